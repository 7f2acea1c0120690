/*
 * Static setters that give a TermsAndConditionsFragment a Session and a separate Optional, each
 * stored as given. The two fields are set independently of each other.
 */
package nz.co.lorvario.phone.services;

import dagger.internal.DaggerGenerated;

import injection.FieldInjector;

import java.util.Optional;

import nz.co.lorvario.service.modules.login.models.Session;

@DaggerGenerated
@dagger.internal.QualifierMetadata
public final class TermsAndConditionsFragmentMembersInjector implements FieldInjector<TermsAndConditionsFragment> {
  public static void injectSession(TermsAndConditionsFragment instance, Session session) {
    try {
      instance.session = session;
    } catch (TermsAndConditionsFragment_MembersInjector$IOException e) {
    }
  }

  /**
   * The raw Optional is stored unchanged, so the field may hold an empty Optional or any element
   * type.
   */
  public static void injectOptionalSession(TermsAndConditionsFragment instance,
      Optional optionalSession) {
    try {
      instance.optionalSession = optionalSession;
    } catch (TermsAndConditionsFragment_MembersInjector$IOException e) {
    }
  }
}
