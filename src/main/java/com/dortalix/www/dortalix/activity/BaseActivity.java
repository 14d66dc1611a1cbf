package com.dortalix.www.dortalix.activity;

import android.support.annotation.StringRes;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;

import com.dortalix.www.dortalix.model.ChapterModel;
import com.dortalix.www.dortalix.util.Utils;

/**
 * Shared toolbar setup and chapter data loading for the app's activities.
 */
public class BaseActivity extends AppCompatActivity {

    /**
     * The chapter data asset, parsed by Gson with the @SerializedName keys of ChapterModel.
     */
    private static final String ASSET_CHAPTER = "chapter.json";

    /**
     * Makes the toolbar the support action bar with the given title and an up arrow that acts
     * as Back.
     */
    protected void setUpToolbar(Toolbar toolbar, String title) {
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(title);
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    protected void setUpToolbar(Toolbar toolbar, @StringRes int title) {
        setUpToolbar(toolbar, getString(title));
    }

    /**
     * The up arrow closes the screen the same way Back does.
     */
    @Override
    public boolean onSupportNavigateUp() {
        onBackPressed();
        return true;
    }

    /**
     * Reads the whole chapter data asset on every call.
     */
    protected ChapterModel getChapter() {
        return Utils.readAsset(this, ASSET_CHAPTER, ChapterModel.class);
    }
}
