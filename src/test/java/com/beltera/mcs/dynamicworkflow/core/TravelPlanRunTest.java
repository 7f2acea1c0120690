package com.beltera.mcs.dynamicworkflow.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.Intent;
import android.os.Looper;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.beltera.mcs.R;
import com.beltera.mcs.api.MCSApiHandler;
import com.beltera.mcs.api.WorkFlowApiClientHandler;
import com.beltera.mcs.assets.AssetsInstanceImpl;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.dynamicworkflow.core.model.WorkFlowConfig;
import com.beltera.mcs.dynamicworkflow.data.model.McsApiResponse;
import com.beltera.mcs.dynamicworkflow.data.model.statemachine.StateMachineResponseData;
import com.beltera.mcs.dynamicworkflow.views.widgets.BoldDataLabelField;
import com.beltera.mcs.dynamicworkflow.views.widgets.datepicker.DatePickerInputField;
import com.beltera.mcs.dynamicworkflow.views.widgets.destinationselector.DestinationSelectField;
import com.beltera.mcs.dynamicworkflow.views.widgets.textfields.DynamicEditTextLayout;
import com.beltera.mcs.sdk.CardAppDeploymentConfiguration;
import com.beltera.mcs.sdk.CardAppServerConfiguration;
import com.beltera.mcs.sdk.internal.CardAppDeploymentConfigManager;
import com.beltera.mcs.sdk.internal.CardAppServerConfigManager;
import com.beltera.mcs.utils.OndotJSONUtils;
import com.beltera.mcs.views.ContactUs;
import com.beltera.mcs.views.travelplan.TravelPlanDetailActivity;
import com.beltera.mcs.views.travelplan.workflow.DestinationsPickerActivity;
import com.beltera.mcs.views.travelplan.workflow.TravelPlanAddActivity;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import nz.co.lorvario.phone.main.SignedInApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowContextImpl;

import server.BankServer;

/**
 * The travel-plan form (TravelPlanAddActivity) is the page a travel-plan run opens, built by the workflow engine from
 * the page the card server's workflow (the stand-in server) answers. No screen of the source starts the travel-plan
 * run (its operation name would be hidden like every run's): the tests start it as BaseActivity.startWorkFlow starts
 * one, naming the operation, from the form's class, in which a run's pages open. The card requests' header names are
 * hidden (CloudVolleyStringRequest.getHeaders), so the run's first request goes out with nameless headers, which the
 * server refuses as any HTTP server does: the run stops there. Its page, fetched without those headers and opened by
 * the run's router, is the form: the destinations open the picker, which lists the issuer's countries from the
 * assets; the source loads none and names their categories with hidden names, so it lists none, and the form, with no
 * destination, is not sent. (Created only: on resume, card screens reach BroncoManager.isAllElanCard.)
 */
@RunWith(RobolectricTestRunner.class)
public class TravelPlanRunTest {

    private BankServer server;
    private String endPoint;
    private ActivityController<TravelPlanAddActivity> starter;
    private WorkFlowConfig config;

    @Before
    public void startServer() throws Exception {
        int port;
        try (ServerSocket free = new ServerSocket(0, 1, InetAddress.getLoopbackAddress())) {
            port = free.getLocalPort();
        }
        server = BankServer.start(port);
        endPoint = "http://127.0.0.1:" + port;
        // What CardAppSDK.initialize stores: the card server's end point (the app's environment) and the tokens.
        CardAppServerConfigManager.getInstance().setCardAppServerConfiguration(
                CardAppServerConfiguration.builder().endPoint(endPoint).build());
        CardAppDeploymentConfigManager.getInstance().setCardAppDeploymentConfiguration(
                CardAppDeploymentConfiguration.builder().appToken("app").fiToken("fi").deploymentToken("dep").build());
        starter = Robolectric.buildActivity(TravelPlanAddActivity.class);
        config = WorkFlowConfig.builder(starter.get()).moduleId("").opId("travelPlan").groupId("default")
                .appToken("app").fiToken("fi").resultPage(TravelPlanDetailActivity.class).cardReferenceId("card-1").build();
    }

    @After
    public void stopServer() {
        WorkFlowInteractor.clearInstance();
        server.stop();
    }

    @Test
    public void theRunsFirstRequestStopsAtTheCardRequestsHiddenHeaderNames() throws Exception {
        List<String> errors = new ArrayList<>();
        WorkFlowInteractor.init(starter.get().getApplication(), starter.get(), config,
                new WorkFlowApiClientHandler(starter.get(), MCSApiHandler.getSharedInstance()),
                new AssetsInstanceImpl(starter.get(), AssetsSingleton.getSharedInstance()), new WorkFlowUpdateListener() {
                    @Override
                    public void progressedToNextState(String status) {
                    }

                    @Override
                    public void onError(McsApiResponse<?> response) {
                    }

                    @Override
                    public void onError(int cause, String errorInfo) {
                        errors.add(String.valueOf(cause));
                    }

                    @Override
                    public void onResponse(Map<String, Object> resultMap) {
                    }
                }).getNextState(null);
        for (int i = 0; i < 250 && errors.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals(List.of("400"), errors);
        assertNull(shadowOf(starter.get()).getNextStartedActivity());
    }

    @Test
    public void theRunsPageIsTheFormTheEngineBuildsWhoseDestinationsStopAtThePicker() throws Exception {
        HttpURLConnection request = (HttpURLConnection) new URL(endPoint + "/workflow/travelPlan").openConnection();
        request.setRequestMethod("POST");
        request.setDoOutput(true);
        try (OutputStream out = request.getOutputStream()) {
            out.write("{}".getBytes(StandardCharsets.UTF_8));
        }
        WorkFlowResponseHandler answers = new WorkFlowResponseHandler(null, config);
        McsApiResponse<?> answer = answers.parseApiResponse(OndotJSONUtils.toMap(new String(
                request.getInputStream().readAllBytes(), StandardCharsets.UTF_8)), McsApiResponse.class, StateMachineResponseData.class);
        new WorkFlowRouter(starter.get(), config, null).route(starter.get(),
                answers.convertToStateModel(answer.getResponseDataList(), "fi", "default"), config, null);

        ActivityController<TravelPlanAddActivity> opened = Robolectric.buildActivity(TravelPlanAddActivity.class,
                shadowOf(starter.get()).getNextStartedActivity());
        answerHiddenInflater(opened.get());
        TravelPlanAddActivity form = opened.create().get();
        LinearLayout fields = form.findViewById(R.id.layout_travel_plan_view_container);
        assertEquals("Where are you travelling?", ((BoldDataLabelField) fields.getChildAt(0)).getText().toString());
        DynamicEditTextLayout destinations = (DynamicEditTextLayout) fields.getChildAt(1);
        assertTrue(destinations.getCustomTextInputEditText() instanceof DestinationSelectField);
        assertTrue(((DynamicEditTextLayout) fields.getChildAt(5)).getCustomTextInputEditText() instanceof DatePickerInputField);
        assertEquals("Add Travel Plan", form.mTitlebarText.getText().toString());

        ((TextView) fields.getChildAt(7)).performClick();
        assertEquals(ContactUs.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());

        destinations.getCustomTextInputEditText().performClick();
        Intent picker = shadowOf(form).getNextStartedActivity();
        assertEquals(DestinationsPickerActivity.class.getName(), picker.getComponent().getClassName());
        DestinationsPickerActivity pickerScreen = Robolectric.buildActivity(DestinationsPickerActivity.class, picker).create().get();
        assertEquals(0, ((ListView) pickerScreen.findViewById(R.id.list_destinations)).getAdapter().getCount());

        form.findViewById(R.id.button_submit).performClick();
        SignedInApp.idle();
        assertNotNull(destinations.getError());
        assertEquals(1, server.travelPlans.requests);
    }

    /** The host answers the layout inflater the form asks for under a hidden (blank) name, as SignedInApp.start does. */
    private static void answerHiddenInflater(Activity screen) {
        Context base = screen.getBaseContext();
        while (base instanceof ContextWrapper) {
            base = ((ContextWrapper) base).getBaseContext();
        }
        ((ShadowContextImpl) Shadow.extract(base)).setSystemService("", screen.getLayoutInflater());
    }
}
