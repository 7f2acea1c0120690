/*
 * Specializes ApiErrorMapper for AlertsHistory by overriding its two hooks, an error key built
 * from a_2 calls and the shared standard tag resource id.
 */
package com.pridalia.notifi.services.events;

import com.pridalia.notifi.services.models.AlertsHistory;

import app.rest.error.ApiErrorMapper;

import resources.AppResources;

public class CategoryModelEvent extends ApiErrorMapper<AlertsHistory> {
  @Override
  public String getErrorKey() {
    int offset;
    int key;
    // Integer.parseInt of "0" is zero, so the else branch sets offset and key.
    if (Integer.parseInt("0") != 0) {
      offset = 1;
      key = 1;
    } else {
      offset = kotlinx.coroutines.android.a_2.a();
      key = 925;
    }
    // For a nonzero offset whose doubling does not overflow int, the remainder is zero and the
    // second argument is the empty string; a zero offset throws ArithmeticException.
    return kotlinx.coroutines.android.a_2.b(key, offset * 2 % offset == 0 ? "" : kotlinx.coroutines.android.a_2.b(73, ""));
  }

  @Override
  public int getResourceId() {
    return AppResources.StandardTag.resourceId;
  }
}
