package com.pridalia.sydebex.ui.sendmoney;

/**
 * Injection entry point for SendMoneyHistoryDetailsFragment.
 */
@dagger.hilt.e_2
@gh.a_2
@ih.e_2
public interface SendMoneyHistoryDetailsComponent {
    void inject(SendMoneyHistoryDetailsFragment fragment);
}
