package com.pridalia.accounts.viewmodels;

import kotlinx.coroutines.android.a_2;

@dagger.internal.DaggerGenerated
@dagger.internal.IdentifierNameString

public final class AllAccountsLookupKeyB {
  /**
   * Lookup key name, decoded when the class is loaded.
   */
  public static String KEY;

  static {
    String k = "";
    int rand = a_2.a();
    k = a_2.b(969, (rand*3)% rand == 0? k : a_2.b(3, k));

KEY = k;
  }

}
