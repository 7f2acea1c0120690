/*
 * Builds a new ResourceValueReader on each get() call from a Context taken from the injected
 * provider. If the ResourceValueReader constructor throws
 * BillPaymentsResourceRepositoryFactoryException, null is returned instead; any other exception
 * propagates.
 */
package com.pridalia.payments.shared;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class BillPaymentsResourceRepositoryProvider implements Factory<ResourceValueReader>
{
	@Override
	public ResourceValueReader get() {
		try {
			// The raw provider's value is cast to Context, so a provider of another type fails
			// here with ClassCastException.
			return newInstance((Context) contextProvider.get());
		}
		catch(BillPaymentsResourceRepositoryFactoryException e) {
			return null;
		}
	}
	
	public static ResourceValueReader newInstance(Context context)
	  {
        try
        {
            return new ResourceValueReader(context);
        }
		catch (BillPaymentsResourceRepositoryFactoryException e)
		{
			return null;
		}
	}
	
	private Provider contextProvider;

	public BillPaymentsResourceRepositoryProvider(Provider contextProvider) {
		this.contextProvider = contextProvider;
	}
}
