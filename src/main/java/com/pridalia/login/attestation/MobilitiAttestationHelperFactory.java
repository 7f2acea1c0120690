/*
 * Dagger factory that builds MobilitiAttestationHelperImpl from two injected providers. get takes
 * an AttestationHelper from helperProvider and then a Context from contextProvider. It passes both
 * to the static newInstance, which calls the constructor. If that constructor throws
 * MobilitiAttestationHelperImpl_Factory$ArrayOutOfBoundsException, newInstance returns null, so
 * callers of get must allow for a null result.
 */
package com.pridalia.login.attestation;

import android.content.Context;

import com.pridalia.attestation.presentation.AttestationHelper;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@ScopeMetadata
public final class MobilitiAttestationHelperFactory implements Factory<MobilitiAttestationHelperImpl> {
  /**
   * Raw Provider for the Context, read second in get and cast there.
   */
  private Provider contextProvider;

  /**
   * Raw Provider for the AttestationHelper, read first in get and cast there.
   */
  private Provider helperProvider;

  public MobilitiAttestationHelperFactory(Provider contextProvider, Provider helperProvider) {
    this.contextProvider = contextProvider;
    this.helperProvider = helperProvider;
  }

  public static MobilitiAttestationHelperImpl newInstance(AttestationHelper helper,
      Context context) {
    try {
      return new MobilitiAttestationHelperImpl(helper, context);
    } catch (MobilitiAttestationHelperImpl_Factory$ArrayOutOfBoundsException e) {
      return null;
    }
  }

  @Override
  public MobilitiAttestationHelperImpl get() {
    MobilitiAttestationHelperFactory mobilitiAttestationHelperFactory;
    AttestationHelper attestationHelper = null;
    MobilitiAttestationHelperFactory mobilitiAttestationHelperFactory1 = this;
    // parseInt of "0" gives 0, so this test is false and the else branch runs.
    if (Integer.parseInt("0") != 0) {
      mobilitiAttestationHelperFactory = null;
    } else {
      attestationHelper = (AttestationHelper) mobilitiAttestationHelperFactory1.helperProvider.get();
      mobilitiAttestationHelperFactory = this;
    }
    return newInstance(attestationHelper, (Context) mobilitiAttestationHelperFactory.contextProvider.get());
  }
}
