package services;

import app.annotation.HandleWith;
import app.payment.request.IncomingPaymentRequest;
import app.payment.request.PaymentRequest;
import app.sydebex.AddNewContactSpec;
import app.sydebex.ContactListSpec;
import app.sydebex.PaymentSpec;
import app.sydebex.PaymentsListEvent;
import app.sydebex.SydeBexContactsSpec;
import app.sydebex.TransferEvent;
import app.sydebex.TransferSpec;
import app.payment.request.PersonalPaymentRequest;
import com.pridalia.coremodule.mobilitirestclient.models.Challenge;

import com.pridalia.sydebex.models.AddNewContactRequest;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;
import retrofit2.http.Url;

/**
 * The person-to-person payments service of the signed-in user: each call's answer is posted, as
 * the event named by {@link HandleWith}, on the bus of the response handler the service was built with.
 */
public interface PaymentService {

    /** The payments sent to the user that wait to be deposited (answer: PaymentSpec). */
    @GET("sydebex/v1/incomingpayments")
    @HandleWith(PaymentSpec.class)
    Call<PaymentSpec> fetchIncomingPayments(@Query("limit") int limit);

    /** Deposits an incoming payment into the given account (answer: ContactListSpec). */
    @POST("sydebex/v1/incomingpayments/deposits")
    @HandleWith(ContactListSpec.class)
    Call<ContactListSpec> submitRequest(@Body IncomingPaymentRequest request);

    /** Validates a payment before it is sent; the answer holds the delivery speeds offered (TransferSpec). */
    @POST("sydebex/v1/payments/validation")
    @HandleWith(TransferSpec.class)
    Call<TransferSpec> validatePersonalPayment(@Body PaymentRequest request);

    /** The user's person-to-person contacts (answer: SydeBexContactsSpec). */
    @GET("sydebex/v1/contacts")
    @HandleWith(SydeBexContactsSpec.class)
    Call<SydeBexContactsSpec> fetchContacts(@Query("limit") int limit);

    /** Adds a contact (answer: AddNewContactSpec). */
    @POST("sydebex/v1/contacts")
    @HandleWith(AddNewContactSpec.class)
    Call<AddNewContactSpec> addContact(@Body AddNewContactRequest request);

    /** One page of the sent payments history, at the given link (answer: PaymentsListEvent). */
    @GET
    @HandleWith(PaymentsListEvent.class)
    Call<PaymentsListEvent> fetchPayments(@Url String link);

    /** Sends a validated payment (answer: TransferEvent, with the confirmation number). */
    @POST("sydebex/v1/payments")
    @HandleWith(TransferEvent.class)
    Call<TransferEvent> processPersonalPayment(@Body PersonalPaymentRequest request);

    /** Sends a payment again with the answered challenge, to the link the challenge came with. */
    @Headers("X-Authorization: MFA")
    @POST
    @HandleWith(TransferEvent.class)
    Call<TransferEvent> retryPersonalPaymentWithChallenge(@Url String url, @Body Challenge challenge);
}
