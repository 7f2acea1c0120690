package app.eventbus.setup;

import com.pridalia.coremodule.mobilitirestclient.models.Challenge;
import com.pridalia.transfers.models.CustomRecipient;
import com.pridalia.transfers.models.Transfer;

import app.transfers.CustomRecipientList;
import app.transfers.ScheduledTransferCapabilitiesKey;
import app.transfers.TransferDetailRequest;
import app.transfers.TransferFeeKey;
import app.transfers.TransferLabel;
import app.transfers.TransferListRequest;
import app.transfers.TransferModelKey;
import app.transfers.TransferRequestAltKey;
import app.transfers.TransferRequestKey;
import app.transfers.TransferStatusLabel;
import app.transfers.TransferTypeLabel;

import mm.f_2;
import mm.k_2;
import mm.o_2;
import mm.s_2;
import mm.y_2;

import retrofit2.Call;

/**
 * Endpoint paths are relative, and the te.a_2 value on each method names the same class as its
 * response type.
 */
public interface TransferApi {

    @f_2("transfers/v1/instances")
    @te.a_2(TransferListRequest.class)
    Call<TransferListRequest> getTransfers();

    @f_2("transfers/v1/recurring/{recurrenceId}")
    @te.a_2(TransferModelKey.class)
    Call<TransferModelKey> getRecurringTransfer(@s_2("recurrenceId") String recurrenceId);

    @o_2("transfers/v1/instances/override")
    @te.a_2(TransferFeeKey.class)
    Call<TransferFeeKey> overrideTransfer(@mm.a_2 Transfer transfer);

    /**
     * createTransfer and createTransferInstance share this path but read the response as different
     * types, so choose by the response the caller needs.
     */
    @o_2("transfers/v1/instances")
    @te.a_2(TransferFeeKey.class)
    Call<TransferFeeKey> createTransfer(@mm.a_2 Transfer transfer);

    @o_2("transfers/v1/instances")
    @te.a_2(TransferStatusLabel.class)
    Call<TransferStatusLabel> createTransferInstance(@mm.a_2 Transfer transfer);

    /**
     * createCustomRecipientTransfer and submitCustomRecipientTransfer also share one path with
     * different response types.
     */
    @o_2("transfers/v1/instances/customrecipienttransfer")
    @te.a_2(TransferStatusLabel.class)
    Call<TransferStatusLabel> createCustomRecipientTransfer(@mm.a_2 Transfer transfer);

    @o_2("transfers/v1/instances/customrecipienttransfer")
    @te.a_2(TransferFeeKey.class)
    Call<TransferFeeKey> submitCustomRecipientTransfer(@mm.a_2 Transfer transfer);

    @te.a_2(TransferDetailRequest.class)
    @mm.b_2("transfers/v1/instances/{transactionId}")
    Call<TransferDetailRequest> cancelTransfer(@s_2("transactionId") String transactionId);

    /**
     * The MFA confirm calls take a complete URL instead of a fixed path and send the Challenge in
     * the body with the X-Authorization: MFA header.
     */
    @k_2(value = {"X-Authorization: MFA"})
    @o_2
    @te.a_2(TransferTypeLabel.class)
    Call<TransferTypeLabel> confirmRecurringTransfer(@y_2 String url, @mm.a_2 Challenge challenge);

    @k_2(value = {"X-Authorization: MFA"})
    @o_2
    @te.a_2(TransferFeeKey.class)
    Call<TransferFeeKey> confirmTransferOverride(@y_2 String url, @mm.a_2 Challenge challege);

    @k_2(value = {"X-Authorization: MFA"})
    @o_2
    @te.a_2(TransferStatusLabel.class)
    Call<TransferStatusLabel> confirmTransferInstance(@y_2 String url, @mm.a_2 Challenge challenge);

    @mm.b_2("transfers/v1/recurring/{recurringTransferId}")
    @te.a_2(TransferRequestAltKey.class)
    Call<TransferRequestAltKey> deleteRecurringTransfer(
            @s_2("recurringTransferId") String recurringTransferId);

    @f_2("transfers/v1/capabilities")
    @te.a_2(ScheduledTransferCapabilitiesKey.class)
    Call<ScheduledTransferCapabilitiesKey> getCapabilities();

    @f_2("transfers/v1/customrecipient")
    @te.a_2(value = CustomRecipientList.class)
    Call<CustomRecipientList> getCustomRecipients();

    @o_2("transfers/v1/customrecipient")
    @te.a_2(TransferLabel.class)
    Call<TransferLabel> createCustomRecipient(
            @mm.a_2 CustomRecipient customRecipient);

    @o_2("transfers/v1/recurring/customrecipienttransfer")
    @te.a_2(TransferTypeLabel.class)
    Call<TransferTypeLabel> createCustomRecipientRecurringTransfer(
            @mm.a_2 Transfer transfer);

    /**
     * Declared with an explicit DELETE method and hasBody = true so the recipient can travel in
     * the request body.
     */
    @mm.h_2(method = "DELETE", path = "transfers/v1/customrecipient", hasBody = true)
    @te.a_2(TransferRequestKey.class)
    Call<TransferRequestKey> deleteCustomRecipient(
            @mm.a_2 CustomRecipient customRecipient);

    @o_2("transfers/v1/recurring")
    @te.a_2(TransferTypeLabel.class)
    Call<TransferTypeLabel> createRecurringTransfer(
            @mm.a_2 Transfer transfer);
}
