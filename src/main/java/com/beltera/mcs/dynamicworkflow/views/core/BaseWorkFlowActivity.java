package com.beltera.mcs.dynamicworkflow.views.core;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;

import com.beltera.mcs.dynamicworkflow.common.constant.StateParameterName;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowIntent;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowInteractor;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.dynamicworkflow.views.WorkFlowUiBuildEngine;
import com.beltera.mcs.dynamicworkflow.views.models.CardSummaryModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;
import com.beltera.mcs.dynamicworkflow.views.models.StateParameterModel;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.BaseDynamicView;
import com.beltera.mcs.dynamicworkflow.views.widgets.core.UserInputFormField;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.DynamicEditTextLayout;
import com.beltera.mcs.utils.LocationHelper;
import com.beltera.mcs.views.BaseActivity;
import com.beltera.mcs.views.paymentpayoff.support.PaymentPayoffViewController;
import com.beltera.mcs.views.paymentpayoff.support.ViewInterfaceDelegate;

import java.util.List;
import java.util.Map;

/**
 * Base of the card app screens that run a workflow (a form the card server leads page by page):
 * the page the screen was opened with (its state model), the engine that builds the page's
 * controls and the controller that sends the finished page on; the workflow's answers reach the
 * screen as the controller's do.
 */
public abstract class BaseWorkFlowActivity extends BaseActivity implements WorkFlowUpdateListener {

    /** The page this screen shows; null when it was not opened by a workflow run. */
    protected StateModel stateModel;
    protected WorkFlowUiBuildEngine workFlowUiBuildEngine;
    protected PaymentPayoffViewController paymentPayoffController;
    /** Whether the page's input is emptied when the app goes to the background. */
    protected boolean canClearFieldOnStop = true;
    /** The currency of the card the page is about (its card summary). */
    protected String currencySymbol;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        stateModel = WorkFlowIntent.getStateFromIntent(getIntent());
        super.onCreate(savedInstanceState);
    }

    /** Makes the engine and the controller, which tells the delegate of its requests. */
    protected void initViewController(ViewInterfaceDelegate delegate) {
        workFlowUiBuildEngine = new WorkFlowUiBuildEngine(this);
        paymentPayoffController = new PaymentPayoffViewController(this, delegate);
    }

    /** Takes the currency of the card the page is about from the page's card summary. */
    protected void handleCardSummery() {
        if (stateModel == null || stateModel.getStateParameterList() == null) {
            return;
        }
        for (StateParameterModel parameter : stateModel.getStateParameterList()) {
            if (StateParameterName.get(parameter.getStateParamKey()) == StateParameterName.CARD_SUMMARY
                    && parameter.getValue() instanceof CardSummaryModel) {
                currencySymbol = ((CardSummaryModel) parameter.getValue()).getCurrencySymbol();
            }
        }
    }

    /** The keyboard's action on the page's last text field is Done (the others' is Next). */
    protected void setImeOptionDoneForLastTextField(List<BaseDynamicView> views) {
        for (int i = views.size() - 1; i >= 0; i--) {
            if (views.get(i) instanceof DynamicEditTextLayout) {
                ((UserInputFormField) views.get(i)).setSoftKeyboardImeOptions(EditorInfo.IME_ACTION_DONE);
                return;
            }
        }
    }

    /** The user left the workflow: the run ends and its screen closes. */
    protected void onFlowCanceled() {
        if (WorkFlowInteractor.hasWorkFlowStarted()) {
            WorkFlowInteractor.clearCurrentWorkFlow(true);
        }
        finish();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (canClearFieldOnStop && LocationHelper.isApplicationLaunchesFromBackground(this)) {
            clearFields(findViewById(android.R.id.content));
        }
    }

    private static void clearFields(View view) {
        if (view instanceof UserInputFormField) {
            ((UserInputFormField) view).setValue(null);
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                clearFields(((ViewGroup) view).getChildAt(i));
            }
        }
    }

    @Override
    public void progressedToNextState(String status) {
        dismissLoadingDialog();
    }

    @Override
    public void onError(McsApiResponse<?> response) {
        onError();
    }

    @Override
    public void onError(int cause, String errorInfo) {
        onError();
    }

    @Override
    public void onResponse(Map<String, Object> resultMap) {
        onData(resultMap);
    }

    /**
     * The server moved the user to another FI token while the workflow ran: the screen takes the
     * data it was sent with, which the workflow marks as such, as a new answer.
     */
    public void onFiTokenChanged(Map<String, Object> data) {
        onData(data);
    }
}
