/*
 * Screen fragment that builds two contact entries in onCreate from string and drawable resources
 * and shows them as tabbed pages. onCreateView inflates the binding, gives the view pager a state
 * adapter on the child fragment manager and links the tabs to it. The adapter maps position 0 to
 * the national entry and position 1 to the faculty entry. It passes each entry with its position
 * to DetailsContactFragment.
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
import com.dortalix.www.dortalix.databinding.FragmentContactBinding;
import com.dortalix.www.dortalix.model.MapDetailsModel;

import java.util.LinkedList;
import java.util.List;

/**
 * The contact screen: a national and a faculty contact card, one tab each. ViewContact opens map
 * type 0 for the card whose topic is R.string.topic_national and type 1 for the other.
 */
public class ContactFragment extends Fragment {

    private FragmentContactBinding binding;
    /**
     * Filled only in onCreate; the order matters, because pager positions follow insertion order.
     */
    private List<MapDetailsModel> contacts = new LinkedList<>();

    public ContactFragment() {
    }

    public static ContactFragment newInstance() {
        ContactFragment fragment = new ContactFragment();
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_contact, container, false);
        initInstances(savedInstanceState);
        return binding.getRoot();
    }

    private void init(Bundle savedInstanceState) {
        // getString needs an attached fragment, which holds by the time onCreate runs. Only the
        // topic is resolved to text here; the other values stay as resource ids.
        contacts.add(new MapDetailsModel(getString(R.string.topic_national),
                R.string.address_national, R.string.web_national, R.string.phone_national,
                R.string.fax_national, R.string.time_national, R.drawable.ic_map_national));
        contacts.add(new MapDetailsModel(getString(R.string.topic_faculty),
                R.string.address_faculty, R.string.web_faculty, R.string.phone_faculty,
                R.string.fax_faculty, R.string.time_faculty, R.drawable.ic_map_faculty));
    }

    private void initInstances(Bundle savedInstanceState) {
        binding.viewPager.setAdapter(new ViewPagerContact(getChildFragmentManager()));
        binding.tabs.setupWithViewPager(binding.viewPager);
    }

    class ViewPagerContact extends FragmentStatePagerAdapter {

        public ViewPagerContact(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return DetailsContactFragment.newInstance(contacts.get(position), position);
        }

        @Override
        public int getCount() {
            // Always 2 after onCreate, so the strip shows two tabs.
            return contacts.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // The tab title is the resolved topic string; for example, the first tab shows the
            // text of R.string.topic_national.
            return contacts.get(position).getTopic();
        }
    }
}
