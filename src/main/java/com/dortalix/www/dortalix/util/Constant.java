/*
 * Shared application constants: two web addresses, a contact address, user-facing text, two map
 * coordinates, resource ID arrays for the menu and chapter titles, and a few tag and timing
 * values.
 */
package com.dortalix.www.dortalix.util;

import com.google.android.gms.maps.model.LatLng;
import com.dortalix.www.dortalix.R;

public class Constant {

    public static final String URL_QUIZ = "http://www.site-host.example/mobile-quiz";
    public static final String URL_SURVEY = "http://www.site-host.example/mobile-survey";
    /**
     * Holds string resource IDs rather than text. The array order sets the position of each menu
     * title, from index 0 for about to index 4 for bookmark.
     */
    public static final int[] TITLE_MENU = {R.string.menu_about, R.string.menu_chapter, R.string.menu_quiz, R.string.menu_contact, R.string.menu_bookmark};

    public static final String EMAIL_CONTACT = "contact@mail-host.example";
    public static final String TITLE_CONTACT = "ข้อความจาก Guru Vaccine Mobile App";
    public static final String CONTENT_QUIZ = "ทำแบบทดสอบเบื้องต้นกับ Guru Vaccine เพื่อทดสอบความรู้สำหรับผู้ให้บริการงานสร้างเสริมภูมิคุ้มกันโรค โดยมีทั้งหมด 5 บททดสอบให้เลือก คือ รู้จัก-รู้ฤทธิ์ รู้ชนิด-รู้ติดตาม รู้เก็บ-รู้แก้ไข รู้วิธีการให้-รู้ดูแล รู้ภัย-รู้พร้อม";
    /**
     * Two fixed latitude and longitude points, at index 0 and 1.
     */
    public static final LatLng[] LAT_LNG_MAP = {new LatLng(13.852797, 100.527844), new LatLng(14.072777, 100.612652)};
    public static final int[] TITLE_CHAPTER = {R.string.chapter_one_menu, R.string.chapter_two_menu, R.string.chapter_three_menu, R.string.chapter_four_menu, R.string.chapter_five_menu};

    /**
     * A long value; the unit depends on the code that passes it on.
     */
    public static final long DELAY_LOADING = 400l;
    /**
     * The literal word used as a marker value, kept distinct from an empty string.
     */
    public static final String FIELD_EMPTY = "empty";
    public static final String TAG_SEARCH = "searchFragment";
}
