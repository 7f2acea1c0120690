/*
 * Shows a list of frequencies as radio-button rows in an alert dialog and reports the tapped one
 * back to the fragment that opened it. newInstance stores the current frequency and the full list
 * in the arguments bundle, and onCreateDialog reads them back to build FrequencyAdapter. Tapping a
 * row delivers that Frequency as a Serializable extra through the target fragment's
 * onActivityResult with RESULT_OK, and the cancel button only dismisses the dialog. A target
 * fragment must be set before a row is tapped.
 */
package nz.co.lorvario.phone.transfers.ui

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.RadioButton
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import com.pridalia.transfers.models.Frequency
import com.triumphcb.mobile.R
import java.io.Serializable
import java.util.ArrayList
import kotlinx.coroutines.f_2
import kotlinx.coroutines.android.a_2

class FrequencyDialogFragment : DialogFragment() {

    companion object {
        @JvmStatic
        fun newInstance(frequency: Frequency?, frequencies: List<Frequency>) =
                FrequencyDialogFragment().apply {
                    arguments = Bundle().apply {
                        putSerializable(a_2.b(935, ""), frequency)
                        // The cast needs the caller to pass a real ArrayList; any other List
                        // implementation throws ClassCastException here.
                        putSerializable(a_2.b(153, ""), frequencies as ArrayList<Frequency>)
                    }
                }

        private fun onFrequencySelected(
                adapter: FrequencyAdapter,
                fragment: FrequencyDialogFragment,
                di: DialogInterface,
                i: Int
        ) {
            val intent = Intent()
            intent.putExtra(f_2.b("", 26), adapter.getItem(i) as Serializable?)

            // The result is handed straight to the target fragment with the stored request code;
            // with no target set, the !! throws. Tapping a list item in an AlertDialog also
            // dismisses it.
            fragment.targetFragment!!.onActivityResult(fragment.targetRequestCode, Activity.RESULT_OK, intent)
        }

        private fun dismissDialog(di: DialogInterface, i: Int) {
            di.dismiss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
        // This is null when newInstance got a null frequency, which switches the adapter to its
        // name-based default check.
        val frequencySelected =
                arguments!!.getSerializable(f_2.b("", 5))
        @Suppress("UNCHECKED_CAST")
        val frequencies: ArrayList<Frequency> =
                arguments!!.getSerializable(f_2.b("", 49)) as ArrayList<Frequency>
        val listAdapter = FrequencyAdapter(frequencies, frequencySelected, requireContext())

        val builder = AlertDialog.Builder(context!!)
                .setTitle(getString(R.string.scheduledtransfers_titleFrequencyList))
                .setAdapter(listAdapter, DialogInterface.OnClickListener { dialogInterface, index ->
                    onFrequencySelected(listAdapter, this, dialogInterface, index)
                })
                .setNegativeButton(R.string.shared_btnCancel) { dialogInterface, which ->
                    dismissDialog(dialogInterface, which)
                }

        return builder.create()
    }

    private class FrequencyAdapter(list: ArrayList<Frequency>, private val selected: Serializable?, context: Context) :
            ArrayAdapter<Frequency>(context, R.layout.list_item_frequency, list) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            // A recycled convertView is assumed to come from this adapter, so its tag is the
            // ViewHolder set on first inflation and findViewById runs only once per row view.
            val (view, holder) = if (convertView == null) {
                val view = LayoutInflater.from(parent.context)
                        .inflate(R.layout.list_item_frequency, parent, false)

                val radioButton = view.findViewById<RadioButton>(R.id.FrequencyRadioButton)!!
                val textView = view.findViewById<TextView>(R.id.FrequencyText)!!
                val holder = ViewHolder(radioButton, textView)
                view.tag = holder
                view to holder
            } else {
                val view = convertView
                val holder = convertView.tag as ViewHolder
                view to holder
            }

            val frequency = getItem(position)

            // With no selection, a row is checked when its frequencyName equals the string from
            // a_2.b; otherwise Frequency equality decides, so at most the matching rows show as
            // checked.
            val selection = if (selected == null) {
                frequency?.frequencyName == a_2.b(5, "")
            } else {
                frequency == selected
            }
            // This is assigned on every call because recycled rows keep the previous row's checked
            // state.
            holder.radioButton.isChecked = selection

            if (frequency != null) {
                holder.textView.text = frequency.localizedName(context)
            } else {
                // Clearing the text stops a recycled row from showing a stale name for a null
                // item.
                holder.textView.text = null
            }

            return view
        }

        inner class ViewHolder(val radioButton: RadioButton, val textView: TextView)
    }
}
