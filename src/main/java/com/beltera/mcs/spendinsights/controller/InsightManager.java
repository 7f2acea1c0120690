package com.beltera.mcs.spendinsights.controller;

import android.content.Context;

import com.beltera.mcs.spendinsights.database.MySpendTransactionOperation;
import com.beltera.mcs.spendinsights.interfaces.MySpendDatabaseCallback;
import com.beltera.mcs.utils.OnDotAsyncTask;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Loads the transactions of the month a spend insights tab selected (request ids 101 category, 104 trend, 105 place)
 * and hands them to the screen registered for that request id.
 */
public class InsightManager {

    private final Map<Integer, MySpendDatabaseCallback> callbacks = new HashMap<>();
    private final Map<Integer, List<Long>> selectedTransactionIds = new HashMap<>();
    private final List<MySpendTransactionOperation> operations = new ArrayList<>();

    public void registerLoaderManager(int requestId, Context context, MySpendDatabaseCallback callback) {
        callbacks.put(requestId, callback);
    }

    public void unRegisterLoaderManager(int requestId, MySpendDatabaseCallback callback) {
        if (callbacks.get(requestId) == callback) {
            callbacks.remove(requestId);
        }
    }

    /**
     * Selects the transactions of a month. A month without transactions is answered at once with none; the
     * transactions of the others come with their details from the card server (BaseActivity.requestTransactionDetail).
     */
    public void setSelectedTransactionIds(int requestId, List<Long> transactionIds, int monthNumber, String cardId,
                                          Context context) {
        selectedTransactionIds.put(requestId, transactionIds);
        MySpendDatabaseCallback callback = callbacks.get(requestId);
        if (callback != null && (transactionIds == null || transactionIds.isEmpty())) {
            MySpendTransactionOperation operation = new MySpendTransactionOperation(requestId, callback, null,
                    monthNumber, cardId, operations);
            operations.add(operation);
            operation.executeOnExecutor(OnDotAsyncTask.THREAD_POOL_EXECUTOR, context);
        }
    }

    public void stopAllTasks() {
        for (MySpendTransactionOperation operation : new ArrayList<>(operations)) {
            operation.cancel(true);
        }
        operations.clear();
    }
}
