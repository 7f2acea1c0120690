/*
 * Declares the Retrofit interface for the transfer service: listing, creating, overriding,
 * cancelling and confirming one-off and recurring transfers, managing custom recipients and
 * reading capabilities. Each method only builds a Call, and nothing is sent until the caller
 * executes or enqueues it. Paths are joined to the base URL the Retrofit instance was built with,
 * except in the three confirm methods, where the @Url argument supplies the target. Create and
 * override requests post a Transfer body, and confirm requests post a Challenge with a fixed extra
 * header.
 */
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


import app.annotation.HandleWith;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.HTTP;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Path;
import retrofit2.http.Url;

/**
 * Endpoint paths are relative, and the HandleWith value on each method names the same class as its
 * response type.
 */
public interface TransferApi {

    @GET("transfers/v1/instances")
    @HandleWith(TransferListRequest.class)
    Call<TransferListRequest> getTransfers();

    /**
     * The recurrenceId value is placed into the path, and Retrofit URL-encodes path values unless
     * told otherwise.
     */
    @GET("transfers/v1/recurring/{recurrenceId}")
    @HandleWith(TransferModelKey.class)
    Call<TransferModelKey> getRecurringTransfer(@Path("recurrenceId") String recurrenceId);

    @POST("transfers/v1/instances/override")
    @HandleWith(TransferFeeKey.class)
    Call<TransferFeeKey> overrideTransfer(@Body Transfer transfer);

    /**
     * Shares its path and body with createTransferInstance; the two differ only in how the answer
     * is parsed, so callers pick the method by the result type they need.
     */
    @POST("transfers/v1/instances")
    @HandleWith(TransferFeeKey.class)
    Call<TransferFeeKey> createTransfer(@Body Transfer transfer);

    @POST("transfers/v1/instances")
    @HandleWith(TransferStatusLabel.class)
    Call<TransferStatusLabel> createTransferInstance(@Body Transfer transfer);

    /**
     * Uses the same path and body as submitCustomRecipientTransfer, but the answer is parsed as a
     * status label instead of a fee key.
     */
    @POST("transfers/v1/instances/customrecipienttransfer")
    @HandleWith(TransferStatusLabel.class)
    Call<TransferStatusLabel> createCustomRecipientTransfer(@Body Transfer transfer);

    @POST("transfers/v1/instances/customrecipienttransfer")
    @HandleWith(TransferFeeKey.class)
    Call<TransferFeeKey> submitCustomRecipientTransfer(@Body Transfer transfer);

    @HandleWith(TransferDetailRequest.class)
    @DELETE("transfers/v1/instances/{transactionId}")
    Call<TransferDetailRequest> cancelTransfer(@Path("transactionId") String transactionId);

    /**
     * The caller passes the target URL, which replaces any base-relative path, and the
     * X-Authorization header is added with the fixed value shown.
     */
    @Headers(value = {"X-Authorization: MFA"})
    @POST
    @HandleWith(TransferTypeLabel.class)
    Call<TransferTypeLabel> confirmRecurringTransfer(@Url String url, @Body Challenge challenge);

    @Headers(value = {"X-Authorization: MFA"})
    @POST
    @HandleWith(TransferFeeKey.class)
    Call<TransferFeeKey> confirmTransferOverride(@Url String url, @Body Challenge challege);

    @Headers(value = {"X-Authorization: MFA"})
    @POST
    @HandleWith(TransferStatusLabel.class)
    Call<TransferStatusLabel> confirmTransferInstance(@Url String url, @Body Challenge challenge);

    @DELETE("transfers/v1/recurring/{recurringTransferId}")
    @HandleWith(TransferRequestAltKey.class)
    Call<TransferRequestAltKey> deleteRecurringTransfer(
            @Path("recurringTransferId") String recurringTransferId);

    @GET("transfers/v1/capabilities")
    @HandleWith(ScheduledTransferCapabilitiesKey.class)
    Call<ScheduledTransferCapabilitiesKey> getCapabilities();

    @GET("transfers/v1/customrecipient")
    @HandleWith(value = CustomRecipientList.class)
    Call<CustomRecipientList> getCustomRecipients();

    @POST("transfers/v1/customrecipient")
    @HandleWith(TransferLabel.class)
    Call<TransferLabel> createCustomRecipient(
            @Body CustomRecipient customRecipient);

    @POST("transfers/v1/recurring/customrecipienttransfer")
    @HandleWith(TransferTypeLabel.class)
    Call<TransferTypeLabel> createCustomRecipientRecurringTransfer(
            @Body Transfer transfer);

    /**
     * Retrofit's DELETE annotation cannot carry a request body, so the generic HTTP annotation
     * with hasBody set is used to send the CustomRecipient being removed.
     */
    @HTTP(method = "DELETE", path = "transfers/v1/customrecipient", hasBody = true)
    @HandleWith(TransferRequestKey.class)
    Call<TransferRequestKey> deleteCustomRecipient(
            @Body CustomRecipient customRecipient);

    @POST("transfers/v1/recurring")
    @HandleWith(TransferTypeLabel.class)
    Call<TransferTypeLabel> createRecurringTransfer(
            @Body Transfer transfer);
}
