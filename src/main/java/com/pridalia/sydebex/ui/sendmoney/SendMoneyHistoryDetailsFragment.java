package com.pridalia.sydebex.ui.sendmoney;

import com.pridalia.accounts.module.AccountsModule;

import dagger.hilt.android.AndroidEntryPoint;

import javax.inject.Inject;

/** The details screen of a sent person-to-person payment; its members are set by SendMoneyHistoryDetailsFragment_MembersInjector. */
@AndroidEntryPoint
public class SendMoneyHistoryDetailsFragment extends Hilt_SendMoneyHistoryDetailsFragment {

  @Inject
  protected AccountsModule accountsModule;
}
