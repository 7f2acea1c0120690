package nz.co.lorvario.phone;

import bioauth.BioAuthAnalytics;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.fingerprint.ui.FingerprintContract;
import com.pridalia.login.LoginIntegrator;

import fingerprintdata.FingerprintRepository;
import fingerprintdata.FingerprintStorage;

import nz.co.lorvario.service.modules.login.models.Session;

import session.SessionActivityMonitor;

/**
 * Module of the fingerprint screen presenter that the graph's fingerprintPresenter() asks for. The presenter
 * contract (FingerprintContract.Presenter) declares no members, so the presenter built here has none either.
 */
public final class FingerprintPresenterModule {
    private FingerprintPresenterModule() {
    }

    public static FingerprintContract.Presenter provideFingerprintPresenter(FingerprintRepository repository,
            FingerprintStorage storage, Session session, LoginIntegrator loginIntegrator, DialogController dialogController,
            BioAuthAnalytics analytics, SessionActivityMonitor sessionTracker) {
        return new FingerprintContract.Presenter() {
        };
    }
}
