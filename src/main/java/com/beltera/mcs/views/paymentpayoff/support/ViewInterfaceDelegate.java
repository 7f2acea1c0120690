package com.beltera.mcs.views.paymentpayoff.support;

/** A workflow screen as its controller (PaymentPayoffViewController) drives it while a request runs. */
public interface ViewInterfaceDelegate {

    void showBlockingLoadingDialog();

    void hideBlockingLoadingDialog();

    /** The request's answer leads to another screen. */
    void navigateToOtherView(Object model);
}
