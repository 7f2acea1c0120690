/*
 * Lets Retrofit service methods return CompletableFuture by turning each Call into a future that
 * an asynchronous enqueue completes. get() reads the declared return type and picks
 * BodyCallAdapter for CompletableFuture<T> or ResponseCallAdapter for
 * CompletableFuture<Response<T>>. Each adapter creates a b_2 future tied to the call, enqueues a
 * callback that completes it, and returns the future before the request finishes. Cancelling that
 * future with interruption also cancels the underlying Call.
 */
package retrofit2;

import java.lang.annotation.Annotation;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.concurrent.CompletableFuture;

import org.codehaus.mojo.animal_sniffer.IgnoreJRERequirement;

/**
 * A {@linkplain CallAdapter call adapter} factory for {@link CompletableFuture} return types.
 */
@IgnoreJRERequirement
final class CompletableFutureCallAdapterFactory extends CallAdapter.Factory {
  /**
   * Shared instance built once in the static initializer. It stays null if the constructor throws
   * the caught exception type.
   */
  static final CallAdapter.Factory a;

  static {
    CallAdapter.Factory instance = null;
    try {
      instance = new CompletableFutureCallAdapterFactory();
    } catch (CompletableFutureCallAdapterFactory$NullPointerException e) {}
    a = instance;
  }

  @Override
  public CallAdapter<?, ?> get(
      Type returnType, Annotation[] annotations, Retrofit retrofit) {
    try {
      // A null return tells Retrofit that this factory does not handle the type, so Retrofit moves
      // on to the next registered factory.
      if (getRawType(returnType) != CompletableFuture.class) {
        return null;
      }
      // A raw CompletableFuture has no type argument to read the response type from, so it is
      // rejected.
      if (!(returnType instanceof ParameterizedType)) {
        int key;
        throw new IllegalStateException(
                kotlinx.coroutines.android.a_2.b(3, (key = kotlinx.coroutines.android.a_2.a()) * 3 % key == 0 ? "" : kotlinx.coroutines.f_2.b("", 48)));
      }
      // Upper bound of the first type argument: for CompletableFuture<? extends User> this is
      // User.
      Type innerType = getParameterUpperBound(0, (ParameterizedType) returnType);

      if (getRawType(innerType) != Response.class) {
        // Generic type is not Response<T>. Use it for body-only adapter.
        return new BodyCallAdapter<>(innerType);
      }

      // Generic type is Response<T>. Extract T and create the Response version of the adapter.
      if (!(innerType instanceof ParameterizedType)) {
        int key;
        // A raw Response carries no body type, so it is rejected the same way as a raw
        // CompletableFuture.
        throw new IllegalStateException(
                kotlinx.coroutines.android.a_2.b(2205, (key = kotlinx.coroutines.android.a_2.a()) * 5 % key == 0 ? "" : kotlinx.coroutines.f_2.b("", 50)));
      }
      // For CompletableFuture<Response<User>> the inner type is Response<User>, so responseType
      // becomes User and the future completes with the whole Response.
      Type responseType = getParameterUpperBound(0, (ParameterizedType) innerType);
      return new ResponseCallAdapter<>(responseType);
    } catch (CompletableFutureCallAdapterFactory$NullPointerException e) {
      return null;
    }
  }

  @IgnoreJRERequirement
  private static final class BodyCallAdapter<R>
      implements CallAdapter<R, CompletableFuture<R>> {
    /**
     * The body type reported to Retrofit through responseType().
     */
    private final Type a;

    BodyCallAdapter(Type responseType) {
      this.a = responseType;
    }

    @Override
    public Type responseType() {
      return a;
    }

    @Override
    public CompletableFuture<R> adapt(final Call<R> call) {
      try {
        return c(call);
      } catch (CompletableFutureCallAdapterFactory$NullPointerException e) {
        return null;
      }
    }

    public CompletableFuture<R> c(Call<R> call) {
      try {
        // The future is created before enqueue, so the callback already holds it even if the call
        // finishes at once.
        b_2<R> future = new b_2<>(call);

        call.enqueue(new a_3(future));

        // Returned right after enqueue. It completes later, on whatever thread invokes the
        // callback.
        return future;
      } catch (CompletableFutureCallAdapterFactory$NullPointerException e) {
        return null;
      }
    }
    
    @IgnoreJRERequirement // Only called when the return type is CompletableFuture.
    private class a_3 implements Callback<R> {
      private final CompletableFuture a;

      public a_3(CompletableFuture future) {
        this.a = future;
      }

      @Override
      public void onResponse(Call<R> call, Response<R> response) {
        // Only a successful status completes normally. For example, a 404 completes the future
        // exceptionally with an HttpException that wraps the response.
        if (response.isSuccessful()) {
          a.complete(response.a());
        } else {
          a.completeExceptionally(new HttpException(response));
        }
      }

      @Override
      public void onFailure(Call<R> call, Throwable t) {
        try {
          // Errors that reach onFailure complete the future exceptionally with the same Throwable.
          a.completeExceptionally(t);
        } catch (CompletableFutureCallAdapterFactory$BodyCallAdapter$ArrayOutOfBoundsException e) {}
      }
    }
  }

  @IgnoreJRERequirement
  private static final class ResponseCallAdapter<R>
      implements CallAdapter<R, CompletableFuture<Response<R>>> {
    private final Type a;

    ResponseCallAdapter(Type responseType) {
      this.a = responseType;
    }

    @Override
    public Type responseType() {
      return a;
    }

    @Override
    public CompletableFuture<Response<R>> adapt(final Call<R> call) {
      try {
        return c(call);
      } catch (CompletableFutureCallAdapterFactory$NullPointerException e) {
        return null;
      }
    }

    /**
     * Same create, enqueue and return order as the body adapter, but the future's value is the
     * full Response.
     */
    public CompletableFuture<Response<R>> c(Call<R> call) {
      try {
        b_2<Response<R>> future = new b_2<>(call);

        call.enqueue(new a_2(future));

        return future;
      } catch (CompletableFutureCallAdapterFactory$NullPointerException e) {
        return null;
      }
    }
    
    @IgnoreJRERequirement // Only called when the return type is CompletableFuture.
    private class a_2 implements Callback<R> {
      private final CompletableFuture a;

      public a_2(CompletableFuture future) {
        this.a = future;
      }

      @Override
      public void onResponse(Call<R> call, Response<R> response) {
        try {
          // Every HTTP status completes normally here, so callers must check the Response
          // themselves. Only onFailure makes this future fail.
          a.complete(response);
        } catch (CompletableFutureCallAdapterFactory$ResponseCallAdapter$NullPointerException e) {}
      }

      @Override
      public void onFailure(Call<R> call, Throwable t) {
        try {
          a.completeExceptionally(t);
        } catch (CompletableFutureCallAdapterFactory$ResponseCallAdapter$NullPointerException e) {}
      }
    }
  }

  @IgnoreJRERequirement // Only called when the return type is CompletableFuture.
  private static final class b_2<T> extends CompletableFuture<T> {
    private final Call<?> a;

    b_2(Call<?> call) {
      this.a = call;
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
      // Only cancel(true) cancels the Call. cancel(false) marks the future cancelled but leaves
      // the request running, and the already-cancelled future ignores that request's later
      // completion.
      if (mayInterruptIfRunning) {
        a.cancel();
      }
      return super.cancel(mayInterruptIfRunning);
    }
  }
}
