package com.pridalia.attestation

import com.pridalia.attestation.data.AppAttestationService
import com.pridalia.attestation.data.api.ApiResult
import com.pridalia.attestation.data.api.AppAttestationServiceImpl
import com.pridalia.attestation.data.api.AttestationApi
import com.pridalia.attestation.data.api.State
import app.attestation.AppAttestationRepository
import com.pridalia.attestation.domain.models.NonceResponse
import com.pridalia.attestation.domain.usecase.GenerateAttestationUseCaseImpl
import com.pridalia.attestation.domain.usecase.GetNonceUseCaseImpl
import com.pridalia.attestation.presentation.AttestationHelper
import com.pridalia.attestation.presentation.AttestationState
import com.pridalia.attestation.presentation.DeviceInfoProviderImpl
import com.pridalia.attestation.utils.CoroutineDispatcherProvider
import com.pridalia.attestation.utils.RetryPolicyImpl
import com.pridalia.coremodule.attestation.AttestationReporter
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@RunWith(RobolectricTestRunner::class)
class AttestationHelperTest {

    private val requests = ArrayList<String>()
    private var nonceStatus = 200

    // The nonce endpoint on loopback: answers a nonce made from the posted bundle id.
    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
        createContext("/api/attestation/nonce") { exchange ->
            val body = exchange.requestBody.readBytes().toString(Charsets.UTF_8)
            requests.add(body)
            val bundle = Regex("\"appBundleId\":\"([^\"]*)\"").find(body)?.groupValues?.get(1)
            val answer = """{"nonceValue":"nonce-for-$bundle"}""".toByteArray()
            exchange.sendResponseHeaders(nonceStatus, answer.size.toLong())
            exchange.responseBody.use { it.write(answer) }
        }
        start()
    }

    private val api = Retrofit.Builder().baseUrl("http://127.0.0.1:${server.address.port}/")
        .addConverterFactory(GsonConverterFactory.create()).build().create(AttestationApi::class.java)

    @After
    fun stop() = server.stop(0)

    // The device's attestation service, answering from a queue of outcomes.
    private class DeviceAttestation(vararg val outcomes: Int?) : AppAttestationService {
        val nonces = ArrayList<String>()
        override suspend fun getNonce(nonce: String): ApiResult<NonceResponse> {
            nonces.add(nonce)
            val code = outcomes.getOrNull(nonces.size - 1)
            return if (code == null) ApiResult.success(NonceResponse("token-of-$nonce")) else ApiResult.error(code, "failed $code")
        }
    }

    private fun helper(device: DeviceAttestation): AttestationHelper {
        val dispatchers = CoroutineDispatcherProvider()
        val repository = AppAttestationRepository(AppAttestationServiceImpl(api), device)
        return AttestationHelper(
            GetNonceUseCaseImpl(dispatchers, repository), GenerateAttestationUseCaseImpl(dispatchers, repository),
            DeviceInfoProviderImpl(RuntimeEnvironment.getApplication()), RetryPolicyImpl(), AttestationReporter()
        )
    }

    private fun states(helper: AttestationHelper): List<AttestationState> = runBlocking {
        val scope = CoroutineScope(Dispatchers.Default)
        try { helper.startAttestation(scope).take(2).toList() } finally { scope.cancel() }
    }

    @Test
    fun serviceAsksTheServerForTheNonceOfThisDevice() = runBlocking {
        val result = AppAttestationServiceImpl(api).attest(
            com.pridalia.attestation.domain.models.NonceRequest(
                com.pridalia.attestation.domain.models.DeviceInfo("com.bank.app", "id-1", type = "Android")
            )
        )
        assertEquals(State.SUCCESS, result.state)
        assertEquals("nonce-for-com.bank.app", result.data!!.nonceValue)

        nonceStatus = 503
        val failed = AppAttestationServiceImpl(api).attest(
            com.pridalia.attestation.domain.models.NonceRequest(
                com.pridalia.attestation.domain.models.DeviceInfo("com.bank.app", "id-1", type = "Android")
            )
        )
        assertEquals(State.ERROR, failed.state)
        assertTrue(failed.errorMessage!!.endsWith("503"))
    }

    @Test
    fun attestsTheServersNonceAndGivesTheToken() {
        val device = DeviceAttestation()
        val states = states(helper(device))

        assertEquals(AttestationState.Loading, states[0])
        val packageName = RuntimeEnvironment.getApplication().packageName
        assertEquals("token-of-nonce-for-$packageName", (states[1] as AttestationState.Success).token)
        assertEquals(listOf("nonce-for-$packageName"), device.nonces)
        assertTrue(requests.single().contains("\"type\":\"Android\""))
    }

    @Test
    fun retriesRetryableErrorsAndFailsOnOthers() {
        val retried = DeviceAttestation(-3)
        assertTrue(states(helper(retried))[1] is AttestationState.Success)
        assertEquals(2, retried.nonces.size)

        val refused = DeviceAttestation(-1)
        val failure = states(helper(refused))[1] as AttestationState.Failure
        assertEquals(-1, failure.errorCode)
        assertEquals(1, refused.nonces.size)
    }
}
