package com.beltera.mcs.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import androidx.appcompat.app.AppCompatActivity;
import androidx.loader.app.LoaderManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.android.material.navigation.NavigationView;
import com.beltera.mcs.R;
import com.beltera.mcs.constants.MCSConstants;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.model.PushNavHander;
import com.beltera.mcs.sdk.internal.CardAppSessionHelper;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import kotlinx.coroutines.f_2;

public abstract class BaseActivity extends AppCompatActivity
        implements LoaderManager.LoaderCallbacks<Cursor>, UserInterfaceDelegate, androidx.core.app.a_2.i_2,
        NavigationView.OnNavigationItemSelectedListener,
        DcsJourneyFlowCallBack, StartActivityForResultWrapper.ActivityResultListener {

    private Intent pendingIntent;
    private BroadcastReceiver bannerReceiver;
    private BroadcastReceiver blockingMessageReceiver2;
    boolean isDialogShowing;
    boolean blockingMessageShown;
    boolean isLoading = false;

    // Clears the stored fingerprint tokens, then either routes the received string or shows a blocking message.
    private void registerBlockingMessageReceiver() {
        blockingMessageReceiver2 = new BroadcastReceiver() {
            @Override
            public void onReceive(final Context context, final Intent blockingMessageIntent) {
                MCSUserModel userModel = Integer.parseInt("0") != 0 ? null : MCSUserModel.getSharedInstance(getApplicationContext());
                userModel.setFingerPrintAuthToken(null);
                MCSUserModel.getSharedInstance(getApplicationContext()).setFingerPrintForSub(null);
                int keySeed = StringDecoder.getChars();
                int keyCheck = keySeed * 5 % keySeed;
                int decodeSeed = f_2.a();
                String blockIntentMkey = StringDecoder.getChars(keyCheck == 0
                        ? f_2.b(decodeSeed * 2 % decodeSeed != 0
                        ? kotlinx.coroutines.android.a_2.b(22, "")
                        : "", 2295)
                        : CreditStringDecoder.startsWith(42,
                        f_2.b(decodeSeed * 4 % decodeSeed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(84, ""), 1881)), 21);
                if (blockingMessageIntent.hasExtra(blockIntentMkey)) {
                    int flagSeed = StringDecoder.getChars();
                    String flagKey;
                    if (flagSeed * 5 % flagSeed != 0) {
                        int flagDecodeSeed = f_2.a();
                        flagKey = CreditStringDecoder.startsWith(115,
                                f_2.b(flagDecodeSeed * 3 % flagDecodeSeed != 0
                                ? kotlinx.coroutines.android.a_2.b(56, "")
                                : "", 45));
                    } else {
                        int flagDecodeSeed = f_2.a();
                        flagKey = f_2.b(flagDecodeSeed * 5 % flagDecodeSeed == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(15, ""), 6);
                    }
                    if (blockingMessageIntent.getBooleanExtra(StringDecoder.getChars(flagKey, 202), false)) {
                        int urlSeed = StringDecoder.getChars();
                        String urlKey;
                        if (urlSeed * 4 % urlSeed != 0) {
                            int urlDecodeSeed = f_2.a();
                            urlKey = StringDecoder.getChars(f_2.b(urlDecodeSeed * 2 % urlDecodeSeed == 0
                                    ? ""
                                    : f_2.b("", 71), 3), 82);
                        } else {
                            int urlDecodeSeed = f_2.a();
                            urlKey = f_2.b(urlDecodeSeed * 5 % urlDecodeSeed == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(108, ""),
                                    -41);
                        }
                        String moreInfoURLStr = blockingMessageIntent.getStringExtra(StringDecoder.getChars(urlKey, 5));
                        BaseActivity.routeStringAction(BaseActivity.this, moreInfoURLStr);
                        return;
                    }
                }
                int messageSeed = StringDecoder.getChars();
                String messageFlagKey;
                if (messageSeed * 2 % messageSeed == 0) {
                    int messageDecodeSeed = f_2.a();
                    messageFlagKey = f_2.b(messageDecodeSeed * 2 % messageDecodeSeed != 0 ? f_2.b("", 26) : "", 52);
                } else {
                    int messageDecodeSeed = f_2.a();
                    messageFlagKey = StringDecoder.getChars(f_2.b(messageDecodeSeed * 5 % messageDecodeSeed != 0 ? f_2.b("", 52)
                            : "", 2835), 88);
                }
                if (blockingMessageIntent.hasExtra(StringDecoder.getChars(messageFlagKey, 123))) {
                    int textSeed = StringDecoder.getChars();
                    int textCheck = textSeed * 4 % textSeed;
                    int textDecodeSeed = f_2.a();
                    String blockingMessage = blockingMessageIntent.getStringExtra(StringDecoder.getChars(textCheck == 0
                            ? f_2.b(textDecodeSeed * 3 % textDecodeSeed == 0 ? ""
                            : f_2.b("", 44), 137)
                            : CreditStringDecoder.startsWith(49,
                            f_2.b(textDecodeSeed * 4 % textDecodeSeed != 0 ? f_2.b("", 102) : "", 144)), 65));
                    BaseActivity activity = Integer.parseInt("0") != 0 ? null : BaseActivity.this;
                    activity.showBlockingMessage(null, getString(R.string.app_appName_value), blockingMessage,
                            getString(R.string.app_global_ok_text), null, null);
                }
            }
        };
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        BroadcastReceiver receiver = blockingMessageReceiver2;
        int actionSeed = CreditStringDecoder.startsWith();
        int actionCheck = actionSeed * 4 % actionSeed;
        int actionDecodeSeed = f_2.a();
        String action = CreditStringDecoder.startsWith(945,
                actionCheck == 0
                ? f_2.b(actionDecodeSeed * 4 % actionDecodeSeed != 0 ? f_2.b("", 67)
                : "", 17)
                : CreditStringDecoder.startsWith(73,
                f_2.b(actionDecodeSeed * 4 % actionDecodeSeed != 0
                ? kotlinx.coroutines.android.a_2.b(86, "") : "",
                -31)));
        broadcastManager.registerReceiver(receiver, new IntentFilter(action));
    }

    static Intent getPendingIntent(BaseActivity fragmentActivity) {
        return fragmentActivity.pendingIntent;
    }

    // On session expiry, renews the session in SDK mode or logs the user out otherwise.
    private void registerSessionExpiryReceiver() {
        bannerReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent arg1) {
                if (!(BaseActivity.this instanceof CardDetailFragmentActivity)) {
                    if (OnDotAppUtils.isSDKMode()) {
                        if (Integer.parseInt("0") == 0) {
                            showLoadingDialog(BaseActivity.this);
                        }
                        CardAppSessionHelper.getInstance().renewAppSessionOnExpiry(context);
                    } else {
                        if (!MCSConstants.getApplicationSessionExpired()) {
                            MCSConstants.setIsApplicationSessionExpired(true);
                            (Integer.parseInt("0") != 0 ? null : PushNavHander.getSharedInstance(context))
                                    .logoutWhileNavigating(false);
                            if (PushNavHander.getSharedInstance(context).isNavigatingViaPush()) {
                                PushNavHander.getSharedInstance(context).logoutWhileNavigating(true);
                            }
                            int loginSeed = StringDecoder.getChars();
                            int loginCheck = loginSeed * 5 % loginSeed;
                            int loginDecodeSeed = kotlinx.coroutines.android.a_2.a();
                            boolean navigateToLogin = arg1.getBooleanExtra(StringDecoder.getChars(loginCheck == 0
                                    ? kotlinx.coroutines.android.a_2.b(735,
                                    loginDecodeSeed * 4 % loginDecodeSeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(90, ""))
                                    : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(5,
                                    loginDecodeSeed * 3 % loginDecodeSeed != 0
                                    ? kotlinx.coroutines.android.a_2.b(88, "")
                                    : ""), 85), 1363), false);
                            int titleSeed = StringDecoder.getChars();
                            String titleKey;
                            if (titleSeed * 3 % titleSeed == 0) {
                                int titleDecodeSeed = kotlinx.coroutines.android.a_2.a();
                                titleKey = kotlinx.coroutines.android.a_2.b(1595,
                                        titleDecodeSeed * 4 % titleDecodeSeed != 0
                                        ? kotlinx.coroutines.android.a_2.b(50,
                                        "") : "");
                            } else {
                                int titleDecodeSeed = kotlinx.coroutines.android.a_2.a();
                                titleKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(25,
                                        titleDecodeSeed * 5 % titleDecodeSeed == 0
                                        ? ""
                                        : kotlinx.coroutines.android.a_2.b(11, "")), 98);
                            }
                            String title = arg1.getStringExtra(StringDecoder.getChars(titleKey, 777));
                            int msgSeed = StringDecoder.getChars();
                            String msgKey;
                            if (msgSeed * 5 % msgSeed == 0) {
                                int msgDecodeSeed = kotlinx.coroutines.android.a_2.a();
                                msgKey = kotlinx.coroutines.android.a_2.b(3,
                                        msgDecodeSeed * 3 % msgDecodeSeed != 0
                                        ? kotlinx.coroutines.android.a_2.b(77, "")
                                        : "");
                            } else {
                                int msgDecodeSeed = kotlinx.coroutines.android.a_2.a();
                                msgKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(141,
                                        msgDecodeSeed * 4 % msgDecodeSeed == 0 ? ""
                                        : f_2.b("", 98)), 10);
                            }
                            String msg = arg1.getStringExtra(StringDecoder.getChars(msgKey, 20));
                            handleLogout(false, navigateToLogin, title, msg);
                        }
                    }
                }
            }
        };
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
        BroadcastReceiver receiver = bannerReceiver;
        int actionSeed = CreditStringDecoder.startsWith();
        int actionCheck = actionSeed * 5 % actionSeed;
        int actionDecodeSeed = f_2.a();
        String action = CreditStringDecoder.startsWith(705,
                actionCheck == 0
                ? f_2.b(actionDecodeSeed * 3 % actionDecodeSeed != 0 ? f_2.b("", 103)
                : "",
                1833)
                : CreditStringDecoder.startsWith(32,
                f_2.b(actionDecodeSeed * 5 % actionDecodeSeed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(110, ""), 3)));
        broadcastManager.registerReceiver(receiver, new IntentFilter(action));
    }

    static void setPendingIntent(BaseActivity fragmentActivity, Intent intent) {
        fragmentActivity.pendingIntent = intent;
    }

}
