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
  public ReceiveMoneyListPresenterImpl(PaymentService paramPaymentService, EventRegistry paramEventBusRegistry, BrandingConfig paramBrandingConfig) {
    this.paymentService = paramPaymentService;
    this.eventBus = paramEventBusRegistry;
    this.errorMapper = paramBrandingConfig;
  }
  
  @Override
  public void attachView(ReceiveMoneyContract.ReceiveMoneyListView paramReceiveMoneyListView) {
    this.view = paramReceiveMoneyListView;
    this.view.launchQrCode();
    this.paymentService.fetchIncomingPayments(100);
  }
  
  @Subscribe(threadMode = ThreadMode.MAIN)
  public void getIncomingPayments(PaymentSpec paramPaymentSpec) {
    this.view.launchShareSheet();
    if (paramPaymentSpec.isSuccessful()) {
      IncomingPaymentListResponse incomingPaymentListResponse = (IncomingPaymentListResponse)paramPaymentSpec.getResult();
      List<IncomingPayment> list = incomingPaymentListResponse.getIncomingPayments();
      if (list == null || list.size() <= 0) {
        this.view.showEmpty();
      } else {
        this.view.showContent();
      } 
      this.view.showIncomingPayments(list);
    } else {
      this.view.showError(paramPaymentSpec.mapToUiResult(this.errorMapper));
    } 
  }
  
  @Override
  public void onPaymentSelected(IncomingPayment paramIncomingPayment) {
    if (paramIncomingPayment != null)
      this.view.openPaymentDetail(paramIncomingPayment); 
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
