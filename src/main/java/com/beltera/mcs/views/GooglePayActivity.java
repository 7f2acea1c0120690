/*
 * Shows one card and starts adding it to the Google Pay wallet. It either launches
 * UserRegistrationActivity for in-app provisioning or, when the wallet is reported unavailable,
 * sends an error request and shows a message. Holder details come from intent extras read in
 * buildUserInterface, while card number, holder name and bank name come from loader 0, a
 * CursorLoader over CardsProvider filtered by accountId. PushProvisioningHelper callbacks write
 * activeWalletId, walletAvailable and walletErrorMessage, which the click path and onResume read
 * later. Request code 200 closes the screen with the registration result, and 110, from wallet
 * creation, triggers a second wallet-id lookup.
 */
package com.beltera.mcs.views;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Task;
import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.CardsViewController;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.utils.AtmCardEndingNumber;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.PushProvisioningHelper;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * View to initiate Digital Wallet provisioning.
 */
public class GooglePayActivity extends BaseActivity {

    /**
     * Holder and account details are read from the launching intent in buildUserInterface and
     * forwarded as extras to UserRegistrationActivity; each stays null when its extra is missing.
     * accountId is also the loader's URI suffix and selection argument, and goes into the wallet
     * error request.
     */
    private String accountId;
    private String cardReference;
    private String lastName;
    private String firstName;
    private String cardHolderPhone;
    private String cardHolderEmail;

    /**
     * Set only by a successful getActiveWalletId callback in refreshWalletId.
     * finishIfWalletIdChanged compares each later result against it, so it must reflect the wallet
     * seen when the screen opened.
     */
    private String activeWalletId;
    /**
     * Overwritten for every cursor row in onLoadFinished just before updateCardView, which passes
     * it to AssetsSingleton.getCardType; with several rows the last row's id remains.
     */
    private String cardId;
    /**
     * Message of the ApiException with status 15009. It is handed to requestAddCardToWallet when
     * the add button is pressed while the wallet is unavailable, and stays null until that status
     * occurs.
     */
    private String walletErrorMessage;

    /**
     * Created in buildUserInterface before the first wallet lookup; every wallet call in this
     * class goes through it.
     */
    private PushProvisioningHelper pushProvisioningHelper;

    /**
     * Starts true so a click launches registration. Only the first lookup (provisionNeeded false)
     * failing with status 15009 sets it false, and nothing here sets it back.
     */
    private boolean walletAvailable = true;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Loader 0 is the card query built in onCreateLoader. That query reads accountId, so the
        // card shown depends on accountId having been read from the intent by the time the loader
        // is created.
        initLoader(new int[]{0});
    }

    /**
     * Builds the screen: inflates the layout, starts the wallet lookup, copies six extras from the
     * launching intent into fields and wires the two buttons. An early return when no inflater is
     * available skips all of that.
     */
    @Override
    public void buildUserInterface() {
        // The service name passed to getSystemService is chosen by one of two branches and then
        // run through StringDecoder.getChars before use; the returned object is cast to
        // LayoutInflater.
        int startsWithRes0 = StringDecoder.getChars();
        String serviceName;
        if (startsWithRes0 * 3 % startsWithRes0 == 0) {
            int a = a_2.a();
            serviceName = a_2.b(57, a * 4 % a == 0 ? "" : f_2.b("", 91));
        } else {
            int a = a_2.a();
            serviceName = CreditStringDecoder.startsWith(50, a_2.b(123, a * 5 % a == 0 ? "" : a_2.b(67, "")));
        }
        LayoutInflater inflater = (LayoutInflater) getSystemService(StringDecoder.getChars(serviceName, 61));
        // Returning here skips everything below: the helper, the six fields and both click
        // listeners all stay unset.
        if (inflater == null) {
            return;
        }
        // Inflated without a parent and passed to setMainContent; the button lookups at the end
        // search this view directly.
        View content = inflater.inflate(R.layout.activity_google_pay, null);
        setMainContent(content);
        // The helper has to exist before refreshWalletId, which calls it immediately. False marks
        // this as the first lookup, the only one allowed to disable the wallet or start wallet
        // creation.
        pushProvisioningHelper = new PushProvisioningHelper(this);
        refreshWalletId(false);

        setTitleBar(true, true, false, getString(R.string.push_provisioning_google_pay));

        // Extra keys are decoded at runtime
        Intent intent = this.getIntent();
        // Each of the six extras follows one pattern: a branch picks a raw key,
        // StringDecoder.getChars transforms it with a per-key number, and getStringExtra reads the
        // extra under the result.
        int startsWithRes1 = StringDecoder.getChars();
        String keyAccountId;
        if (startsWithRes1 * 2 % startsWithRes1 != 0) {
            int a = a_2.a();
            keyAccountId = StringDecoder.getChars(a_2.b(62, a * 2 % a != 0 ? f_2.b("", 99) : ""), 70);
        } else {
            int a = a_2.a();
            keyAccountId = a_2.b(559, a * 3 % a == 0 ? "" : f_2.b("", 24));
        }
        keyAccountId = StringDecoder.getChars(keyAccountId, 160);
        accountId = intent.getStringExtra(keyAccountId);

        int startsWithRes2 = StringDecoder.getChars();
        String keyCardReference;
        if (startsWithRes2 * 4 % startsWithRes2 == 0) {
            int a = a_2.a();
            keyCardReference = a_2.b(325, a * 2 % a != 0 ? a_2.b(66, "") : "");
        } else {
            int a = a_2.a();
            keyCardReference = StringDecoder.getChars(a_2.b(1219, a * 2 % a != 0 ? a_2.b(122, "") : ""), 76);
        }
        keyCardReference = StringDecoder.getChars(keyCardReference, 3);
        cardReference = intent.getStringExtra(keyCardReference);

        int startsWithRes3 = StringDecoder.getChars();
        String keyLastName;
        if (startsWithRes3 * 3 % startsWithRes3 != 0) {
            int a = a_2.a();
            keyLastName = StringDecoder.getChars(a_2.b(4, a * 3 % a != 0 ? f_2.b("", 93) : ""), 86);
        } else {
            int a = a_2.a();
            keyLastName = a_2.b(3, a * 2 % a == 0 ? "" : a_2.b(28, ""));
        }
        keyLastName = StringDecoder.getChars(keyLastName, 137);
        lastName = intent.getStringExtra(keyLastName);

        int startsWithRes4 = StringDecoder.getChars();
        String keyFirstName;
        if (startsWithRes4 * 3 % startsWithRes4 == 0) {
            int a = a_2.a();
            keyFirstName = a_2.b(1769, a * 2 % a != 0 ? a_2.b(48, "") : "");
        } else {
            int a = a_2.a();
            keyFirstName = CreditStringDecoder.startsWith(28, a_2.b(-56, a * 4 % a != 0 ? f_2.b("", 4) : ""));
        }
        keyFirstName = StringDecoder.getChars(keyFirstName, 4);
        firstName = intent.getStringExtra(keyFirstName);

        int startsWithRes5 = StringDecoder.getChars();
        int startsWithResMod5 = startsWithRes5 * 3 % startsWithRes5;
        int a5 = a_2.a();
        String keyCardHolderPhone;
        if (startsWithResMod5 == 0) {
            keyCardHolderPhone = a_2.b(6, a5 * 4 % a5 != 0 ? f_2.b("", 35) : "");
        } else {
            keyCardHolderPhone = StringDecoder.getChars(a_2.b(-5, a5 * 3 % a5 == 0 ? "" : f_2.b("", 106)), 119);
        }
        keyCardHolderPhone = StringDecoder.getChars(keyCardHolderPhone, 91);
        // Phone and email are not used on this screen; startInAppProvisioning only forwards them
        // to UserRegistrationActivity.
        cardHolderPhone = intent.getStringExtra(keyCardHolderPhone);

        int startsWithRes6 = StringDecoder.getChars();
        String keyCardHolderEmail;
        if (startsWithRes6 * 3 % startsWithRes6 == 0) {
            int a = a_2.a();
            keyCardHolderEmail = a_2.b(1159, a * 5 % a != 0 ? f_2.b("", 40) : "");
        } else {
            int a = a_2.a();
            keyCardHolderEmail = StringDecoder.getChars(a_2.b(70, a * 3 % a == 0 ? "" : f_2.b("", 53)), 118);
        }
        keyCardHolderEmail = StringDecoder.getChars(keyCardHolderEmail, -67);
        cardHolderEmail = intent.getStringExtra(keyCardHolderEmail);

        View btnAddToWallet = content.findViewById(R.id.gpay_button);
        // The lambdas route clicks through the static tracked helpers instead of calling the
        // handlers directly.
        btnAddToWallet.setOnClickListener(v -> onAddToWalletClickTracked(this, v));

        View btnCancel = content.findViewById(R.id.cancel_button);
        btnCancel.setOnClickListener(v -> onCancelClickTracked(this, v));
    }

    // Wraps the click handler in Dynatrace callback hooks
    private static void onAddToWalletClickTracked(GooglePayActivity activity, View view) {
        // The call before the handler is paired with the call in finally, which runs whether the
        // handler returns or throws.
        com.dynatrace.android.callback.a_2.n(view);
        try {
            activity.onAddToWalletClicked(view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    // Wraps the click handler in Dynatrace callback hooks
    private static void onCancelClickTracked(GooglePayActivity activity, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            activity.onCancelClicked(view);
        } finally {
            com.dynatrace.android.callback.a_2.o();
        }
    }

    /**
     * Left empty: the card data for this screen arrives through loader 0, not a request.
     */
    @Override
    public void requestData() {

    }

    /**
     * Handles only id 0 and passes other ids to BaseActivity. The URI is the text of CONTENT_URI
     * followed directly by accountId, so a CONTENT_URI ending in a slash plus accountId 123 gives
     * a URI ending in /123, and a null accountId adds the text null. The selection is computed at
     * runtime and has accountId as its single argument, with no sort order.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        if (id == 0) {
            StringBuilder builder = new StringBuilder();
            builder.append(CardsProvider.CONTENT_URI);
            Uri uri = Uri.parse(builder.append("").append(accountId).toString());
            int startsWithRes = StringDecoder.getChars();
            int startsWithResMod = startsWithRes * 4 % startsWithRes;
            int a = f_2.a();
            String selection = StringDecoder.getChars(startsWithResMod != 0
                    ? StringDecoder.getChars(f_2.b(a * 5 % a != 0 ? f_2.b("", 10) : "", 90), 50)
                    : f_2.b(a * 4 % a == 0 ? "" : a_2.b(72, ""), 5), 65);
            String[] selectionArgs = {accountId};
            // The card columns as DigitalWalletActivity reads them (its projection).
            return new CursorLoader(this, uri, DigitalWalletActivity.projection, selection, selectionArgs, null);
        }
        return super.onCreateLoader(id, args);
    }

    /**
     * Handles loader 0 only, after the base class sees every result; a null cursor is ignored.
     * Each row reads four columns under runtime-computed names and re-renders the card. With
     * several rows the last one is shown, and with none the card views keep their layout defaults.
     */
    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor){
        super.onLoadFinished(loader, cursor);

        if (cursor != null) {
            switch (loader.getId()) {
                case 0:
                    while (cursor.moveToNext()) {
                        // Column names are decoded at runtime
                        int startsWithRes54 = StringDecoder.getChars();
                        int startsWithResMod8 = startsWithRes54 * 3 % startsWithRes54;
                        int startsWithResMod9 = a_2.a();
                        String keyCardColumnId = StringDecoder.getChars(startsWithResMod8 == 0 ? a_2.b(507, startsWithResMod9 * 4 % startsWithResMod9 == 0 ? "" : a_2.b(118, "")) : CreditStringDecoder.startsWith(9, a_2.b(183, startsWithResMod9 * 5 % startsWithResMod9 != 0 ? f_2.b("", 114) : "")), 6);
                        // cardId must be set before updateCardView below, which reads the field
                        // rather than taking it as an argument.
                        cardId = cursor.getString(cursor.getColumnIndex(keyCardColumnId));

                        int startsWithRes55 = StringDecoder.getChars();
                        int startsWithResMod10 = startsWithRes55 * 2 % startsWithRes55;
                        int startsWithResMod11 = a_2.a();
                        String keyCardColumnHolderName = StringDecoder.getChars(startsWithResMod10 == 0
                                ? a_2.b(-50, startsWithResMod11 * 5 % startsWithResMod11 == 0 ? "" : a_2.b(16, ""))
                                : StringDecoder.getChars(a_2.b(765, startsWithResMod11 * 5 % startsWithResMod11 != 0 ? a_2.b(110, "") : ""), 14), 925);
                        String cardHolderName = cursor.getString(cursor.getColumnIndex(keyCardColumnHolderName));

                        int startsWithRes82 = StringDecoder.getChars();
                        int startsWithResMod13 = startsWithRes82 * 4 % startsWithRes82;
                        int startsWithRes83 = a_2.a();
                        String keyCompletePAN = StringDecoder.getChars(startsWithResMod13 != 0
                                ? StringDecoder.getChars(a_2.b(3, startsWithRes83 * 2 % startsWithRes83 == 0 ? "" : a_2.b(11, "")), 34)
                                : a_2.b(1219, startsWithRes83 * 4 % startsWithRes83 != 0 ? f_2.b("", 38) : ""), -35);
                        // updateCardView passes this raw number through
                        // OnDotAppUtils.getDisplayCrdNo with 4 before it is shown.
                        String cardNumber = cursor.getString(cursor.getColumnIndex(keyCompletePAN));

                        int startsWithRes84 = StringDecoder.getChars();
                        int startsWithResMod14 = startsWithRes84 * 5 % startsWithRes84;
                        int startsWithRes85 = a_2.a();
                        String keyBankName = StringDecoder.getChars(startsWithResMod14 == 0
                                ? a_2.b(5, startsWithRes85 * 2 % startsWithRes85 == 0 ? "" : a_2.b(76, ""))
                                : CreditStringDecoder.startsWith(29, a_2.b(-32, startsWithRes85 * 3 % startsWithRes85 != 0 ? a_2.b(8, "") : "")), 138);
                        String bankName = cursor.getString(cursor.getColumnIndex(keyBankName));
                        // Called once per row with that row's values. The holder name still
                        // reaches the name animation when the card number is null.
                        updateCardView(cardNumber, cardHolderName, bankName);
                    }

                    break;
            }
        }
    }

    /**
     * After the base handling, logs the call and then branches. Request 200 with resultCode -1,
     * the value of Activity.RESULT_OK, returns RESULT_OK with the same data and finishes. Request
     * 110, the wallet-creation code from refreshWalletId, repeats the wallet-id lookup with
     * provisionNeeded true. Every other pair, such as 200 with resultCode 0, leaves the screen
     * open.
     */
    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
        super.onReceiveActivityResult(requestCode, resultCode, data);

        MCSLogger logger = this.logger;
        int startsWithRes104 = CreditStringDecoder.startsWith();
        String keyValue;
        if (startsWithRes104 * 2 % startsWithRes104 == 0) {
            int a = f_2.a();
            keyValue = f_2.b(a * 2 % a != 0 ? f_2.b("", 52) : "", 387);
        } else {
            int a = f_2.a();
            keyValue = StringDecoder.getChars(f_2.b(a * 3 % a == 0 ? "" : a_2.b(8, ""), 477), 67);
        }
        String key = CreditStringDecoder.startsWith(-23, keyValue);
        // The debug text is three computed labels, followed in turn by the data intent, the
        // request code and the result code; a null intent appends the text null.
        StringBuilder sb = new StringBuilder();

        int startsWithRes109 = CreditStringDecoder.startsWith();
        String value;
        if (startsWithRes109 * 3 % startsWithRes109 != 0) {
            int a = f_2.a();
            value = StringDecoder.getChars(f_2.b(a * 5 % a != 0 ? f_2.b("", 108) : "", -8), 37);
        } else {
            int a = f_2.a();
            value = f_2.b(a * 4 % a == 0 ? "" : a_2.b(118, ""), 3);
        }
        String valueFor = CreditStringDecoder.startsWith(1881, value);
        sb.append(valueFor);
        sb.append(data);

        int startsWithRes115 = CreditStringDecoder.startsWith();
        String valueRequestCode;
        if (startsWithRes115 * 5 % startsWithRes115 == 0) {
            int a = f_2.a();
            valueRequestCode = f_2.b(a * 3 % a == 0 ? "" : f_2.b("", 17), 561);
        } else {
            int a = f_2.a();
            valueRequestCode = CreditStringDecoder.startsWith(68, f_2.b(a * 4 % a != 0 ? a_2.b(48, "") : "", 645));
        }
        String valueResultCode1 = CreditStringDecoder.startsWith(27, valueRequestCode);
        sb.append(valueResultCode1);
        sb.append(requestCode);

        int startsWithRes116 = CreditStringDecoder.startsWith();
        String valueResultCode;
        if (startsWithRes116 * 3 % startsWithRes116 != 0) {
            int a = f_2.a();
            valueResultCode = CreditStringDecoder.startsWith(120, f_2.b(a * 2 % a == 0 ? "" : a_2.b(97, ""), 1363));
        } else {
            int a = f_2.a();
            valueResultCode = f_2.b(a * 5 % a == 0 ? "" : f_2.b("", 60), 6);
        }
        String valueResultCode2 = CreditStringDecoder.startsWith(12, valueResultCode);
        sb.append(valueResultCode2);
        sb.append(resultCode);
        logger.debug(key, sb.toString());
        if (requestCode == 200 && resultCode == -1) {
            setResult(RESULT_OK, data);
            finish();
        } else {
            // Any result code for 110 refreshes, a cancelled creation included. True keeps that
            // lookup from starting creation again or disabling the wallet, so creation cannot
            // repeat in a loop.
            if (requestCode == 110) {
                refreshWalletId(true);
            }
        }

    }

    /**
     * Each resume asks again for the active wallet id and finishes the screen if it changed since
     * refreshWalletId stored it. Only GooglePayActivityNullPointerException is caught, so other
     * exceptions from super.onResume or the check still propagate.
     */
    @Override
    protected void onResume() {
        try {
            super.onResume();
            checkWalletIdChanged();
        } catch (GooglePayActivityNullPointerException e) {
            // do nothing
        }
    }

    private void onAddToWalletClicked(View view) {
        startInAppProvisioning();
    }

    /**
     * Finishes without calling setResult.
     */
    private void onCancelClicked(View view) {
        finish();
    }

    /**
     * Chooses by walletAvailable as last set by a wallet callback. When true, opens
     * UserRegistrationActivity in IN_APP_PROVISION state with the account, card and holder fields
     * as extras, under request code 200 so onReceiveActivityResult can pass an OK result back and
     * finish. When false, reports code -9 with the stored error message through the cards
     * controller and shows the not-enabled dialog.
     */
    private void startInAppProvisioning() {

        if (walletAvailable) {

            Intent intent = new Intent(this, UserRegistrationActivity.class);
            int startsWithRes6 = StringDecoder.getChars();
            String keyIntent;
            if (startsWithRes6 * 4 % startsWithRes6 != 0) {
                int a = f_2.a();
                keyIntent = StringDecoder.getChars(f_2.b(a * 5 % a != 0 ? a_2.b(98, "") : "", 57), 8);
            } else {
                int a = f_2.a();
                keyIntent = f_2.b(a * 4 % a == 0 ? "" : f_2.b("", 39), -82);
            }
            // The registration state extra tells UserRegistrationActivity which flow to run. The
            // six extras after it carry the fields read in buildUserInterface, each under a key
            // computed at runtime.
            intent.putExtra(StringDecoder.getChars(keyIntent, 195), UserRegistrationActivity.RegistrationState.IN_APP_PROVISION);

            int startsWithRes15 = StringDecoder.getChars();
            String keyAccountId;
            if (startsWithRes15 * 5 % startsWithRes15 == 0) {
                int a = f_2.a();
                keyAccountId = f_2.b(a * 2 % a != 0 ? a_2.b(75, "") : "", 4);
            } else {
                int a = f_2.a();
                keyAccountId = CreditStringDecoder.startsWith(120, f_2.b(a * 2 % a == 0 ? "" : a_2.b(117, ""), 165));
            }
            intent.putExtra(StringDecoder.getChars(keyAccountId, 1517), accountId);

            int startsWithRes79 = StringDecoder.getChars();
            String keyCardReference;
            if (startsWithRes79 * 4 % startsWithRes79 != 0) {
                int a = f_2.a();
                keyCardReference = StringDecoder.getChars(f_2.b(a * 4 % a != 0 ? a_2.b(60, "") : "", 110), 109);
            } else {
                int a = f_2.a();
                keyCardReference = f_2.b(a * 4 % a != 0 ? f_2.b("", 99) : "", 52);
            }
            intent.putExtra(StringDecoder.getChars(keyCardReference, 153), cardReference);

            int startsWithRes101 = StringDecoder.getChars();
            String keyCardHolderEmail;
            if (startsWithRes101 * 4 % startsWithRes101 == 0) {
                int a = f_2.a();
                keyCardHolderEmail = f_2.b(a * 2 % a != 0 ? a_2.b(116, "") : "", 5);
            } else {
                int a = f_2.a();
                keyCardHolderEmail = CreditStringDecoder.startsWith(99, f_2.b(a * 2 % a == 0 ? "" : f_2.b("", 12), 1431));
            }
            intent.putExtra(StringDecoder.getChars(keyCardHolderEmail, 4), cardHolderEmail);

            int startsWithRes97 = StringDecoder.getChars();
            int startsWithResMod20 = startsWithRes97 * 3 % startsWithRes97;
            int startsWithRes98 = f_2.a();
            intent.putExtra(StringDecoder.getChars(startsWithResMod20 == 0
                    ? f_2.b(startsWithRes98 * 5 % startsWithRes98 == 0 ? "" : a_2.b(95, ""), -39)
                    : CreditStringDecoder.startsWith(33, f_2.b(startsWithRes98 * 3 % startsWithRes98 == 0 ? "" : f_2.b("", 111), 6)), 4), cardHolderPhone);

            int startsWithRes93 = StringDecoder.getChars();
            int startsWithResMod19 = startsWithRes93 * 2 % startsWithRes93;
            int startsWithRes94 = f_2.a();
            intent.putExtra(StringDecoder.getChars(startsWithResMod19 == 0
                    ? f_2.b(startsWithRes94 * 2 % startsWithRes94 == 0 ? "" : f_2.b("", 100), 88)
                    : StringDecoder.getChars(f_2.b(startsWithRes94 * 4 % startsWithRes94 != 0 ? a_2.b(118, "") : "", 134), 87), 3), firstName);

            int startsWithRes84 = StringDecoder.getChars();
            String keyLastName;
            if (startsWithRes84 * 4 % startsWithRes84 != 0) {
                int a = f_2.a();
                keyLastName = CreditStringDecoder.startsWith(66, f_2.b(a * 4 % a != 0 ? f_2.b("", 91) : "", 1395));
            } else {
                int a = f_2.a();
                keyLastName = f_2.b(a * 4 % a != 0 ? a_2.b(69, "") : "", 5);
            }
            intent.putExtra(StringDecoder.getChars(keyLastName, 76), lastName);
            // Request code 200 must match the check in onReceiveActivityResult, or a successful
            // registration would not close this screen.
            getStartActivityForResultWrapper().launch(intent, 200, this);
        } else {
            // The first argument is the string -9 and the second the stored message. Network and
            // description are null, so the request omits the description entry.
            requestAddCardToWallet(Integer.toString(-9), walletErrorMessage, null, null);
            showWalletNotEnabledMessage();
        }
    }

    /**
     * Uses the plain not-enabled text unless getContactNumber returns a non-empty number, in which
     * case the variant string is formatted with it. The text is shown in a blocking dialog titled
     * with the app name and carrying an OK label.
     */
    private void showWalletNotEnabledMessage() {
        String message = getString(R.string.add_to_google_pay_not_enabled);
        String contactNumber = getContactNumber();
        // TextUtils.isEmpty is true for both null and an empty string, so either one keeps the
        // plain message.
        if (!TextUtils.isEmpty(contactNumber)) {
            message = String.format(getString(R.string.add_to_google_pay_not_enabled_with_phone_number), contactNumber);
        }
        showBlockingMessage(null, getString(R.string.app_appName_value), message,
                getString(R.string.app_global_ok_text), null, null);
    }

    /**
     * Renders the card label and accessibility descriptions. With a card number, the label text
     * becomes card type, then number prefix, then formatted number. Without one, only the holder
     * name animation runs and the row description uses the bare name. Any exception inside is
     * caught and dropped, so a failure part way leaves earlier views updated and later ones
     * untouched.
     */
    private void updateCardView(String cardNumber, String cardHolderName, String bankName) {
        try {
            String cardNumberLabel = cardHolderName;
            TextView textViewCardNumber = (TextView) findViewById(R.id.txtCardNumber);
            if (cardNumber != null) {
                // The formatted number feeds both the visible label and the ending-digits part of
                // the description below.
                String completePAN = OnDotAppUtils.getDisplayCrdNo(cardNumber, 4);
                // Card type is resolved from the bank name and the cardId field set by
                // onLoadFinished.
                String bankName1 = AssetsSingleton.getCardType(getApplicationContext(), bankName, cardId);
                StringBuilder builder = new StringBuilder();
                builder.append(bankName1);
                builder.append(getString(R.string.app_card_number_prefix_text));
                textViewCardNumber.setText(builder.append(completePAN).toString());

                StringBuilder descriptionBuilder = new StringBuilder();
                descriptionBuilder.append(cardHolderName);
                // The description reads holder name, a computed separator, card type, the
                // ending-in text, then the formatted number as a comma-separated string for screen
                // readers.
                int startsWithRes = StringDecoder.getChars();
                String separator;
                if (startsWithRes * 3 % startsWithRes != 0) {
                    int a = a_2.a();
                    separator = StringDecoder.getChars(a_2.b(6, a * 4 % a == 0 ? "" : a_2.b(16, "")), 5);
                } else {
                    int a = a_2.a();
                    separator = a_2.b(-39, a * 3 % a != 0 ? a_2.b(124, "") : "");
                }
                separator = StringDecoder.getChars(separator, 6);
                descriptionBuilder.append(separator);
                descriptionBuilder.append(bankName1);
                descriptionBuilder.append(getString(R.string.app_global_placeholderEndingIn_text));
                descriptionBuilder.append(AtmCardEndingNumber.getCommaSeparatedString(completePAN));
                cardNumberLabel = descriptionBuilder.toString();
                ((TextView) findViewById(R.id.add_google_pay_desc)).setContentDescription(String.format(getString(R.string.google_pay_card_info)));
            }

            ViewFlipper vfUserNames = (ViewFlipper) findViewById(R.id.vfUserNames);

            // Runs with or without a card number, so the holder name is shown in both cases.
            OnDotAppUtils.animateCardHolderName(this, cardHolderName, vfUserNames, null, true);

            View vfData = findViewById(R.id.vfData);
            // The row description is the content-description prefix followed by either the full
            // description built above or just the holder name.
            vfData.setContentDescription(new StringBuilder()
                    .append(getString(R.string.app_cardrow_content_description))
                    .append(cardNumberLabel).toString());

        } catch (Exception e) {
        }
    }

    /**
     * Returns R.string.contact_no unless the asset map for two computed category names in the
     * default group supplies a branch telephone. Replacing it needs every check to pass: the map
     * is non-null, a computed key is present with a non-null value, the list under a further key
     * has a non-null first map, and that map holds a non-null telephone entry, whose toString() is
     * returned.
     */
    private String getContactNumber() {
        String groupId = getString(R.string.app_default_group_id);
        AssetsSingleton singleton = AssetsSingleton.getSharedInstance();

        int startsWithRes0 = CreditStringDecoder.startsWith();
        String categoryValue;
        if (startsWithRes0 * 3 % startsWithRes0 != 0) {
            int a = a_2.a();
            categoryValue = CreditStringDecoder.startsWith(122, a_2.b(1457, a * 4 % a == 0 ? "" : a_2.b(83, "")));
        } else {
            int a = a_2.a();
            categoryValue = a_2.b(3, a * 2 % a != 0 ? f_2.b("", 34) : "");
        }
        String categoryToGet1 = CreditStringDecoder.startsWith(-30, categoryValue);

        int startsWithRes1 = CreditStringDecoder.startsWith();
        String subCategoryValue;
        if (startsWithRes1 * 3 % startsWithRes1 != 0) {
            int a = a_2.a();
            subCategoryValue = StringDecoder.getChars(a_2.b(21, a * 5 % a != 0 ? a_2.b(125, "") : ""), 61);
        } else {
            int a = a_2.a();
            subCategoryValue = a_2.b(689, a * 2 % a == 0 ? "" : f_2.b("", 108));
        }
        String categoryToGet2 = CreditStringDecoder.startsWith(1281, subCategoryValue);
        // A null result skips every check below and keeps the fallback number.
        Map<String, Object> objects = singleton.getAssetsForCategory(this, categoryToGet1, categoryToGet2, groupId);
        String botPhone = getString(R.string.contact_no);

        if (objects != null) {
            int startsWithRes2 = CreditStringDecoder.startsWith();
            int startsWithResMod2 = startsWithRes2 * 2 % startsWithRes2;
            int a2 = a_2.a();
            if (objects.containsKey(CreditStringDecoder.startsWith(1785, startsWithResMod2 == 0
                    ? a_2.b(217, a2 * 4 % a2 == 0 ? "" : f_2.b("", 68))
                    : CreditStringDecoder.startsWith(79, a_2.b(1421, a2 * 5 % a2 != 0 ? a_2.b(66, "") : ""))))) {
                int startsWithRes3 = CreditStringDecoder.startsWith();
                int startsWithResMod3 = startsWithRes3 * 3 % startsWithRes3;
                int a3 = a_2.a();
                if (objects.get(CreditStringDecoder.startsWith(24, startsWithResMod3 == 0
                        ? a_2.b(777, a3 * 2 % a3 != 0 ? a_2.b(93, "") : "")
                        : StringDecoder.getChars(a_2.b(4, a3 * 2 % a3 == 0 ? "" : f_2.b("", 21)), 106))) != null) {
                    int startsWithRes4 = CreditStringDecoder.startsWith();
                    String keyBranchInfo;
                    if (startsWithRes4 * 5 % startsWithRes4 != 0) {
                        int a = a_2.a();
                        keyBranchInfo = StringDecoder.getChars(a_2.b(693, a * 4 % a != 0 ? a_2.b(29, "") : ""), 69);
                    } else {
                        int a = a_2.a();
                        keyBranchInfo = a_2.b(43, a * 5 % a != 0 ? f_2.b("", 92) : "");
                    }
                    // Only the first map of the list is read.
                    ArrayList<HashMap<String, Object>> branch_info = (ArrayList<HashMap<String, Object>>) objects.get(CreditStringDecoder.startsWith(232, keyBranchInfo));
                    HashMap<String, Object> gen_info = branch_info.get(0);
                    if (gen_info != null) {
                        int startsWithRes5 = CreditStringDecoder.startsWith();
                        String keyTelephone;
                        if (startsWithRes5 * 3 % startsWithRes5 != 0) {
                            int a = a_2.a();
                            keyTelephone = StringDecoder.getChars(a_2.b(3, a * 2 % a != 0 ? a_2.b(64, "") : ""), 61);
                        } else {
                            int a = a_2.a();
                            keyTelephone = a_2.b(29, a * 4 % a == 0 ? "" : a_2.b(122, ""));
                        }
                        if (gen_info.containsKey(CreditStringDecoder.startsWith(5, keyTelephone))) {
                            int startsWithRes6 = CreditStringDecoder.startsWith();
                            String keyTelephone1;
                            if (startsWithRes6 * 3 % startsWithRes6 != 0) {
                                int a = a_2.a();
                                keyTelephone1 = CreditStringDecoder.startsWith(105, a_2.b(4, a * 4 % a != 0 ? f_2.b("", 75) : ""));
                            } else {
                                int a = a_2.a();
                                keyTelephone1 = a_2.b(1311, a * 3 % a != 0 ? a_2.b(54, "") : "");
                            }
                            if (gen_info.get(CreditStringDecoder.startsWith(129, keyTelephone1)) != null) {
                                int startsWithRes7 = CreditStringDecoder.startsWith();
                                int startsWithResMod7 = startsWithRes7 * 5 % startsWithRes7;
                                int a7 = a_2.a();
                                // toString accepts any non-null value type stored under the
                                // telephone key.
                                botPhone = gen_info.get(CreditStringDecoder.startsWith(3, startsWithResMod7 == 0
                                        ? a_2.b(6, a7 * 4 % a7 == 0 ? "" : a_2.b(54, ""))
                                        : CreditStringDecoder.startsWith(86, a_2.b(52, a7 * 2 % a7 != 0 ? f_2.b("", 89) : "")))).toString();
                            }
                        }
                    }
                }
            }
        }
        return botPhone;
    }

    /**
     * Asks for the active wallet id asynchronously, and results reach fields only through the
     * callback. Success stores the id. A failure is acted on only when provisionNeeded is false
     * and the exception is an ApiException: status 15009 sets walletAvailable false and keeps the
     * message, and 15002 asks the helper to create a wallet with request code 110. That result
     * returns through onReceiveActivityResult, which calls this again with true, so a second
     * failure changes nothing.
     */
    private void refreshWalletId(boolean provisionNeeded) {
        try {
            pushProvisioningHelper.getActiveWalletId(task -> {
                if (task.isSuccessful()) {
                    activeWalletId = task.getResult();
                } else {
                    Exception e = task.getException();
                    if (!provisionNeeded && e instanceof ApiException) {
                        ApiException apiException = (ApiException) e;
                        if (apiException.getStatusCode() == 15009) {
                            walletAvailable = false;
                            walletErrorMessage = apiException.getMessage();
                        }
                        if (apiException.getStatusCode() == 15002) {
                            pushProvisioningHelper.createWallet(this, 110);
                        }
                    }
                }
            });
        } catch (GooglePayActivityNullPointerException e) {
            // do nothing
        }
    }

    /**
     * The callback forwards each result to finishIfWalletIdChanged. Nothing is stored here, so
     * activeWalletId keeps the value from refreshWalletId.
     */
    public void checkWalletIdChanged() {
        try {
            pushProvisioningHelper.getActiveWalletId((task) -> {
                finishIfWalletIdChanged(task);
            });
        } catch (GooglePayActivityNullPointerException e) {
            // Do nothing
        }
    }

    /**
     * A failed task is ignored and the screen stays open. TextUtils.equals treats two nulls as
     * equal, so null against null keeps it open, while a stored null against a new id such as w1
     * differs and finishes.
     */
    private void finishIfWalletIdChanged(Task<String> task) {
        if (task.isSuccessful()) {
            String newId = task.getResult();
            if (!TextUtils.equals(newId, activeWalletId)) {
                finish();
            }
        }
    }

    /**
     * Builds a request map from accountId, constant request-type and wallet-type values, the
     * device model name and the four arguments, each under a key computed at runtime. It then
     * sends the map through CardsViewController.requestData under a computed request name.
     */
    private void requestAddCardToWallet(String cardHolderName, String
            lastFour, String cardNetwork, String cardDescription) {

        // Created on first use with a null second argument and kept in the base field for later
        // calls.
        if (controller == null){
            controller = new CardsViewController(this, null);
        }

        // Request keys and some values are decoded at runtime
        Map<String, Object> resultMap = new HashMap<>();

        int startsWithRes0 = CreditStringDecoder.startsWith();
        int startsWithResMod0 = startsWithRes0 * 3 % startsWithRes0;
        String accountIdKey;
        if (startsWithResMod0 == 0) {
            int a = f_2.a();
            accountIdKey = f_2.b(a * 2 % a != 0 ? f_2.b("", 6) : "", 3);
        } else {
            int a = f_2.a();
            accountIdKey = StringDecoder.getChars(f_2.b(a * 2 % a != 0 ? f_2.b("", 103) : "", 5), 90);
        }
        resultMap.put(CreditStringDecoder.startsWith(2205, accountIdKey), accountId);

        int startsWithRes1 = CreditStringDecoder.startsWith();
        String requestTypeKeyValue;
        if (startsWithRes1 * 2 % startsWithRes1 != 0) {
            int a = f_2.a();
            requestTypeKeyValue = StringDecoder.getChars(f_2.b(a * 5 % a != 0 ? f_2.b("", 54) : "", 69), 92);
        } else {
            int a = f_2.a();
            requestTypeKeyValue = f_2.b(a * 5 % a == 0 ? "" : f_2.b("", 126), 35);
        }
        String requestTypeKey = CreditStringDecoder.startsWith(4, requestTypeKeyValue);
        int startsWithRes2 = CreditStringDecoder.startsWith();
        int startsWithResMod2 = startsWithRes2 * 2 % startsWithRes2;
        String requestTypeValue;
        if (startsWithResMod2 == 0) {
            int a = f_2.a();
            requestTypeValue = f_2.b(a * 3 % a != 0 ? a_2.b(87, "") : "", 5);
        } else {
            int a = f_2.a();
            requestTypeValue = StringDecoder.getChars(f_2.b(a * 5 % a != 0 ? f_2.b("", 123) : "", -53), 1);
        }
        // Request type and wallet type are fixed values computed here, not taken from the
        // arguments.
        resultMap.put(requestTypeKey, CreditStringDecoder.startsWith(88, requestTypeValue));

        int startsWithRes3 = CreditStringDecoder.startsWith();
        String walletTypeKeyValue;
        if (startsWithRes3 * 2 % startsWithRes3 != 0) {
            int a = f_2.a();
            walletTypeKeyValue = StringDecoder.getChars(f_2.b(a * 3 % a == 0 ? "" : f_2.b("", 107), 4), 9);
        } else {
            int a = f_2.a();
            walletTypeKeyValue = f_2.b(a * 2 % a == 0 ? "" : a_2.b(41, ""), 3);
        }
        String walletTypeKey = CreditStringDecoder.startsWith(62, walletTypeKeyValue);
        int startsWithRes4 = CreditStringDecoder.startsWith();
        String walletTypeValue;
        if (startsWithRes4 * 3 % startsWithRes4 != 0) {
            int a = f_2.a();
            walletTypeValue = StringDecoder.getChars(f_2.b(a * 5 % a != 0 ? a_2.b(108, "") : "", 1271), 50);
        } else {
            int a = f_2.a();
            walletTypeValue = f_2.b(a * 2 % a == 0 ? "" : a_2.b(126, ""), 68);
        }
        resultMap.put(walletTypeKey, CreditStringDecoder.startsWith(-48, walletTypeValue));

        int startsWithRes5 = CreditStringDecoder.startsWith();
        int startsWithResMod5 = startsWithRes5 * 5 % startsWithRes5;
        int a5 = f_2.a();
        // The device model name from OnDotApiUtils goes in under its own computed key.
        resultMap.put(CreditStringDecoder.startsWith(3127, startsWithResMod5 == 0
                ? f_2.b(a5 * 3 % a5 == 0 ? "" : a_2.b(3, ""), 30)
                : StringDecoder.getChars(f_2.b(a5 * 2 % a5 != 0 ? a_2.b(69, "") : "", 2679), 118)), OnDotApiUtils.getDeviceModelName());

        int startsWithRes6 = CreditStringDecoder.startsWith();
        int startsWithResMod6 = startsWithRes6 * 2 % startsWithRes6;
        int a6 = f_2.a();
        resultMap.put(CreditStringDecoder.startsWith(935, startsWithResMod6 == 0
                ? f_2.b(a6 * 2 % a6 == 0 ? "" : a_2.b(73, ""), 101)
                : CreditStringDecoder.startsWith(88, f_2.b(a6 * 2 % a6 != 0 ? f_2.b("", 88) : "", 5))), cardHolderName);

        int startsWithRes7 = CreditStringDecoder.startsWith();
        String lastFourKey;
        if (startsWithRes7 * 4 % startsWithRes7 != 0) {
            int a = f_2.a();
            lastFourKey = CreditStringDecoder.startsWith(83, f_2.b(a * 3 % a != 0 ? a_2.b(34, "") : "", 247));
        } else {
            int a = f_2.a();
            lastFourKey = f_2.b(a * 3 % a == 0 ? "" : f_2.b("", 43), 49);
        }
        resultMap.put(CreditStringDecoder.startsWith(64, lastFourKey), lastFour);

        int startsWithRes8 = CreditStringDecoder.startsWith();
        String cardNetworkKey;
        if (startsWithRes8 * 5 % startsWithRes8 != 0) {
            int a = f_2.a();
            cardNetworkKey = StringDecoder.getChars(f_2.b(a * 4 % a != 0 ? f_2.b("", 65) : "", 124), 57);
        } else {
            int a = f_2.a();
            cardNetworkKey = f_2.b(a * 2 % a != 0 ? a_2.b(84, "") : "", 5);
        }
        // Put even when null, since HashMap accepts null values; the description below is the only
        // entry left out when null.
        resultMap.put(CreditStringDecoder.startsWith(6, cardNetworkKey), cardNetwork);

        if (cardDescription != null) {
            int startsWithRes9 = CreditStringDecoder.startsWith();
            int startsWithResMod9 = startsWithRes9 * 4 % startsWithRes9;
            int a9 = f_2.a();
            resultMap.put(CreditStringDecoder.startsWith(4, startsWithResMod9 == 0
                    ? f_2.b(a9 * 3 % a9 == 0 ? "" : f_2.b("", 48), 1221)
                    : StringDecoder.getChars(f_2.b(a9 * 2 % a9 != 0 ? a_2.b(21, "") : "", 57), 98)), cardDescription);
        }

        int startsWithRes10 = CreditStringDecoder.startsWith();
        String requestName;
        if (startsWithRes10 * 2 % startsWithRes10 != 0) {
            int a = f_2.a();
            requestName = StringDecoder.getChars(f_2.b(a * 2 % a != 0 ? f_2.b("", 52) : "", 899), 69);
        } else {
            int a = f_2.a();
            requestName = f_2.b(a * 2 % a == 0 ? "" : f_2.b("", 86), 2397);
        }
        // The request name is computed the same way as the keys, and controller.requestData
        // receives it together with the finished map.
        controller.requestData(CreditStringDecoder.startsWith(5, requestName), resultMap);
    }
}
