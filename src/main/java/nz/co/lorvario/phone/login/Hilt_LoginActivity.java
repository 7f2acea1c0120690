package nz.co.lorvario.phone.login;

import android.content.Context;

import nz.co.lorvario.phone.shared.SharedBaseActivity;

/**
 * Generated Hilt base of {@link LoginActivity}: injects the activity once, when its context becomes available,
 * through the activity component the application's graph builds for it.
 */
public abstract class Hilt_LoginActivity extends SharedBaseActivity {
  private boolean injected = false;

  Hilt_LoginActivity() {
    super();
    addOnContextAvailableListener(new b.e_2() {
      @Override
      public void a(Context context) {
        inject();
      }
    });
  }

  @Override
  protected void inject() {
    if (!injected) {
      injected = true;
      ((LoginActivity_GeneratedInjector) ((ih.d_2) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).f4()).injectLoginActivity((LoginActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
