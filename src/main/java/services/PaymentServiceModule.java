package services;

import app.network.callback.ResponseHandlerAdapter;
import app.response.ResponseCallback;

import retrofit2.Retrofit;

/** Provides the person-to-person payments REST API: the shared Retrofit builder's API whose answers go to the given response handler. */
public final class PaymentServiceModule {

  private PaymentServiceModule() {
  }

  public static PaymentService providePaymentService(Retrofit.Builder builder, ResponseCallback responseHandler) {
    return builder
        .addCallAdapterFactory(new ResponseHandlerAdapter(responseHandler))
        .build()
        .create(PaymentService.class);
  }
}
