/*
 * Fragment that shows one chapter group as a vertical list. newInstance stores the group as a
 * Parcelable argument and onCreate reads it back. onCreateView then hands the group, with the
 * activity, to ListChapterAdapter on the binding's RecyclerView.
 */
package com.dortalix.www.dortalix.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortalix.www.dortalix.R;
import com.dortalix.www.dortalix.adapter.ListChapterAdapter;
import com.dortalix.www.dortalix.databinding.FragmentDetailsListChapterBinding;
import com.dortalix.www.dortalix.model.DetailsChapterModel;

/**
 * One page of a chapter: the entries of one group. Tapping a row opens DetailsActivity through
 * ListChapterAdapter.
 */
public class DetailsListChapterFragment extends Fragment {

    private FragmentDetailsListChapterBinding binding;
    private DetailsChapterModel data;

    public DetailsListChapterFragment() {
    }

    public static DetailsListChapterFragment newInstance(DetailsChapterModel data) {
        DetailsListChapterFragment fragment = new DetailsListChapterFragment();
        Bundle args = new Bundle();
        // Kept in the arguments rather than only in a field, so the group is restored when the
        // system recreates the fragment.
        args.putParcelable("data", data);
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_details_list_chapter, container, false);
        initInstances(savedInstanceState);
        return binding.getRoot();
    }

    private void init(Bundle savedInstanceState) {
        // Runs before onCreateView, which needs data set. It requires arguments from newInstance,
        // because getArguments returns null when there are none.
        data = getArguments().getParcelable("data");
    }

    private void initInstances(Bundle savedInstanceState) {
        binding.listChapter.setLayoutManager(new LinearLayoutManager(getContext()));
        // The activity is passed as the adapter's context.
        binding.listChapter.setAdapter(new ListChapterAdapter(getActivity(), data));
    }
}
