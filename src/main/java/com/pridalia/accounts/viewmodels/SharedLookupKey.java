package com.pridalia.accounts.viewmodels;

import kotlinx.coroutines.f_2;

@dagger.internal.DaggerGenerated
@dagger.internal.IdentifierNameString

public final class SharedLookupKey {
  /**
   * Lookup key name, decoded when the class is loaded.
   */
  public static String KEY;

  static {
    String k = "";
    int rand = f_2.a();
    k = f_2.b((rand*3)% rand == 0? k : f_2.b("", 14), 4);

KEY = k;
  }

}
