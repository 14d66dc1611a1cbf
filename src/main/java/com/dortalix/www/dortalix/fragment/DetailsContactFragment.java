/*
 * Shows the contact details from a MapDetailsModel and offers a button that sends feedback by
 * mail. init reads the model from the arguments in onCreate, so it is ready when initInstances
 * passes it to the contact view during onCreateView. The button first checks for a network
 * connection, then starts a compose screen with a fixed recipient and subject. If either step
 * fails, it shows an error dialog instead.
 */
package com.dortalix.www.dortalix.fragment;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.dortalix.www.dortalix.R;
import com.dortalix.www.dortalix.databinding.FragmentDetailsContactBinding;
import com.dortalix.www.dortalix.model.MapDetailsModel;
import com.dortalix.www.dortalix.util.Constant;
import com.dortalix.www.dortalix.util.NetworkInfo;
import com.dortalix.www.dortalix.view.ViewDialog;

public class DetailsContactFragment extends Fragment {

    private FragmentDetailsContactBinding binding;
    private MapDetailsModel data;

    public DetailsContactFragment() {
    }

    /**
     * The model travels as a Parcelable, and pos is stored in the arguments as well.
     */
    public static DetailsContactFragment newInstance(MapDetailsModel data, int pos) {
        DetailsContactFragment fragment = new DetailsContactFragment();
        Bundle args = new Bundle();
        args.putParcelable("data", data);
        args.putInt("pos", pos);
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
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_details_contact, container, false);
        initInstances(savedInstanceState);
        return binding.getRoot();
    }

    private void init(Bundle savedInstanceState) {
        // Runs in onCreate, before onCreateView, and initInstances relies on that order to find
        // data already set.
        data = getArguments().getParcelable("data");
    }

    private void initInstances(Bundle savedInstanceState) {

        // Hands the activity and the model to the custom contact view, which fills its own fields.
        binding.viewContact.inInstance(getActivity(), data);

        binding.btnComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a connection, ViewDialog.TYPE_ERROR_QUIZ is shown and no intent is
                // built.
                if (NetworkInfo.isNetworkAvailable(getContext())) {
                    Intent sendIntent = new Intent("android.intent.action.VIEW");
                    sendIntent.setType("plain/text");
                    sendIntent.setData(Uri.parse("feedback@mail.example"));
                    // The explicit class name targets one mail app's compose screen. Without that
                    // app, dialog type 2 is shown instead.
                    sendIntent.setClassName("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail");
                    // EXTRA_EMAIL takes an array of recipients, here holding one address, and the
                    // subject comes from Constant.TITLE_CONTACT.
                    sendIntent.putExtra(android.content.Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});
                    sendIntent.putExtra(android.content.Intent.EXTRA_SUBJECT, Constant.TITLE_CONTACT);
                    try {
                        // startActivity throws ActivityNotFoundException when the named component
                        // is not installed, and the catch turns that into the mail error dialog.
                        startActivity(sendIntent);
                    } catch (ActivityNotFoundException e) {
                        ViewDialog.showDialog(getActivity(), ViewDialog.TYPE_ERROR_MAIL);
                    }
                } else {
                    ViewDialog.showDialog(getActivity(), ViewDialog.TYPE_ERROR_QUIZ);
                }
            }
        });

    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Dismisses any dialog that ViewDialog still holds when state is saved, so it is not left
        // showing across the save.
        if (ViewDialog.getDialog() != null) {
            ViewDialog.getDialog().dismiss();
        }
    }

    private void onRestoreInstanceState(Bundle savedInstanceState) {

    }

}
