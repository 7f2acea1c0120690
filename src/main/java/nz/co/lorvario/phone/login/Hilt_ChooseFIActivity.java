package nz.co.lorvario.phone.login;

import android.content.Context;

import nz.co.lorvario.phone.shared.BaseActivity;

/**
 * Generated Hilt base of {@link ChooseFIActivity}: injects the activity once, when its context becomes available,
 * through the activity component the application's graph builds for it.
 */
public abstract class Hilt_ChooseFIActivity extends BaseActivity {
  private boolean injected = false;

  Hilt_ChooseFIActivity() {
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
      ((ChooseFIActivity_GeneratedInjector) ((ih.d_2) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).f4()).injectChooseFIActivity((ChooseFIActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }
}
