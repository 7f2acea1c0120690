package com.pridalia.billpay.billdiscovery;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import com.android.volley.Response;
import com.pridalia.billpay.fragments.BillPayHomeFragment;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.dto.BilldiscoveryConsentList;
import com.pridalia.common.dto.PotentialPayee;
import com.pridalia.common.fragments.BaseFragment;
import com.pridalia.common.util.CurrencyFormat;
import com.pridalia.common.util.FSVFragmentUIContainer;
import java.util.ArrayList;
import kotlinx.coroutines.f_2;
import payee.view.PayeeListView;

public class BillDiscoveryFragment2 extends BaseFragment implements PayeeListView, Response.Listener,
        Response.ErrorListener {

    public static EditText consentInputField;

    private boolean consentChecked;
    private boolean consentSubmitted;
    private ArrayList completedPayees, pendingPayees;
    private BilldiscoveryConsentList consentList;
    private int errorCount = 0;
    private int loadCount = 0;
    private boolean backPressEnabled = false;

    private PotentialPayee selectedPayee = null;

    @Override
    public void onStart() {
        super.onStart();

        if (consentChecked) {
            savePrefsAndShowFragment();
        }
        else if (consentSubmitted) {
            BaseFragment.containerInstance.getSupportFragmentManager().o1();

            Bundle args = new Bundle();
            args.putStringArrayList(f_2.b("", -19), completedPayees);
            args.putStringArrayList(f_2.b("", 1881), pendingPayees);
            args.putInt(f_2.b("", -32), loadCount);
            args.putInt(f_2.b("", -73), errorCount);

            BillPayHomeFragment homeFragment = (BillPayHomeFragment) FSVFragmentUIContainer.getInstance()
                    .getActivity().getSupportFragmentManager().p0(BillPayHomeFragment.class.getName());

            // Store the flag in secure preferences
            securePref.put(f_2.b("", 90), Boolean.toString(true));

            // Pass the results to an existing BillPayHomeFragment
            if (homeFragment != null) {
                homeFragment.onActivityResult(args);
            }

            if (!BaseFragment.hasGivenFragment(BaseFragment.containerInstance.getSupportFragmentManager()
                    .F0(), BillPayHomeFragment.class.getName())) {
                // Show the BillPayHomeFragment when it isn't present yet
                Fragment fragment = new BillPayHomeFragment();

                args.putString(f_2.b("", 48), f_2.b("", 27));
                fragment.setArguments(args);

                fragmentTransaction(fragment, mContainerLayout.getId(), true);
            }
        }
    }

    @Override
    public boolean isPayeeSelected() {
        return backPressEnabled;
    }

    public static class DiscoveryListeners {

        /**
         * Focuses the touched amount field and strips its currency format
         */
        public View.OnTouchListener formatAmountTouchListener = new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                try {
                    consentInputField = (EditText) v;
                    consentInputField.requestFocus();
                    if (consentInputField != null && consentInputField.hasFocus()) {

                        // only for tagged amount fields that hold a value
                        if (consentInputField.getTag(com.pridalia.fsvframework.R.id.amountTag) != null &&
                                !BillPayUtils.isNullOrPlaceholder(consentInputField.getText().toString())) {
                            String formattedAmount = CurrencyFormat.removeCurrencyFormat(consentInputField
                                    .getText().toString().trim());
                            consentInputField.setText(formattedAmount);
                        }
                    }
                } catch (NullPointerException e) {
                }

                return false;
            }
        };

        /**
         * Clears focus from the amount field, formats its value and hides the keyboard
         */
        public View.OnTouchListener hideKeyboardTouchListener = new View.OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {

                if (consentInputField != null && consentInputField.getText() != null) {
                    consentInputField.clearFocus();
                    // only for tagged amount fields that hold a value
                    if (consentInputField.getTag(com.pridalia.fsvframework.R.id.amountTag) != null &&
                            !BillPayUtils.isNullOrPlaceholder(consentInputField.getText().toString())) {
                        double amountValue = BillPayUtils.parseCurrencyAmount(consentInputField.getText()
                                .toString());
                        consentInputField.setText(BillPayUtils.formatDecimal(amountValue));
                    }
                }

                InputMethodManager imm = (InputMethodManager) v.getContext().getSystemService(f_2.b("",
                        297));
                imm.hideSoftInputFromWindow(v.getWindowToken(), 0);
                return false;
            }
        };

        /**
         * Formats the amount when Done, Enter or Back is pressed on the keyboard
         */
        public TextView.OnEditorActionListener editorActionListener = new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_DONE || event != null && (event.getAction() == KeyEvent
                        .ACTION_DOWN && event.getKeyCode() == KeyEvent.KEYCODE_ENTER || event.getKeyCode() ==
                        KeyEvent.KEYCODE_BACK)) {
                    // only for tagged amount fields that hold a value
                    if (consentInputField != null && consentInputField.getTag(com.pridalia.fsvframework.R.id
                            .amountTag) != null &&
                            !BillPayUtils.isNullOrPlaceholder(consentInputField.getText().toString())) {
                        double amountValue = BillPayUtils.parseCurrencyAmount(consentInputField.getText()
                                .toString());
                        consentInputField.setText(BillPayUtils.formatDecimal(amountValue));
                        consentInputField.setSelection(consentInputField.getText().toString().length());
                    }
                }
                return false;
            }
        };
    }
}
