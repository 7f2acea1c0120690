/*
 * Pairs an empty binds module with a flags module for image review whose isEnabled always returns
 * true.
 */
package com.pridalia.remotedepositcapture.ui.viewmodel.newdeposit;

import dagger.hilt.e_2;
import gh.ModuleGroup;

@ModuleGroup
public final class DepositImageReviewModule {

  @dagger.Module
  @e_2
  public abstract static class DepositImageReviewBindsModule {
  }

  @dagger.Module
  @e_2
  public static final class DepositImageReviewFlagsModule {
    public static boolean isEnabled() {
      return true;
    }
  }
}
