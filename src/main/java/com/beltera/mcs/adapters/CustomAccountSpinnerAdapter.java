/*
 * Adapts a list of TransactionSearchActivity.CustomAccount for BaseSpinnerAdapter, reporting the
 * list size as the item count and each element's toString() as its title.
 */
package com.beltera.mcs.adapters;

import android.content.Context;
import android.view.LayoutInflater;

import com.beltera.mcs.views.TransactionSearchActivity;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.util.List;

public class CustomAccountSpinnerAdapter extends BaseSpinnerAdapter {
    /**
     * Keeps the caller's list by reference, so later changes to that list change the counts and
     * titles reported.
     */
    private List accounts;

    public CustomAccountSpinnerAdapter(@NonNull final Context context,
                                     LayoutInflater inflater,
                                       @LayoutRes int resource,
                                     List<TransactionSearchActivity.CustomAccount> accounts) {

        super(context, inflater, resource);
        this.accounts = accounts;
    }

    @Override
    public int getItemsCount() {
        try {
            return accounts.size();
        } catch (CustomAccountSpinnerAdapterParseException e){
        }
        return 0;
    }

    @Override
    public String getTitle(int position) {
        try {
            // The cast is needed because the field is a raw List; List.get throws
            // IndexOutOfBoundsException for a position outside 0 to size minus 1.
            return ((TransactionSearchActivity.CustomAccount)accounts.get(position)).toString();
        } catch (CustomAccountSpinnerAdapterParseException e){
        }
        return null;
    }
}
