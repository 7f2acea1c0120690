package com.pridalia.billpay.editPayee;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.google.gson.Gson;
import com.pridalia.common.dto.Payee;
import com.pridalia.common.util.FSVFragmentUIContainer;
import com.pridalia.fsvframework.ResourceIds;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The payee address screen of bill pay. */
@RunWith(RobolectricTestRunner.class)
public class EditPayeeFragment3Test {

    @After
    public void tearDown() {
        FSVFragmentUIContainer.getInstance().setActivity(null);
        FSVFragmentUIContainer.getInstance().setContainer(0);
    }

    @Test
    public void saveIsOfferedOnlyOnceStreetCityStateAndZipAreFilled() {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).create().start().resume().get();
        activity.setTheme(androidx.appcompat.R.style.Theme_AppCompat_Light);
        FrameLayout container = new FrameLayout(activity);
        container.setId(4711);
        activity.setContentView(container);
        FSVFragmentUIContainer.getInstance().setActivity(activity);
        FSVFragmentUIContainer.getInstance().setContainer(4711);
        EditPayeeFragment3 screen = new EditPayeeFragment3();
        Bundle arguments = new Bundle();
        // the argument keys are hidden: the payee stands under the one key the screen reads
        arguments.putSerializable("", new Gson().fromJson("{\"id\":42,\"name\":\"Water Board\",\"isManagedMerchant\":false,\"isPaperPaymentEnabled\":false,\"typeOfPayeeCode\":\"\"}", Payee.class));
        screen.setArguments(arguments);
        activity.getSupportFragmentManager().beginTransaction().add(4711, screen).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        TextView save = activity.findViewById(ResourceIds.ViewIds.saveButton);
        assertFalse(save.isEnabled());
        ((TextView) activity.findViewById(ResourceIds.ViewIds.addressLine1)).setText("1 Main St");
        ((TextView) activity.findViewById(ResourceIds.ViewIds.city)).setText("Springfield");
        ((TextView) activity.findViewById(ResourceIds.ViewIds.zip)).setText("12345");
        assertFalse(save.isEnabled());
        ((TextView) activity.findViewById(ResourceIds.ViewIds.state)).setText("Illinois - IL");
        assertTrue(save.isEnabled());
        ((TextView) activity.findViewById(ResourceIds.ViewIds.city)).setText("");
        assertFalse(save.isEnabled());
    }
}
