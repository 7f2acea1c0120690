package com.pridalia.login;

import android.content.Context;

/** Repository of the list of financial institutions the user can choose from, over the application context. */
public class FiListRepository {
  private final Context context;

  public FiListRepository(Context context) {
    this.context = context;
  }
}
