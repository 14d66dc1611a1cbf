/*
 * Screen fragment that reads the about data asset once in onCreate and shows each entry as a tab
 * in a view pager. onCreateView inflates the binding, sets a state pager adapter on the child
 * fragment manager and links the tab strip to the pager. The adapter reads the parsed model for
 * its count, titles and pages, so it depends on onCreate having run first.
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
import com.dortalix.www.dortalix.databinding.FragmentAboutBinding;
import com.dortalix.www.dortalix.model.AboutModel;
import com.dortalix.www.dortalix.util.Utils;

/**
 * The about screen: a tab for each element of the about data asset, titled with its topic. Each
 * page is a DetailsAboutFragment, which picks its sections by its index.
 */
public class AboutFragment extends Fragment {

    /**
     * The about data asset, parsed by Gson under the key data_about.
     */
    private static final String ASSET_ABOUT = "about.json";

    private FragmentAboutBinding binding;
    private AboutModel about;

    public AboutFragment() {
    }

    public static AboutFragment newInstance() {
        AboutFragment fragment = new AboutFragment();
        Bundle args = new Bundle();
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_about, container, false);
        initInstances(savedInstanceState);
        return binding.getRoot();
    }

    private void init(Bundle savedInstanceState) {
        // Runs in onCreate, before onCreateView builds the adapter that reads about; an unreadable
        // asset makes readAsset throw RuntimeException here.
        about = Utils.readAsset(getActivity(), ASSET_ABOUT, AboutModel.class);
    }

    private void initInstances(Bundle savedInstanceState) {
        // The child manager is used because the pages live inside this fragment.
        // setupWithViewPager takes the tabs and their titles from the pager's adapter, so the
        // adapter is set first.
        binding.viewPager.setAdapter(new ViewPagerAbout(getChildFragmentManager()));
        binding.tabs.setupWithViewPager(binding.viewPager);
    }

    class ViewPagerAbout extends FragmentStatePagerAdapter {

        public ViewPagerAbout(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            // Position i passes entry i together with the index i itself; for example, the third
            // tab gets entry 2 and index 2.
            return DetailsAboutFragment.newInstance(about.getDataAbout().get(position), position);
        }

        @Override
        public int getCount() {
            return about.getDataAbout().size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return about.getDataAbout().get(position).getTopic();
        }
    }
}
