/*
 * Shows the accounts of the current category as a Compose list and, when one is picked, records
 * its index and swaps in the matching alerts screen. onCreateView reads the category name from the
 * injected category holder, builds list items from the stored user profile, and binds them with
 * selectCategoryById as the click callback. That callback parses the clicked id and forwards it to
 * onAccountClick. onAccountClick opens AccountAlertsFragment for account categories and the
 * scheduled alerts screen for any other category.
 */
package com.pridalia.notifi.ui.accounts;

import android.content.Context;
import android.os.Bundle;
import android.util.Pair;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.pridalia.accounts.AccountListViewProvider;
import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.ui.FragmentNavigator;
import com.pridalia.notifi.services.models.CategoryAccount;
import com.pridalia.notifi.services.models.UserProfile;
import com.pridalia.notifi.ui.CurrentAccountInfo;
import com.pridalia.notifi.ui.CurrentCategory;
import com.pridalia.notifi.ui.adapters.AccountsAdapter;

import common.AppResources;
import app.notifi.SubscriptionItemBuilder;

import dagger.hilt.android.AndroidEntryPoint;

import app.insets.WindowInsetsHelperKt;

import java.util.List;

import kotlin.Unit;

import notifi.category.adapters.NotificationSettingsManager;

@AndroidEntryPoint
public class AccountCategoryFragment extends AccountCategoryFragmentBase
        implements AccountsAdapter.OnAccountClickListener {
    @javax.inject.Inject
    protected CurrentCategory selectionState;
    @javax.inject.Inject
    protected CurrentAccountInfo presenter;

    @javax.inject.Inject
    protected NotificationSettingsManager accountRepository;

    @javax.inject.Inject
    protected AccountsModule accountModuleNavigator;

    /**
     * Click callback for the Compose list: a numeric id such as "3" becomes index 3 for
     * onAccountClick and yields Unit; a non-numeric id such as "abc" is caught, nothing navigates,
     * and null is returned.
     */
    private Unit selectCategoryById(String categoryId) {
        try {
            onAccountClick(Integer.parseInt(categoryId));
            return Unit.INSTANCE;
        } catch (NumberFormatException ex) {
            return null;
        }
    }

    public static AccountCategoryFragment newInstance() {
        return new AccountCategoryFragment();
    }

    @Override
    protected void addBottomPadding(View fragementRootView) {
        WindowInsetsHelperKt.addBottomPaddingInsets(
                fragementRootView.findViewById(AppResources.Id.loadingContainer), 0.0F);
    }

    @Override
    public void collectDecorations(List<Pair<Integer, Boolean>> resourceIdsToVisibility) {
        super.collectDecorations(resourceIdsToVisibility);
        resourceIdsToVisibility.add(new Pair<>(AppResources.Id.categoryMenuItem, true));
    }

    @Override
    public void onAccountClick(int position) {
        // Stored before either branch runs, so the index is set whichever screen replaces this one
        // in fragmentContainer.
        presenter.setAccountIndex(position);
        if (selectionState.getCategory() instanceof CategoryAccount) {
            FragmentNavigator.replaceFragment(getFragmentManager(), AccountAlertsFragment.newInstance(), AppResources.Id.fragmentContainer);
        } else {
            FragmentNavigator.replaceFragment(getFragmentManager(), ScheduledAlertsFragment.Companion.create(), AppResources.Id.fragmentContainer);
        }
    }

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState
    ) {
        // Inflated without attaching to container; the returned root is attached by the fragment
        // manager.
        View root = inflater.inflate(AppResources.Layout.fragmentAccountCategory, container, false);
        Context context = requireContext();
        hideToolbarSection(root, true);
        // A category must already be selected, since its name drives both the title and the list
        // items below.
        setActionBarTitle(selectionState.getCategory().getName());
        SubscriptionItemBuilder itemBuilder = new SubscriptionItemBuilder();
        UserProfile userProfile = accountRepository.getSettings();
        String categoryName = selectionState.getCategory().getName();
        // Key for the encoded category name compared below
        int key = kotlinx.coroutines.android.a_2.a();
        String keyText = key * 5 % key == 0 ? ""
                : kotlinx.coroutines.android.a_2.b(43, "");
        // buildItems gets a flag that is true only when the category name equals the string built
        // from keyText; the items go into the accountListView ComposeView, and selectCategoryById
        // handles clicks.
        AccountListViewProvider.bindAccountList(
                null, itemBuilder.buildItems(context, userProfile,
                        categoryName.equals(kotlinx.coroutines.android.a_2.b(2135, keyText))),
                requireContext(), (ComposeView) root.findViewById(AppResources.Id.accountListView),
                this::selectCategoryById
        );
        return root;
    }
}
