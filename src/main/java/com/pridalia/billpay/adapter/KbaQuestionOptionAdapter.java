/*
 * Lists KBA answer options from a caller-supplied list, labelling each row with a letter taken
 * from its position. The constructor stores the list and the item layout id and fills the static
 * inflater, so getView relies on an instance having been built first. getCount gives zero for a
 * null list. getView inflates the stored layout only when no recycled view is offered, and keeps
 * its text view in a holder on the view's tag.
 */
package com.pridalia.billpay.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;

import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillpayKBAQuestionOption;
import com.pridalia.fsvframework.R;
import kotlinx.coroutines.android.a_2;

import java.util.List;

/**
 * Adapter for the answer options of a KBA question, each prefixed with a letter.
 */
public class KbaQuestionOptionAdapter extends
	ArrayAdapter<BillpayKBAQuestionOption> implements Filterable {

    private Activity activity;
    private List options;

    private BillpayKBAQuestionOption currentOption;

	/**
	 * Letter code: the constructor starts it at 97 ('a'), and getView recomputes it from the
	 * position on each call.
	 */
	private int charCode;

	private int itemLayoutId;
    
    /**
     * Static, so every instance shares it and each constructor call overwrites it.
     */
    private static LayoutInflater inflater = null;

	@SuppressWarnings("deprecation")
	public KbaQuestionOptionAdapter(
            Activity activity, int textViewResourceId,
            List options) {
        super(activity, textViewResourceId, options);
        this.activity = activity;
        this.options = options;
		itemLayoutId = textViewResourceId;
		charCode = 97;
        inflater = (LayoutInflater) activity
                .getSystemService(a_2.b(3, ""));
    }

    @Override
    public int getCount() {
        int count = 0;
        try {
            if (options == null) {
                return 0;
            }
			count = options.size();
		} catch (BPSendMoneyKBAAnswerAdapter$Exception e) {
			count = 0;
		}
        return count;
    }

    @Override
    public long getItemId(int position) {
        return 0;
    }

	@Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        final KbaOptionViewHolder holder;

        if (convertView == null) {
            vi = inflater.inflate(itemLayoutId, null);
            holder = new KbaOptionViewHolder();
            holder.textView = (PridaliaCustomTextview) vi
                    .findViewById(R.id.answerQuestionOptionText);
            vi.setTag(holder);
        } else {
            holder = (KbaOptionViewHolder) vi.getTag();
        }

        currentOption = (BillpayKBAQuestionOption) options.get(position);

        // Prefix each option with the letter of its position, 'a' to 'z'.
        charCode = 97 + position;
        // Positions 0 to 25 map to codes 97 to 122, so position 2 gives 99, 'c'. A row at position
        // 26 or later, or with a null option, gets no new text and keeps whatever a recycled view
        // held.
        if (currentOption != null && charCode >= 97 && charCode <= 122) {
            holder.textView
                    .setText(new StringBuilder().append((char) charCode)
                            .append(a_2.b(3, ""))
                            .append(currentOption.getOptionText()).toString());

			charCode += 1;
        }

        return vi;
    }

    private static class KbaOptionViewHolder {
        PridaliaCustomTextview textView;
    }

}
