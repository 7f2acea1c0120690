/*
 * Dagger factory that builds SendMoneyConfirmPresenter. get pulls one value from each of its four
 * providers and passes them in constructor order to newInstance. newInstance returns null instead
 * of a presenter if the constructor throws SendMoneyConfirmPresenter_FactoryException.
 */
package com.pridalia.sydebex.ui.sendmoney;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import nz.co.lorvario.service.ui.BrandingConfig;
import javax.inject.Provider;
import config.Endpoint;
import remote.EventRegistry;
import services.PaymentService;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class SendMoneyConfirmPresenter_Factory implements Factory<SendMoneyConfirmPresenter> {
  /**
   * The field names do not match the types: this one supplies the EventRegistry, the first
   * constructor argument.
   */
  private Provider<EventRegistry> transactionProvider;

  private Provider<PaymentService> recipientProvider;

  private Provider<BrandingConfig> serviceProvider;

  private Provider<Endpoint> resultProvider;

  public SendMoneyConfirmPresenter_Factory(Provider<EventRegistry> transactionProvider,
      Provider<PaymentService> recipientProvider, Provider<BrandingConfig> serviceProvider,
      Provider<Endpoint> resultProvider) {
    this.transactionProvider = transactionProvider;
    this.recipientProvider = recipientProvider;
    this.serviceProvider = serviceProvider;
    this.resultProvider = resultProvider;
  }

  @Override public SendMoneyConfirmPresenter get() {
    // Each call reads every provider afresh and builds a new presenter, so it is not cached here.
    return newInstance(transactionProvider.get(), recipientProvider.get(), serviceProvider.get(), resultProvider.get());
  }

  public static SendMoneyConfirmPresenter newInstance(EventRegistry transaction,
      PaymentService recipient, BrandingConfig service, Endpoint result
  ) {
    try {
      return new SendMoneyConfirmPresenter(transaction, recipient, service, result);
    }catch (SendMoneyConfirmPresenter_FactoryException s){
      return  null;
    }
  }
}
