/*
 * Shows one drawable, picked by file name, in a zoomable image view with a close button.
 * newInstance stores the name in the arguments, and initInstances, run from onCreateView, resolves
 * the name to a resource id through Utils and loads it. onStop records whether the activity is
 * changing configuration and onStart clears that flag. onCreateAnimation reads the flag to skip
 * the fade during recreation. Closing is left to the host activity through OnCloseImageShow.
 */
package com.dortalix.www.dortalix.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import com.davemorrissey.labs.subscaleview.ImageSource;
import com.dortalix.www.dortalix.R;
import com.dortalix.www.dortalix.databinding.FragmentImageBinding;
import com.dortalix.www.dortalix.util.Utils;

public class ImageShowFragment extends Fragment
{

    private int targetImage;
    /**
     * True only between onStop and the next onStart, and only when that stop came from a
     * configuration change such as rotation.
     */
    private boolean mIsChangingConfigurations;

    private FragmentImageBinding binding;

    public ImageShowFragment()
    {
    }

    /**
     * The host activity must implement this interface, because the close listener casts
     * getActivity() to it; any other host makes the click throw ClassCastException.
     */
    public interface OnCloseImageShow
    {
        void closeShowImage();
    }

    public static ImageShowFragment newInstance(@NonNull final String nameImage)
    {
        ImageShowFragment fragment = new ImageShowFragment();
        Bundle args = new Bundle();
        // The key "image" must match the one read back in initInstances.
        args.putString("image", nameImage);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public Animation onCreateAnimation(int transit, boolean enter, int nextAnim)
    {
        if (mIsChangingConfigurations)
        {
            // Returning null means no animation, so the image is not faded out and in again while
            // the activity is being recreated.
            return null;
        }
        else
        {
            // nextAnim is 0 when the transaction set no animation of its own, and then the default
            // image fades are used; otherwise the transaction's resource wins.
            return enter ? AnimationUtils.loadAnimation(this.getContext(), nextAnim == 0 ? R.anim.fade_in_image : nextAnim) : AnimationUtils.loadAnimation(this.getContext(), nextAnim == 0 ? R.anim.fade_out_image : nextAnim);
        }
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_image, container, false);
        initInstances(savedInstanceState);
        return binding.getRoot();
    }

    private void init(Bundle savedInstanceState)
    {
        // Init Fragment level's variable(s) here
    }

    @SuppressWarnings("UnusedParameters")
    private void initInstances(Bundle savedInstanceState)
    {
        // Init Fragment view's here
        targetImage = Utils.getDrawableResourceByFilename(getActivity(), getArguments().getString("image"));
        // The id from Utils is wrapped as a resource ImageSource, so the view loads it from the
        // app's drawables rather than from a file path.
        binding.imageView.setImage(ImageSource.resource(targetImage));
        binding.fabClose.setOnClickListener(onCloseClickListener);
    }

    @Override
    public void onStart()
    {
        super.onStart();
        mIsChangingConfigurations = false;
    }

    @Override
    public void onStop()
    {
        super.onStop();
        // Taken from the activity at stop time; onStart resets it to false, so it never stays true
        // while the fragment is visible.
        mIsChangingConfigurations = getActivity().isChangingConfigurations();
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

    View.OnClickListener onCloseClickListener = new View.OnClickListener()
    {
        @Override
        public void onClick(View v)
        {
            OnCloseImageShow closeImageShow = (OnCloseImageShow) getActivity();
            closeImageShow.closeShowImage();
        }
    };
}
