package navigation

import android.content.Context

/** Opens the affiliation disclosure screen. */
interface Navigator {
    fun showAffiliationDisclosure(context: Context?)

    fun navigate(context: Context?) = showAffiliationDisclosure(context)
}
