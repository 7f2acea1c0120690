package nz.co.lorvario.phone.securechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.triumphcb.mobile.R;

import nz.co.lorvario.phone.main.SignedInApp;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * Secure chat (the options menu's chat button starts ChatMainActivity, MobilitiOptionsMenuManagerTest) opens on its first
 * screen, which asks its view model for the chat session's token. The chat server's address comes from the chat SSO
 * answer with a hidden scheme, so no token request goes out and the screen stays on its progress indicator.
 */
@RunWith(RobolectricTestRunner.class)
public class ChatMainActivityTest {

    @Test
    public void chatOpensOnItsFirstScreenWaitingForTheSessionToken() throws Exception {
        try (SignedInApp app = new SignedInApp()) {
            ActivityController<ChatMainActivity> chat = Robolectric.buildActivity(ChatMainActivity.class);
            Fragment shown = SignedInApp.start(chat).getSupportFragmentManager().findFragmentById(R.id.fragment_container);
            assertTrue(shown instanceof ChatInitialFragment);
            assertEquals(View.VISIBLE, shown.requireView().findViewById(R.id.chat_initial_progress).getVisibility());
            assertEquals(View.GONE, shown.requireView().findViewById(R.id.chat_initial_form).getVisibility());
            chat.pause().stop().destroy();
        }
    }
}
