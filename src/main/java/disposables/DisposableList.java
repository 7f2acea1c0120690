/*
 * Holds Disposable resources under RxJava's container contract. add keeps a resource until the
 * container is disposed, delete takes one out without disposing it, and remove takes it out and
 * disposes it. dispose disposes every held resource once. The disposed flag is read without
 * locking first and rechecked under this object's monitor, so the list is only touched while the
 * lock is held.
 */
package disposables;

import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.disposables.DisposableContainer;
import io.reactivex.rxjava3.exceptions.CompositeException;
import io.reactivex.rxjava3.exceptions.Exceptions;
import io.reactivex.rxjava3.internal.disposables.ListCompositeDisposable$NullPointerException;
import io.reactivex.rxjava3.internal.util.ExceptionHelper;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public final class DisposableList implements Disposable, DisposableContainer {

  /**
   * Created on the first add and set to null by dispose; guarded by this.
   */
  List disposables;

  volatile boolean disposed;

  @Override
  public void dispose() {
    if (disposed) {
      return;
    }

    List set;
    synchronized (this) {
      if (disposed) {
        return;
      }
      // Setting the flag and detaching the list in one locked step means a concurrent add either
      // lands in the detached list or sees disposed and disposes its own resource.
      disposed = true;
      set = disposables;
      disposables = null;
    }

    // Runs outside the lock, so the resources' dispose code never executes while this monitor is
    // held.
    disposeAll(set);
  }

  @Override
  public boolean isDisposed() {
    return disposed;
  }

  @Override
  public boolean add(Disposable d) {
    int seed = f_2.a();
    Objects.requireNonNull(d, f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 11), 101));
    if (!disposed) {
      synchronized (this) {
        if (!disposed) {
          List list = disposables;
          if (list == null) {
            list = new LinkedList<>();
            disposables = list;
          }
          list.add(d);
          return true;
        }
      }
    }
    // After dispose, a newly added resource is disposed at once and false is returned, so it is
    // not kept.
    d.dispose();
    return false;
  }

  @Override
  public boolean delete(Disposable d) {
    int seed = a_2.a();
    Objects.requireNonNull(d, a_2.b(2915, seed * 3 % seed == 0 ? "" : f_2.b("", 60)));
    if (disposed) {
      return false;
    }
    synchronized (this) {
      if (disposed) {
        return false;
      }

      List list = disposables;
      // False when nothing was ever added or d is absent; List.remove drops only the first equal
      // entry, so a resource added twice needs two deletes.
      if (list == null || !list.remove(d)) {
        return false;
      }
    }
    return true;
  }

  @Override
  public boolean remove(Disposable d) {
    try {
      // Only a resource that delete actually took out is disposed.
      if (delete(d)) {
        d.dispose();
        return true;
      }
    } catch (ListCompositeDisposable$NullPointerException e) {
    }
    return false;
  }

  /**
   * Every element is disposed even if earlier ones throw. Fatal errors are rethrown at once by
   * throwIfFatal. A single collected error is rethrown through wrapOrThrow, and two or more are
   * wrapped in one CompositeException.
   */
  void disposeAll(List set) {
    if (set == null) {
      return;
    }
    List<Throwable> errors = null;
    Iterator it = set.iterator();
    while (it.hasNext()) {
      Object o = it.next();
      try {
        ((Disposable)o).dispose();
      } catch (Throwable ex) {
        Exceptions.throwIfFatal(ex);
        if (errors == null) {
          errors = new ArrayList<>();
        }
        errors.add(ex);
      }
    }
    if (errors != null) {
      if (errors.size() == 1) {
        throw ExceptionHelper.wrapOrThrow(errors.get(0));
      }
      throw new CompositeException(errors);
    }
  }
}
