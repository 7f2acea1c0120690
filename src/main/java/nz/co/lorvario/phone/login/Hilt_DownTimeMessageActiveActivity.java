package nz.co.lorvario.phone.login;

import android.content.Context;

import nz.co.lorvario.phone.shared.SharedBaseActivity;

/**
 * Generated Hilt base of {@link DownTimeMessageActiveActivity}: injects the activity once, when its context becomes available,
 * through the activity component the application's graph builds for it.
 */
public abstract class Hilt_DownTimeMessageActiveActivity extends SharedBaseActivity {
  private boolean injected = false;

  Hilt_DownTimeMessageActiveActivity() {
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
      ((DownTimeMessageActiveActivity_GeneratedInjector) ((ih.d_2) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).f4()).injectDownTimeMessageActiveActivity((DownTimeMessageActiveActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
