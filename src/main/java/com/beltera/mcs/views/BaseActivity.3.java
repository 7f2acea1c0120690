package com.beltera.mcs.views;
import android.app.Activity;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.app.LoaderManager;
import androidx.loader.content.Loader;
import com.google.android.material.navigation.NavigationView;
import com.beltera.mcs.R;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.model.Tip;
import com.beltera.mcs.push.PushNotificationDialogButtonListener;
import com.beltera.mcs.push.model.InAppNotificationData;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.utils.OnDotFileSystemUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import annotations.Nullable;

import java.io.File;
import java.util.ArrayList;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public abstract class BaseActivity extends AppCompatActivity
        implements LoaderManager.LoaderCallbacks<Cursor>,
        UserInterfaceDelegate, androidx.core.app.a_2.i_2,
        NavigationView.OnNavigationItemSelectedListener,
        DcsJourneyFlowCallBack, StartActivityForResultWrapper.ActivityResultListener {
    boolean isLoading = false;
    protected boolean menuSupported;
    private boolean intentHandled = false;
    PushNotificationDialogButtonListener pushNotificationDialogButtonListener;
    public static Bitmap getBrandingImages(String xmlName, Activity activity) {
        boolean empty = TextUtils.isEmpty(xmlName);
        BitmapFactory.Options options = null;
        if (empty) {
            return null;
        }
        File cacheDir = new File(activity.getApplicationContext().getFilesDir(),
                activity.getApplicationContext().getResources().getString(R.string.app_appName_value));
        byte[] imageData = null;
        try {
            imageData = OnDotFileSystemUtils.readImageFromCache(getHashedCacheFile(cacheDir, xmlName));
        } catch (java.lang.Exception ignored) {

        }
        if (imageData == null) {
            return null;
        }

        // First decode with inJustDecodeBounds=true to check dimensions
        BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
        String str = "";
        int step;
        String decoded;
        if (Integer.parseInt("0") != 0) {
            step = 5;
            decoded = "";
        } else {
            boundsOptions.inJustDecodeBounds = true;
            int seed = a_2.a();
            decoded = a_2.b(90, seed * 3 % seed == 0 ? "" : a_2.b(17, ""));
            options = boundsOptions;
            step = 10;
        }
        int flow;
        if (step != 0) {
            BitmapFactory.decodeByteArray(imageData, 0, imageData.length, options);
            flow = 0;
        } else {
            flow = step + 10;
            str = decoded;
        }
        if (Integer.parseInt(str) != 0) {
            flow += 8;
        } else {
            Resources resources = activity.getResources();
            int cardWidth = R.dimen.card_width;
            options.inSampleSize = calculateInSampleSize(options, resources.getDimension(cardWidth),
                    activity.getResources().getDimension(cardWidth));
            flow += 3;
        }

        // Decode bitmap with inSampleSize set
        if (flow != 0) {
            options.inJustDecodeBounds = false;
        }

        return BitmapFactory.decodeByteArray(imageData, 0, imageData.length, options);
    }

    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        if (data != null && !data.isClosed()) {
            if (data.isAfterLast()) {
                data.moveToFirst();
                data.moveToPrevious();
            }
        }
    }

    public void requestTitleBarFocus(long uiDelay, boolean forceAccessibilityOn) {
        AccessibilityFocusRunnable notificationSuccess = new AccessibilityFocusRunnable(forceAccessibilityOn);

        ScheduledExecutorService scheduler;
        if (Integer.parseInt("0") != 0) {
            notificationSuccess = null;
            scheduler = null;
        } else {
            scheduler = Executors.newSingleThreadScheduledExecutor();
        }
        scheduler.schedule(notificationSuccess, uiDelay, TimeUnit.MILLISECONDS);
    }

    protected TextView mTitleBarRightLink;
    protected Resources resources;

    private class AccessibilityFocusRunnable implements Runnable {
        boolean focus;
        public AccessibilityFocusRunnable(boolean f) {
            focus = f;
        }

        @Override
        public void run() {
            if (OnDotAppUtils.isAccessibilityOn(getApplicationContext())) {
                if (focus) {
                    mTitlebarText.requestFocus();
                }
                OnDotAppUtils.sendAccessibilityEvent(mTitlebarText, AccessibilityEvent.TYPE_VIEW_FOCUSED);
            }
        }
    }

    protected void showAddtionalTips(ArrayList<Tip> value, String acctNumber) {

        Intent intent = new Intent(this, TellMeMore.class);
        int check = CreditStringDecoder.startsWith();
        String tipsKey;
        if (check * 2 % check == 0) {
            int seed = a_2.a();
            tipsKey = a_2.b(6, seed * 4 % seed == 0 ? "" : a_2.b(62, ""));
        } else {
            int seed = a_2.a();
            tipsKey = CreditStringDecoder.startsWith(23,
                    a_2.b(137, seed * 4 % seed == 0 ? "" : f_2.b("", 38)));
        }
        intent.putExtra(CreditStringDecoder.startsWith(53, tipsKey), value);

        if (acctNumber != null) {
            int check1 = CreditStringDecoder.startsWith();
            String acctKey;
            if (check1 * 4 % check1 != 0) {
                int seed = a_2.a();
                acctKey = CreditStringDecoder.startsWith(19,
                        a_2.b(3, seed * 5 % seed == 0 ? "" : a_2.b(1, "")));
            } else {
                int seed = a_2.a();
                acctKey = a_2.b(3, seed * 3 % seed != 0 ? a_2.b(31, "") : "");
            }
            intent.putExtra(CreditStringDecoder.startsWith(6, acctKey), acctNumber);
        }
        startActivity(intent);
    }

    private void handlePushDialogButton(OnDotDialogUtils.DialogButtonType button, InAppNotificationData data) {
        if (button == OnDotDialogUtils.DialogButtonType.BUTTON2) {
            String type = data.getPushType();
            String str = "";
            int parseInt = Integer.parseInt("0");
            String refId = null;
            String value;
            String decoded;
            int step;
            if (parseInt != 0) {
                value = type;
                decoded = "";
                type = null;
                step = 4;
            } else {
                value = data.getRefId();
                int seed = a_2.a();
                decoded = a_2.b(109, seed * 5 % seed != 0 ? a_2.b(73, "") : "");
                step = 9;
            }
            int factor;
            int multiplier;
            if (step != 0) {
                factor = 21;
                refId = value;
                multiplier = 57;
            } else {
                multiplier = 0;
                str = decoded;
                factor = 0;
            }
            int check;
            int divisor;
            int key;
            if (Integer.parseInt(str) != 0) {
                check = 1;
                divisor = 1;
                key = 1;
            } else {
                divisor = CreditStringDecoder.startsWith();
                key = multiplier * factor;
                check = divisor;
            }
            String encoded;
            if (check * 3 % divisor != 0) {
                int seed = a_2.a();
                encoded = CreditStringDecoder.startsWith(121,
                        a_2.b(54, seed * 5 % seed == 0 ? "" : f_2.b("", 57)));
            } else {
                int seed = a_2.a();
                encoded = a_2.b(4, seed * 4 % seed != 0 ? f_2.b("", 50) : "");
            }
            if (CreditStringDecoder.startsWith(key, encoded).equals(type) && refId != null
                    && !TextUtils.isEmpty(OndotAuthObject.getOndotCookie(this))) {
                requestData();
            }
        }
    }

    private void onExitCardAppRequested() {
        sendExitCardAppCallback();
    }

    private void configureSdkHomeButton(int titlebarBackVisibility) {
        if (OnDotAppUtils.isSDKMode() && (getClass() != OnDotAppUtils.getLandingPageClass(this))
                && !(this instanceof LoginActivity) && menuSupported) {
            TextView rightLink = this.mTitleBarRightLink;
            String str = "";
            int parseInt = Integer.parseInt("0");
            View view = null;
            int step;
            String homeText;
            String decoded;
            if (parseInt != 0) {
                step = 12;
                decoded = "";
                homeText = null;
            } else {
                homeText = getString(R.string.sdk_home_button_text);
                int seed = a_2.a();
                decoded = a_2.b(295, seed * 5 % seed == 0 ? "" : f_2.b("", 32));
                step = 6;
            }
            if (step != 0) {
                rightLink.setText(homeText);
                rightLink = this.mTitleBarRightLink;
                decoded = "";
            }
            int descStep;
            String homeDescription;
            if (Integer.parseInt(decoded) != 0) {
                descStep = 4;
                homeDescription = null;
            } else {
                homeDescription = getString(R.string.sdk_home_button_text_desc);
                int seed = a_2.a();
                decoded = a_2.b(5, seed * 4 % seed == 0 ? "" : a_2.b(94, ""));
                descStep = 11;
            }
            int importance = 0;
            int flow;
            if (descStep != 0) {
                rightLink.setContentDescription(homeDescription);
                rightLink = this.mTitleBarRightLink;
                decoded = "";
                flow = 0;
            } else {
                flow = descStep + 11;
            }
            int eventStep;
            BaseActivity activity;
            if (Integer.parseInt(decoded) != 0) {
                eventStep = flow + 6;
                activity = null;
            } else {
                rightLink.setVisibility(titlebarBackVisibility);
                eventStep = flow + 6;
                int seed = a_2.a();
                decoded = a_2.b(671, seed * 3 % seed == 0 ? "" : a_2.b(61, ""));
                activity = this;
            }
            if (eventStep != 0) {
                OnDotAppUtils.sendAccessibilityEvent(activity.mTitleBarRightLink, AccessibilityEvent.TYPE_VIEW_FOCUSED);
            } else {
                str = decoded;
            }
            if (Integer.parseInt(str) == 0) {
                view = this.mTitleBarRightLink;
                importance = View.IMPORTANT_FOR_ACCESSIBILITY_YES;
            }
            view.setImportantForAccessibility(importance);
            mTitleBarRightLink.setFocusable(true);
        } else if (!OnDotAppUtils.isSDKMode()) {
            mTitleBarRightLink.setVisibility(titlebarBackVisibility);
        }
    }

    @Override
    public Intent registerReceiver(@Nullable BroadcastReceiver receiver, IntentFilter filter,
            @Nullable String broadcastPermission, @Nullable Handler scheduler) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return super.registerReceiver(
                        receiver, filter, broadcastPermission, scheduler, Context.RECEIVER_NOT_EXPORTED);
            } else {
                return super.registerReceiver(receiver, filter, broadcastPermission, scheduler);
            }
        } catch (Exception ex) {
            return null;
        }
    }

    protected void showToast(String message, boolean longDelay) {
        try {
            showToast(message, longDelay, false);
        } catch (Exception ex) {

        }
    }

    protected void showToast(String errorCodePrefix, String message, boolean longDelay) {
        if (!TextUtils.isEmpty(errorCodePrefix)) {
            int dec = StringDecoder.getChars();
            String errorInternalCodeServerCommunication;
            if (dec * 3 % dec != 0) {
                int seed = f_2.a();
                errorInternalCodeServerCommunication = StringDecoder.getChars(f_2.b(seed * 2 % seed != 0
                        ? a_2.b(109, "") : "", 729), 9);
            } else {
                int seed = f_2.a();
                errorInternalCodeServerCommunication = f_2.b(seed * 3 % seed == 0 ? ""
                        : a_2.b(44, ""), 9);
            }
            if (errorCodePrefix.equalsIgnoreCase(StringDecoder.getChars(errorInternalCodeServerCommunication, 1617))) {
                Context applicationContext = getApplicationContext();
                int parseInt = Integer.parseInt("0");
                String title = null;
                int check;
                int dec1;
                SystemConfig sysConfic;
                if (parseInt != 0) {
                    check = 1;
                    dec1 = 1;
                    sysConfic = null;
                } else {
                    sysConfic = SystemConfig.getSharedInstance(applicationContext);
                    dec1 = StringDecoder.getChars();
                    check = dec1;
                }
                String featureKey;
                if (check * 5 % dec1 == 0) {
                    int seed = f_2.a();
                    featureKey = f_2.b(seed * 5 % seed != 0
                            ? a_2.b(83, "")
                            : "", 36);
                } else {
                    int seed = f_2.a();
                    featureKey = StringDecoder.getChars(f_2.b(seed * 5 % seed == 0
                            ? ""
                            : f_2.b("", 82), 167), 8);
                }
                String forgotUserNameText = sysConfic.isFeatureEnable(StringDecoder.getChars(featureKey, 81))
                        ? getString(R.string.app_forgot_forgotUsername_text) : null;

                int flow;
                DialogClickListener listener;
                if (Integer.parseInt("0") != 0) {
                    flow = 7;
                    listener = null;
                } else {
                    listener = new DialogClickListener() {
                        @Override
                        public void onButton3Click() {
                            try {
                                finish();
                            } catch (Exception ex) {

                            }
                        }

                        @Override
                        public void onButton2Click() {
                            try {
                                startForgotUserName();
                                finish();
                            } catch (Exception ex) {

                            }
                        }
                    };
                    flow = 11;
                }
                showBlockingMessage(listener, flow != 0 ? getString(R.string.app_appName_value) : title, message,
                        getString(R.string.app_text_try_again),
                        forgotUserNameText, getString(R.string.app_text_later));
                return;
            }
        }
        showToast(message, longDelay);
    }

    private void showBlockingError(OnDotAppUtils.BlockingErrorCode errorCode) {
        try {
            Intent myIntent = new Intent(getApplicationContext(), OndotBlockerDialogActivity.class);
            int d = CreditStringDecoder.startsWith();
            String errorInternalCodeServerCommunication;
            if (d * 4 % d != 0) {
                int seed = f_2.a();
                errorInternalCodeServerCommunication = StringDecoder.getChars(f_2.b(seed * 4 % seed == 0 ? ""
                        : a_2.b(10, ""), 101), 70);
            } else {
                int seed = f_2.a();
                errorInternalCodeServerCommunication = f_2.b(seed * 5 % seed == 0 ? ""
                        : f_2.b("", 23), 48);
            }
            myIntent.putExtra(CreditStringDecoder.startsWith(59, errorInternalCodeServerCommunication), errorCode.ordinal());
            startActivity(myIntent);
            finish();
        } catch (Exception ex) {
        }
    }

    private void onCloseDrawerClicked(View v) {
        closeDrawer();
    }

    protected void cancelAllNotification(int notificationID) {
        int d;
        int key;
        if (Integer.parseInt("0") != 0) {
            d = 1;
            key = 1;
        } else {
            d = CreditStringDecoder.startsWith();
            key = 473;
        }
        int check = d * 4 % d;
        int seed = a_2.a();
        String notifyService = CreditStringDecoder.startsWith(key,
                check != 0
                ? StringDecoder.getChars(a_2.b(777, seed * 3 % seed != 0 ? f_2.b("", 98) : ""), 68)
                : a_2.b(2385, seed * 4 % seed == 0 ? "" : f_2.b("", 56)));
        NotificationManager ntyMgr = Integer.parseInt("0") != 0 ? null : (NotificationManager) getSystemService(notifyService);
        ntyMgr.cancel(notificationID);
    }

    private boolean isMatchingNotification(String pushType, int notificationId) {

        int d = StringDecoder.getChars();
        int check = d * 5 % d;
        int seed = f_2.a();
        return pushType
                .equalsIgnoreCase(StringDecoder.getChars(check == 0
                        ? f_2.b(seed * 5 % seed != 0 ? f_2.b("", 53) : "", -108)
                        : StringDecoder.getChars(f_2.b(seed * 4 % seed != 0 ? f_2.b("", 50) : "", 230), 89), -7))
                && (notificationId == 0);

    }



    private void updateTitleBarLink(int visibility) {
        if (visibility == 0) {
            if (!OnDotAppUtils.isSDKMode()) {
                setViewVisibility(8, mTitleBarRightLink);
            }
        } else {
            if (mTitleBarRightLink != null && !TextUtils.isEmpty(mTitleBarRightLink.getText().toString())) {
                setViewVisibility(0, mTitleBarRightLink);
            }
        }
    }

    private void setupActivity(boolean force) {
        // Enables or disables the app as a companion app.
        Resources res = getResources();
        if (Integer.parseInt("0") == 0) {
            setAppIsCompanionAppEnabled(res.getBoolean(R.bool.app_isCompanionApp_enabled));
        }
        setFlagForOtherAppLaunched();

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            overrideActivityTransition(
                    Activity.OVERRIDE_TRANSITION_OPEN,
                    R.anim.fadein,
                    R.anim.fadeout);
        } else {
            overridePendingTransition(R.anim.fadein, R.anim.fadeout);
        }

        if (!intentHandled && this instanceof LandingPageActivity && ((getIntent().getFlags()
                & Intent.FLAG_ACTIVITY_BROUGHT_TO_FRONT) != 0)) {
            Intent intent = getIntent();
            int parseInt = Integer.parseInt("0");
            int d = 1;
            int step;
            int key;
            if (parseInt != 0) {
                step = 5;
                key = 1;
            } else {
                step = 4;
                key = 3;
            }
            if (step != 0) {
                d = CreditStringDecoder.startsWith();
            }
            String extraKey;
            if (d * 3 % d != 0) {
                int seed = f_2.a();
                extraKey = StringDecoder.getChars(f_2.b(seed * 2 % seed == 0
                        ? ""
                        : a_2.b(56, ""), 525), 17);
            } else {
                int seed = f_2.a();
                extraKey = f_2.b(seed * 2 % seed != 0 ? a_2.b(49, "") : "",
                        3);
            }
            if (!intent.hasExtra(CreditStringDecoder.startsWith(key, extraKey))) {
                finish();
            } else {
                initDataAndUI(force);
            }
        } else {
            initDataAndUI(force);
        }
    }

}
