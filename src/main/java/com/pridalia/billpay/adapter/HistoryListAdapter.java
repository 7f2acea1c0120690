/*
 * Turns a list of bill payment history entries into rows for a ListView, one row per entry. The
 * constructor takes the host fragment, whose activity supplies the inflater, resources and theme,
 * so the fragment must be attached to an activity when the adapter is built and while rows are
 * drawn. getView reuses recycled rows through a holder kept in each row's tag, then fills the
 * delivery, amount, account, nickname and status views from the entry at that position. isEnabled
 * lets only entries with certain status codes be selected.
 */
package com.pridalia.billpay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.pridalia.billpay.fragments.HistoryFragment;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.DateUtils2;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.HistoryList;
import com.pridalia.fsvframework.R;

import java.util.List;

import kotlinx.coroutines.f_2;

/**
 * Adapts a list of bill payment history entries for display in a list.
 */
public class HistoryListAdapter extends BaseAdapter {
    
    private LayoutInflater inflater=null;
    private HistoryFragment fragment;
    private List<HistoryList> items;
    /**
     * Holds the entry of the row being filled by the latest getView call; it is replaced on every
     * call, so it carries nothing between rows.
     */
    private HistoryList currentItem;

    // Use a ViewHolder pattern for improved ListView performance.
    private static class ViewHolder {
        /**
         * Each field caches a child view that is found once, when a row is inflated, so recycled
         * rows skip repeated lookups.
         */
        PridaliaCustomTextview statusView;
        PridaliaCustomRelativeLayout container;
        PridaliaCustomTextview deliveryView;
        PridaliaCustomTextview feeView;
        PridaliaCustomTextview accountView;
        PridaliaCustomTextview nicknameView;
        PridaliaCustomImageView iconView;

    }

    /**
     * Creates the adapter for the given fragment's history entries.
     *
     * @param f fragment hosting the list
     * @param items history entries to show
     */
    public HistoryListAdapter(HistoryFragment f,List<HistoryList> items) {
        fragment = f;
        this.items = items;
        // The inflater is fetched once here from the fragment's activity and reused for every new
        // row.
        inflater = (LayoutInflater) fragment.getActivity().
                getSystemService(f_2.b("",957));
    }

    @Override
    public int getCount() {
        try{
        // A null list counts as empty, giving zero rows.
        if(items==null)
            return 0;
        return items.size();
        }catch (BPHistoryItemAdapter$ParseException e) {
            return 0;
        }
    }

    @Override
    public Object getItem(int position) {
        try{
        if(items==null)
            return null;
        // The position is not range-checked here; List.get throws for a position outside the list.
        return items.get(position);
        }
        catch (BPHistoryItemAdapter$ParseException e) {
            return null;
        }
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        View vi=convertView;
        ViewHolder holder;

        // Only a fresh row is inflated and searched for its child views; a recycled row gets its
        // holder back from the tag set at the end of this branch.
        if(convertView==null) {
            vi = inflater.inflate(R.layout.history_list_item, null);
            holder = new ViewHolder();
            holder.container = vi.findViewById(R.id.nickname_layout);
            holder.deliveryView = vi.findViewById(R.id.delivery_date);
            holder.feeView = vi.findViewById(R.id.amount);
            holder.accountView = vi.findViewById(R.id.account_name);
            holder.statusView = vi.findViewById(R.id.status);
            holder.nicknameView = vi.findViewById(R.id.nickname);
            holder.iconView = vi.findViewById(R.id.delivery_icon);
            // The icon tint is applied only at inflation, because recycled rows keep it.
            holder.iconView.setImageTintList(fragment.getActivity().getResources()
                    .getColorStateList(R.color.icon_tint, fragment.getActivity().getTheme()));
            vi.setTag(holder);
        }
        else
            holder = (ViewHolder) vi.getTag();
        // A blank entry is the fallback when the list is empty, so the getters below read from an
        // object instead of indexing an empty list.
        currentItem = new HistoryList();
        if (!BillPayUtils.isEmptyList(items)) {
            currentItem = items.get(position);
        }

        /* Populate the expected delivery text and its icon. */
        if (!BillPayUtils.isNullOrPlaceholder(currentItem.getExpectedDeliveryDate())) {
            // When the status code is neither of the first two compared values, the row shows the
            // status label or the raw status code before the normalized delivery date and hides
            // the icon. For a null or placeholder status, the delivery text is left as the
            // recycled row had it.
            if (!currentItem.getStatusCode().equals(f_2.b("", 117)) &&
                    !currentItem.getStatusCode().equals(f_2.b("", 55))) {
                if (currentItem.getStatusCode().equals(f_2.b("",3))) {
                    holder.deliveryView.setText(fragment.getString(R.string.history_status_label) + " " +
                            DateUtils2.normalizeTimestamp(currentItem.getExpectedDeliveryDate()));
                    holder.iconView.setVisibility(View.GONE);
                } else if (!BillPayUtils.isNullOrPlaceholder((currentItem.getStatusCode()))) {
                    holder.deliveryView.setText
                            (currentItem.getStatusCode() + " " +
                            DateUtils2.normalizeTimestamp(currentItem.getExpectedDeliveryDate()));
                    holder.iconView.setVisibility(View.GONE);
                }
            }

            else if (!currentItem.getPaymentMethodCode().
                    toLowerCase().contains(f_2.b("", 3).toLowerCase())
                    || f_2.b("", 55).toLowerCase().
                    equalsIgnoreCase(currentItem.getDeliveryCode())) {

                // Reached for the two excluded status values when the payment method code lacks
                // the compared text or the delivery code matches the other value; the normalized
                // date replaces a token in the default template and the icon is shown.
                holder.deliveryView.setText(
                     fragment.getString(R.string.expected_delivery_default).replace(f_2.b("", -7),
                             DateUtils2.normalizeTimestamp(currentItem.getExpectedDeliveryDate())));
                holder.iconView.setVisibility(View.VISIBLE);
            }
            else{
                 // In the remaining case, the date fills a token in the method-specific template,
                 // and the icon is shown as well.
                 holder.deliveryView.setText(
                            fragment.getString(R.string.expected_delivery_by_method).replace(f_2.b("", 38),
                                    DateUtils2.normalizeTimestamp
                                            (currentItem.getExpectedDeliveryDate())));
                        holder.iconView.setVisibility(View.VISIBLE);

            }
            }

        // The amount cell shows the fee plus the amount as one formatted number; for example, a
        // fee of 1.5 and an amount of 20 are summed to 21.5 before formatting. If either is
        // missing, the text and description are cleared so a recycled row shows no earlier total.
        if((currentItem.getFee()!=null) &&
                ((!currentItem.getFee().equals(""))) && currentItem.getAmount() != null) {
            holder.feeView.setText(BillPayUtils
                    .formatDecimal(currentItem.getFee().doubleValue() +
                            currentItem.getAmount().doubleValue()));
            // The spoken description puts a prefix before the displayed total.
            holder.feeView.setContentDescription(f_2.b("",1357)+holder.feeView.getText().toString());}
        else {
            holder.feeView.setText("");
            holder.feeView.setContentDescription(null);
        }

        // Joins the creditor name and the service account number with a space, dropping any part
        // that is null or a placeholder. With no name, the line starts with a space before the
        // number.
        String accountNameString = "";
        if(!BillPayUtils.isNullOrPlaceholder(currentItem.getCreditorName())) {
            accountNameString = currentItem.getCreditorName();
        }
        if (!BillPayUtils.isNullOrPlaceholder(currentItem.getServiceAccountNumber())) {
            accountNameString+=" "+ currentItem.getServiceAccountNumber();
        }
        holder.accountView.setText(accountNameString);

        // With a nickname, the nickname view is hidden from accessibility and its text is folded
        // into the account view's description, so screen readers announce both together once.
        // Without one, the whole nickname container is hidden.
        if (!BillPayUtils.isNullOrPlaceholder(currentItem.getCreditorNickname())) {
            holder.nicknameView.setText(currentItem.getCreditorNickname());
            holder.container.setVisibility(View.VISIBLE);
            holder.nicknameView.setImportantForAccessibility
                    (View.IMPORTANT_FOR_ACCESSIBILITY_NO);
            holder.accountView.setContentDescription(new StringBuilder().append
                    (holder.accountView.getText().toString()).append(f_2
                    .b("",2183)).append(currentItem.getCreditorNickname()).toString());
        } else {
            holder.container.setVisibility(View.GONE);
        }

        if (!BillPayUtils.isNullOrPlaceholder(currentItem.getStatusCode())) {
            // One status value shows the localized label instead of the code itself. When the code
            // is null or a placeholder, the status view keeps the recycled row's text.
            if (currentItem.getStatusCode().equals(f_2.b("", 36))) {
                holder.statusView.setText(fragment.getString
                        (R.string.history_status_label));
            }
            else
            holder.statusView.setText(currentItem.getStatusCode());
            holder.statusView.setContentDescription(new StringBuilder().append
                    (f_2.b("",67)).append(holder.statusView
                    .getText().toString()).toString());
        }
        return vi;
    }

    @Override
    public boolean isEnabled(int position) {

        // Only entries with one of these status codes can be selected.
        if ((items.get(position).getStatusCode().equals(f_2.b("", 95))) ||
                (items.get(position).getStatusCode().equals
                        (f_2.b("", 1357))) ||
                (items.get(position).getStatusCode().equals
                        (f_2.b("", 3)))) {
            return true;
        }

        return false;
    }

}
