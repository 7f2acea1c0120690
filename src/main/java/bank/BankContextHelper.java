package bank;

import android.content.Context;

/** Wraps the application context for the bank's helpers. */
public class BankContextHelper {

  private final Context context;

  public BankContextHelper(Context context) {
    this.context = context;
  }
}
