/*
 * The default Retrofit adapter for methods that return Call<T>. get() accepts only parameterized
 * Call types and returns an adapter that either hands back the Call unchanged or wraps it in
 * ExecutorCallbackCall. The wrapper forwards every operation to the delegate Call held in b. Its
 * enqueue, though, routes callbacks through the executor held in a by way of
 * DefaultCallAdapterFactory$ExecutorCallbackCall$a. The executor comes from this factory's
 * constructor, and @SkipCallbackExecutor skips it for a single method.
 */
package retrofit2;

import java.io.IOException;
import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;
import java.util.concurrent.Executor;

import okhttp3.Request;

import okio.Timeout;

final class DefaultCallAdapterFactory extends CallAdapter.Factory {
  /**
   * Callback executor given at construction. Every call wrapped by this factory's adapters shares
   * it.
   */
  private final Executor a;

  DefaultCallAdapterFactory(Executor callbackExecutor) {
    this.a = callbackExecutor;
  }

  @Override
  public CallAdapter<?, ?> get(
      Type returnType, Annotation[] annotations, Retrofit retrofit) {
    // Returning null lets Retrofit try the next factory for return types that are not Call.
    if (getRawType(returnType) != Call.class) {
      return null;
    }
    // A raw Call has no type argument, so the response type cannot be found and an
    // IllegalArgumentException is thrown.
    if (!(returnType instanceof ParameterizedType)) {
      int key;
      throw new IllegalArgumentException(
              kotlinx.coroutines.android.a_2.b(168, (key = kotlinx.coroutines.android.a_2.a()) * 5 % key != 0 ? kotlinx.coroutines.f_2.b("", 117) : ""));
    }
    final Type responseType = Utils.getParameterUpperBound(0, (ParameterizedType) returnType);

    // Methods annotated with @SkipCallbackExecutor get a null executor. That makes c return the
    // original call, so callbacks run wherever the delegate invokes them.
    final Executor executor =
        Utils.isAnnotationPresent(annotations, SkipCallbackExecutor.class)
            ? null
            : a;

    return new CallAdapter<Object, Call<?>>() {
      @Override
      public Type responseType() {
        return responseType;
      }

      @Override
      public Call<?> adapt(Call<Object> call) {
        try {
          return c(call);
        } catch (DefaultCallAdapterFactory$NullPointerException e) {
          return null;
        }
      }

      public Call<Object> c(Call<Object> call) {
        try {
          // Example: with a factory executor and no annotation, a Call<User> is wrapped; with the
          // annotation, the same call comes back unwrapped.
          return executor == null ? call : new ExecutorCallbackCall<>(executor, call);
        } catch (DefaultCallAdapterFactory$NullPointerException e) {
          return null;
        }
      }
    };
  }

  /**
   * Call decorator: a is the callback executor and b is the delegate that performs the request.
   */
  static final class ExecutorCallbackCall<T> implements Call<T> {
    final Executor a;
    final Call<T> b;

    ExecutorCallbackCall(Executor callbackExecutor, Call<T> delegate) {
      this.a = callbackExecutor;
      this.b = delegate;
    }

    @Override
    public void enqueue(final Callback<T> callback) {
      int key = kotlinx.coroutines.f_2.a();
      // A null callback is rejected here with a NullPointerException before anything is enqueued
      // on the delegate.
      Objects.requireNonNull(callback, kotlinx.coroutines.f_2.b(key * 5 % key == 0 ? "" : kotlinx.coroutines.android.a_2.b(90, ""), -19));

      (Integer.parseInt("0") != 0 ? null : b).enqueue(
          new DefaultCallAdapterFactory$ExecutorCallbackCall$a<>(this, callback));
    }

    @Override
    public boolean v() {
      try {
        return b.v();
      } catch (DefaultCallAdapterFactory$NullPointerException e) {
        return false;
      }
    }

    @Override
    public Response<T> execute() throws IOException {
      try {
        return b.execute();
      } catch (DefaultCallAdapterFactory$NullPointerException e) {
        return null;
      }
    }

    @Override
    public void cancel() {
      try {
        b.cancel();
      } catch (DefaultCallAdapterFactory$NullPointerException e) {}
    }

    @Override
    public boolean g() {
      try {
        return b.g();
      } catch (DefaultCallAdapterFactory$NullPointerException e) {
        return false;
      }
    }

    @Override
    public Call<T> clone() {
      try {
        // The clone wraps a clone of the delegate with the same executor, so callbacks for the new
        // call are delivered the same way.
        return new ExecutorCallbackCall<>(a, b.clone());
      } catch (DefaultCallAdapterFactory$NullPointerException e) {
        return null;
      }
    }

    @Override
    public Request request() {
      try {
        return b.request();
      } catch (DefaultCallAdapterFactory$NullPointerException e) {
        return null;
      }
    }

    @Override
    public Timeout timeout() {
      try {
        return b.timeout();
      } catch (DefaultCallAdapterFactory$NullPointerException e) {
        return null;
      }
    }
  }
}
