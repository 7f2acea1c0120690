/*
 * Dagger-generated factory that builds a new ReceiveMoneyListPresenterImpl from three providers on
 * every get call.
 */
package com.pridalia.sydebex.ui.receivemoney;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;
import nz.co.lorvario.service.ui.BrandingConfig;
import remote.EventRegistry;
import services.PaymentService;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ReceiveMoneyListPresenterImpl_Factory implements Factory<ReceiveMoneyListPresenterImpl> {
  private Provider paymentServiceProvider;
  
  private Provider eventBusProvider;
  
  private Provider errorMapperProvider;

  public ReceiveMoneyListPresenterImpl_Factory(Provider paymentServiceProvider,
      Provider eventBusProvider, Provider errorMapperProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.errorMapperProvider = errorMapperProvider;
  }
  
  @Override
  public ReceiveMoneyListPresenterImpl get() {
    // Each provider is read afresh on every call and cast to the constructor's parameter type, in
    // constructor order: payment service, event registry, then the BrandingConfig used for error
    // mapping. Because the fields are raw Provider types, a mismatched provider fails here with
    // ClassCastException.
    return create((PaymentService)this.paymentServiceProvider.get(), (EventRegistry)this.eventBusProvider.get(), (BrandingConfig)this.errorMapperProvider.get());
  }
  
  /**
   * Builds the presenter straight from ready instances, bypassing the providers.
   */
  public static ReceiveMoneyListPresenterImpl create(PaymentService paramPaymentService, EventRegistry paramEventBusRegistry, BrandingConfig paramBrandingConfig) {
    return new ReceiveMoneyListPresenterImpl(paramPaymentService, paramEventBusRegistry, paramBrandingConfig);
  }
}
