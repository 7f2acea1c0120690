/*
 * Tells whether the caller runs on Android's main thread, caching the main looper's thread in a
 * static field on first use.
 */
package app.util2;

import android.os.Looper;

import dagger.hilt.android.internal.ThreadUtil$Exception;

import kotlinx.coroutines.f_2;

public final class MainThreadChecker {
  private static Thread mainThread;

  public static void checkMainThread() {
    try {
      if (!isMainThread()) {
        int seed = f_2.a();
        throw new IllegalStateException(
            f_2.b(seed * 5 % seed != 0 ? f_2.b("", 26) : "", 22));
      }
    } catch (ThreadUtil$Exception e) {
    }
  }

  public static boolean isMainThread() {
    // Concurrent first calls each store the same main looper thread, so the cached value is the
    // same whichever call wins.
    if (mainThread == null) {
      mainThread = Looper.getMainLooper().getThread();
    }
    return Thread.currentThread() == mainThread;
  }
}
