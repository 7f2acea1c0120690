package com.beltera.mcs.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.loader.app.LoaderManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.google.android.material.navigation.NavigationView;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.R;
import com.beltera.mcs.controller.LandingPageViewController;
import com.beltera.mcs.database.DBHandler;
import com.beltera.mcs.database.OndotTables;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsCreatorDecoder;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.multilingual.LanguageHelper;
import com.beltera.mcs.push.PushNotificationDialogButtonListener;
import com.beltera.mcs.utils.AppLocationOnBoardingHandler;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.creditwellness.program.CreditWellnessProgramsActivityDecoder;
import com.beltera.mcs.views.dynamiclink.DynamicLinkManager;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkWebViewLaunchListener;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public abstract class BaseActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor>, UserInterfaceDelegate, ActivityCompat.OnRequestPermissionsResultCallback, NavigationView.OnNavigationItemSelectedListener, DcsJourneyFlowCallBack, StartActivityForResultWrapper.ActivityResultListener {
    private BroadcastReceiver bannerReceiver, broadcastReceiver2, blockingMessageReceiver2;
    protected boolean isLandingPageStart, appForLowerVersionServer;
    protected LandingPageViewController landingPageController;
    public MCSLogger logger = new MCSLogger();
    protected TextView connectingToServer;

    DialogInterface.OnCancelListener cancelListener, dismissListener;
    PushNotificationDialogButtonListener pushDialogButtonListener;
    DynamicLinkWebViewLaunchListener dynamicLinkLaunchListener;

    public abstract void buildUserInterface();

    private void unregisterSecondReceiver() {
        if (broadcastReceiver2 != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(broadcastReceiver2);

            broadcastReceiver2 = null;
        }
    }

    private void unregisterThirdReceiver() {
        if (blockingMessageReceiver2 != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(blockingMessageReceiver2);

            blockingMessageReceiver2 = null;
        }
    }

    private void unregisterFirstReceiver() {
        if (bannerReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(bannerReceiver);

            bannerReceiver = null;
        }
    }

    /**
     * Applies the language stored in the preferences to the base context.
     */
    @Override
    protected void attachBaseContext(Context base) {
        if (OnDotAppUtils.isUnitTest()) {
            super.attachBaseContext(base);
        } else {
            Context context = OnDotAppUtils.switchLocal(base, LanguageHelper.getLanguageHelper().getLanguageFromPref(base), null);
            super.attachBaseContext(context);
        }
    }


    /**
     * @param isVisible Set Bottom bar visibility with animation
     */
    public void bottomBarVisibility(final boolean isVisible, final View view) {
        int step = 11;
        View statusView = null;
        Animation animation;
        //Set bottom bar visibility with animation
        if (isVisible) {
            Context applicationContext = getApplicationContext();
            if (Integer.parseInt("0") != 0) {
                animation = null;
            } else {
                animation = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_up);
                step = 15;
            }
            BaseActivity activity;
            if (step != 0) {
                statusView = connectingToServer;
                activity = this;
            } else {
                activity = null;
            }
            statusView.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.slide_down));

        } else {
            Context applicationContext = getApplicationContext();
            if (Integer.parseInt("0") != 0) {
                animation = null;
            } else {
                animation = AnimationUtils.loadAnimation(applicationContext, R.anim.slide_down);
                step = 7;
            }
            BaseActivity activity;
            if (step != 0) {
                statusView = connectingToServer;
                activity = this;
            } else {
                activity = null;
            }
            statusView.startAnimation(AnimationUtils.loadAnimation(activity.getApplicationContext(), R.anim.slide_up));

        }
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                if (isVisible) {
                    view.setVisibility(View.VISIBLE);
                } else {
                    view.setVisibility(View.GONE);
                }
            }
        });
        view.startAnimation(animation);
    }

    /**
     * @param actionString Send broadcast
     */
    public void broadCastSend(String actionString) {
        try {
            Intent actionIntent = new Intent(actionString);
            actionIntent.setPackage(getApplicationContext().getPackageName());
            // Receiver permission: package name followed by an encoded suffix
            StringBuilder permission = new StringBuilder().append(getPackageName());
            int key = DynamicLabelsCreatorDecoder.getChars();
            String suffix;
            if (key * 4 % key == 0) {
                int innerKey = f_2.a();
                suffix = f_2.b(innerKey * 2 % innerKey != 0
                        ? a_2.b(22, "")
                        : "", 125);
            } else {
                int innerKey = f_2.a();
                suffix = DynamicLabelsCreatorDecoder.getChars(f_2.b(innerKey * 5 % innerKey != 0
                        ? a_2.b(90, "") : "", 6), 23);
            }
            sendBroadcast(actionIntent, permission.append(DynamicLabelsCreatorDecoder.getChars(suffix, -47)).toString());
        } catch (BaseActivity$Exception e) {

        }
    }

    protected void callRequiredApisOnAppResumeFromBackground(boolean requestCheck) {
        if (landingPageController == null) {
            landingPageController = new LandingPageViewController(this, this);
        }
        if (!isLandingPageStart) {
            String cookieValue = OndotAuthObject.getOndotCookie(BaseActivity.this);
            int step = 15;
            int key = 1;
            if (!TextUtils.isEmpty(cookieValue) && requestCheck) {
                int seed;
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                } else {
                    step = 2;
                    seed = 217;
                }
                if (step != 0) {
                    key = CreditWellnessProgramsActivityDecoder.startsWith();
                }
                int keyCheck = key * 4 % key;
                int innerKey = a_2.a();
                int innerCheck = innerKey * 2 % innerKey;
                landingPageController.requestData(CreditWellnessProgramsActivityDecoder.startsWith(seed,
                        keyCheck == 0
                        ? a_2.b(1485, innerCheck == 0 ? "" : a_2.b(58, ""))
                        : DynamicLabelsCreatorDecoder.getChars(a_2.b(110,
                        innerCheck == 0 ? "" : a_2.b(22, "")), 55)), null);
            } else {
                if (!OnDotAppUtils.isSDKMode()) {
                    int seed;
                    if (Integer.parseInt("0") != 0) {
                        seed = 1;
                    } else {
                        seed = 135;
                        step = 13;
                    }
                    if (step != 0) {
                        key = CreditWellnessProgramsActivityDecoder.startsWith();
                    }
                    String requestName;
                    if (key * 4 % key != 0) {
                        int innerKey = a_2.a();
                        requestName = CreditWellnessProgramsActivityDecoder.startsWith(43,
                                a_2.b(-28, innerKey * 5 % innerKey != 0 ? f_2.b("", 84) : ""));
                    } else {
                        int innerKey = a_2.a();
                        requestName = a_2.b(147, innerKey * 4 % innerKey != 0 ? f_2.b("", 111) : "");
                    }
                    landingPageController.requestData(CreditWellnessProgramsActivityDecoder.startsWith(seed, requestName), null);
                }
            }
        }
    }

    protected void callVerifyCheck(boolean fingerPrintTracker) {
        try {
            if (fingerPrintTracker) {
                checkSessionState();
            } else {
                requestData();
            }
        } catch (BaseActivity$Exception e) {

        }
    }

    protected boolean canShowLocationOnBoarding() {
        Context appContext = MCSApplicationInstance.getInstance();
        int parsed = Integer.parseInt("0");
        boolean canShow = true;
        int key;
        int seed;
        if (parsed != 0) {
            key = 1;
            seed = 1;
        } else {
            key = CreditWellnessProgramsActivityDecoder.startsWith();
            seed = 5;
        }
        // Encoded name of the preferences file
        String preferencesName;
        if (key * 5 % key != 0) {
            int innerKey = f_2.a();
            preferencesName = CreditWellnessProgramsActivityDecoder.startsWith(103,
                    f_2.b(innerKey * 4 % innerKey == 0 ? "" : a_2.b(111, ""), 147));
        } else {
            int innerKey = f_2.a();
            preferencesName = f_2.b(innerKey * 3 % innerKey == 0 ? "" : a_2.b(57, ""), 211);
        }
        SharedPreferences preferences = appContext.getSharedPreferences(CreditWellnessProgramsActivityDecoder.startsWith(seed,
                preferencesName), Context.MODE_PRIVATE);
        int flagKey = CreditWellnessProgramsActivityDecoder.startsWith();
        int flagCheck = flagKey * 5 % flagKey;
        int innerFlagKey = f_2.a();
        boolean appLocOnBoard = preferences.getBoolean(CreditWellnessProgramsActivityDecoder.startsWith(69,
                flagCheck == 0 ? f_2.b(innerFlagKey * 2 % innerFlagKey == 0 ? "" : f_2.b("", 81), 112)
                : CreditWellnessProgramsActivityDecoder.startsWith(61,
                f_2.b(innerFlagKey * 4 % innerFlagKey == 0 ? "" : f_2.b("", 101),
                1007))), false);
        int parsedAgain = Integer.parseInt("0");
        Context handlerContext = null;
        int featureStep = 12;
        AppLocationOnBoardingHandler handler;
        int handlerStep;
        if (parsedAgain != 0) {
            appLocOnBoard = true;
            handler = null;
            handlerStep = 12;
        } else {
            handler = AppLocationOnBoardingHandler.getInstance(MCSApplicationInstance.getInstance());
            handlerStep = 13;
        }
        int launchCount;
        if (handlerStep != 0) {
            launchCount = handler.getLaunchCounter();
            handlerContext = MCSApplicationInstance.getInstance();
        } else {
            launchCount = 1;
        }
        int laterCount = AppLocationOnBoardingHandler.getInstance(handlerContext).getLaterCounter();
        if (!appLocOnBoard) {
            SystemConfig systemConfig = SystemConfig.getSharedInstance(MCSApplicationInstance.getInstance());
            int featureSeed;
            if (Integer.parseInt("0") != 0) {
                featureSeed = 1;
            } else {
                featureSeed = 6;
                featureStep = 5;
            }
            int featureKey;
            if (featureStep != 0) {
                featureKey = CreditWellnessProgramsActivityDecoder.startsWith();
            } else {
                featureKey = 1;
            }
            String featureName;
            if (featureKey * 2 % featureKey == 0) {
                int innerKey = f_2.a();
                featureName = f_2.b(innerKey * 2 % innerKey != 0 ? a_2.b(93, "") : "", 161);
            } else {
                int innerKey = f_2.a();
                featureName = DynamicLabelsCreatorDecoder.getChars(f_2.b(innerKey * 3 % innerKey != 0
                        ? a_2.b(123, "") : "", 16), 115);
            }
            if (systemConfig.isFeatureEnable(CreditWellnessProgramsActivityDecoder.startsWith(featureSeed, featureName))
                    && launchCount >= 5 && laterCount < 3) {
                return canShow;
            }
        }
        return false;
    }

    protected boolean canShowPasscodePage() {
        return appForLowerVersionServer ||  !getCardAppBiometricManager().canAuthenticateWithCredential();
    }

    /**
     * Change the label TalkBack announces for the click action
     */
    public void changeAccessibilityActionTalkback(View child, final CharSequence actionString) {
        try {
            ViewCompat.setAccessibilityDelegate(child, new AccessibilityDelegateCompat() {
                @Override
                public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
                    super.onInitializeAccessibilityNodeInfo(host, info);
                    info.addAction(Integer.parseInt("0") != 0 ? null : new AccessibilityNodeInfoCompat.AccessibilityActionCompat(AccessibilityNodeInfoCompat.ACTION_CLICK, actionString));
                }
            });
        } catch (BaseActivity$Exception e) {

        }
    }

    protected void checkForFingerPrintCapablity() {
        MCSLogger exceptionLogger = null;
        try {
            if (getCardAppBiometricManager().canAuthenticateWithCredential() && !appForLowerVersionServer) {
                DBHandler.getInstance(this).getWritableDatabase().m(OndotTables.PASSCODE.getName(), null, null);
            }
        } catch (Exception e) {
            int base;
            int step;
            int offset;
            if (Integer.parseInt("0") != 0) {
                base = 0;
                step = 14;
                offset = 0;
            } else {
                exceptionLogger = logger;
                base = 47;
                offset = 9;
                step = 11;
            }
            int seed;
            int key;
            if (step != 0) {
                seed = base + offset;
                key = CreditWellnessProgramsActivityDecoder.startsWith();
            } else {
                seed = 1;
                key = 1;
            }
            String message;
            if (key * 3 % key == 0) {
                int innerKey = a_2.a();
                message = a_2.b(2703, innerKey * 2 % innerKey == 0 ? "" : a_2.b(51, ""));
            } else {
                int innerKey = a_2.a();
                message = DynamicLabelsCreatorDecoder.getChars(a_2.b(119,
                        innerKey * 4 % innerKey != 0 ? a_2.b(59, "") : ""), 59);
            }
            exceptionLogger.error(CreditWellnessProgramsActivityDecoder.startsWith(seed, message), e.getMessage());
        }
    }

    /**
     * @return Check current permission status
     */
    protected boolean checkPermissionGranted(String permissionName) {
        boolean result = false;
        if (ContextCompat.checkSelfPermission(this, permissionName) == PackageManager.PERMISSION_GRANTED) {
            result = true;
        } else {
            result = false;
        }
        return result;
    }

    protected void cleanUpObject(){
        if (DynamicLinkManager.getInstance().getDynamicLinkWebViewLaunchListener() == dynamicLinkLaunchListener) {
            DynamicLinkManager.getInstance().setDynamicLinkWebViewLaunchListener(null);
        }
    }

    private class AccessibilityFocusRunnable implements Runnable {
        boolean needToShift;

        public AccessibilityFocusRunnable(boolean needToShift) {
            this.needToShift = needToShift;
        }

        @Override
        public void run() {
            if (OnDotAppUtils.isAccessibilityOn(getApplicationContext())) {
                if (needToShift)
                    mTitlebarText.requestFocus();
                OnDotAppUtils.sendAccessibilityEvent(mTitlebarText, 8);
            }
        }
    }

}
