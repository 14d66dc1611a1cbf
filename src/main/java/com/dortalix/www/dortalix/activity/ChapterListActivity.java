/*
 * Shows one chapter's entry list inside a fragment under a toolbar titled for that chapter. The
 * list and the chapter index arrive as intent extras.
 */
package com.dortalix.www.dortalix.activity;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.dortalix.www.dortalix.R;
import com.dortalix.www.dortalix.databinding.ActivityListChapterBinding;
import com.dortalix.www.dortalix.fragment.ListChapterFragment;
import com.dortalix.www.dortalix.model.DetailsChapterModel;
import com.dortalix.www.dortalix.util.Constant;

import java.util.LinkedList;
import java.util.List;

public class ChapterListActivity extends BaseActivity {


    public static final String EXTRA_CHAPTER= "chapter";
    public static final String EXTRA_CHAPTER_DATA= "chapter_data";
    private ActivityListChapterBinding binding;
    private List<DetailsChapterModel> chapter=new LinkedList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflates the layout and keeps the binding, which initInstance needs for the toolbar.
        binding= DataBindingUtil.setContentView(this, R.layout.activity_list_chapter);
        // Must run before the fragment is created, so that newInstance gets the list from the
        // intent and not the empty list set at construction.
        initInstance();
        // The fragment is added only on first creation. After recreation the fragment manager
        // restores the existing one, and adding again would stack a duplicate.
        if (savedInstanceState==null){
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.containerListChapter, ListChapterFragment.newInstance(chapter))
                    .commit();
        }
    }

    private void initInstance() {

        chapter=getIntent().getParcelableArrayListExtra(EXTRA_CHAPTER_DATA);
        // Chapter index, defaulting to 0 when the extra is absent. It indexes
        // Constant.TITLE_CHAPTER directly, so it must lie within that array's range.
        int chap=getIntent().getIntExtra(EXTRA_CHAPTER,0);
        setUpToolbar(binding.containerToolbar.toolbar,Constant.TITLE_CHAPTER[chap]);
    }

}
