package com.pridalia.coremodule.ui;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;

import androidx.fragment.app.Fragment;

import com.pridalia.coremodule.ui.components.calendarER.CalendarViewFragment;
import com.pridalia.coremodule.ui.components.calendarER.CalendarViewFragmentComponent;
import com.pridalia.coremodule.ui.components.calendarER.CalendarViewFragmentMembersInjector;
import com.pridalia.coremodule.ui.viewcheck.AbstractChequeViewFragment;
import com.pridalia.coremodule.ui.viewcheck.ChequeImageState;
import com.pridalia.coremodule.ui.viewcheck.ViewCheckFragmentInjector;
import com.pridalia.coremodule.ui.viewcheck.ViewCheckMembersInjector;
import com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment;
import com.pridalia.coremodule.ui.webview.MobilitiWebViewFragmentComponent;
import com.pridalia.coremodule.ui.webview.MobilitiWebViewFragment_MembersInjector;
import com.pridalia.coremodule.utils.EventBusHandler;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;
import dagger.hilt.internal.GeneratedComponentManager;

import java.util.ArrayList;

import loading.LoadingHelper;
import java.util.List;

import org.greenrobot.eventbus.d_2;

/**
 * A CoreBaseActivity standing in for a Hilt activity in the fragment tests: its component injects
 * what the app's component gives the module fragments.
 */
public class TestHostActivity extends CoreBaseActivity
        implements GeneratedComponentManager<Object> {

    interface ActivityEntry extends GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
    }

    interface FragmentEntry extends GeneratedComponent, dagger.hilt.android.components.FragmentComponent,
            FragmentComponent, CalendarViewFragmentComponent, ViewCheckFragmentInjector, MobilitiWebViewFragmentComponent {
    }

    final List<String> menuCalls = new ArrayList<>();
    final ChequeImageState chequeModel = new ChequeImageState();
    public DialogController dialogController;
    public LoadingHelper loadingHelper;
    final EventBusHandler eventBus = new EventBusHandler(new d_2());

    final MenuLifecycleListener menuHelper = new MenuLifecycleListener() {
        @Override public void onAttachActivity(android.app.Activity activity) { menuCalls.add("attach"); }
        @Override public void onDetachActivity(android.app.Activity activity) { menuCalls.add("detach"); }
        @Override public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) { menuCalls.add("create"); }
        @Override public void onPrepareMenu(android.content.Context context, Menu menu) { menuCalls.add("prepare"); }
        @Override public boolean onMenuItemSelected(android.app.Activity activity, MenuItem item) { return false; }
    };

    private final FragmentEntry fragmentComponent = new FragmentEntry() {
        @Override public void injectToolbarBaseFragment(ToolbarBaseFragment target) {
            ToolbarBaseFragmentMembersInjector.injectMenuHelper(target, menuHelper);
        }

        @Override public void injectFragment(AbstractChequeViewFragment fragment) {
            ToolbarBaseFragmentMembersInjector.injectMenuHelper(fragment, menuHelper);
            ViewCheckMembersInjector.injectModel(fragment, chequeModel);
        }

        @Override public void injectMobilitiWebViewFragment(MobilitiWebViewFragment fragment) {
            MobilitiWebViewFragment_MembersInjector.injectEventBusHandler(fragment, eventBus);
            MobilitiWebViewFragment_MembersInjector.injectDialogController(fragment, dialogController);
            MobilitiWebViewFragment_MembersInjector.injectNavigator(fragment, loadingHelper);
        }

        @Override public void inject(CalendarViewFragment fragment) {
            CalendarViewFragmentMembersInjector.injectEventBus(fragment, eventBus);
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light_NoActionBar);
        super.onCreate(savedInstanceState);
    }

    @Override
    public Object generatedComponent() {
        return (ActivityEntry) () -> new FragmentComponentBuilder() {
            @Override public FragmentComponentBuilder fragment(Fragment fragment) { return this; }
            @Override public dagger.hilt.android.components.FragmentComponent build() { return fragmentComponent; }
        };
    }

    public static ChequeImageState chequeModelOf(TestHostActivity activity) {
        return activity.chequeModel;
    }
}
