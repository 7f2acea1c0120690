/*
 * Static setter that stores the given BillpayController in a BillPayContainerFragment's
 * pluginController field. The value is assigned with no null check, and only
 * BillPayPluginFragmentMembersInjectorException is caught.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

import app.factories.BillpayController;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import injectors.FieldInjector;

@DaggerGenerated
@QualifierMetadata
public final class BillPayContainerFragmentMembersInjector implements FieldInjector<BillPayContainerFragment> {

    public static void injectPluginController(BillPayContainerFragment billPayContainerFragment, BillpayController billpay) {
        try {
            billPayContainerFragment.pluginController = billpay;
        } catch (BillPayPluginFragmentMembersInjectorException e) {
        }
    }
}
