/*
 * Specializes ApiErrorMapper for OkHttp ResponseBody results, supplying an error key built from
 * a_2 calls with key -109 and the shared standard tag resource id.
 */
package com.pridalia.notifi.services.events;

import app.rest.error.ApiErrorMapper;

import okhttp3.ResponseBody;

import resources.AppResources;

public class ResponseBodyEvent extends ApiErrorMapper<ResponseBody> {
  @Override
  public String getErrorKey() {
    int offset;
    int divisor;
    int key;
    // Integer.parseInt of "0" is zero, so only the else branch takes effect here.
    if (Integer.parseInt("0") != 0) {
      offset = 1;
      divisor = 1;
      key = 1;
    } else {
      offset = kotlinx.coroutines.android.a_2.a();
      key = -109;
      divisor = offset;
    }
    // The test is inverted compared with its siblings, yet a nonzero offset without overflow still
    // selects the empty string; zero throws ArithmeticException.
    return kotlinx.coroutines.android.a_2.b(key, offset * 3 % divisor != 0 ? kotlinx.coroutines.android.a_2.b(16, "") : "");
  }

  @Override
  public int getResourceId() {
    return AppResources.StandardTag.resourceId;
  }
}
