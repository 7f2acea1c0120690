/*
 * Singleton holding the selected account index and a cached copy of that account's summary.
 * getAccountInfo reads the summary from the repository settings only when the cache is empty, and
 * returns the cached object after that. setAccountIndex and clear empty the cache, so the next
 * read looks the summary up again. For example, after setAccountIndex(2) the first call reads
 * entry 2, and later calls return that same object.
 */
package com.pridalia.notifi.ui;

import com.pridalia.notifi.services.models.AccountSummary;

import javax.inject.Singleton;

import notifi.category.adapters.NotificationSettingsManager;

@Singleton
public class CurrentAccountInfo {

    private int accountIndex;
    private AccountSummary accountInfo;
    private NotificationSettingsManager repository;

    @javax.inject.Inject
    public CurrentAccountInfo(NotificationSettingsManager setRepository) {
        this.repository = setRepository;
    }

    public void clear() {
        try {
            this.accountIndex = 0;
            this.accountInfo = null;
        } catch (CurrentAccountInfo$Exception e) {
        }
    }

    public AccountSummary getAccountInfo() {
        if (this.accountInfo == null) {
            this.accountInfo = this.repository.getSettings().getAccountsInfo().get(this.accountIndex);
        }
        return this.accountInfo;
    }

    public void setAccountIndex(int index) {
        try {
            this.accountIndex = index;
            this.accountInfo = null;
        } catch (CurrentAccountInfo$Exception e) {
        }
    }
}
