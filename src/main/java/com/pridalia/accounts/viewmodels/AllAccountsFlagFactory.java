/*
 * Supplies the all-accounts flag as a boxed Boolean through Dagger's Factory interface. get calls
 * isFlagEnabled, which reads AllAccountsFlagModule.isEnabled and so yields true. The nested holder
 * builds one instance in its static initializer when that holder class is first loaded.
 */
package com.pridalia.accounts.viewmodels;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public  final class AllAccountsFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed, and get returns null only when the caught exception type
    // escapes isFlagEnabled.
    try { return isFlagEnabled();
  } catch (AllAccountsViewModel_HiltModules_KeyModule_ProvideFactory$IOException $ex) { return null; }
}

  public static boolean isFlagEnabled() {
    return AllAccountsHiltModule.AllAccountsFlagModule.isEnabled();
  }

  private static final class AllAccountsFlagFactoryHolder {
    private static final AllAccountsFlagFactory INSTANCE;

    static {
      AllAccountsFlagFactory instance = null;
      try {
        instance = new AllAccountsFlagFactory();
      } catch (AllAccountsViewModel_HiltModules_KeyModule_ProvideFactory$IOException $ex) {}
      INSTANCE = instance;
}
  }
}
