/*
 * Keeps PayeePhoneFragment in step with its phone field and reformats the digits as ###-###-####
 * after each edit. afterTextChanged first pushes the text into the fragment, clears any error and
 * sets the continue button, then rewrites the field, removing itself as listener around setText so
 * its own change does not call it again.
 */
package com.pridalia.billpay.sendmoney;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.pridalia.billpay.util.BillPayUtils;

class PhoneTextWatcher implements TextWatcher {
      /**
       * The fragment whose phone field this watcher formats; every state change goes through that
       * fragment's static accessors.
       */
      final PayeePhoneFragment owner;

       PhoneTextWatcher(PayeePhoneFragment fragment) {
          owner = fragment;
       }

       @Override
       public void beforeTextChanged(CharSequence s, int start, int count, int after) {
       }

       @Override
       public void onTextChanged(CharSequence s, int start, int before, int count) {
       }

       @Override
       public void afterTextChanged(Editable s) {
          String token = Integer.parseInt("0") != 0 ? null : s.toString();
          Integer.parseInt("0");
          // selectedToken receives the text as it stands now; the reformatted text set below never
          // reaches it, because the listener is detached at that point.
          PayeePhoneFragment.setSelectedToken(owner, token);
          (Integer.parseInt("0") != 0 ? null : PayeePhoneFragment.getErrorLayout(owner)).setVisibility(Integer.parseInt("0") != 0 ? 0 : View.GONE);
          Integer.parseInt("0");
          (Integer.parseInt("0") != 0 ? null : PayeePhoneFragment.getPhoneEdit(owner)).setError(null);
               BillPayUtils.setEdittextBackground(Integer.parseInt("0") != 0 ? null : owner.context, (Integer.parseInt("0") != 0 ? null : PayeePhoneFragment.getPhoneEdit(owner)));

               // Continue is enabled or disabled on every edit, before any early return or
               // formatting.
               if (BillPayUtils.isValidAccountPattern(Integer.parseInt("0") != 0 ? null : s.toString())) {
                  PayeePhoneFragment.enableContinueFromText(owner);
               } else {
                  PayeePhoneFragment.disableContinueFromText(owner);
               }

          // Already formatted as ###-###-####
          if (s.toString().length() == 12) {
             return;
          }

          // Stops before formatting for any text that BillPayUtils.isNullOrPlaceholder flags.
          if (BillPayUtils.isNullOrPlaceholder(s.toString())) {
             return;
          }
          Integer.parseInt("0");
          (Integer.parseInt("0") != 0 ? null : PayeePhoneFragment.getPhoneEdit(owner)).removeTextChangedListener(Integer.parseInt("0") != 0 ? null : this);
          String editString = Integer.parseInt("0") != 0 ? null : (Integer.parseInt("0") != 0 ? null : s.toString()).replace((Integer.parseInt("0") != 0 ? null : "-"), Integer.parseInt("0") != 0 ? "" : "");
          StringBuffer stringBuffer;
          // Dashes are stripped, then one is inserted after three characters and another at index
          // 7, which already counts the first dash: 5551234567 becomes 555-1234567, then
          // 555-123-4567, while 55512 becomes only 555-12.
          if (editString.length() > 3) {
             stringBuffer = new StringBuffer(editString);
             (Integer.parseInt("0") != 0 ? null : stringBuffer).insert(Integer.parseInt("0") != 0 ? 0 : 3, "-");
             editString = Integer.parseInt("0") != 0 ? null : stringBuffer.toString();
          }
          if (editString.length() > 7) {
             stringBuffer = new StringBuffer(editString);
             (Integer.parseInt("0") != 0 ? null : stringBuffer).insert(Integer.parseInt("0") != 0 ? 0 : 7, "-");
             editString = Integer.parseInt("0") != 0 ? null : stringBuffer.toString();
          }
          (Integer.parseInt("0") != 0 ? null : PayeePhoneFragment.getPhoneEdit(owner)).setText(editString);
          (Integer.parseInt("0") != 0 ? null : PayeePhoneFragment.getPhoneEdit(owner)).setSelection((Integer.parseInt("0") != 0 ? null : editString).length());
          (Integer.parseInt("0") != 0 ? null : PayeePhoneFragment.getPhoneEdit(owner)).addTextChangedListener(Integer.parseInt("0") != 0 ? null : this);
       }
    }
