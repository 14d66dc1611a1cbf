/*
 * Shows one page of the about screen from an AboutModel.ElementAbout in the arguments, and the
 * page index chooses which parts of the layout are filled. Index 0 reveals the image container and
 * fills the national, faculty and first sections. Index 1 reveals the second container and fills
 * three titled sections plus the bullet and before/after blocks. Any other index fills only the
 * first title and content. HTML fields are rendered through HtmlTextView, while plain titles go
 * through setText.
 */
package com.dortalix.www.dortalix.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortalix.www.dortalix.R;
import com.dortalix.www.dortalix.databinding.FragmentDetailsAboutBinding;
import com.dortalix.www.dortalix.model.AboutModel;

import org.sufficientlysecure.htmltextview.HtmlTextView;

public class DetailsAboutFragment extends Fragment {

    private FragmentDetailsAboutBinding binding;
    private AboutModel.ElementAbout data;
    private int pos;

    public DetailsAboutFragment() {
    }

    /**
     * pos selects the page in initInstances; any value other than 0 or 1 gives the page with only
     * the first section.
     */
    public static DetailsAboutFragment newInstance(AboutModel.ElementAbout data, int pos) {
        DetailsAboutFragment fragment = new DetailsAboutFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", data);
        args.putInt("pos", pos);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(savedInstanceState);
        if (savedInstanceState != null)
            onRestoreInstanceState(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_details_about, container, false);
        initInstances(savedInstanceState);
        return binding.getRoot();
    }

    private void init(Bundle savedInstanceState) {

    }

    private void initInstances(Bundle savedInstanceState) {
        // The arguments are read on each view creation, so a rebuilt view shows the same page
        // without any saved state.
        data = getArguments().getParcelable("data");
        pos = getArguments().getInt("pos");

        if (pos == 0) {

            // Only this branch makes containerImage visible, so the other pages leave it as the
            // layout declares.
            binding.containerImage.setVisibility(View.VISIBLE);
            binding.contentNational.setHtmlFromString(data.getContentNational(), new HtmlTextView.LocalImageGetter());
            binding.contentFaculty.setHtmlFromString(data.getContentFaculty(), new HtmlTextView.LocalImageGetter());
            binding.titleOne.setText(data.getTitleFirst());
            // Each HTML string is parsed into styled text, and images referenced in it are looked
            // up through LocalImageGetter.
            binding.contentOne.setHtmlFromString(data.getContentFirst(), new HtmlTextView.LocalImageGetter());

        } else if (pos == 1) {

            // Only this branch makes containerTwo visible; the other pages leave it as the layout
            // declares.
            binding.containerTwo.setVisibility(View.VISIBLE);
            binding.titleOne.setText(data.getTitleFirst());
            binding.contentOne.setHtmlFromString(data.getContentFirst(), new HtmlTextView.LocalImageGetter());
            binding.titleTwo.setText(data.getTitleSecond());
            binding.contentTwo.setHtmlFromString(data.getContentSecond(), new HtmlTextView.LocalImageGetter());
            binding.contentBullet.setHtmlFromString(data.getContentBullet(), new HtmlTextView.LocalImageGetter());
            binding.contentBefore.setHtmlFromString(data.getContentBefore(), new HtmlTextView.LocalImageGetter());
            binding.contentBulletTwo.setHtmlFromString(data.getContentBulletTwo(), new HtmlTextView.LocalImageGetter());
            binding.contentAfter.setHtmlFromString(data.getContentAfter(), new HtmlTextView.LocalImageGetter());
            binding.titleThird.setText(data.getTitleThird());
            binding.contentThird.setHtmlFromString(data.getContentThird(), new HtmlTextView.LocalImageGetter());

        } else {
            // Fallback for every other index, including negative ones: only the first title and
            // content are filled.
            binding.titleOne.setText(data.getTitleFirst());
            binding.contentOne.setHtmlFromString(data.getContentFirst(), new HtmlTextView.LocalImageGetter());
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    private void onRestoreInstanceState(Bundle savedInstanceState) {

    }

}
