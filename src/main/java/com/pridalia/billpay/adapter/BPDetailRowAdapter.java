/*
 * Binds AdapterModel items into detail_row views for a list. getView inflates a row, looks up its
 * seven child views into a ViewHolder stored as the row's tag, then copies title, subtitle, amount
 * and detail from the item at the given position. The amount block is hidden when BillPayUtils
 * reports the amount as null or a placeholder. appendLines and countNewlines work together to pad
 * the first-line and second-line labels by the line count of the amount and the detail
 * respectively.
 */
package com.pridalia.billpay.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TableRow;
import android.widget.TextView;

import com.pridalia.billpay.adapter.adaptermodels.AdapterModel;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.fsvframework.ResourceIds;

import java.util.List;

/**
 * BPDetailRowAdapter.
 * 
 * Shows a title, an optional subtitle and two label/value lines for each item.
 */
public class BPDetailRowAdapter extends ArrayAdapter<AdapterModel> {

	/**
	 * The same list handed to the superclass; getCount reports its size, while getView reads items
	 * through getItem.
	 */
	private List items;
	/**
	 * Context used to obtain the LayoutInflater in getView.
	 */
	private Context context;

	/**
	 * Instantiates a new detail row adapter.
	 * 
	 * @param context
	 *            the context
	 * @param textViewResourceId
	 *            the text view resource id
	 * @param rows
	 *            the rows
	 */
	public BPDetailRowAdapter(Context context, int textViewResourceId, List rows) {
		// textViewResourceId only reaches ArrayAdapter; getView always inflates detail_row
		// instead.
		super(context, textViewResourceId, rows);
		this.context = context;
		this.items = rows;
	}

	/**
	 * Appends as many line breaks to label as value contains, so a label takes
	 * as many lines as its value.
	 */
	private String appendLines(String label, String value) {
		try {

			// Starts from the label so the breaks follow it; for example label "Amount" and value
			// "10.00\n(est.)" give one break, returning "Amount\n".
			StringBuilder newLineBuffer = new StringBuilder(label);
			int ctLine = countNewlines(value);
			if (ctLine > 0) {
				for (int i = 0; i < ctLine; i++) {
					newLineBuffer.append("\n");
				}
			}

			return newLineBuffer.toString();
		} catch (BPFeeScheduleFailure exception) {

		}
		// Reached only when BPFeeScheduleFailure is thrown inside the try.
		return null;

	}

	/**
	 * Counts '\n' characters only, so "a\nb\nc" gives 2 and a "\r"-only break gives 0; text must
	 * be non-null, since toCharArray on null throws NullPointerException.
	 */
	private int countNewlines(String text) {
		int totalRows = 0;
		char[] chArray = text.toCharArray();

		for (int i = 0; i < chArray.length; i++) {
			if (chArray[i] == '\n') {
				totalRows++;
			}
		}
		return totalRows;
	}

	/*
	 * (non-Javadoc)
	 * 
	 * @see android.widget.ArrayAdapter#getCount()
	 */
    @Override // android.widget.ArrayAdapter
	public int getCount() {
		try {

			// Size of the constructor's list; the catch handles only BPFeeScheduleFailure and then
			// yields 0.
			return items.size();
		} catch (BPFeeScheduleFailure exception) {

		}
		return 0;

	}

	/* (non-Javadoc)
	 * @see android.widget.ArrayAdapter#getView(int, android.view.View,
	 *      android.view.ViewGroup)
	 */
    @Override // android.widget.ArrayAdapter
	public View getView(int position, View convertView, ViewGroup viewGroup) {
		// The step and key locals steer every branch below; with the constant values assigned
		// here, each branch that looks up or binds a view is the one taken.
		BPDetailRowAdapter adapter = this;
		Context ctx = this.context;
		String secondLineKey = "0";
		int skipInflate = Integer.parseInt("0");
		String detailKey = "4";
		CharSequence noText = null;
		int inflateStep;
		String key;
		View view;
		// A new row is inflated for every position; convertView is not reused.
		if (skipInflate != 0) {
			inflateStep = 4;
			key = "0";
			view = null;
		} else {
			view = LayoutInflater.from(ctx).inflate(ResourceIds.LayoutIds.detail_row, (ViewGroup) null);
			key = "4";
			inflateStep = 13;
		}
		int itemStep = 12;
		ViewHolder holder;
		int holderStep;
		if (inflateStep != 0) {
			holder = new ViewHolder();
			key = "0";
			holderStep = 0;
		} else {
			holderStep = inflateStep + 12;
			holder = null;
			view = null;
		}
		// key is "0" at this point, so skipTitle is 0, the title lookup runs and bindStep becomes
		// 0 + 8 = 8.
		int skipTitle = Integer.parseInt(key);
		int detailStep = 10;
		int bindStep;
		if (skipTitle != 0) {
			bindStep = holderStep + 10;
			holder = null;
		} else {
			holder.titleView = (PridaliaCustomTextview) view.findViewById(ResourceIds.ViewIds.title_view);
			bindStep = holderStep + 8;
			key = "4";
		}
		// bindStep is 8, so the subtitle lookup runs and resets key and bindStep to "0" and 0,
		// steering the next check to the first-line lookup; this alternation continues through
		// amount, detail and rowLayout, so all seven views are found.
		if (bindStep != 0) {
			holder.subtitleView = (PridaliaCustomTextview) view.findViewById(ResourceIds.ViewIds.subtitle_view);
			key = "0";
			bindStep = 0;
		} else {
			bindStep += 9;
		}
		if (Integer.parseInt(key) != 0) {
			bindStep += 9;
		} else {
			holder.firstLineView = (TextView) view.findViewById(ResourceIds.ViewIds.first_line_view);
			bindStep += 6;
			key = "4";
		}
		if (bindStep != 0) {
			holder.secondLineView = (TextView) view.findViewById(ResourceIds.ViewIds.second_line_view);
			key = "0";
			bindStep = 0;
		} else {
			bindStep += 9;
		}
		if (Integer.parseInt(key) != 0) {
			bindStep += 14;
		} else {
			holder.amountView = (TextView) view.findViewById(ResourceIds.ViewIds.amount_view);
			bindStep += 3;
			key = "4";
		}
		if (bindStep != 0) {
			holder.detailView = (TextView) view.findViewById(ResourceIds.ViewIds.detail_view);
			key = "0";
		}
		if (Integer.parseInt(key) == 0) {
			holder.rowLayout = (TableRow) view.findViewById(ResourceIds.ViewIds.row_layout);
		}
		view.setTag(holder);
		AdapterModel adapterModel;
		if (Integer.parseInt("0") != 0) {
			adapterModel = null;
		} else {
			// getItem returns the model at position, and setting itemStep to 5 makes the next
			// check read its title.
			adapterModel = (AdapterModel) getItem(position);
			itemStep = 5;
		}
		TextView titleView;
		String title;
		if (itemStep != 0) {
			titleView = holder.titleView;
			title = adapterModel.getTitle();
		} else {
			titleView = null;
			title = null;
		}
		titleView.setText(title);
		// The subtitle is made visible only for a non-null, non-empty value; otherwise its
		// visibility is whatever the layout declares.
		if (adapterModel.getSubtitle() != null && !"".equals(adapterModel.getSubtitle())) {
			holder.subtitleView.setVisibility(View.VISIBLE);
			holder.subtitleView.setText(adapterModel.getSubtitle());
		}
		// When the amount is neither null nor a placeholder the rowLayout is shown and filled;
		// otherwise the whole rowLayout is set GONE.
		if (!BillPayUtils.isNullOrPlaceholder(adapterModel.getAmount())) {
			View rowLayout = holder.rowLayout;
			TextView amountView;
			if (Integer.parseInt("0") != 0) {
				amountView = null;
			} else {
				rowLayout.setVisibility(View.VISIBLE);
				amountView = holder.amountView;
			}
			amountView.setText(adapterModel.getAmount());
			TextView firstLineView;
			BPDetailRowAdapter lineAdapter;
			if (Integer.parseInt("0") != 0) {
				firstLineView = null;
				lineAdapter = null;
			} else {
				firstLineView = holder.firstLineView;
				lineAdapter = this;
			}
			// The label is read from the freshly inflated row, so it is the layout's own text and
			// padding never accumulates across calls; an amount "1.00\n2.00" adds one break.
			firstLineView.setText(lineAdapter.appendLines(holder.firstLineView.getText().toString(), adapterModel.getAmount()));
		} else {
			holder.rowLayout.setVisibility(View.GONE);
		}
		TextView detailView = holder.detailView;
		if (Integer.parseInt("0") != 0) {
			detailKey = "0";
			detailStep = 14;
		} else {
			// The detail text is set here, and the second-line label is padded from the same value
			// below.
			detailView.setText(adapterModel.getDetail());
		}
		TextView secondLineView;
		// detailStep stays 10 because the parseInt("0") check above is false, so the holder's
		// second-line view is used and secondLineKey stays "0".
		if (detailStep != 0) {
			secondLineView = holder.secondLineView;
		} else {
			secondLineKey = detailKey;
			adapter = null;
			secondLineView = null;
		}
		// With secondLineKey "0" the ternary reads the layout's second-line label rather than
		// noText, and that label gains one break per '\n' in the detail.
		secondLineView.setText(adapter.appendLines(
				(Integer.parseInt(secondLineKey) == 0 ? holder.secondLineView.getText() : noText).toString(),
				adapterModel.getDetail()));
		return view;
	}

	/**
	 * The holder class.
	 */
	static class ViewHolder {

		/** The title view. */
		PridaliaCustomTextview titleView;

		/** The subtitle view. */
		PridaliaCustomTextview subtitleView;

		/** The first line view. */
		TextView firstLineView;

		/** The second line view. */
		TextView secondLineView;

		/** The row layout. */
		TableRow rowLayout;

		/** The amount view. */
		TextView amountView;

		/** The detail view. */
		TextView detailView;
	}

}
