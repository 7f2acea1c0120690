package nz.co.lorvario.phone.shared.feature;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.DialogInterface;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.pridalia.coremodule.utils.EventBusHandler;
import com.triumphcb.mobile.R;

import java.lang.reflect.Field;
import java.net.ConnectException;

import app.labels.VoidLabel;

import nz.co.lorvario.phone.login.SplashscreenActivity;
import nz.co.lorvario.phone.main.MainActivity;
import nz.co.lorvario.phone.main.SignedInApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** The app's dialog controller (the graph's DialogController every screen hands its failed calls to). */
@RunWith(RobolectricTestRunner.class)
public class MobilitiDialogControllerTest {

    /** A call that failed for want of a network shows the no-network error; its button restarts the app from the splash screen. */
    @Test
    public void aCallWithoutNetworkOffersARestartFromTheSplashScreen() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            MobilitiDialogController dialogs = (MobilitiDialogController) field(MainActivity.class, app.activity, "mainDialogController");
            VoidLabel failed = new VoidLabel();
            failed.setException(new ConnectException());
            try {
                dialogs.handleResult(failed);
                SignedInApp.idle();
                AlertDialog shown = (AlertDialog) ShadowDialog.getLatestDialog();
                assertEquals(app.activity.getString(R.string.shared_noNetworkConnection),
                        ((TextView) shown.findViewById(android.R.id.message)).getText().toString());

                shown.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
                SignedInApp.idle();
                assertEquals(SplashscreenActivity.class.getName(),
                        shadowOf(app.activity).getNextStartedActivity().getComponent().getClassName());
            } finally {
                ((EventBusHandler) field(MobilitiDialogController.class, dialogs, "eventBus")).unregister(dialogs);
            }
        }
    }

    private static Object field(Class<?> owner, Object instance, String name) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(instance);
    }
}
