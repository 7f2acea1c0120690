/*
 * Gives the scheduled alert editor fragment a wrapped Context and injects its fields when it
 * attaches. Both onAttach overloads call super first, then initContextWrapper builds the
 * ContextWrapper, and then inject fetches the ScheduledAlertEditorInjector from the
 * ComponentHolder and passes it this fragment. getContext returns that wrapper and creates it on
 * demand. onGetLayoutInflater clones the inflater with a derived context. The componentContext and
 * injected10 fields keep the wrapper creation and the injection to one run per instance.
 */
package com.pridalia.notifi.ui.accounts.alerteditor;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.ToolbarBaseFragment;

import dagger.hilt.internal.Preconditions;
import injection.ComponentHolder;
import dagger.hilt.internal.UnsafeCasts;

import kotlinx.coroutines.android.a_2;

public abstract class ScheduledAlertEditorBase extends ToolbarBaseFragment {
   private ContextWrapper componentContext;
   /**
    * Read at the same time the wrapper is built. When true, getContext returns the wrapper even
    * after super.getContext() becomes null.
    */
   private boolean disableGetContextFix;
   /**
    * Set before the component lookup, so inject runs its body at most once, whichever onAttach
    * overload calls it first.
    */
   private boolean injected10 = false;

   @Override
   public void onAttach(Context context) {
      try {
         super.onAttach(context);
         // The wrapper is built before injection, and the injected10 guard means a second onAttach
         // overload does not inject again.
         this.initContextWrapper();
         this.inject();
      } catch (Hilt_ScheduledAlertEditorFragment$NullPointerException e) {
         return;
      }
   }

   @Override
   public void onAttach(Activity activity) {
      try {
         super.onAttach(activity);
         ContextWrapper wrapper = this.componentContext;
         int key = 1;
         // an existing wrapper must belong to the activity being attached
         boolean sameActivity = wrapper == null || dagger.hilt.android.internal.managers.g_2.d(wrapper) == activity;
         int modulus;
         int offset;
         // Integer.parseInt("0") is zero, so the else branch always runs and key and modulus both
         // take the value of a_2.a().
         if (Integer.parseInt("0") != 0) {
            modulus = 1;
            offset = 1;
         } else {
            key = a_2.a();
            offset = 36;
            modulus = key;
         }

         String message = a_2.b(offset,
                 key * 5 % modulus != 0 ? kotlinx.coroutines.f_2.b("", 76)
                 : "");
         // This condition is always true, so checkState runs; if the activity does not match, it
         // throws IllegalStateException with message.
         if (Integer.parseInt("0") == 0) {
            Preconditions.checkState(sameActivity, message);
         }

         this.initContextWrapper();
         this.inject();
      } catch (Hilt_ScheduledAlertEditorFragment$NullPointerException e) {
         return;
      }
   }

   private void initContextWrapper() {
      // The wrapper and flag are computed only while componentContext is null; every later call
      // reuses them.
      if (this.componentContext == null) {
         ContextWrapper wrapper;
         if (Integer.parseInt("0") != 0) {
            wrapper = null;
         } else {
            wrapper = dagger.hilt.android.internal.managers.g_2.b(super.getContext(), this);
         }

         this.componentContext = wrapper;
         this.disableGetContextFix = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   protected void inject() {
      try {
         if (!this.injected10) {
            int check = Integer.parseInt("0");
            ScheduledAlertEditorInjector fallback = null;
            int step;
            Object holder;
            if (check != 0) {
               step = 7;
               holder = null;
            } else {
               this.injected10 = true;
               holder = UnsafeCasts.unsafeCast(this);
               step = 15;
            }

            (step != 0 ? (ScheduledAlertEditorInjector) ((ComponentHolder) holder).getComponent() : fallback).injectFragment((ScheduledAlertEditorFragment) UnsafeCasts.unsafeCast(this));
         }
      } catch (Hilt_ScheduledAlertEditorFragment$NullPointerException e) {
      }
   }

   @Override
   public Context getContext() {
      if (super.getContext() == null && !this.disableGetContextFix) {
         return null;
      } else {
         this.initContextWrapper();
         return this.componentContext;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
      try {
         LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
         // The parent's inflater is cloned with the context returned by g_2.c, so views inflated
         // through this fragment get that context.
         return inflater.cloneInContext(dagger.hilt.android.internal.managers.g_2.c(inflater, this));
      } catch (Hilt_ScheduledAlertEditorFragment$NullPointerException e) {
         return null;
      }
   }
}
