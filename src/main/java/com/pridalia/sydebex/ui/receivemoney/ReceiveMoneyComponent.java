package com.pridalia.sydebex.ui.receivemoney;

/** Injection entry points of the receive-money screens (generated style), reached by BaseFragment. */
@dagger.hilt.e_2
@gh.a_2
@dagger.hilt.internal.GeneratedEntryPoint
public interface ReceiveMoneyComponent {
    void injectReceiveMoneyFragment(ReceiveMoneyFragment fragment);

    void injectReceiveMoneyResultFragment(ReceiveMoneyResultFragment fragment);

    void injectReceivedPaymentFragment(ReceivedPaymentFragment fragment);
}
