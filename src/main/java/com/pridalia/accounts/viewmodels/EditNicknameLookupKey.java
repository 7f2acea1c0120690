package com.pridalia.accounts.viewmodels;

import kotlinx.coroutines.android.a_2;

@dagger.internal.DaggerGenerated
@dagger.internal.IdentifierNameString

public final class EditNicknameLookupKey {
  /**
   * Lookup key name, decoded when the class is loaded.
   */
  public static String KEY;

  static {
    String k = "";
    int rand = a_2.a();
    k = a_2.b(5, (rand*5)% rand == 0? k : a_2.b(57, k));

KEY = k;
  }

}
