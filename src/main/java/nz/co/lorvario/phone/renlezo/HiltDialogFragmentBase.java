/*
 * Abstract DialogFragment base that plugs a ForgotLinksDialogFragment into Dagger Hilt. Both
 * onAttach overloads first build a wrapping component context with setupComponentContext, then
 * call inject. inject uses the object from f4 as a ForgotLinksDialogFragmentInjector, and only
 * once per instance. f4 reads from a component manager that F5 creates lazily under componentLock.
 * getContext, onGetLayoutInflater and the default ViewModel factory hand out wrapped versions of
 * the superclass values. Most overrides turn a HiltForgotLinksDialogFragmentException into a null
 * result or a no-op.
 */
package nz.co.lorvario.phone.renlezo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.j1_2;

import dagger.hilt.android.internal.managers.g_2;

import kotlinx.coroutines.android.a_2;

public abstract class HiltDialogFragmentBase extends DialogFragment implements ih.d_2 {
   private ContextWrapper componentContext;
   /**
    * Volatile, so that the unlocked read in F5 sees a manager that another thread has fully
    * assigned.
    */
   private volatile g_2 componentManager;
   private final Object componentLock;
   /**
    * Taken from FragmentGetContextFix when the wrapper is built; getContext consults it to decide
    * what to return while detached.
    */
   private boolean disableGetContext;
   private boolean injected;

   HiltDialogFragmentBase() {
      this.componentLock = new Object();
      this.injected = false;
   }

   protected void inject() {
      if(!this.injected) {
         Object component;
         if(Integer.parseInt("0") != 0) {
            component = null;
         } else {
            // injected is set before f4 is called, so if the injection throws, later attach calls
            // do not retry it.
            this.injected = true;
            component = this.f4();
         }

         ((ForgotLinksDialogFragmentInjector)component).inject((ForgotLinksDialogFragment)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      }
   }

   private void setupComponentContext() {
      try {
         if(this.componentContext == null) {
            // The wrapper is built only while componentContext is null, so the first one is kept
            // even when the fragment attaches again later.
            this.componentContext = Integer.parseInt("0") != 0 ? null : g_2.b(super.getContext(), this);
            this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
         }
      } catch (HiltForgotLinksDialogFragmentException e) {
      }
   }

   @Override
   public final g_2 F5() {
      // Double-checked creation: a second null test is made under componentLock, so concurrent
      // first calls create only one manager.
      if(this.componentManager == null) {
         synchronized(this.componentLock) {
            if(this.componentManager == null) {
               this.componentManager = this.createComponentManager();
            }
         }
      }

      return this.componentManager;
   }

   protected g_2 createComponentManager() {
      try {
         return new g_2(this);
      } catch (HiltForgotLinksDialogFragmentException e) {
         return null;
      }
   }

   @Override
   public final Object f4() {
      try {
         return this.F5().f4();
      } catch (HiltForgotLinksDialogFragmentException e) {
         return null;
      }
   }

   @Override
   public Context getContext() {
      try {
         // With no superclass context, null is returned unless the fix is reported disabled; in
         // that case the call falls through to setupComponentContext and the stored wrapper.
         if(super.getContext() == null && !this.disableGetContext) {
            return null;
         }

         this.setupComponentContext();
         return this.componentContext;
      } catch (HiltForgotLinksDialogFragmentException e) {
         return null;
      }
   }

   @Override
   public j1_2.b_2 getDefaultViewModelProviderFactory() {
      try {
         // Passes the superclass factory to the Hilt lifecycle helper and returns its result, or
         // null if HiltForgotLinksDialogFragmentException is thrown.
         return dagger.hilt.android.internal.lifecycle.a_2.b(this, super.getDefaultViewModelProviderFactory());
      } catch (HiltForgotLinksDialogFragmentException e) {
         return null;
      }
   }

   @Override
   public void onAttach(Activity activity) {
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      int seed = 1;
      // The check passes when no wrapper exists yet, or when g_2.d applied to the existing wrapper
      // yields this same activity.
      boolean attachedToActivity = wrapper == null || g_2.d(wrapper) == activity;
      int divisor;
      int key;
      if(Integer.parseInt("0") != 0) {
         divisor = 1;
         key = 1;
      } else {
         seed = a_2.a();
         key = 68;
         divisor = seed;
      }

      // The message comes from fixed-argument calls and is only shown if checkState fails, which
      // throws IllegalStateException.
      String message = a_2.b(key,
              seed * 4 % divisor == 0
              ? ""
              : kotlinx.coroutines.f_2.b("", 27));
      if(Integer.parseInt("0") == 0) {
         dagger.hilt.internal.Preconditions.checkState(attachedToActivity, message);
      }

      // Same order as in the Context overload: the wrapper is built before inject, so injection
      // runs after the context is in place.
      this.setupComponentContext();
      this.inject();
   }

   @Override
   public void onAttach(Context context) {
      try {
         super.onAttach(context);
         this.setupComponentContext();
         this.inject();
      } catch (HiltForgotLinksDialogFragmentException e) {
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      try {
         LayoutInflater inflater = super.onGetLayoutInflater(bundle);
         // Clones the superclass inflater with the context from g_2.c, so views this fragment
         // inflates see that context.
         return inflater.cloneInContext(g_2.c(inflater, this));
      } catch (HiltForgotLinksDialogFragmentException e) {
         return null;
      }
   }
}
