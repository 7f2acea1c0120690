package com.pridalia.login

import android.content.Context
import app.events4.RestClientEventHandler
import com.pridalia.coremodule.AppResources
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.login.models.Phone
import nz.co.lorvario.service.modules.login.models.Session
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class OobaSessionPresenterTest {

    private val session = Session()
    private val presenter = OobaSessionPresenter(
        session,
        RestClientEventHandler(EventBus.builder(), AppResources(session, EventBusHandler(EventBus.builder())))
    )

    @Test
    fun registrationCountsOnlyWhenOobaIsEnabled() {
        session.oobaStatus = Session.OOBAStatus.Registered
        assertFalse(presenter.isOobaRegistered)

        session.isOOBAEnablementEnabled = true
        assertTrue(presenter.isOobaRegistered)
        assertFalse(presenter.isOobaNotRegistered)

        session.oobaStatus = Session.OOBAStatus.NotRegistered
        assertFalse(presenter.isOobaRegistered)
        assertTrue(presenter.isOobaNotRegistered)
    }

    @Test
    fun phoneItemsAreTaggedByNumberAndReadTheLastFourDigitsOneByOne() {
        val context: Context = RuntimeEnvironment.getApplication()
        val phone = Phone("1", "", "0211234567", 64, "Home", true, listOf())

        val item = PhoneListMapper(context).map(listOf(phone)).single()

        assertEquals("0211234567", item.tag)
        assertEquals("Phone number ending in 4 5 6 7, Home", item.contentDescription)
    }
}
