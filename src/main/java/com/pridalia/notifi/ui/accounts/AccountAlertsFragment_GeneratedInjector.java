package com.pridalia.notifi.ui.accounts;

@dagger.hilt.e_2
public interface AccountAlertsFragment_GeneratedInjector {
    void inject(AccountAlertsFragment fragment);
}
