/*
 * Abstract activity base that injects the activity's members once a Context is available. The
 * constructor registers a context listener, and that listener calls inject. inject casts this to
 * ih.d_2, takes the object returned by f4 as a ManageDevicesActivityInjector and passes the
 * activity to its inject method. The injected field limits this to once per instance. The runtime
 * object must be a ManageDevicesActivity, or the final cast throws ClassCastException.
 */
package nz.co.lorvario.phone.managedevices;

import android.content.Context;

import nz.co.lorvario.phone.shared.SharedBaseActivity;

public abstract class ManageDevicesActivityBase extends SharedBaseActivity {
   private boolean injected = false;

   ManageDevicesActivityBase() {
      this.registerOnContextAvailableListener();
   }

   private void registerOnContextAvailableListener() {
      try {
         addOnContextAvailableListener(new b.e_2() {
            @Override
            public void a(Context context) {
               try {
                  ManageDevicesActivityBase.this.inject();
               } catch (ManageDevicesActivityException e) {
               }
            }
         });
      } catch (ManageDevicesActivityException e) {
      }
   }

   @Override
   protected void inject() {
      if(!this.injected) {
         // The numeric flag is constant, so only the else path runs.
         int flag = Integer.parseInt("0");
         ManageDevicesActivityInjector injector = null;
         int step;
         Object holder;
         if(flag != 0) {
            step = 10;
            holder = null;
         } else {
            // The flag is set before the injector call, so a repeated call skips injection even if
            // this one throws.
            this.injected = true;
            holder = dagger.hilt.internal.UnsafeCasts.unsafeCast(this);
            step = 11;
         }

         (step != 0 ? (ManageDevicesActivityInjector)((ih.d_2)holder).f4() : injector).inject((ManageDevicesActivity)dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
      }
   }
}
