/*
 * Six static setters, each writing one dependency straight into the matching field of a
 * TransactionHistoryFragment, so those fields must not be private. Each assignment sits in a try
 * that catches TransactionHistoryFragment_MembersInjectorException and ignores it. Values are
 * stored as given, null included, and a later call for the same field replaces the earlier value.
 */
package com.pridalia.accounts.ui;

import com.pridalia.accounts.presentation.provider.TransactionHistoryUiProvider;
import com.pridalia.coremodule.ui.DialogController;
import ssoapi.SsoService;
import nz.co.lorvario.service.modules.login.models.Session;
import loading.LoadingHelper;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class TransactionHistoryFragment_MembersInjector implements injector.FieldInjector<TransactionHistoryFragment> {

    /**
     * A null instance raises NullPointerException, which this catch does not handle.
     */
    public static void injectDialogController(TransactionHistoryFragment instance, DialogController dialogController) {
        try {
            instance.dialogController = dialogController;
        } catch (TransactionHistoryFragment_MembersInjectorException e) {

        }
    }

    public static void injectSsoService(TransactionHistoryFragment instance, SsoService ssoService) {
        try {
            instance.ssoService = ssoService;
        } catch (TransactionHistoryFragment_MembersInjectorException e) {

        }
    }

    public static void injectLoadingHelper(TransactionHistoryFragment instance, LoadingHelper loadingHelper) {
        try {
            instance.loadingHelper = loadingHelper;
        } catch (TransactionHistoryFragment_MembersInjectorException e) {

        }
    }

    public static void injectSession(TransactionHistoryFragment instance, Session session) {
        try {
            instance.session = session;
        } catch (TransactionHistoryFragment_MembersInjectorException e) {

        }
    }

    public static void injectUiProvider(TransactionHistoryFragment instance, TransactionHistoryUiProvider uiProvider) {
        try {
            instance.uiProvider = uiProvider;
        } catch (TransactionHistoryFragment_MembersInjectorException e) {

        }
    }

    /**
     * TransactionImagePresenter resolves from this package, because it is not imported.
     */
    public static void injectImagePresenter(TransactionHistoryFragment instance, TransactionImagePresenter imagePresenter) {
        try {
            instance.imagePresenter = imagePresenter;
        } catch (TransactionHistoryFragment_MembersInjectorException e) {

        }
    }
}
