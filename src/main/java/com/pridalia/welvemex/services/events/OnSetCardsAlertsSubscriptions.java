/*
 * Error mapper for the alert subscription update. Its response type is a raw ResponseBody, and it
 * reuses the card_control_error resource.
 */
package com.pridalia.welvemex.services.events;

import com.pridalia.welvemex.R;

import kotlinx.coroutines.f_2;

import okhttp3.ResponseBody;
import app.rest.error.ApiErrorMapper;

public class OnSetCardsAlertsSubscriptions extends ApiErrorMapper<ResponseBody> {

  @Override
  public String getErrorKey() {
    int key = f_2.a();
    // For a nonzero key, key * 3 % key is 0, so the condition is false and f_2.b receives the
    // empty string with 3.
    return f_2.b(key * 3 % key != 0 ? f_2.b("", 63) : "", 3);
  }

  @Override
  public int getResourceId() {
    return R.string.card_control_error;
  }

}
