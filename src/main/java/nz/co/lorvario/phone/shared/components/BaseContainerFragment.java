/*
 * Abstract fragment that shows child screens in its own R.id.Container through the child fragment
 * manager and runs a shared toolbar for them. onCreateView inflates the container layout and binds
 * the custom toolbar text views, so setPrimaryText, setSecondaryText and updateToolbar need it to
 * have run first. updateToolbar reads the child currently in the container, then either announces
 * the custom toolbar text or shows and announces the child's own title. Back presses go to that
 * child first and then pop the child back stack. The navigation helpers clear the back stack at
 * the child, parent or activity level, using the injected Session and event bus.
 */
package nz.co.lorvario.phone.shared.components;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import com.pridalia.coremodule.events.SelectTabEvent;
import com.pridalia.coremodule.ui.BasePaymentsFragment;
import com.pridalia.coremodule.ui.FragmentHost;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.coremodule.ui.ToolbarBaseFragment;
import com.pridalia.coremodule.utils.AccessibilityUtils;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.beltera.mcs.R;

import java.util.List;

import alerts.AlertEditorContract;
import dagger.hilt.android.AndroidEntryPoint;
import nz.co.lorvario.service.modules.login.models.Session;

@AndroidEntryPoint
public abstract class BaseContainerFragment extends ModuleContainerFragmentBase implements FragmentHost, AlertEditorContract {

    /**
     * Injected. Its billpay flag sets the last argument passed when clearing back stacks in
     * navigateBackToHome and navigateToAccountTab.
     */
    @javax.inject.Inject
    protected Session session;

    /**
     * Injected bus that navigateToAccountTab uses to ask for a switch to the account tab.
     */
    @javax.inject.Inject
    protected EventBusHandler eventBusHandler;

    /**
     * These three views are bound in onCreateView and stay null until then.
     */
    private TextView toolbarPrimaryText;
    private TextView toolbarSecondaryText;
    private LinearLayout toolbarExtensionLayout;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
    }

    @Override
    public void setPrimaryText(String primaryText) {
        toolbarPrimaryText.setText(primaryText);
    }

    @Override
    public void setSecondaryText(String secondaryText) {

        // The view is made visible on every call, even when the text is empty.
        toolbarSecondaryText.setVisibility(View.VISIBLE);
        toolbarSecondaryText.setText(secondaryText);
    }

    @Override
    public void popToRoot() {
        FragmentNavigator.clearBackStack(getChildFragmentManager(),
                false , true);
    }

    @Override
    public void navigateBackToHome() {
        // Uses the parent's fragment manager, not the child one, so it unwinds the screens around
        // this container rather than inside it.
        FragmentNavigator.clearBackStack(getFragmentManager(), true,
                !session.isBillpayPresent());
    }

    @Override
    public void navigateToAccountTab() {
        // Clears the activity-level stack, the widest of the three levels these helpers clear, and
        // then posts ACCOUNT_TAB on the event bus.
        FragmentNavigator.clearBackStack(getActivity().getSupportFragmentManager(), true, !session.isBillpayPresent());
        eventBusHandler.post(SelectTabEvent.ACCOUNT_TAB);
    }

    @Override
    public void goBack() {
        // Popping only when entries exist leaves the first child screen in place.
        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            getChildFragmentManager().popBackStack();
        }
    }

    @Override
    public void replaceFragment(Fragment fragmentToShow, String tag, boolean stackable, boolean animate) {
        // Every child screen goes into R.id.Container, the same id that updateToolbar and
        // handleBackPressed read from.
        FragmentNavigator.showFragment(getChildFragmentManager(), fragmentToShow, tag, R.id.Container,
                stackable, animate);
    }

    @Override
    public void updateToolbar() {

        // With no toolbar the method does nothing at all.
        if (toolbar != null) {

            FragmentManager fm = getChildFragmentManager();
            // Expects the child in R.id.Container to be a BasePaymentsFragment. Its title and
            // subtitle decide which branch runs below.
            BasePaymentsFragment baseFragment = (BasePaymentsFragment) fm.findFragmentById(R.id.Container);

            String title = baseFragment.getToolbarTitle();
            String subtitle = baseFragment.getToolbarSubtitle();

            // When the title is null or empty, the custom text views stay in use. They are
            // announced only if the primary text has content, and the action bar title and
            // subtitle are still set to the child's values.
            if (TextUtils.isEmpty(title))
            {
                //regular toolbar behaviour
                if (toolbarPrimaryText.getText().length() > 0)
                {

                    AccessibilityUtils.prepareAnnouncement(requireContext());

                    if (toolbarSecondaryText.getText().length() > 0) {
                        // Announce primary and secondary text together
                        int seed = kotlinx.coroutines.android.a_2.a();
                        // a_2.b builds the format string at run time. String.format then receives
                        // the primary text first and the secondary text second.
                        String format = kotlinx.coroutines.android.a_2.b(10,
                                seed * 5 % seed != 0 ? kotlinx.coroutines.android.a_2.b(96, "qvpmushv|}dy|~") : "/x,(}");
                        toolbar.announceForAccessibility(String.format(format, toolbarPrimaryText.getText(), toolbarSecondaryText.getText()));
                    } else {
                        toolbar.announceForAccessibility(toolbarPrimaryText.getText());
                    }
                }

                setActionBarTitle(title);
                setActionBarSubtitle(subtitle);

            } else {
                //use the title here
                //read back the new title
                AccessibilityUtils.prepareAnnouncement(requireContext());
                setActionBarTitle(title);
                toolbar.announceForAccessibility(title);

                // An empty subtitle is always applied, so an old one gets cleared. A non-empty
                // subtitle is applied only when it differs from the toolbar's current one: if the
                // toolbar shows "Savings" and the child gives "Savings", nothing changes.
                if (TextUtils.isEmpty(subtitle)) {
                    setActionBarSubtitle(subtitle);
                } else {
                    if (!subtitle.equals(toolbar.getSubtitle()))
                    {
                        setActionBarSubtitle(subtitle);
                    }
                }

            }

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // Binds the toolbar views right after inflating, so the setters can use them as soon as
        // the view exists.
        View rootView = inflater.inflate(com.triumphcb.mobile.R.layout.fragment_module_container, container, false);

        // Apply the minimal toolbar style
        applyMinimalToolbarStyle(rootView, true, ToolbarBaseFragment.defaultThemeRes);

        //For custom toolbar text
        toolbarPrimaryText = rootView.findViewById(com.triumphcb.mobile.R.id.toolbar_primary_text);
        toolbarSecondaryText = rootView.findViewById(com.triumphcb.mobile.R.id.toolbar_secondary_text);
        toolbarExtensionLayout = rootView.findViewById(com.triumphcb.mobile.R.id.toolbar_extension_layout);

        return rootView;
    }

    @Override
    public void setToolbarState(boolean show, boolean home, boolean menu) {

        // Home screens get toolbarThemeRes; every other screen gets the default theme.
        int toolbarThemeRes = ToolbarBaseFragment.defaultThemeRes;
        if (home) {
            toolbarThemeRes = ToolbarBaseFragment.toolbarThemeRes;
        }

        // When show is true, the full style is applied with home and menu. Otherwise the minimal
        // style is used, and it takes no home flag.
        if (show) {
            applyToolbarStyle(getView() , home, menu, toolbarThemeRes);
        }
        else {
            applyMinimalToolbarStyle(getView(), menu, toolbarThemeRes);
        }

    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        return super.onGetLayoutInflater(savedInstanceState);
    }

    @Override
    public void collectDecorations(List<Pair<Integer, Boolean>> overrides) {
        super.collectDecorations(overrides);

        // The container id is added after the superclass entries, paired with true.
        overrides.add(new Pair<>(R.id.Container, true));
    }

    @Override
    public boolean handleBackPressed() {
        FragmentManager fm = getChildFragmentManager();
        Fragment currentFragment = fm.findFragmentById(R.id.Container);
        // Let the current child fragment handle the back press first
        if (currentFragment instanceof AlertEditorContract)
            if (((AlertEditorContract) currentFragment).handleBackPressed() )
                return true;

        // Otherwise pop the child back stack if it has entries
        if (getChildFragmentManager().getBackStackEntryCount() > 0) {
            getChildFragmentManager().popBackStack();
            return true;
        }
        // Returning false tells the caller that neither the child nor the back stack used the
        // press.
        return false;
    }

    @Override
    public ViewGroup getRootAppbarLayout() {
        // Works only while the view exists, because getView returns null before onCreateView and
        // after the view is destroyed.
        return (ViewGroup) getView().findViewById(com.triumphcb.mobile.R.id.RootAppbarLayout);
    }

}
