package nz.co.lorvario.phone.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = ChooseFIActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface ChooseFIActivity_GeneratedInjector {
  void injectChooseFIActivity(ChooseFIActivity activity);
}
