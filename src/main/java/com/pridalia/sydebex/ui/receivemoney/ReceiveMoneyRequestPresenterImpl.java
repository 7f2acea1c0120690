/*
 * Handles the request step for one incoming payment. getPayments lists the accounts that can take
 * a person-to-person transfer, selectPayment turns a spinner position into the chosen account on
 * the view, and requestPayment submits an IncomingPaymentRequest through PaymentService. The
 * outcome returns as a ContactListSpec event to receiveIncomingPayment, subscribed between start
 * and stop. attachView must come before any call that touches the view.
 */
package com.pridalia.sydebex.ui.receivemoney;

import androidx.appcompat.widget.AppCompatSpinner;

import com.pridalia.accounts.models.Account;
import com.pridalia.accounts.models.Capability;
import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.sydebex.models.IncomingPayment;
import app.sydebex.ContactListSpec;
import javax.inject.Inject;
import nz.co.lorvario.service.ui.BrandingConfig;
import app.payment.request.IncomingPaymentRequest;
import app.payment.request.IncomingPaymentResponse;
import remote.EventRegistry;
import services.PaymentService;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReceiveMoneyRequestPresenterImpl implements ReceiveMoneyContract.ReceiveMoneyRequestPresenter {
  private final PaymentService paymentService;
  
  private final BrandingConfig errorMapper;
  
  private final AccountsModule accountModule;
  
  private final EventRegistry eventBus;
  
  private ReceiveMoneyContract.ReceiveMoneyScreen view;
  
  @Inject
  public ReceiveMoneyRequestPresenterImpl(PaymentService paymentService, EventRegistry eventBusRegistry, AccountsModule accountsModule, BrandingConfig brandingConfig) {
    this.paymentService = paymentService;
    this.eventBus = eventBusRegistry;
    this.accountModule = accountsModule;
    this.errorMapper = brandingConfig;
  }
  
  @Override
  public void attachView(ReceiveMoneyContract.ReceiveMoneyScreen receiveMoneyScreen) {
    this.view = receiveMoneyScreen;
  }
  
  @Override
  public List<Account> getPayments() {
    // Filters the accounts loaded in AccountsModule by the PERSON_TO_PERSON_TRANSFER capability;
    // the fragment builds its spinner from, and indexes, this same list.
    return this.accountModule.getData().getAccounts().getAccountsWithCapability(Capability.PERSON_TO_PERSON_TRANSFER);
  }
  
  @Override
  public void selectPayment(List<Account> accounts, int position) {
    // Position 0 of the spinner holds no account
    if (position > 0) {
      // A real account was picked: hideLoading re-enables sending in the fragment and the account
      // is stored. For example, position 2 selects accounts.get(1).
      this.view.hideLoading();
      this.view.showAccount(accounts.get(position - 1));
    } else {
      // The empty slot clears the chosen account and showLoading disables sending.
      this.view.showLoading();
      this.view.showAccount(null);
    } 
  }
  
  @Override
  public void populateSpinner(AppCompatSpinner appCompatSpinner, List<Account> accounts) {
    // With exactly one account, position 1 (that account) is selected automatically; with zero or
    // several accounts the spinner is left unchanged.
    if (accounts.size() == 1)
      appCompatSpinner.setSelection(1); 
  }
  
  @Override
  public void requestPayment(IncomingPayment incomingPayment, Account account) {
    this.view.launchQrCode();
    // account must be non-null here. The request carries the account's original id and the
    // payment's id.
    IncomingPaymentRequest incomingPaymentRequest = new IncomingPaymentRequest(account.getOriginalAccountId(), incomingPayment.getPaymentId());
    this.paymentService.submitRequest(incomingPaymentRequest);
  }
  
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void receiveIncomingPayment(ContactListSpec contactListSpec) {
    // Called on both outcomes so the progress shown by launchQrCode in requestPayment is
    // dismissed. On success the expected delivery date becomes the message; on failure the spec is
    // mapped through BrandingConfig.
    this.view.launchShareSheet();
    if (contactListSpec.isSuccessful()) {
      IncomingPaymentResponse incomingPaymentResponse = (IncomingPaymentResponse)contactListSpec.getResult();
      this.view.showMessage(incomingPaymentResponse.getExpectedDeliveryDisplayDate());
    } else {
      this.view.showError(contactListSpec.mapToUiResult(this.errorMapper));
    } 
  }
  
  @Override
  public void start() {
    this.eventBus.register(this);
  }
  
  @Override
  public void stop() {
    this.eventBus.unregister(this);
  }
}
