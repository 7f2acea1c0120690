package com.pridalia.sydebex.ui.sendmoney;

/**
 * Injection entry point for SendMoneyHistoryFragment (generated style); Hilt_SendMoneyHistoryFragment
 * reaches it through the fragment component.
 */
@dagger.hilt.e_2
@gh.a_2
@dagger.hilt.internal.GeneratedEntryPoint
public interface SendMoneyHistoryFragment_GeneratedInjector {
    void injectSendMoneyHistoryFragment(SendMoneyHistoryFragment fragment);
}
