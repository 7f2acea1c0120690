/*
 * Backs a spinner whose final list entry is a prompt. The count hides that entry from the
 * dropdown, and the closed spinner shows it through a separate prompt layout when the selected
 * position equals the count.
 */
package recipient.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.TextView
import com.pridalia.transfers.AppResources
import recipient.ui.`AccountTypeSpinnerAdapter$IOException`

// The last item serves as the prompt: it is left out of the count and only shown in the closed spinner.
class PromptArrayAdapter(context: Context, textViewResourceId: Int, objects: List<String?>) :
    ArrayAdapter<String?>(context, textViewResourceId, objects) {
    /**
     * Example: five strings give a count of four, so dropdown rows 0 to 3 are the real choices and
     * index 4 holds the prompt. An empty list stays at zero.
     */
    override fun getCount(): Int {
        return try {
            val count: Int = super.getCount()
            if (count > 0) count - 1 else count
        } catch (e: `AccountTypeSpinnerAdapter$IOException`) {
            0
        }
    }

    override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
        return if (position == count) {
            val view: TextView = TextView(getContext())
            view.setVisibility(View.GONE)
            view
        } else {
            // A null convertView makes the superclass build a fresh row, so the hidden placeholder
            // is never reused as a visible choice.
            super.getDropDownView(position, null, parent)
        }
    }

    override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
        if (position == count) {
            val context: Context = parent.getContext()
            val view: View =
                LayoutInflater.from(context).inflate(AppResources.layout.spinner_prompt_item, parent, false)
            val textView: TextView = view as TextView
            // getItem reads the underlying list, so getItem(count) still returns the prompt even
            // though the count leaves it out.
            textView.setText(getItem(count))
            return view
        }
        return super.getView(position, convertView, parent)
    }
}
