/*
 * Builds an AttestationHelper for Dagger. It takes one value from each of its five providers and
 * passes them through the static proxy to AttestationModule.INSTANCE.provideAttestationHelper.
 * get() asks the providers in constructor order (use case, nonce verifier, device-info value,
 * retry policy, reporter), and every call to get() asks each of them again. The proxy runs the
 * module's result through Preconditions.checkNotNullFromProvides, so a null from the module fails
 * there. If the module throws the caught exception type, the proxy returns null.
 */
package app.di.factories;

import com.pridalia.attestation.domain.usecase.GetNonceUseCase;
import com.pridalia.attestation.domain.usecase.NonceVerifier;
import com.pridalia.attestation.presentation.AttestationHelper;
import com.pridalia.attestation.presentation.DeviceInfoProvider;
import com.pridalia.attestation.utils.RetryPolicy;
import com.pridalia.coremodule.attestation.AttestationReporter;
import com.pridalia.login.module.AttestationModule_ProvideAttestationHelperFactory$IOException;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@dagger.internal.DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AttestationHelperFactory implements Factory<AttestationHelper> {
  /**
   * These providers are raw. get() casts each value to its parameter type, so a provider that
   * yields another type fails with a ClassCastException there, not at construction.
   */
  private Provider useCaseProvider;

  private Provider repositoryProvider;

  private Provider presentationProvider;

  private Provider utilsProvider;

  private Provider coreAttestationProvider;

  public AttestationHelperFactory(Provider useCaseProvider, Provider repositoryProvider,
      Provider presentationProvider, Provider utilsProvider, Provider coreAttestationProvider) {
    this.useCaseProvider = useCaseProvider;
    this.repositoryProvider = repositoryProvider;
    this.presentationProvider = presentationProvider;
    this.utilsProvider = utilsProvider;
    this.coreAttestationProvider = coreAttestationProvider;
  }

  @Override
  public AttestationHelper get() {
    AttestationHelperFactory factory = this;
    Provider useCaseSource = this.useCaseProvider;
    String flag = "0";
    int parsed = Integer.parseInt("0");
    String nextFlag = "38";
    RetryPolicy utils = null;
    int step;
    String currentFlag;
    GetNonceUseCase useCase;
    AttestationHelperFactory self;
    // Integer.parseInt("0") is 0, so the else branch runs: the use case is fetched, self is this
    // and step becomes 14.
    if (parsed != 0) {
      step = 10;
      currentFlag = "0";
      useCase = null;
      self = null;
    } else {
      useCase = (GetNonceUseCase) useCaseSource.get();
      self = this;
      currentFlag = "38";
      step = 14;
    }
    NonceVerifier repository;
    int offset;
    // step is 14 here, so the nonce verifier is fetched and currentFlag is reset to "0". That
    // reset steers the next test into fetching the presentation value.
    if (step != 0) {
      repository = (NonceVerifier) self.repositoryProvider.get();
      offset = 0;
      currentFlag = "0";
    } else {
      offset = step + 7;
      repository = null;
    }
    Object presentationValue;
    if (Integer.parseInt(currentFlag) != 0) {
      offset += 6;
      nextFlag = currentFlag;
      presentationValue = null;
    } else {
      presentationValue = presentationProvider.get();
      offset += 15;
    }
    DeviceInfoProvider presentation;
    Provider utilsSource;
    // On the path taken, offset ends at 15 (0 + 15), so the presentation value is cast and
    // utilsProvider is chosen. flag is still "0", so the retry policy is fetched below.
    if (offset != 0) {
      presentation = (DeviceInfoProvider) presentationValue;
      utilsSource = this.utilsProvider;
    } else {
      flag = nextFlag;
      utilsSource = null;
      presentation = null;
    }
    if (Integer.parseInt(flag) != 0) {
      factory = null;
    } else {
      utils = (RetryPolicy) utilsSource.get();
    }
    // The reporter is fetched last, after the other four, which keeps every provider call in
    // constructor-parameter order.
    return proxyProvideAttestationHelper(useCase, repository, presentation, utils, (AttestationReporter) factory.coreAttestationProvider.get());
  }

  public static AttestationHelper proxyProvideAttestationHelper(
      GetNonceUseCase useCase, NonceVerifier repository, DeviceInfoProvider presentation,
      RetryPolicy utils, AttestationReporter coreAttestation) {
    try {
      return Preconditions.checkNotNullFromProvides(AttestationModule.INSTANCE.provideAttestationHelper(useCase, repository, presentation, utils, coreAttestation));
    } catch (AttestationModule_ProvideAttestationHelperFactory$IOException e) {
      return null;
    }
  }
}
