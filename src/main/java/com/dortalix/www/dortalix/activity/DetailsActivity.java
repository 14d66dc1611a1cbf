/*
 * Shows a chapter's detail entries, or one entry's vaccines or sub menus, as swipeable pages with
 * a bookmark toggle and a "next" control. setupData flattens the chosen data into targetData and
 * size, which the pager adapter, title updates and bookmark checks all index. setTitleNext keeps
 * pos, the bookmark icon and the next-title bar in step with the page shown. It also slides the
 * control bar out on the last page and back in on the page before it. Image requests from the page
 * fragments open a full-screen image fragment, gated by flags so swipes and repeated taps do not
 * add it more than once.
 */
package com.dortalix.www.dortalix.activity;

import android.app.Activity;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import com.daimajia.androidanimations.library.YoYo;
import com.daimajia.androidanimations.library.sliders.SlideInUpAnimator;
import com.daimajia.androidanimations.library.sliders.SlideOutDownAnimator;
import com.dortalix.www.dortalix.R;
import com.dortalix.www.dortalix.databinding.ActivityDetailsBinding;
import com.dortalix.www.dortalix.fragment.DetailsDataFragment;
import com.dortalix.www.dortalix.fragment.ImageShowFragment;
import com.dortalix.www.dortalix.model.ChapterModel;
import com.dortalix.www.dortalix.model.DetailsChapterModel;
import com.dortalix.www.dortalix.model.DetailsModel;
import com.dortalix.www.dortalix.model.VaccineModel;
import com.dortalix.www.dortalix.util.BookmarkSqlite;
import com.dortalix.www.dortalix.util.Constant;
import com.nineoldandroids.animation.Animator;
import com.nineoldandroids.animation.AnimatorListenerAdapter;

import java.util.LinkedList;
import java.util.List;

public class DetailsActivity extends BaseActivity implements DetailsDataFragment.EventShowImage,ImageShowFragment.OnCloseImageShow {

    private ActivityDetailsBinding binding;
    /**
     * Entry that opened this screen. Its chapter picks the data list and its position sets the
     * start page or the parent entry.
     */
    private DetailsModel dao;
    private ChapterModel chapter;
    private ViewPagerDetails adapter;
    private List<DetailsChapterModel> targetChapter=new LinkedList<>();
    private List<DetailsModel> targetData=new LinkedList<>();
    private int pos=0;
    /**
     * Index within the sub list when opened on a vaccine or sub menu; empty or null means the
     * chapter's own entries are paged.
     */
    private String posSub;
    /**
     * True while a swipe is mid-way (non-zero offset); image requests are ignored then.
     */
    private boolean isPageChange=false;
    private int currentPage=0;
    /**
     * False while an image fragment is pending or shown, so further image requests are dropped
     * until close or back resets it.
     */
    private boolean createShowImage=true;
    /**
     * Set when the last page hid the control bar, so the slide-in runs only when one was hidden.
     */
    private boolean lastPage=false;
    /**
     * Page count; after setupData it equals targetData.size().
     */
    private int size;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        dao= getIntent().getParcelableExtra("data");
        posSub=getIntent().getStringExtra("posSub");
        super.onCreate(savedInstanceState);
        binding= DataBindingUtil.setContentView(this, R.layout.activity_details);
        setUpToolbar(binding.toolbar,dao.getTitle());
        initInstance();
    }


    private void initInstance(){
        chapter=getChapter();
        setupData(dao.getChapter(),posSub);
        adapter=new ViewPagerDetails(getSupportFragmentManager());


        binding.viewPager.setAdapter(adapter);
        binding.viewPager.addOnPageChangeListener(pageChangeListener);

        binding.readMore.setOnClickListener(readMore);

        if (TextUtils.isEmpty(posSub)){
            setTitleNext(dao.getPosition());
        }else {
            setTitleNext(Integer.parseInt(posSub));
        }

        binding.icBookmark.setOnClickListener(bookMarkClick);


    }

    /**
     * Chapter indexes 0 to 4 select one of the five chapter lists. Only the first two sections of
     * that list are read, so it must hold at least two.
     */
    private void setupData(int chapter,String posSub){
        if (chapter==0){
            targetChapter=this.chapter.getChapterOne();
        }else if (chapter==1){
            targetChapter=this.chapter.getChapterTwo();
        }else if (chapter==2){
            targetChapter=this.chapter.getChapterThree();
        }else if (chapter==3){
            targetChapter=this.chapter.getChapterFour();
        }else if (chapter==4){
            targetChapter=this.chapter.getChapterFive();
        }

        if (TextUtils.isEmpty(posSub)){
            // Pages are every entry of sections 0 and 1 in order. For example, sections of 3 and 4
            // entries give pages 0 to 6, and size 7.
            for (int j=0;j<2;j++){
                for (int i=0;i<targetChapter.get(j).getData().size();i++){
                    targetData.add(targetChapter.get(j).getData().get(i));
                }
            }


            int size1=targetChapter.get(0).getData().size();
            int size2=targetChapter.get(1).getData().size();

            size=size1+size2;
        }else {
            // Pages are the vaccines or sub menus of the entry at the opened position
            List<VaccineModel> sub =new LinkedList<>();
            for (int j=0;j<2;j++){
                for (int i=0;i<targetChapter.get(j).getData().size();i++){
                    DetailsModel data=targetChapter.get(j).getData().get(i);
                    // If several entries share the opened position, the last one scanned wins.
                    // Vaccines take priority, and sub menus are used only when vaccines are null.
                    if (data.getPosition()==dao.getPosition()){
                        if (data.getVaccines()!=null){
                            sub=data.getVaccines();
                        }else {
                            sub=data.getSubMenus();
                        }
                    }
                }
            }

            for (int i=0;i<sub.size();i++){
                targetData.add(sub.get(i));
            }

            // The title is the opened sub item's, overriding the one set in onCreate; posSub must
            // be a valid index into the sub list.
            setUpToolbar(binding.toolbar,targetData.get(Integer.parseInt(posSub)).getTitle());
            size=targetData.size();
        }

    }


    final ViewPager.OnPageChangeListener pageChangeListener=new ViewPager.OnPageChangeListener() {
        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            // A zero offset means the pager rests exactly on a page, so no swipe is in progress.
            if (positionOffset==0){
                isPageChange=false;
            }else{
                isPageChange=true;
            }
        }

        @Override
        public void onPageSelected(int position) {

            currentPage=position;
            // The toolbar follows the selected page; setTitleNext then updates pos, the bookmark
            // icon and the next title.
            binding.toolbar.setTitle(targetData.get(position).getTitle());
            setTitleNext(position);
            isPageChange=false;

        }

        @Override
        public void onPageScrollStateChanged(int state) {
            // Once scrolling settles back on the selected page, as when a swipe is abandoned, the
            // swipe flag is cleared.
            if (binding.viewPager.getCurrentItem()==currentPage){
                isPageChange=false;
            }

        }
    };

    final View.OnClickListener readMore=new View.OnClickListener() {
        @Override
        public void onClick(View v) {

                // Moves one page forward. The bar holding this button is hidden on the last page.
                binding.viewPager.setCurrentItem(binding.viewPager.getCurrentItem()+1);

        }
    };

    final View.OnClickListener bookMarkClick=new View.OnClickListener() {
        @Override
        public void onClick(View v) {

            // The bookmark key comes from the page at pos, which setTitleNext keeps current.
            String chapter=String.valueOf(targetData.get(pos).getChapter());
            String position=String.valueOf(targetData.get(pos).getPosition());
            String positionSub =targetData.get(pos).getPositionSub();
            // An empty sub position is stored as Constant.FIELD_EMPTY, the same substitution
            // setTitleNext uses, so add, check and delete all see one key.
            if (TextUtils.isEmpty(positionSub))positionSub =Constant.FIELD_EMPTY;

            // Toggles: an unsaved page is added and its icon set to selected, and a saved one is
            // deleted and set to unselected.
            if (!BookmarkSqlite.init().checkBookmarkedAlready(chapter,position, positionSub)){
                BookmarkSqlite.init().addBookMark(chapter, position, positionSub);
                binding.icBookmark.setImageResource(R.drawable.ic_bookmark_selected);

                Toast.makeText(DetailsActivity.this,R.string.added_bookmark,Toast.LENGTH_SHORT).show();
            }else {
                BookmarkSqlite.init().deleteBookmark(chapter,position, positionSub);
                binding.icBookmark.setImageResource(R.drawable.ic_bookmark_unselect);
                Toast.makeText(DetailsActivity.this,R.string.deleted_bookmark,Toast.LENGTH_SHORT).show();
            }


        }
    };

    /**
     * Called with the start page from initInstance and with every selected page afterwards. The
     * setCurrentItem call matters only for the first of these.
     */
    private void setTitleNext(int position){
        pos=position;

        binding.viewPager.setCurrentItem(position);


        String chapterTarget=String.valueOf(targetData.get(pos).getChapter());
        String posTarget=String.valueOf(targetData.get(pos).getPosition());
        String posTargetSub =targetData.get(pos).getPositionSub();
        if (TextUtils.isEmpty(posTargetSub))posTargetSub =Constant.FIELD_EMPTY;


        // The icon reflects the stored state of the page now shown, not a value kept in memory.
        if (BookmarkSqlite.init().checkBookmarkedAlready(chapterTarget,posTarget,posTargetSub)){
            binding.icBookmark.setImageResource(R.drawable.ic_bookmark_selected);
        }else {
            binding.icBookmark.setImageResource(R.drawable.ic_bookmark_unselect);
        }

        // On the last page there is no next title, so the bar slides down and is set GONE when the
        // animation ends.
        if (position+1==size){

            lastPage=true;
            YoYo.with(new SlideOutDownAnimator())
                    .duration(500)
                    .withListener(new AnimatorListenerAdapter() {
                        @Override
                        public void onAnimationEnd(Animator animation) {
                            super.onAnimationEnd(animation);
                            binding.containerControl.setVisibility(View.GONE);
                        }
                    })
                    .playOn(binding.containerControl);

        }else {

            // Runs only on the page before the last, after the last was visited. With size 5, page
            // 4 hides the bar, and moving back to page 3 gives 3+1 == 4, so the bar slides in and
            // lastPage is cleared.
            if (((position+1)==size-1)&&lastPage){
                YoYo.with(new SlideInUpAnimator())
                        .duration(500)
                        .withListener(new AnimatorListenerAdapter() {
                            @Override
                            public void onAnimationStart(Animator animation) {
                                super.onAnimationStart(animation);
                                binding.containerControl.setVisibility(View.VISIBLE);
                            }

                            @Override
                            public void onAnimationEnd(Animator animation) {
                                super.onAnimationEnd(animation);
                                lastPage=false;
                            }
                        })
                        .playOn(binding.containerControl);
            }

            // Shows the following page's title. The index is valid because this branch excludes
            // the last page.
            binding.titleNext.setText(targetData.get(position+1).getTitle());
        }

    }

    @Override
    public void onBackPressed() {

        // Re-enables image requests when back closes an open image fragment.
        if (!createShowImage){
            createShowImage=true;
        }

        // Always reports RESULT_OK to the caller.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }


    /**
     * Requests arriving mid-swipe or while an image is pending or open are dropped.
     * createShowImage is cleared before the delay, so repeated calls within the 200 ms still add
     * only one fragment.
     */
    @Override
    public void onShowImage(final String image) {

        if (!isPageChange) {
            if (createShowImage) {
                createShowImage = false;

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // Inside the delayed run, a missing containerImage view means no fragment
                        // is added.
                        if (binding.containerImage!=null){
                            getSupportFragmentManager().beginTransaction()
                                    .setCustomAnimations(R.anim.fade_in_image, R.anim.fade_out_image,
                                            R.anim.fade_in_image, R.anim.fade_out_image)
                                    .add(R.id.containerImage, ImageShowFragment.newInstance(image), "showImage")
                                    .addToBackStack("showImage")
                                    .commit();
                        }
                    }
                },200);
            }

        }
    }

    @Override
    public void closeShowImage() {
        // Re-enables image requests, then reuses onBackPressed to pop the image fragment.
        createShowImage=true;
        onBackPressed();
    }

    /**
     * Builds a fresh DetailsDataFragment for each page from targetData. Its count is size, so it
     * must not be used before setupData has filled both.
     */
    class ViewPagerDetails extends FragmentStatePagerAdapter {

        public ViewPagerDetails(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {

            return DetailsDataFragment.newInstance(targetData.get(position));
        }




        @Override
        public int getCount() {
            return size;
        }
    }

}
