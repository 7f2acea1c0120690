/*
 * Error mapper for the tenant response, giving an error key and the card_control_error string
 * resource.
 */
package com.pridalia.welvemex.services.events;

import com.pridalia.welvemex.R;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import app.card.model.MerchantInfo;
import app.rest.error.ApiErrorMapper;

public class OnGetTenant extends ApiErrorMapper<MerchantInfo> {

  @Override
  public String getErrorKey() {
    int key;
    int divisor;
    int shift;
    // parseInt of "0" is 0, so the else branch runs and sets key from a_2.a(), with shift -15.
    if (Integer.parseInt("0") != 0) {
      key = 1;
      divisor = 1;
      shift = 1;
    } else {
      key = a_2.a();
      shift = -15;
      divisor = key;
    }
    // divisor is the same value as key, so key * 2 % divisor is 0 for a nonzero key, and the empty
    // string is chosen.
    return a_2.b(shift, key * 2 % divisor == 0 ? "" : f_2.b("", 68));
  }

  @Override
  public int getResourceId() {
    return R.string.card_control_error;
  }

}
