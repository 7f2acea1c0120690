package nz.co.lorvario.phone.shared;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.appcompat.view.menu.MenuBuilder;

import com.pridalia.coremodule.ui.MenuLifecycleListener;
import com.triumphcb.mobile.R;

import nz.co.lorvario.phone.securechat.ChatMainActivity;
import nz.co.lorvario.service.modules.login.models.Session;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MobilitiOptionsMenuManagerTest {

    @Test
    public void asTheToolbarScreensMenuHelperItShowsSecureChatAndOpensIt() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        Session session = new Session();
        // The graph hands the manager to ToolbarBaseFragment as its MenuLifecycleListener.
        MenuLifecycleListener helper = new MobilitiOptionsMenuManager(null, null, null, session, null, null, null,
                null, null, null, null, null);
        MenuBuilder menu = new MenuBuilder(activity);
        helper.onCreateOptionsMenu(menu, new MenuInflater(activity));
        MenuItem chat = menu.findItem(R.id.menu_secure_chat);

        helper.onPrepareMenu(activity, menu);
        assertFalse(chat.isVisible());
        assertFalse(helper.onMenuItemSelected(activity, chat));

        session.setChatEnabled(true);
        chat.setVisible(true);
        helper.onPrepareMenu(activity, menu);
        assertTrue(chat.isVisible());
        assertTrue(helper.onMenuItemSelected(activity, chat));
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChatMainActivity.class.getName(), started.getComponent().getClassName());
        assertNotNull(activity.getPackageManager().resolveActivity(started, 0));
    }
}
