/*
 * Shows the account-deletion confirmation screen and routes the user afterwards.
 * buildUserInterface inflates the layout and sets the title bar, then calls bindViews. bindViews
 * fills the thank-you title from a config value, stores the support number from fetchContactNumber
 * in the contactNumber field, and wires both buttons to this activity's onClick. That field is the
 * shared state: hasContactNumber decides both how the buttons look and what a submit click does.
 * With a number, submit dials it and cancel returns to the landing page. Without one, submit is
 * relabelled as done, cancel is hidden, and submit opens the landing page.
 */
package com.beltera.mcs.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class AccountDeletionActivity extends StatusActivity {

    /**
     * Stays empty until bindViews stores the result of fetchContactNumber, so hasContactNumber
     * reports false before then.
     */
    private String contactNumber = "";

    /**
     * Reads the support contact number from the config assets.
     * Falls back to the contact_no string resource when no non-empty entry is found.
     */
    private String fetchContactNumber() {
        AccountDeletionActivity activity = this;
        int contactNoId = R.string.contact_no;
        // Integer.parseInt("0") is always zero, so the else branch runs and label starts as the
        // contact_no resource text.
        int flag = Integer.parseInt("0");
        AssetsSingleton singleton = null;
        String label;
        if (flag != 0) {
            label = null;
        } else {
            // This resource text is the fallback: it is returned unchanged when the asset lookup
            // yields no map, misses a key or finds only null values.
            label = getString(contactNoId);
        }
        String groupId = getString(R.string.app_default_group_id);
        int flag1 = Integer.parseInt("0");
        int step = 1;
        int seed;
        if (flag1 != 0) {
            activity = null;
            seed = 1;
        } else {
            // The else branch always runs here too, so singleton is the shared AssetsSingleton and
            // seed comes from StringDecoder.getChars().
            singleton = AssetsSingleton.getSharedInstance();
            seed = StringDecoder.getChars();
        }
        int check = seed * 5 % seed;
        int counter = 9;
        String category;
        // The category string is picked by this branch on the StringDecoder value and is then
        // passed through StringDecoder.getChars with 1599 below.
        if (check == 0) {
            int key = a_2.a();
            category = a_2.b(5,
                    key * 2 % key == 0 ? ""
                    : a_2.b(69, ""));
        } else {
            int key = a_2.a();
            category = CreditStringDecoder.startsWith(31,
                    a_2.b(58,
                    key * 2 % key != 0 ? a_2.b(9, "")
                    : ""));
        }
        // This condition always holds, so category is always transformed and counter becomes 8,
        // which makes the branch below fetch a new step value.
        if (Integer.parseInt("0") == 0) {
            category = StringDecoder.getChars(category, 1599);
            counter = 8;
        }
        if (counter != 0) {
            step = StringDecoder.getChars();
        }
        String name;
        if (step * 2 % step != 0) {
            int key = a_2.a();
            name = StringDecoder.getChars(a_2.b(-21,
                    key * 5 % key == 0 ? ""
                    : f_2.b("", 69)), 2);
        } else {
            int key = a_2.a();
            name = a_2.b(-52,
                    key * 3 % key == 0 ? ""
                    : f_2.b("", 2));
        }
        // Fetches the config map for this category and name within the app's default group. A null
        // result skips straight to returning the resource text.
        Map<String, Object> asset = singleton.getAssetsForCategory(activity, category,
                Integer.parseInt("0") == 0 ? StringDecoder.getChars(name, 173) : name, groupId);
        if (asset != null) {
            int seed1 = StringDecoder.getChars();
            String configKey;
            if (seed1 * 4 % seed1 == 0) {
                int key = a_2.a();
                configKey = a_2.b(649,
                        key * 2 % key != 0 ? f_2.b("", 6) : "");
            } else {
                int key = a_2.a();
                configKey = StringDecoder.getChars(a_2.b(159,
                        key * 4 % key != 0 ? f_2.b("", 30) : ""), 18);
            }
            // The walk has three levels: a key must exist in the asset map, its value must be
            // non-null, and that value is then read as a list of entry maps.
            if (asset.containsKey(StringDecoder.getChars(configKey, 5))) {
                int seed2 = StringDecoder.getChars();
                int check2 = seed2 * 4 % seed2;
                int key = a_2.a();
                if (asset.get(StringDecoder.getChars(check2 == 0
                        ? a_2.b(155,
                        key * 4 % key == 0 ? ""
                        : a_2.b(24, ""))
                        : StringDecoder.getChars(a_2.b(413,
                        key * 4 % key != 0 ? f_2.b("", 28) : ""),
                        117), 3)) != null) {
                    int seed3 = StringDecoder.getChars();
                    String listKey;
                    if (seed3 * 5 % seed3 != 0) {
                        int key1 = a_2.a();
                        listKey = StringDecoder.getChars(a_2.b(4,
                                key1 * 5 % key1 == 0 ? ""
                                : f_2.b("", 87)), 92);
                    } else {
                        int key1 = a_2.a();
                        listKey = a_2.b(5,
                                key1 * 2 % key1 != 0 ? f_2.b("", 27)
                                : "");
                    }
                    // The value is cast to a list of HashMaps without a check, so any other stored
                    // type throws ClassCastException. Null entries are skipped by the check below.
                    for (HashMap map : (ArrayList<HashMap>) (ArrayList) asset.get(StringDecoder.getChars(listKey,
                            78))) {
                        if (map != null) {
                            int seed4 = StringDecoder.getChars();
                            String entryKey;
                            if (seed4 * 3 % seed4 != 0) {
                                int key1 = a_2.a();
                                entryKey = StringDecoder.getChars(a_2.b(63,
                                        key1 * 5 % key1 == 0 ? ""
                                        : a_2.b(126, "")),
                                        34);
                            } else {
                                int key1 = a_2.a();
                                entryKey = a_2.b(99,
                                        key1 * 2 % key1 != 0 ? f_2.b("", 122) : "");
                            }
                            // An entry is read only if it has the entry key and a non-null value
                            // under the value key. Other entries leave label untouched.
                            if (map.containsKey(StringDecoder.getChars(entryKey, 1925))) {
                                int seed5 = StringDecoder.getChars();
                                String valueKey;
                                if (seed5 * 5 % seed5 != 0) {
                                    int key1 = a_2.a();
                                    valueKey = StringDecoder.getChars(a_2.b(51,
                                            key1 * 2 % key1 != 0 ? a_2.b(30, "")
                                            : ""), 4);
                                } else {
                                    int key1 = a_2.a();
                                    valueKey = a_2.b(83,
                                            key1 * 2 % key1 != 0 ? f_2.b("", 6)
                                            : "");
                                }
                                if (map.get(StringDecoder.getChars(valueKey, 1953)) != null) {
                                    int seed6 = StringDecoder.getChars();
                                    int check6 = seed6 * 4 % seed6;
                                    int key1 = a_2.a();
                                    // Reading a matching entry overwrites label with the value's
                                    // toString(), even if that text is empty.
                                    label = map.get(StringDecoder.getChars(check6 == 0
                                            ? a_2.b(-3,
                                            key1 * 3 % key1 != 0 ? f_2.b("", 44)
                                            : "")
                                            : CreditStringDecoder.startsWith(22,
                                            a_2.b(3,
                                            key1 * 2 % key1 == 0 ? ""
                                            : a_2.b(97, ""))), 114)).toString();
                                    // The first entry with non-empty text wins and ends the
                                    // search. For example, with entries holding "" and then a
                                    // number, the number is returned.
                                    if (!TextUtils.isEmpty(label)) {
                                        return label;
                                    }
                                }
                            }
                        }
                    }
                    // When no entry had non-empty text, this returns the resource text if nothing
                    // matched. Otherwise it returns the last, empty, value read, and
                    // hasContactNumber then reports false.
                    return label;
                }
            }
        }
        return label;
    }

    /**
     * Reads the value shown in the thank-you message from the config assets.
     */
    private String loadDeletionDetail() {
        int flag = Integer.parseInt("0");
        AssetsSingleton singleton = null;
        int counter;
        String state;
        Context context;
        String detail;
        if (flag != 0) {
            counter = 9;
            state = "";
            context = null;
            detail = null;
        } else {
            // Integer.parseInt("0") is zero, so this branch runs: it takes the application
            // context, sets counter to 13 and gives detail its initial value.
            context = getApplicationContext();
            int key = f_2.a();
            state = f_2.b(key * 4 % key == 0 ? ""
                    : a_2.b(62, ""), 6);
            counter = 13;
            detail = "";
        }
        String groupId;
        if (counter != 0) {
            // The group id comes from the app_default_group_id resource, the same group
            // fetchContactNumber queries.
            groupId = context.getString(R.string.app_default_group_id);
            state = "";
        } else {
            groupId = null;
        }
        int counter1;
        Context assetsContext;
        if (Integer.parseInt(state) != 0) {
            counter1 = 14;
            assetsContext = null;
        } else {
            // Uses the shared AssetsSingleton together with the application context for the lookup
            // below.
            singleton = AssetsSingleton.getSharedInstance();
            assetsContext = getApplicationContext();
            counter1 = 15;
        }
        int step = 1;
        int seed;
        if (counter1 != 0) {
            seed = StringDecoder.getChars();
        } else {
            seed = 1;
        }
        int factor = 4;
        String category;
        if (seed * 4 % seed == 0) {
            int key = f_2.a();
            category = f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 40), -11);
        } else {
            int key = f_2.a();
            category = CreditStringDecoder.startsWith(52,
                    f_2.b(key * 4 % key != 0 ? a_2.b(25, "")
                    : "", 255));
        }
        int counter2;
        if (Integer.parseInt("0") != 0) {
            counter2 = 4;
        } else {
            // This branch always runs, so the category is always transformed with 465 before the
            // lookup.
            category = StringDecoder.getChars(category, 465);
            counter2 = 11;
        }
        int divisor;
        if (counter2 != 0) {
            // divisor is set equal to step here, so the name is chosen by the value of step * 4 %
            // step.
            step = StringDecoder.getChars();
            divisor = step;
        } else {
            factor = 1;
            divisor = 1;
        }
        String name;
        if (step * factor % divisor != 0) {
            int key = f_2.a();
            name = StringDecoder.getChars(f_2.b(key * 4 % key == 0 ? ""
                    : f_2.b("", 79), -3), 77);
        } else {
            int key = f_2.a();
            name = f_2.b(key * 2 % key != 0 ? a_2.b(66, "")
                    : "", -48);
        }
        // Returns a raw Map of config values for this category and name within the default group,
        // or null; in that case detail keeps its initial value.
        Map assets = singleton.getAssetsForCategory(assetsContext, category,
                Integer.parseInt("0") == 0 ? StringDecoder.getChars(name, 2379) : name, groupId);
        if (assets != null) {
            int seed1 = StringDecoder.getChars();
            int check = seed1 * 4 % seed1;
            int key = f_2.a();
            // A value is read only if the map contains the first key and has a non-null value
            // under the second key. A miss at either step leaves detail unchanged.
            if (assets.containsKey(StringDecoder.getChars(check == 0
                    ? f_2.b(key * 4 % key != 0 ? f_2.b("", 82)
                    : "", 1221)
                    : StringDecoder.getChars(f_2.b(key * 4 % key != 0 ? f_2.b("", 77)
                    : "", 21), 36), 2419))) {
                int seed2 = StringDecoder.getChars();
                String entryKey;
                if (seed2 * 4 % seed2 != 0) {
                    int key1 = f_2.a();
                    entryKey = StringDecoder.getChars(f_2.b(key1 * 5 % key1 == 0 ? ""
                            : f_2.b("", 95), 40), 110);
                } else {
                    int key1 = f_2.a();
                    entryKey = f_2.b(key1 * 5 % key1 != 0 ? a_2.b(68, "")
                            : "", 57);
                }
                if (assets.get(StringDecoder.getChars(entryKey, -29)) != null) {
                    int seed3 = StringDecoder.getChars();
                    int check3 = seed3 * 2 % seed3;
                    int key1 = f_2.a();
                    // The stored value is converted with toString() and becomes the argument of
                    // the thank-you message in bindViews.
                    detail = assets.get(StringDecoder.getChars(check3 == 0
                            ? f_2.b(key1 * 2 % key1 == 0 ? "" : a_2.b(25, ""),
                            5)
                            : CreditStringDecoder.startsWith(64,
                            f_2.b(key1 * 2 % key1 == 0 ? ""
                            : f_2.b("", 43), -106)), 6)).toString();
                }
            }
        }
        return detail;
    }

    /**
     * True only when contactNumber is non-null and non-empty. It decides both the button setup in
     * bindViews and the submit action in onClick.
     */
    private boolean hasContactNumber() {
        try {
            return !TextUtils.isEmpty(contactNumber);
        } catch (AccountDeletionException e) {
            return false;
        }
    }

    /**
     * Order matters: the title text is built first, then contactNumber is fetched, and only then
     * are the buttons set up from hasContactNumber.
     */
    private void bindViews() {
        int statusTitleId = R.id.account_status_title;
        String marker = "";
        int flag = Integer.parseInt("0");
        AccountDeletionActivity target = null;
        int counter;
        TextView statusTitle;
        String state;
        if (flag != 0) {
            state = "";
            counter = 9;
            statusTitle = null;
        } else {
            // Looks up the title view in the layout that buildUserInterface has already set as
            // main content.
            statusTitle = (TextView) findViewById(statusTitleId);
            int key = f_2.a();
            state = f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 7), 3);
            counter = 13;
        }
        String thankText;
        if (counter != 0) {
            // Format string that receives the config detail as its single argument.
            thankText = getString(R.string.account_deletion_thank);
            state = "";
        } else {
            thankText = null;
        }
        Object[] args;
        Object[] formatArgs;
        int counter1;
        if (Integer.parseInt(state) != 0) {
            args = null;
            formatArgs = null;
            counter1 = 6;
        } else {
            // A one-element argument array; args refers to the same array, so the write through
            // args below fills formatArgs.
            formatArgs = new Object[1];
            int key = f_2.a();
            state = f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 56), -17);
            counter1 = 11;
            args = formatArgs;
        }
        String detail;
        if (counter1 != 0) {
            // May trigger a second asset lookup, separate from the one made by fetchContactNumber.
            detail = loadDeletionDetail();
            state = "";
        } else {
            detail = null;
        }
        String message;
        int counter2;
        if (Integer.parseInt(state) != 0) {
            message = null;
            counter2 = 8;
        } else {
            args[0] = detail;
            // Formats the thank-you text with the detail. For example, a format of "Thanks, %s"
            // and detail "X" give "Thanks, X".
            message = String.format(thankText, formatArgs);
            int key = f_2.a();
            state = f_2.b(key * 2 % key != 0 ? a_2.b(52, "") : "", 26);
            counter2 = 2;
        }
        int counter3;
        if (counter2 != 0) {
            statusTitle.setText(message);
            state = "";
            counter3 = 0;
        } else {
            counter3 = counter2 + 9;
        }
        View submitView;
        if (Integer.parseInt(state) != 0) {
            counter3 += 9;
            submitView = null;
        } else {
            // The submit view is cast to Button below, so the layout's buttonSubmit must be a
            // Button.
            submitView = findViewById(R.id.buttonSubmit);
            counter3 += 4;
            int key = f_2.a();
            state = f_2.b(key * 2 % key == 0 ? "" : a_2.b(114, ""), 49);
        }
        Button submitButton;
        Activity host;
        int counter4;
        if (counter3 != 0) {
            submitButton = (Button) submitView;
            host = this;
            state = "";
            counter4 = 0;
        } else {
            counter4 = counter3 + 8;
            submitButton = null;
            host = null;
        }
        View cancelView;
        if (Integer.parseInt(state) != 0) {
            counter4 += 6;
            cancelView = null;
        } else {
            // Cancel is looked up through host, which is this activity in the branch that runs.
            cancelView = (Button) host.findViewById(R.id.buttonCancel);
            counter4 += 5;
            int key = f_2.a();
            state = f_2.b(key * 4 % key != 0
                    ? a_2.b(100, "") : "",
                    115);
        }
        AccountDeletionActivity source;
        if (counter4 != 0) {
            target = this;
            source = target;
        } else {
            source = null;
            cancelView = null;
            marker = state;
        }
        if (Integer.parseInt(marker) == 0) {
            // The number must be stored before hasContactNumber is checked below; otherwise the
            // field would still be empty and the button setup would always take the no-number
            // path.
            target.contactNumber = source.fetchContactNumber();
            // This activity is the listener for both buttons, and onClick tells them apart by view
            // id.
            submitButton.setOnClickListener(this);
        }
        cancelView.setOnClickListener(this);
        // With no number, submit shows the done text and cancel is removed from the layout with
        // GONE. onClick then sends submit to the landing page.
        if (!hasContactNumber()) {
            submitButton.setText(getString(R.string.app_text_done));
            cancelView.setVisibility(View.GONE);
        } else {
            cancelView.setVisibility(View.VISIBLE);
        }
    }

    private void dialContact() {
        int seed = StringDecoder.getChars();
        int check = seed * 5 % seed;
        int key = a_2.a();
        // The intent action comes from a StringDecoder result; the branch taken depends on the
        // value of seed * 5 % seed.
        String action = StringDecoder.getChars(check == 0
                ? a_2.b(4,
                key * 4 % key == 0 ? ""
                : f_2.b("", 11))
                : CreditStringDecoder.startsWith(22,
                a_2.b(25,
                key * 4 % key == 0 ? "" : f_2.b("", 22))), -5);
        StringBuilder builder = new StringBuilder();
        int seed1 = StringDecoder.getChars();
        int check1 = seed1 * 3 % seed1;
        int key1 = a_2.a();
        // The URI is a decoded prefix with contactNumber appended. For example, a prefix p and
        // number 123 give p123.
        Uri uriString = Uri.parse(builder.append(StringDecoder.getChars(check1 == 0
                ? a_2.b(51,
                key1 * 5 % key1 != 0 ? f_2.b("", 54)
                : "")
                : StringDecoder.getChars(a_2.b(84,
                key1 * 3 % key1 != 0 ? f_2.b("", 5) : ""), 34), 127))
                .append(contactNumber).toString());
        Intent intent = new Intent(action, uriString);
        // This condition is always false, so NEW_TASK is always added before the intent is handed
        // off.
        if (Integer.parseInt("0") != 0) {
            intent = null;
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // Passes the prepared intent to OnDotAppUtils.dialPhoneNumber with this activity; onClick
        // then finishes this screen.
        OnDotAppUtils.dialPhoneNumber(this, intent);
    }

    private void openLandingPage() {
        Intent intent = OnDotAppUtils.getLandingPageIntent(this);
        if (Integer.parseInt("0") != 0) {
            intent = null;
        } else {
            // CLEAR_TOP makes Android remove activities stacked above an existing landing-page
            // instance instead of stacking another copy on top.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        }
        startActivity(intent);
    }

    /**
     * Inflates the deletion layout, installs it as the main content, sets the title bar to
     * delete_account and then calls bindViews.
     */
    @Override
    public void buildUserInterface() {
        int seed = StringDecoder.getChars();
        String layoutInflaterString;
        if (seed * 3 % seed != 0) {
            int key = a_2.a();
            layoutInflaterString = StringDecoder.getChars(a_2.b(4,
                    key * 4 % key == 0 ? "" : f_2.b("", 123)), 117);
        } else {
            int key = a_2.a();
            layoutInflaterString = a_2.b(4,
                    key * 2 % key != 0 ? f_2.b("", 65)
                    : "");
        }
        String marker = "";
        int counter;
        String state;
        if (Integer.parseInt("0") != 0) {
            counter = 10;
            state = "";
        } else {
            layoutInflaterString = StringDecoder.getChars(layoutInflaterString, 6);
            int key = a_2.a();
            state = a_2.b(2451,
                    key * 5 % key != 0 ? a_2.b(49, "")
                    : "");
            counter = 5;
        }
        boolean titleFlag = false;
        Context context = null;
        LayoutInflater layoutInflaterInstance;
        if (counter != 0) {
            // The system service name is a StringDecoder result, and the result is cast to
            // LayoutInflater.
            layoutInflaterInstance = (LayoutInflater) getSystemService(layoutInflaterString);
            state = "";
            counter = 0;
        } else {
            counter += 7;
            layoutInflaterInstance = null;
        }
        if (Integer.parseInt(state) != 0) {
            counter += 15;
            layoutInflaterInstance = null;
        } else {
            // Fails immediately with NullPointerException if the service lookup returned null,
            // rather than failing later at inflate.
            Objects.requireNonNull(layoutInflaterInstance);
            counter += 5;
            int key = a_2.a();
            state = a_2.b(1539, key * 4 % key == 0 ? "" : f_2.b("", 91));
        }
        View inflatedView;
        if (counter != 0) {
            // Inflated without a parent, so the view is attached only by setMainContent.
            inflatedView = layoutInflaterInstance.inflate(R.layout.activity_account_deletion, null);
            state = "";
            counter = 0;
        } else {
            counter += 13;
            inflatedView = null;
        }
        if (Integer.parseInt(state) != 0) {
            counter += 5;
        } else {
            // Must run before bindViews, because bindViews finds the title and buttons through
            // findViewById on this content.
            setMainContent(inflatedView);
            counter += 8;
            int key = a_2.a();
            state = a_2.b(36,
                    key * 3 % key == 0 ? "" : a_2.b(102, ""));
        }
        BaseActivity activity;
        if (counter != 0) {
            activity = this;
            titleFlag = true;
        } else {
            marker = state;
            activity = null;
        }
        int titleId;
        if (Integer.parseInt(marker) != 0) {
            titleId = 1;
            titleFlag = true;
        } else {
            titleId = R.string.delete_account;
            context = this;
        }
        // The title text is the delete_account resource, read through this activity as context.
        activity.setTitleBar(true, titleFlag, true, context.getString(titleId));
        bindViews();
    }


    /**
     * Handles the submit and cancel button clicks.
     *
     * @param currentView Current pressed view
     */
    @Override
    public void onClick(View currentView) {
        // This call is paired with the o() call on both exit paths below, so o() runs whether the
        // handler returns or throws.
        com.dynatrace.android.callback.a_2.n(currentView);
        try {
            // Submit dials when a number is stored and otherwise opens the landing page; cancel
            // always opens the landing page.
            if (currentView.getId() == R.id.buttonSubmit) {
                if (hasContactNumber()) {
                    dialContact();
                } else {
                    openLandingPage();
                }
                // Closes this screen after either submit action, so the back button does not
                // return to it.
                finish();
            } else if (currentView.getId() == R.id.buttonCancel) {
                openLandingPage();
                finish();
            }
            com.dynatrace.android.callback.a_2.o();
            return;
        } catch (Throwable e) {
            com.dynatrace.android.callback.a_2.o();
            throw e;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Only AccountDeletionException from the parent's onCreate is swallowed; any other
        // exception propagates.
        try {
            super.onCreate(savedInstanceState);
        } catch (AccountDeletionException e) {
            // Ignore
        }
    }
}
