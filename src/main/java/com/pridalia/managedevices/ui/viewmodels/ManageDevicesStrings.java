/*
 * Sets the static text once, at class initialization. For any nonzero a_2.a() value the prefix is
 * empty, and text is a_2.b of 1827 and that prefix.
 */
package com.pridalia.managedevices.ui.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

@DaggerGenerated
@IdentifierNameString
public final class ManageDevicesStrings {

  public static String text;

  static {
    try {
      int randomOffset = a_2.a();
      String first = randomOffset * 5 % randomOffset != 0 ? f_2.b("", 72) : "";
      text = a_2.b(1827, first);
    } catch (ManageDevicesViewModel_HiltModules_BindsModule_Binds_LazyMapKey$ParseException ignored) {
    }

  }
}
