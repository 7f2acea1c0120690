package nz.co.lorvario.phone.services;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.hilt.android.AndroidEntryPoint;

import nz.co.lorvario.service.modules.login.models.Session;

@AndroidEntryPoint
public class AffiliationDetailFragment extends WelveMexViewModel {

    @javax.inject.Inject
    protected DialogController dialogController;

    @javax.inject.Inject
    protected EventBusHandler eventBus;

    @javax.inject.Inject
    protected Session session;
}
