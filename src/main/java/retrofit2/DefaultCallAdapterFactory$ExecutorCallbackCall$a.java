/*
 * Wraps a caller's Callback for ExecutorCallbackCall. onResponse and onFailure read the executor
 * from the outer call's field a and submit a lambda that runs f or e on it. Both then report to
 * the user's callback with the outer wrapper, not the delegate, as the call argument.
 */
package retrofit2;

import java.io.IOException;
import java.util.concurrent.Executor;

// Hands the delegate's results to the callback on the call's executor.
class DefaultCallAdapterFactory$ExecutorCallbackCall$a<T> implements Callback<T> {
  /**
   * The ExecutorCallbackCall that enqueued this wrapper. Its executor and its delegate are read
   * from it.
   */
  final DefaultCallAdapterFactory.ExecutorCallbackCall<T> this$0;
  final Callback<T> val$a;

  DefaultCallAdapterFactory$ExecutorCallbackCall$a(DefaultCallAdapterFactory.ExecutorCallbackCall<T> this$0, Callback<T> callback) {
    this.this$0 = this$0;
    this.val$a = callback;
  }

  @Override
  public void onFailure(Call<T> call, final Throwable t) {
    DefaultCallAdapterFactory$ExecutorCallbackCall$a<T> source = this;
    DefaultCallAdapterFactory.ExecutorCallbackCall<T> outer = this$0;
    DefaultCallAdapterFactory$ExecutorCallbackCall$a<T> target;
    Executor executor;
    // Integer.parseInt("0") is 0, so executor is the outer call's field a and the handler is this.
    if (Integer.parseInt("0") != 0) {
      source = null;
      target = null;
      executor = null;
    } else {
      executor = outer.a;
      target = this;
    }
    Callback<T> callback = source.val$a;
    DefaultCallAdapterFactory$ExecutorCallbackCall$a<T> handler = target;
    // The lambda captures the callback and t and runs later on the executor's thread, not on the
    // thread that reported the failure.
    executor.execute(() -> handler.e(callback, t));
  }

  private void e(Callback<T> callback, Throwable t) {
    try {
      // Passes this$0, the wrapper the caller enqueued, rather than the delegate that produced the
      // failure.
      callback.onFailure(this$0, t);
    } catch (DefaultCallAdapterFactory$ExecutorCallbackCall$ArrayOutOfBoundsException e) {}
  }

  @Override
  public void onResponse(Call<T> call, final Response<T> response) {
    DefaultCallAdapterFactory$ExecutorCallbackCall$a<T> source = this;
    DefaultCallAdapterFactory.ExecutorCallbackCall<T> outer = this$0;
    DefaultCallAdapterFactory$ExecutorCallbackCall$a<T> target;
    Executor executor;
    if (Integer.parseInt("0") != 0) {
      source = null;
      target = null;
      executor = null;
    } else {
      executor = outer.a;
      target = this;
    }
    Callback<T> callback = source.val$a;
    DefaultCallAdapterFactory$ExecutorCallbackCall$a<T> handler = target;
    executor.execute(() -> handler.f(callback, response));
  }

  private void f(Callback<T> callback, Response<T> response) {
    try {
      // The delegate's g() is checked on the executor thread at delivery time. If it reports true,
      // the response is dropped and the callback gets onFailure with an IOException instead.
      if (this$0.b.g()) {
        int key;
        callback.onFailure(this$0, new IOException(kotlinx.coroutines.f_2.b((key = kotlinx.coroutines.f_2.a()) * 2 % key == 0 ? "" : kotlinx.coroutines.f_2.b("", 82), 65)));
      } else {
        callback.onResponse(this$0, response);
      }
    } catch (DefaultCallAdapterFactory$ExecutorCallbackCall$ArrayOutOfBoundsException e) {}
  }
}
