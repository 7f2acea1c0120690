package com.pridalia.sydebex.ui.receivemoney;

/** Injection entry points of the receive-money screens (generated style), reached by BaseFragment. */
@dagger.hilt.e_2
@gh.a_2
@ih.e_2
public interface ReceiveMoneyComponent {
    void injectReceiveMoneyFragment(ReceiveMoneyFragment fragment);

    void injectReceiveMoneyResultFragment(ReceiveMoneyResultFragment fragment);

    void injectReceivedPaymentFragment(ReceivedPaymentFragment fragment);
}
