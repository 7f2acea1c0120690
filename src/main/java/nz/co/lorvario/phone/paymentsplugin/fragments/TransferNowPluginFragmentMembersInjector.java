/*
 * Field-injection helper for TransferNowPluginFragment. Its one static method writes the supplied
 * controller straight into the fragment's protected paymentsController field, which
 * setupController and addPaymentsFragment later read.
 */
package nz.co.lorvario.phone.paymentsplugin.fragments;

import app.factories.TransferNowTicketController;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import vg.g_2;

@DaggerGenerated
@QualifierMetadata
public final class TransferNowPluginFragmentMembersInjector implements g_2<TransferNowPluginFragment> {
    /**
     * Plain field assignment; a null controller is stored as null.
     */
    public static void injectPaymentsController(TransferNowPluginFragment fragment, TransferNowTicketController controller) {
        try {
            fragment.paymentsController = controller;
        } catch (nz.co.lorvario.phone.paymentsplugin.fragments.TransferNowPluginFragmentMembersInjectorIOException e) {
        }
    }
}
