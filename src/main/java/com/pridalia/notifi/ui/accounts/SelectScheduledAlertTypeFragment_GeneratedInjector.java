package com.pridalia.notifi.ui.accounts;

@dagger.hilt.e_2
public interface SelectScheduledAlertTypeFragment_GeneratedInjector {
    void inject(SelectScheduledAlertTypeFragment fragment);
}
