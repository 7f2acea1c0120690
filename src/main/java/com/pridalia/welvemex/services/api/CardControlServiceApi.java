package com.pridalia.welvemex.services.api;

import app.card.model.CardSettings;

import com.pridalia.welvemex.services.events.OnGetCards;
import com.pridalia.welvemex.services.events.OnGetTenant;
import com.pridalia.welvemex.services.events.OnSetCardSettings;

import mm.f_2;
import mm.p_2;
import mm.s_2;

import retrofit2.Call;

import rest.ResponseEvent;

public interface CardControlServiceApi {

  @f_2("api/welvemex/tenants")
  @ResponseEvent(OnGetTenant.class)
  Call<OnGetTenant> fetchTenants();

  @f_2("api/welvemex/cards")
  @ResponseEvent(OnGetCards.class)
  Call<OnGetCards> fetchCards();

  @p_2("api/welvemex/cards/{cardId}/settings")
  @ResponseEvent(OnSetCardSettings.class)
  Call<OnSetCardSettings> updateCardSettings(@s_2("cardId") String cardId, @mm.a_2 CardSettings cardSettings);

}
