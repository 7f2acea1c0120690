/*
 * Drives a list screen of incoming payments. attachView keeps the view, calls its launchQrCode and
 * starts a fetch through PaymentService with the argument 100. The answer comes back as a
 * PaymentSpec event to getIncomingPayments, which start and stop bracket by registering and
 * unregistering the presenter with the EventRegistry.
 */
package com.pridalia.sydebex.ui.receivemoney;

import com.pridalia.sydebex.models.IncomingPayment;
import app.sydebex.PaymentSpec;
import javax.inject.Inject;
import nz.co.lorvario.service.ui.BrandingConfig;
import payments.IncomingPaymentListResponse;
import remote.EventRegistry;
import services.PaymentService;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class ReceiveMoneyListPresenterImpl implements ReceiveMoneyContract.ReceiveMoneyListPresenter {
  private final PaymentService paymentService;
  
  private final BrandingConfig errorMapper;
  
  private final EventRegistry eventBus;
  
  private ReceiveMoneyContract.ReceiveMoneyListView view;
  
  @Inject
  public ReceiveMoneyListPresenterImpl(PaymentService paymentService, EventRegistry eventBusRegistry, BrandingConfig brandingConfig) {
    this.paymentService = paymentService;
    this.eventBus = eventBusRegistry;
    this.errorMapper = brandingConfig;
  }
  
  @Override
  public void attachView(ReceiveMoneyContract.ReceiveMoneyListView receiveMoneyListView) {
    this.view = receiveMoneyListView;
    this.view.launchQrCode();
    this.paymentService.fetchIncomingPayments(100);
  }
  
  /**
   * Runs on the main thread (EventBus MAIN mode) and dereferences view, so attachView must run
   * before any result is posted. launchShareSheet comes first so it balances the earlier
   * launchQrCode on both success and failure.
   */
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void getIncomingPayments(PaymentSpec paymentSpec) {
    this.view.launchShareSheet();
    if (paymentSpec.isSuccessful()) {
      IncomingPaymentListResponse incomingPaymentListResponse = (IncomingPaymentListResponse)paymentSpec.getResult();
      List<IncomingPayment> list = incomingPaymentListResponse.getIncomingPayments();
      // A null list and a zero-size list both pick the empty state, yet the list is still passed
      // to showIncomingPayments, even when it is null.
      if (list == null || list.size() <= 0) {
        this.view.showEmpty();
      } else {
        this.view.showContent();
      } 
      this.view.showIncomingPayments(list);
    } else {
      this.view.showError(paymentSpec.mapToUiResult(this.errorMapper));
    } 
  }
  
  @Override
  public void onPaymentSelected(IncomingPayment incomingPayment) {
    // A null selection is ignored rather than opening a detail screen.
    if (incomingPayment != null)
      this.view.openPaymentDetail(incomingPayment); 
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
