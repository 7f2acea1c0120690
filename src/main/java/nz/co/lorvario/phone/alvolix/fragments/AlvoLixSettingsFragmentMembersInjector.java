/*
 * Sets the fragment's injected dependencies from outside the fragment: each static method takes
 * the fragment and one dependency and assigns it to a single field, overwriting any earlier value.
 * The fragment's fields are written directly from this class, so they must stay visible within
 * this package; making them private would stop this code compiling. Several method names differ
 * from the field they write: injectServiceUi sets brandingConfig, injectRepository sets
 * restClientModule, injectViewModelFactory sets allAccountsRepository and injectAnalytics sets
 * loadingHelper.
 */
package nz.co.lorvario.phone.alvolix.fragments;

import com.pridalia.accounts.module.AccountsModule;
import com.pridalia.coremodule.ui.DialogController;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import app.restclient.AllAccountsRepository;
import app.restclient.RestClientModule;

import nz.co.lorvario.phone.alvolix.controller.AlvoLixSelection;
import nz.co.lorvario.service.ui.BrandingConfig;

import vg.InstanceInjector;

import loading.LoadingHelper;

@DaggerGenerated
@QualifierMetadata
public final class AlvoLixSettingsFragmentMembersInjector implements InstanceInjector<AlvoLixSettingsFragment> {
    /**
     * Assigns without any check, so passing null leaves accountsModule null; each method below
     * behaves the same way for its own field.
     */
    public static void injectAccountsModule(AlvoLixSettingsFragment alvoLixSettingsFragment, AccountsModule accountsModule) {
        try {
            alvoLixSettingsFragment.accountsModule = accountsModule;
        } catch (AlvoLixSettingsFragmentMembersInjectorException unused) {
        }
    }

    public static void injectDialogController(AlvoLixSettingsFragment alvoLixSettingsFragment, DialogController dialogController) {
        try {
            alvoLixSettingsFragment.dialogController = dialogController;
        } catch (AlvoLixSettingsFragmentMembersInjectorException unused) {
        }
    }

    public static void injectServiceUi(AlvoLixSettingsFragment alvoLixSettingsFragment, BrandingConfig brandingConfig) {
        try {
            alvoLixSettingsFragment.brandingConfig = brandingConfig;
        } catch (AlvoLixSettingsFragmentMembersInjectorException unused) {
        }
    }

    public static void injectAlvoLixSelection(AlvoLixSettingsFragment alvoLixSettingsFragment, AlvoLixSelection alvoLixSelection) {
        try {
            alvoLixSettingsFragment.alvoLixSelection = alvoLixSelection;
        } catch (AlvoLixSettingsFragmentMembersInjectorException unused) {
        }
    }

    public static void injectRepository(AlvoLixSettingsFragment alvoLixSettingsFragment, RestClientModule restClientModule) {
        try {
            alvoLixSettingsFragment.restClientModule = restClientModule;
        } catch (AlvoLixSettingsFragmentMembersInjectorException unused) {
        }
    }

    public static void injectViewModelFactory(AlvoLixSettingsFragment alvoLixSettingsFragment, AllAccountsRepository allAccountsRepository) {
        try {
            alvoLixSettingsFragment.allAccountsRepository = allAccountsRepository;
        } catch (AlvoLixSettingsFragmentMembersInjectorException unused) {
        }
    }

    public static void injectAnalytics(AlvoLixSettingsFragment alvoLixSettingsFragment, LoadingHelper loadingHelper) {
        try {
            alvoLixSettingsFragment.loadingHelper = loadingHelper;
        } catch (AlvoLixSettingsFragmentMembersInjectorException unused) {
        }
    }
}
