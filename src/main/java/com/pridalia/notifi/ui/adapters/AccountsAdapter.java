/*
 * Lists a user's accounts as RecyclerView rows from adapter_account_item, each showing the
 * account's display name, display number and active alert count. onBindViewHolder passes the
 * Context, UserProfile, the AccountSummary at the position, the filter key and the listener to the
 * holder's bind. bind gets either scheduled or account settings from NotificationSettingsManager,
 * depending on the filter, and counts them to choose the count text. Clicks report the current
 * adapter position.
 */
package com.pridalia.notifi.ui.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dynatrace.android.callback.Callback;
import com.pridalia.notifi.services.models.AccountSummary;
import com.pridalia.notifi.services.models.UserProfile;
import notifi.category.adapters.NotificationSettingsManager;

import java.util.List;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import notifi.R;

public class AccountsAdapter extends RecyclerView.Adapter<AccountsAdapter.AccountViewHolder> {

    /**
     * Each element is cast to AccountSummary when its row binds.
     */
    private List accounts;
    private UserProfile user;
    private OnAccountClickListener listener;
    private String filterKey;
    private Context context;

    @Override
    public int getItemCount() {
        return accounts.size();
    }

    public void bindHolder(AccountViewHolder holder, int position) {
        holder.bind(context, user, (AccountSummary) accounts.get(position), filterKey, listener);
    }

    public AccountViewHolder createHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.adapter_account_item, parent, false);
        return new AccountViewHolder(view);
    }

    public interface OnAccountClickListener {
        void onAccountClick(int position);
    }

    @Override
    public void onBindViewHolder(AccountViewHolder holder, int position) {
        bindHolder(holder, position);
    }

    @Override
    public AccountViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createHolder(parent, viewType);
    }

    static class AccountViewHolder extends RecyclerView.ViewHolder {
        private final TextView nameText;
        private final TextView numberText;
        private final TextView countText;
        private final View root;

        public AccountViewHolder(View itemView) {
            super(itemView);
            root = itemView;

            nameText = itemView.findViewById(R.id.button_account_name);
            numberText = itemView.findViewById(R.id.button_account_number);
            countText = itemView.findViewById(R.id.account_amount_alerts);
        }

        public void bind(Context context, UserProfile user, AccountSummary account, String filter, OnAccountClickListener listener) {
            nameText.setText(account.getDisplayName());
            numberText.setText(account.getDisplayNumber());

            int key = f_2.a();
            List settings;
            // When the filter equals the f_2.b result, scheduled settings are looked up; any other
            // filter, null included, takes the account settings. Both lookups pass true.
            if (f_2.b(key * 2 % key != 0 ? a_2.b(115, "") : "", 6).equals(filter)) {
                settings = NotificationSettingsManager.findScheduledSettings(user, account, true);
            } else {
                settings = NotificationSettingsManager.findAccountSettings(user, account, true);
            }

            // A positive count uses the plural resource. A placeholder in it is replaced by one of
            // two strings, depending on whether the count is 1, and then String.format inserts the
            // number. For 3 settings the second replacement is used and 3 is formatted in. Zero
            // uses its own resource.
            int count = settings.size();
            if (count > 0) {
                String base = context.getString(R.string.plural_active_alerts);
                key = f_2.a();
                String format = base.replace(f_2.b(key * 4 % key != 0 ? a_2.b(20, "") : "", 5),
                        count == 1 ? "" : "");
                countText.setText(String.format(format, count));
            } else {
                countText.setText(context.getString(R.string.zero_active_alerts));
            }

            // Set on every bind, whatever the count.
            countText.setVisibility(View.VISIBLE);

            root.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Callback.onClick_ENTER(v);
                    try {
                        // getAdapterPosition is read at click time, and the Callback exit runs in
                        // finally even if the listener throws.
                        listener.onAccountClick(getAdapterPosition());
                    } finally {
                        Callback.onClick_EXIT();
                    }
                }
            });
        }
    }
}
