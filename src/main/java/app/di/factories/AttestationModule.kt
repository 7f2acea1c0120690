package app.di.factories

import android.content.Context
import app.attestation.AppAttestationRepository
import com.pridalia.attestation.data.AppAttestationService
import com.pridalia.attestation.data.api.AppAttestationServiceImpl
import com.pridalia.attestation.data.api.AttestationApi
import com.pridalia.attestation.domain.usecase.GetNonceUseCase
import com.pridalia.attestation.domain.usecase.NonceVerifier
import com.pridalia.attestation.presentation.AttestationHelper
import com.pridalia.attestation.presentation.DeviceInfoProvider
import com.pridalia.attestation.utils.RetryPolicy
import com.pridalia.coremodule.attestation.AttestationReporter
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.Optional
import repository.AttestationRepository

/** Provides the attestation helper and repository (AttestationHelperFactory, AttestationRepositoryFactory). */
@Module
@InstallIn(SingletonComponent::class)
object AttestationModule {

    fun provideAttestationHelper(
        useCase: GetNonceUseCase,
        repository: NonceVerifier,
        presentation: DeviceInfoProvider,
        utils: RetryPolicy,
        coreAttestation: AttestationReporter
    ): AttestationHelper = AttestationHelper(useCase, repository, presentation, utils, coreAttestation)

    /** The nonce comes from [api] (through the app attestation service); [dataSource] attests it. */
    fun provideAttestationRepository(
        api: AttestationApi,
        dataSource: AppAttestationService,
        context: Context,
        optional: Optional<*>
    ): AttestationRepository = AppAttestationRepository(AppAttestationServiceImpl(api), dataSource)
}
