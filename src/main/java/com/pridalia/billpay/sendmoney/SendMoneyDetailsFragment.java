/*
 * Shows the receipt for a completed send-money or bill payment, with a go-back button and, when
 * allowed, an edit-recipient button. onCreateView inflates the layout once and reads the payment
 * and payee-detail JSON from securePref. bindViews then finds every view, loads the payee through
 * syncPayee and fills or hides each section from the PaymentDetails fields. After binding,
 * updatePaymentFlags works out isSendAllowed, unless the arguments mark the add-payee flow; that
 * flag and the trial flag decide whether the edit button shows. onClick either unwinds the back
 * stack through navigateBack and clears two stored values, or opens EditPayeeFragment with the
 * payee's data.
 */
package com.pridalia.billpay.sendmoney;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.pridalia.billpay.addpayee.PayeeSearchFragment;
import com.pridalia.billpay.fragments.BillPayHomeFragment;
import com.pridalia.billpay.fragments.BillPayPageFragment;
import com.pridalia.billpay.editPayee.EditPayeeFragment;
import com.pridalia.billpay.fragments.PayeeListFragment;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.CurrencyFormat2;
import com.pridalia.billpay.util.NetworkModule;
import com.pridalia.billpay.util.GsonHelper;
import com.pridalia.common.customwidgets.PridaliaCustomButton;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeDetails;
import com.pridalia.common.dto.PaymentDetails;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVHelper;
import com.pridalia.fsvframework.R;

import java.util.List;

import app.contacts.lookup.DateFormatter;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;
import app.session.ActivitySession;

/**
 * Acts as its own click listener for both buttons; onClick tells them apart by comparing the view
 * reference against clearButton and editButton.
 */
public class SendMoneyDetailsFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Cached inflated layout. onCreateView inflates and binds only while this is null and returns
     * the same view on every later call, so setup code runs once per fragment instance.
     */
    private View rootView;
    /**
     * Parsed from the JSON stored in securePref. bindViews fills the receipt sections only when
     * this is non-null; otherwise it only wires the buttons.
     */
    private PaymentDetails paymentDetails;
    private PridaliaCustomButton clearButton;
    private PridaliaCustomButton editButton;
    private PridaliaCustomTextview creditorNameText;
    private PridaliaCustomTextview confirmationNumberText;
    private PridaliaCustomTextview bankNameText;
    private PridaliaCustomTextview payeeAddressText;
    /**
     * Despite its name, this view is given the formatted total (amount plus fee), and onClick
     * forwards that text to the edit screen.
     */
    private PridaliaCustomTextview accountNumberText;
    private PridaliaCustomTextview withdrawDateText;
    private PridaliaCustomTextview deliveryDateText;
    /**
     * Bound to the R.id.deliveryAddressText view; the only write to it is the delivery-timing text
     * set when the delivery code matches.
     */
    private PridaliaCustomTextview deliveryMethodText;
    private PridaliaCustomTextview deliveryStatusText;
    private PridaliaCustomTextview statusText;
    private PridaliaCustomTextview secondaryLabelText;
    private PridaliaCustomTextview accountNameText;
    private PridaliaCustomTextview paymentSentText;
    private PridaliaCustomTextview messageSubjectText;
    private PridaliaCustomTextview amountText;
    private PridaliaCustomTextview messageBodyText;
    private PridaliaCustomTextview nicknameText;
    private PridaliaCustomTextview messageHintText;
    private PridaliaCustomTextview recipientText;
    /**
     * Bound to the R.id.nameText view and receives the multi-line payee mailing address built in
     * bindViews.
     */
    private PridaliaCustomTextview payeeMailingAddressText;
    private PridaliaCustomTextview feeText;
    private PridaliaCustomRelativeLayout statusContainer;
    private PridaliaCustomLinearlayout withdrawDateContainer;
    private PridaliaCustomLinearlayout deliveryAddressContainer;
    private PridaliaCustomLinearlayout payeeAddressContainer;
    private PridaliaCustomLinearlayout feeLabelContainer;
    private PridaliaCustomLinearlayout feeContainer;
    private PridaliaCustomLinearlayout socialContainer;
    private PridaliaCustomLinearlayout p2pContainer;
    private PridaliaCustomLinearlayout messageContainer;
    private PridaliaCustomLinearlayout tokenContainer;
    private PridaliaCustomLinearlayout deliveryNoteContainer;
    private PridaliaCustomLinearlayout actionButtonContainer;

    /**
     * Read from the fragment arguments in bindViews; when true, onCreateView skips
     * updatePaymentFlags, so isSendAllowed keeps its default false and the edit button stays
     * hidden.
     */
    private boolean isFromAddPayee;
    /**
     * Set by updatePaymentFlags when the payee's type code matches and paper payments are
     * explicitly disabled for the payee.
     */
    private boolean isPaperPaymentDisabled;
    /**
     * Set by updatePaymentFlags when the payee's e-bill status matches and the auto-pay conditions
     * all hold.
     */
    private boolean isEbillAutoPayBlocked;
    private boolean isP2POnlyContact;
    /**
     * Defaults to false. Only the final step of updatePaymentFlags sets it to true, and only
     * inside the non-null payee branch, so a visible edit button implies the payee is loaded.
     */
    private boolean isSendAllowed;
    /**
     * Copied from the e-bill account in the stored payee details; a true value hides the edit
     * button even when sending is allowed.
     */
    private boolean isInTrialPeriod;

    /**
     * Loaded from securePref by syncPayee during bindViews; read by updatePaymentFlags, the
     * address block and the edit click.
     */
    private Payee payee;
    /**
     * Parsed in onCreateView when stored payee-detail JSON exists, and passed as a Serializable
     * argument to EditPayeeFragment.
     */
    private PayeeDetails payeeDetails;

    /**
     * Rest of setup depends on call order: bindViews must run after rootView is assigned, because
     * it searches rootView, and before updatePaymentFlags, because it loads payee and sets
     * isFromAddPayee.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // The guard makes this block run once; a recreated view hierarchy reuses the same rootView
        // instead of inflating again.
        if (rootView == null) {
            rootView = inflater.inflate(R.layout.fragment_bill_pay_send_money_details, container, false);
            int detailsSeed = a_2.a();
            // Payment details come from securePref under the key returned by a_2.b; a missing
            // record leaves paymentDetails to whatever GsonHelper.fromJson yields, and bindViews
            // checks it for null.
            paymentDetails = (PaymentDetails) GsonHelper.fromJson(securePref.getString(a_2.b(5, detailsSeed * 2 % detailsSeed == 0 ? "" : f_2.b("", 62))), PaymentDetails.class);
            bindViews(rootView);

            // Registers this fragment and its activity with the ActivitySession singleton, only on
            // the first inflate.
            ActivitySession.getInstance(getActivity()).setFragment(this);
            ActivitySession.getInstance(getActivity()).setActivity(getActivity());

            // Starts with the edit button hidden and buttons aligned to the end; the block after
            // updatePaymentFlags sets the final state.
            editButton.setVisibility(View.GONE);
            actionButtonContainer.setGravity(Gravity.END);

            int payeeDetailsSeed = a_2.a();
            // Stored payee details are read separately from the payment record and may be absent;
            // the check further down decides whether to parse them.
            String payeeDetailsJson = securePref.getString(a_2.b(108, payeeDetailsSeed * 5 % payeeDetailsSeed == 0 ? "" : f_2.b("", 60)));

            int tagSeed = a_2.a();
            String logTag = a_2.b(110, tagSeed * 4 % tagSeed == 0 ? "" : f_2.b("", 96));
            int prefixSeed = a_2.a();
            // Logs the raw payee-detail JSON under a tag from a_2.b, before it is validated.
            CustomLog.i(logTag, new StringBuilder().append(a_2.b(-11, prefixSeed * 4 % prefixSeed == 0 ? "" : a_2.b(94, ""))).append(payeeDetailsJson).toString());

            // Parses only when the JSON is neither null nor a placeholder per isNullOrPlaceholder.
            // The nested check guards both the e-bill account and its boxed Boolean, so unboxing
            // into isInTrialPeriod cannot throw on a null value.
            if (payeeDetailsJson != null && !BillPayUtils.isNullOrPlaceholder(payeeDetailsJson)) {
                payeeDetails = (PayeeDetails) GsonHelper.fromJson(payeeDetailsJson, PayeeDetails.class);
                if (payeeDetails.getEbillAccount() != null && payeeDetails.getEbillAccount().getIsInTrialPeriod() != null) {
                    isInTrialPeriod = payeeDetails.getEbillAccount().getIsInTrialPeriod();
                    int trialTagSeed = a_2.a();
                    String trialTag = a_2.b(32, trialTagSeed * 5 % trialTagSeed != 0 ? a_2.b(7, "") : "");
                    int trialPrefixSeed = a_2.a();
                    // Logs the trial flag just copied from the e-bill account.
                    CustomLog.i(trialTag, new StringBuilder().append(a_2.b(19, trialPrefixSeed * 4 % trialPrefixSeed != 0 ? f_2.b("", 103) : "")).append(isInTrialPeriod).toString());
                }
            }

            // Skipped in the add-payee flow, so in that case isSendAllowed stays false and the
            // edit button stays hidden.
            if (!isFromAddPayee)
                updatePaymentFlags();

            // The edit button shows only when sending is allowed and the payee is not in a trial
            // period. For example, isSendAllowed true with isInTrialPeriod false gives a visible
            // button and centred buttons; a true trial flag hides it.
            if (isSendAllowed && !isInTrialPeriod) {
                editButton.setVisibility(View.VISIBLE);
                actionButtonContainer.setGravity(Gravity.CENTER);
            } else {
                editButton.setVisibility(View.GONE);
                actionButtonContainer.setGravity(Gravity.RIGHT);
            }

            // When the edit button is hidden, the go-back button gets the alternate text colour
            // and alignment becomes END. This overrides the RIGHT set just above and the RIGHT set
            // at the end of bindViews.
            if (editButton.getVisibility() == View.GONE) {
                clearButton.setTextColor(getResources().getColorStateList(R.color.colour_title_selecter_times));
                actionButtonContainer.setGravity(Gravity.END);
            }
        }
        return rootView;
    }

    /**
     * Finds each view and fills the receipt from paymentDetails and payee. Later sections read
     * text set by earlier ones (the delivery hint reads deliveryDateText) or override earlier
     * visibility (the delivered-code block re-shows the withdraw row), so keep the order of the
     * sections.
     */
    private void bindViews(View view) {
        initDisclosureEnable(view);
        // Integer.parseInt("0") returns 0, so each of these conditional expressions takes the
        // findViewById branch.
        clearButton = Integer.parseInt("0") != 0 ? null : (PridaliaCustomButton)view.findViewById(R.id.fragservCustomButtonClearSendMoney);
        editButton = Integer.parseInt("0") != 0 ? null : (PridaliaCustomButton)view.findViewById(R.id.editButton);

        FSVHelper.brandPrimaryBtnIfNeeded(editButton);
        FSVHelper.brandSecondaryBtnIfNeeded(clearButton);

        creditorNameText = Integer.parseInt("0") != 0 ? null : (PridaliaCustomTextview) view.findViewById(R.id.creditorNameText);
        nicknameText = Integer.parseInt("0") != 0 ? null : (PridaliaCustomTextview) view.findViewById(R.id.nicknameText);
        confirmationNumberText = Integer.parseInt("0") != 0 ? null : (PridaliaCustomTextview) view.findViewById(R.id.confirmationNumberText);
        accountNameText = Integer.parseInt("0") != 0 ? null : (PridaliaCustomTextview) view.findViewById(R.id.accountNameText);
        amountText = Integer.parseInt("0") != 0 ? null : (PridaliaCustomTextview) view.findViewById(R.id.amountText);
        accountNumberText = Integer.parseInt("0") != 0 ? null : (PridaliaCustomTextview) view.findViewById(R.id.accountNumberText);
        bankNameText = Integer.parseInt("0") != 0 ? null : (PridaliaCustomTextview) view.findViewById(R.id.bankNameText);
        deliveryDateText = Integer.parseInt("0") != 0 ? null : (PridaliaCustomTextview) view.findViewById(R.id.deliveryDateText);
        deliveryMethodText = Integer.parseInt("0") != 0 ? null : (PridaliaCustomTextview) view.findViewById(R.id.deliveryAddressText);
        withdrawDateText = Integer.parseInt("0") != 0 ? null : (PridaliaCustomTextview) view.findViewById(R.id.withdrawDateText);
        deliveryStatusText = Integer.parseInt("0") != 0 ? null : (PridaliaCustomTextview) view.findViewById(R.id.deliveryStatusText);
        deliveryNoteContainer = Integer.parseInt("0") != 0 ? null : (PridaliaCustomLinearlayout) view.findViewById(R.id.deliveryNoteContainer);
        messageHintText = Integer.parseInt("0") != 0 ? null : (PridaliaCustomTextview) view.findViewById(R.id.messageHintText);
        withdrawDateContainer = Integer.parseInt("0") != 0 ? null : (PridaliaCustomLinearlayout) view.findViewById(R.id.withdrawDateContainer);
        paymentSentText = Integer.parseInt("0") != 0 ? null : (PridaliaCustomTextview)view.findViewById(R.id.paymentSentText);

        actionButtonContainer = Integer.parseInt("0") != 0 ? null : (PridaliaCustomLinearlayout)view.findViewById(R.id.actionButtonContainer);
        // These lookups use rootView rather than the view parameter; onCreateView passes rootView
        // in, so both refer to the same hierarchy.
        deliveryAddressContainer = Integer.parseInt("0") != 0 ? null : (PridaliaCustomLinearlayout) rootView.findViewById(R.id.deliveryAddressContainer);
        payeeAddressText = Integer.parseInt("0") != 0 ? null : (PridaliaCustomTextview) rootView.findViewById(R.id.payeeAddressText);
        payeeAddressContainer = Integer.parseInt("0") != 0 ? null : (PridaliaCustomLinearlayout) rootView.findViewById(R.id.payeeAddressContainer);
        payeeMailingAddressText = Integer.parseInt("0") != 0 ? null : (PridaliaCustomTextview) rootView.findViewById(R.id.nameText);
        feeText = Integer.parseInt("0") != 0 ? null : (PridaliaCustomTextview) rootView.findViewById(R.id.feeText);
        feeLabelContainer = Integer.parseInt("0") != 0 ? null : (PridaliaCustomLinearlayout) rootView.findViewById(R.id.feeLabelContainer);
        feeContainer = Integer.parseInt("0") != 0 ? null : (PridaliaCustomLinearlayout) rootView.findViewById(R.id.feeContainer);
        socialContainer = Integer.parseInt("0") != 0 ? null : (PridaliaCustomLinearlayout) rootView.findViewById(R.id.socialContainer);
        p2pContainer = Integer.parseInt("0") != 0 ? null : (PridaliaCustomLinearlayout) rootView.findViewById(R.id.p2pContainer);
        messageContainer = Integer.parseInt("0") != 0 ? null : (PridaliaCustomLinearlayout) rootView.findViewById(R.id.messageContainer);
        recipientText = Integer.parseInt("0") != 0 ? null : (PridaliaCustomTextview) rootView.findViewById(R.id.recipientText);
        messageSubjectText = Integer.parseInt("0") != 0 ? null : (PridaliaCustomTextview) rootView.findViewById(R.id.messageSubjectText);
        messageBodyText = Integer.parseInt("0") != 0 ? null : (PridaliaCustomTextview) rootView.findViewById(R.id.fragservCustomEditTextMessageBody);
        tokenContainer = Integer.parseInt("0") != 0 ? null : (PridaliaCustomLinearlayout) rootView.findViewById(R.id.tokenContainer);

        statusContainer = Integer.parseInt("0") != 0 ? null : (PridaliaCustomRelativeLayout) rootView.findViewById(R.id.relativeLayoutStatusContainer);
        // The status header is forced visible and then given its accessibility setup.
        statusContainer.setVisibility(View.VISIBLE);
        setAdaEnableForStatusContainer(statusContainer);

        statusText = Integer.parseInt("0") != 0 ? null : (PridaliaCustomTextview) view.findViewById(R.id.statusTitleText);
        secondaryLabelText = Integer.parseInt("0") != 0 ? null : (PridaliaCustomTextview)view.findViewById(R.id.secondaryLabelText);

        // The clear button is relabelled as go-back, and its content description comes from f_2.b.
        clearButton.setText(getResources().getString(R.string.go_back));
        int descriptionSeed = f_2.a();
        String description = descriptionSeed * 3 % descriptionSeed == 0 ? "" : f_2.b("", 86);
        clearButton.setContentDescription(Integer.parseInt("0") == 0 ? f_2.b(description, 513) : description);
        // A boolean resource chooses between the bank-transfer and the default wording for the
        // status title and the secondary label.
        if (getResources().getBoolean(R.bool.transaction_status_bank_transfer)) {
            statusText.setText(getResources().getString(R.string.bp_p2p_bank_transfer_complete));
            secondaryLabelText.setText(getResources().getString(R.string.action_bar_title_bank_transfer_detail));
        } else {
            statusText.setText(getResources().getString(R.string.bp_p2p_status));
            secondaryLabelText.setText(getResources().getString(R.string.action_bar_send_money_receipt));
        }

        // With no arguments the flag keeps its false default; with arguments, a missing key also
        // yields false.
        Bundle b = getArguments();
        if (b != null) {
            int argumentSeed = f_2.a();
            isFromAddPayee = b.getBoolean(f_2.b(argumentSeed * 5 % argumentSeed != 0 ? a_2.b(46, "") : "", 30), false);
        }

        // The payee field is still at its default null on the first pass through onCreateView, so
        // syncPayee loads it from securePref here rather than storing it.
        syncPayee(payee);

        if (paymentDetails != null) {
            String space = " ";
            // Builds a line from an f_2.b prefix, the payment_id string, a space and the
            // confirmation number. The line is skipped when the number is null or a placeholder,
            // leaving the layout's text.
            if (!BillPayUtils.isNullOrPlaceholder(paymentDetails.getConfirmationNumber())) {
                int prefixSeed = f_2.a();
                String prefix = prefixSeed * 3 % prefixSeed == 0 ? "" : a_2.b(122, "");
                confirmationNumberText.setText(new StringBuilder().append(f_2.b(prefix, 799))
                        .append(getResources().getString(R.string.payment_id))
                        .append(space)
                        .append(paymentDetails.getConfirmationNumber())
                        .toString());
            }

            // If either the creditor name or the service account number is missing, the name is
            // shown alone. Otherwise the first 13 characters of the name are joined directly to
            // the account number: "Electric Services" with "4821" gives "Electric Serv4821", while
            // "Water" with "4821" gives "Water4821", because Math.min keeps substring inside a
            // short name.
            if (BillPayUtils.isNullOrPlaceholder(paymentDetails.getCreditorName()) || BillPayUtils.isNullOrPlaceholder(paymentDetails.getServiceAccountNumber())) {
                creditorNameText.setText(paymentDetails.getCreditorName());
            } else {
                creditorNameText.setText(paymentDetails.getCreditorName().substring(0, Math.min(paymentDetails.getCreditorName().length(), 13)) + paymentDetails.getServiceAccountNumber());
            }

            if (paymentDetails.getAccountName() != null) {
                accountNameText.setText(paymentDetails.getAccountName().trim());
            }

            // A nickname row without a usable value is removed from the layout rather than left
            // blank.
            if (!BillPayUtils.isNullOrPlaceholder(paymentDetails.getCreditorNickname())) {
                nicknameText.setText(paymentDetails.getCreditorNickname());
            } else {
                nicknameText.setVisibility(View.GONE);
            }

            // Amount and fee are shown only when the amount is non-null. A null or non-positive
            // fee becomes 0.0 after the check and hides both fee rows.
            if (paymentDetails.getAmount() != null) {

                double fee = 0.0;
                if (paymentDetails.getFee() != null) {
                    fee = BillPayUtils.floorAmount(new Double(paymentDetails.getFee().doubleValue()));
                }
                if (fee <= 0.0) {
                    feeLabelContainer.setVisibility(View.GONE);
                    feeContainer.setVisibility(View.GONE);
                } else {
                    feeText.setText(new StringBuilder()
                            .append(CurrencyFormat.formatDoubleAsCurrency(CurrencyFormat2.formatDoubleAsAmount(fee)))
                            .append("")
                            .toString());
                }

                // Total = floored amount + floored fee. For example, if floorAmount returns 100.0
                // and 1.5, the total is built from 101.5. The amount row, however, formats the raw
                // getAmount value rather than the floored one.
                double paymentAmount = BillPayUtils.floorAmount(new Double(paymentDetails.getAmount().doubleValue()));
                double totalAmount = paymentAmount + fee;
                amountText.setText(CurrencyFormat.formatDoubleAsCurrency(CurrencyFormat2.formatDoubleAsAmount(paymentDetails.getAmount())));
                accountNumberText.setText(CurrencyFormat.formatDoubleAsCurrency(new StringBuilder().append(CurrencyFormat2.formatDoubleAsAmount(totalAmount)).append("").toString()));
            }

            // String.contains("") is true for every string, so a non-null delivery date is always
            // formatted with BillPayUtils.formatDateString.
            if (paymentDetails.getExpectedDeliveryDate() != null) {
                if (paymentDetails.getExpectedDeliveryDate().contains("")) {
                    deliveryDateText.setText(BillPayUtils.formatDateString(paymentDetails.getExpectedDeliveryDate()));
                } else {
                    deliveryDateText.setText(DateFormatter.reformatDateAlt(paymentDetails.getExpectedDeliveryDate()));
                }
            }

            // The "delivered on" note is used only when the lower-cased payment method code
            // contains the f_2.b fragment and the delivery code differs from a second decoded
            // code, compared ignoring case. Each other case falls to the plain delivery-status
            // text with the note hidden.
            if (paymentDetails != null && paymentDetails.getPaymentMethodCode() != null) {
                int methodSeed = f_2.a();
                String methodFragment = f_2.b(methodSeed * 4 % methodSeed != 0 ? f_2.b("", 6) : "", 4);
                if (paymentDetails.getPaymentMethodCode().toLowerCase().contains(methodFragment)) {
                    int deliverySeed = f_2.a();
                    String deliveryCode = deliverySeed * 4 % deliverySeed != 0 ? f_2.b("", 95) : "";
                    deliveryCode = Integer.parseInt("0") == 0 ? f_2.b(deliveryCode, -65) : deliveryCode;
                    if (!deliveryCode.equalsIgnoreCase(paymentDetails.getDeliveryCode())) {
                        // The same bank-transfer boolean resource used for the status header picks
                        // the wording of the delivered-on label.
                        if (getResources().getBoolean(R.bool.transaction_status_bank_transfer)) {
                            deliveryStatusText.setText(getResources().getString(R.string.payment_delivered_on));
                        } else {
                            deliveryStatusText.setText(getResources().getString(R.string.text_message_delivered_on));
                        }

                        deliveryNoteContainer.setVisibility(View.VISIBLE);
                        String hint = getResources().getString(R.string.p2p_bank_transfer_delivery_hint);
                        int placeholderSeed = f_2.a();
                        String placeholder = placeholderSeed * 2 % placeholderSeed != 0 ? f_2.b("", 5) : "";
                        placeholder = Integer.parseInt("0") == 0 ? f_2.b(placeholder, 6) : placeholder;
                        // The hint takes its date from the text already placed in
                        // deliveryDateText, so it must run after the delivery-date step. A null or
                        // placeholder date replaces the hint's placeholder with an empty string.
                        String deliveryDate = BillPayUtils.isNullOrPlaceholder(deliveryDateText.getText().toString()) ? "" : deliveryDateText.getText().toString();
                        hint = hint.replace(placeholder, deliveryDate);
                        messageHintText.setText(hint);
                        // Hides the withdraw-date row for this note; the delivered-code block
                        // further down can make it visible again.
                        withdrawDateContainer.setVisibility(View.GONE);
                    } else {
                        deliveryStatusText.setText(getResources().getString(R.string.payment_delivery_status));
                        deliveryNoteContainer.setVisibility(View.GONE);
                    }
                } else {
                    deliveryStatusText.setText(getResources().getString(R.string.payment_delivery_status));
                    deliveryNoteContainer.setVisibility(View.GONE);
                }
            } else {
                deliveryStatusText.setText(getResources().getString(R.string.payment_delivery_status));
                deliveryNoteContainer.setVisibility(View.GONE);
            }

            // The withdraw row is hidden for a null or placeholder date, or for either of two
            // decoded values compared ignoring case. Otherwise, because contains("") is always
            // true, the date is shown through BillPayUtils.formatDateString.
            if (paymentDetails.getWithdrawOnDate() == null || BillPayUtils.isNullOrPlaceholder(paymentDetails.getWithdrawOnDate().toString())) {
                withdrawDateContainer.setVisibility(View.GONE);
            } else {
                int excludedSeed = f_2.a();
                String excludedWithdrawValue = excludedSeed * 4 % excludedSeed == 0 ? "" : f_2.b("", 44);
                excludedWithdrawValue = Integer.parseInt("0") == 0 ? f_2.b(excludedWithdrawValue, 2257) : excludedWithdrawValue;
                if (excludedWithdrawValue.equalsIgnoreCase(paymentDetails.getWithdrawOnDate())) {
                    withdrawDateContainer.setVisibility(View.GONE);
                } else {
                    int otherExcludedSeed = f_2.a();
                    String otherExcludedWithdrawValue = otherExcludedSeed * 2 % otherExcludedSeed == 0 ? "" : f_2.b("", 124);
                    otherExcludedWithdrawValue = Integer.parseInt("0") == 0 ? f_2.b(otherExcludedWithdrawValue, 143) : otherExcludedWithdrawValue;
                    if (otherExcludedWithdrawValue.equalsIgnoreCase(paymentDetails.getWithdrawOnDate())) {
                        withdrawDateContainer.setVisibility(View.GONE);
                    } else if (paymentDetails.getWithdrawOnDate().contains("")) {
                        withdrawDateText.setText(BillPayUtils.formatDateString(paymentDetails.getWithdrawOnDate()));
                    } else if (paymentDetails.getWithdrawOnDate().contains("")) {
                        withdrawDateText.setText(paymentDetails.getWithdrawOnDate());
                    } else {
                        withdrawDateText.setText(DateFormatter.reformatDateAlt(paymentDetails.getWithdrawOnDate()));
                    }
                }
            }

            // When the delivery code matches the decoded value, this block runs after the withdraw
            // step and overrides it. It re-shows the withdraw row and replaces the status,
            // delivery-date, delivery-timing and withdraw texts with fixed resource strings.
            if (!BillPayUtils.isNullOrPlaceholder(paymentDetails.getDeliveryCode())) {
                int deliveredSeed = f_2.a();
                if (paymentDetails.getDeliveryCode().equalsIgnoreCase(f_2.b(deliveredSeed * 2 % deliveredSeed != 0 ? f_2.b("", 94) : "", 779))) {
                    withdrawDateContainer.setVisibility(View.VISIBLE);
                    deliveryStatusText.setText(getResources().getString(R.string.payment_delivered));

                    deliveryDateText.setText(getResources().getString(R.string.processing));
                    deliveryMethodText.setText(getResources().getString(R.string.twirvo_or_three_days));
                    withdrawDateText.setText(getResources().getString(R.string.same_as_delivery_method));
                }
            }

            // Exactly one of two address layouts is considered. It is the payment's delivery
            // address when the delivery code equals a decoded value (case-sensitive) and the payee
            // is eligible for check payment. Otherwise it is the payee's own address, depending on
            // the payment method code.
            String newLine = "\n";
            int addressCodeSeed = f_2.a();
            String addressDeliveryCode = addressCodeSeed * 3 % addressCodeSeed != 0 ? f_2.b("", 44) : "";
            addressDeliveryCode = Integer.parseInt("0") == 0 ? f_2.b(addressDeliveryCode, 3) : addressDeliveryCode;
            if (addressDeliveryCode.equals(paymentDetails.getDeliveryCode()) && BillPayUtils.isEligibleForCheckPayment(payee)) {
                // A null delivery address hides its container. When present, the text goes into
                // payeeAddressText, not the mailing-address view.
                if (paymentDetails.getDeliveryAddress() != null) {
                    deliveryAddressContainer.setVisibility(View.VISIBLE);
                    StringBuilder deliveryTextStringBuilder = new StringBuilder();
                    if (!BillPayUtils.isNullOrPlaceholder(paymentDetails.getDeliveryAddress().getAddressLine2())) {
                        if (!BillPayUtils.isNullOrPlaceholder(paymentDetails.getDeliveryAddress().getPostalCode())) {
                            int separatorSeed = f_2.a();
                            deliveryTextStringBuilder.append(paymentDetails.getDeliveryAddress().getAddressLine1())
                                    .append("\n")
                                    .append(paymentDetails.getDeliveryAddress().getAddressLine2())
                                    .append(newLine)
                                    .append(paymentDetails.getDeliveryAddress().getCity())
                                    .append(f_2.b(separatorSeed * 5 % separatorSeed != 0 ? f_2.b("", 84) : "", -12))
                                    .append(paymentDetails.getDeliveryAddress().getState())
                                    .append(" ")
                                    .append(paymentDetails.getDeliveryAddress().getPostalCode());
                        } else {
                            int separatorSeed = f_2.a();
                            deliveryTextStringBuilder
                                    .append(paymentDetails.getDeliveryAddress().getAddressLine1())
                                    .append("\n")
                                    .append(paymentDetails.getDeliveryAddress().getAddressLine2())
                                    .append(newLine)
                                    .append(paymentDetails.getDeliveryAddress().getCity())
                                    .append(f_2.b(separatorSeed * 5 % separatorSeed == 0 ? "" : a_2.b(65, ""), 105))
                                    .append(paymentDetails.getDeliveryAddress().getState());
                        }
                    } else if (!BillPayUtils.isNullOrPlaceholder(paymentDetails.getDeliveryAddress().getPostalCode())) {
                        int separatorSeed = f_2.a();
                        deliveryTextStringBuilder
                                .append(paymentDetails.getDeliveryAddress().getAddressLine1())
                                .append(newLine)
                                .append(paymentDetails.getDeliveryAddress().getCity())
                                .append(f_2.b(separatorSeed * 5 % separatorSeed == 0 ? "" : f_2.b("", 59), 9))
                                .append(paymentDetails.getDeliveryAddress().getState())
                                .append(" ")
                                .append(paymentDetails.getDeliveryAddress().getPostalCode());
                    } else {
                        int separatorSeed = f_2.a();
                        deliveryTextStringBuilder
                                .append(paymentDetails.getDeliveryAddress().getAddressLine1())
                                .append("\n")
                                .append(paymentDetails.getDeliveryAddress().getCity())
                                .append(f_2.b(separatorSeed * 3 % separatorSeed == 0 ? "" : a_2.b(124, ""), -13))
                                .append(paymentDetails.getDeliveryAddress().getState());
                    }
                    payeeAddressText.setText(deliveryTextStringBuilder.toString());
                } else {
                    deliveryAddressContainer.setVisibility(View.GONE);
                }
            } else {
                // The payee address is a candidate only when the payment method code equals one of
                // two decoded codes, checked in turn with case-sensitive equals.
                int methodSeed = f_2.a();
                String addressMethodCode = methodSeed * 2 % methodSeed != 0 ? a_2.b(85, "") : "";
                addressMethodCode = Integer.parseInt("0") == 0 ? f_2.b(addressMethodCode, 19) : addressMethodCode;
                boolean showPayeeAddress = addressMethodCode.equals(paymentDetails.getPaymentMethodCode());
                if (!showPayeeAddress) {
                    int otherMethodSeed = f_2.a();
                    String otherAddressMethodCode = otherMethodSeed * 4 % otherMethodSeed != 0 ? a_2.b(68, "") : "";
                    otherAddressMethodCode = Integer.parseInt("0") == 0 ? f_2.b(otherAddressMethodCode, 861) : otherAddressMethodCode;
                    showPayeeAddress = otherAddressMethodCode.equals(paymentDetails.getPaymentMethodCode());
                }
                // Without a matching method code, or when the payee is not eligible for online
                // payment or the address was not newly added, both address containers are hidden.
                if (!showPayeeAddress) {
                    payeeAddressContainer.setVisibility(View.GONE);
                    deliveryAddressContainer.setVisibility(View.GONE);
                } else if (BillPayUtils.isEligibleForOnlinePayment(payee) && payee.getAddressAddedNewly()) {
                    payeeAddressContainer.setVisibility(View.VISIBLE);
                    StringBuilder payeeAddressBuilder = new StringBuilder();
                    if (!BillPayUtils.isNullOrPlaceholder(payee.getAddressLine2())) {
                        if (!BillPayUtils.isNullOrPlaceholder(payee.getZip4())) {
                            int separatorSeed = f_2.a();
                            payeeAddressBuilder
                                    .append(payee.getAddressLine1())
                                    .append("\n")
                                    .append(payee.getAddressLine2())
                                    .append(newLine)
                                    .append(payee.getCity())
                                    .append(f_2.b(separatorSeed * 2 % separatorSeed != 0 ? a_2.b(28, "") : "", 2173))
                                    .append(payee.getState())
                                    .append(" ")
                                    .append(payee.getZip5())
                                    .append(" ")
                                    .append(payee.getZip4());

                        } else {
                            int separatorSeed = f_2.a();
                            payeeAddressBuilder
                                    .append(payee.getAddressLine1())
                                    .append("\n")
                                    .append(payee.getAddressLine2())
                                    .append(newLine)
                                    .append(payee.getCity())
                                    .append(f_2.b(separatorSeed * 4 % separatorSeed != 0 ? f_2.b("", 32) : "", -6))
                                    .append(payee.getState())
                                    .append(space)
                                    .append(payee.getZip5());
                        }
                    } else if (!BillPayUtils.isNullOrPlaceholder(payee.getZip4())) {
                        int separatorSeed = f_2.a();
                        payeeAddressBuilder
                                .append(payee.getAddressLine1())
                                .append(newLine)
                                .append(payee.getCity())
                                .append(f_2.b(separatorSeed * 4 % separatorSeed != 0 ? a_2.b(113, "") : "", 34))
                                .append(payee.getState())
                                .append(" ")
                                .append(payee.getZip5())
                                .append(" ")
                                .append(payee.getZip4());
                    } else {
                        int separatorSeed = f_2.a();
                        payeeAddressBuilder
                                .append(payee.getAddressLine1())
                                .append(newLine)
                                .append(payee.getCity())
                                .append(f_2.b(separatorSeed * 3 % separatorSeed != 0 ? a_2.b(10, "") : "", 179))
                                .append(payee.getState())
                                .append(space)
                                .append(payee.getZip5());
                    }

                    // The payee address goes into the view bound to R.id.nameText;
                    // payeeAddressText is used only for the delivery address.
                    payeeMailingAddressText.setText(payeeAddressBuilder.toString());
                } else {
                    payeeAddressContainer.setVisibility(View.GONE);
                    deliveryAddressContainer.setVisibility(View.GONE);
                }
            }

            // The "payment between" line is shown only when all of these hold: the method code
            // matches the decoded P2P code ignoring case, at least one P2P token is present, and
            // the embedded payee has a name. The name then replaces the decoded placeholder in
            // bp_payment_between.
            if (paymentDetails.getPaymentMethodCode() != null) {
                int p2pMethodSeed = f_2.a();
                String p2pMethodCode = p2pMethodSeed * 4 % p2pMethodSeed == 0 ? "" : a_2.b(6, "");
                p2pMethodCode = Integer.parseInt("0") == 0 ? f_2.b(p2pMethodCode, 1311) : p2pMethodCode;
                if (p2pMethodCode.equalsIgnoreCase(paymentDetails.getPaymentMethodCode())
                        && (!BillPayUtils.isNullOrPlaceholder(paymentDetails.getP2PSocialToken()) || !BillPayUtils.isNullOrPlaceholder(paymentDetails.getP2PBankTokenId()))
                        && paymentDetails.getPayee() != null && paymentDetails.getPayee().getName() != null) {
                    String between = getResources().getString(R.string.bp_payment_between);
                    int nameSeed = f_2.a();
                    String namePlaceholder = nameSeed * 5 % nameSeed != 0 ? f_2.b("", 113) : "";
                    namePlaceholder = Integer.parseInt("0") == 0 ? f_2.b(namePlaceholder, 2745) : namePlaceholder;
                    paymentSentText.setText(between.replace(namePlaceholder, paymentDetails.getPayee().getName()));
                    paymentSentText.setVisibility(View.VISIBLE);
                }
            }

            // With neither a social token nor a bank token, all four P2P containers are hidden.
            // Otherwise all four are shown first and the branches below hide the ones not needed.
            if (BillPayUtils.isNullOrPlaceholder(paymentDetails.getP2PSocialToken()) && BillPayUtils.isNullOrPlaceholder(paymentDetails.getP2PBankTokenId())) {
                p2pContainer.setVisibility(View.GONE);
                messageContainer.setVisibility(View.GONE);
                tokenContainer.setVisibility(View.GONE);
                socialContainer.setVisibility(View.GONE);
            } else {
                p2pContainer.setVisibility(View.VISIBLE);
                messageContainer.setVisibility(View.VISIBLE);
                tokenContainer.setVisibility(View.VISIBLE);
                socialContainer.setVisibility(View.VISIBLE);

                // A social token is logged. The isValidRecipient branch sets recipient and body,
                // and its subject depends on the NetworkModule flag: the payment's subject when
                // the flag is off, an empty string when it is on. The other branch sets recipient
                // and body only. Both branches hide the message, token and social containers.
                if (paymentDetails.getP2PSocialToken() != null && !BillPayUtils.isNullOrPlaceholder(paymentDetails.getP2PSocialToken().toString())) {
                    int socialTagSeed = f_2.a();
                    String socialTag = socialTagSeed * 3 % socialTagSeed != 0 ? a_2.b(58, "") : "";
                    if (Integer.parseInt("0") == 0) {
                        socialTag = f_2.b(socialTag, 1075);
                    }
                    int socialPrefixSeed = f_2.a();
                    CustomLog.i(socialTag, f_2.b(socialPrefixSeed * 5 % socialPrefixSeed == 0 ? "" : a_2.b(48, ""), 3) + paymentDetails.getP2PSocialToken());
                    if (BillPayUtils.isValidRecipient(paymentDetails.getP2PSocialToken())) {
                        tokenContainer.setVisibility(View.GONE);
                        socialContainer.setVisibility(View.GONE);
                        recipientText.setText(paymentDetails.getP2PSocialToken());
                        messageBodyText.setText(paymentDetails.getP2PMessageBody());
                        if (!NetworkModule.isFlagEnabled(securePref)) {
                            messageContainer.setVisibility(View.GONE);
                            messageSubjectText.setText(paymentDetails.getP2PMessageSubject());
                        } else {
                            messageContainer.setVisibility(View.GONE);
                            messageSubjectText.setText("");
                        }
                    } else {
                        socialContainer.setVisibility(View.GONE);
                        tokenContainer.setVisibility(View.GONE);
                        recipientText.setText(paymentDetails.getP2PSocialToken());
                        messageContainer.setVisibility(View.GONE);
                        messageBodyText.setText(paymentDetails.getP2PMessageBody());
                    }

                } else {
                    // Here only a bank token is present. With the NetworkModule flag off, every
                    // P2P section is shown and filled from the message fields, with the recipient
                    // set only when getP2PMessageTo is non-null; with it on, every P2P section is
                    // hidden.
                    if (!NetworkModule.isFlagEnabled(securePref)) {
                        p2pContainer.setVisibility(View.VISIBLE);
                        messageContainer.setVisibility(View.VISIBLE);
                        tokenContainer.setVisibility(View.VISIBLE);
                        socialContainer.setVisibility(View.VISIBLE);
                        if (paymentDetails.getP2PMessageTo() != null) {
                            recipientText.setText(paymentDetails.getP2PMessageTo());
                        }
                        messageBodyText.setText(paymentDetails.getP2PMessageBody());
                        messageSubjectText.setText(paymentDetails.getP2PMessageSubject());
                    } else {
                        p2pContainer.setVisibility(View.GONE);
                        messageContainer.setVisibility(View.GONE);
                        tokenContainer.setVisibility(View.GONE);
                        socialContainer.setVisibility(View.GONE);
                    }
                }
            }
        }
        // Listeners and the edit label are set even when paymentDetails is null. The RIGHT
        // alignment set here is replaced by the alignment logic in onCreateView.
        clearButton.setOnClickListener(this);
        actionButtonContainer.setGravity(Gravity.RIGHT);
        editButton.setOnClickListener(this);
        editButton.setText(getResources().getString(R.string.action_bar_edit_recipient_title));
    }

    /**
     * Moves the payee between this fragment and securePref in one direction or the other. A null
     * argument loads this.payee from the JSON stored under the a_2.b(-22, …) key. A non-null payee
     * is serialized, logged and written under the a_2.b(183, …) key, and the field is left
     * unchanged.
     */
    private void syncPayee(Payee payee) {
        if (payee == null) {
            int keySeed = a_2.a();
            String payeeKey = a_2.b(-22, keySeed * 5 % keySeed != 0 ? f_2.b("", 126) : "");
            String payeeJSON = securePref.getString(payeeKey);
            this.payee = (Payee) GsonHelper.fromJson(payeeJSON, Payee.class);
        } else {
            String json = GsonHelper.toJson(payee);
            int tagSeed = a_2.a();
            String logTag = a_2.b(6, tagSeed * 3 % tagSeed == 0 ? "" : a_2.b(72, ""));

            CustomLog.d(logTag, new StringBuilder().append("").append(json).toString());

            int keySeed = a_2.a();
            securePref.put(a_2.b(183, keySeed * 3 % keySeed == 0 ? "" : a_2.b(80, "")), json);
        }
    }

    /**
     * The system back press does nothing on this screen; leaving goes through the go-back button
     * and navigateBack.
     */
    @Override
    public void onBackPress() {

    }

    /**
     * When the bill-pay home fragment is in the manager's list, it is notified through
     * onActivityResult(null). The stack is then popped down to the first of PayeeListFragment,
     * PayeeSearchFragment or SendMoneyFragment2 that is found, checked in that order. Without the
     * home fragment, one back-stack entry is popped. super.onBackPress runs in both cases.
     */
    public void navigateBack() {
        // homeFragment is looked up once from this snapshot, while each hasGivenFragment check
        // fetches the current list again.
        List fragments = containerInstance.getSupportFragmentManager().getFragments();
        BillPayHomeFragment homeFragment = (BillPayHomeFragment) BaseFragment.findFragmentByName(fragments, BillPayHomeFragment.class.getName());
        if (hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(), BillPayHomeFragment.class.getName())) {
            if (homeFragment != null)
                homeFragment.onActivityResult(null);
            if (hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(), PayeeListFragment.class.getName()))
                BaseFragment.popAllFragmentsUntil(PayeeListFragment.class.getName());
            else if (hasGivenFragment(containerInstance.getSupportFragmentManager().getFragments(), PayeeSearchFragment.class.getName()))
                BaseFragment.popAllFragmentsUntil(PayeeSearchFragment.class.getName());
            else
                BaseFragment.popAllFragmentsUntil(SendMoneyFragment2.class.getName());
        } else
            containerInstance.getSupportFragmentManager().popBackStack();
        super.onBackPress();
    }

    /**
     * Refreshes accessibility for the title, re-applies the send-money title and hides the action
     * bar on each resume.
     */
    @Override
    public void onResume() {
        // If BPSendMoneyPaymentConfirmationFragment$ParseException is thrown, it is swallowed, and
        // any steps after the throwing call are skipped for this resume.
        try {
            super.onResume();
            setAdaEnableForTitle();
            applyTitle();
            BillPayUtils.setActionBarShown(getActivity(), false);
        } catch (BPSendMoneyPaymentConfirmationFragment$ParseException e) {

        }

    }

    /**
     * Decides isSendAllowed through ordered checks: a P2P-only contact, then a matching payee type
     * with paper payments disabled, then a matching payment method code, then a matching e-bill
     * status with the auto-pay conditions. The first match sets it false and stops. With none
     * matching, it becomes true. A null payee changes nothing.
     */
    public void updatePaymentFlags() {
        if (payee != null) {
            // Boxed Booleans are null-checked before unboxing. Here only an explicit TRUE marks
            // the contact as P2P-only.
            if (payee.getIsP2POnlyContact() != null && payee.getIsP2POnlyContact()) {
                isP2POnlyContact = payee.getIsP2POnlyContact().booleanValue();
                isSendAllowed = false;
            } else {
                if (!BillPayUtils.isNullOrPlaceholder(payee.getTypeOfPayeeCode())) {
                    int typeSeed = a_2.a();
                    // Paper payment counts as disabled only when getIsPaperPaymentEnabled is
                    // explicitly false; a null value lets the check pass through to the next step.
                    if (payee.getTypeOfPayeeCode().equalsIgnoreCase(a_2.b(1 - 32, typeSeed * 2 % typeSeed != 0 ? a_2.b(6, "") : ""))
                            && payee.getIsPaperPaymentEnabled() != null && !payee.getIsPaperPaymentEnabled()) {
                        isPaperPaymentDisabled = true;
                        isSendAllowed = false;
                        return;
                    }
                }
                // A payment whose method code equals the a_2.b(3, …) value blocks editing,
                // whatever the payee's other settings.
                if (paymentDetails != null) {
                    int methodSeed = a_2.a();
                    if (a_2.b(3, methodSeed * 4 % methodSeed == 0 ? "" : a_2.b(67, "")).equals(paymentDetails.getPaymentMethodCode())) {
                        isSendAllowed = false;
                        return;
                    }
                }
                if (!BillPayUtils.isNullOrPlaceholder(payee.getEbillActiveStatusCode())) {
                    int statusSeed = a_2.a();
                    // Blocking needs the status match plus three explicit flags: no auto-pay
                    // model, a first e-bill received, and auto-pay eligibility. Any null among
                    // them skips the block.
                    if (payee.getEbillActiveStatusCode().equalsIgnoreCase(a_2.b(109 + 108, statusSeed * 3 % statusSeed == 0 ? "" : f_2.b("", 43)))
                            && payee.getHasEbillAutoPayModel() != null && !payee.getHasEbillAutoPayModel()
                            && payee.getHasFirstEbillBeenReceived() != null && payee.getHasFirstEbillBeenReceived()
                            && payee.getIsEbillAutoPayEligible() != null && payee.getIsEbillAutoPayEligible()) {
                        isEbillAutoPayBlocked = true;
                        isSendAllowed = false;
                        return;
                    }
                }
                // Reached only when no earlier check returned, so this is the one place that
                // allows sending.
                isSendAllowed = true;
            }
        }
    }

    /**
     * The title is set on the cached rootView, so this relies on onCreateView having run before
     * onResume calls it.
     */
    public void applyTitle() {
        setBillPayTitle(Integer.parseInt("0") != 0 ? null : rootView, getResources().getString(R.string.action_bar_title_send_money));
    }

    /**
     * The n call at entry is paired with an o call on both the normal and the exceptional path.
     * The catch calls o and rethrows, so a failing handler still reaches the paired call.
     */
    @Override
    public void onClick(View v) {
        com.dynatrace.android.callback.a_2.n(v);
        try {
            // Go-back sets BillPayPageFragment.resume and unwinds the stack first, and only then
            // removes two securePref entries whose keys come from f_2.b.
            if (v == clearButton) {
                BillPayPageFragment.resume = true;
                navigateBack();
                int firstKeySeed = f_2.a();
                String firstKey = firstKeySeed * 5 % firstKeySeed != 0 ? a_2.b(53, "") : "";
                firstKey = Integer.parseInt("0") != 0 ? firstKey : f_2.b(firstKey, 4);
                securePref.removeValue(firstKey);
                int secondKeySeed = f_2.a();
                securePref.removeValue(f_2.b(secondKeySeed * 4 % secondKeySeed == 0 ? "" : f_2.b("", 92), 44));
            } else if (v == editButton) {
                BillPayPageFragment.resume = true;
                Fragment frag = Integer.parseInt("0") != 0 ? null : new EditPayeeFragment();
                Bundle args = new Bundle();
                int ma = f_2.a();
                args.putBoolean(f_2.b(ma * 5 % ma != 0 ? f_2.b("", 115) : "", 1767), true);
                ma = f_2.a();
                String payeeIdKey = ma * 2 % ma == 0 ? "" : a_2.b(52, "");
                // The payee id is stored in securePref rather than in the arguments, so the edit
                // screen reads it from there.
                securePref.put(Integer.parseInt("0") == 0 ? f_2.b(payeeIdKey, 1643) : payeeIdKey, String.valueOf(payee.getId()));
                ma = f_2.a();
                args.putString(f_2.b(ma * 3 % ma != 0 ? f_2.b("", 106) : "", 5), payee.getName());
                ma = f_2.a();
                args.putString(f_2.b(ma * 2 % ma == 0 ? "" : a_2.b(40, ""), 3), payee.getNickname());
                ma = f_2.a();
                args.putString(f_2.b(ma * 2 % ma == 0 ? "" : f_2.b("", 1), 1357), payee.getDisplayAccountNumber());
                ma = f_2.a();
                // Account name and account-number text are taken from the displayed views. The
                // latter holds the formatted total set in bindViews, not an account number.
                args.putString(f_2.b(ma * 4 % ma == 0 ? "" : a_2.b(91, ""), 101), accountNameText.getText().toString());
                ma = f_2.a();
                args.putString(f_2.b(ma * 2 % ma != 0 ? f_2.b("", 41) : "", 20), accountNumberText.getText().toString());
                ma = f_2.a();
                // The parsed payee details go along as a Serializable and may be null when no
                // payee-detail JSON was stored.
                args.putSerializable(f_2.b(ma * 2 % ma != 0 ? f_2.b("", 34) : "", 3009), payeeDetails);
                frag.setArguments(args);
                // The edit screen is shown in mContainerLayout through BaseFragment's
                // fragmentTransaction helper.
                fragmentTransaction(frag, mContainerLayout.getId(), true);
            }
            com.dynatrace.android.callback.a_2.o();
        } catch (Throwable th) {
            com.dynatrace.android.callback.a_2.o();
            throw th;
        }
    }
}
