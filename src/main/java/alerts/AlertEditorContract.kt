package alerts

/** A screen that handles the back key itself; returns true when it consumed it. */
interface AlertEditorContract {
    fun handleBackPressed(): Boolean
}
