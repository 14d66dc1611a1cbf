/*
 * Home screen that receives a ChapterModel through its arguments and turns each chapter button
 * into a launch of ChapterListActivity with that chapter's index and detail list. init, run from
 * onCreate, reads the model and prepares a CustomTabActivityHelper with this fragment as its
 * connection callback. initInstances, run from onCreateView, loads an animated GIF and wires the
 * click listeners. onStart and onStop start and stop the GIF and bind and unbind the Custom Tabs
 * service, and a lost service connection is reported in a Snackbar.
 */
package com.dortalix.www.dortalix.fragment;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcelable;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortalix.www.dortalix.R;
import com.dortalix.www.dortalix.activity.ChapterListActivity;
import com.dortalix.www.dortalix.databinding.FragmentMainBinding;
import com.dortalix.www.dortalix.model.ChapterModel;
import com.dortalix.www.dortalix.model.DetailsChapterModel;
import com.dortalix.www.dortalix.util.NetworkInfo;
import com.dortalix.www.dortalix.util.SnackbarFactory;
import com.dortalix.www.dortalix.util.customtab.CustomTabActivityHelper;
import com.dortalix.www.dortalix.view.ViewDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

import pl.droidsonroids.gif.GifDrawable;

/**
 * Home screen with five chapter buttons and a comment button. The comment button opens uriSurvey in
 * a Custom Tab.
 */
public class MainFragment extends Fragment implements View.OnClickListener, CustomTabActivityHelper.ConnectionCallback
{

    private FragmentMainBinding binding;
    /**
     * Holds the list chosen by the last showListChapter call and starts as an empty LinkedList.
     */
    private List<DetailsChapterModel> data = new LinkedList<>();
    private ChapterModel chapterData;
    private CustomTabActivityHelper customTabActivityHelper;
    private Uri uriSurvey = Uri.parse("http://www.app-host.example/mobile-survey");
    /**
     * Created in initInstances and shared with onStart and onStop, which start and stop its
     * playback.
     */
    private GifDrawable gifFromResource;

    public MainFragment()
    {
    }

    public static MainFragment newInstance(ChapterModel chapterData)
    {
        MainFragment fragment = new MainFragment();
        Bundle args = new Bundle();
        // Read back with the same key "chapter" in init.
        args.putParcelable("chapter", chapterData);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        init(savedInstanceState);
        if (savedInstanceState != null)
        {
            onRestoreInstanceState(savedInstanceState);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_main, container, false);
        initInstances(savedInstanceState);
        return binding.getRoot();
    }

    private void init(Bundle savedInstanceState)
    {
        // Init Fragment level's variable(s) here
        customTabActivityHelper = new CustomTabActivityHelper();
        customTabActivityHelper.setConnectionCallback(this);
        // Passes only the survey Uri, with no extras and no alternative URLs, so the helper can
        // prepare it before any click.
        customTabActivityHelper.mayLaunchUrl(uriSurvey, null, null);
        chapterData = getArguments().getParcelable("chapter");
    }

    @SuppressWarnings("UnusedParameters")
    private void initInstances(Bundle savedInstanceState)
    {
        // Init Fragment view's here
        try
        {
           gifFromResource = new GifDrawable(getResources(), R.drawable.ic_anim_chapter);
           binding.imageGif.setImageDrawable(gifFromResource);
        }
        catch (IOException e)
        {
           // If the GIF cannot be decoded, a static image is shown and the method returns early,
           // so none of the click listeners below get set.
           binding.imageGif.setImageResource(R.drawable.ic_character_main);
           return;
        }

        binding.chapterOne.setOnClickListener(this);
        binding.chapterTwo.setOnClickListener(this);
        binding.chapterThree.setOnClickListener(this);
        binding.chapterFour.setOnClickListener(this);
        binding.chapterFive.setOnClickListener(this);
        binding.btnComment.setOnClickListener(this);
    }

    @Override
    public void onClick(View view)
    {
        // Buttons are matched against the binding's views, and the index is zero based: chapterOne
        // gives 0 and chapterFive gives 4.
        if (view.equals(binding.chapterOne))
        {
           showListChapter(0);
        }
        else if (view.equals(binding.chapterTwo))
        {
            showListChapter(1);
        }
        else if (view.equals(binding.chapterThree))
        {
            showListChapter(2);
        }
        else if (view.equals(binding.chapterFour))
        {
            showListChapter(3);
        }
        else if (view.equals(binding.chapterFive))
        {
            showListChapter(4);
        }
        else if (view.equals(binding.btnComment))
        {
            // While offline, the Custom Tab is not opened and the comment error dialog is shown
            // instead.
            if (!NetworkInfo.isNetworkAvailable(getContext()))
            {
                ViewDialog.showDialog(getActivity(), ViewDialog.TYPE_ERROR_COMMENT);
            }
            else
            {
                customTabActivityHelper.openCustomTab(getActivity(), uriSurvey.toString(), R.color.colorPrimary);
            }
        }
    }

    /**
     * Start Intent chapter choose by user
     **/
    private void showListChapter(int chapter)
    {
        // Indexes 0 to 4 each select one chapter list; any other value leaves data unchanged,
        // which on first use is the empty list.
        if (chapter == 0)
        {
           data = chapterData.getChapterOne();
        }
        else if (chapter == 1)
        {
            data = chapterData.getChapterTwo();
        }
        else if (chapter == 2)
        {
            data = chapterData.getChapterThree();
        }
        else if (chapter == 3)
        {
            data = chapterData.getChapterFour();
        }
        else if (chapter == 4)
        {
            data = chapterData.getChapterFive();
        }

        // The extras carry the index, for example 2 for chapterThree, and the chosen list; the
        // cast needs the list from ChapterModel to be an ArrayList at runtime, or it throws
        // ClassCastException.
        startActivity(new Intent(getActivity(), ChapterListActivity.class)
                    .putExtra(ChapterListActivity.EXTRA_CHAPTER, chapter)
                    .putParcelableArrayListExtra(ChapterListActivity.EXTRA_CHAPTER_DATA, (ArrayList<? extends Parcelable>) data));
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Save Instance State here
    }

    @SuppressWarnings("UnusedParameters")
    private void onRestoreInstanceState(Bundle savedInstanceState)
    {
        // Restore Instance State here
    }

    @Override
    public void onStart()
    {
        super.onStart();
        gifFromResource.start();
        // Each bind on start is paired with the unbind in onStop, so the service is held only
        // while the fragment is started.
        customTabActivityHelper.bindCustomTabsService(getActivity());
    }

    @Override
    public void onStop()
    {
        super.onStop();
        gifFromResource.stop();
        customTabActivityHelper.unbindCustomTabsService(getActivity());
    }

    @Override
    public void onCustomTabsConnected()
    {

    }

    @Override
    public void onCustomTabsDisconnected()
    {
        // Only tells the user about the lost connection in the main container; the comment button
        // still calls openCustomTab afterwards.
        SnackbarFactory.createSnackbar(binding.containerMain, getString(R.string.service_disconnected)).show();
    }
}
