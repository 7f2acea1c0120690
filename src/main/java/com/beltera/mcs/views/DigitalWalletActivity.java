/*
 * Shows one payment card's wallet options: a header with the card summary, a Google Pay row whose
 * state comes from a token-status lookup, and a PayPal section listing linked accounts. onCreate
 * starts loader 0 and handles intent extras. The base activity's buildUserInterface inflates the
 * layout, creates the PushProvisioningHelper and an OndotCard carrying the card id from the
 * intent. onCreateLoader queries the cards provider for that id, and onLoadFinished copies each
 * row into the activity's fields and the card model, then rebinds every section, so it relies on
 * card and contentView being set beforehand. Row clicks launch provisioning screens with request
 * codes 200 (Google Pay) and 300 (PayPal), whose results come back through
 * onReceiveActivityResult. Server requests go through the shared controller, and their replies
 * arrive in onData, which can chain a card-status request.
 */
package com.beltera.mcs.views;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.beltera.mcs.R;
import com.beltera.mcs.adapters.PayPalRecyclerViewAdapter;
import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.CardsViewController;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.interfaces.PayPalListener;
import com.beltera.mcs.model.OndotCard;
import com.beltera.mcs.model.PayPalAccount;
import com.beltera.mcs.utils.ApiBitmapUtils;
import com.beltera.mcs.utils.AtmCardEndingNumber;
import com.beltera.mcs.utils.OnDotApiUtils;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotDialogUtils;
import com.beltera.mcs.utils.PushProvisioningHelper;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.appraterpompt.AppRatingPromptEvent;
import com.beltera.mcs.views.appraterpompt.AppRatingPromptHandler;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Acts as the listener for two sources. As a ConnectorResponseListener it receives controller
 * replies through onData, onResponse, onError and onOperationComplete. As a PayPalListener it
 * receives onRemoveClick from the PayPal account rows, because bindPayPalSection registers this
 * activity on the adapter.
 */
public class DigitalWalletActivity extends BaseActivity implements ConnectorResponseListener, PayPalListener {

    public static final String INTENT_EXTRA_CARD_REFERENCE_ID =
            "";
    public static final String INTENT_EXTRA_PAYPAL_COMPLETION_CODE =
            "";
    public static final String INTENT_EXTRA_REFERRAL_ID =
            "";

    // Columns read by the card loader.
    static final String[] projection;

    /**
     * The card model for the screen. buildUserInterface creates it with the intent's card id, and
     * onLoadFinished fills it row by row. bindWalletItem later reads its number and pno for the
     * Google Pay token lookup, so it must be non-null before a load finishes.
     */
    private OndotCard card;
    /**
     * Created in buildUserInterface. Its Google Pay data listener is attached in onResume and
     * detached in onPause. bindWalletItem uses it for the token status lookup, and
     * bindGooglePayRow uses it for the default-card request.
     */
    private PushProvisioningHelper pushProvisioningHelper;
    /**
     * The inflated root of activity_digital_wallet. It is the view handed to bindPayPalSection,
     * setPayPalEligibleText and bindWalletItem, so those methods find their children under it
     * rather than through the activity.
     */
    private View contentView;
    /**
     * Assigned only inside bindPayPalSection when the card is PayPal eligible. onLoadFinished
     * checks it for null before toggling it, so an ineligible card never touches the accounts
     * list.
     */
    private LinearLayout paypalAccountsContainer;
    /**
     * Read from the launching intent in buildUserInterface. It forms both the loader URI suffix
     * and its selection argument. It is also passed to both provisioning screens and sent in the
     * PayPal removal request.
     */
    private String cardId;
    /**
     * Copied from each loaded row. The default-card success message takes its last four
     * characters, so that path needs a value at least four characters long.
     */
    private String cardNumber;
    private String cardType;
    /**
     * Updated only when the row is wallet eligible or its pno flag is set. Otherwise the field
     * keeps whatever an earlier row or load stored. It is forwarded to the Google Pay screen and
     * to requestDefaultCard.
     */
    private String pno;
    /**
     * Copied from the row and mirrored into referenceId in the same pass. updateCardSummary passes
     * it to AssetsSingleton.getCardType to choose the displayed card name.
     */
    private String cardReferenceId;
    private String referenceId;
    private String userName;
    /**
     * Both flags are set from integer columns and are true only when the column holds exactly 1,
     * so a value such as 2 counts as not eligible.
     */
    private boolean payPalEligible;
    private boolean walletEligible;
    /**
     * Created in bindPayPalSection and replaced on every load that reaches that method.
     * onLoadFinished pushes the freshly parsed accounts into it through addItems when it exists.
     */
    private PayPalRecyclerViewAdapter payPalAdapter;
    /**
     * Holds the card id returned by a successful Google Pay result (request 200). bindGooglePayRow
     * consumes it once the row shows the card as added, sends a default-card request, then clears
     * it, so each result triggers at most one request.
     */
    private String pendingCardId;
    /**
     * Replaced on every load from the row's JSON, or with a new empty list when that text is
     * empty. The removal dialog's confirm button indexes into it by the clicked adapter position
     * at the time of confirmation.
     */
    private List payPalAccounts = new ArrayList<>();
    /**
     * Non-null only between onRemoveClick and the next reply handled by the removal branch of
     * onData. That branch requests a fresh card status on success only while this is set, and then
     * resets it to null whatever the outcome.
     */
    private Integer pendingRemoveIndex = null;
    /**
     * Built once in the constructor so the same listener instance is handed to the Google Pay row
     * on every bind. Clicks reach onGooglePayClick through wrapOnGooglePayClick.
     */
    private final View.OnClickListener googlePayClickListener;

    static {
        // Indices 0 to 11 are filled in order. onLoadFinished looks columns up by name with
        // getColumnIndex, so the position of a name in this array does not affect which value it
        // reads.
        String[] columns = new String[12];
        int check = StringDecoder.nextSeed();
        int remainder = check * 5 % check;
        int seed = a_2.a();
        // For each slot, the remainder of the seed arithmetic picks which nested decoder call
        // produces the text. The outer decodeText call then turns that text into the stored column
        // name.
        columns[0] = StringDecoder.decodeText(remainder != 0
                ? StringDecoder.decodeText(a_2.b(110, seed * 3 % seed != 0 ? f_2.b("", 112) : ""), 65)
                : a_2.b(26, seed * 4 % seed != 0 ? a_2.b(63, "") : ""), 145);
        check = StringDecoder.nextSeed();
        String encoded;
        if (check * 3 % check == 0) {
            seed = a_2.a();
            encoded = a_2.b(5, seed * 3 % seed != 0 ? f_2.b("", 10) : "");
        } else {
            seed = a_2.a();
            encoded = CreditStringDecoder.decodeCredit(74, a_2.b(163, seed * 5 % seed != 0 ? f_2.b("", 41) : ""));
        }
        columns[1] = StringDecoder.decodeText(encoded, 3);
        check = StringDecoder.nextSeed();
        if (check * 5 % check == 0) {
            seed = a_2.a();
            encoded = a_2.b(42, seed * 2 % seed != 0 ? a_2.b(97, "") : "");
        } else {
            seed = a_2.a();
            encoded = CreditStringDecoder.decodeCredit(16, a_2.b(104, seed * 4 % seed != 0 ? a_2.b(57, "") : ""));
        }
        columns[2] = StringDecoder.decodeText(encoded, 4);
        check = StringDecoder.nextSeed();
        if (check * 5 % check != 0) {
            seed = a_2.a();
            encoded = StringDecoder.decodeText(a_2.b(-48, seed * 3 % seed == 0 ? "" : f_2.b("", 121)), 83);
        } else {
            seed = a_2.a();
            encoded = a_2.b(22, seed * 2 % seed == 0 ? "" : a_2.b(61, ""));
        }
        columns[3] = StringDecoder.decodeText(encoded, 100);
        check = StringDecoder.nextSeed();
        remainder = check * 4 % check;
        seed = a_2.a();
        columns[4] = StringDecoder.decodeText(remainder != 0
                ? StringDecoder.decodeText(a_2.b(67, seed * 5 % seed != 0 ? f_2.b("", 92) : ""), 96)
                : a_2.b(441, seed * 5 % seed == 0 ? "" : a_2.b(25, "")), 3);
        check = StringDecoder.nextSeed();
        if (check * 4 % check != 0) {
            seed = a_2.a();
            encoded = CreditStringDecoder.decodeCredit(57, a_2.b(2401, seed * 4 % seed == 0 ? "" : f_2.b("", 16)));
        } else {
            seed = a_2.a();
            encoded = a_2.b(4, seed * 2 % seed != 0 ? a_2.b(114, "") : "");
        }
        columns[5] = StringDecoder.decodeText(encoded, 6);
        check = StringDecoder.nextSeed();
        remainder = check * 3 % check;
        seed = a_2.a();
        columns[6] = StringDecoder.decodeText(remainder == 0
                ? a_2.b(87, seed * 3 % seed != 0 ? a_2.b(100, "") : "")
                : CreditStringDecoder.decodeCredit(105, a_2.b(19, seed * 5 % seed == 0 ? "" : f_2.b("", 24))), 68);
        check = StringDecoder.nextSeed();
        remainder = check * 5 % check;
        seed = a_2.a();
        columns[7] = StringDecoder.decodeText(remainder != 0
                ? StringDecoder.decodeText(a_2.b(184, seed * 5 % seed == 0 ? "" : a_2.b(5, "")), 89)
                : a_2.b(-81, seed * 4 % seed != 0 ? f_2.b("", 1) : ""), 101);
        check = StringDecoder.nextSeed();
        if (check * 4 % check == 0) {
            seed = a_2.a();
            encoded = a_2.b(-20, seed * 3 % seed == 0 ? "" : f_2.b("", 36));
        } else {
            seed = a_2.a();
            encoded = CreditStringDecoder.decodeCredit(80, a_2.b(14, seed * 2 % seed != 0 ? a_2.b(118, "") : ""));
        }
        columns[8] = StringDecoder.decodeText(encoded, 5);
        check = StringDecoder.nextSeed();
        remainder = check * 4 % check;
        seed = a_2.a();
        columns[9] = StringDecoder.decodeText(remainder != 0
                ? CreditStringDecoder.decodeCredit(83, a_2.b(4, seed * 4 % seed != 0 ? f_2.b("", 61) : ""))
                : a_2.b(14, seed * 2 % seed == 0 ? "" : f_2.b("", 2)), 121);
        check = StringDecoder.nextSeed();
        remainder = check * 3 % check;
        seed = a_2.a();
        columns[10] = StringDecoder.decodeText(remainder == 0
                ? a_2.b(3009, seed * 5 % seed == 0 ? "" : f_2.b("", 28))
                : StringDecoder.decodeText(a_2.b(30, seed * 4 % seed != 0 ? a_2.b(16, "") : ""), 125), 1849);
        check = StringDecoder.nextSeed();
        remainder = check * 5 % check;
        seed = a_2.a();
        encoded = remainder == 0
                ? a_2.b(3, seed * 4 % seed == 0 ? "" : a_2.b(50, ""))
                : StringDecoder.decodeText(a_2.b(4, seed * 5 % seed != 0 ? a_2.b(82, "") : ""), 42);
        columns[11] = StringDecoder.decodeText(encoded, -109);
        // Published only after all twelve slots are assigned, so onCreateLoader never sees a
        // partly filled array.
        projection = columns;
    }

    /**
     * Copies this into a local so the lambda captures it explicitly. Every Google Pay click is
     * routed through the static wrapper, which brackets the handler with the callback hooks.
     */
    public DigitalWalletActivity() {
        DigitalWalletActivity activity = this;
        googlePayClickListener = view -> wrapOnGooglePayClick(activity, view);
    }

    /**
     * Receives the token status result that bindWalletItem requested. It binds the row in its
     * clickable form, then stops the shimmer and clears it with setShimmer(null), so the loading
     * placeholder ends as soon as a status is known.
     */
    private void updateGooglePayRow(TextView title, ImageView chevron, LinearLayout row, ShimmerFrameLayout shimmer,
            boolean isNotAdded, boolean skipDefaultRequest) {
        // Integer.parseInt("0") yields 0, so the row is bound on every call before the shimmer is
        // stopped.
        if (Integer.parseInt("0") == 0) {
            bindGooglePayRow(isNotAdded, title, chevron, row, googlePayClickListener, true, skipDefaultRequest);
        }
        shimmer.stopShimmer();
        shimmer.setShimmer(null);
    }

    /**
     * Handles only loader id 0, which onCreate registers. Every row in the cursor overwrites the
     * same fields and card model, so when more than one row comes back, the last row's values are
     * the ones that remain.
     */
    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        super.onLoadFinished(loader, cursor);
        if (cursor != null && loader.getId() == 0) {
            while (cursor.moveToNext()) {
                int check;
                int seed;
                int remainder;
                String key;
                // Each column read below follows the same steps. A seed picks one of two key
                // texts, CreditStringDecoder.decodeCredit turns it into a column name, and
                // getColumnIndex resolves that name against the projection.
                check = CreditStringDecoder.nextCreditSeed();
                if (check * 2 % check != 0) {
                    seed = f_2.a();
                    key = CreditStringDecoder.decodeCredit(27, f_2.b(seed * 5 % seed != 0 ? a_2.b(35, "") : "", 6));
                } else {
                    seed = f_2.a();
                    key = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 22) : "", -6);
                }
                // The value becomes cardReferenceId, and a later step copies it into referenceId
                // as well.
                cardReferenceId = cursor.getString(cursor.getColumnIndex(CreditStringDecoder.decodeCredit(7, key)));
                check = CreditStringDecoder.nextCreditSeed();
                if (check * 3 % check == 0) {
                    seed = f_2.a();
                    key = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 59) : "", 52);
                } else {
                    seed = f_2.a();
                    key = CreditStringDecoder.decodeCredit(59, f_2.b(seed * 4 % seed != 0 ? a_2.b(47, "") : "", 4));
                }
                // Becomes cardType and the card model's type. It is also passed to
                // updateCardSummary to choose the card name.
                String type = cursor.getString(cursor.getColumnIndex(CreditStringDecoder.decodeCredit(3127, key)));
                check = CreditStringDecoder.nextCreditSeed();
                if (check * 4 % check != 0) {
                    seed = f_2.a();
                    key = StringDecoder.decodeText(f_2.b(seed * 4 % seed != 0 ? a_2.b(68, "") : "", 114), 71);
                } else {
                    seed = f_2.a();
                    key = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(99, ""), 3);
                }
                // The raw card number. It goes to cardNumber, the card model and
                // updateCardSummary, and the Google Pay token lookup later reads it back through
                // card.getCrdNo().
                String number = cursor.getString(cursor.getColumnIndex(CreditStringDecoder.decodeCredit(6, key)));
                check = CreditStringDecoder.nextCreditSeed();
                remainder = check * 5 % check;
                boolean hasAccounts = true;
                if (remainder == 0) {
                    seed = f_2.a();
                    key = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 18) : "", 73);
                } else {
                    seed = f_2.a();
                    key = CreditStringDecoder.decodeCredit(120, f_2.b(seed * 2 % seed != 0 ? a_2.b(123, "") : "", 1));
                }
                // The holder name. It is stored as userName, set on the card and animated into the
                // header.
                String name = cursor.getString(cursor.getColumnIndex(CreditStringDecoder.decodeCredit(969, key)));
                check = CreditStringDecoder.nextCreditSeed();
                if (check * 3 % check == 0) {
                    seed = f_2.a();
                    key = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(64, ""), 2475);
                } else {
                    seed = f_2.a();
                    key = CreditStringDecoder.decodeCredit(68, f_2.b(seed * 2 % seed != 0 ? f_2.b("", 75) : "", 2013));
                }
                String expiry = cursor.getString(cursor.getColumnIndex(CreditStringDecoder.decodeCredit(58, key)));
                check = CreditStringDecoder.nextCreditSeed();
                if (check * 3 % check == 0) {
                    seed = f_2.a();
                    key = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 111) : "", 17);
                } else {
                    seed = f_2.a();
                    key = CreditStringDecoder.decodeCredit(35, f_2.b(seed * 4 % seed != 0 ? f_2.b("", 118) : "", 5));
                }
                // Stored on the card as its group id and not kept in any activity field.
                String groupId = cursor.getString(cursor.getColumnIndex(CreditStringDecoder.decodeCredit(3, key)));
                check = CreditStringDecoder.nextCreditSeed();
                if (check * 2 % check == 0) {
                    seed = f_2.a();
                    key = f_2.b(seed * 4 % seed != 0 ? a_2.b(75, "") : "", 253);
                } else {
                    seed = f_2.a();
                    key = StringDecoder.decodeText(f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 106), 49), 82);
                }
                // Integer flag read here and compared with 1 further down to set payPalEligible.
                int payPalFlag = cursor.getInt(cursor.getColumnIndex(CreditStringDecoder.decodeCredit(82, key)));
                check = CreditStringDecoder.nextCreditSeed();
                if (check * 4 % check == 0) {
                    seed = f_2.a();
                    key = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 102) : "", 4);
                } else {
                    seed = f_2.a();
                    key = StringDecoder.decodeText(f_2.b(seed * 2 % seed != 0 ? f_2.b("", 55) : "", 105), 31);
                }
                // Integer flag read here and compared with 1 further down to set walletEligible.
                int walletFlag = cursor.getInt(cursor.getColumnIndex(CreditStringDecoder.decodeCredit(224, key)));
                check = CreditStringDecoder.nextCreditSeed();
                remainder = check * 4 % check;
                int step = 10;
                if (remainder == 0) {
                    seed = f_2.a();
                    key = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 3) : "", 6);
                } else {
                    seed = f_2.a();
                    key = CreditStringDecoder.decodeCredit(10, f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(50, ""), 1927));
                }
                // The pno flag counts as set only when the column holds exactly 1. It also
                // decides, together with wallet eligibility, whether the pno column is read at
                // all.
                boolean hasPno = cursor.getInt(cursor.getColumnIndex(CreditStringDecoder.decodeCredit(155, key))) == 1;
                int parseInt = Integer.parseInt("0");
                int next = 14;
                String marker;
                int stage;
                if (parseInt != 0) {
                    marker = "";
                    stage = 14;
                } else {
                    // referenceId mirrors cardReferenceId. Intents and the result messages use
                    // referenceId, while the summary header uses cardReferenceId.
                    referenceId = cardReferenceId;
                    seed = f_2.a();
                    marker = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 17), 16);
                    stage = 11;
                }
                if (stage != 0) {
                    userName = name;
                    marker = "";
                }
                if (Integer.parseInt(marker) == 0) {
                    cardNumber = number;
                }
                cardType = type;
                // A PayPal flag of 1 makes payPalEligible true. Any other value, including 0 or 2,
                // makes it false.
                payPalEligible = payPalFlag == 1;
                boolean eligible = walletFlag == 1;
                walletEligible = eligible;
                View root = null;
                String pnoValue;
                // The pno column is read only when the card is wallet eligible or the pno flag is
                // set. Otherwise pnoValue stays null for setEligibleWithPno, and the pno field is
                // left untouched.
                if (!eligible && !hasPno) {
                    pnoValue = null;
                } else {
                    check = CreditStringDecoder.nextCreditSeed();
                    remainder = check * 5 % check;
                    seed = f_2.a();
                    pnoValue = cursor.getString(cursor.getColumnIndex(CreditStringDecoder.decodeCredit(207,
                            remainder != 0
                            ? StringDecoder.decodeText(f_2.b(seed * 3 % seed != 0 ? a_2.b(72, "") : "", 795), 119)
                            : f_2.b(seed * 3 % seed != 0 ? a_2.b(105, "") : "", 183))));
                    pno = pnoValue;
                }
                // The next steps copy the row into the card model in this order: id (from the
                // intent, not the row), group id, holder name, number, type, expiry, wallet
                // eligibility with pno, and PayPal eligibility.
                OndotCard target = card;
                if (Integer.parseInt("0") != 0) {
                    marker = "";
                    stage = 15;
                } else {
                    target.setcardId(cardId);
                    seed = f_2.a();
                    marker = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 54), 4);
                    stage = 4;
                }
                if (stage != 0) {
                    card.setCardGroupId(groupId);
                    marker = "";
                }
                if (Integer.parseInt(marker) != 0) {
                    stage = 5;
                } else {
                    card.setcardUserName(name);
                    seed = f_2.a();
                    marker = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 42), 125);
                    stage = 15;
                }
                if (stage != 0) {
                    card.setCardNumber(number);
                    marker = "";
                }
                if (Integer.parseInt(marker) != 0) {
                    step = 14;
                } else {
                    card.setcardType(type);
                    seed = f_2.a();
                    marker = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 38) : "", -46);
                }
                if (step != 0) {
                    card.setCardExp(expiry);
                    marker = "";
                }
                OndotCard eligibleCard;
                DigitalWalletActivity eligibleOwner;
                if (Integer.parseInt(marker) != 0) {
                    stage = 8;
                    eligibleCard = null;
                    eligibleOwner = null;
                } else {
                    eligibleCard = card;
                    seed = f_2.a();
                    marker = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 117), 2365);
                    eligibleOwner = this;
                    stage = 11;
                }
                if (stage != 0) {
                    // Hands the card the wallet flag, the pno flag and the pno text together, so
                    // the card holds the same eligibility the activity just stored in
                    // walletEligible.
                    eligibleCard.setEligibleWithPno(eligibleOwner.walletEligible, hasPno, pnoValue);
                    marker = "";
                }
                OndotCard payPalCard;
                DigitalWalletActivity payPalOwner;
                if (Integer.parseInt(marker) != 0) {
                    payPalCard = null;
                    payPalOwner = null;
                    stage = 7;
                } else {
                    payPalCard = card;
                    seed = f_2.a();
                    marker = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(106, ""), 4);
                    payPalOwner = this;
                    stage = 11;
                }
                DigitalWalletActivity summaryOwner;
                if (stage != 0) {
                    payPalCard.setPayPalEligible(payPalOwner.payPalEligible);
                    summaryOwner = this;
                    marker = "";
                } else {
                    summaryOwner = null;
                }
                if (Integer.parseInt(marker) == 0) {
                    // Refreshes the header text and accessibility description from this row's
                    // number, name and type before the PayPal and wallet sections are rebound.
                    summaryOwner.updateCardSummary(number, name, type);
                    seed = f_2.a();
                    marker = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 69), 2585);
                    next = 11;
                }
                View sectionRoot;
                DigitalWalletActivity sectionOwner;
                if (next != 0) {
                    sectionRoot = contentView;
                    sectionOwner = this;
                    marker = "";
                } else {
                    sectionRoot = null;
                    sectionOwner = null;
                }
                Gson gson;
                if (Integer.parseInt(marker) != 0) {
                    gson = null;
                } else {
                    // bindPayPalSection runs before payPalAccounts is replaced from this row's
                    // JSON. Its has-accounts check and its new adapter therefore start from the
                    // previous list, and the new accounts reach the adapter through addItems a few
                    // steps later.
                    sectionOwner.bindPayPalSection(sectionRoot);
                    gson = new Gson();
                }
                // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
                // PayPalAccount objects instead of plain maps.
                Type listType = new TypeToken<List<PayPalAccount>>() {
                }.getType();
                check = CreditStringDecoder.nextCreditSeed();
                if (check * 5 % check != 0) {
                    seed = f_2.a();
                    key = CreditStringDecoder.decodeCredit(117, f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 51), 495));
                } else {
                    seed = f_2.a();
                    key = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(105, ""), 93);
                }
                String accounts = cursor.getString(cursor.getColumnIndex(CreditStringDecoder.decodeCredit(265, key)));
                // An empty or null JSON text yields a new empty list instead of parsing. For
                // example, a row with no accounts text leaves payPalAccounts empty, and the
                // accounts list is hidden below.
                if (!TextUtils.isEmpty(accounts)) {
                    payPalAccounts = (List) gson.fromJson(accounts, listType);
                } else {
                    payPalAccounts = new ArrayList<>();
                }
                // The adapter exists only if bindPayPalSection ran with the card eligible.
                // Otherwise the parsed accounts are stored but nothing is shown.
                PayPalRecyclerViewAdapter adapter = this.payPalAdapter;
                if (adapter != null) {
                    adapter.addItems(payPalAccounts);
                }
                // After this step, hasAccounts reflects the freshly parsed list, so the eligible
                // text switches between the "can add" and "can add another" strings according to
                // the current row.
                boolean payPalNotEmpty = !payPalAccounts.isEmpty();
                if (Integer.parseInt("0") == 0) {
                    root = contentView;
                    hasAccounts = payPalNotEmpty;
                }
                setPayPalEligibleText(hasAccounts, root);
                // The accounts container is non-null only after an eligible bind, so an ineligible
                // card skips the visibility change.
                if (paypalAccountsContainer != null) {
                    setPayPalAccountsVisible(payPalNotEmpty);
                }
                // Runs last because it reads walletEligible and the card's number and pno, which
                // were both filled above.
                bindWalletItem(contentView);
            }
        }
    }

    /**
     * Binds the Google Pay row in one of two states. When the card is not yet added, the row shows
     * the provisioning title, and the chevron and click listener are turned on only when clickable
     * is true. When the card is added, the row shows the added title, and both the chevron and the
     * click listener are removed.
     */
    private void bindGooglePayRow(boolean isNotAdded, TextView title, ImageView chevron, LinearLayout row,
            View.OnClickListener listener, boolean clickable, boolean skipDefaultRequest) {
        if (isNotAdded) {
            title.setText(getString(R.string.push_provisioning_google_pay));
            chevron.setVisibility(View.GONE);
            if (clickable) {
                chevron.setVisibility(View.VISIBLE);
                row.setOnClickListener(listener);
            }
        } else {
            title.setText(getString(R.string.push_provisioning_added));
            if (Integer.parseInt("0") == 0) {
                chevron.setVisibility(View.GONE);
            }
            row.setOnClickListener(null);
            // The default-card request goes out only when a Google Pay result has left a
            // pendingCardId and the status callback did not ask to skip it. Clearing the id
            // afterwards stops later rebinds from repeating the request.
            if (!TextUtils.isEmpty(pendingCardId) && !skipDefaultRequest) {
                PushProvisioningHelper helper = pushProvisioningHelper;
                String defaultCardId;
                DigitalWalletActivity owner;
                if (Integer.parseInt("0") != 0) {
                    defaultCardId = null;
                    owner = null;
                } else {
                    defaultCardId = pendingCardId;
                    owner = this;
                }
                // Sends the returned card id with the activity's pno, and passes this activity to
                // the helper.
                helper.requestDefaultCard(defaultCardId, owner.pno, this);
                pendingCardId = null;
            }
        }
    }

    private void setPayPalEligibleText(boolean hasAccounts, View root) {
        // Chooses the "can add another" text when the card already has linked PayPal accounts, and
        // the plain "can add" text otherwise. The text view is looked up under the given root.
        try {
            ((TextView) root.findViewById(R.id.text_card_details_eligible_paypal))
                    .setText(hasAccounts ? R.string.push_provisioning_paypal_can_add_another
                    : R.string.push_provisioning_paypal_can_add);
        } catch (DigitalWalletActivity$IOException e) {
        }
    }

    /**
     * Sends a card-info request for a PayPal link. It is called from handleIntentExtras and after
     * a successful PayPal provisioning result. The controller is created lazily, so this works
     * even when no earlier request ran. The reply comes back through onData.
     */
    private void requestCardInfo(String payPalReferenceId, String accountId, String firstName) {
        if (this.controller == null) {
            this.controller = new CardsViewController(this, this);
        }
        Map<String, Object> parameters = new HashMap<>();
        int check = StringDecoder.nextSeed();
        int seed;
        String key;
        if (check * 5 % check == 0) {
            seed = a_2.a();
            key = a_2.b(675, seed * 4 % seed != 0 ? a_2.b(22, "") : "");
        } else {
            seed = a_2.a();
            key = CreditStringDecoder.decodeCredit(116, a_2.b(3, seed * 3 % seed == 0 ? "" : f_2.b("", 29)));
        }
        // The first three entries carry the caller's reference id, account id and first name under
        // keys built by the decoder helpers. The receiving side must use the same key names.
        parameters.put(StringDecoder.decodeText(key, 25), payPalReferenceId);
        check = StringDecoder.nextSeed();
        if (check * 3 % check == 0) {
            seed = a_2.a();
            key = a_2.b(164, seed * 5 % seed == 0 ? "" : f_2.b("", 39));
        } else {
            seed = a_2.a();
            key = CreditStringDecoder.decodeCredit(38, a_2.b(6, seed * 2 % seed != 0 ? f_2.b("", 46) : ""));
        }
        parameters.put(StringDecoder.decodeText(key, 1305), accountId);
        check = StringDecoder.nextSeed();
        int remainder = check * 5 % check;
        seed = a_2.a();
        parameters.put(StringDecoder.decodeText(remainder == 0
                ? a_2.b(279, seed * 3 % seed != 0 ? f_2.b("", 112) : "")
                : CreditStringDecoder.decodeCredit(48, a_2.b(3, seed * 4 % seed != 0 ? f_2.b("", 48) : "")), 62),
                firstName);
        check = StringDecoder.nextSeed();
        if (check * 2 % check != 0) {
            seed = a_2.a();
            key = StringDecoder.decodeText(a_2.b(92, seed * 5 % seed != 0 ? a_2.b(32, "") : ""), 121);
        } else {
            seed = a_2.a();
            key = a_2.b(187, seed * 2 % seed != 0 ? f_2.b("", 50) : "");
        }
        String entryKey = StringDecoder.decodeText(key, 3);
        check = StringDecoder.nextSeed();
        if (check * 5 % check == 0) {
            seed = a_2.a();
            key = a_2.b(68, seed * 3 % seed != 0 ? a_2.b(116, "") : "");
        } else {
            seed = a_2.a();
            key = CreditStringDecoder.decodeCredit(38, a_2.b(-3, seed * 2 % seed == 0 ? "" : f_2.b("", 122)));
        }
        // This entry pairs a built key with a fixed value built the same way, not with any
        // argument.
        parameters.put(entryKey, StringDecoder.decodeText(key, 139));
        check = StringDecoder.nextSeed();
        remainder = check * 3 % check;
        int divisor = 1;
        if (remainder == 0) {
            seed = a_2.a();
            key = a_2.b(18, seed * 4 % seed == 0 ? "" : f_2.b("", 1));
        } else {
            seed = a_2.a();
            key = StringDecoder.decodeText(a_2.b(441, seed * 3 % seed != 0 ? a_2.b(54, "") : ""), 96);
        }
        // Adds the device model name reported by OnDotApiUtils to the request.
        parameters.put(StringDecoder.decodeText(key, 999), OnDotApiUtils.getDeviceModelName());
        int stage;
        BaseViewController requestController;
        if (Integer.parseInt("0") != 0) {
            stage = 14;
            requestController = null;
        } else {
            requestController = this.controller;
            stage = 13;
        }
        if (stage != 0) {
            divisor = StringDecoder.nextSeed();
        }
        if (divisor * 2 % divisor == 0) {
            seed = a_2.a();
            key = a_2.b(22, seed * 2 % seed == 0 ? "" : a_2.b(17, ""));
        } else {
            seed = a_2.a();
            key = StringDecoder.decodeText(a_2.b(-35, seed * 5 % seed != 0 ? a_2.b(113, "") : ""), 91);
        }
        // The request name is built by the decoder helpers. The request is sent through the
        // controller stored on the activity.
        requestController.requestData(StringDecoder.decodeText(key, 3135), parameters);
    }

    /**
     * Asks for fresh card details, passing the bitmap from ApiBitmapUtils.getGetCardDetailsBitmap
     * as the only parameter. It does not create the controller, so it relies on one already
     * existing. Its only callers are onData branches, which run after a controller request was
     * sent.
     */
    private void requestCardStatus() {
        Map<String, Object> parameters = new HashMap<>();
        int check = CreditStringDecoder.nextCreditSeed();
        int remainder = check * 4 % check;
        int stage = 5;
        int seed;
        String key;
        if (remainder != 0) {
            seed = f_2.a();
            key = CreditStringDecoder.decodeCredit(23, f_2.b(seed * 3 % seed != 0 ? f_2.b("", 99) : "", 172));
        } else {
            seed = f_2.a();
            key = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 123) : "", 5);
        }
        parameters.put(CreditStringDecoder.decodeCredit(4, key), ApiBitmapUtils.getGetCardDetailsBitmap(this));
        String fallback = "";
        BaseViewController requestController;
        String marker;
        if (Integer.parseInt("0") != 0) {
            requestController = null;
            marker = "";
        } else {
            requestController = this.controller;
            seed = f_2.a();
            marker = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 86), -24);
            stage = 7;
        }
        int value;
        int factor;
        int divisor;
        if (Integer.parseInt(stage == 0 ? marker : fallback) != 0) {
            value = 1;
            factor = 1;
            divisor = 1;
        } else {
            value = CreditStringDecoder.nextCreditSeed();
            factor = 2;
            divisor = value;
        }
        if (value * factor % divisor == 0) {
            seed = f_2.a();
            key = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 46) : "", -74);
        } else {
            seed = f_2.a();
            key = CreditStringDecoder.decodeCredit(7, f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 17), 60));
        }
        requestController.requestData(CreditStringDecoder.decodeCredit(3, key), parameters);
    }

    /**
     * Handles a launch that carries PayPal link data. A first extra is checked for presence and
     * read; when it is non-empty, two more extras are read, and only when both are non-empty is
     * requestCardInfo called. onCreate and onNewIntent both run this.
     */
    private void handleIntentExtras() {
        if (getIntent() != null) {
            Intent intent = getIntent();
            int parseInt = Integer.parseInt("0");
            int value = 1;
            int check;
            int divisor;
            int factor;
            if (parseInt != 0) {
                check = 1;
                divisor = 1;
                factor = 1;
            } else {
                check = StringDecoder.nextSeed();
                divisor = check;
                factor = 4;
            }
            int seed;
            String key;
            if (check * factor % divisor != 0) {
                seed = a_2.a();
                key = StringDecoder.decodeText(a_2.b(39, seed * 2 % seed == 0 ? "" : f_2.b("", 124)), 76);
            } else {
                seed = a_2.a();
                key = a_2.b(1829, seed * 4 % seed != 0 ? f_2.b("", 118) : "");
            }
            if (intent.hasExtra(StringDecoder.decodeText(key, 47))) {
                Intent requestIntent = getIntent();
                if (Integer.parseInt("0") != 0) {
                    check = 1;
                    divisor = 1;
                    factor = 1;
                } else {
                    check = StringDecoder.nextSeed();
                    factor = 3;
                    divisor = check;
                }
                if (check * factor % divisor == 0) {
                    seed = a_2.a();
                    key = a_2.b(297, seed * 4 % seed != 0 ? a_2.b(30, "") : "");
                } else {
                    seed = a_2.a();
                    key = StringDecoder.decodeText(a_2.b(81, seed * 3 % seed == 0 ? "" : a_2.b(122, "")), 87);
                }
                // This extra's value is later passed as the firstName argument of requestCardInfo.
                // An empty value ends the method without a request.
                String requestExtra = requestIntent.getStringExtra(Integer.parseInt("0") == 0
                        ? StringDecoder.decodeText(key, 459) : key);
                if (!TextUtils.isEmpty(requestExtra)) {
                    Intent firstIntent = getIntent();
                    if (Integer.parseInt("0") != 0) {
                        check = 1;
                        divisor = 1;
                        factor = 1;
                    } else {
                        check = StringDecoder.nextSeed();
                        factor = 4;
                        divisor = check;
                    }
                    int remainder = check * factor % divisor;
                    int stage = 9;
                    String firstKey;
                    if (remainder == 0) {
                        seed = a_2.a();
                        firstKey = a_2.b(4, seed * 2 % seed == 0 ? "" : f_2.b("", 9));
                    } else {
                        seed = a_2.a();
                        firstKey = StringDecoder.decodeText(a_2.b(58, seed * 4 % seed == 0 ? "" : f_2.b("", 58)), 82);
                    }
                    String marker;
                    if (Integer.parseInt("0") != 0) {
                        stage = 12;
                        marker = "";
                    } else {
                        firstKey = StringDecoder.decodeText(firstKey, 163);
                        seed = a_2.a();
                        marker = a_2.b(-16, seed * 4 % seed != 0 ? a_2.b(51, "") : "");
                    }
                    Intent secondIntent = null;
                    String firstExtra;
                    Activity activity;
                    if (stage != 0) {
                        firstExtra = firstIntent.getStringExtra(firstKey);
                        activity = this;
                        marker = "";
                    } else {
                        firstExtra = null;
                        activity = null;
                    }
                    if (Integer.parseInt(marker) == 0) {
                        secondIntent = activity.getIntent();
                        value = StringDecoder.nextSeed();
                    }
                    if (value * 2 % value == 0) {
                        seed = a_2.a();
                        key = a_2.b(167, seed * 5 % seed != 0 ? f_2.b("", 57) : "");
                    } else {
                        seed = a_2.a();
                        key = StringDecoder.decodeText(a_2.b(60, seed * 4 % seed == 0 ? "" : f_2.b("", 114)), 52);
                    }
                    String secondExtra = secondIntent.getStringExtra(Integer.parseInt("0") == 0
                            ? StringDecoder.decodeText(key, -31) : key);
                    if (!TextUtils.isEmpty(firstExtra) && !TextUtils.isEmpty(secondExtra)) {
                        // The argument order matters: the first extra becomes the PayPal reference
                        // id, the second becomes the account id, and the extra checked first
                        // becomes the first name.
                        requestCardInfo(firstExtra, secondExtra, requestExtra);
                    }
                }
            }
        }
    }

    /**
     * Reports whether the launching intent carries a boolean extra set to true. A missing intent
     * or a missing extra both give false, because getBooleanExtra defaults to false here.
     */
    private boolean hasNotificationExtra() {
        Intent intent = getIntent();
        boolean fromNotification = false;
        if (intent != null) {
            Intent extrasIntent = getIntent();
            int check;
            int divisor;
            int factor;
            if (Integer.parseInt("0") != 0) {
                check = 1;
                divisor = 1;
                factor = 1;
            } else {
                check = StringDecoder.nextSeed();
                factor = 4;
                divisor = check;
            }
            int seed;
            String key;
            if (check * factor % divisor == 0) {
                seed = a_2.a();
                key = a_2.b(115, seed * 2 % seed == 0 ? "" : a_2.b(119, ""));
            } else {
                seed = a_2.a();
                key = StringDecoder.decodeText(a_2.b(9, seed * 3 % seed == 0 ? "" : a_2.b(121, "")), 33);
            }
            if (extrasIntent.getBooleanExtra(StringDecoder.decodeText(key, 86), false)) {
                fromNotification = true;
            }
        }
        return fromNotification;
    }

    /**
     * Static accessor used by the anonymous dialog listener in onRemoveClick to read the card id.
     */
    static String cardIdOf(DigitalWalletActivity activity) {
        return activity.cardId;
    }

    /**
     * Opens GooglePayActivity in the in-app provision state, passing the card id, number, pno,
     * type, user name and reference id under keys built by the decoder helpers. The screen is
     * launched with request code 200.
     */
    private void launchGooglePayProvisioning() {
        Intent intent = new Intent(this, GooglePayActivity.class);
        int check = StringDecoder.nextSeed();
        int seed;
        String key;
        if (check * 4 % check == 0) {
            seed = f_2.a();
            key = f_2.b(seed * 3 % seed != 0 ? a_2.b(62, "") : "", 3);
        } else {
            seed = f_2.a();
            key = StringDecoder.decodeText(f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 59), 133), 121);
        }
        intent.putExtra(StringDecoder.decodeText(key, 82), UserRegistrationActivity.RegistrationState.IN_APP_PROVISION);
        check = StringDecoder.nextSeed();
        if (check * 2 % check == 0) {
            seed = f_2.a();
            key = f_2.b(seed * 3 % seed != 0 ? a_2.b(77, "") : "", 6);
        } else {
            seed = f_2.a();
            key = StringDecoder.decodeText(f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(41, ""), 57), 9);
        }
        intent.putExtra(StringDecoder.decodeText(key, 4), cardId);
        check = StringDecoder.nextSeed();
        if (check * 5 % check == 0) {
            seed = f_2.a();
            key = f_2.b(seed * 3 % seed != 0 ? a_2.b(108, "") : "", 6);
        } else {
            seed = f_2.a();
            key = CreditStringDecoder.decodeCredit(90, f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 59), 57));
        }
        intent.putExtra(StringDecoder.decodeText(key, 1295), cardNumber);
        check = StringDecoder.nextSeed();
        if (check * 5 % check != 0) {
            seed = f_2.a();
            key = StringDecoder.decodeText(f_2.b(seed * 3 % seed != 0 ? f_2.b("", 70) : "", 24), 32);
        } else {
            seed = f_2.a();
            key = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(42, ""), 135);
        }
        intent.putExtra(StringDecoder.decodeText(key, 70), pno);
        check = StringDecoder.nextSeed();
        if (check * 4 % check != 0) {
            seed = f_2.a();
            key = StringDecoder.decodeText(f_2.b(seed * 5 % seed != 0 ? a_2.b(116, "") : "", -7), 54);
        } else {
            seed = f_2.a();
            key = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 50), 165);
        }
        intent.putExtra(StringDecoder.decodeText(key, 5), cardType);
        check = StringDecoder.nextSeed();
        if (check * 2 % check == 0) {
            seed = f_2.a();
            key = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 89) : "", 73);
        } else {
            seed = f_2.a();
            key = StringDecoder.decodeText(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 56), 259), 32);
        }
        intent.putExtra(StringDecoder.decodeText(key, 1003), userName);
        check = StringDecoder.nextSeed();
        if (check * 3 % check != 0) {
            seed = f_2.a();
            key = CreditStringDecoder.decodeCredit(22, f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 121), 351));
        } else {
            seed = f_2.a();
            key = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 109) : "", 4);
        }
        // The launch wrapper delivers the result back to this activity, and
        // onReceiveActivityResult keeps the returned card id for request code 200.
        intent.putExtra(StringDecoder.decodeText(key, 122), referenceId);
        (Integer.parseInt("0") != 0 ? null : getStartActivityForResultWrapper()).launch(intent, 200, this);
    }

    /**
     * Opens UserRegistrationActivity in the PayPal provision state, passing card id, number, type,
     * user name and reference id, but not the pno. The screen is launched with request code 300.
     */
    private void launchPayPalProvisioning() {
        Intent intent = new Intent(this, UserRegistrationActivity.class);
        int check = StringDecoder.nextSeed();
        int seed;
        String key;
        if (check * 3 % check != 0) {
            seed = a_2.a();
            key = StringDecoder.decodeText(a_2.b(89, seed * 4 % seed != 0 ? f_2.b("", 66) : ""), 47);
        } else {
            seed = a_2.a();
            key = a_2.b(4, seed * 2 % seed != 0 ? a_2.b(12, "") : "");
        }
        intent.putExtra(StringDecoder.decodeText(key, 36), UserRegistrationActivity.RegistrationState.PAYPAL_PROVISION);
        check = StringDecoder.nextSeed();
        int remainder = check * 4 % check;
        seed = a_2.a();
        intent.putExtra(StringDecoder.decodeText(remainder == 0
                ? a_2.b(2079, seed * 4 % seed == 0 ? "" : f_2.b("", 65))
                : CreditStringDecoder.decodeCredit(80, a_2.b(-101, seed * 2 % seed == 0 ? "" : f_2.b("", 62))), 4),
                cardId);
        check = StringDecoder.nextSeed();
        if (check * 5 % check != 0) {
            seed = a_2.a();
            key = CreditStringDecoder.decodeCredit(89, a_2.b(6, seed * 3 % seed == 0 ? "" : a_2.b(59, "")));
        } else {
            seed = a_2.a();
            key = a_2.b(91, seed * 5 % seed != 0 ? a_2.b(90, "") : "");
        }
        intent.putExtra(StringDecoder.decodeText(key, -66), cardNumber);
        check = StringDecoder.nextSeed();
        if (check * 3 % check != 0) {
            seed = a_2.a();
            key = StringDecoder.decodeText(a_2.b(3, seed * 2 % seed != 0 ? f_2.b("", 49) : ""), 86);
        } else {
            seed = a_2.a();
            key = a_2.b(176, seed * 2 % seed != 0 ? f_2.b("", 38) : "");
        }
        intent.putExtra(StringDecoder.decodeText(key, 5), cardType);
        check = StringDecoder.nextSeed();
        if (check * 3 % check != 0) {
            seed = a_2.a();
            key = StringDecoder.decodeText(a_2.b(9, seed * 2 % seed == 0 ? "" : a_2.b(113, "")), 57);
        } else {
            seed = a_2.a();
            key = a_2.b(189, seed * 5 % seed == 0 ? "" : a_2.b(9, ""));
        }
        intent.putExtra(StringDecoder.decodeText(key, 2703), userName);
        check = StringDecoder.nextSeed();
        if (check * 2 % check != 0) {
            seed = a_2.a();
            key = StringDecoder.decodeText(a_2.b(-113, seed * 2 % seed != 0 ? f_2.b("", 37) : ""), 35);
        } else {
            seed = a_2.a();
            key = a_2.b(37, seed * 4 % seed != 0 ? f_2.b("", 42) : "");
        }
        // A successful result for code 300 returns PayPal link data that onReceiveActivityResult
        // forwards to requestCardInfo.
        intent.putExtra(StringDecoder.decodeText(key, 779), referenceId);
        (Integer.parseInt("0") != 0 ? null : getStartActivityForResultWrapper()).launch(intent, 300, this);
    }

    /**
     * Static accessor giving the dialog listener the current account list, read when the user
     * confirms rather than when the dialog opens.
     */
    static List payPalAccountsOf(DigitalWalletActivity activity) {
        return activity.payPalAccounts;
    }

    /**
     * Fills the card header. With a number, the header text becomes card name, prefix string and
     * display number joined together. The accessibility description becomes name, a separator,
     * card name, the "ending in" text and the display number passed through
     * getCommaSeparatedString. With a null number, the header text is left unchanged and the
     * description is just the name.
     */
    private void updateCardSummary(String number, String name, String type) {
        TextView cardNumberText = (TextView) findViewById(R.id.txtCardNumber);
        int stage = 12;
        String emptyMarker = "";
        String descriptionMarker = "";
        String missingPrefix = null;
        String description;
        if (number != null) {
            // The display number comes from OnDotAppUtils.getDisplayCrdNo with 4 as its second
            // argument. The same value feeds both the visible header text and the spoken
            // description.
            String displayNumber = OnDotAppUtils.getDisplayCrdNo(number, 4);
            int parseInt = Integer.parseInt("0");
            int step = 15;
            int phase;
            String marker;
            Context context;
            if (parseInt != 0) {
                phase = 13;
                marker = "";
                displayNumber = null;
                context = null;
            } else {
                context = getApplicationContext();
                marker = "";
                phase = 15;
            }
            String cardName;
            if (phase != 0) {
                // The card name comes from AssetsSingleton.getCardType, using the row's type and
                // cardReferenceId. This is why onLoadFinished sets cardReferenceId before calling
                // this method.
                cardName = AssetsSingleton.getCardType(context, type, cardReferenceId);
                marker = "";
            } else {
                cardName = null;
            }
            int parseInt1 = Integer.parseInt(marker);
            int count = 10;
            StringBuilder builder;
            if (parseInt1 != 0) {
                cardName = null;
                builder = null;
                step = 10;
            } else {
                builder = new StringBuilder();
                marker = "";
            }
            Context textContext;
            if (step != 0) {
                builder.append(cardName);
                textContext = this;
                marker = "";
            } else {
                textContext = null;
            }
            int prefixStage;
            if (Integer.parseInt(marker) != 0) {
                prefixStage = 14;
            } else {
                builder.append(textContext.getString(R.string.app_card_number_prefix_text));
                prefixStage = 12;
                marker = "";
            }
            String numberText;
            if (prefixStage != 0) {
                numberText = builder.append(displayNumber).toString();
                marker = "";
            } else {
                numberText = null;
            }
            int textStage;
            if (Integer.parseInt(marker) != 0) {
                textStage = 10;
            } else {
                cardNumberText.setText(numberText);
                textStage = 3;
                marker = "";
            }
            StringBuilder descriptionBuilder;
            if (textStage != 0) {
                descriptionBuilder = new StringBuilder();
                marker = "";
            } else {
                descriptionBuilder = null;
            }
            int parseInt2 = Integer.parseInt(marker);
            int endingStage = 7;
            int base;
            if (parseInt2 != 0) {
                base = 0;
                count = 14;
            } else {
                descriptionBuilder.append(name);
                base = 7;
            }
            int offset;
            int check;
            if (count != 0) {
                // With base set to 7, the offset is 7 times 53, which is 371. That value is the
                // first argument of the decodeCredit call that builds the separator.
                offset = base * 53;
                check = CreditStringDecoder.nextCreditSeed();
            } else {
                offset = 1;
                check = 1;
            }
            int remainder = check * 3 % check;
            int seed = a_2.a();
            String separator = CreditStringDecoder.decodeCredit(offset,
                    remainder != 0
                    ? CreditStringDecoder.decodeCredit(36, a_2.b(50, seed * 4 % seed != 0 ? f_2.b("", 91) : ""))
                    : a_2.b(6, seed * 2 % seed == 0 ? "" : a_2.b(103, "")));
            if (Integer.parseInt("0") == 0) {
                descriptionBuilder.append(separator);
                descriptionBuilder.append(cardName);
                endingStage = 9;
            }
            // Appends the "ending in" string and then the comma-separated form of the display
            // number, so the description ends with the number in the form returned by
            // getCommaSeparatedString.
            description = descriptionBuilder
                    .append(endingStage != 0 ? getString(R.string.app_global_placeholderEndingIn_text) : null)
                    .append(AtmCardEndingNumber.getCommaSeparatedString(displayNumber)).toString();
        } else {
            description = name;
        }
        // Animates the holder name into the vfUserNames flipper. This runs for both the null and
        // non-null number cases.
        OnDotAppUtils.animateCardHolderName(this, name, (ViewFlipper) findViewById(R.id.vfUserNames), null, true);
        View dataView;
        if (Integer.parseInt("0") != 0) {
            stage = 5;
            emptyMarker = "";
            dataView = null;
        } else {
            dataView = findViewById(R.id.vfData);
        }
        StringBuilder contentBuilder;
        if (stage != 0) {
            contentBuilder = new StringBuilder();
        } else {
            descriptionMarker = emptyMarker;
            contentBuilder = null;
        }
        // Sets the content description on vfData as the row description string followed by the
        // text built above, so screen readers announce the whole summary as one item.
        dataView.setContentDescription(contentBuilder.append(Integer.parseInt(descriptionMarker) == 0
                ? getString(R.string.app_cardrow_content_description) : missingPrefix).append(description).toString());
    }

    /**
     * GONE removes the accounts list from layout instead of only hiding it, so the section
     * collapses when there are no linked accounts.
     */
    private void setPayPalAccountsVisible(boolean visible) {
        try {
            if (visible) {
                paypalAccountsContainer.setVisibility(View.VISIBLE);
            } else {
                paypalAccountsContainer.setVisibility(View.GONE);
            }
        } catch (DigitalWalletActivity$IOException e) {
        }
    }

    /**
     * Reached through wrapOnGooglePayClick. It opens the Google Pay provisioning screen with the
     * current card fields.
     */
    private void onGooglePayClick(View v) {
        launchGooglePayProvisioning();
    }

    /**
     * Reached through wrapOnPayPalClick. It opens the PayPal provisioning screen with the current
     * card fields.
     */
    private void onPayPalClick(View v) {
        launchPayPalProvisioning();
    }

    /**
     * Shows or hides the Google Pay row. The row is shown only when a SystemConfig feature is
     * enabled, the Google Pay app is installed and walletEligible is true. Otherwise the container
     * is set to GONE. When shown, the container becomes visible, the shimmer starts, and the
     * helper is asked for the token status, whose callback ends in updateGooglePayRow.
     */
    private void bindWalletItem(View root) {
        View found = root.findViewById(R.id.layout_card_details_eligible_wallet_item_container);
        String zeroMarker = "";
        int parseInt = Integer.parseInt("0");
        OndotCard tokenCard = null;
        int seed;
        String marker;
        int stage;
        View container;
        if (parseInt != 0) {
            marker = "";
            stage = 13;
            container = null;
        } else {
            container = (RelativeLayout) found;
            found = root.findViewById(R.id.layout_card_details_eligible_wallet_item);
            seed = a_2.a();
            marker = a_2.b(18, seed * 5 % seed == 0 ? "" : f_2.b("", 74));
            stage = 7;
        }
        LinearLayout row;
        BaseActivity activity;
        if (stage != 0) {
            row = (LinearLayout) found;
            marker = "";
            activity = this;
        } else {
            activity = null;
            row = null;
        }
        int parseInt1 = Integer.parseInt(marker);
        int phase = 4;
        int step;
        SystemConfig config;
        int base;
        if (parseInt1 != 0) {
            step = 14;
            config = null;
            base = 0;
        } else {
            config = SystemConfig.getSharedInstance(activity.getApplicationContext());
            base = 28;
            step = 4;
        }
        int offset;
        int check;
        if (step != 0) {
            // With base set to 28, the offset is 28 plus 3, which is 31. That value is the first
            // argument of the decodeCredit call that builds the feature name checked below.
            offset = base + 3;
            check = CreditStringDecoder.nextCreditSeed();
        } else {
            offset = 1;
            check = 1;
        }
        String featureKey;
        if (check * 3 % check == 0) {
            seed = a_2.a();
            featureKey = a_2.b(399, seed * 5 % seed != 0 ? f_2.b("", 15) : "");
        } else {
            seed = a_2.a();
            featureKey = CreditStringDecoder.decodeCredit(55, a_2.b(159, seed * 4 % seed == 0 ? "" : a_2.b(114, "")));
        }
        // All three conditions must hold. For example, an eligible card on a device without the
        // Google Pay app still ends in the else branch and hides the row.
        if (config.isFeatureEnable(CreditStringDecoder.decodeCredit(offset, featureKey))
                && PushProvisioningHelper.isGooglePayAppInstalled(this) && walletEligible) {
            View child = root.findViewById(R.id.text_card_details_eligible_wallet_item);
            int parseInt2 = Integer.parseInt("0");
            int next = 6;
            String innerMarker;
            TextView title;
            if (parseInt2 != 0) {
                innerMarker = "";
                title = null;
                phase = 6;
            } else {
                title = (TextView) child;
                child = root.findViewById(R.id.chevron_icon_for_google_pay);
                seed = a_2.a();
                innerMarker = a_2.b(481, seed * 4 % seed != 0 ? f_2.b("", 34) : "");
            }
            ImageView chevron;
            if (phase != 0) {
                chevron = (ImageView) child;
                child = root.findViewById(R.id.shimmer_icon_container2);
                innerMarker = "";
            } else {
                chevron = null;
            }
            int parseInt3 = Integer.parseInt(innerMarker);
            int last = 12;
            ShimmerFrameLayout shimmer;
            if (parseInt3 != 0) {
                shimmer = null;
            } else {
                shimmer = (ShimmerFrameLayout) child;
                container.setVisibility(View.VISIBLE);
                seed = a_2.a();
                innerMarker = a_2.b(3, seed * 2 % seed != 0 ? f_2.b("", 35) : "");
                next = 12;
            }
            DigitalWalletActivity owner;
            if (next != 0) {
                shimmer.startShimmer();
                owner = this;
            } else {
                owner = null;
                zeroMarker = innerMarker;
            }
            PushProvisioningHelper helper;
            OndotCard numberCard;
            if (Integer.parseInt(zeroMarker) != 0) {
                helper = null;
                numberCard = null;
            } else {
                helper = owner.pushProvisioningHelper;
                numberCard = card;
                last = 9;
            }
            String crdNo;
            if (last != 0) {
                crdNo = numberCard.getCrdNo();
                tokenCard = card;
            } else {
                crdNo = null;
            }
            // Looks up the token status by the card model's number and pno, both filled by
            // onLoadFinished. The callback passes isNotAdded and skipDefaultRequest straight to
            // updateGooglePayRow along with the views found here.
            helper.getTokenStatusByListTokens(crdNo, tokenCard.getPno(),
                    (isNotAdded, skipDefaultRequest) -> updateGooglePayRow(title, chevron, row, shimmer,
                            isNotAdded, skipDefaultRequest));
        } else {
            container.setVisibility(View.GONE);
        }
    }

    /**
     * Calls the callback hook with the view, runs the PayPal handler, and calls the closing hook
     * on both the normal and the exception path before rethrowing. The two hook calls therefore
     * stay paired.
     */
    private static void wrapOnPayPalClick(DigitalWalletActivity activity, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            activity.onPayPalClick(view);
            com.dynatrace.android.callback.a_2.o();
        } catch (Throwable e) {
            com.dynatrace.android.callback.a_2.o();
            throw e;
        }
    }

    /**
     * Same bracketing as the PayPal wrapper, around the Google Pay handler.
     */
    private static void wrapOnGooglePayClick(DigitalWalletActivity activity, View view) {
        com.dynatrace.android.callback.a_2.n(view);
        try {
            activity.onGooglePayClick(view);
            com.dynatrace.android.callback.a_2.o();
        } catch (Throwable e) {
            com.dynatrace.android.callback.a_2.o();
            throw e;
        }
    }

    /**
     * Binds the PayPal section from payPalEligible and the current account list. For an eligible
     * card it sets the eligible text, shows the container and chevron, makes the row open PayPal
     * provisioning, records the accounts container, and sets the header's spoken label. It also
     * shows the list only if accounts exist and installs a new adapter. For an ineligible card it
     * sets the container to GONE.
     */
    private void bindPayPalSection(View root) {
        View found = root.findViewById(R.id.layout_card_details_eligible_paypal_container);
        String zeroMarker = "";
        int parseInt = Integer.parseInt("0");
        PayPalRecyclerViewAdapter adapter = null;
        View container;
        if (parseInt != 0) {
            container = null;
        } else {
            container = (RelativeLayout) found;
            found = root.findViewById(R.id.layout_card_details_eligible_paypal);
        }
        View row = (LinearLayout) found;
        // Reads the flag from the field, so onLoadFinished must set payPalEligible before calling
        // this method.
        boolean eligible = this.payPalEligible;
        int listStage = 8;
        if (eligible) {
            List accounts = this.payPalAccounts;
            // A null or empty list counts as having no accounts. For example, an empty list gives
            // the "can add" text and a GONE accounts list.
            boolean hasAccounts = accounts != null && !accounts.isEmpty();
            int parseInt1 = Integer.parseInt("0");
            int adapterStage = 3;
            int step;
            int seed;
            String marker;
            if (parseInt1 != 0) {
                step = 15;
                marker = "";
            } else {
                setPayPalEligibleText(hasAccounts, root);
                container.setVisibility(View.VISIBLE);
                seed = a_2.a();
                marker = a_2.b(9, seed * 5 % seed == 0 ? "" : f_2.b("", 69));
                step = 3;
            }
            View chevron;
            if (step != 0) {
                chevron = root.findViewById(R.id.chevron_icon_for_paypal);
                marker = "";
            } else {
                chevron = null;
            }
            int phase;
            if (Integer.parseInt(marker) != 0) {
                phase = 14;
            } else {
                chevron.setVisibility(View.VISIBLE);
                DigitalWalletActivity activity = this;
                // Each bind sets a new listener on the row. The listener goes through the static
                // wrapper so the click is bracketed by the callback hooks.
                row.setOnClickListener(clicked -> wrapOnPayPalClick(activity, clicked));
                seed = a_2.a();
                marker = a_2.b(525, seed * 5 % seed != 0 ? f_2.b("", 107) : "");
                phase = 13;
            }
            View accountsView;
            DigitalWalletActivity owner;
            if (phase != 0) {
                accountsView = root.findViewById(R.id.layout_card_details_paypal_accounts);
                owner = this;
                marker = "";
            } else {
                accountsView = null;
                owner = null;
            }
            View header;
            if (Integer.parseInt(marker) != 0) {
                header = null;
            } else {
                // Stores the accounts container for later toggling. The header's content
                // description is then set to the linked-accounts text, a space and the heading
                // string, so screen readers announce it as a heading.
                owner.paypalAccountsContainer = (LinearLayout) accountsView;
                header = root.findViewById(R.id.text_card_details_paypal_accounts);
                seed = a_2.a();
                a_2.b(1813, seed * 2 % seed != 0 ? f_2.b("", 75) : "");
            }
            ((TextView) header)
                    .setContentDescription(getString(R.string.push_provisioning_paypal_linked_accounts) + " "
                    + getString(R.string.heading));
            String listMarker;
            if (Integer.parseInt("0") != 0) {
                listMarker = "";
            } else {
                setPayPalAccountsVisible(hasAccounts);
                seed = a_2.a();
                listMarker = a_2.b(1815, seed * 5 % seed == 0 ? "" : f_2.b("", 50));
                listStage = 14;
            }
            View listView;
            if (listStage != 0) {
                listView = root.findViewById(R.id.paypal_email_list_view);
                listMarker = "";
            } else {
                listView = null;
            }
            RecyclerView recycler;
            DigitalWalletActivity adapterOwner;
            if (Integer.parseInt(listMarker) != 0) {
                adapterStage = 5;
                recycler = null;
                adapterOwner = null;
            } else {
                recycler = (RecyclerView) listView;
                seed = a_2.a();
                listMarker = a_2.b(1715, seed * 2 % seed == 0 ? "" : a_2.b(66, ""));
                adapterOwner = this;
            }
            if (adapterStage != 0) {
                // The adapter is built on the list as it stands at bind time. onLoadFinished
                // replaces payPalAccounts afterwards and pushes the new items in with addItems.
                adapter = new PayPalRecyclerViewAdapter(getApplicationContext(), this.payPalAccounts);
            } else {
                zeroMarker = listMarker;
            }
            if (Integer.parseInt(zeroMarker) == 0) {
                adapterOwner.payPalAdapter = adapter;
                recycler.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
            }
            // Registers this activity as the adapter's listener, so remove taps on an account row
            // arrive at onRemoveClick with the row position.
            payPalAdapter.setClickListener(this);
            recycler.setAdapter(payPalAdapter);
        } else {
            container.setVisibility(View.GONE);
        }
    }

    /**
     * Builds the screen. It gets a LayoutInflater through getSystemService with a service name
     * built by the decoder helpers, and returns early when that is null, which leaves contentView,
     * the helper and the card unset. Otherwise it creates the helper, inflates and installs the
     * layout, sets up the title bar and focus order, reads cardId from the intent and creates the
     * card model.
     */
    @Override
    public void buildUserInterface() {
        int check = StringDecoder.nextSeed();
        int remainder = check * 5 % check;
        int seed = f_2.a();
        String serviceKey;
        if (remainder == 0) {
            serviceKey = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 28), 6);
        } else {
            serviceKey = CreditStringDecoder.decodeCredit(95,
                    f_2.b(seed * 3 % seed != 0 ? a_2.b(94, "") : "7()*+,", 1881));
        }
        String zeroMarker = "";
        LayoutInflater inflater = (LayoutInflater) getSystemService(Integer.parseInt("0") == 0
                ? StringDecoder.decodeText(serviceKey, -48) : serviceKey);
        if (inflater == null) {
            return;
        }
        PushProvisioningHelper helper = new PushProvisioningHelper(this);
        int parseInt = Integer.parseInt("0");
        OndotCard newCard = null;
        String marker;
        int stage;
        View view;
        if (parseInt != 0) {
            marker = "";
            stage = 8;
            view = null;
        } else {
            pushProvisioningHelper = helper;
            // Inflates with a null parent, and setMainContent installs the result. contentView
            // then serves as the root for all later findViewById calls in the bind methods.
            view = inflater.inflate(R.layout.activity_digital_wallet, null);
            seed = f_2.a();
            marker = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 123), 181);
            stage = 3;
        }
        int extraStage = 15;
        int offset = 0;
        DigitalWalletActivity activity;
        int count;
        if (stage != 0) {
            contentView = view;
            activity = this;
            marker = "";
            count = 0;
        } else {
            count = stage + 15;
            activity = null;
        }
        if (Integer.parseInt(marker) != 0) {
            count += 7;
        } else {
            setMainContent(activity.contentView);
            count += 15;
            seed = f_2.a();
            marker = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 93), 2475);
        }
        if (count != 0) {
            marker = "";
            count = 0;
        } else {
            count += 12;
        }
        int parseInt1 = Integer.parseInt(marker);
        int value = 1;
        int cardStage = 4;
        int titleStage;
        String title;
        boolean titleFlag;
        if (parseInt1 != 0) {
            titleStage = count + 4;
            title = null;
            titleFlag = true;
        } else {
            title = getString(R.string.landing_page_digital_wallet_title);
            titleStage = count + 8;
            seed = f_2.a();
            marker = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 93), 675);
            titleFlag = false;
        }
        View leftIcon;
        if (titleStage != 0) {
            // Shows the title bar with the digital wallet title. The two true arguments and the
            // false flag are passed through to the base setTitleBar.
            setTitleBar(true, true, titleFlag, title);
            leftIcon = this.mIconLeft;
            marker = "";
            titleStage = 0;
        } else {
            titleStage += 9;
            leftIcon = null;
        }
        int parseInt2 = Integer.parseInt(marker);
        int factor = 5;
        BaseActivity focusActivity;
        if (parseInt2 != 0) {
            titleStage += 7;
            focusActivity = null;
        } else {
            // Keyboard focus moves from the left title icon to the card summary row, and
            // accessibility traversal puts the icon after the title text. Together they keep
            // navigation in a fixed order.
            leftIcon.setNextFocusForwardId(R.id.row_card_summary);
            titleStage += 5;
            seed = f_2.a();
            marker = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(83, ""), 5);
            focusActivity = this;
        }
        if (titleStage != 0) {
            focusActivity.mIconLeft.setAccessibilityTraversalAfter(R.id.titlebar_text);
            marker = "";
        } else {
            offset = titleStage + 12;
        }
        Intent intent;
        DigitalWalletActivity target;
        if (Integer.parseInt(marker) != 0) {
            offset += 7;
            intent = null;
            target = null;
        } else {
            intent = getIntent();
            offset += 4;
            target = this;
        }
        int divisor;
        if (offset != 0) {
            value = StringDecoder.nextSeed();
            divisor = value;
        } else {
            divisor = 1;
            factor = 1;
        }
        String idKey;
        if (value * factor % divisor == 0) {
            seed = f_2.a();
            idKey = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(4, ""), 87);
        } else {
            seed = f_2.a();
            idKey = StringDecoder.decodeText(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 14), 4), 120);
        }
        String idMarker;
        if (Integer.parseInt("0") != 0) {
            idMarker = "";
            extraStage = 4;
        } else {
            idKey = StringDecoder.decodeText(idKey, 341);
            seed = f_2.a();
            idMarker = f_2.b(seed * 2 % seed != 0 ? a_2.b(59, "") : "", 4);
        }
        if (extraStage != 0) {
            // cardId comes from an intent extra. When the extra is missing, getStringExtra returns
            // null, and that null is what the loader query and later requests receive.
            target.cardId = intent.getStringExtra(idKey);
            target = this;
        } else {
            zeroMarker = idMarker;
        }
        OndotCard createdCard;
        if (Integer.parseInt(zeroMarker) != 0) {
            cardStage = 10;
            createdCard = null;
        } else {
            // A new card model is created on every call and gets the intent's card id, so state
            // from an earlier build is not carried over.
            createdCard = new OndotCard();
        }
        if (cardStage != 0) {
            target.card = createdCard;
            newCard = card;
        }
        newCard.setcardId(cardId);
    }

    /**
     * Reports a push-notification launch from the boolean extra checked in hasNotificationExtra.
     */
    @Override
    protected boolean isLaunchByPushNotification() {
        return hasNotificationExtra();
    }

    /**
     * Lets the base class handle the notification-launch back flow before the normal back handling
     * runs.
     */
    @Override
    public void onBackPressed() {
        try {
            handleBackPressForNotificationFlow();
            super.onBackPressed();
        } catch (DigitalWalletActivity$IOException e) {
        }
    }

    /**
     * Registers loader id 0, the only id this class's onCreateLoader and onLoadFinished handle,
     * and then processes the launch intent's PayPal link extras.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int parseInt = Integer.parseInt("0");
        int[] noIds = null;
        int stage;
        int[] loaderIds;
        BaseActivity activity;
        if (parseInt != 0) {
            stage = 14;
            loaderIds = null;
            activity = null;
        } else {
            loaderIds = new int[1];
            activity = this;
            stage = 13;
        }
        (stage != 0 ? loaderIds : noIds)[0] = 0;
        // The one-element array holds 0, so initLoader starts only the card query.
        activity.initLoader(loaderIds);
        handleIntentExtras();
    }

    /**
     * For id 0, builds the URI by appending the card id directly to CardsProvider.CONTENT_URI with
     * no separator. For example, id "42" is appended right after the provider URI text. The query
     * uses the static projection, a selection built by the decoder helpers with cardId as its only
     * argument, and no sort order. Other ids fall through to the base class.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle args) {
        if (id == 0) {
            StringBuilder builder = new StringBuilder();
            int parseInt = Integer.parseInt("0");
            DigitalWalletActivity activity = null;
            int stage;
            String suffix;
            if (parseInt != 0) {
                stage = 10;
                suffix = null;
            } else {
                builder.append(CardsProvider.CONTENT_URI);
                suffix = "";
                stage = 8;
            }
            if (stage != 0) {
                builder.append(suffix);
                activity = this;
            }
            Uri uri = Uri.parse(builder.append(activity.cardId).toString());
            String[] columns = DigitalWalletActivity.projection;
            int check = StringDecoder.nextSeed();
            int seed;
            String selection;
            if (check * 4 % check != 0) {
                seed = a_2.a();
                selection = StringDecoder.decodeText(a_2.b(1159, seed * 2 % seed != 0 ? f_2.b("", 55) : ""), 35);
            } else {
                seed = a_2.a();
                selection = a_2.b(127, seed * 5 % seed != 0 ? a_2.b(39, "") : "");
            }
            String whereCondition = StringDecoder.decodeText(selection, 1591);
            String[] whereArgs = {cardId};
            return new CursorLoader(this, uri, columns, whereCondition, whereArgs, null);
        }
        return super.onCreateLoader(id, args);
    }

    /**
     * Handles controller replies. A null map is ignored. The node data is kept only if it is a Map
     * and is used for error messages. An operation value selects between the removal-status branch
     * and the request-name branch.
     */
    @Override
    public void onData(Map<String, Object> data) {
        if (data == null) {
            return;
        }
        int check = CreditStringDecoder.nextCreditSeed();
        int seed;
        int remainder;
        String key;
        if (check * 4 % check == 0) {
            seed = f_2.a();
            key = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(107, ""), 62);
        } else {
            seed = f_2.a();
            key = CreditStringDecoder.decodeCredit(108, f_2.b(seed * 3 % seed != 0 ? a_2.b(40, "") : "", 107));
        }
        Object nodeData = data.get(CreditStringDecoder.decodeCredit(105, key));
        Map nodeDataMap;
        if (nodeData instanceof Map) {
            nodeDataMap = (Map) nodeData;
        } else {
            nodeDataMap = null;
        }
        check = CreditStringDecoder.nextCreditSeed();
        if (check * 4 % check == 0) {
            seed = f_2.a();
            key = f_2.b(seed * 3 % seed != 0 ? a_2.b(114, "") : "", -14);
        } else {
            seed = f_2.a();
            key = CreditStringDecoder.decodeCredit(13, f_2.b(seed * 2 % seed != 0 ? f_2.b("", 22) : "", 315));
        }
        Object operation = data.get(CreditStringDecoder.decodeCredit(33, key));
        int parseInt = Integer.parseInt("0");
        int listStage = 10;
        int stage;
        int offset;
        if (parseInt != 0) {
            stage = 10;
            offset = 1;
        } else {
            // This offset of -64 is the first argument of the decodeCredit call that builds the
            // operation name compared below.
            offset = -64;
            stage = 5;
        }
        int value;
        int divisor;
        int factor;
        if (stage != 0) {
            value = CreditStringDecoder.nextCreditSeed();
            divisor = value;
            factor = 4;
        } else {
            value = 1;
            divisor = 1;
            factor = 1;
        }
        if (value * factor % divisor != 0) {
            seed = f_2.a();
            key = StringDecoder.decodeText(f_2.b(seed * 5 % seed != 0 ? a_2.b(123, "") : "", 4), 42);
        } else {
            seed = f_2.a();
            key = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 119), 43);
        }
        boolean isRemoval = operation.equals(CreditStringDecoder.decodeCredit(offset, key));
        int denominator = 97;
        int phase = 8;
        int numerator = 256;
        // The removal branch reads a response item as a LinkedHashMap and compares its status,
        // ignoring case, with an expected text. A match requests fresh card status, but only while
        // a removal is pending. A mismatch shows the server message when there is one.
        if (isRemoval) {
            check = CreditStringDecoder.nextCreditSeed();
            remainder = check * 3 % check;
            seed = f_2.a();
            Object responseItem = data.get(CreditStringDecoder.decodeCredit(713,
                    remainder == 0
                    ? f_2.b(seed * 5 % seed != 0 ? a_2.b(3, "") : "", 149)
                    : CreditStringDecoder.decodeCredit(34, f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 23), 101))));
            LinkedHashMap item;
            if (Integer.parseInt("0") != 0) {
                item = null;
                denominator = 0;
            } else {
                item = (LinkedHashMap) responseItem;
                numerator = 541;
                phase = 4;
            }
            int keyOffset;
            int keyValue;
            int keyDivisor;
            if (phase != 0) {
                // Integer division gives 541 divided by 97, which is 5, and that becomes the
                // decode offset for the status key.
                keyOffset = numerator / denominator;
                keyValue = CreditStringDecoder.nextCreditSeed();
                keyDivisor = keyValue;
            } else {
                keyOffset = 1;
                keyValue = 1;
                keyDivisor = 1;
            }
            if (keyDivisor * 4 % keyValue != 0) {
                seed = f_2.a();
                key = CreditStringDecoder.decodeCredit(12, f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(31, ""), -121));
            } else {
                seed = f_2.a();
                key = f_2.b(seed * 4 % seed != 0 ? a_2.b(88, "") : "", -10);
            }
            String status = (String) item.get(CreditStringDecoder.decodeCredit(keyOffset, key));
            check = CreditStringDecoder.nextCreditSeed();
            remainder = check * 3 % check;
            seed = f_2.a();
            if (status.equalsIgnoreCase(CreditStringDecoder.decodeCredit(143,
                    remainder == 0 ? f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 27), 4)
                    : CreditStringDecoder.decodeCredit(10, f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 24), 3))))) {
                if (pendingRemoveIndex != null) {
                    requestCardStatus();
                }
            } else {
                String message = AssetsSingleton.getSharedInstance().getMessageFromResponseData(this, nodeDataMap);
                if (!TextUtils.isEmpty(message)) {
                    showToast(message, false);
                }
            }
            // Cleared on both outcomes, so a later unrelated reply cannot trigger a status
            // refresh.
            pendingRemoveIndex = null;
        } else {
            check = CreditStringDecoder.nextCreditSeed();
            if (check * 3 % check != 0) {
                seed = f_2.a();
                key = StringDecoder.decodeText(f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(34, ""), 4), 60);
            } else {
                seed = f_2.a();
                key = f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 25), 3);
            }
            Object requestName = data.get(CreditStringDecoder.decodeCredit(1037, key));
            int first;
            int second;
            if (Integer.parseInt("0") != 0) {
                first = 0;
                second = 0;
            } else {
                phase = 11;
                first = 35;
                second = 33;
            }
            int keyOffset;
            int keyValue;
            int keyDivisor;
            if (phase != 0) {
                // 35 times 33 gives 1155, the decode offset for the request name compared below.
                keyOffset = first * second;
                keyValue = CreditStringDecoder.nextCreditSeed();
                keyDivisor = keyValue;
            } else {
                keyOffset = 1;
                keyValue = 1;
                keyDivisor = 1;
            }
            if (keyValue * 2 % keyDivisor != 0) {
                seed = f_2.a();
                key = CreditStringDecoder.decodeCredit(79, f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(80, ""), 26));
            } else {
                seed = f_2.a();
                key = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(35, ""), 72);
            }
            if (requestName.equals(CreditStringDecoder.decodeCredit(keyOffset, key))) {
                check = CreditStringDecoder.nextCreditSeed();
                if (check * 2 % check == 0) {
                    seed = f_2.a();
                    key = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 100) : "", 6);
                } else {
                    seed = f_2.a();
                    key = StringDecoder.decodeText(f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 97), 4), 73);
                }
                // The value is cast to ArrayList. Only its first entry is examined; an empty list
                // skips straight to the message toast.
                List list = (ArrayList) data.get(CreditStringDecoder.decodeCredit(-74, key));
                if (!list.isEmpty()) {
                    Object firstItem = list.get(0);
                    int entryDenominator;
                    LinkedHashMap entry;
                    if (Integer.parseInt("0") != 0) {
                        listStage = 5;
                        entryDenominator = 256;
                        entry = null;
                    } else {
                        entry = (LinkedHashMap) firstItem;
                        numerator = 1352;
                        entryDenominator = 251;
                    }
                    int entryValue;
                    int entryDivisor;
                    int entryOffset;
                    if (listStage != 0) {
                        // 1352 divided by 251 gives 5 by integer division, the decode offset for
                        // the entry's status key.
                        entryOffset = numerator / entryDenominator;
                        entryValue = CreditStringDecoder.nextCreditSeed();
                        entryDivisor = entryValue;
                    } else {
                        entryValue = 1;
                        entryDivisor = 1;
                        entryOffset = 1;
                    }
                    if (entryValue * 2 % entryDivisor == 0) {
                        seed = f_2.a();
                        key = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 52) : "", 4);
                    } else {
                        seed = f_2.a();
                        key = CreditStringDecoder.decodeCredit(22, f_2.b(seed * 4 % seed != 0 ? a_2.b(2, "") : "", 195));
                    }
                    String statusKey = CreditStringDecoder.decodeCredit(entryOffset, key);
                    int minuend;
                    int subtrahend;
                    Object status;
                    int statusStage;
                    if (Integer.parseInt("0") != 0) {
                        minuend = 0;
                        subtrahend = 0;
                        status = null;
                        statusStage = 13;
                    } else {
                        status = entry.get(statusKey);
                        minuend = 9;
                        subtrahend = 41;
                        statusStage = 6;
                    }
                    int statusValue;
                    int statusOffset;
                    int statusDivisor;
                    if (statusStage != 0) {
                        statusValue = CreditStringDecoder.nextCreditSeed();
                        // 9 minus 41 gives -32, the decode offset for the status text compared
                        // below.
                        statusOffset = minuend - subtrahend;
                        statusDivisor = statusValue;
                    } else {
                        statusValue = 1;
                        statusOffset = 1;
                        statusDivisor = 1;
                    }
                    remainder = statusDivisor * 5 % statusValue;
                    seed = f_2.a();
                    if (status.equals(CreditStringDecoder.decodeCredit(statusOffset,
                            remainder != 0
                            ? StringDecoder.decodeText(f_2.b(seed * 4 % seed != 0 ? a_2.b(117, "") : "", 4), 122)
                            : f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 24), -1)))) {
                        // A matching status refreshes the card details and returns early, so no
                        // toast is shown for that reply.
                        requestCardStatus();
                        return;
                    }
                }
                // Any other reply for this request name shows the message that AssetsSingleton
                // extracts from the node data, and only if that message is non-empty.
                String message = AssetsSingleton.getSharedInstance().getMessageFromResponseData(this, nodeDataMap);
                if (!TextUtils.isEmpty(message)) {
                    showToast(message, false);
                }
            }
        }
    }

    @Override
    public void onError(int errorCode, String errorMessage) {
    }

    /**
     * Rebinds the Google Pay row whenever the helper reports wallet data changes, so the shimmer
     * and token-status lookup run again with the current card.
     */
    @Override
    public void onGooglePayDataChanged() {
        try {
            super.onGooglePayDataChanged();
            bindWalletItem(contentView);
        } catch (DigitalWalletActivity$IOException e) {
        }
    }

    /**
     * A new intent goes through the same extras handling as onCreate, so a repeated launch can
     * request PayPal card info again.
     */
    @Override
    protected void onNewIntent(Intent intent) {
        try {
            super.onNewIntent(intent);
            handleIntentExtras();
        } catch (DigitalWalletActivity$IOException e) {
        }
    }

    @Override
    public void onOperationComplete(String message) {
    }

    /**
     * Detaches the Google Pay listener while the screen is not in the foreground. onResume
     * attaches it again.
     */
    @Override
    protected void onPause() {
        super.onPause();
        PushProvisioningHelper helper = pushProvisioningHelper;
        if (helper != null) {
            helper.detachGooglePayDataChangedListener();
        }
    }

    /**
     * Dispatches by request code. Code 200 with RESULT_OK and data stores the returned card id in
     * pendingCardId. Code 102 shows a success or failure dialog about setting the default card.
     * Code 300 with RESULT_OK and data forwards the PayPal link extras to requestCardInfo. Any
     * other code is ignored after the base call.
     */
    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode, Intent resultIntent) {
        super.onReceiveActivityResult(requestCode, resultCode, resultIntent);
        if (requestCode == 200) {
            if (resultCode == Activity.RESULT_OK && resultIntent != null) {
                int check = CreditStringDecoder.nextCreditSeed();
                int remainder = check * 4 % check;
                int seed = f_2.a();
                // The stored id is not used here. bindGooglePayRow sends it as a default-card
                // request the next time the row is bound in its added state.
                pendingCardId = resultIntent.getStringExtra(CreditStringDecoder.decodeCredit(31,
                        remainder == 0 ? f_2.b(seed * 2 % seed != 0 ? f_2.b("", 64) : "", 195)
                        : CreditStringDecoder.decodeCredit(74, f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(43, ""), 1475))));
            }
        } else {
            int stage = 11;
            if (requestCode == 102) {
                String noTitle = null;
                String message;
                if (resultCode == Activity.RESULT_OK) {
                    Context applicationContext = getApplicationContext();
                    int parseInt = Integer.parseInt("0");
                    int step = 12;
                    String argMarker = "";
                    String typeName;
                    DigitalWalletActivity owner;
                    int phase;
                    String marker;
                    if (parseInt != 0) {
                        marker = "";
                        typeName = null;
                        owner = null;
                        phase = 12;
                    } else {
                        typeName = cardType;
                        owner = this;
                        phase = 11;
                        marker = "";
                    }
                    String cardName;
                    if (phase != 0) {
                        // The card name in the success message comes from the type and
                        // referenceId, the same pair used elsewhere for card names.
                        cardName = AssetsSingleton.getCardType(applicationContext, typeName, owner.referenceId);
                        marker = "";
                    } else {
                        cardName = null;
                    }
                    int parseInt1 = Integer.parseInt(marker);
                    int lengthStage = 13;
                    Resources resources;
                    int resId;
                    if (parseInt1 != 0) {
                        resources = null;
                        resId = 1;
                    } else {
                        resources = getResources();
                        resId = R.string.app_text_card__is_set_as_default;
                        marker = "";
                        stage = 13;
                    }
                    String format;
                    Object[] args;
                    if (stage != 0) {
                        format = resources.getString(resId);
                        args = new Object[2];
                        marker = "";
                    } else {
                        format = null;
                        args = null;
                    }
                    if (Integer.parseInt(marker) != 0) {
                        argMarker = marker;
                        step = 4;
                    } else {
                        args[0] = cardName;
                    }
                    DigitalWalletActivity numberOwner;
                    Object[] targetArgs;
                    if (step != 0) {
                        numberOwner = this;
                        argMarker = "";
                        targetArgs = args;
                    } else {
                        numberOwner = null;
                        targetArgs = null;
                    }
                    String fullNumber;
                    String lengthSource;
                    if (Integer.parseInt(argMarker) != 0) {
                        fullNumber = null;
                        lengthSource = null;
                    } else {
                        fullNumber = numberOwner.cardNumber;
                        lengthSource = cardNumber;
                        lengthStage = 10;
                    }
                    // Fills the second format argument with the last four characters of
                    // cardNumber. For example, "12345678" has length 8, so substring(4) gives
                    // "5678". A number shorter than four characters makes substring throw.
                    targetArgs[1] = fullNumber.substring(lengthStage != 0 ? lengthSource.length() - 4 : 1);
                    // Formats app_text_card__is_set_as_default with the card name and those four
                    // characters as its two arguments.
                    message = String.format(format, args);
                } else {
                    message = getResources().getString(R.string.app_text_card__could_not_set_as_default);
                }
                // Shows a blocking dialog titled with the app name and an OK button. Its
                // first-button handler reads the captured resultCode, which is effectively final.
                OnDotDialogUtils.showBlockingMessage(this, new DialogClickListener() {
                    @Override
                    public void onButton1Click() {
                        // The rating prompt is triggered only after a successful default-card
                        // result, never after a failure.
                        if (resultCode == Activity.RESULT_OK) {
                            AppRatingPromptHandler.getInstance(DigitalWalletActivity.this)
                                    .triggerAppRatingPrompt(AppRatingPromptEvent.PUSH_PROVISIONING_SUCCESSFUL, true);
                        }
                    }
                }, Integer.parseInt("0") == 0 ? getString(R.string.app_appName_value) : noTitle, message,
                        getString(R.string.app_global_ok_text), null, null);
            } else if (requestCode == 300 && resultCode == Activity.RESULT_OK && resultIntent != null) {
                int check = CreditStringDecoder.nextCreditSeed();
                int seed;
                String key;
                if (check * 5 % check != 0) {
                    seed = f_2.a();
                    key = CreditStringDecoder.decodeCredit(75, f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 7), 2021));
                } else {
                    seed = f_2.a();
                    key = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 11) : "", 735);
                }
                String payPalReferenceId = resultIntent.getStringExtra(CreditStringDecoder.decodeCredit(6, key));
                check = CreditStringDecoder.nextCreditSeed();
                if (check * 5 % check != 0) {
                    seed = f_2.a();
                    key = StringDecoder.decodeText(f_2.b(seed * 5 % seed != 0 ? a_2.b(29, "") : "", -19), 23);
                } else {
                    seed = f_2.a();
                    key = f_2.b(seed * 4 % seed != 0 ? a_2.b(98, "") : "", 70);
                }
                String accountId = resultIntent.getStringExtra(CreditStringDecoder.decodeCredit(107, key));
                check = CreditStringDecoder.nextCreditSeed();
                if (check * 4 % check != 0) {
                    seed = f_2.a();
                    key = CreditStringDecoder.decodeCredit(33, f_2.b(seed * 4 % seed != 0 ? f_2.b("", 30) : "", 45));
                } else {
                    seed = f_2.a();
                    key = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 22) : "", 5);
                }
                // The three result extras map in order to reference id, account id and first name,
                // matching the parameters of requestCardInfo.
                requestCardInfo(payPalReferenceId, accountId,
                        resultIntent.getStringExtra(CreditStringDecoder.decodeCredit(2009, key)));
            }
        }
    }

    /**
     * Starts removal of the PayPal account at the tapped position. It creates the controller if
     * needed, records the position in pendingRemoveIndex, and builds a label from the card name,
     * the "ending in" text and the display number. It then shows a confirm dialog whose first
     * button sends the removal request.
     */
    @Override
    public void onRemoveClick(int position) {
        DigitalWalletActivity activity = this;
        if (controller == null) {
            controller = new CardsViewController(this, this);
        }
        int parseInt = Integer.parseInt("0");
        int labelStage = 7;
        int seed;
        int stage;
        String marker;
        if (parseInt != 0) {
            marker = "";
            stage = 9;
        } else {
            // Set before the dialog opens, so a removal-status reply in onData treats it as
            // pending even if the user cancelled. Cancelling does not reset it.
            pendingRemoveIndex = position;
            seed = f_2.a();
            marker = f_2.b(seed * 3 % seed != 0 ? a_2.b(18, "") : "", 435);
            stage = 7;
        }
        String displayNumber;
        if (stage != 0) {
            // Uses getDisplayCrdNo with 4 as its second argument on cardNumber, as the header
            // does, so the dialog shows the number in the same form.
            displayNumber = OnDotAppUtils.getDisplayCrdNo(cardNumber, 4);
            marker = "";
        } else {
            displayNumber = null;
        }
        int parseInt1 = Integer.parseInt(marker);
        String emptyText = "";
        int builderStage = 15;
        Context context;
        int phase;
        if (parseInt1 != 0) {
            context = null;
            displayNumber = null;
            phase = 15;
        } else {
            context = getApplicationContext();
            seed = f_2.a();
            marker = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 2), 4);
            phase = 4;
        }
        DigitalWalletActivity typeOwner;
        String typeName;
        if (phase != 0) {
            typeName = cardType;
            typeOwner = activity;
            marker = "";
        } else {
            typeName = null;
            typeOwner = null;
        }
        String cardName;
        if (Integer.parseInt(marker) != 0) {
            cardName = null;
        } else {
            cardName = AssetsSingleton.getCardType(context, typeName, typeOwner.referenceId);
            seed = f_2.a();
            marker = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 33) : emptyText, 4);
            builderStage = 9;
        }
        StringBuilder builder;
        if (builderStage != 0) {
            builder = new StringBuilder();
            marker = "";
        } else {
            builder = null;
        }
        int parseInt2 = Integer.parseInt(marker);
        int dialogStage = 12;
        int appendStage;
        Context textContext;
        if (parseInt2 != 0) {
            appendStage = 7;
            textContext = null;
        } else {
            builder.append(cardName);
            seed = f_2.a();
            marker = f_2.b(seed * 3 % seed != 0 ? a_2.b(17, "") : "", 59);
            textContext = activity;
            appendStage = 12;
        }
        if (appendStage != 0) {
            builder.append(textContext.getString(R.string.app_global_placeholderEndingIn_text));
            marker = "";
        }
        String cardLabel;
        if (Integer.parseInt(marker) != 0) {
            cardLabel = null;
        } else {
            cardLabel = builder.append(displayNumber).toString();
            seed = f_2.a();
            marker = f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 58), 1519);
            dialogStage = 11;
        }
        BaseActivity dialogHost;
        DialogClickListener listener;
        if (dialogStage != 0) {
            // Only the first button acts. It sends the card id and the commerce id of the account
            // at the captured position. The second and third buttons do nothing.
            listener = new DialogClickListener() {
                @Override
                public void onButton1Click() {
                    Map<String, Object> parameters = new HashMap<>();
                    int check = StringDecoder.nextSeed();
                    int seed;
                    String key;
                    if (check * 2 % check != 0) {
                        seed = f_2.a();
                        key = StringDecoder.decodeText(f_2.b(seed * 4 % seed != 0 ? f_2.b("", 7) : "", 76), 112);
                    } else {
                        seed = f_2.a();
                        key = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 55) : "", 115);
                    }
                    parameters.put(StringDecoder.decodeText(key, 3599),
                            DigitalWalletActivity.cardIdOf(DigitalWalletActivity.this));
                    check = StringDecoder.nextSeed();
                    int remainder = check * 2 % check;
                    int stage = 12;
                    if (remainder == 0) {
                        seed = f_2.a();
                        key = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(103, ""), 113);
                    } else {
                        seed = f_2.a();
                        key = StringDecoder.decodeText(f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(86, ""), 3), 12);
                    }
                    // The account is looked up when the user confirms, so the position must still
                    // be valid in the list at that moment. List.get throws for an index outside
                    // the list.
                    parameters.put(StringDecoder.decodeText(key, 561),
                            ((PayPalAccount) DigitalWalletActivity.payPalAccountsOf(DigitalWalletActivity.this)
                            .get(position)).getCommerceId());
                    int parseInt = Integer.parseInt("0");
                    BaseViewController requestController = null;
                    BaseActivity host;
                    if (parseInt != 0) {
                        stage = 8;
                        host = null;
                    } else {
                        host = DigitalWalletActivity.this;
                    }
                    int value;
                    if (stage != 0) {
                        requestController = host.controller;
                        value = StringDecoder.nextSeed();
                    } else {
                        value = 1;
                    }
                    if (value * 3 % value != 0) {
                        seed = f_2.a();
                        key = CreditStringDecoder.decodeCredit(89, f_2.b(seed * 3 % seed != 0 ? f_2.b("", 62) : "", 1287));
                    } else {
                        seed = f_2.a();
                        key = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 7), 65);
                    }
                    // Uses the controller that onRemoveClick made sure exists before building the
                    // dialog.
                    requestController.requestData(StringDecoder.decodeText(key, 190), parameters);
                }

                @Override
                public void onButton2Click() {
                }

                @Override
                public void onButton3Click() {
                }
            };
            dialogHost = activity;
            marker = "";
        } else {
            cardLabel = null;
            dialogHost = null;
            listener = null;
        }
        int titleStage;
        String title;
        if (Integer.parseInt(marker) != 0) {
            titleStage = 8;
            title = null;
        } else {
            title = getString(R.string.remove_card_paypal_dialog_title);
            seed = f_2.a();
            marker = f_2.b(seed * 3 % seed != 0 ? a_2.b(39, "") : "", 69);
            titleStage = 10;
        }
        String body;
        if (titleStage != 0) {
            body = getString(R.string.remove_card_paypal_dialog_body);
            marker = "";
        } else {
            body = null;
        }
        int parseInt3 = Integer.parseInt(marker);
        int cancelId = 1;
        Object[] args;
        if (parseInt3 != 0) {
            args = null;
        } else {
            args = new Object[1];
            seed = f_2.a();
            f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(63, ""), 1325);
        }
        // The label fills the single format argument of the dialog body, so the body names the
        // card with its ending digits.
        args[0] = cardLabel;
        int removeId;
        Context labelContext;
        if (Integer.parseInt("0") != 0) {
            removeId = 1;
            labelContext = null;
        } else {
            body = String.format(body, args);
            removeId = R.string.remove;
            labelStage = 5;
            labelContext = activity;
        }
        String removeText;
        if (labelStage != 0) {
            removeText = labelContext.getString(removeId);
            cancelId = R.string.app_global_cancel_text;
        } else {
            activity = null;
            removeText = null;
        }
        // Button one is the remove text, button two is cancel, and no third button text is passed.
        dialogHost.showBlockingMessage(listener, title, body, removeText, activity.getString(cancelId), null);
    }

    @Override
    public void onResponse(Map<String, Object> keys, Map<String, Object> errors) {
    }

    /**
     * Reattaches the Google Pay data listener removed in onPause, so onGooglePayDataChanged fires
     * only while the screen is resumed.
     */
    @Override
    protected void onResume() {
        super.onResume();
        PushProvisioningHelper helper = pushProvisioningHelper;
        if (helper != null) {
            helper.attachGooglePayDataChangedListener();
        }
    }

    /**
     * Only makes sure a CardsViewController exists. Actual requests are sent by requestCardInfo,
     * requestCardStatus and the removal dialog.
     */
    @Override
    public void requestData() {
        if (controller == null) {
            controller = new CardsViewController(this, this);
        }
    }
}
