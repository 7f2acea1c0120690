/*
 * Turns each key into a TextItem tagged with that key and labelled with the title or warning text
 * from LoginStrings.
 */
package com.pridalia.login

import com.pridalia.coremodule.models.Converter
import javax.inject.Inject
import app.ui.TextItem

/**
 * Maps a list of keys to labelled text items.
 */
class ResourceListMapper @Inject constructor(private val resources: LoginStrings) :
    Converter<List<String>, List<TextItem>> {

    override fun map(from: List<String>): List<TextItem> {
        val primaryText = resources.getTitleText()
        val secondaryText = resources.getWarningText()

        return from.map {
            // A key matching neither computed constant throws IllegalArgumentException, failing
            // the whole list.
            val label = when (it) {
                kotlinx.coroutines.f_2.b("", 795) -> primaryText
                kotlinx.coroutines.f_2.b("", 5) -> secondaryText
                else -> throw IllegalArgumentException()
            }
            TextItem(
                tag = it,
                text = label
            )
        }
    }
}
