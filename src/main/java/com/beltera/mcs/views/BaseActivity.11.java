package com.beltera.mcs.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.RelativeLayout;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.app.ActivityCompat;
import androidx.core.view.ViewCompat;
import androidx.loader.app.LoaderManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.google.android.material.navigation.NavigationView;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.R;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.service.MCSAppService;
import com.beltera.mcs.utils.DeviceUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.Res;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.views.dynamiclink.DynamicLink;
import com.beltera.mcs.widgets.InstantAutoComplete;
import com.beltera.mcs.widgets.MCSCustomDialog;
import com.beltera.mcs.widgets.MCSCustomDialogWithInput;
import com.beltera.mcs.widgets.PasswordEditText;
import kotlinx.coroutines.f_2;

public abstract class BaseActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor>, UserInterfaceDelegate, ActivityCompat.OnRequestPermissionsResultCallback, NavigationView.OnNavigationItemSelectedListener, DcsJourneyFlowCallBack, StartActivityForResultWrapper.ActivityResultListener {

    protected static boolean appIsCompanionAppEnabled;

    protected static View.OnTouchListener editBoxTouchListener;

    private BroadcastReceiver blockingMessageReceiver;
    protected RelativeLayout mLayoutMain;
    private Res res;
    MCSCustomDialog customDialog;
    MCSCustomDialogWithInput customDialogWithInput;
    boolean isLoading = false;

    DialogClickListener logoutListener = new DialogClickListener() {

        @Override
        public void onButton1Click() {
            try {
                if (BaseActivity.this instanceof LandingPageActivity) {
                    finish();
                }
                else {
                    BaseActivity.this.handleLogout(false, false, null, null);
                }
            } catch (BaseActivity.Exception e) {
                // ignore to continue
            }
        }
    };

    DialogClickListener closeOrLogoutListener = new DialogClickListener() {

        @Override
        public void onButton1Click() {
            try {
                if (BaseActivity.this instanceof LandingPageActivity) {
                    finish();
                }
                else {
                    BaseActivity.this.handleLogout(false, false, null, null);
                }
            } catch (BaseActivity.Exception e) {
                // ignore to continue
            }
        }
    };

    View selectedView = null;

    BroadcastReceiver auxReceiver;

    /**
     * Registers the receiver that shows the blocking message, protected by an app-specific permission.
     * The extra keys, the action and the permission suffix are decoded at runtime.
     */
    private void registerBlockingMessageReceiver2() {
        blockingMessageReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                int flag = Integer.parseInt("0");
                Context titleContext = null;
                String appTitle = flag != 0 ? null : "";
                Bundle extras = intent.getExtras();
                int bodyStep = 7;
                int appNameResId = 1;
                if (extras != null) {
                    BaseBundle urlExtras = intent.getExtras();
                    int urlStep;
                    int urlShift;
                    if (Integer.parseInt("0") != 0) {
                        urlStep = 14;
                        urlShift = 1;
                    } else {
                        urlShift = 361;
                        urlStep = 11;
                    }
                    int urlSeed = urlStep != 0 ? CreditStringDecoder.startsWith() : 1;
                    String encodedUrlKey;
                    if (urlSeed * 2 % urlSeed != 0) {
                        int key = kotlinx.coroutines.android.a_2.a();
                        encodedUrlKey = CreditStringDecoder.startsWith(80,
                                kotlinx.coroutines.android.a_2.b(175,
                                        key * 2 % key != 0 ? kotlinx.coroutines.android.a_2.b(7, "") : ""));
                    } else {
                        int key = kotlinx.coroutines.android.a_2.a();
                        encodedUrlKey = kotlinx.coroutines.android.a_2.b(1127,
                                key * 2 % key == 0 ? "" : f_2.b("", 51));
                    }
                    if (urlExtras.getString(CreditStringDecoder.startsWith(urlShift, encodedUrlKey)) != null) {
                        BaseBundle titleExtras = intent.getExtras();
                        int titleStep;
                        int titleShift;
                        if (Integer.parseInt("0") != 0) {
                            titleStep = 7;
                            titleShift = 1;
                        } else {
                            titleShift = 2257;
                            titleStep = 4;
                        }
                        int titleSeed = titleStep != 0 ? CreditStringDecoder.startsWith() : 1;
                        String encodedTitleKey;
                        if (titleSeed * 3 % titleSeed == 0) {
                            int key = kotlinx.coroutines.android.a_2.a();
                            encodedTitleKey = kotlinx.coroutines.android.a_2.b(4,
                                    key * 3 % key != 0 ? f_2.b("", 40) : "");
                        } else {
                            int key = kotlinx.coroutines.android.a_2.a();
                            encodedTitleKey = CreditStringDecoder.startsWith(56,
                                    kotlinx.coroutines.android.a_2.b(5,
                                            key * 5 % key == 0 ? "" : f_2.b("", 18)));
                        }
                        appTitle = titleExtras.getString(CreditStringDecoder.startsWith(titleShift, encodedTitleKey));
                    }
                }
                Bundle messageExtras = intent.getExtras();
                int listenerStep = 12;
                String actionTitle;
                String blockingMessageBody;
                String blockingMessageTitle;
                if (messageExtras != null) {
                    BaseBundle bundle = intent.getExtras();
                    int titleShift;
                    int titleStep;
                    if (Integer.parseInt("0") != 0) {
                        titleShift = 1;
                        titleStep = 10;
                    } else {
                        titleShift = -23;
                        titleStep = 4;
                    }
                    int titleSeed;
                    int titleFactor;
                    int titleDivisor;
                    if (titleStep != 0) {
                        titleSeed = CreditStringDecoder.startsWith();
                        titleFactor = 4;
                        titleDivisor = titleSeed;
                    } else {
                        titleSeed = 1;
                        titleDivisor = 1;
                        titleFactor = 1;
                    }
                    String encodedTitleKey;
                    if (titleSeed * titleFactor % titleDivisor == 0) {
                        int key = kotlinx.coroutines.android.a_2.a();
                        encodedTitleKey = kotlinx.coroutines.android.a_2.b(-37,
                                key * 5 % key != 0 ? kotlinx.coroutines.android.a_2.b(21, "") : "");
                    } else {
                        int key = kotlinx.coroutines.android.a_2.a();
                        encodedTitleKey = CreditStringDecoder.startsWith(10,
                                kotlinx.coroutines.android.a_2.b(-32,
                                        key * 5 % key != 0 ? f_2.b("", 36) : ""));
                    }
                    String titleKey = CreditStringDecoder.startsWith(titleShift, encodedTitleKey);
                    String encodedBodyText;
                    int bodyCheck;
                    if (Integer.parseInt("0") != 0) {
                        encodedBodyText = "";
                        blockingMessageTitle = null;
                        bodyCheck = 12;
                    } else {
                        blockingMessageTitle = bundle.getString(titleKey);
                        bundle = intent.getExtras();
                        int key = kotlinx.coroutines.android.a_2.a();
                        encodedBodyText = kotlinx.coroutines.android.a_2.b(4,
                                key * 4 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(92, ""));
                        bodyCheck = 8;
                    }
                    int bodySeed;
                    int bodyDivisor;
                    int bodyFactor;
                    if (Integer.parseInt(bodyCheck != 0 ? "" : encodedBodyText) != 0) {
                        bodySeed = 1;
                        bodyDivisor = 1;
                        bodyFactor = 1;
                    } else {
                        bodySeed = CreditStringDecoder.startsWith();
                        bodyFactor = 3;
                        bodyDivisor = bodySeed;
                    }
                    String encodedBodyKey;
                    if (bodySeed * bodyFactor % bodyDivisor != 0) {
                        int key = kotlinx.coroutines.android.a_2.a();
                        encodedBodyKey = CreditStringDecoder.startsWith(55,
                                kotlinx.coroutines.android.a_2.b(51,
                                        key * 3 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(57, "")));
                    } else {
                        int key = kotlinx.coroutines.android.a_2.a();
                        encodedBodyKey = kotlinx.coroutines.android.a_2.b(1375,
                                key * 4 % key != 0 ? f_2.b("", 20) : "");
                    }
                    String bodyKey = CreditStringDecoder.startsWith(1519, encodedBodyKey);
                    String encodedActionText;
                    if (Integer.parseInt("0") != 0) {
                        encodedActionText = "";
                        blockingMessageBody = null;
                    } else {
                        blockingMessageBody = bundle.getString(bodyKey);
                        bundle = intent.getExtras();
                        int key = kotlinx.coroutines.android.a_2.a();
                        encodedActionText = kotlinx.coroutines.android.a_2.b(1961,
                                key * 4 % key != 0 ? f_2.b("", 54) : "");
                        bodyStep = 13;
                    }
                    int actionSeed;
                    int actionDivisor;
                    int actionFactor;
                    if (Integer.parseInt(bodyStep != 0 ? "" : encodedActionText) != 0) {
                        actionSeed = 1;
                        actionDivisor = 1;
                        actionFactor = 1;
                    } else {
                        actionSeed = CreditStringDecoder.startsWith();
                        actionFactor = 3;
                        actionDivisor = actionSeed;
                    }
                    String encodedActionKey;
                    if (actionSeed * actionFactor % actionDivisor != 0) {
                        int key = kotlinx.coroutines.android.a_2.a();
                        encodedActionKey = CreditStringDecoder.startsWith(45,
                                kotlinx.coroutines.android.a_2.b(5,
                                        key * 5 % key != 0 ? f_2.b("", 33) : ""));
                    } else {
                        int key = kotlinx.coroutines.android.a_2.a();
                        encodedActionKey = kotlinx.coroutines.android.a_2.b(261,
                                key * 2 % key != 0 ? f_2.b("", 109) : "");
                    }
                    actionTitle = bundle.getString(CreditStringDecoder.startsWith(-3, encodedActionKey));
                } else {
                    blockingMessageTitle = null;
                    blockingMessageBody = null;
                    actionTitle = null;
                }

                BaseActivity activity = BaseActivity.this;
                DialogClickListener playStoreCalback;
                if (Integer.parseInt("0") != 0) {
                    playStoreCalback = null;
                } else {
                    playStoreCalback = BaseActivity.this.getPlayStoreAlert(context);
                    listenerStep = 9;
                }
                if (listenerStep != 0) {
                    titleContext = BaseActivity.this;
                    appNameResId = R.string.app_appName_value;
                }
                activity.showBlockingMessage(playStoreCalback, titleContext.getString(appNameResId), appTitle, blockingMessageTitle, blockingMessageBody, actionTitle);

            }
        };

        int actionSeed = CreditStringDecoder.startsWith();
        int actionCheck = actionSeed * 5 % actionSeed;
        int permissionStep = 8;
        String encodedAction;
        if (actionCheck == 0) {
            int key = kotlinx.coroutines.android.a_2.a();
            encodedAction = kotlinx.coroutines.android.a_2.b(2655,
                    key * 5 % key != 0 ? f_2.b("", 8) : "");
        } else {
            int key = kotlinx.coroutines.android.a_2.a();
            encodedAction = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(50,
                    key * 4 % key != 0 ? f_2.b("", 62) : ""), 69);
        }
        String constantName = CreditStringDecoder.startsWith(4, encodedAction);
        IntentFilter filter = new IntentFilter(constantName);
        String numberText = "";
        String emptyText;
        StringBuilder permissionBuilder;
        int builderStep;
        if (Integer.parseInt("0") != 0) {
            emptyText = "";
            permissionBuilder = null;
            builderStep = 11;
        } else {
            permissionBuilder = new StringBuilder();
            emptyText = "";
            builderStep = 2;
        }
        if (builderStep != 0) {
            permissionBuilder.append(getPackageName());
        } else {
            numberText = emptyText;
        }
        int parsedNumber = Integer.parseInt(numberText);
        int permissionSeed = 1;
        int permissionShift;
        if (parsedNumber != 0) {
            permissionStep = 11;
            permissionShift = 1;
        } else {
            permissionShift = 289;
        }
        if (permissionStep != 0) {
            permissionSeed = CreditStringDecoder.startsWith();
        }
        String encodedPermission;
        if (permissionSeed * 2 % permissionSeed == 0) {
            int key = kotlinx.coroutines.android.a_2.a();
            encodedPermission = kotlinx.coroutines.android.a_2.b(5,
                    key * 3 % key != 0 ? kotlinx.coroutines.android.a_2.b(122, "") : "");
        } else {
            int key = kotlinx.coroutines.android.a_2.a();
            encodedPermission = CreditStringDecoder.startsWith(85,
                    kotlinx.coroutines.android.a_2.b(-55,
                            key * 3 % key == 0 ? "" : f_2.b("", 62)));
        }
        registerReceiver(blockingMessageReceiver, filter, permissionBuilder.append(CreditStringDecoder.startsWith(permissionShift, encodedPermission)).toString(), null);
    }

    /**
     * Sends a local broadcast whose action is decoded at runtime.
     */
    private void sendLocalBroadcast() {
        int seed = StringDecoder.getChars();
        int check = seed * 4 % seed;
        int key = kotlinx.coroutines.android.a_2.a();
        String action = StringDecoder.getChars(check == 0
                ? kotlinx.coroutines.android.a_2.b(-69,
                        key * 4 % key != 0 ? kotlinx.coroutines.android.a_2.b(93, "") : "")
                : CreditStringDecoder.startsWith(59,
                        kotlinx.coroutines.android.a_2.b(5,
                                key * 2 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(24, ""))),
                140);
        Intent intent = new Intent(action);
        LocalBroadcastManager broadcastManager;
        if (Integer.parseInt("0") != 0) {
            broadcastManager = null;
            intent = null;
        } else {
            broadcastManager = LocalBroadcastManager.getInstance(this);
        }
        broadcastManager.sendBroadcast(intent);
    }

    static void routeDynamicLink(BaseActivity self, DynamicLink dynamicLink) {
        self.executeDynamicLinkPreAction(dynamicLink);
    }

    public static void setAppIsCompanionAppEnabled(boolean x) {
        appIsCompanionAppEnabled = x;
    }

    protected static void setCursorVisibility(View view, boolean visibility) {
        try {
            if (view instanceof EditText) {
                EditText editText = (EditText) view;
                if (editText.getVisibility() == View.VISIBLE && editText.isEnabled()) {
                    editText.setCursorVisible(visibility);
                    if (visibility == false) {//Reset the text box touch listener.

                        if (view instanceof InstantAutoComplete) {
                            //ignore
                        } else if (view instanceof PasswordEditText) {
                            //ignore
                        } else {
                            editText.setOnTouchListener(editBoxTouchListener);
                        }
                    }
                }
            } else if (view instanceof ViewGroup) {

                for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                    ViewGroup group = (ViewGroup) view;
                    setCursorVisibility(Integer.parseInt("0") != 0 ? null : group.getChildAt(i), visibility);
                }
            }
        } catch (BaseActivity.Exception e) {
            // ignore to continue
        }
    }

    /**
     * Method for setting the height of the ListView dynamically.
     */
    public static void setListViewHeightBasedOnChildren(ListView listView) {
        Adapter listAdapter = listView.getAdapter();

        if (listAdapter == null)
            return;

        int totalHeight = listView.getPaddingTop() + listView.getPaddingBottom();
        ViewGroup.LayoutParams params = null;
        for (int i = 0; i < listAdapter.getCount(); i++) {
            View view = listAdapter.getView(i, null, listView);
            if (view instanceof ViewGroup) {
                view.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            }
            view.measure(0, 0);
            int itemHeight = 1;
            if (Integer.parseInt("0") != 0) {
                totalHeight = 1;
            } else {
                itemHeight = view.getMeasuredHeight();
            }
            totalHeight += itemHeight;
        }
        ViewGroup.LayoutParams layoutParams = listView.getLayoutParams();
        if (Integer.parseInt("0") == 0) {
            layoutParams.height = totalHeight + (listView.getDividerHeight() * (listAdapter.getCount() - 1));
            params = layoutParams;
        }

        listView.setLayoutParams(params);
    }

    /**
     * Applies the night mode, the theme and the window features.
     */
    private void applyThemeAndWindowFlags() {
        if (DeviceUtils.isDarkModeEnabled(getApplicationContext())) {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES);
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO);
        }

        if (!OnDotAppUtils.isUnitTest()) {
            setTheme(R.style.CardApp_Theme);
        }

        boolean talkbackEnabled = OnDotAppUtils.isAccessibilityOn(this);
        if (talkbackEnabled) {
            setTheme(R.style.AppTheme_Accessibility);
        }

        if (Integer.parseInt("0") == 0) {
            requestWindowFeature(Window.FEATURE_INDETERMINATE_PROGRESS);
        } //For progress bar which will be shown in the action bar.
        requestWindowFeature(Window.FEATURE_PROGRESS);

        if ((this instanceof PasscodeActivity) ||
                (this instanceof AppTourActivity) ||
                (this instanceof UserGuideVideoPlay)) {
            int passcodeExtra = 0;
            if (this instanceof PasscodeActivity) {
                Intent intent = getIntent();
                int passcodeStep;
                int passcodeShift;
                if (Integer.parseInt("0") != 0) {
                    passcodeStep = 4;
                    passcodeShift = 1;
                } else {
                    passcodeShift = 10;
                    passcodeStep = 6;
                }
                int passcodeSeed = passcodeStep != 0 ? CreditStringDecoder.startsWith() : 1;
                String encodedKey;
                if (passcodeSeed * 2 % passcodeSeed == 0) {
                    int key = f_2.a();
                    encodedKey = f_2.b(key * 3 % key != 0
                            ? kotlinx.coroutines.android.a_2.b(60, "")
                            : "", 111);
                } else {
                    int key = f_2.a();
                    encodedKey = CreditStringDecoder.startsWith(106,
                            f_2.b(key * 3 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(98, ""), 116));
                }
                passcodeExtra = intent.getIntExtra(CreditStringDecoder.startsWith(passcodeShift, encodedKey), 0);
            }
            if (passcodeExtra == 0) {
                requestWindowFeature(Window.FEATURE_NO_TITLE);
                WindowInsetsController ctrl = getWindow().getInsetsController();
                if (ctrl != null) {
                    ctrl.hide(WindowInsets.Type.statusBars());
                }
            }
        }
    }

    static void callHandleDynamicLink(BaseActivity self, DynamicLink dynamicLink, String source, boolean flag) {
        self.handleDynamicLink(dynamicLink, source, flag);
    }

    private void applyWindowInsetsListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) { // API 35
            ViewCompat.setOnApplyWindowInsetsListener(mLayoutMain, this::applyWindowInsetsPadding);
        }
    }

    static void callUpdateWorkFlow(BaseActivity self, String first, String second, WorkFlowUpdateListener listener) {
        self.updateWorkFlow(first, second, listener);
    }

    /**
     * Starts the MCSAppService if it is not running and the app is not in the background.
     */
    private void startAppServiceIfNeeded() {
        if (!MCSAppService.isServiceRunning() && !MCSApplicationInstance.isAppInBackground()) {
            Intent intent = new Intent(this, MCSAppService.class);
            startService(intent);
        }
    }

    static void callExecuteDynamicLinkAction(BaseActivity self, DynamicLink dynamicLink) {
        self.executeDynamicLinkAction(dynamicLink);
    }

    /**
     * Unregisters the local broadcast receiver, if one is registered.
     */
    private void unregisterLocalReceiver() {
        if (auxReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(auxReceiver);
            auxReceiver = null;
        }
    }

    static void callProcessMessage(BaseActivity self, String message) {
        self.processMessage(message);
    }

}
