package com.beltera.mcs.views;

import android.view.View;
import android.widget.Spinner;

import com.beltera.mcs.R;
import com.beltera.mcs.adapters.CustomAccountSpinnerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * The transaction search, opened by the transactions screen's search link: the search type (its first option field
 * shows for type 1, its second pair for type 2; SearchTypeSelectionListener) and the account to search in.
 */
public class TransactionSearchActivity extends BaseActivity {

    /** An account offered in the account drop-down, shown by its name. */
    public static class CustomAccount {
        private final String name;

        public CustomAccount(String name) {
            this.name = name;
        }

        @Override
        public String toString() {
            return name;
        }
    }

    final List<CustomAccount> accounts = new ArrayList<>();
    private View optionOneView;
    private View optionTwoView;
    private View optionTwoExtraView;

    @Override
    public void buildUserInterface() {
        setTitleBar(true, false, false, getString(R.string.transaction_search));
        setMainContent(getLayoutInflater().inflate(R.layout.activity_transaction_search, null));
        optionOneView = findViewById(R.id.search_option_one);
        optionTwoView = findViewById(R.id.search_option_two);
        optionTwoExtraView = findViewById(R.id.search_option_two_extra);
        accounts.add(new CustomAccount(getString(R.string.transaction_search_all_accounts)));
        Spinner accountSpinner = findViewById(R.id.search_account);
        accountSpinner.setAdapter(new CustomAccountSpinnerAdapter(this, getLayoutInflater(),
                android.R.layout.simple_spinner_item, accounts));
        Spinner typeSpinner = findViewById(R.id.search_type);
        typeSpinner.setOnItemSelectedListener(new SearchTypeSelectionListener(this));
    }

    @Override
    public void requestData() {
    }

    static View getOptionOneView(TransactionSearchActivity activity) {
        return activity.optionOneView;
    }

    static View getOptionTwoView(TransactionSearchActivity activity) {
        return activity.optionTwoView;
    }

    static View getOptionTwoExtraView(TransactionSearchActivity activity) {
        return activity.optionTwoExtraView;
    }
}
