package com.beltera.mcs.views;

import android.app.Activity;
import android.app.Dialog;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import androidx.loader.app.LoaderManager;
import com.google.android.material.navigation.NavigationView;
import com.beltera.mcs.R;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.interfaces.DialogClickListenerWithInput;
import com.beltera.mcs.interfaces.MyLocationToggleListener;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.model.PushActionHandler;
import com.beltera.mcs.utils.LocationHelper;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.account.AccountDisabledActivity;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.views.dynamiclink.DynamicLink;
import com.beltera.mcs.views.dynamiclink.DynamicLinkManager;
import com.beltera.mcs.widgets.MCSCustomDialog;
import com.beltera.mcs.widgets.MCSCustomDialogWithInput;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public abstract class BaseActivity extends AppCompatActivity
        implements LoaderManager.LoaderCallbacks<Cursor>, UserInterfaceDelegate, ActivityCompat.OnRequestPermissionsResultCallback, NavigationView.OnNavigationItemSelectedListener,
        DcsJourneyFlowCallBack, StartActivityForResultWrapper.ActivityResultListener {

    private Dialog dialog;
    private BroadcastReceiver broadcastReceiver;
    private NavigationView navigationView;
    MCSCustomDialog customDialog;
    MCSCustomDialogWithInput customDialogWithInput;

    private MyLocationToggleListener myLocationToggleListener;

    DialogClickListener logoutClickListener = new DialogClickListener() {
        @Override
        public void onButton1Click() {
            try {
                if (BaseActivity.this instanceof LandingPageActivity) {
                    finish();
                } else {
                    handleLogout(false, false, null, null);
                }
            } catch (ActivityException ae) {
            }
        }

    };
    private void handleDialogButton2(DialogClickListener dialogClickListener, View view) {
        customDialog.dismiss();
        if (dialogClickListener != null) {
            dialogClickListener.onButton2Click();
        }
    }

    private void handleDialogButton3(DialogClickListener dialogClickListener, View view) {
        customDialog.dismiss();
        if (dialogClickListener != null) {
            dialogClickListener.onButton3Click();
        }
    }

    private void showContactUsBlockingMessage(String str) {
        String filler = "";
        try {
            int appNameId = R.string.app_appName_value;
            int step;
            String decoded;
            String string;
            if (Integer.parseInt("0") != 0) {
                step = 6;
                decoded = "";
                string = null;
            } else {
                string = getString(appNameId);
                int key = a_2.a();
                decoded = a_2.b(1815, key * 2 % key != 0 ? f_2.b("", 11) : "");
                step = 9;
            }
            int offset;
            String string2;
            if (step != 0) {
                string2 = getString(R.string.app_global_close_text);
                offset = 0;
            } else {
                string2 = null;
                offset = step + 14;
                filler = decoded;
            }
            String string3;
            if (Integer.parseInt(filler) != 0) {
                offset += 9;
                string3 = null;
            } else {
                string3 = getString(R.string.app_global_contactUs_text);
                offset += 2;
            }
            BaseActivity activity;
            DialogClickListener closeClickListener;
            if (offset != 0) {
                closeClickListener = new DialogClickListener() {
                    @Override
                    public void onButton1Click() {
                        try {
                            showContactUs(true);
                        } catch (ActivityException ae) {
                        }
                    }

                    @Override
                    public void onButton2Click() {
                    }

                    @Override
                    public void onButton3Click() {
                    }
                };
                activity = this;
            } else {
                activity = null;
                closeClickListener = null;
                string3 = null;
            }
            OnDotDialogUtils.showBlockingMessage(activity, closeClickListener, string, str, string3, string2, null);
        } catch (ActivityException ae) {
        }
    }

    private void showCustomDialog(String str) {
        try {
            if (!isFinishing() && customDialog != null && str != null && str.length() > 0) {
                customDialog.show();
            }
        } catch (ActivityException ae) {
        }
    }

    private void handleInputDialogButton3(DialogClickListenerWithInput dialogClickListener, View view) {
        customDialogWithInput.dismiss();
        if (dialogClickListener != null) {
            dialogClickListener
                    .onButton3Click(customDialogWithInput.getInputText());
        }
    }

    private void handleInputDialogButton2(DialogClickListenerWithInput dialogClickListener, View view) {
        customDialogWithInput.dismiss();
        if (dialogClickListener != null) {
            dialogClickListener
                    .onButton2Click(customDialogWithInput.getInputText());
        }
    }

    boolean isLoading = false;

    protected boolean isLandingPageStart;

    private void handleAccountDisabled(String accountDisabledMessage) {
        try {
            if (getResources().getBoolean(R.bool.app_isCompanionApp_enabled) ||
                    OnDotAppUtils.isSDKMode()) {
                MCSUserModel.getSharedInstance(this).resetValues();
                clearOndotNonPerisitentPref();

                if (!( this instanceof LoginActivity )) {
                    sendLocalBroadcast();
                }

                Intent passcodeIntent = AccountDisabledActivity.getLaunchIntent(this);
                startActivity(passcodeIntent);
            } else {
                if (this instanceof LoginActivity)
                {
                    this.dismissLoadingDialog();
                    BaseActivity activity;
                    if (Integer.parseInt("0") != 0) {
                        activity = null;
                    } else {
                        activity = this;
                    }
                    activity.showBlockingMessage(null, activity.getString(R.string.app_appName_value), accountDisabledMessage, getString(R.string.app_global_ok_text), null, null);
                }
                else {
                    this.handleLogout(false, false, accountDisabledMessage, "");
                }
            }
        } catch (ActivityException ae) {
        }
    }

    // True for the first press of the search key.
    private static boolean isSearchKeyPress(DialogInterface dialogInterface, int keyCode, KeyEvent event) {
        return keyCode == KeyEvent.KEYCODE_SEARCH && event.getRepeatCount() == 0;
    }

    private void notifyMyLocationToggle(boolean isOn) {
        if (myLocationToggleListener != null) {
            myLocationToggleListener.onMyLocationToggleUpdate(isOn);
        }
    }

    private void openDynamicLinkOnMainThread(DynamicLink dl) {
        DynamicLinkManager.getInstance().setCurrentDynamicLick(dl, null);

        Handler handler = Integer.parseInt("0") == 0 ? new Handler(Looper.getMainLooper()) : null;
        handler.post(() -> launchDynamicLinkWebViewSafely(dl));
    }

    private static boolean isConfiguredValueMatch() {
        int parseInt = Integer.parseInt("0");
        int seed = 1;
        int first;
        int divisor;
        int firstKey;
        if (parseInt != 0) {
            first = 1;
            divisor = 1;
            firstKey = 1;
        } else {
            first = CreditStringDecoder.seed();
            firstKey = 159;
            divisor = first;
        }
        String encodedValue;
        if (first * 2 % divisor != 0) {
            int key = f_2.a();
            encodedValue = StringDecoder.decode(f_2.b(key * 5 % key != 0 ? f_2.b("", 72)
                    : "", 4), 53);
        } else {
            int key = f_2.a();
            encodedValue = f_2.b(key * 5 % key == 0 ? "" : a_2.b(82, ""), 26);
        }
        String decodedValue = CreditStringDecoder.decrypt(firstKey, encodedValue);
        int step;
        int secondKey;
        if (Integer.parseInt("0") != 0) {
            step = 7;
            secondKey = 1;
        } else {
            secondKey = 40;
            step = 12;
        }
        if (step != 0) {
            seed = CreditStringDecoder.seed();
        }
        int check = seed * 2 % seed;
        int key = f_2.a();
        String systemValue = CreditStringDecoder.decrypt(secondKey,
                check != 0
                ? StringDecoder.decode(f_2.b(key * 3 % key != 0
                ? a_2.b(66, "") : "", 13), 36)
                : f_2.b(key * 3 % key != 0 ? f_2.b("", 126) : "", 39));

        return decodedValue.equals(systemValue);
    }

    private void handleDynamicLink(DynamicLink dl) {
        if (dl.getLinkUrl() != null && !dl.getLinkUrl().isEmpty()) {
            dismissLoadingDialog();
            launchDynamicLinkWebView(dl, dl.getLinkUrl());
        } else {
            invokeSSLURL(dl);
        }
    }

    private void openUri(String uri) {
        try {
            int seed = CreditStringDecoder.seed();
            String encodedAction;
            if (seed * 2 % seed != 0) {
                int key = a_2.a();
                encodedAction = CreditStringDecoder.decrypt(65,
                        a_2.b(6, key * 2 % key != 0 ? f_2.b("", 76) : ""));
            } else {
                int key = a_2.a();
                encodedAction = a_2.b(4, key * 2 % key != 0 ? a_2.b(43, "") : "");
            }
            String action = CreditStringDecoder.decrypt(1813, encodedAction);
            Intent i = new Intent(
                    action,
                    Uri.parse(uri));
            startActivity(i);
        } catch (ActivityException ae) {
        }
    }

    public void showLoadingDialog(final Activity activity) {
        if (OnDotAppUtils.isUnitTest()) {
            new Thread(() -> showProcessingDialog(activity)).start();
        } else {
            String message = getString(R.string.app_dialog_loading_processing);
            showLoadingDialog(activity, message, false);
        }
    }

    private void onMenuButtonClicked(View view) {
        openDrawer();
    }

    private WindowInsetsCompat applyWindowInsetsPadding(View view, WindowInsetsCompat windowInsets) {
        Insets bars = windowInsets.f(WindowInsetsCompat.Type.h() | WindowInsetsCompat.Type.b() | WindowInsetsCompat.Type.c());
        String filler = "";
        int parseInt = Integer.parseInt("0");
        View drawerView = null;
        int step;
        String decoded;
        if (parseInt != 0) {
            step = 9;
            decoded = "";
            bars = null;
        } else {
            view.setPadding(0, bars.top, 0, bars.bottom);
            int key = f_2.a();
            decoded = f_2.b(key * 2 % key != 0 ? a_2.b(93, "") : "", 1025);
            step = 8;
        }
        if (step != 0) {
            drawerView = navigationView;
        } else {
            filler = decoded;
        }
        int left;
        int top;
        if (Integer.parseInt(filler) != 0) {
            left = 1;
            top = 1;
        } else {
            top = bars.top;
            left = 0;
        }
        drawerView.setPadding(left, top, 0, bars.bottom);
        return WindowInsetsCompat.CONSUMED;
    }
    private void launchDynamicLinkWebViewSafely(DynamicLink dl) {
        try {
            launchDynamicLinkWebView(dl, dl.getLinkUrl());
        } catch (ActivityException ae) {
        }
    }

    private HashMap getLastEntryMap(Map myMap) {
        int seed = CreditStringDecoder.seed();
        int check = seed * 5 % seed;
        int key = f_2.a();
        HashMap<String, String> previousMapToProcess = null;

        ArrayList<HashMap<String, String>> listOfMap = (ArrayList<HashMap<String, String>>) myMap
                .get(CreditStringDecoder.decrypt(195,
                        check == 0
                        ? f_2.b(key * 5 % key != 0 ? a_2.b(67, "") : "", 387)
                        : StringDecoder.decode(f_2.b(key * 3 % key == 0 ? "" : a_2.b(61, ""), 5), 2)));
        Iterator<HashMap<String, String>> itr = listOfMap.iterator();

        // Get Last Entry
        while (itr.hasNext()) {
            previousMapToProcess = itr.next();
        }
        return previousMapToProcess;
    }

    private boolean isValidCodeMatch(String mcsCode, int cardEvent) {
        int seed = CreditStringDecoder.seed();
        int check = seed * 2 % seed;
        int key = f_2.a();
        String m1 = check != 0
                ? CreditStringDecoder.decrypt(122, f_2.b(key * 5 % key != 0 ? f_2.b("", 106) : "", 209))
                : f_2.b(key * 4 % key == 0 ? "" : a_2.b(87, ""), 1517);
        String m2 = CreditStringDecoder.decrypt(4, m1);
        return mcsCode.equalsIgnoreCase(m2) && cardEvent == 0;
    }

    private void checkPasscodeOnResume() {

        boolean isMCSPasscodeEnabled = false;

        boolean doCallRequiredApis = false;
        if (LocationHelper.isApplicationLaunchesFromBackground(this)) {

            LocationHelper.setApplicationBackgroundFlag(this, false);

            doCallRequiredApis = true;
            if (!(this instanceof PasscodeActivity && ((PasscodeActivity) this).getMode() == 0)) {
                isMCSPasscodeEnabled = true;
            }
        }

        if (this instanceof LandingPageActivity && isLandingPageStart) {
            isMCSPasscodeEnabled = false;
        }

        if (isMCSPasscodeEnabled) {
            Cursor passcodeCursor = getPasscodeQueryCursor();
            String passcode = null;
            if (passcodeCursor != null) {
                while (passcodeCursor.moveToNext()) {
                    int seed = CreditStringDecoder.seed();
                    int check = seed * 4 % seed;
                    int key = a_2.a();
                    passcode = passcodeCursor.getString(passcodeCursor.getColumnIndex(CreditStringDecoder.decrypt(75,
                            check == 0
                            ? a_2.b(149, key * 5 % key == 0 ? "" : a_2.b(72, ""))
                            : StringDecoder.decode(a_2.b(165, key * 3 % key != 0 ? a_2.b(9, "") : ""), 107))));
                }
            }

            if (passcodeCursor != null) {
                passcodeCursor.close();
            }

            routeToPasscodeIfNeeded(passcode);
        }

        if (doCallRequiredApis) {
            callRequiredApisOnAppResumeFromBackground(true);
        }
    }

    private void routeToPasscodeIfNeeded(String passcode) {
        if (!TextUtils.isEmpty(passcode)) {

            int seed = StringDecoder.key();
            String encoded;
            if (seed * 3 % seed == 0) {
                int key = a_2.a();
                encoded = a_2.b(4, key * 3 % key == 0 ? "" : a_2.b(43, ""));
            } else {
                int key = a_2.a();
                encoded = CreditStringDecoder.decrypt(90, a_2.b(103, key * 5 % key != 0 ? a_2.b(16, "") : ""));
            }
            String passcode2 = StringDecoder.decode(encoded, 164);
            if (passcode2.equalsIgnoreCase(passcode)) {

                String authcookie = OndotAuthObject.getOndotCookie(this);
                if (!authcookie.equalsIgnoreCase("")) {

                    Context applicationContext = getApplicationContext();
                    int parseInt = Integer.parseInt("0");
                    StartActivityForResultWrapper wrapper = null;
                    SystemConfig sharedInstance;
                    int featureSeed;
                    if (parseInt != 0) {
                        sharedInstance = null;
                        featureSeed = 1;
                    } else {
                        sharedInstance = SystemConfig.getSharedInstance(applicationContext);
                        featureSeed = StringDecoder.key();
                    }
                    String featureKey;
                    if (featureSeed * 3 % featureSeed != 0) {
                        int key = a_2.a();
                        featureKey = StringDecoder.decode(a_2.b(4, key * 2 % key == 0 ? "" : a_2.b(18, "")), 34);
                    } else {
                        int key = a_2.a();
                        featureKey = a_2.b(-13, key * 4 % key == 0 ? "" : f_2.b("", 1));
                    }
                    if (sharedInstance.isFeatureEnable(StringDecoder.decode(featureKey, 3)) && this.canShowPasscodePage()) {
                        Intent passcodeIntent = new Intent(this.getApplicationContext(), PasscodeActivity.class);
                        if (!( this instanceof PasscodeActivity )) {
                            passcodeIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
                        }
                        int extraSeed = StringDecoder.key();
                        String extraKey;
                        if (extraSeed * 3 % extraSeed != 0) {
                            int key = a_2.a();
                            extraKey = StringDecoder.decode(a_2.b(451, key * 5 % key != 0 ? f_2.b("", 24) : ""), 42);
                        } else {
                            int key = a_2.a();
                            extraKey = a_2.b(6, key * 2 % key == 0 ? "" : f_2.b("", 75));
                        }
                        passcodeIntent.putExtra(StringDecoder.decode(extraKey, 55), 0);
                        (Integer.parseInt("0") == 0 ? this.getStartActivityForResultWrapper() : wrapper)
                                .launch(passcodeIntent, 1007, this);
                        return;
                    }

                }
            }
        }

        if (PushActionHandler.getSharedInstance().isNavigatingViaPush()) {
            PushActionHandler.getSharedInstance().sendBroadCast(this);
        }
    }
}
