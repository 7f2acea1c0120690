/*
 * Settings screen that shows one on/off toggle, keeps it in step with a stored preference and the
 * server, and asks for location permissions before it can be switched on. Startup runs onCreate →
 * initLoader(0) → onCreateLoader → onLoadFinished, which reads the stored device id from the
 * subscriber provider and then calls initToggle to load the saved state and attach listeners. A
 * user tap runs onToggleTouched, then onToggleChanged, then applyToggleState, which either starts
 * the permission request or calls sendSettingsUpdate. Server replies come back through onData,
 * which can store the new state in SharedPreferences and set the toggle. The touchedByUser flag is
 * what tells a user change from the setChecked calls the class makes itself.
 */
package com.beltera.mcs.views;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.beltera.mcs.R;
import com.beltera.mcs.controller.CardsViewController;
import com.beltera.mcs.database.SubscriberProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotCryptoUtils;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import androidx.annotation.NonNull;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import org.apache.commons.text.TextStringBuilder;

/**
 * Location Enrichment settings screen.
 */
public class LocationEnrichmentActivity extends BaseActivity {

    /**
     * Holds the toggle; its content description is rewritten on every checked change, so it must
     * be bound (in initToggle) before any change arrives.
     */
    private FrameLayout toggleContainer;
    /**
     * Bound in initToggle; methods that call setChecked on it assume the loader has already
     * finished.
     */
    private ToggleButton locationEnrichmentToggle;
    /**
     * Decrypted id read from the subscriber provider; it is set to "" when the stored value is
     * null, which makes isPrimaryDevice return false.
     */
    private String primaryDeviceId;
    /**
     * True only between a touch on the toggle and the checked change that follows it; this keeps
     * programmatic setChecked calls from sending settings updates.
     */
    private boolean touchedByUser;
    /**
     * Counts permission requests so that onRequestPermissionsResult can stop asking again after
     * the second one.
     */
    int permissionRequestCount=0;
    // (the compiler-made bridge onLoadFinished(Loader, Object) written out here clashed with the one javac makes: dropped)
    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        // The base class handles the load first; only loader id 0 (the one started in onCreate) is
        // read here.
        super.onLoadFinished(loader, data);
        if((data != null) && (loader.getId() == 0)){
            // Every row is read and each overwrites primaryDeviceId, so the last row's value is
            // the one kept; with no rows the field keeps its previous value.
            while (data.moveToNext()){
                int key = StringDecoder.getChars();
                int seed = f_2.a();
                String column = key * 4 % key != 0
                        ? CreditStringDecoder.startsWith(20, f_2.b(seed * 3 % seed != 0 ? a_2.b(62, "") : "", 1225))
                        : f_2.b(seed * 2 % seed != 0 ? f_2.b("", 16) : "", -34);
                // The column name is produced at runtime by helper calls and must match the single
                // column asked for in onCreateLoader.
                primaryDeviceId = data.getString(data.getColumnIndex(StringDecoder.getChars(column, 6)));
                if (primaryDeviceId == null){
                    primaryDeviceId = "";
                } else {
                    // Stored values are encrypted; the decrypted result is what isPrimaryDevice
                    // compares with this device's unique id.
                    primaryDeviceId = OnDotCryptoUtils.decryptData(null, primaryDeviceId, getApplicationContext());
                }
            }
            // Runs once per finished load, even when the cursor had no rows, so the toggle is
            // always set up after a load with id 0.
            initToggle();
        }
    }

    /**
     * Reads the saved on/off value (default false) from private SharedPreferences and shows it,
     * and only then attaches the listeners.
     */
    private void initToggle(){
        int key = CreditStringDecoder.startsWith();
        int seed = f_2.a();
        String name = key * 4 % key != 0
                ? CreditStringDecoder.startsWith(25, f_2.b(seed * 3 % seed != 0 ? f_2.b("", 100) : "", 3))
                : f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 30), 154);
        // The preferences file name is built at runtime; onData writes to a preferences file and
        // key built the same way, and the two must agree for the saved state to be read back.
        SharedPreferences spSubscriberSettings = getSharedPreferences(CreditStringDecoder.startsWith(6, name), Context.MODE_PRIVATE);
        toggleContainer = findViewById(R.id.toggle_container);
        locationEnrichmentToggle = findViewById(R.id.location_enrichment_toggle);

        key = CreditStringDecoder.startsWith();
        seed = f_2.a();
        boolean isChecked = spSubscriberSettings.getBoolean(CreditStringDecoder.startsWith(5, key * 3 % key == 0
                ? f_2.b(seed * 5 % seed != 0 ? f_2.b("", 107) : "", 861)
                : StringDecoder.getChars(f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 20), 211), 126)), false);

        // Listeners are attached after this call, so setting the initial value never starts an
        // update.
        locationEnrichmentToggle.setChecked(isChecked);
        updateAccessibilityDescription(locationEnrichmentToggle.isChecked());

        // Returning false from the touch handler lets the toggle still process the touch and flip
        // itself.
        locationEnrichmentToggle.setOnTouchListener((v, event) -> onToggleTouched(v, event));
        locationEnrichmentToggle.setOnCheckedChangeListener((buttonView, isChecked1) -> onToggleChanged(buttonView, isChecked1));

    }

    /**
     * Location permission counts as held only when both the foreground and the background checks
     * pass.
     */
    private boolean hasLocationPermissions(){
        try {
            return OnDotAppUtils.isForegroundLocationPermissionAllowed()
                    && OnDotAppUtils.isBackgroundLocationPermissionAllowed();
        } catch (LocationEnrichmentActivity$IOException e) {
            // If a check throws this exception the permission is treated as missing, so the user
            // is asked again.
            return false;
        }
    }

    /**
     * True only when a device id was stored and it equals this device's unique id; an empty or
     * unloaded id gives false.
     */
    private boolean isPrimaryDevice(){
        return !TextUtils.isEmpty(primaryDeviceId)
                && primaryDeviceId.equals(OnDotApiUtils.getDeviceUniqueId(this));
    }

    /**
     * Asks for two permissions when the foreground check already passes and for one otherwise,
     * always with request code 10211; the result arrives in onRequestPermissionsResult.
     */
    private void requestLocationPermissions(){
        if (OnDotAppUtils.isForegroundLocationPermissionAllowed()) {
            String[] permissionsToRequest = new String[2];
            int key = StringDecoder.getChars();
            int seed = a_2.a();
            String permission = key * 2 % key != 0
                    ? StringDecoder.getChars(a_2.b(18, seed * 5 % seed == 0 ? "" : f_2.b("", 37)), 105)
                    : a_2.b(819, seed * 5 % seed != 0 ? f_2.b("", 52) : "");
            permissionsToRequest[0] = StringDecoder.getChars(permission, 6);
            key = StringDecoder.getChars();
            seed = a_2.a();
            permission = key * 3 % key != 0
                    ? StringDecoder.getChars(a_2.b(47, seed * 4 % seed != 0 ? a_2.b(37, "") : ""), 104)
                    : a_2.b(3, seed * 2 % seed == 0 ? "" : a_2.b(121, ""));
            permissionsToRequest[1] = StringDecoder.getChars(permission, 81);
            // The permission names are built at runtime; onRequestPermissionsResult compares the
            // returned names against strings built the same way.
            requestPermissionAccess(10211, permissionsToRequest);
        } else {
            String[] permissionsToRequest = new String[1];
            int key = StringDecoder.getChars();
            int seed = a_2.a();
            String permission = key * 2 % key == 0
                    ? a_2.b(3, seed * 4 % seed != 0 ? a_2.b(61, "") : "")
                    : StringDecoder.getChars(a_2.b(-35, seed * 2 % seed != 0 ? a_2.b(101, "") : ""), 61);
            permissionsToRequest[0] = StringDecoder.getChars(permission, 6);
            requestPermissionAccess(10211, permissionsToRequest);
        }
        // Counted for both branches, so two calls in a row leave the count at 2.
        permissionRequestCount = permissionRequestCount + 1 ;
    }

    /**
     * Every checked change refreshes the accessibility text, but only a change that follows a
     * touch is applied.
     */
    private void onToggleChanged(CompoundButton buttonView, boolean isChecked){
        updateAccessibilityDescription(isChecked);
        // The flag is cleared after applyToggleState returns, so any setChecked call made inside
        // it still counts as user-made.
        if(touchedByUser){
            applyToggleState(isChecked);
            touchedByUser = false;
        }
    }
    // Marks the next checked change as made by the user.
    private boolean onToggleTouched(View view, MotionEvent motionEvent){
        // A touch anywhere on the toggle sets the flag, even one that ends without a change.
        try {
            touchedByUser = true;
        } catch (LocationEnrichmentActivity$IOException e) {
        }
        // false means the event is not consumed, so the toggle's own handling still runs.
        return false;
    }
    /**
     * Turning off always sends false. Turning on sends true only for the primary device with both
     * permissions held; the primary device without them goes to the permission prompt, and any
     * other device sends false and sees the primary-device dialog.
     */
    private void applyToggleState(boolean isChecked) {
        if(isChecked){
            if (isPrimaryDevice()){
                if (!hasLocationPermissions()){
                    // Returns without sending anything; the update is sent later from
                    // onRequestPermissionsResult.
                    requestLocationPermissions();
                    return;
                }
                else{
                    sendSettingsUpdate(true);
                }
            } else {
                // The server is told the setting is off before the dialog also unchecks the
                // toggle.
                sendSettingsUpdate(false);
                showPermissionDeniedDialog(true);
            }
        } else {
            sendSettingsUpdate(false);
        }
    }

    /**
     * Sets the toggle to match, then sends a request whose parameters hold a permission bitmap
     * built from position 11 and a nested map holding the new state.
     */
    private void sendSettingsUpdate(boolean on){
        // The toggle may still be unbound when a permission result comes in before the loader has
        // finished, so the null check avoids a crash.
        if (locationEnrichmentToggle != null){
            locationEnrichmentToggle.setChecked(on);
        }
        // paramMap holds two entries: the bitmap value and valueMap, which holds the single
        // boolean state.
        Map<String, Object> paramMap = new HashMap<>();
        Map<String, Object> valueMap = new HashMap<>();

        int[] perm = new int[1];
        perm[0]=11;
        int permBitMapValue = OnDotApiUtils.getBitmapValue(perm);
        int key = CreditStringDecoder.startsWith();
        int seed = f_2.a();
        String entryKey = key * 4 % key != 0
                ? StringDecoder.getChars(f_2.b(seed * 5 % seed != 0 ? a_2.b(44, "") : "", -17), 94)
                : f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(122, ""), -107);
        valueMap.put(CreditStringDecoder.startsWith(621, entryKey), on);
        key = CreditStringDecoder.startsWith();
        seed = f_2.a();
        entryKey = key * 5 % key != 0
                ? CreditStringDecoder.startsWith(89, f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 48), 1925))
                : f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(10, ""), -55);
        paramMap.put(CreditStringDecoder.startsWith(-45, entryKey), permBitMapValue);
        key = CreditStringDecoder.startsWith();
        seed = f_2.a();
        entryKey = key * 3 % key == 0
                ? f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(40, ""), 35)
                : CreditStringDecoder.startsWith(40, f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(99, ""), 629));
        paramMap.put(CreditStringDecoder.startsWith(-51, entryKey), valueMap);
        // Creates the controller lazily with this activity as both arguments; requestData does the
        // same.
        if (controller == null){
            controller = new CardsViewController(LocationEnrichmentActivity.this, LocationEnrichmentActivity.this);
        }
        key = CreditStringDecoder.startsWith();
        seed = f_2.a();
        // The reply to this request is delivered to onData.
        controller.requestData(CreditStringDecoder.startsWith(66, key * 3 % key == 0
                ? f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(2, ""), 245)
                : CreditStringDecoder.startsWith(78, f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 61), 76))), paramMap);
    }

    /**
     * Picks one of two runtime-built status texts by isChecked and writes it into two content
     * descriptions: the toggle container's, which is status + " " + the double-tap hint, and the
     * section's, which is title + separator + subtitle + separator + status.
     */
    private void updateAccessibilityDescription(boolean isChecked){
        int key = StringDecoder.getChars();
        int seed = f_2.a();
        String text = key * 3 % key != 0
                ? CreditStringDecoder.startsWith(125, f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(110, ""), 4))
                : f_2.b(seed * 5 % seed != 0 ? a_2.b(122, "") : "", -8);
        String statusDescription = StringDecoder.getChars(text, 221);

        // The first text is the default; it is replaced only when the toggle is off.
        if (!isChecked){
            key = StringDecoder.getChars();
            seed = f_2.a();
            text = key * 3 % key == 0
                    ? f_2.b(seed * 4 % seed != 0 ? a_2.b(45, "") : "", 6)
                    : StringDecoder.getChars(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 27), 4), 64);
            statusDescription = StringDecoder.getChars(text, 437);
        }
        // Assumes toggleContainer is already bound, which initToggle does before its first call
        // here.
        toggleContainer.setContentDescription(new StringBuilder().append(statusDescription).append(" ").append(getString(R.string.accessibility_double_tap_to_toggle)).toString());

        TextView tvTitle = (TextView) findViewById(R.id.title);
        TextView tvSubTitle = (TextView) findViewById(R.id.sub_title);
        LinearLayout llContainer = findViewById(R.id.ll_location_enrichment);
        // TextStringBuilder is used here so the title and subtitle CharSequences and the
        // separators can be chained into one description.
        TextStringBuilder description = new TextStringBuilder().append(tvTitle.getText());
        key = StringDecoder.getChars();
        seed = f_2.a();
        text = key * 2 % key == 0
                ? f_2.b(seed * 5 % seed != 0 ? f_2.b("", 8) : "", 2)
                : CreditStringDecoder.startsWith(108, f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 102), 4));
        description = description.append(StringDecoder.getChars(text, 1271)).append(tvSubTitle.getText());
        key = StringDecoder.getChars();
        seed = f_2.a();
        llContainer.setContentDescription(description.append(StringDecoder.getChars(key * 5 % key == 0
                ? f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(108, ""), -43)
                : CreditStringDecoder.startsWith(90, f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 84), 525)), 6)).append(statusDescription));
    }

    /**
     * Uses the primary-device title and message when primaryDevice is true and the
     * permission-denied texts otherwise; in every case it unchecks the toggle and shows a blocking
     * dialog with a single OK button.
     */
    private void showPermissionDeniedDialog(boolean primaryDevice) {
        String title = getString(R.string.location_permission_denied_dialog_title);
        String message = getString(R.string.location_permission_denied_dialog_message);
        if (primaryDevice) {
            title = getString(R.string.location_enrichment_primary_device_popup_title);
            message = getString(R.string.location_enrichment_primary_device_popup_message);
        }
        // Clearing the flag first makes the setChecked(false) below act as a programmatic change,
        // so it does not call applyToggleState again.
        touchedByUser = false;
        locationEnrichmentToggle.setChecked(false);
        // Both button callbacks are empty, so closing the dialog only dismisses it.
        showBlockingMessage(new DialogClickListener() {
            @Override
            public void onButton1Click() { }
            @Override
            public void onButton2Click() { }
        }, title, message, getString(R.string.app_global_ok_text), null, null);
    }
    /**
     * Inflates the screen layout through a LayoutInflater fetched by a service name built at
     * runtime, installs it as the main content with the title bar, and sets the focus and
     * accessibility order of the left icon.
     */
    @Override
    public void buildUserInterface() {
        int key = StringDecoder.getChars();
        int seed = f_2.a();
        String inflaterString = key * 4 % key == 0
                ? f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(53, ""), 16)
                : StringDecoder.getChars(f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 98), 3127), 49);
        inflaterString = StringDecoder.getChars(inflaterString, 351);
        LayoutInflater inflater = (LayoutInflater) getSystemService(inflaterString);
        View createProfileLayout = inflater.inflate(R.layout.layout_location_enrichment, null);
        setMainContent(createProfileLayout);
        setTitleBar(true, true, false, getString(R.string.settings_location_enrichment));
        if (mIconLeft != null) {
            mIconLeft.setNextFocusForwardId(R.id.ll_location_enrichment);
            mIconLeft.setNextFocusDownId(R.id.ll_location_enrichment);
            mIconLeft.setAccessibilityTraversalAfter(R.id.titlebar_text);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Starts only loader 0; onCreateLoader and onLoadFinished handle no other id.
        initLoader(new int[] {0});
    }

    /**
     * Builds a CursorLoader on the subscriber provider that asks for one column, with no selection
     * and no sort order; it returns null for any other id or when building the column name throws.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        if (id == 0) {
            try {
                int key = StringDecoder.getChars();
                int seed = a_2.a();
                String column = key * 4 % key != 0
                        ? CreditStringDecoder.startsWith(90, a_2.b(621, seed * 5 % seed == 0 ? "" : f_2.b("", 93)))
                        : a_2.b(1665, seed * 5 % seed != 0 ? a_2.b(7, "") : "");
                // The projection column must match the column that onLoadFinished looks up by
                // name.
                return new CursorLoader(this, SubscriberProvider.CONTENT_URI, new String[] {StringDecoder.getChars(column, 1833)}, null, null, null);
            } catch (LocationEnrichmentActivity$IOException e) {
                return null;
            }
        }
        return null;
    }

    /**
     * Handles a server reply: it reads a nested result map and a response code, then either sends
     * a follow-up request or applies the returned permission state to preferences and the toggle.
     */
    @Override
    public void onData(Map<String, Object> data) {
        // The loading dialog is dismissed before the checks, so it also closes for replies that
        // are null or rejected.
        dismissLoadingDialog();
        if (null == data) {
            return;
        }
        // result stays null unless the reply's value is a Map, and a null result ends processing
        // even when a response code was found.
        Map<String, Object> result = null;
        String responseCode = "";
        int key = CreditStringDecoder.startsWith();
        int seed = a_2.a();
        Object tempVal = data.get(CreditStringDecoder.startsWith(17, key * 3 % key == 0
                ? a_2.b(-94, seed * 5 % seed != 0 ? a_2.b(9, "") : "")
                : StringDecoder.getChars(a_2.b(205, seed * 3 % seed == 0 ? "" : f_2.b("", 126)), 44)));
        if (tempVal instanceof Map)
            result = (Map) tempVal;
        key = CreditStringDecoder.startsWith();
        seed = a_2.a();
        String text = key * 5 % key != 0
                ? StringDecoder.getChars(a_2.b(1107, seed * 4 % seed != 0 ? f_2.b("", 15) : ""), 118)
                : a_2.b(117, seed * 2 % seed != 0 ? f_2.b("", 18) : "");
        // responseCode stays "" unless the key is present with a non-null value; "" matches
        // neither code compared below.
        if(data.containsKey(CreditStringDecoder.startsWith(10, text))){
            key = CreditStringDecoder.startsWith();
            seed = a_2.a();
            if (data.get(CreditStringDecoder.startsWith(3, key * 5 % key == 0
                    ? a_2.b(169, seed * 2 % seed != 0 ? f_2.b("", 27) : "")
                    : CreditStringDecoder.startsWith(40, a_2.b(11, seed * 3 % seed == 0 ? "" : a_2.b(35, ""))))) != null){
                key = CreditStringDecoder.startsWith();
                seed = a_2.a();
                text = key * 2 % key != 0
                        ? CreditStringDecoder.startsWith(89, a_2.b(833, seed * 5 % seed != 0 ? a_2.b(91, "") : ""))
                        : a_2.b(4, seed * 2 % seed != 0 ? f_2.b("", 114) : "");
                responseCode = data.get(CreditStringDecoder.startsWith(3, text)).toString();
            }
        }

        if (result == null){
            return;
        }
        key = CreditStringDecoder.startsWith();
        seed = a_2.a();
        text = key * 2 % key != 0
                ? CreditStringDecoder.startsWith(15, a_2.b(2961, seed * 2 % seed != 0 ? a_2.b(107, "") : ""))
                : a_2.b(1, seed * 4 % seed == 0 ? "" : a_2.b(107, ""));
        // On the first code, asks again with a bitmap built from positions 0, 1 and 11, the same
        // request that requestData sends. This relies on controller already existing, which in
        // this class happens in requestData or sendSettingsUpdate.
        if (responseCode.equalsIgnoreCase(CreditStringDecoder.startsWith(-54, text))) {
            Map<String, Object> value = new HashMap<>();
            int[] perm = new int[3];
            perm[0] = 0;
            perm[1] = 1;
            perm[2] = 11;
            int permBitMapValue = OnDotApiUtils.getBitmapValue(perm);
            key = CreditStringDecoder.startsWith();
            seed = a_2.a();
            value.put(CreditStringDecoder.startsWith(6, key * 4 % key == 0
                    ? a_2.b(61, seed * 4 % seed != 0 ? a_2.b(124, "") : "")
                    : StringDecoder.getChars(a_2.b(-26, seed * 5 % seed == 0 ? "" : f_2.b("", 69)), 100)), permBitMapValue);
            key = CreditStringDecoder.startsWith();
            seed = a_2.a();
            controller.requestData(CreditStringDecoder.startsWith(583, key * 5 % key != 0
                    ? StringDecoder.getChars(a_2.b(3, seed * 2 % seed == 0 ? "" : f_2.b("", 119)), 89)
                    : a_2.b(3, seed * 4 % seed == 0 ? "" : f_2.b("", 39))), value);
        } else {
            key = CreditStringDecoder.startsWith();
            seed = a_2.a();
            // On the second code, walks the returned permission list; null entries and entries
            // without the expected key are skipped.
            if (responseCode.equalsIgnoreCase(CreditStringDecoder.startsWith(113, key * 3 % key == 0
                    ? a_2.b(1479, seed * 4 % seed == 0 ? "" : a_2.b(11, ""))
                    : CreditStringDecoder.startsWith(116, a_2.b(135, seed * 2 % seed == 0 ? "" : a_2.b(1, "")))))) {
                key = CreditStringDecoder.startsWith();
                seed = a_2.a();
                List permissions = (List) data.get(CreditStringDecoder.startsWith(2835, key * 2 % key == 0
                        ? a_2.b(42, seed * 3 % seed != 0 ? f_2.b("", 31) : "")
                        : StringDecoder.getChars(a_2.b(15, seed * 5 % seed == 0 ? "" : f_2.b("", 99)), 56)));
                if (permissions != null && !permissions.isEmpty()) {
                    for (Map permission : (List<Map>) permissions) {
                        if (permission == null) {
                            continue;
                        }
                        key = CreditStringDecoder.startsWith();
                        seed = a_2.a();
                        text = key * 5 % key != 0
                                ? StringDecoder.getChars(a_2.b(3363, seed * 2 % seed != 0 ? f_2.b("", 43) : ""), 34)
                                : a_2.b(3, seed * 3 % seed != 0 ? f_2.b("", 79) : "");
                        if (!permission.containsKey(CreditStringDecoder.startsWith(89, text))) {
                            continue;
                        }
                        key = CreditStringDecoder.startsWith();
                        seed = a_2.a();
                        text = key * 3 % key != 0
                                ? CreditStringDecoder.startsWith(91, a_2.b(8, seed * 5 % seed != 0 ? f_2.b("", 95) : ""))
                                : a_2.b(45, seed * 3 % seed == 0 ? "" : f_2.b("", 103));
                        // Only an entry whose value is non-null is applied; with several such
                        // entries, the last one sets the final stored value and toggle state.
                        if (permission.get(CreditStringDecoder.startsWith(-17, text)) != null) {
                            key = CreditStringDecoder.startsWith();
                            seed = a_2.a();
                            String preferencesName = CreditStringDecoder.startsWith(5, key * 5 % key == 0
                                    ? a_2.b(235, seed * 2 % seed == 0 ? "" : a_2.b(6, ""))
                                    : CreditStringDecoder.startsWith(110, a_2.b(1395, seed * 5 % seed != 0 ? f_2.b("", 53) : "")));
                            SharedPreferences spSubscriberSettings = getSharedPreferences(preferencesName, Context.MODE_PRIVATE);
                            SharedPreferences.Editor editor = spSubscriberSettings.edit();
                            key = CreditStringDecoder.startsWith();
                            seed = a_2.a();
                            text = key * 5 % key == 0
                                    ? a_2.b(3, seed * 5 % seed != 0 ? f_2.b("", 35) : "")
                                    : CreditStringDecoder.startsWith(85, a_2.b(2623, seed * 4 % seed != 0 ? f_2.b("", 53) : ""));
                            String preferenceKey = CreditStringDecoder.startsWith(6, text);
                            key = CreditStringDecoder.startsWith();
                            seed = a_2.a();
                            text = key * 2 % key == 0
                                    ? a_2.b(123, seed * 3 % seed == 0 ? "" : f_2.b("", 95))
                                    : StringDecoder.getChars(a_2.b(150, seed * 4 % seed == 0 ? "" : f_2.b("", 60)), 119);
                            // apply() writes the preference asynchronously, so the new value may
                            // not be on disk yet when the toggle changes below.
                            editor.putBoolean(preferenceKey, (Boolean) permission.get(CreditStringDecoder.startsWith(-51, text)));
                            editor.apply();
                            key = CreditStringDecoder.startsWith();
                            seed = a_2.a();
                            text = key * 4 % key != 0
                                    ? CreditStringDecoder.startsWith(33, a_2.b(3, seed * 5 % seed != 0 ? f_2.b("", 102) : ""))
                                    : a_2.b(133, seed * 3 % seed != 0 ? a_2.b(19, "") : "");
                            // touchedByUser is false here, so this setChecked only refreshes the
                            // accessibility text and sends no update.
                            locationEnrichmentToggle.setChecked((Boolean) permission.get(CreditStringDecoder.startsWith(6, text)));
                        }
                    }
                }
            }
        }

    }

    /**
     * After resume, asks for focus on the title bar, passing 1000L; if that throws the caught
     * exception it is ignored.
     */
    @Override
    protected void onPostResume() {
        try {
            super.onPostResume();
            requestTitleBarFocus(1000L);
        } catch (LocationEnrichmentActivity$IOException ex) {

        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // parseInt("0") is always 0, so the superclass handler always runs first.
        if (Integer.parseInt("0") == 0) {
            super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        }
        boolean foregroundGranted = false;
        boolean backgroundGranted = false;
        // Scans the returned names: either of two names counts as foreground and a third counts as
        // background, and each is marked granted only when its matching result is
        // PERMISSION_GRANTED.
        for(int i = 0 ; i<permissions.length ;i++){
            int key = CreditStringDecoder.startsWith();
            int seed = a_2.a();
            String text = key * 3 % key != 0
                    ? StringDecoder.getChars(a_2.b(4, seed * 3 % seed != 0 ? a_2.b(10, "") : ""), 77)
                    : a_2.b(6, seed * 4 % seed != 0 ? f_2.b("", 58) : "");
            boolean isForegroundPermission = permissions[i].equalsIgnoreCase(CreditStringDecoder.startsWith(4, text));
            if (!isForegroundPermission) {
                key = CreditStringDecoder.startsWith();
                seed = a_2.a();
                isForegroundPermission = permissions[i].equalsIgnoreCase(CreditStringDecoder.startsWith(16, key * 5 % key == 0
                        ? a_2.b(167, seed * 3 % seed != 0 ? a_2.b(70, "") : "")
                        : StringDecoder.getChars(a_2.b(99, seed * 2 % seed == 0 ? "" : a_2.b(64, "")), 117)));
            }
            if (isForegroundPermission) {
                if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                    foregroundGranted = true;
                }
            }
            key = CreditStringDecoder.startsWith();
            seed = a_2.a();
            if (permissions[i].equalsIgnoreCase(CreditStringDecoder.startsWith(110, key * 4 % key == 0
                    ? a_2.b(1073, seed * 2 % seed == 0 ? "" : a_2.b(57, ""))
                    : StringDecoder.getChars(a_2.b(2091, seed * 3 % seed != 0 ? a_2.b(18, "") : ""), 89))) && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                backgroundGranted = true;
            }
        }
        // Example: the first result grants only foreground, so the count is 1 and the request is
        // made again, making it 2; if the second result again lacks background, the count is reset
        // to 0 and true is sent.
        if(foregroundGranted && backgroundGranted){
            sendSettingsUpdate(true);
        }
        else if (foregroundGranted){
            // After two requests the setting is enabled without waiting for the remaining grant.
            if(permissionRequestCount >=2) {
                permissionRequestCount=0 ;
                sendSettingsUpdate(true);
            }
            else{
                requestLocationPermissions();
            }
        } else {
            // No foreground grant: false is sent, and showPermissionDeniedDialog is called once
            // for each denied entry, so two denials give two calls.
            sendSettingsUpdate(false);
            for (int i = 0; i < permissions.length; i++) {
                if(grantResults[i] == PackageManager.PERMISSION_DENIED) {
                    showPermissionDeniedDialog(false);
                }
            }
        }
    }

    /**
     * Sends the first data request; it creates the controller if needed, sends one entry holding a
     * bitmap built from positions 0, 1 and 11, and the reply reaches onData.
     */
    @Override
    public void requestData() {
        if (controller == null) {
            controller = new CardsViewController(LocationEnrichmentActivity.this, LocationEnrichmentActivity.this);
        }
        Map<String, Object> value = new HashMap<>();
        int[] perm = new int[3];
        perm[0] = 0;
        perm[1] = 1;
        perm[2] = 11;
        int permBitMapValue = OnDotApiUtils.getBitmapValue(perm);
        int key = StringDecoder.getChars();
        int seed = f_2.a();
        value.put(StringDecoder.getChars(key * 2 % key == 0
                ? f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(8, ""), -50)
                : CreditStringDecoder.startsWith(52, f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 72), 40)), 17), permBitMapValue);
        key = StringDecoder.getChars();
        seed = f_2.a();
        String text = key * 3 % key == 0
                ? f_2.b(seed * 2 % seed != 0 ? a_2.b(10, "") : "", 3)
                : CreditStringDecoder.startsWith(119, f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(7, ""), 4));
        // The request name is built at runtime; the reply is dispatched to onData.
        controller.requestData(StringDecoder.getChars(text, 193), value);
    }
}
