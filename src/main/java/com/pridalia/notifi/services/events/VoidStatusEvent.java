/*
 * Specializes ApiErrorMapper for Void results, supplying an error key from f_2 with code 221 and
 * the shared standard tag resource id.
 */
package com.pridalia.notifi.services.events;

import app.rest.error.ApiErrorMapper;

import resources.AppResources;

public class VoidStatusEvent extends ApiErrorMapper<Void> {
  @Override
  public String getErrorKey() {
    int offset = kotlinx.coroutines.f_2.a();
    // A nonzero offset whose tripling fits in an int makes the remainder zero, passing the empty
    // string; zero throws ArithmeticException.
    return kotlinx.coroutines.f_2.b(offset * 3 % offset == 0 ? "" : kotlinx.coroutines.android.a_2.b(75, ""), 221);
  }

  @Override
  public int getResourceId() {
    return AppResources.StandardTag.resourceId;
  }
}
