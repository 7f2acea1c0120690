package com.beltera.mcs.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentSender;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.loader.app.LoaderManager;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.Task;
import com.google.android.material.navigation.NavigationView;
import com.beltera.mcs.R;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.exception.OndotRuntimeException;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.interfaces.DialogClickListenerWithInput;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.FraudAlert;
import com.beltera.mcs.model.FraudAlertPopUpMessage;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.widgets.MCSCustomDialog;
import com.beltera.mcs.widgets.MCSCustomDialogWithInput;

import java.io.File;
import java.util.List;

import kotlinx.coroutines.f_2;

public abstract class BaseActivity extends AppCompatActivity implements
        LoaderManager.LoaderCallbacks<Cursor>,
        UserInterfaceDelegate, androidx.core.app.a_2.i_2,
        NavigationView.OnNavigationItemSelectedListener,
        DcsJourneyFlowCallBack, StartActivityForResultWrapper.ActivityResultListener {
    public MCSLogger logger = new MCSLogger();
    public TextView mTitlebarText;
    protected DrawerLayout drawer;
    protected RelativeLayout mLayoutTitleBar;
    protected TextView mTitleBarRightLink;
    protected ImageView mIconLeft, mIconRight;
    protected boolean menuSupported;
    MCSCustomDialog customDialog;
    MCSCustomDialogWithInput customDialogWithInput;
    boolean stateFlag = false;
    DialogInterface.OnCancelListener cancelListener;
    DialogInterface.OnCancelListener dismissListener;

    public void setTitleBar(boolean titleBar, boolean menuSupport, String title, String rightLinkText, View.OnClickListener onClickListener) {
        // Reset first so a later call without menu support clears the flag set by an earlier call.
        menuSupported = false;
        mLayoutTitleBar = (RelativeLayout) findViewById(R.id.titlebar);
        mLayoutTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_title_background));
        if (titleBar) {
            mLayoutTitleBar.setVisibility(View.VISIBLE);
        }
        mIconLeft = (ImageView) findViewById(R.id.titlebar_icon_left);
        // The drawer must already be assigned when menu support is requested outside SDK mode, or
        // this line throws.
        if (menuSupport && !OnDotAppUtils.isSDKMode()) {
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            // Enable the menu icon
            mIconLeft.setVisibility(View.VISIBLE);
        }

        mTitlebarText = (TextView) findViewById(R.id.titlebar_text);
        mTitlebarText.setText(title);
        mTitlebarText.setTextColor(this.getColor(R.color.color_title_text));
        mTitlebarText.setContentDescription(title);
        mTitlebarText.requestFocus();

        mIconRight = (ImageView) findViewById(R.id.image_main_top_bar_right_button);
        mIconRight.setVisibility(View.GONE);
        mIconRight.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        // Once this runs, setIconRightState does nothing until mIconRight is assigned again.
        mIconRight = null;


        // For SDK the title header is modified and remove right link.
        if (!OnDotAppUtils.isSDKMode()) {
            mTitleBarRightLink = findViewById(R.id.titlebar_right_link);
            // The link stays visible even with empty text. It is only hidden from accessibility
            // services in that case.
            mTitleBarRightLink.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(rightLinkText)) {
                mTitleBarRightLink.setText(rightLinkText);
                mTitleBarRightLink.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            } else {
                mTitleBarRightLink.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }

            // The click listener is attached whether or not link text was given.
            mTitleBarRightLink.setOnClickListener(onClickListener);
        }
        // menuSupported is true only when both the title bar and menu support were requested.
        if (titleBar && menuSupport) {
            menuSupported = true;
        }
        configureSdkHomeButton(0);
    }

    private void setIconRightState(int visibility, String tag, int resourceId) {
        if (mIconRight != null) {
            // The passed visibility is always replaced just below. The final state depends on
            // whether a drawable is present, or on a non-zero resourceId, which forces the icon
            // visible.
            mIconRight.setVisibility(visibility);
            if (mIconRight.getDrawable() == null) {
                mIconRight.setVisibility(View.GONE);
            } else {
                mIconRight.setVisibility(View.VISIBLE);
            }
            if (tag != null) {
                mIconRight.setTag(tag);
            }
            // A resourceId of 0 means the current image is kept.
            if (resourceId != 0) {
                mIconRight.setVisibility(View.VISIBLE);
                mIconRight.setImageResource(resourceId);
                mIconRight.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            }

        }
    }

    private void setViewVisibility(int shouldShow, View view) {
        if (view != null)
            view.setVisibility(shouldShow);
    }

    void showGooglePlayServicesError(int errorCode, boolean isSC, boolean cancelable) {
        Dialog errorDialog;

        // Check if we can currently recover an error
        if (GoogleApiAvailability.getInstance().isUserResolvableError(errorCode)) {
            // Display an error dialog
            if (isSC) {
                // Request codes 1235 and 1234 let the result handler tell the security-provider
                // case apart from the availability check. Each case also gets its own listener.
                errorDialog = GoogleApiAvailability.getInstance().getErrorDialog(this, errorCode,
                        1235, dismissListener);
            } else {
                errorDialog = GoogleApiAvailability.getInstance().getErrorDialog(this, errorCode,
                        1234, cancelListener);
            }

            errorDialog.setCancelable(cancelable);

            errorDialog.show();
        } else {
            if (isSC) {
                showToast(getResources().getString(R.string.msg_security_provider_not_uptodate), false);
            } else {
                showToast(getResources().getString(R.string.msg_non_supported_device), false);
            }
        }
    }

    private void handleDialogButton1(DialogClickListener listener, View view) {
        // The dialog is dismissed before the listener runs, so the listener can open another
        // dialog.
        customDialog.dismiss();
        if (listener != null)
            listener.onButton1Click();
    }

    /**
     * Returns true for the first press of the search key.
     */
    private static boolean isSearchKeyEvent(DialogInterface dialog, int keyCode,
                                            KeyEvent event) {
        try {
            // Any exception, such as a null event, counts as not a search key press.
            return keyCode == KeyEvent.KEYCODE_SEARCH && event.getRepeatCount() == 0;
        } catch (Exception e) {
            return false;
        }
    }

    private void handleInputDialogButton1(DialogClickListenerWithInput listener, View view) {
        // Empty input keeps the dialog open with an error, and the listener is not called.
        if (TextUtils.isEmpty(customDialogWithInput.getInputText())) {
            customDialogWithInput.setError();
            return;
        }
        customDialogWithInput.dismiss();
        if (listener != null)
            listener.onButton1Click(customDialogWithInput.getInputText());
    }

    private void startSignInResolution(Activity activity, Task<?> task) {

        try {
            // getResult throws when the task failed. A successful task falls through with no
            // action.
            task.getResult(ApiException.class);
        } catch (ApiException e) {
            // Status code 6: the error can be resolved by the user
            if (e.getStatusCode() == 6) {
                // Attempt to resolve error.
                try {
                    ((ResolvableApiException) e).startResolutionForResult(activity, 1);
                } catch (IntentSender.SendIntentException e1) {
                    int seed = StringDecoder.getChars();
                    String tag;
                    if (seed * 2 % seed == 0) {
                        int key = kotlinx.coroutines.android.a_2.a();
                        tag = kotlinx.coroutines.android.a_2.b(4,
                                key * 3 % key == 0 ? "lkiDkDjvmsxo`Klxyjcnw" : f_2.b("\\gVeV", 39));
                    } else {
                        int key = kotlinx.coroutines.android.a_2.a();
                        tag = CreditStringDecoder.startsWith(91,
                                kotlinx.coroutines.android.a_2.b(3,
                                        key * 5 % key != 0
                                                ? kotlinx.coroutines.android.a_2.b(50,
                                                "twrs,!+}.!y..|zxs%|\u007f\u007fw|}p*x{|uffabnbo5<")
                                                : "><mhbpzzqr.)*hblmjhb`{|+rz,yqb:ah<bllj8"));
                    }
                    // A failed resolution is only logged, and the caller is not told.
                    logger.error(StringDecoder.getChars(tag, 1961), e1.getMessage());
                }
            }
        }

    }

    /**
     * Rounds the sample size down to a power of two so both halved sides stay at or above the
     * request. Example: a 4000x3000 image for 1000x750 gives halves 2000x1500, and the loop goes 1
     * to 2 to 4 and stops, returning 4. Images already within the request return 1.
     */
    private static int calculateInSampleSize(

            BitmapFactory.Options options, float reqWidth, float reqHeight) {
        // Raw height and width of image
        final int height = Integer.parseInt("0") != 0 ? 1 : options.outHeight;
        final int width = Integer.parseInt("0") != 0 ? 1 : options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth)
                inSampleSize *= 2;
        }
        return inSampleSize;
    }

    private static File getHashedCacheFile(File dir, String key) {
        try {
            // Null dir or key yields null rather than a file.
            if (dir == null || key == null)
                return null;
            // The file name is the decimal hashCode of the key and may be negative. Distinct keys
            // with equal hash codes share one file.
            return new File(dir, String.valueOf(key.hashCode()));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Show the Processing Dialog box
     */
    private void showProcessingDialog(Activity activity) {
        try {
            // The dialog is reached only on a thread with no Looper yet. Where one already exists,
            // prepare throws and the exception is swallowed, so no dialog appears.
            Looper.prepare();
            showLoadingDialog(activity, getString(R.string.app_dialog_loading_processing), false);
        } catch (Exception e) {
            // Do Nothing
        }
    }

    // Builds a pattern holding the given number of "?" placeholders.
    String buildPlaceholderPattern(int questionMarks) {
        // Zero or negative counts throw instead of returning an empty pattern.
        if (questionMarks < 1) {
            int seed = CreditStringDecoder.startsWith();
            int check = seed * 3 % seed;
            int key = f_2.a();
            String message = CreditStringDecoder.startsWith(171, check == 0
                    ? f_2.b(key * 3 % key == 0 ? "G`){evz~qpu\u007f|ez" : f_2.b("\ud861\uded4", 92), 34)
                    : StringDecoder.getChars(f_2.b(key * 2 % key == 0 ? "nji{fme\u007f}zec`" : f_2.b("Fdkd`", 10),
                    213), 42));
            throw new OndotRuntimeException(message);
        }
        // Only values of 1 or more get here, so the result always starts with a single "?". For
        // questionMarks 3 the initial capacity is 5.
        StringBuilder builder = new StringBuilder(2 * questionMarks - 1);
        builder.append("?");
        // Appends questionMarks minus 1 further pieces, so an input of 1 returns just "?".
        for (int i = 1; i < questionMarks; i++) {
            int seed = CreditStringDecoder.startsWith();
            int check = seed * 4 % seed;
            int key = f_2.a();
            builder.append(CreditStringDecoder.startsWith(-19, check == 0
                    ? f_2.b(key * 3 % key == 0 ? ")8" : kotlinx.coroutines.android.a_2.b(1, "0;1*40?&=2%=;;"), -24)
                    : CreditStringDecoder.startsWith(2,
                    f_2.b(key * 5 % key == 0 ? "F}ld" : f_2.b("%\")~|~..c,e07~`mdou8i8dp?9$tzp|!'~zx", 70), 43))));
        }
        return builder.toString();
    }

    private void showFraudAlerts(final List<FraudAlert> fraudAlertList, WorkFlowUpdateListener listener) {
        boolean hasMultipleMessages = false;
        int unreadAlertsCount = 0;
        FraudAlert singleAlert = null;
        // After the loop, singleAlert is the last unread alert in list order, not the first.
        for (FraudAlert fraudAlert : fraudAlertList) {
            if (!fraudAlert.isRead()) {
                ++unreadAlertsCount;
                singleAlert = fraudAlert;
            }
        }
        String alertTitle = Integer.parseInt("0") != 0 ? null : "";
        String alertMessage = "";
        String buttons1Text = "";
        String buttons2Text = Integer.parseInt("0") != 0 ? "0" : getString(R.string.app_global_cancel_text);
        String buttons3Text = null;

        //For Singular alert show custom popup
        if (singleAlert != null && unreadAlertsCount == 1) {
            FraudAlertPopUpMessage alertsPopupMessage = singleAlert.getFraudAlertPopUpMessage();
            alertTitle = alertsPopupMessage
                    .getTitle();
            alertMessage = singleAlert.getFraudAlertPopUpMessage()
                    .getBody();
            buttons1Text = getString(R.string.app_instant_view_authorize_button_text);
            //Alerts without an initiate flow only get an OK button
            if (!singleAlert.getFraudAlertPopUpMessage().isInitiateFlow()) {
                buttons1Text = getString(R.string.app_global_ok_text);
                buttons2Text = Integer.parseInt("0") != 0 ? null : "";
            }
        }
        //For Multiple alert show generic popup
        else if (unreadAlertsCount >= 1) {
            alertTitle = getString(R.string.fraud_alert_gen_title);
            alertMessage = getString(R.string.fraud_alert_gen_message);
            buttons1Text = getString(R.string.view);
        }

        // These final copies exist because the anonymous listener below can only capture
        // effectively final locals.
        final boolean hasMultipleMsgs = unreadAlertsCount > 1;
        final FraudAlert capturedSingleAlert = singleAlert;

        DialogClickListener fraudAlertsPopupListener = Integer.parseInt("0") != 0 ? null : new DialogClickListener() {
            @Override
            public void onButton1Click() {
                if (hasMultipleMsgs) {
                    Intent intent = new Intent(BaseActivity.this, MessagesActivity.class);
                    // With several unread alerts, the card reference passed on belongs to the last
                    // unread alert found above.
                    if (capturedSingleAlert != null) {
                        int seed = StringDecoder.getChars();
                        int check = seed * 5 % seed;
                        int key = kotlinx.coroutines.android.a_2.a();
                        intent.putExtra(StringDecoder.getChars(check == 0
                                ? kotlinx.coroutines.android.a_2.b(-13,
                                key * 3 % key == 0 ? "17$6\r,;47$3<1kQ{v" : f_2.b("\ud86b\udee6", 86))
                                : CreditStringDecoder.startsWith(90,
                                kotlinx.coroutines.android.a_2.b(6,
                                        key * 5 % key != 0 ? kotlinx.coroutines.android.a_2.b(77, "\u001d/<#&=!0")
                                                : "\b41t<1-:)\"t'!74|;.571t(%(l81:0|49.x")), 33),
                                capturedSingleAlert.getCardReferenceId());
                    }
                    startActivity(intent);
                } else {
                    // For a single alert, button 1 starts the workflow only when the popup allows
                    // an initiate flow. Otherwise it just closes.
                    if (capturedSingleAlert != null && capturedSingleAlert.getFraudAlertPopUpMessage().isInitiateFlow()) {
                        routeWorkFlowUpdate(BaseActivity.this, String.valueOf(Integer.parseInt("0") != 0 ? 1 : capturedSingleAlert.getFraudAlertReferenceId()), String.valueOf(capturedSingleAlert.getCardReferenceId()), listener);
                    }
                }

            }

            @Override
            public void onButton2Click() {
            }

            @Override
            public void onButton3Click() {
            }
        };
        // requestUnreadAlerts is called only when a popup was shown, right after showing it.
        if (unreadAlertsCount >= 1) {
            showBlockingMessage(fraudAlertsPopupListener, alertTitle, alertMessage, buttons1Text, buttons2Text, buttons3Text);
            requestUnreadAlerts(fraudAlertList);
        }
    }

}
