/*
 * Assigns KEY at class load from a_2.b, given -52 and a string chosen by a test on a_2.a's result;
 * the caught exception leaves KEY null.
 */
package com.pridalia.accounts.viewmodels;

import kotlinx.coroutines.android.a_2;

@dagger.internal.DaggerGenerated
@dagger.internal.IdentifierNameString

public final class EditAccountsLookupKeyB {
  /**
   * Lookup key name, decoded when the class is loaded.
   */
  public static String KEY;

  static {
             try {
    int rand = a_2.a();
    KEY = a_2.b(-52, (rand*2)% rand == 0? "" : a_2.b(98, ""));
         } catch (EditAccountsViewModel_HiltModules_KeyModule_Provide_LazyMapKey$IOException $ex) { }
  }

}
