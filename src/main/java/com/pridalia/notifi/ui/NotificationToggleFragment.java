/*
 * Shows a screen with enable and disable buttons for alerts. Either button broadcasts the choice
 * to receivers in this app and then removes the fragment. onCreateView inflates the layout, wires
 * each button through a static wrapper that opens and closes an instrumentation callback around
 * the handler, and pads the header for the top window inset. collectDecorations adds the header
 * view to the list built by the base class.
 */
package com.pridalia.notifi.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentManager;

import com.pridalia.branding.view.FIAppCompatButton;
import com.pridalia.coremodule.ui.BasePaymentsFragment;

import app.insets.WindowInsetsHelperKt;

import java.util.List;

import kotlinx.coroutines.android.a_2;

import app.notifi.AppResources;

public class NotificationToggleFragment extends BasePaymentsFragment {
    public NotificationToggleFragment() {
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    // Click entry points wrapped by the Dynatrace instrumentation callbacks.
    private static void onEnableClick(NotificationToggleFragment fragment, View view) {
        // n is paired with o in the finally block, so the callback is closed even when the handler
        // throws.
        com.dynatrace.android.callback.a_2.n(view);
        try {
            fragment.enableAlerts(view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    private static void onDisableClick(NotificationToggleFragment fragment, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            fragment.disableAlerts(view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    private void enableAlerts(View view) {
        sendPreferenceBroadcast(true);
    }

    private void disableAlerts(View view) {
        sendPreferenceBroadcast(false);
    }

    public static NotificationToggleFragment newInstance() {
        return new NotificationToggleFragment();
    }

    // Broadcasts the chosen preference inside the app, then removes this fragment.
    private void sendPreferenceBroadcast(boolean isPreferenceTurnedOn) {
        Intent intent = new Intent();
        // Limits delivery to components in this app's package. getContext must not be null here,
        // so this runs only while the fragment is attached.
        intent.setPackage(getContext().getPackageName());

        intent.setAction(
                a_2.b(5, ""));

        // The extra holds one of two string values, selected by isPreferenceTurnedOn.
        intent.putExtra(a_2.b(4, ""),
                isPreferenceTurnedOn ? a_2.b(23, "") :
                        a_2.b(83, ""));

        // Receivers must also hold a permission whose name is the application package name
        // followed by a suffix.
        getActivity().sendBroadcast(intent, (getActivity().getApplicationContext().getPackageName() +
                a_2.b(6, "")));

        FragmentManager fragmentManager =
                getActivity().getSupportFragmentManager();

        // The removal is committed asynchronously. commit throws if the activity has already saved
        // its state.
        fragmentManager.beginTransaction().remove(this).commit();
    }

    @Override
    public void collectDecorations(List<Pair<Integer, Boolean>> items) {
        super.collectDecorations(items);
        // Appended after the entries from the base class, pairing the header id with true.
        items.add(new Pair<>(AppResources.Id.headerView, true));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(AppResources.Layout.fragmentNotificationToggle, container, false);
        FIAppCompatButton enableButton = (FIAppCompatButton) view.findViewById(AppResources.Id.enableButton);
        FIAppCompatButton disableButton = (FIAppCompatButton) view.findViewById(AppResources.Id.disableButton);

        // The lambdas pass this fragment explicitly because the wrapper methods are static.
        enableButton.setOnClickListener(v -> NotificationToggleFragment. onEnableClick(this,v));
        disableButton.setOnClickListener(v -> NotificationToggleFragment. onDisableClick(this,v));

        // Passes 24.0F as the offset the inset helper uses for the header's top padding.
        WindowInsetsHelperKt.addTopOffsetPaddingInsets(view.findViewById(AppResources.Id.headerView), 24.0F);
        return view;
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }
}
