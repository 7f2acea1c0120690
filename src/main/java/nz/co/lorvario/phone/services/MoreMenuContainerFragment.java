package nz.co.lorvario.phone.services;

import android.os.Bundle;
import android.view.View;

import javax.inject.Inject;

import nz.co.lorvario.phone.whatsnew.WhatsNewIntegrator;
import nz.co.lorvario.service.modules.login.models.Session;

/** The container of the More menu (the @AndroidEntryPoint leaf of HiltFragmentBase). */
public class MoreMenuContainerFragment extends HiltFragmentBase {

  @Inject
  Session session;

  @Inject
  WhatsNewIntegrator whatsNewIntegrator;

  /** The container opens on the More menu; the screens picked from it go on in the container. */
  @Override
  public void onViewCreated(View view, Bundle savedInstanceState) {
    super.onViewCreated(view, savedInstanceState);
    if (savedInstanceState == null) {
      replaceFragment(getChildFragmentManager().getFragmentFactory()
          .instantiate(requireContext().getClassLoader(), MoreMenuFragment.class.getName()), null, false, false);
    }
  }
}
