/*
 * Holds one public static string, label, which is computed once when the class loads.
 */
package com.pridalia.notifi.ui;

import kotlinx.coroutines.f_2;

@dagger.internal.DaggerGenerated
@dagger.internal.IdentifierNameString
public final class AppConstants {
  public static String label = f_2.b("", 5);
}
