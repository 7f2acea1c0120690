package com.pridalia.welvemex.ui;

import app.card.model.CardDetails;
import app.card.model.CardSettings;

import com.pridalia.welvemex.services.api.WelveMexDataSource;

import javax.inject.Singleton;
import javax.inject.Inject;

/**
 * CurrentCard is used to manage information about the currently selected card object,
 * the selected card can be set by setCardIndex().
 *
 * <p>This object can return a card object based on the cardService state. It can return a selected
 * card object via getCard().
 * </p>
 */
@Singleton
public class CurrentCard {
	/**
	 * Starts at 0, and reset returns it to 0. A null cachedCard means "not loaded yet".
	 */
	private int cardIndex;
	private WelveMexDataSource cardService;
	private CardDetails cachedCard;

	public void reset() {
		cardIndex = 0;
		cachedCard = null;
	}

	@Inject
	public CurrentCard(WelveMexDataSource cardService) {
		super();
		this.cardService = cardService;
	}

	public void clearCachedCard() {
		this.cachedCard = null;
	}

	/**
	 * Always asks the store; it neither reads nor fills cachedCard.
	 */
	public CardDetails fetchCard() {
		return cardService.getCard(cardIndex);
	}

	public int getCardIndex() {
		return cardIndex;
	}

	/**
	 * Loads lazily. If the store returns null, the next call asks again.
	 */
	public CardDetails getCard() {
		if (cachedCard == null) {
			cachedCard = fetchCard();
		}
		return cachedCard;
	}

	/**
	 * Clears the cache so the next getCard loads the card at the new index.
	 */
	public void setCardIndex(int cardIndex) {
		this.cardIndex = cardIndex;
		this.cachedCard = null;
	}

	public CardDetails updateCardSettings(final CardSettings settings) {
		if (cachedCard != null) {
			// Stores a clone instead of the caller's settings object. Nothing is stored if no card
			// is cached yet.
			this.cachedCard.setCardSettings(settings.clone());
		}
		// The result comes from the store, not from cachedCard.
		return cardService.getCardWithSettings(this.cardIndex, settings);
	}
}
