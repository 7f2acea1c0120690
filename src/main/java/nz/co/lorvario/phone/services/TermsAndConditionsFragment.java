package nz.co.lorvario.phone.services;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import java.util.Optional;
import javax.inject.Inject;
import nz.co.lorvario.service.modules.login.models.Session;

/**
 * The terms and conditions web screen of the services tab (the @AndroidEntryPoint leaf of HiltWebViewFragment): the
 * terms the session holds, as the login's terms screen shows them.
 */
public class TermsAndConditionsFragment extends HiltWebViewFragment {

    @Inject
    Session session;

    @Inject
    Optional optionalSession;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        WebView terms = new WebView(requireContext());
        terms.loadDataWithBaseURL(null, session.getTnCs() == null ? "" : session.getTnCs(), "text/html", "utf-8", null);
        return terms;
    }
}
