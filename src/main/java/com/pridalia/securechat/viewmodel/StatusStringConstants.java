package com.pridalia.securechat.viewmodel;

@dagger.internal.DaggerGenerated
@dagger.internal.IdentifierNameString
public final class StatusStringConstants {
  public static String decryptedValue;

  static {
    try {
      int seed = kotlinx.coroutines.android.a_2.a();
      decryptedValue = kotlinx.coroutines.android.a_2.b(605, seed * 5 % seed != 0
          ? kotlinx.coroutines.android.a_2.b(21, "Gx]n|M#!")
          : ">12n'+0!70i;,)>>(-'1%|%=0!:7=?7r\u000e*>ttqUm`qJgmog");
    } catch (StatusViewModel_HiltModules_BindsModule_Binds_LazyMapKey$IOException e) {
    }
  }
}
