/*
 * Backs an Android list of bill-pay payees, where each item is a PayeeCombo whose payee, nickname
 * and optional to-do or history entry are bound into a recycled row. The constructor taking a
 * BillPayPageFragment keeps the list order and allows amount and date columns. The other
 * constructor sorts by name and turns on pin mode, which hides the check image. getView caches
 * child views in a PayeeViewHolder stored as the row tag and sets accessibility text through
 * bindDescription. In pin mode it also moves one fixed biller to the front of the shared list
 * before reading the row at the given position, and getStatusText turns a history status code into
 * the label shown on the date line.
 */
package com.pridalia.billpay.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityManager;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import app.session.ActivitySession;

import com.android.volley.toolbox.NetworkImageView;
import com.pridalia.billpay.fragments.BillPayPageFragment;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.DateUtils2;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.dto.PayeeCombo;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.common.util.FSVHandleDepricatedMethod;
import com.pridalia.fsvframework.ResourceIds;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;

public class PayeeListAdapter extends BaseAdapter {
    private Activity activity;
    /**
     * Holds PayeeCombo objects in a raw list. The reference passed to a constructor is kept as is,
     * so sorting and pin moves change the caller's list too.
     */
    private ArrayList items;
    private int layoutId;
    Fragment fragment = null;
    /**
     * When true, getView moves the matching biller to index 0 and hides the check image; the
     * name-sorting constructor sets it to true.
     */
    private boolean pinSelected = false;
    private AccessibilityManager accessibilityManager;
    /**
     * Reassigned on each new inflation, so it refers to the layout of the most recently created
     * row view.
     */
    private PridaliaCustomRelativeLayout payeeLayout;
    /**
     * Overwritten on every getView call, so it holds the payee of whichever row was bound last,
     * not a user selection.
     */
    private Payee selectedPayee;
    private boolean ebillLite;

    /**
     * Only this constructor stores a fragment, which getView requires before it shows the amount
     * and date columns; pin mode stays off and the list keeps its given order.
     */
    public PayeeListAdapter(Activity activity, BillPayPageFragment fragment, ArrayList items, int layoutId) {
        this.ebillLite = false;
        this.activity = activity;
        this.items = items;
        this.layoutId = layoutId;
        this.fragment = fragment;
    }

    /**
     * Lists the payees sorted by name; the source argument is not used.
     */
    public PayeeListAdapter(String source, Activity activity, ArrayList items, int layoutId) {
        this.activity = activity;
        this.items = items;

        // Sorts the passed list in place. Every element must be a PayeeCombo with a payee and a
        // name, since the comparator casts and dereferences both.
        if(this.items!=null) {
            Collections.sort(this.items, new Comparator() {
                @Override
                public int compare(Object arg0, Object arg1) {
                    try {
                        PayeeCombo first = (PayeeCombo) arg0;
                        PayeeCombo second = (PayeeCombo) arg1;
                        return first.getPayee().getName().compareToIgnoreCase(second.getPayee().getName());
                    } catch (SendMoneyPayeeAdapter$IOException oEx) {
                        // If that exception is thrown the pair counts as equal, so the sort does
                        // not order those two entries.
                        return 0;
                    }
                }
            });
        }
        this.layoutId = layoutId;
        // This constructor leaves the fragment null, so rows built from it never show amount or
        // date.
        this.pinSelected = true;
    }


    /**
     * Takes effect on the next getView call for each row.
     */
    public void setPinSelected(boolean pinSelected) {
        try {
            this.pinSelected = pinSelected;
        } catch (SendMoneyPayeeAdapter$IOException e) {
        }
    }

    /**
     * A null list is reported as empty instead of failing.
     */
    @Override
    public int getCount() {
        try {
            return this.items == null ? 0 : this.items.size();
        } catch (SendMoneyPayeeAdapter$IOException oEx) {
            return 0;
        }
    }

    /**
     * Returns null when no list was given, otherwise the PayeeCombo at that index.
     */
    @Override
    public Object getItem(int position) {
        try {
            return this.items == null ? null : this.items.get(position);
        } catch (SendMoneyPayeeAdapter$IOException oEx) {
            return null;
        }
    }

    /**
     * Returns 0 for every position, so rows carry no distinct id.
     */
    @Override
    public long getItemId(int position) {
        return 0;
    }

    /**
     * Binds one row. Views are looked up once per inflated layout and reused through the tag, so
     * every visibility, text and color set here must be set again on each call to overwrite what a
     * recycled row showed before.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View view;
        PayeeViewHolder holder = null;

        if (convertView == null) {
            view = LayoutInflater.from(FSVFragmentUIContainer.getInstance().getActivity()).inflate(this.layoutId, null);

            holder = new PayeeViewHolder();
            holder.amountView = (PridaliaCustomTextview) view.findViewById(ResourceIds.ViewIds.payeeAmount);
            holder.dateView = (PridaliaCustomTextview) view.findViewById(ResourceIds.ViewIds.payeeDate);
            holder.nameView = (PridaliaCustomTextview) view.findViewById(ResourceIds.ViewIds.payeeName);
            holder.nicknameView = (PridaliaCustomTextview) view.findViewById(ResourceIds.ViewIds.payeeNickname);
            holder.logoView = (NetworkImageView) view.findViewById(ResourceIds.ViewIds.payeeLogo);
            holder.iconView = (ImageView) view.findViewById(ResourceIds.ViewIds.payeeIcon);

            // Logo and icon start hidden, and nothing in this adapter makes them visible.
            holder.logoView.setVisibility(View.GONE);
            holder.iconView.setVisibility(View.GONE);
            holder.checkView = (PridaliaCustomImageView) view.findViewById(ResourceIds.ViewIds.payeeCheck);
            holder.ebillView = (PridaliaCustomImageView) view.findViewById(ResourceIds.ViewIds.payeeEbillIcon);
            // Tints the check image from a color resource resolved against the activity theme.
            holder.checkView.setImageTintList(this.activity.getResources().getColorStateList(ResourceIds.ColorIds.checkTint, this.activity.getTheme()));
            payeeLayout = (PridaliaCustomRelativeLayout) view.findViewById(ResourceIds.ViewIds.payeeLayout);
            view.setTag(holder);

        } else {
            view = convertView;
            holder = (PayeeViewHolder) convertView.getTag();
        }

        // Runs before the empty-list check, so the check image gets its accessibility text even on
        // the early return.
        bindDescription(holder, position);


        // With no items, the name field gets a fixed text and the rest of the row is left as
        // inflated or recycled.
        if (this.items == null || this.items.size() == 0) {
            holder.nameView.setText(f_2.b("", 525));

            return view;
        }

        Payee selectedPayee = null;

        // In pin mode the matching biller is moved to the top of the list.
        if (pinSelected) {
            PayeeCombo delItem = null;

            // Scans the whole list on every bind, and a later match replaces an earlier one, so
            // only the last matching PayeeCombo is moved.
            for (PayeeCombo item : (ArrayList<PayeeCombo>) this.items) {
                if (item.getPayee() != null && item.getPayee().getBillerId() != null) {
                    if (item.getPayee().getBillerId().equalsIgnoreCase(f_2.b("", 477))) {
                        delItem = item;
                    }
                }
            }

            // Removing and reinserting at 0 shifts every item that was ahead of it by one. For
            // example, [A, B, C] with C matching becomes [C, A, B]. A later call that finds C
            // already first leaves the order unchanged.
            if (delItem != null) {
                this.items.remove(delItem);
                this.items.add(0, delItem);
            }
        }

        // Read after the move, so position 0 shows the pinned biller when one exists.
        selectedPayee = ((PayeeCombo) this.items.get(position)).getPayee();
        this.selectedPayee = selectedPayee;
        holder.nameView.setText(BillPayUtils.getPayeeDisplayName(this.selectedPayee));
        holder.nameView.setContentDescription(BillPayUtils.getPayeeDisplayName(this.selectedPayee));
        // For the special payee named by a string resource, the display name is wrapped in fixed
        // text and parsed as HTML. Its spoken description keeps the plain name.
        if (this.selectedPayee.getName().equals(ActivitySession.getInstance(this.activity).getContext().getString(ResourceIds.StringIds.specialPayeeName))) {
            holder.nameView.setText(FSVHandleDepricatedMethod.setUsingFromHtml(f_2.b("", 4) + BillPayUtils.getPayeeDisplayName(this.selectedPayee) + f_2.b("", 5)));
            holder.nameView.setContentDescription(BillPayUtils.getPayeeDisplayName(this.selectedPayee));
        }

        if (pinSelected) {
            holder.checkView.setVisibility(View.GONE);
        }


        if(this.ebillLite){
            // The null check comes before the Boolean is unboxed; a null capability falls to the
            // else branch and hides the e-bill icon.
            if(this.selectedPayee.getEbillLiteActivationCapable()!=null && this.selectedPayee.getEbillLiteActivationCapable()){
                if (f_2.b("", 525).equalsIgnoreCase(this.selectedPayee.getEbillActiveStatusCode())) {
                    holder.ebillView.setVisibility(View.VISIBLE);
                } else  {
                    holder.ebillView.setVisibility(View.GONE);
                }
            }else{
                holder.ebillView.setVisibility(View.GONE);
            }
        }
        // This branch replaces the content description set above, so the spoken name includes the
        // nickname whenever one is shown.
        if (!BillPayUtils.isNullOrPlaceholder(this.selectedPayee.getNickname())) {
            holder.nicknameView.setVisibility(View.VISIBLE);
            holder.nicknameView.setText(this.selectedPayee.getNickname());
            holder.nameView.setContentDescription(BillPayUtils.getPayeeDisplayName(this.selectedPayee)+f_2.b("", 65)+this.selectedPayee.getNickname());
        } else {
            holder.nicknameView.setVisibility(View.GONE);
            holder.nameView.setContentDescription(BillPayUtils.getPayeeDisplayName(this.selectedPayee));
        }

        holder.logoView.setVisibility(View.GONE);

        // A to-do item takes precedence over history; a row with neither, or without the page
        // fragment, hides both amount and date.
        if(fragment != null && fragment instanceof BillPayPageFragment) {
            if(!BillPayUtils.isEmptyList(this.items) && ((PayeeCombo) this.items.get(position)).getToDoItem()!=null ) {
                holder.amountView.setVisibility(View.VISIBLE);
                holder.dateView.setVisibility(View.VISIBLE);

                double amount = ((PayeeCombo) this.items.get(position)).getToDoItem().getAmount();
                // The double is turned into a string with Double.toString (12.5 becomes "12.5"),
                // parsed and formatted again, then rendered as currency.
                String amountDisp =  BillPayUtils.formatDecimal(BillPayUtils.parseCurrencyAmount(Double.toString(amount)));
                String formattedStringAmt = CurrencyFormat.formatDoubleAsCurrency(amountDisp);
                holder.amountView.setText(formattedStringAmt);

                StringBuilder sb = new StringBuilder("");
                sb.append(f_2.b("", -55));
                sb.append(CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.formatDecimal(BillPayUtils.parseCurrencyAmount(Double.toString(((PayeeCombo) this.items.get(position)).getToDoItem().getAmount())))));
                holder.amountView.setContentDescription(sb.toString());
                // Prefers the due date; the expiration date, prefixed with its label, is used only
                // when the due date is null or a placeholder. If both are missing the date text is
                // not set in this branch.
                if(!BillPayUtils.isNullOrPlaceholder(((PayeeCombo) this.items.get(position)).getToDoItem().getDueDate())) {
                    holder.dateView.setText(
                            f_2.b("", 4) +
                            DateUtils2.normalizeTimestamp(((PayeeCombo) this.items.get(position)).getToDoItem().getDueDate()));
                    holder.dateView.setContentDescription(f_2.b("", 187) + DateUtils2.normalizeTimestamp(((PayeeCombo) this.items.get(position)).getToDoItem().getDueDate()));
                }
                else if(!BillPayUtils.isNullOrPlaceholder(((PayeeCombo) this.items.get(position)).getToDoItem().getExpirationdate())){
                    holder.dateView.setText(
                            this.activity.getString(ResourceIds.StringIds.expirationLabel) +
                            " " +
                            DateUtils2.normalizeTimestamp(((PayeeCombo) this.items.get(position)).getToDoItem().getExpirationdate()));
                    holder.dateView.setContentDescription(this.activity.getString(ResourceIds.StringIds.expirationLabel)+" " + DateUtils2.normalizeTimestamp(((PayeeCombo) this.items.get(position)).getToDoItem().getExpirationdate()));
                }

                // The due-date color is set on every bind because recycled rows may carry the
                // history color.
                holder.dateView.setTextColor(this.activity.getResources().getColor(ResourceIds.ColorIds.dueDateText, this.activity.getTheme()));

            }else if (!BillPayUtils.isEmptyList(this.items) && ((PayeeCombo) this.items.get(position)).getHistoryList() != null) {
                // History rows show the payment amount and a status line instead of a due date.
                holder.amountView.setVisibility(View.VISIBLE);
                holder.dateView.setVisibility(View.VISIBLE);
                double amount = ((PayeeCombo) this.items.get(position)).getHistoryList().getAmount();
                String amountDisp = BillPayUtils.formatDecimal(BillPayUtils.parseCurrencyAmount(Double.toString(amount)));
                String formattedStringAmt = CurrencyFormat.formatDoubleAsCurrency(amountDisp);
                holder.amountView.setText(formattedStringAmt);
                StringBuilder sb = new StringBuilder("");
                sb.append(f_2.b("", -3));
                sb.append(CurrencyFormat.formatDoubleAsCurrency(BillPayUtils.formatDecimal(BillPayUtils.parseCurrencyAmount(Double.toString(((PayeeCombo) this.items.get(position)).getHistoryList().getAmount())))));
                holder.amountView.setContentDescription(sb.toString());


            // Passes the history status code to getStatusText, which uses it as is.
            String statusText = getStatusText(((PayeeCombo) this.items.get(position)).getHistoryList().getStatusCode());

            holder.dateView.setText(
                    statusText +
                    " " +
                    DateUtils2.normalizeTimestamp(((PayeeCombo) this.items.get(position)).getHistoryList().getExpectedDeliveryDate()));
            // The spoken version wraps the status and delivery date in fixed phrases instead of
            // the shorter on-screen text.
            holder.dateView.setContentDescription(
                    f_2.b("", -11) +
                            statusText +
                            f_2.b("", 48) +
                            statusText +
                            f_2.b("", 207) +
                            DateUtils2.normalizeTimestamp(((PayeeCombo) this.items.get(position)).getHistoryList().getExpectedDeliveryDate()));
            // History dates use their own color resource, which the to-do branch overwrites when a
            // recycled row switches type.
            holder.dateView.setTextColor(this.activity.getResources().getColor(ResourceIds.ColorIds.historyDateText, this.activity.getTheme()));

        } else {
            // Hides both columns so a recycled row does not keep a previous payee's amount or
            // date.
            holder.amountView.setVisibility(View.GONE);
            holder.dateView.setVisibility(View.GONE);
        }
        } else {
            // Reached when no BillPayPageFragment was given, which covers every row built by the
            // name-sorting constructor.
            holder.amountView.setVisibility(View.GONE);
            holder.dateView.setVisibility(View.GONE);
        }


        return view;
    }

    /**
     * Caches a row's child views so findViewById runs only when a layout is inflated.
     */
    private static class PayeeViewHolder {
        PridaliaCustomTextview nameView;
        NetworkImageView logoView;
        ImageView iconView;
        PridaliaCustomTextview nicknameView;
        PridaliaCustomTextview amountView;
        PridaliaCustomTextview dateView;
        PridaliaCustomImageView checkView;
        PridaliaCustomImageView ebillView;
    }

    /**
     * Gives the check image a position-based spoken description, but only while touch exploration
     * is on; otherwise its description is left unchanged.
     */
    private void bindDescription(PayeeViewHolder holder, int position) {
        if (activity != null) {
            // Looks the accessibility service up again on each bind, so a change in its state is
            // seen on the next row drawn.
            this.accessibilityManager = (AccessibilityManager) activity.getSystemService(a_2.b(5, ""));
        }

        boolean accessibilityEnabled = this.accessibilityManager != null &&
                this.accessibilityManager.isTouchExplorationEnabled();

        if (this.accessibilityManager != null && accessibilityEnabled) {
            // Positions are spoken from 1. The first-row test comes first, so a one-item list uses
            // that phrase, and for 5 items position 2 takes the middle branch with 3 and 5.
            if (position == 0) {
                holder.checkView.setContentDescription(a_2.b(5, "") + (position + 1));
            } else if (position == getCount() - 1) {
                holder.checkView.setContentDescription(a_2.b(125, "") + (position + 1) + a_2.b(693, "") + getCount() + a_2.b(52, ""));
            } else {
                holder.checkView.setContentDescription(a_2.b(54, "") + (position + 1) + a_2.b(675, "")  + getCount() + a_2.b(3, ""));
            }
        }
    }

    /**
     * Maps three fixed status codes to display labels, two of them from string resources. Any
     * other code is returned unchanged.
     */
    private String getStatusText(String status) {
        String statusString = status;

        if (status.equals(f_2.b("", 95))) {
            statusString = this.activity.getString(ResourceIds.StringIds.historyStatusLabel);
        } else if (status.equals(f_2.b("", 131))) {
            statusString = this.activity.getString(ResourceIds.StringIds.historyStatusAltLabel);
        } else if (status.equals(f_2.b("", 6))) {
            statusString = f_2.b("", 171);
        }

        return statusString;
    }

}
