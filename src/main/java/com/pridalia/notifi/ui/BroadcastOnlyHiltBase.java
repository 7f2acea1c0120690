/*
 * Gives NotifiMainBroadcastOnlyFragment its Hilt wiring. On attach it wraps the host context in a
 * fragment-scoped ContextWrapper, then fetches NotifiMainFragmentComponent from the component
 * holder and injects the fragment. getContext and onGetLayoutInflater hand out that wrapper, so
 * lookups and inflated views resolve through the fragment's component. Both onAttach overloads run
 * the same wrapper-then-inject sequence, and the injected16 flag keeps the second run from
 * injecting again.
 */
package com.pridalia.notifi.ui;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarBaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.managers.FragmentComponentManager;

import dagger.hilt.internal.Preconditions;
import hiltsupport.ComponentHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

abstract class BroadcastOnlyHiltBase extends ToolbarBaseFragment {
   /**
    * Built lazily by initContextWrapper and then reused; null until the first call that happens
    * after the host context exists.
    */
   private ContextWrapper componentContext;
   /**
    * Set from the context-fix flag check; when true, getContext keeps returning the cached wrapper
    * even after super.getContext() has gone null.
    */
   private boolean contextReady;
   /**
    * Flips to true on the first inject call so later calls do nothing.
    */
   private boolean injected16 = false;

   @Override
   public void onAttach(Context context) {
      try {
         super.onAttach(context);
         this.initContextWrapper();
         this.inject();
      } catch (Hilt_NotifiMainBroadcastOnlyFragment$ParseException e) {
         ;
      }

   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      // The fragment must not be re-attached to a different activity
      boolean sameActivity;
      // Only a wrapper cached from an earlier attach can point at another activity; on a first
      // attach componentContext is null, so the check passes.
      if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
         sameActivity = false;
      } else {
         sameActivity = true;
      }

      String initial = "";
      String text;
      int seed;
      int key;
      // Integer.parseInt("0") is 0, so the else branch runs: seed comes from a_2.a() and key is
      // 45.
      if (Integer.parseInt("0") != 0) {
         seed = 1;
         key = 1;
      } else {
         seed = a_2.a();
         key = 45;
      }

      if (seed * 3 % seed == 0) {
         text = initial;
      } else {
         text = f_2.b(initial, 126);
      }

      // The check message is whatever this call returns for key 45; it is only used if the check
      // fails.
      text = a_2.b(key, text);
      if (Integer.parseInt("0") == 0) {
         // Preconditions.checkState throws IllegalStateException carrying the message when
         // sameActivity is false.
         Preconditions.checkState(sameActivity, text);
      }

      this.initContextWrapper();
      this.inject();
   }

   private void initContextWrapper() {
      // Runs after super.onAttach, so super.getContext() is already the host context when the
      // wrapper is built.
      if (this.componentContext == null) {
         ContextWrapper wrapper = null;
         if (Integer.parseInt("0") == 0) {
            wrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         }

         this.componentContext = wrapper;
         this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   protected void inject() {
      if (!this.injected16) {
         boolean shouldInject;
         if (Integer.parseInt("0") != 0) {
            shouldInject = false;
         } else {
            this.injected16 = true;
            shouldInject = true;
         }

         NotifiMainFragmentComponent component = null;
         if (shouldInject) {
            // The concrete fragment must implement ComponentHolder; its component is cast to
            // NotifiMainFragmentComponent, whose single inject method fills the @Inject fields.
            component = (NotifiMainFragmentComponent)((ComponentHolder)UnsafeCasts.unsafeCast(this)).component();
         }

         component.inject((NotifiMainBroadcastOnlyFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public Context getContext() {
      // With no host context and the fix flag off it returns null, as a detached fragment would;
      // otherwise it returns the cached wrapper, building it first if needed.
      if (super.getContext() == null && !this.contextReady) {
         return null;
      } else {
         this.initContextWrapper();
         return this.componentContext;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      try {
         LayoutInflater inflater = super.onGetLayoutInflater(bundle);
         // Cloning the inflater around a Hilt wrapper lets views inflated through it reach the
         // fragment's component.
         return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      } catch (Hilt_NotifiMainBroadcastOnlyFragment$ParseException e) {
         return null;
      }
   }
}
