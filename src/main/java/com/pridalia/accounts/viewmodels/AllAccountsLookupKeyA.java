/*
 * Fills the public KEY once at class load by passing f_2.b a string chosen by a test on f_2.a's
 * result; KEY stays null if the caught exception is thrown.
 */
package com.pridalia.accounts.viewmodels;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

@dagger.internal.DaggerGenerated
@dagger.internal.IdentifierNameString

public final class AllAccountsLookupKeyA {
  /**
   * Lookup key name, decoded when the class is loaded.
   */
  public static String KEY;

  static {
             try {
    int rand = f_2.a();
    KEY = f_2.b((rand*5)% rand == 0? "" : a_2.b(114, ""), 765);
         } catch (AllAccountsViewModel_HiltModules_BindsModule_Binds_LazyMapKey$ParseException $ex) { }
  }

}
