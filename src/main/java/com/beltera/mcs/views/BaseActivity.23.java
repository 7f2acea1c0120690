package com.beltera.mcs.views;

import android.app.Activity;
import android.content.Intent;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.text.TextUtils;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.loader.app.LoaderManager;
import com.google.android.material.navigation.NavigationView;
import com.beltera.mcs.R;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.sdk.CardAppScreenParams;
import com.beltera.mcs.sdk.internal.helper.CardAppPushNotificationHelper;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.utils.landingpagedecider.LandingPageDecider;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import annotation.NonNull;
import kotlinx.coroutines.f_2;

public abstract class BaseActivity extends AppCompatActivity implements
        LoaderManager.LoaderCallbacks<Cursor>, UserInterfaceDelegate, androidx.core.app.a_2.i_2,
        NavigationView.OnNavigationItemSelectedListener,
        DcsJourneyFlowCallBack, StartActivityForResultWrapper.ActivityResultListener {

    boolean isLoading = false;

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

    protected DrawerLayout drawer;
    /**
     * Perform action based on location settings.
     */
    public void manuallyChangeLocationSetting(final Activity activity) {
        Resources resources = getResources();
        String titleFlag = "";
        int guard = Integer.parseInt("0");
        String fallbackTitle = null;
        int step;
        String encodedFlag;
        String message;
        if (guard != 0) {
            step = 12;
            encodedFlag = "";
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
        if (drawer.C(GravityCompat.START)) {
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

}
