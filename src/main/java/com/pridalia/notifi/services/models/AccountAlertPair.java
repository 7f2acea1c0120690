/*
 * Pairs an AccountAlertType with its AccountSettings; both are fixed in the constructor and
 * exposed only through getters, and neither is checked for null.
 */
package com.pridalia.notifi.services.models;

public class AccountAlertPair {
  private AccountAlertType mAccountAlertType;
  private AccountSettings mAccountSettings;

  public AccountAlertPair(AccountAlertType mAccountAlertType, AccountSettings mAccountSettings) {
    this.mAccountAlertType = mAccountAlertType;
    this.mAccountSettings = mAccountSettings;
  }

  public AccountAlertType getAccountAlertType() {
    return this.mAccountAlertType;
  }

  public AccountSettings getAccountSettings() {
    return this.mAccountSettings;
  }
}
