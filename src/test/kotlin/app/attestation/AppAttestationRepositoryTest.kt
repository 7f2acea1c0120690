package app.attestation

import com.pridalia.attestation.data.AppAttestationService
import com.pridalia.attestation.data.api.ApiResult
import com.pridalia.attestation.data.api.AppAttestationApi
import com.pridalia.attestation.data.api.State
import com.pridalia.attestation.data.repository.AttestationRepositoryImpl
import com.pridalia.attestation.domain.models.DeviceInfo
import com.pridalia.attestation.domain.models.NonceRequest
import com.pridalia.attestation.domain.models.NonceResponse
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppAttestationRepositoryTest {

    private val request = NonceRequest(DeviceInfo(appBundleId = "com.triumphcb.mobile", uuid = "device-1", type = "phone"))

    private val manager = object : AppAttestationService {
        override suspend fun getNonce(nonce: String): ApiResult<NonceResponse> =
            if (nonce.isEmpty()) throw AttestationRepositoryImpl.Exception() else ApiResult.success(NonceResponse("nonce-$nonce"))
    }

    private val api = object : AppAttestationApi {
        override suspend fun attest(nonceRequest: NonceRequest): ApiResult<NonceResponse> =
            ApiResult.error(errorCode = 403, errorMessage = nonceRequest.deviceInfo.uuid)
    }

    private val repository = AppAttestationRepository(api, manager)

    @Test
    fun nonceComesFromTheAttestationManager() = runBlocking {
        val result = repository.getNonce("42") as ApiResult<*>
        assertEquals(State.SUCCESS, result.state)
        assertEquals("nonce-42", (result.data as NonceResponse).nonceValue)
    }

    @Test
    fun attestationGoesToTheAttestationApi() = runBlocking {
        val result = repository.attest(request) as ApiResult<*>
        assertEquals(State.ERROR, result.state)
        assertEquals("device-1", result.errorMessage)
    }

    @Test
    fun aFailingManagerGivesNoNonce() = runBlocking {
        assertNull(repository.getNonce(""))
    }
}
