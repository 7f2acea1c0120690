/*
 * Base for SharedMfaActivity that runs field injection once, when a context first becomes
 * available. The constructor registers a listener that calls inject. The injected flag makes every
 * later call do nothing, so a second callback cannot inject twice.
 */
package nz.co.lorvario.phone.shared.components.challenge;

import android.content.Context;

import nz.co.lorvario.phone.shared.BaseActivity;

abstract class BaseSharedMfaActivity extends BaseActivity {
  private boolean injected = false;

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      SharedMfaActivityComponent component = (SharedMfaActivityComponent) ((ih.d_2) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).f4();
      // Casts this to the concrete SharedMfaActivity, so only that subclass can pass through this
      // injection path.
      component.inject(
          (SharedMfaActivity)
              dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  BaseSharedMfaActivity() {
    super();
    registerInjectListener();
  }

  private void registerInjectListener() {
    addOnContextAvailableListener(new b.e_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }
}
