/*
 * Dagger-generated factory that creates a new ReceiveMoneyRequestPresenterImpl from four providers
 * on every get call.
 */
package com.pridalia.sydebex.ui.receivemoney;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

import com.pridalia.accounts.module.AccountsModule;
import javax.inject.Provider;
import nz.co.lorvario.service.ui.BrandingConfig;
import remote.EventRegistry;
import services.PaymentService;

@DaggerGenerated
@dagger.internal.QualifierMetadata
@ScopeMetadata
public final class ReceiveMoneyRequestPresenterImpl_Factory implements Factory<ReceiveMoneyRequestPresenterImpl> {
  private Provider paymentServiceProvider;
  
  private Provider eventBusProvider;
  
  private Provider accountModuleProvider;
  
  private Provider errorMapperProvider;

  public ReceiveMoneyRequestPresenterImpl_Factory(Provider paymentServiceProvider,
      Provider eventBusProvider, Provider accountModuleProvider, Provider errorMapperProvider) {
    this.paymentServiceProvider = paymentServiceProvider;
    this.eventBusProvider = eventBusProvider;
    this.accountModuleProvider = accountModuleProvider;
    this.errorMapperProvider = errorMapperProvider;
  }
  
  @Override
  public ReceiveMoneyRequestPresenterImpl get() {
    // Providers are read on every call, cast, and passed in constructor order: payment service,
    // event registry, AccountsModule, then BrandingConfig. Since the fields are raw Provider
    // types, swapping two providers in the factory constructor surfaces here as a
    // ClassCastException rather than at compile time.
    return create((PaymentService)this.paymentServiceProvider.get(), (EventRegistry)this.eventBusProvider.get(), (AccountsModule)this.accountModuleProvider.get(), (BrandingConfig)this.errorMapperProvider.get());
  }
  
  /**
   * Builds the presenter directly from given instances, without providers.
   */
  public static ReceiveMoneyRequestPresenterImpl create(PaymentService paramPaymentService, EventRegistry paramEventBusRegistry, AccountsModule paramAccountsModule, BrandingConfig paramBrandingConfig) {
    return new ReceiveMoneyRequestPresenterImpl(paramPaymentService, paramEventBusRegistry, paramAccountsModule, paramBrandingConfig);
  }
}
