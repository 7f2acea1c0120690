package app.notifi

import javax.inject.Inject

/**
 * The alert preferences the verification-code screen is injected with (VerificationCodeFragmentInjector).
 */
class NotifiPreferences @Inject constructor()
