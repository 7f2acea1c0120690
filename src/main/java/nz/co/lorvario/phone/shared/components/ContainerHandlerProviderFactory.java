/*
 * Factory that builds a new TransactionCheckLauncher on each get call and caches nothing. The
 * nested holder keeps a single factory instance, created when the holder class first loads.
 */
package nz.co.lorvario.phone.shared.components;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.QualifierMetadata;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ContainerHandlerProviderFactory implements Factory<TransactionCheckLauncher> {
  @Override
  public TransactionCheckLauncher get() {
    return newInstance();
  }

  public static TransactionCheckLauncher newInstance() {
    return new TransactionCheckLauncher();
  }

  private static final class InstanceHolder {
    private static final ContainerHandlerProviderFactory INSTANCE = new ContainerHandlerProviderFactory();
  }
}
