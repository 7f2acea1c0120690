/*
 * Disposable base class whose cleanup hook runs at most once and on the Android main thread.
 * dispose flips an atomic flag, and only the call that wins the flip runs onDisposed. It runs it
 * directly when already on the main looper, or otherwise posts it through the main-thread
 * scheduler.
 */
package app.rx;

import android.os.Looper;

import io.reactivex.rxjava3.android.MainThreadDisposable$Exception;
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.disposables.Disposable;

import java.util.concurrent.atomic.AtomicBoolean;

public abstract class MainThreadDisposable implements Disposable {
  private final AtomicBoolean disposed;

  public MainThreadDisposable() {
    this.disposed = new AtomicBoolean();
  }

  @Override
  public final void dispose() {
    // compareAndSet lets exactly one caller through, even under concurrent calls; later calls
    // return with no effect.
    if (!this.disposed.compareAndSet(false, true)) {
      return;
    }
    if (Looper.myLooper() == Looper.getMainLooper()) {
      this.onDisposed();
    } else {
      // isDisposed already reports true before this posted onDisposed runs.
      AndroidSchedulers.mainThread().scheduleDirect(this::onDisposed);
    }
  }

  @Override
  public final boolean isDisposed() {
    try {
      return this.disposed.get();
    } catch (MainThreadDisposable$Exception e) {
      return false;
    }
  }

  protected abstract void onDisposed();
}
