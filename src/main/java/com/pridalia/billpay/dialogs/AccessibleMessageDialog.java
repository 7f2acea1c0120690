/*
 * Builds and shows a modal message dialog, either as an alert with positive and negative buttons
 * or as an information dialog with one positive button, and then decides where the user goes after
 * a button press. Each constructor records the activity, mode and texts, and may split a marker
 * prefix off the message into the title. show() runs resolveButtonText(), then builds a separate
 * AlertDialog through AlertDialog.Builder and shows that rather than calling the superclass
 * show(). Clicks call the DialogActionListener registered through setCallback(); without one,
 * navigateBack() looks at the fragment back stack and pops, delegates or dismisses. When touch
 * exploration is on, the class also announces the dialog, rewrites accessibility text, moves focus
 * to the message after a delay and returns focus to anchorView on dismissal.
 */
package com.pridalia.billpay.dialogs;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.session.ActivitySession;

import com.pridalia.billpay.addpayee.PayeeSearchFragment;
import com.pridalia.billpay.fragments.AccountSetupFragment;
import com.pridalia.billpay.fragments.DefaultState;
import com.pridalia.billpay.fragments.PaymentFragment;
import com.pridalia.billpay.fragments.Transition;
import com.pridalia.billpay.ldds.BillpayLddFragment;
import com.pridalia.billpay.ldds.LddEnrollmentFragment;
import com.pridalia.billpay.ldds.LddEnrollmentFragment2;
import com.pridalia.billpay.ldds.LddEnrollmentFragment3;
import com.pridalia.billpay.sendmoney.SendMoneyFragment2;
import com.pridalia.billpay.sendmoney.SendMoneyRecipientFragment;
import com.pridalia.billpay.util.AppResources;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.DialogActionListener;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.fsvframework.ResourceIds;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;

/**
 * Extends Dialog, but the window the user sees is the AlertDialog built in show(). The dismiss()
 * calls in this class act on this Dialog object itself.
 */
public class AccessibleMessageDialog extends Dialog {
    /**
     * When non-null, both button handlers call it instead of running navigateBack() or the local
     * dismiss-and-refocus path.
     */
    private DialogActionListener callback;
    /**
     * View that gets accessibility focus back when the dialog closes without a callback. Only the
     * two constructors that take a view argument set it; it is null otherwise.
     */
    private View anchorView;
    private AlertDialog alertDialog;
    /**
     * Recreated on every show() call, so settings from an earlier call do not carry over.
     */
    private AlertDialog.Builder builder;
    private Activity activity;
    /**
     * true builds a two-button alert with fixed alert labels; false builds a one-button
     * information dialog whose label comes from resolveButtonText().
     */
    private boolean alertMode;
    /**
     * Both title and message pass through HTML parsing in resolveButtonText(), so after show()
     * they hold plain text.
     */
    private String title;
    private String message;
    /**
     * Recomputed by resolveButtonText(). In alert mode it is overwritten again with
     * alertPositiveText before the builder uses it.
     */
    private String positiveButtonText;
    private String negativeButtonText;
    /**
     * Set only by the constructor taking a sendMoney flag.
     */
    private boolean customized;
    /**
     * Chooses between the two branches of navigateBack(): true runs the send-money, default-state
     * and transition checks; false runs the stage-based checks.
     */
    private boolean showExtraButton;
    /**
     * Values of 2 or more make navigateBack() handle only a visible PayeeSearchFragment. Only the
     * constructor with an int stage changes it.
     */
    private int stage = 0; // Initialize the stage variable
    /**
     * Each constructor fetches it from the activity held by FSVFragmentUIContainer, not from the
     * activity argument. Every use in this class null-checks it first.
     */
    AccessibilityManager accessibilityManager;

    /**
     * The show and showProgress flags are not stored. The message is split at the separator and
     * its second part kept as the message. The first part replaces the title only if it equals,
     * ignoring case, the string returned by a_2.b.
     */
    public AccessibleMessageDialog(Activity activity, boolean alertMode, boolean showProgress, String title, boolean show, String message) {
        super(activity);
        int key = a_2.a();
        // The service name passed to getSystemService comes from a_2.b, and the result is cast to
        // AccessibilityManager.
        accessibilityManager = (AccessibilityManager) FSVFragmentUIContainer.getInstance().getActivity().getSystemService(a_2.b(177, key * 2 % key == 0 ? "" : f_2.b("", 19)));
        this.activity = activity;
        this.alertMode = alertMode;
        this.title = title;
        // A null or placeholder message skips the split and is stored unchanged.
        if (!BillPayUtils.isNullOrPlaceholder(message)&& message.contains("")) {
            String[] parts = message.split("");
            message = parts[1];
            // Leading part becomes the title when it matches the marker
            int prefixKey = a_2.a();
            if (a_2.b(4, prefixKey * 4 % prefixKey == 0 ? "" : a_2.b(84, "")).equalsIgnoreCase(parts[0])) {
                title = parts[0];
            }
        }
        this.message = message;
        this.title = title;
        // Requested here, before any content is installed, because Android rejects window feature
        // requests after that point.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Same steps as the previous constructor, with the service name and title marker taken from
     * f_2.b instead of a_2.b.
     */
    public AccessibleMessageDialog(Activity activity, boolean alertMode, boolean showProgress, String title, String message) {
        super(activity);
        int key = f_2.a();
        accessibilityManager = (AccessibilityManager) FSVFragmentUIContainer.getInstance().getActivity().getSystemService(f_2.b(key * 4 % key != 0 ? a_2.b(96, "") : "", -6));
        this.activity = activity;
        this.alertMode = alertMode;
        this.title = title;

        if (!BillPayUtils.isNullOrPlaceholder(message)&& message.contains("")) {
            String[] parts = message.split("");
            message = parts[1];
            // Leading part becomes the title when it matches the marker
            int prefixKey = f_2.a();
            if (f_2.b(prefixKey * 4 % prefixKey != 0 ? f_2.b("", 75) : "", 4).equalsIgnoreCase(parts[0])) {
                title = parts[0];
            }
        }
        this.message = message;
        this.title = title;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Also stores the given view as anchorView, which receives accessibility focus again when the
     * dialog closes without a callback.
     */
    public AccessibleMessageDialog(Activity activity, boolean alertMode, boolean showProgress, String title, String message, View view) {
        super(activity);
        int key = a_2.a();
        accessibilityManager = (AccessibilityManager) FSVFragmentUIContainer.getInstance().getActivity().getSystemService(a_2.b(5, key * 4 % key == 0 ? "" : a_2.b(124, "")));
        this.activity = activity;
        this.alertMode = alertMode;
        this.title = title;

        if (!BillPayUtils.isNullOrPlaceholder(message)&& message.contains("")) {
            String[] parts = message.split("");
            message = parts[1];
            // Leading part becomes the title when it matches the marker
            int prefixKey = a_2.a();
            if (a_2.b(-70, prefixKey * 5 % prefixKey == 0 ? "" : f_2.b("", 119)).equalsIgnoreCase(parts[0])) {
                title = parts[0];
            }        }
        this.message = message;
        this.title = title;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        this.anchorView = view;
    }

    /**
     * Same parsing as the five-argument constructor; the extra showProgressBar flag is not stored.
     */
    public AccessibleMessageDialog(Activity activity, boolean alertMode, boolean showProgress, boolean showProgressBar, String title, String message) {
        super(activity);
        int key = a_2.a();
        accessibilityManager = (AccessibilityManager) FSVFragmentUIContainer.getInstance().getActivity().getSystemService(a_2.b(-43, key * 5 % key == 0 ? "" : a_2.b(37, "")));
        this.activity = activity;
        this.alertMode = alertMode;
        this.title = title;

        if (!BillPayUtils.isNullOrPlaceholder(message)&& message.contains("")) {
            String[] parts = message.split("");
            message = parts[1];
            // Leading part becomes the title when it matches the marker
            int prefixKey = a_2.a();
            if (a_2.b(3, prefixKey * 3 % prefixKey != 0 ? f_2.b("", 103) : "").equalsIgnoreCase(parts[0])) {
                title = parts[0];
            }
        }
        this.message = message;
        this.title = title;
        requestWindowFeature(Window.FEATURE_NO_TITLE);

    }

    /**
     * Stores stage so navigateBack() can choose the payee-search path. stage stays 0 in every
     * other constructor.
     */
    public AccessibleMessageDialog(Activity activity, boolean alertMode, boolean showProgress, String title, String message, int stage) {
        super(activity);
        int key = f_2.a();
        accessibilityManager = (AccessibilityManager) FSVFragmentUIContainer.getInstance().getActivity().getSystemService(f_2.b(key * 2 % key != 0 ? f_2.b("", 82) : "", 5));
        this.activity = activity;
        this.alertMode = alertMode;
        this.title = title;
        this.stage = stage;
        if (!BillPayUtils.isNullOrPlaceholder(message)&& message.contains("")) {
            String[] parts = message.split("");
            message = parts[1];
            // Leading part becomes the title when it matches the marker
            int prefixKey = f_2.a();
            if (f_2.b(prefixKey * 4 % prefixKey != 0 ? a_2.b(110, "") : "", 30).equalsIgnoreCase(parts[0])) {
                title = parts[0];
            }
        }

        this.message = message;
        this.title = title;

        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Stores sendMoney in customized; otherwise it parses the message the same way as the other
     * constructors.
     */
    public AccessibleMessageDialog(Activity activity, boolean alertMode, boolean showProgress, String title, boolean show, String message, boolean sendMoney) {
        super(activity);
        int key = a_2.a();
        accessibilityManager = (AccessibilityManager) FSVFragmentUIContainer.getInstance().getActivity().getSystemService(a_2.b(61, key * 5 % key == 0 ? "" : a_2.b(53, "")));
        this.activity = activity;
        this.alertMode = alertMode;
        this.title = title;
        this.customized = sendMoney;
        if (!BillPayUtils.isNullOrPlaceholder(message) && message.contains("")) {
            String[] parts = message.split("");
            message = parts[1];
            // Leading part becomes the title when it matches the marker
            int prefixKey = a_2.a();
            if (a_2.b(95, prefixKey * 3 % prefixKey != 0 ? a_2.b(67, "") : "").equalsIgnoreCase(parts[0])) {
                title = parts[0];
            }
        }
        this.message = message;
        this.title = title;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Sets showExtraButton, which switches navigateBack() to its send-money branch. The title
     * argument is only assigned at the end, after the marker check may have replaced it.
     */
    public AccessibleMessageDialog(Activity activity, boolean alertMode, boolean showProgress, String title, String message, boolean showExtra) {
        super(activity);
        int key = f_2.a();
        accessibilityManager = (AccessibilityManager) FSVFragmentUIContainer.getInstance().getActivity().getSystemService(f_2.b(key * 4 % key != 0 ? f_2.b("", 63) : "", 253));
        this.activity = activity;
        this.alertMode = alertMode;
        if (!BillPayUtils.isNullOrPlaceholder(message)&& message.contains("")) {
            // Keeps only the text after the first separator, so any later separators stay in the
            // message.
            message = message.substring(message.indexOf("") + 1);
            // Leading part becomes the title when it matches the marker
            int prefixKey = f_2.a();
            // The candidate title is the text before the next separator in the already shortened
            // message. It replaces title only when it equals, ignoring case, the value from f_2.b.
            if (f_2.b(prefixKey * 4 % prefixKey == 0 ? "" : f_2.b("", 82), 189).equalsIgnoreCase(message.substring(0, message.indexOf("")))) {
                title = message.substring(0, message.indexOf(""));
            }        }
        this.message = message;
        this.title = title;
        this.showExtraButton = showExtra;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Same parsing as the previous constructor. It also stores the button as anchorView so focus
     * can return to it when the dialog closes.
     */
    public AccessibleMessageDialog(Activity activity, boolean alertMode, boolean showProgress, String title, String message, boolean showExtra, PridaliaCustomButton pridaliaCustomButton) {
        super(activity);
        int key = a_2.a();
        accessibilityManager = (AccessibilityManager) FSVFragmentUIContainer.getInstance().getActivity().getSystemService(a_2.b(54, key * 2 % key != 0 ? a_2.b(94, "") : ""));
        this.activity = activity;
        this.alertMode = alertMode;
        if (!BillPayUtils.isNullOrPlaceholder(message)&& message.contains("")) {
            message = message.substring(message.indexOf("") + 1);
            // Leading part becomes the title when it matches the marker
            int prefixKey = a_2.a();
            if (a_2.b(4, prefixKey * 3 % prefixKey == 0 ? "" : f_2.b("", 45)).equalsIgnoreCase(message.substring(0, message.indexOf("")))) {
                title = message.substring(0, message.indexOf(""));
            }
        }
        this.message = message;
        this.title = title;
        this.showExtraButton = showExtra;
        this.anchorView = pridaliaCustomButton;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
    }

    /**
     * Returns the fragment whose tag equals the name of the newest back-stack entry. It returns
     * null when the stack is empty or no fragment carries that tag, so it finds only fragments
     * added with the same string as tag and back-stack name.
     */
    private Fragment findTopFragment(FragmentActivity activity) {
        int backStackEntryCount = activity.getSupportFragmentManager().getBackStackEntryCount();
        if (backStackEntryCount == 0) {
            // No fragments on the stack
            return null;
        } else {
            // Get the top fragment from the back stack
            String fragmentTag = activity.getSupportFragmentManager().getBackStackEntryAt(activity.getSupportFragmentManager().getBackStackEntryCount() - 1).getName();
            return activity.getSupportFragmentManager().findFragmentByTag(fragmentTag);
        }
    }

    /**
     * Decides what a button press without a callback does, based on the construction flags and on
     * which fragment is on top. Example: showExtraButton is false, stage is 0, no
     * AccountSetupFragment is on top, the title differs from landingReturnTitle, and
     * PaymentFragment is on top with BillpayLddFragment but not LddEnrollmentFragment on the
     * stack. The method then pops through BillpayLddFragment, stops the timer and leaves this
     * Dialog undismissed.
     */
    private void navigateBack() {
        FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
        // Each lookup uses the class name as the tag, so a fragment added under any other tag is
        // seen as null here.
        Fragment f = fm.findFragmentByTag(PayeeSearchFragment.class.getName());
        PayeeSearchFragment payeeSearchFragment = (PayeeSearchFragment) f;
        FragmentManager fragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
        AccountSetupFragment accountFragment = (AccountSetupFragment) fragmentManager.findFragmentByTag(AccountSetupFragment.class.getName());
        FragmentActivity activity1 = ((FragmentActivity) activity);
        FragmentManager fragmentManager1 = activity1.getSupportFragmentManager();
        PaymentFragment paymentFragment = (PaymentFragment) fragmentManager1.findFragmentByTag(PaymentFragment.class.getName());
        if (showExtraButton) {
            FragmentManager fragmentManager2 = ((FragmentActivity) activity).getSupportFragmentManager();
            SendMoneyFragment2 sendMoneyFragment2 = (SendMoneyFragment2) fragmentManager2.findFragmentByTag(SendMoneyFragment2.class.getName());
            FragmentManager transitionFragmentManager = ((FragmentActivity) activity).getSupportFragmentManager();
            Transition transitionFragment = (Transition) transitionFragmentManager.findFragmentByTag(Transition.class
                    .getName());

            FragmentActivity activity0 = ((FragmentActivity) activity);
            FragmentManager fragmentManager3 = activity0.getSupportFragmentManager();
            DefaultState defaultStateFragment = (DefaultState) fragmentManager3.findFragmentByTag(DefaultState.class
                    .getName());

            // The top-fragment checks use the activity from FSVFragmentUIContainer, while the
            // lookups above use this.activity.
            if (sendMoneyFragment2 != null && findTopFragment(FSVFragmentUIContainer.getInstance().getActivity()) instanceof SendMoneyFragment2) {
                if (sendMoneyFragment2 != null) {
                    sendMoneyFragment2.handleBackNavigation();
                }
            } else if (findTopFragment(FSVFragmentUIContainer.getInstance().getActivity()) instanceof DefaultState) {
                defaultStateFragment.onBackPress();
            } else if (transitionFragment != null && findTopFragment(FSVFragmentUIContainer.getInstance().getActivity()) instanceof Transition) {
                // Transition fragments are handled by the static BaseFragment.onBackHandling()
                // rather than through the instance found above.
                BaseFragment.onBackHandling();
            } else {
                // Fallback when none of the known fragments is on top: close this dialog and
                // return screen-reader focus to the anchor.
                dismiss();

                // The importance flag, focus events and ACTION_ACCESSIBILITY_FOCUS move the screen
                // reader back to the view that opened the dialog. Nothing happens when no anchor
                // was given.
                if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) {
                    if (anchorView != null) {
                        anchorView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                        anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        anchorView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        anchorView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                        anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        anchorView.setFocusableInTouchMode(true);
                        anchorView.setFocusable(true);

                    }
                }
            }

        } else {
            // For stage 2 or higher, only a visible PayeeSearchFragment is handled, by dismissing
            // this dialog and then notifying the fragment. In every other case the press has no
            // effect.
            if (stage >= 2) {

                if (payeeSearchFragment != null) {
                    if (payeeSearchFragment.isVisible()) {
                        dismiss();
                        payeeSearchFragment.onDialogDismissed();
                    }
                }
            } else {
                // Checked in order: AccountSetupFragment on top, then a title equal to
                // landingReturnTitle, then PaymentFragment on top. The first match wins.
                if (accountFragment != null && findTopFragment(FSVFragmentUIContainer.getInstance().getActivity()) instanceof AccountSetupFragment) {
                    BaseFragment.landingModuleBack(FSVFragmentUIContainer.getInstance().getActivity());
                }
                else if (title.equalsIgnoreCase(activity.getString(ResourceIds.StringIds.landingReturnTitle))) {
                    BaseFragment.landingModuleBack(FSVFragmentUIContainer.getInstance().getActivity());
                } else if (paymentFragment != null && findTopFragment(FSVFragmentUIContainer.getInstance().getActivity()) instanceof PaymentFragment) {
                    // Pops back to the first LDD fragment found, in the order
                    // LddEnrollmentFragment, BillpayLddFragment, LddEnrollmentFragment2,
                    // LddEnrollmentFragment3, or else to PaymentFragment. POP_BACK_STACK_INCLUSIVE
                    // removes that named entry as well.
                    if (BillPayUtils.hasFragmentNamed(FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager(), LddEnrollmentFragment.class.getName())) {
                        FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().popBackStack(LddEnrollmentFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    } else if (BillPayUtils.hasFragmentNamed(FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager(), BillpayLddFragment.class.getName())) {
                        FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().popBackStack(BillpayLddFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    } else if (BillPayUtils.hasFragmentNamed(FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager(), LddEnrollmentFragment2.class.getName())) {
                        FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().popBackStack(LddEnrollmentFragment2.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    } else if (BillPayUtils.hasFragmentNamed(FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager(), LddEnrollmentFragment3.class.getName())) {
                        FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().popBackStack(LddEnrollmentFragment3.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    } else {
                        FSVFragmentUIContainer.getInstance().getActivity().getSupportFragmentManager().popBackStack(PaymentFragment.class.getName(), FragmentManager.POP_BACK_STACK_INCLUSIVE);
                    }
                    // The timer is stopped after whichever of the five pops ran.
                    AppResources.stopTimer();
                } else {
                    // No navigation target matched, so this dialog closes, focus returns to the
                    // anchor, and alertDialog is closed if it was set.
                    dismiss();
                    if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) {
                        if (anchorView != null) {
                            anchorView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                            anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                            anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                            anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                            anchorView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                            anchorView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                            anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                            anchorView.setFocusableInTouchMode(true);
                            anchorView.setFocusable(true);

                        }
                    }
                    if (alertDialog != null) {
                        alertDialog.dismiss();
                    }
                }
            }
        }
    }

    /**
     * Converts title and message from HTML to plain strings, then picks positiveButtonText from
     * the title, starting from defaultPositiveText. Example: the title equals alternateButtonTitle
     * but not selfLabeledTitle, and the session fragment is not a SendMoneyRecipientFragment. The
     * first branch is then skipped and the label becomes alternatePositiveText.
     */
    private void resolveButtonText() {
        title = FSVHandleDepricatedMethod.setUsingFromHtml(title).toString();
        message = FSVHandleDepricatedMethod.setUsingFromHtml(message).toString();
        positiveButtonText = activity.getString(ResourceIds.StringIds.defaultPositiveText);

        // The first branch also fires whenever ActivitySession's current fragment is a
        // SendMoneyRecipientFragment, whatever the title is.
        if (title.equalsIgnoreCase(activity.getString(ResourceIds.StringIds.selfLabeledTitle)) || (ActivitySession.getInstance(activity).getFragment() != null
                &&  (ActivitySession.getInstance(activity).getFragment() instanceof SendMoneyRecipientFragment))) {
            if (customized) {
                positiveButtonText = activity.getString(ResourceIds.StringIds.selfLabeledTitle);
            } else {
                positiveButtonText = activity.getString(ResourceIds.StringIds.selfLabeledTitle);
            }
            // In information mode, a title equal to infoModeTitle replaces the label just set with
            // alternatePositiveText.
            if(!alertMode) {
                if (title.equalsIgnoreCase(activity.getString(ResourceIds.StringIds.infoModeTitle))) {
                    positiveButtonText = activity.getString(ResourceIds.StringIds.alternatePositiveText);
                }
            }
        } else if (title.equalsIgnoreCase(activity.getString(ResourceIds.StringIds.alternateButtonTitle))) {
            // Update positive button text for the title
            positiveButtonText = activity.getString(ResourceIds.StringIds.alternatePositiveText);
        } else if (title.equalsIgnoreCase(activity.getString(ResourceIds.StringIds.errorTitle)) || title.equalsIgnoreCase(activity.getString(ResourceIds.StringIds.warningTitle))
                || title.equalsIgnoreCase(activity.getString(ResourceIds.StringIds.noticeTitle))|| title.equalsIgnoreCase(activity.getString(ResourceIds.StringIds.infoTitle))
                || title.equalsIgnoreCase(activity.getString(ResourceIds.StringIds.alertTitle)) ||title.equalsIgnoreCase(activity.getString(ResourceIds.StringIds.statusTitle))){
            // Sets the default again for the listed titles. Any title not matched above also keeps
            // defaultPositiveText from the start of the method.
            positiveButtonText = activity.getString(ResourceIds.StringIds.defaultPositiveText);
        }
    }

    /**
     * The button handlers read this field when clicked, so a listener set after show() is still
     * used.
     */
    public void setCallback(DialogActionListener listener) {
        try {
            this.callback = listener;
        }catch (BPSendMoneyExceptionDialog$IOException exception){

        }
    }

    /**
     * Makes this Dialog non-cancelable, so back presses and outside touches do not cancel it. The
     * AlertDialog built in show() gets the same setting through its builder.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        try {
            super.onCreate(savedInstanceState);
            setCancelable(false);
        }catch (BPSendMoneyExceptionDialog$IOException exception){

        }
    }

    /**
     * Announces the dialog under touch exploration, resolves the texts and builds a fresh
     * AlertDialog. It shows the dialog only while the activity is not finishing; the announcement
     * is sent even when nothing is shown.
     */
    @Override
    public void show() {
        if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) {
            int serviceKey = a_2.a();
            // This local AccessibilityManager, taken from the passed activity, shadows the field
            // and sends the announcement. The field only decides whether to announce.
            AccessibilityManager accessibilityManager = (AccessibilityManager) activity.getSystemService(a_2.b(729, serviceKey * 2 % serviceKey == 0 ? "" : f_2.b("", 126)));
            // An announcement event carries the text returned by a_2.b to the screen reader.
            AccessibilityEvent event = AccessibilityEvent.obtain();
            event.setEventType(AccessibilityEvent.TYPE_ANNOUNCEMENT);
            List<CharSequence> text = event.getText();
            int textKey = a_2.a();
            text.add(a_2.b(-23, textKey * 4 % textKey != 0 ? a_2.b(72, "") : ""));
            accessibilityManager.sendAccessibilityEvent(event);
        }
        // Runs before the builder is set up, so title and message are plain text when they are
        // set. In alert mode the computed positive label is replaced below.
        resolveButtonText();
        if (alertMode) {
            // show alert dialog
            builder = new AlertDialog.Builder(activity, ResourceIds.StyleRes.dialogTheme);
            // A null or placeholder title leaves the dialog without a title line.
            if (!BillPayUtils.isNullOrPlaceholder(title)) {
                builder.setTitle(title);
            }
            // Alert mode always uses the fixed alert labels, whatever resolveButtonText() chose.
            positiveButtonText = activity.getString(ResourceIds.StringIds.alertPositiveText);
            negativeButtonText = activity.getString(ResourceIds.StringIds.alertNegativeText);
            builder.setMessage(message);
            builder.setCancelable(false);
            builder.setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        // The AlertDialog is cancelled before the callback or navigateBack() runs.
                        dialog.cancel();
                        if (callback != null) {
                            callback.onConfirm();
                        } else {
                            navigateBack();
                        }
                    }catch (BPSendMoneyExceptionDialog$IOException exception){

                    }
                }
            });
            // The negative button uses NegativeButtonListener, which calls onCancel instead of
            // onConfirm.
            builder.setNegativeButton(negativeButtonText, new NegativeButtonListener());
            if (showExtraButton) {
                positiveButtonText = activity.getString(ResourceIds.StringIds.alertPositiveText);
                negativeButtonText = activity.getString(ResourceIds.StringIds.alertNegativeText);
            }
        } else {
            //show information dialog
            builder = new AlertDialog.Builder(activity, ResourceIds.StyleRes.dialogTheme);
            if (!BillPayUtils.isNullOrPlaceholder(title)) {
                builder.setTitle(title);
            }
            builder.setMessage(message);
            builder.setCancelable(false);
            // Information dialogs get only this button, labeled by resolveButtonText(). Its click
            // works the same way as the alert's positive button.
            builder.setPositiveButton(positiveButtonText, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    try {
                        dialog.cancel();
                        if (callback != null) {
                            callback.onConfirm();
                        } else {
                            navigateBack();
                        }
                    }catch (BPSendMoneyExceptionDialog$IOException exception){

                    }
                }
            });
        }

        // Skipped while the activity is finishing, because adding a window to it can then fail.
        if (activity != null && !activity.isFinishing()) {
            // builder.show() creates and shows the AlertDialog. Its views exist only after this
            // call, and the lookups below depend on that.
            AlertDialog dialog = builder.show();

            if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) {
                final Context context = dialog.getContext();
                Resources resources = context.getResources();
                int nameKey = a_2.a();
                String resName = a_2.b(31 * 57, nameKey * 3 % nameKey == 0 ? "" : a_2.b(109, ""));
                int typeKey = a_2.a();
                String resType = a_2.b(3, typeKey * 2 % typeKey != 0 ? a_2.b(58, "") : "");
                int packageKey = a_2.a();
                String resPackage = a_2.b(27, packageKey * 5 % packageKey != 0 ? a_2.b(118, "") : "");
                // getIdentifier looks up a view id by name, type and package, all three returned
                // by a_2.b. If no view is found, resolvedTextView stays null and the block is
                // skipped.
                int resId = resources.getIdentifier(resName, resType, resPackage);
                TextView resolvedTextView = dialog.findViewById(resId);
                TextView messageTextView = dialog.findViewById(android.R.id.message);
                if (resolvedTextView != null) {
                    CharSequence viewText = resolvedTextView.getText();
                    String viewTextValue = viewText.toString();
                    int compareKey = a_2.a();
                    // When the view's visible text equals one a_2.b value, its content description
                    // is replaced by another a_2.b value.
                    if (viewTextValue.equals(a_2.b(104, compareKey * 4 % compareKey == 0 ? "" : a_2.b(58, "")))) {
                        int descriptionKey = a_2.a();
                        resolvedTextView.setContentDescription(a_2.b(-71, descriptionKey * 4 % descriptionKey != 0 ? f_2.b("", 118) : ""));
                    }
                    // The delegate overwrites the node text the screen reader reads each time the
                    // node is built, whatever the view shows.
                    ViewCompat.setAccessibilityDelegate(resolvedTextView, new AccessibilityDelegateCompat() {
                        @Override
                        public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                            super.onInitializeAccessibilityNodeInfo(host, info);
                            int infoKey = f_2.a();
                            info.setText(f_2.b(infoKey * 5 % infoKey == 0 ? "" : a_2.b(85, ""), 10));
                        }
                    });
                }

                if (messageTextView != null) {
                    // Focus moves to the dialog message 2500 ms after showing. The task runs on a
                    // new single-thread scheduled executor created for this call.
                    AccessibilityFocusTask runnable = new AccessibilityFocusTask(messageTextView);
                    Executors.newSingleThreadScheduledExecutor().schedule(runnable, 2500, TimeUnit.MILLISECONDS);
                }
            }


            // Hands the shown AlertDialog to BillPayUtils.onDialogCreated in both modes, with or
            // without touch exploration.
            BillPayUtils.onDialogCreated(activity, dialog);
        }
    }

    /**
     * Handles the alert's negative button. It cancels the AlertDialog, then calls onCancel on the
     * callback; without a callback it closes this dialog, returns focus to anchorView and closes
     * alertDialog if set.
     */
    private class NegativeButtonListener implements DialogInterface.OnClickListener {

        @Override
        public void onClick(DialogInterface dialog, int which) {
            dialog.cancel();
            if (callback != null) {
                callback.onCancel();
            } else {
                dismiss();

                if (accessibilityManager != null && accessibilityManager.isTouchExplorationEnabled()) {
                    if (anchorView != null) {
                        anchorView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_ACCESSIBILITY_FOCUSED);
                        anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        anchorView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
                        anchorView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
                        anchorView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
                        anchorView.setFocusableInTouchMode(true);
                        anchorView.setFocusable(true);

                    }
                }
                if (alertDialog != null) {
                    alertDialog.dismiss();
                }

            }
        }
    }

    /**
     * Moves screen-reader focus to the given message view when run. The view is marked important
     * first so it is exposed to accessibility services before ACTION_ACCESSIBILITY_FOCUS is
     * performed.
     */
    private class AccessibilityFocusTask implements Runnable {
        /**
         * A new task, and so a new reference, is created on each show() call that finds the
         * message view.
         */
        private final TextView textView;

        public AccessibilityFocusTask(TextView textView) {
            this.textView = textView;
        }

        @Override
        public void run() {
            textView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            textView.performAccessibilityAction(AccessibilityNodeInfo.ACTION_ACCESSIBILITY_FOCUS, null);
            textView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
            textView.sendAccessibilityEvent(AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }
}
