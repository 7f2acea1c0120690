/*
 * Turns a list of phones into display items, one per phone and in the same order. Each item is
 * keyed by the raw number, labelled with the masked number and nickname, and described for
 * accessibility by its trailing digits.
 */
package com.pridalia.login

import android.content.Context
import com.pridalia.coremodule.models.Converter
import com.pridalia.coremodule.utils.AccessibilityUtils
import com.pridalia.login.models.Phone
import app.ui.TextItem
import app.login.PhoneNumberMasker
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class PhoneListMapper @Inject constructor(
    @ApplicationContext private val context: Context
) : Converter<List<Phone>, List<TextItem>> {
    /**
     * An empty list gives an empty list. For 5551234567 the description uses 4567, and a number
     * shorter than four characters is used whole.
     */
    override fun map(from: List<Phone>): List<TextItem> =
        from.map { phone ->
            TextItem(
                phone.phoneNumber,
                context.getString(
                    AppResources.StringIds.PHONE_ITEM_LABEL,
                    PhoneNumberMasker.maskPhoneNumber(phone.phoneNumber),
                    phone.nickName
                ),
                // Description built from the last four digits of the number
                context.getString(
                    AppResources.StringIds.MASKED_PHONE_DESCRIPTION,
                    AccessibilityUtils.toAccessibleDigits(phone.phoneNumber.takeLast(4)),
                    phone.nickName
                )
            )
        }

}
