package app.rest.error;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import androidx.test.core.app.ApplicationProvider;

import app.labels.ServiceLabel;
import app.session2.IntegerSetting;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketTimeoutException;

import nz.co.lorvario.service.ui.BrandingConfig;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ApiErrorMapperTest {

    private static Response http(int code) {
        return new Response.Builder()
                .request(new Request.Builder().url("http://127.0.0.1/api/users/@me").build())
                .protocol(Protocol.HTTP_1_1)
                .code(code)
                .message("status " + code)
                .build();
    }

    @Test
    public void onlyConnectionFailuresCountAsNetworkExceptions() {
        ServiceLabel event = new ServiceLabel();
        assertFalse(event.isNetworkException());
        event.setException(new ConnectException());
        assertTrue(event.isNetworkException());
        event.setException(new SocketTimeoutException());
        assertTrue(event.isNetworkException());
        event.setException(new IOException("stream closed"));
        assertFalse(event.isNetworkException());
    }

    @Test
    public void successNeedsA2xxAnswerAndNoException() {
        IntegerSetting event = new IntegerSetting();
        event.setRawHttpResponse(http(200));
        assertTrue(event.isSuccessful());
        event.setException(new ConnectException());
        assertFalse(event.isSuccessful());

        IntegerSetting failed = new IntegerSetting();
        failed.setRawHttpResponse(http(401));
        assertFalse(failed.isSuccessful());
        assertTrue(failed.isUnauthorized());
    }

    @Test
    public void internalVersionErrorIsA500WithStatusCode101() {
        ServiceLabel event = new ServiceLabel();
        event.setRawHttpResponse(http(500));
        event.setErrorResponseBody("{\"statusCode\":101,\"errorCode\":1002}");
        ErrorPayload payload = event.parseErrorBody();
        assertEquals(101, payload.getStatusCode());
        assertEquals(1002, payload.getErrorCode());
        assertTrue(event.isInternalVersionError());
        assertFalse(event.isUnauthorized());

        event.setErrorResponseBody("{\"statusCode\":7}");
        assertFalse(event.isInternalVersionError());

        event.setRawHttpResponse(http(503));
        event.setErrorResponseBody("{\"statusCode\":101}");
        assertFalse(event.isInternalVersionError());
    }

    @Test
    public void malformedErrorBodyParsesToNothing() {
        ServiceLabel event = new ServiceLabel();
        event.setRawHttpResponse(http(500));
        event.setErrorResponseBody("<html>gateway</html>");
        assertNull(event.parseErrorBody());
        assertFalse(event.isInternalVersionError());
    }

    @Test
    public void errorMessageLooksTheCodesUpInTheLabelsResource() {
        ServiceLabel event = new ServiceLabel();
        event.setRawHttpResponse(http(404));
        BrandingConfig branding = new BrandingConfig(ApplicationProvider.getApplicationContext());
        // The service label's resource maps no code, so no message is found.
        assertNull(event.buildErrorMessage(branding, 404, 12));
        assertNotNull(event.getErrorKey());
    }
}
