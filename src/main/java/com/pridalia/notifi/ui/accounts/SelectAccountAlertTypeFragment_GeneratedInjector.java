package com.pridalia.notifi.ui.accounts;

@dagger.hilt.e_2
public interface SelectAccountAlertTypeFragment_GeneratedInjector {
    void inject(SelectAccountAlertTypeFragment fragment);
}
