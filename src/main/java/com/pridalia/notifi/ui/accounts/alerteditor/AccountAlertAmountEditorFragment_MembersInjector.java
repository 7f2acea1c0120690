package com.pridalia.notifi.ui.accounts.alerteditor;

@dagger.hilt.e_2
public interface AccountAlertAmountEditorFragment_MembersInjector {
    void injectMembers(AccountAlertAmountEditorFragment fragment);
}
