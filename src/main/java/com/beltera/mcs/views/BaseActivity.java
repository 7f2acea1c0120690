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
import com.beltera.mcs.push.PushNotificationDialogButtonListener;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.Res;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkListener;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkWebViewLaunchListener;
import com.beltera.mcs.widgets.MCSCustomDialog;
import com.beltera.mcs.widgets.MCSCustomDialogWithInput;
import e.p0_2;

import kotlinx.coroutines.f_2;

/*
Base class defining the common behavior of the app's activities
*/
public abstract class BaseActivity extends AppCompatActivity
        implements LoaderManager.LoaderCallbacks<Cursor>,
        UserInterfaceDelegate,
        androidx.core.app.a_2.i_2,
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
    protected boolean isOTPUpdated;
    protected Resources resources;
    private Res res;
    private Dialog dialog;
    TextView textView;
    View currentView = null;
    DialogInterface.OnCancelListener cancelListener;
    DialogInterface.OnCancelListener messageCancelListener;
    PushNotificationDialogButtonListener pushNotificationDialogButtonListener;
    private View.OnClickListener clickListener;
    private CompoundButton compoundButton;
    private boolean checkedState;
    DynamicLinkWebViewLaunchListener dynamicLinkWebViewLaunchListener;
    public DynamicLinkListener dynamicLinkListener;
    private final androidx.activity.result.g_2 activityResult;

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
    public Intent registerReceiver(@p0_2 BroadcastReceiver receiver, IntentFilter filter) {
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


}
