/*
 * Specializes ApiErrorMapper for UserProfile by overriding its two hooks, an error key built from
 * a_2 calls with key -63 and the shared standard tag resource id.
 */
package com.pridalia.notifi.services.events;

import com.pridalia.notifi.services.models.UserProfile;

import app.rest.error.ApiErrorMapper;

import resources.AppResources;

public class GatewayModelEvent extends ApiErrorMapper<UserProfile> {
  @Override
  public String getErrorKey() {
    int offset;
    int divisor;
    int key;
    // Integer.parseInt of "0" is zero, so the else branch runs and divisor equals offset.
    if (Integer.parseInt("0") != 0) {
      offset = 1;
      divisor = 1;
      key = 1;
    } else {
      offset = kotlinx.coroutines.android.a_2.a();
      key = -63;
      divisor = offset;
    }
    // With divisor equal to offset, a nonzero offset whose tripling does not overflow gives
    // remainder zero and an empty second argument; zero throws ArithmeticException.
    return kotlinx.coroutines.android.a_2.b(key, offset * 3 % divisor == 0 ? "" : kotlinx.coroutines.f_2.b("", 44));
  }

  @Override
  public int getResourceId() {
    return AppResources.StandardTag.resourceId;
  }
}
