package contactlist

import android.os.Looper
import com.pridalia.coremodule.SessionRefreshScheduler
import com.pridalia.coremodule.utils.EventBusHandler
import com.pridalia.sydebex.models.SydeBexContact
import com.pridalia.sydebex.models.SydeBexContactEndpoint
import eventbus.EventBusRestClientConfig
import io.reactivex.rxjava3.subjects.PublishSubject
import nz.co.lorvario.service.modules.login.models.Session
import nz.co.lorvario.service.ui.ErrorPrompt
import org.greenrobot.eventbus.EventBus
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import server.SydeBexServer
import services.PaymentServiceModule

/** The send-money contact list: contacts from the loopback server; a contact opens the send-money form. */
@RunWith(RobolectricTestRunner::class)
class ContactListPresenterImplTest {

    private val server = SydeBexServer.start(0)
    private val calls = ArrayList<String>()
    private var contacts: List<SydeBexContact> = emptyList()

    private val view = object : ContactListContract.ContactListView {
        override fun showLoading() {}
        override fun hideLoading() { calls.add("loaded") }
        override fun showContacts(list: ArrayList<SydeBexContact>) { contacts = list; calls.add("contacts ${list.map { it.displayName }}") }
        override fun showEmptyContacts() { calls.add("empty") }
        override fun showErrorMessage(prompt: ErrorPrompt?) { calls.add("error") }
        override fun showRequestSent() {}
        override fun showEndpointError(contact: SydeBexContact?, selectedEndpoint: SydeBexContactEndpoint?) {}
        override fun openSendMoney(contact: SydeBexContact, selectedEndpoint: SydeBexContactEndpoint) {
            calls.add("send to ${contact.displayName} at ${selectedEndpoint.endpointText}")
        }
        override fun showEndpointChooser(contact: SydeBexContact, endpoints: ArrayList<SydeBexContactEndpoint>) {
            calls.add("choose among ${endpoints.size}")
        }
    }

    @After
    fun tearDown() = server.stop()

    private fun load(): ContactListPresenterImpl {
        val handler = EventBusRestClientConfig(EventBus.builder(),
            SessionRefreshScheduler(Session(), EventBusHandler(EventBus.builder())))
        val service = PaymentServiceModule.providePaymentService(Retrofit.Builder()
            .baseUrl("http://127.0.0.1:${server.port}/")
            .addConverterFactory(GsonConverterFactory.create()), handler)
        val presenter = ContactListPresenterImpl(handler, service, null)
        presenter.attachView(view)
        presenter.start()
        presenter.onRetry()
        for (i in 0 until 200) {
            if (calls.any { it.startsWith("contacts") || it == "empty" }) break
            Thread.sleep(25)
            shadowOf(Looper.getMainLooper()).idle()
        }
        presenter.stop()
        return presenter
    }

    @Test
    fun aContactWithOneEndpointOpensTheSendMoneyForm() {
        server.addContact("c2", "Bea", "Lane", arrayOf("EMAIL", "bea@example.com"), arrayOf("PHONE", "5550100"))
        server.addContact("c1", "Ann", "Moss", arrayOf("EMAIL", "ann@example.com"))
        val presenter = load()
        val clicks = PublishSubject.create<SydeBexContact>()
        presenter.bindContactSelection(clicks)
        contacts.forEach { clicks.onNext(it) }
        assertEquals(listOf("loaded", "contacts [Ann Moss, Bea Lane]", "send to Ann Moss at ann@example.com", "choose among 2"), calls)
    }

    @Test
    fun noContactsShowsTheEmptyState() {
        load()
        assertEquals(listOf("loaded", "empty"), calls)
    }
}
