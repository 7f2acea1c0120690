/*
 * Shows a dialog where the user types how many times a transfer repeats, checks that number
 * against a minimum and maximum, and returns the choice to the target fragment. onCreateDialog
 * builds the view, fills in any saved count, and attaches a digit-only input filter and a text
 * watcher. Each edit runs validateRepeatTimes, which either shows an error and disables OK or
 * clears the error and enables OK. onStart disables OK when there is no saved count, and OK or
 * Cancel reports the result through onActivityResult.
 */
package nz.co.lorvario.phone.transfers.ui

import android.app.Activity
import android.app.Dialog
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextWatcher
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import app.eventbus.setup.TransferDraft
import app.ui.binding2.RepeatTimesDialogBinding
import com.pridalia.transfers.utils.TransferFeatureFlags
import com.google.android.material.textfield.TextInputEditText
import com.google.android.material.textfield.TextInputLayout
import com.triumphcb.mobile.R
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.android.a_2

@AndroidEntryPoint
class RepeatTimesDialogFragment : ActivityRetainedCImpl() {

    @Inject
    lateinit var repository: TransferDraft

    @Inject
    lateinit var formatter: TransferFeatureFlags

    private lateinit var repeatInput: TextInputEditText
    private lateinit var repeatLayout: TextInputLayout

    /**
     * Falls back to 0 when no capabilities are returned, so every positive entry then fails the
     * maximum check. Like the two getters below, it is read again on each access.
     */
    private val maxRecurrences: Int
        get() = repository.getCapabilities()?.maxRecurrences ?: 0

    private val minRepeats: Int
        get() = formatter.getMinRecurrences()

    private val savedRepeats: Int
        get() = repository.getRemainingTransfers()

    companion object

    // Accepts digits only, up to 9 characters in total.
    private fun filterRepeatInput(source: CharSequence, start: Int, end: Int, dest: Spanned, dstart: Int, dend: Int): CharSequence? {
        // Length the field would have after the edit: the current length, minus the replaced span,
        // plus the inserted text. For example, with 8 digits present, typing 2 more at the end
        // gives 8 - 0 + 2 = 10, so the edit is rejected. Allowing at most nine digits keeps toInt
        // within Int range.
        val nextLen = dest.length - (dend - dstart) + (end - start)
        // Returning an empty string drops the edit, while returning null below accepts it
        // unchanged.
        if (nextLen > 9) return ""
        for (i in start until end) {
            if (!source[i].isDigit()) {
                return ""
            }
        }
        return null
    }

    private fun onRepeatConfirmed(di: DialogInterface, i: Int) {
        // OK is enabled only after validation passes, so the text is expected to hold an in-range
        // number here.
        val repeat = repeatInput.text.toString().toInt()
        val intent = Intent()
        intent.putExtra(a_2.b(121, ""), repeat)
        // Needs the caller to have set a target fragment, otherwise !! throws.
        targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_OK, intent)
    }

    private fun onRepeatCancelled(di: DialogInterface, i: Int) {
        targetFragment!!.onActivityResult(targetRequestCode, Activity.RESULT_CANCELED, null)
    }

    private fun showError(errorMessage: String?) {
        val dialog = getDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
        // A null message still leaves OK disabled, so the disabled button is the only sign of the
        // state.
        repeatLayout.error = errorMessage ?: ""
    }

    private fun clearErrorAndEnableConfirm() {
        repeatLayout.isErrorEnabled = false
        val dialog = getDialog() as AlertDialog
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = true
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        val binding = RepeatTimesDialogBinding.inflate(layoutInflater, null, false)
        val layout = binding.repeatTimesLayout
        layout.hint = String.format(formatter.getRepeatHint(), minRepeats.toString(), maxRecurrences.toString())
        repeatLayout = layout
        val filter = InputFilter { source, start, end, dest, dstart, dend ->
            filterRepeatInput(source, start, end, dest, dstart, dend)
        }
        val input = binding.repeatTimesInput
        // The saved value is filled in before the filter and watcher are attached, so it is
        // neither filtered nor validated at this point. The dialog's buttons do not exist yet.
        if (savedRepeats != 0) {
            input.setText(savedRepeats.toString())
        }
        input.setFilters(arrayOf<InputFilter?>(filter))
        input.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(editable: Editable) {
                val text = editable.toString()
                // Empty text cannot be parsed by toInt, so OK is disabled without showing a
                // message.
                if (text.isEmpty()) {
                    val dialog = dialog as AlertDialog
                    dialog.getButton(AlertDialog.BUTTON_POSITIVE).isEnabled = false
                } else {
                    validateRepeatTimes(text.toInt())
                }
            }
        })
        repeatInput = input
        val dialog = AlertDialog.Builder(requireActivity())
            .setView(binding.root)
            .setTitle(R.string.scheduledtransfers_lblRepeatSpecificNumber)
            .setPositiveButton(getString(R.string.shared_btnOk)) { di, i -> onRepeatConfirmed(di, i) }
            .setNegativeButton(getString(R.string.shared_btnCancel)) { di, i -> onRepeatCancelled(di, i) }
            .create()
        dialog.setCanceledOnTouchOutside(false)
        return dialog
    }

    override fun onStart() {
        super.onStart()
        // The buttons exist only once the dialog is shown, so the initial disable happens here
        // rather than in onCreateDialog. A saved count leaves OK enabled without being checked.
        if (savedRepeats == 0) {
            showError(null)
        }
    }

    fun validateRepeatTimes(repeatTimes: Int) {
        // The minimum is checked first. With min 2 and max 0, entering 1 shows the minimum error
        // and entering 5 shows the maximum error.
        if (repeatTimes < minRepeats) {
            showError(String.format(formatter.getMinRecurrencesError(), minRepeats.toString()))
        } else if (repeatTimes > maxRecurrences) {
            showError(String.format(formatter.getMaxRecurrencesError(), maxRecurrences.toString()))
        } else {
            clearErrorAndEnableConfirm()
        }
    }
}
