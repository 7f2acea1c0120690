package com.pridalia.accounts.ui;

import static org.junit.Assert.assertTrue;

import androidx.fragment.app.Fragment;

import com.pridalia.accounts.models.Account;
import com.triumphcb.mobile.R;

import java.lang.reflect.Method;

import nz.co.lorvario.phone.main.SignedInApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The accounts tab's manage-accounts screen and its nickname screen, opened the way the screens' own actions open them. */
@RunWith(RobolectricTestRunner.class)
public class EditAccountsScreenTest {

    /** Runs a screen's private action (the handler its Compose content calls), then lets the screens settle. */
    private static void act(Fragment screen, String action, Object... args) throws Exception {
        Class<?>[] types = new Class<?>[args.length];
        for (int i = 0; i < args.length; i++) {
            types[i] = args[i].getClass();
        }
        Method method = screen.getClass().getDeclaredMethod(action, types);
        method.setAccessible(true);
        method.invoke(screen, args);
        SignedInApp.idle();
    }

    @Test
    public void manageAccountsOpensEditAccountsWhoseNicknameRequestOpensTheNicknameScreen() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            act(app.tab(R.id.AccountsTab), "showEditAccounts");
            EditAccountsFragment edit = (EditAccountsFragment) app.activity.getSupportFragmentManager()
                    .findFragmentById(R.id.fragFrame);
            assertTrue(edit.isVisible());

            act(edit, "showNicknameDialog", new Account());
            assertTrue(app.activity.getSupportFragmentManager()
                    .findFragmentByTag(EditAccountNicknameFragment.Companion.getTag()).isVisible());
        }
    }
}
