/*
 * Shows an account's payment screen: the balances, the one-time and auto-pay option rows, the
 * payment history and the dynamic link sections. It also routes taps into a payoff workflow, the
 * auto-pay details screen or the funding-account list. buildUserInterface reads the account id,
 * group id and currency symbol from the intent, builds the default sections, binds views and shows
 * any profile already held in the shared PaymentProfileModel. Loaders 0 and 1, registered in
 * onCreate, feed stored profile and history JSON to handleProfileResponse and parsePaymentHistory.
 * Controller replies pass through onData or onResponse into handlePortfolioResponse, which
 * dispatches on a status code. Map keys, column names, request names and intent extra keys are
 * stored encoded and decoded where they are used.
 */
package com.beltera.mcs.views.paymentpayoff;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.beltera.mcs.R;
import com.beltera.mcs.adapters.PaymentHistoryAdapter;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.dynamicworkflow.views.widgets.InfoLabelField;
import com.beltera.mcs.interfaces.RowClickListener;
import com.beltera.mcs.model.paymentpayoff.PaymentProfileModel;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OndotDateUtils;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import com.beltera.mcs.views.paymentpayoff.support.PayoffViewSupport;
import java.util.HashMap;
import java.util.List;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.database.Cursor;
import androidx.loader.content.Loader;
import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.PaymentPayoffController;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.model.paymentpayoff.AutoPayDetailsModel;
import com.beltera.mcs.model.paymentpayoff.PaymentHistoryModel;
import com.beltera.mcs.utils.OndotJSONUtils;
import java.io.IOException;
import java.util.Map;
import android.content.Context;
import androidx.core.content.ContextCompat;
import java.util.ArrayList;
import androidx.recyclerview.widget.LinearLayoutManager;
import com.beltera.mcs.R.ViewIds;
import com.beltera.mcs.model.paymentpayoff.AutoPayConfiguration;
import android.content.res.Resources;
import android.view.accessibility.AccessibilityEvent;
import android.widget.RelativeLayout;
import com.beltera.mcs.dynamicworkflow.views.utils.ViewUtils;
import com.beltera.mcs.utils.ApiBitmapUtils;
import com.beltera.mcs.views.dynamiclink.DynamicLinkPageGroup;
import com.beltera.mcs.views.dynamiclink.uicomponent.DynamicLinkUiHandler;
import java.math.BigInteger;
import android.app.Activity;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.api.WorkFlowApiClientHandler;
import com.beltera.mcs.assets.AssetsInstanceImpl;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowInteractor;
import com.beltera.mcs.dynamicworkflow.core.model.WorkFlowConfig;
import com.beltera.mcs.sdk.CardAppDeploymentConfiguration;
import com.beltera.mcs.sdk.internal.CardAppDeploymentConfigManager;
import android.view.LayoutInflater;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsCreatorStrings;
import com.beltera.mcs.views.creditwellness.program.CreditWellnessProgramsActivityStrings;
import android.os.Bundle;
import android.widget.ViewFlipper;
import androidx.loader.content.CursorLoader;
import com.beltera.mcs.database.PaymentHistoryProvider;
import com.beltera.mcs.database.PaymentPortfolioProvider;
import com.beltera.mcs.dynamicworkflow.views.models.CardSummaryModel;
import com.beltera.mcs.interfaces.DialogClickListener;
import java.util.concurrent.Executors;
import java.util.concurrent.TimeUnit;
/**
 * The one instance serves as workflow update listener, as click listener for the three option rows
 * and as row-click listener for the history adapter. It is also passed as both context and
 * callback to each PaymentPayoffController it creates, so controller replies come back to onData
 * and onResponse here.
 */
public class PaymentPortfolioActivity extends BaseActivity implements WorkFlowUpdateListener, View.OnClickListener, RowClickListener {

    public static final String INTENT_EXTRA_CARD_REF_ID = "";
    public static final String INTENT_GROUP_ID = "";
    /**
     * onReceiveActivityResult compares the request code with the literal 301, the same value, and
     * refetches card details on a match; both places have to change together.
     */
    public static final int REQUEST_ADDITIONAL_ALERTS = 301;

    /**
     * Bound to the manage-funding-account layout in initViews. Tapping it requests the funding
     * accounts, and bindPaymentProfile shows it only when funding-account management navigation is
     * allowed and external verification is off.
     */
    private LinearLayout currentBalanceRow;
    /**
     * Points to the same view as autoPayLayout, because initViews assigns both in one statement;
     * onClick compares the tapped view against this name.
     */
    private LinearLayout autoPayButton;
    /**
     * Hidden when the views are bound and shown by bindPaymentProfile only when the profile
     * enables one-time payments; onClick starts the payoff workflow from it.
     */
    private LinearLayout oneTimePaymentButton;
    /**
     * Holds the auto-pay line built from the formatted amount and the scheduled date;
     * bindPaymentProfile2 hides it unless both parts are non-empty.
     */
    private InfoLabelField autoPayInfoField;

    /**
     * Filled by PaymentPortfolioUiHelper.buildDefaultUiWithOrder with the default section views.
     * populateDynamicLinks2 looks up static groups in it by the section enum's name and adds those
     * views back after clearing the container.
     */
    private HashMap paymentDetailsMap = new HashMap<>();
    /**
     * Projection for loader 0 on PaymentPortfolioProvider, holding one decoded column name, so
     * each cursor row carries a single value.
     */
    static final String[] payoffKeys;
    /**
     * Projection for loader 1 on PaymentHistoryProvider, also a single decoded column.
     */
    static final String[] balanceKeys;

    // The keys are stored encoded and decoded when the class loads.
    static {
        // The remainder test picks which of two encoded forms is decoded. For a nonzero key whose
        // product does not overflow, for example 7, the product 35 leaves 35 % 7 = 0, so the else
        // branch runs.
        int key = StringDecoder.getChars();
        String encoded;
        if (key * 5 % key != 0) {
            int seed = a_2.a();
            encoded = CreditStringDecoder.startsWith(124,
                    a_2.b(2303, seed * 5 % seed != 0 ? f_2.b("", 109) : ""));
        } else {
            int seed = a_2.a();
            encoded = a_2.b(6, seed * 5 % seed != 0 ? f_2.b("", 79) : "");
        }
        // The array has exactly one element, and onLoadFinished reads one column by name from the
        // cursor it produces.
        payoffKeys = new String[]{StringDecoder.getChars(encoded, 205)};

        // Same scheme with a multiplier of 2, but here a zero remainder selects the first branch;
        // for key 7, 14 % 7 = 0 takes that path.
        int key2 = StringDecoder.getChars();
        String encoded2;
        if (key2 * 2 % key2 == 0) {
            int seed = a_2.a();
            encoded2 = a_2.b(49, seed * 3 % seed != 0 ? a_2.b(24, "") : "");
        } else {
            int seed = a_2.a();
            encoded2 = StringDecoder.getChars(a_2.b(1653, seed * 3 % seed != 0 ? f_2.b("", 105) : ""), 24);
        }
        balanceKeys = new String[]{StringDecoder.getChars(encoded2, 97)};
    }

    private TextView autoPayAmountText;
    private TextView autoPayOptionText;
    /**
     * The four balance fields in order: current balance, statement balance, minimum due amount and
     * minimum due date, all set by bindPaymentProfile2.
     */
    private TextView attributeBalValue1;
    private TextView attributeBalValue2;
    private TextView attributeBalValue3;
    private TextView attributeBalValue4;
    /**
     * Bound to the no-history label in initViews. bindAutoPayOption writes schedule text into it
     * and shows it, while showPaymentHistory shows it for an empty history and hides it otherwise,
     * so whichever runs later decides its visibility.
     */
    private TextView autoPayScheduleText;
    /**
     * Bound to the balance title view; bindPaymentProfile shows it with the pay-now subtitle when
     * one-time payments are enabled.
     */
    private TextView balanceTitle;
    /**
     * Bound to the balance value view; bindPaymentProfile writes the one-time option label here,
     * and the one-time-only branch replaces it with the one-time-only text.
     */
    private TextView balanceTitle2;
    /**
     * Shown with the one-time drawable only in the one-time-only branch of bindPaymentProfile.
     */
    private ImageView oneTimePaymentIcon;
    /**
     * Bound to the auto-pay icon and given the auto-pay drawable only in the auto-pay-only branch
     * of bindPaymentProfile.
     */
    private ImageView arrowIcon;
    /**
     * onClick clears it on every tap and then sets a decoded value for the one-time or auto-pay
     * row. navigateToFundingAccountList hands it to the profile model when no funding accounts
     * exist.
     */
    private String fundingGroupId;

    /**
     * Created in initViews, then replaced by a new adapter on every showPaymentHistory call, so
     * any reference held elsewhere goes stale.
     */
    private PaymentHistoryAdapter historyAdapter;
    /**
     * Uses CustomLinearLayoutManager, which turns off vertical scrolling, so the list lays out
     * inside the page and does not scroll by itself.
     */
    private RecyclerView historyList;

    /**
     * The same view as autoPayButton; initViews hides it and attaches the click listener through
     * this name.
     */
    private LinearLayout autoPayLayout;
    /**
     * Bound to the first icon layout; only the auto-pay-only branch of bindPaymentProfile makes it
     * visible.
     */
    private LinearLayout autoPayDetailsView;
    /**
     * The container for the ordered sections. findDynamicSections finds it, the UI helper fills
     * it, and populateDynamicLinks2 clears and rebuilds it once link groups are available.
     */
    private ViewGroup contentContainer;

    /**
     * Set from an intent extra in buildUserInterface. It is read by getGroupId for the auto-pay
     * extra and the profile model, and directly by processCardSummary.
     */
    private String groupId;
    /**
     * The account id read from the launch intent. getPortfolioId returns it, so it becomes the
     * portfolio parameter of every request, the loader selection and the card-summary lookup.
     */
    private String accountId;
    private String cardRefId;

    /**
     * Null until setPaymentList stores groups or populateDynamicLinks2 reads them from the cache.
     */
    private List dynamicLinkGroups = null;

    /**
     * Callback passed to populateDynamicLinks by setupDynamicLinks. Only when the payoff type
     * equals the decoded type, ignoring case, are the groups stored and the section container
     * rebuilt; a non-matching type changes nothing.
     */
    private void setPaymentList(String iPayoffType, List iGroups, boolean autoPayProfileAvailable) {
        int key = CreditStringDecoder.startsWith();
        int seed = f_2.a();
        if (iPayoffType.equalsIgnoreCase(CreditStringDecoder.startsWith(-83, key * 2 % key != 0
                ? CreditStringDecoder.startsWith(10, f_2.b(seed * 4 % seed != 0 ? a_2.b(86, "") : "", 47))
                : f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(107, ""), -36)))) {
            // Stored before the rebuild because populateDynamicLinks2 reads the field, not a
            // parameter.
            dynamicLinkGroups = iGroups;
            populateDynamicLinks2();
        }
    }

    /**
     * Forwards to bindPaymentProfile2. There the flag goes under the name autoPayProfileAvailable,
     * and it is passed straight on to bindPaymentProfile, where it decides whether the blocking
     * no-funding message may appear.
     */
    private void onPaymentProfileLoaded(PaymentProfileModel profileModel, boolean showNoFundingMessage) {
        bindPaymentProfile2(profileModel, showNoFundingMessage);
    }

    /**
     * Sets the auto-pay option text and the schedule line. With auto-pay on, it shows the "on"
     * text and, when an amount type is set, that type's display form. Otherwise it shows the plain
     * option text with the pay-on-a-schedule prompt. Callers compute the flag with a null check on
     * the auto-pay configuration, so true means the configuration exists.
     */
    private void bindAutoPayOption(PaymentProfileModel profile, boolean autoPayProfileAvailable) {
        if (autoPayProfileAvailable) {
            autoPayOptionText.setText(getString(R.string.app_text_autopay_option_on));
            // With auto-pay on but an empty amount type, the schedule line keeps whatever text and
            // visibility it had before.
            if (!TextUtils.isEmpty(profile.getAutoPayConfiguration().getCurrentPaymentAmountType())) {
                autoPayScheduleText.setText(getDisplayPayoffType(profile.getAutoPayConfiguration().getCurrentPaymentAmountType()));
                autoPayScheduleText.setVisibility(View.VISIBLE);
            }

        }
        else {
            // The off case always shows the schedule line, even when a later showPaymentHistory
            // call hides the same view.
            autoPayOptionText.setText(getString(R.string.app_text_autopay_option));
            autoPayScheduleText.setVisibility(View.VISIBLE);
            autoPayScheduleText.setText(getString(R.string.app_text_pay_on_a_sechedule));
        }

    }
    /**
     * Binds the balance fields and the auto-pay info line, then calls bindPaymentProfile for the
     * option rows. A balance field whose value is null or empty keeps its previous text.
     */
    private void bindPaymentProfile2(PaymentProfileModel profileModel, boolean autoPayProfileAvailable) {
        // Without a balances object, none of the four balance fields change, and the auto-pay part
        // below still runs.
        if (profileModel.getPaymentBalances() != null) {
            if ((profileModel.getPaymentBalances().getCurrentBalance() != null) && (!profileModel.getPaymentBalances().getCurrentBalance().isEmpty())) {
                // A negative balance is shown as its absolute value inside the neg_balance_amount
                // template. For example "-12.5" becomes getAmount of 12.5 placed in that
                // resource's text. A value that is not numeric makes parseDouble throw
                // NumberFormatException.
                if (Double.parseDouble(profileModel.getPaymentBalances().getCurrentBalance()) < 0)
                    attributeBalValue1.setText(getApplicationContext().getString(R.string.neg_balance_amount, OnDotAppUtils.getAmount(this, Double.parseDouble(profileModel.getPaymentBalances().getCurrentBalance()) * -1, getCurrencySymbol())));
                else
                    attributeBalValue1.setText(OnDotAppUtils.getAmount(this, Double.parseDouble(profileModel.getPaymentBalances().getCurrentBalance()), getCurrencySymbol()));
            }
            // The statement balance follows the same negative-value rule as the current balance.
            if ((profileModel.getPaymentBalances().getStatementBalance() != null) && (!profileModel.getPaymentBalances().getStatementBalance().isEmpty()))
            {
                if (Double.parseDouble(profileModel.getPaymentBalances().getStatementBalance()) < 0)
                    attributeBalValue2.setText(getApplicationContext().getString(R.string.neg_balance_amount, OnDotAppUtils.getAmount(this, Double.parseDouble(profileModel.getPaymentBalances().getStatementBalance()) * -1, getCurrencySymbol())));
                else
                    attributeBalValue2.setText(OnDotAppUtils.getAmount(this, Double.parseDouble(profileModel.getPaymentBalances().getStatementBalance()), getCurrencySymbol()));
            }
            // The minimum due has no negative branch, so its sign is passed to getAmount
            // unchanged.
            if ((profileModel.getPaymentBalances().getMinDueAmount() != null) && (!profileModel.getPaymentBalances().getMinDueAmount().isEmpty()))
                attributeBalValue3.setText(OnDotAppUtils.getAmount(this, Double.valueOf(profileModel.getPaymentBalances().getMinDueAmount()), getCurrencySymbol()));
            // The due date string is parsed as a long and formatted with the decoded pattern
            // through getDateStringByTimeZone; a string that is not a whole number throws
            // NumberFormatException.
            if ((profileModel.getPaymentBalances().getMinDueDate() != null) && (!profileModel.getPaymentBalances().getMinDueDate().isEmpty())) {
                long minDueDate = Long.parseLong(profileModel.getPaymentBalances().getMinDueDate());
                // The date format is stored encoded.
                int key = StringDecoder.getChars();
                int seed = f_2.a();
                String encodedFormat = key * 3 % key == 0
                        ? f_2.b(seed * 5 % seed != 0 ? a_2.b(9, "") : "", 24)
                        : CreditStringDecoder.startsWith(41, f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 71), 4));
                attributeBalValue4.setText(OndotDateUtils.getDateStringByTimeZone(minDueDate, StringDecoder.getChars(encodedFormat, -16), ""));
            }
        }

        // Stays null when no scheduled date is present, which later hides the info field.
        String paymentScheduledDate = null;
        // The info line is built only when auto-pay is on and has payment details; every other
        // case hides the field in the outer else.
        if (profileModel.getAutoPayConfiguration() != null && profileModel.getAutoPayConfiguration().isAutoPayOn() && profileModel.getAutoPayConfiguration().getAutoPayPaymentDetails() != null) {
            String paymentAmountDisplay = profileModel.getAutoPayConfiguration().getAutoPayPaymentDetails().getPaymentAmount();
            // A non-empty amount is reformatted with the currency symbol; an empty one stays empty
            // and so hides the field below.
            if (!TextUtils.isEmpty(paymentAmountDisplay))
                paymentAmountDisplay = OnDotAppUtils.getAmount(this, Double.valueOf(paymentAmountDisplay), getCurrencySymbol());

            // Only a non-null scheduled date is parsed and formatted; without it the date stays
            // null.
            if (profileModel.getAutoPayConfiguration().getAutoPayPaymentDetails().getPaymentScheduledDate() != null) {
                long scheduledDate = Long.parseLong(profileModel.getAutoPayConfiguration().getAutoPayPaymentDetails().getPaymentScheduledDate());
                // The date format is stored encoded.
                int key = StringDecoder.getChars();
                int seed = f_2.a();
                String encodedFormat = key * 4 % key == 0
                        ? f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(29, ""), 1305)
                        : CreditStringDecoder.startsWith(19, f_2.b(seed * 2 % seed != 0 ? f_2.b("", 40) : "", 25));
                paymentScheduledDate = OndotDateUtils.getDateStringByTimeZone(scheduledDate, StringDecoder.getChars(encodedFormat, 1961), "");
            }

            // When the current amount type equals the decoded type, ignoring case, its display
            // name from PayoffViewSupport replaces the formatted amount in the message.
            if (profileModel.getAutoPayConfiguration() != null) {
                String paymentOption = profileModel.getAutoPayConfiguration().getCurrentPaymentAmountType();
                if (paymentOption != null) {
                    int key = StringDecoder.getChars();
                    int seed = f_2.a();
                    if (paymentOption.equalsIgnoreCase(StringDecoder.getChars(key * 4 % key == 0
                            ? f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 33), 2065)
                            : StringDecoder.getChars(f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 48), 48), 96), 20)))
                        paymentAmountDisplay = PayoffViewSupport.getDisplayablePayoffType(this, paymentOption);
                }
            }

            // Both parts are required. The resource format takes the amount first and the date
            // second, so an amount of 50 and a formatted date fill that resource's two
            // placeholders in that order.
            if (TextUtils.isEmpty(paymentAmountDisplay) || TextUtils.isEmpty(paymentScheduledDate))
                autoPayInfoField.setVisibility(View.GONE);
            else {
                String message = String.format(getString(R.string.app_text_payment_profile_additional_message), paymentAmountDisplay, paymentScheduledDate);
                autoPayInfoField.setVisibility(View.VISIBLE);
                autoPayInfoField.setValue(message);
            }
        }
        else
            autoPayInfoField.setVisibility(View.GONE);
        // Runs after the balance and info-line work on every path, so the option rows are
        // refreshed whatever branch ran above.
        bindPaymentProfile(profileModel, autoPayProfileAvailable);

    }
    /**
     * Drops the response object and goes through the no-argument onError, which runs the base
     * error handling and hides the loading dialog.
     */
    @Override
    public void onError(McsApiResponse<?> iMcsApiResponse) {
        onError();
    }

    /**
     * Dismisses the dialog before the base handling, the reverse of onError(); a
     * NullPointerException from either call is caught and dropped.
     */
    @Override
    public void onError(int cause, String errorInfo) {
        try {
            dismissLoadingDialog();
            super.onError();
        } catch (NullPointerException npe) {}
    }

    @SuppressLint("Range")
    @Override
    public void onLoadFinished(Loader<Cursor> loader, Cursor cursor) {
        super.onLoadFinished(loader, cursor);

        // A null cursor leaves the screen as it is.
        if (cursor == null)
            return;

        // Working values for the logging code in the catch blocks below; the cases share them.
        String emptyText = "";
        String fallbackText = "";
        int factor = 5;
        int key = 1;

        // The ids match the array passed to initLoader in onCreate; any other id does nothing.
        switch (loader.getId())
        {
            case 0: {
                String data = null;
                int multiplier;

                // Walks every row and overwrites data each time, so after the loop it holds the
                // last row's value, or null for an empty cursor.
                while (true) {
                    boolean hasNext = cursor.moveToNext();
                    multiplier = 4;
                    if (!hasNext) {
                        break;
                    }
                    int seed = CreditStringDecoder.seed();
                    int remainder = seed * 3 % seed;
                    int androidSeed = a_2.a();
                    // The column is looked up by its decoded name on each row.
                    data = cursor.getString(cursor.getColumnIndex(CreditStringDecoder.decode(-19,
                            remainder == 0
                            ? a_2.b(16, androidSeed * 3 % androidSeed != 0 ? f_2.b("", 4) : "")
                            : StringDecoder.decode(a_2.b(77,
                            androidSeed * 3 % androidSeed != 0 ? a_2.b(111, "") : ""), 66))));
                }

                // With no stored profile row, nothing is bound and no request is sent from here.
                if (data == null)
                    return;

                Map<String, Object> response = null;

                // A JSON parse failure is logged with a decoded tag and message followed by the
                // exception text. The response then stays null, and handleProfileResponse returns
                // at once.
                try {
                    response = OndotJSONUtils.toMap(data.toString());
                } catch (IOException e) {
                    // Integer.parseInt("0") is 0, so the else branch picks this activity's logger
                    // and a tag key of 125 + -13 = 112.
                    int check = Integer.parseInt("0");
                    int builderFlag = 7;
                    int loggerFlag;
                    MCSLogger errorLogger;
                    int tagBase;
                    int tagOffset;
                    if (check != 0) {
                        loggerFlag = 6;
                        errorLogger = null;
                        tagBase = 0;
                        tagOffset = 0;
                    } else {
                        errorLogger = this.logger;
                        tagOffset = -13;
                        tagBase = 125;
                        loggerFlag = 7;
                    }
                    int seed;
                    int tagKey;
                    int divisor;
                    if (loggerFlag != 0) {
                        seed = CreditStringDecoder.seed();
                        tagKey = tagBase + tagOffset;
                        divisor = seed;
                    } else {
                        seed = 1;
                        divisor = 1;
                        tagKey = 1;
                    }
                    String encodedTag;
                    if (seed * 3 % divisor == 0) {
                        int androidSeed = a_2.a();
                        encodedTag = a_2.b(196, androidSeed * 2 % androidSeed != 0 ? f_2.b("", 64) : "");
                    } else {
                        int androidSeed = a_2.a();
                        encodedTag = StringDecoder.decode(a_2.b(4,
                                androidSeed * 2 % androidSeed != 0 ? f_2.b("", 55) : ""), 32);
                    }
                    String tag = CreditStringDecoder.decode(tagKey, encodedTag);
                    StringBuilder builder;
                    if (Integer.parseInt("0") != 0) {
                        emptyText = "";
                        builder = null;
                    } else {
                        // This branch runs because parseInt("0") is 0, so the builder used for the
                        // log message exists.
                        builder = new StringBuilder();
                        builderFlag = 5;
                    }
                    int messageDivisor;
                    if (Integer.parseInt(builderFlag == 0 ? emptyText : fallbackText) != 0) {
                        messageDivisor = 1;
                        multiplier = 1;
                    } else {
                        key = CreditStringDecoder.seed();
                        messageDivisor = key;
                    }
                    String encodedMessage;
                    if (key * multiplier % messageDivisor != 0) {
                        int androidSeed = a_2.a();
                        encodedMessage = StringDecoder.decode(a_2.b(-10,
                                androidSeed * 4 % androidSeed == 0 ? "" : f_2.b("", 16)), 3);
                    } else {
                        int androidSeed = a_2.a();
                        encodedMessage = a_2.b(5, androidSeed * 5 % androidSeed != 0 ? f_2.b("", 56) : "");
                    }
                    errorLogger.error(tag,
                            builder.append(CreditStringDecoder.decode(38, encodedMessage))
                            .append(e.getMessage()).toString());
                }

                // Passes false, so loading from storage never raises the no-funding-accounts
                // message; only processResultItems passes true.
                handleProfileResponse(response, false);

                break;
            }
            // Same pattern for the history loader: the last row's value is kept, and a parse
            // failure leaves historyResponse null.
            case 1: {

                String history = null;

                while (cursor.moveToNext()) {
                    int seed = CreditStringDecoder.seed();
                    String encodedColumn;
                    if (seed * 5 % seed != 0) {
                        int androidSeed = a_2.a();
                        encodedColumn = StringDecoder.decode(a_2.b(1209,
                                androidSeed * 3 % androidSeed != 0 ? f_2.b("", 65) : ""), 78);
                    } else {
                        int androidSeed = a_2.a();
                        encodedColumn = a_2.b(2773,
                                androidSeed * 4 % androidSeed != 0 ? a_2.b(103, "") : "");
                    }
                    history = cursor.getString(cursor.getColumnIndex(CreditStringDecoder.decode(95, encodedColumn)));
                }

                Map<String, Object> historyResponse = null;

                // A missing row skips parsing, but parsePaymentHistory still runs with null and so
                // shows an empty history.
                if(history != null) {
                    try {
                        historyResponse = OndotJSONUtils.toMap(history.toString());
                    } catch (IOException e) {
                        // parseInt("0") is 0, so the else branch sets the tag key to 1027 / 197,
                        // which is 5 with integer division.
                        int check = Integer.parseInt("0");
                        int builderFlag = 11;
                        int dividend;
                        int divisor;
                        int loggerFlag;
                        MCSLogger errorLogger;
                        if (check != 0) {
                            dividend = 256;
                            divisor = 256;
                            loggerFlag = 13;
                            errorLogger = null;
                        } else {
                            errorLogger = this.logger;
                            divisor = 197;
                            loggerFlag = 11;
                            dividend = 1027;
                        }
                        int tagKey;
                        int seed;
                        if (loggerFlag != 0) {
                            tagKey = dividend / divisor;
                            seed = CreditStringDecoder.seed();
                        } else {
                            tagKey = 1;
                            seed = 1;
                        }
                        String encodedTag;
                        if (seed * 2 % seed != 0) {
                            int androidSeed = a_2.a();
                            encodedTag = CreditStringDecoder.decode(108,
                                    a_2.b(2585, androidSeed * 5 % androidSeed == 0 ? "" : f_2.b("", 102)));
                        } else {
                            int androidSeed = a_2.a();
                            encodedTag = a_2.b(73, androidSeed * 5 % androidSeed != 0 ? f_2.b("", 93) : "");
                        }
                        String tag = CreditStringDecoder.decode(tagKey, encodedTag);
                        StringBuilder builder;
                        if (Integer.parseInt("0") != 0) {
                            emptyText = "";
                            builder = null;
                        } else {
                            builder = new StringBuilder();
                            builderFlag = 8;
                        }
                        int messageDivisor;
                        if (Integer.parseInt(builderFlag == 0 ? emptyText : fallbackText) != 0) {
                            messageDivisor = 1;
                            factor = 1;
                        } else {
                            key = CreditStringDecoder.seed();
                            messageDivisor = key;
                        }
                        int remainder = key * factor % messageDivisor;
                        int androidSeed = a_2.a();
                        // The log line joins the decoded message with the parse exception's
                        // message.
                        errorLogger.error(tag,
                                builder.append(CreditStringDecoder.decode(3465,
                                remainder == 0
                                ? a_2.b(837, androidSeed * 3 % androidSeed == 0 ? "" : a_2.b(34, ""))
                                : CreditStringDecoder.decode(30, a_2.b(76,
                                androidSeed * 4 % androidSeed == 0 ? "" : f_2.b("", 87)))))
                                .append(e.getMessage())
                                .toString());
                    }
                }

                // Null or non-map input gives an empty list, which shows the no-history label.
                parsePaymentHistory(historyResponse);
                break;
            }
        }
    }

    /**
     * Runs the base error handling, then dismisses the dialog; an exception of the
     * PaymentPortfolioActivity$NullPointerException type from either call is swallowed.
     */
    @Override
    public void onError() {

        try {
            super.onError();
            dismissLoadingDialog();
        } catch (PaymentPortfolioActivity$NullPointerException e)
        {

        }

    }

    /**
     * Opens the auto-pay details screen for result with request code 4002. The extras, under
     * decoded keys, are the portfolio id, the setup id, the model itself and the group id.
     * onReceiveActivityResult refetches the payoff summary when that code comes back with result
     * 100.
     */
    private void openAutoPayDetails(AutoPayDetailsModel autoPayDetailsModel) {
        Intent intent = new Intent(this, PaymentAutoPayoffDetailsActivity.class);

        int portfolioSeed = CreditStringDecoder.seed();
        String portfolioKey;
        if (portfolioSeed * 2 % portfolioSeed == 0) {
            int coroutineSeed = f_2.a();
            portfolioKey = f_2.b(coroutineSeed * 3 % coroutineSeed != 0 ? f_2.b("", 106) : "", 7);
        } else {
            int coroutineSeed = f_2.a();
            portfolioKey = CreditStringDecoder.decode(59,
                    f_2.b(coroutineSeed * 4 % coroutineSeed == 0 ? "" : a_2.b(69, ""), 5));
        }
        // Portfolio id extra; it is null if the intent did not carry an account id.
        intent.putExtra(CreditStringDecoder.decode(29, portfolioKey), getPortfolioId());

        int setupSeed = CreditStringDecoder.seed();
        String setupKey;
        if (setupSeed * 3 % setupSeed != 0) {
            int coroutineSeed = f_2.a();
            setupKey = CreditStringDecoder.decode(109,
                    f_2.b(coroutineSeed * 3 % coroutineSeed != 0 ? f_2.b("", 73) : "", 4));
        } else {
            int coroutineSeed = f_2.a();
            setupKey = f_2.b(coroutineSeed * 4 % coroutineSeed != 0 ? f_2.b("", 63) : "", -21);
        }
        // The setup id from the model, which mapToAutoPayDetails copies when the response holds
        // it.
        intent.putExtra(CreditStringDecoder.decode(-5, setupKey), autoPayDetailsModel.getAutoPaySetupId());

        int modelSeed = CreditStringDecoder.seed();
        String modelKey;
        if (modelSeed * 5 % modelSeed == 0) {
            int coroutineSeed = f_2.a();
            modelKey = f_2.b(coroutineSeed * 2 % coroutineSeed == 0 ? "" : a_2.b(47, ""), 4);
        } else {
            int coroutineSeed = f_2.a();
            modelKey = StringDecoder.decode(f_2.b(coroutineSeed * 3 % coroutineSeed == 0
                    ? ""
                    : a_2.b(17, ""), 149), 59);
        }
        // The whole model goes in as an extra, so AutoPayDetailsModel has to be a type
        // Intent.putExtra accepts.
        intent.putExtra(CreditStringDecoder.decode(28, modelKey), autoPayDetailsModel);

        // Group id extra; parseInt("0") is 0 below, so the launch goes through
        // getStartActivityForResultWrapper with this activity as the callback.
        int groupSeed = CreditStringDecoder.seed();
        int groupRemainder = groupSeed * 3 % groupSeed;
        int coroutineSeed = f_2.a();
        intent.putExtra(CreditStringDecoder.decode(6,
                groupRemainder != 0
                ? CreditStringDecoder.decode(90,
                f_2.b(coroutineSeed * 2 % coroutineSeed != 0 ? a_2.b(81, "") : "", 153))
                : f_2.b(coroutineSeed * 3 % coroutineSeed == 0 ? "" : f_2.b("", 43), 3599)), getGroupId());

        (Integer.parseInt("0") != 0 ? null : getStartActivityForResultWrapper()).launch(intent, 4002, this);
    }

    /**
     * Installs a fresh adapter holding the list and toggles the no-history label. The branches
     * keyed on parseInt("0") replace historyAdapter and give it the data, and the next step sets
     * it on historyList.
     */
    private void showPaymentHistory(List data) {
        PaymentHistoryAdapter adapter = new PaymentHistoryAdapter(this);
        String emptyText = "";
        int check = Integer.parseInt("0");
        RecyclerView recyclerView = null;
        int flag;
        String fallbackText;
        if (check != 0) {
            flag = 12;
            fallbackText = "";
            adapter = null;
        } else {
            // Replacing the field here means the adapter created in initViews is dropped on the
            // first call.
            historyAdapter = adapter;
            fallbackText = "";
            flag = 14;
        }
        PaymentPortfolioActivity activity;
        if (flag != 0) {
            adapter.setAccountData(data);
            activity = this;
        } else {
            activity = null;
            emptyText = fallbackText;
        }
        PaymentHistoryAdapter currentAdapter;
        if (Integer.parseInt(emptyText) != 0) {
            currentAdapter = null;
        } else {
            recyclerView = activity.historyList;
            currentAdapter = historyAdapter;
        }
        // setAdapter makes the list bind the new adapter's rows.
        recyclerView.setAdapter(currentAdapter);

        // Asks the adapter held in the field to redraw its rows.
        historyAdapter.notifyDataSetChanged();

        // A null or empty list shows the label and any entry hides it, which overrides the
        // visibility bindAutoPayOption gave the same view.
        if (data == null || data.isEmpty()) {
            autoPayScheduleText.setVisibility(View.VISIBLE);
        }
        else {
            autoPayScheduleText.setVisibility(View.GONE);
        }
    }

    /**
     * Shows the loading dialog and sends a controller request carrying the portfolio id and the
     * chosen row's payment id and confirmation number. The reply comes back through onData or
     * onResponse, and onResponse dismisses the dialog.
     */
    private void submitPayoffRequest(PaymentHistoryModel historyModel) {
        showLoadingDialog(this);

        // A controller is made only if none exists; this path does not call onResume on it.
        if(this.controller == null) {
            this.controller = new PaymentPayoffController(this, this);
        }

        Map<String, Object> params = new HashMap<>();

        // Each parameter key uses the same remainder test on a StringDecoder.seed value, then a
        // decode; for seed 4, 20 % 4 = 0 selects the first branch.
        int portfolioSeed = StringDecoder.seed();
        String portfolioKey;
        if (portfolioSeed * 5 % portfolioSeed == 0) {
            int androidSeed = a_2.a();
            portfolioKey = a_2.b(16, androidSeed * 2 % androidSeed != 0 ? a_2.b(91, "") : "");
        } else {
            int androidSeed = a_2.a();
            portfolioKey = CreditStringDecoder.decode(72,
                    a_2.b(129, androidSeed * 3 % androidSeed == 0 ? "" : f_2.b("", 77)));
        }
        // Portfolio id under its decoded key.
        params.put(StringDecoder.decode(portfolioKey, 7), getPortfolioId());

        int paymentSeed = StringDecoder.seed();
        String paymentKey;
        if (paymentSeed * 3 % paymentSeed != 0) {
            int androidSeed = a_2.a();
            paymentKey = CreditStringDecoder.decode(14,
                    a_2.b(106, androidSeed * 4 % androidSeed == 0 ? "" : a_2.b(120, "")));
        } else {
            int androidSeed = a_2.a();
            paymentKey = a_2.b(8, androidSeed * 3 % androidSeed == 0 ? "" : f_2.b("", 78));
        }
        // Payment id from the chosen history row.
        params.put(StringDecoder.decode(paymentKey, 4), historyModel.getPaymentId());

        int confirmationSeed = StringDecoder.seed();
        String confirmationKey;
        if (confirmationSeed * 3 % confirmationSeed != 0) {
            int androidSeed = a_2.a();
            confirmationKey = CreditStringDecoder.decode(114,
                    a_2.b(141, androidSeed * 4 % androidSeed != 0 ? f_2.b("", 57) : ""));
        } else {
            int androidSeed = a_2.a();
            confirmationKey = a_2.b(651, androidSeed * 5 % androidSeed == 0 ? "" : f_2.b("", 72));
        }
        // Confirmation number from the same row; a model without one puts null in the map.
        params.put(StringDecoder.decode(confirmationKey, 21), historyModel.getConfirmationNumber());

        int flag;
        BaseViewController requestController;
        // parseInt("0") is 0, so the request goes to this.controller with a request name chosen by
        // a fresh seed.
        if (Integer.parseInt("0") != 0) {
            flag = 10;
            requestController = null;
        } else {
            requestController = this.controller;
            flag = 3;
        }
        int requestSeed;
        if (flag != 0) {
            requestSeed = StringDecoder.seed();
        } else {
            requestSeed = 1;
        }
        String requestKey;
        if (requestSeed * 3 % requestSeed == 0) {
            int androidSeed = a_2.a();
            requestKey = a_2.b(6, androidSeed * 4 % androidSeed != 0 ? a_2.b(49, "") : "");
        } else {
            int androidSeed = a_2.a();
            requestKey = StringDecoder.decode(a_2.b(93,
                    androidSeed * 4 % androidSeed == 0 ? "" : f_2.b("", 111)), 87);
        }
        // The request name is decoded with shift 63 before it reaches requestData.
        requestController.requestData(StringDecoder.decode(requestKey, 63), params);
    }

    /**
     * Takes the funding accounts out of the response map with
     * PaymentAutoPayActivity.extractFundingAccounts and opens the funding-account list with them;
     * an exception of the activity's own NullPointerException type is dropped.
     */
    private void openAutoPayDetailsFromMap(Map data) {

        try {
            navigateToFundingAccountList(PaymentAutoPayActivity.extractFundingAccounts(data));
        } catch (PaymentPortfolioActivity$NullPointerException e)
        {

        }

    }

    // Copies each entry present in the payment map into a new model; map keys are decoded at runtime.
    private PaymentHistoryModel toPaymentHistoryModel(Object obj) {
        // An empty model comes back for null input; any other object must be a HashMap, or the
        // cast below throws ClassCastException.
        PaymentHistoryModel paymentHistoryModel = new PaymentHistoryModel();

        if (obj == null)
            return paymentHistoryModel;

        HashMap<String, Object> data = (HashMap<String, Object>) obj;

        // Every field follows one shape. A key is decoded and checked with data.get for a non-null
        // value, then a key is decoded again and the value's toString() is stored. The check and
        // the read decode separately, so both must give the same name for the read to find the
        // value that was checked.
        int idCheckSeed = StringDecoder.getChars();
        String idCheckKey;
        if (idCheckSeed * 5 % idCheckSeed == 0) {
            int offset = f_2.a();
            idCheckKey = f_2.b(offset * 2 % offset != 0 ? a_2.b(104, "") : "", -8);
        } else {
            int offset = f_2.a();
            idCheckKey = CreditStringDecoder.startsWith(1, f_2.b(offset * 2 % offset == 0 ? "" : a_2.b(79, ""), -11));
        }
        // Payment id, copied only when present.
        if (data.get(StringDecoder.getChars(idCheckKey, 615)) != null) {
            int idSeed = StringDecoder.getChars();
            String idKey;
            if (idSeed * 2 % idSeed == 0) {
                int offset = f_2.a();
                idKey = f_2.b(offset * 5 % offset == 0 ? "" : a_2.b(51, ""), 219);
            } else {
                int offset = f_2.a();
                idKey = StringDecoder.getChars(f_2.b(offset * 4 % offset != 0 ? a_2.b(60, "") : "", 68), 1);
            }
            paymentHistoryModel.setPaymentId(data.get(StringDecoder.getChars(idKey, 24)).toString());
        }

        int postedCheckSeed = StringDecoder.getChars();
        String postedCheckKey;
        if (postedCheckSeed * 3 % postedCheckSeed == 0) {
            int offset = f_2.a();
            postedCheckKey = f_2.b(offset * 2 % offset == 0 ? "" : f_2.b("", 33), 4);
        } else {
            int offset = f_2.a();
            postedCheckKey = StringDecoder.getChars(f_2.b(offset * 5 % offset == 0 ? "" : f_2.b("", 8), 1271), 39);
        }
        // Posted date, kept as the raw string.
        if (data.get(StringDecoder.getChars(postedCheckKey, -57)) != null) {
            int postedSeed = StringDecoder.getChars();
            int postedMode = postedSeed * 3 % postedSeed;
            int postedOffset = f_2.a();
            paymentHistoryModel.setPaymentPostedDate(data.get(StringDecoder.getChars(postedMode == 0
                    ? f_2.b(postedOffset * 3 % postedOffset != 0 ? f_2.b("", 93) : "", 14)
                    : StringDecoder.getChars(f_2.b(postedOffset * 3 % postedOffset != 0 ? a_2.b(64, "") : "", 4), 4), 22)).toString());
        }

        int scheduledCheckSeed = StringDecoder.getChars();
        String scheduledCheckKey;
        if (scheduledCheckSeed * 3 % scheduledCheckSeed != 0) {
            int offset = f_2.a();
            scheduledCheckKey = CreditStringDecoder.startsWith(115, f_2.b(offset * 2 % offset == 0 ? "" : f_2.b("", 65), 4));
        } else {
            int offset = f_2.a();
            scheduledCheckKey = f_2.b(offset * 4 % offset == 0 ? "" : f_2.b("", 122), -28);
        }
        // Scheduled date, kept as the raw string.
        if (data.get(StringDecoder.getChars(scheduledCheckKey, 1325)) != null) {
            int scheduledSeed = StringDecoder.getChars();
            int scheduledMode = scheduledSeed * 3 % scheduledSeed;
            int scheduledOffset = f_2.a();
            paymentHistoryModel.setPaymentScheduledDate(data.get(StringDecoder.getChars(scheduledMode == 0
                    ? f_2.b(scheduledOffset * 4 % scheduledOffset != 0 ? a_2.b(10, "") : "", 53)
                    : StringDecoder.getChars(f_2.b(scheduledOffset * 4 % scheduledOffset == 0 ? "" : a_2.b(75, ""), 14), 80), 180)).toString());
        }

        int cancelDateCheckSeed = StringDecoder.getChars();
        String cancelDateCheckKey;
        if (cancelDateCheckSeed * 2 % cancelDateCheckSeed != 0) {
            int offset = f_2.a();
            cancelDateCheckKey = StringDecoder.getChars(f_2.b(offset * 2 % offset == 0 ? "" : f_2.b("", 118), 2597), 54);
        } else {
            int offset = f_2.a();
            cancelDateCheckKey = f_2.b(offset * 5 % offset != 0 ? a_2.b(111, "") : "", 79);
        }
        // Cancel date, copied only when present.
        if (data.get(StringDecoder.getChars(cancelDateCheckKey, 5)) != null) {
            int cancelDateSeed = StringDecoder.getChars();
            String cancelDateKey;
            if (cancelDateSeed * 2 % cancelDateSeed != 0) {
                int offset = f_2.a();
                cancelDateKey = CreditStringDecoder.startsWith(79, f_2.b(offset * 5 % offset != 0 ? a_2.b(19, "") : "", 341));
            } else {
                int offset = f_2.a();
                cancelDateKey = f_2.b(offset * 2 % offset != 0 ? a_2.b(96, "") : "", 76);
            }
            paymentHistoryModel.setPaymentCancelDate(data.get(StringDecoder.getChars(cancelDateKey, -84)).toString());
        }

        int amountCheckSeed = StringDecoder.getChars();
        int amountCheckMode = amountCheckSeed * 3 % amountCheckSeed;
        int amountCheckOffset = f_2.a();
        // Payment amount, kept as the raw string.
        if (data.get(StringDecoder.getChars(amountCheckMode == 0
                ? f_2.b(amountCheckOffset * 3 % amountCheckOffset != 0 ? a_2.b(57, "") : "", 5)
                : StringDecoder.getChars(f_2.b(amountCheckOffset * 5 % amountCheckOffset != 0 ? a_2.b(109, "") : "", 11), 37), 4)) != null) {
            int amountSeed = StringDecoder.getChars();
            int amountMode = amountSeed * 4 % amountSeed;
            int amountOffset = f_2.a();
            paymentHistoryModel.setPaymentAmount(data.get(StringDecoder.getChars(amountMode == 0
                    ? f_2.b(amountOffset * 4 % amountOffset != 0 ? a_2.b(25, "") : "", 54)
                    : StringDecoder.getChars(f_2.b(amountOffset * 2 % amountOffset != 0 ? f_2.b("", 93) : "", -17), 104), 76)).toString());
        }

        int statusCheckSeed = StringDecoder.getChars();
        int statusCheckMode = statusCheckSeed * 4 % statusCheckSeed;
        int statusCheckOffset = f_2.a();
        if (data.get(StringDecoder.getChars(statusCheckMode == 0
                ? f_2.b(statusCheckOffset * 2 % statusCheckOffset != 0 ? a_2.b(9, "") : "", 12)
                : StringDecoder.getChars(f_2.b(statusCheckOffset * 5 % statusCheckOffset != 0 ? a_2.b(37, "") : "", 5), 91), 121)) != null) {
            int statusSeed = StringDecoder.getChars();
            String statusKey;
            if (statusSeed * 2 % statusSeed != 0) {
                int offset = f_2.a();
                statusKey = CreditStringDecoder.startsWith(83, f_2.b(offset * 4 % offset != 0 ? f_2.b("", 36) : "", 5));
            } else {
                int offset = f_2.a();
                statusKey = f_2.b(offset * 4 % offset != 0 ? f_2.b("", 4) : "", 6);
            }
            paymentHistoryModel.setPaymentStatus(data.get(StringDecoder.getChars(statusKey, 6)).toString());
        }

        int typeCheckSeed = StringDecoder.getChars();
        int typeCheckMode = typeCheckSeed * 4 % typeCheckSeed;
        int typeCheckOffset = f_2.a();
        if (data.get(StringDecoder.getChars(typeCheckMode == 0
                ? f_2.b(typeCheckOffset * 4 % typeCheckOffset == 0 ? "" : a_2.b(53, ""), 53)
                : CreditStringDecoder.startsWith(47, f_2.b(typeCheckOffset * 4 % typeCheckOffset != 0 ? a_2.b(13, "") : "", -29)), 119)) != null) {
            int typeSeed = StringDecoder.getChars();
            int typeMode = typeSeed * 5 % typeSeed;
            int typeOffset = f_2.a();
            paymentHistoryModel.setPaymentTransactionType(data.get(StringDecoder.getChars(typeMode == 0
                    ? f_2.b(typeOffset * 4 % typeOffset != 0 ? a_2.b(31, "") : "", -61)
                    : StringDecoder.getChars(f_2.b(typeOffset * 4 % typeOffset != 0 ? a_2.b(18, "") : "", -25), 20), 46)).toString());
        }

        int cancelAllowedCheckSeed = StringDecoder.getChars();
        int cancelAllowedCheckMode = cancelAllowedCheckSeed * 4 % cancelAllowedCheckSeed;
        int cancelAllowedCheckOffset = f_2.a();
        if (data.get(StringDecoder.getChars(cancelAllowedCheckMode == 0
                ? f_2.b(cancelAllowedCheckOffset * 3 % cancelAllowedCheckOffset != 0 ? a_2.b(98, "") : "", 5)
                : CreditStringDecoder.startsWith(90, f_2.b(cancelAllowedCheckOffset * 3 % cancelAllowedCheckOffset == 0 ? "" : f_2.b("", 42), 212)), 7)) != null) {
            int cancelAllowedSeed = StringDecoder.getChars();
            int cancelAllowedMode = cancelAllowedSeed * 5 % cancelAllowedSeed;
            int cancelAllowedOffset = f_2.a();
            // Boolean.parseBoolean is true only for the text "true" in any letter case, so any
            // other value, such as "yes", leaves the row not cancellable.
            paymentHistoryModel.setCancelPaymentAllowed(Boolean.parseBoolean(data.get(StringDecoder.getChars(cancelAllowedMode == 0
                    ? f_2.b(cancelAllowedOffset * 5 % cancelAllowedOffset != 0 ? a_2.b(82, "") : "", -97)
                    : StringDecoder.getChars(f_2.b(cancelAllowedOffset * 3 % cancelAllowedOffset != 0 ? a_2.b(44, "") : "", 5), 12), 4)).toString()));
        }

        int nickNameCheckSeed = StringDecoder.getChars();
        int nickNameCheckMode = nickNameCheckSeed * 3 % nickNameCheckSeed;
        int nickNameCheckOffset = f_2.a();
        if (data.get(StringDecoder.getChars(nickNameCheckMode == 0
                ? f_2.b(nickNameCheckOffset * 5 % nickNameCheckOffset == 0 ? "" : a_2.b(112, ""), 88)
                : StringDecoder.getChars(f_2.b(nickNameCheckOffset * 2 % nickNameCheckOffset == 0 ? "" : f_2.b("", 25), 66), 113), 65)) != null) {
            int nickNameSeed = StringDecoder.getChars();
            String nickNameKey;
            if (nickNameSeed * 2 % nickNameSeed != 0) {
                int offset = f_2.a();
                nickNameKey = StringDecoder.getChars(f_2.b(offset * 3 % offset != 0 ? a_2.b(14, "") : "", -54), 19);
            } else {
                int offset = f_2.a();
                nickNameKey = f_2.b(offset * 4 % offset != 0 ? a_2.b(105, "") : "", 3);
            }
            paymentHistoryModel.setFundingAccountNickName(data.get(StringDecoder.getChars(nickNameKey, 27)).toString());
        }

        int confirmationCheckSeed = StringDecoder.getChars();
        int confirmationCheckMode = confirmationCheckSeed * 5 % confirmationCheckSeed;
        int confirmationCheckOffset = f_2.a();
        if (data.get(StringDecoder.getChars(confirmationCheckMode == 0
                ? f_2.b(confirmationCheckOffset * 5 % confirmationCheckOffset != 0 ? f_2.b("", 120) : "", -99)
                : CreditStringDecoder.startsWith(77, f_2.b(confirmationCheckOffset * 5 % confirmationCheckOffset == 0 ? "" : a_2.b(118, ""), 6)), 4)) != null) {
            int confirmationSeed = StringDecoder.getChars();
            int confirmationMode = confirmationSeed * 2 % confirmationSeed;
            int confirmationOffset = f_2.a();
            paymentHistoryModel.setConfirmationNumber(data.get(StringDecoder.getChars(confirmationMode == 0
                    ? f_2.b(confirmationOffset * 2 % confirmationOffset == 0 ? "" : a_2.b(28, ""), 92)
                    : StringDecoder.getChars(f_2.b(confirmationOffset * 4 % confirmationOffset != 0 ? f_2.b("", 104) : "", 5), 92), 3)).toString());
        }

        int memoCheckSeed = StringDecoder.getChars();
        String memoCheckKey;
        if (memoCheckSeed * 2 % memoCheckSeed != 0) {
            int offset = f_2.a();
            memoCheckKey = CreditStringDecoder.startsWith(39, f_2.b(offset * 2 % offset != 0 ? f_2.b("", 66) : "", 24));
        } else {
            int offset = f_2.a();
            memoCheckKey = f_2.b(offset * 3 % offset != 0 ? f_2.b("", 116) : "", -8);
        }
        if (data.get(StringDecoder.getChars(memoCheckKey, 25)) != null) {
            int memoSeed = StringDecoder.getChars();
            int memoMode = memoSeed * 3 % memoSeed;
            int memoOffset = f_2.a();
            paymentHistoryModel.setPaymentMemo(data.get(StringDecoder.getChars(memoMode == 0
                    ? f_2.b(memoOffset * 4 % memoOffset == 0 ? "" : a_2.b(77, ""), 28)
                    : CreditStringDecoder.startsWith(118, f_2.b(memoOffset * 3 % memoOffset != 0 ? a_2.b(108, "") : "", 589)), 3)).toString());
        }

        int fiNameCheckSeed = StringDecoder.getChars();
        int fiNameCheckMode = fiNameCheckSeed * 3 % fiNameCheckSeed;
        int fiNameCheckOffset = f_2.a();
        if (data.get(StringDecoder.getChars(fiNameCheckMode == 0
                ? f_2.b(fiNameCheckOffset * 3 % fiNameCheckOffset == 0 ? "" : f_2.b("", 49), 329)
                : CreditStringDecoder.startsWith(68, f_2.b(fiNameCheckOffset * 2 % fiNameCheckOffset == 0 ? "" : f_2.b("", 25), 285)), 62)) != null) {
            int fiNameSeed = StringDecoder.getChars();
            String fiNameKey;
            if (fiNameSeed * 2 % fiNameSeed != 0) {
                int offset = f_2.a();
                fiNameKey = StringDecoder.getChars(f_2.b(offset * 5 % offset != 0 ? a_2.b(63, "") : "", 8), 11);
            } else {
                int offset = f_2.a();
                fiNameKey = f_2.b(offset * 2 % offset == 0 ? "" : a_2.b(67, ""), 65);
            }
            paymentHistoryModel.setFiName(data.get(StringDecoder.getChars(fiNameKey, 177)).toString());
        }

        // Models built from a map carry the activity's current currency symbol; the early return
        // for null input skips this.
        paymentHistoryModel.setCurrencySymbol(getCurrencySymbol());

        return paymentHistoryModel;
    }

    // Shows the one-time and auto-pay options that the profile allows.
    private void bindPaymentProfile(PaymentProfileModel model, boolean showNoFundingMessage) {
        // Hides both option buttons and writes the one-time option label, then shows rows
        // according to the two capability flags. The branches cover both enabled, one-time only
        // and auto-pay only; when neither flag is set, both buttons stay hidden and only the
        // funding row and message checks follow.
        View oneTimeView = oneTimePaymentButton;
        int guard = Integer.parseInt("0");
        int subtitleStep = 10;
        String decoded;
        int hideStep;
        PaymentPortfolioActivity activity;
        if (guard != 0) {
            decoded = "";
            hideStep = 10;
            activity = null;
        } else {
            // parseInt("0") is 0, so this branch runs and hides the one-time button.
            oneTimeView.setVisibility(View.GONE);
            int seed = f_2.a();
            decoded = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 66) : "", 6);
            activity = this;
            hideStep = 14;
        }
        if (hideStep != 0) {
            // hideStep is 14 from the branch above, so the auto-pay button is hidden too.
            activity.autoPayButton.setVisibility(View.GONE);
            decoded = "";
        }
        int textGuard = Integer.parseInt(decoded);
        int messageStep = 12;
        TextView optionText;
        Context context;
        int optionTextStep;
        if (textGuard != 0) {
            optionText = null;
            context = null;
            optionTextStep = 12;
        } else {
            // The one-time option label goes into the balance value view.
            optionText = balanceTitle2;
            context = this;
            optionTextStep = 9;
        }
        if (optionTextStep != 0) {
            optionText.setText(context.getString(R.string.app_text_one_time_payment_option));
        }
        // A null configuration counts as off, so bindAutoPayOption never reads a missing
        // configuration.
        boolean autoPayOn = model.getAutoPayConfiguration() != null && model.getAutoPayConfiguration().isAutoPayOn();
        boolean oneTimePaymentCapabilityEnabled = model.isOneTimePaymentCapabilityEnabled();
        String noText = "";
        String emptyText = "";
        int autoPayStep = 7;
        int autoPayIconStep = 3;
        // Both capabilities: shows both buttons, shows the title with the pay-now subtitle, hides
        // the auto-pay amount text, then binds the auto-pay option texts.
        if (oneTimePaymentCapabilityEnabled && model.isAutoPayCapabilityEnabled()) {
            View shownView = oneTimePaymentButton;
            PaymentPortfolioActivity host;
            String token;
            if (Integer.parseInt("0") != 0) {
                token = "";
                host = null;
                autoPayStep = 11;
            } else {
                // parseInt("0") is 0, so the one-time button is shown here.
                shownView.setVisibility(View.VISIBLE);
                int seed = f_2.a();
                token = f_2.b(seed * 2 % seed != 0 ? a_2.b(64, "") : emptyText, 3);
                host = this;
            }
            if (autoPayStep != 0) {
                host.autoPayButton.setVisibility(View.VISIBLE);
                token = "";
            }
            TextView titleView;
            int titleStep;
            if (Integer.parseInt(token) != 0) {
                titleView = null;
                titleStep = 15;
            } else {
                titleView = balanceTitle;
                int seed = f_2.a();
                token = f_2.b(seed * 5 % seed != 0 ? a_2.b(78, "") : noText, 1995);
                titleStep = 9;
            }
            if (titleStep != 0) {
                titleView.setVisibility(View.VISIBLE);
                titleView = balanceTitle;
                token = "";
            }
            String subtitle;
            if (Integer.parseInt(token) != 0) {
                subtitle = null;
            } else {
                // The pay-now subtitle is fetched here and set on the title view in the next step.
                subtitle = getString(R.string.app_paynow_subtitle_text);
                int seed = f_2.a();
                token = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 121), -3);
                subtitleStep = 5;
            }
            if (subtitleStep != 0) {
                titleView.setText(subtitle);
                // titleView is moved to autoPayAmountText, so the hide below applies to that view
                // and not to the title.
                titleView = autoPayAmountText;
                token = "";
            }
            PaymentPortfolioActivity target;
            if (Integer.parseInt(token) != 0) {
                target = null;
            } else {
                titleView.setVisibility(View.GONE);
                target = this;
            }
            // Fills the auto-pay option and schedule texts for this branch.
            target.bindAutoPayOption(model, autoPayOn);
        } else if (model.isOneTimePaymentCapabilityEnabled() && !model.isAutoPayCapabilityEnabled()) {
            View shownView = oneTimePaymentButton;
            PaymentPortfolioActivity host;
            int visibleStep;
            String token;
            if (Integer.parseInt("0") != 0) {
                token = "";
                host = null;
                visibleStep = 4;
            } else {
                // parseInt("0") is 0, so the one-time button is shown.
                shownView.setVisibility(View.VISIBLE);
                int seed = f_2.a();
                token = f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(74, ""), 5);
                host = this;
                visibleStep = 10;
            }
            int titleStep;
            if (visibleStep != 0) {
                // visibleStep is 10 from the branch above, so the title becomes visible.
                host.balanceTitle.setVisibility(View.VISIBLE);
                token = "";
                titleStep = 0;
            } else {
                titleStep = visibleStep + 10;
            }
            int titleTextStep;
            TextView titleView;
            Context titleContext;
            if (Integer.parseInt(token) != 0) {
                titleTextStep = titleStep + 12;
                titleView = null;
                titleContext = null;
            } else {
                titleView = balanceTitle;
                titleTextStep = titleStep + 5;
                int seed = f_2.a();
                token = f_2.b(seed * 5 % seed != 0 ? a_2.b(35, "") : emptyText, 3);
                titleContext = this;
            }
            int layoutStep;
            if (titleTextStep != 0) {
                titleView.setText(titleContext.getString(R.string.app_paynow_subtitle_text));
                token = "";
                layoutStep = 0;
            } else {
                layoutStep = titleTextStep + 10;
            }
            View layoutView;
            if (Integer.parseInt(token) != 0) {
                layoutStep += 11;
                layoutView = null;
            } else {
                // The second icon layout is visible only on this path.
                layoutView = secondIconLayout;
                layoutStep += 13;
                int seed = f_2.a();
                token = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 57) : noText, 1003);
            }
            ImageView icon;
            int oneTimeIconStep;
            if (layoutStep != 0) {
                layoutView.setVisibility(View.VISIBLE);
                icon = this.oneTimePaymentIcon;
                token = "";
                oneTimeIconStep = 0;
            } else {
                oneTimeIconStep = layoutStep + 14;
                icon = null;
            }
            PaymentPortfolioActivity target;
            if (Integer.parseInt(token) != 0) {
                oneTimeIconStep += 12;
                target = null;
            } else {
                icon.setVisibility(View.VISIBLE);
                oneTimeIconStep += 15;
                int seed = f_2.a();
                token = f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(84, ""), 53);
                target = this;
            }
            ImageView iconView;
            int iconRes;
            PaymentPortfolioActivity iconContext;
            if (oneTimeIconStep != 0) {
                iconView = target.oneTimePaymentIcon;
                // The one-time drawable is set on the one-time icon through ContextCompat with
                // this activity as context.
                iconRes = R.drawable.payment_payoff_onetime_icon;
                iconContext = this;
                token = "";
                oneTimeIconStep = 0;
            } else {
                oneTimeIconStep += 15;
                iconView = null;
                iconContext = null;
                iconRes = 1;
            }
            int onlyTextStep;
            PaymentPortfolioActivity labelOwner;
            if (Integer.parseInt(token) != 0) {
                onlyTextStep = oneTimeIconStep + 4;
                labelOwner = null;
            } else {
                iconView.setImageDrawable(ContextCompat.getDrawable(iconContext, iconRes));
                onlyTextStep = oneTimeIconStep + 10;
                labelOwner = this;
            }
            if (onlyTextStep != 0) {
                // Replaces the one-time option label written at the start of the method.
                labelOwner.balanceTitle2.setText(R.string.app_text_one_time_payment_only);
            }
            // setTypeface(null, 0) sets the normal style of the default face, 0 being
            // Typeface.NORMAL.
            balanceTitle2.setTypeface(null, 0);
        } else if (!model.isOneTimePaymentCapabilityEnabled() && model.isAutoPayCapabilityEnabled()) {
            View shownView = autoPayButton;
            PaymentPortfolioActivity host;
            int visibleStep;
            String token;
            if (Integer.parseInt("0") != 0) {
                token = "";
                host = null;
                visibleStep = 15;
            } else {
                // parseInt("0") is 0, so the auto-pay button is shown.
                shownView.setVisibility(View.VISIBLE);
                int seed = f_2.a();
                token = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(114, ""), 159);
                host = this;
                visibleStep = 8;
            }
            if (visibleStep != 0) {
                // visibleStep is 8, so the one-time button is hidden again.
                host.oneTimePaymentButton.setVisibility(View.GONE);
                token = "";
            }
            View detailsView;
            int detailsStep;
            if (Integer.parseInt(token) != 0) {
                detailsView = null;
                detailsStep = 12;
            } else {
                // The first icon layout is visible only on this path.
                detailsView = autoPayDetailsView;
                int seed = f_2.a();
                token = f_2.b(seed * 4 % seed != 0 ? a_2.b(29, "") : "", 104);
                detailsStep = 15;
            }
            ImageView icon;
            if (detailsStep != 0) {
                detailsView.setVisibility(View.VISIBLE);
                icon = this.arrowIcon;
                token = "";
            } else {
                icon = null;
            }
            PaymentPortfolioActivity target;
            if (Integer.parseInt(token) != 0) {
                target = null;
                autoPayIconStep = 12;
            } else {
                icon.setVisibility(View.VISIBLE);
                int seed = f_2.a();
                token = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 69) : "", -54);
                target = this;
            }
            ImageView iconView;
            int iconRes;
            PaymentPortfolioActivity iconContext;
            if (autoPayIconStep != 0) {
                iconView = target.arrowIcon;
                // The auto-pay drawable goes on the arrow icon.
                iconRes = R.drawable.payment_payoff_autopay_icon;
                iconContext = this;
                token = "";
                autoPayIconStep = 0;
            } else {
                autoPayIconStep += 11;
                iconView = null;
                iconContext = null;
                iconRes = 1;
            }
            PaymentPortfolioActivity labelOwner;
            if (Integer.parseInt(token) != 0) {
                autoPayIconStep += 7;
                labelOwner = null;
            } else {
                iconView.setImageDrawable(ContextCompat.getDrawable(iconContext, iconRes));
                autoPayIconStep += 6;
                int seed = f_2.a();
                token = f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(112, ""), 81);
                labelOwner = this;
            }
            TextView optionView;
            if (autoPayIconStep != 0) {
                optionView = labelOwner.autoPayOptionText;
                token = "";
            } else {
                optionView = null;
            }
            if (Integer.parseInt(token) == 0) {
                // Resets the option text to normal style before the view reference moves on.
                optionView.setTypeface(null, 0);
                // After this move, the GONE below hides the amount text and not the option text.
                optionView = autoPayAmountText;
            }
            optionView.setVisibility(View.GONE);
            // Unlike the other two branches, this call is made on the activity directly rather
            // than through a local reference.
            bindAutoPayOption(model, autoPayOn);
        }
        // The funding row starts hidden and is shown only when management navigation is on and
        // external account verification is off.
        currentBalanceRow.setVisibility(View.GONE);
        if (model.isDisplayManageFundingAcctsNavigation() && !model.isExternalFundingAccountVerificationEnabled()) {
            currentBalanceRow.setVisibility(View.VISIBLE);
        }
        // Reads the shared PaymentProfileModel instance instead of the model argument. The message
        // appears only when both configurations carry a no-funding message and the caller asked
        // for it, and it shows the auto-pay one.
        if (PaymentProfileModel.getInstance().getAutoPayConfiguration() != null
                && !TextUtils.isEmpty(PaymentProfileModel.getInstance().getAutoPayConfiguration()
                .getNoFundingAccountsMessage())
                && PaymentProfileModel.getInstance().getOneTimePaymentConfiguration() != null
                && !TextUtils.isEmpty(PaymentProfileModel.getInstance().getOneTimePaymentConfiguration()
                .getNoFundingAccountsMessage()) && showNoFundingMessage) {
            String title;
            if (Integer.parseInt("0") != 0) {
                title = null;
            } else {
                // parseInt("0") is 0, so the app name becomes the title and messageStep is 15.
                title = getString(R.string.app_appName_value);
                messageStep = 15;
            }
            // messageStep is nonzero, so the auto-pay no-funding message is the body, with a
            // single OK button.
            showBlockingMessage(null, title,
                    messageStep != 0 ? PaymentProfileModel.getInstance().getAutoPayConfiguration().getNoFundingAccountsMessage()
                    : null, getString(R.string.app_global_ok_text), null, null);
        }
    }

    /**
     * Reads a decoded list from the map; each element must be a HashMap. Each element goes to
     * parsePaymentHistory, which rebuilds the shown history on every call, so only the last
     * group's payments stay on screen.
     */
    private void parseHistoryGroups(Map map) {
        int chars = StringDecoder.getChars();
        String key;
        if (chars * 4 % chars != 0) {
            int seed = f_2.a();
            key = CreditStringDecoder.startsWith(74,
                    f_2.b(seed * 4 % seed != 0 ? a_2.b(29, "") : "", -8));
        } else {
            int seed = f_2.a();
            key = f_2.b(seed * 4 % seed != 0 ? a_2.b(58, "") : "", 139);
        }
        // The list value is cast to ArrayList, so another list type would throw
        // ClassCastException.
        for (Object group : (ArrayList) map.get(StringDecoder.getChars(key, 12))) {
            parsePaymentHistory(Integer.parseInt("0") != 0 ? (Object) null : (Object) (HashMap) group);
        }
    }

    /**
     * Builds history models from a decoded list inside the map and shows them. A non-map input, or
     * a map without that list, shows an empty history and the no-history label.
     */
    private void parsePaymentHistory(Object object) {
        ArrayList list = new ArrayList<>();
        if (object instanceof Map) {
            HashMap map = (HashMap) object;
            int check = CreditStringDecoder.startsWith();
            int remainder = check * 5 % check;
            int seed = f_2.a();
            // The list is read only when the checked key maps to a non-null value.
            if (map.get(CreditStringDecoder.startsWith(111,
                    remainder != 0
                    ? CreditStringDecoder.startsWith(44,
                    f_2.b(seed * 4 % seed != 0 ? a_2.b(49, "") : "", 18))
                    : f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(70, ""), 6))) != null) {
                int listCheck = CreditStringDecoder.startsWith();
                String key;
                if (listCheck * 2 % listCheck != 0) {
                    int listSeed = f_2.a();
                    key = CreditStringDecoder.startsWith(122,
                            f_2.b(listSeed * 2 % listSeed == 0 ? "" : a_2.b(30, ""), 86));
                } else {
                    int listSeed = f_2.a();
                    key = f_2.b(listSeed * 5 % listSeed == 0 ? "" : f_2.b("", 85), 55);
                }
                // Each entry becomes a model through toPaymentHistoryModel; a null entry gives an
                // empty model rather than being skipped.
                for (Object entry : (List) map.get(CreditStringDecoder.startsWith(4, key))) {
                    list.add(toPaymentHistoryModel(entry));
                }
            }
        }
        // Runs on every path, so a failed lookup still clears the old rows.
        showPaymentHistory(list);
    }

    /**
     * Starts the funding-account list with the portfolio id under a decoded key. When the profile
     * reports existing funding accounts, the list goes along as an extra; otherwise fundingGroupId
     * goes to isNavigateToPaymentPay. After a tap on the funding row, onClick has already reset
     * that field to null.
     */
    private void navigateToFundingAccountList(ArrayList list) {
        Intent intent = new Intent(this, PaymentFundingAccountListActivity.class);
        int check = CreditStringDecoder.startsWith();
        int remainder = check * 4 % check;
        int seed = f_2.a();
        intent.putExtra(CreditStringDecoder.startsWith(3,
                remainder == 0 ? f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 60), 9)
                : CreditStringDecoder.startsWith(43,
                f_2.b(seed * 2 % seed != 0 ? a_2.b(68, "") : "", 79))), getPortfolioId());
        // The list extra is attached only when funding accounts exist; without them the target
        // screen gets the portfolio id alone.
        if (!PaymentProfileModel.getInstance().isFundingAccountsExists()) {
            PaymentProfileModel.getInstance().isNavigateToPaymentPay(fundingGroupId);
        } else {
            int listCheck = CreditStringDecoder.startsWith();
            String chars;
            if (listCheck * 2 % listCheck != 0) {
                int listSeed = f_2.a();
                chars = StringDecoder.getChars(f_2.b(listSeed * 3 % listSeed != 0
                        ? a_2.b(3, "") : "", -96), 118);
            } else {
                int listSeed = f_2.a();
                chars = f_2.b(listSeed * 3 % listSeed != 0 ? f_2.b("", 67) : "", 4);
            }
            // The list is put as an extra directly, so its elements have to be types an Intent can
            // carry.
            intent.putExtra(CreditStringDecoder.startsWith(4, chars), list);
        }
        startActivity(intent);
    }

    /**
     * Parses the map into the shared PaymentProfileModel, stamps the group id and currency symbol
     * on it, and binds the screen. Null input does nothing, and other input must be a HashMap.
     */
    private void handleProfileResponse(Object object, boolean showNoFundingMessage) {
        if (object == null) {
            return;
        }
        HashMap map = (HashMap) object;
        String token = "";
        PaymentProfileModel model;
        String decoded;
        int parseStep;
        if (Integer.parseInt("0") != 0) {
            model = null;
            decoded = "";
            parseStep = 12;
            map = null;
        } else {
            // parseInt("0") is 0, so the shared instance is used and parseStep is 2.
            model = PaymentProfileModel.getInstance();
            int seed = f_2.a();
            decoded = f_2.b(seed * 4 % seed == 0 ? "" : a_2.b(54, ""), -95);
            parseStep = 2;
        }
        int currencyStep;
        if (parseStep != 0) {
            // parseStep is nonzero, so the map is parsed into the shared model here.
            model.parseResponseDataList(map);
            currencyStep = 0;
        } else {
            currencyStep = parseStep + 14;
            token = decoded;
        }
        if (Integer.parseInt(token) != 0) {
            currencyStep += 7;
        } else {
            // The group id comes from the intent extra read in buildUserInterface.
            model.setGroupId(getGroupId());
            currencyStep += 13;
        }
        if (currencyStep != 0) {
            // Keeps the model's symbol the same as the activity's, falling back to the default
            // currency.
            model.setCurrencySymbol(getCurrencySymbol());
        }
        // The flag passes through to bindPaymentProfile, where it allows or blocks the no-funding
        // message.
        onPaymentProfileLoaded(model, showNoFundingMessage);
    }

    /**
     * Builds an auto-pay model from a map of values; every value present in the map
     * is copied into the model as its string form.
     */
    private AutoPayDetailsModel mapToAutoPayDetails(Object obj) {
        // The input must be a non-null HashMap; a null passes the cast but fails at the first get.
        HashMap<String, Object> AutoPayDetails = (HashMap<String, Object>) obj;

        // Fields are copied only when their checked key maps to a non-null value; absent fields
        // are left unset on the model.
        AutoPayDetailsModel details = new AutoPayDetailsModel();

        int amountCheck = StringDecoder.getChars();
        String amountKey;
        if (amountCheck * 3 % amountCheck == 0) {
            int salt = a_2.a();
            amountKey = a_2.b(2709, salt * 3 % salt == 0 ? "" : a_2.b(102, ""));
        } else {
            int salt = a_2.a();
            amountKey = CreditStringDecoder.startsWith(82, a_2.b(767, salt * 3 % salt != 0 ? f_2.b("", 12) : ""));
        }
        // Payment amount, stored as the value's string form.
        if (AutoPayDetails.get(StringDecoder.getChars(amountKey, 156)) != null) {
            int check = StringDecoder.getChars();
            int mod = check * 3 % check;
            int salt = a_2.a();
            details.setPaymentAmount(AutoPayDetails.get(StringDecoder.getChars(mod == 0
                    ? a_2.b(405, salt * 4 % salt == 0 ? "" : f_2.b("", 15))
                    : StringDecoder.getChars(a_2.b(25, salt * 4 % salt == 0 ? "" : a_2.b(82, "")), 65), 67))
                    .toString());
        }

        int nickNameCheck = StringDecoder.getChars();
        String nickNameKey;
        if (nickNameCheck * 2 % nickNameCheck != 0) {
            int salt = a_2.a();
            nickNameKey = CreditStringDecoder.startsWith(79, a_2.b(4, salt * 3 % salt != 0 ? a_2.b(62, "") : ""));
        } else {
            int salt = a_2.a();
            nickNameKey = a_2.b(-1, salt * 2 % salt != 0 ? f_2.b("", 123) : "");
        }
        if (AutoPayDetails.get(StringDecoder.getChars(nickNameKey, 30)) != null) {
            int check = StringDecoder.getChars();
            int mod = check * 2 % check;
            int salt = a_2.a();
            details.setFundingAccountNickName(AutoPayDetails.get(StringDecoder.getChars(mod == 0
                    ? a_2.b(6, salt * 2 % salt != 0 ? f_2.b("", 45) : "")
                    : CreditStringDecoder.startsWith(6, a_2.b(183, salt * 3 % salt != 0 ? a_2.b(98, "") : "")),
                    144)).toString());
        }

        int fiNameCheck = StringDecoder.getChars();
        String fiNameKey;
        if (fiNameCheck * 3 % fiNameCheck == 0) {
            int salt = a_2.a();
            fiNameKey = a_2.b(219, salt * 4 % salt != 0 ? f_2.b("", 110) : "");
        } else {
            int salt = a_2.a();
            fiNameKey = CreditStringDecoder.startsWith(96, a_2.b(6, salt * 4 % salt == 0 ? "" : f_2.b("", 19)));
        }
        if (AutoPayDetails.get(StringDecoder.getChars(fiNameKey, 1071)) != null) {
            int check = StringDecoder.getChars();
            int mod = check * 4 % check;
            int salt = a_2.a();
            details.setFundingAccountFiName(AutoPayDetails.get(StringDecoder.getChars(mod == 0
                    ? a_2.b(3, salt * 2 % salt == 0 ? "" : f_2.b("", 100))
                    : CreditStringDecoder.startsWith(122, a_2.b(94, salt * 5 % salt != 0 ? a_2.b(88, "") : "")),
                    143)).toString());
        }

        int last4Check = StringDecoder.getChars();
        String last4Key;
        if (last4Check * 3 % last4Check != 0) {
            int salt = a_2.a();
            last4Key = StringDecoder.getChars(a_2.b(124, salt * 3 % salt != 0 ? a_2.b(124, "") : ""), 121);
        } else {
            int salt = a_2.a();
            last4Key = a_2.b(1075, salt * 5 % salt == 0 ? "" : f_2.b("", 35));
        }
        // Last-four field, checked and read under separately decoded keys.
        if (AutoPayDetails.get(StringDecoder.getChars(last4Key, 118)) != null) {
            int check = StringDecoder.getChars();
            String valueKey;
            if (check * 2 % check == 0) {
                int salt = a_2.a();
                valueKey = a_2.b(1767, salt * 4 % salt != 0 ? a_2.b(17, "") : "");
            } else {
                int salt = a_2.a();
                valueKey = StringDecoder.getChars(a_2.b(129, salt * 3 % salt == 0 ? "" : f_2.b("", 108)), 78);
            }
            // The read key is decoded with shift 41 from its own encoded form.
            details.setFundingAccountLast4(AutoPayDetails.get(StringDecoder.getChars(valueKey, 41)).toString());
        }

        int frequencyCheck = StringDecoder.getChars();
        int frequencyMod = frequencyCheck * 2 % frequencyCheck;
        int frequencySalt = a_2.a();
        if (AutoPayDetails.get(StringDecoder.getChars(frequencyMod == 0
                ? a_2.b(-19, frequencySalt * 3 % frequencySalt != 0 ? a_2.b(30, "") : "")
                : StringDecoder.getChars(a_2.b(43, frequencySalt * 2 % frequencySalt == 0 ? "" : f_2.b("", 30)), 35),
                2331)) != null) {
            int check = StringDecoder.getChars();
            String valueKey;
            if (check * 2 % check != 0) {
                int salt = a_2.a();
                valueKey = StringDecoder.getChars(a_2.b(30, salt * 5 % salt == 0 ? "" : a_2.b(58, "")), 44);
            } else {
                int salt = a_2.a();
                valueKey = a_2.b(6, salt * 2 % salt != 0 ? f_2.b("", 57) : "");
            }
            details.setFrequency(AutoPayDetails.get(StringDecoder.getChars(valueKey, 391)).toString());
        }

        int dayOfWeekCheck = StringDecoder.getChars();
        String dayOfWeekKey;
        if (dayOfWeekCheck * 4 % dayOfWeekCheck != 0) {
            int salt = a_2.a();
            dayOfWeekKey = StringDecoder.getChars(a_2.b(-98, salt * 2 % salt == 0 ? "" : a_2.b(96, "")), 22);
        } else {
            int salt = a_2.a();
            dayOfWeekKey = a_2.b(-41, salt * 4 % salt == 0 ? "" : a_2.b(67, ""));
        }
        if (AutoPayDetails.get(StringDecoder.getChars(dayOfWeekKey, 62)) != null) {
            int check = StringDecoder.getChars();
            int mod = check * 3 % check;
            int salt = a_2.a();
            details.setDayOfWeek(AutoPayDetails.get(StringDecoder.getChars(mod == 0
                    ? a_2.b(80, salt * 4 % salt != 0 ? a_2.b(107, "") : "")
                    : StringDecoder.getChars(a_2.b(238, salt * 3 % salt == 0 ? "" : a_2.b(69, "")), 44), 2223))
                    .toString());
        }

        int dayOfMonthCheck = StringDecoder.getChars();
        String dayOfMonthKey;
        if (dayOfMonthCheck * 5 % dayOfMonthCheck != 0) {
            int salt = a_2.a();
            dayOfMonthKey = CreditStringDecoder.startsWith(125, a_2.b(525, salt * 5 % salt == 0 ? "" : a_2.b(41, "")));
        } else {
            int salt = a_2.a();
            dayOfMonthKey = a_2.b(70, salt * 2 % salt == 0 ? "" : a_2.b(36, ""));
        }
        if (AutoPayDetails.get(StringDecoder.getChars(dayOfMonthKey, 18)) != null) {
            int check = StringDecoder.getChars();
            String valueKey;
            if (check * 5 % check != 0) {
                int salt = a_2.a();
                valueKey = CreditStringDecoder.startsWith(13, a_2.b(77, salt * 2 % salt == 0 ? "qrstuvwx" : f_2.b("", 76)));
            } else {
                int salt = a_2.a();
                valueKey = a_2.b(319, salt * 5 % salt == 0 ? "" : f_2.b("", 42));
            }
            details.setDayOfMonth(AutoPayDetails.get(StringDecoder.getChars(valueKey, 4)).toString());
        }

        int dueDateCheck = StringDecoder.getChars();
        int dueDateMod = dueDateCheck * 2 % dueDateCheck;
        int dueDateSalt = a_2.a();
        if (AutoPayDetails.get(StringDecoder.getChars(dueDateMod == 0
                ? a_2.b(385, dueDateSalt * 4 % dueDateSalt == 0 ? "" : a_2.b(31, ""))
                : StringDecoder.getChars(a_2.b(-47, dueDateSalt * 3 % dueDateSalt == 0 ? "" : a_2.b(88, "")), 80),
                -47)) != null) {
            int check = StringDecoder.getChars();
            String valueKey;
            if (check * 5 % check != 0) {
                int salt = a_2.a();
                valueKey = CreditStringDecoder.startsWith(12, a_2.b(841, salt * 4 % salt != 0 ? f_2.b("", 72) : ""));
            } else {
                int salt = a_2.a();
                valueKey = a_2.b(129, salt * 4 % salt != 0 ? f_2.b("", 96) : "");
            }
            details.setDaysBeforeDueDate(AutoPayDetails.get(StringDecoder.getChars(valueKey, 77)).toString());
        }

        int startDateCheck = StringDecoder.getChars();
        String startDateKey;
        if (startDateCheck * 5 % startDateCheck != 0) {
            int salt = a_2.a();
            startDateKey = CreditStringDecoder.startsWith(5, a_2.b(2, salt * 2 % salt == 0 ? "" : a_2.b(51, "")));
        } else {
            int salt = a_2.a();
            startDateKey = a_2.b(-4, salt * 4 % salt == 0 ? "" : a_2.b(6, ""));
        }
        if (AutoPayDetails.get(StringDecoder.getChars(startDateKey, -4)) != null) {
            int check = StringDecoder.getChars();
            String valueKey;
            if (check * 4 % check != 0) {
                int salt = a_2.a();
                valueKey = StringDecoder.getChars(a_2.b(-11, salt * 4 % salt == 0 ? "" : a_2.b(16, "")), 80);
            } else {
                int salt = a_2.a();
                valueKey = a_2.b(116, salt * 4 % salt != 0 ? a_2.b(21, "") : "");
            }
            details.setPlanStartDate(AutoPayDetails.get(StringDecoder.getChars(valueKey, 1677)).toString());
        }

        int endDateCheck = StringDecoder.getChars();
        String endDateKey;
        if (endDateCheck * 4 % endDateCheck != 0) {
            int salt = a_2.a();
            endDateKey = CreditStringDecoder.startsWith(7, a_2.b(88, salt * 5 % salt == 0 ? "" : a_2.b(37, "")));
        } else {
            int salt = a_2.a();
            endDateKey = a_2.b(127, salt * 4 % salt != 0 ? f_2.b("", 56) : "");
        }
        if (AutoPayDetails.get(StringDecoder.getChars(endDateKey, 34)) != null) {
            int check = StringDecoder.getChars();
            String valueKey;
            if (check * 5 % check != 0) {
                int salt = a_2.a();
                valueKey = StringDecoder.getChars(a_2.b(6, salt * 4 % salt == 0 ? "" : a_2.b(2, "")), 21);
            } else {
                int salt = a_2.a();
                valueKey = a_2.b(441, salt * 5 % salt != 0 ? a_2.b(75, "") : "");
            }
            details.setPlanEndDate(AutoPayDetails.get(StringDecoder.getChars(valueKey, 47)).toString());
        }

        int statusCheck = StringDecoder.getChars();
        int statusMod = statusCheck * 3 % statusCheck;
        int statusSalt = a_2.a();
        if (AutoPayDetails.get(StringDecoder.getChars(statusMod == 0
                ? a_2.b(5, statusSalt * 2 % statusSalt == 0 ? "" : f_2.b("", 111))
                : StringDecoder.getChars(a_2.b(69, statusSalt * 5 % statusSalt != 0 ? a_2.b(72, "") : ""), 63),
                6)) != null) {
            int check = StringDecoder.getChars();
            int mod = check * 5 % check;
            int salt = a_2.a();
            details.setStatus(AutoPayDetails.get(StringDecoder.getChars(mod == 0
                    ? a_2.b(4, salt * 2 % salt != 0 ? f_2.b("", 53) : "")
                    : CreditStringDecoder.startsWith(86, a_2.b(1457, salt * 2 % salt == 0 ? "" : a_2.b(75, ""))),
                    -88)).toString());
        }

        int amountTypesCheck = StringDecoder.getChars();
        String amountTypesKey;
        if (amountTypesCheck * 4 % amountTypesCheck != 0) {
            int salt = a_2.a();
            amountTypesKey = CreditStringDecoder.startsWith(98, a_2.b(1159, salt * 4 % salt != 0 ? a_2.b(110, "") : ""));
        } else {
            int salt = a_2.a();
            amountTypesKey = a_2.b(5, salt * 5 % salt != 0 ? a_2.b(125, "") : "");
        }
        if (AutoPayDetails.get(StringDecoder.getChars(amountTypesKey, 68)) != null) {
            int check = StringDecoder.getChars();
            int mod = check * 4 % check;
            int salt = a_2.a();
            details.setPaymentAmountTypes(AutoPayDetails.get(StringDecoder.getChars(mod == 0
                    ? a_2.b(23, salt * 4 % salt == 0 ? "" : a_2.b(74, ""))
                    : StringDecoder.getChars(a_2.b(735, salt * 4 % salt == 0 ? "" : a_2.b(75, "")), 39), 725))
                    .toString());
        }

        int setupIdCheck = StringDecoder.getChars();
        String setupIdKey;
        if (setupIdCheck * 4 % setupIdCheck != 0) {
            int salt = a_2.a();
            setupIdKey = StringDecoder.getChars(a_2.b(689, salt * 5 % salt == 0 ? "" : f_2.b("", 49)), 16);
        } else {
            int salt = a_2.a();
            setupIdKey = a_2.b(5, salt * 2 % salt == 0 ? "" : f_2.b("", 50));
        }
        if (AutoPayDetails.get(StringDecoder.getChars(setupIdKey, 17)) != null) {
            int check = StringDecoder.getChars();
            String valueKey;
            if (check * 4 % check != 0) {
                int salt = a_2.a();
                valueKey = StringDecoder.getChars(a_2.b(155, salt * 5 % salt != 0 ? f_2.b("", 24) : ""), 106);
            } else {
                int salt = a_2.a();
                valueKey = a_2.b(109, salt * 5 % salt != 0 ? f_2.b("", 53) : "");
            }
            details.setAutoPaySetupId(AutoPayDetails.get(StringDecoder.getChars(valueKey, 95)).toString());
        }
        // The model goes to openAutoPayDetails when it is the last entry of the response list.
        return details;
    }
    /**
     * Bound to the second icon layout; only the one-time-only branch of bindPaymentProfile shows
     * it.
     */
    private LinearLayout secondIconLayout;


    /**
     * Must run before the UI helper and populateDynamicLinks2 use contentContainer;
     * buildUserInterface calls it right after processCardSummary.
     */
    private void findDynamicSections() {
        try {
            contentContainer = findViewById(ViewIds.dynamic_sections);
        } catch (PaymentPortfolioActivity$NullPointerException ignored) {
        }
    }

    /**
     * Turns off vertical scrolling so the history list lays out fully inside the page instead of
     * scrolling by itself.
     */
    public class CustomLinearLayoutManager extends LinearLayoutManager {

        public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
            super(context, orientation, reverseLayout);
        }

        /**
         * Returning false stops the RecyclerView from handling vertical scroll gestures itself.
         */
        @Override
        public boolean canScrollVertically() {
            return false;
        }
    }

    /**
     * Static bridge that the dialog listener in onItemClicked uses to reach the private
     * submitPayoffRequest.
     */
    static void callSubmitPayoffRequest(PaymentPortfolioActivity activity, PaymentHistoryModel paymentHistoryModel) {
        activity.submitPayoffRequest(paymentHistoryModel);
    }

    /**
     * The portfolio id is the account id read from the intent; it is null until buildUserInterface
     * has read it.
     */
    private String getPortfolioId() {
        return accountId;
    }

    /**
     * With auto-pay off or no setup id, starts the payoff workflow under a decoded operation code.
     * Otherwise it shows the loading dialog and requests that setup's details, and the reply
     * reaches handlePortfolioResponse, which opens the details screen.
     */
    private void loadAutoPayDetails() {
        try {
            boolean autoPayOn = false;
            String autoPayId = null;

            // Read from the shared model, so it reflects the last profile parsed by
            // handleProfileResponse.
            AutoPayConfiguration autoPayConfiguration = PaymentProfileModel.getInstance().getAutoPayConfiguration();
            if (autoPayConfiguration != null) {
                autoPayOn = autoPayConfiguration.isAutoPayOn();
                if (autoPayOn) {
                    autoPayId = autoPayConfiguration.getAutoPaySetupId();
                }
            }

            // A setup id is read only when auto-pay is on, so this test covers both a missing
            // configuration and auto-pay being off.
            if (!autoPayOn || autoPayId == null) {
                // Decode the obfuscated workflow key
                int chars = StringDecoder.getChars();
                String encoded;
                if (chars * 3 % chars != 0) {
                    int seed = f_2.a();
                    encoded = CreditStringDecoder.startsWith(76,
                            f_2.b(seed * 4 % seed != 0 ? a_2.b(38, "") : "", 11));
                } else {
                    int seed = f_2.a();
                    encoded = f_2.b(seed * 5 % seed != 0 ? a_2.b(42, "") : "", 177);
                }
                // The decoded code serves as both module id and operation id inside
                // startPayoffWorkFlow.
                startPayoffWorkFlow(StringDecoder.getChars(encoded, 165));
            } else {
                // A non-null but empty setup id does neither, leaving the screen unchanged.
                if (!TextUtils.isEmpty(autoPayId)) {
                    showLoadingDialog(this);
                    getAutoPayDetails(autoPayId);
                }
            }
        } catch (PaymentPortfolioActivity$NullPointerException e) {
        }
    }

    /**
     * Asks populateDynamicLinks for link groups of a decoded content type for this account. The
     * lambda hands results to setPaymentList, which rebuilds sections only for a matching type.
     */
    private void setupDynamicLinks() {
        // Decode the obfuscated content type key
        int chars = StringDecoder.getChars();
        String encoded;
        if (chars * 5 % chars != 0) {
            int seed = a_2.a();
            encoded = CreditStringDecoder.startsWith(33,
                    a_2.b(175, seed * 5 % seed != 0 ? f_2.b("", 67) : ""));
        } else {
            int seed = a_2.a();
            encoded = a_2.b(56, seed * 2 % seed != 0 ? a_2.b(49, "") : "");
        }
        // The decode shift here is 1537, applied to the form chosen by the remainder test.
        String contentType = StringDecoder.getChars(encoded, 1537);
        // The lambda captures this activity, so results delivered later still bind to this
        // instance.
        populateDynamicLinks(this, contentType, accountId, (key, items, refresh) -> PaymentPortfolioActivity.this.setPaymentList(key, items, refresh));
    }


    /**
     * Binds every view the class writes and wires the click listener to three rows.
     * buildUserInterface calls it after the layout is set and before bindPaymentProfile2, which
     * needs these fields.
     */
    private void initViews() {
        historyList = findViewById(ViewIds.payment_history_list);
        // Vertical, not reversed, and unable to scroll vertically.
        CustomLinearLayoutManager layoutManager = new CustomLinearLayoutManager(this, LinearLayoutManager.VERTICAL, false);
        historyList.setLayoutManager(layoutManager);
        // Starts the list with an adapter that has no data, until showPaymentHistory installs one
        // that does.
        historyAdapter = new PaymentHistoryAdapter(this);
        historyList.setAdapter(historyAdapter);
        // The no-history label doubles as the auto-pay schedule text; see the field.
        autoPayScheduleText = findViewById(ViewIds.no_history_label);
        currentBalanceRow = (LinearLayout) findViewById(ViewIds.layout_manage_funding_account);
        oneTimePaymentButton = (LinearLayout) findViewById(ViewIds.layout_one_time_payment);
        oneTimePaymentButton.setVisibility(View.GONE);
        // Both names point to the same view, so onClick's check against autoPayButton matches taps
        // on autoPayLayout.
        autoPayButton = autoPayLayout = (LinearLayout) findViewById(ViewIds.layout_auto_pay);
        autoPayLayout.setVisibility(View.GONE);
        balanceTitle2 = findViewById(ViewIds.card_front_balance_value);
        balanceTitle = findViewById(ViewIds.card_front_balance_title);
        autoPayOptionText = findViewById(ViewIds.card_front_payoff_value);
        autoPayAmountText = findViewById(ViewIds.card_front_payoff_title);
        // The same listener, this activity, serves all three rows, and onClick tells them apart by
        // identity.
        oneTimePaymentButton.setOnClickListener(this);
        autoPayLayout.setOnClickListener(this);
        currentBalanceRow.setOnClickListener(this);
        attributeBalValue1 = findViewById(ViewIds.card_attribute_bal_value1);
        attributeBalValue2 = findViewById(ViewIds.card_attribute_bal_value2);
        attributeBalValue3 = findViewById(ViewIds.card_attribute_bal_value3);
        attributeBalValue4 = findViewById(ViewIds.card_attribute_bal_value4);
        autoPayInfoField = findViewById(ViewIds.payment_payoff_info);
        autoPayDetailsView = findViewById(ViewIds.layout_icon_1);
        secondIconLayout = findViewById(ViewIds.layout_icon_2);

        oneTimePaymentIcon = findViewById(ViewIds.onetime_payment_icon);

        arrowIcon = findViewById(ViewIds.autopay_payment_icon);
    }

    /**
     * Only with accessibility on, moves focus to the title and sends a focused event for it.
     * onPostResume schedules it 1500 ms after each resume.
     */
    private void focusTitle(){
        if (OnDotAppUtils.isAccessibilityOn(getApplicationContext())) {
            mTitlebarText.requestFocus();
            OnDotAppUtils.sendAccessibilityEvent(mTitlebarText, AccessibilityEvent.TYPE_VIEW_FOCUSED);
        }
    }

    /**
     * Sends one controller request with the portfolio id under a decoded key, and resumes a
     * controller it creates before use. The reply arrives through onData or onResponse.
     */
    private void fetchPaymentData() {
        // onResume is called only on a controller created here; an existing one is used as it is.
        if(controller == null){
            controller = new PaymentPayoffController(this, this);
            controller.onResume();
        }
        Map<String, Object> map = new HashMap<>();
        // decode the request parameter key
        int keySeed = StringDecoder.getChars();
        String encodedKey;
        if (keySeed * 5 % keySeed != 0) {
            int check = a_2.a();
            encodedKey = CreditStringDecoder.startsWith(12,
                    a_2.b(124, check * 5 % check != 0 ? a_2.b(27, "") : ""));
        } else {
            int check = a_2.a();
            encodedKey = a_2.b(186, check * 2 % check == 0 ? "" : f_2.b("", 72));
        }
        // The key is decoded with shift 2 from the chosen form.
        map.put(StringDecoder.getChars(encodedKey, 2), getPortfolioId());
        int step;
        BaseViewController activeController;
        // parseInt("0") is 0, so the field controller handles the request and step is 6.
        if (Integer.parseInt("0") != 0) {
            step = 8;
            activeController = null;
        } else {
            activeController = controller;
            step = 6;
        }
        int factor;
        int multiplier;
        int divisor;
        if (step != 0) {
            factor = StringDecoder.getChars();
            multiplier = 5;
            divisor = factor;
        } else {
            factor = 1;
            divisor = 1;
            multiplier = 1;
        }
        // decode the request name
        String encodedRequest;
        if (factor * multiplier % divisor != 0) {
            int check = a_2.a();
            encodedRequest = StringDecoder.getChars(a_2.b(-63,
                    check * 2 % check != 0 ? a_2.b(64, "") : ""), 38);
        } else {
            int check = a_2.a();
            encodedRequest = a_2.b(3, check * 5 % check != 0 ? a_2.b(88, "") : "");
        }
        // The request name is decoded with shift -28.
        activeController.requestData(StringDecoder.getChars(encodedRequest, -28), map);
    }

    /**
     * Like fetchPaymentData, with its own decoded key and request name; a controller created here
     * is used without an onResume call.
     */
    private void fetchPayoffSummary() {
        if(controller == null)
            controller = new PaymentPayoffController(this, this);

        Map<String, Object> map = new HashMap<>();
        // decode the request parameter key
        int keySeed = CreditStringDecoder.startsWith();
        String encodedKey;
        if (keySeed * 4 % keySeed != 0) {
            int check = f_2.a();
            encodedKey = CreditStringDecoder.startsWith(104,
                    f_2.b(check * 5 % check == 0 ? "" : a_2.b(88, ""), 121));
        } else {
            int check = f_2.a();
            encodedKey = f_2.b(check * 5 % check != 0 ? f_2.b("", 29) : "", 23);
        }
        // The portfolio id is the only parameter of this request.
        map.put(CreditStringDecoder.startsWith(74, encodedKey), getPortfolioId());

        String fallback = "";
        int step;
        BaseViewController activeController;
        String pending;
        if (Integer.parseInt("0") != 0) {
            step = 11;
            activeController = null;
            pending = "";
        } else {
            activeController = controller;
            int check = f_2.a();
            pending = f_2.b(check * 3 % check != 0 ? a_2.b(29, "") : "", 6);
            step = 7;
        }
        int factor;
        int multiplier;
        int divisor;
        if (Integer.parseInt(step == 0 ? pending : fallback) != 0) {
            factor = 1;
            multiplier = 1;
            divisor = 1;
        } else {
            factor = CreditStringDecoder.startsWith();
            multiplier = 2;
            divisor = factor;
        }
        // decode the request name
        String encodedRequest;
        if (factor * multiplier % divisor == 0) {
            int check = f_2.a();
            encodedRequest = f_2.b(check * 3 % check == 0 ? "" : a_2.b(86, ""), 70);
        } else {
            int check = f_2.a();
            encodedRequest = StringDecoder.getChars(f_2.b(check * 5 % check != 0
                    ? a_2.b(57, "")
                    : "", -59), 36);
        }
        // The request name is decoded with shift -63.
        activeController.requestData(CreditStringDecoder.startsWith(-63, encodedRequest), map);
    }

    // Run through Dynamic Links and populate the Contentview
    private void populateDynamicLinks2() {
        // With no groups yet, reads them from the cache by a decoded section and type for this
        // account; if that still yields none, the container keeps its current views.
        List groups = dynamicLinkGroups;
        if (groups == null || groups.isEmpty()) {
            // perform data load if missing.
            int sectionStep;
            int sectionShift;
            if (Integer.parseInt("0") != 0) {
                sectionStep = 13;
                sectionShift = 1;
            } else {
                sectionShift = -3;
                sectionStep = 14;
            }
            int sectionSeed;
            if (sectionStep != 0) {
                sectionSeed = CreditStringDecoder.startsWith();
            } else {
                sectionSeed = 1;
            }
            int sectionCheck = sectionSeed * 4 % sectionSeed;
            int typeStep = 3;
            String encodedSection;
            if (sectionCheck == 0) {
                int check = a_2.a();
                encodedSection = a_2.b(4, check * 4 % check == 0 ? "" : f_2.b("", 2));
            } else {
                int check = a_2.a();
                encodedSection = StringDecoder.getChars(a_2.b(2457,
                        check * 3 % check == 0 ? "" : f_2.b("", 53)), 3);
            }
            String section = CreditStringDecoder.startsWith(sectionShift, encodedSection);
            int typeShift;
            if (Integer.parseInt("0") != 0) {
                typeStep = 6;
                typeShift = 1;
            } else {
                typeShift = 3;
            }
            int typeSeed;
            if (typeStep != 0) {
                typeSeed = CreditStringDecoder.startsWith();
            } else {
                typeSeed = 1;
            }
            String encodedType;
            if (typeSeed * 4 % typeSeed != 0) {
                int check = a_2.a();
                encodedType = CreditStringDecoder.startsWith(94,
                        a_2.b(2, check * 4 % check != 0 ? a_2.b(35, "") : ""));
            } else {
                int check = a_2.a();
                encodedType = a_2.b(19, check * 4 % check != 0 ? f_2.b("", 87) : "");
            }
            // The cache result replaces the field, so a later call finds groups and skips this
            // lookup.
            dynamicLinkGroups = getDynamicLinksFromCache(section,
                    CreditStringDecoder.startsWith(typeShift, encodedType), accountId);
        }

        // Nothing below runs for an empty result, so the default sections built by the UI helper
        // remain as they were.
        List loadedGroups = dynamicLinkGroups;
        if (loadedGroups != null && !loadedGroups.isEmpty()) {

            // Clears the container before rebuilding. The default views survive only as static
            // groups added back from paymentDetailsMap, and clearing also detaches them so addView
            // below accepts them again.
            contentContainer.removeAllViews();
            // Groups are added in list order; only dynamic groups are placed by their group order.
            for (DynamicLinkPageGroup group : (List<DynamicLinkPageGroup>) dynamicLinkGroups) {
                // Null groups are skipped.
                if (group != null) {
                    boolean dynamic = group.isDynamic();
                    int step = 9;
                    Object groupView = null;
                    // groups to be dynamic
                    if (dynamic) {
                        // A dynamic group is inserted by DynamicLinkUiHandler at its group order
                        // with dynamicLinkListener, and then a child is read back from the
                        // container to resize its link icon.
                        DynamicLinkUiHandler handler = DynamicLinkUiHandler.getInstance();
                        // parseInt("0") is 0, so the group's own order is used.
                        int groupOrder = Integer.parseInt("0") != 0 ? 1 : group.getGroupOrder();
                        ViewGroup container = contentContainer;
                        int addStep;
                        String pending;
                        if (Integer.parseInt("0") != 0) {
                            addStep = 6;
                            pending = "";
                        } else {
                            handler.addDynamicGroupViewToViewPosition(this, groupOrder, false, false, (LinearLayout) container, group, dynamicLinkListener);
                            int check = a_2.a();
                            pending = a_2.b(5, check * 3 % check == 0 ? "" : f_2.b("", 48));
                            addStep = 9;
                        }
                        ViewGroup lastContainer;
                        PaymentPortfolioActivity activity;
                        if (addStep != 0) {
                            lastContainer = contentContainer;
                            activity = this;
                            pending = "";
                        } else {
                            lastContainer = null;
                            activity = null;
                        }
                        int offset;
                        int childCount;
                        if (Integer.parseInt(pending) != 0) {
                            offset = 0;
                            childCount = 1;
                        } else {
                            childCount = activity.contentContainer.getChildCount();
                            offset = 1;
                        }
                        // getChildAt returns null for an index outside the children, which the
                        // next check guards against.
                        View itemView = lastContainer.getChildAt(childCount - offset);

                        if (itemView != null) {
                            // Item views without the link icon id are left as the handler built
                            // them.
                            View itemIcon = itemView.findViewById(ViewIds.icon_link);
                            if (itemIcon != null) {
                                int sizeStep;
                                float iconSize;
                                String sizePending;
                                if (Integer.parseInt("0") != 0) {
                                    sizeStep = 12;
                                    iconSize = 25.0F;
                                    sizePending = "";
                                } else {
                                    // ViewUtils.getValue gives the size for 25 and later the
                                    // margin for 16; the results are cast to int, so a value such
                                    // as 65.625 becomes 65.
                                    iconSize = ViewUtils.getValue(25.0F, getResources());
                                    int check = a_2.a();
                                    sizePending = a_2.b(95, check * 3 % check != 0 ? a_2.b(13, "") : "");
                                    sizeStep = 9;
                                }
                                int iconSizePx;
                                if (sizeStep != 0) {
                                    iconSizePx = (int) iconSize;
                                    sizePending = "";
                                } else {
                                    iconSizePx = 1;
                                }
                                Resources resources;
                                if (Integer.parseInt(sizePending) != 0) {
                                    resources = null;
                                } else {
                                    resources = getResources();
                                    int check = a_2.a();
                                    sizePending = a_2.b(1953, check * 3 % check != 0 ? f_2.b("", 64) : "");
                                    step = 4;
                                }
                                int iconMarginPx;
                                if (step != 0) {
                                    iconMarginPx = (int) ViewUtils.getValue(16.0F, resources);
                                    step = 0;
                                    sizePending = "";
                                } else {
                                    step += 15;
                                    iconMarginPx = 1;
                                }
                                RelativeLayout.LayoutParams itemIconParams;
                                if (Integer.parseInt(sizePending) != 0) {
                                    step += 11;
                                    itemIconParams = null;
                                } else {
                                    // The icon's layout params must be
                                    // RelativeLayout.LayoutParams, or this cast throws
                                    // ClassCastException.
                                    itemIconParams = (RelativeLayout.LayoutParams) itemIcon.getLayoutParams();
                                    step += 5;
                                    int check = a_2.a();
                                    sizePending = a_2.b(429, check * 2 % check != 0 ? f_2.b("", 109) : "");
                                }
                                if (step != 0) {
                                    itemIconParams.height = iconSizePx;
                                    sizePending = "";
                                } else {
                                    itemIconParams = null;
                                }
                                if (Integer.parseInt(sizePending) == 0) {
                                    itemIconParams.width = iconSizePx;
                                }
                                // Only the end margin is set, to the 16-based value; the other
                                // three margins are zero.
                                itemIconParams.setMargins(0, 0, iconMarginPx, 0);
                                // requestLayout makes the changed params take effect.
                                itemIcon.requestLayout();
                            }
                        }
                    } else {
                        // A static group's key is mapped through
                        // PAYMENT_PAYOFF_STATIC_SECTIONS.fromKey, and the view stored under that
                        // enum's name is added back from paymentDetailsMap.
                        String linkKey = group.getGroupKey();
                        String key;
                        if (Integer.parseInt("0") != 0) {
                            key = null;
                        } else {
                            // parseInt("0") is 0, so the enum name is the lookup key and step is
                            // 7.
                            key = PaymentPortfolioUiHelper.PAYMENT_PAYOFF_STATIC_SECTIONS.fromKey(linkKey).name();
                            step = 7;
                        }
                        if (step != 0) {
                            groupView = paymentDetailsMap.get(key);
                        }
                        View view = (View) groupView;
                        // The view from the map is added at the end of the container.
                        contentContainer.addView(view);
                    }
                }
            }
        }

    }

    /**
     * Requests card details for this account. The parameters are the card-details bitmap from
     * ApiBitmapUtils and a one-element list holding the account id as a BigInteger. It also clears
     * the right title icon's click listener before sending.
     */
    private void callCardDetailsApi(){
        PaymentPortfolioActivity activity = this;
        // The controller is created if missing but not resumed here.
        if(controller == null){
            controller = new PaymentPayoffController(this, this);
        }
        Map<String, Object> map = new HashMap<>();
        // decode the bitmap parameter key
        int keySeed = CreditStringDecoder.startsWith();
        String encodedKey;
        if (keySeed * 2 % keySeed != 0) {
            int check = f_2.a();
            encodedKey = CreditStringDecoder.startsWith(94,
                    f_2.b(check * 3 % check != 0 ? f_2.b("", 102) : "", 3));
        } else {
            int check = f_2.a();
            encodedKey = f_2.b(check * 5 % check == 0 ? "" : a_2.b(37, ""), 1295);
        }
        // The bitmap parameter goes under a key decoded with shift 1435.
        map.put(CreditStringDecoder.startsWith(1435, encodedKey), ApiBitmapUtils.getGetCardDetailsBitmap(this));
        String fallback = "";
        int parsed = Integer.parseInt("0");
        BaseViewController activeController = null;
        ArrayList dataArray;
        if (parsed != 0) {
            dataArray = null;
        } else {
            dataArray = new ArrayList<>();
        }
        // accountId must be a decimal integer string here; otherwise new BigInteger throws
        // NumberFormatException.
        dataArray.add(new BigInteger(accountId));
        int idsSeed = CreditStringDecoder.startsWith();
        int idsCheck = idsSeed * 5 % idsSeed;
        int check = f_2.a();
        // The id list goes under its own decoded key.
        map.put(CreditStringDecoder.startsWith(5,
                idsCheck == 0
                ? f_2.b(check * 4 % check != 0 ? f_2.b("", 101) : "", 3355)
                : StringDecoder.getChars(f_2.b(check * 2 % check == 0 ? "" : f_2.b("", 81), 178), 30)), dataArray);

        int step;
        String pending;
        View rightIcon;
        if (Integer.parseInt("0") != 0) {
            step = 9;
            pending = "";
            rightIcon = null;
        } else {
            rightIcon = mIconRight;
            int pendingCheck = f_2.a();
            pending = f_2.b(pendingCheck * 2 % pendingCheck == 0 ? "" : f_2.b("", 46), 3);
            step = 10;
        }
        if (step != 0) {
            // parseInt("0") is 0, so step is 10 and the right icon loses its click listener.
            rightIcon.setOnClickListener(null);
        } else {
            fallback = pending;
            activity = null;
        }
        int dividend;
        int shiftStep;
        int divisor;
        if (Integer.parseInt(fallback) != 0) {
            dividend = 256;
            shiftStep = 13;
            divisor = 256;
        } else {
            // On this branch the controller comes from the activity field, and the shift operands
            // are 1152 and 188.
            activeController = activity.controller;
            shiftStep = 2;
            dividend = 1152;
            divisor = 188;
        }
        int sizeValue;
        int requestSeed;
        if (shiftStep != 0) {
            // On that branch the request name's decode shift is 1152 / 188, which is 6 with
            // integer division.
            sizeValue = dividend / divisor;
            requestSeed = CreditStringDecoder.startsWith();
        } else {
            sizeValue = 1;
            requestSeed = 1;
        }
        // decode the request name
        String encodedRequest;
        if (requestSeed * 4 % requestSeed == 0) {
            int requestCheck = f_2.a();
            encodedRequest = f_2.b(requestCheck * 2 % requestCheck != 0 ? a_2.b(46, "") : "", -68);
        } else {
            int requestCheck = f_2.a();
            encodedRequest = CreditStringDecoder.startsWith(121,
                    f_2.b(requestCheck * 3 % requestCheck != 0 ? f_2.b("", 83) : "", 5));
        }
        // The reply comes back through onData or onResponse like the other requests.
        activeController.requestData(CreditStringDecoder.startsWith(sizeValue, encodedRequest), map);
    }

    /**
     * Passes each non-null entry of the result list to the profile response handler.
     * @param objResult the response map holding the list
     */
    private void processResultItems(Map objResult) {
        // Each item is handled with the flag true, so profiles from the network may raise the
        // blocking no-funding message. The items are bound one after another, so the last one is
        // what stays on screen.
        int keySeed = CreditStringDecoder.startsWith();
        String encodedKey;
        if (keySeed * 3 % keySeed != 0) {
            int check = f_2.a();
            encodedKey = CreditStringDecoder.startsWith(4,
                    f_2.b(check * 5 % check == 0 ? "" : f_2.b("", 121), 2915));
        } else {
            int check = f_2.a();
            encodedKey = f_2.b(check * 4 % check == 0 ? "" : a_2.b(104, ""), 1269);
        }
        // The decoded list value must be an ArrayList.
        for (Object item : (ArrayList) objResult.get(CreditStringDecoder.startsWith(4, encodedKey))) {
            // Null items are skipped; other items must be HashMaps for handleProfileResponse.
            if (item != null) {
                handleProfileResponse(item, true);
            }
        }
    }

    /**
     * Routes the replies passed to onData and onResponse. It reads a status code string; one code
     * triggers the resume calls and two codes are ignored. For any other code the nested response
     * code decides: nonzero shows the server message, and zero dispatches by status code.
     */
    private void handlePortfolioResponse(Map data) {
        // A null reply does nothing.
        if (data == null) {
            return;
        }
        String portfolioStatusResponseCode;
        // parseInt("0") is 0, so the code starts as a non-null string and the equalsIgnoreCase
        // calls below cannot fail on a missing code.
        if (Integer.parseInt("0") != 0) {
            portfolioStatusResponseCode = null;
        } else {
            portfolioStatusResponseCode = "";
        }
        // Map keys and response codes are decoded at runtime
        int respDataKeyCheck = CreditStringDecoder.startsWith();
        String respDataKey;
        if (respDataKeyCheck * 3 % respDataKeyCheck == 0) {
            int seed = f_2.a();
            respDataKey = f_2.b(seed * 3 % seed != 0
                    ? a_2.b(114,
                    "") : "", 67);
        } else {
            int seed = f_2.a();
            respDataKey = StringDecoder.getChars(f_2.b(seed * 3 % seed != 0
                    ? a_2.b(39,
                    "")
                    : "", 5), 7);
        }
        // The nested response payload sits under a decoded key.
        Object respDataObj = data.get(CreditStringDecoder.startsWith(4, respDataKey));
        Map postFlowRespData;
        // A missing or non-map payload leaves postFlowRespData null, which later counts as
        // response code -1.
        if (respDataObj instanceof Map) {
            postFlowRespData = (Map) respDataObj;
        } else {
            postFlowRespData = null;
        }
        int codeKeyCheck = CreditStringDecoder.startsWith();
        String codeKey;
        if (codeKeyCheck * 2 % codeKeyCheck != 0) {
            int seed = f_2.a();
            codeKey = CreditStringDecoder.startsWith(7,
                    f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 103),
                    66));
        } else {
            int seed = f_2.a();
            codeKey = f_2.b(seed * 4 % seed != 0 ? f_2.b("", 86) : "", 19);
        }
        // The code is read only when its key is present and also maps to a non-null value;
        // containsKey alone would allow a null.
        if (data.containsKey(CreditStringDecoder.startsWith(29, codeKey))) {
            int codeValueKeyCheck = CreditStringDecoder.startsWith();
            String codeValueKey;
            if (codeValueKeyCheck * 5 % codeValueKeyCheck != 0) {
                int seed = f_2.a();
                codeValueKey = CreditStringDecoder.startsWith(91,
                        f_2.b(seed * 3 % seed != 0 ? a_2.b(45, "")
                        : "", 413));
            } else {
                int seed = f_2.a();
                codeValueKey = f_2.b(seed * 5 % seed == 0 ? ""
                        : a_2.b(88, ""), 170);
            }
            if (data.get(CreditStringDecoder.startsWith(2173, codeValueKey)) != null) {
                int codeReadKeyCheck = CreditStringDecoder.startsWith();
                int codeReadKeyMod = codeReadKeyCheck * 3 % codeReadKeyCheck;
                int seed = f_2.a();
                // The value's string form is kept, so a numeric code becomes its decimal text.
                portfolioStatusResponseCode = data.get(CreditStringDecoder.startsWith(6,
                        codeReadKeyMod == 0
                        ? f_2.b(seed * 4 % seed != 0 ? f_2.b("", 75) : "",
                        160)
                        : CreditStringDecoder.startsWith(24,
                        f_2.b(seed * 2 % seed != 0 ? a_2.b(120, "") : "",
                        68)))).toString();
            }
        }
        int resumeCodeCheck = CreditStringDecoder.startsWith();
        String resumeCode;
        if (resumeCodeCheck * 5 % resumeCodeCheck != 0) {
            int seed = f_2.a();
            resumeCode = CreditStringDecoder.startsWith(30,
                    f_2.b(seed * 5 % seed == 0 ? "" : a_2.b(43, ""),
                    3));
        } else {
            int seed = f_2.a();
            resumeCode = f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 33), 35);
        }
        // For this code the activity reruns its resume-time API calls with false and stops.
        if (portfolioStatusResponseCode.equalsIgnoreCase(CreditStringDecoder.startsWith(10, resumeCode))) {
            this.callRequiredApisOnAppResumeFromBackground(false);
            return;
        }
        int ignoredCodeCheck = CreditStringDecoder.startsWith();
        String ignoredCode;
        if (ignoredCodeCheck * 3 % ignoredCodeCheck != 0) {
            int seed = f_2.a();
            ignoredCode = CreditStringDecoder.startsWith(114,
                    f_2.b(seed * 3 % seed != 0
                    ? f_2.b("", 105)
                    : "", 105));
        } else {
            int seed = f_2.a();
            ignoredCode = f_2.b(seed * 2 % seed != 0
                    ? a_2.b(70,
                    "")
                    : "", -25);
        }
        // Two codes skip all further handling, so neither an error toast nor any dispatch follows
        // for them.
        if (!portfolioStatusResponseCode.equalsIgnoreCase(CreditStringDecoder.startsWith(135, ignoredCode))) {
            int otherIgnoredCodeCheck = CreditStringDecoder.startsWith();
            String otherIgnoredCode;
            if (otherIgnoredCodeCheck * 3 % otherIgnoredCodeCheck != 0) {
                int seed = f_2.a();
                otherIgnoredCode = CreditStringDecoder.startsWith(76,
                        f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 38),
                        25));
            } else {
                int seed = f_2.a();
                otherIgnoredCode = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 94)
                        : "", 7);
            }
            if (!portfolioStatusResponseCode.equalsIgnoreCase(CreditStringDecoder.startsWith(-27, otherIgnoredCode))) {
                int postFlowRespCode;
                // The response code comes from the nested map, and an absent map or key gives -1.
                // A code that is not a whole number makes parseInt throw NumberFormatException.
                if (postFlowRespData != null) {
                    int respCodeKeyCheck = CreditStringDecoder.startsWith();
                    String respCodeKey;
                    if (respCodeKeyCheck * 4 % respCodeKeyCheck != 0) {
                        int seed = f_2.a();
                        respCodeKey = CreditStringDecoder.startsWith(49,
                                f_2.b(seed * 2 % seed == 0 ? "" : f_2.b("", 4), 27));
                    } else {
                        int seed = f_2.a();
                        respCodeKey = f_2.b(seed * 5 % seed != 0 ? a_2.b(23, "")
                                : "", 195);
                    }
                    if (postFlowRespData.containsKey(CreditStringDecoder.startsWith(55, respCodeKey))) {
                        int respCodeValueKeyCheck = CreditStringDecoder.startsWith();
                        String respCodeValueKey;
                        if (respCodeValueKeyCheck * 3 % respCodeValueKeyCheck != 0) {
                            int seed = f_2.a();
                            respCodeValueKey = CreditStringDecoder.startsWith(93,
                                    f_2.b(seed * 2 % seed != 0 ? f_2.b("", 83)
                                    : "", 94));
                        } else {
                            int seed = f_2.a();
                            respCodeValueKey = f_2.b(seed * 2 % seed != 0
                                    ? a_2.b(120,
                                    "")
                                    : "", 6);
                        }
                        postFlowRespCode = Integer.parseInt(postFlowRespData.get(CreditStringDecoder.startsWith(-114, respCodeValueKey))
                                .toString());
                    } else {
                        // A payload without the code key takes the error branch.
                        postFlowRespCode = -1;
                    }
                } else {
                    postFlowRespCode = -1;
                }
                // Zero means success. Any other value, -1 included, goes to the error-message
                // branch at the end.
                if (postFlowRespCode == 0) {
                    int resultItemsCodeCheck = CreditStringDecoder.startsWith();
                    String resultItemsCode;
                    if (resultItemsCodeCheck * 5 % resultItemsCodeCheck == 0) {
                        int seed = f_2.a();
                        resultItemsCode = f_2.b(seed * 3 % seed == 0
                                ? ""
                                : a_2.b(124, ""), 115);
                    } else {
                        int seed = f_2.a();
                        resultItemsCode = CreditStringDecoder.startsWith(43,
                                f_2.b(seed * 2 % seed == 0 ? ""
                                : a_2.b(102, ""), 98));
                    }
                    // The first matching status code wins among profile items, funding-account
                    // navigation, history groups and a payment-data refetch.
                    if (portfolioStatusResponseCode.equalsIgnoreCase(CreditStringDecoder.startsWith(1037, resultItemsCode))) {
                        // Binds each profile item with the no-funding message allowed.
                        this.processResultItems(data);
                    } else {
                        int autoPayMapCodeCheck = CreditStringDecoder.startsWith();
                        int autoPayMapCodeMod = autoPayMapCodeCheck * 4 % autoPayMapCodeCheck;
                        int seed = f_2.a();
                        if (portfolioStatusResponseCode.equalsIgnoreCase(CreditStringDecoder.startsWith(101,
                                autoPayMapCodeMod == 0
                                ? f_2.b(seed * 3 % seed == 0 ? ""
                                : f_2.b("", 121), 72)
                                : StringDecoder.getChars(f_2.b(seed * 3 % seed == 0 ? ""
                                : f_2.b("", 88), 3), 5)))) {
                            // Opens the funding-account list built from the reply.
                            this.openAutoPayDetailsFromMap(data);
                        } else {
                            int historyCodeCheck = CreditStringDecoder.startsWith();
                            String historyCode;
                            if (historyCodeCheck * 3 % historyCodeCheck != 0) {
                                int nestedSeed = f_2.a();
                                historyCode = StringDecoder.getChars(f_2.b(nestedSeed * 5 % nestedSeed == 0
                                        ? ""
                                        : a_2.b(22,
                                        ""), 4),
                                        78);
                            } else {
                                int nestedSeed = f_2.a();
                                historyCode = f_2.b(nestedSeed * 4 % nestedSeed == 0
                                        ? ""
                                        : f_2.b("", 87), 155);
                            }
                            if (portfolioStatusResponseCode.equalsIgnoreCase(CreditStringDecoder.startsWith(583, historyCode))) {
                                // Shows the last history group of the reply.
                                this.parseHistoryGroups(data);
                            } else {
                                int paymentDataCodeCheck = CreditStringDecoder.startsWith();
                                String paymentDataCode;
                                if (paymentDataCodeCheck * 3 % paymentDataCodeCheck != 0) {
                                    int nestedSeed = f_2.a();
                                    paymentDataCode = StringDecoder.getChars(f_2.b(nestedSeed * 2 % nestedSeed != 0
                                            ? f_2.b("", 109)
                                            : "", 31), 73);
                                } else {
                                    int nestedSeed = f_2.a();
                                    paymentDataCode = f_2.b(nestedSeed * 2 % nestedSeed != 0
                                            ? a_2.b(88,
                                            "") : "", 15);
                                }
                                if (portfolioStatusResponseCode.equalsIgnoreCase(CreditStringDecoder.startsWith(39, paymentDataCode))) {
                                    // Sends a new payment-data request, whose reply comes back
                                    // through this method again.
                                    this.fetchPaymentData();
                                }
                            }
                        }
                    }
                    // Runs after the chain above on every successful reply, not as one of its
                    // alternatives; a match opens the auto-pay details screen.
                    int autoPayCodeCheck = CreditStringDecoder.startsWith();
                    int autoPayCodeMod = autoPayCodeCheck * 2 % autoPayCodeCheck;
                    int seed = f_2.a();
                    if (portfolioStatusResponseCode.equalsIgnoreCase(CreditStringDecoder.startsWith(5,
                            autoPayCodeMod == 0
                            ? f_2.b(seed * 5 % seed == 0 ? ""
                            : a_2.b(46, ""), 15)
                            : CreditStringDecoder.startsWith(19,
                            f_2.b(seed * 3 % seed != 0 ? f_2.b("", 20) : "", 649))))) {
                        int autoPayListKeyCheck = CreditStringDecoder.startsWith();
                        int autoPayListKeyMod = autoPayListKeyCheck * 2 % autoPayListKeyCheck;
                        int nestedSeed = f_2.a();
                        // The auto-pay list sits under its own decoded key.
                        Object autoPayDetailsList = data.get(CreditStringDecoder.startsWith(-44,
                                autoPayListKeyMod == 0
                                ? f_2.b(nestedSeed * 2 % nestedSeed != 0 ? f_2.b("", 109) : "",
                                945)
                                : CreditStringDecoder.startsWith(4,
                                f_2.b(nestedSeed * 3 % nestedSeed == 0 ? ""
                                : a_2.b(111, ""), -14))));
                        AutoPayDetailsModel autoModel = null;
                        // The list must be a non-null ArrayList of HashMaps. Only the last entry's
                        // model is kept, and an empty list leaves it null.
                        for (Object objItem : Integer.parseInt("0") != 0 ? null : (ArrayList) autoPayDetailsList) {
                            autoModel = this.mapToAutoPayDetails(Integer.parseInt("0") != 0 ? null : (HashMap) objItem);
                        }
                        // With no model, the server-unreachable toast is shown instead of the
                        // details screen.
                        if (autoModel != null) {
                            this.openAutoPayDetails(autoModel);
                        } else {
                            this.showToast(this.getString(R.string.app_global_serverUnreachable_text), false);
                        }
                    }
                } else {
                    // The message is derived from the nested payload by AssetsSingleton, and may
                    // be built even when that payload is null.
                    String errorMessage = AssetsSingleton.getSharedInstance()
                            .getMessageFromResponseData(this, postFlowRespData);
                    // A null or empty message shows no toast.
                    if (!TextUtils.isEmpty(errorMessage)) {
                        this.showToast(errorMessage, false);
                    }
                }
            }
        }
    }

    /**
     * Returns null when PayoffViewSupport throws the activity's exception type; bindAutoPayOption
     * then writes that null into the schedule text.
     */
    private String getDisplayPayoffType(final String payoffType) {

        try {
            return PayoffViewSupport.getDisplayablePayoffType(this, payoffType);
        } catch (PaymentPortfolioActivity$NullPointerException e) {
            return null;
        }
    }

    /**
     * Clears any running workflow, builds a WorkFlowConfig and starts it, then shows the loading
     * dialog. The config uses the operation code as module and operation id, the default group id,
     * the app and FI tokens, the result page, the portfolio id as card reference and an empty
     * parameter map. progressedToNextState dismisses the dialog.
     */
    private void startPayoffWorkFlow(final String operationCode) {

        // A workflow that has already started is cleared before init creates the new one.
        if (WorkFlowInteractor.hasWorkFlowStarted()) {
            WorkFlowInteractor.clearInstance();
        }

        // Nothing is put into this map before it goes to additionalParam.
        HashMap<String, Object> payoffData = new HashMap<>();
        String initCheck = "";
        int moduleCheck = Integer.parseInt("0");
        int nextStateStep = 10;
        int groupStep;
        String groupIdCheck;
        WorkFlowConfig.ModuleId moduleIdBuilder;
        if (moduleCheck != 0) {
            groupStep = 4;
            groupIdCheck = "";
            payoffData = null;
            moduleIdBuilder = null;
        } else {
            // parseInt("0") is 0, so the builder chain starts from WorkFlowConfig.builder on this
            // activity.
            moduleIdBuilder = WorkFlowConfig.builder(this);
            int seed = a_2.a();
            groupIdCheck = a_2.b(107, seed * 4 % seed == 0 ? "" : f_2.b("", 10));
            groupStep = 6;
        }
        WorkFlowConfig.GroupId groupIdBuilder;
        if (groupStep != 0) {
            // The same operation code fills both moduleId and opId.
            groupIdBuilder = moduleIdBuilder.moduleId(operationCode).opId(operationCode);
            groupIdCheck = "";
        } else {
            groupIdBuilder = null;
        }
        int groupIdParsed = Integer.parseInt(groupIdCheck);
        int fiTokenStep = 8;
        String groupId;
        if (groupIdParsed != 0) {
            groupId = null;
        } else {
            // The group id is the app default resource, not the groupId field.
            groupId = this.getString(R.string.app_default_group_id);
            int seed = a_2.a();
            a_2.b(2961,
                    seed * 5 % seed == 0 ? ""
                    : a_2.b(8, ""));
        }
        WorkFlowConfig.AppToken appTokenBuilder = groupIdBuilder.groupId(groupId);
        CardAppDeploymentConfiguration cardAppDeploymentConfiguration = CardAppDeploymentConfigManager.getInstance()
                .getCardAppDeploymentConfiguration();
        String buildCheck;
        WorkFlowConfig.FiToken fiTokenBuilder;
        CardAppDeploymentConfigManager configManager;
        if (Integer.parseInt("0") != 0) {
            buildCheck = "";
            fiTokenBuilder = null;
            configManager = null;
        } else {
            // The app token and, next, the FI token both come from the card app deployment
            // configuration.
            fiTokenBuilder = appTokenBuilder.appToken(cardAppDeploymentConfiguration.getAppToken());
            configManager = CardAppDeploymentConfigManager.getInstance();
            int seed = a_2.a();
            buildCheck = a_2.b(48,
                    seed * 2 % seed != 0 ? f_2.b("", 23) : "");
            fiTokenStep = 11;
        }
        WorkFlowConfig.ResultPage resultPageBuilder;
        if (fiTokenStep != 0) {
            // The FI token is read from a fresh getInstance call of the same manager.
            resultPageBuilder = fiTokenBuilder.fiToken(configManager.getCardAppDeploymentConfiguration().getFiToken());
            buildCheck = "";
        } else {
            resultPageBuilder = null;
        }
        int referenceStep;
        WorkFlowConfig.Build configBuilder;
        if (Integer.parseInt(buildCheck) != 0) {
            referenceStep = 10;
            configBuilder = null;
        } else {
            // Results of the workflow are shown by PaymentPayoffResultActivity.
            configBuilder = resultPageBuilder.resultPage(PaymentPayoffResultActivity.class);
            int seed = a_2.a();
            buildCheck = a_2.b(6, seed * 4 % seed == 0 ? "" : f_2.b("", 29));
            referenceStep = 9;
        }
        if (referenceStep != 0) {
            // The card reference is the portfolio id, so a null account id goes into the config as
            // null.
            configBuilder = configBuilder.cardReferenceId(this.getPortfolioId());
            buildCheck = "";
        }
        int configStep;
        if (Integer.parseInt(buildCheck) != 0) {
            configStep = 15;
        } else {
            // reportCardStolen is false for payoff flows.
            configBuilder = configBuilder.reportCardStolen(false).additionalParam(payoffData);
            int seed = a_2.a();
            buildCheck = a_2.b(148,
                    seed * 5 % seed != 0 ? a_2.b(21, "") : "");
            configStep = 3;
        }
        WorkFlowConfig workFlowConfig;
        Activity activity;
        if (configStep != 0) {
            // build() ends the builder chain that the config steps above extend.
            workFlowConfig = configBuilder.build();
            activity = this;
        } else {
            activity = null;
            workFlowConfig = null;
            initCheck = buildCheck;
        }
        WorkFlowInteractor interactor;
        if (Integer.parseInt(initCheck) != 0) {
            interactor = null;
        } else {
            // init gets the application, this activity as listener, API and asset adapters, and
            // the config.
            interactor = WorkFlowInteractor.init(activity.getApplication(), this, workFlowConfig,
                    new WorkFlowApiClientHandler(this, MCSApiHandler.getSharedInstance()),
                    new AssetsInstanceImpl(this, AssetsSingleton.getSharedInstance()), this);
            nextStateStep = 15;
        }
        if (nextStateStep != 0) {
            // getNextState(null) moves the new workflow to its first state right after init.
            interactor.getNextState(null);
        }

        // The dialog stays up until progressedToNextState or an error handler dismisses it.
        showLoadingDialog(this);
    }
    /**
     * Null or empty makes getCurrencySymbol fall back to R.string.default_currency.
     */
    private String currencySymbol;

    /**
     * Builds the screen: inflates the balance layout, sets the default currency and reads account
     * id, group id and any currency symbol from the intent. It then sets up the title bar and its
     * accessibility order, loads the card summary, builds and binds the sections, shows any cached
     * profile and requests dynamic links. findDynamicSections must run before the UI helper, and
     * initViews before bindPaymentProfile2.
     */
    @Override
    public void buildUserInterface() {
        // Intent extra keys and the system service name are decoded at runtime.
        int seed = DynamicLabelsCreatorStrings.getChars();
        String serviceName;
        if (seed * 4 % seed == 0) {
            int key = f_2.a();
            serviceName = f_2.b(key * 4 % key != 0 ? f_2.b("", 102) : "", -28);
        } else {
            int key = f_2.a();
            serviceName = CreditWellnessProgramsActivityStrings.startsWith(8,
                    f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 36), 89));
        }
        String helperFlag = "";
        String flag;
        int inflaterStep;
        if (Integer.parseInt("0") != 0) {
            flag = "";
            inflaterStep = 13;
        } else {
            // The decoded service name is passed to getSystemService, and the result is cast to
            // LayoutInflater.
            serviceName = DynamicLabelsCreatorStrings.getChars(serviceName, 186);
            int key = f_2.a();
            flag = f_2.b(key * 5 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(110, ""), 2809);
            inflaterStep = 10;
        }
        LayoutInflater layoutInflater;
        if (inflaterStep != 0) {
            // The inflater comes from the system service rather than getLayoutInflater.
            layoutInflater = (LayoutInflater) getSystemService(serviceName);
            flag = "";
        } else {
            layoutInflater = null;
        }
        View contentView;
        int viewStep;
        if (Integer.parseInt(flag) != 0) {
            contentView = null;
            viewStep = 4;
        } else {
            // Inflated with no parent, then handed to setMainContent below.
            contentView = layoutInflater.inflate(R.layout.layout_payment_payoff_balanceview, null);
            int key = f_2.a();
            flag = f_2.b(key * 2 % key != 0 ? kotlinx.coroutines.android.a_2.b(59, "") : "", 1295);
            viewStep = 14;
        }
        PaymentPortfolioActivity owner;
        Context ownerContext;
        if (viewStep != 0) {
            owner = this;
            ownerContext = owner;
            flag = "";
        } else {
            contentView = null;
            owner = null;
            ownerContext = null;
        }
        int currencyStep;
        if (Integer.parseInt(flag) != 0) {
            currencyStep = 4;
        } else {
            // This default is overridden by the intent's currency extra below, and again by the
            // card summary if that carries a symbol.
            owner.currencySymbol = ownerContext.getString(R.string.default_currency);
            int key = f_2.a();
            flag = f_2.b(key * 5 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(20, ""), 2397);
            currencyStep = 11;
        }
        PaymentPortfolioActivity extrasOwner;
        Intent accountIntent;
        if (currencyStep != 0) {
            accountIntent = getIntent();
            extrasOwner = this;
            flag = "";
        } else {
            accountIntent = null;
            extrasOwner = null;
        }
        int accountSeed;
        int accountDivisor;
        int accountFactor;
        if (Integer.parseInt(flag) != 0) {
            accountSeed = 1;
            accountDivisor = 1;
            accountFactor = 1;
        } else {
            accountSeed = DynamicLabelsCreatorStrings.getChars();
            accountDivisor = accountSeed;
            accountFactor = 4;
        }
        String accountKey;
        if (accountSeed * accountFactor % accountDivisor == 0) {
            int key = f_2.a();
            accountKey = f_2.b(key * 3 % key != 0 ? f_2.b("", 67) : "", 70);
        } else {
            int key = f_2.a();
            accountKey = CreditWellnessProgramsActivityStrings.startsWith(94,
                    f_2.b(key * 5 % key == 0 ? "" : f_2.b("", 126), -92));
        }
        String accountFlag;
        int accountStep;
        if (Integer.parseInt("0") != 0) {
            accountFlag = "";
            accountStep = 15;
        } else {
            accountKey = DynamicLabelsCreatorStrings.getChars(accountKey, 3);
            int key = f_2.a();
            accountFlag = f_2.b(key * 2 % key == 0 ? "" : f_2.b("", 82), 31);
            accountStep = 3;
        }
        if (accountStep != 0) {
            // The account id extra; a missing extra leaves accountId null.
            extrasOwner.accountId = accountIntent.getStringExtra(accountKey);
            extrasOwner = this;
            accountFlag = "";
        }
        int groupSeed;
        Intent groupIntent;
        if (Integer.parseInt(accountFlag) != 0) {
            groupSeed = 1;
            groupIntent = null;
        } else {
            groupIntent = getIntent();
            groupSeed = DynamicLabelsCreatorStrings.getChars();
        }
        String groupKey;
        if (groupSeed * 2 % groupSeed != 0) {
            int key = f_2.a();
            groupKey = DynamicLabelsCreatorStrings.getChars(f_2.b(key * 3 % key != 0 ? f_2.b("", 88) : "", 2491), 92);
        } else {
            int key = f_2.a();
            groupKey = f_2.b(key * 2 % key != 0 ? kotlinx.coroutines.android.a_2.b(9, "") : "", 21);
        }
        int groupCheck = Integer.parseInt("0");
        String fallbackText = "";
        String groupFlag;
        int groupStep;
        if (groupCheck != 0) {
            groupFlag = "";
            groupStep = 10;
        } else {
            groupKey = DynamicLabelsCreatorStrings.getChars(groupKey, 867);
            int key = f_2.a();
            groupFlag = f_2.b(key * 3 % key != 0 ? f_2.b("", 92) : "", 5);
            groupStep = 15;
        }
        if (groupStep != 0) {
            // The group id extra goes through setGroupId.
            extrasOwner.setGroupId(groupIntent.getStringExtra(groupKey));
            extrasOwner = this;
            groupFlag = "";
        }
        int currencySeed;
        int currencyDivisor;
        Intent currencyIntent;
        if (Integer.parseInt(groupFlag) != 0) {
            currencySeed = 1;
            currencyDivisor = 1;
            currencyIntent = null;
        } else {
            currencyIntent = extrasOwner.getIntent();
            currencySeed = DynamicLabelsCreatorStrings.getChars();
            currencyDivisor = currencySeed;
        }
        String currencyKey;
        if (currencySeed * 5 % currencyDivisor == 0) {
            int key = f_2.a();
            currencyKey = f_2.b(key * 2 % key != 0 ? kotlinx.coroutines.android.a_2.b(84, "") : "", 517);
        } else {
            int key = f_2.a();
            currencyKey = CreditWellnessProgramsActivityStrings.startsWith(70,
                    f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 89), 58));
        }
        // The symbol is read only when its checked key has a value; the check and the read decode
        // their keys separately.
        if (currencyIntent.getStringExtra(DynamicLabelsCreatorStrings.getChars(currencyKey, 1357)) != null) {
            int symbolSeed;
            int symbolDivisor;
            Intent symbolIntent;
            if (Integer.parseInt("0") != 0) {
                symbolSeed = 1;
                symbolDivisor = 1;
                symbolIntent = null;
            } else {
                symbolIntent = getIntent();
                symbolSeed = DynamicLabelsCreatorStrings.getChars();
                symbolDivisor = symbolSeed;
            }
            String symbolKey;
            if (symbolSeed * 2 % symbolDivisor != 0) {
                int key = f_2.a();
                symbolKey = CreditWellnessProgramsActivityStrings.startsWith(72,
                        f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 93), 10));
            } else {
                int key = f_2.a();
                symbolKey = f_2.b(key * 4 % key != 0 ? kotlinx.coroutines.android.a_2.b(49, "") : "", 4);
            }
            // Stores the intent symbol; an empty value later makes getCurrencySymbol return the
            // default.
            setCurrencySymbol(symbolIntent.getStringExtra(DynamicLabelsCreatorStrings.getChars(symbolKey, 122)));
        }

        // getCurrencySymbol falls back to a resource string, so the shared model receives a symbol
        // here.
        if (getCurrencySymbol() != null){
            PaymentProfileModel.getInstance().setCurrencySymbol(getCurrencySymbol());
        }
        // The inflated view becomes the main content before any view lookups below.
        setMainContent(contentView);

        boolean z;
        BaseActivity baseActivity;
        if (Integer.parseInt("0") != 0) {
            z = false;
            baseActivity = null;
        } else {
            baseActivity = this;
            z = true;
        }
        int titleStringResId = R.string.app_text_payment_payoff_title;
        int titleCheck = Integer.parseInt("0");
        String blankText = "";
        int titleStep;
        String titleFlag;
        if (titleCheck != 0) {
            titleStep = 12;
            titleFlag = "";
        } else {
            // parseInt("0") is 0, so the title bar is set with the second flag true and the payoff
            // title.
            baseActivity.setTitleBar(true, z, true, getString(titleStringResId));
            int key = f_2.a();
            titleFlag = f_2.b(key * 3 % key != 0 ? kotlinx.coroutines.android.a_2.b(43, "") : "", 189);
            titleStep = 6;
            baseActivity = this;
        }
        if (titleStep != 0) {
            // The title is made focusable so the requestFocus call below can take effect.
            baseActivity.mTitlebarText.setFocusable(true);
            titleFlag = "";
        }
        int focusStep;
        if (Integer.parseInt(titleFlag) != 0) {
            focusStep = 8;
        } else {
            this.mTitlebarText.requestFocus();
            int key = f_2.a();
            titleFlag = f_2.b(key * 3 % key != 0 ? kotlinx.coroutines.android.a_2.b(49, "") : fallbackText, 5);
            focusStep = 4;
        }
        TextView textView;
        if (focusStep != 0) {
            textView = this.mTitlebarText;
            focusStep = 0;
            titleFlag = "";
        } else {
            focusStep += 7;
            textView = null;
        }
        BaseActivity accessibilityOwner;
        if (Integer.parseInt(titleFlag) != 0) {
            focusStep += 15;
            accessibilityOwner = null;
        } else {
            // Event type 8 is AccessibilityEvent.TYPE_VIEW_FOCUSED, the constant focusTitle passes
            // by name.
            OnDotAppUtils.sendAccessibilityEvent(textView, 8);
            focusStep += 2;
            int key = f_2.a();
            titleFlag = f_2.b(key * 3 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(74, ""), 113);
            accessibilityOwner = this;
        }
        if (focusStep != 0) {
            // Marks the title as important for accessibility so screen readers report it.
            accessibilityOwner.mTitlebarText.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_YES);
            focusStep = 0;
            titleFlag = "";
        } else {
            focusStep += 6;
        }
        int iconStep;
        View iconView;
        if (Integer.parseInt(titleFlag) != 0) {
            iconStep = focusStep + 14;
            iconView = null;
        } else {
            iconView = mIconRight;
            iconStep = focusStep + 3;
            int key = f_2.a();
            titleFlag = f_2.b(key * 2 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(4, ""), 33);
        }
        int traversalStep;
        if (iconStep != 0) {
            // The right icon gets no click listener on this screen.
            iconView.setOnClickListener(null);
            iconView = mIconLeft;
            traversalStep = 0;
            titleFlag = "";
        } else {
            traversalStep = iconStep + 10;
        }
        PaymentPortfolioActivity traversalOwner;
        if (Integer.parseInt(titleFlag) != 0) {
            traversalStep += 7;
            traversalOwner = null;
        } else {
            // The left icon comes after the title and the right icon after the left, so screen
            // readers move title, left, right.
            iconView.setAccessibilityTraversalAfter(R.id.titlebar_text);
            traversalStep += 14;
            int key = f_2.a();
            titleFlag = f_2.b(key * 5 % key != 0 ? f_2.b("", 96) : blankText, -99);
            traversalOwner = this;
        }
        if (traversalStep != 0) {
            traversalOwner.mIconRight.setAccessibilityTraversalAfter(R.id.titlebar_icon_left);
            traversalStep = 0;
            titleFlag = "";
        } else {
            traversalStep += 15;
        }
        int summaryStep;
        PaymentPortfolioActivity summaryOwner;
        if (Integer.parseInt(titleFlag) != 0) {
            summaryStep = traversalStep + 14;
            summaryOwner = null;
        } else {
            // Loads the card summary for the account and group read above, which may replace the
            // currency symbol.
            processCardSummary();
            summaryStep = traversalStep + 14;
            int key = f_2.a();
            titleFlag = f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 84), 83);
            summaryOwner = this;
        }
        PaymentPortfolioUiHelper paymentPortfolioUiHelper;
        PaymentPortfolioActivity helperOwner;
        int helperStep;
        if (summaryStep != 0) {
            // Finds the section container before the UI helper fills it.
            summaryOwner.findDynamicSections();
            paymentPortfolioUiHelper = PaymentPortfolioUiHelper.getInstance();
            helperOwner = this;
            helperStep = 0;
        } else {
            helperStep = summaryStep + 10;
            paymentPortfolioUiHelper = null;
            helperFlag = titleFlag;
            helperOwner = null;
        }
        int containerStep;
        ViewGroup container;
        PaymentPortfolioActivity mapOwner;
        if (Integer.parseInt(helperFlag) != 0) {
            containerStep = helperStep + 11;
            container = null;
            mapOwner = null;
        } else {
            container = contentContainer;
            containerStep = helperStep + 13;
            mapOwner = this;
        }
        PaymentPortfolioActivity viewsOwner;
        if (containerStep != 0) {
            // Builds the default sections into contentContainer and records them in
            // paymentDetailsMap so populateDynamicLinks2 can add them back.
            paymentPortfolioUiHelper.buildDefaultUiWithOrder(helperOwner, container, mapOwner.paymentDetailsMap);
            viewsOwner = this;
        } else {
            viewsOwner = null;
        }
        // Runs after the default sections exist, so the views it binds are in the hierarchy.
        viewsOwner.initViews();
        // A profile already in the shared model from an earlier load is shown at once with the
        // no-funding message suppressed.
        if (PaymentProfileModel.getInstance().getPaymentBalances() != null) {
            bindPaymentProfile2(PaymentProfileModel.getInstance(), false);
        }
        // Requests link groups last, so its callback can rebuild a container that is already
        // filled.
        setupDynamicLinks();
    }

    /**
     * Sends the auto-pay details request with the portfolio id and the given value, which
     * loadAutoPayDetails supplies as the setup id. A controller created here is resumed first.
     */
    public void getAutoPayDetails(String adjustedPaymentPayoff) {

        if (controller == null) {
            controller = new PaymentPayoffController(this, this);
            controller.onResume();
        }
        Map<String, Object> params = new HashMap<>();
        int seed = CreditWellnessProgramsActivityStrings.startsWith();
        int check = seed * 5 % seed;
        int keySeed = f_2.a();
        // The portfolio id goes under a key decoded with shift 162.
        params.put(CreditWellnessProgramsActivityStrings.startsWith(162,
                check == 0
                ? f_2.b(keySeed * 4 % keySeed == 0 ? "" : f_2.b("", 121), 2279)
                : DynamicLabelsCreatorStrings.getChars(f_2.b(keySeed * 2 % keySeed == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(74, ""), 71), 25)), getPortfolioId());
        int idSeed = CreditWellnessProgramsActivityStrings.startsWith();
        String idKey;
        if (idSeed * 4 % idSeed != 0) {
            int key = f_2.a();
            idKey = CreditWellnessProgramsActivityStrings.startsWith(75,
                    f_2.b(key * 2 % key != 0 ? kotlinx.coroutines.android.a_2.b(36, "") : "", 4));
        } else {
            int key = f_2.a();
            idKey = f_2.b(key * 3 % key != 0 ? f_2.b("", 107) : "", 5);
        }
        // The setup id goes under its own decoded key.
        params.put(CreditWellnessProgramsActivityStrings.startsWith(-71, idKey), adjustedPaymentPayoff);
        String requestFlag = "";
        int requestStep;
        BaseViewController controller1;
        String nextFlag;
        if (Integer.parseInt("0") != 0) {
            requestStep = 13;
            controller1 = null;
            nextFlag = "";
        } else {
            controller1 = controller;
            int key = f_2.a();
            nextFlag = f_2.b(key * 4 % key == 0 ? "" : f_2.b("", 6), 125);
            requestStep = 2;
        }
        int actionSeed = 1;
        int actionShift;
        if (requestStep != 0) {
            actionShift = 33;
        } else {
            requestFlag = nextFlag;
            actionShift = 1;
        }
        int actionFactor;
        int actionDivisor;
        if (Integer.parseInt(requestFlag) != 0) {
            actionFactor = 1;
            actionDivisor = 1;
        } else {
            actionSeed = CreditWellnessProgramsActivityStrings.startsWith();
            actionFactor = 5;
            actionDivisor = actionSeed;
        }
        String actionKey;
        if (actionSeed * actionFactor % actionDivisor == 0) {
            int key = f_2.a();
            actionKey = f_2.b(key * 3 % key != 0 ? f_2.b("", 8) : "", -18);
        } else {
            int key = f_2.a();
            actionKey = DynamicLabelsCreatorStrings.getChars(f_2.b(key * 3 % key == 0 ? "" : f_2.b("", 55), 5), 37);
        }
        // On the controller branch, the request name is decoded with shift 33.
        controller1.requestData(CreditWellnessProgramsActivityStrings.startsWith(actionShift, actionKey), params);
    }

    /**
     * Returns the stored symbol, or the default currency resource when it is null or empty.
     */
    public String getCurrencySymbol() {
        return TextUtils.isEmpty(this.currencySymbol) ? getString(R.string.default_currency) : this.currencySymbol;
    }

    /**
     * Shows the loading dialog and requests the account's funding accounts. The reply goes through
     * handlePortfolioResponse and may open the funding-account list.
     */
    public void getFundingAccounts() {
        showLoadingDialog(this);

        if (controller == null) {
            controller = new PaymentPayoffController(this, this);
            controller.onResume();
        }
        Map<String,Object> params = new HashMap<String, Object>();
        int seed = CreditWellnessProgramsActivityStrings.startsWith();
        int check = seed * 2 % seed;
        int keySeed = kotlinx.coroutines.android.a_2.a();
        // The portfolio id is the only parameter, under a key decoded with shift 2193.
        params.put(CreditWellnessProgramsActivityStrings.startsWith(2193,
                check == 0
                ? kotlinx.coroutines.android.a_2.b(143,
                keySeed * 4 % keySeed != 0 ? kotlinx.coroutines.android.a_2.b(84, "") : "")
                : CreditWellnessProgramsActivityStrings.startsWith(11,
                kotlinx.coroutines.android.a_2.b(5,
                keySeed * 5 % keySeed == 0 ? "" : kotlinx.coroutines.android.a_2.b(14, "")))), getPortfolioId());
        String emptyFlag = "";
        int requestStep;
        BaseViewController controller1;
        String nextFlag;
        if (Integer.parseInt("0") != 0) {
            requestStep = 13;
            controller1 = null;
            nextFlag = "";
        } else {
            controller1 = controller;
            int key = kotlinx.coroutines.android.a_2.a();
            nextFlag = kotlinx.coroutines.android.a_2.b(3,
                    key * 4 % key != 0 ? kotlinx.coroutines.android.a_2.b(101, "") : "");
            requestStep = 10;
        }
        int actionSeed;
        int actionDivisor;
        int actionShift;
        if (Integer.parseInt(requestStep == 0 ? nextFlag : emptyFlag) != 0) {
            actionSeed = 1;
            actionDivisor = 1;
            actionShift = 1;
        } else {
            actionSeed = CreditWellnessProgramsActivityStrings.startsWith();
            actionShift = 1357;
            actionDivisor = actionSeed;
        }
        String actionKey;
        if (actionSeed * 4 % actionDivisor == 0) {
            int key = kotlinx.coroutines.android.a_2.a();
            actionKey = kotlinx.coroutines.android.a_2.b(6,
                    key * 2 % key != 0 ? f_2.b("", 83) : "");
        } else {
            int key = kotlinx.coroutines.android.a_2.a();
            actionKey = DynamicLabelsCreatorStrings.getChars(kotlinx.coroutines.android.a_2.b(129,
                    key * 3 % key != 0 ? f_2.b("", 67) : ""), 107);
        }
        // On the seeded branch, the request name is decoded with shift 1357.
        controller1.requestData(CreditWellnessProgramsActivityStrings.startsWith(actionShift, actionKey), params);
    }

    /**
     * Null until setGroupId runs in buildUserInterface.
     */
    public String getGroupId() {
        return this.groupId;
    }

    /**
     * Sets RESULT_OK before the base back handling, so the caller sees success whenever the user
     * backs out.
     */
    @Override
    public void onBackPressed() {
        try {
            this.setResult(RESULT_OK);
            super.onBackPressed();
        } catch (PaymentPortfolioActivity$NullPointerException unused) {
        }
    }

    /**
     * Registers loaders 0 and 1, which onCreateLoader and onLoadFinished match by id.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initLoader(new int[]{0, 1});
    }

    /**
     * Refetches the summary and payment data only when the shared model marks the history as
     * stale. The flag is cleared before the requests, so a second resume does not repeat them.
     */
    @Override
    protected void onResume() {
        super.onResume();

        // Reload payment data when it was flagged as stale
        if (PaymentProfileModel.getInstance().shouldReloadHistory()) {
            PaymentProfileModel.getInstance().shouldReloadHistory(false);
            fetchPayoffSummary();
            fetchPaymentData();
        }
    }

    /**
     * Each resume schedules focusTitle 1500 ms later on a newly created single-thread scheduled
     * executor.
     */
    @Override
    protected void onPostResume() {
        super.onPostResume();

        Executors.newSingleThreadScheduledExecutor().schedule(this::focusTitle,
                1500, TimeUnit.MILLISECONDS);
    }

    /**
     * Both loaders share one selection, a decoded prefix followed by the portfolio id. Id 0 reads
     * the portfolio provider with payoffKeys and id 1 the history provider with balanceKeys; any
     * other id gets null.
     */
    @Override
    public Loader<Cursor> onCreateLoader(int id, Bundle bundle) {
        StringBuilder sb = new StringBuilder();
        // The selection is built as plain text with the id appended and no selection arguments.
        sb.append(StringDecoder.getChars(f_2.b("", 2021), -54));
        sb.append(getPortfolioId());
        String selection = sb.toString();
        switch (id) {
            case 0: {
                return new CursorLoader(this, PaymentPortfolioProvider.CONTENT_URI,
                        payoffKeys, selection, null, null);
            }
            case 1: {
                return new CursorLoader(this, PaymentHistoryProvider.CONTENT_URI,
                        balanceKeys, selection, null, null);
            }
        }
        return null;
    }

    /**
     * Passes controller data to onResponse, dropping a PortfolioNullPointerException.
     */
    @Override
    public void onData(Map<String, Object> resultMap) {
        try {
            onResponse(resultMap);
        } catch (PortfolioNullPointerException e) {

        }
    }

    /**
     * Request 4002 with result 100 refetches the payoff summary; request 301 refetches card
     * details whatever the result.
     */
    @Override
    public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
        super.onReceiveActivityResult(requestCode, resultCode, data);

        if (requestCode == 4002 &&
                resultCode == 100) {

            fetchPayoffSummary();
        } else if (requestCode == 301) {
            callCardDetailsApi();
        }

    }

    /**
     * Dismisses the loading dialog before routing, so each reply clears the dialog its request
     * showed.
     */
    @Override
    public void onResponse(Map<String, Object> resultMap) {
        try {
            dismissLoadingDialog();
            handlePortfolioResponse(resultMap);
        } catch (PortfolioNullPointerException e) {

        }
    }

    /**
     * A history row click with a non-null extra asks for confirmation, and the first button
     * submits the request for that row. The extra must be a PaymentHistoryModel, or the cast in
     * the listener throws ClassCastException.
     */
    @Override
    public void onItemClicked(Object object, Object extra) {
        if (extra != null) {
            DialogClickListener listener = new DialogClickListener() {
                @Override
                public void onButton1Click() {
                    try {
                        callSubmitPayoffRequest(PaymentPortfolioActivity.this,
                                (PaymentHistoryModel) extra);
                    } catch (PortfolioNullPointerException e) {

                    }
                }
            };
            // The dialog has yes and no buttons; only onButton1Click is handled.
            showBlockingMessage(listener, getString(R.string.app_appName_value),
                    getString(R.string.app_text_cancel_payment_dialog_desc),
                    getString(R.string.app_global_yes_text),
                    getString(R.string.app_global_no_text), null);
        }
    }

    /**
     * Resets the navigation target, the selected tab and fundingGroupId, then handles one of three
     * rows. A one-time or auto-pay tap shows that configuration's no-funding message if it has
     * one; otherwise it starts the workflow or loads auto-pay details. The funding row requests
     * the funding accounts.
     */
    @Override
    public void onClick(View v) {
        PaymentProfileModel.getInstance().isNavigateToPaymentPay(null);
        PaymentProfileModel.getInstance().setCurrentSelectedTab(null);
        fundingGroupId = null;
        if (v == oneTimePaymentButton) {
            // The one-time row sets its own decoded funding group id before any message check.
            fundingGroupId = StringDecoder.getChars(a_2.b(4, ""), 5);
            // A non-empty no-funding message blocks the workflow and is shown with a single OK
            // button.
            if (PaymentProfileModel.getInstance().getOneTimePaymentConfiguration() != null &&
                    !TextUtils.isEmpty(PaymentProfileModel.getInstance().getOneTimePaymentConfiguration().getNoFundingAccountsMessage())) {
                showBlockingMessage(null,
                        getString(R.string.app_appName_value), PaymentProfileModel.getInstance().getOneTimePaymentConfiguration().getNoFundingAccountsMessage()
                        , getString(R.string.app_global_ok_text)
                        , null
                        , null);
            } else
                startPayoffWorkFlow(StringDecoder.getChars(a_2.b(935, ""), 3));
        } else if (v == autoPayButton) {
            // The auto-pay row sets its own decoded funding group id.
            fundingGroupId = StringDecoder.getChars(a_2.b(-5, ""), 4);
            if (PaymentProfileModel.getInstance().getAutoPayConfiguration() != null && !TextUtils.isEmpty(PaymentProfileModel.getInstance().getAutoPayConfiguration().getNoFundingAccountsMessage())) {
                showBlockingMessage(null,
                        getString(R.string.app_appName_value), PaymentProfileModel.getInstance().getAutoPayConfiguration().getNoFundingAccountsMessage()
                        , getString(R.string.app_global_ok_text)
                        , null
                        , null);
            } else {
                // Either starts the payoff workflow or requests the auto-pay details, depending on
                // the shared model's auto-pay configuration.
                loadAutoPayDetails();
            }
        } else if (v == currentBalanceRow)
            getFundingAccounts();
    }

    /**
     * Fetches the payoff summary and then the payment data.
     */
    @Override
    public void requestData() {
        try {
            fetchPayoffSummary();
            fetchPaymentData();
        } catch (PortfolioNullPointerException e) {

        }
    }

    /**
     * The workflow reports a state change, which ends the loading dialog shown by
     * startPayoffWorkFlow.
     */
    @Override
    public void progressedToNextState(String status) {
        dismissLoadingDialog();
    }

    /**
     * Reads the card summary for the account and group; without one it returns before touching any
     * view. It animates the holder name, shows the card type and number text, and takes the
     * summary's currency symbol when present.
     */
    protected void processCardSummary() {

        AssetsInstanceImpl assetBase = new AssetsInstanceImpl(this, AssetsSingleton.getSharedInstance());
        // The result is cast to CardSummaryModel, so the assets layer must return that type.
        CardSummaryModel crdSummary = (CardSummaryModel) assetBase.getCrdSummary(accountId, groupId);

        if (crdSummary == null) return;

        ViewFlipper view_flipper = findViewById(R.id.vfUserNames);
        OnDotAppUtils.animateCardHolderName(this, crdSummary.getUsername(), view_flipper, null, true);
        TextView txtCardNumber = findViewById(R.id.txtCardNumber);
        txtCardNumber.setText(crdSummary.getCrdTypeWithNo1());

        // A summary symbol replaces the one from the intent or the default.
        if (crdSummary.getCurrencySymbol() != null)
            setCurrencySymbol(crdSummary.getCurrencySymbol());

        // getCurrencySymbol is never null, so the shared model gets the current symbol.
        if (getCurrencySymbol() != null)
            PaymentProfileModel.getInstance().setCurrencySymbol(getCurrencySymbol());
    }

    /**
     * Read back by getGroupId for the auto-pay extra and the profile model, and directly by
     * processCardSummary.
     */
    public void setGroupId(String mGroupId) {
        try {
            groupId = mGroupId;
        } catch (PortfolioNullPointerException e) {

        }
    }

    /**
     * Overrides the default used by getCurrencySymbol; setting null or empty brings the default
     * back.
     */
    public void setCurrencySymbol(String currencySymbol) {
        try {
            this.currencySymbol = currencySymbol;
        } catch (PortfolioNullPointerException e) {

        }
    }
}
