/*
 * Lets the user view and change a do-not-disturb setting made of an on/off toggle, a start and end
 * time picked from time dialogs, and a time zone chosen from a spinner. buildUserInterface
 * inflates the screen and fills the time-zone list. onCreate starts loader 0, and onLoadFinished
 * reads its cursor over SubscriberProvider into dndStatus, startMillis, endMillis and
 * savedTimeZone before applySavedSettings pushes them onto the widgets. The start and end hour and
 * minute fields are shared state: the time dialogs write them, the two update methods render them
 * in 12-hour form, and saveSettings turns them into request values. Saving and the requestData
 * fetch both go through a DonotDisturbViewController that is created on first use.
 */
package com.beltera.mcs.views;

import android.annotation.SuppressLint;
import android.app.TimePickerDialog;
import android.content.Context;
import android.database.Cursor;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;
import android.widget.ToggleButton;

import androidx.core.content.ContextCompat;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.beltera.mcs.R;
import com.beltera.mcs.controller.DonotDisturbViewController;
import com.beltera.mcs.database.SubscriberProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OndotDateUtils;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.widgets.CustomTimePickerFactory;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import kotlinx.coroutines.f_2;

/**
 * Activity screen that handles its own clicks in onClick: the two time rows, the time-zone row and
 * the title bar action button.
 */
public class DonotDisturbActivity extends BaseActivity implements View.OnClickListener {
    public static final int START_TIME_DIALOG_ID = 101;
    public static final int END_TIME_DIALOG_ID = 102;
    TextView startTimeView;
    TextView endTimeView;
    CustomSpinner timeZoneSpinner;
    ToggleButton toggleButton;
    TextView descriptionView, titleView, toggleDescriptionView;
    LinearLayout timeZoneLayout, timeContainer, titleLayout;
    /**
     * Last status text for the toggle. It is kept in step with toggleDescriptionView's content
     * description, which updateContentDescription folds into the title layout's description.
     */
    private String toggleStatusText;

    /**
     * Raw status value from the last cursor row read. It stays null when no row was read, and
     * applySavedSettings treats null as off.
     */
    private String dndStatus;

    /**
     * Zone id from the last cursor row read. applySavedSettings uses it only when it is non-empty
     * and both times were loaded.
     */
    private String savedTimeZone;
    /**
     * Holds TimeZoneItem entries in the same order as the spinner adapter, so a spinner position
     * indexes this list directly in saveSettings and selectTimeZone.
     */
    ArrayList timeZones = new ArrayList();
    private int startHour; // 0 - 23
    private int startMinute;
    private int endHour;
    private int endMinute;
    /**
     * -1 marks that no start time was loaded from the cursor. applySavedSettings skips restoring
     * the times and zone unless both this and endMillis differ from -1.
     */
    private long startMillis = -1;
    private long endMillis = -1;

    @Override
    @SuppressLint("RestrictedApi")
    public void buildUserInterface() {
        // The inflater service name is resolved at runtime through the decoder helpers. If it does
        // not resolve to the layout inflater service, the cast or the inflate call below fails
        // before any view exists.
        int check = StringDecoder.getChars();
        int remainder = check * 5 % check;
        int seed = kotlinx.coroutines.android.a_2.a();
        String serviceName = StringDecoder.getChars(remainder == 0
                ? kotlinx.coroutines.android.a_2.b(-58, seed * 3 % seed == 0 ? "" : f_2.b("", 48))
                : CreditStringDecoder.startsWith(18, kotlinx.coroutines.android.a_2.b(35,
                seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(29, ""))), 22);
        LayoutInflater systemService = (LayoutInflater) getSystemService(serviceName);
        View inflate = systemService.inflate(R.layout.layout_do_not_distrub, null);
        // The layout is inflated with no parent, so its root's layout parameters only take effect
        // once setMainContent places it.
        setMainContent(inflate);

        setTitleBar(true, true, true, getString(R.string.app_dnd_donotDisturbTitle_text));

        // Focus moves to the title and a focused accessibility event is sent, so screen readers
        // announce the title first. onPostResume requests this focus again.
        mTitlebarText.setFocusable(true);
        mTitlebarText.requestFocus();
        OnDotAppUtils.sendAccessibilityEvent(mTitlebarText, AccessibilityEvent.TYPE_VIEW_FOCUSED);
        mTitlebarText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);

        toggleButton = (ToggleButton) inflate.findViewById(R.id.toggle);
        toggleDescriptionView = (TextView) inflate.findViewById(R.id.toggle_content_description);
        // The toggle's first state comes from the layout, so its description must match that state
        // before any saved setting is applied. onToggleChanged and applySavedSettings keep it in
        // step afterwards.
        if (toggleButton.isChecked()) {
            toggleStatusText = getString(R.string.app_dnd_donotDisturb_toggle_status_on);
            toggleDescriptionView.setContentDescription(toggleStatusText);
        } else {
            toggleStatusText = getString(R.string.app_dnd_donotDisturb_toggle_status_off);
            toggleDescriptionView.setContentDescription(toggleStatusText);
        }
        descriptionView = (TextView) inflate.findViewById(R.id.donot_disturb_desc);
        titleView = (TextView) inflate.findViewById(R.id.title);
        timeContainer = (LinearLayout) inflate.findViewById(R.id.time_container);
        // Besides the description, the listener shows or hides the time container.
        // applySavedSettings relies on it when it calls setChecked, which only fires the listener
        // when the state actually changes.
        toggleButton.setOnCheckedChangeListener((buttonView, isChecked) -> onToggleChanged(buttonView, isChecked));

        // get the current time
        final Calendar calendar = Calendar.getInstance();

        // start time
        startHour = calendar.get(Calendar.HOUR_OF_DAY);
        startMinute = calendar.get(Calendar.MINUTE);

        // end time
        endHour = calendar.get(Calendar.HOUR_OF_DAY) + getResources().getInteger(R.integer.app_dnd_endTimeOffset_value);
        endMinute = calendar.get(Calendar.MINUTE);

        // Unlike the other views, these two are looked up through the activity's findViewById,
        // which searches the window's view tree. This is why the lookup must come after
        // setMainContent.
        startTimeView = (TextView) findViewById(R.id.pick_start_time);
        endTimeView = (TextView) findViewById(R.id.pick_end_time);

        titleLayout = (LinearLayout) inflate.findViewById(R.id.title_layout);
        ((LinearLayout) inflate.findViewById(R.id.layout_from_time)).setOnClickListener(this);
        ((LinearLayout) inflate.findViewById(R.id.layout_to_time)).setOnClickListener(this);
        timeZoneLayout = (LinearLayout) inflate.findViewById(R.id.layout_time_zone_inner);
        timeZoneLayout.setOnClickListener(this);

        // This call needs titleView, descriptionView, toggleDescriptionView and titleLayout, all
        // assigned above; calling it earlier would dereference null.
        updateContentDescription();

        timeZoneSpinner = (CustomSpinner) findViewById(R.id.time_zone);
        timeZoneSpinner.setDropDownGravity(Gravity.LEFT);
        timeZoneSpinner.setPrompt(getString(R.string.app_dnd_timeZone_text));

        // The action button is shown here and routed to onClick, where its id leads to
        // saveSettings.
        mActionButton.setVisibility(View.VISIBLE);
        mActionButton.setOnClickListener(this);

        // Must run after timeZoneSpinner is assigned, since it sets the adapter and the default
        // selection on it.
        fillTimeZone();
        // The listener only refreshes the title layout's description.
        timeZoneSpinner.setOnItemSelectedListener(new TimeZoneSelectedListener(this));

        // Makes screen readers reach the left icon after the title text.
        mIconLeft.setAccessibilityTraversalAfter(R.id.titlebar_text);
    }

    /**
     * Projection passed to the CursorLoader in onCreateLoader: five column names resolved once,
     * when the class loads.
     */
    static final String[] columns;

    static {
        String[] projection = new String[5];
        int check = StringDecoder.getChars();
        int seed = kotlinx.coroutines.android.a_2.a();
        projection[0] = StringDecoder.getChars(check * 4 % check != 0
                ? CreditStringDecoder.startsWith(68, kotlinx.coroutines.android.a_2.b(55,
                seed * 3 % seed == 0 ? "" : f_2.b("", 110)))
                : kotlinx.coroutines.android.a_2.b(24, seed * 3 % seed == 0 ? "" : f_2.b("", 32)), 4);
        check = StringDecoder.getChars();
        int remainder = check * 2 % check;
        seed = kotlinx.coroutines.android.a_2.a();
        projection[1] = StringDecoder.getChars(remainder == 0
                ? kotlinx.coroutines.android.a_2.b(-45,
                seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(65, ""))
                : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(115,
                seed * 4 % seed == 0 ? "" : f_2.b("", 74)), 26), 12);
        check = StringDecoder.getChars();
        seed = kotlinx.coroutines.android.a_2.a();
        projection[2] = StringDecoder.getChars(check * 5 % check == 0
                ? kotlinx.coroutines.android.a_2.b(6,
                seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(51, ""))
                : CreditStringDecoder.startsWith(110, kotlinx.coroutines.android.a_2.b(125,
                seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(83, "") : "")), 3);
        check = StringDecoder.getChars();
        seed = kotlinx.coroutines.android.a_2.a();
        projection[3] = StringDecoder.getChars(check * 5 % check != 0
                ? CreditStringDecoder.startsWith(118, kotlinx.coroutines.android.a_2.b(51,
                seed * 2 % seed != 0 ? f_2.b("", 55) : ""))
                : kotlinx.coroutines.android.a_2.b(-62, seed * 2 % seed != 0 ? f_2.b("", 23) : ""), 371);
        check = StringDecoder.getChars();
        seed = kotlinx.coroutines.android.a_2.a();
        projection[4] = StringDecoder.getChars(check * 2 % check == 0
                ? kotlinx.coroutines.android.a_2.b(107, seed * 3 % seed != 0 ? f_2.b("", 55) : "")
                : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(193,
                seed * 3 % seed != 0 ? f_2.b("", 50) : ""), 16), 2499);
        columns = projection;
    }

    /**
     * Runs on each toggle change, including those caused by the setChecked calls in
     * applySavedSettings. It updates the status text and its content description and shows the
     * time container only when the toggle is on. It then rebuilds the title layout description,
     * which embeds that status.
     */
    private void onToggleChanged(CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            toggleStatusText = getString(R.string.app_dnd_donotDisturb_toggle_status_on);
            toggleDescriptionView.setContentDescription(toggleStatusText);
            timeContainer.setVisibility(View.VISIBLE);
        } else {
            toggleStatusText = getString(R.string.app_dnd_donotDisturb_toggle_status_off);
            toggleDescriptionView.setContentDescription(toggleStatusText);
            timeContainer.setVisibility(View.GONE);
        }

        updateContentDescription();
    }

    /**
     * Rebuilds timeZones from two parallel string-array resources, one of zone ids and one of
     * display names, and binds the list to the spinner. It preselects the entry whose id equals
     * the device's default zone id, ignoring case; with no match, the first entry stays selected.
     * It also logs the device country and default zone id at debug level.
     */
    public void fillTimeZone() {
        if (timeZones == null) {
            timeZones = new ArrayList();
        }
        // The list is cleared first so that repeated calls do not duplicate entries.
        timeZones.clear();
        // Country and zone come from the device defaults at call time. Only the zone id affects
        // the selection; the country is only logged.
        String country = Locale.getDefault().getCountry();
        String zoneName = TimeZone.getDefault().getID();

        MCSLogger logger = this.logger;
        int check = StringDecoder.getChars();
        int seed = kotlinx.coroutines.android.a_2.a();
        // The log tag and the message pieces are resolved at runtime, and the message joins them
        // with the country code and the zone id.
        String TAG = StringDecoder.getChars(check * 3 % check != 0
                ? CreditStringDecoder.startsWith(29, kotlinx.coroutines.android.a_2.b(-14,
                seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(18, "") : ""))
                : kotlinx.coroutines.android.a_2.b(5,
                seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(76, "") : ""), 3);
        StringBuilder message = new StringBuilder();
        check = StringDecoder.getChars();
        seed = kotlinx.coroutines.android.a_2.a();
        message.append(StringDecoder.getChars(check * 3 % check != 0
                ? StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(41,
                seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(84, "") : ""), 89)
                : kotlinx.coroutines.android.a_2.b(-16,
                seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(72, "") : ""), 89));
        message.append(country);
        check = StringDecoder.getChars();
        seed = kotlinx.coroutines.android.a_2.a();
        message.append(StringDecoder.getChars(check * 2 % check == 0
                ? kotlinx.coroutines.android.a_2.b(39,
                seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(66, "") : "")
                : CreditStringDecoder.startsWith(56, kotlinx.coroutines.android.a_2.b(1023,
                seed * 5 % seed == 0 ? "" : f_2.b("", 24))), 175));
        message.append(zoneName);
        logger.debug(TAG, message.toString());

        String[] ids = getResources().getStringArray(R.array.app_donotdisturb_timeZoneArray_values);
        String[] dName = getResources().getStringArray(R.array.tzone_array_names);

        // The loop is bounded by the names array, so ids must have at least as many entries as
        // dName or ids[i] throws. Any extra ids are ignored.
        for (int i = 0; i < dName.length; i++) {
            timeZones.add(new TimeZoneItem(ids[i], dName[i]));
        }

        int zonePosition = 0;
        // The first case-insensitive match wins: if the device zone id sits at index 3, the
        // spinner starts at 3.
        for (int i = 0; i < timeZones.size(); i++) {
            if (zoneName.equalsIgnoreCase(((TimeZoneItem) timeZones.get(i)).zoneId)) {
                zonePosition = i;
                break;
            }
        }

        // ArrayAdapter shows each item's toString, which TimeZoneItem returns as its display name.
        ArrayAdapter adapter = new ArrayAdapter(this, R.layout.app_dropdown_text,
                (TimeZoneItem[]) timeZones.toArray(new TimeZoneItem[timeZones.size()]));
        timeZoneSpinner.setAdapter(adapter);
        if (zonePosition > -1) {
            timeZoneSpinner.setSelection(zonePosition);
        }
    }

    /**
     * Dispatches by view id. The from and to rows open a time picker seeded with the current start
     * or end values, the time-zone row opens the spinner's dropdown, and the action button saves.
     * The call before try and the one in finally bracket the dispatch, so the closing call runs
     * even if showing a dialog or saving throws.
     */
    @Override
    public void onClick(View v) {
        com.dynatrace.android.callback.a_2.n(v);
        try {
            TimePickerDialog.OnTimeSetListener onTimeSetListener;
            TimePickerDialog timePickerDialog;
            if (R.id.layout_from_time == v.getId()) {
                onTimeSetListener = startTimeListener;
                // The dialog opens with the current 24-hour values, and false is passed as the
                // factory's last argument. Its listener writes the picked time back into startHour
                // and startMinute.
                timePickerDialog = CustomTimePickerFactory.getTimePickerDialog(this, onTimeSetListener,
                        startHour, startMinute, false);
                timePickerDialog.show();
            } else if (R.id.layout_to_time == v.getId()) {
                // Same as the start case, but seeded from endHour and endMinute and reporting to
                // endTimeListener.
                onTimeSetListener = endTimeListener;
                timePickerDialog = CustomTimePickerFactory.getTimePickerDialog(this, onTimeSetListener, endHour,
                        endMinute, false);
                timePickerDialog.show();
            } else if (v.getId() == R.id.layout_time_zone_inner) {
                // Opens the spinner as if it were tapped, so the whole row acts as the spinner's
                // touch target.
                timeZoneSpinner.performClick();
            } else if (v.getId() == R.id.action_button) {
                saveSettings();
            }
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    /**
     * The listeners are kept as fields so each dialog gets its own callback: the start dialog
     * updates the start fields and the end dialog the end fields.
     */
    private TimePickerDialog.OnTimeSetListener startTimeListener = (view, hourOfDay, minute) -> onStartTimeSet(view, hourOfDay, minute);


    private TimePickerDialog.OnTimeSetListener endTimeListener = (view, hourOfDay, minute) -> onEndTimeSet(view, hourOfDay, minute);


    /**
     * Stores the picked 24-hour time, then redraws the start label. saveSettings builds its
     * request value from these fields and checks the label only for emptiness or the prompt text.
     */
    private void onStartTimeSet(TimePicker view, int hourOfDay, int minute) {
        startHour = hourOfDay;
        startMinute = minute;
        updateStartTimeText();
    }

    /**
     * Stores the picked 24-hour end time and redraws the end label the same way.
     */
    private void onEndTimeSet(TimePicker view, int hourOfDay, int minute) {
        endHour = hourOfDay;
        endMinute = minute;
        updateEndTimeText();
    }

    /**
     * Renders startHour and startMinute in 12-hour form with a suffix and resets the text colour,
     * which also clears the red left by a failed validation. Hours 12 and above take the second
     * suffix and have 12 subtracted when above 12; hour 0 shows as 12. For example, 0:05 shows 12
     * with the first suffix, 12:30 stays 12 with the second, and 15:45 becomes 3 with the second.
     */
    private void updateStartTimeText() {
        startTimeView.setTextColor(ContextCompat.getColor(this, R.color.color_app_text));
        int hr = startHour;
        int min = startMinute;
        int check = StringDecoder.getChars();
        int seed = f_2.a();
        // Default suffix, kept for hours 0 to 11.
        String am_pm = StringDecoder.getChars(check * 4 % check != 0
                ? StringDecoder.getChars(f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 21), 4), 56)
                : f_2.b(seed * 2 % seed != 0 ? f_2.b("", 94) : "", 1375), 69);
        // Set am/pm
        if (hr >= 12) {
            check = StringDecoder.getChars();
            seed = f_2.a();
            am_pm = StringDecoder.getChars(check * 2 % check != 0
                    ? StringDecoder.getChars(f_2.b(seed * 3 % seed == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(63, ""), 34), 118)
                    : f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 11), 6), 6);
            // Noon keeps 12; only hours 13 to 23 are shifted down.
            if (hr > 12)
                hr -= 12;
        }
        // Midnight is shown as 12 rather than 0.
        if (hr == 0)
            hr = 12;

        StringBuilder path = new StringBuilder();
        path.append(formatTwoDigits(hr));
        path.append("");
        path.append(formatTwoDigits(min));
        startTimeView.setText(path.append(" " + am_pm));
    }

    /**
     * Applies the same 12-hour rendering as updateStartTimeText to endHour, endMinute and the end
     * label. The two methods must change together so both labels read alike.
     */
    private void updateEndTimeText() {
        endTimeView.setTextColor(ContextCompat.getColor(this, R.color.color_app_text));
        int hr = endHour;
        int min = endMinute;

        int check = StringDecoder.getChars();
        int seed = kotlinx.coroutines.android.a_2.a();
        String am_pm = StringDecoder.getChars(check * 2 % check != 0
                ? StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(4,
                seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(70, "")), 2)
                : kotlinx.coroutines.android.a_2.b(2793,
                seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(8, "")), -18);
        // Set am/pm
        if (hr >= 12) {
            check = StringDecoder.getChars();
            seed = kotlinx.coroutines.android.a_2.a();
            am_pm = StringDecoder.getChars(check * 5 % check == 0
                    ? kotlinx.coroutines.android.a_2.b(1475, seed * 3 % seed != 0 ? f_2.b("", 59) : "")
                    : CreditStringDecoder.startsWith(5, kotlinx.coroutines.android.a_2.b(16,
                    seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(87, "") : "")), 4);
            if (hr > 12)
                hr -= 12;
        }
        if (hr == 0)
            hr = 12;
        endTimeView
                .setText(formatTwoDigits(hr) + "" + formatTwoDigits(min) + " " + am_pm);
    }

    /**
     * Turns an hour or minute into its decimal text. It is used both for the labels and for the
     * start and end values sent by saveSettings, so a change here also changes the request format.
     */
    private static String formatTwoDigits(int digit) {
        String dString = String.valueOf(digit);
        if (digit < 10) {
            return "" + dString;
        }
        return dString;
    }

    /**
     * Spinner entry pairing a zone id, which is matched and sent, with a display name, which is
     * shown.
     */
    class TimeZoneItem {
        String zoneId;
        String displayName;

        public TimeZoneItem(String id, String name) {
            zoneId = id;
            displayName = name;
        }

        @Override
        public String toString() {
            return displayName;
        }

    }

    @Override
    protected void onPostResume() {
        super.onPostResume();
        super.requestTitleBarFocus(500L);
    }

    /**
     * Validates and sends the setting. With the toggle on, each time label must hold something
     * other than its prompt; a failing label turns red, shows its hint and stops the save. It then
     * builds a nested map and hands it to the controller as a named request: data holds a mode
     * value, the start time, the end time and the zone id (the last three are null when the toggle
     * is off); body holds data under one key; and map holds the mask value and body.
     */
    private void saveSettings() {
        // Both labels are reset to the normal colour so a previous red error does not linger.
        startTimeView.setTextColor(ContextCompat.getColor(this, R.color.color_app_text));
        endTimeView.setTextColor(ContextCompat.getColor(this, R.color.color_app_text));

        // toggle is checked then we should validate the time
        if (toggleButton.isChecked()) {
            // validate time here
            if (TextUtils.isEmpty(startTimeView.getText().toString())
                    || startTimeView.getText().toString().equalsIgnoreCase(getString(R.string.app_dnd_pickStartTime_text))) {
                startTimeView.setTextColor(ContextCompat.getColor(this, R.color.Red));
                // Because of the return, only the first failing label is flagged; the end label is
                // checked only once the start label is valid.
                startTimeView.setText(startTimeView.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(endTimeView.getText().toString())
                    || endTimeView.getText().toString().equalsIgnoreCase(getString(R.string.app_dnd_pickEndTime_text))) {
                endTimeView.setTextColor(ContextCompat.getColor(this, R.color.Red));
                endTimeView.setText(endTimeView.getHint().toString());
                return;
            }
        }

        int check = StringDecoder.getChars();
        int seed = f_2.a();
        // Mode value stored in data for the off case; it is replaced below when the toggle is on.
        String path = StringDecoder.getChars(check * 5 % check != 0
                ? CreditStringDecoder.startsWith(40, f_2.b(seed * 3 % seed != 0
                ? kotlinx.coroutines.android.a_2.b(13, "") : "", 1739))
                : f_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(64, "") : "", 87), 177);
        String startTime = null, endTime = null, timeZone = null;

        // always on turn dnd off
        int[] mask = new int[1];
        // The off mask is built by OnDotApiUtils.getBitmapValue from the single entry 2; the on
        // case below uses the entries 2 and 3.
        mask[0] = 2;
        int alphaMask = OnDotApiUtils.getBitmapValue(mask);
        if (toggleButton.isChecked()) {
            check = StringDecoder.getChars();
            seed = f_2.a();
            path = StringDecoder.getChars(check * 5 % check != 0
                    ? CreditStringDecoder.startsWith(39, f_2.b(seed * 5 % seed != 0 ? f_2.b("", 114) : "", 94))
                    : f_2.b(seed * 4 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(28, ""), 83), 31);
            // Start and end values come from the 24-hour fields, not from the 12-hour labels. For
            // example, a 15:45 start is built from 15 and 45, not from the label's 3 and suffix.
            StringBuilder strTime = new StringBuilder();
            strTime.append(formatTwoDigits(startHour));
            strTime.append("");
            strTime.append(formatTwoDigits(startMinute));

            startTime = strTime.toString();
            strTime = new StringBuilder();
            strTime.append(formatTwoDigits(endHour));
            strTime.append("");
            strTime.append(formatTwoDigits(endMinute));

            endTime = strTime.toString();
            // A spinner with no selection reports -1, which falls back to the first zone.
            int index = timeZoneSpinner.getSelectedItemPosition() == -1 ? 0
                    : timeZoneSpinner.getSelectedItemPosition();
            // The zone id is sent, not the display name.
            timeZone = ((TimeZoneItem) timeZones.get(index)).zoneId;

            int[] dndMask = new int[2];
            dndMask[0] = 2;
            dndMask[1] = 3;
            alphaMask = OnDotApiUtils.getBitmapValue(dndMask);
        }

        // put data
        Map map = new HashMap();
        // The three maps nest as map, then body, then data, matching the structure described for
        // saveSettings.
        Map body = new HashMap();
        Map data = new HashMap();
        check = StringDecoder.getChars();
        seed = f_2.a();
        data.put(
                StringDecoder.getChars(check * 4 % check == 0
                        ? f_2.b(seed * 5 % seed != 0 ? f_2.b("", 100) : "", 6)
                        : StringDecoder.getChars(f_2.b(seed * 4 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(5, ""), 4), 32), -10),
                path);
        check = StringDecoder.getChars();
        seed = f_2.a();
        data.put(
                StringDecoder.getChars(check * 3 % check != 0
                        ? CreditStringDecoder.startsWith(94, f_2.b(seed * 3 % seed != 0 ? f_2.b("", 95) : "", 5))
                        : f_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(9, "") : "", 109), 435),
                startTime);
        check = StringDecoder.getChars();
        int remainder = check * 5 % check;
        seed = f_2.a();
        data.put(
                StringDecoder.getChars(remainder == 0
                        ? f_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(38, "") : "", 6)
                        : CreditStringDecoder.startsWith(29, f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 41), 134)), 22),
                endTime);
        check = StringDecoder.getChars();
        seed = f_2.a();
        data.put(
                StringDecoder.getChars(check * 2 % check != 0
                        ? CreditStringDecoder.startsWith(83, f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 13), 61))
                        : f_2.b(seed * 2 % seed != 0 ? f_2.b("", 2) : "", 56), 5),
                timeZone);

        check = StringDecoder.getChars();
        remainder = check * 3 % check;
        seed = f_2.a();
        body.put(StringDecoder.getChars(remainder == 0
                        ? f_2.b(seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(4, "") : "", 20)
                        : StringDecoder.getChars(f_2.b(seed * 2 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(94, "") : "", -102), 71), 189),
                data);

        check = StringDecoder.getChars();
        remainder = check * 2 % check;
        seed = f_2.a();
        map.put(StringDecoder.getChars(remainder == 0
                        ? f_2.b(seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(10, "") : "", 86)
                        : CreditStringDecoder.startsWith(56, f_2.b(seed * 4 % seed == 0 ? ""
                        : kotlinx.coroutines.android.a_2.b(61, ""), 67)), 49),
                alphaMask);

        check = StringDecoder.getChars();
        seed = f_2.a();
        map.put(StringDecoder.getChars(check * 4 % check != 0
                        ? StringDecoder.getChars(f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 29), 78), 20)
                        : f_2.b(seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(71, "") : "", 15), 212),
                body);

        // The controller is created on first use. requestData may already have created it, since
        // both methods share this field.
        if (this.controller == null) {
            this.controller = new DonotDisturbViewController(this, this);
        }
        check = StringDecoder.getChars();
        seed = f_2.a();
        this.controller.requestData(StringDecoder.getChars(check * 3 % check == 0
                ? f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 88), 14)
                : StringDecoder.getChars(f_2.b(seed * 3 % seed != 0 ? f_2.b("", 110) : "", 21), 12), 4), map);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Starts loader id 0 through the base class helper; onCreateLoader answers only that id.
        super.onCreate(savedInstanceState);
        int[] loaderIds = new int[1];
        loaderIds[0] = 0;
        this.initLoader(loaderIds);
    }

    /**
     * Builds a fetch request whose only entry is a mask from the single entry 2, under one key. It
     * is sent through the same controller field that saveSettings uses, creating the controller if
     * needed.
     */
    @Override
    public void requestData() {
        if (this.controller == null) {
            this.controller = new DonotDisturbViewController(this, this);
        }

        Map<String, Object> dataMap = new HashMap<>();
        int[] mask = new int[1];
        mask[0] = 2;
        int alphaMask = OnDotApiUtils.getBitmapValue(mask);
        int check = CreditStringDecoder.startsWith();
        int seed = kotlinx.coroutines.android.a_2.a();
        dataMap.put(
                CreditStringDecoder.startsWith(96, check * 2 % check != 0
                        ? CreditStringDecoder.startsWith(11, kotlinx.coroutines.android.a_2.b(-12,
                        seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(32, "")))
                        : kotlinx.coroutines.android.a_2.b(5,
                        seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(65, ""))),
                alphaMask);

        check = CreditStringDecoder.startsWith();
        seed = kotlinx.coroutines.android.a_2.a();
        this.controller.requestData(CreditStringDecoder.startsWith(20, check * 4 % check != 0
                ? StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(79,
                seed * 2 % seed != 0 ? f_2.b("", 46) : ""), 12)
                : kotlinx.coroutines.android.a_2.b(5,
                seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(16, "") : "")), dataMap);
    }

    /**
     * Returns the default for null or empty text and otherwise parses it. For example, "1500"
     * gives 1500, while non-numeric text throws NumberFormatException.
     */
    private long parseLongOr(String longString, long defaultValue) {
        long value = defaultValue;
        if (longString != null && longString.length() > 0)
            value = Long.valueOf(longString);
        return value;
    }

    /**
     * Only id 0 gets a CursorLoader, which queries SubscriberProvider.CONTENT_URI with the columns
     * projection and no selection or sort order; any other id returns null.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        CursorLoader cursorLoader = null;
        if (id == 0)
            cursorLoader = new CursorLoader(this, SubscriberProvider.CONTENT_URI, columns, null, null, null);
        return cursorLoader;
    }

    /**
     * Reads four columns from every row, so the last row's values win. startMillis and endMillis
     * keep their previous values when a row's text is null or empty. applySavedSettings runs even
     * for an empty cursor; then dndStatus stays null and the toggle is set off.
     */
    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor data) {
        super.onLoadFinished(loader, data);
        if (data != null && loader.getId() == 0) {
            int check;
            int seed;
            while (data.moveToNext()) {
                check = StringDecoder.getChars();
                seed = f_2.a();
                // getColumnIndex gives -1 for an unknown name and reading index -1 fails, so each
                // name resolved here must be a column the cursor returns.
                dndStatus = data.getString(data.getColumnIndex(StringDecoder.getChars(check * 4 % check != 0
                        ? CreditStringDecoder.startsWith(27, f_2.b(seed * 2 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(55, "") : "", 138))
                        : f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 31), 2145), 199)));

                check = StringDecoder.getChars();
                int remainder = check * 3 % check;
                seed = f_2.a();
                startMillis = parseLongOr(
                        data.getString(data.getColumnIndex(StringDecoder.getChars(remainder == 0
                                ? f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 16), 111)
                                : StringDecoder.getChars(f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 92), 261), 99), -43))),
                        startMillis);

                check = StringDecoder.getChars();
                remainder = check * 5 % check;
                seed = f_2.a();
                String endStr = data.getString(data.getColumnIndex(StringDecoder.getChars(remainder == 0
                        ? f_2.b(seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(40, ""), 73)
                        : CreditStringDecoder.startsWith(120, f_2.b(seed * 5 % seed != 0
                        ? kotlinx.coroutines.android.a_2.b(54, "") : "", 429)), 5)));
                // Follows the same rule as parseLongOr, written inline: null or empty text leaves
                // endMillis unchanged.
                if (endStr != null && endStr.length() > 0)
                    endMillis = Long.valueOf(endStr);

                check = StringDecoder.getChars();
                remainder = check * 2 % check;
                seed = f_2.a();
                savedTimeZone = data.getString(data.getColumnIndex(StringDecoder.getChars(remainder == 0
                        ? f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 43), -71)
                        : CreditStringDecoder.startsWith(70, f_2.b(seed * 4 % seed != 0 ? f_2.b("", 86) : "", 63)), 583)));
            }

            // Called once, after the loop, with the values gathered from the rows.
            applySavedSettings(dndStatus, startMillis, endMillis, savedTimeZone);
        }
    }

    /**
     * Pushes the loaded values onto the widgets. The zone and both times are restored only when
     * both millis values are set and the zone id is non-empty. In that case the spinner is matched
     * to the stored id, and three particular stored ids are each swapped for another zone value
     * used only for formatting. Each time's hour and minute are then formatted in that zone,
     * parsed back to integers and used to redraw the labels. Finally the toggle is set from
     * dndStatus.
     */
    private void applySavedSettings(String dndStatus, long startMillis, long endMillis, String timeZoneIn) {

        // time zone
        String timeZone = timeZoneIn;
        if (startMillis != -1 && endMillis != -1 && timeZone != null && timeZone.length() > 0) {
            // The spinner is matched with the stored id before any substitution, so the shown
            // choice and the zone used for formatting can differ.
            selectTimeZone(timeZones, timeZoneIn);
            int check = CreditStringDecoder.startsWith();
            int seed = kotlinx.coroutines.android.a_2.a();
            // The comparisons ignore case; an id that matches none of the three is used for
            // formatting as it is.
            if (timeZoneIn.equalsIgnoreCase(CreditStringDecoder.startsWith(6, check * 4 % check != 0
                    ? CreditStringDecoder.startsWith(121, kotlinx.coroutines.android.a_2.b(-34,
                    seed * 4 % seed != 0 ? f_2.b("", 3) : ""))
                    : kotlinx.coroutines.android.a_2.b(-66,
                    seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(43, ""))))) {
                check = CreditStringDecoder.startsWith();
                seed = kotlinx.coroutines.android.a_2.a();
                timeZone = CreditStringDecoder.startsWith(52, check * 2 % check == 0
                        ? kotlinx.coroutines.android.a_2.b(148, seed * 5 % seed == 0 ? "" : f_2.b("", 53))
                        : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(583,
                        seed * 2 % seed != 0 ? kotlinx.coroutines.android.a_2.b(21, "") : ""), 98));
            } else {
                check = CreditStringDecoder.startsWith();
                seed = kotlinx.coroutines.android.a_2.a();
                if (timeZoneIn.equalsIgnoreCase(CreditStringDecoder.startsWith(-108, check * 4 % check != 0
                        ? CreditStringDecoder.startsWith(27, kotlinx.coroutines.android.a_2.b(2193,
                        seed * 2 % seed != 0 ? f_2.b("", 43) : ""))
                        : kotlinx.coroutines.android.a_2.b(6,
                        seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(94, "") : "")))) {
                    check = CreditStringDecoder.startsWith();
                    seed = kotlinx.coroutines.android.a_2.a();
                    timeZone = CreditStringDecoder.startsWith(5, check * 2 % check != 0
                            ? StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(731,
                            seed * 5 % seed != 0 ? f_2.b("", 56) : ""), 35)
                            : kotlinx.coroutines.android.a_2.b(17,
                            seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(33, "") : ""));
                } else {
                    check = CreditStringDecoder.startsWith();
                    seed = kotlinx.coroutines.android.a_2.a();
                    if (timeZoneIn.equalsIgnoreCase(CreditStringDecoder.startsWith(3, check * 2 % check != 0
                            ? CreditStringDecoder.startsWith(23, kotlinx.coroutines.android.a_2.b(2601,
                            seed * 5 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(1, "")))
                            : kotlinx.coroutines.android.a_2.b(5,
                            seed * 2 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(117, ""))))) {
                        check = CreditStringDecoder.startsWith();
                        seed = kotlinx.coroutines.android.a_2.a();
                        timeZone = CreditStringDecoder.startsWith(273, check * 2 % check == 0
                                ? kotlinx.coroutines.android.a_2.b(62,
                                seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(119, ""))
                                : CreditStringDecoder.startsWith(81, kotlinx.coroutines.android.a_2.b(51,
                                seed * 3 % seed == 0 ? "" : kotlinx.coroutines.android.a_2.b(86, ""))));
                    }
                }
            }

            // date/time
            if (startMillis != -1) {
                check = CreditStringDecoder.startsWith();
                seed = kotlinx.coroutines.android.a_2.a();
                // The formatted result is parsed with Integer.valueOf, which throws
                // NumberFormatException unless it is plain digits. The result becomes startHour,
                // and the next call gives startMinute.
                Integer hour = Integer.valueOf(
                        OndotDateUtils.getDateStringByTimeZone(startMillis, CreditStringDecoder.startsWith(120,
                                check * 2 % check != 0
                                        ? CreditStringDecoder.startsWith(17, kotlinx.coroutines.android.a_2.b(174,
                                        seed * 5 % seed != 0 ? f_2.b("", 95) : ""))
                                        : kotlinx.coroutines.android.a_2.b(1927,
                                        seed * 3 % seed != 0 ? kotlinx.coroutines.android.a_2.b(41, "") : "")), timeZone));
                this.startHour = hour;
                check = CreditStringDecoder.startsWith();
                seed = kotlinx.coroutines.android.a_2.a();
                Integer minute = Integer.valueOf(
                        OndotDateUtils.getDateStringByTimeZone(startMillis, CreditStringDecoder.startsWith(87,
                                check * 3 % check != 0
                                        ? StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(2067,
                                        seed * 3 % seed == 0 ? "" : f_2.b("", 43)), 18)
                                        : kotlinx.coroutines.android.a_2.b(39,
                                        seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(125, "") : "")), timeZone));
                this.startMinute = minute;

                // Redraws the label from the restored fields, which also become the opening time
                // of the next start dialog.
                updateStartTimeText();
            }

            // Mirrors the start block for the end time: it writes endHour and endMinute and
            // redraws the end label.
            if (endMillis != -1) {
                check = CreditStringDecoder.startsWith();
                seed = kotlinx.coroutines.android.a_2.a();
                Integer hour = Integer.valueOf(
                        OndotDateUtils.getDateStringByTimeZone(endMillis, CreditStringDecoder.startsWith(6,
                                check * 4 % check == 0
                                        ? kotlinx.coroutines.android.a_2.b(3,
                                        seed * 4 % seed != 0 ? kotlinx.coroutines.android.a_2.b(69, "") : "")
                                        : CreditStringDecoder.startsWith(39, kotlinx.coroutines.android.a_2.b(60,
                                        seed * 2 % seed == 0 ? "" : f_2.b("", 51)))), timeZone));
                endHour = hour;
                check = CreditStringDecoder.startsWith();
                seed = kotlinx.coroutines.android.a_2.a();
                int remainder = seed * 3 % seed;
                Integer minute = Integer.valueOf(
                        OndotDateUtils.getDateStringByTimeZone(endMillis, CreditStringDecoder.startsWith(735,
                                check * 2 % check != 0
                                        ? StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(5,
                                        remainder == 0 ? "" : kotlinx.coroutines.android.a_2.b(28, "")), 75)
                                        : kotlinx.coroutines.android.a_2.b(38,
                                        remainder != 0 ? kotlinx.coroutines.android.a_2.b(63, "") : "")), timeZone));
                endMinute = minute;

                updateEndTimeText();
            }
        }
        // The toggle is on only when dndStatus equals one exact value, compared case-sensitively,
        // unlike the zone checks. setChecked fires onToggleChanged only when the state changes, so
        // the explicit status and description updates here cover the case where it does not
        // change.
        if (dndStatus != null) {
            int check = CreditStringDecoder.startsWith();
            int remainder = check * 2 % check;
            int seed = kotlinx.coroutines.android.a_2.a();
            if (dndStatus.equals(CreditStringDecoder.startsWith(6, remainder == 0
                    ? kotlinx.coroutines.android.a_2.b(6,
                    seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(96, "") : "")
                    : CreditStringDecoder.startsWith(17, kotlinx.coroutines.android.a_2.b(91,
                    seed * 5 % seed == 0 ? "" : f_2.b("", 27)))))) {
                toggleButton.setChecked(true);
                toggleStatusText = getString(R.string.app_dnd_donotDisturb_toggle_status_on);
                toggleDescriptionView.setContentDescription(toggleStatusText);
                updateContentDescription();
            } else {
                toggleButton.setChecked(false);
                toggleStatusText = getString(R.string.app_dnd_donotDisturb_toggle_status_off);
                toggleDescriptionView.setContentDescription(toggleStatusText);
                updateContentDescription();
            }
        } else {
            //if dndStatus is null then show dnd off
            toggleButton.setChecked(false);
            toggleStatusText = getString(R.string.app_dnd_donotDisturb_toggle_status_off);
            toggleDescriptionView.setContentDescription(toggleStatusText);
            updateContentDescription();
        }
    }

    /**
     * Selects the spinner row whose zone id matches, ignoring case. The loop does not stop at a
     * match, so the last match wins; with no match, the first row is selected.
     */
    private void selectTimeZone(ArrayList timeZones, String timeZoneId) {
        int selected = 0;
        for (int i = 0; i < timeZones.size(); i++) {
            TimeZoneItem tz = (TimeZoneItem) timeZones.get(i);
            if (tz.zoneId.equalsIgnoreCase(timeZoneId)) {
                selected = i;
            }
        }

        if (selected != -1) {
            timeZoneSpinner.setSelection(selected);
        }

    }

    /**
     * Nothing to release, since onLoadFinished has already read the cursor values into fields.
     */
    @Override
    public void onLoaderReset(Loader<Cursor> arg0) {
    }

    /**
     * Keeps the title layout's description current when a zone is picked; onNothingSelected does
     * nothing.
     */
    public class TimeZoneSelectedListener implements AdapterView.OnItemSelectedListener {

        private Context context;

        public TimeZoneSelectedListener(Context context) {
            this.context = context;
        }

        public void onItemSelected(AdapterView<?> parent, View view, int currentPosition, long id) {
            updateContentDescription();
        }

        public void onNothingSelected(AdapterView<?> arg0) {
        }
    }

    /**
     * Builds one spoken description for the title layout from the title text, a separator resolved
     * at runtime, the description text, a space, and the toggle status description. It is called
     * after each toggle change and zone pick, and it needs all four views to be assigned first.
     */
    private void updateContentDescription() {
        StringBuilder contentDescription = new StringBuilder(100);
        contentDescription.append(titleView.getText().toString());
        int check = StringDecoder.getChars();
        int seed = kotlinx.coroutines.android.a_2.a();
        contentDescription.append(StringDecoder.getChars(check * 4 % check == 0
                ? kotlinx.coroutines.android.a_2.b(166, seed * 5 % seed != 0 ? f_2.b("", 75) : "")
                : StringDecoder.getChars(kotlinx.coroutines.android.a_2.b(137,
                seed * 2 % seed == 0 ? "" : f_2.b("", 65)), 18), 61));
        contentDescription.append(descriptionView.getText().toString());
        contentDescription.append(" ");
        contentDescription.append(toggleDescriptionView.getContentDescription().toString());
        titleLayout.setContentDescription(contentDescription);
    }
}
