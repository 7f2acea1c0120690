package com.beltera.mcs.views;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Build;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.loader.app.LoaderManager;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.google.android.material.navigation.NavigationView;
import com.beltera.cardappbiometric.CardAppBiometricAuthenticator;
import com.beltera.mcs.R;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.LandingPageViewController;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.interfaces.MyLocationToggleListener;
import com.beltera.mcs.interfaces.OnLocationMenuSelectedListener;
import com.beltera.mcs.interfaces.OnTouchOutsideViewListener;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.push.InAppNotificationNavigator;
import com.beltera.mcs.push.PushNotificationDialogButtonListener;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.Res;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkListener;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkWebViewLaunchListener;
import com.beltera.mcs.widgets.MCSCustomDialog;
import com.beltera.mcs.widgets.MCSCustomDialogWithInput;
import kotlinx.coroutines.f_2;
import android.app.Activity;
import android.content.SharedPreferences;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import androidx.appcompat.app.AppCompatDialog;
import com.beltera.mcs.MCSApplicationInstance;
import com.beltera.mcs.model.Tip;
import com.beltera.mcs.utils.OnDotCryptoUtils;
import com.beltera.mcs.utils.OnDotDialogUtils;
import java.util.ArrayList;
import kotlinx.coroutines.android.a_2;
import org.apache.commons.lang3.StringUtils;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.view.accessibility.AccessibilityEvent;
import androidx.loader.content.Loader;
import com.beltera.mcs.http.OndotAuthObject;
import com.beltera.mcs.push.model.InAppNotificationData;
import com.beltera.mcs.utils.OnDotFileSystemUtils;
import com.beltera.mcs.utils.SystemConfig;
import androidx.annotation.Nullable;
import java.io.File;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import android.net.Uri;
import android.os.Looper;
import android.view.KeyEvent;
import androidx.core.app.ActivityCompat;
import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;
import com.beltera.mcs.interfaces.DialogClickListenerWithInput;
import com.beltera.mcs.model.PushActionHandler;
import com.beltera.mcs.utils.LocationHelper;
import com.beltera.mcs.views.account.AccountDisabledActivity;
import com.beltera.mcs.views.dynamiclink.DynamicLink;
import com.beltera.mcs.views.dynamiclink.DynamicLinkManager;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import android.content.IntentSender;
import com.google.android.gms.common.GoogleApiAvailability;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.Task;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.exception.OndotRuntimeException;
import com.beltera.mcs.model.FraudAlert;
import com.beltera.mcs.model.FraudAlertPopUpMessage;
import java.util.List;
import androidx.activity.result.ActivityResult;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.api.WorkFlowApiClientHandler;
import com.beltera.mcs.assets.AssetsInstanceImpl;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowInteractor;
import com.beltera.mcs.dynamicworkflow.core.model.WorkFlowConfig;
import com.beltera.mcs.model.paymentpayoff.PaymentProfileModel;
import com.beltera.mcs.sdk.internal.CardAppDeploymentConfigManager;
import com.beltera.mcs.views.dynamiclink.DynamicLinkLogger;
import com.beltera.mcs.views.dynamiclink.DynamicLinkPageGroup;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkAPIActionListener;
import com.beltera.mcs.views.fraudalert.FraudAlertStatusActivity;
import android.os.Bundle;
import androidx.activity.result.ActivityResultLauncher;
import com.google.android.gms.common.api.CommonStatusCodes;
import com.google.android.gms.common.api.Status;
import com.beltera.mcs.views.dynamiclink.CardHubWebViewActivity;
import com.beltera.mcs.views.dynamiclink.DynamicLinkDetailWebView;
import d.b_2;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.inputmethod.InputMethodManager;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.dynatrace.android.callback.Callback;
import com.beltera.mcs.sdk.internal.CardAppSessionHelper;
import com.beltera.mcs.constants.MCSConstants;
import com.beltera.mcs.model.PushNavHander;
import android.os.BaseBundle;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.Adapter;
import android.widget.EditText;
import android.widget.ListView;
import androidx.appcompat.app.AppCompatDelegate;
import androidx.core.view.ViewCompat;
import com.beltera.mcs.service.MCSAppService;
import com.beltera.mcs.utils.DeviceUtils;
import com.beltera.mcs.widgets.InstantAutoComplete;
import com.beltera.mcs.widgets.PasswordEditText;
import android.content.pm.PackageManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import com.beltera.mcs.database.operation.CardListOperation;
import com.beltera.mcs.database.DBHandler;
import com.beltera.mcs.database.OndotTables;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsCreatorDecoder;
import com.beltera.mcs.multilingual.LanguageHelper;
import com.beltera.mcs.utils.AppLocationOnBoardingHandler;
import com.beltera.mcs.views.creditwellness.program.CreditWellnessProgramsActivityDecoder;
import net.zetetic.database.sqlcipher.SQLiteDatabase;
import android.graphics.Rect;
import android.widget.ToggleButton;
import com.beltera.mcs.sdk.internal.CardAppServerConfigManager;
import com.beltera.mcs.utils.ApiBitmapUtils;
import com.beltera.mcs.views.customruntimeviews.OndotBrandedCheckBox;
import com.beltera.mcs.views.dynamiclink.DynamicLinkListCompleteListener;
import java.util.Collections;
import android.content.ActivityNotFoundException;
import android.content.ContentResolver;
import com.beltera.mcs.database.PasscodeProvider;
import com.beltera.mcs.dcs.cardissuance.manager.DcsManager;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsServicesCallBack;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.sdk.CardAppSDK;
import com.beltera.mcs.sdk.CardAppScreenParams;
import com.beltera.mcs.utils.landingpagedecider.LandingPageDecider;
import com.beltera.mcs.views.dynamiclink.DynamicLinkAction;
import com.beltera.mcs.views.dynamiclink.DynamicLinkShowDialog;
import com.beltera.mcs.push.utils.PushUtility;
import com.beltera.mcs.spendinsights.view.LandingScreenActivity;
import com.beltera.mcs.controller.CardsViewController;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsCreator$1;
import com.beltera.mcs.sdk.internal.utils.ProcessorMigrationUtility;
import com.beltera.mcs.views.dynamiclink.WebViewLoadHelper;
import android.content.res.Configuration;
import androidx.core.view.GravityCompat;
import com.beltera.mcs.sdk.internal.helper.CardAppPushNotificationHelper;
import androidx.annotation.NonNull;
import android.annotation.SuppressLint;
import android.view.WindowManager;
import com.beltera.mcs.logger.RemoteLoggingConstants;
import android.view.MenuItem;
import com.beltera.mcs.views.appraterpompt.AppRatingPromptHandler;
import com.beltera.mcs.controller.AccountManageViewController;
import com.beltera.mcs.controller.AccountsViewController;
import com.beltera.mcs.views.cards.UnmanagedCardsInfoActivity;
import com.beltera.mcs.views.clicktocall.ClickToCallManager;
import com.beltera.mcs.utils.SecurityConfig;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import com.google.android.gms.auth.api.phone.SmsRetriever;
import com.beltera.mcs.controller.MessageViewController;
import com.beltera.mcs.controller.TransactionDetailsViewController;
import com.beltera.mcs.spendinsights.controller.MySpendController;
import com.beltera.mcs.spendinsights.model.MonthlyInsight;
import com.beltera.mcs.spendinsights.utils.MySpendUtility;
import com.beltera.mcs.sdk.internal.utils.LocalBroadcastUtils;
import android.view.LayoutInflater;
import androidx.core.widget.TextViewCompat;
import com.beltera.mcs.R.ViewIds;
import com.beltera.mcs.model.BottomBarItem;
import java.util.Arrays;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.TextAppearanceSpan;
import android.view.Menu;
import androidx.core.view.MenuItemCompat;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.SettingsClient;
import com.beltera.mcs.bronco.BroncoManager;
import com.beltera.mcs.controller.LoginViewController;
import com.beltera.mcs.dcs.api.ErrorType;
import com.beltera.mcs.dcs.cardissuance.views.utils.DcsDialogUtils;
import com.beltera.mcs.location.workmanager.OndotLocationManager;
import com.beltera.mcs.location.workmanager.OndotWorkManager;
/*
Base class defining the common behavior of the app's activities
*/
public abstract class BaseActivity extends AppCompatActivity
        implements LoaderManager.LoaderCallbacks<Cursor>,
        UserInterfaceDelegate,
        androidx.core.app.ActivityCompat.OnRequestPermissionsResultCallback,
        NavigationView.OnNavigationItemSelectedListener,
        DcsJourneyFlowCallBack,
        StartActivityForResultWrapper.ActivityResultListener {

    protected OnLocationMenuSelectedListener menuOpenedFromRegion;
    protected LandingPageViewController landingPageController;
    protected BaseViewController controller;
    MCSCustomDialog customDialog;
    MCSCustomDialogWithInput customDialogWithInput;
    BroadcastReceiver receiver;
    BroadcastReceiver otherReceiver;
    private BroadcastReceiver receiver2;
    private BroadcastReceiver receiver3;
    private BroadcastReceiver receiver4;
    private BroadcastReceiver receiver5;
    private BroadcastReceiver receiver10;
    private BroadcastReceiver receiver11;
    private BroadcastReceiver receiver12;
    protected final BroadcastReceiver smsVerificationReceiver;
    /**
     * Request codes must stay distinct from one another so each result is routed to the right
     * handler.
     */
    protected static final int CAMERA_CAPTURE = 10003;
    protected static final int REQUEST_CHECK_SETTINGS = 1;
    protected static final int LOCATION_SERVICE_HELP = 1098;
    /**
     * Same value as the platform's receiver-not-exported flag, which is passed to registerReceiver
     * from TIRAMISU on.
     */
    protected static final int RECEIVER_FLAG_NOT_EXPORTED = 4;
    public static final int REQUEST_PERMISSION_ACCESS = 1111;
    public static final int REQUEST_PERMISSION_ACCESS_ON_APP_LAUNCH = 1112;
    public static final int REQUEST_PERMISSION_ACCESS_CAMERA = 1113;
    public static final int REQUEST_PERMISSION_ACCESS_READ_PHONE_STATE = 1114;
    public static final int REQUEST_PERMISSION_POST_NOTIFICATION = 1115;
    public static final int SUCCESS = 100;
    public static final int FAILED = 101;
    protected static boolean appIsCompanionAppEnabled = false;
    protected boolean appForLowerVersionServer;
    protected boolean fingerPrintScannerAuth = false;
    public static final int RESULT_CODE_PRIMARY_DEVICE = 10101;
    boolean isDialogShowing;
    boolean blockingMessageShown;
    protected boolean isFromHome = false;
    private CardAppBiometricAuthenticator biometricHelper;
    protected String biometricText;
    protected static View.OnTouchListener editBoxTouchListener;
    static View.OnLongClickListener editBoxLongClickListener;
    boolean isBiometricEnabled = false;
    boolean isLoading = false;
    private boolean intentHandled = false;
    private Intent pendingIntent;
    private MyLocationToggleListener myLocationToggleListener;
    private OnTouchOutsideViewListener touchOutsideListener;
    protected boolean isHomeButtonValidationNeeded = false;
    protected boolean isActivityRestart = false;
    protected boolean apiCalledForCardStatus = false;
    boolean isInBackground = false;
    public MCSLogger logger = new MCSLogger();
    protected String savedAPIVersion = "";
    boolean isActive = true;
    public static final int FINISH_CHANGE_PWD = 1020;
    protected boolean isStopped = false;
    protected boolean isGetMessage = false;
    LocationServiceSettingHelp locationServiceSettingDialog;
    boolean isLocationPromptSuppressed;
    protected boolean isEmulator;
    protected boolean isRootedDevice;
    protected boolean isLandingPageStart;
    protected boolean isRegistrationProcessCompleted;
    protected boolean isSSODataLoading;


    protected boolean isOTPUpdated = false;
    protected Resources resources;
    private Res res;
    private Dialog dialog;
    TextView textView;
    View currentView = null;
    DialogInterface.OnCancelListener cancelListener = di -> {
        showGooglePlayServicesRequired(di);
    };
    DialogInterface.OnCancelListener messageCancelListener;
    PushNotificationDialogButtonListener pushNotificationDialogButtonListener;
    private View.OnClickListener clickListener = view -> instrumentedConstructorViewClick(this, view);
    private CompoundButton compoundButton = null;
    private boolean checkedState;
    DynamicLinkWebViewLaunchListener dynamicLinkWebViewLaunchListener;
    public DynamicLinkListener dynamicLinkListener;
    private final androidx.activity.result.ActivityResultCallback activityResult;

    // Finishes the landing page, or logs out from any other screen
    DialogClickListener closeListener = new DialogClickListener() {
        @Override
        public void onButton1Click() {
            try {
                // Only the landing page simply finishes. Every other activity logs out with
                // all-false and null arguments, and any exception is swallowed.
                BaseActivity activity = BaseActivity.this;
                if (activity instanceof LandingPageActivity) {
                    activity.finish();
                } else {
                    activity.handleLogout(false, false, null, null);
                }
            } catch (Exception e) {
            }
        }
    };

    /**
     * Same behavior as closeListener.
     */
    DialogClickListener closeAlertListener = new DialogClickListener() {
        @Override
        public void onButton1Click() {
            try {
                BaseActivity activity = BaseActivity.this;
                if (activity instanceof LandingPageActivity) {
                    activity.finish();
                } else {
                    activity.handleLogout(false, false, null, null);
                }
            } catch (Exception e) {
            }
        }
    };

    /*
        Edit box touch and long-click listeners
    */
    static {
        // Built once when the class loads and shared by every activity instance. Because they are
        // static, the listeners hold no reference to any one activity.
        try {
            editBoxTouchListener = (view, motionEvent) -> onEditBoxTouch(view, motionEvent);

            editBoxLongClickListener = view -> onEditBoxLongClick(view);

        } catch (Exception e) {
        }
    }

    protected DrawerLayout drawer;
    private NavigationView navigationView;

    //UI Components
    protected LinearLayout mLayoutBottomBar;
    protected RelativeLayout mLayoutMain;
    protected FrameLayout mLayoutChildContent;
    protected ProgressBar mProgressBar;
    protected RelativeLayout mLayoutTitleBar;
    public TextView mTitlebarText;
    protected FloatingActionButton mActionButton;
    protected ImageView mIconLeft;
    protected ImageView mIconRight;
    protected TextView mTitleBarRightLink;
    protected ImageView mSettingIcon;
    protected TextView connectingToServer;
    private View overlayView;

    protected boolean menuSupported;

    private StartActivityForResultWrapper startActivityForResultWrapper;

    /**
     * Shown as a toast rather than a dialog, so it does not block the user. Any failure while
     * showing it is swallowed.
     */
    private void showSecurityProviderWarning(DialogInterface dialog) {
        try {
            showToast(getResources().getString(R.string.msg_security_provider_not_uptodate), false);
        } catch (Exception e) {
        }
    }

    /*
     * Method to open App setting screen
     */
    private void openAppSettings(View v) {
        try {
            startActivity(new Intent(this, AppSettingsActivity.class));
        } catch(Exception e){}
    }

    /*
     * Handles a click on the home button.
     */
    private void onHomeButtonClicked(View v) {
        validateHomeButtonClicked();
    }

    private void onLandingButtonClicked(View v) {
        int id = v.getId();
        MCSUserModel userInstance = MCSUserModel.getSharedInstance(BaseActivity.this);
        String fiTokenValue = userInstance.getFiToken();
        // A view without an id (0) is ignored.
        if(id != 0) {
            if (id == R.id.button_landing_contact_us_button) {
                if (getResources().getBoolean(R.bool.app_landingpage_showContactUsAlertBeforeLogin_enabled)) {
                    // With the contact-us alert enabled, a token that matches the decoded value is
                    // handled the same as an empty token: a blocking message appears and
                    // contact-us is not opened.
                    boolean cond = fiTokenValue.equals("");
                    if (!cond) {
                        int chars = StringDecoder.getChars();
                        int key = kotlinx.coroutines.android.a_2.a();
                        cond = fiTokenValue.equals(StringDecoder.getChars(chars * 4 % chars == 0
                                ? kotlinx.coroutines.android.a_2.b(112,
                                key * 3 % key != 0 ? kotlinx.coroutines.android.a_2.b(108, "}\u007f}{egek") : "0125)0(")
                                : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(437,
                                key * 2 % key == 0 ? ")/*&;9&91<&im`"
                                : kotlinx.coroutines.android.a_2.b(19, "\"$;'&.7+,%3,'")), 13), 4));
                    }
                    if (cond) {
                        String titleText = getString(R.string.app_appName_value);
                        // The app name fills the placeholder in the contact message.
                        String msgText = String.format(getString(R.string.contact_message), getString(R.string.app_appName_value));
                        String b1Text = getString(R.string.app_global_ok_text);
                        showBlockingMessage(null, titleText, msgText, b1Text, null, null);
                        return;
                    }
                }
                showContactUs(false);
            } else if (id == R.id.button_landing_info) {
                Intent i = new Intent(getApplicationContext(), AppInfo.class);
                // Request code 0; the result comes back to this activity as the wrapper's
                // listener.
                getStartActivityForResultWrapper().launch(i, 0, this);
            }
        }
    }
    /**
     * Returns null on any failure, so callers must handle a null bitmap.
     */
    public Bitmap getBrandingImages(String imageFileName) {
        try {
            return getBrandingImages(imageFileName, this);
        } catch(Exception e){}
        return null;
    }
    /**
     * Every subclass registration passes through here. From TIRAMISU on it adds the not-exported
     * flag, so only this app can deliver to the receiver.
     */
    @Override
    public Intent registerReceiver(@Nullable BroadcastReceiver receiver, IntentFilter filter) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                return super.registerReceiver(receiver, filter, RECEIVER_FLAG_NOT_EXPORTED);
            } else {
                return super.registerReceiver(receiver, filter);
            }
        } catch(Exception e){}
        // Any failure returns null, the same result as registering when no sticky broadcast
        // matches.
        return null;
    }
    /*
     * Requests focus on the title bar after the given delay
     */
    public void requestTitleBarFocus(long delay) {
        // Delegates with the second argument set to true.
        try {
            requestTitleBarFocus(delay, true);
        } catch(Exception e){}
    }

    /*
     * This method handles setting up title bar at the top of the screen
     */
    public void setTitleBar(boolean showTitleBar, boolean showMenu, boolean showRightButton, String title) {
        // Reset on every call. It becomes true at the end only when both the title bar and the
        // menu are shown.
        menuSupported = false;
        mLayoutTitleBar = findViewById(R.id.titlebar);
        mLayoutTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_title_background));
        // This only ever shows the title bar. With false, the bar keeps its current visibility.
        if(showTitleBar){
            mLayoutTitleBar.setVisibility(View.VISIBLE);
        }

        mIconLeft = findViewById(R.id.titlebar_icon_left);
        mIconLeft.setContentDescription(getString(R.string.menu_description));
        // In SDK mode the drawer and left icon are left untouched. Otherwise the drawer must
        // already be set up before this call.
        if(showMenu && !OnDotAppUtils.isSDKMode()) {
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            mIconLeft.setVisibility(View.VISIBLE);
        }

        mIconRight = findViewById(R.id.image_main_top_bar_right_button);
        // Content descriptions are chosen by exact comparison with the localized title resources.
        // A title that differs from all of them keeps the icon's previous description.
        if(title.equals(getString(R.string.app_global_login_text))) {
            mIconRight.setContentDescription(getString(R.string.more_options_description));
        } else if(title.equals(getString(R.string.app_region_RegionTitle_text))) {
            mIconRight.setContentDescription(getString(R.string.more_options_description));
        } else if(title.equals(getString(R.string.app_appName_value))) {
            mIconRight.setContentDescription(getString(R.string.refresh_description));
        } else if(title.equals(getString(R.string.app_cards_titleCardDetails_text))) {
            mIconRight.setContentDescription(getString(R.string.refresh_description));
        } else if (title.equals(getString(R.string.label_account_details))) {
            // The next block later resets focusability and accessibility from showRightButton.
            // Only the clickable=false set here lasts.
            mIconRight.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            mIconRight.setClickable(false);
            mIconRight.setFocusable(false);
        }

        if(showRightButton) {
            mIconRight.setVisibility(View.VISIBLE);
            mIconRight.setFocusable(true);
            mIconRight.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
        } else {
            mIconRight.setVisibility(View.GONE);
            mIconRight.setFocusable(false);
            mIconRight.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }

        // This runs after the showRightButton block, so the change-password title always hides the
        // right icon.
        if(title.equals(getString(R.string.app_changepassword_changePassword_text))) {
            mIconRight.setVisibility(View.GONE);
            mIconRight.setFocusable(false);
            mIconRight.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }

        // For this title the visibility set by showRightButton stays, but the icon is removed from
        // focus and accessibility.
        if(title.equals(getString(R.string.app_dnd_donotDisturbTitle_text))) {
            mIconRight.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            mIconRight.setClickable(false);
            mIconRight.setFocusable(false);
        }

        // Any earlier click handler is dropped. Callers must attach their own after calling this
        // method.
        mIconRight.setOnClickListener(null);
        mTitlebarText = findViewById(R.id.titlebar_text);
        mTitlebarText.setText(title);

        mTitlebarText.setTextColor(this.getColor(R.color.color_title_text));

        mTitlebarText.setContentDescription(title);
        // Focus moves to the title text each time the title bar is configured.
        mTitlebarText.requestFocus();

        // In SDK mode the right link is never looked up, so the field keeps whatever value it had
        // before.
        if(!OnDotAppUtils.isSDKMode()) {
            mTitleBarRightLink = findViewById(R.id.titlebar_right_link);
            mTitleBarRightLink.setVisibility(View.GONE);
            mTitleBarRightLink.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        }
        if(showTitleBar && showMenu) {
            menuSupported = true;
        }
        configureSdkHomeButton(0);
    }

    /**
     * Makes the cursor visible across the whole window on any touch. It returns false so the touch
     * still reaches the edit box's normal handling.
     */
    private static boolean onEditBoxTouch(View view, MotionEvent motionEvent) {
        try {
            setCursorVisibility(view.getRootView(), true);
        } catch (Exception e) {
        }
        return false;
    }

    /**
     * Returning true consumes the long click, which suppresses the edit box's default long-press
     * handling.
     */
    private static boolean onEditBoxLongClick(View view) {
        return true;
    }
    /**
     * Cancels every notification this app has posted, then clears one shared-preferences file.
     * Both the service and file names come from the decoders.
     */
    protected void cancelAllNotification() {
        int serviceCheck = CreditStringDecoder.startsWith();
        String encodedService;
        // The check only chooses which encoded string to use. The name is decoded at the
        // getSystemService call below.
        if (serviceCheck * 4 % serviceCheck == 0) {
            int key = f_2.a();
            encodedService = f_2.b(key * 5 % key != 0 ? f_2.b("qqlvtkwrpgrx", 96) : "?<%67:26%:>!", -43);
        } else {
            int key = f_2.a();
            encodedService = CreditStringDecoder.startsWith(122,
                    f_2.b(key * 3 % key != 0 ? f_2.b("1<;9a89g=z#{{!\u007f'qz{pr*~}u4ag0nc4bmci>e9", 87)
                    : "z\u007f+/$~++3*.xsk~\u007f}zgrr%bwg=nntr|((vss", 52));
        }
        NotificationManager nf = (NotificationManager) getSystemService(CreditStringDecoder.startsWith(132, encodedService));
        nf.cancelAll();
        int prefsCheck = CreditStringDecoder.startsWith();
        String encodedPrefs;
        if (prefsCheck * 4 % prefsCheck == 0) {
            int key = f_2.a();
            encodedPrefs = f_2.b(key * 4 % key == 0 ? "sx{nm`|fqrKliotKz{`ejeou`}{r" : f_2.b("SZI}g5N5", 1), 153);
        } else {
            int key = f_2.a();
            encodedPrefs = CreditStringDecoder.startsWith(104,
                    f_2.b(key * 5 % key != 0 ? f_2.b("cleodoliv9m?m-5`2b(d7l8'?<o<6&sq+p\"%", 115) : "|\u007fcr|vkrkistw",
                    5));
        }
        // clear() removes every key in that file. commit() writes synchronously, so the file is
        // empty before this method returns; its result is ignored.
        getSharedPreferences(CreditStringDecoder.startsWith(141, encodedPrefs), Context.MODE_PRIVATE).edit().clear().commit();
    }
    private boolean biometricDisabled = false;

    protected void showAddtionalTips(ArrayList<Tip> tips) {
        try {
            this.showAddtionalTips(tips, null);
        } catch (BaseActivity$Exception e) {
        }

    }

    public void showLoadingDialog(Activity activity, String message, boolean isModal) {
        String descriptionFlag = "0";
        if (activity != null && !activity.isFinishing()) {
            int tintColor = 1;
            View messageView = null;

            try {
                Dialog current = this.dialog;
                if (current != null && current.isShowing()) {
                    return;
                }
            } catch (java.lang.Exception e) {
                int seed;
                int divisor;
                MCSLogger errorLogger;
                if (Integer.parseInt("0") != 0) {
                    seed = 1;
                    divisor = 1;
                    errorLogger = null;
                } else {
                    errorLogger = this.logger;
                    seed = StringDecoder.getChars();
                    divisor = seed;
                }

                // The log tag is decoded at runtime
                String tag;
                if (seed * 2 % divisor != 0) {
                    int key = f_2.a();
                    tag = StringDecoder.getChars(f_2.b(key * 5 % key != 0
                            ? a_2.b(110, "")
                            : "", 407), 120);
                } else {
                    int key = f_2.a();
                    tag = f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 13), 119);
                }

                errorLogger.error(StringDecoder.getChars(tag, 6), e.getMessage());
            }

            Dialog loadingDialog = new AppCompatDialog(activity);
            if (Integer.parseInt("0") != 0) {
                loadingDialog = null;
            } else {
                this.dialog = loadingDialog;
            }

            int messageStep = 0;
            loadingDialog.setCancelable(false);
            if (isModal) {
                Dialog current = this.dialog;
                BaseActivity owner;
                if (Integer.parseInt("0") != 0) {
                    owner = null;
                } else {
                    current.setContentView(R.layout.dialog_loading_full_screen);
                    owner = this;
                }
                owner.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(-1));
            } else {
                Dialog current = this.dialog;
                BaseActivity owner;
                if (Integer.parseInt("0") != 0) {
                    owner = null;
                } else {
                    current.setContentView(R.layout.dialog_loading);
                    owner = this;
                }
                owner.dialog.getWindow().setBackgroundDrawable(new ColorDrawable(0));
            }

            Dialog shownDialog = this.dialog;
            int parsed = Integer.parseInt("0");
            String emptyText = "";
            int barStep;
            String flagText;
            ProgressBar progressBar;
            if (parsed != 0) {
                barStep = 4;
                flagText = "0";
                progressBar = null;
            } else {
                progressBar = (ProgressBar) shownDialog.findViewById(R.id.progress_bar);
                int key = f_2.a();
                flagText = f_2.b(key * 3 % key != 0
                        ? a_2.b(113, "") : "", 5);
                barStep = 9;
            }

            Drawable mProgressDrawable;
            int tintStep;
            if (barStep != 0) {
                mProgressDrawable = progressBar.getIndeterminateDrawable();
                flagText = "0";
                tintStep = 0;
            } else {
                tintStep = barStep + 9;
                mProgressDrawable = null;
            }

            if (Integer.parseInt(flagText) != 0) {
                tintStep += 6;
            } else {
                tintColor = ContextCompat.getColor(this, R.color.color_primary_button_background);
                tintStep += 12;
                int key = f_2.a();
                flagText = f_2.b(key * 2 % key != 0 ? a_2.b(60, "") : "", 72);
            }

            Dialog messageDialog;
            if (tintStep != 0) {
                mProgressDrawable.setTint(tintColor);
                messageDialog = this.dialog;
                flagText = "0";
            } else {
                messageStep = tintStep + 6;
                messageDialog = null;
            }

            TextView tvprogress;
            if (Integer.parseInt(flagText) != 0) {
                messageStep += 7;
                tvprogress = null;
            } else {
                tvprogress = (TextView) messageDialog.findViewById(R.id.tv_progress_message);
                messageStep += 13;
                int key = f_2.a();
                flagText = f_2.b(key * 4 % key != 0 ? f_2.b("", 123) : emptyText, 5);
            }

            if (messageStep != 0) {
                tvprogress.setText(message);
                messageView = tvprogress;
            } else {
                descriptionFlag = flagText;
            }

            if (Integer.parseInt(descriptionFlag) == 0) {
                messageView.setContentDescription(this.getString(R.string.app_dialog_loading_processing_link));
            }

            this.dialog.show();
            if (isModal) {
                this.dialog.getWindow().setLayout(-1, -1);
            }
        }

    }

    protected void showToast(final String message, final boolean shouldGoBack, final boolean shouldHandleOk) {
        if (!StringUtils.isBlank(message)) {
            OnDotDialogUtils.showBlockingMessage(this, new DialogClickListener() {
                @Override
                public void onButton1Click() {
                }

                @Override
                public void onButton2Click() {
                }

                @Override
                public void onButton3Click() {
                }
            }, Integer.parseInt("0") != 0 ? null : this.getString(R.string.app_appName_value), message, this.getString(R.string.app_global_ok_text), null, null);
            this.dismissLoadingDialog();
        }

    }

    private void showGooglePlayServicesRequired(DialogInterface dialogInterface) {
        try {
            String message = this.getResources().getString(R.string.msg_google_play_service_required);
            this.showToast(message, false);
        } catch (BaseActivity$Exception e) {
        }

    }

    private void clearSessionOrFinish() {
        if (this instanceof LandingPageActivity) {
            MCSLogger debugLogger = this.logger;
            int parsed = Integer.parseInt("0");
            int messageSeed = 1;
            int tagSeed;
            int tagDivisor;
            int tagFactor;
            if (parsed != 0) {
                tagSeed = 1;
                tagDivisor = 1;
                tagFactor = 1;
            } else {
                tagSeed = StringDecoder.getChars();
                tagDivisor = tagSeed;
                tagFactor = 2;
            }

            // Tag and message of the debug log are decoded at runtime
            String tag;
            if (tagSeed * tagFactor % tagDivisor == 0) {
                int key = f_2.a();
                tag = f_2.b(key * 4 % key == 0 ? "" : a_2.b(24, ""), 3465);
            } else {
                int key = f_2.a();
                tag = CreditStringDecoder.startsWith(2,
                        f_2.b(key * 4 % key != 0 ? a_2.b(16, "") : "",
                        130));
            }

            int decodeStep;
            if (Integer.parseInt("0") != 0) {
                decodeStep = 10;
            } else {
                tag = StringDecoder.getChars(tag, 3);
                decodeStep = 8;
            }

            if (decodeStep != 0) {
                messageSeed = StringDecoder.getChars();
            }

            int messageRemainder = messageSeed * 4 % messageSeed;
            int messageKey = f_2.a();
            String text;
            if (messageRemainder != 0) {
                text = StringDecoder.getChars(f_2.b(messageKey * 3 % messageKey != 0
                        ? f_2.b("", 73) : "",
                        86), 110);
            } else {
                text = f_2.b(messageKey * 3 % messageKey == 0 ? ""
                        : f_2.b("",
                        98), 6);
            }

            debugLogger.debug(tag, Integer.parseInt("0") == 0 ? StringDecoder.getChars(text, -35) : text);
            this.finish();
        } else {
            MCSUserModel.getSharedInstance(this).resetValues();
            this.clearOndotNonPerisitentPref();
        }

    }

    private String getBiometricPromptText() {
        BaseActivity owner = this;
        String flagText = "0";
        try {
            Context context = MCSApplicationInstance.getInstance();
            int nameSeed = StringDecoder.getChars();
            int nameRemainder = nameSeed * 5 % nameSeed;
            int singleStep = 5;

            // Preference file name and key are decoded at runtime
            String prefsName;
            if (nameRemainder != 0) {
                int key = a_2.a();
                prefsName = StringDecoder.getChars(a_2.b(5,
                        key * 4 % key != 0 ? f_2.b("", 62)
                        : ""), 103);
            } else {
                int key = a_2.a();
                prefsName = a_2.b(145,
                        key * 5 % key == 0 ? "" : f_2.b("", 6));
            }

            String decodedPrefsName = Integer.parseInt("0") == 0 ? StringDecoder.getChars(prefsName, 793) : prefsName;
            int argIndex = 0;
            SharedPreferences preferences = context.getSharedPreferences(decodedPrefsName, 0);
            int keySeed = StringDecoder.getChars();
            int keyRemainder = keySeed * 4 % keySeed;
            int pairStep = 13;
            String prefKey;
            if (keyRemainder != 0) {
                int key = a_2.a();
                prefKey = StringDecoder.getChars(a_2.b(-13,
                        key * 4 % key == 0 ? "" : f_2.b("", 8)), 82);
            } else {
                int key = a_2.a();
                prefKey = a_2.b(4,
                        key * 3 % key != 0
                        ? a_2.b(13, "") : "");
            }

            String storedValue = preferences.getString(StringDecoder.getChars(prefKey, 6), "");
            String savedUserName;
            if (Integer.parseInt("0") != 0) {
                savedUserName = null;
            } else {
                savedUserName = OnDotCryptoUtils.decryptData(null, storedValue.trim(), MCSApplicationInstance.getInstance());
            }

            if (!TextUtils.isEmpty(savedUserName) && !this.biometricDisabled) {
                if (this.getResources().getBoolean(R.bool.app_forLowerVersionServer_enabled)) {
                    int noUserRes = R.string.confirm_finger_print_no_user;
                    String format;
                    Object[] args;
                    if (Integer.parseInt("0") != 0) {
                        singleStep = 10;
                        format = null;
                        args = null;
                    } else {
                        format = this.getString(noUserRes);
                        args = new Object[1];
                    }

                    Object[] target;
                    if (singleStep != 0) {
                        target = args;
                    } else {
                        owner = null;
                        target = null;
                        argIndex = 1;
                    }

                    target[argIndex] = owner.biometricText;
                    return String.format(format, args);
                }

                int withUserRes = R.string.confirm_finger_print;
                String decodedFlag;
                String format;
                Object[] args;
                if (Integer.parseInt("0") != 0) {
                    pairStep = 15;
                    decodedFlag = "0";
                    format = null;
                    args = null;
                } else {
                    format = this.getString(withUserRes);
                    args = new Object[2];
                    int key = a_2.a();
                    decodedFlag = a_2.b(179, key * 5 % key == 0 ? "" : f_2.b("", 93));
                }

                Object[] target;
                if (pairStep != 0) {
                    target = args;
                } else {
                    owner = null;
                    target = null;
                    flagText = decodedFlag;
                }

                if (Integer.parseInt(flagText) == 0) {
                    target[0] = owner.biometricText;
                    target = args;
                }

                target[1] = savedUserName;
                return String.format(format, args);
            }

            int noUserRes = R.string.confirm_finger_print_no_user;
            int lastStep;
            String format;
            Object[] args;
            if (Integer.parseInt("0") != 0) {
                lastStep = 12;
                format = null;
                args = null;
            } else {
                format = this.getString(noUserRes);
                args = new Object[1];
                lastStep = 7;
            }

            Object[] target;
            if (lastStep != 0) {
                target = args;
            } else {
                owner = null;
                target = null;
            }

            target[0] = owner.biometricText;
            return String.format(format, args);
        } catch (BaseActivity$Exception e) {
            return null;
        }
    }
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
        String str = "0";
        int step;
        String decoded;
        if (Integer.parseInt("0") != 0) {
            step = 5;
            decoded = "0";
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

    private class AccessibilityFocusRunnable implements Runnable {
        boolean focus;
        public AccessibilityFocusRunnable(boolean focus) {
            this.focus = focus;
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
            String str = "0";
            int parseInt = Integer.parseInt("0");
            String refId = null;
            String value;
            String decoded;
            int step;
            if (parseInt != 0) {
                value = type;
                decoded = "0";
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
            } else {
                InAppNotificationNavigator.showPushNotificationPendingIntent(this, data);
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
            String str = "0";
            int parseInt = Integer.parseInt("0");
            View view = null;
            int step;
            String homeText;
            String decoded;
            if (parseInt != 0) {
                step = 12;
                decoded = "0";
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
                decoded = "0";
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
                decoded = "0";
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

    /** Notes whether the device is rooted or an emulator; on a rooted device the blocker screen replaces this one. */
    private boolean checkDeviceSecurity() {
        isRootedDevice = SecurityConfig.isDeviceConfigEnabled();
        isEmulator = Build.FINGERPRINT.startsWith("generic") || Build.MODEL.contains("Emulator");
        if (isRootedDevice) {
            showBlockingError(OnDotAppUtils.BlockingErrorCode.ROOTED_DEVICE);
            return true;
        }
        return false;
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
    private BroadcastReceiver broadcastReceiver;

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
        String filler = "0";
        try {
            int appNameId = R.string.app_appName_value;
            int step;
            String decoded;
            String string;
            if (Integer.parseInt("0") != 0) {
                step = 6;
                decoded = "0";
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

    private void showCustomDialog(String message) {
        try {
            if (!isFinishing() && customDialog != null && message != null && message.length() > 0) {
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
        Insets bars = windowInsets.getInsets(WindowInsetsCompat.Type.systemBars() | WindowInsetsCompat.Type.displayCutout() | WindowInsetsCompat.Type.ime());
        String filler = "0";
        int parseInt = Integer.parseInt("0");
        View drawerView = null;
        int step;
        String decoded;
        if (parseInt != 0) {
            step = 9;
            decoded = "0";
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
    boolean stateFlag = false;
    DialogInterface.OnCancelListener dismissListener = di -> {
        showSecurityProviderWarning(di);
    };

    public void setTitleBar(boolean titleBar, boolean menuSupport, String title, String rightLinkText, View.OnClickListener onClickListener) {
        // Reset first so a later call without menu support clears the flag set by an earlier call.
        menuSupported = false;
        mLayoutTitleBar = (RelativeLayout) findViewById(R.id.titlebar);
        mLayoutTitleBar.setBackgroundColor(ContextCompat.getColor(this, R.color.color_title_background));
        if (titleBar) {
            mLayoutTitleBar.setVisibility(View.VISIBLE);
        }
        mIconLeft = (ImageView) findViewById(R.id.titlebar_icon_left);
        // The drawer must already be assigned when menu support is requested outside SDK mode, or
        // this line throws.
        if (menuSupport && !OnDotAppUtils.isSDKMode()) {
            drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_UNLOCKED);
            // Enable the menu icon
            mIconLeft.setVisibility(View.VISIBLE);
        }

        mTitlebarText = (TextView) findViewById(R.id.titlebar_text);
        mTitlebarText.setText(title);
        mTitlebarText.setTextColor(this.getColor(R.color.color_title_text));
        mTitlebarText.setContentDescription(title);
        mTitlebarText.requestFocus();

        mIconRight = (ImageView) findViewById(R.id.image_main_top_bar_right_button);
        mIconRight.setVisibility(View.GONE);
        mIconRight.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
        // Once this runs, setIconRightState does nothing until mIconRight is assigned again.
        mIconRight = null;


        // For SDK the title header is modified and remove right link.
        if (!OnDotAppUtils.isSDKMode()) {
            mTitleBarRightLink = findViewById(R.id.titlebar_right_link);
            // The link stays visible even with empty text. It is only hidden from accessibility
            // services in that case.
            mTitleBarRightLink.setVisibility(View.VISIBLE);
            if (!TextUtils.isEmpty(rightLinkText)) {
                mTitleBarRightLink.setText(rightLinkText);
                mTitleBarRightLink.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            } else {
                mTitleBarRightLink.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            }

            // The click listener is attached whether or not link text was given.
            mTitleBarRightLink.setOnClickListener(onClickListener);
        }
        // menuSupported is true only when both the title bar and menu support were requested.
        if (titleBar && menuSupport) {
            menuSupported = true;
        }
        configureSdkHomeButton(0);
    }

    private void setIconRightState(int visibility, String tag, int resourceId) {
        if (mIconRight != null) {
            // The passed visibility is always replaced just below. The final state depends on
            // whether a drawable is present, or on a non-zero resourceId, which forces the icon
            // visible.
            mIconRight.setVisibility(visibility);
            if (mIconRight.getDrawable() == null) {
                mIconRight.setVisibility(View.GONE);
            } else {
                mIconRight.setVisibility(View.VISIBLE);
            }
            if (tag != null) {
                mIconRight.setTag(tag);
            }
            // A resourceId of 0 means the current image is kept.
            if (resourceId != 0) {
                mIconRight.setVisibility(View.VISIBLE);
                mIconRight.setImageResource(resourceId);
                mIconRight.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            }

        }
    }

    private void setViewVisibility(int shouldShow, View view) {
        if (view != null)
            view.setVisibility(shouldShow);
    }

    void showGooglePlayServicesError(int errorCode, boolean isSC, boolean cancelable) {
        Dialog errorDialog;

        // Check if we can currently recover an error
        if (GoogleApiAvailability.getInstance().isUserResolvableError(errorCode)) {
            // Display an error dialog
            if (isSC) {
                // Request codes 1235 and 1234 let the result handler tell the security-provider
                // case apart from the availability check. Each case also gets its own listener.
                errorDialog = GoogleApiAvailability.getInstance().getErrorDialog(this, errorCode,
                        1235, dismissListener);
            } else {
                errorDialog = GoogleApiAvailability.getInstance().getErrorDialog(this, errorCode,
                        1234, cancelListener);
            }

            errorDialog.setCancelable(cancelable);

            errorDialog.show();
        } else {
            if (isSC) {
                showToast(getResources().getString(R.string.msg_security_provider_not_uptodate), false);
            } else {
                showToast(getResources().getString(R.string.msg_non_supported_device), false);
            }
        }
    }

    private void handleDialogButton1(DialogClickListener listener, View view) {
        // The dialog is dismissed before the listener runs, so the listener can open another
        // dialog.
        customDialog.dismiss();
        if (listener != null)
            listener.onButton1Click();
    }

    /**
     * Returns true for the first press of the search key.
     */
    private static boolean isSearchKeyEvent(DialogInterface dialog, int keyCode,
                                            KeyEvent event) {
        try {
            // Any exception, such as a null event, counts as not a search key press.
            return keyCode == KeyEvent.KEYCODE_SEARCH && event.getRepeatCount() == 0;
        } catch (Exception e) {
            return false;
        }
    }

    private void handleInputDialogButton1(DialogClickListenerWithInput listener, View view) {
        // Empty input keeps the dialog open with an error, and the listener is not called.
        if (TextUtils.isEmpty(customDialogWithInput.getInputText())) {
            customDialogWithInput.setError();
            return;
        }
        customDialogWithInput.dismiss();
        if (listener != null)
            listener.onButton1Click(customDialogWithInput.getInputText());
    }

    private void startSignInResolution(Activity activity, Task<?> task) {

        try {
            // getResult throws when the task failed. A successful task falls through with no
            // action.
            task.getResult(ApiException.class);
        } catch (ApiException e) {
            // Status code 6: the error can be resolved by the user
            if (e.getStatusCode() == 6) {
                // Attempt to resolve error.
                try {
                    ((ResolvableApiException) e).startResolutionForResult(activity, 1);
                } catch (IntentSender.SendIntentException e1) {
                    int seed = StringDecoder.getChars();
                    String tag;
                    if (seed * 2 % seed == 0) {
                        int key = kotlinx.coroutines.android.a_2.a();
                        tag = kotlinx.coroutines.android.a_2.b(4,
                                key * 3 % key == 0 ? "lkiDkDjvmsxo`Klxyjcnw" : f_2.b("\\gVeV", 39));
                    } else {
                        int key = kotlinx.coroutines.android.a_2.a();
                        tag = CreditStringDecoder.startsWith(91,
                                kotlinx.coroutines.android.a_2.b(3,
                                        key * 5 % key != 0
                                                ? kotlinx.coroutines.android.a_2.b(50,
                                                "twrs,!+}.!y..|zxs%|\u007f\u007fw|}p*x{|uffabnbo5<")
                                                : "><mhbpzzqr.)*hblmjhb`{|+rz,yqb:ah<bllj8"));
                    }
                    // A failed resolution is only logged, and the caller is not told.
                    logger.error(StringDecoder.getChars(tag, 1961), e1.getMessage());
                }
            }
        }

    }

    /**
     * Rounds the sample size down to a power of two so both halved sides stay at or above the
     * request. Example: a 4000x3000 image for 1000x750 gives halves 2000x1500, and the loop goes 1
     * to 2 to 4 and stops, returning 4. Images already within the request return 1.
     */
    private static int calculateInSampleSize(

            BitmapFactory.Options options, float reqWidth, float reqHeight) {
        // Raw height and width of image
        final int height = Integer.parseInt("0") != 0 ? 1 : options.outHeight;
        final int width = Integer.parseInt("0") != 0 ? 1 : options.outWidth;
        int inSampleSize = 1;
        if (height > reqHeight || width > reqWidth) {
            final int halfHeight = height / 2;
            final int halfWidth = width / 2;
            while ((halfHeight / inSampleSize) >= reqHeight
                    && (halfWidth / inSampleSize) >= reqWidth)
                inSampleSize *= 2;
        }
        return inSampleSize;
    }

    private static File getHashedCacheFile(File dir, String key) {
        try {
            // Null dir or key yields null rather than a file.
            if (dir == null || key == null)
                return null;
            // The file name is the decimal hashCode of the key and may be negative. Distinct keys
            // with equal hash codes share one file.
            return new File(dir, String.valueOf(key.hashCode()));
        } catch (Exception e) {
            return null;
        }
    }

    /**
     * Show the Processing Dialog box
     */
    private void showProcessingDialog(Activity activity) {
        try {
            // The dialog is reached only on a thread with no Looper yet. Where one already exists,
            // prepare throws and the exception is swallowed, so no dialog appears.
            Looper.prepare();
            showLoadingDialog(activity, getString(R.string.app_dialog_loading_processing), false);
        } catch (Exception e) {
            // Do Nothing
        }
    }

    // Builds a pattern holding the given number of "?" placeholders.
    String buildPlaceholderPattern(int questionMarks) {
        // Zero or negative counts throw instead of returning an empty pattern.
        if (questionMarks < 1) {
            int seed = CreditStringDecoder.startsWith();
            int check = seed * 3 % seed;
            int key = f_2.a();
            String message = CreditStringDecoder.startsWith(171, check == 0
                    ? f_2.b(key * 3 % key == 0 ? "G`){evz~qpu\u007f|ez" : f_2.b("\ud861\uded4", 92), 34)
                    : StringDecoder.getChars(f_2.b(key * 2 % key == 0 ? "nji{fme\u007f}zec`" : f_2.b("Fdkd`", 10),
                    213), 42));
            throw new OndotRuntimeException(message);
        }
        // Only values of 1 or more get here, so the result always starts with a single "?". For
        // questionMarks 3 the initial capacity is 5.
        StringBuilder builder = new StringBuilder(2 * questionMarks - 1);
        builder.append("?");
        // Appends questionMarks minus 1 further pieces, so an input of 1 returns just "?".
        for (int i = 1; i < questionMarks; i++) {
            int seed = CreditStringDecoder.startsWith();
            int check = seed * 4 % seed;
            int key = f_2.a();
            builder.append(CreditStringDecoder.startsWith(-19, check == 0
                    ? f_2.b(key * 3 % key == 0 ? ")8" : kotlinx.coroutines.android.a_2.b(1, "0;1*40?&=2%=;;"), -24)
                    : CreditStringDecoder.startsWith(2,
                    f_2.b(key * 5 % key == 0 ? "F}ld" : f_2.b("%\")~|~..c,e07~`mdou8i8dp?9$tzp|!'~zx", 70), 43))));
        }
        return builder.toString();
    }

    private void showFraudAlerts(final List<FraudAlert> fraudAlertList, WorkFlowUpdateListener listener) {
        boolean hasMultipleMessages = false;
        int unreadAlertsCount = 0;
        FraudAlert singleAlert = null;
        // After the loop, singleAlert is the last unread alert in list order, not the first.
        for (FraudAlert fraudAlert : fraudAlertList) {
            if (!fraudAlert.isRead()) {
                ++unreadAlertsCount;
                singleAlert = fraudAlert;
            }
        }
        String alertTitle = Integer.parseInt("0") != 0 ? null : "";
        String alertMessage = "";
        String buttons1Text = "";
        String buttons2Text = Integer.parseInt("0") != 0 ? "0" : getString(R.string.app_global_cancel_text);
        String buttons3Text = null;

        //For Singular alert show custom popup
        if (singleAlert != null && unreadAlertsCount == 1) {
            FraudAlertPopUpMessage alertsPopupMessage = singleAlert.getFraudAlertPopUpMessage();
            alertTitle = alertsPopupMessage
                    .getTitle();
            alertMessage = singleAlert.getFraudAlertPopUpMessage()
                    .getBody();
            buttons1Text = getString(R.string.app_instant_view_authorize_button_text);
            //Alerts without an initiate flow only get an OK button
            if (!singleAlert.getFraudAlertPopUpMessage().isInitiateFlow()) {
                buttons1Text = getString(R.string.app_global_ok_text);
                buttons2Text = Integer.parseInt("0") != 0 ? null : "";
            }
        }
        //For Multiple alert show generic popup
        else if (unreadAlertsCount >= 1) {
            alertTitle = getString(R.string.fraud_alert_gen_title);
            alertMessage = getString(R.string.fraud_alert_gen_message);
            buttons1Text = getString(R.string.view);
        }

        // These final copies exist because the anonymous listener below can only capture
        // effectively final locals.
        final boolean hasMultipleMsgs = unreadAlertsCount > 1;
        final FraudAlert capturedSingleAlert = singleAlert;

        DialogClickListener fraudAlertsPopupListener = Integer.parseInt("0") != 0 ? null : new DialogClickListener() {
            @Override
            public void onButton1Click() {
                if (hasMultipleMsgs) {
                    Intent intent = new Intent(BaseActivity.this, MessagesActivity.class);
                    // With several unread alerts, the card reference passed on belongs to the last
                    // unread alert found above.
                    if (capturedSingleAlert != null) {
                        int seed = StringDecoder.getChars();
                        int check = seed * 5 % seed;
                        int key = kotlinx.coroutines.android.a_2.a();
                        intent.putExtra(StringDecoder.getChars(check == 0
                                ? kotlinx.coroutines.android.a_2.b(-13,
                                key * 3 % key == 0 ? "17$6\r,;47$3<1kQ{v" : f_2.b("\ud86b\udee6", 86))
                                : CreditStringDecoder.startsWith(90,
                                kotlinx.coroutines.android.a_2.b(6,
                                        key * 5 % key != 0 ? kotlinx.coroutines.android.a_2.b(77, "\u001d/<#&=!0")
                                                : "\b41t<1-:)\"t'!74|;.571t(%(l81:0|49.x")), 33),
                                capturedSingleAlert.getCardReferenceId());
                    }
                    startActivity(intent);
                } else {
                    // For a single alert, button 1 starts the workflow only when the popup allows
                    // an initiate flow. Otherwise it just closes.
                    if (capturedSingleAlert != null && capturedSingleAlert.getFraudAlertPopUpMessage().isInitiateFlow()) {
                        callUpdateWorkFlow(BaseActivity.this, String.valueOf(Integer.parseInt("0") != 0 ? 1 : capturedSingleAlert.getFraudAlertReferenceId()), String.valueOf(capturedSingleAlert.getCardReferenceId()), listener);
                    }
                }

            }

            @Override
            public void onButton2Click() {
            }

            @Override
            public void onButton3Click() {
            }
        };
        // requestUnreadAlerts is called only when a popup was shown, right after showing it.
        if (unreadAlertsCount >= 1) {
            showBlockingMessage(fraudAlertsPopupListener, alertTitle, alertMessage, buttons1Text, buttons2Text, buttons3Text);
            requestUnreadAlerts(fraudAlertList);
        }
    }

    private void requestUnreadAlerts(List<FraudAlert> unreadAlerts) {
        List<Integer> unreadIds = new ArrayList<>();
        for (FraudAlert alert : unreadAlerts) {
            if (!alert.isRead()) {
                unreadIds.add(alert.getFraudAlertReferenceId());
            }
        }
        Map<String, Object> map = new HashMap<>();
        // Request keys are decoded at runtime
        int flagSeed = StringDecoder.getChars();
        String flagKey;
        if (flagSeed * 3 % flagSeed != 0) {
            int check = a_2.a();
            flagKey = CreditStringDecoder.startsWith(77,
                    a_2.b(-22, check * 2 % check != 0 ? a_2.b(125, "") : ""));
        } else {
            int check = a_2.a();
            flagKey = a_2.b(-18, check * 3 % check == 0 ? "" : f_2.b("", 36));
        }
        map.put(StringDecoder.getChars(flagKey, 48), true);
        int idsSeed = StringDecoder.getChars();
        int idsRemainder = idsSeed * 5 % idsSeed;
        int requestSeed = 1;
        String idsKey;
        if (idsRemainder == 0) {
            int check = a_2.a();
            idsKey = a_2.b(5, check * 4 % check == 0 ? "" : a_2.b(52, ""));
        } else {
            int check = a_2.a();
            idsKey = StringDecoder.getChars(a_2.b(1,
                    check * 3 % check == 0 ? "" : f_2.b("", 5)), 52);
        }
        map.put(StringDecoder.getChars(idsKey, 6), unreadIds);
        int step;
        BaseViewController viewController;
        if (Integer.parseInt("0") != 0) {
            step = 9;
            viewController = null;
        } else {
            viewController = this.controller;
            step = 3;
        }
        if (step != 0) {
            requestSeed = StringDecoder.getChars();
        }
        String requestName;
        if (requestSeed * 3 % requestSeed != 0) {
            int check = a_2.a();
            requestName = CreditStringDecoder.startsWith(17,
                    a_2.b(-21, check * 4 % check == 0 ? "" : a_2.b(77, "")));
        } else {
            int check = a_2.a();
            requestName = a_2.b(11, check * 5 % check != 0 ? f_2.b("", 122) : "");
        }
        viewController.requestData(StringDecoder.getChars(requestName, 60), map);
    }

    private void startWorkFlow(String journeyName, String deviceRefId, WorkFlowUpdateListener callback) {

        if(WorkFlowInteractor.hasWorkFlowStarted()) {
            WorkFlowInteractor.clearInstance();
        }
        HashMap<String, Object> additionalInfo = new HashMap<String, Object>();
        int keySeed = StringDecoder.getChars();
        String journeyKey;
        if (keySeed * 2 % keySeed == 0) {
            int check = f_2.a();
            journeyKey = f_2.b(check * 5 % check == 0 ? "" : f_2.b("", 42), 975);
        } else {
            int check = f_2.a();
            journeyKey = CreditStringDecoder.startsWith(95,
                    f_2.b(check * 3 % check != 0 ? f_2.b("", 55) : "", 3));
        }
        additionalInfo.put(StringDecoder.getChars(journeyKey, 172), journeyName);
        String interactorText = "0";
        int moduleStep;
        WorkFlowConfig.ModuleId builder;
        if (Integer.parseInt("0") != 0) {
            moduleStep = 12;
            builder = null;
        } else {
            builder = WorkFlowConfig.builder(this);
            moduleStep = 2;
        }
        int groupResId = 1;
        int moduleSeed;
        int moduleDivisor;
        int moduleFactor;
        if (moduleStep != 0) {
            moduleSeed = StringDecoder.getChars();
            moduleDivisor = moduleSeed;
            moduleFactor = 4;
        } else {
            moduleSeed = 1;
            moduleDivisor = 1;
            moduleFactor = 1;
        }
        String moduleName;
        if (moduleSeed * moduleFactor % moduleDivisor != 0) {
            int check = f_2.a();
            moduleName = StringDecoder.getChars(f_2.b(check * 3 % check != 0
                    ? a_2.b(85, "")
                    : "", -36), 80);
        } else {
            int check = f_2.a();
            moduleName = f_2.b(check * 3 % check == 0
                    ? ""
                    : f_2.b("", 23), -51);
        }
        int opStep;
        if (Integer.parseInt("0") != 0) {
            opStep = 6;
        } else {
            moduleName = StringDecoder.getChars(moduleName, 147);
            opStep = 5;
        }
        WorkFlowConfig.OpId opBuilder;
        int opSeed;
        if (opStep != 0) {
            opBuilder = builder.moduleId(moduleName);
            opSeed = StringDecoder.getChars();
        } else {
            opBuilder = null;
            opSeed = 1;
        }
        String opName;
        if (opSeed * 5 % opSeed != 0) {
            int check = f_2.a();
            opName = CreditStringDecoder.startsWith(86,
                    f_2.b(check * 3 % check == 0 ? "" : a_2.b(69, ""), -55));
        } else {
            int check = f_2.a();
            opName = f_2.b(check * 2 % check == 0
                    ? ""
                    : a_2.b(56, ""), 3);
        }
        String parseText;
        int stage;
        if (Integer.parseInt("0") != 0) {
            parseText = "0";
            stage = 13;
        } else {
            opName = StringDecoder.getChars(opName, 96);
            int check = f_2.a();
            parseText = f_2.b(check * 4 % check == 0 ? "" : f_2.b("", 16), 213);
            stage = 2;
        }
        int interactorStep = 0;
        WorkFlowConfig.GroupId groupBuilder;
        Context context;
        if (stage != 0) {
            groupBuilder = opBuilder.opId(opName);
            groupResId = R.string.app_default_group_id;
            parseText = "0";
            context = this;
            stage = 0;
        } else {
            stage += 11;
            groupBuilder = null;
            context = null;
        }
        WorkFlowConfig.AppToken appTokenBuilder;
        CardAppDeploymentConfigManager manager;
        if (Integer.parseInt(parseText) != 0) {
            stage += 11;
            appTokenBuilder = null;
            manager = null;
        } else {
            appTokenBuilder = groupBuilder.groupId(context.getString(groupResId));
            manager = CardAppDeploymentConfigManager.getInstance();
            stage += 11;
            int check = f_2.a();
            parseText = f_2.b(check * 3 % check != 0 ? f_2.b("", 46) : "", -14);
        }
        WorkFlowConfig.FiToken fiTokenBuilder;
        int fiStage;
        if (stage != 0) {
            fiTokenBuilder = appTokenBuilder.appToken(manager.getCardAppDeploymentConfiguration().getAppToken());
            parseText = "0";
            fiStage = 0;
        } else {
            fiStage = stage + 6;
            fiTokenBuilder = null;
        }
        int buildStage;
        String fiToken;
        if (Integer.parseInt(parseText) != 0) {
            buildStage = fiStage + 13;
            fiToken = null;
        } else {
            fiToken = CardAppDeploymentConfigManager.getInstance().getCardAppDeploymentConfiguration().getFiToken();
            buildStage = fiStage + 13;
            int check = f_2.a();
            parseText = f_2.b(check * 2 % check != 0
                    ? a_2.b(13, "")
                    : "", 3);
        }
        WorkFlowConfig.Build config;
        if (buildStage != 0) {
            config = fiTokenBuilder.fiToken(fiToken).resultPage(FraudAlertStatusActivity.class);
            parseText = "0";
            buildStage = 0;
        } else {
            buildStage += 11;
            config = null;
        }
        if (Integer.parseInt(parseText) != 0) {
            buildStage += 12;
        } else {
            config = config.cardReferenceId(deviceRefId).additionalParam(additionalInfo);
            buildStage += 9;
            int check = f_2.a();
            parseText = f_2.b(check * 4 % check == 0 ? "" : a_2.b(40, ""), 4);
        }
        WorkFlowConfig workFlowConfig;
        Activity activity;
        if (buildStage != 0) {
            workFlowConfig = config.build();
            activity = this;
        } else {
            interactorStep = buildStage + 8;
            activity = null;
            workFlowConfig = null;
            interactorText = parseText;
        }
        WorkFlowInteractor workFlowInteractor;
        if (Integer.parseInt(interactorText) != 0) {
            interactorStep += 14;
            workFlowInteractor = null;
        } else {
            workFlowInteractor = WorkFlowInteractor.init(activity.getApplication(), this, workFlowConfig,
                    new WorkFlowApiClientHandler(this, MCSApiHandler.getSharedInstance()), new AssetsInstanceImpl(
                            this, AssetsSingleton.getSharedInstance()), callback);
            interactorStep += 2;
        }
        if (interactorStep != 0) {
            workFlowInteractor.getNextState(null);
        }
        showLoadingDialog(this);
    }

    private static int compareGroupOrder(DynamicLinkPageGroup element1, DynamicLinkPageGroup element2) {
        try {
            return element1.getGroupOrder() - element2.getGroupOrder();
        } catch (DynamicLinkException e) {
            return 0;
        }
    }

    //Log and process the dynamic-link
    private void logAndHandleDynamicLink(DynamicLink model, Object viewModel) {
        if (model != null) {
            int logSeed;
            int logDivisor;
            int logShift;
            if (Integer.parseInt("0") != 0) {
                logSeed = 1;
                logDivisor = 1;
                logShift = 1;
            } else {
                logSeed = CreditStringDecoder.startsWith();
                logShift = 59;
                logDivisor = logSeed;
            }
            String logText;
            if (logSeed * 4 % logDivisor == 0) {
                int check = a_2.a();
                logText = a_2.b(6, check * 4 % check != 0 ? a_2.b(21, "") : "");
            } else {
                int check = a_2.a();
                logText = CreditStringDecoder.startsWith(56,
                        a_2.b(3, check * 5 % check != 0 ? f_2.b("", 7) : ""));
            }
            DynamicLinkLogger.printDynamicLinkLogs(CreditStringDecoder.startsWith(logShift, logText));
            handleDynamicLinkClick(model, viewModel);
        }
    }

    private void executeDynamicLinkPreAction(DynamicLink model) {
        /* Making API Calls */
        try {
            boolean showSpinner = model.getPreAction().isShowSpinner();
            DynamicLinkManager manager = null;
            if (showSpinner) {
                BaseActivity activity;
                if (Integer.parseInt("0") != 0) {
                    activity = null;
                } else {
                    showLoadingDialog(this);
                    manager = DynamicLinkManager.getInstance();
                    activity = this;
                }
                manager.executeApiCall(activity, model, model.getPreAction().getDynamicLinkActionAPICall(), new DynamicLinkAPIActionListener() {
                    @Override
                    public void DynamicLinkAPIActionListener(DynamicLink model) {
                        try {
                            callExecuteDynamicLinkAction(BaseActivity.this, model);
                        } catch (DynamicLinkException e) {
                        }
                    }
                });
            } else {
                DynamicLinkManager.getInstance().executeApiCall(this, model, model.getPreAction().getDynamicLinkActionAPICall(), null);
                handleDynamicLink(model);
            }
        } catch (DynamicLinkException e) {

        }
    }

    private void showDynamicLinkBlockingMessage(DynamicLink model, String calltoActionLabel, String secondaryCallToActionLabel,
                                                String title, String message) {
        if (message != null && message.isEmpty()) {
            message = null;
        }
        //Show Blocking message and process the call to action click action.
        OnDotDialogUtils.showBlockingMessage(BaseActivity.this, new DialogClickListener() {
            @Override
            public void onButton1Click() {
                try {
                    routeDynamicLink(BaseActivity.this, model);
                } catch (DynamicLinkException e) {

                }
            }

            @Override
            public void onButton2Click() {

            }

            @Override
            public void onButton3Click() {

            }
        }, calltoActionLabel, secondaryCallToActionLabel, title, message, null);
    }

    private static void handleActivityResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK) {

            PaymentProfileModel.getInstance().shouldReloadHistory(true);

            Intent data = result.getData();
            int keySeed = CreditStringDecoder.startsWith();
            String extraKey;
            if (keySeed * 3 % keySeed != 0) {
                int check = f_2.a();
                extraKey = StringDecoder.getChars(f_2.b(check * 3 % check != 0
                        ? a_2.b(40, "")
                        : "", -52), 56);
            } else {
                int check = f_2.a();
                extraKey = f_2.b(check * 5 % check != 0 ? f_2.b("", 7) : "", -26);
            }
            data.hasExtra(CreditStringDecoder.startsWith(1113, extraKey));
        }
    }
    PushNotificationDialogButtonListener pushDialogButtonListener = (dialogButtonType, object) -> this.handlePushDialogButton(dialogButtonType, object);
    BroadcastReceiver dynamicReceiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            OnDotDialogUtils.showNetworkConnectivityDialog(context);
        }
    };

    BroadcastReceiver auxReceiver = null;
    private BroadcastReceiver connectivityReceiver;
    private BroadcastReceiver blockingMessageReceiver;
    private BroadcastReceiver fourthReceiver;
    DynamicLinkWebViewLaunchListener dynamicLinkLaunchListener;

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
                                pending = "0";
                            } else {
                                message = new StringBuilder();
                                int probe = f_2.a();
                                pending = f_2.b(probe * 4 % probe != 0
                                        ? a_2.b(98, "")
                                        : "", 6);
                                step = 9;
                            }
                            int promptDivisor;
                            if (Integer.parseInt(step != 0 ? "0" : pending) != 0) {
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

    private void unregisterReceivers() {
        if (broadcastReceiver != null) {
            unregisterReceiver(broadcastReceiver);
            broadcastReceiver = null;
        }
        unregisterFirstReceiver();
        unregisterThirdReceiver();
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
            separator = "0";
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
            separator = "0";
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
  TextView headerTextView;
    private BroadcastReceiver blockingMessageReceiver2;
    private BroadcastReceiver broadcastReceiver2;

  public static int clearCacheFolder(final File dir, final int numDays) {

    int deletedFiles = 0;
    if (dir != null && dir.isDirectory()) {
      try {
        for (final File child : dir.listFiles()) {

          // subdirectories are cleared recursively, plain files are deleted
          if (child.isDirectory()) {
            deletedFiles += clearCacheFolder(child, numDays);
          } else {
            child.delete();
          }
        }
      } catch (final Exception e) {
        MCSLogger cacheLogger = new MCSLogger();
        // decodes the log tag and the message prefix
        int firstCheck = Integer.parseInt("0");
        int messageSeed = 1;
        int tagSeed;
        int tagDivisor;
        int tagFactor;
        if (firstCheck != 0) {
          tagSeed = 1;
          tagDivisor = 1;
          tagFactor = 1;
        } else {
          tagSeed = StringDecoder.getChars();
          tagFactor = 2;
          tagDivisor = tagSeed;
        }
        String tag;
        if (tagSeed * tagFactor % tagDivisor == 0) {
          int offset = a_2.a();
          tag = a_2.b(17, offset * 5 % offset != 0 ? a_2.b(65, "") : "");
        } else {
          int offset = a_2.a();
          tag = StringDecoder.getChars(a_2.b(172, offset * 3 % offset == 0 ? "" : f_2.b("", 110)), 48);
        }
        String checkText;
        int builderFlag;
        if (Integer.parseInt("0") != 0) {
          checkText = "0";
          builderFlag = 4;
        } else {
          tag = StringDecoder.getChars(tag, 78);
          int offset = a_2.a();
          checkText = a_2.b(441, offset * 5 % offset == 0 ? "" : f_2.b("", 45));
          builderFlag = 12;
        }
        StringBuilder builder;
        if (builderFlag != 0) {
          builder = new StringBuilder();
          checkText = "0";
        } else {
          builder = null;
        }
        int messageFactor;
        int messageDivisor;
        if (Integer.parseInt(checkText) != 0) {
          messageFactor = 1;
          messageDivisor = 1;
        } else {
          messageSeed = StringDecoder.getChars();
          messageFactor = 3;
          messageDivisor = messageSeed;
        }
        String prefix;
        if (messageSeed * messageFactor % messageDivisor == 0) {
          int offset = a_2.a();
          prefix = a_2.b(153, offset * 2 % offset != 0 ? a_2.b(15, "") : "");
        } else {
          int offset = a_2.a();
          prefix = StringDecoder.getChars(a_2.b(4, offset * 4 % offset != 0 ? f_2.b("", 99) : ""), 37);
        }
        cacheLogger.error(tag,
            builder.append(Integer.parseInt("0") == 0 ? StringDecoder.getChars(prefix, 5) : prefix)
                .append(e.getMessage()).toString(), e);
      }
    }
    return deletedFiles;
  }

  public static float dpToPx(Context context, float dp) {
    Resources resources = context.getResources();
    int unit;
    DisplayMetrics metrics;
    if (Integer.parseInt("0") != 0) {
      unit = 0;
      metrics = null;
    } else {
      metrics = resources.getDisplayMetrics();
      unit = TypedValue.COMPLEX_UNIT_DIP;
    }
    return TypedValue.applyDimension(unit, dp, metrics);
  }

  private void focusTitleForAccessibility() {
    if (OnDotAppUtils.isAccessibilityOn(getApplicationContext())) {
      mTitlebarText.requestFocus();
      OnDotAppUtils.sendAccessibilityEvent(mTitlebarText,
          AccessibilityEvent.TYPE_VIEW_FOCUSED);
    }

    if (!(this instanceof LandingPageActivity || this instanceof LoginActivity
        || this instanceof LoginFingerprint)) {
      startAppServiceIfNeeded();
    }
  }

  private void showPendingDialog() {
    if (!isFinishing()) {
      if (customDialogWithInput != null) {
        customDialogWithInput.show();
      }
    }
  }

  protected static void hideOrShowKeyBoard(final View currentView, boolean hide) {
    Context context = MCSApplicationInstance.getInstance();
    int seed;
    int key;
    if (Integer.parseInt("0") != 0) {
      seed = 1;
      key = 1;
    } else {
      seed = CreditStringDecoder.startsWith();
      key = 55;
    }
    String encodedService;
    if (seed * 5 % seed == 0) {
      int offset = f_2.a();
      encodedService = f_2.b(offset * 5 % offset != 0 ? f_2.b("", 44) : "", 1281);
    } else {
      int offset = f_2.a();
      encodedService = CreditStringDecoder.startsWith(48,
          f_2.b(offset * 4 % offset == 0 ? "" : f_2.b("", 27), 152));
    }
    final InputMethodManager inputManager = (InputMethodManager) context
        .getSystemService(CreditStringDecoder.startsWith(key, encodedService));

    if (hide) {
      inputManager.hideSoftInputFromWindow(currentView.getWindowToken(), 0);
    } else {
      inputManager.toggleSoftInput(1, 0);
    }
  }

  private void launchLocationServiceIntro() {
    Intent locationServiceIntent = new Intent(this.getApplicationContext(),
        LocationServiceIntroductionHelp.class);
    StartActivityForResultWrapper wrapper;
    if (Integer.parseInt("0") != 0) {
      wrapper = null;
      locationServiceIntent = null;
    } else {
      wrapper = getStartActivityForResultWrapper();
    }
    wrapper.launch(locationServiceIntent, 1098, this);

  }

  private static void instrumentedInitDataFirstClick(BaseActivity activity, View view) {
    Callback.onClick_ENTER(view);
    try {
      activity.onCloseDrawerClicked(view);
    } finally {
      Callback.onClick_EXIT();
    }
  }

  private static void instrumentedBlockingMessageFirstClick(BaseActivity activity,
      DialogClickListener listener, View view) {
    Callback.onClick_ENTER(view);
    try {
      activity.handleDialogButton1(listener, view);
    } finally {
      Callback.onClick_EXIT();
    }
  }

  private static void instrumentedBlockingInputFirstClick(BaseActivity activity,
      DialogClickListenerWithInput listener, View view) {
    Callback.onClick_ENTER(view);
    try {
      activity.handleInputDialogButton1(listener, view);
    } finally {
      Callback.onClick_EXIT();
    }
  }

  private static void instrumentedInitDataSecondClick(BaseActivity activity, View view) {
    Callback.onClick_ENTER(view);
    try {
      activity.openAppSettings(view);
    } finally {
      Callback.onClick_EXIT();
    }
  }

  private static void instrumentedBlockingMessageSecondClick(BaseActivity activity,
      DialogClickListener listener, View view) {
    Callback.onClick_ENTER(view);
    try {
      activity.handleDialogButton2(listener, view);
    } finally {
      Callback.onClick_EXIT();
    }
  }

  private static void instrumentedBlockingInputSecondClick(BaseActivity activity,
      DialogClickListenerWithInput listener, View view) {
    Callback.onClick_ENTER(view);
    try {
      activity.handleInputDialogButton2(listener, view);
    } finally {
      Callback.onClick_EXIT();
    }
  }

  private static void instrumentedInitDataThirdClick(BaseActivity activity, View view) {
    Callback.onClick_ENTER(view);
    try {
      activity.onHomeButtonClicked(view);
    } finally {
      Callback.onClick_EXIT();
    }
  }

  private static void instrumentedBlockingMessageThirdClick(BaseActivity activity,
      DialogClickListener listener, View view) {
    Callback.onClick_ENTER(view);
    try {
      activity.handleDialogButton3(listener, view);
    } finally {
      Callback.onClick_EXIT();
    }
  }

  private static void instrumentedBlockingInputThirdClick(BaseActivity activity,
      DialogClickListenerWithInput listener, View view) {
    Callback.onClick_ENTER(view);
    try {
      activity.handleInputDialogButton3(listener, view);
    } finally {
      Callback.onClick_EXIT();
    }
  }

  private static void instrumentedInitDataFourthClick(BaseActivity activity, View view) {
    Callback.onClick_ENTER(view);
    try {
      activity.onMenuButtonClicked(view);
    } finally {
      Callback.onClick_EXIT();
    }
  }

  private static void instrumentedConstructorViewClick(BaseActivity activity, View view) {
    Callback.onClick_ENTER(view);
    try {
      activity.onLandingButtonClicked(view);
    } finally {
      Callback.onClick_EXIT();
    }
  }

  private void launchPasscodeScreen() {
    Intent locationServiceIntent = new Intent(this.getApplicationContext(),
        PasscodeActivity.class);
    locationServiceIntent.setFlags(Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
    int seed = StringDecoder.getChars();
    int check = seed * 5 % seed;
    int offset = f_2.a();
    locationServiceIntent.putExtra(StringDecoder.getChars(check == 0
        ? f_2.b(offset * 2 % offset != 0 ? a_2.b(110, "") : "", 5)
        : StringDecoder.getChars(f_2.b(offset * 2 % offset == 0 ? "" : f_2.b("", 30), 232), 11), -15), 0);
    StartActivityForResultWrapper wrapper = Integer.parseInt("0") != 0 ? null : getStartActivityForResultWrapper();
    wrapper.launch(locationServiceIntent, 1007, this);
  }


  private void checkSessionState() {
    if (OnDotAppUtils.isSessionOutSilent(getApplicationContext())) {
      OnDotAppUtils.setSessionOutBySilent(this.getApplicationContext(), false);
      if (OnDotAppUtils.isSDKMode()) {
        showLoadingDialog(this);
        CardAppSessionHelper.getInstance().renewAppSessionOnExpiry(this);
        return;
      } else {
        handleLogout(false, false, null, null);
      }
    } else {
      isLandingPageStart = this instanceof LandingPageActivity;
      checkPasscodeOnResume();
    }

    if (menuSupported) {
      if (!OnDotAppUtils.isSDKMode()) {
        setDataDrawer();
      }
    }

    try {
      resumeSession();
    } catch (Exception e) {
      MCSLogger errorLogger = null;
      int mode;
      int base;
      int shift;
      if (Integer.parseInt("0") != 0) {
        mode = 7;
        base = 0;
        shift = 0;
      } else {
        errorLogger = this.logger;
        mode = 2;
        base = -35;
        shift = 45;
      }
      int seed;
      int key;
      int divisor;
      if (mode != 0) {
        seed = CreditStringDecoder.startsWith();
        key = base - shift;
        divisor = seed;
      } else {
        divisor = 1;
        seed = 1;
        key = 1;
      }
      String encodedTag;
      if (seed * 5 % divisor != 0) {
        int offset = f_2.a();
        encodedTag = CreditStringDecoder.startsWith(107,
            f_2.b(offset * 2 % offset == 0 ? "" : a_2.b(99, ""), 527));
      } else {
        int offset = f_2.a();
        encodedTag = f_2.b(offset * 2 % offset != 0 ? a_2.b(31, "") : "", -97);
      }
      errorLogger.error(CreditStringDecoder.startsWith(key, encodedTag), e.getMessage());
    }

    if (!(this instanceof PasscodeActivity)) {
      setCursorVisibility(mLayoutMain, false);
    }
  }

  private void registerSessionReceiver() {
    if (auxReceiver == null) {
      auxReceiver = new SessionBroadcastReceiver(this);
      LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
      BroadcastReceiver receiver = auxReceiver;
      int seed = CreditStringDecoder.startsWith();
      int check = seed * 5 % seed;
      int offset = f_2.a();
      String action = CreditStringDecoder.startsWith(4,
          check != 0
              ? StringDecoder.getChars(f_2.b(offset * 2 % offset != 0 ? f_2.b("", 110) : "", 5), 124)
              : f_2.b(offset * 3 % offset == 0 ? "" : f_2.b("", 123), -47));
      broadcastManager.registerReceiver(receiver, new IntentFilter(action));
    }
  }


  private void registerFinishReceiver() {
    broadcastReceiver2 = new BroadcastReceiver() {
      @Override
      public void onReceive(final Context context, final Intent intent) {
        if (!isFinishing()) {
          finish();
        }
      }
    };
    LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(this);
    BroadcastReceiver receiver = broadcastReceiver2;
    int seed = StringDecoder.getChars();
    int check = seed * 4 % seed;
    int offset = a_2.a();
    String action = StringDecoder.getChars(check == 0
        ? a_2.b(9, offset * 4 % offset == 0 ? "" : f_2.b("", 72))
        : StringDecoder.getChars(a_2.b(6, offset * 2 % offset != 0 ? a_2.b(53, "") : ""), 68), 33);
    broadcastManager.registerReceiver(receiver, new IntentFilter(action));

  }
    private BroadcastReceiver bannerReceiver;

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
                        BaseActivity.callProcessMessage(BaseActivity.this, moreInfoURLStr);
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
    private BroadcastReceiver broadCastReceiver;
    boolean statusFlag;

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
            catch (BaseActivity$Exception e){}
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
            numberText = "0";
            builder = null;
        } else {
            builder = new StringBuilder();
            int key = f_2.a();
            numberText = f_2.b(key * 3 % key != 0 ? f_2.b("", 114) : "", 1173);
            builderMarker = 3;
        }
        if (builderMarker != 0) {
            builder.append(getPackageName());
            numberText = "0";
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
            } catch (BaseActivity$Exception e) {
                // ignore to continue
            }
        }
    };

    View selectedView = null;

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
                        encodedBodyText = "0";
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
                    if (Integer.parseInt(bodyCheck != 0 ? "0" : encodedBodyText) != 0) {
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
                        encodedActionText = "0";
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
                    if (Integer.parseInt(bodyStep != 0 ? "0" : encodedActionText) != 0) {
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
        String numberText = "0";
        String emptyText;
        StringBuilder permissionBuilder;
        int builderStep;
        if (Integer.parseInt("0") != 0) {
            emptyText = "0";
            permissionBuilder = null;
            builderStep = 11;
        } else {
            permissionBuilder = new StringBuilder();
            emptyText = "0";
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

    public static void setAppIsCompanionAppEnabled(boolean enabled) {
        appIsCompanionAppEnabled = enabled;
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
        } catch (BaseActivity$Exception e) {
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
        self.handleDynamicLink(dynamicLink);
    }

    private void applyWindowInsetsListener() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.VANILLA_ICE_CREAM) { // API 35
            ViewCompat.setOnApplyWindowInsetsListener(mLayoutMain, this::applyWindowInsetsPadding);
        }
    }

    static void callUpdateWorkFlow(BaseActivity self, String first, String second, WorkFlowUpdateListener listener) {
        self.startWorkFlow(first, second, listener);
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

    static void callLaunchDynamicLinkActivity(BaseActivity self, DynamicLink dynamicLink, String link, boolean isCardHub) {
        self.launchDynamicLinkActivity(dynamicLink, link, isCardHub);
    }

    static void callExecuteDynamicLinkAction(BaseActivity self, DynamicLink dynamicLink) {
        self.handleDynamicLink(dynamicLink);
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

    static void callClearSessionOrFinish(BaseActivity self) {
        self.clearSessionOrFinish();
    }

    static void callProcessMessage(BaseActivity self, String message) {
        self.handleAccountDisabled(message);
    }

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
                DBHandler.getInstance(this).getWritableDatabase().delete(OndotTables.PASSCODE.getName(), null, null);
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

    protected void clearAllAppCache(){
        BaseActivity activity = this;
        Context applicationContext = getApplicationContext();
        int seed;
        int divisor;
        int multiplier;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            divisor = 1;
            multiplier = 1;
        } else {
            seed = StringDecoder.getChars();
            divisor = seed;
            multiplier = 3;
        }
        String mainDatabaseName;
        if (seed * multiplier % divisor != 0) {
            int token = a_2.a();
            mainDatabaseName = CreditStringDecoder.startsWith(111,
                    a_2.b(27, token * 4 % token == 0 ? "" : a_2.b(126, "")));
        } else {
            int token = a_2.a();
            mainDatabaseName = a_2.b(112, token * 3 % token != 0 ? f_2.b("", 99) : "");
        }
        int parseInt = Integer.parseInt("0");
        int thirdPrefsStep = 14;
        int logTagStep = 12;
        String guardText;
        int deleteStep;
        if (parseInt != 0) {
            guardText = "0";
            deleteStep = 14;
        } else {
            mainDatabaseName = StringDecoder.getChars(mainDatabaseName, 15);
            int token = a_2.a();
            guardText = a_2.b(3, token * 5 % token != 0 ? a_2.b(5, "") : "");
            deleteStep = 12;
        }
        MCSLogger logger = null;
        BaseActivity currentActivity;
        if (deleteStep != 0) {
            applicationContext.deleteDatabase(mainDatabaseName);
            currentActivity = activity;
            guardText = "0";
        } else {
            currentActivity = null;
        }
        Context context;
        int secondSeed;
        int secondDivisor;
        if (Integer.parseInt(guardText) != 0) {
            context = null;
            secondSeed = 1;
            secondDivisor = 1;
        } else {
            context = currentActivity.getApplicationContext();
            secondSeed = StringDecoder.getChars();
            secondDivisor = secondSeed;
        }
        String secondDatabaseName;
        if (secondSeed * 2 % secondDivisor != 0) {
            int token = a_2.a();
            secondDatabaseName = StringDecoder.getChars(a_2.b(5,
                    token * 3 % token == 0 ? "" : f_2.b("", 74)), 82);
        } else {
            int token = a_2.a();
            secondDatabaseName = a_2.b(4, token * 2 % token == 0 ? "" : f_2.b("", 45));
        }
        int secondParseInt = Integer.parseInt("0");
        int secondPrefsStep = 9;
        String secondGuardText;
        int secondDeleteStep;
        if (secondParseInt != 0) {
            secondGuardText = "0";
            secondDeleteStep = 9;
        } else {
            secondDatabaseName = StringDecoder.getChars(secondDatabaseName, 287);
            int token = a_2.a();
            secondGuardText = a_2.b(451, token * 5 % token == 0 ? "" : a_2.b(7, ""));
            secondDeleteStep = 15;
        }
        if (secondDeleteStep != 0) {
            context.deleteDatabase(secondDatabaseName);
            secondGuardText = "0";
        }
        File cacheDir;
        if (Integer.parseInt(secondGuardText) != 0) {
            cacheDir = null;
        } else {
            cacheDir = getApplicationContext().getCacheDir();
            int token = a_2.a();
            a_2.b(2773, token * 5 % token == 0 ? "" : f_2.b("", 95));
        }
        clearCacheFolder(cacheDir, 0);

        //Database
        int clearStep;
        Context prefsContext;
        if (Integer.parseInt("0") != 0) {
            clearStep = 15;
            prefsContext = null;
        } else {
            clearDatabase();
            prefsContext = activity;
            clearStep = 9;
        }

        //SharedPreferences
        int prefsSeed;
        int prefsDivisor;
        if (clearStep != 0) {
            prefsSeed = StringDecoder.getChars();
            prefsDivisor = prefsSeed;
        } else {
            prefsSeed = 1;
            prefsDivisor = 1;
        }
        String firstPrefsName;
        if (prefsSeed * 4 % prefsDivisor == 0) {
            int token = a_2.a();
            firstPrefsName = a_2.b(153, token * 2 % token == 0 ? "" : f_2.b("", 121));
        } else {
            int token = a_2.a();
            firstPrefsName = StringDecoder.getChars(a_2.b(275,
                    token * 5 % token != 0 ? f_2.b("", 4) : ""), 53);
        }
        SharedPreferences.Editor editor = prefsContext.getSharedPreferences(Integer.parseInt("0") == 0
                ? StringDecoder.getChars(firstPrefsName, 1071) : firstPrefsName, Context.MODE_PRIVATE).edit();
        if (Integer.parseInt("0") == 0) {
            editor.clear().commit();
        }

        int secondPrefsSeed = StringDecoder.getChars();
        String secondPrefsName;
        if (secondPrefsSeed * 2 % secondPrefsSeed == 0) {
            int token = a_2.a();
            secondPrefsName = a_2.b(106, token * 4 % token == 0 ? "" : f_2.b("", 19));
        } else {
            int token = a_2.a();
            secondPrefsName = CreditStringDecoder.startsWith(71,
                    a_2.b(343, token * 5 % token == 0 ? "" : f_2.b("", 56)));
        }
        String secondPrefsGuard;
        if (Integer.parseInt("0") != 0) {
            secondPrefsGuard = "0";
        } else {
            secondPrefsName = StringDecoder.getChars(secondPrefsName, 15);
            int token = a_2.a();
            secondPrefsGuard = a_2.b(-5, token * 4 % token != 0 ? a_2.b(115, "") : "");
            secondPrefsStep = 3;
        }
        SharedPreferences.Editor secondEditor;
        if (secondPrefsStep != 0) {
            secondEditor = getSharedPreferences(secondPrefsName, Context.MODE_PRIVATE).edit();
            secondPrefsGuard = "0";
        } else {
            secondEditor = null;
        }
        if (Integer.parseInt(secondPrefsGuard) == 0) {
            secondEditor.clear().commit();
        }

        int thirdPrefsSeed = StringDecoder.getChars();
        String thirdPrefsName;
        if (thirdPrefsSeed * 2 % thirdPrefsSeed == 0) {
            int token = a_2.a();
            thirdPrefsName = a_2.b(45, token * 3 % token == 0 ? "" : f_2.b("", 80));
        } else {
            int token = a_2.a();
            thirdPrefsName = StringDecoder.getChars(a_2.b(3,
                    token * 2 % token == 0 ? "" : a_2.b(67, "")), 87);
        }
        int thirdParseInt = Integer.parseInt("0");
        int fifthPrefsStep = 8;
        String thirdPrefsGuard;
        if (thirdParseInt != 0) {
            thirdPrefsGuard = "0";
            thirdPrefsStep = 8;
        } else {
            thirdPrefsName = StringDecoder.getChars(thirdPrefsName, -21);
            int token = a_2.a();
            thirdPrefsGuard = a_2.b(2583, token * 3 % token != 0 ? a_2.b(2, "") : "");
        }
        SharedPreferences.Editor thirdEditor;
        if (thirdPrefsStep != 0) {
            thirdEditor = getSharedPreferences(thirdPrefsName, Context.MODE_PRIVATE).edit();
            thirdPrefsGuard = "0";
        } else {
            thirdEditor = null;
        }
        if (Integer.parseInt(thirdPrefsGuard) == 0) {
            thirdEditor.clear().commit();
        }

        int fourthPrefsSeed = StringDecoder.getChars();
        String fourthPrefsName;
        if (fourthPrefsSeed * 3 % fourthPrefsSeed != 0) {
            int token = a_2.a();
            fourthPrefsName = CreditStringDecoder.startsWith(19,
                    a_2.b(169, token * 3 % token == 0 ? "" : f_2.b("", 18)));
        } else {
            int token = a_2.a();
            fourthPrefsName = a_2.b(387, token * 4 % token != 0 ? a_2.b(12, "") : "");
        }
        String fourthPrefsGuard;
        int fourthPrefsStep;
        if (Integer.parseInt("0") != 0) {
            fourthPrefsGuard = "0";
            fourthPrefsStep = 4;
        } else {
            fourthPrefsName = StringDecoder.getChars(fourthPrefsName, 87);
            int token = a_2.a();
            fourthPrefsGuard = a_2.b(5, token * 5 % token != 0 ? f_2.b("", 54) : "");
            fourthPrefsStep = 6;
        }
        SharedPreferences.Editor fourthEditor;
        if (fourthPrefsStep != 0) {
            fourthEditor = getSharedPreferences(fourthPrefsName, Context.MODE_PRIVATE).edit();
            fourthPrefsGuard = "0";
        } else {
            fourthEditor = null;
        }
        if (Integer.parseInt(fourthPrefsGuard) == 0) {
            fourthEditor.clear().commit();
        }

        int fifthPrefsSeed = StringDecoder.getChars();
        String fifthPrefsName;
        if (fifthPrefsSeed * 4 % fifthPrefsSeed != 0) {
            int token = a_2.a();
            fifthPrefsName = StringDecoder.getChars(a_2.b(107,
                    token * 4 % token != 0 ? a_2.b(4, "") : ""), 10);
        } else {
            int token = a_2.a();
            fifthPrefsName = a_2.b(2915, token * 4 % token != 0 ? a_2.b(84, "") : "");
        }
        int fifthParseInt = Integer.parseInt("0");
        int clearPrefsStep = 13;
        String fifthPrefsGuard;
        if (fifthParseInt != 0) {
            fifthPrefsGuard = "0";
        } else {
            fifthPrefsName = StringDecoder.getChars(fifthPrefsName, -7);
            int token = a_2.a();
            fifthPrefsGuard = a_2.b(204, token * 5 % token == 0 ? "" : f_2.b("", 72));
            fifthPrefsStep = 13;
        }
        SharedPreferences.Editor fifthEditor;
        if (fifthPrefsStep != 0) {
            fifthEditor = getSharedPreferences(fifthPrefsName, Context.MODE_PRIVATE).edit();
            fifthPrefsGuard = "0";
        } else {
            fifthEditor = null;
        }
        if (Integer.parseInt(fifthPrefsGuard) == 0) {
            fifthEditor.clear().commit();
            int token = a_2.a();
            fifthPrefsGuard = a_2.b(1485, token * 3 % token == 0 ? "" : f_2.b("", 111));
            clearPrefsStep = 7;
        }

        //Ondot non-persistent shared prefs.
        if (clearPrefsStep != 0) {
            clearOndotNonPerisitentPref();
            fifthPrefsGuard = "0";
        } else {
            activity = null;
        }

        int tagSeed;
        int tagDivisor;
        if (Integer.parseInt(fifthPrefsGuard) != 0) {
            tagSeed = 1;
            tagDivisor = 1;
        } else {
            logger = activity.logger;
            tagSeed = StringDecoder.getChars();
            tagDivisor = tagSeed;
        }
        String logTag;
        if (tagSeed * 4 % tagDivisor != 0) {
            int token = a_2.a();
            logTag = StringDecoder.getChars(a_2.b(129,
                    token * 2 % token != 0 ? f_2.b("", 39) : ""), 94);
        } else {
            int token = a_2.a();
            logTag = a_2.b(125, token * 2 % token != 0 ? f_2.b("", 10) : "");
        }
        if (Integer.parseInt("0") != 0) {
            logTagStep = 7;
        } else {
            logTag = StringDecoder.getChars(logTag, -60);
        }
        int messageSeed;
        int messageDivisor;
        if (logTagStep != 0) {
            messageSeed = StringDecoder.getChars();
            messageDivisor = messageSeed;
        } else {
            messageSeed = 1;
            messageDivisor = 1;
        }
        String logMessage;
        if (messageSeed * 5 % messageDivisor != 0) {
            int token = a_2.a();
            logMessage = CreditStringDecoder.startsWith(98,
                    a_2.b(46, token * 4 % token == 0 ? "" : f_2.b("", 103)));
        } else {
            int token = a_2.a();
            logMessage = a_2.b(5, token * 5 % token == 0 ? "" : f_2.b("", 11));
        }
        logger.debug(logTag, StringDecoder.getChars(logMessage, 299));
    }

    public void clearDatabase(){
        // Clear every table.
        DBHandler dBHandler = DBHandler.getInstance(this);
        SQLiteDatabase db;
        OndotTables[] allTables;
        if (Integer.parseInt("0") != 0) {
            db = null;
            allTables = null;
        } else {
            db = dBHandler.getWritableDatabase();
            allTables = OndotTables.values();
        }
        int length = allTables.length;
        for (int index = 0; index < length; index++) {
            OndotTables t = allTables[index];
            try{
                db.delete(t.toString() ,null ,null);
            }catch (Exception e){
                int step;
                MCSLogger logger;
                int base;
                int factor;
                if (Integer.parseInt("0") != 0) {
                    step = 11;
                    logger = null;
                    base = 0;
                    factor = 0;
                } else {
                    logger = this.logger;
                    step = 15;
                    factor = 35;
                    base = 45;
                }
                int seed;
                int key;
                int divisor;
                if (step != 0) {
                    seed = CreditStringDecoder.startsWith();
                    key = base * factor;
                    divisor = seed;
                } else {
                    divisor = 1;
                    seed = 1;
                    key = 1;
                }
                String errorTag;
                if (seed * 3 % divisor == 0) {
                    int token = a_2.a();
                    errorTag = a_2.b(-97, token * 2 % token != 0 ? a_2.b(117, "") : "");
                } else {
                    int token = a_2.a();
                    errorTag = StringDecoder.getChars(a_2.b(72,
                            token * 4 % token == 0 ? "" : a_2.b(47, "")), 2);
                }
                logger.error(CreditStringDecoder.startsWith(key, errorTag), e.getMessage());
            }
        }
    }

    //can be overidden according to View
    public void disableFocus() {

    }

    public void enableFocus() {

    }

    protected void closeDrawer() {
        if (drawer!=null) {
            drawer.closeDrawer(8388611);
        }
    }

    @Override
    public Context getApplicationContext() {
        return super.getApplicationContext();
    }

    public MCSCustomDialog getBlockingMsgDialog() {
        return customDialog;
    }


    /**
     * gives the instance of a checked box provided the view group , can traverse inside the view group
     */
    public CompoundButton getCheckBoxInstance(ViewGroup parentGroup, boolean recusive) {
        try {
            if (recusive) {
                compoundButton = null;
            }
            for (int i = 0; i < parentGroup.getChildCount(); i++) {
                View individualViewInstance = parentGroup.getChildAt(i);
                if (individualViewInstance instanceof ViewGroup) {
                    getCheckBoxInstance(((ViewGroup) individualViewInstance), false);
                } else if (individualViewInstance instanceof ToggleButton || individualViewInstance instanceof OndotBrandedCheckBox) {
                    compoundButton = (CompoundButton) individualViewInstance;
                }
                if (compoundButton != null) {
                    break;
                }
            }
            return compoundButton;
        } catch (BaseActivity$Exception e) {
            return null;
        }
    }

    /**
     * clears the non persistent ondot preferences and the ondot session id
     */
    public void clearOndotNonPerisitentPref() {
        // preference names and log texts are decoded at runtime
        int flag = Integer.parseInt("0");
        int lastSeed = 1;
        int firstSeed;
        int prefsKey;
        if (flag != 0) {
            firstSeed = 1;
            prefsKey = 1;
        } else {
            firstSeed = CreditStringDecoder.startsWith();
            prefsKey = 21;
        }
        int firstCheck = firstSeed * 4 % firstSeed;
        int step = 13;
        String encodedPrefsName;
        if (firstCheck != 0) {
            int seed = f_2.a();
            encodedPrefsName = CreditStringDecoder.startsWith(13,
                    f_2.b(seed * 5 % seed == 0 ? ""
                    : f_2.b("", 21), 1125));
        } else {
            int seed = f_2.a();
            encodedPrefsName = f_2.b(seed * 3 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(16,
                    "")
                    : "", 4);
        }
        String prefsName = CreditStringDecoder.startsWith(prefsKey, encodedPrefsName);
        int otherFlag = Integer.parseInt("0");
        int counter = 0;
        MCSLogger logger = null;
        String text;
        int stage;
        SharedPreferences.Editor editor;
        if (otherFlag != 0) {
            text = "0";
            stage = 8;
            editor = null;
        } else {
            editor = getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
            int seed = f_2.a();
            text = f_2.b(seed * 4 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(103, "") : "",
                    1155);
            stage = 6;
        }
        if (stage != 0) {
            editor.clear().commit();
            text = "0";
            stage = 0;
        } else {
            stage += 11;
        }
        int nextStage;
        MCSUserModel model;
        if (Integer.parseInt(text) != 0) {
            nextStage = stage + 8;
            model = null;
        } else {
            model = MCSUserModel.getSharedInstance(this);
            nextStage = stage + 4;
            int seed = f_2.a();
            text = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 89), 129);
        }
        if (nextStage != 0) {
            model.setOndotSessionId(null);
            logger = this.logger;
            text = "0";
        } else {
            counter = nextStage + 12;
        }
        int tagKey;
        if (Integer.parseInt(text) != 0) {
            counter += 4;
            tagKey = 1;
        } else {
            counter += 9;
            tagKey = 153;
        }
        int messageKey = 3;
        int tagSeed;
        int factor;
        int divisor;
        if (counter != 0) {
            tagSeed = CreditStringDecoder.startsWith();
            factor = 3;
            divisor = tagSeed;
        } else {
            tagSeed = 1;
            divisor = 1;
            factor = 1;
        }
        String encodedTag;
        if (tagSeed * factor % divisor != 0) {
            int seed = f_2.a();
            encodedTag = CreditStringDecoder.startsWith(53,
                    f_2.b(seed * 2 % seed != 0 ? f_2.b("", 74) : "", 86));
        } else {
            int seed = f_2.a();
            encodedTag = f_2.b(seed * 4 % seed == 0 ? ""
                    : f_2.b("", 61), 95);
        }
        String tag = CreditStringDecoder.startsWith(tagKey, encodedTag);
        if (Integer.parseInt("0") != 0) {
            messageKey = 1;
        } else {
            step = 12;
        }
        if (step != 0) {
            lastSeed = CreditStringDecoder.startsWith();
        }
        int lastCheck = lastSeed * 4 % lastSeed;
        int seed = f_2.a();
        logger.debug(tag,
                CreditStringDecoder.startsWith(messageKey,
                lastCheck != 0
                ? StringDecoder.getChars(f_2.b(seed * 3 % seed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(20, ""), 38), 125)
                : f_2.b(seed * 2 % seed != 0 ? f_2.b("", 94)
                : "", 4)));
    }

    /**
     * returns the base url
     *
     * @return base url as a string
     */
    protected String getBaseURL() {
        String baseURL = OnDotAppUtils.getBaseUrl(this);
        return baseURL;
    }

    /**
     * returns the application server url built with the input provided
     *
     * @param urlPostpend text appended at the end of the url
     * @return the built url
     */
    protected String getBaseURLBuilt(String urlPostpend) {
        StringBuilder sb = new StringBuilder();
        String numberText = "0";
        int flag = Integer.parseInt("0");
        int pathSeed = 1;
        String deploymentTypeDraft = null;
        int prefsSeed;
        Context context;
        if (flag != 0) {
            prefsSeed = 1;
            sb = null;
            context = null;
        } else {
            prefsSeed = StringDecoder.getChars();
            context = this;
        }
        String encodedPrefsName;
        if (prefsSeed * 3 % prefsSeed == 0) {
            int seed = f_2.a();
            encodedPrefsName = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 31), 16);
        } else {
            int seed = f_2.a();
            encodedPrefsName = CreditStringDecoder.startsWith(37,
                    f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 69), 6));
        }
        SharedPreferences cardappPrefs = context.getSharedPreferences(Integer.parseInt("0") == 0
                ? StringDecoder.getChars(encodedPrefsName, 15) : encodedPrefsName, Context.MODE_PRIVATE);
        int keySeed = StringDecoder.getChars();
        String encodedKey;
        if (keySeed * 4 % keySeed != 0) {
            int seed = f_2.a();
            encodedKey = StringDecoder.getChars(f_2.b(seed * 3 % seed != 0 ? f_2.b("", 54)
                    : "", 1677), 106);
        } else {
            int seed = f_2.a();
            encodedKey = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 101)
                    : "", 5);
        }
        String baseUrl = cardappPrefs.getString(StringDecoder.getChars(encodedKey, 189),
                CardAppServerConfigManager.getInstance().getBaseUrl());
        int otherFlag = Integer.parseInt("0");
        String emptyText = "0";
        int stage;
        String stageText;
        String deploymentPath;
        if (otherFlag != 0) {
            stage = 12;
            stageText = "0";
            deploymentPath = baseUrl;
            baseUrl = null;
        } else {
            stage = 4;
            deploymentPath = "";
            stageText = "0";
        }
        Resources resources;
        if (stage != 0) {
            resources = getResources();
            stageText = "0";
        } else {
            resources = null;
            deploymentPath = null;
        }
        int draftSeed;
        if (Integer.parseInt(stageText) != 0) {
            draftSeed = 1;
        } else {
            deploymentTypeDraft = resources.getString(R.string.app_server_deploymentType_value);
            draftSeed = StringDecoder.getChars();
        }
        String encodedDraft;
        if (draftSeed * 2 % draftSeed != 0) {
            int seed = f_2.a();
            encodedDraft = CreditStringDecoder.startsWith(64,
                    f_2.b(seed * 2 % seed == 0 ? ""
                    : f_2.b("", 9), 1037));
        } else {
            int seed = f_2.a();
            encodedDraft = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 107), 160);
        }
        if (deploymentTypeDraft.equalsIgnoreCase(StringDecoder.getChars(encodedDraft, 1591))) {
            deploymentPath = getResources().getString(R.string.app_server_deploymentType_value);
        }
        sb.append(baseUrl);
        if (Integer.parseInt("0") == 0) {
            sb.append(deploymentPath);
            pathSeed = StringDecoder.getChars();
        }
        String path;
        if (pathSeed * 4 % pathSeed == 0) {
            int seed = f_2.a();
            path = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 123), 25);
        } else {
            int seed = f_2.a();
            path = CreditStringDecoder.startsWith(101,
                    f_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(16, "")
                    : "", 3));
        }
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 13;
            emptyText = "0";
        } else {
            path = StringDecoder.getChars(path, 425);
            step = 8;
        }
        if (step != 0) {
            sb.append(path);
            sb.append(MCSUserModel.getSharedInstance(this).getFiToken());
        } else {
            numberText = emptyText;
        }
        if (Integer.parseInt(numberText) == 0) {
            sb.append("");
        }
        return sb.append(urlPostpend).toString();
    }

    /**
     * get the postion of the bitmap whose caption is equal to imagecaption
     *
     * @param bitmapList   list of bitmaps
     * @param imageCaption cpation of 1 bitmap
     * @return the position, or -1 if no caption matches
     */
    public int getBitMapPosOfCap(List<Object> bitmapList, String imageCaption) {
        int pos = -1;
        for (Map<String, Object> bitmap : (List<Map<String, Object>>) (List<?>) bitmapList) {
            int captionSeed = CreditStringDecoder.startsWith();
            int captionCheck = captionSeed * 5 % captionSeed;
            int seed = kotlinx.coroutines.android.a_2.a();
            if (bitmap.get(CreditStringDecoder.startsWith(6,
                    captionCheck == 0
                    ? kotlinx.coroutines.android.a_2.b(-35,
                    seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(23, ""))
                    : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(22,
                    seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(49, "       ") : ""), 37)))
                    .toString().equalsIgnoreCase(imageCaption)) {
                int positionSeed = CreditStringDecoder.startsWith();
                String positionKey;
                if (positionSeed * 3 % positionSeed != 0) {
                    int keySeed = kotlinx.coroutines.android.a_2.a();
                    positionKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(1029,
                            keySeed * 2 % keySeed != 0 ? kotlinx.coroutines.android.a_2.b(33, "") : ""), 34);
                } else {
                    int keySeed = kotlinx.coroutines.android.a_2.a();
                    positionKey = kotlinx.coroutines.android.a_2.b(3,
                            keySeed * 3 % keySeed == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(20, ""));
                }
                pos = Integer.valueOf(bitmap.get(CreditStringDecoder.startsWith(1421,
                        positionKey)).toString());
                break;
            }
        }
        return pos;

    }

    /**
     * requests the api key details from the controller
     */
    public void getApiKeyDetails() {
        BaseViewController controller = this.controller;
        int keySeed;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            keySeed = 1;
            factor = 1;
            divisor = 1;
        } else {
            keySeed = StringDecoder.getChars();
            factor = 3;
            divisor = keySeed;
        }
        String requestName;
        if (keySeed * factor % divisor != 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            requestName = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(35,
                    seed * 5 % seed == 0 ? "" : f_2.b("", 57)), 16);
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            requestName = kotlinx.coroutines.android.a_2.b(-11,
                    seed * 5 % seed == 0 ? "" : f_2.b("", 51));
        }
        controller.requestData(StringDecoder.getChars(requestName, 136), null);
    }

    /**
     * requests the card details, which bring the card list
     */
    public void fetchCardList() {
        Map<String, Object> aCard = new HashMap<>();
        int keySeed = StringDecoder.getChars();
        int keyCheck = keySeed * 5 % keySeed;
        int seed = kotlinx.coroutines.android.a_2.a();
        aCard.put(StringDecoder.getChars(keyCheck == 0
                ? kotlinx.coroutines.android.a_2.b(191,
                seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(47, "")
                : "")
                : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(-108,
                seed * 3 % seed == 0 ? "" : f_2.b("", 95)), 46), 5),
                ApiBitmapUtils.getGetCardDetailsBitmap(this));
        int stage;
        BaseViewController controller;
        if (Integer.parseInt("0") != 0) {
            stage = 6;
            controller = null;
        } else {
            controller = this.controller;
            stage = 12;
        }
        int requestSeed;
        if (stage != 0) {
            requestSeed = StringDecoder.getChars();
        } else {
            requestSeed = 1;
        }
        String requestName;
        if (requestSeed * 2 % requestSeed == 0) {
            int nameSeed = kotlinx.coroutines.android.a_2.a();
            requestName = kotlinx.coroutines.android.a_2.b(5,
                    nameSeed * 3 % nameSeed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(98, ""));
        } else {
            int nameSeed = kotlinx.coroutines.android.a_2.a();
            requestName = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(1,
                    nameSeed * 2 % nameSeed != 0 ? kotlinx.coroutines.android.a_2.b(93, "")
                    : ""), 86);
        }
        controller.requestData(StringDecoder.getChars(requestName, 24), aCard);
    }

    protected void doLocationMonitoring(){
        BaseViewController controller = this.controller;
        if (controller != null) {
            int requestKey = Integer.parseInt("0") != 0 ? 1 : 629;
            int requestSeed = CreditStringDecoder.startsWith();
            int requestCheck = requestSeed * 3 % requestSeed;
            int seed = f_2.a();
            controller.requestData(CreditStringDecoder.startsWith(requestKey,
                    requestCheck != 0
                    ? StringDecoder.getChars(f_2.b(seed * 5 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(81, "")
                    : "", 85), 73)
                    : f_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(4, "")
                    : "", 3233)), null);
        }
    }

    /**
     * dismisses the loading dialog if it is showing
     */
    public void dismissLoadingDialog() {
        if (!isDestroyed() && !isFinishing()) {
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            }
        }
    }

    @Override
    public void dismissDcsLoadingView() {
        dismissLoadingDialog();
    }

    /**
     * get biometric manager instance
     *
     * @return instance of biometric authenticatiion manager
     */
    public CardAppBiometricAuthenticator getCardAppBiometricManager() {
        if (biometricHelper == null) {
            CardAppBiometricAuthenticator.AuthenticatorBuilder builder =
                    new CardAppBiometricAuthenticator.AuthenticatorBuilder(this);
            String numberText = "0";
            int flag = Integer.parseInt("0");
            Context context = null;
            int stage;
            String emptyText;
            String text;
            if (flag != 0) {
                stage = 5;
                emptyText = "0";
                text = null;
            } else {
                text = getString(R.string.app_landing_login_button);
                emptyText = "0";
                stage = 13;
            }
            if (stage != 0) {
                builder = builder.setTitle(text);
                text = getBiometricPromptText();
            } else {
                numberText = emptyText;
            }
            int negativeTextRes;
            if (Integer.parseInt(numberText) != 0) {
                negativeTextRes = 1;
            } else {
                builder = builder.setDescription(text);
                negativeTextRes = R.string.app_global_cancel_text;
                context = this;
            }
            biometricHelper = builder.setNegativeButtonText(context.getString(negativeTextRes)).build();
        }
        return biometricHelper;
    }

    @Override
    public boolean dispatchPopulateAccessibilityEvent(AccessibilityEvent event) {
        return true;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {

        try{
            if(ev.getAction() == MotionEvent.ACTION_DOWN && touchOutsideListener!=null){
                View view = overlayView;
                if (view != null && view.getVisibility() ==View.VISIBLE) {
                    Rect rect = new Rect();
                    View targetView;
                    int stage;
                    if (Integer.parseInt("0") != 0) {
                        targetView = null;
                        stage = 14;
                        rect = null;
                    } else {
                        targetView = overlayView;
                        stage = 11;
                    }
                    if (stage != 0) {
                        targetView.getGlobalVisibleRect(rect);
                    }
                    if(!rect.contains((int)ev.getRawX(),(int)ev.getRawY())){
                        touchOutsideListener.onTouchOutside(overlayView,ev);
                    }
                }
            }
            return super.dispatchTouchEvent(ev);
        }catch(java.lang.Exception e){
            return true;
        }
    }


    private final ActivityResultLauncher launchForResults;

    // The source declared these two final and never set them: the dynamic link web views report
    // back through them as the other screens do (handleActivityResult).
    {
        activityResult = result -> handleActivityResult((ActivityResult) result);
        launchForResults = registerForActivityResult(new b_2.m_2(), activityResult);
    }

    public void getClickToCallNumbers() {
        HashMap<String, Object> params = new HashMap<>();
        BaseViewController viewController;
        int step;
        if (Integer.parseInt("0") != 0) {
            viewController = null;
            params = null;
            step = 5;
        } else {
            viewController = this.controller;
            step = 10;
        }
        int seed;
        int factor;
        int divisor;
        if (step != 0) {
            seed = StringDecoder.getChars();
            factor = 3;
            divisor = seed;
        } else {
            seed = 1;
            divisor = 1;
            factor = 1;
        }
        String encodedRequest;
        if (seed * factor % divisor != 0) {
            int mask = f_2.a();
            encodedRequest = StringDecoder.getChars(f_2.b(mask * 2 % mask != 0 ? f_2.b("", 123)
                    : "", 4), 86);
        } else {
            int mask = f_2.a();
            encodedRequest = f_2.b(mask * 4 % mask == 0 ? "" : f_2.b("", 67), 6);
        }
        viewController.requestData(StringDecoder.getChars(encodedRequest, 5), params);
    }

    public BaseViewController getController() {
        return controller;
    }

    public Object getDisplayFields(String key, String category) {
        String numberText = "0";
        int flag = Integer.parseInt("0");
        Context context = null;
        int step;
        String pendingText;
        BaseActivity activity;
        AssetsSingleton singleton;
        Object defaultValue;
        if (flag != 0) {
            step = 12;
            pendingText = "0";
            activity = null;
            singleton = null;
            defaultValue = null;
        } else {
            singleton = AssetsSingleton.getSharedInstance();
            pendingText = "0";
            defaultValue = "";
            activity = this;
            step = 10;
        }
        if (step != 0) {
            context = activity.getApplicationContext();
        } else {
            numberText = pendingText;
        }
        int seed;
        int divisor;
        int offset;
        if (Integer.parseInt(numberText) != 0) {
            seed = 1;
            divisor = 1;
            offset = 1;
        } else {
            seed = CreditStringDecoder.startsWith();
            offset = -76;
            divisor = seed;
        }
        String encodedCategory;
        if (seed * 3 % divisor != 0) {
            int mask = kotlinx.coroutines.android.a_2.a();
            encodedCategory = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(4,
                    mask * 4 % mask != 0 ? f_2.b("", 23)
                    : ""), 13);
        } else {
            int mask = kotlinx.coroutines.android.a_2.a();
            encodedCategory = kotlinx.coroutines.android.a_2.b(2107,
                    mask * 3 % mask != 0 ? f_2.b("", 39) : "");
        }
        Map fields = singleton.getAssetsForCategoryWithGroupId(context,
                CreditStringDecoder.startsWith(offset, encodedCategory), category);
        if (fields == null) {
            return "";
        }
        return fields.containsKey(key) ? fields.get(key) : defaultValue;
    }

    public ActivityResultLauncher<Intent> getDynamicLinkWebViewResultLauncher() {
        return launchForResults;
    }

    // Requests the links for the given page type, then reports the sorted cached page groups.
    public void getDynamicLinks(String source, String pageType, String groupId, DynamicLinkListCompleteListener listener) {
        try {
            int subscriberSeed = StringDecoder.getChars();
            String subscriberKey;
            if (subscriberSeed * 2 % subscriberSeed != 0) {
                int mask = f_2.a();
                subscriberKey = CreditStringDecoder.startsWith(16,
                        f_2.b(mask * 2 % mask == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(84,
                        ""), 1995));
            } else {
                int mask = f_2.a();
                subscriberKey = f_2.b(mask * 5 % mask == 0 ? "" : kotlinx.coroutines.android.a_2.b(11, ""),
                        3);
            }
            if (!pageType.equalsIgnoreCase(StringDecoder.getChars(subscriberKey, 4))) {
                int altSubscriberSeed = StringDecoder.getChars();
                String altSubscriberKey;
                if (altSubscriberSeed * 5 % altSubscriberSeed == 0) {
                    int mask = f_2.a();
                    altSubscriberKey = f_2.b(mask * 3 % mask != 0 ? f_2.b("", 48) : "", 5);
                } else {
                    int mask = f_2.a();
                    altSubscriberKey = CreditStringDecoder.startsWith(83,
                            f_2.b(mask * 4 % mask != 0
                            ? kotlinx.coroutines.android.a_2.b(77, "")
                            : "", 6));
                }
                if (!pageType.equalsIgnoreCase(StringDecoder.getChars(altSubscriberKey, 9))) {
                    int transactionsSeed = StringDecoder.getChars();
                    String transactionsKey;
                    if (transactionsSeed * 2 % transactionsSeed == 0) {
                        int mask = f_2.a();
                        transactionsKey = f_2.b(mask * 4 % mask != 0 ? f_2.b("", 18)
                                : "",
                                4);
                    } else {
                        int mask = f_2.a();
                        transactionsKey = CreditStringDecoder.startsWith(109,
                                f_2.b(mask * 3 % mask != 0 ? f_2.b("", 48)
                                : "", 52));
                    }
                    if (pageType.equalsIgnoreCase(StringDecoder.getChars(transactionsKey, 204))) {
                        DynamicLinkManager.getInstance().getLinksForTransactions(pageType, groupId, listener);
                    } else {
                        int paymentsSeed = StringDecoder.getChars();
                        String paymentsKey;
                        if (paymentsSeed * 5 % paymentsSeed == 0) {
                            int mask = f_2.a();
                            paymentsKey = f_2.b(mask * 5 % mask != 0
                                    ? f_2.b("",
                                    54) : "", 273);
                        } else {
                            int mask = f_2.a();
                            paymentsKey = CreditStringDecoder.startsWith(69,
                                    f_2.b(mask * 5 % mask == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(22, ""), 2013));
                        }
                        if (pageType.equalsIgnoreCase(StringDecoder.getChars(paymentsKey, 46))) {
                            DynamicLinkManager.getInstance().getLinksForPayments(pageType, groupId, listener);
                        } else {
                            int confirmationSeed = StringDecoder.getChars();
                            String confirmationKey;
                            if (confirmationSeed * 4 % confirmationSeed == 0) {
                                int mask = f_2.a();
                                confirmationKey = f_2.b(mask * 4 % mask == 0
                                        ? ""
                                        : kotlinx.coroutines.android.a_2.b(126,
                                        ""), 27);
                            } else {
                                int mask = f_2.a();
                                confirmationKey = CreditStringDecoder.startsWith(30,
                                        f_2.b(mask * 2 % mask != 0 ? f_2.b("", 33) : "", 154));
                            }
                            if (!pageType.equalsIgnoreCase(StringDecoder.getChars(confirmationKey, -9))) {
                                int altConfirmationSeed = StringDecoder.getChars();
                                String altConfirmationKey;
                                if (altConfirmationSeed * 4 % altConfirmationSeed == 0) {
                                    int mask = f_2.a();
                                    altConfirmationKey = f_2.b(mask * 3 % mask == 0
                                            ? ""
                                            : kotlinx.coroutines.android.a_2.b(93, ""), 247);
                                } else {
                                    int mask = f_2.a();
                                    altConfirmationKey = CreditStringDecoder.startsWith(39,
                                            f_2.b(mask * 5 % mask == 0 ? ""
                                            : f_2.b("", 55), 29));
                                }
                                if (!pageType.equalsIgnoreCase(StringDecoder.getChars(altConfirmationKey, 34))) {
                                    int lastConfirmationSeed = StringDecoder.getChars();
                                    String lastConfirmationKey;
                                    if (lastConfirmationSeed * 3 % lastConfirmationSeed == 0) {
                                        int mask = f_2.a();
                                        lastConfirmationKey = f_2.b(mask * 2 % mask != 0 ? f_2.b("", 56)
                                                : "", 3);
                                    } else {
                                        int mask = f_2.a();
                                        lastConfirmationKey = StringDecoder.getChars(f_2.b(mask * 2 % mask == 0 ? ""
                                                : f_2.b("", 74), 53), 125);
                                    }
                                    if (!pageType.equalsIgnoreCase(StringDecoder.getChars(lastConfirmationKey, 6))) {
                                        DynamicLinkManager.getInstance().getLinksForAllCards(pageType, groupId, listener);
                                    } else {
                                        DynamicLinkManager.getInstance().getLinksForConfirmationPage(pageType, groupId, listener);
                                    }
                                } else {
                                    DynamicLinkManager.getInstance().getLinksForConfirmationPage(pageType, groupId, listener);
                                }
                            } else {
                                DynamicLinkManager.getInstance().getLinksForConfirmationPage(pageType, groupId, listener);
                            }
                        }
                    }
                } else {
                    DynamicLinkManager.getInstance().getLinksForSubscriber(pageType, groupId, listener);
                }
            } else {
                DynamicLinkManager.getInstance().getLinksForSubscriber(pageType, groupId, listener);
            }
            List pageGroups = DynamicLinkManager.getInstance().getDynamicLinkPageGroup(pageType, groupId);
            if (Integer.parseInt("0") != 0) {
                pageGroups = null;
            } else {
                Collections.sort(pageGroups, (first, second) -> compareGroupOrder((DynamicLinkPageGroup) first, (DynamicLinkPageGroup) second));
            }
            listener.onDynamicListFetchComplete(pageType, pageGroups, false);
        } catch (BaseActivity$Exception e) {}
    }

    public List<DynamicLinkPageGroup> getDynamicLinksFromCache(String source, String pageType, String groupId) {
        try {
            return DynamicLinkManager.getInstance().getDynamicLinkPageGroup(pageType, groupId);
        } catch (BaseActivity$Exception e) {
            return null;
        }
    }

    protected int getIconIdFromAttributeRes(int attributeRes){
        TypedValue typedValue = new TypedValue();
        Resources.Theme theme;
        if (Integer.parseInt("0") != 0) {
            typedValue = null;
            theme = null;
        } else {
            theme = getTheme();
        }
        theme.resolveAttribute(attributeRes, typedValue, true);
        return typedValue.resourceId;
    }

    public String getListDisclaimerMessage()
    {
        AssetsSingleton assets = AssetsSingleton.getSharedInstance();
        int seed;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0)
        {
            seed = 1;
            factor = 1;
            divisor = 1;
        }
        else
        {
            seed = StringDecoder.getChars();
            factor = 3;
            divisor = seed;
        }
        String encodedKey;
        if (seed * factor % divisor == 0)
        {
            int mask = kotlinx.coroutines.android.a_2.a();
            encodedKey = kotlinx.coroutines.android.a_2.b(5,
                    mask * 5 % mask == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(114,
                    ""));
        }
        else
        {
            int mask = kotlinx.coroutines.android.a_2.a();
            encodedKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(4,
                    mask * 3 % mask == 0 ? "" : kotlinx.coroutines.android.a_2.b(18, "")), 84);
        }
        String message = assets.getDisaplaybleMessage(this,
                Integer.parseInt("0") == 0 ? StringDecoder.getChars(encodedKey, 4) : encodedKey, null);
        if (message != null && message.length() > 0)
        {
            int markerSeed = StringDecoder.getChars();
            int markerCheck = markerSeed * 4 % markerSeed;
            int mask = kotlinx.coroutines.android.a_2.a();
            if (message.contains(StringDecoder.getChars(markerCheck != 0
                    ? StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(1683,
                    mask * 2 % mask != 0 ? kotlinx.coroutines.android.a_2.b(81, "")
                    : ""), 21)
                    : kotlinx.coroutines.android.a_2.b(143,
                    mask * 3 % mask == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(97, "")), 77)))
            {
                message = AssetsSingleton.getDynamicMessageText(message, new HashMap<>());
            }
        }
        return message;
    }

    public Dialog getLoadingDialog(){
        return dialog;
    }

    public Map<String, Object> getLocationMonitoringData(Map<String, Object> serverResponse) {
        HashMap<String, Object> lastEntry = new HashMap<>();
        Map<String, Object> lastEntryMap = getLastEntryMap(serverResponse);
        if (lastEntryMap != null) {
            int dataSeed = CreditStringDecoder.startsWith();
            int dataCheck = dataSeed * 2 % dataSeed;
            int mask = f_2.a();
            if (lastEntryMap.containsKey(CreditStringDecoder.startsWith(729,
                    dataCheck == 0
                    ? f_2.b(mask * 3 % mask == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(12, ""), 5)
                    : CreditStringDecoder.startsWith(25,
                    f_2.b(mask * 4 % mask == 0 ? "" : f_2.b("", 94), 37))))) {
                int valueSeed = CreditStringDecoder.startsWith();
                int valueCheck = valueSeed * 3 % valueSeed;
                int valueMask = f_2.a();
                lastEntry = (HashMap<String, Object>) lastEntryMap.get(CreditStringDecoder.startsWith(945,
                        valueCheck == 0
                        ? f_2.b(valueMask * 2 % valueMask != 0
                        ? kotlinx.coroutines.android.a_2.b(90,
                        "")
                        : "", 67)
                        : StringDecoder.getChars(f_2.b(valueMask * 3 % valueMask == 0 ? ""
                        : f_2.b("", 106), -45), 76)));
            }
        }

        return lastEntry;
    }

    public Map<String, Object> getLocationMonitoringReasons(Map<String, Object> serverResponse) {
        Map<String, Object> lastEntry = new HashMap<>();
        Map<String, Object> lastEntryMap = getLastEntryMap(serverResponse);
        if (lastEntryMap != null) {
            int reasonsSeed = StringDecoder.getChars();
            String reasonsKey;
            if (reasonsSeed * 2 % reasonsSeed != 0) {
                int mask = kotlinx.coroutines.android.a_2.a();
                reasonsKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(-66,
                        mask * 3 % mask == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(26, "")), 18);
            } else {
                int mask = kotlinx.coroutines.android.a_2.a();
                reasonsKey = kotlinx.coroutines.android.a_2.b(-14,
                        mask * 2 % mask != 0
                        ? kotlinx.coroutines.android.a_2.b(91,
                        "")
                        : "");
            }
            if (lastEntryMap.containsKey(StringDecoder.getChars(reasonsKey, 777))) {
                int valueSeed = StringDecoder.getChars();
                String valueKey;
                if (valueSeed * 4 % valueSeed != 0) {
                    int mask = kotlinx.coroutines.android.a_2.a();
                    valueKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(4,
                            mask * 3 % mask == 0 ? ""
                            : f_2.b("", 116)), 30);
                } else {
                    int mask = kotlinx.coroutines.android.a_2.a();
                    valueKey = kotlinx.coroutines.android.a_2.b(5,
                            mask * 2 % mask != 0 ? f_2.b("", 47)
                            : "");
                }
                lastEntry = (HashMap<String, Object>) lastEntryMap.get(StringDecoder.getChars(valueKey, 2));
            }
        }

        return lastEntry;
    }

    public String getMessageCode(Map<String, Object> response) {
        String m_message_code = "";

        // Keys are decoded at runtime from obfuscated string parts
        int seed = StringDecoder.getChars();
        int check = seed * 5 % seed;
        String codeKey;
        if (check != 0) {
            int offset = kotlinx.coroutines.android.a_2.a();
            codeKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(103,
                    offset * 3 % offset == 0 ? "" : f_2.b("", 71)), 90);
        } else {
            int offset = kotlinx.coroutines.android.a_2.a();
            codeKey = kotlinx.coroutines.android.a_2.b(4,
                    offset * 3 % offset != 0 ? kotlinx.coroutines.android.a_2.b(89, "") : "");
        }

        if (isKeyValueExist(response, StringDecoder.getChars(codeKey, 6))) {
            int typeSeed = StringDecoder.getChars();
            int typeCheck = typeSeed * 3 % typeSeed;
            int typeOffset = kotlinx.coroutines.android.a_2.a();
            if (
                    response.get(StringDecoder.getChars(typeCheck != 0
                            ? CreditStringDecoder.startsWith(19,
                            kotlinx.coroutines.android.a_2.b(99,
                            typeOffset * 2 % typeOffset == 0 ? "" : f_2.b("", 122)))
                            : kotlinx.coroutines.android.a_2.b(4,
                            typeOffset * 5 % typeOffset != 0 ? kotlinx.coroutines.android.a_2.b(67, "") : ""), 6)) instanceof android.R.integer) {
                int valueSeed = StringDecoder.getChars();
                int valueCheck = valueSeed * 2 % valueSeed;
                int valueOffset = kotlinx.coroutines.android.a_2.a();
                Object value = response.get(StringDecoder.getChars(valueCheck == 0
                        ? kotlinx.coroutines.android.a_2.b(5,
                        valueOffset * 3 % valueOffset != 0 ? f_2.b("", 7) : "")
                        : CreditStringDecoder.startsWith(43,
                        kotlinx.coroutines.android.a_2.b(39,
                        valueOffset * 5 % valueOffset == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(71, ""))), 55));
                m_message_code = String.valueOf(Integer.parseInt("0") != 0 ? 1 : ((Integer) value).intValue());
            } else {
                int textSeed = StringDecoder.getChars();
                String textKey;
                if (textSeed * 3 % textSeed != 0) {
                    int textOffset = kotlinx.coroutines.android.a_2.a();
                    textKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(559,
                            textOffset * 5 % textOffset == 0 ? "" : f_2.b("", 101)), 55);
                } else {
                    int textOffset = kotlinx.coroutines.android.a_2.a();
                    textKey = kotlinx.coroutines.android.a_2.b(237,
                            textOffset * 5 % textOffset == 0 ? "" : kotlinx.coroutines.android.a_2.b(32, ""));
                }
                m_message_code = response.get(StringDecoder.getChars(textKey, 6)).toString().trim();
            }
        }

        return m_message_code;
    }

    public String getOpId(Map<String, Object> response) {
        String m_op_id = "";

        int seed = StringDecoder.getChars();
        int check = seed * 3 % seed;
        int offset = kotlinx.coroutines.android.a_2.a();
        if (isKeyValueExist(response, StringDecoder.getChars(check == 0
                ? kotlinx.coroutines.android.a_2.b(3,
                offset * 2 % offset != 0 ? kotlinx.coroutines.android.a_2.b(95, "") : "")
                : CreditStringDecoder.startsWith(122,
                kotlinx.coroutines.android.a_2.b(2021, offset * 4 % offset == 0 ? "" : f_2.b("", 125))),
                629))) {
            int valueSeed = StringDecoder.getChars();
            int valueCheck = valueSeed * 5 % valueSeed;
            int valueOffset = kotlinx.coroutines.android.a_2.a();
            m_op_id = response.get(StringDecoder.getChars(valueCheck == 0
                    ? kotlinx.coroutines.android.a_2.b(-30,
                    valueOffset * 5 % valueOffset == 0 ? "" : kotlinx.coroutines.android.a_2.b(31, ""))
                    : CreditStringDecoder.startsWith(42,
                    kotlinx.coroutines.android.a_2.b(17,
                    valueOffset * 5 % valueOffset != 0 ? kotlinx.coroutines.android.a_2.b(50, "") : "")), 2805)).toString();
        }
        return m_op_id;
    }

    public String getMessageContent(Map<String, Object> response, String msgError) {
        String message_content = "";
        if (response == null) {
            return message_content;
        }

        int errorSeed = 1;
        lookup:
        {
            try {
                int seed = StringDecoder.getChars();
                String contentKey;
                if (seed * 3 % seed == 0) {
                    int offset = f_2.a();
                    contentKey = f_2.b(offset * 4 % offset != 0 ? f_2.b("", 81) : "", 198);
                } else {
                    int offset = f_2.a();
                    contentKey = CreditStringDecoder.startsWith(31,
                            f_2.b(offset * 2 % offset != 0 ? f_2.b("", 102) : "", 111));
                }
                if (isKeyValueExist(response, StringDecoder.getChars(contentKey, 2451))) {
                    int lengthSeed = StringDecoder.getChars();
                    String lengthKey;
                    if (lengthSeed * 5 % lengthSeed == 0) {
                        int offset = f_2.a();
                        lengthKey = f_2.b(offset * 5 % offset != 0 ? kotlinx.coroutines.android.a_2.b(94, "") : "", 155);
                    } else {
                        int offset = f_2.a();
                        lengthKey = StringDecoder.getChars(f_2.b(offset * 5 % offset != 0 ? f_2.b("", 5) : "", 5), 117);
                    }
                    if (response.get(StringDecoder.getChars(lengthKey, 6)).toString().length() > 0) {
                        int valueSeed = StringDecoder.getChars();
                        String valueKey;
                        if (valueSeed * 2 % valueSeed == 0) {
                            int offset = f_2.a();
                            valueKey = f_2.b(offset * 4 % offset != 0 ? f_2.b("", 24) : "", 207);
                        } else {
                            int offset = f_2.a();
                            valueKey = StringDecoder.getChars(f_2.b(offset * 2 % offset != 0 ? f_2.b("", 108) : "", 104), 101);
                        }
                        message_content = response.get(StringDecoder.getChars(valueKey, -80)).toString();
                        break lookup;
                    }
                }

                // No direct content: resolve a displayable message from the received code
                int codeSeed = StringDecoder.getChars();
                String codeKey;
                if (codeSeed * 3 % codeSeed != 0) {
                    int offset = f_2.a();
                    codeKey = StringDecoder.getChars(f_2.b(offset * 2 % offset == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(82, ""), 172), 74);
                } else {
                    int offset = f_2.a();
                    codeKey = f_2.b(offset * 5 % offset == 0 ? "" : kotlinx.coroutines.android.a_2.b(110, ""), 493);
                }
                if (isKeyValueExist(response, StringDecoder.getChars(codeKey, 665))) {
                    int typeSeed = StringDecoder.getChars();
                    String typeKey;
                    if (typeSeed * 4 % typeSeed == 0) {
                        int offset = f_2.a();
                        typeKey = f_2.b(offset * 5 % offset == 0 ? "" : f_2.b("", 63), 1881);
                    } else {
                        int offset = f_2.a();
                        typeKey = StringDecoder.getChars(f_2.b(offset * 5 % offset == 0 ? "" : f_2.b("", 108), 1159), 94);
                    }
                    String messageCode;
                    if (response.get(StringDecoder.getChars(typeKey, 6)) instanceof android.R.integer) {
                        int intSeed = StringDecoder.getChars();
                        String intKey;
                        if (intSeed * 4 % intSeed == 0) {
                            int offset = f_2.a();
                            intKey = f_2.b(offset * 5 % offset != 0
                                    ? kotlinx.coroutines.android.a_2.b(15, "") : "", 90);
                        } else {
                            int offset = f_2.a();
                            intKey = CreditStringDecoder.startsWith(47,
                                    f_2.b(offset * 5 % offset != 0
                                    ? kotlinx.coroutines.android.a_2.b(114, "") : "", 429));
                        }
                        Object value = response.get(StringDecoder.getChars(intKey, 66));
                        messageCode = String.valueOf(Integer.parseInt("0") != 0 ? 1 : ((Integer) value).intValue());
                    } else {
                        int textSeed = StringDecoder.getChars();
                        String textKey;
                        if (textSeed * 2 % textSeed == 0) {
                            int offset = f_2.a();
                            textKey = f_2.b(offset * 3 % offset == 0 ? "" : f_2.b("", 27), 96);
                        } else {
                            int offset = f_2.a();
                            textKey = StringDecoder.getChars(f_2.b(offset * 3 % offset != 0
                                    ? kotlinx.coroutines.android.a_2.b(17, "") : "", 3339), 31);
                        }
                        messageCode = response.get(StringDecoder.getChars(textKey, 161)).toString().trim();
                    }
                    message_content = AssetsSingleton.getSharedInstance().getDisaplaybleMessage(getApplicationContext(), messageCode, msgError);

                    int dynamicSeed = StringDecoder.getChars();
                    String dynamicKey;
                    if (dynamicSeed * 2 % dynamicSeed != 0) {
                        int offset = f_2.a();
                        dynamicKey = CreditStringDecoder.startsWith(31,
                                f_2.b(offset * 2 % offset == 0 ? "" : f_2.b("", 95), 63));
                    } else {
                        int offset = f_2.a();
                        dynamicKey = f_2.b(offset * 5 % offset != 0 ? f_2.b("", 49) : "", 4);
                    }
                    if (response.containsKey(StringDecoder.getChars(dynamicKey, -55)) && message_content != null) {
                        int markerSeed = StringDecoder.getChars();
                        String markerKey;
                        if (markerSeed * 5 % markerSeed != 0) {
                            int offset = f_2.a();
                            markerKey = StringDecoder.getChars(f_2.b(offset * 3 % offset == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(52, ""), 119), 79);
                        } else {
                            int offset = f_2.a();
                            markerKey = f_2.b(offset * 4 % offset != 0 ? f_2.b("", 3) : "", -65);
                        }
                        if (message_content.contains(StringDecoder.getChars(markerKey, 3))) {
                            int argsSeed = StringDecoder.getChars();
                            String argsKey;
                            if (argsSeed * 5 % argsSeed != 0) {
                                int offset = f_2.a();
                                argsKey = StringDecoder.getChars(f_2.b(offset * 4 % offset != 0
                                        ? f_2.b("", 109) : "", 1665), 92);
                            } else {
                                int offset = f_2.a();
                                argsKey = f_2.b(offset * 5 % offset != 0 ? kotlinx.coroutines.android.a_2.b(21, "") : "", 5);
                            }
                            message_content = AssetsSingleton.getDynamicMessageText(message_content,
                                    response.get(StringDecoder.getChars(argsKey, 795)));
                        }
                    }
                }
            } catch (ClassCastException ce) {
                MCSLogger errorLogger;
                if (Integer.parseInt("0") != 0) {
                    errorLogger = null;
                } else {
                    errorLogger = this.logger;
                    errorSeed = StringDecoder.getChars();
                }
                int errorCheck = errorSeed * 2 % errorSeed;
                int offset = f_2.a();
                errorLogger.error(StringDecoder.getChars(errorCheck != 0
                        ? StringDecoder.getChars(f_2.b(offset * 4 % offset == 0 ? "" : f_2.b("", 11), 1323), 56)
                        : f_2.b(offset * 2 % offset != 0 ? kotlinx.coroutines.android.a_2.b(102, "") : "", 88), 3), ce.getMessage());
            }
        }

        if (TextUtils.isEmpty(message_content)) {
            return getString(R.string.app_global_serverUnreachable_text);
        } else {
            return message_content;
        }
    }

    protected Cursor getPasscodeQueryCursor() {
        String[] columns = new String[4];
        String subscriberText = "0";
        int guard = Integer.parseInt("0");
        int resolverStep = 9;
        BaseActivity activity = null;
        int lastCheck = 1;
        int step;
        int seed;
        int columnIndex;
        String[] target;
        if (guard != 0) {
            step = 13;
            seed = 0;
            target = null;
            columnIndex = 1;
        } else {
            target = columns;
            seed = 9;
            columnIndex = 0;
            step = 6;
        }
        int key;
        int check;
        if (step != 0) {
            key = seed * seed;
            check = CreditStringDecoder.startsWith();
        } else {
            check = 1;
            key = 1;
        }
        String encoded;
        if (check * 5 % check != 0) {
            int probe = f_2.a();
            encoded = StringDecoder.getChars(f_2.b(probe * 2 % probe == 0 ? ""
                    : a_2.b(80, ""),
                    1023), 78);
        } else {
            int probe = f_2.a();
            encoded = f_2.b(probe * 3 % probe == 0 ? ""
                    : f_2.b("",
                    70), 59);
        }
        String firstColumn = CreditStringDecoder.startsWith(key, encoded);
        int secondGuard = Integer.parseInt("0");
        String emptyText = "";
        int secondStep;
        int nextIndex;
        String text;
        if (secondGuard != 0) {
            secondStep = 14;
            nextIndex = 0;
            text = "0";
        } else {
            target[columnIndex] = firstColumn;
            int probe = f_2.a();
            text = f_2.b(probe * 2 % probe != 0
                    ? a_2.b(66,
                    "")
                    : "", 4);
            target = columns;
            secondStep = 8;
            nextIndex = 1;
        }
        if (secondStep != 0) {
            text = "0";
        } else {
            nextIndex = 1;
        }
        int thirdGuard = Integer.parseInt(text);
        int factor = 2;
        int secondCheck;
        int secondDivisor;
        int secondMultiplier;
        if (thirdGuard != 0) {
            secondCheck = 1;
            secondDivisor = 1;
            secondMultiplier = 1;
        } else {
            secondCheck = CreditStringDecoder.startsWith();
            secondDivisor = secondCheck;
            secondMultiplier = 2;
        }
        String secondEncoded;
        if (secondCheck * secondMultiplier % secondDivisor != 0) {
            int probe = f_2.a();
            secondEncoded = CreditStringDecoder.startsWith(96,
                    f_2.b(probe * 5 % probe == 0
                    ? ""
                    : f_2.b("", 70), 6));
        } else {
            int probe = f_2.a();
            secondEncoded = f_2.b(probe * 4 % probe != 0 ? f_2.b("", 110) : "",
                    -70);
        }
        String secondColumn = CreditStringDecoder.startsWith(75, secondEncoded);
        String thirdText;
        int thirdStep;
        if (Integer.parseInt("0") != 0) {
            thirdText = "0";
            thirdStep = 6;
        } else {
            target[nextIndex] = secondColumn;
            int probe = f_2.a();
            thirdText = f_2.b(probe * 3 % probe == 0 ? "" : f_2.b("", 96), 58);
            target = columns;
            thirdStep = 2;
            nextIndex = 2;
        }
        int thirdCheck;
        int thirdDivisor;
        if (Integer.parseInt(thirdStep != 0 ? "0" : thirdText) != 0) {
            thirdCheck = 1;
            thirdDivisor = 1;
            factor = 1;
        } else {
            thirdCheck = CreditStringDecoder.startsWith();
            thirdDivisor = thirdCheck;
        }
        String thirdEncoded;
        if (thirdCheck * factor % thirdDivisor == 0) {
            int probe = f_2.a();
            thirdEncoded = f_2.b(probe * 5 % probe != 0
                    ? f_2.b("",
                    89) : "", -61);
        } else {
            int probe = f_2.a();
            thirdEncoded = CreditStringDecoder.startsWith(52,
                    f_2.b(probe * 5 % probe == 0 ? "" : f_2.b("", 109),
                    79));
        }
        String thirdColumn = CreditStringDecoder.startsWith(4, thirdEncoded);
        String fourthText;
        int fourthStep;
        if (Integer.parseInt("0") != 0) {
            fourthText = "0";
            fourthStep = 9;
        } else {
            target[nextIndex] = thirdColumn;
            int probe = f_2.a();
            fourthText = f_2.b(probe * 2 % probe == 0 ? "" : f_2.b("", 52), 61);
            fourthStep = 15;
            target = columns;
            nextIndex = 3;
        }
        int lastMultiplier;
        int lastDivisor;
        if (Integer.parseInt(fourthStep != 0 ? "0" : fourthText) != 0) {
            lastMultiplier = 1;
            lastDivisor = 1;
        } else {
            lastCheck = CreditStringDecoder.startsWith();
            lastDivisor = lastCheck;
            lastMultiplier = 3;
        }
        int remainder = lastCheck * lastMultiplier % lastDivisor;
        int probe = f_2.a();
        String fourthColumn = CreditStringDecoder.startsWith(3,
                remainder != 0
                ? CreditStringDecoder.startsWith(12,
                f_2.b(probe * 3 % probe != 0 ? f_2.b("", 40) : "", 6))
                : f_2.b(probe * 5 % probe != 0 ? a_2.b(85, "") : "", 4));
        int resolverGuard = Integer.parseInt("0");
        int appendStep = 5;
        String uriText;
        Context context;
        if (resolverGuard != 0) {
            uriText = "0";
            context = null;
            columns = null;
        } else {
            target[nextIndex] = fourthColumn;
            int uriProbe = f_2.a();
            uriText = f_2.b(uriProbe * 2 % uriProbe == 0 ? "" : f_2.b("", 82),
                    175);
            resolverStep = 5;
            context = this;
        }
        ContentResolver contentResolver;
        StringBuilder builder;
        if (resolverStep != 0) {
            contentResolver = context.getContentResolver();
            builder = new StringBuilder();
            uriText = "0";
        } else {
            builder = null;
            contentResolver = null;
        }
        String separator;
        if (Integer.parseInt(uriText) != 0) {
            appendStep = 11;
            separator = null;
        } else {
            builder.append(PasscodeProvider.CONTENT_URI);
            int uriProbe = f_2.a();
            uriText = f_2.b(uriProbe * 5 % uriProbe != 0
                    ? a_2.b(23, "") : emptyText, 4);
            separator = "";
        }
        if (appendStep != 0) {
            builder.append(separator);
            activity = this;
        } else {
            subscriberText = uriText;
        }
        if (Integer.parseInt(subscriberText) == 0) {
            builder.append(MCSUserModel.getSharedInstance(activity).getUniqueSubscriberCredentials());
        }
        return contentResolver.query(Uri.parse(builder.toString()), columns, null, null, null);
    }

    protected void getPendingDcsApplications(Activity activity, DcsServicesCallBack dcsServicesCallBack) {
        try {
            DcsManager.getInstance().getDcsPendingApplications(activity, dcsServicesCallBack);
        } catch (DecodeException e) {
        }
    }

    public DialogClickListener getPlayStoreAlert(Context context) {
        try {
            return new DialogClickListener() {
                @Override
                public void onButton1Click() {
                    String pkg = context.getApplicationContext().getPackageName();
                    int check = CreditStringDecoder.startsWith();
                    String encodedAction;
                    if (check * 5 % check != 0) {
                        int probe = a_2.a();
                        encodedAction = CreditStringDecoder.startsWith(50,
                                a_2.b(31,
                                probe * 4 % probe == 0
                                ? ""
                                : a_2.b(93, "")));
                    } else {
                        int probe = a_2.a();
                        encodedAction = a_2.b(21,
                                probe * 2 % probe == 0 ? ""
                                : a_2.b(116, ""));
                    }
                    String action = CreditStringDecoder.startsWith(6, encodedAction);
                    Intent intent = new Intent(action);
                    StringBuilder builder = new StringBuilder();
                    int uriCheck = CreditStringDecoder.startsWith();
                    int remainder = uriCheck * 3 % uriCheck;
                    int probe = a_2.a();
                    intent.setData(Uri.parse(builder.append(CreditStringDecoder.startsWith(43,
                            remainder == 0
                            ? a_2.b(8,
                            probe * 5 % probe == 0 ? ""
                            : a_2.b(74,
                            ""))
                            : StringDecoder.getChars(a_2.b(158,
                            probe * 2 % probe == 0 ? ""
                            : a_2.b(45, "")), 4))).append(pkg)
                            .toString()));
                    try {
                        try {
                            context.startActivity(intent);
                        } catch (ActivityNotFoundException e) {
                            // No store app to handle the intent: retry with the fallback address
                            StringBuilder fallbackBuilder = new StringBuilder();
                            int fallbackCheck = CreditStringDecoder.startsWith();
                            String encodedPrefix;
                            if (fallbackCheck * 2 % fallbackCheck == 0) {
                                int fallbackProbe = a_2.a();
                                encodedPrefix = a_2.b(17,
                                        fallbackProbe * 4 % fallbackProbe == 0 ? ""
                                        : f_2.b("", 43));
                            } else {
                                int fallbackProbe = a_2.a();
                                encodedPrefix = CreditStringDecoder.startsWith(77,
                                        a_2.b(34,
                                        fallbackProbe * 4 % fallbackProbe != 0 ? f_2.b("", 73)
                                        : ""));
                            }
                            intent.setData(Uri.parse(fallbackBuilder.append(CreditStringDecoder.startsWith(891,
                                    encodedPrefix)).append(pkg).toString()));
                            context.startActivity(intent);
                        }
                    } catch (Exception ex) {
                    }

                    // A landing page that raised this alert is closed.
                    if (context.getClass().equals(LandingPageActivity.class)) {
                        ((LandingPageActivity) context).finish();
                    }
                }
            };
        } catch (DecodeException ex) {
            return null;
        }
    }

    public Map<String, Object> getPrimaryDevicePostData() {
        int[] flags = new int[1];
        String clientText = "0";
        int guard = Integer.parseInt("0");
        int mapStep = 0;
        String deviceUniqueId = null;
        int flagIndex;
        int flagValue;
        int[] target;
        int step;
        String text;
        if (guard != 0) {
            flagIndex = 1;
            text = "0";
            flagValue = 0;
            target = null;
            step = 4;
        } else {
            int probe = f_2.a();
            text = f_2.b(probe * 5 % probe == 0 ? "" : f_2.b("", 4), 3);
            target = flags;
            step = 9;
            flagValue = 8;
            flagIndex = 0;
        }
        int bitmapValue;
        if (step != 0) {
            target[flagIndex] = flagValue;
            bitmapValue = OnDotApiUtils.getBitmapValue(flags);
            text = "0";
            step = 0;
        } else {
            step += 15;
            bitmapValue = 1;
        }
        Map<String, Object> clientData;
        if (Integer.parseInt(text) != 0) {
            step += 8;
            clientData = null;
        } else {
            clientData = new HashMap<>();
            step += 7;
            int probe = f_2.a();
            text = f_2.b(probe * 2 % probe == 0 ? "" : a_2.b(52, ""), 162);
        }
        Map<String, Object> client;
        if (step != 0) {
            Map<String, Object> created = new HashMap<>();
            client = clientData;
            clientData = created;
        } else {
            mapStep = step + 9;
            client = null;
            clientText = text;
        }
        if (Integer.parseInt(clientText) != 0) {
            mapStep += 11;
            clientData = null;
        } else {
            mapStep += 14;
        }
        if (mapStep != 0) {
            deviceUniqueId = OnDotApiUtils.getDeviceUniqueId(this);
        }
        Map<String, Object> clientInfo = new HashMap<>();
        int idCheck = CreditStringDecoder.startsWith();
        String encodedIdKey;
        if (idCheck * 5 % idCheck != 0) {
            int probe = f_2.a();
            encodedIdKey = CreditStringDecoder.startsWith(1,
                    f_2.b(probe * 4 % probe == 0
                    ? ""
                    : a_2.b(34, ""), 99));
        } else {
            int probe = f_2.a();
            encodedIdKey = f_2.b(probe * 2 % probe == 0 ? "" : a_2.b(28, ""), 4);
        }
        clientInfo.put(CreditStringDecoder.startsWith(8, encodedIdKey), deviceUniqueId);
        int tokenCheck = CreditStringDecoder.startsWith();
        int tokenRemainder = tokenCheck * 2 % tokenCheck;
        int tokenProbe = f_2.a();
        clientInfo.put(CreditStringDecoder.startsWith(34,
                tokenRemainder != 0
                ? CreditStringDecoder.startsWith(64,
                f_2.b(tokenProbe * 3 % tokenProbe != 0 ? f_2.b("", 86)
                : "", 583))
                : f_2.b(tokenProbe * 4 % tokenProbe == 0 ? "" : f_2.b("", 124), 48)),
                CardAppDeploymentConfigManager.getInstance().getCardAppDeploymentConfiguration().getAppToken());
        int infoCheck = CreditStringDecoder.startsWith();
        int infoRemainder = infoCheck * 2 % infoCheck;
        int infoProbe = f_2.a();
        clientData.put(CreditStringDecoder.startsWith(98,
                infoRemainder == 0
                ? f_2.b(infoProbe * 3 % infoProbe != 0 ? f_2.b("", 31)
                : "", 1581)
                : StringDecoder.getChars(f_2.b(infoProbe * 3 % infoProbe == 0
                ? "" : f_2.b("", 123), -101), 54)), clientInfo);
        int bitmapCheck = CreditStringDecoder.startsWith();
        String encodedBitmapKey;
        if (bitmapCheck * 2 % bitmapCheck != 0) {
            int probe = f_2.a();
            encodedBitmapKey = CreditStringDecoder.startsWith(45,
                    f_2.b(probe * 5 % probe != 0
                    ? a_2.b(62, "")
                    : "", -56));
        } else {
            int probe = f_2.a();
            encodedBitmapKey = f_2.b(probe * 4 % probe == 0 ? ""
                    : a_2.b(113, ""), 143);
        }
        client.put(CreditStringDecoder.startsWith(67, encodedBitmapKey), bitmapValue);
        int dataCheck = CreditStringDecoder.startsWith();
        int dataRemainder = dataCheck * 2 % dataCheck;
        int dataProbe = f_2.a();
        client.put(CreditStringDecoder.startsWith(-11,
                dataRemainder == 0
                ? f_2.b(dataProbe * 2 % dataProbe != 0
                ? f_2.b("",
                90) : "", 407)
                : StringDecoder.getChars(f_2.b(dataProbe * 3 % dataProbe != 0
                ? a_2.b(70, "") : "", 84), 56)), clientData);
        return client;
    }

    boolean isBlockingErrorDialogShown = false;

    // Preference file name and key are decoded at runtime
    protected String getProcessorName() {
        int seed = StringDecoder.getChars();
        int check = seed * 5 % seed;
        int seed2 = a_2.a();
        String prefsName;
        if (check == 0) {
            prefsName = a_2.b(6, seed2 * 4 % seed2 != 0 ? f_2.b("", 94) : "");
        } else {
            prefsName = StringDecoder.getChars(a_2.b(-79, seed2 * 4 % seed2 == 0 ? "" : a_2.b(71, "")), 45);
        }
        SharedPreferences sharedPreferences = getSharedPreferences(Integer.parseInt("0") == 0
                ? StringDecoder.getChars(prefsName, 29) : prefsName, 0);
        int seed3 = StringDecoder.getChars();
        int check2 = seed3 * 3 % seed3;
        int seed4 = a_2.a();
        return sharedPreferences.getString(StringDecoder.getChars(check2 == 0
                ? a_2.b(50, seed4 * 2 % seed4 != 0 ? f_2.b("", 72) : "")
                : CreditStringDecoder.startsWith(100,
                a_2.b(1505, seed4 * 3 % seed4 != 0 ? a_2.b(10, "") : "")), 357), "");
    }

    @Override
    public Resources getResources() {
        try {
            if (res == null) {
                res = new Res(super.getResources(), getApplicationContext());
            }
            return res;
        } catch (Exception e) {
            return super.getResources();
        }
    }

    public Map<String, Object> getResponseData(Map<String, Object> response) {
        if (response == null) {
            return response;
        }
        Map<String, Object> result = null;

        try {
            int seed = CreditStringDecoder.startsWith();
            String dataKey;
            if (seed * 4 % seed != 0) {
                int seed2 = f_2.a();
                dataKey = CreditStringDecoder.startsWith(59, f_2.b(seed2 * 5 % seed2 != 0 ? f_2.b("", 63) : "", 4));
            } else {
                int seed2 = f_2.a();
                dataKey = f_2.b(seed2 * 5 % seed2 == 0 ? "" : f_2.b("", 106), 2107);
            }
            Object data = response.get(CreditStringDecoder.startsWith(4, dataKey));
            if (data instanceof Map) {
                result = (Map<String, Object>) data;
            }
        } catch (BaseActivity$Exception e) {
        }

        return result;
    }

    public StartActivityForResultWrapper getStartActivityForResultWrapper() {
        return startActivityForResultWrapper;
    }

    public int getStatusCode(Map<String, Object> response) {
        MCSLogger errorLogger = null;
        int seed = 1;
        int step = 4;
        try {
            int seed1 = StringDecoder.getChars();
            String statusKey;
            if (seed1 * 2 % seed1 == 0) {
                int seed2 = f_2.a();
                statusKey = f_2.b(seed2 * 2 % seed2 == 0 ? "" : a_2.b(94, ""), 4);
            } else {
                int seed2 = f_2.a();
                statusKey = CreditStringDecoder.startsWith(110, f_2.b(seed2 * 3 % seed2 != 0 ? a_2.b(13, "") : "", 5));
            }
            if (isKeyValueExist(response, StringDecoder.getChars(statusKey, 180))) {
                int seed3 = StringDecoder.getChars();
                String valueKey;
                if (seed3 * 4 % seed3 != 0) {
                    int seed2 = f_2.a();
                    valueKey = StringDecoder.getChars(f_2.b(seed2 * 3 % seed2 != 0 ? a_2.b(28, "") : "", 31), 86);
                } else {
                    int seed2 = f_2.a();
                    valueKey = f_2.b(seed2 * 2 % seed2 != 0 ? f_2.b("", 1) : "", -4);
                }
                return Integer.parseInt(response.get(StringDecoder.getChars(valueKey, 183)).toString());
            }
        } catch (ClassCastException e) {
            int seed1 = StringDecoder.getChars();
            String valueKey;
            if (seed1 * 4 % seed1 != 0) {
                int seed2 = f_2.a();
                valueKey = StringDecoder.getChars(f_2.b(seed2 * 2 % seed2 != 0 ? f_2.b("", 51) : "", 279), 101);
            } else {
                int seed2 = f_2.a();
                valueKey = f_2.b(seed2 * 2 % seed2 != 0 ? f_2.b("", 123) : "", 4);
            }
            Object statusCodeObj = response.get(StringDecoder.getChars(valueKey, 59));
            int statusCode;
            if (Integer.parseInt("0") != 0) {
                statusCode = 1;
            } else {
                statusCode = (Integer) statusCodeObj;
                step = 9;
            }
            if (step != 0) {
                errorLogger = this.logger;
                seed = StringDecoder.getChars();
            }
            String message;
            if (seed * 4 % seed != 0) {
                int seed2 = f_2.a();
                message = StringDecoder.getChars(f_2.b(seed2 * 2 % seed2 != 0 ? a_2.b(109, "") : "", -7), 58);
            } else {
                int seed2 = f_2.a();
                message = f_2.b(seed2 * 5 % seed2 != 0 ? f_2.b("", 101) : "", 38);
            }
            errorLogger.error(Integer.parseInt("0") == 0 ? StringDecoder.getChars(message, 136) : message,
                    e.getMessage(), e);
            return statusCode;
        } catch (Exception e) {
            if (Integer.parseInt("0") == 0) {
                errorLogger = this.logger;
                seed = StringDecoder.getChars();
            }
            String message;
            if (seed * 3 % seed == 0) {
                int seed2 = f_2.a();
                message = f_2.b(seed2 * 4 % seed2 != 0 ? f_2.b("", 69) : "", 24);
            } else {
                int seed2 = f_2.a();
                message = CreditStringDecoder.startsWith(123, f_2.b(seed2 * 3 % seed2 == 0 ? "" : a_2.b(18, ""), 6));
            }
            errorLogger.error(StringDecoder.getChars(message, 107), e.getMessage(), e);
        }
        return -1;
    }

    public void handleGenericSSLUrlResponse(Map<String, Object> response) {
        dismissLoadingDialog();
        String url = null;
        if (response != null) {
            int seed = CreditStringDecoder.startsWith();
            String dataKey;
            if (seed * 2 % seed != 0) {
                int seed2 = a_2.a();
                dataKey = CreditStringDecoder.startsWith(71, a_2.b(4, seed2 * 5 % seed2 != 0 ? f_2.b("", 77) : ""));
            } else {
                int seed2 = a_2.a();
                dataKey = a_2.b(77, seed2 * 5 % seed2 == 0 ? "" : f_2.b("", 38));
            }

            for (HashMap<String, Object> data : (ArrayList<HashMap<String, Object>>) response.get(CreditStringDecoder.startsWith(8, dataKey))) {
                int seed3 = CreditStringDecoder.startsWith();
                String urlKey;
                if (seed3 * 3 % seed3 != 0) {
                    int seed2 = a_2.a();
                    urlKey = StringDecoder.getChars(a_2.b(451, seed2 * 5 % seed2 == 0 ? "" : f_2.b("", 67)), 104);
                } else {
                    int seed2 = a_2.a();
                    urlKey = a_2.b(100, seed2 * 2 % seed2 == 0 ? "" : f_2.b("", 112));
                }
                if (data.containsKey(CreditStringDecoder.startsWith(4, urlKey))) {
                    int seed4 = CreditStringDecoder.startsWith();
                    int check = seed4 * 2 % seed4;
                    int seed2 = a_2.a();
                    url = data.get(CreditStringDecoder.startsWith(6, check == 0
                            ? a_2.b(2255, seed2 * 2 % seed2 != 0 ? f_2.b("", 39) : "")
                            : CreditStringDecoder.startsWith(19, a_2.b(1015, seed2 * 2 % seed2 == 0 ? "" : f_2.b("", 69))))).toString();
                }
            }
        }


        if (url != null && !url.isEmpty()) {

            DynamicLink dynamicLink = DynamicLinkManager.getInstance().getCurrentDynamicLick();
            launchDynamicLinkWebView(dynamicLink, url);

        } else {
            showToast(getString(R.string.app_global_something_went_wrong_text), false, false);
        }
    }


    public void handleDynamicLinkClick(DynamicLink link, Object data) {
        if (link != null) {
            DynamicLinkManager.getInstance().setCurrentDynamicLick(link, data);
            if (DynamicLinkManager.getInstance().isDynamicLinkDialogAvailable(link.getPreAction())) {
                DynamicLinkAction preAction = link.getPreAction();
                String parseSource = "0";
                DynamicLinkShowDialog titleDialog;
                if (Integer.parseInt("0") != 0) {
                    preAction = null;
                    titleDialog = null;
                } else {
                    titleDialog = preAction.getDynamicLinkShowDialog();
                }
                String actionTitle = titleDialog.getActionTitle();
                String title = TextUtils.isEmpty(actionTitle) ? getResources().getString(R.string.app_appName_value) : actionTitle;
                DynamicLinkShowDialog dynamicLinkShowDialog = preAction.getDynamicLinkShowDialog();
                int step;
                String decoded;
                String message;
                if (Integer.parseInt("0") != 0) {
                    step = 5;
                    decoded = "0";
                    message = null;
                } else {
                    message = dynamicLinkShowDialog.getActionDescription();
                    dynamicLinkShowDialog = preAction.getDynamicLinkShowDialog();
                    int seed = a_2.a();
                    decoded = a_2.b(-12, seed * 4 % seed == 0 ? "" : a_2.b(85, ""));
                    step = 2;
                }
                String positiveButtonLabel;
                if (step != 0) {
                    positiveButtonLabel = dynamicLinkShowDialog.getActionPositiveButtonLabel();
                    dynamicLinkShowDialog = preAction.getDynamicLinkShowDialog();
                } else {
                    positiveButtonLabel = null;
                    parseSource = decoded;
                }
                BaseActivity activity;
                String negativeButtonLabel;
                if (Integer.parseInt(parseSource) != 0) {
                    activity = null;
                    negativeButtonLabel = null;
                } else {
                    negativeButtonLabel = dynamicLinkShowDialog.getActionNegativeButtonLabel();
                    activity = this;
                }
                activity.showDynamicLinkBlockingMessage(link, title, message, positiveButtonLabel, negativeButtonLabel);

            } else {
                executeDynamicLinkPreAction(link);
            }
        }
    }

    protected void handleLocationMonitoringResponse(Map<String, Object> response) {
        int parseResult = Integer.parseInt("0");
        int step;
        int isSubscriber;
        if (parseResult != 0) {
            step = 10;
            isSubscriber = 1;
        } else {
            step = 3;
            isSubscriber = 0;
        }
        Map<String, Object> locationResponse;
        if (step != 0) {
            locationResponse = getLocationMonitoringData(response);
        } else {
            locationResponse = null;
        }
        Map<String, Object> locationReasons = getLocationMonitoringReasons(response);
        if (locationResponse == null) {
            return;
        }

        Iterator<Map.Entry<String, Object>> iterator = locationResponse.entrySet().iterator();
        int isPublisher;
        while (true) {
            if (!iterator.hasNext()) {
                isPublisher = 0;
                break;
            }
            Object item = iterator.next();
            Map.Entry itemsKV;
            Boolean expected;
            if (Integer.parseInt("0") != 0) {
                itemsKV = null;
                expected = null;
            } else {
                itemsKV = (Map.Entry) item;
                expected = Boolean.TRUE;
            }
            if (expected.equals(itemsKV.getValue())) {
                isPublisher = 1;
                break;
            }
        }

        for (Object item : locationReasons.entrySet()) {
            Object key = item;
            int keyStep;
            Map.Entry itemsKV;
            if (Integer.parseInt("0") != 0) {
                keyStep = 14;
                itemsKV = null;
            } else {
                itemsKV = (Map.Entry) item;
                key = itemsKV.getKey();
                keyStep = 15;
            }
            String encodedKey;
            BaseActivity activity;
            if (keyStep != 0) {
                encodedKey = OnDotAppUtils.encodeValue((String) key);
                activity = this;
            } else {
                encodedKey = null;
                activity = null;
            }
            if (encodedKey.equalsIgnoreCase(MCSUserModel.getSharedInstance(activity).getUniqueSubscriberCredentials())
                    && OnDotApiUtils.isFlagSet(Integer.parseInt(itemsKV.getValue().toString()), 2)) {
                isSubscriber = 1;
                break;
            }
        }

        handleLocationStuff(isPublisher != 0 && isSubscriber != 0);
    }

    protected void handleLocationStuff(boolean isResponsePositive) {
        if (isResponsePositive) {
            startLocationService(false, true);
        } else {
            stopLocationService();
        }
    }

    public void handleIntent(int resultCode, String data) {
        if (resultCode == RESULT_OK || resultCode == 2) {
            if (data.length() > 0) {
                showToast(data, false);
            }
        } else if (resultCode == RESULT_CANCELED) {
            requestData();
            Intent result = new Intent();
            int seed = StringDecoder.getChars();
            int check = seed * 2 % seed;
            int a = a_2.a();
            result.putExtra(StringDecoder.getChars(check == 0
                    ? a_2.b(177, a * 5 % a == 0 ? "" : f_2.b("", 120))
                    : CreditStringDecoder.startsWith(7, a_2.b(-46, a * 2 % a != 0 ? f_2.b("", 17) : "")), 54), data);
            Activity activity;
            int code;
            if (Integer.parseInt("0") != 0) {
                activity = null;
                code = 256;
            } else {
                code = 10101;
                activity = this;
            }
            activity.setResult(code, result);
            finish();
        }
    }

    protected void handleBackPressForNotificationFlow() {
        if (OnDotAppUtils.isSDKMode() && isLaunchByPushNotification()) {
            if (OnDotAppUtils.isCardDetailLandingScreen(this) && CardAppSDK.isNavigationSupported()) {
                LandingPageDecider.handleNextFragment(new CardAppScreenParams(1));
            } else {
                Intent intent = OnDotAppUtils.getLandingPageIntent(this);
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            }
        }
    }

    /**
     * Outside the landing page, restarts the landing screen with the logout details as extras;
     * on the landing page, resets the user model and clears the non-persistent preferences.
     */
    protected void handleLogout(boolean wasSuccessful, boolean isAutoLoggedOut, String title, String message) {
        MCSLogger logger = this.logger;
        String empty = "0";
        int flag = Integer.parseInt("0");
        int seed = 1;
        int tagKey = flag != 0 ? 1 : 2583;
        int check = CreditStringDecoder.startsWith();
        String encodedTag;
        if (check * 2 % check != 0) {
            int base = f_2.a();
            encodedTag = StringDecoder.getChars(f_2.b(base * 3 % base != 0 ? f_2.b("", 80)
                    : "", 4), 34);
        } else {
            int base = f_2.a();
            encodedTag = f_2.b(base * 2 % base == 0 ? "" : kotlinx.coroutines.android.a_2.b(74, ""),
                    173);
        }
        String tag = CreditStringDecoder.startsWith(tagKey, encodedTag);
        int builderFlag = Integer.parseInt("0");
        StringBuilder errorBuilder = null;
        StringBuilder debugBuilder = builderFlag != 0 ? null : new StringBuilder();
        int first;
        int second;
        int factor;
        if (Integer.parseInt("0") != 0) {
            first = 1;
            second = 1;
            factor = 1;
        } else {
            first = CreditStringDecoder.startsWith();
            second = first;
            factor = 5;
        }
        String encodedPrefix;
        if (first * factor % second == 0) {
            int base = f_2.a();
            encodedPrefix = f_2.b(base * 5 % base == 0 ? ""
                    : f_2.b("", 82), -8);
        } else {
            int base = f_2.a();
            encodedPrefix = StringDecoder.getChars(f_2.b(base * 4 % base != 0
                    ? f_2.b("", 22) : "", 140),
                    45);
        }
        logger.debug(tag, debugBuilder.append(CreditStringDecoder.startsWith(3, encodedPrefix)).append(wasSuccessful).toString());
        int counter = 6;
        try {
            if (!(this instanceof LandingPageActivity)) {
                if (MCSUserModel.getSharedInstance(this).getUniqueSubscriberCredentials() != null) {
                    Intent intent = new Intent(this, LandingScreenActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                    int typeCheck = CreditStringDecoder.startsWith();
                    String encodedTypeKey;
                    if (typeCheck * 2 % typeCheck == 0) {
                        int base = f_2.a();
                        encodedTypeKey = f_2.b(base * 2 % base == 0 ? "" : kotlinx.coroutines.android.a_2.b(96, ""), 5);
                    } else {
                        int base = f_2.a();
                        encodedTypeKey = CreditStringDecoder.startsWith(50,
                                f_2.b(base * 4 % base != 0 ? f_2.b("", 35)
                                : "", 12));
                    }
                    intent.putExtra(CreditStringDecoder.startsWith(3, encodedTypeKey), 1);
                    if (title != null) {
                        int keyCheck = CreditStringDecoder.startsWith();
                        String encodedKey;
                        if (keyCheck * 4 % keyCheck != 0) {
                            int base = f_2.a();
                            encodedKey = CreditStringDecoder.startsWith(4,
                                    f_2.b(base * 3 % base != 0 ? f_2.b("", 90)
                                    : "", 62));
                        } else {
                            int base = f_2.a();
                            encodedKey = f_2.b(base * 3 % base != 0
                                    ? kotlinx.coroutines.android.a_2.b(71, "") : "",
                                    85);
                        }
                        intent.putExtra(CreditStringDecoder.startsWith(5, encodedKey), title);
                    }
                    if (message != null) {
                        int keyCheck = CreditStringDecoder.startsWith();
                        String encodedKey;
                        if (keyCheck * 5 % keyCheck == 0) {
                            int base = f_2.a();
                            encodedKey = f_2.b(base * 3 % base == 0 ? "" : f_2.b("", 115), -74);
                        } else {
                            int base = f_2.a();
                            encodedKey = CreditStringDecoder.startsWith(86,
                                    f_2.b(base * 3 % base == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(20, ""), -70));
                        }
                        intent.putExtra(CreditStringDecoder.startsWith(28, encodedKey), message);
                    }
                    int autoCheck = CreditStringDecoder.startsWith();
                    String encodedAutoKey;
                    if (autoCheck * 5 % autoCheck != 0) {
                        int base = f_2.a();
                        encodedAutoKey = CreditStringDecoder.startsWith(96,
                                f_2.b(base * 2 % base == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(85, ""), 4));
                    } else {
                        int base = f_2.a();
                        encodedAutoKey = f_2.b(base * 5 % base == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(84, ""),
                                6);
                    }
                    intent.putExtra(CreditStringDecoder.startsWith(-16, encodedAutoKey), isAutoLoggedOut);
                    int successCheck = CreditStringDecoder.startsWith();
                    String encodedSuccessKey;
                    if (successCheck * 2 % successCheck == 0) {
                        int base = f_2.a();
                        encodedSuccessKey = f_2.b(base * 3 % base != 0 ? kotlinx.coroutines.android.a_2.b(46, "")
                                : "", -89);
                    } else {
                        int base = f_2.a();
                        encodedSuccessKey = CreditStringDecoder.startsWith(18,
                                f_2.b(base * 3 % base != 0 ? f_2.b("", 49)
                                : "",
                                119));
                    }
                    intent.putExtra(CreditStringDecoder.startsWith(5, encodedSuccessKey), wasSuccessful);
                    startActivity(intent);
                }
            } else {
                MCSUserModel.getSharedInstance(this).resetValues();
                clearOndotNonPerisitentPref();
            }
            PushUtility.changeNotificationPendingIntents(this);
        } catch (Exception e) {
            int addend;
            int offset;
            MCSLogger errorLogger;
            if (Integer.parseInt("0") != 0) {
                addend = 0;
                offset = 0;
                errorLogger = null;
            } else {
                errorLogger = this.logger;
                offset = 111;
                counter = 4;
                addend = 52;
            }
            int errorTagKey;
            int errorCheck;
            if (counter != 0) {
                errorTagKey = addend + offset;
                errorCheck = CreditStringDecoder.startsWith();
            } else {
                errorTagKey = 1;
                errorCheck = 1;
            }
            String encodedErrorTag;
            if (errorCheck * 5 % errorCheck == 0) {
                int base = f_2.a();
                encodedErrorTag = f_2.b(base * 4 % base == 0 ? "" : f_2.b("", 98), 5);
            } else {
                int base = f_2.a();
                encodedErrorTag = CreditStringDecoder.startsWith(16,
                        f_2.b(base * 4 % base != 0 ? kotlinx.coroutines.android.a_2.b(37, "") : "",
                        -42));
            }
            String errorTag = CreditStringDecoder.startsWith(errorTagKey, encodedErrorTag);
            int step;
            String stepText;
            if (Integer.parseInt("0") != 0) {
                step = 10;
                stepText = "0";
            } else {
                errorBuilder = new StringBuilder();
                int base = f_2.a();
                stepText = f_2.b(base * 3 % base != 0 ? f_2.b("", 113) : "", -1);
                step = 15;
            }
            int multiplier;
            int divisor;
            if (Integer.parseInt(step == 0 ? stepText : empty) != 0) {
                multiplier = 1;
                divisor = 1;
            } else {
                seed = CreditStringDecoder.startsWith();
                divisor = seed;
                multiplier = 4;
            }
            int remainder = seed * multiplier % divisor;
            int base = f_2.a();
            errorLogger.error(errorTag,
                    errorBuilder.append(CreditStringDecoder.startsWith(81,
                    remainder != 0
                    ? CreditStringDecoder.startsWith(40,
                    f_2.b(base * 4 % base != 0 ? f_2.b("", 24) : "",
                    4))
                    : f_2.b(base * 5 % base != 0
                    ? kotlinx.coroutines.android.a_2.b(106, "")
                    : "", 3))).append(e.getMessage()).toString());
        }
    }

    /**
     * To hide keyboard
     */
    protected void hideKeyBoard() {
        View currentFocusedView = this.getCurrentFocus();
        if (currentFocusedView != null) {
            Context context = MCSApplicationInstance.getInstance();
            int check = StringDecoder.getChars();
            int remainder = check * 3 % check;
            int base = f_2.a();
            String serviceName;
            if (remainder == 0) {
                serviceName = f_2.b(base * 2 % base != 0 ? f_2.b("", 44)
                        : "", 54);
            } else {
                serviceName = StringDecoder.getChars(f_2.b(base * 2 % base == 0
                        ? "" : f_2.b("", 107), 3), 19);
            }
            int step;
            if (Integer.parseInt("0") != 0) {
                step = 8;
            } else {
                serviceName = StringDecoder.getChars(serviceName, 5);
                step = 15;
            }
            InputMethodManager inputMethodManager = step != 0 ? (InputMethodManager) context.getSystemService(serviceName) : null;
            inputMethodManager.hideSoftInputFromWindow(currentFocusedView.getWindowToken(), 0);
        }
    }
    protected void initDataAndUI(boolean callRequestDataImmediately)
    {

        //Standard setup code...
        isLoading = false;
        setContentView(R.layout.layout_base);
        mProgressBar = findViewById(R.id.progressbar);
        this.navigationView = findViewById(R.id.nav_view);

        headerTextView = this.navigationView.findViewById(R.id.version);
        if (headerTextView != null) {
            headerTextView.setText(
                    new StringBuilder()
                            .append(String.format(getString(R.string.menu_versionNumberPrefix), getString(R.string.app_appName_value)))
                            .append(getString(R.string.app_product_version))
                            .toString()
            );
            headerTextView.setContentDescription(
                    new StringBuilder()
                            .append(String.format(getString(R.string.menu_versionNumberPrefix), getString(R.string.app_appName_value)))
                            .append(getString(R.string.app_product_version))
                            .toString()
            );
        }
        drawer = findViewById(R.id.drawer_layout);
        ImageView closeButton = findViewById(R.id.menu_drawer_close_button);
        closeButton.setOnClickListener(v -> instrumentedInitDataFirstClick(this, v));

        drawer.setDrawerLockMode(DrawerLayout.LOCK_MODE_LOCKED_CLOSED);

        //Grab all controls from layout_base
        mLayoutMain = findViewById(R.id.layoutMain);
        mLayoutChildContent = findViewById(R.id.child_content);
        mActionButton = findViewById(R.id.action_button);
        mIconLeft = findViewById(R.id.titlebar_icon_left);
        mIconRight = findViewById(R.id.image_main_top_bar_right_button);
        mLayoutBottomBar = findViewById(R.id.bottom_navbar);
        mSettingIcon = findViewById(R.id.image_main_top_bar_settings_button);
        mSettingIcon.setOnClickListener(v -> instrumentedInitDataSecondClick(this, v));
        mTitleBarRightLink = findViewById(R.id.titlebar_right_link);
        if (OnDotAppUtils.isSDKMode()) {
            mTitleBarRightLink.setOnClickListener(v -> instrumentedInitDataThirdClick(this, v));
        }
        //Hookup Listeners
        mIconLeft.setOnClickListener(v -> instrumentedInitDataFourthClick(this, v));
        //Since all other base options are ready, we can call our children methods.
        buildUserInterface();

        isLandingPageStart = this instanceof LandingPageActivity;

        //Start data loading after Controls are built up.
        if (callRequestDataImmediately) {
            requestData();
        }
        applyWindowInsetsListener();
    }

    /*************************************************************************************************
     * Loader Controls
     ************************************************************************************************/

    protected void initLoader(int[] loaderIdArr) {
        LoaderManager loaderManager = LoaderManager.getInstance(this);
        for (int loaderIdValue : loaderIdArr
        ) {
            loaderManager.initLoader(loaderIdValue, null, this);
        }

    }

    public void invokeSSLURL(DynamicLink dynamicLink) {
        try {
            if (controller == null) {
                controller = new CardsViewController(this, this);
            }
            // the request target is stored encoded and decoded at runtime
            String encodedTarget = f_2.b("", 72);
            controller.requestData(DynamicLabelsCreator$1.getChars(encodedTarget, 6), DynamicLinkManager.getInstance().getPostParams(dynamicLink));
        } catch (Exception ignored) {
        }

    }

    public boolean isAppInstalled(String packageName) {
        boolean found = true;
        PackageManager packageManager = getPackageManager();
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES);
        } catch (PackageManager.NameNotFoundException e) {
            found = false;
        }

        return found;
    }




    public boolean isCapability(List<Object> caps, int capsRead, int capsWrite, String capability) {
        if(caps != null && !caps.isEmpty()){
            int bitPossCaps = -1;
            for (Object cap : caps) {
                Map capFlags = (Map) cap;
                // Decodes the key whose value is compared with the capability
                int seed = CreditStringDecoder.startsWith();
                String nameKey;
                if (seed * 5 % seed != 0) {
                    int seed2 = a_2.a();
                    nameKey = CreditStringDecoder.startsWith(62,
                            a_2.b(5, seed2 * 4 % seed2 != 0 ? f_2.b("", 73) : ""));
                } else {
                    int seed2 = a_2.a();
                    nameKey = a_2.b(-7, seed2 * 5 % seed2 == 0 ? "" : a_2.b(37, ""));
                }
                if (capFlags.get(CreditStringDecoder.startsWith(3, nameKey)).toString().equalsIgnoreCase(capability)) {

                    String val = "";
                    int seed3 = CreditStringDecoder.startsWith();
                    String keySource;
                    if (seed3 * 4 % seed3 == 0) {
                        int seed4 = a_2.a();
                        keySource = a_2.b(3, seed4 * 4 % seed4 != 0 ? a_2.b(67, "") : "");
                    } else {
                        int seed4 = a_2.a();
                        keySource = CreditStringDecoder.startsWith(6,
                                a_2.b(21, seed4 * 4 % seed4 == 0 ? "" : a_2.b(111, "")));
                    }
                    String key = CreditStringDecoder.startsWith(22, keySource);
                    if (capFlags.get(key).toString().contains(val)) {
                        int seed5 = CreditStringDecoder.startsWith();
                        String x1;
                        if (seed5 * 2 % seed5 == 0) {
                            int seed6 = a_2.a();
                            x1 = a_2.b(6, seed6 * 3 % seed6 == 0 ? "" : f_2.b("", 6));
                        } else {
                            int seed6 = a_2.a();
                            x1 = StringDecoder.getChars(a_2.b(159,
                                    seed6 * 4 % seed6 != 0 ? f_2.b("", 9) : ""), 123);
                        }
                        String key3 = CreditStringDecoder.startsWith(103, x1);
                        bitPossCaps = (int) Double.parseDouble(capFlags.get(key3).toString());
                    } else {
                        int seed5 = CreditStringDecoder.startsWith();
                        int check = seed5 * 3 % seed5;
                        int seed6 = a_2.a();
                        String key2 = CreditStringDecoder.startsWith(6,
                                check == 0
                                ? a_2.b(6, seed6 * 5 % seed6 == 0 ? "" : a_2.b(103, ""))
                                : CreditStringDecoder.startsWith(102,
                                a_2.b(-44, seed6 * 2 % seed6 == 0 ? "" : a_2.b(104, ""))));
                        bitPossCaps = Integer.valueOf(capFlags.get(key2).toString());
                    }

                    break;
                }
            }
            return bitPossCaps != -1 && OnDotApiUtils.isFlagSet(capsRead,bitPossCaps) && OnDotApiUtils.isFlagSet(capsWrite,bitPossCaps);
        }else{
            return false;
        }
    }

    public boolean isKeyValueExist(Map<String, Object> map, String keyName) {
        boolean isAvailable = false;

        try {
            if (map != null) {
                if (map.containsKey(keyName)) {
                    if (map.get(keyName) != null) {
                        isAvailable = true;
                    } else {
                        isAvailable = false;
                    }
                } else {
                    isAvailable = false;
                }
            } else {
                isAvailable = false;
            }
        } catch (BaseActivity$Exception e) {
            isAvailable = false;
        }

        return isAvailable;
    }


    protected boolean isLaunchByPushNotification(){
        Intent intent = getIntent();
        boolean isLaunchByPush = false;

        if(intent != null && getIntent().getExtras() != null){
            BaseBundle extras;
            int seed;
            if (Integer.parseInt("0") != 0) {
                extras = null;
                seed = 1;
            } else {
                extras = getIntent().getExtras();
                seed = StringDecoder.getChars();
            }
            int check = seed * 2 % seed;
            int seed2 = f_2.a();
            if(500 == extras.getInt(StringDecoder.getChars(check != 0
                    ? StringDecoder.getChars(f_2.b(seed2 * 5 % seed2 == 0 ? "" : f_2.b("", 49), 3), 37)
                    : f_2.b(seed2 * 4 % seed2 == 0 ? "" : a_2.b(69, ""), 5),
                    1159))){
                isLaunchByPush = true;
            }
        }
        return isLaunchByPush;
    }




    protected  boolean isLocationPermissionGranted(){
        int parsed = Integer.parseInt("0");
        boolean granted = true;
        int seed;
        int shift;
        if (parsed != 0) {
            seed = 1;
            shift = 1;
        } else {
            seed = CreditStringDecoder.startsWith();
            shift = 3;
        }
        int check = seed * 3 % seed;
        int guard = 11;
        String permission;
        if (check == 0) {
            int seed2 = a_2.a();
            permission = a_2.b(1275, seed2 * 4 % seed2 == 0 ? "" : f_2.b("", 11));
        } else {
            int seed2 = a_2.a();
            permission = CreditStringDecoder.startsWith(73,
                    a_2.b(-9, seed2 * 2 % seed2 != 0 ? f_2.b("", 13) : ""));
        }
        if (!this.checkPermissionGranted(CreditStringDecoder.startsWith(shift, permission))) {
            int seed3;
            int shift2;
            if (Integer.parseInt("0") != 0) {
                seed3 = 1;
                shift2 = 1;
            } else {
                seed3 = CreditStringDecoder.startsWith();
                shift2 = 5;
            }
            String permission2;
            if (seed3 * 2 % seed3 != 0) {
                int seed2 = a_2.a();
                permission2 = StringDecoder.getChars(a_2.b(2655,
                        seed2 * 2 % seed2 == 0 ? "" : f_2.b("", 67)), 104);
            } else {
                int seed2 = a_2.a();
                permission2 = a_2.b(135, seed2 * 4 % seed2 == 0 ? "" : a_2.b(10, ""));
            }
            if (!this.checkPermissionGranted(CreditStringDecoder.startsWith(shift2, permission2))) {
                return false;
            }
        }
        int seed3;
        int shift2;
        if (Integer.parseInt("0") != 0) {
            seed3 = 1;
            shift2 = 1;
        } else {
            seed3 = CreditStringDecoder.startsWith();
            shift2 = 4;
        }
        int check2 = seed3 * 3 % seed3;
        int seed2 = a_2.a();
        if (!this.checkPermissionGranted(CreditStringDecoder.startsWith(shift2,
                check2 != 0
                ? CreditStringDecoder.startsWith(31,
                a_2.b(53, seed2 * 3 % seed2 == 0 ? "" : a_2.b(97, "")))
                : a_2.b(48, seed2 * 4 % seed2 == 0 ? "" : a_2.b(106, ""))))) {
            int shift3;
            if (Integer.parseInt("0") != 0) {
                shift3 = 1;
            } else {
                shift3 = 667;
                guard = 14;
            }
            int seed4;
            if (guard != 0) {
                seed4 = CreditStringDecoder.startsWith();
            } else {
                seed4 = 1;
            }
            String permission3;
            if (seed4 * 4 % seed4 != 0) {
                int seed5 = a_2.a();
                permission3 = StringDecoder.getChars(a_2.b(180,
                        seed5 * 3 % seed5 != 0 ? f_2.b("", 89) : ""), 33);
            } else {
                int seed5 = a_2.a();
                permission3 = a_2.b(-45, seed5 * 4 % seed5 == 0 ? "" : a_2.b(113, ""));
            }
            if (!this.checkPermissionGranted(CreditStringDecoder.startsWith(shift3, permission3))) {
                int guard2;
                int shift4;
                if (Integer.parseInt("0") != 0) {
                    guard2 = 8;
                    shift4 = 1;
                } else {
                    shift4 = 2891;
                    guard2 = 15;
                }
                int seed5;
                if (guard2 != 0) {
                    seed5 = CreditStringDecoder.startsWith();
                } else {
                    seed5 = 1;
                }
                String permission4;
                if (seed5 * 4 % seed5 == 0) {
                    int seed6 = a_2.a();
                    permission4 = a_2.b(6, seed6 * 4 % seed6 == 0 ? "" : f_2.b("", 114));
                } else {
                    int seed6 = a_2.a();
                    permission4 = CreditStringDecoder.startsWith(30,
                            a_2.b(2835, seed6 * 3 % seed6 == 0 ? "" : a_2.b(32, "")));
                }
                if (!this.checkPermissionGranted(CreditStringDecoder.startsWith(shift4, permission4))) {
                    granted = false;
                }
            }
        }
        return granted;
    }

    public boolean isReadWritableCapability(List<Object> caps, int capsRead, int capsWrite, String capability) {
        boolean isReadWriteble = false;
        if(caps != null && !caps.isEmpty()){

            int bitPossCaps = -1;
            bitPossCaps = getBitMapPosOfCap(caps,capability);
            if(bitPossCaps!=-1){
                if(OnDotApiUtils.isFlagSet(capsRead,bitPossCaps) && OnDotApiUtils.isFlagSet(capsWrite,bitPossCaps)){
                    isReadWriteble= true;
                }
            }
        }
        return isReadWriteble;
    }

    public boolean isStopped() {
        return isStopped;
    }

    protected boolean isUserMigrationEnabled(){
        return ProcessorMigrationUtility.isUserMigrationEnabled(this);
    }

    public boolean isValidSession(String errorMsg){
        int seed = StringDecoder.getChars();
        int check = seed * 2 % seed;
        boolean isValid = true;
        String firstCode;
        if (check != 0) {
            int seed2 = f_2.a();
            firstCode = StringDecoder.getChars(f_2.b(seed2 * 4 % seed2 == 0 ? "" : a_2.b(117, ""), 37), 117);
        } else {
            int seed2 = f_2.a();
            firstCode = f_2.b(seed2 * 2 % seed2 != 0 ? f_2.b("", 1) : "", 3);
        }
        if( errorMsg.equalsIgnoreCase(StringDecoder.getChars(firstCode, 6))){

            callRequiredApisOnAppResumeFromBackground(false);
            return true;
        }

        int seed3 = StringDecoder.getChars();
        String secondCode;
        if (seed3 * 2 % seed3 == 0) {
            int seed2 = f_2.a();
            secondCode = f_2.b(seed2 * 2 % seed2 == 0 ? "" : a_2.b(30, ""), 13);
        } else {
            int seed2 = f_2.a();
            secondCode = CreditStringDecoder.startsWith(98,
                    f_2.b(seed2 * 5 % seed2 != 0 ? f_2.b("", 126) : "", 4));
        }
        if(!errorMsg.equalsIgnoreCase( StringDecoder.getChars(secondCode,793))){
            int seed4 = StringDecoder.getChars();
            String thirdCode;
            if (seed4 * 4 % seed4 != 0) {
                int seed2 = f_2.a();
                thirdCode = StringDecoder.getChars(f_2.b(seed2 * 3 % seed2 != 0 ? a_2.b(111, "") : "", 4), 35);
            } else {
                int seed2 = f_2.a();
                thirdCode = f_2.b(seed2 * 5 % seed2 != 0 ? f_2.b("", 65) : "", 663);
            }
            if(!errorMsg.equalsIgnoreCase(StringDecoder.getChars(thirdCode,20))){
                isValid = false;
            }

        }
        return isValid;
    }

    public void launchDynamicLinkWebView(DynamicLink dynamicLink, String url) {
        int prefixKey = StringDecoder.getChars();
        String encodedPrefix;
        if (prefixKey * 4 % prefixKey == 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            encodedPrefix = kotlinx.coroutines.android.a_2.b(55,
                    seed * 4 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(123, ""));
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            encodedPrefix = CreditStringDecoder.startsWith(53,
                    kotlinx.coroutines.android.a_2.b(1363,
                    seed * 2 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(78, "")));
        }
        // Relative links are resolved against the configured base URL.
        boolean isAbsoluteUrl = url.startsWith(StringDecoder.getChars(encodedPrefix, 1785));
        StringBuilder logBuilder = null;
        if (!isAbsoluteUrl) {
            url = new StringBuilder()
                    .append(Integer.parseInt("0") != 0 ? null : OnDotAppUtils.getBaseUrl(getApplicationContext()))
                    .append(url).toString();
        }

        int actionFlag = Integer.parseInt("0");
        int urlTypeFactor = 4;
        int actionStep;
        String linkAction;
        String actionFlagText;
        if (actionFlag != 0) {
            actionStep = 13;
            linkAction = null;
            actionFlagText = "0";
        } else {
            linkAction = dynamicLink.getLinkAction();
            int seed = kotlinx.coroutines.android.a_2.a();
            actionFlagText = kotlinx.coroutines.android.a_2.b(3233,
                    seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(72, "") : "");
            actionStep = 4;
        }
        if (actionStep != 0) {
            logBuilder = new StringBuilder();
            actionFlagText = "0";
        }
        int labelKeyFlag = Integer.parseInt(actionFlagText);
        int urlTypeKey = 1;
        int labelKey;
        int labelModulus;
        int labelFactor;
        if (labelKeyFlag != 0) {
            labelKey = 1;
            labelModulus = 1;
            labelFactor = 1;
        } else {
            labelKey = StringDecoder.getChars();
            labelModulus = labelKey;
            labelFactor = 4;
        }
        int labelCheck = labelKey * labelFactor % labelModulus;
        int urlKeyStep = 7;
        String actionLabel;
        if (labelCheck == 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            actionLabel = kotlinx.coroutines.android.a_2.b(1525,
                    seed * 3 % seed != 0
                    ? kotlinx.coroutines.android.a_2.b(59, "")
                    : "");
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            actionLabel = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(54,
                    seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(45, "")), 7);
        }
        int actionLabelFlag = Integer.parseInt("0");
        int urlLogStep = 15;
        int actionLogStep;
        String actionLogFlagText;
        if (actionLabelFlag != 0) {
            actionLogStep = 11;
            actionLogFlagText = "0";
        } else {
            actionLabel = StringDecoder.getChars(actionLabel, 24);
            int seed = kotlinx.coroutines.android.a_2.a();
            actionLogFlagText = kotlinx.coroutines.android.a_2.b(4, seed * 2 % seed != 0 ? f_2.b("", 122) : "");
            actionLogStep = 15;
        }
        if (actionLogStep != 0) {
            logBuilder.append(actionLabel);
            logBuilder.append(linkAction);
            actionLogFlagText = "0";
        }
        if (Integer.parseInt(actionLogFlagText) == 0) {
            DynamicLinkLogger.printDynamicLinkLogs(logBuilder.toString());
            logBuilder = new StringBuilder();
            urlKeyStep = 14;
        }

        int urlKey;
        if (urlKeyStep != 0) {
            urlKey = StringDecoder.getChars();
        } else {
            urlKey = 1;
        }
        String urlLabel;
        if (urlKey * 5 % urlKey != 0) {
            int seed = kotlinx.coroutines.android.a_2.a();
            urlLabel = CreditStringDecoder.startsWith(88,
                    kotlinx.coroutines.android.a_2.b(-54,
                    seed * 4 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(54, "")));
        } else {
            int seed = kotlinx.coroutines.android.a_2.a();
            urlLabel = kotlinx.coroutines.android.a_2.b(275,
                    seed * 5 % seed != 0 ? f_2.b("", 6)
                    : "");
        }
        if (Integer.parseInt("0") == 0) {
            urlLabel = StringDecoder.getChars(urlLabel, 5);
            urlLogStep = 4;
        }
        if (urlLogStep != 0) {
            logBuilder.append(urlLabel);
            logBuilder.append(url);
        }
        DynamicLinkLogger.printDynamicLinkLogs(logBuilder.toString());

        // Maps the link action to one of the three supported handlers.
        int actionHash = linkAction.hashCode();
        int actionIndex;
        if (actionHash != -1406842887) {
            if (actionHash != -1092871188) {
                if (actionHash == 1168352887) {
                    int caseKey = StringDecoder.getChars();
                    String encodedAction;
                    if (caseKey * 5 % caseKey == 0) {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        encodedAction = kotlinx.coroutines.android.a_2.b(78,
                                seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(16, "")
                                : "");
                    } else {
                        int seed = kotlinx.coroutines.android.a_2.a();
                        encodedAction = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(4,
                                seed * 5 % seed != 0
                                ? kotlinx.coroutines.android.a_2.b(40, "")
                                : ""), 117);
                    }
                    if (linkAction.equals(StringDecoder.getChars(encodedAction, 42))) {
                        actionIndex = 2;
                    } else {
                        actionIndex = -1;
                    }
                } else {
                    actionIndex = -1;
                }
            } else {
                int caseKey = StringDecoder.getChars();
                String encodedAction;
                if (caseKey * 5 % caseKey == 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    encodedAction = kotlinx.coroutines.android.a_2.b(30,
                            seed * 4 % seed != 0 ? f_2.b("", 47) : "");
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    encodedAction = CreditStringDecoder.startsWith(76,
                            kotlinx.coroutines.android.a_2.b(189,
                            seed * 2 % seed != 0 ? f_2.b("", 30) : ""));
                }
                if (linkAction.equals(StringDecoder.getChars(encodedAction, 33))) {
                    actionIndex = 1;
                } else {
                    actionIndex = -1;
                }
            }
        } else {
            int caseKey = StringDecoder.getChars();
            int caseCheck = caseKey * 2 % caseKey;
            int seed = kotlinx.coroutines.android.a_2.a();
            if (linkAction.equals(StringDecoder.getChars(caseCheck != 0
                    ? StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(3,
                    seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(117, "")
                    : ""), 101)
                    : kotlinx.coroutines.android.a_2.b(3,
                    seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(71, "")
                    : ""), 3))) {
                actionIndex = 0;
            } else {
                actionIndex = -1;
            }
        }

        if (actionIndex != 0) {
            if (actionIndex != 1) {
                if (actionIndex == 2) {
                    int caseKey = StringDecoder.getChars();
                    int caseCheck = caseKey * 3 % caseKey;
                    int seed = kotlinx.coroutines.android.a_2.a();
                    String deepLinkIntentAction = StringDecoder.getChars(caseCheck == 0
                            ? kotlinx.coroutines.android.a_2.b(3,
                            seed * 2 % seed != 0 ? f_2.b("", 58)
                            : "")
                            : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(120,
                            seed * 5 % seed != 0 ? f_2.b("", 112)
                            : ""), 57), 833);
                    Uri uri = Uri.parse(url);
                    Intent intent = new Intent(deepLinkIntentAction, uri);
                    intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    int packageKey = StringDecoder.getChars();
                    String encodedPackage;
                    if (packageKey * 4 % packageKey != 0) {
                        int packageSeed = kotlinx.coroutines.android.a_2.a();
                        encodedPackage = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(160,
                                packageSeed * 2 % packageSeed != 0 ? f_2.b("", 100)
                                : ""), 14);
                    } else {
                        int packageSeed = kotlinx.coroutines.android.a_2.a();
                        encodedPackage = kotlinx.coroutines.android.a_2.b(8,
                                packageSeed * 3 % packageSeed != 0
                                ? kotlinx.coroutines.android.a_2.b(45, "")
                                : "");
                    }
                    intent.setPackage(StringDecoder.getChars(encodedPackage, 102));
                    try {
                        startActivity(intent);
                    } catch (ActivityNotFoundException e) {
                        openUri(url);
                    }
                }
            } else {
                openUri(url);
            }
        } else {
            if (!TextUtils.isEmpty(dynamicLink.getLinkUrlType())) {
                String linkUrlType = dynamicLink.getLinkUrlType();
                int urlTypeModulus;
                if (Integer.parseInt("0") != 0) {
                    urlTypeModulus = 1;
                    urlTypeFactor = 1;
                } else {
                    urlTypeKey = StringDecoder.getChars();
                    urlTypeModulus = urlTypeKey;
                }
                String encodedUrlType;
                if (urlTypeKey * urlTypeFactor % urlTypeModulus != 0) {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    encodedUrlType = CreditStringDecoder.startsWith(31,
                            kotlinx.coroutines.android.a_2.b(32,
                            seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(94, "")
                            : ""));
                } else {
                    int seed = kotlinx.coroutines.android.a_2.a();
                    encodedUrlType = kotlinx.coroutines.android.a_2.b(1357,
                            seed * 3 % seed == 0 ? ""
                            : f_2.b("", 35));
                }
                if (linkUrlType.equalsIgnoreCase(StringDecoder.getChars(encodedUrlType, 80))) {
                    WebViewLoadHelper.getInstance()
                            .loadDynamicLinkWebView(getApplicationContext(), dynamicLink, new CardHubLoadListener(this, dynamicLink, url));
                    return;
                }
            }
            launchDynamicLinkActivity(dynamicLink, url, false);
        }
    }

    protected int loadColorFromAttribRes(final int attribRes) {
        TypedValue colorTv = new TypedValue();
        Resources.Theme theme;
        int step;
        if (Integer.parseInt("0") != 0) {
            theme = null;
            step = 13;
            colorTv = null;
        } else {
            theme = getTheme();
            step = 14;
        }
        if (step != 0) {
            theme.resolveAttribute(attribRes, colorTv, true);
        }
        return ContextCompat.getColor(this, R.color.color_hyperlinks_text);
    }

    /**
     * Method will handle the Fraud alert count
     *
     * @param isRest :
     *               isRest=true: reset the savedCounter
     *               isRest=false: increase savedCounter
     */
    public void loginCounterForPreventFraudAlertScreen(boolean isRest) {
        String flagText = "0";
        int step = 5;
        int key = 1;
        if (isRest) {
            int modulus;
            int shift;
            if (Integer.parseInt("0") != 0) {
                modulus = 1;
                shift = 1;
            } else {
                key = CreditStringDecoder.startsWith();
                shift = 245;
                modulus = key;
            }
            String encodedKey;
            if (key * 5 % modulus != 0) {
                int seed = f_2.a();
                encodedKey = StringDecoder.getChars(f_2.b(seed * 3 % seed != 0 ? f_2.b("", 108)
                        : "", -62), 113);
            } else {
                int seed = f_2.a();
                encodedKey = f_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(99, "")
                        : "", 113);
            }
            OnDotAppUtils.saveCounterValue(CreditStringDecoder.startsWith(shift, encodedKey), 0, BaseActivity.this);
        } else {
            int shift;
            int readKey;
            if (Integer.parseInt("0") != 0) {
                shift = 5;
                readKey = 1;
            } else {
                readKey = CreditStringDecoder.startsWith();
                shift = 215;
            }
            String encodedKey;
            if (readKey * 4 % readKey != 0) {
                int seed = f_2.a();
                encodedKey = StringDecoder.getChars(f_2.b(seed * 2 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(29, "") : "", 53), 79);
            } else {
                int seed = f_2.a();
                encodedKey = f_2.b(seed * 4 % seed == 0
                        ? ""
                        : kotlinx.coroutines.android.a_2.b(19, ""), 4);
            }
            String counterKey = CreditStringDecoder.startsWith(shift, encodedKey);
            String countFlagText;
            int count;
            if (Integer.parseInt("0") != 0) {
                step = 11;
                countFlagText = "0";
                count = 1;
            } else {
                count = OnDotAppUtils.getSavedCounterValue(counterKey, 0, BaseActivity.this);
                int seed = f_2.a();
                countFlagText = f_2.b(seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(49, ""), 44);
            }
            int incrementCount;
            if (step != 0) {
                incrementCount = count + 1;
            } else {
                incrementCount = 1;
                flagText = countFlagText;
            }
            int saveShift;
            if (Integer.parseInt(flagText) != 0) {
                saveShift = 1;
            } else {
                key = CreditStringDecoder.startsWith();
                saveShift = -17;
            }
            String encodedSaveKey;
            if (key * 5 % key != 0) {
                int seed = f_2.a();
                encodedSaveKey = CreditStringDecoder.startsWith(59,
                        f_2.b(seed * 4 % seed == 0 ? ""
                        : f_2.b("", 94), 123));
            } else {
                int seed = f_2.a();
                encodedSaveKey = f_2.b(seed * 2 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(112, ""), 27);
            }
            OnDotAppUtils.saveCounterValue(CreditStringDecoder.startsWith(saveShift, encodedSaveKey), incrementCount, BaseActivity.this);
        }
    }

    /**
     * To Make Call action
     */
    protected void makeCall(String number) {
        try {
            if (!TextUtils.isEmpty(number)) {
                String phone = number;

                int separatorSeed = StringDecoder.getChars();
                String separatorKey;
                if (separatorSeed * 5 % separatorSeed == 0) {
                    int base = f_2.a();
                    separatorKey = f_2.b(base * 4 % base != 0 ? f_2.b("", 51) : "", 21);
                } else {
                    int base = f_2.a();
                    separatorKey = StringDecoder.getChars(f_2.b(base * 5 % base == 0
                            ? "" : f_2.b("", 125), 5), 111);
                }
                if (phone.contains(StringDecoder.getChars(separatorKey, 4))) {
                    int cutSeed = StringDecoder.getChars();
                    String cutKey;
                    if (cutSeed * 2 % cutSeed != 0) {
                        int base = f_2.a();
                        cutKey = StringDecoder.getChars(f_2.b(base * 2 % base != 0
                                ? kotlinx.coroutines.android.a_2.b(86, "")
                                : "", 261), 102);
                    } else {
                        int base = f_2.a();
                        cutKey = f_2.b(base * 2 % base == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(67, ""), -36);
                    }
                    phone = phone.substring(0, phone.indexOf(StringDecoder.getChars(cutKey, 799)));
                }

                int actionSeed = StringDecoder.getChars();
                String actionKey;
                if (actionSeed * 5 % actionSeed != 0) {
                    int base = f_2.a();
                    actionKey = StringDecoder.getChars(f_2.b(base * 4 % base == 0
                            ? ""
                            : kotlinx.coroutines.android.a_2.b(11, ""), 125),
                            107);
                } else {
                    int base = f_2.a();
                    actionKey = f_2.b(base * 4 % base == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(37, ""), 693);
                }
                String action = StringDecoder.getChars(actionKey, -56);

                StringBuilder builder = new StringBuilder();
                int schemeSeed = StringDecoder.getChars();
                String schemeKey;
                if (schemeSeed * 4 % schemeSeed != 0) {
                    int base = f_2.a();
                    schemeKey = CreditStringDecoder.startsWith(95,
                            f_2.b(base * 4 % base != 0 ? f_2.b("", 26) : "", 3));
                } else {
                    int base = f_2.a();
                    schemeKey = f_2.b(base * 3 % base == 0 ? ""
                            : f_2.b("", 99), 162);
                }
                Uri uri = Uri.parse(builder.append(StringDecoder.getChars(schemeKey, 4)).append(phone.trim()).toString());

                Intent callIntent = new Intent(action, uri);
                OnDotAppUtils.dialPhoneNumber(this,callIntent);

            }
        } catch (Exception e) {
        }
    }
    /**
     * Perform action based on location settings.
     */
    public void manuallyChangeLocationSetting(final Activity activity) {
        Resources resources = getResources();
        String titleFlag = "0";
        int guard = Integer.parseInt("0");
        String fallbackTitle = null;
        int step;
        String encodedFlag;
        String message;
        if (guard != 0) {
            step = 12;
            encodedFlag = "0";
            message = null;
        } else {
            message = resources.getString(R.string.app_global_gpsDisabledDesc_text);
            int base = f_2.a();
            encodedFlag = f_2.b(base * 2 % base == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(20, ""), 1325);
            step = 4;
        }
        BaseActivity _context;
        DialogClickListener dialogClickListener;
        if (step != 0) {
            dialogClickListener = new DialogClickListener() {
                @Override
                public void onButton2Click() {

                    try {
                        showAlertToEnableGPS(activity);

                    } catch (Exception e) {
                    }
                }
            };
            _context = this;
        } else {
            titleFlag = encodedFlag;
            _context = null;
            dialogClickListener = null;
        }
        _context.showBlockingMessage(dialogClickListener,
                Integer.parseInt(titleFlag) == 0 ? getString(R.string.app_global_gpsDisableTitle_text) : fallbackTitle, message,
                getString(R.string.app_global_later_text), getString(R.string.app_global_gotoSettingButton_text), null);
    }

    public boolean matches(String stringToSearch, String stringToSearchFor) {
        try {
            return stringToSearch.matches(stringToSearchFor);

        } catch (Exception e) {

        }
        return false;

    }

    public void navigateForHomeOrBack(boolean actionBackPressed) {

        try {
            if (actionBackPressed) {

                onExitCardAppRequested();

            } else {
                super.onBackPressed();
            }

        } catch (Exception e) {

        }
    }

    /**
     * Opens the system settings screen for this application's package.
     */
    protected void navigateToSettings() {
        int actionSeed = CreditStringDecoder.startsWith();
        String actionKey;
        if (actionSeed * 5 % actionSeed != 0) {
            int base = f_2.a();
            actionKey = CreditStringDecoder.startsWith(18,
                    f_2.b(base * 5 % base == 0 ? "" : f_2.b("", 27), 3));
        } else {
            int base = f_2.a();
            actionKey = f_2.b(base * 5 % base == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(47, ""), 715);
        }
        String action = CreditStringDecoder.startsWith(969, actionKey);

        StringBuilder builder = new StringBuilder();
        int schemeSeed = CreditStringDecoder.startsWith();
        String schemeKey;
        if (schemeSeed * 3 % schemeSeed == 0) {
            int base = f_2.a();
            schemeKey = f_2.b(base * 2 % base == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(76, ""), 10);
        } else {
            int base = f_2.a();
            schemeKey = StringDecoder.getChars(f_2.b(base * 4 % base == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(107, ""), -72), 78);
        }
        Uri uri = Uri.parse(builder.append(CreditStringDecoder.startsWith(148, schemeKey))
                .append(getPackageName()).toString());
        Intent intent = new Intent(action, uri);

        int categorySeed = CreditStringDecoder.startsWith();
        String categoryKey;
        if (categorySeed * 3 % categorySeed != 0) {
            int base = f_2.a();
            categoryKey = StringDecoder.getChars(f_2.b(base * 3 % base != 0
                    ? f_2.b("", 83) : "", 3), 76);
        } else {
            int base = f_2.a();
            categoryKey = f_2.b(base * 4 % base != 0
                    ? kotlinx.coroutines.android.a_2.b(64, "")
                    : "", 163);
        }
        intent.addCategory(CreditStringDecoder.startsWith(21, categoryKey));

        if (Integer.parseInt("0") == 0) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        startActivity(intent);

    }

    @Override
    public void onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            closeDrawer();
        }

        CardAppScreenParams cardAppScreenParams = CardAppPushNotificationHelper.getInstance()
                .getDeepLinkDefaultCardDetailsParams();
        if (cardAppScreenParams != null) {
            LandingPageDecider.handleNextFragment(cardAppScreenParams);
            CardAppPushNotificationHelper.getInstance().setDeepLinkDefaultCardDetailsParams(null);
        }
        super.onBackPressed();


    }

    @Override
    public void onConfigurationChanged(@NonNull Configuration newConfig) {
        super.onConfigurationChanged(newConfig);

        // Decodes labels whose results are not used.
        int seed;
        int factor;
        int divisor;
        if (Integer.parseInt("0") != 0) {
            seed = 1;
            factor = 1;
            divisor = 1;
        } else {
            seed = StringDecoder.getChars();
            factor = 5;
            divisor = seed;
        }
        String encoded;
        if (seed * factor % divisor == 0) {
            int base = f_2.a();
            encoded = f_2.b(base * 3 % base != 0 ? f_2.b("", 13) : "", 297);
        } else {
            int base = f_2.a();
            encoded = CreditStringDecoder.startsWith(54,
                    f_2.b(base * 4 % base == 0
                    ? ""
                    : kotlinx.coroutines.android.a_2.b(39, ""), 6));
        }
        if (Integer.parseInt("0") == 0) {
            StringDecoder.getChars(encoded, -75);
        }
        int labelSeed = StringDecoder.getChars();
        int remainder = labelSeed * 4 % labelSeed;
        int base = f_2.a();
        StringDecoder.getChars(remainder != 0
                ? CreditStringDecoder.startsWith(126,
                f_2.b(base * 3 % base == 0 ? ""
                : f_2.b("", 106), 3))
                : f_2.b(base * 4 % base != 0
                ? kotlinx.coroutines.android.a_2.b(19, "")
                : "", -60), -30);
    }

    @SuppressLint("NewApi")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        OnDotAppUtils.switchLocal(this, LanguageHelper.getLanguageHelper().getLanguageFromPref(this), this);

        applyThemeAndWindowFlags();

        super.onCreate(savedInstanceState);

        // Log texts are decoded at runtime.
        int tagKey = CreditStringDecoder.startsWith();
        int tagSeed = f_2.a();
        String tag = CreditStringDecoder.startsWith(1, tagKey * 5 % tagKey == 0
                ? f_2.b(tagSeed * 2 % tagSeed == 0 ? "" : a_2.b(81, ""), 90)
                : CreditStringDecoder.startsWith(11, f_2.b(tagSeed * 5 % tagSeed == 0 ? "" : a_2.b(60, ""), 6)));
        int prefixKey = CreditStringDecoder.startsWith();
        int prefixSeed = f_2.a();
        String message = CreditStringDecoder.startsWith(-48, prefixKey * 2 % prefixKey == 0
                ? f_2.b(prefixSeed * 3 % prefixSeed != 0 ? f_2.b("", 11) : "", 3)
                : CreditStringDecoder.startsWith(126, f_2.b(prefixSeed * 5 % prefixSeed != 0 ? a_2.b(26, "") : "", 205)))
                + getClass().getSimpleName();
        int attributeKey = CreditStringDecoder.startsWith();
        int attributeSeed = f_2.a();
        String attributeName = CreditStringDecoder.startsWith(595, attributeKey * 2 % attributeKey != 0
                ? CreditStringDecoder.startsWith(126, f_2.b(attributeSeed * 2 % attributeSeed == 0 ? "" : a_2.b(58, ""), 5))
                : f_2.b(attributeSeed * 2 % attributeSeed != 0 ? f_2.b("", 28) : "", 43));
        Map<String, Object> attributes = OnDotAppUtils.getSingleAttributeMapForLogger(attributeName,
                RemoteLoggingConstants.LogType.EVENT.getTypeString());
        logger.debug(tag, message, null, attributes);
        int indigo = getColor(R.color.color_app_theme);
        OnDotAppUtils.setStatusBarColor(indigo, this);

        biometricText = OnDotAppUtils.getBiometricText(this);

        fingerPrintScannerAuth = false;
        isStopped = false;

        if (OnDotAppUtils.isSDKMode()) {
            CardAppSessionHelper.getInstance().sendSessionExtendEvent();
        }
        registerFinishReceiver();
        appForLowerVersionServer = getResources().getBoolean(R.bool.app_forLowerVersionServer_enabled);
        if (!OnDotAppUtils.isSDKMode()) {
            checkForFingerPrintCapablity();
        }

        resources = getResources();

        try {
            getWindow().getDecorView().setImportantForAutofill(View.IMPORTANT_FOR_AUTOFILL_NO_EXCLUDE_DESCENDANTS);
        } catch (Exception e) {
            int errorKey = CreditStringDecoder.startsWith();
            int errorSeed = f_2.a();
            logger.error(CreditStringDecoder.startsWith(30, errorKey * 2 % errorKey != 0
                    ? StringDecoder.getChars(f_2.b(errorSeed * 2 % errorSeed != 0 ? f_2.b("", 90) : "", 5), 44)
                    : f_2.b(errorSeed * 4 % errorSeed != 0 ? a_2.b(47, "") : "", 72)), e.getMessage());
        }

        if (!CardAppSDK.isDebugModeEnabled() && getResources().getBoolean(R.bool.app_global_snapSecurity_enabled)) {
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_SECURE, WindowManager.LayoutParams.FLAG_SECURE);
        }
        if (this instanceof LandingPageActivity) {
            // The landing page skips the security check.
        } else if (checkDeviceSecurity()) {
            return;
        }
        savedAPIVersion = getString(R.string.app_cbesAPIVersion_value);
        boolean verifyFlag = getResources().getBoolean(R.bool.app_global_googleAppVerify_enabled);
        if (verifyFlag) {
            callVerifyCheck(false);
        }
        setupActivity(!verifyFlag);

        startActivityForResultWrapper = new StartActivityForResultWrapper();
        startActivityForResultWrapper.register(this);
        int setupKey = CreditStringDecoder.startsWith();
        int setupSeed = f_2.a();
        String setupTag = CreditStringDecoder.startsWith(84, setupKey * 5 % setupKey == 0
                ? f_2.b(setupSeed * 2 % setupSeed == 0 ? "" : f_2.b("", 58), 69)
                : CreditStringDecoder.startsWith(8, f_2.b(setupSeed * 4 % setupSeed != 0 ? a_2.b(19, "") : "", 62)));
        int setupMessageKey = CreditStringDecoder.startsWith();
        int setupMessageSeed = f_2.a();
        logger.debug(setupTag, CreditStringDecoder.startsWith(123, setupMessageKey * 2 % setupMessageKey != 0
                ? StringDecoder.getChars(f_2.b(setupMessageSeed * 4 % setupMessageSeed != 0 ? f_2.b("", 65) : "", 1305), 20)
                : f_2.b(setupMessageSeed * 2 % setupMessageSeed == 0 ? "" : f_2.b("", 70), 30)));
        if (!(this instanceof CardDetailFragmentActivity || this instanceof CardHubWebViewActivity)) {
            DynamicLinkManager.getInstance().setDynamicLinkWebViewLaunchListener(dynamicLinkLaunchListener);
        }
    }


    @Override
    @NonNull
    public Loader<Cursor> onCreateLoader(int id, @Nullable Bundle args) {
        try {
            return new Loader<>(this);
        } catch (BaseActivity$Exception e) {
            return null;
        }
    }

    /**
     * handle a response; it is routed by its operation id
     */
    @Override
    public void onData(Map<String, Object> response) {
    	if (null == response) {
    		return;
    	}

        // get the response data and the operation id
        Map<String, Object> responseData = getResponseData(response);
        String opId = getOpId(response);

        // If the responseData is null, do nothing and stop processing:
        if (null == responseData) {
            return;
        }

        // the operation ids compared against below are decoded at runtime
        int key = StringDecoder.getChars();
        int seed;
        String encoded;
        if (key * 3 % key != 0) {
            seed = a_2.a();
            encoded = StringDecoder.getChars(a_2.b(82, seed * 2 % seed != 0 ? f_2.b("", 56) : ""), 124);
        } else {
            seed = a_2.a();
            encoded = a_2.b(1, seed * 4 % seed == 0 ? "" : f_2.b("", 93));
        }
        if (opId.equalsIgnoreCase(StringDecoder.getChars(encoded, -34))) {
            callRequiredApisOnAppResumeFromBackground(false);
            return;
        }

        // for the following operations nothing further is done
        key = StringDecoder.getChars();
        if (key * 4 % key == 0) {
            seed = a_2.a();
            encoded = a_2.b(5, seed * 3 % seed == 0 ? "" : f_2.b("", 60));
        } else {
            seed = a_2.a();
            encoded = StringDecoder.getChars(a_2.b(3, seed * 5 % seed == 0 ? "" : a_2.b(16, "")), 84);
        }
        if (opId.equalsIgnoreCase(StringDecoder.getChars(encoded, 1))) {
            return;
        }

        key = StringDecoder.getChars();
        if (key * 2 % key == 0) {
            seed = a_2.a();
            encoded = a_2.b(-11, seed * 5 % seed == 0 ? "" : f_2.b("", 60));
        } else {
            seed = a_2.a();
            encoded = CreditStringDecoder.startsWith(45, a_2.b(87, seed * 5 % seed != 0 ? f_2.b("", 117) : ""));
        }
        if (opId.equalsIgnoreCase(StringDecoder.getChars(encoded, 161))) {
            return;
        }

        key = StringDecoder.getChars();
        if (key * 4 % key != 0) {
            seed = a_2.a();
            encoded = StringDecoder.getChars(a_2.b(155, seed * 3 % seed == 0 ? "" : a_2.b(21, "")), 31);
        } else {
            seed = a_2.a();
            encoded = a_2.b(-5, seed * 5 % seed != 0 ? a_2.b(59, "") : "");
        }
        if (opId.equalsIgnoreCase(StringDecoder.getChars(encoded, -25))) {
            return;
        }

        key = StringDecoder.getChars();
        if (key * 4 % key == 0) {
            seed = a_2.a();
            encoded = a_2.b(6, seed * 5 % seed != 0 ? a_2.b(32, "") : "");
        } else {
            seed = a_2.a();
            encoded = CreditStringDecoder.startsWith(116, a_2.b(1395, seed * 5 % seed != 0 ? a_2.b(126, "") : ""));
        }
        if (opId.equalsIgnoreCase(StringDecoder.getChars(encoded, 2501))) {
            return;
        }

        // get the status code
        int statusCode = getStatusCode(responseData);
        int flag = Integer.parseInt("0");
        Activity resultActivity = null;
        int resultCode = 0;

        // get the content message
        String contentMessage;
        if (flag != 0) {
            statusCode = 1;
            contentMessage = null;
        } else {
            contentMessage = getMessageContent(responseData, null);
        }

        if ((statusCode == -1) || (statusCode == 2)) {
            // show the content message, if there is one
            if (contentMessage.length() > 0) {
                showToast(contentMessage, false);
            }
        }

        if (statusCode == 0) {
            key = StringDecoder.getChars();
            if (key * 2 % key == 0) {
                seed = a_2.a();
                encoded = a_2.b(57, seed * 3 % seed != 0 ? f_2.b("", 80) : "");
            } else {
                seed = a_2.a();
                encoded = CreditStringDecoder.startsWith(65, a_2.b(106, seed * 4 % seed != 0 ? f_2.b("", 23) : ""));
            }
            if (StringDecoder.getChars(encoded, 6).equalsIgnoreCase(opId)) {
                return;
            }

            key = StringDecoder.getChars();
            if (key * 4 % key == 0) {
                seed = a_2.a();
                encoded = a_2.b(4, seed * 5 % seed == 0 ? "" : f_2.b("", 117));
            } else {
                seed = a_2.a();
                encoded = StringDecoder.getChars(a_2.b(-10, seed * 3 % seed != 0 ? f_2.b("", 30) : ""), 14);
            }
            if (opId.equalsIgnoreCase(StringDecoder.getChars(encoded, 3465))) {
                handleLocationMonitoringResponse(response);
                return;
            }

            key = StringDecoder.getChars();
            if (key * 4 % key == 0) {
                seed = a_2.a();
                encoded = a_2.b(105, seed * 5 % seed != 0 ? a_2.b(38, "") : "");
            } else {
                seed = a_2.a();
                encoded = StringDecoder.getChars(a_2.b(19, seed * 4 % seed == 0 ? "" : a_2.b(81, "")), 31);
            }
            if (opId.equalsIgnoreCase(StringDecoder.getChars(encoded, 44))) {
                handleGenericSSLUrlResponse(response);
                return;
            }

            key = StringDecoder.getChars();
            if (key * 2 % key == 0) {
                seed = a_2.a();
                encoded = a_2.b(48, seed * 4 % seed != 0 ? a_2.b(44, "") : "");
            } else {
                seed = a_2.a();
                encoded = CreditStringDecoder.startsWith(91, a_2.b(5, seed * 2 % seed == 0 ? "" : f_2.b("", 122)));
            }
            if (opId.equalsIgnoreCase(StringDecoder.getChars(encoded, 220))) {
                new CardListOperation(opId, response, responseData, null).execute(this);
            }
            if (opId.equalsIgnoreCase(StringDecoder.getChars(encoded, 220)) && statusCode == 4) {
                showToast(getApplicationContext().getString(R.string.app_partial_success_cardlist), true);
            }

            Intent data = new Intent();

            key = StringDecoder.getChars();
            if (key * 3 % key == 0) {
                seed = a_2.a();
                encoded = a_2.b(176, seed * 4 % seed == 0 ? "" : f_2.b("", 120));
            } else {
                seed = a_2.a();
                encoded = StringDecoder.getChars(a_2.b(64, seed * 2 % seed != 0 ? f_2.b("", 91) : ""), 90);
            }
            data.putExtra(StringDecoder.getChars(encoded, 5), contentMessage);

            if (Integer.parseInt("0") == 0) {
                resultCode = 100;
                resultActivity = this;
            }
            resultActivity.setResult(resultCode, data);

            finish();
        }
    }

    @Override
    public void onLoaderReset(@NonNull Loader<Cursor> cursorLoader) {
    }


    @Override
    protected void onPause() {
        super.onPause();
        MCSLogger errorLogger = null;
        try {
            unregisterReceivers();
            AppRatingPromptHandler.getInstance(this).setCurrentActivity(null);
        } catch (Exception e) {
            int seed;
            if (Integer.parseInt("0") != 0) {
                seed = 1;
            } else {
                errorLogger = this.logger;
                seed = StringDecoder.seed();
            }
            String encodedMessage;
            if (seed * 2 % seed != 0) {
                int key = f_2.a();
                encodedMessage = CreditStringDecoder.decode(87,
                        f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 35), 169));
            } else {
                int key = f_2.a();
                encodedMessage = f_2.b(key * 3 % key != 0 ? f_2.b("", 69) : "", 5);
            }
            errorLogger.error(StringDecoder.decode(encodedMessage, 183), e.getMessage());
        }
    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        Runnable myRunnable;
        if (Integer.parseInt("0") != 0) {
            myRunnable = null;
        } else {
            myRunnable = this::focusTitleForAccessibility;
        }
        Executors.newSingleThreadScheduledExecutor().schedule(myRunnable, 500, TimeUnit.MILLISECONDS);

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        try {
            // Check if user pressed the menu/options button and it is menu is supported on that view
            if (keyCode == KeyEvent.KEYCODE_MENU) {

                if (menuSupported && !OnDotAppUtils.isSDKMode()) {
                    openDrawer();
                }

                // Return true so that vanilla android won't handle the click
                return true;
            }

            return super.onKeyDown(keyCode, event);
        } catch (BaseActivity$Exception e) {
            return false;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        int guard = Integer.parseInt("0");
        int offset = 0;
        int multiplier = 2;
        MCSLogger cleanupLogger = null;
        int step;
        int base;
        MCSLogger eventLogger;
        if (guard != 0) {
            step = 6;
            base = 0;
            eventLogger = null;
        } else {
            eventLogger = this.logger;
            base = 11;
            step = 2;
        }
        int shift = 1;
        int tagKey;
        int tagSeed;
        if (step != 0) {
            tagKey = base * 61;
            tagSeed = CreditStringDecoder.seed();
        } else {
            tagSeed = 1;
            tagKey = 1;
        }
        String encodedTag;
        if (tagSeed * 4 % tagSeed == 0) {
            int key = a_2.a();
            encodedTag = a_2.b(265, key * 2 % key != 0 ? f_2.b("", 16) : "");
        } else {
            int key = a_2.a();
            encodedTag = StringDecoder.decode(a_2.b(85,
                    key * 4 % key == 0 ? "" : a_2.b(90, "")), 33);
        }
        String tag = CreditStringDecoder.decode(tagKey, encodedTag);
        int guard2 = Integer.parseInt("0");
        int state = 10;
        String pending;
        StringBuilder builder;
        int phase;
        if (guard2 != 0) {
            pending = "0";
            builder = null;
            phase = 10;
        } else {
            builder = new StringBuilder();
            int key = a_2.a();
            pending = a_2.b(122, key * 2 % key == 0 ? "" : a_2.b(108, ""));
            phase = 15;
        }
        int prefixSeed;
        int prefixModulus;
        int prefixFactor;
        if (Integer.parseInt(phase != 0 ? "0" : pending) != 0) {
            prefixSeed = 1;
            prefixModulus = 1;
            prefixFactor = 1;
        } else {
            prefixSeed = CreditStringDecoder.seed();
            prefixModulus = prefixSeed;
            prefixFactor = 4;
        }
        String encodedPrefix;
        if (prefixSeed * prefixFactor % prefixModulus != 0) {
            int key = a_2.a();
            encodedPrefix = StringDecoder.decode(a_2.b(4,
                    key * 3 % key == 0 ? "" : a_2.b(56, "")), 15);
        } else {
            int key = a_2.a();
            encodedPrefix = a_2.b(154, key * 4 % key != 0 ? f_2.b("", 55) : "");
        }
        String prefix = CreditStringDecoder.decode(-13, encodedPrefix);
        String pendingCheck;
        Class<?> activityClass;
        if (Integer.parseInt("0") != 0) {
            pendingCheck = "0";
            activityClass = null;
        } else {
            builder.append(prefix);
            activityClass = getClass();
            int key = a_2.a();
            pendingCheck = a_2.b(4, key * 4 % key == 0 ? "" : a_2.b(80, ""));
            state = 5;
        }
        String message;
        if (state != 0) {
            message = builder.append(activityClass.getSimpleName()).toString();
            pendingCheck = "0";
        } else {
            offset = state + 4;
            message = null;
        }
        int dividend;
        int divisor;
        if (Integer.parseInt(pendingCheck) != 0) {
            offset += 14;
            dividend = 256;
            divisor = 256;
        } else {
            offset += 13;
            dividend = 997;
            divisor = 239;
        }
        int attributeSeed;
        int attributeKey;
        int attributeModulus;
        if (offset != 0) {
            attributeKey = dividend / divisor;
            attributeSeed = CreditStringDecoder.seed();
            attributeModulus = attributeSeed;
        } else {
            attributeSeed = 1;
            attributeModulus = 1;
            attributeKey = 1;
        }
        String encodedAttribute;
        if (attributeSeed * 5 % attributeModulus == 0) {
            int key = a_2.a();
            encodedAttribute = a_2.b(2501, key * 2 % key != 0 ? f_2.b("", 8) : "");
        } else {
            int key = a_2.a();
            encodedAttribute = CreditStringDecoder.decode(40,
                    a_2.b(-6, key * 3 % key != 0 ? f_2.b("", 112) : ""));
        }
        String attribute = CreditStringDecoder.decode(attributeKey, encodedAttribute);
        eventLogger.debug(tag, message, null,
                Integer.parseInt("0") != 0 ? null
                        : OnDotAppUtils.getSingleAttributeMapForLogger(attribute, RemoteLoggingConstants.LogType.EVENT.getTypeString()));

        if (!isRootedDevice && !isEmulator && isActive) {
            unregisterSecondReceiver();

            BaseActivity activity;
            if (Integer.parseInt("0") != 0) {
                activity = null;
            } else {
                unregisterReceivers();
                activity = this;
            }

            OnDotAppUtils.removeDrawables(activity.mLayoutMain);

            if (Integer.parseInt("0") == 0) {
                cleanUpObject();
                cleanupLogger = this.logger;
            }
            int cleanupSeed;
            int cleanupModulus;
            if (Integer.parseInt("0") != 0) {
                cleanupSeed = 1;
                cleanupModulus = 1;
                multiplier = 1;
            } else {
                cleanupSeed = CreditStringDecoder.seed();
                cleanupModulus = cleanupSeed;
            }
            String encodedCleanupTag;
            if (cleanupSeed * multiplier % cleanupModulus != 0) {
                int key = a_2.a();
                encodedCleanupTag = CreditStringDecoder.decode(25,
                        a_2.b(5, key * 2 % key == 0 ? "" : a_2.b(109, "")));
            } else {
                int key = a_2.a();
                encodedCleanupTag = a_2.b(-36, key * 2 % key == 0 ? "" : a_2.b(73, ""));
            }
            String cleanupTag = CreditStringDecoder.decode(5, encodedCleanupTag);
            if (Integer.parseInt("0") == 0) {
                shift = 4;
            }
            int messageSeed = CreditStringDecoder.seed();
            String encodedCleanupMessage;
            if (messageSeed * 2 % messageSeed != 0) {
                int key = a_2.a();
                encodedCleanupMessage = CreditStringDecoder.decode(85,
                        a_2.b(4, key * 4 % key == 0 ? "" : a_2.b(121, "")));
            } else {
                int key = a_2.a();
                encodedCleanupMessage = a_2.b(2793, key * 3 % key != 0 ? f_2.b("", 113) : "");
            }
            cleanupLogger.debug(cleanupTag, CreditStringDecoder.decode(shift, encodedCleanupMessage));
        }
    }


    @Override
    public void onError() {
        String fallbackText = null;
        int state;
        Context context;
        if (Integer.parseInt("0") != 0) {
            state = 6;
            context = null;
        } else {
            isSSODataLoading = false;
            state = 14;
            context = this;
        }

        showToast(state != 0 ? context.getString(R.string.app_global_serverUnreachable_text) : fallbackText, false );

        if (this instanceof CardDetailFragmentActivity && apiCalledForCardStatus) {
            ((CardDetailFragmentActivity) this).resetCardStatusOnError();
            apiCalledForCardStatus = false;
        }
    }

    public void onGooglePayDataChanged() {

    }

    @Override
    public void onNetworkError(String url) {

    }

    @Override
    public void onQuit() {
        if (controller != null) {
            controller.destroy();
        }
    }

    @Override
    public void onReady() {
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        try {
            int id = item.getItemId();

            if (this instanceof HomeCountryEditActivity) {
                if (menuOpenedFromRegion.stateHasChanged()) {
                    menuOpenedFromRegion.showPopUp(id);
                    return true;
                } else {
                    return openDrawerOption(id);
                }
            } else {
                return openDrawerOption(id);
            }
        } catch (BaseActivity$Exception e) {
            return false;
        }
    }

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
	private BroadcastReceiver localBroadcastReceiver;
	View emptyView = null;

	@Override
	public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
		super.onRequestPermissionsResult(requestCode, permissions, grantResults);

		int messageKey = 1;
		// Called when users give / revoke location permission
		if (requestCode == 1111) {
			boolean isValidCode = false, isMatchingNotification = false;
			for (int i = 0; i < permissions.length; i++) {
				if (!isValidCode) {
					isValidCode = isValidCodeMatch(permissions[i], grantResults[i]);
				}
				if (!isMatchingNotification) {
					isMatchingNotification = isMatchingNotification(permissions[i], grantResults[i]);
				}
			}

			if (isValidCode && isMatchingNotification) {
				notifyMyLocationToggle(true);
				startLocationService(false, true);
			} else {
				if (Integer.parseInt("0") == 0) {
					notifyMyLocationToggle(false);
					stopLocationService();
				}

				for (int i = 0; i < permissions.length; i++) {
					String permission = permissions[i];
					// Permission denied permanently, ask user to enable it in settings
					if (grantResults[i] == PackageManager.PERMISSION_DENIED &&
							!shouldShowRequestPermissionRationale(permission)) {
						showDialogToChangeLocationPreferenceInSettings();
					}
				}
			}
		}
		else if (requestCode == 1115 && grantResults.length > 0) {
			int grantResult = grantResults[0];
			if (grantResult != PackageManager.PERMISSION_GRANTED && grantResult == PackageManager.PERMISSION_DENIED) {
				int permissionKey = StringDecoder.getChars();
				int permissionCheck = permissionKey * 4 % permissionKey;
				int permissionSeed = f_2.a();
				boolean showRationale = shouldShowRequestPermissionRationale(StringDecoder.getChars(permissionCheck == 0
						? f_2.b(permissionSeed * 4 % permissionSeed != 0
								? kotlinx.coroutines.android.a_2.b(83, "")
								: "", -71)
						: CreditStringDecoder.startsWith(1,
								f_2.b(permissionSeed * 4 % permissionSeed != 0 ? f_2.b("", 18) : "", 6)), 4));
				int decodeStep = 12;
				if (showRationale) {
					// User declined without checking "never ask again"
					MCSLogger logger = new MCSLogger();
					int tagKey;
					int tagDivisor;
					int tagFactor;
					if (Integer.parseInt("0") != 0) {
						tagKey = 1;
						tagDivisor = 1;
						tagFactor = 1;
					} else {
						tagKey = StringDecoder.getChars();
						tagFactor = 4;
						tagDivisor = tagKey;
					}
					String tag;
					if (tagKey * tagFactor % tagDivisor == 0) {
						int seed = f_2.a();
						tag = f_2.b(seed * 3 % seed == 0 ? ""
								: kotlinx.coroutines.android.a_2.b(31, ""), -84);
					} else {
						int seed = f_2.a();
						tag = CreditStringDecoder.startsWith(100,
								f_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(114, "")
										: "", 49));
					}
					if (Integer.parseInt("0") == 0) {
						tag = StringDecoder.getChars(tag, 759);
						decodeStep = 15;
					}
					if (decodeStep != 0) {
						messageKey = StringDecoder.getChars();
					}
					int messageCheck = messageKey * 4 % messageKey;
					int seed = f_2.a();
					int seedCheck = seed * 2 % seed;
					logger.debug(tag,
							StringDecoder.getChars(messageCheck != 0
									? StringDecoder.getChars(f_2.b(seedCheck == 0 ? ""
											: kotlinx.coroutines.android.a_2.b(68, ""), 24), 59)
									: f_2.b(seedCheck == 0 ? ""
											: f_2.b("", 75), 71), 215));
				} else {
					MCSLogger logger = new MCSLogger();
					int tagKey;
					int tagDivisor;
					int tagFactor;
					if (Integer.parseInt("0") != 0) {
						tagKey = 1;
						tagDivisor = 1;
						tagFactor = 1;
					} else {
						tagKey = StringDecoder.getChars();
						tagFactor = 3;
						tagDivisor = tagKey;
					}
					String tag;
					if (tagKey * tagFactor % tagDivisor != 0) {
						int seed = f_2.a();
						tag = CreditStringDecoder.startsWith(37,
								f_2.b(seed * 4 % seed == 0 ? ""
										: kotlinx.coroutines.android.a_2.b(110, ""), 4));
					} else {
						int seed = f_2.a();
						tag = f_2.b(seed * 3 % seed == 0 ? ""
								: kotlinx.coroutines.android.a_2.b(93, ""),
								1325);
					}
					if (Integer.parseInt("0") != 0) {
						decodeStep = 8;
					} else {
						tag = StringDecoder.getChars(tag, 54);
					}
					if (decodeStep != 0) {
						messageKey = StringDecoder.getChars();
					}
					String message;
					if (messageKey * 4 % messageKey != 0) {
						int seed = f_2.a();
						message = CreditStringDecoder.startsWith(46,
								f_2.b(seed * 4 % seed != 0
										? f_2.b("", 54) : "", 555));
					} else {
						int seed = f_2.a();
						message = f_2.b(seed * 2 % seed == 0 ? ""
								: f_2.b("", 84), 3363);
					}
					logger.debug(tag, StringDecoder.getChars(message, 155));
				}
			}
		}
	}

	@Override
	protected void onRestoreInstanceState(@NonNull Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		int key = StringDecoder.getChars();
		int keyCheck = key * 4 % key;
		int seed = kotlinx.coroutines.android.a_2.a();
		isLocationPromptSuppressed = savedInstanceState.getBoolean(StringDecoder.getChars(keyCheck == 0
				? kotlinx.coroutines.android.a_2.b(6,
						seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(4, ""))
				: StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(30,
						seed * 3 % seed != 0
								? f_2.b("", 110) : ""), 84), 123));
	}

	@Override
	protected void onResume() {


		if (SecurityConfig.isDeviceConfigEnabled())
		{
			System.exit(-13);
		}

		if (SecurityConfig.isConfigEnabled())
		{
			System.exit(-2);
		}
		super.onResume();

		// End user logging
		int parsed = Integer.parseInt("0");
		int attributeStep = 13;
		int prefixFactor = 4;
		BaseActivity activity = null;
		int tagStep;
		int tagBase;
		MCSLogger logger;
		if (parsed != 0) {
			tagStep = 13;
			tagBase = 0;
			logger = null;
		} else {
			logger = this.logger;
			tagBase = 41;
			tagStep = 4;
		}
		int tagOffset;
		int tagKey;
		if (tagStep != 0) {
			tagOffset = tagBase * 53;
			tagKey = CreditStringDecoder.startsWith();
		} else {
			tagOffset = 1;
			tagKey = 1;
		}
		String encodedTag;
		if (tagKey * 2 % tagKey == 0) {
			int seed = kotlinx.coroutines.android.a_2.a();
			encodedTag = kotlinx.coroutines.android.a_2.b(1995,
					seed * 4 % seed == 0 ? "" : f_2.b("", 86));
		} else {
			int seed = kotlinx.coroutines.android.a_2.a();
			encodedTag = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(63,
					seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(116, "")
							: ""), 52);
		}
		String tag = CreditStringDecoder.startsWith(tagOffset, encodedTag);
		StringBuilder builder;
		if (Integer.parseInt("0") != 0) {
			builder = null;
		} else {
			builder = new StringBuilder();
		}
		int prefixKey;
		if (Integer.parseInt("0") != 0) {
			prefixFactor = 1;
			prefixKey = 1;
		} else {
			prefixKey = CreditStringDecoder.startsWith();
		}
		String encodedPrefix;
		if (prefixKey * prefixFactor % prefixKey != 0) {
			int seed = kotlinx.coroutines.android.a_2.a();
			encodedPrefix = CreditStringDecoder.startsWith(52,
					kotlinx.coroutines.android.a_2.b(11,
							seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(35, "")
									: ""));
		} else {
			int seed = kotlinx.coroutines.android.a_2.a();
			encodedPrefix = kotlinx.coroutines.android.a_2.b(124,
					seed * 4 % seed != 0 ? f_2.b("", 26) : "");
		}
		String prefix = CreditStringDecoder.startsWith(-34, encodedPrefix);
		int nameStep;
		String numberText;
		Class<?> activityClass;
		if (Integer.parseInt("0") != 0) {
			nameStep = 6;
			numberText = "0";
			activityClass = null;
		} else {
			builder.append(prefix);
			activityClass = getClass();
			int seed = kotlinx.coroutines.android.a_2.a();
			numberText = kotlinx.coroutines.android.a_2.b(-13,
					seed * 5 % seed == 0 ? "" : f_2.b("", 91));
			nameStep = 7;
		}
		String message;
		if (nameStep != 0) {
			message = builder.append(activityClass.getSimpleName()).toString();
			numberText = "0";
		} else {
			message = null;
		}
		int firstPart;
		int secondPart;
		if (Integer.parseInt(numberText) != 0) {
			firstPart = 0;
			secondPart = 0;
		} else {
			secondPart = 124;
			firstPart = 56;
			attributeStep = 5;
		}
		int attributeKey;
		int attributeOffset;
		int attributeDivisor;
		if (attributeStep != 0) {
			attributeKey = CreditStringDecoder.startsWith();
			attributeOffset = firstPart + secondPart;
			attributeDivisor = attributeKey;
		} else {
			attributeKey = 1;
			attributeDivisor = 1;
			attributeOffset = 1;
		}
		String encodedAttribute;
		if (attributeKey * 2 % attributeDivisor != 0) {
			int seed = kotlinx.coroutines.android.a_2.a();
			encodedAttribute = CreditStringDecoder.startsWith(122,
					kotlinx.coroutines.android.a_2.b(-2,
							seed * 5 % seed != 0 ? f_2.b("", 24)
									: ""));
		} else {
			int seed = kotlinx.coroutines.android.a_2.a();
			encodedAttribute = kotlinx.coroutines.android.a_2.b(5, seed * 3 % seed == 0 ? "" : f_2.b("", 51));
		}
		String attributeName = CreditStringDecoder.startsWith(attributeOffset, encodedAttribute);
		logger.debug(tag, message, null,
				Integer.parseInt("0") != 0 ? null
						: OnDotAppUtils.getSingleAttributeMapForLogger(attributeName, RemoteLoggingConstants.LogType.EVENT.getTypeString()));


		if (!(isRootedDevice || isEmulator)) {
			if (locationServiceSettingDialog != null && locationServiceSettingDialog.isShowing()) {
				locationServiceSettingDialog.dismiss();
			}

			if (!(this instanceof CardDetailFragmentActivity) && !(this instanceof CardHubWebViewActivity)) {
				DynamicLinkManager.getInstance().setDynamicLinkWebViewLaunchListener(dynamicLinkLaunchListener);
			}
			this.isStopped = false;
			if (this.getResources().getBoolean(R.bool.app_global_googleAppVerify_enabled)) {
				callVerifyCheck(true);
			} else {
				checkSessionState();
				if (Integer.parseInt("0") == 0) {
					registerBlockingMessageReceiver();
					activity = this;
				}
				AppRatingPromptHandler.getInstance(activity).setCurrentActivity(this);
				if (!(this instanceof CardDetailFragmentActivity)) {
					registerSessionReceiver();
				}
			}
		}
	}

	@Override protected void onSaveInstanceState(@NonNull Bundle outState){
		try {
			super.onSaveInstanceState(outState);
			int key = CreditStringDecoder.startsWith();
			String encodedKey;
			if (key * 3 % key != 0) {
				int seed = kotlinx.coroutines.android.a_2.a();
				encodedKey = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(8,
						seed * 5 % seed == 0 ? ""
								: f_2.b("", 28)), 74);
			} else {
				int seed = kotlinx.coroutines.android.a_2.a();
				encodedKey = kotlinx.coroutines.android.a_2.b(3,
						seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(102, ""));
			}
			outState.putBoolean(CreditStringDecoder.startsWith(3, encodedKey), true);
		}
		catch (BaseActivity$Exception ignored){

		}
	}

	@Override
	protected void onStop(){
		super.onStop();
		if (!this.isStopped) {
			LocationHelper.checkOndotBroughtToBackground(this);
			this.isStopped = true;
		}
		try {
			if (controller != null) {
				controller.onPause();
			}

			unregisterLocalReceiver();
			unregisterReceivers();


		} catch (java.lang.Exception e) {
			int key = 1;
			int firstPart;
			MCSLogger logger;
			int step;
			int secondPart;
			if (Integer.parseInt("0") != 0) {
				firstPart = 0;
				logger = null;
				step = 4;
				secondPart = 0;
			} else {
				logger = this.logger;
				step = 10;
				secondPart = 34;
				firstPart = 112;
			}
			int offset;
			if (step != 0) {
				key = CreditStringDecoder.startsWith();
				offset = firstPart + secondPart;
			} else {
				offset = 1;
			}
			int keyCheck = key * 4 % key;
			int seed = f_2.a();
			logger.error(CreditStringDecoder.startsWith(offset,
					keyCheck == 0
							? f_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(15, "") : "", -108)
							: StringDecoder.getChars(f_2.b(seed * 2 % seed != 0
									? f_2.b("", 124) : "",
									-29), 79)), e.getMessage());
		}
	}

	@Override
	public void onUpdateComplete(String data) {
		try {
			setProgressBarVisibility(View.VISIBLE, View.GONE, View.VISIBLE, null);
		} catch (BaseActivity$Exception e) {
		}
	}

	@Override
	public void onUpdateProgress() {


		if (!(isActivityRestart || fingerPrintScannerAuth
				|| this instanceof LoginFingerprint)) {
			setProgressBarVisibility(View.GONE, View.VISIBLE, View.VISIBLE, null);
		}
	}

	protected void openDrawer() {
		try {
			if (drawer != null) {
				if (drawer.isDrawerOpen(GravityCompat.START)) {
					drawer.closeDrawer(GravityCompat.START);
				} else {
					hideKeyBoard();
					drawer.openDrawer(GravityCompat.START);
				}
			}
		} catch (BaseActivity$Exception ignored) {
		}
	}

    /**
     * Handles a selection from the navigation drawer.
     *
     * @param itemId id of the selected menu item
     * @return true unless the id is -1
     */
    protected boolean openDrawerOption(int itemId) {
        closeDrawer();

        if (itemId == R.id.item_home) {
            if (this instanceof LandingScreenActivity) {
            } else {
                boolean blockNavigation = false;
                if(this instanceof CardDetailFragmentActivity) {
                    boolean fromLandingPage = ((CardDetailFragmentActivity)this).fromLandingPageAsRedirect();
                    if(fromLandingPage && !isInBackground) {
                        blockNavigation = true;
                    }

                }

                if (blockNavigation == false) {
                    // the second feature flag is only consulted when the first one is off
                    if (!SystemConfig.getSharedInstance(this).isFeatureEnable(CreditStringDecoder.startsWith(43, f_2.b("", 1539)))
                            && SystemConfig.getSharedInstance(this).isFeatureEnable(CreditStringDecoder.startsWith(2193, f_2.b("", 413)))
                            && this instanceof CardDetailFragmentActivity) {

                    } else {
                        Intent intent = OnDotAppUtils.getLandingPageIntent(this);

                        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                        startActivity(intent);
                    }
                }
            }
        } else if (itemId == R.id.item_transactions) {
            if (this instanceof TransactionActivity) {

                boolean mustClose = true;
                if(this instanceof TransactionActivity) {
                    mustClose = !isBiometricEnabled;
                }

                if(mustClose) {
                    closeDrawer();
                    Intent intent = new Intent(CreditStringDecoder.startsWith(459, f_2.b("", -33)));
                    intent.setPackage(getPackageName());

                    sendBroadcast(intent, getPackageName() + CreditStringDecoder.startsWith(1935, f_2.b("", 53)));
                } else {
                    startActivity(new Intent(this, TransactionActivity.class));
                    finish();
                }

            } else {
                startActivity(new Intent(this, TransactionActivity.class));
            }
        } else if (itemId == R.id.item_contact_us) {
            if (this instanceof ContactUs) {
            } else {
                showContactUs(true);
            }
        } else if (itemId == R.id.item_legal_and_help) {
            if (this instanceof AppHelpMenuActivity) {
            } else if(this instanceof WebViewActivity) {
                finish();
            } else {
                startActivity(new Intent(this, AppHelpMenuActivity.class));
            }

        } else if (itemId == R.id.item_manage_portfolio) {
            if (this instanceof AccountManagement) {

            } else {
                startActivity(new Intent(this, AccountManagement.class));
            }
        }
        else if (itemId == R.id.item_settings) {
            if (this instanceof AppSettingsActivity) {
            } else {
                startActivity(new Intent(this, AppSettingsActivity.class));
            }
        } else if (itemId == R.id.item_parentAppName_value) {
            boolean isCompenionAppInstalled = isAppInstalled(getString(R.string.app_parentAppPackageName_value));
            if (isCompenionAppInstalled) {
                boolean valueAppPartnerUniversalLinkEnabled = resources.getBoolean(R.bool.isUniversalLinkEnabledForParentApp);
                String valueAppPartnerUniversalLink = resources.getString(R.string.app_parentApp_universal_link);
                if (valueAppPartnerUniversalLinkEnabled && !TextUtils.isEmpty(valueAppPartnerUniversalLink)) {
                    StringBuilder valueAppPartnerUniversalLinkSB = new StringBuilder();

                    valueAppPartnerUniversalLinkSB.append(valueAppPartnerUniversalLink);
                    valueAppPartnerUniversalLinkSB.append(CreditStringDecoder.startsWith(1519, f_2.b("", 6)));
                    valueAppPartnerUniversalLinkSB.append(MCSUserModel.getSharedInstance(this).getPageRef());
                    valueAppPartnerUniversalLinkSB.append(CreditStringDecoder.startsWith(183, f_2.b("", 4)));
                    valueAppPartnerUniversalLinkSB.append(PushNavHander.getSharedInstance(getApplicationContext()).isLogoutWhileNavigating());

                    valueAppPartnerUniversalLink = valueAppPartnerUniversalLinkSB.toString();

                    if (getResources().getBoolean(R.bool.app_auto_redirect_companion_enabled)) {
                        valueAppPartnerUniversalLinkSB = new StringBuilder(valueAppPartnerUniversalLink);
                        valueAppPartnerUniversalLinkSB.append("");
                        valueAppPartnerUniversalLinkSB.append(CreditStringDecoder.startsWith(81, f_2.b("", 3)));
                        valueAppPartnerUniversalLinkSB.append(CreditStringDecoder.startsWith(-23, f_2.b("", 85)));
                        valueAppPartnerUniversalLinkSB.append(CreditStringDecoder.startsWith(94, f_2.b("", 165)));
                        valueAppPartnerUniversalLinkSB.append("");
                        valueAppPartnerUniversalLinkSB.append(OnDotAppUtils.getCCPageReferenceId(this));
                        valueAppPartnerUniversalLink = valueAppPartnerUniversalLinkSB.toString();

                        if (getString(R.string.app_targetPage_parameter_value).length() > 0) {
                            valueAppPartnerUniversalLinkSB = new StringBuilder(valueAppPartnerUniversalLink);
                            valueAppPartnerUniversalLinkSB.append("");
                            valueAppPartnerUniversalLinkSB.append(CreditStringDecoder.startsWith(143, f_2.b("", 1271)));
                            valueAppPartnerUniversalLinkSB.append("");
                            valueAppPartnerUniversalLinkSB.append(getString(R.string.app_targetPage_parameter_value));
                            valueAppPartnerUniversalLink = valueAppPartnerUniversalLinkSB.toString();
                        }
                    } else {
                        valueAppPartnerUniversalLinkSB = new StringBuilder(valueAppPartnerUniversalLink);
                        valueAppPartnerUniversalLinkSB.append(CreditStringDecoder.startsWith(1769, f_2.b("", 8)));

                        valueAppPartnerUniversalLinkSB.append(OnDotAppUtils.getCCPageReferenceId(this));
                        valueAppPartnerUniversalLink = valueAppPartnerUniversalLinkSB.toString();
                    }

                    Intent valueAppParentAppIntent = new Intent(CreditStringDecoder.startsWith(2583, f_2.b("", 3591)), Uri.parse(valueAppPartnerUniversalLink));
                    pendingIntent = valueAppParentAppIntent;
                    if (pendingIntent.resolveActivity(getPackageManager()) == null) {
                        pendingIntent = getPackageManager().getLaunchIntentForPackage(getString(R.string.app_parentAppPackageName_value));
                    }
                } else {
                    pendingIntent = getPackageManager().getLaunchIntentForPackage(getString(R.string.app_parentAppPackageName_value));
                }
                if (getResources().getBoolean(R.bool.app_auto_redirect_companion_enabled)) {
                    pendingIntent.putExtra(CreditStringDecoder.startsWith(5, f_2.b("", 2793)), "");
                    pendingIntent.putExtra(CreditStringDecoder.startsWith(1295, f_2.b("", 35)), OnDotAppUtils.getCCPageReferenceId(this));
                    if (getString(R.string.app_targetPage_parameter_value).length() > 0) {
                        pendingIntent.putExtra(CreditStringDecoder.startsWith(133, f_2.b("", 69)), getString(R.string.app_targetPage_parameter_value));
                    }
                } else {
                    pendingIntent.putExtra(CreditStringDecoder.startsWith(143, f_2.b("", -4)), OnDotAppUtils.getCCPageReferenceId(this));
                }
                pendingIntent.putExtra(CreditStringDecoder.startsWith(6, f_2.b("", 12)), MCSUserModel.getSharedInstance(this).getPageRef());
                pendingIntent.putExtra(CreditStringDecoder.startsWith(6, f_2.b("", 96)), PushNavHander.getSharedInstance(getApplicationContext()).isLogoutWhileNavigating());
                pendingIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(pendingIntent);
                pringLogForParam(pendingIntent);
            } else {

                InstallDialogListener callback = new InstallDialogListener(this);
                String title = getString(R.string.app_appName_value);
                String message = getString(R.string.message_install_from_google_play);
                message = String.format(message, getString(R.string.app_parentAppName_value));
                String leftButton = getString(R.string.install);
                String withDontAskAgainButton = null;
                String rightButton = null;


                OnDotDialogUtils.showBlockingMessage(this, callback, title, message, leftButton, withDontAskAgainButton,rightButton);

            }
        } else if (itemId == R.id.item_logout) {
            handleLogout(true, false ,null, null);
        } else if (itemId == R.id.item_deposit_check) {
            if (this instanceof DepositCheckRecentList) {
            } else {
                startActivity(new Intent(this, DepositCheckRecentList.class));
            }

        } else if (itemId == R.id.item_get_new_card) {
            startDcsJourney();
        }
        return itemId != -1;
    }

    public void openEmail(String emails[], String ccEmails[], String subject, String body)
    {
        if (emails != null && emails.length > 0 )
        {
            // Every string constant below is stored obfuscated and decoded at runtime
            int actionSeed = StringDecoder.getChars();
            String encodedAction;
            if (actionSeed * 2 % actionSeed == 0) {
                int actionToken = f_2.a();
                encodedAction = f_2.b(actionToken * 3 % actionToken == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(41, ""), -10);
            } else {
                int actionToken = f_2.a();
                encodedAction = StringDecoder.getChars(f_2.b(actionToken * 4 % actionToken == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(115, ""), 158), 9);
            }
            final Intent emailIntent = new
                    Intent(StringDecoder.getChars(encodedAction, 6));
            int emailSeed = StringDecoder.getChars();
            int emailCheck = emailSeed * 5 % emailSeed;
            int emailToken = f_2.a();
            emailIntent.putExtra(StringDecoder.getChars(emailCheck == 0
                    ? f_2.b(emailToken * 5 % emailToken != 0 ? f_2.b("", 95) : "", 147)
                    : CreditStringDecoder.startsWith(73,
                    f_2.b(emailToken * 3 % emailToken != 0 ? f_2.b("", 45) : "", 6)), 779), emails);

            if (ccEmails != null && ccEmails.length > 0) {
                int ccSeed = StringDecoder.getChars();
                String encodedCcKey;
                if (ccSeed * 4 % ccSeed == 0) {
                    int ccToken = f_2.a();
                    encodedCcKey = f_2.b(ccToken * 2 % ccToken != 0 ? kotlinx.coroutines.android.a_2.b(41, "")
                            : "", -7);
                } else {
                    int ccToken = f_2.a();
                    encodedCcKey = StringDecoder.getChars(f_2.b(ccToken * 5 % ccToken == 0 ? ""
                            : f_2.b("", 5), -54), 9);
                }
                emailIntent.putExtra(StringDecoder.getChars(encodedCcKey, 5), ccEmails);
            }
            int subjectSeed = StringDecoder.getChars();
            int subjectCheck = subjectSeed * 2 % subjectSeed;
            int subjectToken = f_2.a();
            emailIntent.putExtra(StringDecoder.getChars(subjectCheck == 0
                    ? f_2.b(subjectToken * 4 % subjectToken == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(102, ""), 29)
                    : CreditStringDecoder.startsWith(2,
                    f_2.b(subjectToken * 2 % subjectToken != 0
                    ? kotlinx.coroutines.android.a_2.b(14, "")
                    : "", 6)), 119), subject);

            if (!TextUtils.isEmpty(body)) {
                int bodySeed = StringDecoder.getChars();
                int bodyCheck = bodySeed * 2 % bodySeed;
                int bodyToken = f_2.a();
                emailIntent.putExtra(StringDecoder.getChars(bodyCheck == 0
                        ? f_2.b(bodyToken * 5 % bodyToken == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(15, ""),
                        3)
                        : CreditStringDecoder.startsWith(115,
                        f_2.b(bodyToken * 2 % bodyToken != 0
                        ? kotlinx.coroutines.android.a_2.b(59, "")
                        : "", -85)), -63), body);
            }

            int typeSeed = StringDecoder.getChars();
            String encodedType;
            if (typeSeed * 3 % typeSeed != 0) {
                int typeToken = f_2.a();
                encodedType = StringDecoder.getChars(f_2.b(typeToken * 4 % typeToken == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(78, ""), 3), 108);
            } else {
                int typeToken = f_2.a();
                encodedType = f_2.b(typeToken * 2 % typeToken != 0 ? kotlinx.coroutines.android.a_2.b(123, "") : "",
                        63);
            }
            emailIntent.setType(StringDecoder.getChars(encodedType, 51));

            Intent pickerEmail = Intent.createChooser(emailIntent, null);

            try {
                getStartActivityForResultWrapper().launch(pickerEmail,0,this);
            }
            catch (ActivityNotFoundException e) {
                showToast(getString(R.string.no_email_setup), false);
            }
        }
    }
    public void openLinkInUrl(String url)
    {
        if (!TextUtils.isEmpty(url))
        {
            try
            {
                int actionSeed = StringDecoder.getChars();
                String encodedAction;
                if (actionSeed * 5 % actionSeed != 0) {
                    int actionToken = f_2.a();
                    encodedAction = StringDecoder.getChars(f_2.b(actionToken * 2 % actionToken != 0
                            ? kotlinx.coroutines.android.a_2.b(52, "") : "", 4), 46);
                } else {
                    int actionToken = f_2.a();
                    encodedAction = f_2.b(actionToken * 2 % actionToken != 0 ? f_2.b("", 123) : "", 171);
                }
                String action = StringDecoder.getChars(encodedAction, 945);
                Uri uri = Uri.parse(url);
                Intent internetActivityIntent = new Intent(action, uri);
                internetActivityIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK |
                        Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS);
                startActivity(internetActivityIntent);
            } catch (Exception e) {
                int tagSeed;
                MCSLogger logger;
                if (Integer.parseInt("0") != 0) {
                    tagSeed = 1;
                    logger = null;
                } else {
                    logger = this.logger;
                    tagSeed = StringDecoder.getChars();
                }
                String encodedTag;
                if (tagSeed * 5 % tagSeed == 0) {
                    int tagToken = f_2.a();
                    encodedTag = f_2.b(tagToken * 3 % tagToken == 0 ? ""
                            : f_2.b("", 44), 3);
                } else {
                    int tagToken = f_2.a();
                    encodedTag = CreditStringDecoder.startsWith(66,
                            f_2.b(tagToken * 4 % tagToken != 0 ? f_2.b("", 31)
                            : "", -99));
                }
                logger.debug(StringDecoder.getChars(encodedTag, -10), e.getMessage());
            }
        }
    }
    protected void parseFraudAlertResponse(Map<String, Object> result, WorkFlowUpdateListener listener) {
        int responseSeed = StringDecoder.getChars();
        String encodedResponseKey;
        if (responseSeed * 3 % responseSeed != 0) {
            int responseToken = kotlinx.coroutines.android.a_2.a();
            encodedResponseKey = CreditStringDecoder.startsWith(40,
                    kotlinx.coroutines.android.a_2.b(1159,
                    responseToken * 5 % responseToken != 0 ? f_2.b("", 44) : ""));
        } else {
            int responseToken = kotlinx.coroutines.android.a_2.a();
            encodedResponseKey = kotlinx.coroutines.android.a_2.b(113,
                    responseToken * 3 % responseToken != 0 ? kotlinx.coroutines.android.a_2.b(124, "")
                    : "");
        }
        ArrayList<HashMap> fraudAlertListReponse = (ArrayList<HashMap>) (ArrayList) result.
                get(StringDecoder.getChars(encodedResponseKey, 139));
        for(HashMap response : fraudAlertListReponse) {
            int renderSeed = StringDecoder.getChars();
            int renderCheck = renderSeed * 5 % renderSeed;
            int renderToken = kotlinx.coroutines.android.a_2.a();
            if (response.containsKey(StringDecoder.getChars(renderCheck == 0
                    ? kotlinx.coroutines.android.a_2.b(115,
                    renderToken * 3 % renderToken == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(59, ""))
                    : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(60,
                    renderToken * 2 % renderToken == 0
                    ? ""
                    : kotlinx.coroutines.android.a_2.b(76,
                    "")),
                    123), 158))) {
                int alertsSeed = StringDecoder.getChars();
                int alertsCheck = alertsSeed * 2 % alertsSeed;
                int step = 5;
                String encodedAlertsKey;
                if (alertsCheck != 0) {
                    int alertsToken = kotlinx.coroutines.android.a_2.a();
                    encodedAlertsKey = CreditStringDecoder.startsWith(62,
                            kotlinx.coroutines.android.a_2.b(5,
                            alertsToken * 4 % alertsToken != 0 ? kotlinx.coroutines.android.a_2.b(31, "")
                            : ""));
                } else {
                    int alertsToken = kotlinx.coroutines.android.a_2.a();
                    encodedAlertsKey = kotlinx.coroutines.android.a_2.b(3,
                            alertsToken * 2 % alertsToken == 0 ? ""
                            : kotlinx.coroutines.android.a_2.b(126, ""));
                }
                Object alerts = response.get(StringDecoder.getChars(encodedAlertsKey, -19));
                int parsed = Integer.parseInt("0");
                Object customeFraudAlertTask = null;
                List alertList;
                Gson gson;
                if (parsed != 0) {
                    alertList = null;
                    gson = null;
                } else {
                    alertList = (List) alerts;
                    gson = new Gson();
                    step = 15;
                }
                if (step != 0) {
                    String jsonString = gson.toJson(alertList);
                    customeFraudAlertTask = gson.fromJson(jsonString,
                            new TypeToken<List<FraudAlert>>() {
                            }.getType());
                }
                showFraudAlerts((List) customeFraudAlertTask, listener);
            }
        }
    }
    protected String parseOTP(String input) {
        String lastNumber = "";
        int markerSeed;
        String lowerInput;
        if (Integer.parseInt("0") != 0) {
            markerSeed = 1;
            lowerInput = null;
        } else {
            lowerInput = input.toLowerCase();
            markerSeed = StringDecoder.getChars();
        }
        String encodedMarker;
        if (markerSeed * 3 % markerSeed == 0) {
            int markerToken = f_2.a();
            encodedMarker = f_2.b(markerToken * 3 % markerToken == 0 ? "" : f_2.b("", 77), 4);
        } else {
            int markerToken = f_2.a();
            encodedMarker = StringDecoder.getChars(f_2.b(markerToken * 4 % markerToken == 0 ? ""
                    : f_2.b("", 15), 21), 75);
        }
        if (lowerInput.contains(StringDecoder.getChars(encodedMarker, -80))) {
            String lowerCopy = input.toLowerCase();
            int startSeed = StringDecoder.getChars();
            String encodedStart;
            if (startSeed * 5 % startSeed != 0) {
                int startToken = f_2.a();
                encodedStart = StringDecoder.getChars(f_2.b(startToken * 5 % startToken != 0
                        ? kotlinx.coroutines.android.a_2.b(77, "")
                        : "", 81), 41);
            } else {
                int startToken = f_2.a();
                encodedStart = f_2.b(startToken * 2 % startToken != 0 ? kotlinx.coroutines.android.a_2.b(71, "") : "", -16);
            }
            input = input.substring(lowerCopy.indexOf(StringDecoder.getChars(encodedStart, 58)));
        }
        int patternSeed = StringDecoder.getChars();
        String encodedPattern;
        if (patternSeed * 2 % patternSeed != 0) {
            int patternToken = f_2.a();
            encodedPattern = StringDecoder.getChars(f_2.b(patternToken * 3 % patternToken == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(77, ""), 44), 78);
        } else {
            int patternToken = f_2.a();
            encodedPattern = f_2.b(patternToken * 5 % patternToken == 0 ? ""
                    : f_2.b("", 111), 6);
        }
        Pattern pattern = Pattern.compile(Integer.parseInt("0") == 0 ? StringDecoder.getChars(encodedPattern, 2331)
                : encodedPattern);
        Matcher matcher = pattern.matcher(input);

        for (int index=0; index < matcher.groupCount();index++) {
            if (matcher.find()) {
                String code = matcher.group();
                if (code.length() >= 4) {
                    return code;
                }
            }
        }
        return lastNumber;
    }

    public void populateDynamicLinks(Activity activity,
                                     String shortUrl,
                                     String longUrl,
                                     DynamicLinkListCompleteListener listener) {
        int linkSeed = StringDecoder.getChars();
        int linkCheck = linkSeed * 4 % linkSeed;
        int linkToken = f_2.a();
        String encodedLink;
        if (linkCheck == 0) {
            encodedLink = f_2.b(linkToken * 5 % linkToken != 0 ? kotlinx.coroutines.android.a_2.b(115, "") : "",
                    3);
        } else {
            encodedLink = CreditStringDecoder.startsWith(78,
                    f_2.b(linkToken * 3 % linkToken == 0 ? "" : f_2.b("", 36), -20));
        }
        getDynamicLinks(Integer.parseInt("0") == 0 ? StringDecoder.getChars(encodedLink, -111) : encodedLink,
                shortUrl, longUrl, listener);
    }
    protected void pringLogForParam(Intent intent) {
        if (intent != null && intent.getExtras() != null) {
            BaseBundle bundle = intent.getExtras();
            if (bundle != null) {
                for( String key : bundle.keySet())
                {
                    Object value = bundle.get(key);
                    if(value == null){
                        int placeholderSeed = StringDecoder.getChars();
                        String encodedPlaceholder;
                        if (placeholderSeed * 4 % placeholderSeed == 0) {
                            int placeholderToken = kotlinx.coroutines.android.a_2.a();
                            encodedPlaceholder = kotlinx.coroutines.android.a_2.b(3,
                                    placeholderToken * 4 % placeholderToken != 0
                                    ? kotlinx.coroutines.android.a_2.b(59,
                                    "") : "");
                        } else {
                            int placeholderToken = kotlinx.coroutines.android.a_2.a();
                            encodedPlaceholder = CreditStringDecoder.startsWith(43,
                                    kotlinx.coroutines.android.a_2.b(68,
                                    placeholderToken * 3 % placeholderToken == 0 ? ""
                                    : kotlinx.coroutines.android.a_2.b(113, "")));
                        }
                        value = StringDecoder.getChars(encodedPlaceholder, -124);
                    }
                    MCSLogger paramLogger = this.logger;
                    String indexText = "0";
                    int tagSeed;
                    int tagDivisor;
                    int tagFactor;
                    if (Integer.parseInt("0") != 0) {
                        tagSeed = 1;
                        tagDivisor = 1;
                        tagFactor = 1;
                    } else {
                        tagSeed = StringDecoder.getChars();
                        tagDivisor = tagSeed;
                        tagFactor = 2;
                    }
                    String tag;
                    if (tagSeed * tagFactor % tagDivisor == 0) {
                        int tagToken = kotlinx.coroutines.android.a_2.a();
                        tag = kotlinx.coroutines.android.a_2.b(-34,
                                tagToken * 3 % tagToken == 0 ? ""
                                : kotlinx.coroutines.android.a_2.b(117, ""));
                    } else {
                        int tagToken = kotlinx.coroutines.android.a_2.a();
                        tag = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(1443,
                                tagToken * 2 % tagToken != 0 ? f_2.b("", 82)
                                : ""), 78);
                    }
                    int tagStep;
                    if (Integer.parseInt("0") != 0) {
                        tagStep = 8;
                    } else {
                        tag = StringDecoder.getChars(tag, 459);
                        tagStep = 6;
                    }
                    int formatSeed;
                    int formatFactor;
                    int formatDivisor;
                    if (tagStep != 0) {
                        formatSeed = StringDecoder.getChars();
                        formatFactor = 4;
                        formatDivisor = formatSeed;
                    } else {
                        formatSeed = 1;
                        formatDivisor = 1;
                        formatFactor = 1;
                    }
                    int formatCheck = formatSeed * formatFactor % formatDivisor;
                    int formatStep = 11;
                    String format;
                    if (formatCheck == 0) {
                        int formatToken = kotlinx.coroutines.android.a_2.a();
                        format = kotlinx.coroutines.android.a_2.b(5,
                                formatToken * 2 % formatToken != 0 ? f_2.b("", 91) : "");
                    } else {
                        int formatToken = kotlinx.coroutines.android.a_2.a();
                        format = StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(11,
                                formatToken * 5 % formatToken != 0
                                ? f_2.b("", 29)
                                : ""), 121);
                    }
                    String indexSource;
                    if (Integer.parseInt("0") != 0) {
                        indexSource = "0";
                    } else {
                        format = StringDecoder.getChars(format, 119);
                        int indexToken = kotlinx.coroutines.android.a_2.a();
                        indexSource = kotlinx.coroutines.android.a_2.b(117,
                                indexToken * 2 % indexToken == 0 ? "" : f_2.b("", 9));
                        formatStep = 10;
                    }
                    Object[] formatArgs;
                    if (formatStep != 0) {
                        formatArgs = new Object[2];
                    } else {
                        formatArgs = null;
                        indexText = indexSource;
                    }
                    if (Integer.parseInt(indexText) == 0) {
                        formatArgs[0] = key;
                    }
                    formatArgs[1] = value.toString();
                    paramLogger.debug(tag, String.format(format, formatArgs));
                }
            }
        }
    }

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

	protected void requestInsightData(ArrayList<Integer> monthsNumbers) {
		if(OndotAuthObject.getOndotCookie(this).equalsIgnoreCase("") && !getResources().getBoolean(R.bool.app_isStubData_enabled))
			return;

		UserInterfaceDelegate delegate = this;
		MySpendController controller = new MySpendController(this, delegate);

		Map<String, Object> params = new HashMap();
		int listGuard = StringDecoder.getChars();
		String listKey;
		if (listGuard * 2 % listGuard != 0) {
			int seed = f_2.a();
			listKey = CreditStringDecoder.startsWith(50, f_2.b(seed * 4 % seed != 0 ? f_2.b("", 95) : "", 14));
		} else {
			int seed = f_2.a();
			listKey = f_2.b(seed * 5 % seed != 0 ? a_2.b(59, "") : "", 2793);
		}
		params.put(StringDecoder.getChars(listKey, 4), monthsNumbers);
		int countGuard = StringDecoder.getChars();
		String countKey;
		if (countGuard * 3 % countGuard == 0) {
			int seed = f_2.a();
			countKey = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 19) : "", 5);
		} else {
			int seed = f_2.a();
			countKey = CreditStringDecoder.startsWith(12, f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 28), 3));
		}
		params.put(StringDecoder.getChars(countKey, 107), 12);
		int falseGuard = StringDecoder.getChars();
		String falseKey;
		if (falseGuard * 5 % falseGuard != 0) {
			int seed = f_2.a();
			falseKey = StringDecoder.getChars(f_2.b(seed * 4 % seed != 0 ? a_2.b(114, "") : "", 4), 72);
		} else {
			int seed = f_2.a();
			falseKey = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(4, ""), 6);
		}
		params.put(StringDecoder.getChars(falseKey, 6), false);
		int trueGuard = StringDecoder.getChars();
		String trueKey;
		if (trueGuard * 2 % trueGuard != 0) {
			int seed = f_2.a();
			trueKey = CreditStringDecoder.startsWith(113, f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 56), 5));
		} else {
			int seed = f_2.a();
			trueKey = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(20, ""), 83);
		}
		params.put(StringDecoder.getChars(trueKey, 3), true);
		int requestGuard = StringDecoder.getChars();
		int requestCheck = requestGuard * 2 % requestGuard;
		int seed = f_2.a();
		controller.requestData(StringDecoder.getChars(requestCheck == 0
				? f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 61), 51)
				: CreditStringDecoder.startsWith(58, f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 125), 95)),
				79), params);
	}

	//Location Permission
	protected void requestLocationPermissionAccess() {
		String emptyText = "0";
		int skip = Integer.parseInt("0");
		int factor = 1;
		String parseText;
		int step;
		String[] permissions;
		if (skip != 0) {
			permissions = null;
			parseText = "0";
			step = 15;
		} else {
			permissions = new String[1];
			int seed = f_2.a();
			parseText = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 109), 1035);
			step = 13;
		}
		int divisor;
		int offset;
		if (Integer.parseInt(step == 0 ? parseText : emptyText) != 0) {
			divisor = 1;
			offset = 1;
		} else {
			factor = CreditStringDecoder.startsWith();
			offset = -15;
			divisor = factor;
		}
		String permissionText;
		if (factor * 3 % divisor == 0) {
			int seed = f_2.a();
			permissionText = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(32, ""), 6);
		} else {
			int seed = f_2.a();
			permissionText = StringDecoder.getChars(f_2.b(seed * 2 % seed != 0 ? f_2.b("", 93) : "", 66), 6);
		}
		permissions[0] = CreditStringDecoder.startsWith(offset, permissionText);
		requestPermissionAccess(1111, permissions);
	}

	protected void requestPermissionAccess(int requestcode, String... permission) {
		if (permission != null && permission.length > 0) {
			ActivityCompat.requestPermissions(this, permission,
					requestcode);
		}
	}

	@Override
	public void requestPhoneStatePermissions() {
	}

	public void requestPostNotificationPermission() {
		if (Build.VERSION.SDK_INT >= 33) {
			int checkGuard = StringDecoder.getChars();
			String checkText;
			if (checkGuard * 2 % checkGuard == 0) {
				int seed = f_2.a();
				checkText = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 6) : "", 16);
			} else {
				int seed = f_2.a();
				checkText = CreditStringDecoder.startsWith(24, f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(126, ""), 4));
			}
			if (!checkPermissionGranted(StringDecoder.getChars(checkText, 118))) {
				int skip = Integer.parseInt("0");
				int factor = 1;
				int step;
				String[] permissions;
				if (skip != 0) {
					permissions = null;
					step = 15;
				} else {
					permissions = new String[1];
					step = 7;
				}
				if (step != 0) {
					factor = StringDecoder.getChars();
				}
				int check = factor * 4 % factor;
				int seed = f_2.a();
				permissions[0] = StringDecoder.getChars(check == 0
						? f_2.b(seed * 5 % seed != 0 ? a_2.b(68, "") : "", 1595)
						: CreditStringDecoder.startsWith(70, f_2.b(seed * 5 % seed != 0 ? f_2.b("", 75) : "", 16)), 5);
				ActivityCompat.requestPermissions(this, permissions,
						1115);
			}
		}
	}

	public void requestTitleFocus(boolean forceFocusOnTitle) {
		if(mTitlebarText!=null) {
			if (forceFocusOnTitle) {
				mTitlebarText.requestFocus();
			}
			OnDotAppUtils.sendAccessibilityEvent(mTitlebarText, AccessibilityEvent.TYPE_VIEW_FOCUSED);
		}
	}

	protected void requestTransactionDetail(MonthlyInsight monthiInsight, List<Long> list) {
		if (list==null||list.isEmpty()||this.getResources().getBoolean(R.bool.app_isStubData_enabled)) {
			return;
		} else {
			TransactionDetailsViewController controller = new TransactionDetailsViewController(this, this);

			Map<String, Object> params = new HashMap();
			int listGuard = CreditStringDecoder.startsWith();
			String listKey;
			if (listGuard * 2 % listGuard != 0) {
				int seed = f_2.a();
				listKey = CreditStringDecoder.startsWith(61, f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 97), 139));
			} else {
				int seed = f_2.a();
				listKey = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 32) : "", -17);
			}
			params.put(CreditStringDecoder.startsWith(-48, listKey), list);
			int skip = Integer.parseInt("0");
			ArrayList<Long> dateList = null;
			int step;
			String parseText;
			SystemConfig systemConfig;
			if (skip != 0) {
				step = 12;
				parseText = "0";
				systemConfig = null;
			} else {
				systemConfig = SystemConfig.getSharedInstance(this);
				int seed = f_2.a();
				parseText = f_2.b(seed * 5 % seed != 0 ? a_2.b(24, "") : "", 39);
				step = 10;
			}
			int factor;
			int divisor;
			int multiplier;
			if (Integer.parseInt(step != 0 ? "0" : parseText) != 0) {
				factor = 1;
				divisor = 1;
				multiplier = 1;
			} else {
				factor = CreditStringDecoder.startsWith();
				divisor = factor;
				multiplier = 2;
			}
			String featureName;
			if (factor * multiplier % divisor != 0) {
				int seed = f_2.a();
				featureName = StringDecoder.getChars(f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(105, ""), 133), 124);
			} else {
				int seed = f_2.a();
				featureName = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(89, ""), -8);
			}
			int fillStep = 9;
			int listStep = 13;
			int featureList[];
			if (systemConfig.isFeatureEnable(CreditStringDecoder.startsWith(6, featureName))) {
				featureList = new int[3];
				String flagText;
				int[] target;
				int index;
				if (Integer.parseInt("0") != 0) {
					flagText = "0";
					target = null;
					index = 1;
					fillStep = 13;
				} else {
					int seed = f_2.a();
					flagText = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(27, ""), 305);
					target = featureList;
					index = 0;
				}
				if (fillStep != 0) {
					target[index] = 0;
					flagText = "0";
					target = featureList;
				}
				if (Integer.parseInt(flagText) == 0) {
					target[1] = 2;
					target = featureList;
				}
				target[2] = 1;
			} else {
				featureList = new int[2];
				int[] target;
				int index;
				if (Integer.parseInt("0") != 0) {
					target = null;
					index = 1;
					fillStep = 4;
				} else {
					target = featureList;
					index = 0;
				}
				int nextIndex;
				if (fillStep != 0) {
					target[index] = 0;
					target = featureList;
					nextIndex = 1;
				} else {
					nextIndex = 0;
				}
				target[nextIndex] = 2;
			}
			int featuresbitmap = OnDotApiUtils.getBitmapValue(featureList);
			int bitmapGuard = CreditStringDecoder.startsWith();
			String bitmapKey;
			if (bitmapGuard * 3 % bitmapGuard == 0) {
				int seed = f_2.a();
				bitmapKey = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 117), 4);
			} else {
				int seed = f_2.a();
				bitmapKey = CreditStringDecoder.startsWith(109, f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(96, ""), 351));
			}
			params.put(CreditStringDecoder.startsWith(-19, bitmapKey), featuresbitmap);
			ArrayList<Long> createdList;
			if (Integer.parseInt("0") != 0) {
				listStep = 5;
				createdList = null;
			} else {
				createdList = new ArrayList<Long>();
			}
			if (listStep != 0) {
				createdList.add(MySpendUtility.getTimestampForTransaction(true, monthiInsight.getMonthNumber(), monthiInsight.getYear()));
				dateList = createdList;
			}
			dateList.add(MySpendUtility.getTimestampForTransaction(false, monthiInsight.getMonthNumber(), monthiInsight.getYear()));
			int datesGuard = CreditStringDecoder.startsWith();
			String datesKey;
			if (datesGuard * 3 % datesGuard != 0) {
				int seed = f_2.a();
				datesKey = StringDecoder.getChars(f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 102), 8), 53);
			} else {
				int seed = f_2.a();
				datesKey = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(42, ""), -17);
			}
			params.put(CreditStringDecoder.startsWith(3591, datesKey), dateList);
			int extraKeyGuard = CreditStringDecoder.startsWith();
			int extraKeyCheck = extraKeyGuard * 2 % extraKeyGuard;
			int seed = f_2.a();
			String extraKey = CreditStringDecoder.startsWith(225, extraKeyCheck == 0
					? f_2.b(seed * 4 % seed != 0 ? f_2.b("", 80) : "", 2)
					: StringDecoder.getChars(f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(30, ""), 63), 83));
			int extraValueGuard = CreditStringDecoder.startsWith();
			int extraValueCheck = extraValueGuard * 4 % extraValueGuard;
			int seed2 = f_2.a();
			params.put(extraKey, CreditStringDecoder.startsWith(183, extraValueCheck != 0
					? CreditStringDecoder.startsWith(22, f_2.b(seed2 * 4 % seed2 != 0 ? f_2.b("", 35) : "", 43))
					: f_2.b(seed2 * 4 % seed2 == 0 ? "" : a_2.b(61, ""), 108)));
			int requestGuard = CreditStringDecoder.startsWith();
			String requestName;
			if (requestGuard * 2 % requestGuard != 0) {
				int seed3 = f_2.a();
				requestName = CreditStringDecoder.startsWith(96, f_2.b(seed3 * 5 % seed3 != 0 ? a_2.b(15, "") : "", -42));
			} else {
				int seed3 = f_2.a();
				requestName = f_2.b(seed3 * 5 % seed3 == 0 ? "" : f_2.b("", 8), -24);
			}
			controller.requestData(CreditStringDecoder.startsWith(-77, requestName), params);
		}
	}

	public void resetBiometricTextOnLocaleChanged(){
		CardAppBiometricAuthenticator.AuthenticatorBuilder helperBuilder = new CardAppBiometricAuthenticator.AuthenticatorBuilder(this);
		String parseText = "0";
		int skip = Integer.parseInt("0");
		Context context = null;
		int step;
		String decodedText;
		String text;
		if (skip != 0) {
			step = 14;
			decodedText = "0";
			text = null;
		} else {
			text = getString(R.string.app_landing_login_button);
			int seed = a_2.a();
			decodedText = a_2.b(131, seed * 3 % seed != 0 ? f_2.b("", 40) : "");
			step = 4;
		}
		if (step != 0) {
			helperBuilder = helperBuilder.setTitle(text);
			text = getBiometricPromptText();
		} else {
			parseText = decodedText;
		}
		int cancelTextId;
		if (Integer.parseInt(parseText) != 0) {
			cancelTextId = 1;
		} else {
			helperBuilder = helperBuilder.setDescription(text);
			cancelTextId = R.string.app_global_cancel_text;
			context = this;
		}
		biometricHelper = helperBuilder.setNegativeButtonText(context.getString(cancelTextId)).build();
	}

	public void restartActivity() {
		Intent intent = getIntent();
		if(Integer.parseInt("0")!=0){
			intent = null;
		}else {
			finish();
		}
		startActivity(intent);
	}

	protected void restartLoader(int[] loadersID, Bundle args) {
		LoaderManager loadManager = LoaderManager.getInstance(this);

		for (int i = 0; i < loadersID.length; i++) {
			loadManager.restartLoader(loadersID[i], args, this);
		}
	}

    public boolean routeToPushLandingPage(Intent intent) {
        // Extra names are decoded at runtime
        int seed = CreditStringDecoder.opaqueSeed();
        String pushExtraName;
        if (seed * 2 % seed == 0) {
            int mask = f_2.a();
            pushExtraName = f_2.b(mask * 3 % mask != 0
                    ? a_2.b(21, "")
                    : "", 3);
        } else {
            int mask = f_2.a();
            pushExtraName = StringDecoder.decode(f_2.b(mask * 5 % mask != 0 ? f_2.b("", 31) : "",
                    10), 122);
        }
        if (intent.hasExtra(CreditStringDecoder.decode(95, pushExtraName))) {
            BaseBundle bundle = intent.getExtras();
            int zero = Integer.parseInt("0");
            boolean openPushLandingPage = true;
            int step;
            int shift;
            if (zero != 0) {
                step = 6;
                shift = 1;
            } else {
                shift = 3;
                step = 12;
            }
            int typeSeed;
            if (step != 0) {
                typeSeed = CreditStringDecoder.opaqueSeed();
            } else {
                typeSeed = 1;
            }
            String typeExtraName;
            if (typeSeed * 3 % typeSeed == 0) {
                int mask = f_2.a();
                typeExtraName = f_2.b(mask * 3 % mask == 0 ? ""
                        : a_2.b(66, ""), -58);
            } else {
                int mask = f_2.a();
                typeExtraName = CreditStringDecoder.decode(14,
                        f_2.b(mask * 4 % mask != 0
                        ? a_2.b(83, "")
                        : "", 114));
            }
            if (bundle.getInt(CreditStringDecoder.decode(shift, typeExtraName)) == 500) {
                if (Integer.parseInt("0") == 0) {
                    // Reset the push data
                    PushNavHander.getSharedInstance(this).resetValues();
                }
                // Now start collecting the current push nav data
                PushNavHander.getSharedInstance(this).setNavigatingViaPush(true);
                int navSeed = CreditStringDecoder.opaqueSeed();
                String keyExtraName;
                if (navSeed * 2 % navSeed == 0) {
                    int mask = f_2.a();
                    keyExtraName = f_2.b(mask * 2 % mask == 0 ? "" : f_2.b("", 56), 3);
                } else {
                    int mask = f_2.a();
                    keyExtraName = CreditStringDecoder.decode(11,
                            f_2.b(mask * 4 % mask != 0 ? a_2.b(111, "") : "",
                            88));
                }
                if (intent.hasExtra(CreditStringDecoder.decode(-54, keyExtraName))) {
                    int keySeed = CreditStringDecoder.opaqueSeed();
                    int keyRemainder = keySeed * 5 % keySeed;
                    int idStep = 5;
                    String keyValueName;
                    if (keyRemainder == 0) {
                        int mask = f_2.a();
                        keyValueName = f_2.b(mask * 4 % mask != 0 ? a_2.b(115, "") : "", 4);
                    } else {
                        int mask = f_2.a();
                        keyValueName = StringDecoder.decode(f_2.b(mask * 4 % mask != 0
                                ? a_2.b(24, "")
                                : "", 5), 99);
                    }
                    if (intent.getStringExtra(CreditStringDecoder.decode(-101, keyValueName)).length() > 0) {
                        PushNavHander sharedInstance = PushNavHander.getSharedInstance(this);
                        int keyValueSeed = CreditStringDecoder.opaqueSeed();
                        String keyName;
                        if (keyValueSeed * 2 % keyValueSeed != 0) {
                            int mask = f_2.a();
                            keyName = CreditStringDecoder.decode(60,
                                    f_2.b(mask * 5 % mask == 0 ? ""
                                    : f_2.b("", 115), 5));
                        } else {
                            int mask = f_2.a();
                            keyName = f_2.b(mask * 5 % mask == 0 ? ""
                                    : a_2.b(64, ""),
                                    11);
                        }
                        sharedInstance.setKey(intent.getStringExtra(CreditStringDecoder.decode(3, keyName)));
                        int idSeed = CreditStringDecoder.opaqueSeed();
                        int idRemainder = idSeed * 2 % idSeed;
                        int idFactor = 2;
                        String idExtraName;
                        if (idRemainder != 0) {
                            int mask = f_2.a();
                            idExtraName = CreditStringDecoder.decode(69,
                                    f_2.b(mask * 5 % mask != 0
                                    ? f_2.b("",
                                    26) : "", 115));
                        } else {
                            int mask = f_2.a();
                            idExtraName = f_2.b(mask * 2 % mask != 0 ? a_2.b(2, "")
                                    : "", 56);
                        }
                        if (intent.hasExtra(CreditStringDecoder.decode(-67, idExtraName))) {
                            Intent intentFragment = getIntent();
                            int idShift;
                            if (Integer.parseInt("0") != 0) {
                                idShift = 1;
                            } else {
                                idShift = 30;
                                idStep = 2;
                            }
                            int idValueSeed;
                            if (idStep != 0) {
                                idValueSeed = CreditStringDecoder.opaqueSeed();
                            } else {
                                idFactor = 1;
                                idValueSeed = 1;
                            }
                            int idValueRemainder = idValueSeed * idFactor % idValueSeed;
                            int idMask = f_2.a();
                            if (intentFragment.getStringExtra(CreditStringDecoder.decode(idShift,
                                    idValueRemainder != 0
                                    ? StringDecoder.decode(f_2.b(idMask * 5 % idMask != 0
                                    ? a_2.b(46, "")
                                    : "", -4), 118)
                                    : f_2.b(idMask * 3 % idMask != 0 ? a_2.b(23, "") : "",
                                    -36))).length() > 0) {
                                PushNavHander idInstance = PushNavHander.getSharedInstance(this);
                                Intent currentIntent;
                                int idCode;
                                int idFlag;
                                if (Integer.parseInt("0") != 0) {
                                    currentIntent = null;
                                    idCode = 256;
                                    idFlag = 12;
                                } else {
                                    currentIntent = getIntent();
                                    idCode = 435;
                                    idFlag = 13;
                                }
                                int idNameShift;
                                int idNameSeed;
                                if (idFlag != 0) {
                                    idNameShift = idCode / 66;
                                    idNameSeed = CreditStringDecoder.opaqueSeed();
                                } else {
                                    idNameShift = 1;
                                    idNameSeed = 1;
                                }
                                String idName;
                                if (idNameSeed * 3 % idNameSeed != 0) {
                                    int idValueMask = f_2.a();
                                    idName = CreditStringDecoder.decode(50,
                                            f_2.b(idValueMask * 5 % idValueMask == 0 ? ""
                                            : f_2.b("", 16), -27));
                                } else {
                                    int idValueMask = f_2.a();
                                    idName = f_2.b(idValueMask * 2 % idValueMask == 0 ? ""
                                            : f_2.b("", 66), 165);
                                }
                                idInstance.setId(currentIntent.getStringExtra(CreditStringDecoder.decode(idNameShift,
                                        idName)));
                            }
                        }
                        int timeSeed = CreditStringDecoder.opaqueSeed();
                        int timeRemainder = timeSeed * 2 % timeSeed;
                        int timeMask = f_2.a();
                        if (intent.hasExtra(CreditStringDecoder.decode(203,
                                timeRemainder == 0
                                ? f_2.b(timeMask * 4 % timeMask == 0 ? ""
                                : f_2.b("",
                                81), 102)
                                : StringDecoder.decode(f_2.b(timeMask * 3 % timeMask != 0
                                ? f_2.b("", 25) : "rstuvwxyz", 178), 113)))) {
                            PushNavHander timeInstance = PushNavHander.getSharedInstance(this);
                            int timeValueSeed = CreditStringDecoder.opaqueSeed();
                            int timeValueRemainder = timeValueSeed * 5 % timeValueSeed;
                            int timeValueMask = f_2.a();
                            timeInstance.setTransactionTime(intent.getLongExtra(CreditStringDecoder.decode(3213,
                                    timeValueRemainder == 0
                                    ? f_2.b(timeValueMask * 3 % timeValueMask != 0
                                    ? a_2.b(115, "")
                                    : "", 43)
                                    : CreditStringDecoder.decode(106,
                                    f_2.b(timeValueMask * 4 % timeValueMask != 0 ? f_2.b("", 6)
                                    : "",
                                    140))), Long.MIN_VALUE));
                        }
                        int classIdSeed = CreditStringDecoder.opaqueSeed();
                        String classIdExtraName;
                        if (classIdSeed * 5 % classIdSeed != 0) {
                            int mask = f_2.a();
                            classIdExtraName = StringDecoder.decode(f_2.b(mask * 4 % mask != 0
                                    ? f_2.b("", 126) : "", 6),
                                    117);
                        } else {
                            int mask = f_2.a();
                            classIdExtraName = f_2.b(mask * 4 % mask != 0 ? a_2.b(21, "")
                                    : "", 475);
                        }
                        if (intent.hasExtra(CreditStringDecoder.decode(97, classIdExtraName))) {
                            PushNavHander classIdInstance = PushNavHander.getSharedInstance(this);
                            int classIdValueSeed = CreditStringDecoder.opaqueSeed();
                            int classIdValueRemainder = classIdValueSeed * 5 % classIdValueSeed;
                            int classIdMask = f_2.a();
                            classIdInstance.setMerchantClassId(intent.getStringExtra(CreditStringDecoder.decode(112,
                                    classIdValueRemainder == 0
                                    ? f_2.b(classIdMask * 4 % classIdMask == 0 ? "" : f_2.b("", 76),
                                    1073)
                                    : CreditStringDecoder.decode(108,
                                    f_2.b(classIdMask * 5 % classIdMask == 0
                                    ? ""
                                    : a_2.b(114, ""),
                                    -93)))));
                        }
                        int classSeed = CreditStringDecoder.opaqueSeed();
                        int classRemainder = classSeed * 5 % classSeed;
                        int classMask = f_2.a();
                        if (intent.hasExtra(CreditStringDecoder.decode(17,
                                classRemainder == 0
                                ? f_2.b(classMask * 2 % classMask != 0
                                ? f_2.b("", 62)
                                : "", 549)
                                : StringDecoder.decode(f_2.b(classMask * 4 % classMask == 0
                                ? ""
                                : f_2.b("", 105), 6), 79)))) {
                            PushNavHander classInstance = PushNavHander.getSharedInstance(this);
                            int classValueSeed = CreditStringDecoder.opaqueSeed();
                            int classValueRemainder = classValueSeed * 5 % classValueSeed;
                            int classValueMask = f_2.a();
                            classInstance.setMerchantClass(intent.getStringExtra(CreditStringDecoder.decode(189,
                                    classValueRemainder == 0
                                    ? f_2.b(classValueMask * 4 % classValueMask == 0 ? ""
                                    : f_2.b("", 104), 11)
                                    : StringDecoder.decode(f_2.b(classValueMask * 3 % classValueMask != 0
                                    ? a_2.b(12, "") : "", 6), 34))));
                        }
                    }
                }
                if (PushNavHander.getSharedInstance(this).isPasscodeScreenOpened()) {
                    launchPasscodeScreen();
                }
                return openPushLandingPage;
            }
        }
        return false;
    }

    public void sendExitCardAppCallback() {
        int zero = Integer.parseInt("0");
        int messageSeed = 1;
        int tagSeed;
        int tagDivisor;
        int tagFactor;
        if (zero != 0) {
            tagSeed = 1;
            tagDivisor = 1;
            tagFactor = 1;
        } else {
            tagSeed = StringDecoder.opaqueSeed();
            tagDivisor = tagSeed;
            tagFactor = 2;
        }
        String tag;
        if (tagSeed * tagFactor % tagDivisor == 0) {
            int mask = f_2.a();
            tag = f_2.b(mask * 3 % mask != 0 ? a_2.b(126, "") : "", 74);
        } else {
            int mask = f_2.a();
            tag = StringDecoder.decode(f_2.b(mask * 5 % mask != 0
                    ? a_2.b(100, "")
                    : "", 125), 49);
        }
        int step;
        if (Integer.parseInt("0") != 0) {
            step = 8;
        } else {
            tag = StringDecoder.decode(tag, 357);
            step = 2;
        }
        if (step != 0) {
            messageSeed = StringDecoder.opaqueSeed();
        }
        int messageRemainder = messageSeed * 2 % messageSeed;
        int mask = f_2.a();
        String message;
        if (messageRemainder != 0) {
            message = CreditStringDecoder.decode(115,
                    f_2.b(mask * 4 % mask != 0
                    ? a_2.b(21, "")
                    : "", 68));
        } else {
            message = f_2.b(mask * 3 % mask == 0 ? ""
                    : f_2.b("", 84), 4);
        }
        logger.debug(tag, Integer.parseInt("0") == 0 ? StringDecoder.decode(message, 18) : message);
        LocalBroadcastUtils.sendBroadcastForExitCardApp(this);
    }

    protected void sendNotificationCommand(String notificationCommand, boolean isNormalNotification) {
        JSONObject jsonNotification;
        try {
            jsonNotification = new JSONObject(notificationCommand);
            if (!isFinishing()) {
                // JSON keys are decoded at runtime
                int seed = CreditStringDecoder.startsWith();
                String encoded;
                if (seed * 5 % seed != 0) {
                    int base = f_2.a();
                    encoded = CreditStringDecoder.startsWith(78,
                            f_2.b(base * 3 % base == 0 ? "" : a_2.b(96, ""), 4));
                } else {
                    int base = f_2.a();
                    encoded = f_2.b(base * 3 % base != 0 ? f_2.b("", 109) : "", 1275);
                }
                JSONObject jsonData = jsonNotification.getJSONObject(CreditStringDecoder.startsWith(171, encoded));
                seed = CreditStringDecoder.startsWith();
                if (seed * 2 % seed != 0) {
                    int base = f_2.a();
                    encoded = StringDecoder.getChars(f_2.b(base * 3 % base == 0 ? "" : a_2.b(8, ""), 7), 18);
                } else {
                    int base = f_2.a();
                    encoded = f_2.b(base * 2 % base != 0 ? a_2.b(28, "") : "", 285);
                }
                JSONObject jsonNotificationData = jsonData.getJSONObject(CreditStringDecoder.startsWith(176, encoded));
                int itemsCount = 0;
                seed = CreditStringDecoder.startsWith();
                if (seed * 4 % seed != 0) {
                    int base = f_2.a();
                    encoded = CreditStringDecoder.startsWith(105,
                            f_2.b(base * 2 % base != 0 ? a_2.b(5, "") : "", 285));
                } else {
                    int base = f_2.a();
                    encoded = f_2.b(base * 2 % base != 0 ? f_2.b("", 4) : "", 315);
                }
                if (jsonNotificationData.has(CreditStringDecoder.startsWith(1113, encoded))) {
                    seed = CreditStringDecoder.startsWith();
                    if (seed * 3 % seed == 0) {
                        int base = f_2.a();
                        encoded = f_2.b(base * 3 % base == 0 ? "" : f_2.b("", 123), 65);
                    } else {
                        int base = f_2.a();
                        encoded = StringDecoder.getChars(f_2.b(base * 3 % base != 0 ? f_2.b("", 58) : "", 615), 78);
                    }
                    if (jsonNotificationData.has(CreditStringDecoder.startsWith(1829, encoded))) {
                        seed = CreditStringDecoder.startsWith();
                        if (seed * 2 % seed != 0) {
                            int base = f_2.a();
                            encoded = CreditStringDecoder.startsWith(42,
                                    f_2.b(base * 4 % base == 0 ? "" : a_2.b(33, ""), 37));
                        } else {
                            int base = f_2.a();
                            encoded = f_2.b(base * 3 % base != 0 ? f_2.b("", 59) : "", 92);
                        }
                        String itemsString = jsonNotificationData.getString(CreditStringDecoder.startsWith(64, encoded));
                        JSONArray items = new JSONArray(itemsString);
                        itemsCount = items.length();
                    }
                    HashMap<String, Object> parameterMap = new HashMap<String, Object>();
                    Iterator<?> keys;
                    keys = jsonNotificationData.keys();

                    while (keys.hasNext()) {
                        String key = (String) keys.next();
                        String[] array = new String[1];
                        seed = CreditStringDecoder.startsWith();
                        if (seed * 5 % seed != 0) {
                            int base = f_2.a();
                            encoded = CreditStringDecoder.startsWith(71,
                                    f_2.b(base * 4 % base != 0 ? f_2.b("", 101) : "", 525));
                        } else {
                            int base = f_2.a();
                            encoded = f_2.b(base * 5 % base != 0 ? f_2.b("", 64) : "", 1925);
                        }
                        array[0] = CreditStringDecoder.startsWith(94, encoded);
                        List<String> listFilter = Arrays.asList(array);
                        if (!listFilter.contains(key)) {
                            parameterMap.put(key, jsonNotificationData.get(key));
                        }
                    }
                    if (itemsCount <= 0) {
                        if (isNormalNotification) {
                            OnDotDialogUtils.showNormalPushNotificationDialog(BaseActivity.this,
                                    pushDialogButtonListener, jsonNotification, isRegistrationProcessCompleted);
                        } else {
                            OnDotDialogUtils.showPushNotificationDialog(BaseActivity.this,
                                    pushDialogButtonListener, jsonNotification, isRegistrationProcessCompleted);
                        }
                    }
                } else {
                    if (isNormalNotification) {
                        OnDotDialogUtils.showNormalPushNotificationDialog(BaseActivity.this,
                                pushDialogButtonListener, jsonNotification, isRegistrationProcessCompleted);
                    } else {
                        OnDotDialogUtils.showPushNotificationDialog(BaseActivity.this,
                                pushDialogButtonListener, jsonNotification, isRegistrationProcessCompleted);
                    }
                }
            }
        } catch (JSONException exception) {
            int seed = CreditStringDecoder.startsWith();
            String encoded;
            if (seed * 3 % seed == 0) {
                int base = f_2.a();
                encoded = f_2.b(base * 5 % base != 0 ? f_2.b("", 26) : "", 95);
            } else {
                int base = f_2.a();
                encoded = StringDecoder.getChars(f_2.b(base * 5 % base == 0 ? "" : f_2.b("", 80), 131), 69);
            }
            logger.error(CreditStringDecoder.startsWith(166, encoded), "", exception);
        }
    }

    protected void setBottomBar(boolean isVisible,
                                HashMap<Integer, BottomBarItem> items, int iconColor) {
        mLayoutBottomBar = findViewById(ViewIds.bottom_navbar);
        connectingToServer = findViewById(ViewIds.connecting_to_server);
        if (mLayoutBottomBar == null) {
            return;
        }
        if (isVisible && items != null && items.size() > 0) {
            mLayoutBottomBar.setVisibility(View.VISIBLE);
            mLayoutBottomBar.removeAllViews();
            BottomBarItem item;
            Context context;
            for (int i = 0; i < items.size(); i++) {
                item = items.get(i);
                context = BaseActivity.this;
                int seed = CreditStringDecoder.startsWith();
                String encoded;
                if (seed * 3 % seed == 0) {
                    int base = f_2.a();
                    encoded = f_2.b(base * 3 % base != 0 ? f_2.b("", 53) : "", 5);
                } else {
                    int base = f_2.a();
                    encoded = StringDecoder.getChars(f_2.b(base * 2 % base == 0 ? "" : a_2.b(6, ""), 539), 28);
                }
                View inflatedLayout = ((LayoutInflater) context.getSystemService(CreditStringDecoder.startsWith(4, encoded)))
                        .inflate(R.layout.item_landingpage_bottom_bar, null);
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT, 1.0F);
                inflatedLayout.setLayoutParams(params);
                ImageView icon = inflatedLayout.findViewById(ViewIds.icon);
                icon.setImageDrawable(item.getIconImage());
                TextView title = inflatedLayout.findViewById(ViewIds.title);
                TextViewCompat.setTextAppearance(title, iconColor);
                title.setText(item.getLabel());
                title.setSelected(true);
                inflatedLayout.setOnClickListener(clickListener);
                inflatedLayout.setTag(item.getId());
                inflatedLayout.setId(item.getId());
                inflatedLayout.setContentDescription(item.getContentDescription());

                mLayoutBottomBar.addView(inflatedLayout);
            }
            connectingToServer.setVisibility(View.GONE);
            bottomBarVisibility(true, mLayoutBottomBar);
        } else {
            if (isVisible && items != null && items.size() == 0) {
                connectingToServer.setVisibility(View.GONE);
            } else {
                connectingToServer.setVisibility(View.VISIBLE);
            }
            bottomBarVisibility(false, mLayoutBottomBar);
        }
    }

    // Applies the given background color to the bottom bar
    protected void setBottomBarColor(int color){
        if (mLayoutBottomBar != null) {
            mLayoutBottomBar.setBackgroundColor(color);
        }
    }

    public void setChangeFromSetting(boolean value) {
        this.biometricDisabled = value;
    }

    public void setController(BaseViewController controller) {
        this.controller = controller;
    }

	/**
	 * Sets up the drawer menu items: content descriptions, title style and visibility.
	 */
	protected void setDataDrawer() {
		if(navigationView != null) {
			navigationView.setNavigationItemSelectedListener(this);

			Menu menu = null;
			BroncoManager broncoManager = null;
			if(Integer.parseInt("0") == 0){
				menu = navigationView.getMenu();
				broncoManager = BroncoManager.getInstance();
			}
			boolean isElan = broncoManager.isAllElanCard(getApplicationContext());
			
			if (isElan) {
				try {
					menu.removeItem(R.id.item_transactions);
				}catch (Exception e){
				}
			}
			for(int i = 0; i < menu.size(); ++i) {

				MenuItem item = menu.getItem(i);
			
				if (item.getItemId() == R.id.item_home) {
					MenuItemCompat.setContentDescription(item, this.getString(R.string.home_link));
			
				} else if (item.getItemId() == R.id.item_transactions) {
					MenuItemCompat.setContentDescription(item, this.getString(R.string.transaction_link));

				} else if (item.getItemId() == R.id.item_deposit_check) {
					MenuItemCompat.setContentDescription(item, this.getString(R.string.deposit_check_link));

				} else if (item.getItemId() == R.id.item_get_new_card) {
					MenuItemCompat.setContentDescription(item, this.getString(R.string.get_new_card_link));

				} else if (item.getItemId() == R.id.item_contact_us) {
					MenuItemCompat.setContentDescription(item, this.getString(R.string.contact_us_link));

				} else if (item.getItemId() == R.id.item_legal_and_help) {
					MenuItemCompat.setContentDescription(item, this.getString(R.string.legal_and_help_link));

				} else if (item.getItemId() == R.id.item_manage_portfolio) {
					MenuItemCompat.setContentDescription(item, this.getString(R.string.show_hide_cards_link));

				} else if (item.getItemId() == R.id.item_settings) {
					MenuItemCompat.setContentDescription(item, this.getString(R.string.settings_link));

				} else if (item.getItemId() == R.id.item_parentAppName_value) {
					MenuItemCompat.setContentDescription(item, this.getString(R.string.mobile_banking_link));

				} else if (item.getItemId() == R.id.item_logout) {
					MenuItemCompat.setContentDescription(item, this.getString(R.string.logout_link));
				} else if(item.getItemId() == R.id.item_title){
					MenuItemCompat.setContentDescription(item, item.getTitle());

				}

				if (item.getItemId() == R.id.item_title) {
					SpannableString s = new SpannableString(item.getTitle());
					if(Integer.parseInt("0") != 0){
						s = null;
					} else {
						s.setSpan(new TextAppearanceSpan(getApplicationContext(), R.style.text_menu_title), 0, item.getTitle().length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
					}
					item.setTitle(s);
				}


				// feature keys are decoded at runtime before being looked up in the system config
				boolean isFeatureEnabled = true;
				if(item.getItemId() == R.id.item_parentAppName_value){
					isFeatureEnabled = appIsCompanionAppEnabled;
				} else if (item.getItemId() == R.id.item_deposit_check) {
					int seed = 1;
					Context applicationContext = getApplicationContext();
					SystemConfig config;
					if (Integer.parseInt("0") != 0) {
						config = null;
					} else {
						config = SystemConfig.getSharedInstance(applicationContext);
						seed = StringDecoder.getChars();
					}
					String featureKey;
					if (seed * 3 % seed == 0) {
						int divisor = a_2.a();
						featureKey = a_2.b(2, divisor * 5 % divisor == 0 ? "" : a_2.b(32, ""));
					} else {
						int divisor = a_2.a();
						featureKey = StringDecoder.getChars(a_2.b(-42, divisor * 3 % divisor != 0 ? f_2.b("", 11) : ""), 26);
					}
					isFeatureEnabled = config.isFeatureEnable(StringDecoder.getChars(featureKey, 114));
				} else if (item.getItemId() == R.id.item_get_new_card) {
					isFeatureEnabled = DcsManager.getInstance().isDcsJourneyEnabled(this);
				} else if (item.getItemId() == R.id.item_contact_us) {
					int seed = 1;
					Context applicationContext = getApplicationContext();
					SystemConfig config;
					if (Integer.parseInt("0") != 0) {
						config = null;
					} else {
						config = SystemConfig.getSharedInstance(applicationContext);
						seed = StringDecoder.getChars();
					}
					String featureKey;
					if (seed * 5 % seed == 0) {
						int divisor = a_2.a();
						featureKey = a_2.b(67, divisor * 4 % divisor == 0 ? "" : f_2.b("", 2));
					} else {
						int divisor = a_2.a();
						featureKey = StringDecoder.getChars(a_2.b(-4, divisor * 2 % divisor == 0 ? "" : a_2.b(121, "")), 28);
					}
					isFeatureEnabled = config.isFeatureEnable(StringDecoder.getChars(featureKey, 1265));
				} else if (item.getItemId() == R.id.item_manage_portfolio) {
					int seed = 1;
					Context applicationContext = getApplicationContext();
					SystemConfig config;
					if (Integer.parseInt("0") != 0) {
						config = null;
					} else {
						config = SystemConfig.getSharedInstance(applicationContext);
						seed = StringDecoder.getChars();
					}
					String featureKey;
					if (seed * 2 % seed == 0) {
						int divisor = a_2.a();
						featureKey = a_2.b(799, divisor * 3 % divisor != 0 ? a_2.b(61, "") : "");
					} else {
						int divisor = a_2.a();
						featureKey = CreditStringDecoder.startsWith(71, a_2.b(108, divisor * 5 % divisor != 0 ? f_2.b("", 98) : ""));
					}
					isFeatureEnabled = config.isFeatureEnable(StringDecoder.getChars(featureKey, 1595));
				}
				item.setVisible(isFeatureEnabled);
			}
		}
	}

	protected void setFlagForOtherAppLaunched(){
		BaseBundle bundle = null;
		if((getIntent() == null || getIntent().getData() == null)){
			if(getIntent() != null &&  getIntent().getExtras() != null){
				Intent intent = getIntent();
				int dividend;
				int divisor;
				int flag;
				BaseBundle extras;
				if (Integer.parseInt("0") != 0) {
					dividend = 256;
					divisor = 256;
					flag = 6;
					extras = null;
				} else {
					extras = intent.getExtras();
					divisor = 141;
					flag = 10;
					dividend = 624;
				}
				int keyIndex;
				int seed;
				if (flag != 0) {
					keyIndex = dividend / divisor;
					seed = CreditStringDecoder.startsWith();
				} else {
					keyIndex = 1;
					seed = 1;
				}
				String encodedKey;
				if (seed * 5 % seed != 0) {
					int check = f_2.a();
					encodedKey = CreditStringDecoder.startsWith(4, f_2.b(check * 5 % check != 0 ? a_2.b(108, "") : "", -118));
				} else {
					int check = f_2.a();
					encodedKey = f_2.b(check * 4 % check == 0 ? "" : a_2.b(78, ""), 5);
				}
				if(extras.getString(CreditStringDecoder.startsWith(keyIndex, encodedKey)) != null){
					intentHandled = true;
				}
			}
		} else {
			intentHandled = true;
		}

		int step = 13;
		int base = 0;
		if( getIntent() != null && getIntent().getExtras() != null){
			Intent intent = getIntent();
			BaseBundle extras;
			int flag;
			int first;
			int second;
			if (Integer.parseInt("0") != 0) {
				extras = null;
				flag = 13;
				first = 0;
				second = 0;
			} else {
				extras = intent.getExtras();
				first = 82;
				second = -13;
				flag = 14;
			}
			int keyIndex;
			int seed;
			if (flag != 0) {
				keyIndex = first + second;
				seed = CreditStringDecoder.startsWith();
			} else {
				keyIndex = 1;
				seed = 1;
			}
			String encodedKey;
			if (seed * 2 % seed != 0) {
				int check = f_2.a();
				encodedKey = StringDecoder.getChars(f_2.b(check * 4 % check == 0 ? "" : f_2.b("", 71), 203), 50);
			} else {
				int check = f_2.a();
				encodedKey = f_2.b(check * 3 % check != 0 ? f_2.b("", 15) : "", 5);
			}
			if( extras.getString(CreditStringDecoder.startsWith(keyIndex, encodedKey)) != null){
				intentHandled = true;
			}
		}

		if(getIntent() != null && getIntent().getExtras() != null){
			Intent intent = getIntent();
			int offset;
			if (Integer.parseInt("0") != 0) {
				offset = 0;
			} else {
				bundle = intent.getExtras();
				base = 62;
				offset = 37;
				step = 8;
			}
			int keyIndex;
			int seed;
			int divisor;
			if (step != 0) {
				keyIndex = base + offset;
				seed = CreditStringDecoder.startsWith();
				divisor = seed;
			} else {
				seed = 1;
				divisor = 1;
				keyIndex = 1;
			}
			String encodedKey;
			if (seed * 4 % divisor == 0) {
				int check = f_2.a();
				encodedKey = f_2.b(check * 5 % check == 0 ? "" : f_2.b("", 114), -12);
			} else {
				int check = f_2.a();
				encodedKey = CreditStringDecoder.startsWith(3, f_2.b(check * 3 % check == 0 ? "" : a_2.b(40, ""), 207));
			}
			if( bundle.getString(CreditStringDecoder.startsWith(keyIndex, encodedKey)) != null){
				intentHandled = true;
			}
		}

	}

	public void setFocusOnEditText() {
	}

	protected void setLayoutBackground(int color) {
		try {
			mLayoutMain.setBackgroundColor(color);
		} catch(BaseActivityException ex) {}
		
	}
	
	protected void setMainContent(View v) {
		try {
			mLayoutChildContent.removeAllViews();
			mLayoutChildContent.addView(v);
		} catch(BaseActivityException ex) {}
	}
	
	protected void setMyLocationToggleListener(MyLocationToggleListener listener) {
		try {
			myLocationToggleListener = listener;
		} catch(BaseActivityException ex) {}
	}
	
	public void setOnTouchOutsideViewListener(View view, OnTouchOutsideViewListener listener) {
		try {
			overlayView = view;
			touchOutsideListener = listener;
		} catch(BaseActivityException ex) {}
	}
	
	public void setProgressBarVisibility(int tag, int visibility, int ShowIconRight, String pathIconRight) {
		if(mProgressBar != null) {
			mProgressBar.setVisibility(visibility);
		}
		if(Integer.parseInt("0") == 0) {
			setIconRightState(tag, pathIconRight, ShowIconRight);
		}

		updateTitleBarLink(visibility);
		setSettingsIcon(0);
	}

       
	protected void setSettingsIcon(int visibility){
	    if (OnDotAppUtils.isSDKMode() && getClass() == OnDotAppUtils.getLandingPageClass(this)) {
		    mSettingIcon.setVisibility(visibility);
	    }
	}

	public void setVisibility(boolean isVisible, View view){
		if (view == null) return;

		if(isVisible) {view.setVisibility(View.VISIBLE);}
		else {view.setVisibility(View.GONE);}
	}
	

	
	
protected void showAlertToEnableGPS(final Activity context) {

	LocationRequest.Builder requestBuilder = new LocationRequest.Builder(10000L);
	String clientGuard = "0";
	int parsed = Integer.parseInt("0");
	int clientStep = 0;
	int step;
	int priority;
	String guard;
	if (parsed != 0) {
		guard = "0";
		step = 10;
		priority = 0;
	} else {
		requestBuilder = requestBuilder.setMinUpdateIntervalMillis(5000L);
		int check = f_2.a();
		String encoded = check * 2 % check == 0 ? "" : f_2.b("", 121);
		step = 4;
		guard = f_2.b(encoded, 4);
		// high accuracy
		priority = 100;
	}

	Task<LocationSettingsResponse> task = null;
	LocationRequest locationRequest;
	if (step != 0) {
		locationRequest = requestBuilder.setPriority(priority).build();
		guard = "0";
		step = 0;
	} else {
		step += 12;
		locationRequest = null;
	}

	LocationSettingsRequest.Builder settingsBuilder;
	if (Integer.parseInt(guard) != 0) {
		step += 6;
		settingsBuilder = null;
	} else {
		settingsBuilder = new LocationSettingsRequest.Builder();
		step += 10;
		int check = f_2.a();
		guard = f_2.b(check * 3 % check == 0 ? "" : f_2.b("", 117), 175);
	}

	LocationSettingsRequest.Builder builder;
	if (step != 0) {
		builder = settingsBuilder.addLocationRequest(locationRequest);
		guard = "0";
	} else {
		clientStep = step + 6;
		builder = null;
	}

	if (Integer.parseInt(guard) != 0) {
		clientStep += 7;
	} else {
		builder.setAlwaysShow(true);
		clientStep += 14;
		int check = f_2.a();
		guard = f_2.b(check * 5 % check != 0 ? f_2.b("", 42) : "", 3);
	}
	
	SettingsClient client;
	if (clientStep != 0) {
		client = LocationServices.getSettingsClient(this);
	} else {
		clientGuard = guard;
		client = null;
	}
	Task<LocationSettingsResponse> settingsTask = Integer.parseInt(clientGuard) == 0 ? client.checkLocationSettings(builder.build()) : task;
	
	settingsTask.addOnCompleteListener(task1 -> startSignInResolution(context, task1));
	
}

	protected void showBiometricErrorDialog(int errorCode) {
		if (errorCode == 101) {
			String formatGuard = "0";
			int parsed = Integer.parseInt("0");
			String biometricName = null;
			int step;
			String guard;
			String title;
			if (parsed != 0) {
				step = 12;
				guard = "0";
				title = null;
			} else {
				title = getString(R.string.app_appName_value);
				int check = a_2.a();
				guard = a_2.b(105, check * 4 % check == 0 ? "" : f_2.b("", 41));
				step = 15;
			}
			String message;
			if (step != 0) {
				message = getString(R.string.app_too_many_attempts);
				guard = "0";
			} else {
				message = null;
			}
			int argsStep;
			Object[] formatArgs;
			if (Integer.parseInt(guard) != 0) {
				formatArgs = null;
				argsStep = 9;
			} else {
				formatArgs = new Object[1];
				int check = a_2.a();
				guard = a_2.b(165, check * 3 % check != 0 ? a_2.b(70, "") : "");
				argsStep = 7;
			}
			if (argsStep != 0) {
				biometricName = biometricText;
			} else {
				formatGuard = guard;
			}
			if (Integer.parseInt(formatGuard) == 0) {
				formatArgs[0] = biometricName.toLowerCase();
				message = String.format(message, formatArgs);
			}
			OnDotDialogUtils.showBlockingMessage(
					this,
					null,
					title,
					message,
					getString(R.string.app_global_ok_text),
					null,
					null
			);
		}
	}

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

        String tagSource = "0";
        String parseText;
        BaseActivity activity;
        if (Integer.parseInt("0") != 0) {
            parseText = "0";
            customDialogTemp = null;
        } else {
            BaseActivity.this.customDialog = customDialogTemp;
            buttonStep = 14;
            parseText = "0";
        }
        if (buttonStep != 0) {
            customDialogTemp.setCancelable(false);
            activity = this;
            parseText = "0";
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
                    (view) -> instrumentedBlockingMessageFirstClick(this, dialogClickListener, view));
        }

        if (buttonText2 != null) {
            customDialog.setButton2(buttonText2.intern(),
                    (view) -> instrumentedBlockingMessageSecondClick(this, dialogClickListener, view));
        }

        if (buttonText3 != null) {
            customDialog.setButton3(buttonText3.intern(),
                    (view) -> instrumentedBlockingMessageThirdClick(this, dialogClickListener, view));
        }

        String uiParseText;
        int uiStep;
        Activity uiActivity;
        if (Integer.parseInt("0") != 0) {
            uiParseText = "0";
            uiStep = 7;
            uiActivity = null;
        } else {
            customDialog.setOnKeyListener((dialog, keyCode, event) -> isSearchKeyPress(dialog, keyCode, event));
            uiStep = 8;
            uiActivity = this;
            uiParseText = "0";
        }
        Runnable showDialog;
        if (uiStep != 0) {
            showDialog = () -> showCustomDialog(message);
            uiParseText = "0";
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
            tagSource = "0";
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
                    (view) -> instrumentedBlockingInputFirstClick(this, dialogClickListenerWithInput, view));
        }

        if (btnText2 != null) {
            customDialogWithInput.setButton2(btnText2.intern(),
                    (view) -> instrumentedBlockingInputSecondClick(this, dialogClickListenerWithInput, view));
        }

        if (btnText3 != null) {
            customDialogWithInput.setButton3(btnText3.intern(),
                    (view) -> instrumentedBlockingInputThirdClick(this, dialogClickListenerWithInput, view));
        }

        if (Integer.parseInt("0") == 0) {
            customDialogWithInput.setOnKeyListener((dialog, keyCode, event) -> isSearchKeyEvent(dialog, keyCode, event));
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

    /**
     * <p><b>Update UI Section</b></p><br/>
     * Tells the delegate to update any UI necessary based on current settings.
     */
    @Override
    public void updateApplicationInfo() {
        setDataDrawer();
    }

    protected void startLocationService(boolean isEnabledClked, boolean shouldTakeActionOnPermissionDenied) {
        int seed = StringDecoder.getChars();
        String encodedPermission;
        if (seed * 3 % seed != 0) {
            int key = kotlinx.coroutines.android.a_2.a();
            encodedPermission = CreditStringDecoder.startsWith(57,
                    kotlinx.coroutines.android.a_2.b(-66,
                    key * 2 % key != 0 ? kotlinx.coroutines.android.a_2.b(8, "") : ""));
        } else {
            int key = kotlinx.coroutines.android.a_2.a();
            encodedPermission = kotlinx.coroutines.android.a_2.b(24,
                    key * 5 % key == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(121, ""));
        }
        if (!checkPermissionGranted(StringDecoder.getChars(encodedPermission, 1645))) {
            int otherSeed = StringDecoder.getChars();
            String encodedOtherPermission;
            if (otherSeed * 4 % otherSeed != 0) {
                int key = kotlinx.coroutines.android.a_2.a();
                encodedOtherPermission = CreditStringDecoder.startsWith(95,
                        kotlinx.coroutines.android.a_2.b(46,
                        key * 5 % key == 0 ? "" : f_2.b("", 48)));
            } else {
                int key = kotlinx.coroutines.android.a_2.a();
                encodedOtherPermission = kotlinx.coroutines.android.a_2.b(-12,
                        key * 2 % key == 0
                        ? ""
                        : kotlinx.coroutines.android.a_2.b(102, ""));
            }
            if (!checkPermissionGranted(StringDecoder.getChars(encodedOtherPermission, 68))) {
                // Should we show an explanation?
                if (!isEnabledClked) {
                    int rationaleSeed = StringDecoder.getChars();
                    String encodedRationalePermission;
                    if (rationaleSeed * 5 % rationaleSeed != 0) {
                        int key = kotlinx.coroutines.android.a_2.a();
                        encodedRationalePermission = CreditStringDecoder.startsWith(33,
                                kotlinx.coroutines.android.a_2.b(-12,
                                key * 3 % key != 0 ? f_2.b("", 23) : ""));
                    } else {
                        int key = kotlinx.coroutines.android.a_2.a();
                        encodedRationalePermission = kotlinx.coroutines.android.a_2.b(287,
                                key * 2 % key == 0
                                ? ""
                                : kotlinx.coroutines.android.a_2.b(49, ""));
                    }
                    if (shouldShowRequestPermissionRationale(StringDecoder.getChars(encodedRationalePermission, 48))) {
                        // Can show dialog to enable location tracking in Setting
                        stopLocationService();
                        if (shouldTakeActionOnPermissionDenied)
                            showDialogToChangeLocationPreferenceInSettings();
                        return;
                    }
                }
                //This is handled for the very first time request
                if (!isEnabledClked) {
                    stopLocationService();
                    requestLocationPermissionAccess();
                }
                return;
            }
        }

        //handle permission granted
        int grantSeed = StringDecoder.getChars();
        int grantCheck = grantSeed * 4 % grantSeed;
        int key = kotlinx.coroutines.android.a_2.a();
        if (checkPermissionGranted(StringDecoder.getChars(grantCheck == 0
                ? kotlinx.coroutines.android.a_2.b(68,
                key * 4 % key == 0
                ? ""
                : f_2.b("", 33))
                : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(4,
                key * 5 % key == 0 ? ""
                : f_2.b("", 115)), 59), 26))) {
            //start periodic location updates
            OndotWorkManager.getInstance().startPeriodicWork(15 * 60 * 1000,
                    Integer.parseInt("0") != 0 ? 1 : 0,
                    false);
            notifyMyLocationToggle(true);
        } else if (!isEnabledClked) {
            OndotWorkManager.getInstance().startPeriodicWork(15 * 60 * 1000,
                    Integer.parseInt("0") != 0 ? 1 : 0,
                    false);
            notifyMyLocationToggle(true);
            if (shouldTakeActionOnPermissionDenied)
                showDialogToChangeLocationPreferenceInSettings();
            return;
        }
        //check if location is on or off
        if (!LocationHelper.isLocationServicesEnabled(BaseActivity.this))
            manuallyChangeLocationSetting(BaseActivity.this);
    }

    protected void stopLocationService() {
        OndotLocationManager.getInstance().stopLocationUpdates();
        String emptyText = "0";
        int flag = Integer.parseInt("0");
        SharedPreferences.Editor editor = null;
        int step;
        Context context;
        int factorB;
        int factorA;
        if (flag != 0) {
            step = 6;
            context = null;
            factorB = 0;
            factorA = 0;
        } else {
            context = this;
            factorA = 31;
            factorB = 29;
            step = 3;
        }
        int seed = 1;
        int prefsKey;
        int check;
        if (step != 0) {
            prefsKey = factorA * factorB;
            check = CreditStringDecoder.startsWith();
        } else {
            check = 1;
            prefsKey = 1;
        }
        String encodedPrefsName;
        if (check * 5 % check == 0) {
            int key = f_2.a();
            encodedPrefsName = f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 48), -94);
        } else {
            int key = f_2.a();
            encodedPrefsName = CreditStringDecoder.startsWith(126,
                    f_2.b(key * 3 % key == 0 ? ""
                    : f_2.b("", 15), 47));
        }
        String prefsName = CreditStringDecoder.startsWith(prefsKey, encodedPrefsName);
        int next;
        String numberText;
        if (Integer.parseInt("0") != 0) {
            next = 9;
            numberText = "0";
        } else {
            editor = context.getSharedPreferences(prefsName, Context.MODE_PRIVATE).edit();
            int key = f_2.a();
            numberText = f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 102), 13);
            next = 11;
        }
        int multiplier;
        int divisor;
        if (Integer.parseInt(next == 0 ? numberText : emptyText) != 0) {
            multiplier = 1;
            divisor = 1;
        } else {
            seed = CreditStringDecoder.startsWith();
            multiplier = 4;
            divisor = seed;
        }
        int remainder = seed * multiplier % divisor;
        int key = f_2.a();
        editor.remove(CreditStringDecoder.startsWith(3,
                remainder == 0
                ? f_2.b(key * 2 % key == 0
                ? ""
                : f_2.b("", 48), 63)
                : CreditStringDecoder.startsWith(13,
                f_2.b(key * 4 % key == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(27, ""), -85)))).apply();
        notifyMyLocationToggle(false);
    }

    protected void unRegisterSMSReceiver() {
        try {
            unregisterReceiver(smsVerificationReceiver);
        } catch (Exception e) {

        }
    }

    protected void updateOTP(String OTP) {
        //doing nothing
        //works in child classes
    }

    public void validateControlsChanged(boolean changed) {
    }

    protected void validateHomeButtonClicked() {
        if (isHomeButtonValidationNeeded) {
            validateControlsChanged(true);
        } else {
            onExitCardAppRequested();
        }
    }

    public interface ListItem
    {
        boolean isHeader();
        boolean isAddCardRow();
        boolean isListItem();
        boolean isDivider();
        boolean showSeparator();
        View getView();
    }

    abstract class AbstractListItem implements ListItem
    {
        boolean header = false;
        boolean listItem = false;
        boolean separator = false;
        boolean divider = false;
        Context context;
        private boolean addCardRow;

        public AbstractListItem() {

        }

        public AbstractListItem(Context ctx) {
            this.context = ctx;
        }

        AbstractListItem(Context ctx, boolean isItem, boolean isSeparator ) {
            this.context = ctx;
            this.listItem = isItem;
            this.separator = isSeparator;
        }

        private String title;
        AbstractListItem(String t, Context cti) {
            this.context = cti;
            this.title = t;
        }

        @Override
        public boolean isHeader()
        {
            return header;
        }

        public boolean isAddCardRow() { return this.addCardRow; }

        public void setAddCardRow(boolean addCardRow) {
            try {
                this.addCardRow = addCardRow;
            } catch (Exception e) {
            }
        }

        public boolean isListItem() { return listItem; }

        public boolean isDivider() { return divider; }

        public boolean showSeparator() { return separator; }

        @Override
        public View getView() {
            return null;
        }

        public String getTitle() {
            return title;
        }
    }
}
