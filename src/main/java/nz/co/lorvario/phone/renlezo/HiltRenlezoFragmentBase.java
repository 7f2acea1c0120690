/*
 * Abstract MobilitiWebViewFragment base that wires a RenlezoFragment into Dagger Hilt. Both
 * onAttach overloads build the component context wrapper once and then call inject. inject runs at
 * most once per instance: it views this as ih.d_2 and uses the object from f4 as a
 * RenlezoFragmentInjector. Because this class does not implement ih.d_2 itself, the runtime
 * subclass must, or the cast throws ClassCastException. getContext and onGetLayoutInflater expose
 * the wrapper in place of the superclass values.
 */
package nz.co.lorvario.phone.renlezo;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment;

import dagger.hilt.android.internal.managers.g_2;

import kotlinx.coroutines.android.a_2;

abstract class HiltRenlezoFragmentBase extends MobilitiWebViewFragment {
   private ContextWrapper componentContext;
   /**
    * Read from FragmentGetContextFix together with the wrapper; getContext uses it while no
    * superclass context exists.
    */
   private boolean disableGetContext;
   private boolean injected;

   HiltRenlezoFragmentBase() {
      this.injected = false;
   }

   private void initComponentContext() {
      if(this.componentContext == null) {
         // This method does no locking and catches nothing, so any exception from building the
         // wrapper reaches the caller.
         this.componentContext = Integer.parseInt("0") != 0 ? null : g_2.b(super.getContext(), this);
         this.disableGetContext = dagger.hilt.android.flags.FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
      }
   }

   @Override
   protected void inject() {
      if(!this.injected) {
         int flag = Integer.parseInt("0");
         RenlezoFragmentInjector injector = null;
         int step;
         Object holder;
         if(flag != 0) {
            step = 10;
            holder = null;
         } else {
            // The flag is set before f4 and inject run, so a failure here is not retried on a
            // later attach.
            this.injected = true;
            holder = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            step = 8;
         }

         (step != 0 ? (RenlezoFragmentInjector)((ih.d_2)holder).f4() : injector).inject((RenlezoFragment)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      }
   }

   @Override
   public Context getContext() {
      try {
         // While detached, null is returned unless the fix is disabled; in that case the stored
         // wrapper is returned or built.
         if(super.getContext() == null && !this.disableGetContext) {
            return null;
         }

         this.initComponentContext();
         return this.componentContext;
      } catch (HiltRenlezoFragmentException e) {
         return null;
      }
   }

   @Override
   public LayoutInflater onGetLayoutInflater(Bundle bundle) {
      try {
         LayoutInflater inflater = super.onGetLayoutInflater(bundle);
         return inflater.cloneInContext(g_2.c(inflater, this));
      } catch (HiltRenlezoFragmentException e) {
         return null;
      }
   }

   @Override
   public void onAttach(Context context) {
      try {
         super.onAttach(context);
         this.initComponentContext();
         this.inject();
      } catch (HiltRenlezoFragmentException e) {
      }
   }

   @Override
   public void onAttach(Activity activity) {
      // Unlike the Context overload, this method catches no HiltRenlezoFragmentException, so
      // failures propagate to the caller.
      super.onAttach(activity);
      ContextWrapper wrapper = this.componentContext;
      // The check passes when no wrapper exists yet, or when g_2.d applied to the wrapper returns
      // this activity; otherwise checkState throws IllegalStateException.
      boolean attachedToActivity = wrapper == null || g_2.d(wrapper) == activity;
      int seed = kotlinx.coroutines.f_2.a();
      String message;
      if(seed * 3 % seed != 0) {
         message = a_2.b(118, "");
      } else {
         message = "";
      }

      dagger.hilt.internal.Preconditions.checkState(attachedToActivity, Integer.parseInt("0") == 0 ? kotlinx.coroutines.f_2.b(message, 5) : message);
      this.initComponentContext();
      this.inject();
   }
}
