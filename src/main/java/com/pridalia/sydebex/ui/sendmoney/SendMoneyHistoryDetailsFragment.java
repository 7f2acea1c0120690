package com.pridalia.sydebex.ui.sendmoney;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import app.ui.binding.SendMoneyHistoryDetailsBinding;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.utils.CurrencyFormatter;
import com.pridalia.coremodule.utils.DateFormatterUtil;
import com.pridalia.sydebex.models.GetPersonalPaymentHistoryItem;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.Locale;

import javax.inject.Inject;

/**
 * The details screen of a sent person-to-person payment: the payment of the history list that
 * SendMoneyHistoryDetailsActivity hands on, shown in the views of SendMoneyHistoryDetailsBinding.
 * Its members are set by SendMoneyHistoryDetailsFragment_MembersInjector.
 */
@AndroidEntryPoint
public class SendMoneyHistoryDetailsFragment extends Hilt_SendMoneyHistoryDetailsFragment {

  @Inject
  protected AccountsModule accountsModule;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    SendMoneyHistoryDetailsBinding binding = SendMoneyHistoryDetailsBinding.inflate(inflater, container, false);
    GetPersonalPaymentHistoryItem payment = (GetPersonalPaymentHistoryItem) requireArguments()
        .getSerializable(SendMoneyHistoryDetailsActivity.EXTRA_PAYMENT);
    binding.statusText.setText(payment.getStatus().toUpperCase(Locale.ROOT));
    binding.amountText.setText(CurrencyFormatter.formatAmount(payment.getAmount().getValue()));
    binding.dateText.setText(DateFormatterUtil.formatSendDate(payment.getSendDisplayDate()));
    binding.referenceText.setText(payment.getPaymentId());
    binding.feeText.setText(CurrencyFormatter.formatAmount(payment.getExpectedDeliveryFee().getValue()));
    binding.recipientText.setText(payment.getPayeeName());
    binding.senderText.setText(payment.getFromAccountDisplayName());
    return binding.getRoot();
  }
}
