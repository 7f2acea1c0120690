package com.pridalia.remotedepositcapture.ui.viewmodel.history;

import dagger.internal.e_2;
import dagger.internal.j_2;

import kotlinx.coroutines.f_2;

@e_2
@j_2
public final class DepositViewChequeViewModelStrings {
  public static String decodedValue = decode();

  private static String decode() {
    int base = kotlinx.coroutines.android.a_2.a();
    return kotlinx.coroutines.android.a_2.b(5,
        base * 4 % base == 0
        ? ""
        : f_2.b("", 100));
  }
}
