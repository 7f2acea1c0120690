/*
 * Supplies the edit-accounts flag as a boxed Boolean through Dagger's Factory interface. get calls
 * isFlagEnabled, which reads EditAccountsFlagModule.isEnabled and so yields true. The nested
 * holder builds one instance in its static initializer when that holder class is first loaded.
 */
package com.pridalia.accounts.viewmodels;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public  final class EditAccountsFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the result, and gives null only if the caught exception type escapes
    // isFlagEnabled.
    try { return isFlagEnabled();
  } catch (EditAccountsViewModel_HiltModules_KeyModule_ProvideFactory$Exception $ex) { return null; }
}

  public static boolean isFlagEnabled() {
    return EditAccountsHiltModule.EditAccountsFlagModule.isEnabled();
  }

  private static final class EditAccountsFlagFactoryHolder {
    private static final EditAccountsFlagFactory INSTANCE;

    static {
      EditAccountsFlagFactory instance = null;
      try {
        instance = new EditAccountsFlagFactory();
      } catch (EditAccountsViewModel_HiltModules_KeyModule_ProvideFactory$Exception $ex) {}
      INSTANCE = instance;
}
  }
}
