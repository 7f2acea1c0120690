package nz.co.lorvario.phone.services;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.hilt.android.AndroidEntryPoint;

import nz.co.lorvario.service.modules.login.models.Session;

@AndroidEntryPoint
public class AffiliationDetailFragment extends WelveMexViewModel {

    @pi.a_2
    protected DialogController dialogController;

    @pi.a_2
    protected EventBusHandler eventBus;

    @pi.a_2
    protected Session session;
}
