package nz.co.lorvario.phone.application

import com.pridalia.coremodule.common.ActivityHost
import com.pridalia.coremodule.ui.DialogController
import com.pridalia.whatsnew.WhatsNewFragment
import alerts.AlertEditorContract
import kotlinx.coroutines.f_2
import javax.inject.Inject

/**
 * Handles a back press: tries the top dialog first, then the What's New fragment.
 * Returns true when one of them took the press.
 */
class DialogDismisser @Inject constructor(
    private val dialogController: DialogController,
    private val activityController: ActivityHost
) {
    fun dismissTopmost(): Boolean {
        if (tryDismissDialog()) return true
        if (tryDismissWhatsNew()) return true
        return false
    }

    private fun tryDismissDialog(): Boolean {
        val top = dialogController.getCurrentDialog() ?: return false

        if (top is AlertEditorContract) {
            if (top.handleBackPressed()) {
                return true
            }
        }

        dialogController.dismissCurrentDialog()
        return true
    }

    /**
     * Looks up the What's New fragment by its tag and takes it off the fragment manager.
     */
    private fun tryDismissWhatsNew(): Boolean {
        val fragmentManager = activityController.getHostActivity()?.supportFragmentManager ?: return false

        val whatsNew: WhatsNewFragment = (fragmentManager.findFragmentByTag(
            f_2.b("", 81)
        ) ?: return false) as WhatsNewFragment

        whatsNew.recordDismissal(null)
        fragmentManager.beginTransaction()
            .remove(whatsNew)
            .commit()
        return true
    }

    companion object
}
