/*
 * Supplies login text from the application context through the branding helper getBrandingString,
 * keyed by ids in AppResources.StringIds. The six brand getters catch the helper's
 * OtpLiteResourceRepository$ParseException and return null, so callers must handle a missing
 * value. The five message getters have no catch, so any exception from the helper reaches their
 * caller.
 */
package com.pridalia.login

import android.content.Context
import com.pridalia.branding.getBrandingString
import javax.inject.Singleton
import javax.inject.Inject
import dagger.hilt.android.qualifiers.ApplicationContext

/**
 * Looks up string resources through the branding helper.
 */
@Singleton
class BrandedStrings @Inject constructor(
	@ApplicationContext private val context: Context
) {
	/**
	 * A parse failure in the branding lookup becomes null instead of an exception; the other brand
	 * getters down to getBrandDescription use the same try and catch.
	 */
	fun getBrandTitle(): String? {
		return try { 
			context.getBrandingString(AppResources.StringIds.brandTitle) 
		} catch (e: `OtpLiteResourceRepository$ParseException`) { null }
	}

	fun getBrandSubtitle(): String? {
		return try { 
			context.getBrandingString(AppResources.StringIds.brandSubtitle) 
		} catch (e: `OtpLiteResourceRepository$ParseException`) { null }
	}

	fun getBrandColorName(): String? {
		return try { 
			context.getBrandingString(AppResources.StringIds.brandColorName) 
		} catch (e: `OtpLiteResourceRepository$ParseException`) { null }
	}

	fun getBrandFooter(): String? {
		return try { 
			context.getBrandingString(AppResources.StringIds.brandFooter) 
		} catch (e: `OtpLiteResourceRepository$ParseException`) { null }
	}

	fun getBrandLabel(): String? {
		return try { 
			context.getBrandingString(AppResources.StringIds.brandLabel) 
		} catch (e: `OtpLiteResourceRepository$ParseException`) { null }
	}

	fun getBrandDescription(): String? {
		return try { 
			context.getBrandingString(AppResources.StringIds.brandDescription) 
		} catch (e: `OtpLiteResourceRepository$ParseException`) { null }
	}

	/**
	 * Non-null return type: unlike the brand getters above, a failed lookup here is not caught and
	 * propagates.
	 */
	fun deliveryHint(): String = context.getBrandingString(AppResources.StringIds.deliveryHint)

	fun emptyCodeError(): String = context.getBrandingString(AppResources.StringIds.emptyCodeError)

	fun codeResentAnnouncement(): String = context.getBrandingString(AppResources.StringIds.codeResentAnnouncement)

	fun smsCopyError(): String = context.getBrandingString(AppResources.StringIds.smsCopyError)

	fun smsConsentError(): String = context.getBrandingString(AppResources.StringIds.smsConsentError)
}
