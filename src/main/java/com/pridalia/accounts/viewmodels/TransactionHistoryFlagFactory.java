/*
 * Supplies the transaction-history flag as a boxed Boolean through Dagger's Factory interface. get
 * calls isFlagEnabled, which reads TransactionHistoryFlagModule.isEnabled and so yields true. The
 * nested holder builds one instance in its static initializer when that holder class is first
 * loaded, keeping null if construction throws the caught exception.
 */
package com.pridalia.accounts.viewmodels;

import dagger.internal.Factory;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
@dagger.internal.ScopeMetadata
public  final class TransactionHistoryFlagFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the result, and gives null only if the caught exception type escapes
    // isFlagEnabled.
    try { return isFlagEnabled();
  } catch (TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory$NullPointerException $ex) { return null; }
}

  public static boolean isFlagEnabled() {
    return TransactionHistoryHiltModule.TransactionHistoryFlagModule.isEnabled();
  }

  private static final class TransactionHistoryFlagFactoryHolder {
    private static final TransactionHistoryFlagFactory INSTANCE;

    static {
      TransactionHistoryFlagFactory instance = null;
      try {
        instance = new TransactionHistoryFlagFactory();
      } catch (TransactionHistoryViewModel_HiltModules_KeyModule_ProvideFactory$NullPointerException $ex) {}
      INSTANCE = instance;
}
  }
}
