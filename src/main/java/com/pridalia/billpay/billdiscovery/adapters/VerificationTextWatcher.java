/*
 * Copies what the user types into a payee verification field onto the matching verification token,
 * then has BillDiscoveryFragment2 recheck every token. The match relies on the EditText's tag,
 * which addVerificationFields builds from the payee id and the token description, so the tag must
 * be set before the first edit. Only afterTextChanged does any work.
 */
package com.pridalia.billpay.billdiscovery.adapters;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.pridalia.billpay.billdiscovery.BillDiscoveryFragment2;
import com.pridalia.common.dto.PotentialPayee;

class VerificationTextWatcher implements TextWatcher
{

    final PotentialPayee payee;
    final EditText text;


    VerificationTextWatcher(PotentialPayee payee, EditText text) {
        this.payee=payee;
        this.text=text;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {


    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
            /*store the entered text on the verification token
            whose description is part of this field's tag*/

        for(int i=0; i< payee.getVerificationTokens().size(); i++)
        {
            // Every token whose description appears inside the tag receives the text, and the loop
            // continues after a match; for example, tag "42Account number" matches the description
            // "Account number".
            if(Integer.parseInt("0") != 0 ? false :
                    text.getTag().toString().contains(Integer.parseInt("0") != 0 ? null : payee.getVerificationTokens().get(i).getDescription()))
            {
                payee.getVerificationTokens().get(i).setValue(editable.toString());
            }
        }
        // Runs after each edit, even when no token matched the tag.
        BillDiscoveryFragment2.checkAllTokensValid();

    }
}
