package com.pridalia.coremodule.ui;

import android.content.Context;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import java.io.Serializable;

import app.rest.error.ApiErrorMapper;
import nz.co.lorvario.service.ui.ErrorPrompt;

/**
 * Shows the app's alert dialogs. The show methods that return a String return the tag of the
 * dialog they show.
 */
public interface DialogController {

    void showResultError(Context context, ErrorPrompt errorPrompt);

    void showErrorMessage(Context context, String message, boolean cancelable);

    void showDialogWithOptions(Context context, String title, String message, Serializable event, boolean forceLogout);

    void showFeatureDialog(ConfirmDialog dialog);

    void handleResult(ApiErrorMapper apiErrorMapper);

    void showOkError(Context context, String message);

    void showGenericError(Context context);

    void dismissCurrentDialog();

    void showLeaveConfirmation(Context context);

    /**
     * The dialog currently shown, or null.
     */
    DialogFragment getCurrentDialog();

    void showMessageDialog(Context context, String title, String message);

    void showDialPhoneDialog(Context context, String title, String message);

    String showDialogWithManager(DialogFragment dialog, FragmentManager fragmentManager);

    void showNoNetworkDialog(Context context);

    String showDialogFor(DialogFragment dialog);

    void showLogoutConfirmation(Context context);

    /** Posted on the event bus when an error dialog opened by the controller is dismissed. */
    class OnDialogDismissedEvent implements java.io.Serializable {
    }
}
