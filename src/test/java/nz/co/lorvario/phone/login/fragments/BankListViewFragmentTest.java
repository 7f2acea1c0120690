package nz.co.lorvario.phone.login.fragments;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.widget.ListView;

import com.pridalia.login.AccountManager;
import com.pridalia.login.models.DeviceInfo;
import com.triumphcb.mobile.R;

import java.lang.reflect.Field;

import nz.co.lorvario.phone.MobilitiApp;
import nz.co.lorvario.phone.login.LoginHost;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The bank list screen in the login activity's flow (no screen of the source opens it; the test puts it where the flow's
 * screens go).
 */
@RunWith(RobolectricTestRunner.class)
public class BankListViewFragmentTest {

    private static Object graphField(LoginHost login, String name) throws Exception {
        Object graph = ((MobilitiApp) login.activity.getApplication()).generatedComponent();
        Field field = graph.getClass().getDeclaredField(name);
        field.setAccessible(true);
        return ((javax.inject.Provider<?>) field.get(graph)).get();
    }

    /**
     * The bank list shows the institutions the account manager remembers, which it keeps under hidden preference keys:
     * storing one stops there (the sign-in that follows a pick stores it the same way), so the list stays empty.
     */
    @Test
    public void theBankListShowsTheRememberedBanksWhichStopAtHiddenKeys() throws Exception {
        try (LoginHost login = new LoginHost()) {
            AccountManager accounts = (AccountManager) graphField(login, "loginManagerProvider");
            assertThrows(NumberFormatException.class, () -> accounts.addAccount(new DeviceInfo("bank1", "First Bank", "")));
            login.activity.getSupportFragmentManager().beginTransaction().replace(R.id.main_content, new BankListViewFragment()).commitNow();
            LoginHost.idle();

            ListView list = login.activity.findViewById(R.id.list_banks);
            assertEquals(0, list.getAdapter().getCount());
        }
    }
}
