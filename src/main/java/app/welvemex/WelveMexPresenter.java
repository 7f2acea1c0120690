/*
 * Runs a three-step load and decides whether the feature is available. release shows a progress
 * indicator, resets the current-card holder, clears the data source and calls fetchTenants.
 * onMerchantTypesEvent takes a tenant result, sorts its merchant types by label, stores the tenant
 * and calls fetchCards. onWelveMexEvent hides the progress indicator, stores the cards and shows
 * WelveMexFragment. Either handler passes a failed event to the dialog controller, and merchantApi
 * is the store shared by all three steps.
 */
package app.welvemex;

import android.content.Context;

import app.card.model.CardDetails;
import app.card.model.MerchantInfo;

import com.pridalia.welvemex.services.api.CardControlServiceApi;
import com.pridalia.welvemex.services.api.WelveMexDataSource;
import com.pridalia.welvemex.services.events.OnGetCards;
import com.pridalia.welvemex.services.events.OnGetTenant;
import com.pridalia.welvemex.services.models.MerchantType;
import com.pridalia.welvemex.ui.WelveMexFragment;
import com.pridalia.welvemex.ui.WelveMexIntegrator;
import com.pridalia.welvemex.ui.CurrentCard;
import com.pridalia.brametor.CardAppIntegrator;
import com.pridalia.coremodule.common.ActivityHost;
import com.pridalia.coremodule.ui.DialogController;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.coremodule.utils.FeatureFlagReader;
import com.triumphcb.mobile.R;

import java.util.Collections;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

import loading.LoadingHelper;

import nz.co.lorvario.phone.welvemex.MobilitiWelveMexIntegrator$NullPointerException;
import nz.co.lorvario.service.modules.login.models.Session;

@Singleton
public class WelveMexPresenter implements WelveMexIntegrator {

    private Context context;
    private CardControlServiceApi cardApi;
    private WelveMexDataSource merchantApi;
    private ActivityHost activityProvider;
    private CurrentCard welveMexRouter;
    private LoadingHelper progressIndicator;
    private DialogController dialogController;
    private CardAppIntegrator integrator;

    /**
     * Read again on every isEnabled call, so the session's current values decide each answer.
     */
    private Session session;

    @Inject
    public WelveMexPresenter(@dagger.hilt.android.qualifiers.ApplicationContext Context context,
                                 CardControlServiceApi cardApi,
                                 WelveMexDataSource merchantApi,
                                 ActivityHost activityProvider,
                                 CurrentCard welveMexRouter,
                                 LoadingHelper progressIndicator,
                                 DialogController dialogController,
                                 Session session,
                                 CardAppIntegrator integrator) {
        this.context = context;
        this.cardApi = cardApi;
        this.merchantApi = merchantApi;
        this.activityProvider = activityProvider;
        this.welveMexRouter = welveMexRouter;
        this.progressIndicator = progressIndicator;
        this.dialogController = dialogController;
        this.session = session;
        this.integrator = integrator;
    }

    @Override
    public void onMerchantTypesEvent(OnGetTenant event) {
        // A null result is the failure case: progress is hidden here because no card request
        // follows, and then the event goes to dialogController.
        if (event.getResult() != null) {
            MerchantInfo merchantInfo = (MerchantInfo) event.getResult();
            List<MerchantType> merchantTypes = merchantInfo.getMerchantTypes();
            // Sorts the returned list in place, before setTenant, in the case-insensitive label
            // order from compareMerchantTypes.
            Collections.sort(merchantTypes, (lhs, rhs) -> compareMerchantTypes(lhs, rhs));
            merchantApi.setTenant(merchantInfo);
            cardApi.fetchCards();
        } else {
            progressIndicator.hide(activityProvider.getHostActivity());
            dialogController.handleResult(event);
        }
    }

    @Override
    public void onWelveMexEvent(OnGetCards event) {
        // Hidden before branching, so the indicator shown by release is cleared on both success
        // and failure.
        progressIndicator.hide(activityProvider.getHostActivity());
        if (event.getResult() != null) {
            // The unchecked cast expects a successful card event to carry a List of CardDetails;
            // the cards are stored before the fragment is created.
            merchantApi.setCards((List<CardDetails>) event.getResult());
            WelveMexFragment fragment = new WelveMexFragment();
            // The fragment goes into the host activity's main_content container under
            // WelveMexFragment.TAG.
            FragmentNavigator.showFragment(activityProvider.getHostActivity().getSupportFragmentManager(), fragment, R.id.main_content, WelveMexFragment.TAG);
        } else {
            dialogController.handleResult(event);
        }
    }

    @Override
    public void release() {
        // Order matters: progress is shown and the router and data source are cleared before
        // fetchTenants starts the new request.
        progressIndicator.show(activityProvider.getHostActivity());
        welveMexRouter.reset();
        merchantApi.clear();
        cardApi.fetchTenants();
    }

    @Override
    public boolean isEnabled() {
        // All three conditions must hold; && stops at the first false one, so the session flags
        // are read only when the feature flag is on.
        return FeatureFlagReader.isFeatureEnabled(context) && session.getEnableWelveMex() && session.isAuthenticated();
    }

    /**
     * Sorts by case-insensitive label, so "bank" comes before "Card" because b precedes c when
     * case is ignored. If the caught exception is thrown, the pair counts as equal and keeps its
     * relative order, because Collections.sort is stable.
     */
    private static int compareMerchantTypes(MerchantType lhs, MerchantType rhs) {
        try{
            String lhsLabel = lhs.getDisplayLabel();
            String rhsLabel = rhs.getDisplayLabel();
            return lhsLabel.compareToIgnoreCase(rhsLabel);
        }catch (MobilitiWelveMexIntegrator$NullPointerException e){
            return 0;
        }

    }
}
