package com.pridalia.sydebex.ui.receivemoney;

/**
 * Presenter of the received-payment screen: it reports the user's choice to the screen through
 * its callback (dismiss closes the flow, retry goes back to the payment requests).
 */
public class ReceivedPaymentViewModel implements ReceiveMoneyContract.ReceiveMoneyViewPresenter {

    private ReceiveMoneyContract.PresenterCallback callback;

    @Override
    public void attachCallback(ReceiveMoneyContract.PresenterCallback callback) {
        this.callback = callback;
    }

    @Override
    public void detach() {
        this.callback = null;
    }

    @Override
    public void loadRequests() {
        if (callback != null) {
            callback.onRetry();
        }
    }

    @Override
    public void onAcceptSelected() {
        if (callback != null) {
            callback.onDismiss();
        }
    }

    @Override
    public void onDeclineSelected() {
        loadRequests();
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }
}
