package nz.co.lorvario.phone.paymentsplugin.fragments;

import app.factories.TransferNowTicketController;

import dagger.internal.DaggerGenerated;
import dagger.internal.w_2;

import vg.g_2;

@DaggerGenerated
@w_2
public final class TransferNowPluginFragmentMembersInjector implements g_2<TransferNowPluginFragment> {
    public static void injectPaymentsController(TransferNowPluginFragment fragment, TransferNowTicketController controller) {
        try {
            fragment.paymentsController = controller;
        } catch (nz.co.lorvario.phone.paymentsplugin.fragments.TransferNowPluginFragmentMembersInjectorIOException e) {
        }
    }
}
