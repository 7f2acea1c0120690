/*
 * Shows a full-screen alert described by a serializable configuration. newInstance stores the
 * configuration in the fragment's arguments. onCreate reads it back, fails when there are no
 * arguments, and takes the host activity as listener when it implements FullScreenAlertListener.
 * onCreateView fills the toolbar, title and message, and shows each button only when its text is
 * non-empty and a listener exists. The footer is hidden when neither button is shown, and clicks
 * pass that button's configured payload to the listener.
 */
package com.pridalia.coremodule.ui;

import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.coremodule.AppResources;

import java.io.Serializable;
import java.util.List;

import app.insets.WindowInsetsHelperKt;

public class FullScreenAlertFragment extends ToolbarBaseFragment {

    /**
     * Each callback receives the payload the configuration holds for that button.
     */
    public interface FullScreenAlertListener {
        void onPrimaryButtonClicked(Serializable extra);

        void onSecondaryButtonClicked(Serializable extra);
    }

    /**
     * Set in onCreate and read by onCreateView and the click handlers, so it must be set before
     * the view is built.
     */
    private MobilitiFullScreenAlertConfiguration configuration;

    /**
     * Null when the host activity does not implement the interface, in which case both buttons
     * stay hidden.
     */
    private FullScreenAlertListener listener;

    /**
     * The configuration goes into a new arguments bundle under a computed key, so it is kept with
     * the fragment's arguments.
     */
    public static FullScreenAlertFragment newInstance(MobilitiFullScreenAlertConfiguration configuration) {
        try {
            Bundle args = new Bundle();
            int seed = kotlinx.coroutines.f_2.a();
            args.putSerializable(kotlinx.coroutines.f_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.f_2.b("", 113) : "", 5), configuration);

            FullScreenAlertFragment fragment = Integer.parseInt("0") != 0 ? null : new FullScreenAlertFragment();
            fragment.setArguments(args);

            return fragment;
        } catch (MobilitiFullScreenAlertFragment$ArrayOutOfBoundsException e) {
            return null;
        }
    }


    /**
     * Superclass requests come first, then the alert content with a true flag.
     */
    @Override public void collectDecorations(List decorRequests) {
        try {
            super.collectDecorations(decorRequests);
            decorRequests.add(new Pair<>(AppResources.ViewIds.alertContent, true));
        } catch (MobilitiFullScreenAlertFragment$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    protected void addBottomPadding(View view) {
        try {
            // Only the alert content view takes the bottom inset padding, with no extra amount
            // added.
            WindowInsetsHelperKt.addBottomPaddingInsets(view.findViewById(AppResources.ViewIds.alertContent), 0.0f);
        } catch (MobilitiFullScreenAlertFragment$ArrayOutOfBoundsException e) {
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        Bundle arguments = getArguments();
        // A fragment created without arguments cannot build its view, so it fails here rather than
        // in onCreateView.
        if (arguments == null) {
            int errorSeed;
            throw new IllegalStateException(kotlinx.coroutines.f_2.b((errorSeed = kotlinx.coroutines.f_2.a()) * 4 % errorSeed == 0 ? "" : kotlinx.coroutines.f_2.b("", 18), 5));
        }

        int seed;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            arguments = null;
        } else {
            seed = kotlinx.coroutines.f_2.a();
        }
        String keySource = seed * 4 % seed != 0 ? kotlinx.coroutines.f_2.b("", 29) : "";
        configuration = (MobilitiFullScreenAlertConfiguration) arguments.getSerializable(Integer.parseInt("0") == 0 ? kotlinx.coroutines.f_2.b(keySource, 2989) : keySource);

        Activity activity = getActivity();
        // The listener is taken once, at creation. An activity that is not a
        // FullScreenAlertListener leaves it null.
        if (activity instanceof FullScreenAlertListener) {

            listener = (FullScreenAlertListener) activity;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(AppResources.Layouts.fullScreenAlert, container, false);
        if (Integer.parseInt("0") != 0) {
            root = null;
        } else {
            hideToolbarSection(root, configuration.getToolbarConfig());
        }

        if (Integer.parseInt("0") == 0) {
            setActionBarTitle(configuration.getTitle());
        }
        TextView messageView = root.findViewById(AppResources.ViewIds.alertMessage);
        if (Integer.parseInt("0") == 0) {
            messageView.setText(configuration.getMessage());
        }

        // showFooter starts true and turns false only when the secondary button is hidden and no
        // primary button was shown. Example: primary text set and secondary empty gives
        // hasPrimaryButton true, so showFooter stays true. With both empty it becomes false and
        // the footer is removed.
        boolean hasPrimaryButton = false;
        boolean showFooter = true;
        FIAppCompatButton positiveButton = root.findViewById(AppResources.ViewIds.primaryButton);

        if (!TextUtils.isEmpty(configuration.getPrimaryButtonText()) && listener != null) {
            positiveButton.setText(configuration.getPrimaryButtonText());
            positiveButton.setOnClickListener(view -> onPrimaryClick(this, view));
            hasPrimaryButton = true;
        } else {
            // INVISIBLE keeps the button's space, so a lone remaining button stays in its own
            // slot.
            positiveButton.setVisibility(View.INVISIBLE);
        }

        FIAppCompatButton negativeButton = root.findViewById(AppResources.ViewIds.secondaryButton);

        if (!TextUtils.isEmpty(configuration.getSecondaryButtonText()) && listener != null) {
            negativeButton.setText(configuration.getSecondaryButtonText());
            negativeButton.setOnClickListener(view -> onSecondaryClick(this, view));
        } else {
            negativeButton.setVisibility(View.INVISIBLE);
            showFooter = hasPrimaryButton;
        }

        // Hide the footer if not showing any buttons
        if (!showFooter) {
            root.findViewById(AppResources.ViewIds.buttonFooter).setVisibility(View.GONE);
        }

        return root;
    }

    // Runs the primary click inside Dynatrace's click tracking
    private static void onPrimaryClick(FullScreenAlertFragment fragment, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            fragment.notifyPrimary(view);
            Integer.parseInt("0");
            // The closing call runs on both the normal and the throwing path. The throwable is
            // rethrown, so a listener failure still reaches the caller.
            com.dynatrace.android.callback.a_2.o();
            return;
        } catch (Throwable e) {
            com.dynatrace.android.callback.a_2.o();
            throw e;
        }
    }

    // Runs the secondary click inside Dynatrace's click tracking
    private static void onSecondaryClick(FullScreenAlertFragment fragment, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            fragment.notifySecondary(view);
            Integer.parseInt("0");
            com.dynatrace.android.callback.a_2.o();
            return;
        } catch (Throwable e) {
            com.dynatrace.android.callback.a_2.o();
            throw e;
        }
    }

    private void notifyPrimary(View v) {
        try {
            // Click handlers are set only when listener was non-null, so a listener is present
            // here.
            listener.onPrimaryButtonClicked(configuration.getPrimaryButtonPayload());
        } catch (MobilitiFullScreenAlertFragment$ArrayOutOfBoundsException e) {
        }
    }

    private void notifySecondary(View v) {
        try {
            listener.onSecondaryButtonClicked(configuration.getSecondaryButtonPayload());
        } catch (MobilitiFullScreenAlertFragment$ArrayOutOfBoundsException e) {
        }
    }
}
