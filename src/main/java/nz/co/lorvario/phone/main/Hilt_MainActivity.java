package nz.co.lorvario.phone.main;

import android.content.Context;

import androidx.lifecycle.ViewModelProvider;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import nz.co.lorvario.phone.shared.SharedBaseActivity;

/**
 * Generated Hilt base of {@link MainActivity}: injects the activity once, when its context becomes available,
 * through the activity component the application's graph builds for it.
 */
public abstract class Hilt_MainActivity extends SharedBaseActivity {
  private boolean injected = false;

  Hilt_MainActivity() {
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
      ((MainActivity_GeneratedInjector) ((ih.d_2) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).f4()).injectMainActivity((MainActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
  }
}
