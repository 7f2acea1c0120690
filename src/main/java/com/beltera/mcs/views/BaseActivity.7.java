package com.beltera.mcs.views;

import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.CompoundButton;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.loader.app.LoaderManager;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.google.android.material.navigation.NavigationView;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.push.PushNotificationDialogButtonListener;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.views.dynamiclink.CardHubWebViewActivity;
import com.beltera.mcs.views.dynamiclink.DynamicLink;
import com.beltera.mcs.views.dynamiclink.DynamicLinkDetailWebView;
import com.beltera.mcs.views.dynamiclink.DynamicLinkLogger;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkListener;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkWebViewLaunchListener;

import d.b_2;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public abstract class BaseActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor>, UserInterfaceDelegate,
        ActivityCompat.OnRequestPermissionsResultCallback, NavigationView.OnNavigationItemSelectedListener, DcsJourneyFlowCallBack, StartActivityForResultWrapper.ActivityResultListener {

    private Dialog dialog;
    private BroadcastReceiver broadcastReceiver;
    boolean isLoading = false;
    public MCSLogger logger = new MCSLogger();
    DialogInterface.OnCancelListener cancelListener = di -> {
        showGooglePlayServicesRequired(di);
    };
    DialogInterface.OnCancelListener dismissListener = di -> {
        showSecurityProviderWarning(di);
    };
    PushNotificationDialogButtonListener pushDialogButtonListener = (dialogButtonType, object) -> this.handlePushDialogButton(dialogButtonType, object);
    BroadcastReceiver dynamicReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            OnDotDialogUtils.showNetworkConnectivityDialog(context);
        }
    };
    private View.OnClickListener clickListener = view -> handleClick(this, view);

    BroadcastReceiver auxReceiver = null;
    private BroadcastReceiver connectivityReceiver;
    private BroadcastReceiver blockingMessageReceiver;
    private BroadcastReceiver fourthReceiver;
    private CompoundButton compoundButton = null;
    private boolean biometricDisabled = false;


    protected boolean isOTPUpdated = false;
    protected final BroadcastReceiver smsVerificationReceiver;
    DynamicLinkWebViewLaunchListener dynamicLinkLaunchListener;
    public DynamicLinkListener dynamicLinkListener;

    {
        dynamicLinkLaunchListener =  (dynamicLink) -> {
            openDynamicLinkOnMainThread(dynamicLink);
        };
        dynamicLinkListener = (dynamicLink, object) -> logAndHandleDynamicLink(dynamicLink,object);
    }

    {
        smsVerificationReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // The action name and extra keys are decoded at runtime
                int guard = Integer.parseInt("0");
                int seed = 1;
                int base;
                int divisor;
                int shift;
                if (guard != 0) {
                    base = 1;
                    divisor = 1;
                    shift = 1;
                } else {
                    base = CreditStringDecoder.startsWith();
                    divisor = base;
                    shift = 6;
                }
                String actionName;
                if (base * 2 % divisor != 0) {
                    int probe = f_2.a();
                    actionName = StringDecoder.getChars(f_2.b(probe * 5 % probe != 0
                            ? a_2.b(100, "") : "", 100), 92);
                } else {
                    int probe = f_2.a();
                    actionName = f_2.b(probe * 4 % probe != 0 ? a_2.b(87, "")
                            : "",
                            -94);
                }
                if (CreditStringDecoder.startsWith(shift, actionName).equals(intent.getAction())) {
                    Bundle extras = intent.getExtras();
                    int statusSeed = CreditStringDecoder.startsWith();
                    int statusRemainder = statusSeed * 3 % statusSeed;
                    int multiplier = 4;
                    String statusKey;
                    if (statusRemainder != 0) {
                        int probe = f_2.a();
                        statusKey = StringDecoder.getChars(f_2.b(probe * 4 % probe != 0
                                ? a_2.b(59, "")
                                : "", 5), 104);
                    } else {
                        int probe = f_2.a();
                        statusKey = f_2.b(probe * 5 % probe == 0
                                ? ""
                                : f_2.b("", 120), 4);
                    }
                    Status status = (Status) extras.get(CreditStringDecoder.startsWith(2331, statusKey));

                    if (status != null && status.getStatusCode() == CommonStatusCodes.SUCCESS) {
                        int intentSeed = CreditStringDecoder.startsWith();
                        String consentKey;
                        if (intentSeed * 4 % intentSeed == 0) {
                            int probe = f_2.a();
                            consentKey = f_2.b(probe * 2 % probe != 0 ? f_2.b("", 123)
                                    : "",
                                    168);
                        } else {
                            int probe = f_2.a();
                            consentKey = StringDecoder.getChars(f_2.b(probe * 4 % probe != 0
                                    ? a_2.b(100,
                                    "") : "", 12), 99);
                        }
                        Intent messageIntent = (Intent) extras.getParcelable(CreditStringDecoder.startsWith(-111,
                                consentKey));
                        try {
                            getStartActivityForResultWrapper().launch(messageIntent, 2, BaseActivity.this);
                        } catch (Exception e) {
                            int errorGuard = Integer.parseInt("0");
                            int step = 11;
                            StringBuilder message = null;
                            int phase;
                            int tagShift;
                            MCSLogger errorLogger;
                            if (errorGuard != 0) {
                                phase = 14;
                                tagShift = 0;
                                errorLogger = null;
                            } else {
                                errorLogger = BaseActivity.this.logger;
                                tagShift = -15;
                                phase = 11;
                            }
                            int tagSeed;
                            if (phase != 0) {
                                tagShift -= 13;
                                tagSeed = CreditStringDecoder.startsWith();
                            } else {
                                tagSeed = 1;
                                tagShift = 1;
                            }
                            String tagText;
                            if (tagSeed * 5 % tagSeed == 0) {
                                int probe = f_2.a();
                                tagText = f_2.b(probe * 2 % probe != 0
                                        ? a_2.b(75,
                                        "") : "", 1377);
                            } else {
                                int probe = f_2.a();
                                tagText = CreditStringDecoder.startsWith(63,
                                        f_2.b(probe * 2 % probe == 0 ? ""
                                        : a_2.b(45, ""), 6));
                            }
                            String tag = CreditStringDecoder.startsWith(tagShift, tagText);
                            String pending;
                            if (Integer.parseInt("0") != 0) {
                                pending = "";
                            } else {
                                message = new StringBuilder();
                                int probe = f_2.a();
                                pending = f_2.b(probe * 4 % probe != 0
                                        ? a_2.b(98, "")
                                        : "", 6);
                                step = 9;
                            }
                            int promptDivisor;
                            if (Integer.parseInt(step != 0 ? "" : pending) != 0) {
                                multiplier = 1;
                                promptDivisor = 1;
                            } else {
                                seed = CreditStringDecoder.startsWith();
                                promptDivisor = seed;
                            }
                            String promptText;
                            if (seed * multiplier % promptDivisor != 0) {
                                int probe = f_2.a();
                                promptText = StringDecoder.getChars(f_2.b(probe * 5 % probe != 0
                                        ? a_2.b(99, "")
                                        : "", 42), 78);
                            } else {
                                int probe = f_2.a();
                                promptText = f_2.b(probe * 2 % probe != 0
                                        ? a_2.b(122,
                                        "")
                                        : "", -41);
                            }
                            String prompt = CreditStringDecoder.startsWith(218, promptText);
                            if (Integer.parseInt("0") == 0) {
                                message.append(prompt);
                                prompt = e.getMessage();
                            }
                            errorLogger.error(tag, message.append(prompt).toString());
                        }
                    }
                }
            }
        };

    }

    private final ActivityResultLauncher activityLauncher =
            registerForActivityResult(
                    new b_2.m_2(),
                    result -> {
                        handleActivityResult(result);
                    });

    private class AccessibilityFocusRunnable implements Runnable {
        public AccessibilityFocusRunnable(boolean focus) {
            requestFocus = focus;
        }

        boolean requestFocus = false;

        @Override
        public void run() {
            if (OnDotAppUtils.isAccessibilityOn(getApplicationContext())) {
                if (requestFocus)
                    mTitlebarText.requestFocus();
                OnDotAppUtils.sendAccessibilityEvent(mTitlebarText, AccessibilityEvent.TYPE_VIEW_FOCUSED);
            }
        }
    }

    private void unregisterReceivers() {
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
            broadcastReceiver = null;
        }
        unregisterAuxReceiver();
        unregisterNetworkReceiver();
        if (connectivityReceiver != null) {
            unregisterReceiver(connectivityReceiver);
            connectivityReceiver = null;
        }
        if (blockingMessageReceiver != null) {
            unregisterReceiver(blockingMessageReceiver);
            blockingMessageReceiver = null;
        }
        if (fourthReceiver != null) {
            unregisterReceiver(fourthReceiver);
            fourthReceiver = null;
        }
    }

    private void launchDynamicLinkActivity(DynamicLink dynamicLink, String link, boolean isCardHub) {
        // The log text and extra keys are decoded at runtime
        StringBuilder logString = new StringBuilder();
        int seed;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            factor = 1;
            divisor = 1;
        } else {
            seed = StringDecoder.getChars();
            divisor = seed;
            factor = 5;
        }
        String logPrefix;
        if (seed * factor % divisor != 0) {
            int probe = a_2.a();
            logPrefix = CreditStringDecoder.startsWith(52,
                    a_2.b(6,
                    probe * 4 % probe != 0 ? f_2.b("", 70)
                    : ""));
        } else {
            int probe = a_2.a();
            logPrefix = a_2.b(1269,
                    probe * 2 % probe == 0 ? ""
                    : f_2.b("", 44));
        }
        int step;
        String separator;
        if (Integer.parseInt("0") != 0) {
            step = 9;
            separator = "";
        } else {
            logPrefix = StringDecoder.getChars(logPrefix, 121);
            int probe = a_2.a();
            separator = a_2.b(5,
                    probe * 5 % probe != 0 ? a_2.b(81, "") : "");
            step = 6;
        }
        if (step != 0) {
            logString.append(logPrefix);
            logString.append(isCardHub);
            separator = "";
        }
        String title;
        if (Integer.parseInt(separator) != 0) {
            title = null;
        } else {
            DynamicLinkLogger.printDynamicLinkLogs(logString.toString());
            title = "";
        }
        Intent intent = new Intent(this, DynamicLinkDetailWebView.class);
        if (isCardHub) {
            intent = new Intent(this, CardHubWebViewActivity.class);
        }
        int linkSeed = StringDecoder.getChars();
        int linkRemainder = linkSeed * 5 % linkSeed;
        int linkProbe = a_2.a();
        intent.putExtra(StringDecoder.getChars(linkRemainder == 0
                ? a_2.b(58,
                linkProbe * 5 % linkProbe == 0 ? "" : f_2.b("", 35))
                : CreditStringDecoder.startsWith(80,
                a_2.b(70,
                linkProbe * 2 % linkProbe != 0
                ? a_2.b(115,
                "")
                : "")), 233), link);
        if (dynamicLink.getTitleBarText() != null) {
            title = dynamicLink.getTitleBarText();
        }
        int titleSeed = StringDecoder.getChars();
        String titleKey;
        if (titleSeed * 3 % titleSeed == 0) {
            int probe = a_2.a();
            titleKey = a_2.b(6,
                    probe * 4 % probe == 0 ? "" : a_2.b(56, ""));
        } else {
            int probe = a_2.a();
            titleKey = CreditStringDecoder.startsWith(65,
                    a_2.b(193,
                    probe * 4 % probe != 0 ? f_2.b("", 66) : ""));
        }
        intent.putExtra(StringDecoder.getChars(titleKey, 345), title);
        int showTitleSeed = StringDecoder.getChars();
        String showTitleKey;
        if (showTitleSeed * 3 % showTitleSeed == 0) {
            int probe = a_2.a();
            showTitleKey = a_2.b(1045,
                    probe * 4 % probe == 0 ? "" : a_2.b(125, ""));
        } else {
            int probe = a_2.a();
            showTitleKey = StringDecoder.getChars(a_2.b(6,
                    probe * 5 % probe != 0 ? a_2.b(103, "")
                    : ""),
                    24);
        }
        intent.putExtra(StringDecoder.getChars(showTitleKey, 6), dynamicLink.isShowTitleBar());
        int buttonSeed = StringDecoder.getChars();
        int buttonRemainder = buttonSeed * 4 % buttonSeed;
        int buttonProbe = a_2.a();
        intent.putExtra(StringDecoder.getChars(buttonRemainder == 0
                ? a_2.b(-72,
                buttonProbe * 5 % buttonProbe != 0 ? f_2.b("", 82) : "")
                : StringDecoder.getChars(a_2.b(5,
                buttonProbe * 4 % buttonProbe == 0 ? "" : f_2.b("", 57)),
                60), 1989), dynamicLink.getTitleBarButtonLabel());
        int postParamsSeed = StringDecoder.getChars();
        String postParamsKey;
        if (postParamsSeed * 3 % postParamsSeed != 0) {
            int probe = a_2.a();
            postParamsKey = CreditStringDecoder.startsWith(95,
                    a_2.b(-107,
                    probe * 5 % probe != 0 ? f_2.b("", 69) : ""));
        } else {
            int probe = a_2.a();
            postParamsKey = a_2.b(3,
                    probe * 5 % probe == 0 ? "" : a_2.b(31, ""));
        }
        intent.putExtra(StringDecoder.getChars(postParamsKey, 6), dynamicLink.getPostParams());
        int dynamicLinkSeed = StringDecoder.getChars();
        String dynamicLinkKey;
        if (dynamicLinkSeed * 4 % dynamicLinkSeed == 0) {
            int probe = a_2.a();
            dynamicLinkKey = a_2.b(195,
                    probe * 3 % probe != 0 ? f_2.b("", 25) : "");
        } else {
            int probe = a_2.a();
            dynamicLinkKey = StringDecoder.getChars(a_2.b(3,
                    probe * 4 % probe != 0 ? a_2.b(103, "") : ""), 124);
        }
        intent.putExtra(StringDecoder.getChars(dynamicLinkKey, 13), dynamicLink);
        int actionSeed = StringDecoder.getChars();
        String actionKey;
        if (actionSeed * 3 % actionSeed != 0) {
            int probe = a_2.a();
            actionKey = CreditStringDecoder.startsWith(49,
                    a_2.b(77,
                    probe * 3 % probe == 0 ? ""
                    : a_2.b(110, "")));
        } else {
            int probe = a_2.a();
            actionKey = a_2.b(29,
                    probe * 3 % probe == 0 ? ""
                    : a_2.b(66, ""));
        }
        intent.putExtra(StringDecoder.getChars(actionKey, 629), dynamicLink.getLinkAction());
        if (Integer.parseInt("0") == 0) {
            intent.addFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        }
        this.getDynamicLinkWebViewResultLauncher().launch(intent);
    }

}
