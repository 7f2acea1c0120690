package nz.co.lorvario.phone.login;

import com.pridalia.coremodule.ui.DialogController;
import javax.inject.Inject;
import nz.co.lorvario.phone.shared.BaseActivity;

/** The choose-your-bank screen (an @AndroidEntryPoint leaf). */
public class ChooseFIActivity extends BaseActivity {

    @Inject
    DialogController chooseFIDialogController;

    @Inject
    Object presenter;
}
