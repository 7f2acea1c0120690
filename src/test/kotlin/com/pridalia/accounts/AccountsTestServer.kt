package com.pridalia.accounts

import android.os.Looper
import app.rest.error.ApiErrorMapper
import app.typekeys.AccountListKey
import app.typekeys.NicknameCapabilitiesKey
import app.typekeys.ResponseAltKey
import com.google.gson.Gson
import com.pridalia.accounts.models.Account
import com.pridalia.accounts.models.AccountPreferences
import com.pridalia.accounts.models.NicknameCapabilitiesResponse
import com.pridalia.coremodule.SessionRefreshScheduler
import com.pridalia.coremodule.utils.EventBusHandler
import java.lang.reflect.Proxy
import nz.co.lorvario.service.modules.login.models.Session
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response
import okhttp3.ResponseBody.Companion.toResponseBody
import org.greenrobot.eventbus.EventBus
import org.robolectric.Shadows.shadowOf
import session2.AccountsServiceApi
import session2.SessionModule

/** Answers the accounts service's calls in process, posting each answer through the handler. */
class AccountsTestServer(val session: Session = Session()) {
    val handler = SessionModule(EventBus.builder(), SessionRefreshScheduler(session, EventBusHandler(EventBus.builder())))
    var accounts: ArrayList<Account> = ArrayList(Gson().fromJson(ACCOUNTS_JSON, Array<Account>::class.java).toList())
    val calls = ArrayList<String>()
    val savedPreferences = ArrayList<AccountPreferences>()

    @Suppress("UNCHECKED_CAST")
    val api: AccountsServiceApi = Proxy.newProxyInstance(
        AccountsServiceApi::class.java.classLoader, arrayOf(AccountsServiceApi::class.java)
    ) { _, method, args ->
        calls.add(method.name)
        when (method.name) {
            "fetchAccounts" -> answer(AccountListKey(), ArrayList(accounts.filter { it.visible == true }))
            "fetchAllAccounts" -> answer(AccountListKey(), ArrayList(accounts))
            "refresh" -> answer(NicknameCapabilitiesKey(), Gson().fromJson(RULES_JSON, NicknameCapabilitiesResponse::class.java))
            "updateAccountPreferences" -> {
                savedPreferences.addAll(args[0] as List<AccountPreferences>)
                answer(ResponseAltKey(), "".toResponseBody())
            }
            else -> answer(ResponseAltKey(), "".toResponseBody())
        }
        null
    } as AccountsServiceApi

    private fun <T> answer(event: ApiErrorMapper<T>, result: T) {
        event.rawHttpResponse = Response.Builder()
            .request(Request.Builder().url("http://127.0.0.1/api/users/@me/accounts").build())
            .protocol(Protocol.HTTP_1_1).code(200).message("OK").build()
        event.result = result
        handler.handleResponse(event)
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    companion object {
        val ACCOUNTS_JSON = """[
          {"id":"1","description":"Bills","visible":true,"capabilities":["TRANSFER_FROM","TRANSFER_TO"],
           "accountType":{"ofx":"BANK","ofxAccountType":"CHECKING"},
           "transferPermissions":[{"permissionType":"Transfer","allowed":{"fromAccountTypes":["BANK"],"toAccountTypes":["BANK","LOAN"]}}],
           "display":{"name":"Everyday Checking","number":"x1234","balances":{
             "Current":{"amount":{"currencyCode":"USD","value":120.5}},"Available":{"amount":{"currencyCode":"USD","value":100.0}}}}},
          {"id":"2","visible":true,"capabilities":["TRANSFER_TO"],"accountType":{"ofx":"BANK","ofxAccountType":"SAVINGS"},
           "transferPermissions":[{"permissionType":"Transfer","allowed":{"fromAccountTypes":["BANK"],"toAccountTypes":["BANK"]}}],
           "display":{"name":"Savings","number":"x5678","balances":{"Current":{"amount":{"currencyCode":"USD","value":900.0}}}}},
          {"id":"3","visible":false,"capabilities":["TRANSFER_TO"],"accountType":{"ofx":"LOAN","ofxAccountType":"CREDITLINE"},
           "transferPermissions":[{"permissionType":"PrincipalOnly","allowed":{"fromAccountTypes":["INVESTMENT"],"toAccountTypes":[]}}],
           "display":{"name":"Credit Line","number":"x9012","balances":{}}}
        ]"""
        const val RULES_JSON = """{"validationRules":[{"name":"length","minLength":1,"maxLength":10,"regEx":"[A-Za-z ]+"}]}"""
    }
}
