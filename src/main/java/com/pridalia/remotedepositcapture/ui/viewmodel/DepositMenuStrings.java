package com.pridalia.remotedepositcapture.ui.viewmodel;

import dagger.internal.e_2;
import dagger.internal.j_2;

import kotlinx.coroutines.f_2;

@e_2
@j_2
public final class DepositMenuStrings {
  public static String decodedValue = decode();

  private static String decode() {
    int base = f_2.a();
    return f_2.b(base * 4 % base != 0
        ? f_2.b("", 79) : "", 225);
  }
}
