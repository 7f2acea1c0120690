package com.pridalia.login.ui;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.view.LayoutInflater;
import android.widget.TextView;

import androidx.test.core.app.ApplicationProvider;

import app.ui.binding2.OtpEndpointSelectionBinding;
import com.google.gson.Gson;
import com.pridalia.coremodule.mobilitirestclient.models.DeliveryEndpoint;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class OtpLiteEndpointSelectionRecycleWidgetTest {

    private static DeliveryEndpoint endpoint(String id, String display) {
        return new Gson().fromJson("{\"type\":\"SMS\",\"id\":\"" + id + "\",\"display\":\"" + display + "\"}",
                DeliveryEndpoint.class);
    }

    @Test
    public void eachEndpointIsARowAndTheTappedOneIsHandedOn() {
        Context context = ApplicationProvider.getApplicationContext();
        context.setTheme(androidx.appcompat.R.style.Theme_AppCompat);
        OtpEndpointSelectionBinding binding = OtpEndpointSelectionBinding.inflate(LayoutInflater.from(context), null, false);
        List<DeliveryEndpoint> picked = new ArrayList<>();
        binding.endpointsWidget.setEndpoints(
                Arrays.asList(endpoint("e1", "***-***-1234"), endpoint("e2", "j***@example.com")),
                e -> { picked.add(e); return Unit.INSTANCE; });

        assertEquals(2, binding.endpointsWidget.getChildCount());
        assertEquals("j***@example.com", ((TextView) binding.endpointsWidget.getChildAt(1)).getText().toString());
        binding.endpointsWidget.getChildAt(1).performClick();
        assertEquals(1, picked.size());
        assertEquals("e2", picked.get(0).getId());
    }
}
