/*
 * Fragment that shows one chapter as tabs, one per group. newInstance copies the groups into a
 * parcelable list argument and onCreate reads them back. onCreateView sets a state pager adapter
 * on the child fragment manager and links the tab strip to it. Each page is a
 * DetailsListChapterFragment built from the group at that position.
 */
package com.dortalix.www.dortalix.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentStatePagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortalix.www.dortalix.R;
import com.dortalix.www.dortalix.databinding.FragmentListChapterBinding;
import com.dortalix.www.dortalix.model.DetailsChapterModel;

import java.util.ArrayList;
import java.util.List;

/**
 * One chapter: a tab for each group, titled with its topic, over a pager that lists the group's
 * entries.
 */
public class ListChapterFragment extends Fragment {

    private FragmentListChapterBinding binding;
    private List<DetailsChapterModel> chapter;

    public ListChapterFragment() {
    }

    public static ListChapterFragment newInstance(List<DetailsChapterModel> chapter) {
        ListChapterFragment fragment = new ListChapterFragment();
        Bundle args = new Bundle();
        // putParcelableArrayList accepts only an ArrayList, so any List is copied into one; the
        // copy also keeps later additions to or removals from the caller's list out of the
        // arguments.
        args.putParcelableArrayList("chapter", new ArrayList<>(chapter));
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        init(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_list_chapter, container, false);
        initInstances(savedInstanceState);
        return binding.getRoot();
    }

    private void init(Bundle savedInstanceState) {
        // Read in onCreate so that chapter is set before onCreateView builds the adapter.
        chapter = getArguments().getParcelableArrayList("chapter");
    }

    private void initInstances(Bundle savedInstanceState) {
        binding.viewPager.setAdapter(new ViewPagerChapter(getChildFragmentManager()));
        binding.tabs.setupWithViewPager(binding.viewPager);
    }

    class ViewPagerChapter extends FragmentStatePagerAdapter {

        public ViewPagerChapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position i becomes group i; for example, the second tab shows the entries of
            // chapter.get(1).
            return DetailsListChapterFragment.newInstance(chapter.get(position));
        }

        @Override
        public int getCount() {
            // An empty chapter gives no tabs and no pages.
            return chapter.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return chapter.get(position).getTopic();
        }
    }
}
