package nz.co.lorvario.phone.login;

import com.pridalia.coremodule.common.ScreenController;
import javax.inject.Inject;
import nz.co.lorvario.phone.shared.SharedBaseActivity;

/** The screen shown while a downtime message is active (an @AndroidEntryPoint leaf). */
public class DownTimeMessageActiveActivity extends SharedBaseActivity {

    @Inject
    ScreenController downTimeScreenController;
}
