/*
 * Specializes ApiErrorMapper for calls with no response body, supplying an error key built from
 * a_2 calls with key 97 and the shared standard tag resource id.
 */
package com.pridalia.notifi.services.events;

import app.rest.error.ApiErrorMapper;

import resources.AppResources;

public class VoidActionEvent extends ApiErrorMapper<Void> {
  @Override
  public String getErrorKey() {
    int offset;
    int divisor;
    int key;
    // Integer.parseInt of "0" is zero, so offset, divisor and key come from the else branch.
    if (Integer.parseInt("0") != 0) {
      offset = 1;
      divisor = 1;
      key = 1;
    } else {
      offset = kotlinx.coroutines.android.a_2.a();
      key = 97;
      divisor = offset;
    }
    // offset * 5 is a multiple of offset unless it overflows, so the empty string is passed; zero
    // offset throws ArithmeticException.
    return kotlinx.coroutines.android.a_2.b(key, offset * 5 % divisor == 0 ? "" : kotlinx.coroutines.f_2.b("", 46));
  }

  @Override
  public int getResourceId() {
    return AppResources.StandardTag.resourceId;
  }
}
