/*
 * Lowercases a word and then uppercases its first character, so "NOW" becomes "Now"; an empty word
 * is returned empty.
 */
package app.device.summary

 object StringCapitalizer {

    fun capitalizeWord(word: String): String {
        val lowerCase = word.lowercase()
        return if (lowerCase.isNotEmpty()) {lowerCase.replaceFirstChar {
            it.uppercase()
        }} else { lowerCase }
    }
}
