package com.beltera.mcs.dcs.api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.beltera.mcs.dcs.cardissuance.data.model.BaseDcsResponse;
import com.google.gson.Gson;

import org.junit.Test;

public class ResponseStatusHandlerTest {

    private BaseDcsResponse parse(String json) {
        return new Gson().fromJson(json, BaseDcsResponse.class);
    }

    @Test
    public void responseCodeZeroIsSuccess() {
        BaseDcsResponse ok = parse("{\"responseStatus\":{\"responseCode\":0}}");
        assertTrue(ResponseStatusHandler.isSuccess(ok));
        assertNull(ErrorHandler.getUserMessage(ok));
    }

    @Test
    public void failureCarriesTheUserMessage() {
        BaseDcsResponse failed = parse("{\"responseStatus\":{\"responseCode\":3,\"userMessage\":\"Card not eligible\"}}");
        assertFalse(ResponseStatusHandler.isSuccess(failed));
        assertEquals("Card not eligible", ErrorHandler.getUserMessage(failed));
    }

    @Test
    public void missingResponseOrStatusIsNoSuccess() {
        assertFalse(ResponseStatusHandler.isSuccess(null));
        assertFalse(ResponseStatusHandler.isSuccess(parse("{}")));
        assertNull(ErrorHandler.getUserMessage(parse("{}")));
    }
}
