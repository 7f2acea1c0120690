/*
 * Connects a container fragment to Hilt: on attach it builds a context wrapper bound to the
 * fragment's component, then runs inject, which is guarded to work once. getContext and
 * onGetLayoutInflater hand out that wrapper instead of the plain host context, so callers and
 * inflated views resolve through the component. The wrapper is kept after detach, which is why a
 * reattach through onAttach(Activity) is checked against the activity the wrapper was built for.
 */
package nz.co.lorvario.phone.services;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import injection.ComponentHolder;
import dagger.hilt.internal.UnsafeCasts;

import nz.co.lorvario.phone.shared.components.BaseContainerFragment;

abstract class HiltFragmentBase extends BaseContainerFragment
{
	private ContextWrapper contextWrapper;
	private boolean flagEnabled;
	/**
	 * Both attach overloads call inject, so this flag turns every call after the first into a
	 * no-op.
	 */
	private boolean injected31 = false;
	
	@Override
	protected void inject()
	{
		if (!this.injected31) {
			this.injected31 = true;
			// The component is reached by casting this fragment, and the same instance is what
			// gets attached.
			ComponentHolder compHolder = (ComponentHolder) UnsafeCasts.unsafeCast(this);
			((MenuPresenter)compHolder.generatedComponent()).attachTo((MoreMenuContainerFragment) UnsafeCasts.unsafeCast(this));
		}

	}
	
	@Override
	public void onAttach(Activity parent) {
		super.onAttach(parent);
		ContextWrapper wrapper = this.contextWrapper;
		// A second attach must happen within the same activity
		boolean valid;
		if (wrapper != null) {
			if (FragmentComponentManager.findActivity(wrapper) == parent) {
				valid = true;
			} else {
				valid = false;
			}
		} else {
			valid = true;
		}

		int key = kotlinx.coroutines.android.a_2.a();
		Preconditions.checkState(valid, kotlinx.coroutines.android.a_2.b(231,
				key * 4 % key != 0 ? kotlinx.coroutines.f_2.b("`c010>h495!p\"'.qu$-#--//$zqxzy '\u007f~ry)()", 38)
						: "(&\b>?-.&o30>?11v:-5.2,1;\u007fthofw%qn|a*oekhjbt|g4Vyyl|bo==Vvlu\"Evdajmg~x,~f`e}v3zzb7z|:iyi\u007fv.$&m"));
		this.initContextWrapper();
		this.inject();
	}
	@Override
	public void onAttach(Context context) {
		try {
			super.onAttach(context);
			this.initContextWrapper();
			this.inject();
		} catch (HiltMoreMenuContainerFragmentException e) {
		}

	}
	
	private void initContextWrapper() {
		if (this.contextWrapper == null) {
			this.contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
			// Holds whether the getContext fix is disabled; getContext reads it once the host
			// context is gone.
			this.flagEnabled = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
		}

	}
	@Override
	public Context getContext() {
		try {
			// With no host context, null comes back unless the fix is disabled, in which case the
			// kept wrapper is still returned.
			if (super.getContext() == null && !this.flagEnabled) {
				return null;
			}
			this.initContextWrapper();

			return this.contextWrapper;
		} catch (HiltMoreMenuContainerFragmentException e) {
			return null;
		}
	}
	@Override
	public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
		try {
			LayoutInflater layoutInflater = super.onGetLayoutInflater(savedInstanceState);
			// The clone wraps the inflater's own context, so views inflated through it see the
			// fragment's component.
			return layoutInflater.cloneInContext(FragmentComponentManager.createContextWrapper(layoutInflater, this));
		} catch (HiltMoreMenuContainerFragmentException e) {
			return null;
		}
	}
}
