/*
 * Retrofit interface with three card-control endpoints: fetching tenants, fetching cards, and
 * updating one card's settings. Each method's Call response type is the same event class named in
 * its @HandleWith annotation, which links a request to its result and error mapping.
 */
package com.pridalia.welvemex.services.api;

import app.card.model.CardSettings;

import com.pridalia.welvemex.services.events.OnGetCards;
import com.pridalia.welvemex.services.events.OnGetTenant;
import com.pridalia.welvemex.services.events.OnSetCardSettings;


import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.PUT;
import retrofit2.http.Path;

import app.annotation.HandleWith;

public interface CardControlServiceApi {

  @GET("api/welvemex/tenants")
  @HandleWith(OnGetTenant.class)
  Call<OnGetTenant> fetchTenants();

  @GET("api/welvemex/cards")
  @HandleWith(OnGetCards.class)
  Call<OnGetCards> fetchCards();

  /**
   * The cardId path segment is filled from the first argument. The CardSettings argument is
   * serialized as the PUT request body.
   */
  @PUT("api/welvemex/cards/{cardId}/settings")
  @HandleWith(OnSetCardSettings.class)
  Call<OnSetCardSettings> updateCardSettings(@Path("cardId") String cardId, @Body CardSettings cardSettings);

}
