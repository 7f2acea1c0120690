/*
 * Shows alert history as a RecyclerView list with one extra row after the alerts. That row is a
 * loading row when the FooterProvider reports the footer as shown, and otherwise a footer row from
 * history_header. Alert rows show text, date and time. They show and animate a divider when the
 * formatted date differs from the previous alert's, which marks where a new date starts. addAlerts
 * appends a page of alerts to the stored list and notifies the inserted range.
 */
package com.pridalia.notifi.ui.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.coremodule.utils.DateFormatterUtil;
import com.pridalia.notifi.services.models.AlertsHistory.AlertHistoryItem;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.List;
import java.util.Locale;

import animation.AnimationUtil;
import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import notifi.R;

public class AlertsHistoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Held by reference and grown in place by addAlerts, so it must support addAll.
     */
    private final List alerts;

    private final FooterProvider footerProvider;

    private final DateFormat dateFormat;

    public AlertsHistoryAdapter(List alerts, FooterProvider footerProvider) {
        this.alerts = alerts;
        this.footerProvider = footerProvider;
        int key;
        this.dateFormat = new SimpleDateFormat(
                f_2.b((key = f_2.a()) * 3 % key == 0 ? "" : f_2.b("", 56), 2091),
                Locale.getDefault());
    }

    /**
     * SimpleDateFormat keeps mutable state, so calls share the adapter's lock; its pattern comes
     * from f_2.b in the constructor.
     */
    private synchronized String formatDate(int position) {
        return dateFormat.format(((AlertHistoryItem) alerts.get(position)).getAlertDateTime());
    }

    /**
     * For dates A, A, B at positions 0 to 2, positions 0 and 2 count as changed and position 1
     * does not.
     */
    private boolean hasDateChanged(int position) {
        return position == 0 || !formatDate(position).equals(formatDate(position - 1));
    }

    private boolean isFooterPosition(int position) {
        return !footerProvider.isFooterShown() && position == alerts.size();
    }

    /**
     * The progress and footer checks run first and short-circuit, so hasDateChanged never reads
     * alerts.get(alerts.size()) for the extra last row.
     */
    private boolean isDateHeaderPosition(int position) {
        return !isProgressPosition(position) && !isFooterPosition(position) && hasDateChanged(position);
    }

    /**
     * Together with isFooterPosition, this assigns position alerts.size() to exactly one of the
     * two rows, by footer state.
     */
    private boolean isProgressPosition(int position) {
        return footerProvider.isFooterShown() && position == alerts.size();
    }

    @Override
    public int getItemCount() {
        return alerts.size() + 1;
    }

    // 1: progress row, 2: footer row, 0: alert row
    @Override
    public int getItemViewType(int position) {
        if (isProgressPosition(position)) {
            return 1;
        } else if (isFooterPosition(position)) {
            return 2;
        } else {
            return 0;
        }
    }

    /**
     * The parameter shadows the field. The range start is the old size plus one: with 10 alerts
     * and 5 added, it notifies 5 items from position 11.
     */
    public void addAlerts(List alerts) {
        int start = this.alerts.size() + 1;
        this.alerts.addAll(alerts);
        notifyItemRangeInserted(start, alerts.size());
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Progress and footer holders have nothing to bind.
        if (holder instanceof AlertViewHolder) {
            AlertViewHolder alertHolder = (AlertViewHolder) holder;
            alertHolder.bindAlert((AlertHistoryItem) alerts.get(position));
            // Set on every bind, shown or hidden, because a recycled holder may still show the
            // divider of an earlier row; only header positions animate it.
            alertHolder.setDividerVisible(isDateHeaderPosition(position));
            if (isDateHeaderPosition(position)) {
                AnimationUtil.animateReveal(AlertViewHolder.getDivider(alertHolder));
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new AlertViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.history_item_alert, parent, false));
            case 1:
                return new ProgressViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.item_loading, parent, false));
            case 2:
                return new FooterViewHolder(LayoutInflater.from(parent.getContext())
                        .inflate(R.layout.history_header, parent, false));
            // getItemViewType returns only 0, 1 or 2, so reaching this means an unknown view type.
            default:
                int key;
                throw new RuntimeException(a_2.b(1953,
                        (key = a_2.a()) * 3 % key == 0 ? "" : f_2.b("", 4)));
        }
    }

    public interface FooterProvider {
        boolean isFooterShown();
    }

    private static class AlertViewHolder extends RecyclerView.ViewHolder {
        private final TextView alertText;
        private final TextView dateText;
        private final TextView timeText;
        private final View divider;

        /**
         * Each holder formats the visible date with its own SimpleDateFormat, whose pattern comes
         * from a_2.b; the time comes from DateFormatterUtil.
         */
        private final SimpleDateFormat dateFormat;

        AlertViewHolder(View root) {
            super(root);
            alertText = root.findViewById(R.id.push_alert_history_alert_text);
            dateText = root.findViewById(R.id.push_alert_history_alert_date);
            divider = root.findViewById(R.id.history_divider);
            timeText = root.findViewById(R.id.push_alert_history_alert_time);

            int key;
            this.dateFormat = new SimpleDateFormat(a_2.b(1305,
                    (key = a_2.a()) * 4 % key != 0 ? a_2.b(85, "") : ""),
                    Locale.getDefault());
        }

        static View getDivider(AlertViewHolder holder) {
            return holder.divider;
        }

        public synchronized void bindAlert(AlertHistoryItem item) {
            alertText.setText(item.getAlertText());
            dateText.setText(dateFormat.format(item.getAlertDateTime()));
            timeText.setText(DateFormatterUtil.formatTime(item.getAlertDateTime()));
        }

        /**
         * GONE rather than INVISIBLE, so a row without a divider takes no space for it.
         */
        void setDividerVisible(Boolean visible) {
            divider.setVisibility(visible ? View.VISIBLE : View.GONE);
        }
    }

    private static class ProgressViewHolder extends RecyclerView.ViewHolder {
        ProgressViewHolder(View view) {
            super(view);
        }
    }

    private static class FooterViewHolder extends RecyclerView.ViewHolder {
        FooterViewHolder(View view) {
            super(view);
        }
    }
}
