package com.pridalia.notifi.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import app.notifi.NotifiBaseController;

import com.pridalia.coremodule.SessionRefreshScheduler;
import com.pridalia.coremodule.utils.EventBusHandler;
import com.pridalia.notifi.services.models.AlertEndpoint;
import com.pridalia.notifi.services.models.EndpointType;

import notifi.category.adapters.AlertSettingsPresenter;
import notifi.category.adapters.NotificationSettingsManager;

import nz.co.lorvario.service.modules.login.models.Session;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.d_2;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;

/** Adding a mobile number: the number is taken for the new endpoint only once both entries match and are long enough. */
@RunWith(RobolectricTestRunner.class)
public class AddPhoneEndpointViewModelTest {

    private final AddPhoneEndpointViewModel viewModel;

    public AddPhoneEndpointViewModelTest() {
        Session session = new Session();
        NotifiBaseController handler = new NotifiBaseController(new d_2(),
                new SessionRefreshScheduler(session, new EventBusHandler(EventBus.builder())));
        AlertSettingsPresenter api = new Retrofit.Builder().baseUrl("http://127.0.0.1/").build().create(AlertSettingsPresenter.class);
        viewModel = new AddPhoneEndpointViewModel(new EndpointRepository(api, handler, new NotificationSettingsManager(null), session));
        // the form observes these, as the screen does
        viewModel.getMediator().observeForever(value -> { });
        viewModel.getCodesMatch().observeForever(value -> { });
        viewModel.getNumbersMatch().observeForever(value -> { });
    }

    private void enter(String firstCode, String firstNumber, String secondCode, String secondNumber) {
        viewModel.setFirstCode(firstCode);
        viewModel.setFirstNumber(firstNumber);
        viewModel.setSecondCode(secondCode);
        viewModel.setSecondNumber(secondNumber);
    }

    @Test
    public void theNumberIsTakenOnlyWhenBothEntriesMatchAndHaveEightDigits() {
        AlertEndpoint endpoint = viewModel.getCurrentStoredEndpoint();

        enter("64", "2123456", "64", "2123456");
        assertFalse(viewModel.canSubmit());
        assertNull(endpoint.getDisplayName());

        enter("64", "21234567", "64", "21234568");
        assertFalse(viewModel.canSubmit());
        assertNull(endpoint.getDisplayName());

        enter("64", "21234567", "61", "21234567");
        assertFalse(viewModel.canSubmit());
        assertNull(endpoint.getDisplayName());

        enter("64", "21234567", "64", "21234567");
        assertTrue(viewModel.canSubmit());
        assertEquals(EndpointType.SMS, endpoint.getEndpointType());
        assertEquals("21234567", endpoint.getDisplayName());
    }
}
