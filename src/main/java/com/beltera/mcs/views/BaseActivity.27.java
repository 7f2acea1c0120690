package com.beltera.mcs.views;

import android.content.ActivityNotFoundException;
import android.content.BroadcastReceiver;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.BaseBundle;
import android.text.TextUtils;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.loader.app.LoaderManager;
import com.google.android.material.navigation.NavigationView;
import com.beltera.mcs.R;
import com.beltera.mcs.controller.AccountManageViewController;
import com.beltera.mcs.controller.AccountsViewController;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.CardsViewController;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.PushActionHandler;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.cards.UnmanagedCardsInfoActivity;
import com.beltera.mcs.views.clicktocall.ClickToCallManager;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.views.dynamiclink.CardHubWebViewActivity;
import com.beltera.mcs.views.dynamiclink.DynamicLinkDetailWebView;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public abstract class BaseActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor>, UserInterfaceDelegate, ActivityCompat.OnRequestPermissionsResultCallback, NavigationView.OnNavigationItemSelectedListener, DcsJourneyFlowCallBack, StartActivityForResultWrapper.ActivityResultListener {

    public MCSLogger logger = new MCSLogger();
    protected BaseViewController controller;
    boolean blockingMessageShown;
    boolean isLoading = false;

    boolean isDialogShowing;
    private BroadcastReceiver broadcastReceiver;

    // Routes results coming back from started activities by request code or result code.
    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
        BaseActivity activity = this;
        MCSLogger mCSLogger = this.logger;
        int parseInt = Integer.parseInt("0");
        int seed = 1;
        int value;
        int divisor;
        int factor;
        if (parseInt != 0) {
            value = 1;
            divisor = 1;
            factor = 1;
        } else {
            value = StringDecoder.getChars();
            divisor = value;
            factor = 2;
        }
        String tag;
        if (value * factor % divisor == 0) {
            int offset = f_2.a();
            tag = f_2.b(offset * 3 % offset != 0
                    ? a_2.b(59, "")
                    : "", 90);
        } else {
            int offset = f_2.a();
            tag = CreditStringDecoder.startsWith(86,
                    f_2.b(offset * 2 % offset == 0 ? "" : f_2.b("", 115), 164));
        }
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 7;
        } else {
            tag = StringDecoder.getChars(tag, 132);
            step = 6;
        }
        int check;
        if (step != 0) {
            check = StringDecoder.getChars();
        } else {
            check = 1;
        }
        String message;
        if (check * 2 % check == 0) {
            int offset = f_2.a();
            message = f_2.b(offset * 3 % offset != 0
                    ? a_2.b(125, "")
                    : "", -75);
        } else {
            int offset = f_2.a();
            message = CreditStringDecoder.startsWith(14,
                    f_2.b(offset * 3 % offset == 0
                    ? ""
                    : f_2.b("", 123), 2279));
        }
        int nextStep;
        if (Integer.parseInt("0") != 0) {
            nextStep = 4;
        } else {
            message = StringDecoder.getChars(message, -30);
            nextStep = 12;
        }
        BaseActivity target;
        if (nextStep != 0) {
            mCSLogger.debug(tag, message);
            target = activity;
        } else {
            target = null;
        }
        target.isDialogShowing = false;
        int multiplier = 5;
        if (requestCode == 1234) {
            if (resultCode == 0) {
                int toastStep;
                String string;
                if (Integer.parseInt("0") != 0) {
                    toastStep = 15;
                    string = null;
                } else {
                    string = getResources().getString(R.string.msg_google_play_service_required);
                    toastStep = 7;
                }
                int toastCheck;
                if (toastStep != 0) {
                    showToast(string, false);
                    toastCheck = StringDecoder.getChars();
                } else {
                    toastCheck = 1;
                }
                String encodedSuffix;
                if (toastCheck * 4 % toastCheck != 0) {
                    int offset = f_2.a();
                    encodedSuffix = CreditStringDecoder.startsWith(42,
                            f_2.b(offset * 2 % offset == 0 ? "" : f_2.b("", 1),
                            5));
                } else {
                    int offset = f_2.a();
                    encodedSuffix = f_2.b(offset * 3 % offset != 0 ? f_2.b("", 81)
                            : "", 5);
                }
                String uriSuffix = StringDecoder.getChars(encodedSuffix, 4);
                try {
                    int actionCheck = StringDecoder.getChars();
                    String encodedAction;
                    if (actionCheck * 2 % actionCheck == 0) {
                        int offset = f_2.a();
                        encodedAction = f_2.b(offset * 3 % offset != 0
                                ? f_2.b("", 27)
                                : "", 38);
                    } else {
                        int offset = f_2.a();
                        encodedAction = CreditStringDecoder.startsWith(8,
                                f_2.b(offset * 4 % offset != 0 ? a_2.b(48, "")
                                : "", 1121));
                    }
                    String action = StringDecoder.getChars(encodedAction, 22);
                    StringBuilder builder = new StringBuilder();
                    int prefixCheck = StringDecoder.getChars();
                    String uriPrefix;
                    if (prefixCheck * 3 % prefixCheck != 0) {
                        int offset = f_2.a();
                        uriPrefix = StringDecoder.getChars(f_2.b(offset * 2 % offset != 0
                                ? f_2.b("", 115) : "", 129), 99);
                    } else {
                        int offset = f_2.a();
                        uriPrefix = f_2.b(offset * 3 % offset == 0 ? ""
                                : a_2.b(92, ""), 369);
                    }
                    Uri uri = Uri.parse(builder.append(StringDecoder.getChars(uriPrefix, 4)).append(uriSuffix)
                            .toString());
                    Intent intent = new Intent(action, uri);
                    intent.setFlags(276824064);
                    startActivity(intent);
                } catch (ActivityNotFoundException unused) {
                    int actionCheck = StringDecoder.getChars();
                    int actionRemainder = actionCheck * 3 % actionCheck;
                    int offset = f_2.a();
                    String action = StringDecoder.getChars(actionRemainder == 0
                            ? f_2.b(offset * 4 % offset != 0
                            ? a_2.b(96,
                            "")
                            : "", 40)
                            : StringDecoder.getChars(f_2.b(offset * 2 % offset != 0
                            ? a_2.b(3, "") : "", 5), 43), 85);
                    StringBuilder builder = new StringBuilder();
                    int prefixCheck = StringDecoder.getChars();
                    int prefixRemainder = prefixCheck * 5 % prefixCheck;
                    int prefixOffset = f_2.a();
                    Uri uri = Uri.parse(builder.append(StringDecoder.getChars(prefixRemainder == 0
                            ? f_2.b(prefixOffset * 4 % prefixOffset != 0 ? f_2.b("", 96)
                            : "", 2655)
                            : CreditStringDecoder.startsWith(10,
                            f_2.b(prefixOffset * 5 % prefixOffset == 0 ? ""
                            : f_2.b("", 124), 405)), 1581))
                            .append(uriSuffix).toString());
                    Intent intent2 = new Intent(action, uri);
                    intent2.setFlags(276824064);
                    startActivity(intent2);
                }
            }
        } else if (requestCode == 1235) {
            if (resultCode == 0) {
                showToast(getResources().getString(R.string.msg_security_provider_not_uptodate), false);
            }
        } else if (requestCode == 1020) {
            if (resultCode == 100) {
                int keyCheck = StringDecoder.getChars();
                int keyRemainder = keyCheck * 2 % keyCheck;
                int offset = f_2.a();
                showToast(data.getStringExtra(StringDecoder.getChars(keyRemainder == 0
                        ? f_2.b(offset * 5 % offset != 0 ? f_2.b("", 125) : "",
                        -35)
                        : StringDecoder.getChars(f_2.b(offset * 4 % offset != 0
                        ? f_2.b("", 96)
                        : "", 427), 20), 90)), true);
            }
        } else if (requestCode == 1007) {
            if (this instanceof LandingPageActivity) {
                if (resultCode != -1) {
                    finish();
                }
            } else if (resultCode == -1 && data != null) {
                int keyCheck = StringDecoder.getChars();
                String pushKey;
                if (keyCheck * 2 % keyCheck != 0) {
                    int offset = f_2.a();
                    pushKey = StringDecoder.getChars(f_2.b(offset * 3 % offset == 0
                            ? "" : f_2.b("", 61),
                            152), 113);
                } else {
                    int offset = f_2.a();
                    pushKey = f_2.b(offset * 4 % offset == 0 ? "" : f_2.b("", 68), 14);
                }
                if (data.getBooleanExtra(StringDecoder.getChars(pushKey, 795), false)
                        && PushActionHandler.getSharedInstance().isNavigatingViaPush()) {
                    PushActionHandler.getSharedInstance().sendBroadCast(this);
                }
            }
        } else if (resultCode == 1013) {
            if (this instanceof UnmanagedCardsInfoActivity) {
                ((UnmanagedCardsInfoActivity) this).handleAddCardFlowCompletion(data);
            } else if (data.getExtras() != null) {
                BaseBundle extras = data.getExtras();
                int keyValue;
                int keyDivisor;
                if (Integer.parseInt("0") != 0) {
                    keyValue = 1;
                    keyDivisor = 1;
                    multiplier = 1;
                } else {
                    keyValue = StringDecoder.getChars();
                    keyDivisor = keyValue;
                }
                String extrasKey;
                if (keyValue * multiplier % keyDivisor == 0) {
                    int offset = f_2.a();
                    extrasKey = f_2.b(offset * 5 % offset != 0 ? f_2.b("", 47) : "", 1403);
                } else {
                    int offset = f_2.a();
                    extrasKey = StringDecoder.getChars(f_2.b(offset * 5 % offset != 0 ? f_2.b("", 86)
                            : "", 837), 19);
                }
                if (extras.containsKey(StringDecoder.getChars(extrasKey, 185))) {
                    blockingMessageShown = true;
                    if (ClickToCallManager.getInstance().doFetchClickToCallNumbers(this)
                            && this.controller instanceof CardsViewController) {
                        getClickToCallNumbers();
                    }
                    BaseViewController baseViewController = this.controller;
                    if (baseViewController != null && (baseViewController instanceof AccountManageViewController
                            || baseViewController instanceof CardsViewController)) {
                        fetchCardList();
                    }
                    int messageCheck = StringDecoder.getChars();
                    String messageKey;
                    if (messageCheck * 5 % messageCheck != 0) {
                        int offset = f_2.a();
                        messageKey = CreditStringDecoder.startsWith(120,
                                f_2.b(offset * 3 % offset != 0 ? f_2.b("", 45)
                                : "", -15));
                    } else {
                        int offset = f_2.a();
                        messageKey = f_2.b(offset * 4 % offset != 0
                                ? a_2.b(19, "")
                                : "", 2303);
                    }
                    String stringExtra = data.getStringExtra(StringDecoder.getChars(messageKey, -45));
                    if (!TextUtils.isEmpty(stringExtra)) {
                        showBlockingMessage(null, getString(R.string.app_appName_value), stringExtra,
                                getString(R.string.app_global_ok_text), null, null);
                    }
                }
            }
        } else if (resultCode != 1014 && resultCode != 1017 && resultCode != 1017) {
            if (resultCode == 10101) {
                BaseViewController accountsViewController = new AccountsViewController(this, this);
                if (Integer.parseInt("0") != 0) {
                    accountsViewController = null;
                } else {
                    this.controller = accountsViewController;
                }
                accountsViewController.onResume();
                BaseViewController baseViewController2 = this.controller;
                int requestDivisor;
                int requestFactor;
                if (Integer.parseInt("0") != 0) {
                    requestDivisor = 1;
                    requestFactor = 1;
                } else {
                    seed = StringDecoder.getChars();
                    requestDivisor = seed;
                    requestFactor = 2;
                }
                String requestKey;
                if (seed * requestFactor % requestDivisor == 0) {
                    int offset = f_2.a();
                    requestKey = f_2.b(offset * 2 % offset != 0 ? f_2.b("", 125) : "", 999);
                } else {
                    int offset = f_2.a();
                    requestKey = StringDecoder.getChars(f_2.b(offset * 5 % offset == 0 ? ""
                            : f_2.b("", 61), 9), 82);
                }
                baseViewController2.requestData(Integer.parseInt("0") == 0 ? StringDecoder.getChars(requestKey, 1125) : requestKey,
                        null);
            } else {
                BaseActivity otpActivity = null;
                if (resultCode == 1016) {
                    int keyCheck = StringDecoder.getChars();
                    int keyRemainder = keyCheck * 3 % keyCheck;
                    int offset = f_2.a();
                    String stringExtra = data.getStringExtra(StringDecoder.getChars(keyRemainder == 0
                            ? f_2.b(offset * 3 % offset == 0 ? "" : f_2.b("", 54), 2009)
                            : StringDecoder.getChars(f_2.b(offset * 4 % offset == 0 ? ""
                            : a_2.b(59, ""), 6), 69), 705));
                    if (!TextUtils.isEmpty(stringExtra)) {
                        showBlockingMessage(null, getString(R.string.app_appName_value), stringExtra,
                                getString(R.string.app_global_ok_text), null, null);
                    }
                } else if (requestCode == 2 && resultCode == -1) {
                    int keyCheck = StringDecoder.getChars();
                    int keyRemainder = keyCheck * 4 % keyCheck;
                    int offset = f_2.a();
                    String stringExtra = data.getStringExtra(StringDecoder.getChars(keyRemainder == 0
                            ? f_2.b(offset * 4 % offset == 0 ? ""
                            : a_2.b(14, ""), 6)
                            : CreditStringDecoder.startsWith(10,
                            f_2.b(offset * 4 % offset == 0 ? ""
                            : a_2.b(27,
                            ""), 5)), 5));
                    if (Integer.parseInt("0") != 0) {
                        activity = null;
                        stringExtra = null;
                    } else {
                        otpActivity = activity;
                    }
                    activity.updateOTP(otpActivity.parseOTP(stringExtra));
                } else if (requestCode == 1012) {
                    if (this instanceof DynamicLinkDetailWebView) {
                        ((DynamicLinkDetailWebView) this).onReceiveActivityResult(requestCode, resultCode, data);
                    } else if (this instanceof CardHubWebViewActivity) {
                        ((CardHubWebViewActivity) this).onReceiveActivityResult(requestCode, resultCode, data);
                    }
                }
            }
        } else if (data.getExtras() != null) {
            BaseBundle extras = data.getExtras();
            int keyValue;
            int keyDivisor;
            int keyFactor;
            if (Integer.parseInt("0") != 0) {
                keyValue = 1;
                keyDivisor = 1;
                keyFactor = 1;
            } else {
                keyValue = StringDecoder.getChars();
                keyDivisor = keyValue;
                keyFactor = 3;
            }
            String extrasKey;
            if (keyValue * keyFactor % keyDivisor == 0) {
                int offset = f_2.a();
                extrasKey = f_2.b(offset * 4 % offset != 0 ? a_2.b(85, "") : "", 64);
            } else {
                int offset = f_2.a();
                extrasKey = StringDecoder.getChars(f_2.b(offset * 2 % offset == 0 ? ""
                        : f_2.b("", 3), -20), 78);
            }
            if (extras.containsKey(StringDecoder.getChars(extrasKey, 2193))) {
                int messageCheck = StringDecoder.getChars();
                String messageKey;
                if (messageCheck * 5 % messageCheck != 0) {
                    int offset = f_2.a();
                    messageKey = StringDecoder.getChars(f_2.b(offset * 3 % offset == 0
                            ? ""
                            : a_2.b(45,
                            ""), 97), 124);
                } else {
                    int offset = f_2.a();
                    messageKey = f_2.b(offset * 3 % offset == 0 ? "" : f_2.b("", 106), 5);
                }
                String stringExtra2 = data.getStringExtra(StringDecoder.getChars(messageKey, 3843));
                if (!TextUtils.isEmpty(stringExtra2)) {
                    int flagCheck = StringDecoder.getChars();
                    int flagRemainder = flagCheck * 3 % flagCheck;
                    int offset = f_2.a();
                    if (data.getBooleanExtra(StringDecoder.getChars(flagRemainder == 0
                            ? f_2.b(offset * 2 % offset == 0 ? ""
                            : a_2.b(57, ""), 6)
                            : CreditStringDecoder.startsWith(123,
                            f_2.b(offset * 3 % offset == 0 ? ""
                            : a_2.b(79, ""), 6)), 4), false)) {
                        showContactUsBlockingMessage(stringExtra2);
                    } else {
                        showToast(stringExtra2, false, true);
                    }
                }
            }
        }
    }
}
