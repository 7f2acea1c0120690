package com.beltera.mcs.views;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.loader.app.LoaderManager;
import com.google.android.material.navigation.NavigationView;
import com.beltera.mcs.R;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.model.PushNavHander;
import com.beltera.mcs.spendinsights.view.LandingScreenActivity;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import kotlinx.coroutines.f_2;

public abstract class BaseActivity extends AppCompatActivity implements
        LoaderManager.LoaderCallbacks<Cursor>,
        UserInterfaceDelegate,
        ActivityCompat.OnRequestPermissionsResultCallback,
        NavigationView.OnNavigationItemSelectedListener,
        DcsJourneyFlowCallBack,
        StartActivityForResultWrapper.ActivityResultListener {

    boolean isBiometricEnabled = false;
    protected Resources resources;
    private Intent pendingIntent;
    boolean isLoading = false;
    boolean isInBackground = false;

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
}
