/*
 * Sets the static text once, at class initialization. For any nonzero f_2.a() value the prefix is
 * empty, and text is f_2.b of that prefix with 3; the catch leaves text null.
 */
package com.pridalia.managedevices.ui.viewmodels;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

@DaggerGenerated
@IdentifierNameString
public final class DeviceStrings {

  public static String text;

  static {
    try {
      int randomOffset = f_2.a();
      String first = randomOffset * 2 % randomOffset == 0 ? "" : a_2.b(21, "");
      text = f_2.b(first, 3);
    } catch (ManageDevicesViewModel_HiltModules_KeyModule_Provide_LazyMapKey$ParseException ignored) {
    }

  }
}
