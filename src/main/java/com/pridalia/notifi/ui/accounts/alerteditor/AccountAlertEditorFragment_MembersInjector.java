package com.pridalia.notifi.ui.accounts.alerteditor;

@dagger.hilt.e_2
public interface AccountAlertEditorFragment_MembersInjector {
    void injectMembers(AccountAlertEditorFragment fragment);
}
