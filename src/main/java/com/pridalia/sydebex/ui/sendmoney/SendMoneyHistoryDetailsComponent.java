/*
 * Hilt entry point that member-injects a SendMoneyHistoryDetailsFragment.
 */
package com.pridalia.sydebex.ui.sendmoney;

@dagger.hilt.e_2
@gh.a_2
@dagger.hilt.internal.GeneratedEntryPoint
public interface SendMoneyHistoryDetailsComponent {
    void inject(SendMoneyHistoryDetailsFragment fragment);
}
