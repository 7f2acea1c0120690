package nz.co.lorvario.phone.services;

import java.util.Optional;
import javax.inject.Inject;
import nz.co.lorvario.service.modules.login.models.Session;

/** The terms and conditions web screen of the services tab (the @AndroidEntryPoint leaf of HiltWebViewFragment). */
public class TermsAndConditionsFragment extends HiltWebViewFragment {

    @Inject
    Session session;

    @Inject
    Optional optionalSession;
}
