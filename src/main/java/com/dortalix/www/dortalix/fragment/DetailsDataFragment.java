/*
 * Shows one DetailsModel taken from the fragment arguments. Each text field is rendered as HTML
 * and each image is loaded from a drawable filename. Any view whose field is empty is hidden, and
 * there is either a list of clickable submenu rows or a fixed three-item submenu section. Every
 * touchable image shares a single Rebound spring that shrinks the last touched image while
 * pressed. On release, and only if the scroll view did not scroll, the hosting activity is asked
 * after 100 ms to show that image by name through EventShowImage. init in onCreate must run before
 * onCreateView, because initInstances reads the dao and the spring that init sets up.
 */
package com.dortalix.www.dortalix.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v4.widget.NestedScrollView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.rebound.BaseSpringSystem;
import com.facebook.rebound.Spring;
import com.facebook.rebound.SpringConfig;
import com.facebook.rebound.SpringListener;
import com.facebook.rebound.SpringSystem;
import com.dortalix.www.dortalix.R;
import com.dortalix.www.dortalix.activity.DetailsActivity;
import com.dortalix.www.dortalix.databinding.FragmentDetailsDataBinding;
import com.dortalix.www.dortalix.model.DetailsModel;
import com.dortalix.www.dortalix.model.VaccineModel;

import java.util.LinkedList;
import java.util.List;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;
import static android.widget.ImageView.ScaleType.CENTER_CROP;
import static com.dortalix.www.dortalix.util.Utils.getDrawableResourceByFilename;

/**
 * The fragment is its own SpringListener: init registers it on springList, so the spring callbacks
 * at the bottom drive the press animation and the image opening.
 */
public class DetailsDataFragment extends Fragment implements SpringListener {
    /**
     * Set in onCreateView; the touch and scroll listeners and every view lookup go through it, so
     * none of them may run before the view exists.
     */
    private FragmentDetailsDataBinding binding;
    /**
     * Each fragment instance builds its own spring system when it is constructed, and springList
     * is created from it.
     */
    private BaseSpringSystem mSpringSystem = SpringSystem.create();
    /**
     * Overwritten on every touch event by setAnimScale, so the spring callbacks always act on
     * whichever image was touched last.
     */
    private View targetImage;
    /**
     * Drawable filename of the last touched image, which onSpringEndStateChange passes to the
     * host; it may be empty, and the fallback name is used in that case.
     */
    private String targetNameImage;
    /**
     * One spring is shared by all images. End value 0 means full size and 1 means pressed, which
     * onSpringUpdate turns into a scale of 0.9.
     */
    private Spring springList;
    /**
     * Read back from the arguments in init on every creation; initInstances and both click
     * listeners dereference it without a null check.
     */
    private DetailsModel dao;
    /**
     * True once the last handled gesture ended with UP or CANCEL; onSpringEndStateChange uses it
     * to tell a release from a press.
     */
    private boolean isUp = false;
    /**
     * Set by any scroll change and cleared by the spring callbacks. A pending image opening is
     * dropped while it is true, so dragging the list over an image does not open it.
     */
    private boolean isScroll = false;
    /**
     * Starts empty and is replaced only in the fixed-submenu branch of initInstances; the touch
     * handler reads its entries 0 to 2 for the three fixed sub images.
     */
    private List<VaccineModel> subMenu = new LinkedList<>();
    /**
     * Row click for the lists built by setListSubMenu: it reopens DetailsActivity with the same
     * model plus the row index as "posSub". For example, the third row has tag 2 and sends "2".
     */
    final
    View.OnClickListener listSubMenuClick = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            // Called on the activity, so the result for request code 101 arrives in the activity's
            // onActivityResult, not the fragment's.
            getActivity().startActivityForResult(new Intent(getActivity(), DetailsActivity.class)
                    .putExtra("data", dao).putExtra("posSub", String
                            .valueOf(v.getTag())), 101);
        }
    };

    /**
     * Maps the touched view to the drawable name behind it, then lets setAnimScale drive the
     * shared spring.
     */
    final
    View.OnTouchListener onTouchListener = new View.OnTouchListener() {
        @Override
        public boolean onTouch(View v, MotionEvent event) {
            if (v.equals(binding.image)) {
                setAnimScale(binding.image, dao.getImage(), event);
            } else if (v.equals(binding.imageOne)) {
                setAnimScale(binding.imageOne, dao.getImageOne(), event);
            } else if (v.equals(binding.imageTwo)) {
                setAnimScale(binding.imageTwo, dao.getImageTwo(), event);
            } else if (v.equals(binding.imageThree)) {
                setAnimScale(binding.imageThree, dao.getImageThree(), event);
            } else if (v.equals(binding.imageFour)) {
                setAnimScale(binding.imageFour, dao.getImageFour(), event);
            } else if (v.equals(binding.imageFive)) {
                setAnimScale(binding.imageFive, dao.getImageFive(), event);
            } else if (v.equals(binding.imageSix)) {
                setAnimScale(binding.imageSix, dao.getImageSix(), event);
            } else if (v.equals(binding.imageSeven)) {
                setAnimScale(binding.imageSeven, dao.getImageSeven(), event);
            } else if (v.equals(binding.imageEight)) {
                setAnimScale(binding.imageEight, dao.getImageEight(), event);
            } else if (v.equals(binding.imageSubOne)) {
                // The three fixed sub images take their names from the subMenu entries, not from
                // the dao fields.
                setAnimScale(binding.imageSubOne, subMenu.get(0).getImage(), event);
            } else if (v.equals(binding.imageSubTwo)) {
                setAnimScale(binding.imageSubTwo, subMenu.get(1).getImage(), event);
            } else if (v.equals(binding.imageSubThree)) {
                setAnimScale(binding.imageSubThree, subMenu.get(2).getImage(), event);
            } else if (v.equals(binding.imageSubMenu)) {
                // The image below the submenu list uses the dao's under-list image name.
                setAnimScale(binding.imageSubMenu, dao.getImageUnderList(), event);
            } else if (v.equals(binding.imageBefore)) {
                setAnimScale(binding.imageBefore, dao.getImageBeforeTitle(), event);
            } else if (v.equals(binding.imageBeforeOne)) {
                setAnimScale(binding.imageBeforeOne, dao.getImageBeforeTitleOne(), event);
            }
            // Returning true for every event keeps the gesture on this view, so its MOVE, UP and
            // CANCEL events all reach setAnimScale.
            return true;
        }
    };

    /**
     * Any scroll, even one pixel, marks isScroll; a touch that turns into a scroll then does not
     * open the image.
     */
    final
    NestedScrollView.OnScrollChangeListener scrollChangeListener =
            new NestedScrollView.OnScrollChangeListener() {
                @Override
                public void onScrollChange(NestedScrollView v, int scrollX, int scrollY, int
                        oldScrollX, int oldScrollY) {
                    isScroll = true;
                }
            };

    /**
     * Stores the model as a Parcelable under "dao", the key init reads. Fragment arguments are
     * kept when the system recreates the fragment.
     */
    public static DetailsDataFragment newInstance(DetailsModel detailsModel) {
        DetailsDataFragment fragment = new DetailsDataFragment();
        Bundle args = new Bundle();
        args.putParcelable("dao", detailsModel);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // init runs on first creation and on recreation alike, so dao and the spring are rebuilt
        // from the arguments each time.
        init(savedInstanceState);
        if (savedInstanceState != null) {
            onRestoreInstanceState(savedInstanceState);
            return;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle
            savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_details_data, container,
                false);
        setHasOptionsMenu(true);
        // Needs binding, assigned just above, and dao, from init in onCreate.
        initInstances(savedInstanceState);
        return binding.getRoot();
    }

    /**
     * Bounciness 10 and speed 50 set how springy and how quick the press animation is; adding this
     * fragment as listener connects the spring to the callbacks below.
     */
    private void init(Bundle savedInstanceState) {
        dao = getArguments().getParcelable("dao");
        SpringConfig config = SpringConfig.fromBouncinessAndSpeed(10, 50);
        springList = mSpringSystem.createSpring();
        springList.setSpringConfig(config);
        springList.addListener(this);

    }

    /**
     * Each block follows one rule: a non-empty field fills its view, and an empty or null field
     * sets that view, or its container, to GONE. Image names become drawables through
     * getDrawableResourceByFilename.
     */
    private void initInstances(Bundle savedInstanceState) {
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(MATCH_PARENT,
                WRAP_CONTENT);
        binding.title.setText(dao.getTitle());
        if (!TextUtils.isEmpty(dao.getDes())) {
            binding.des.setHtmlFromString(dao.getDes(), new HtmlTextView.LocalImageGetter());
        } else {
            binding.des.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dao.getDesOne())) {
            binding.desOne.setHtmlFromString(dao.getDesOne(), new HtmlTextView.LocalImageGetter());
        } else {
            binding.desOne.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dao.getMeaning())) {
            binding.meaning.meaningText.setHtmlFromString(dao.getMeaning(), new HtmlTextView
                    .LocalImageGetter());
        } else {
            binding.meaning.containerMeaning.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dao.getImage())) {
            // Only these two image names are switched to CENTER_CROP; all other images keep the
            // scale type from the layout.
            if (dao.getImage().equals("ch_one_5") || dao.getImage().equals("ch_one_6")) {
                binding.image.setScaleType(CENTER_CROP);
            }
            // Adds a 10 dp top margin and a 10 dp right margin for this one image. At density 1.5
            // that is (int) 15.0 = 15 px; the cast truncates fractions.
            if (dao.getImage().equals("ch_four_6")) {
                params.setMargins(0, (int) (10 * getResources().getDisplayMetrics().density), ((int)
                        (10 * getResources().getDisplayMetrics().density)), 0);
                binding.image.setLayoutParams(params);
            }
            binding.image.setImageDrawable(ContextCompat.getDrawable(getContext(), getDrawableResourceByFilename
                    (getContext(), dao.getImage())));
        } else {
            binding.image.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dao.getImageOne())) {
            binding.imageOne.setImageDrawable(ContextCompat.getDrawable(getContext(), getDrawableResourceByFilename
                    (getContext(), dao.getImageOne())));
        } else {
            binding.imageOne.setVisibility(View.GONE);
        }
        // The YouTube thumbnails are set VISIBLE explicitly when present. Their click listeners
        // below both open getLinkYoutube.
        if (!TextUtils.isEmpty(dao.getImageYoutube())) {
            binding.imageYoutubeOne.setVisibility(View.VISIBLE);
            binding.imageYoutubeOne.setImageDrawable(ContextCompat.getDrawable(getContext(),
                    getDrawableResourceByFilename
                            (getContext(), dao.getImageYoutube())));
        } else {
            binding.imageYoutubeOne.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dao.getImageYoutubeTwo())) {
            binding.imageYoutubeTwo.setVisibility(View.VISIBLE);
            binding.imageYoutubeTwo.setImageDrawable(ContextCompat.getDrawable(getContext(),
                    getDrawableResourceByFilename
                            (getContext(), dao.getImageYoutubeTwo())));
        } else {
            binding.imageYoutubeTwo.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dao.getMeaningTwo())) {
            binding.meaningTwo.meaningText.setHtmlFromString(dao.getMeaningTwo(), new HtmlTextView
                    .LocalImageGetter());
        } else {
            binding.meaningTwo.containerMeaning.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dao.getImageTwo())) {
            binding.imageTwo.setImageDrawable(ContextCompat.getDrawable(getContext(), getDrawableResourceByFilename
                    (getContext(), dao.getImageTwo())));
        } else {
            binding.imageTwo.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dao.getImageThree())) {
            binding.imageThree.setImageDrawable(ContextCompat.getDrawable(getContext(),
                    getDrawableResourceByFilename
                            (getContext(), dao.getImageThree())));
        } else {
            binding.imageThree.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dao.getDesFive())) {
            binding.desFive.setHtmlFromString(dao.getDesFive(), new HtmlTextView.LocalImageGetter
                    ());
        } else {
            binding.desFive.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dao.getImageFour())) {
            binding.imageFour.setImageDrawable(ContextCompat.getDrawable(getContext(),
                    getDrawableResourceByFilename
                            (getContext(), dao.getImageFour())));
        } else {
            binding.imageFour.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dao.getDesSix())) {
            binding.desSix.setHtmlFromString(dao.getDesSix(), new HtmlTextView.LocalImageGetter
                    ());
        } else {
            binding.desSix.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dao.getImageFive())) {
            binding.imageFive.setImageDrawable(ContextCompat.getDrawable(getContext(),
                    getDrawableResourceByFilename
                            (getContext(), dao.getImageFive())));
        } else {
            binding.imageFive.setVisibility(View.GONE);
        }
        // An empty title hides its whole container, not just the TextView. The margin blocks
        // further down test the container's visibility for this reason.
        if (!TextUtils.isEmpty(dao.getTitleOne())) {
            binding.titleOne.setText(dao.getTitleOne());
        } else {
            binding.containerTitleOne.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dao.getTitleTwo())) {
            binding.titleTwo.setText(dao.getTitleTwo());
        } else {
            binding.containerTitleTwo.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dao.getTitleThree())) {
            binding.titleThree.setText(dao.getTitleThree());
        } else {
            binding.containerTitleThree.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dao.getTitleFour())) {
            binding.titleFour.setText(dao.getTitleFour());
        } else {
            binding.containerTitleFour.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dao.getTitleFive())) {
            binding.titleFive.setText(dao.getTitleFive());
        } else {
            binding.containerTitleFive.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dao.getTitleSix())) {
            binding.titleSix.setText(dao.getTitleSix());
        } else {
            binding.containerTitleSix.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dao.getMeaningThree())) {
            binding.meaningThree.meaningText.setHtmlFromString(dao.getMeaningThree(),
                    new HtmlTextView
                            .LocalImageGetter());
        } else {
            binding.meaningThree.containerMeaning.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dao.getMeaningTwoOne())) {
            binding.meaningTwoOne.meaningText.setHtmlFromString(dao.getMeaningTwoOne(),
                    new HtmlTextView
                            .LocalImageGetter());
        } else {
            binding.meaningTwoOne.containerMeaning.setVisibility(View.GONE);
        }

        if (!TextUtils.isEmpty(dao.getDesTwoOne())) {
            binding.desTwoOne.setHtmlFromString(dao.getDesTwoOne(), new HtmlTextView
                    .LocalImageGetter());
        } else {
            binding.desTwoOne.setVisibility(View.GONE);
        }
        // These margin blocks read the title containers' visibility, so they must stay after the
        // title blocks that may hide them. Text without a title above it gets a 10 dp top margin,
        // and text under a title gets 3 dp. At density 2.0 that is 20 px or 6 px. Each view gets its
        // own params, so a later block does not change an earlier view's margins.
        if (!TextUtils.isEmpty(dao.getDesFour())) {
            params = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
            if (binding.containerTitleFour.getVisibility() == View.GONE) {
                params.setMargins(0, ((int) (10 * getResources().getDisplayMetrics().density)), 0, 0);
            } else {
                params.setMargins(0, ((int) (3 * getResources().getDisplayMetrics().density)), 0, 0);
            }
            binding.desFour.setLayoutParams(params);
            binding.desFour.setHtmlFromString(dao.getDesFour(), new HtmlTextView.LocalImageGetter
                    ());
        } else {
            binding.desFour.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dao.getDesTwo())) {
            params = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
            if (binding.containerTitleTwo.getVisibility() == View.GONE) {
                params.setMargins(0, ((int) (10 * getResources().getDisplayMetrics().density)), 0, 0);
            } else {
                params.setMargins(0, ((int) (3 * getResources().getDisplayMetrics().density)), 0, 0);
            }
            binding.desTwo.setLayoutParams(params);
            binding.desTwo.setHtmlFromString(dao.getDesTwo(), new HtmlTextView.LocalImageGetter
                    ());
        } else {
            binding.desTwo.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dao.getDesThree())) {
            params = new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT);
            if (binding.containerTitleThree.getVisibility() == View.GONE) {
                params.setMargins(0, ((int) (10 * getResources().getDisplayMetrics().density)), 0, 0);
            } else {
                params.setMargins(0, ((int) (3 * getResources().getDisplayMetrics().density)), 0, 0);
            }
            binding.desThree.setLayoutParams(params);
            binding.desThree.setHtmlFromString(dao.getDesThree(), new HtmlTextView
                    .LocalImageGetter
                    ());
        } else {
            binding.desThree.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dao.getDesSeven())) {
            binding.desSeven.setHtmlFromString(dao.getDesSeven(), new HtmlTextView.LocalImageGetter
                    ());
        } else {
            binding.desSeven.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dao.getMeaningFive())) {
            binding.meaningFive.meaningText.setHtmlFromString(dao.getMeaningFive(),
                    new HtmlTextView
                            .LocalImageGetter());
        } else {
            binding.meaningFive.containerMeaning.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dao.getImageSix())) {
            binding.imageSix.setImageDrawable(ContextCompat.getDrawable(getContext(),
                    getDrawableResourceByFilename
                            (getContext(), dao.getImageSix())));
        } else {
            binding.imageSix.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dao.getImageSeven())) {
            binding.imageSeven.setImageDrawable(ContextCompat.getDrawable(getContext(),
                    getDrawableResourceByFilename
                            (getContext(), dao.getImageSeven())));
        } else {
            binding.imageSeven.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dao.getImageEight())) {
            binding.imageEight.setImageDrawable(ContextCompat.getDrawable(getContext(),
                    getDrawableResourceByFilename
                            (getContext(), dao.getImageEight())));
        } else {
            binding.imageEight.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dao.getImageBeforeTitle())) {
            binding.imageBefore.setVisibility(View.VISIBLE);
            binding.imageBefore.setImageDrawable(ContextCompat.getDrawable(getContext(),
                    getDrawableResourceByFilename
                            (getContext(), dao.getImageBeforeTitle())));
        } else {
            binding.imageBefore.setVisibility(View.GONE);
        }
        if (!TextUtils.isEmpty(dao.getImageBeforeTitleOne())) {
            binding.imageBeforeOne.setVisibility(View.VISIBLE);
            binding.imageBeforeOne.setImageDrawable(ContextCompat.getDrawable(getContext(),
                    getDrawableResourceByFilename
                            (getContext(), dao.getImageBeforeTitleOne())));
        } else {
            binding.imageBeforeOne.setVisibility(View.GONE);
        }
        // Chapter 2, position 2 with no positionSub shows the fixed three-item section in place of
        // a row list. getSubMenus must then hold at least three entries, since entries 0, 1 and 2
        // are read directly.
        if (dao.getChapter() == 2 && dao.getPosition() == 2 && TextUtils.isEmpty(dao.getPositionSub())) {
            subMenu = dao.getSubMenus();
            binding.containerSubMenuList.setVisibility(View.VISIBLE);
            binding.titleSubOne.setText(subMenu.get(0).getTitle());
            binding.desSubOne.setHtmlFromString(subMenu.get(0).getDes(), new HtmlTextView
                    .LocalImageGetter());
            binding.imageSubOne.setImageDrawable(ContextCompat.getDrawable(getContext(),
                    getDrawableResourceByFilename
                            (getContext(), subMenu.get(0).getImage())));
            binding.titleSubTwo.setText(subMenu.get(1).getTitle());
            binding.desSubTwo.setHtmlFromString(subMenu.get(1).getDes(), new HtmlTextView
                    .LocalImageGetter());
            binding.imageSubTwo.setImageDrawable(ContextCompat.getDrawable(getContext(),
                    getDrawableResourceByFilename
                            (getContext(), subMenu.get(1).getImage())));
            binding.titleSubThree.setText(subMenu.get(2).getTitle());
            binding.desSubThree.setHtmlFromString(subMenu.get(2).getDes(), new HtmlTextView
                    .LocalImageGetter());
            binding.imageSubThree.setImageDrawable(ContextCompat.getDrawable(getContext(),
                    getDrawableResourceByFilename
                            (getContext(), subMenu.get(2).getImage())));
            binding.conclude.setHtmlFromString(dao.getConclude(), new HtmlTextView.LocalImageGetter
                    ());
            // Clears listSubmenu so that only the fixed section is shown in this case.
            binding.listSubmenu.removeAllViews();
        } else if (dao.getSubMenus() != null || dao.getVaccines() != null) {
            // When both lists are non-null the submenus win over the vaccines; when both are null,
            // no rows are built.
            setListSubMenu(dao.getSubMenus() != null ? dao.getSubMenus() : dao.getVaccines());
        }

        // Registering the scroll listener here is what lets isScroll cancel image openings.
        binding.scrollView.setSmoothScrollingEnabled(true);
        binding.scrollView.setOnScrollChangeListener(scrollChangeListener);
        // All fifteen images share one touch listener, which tells them apart by view identity.
        binding.image.setOnTouchListener(onTouchListener);
        binding.imageOne.setOnTouchListener(onTouchListener);
        binding.imageTwo.setOnTouchListener(onTouchListener);
        binding.imageThree.setOnTouchListener(onTouchListener);
        binding.imageFour.setOnTouchListener(onTouchListener);
        binding.imageFive.setOnTouchListener(onTouchListener);
        binding.imageSix.setOnTouchListener(onTouchListener);
        binding.imageSeven.setOnTouchListener(onTouchListener);
        binding.imageEight.setOnTouchListener(onTouchListener);
        binding.imageSubOne.setOnTouchListener(onTouchListener);
        binding.imageSubTwo.setOnTouchListener(onTouchListener);
        binding.imageSubThree.setOnTouchListener(onTouchListener);
        binding.imageSubMenu.setOnTouchListener(onTouchListener);
        binding.imageBefore.setOnTouchListener(onTouchListener);
        binding.imageBeforeOne.setOnTouchListener(onTouchListener);
        // Opens the link with ACTION_VIEW, which lets the system pick an app that can handle the
        // URI.
        binding.imageYoutubeOne.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(dao.getLinkYoutube())));
            }
        });
        // The second thumbnail opens the same getLinkYoutube link as the first.
        binding.imageYoutubeTwo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(dao.getLinkYoutube())));
            }
        });
    }

    /**
     * Builds one item_sub_menu row per entry and tags each row with its index for
     * listSubMenuClick. removeAllViews comes first, so calling this again replaces the rows
     * instead of adding more.
     */
    private void setListSubMenu(List<VaccineModel> vaccineModels) {
        binding.listSubmenu.removeAllViews();
        LayoutInflater li = LayoutInflater.from(getActivity());
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(MATCH_PARENT,
                WRAP_CONTENT);
        // Zero margins on all sides; only the last row gets these params, which replace the
        // margins its container had from the layout.
        params.setMargins(0, 0, 0, 0);
        for (int i = 0; i < vaccineModels.size(); i++) {
            // Inflating with a null root drops the layout params of the item's root view; the row
            // then gets LinearLayout defaults when it is added.
            View view = li.inflate(R.layout.item_sub_menu, null, false);
            // The tag is an Integer index; listSubMenuClick turns it into a string with
            // String.valueOf.
            view.setTag(i);
            ((TextView) view.findViewById(R.id.title)).setText(vaccineModels.get(i).getTitle());
            // Matches only the final row; with 4 entries that is i == 3.
            if (i == vaccineModels.size() - 1) {
                view.findViewById(R.id.container).setLayoutParams(params);
            }
            view.setOnClickListener(listSubMenuClick);
            binding.listSubmenu.addView(view);
        }
        // The under-list image is shown only here, so it appears only when a row list is built and
        // a name is set.
        if (!TextUtils.isEmpty(dao.getImageUnderList())) {
            binding.imageSubMenu.setVisibility(View.VISIBLE);
            binding.imageSubMenu.setImageDrawable(ContextCompat.getDrawable(getContext(),
                    getDrawableResourceByFilename
                            (getContext(), dao.getImageUnderList())));
        }
    }

    /**
     * Every touch event updates the target fields. DOWN drives the spring toward 1 (pressed) and
     * clears isUp; UP and CANCEL drive it back to 0 and set isUp. MOVE changes only the target.
     */
    private void setAnimScale(View targetImage, String targetNameImage, MotionEvent event) {
        this.targetImage = targetImage;
        this.targetNameImage = targetNameImage;
        // getAction is compared directly, so these checks match only single-pointer action codes.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            isUp = false;
            springList.setEndValue(1);
        } else if (event.getAction() == MotionEvent.ACTION_UP || event.getAction() ==
                MotionEvent.ACTION_CANCEL) {
            isUp = true;
            springList.setEndValue(0);
        }
    }

    /**
     * Nothing extra is saved, because the model comes back from the fragment arguments.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
    }

    private void onRestoreInstanceState(Bundle savedInstanceState) {

    }

    /**
     * Called for each spring step. targetImage is always set before this runs, because the end
     * value only changes inside setAnimScale after it assigns the target.
     */
    @Override
    public void onSpringUpdate(Spring spring) {
        float value = (float) spring.getCurrentValue();
        // Value 0 gives scale 1.0, value 1 gives 0.9 and value 0.5 gives 0.95. If the spring
        // overshoots past 1, the image briefly shrinks below 0.9.
        float scale = 1f - (0.1f * value);
        targetImage.setScaleX(scale);
        targetImage.setScaleY(scale);
    }

    @Override
    public void onSpringAtRest(Spring spring) {

    }

    @Override
    public void onSpringActivate(Spring spring) {

    }

    /**
     * Rebound calls this when setAnimScale changes the end value. A release waits 100 ms before
     * acting, so a scroll that starts during that time can still cancel the opening. A press
     * clears isScroll, so an earlier scroll does not block a fresh tap.
     */
    @Override
    public void onSpringEndStateChange(Spring spring) {
        if (isUp) {
            // A Handler created without a looper argument posts to the current thread's looper,
            // which here is the UI thread that handles touch events.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (!isScroll) {
                        // An image with no name falls back to "ic_mockup", so the host is never
                        // handed an empty name.
                        if (TextUtils.isEmpty(targetNameImage)) {
                            targetNameImage = "ic_mockup";
                        }
                        // The hosting activity must implement EventShowImage; any other activity
                        // makes this cast throw a ClassCastException.
                        EventShowImage eventShowImage = (EventShowImage) getActivity();
                        eventShowImage.onShowImage(targetNameImage);
                    } else {
                        // Clearing the flag here means only the one release that came with a
                        // scroll is skipped.
                        isScroll = false;
                    }
                }
            }, 100);
        } else {
            // Clearing isScroll on press starts each gesture with no scroll recorded.
            isScroll = false;
        }
    }

    /**
     * Contract the host activity implements; it receives the drawable filename of the released
     * image, or the fallback name.
     */
    public interface EventShowImage {
        void onShowImage(String name);
    }
}
