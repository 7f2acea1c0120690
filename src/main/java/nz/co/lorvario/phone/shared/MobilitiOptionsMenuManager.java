package nz.co.lorvario.phone.shared;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import app.chat.ChatRestService;
import app.chat.ChatSsoService;
import app.connection.ConnectionInfo;

import com.pridalia.branding.BrandingManager;
import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.MenuLifecycleListener;
import com.triumphcb.mobile.R;

import nz.co.lorvario.phone.securechat.ChatMainActivity;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.toolkit.core.ResourcePreferences;

/**
 * The app-wide options menu items (menu_global) that MobilitiMenuProvider does not handle itself:
 * the secure chat item, shown while the session has chat enabled and not switched off, opens the
 * secure chat screen. The graph hands it to the toolbar screens as their MenuLifecycleListener.
 */
public class MobilitiOptionsMenuManager implements MenuLifecycleListener {

    private final DialogController dialogController;
    private final Object menuItems;
    private final Object secureInboxIntegrator;
    private final Session session;
    private final Object menuActions;
    private final ChatRestService secureChatApi;
    private final ChatSsoService secureChatMessagesApi;
    private final ResourcePreferences preferences;
    private final ActivityHost activityHost;
    private final ConnectionInfo connectionInfo;
    private final Object menuConfig;
    private final BrandingManager brandingManager;

    public MobilitiOptionsMenuManager(DialogController dialogController, Object menuItems,
            Object secureInboxIntegrator, Session session, Object menuActions, ChatRestService secureChatApi,
            ChatSsoService secureChatMessagesApi, ResourcePreferences preferences, ActivityHost activityHost,
            ConnectionInfo connectionInfo, Object menuConfig, BrandingManager brandingManager) {
        this.dialogController = dialogController;
        this.menuItems = menuItems;
        this.secureInboxIntegrator = secureInboxIntegrator;
        this.session = session;
        this.menuActions = menuActions;
        this.secureChatApi = secureChatApi;
        this.secureChatMessagesApi = secureChatMessagesApi;
        this.preferences = preferences;
        this.activityHost = activityHost;
        this.connectionInfo = connectionInfo;
        this.menuConfig = menuConfig;
        this.brandingManager = brandingManager;
    }

    @Override
    public void onAttachActivity(Activity activity) {
    }

    @Override
    public void onDetachActivity(Activity activity) {
    }

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        inflater.inflate(R.menu.menu_global, menu);
    }

    @Override
    public void onPrepareMenu(Context context, Menu menu) {
        onPrepareOptionsMenu(context, menu);
    }

    @Override
    public boolean onMenuItemSelected(Activity activity, MenuItem item) {
        return onOptionsItemSelected(activity, item);
    }

    public void onPrepareOptionsMenu(Context context, Menu menu) {
        MenuItem secureChat = menu.findItem(R.id.menu_secure_chat);
        if (secureChat != null && secureChat.isVisible()) {
            secureChat.setVisible(isSecureChatAvailable());
        }
    }

    public boolean onOptionsItemSelected(Activity activity, MenuItem item) {
        if (item.getItemId() == R.id.menu_secure_chat && isSecureChatAvailable()) {
            activity.startActivity(new Intent(activity, ChatMainActivity.class));
            return true;
        }
        return false;
    }

    private boolean isSecureChatAvailable() {
        return session.isChatEnabled() && !session.isChatKilled();
    }
}
