package com.beltera.mcs.views.paymentpayoff.support;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.beltera.mcs.dynamicworkflow.core.WorkFlowInteractor;
import com.beltera.mcs.dynamicworkflow.core.WorkFlowUpdateListener;
import com.beltera.mcs.dynamicworkflow.views.models.StateModel;

/** The request layer of the workflow screens (payments, travel plans). */
public class PaymentPayoffViewController {

    private final Context context;
    private final ViewInterfaceDelegate delegate;

    public PaymentPayoffViewController(Context context, ViewInterfaceDelegate delegate) {
        this.context = context;
        this.delegate = delegate;
    }

    /**
     * Sends the page the user finished to the running workflow, which answers with the next state;
     * the screen blocks while it runs. With no workflow running nothing is sent.
     */
    public void continueWorkFlow(StateModel stateModel) {
        if (!WorkFlowInteractor.hasWorkFlowStarted() || !(context instanceof FragmentActivity)) {
            return;
        }
        delegate.showBlockingLoadingDialog();
        WorkFlowUpdateListener listener = context instanceof WorkFlowUpdateListener ? (WorkFlowUpdateListener) context : null;
        WorkFlowInteractor.getInstance((FragmentActivity) context, listener).getNextState(stateModel);
    }
}
