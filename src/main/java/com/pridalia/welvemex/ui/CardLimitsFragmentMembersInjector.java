/*
 * Writes the injected CurrentCard straight into CardLimitsFragment's protected currentCard field.
 */
package com.pridalia.welvemex.ui;

import injection.MembersInjector;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class CardLimitsFragmentMembersInjector
    implements MembersInjector<CardLimitsFragment> {
	/**
	 * A static plain field write; it must run before onCreateView, which reads currentCard.
	 */
	public static void injectCurrentCard(CardLimitsFragment instance,
							CurrentCard currentCard) {
		instance.currentCard = currentCard;
	}
}
