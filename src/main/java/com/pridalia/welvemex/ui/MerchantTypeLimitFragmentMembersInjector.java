package com.pridalia.welvemex.ui;

import injection.MembersInjector;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class MerchantTypeLimitFragmentMembersInjector
    implements MembersInjector<MerchantTypeLimitFragment> {
	public static void injectCurrentCard(MerchantTypeLimitFragment instance,
							CurrentCard currentCard) {
		instance.currentCard = currentCard;
	}
}
