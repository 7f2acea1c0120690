/*
 * Specializes ApiErrorMapper for raw OkHttp ResponseBody results, supplying an error key from f_2
 * and the shared standard tag resource id.
 */
package com.pridalia.notifi.services.events;

import app.rest.error.ApiErrorMapper;

import okhttp3.ResponseBody;

import resources.AppResources;

public class ResponseBodyActionEvent extends ApiErrorMapper<ResponseBody> {
  @Override
  public String getErrorKey() {
    int offset = kotlinx.coroutines.f_2.a();
    // Unless doubling offset overflows, a nonzero offset leaves remainder zero, so f_2.b receives
    // the empty string and 1287; zero offset throws ArithmeticException.
    return kotlinx.coroutines.f_2.b(offset * 2 % offset == 0 ? "" : kotlinx.coroutines.android.a_2.b(71, ""), 1287);
  }

  @Override
  public int getResourceId() {
    return AppResources.StandardTag.resourceId;
  }
}
