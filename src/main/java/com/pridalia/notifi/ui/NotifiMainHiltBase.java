/*
 * Supplies Hilt injection for NotificationSettingsFragment through
 * NotificationSettingsFragmentComponent. Attaching wraps the host context in a fragment-scoped
 * ContextWrapper, then injects once. getContext and the layout inflater expose that wrapper.
 * Unlike the sibling bases, the whole onAttach(Activity) body and getContext sit inside try blocks
 * that catch Hilt_NotifiMainFragment$Exception, returning null from getContext when it is raised.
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

abstract class NotifiMainHiltBase extends ToolbarBaseFragment {
   /**
    * Lazily built wrapper returned by getContext; it stays null until a host context exists.
    */
   private ContextWrapper componentContext;
   /**
    * When the fix flag check returns true, getContext returns the wrapper even after detach.
    */
   private boolean contextReady;
   /**
    * Prevents a second injection when both onAttach overloads run.
    */
   private boolean injected18 = false;

   @Override
   public void onAttach(Context context) {
      try {
         super.onAttach(context);
         this.initContextWrapper();
         this.inject();
      } catch (Hilt_NotifiMainFragment$Exception e) {
         ;
      }

   }

   @Override
   public void onAttach(Activity activity) {
      try {
         super.onAttach(activity);
         // The fragment must not be re-attached to a different activity
         boolean sameActivity;
         // Passes on the first attach, because no wrapper is cached yet; later it compares the
         // wrapper's activity with the new one.
         if (this.componentContext != null && FragmentComponentManager.findActivity(this.componentContext) != activity) {
            sameActivity = false;
         } else {
            sameActivity = true;
         }

         // The message text is built from the value of f_2.a() and calls to f_2.b with keys 87 and
         // 5.
         int seed = f_2.a();
         String text = "";
         if (seed * 3 % seed != 0) {
            text = f_2.b(text, 87);
         }

         // parseInt("0") is 0, so step stays 13 and the f_2.b call with key 5 runs; since step is
         // non-zero, the check below always runs.
         int step = 13;
         if (Integer.parseInt("0") != 0) {
            step = 15;
         } else {
            text = f_2.b(text, 5);
         }

         if (step != 0) {
            // checkState throws IllegalStateException with the built text when the activity
            // changed.
            Preconditions.checkState(sameActivity, text);
         }

         this.initContextWrapper();
         this.inject();
      } catch (Hilt_NotifiMainFragment$Exception e) {
         ;
      }

   }

   private void initContextWrapper() {
      if (this.componentContext == null) {
         ContextWrapper wrapper = null;
         if (Integer.parseInt("0") == 0) {
            // Relies on super.onAttach having run so the host context is available to wrap.
            wrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
         }

         this.componentContext = wrapper;
         this.contextReady = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }

   }

   @Override
   protected void inject() {
      if (!this.injected18) {
         boolean shouldInject;
         if (Integer.parseInt("0") != 0) {
            shouldInject = false;
         } else {
            this.injected18 = true;
            shouldInject = true;
         }

         NotificationSettingsFragmentComponent component = null;
         if (shouldInject) {
            // The holder's component is cast to NotificationSettingsFragmentComponent and this
            // instance to NotificationSettingsFragment, so the concrete subclass must be that
            // type.
            component = (NotificationSettingsFragmentComponent)((ComponentHolder)UnsafeCasts.unsafeCast(this)).component();
         }

         component.inject((NotificationSettingsFragment)UnsafeCasts.unsafeCast(this));
      }

   }

   @Override
   public Context getContext() {
      try {
         // Returns null only when detached with the fix flag off; otherwise it builds the wrapper
         // if needed and returns it.
         if (super.getContext() == null && !this.contextReady) {
            return null;
         } else {
            this.initContextWrapper();
            return this.componentContext;
         }
      } catch (Hilt_NotifiMainFragment$Exception e) {
         return null;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      try {
         LayoutInflater inflater = super.onGetLayoutInflater(bundle);
         // Cloning around a Hilt wrapper makes inflated views resolve from this fragment's
         // component.
         return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
      } catch (Hilt_NotifiMainFragment$Exception e) {
         return null;
      }
   }
}
