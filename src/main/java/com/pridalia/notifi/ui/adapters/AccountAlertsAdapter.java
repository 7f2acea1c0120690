/*
 * Shows each alert setting of an account as one RecyclerView row inflated from alert_item.
 * onBindViewHolder passes the AccountAlertPair at a position, the Context and the click listener
 * to the holder's bind. bind builds the label from the alert type's name and, for non-checkbox
 * types, a formatted threshold. When the settings carry an interval, it also goes into the content
 * description. Clicks report the holder's current adapter position to the listener.
 */
package com.pridalia.notifi.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.pridalia.coremodule.utils.AccessibilityUtils;
import com.pridalia.coremodule.utils.CurrencyFormatter;
import com.pridalia.notifi.services.models.AccountAlertPair;
import com.pridalia.notifi.services.models.AccountAlertType;
import com.pridalia.notifi.services.models.AccountSettings;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.List;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import notifi.R;

public class AccountAlertsAdapter extends RecyclerView.Adapter<AccountAlertsAdapter.AccountAlertViewHolder> {

    /**
     * Kept by reference as passed in. Each element is cast to AccountAlertPair when its row binds,
     * so another element type fails with ClassCastException there.
     */
    private final List items;
    private final OnItemClickListener listener;
    private final Context context;

    public AccountAlertsAdapter(List items, Context context, OnItemClickListener listener) {
        this.items = items;
        this.listener = listener;
        this.context = context;
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public void bindItem(AccountAlertViewHolder holder, int position) {
        holder.bind((AccountAlertPair) items.get(position), context, listener);
    }

    public AccountAlertViewHolder createItemHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.alert_item, parent, false);
        return new AccountAlertViewHolder(view);
    }

    @Override
    public void onBindViewHolder(AccountAlertViewHolder holder, int position) {
        bindItem(holder, position);
    }

    @Override
    public AccountAlertViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemHolder(parent, viewType);
    }

    public interface OnItemClickListener {
        void onItemClick(int position);
    }

    static class AccountAlertViewHolder extends RecyclerView.ViewHolder {
        private final TextView label;
        private final View root;

        public AccountAlertViewHolder(View itemView) {
            super(itemView);
            root = itemView;
            label = itemView.findViewById(R.id.alert_label_text);
        }

        /**
         * Splits interval text at the first of two separator strings it finds, then adjusts each
         * bound by its bracket; text with neither separator comes back unchanged. A "(" start and
         * a ")" end are parsed as integers and shifted by a constant. "[" and "]" bounds are kept
         * as they are, and a bound with no bracket keeps its edge character.
         */
        private String formatInterval(String interval) {
            int index;
            if (interval.contains("")) {
                index = interval.indexOf("");
            } else if (interval.contains("")) {
                index = interval.indexOf("");
            } else {
                return interval;
            }

            String msgSymbolColon;
            switch (interval.charAt(0) + "") { // Starting bracket
                case "(":
                    try {
                        // If either the start text or the constant does not parse, the whole
                        // interval string is used as the start.
                        msgSymbolColon = new BigInteger(interval.substring(1, index))
                                .add(new BigInteger(""))
                                + "";
                    } catch (NumberFormatException nfe) {
                        msgSymbolColon = interval;
                    }
                    break;
                case "[":
                    // Start inclusive; keep it as-is
                    msgSymbolColon = interval.substring(1, index);
                    break;
                default:
                    // Ok for there to be no symbol here
                    msgSymbolColon = interval.substring(0, index);
            }

            // Drops the separator and the last character; for a 6-character string with the
            // separator at index 3, this keeps only character 4. The default case below recomputes
            // the end when there is no closing bracket.
            String msgSymbolClosing = interval.substring(index + 1, interval.length() - 1);
            switch (interval.charAt(interval.length() - 1) + "") { // Ending bracket
                case ")":
                    try {
                        msgSymbolClosing = new BigInteger(msgSymbolClosing)
                                .subtract(new BigInteger(""))
                                + "";
                    } catch (NumberFormatException nfe) {
                        // The fallback keeps everything after the separator, with the closing
                        // bracket included.
                        msgSymbolClosing = interval.substring(index + 1);
                    }
                    break;
                case "]":
                    // End inclusive; keep it as-is
                    break;
                default:
                    // Ok for there to be no symbol here
                    msgSymbolClosing = interval.substring(index + 1);
            }
            // Equal bounds collapse to one value; otherwise the two bounds are joined with a
            // constant string.
            if (msgSymbolColon.equals(msgSymbolClosing)) {
                return msgSymbolColon;
            } else {
                return msgSymbolColon + "" + msgSymbolClosing;
            }
        }

        /**
         * Money and Decimal thresholds go through CurrencyFormatter with the Context. Any other
         * type shows the settings' interval when one is set, and the plain formatted number
         * otherwise. The BigDecimal is converted to double before formatting.
         */
        private String formatThreshold(Context context, AccountAlertPair account, BigDecimal threshold) {
            AccountSettings settings = account.getAccountSettings();
            String thresholdInterval = settings.getThresholdInterval();
            switch (account.getAccountAlertType().getThresholdType()) {
                case Money:
                    return CurrencyFormatter.formatDisplayAmount(context, threshold.doubleValue());
                case Decimal:
                    return CurrencyFormatter.formatWithLocale(context, threshold.doubleValue());
                default:
                    if (thresholdInterval != null) {
                        return formatInterval(thresholdInterval);
                    } else {
                        return CurrencyFormatter.formatPlain(threshold.doubleValue());
                    }
            }
        }

        /**
         * The content description is set only when the settings carry an interval. It joins the
         * name, the a_2.b result and the interval text after AccessibilityUtils has made it
         * accessible.
         */
        public void bind(AccountAlertPair account, Context context, OnItemClickListener listener) {
            String label = account.getAccountAlertType().getName();
            int key;

            String thresholdInterval = account.getAccountSettings().getThresholdInterval();
            if (thresholdInterval != null) {
                String intervalCaption = formatInterval(account.getAccountSettings().getThresholdInterval());
                intervalCaption = AccessibilityUtils.toAccessibleText(intervalCaption, context);
                this.label.setContentDescription(label
                        + a_2.b(841, (key = a_2.a()) * 5 % key != 0 ? f_2.b("", 54) : "")
                        + intervalCaption);
            }

            // Checkbox alerts show only the name; other types append the a_2.b result and the
            // threshold text.
            if (account.getAccountAlertType().getThresholdType() != AccountAlertType.ThresholdType.Checkbox) {
                label += a_2.b(123, (key = a_2.a()) * 5 % key != 0 ? f_2.b("", 67) : "")
                        + formatThreshold(context, account, account.getAccountSettings().getThreshold());
            }

            this.label.setText(label);

            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Callback.onClick_ENTER(v);
                    try {
                        // Read at click time, so moves since binding are reflected; RecyclerView
                        // gives NO_POSITION when the holder has no position.
                        listener.onItemClick(getAdapterPosition());
                    } finally {
                        Callback.onClick_EXIT();
                    }
                }
            });
        }
    }
}
