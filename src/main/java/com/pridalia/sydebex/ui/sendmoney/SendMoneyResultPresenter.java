package com.pridalia.sydebex.ui.sendmoney;

/**
 * The presenter of the send-money result screen: its two buttons end the flow, one to start
 * another payment ({@link #requestStepUp}), one to leave ({@link #cancelStepUp}).
 */
public class SendMoneyResultPresenter implements SendMoneyContract.StepUpInteractor {

    private SendMoneyContract.StepUpListener listener;

    @Override
    public void setStepUpListener(SendMoneyContract.StepUpListener listener) {
        this.listener = listener;
    }

    @Override
    public void requestStepUp() {
        listener.onStepUpSuccess();
    }

    @Override
    public void cancelStepUp() {
        listener.onStepUpCancelled();
    }

    @Override
    public void start() {
    }

    @Override
    public void stop() {
    }
}
