/*
 * Reads login strings and integers from the application context's resources by ids in
 * AppResources.StringIds and AppResources.IntegerIds, and is provided as one injected singleton.
 * Most getters return the resource directly. A few wrap the lookup and turn an
 * OOBAResourceRepository$Exception into null for strings or 0 for integers. The named length
 * getters delegate to those integer getters.
 */
package com.pridalia.login

import android.content.Context
import javax.inject.Singleton
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Login-related string resources.
 */
@Singleton
class LoginStrings @Inject constructor(
	@ApplicationContext private val context: Context
) {
	fun getPrimaryLabel(): String {
		return context.getString(AppResources.StringIds.label)
	}
	
	/**
	 * Reads the same label id as getPrimaryLabel, so both return the same text.
	 */
	fun getSecondaryLabel(): String {
		return context.getString(AppResources.StringIds.label)
	}

	fun getHeaderText(): String {
		return context.getString(AppResources.StringIds.headerText)
	}

	fun getFooterText(): String? {
		// Only OOBAResourceRepository$Exception is turned into null; any other exception from
		// getString still propagates.
		try {
			return context.getString(AppResources.StringIds.footerText)
		} catch (e: `OOBAResourceRepository$Exception`) {
			return null
		}
	}

	fun getErrorMessage(): String {
		return context.getString(AppResources.StringIds.errorMessage)
	}

	fun getHelpText(): String? {
		try {
			return context.getString(AppResources.StringIds.helpText)
		} catch (e: `OOBAResourceRepository$Exception`) {
			return null
		}
	}

	fun getButtonText(): String {
		return context.getString(AppResources.StringIds.buttonText)
	}

	fun getCancelText(): String {
		return context.getString(AppResources.StringIds.cancelText)
	}
	
	fun getSubmitText(): String {
		return context.getString(AppResources.StringIds.submitText)
	}
	
	/**
	 * Gets a string resource by its ID.
	 */
	fun getStringById(resId: Int): String {
		// resId goes straight to getString, so it must name a string resource that exists in this
		// context.
		return context.getString(resId)
	}
	
	fun getHintText(): String {
		return context.getString(AppResources.StringIds.submitText)
	}

	fun getPromptText(): String {
		return context.getString(AppResources.StringIds.promptText)
	}

	fun getTooltipText(): String {
		return context.getString(AppResources.StringIds.tooltipText)
	}

	fun getWarningText(): String {
		return context.getString(AppResources.StringIds.warningText)
	}

	// Integer resource accessors
	fun getIntResourceA(): Int {
		// A failed lookup returns 0, so a caller sees an error and a stored value of 0 as the same
		// result.
		return try { context.resources.getInteger(AppResources.IntegerIds.firstInteger) } catch (e: `OOBAResourceRepository$Exception`) { 0 }
	}

	fun getIntResourceB(): Int {
		return try { context.resources.getInteger(AppResources.IntegerIds.secondInteger) } catch (e: `OOBAResourceRepository$Exception`) { 0 }
	}

	fun getIntResourceC(): Int {
		return try { context.resources.getInteger(AppResources.IntegerIds.thirdInteger) } catch (e: `OOBAResourceRepository$Exception`) { 0 }
	}

	fun getIntResourceD(): Int {
		return try { context.resources.getInteger(AppResources.IntegerIds.fourthInteger) } catch (e: `OOBAResourceRepository$Exception`) { 0 }
	}

	/**
	 * Delegates to getIntResourceA and inherits its fallback; for example, if the firstInteger
	 * lookup throws, the maximum country-code length comes back as 0.
	 */
	fun getCountryCodeMaxLength(): Int = getIntResourceA()

	/**
	 * Reads secondInteger through getIntResourceB, so a failed lookup makes the minimum
	 * phone-number length 0.
	 */
	fun getPhoneNumberMinLength(): Int = getIntResourceB()

	fun getTitleText(): String {
		return context.getString(AppResources.StringIds.titleText)
	}

	fun getStatusText(): String {
		return context.getString(AppResources.StringIds.statusText)
	}

	fun getRetryText(): String {
		return context.getString(AppResources.StringIds.retryText)
	}

	fun getTimeoutText(): String {
		return context.getString(AppResources.StringIds.timeoutText)
	}

	fun getDetailText(): String? {
		try {
			return context.getString(AppResources.StringIds.detailText)
		} catch (e: `OOBAResourceRepository$Exception`) {
			return null
		}
	}

	fun getInstructionText(): String? {
		return context.getString(AppResources.StringIds.instructionText)
	}

	fun getNoticeText(): String {
		return context.getString(AppResources.StringIds.noticeText)
	}

	fun getConfirmText(): String? {
		try {
			return context.getString(AppResources.StringIds.confirmText)
		} catch (e: `OOBAResourceRepository$Exception`) {
			return null
		}
	}

	/**
	 * Uses the deliveryHint id with plain getString, not the branding helper that
	 * BrandedStrings.deliveryHint calls.
	 */
	fun verificationTitle(): String {
		return context.getString(AppResources.StringIds.deliveryHint)
	}

	fun resendSuccessMessage(): String {
		// Reads codeResentAnnouncement directly from resources.
		// BrandedStrings.codeResentAnnouncement reads the same id through getBrandingString.
		return context.getString(AppResources.StringIds.codeResentAnnouncement)
	}

	fun resetInfoText(): String {
		return context.getString(AppResources.StringIds.resetInfoText)
	}
}
