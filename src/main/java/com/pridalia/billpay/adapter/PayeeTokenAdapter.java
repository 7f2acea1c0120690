/*
 * Shows a payee's tokens as RecyclerView rows, either social tokens or bank account tokens. Each
 * row layout holds a container for each kind, and only one is made visible. Whichever list is
 * non-empty sets the item count and the branch used when binding, and the social list is checked
 * first. Binding hides a row's delete icon when removing that token would leave the payee with no
 * token, or when the token has pending payments. Delete taps go to the EditPayeeFragment that is
 * looked up whenever a view holder is created.
 */
package com.pridalia.billpay.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.pridalia.billpay.editPayee.EditPayeeFragment;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.P2PPayeeBankAccountTokens;
import com.pridalia.common.dto.P2PPayeeSocialToken;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.ResourceIds;

import kotlinx.coroutines.f_2;

import java.util.ArrayList;
import java.util.List;

public class PayeeTokenAdapter extends RecyclerView.Adapter<PayeeTokenAdapter.TokenViewHolder> {
    private List socialTokens;
    private String tokenType = "";
    private List bankAccountTokens;
    private Payee payee;
    private EditPayeeFragment editPayeeFragment;

    /**
     * Social mode. The given list is copied into a new ArrayList, so later changes to the caller's
     * list do not alter the rows. bankAccountTokens stays null.
     */
    public PayeeTokenAdapter(List socialTokens, String TokenType, Payee payee) {
        this.socialTokens = new ArrayList();
        this.socialTokens.addAll(socialTokens);
        this.tokenType = TokenType;
        this.payee = payee;
    }

    /**
     * Bank mode. socialTokens stays null, so counting and binding take the bank branch. A null or
     * empty input leaves an empty list and a count of zero.
     */
    public PayeeTokenAdapter(List bankAccountTokens, List socialTokens, String TokenType, Payee payee) {
        this.bankAccountTokens = new ArrayList();
        if (bankAccountTokens != null && !BillPayUtils.isEmptyList(bankAccountTokens)) {
            this.bankAccountTokens.addAll(bankAccountTokens);
        }
        this.tokenType = TokenType;
        this.payee = payee;

    }

    @Override
    public TokenViewHolder onCreateViewHolder(ViewGroup parent,
                                              int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(ResourceIds.LayoutIds.payeeTokenItem, parent,
                        false);
        // The fragment is found by its class name used as a tag. Both delete listeners call it, so
        // it must be registered under that tag before rows are created.
        editPayeeFragment = (EditPayeeFragment) FSVFragmentUIContainer.getInstance().getActivity()
                .getSupportFragmentManager().findFragmentByTag(EditPayeeFragment.class.getName());
        return new TokenViewHolder(v);
    }

    @Override
    public void onBindViewHolder(TokenViewHolder holder, int position) {
        // This is the same test getItemCount uses first, so position always indexes the list that
        // sized the adapter.
        if (socialTokens != null && !BillPayUtils.isEmptyList(socialTokens)) {
            holder.socialContainer.setVisibility(View.VISIBLE);
            holder.bankContainer.setVisibility(View.GONE);
            P2PPayeeSocialToken socialToken = (P2PPayeeSocialToken) socialTokens.get(position);
            // The token type decides whether the value is shown as is or formatted
            if (f_2.b("25837", 2295).equalsIgnoreCase(tokenType)) {
                holder.tokenValueText.setText(socialToken.getTokenValue());
            } else if (f_2.b("5.(&,", 741).equalsIgnoreCase(tokenType)) {
                holder.tokenValueText.setText(BillPayUtils.maskAccountNumber(socialToken.getTokenValue()));
            }
            // The && groups before the ||. The icon is hidden when this is the payee's only social
            // token and there are no bank tokens, or when the token has pending payments. For
            // example, one social token and zero bank tokens gives no icon, while two social
            // tokens show it unless one is pending.
            if (payee.getP2PPayeeSocialTokens().size() == 1 && (payee.getP2PPayeeBankAccountTokens() == null || payee.getP2PPayeeBankAccountTokens().size() == 0) || socialToken.getHasPendingPaymentsWithSocialToken()) {
                holder.socialDeleteIcon.setVisibility(View.GONE);
            } else {
                holder.socialDeleteIcon.setVisibility(View.VISIBLE);
            }
        } else if (bankAccountTokens != null && !BillPayUtils.isEmptyList(bankAccountTokens)) {
            holder.socialContainer.setVisibility(View.GONE);
            holder.bankContainer.setVisibility(View.VISIBLE);
            P2PPayeeBankAccountTokens socialToken = (P2PPayeeBankAccountTokens) bankAccountTokens.get(position);
            holder.accountNumberText.setText(socialToken.getAccountNumberText());
            // This mirrors the social rule. The icon is hidden for a lone bank token when the
            // payee has no social tokens, or when payments are pending on that token.
            if (((payee.getP2PPayeeSocialTokens() == null || payee.getP2PPayeeSocialTokens().size() == 0) && bankAccountTokens.size() == 1) || ((P2PPayeeBankAccountTokens) bankAccountTokens.get(position)).getHasPendingPaymentsWithBankToken()) {
                holder.bankDeleteIcon.setVisibility(View.GONE);
            } else {
                holder.bankDeleteIcon.setVisibility(View.VISIBLE);
            }
        }

        // Listeners are set again on every bind and capture that bind's position. The fragment
        // receives the position and the token's value.
        holder.socialDeleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // In bank mode the social list is null or empty, so a tap here does nothing.
                if (!BillPayUtils.isEmptyList(socialTokens)) {
                    P2PPayeeSocialToken socialToken = (P2PPayeeSocialToken) socialTokens.get(position);
                    editPayeeFragment.onTokenDelete(position, socialToken.getTokenValue());
                }
            }
        });
        holder.bankDeleteIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The whole bank token object is passed rather than its position.
                editPayeeFragment.onAccountTokenDelete((P2PPayeeBankAccountTokens) bankAccountTokens.get(position));

            }
        });
    }


    /**
     * Social tokens are counted first, matching the order of branches in onBindViewHolder. The
     * count is zero when both lists are null or empty.
     */
    @Override
    public int getItemCount() {
        if (!BillPayUtils.isEmptyList(socialTokens)) {
            return socialTokens.size();
        } else if (!BillPayUtils.isEmptyList(bankAccountTokens)) {
            return bankAccountTokens.size();
        } else {
            return 0;
        }
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so an id names a slot in the list, not a particular
        // token.
        return position;
    }


    /**
     * Looks up the views of both containers once per row, so binding can switch between them by
     * visibility alone.
     */
    public class TokenViewHolder extends RecyclerView.ViewHolder {
        public PridaliaCustomTextview tokenValueText, accountNumberText;
        public PridaliaCustomImageView socialDeleteIcon, bankDeleteIcon;
        public PridaliaCustomRelativeLayout socialContainer, bankContainer;

        TokenViewHolder(View itemView) {
            super(itemView);
            tokenValueText = (PridaliaCustomTextview) itemView.findViewById(ResourceIds.ViewIds.tokenValueText);
            socialDeleteIcon = (PridaliaCustomImageView) itemView.findViewById(ResourceIds.ViewIds.socialDeleteIcon);
            socialContainer = (PridaliaCustomRelativeLayout) itemView.findViewById(ResourceIds.ViewIds.socialContainer);
            accountNumberText = (PridaliaCustomTextview) itemView.findViewById(ResourceIds.ViewIds.accountNumberText);
            bankContainer = (PridaliaCustomRelativeLayout) itemView.findViewById(ResourceIds.ViewIds.bankContainer);
            bankDeleteIcon = (PridaliaCustomImageView) itemView.findViewById(ResourceIds.ViewIds.bankDeleteIcon);
        }
    }
}
