package com.pridalia.accounts.presentation.provider

import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pridalia.accounts.AccountsTestServer
import com.pridalia.accounts.data.AccountsRepository
import com.pridalia.accounts.data.AccountPreferencesRepository
import com.pridalia.accounts.data.AllAccountsRepository
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.data.NicknameRepository
import com.pridalia.accounts.viewmodels.EditAccountsViewModel
import com.pridalia.accounts.viewmodels.EditNicknameViewModel
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.performTextReplacement
import androidx.compose.ui.test.performTouchInput
import androidx.compose.ui.geometry.Offset
import nz.co.lorvario.service.ui.InputValidatorFactory
import nz.co.lorvario.toolkit.core.ResourcePreferences
import nz.co.lorvario.toolkit.core.StringCipherHelper
import com.pridalia.accounts.ui.TransactionImagePresenter
import com.pridalia.accounts.viewmodels.AllAccountsViewModel
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The accounts screen lists the shown accounts the service returns; the edit and nickname screens save. */
@RunWith(RobolectricTestRunner::class)
class AccountListUiProviderTest {

    @get:Rule
    val compose = createEmptyComposeRule()

    class Host : ComponentActivity() {
        lateinit var model: ViewModel
        override val defaultViewModelProviderFactory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>): T = model as T
        }
    }

    @Test
    fun theShownAccountsOfTheServiceAreListed() {
        val server = AccountsTestServer()
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        activity.model = AllAccountsViewModel(
            activity, server.session, AllAccountsRepository(server.session, server.api, server.handler),
            AccountsRepository(server.api, server.handler),
            TransactionImagePresenter(null, server.session, null, null, null, null, null, null, null, null)
        )
        val view = ComposeView(activity)
        activity.setContentView(view)
        val loading = ArrayList<Boolean>()
        var sorts = 0

        AccountListUiProvider().bind(view, true, true, {}, { sorts++ }, { loading.add(it) }, {}, {}, {})
        compose.waitForIdle()
        server.idle()
        compose.waitForIdle()

        compose.onNodeWithText("Bills").assertIsDisplayed()
        compose.onNodeWithText("Savings").assertIsDisplayed()
        assertEquals(0, compose.onAllNodes(androidx.compose.ui.test.hasText("Credit Line")).fetchSemanticsNodes().size)
        assertEquals(listOf("fetchAllAccounts"), server.calls)
        assertEquals(false, loading.last())
        compose.onNodeWithText("Sort accounts").performClick()
        assertEquals(1, sorts)
    }

    @Test
    fun theEditScreenSavesTheShownAccountsAndGoesBack() {
        val server = AccountsTestServer()
        val allAccounts = AllAccountsRepository(server.session, server.api, server.handler).apply { replaceAccounts(server.accounts) }
        val accounts = AccountsRepository(server.api, server.handler)
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        activity.model = EditAccountsViewModel(allAccounts, AccountPreferencesRepository(allAccounts, accounts, server.api, server.handler))
        val view = ComposeView(activity)
        activity.setContentView(view)
        val nicknames = ArrayList<Account>()
        var back = 0

        MyAccountUiProvider().bind(view, { nicknames.add(it) }, { back++ }, {}, {}, {})
        compose.waitForIdle()
        compose.onAllNodes(androidx.compose.ui.test.hasText("Nickname"))[0].performClick()
        compose.onNodeWithText("Save").performClick()
        server.idle()
        compose.waitForIdle()

        assertEquals("1", nicknames.single().id)
        assertEquals(listOf("updateAccountIds"), server.calls)
        assertEquals(1, back)
    }

    @Test
    fun theNicknameScreenSavesAValidNickname() {
        val server = AccountsTestServer()
        val accounts = AccountsRepository(server.api, server.handler).apply { replaceAccounts(server.accounts) }
        val allAccounts = AllAccountsRepository(server.session, server.api, server.handler).apply { replaceAccounts(server.accounts) }
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        val validator = InputValidatorFactory.newInstance(activity, ResourcePreferences(activity, StringCipherHelper()))
        activity.model = EditNicknameViewModel(accounts, allAccounts, NicknameRepository(server.api, server.handler), validator)
        val view = ComposeView(activity)
        activity.setContentView(view)
        var saved = 0

        EditNicknameUiProvider().bind(view, accounts.getAccount("2")!!, {}, {}, {}, { saved++ })
        compose.waitForIdle()
        server.idle()
        compose.onNode(hasSetTextAction()).performTextReplacement("Holiday")
        compose.onNodeWithText("Save").performClick()
        server.idle()
        compose.waitForIdle()

        assertEquals(1, saved)
        assertEquals("Holiday", server.savedPreferences.single().description)
    }

    @Test
    fun anAccountDraggedAfterALongPressIsSavedInItsNewPlace() {
        val server = AccountsTestServer().apply { session.setAccountPreferencesEnablement(true) }
        val allAccounts = AllAccountsRepository(server.session, server.api, server.handler).apply { replaceAccounts(server.accounts) }
        val accounts = AccountsRepository(server.api, server.handler)
        val activity = Robolectric.buildActivity(Host::class.java).setup().get()
        activity.model = EditAccountsViewModel(allAccounts, AccountPreferencesRepository(allAccounts, accounts, server.api, server.handler))
        val view = ComposeView(activity)
        activity.setContentView(view)

        MyAccountUiProvider().bind(view, {}, {}, {}, {}, {})
        compose.waitForIdle()
        val rowStep = compose.onNodeWithText("Savings").fetchSemanticsNode().positionInRoot.y -
            compose.onNodeWithText("Bills").fetchSemanticsNode().positionInRoot.y
        compose.onNodeWithText("Bills").performTouchInput {
            down(center)
            advanceEventTime(viewConfiguration.longPressTimeoutMillis + 100)
            repeat(10) { moveBy(Offset(0f, rowStep / 10)) }
            up()
        }
        compose.onNodeWithText("Save").performClick()
        server.idle()
        compose.waitForIdle()

        assertEquals(listOf("2", "1", "3"), server.savedPreferences.map { it.id })
    }
}
