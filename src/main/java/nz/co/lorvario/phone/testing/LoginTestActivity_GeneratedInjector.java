package nz.co.lorvario.phone.testing;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = LoginTestActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface LoginTestActivity_GeneratedInjector {
  void injectLoginTestActivity(LoginTestActivity activity);
}
