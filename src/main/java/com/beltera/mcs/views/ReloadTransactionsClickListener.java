/*
 * Handles the first button of a dialog on a transaction detail screen by sending a data request
 * for the current transaction. It reads the current reference id from the shared
 * TransactionsCurrentValue instance and looks that id up in the activity's transaction list to get
 * a position. It then takes the date and amount of the transaction at that position and puts them
 * in an inner map. The inner map and one more string value form the request parameters. The
 * request goes through the activity's controller field, which the method first replaces with a
 * TransactionEditViewController if it holds any other kind.
 */
package com.beltera.mcs.views;

import com.beltera.mcs.controller.BaseViewController;
import com.beltera.mcs.controller.TransactionEditViewController;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.DynamicLabelsCreator$1;
import com.beltera.mcs.interfaces.DialogClickListener;
import com.beltera.mcs.model.OndotTransaction;
import com.beltera.mcs.model.TransactionsCurrentValue;
import com.beltera.mcs.views.creditwellness.program.CreditWellnessProgramsActivity$1;

import java.util.HashMap;
import java.util.Map;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Makes sure the edit controller is active and requests data for the current transaction
 * (reference id, date and amount).
 */
class ReloadTransactionsClickListener extends DialogClickListener
{
    /**
     * Activity whose controller field and transaction list the click handler reads and updates.
     */
    final TransactionDetailActivity transactionDetailActivity;

    ReloadTransactionsClickListener(TransactionDetailActivity transactionDetailActivity)
    {
        this.transactionDetailActivity = transactionDetailActivity;
    }

    /**
     * Runs in a fixed order: controller check, position lookup, bounds check, map building, then
     * the request.
     */
    @Override
    public void onButton1Click()
    {
        BaseActivity baseActivity = transactionDetailActivity;
        boolean hasEditController = baseActivity.controller instanceof TransactionEditViewController;
        String numberText = "";
        BaseViewController viewController = null;
        // An instanceof check is also false for a null controller, so a missing controller is
        // replaced as well.
        if (!hasEditController)
        {
            TransactionDetailActivity owner;
            // Integer.parseInt("0") is always 0, so this builds a new edit controller and passes
            // the detail activity as both constructor arguments.
            baseActivity.controller = Integer.parseInt("0") != 0 ? null
                    : new TransactionEditViewController(owner = transactionDetailActivity, owner);
            // The new controller is resumed here, before requestData is called on it later in this
            // method; an existing edit controller is not resumed again.
            transactionDetailActivity.controller.onResume();
        }
        TransactionDetailActivity detailActivity = transactionDetailActivity;
        int guard = Integer.parseInt("0");
        int step = 12;
        String guardText;
        String referenceId;
        ReloadTransactionsClickListener listener;
        int branch;
        // guard is 0, so the else branch runs: it fetches the current reference id and sets branch
        // to 12, which selects the position lookup below.
        if (guard != 0)
        {
            guardText = "";
            referenceId = null;
            listener = null;
            branch = 5;
        } else
        {
            // This id locates the transaction in the list; the first inner map value reads it
            // again from the shared instance.
            referenceId = TransactionsCurrentValue.getSharedInstance().getCurrentTransactionReferenceId();
            int key = a_2.a();
            guardText = a_2.b(26, key * 5 % key != 0 ? f_2.b("", 89) : "");
            listener = this;
            branch = 12;
        }
        int dividend = 1;
        int position;
        if (branch != 0)
        {
            // findTransactionPosition searches the list from getTransactions for the entry
            // matching referenceId, and the result becomes the index used below.
            position = TransactionDetailActivity.findTransactionPosition(detailActivity, referenceId,
                    TransactionDetailActivity.getTransactions(listener.transactionDetailActivity));
            guardText = "";
        } else
        {
            position = 1;
        }
        ReloadTransactionsClickListener sizeListener;
        int index;
        // When guardText parses to zero, index carries the found position into the get calls; the
        // other branch fixes index at 1.
        if (Integer.parseInt(guardText) != 0)
        {
            sizeListener = null;
            index = 1;
        } else
        {
            sizeListener = this;
            index = position;
        }
        // A position past the list size ends the click with no request, and any controller switch
        // made above stays in place; for example, position 6 with 5 transactions returns here.
        if (position > TransactionDetailActivity.getTransactions(sizeListener.transactionDetailActivity).size())
        {
            return;
        }
        // Inner map of transaction details, whose keys come from startsWith applied to the strings
        // chosen just below each branch.
        Map map = new HashMap<>();
        int seed = CreditWellnessProgramsActivity$1.startsWith();
        String referenceKey;
        if (seed * 3 % seed == 0)
        {
            int key = a_2.a();
            referenceKey = a_2.b(-64,
                    key * 5 % key == 0 ? ""
                    : a_2.b(95, ""));
        } else
        {
            int key = a_2.a();
            referenceKey = CreditWellnessProgramsActivity$1.startsWith(76,
                    a_2.b(-11,
                    key * 4 % key != 0 ? a_2.b(16, "")
                    : ""));
        }
        // First entry: the current reference id, read again from the shared instance rather than
        // reused from referenceId.
        map.put(CreditWellnessProgramsActivity$1.startsWith(-75, referenceKey),
                TransactionsCurrentValue.getSharedInstance().getCurrentTransactionReferenceId());
        int seed1 = CreditWellnessProgramsActivity$1.startsWith();
        String dateKey;
        if (seed1 * 3 % seed1 != 0)
        {
            int key = a_2.a();
            dateKey = DynamicLabelsCreator$1.getChars(a_2.b(85,
                    key * 4 % key != 0 ? f_2.b("", 124) : ""), 24);
        } else
        {
            int key = a_2.a();
            dateKey = a_2.b(693,
                    key * 3 % key != 0 ? f_2.b("", 15)
                    : "");
        }
        // Second entry: the transaction date of the list element at index.
        map.put(CreditWellnessProgramsActivity$1.startsWith(3111, dateKey),
                ((OndotTransaction) TransactionDetailActivity.getTransactions(transactionDetailActivity).get(index)).getTransDate());
        int seed2 = CreditWellnessProgramsActivity$1.startsWith();
        int check = seed2 * 5 % seed2;
        int key = a_2.a();
        // Third entry: the amount of the same list element, read through gettransAmount.
        map.put(CreditWellnessProgramsActivity$1.startsWith(5,
                check == 0 ? a_2.b(1989, key * 2 % key != 0 ? a_2.b(95, "") : "")
                : CreditWellnessProgramsActivity$1.startsWith(98,
                a_2.b(36, key * 2 % key != 0 ? a_2.b(71, "") : ""))),
                ((OndotTransaction) TransactionDetailActivity.getTransactions(transactionDetailActivity).get(index)).gettransAmount());
        // Outer parameters: the inner map under one key and a single string value under another,
        // both built below.
        Map<String, Object> requestParams = new HashMap<>();
        int seed3 = CreditWellnessProgramsActivity$1.startsWith();
        String detailsKey;
        if (seed3 * 4 % seed3 == 0)
        {
            int key1 = a_2.a();
            detailsKey = a_2.b(69,
                    key1 * 3 % key1 != 0 ? f_2.b("", 35)
                    : "");
        } else
        {
            int key1 = a_2.a();
            detailsKey = DynamicLabelsCreator$1.getChars(a_2.b(59,
                    key1 * 3 % key1 == 0 ? ""
                    : f_2.b("", 10)), 89);
        }
        requestParams.put(CreditWellnessProgramsActivity$1.startsWith(117, detailsKey), map);
        int seed4 = CreditWellnessProgramsActivity$1.startsWith();
        int check1 = seed4 * 2 % seed4;
        int key1 = a_2.a();
        String valueKey = CreditWellnessProgramsActivity$1.startsWith(4,
                check1 == 0 ? a_2.b(3, key1 * 2 % key1 == 0 ? "" : f_2.b("", 124))
                : CreditWellnessProgramsActivity$1.startsWith(9,
                a_2.b(27, key1 * 3 % key1 != 0 ? a_2.b(118, "") : "")));
        int seed5 = CreditWellnessProgramsActivity$1.startsWith();
        String valueText;
        if (seed5 * 3 % seed5 != 0)
        {
            int key2 = a_2.a();
            valueText = DynamicLabelsCreator$1.getChars(a_2.b(5,
                    key2 * 3 % key2 == 0 ? ""
                    : f_2.b("", 122)), 97);
        } else
        {
            int key2 = a_2.a();
            valueText = a_2.b(-13,
                    key2 * 2 % key2 == 0 ? ""
                    : a_2.b(69, ""));
        }
        // The value under valueKey goes through startsWith in the same way as the keys.
        requestParams.put(valueKey, CreditWellnessProgramsActivity$1.startsWith(4, valueText));
        String stepText;
        BaseActivity requestActivity;
        // parseInt("0") is 0, so requestActivity becomes the detail activity and step becomes 4.
        if (Integer.parseInt("0") != 0)
        {
            stepText = "";
            requestActivity = null;
        } else
        {
            requestActivity = transactionDetailActivity;
            int key2 = a_2.a();
            stepText = a_2.b(19, key2 * 4 % key2 != 0 ? a_2.b(86, "") : "");
            step = 4;
        }
        if (step != 0)
        {
            // Because step is 4, the request goes through the activity's current controller, which
            // is the edit controller set up at the start.
            viewController = requestActivity.controller;
        } else
        {
            numberText = stepText;
        }
        int divisor;
        int requestSeed;
        if (Integer.parseInt(numberText) != 0)
        {
            divisor = 1;
            requestSeed = 1;
        } else
        {
            // Integer division: 508 / 132 is 3, because 132 * 3 = 396 and the remainder of 112 is
            // dropped.
            requestSeed = 508 / 132;
            divisor = CreditWellnessProgramsActivity$1.startsWith();
            dividend = divisor;
        }
        int check2 = dividend * 4 % divisor;
        int key2 = a_2.a();
        // requestData receives a request name built from requestSeed, together with the outer map
        // that holds the transaction details.
        viewController.requestData(CreditWellnessProgramsActivity$1.startsWith(requestSeed,
                check2 != 0
                ? DynamicLabelsCreator$1.getChars(a_2.b(156,
                key2 * 3 % key2 != 0 ? a_2.b(95, "") : ""), 95)
                : a_2.b(160,
                key2 * 4 % key2 != 0 ? a_2.b(78, "") : "")), requestParams);
    }
}
