package nz.co.lorvario.phone;

import androidx.hilt.work.HiltWorkerFactory;

import com.pridalia.timeout.TimeoutDelegateImpl;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import vg.g_2;

/**
 * Generated members injector of {@link MobilitiApp}: the singleton component hands the application
 * its worker factory and its session timeout delegate through the static methods below.
 */
@DaggerGenerated
@QualifierMetadata
public final class MobilitiApp_MembersInjector implements g_2<MobilitiApp> {
  public static void injectWorkerFactory(MobilitiApp instance, HiltWorkerFactory workerFactory) {
    instance.workerFactory = workerFactory;
  }

  public static void injectTimeoutDelegate(MobilitiApp instance, TimeoutDelegateImpl timeoutDelegate) {
    instance.timeoutDelegate = timeoutDelegate;
  }
}
