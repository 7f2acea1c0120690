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
  public ReceiveMoneyRequestPresenterImpl(PaymentService paramPaymentService, EventRegistry paramEventBusRegistry, AccountsModule paramAccountsModule, BrandingConfig paramBrandingConfig) {
    this.paymentService = paramPaymentService;
    this.eventBus = paramEventBusRegistry;
    this.accountModule = paramAccountsModule;
    this.errorMapper = paramBrandingConfig;
  }
  
  @Override
  public void attachView(ReceiveMoneyContract.ReceiveMoneyScreen paramReceiveMoneyScreen) {
    this.view = paramReceiveMoneyScreen;
  }
  
  @Override
  public List<Account> getPayments() {
    return this.accountModule.getData().getAccounts().getAccountsWithCapability(Capability.PERSON_TO_PERSON_TRANSFER);
  }
  
  @Override
  public void selectPayment(List<Account> paramList, int paramInt) {
    // Position 0 of the spinner holds no account
    if (paramInt > 0) {
      this.view.hideLoading();
      this.view.showAccount(paramList.get(paramInt - 1));
    } else {
      this.view.showLoading();
      this.view.showAccount(null);
    } 
  }
  
  @Override
  public void populateSpinner(AppCompatSpinner paramAppCompatSpinner, List<Account> paramList) {
    if (paramList.size() == 1)
      paramAppCompatSpinner.setSelection(1); 
  }
  
  @Override
  public void requestPayment(IncomingPayment paramIncomingPayment, Account paramAccount) {
    this.view.launchQrCode();
    IncomingPaymentRequest incomingPaymentRequest = new IncomingPaymentRequest(paramAccount.getOriginalAccountId(), paramIncomingPayment.getPaymentId());
    this.paymentService.submitRequest(incomingPaymentRequest);
  }
  
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void receiveIncomingPayment(ContactListSpec paramContactListSpec) {
    this.view.launchShareSheet();
    if (paramContactListSpec.isSuccessful()) {
      IncomingPaymentResponse incomingPaymentResponse = (IncomingPaymentResponse)paramContactListSpec.getResult();
      this.view.showMessage(incomingPaymentResponse.getExpectedDeliveryDisplayDate());
    } else {
      this.view.showError(paramContactListSpec.mapToUiResult(this.errorMapper));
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
