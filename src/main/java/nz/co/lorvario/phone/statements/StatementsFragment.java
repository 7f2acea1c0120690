package nz.co.lorvario.phone.statements;

import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.ToolbarBaseFragment;
import javax.inject.Inject;
import loading.LoadingHelper;
import nz.co.lorvario.service.ui.BrandingConfig;

/** The statements screen (an @AndroidEntryPoint leaf). */
public class StatementsFragment extends ToolbarBaseFragment {

    @Inject
    DialogController dialogController;

    @Inject
    LoadingHelper loadingHelper;

    @Inject
    BrandingConfig brandingConfig;
}
