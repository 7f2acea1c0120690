package nz.co.lorvario.phone.login;

import com.pridalia.coremodule.ui.DialogController;
import javax.inject.Inject;

/** The choose-your-bank screen (an @AndroidEntryPoint leaf). */
public class ChooseFIActivity extends Hilt_ChooseFIActivity {

    @Inject
    DialogController chooseFIDialogController;

    @Inject
    Object presenter;
}
