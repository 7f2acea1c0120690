/*
 * Error mapper for the card-list response, supplying an error key and the shared
 * card_control_error string resource.
 */
package com.pridalia.welvemex.services.events;

import java.util.List;

import app.card.model.CardDetails;
import app.rest.error.ApiErrorMapper;

import com.pridalia.welvemex.R;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class OnGetCards extends ApiErrorMapper<List<CardDetails>> {

  @Override
  public String getErrorKey() {
    int key = f_2.a();
    // With key from f_2.a(), key * 5 % key is 0 for any nonzero key. The condition is then false,
    // so the empty string is passed to f_2.b with 53.
    return f_2.b(key * 5 % key != 0 ? a_2.b(79, "") : "", 53);
  }

  @Override
  public int getResourceId() {
    return R.string.card_control_error;
  }

}
