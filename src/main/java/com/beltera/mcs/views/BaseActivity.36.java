package com.beltera.mcs.views;

import android.app.Activity;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.database.Cursor;
import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.app.LoaderManager;

import com.google.android.material.navigation.NavigationView;
import com.beltera.mcs.R;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.LoginViewController;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dcs.cardissuance.views.utils.DcsDialogUtils;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.interfaces.DialogClickListenerWithInput;
import com.beltera.mcs.interfaces.MyLocationToggleListener;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.spendinsights.view.LandingScreenActivity;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.widgets.MCSCustomDialog;
import com.beltera.mcs.widgets.MCSCustomDialogWithInput;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public abstract class BaseActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor>, UserInterfaceDelegate, androidx.core.app.a_2.i_2,
        NavigationView.OnNavigationItemSelectedListener, DcsJourneyFlowCallBack, StartActivityForResultWrapper.ActivityResultListener  {

    boolean isLoading = false;

    protected LinearLayout mLayoutBottomBar;
    protected BaseViewController controller;

    public MCSLogger logger = new MCSLogger();

    private BroadcastReceiver fourthReceiver;
    private BroadcastReceiver blockingMessageReceiver;

    LocationServiceSettingHelp locationServiceSettingDialog;

    private MyLocationToggleListener myLocationToggleListener;

    boolean isLocationPromptSuppressed;

    MCSCustomDialog customDialog;
    MCSCustomDialogWithInput customDialogWithInput;

    public void showBlockingMessage(final DialogClickListener
                                           dialogClickListener,
                                    final String title, final String message, final String
                                               buttonText1, final String buttonText2, final String buttonText3) {
        int buttonStep = 9;
        int tagShift = 4;
        int messageStep = 12;
        int logStep = 0;
        MCSLogger debugLogger = null;
        int messageCheck = 1;
        try {
            if (customDialog != null && customDialog.isShowing()) {
                customDialog.dismiss();
            }
        } catch (Exception e) {
            int errorStep;
            int tagBase;
            int tagFactor;
            MCSLogger errorLogger;
            if (Integer.parseInt("0") != 0) {
                errorStep = 12;
                tagBase = 0;
                tagFactor = 0;
                errorLogger = null;
            } else {
                errorLogger = logger;
                tagBase = 39;
                tagFactor = 47;
                errorStep = 9;
            }
            int errorTagKey;
            int errorCheck;
            if (errorStep != 0) {
                errorTagKey = tagBase * tagFactor;
                errorCheck = CreditStringDecoder.startsWith();
            } else {
                errorTagKey = 1;
                errorCheck = 1;
            }
            // Decode the error log tag
            String errorTag;
            if (errorCheck * 4 % errorCheck == 0) {
                int seed = a_2.a();
                errorTag = a_2.b(2205, seed * 2 % seed != 0 ? f_2.b("", 106) : "");
            } else {
                int seed = a_2.a();
                errorTag = CreditStringDecoder.startsWith(56,
                        a_2.b(-81, seed * 5 % seed != 0 ? a_2.b(60, "") : ""));
            }
            errorLogger.error(CreditStringDecoder.startsWith(errorTagKey, errorTag), e.getMessage());
        }finally{
            customDialog = null;
        }
        MCSCustomDialog customDialogTemp =
                new MCSCustomDialog(this, buttonText1, buttonText2, buttonText3);

        String tagSource = "";
        String parseText;
        BaseActivity activity;
        if (Integer.parseInt("0") != 0) {
            parseText = "";
            customDialogTemp = null;
        } else {
            BaseActivity.this.customDialog = customDialogTemp;
            buttonStep = 14;
            parseText = "";
        }
        if (buttonStep != 0) {
            customDialogTemp.setCancelable(false);
            activity = this;
            parseText = "";
        } else {
            activity = null;
        }

        if (Integer.parseInt(parseText) == 0) {
            activity.customDialog.setTitle(title);
        }
        customDialog.setMessage(message);
        customDialog.setIcon(R.drawable.alert_icon);

        if (buttonText1 != null) {
            customDialog.setButton1(buttonText1.intern(),
                    (view) -> onBlockingMessageButton1Click(this, dialogClickListener, view));
        }

        if (buttonText2 != null) {
            customDialog.setButton2(buttonText2.intern(),
                    (view) -> onBlockingMessageButton2Click(this, dialogClickListener, view));
        }

        if (buttonText3 != null) {
            customDialog.setButton3(buttonText3.intern(),
                    (view) -> onBlockingMessageButton3Click(this, dialogClickListener, view));
        }

        String uiParseText;
        int uiStep;
        Activity uiActivity;
        if (Integer.parseInt("0") != 0) {
            uiParseText = "";
            uiStep = 7;
            uiActivity = null;
        } else {
            customDialog.setOnKeyListener((arg0, keyCode, arg2) -> onBlockingMessageKey(arg0, keyCode, arg2));
            uiStep = 8;
            uiActivity = this;
            uiParseText = "";
        }
        Runnable showDialog;
        if (uiStep != 0) {
            showDialog = () -> showCustomDialog(message);
            uiParseText = "";
        } else {
            logStep = uiStep + 13;
            showDialog = null;
        }

        if (Integer.parseInt(uiParseText) != 0) {
            logStep += 12;
            tagSource = uiParseText;
        } else {
            uiActivity.runOnUiThread(showDialog);
            debugLogger = logger;
            logStep += 13;
        }
        if (logStep != 0) {
            tagSource = "";
        } else {
            tagShift = 1;
        }

        // Decode the debug log tag and message
        int tagCheck;
        int tagDivisor;
        int tagMultiplier;
        if (Integer.parseInt(tagSource) != 0) {
            tagCheck = 1;
            tagDivisor = 1;
            tagMultiplier = 1;
        } else {
            tagCheck = CreditStringDecoder.startsWith();
            tagMultiplier = 2;
            tagDivisor = tagCheck;
        }
        String tagText;
        if (tagCheck * tagMultiplier % tagDivisor != 0) {
            int seed = a_2.a();
            tagText = CreditStringDecoder.startsWith(1,
                    a_2.b(3843, seed * 5 % seed != 0 ? f_2.b("", 108) : ""));
        } else {
            int seed = a_2.a();
            tagText = a_2.b(6, seed * 3 % seed == 0 ? "" : f_2.b("", 116));
        }
        String debugTag = CreditStringDecoder.startsWith(tagShift, tagText);
        int messageShift;
        if (Integer.parseInt("0") != 0) {
            messageStep = 7;
            messageShift = 1;
        } else {
            messageShift = 40;
        }
        if (messageStep != 0) {
            messageCheck = CreditStringDecoder.startsWith();
        }
        String messageText;
        if (messageCheck * 3 % messageCheck == 0) {
            int seed = a_2.a();
            messageText = a_2.b(66, seed * 2 % seed == 0 ? "" : a_2.b(42, ""));
        } else {
            int seed = a_2.a();
            messageText = StringDecoder.getChars(
                    a_2.b(-29, seed * 4 % seed != 0 ? f_2.b("", 20) : ""), 74);
        }
        debugLogger.debug(debugTag, CreditStringDecoder.startsWith(messageShift, messageText));
        dismissLoadingDialog();
    }

    protected void showBlockingMessageWithInput(final DialogClickListenerWithInput dialogClickListenerWithInput,
                                                final String title, final String message, final String input1, final
                                                String input2, final String[] buttonLabels) {
        final String btnText1 = buttonLabels[0];
        int tagCheck = 1;
        final String btnText2 = buttonLabels[1];
        final String btnText3 = buttonLabels[2];
        Activity activity = null;

        try {
            if (customDialogWithInput != null && customDialogWithInput.isShowing()) {
                customDialogWithInput.dismiss();
            }
        } catch (Exception e) {
            int tagDivisor;
            MCSLogger errorLogger;
            if (Integer.parseInt("0") != 0) {
                tagDivisor = 1;
                errorLogger = null;
            } else {
                errorLogger = logger;
                tagDivisor = StringDecoder.getChars();
                tagCheck = tagDivisor;
            }
            // Decode the error log tag
            String errorTag;
            if (tagCheck * 3 % tagDivisor == 0) {
                int seed = a_2.a();
                errorTag = a_2.b(629, seed * 2 % seed != 0 ? f_2.b("", 29) : "");
            } else {
                int seed = a_2.a();
                errorTag = CreditStringDecoder.startsWith(118,
                        a_2.b(891, seed * 4 % seed == 0 ? "" : a_2.b(104, "")));
            }
            errorLogger.error(StringDecoder.getChars(errorTag, 129), e.getMessage());
        }finally {
            customDialogWithInput = null;
        }
        MCSCustomDialogWithInput customDialogWithInputTemp = new MCSCustomDialogWithInput(this, btnText1,
                btnText2, btnText3);

        if (Integer.parseInt("0") != 0) {
            customDialogWithInputTemp = null;
        } else {
            BaseActivity.this.customDialogWithInput = customDialogWithInputTemp;
        }
        customDialogWithInputTemp.setCancelable(false);

        if (Integer.parseInt("0") == 0) {
            customDialogWithInput.setTitle(title);
        }
        customDialogWithInput.setMessage(message);

        customDialogWithInput.setEditTextVisiblity(input1, input2);

        if (btnText1 != null) {
            customDialogWithInput.setButton1(btnText1.intern(),
                    (view) -> onInputMessageButton1Click(this, dialogClickListenerWithInput, view));
        }

        if (btnText2 != null) {
            customDialogWithInput.setButton2(btnText2.intern(),
                    (view) -> onInputMessageButton2Click(this, dialogClickListenerWithInput, view));
        }

        if (btnText3 != null) {
            customDialogWithInput.setButton3(btnText3.intern(),
                    (view) -> onInputMessageButton3Click(this, dialogClickListenerWithInput, view));
        }

        if (Integer.parseInt("0") == 0) {
            customDialogWithInput.setOnKeyListener((arg0, keyCode, arg2) -> isSearchKeyPressed(arg0, keyCode, arg2));
            activity = this;
        }

        activity.runOnUiThread(() -> showPendingDialog());
        dismissLoadingDialog();

    }

    /**
     * This is a wrapper to help toggle the bottomBar layout.
     */
    protected void showBottomBar(final boolean isEnabled) {
        try {
            if (mLayoutBottomBar == null) {
                mLayoutBottomBar = (LinearLayout) findViewById(R.id.bottom_navbar);
            }

            if (isEnabled) {
                mLayoutBottomBar.setVisibility(View.VISIBLE);
            } else {
                mLayoutBottomBar.setVisibility(View.GONE);
            }
        } catch (IgnoredException e) {
        }
    }

    protected void showContactUs(boolean withFlag) {
        Intent intent = new Intent(this, ContactUs.class);
        if (withFlag) {
            int keyCheck = CreditStringDecoder.startsWith();
            int remainder = keyCheck * 5 % keyCheck;
            int seed = f_2.a();
            intent.putExtra(CreditStringDecoder.startsWith(5,
                    remainder == 0
                            ? f_2.b(seed * 4 % seed != 0 ? f_2.b("", 102) : "", -83)
                            : CreditStringDecoder.startsWith(8,
                            f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(120, ""), 178))), 1);
        }
        startActivity(intent);
    }

    @Override
    public void showDcsError(Activity activity, ErrorType errorType, String message, boolean
            isDialogBlocked) {
        try {
            dismissLoadingDialog();
            if (errorType == ErrorType.NETWORK) {
                DcsDialogUtils.showDcsErrorToast(activity, getString(R.string
                        .app_global_serverUnreachable_text));
            } else if (isDialogBlocked) {
                DcsDialogUtils.showMessageDialogAndMoveToNextJourney(activity, getString(R.string
                        .dcs_error_dialog_title), message);
            } else {
                DcsDialogUtils.showDcsErrorToast(activity, message);
            }
        } catch (IgnoredException e) {
        }
    }

    @Override
    public void showDcsLoadingView(Activity activity) {
        try {
            showLoadingDialog(activity);
        } catch (IgnoredException e) {
        }
    }

    @Override
    public void showDcsToast(Activity activity, String message, boolean isLongToast) {
        try {
            DcsDialogUtils.showDcsErrorToast(activity, message);
        } catch (IgnoredException e) {
        }
    }

    /**
     * Method define to display dialog for location preference
     */
    protected void showDialogToChangeLocationPreferenceInSettings() {
        if (isLocationPromptSuppressed) {
            return;
        }

        if (this instanceof LandingScreenActivity || this instanceof CardDetailFragmentActivity) {
            runOnUiThread(() -> launchLocationServiceIntro());
        } else {
            if (locationServiceSettingDialog == null) {
                LocationServiceSettingHelp settingHelp = new LocationServiceSettingHelp(this, false);
                if (Integer.parseInt("0") != 0) {
                    settingHelp = null;
                } else {
                    locationServiceSettingDialog = settingHelp;
                }
                settingHelp.setCancelable(false);
                if (Integer.parseInt("0") == 0) {
                    locationServiceSettingDialog.setCanceledOnTouchOutside(false);
                }
                locationServiceSettingDialog.setMyLocationToggleListener(myLocationToggleListener);
            }

            if (!isFinishing() && !locationServiceSettingDialog.isShowing()) {
                locationServiceSettingDialog.show();
            }
        }
    }

    public void startDcsJourney() {
        Intent intent_dcs = new Intent();
        int keyCheck = CreditStringDecoder.startsWith();
        int remainder = keyCheck * 3 % keyCheck;
        int seed = a_2.a();
        intent_dcs.putExtra(CreditStringDecoder.startsWith(-69,
                remainder == 0
                        ? a_2.b(106, seed * 4 % seed == 0 ? "" : a_2.b(120, ""))
                        : StringDecoder.getChars(a_2.b(3, seed * 5 % seed != 0 ? a_2.b(78, "") : ""), 116)), true);

        Activity activity;
        if (Integer.parseInt("0") != 0) {
            activity = null;
        } else {
            activity = this;
        }
        activity.setIntent(intent_dcs);
        DcsManager dcsManager = DcsManager.getInstance();

        // Decode the permission to check
        int permissionCheck = CreditStringDecoder.startsWith();
        String permissionText;
        if (permissionCheck * 2 % permissionCheck != 0) {
            int permissionSeed = a_2.a();
            permissionText = StringDecoder.getChars(a_2.b(255,
                    permissionSeed * 3 % permissionSeed != 0 ? a_2.b(104, "") : ""), 81);
        } else {
            int permissionSeed = a_2.a();
            permissionText = a_2.b(1035, permissionSeed * 2 % permissionSeed != 0 ? f_2.b("", 83) : "");
        }
        dcsManager.initializeJourney(activity, this,
                checkPermissionGranted(CreditStringDecoder.startsWith(136, permissionText)));

    }

    public void startForgotUserName() {
        MCSLogger forgotLogger = logger;
        int parseResult = Integer.parseInt("0");
        int messageCheck = 1;
        int tagCheck;
        int tagDivisor;
        int tagMultiplier;
        if (parseResult != 0) {
            tagCheck = 1;
            tagDivisor = 1;
            tagMultiplier = 1;
        } else {
            tagCheck = StringDecoder.getChars();
            tagMultiplier = 3;
            tagDivisor = tagCheck;
        }
        // Decode the debug log tag and message
        String debugTag;
        if (tagCheck * tagMultiplier % tagDivisor != 0) {
            int seed = a_2.a();
            debugTag = CreditStringDecoder.startsWith(120,
                    a_2.b(-27, seed * 5 % seed != 0 ? a_2.b(112, "") : ""));
        } else {
            int seed = a_2.a();
            debugTag = a_2.b(6, seed * 3 % seed != 0 ? a_2.b(93, "") : "");
        }
        int messageStep;
        if (Integer.parseInt("0") != 0) {
            messageStep = 13;
        } else {
            debugTag = StringDecoder.getChars(debugTag, -10);
            messageStep = 8;
        }
        if (messageStep != 0) {
            messageCheck = StringDecoder.getChars();
        }
        String messageText;
        if (messageCheck * 5 % messageCheck != 0) {
            int seed = a_2.a();
            messageText = StringDecoder.getChars(a_2.b(248,
                    seed * 5 % seed == 0 ? "" : a_2.b(113, "``````")), 74);
        } else {
            int seed = a_2.a();
            messageText = a_2.b(-80, seed * 4 % seed != 0 ? a_2.b(119, "") : "");
        }
        forgotLogger.debug(debugTag,
                Integer.parseInt("0") == 0 ? StringDecoder.getChars(messageText, 5) : messageText);
        if (controller == null){
            controller = new LoginViewController(this, this);
        }

        ((LoginViewController) controller).startForgotUsername();

        showLoadingDialog(this);
    }

}
