package com.beltera.mcs.views;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.Build;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.app.LoaderManager;

import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.google.android.material.navigation.NavigationView;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.MessageViewController;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import kotlinx.coroutines.f_2;

public abstract class BaseActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor>,
        UserInterfaceDelegate, androidx.core.app.a_2.i_2,
        NavigationView.OnNavigationItemSelectedListener,
        DcsJourneyFlowCallBack, StartActivityForResultWrapper.ActivityResultListener

{
    protected BaseViewController controller;
    private BroadcastReceiver broadcastReceiver;
    boolean isLoading = false;
    public MCSLogger logger = new MCSLogger();
    protected boolean isGetMessage = false;
    protected ProgressBar mProgressBar;

    protected void registerNotificationBroadCast() {
        broadcastReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                String action = intent.getAction();
                int flag = Integer.parseInt("0");
                int divisor = 1;
                int step;
                int actionKey;
                if (flag != 0) {
                    step = 9;
                    actionKey = 1;
                } else {
                    actionKey = 123;
                    step = 10;
                }
                int seed;
                if (step != 0) {
                    seed = CreditStringDecoder.startsWith();
                } else {
                    seed = 1;
                }
                int retryStep = 3;
                String actionCipher;
                if (seed * 3 % seed != 0) {
                    int key = kotlinx.coroutines.android.a_2.a();
                    actionCipher = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(83,
                            key * 5 % key != 0 ? f_2.b("", 66)
                            : ""), 18);
                } else {
                    int key = kotlinx.coroutines.android.a_2.a();
                    actionCipher = kotlinx.coroutines.android.a_2.b(3,
                            key * 4 % key != 0
                            ? kotlinx.coroutines.android.a_2.b(65, "")
                            : "");
                }
                boolean isProgressAction = action.equalsIgnoreCase(CreditStringDecoder.startsWith(actionKey,
                        actionCipher));
                int fallbackStep = 15;
                MCSLogger logger = null;
                int offset = 0;
                // The progress-status action toggles the progress bar; anything else is handled as a notification command
                if (isProgressAction && BaseActivity.this.mProgressBar != null) {
                    int progressSeed = CreditStringDecoder.startsWith();
                    String extraCipher;
                    if (progressSeed * 2 % progressSeed != 0) {
                        int key = kotlinx.coroutines.android.a_2.a();
                        extraCipher = CreditStringDecoder.startsWith(15,
                                kotlinx.coroutines.android.a_2.b(4,
                                key * 5 % key != 0 ? f_2.b("", 39) : ""));
                    } else {
                        int key = kotlinx.coroutines.android.a_2.a();
                        extraCipher = kotlinx.coroutines.android.a_2.b(4,
                                key * 2 % key == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(46, ""));
                    }
                    if (intent.getBooleanExtra(CreditStringDecoder.startsWith(4, extraCipher), false))
                    {
                        BaseActivity.this.setProgressBarVisibility(4, 0, 0, null);
                    }else{
                        BaseActivity.this.setProgressBarVisibility(0, 4, 0, null);
                    }
                }else {
                    int messageSeed = CreditStringDecoder.startsWith();
                    String messageKeyCipher;
                    if (messageSeed * 5 % messageSeed != 0) {
                        int key = kotlinx.coroutines.android.a_2.a();
                        messageKeyCipher = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(1599,
                                key * 2 % key != 0 ? f_2.b("", 8) : ""),
                                102);
                    } else {
                        int key = kotlinx.coroutines.android.a_2.a();
                        messageKeyCipher = kotlinx.coroutines.android.a_2.b(1665,
                                key * 5 % key == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(126, ""));
                    }
                    String message = intent.getStringExtra(CreditStringDecoder.startsWith(38, messageKeyCipher));
                    int foregroundSeed = CreditStringDecoder.startsWith();
                    int foregroundCheck = foregroundSeed * 2 % foregroundSeed;
                    int key = kotlinx.coroutines.android.a_2.a();
                    boolean onForeGround = intent.getBooleanExtra(CreditStringDecoder.startsWith(-84,
                            foregroundCheck == 0
                            ? kotlinx.coroutines.android.a_2.b(146,
                            key * 5 % key != 0 ? f_2.b("", 23) : "")
                            : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(135,
                            key * 3 % key == 0 ? "" : f_2.b("", 78)),
                            59)), false);
                    if (BaseActivity.this.hasWindowFocus()) {
                        // A PasscodeActivity in mode 0 keeps its notifications
                        if (context instanceof PasscodeActivity) {
                            if (((PasscodeActivity) context).getMode() != 0) {
                                BaseActivity.this.cancelAllNotification();
                            }
                        } else {
                            BaseActivity.this.cancelAllNotification();
                        }
                    }

                    if (!(context instanceof PasscodeActivity) || ((PasscodeActivity) context).getMode() != 0)
                    {
                        int catchStep = 14;
                        try {
                            BaseActivity.this.sendNotificationCommand(message, onForeGround);
                        }catch (IllegalArgumentException e){
                            int base;
                            if (Integer.parseInt("0") != 0) {
                                base = 256;
                            } else {
                                logger = BaseActivity.this.logger;
                                base = 602;
                                catchStep = 11;
                            }
                            int tagKey;
                            int tagSeed;
                            if (catchStep != 0) {
                                tagKey = base / 139;
                                tagSeed = CreditStringDecoder.startsWith();
                            } else {
                                tagKey = 1;
                                tagSeed = 1;
                            }
                            String tagCipher;
                            if (tagSeed * 5 % tagSeed != 0) {
                                int cipherKey = kotlinx.coroutines.android.a_2.a();
                                tagCipher = CreditStringDecoder.startsWith(12,
                                        kotlinx.coroutines.android.a_2.b(1829,
                                        cipherKey * 3 % cipherKey != 0
                                        ? kotlinx.coroutines.android.a_2.b(115,
                                        "")
                                        : ""));
                            } else {
                                int cipherKey = kotlinx.coroutines.android.a_2.a();
                                tagCipher = kotlinx.coroutines.android.a_2.b(-106,
                                        cipherKey * 2 % cipherKey != 0 ? kotlinx.coroutines.android.a_2.b(106, "")
                                        : "");
                            }
                            String tag = CreditStringDecoder.startsWith(tagKey, tagCipher);
                            int messageKey;
                            if (Integer.parseInt("0") != 0) {
                                messageKey = 1;
                            } else {
                                messageKey = 1739;
                                fallbackStep = 11;
                            }
                            if (fallbackStep != 0) {
                                divisor = CreditStringDecoder.startsWith();
                            }
                            String messageCipher;
                            if (divisor * 3 % divisor == 0) {
                                int cipherKey = kotlinx.coroutines.android.a_2.a();
                                messageCipher = kotlinx.coroutines.android.a_2.b(72,
                                        cipherKey * 4 % cipherKey == 0 ? ""
                                        : kotlinx.coroutines.android.a_2.b(65, ""));
                            } else {
                                int cipherKey = kotlinx.coroutines.android.a_2.a();
                                messageCipher = CreditStringDecoder.startsWith(26,
                                        kotlinx.coroutines.android.a_2.b(74,
                                        cipherKey * 3 % cipherKey != 0 ? kotlinx.coroutines.android.a_2.b(96, "")
                                        : ""));
                            }
                            logger.error(tag, CreditStringDecoder.startsWith(messageKey, messageCipher), e);
                        } catch (Exception exe) {
                            if (Integer.parseInt("0") != 0) {
                                retryStep = 14;
                            } else {
                                logger = BaseActivity.this.logger;
                                offset = 52;
                            }
                            int tagKey;
                            if (retryStep != 0) {
                                divisor = CreditStringDecoder.startsWith();
                                tagKey = offset - 8;
                            } else {
                                tagKey = 1;
                            }
                            String tagCipher;
                            if (divisor * 3 % divisor != 0) {
                                int cipherKey = kotlinx.coroutines.android.a_2.a();
                                tagCipher = CreditStringDecoder.startsWith(113,
                                        kotlinx.coroutines.android.a_2.b(4,
                                        cipherKey * 2 % cipherKey == 0 ? ""
                                        : f_2.b("", 53)));
                            } else {
                                int cipherKey = kotlinx.coroutines.android.a_2.a();
                                tagCipher = kotlinx.coroutines.android.a_2.b(70,
                                        cipherKey * 3 % cipherKey == 0 ? ""
                                        : kotlinx.coroutines.android.a_2.b(83,
                                        ""));
                            }
                            logger.error(CreditStringDecoder.startsWith(tagKey, tagCipher), exe.getMessage());
                        }
                    }
                }
            }
        };

        IntentFilter filter = new IntentFilter();
        int actionSeed = CreditStringDecoder.startsWith();
        String actionCipher;
        if (actionSeed * 2 % actionSeed == 0) {
            int key = f_2.a();
            actionCipher = f_2.b(key * 2 % key != 0 ? f_2.b("", 119) : "",
                    5);
        } else {
            int key = f_2.a();
            actionCipher = CreditStringDecoder.startsWith(106,
                    f_2.b(key * 4 % key != 0 ? kotlinx.coroutines.android.a_2.b(4, "") : "",
                    -96));
        }
        filter.addAction(CreditStringDecoder.startsWith(5, actionCipher));
        int secondActionSeed = CreditStringDecoder.startsWith();
        int secondActionCheck = secondActionSeed * 2 % secondActionSeed;
        int actionKey = f_2.a();
        filter.addAction(CreditStringDecoder.startsWith(975,
                secondActionCheck == 0
                ? f_2.b(actionKey * 3 % actionKey != 0 ? f_2.b("", 113)
                : "", 219)
                : CreditStringDecoder.startsWith(12,
                f_2.b(actionKey * 2 % actionKey == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(53, ""), 3))));
        BroadcastReceiver receiver = broadcastReceiver;
        // The receiver is guarded by a permission named after the package
        StringBuilder builder = new StringBuilder().append(getPackageName());
        int permissionSeed = CreditStringDecoder.startsWith();
        int permissionCheck = permissionSeed * 3 % permissionSeed;
        int permissionKey = f_2.a();
        registerReceiver(receiver, filter,
                builder.append(CreditStringDecoder.startsWith(171,
                permissionCheck == 0
                ? f_2.b(permissionKey * 5 % permissionKey == 0 ? ""
                : f_2.b("", 20), 21)
                : CreditStringDecoder.startsWith(68,
                f_2.b(permissionKey * 2 % permissionKey == 0
                ? ""
                : kotlinx.coroutines.android.a_2.b(108, ""), 183)))).toString(), null);
    }

    protected void registerSMSReceiver() {

        try {
            SmsRetriever.getClient(this /* context */).startSmsUserConsent(null);
            int actionSeed = StringDecoder.getChars();
            String actionCipher;
            if (actionSeed * 2 % actionSeed == 0) {
                int key = kotlinx.coroutines.android.a_2.a();
                actionCipher = kotlinx.coroutines.android.a_2.b(4,
                        key * 2 % key != 0 ? f_2.b("", 8)
                        : "");
            } else {
                int key = kotlinx.coroutines.android.a_2.a();
                actionCipher = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(65,
                        key * 4 % key != 0 ? kotlinx.coroutines.android.a_2.b(36, "") : ""),
                        103);
            }
            String consentAction = StringDecoder.getChars(actionCipher, 9);
            IntentFilter smsUserConsentFilter = new IntentFilter(consentAction);
            int extraActionSeed = StringDecoder.getChars();
            String extraActionCipher;
            if (extraActionSeed * 4 % extraActionSeed == 0) {
                int key = kotlinx.coroutines.android.a_2.a();
                extraActionCipher = kotlinx.coroutines.android.a_2.b(173,
                        key * 3 % key != 0 ? f_2.b("", 94)
                        : "");
            } else {
                int key = kotlinx.coroutines.android.a_2.a();
                extraActionCipher = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(861,
                        key * 4 % key != 0 ? f_2.b("", 104)
                        : ""), 6);
            }

            smsUserConsentFilter.addAction(StringDecoder.getChars(extraActionCipher, 407));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                registerReceiver(smsVerificationReceiver, smsUserConsentFilter,
                        SmsRetriever.SEND_PERMISSION, null, RECEIVER_EXPORTED);
            } else {
                registerReceiver(smsVerificationReceiver, smsUserConsentFilter,
                        SmsRetriever.SEND_PERMISSION, null);
            }

        }catch (BaseActivityException e){

        }

    }

    /**
     *
     * @param source : string
     * @param regxString : string
     * @param replaceString : string
     * @return a string
     */
    public String replaceAll(String source, String regxString, String replaceString) {
        try {
            return source.replaceAll(regxString, replaceString);
        } catch (BaseActivityException ex) {
            return null;
        }
    }

    protected final BroadcastReceiver smsVerificationReceiver;

    public abstract void requestData();
    protected void requestFraudAlert() {
        try {

            isGetMessage = false;
            MessageViewController controller = new MessageViewController(this, this);
            int requestSeed = StringDecoder.getChars();
            String requestCipher;
            if (requestSeed * 3 % requestSeed == 0) {
                int key = kotlinx.coroutines.android.a_2.a();
                requestCipher = kotlinx.coroutines.android.a_2.b(126,
                        key * 2 % key != 0
                        ? f_2.b("",
                        38) : "");
            } else {
                int key = kotlinx.coroutines.android.a_2.a();
                requestCipher = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(72,
                        key * 4 % key != 0
                        ? kotlinx.coroutines.android.a_2.b(50, "")
                        : ""), 33);
            }
            controller.requestData(StringDecoder.getChars(requestCipher, -15), null);
        }catch (BaseActivityException e){

        }
    }

}
