/*
 * Holds a currency code and a numeric amount, read through a Moshi-generated adapter, and formats
 * the amount as a US-locale currency string.
 */
package com.pridalia.accounts.models

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlinx.coroutines.f_2
import kotlinx.coroutines.android.a_2

/**
 * A monetary amount in a specified currency
 */
@JsonClass(generateAdapter = true)
data class Money (

    @Json(name = "currencyCode")
    val currencyCode: String? = null,
    @Json(name = "value")
    val value: Double? = null,
) {
	fun getBalanceForDisplay() : String? {
		// Returns null without formatting when value is null.
		return value?.let { amount ->
			val amountFormat = java.text.NumberFormat.getCurrencyInstance(java.util.Locale.US).apply {
				// A null currencyCode falls back to the result of f_2.b; Currency.getInstance
				// throws IllegalArgumentException for any unrecognized code.
				currency = java.util.Currency.getInstance(currencyCode ?: run {
					val seed = f_2.a()
					f_2.b(if (seed * 3 % seed == 0) "" else a_2.b(121, ""), 4)
				})
			}
			amountFormat.format(amount)
		}
	}
}
