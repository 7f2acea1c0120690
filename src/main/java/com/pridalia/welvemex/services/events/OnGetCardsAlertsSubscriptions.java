/*
 * Error mapper for the card alert subscriptions list, returning an error key and the
 * card_control_error string resource.
 */
package com.pridalia.welvemex.services.events;

import java.util.List;

import app.card.model.CardAlertsSubscription;
import app.rest.error.ApiErrorMapper;

import com.pridalia.welvemex.R;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class OnGetCardsAlertsSubscriptions  extends ApiErrorMapper<List<CardAlertsSubscription>> {

  @Override
  public String getErrorKey() {
    int key;
    int divisor;
    int shift;
    // Integer.parseInt("0") returns 0, so this test is false. The else branch then sets key, shift
    // and divisor.
    if (Integer.parseInt("0") != 0) {
      key = 1;
      divisor = 1;
      shift = 1;
    } else {
      key = a_2.a();
      shift = 3;
      divisor = key;
    }
    // Because divisor equals key, key * 5 % divisor is 0 for a nonzero key. a_2.b then receives
    // shift 3 and the empty string.
    return a_2.b(shift, key * 5 % divisor == 0 ? "" : f_2.b("", 81));
  }

  @Override
  public int getResourceId() {
    return R.string.card_control_error;
  }

}
