package com.beltera.mcs.views;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.loader.app.LoaderManager;
import com.google.android.material.navigation.NavigationView;
import com.beltera.mcs.dcs.cardissuance.views.interfaces.DcsJourneyFlowCallBack;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.UserInterfaceDelegate;
import com.beltera.mcs.location.workmanager.OndotLocationManager;
import com.beltera.mcs.location.workmanager.OndotWorkManager;
import com.beltera.mcs.push.PushNotificationDialogButtonListener;
import com.beltera.mcs.utils.LocationHelper;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.StartActivityForResultWrapper;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import kotlinx.coroutines.f_2;

public abstract class BaseActivity extends AppCompatActivity implements LoaderManager.LoaderCallbacks<Cursor>, UserInterfaceDelegate, ActivityCompat.OnRequestPermissionsResultCallback, NavigationView.OnNavigationItemSelectedListener, DcsJourneyFlowCallBack, StartActivityForResultWrapper.ActivityResultListener {
    
    public TextView mTitlebarText;
    boolean isLoading = false;
    protected boolean isHomeButtonValidationNeeded = false;
    PushNotificationDialogButtonListener pushNotificationDialogButtonListener;
    protected final BroadcastReceiver smsVerificationReceiver;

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
        String emptyText = "";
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
            numberText = "";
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

    private class AccessibilityFocusRunnable implements Runnable {
        boolean request;
        public AccessibilityFocusRunnable(boolean requestFocus) {
            request = requestFocus;
        }

        @Override
        public void run() {
            if(OnDotAppUtils.isAccessibilityOn(getApplicationContext())) {
                //If accessibility is on, announce the titlebar and optionally focus it
                if(request)
                    mTitlebarText.requestFocus();
                OnDotAppUtils.sendAccessibilityEvent(mTitlebarText, AccessibilityEvent.TYPE_VIEW_FOCUSED);
            }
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
