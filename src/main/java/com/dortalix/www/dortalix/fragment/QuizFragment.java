/*
 * Quiz intro screen with an animated GIF, an HTML description from Constant.CONTENT_QUIZ and a
 * button that opens the quiz page in a Custom Tab. init, run from onCreate, creates the
 * CustomTabActivityHelper with this fragment as its callback. initInstances, run from
 * onCreateView, fills the views, and onStart and onStop bind and unbind the Custom Tabs service.
 * Offline clicks show an error dialog; online clicks log a "Quiz" event through Crashlytics
 * Answers and then open the tab.
 */
package com.dortalix.www.dortalix.fragment;

import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.crashlytics.android.Crashlytics;
import com.crashlytics.android.answers.CustomEvent;
import com.dortalix.www.dortalix.R;
import com.dortalix.www.dortalix.databinding.FragmentQuizBinding;
import com.dortalix.www.dortalix.util.Constant;
import com.dortalix.www.dortalix.util.NetworkInfo;
import com.dortalix.www.dortalix.util.SnackbarFactory;
import com.dortalix.www.dortalix.util.customtab.CustomTabActivityHelper;
import com.dortalix.www.dortalix.view.ViewDialog;

import java.io.IOException;

import pl.droidsonroids.gif.GifDrawable;

public class QuizFragment extends Fragment implements CustomTabActivityHelper.ConnectionCallback
{

    private FragmentQuizBinding binding;
    private CustomTabActivityHelper customTabActivityHelper;
    private Uri uriQuiz = Uri.parse("http://www.app-host.example/mobile-quiz");

    public QuizFragment()
    {
    }

    public static QuizFragment newInstance()
    {
        QuizFragment fragment = new QuizFragment();
        // The arguments bundle is left empty; nothing in the fragment reads from it.
        Bundle args = new Bundle();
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_quiz, container, false);
        initInstances(savedInstanceState);
        return binding.getRoot();
    }

    private void init(Bundle savedInstanceState)
    {
        // Init Fragment level's variable(s) here
        customTabActivityHelper = new CustomTabActivityHelper();
        customTabActivityHelper.setConnectionCallback(this);
        // Only the quiz Uri is passed, with no extras or other URLs.
        customTabActivityHelper.mayLaunchUrl(uriQuiz, null, null);
    }

    /**
     * The deprecation warning comes from the one-argument Html.fromHtml(String) call below.
     */
    @SuppressWarnings({"deprecation", "UnusedParameters"})
    private void initInstances(Bundle savedInstanceState)
    {
        // Init Fragment view's here
        try
        {
            // Kept local, so unlike in MainFragment no lifecycle method starts or stops this GIF's
            // playback.
            GifDrawable gifFromResource = new GifDrawable(getResources(), R.drawable.ic_anim_quiz);
            binding.imageGif.setImageDrawable(gifFromResource);
        }
        catch (IOException e)
        {
            binding.imageGif.setImageResource(R.drawable.ic_character_quiz);
            // After falling back to a static image the method returns, so the description stays
            // unset and the quiz button gets no listener.
            return;
        }

        CharSequence html = Html.fromHtml(Constant.CONTENT_QUIZ);

        binding.des.setText(html);
        binding.btnQuiz.setOnClickListener(quiz);
    }

    final View.OnClickListener quiz = new View.OnClickListener()
    {
        @Override
        public void onClick(View view)
        {
           // When offline, only the quiz error dialog appears; the event is not logged and no tab
           // is opened.
           if (!NetworkInfo.isNetworkAvailable(getContext()))
           {
               ViewDialog.showDialog(getActivity(), ViewDialog.TYPE_ERROR_QUIZ);
           }
           else
           {
               // Logged once per click, and only on the online path, before the tab is requested.
               Crashlytics.getInstance().answers.logCustom(new CustomEvent("Quiz"));
               customTabActivityHelper.openCustomTab(getActivity(), uriQuiz.toString(), R.color.colorPrimary);
           }
        }
    };

    @Override
    public void onStart()
    {
        super.onStart();
        customTabActivityHelper.bindCustomTabsService(getActivity());
    }

    @Override
    public void onStop()
    {
        super.onStop();
        customTabActivityHelper.unbindCustomTabsService(getActivity());
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Save Instance State here
        if (ViewDialog.getDialog() != null)
        {
            // Any dialog ViewDialog still holds is dismissed whenever state is saved; nothing is
            // written to outState.
            ViewDialog.getDialog().dismiss();
        }
    }

    @SuppressWarnings("UnusedParameters")
    private void onRestoreInstanceState(Bundle savedInstanceState)
    {
        // Restore Instance State here
    }

    @Override
    public void onCustomTabsConnected()
    {

    }

    @Override
    public void onCustomTabsDisconnected()
    {
        // Reports the lost connection in the quiz container; the quiz button still tries to open
        // the tab afterwards.
        SnackbarFactory.createSnackbar(binding.containerQuiz, getString(R.string.service_disconnected)).show();
    }
}
