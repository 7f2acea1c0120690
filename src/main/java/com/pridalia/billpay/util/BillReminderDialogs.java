/*
 * Builds bottom-anchored AlertDialogs with a transparent background from one shared layout,
 * reminder_amount_dialog, for three kinds of data: eBill details, payment reminders and reminder
 * detail responses. Each show method first stores the caller's callback in the static listener and
 * later the created dialog in the static dialog. It then shows or hides the amount rows and wires
 * click handlers that dismiss the dialog and pass either the shown amount text or a fixed action
 * value, plus the data object, to the listener. The handlers read both static fields at click
 * time, so they act on whichever listener and dialog were stored last. getDisplayAmountDue
 * computes an amount-due string on its own, and lastToken feeds the zero-amount checks.
 */
package com.pridalia.billpay.util;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillpayPaymentReminders;
import com.pridalia.common.dto.EBillDetails;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.ReminderDetailResponse;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.CustomLog;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.fsvframework.R;

/**
 * Utility class to display bill, payment reminder related dialogs.
 */
public class BillReminderDialogs {
    /**
     * Replaced by every show method and read only inside click handlers, so a handler calls the
     * callback of the most recently shown dialog.
     */
    static ReminderActionListener listener;
    /**
     * Last dialog created by any show method; click handlers dismiss whatever this holds when they
     * run.
     */
    public static AlertDialog dialog;

    // Keeps only the last part of the string after splitting it at the separator.
    private static String lastToken(String str) {
        // Null input is returned unchanged as null.
        if (str != null && str.contains("")) {
            String[] parts = str.split(kotlinx.coroutines.android.a_2.b(82, ""));
            // String.split drops trailing empty strings, so for input that ends with the separator
            // this returns the last non-empty part rather than an empty string.
            return parts[parts.length - 1];
        }
        return str;
    }

    /**
     * Get the display amount due string for bill reminders.
     *
     * @param bundle Screen arguments, may be null
     * @param eBillDetailsData eBill details data
     * @return Amount due to show, an empty string when none should be shown
     */
    public static String getDisplayAmountDue(Bundle bundle, EBillDetails eBillDetailsData) {
        try {
            // A null amount due skips both branches and ends at the empty-string return below.
            if (eBillDetailsData.getAmountDue() != null && eBillDetailsData.getAmountDue().contains("")) {
                // The test is true when the minimum due or the balance parses above zero, or when
                // the amount due does not. Example: minimum "0", balance null, amount due "25.5"
                // makes all three parts false, so the raw, unformatted "25.5" is returned.
                if ((eBillDetailsData.getMinimumAmountDue() != null && Double.parseDouble(eBillDetailsData.getMinimumAmountDue()) > 0) ||
                        (eBillDetailsData.getBalanceAmount() != null && Double.parseDouble(eBillDetailsData.getBalanceAmount()) > 0) ||
                        !(Double.parseDouble(eBillDetailsData.getAmountDue()) > 0)) {
                    return "";
                } else {
                    return eBillDetailsData.getAmountDue();
                }
            } else if (eBillDetailsData.getAmountDue() != null) {
                // Same three-part test as the branch above, but every value returned from this
                // branch goes through BillPayUtils.formatDecimal.
                if ((eBillDetailsData.getMinimumAmountDue() != null && Double.parseDouble(eBillDetailsData.getMinimumAmountDue()) > 0) ||
                        (eBillDetailsData.getBalanceAmount() != null && Double.parseDouble(eBillDetailsData.getBalanceAmount()) > 0) ||
                        !(Double.parseDouble(eBillDetailsData.getAmountDue()) > 0)) {
                    // Same eBill test that showBillDialog uses to hide the balance and minimum
                    // rows. When it holds, the amount due is still shown even though another
                    // amount is positive or the amount due itself is not.
                    if ((bundle != null && bundle.getBoolean(kotlinx.coroutines.f_2.b("", 6))) ||
                            (eBillDetailsData.getEbillId() != null && eBillDetailsData.getEbillId().startsWith(""))) {
                        return BillPayUtils.formatDecimal(Double.parseDouble(eBillDetailsData.getAmountDue()));
                    }
                    // Another amount is positive or the amount due is not, and this is not the
                    // eBill case, so nothing is shown.
                    return "";
                } else {
                    return BillPayUtils.formatDecimal(Double.parseDouble(eBillDetailsData.getAmountDue()));
                }
            }
            return "";
        } catch (BPSendMoneyHelper$ArrayOutOfBoundsException | NumberFormatException e) {
            return null;
        }
    }

    /**
     * Show bill detail dialog with 3 amount options (Balance, Amount Due, Minimum Due).
     */
    public static void showBillDialog(EBillDetails eBillDetailsData, Bundle bundle,
            PridaliaCustomTextview tvPayeeName,
            Payee payeeData, ReminderActionListener callback) {
        // Must be set before any handler below can fire, because every handler calls through this
        // static field rather than through callback.
        listener = callback;
        AlertDialog.Builder builder = new AlertDialog.Builder(FSVFragmentUIContainer.getInstance().getActivity(), R.style.ReminderDialogTheme);
        // Back presses and touches outside do not close this dialog, so it ends only through one
        // of the click handlers below.
        builder.setCancelable(false);
        // Inflated with a null parent, because AlertDialog.Builder.setView attaches the view
        // later.
        View view = LayoutInflater.from(FSVFragmentUIContainer.getInstance().getActivity()).inflate(R.layout.reminder_amount_dialog, null);
        PridaliaCustomTextview payeeNameTV = view.findViewById(R.id.tv_payee_name);
        PridaliaCustomTextview tvBalanceValue = view.findViewById(R.id.tv_balance_value);
        PridaliaCustomTextview tvAmountDueValue = view.findViewById(R.id.tv_amount_due_value);
        PridaliaCustomTextview tvMinDueValue = view.findViewById(R.id.tv_minimum_due_value);
        PridaliaCustomTextview tvActionOption = view.findViewById(R.id.tv_action_option);
        PridaliaCustomTextview tvDueDate = view.findViewById(R.id.tv_due_date);
        PridaliaCustomRelativeLayout rlBalanceAmount = view.findViewById(R.id.rl_balance);
        PridaliaCustomRelativeLayout rlAmountDue = view.findViewById(R.id.rl_amount_due);
        PridaliaCustomRelativeLayout rlMinimumAmountDue = view.findViewById(R.id.rl_minimum_amount_due);
        PridaliaCustomTextview tvActionButton = view.findViewById(R.id.tv_action_button);
        // True only when both the payee name and the due date are null or placeholders. In that
        // case the header and the due-date line keep the layout's defaults.
        final boolean payeeNameContains = BillPayUtils.isNullOrPlaceholder(payeeData.getName())
                && BillPayUtils.isNullOrPlaceholder(eBillDetailsData.getDueDate());
        if (!payeeNameContains) {
            // Takes its text from the caller's tvPayeeName, not from payeeData. A second segment,
            // trimmed, is appended to the payee name; with one segment or a placeholder second
            // segment, the payee name alone is shown.
            String decodedPayeeName = tvPayeeName.getText().toString();
            String[] split = decodedPayeeName.split("");
            if (!BillPayUtils.isEmptyArray(split)) {
                if (split.length>1){
                    if (!BillPayUtils.isNullOrPlaceholder(split[1])){
                        payeeNameTV.setText(payeeData.getName() + kotlinx.coroutines.f_2.b("", 56) +
                                split[1].trim());
                    } else
                        payeeNameTV.setText(payeeData.getName());
                } else
                    payeeNameTV.setText(payeeData.getName());
            } else
                payeeNameTV.setText(payeeData.getName());
            // Fills a token in the bill due-date string resource with the due date normalized by
            // DateUtils2.
            tvDueDate.setText(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.bill_due_date_text).replace(
                    kotlinx.coroutines.f_2.b("", 95), DateUtils2.normalizeDate(eBillDetailsData.getDueDate())));
        }
        // eBill case, the same test as in getDisplayAmountDue. It runs after the block above, so
        // its eBill due-date wording replaces the text set there.
        if ((bundle != null && bundle.getBoolean(kotlinx.coroutines.f_2.b("", 6))) || (eBillDetailsData.getEbillId() != null && eBillDetailsData.getEbillId().startsWith(""))) {
            rlBalanceAmount.setVisibility(View.GONE);
            rlMinimumAmountDue.setVisibility(View.GONE);
            tvDueDate.setText(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.ebill_due_date_text).replace(
                    kotlinx.coroutines.f_2.b("", 4), DateUtils2.normalizeDate(eBillDetailsData.getDueDate())));
        }
        // Logs the whole eBill object through its toString.
        CustomLog.info(kotlinx.coroutines.f_2.b("", 79), kotlinx.coroutines.f_2.b("", 1287) + eBillDetailsData.toString());

        tvActionButton.setOnClickListener(v -> {
            // No null check here. A click can only happen after show, by which time the dialog
            // below has been assigned.
            dialog.dismiss();
            listener.onBillAction(kotlinx.coroutines.f_2.b("", 41), eBillDetailsData);
        });

        // Balance amount row visibility and value
        if (BillPayUtils.isNullOrPlaceholder(eBillDetailsData.getBalanceAmount()) ||
                !BillPayUtils.isNullOrPlaceholder(eBillDetailsData.getBalanceAmount())
                        && BillPayUtils.parseAmount(lastToken(eBillDetailsData.getBalanceAmount())) == 0.0) {
            rlBalanceAmount.setVisibility(View.GONE);
        } else {
            if (!BillPayUtils.isNullOrPlaceholder(eBillDetailsData.getBalanceAmount())) {
                // The currency-stripped value goes through Double.parseDouble here. A value it
                // rejects throws out of this method, since nothing here catches
                // NumberFormatException.
                tvBalanceValue.setText(BillPayUtils.formatDecimal(Double.valueOf(Double.parseDouble(CurrencyFormat.removeCurrencyFormat(eBillDetailsData.getBalanceAmount())))));
            }
        }

        // Amount Due row visibility and value
        if (BillPayUtils.isNullOrPlaceholder(eBillDetailsData.getAmountDue()) ||
                !BillPayUtils.isNullOrPlaceholder(eBillDetailsData.getAmountDue())
                        && BillPayUtils.parseAmount(lastToken(eBillDetailsData.getAmountDue())) == 0.0) {
            // The text is set even though the row is hidden next, so the row's text view never
            // keeps a stale value.
            tvAmountDueValue.setText(kotlinx.coroutines.f_2.b("", 101));
            rlAmountDue.setVisibility(View.GONE);
        } else {
            if (!BillPayUtils.isNullOrPlaceholder(eBillDetailsData.getAmountDue())) {
                tvAmountDueValue.setText(BillPayUtils.formatDecimal(Double.valueOf(Double.parseDouble(CurrencyFormat.removeCurrencyFormat(eBillDetailsData.getAmountDue())))));
            }
        }

        // Minimum Due row visibility and value
        if (!BillPayUtils.isNullOrPlaceholder(eBillDetailsData.getMinimumAmountDue()) && (BillPayUtils.isNullOrPlaceholder(eBillDetailsData.getMinimumAmountDue())
                || (!BillPayUtils.isNullOrPlaceholder(eBillDetailsData.getMinimumAmountDue()) && BillPayUtils
                .parseAmount(lastToken(eBillDetailsData.getMinimumAmountDue())) != 0.0d))) {
            if (!BillPayUtils.isNullOrPlaceholder(eBillDetailsData.getMinimumAmountDue())) {
                tvMinDueValue.setText(BillPayUtils.formatDecimal(Double.valueOf(Double.parseDouble(CurrencyFormat.removeCurrencyFormat(eBillDetailsData.getMinimumAmountDue())))));
            }
        } else {
            rlMinimumAmountDue.setVisibility(View.GONE);
        }

        builder.setView(view);
        dialog = builder.create();
        // The window is styled only after show. BillPayUtils.onDialogCreated then receives the
        // activity and the shown dialog.
        dialog.show();
        dialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        BillPayUtils.onDialogCreated(FSVFragmentUIContainer.getInstance().getActivity(), dialog);

        // Each amount row passes on the formatted text shown in its value view, not the raw amount
        // from eBillDetailsData.
        rlAmountDue.setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            listener.onBillAction(tvAmountDueValue.getText().toString(), eBillDetailsData);
        });
        rlBalanceAmount.setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            listener.onBillAction(tvBalanceValue.getText().toString(), eBillDetailsData);
        });
        rlMinimumAmountDue.setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            listener.onBillAction(tvMinDueValue.getText().toString(), eBillDetailsData);
        });
        // Passes a fixed action value instead of an amount. The listener tells actions apart by
        // the first argument.
        tvActionOption.setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            listener.onBillAction(kotlinx.coroutines.android.a_2.b(151, ""), eBillDetailsData);
        });
    }

    /**
     * Single-amount dialog for a payment reminder. The balance row is reused as a generic amount
     * row and the other two rows are hidden. setCancelable is not called here, so the builder's
     * default applies.
     */
    public static void showPaymentReminderDialog(BillpayPaymentReminders paymentReminderData,
            PridaliaCustomTextview tvPayeeName,
            Payee payeeData, ReminderActionListener callback) {
        listener = callback;

        // Logs the reminder as JSON through GsonHelper. A second log at the toString call below
        // records the same object again.
        CustomLog.info(kotlinx.coroutines.f_2.b("", 81), kotlinx.coroutines.f_2.b("", 79) + GsonHelper.toJson(paymentReminderData));
        final AlertDialog.Builder builder = new AlertDialog.Builder(FSVFragmentUIContainer.getInstance().getActivity(), R.style.ReminderDialogTheme);
        final View view = LayoutInflater.from(FSVFragmentUIContainer.getInstance().getActivity()).inflate(R.layout.reminder_amount_dialog, null);
        final PridaliaCustomTextview payeeNameTV = view.findViewById(R.id.tv_payee_name);
        final PridaliaCustomTextview tvDueDate = view.findViewById(R.id.tv_due_date);
        // The balance row's value and label views show the reminder's single amount.
        final PridaliaCustomTextview tvAmountValue = view.findViewById(R.id.tv_balance_value);
        final PridaliaCustomTextview tvAmountLabel = view.findViewById(R.id.tv_balance_label);
        final PridaliaCustomTextview tvActionOption = view.findViewById(R.id.tv_action_option);
        final RelativeLayout rlAmountDue = view.findViewById(R.id.rl_amount_due);
        final RelativeLayout rlAmount = view.findViewById(R.id.rl_balance);
        final RelativeLayout rlMinimumAmountDue = view.findViewById(R.id.rl_minimum_amount_due);
        final PridaliaCustomTextview tvActionButton = view.findViewById(R.id.tv_action_button);
        final View firstExtraView = view.findViewById(R.id.extra_view_first);
        final View secondExtraView = view.findViewById(R.id.extra_view_second);

        // Hides the amount-due and minimum rows and both extra views, so at most one amount row
        // remains.
        rlMinimumAmountDue.setVisibility(View.GONE);
        rlAmountDue.setVisibility(View.GONE);
        firstExtraView.setVisibility(View.GONE);
        secondExtraView.setVisibility(View.GONE);
        CustomLog.info(kotlinx.coroutines.f_2.b("", 12), kotlinx.coroutines.f_2.b("", 405) + paymentReminderData.toString());
        final boolean payeeNameContains = BillPayUtils.isNullOrPlaceholder(payeeData.getName())
                && BillPayUtils.isNullOrPlaceholder(paymentReminderData.getDueDate());
        if (!payeeNameContains) {
            // Header text joins the payee name, a value from f_2.b and the caller's tvPayeeName
            // text.
            payeeNameTV.setText(payeeData.getName() + kotlinx.coroutines.f_2.b("", 3) + tvPayeeName.getText().toString());
            // When the reminder id equals this fixed value, the joined header is replaced
            // entirely.
            if (paymentReminderData.getId().equals(kotlinx.coroutines.f_2.b("", 931))) {
                payeeNameTV.setText(kotlinx.coroutines.f_2.b("", 4).replace(kotlinx.coroutines.f_2.b("", 159), ""));
            }
            tvDueDate.setText(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.reminder_due_date_text).replace(
                    kotlinx.coroutines.f_2.b("", 5), DateUtils2.normalizeDate(paymentReminderData.getDueDate())));
        }

        // The row is kept only when the amount is non-null and parseAmount of the last token of
        // its toString is not 0.0. Otherwise the row is hidden below.
        if (paymentReminderData.getAmount() != null && (paymentReminderData.getAmount() == null
                || BillPayUtils.parseAmount(lastToken(paymentReminderData.getAmount().toString())) != 0.0)) {
            if (paymentReminderData.getAmount() != null) {
                tvAmountLabel.setText(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.amount_label));
                // BillPayUtils.formatDecimal takes the amount object directly, with no currency
                // stripping.
                tvAmountValue.setText(BillPayUtils.formatDecimal(paymentReminderData.getAmount()));
            } else {
                tvAmountLabel.setTextColor(FSVHandleDepricatedMethod.getColorDepricated(FSVFragmentUIContainer.getInstance().getActivity().getResources(), R.color.reminder_amount_text, FSVFragmentUIContainer.getInstance().getActivity()));
                tvAmountValue.setTextColor(FSVHandleDepricatedMethod.getColorDepricated(FSVFragmentUIContainer.getInstance().getActivity().getResources(), R.color.reminder_amount_text, FSVFragmentUIContainer.getInstance().getActivity()));
            }
        } else {
            rlAmount.setVisibility(View.GONE);
        }

        rlAmount.setOnClickListener(v -> {
            // A click with a null amount does nothing: the dialog stays open and no callback
            // fires.
            if (paymentReminderData.getAmount() != null) {
                if (dialog != null) {
                    dialog.dismiss();
                }
                listener.onPaymentReminderAction(tvAmountValue.getText().toString(), paymentReminderData);
            }
        });

        builder.setView(view);

        dialog = builder.create();
        dialog.show();

        // The window comes from the created dialog and is styled after show, the same order as in
        // showBillDialog.
        final Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);

        tvActionOption.setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            // Fixed action value for the option link, passed with the reminder object.
            listener.onPaymentReminderAction(kotlinx.coroutines.android.a_2.b(45, ""), paymentReminderData);
        });

        tvActionButton.setOnClickListener(v -> {
            dialog.dismiss();
            // Dismisses without a null check, relying on the assignment at create above having run
            // before any click.
            listener.onPaymentReminderAction(kotlinx.coroutines.android.a_2.b(1849, ""), paymentReminderData);
        });
    }

    /**
     * Show reminder detail dialog with single Amount display.
     */
    public static void showReminderDetailDialog(ReminderDetailResponse reminderData,
            PridaliaCustomTextview tvPayeeName,
            Payee payeeData, ReminderActionListener callback) {
        // Replaces the listener used by any dialog still open, because handlers read the static
        // field.
        listener = callback;

        final AlertDialog.Builder builder = new AlertDialog.Builder(FSVFragmentUIContainer.getInstance().getActivity(), R.style.ReminderDialogTheme);
        final View view = LayoutInflater.from(FSVFragmentUIContainer.getInstance().getActivity()).inflate(R.layout.reminder_amount_dialog, null);
        final PridaliaCustomTextview payeeNameTV = view.findViewById(R.id.tv_payee_name);
        final PridaliaCustomTextview tvDueDate = view.findViewById(R.id.tv_due_date);
        final PridaliaCustomTextview tvAmountValue = view.findViewById(R.id.tv_balance_value);
        final PridaliaCustomTextview tvAmountLabel = view.findViewById(R.id.tv_balance_label);
        final PridaliaCustomTextview tvActionOption = view.findViewById(R.id.tv_action_option);
        final PridaliaCustomTextview tvActionButton = view.findViewById(R.id.tv_action_button);
        final RelativeLayout rlAmountDue = view.findViewById(R.id.rl_amount_due);
        final RelativeLayout rlAmount = view.findViewById(R.id.rl_balance);
        final RelativeLayout rlMinimumAmountDue = view.findViewById(R.id.rl_minimum_amount_due);
        final View firstExtraView = view.findViewById(R.id.extra_view_first);
        final View secondExtraView = view.findViewById(R.id.extra_view_second);

        // Same single-amount setup as showPaymentReminderDialog: only the balance row, relabelled,
        // can remain visible.
        rlMinimumAmountDue.setVisibility(View.GONE);
        rlAmountDue.setVisibility(View.GONE);
        firstExtraView.setVisibility(View.GONE);
        secondExtraView.setVisibility(View.GONE);
        // Logs the reminder detail through its toString.
        CustomLog.info(kotlinx.coroutines.f_2.b("", -73), kotlinx.coroutines.f_2.b("", 3) + reminderData.toString());

        final boolean payeeNameContains = BillPayUtils.isNullOrPlaceholder(payeeData.getName())
                && BillPayUtils.isNullOrPlaceholder(reminderData.getDueDate());
        if (!payeeNameContains) {
            // Same header rule as in the payment reminder dialog: payee name, a value from f_2.b,
            // then the caller's tvPayeeName text.
            payeeNameTV.setText(payeeData.getName() + kotlinx.coroutines.f_2.b("", 1275) + tvPayeeName.getText().toString());
            // A matching id replaces the joined header with a fixed value.
            if (reminderData.getId().equals(kotlinx.coroutines.f_2.b("", 41))) {
                payeeNameTV.setText(kotlinx.coroutines.f_2.b("", 92).replace(kotlinx.coroutines.f_2.b("", 5), ""));
            }

            tvDueDate.setText(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.reminder_due_date_text).replace(
                    kotlinx.coroutines.f_2.b("", 429), DateUtils2.normalizeDate(reminderData.getDueDate())));
        }

        // Keeps the amount row only for a non-null amount whose last token does not parse to 0.0.
        if (reminderData.getAmount() != null && (reminderData.getAmount() == null
                || BillPayUtils.parseAmount(lastToken(reminderData.getAmount().toString())) != 0.0)) {
            if (reminderData.getAmount() != null) {
                tvAmountLabel.setText(FSVFragmentUIContainer.getInstance().getActivity().getResources().getString(R.string.amount_label));
                tvAmountValue.setText(BillPayUtils.formatDecimal(reminderData.getAmount()));
            } else {
                tvAmountLabel.setTextColor(FSVHandleDepricatedMethod.getColorDepricated(FSVFragmentUIContainer.getInstance().getActivity().getResources(), R.color.reminder_amount_text, FSVFragmentUIContainer.getInstance().getActivity()));
                tvAmountValue.setTextColor(FSVHandleDepricatedMethod.getColorDepricated(FSVFragmentUIContainer.getInstance().getActivity().getResources(), R.color.reminder_amount_text, FSVFragmentUIContainer.getInstance().getActivity()));
            }
        } else {
            rlAmount.setVisibility(View.GONE);
        }

        rlAmount.setOnClickListener(v -> {
            // Unlike the payment reminder dialog, this dismisses before the amount check, so with
            // a null amount the dialog closes with no callback.
            if (dialog != null) {
                dialog.dismiss();
            }
            if (reminderData.getAmount() != null) {
                listener.onReminderDetailAction(tvAmountValue.getText().toString(), reminderData);
            }
        });

        builder.setView(view);

        dialog = builder.create();

        // The window is styled before show here; the window from getWindow exists once create has
        // run.
        final Window window = dialog.getWindow();
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        window.setGravity(Gravity.BOTTOM);
        dialog.show();

        tvActionOption.setOnClickListener(v -> {
            if (dialog != null) {
                dialog.dismiss();
            }
            // Fixed action value for the option link, passed with the reminder detail object.
            listener.onReminderDetailAction(kotlinx.coroutines.f_2.b("", -90), reminderData);
        });

        tvActionButton.setOnClickListener(v -> {
            dialog.dismiss();
            // Action button dismisses without a null check and passes another fixed value to
            // onReminderDetailAction.
            listener.onReminderDetailAction(kotlinx.coroutines.android.a_2.b(150, ""), reminderData);
        });
    }

}
