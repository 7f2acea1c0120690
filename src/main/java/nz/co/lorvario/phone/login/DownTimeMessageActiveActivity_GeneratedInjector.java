package nz.co.lorvario.phone.login;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(topLevelClass = DownTimeMessageActiveActivity.class)
@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
public interface DownTimeMessageActiveActivity_GeneratedInjector {
  void injectDownTimeMessageActiveActivity(DownTimeMessageActiveActivity activity);
}
