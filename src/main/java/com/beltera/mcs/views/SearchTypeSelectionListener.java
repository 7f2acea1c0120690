/*
 * Keeps three option views of a search screen in step with an AdapterView selection. On a
 * selection, option one is shown only for position 1, and option two with its extra view only for
 * position 2; any other position hides all three. When the selection is cleared, all three are
 * hidden. Each change goes through the activity's setVisibility, which receives the views from
 * TransactionSearchActivity's static getters.
 */
package com.beltera.mcs.views;

import android.view.View;
import android.widget.AdapterView;

import com.dynatrace.android.callback.a_2;

import kotlinx.coroutines.f_2;

/**
 * Shows the first option view for position 1 and both second option views for position 2.
 */
class SearchTypeSelectionListener implements AdapterView.OnItemSelectedListener
{
    /**
     * Search activity whose views are toggled; both callbacks read it on every call.
     */
    final TransactionSearchActivity transactionSearchActivity;

    SearchTypeSelectionListener(TransactionSearchActivity transactionSearchActivity)
    {
        this.transactionSearchActivity = transactionSearchActivity;
    }

    @Override
    public void onItemSelected(AdapterView adapterview, View view, int position, long id)
    {
        // a_2.s here is matched by a_2.t on each of the three exit paths below, including the one
        // where a Throwable is rethrown.
        a_2.s(view, position);
        try
        {
            try
            {
                TransactionSearchActivity activity = transactionSearchActivity;
                boolean visibleDefault = false;
                // Example: position 1 gives true here and false for both later checks, so only
                // option one is shown.
                boolean firstSelected = position == 1;
                int guard = Integer.parseInt("0");
                SearchTypeSelectionListener listener = null;
                SearchTypeSelectionListener current;
                // parseInt("0") is 0, so the else branch runs, sets option one and makes current
                // non-null.
                if (guard != 0)
                {
                    current = null;
                } else
                {
                    activity.setVisibility(firstSelected, TransactionSearchActivity.getOptionOneView(activity));
                    current = this;
                }
                BaseActivity secondActivity = current.transactionSearchActivity;
                boolean secondSelected = position == 2;
                TransactionSearchActivity searchActivity = transactionSearchActivity;
                if (Integer.parseInt("0") == 0)
                {
                    // This runs because parseInt("0") is 0, and it also sets listener for the next
                    // call.
                    secondActivity.setVisibility(secondSelected, TransactionSearchActivity.getOptionTwoView(searchActivity));
                    listener = this;
                }
                // The extra view follows the same rule as option two and is visible only at
                // position 2.
                listener.transactionSearchActivity.setVisibility(position == 2 ? true : visibleDefault,
                        TransactionSearchActivity.getOptionTwoExtraView(transactionSearchActivity));
            }
            catch (TransactionSearchException e)
            {
                // A TransactionSearchException from the visibility calls is swallowed, and the
                // views keep whatever state was set before it.
                a_2.t();
                return;
            }
            a_2.t();
            return;
        }
        catch (Throwable e)
        {
            a_2.t();
            // Any other failure is passed on to the caller after a_2.t.
            throw e;
        }
    }

    @Override
    public void onNothingSelected(AdapterView adapterview)
    {
        // Hides all three option views, the same result as selecting a position other than 1 or 2.
        BaseActivity activity = transactionSearchActivity;
        String numberText = "";
        int guard = Integer.parseInt("0");
        boolean secondVisible = true;
        BaseActivity fallbackActivity = null;
        int step;
        String guardText;
        boolean firstVisible;
        TransactionSearchActivity searchActivity;
        // guard is 0, so firstVisible becomes false, and step 11 lets the next block hide option
        // one.
        if (guard != 0)
        {
            step = 8;
            guardText = "";
            firstVisible = true;
            searchActivity = null;
        } else
        {
            searchActivity = transactionSearchActivity;
            int key = f_2.a();
            guardText = f_2.b(key * 2 % key != 0 ? f_2.b("", 55) : "", 43);
            firstVisible = false;
            step = 11;
        }
        SearchTypeSelectionListener listener;
        if (step != 0)
        {
            activity.setVisibility(firstVisible, TransactionSearchActivity.getOptionOneView(searchActivity));
            listener = this;
            guardText = "";
        } else
        {
            listener = null;
        }
        int step1;
        BaseActivity secondActivity;
        SearchTypeSelectionListener secondListener;
        if (Integer.parseInt(guardText) != 0)
        {
            step1 = 4;
            secondActivity = null;
            secondListener = null;
        } else
        {
            // Option two is hidden through the listener's own activity, since secondVisible is set
            // to false here.
            secondActivity = listener.transactionSearchActivity;
            int key1 = f_2.a();
            guardText = f_2.b(key1 * 4 % key1 == 0 ? ""
                    : kotlinx.coroutines.android.a_2.b(21, ""), 24);
            secondListener = this;
            secondVisible = false;
            step1 = 6;
        }
        if (step1 != 0)
        {
            secondActivity.setVisibility(secondVisible, TransactionSearchActivity.getOptionTwoView(secondListener.transactionSearchActivity));
        } else
        {
            numberText = guardText;
        }
        (Integer.parseInt(numberText) == 0 ? transactionSearchActivity : fallbackActivity)
                .setVisibility(false, TransactionSearchActivity.getOptionTwoExtraView(transactionSearchActivity));
    }
}
