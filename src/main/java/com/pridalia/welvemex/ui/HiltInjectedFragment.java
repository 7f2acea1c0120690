/*
 * Fragment base that ties Hilt member injection to attachment. Both onAttach overloads build a
 * component context wrapper and then inject. getContext returns that wrapper instead of the host
 * context, and onGetLayoutInflater clones the parent inflater onto a context derived from this
 * fragment. The wrapper is built only while the field is null, and injection runs at most once per
 * instance.
 */
package com.pridalia.welvemex.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarBaseFragment;

import dagger.hilt.internal.Preconditions;
import injection.ComponentHolder;
import dagger.hilt.internal.UnsafeCasts;

/** Fragment base class that preserves the injection lifecycle required by Hilt. */
abstract class HiltInjectedFragment extends WelveMexBaseFragment {
	/**
	 * Built lazily by initContextWrapper and then reused; it stays null until the first attach or
	 * a getContext call made while a host context exists.
	 */
	private ContextWrapper componentContext;
	private boolean hiltFlagsEnabled;
	/**
	 * Set before the component call, so a later onAttach skips injection even if the first attempt
	 * threw.
	 */
	private boolean injected5 = false;

	@Override
	public void onAttach( Context context ) {
		try {
			super.onAttach( context );
			initContextWrapper();
			inject();
		} catch ( Hilt_WelveMexFragment$ParseException ignored ) {
		}
	}

	@Override
	public void onAttach( Activity activity ) {
		// Checks that the fragment is not attached again to a different activity.
		super.onAttach( activity );
		// When no wrapper exists yet, the same-activity check passes without looking at the
		// activity.
		ContextWrapper contextWrapper = this.componentContext;
		boolean sameActivity = contextWrapper == null || dagger.hilt.android.internal.managers.g_2.d(
		contextWrapper ) == activity;
		int key = kotlinx.coroutines.f_2.a();
		String message;
		if ( key * 4 % key != 0 ) {
			message = kotlinx.coroutines.android.a_2.b( 24, "" );
		} else {
			message = "";
		}
		int step;
		if ( Integer.parseInt( "0" ) != 0 ) {
			step = 6;
		} else {
			message = kotlinx.coroutines.f_2.b( message, 385 );
			step = 8;
		}
		if ( step != 0 ) {
			Preconditions.checkState( sameActivity, message );
		}
		initContextWrapper();
		inject();
	}

	private void initContextWrapper() {
		// Create the component context wrapper lazily.
		if ( this.componentContext == null ) {
			ContextWrapper componentContext = Integer.parseInt( "0" ) != 0
			? null
			: dagger.hilt.android.internal.managers.g_2.b( super.getContext(), this );
			this.componentContext = componentContext;
			// Read only when the wrapper is first built, so every later getContext call uses this
			// captured value.
			this.hiltFlagsEnabled = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled( super.getContext() );
		}
	}

	/**
	 * Requires the fragment to be a ComponentHolder whose generated component is a
	 * CardsFragmentComponent, and the concrete class to be a WelveMexFragment, because both casts
	 * happen before injectCardsFragment fills the fields.
	 */
	@Override
	protected void inject() {
		// Perform member injection only once.
		if ( !this.injected5 ) {
			Integer.parseInt( "0" );
			this.injected5 = true;
			( ( CardsFragmentComponent ) (
				(
					ComponentHolder
				) UnsafeCasts.unsafeCast( this )
			)
			    .generatedComponent() )
			    .injectCardsFragment( ( WelveMexFragment ) UnsafeCasts.unsafeCast( this ) );
		}
	}

	@Override
	public Context getContext() {
		// Returns the component context wrapper once the fragment has a context.
		try {
		// With no host context this returns null, unless the flag captured in initContextWrapper
		// is true; in that case the wrapper is still built or returned.
		if ( super.getContext() == null && !this.hiltFlagsEnabled ) return null;
		initContextWrapper();
		return this.componentContext;
		} catch ( Hilt_WelveMexFragment$ParseException ignored ) {
		}
		return null;
	}

	@Override
	public LayoutInflater onGetLayoutInflater( Bundle bundle ) {
		// Clone the inflater with the component context wrapper.
		try {
		LayoutInflater onGetLayoutInflater = super.onGetLayoutInflater( bundle );
		return onGetLayoutInflater.cloneInContext( dagger.hilt.android.internal.managers.g_2.c(
		onGetLayoutInflater, this ) );
		} catch ( Hilt_WelveMexFragment$ParseException ignored ) {
		}
		return null;
	}
}
