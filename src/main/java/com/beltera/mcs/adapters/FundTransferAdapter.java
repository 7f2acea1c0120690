/*
 * Shows a list of OndotAccount in a dropdown. getCount reports the list size, and each dropdown
 * row is a newly inflated app_dropdown_text layout whose text1 view shows the account type, a
 * string built at run time through StringDecoder and f_2, then the account number. getView returns
 * the text1 view of a fresh inflation without setting its text. The superclass gets only the
 * context and resource, so row data comes from the accounts field rather than ArrayAdapter's own
 * list.
 */
package com.beltera.mcs.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.model.OndotAccount;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public class FundTransferAdapter extends ArrayAdapter<String> {

    private List accounts;
    private LayoutInflater inflater;

    public FundTransferAdapter(Context context, LayoutInflater inflater, int resource, List<OndotAccount> accounts) {
        super(context, resource);
        this.accounts = accounts;
        this.inflater = inflater;
    }

    @Override
    public int getCount() {
        try {
            return accounts.size();
        } catch (FundTransferAdapterException e){
        }
        return 0;
    }

    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        // Inflates a new row on every call and ignores convertView, so no row is recycled.
        View rowView = inflater.inflate(R.layout.app_dropdown_text, parent, false);
        TextView tv = rowView.findViewById(R.id.text1);

        StringBuilder builder = new StringBuilder();
        builder.append(((OndotAccount) accounts.get(position)).getactType());

        // The text between the account type and the number is decoded at runtime.
        int key = StringDecoder.getChars();
        String decodedText;
        // For a key of 3, 3 * 2 % 3 is 0 and the first branch runs; a key of 0 would make the %
        // throw ArithmeticException.
        if (key * 2 % key == 0) {
            int seed = f_2.a();
            decodedText = f_2.b(seed * 5 % seed == 0 ? "?1" : a_2.b(10, "\ud837\udf22"), -24);
        } else {
            int seed = f_2.a();
            decodedText = CreditStringDecoder.startsWith(97,
                    f_2.b(seed * 2 % seed != 0 ? f_2.b(" \u007f+$$/)%l$%!pksy*xfuy}{}4b10d7`9il=d", 57)
                    : "lj7l0#.x,$)-*&,9o6:0?`fk`f=n9l09h74?o&u", -21));
        }
        decodedText = StringDecoder.getChars(decodedText, 87);

        builder.append(decodedText).append(((OndotAccount) accounts.get(position)).getactNumber());
        tv.setText(builder.toString());
        return rowView;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View rowView = inflater.inflate(R.layout.app_dropdown_text, parent, false);
        // Returns the TextView rather than the inflated root, and sets no text.
        return rowView.findViewById(R.id.text1);
    }
}
