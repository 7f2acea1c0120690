package com.beltera.mcs.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.text.TextUtils;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.loader.app.LoaderManager;
import com.google.android.material.navigation.NavigationView;
import com.beltera.cardappbiometric.CardAppBiometricAuthenticator;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public abstract class BaseActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor>,
        UserInterfaceDelegate, ActivityCompat.OnRequestPermissionsResultCallback,
        NavigationView.OnNavigationItemSelectedListener, DcsJourneyFlowCallBack,
        StartActivityForResultWrapper.ActivityResultListener
{

    protected BaseViewController controller;
    private BroadcastReceiver broadCastReceiver;
    boolean statusFlag;
    private CardAppBiometricAuthenticator biometricHelper;
    boolean isLoading =false;
    public MCSLogger logger = new MCSLogger();
    boolean isActive =true;

    DialogClickListener logoutListener = new DialogClickListener()
    {
        @Override
        public void onButton1Click()
        {
            try
            {
                if(BaseActivity.this instanceof  LandingPageActivity)
                    finish();
                else
                    handleLogout(false, false, null,null);
            }
            catch (BaseActivity.Exception e){}
        }


    };

    /* Registers a receiver that shows incoming messages either as a dialog or as a toast,
       protected by a permission built from the package name. */
    private void registerBroadcastReceiver()
    {
        broadCastReceiver = new BroadcastReceiver()
        {
            @Override
            public void onReceive(Context context, Intent intent)
            {
                int statusSeed = CreditStringDecoder.startsWith();
                String statusKey;
                if (statusSeed * 5 % statusSeed == 0) {
                    int key = a_2.a();
                    statusKey = a_2.b(98, key * 3 % key == 0 ? "" : f_2.b("", 19));
                } else {
                    int key = a_2.a();
                    statusKey = CreditStringDecoder.startsWith(40,
                            a_2.b(5, key * 2 % key != 0 ? a_2.b(16, "") : ""));
                }
                boolean broadCastStatus = intent.getBooleanExtra(CreditStringDecoder.startsWith(31, statusKey), false);
                String empty = "";
                if (!broadCastStatus)
                {
                    int checkSeed = CreditStringDecoder.startsWith();
                    int checkResult = checkSeed * 3 % checkSeed;
                    int key = a_2.a();
                    if (!TextUtils.isEmpty(intent.getStringExtra(CreditStringDecoder.startsWith(-71,
                            checkResult != 0
                                    ? StringDecoder.getChars(a_2.b(4, key * 4 % key == 0 ? "" : f_2.b("", 79)), 47)
                                    : a_2.b(-8, key * 4 % key != 0 ? a_2.b(89, "") : "")))))
                    {
                        BaseActivity activity = BaseActivity.this;
                        int messageSeed = CreditStringDecoder.startsWith();
                        int messageCheck = messageSeed * 3 % messageSeed;
                        int messageKey = a_2.a();
                        activity.showToast(intent.getStringExtra(CreditStringDecoder.startsWith(1029,
                                messageCheck == 0
                                        ? a_2.b(4, messageKey * 3 % messageKey != 0 ? a_2.b(58, "") : empty)
                                        : StringDecoder.getChars(a_2.b(4,
                                        messageKey * 2 % messageKey != 0 ? a_2.b(46, "") : ""), 109))),
                                false);
                    }
                    return;
                }
                if (!(context instanceof PasscodeActivity) || ((PasscodeActivity) context).getMode() != 0)
                {
                    try
                    {
                        int titleSeed = CreditStringDecoder.startsWith();
                        String titleKey;
                        if (titleSeed * 3 % titleSeed != 0) {
                            int key = a_2.a();
                            titleKey = CreditStringDecoder.startsWith(25,
                                    a_2.b(483, key * 5 % key != 0 ? a_2.b(109, "") : ""));
                        } else {
                            int key = a_2.a();
                            titleKey = a_2.b(2021, key * 5 % key != 0 ? f_2.b("", 100) : "");
                        }
                        String title = intent.getStringExtra(CreditStringDecoder.startsWith(2457, titleKey));
                        int messageSeed = CreditStringDecoder.startsWith();
                        String messageKey;
                        if (messageSeed * 4 % messageSeed == 0) {
                            int key = a_2.a();
                            messageKey = a_2.b(5, key * 5 % key != 0 ? a_2.b(117, "") : empty);
                        } else {
                            int key = a_2.a();
                            messageKey = StringDecoder.getChars(a_2.b(4, key * 5 % key != 0 ? a_2.b(47, "") : ""),
                                    103);
                        }
                        OnDotDialogUtils.showMessageDialog(context, title,
                                intent.getStringExtra(CreditStringDecoder.startsWith(4, messageKey)));
                    }
                    catch (java.lang.Exception e)
                    {
                        int guard = Integer.parseInt("0");
                        int messageMarker = 9;
                        int messageSeed = 1;
                        MCSLogger logger;
                        int loggerMarker;
                        int tagKey;
                        if (guard != 0) {
                            logger = null;
                            loggerMarker = 9;
                            tagKey = 1;
                        } else {
                            logger = BaseActivity.this.logger;
                            tagKey = 2;
                            loggerMarker = 10;
                        }
                        int tagSeed;
                        if (loggerMarker != 0) {
                            tagKey += 20;
                            tagSeed = CreditStringDecoder.startsWith();
                        } else {
                            tagSeed = 1;
                        }
                        int tagCheck = tagSeed * 2 % tagSeed;
                        int key = a_2.a();
                        String tag = CreditStringDecoder.startsWith(tagKey,
                                tagCheck == 0
                                        ? a_2.b(651, key * 3 % key != 0 ? a_2.b(116, "") : "")
                                        : CreditStringDecoder.startsWith(102,
                                        a_2.b(-61, key * 2 % key == 0 ? "" : a_2.b(36, ""))));
                        int messageKey;
                        if (Integer.parseInt("0") != 0) {
                            messageKey = 1;
                            messageMarker = 14;
                        } else {
                            messageKey = 3;
                        }
                        if (messageMarker != 0) {
                            messageSeed = CreditStringDecoder.startsWith();
                        }
                        String messageText;
                        if (messageSeed * 3 % messageSeed != 0) {
                            int textKey = a_2.a();
                            messageText = StringDecoder.getChars(a_2.b(-45,
                                    textKey * 4 % textKey == 0 ? "" : a_2.b(11, "")), 14);
                        } else {
                            int textKey = a_2.a();
                            messageText = a_2.b(-4, textKey * 3 % textKey == 0 ? "" : f_2.b("", 88));
                        }
                        logger.error(tag, CreditStringDecoder.startsWith(messageKey, messageText), e);
                    }

                }
            }
        };

        int actionSeed = StringDecoder.getChars();
        int actionCheck = actionSeed * 5 % actionSeed;
        int builderMarker = 11;
        String actionText;
        if (actionCheck == 0) {
            int key = f_2.a();
            actionText = f_2.b(key * 3 % key != 0 ? a_2.b(58, "") : "", 6);
        } else {
            int key = f_2.a();
            actionText = StringDecoder.getChars(f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 31), 138), 11);
        }
        String action = StringDecoder.getChars(actionText, 31);
        IntentFilter filter = new IntentFilter(action);
        String numberText;
        StringBuilder builder;
        if (Integer.parseInt("0") != 0) {
            numberText = "";
            builder = null;
        } else {
            builder = new StringBuilder();
            int key = f_2.a();
            numberText = f_2.b(key * 3 % key != 0 ? f_2.b("", 114) : "", 1173);
            builderMarker = 3;
        }
        if (builderMarker != 0) {
            builder.append(getPackageName());
            numberText = "";
        }
        int permissionSeed;
        int multiplier;
        int divisor;
        if (Integer.parseInt(numberText) != 0) {
            permissionSeed = 1;
            multiplier = 1;
            divisor = 1;
        } else {
            permissionSeed = StringDecoder.getChars();
            divisor = permissionSeed;
            multiplier = 3;
        }
        String suffixText;
        if (permissionSeed * multiplier % divisor != 0) {
            int key = f_2.a();
            suffixText = CreditStringDecoder.startsWith(87,
                    f_2.b(key * 3 % key == 0 ? "" : a_2.b(126, ""), 3));
        } else {
            int key = f_2.a();
            suffixText = f_2.b(key * 5 % key != 0 ? f_2.b("", 86) : "", 96);
        }
        registerReceiver(broadCastReceiver, filter,
                builder.append(Integer.parseInt("0") == 0 ? StringDecoder.getChars(suffixText, 5) : suffixText).toString(),
                null);
    }

    private void resumeSession() {
        if (controller != null) {
            controller.onResume();
        }

        registerNotificationBroadCast();
        BaseActivity activity;
        if (Integer.parseInt("0") != 0) {
            activity = null;
        } else {
            registerSessionExpiryReceiver();
            activity = this;
        }
        activity.registerBlockingMessageReceiver();
        registerBroadcastReceiver();
    }


}
