/*
 * Static setters that write a BillpayController into the container activity's billpayController
 * field and a TransferNowTicketController into its transferNowController field. Each setter is one
 * assignment with no null check, so a null argument is stored as given. The catch clauses handle
 * only PaymentsPluginContainerActivityMembersInjectorException.
 */
package nz.co.lorvario.phone.paymentsplugin;

import app.factories.BillpayController;
import app.factories.TransferNowTicketController;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import injectors.FieldInjector;

@DaggerGenerated
@QualifierMetadata
public final class PaymentsPluginActivityMembersInjector implements FieldInjector<PaymentsPluginContainerActivity> {

    public static void injectBillpayController(PaymentsPluginContainerActivity paymentsPluginContainerActivity, BillpayController billpay) {
        try {
            paymentsPluginContainerActivity.billpayController = billpay;
        } catch (PaymentsPluginContainerActivityMembersInjectorException e) {
        }
    }

    public static void injectTransferNowController(PaymentsPluginContainerActivity paymentsPluginContainerActivity, TransferNowTicketController transferNow) {
        try {
            paymentsPluginContainerActivity.transferNowController = transferNow;
        } catch (PaymentsPluginContainerActivityMembersInjectorException e) {
        }
    }
}
