package nz.co.lorvario.phone.services;

import app.AppModule;
import app.credit.BankingService;
import app.notifi.NotifiBaseController;
import app.restclient.RestClientModule;
import brametor.BrameTorManager;
import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.branding.StringProvider;
import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.coremodule.common.ScreenController;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.webview.WebViewIntentFactory;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.login.OobaSessionPresenter;
import com.pridalia.login.models.LoginState;
import com.pridalia.securechat.SessionChatStatus;
import com.pridalia.securechat.secureinbox.SecureInboxIntegrator;
import com.pridalia.sso.SsoIntegrator;
import com.pridalia.statements.StatementsIntegrator;
import com.pridalia.welvemex.services.api.CardControlServiceApi;
import com.pridalia.welvemex.ui.WelveMexIntegrator;
import device.DeviceInfo;
import fingerprint.FingerprintAuthenticator;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;
import androidx.fragment.app.Fragment;
import com.pridalia.coremodule.ui.MenuItem2;
import com.pridalia.coremodule.ui.CommonMenuItem;
import com.pridalia.coremodule.utils.FragmentHostUtils;
import com.pridalia.creditscore.ui.CreditScoreFragment;
import com.triumphcb.mobile.R;
import nz.co.lorvario.phone.notifi.NotifiActivity;
import javax.inject.Inject;
import loading.LoadingHelper;
import menu.MenuDependency;
import notifi.NotifiComponent;
import nz.co.lorvario.phone.alvolix.controller.AlvoLixSelection;
import nz.co.lorvario.phone.fingerprint.FingerprintSettingsFragment;
import nz.co.lorvario.phone.managedevices.ManageDevicesActivity;
import nz.co.lorvario.phone.login.common.CustomLinksManager;
import nz.co.lorvario.phone.whatsnew.WhatsNewIntegrator;
import nz.co.lorvario.service.modules.login.models.Session;
import nz.co.lorvario.service.ui.BrandingConfig;
import restclient.RestClientConfig;

/** The More menu of the services tab (the @AndroidEntryPoint leaf of HiltComponentFragment). */
public class MoreMenuFragment extends HiltComponentFragment {

    @Inject
    SecureInboxIntegrator secureInboxIntegrator;

    @Inject
    Session session;

    @Inject
    MenuDependency menuDependency;

    @Inject
    SsoIntegrator ssoIntegrator;

    @Inject
    StatementsIntegrator statementsIntegrator;

    @Inject
    WebViewIntentFactory webViewController;

    @Inject
    WhatsNewIntegrator whatsNewIntegrator;

    @Inject
    AccountsModule accountsModule;

    @Inject
    BrameTorManager brameTorManager;

    @Inject
    ActivityHost activityHost;

    @Inject
    ScreenController screenController;

    @Inject
    EventBusHandler eventBusHandler;

    @Inject
    CardAppIntegrator cardAppIntegrator;

    @Inject
    WelveMexIntegrator welveMexUi;

    @Inject
    CardControlServiceApi welveMexApi;

    @Inject
    BankingService bankingService;

    @Inject
    DialogController dialogController;

    @Inject
    StringProvider brandingConfig;

    @Inject
    BrandingConfig serviceUi;

    @Inject
    FingerprintAuthenticator fingerprintAuthenticator;

    @Inject
    AlvoLixSelection alvoLixController;

    @Inject
    RestClientModule restClientModule;

    @Inject
    RestClientConfig restClientConfig;

    @Inject
    CustomLinksManager customLinksManager;

    @Inject
    LoadingHelper loadingHelper;

    @Inject
    LoginState loginModel;

    @Inject
    DeviceInfo deviceInfo;

    @Inject
    NotifiComponent notifiComponent;

    @Inject
    NotifiBaseController notifiBaseController;

    @Inject
    AppModule appModule;

    @Inject
    OobaSessionPresenter oobaSessionPresenter;

    @Inject
    PhoneServicesContracts.Presenter presenter;

    @Inject
    SessionChatStatus secureChatDependency;

    @Override
    protected int getContainerId() {
        return R.id.more_menu_container;
    }

    @Override
    public String getTitle() {
        return getString(R.string.more_menu_title);
    }

    /** The container's toolbar (the activity's action bar since the container was made) takes this screen's title, as the transfer form's does. */
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        FragmentHostUtils.getHost(this).resetToolbar();
    }

    /** The More menu's rows: the services screens, the credit score while it is on, then the custom links the branding turns on. */
    @Override
    protected void populateList(ListView list) {
        MenuAdapter adapter = new MenuAdapter(requireContext());
        adapter.addItem(new CommonMenuItem(R.id.more_menu_features, getString(R.string.more_menu_features), R.drawable.star));
        adapter.addItem(new CommonMenuItem(R.id.more_menu_manage_fi, getString(R.string.more_menu_manage_fi), R.drawable.bank));
        adapter.addItem(new CommonMenuItem(R.id.more_menu_terms, getString(R.string.more_menu_terms), R.drawable.folder));
        adapter.addItem(new CommonMenuItem(R.id.more_menu_acknowledgements, getString(R.string.help_lblAcknowledgements), R.drawable.envelope));
        adapter.addItem(new CommonMenuItem(R.id.more_menu_alerts, getString(R.string.manage_alerts), R.drawable.alert_icon));
        adapter.addItem(new CommonMenuItem(R.id.more_menu_fingerprint, getString(R.string.more_menu_fingerprint), R.drawable.star));
        adapter.addItem(new CommonMenuItem(R.id.more_menu_manage_devices, getString(R.string.more_menu_manage_devices), R.drawable.folder));
        if (bankingService.getData().isEnabled()) {
            adapter.addItem(bankingService.getFunctions().createBadge(bankingService.getData().getBadgeText(),
                    bankingService.getData().getScoreText(), bankingService.getData().getContentDescription()));
        }
        adapter.addItems(customLinksManager.getMenuItems(requireContext()));
        list.setAdapter(adapter);
        list.setOnItemClickListener((parent, view, position, id) -> onItemClicked((MenuItem2) parent.getItemAtPosition(position)));
    }

    /**
     * A services row opens its screen in the hosting container (manage devices is an activity of its own); any other row
     * is a custom link.
     */
    private void onItemClicked(MenuItem2 item) {
        Fragment screen = createScreen(item.getId());
        if (item.getId() == R.id.more_menu_manage_devices) {
            startActivity(new Intent(requireContext(), ManageDevicesActivity.class));
        } else if (item.getId() == R.id.more_menu_alerts) {
            // The alert screens have their own host activity (they go on in its fragment_container and finish it).
            startActivity(new Intent(requireContext(), NotifiActivity.class));
        } else if (screen != null) {
            FragmentHostUtils.getHost(this).replaceFragment(screen, null, true, true);
        } else {
            customLinksManager.openLinkById(item.getId(), requireContext());
        }
    }

    private Fragment createScreen(int itemId) {
        if (itemId == R.id.more_menu_features) {
            return new FeatureListFragment();
        }
        if (itemId == R.id.more_menu_manage_fi) {
            return ManageFIFragment.newInstance();
        }
        if (itemId == R.id.more_menu_terms) {
            return new TermsAndConditionsFragment();
        }
        if (itemId == R.id.more_menu_acknowledgements) {
            return new AcknowledgementsFragment();
        }
        if (itemId == R.id.more_menu_fingerprint) {
            return new FingerprintSettingsFragment();
        }
        if (itemId == R.id.credit_score_menu_item) {
            return new CreditScoreFragment();
        }
        return null;
    }
}
