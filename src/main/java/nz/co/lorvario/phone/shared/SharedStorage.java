package nz.co.lorvario.phone.shared;

import android.content.Context;

/** The app shell's shared storage; its callers only construct it. */
public class SharedStorage {
  private final Context context;

  public SharedStorage(Context context) {
    this.context = context;
  }
}
