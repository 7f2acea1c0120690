/*
 * Static setters that store four values into BillPayPluginEnrollmentFragment fields. A ReadyCheck
 * goes into uiUtils, a LoadingHelper into billPayService, a BillPayEnrollmentContract.Presenter
 * into pluginConfig and a Session into session. Each is a single assignment with no null check, so
 * a null argument is stored as given. Each catch handles only
 * BillPayPluginEnrollmentFragmentMembersInjectorException, and the setters do not depend on one
 * another's order.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

import com.pridalia.coremodule.utils.ReadyCheck;
import com.pridalia.paymentsplugin.BillPayEnrollmentContract;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import injectors.FieldInjector;

import loading.LoadingHelper;

import nz.co.lorvario.service.modules.login.models.Session;

@DaggerGenerated
@QualifierMetadata
public final class BillPayPluginEnrollmentFragmentMembersInjector implements FieldInjector<BillPayPluginEnrollmentFragment> {

    public static void injectUiUtils(BillPayPluginEnrollmentFragment billPayPluginEnrollmentFragment, ReadyCheck uiUtils) {
        try {
            billPayPluginEnrollmentFragment.uiUtils = uiUtils;
        } catch (BillPayPluginEnrollmentFragmentMembersInjectorException e) {
        }
    }

    /**
     * The field is named billPayService but has type LoadingHelper.
     */
    public static void injectBillPayService(BillPayPluginEnrollmentFragment billPayPluginEnrollmentFragment, LoadingHelper billPayService) {
        try {
            billPayPluginEnrollmentFragment.billPayService = billPayService;
        } catch (BillPayPluginEnrollmentFragmentMembersInjectorException e) {
        }
    }

    /**
     * Stores a presenter object in the field named pluginConfig.
     */
    public static void injectPluginConfig(BillPayPluginEnrollmentFragment billPayPluginEnrollmentFragment, BillPayEnrollmentContract.Presenter pluginConfig) {
        try {
            billPayPluginEnrollmentFragment.pluginConfig = pluginConfig;
        } catch (BillPayPluginEnrollmentFragmentMembersInjectorException e) {
        }
    }

    public static void injectSession(BillPayPluginEnrollmentFragment billPayPluginEnrollmentFragment, Session session) {
        try {
            billPayPluginEnrollmentFragment.session = session;
        } catch (BillPayPluginEnrollmentFragmentMembersInjectorException e) {
        }
    }
}
