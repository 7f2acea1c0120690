package nz.co.lorvario.phone.testing;

import android.content.Context;
import android.os.Bundle;

import com.pridalia.coremodule.common.FrameworkController;

import javax.inject.Inject;

import nz.co.lorvario.phone.shared.BaseActivity;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * The Hilt base of LoginTestActivity: injects the activity once, when its context becomes
 * available. Then the screen builds its UI (onInitUi) and, once the app's framework has been
 * bootstrapped, starts its flow (onBootstrap, told on the bootstrapping thread).
 */
public abstract class UITestActivity extends BaseActivity {
  @Inject
  protected Session session;

  private boolean injected = false;

  UITestActivity() {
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
      LoginTestActivity_GeneratedInjector component = (LoginTestActivity_GeneratedInjector) ((ih.d_2) dagger.hilt.internal.UnsafeCasts.unsafeCast(this)).f4();
      component.injectLoginTestActivity((LoginTestActivity) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    onInitUi();
    if (getApplication() instanceof FrameworkController) {
      ((FrameworkController) getApplication()).bootstrapFramework(false, this::onBootstrap);
    }
  }

  public abstract void onInitUi();

  public abstract void onBootstrap();
}
