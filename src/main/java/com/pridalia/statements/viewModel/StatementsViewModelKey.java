package com.pridalia.statements.viewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.IdentifierNameString;

/**
 * Key of StatementsViewModel in the component's view model map (view model provider 24).
 */
@DaggerGenerated
@IdentifierNameString
public final class StatementsViewModelKey {
  public static String key = "com.pridalia.statements.viewModel.StatementsViewModel";

  private StatementsViewModelKey() {
  }
}
