/*
 * Keeps an in-memory cache of the tenant and a list of cards. Card data is held as clones, so
 * callers never receive the stored CardDetails objects through setCards, getCards or getCard; the
 * tenant is stored and returned as the same reference. clear() resets both values to null, and the
 * size and getter methods then report 0 or null instead of throwing.
 */
package com.pridalia.welvemex.services.api;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import app.card.model.CardDetails;
import app.card.model.CardSettings;
import app.card.model.MerchantInfo;

@Singleton
public class WelveMexDataSource {

  private MerchantInfo tenant;
  /**
   * Raw list holding CardDetails elements. It is null until setCards is called with a non-null
   * list, and again after clear().
   */
  private List cards;

  @Inject
  public WelveMexDataSource() {
  }

  /**
   * Builds a new list of the same length by cloning each CardDetails. A null input gives null, and
   * a non-CardDetails element would fail the cast in the loop.
   */
  private List copyList(List list) {
    if (list == null) {
      return null;
    } else {
      List result = new ArrayList<>(list.size());
      for (CardDetails element : (List<CardDetails>)list) {
        result.add(element.clone());
      }
      return result;
    }
  }

  public void clear() {
      cards = null;
      tenant = null;
  }

  /**
   * Returns a clone of the card, or null when no cards are stored or the index is at or past the
   * end. For example, with 2 cards, index 2 gives null.
   */
  public CardDetails getCard(int index) {
    return cards == null ? null : index < cards.size()  ? ((CardDetails)cards.get(index)).clone() : null;
  }

  public List getCards() {
    return copyList(cards);
  }

  public int size() {
      return cards == null ? 0 : cards.size();
  }

  public MerchantInfo getTenant() {
    return tenant;
  }

  /**
   * Stores clones, so later changes to the caller's list or cards do not reach the cache.
   */
  public void setCards(List cards) {
      this.cards = copyList(cards);
  }

  public void setTenant(MerchantInfo tenant) {
      this.tenant = tenant;
  }

  // Applies the settings to the stored card and returns a copy of that card.
  public CardDetails getCardWithSettings(int index, CardSettings cardSettings) {
    // With no cards stored, the method returns null before indexing. Past that point, no range
    // check is made on the index.
    if (cards == null) {
      return null;
    }
    // The stored card itself is changed here, so later getCard and getCards calls see the new
    // settings. A clone of the settings keeps the caller's object from being shared.
    CardDetails card = (CardDetails) cards.get(index);
    card.setCardSettings(cardSettings.clone());
    return card.clone();
  }

}
