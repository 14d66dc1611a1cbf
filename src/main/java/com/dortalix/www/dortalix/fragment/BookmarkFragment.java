/*
 * Shows the saved bookmarks as a list and lets the user delete them. Each bookmark row read from
 * BookmarkSqlite holds a chapter index, an item position and a sub-position. setupData resolves
 * that row against the ChapterModel from the arguments and appends the matching DetailsModel
 * entries to targetData, which becomes the adapter's data. initInstances builds the list when the
 * view is created, update rebuilds it from the database, and the delete callback removes one
 * bookmark after the user confirms and then calls update. The empty-state container is hidden when
 * the adapter ends up with items and shown again when no bookmarks remain.
 */
package com.dortalix.www.dortalix.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortalix.www.dortalix.R;
import com.dortalix.www.dortalix.adapter.ListChapterAdapter;
import com.dortalix.www.dortalix.databinding.FragmentBookmarkBinding;
import com.dortalix.www.dortalix.model.BookmarkModel;
import com.dortalix.www.dortalix.model.ChapterModel;
import com.dortalix.www.dortalix.model.DetailsChapterModel;
import com.dortalix.www.dortalix.model.DetailsModel;
import com.dortalix.www.dortalix.model.VaccineModel;
import com.dortalix.www.dortalix.util.BookmarkSqlite;
import com.dortalix.www.dortalix.util.Constant;
import com.dortalix.www.dortalix.view.ViewDialog;

import java.io.IOException;
import java.util.LinkedList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;

public class BookmarkFragment extends Fragment implements ListChapterAdapter.DeleteItemListener {

    private ListChapterAdapter adapter;
    private FragmentBookmarkBinding binding;
    private ChapterModel chapter;
    private DetailsChapterModel data;
    /**
     * Rows from the database, replaced on each load; initialised so the field is not null before
     * the first read.
     */
    private List<BookmarkModel> listBookmark = new LinkedList<>();
    /**
     * The delete callback reads entries from this list by the adapter position it is given, so its
     * order has to match the list shown.
     */
    private List<DetailsModel> targetData = new LinkedList<>();
    /**
     * Set by setupData to the chapter a bookmark points at, and kept between calls.
     */
    private List<DetailsChapterModel> targetChapter;

    public BookmarkFragment() {
    }

    public static BookmarkFragment newInstance(ChapterModel chapter) {
        BookmarkFragment fragment = new BookmarkFragment();
        Bundle args = new Bundle();
        // The chapter tree travels as a Parcelable in the arguments; initInstances reads it back
        // each time the view is made.
        args.putParcelable("chapter", chapter);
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_bookmark, container, false);
        initInstances(savedInstanceState);
        return binding.getRoot();
    }

    private void init(Bundle savedInstanceState) {

    }

    private void initInstances(Bundle savedInstanceState) {

        chapter = getArguments().getParcelable("chapter");
        data = new DetailsChapterModel();
        listBookmark = BookmarkSqlite.init().getAllBook();

        try {
            // If the animated drawable cannot be loaded, a still image is shown and the method
            // returns before the list and adapter are set up.
            GifDrawable gifFromResource = new GifDrawable(getResources(), R.drawable.ic_anim_bookmark);
            binding.imageGif.setImageDrawable(gifFromResource);
        } catch (IOException e) {
            binding.imageGif.setImageResource(R.drawable.ic_character_bookmark);
            return;
        }

        // With no bookmarks the adapter stays null; update creates it in that case.
        if (listBookmark.size() > 0) {

            // Cleared because setupData only appends, and a kept instance may build its view again.
            targetData.clear();
            for (BookmarkModel bookmarkModel : listBookmark) {
                setupData(bookmarkModel.chapter, bookmarkModel.position, bookmarkModel.positionSub);
            }

            data.setData(targetData);
            adapter = new ListChapterAdapter(getActivity(), data, this);
            binding.listBookmark.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.listBookmark.setAdapter(adapter);

            if (adapter.getItemCount() > 0) {
                binding.containerEmpty.setVisibility(View.GONE);
            }
        }
    }

    private void setupData(int targetCh, int targetPos, String targetPosSub) {

        // Chapter indexes 0 to 4 pick one of the five chapter lists; any other value leaves
        // targetChapter as the previous call set it.
        if (targetCh == 0) {
            targetChapter = chapter.getChapterOne();
        } else if (targetCh == 1) {
            targetChapter = chapter.getChapterTwo();
        } else if (targetCh == 2) {
            targetChapter = chapter.getChapterThree();
        } else if (targetCh == 3) {
            targetChapter = chapter.getChapterFour();
        } else if (targetCh == 4) {
            targetChapter = chapter.getChapterFive();
        }

        // A sub-position equal to FIELD_EMPTY marks a bookmark on a whole item rather than on one
        // of its sub-entries.
        if (targetPosSub.equals(Constant.FIELD_EMPTY)) {

            // Scans the first two groups of the chapter and adds every item whose position
            // matches, so a position present in both groups adds two entries. Example: targetPos 3
            // matching one item in group 0 adds one entry.
            for (int i = 0, j = 0; j < 2; j++) {
                for (i = 0; i < targetChapter.get(j).getData().size(); i++) {
                    if (targetChapter.get(j).getData().get(i).getPosition() == targetPos) {
                        targetData.add(targetChapter.get(j).getData().get(i));
                    }
                }
            }

        } else {

            List<VaccineModel> targetSub = new LinkedList<>();

            // Finds the item at targetPos and takes its vaccine list, or its sub-menu list when it
            // has no vaccines; if several items match, the last one found wins, and if none match
            // targetSub stays empty and nothing is added.
            for (int i, j = 0; j < 2; j++) {
                for (i = 0; i < targetChapter.get(j).getData().size(); i++) {
                    DetailsModel detailsModel = targetChapter.get(j).getData().get(i);
                    if (detailsModel.getPosition() == targetPos) {
                        if (detailsModel.getVaccines() != null) {
                            targetSub = detailsModel.getVaccines();
                        } else {
                            targetSub = detailsModel.getSubMenus();
                        }
                    }
                }
            }

            for (int i = 0; i < targetSub.size(); i++) {
                // Adds every sub-entry whose sub-position string equals the stored one; equals is
                // called on the entry's value, so a null sub-position there would throw.
                if (targetSub.get(i).getPositionSub().equals(targetPosSub)) {
                    targetData.add(targetSub.get(i));
                }
            }

        }

    }

    public void update() {

        // A new container for each reload, filled with the rebuilt list and handed to the adapter.
        DetailsChapterModel data = new DetailsChapterModel();
        // Both lists are cleared before the reload because setupData only appends to targetData.
        targetData.clear();
        listBookmark.clear();
        listBookmark = BookmarkSqlite.init().getAllBook();
        if (adapter == null) {
            // The screen opened with no bookmarks, so initInstances made no adapter.
            data.setData(targetData);
            adapter = new ListChapterAdapter(getActivity(), data, this);
            binding.listBookmark.setLayoutManager(new LinearLayoutManager(getContext()));
            binding.listBookmark.setAdapter(adapter);
        }

        if (listBookmark.size() > 0) {

            for (BookmarkModel bookmarkModel : listBookmark) {
                setupData(bookmarkModel.chapter, bookmarkModel.position, bookmarkModel.positionSub);
            }

            data.setData(targetData);
            adapter.updateData(data);

            if (adapter.getItemCount() > 0) {
                binding.containerEmpty.setVisibility(View.GONE);
            }

        } else {
            // An empty list is handed to the adapter so removed rows disappear, and the empty
            // container is shown again.
            data.setData(new LinkedList<DetailsModel>());
            adapter.updateData(data);
            binding.containerEmpty.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

    }

    private void onRestoreInstanceState(Bundle savedInstanceState) {

    }

    @Override
    public void setOnItemDeleteListener(final int position) {

        ViewDialog.showDialogDelete(getActivity(), new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reads the entry before the list is rebuilt; chapter and position become strings
                // to match the parameters of deleteBookmark.
                String ch = String.valueOf(targetData.get(position).getChapter());
                String pos = String.valueOf(targetData.get(position).getPosition());
                String posSub = targetData.get(position).getPositionSub();

                // Entries bookmarked on a whole item have no sub-position, so the empty value is
                // mapped back to FIELD_EMPTY, the marker that setupData checks on load.
                if (TextUtils.isEmpty(posSub)) {
                    posSub = Constant.FIELD_EMPTY;
                }

                BookmarkSqlite.init().deleteBookmark(ch, pos, posSub);

                // The dialog is dismissed before update, which reloads from the database so the
                // deleted bookmark no longer appears.
                ViewDialog.getDialog().dismiss();
                update();
            }
        });


    }
}
