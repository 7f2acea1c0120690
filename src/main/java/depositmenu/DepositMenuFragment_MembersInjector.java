package depositmenu;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.remotedepositcapture.ui.fragment.DepositMenuFragment;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import navigation.Navigator;

import vg.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class DepositMenuFragment_MembersInjector implements MembersInjector<DepositMenuFragment> {
  public static void injectDialogController(DepositMenuFragment instance, DialogController dialogController) {
    instance.dialogController = dialogController;
  }

  public static void injectAffiliationDisclosureLauncher(DepositMenuFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
