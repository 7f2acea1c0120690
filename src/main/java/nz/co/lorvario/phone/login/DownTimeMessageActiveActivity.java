package nz.co.lorvario.phone.login;

import com.pridalia.coremodule.common.ScreenController;
import javax.inject.Inject;

/** The screen shown while a downtime message is active (an @AndroidEntryPoint leaf). */
public class DownTimeMessageActiveActivity extends Hilt_DownTimeMessageActiveActivity {

    @Inject
    ScreenController downTimeScreenController;
}
