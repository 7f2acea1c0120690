package nz.co.lorvario.phone.services;

import javax.inject.Inject;

import nz.co.lorvario.phone.whatsnew.WhatsNewIntegrator;
import nz.co.lorvario.service.modules.login.models.Session;

/** The container of the More menu (the @AndroidEntryPoint leaf of HiltFragmentBase). */
public class MoreMenuContainerFragment extends HiltFragmentBase {

  @Inject
  Session session;

  @Inject
  WhatsNewIntegrator whatsNewIntegrator;
}
