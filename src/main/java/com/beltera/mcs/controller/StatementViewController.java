package com.beltera.mcs.controller;

import android.app.Activity;
import android.content.Context;

import com.beltera.mcs.interfaces.UserInterfaceDelegate;

import java.util.HashMap;
import java.util.Map;

/**
 * The request layer of the statements list: the statements and a statement's document go through
 * requestData; continueWorkFlow sends the workflow operation the controller was made for (the
 * paperless enrolment the list links to) for the card's statements.
 */
public class StatementViewController extends BaseViewController {

    static final String STATEMENT_ID = "statementId";

    private final String workFlowOperationId;

    public StatementViewController(Context context, UserInterfaceDelegate delegate, String workFlowOperationId) {
        super(context, delegate);
        this.workFlowOperationId = workFlowOperationId;
    }

    public void continueWorkFlow(Activity activity, String statementId) {
        Map<String, Object> data = new HashMap<>();
        data.put(STATEMENT_ID, statementId);
        requestData(workFlowOperationId, data);
    }
}
