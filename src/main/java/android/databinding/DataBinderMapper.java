/*
 * Maps between layout resource ids, view tag strings and generated binding classes for the data
 * binding runtime. getLayoutId turns a root view tag such as "layout/toolbar_0" into its layout
 * id, and getDataBinder turns that id plus an inflated view into the matching binding object
 * through that class's static bind method. Unknown tags give 0 and unknown ids give null, so
 * callers must treat both as "no binding for this layout". convertBrIdToString goes the other way
 * for bindable property ids, reading names from a small array whose indexes follow the BR
 * constants.
 */
package android.databinding;

import android.view.View;

class DataBinderMapper {
  final static int TARGET_MIN_SDK = 16;

  public DataBinderMapper() {
  }

  /**
   * Picks the generated binding class by layout id and lets its static bind(view, component) build
   * the binding from the already inflated view. The switch only works because every case label is
   * a compile-time constant from R.layout. Each case returns at once, so order among the cases has
   * no effect. An id with no case, such as 0 from getLayoutId for an unknown tag, falls through to
   * null.
   */
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view,
      int layoutId) {
    switch(layoutId) {
      case com.dortalix.www.dortalix.R.layout.activity_details:{
        return com.dortalix.www.dortalix.databinding.ActivityDetailsBinding.bind(view, bindingComponent);
      }
      case com.dortalix.www.dortalix.R.layout.activity_webview:{
        return com.dortalix.www.dortalix.databinding.ActivityWebviewBinding.bind(view, bindingComponent);
      }
      case com.dortalix.www.dortalix.R.layout.meaning_box_layout:{
        return com.dortalix.www.dortalix.databinding.MeaningBoxLayoutBinding.bind(view, bindingComponent);
      }
      case com.dortalix.www.dortalix.R.layout.header_profile:{
        return com.dortalix.www.dortalix.databinding.HeaderProfileBinding.bind(view, bindingComponent);
      }
      case com.dortalix.www.dortalix.R.layout.activity_map:{
        return com.dortalix.www.dortalix.databinding.ActivityMapBinding.bind(view, bindingComponent);
      }
      case com.dortalix.www.dortalix.R.layout.fragment_search:{
        return com.dortalix.www.dortalix.databinding.FragmentSearchBinding.bind(view, bindingComponent);
      }
      case com.dortalix.www.dortalix.R.layout.fragment_details_data:{
        return com.dortalix.www.dortalix.databinding.FragmentDetailsDataBinding.bind(view, bindingComponent);
      }
      case com.dortalix.www.dortalix.R.layout.dialog_custom:{
        return com.dortalix.www.dortalix.databinding.DialogCustomBinding.bind(view, bindingComponent);
      }
      case com.dortalix.www.dortalix.R.layout.fragment_contact:{
        return com.dortalix.www.dortalix.databinding.FragmentContactBinding.bind(view, bindingComponent);
      }
      case com.dortalix.www.dortalix.R.layout.drawer_menu_layout:{
        return com.dortalix.www.dortalix.databinding.DrawerMenuLayoutBinding.bind(view, bindingComponent);
      }
      case com.dortalix.www.dortalix.R.layout.fragment_details_contact:{
        return com.dortalix.www.dortalix.databinding.FragmentDetailsContactBinding.bind(view, bindingComponent);
      }
      case com.dortalix.www.dortalix.R.layout.activity_splash_screen:{
        return com.dortalix.www.dortalix.databinding.ActivitySplashScreenBinding.bind(view, bindingComponent);
      }
      case com.dortalix.www.dortalix.R.layout.fragment_quiz:{
        return com.dortalix.www.dortalix.databinding.FragmentQuizBinding.bind(view, bindingComponent);
      }
      case com.dortalix.www.dortalix.R.layout.fragment_bookmark:{
        return com.dortalix.www.dortalix.databinding.FragmentBookmarkBinding.bind(view, bindingComponent);
      }
      case com.dortalix.www.dortalix.R.layout.item_list:{
        return com.dortalix.www.dortalix.databinding.ItemListBinding.bind(view, bindingComponent);
      }
      case com.dortalix.www.dortalix.R.layout.fragment_details_about:{
        return com.dortalix.www.dortalix.databinding.FragmentDetailsAboutBinding.bind(view, bindingComponent);
      }
      case com.dortalix.www.dortalix.R.layout.activity_list_chapter:{
        return com.dortalix.www.dortalix.databinding.ActivityListChapterBinding.bind(view, bindingComponent);
      }
      case com.dortalix.www.dortalix.R.layout.activity_main:{
        return com.dortalix.www.dortalix.databinding.ActivityMainBinding.bind(view, bindingComponent);
      }
      case com.dortalix.www.dortalix.R.layout.fragment_image:{
        return com.dortalix.www.dortalix.databinding.FragmentImageBinding.bind(view, bindingComponent);
      }
      case com.dortalix.www.dortalix.R.layout.fragment_list_chapter:{
        return com.dortalix.www.dortalix.databinding.FragmentListChapterBinding.bind(view, bindingComponent);
      }
      case com.dortalix.www.dortalix.R.layout.fragment_details_list_chapter:{
        return com.dortalix.www.dortalix.databinding.FragmentDetailsListChapterBinding.bind(view, bindingComponent);
      }
      case com.dortalix.www.dortalix.R.layout.fragment_main:{
        return com.dortalix.www.dortalix.databinding.FragmentMainBinding.bind(view, bindingComponent);
      }
      case com.dortalix.www.dortalix.R.layout.toolbar:{
        return com.dortalix.www.dortalix.databinding.ToolbarBinding.bind(view, bindingComponent);
      }
      case com.dortalix.www.dortalix.R.layout.fragment_about:{
        return com.dortalix.www.dortalix.databinding.FragmentAboutBinding.bind(view, bindingComponent);
      }
      case com.dortalix.www.dortalix.R.layout.contact_layout:{
        return com.dortalix.www.dortalix.databinding.ContactLayoutBinding.bind(view, bindingComponent);
      }
      case com.dortalix.www.dortalix.R.layout.item_sub_menu:{
        return com.dortalix.www.dortalix.databinding.ItemSubMenuBinding.bind(view, bindingComponent);
      }
    }
    return null;
  }

  /**
   * This overload is for roots made of several views. It returns null for every input, so no
   * layout in this mapper gets a binding from an array of views.
   */
  ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views,
      int layoutId) {
    return null;
  }

  /**
   * Resolves a root view tag to its layout id in two steps: a switch on tag.hashCode() narrows to
   * one candidate, then equals confirms the exact text. The equals check keeps another string with
   * the same hash from being taken as a match. For example, "layout/toolbar_0" reaches the toolbar
   * case, passes equals and returns R.layout.toolbar, while "layout/toolbar_1" matches no case and
   * ends at the final return 0.
   */
  int getLayoutId(String tag) {
    // A view with no tag cannot be mapped, so 0 is returned as the "not a bound layout" value, the
    // same as for an unmatched tag.
    if (tag == null) {
      return 0;
    }
    // Every case label below is the hash code of the single tag string that case checks. Adding a
    // layout means adding both that hash and the matching equals test.
    final int code = tag.hashCode();
    switch(code) {
      case -2130281897: {
        if(tag.equals("layout/fragment_details_about_0")) {
          return com.dortalix.www.dortalix.R.layout.fragment_details_about;
        }
        break;
      }
      case -1868206102: {
        if(tag.equals("layout/fragment_details_contact_0")) {
          return com.dortalix.www.dortalix.R.layout.fragment_details_contact;
        }
        break;
      }
      case -1760418905: {
        if(tag.equals("layout/fragment_contact_0")) {
          return com.dortalix.www.dortalix.R.layout.fragment_contact;
        }
        break;
      }
      case -1670577614: {
        if(tag.equals("layout/drawer_menu_layout_0")) {
          return com.dortalix.www.dortalix.R.layout.drawer_menu_layout;
        }
        break;
      }
      case -1648892318: {
        if(tag.equals("layout/activity_map_0")) {
          return com.dortalix.www.dortalix.R.layout.activity_map;
        }
        break;
      }
      case -1648731965: {
        if(tag.equals("layout/fragment_search_0")) {
          return com.dortalix.www.dortalix.R.layout.fragment_search;
        }
        break;
      }
      case -1638136348: {
        if(tag.equals("layout/fragment_details_list_chapter_0")) {
          return com.dortalix.www.dortalix.R.layout.fragment_details_list_chapter;
        }
        break;
      }
      case -1509659626: {
        if(tag.equals("layout/item_list_0")) {
          return com.dortalix.www.dortalix.R.layout.item_list;
        }
        break;
      }
      case -1008282145: {
        if(tag.equals("layout/contact_layout_0")) {
          return com.dortalix.www.dortalix.R.layout.contact_layout;
        }
        break;
      }
      case -985887980: {
        if(tag.equals("layout/fragment_main_0")) {
          return com.dortalix.www.dortalix.R.layout.fragment_main;
        }
        break;
      }
      case -852889424: {
        if(tag.equals("layout/fragment_quiz_0")) {
          return com.dortalix.www.dortalix.R.layout.fragment_quiz;
        }
        break;
      }
      case -600875192: {
        if(tag.equals("layout/activity_details_0")) {
          return com.dortalix.www.dortalix.R.layout.activity_details;
        }
        break;
      }
      case -154690282: {
        if(tag.equals("layout/meaning_box_layout_0")) {
          return com.dortalix.www.dortalix.R.layout.meaning_box_layout;
        }
        break;
      }
      case -149996975: {
        if(tag.equals("layout/fragment_bookmark_0")) {
          return com.dortalix.www.dortalix.R.layout.fragment_bookmark;
        }
        break;
      }
      case 423753077: {
        if(tag.equals("layout/activity_main_0")) {
          return com.dortalix.www.dortalix.R.layout.activity_main;
        }
        break;
      }
      case 519370695: {
        if(tag.equals("layout/toolbar_0")) {
          return com.dortalix.www.dortalix.R.layout.toolbar;
        }
        break;
      }
      case 579199021: {
        if(tag.equals("layout/header_profile_0")) {
          return com.dortalix.www.dortalix.R.layout.header_profile;
        }
        break;
      }
      case 583156642: {
        if(tag.equals("layout/fragment_image_0")) {
          return com.dortalix.www.dortalix.R.layout.fragment_image;
        }
        break;
      }
      case 1223038783: {
        if(tag.equals("layout/activity_webview_0")) {
          return com.dortalix.www.dortalix.R.layout.activity_webview;
        }
        break;
      }
      case 1521239828: {
        if(tag.equals("layout/dialog_custom_0")) {
          return com.dortalix.www.dortalix.R.layout.dialog_custom;
        }
        break;
      }
      case 1540394850: {
        if(tag.equals("layout/fragment_details_data_0")) {
          return com.dortalix.www.dortalix.R.layout.fragment_details_data;
        }
        break;
      }
      case 1771501908: {
        if(tag.equals("layout/fragment_about_0")) {
          return com.dortalix.www.dortalix.R.layout.fragment_about;
        }
        break;
      }
      case 1814340106: {
        if(tag.equals("layout/activity_splash_screen_0")) {
          return com.dortalix.www.dortalix.R.layout.activity_splash_screen;
        }
        break;
      }
      case 1902846023: {
        if(tag.equals("layout/fragment_list_chapter_0")) {
          return com.dortalix.www.dortalix.R.layout.fragment_list_chapter;
        }
        break;
      }
      case 1951701416: {
        if(tag.equals("layout/activity_list_chapter_0")) {
          return com.dortalix.www.dortalix.R.layout.activity_list_chapter;
        }
        break;
      }
      case 1988583414: {
        if(tag.equals("layout/item_sub_menu_0")) {
          return com.dortalix.www.dortalix.R.layout.item_sub_menu;
        }
        break;
      }
    }
    // Reached on a hash miss, or on a hash hit whose equals check fails. 0 is never a valid
    // resource id, so callers can test for it.
    return 0;
  }

  /**
   * Returns the property name for a BR id, or null outside the array. With the two keys here, id 1
   * gives "data", while id 2 or -1 gives null rather than throwing.
   */
  String convertBrIdToString(int id) {
    if (id < 0 || id >= InnerBrLookup.sKeys.length) {
      return null;
    }
    return InnerBrLookup.sKeys[id];
  }

  /**
   * Holds bindable property names indexed by BR id: index 0 is "_all" and index 1 is "data",
   * matching BR._all and BR.data. Any change to BR must keep this order in step.
   */
  private static class InnerBrLookup {
    static String[] sKeys = new String[]{
      "_all"
      ,"data"};
  }
}
