/*
 * Fills list rows with delivery options. getView inflates a row, caches its child views in a
 * ViewHolder tagged on the row, then fills them from the option at that position, using formatFee
 * for the fee line and resolveLabel for the title. Method and option-type pairs then override the
 * withdraw-date text and visibility, the container gravity and the note. The final withdraw-date
 * visibility decides which content description the row gets.
 */
package com.pridalia.billpay.adapter;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;

import com.pridalia.billpay.util.CurrencyFormat2;
import com.pridalia.billpay.util.DateUtils2;
import com.pridalia.common.customwidgets.PridaliaCustomLinearlayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.BillPayDeliveryOptionsResponse;
import com.pridalia.fsvframework.R;

import java.util.List;

import kotlinx.coroutines.android.a_2;

/**
 * Binds a list of BillPayDeliveryOptionsResponse objects to list item rows.
 * Method name, label, fee, note text, send-on date, deliver-by date,
 * withdraw date and the accessibility content description are populated per row.
 */
public class DeliveryMethodAdapter extends ArrayAdapter<BillPayDeliveryOptionsResponse> {

	private Context context;
	/**
	 * Same list reference handed to the superclass; getCount reads its size directly.
	 */
	private List deliveryOptions;

	public DeliveryMethodAdapter(Context context, int textViewResourceId, List objects) {
		super(context, textViewResourceId, objects);
		this.context = context;
		this.deliveryOptions = objects;
	}

	/**
	 * Returns the size of the constructor's list, or 0 when that list is null, because the
	 * NullPointerException is caught.
	 */
	@Override
	public int getCount() {
		try {
			return deliveryOptions.size();
		} catch (NullPointerException e) {
			return 0;
		}
	}

	@Override
	public View getView(int position, View convertView, ViewGroup parent) {

		// A new row is inflated on each call, so every view starts from its layout-defined text
		// and nothing carries over from an earlier position.
		View row = LayoutInflater.from(context).inflate(R.layout.delivery_method_row, null);
		ViewHolder holder = new ViewHolder();
		holder.methodName = (PridaliaCustomTextview) row.findViewById(R.id.delivery_method_name);
		holder.title = (PridaliaCustomTextview) row.findViewById(R.id.delivery_method_title);
		holder.feeLabel = (PridaliaCustomTextview) row.findViewById(R.id.delivery_method_fee_label);
		holder.withdrawDate = (PridaliaCustomTextview) row.findViewById(R.id.withdraw_date);
		holder.feeAmount = (PridaliaCustomTextview) row.findViewById(R.id.fee_amount);
		holder.note = (PridaliaCustomTextview) row.findViewById(R.id.delivery_note);
		holder.sendOnDate = (PridaliaCustomTextview) row.findViewById(R.id.send_on_date);
		holder.deliverByDate = (PridaliaCustomTextview) row.findViewById(R.id.deliver_by_date);
		holder.container = (PridaliaCustomLinearlayout) row.findViewById(R.id.delivery_option_container);
		row.setTag(holder);

		// The option's delivery method is dereferenced by the checks below, so rows depend on it
		// being present.
		BillPayDeliveryOptionsResponse deliveryOption = (BillPayDeliveryOptionsResponse) getItem(position);
		holder.methodName.setText(deliveryOption.getDeliveryMethod());
		holder.title.setText(resolveLabel(deliveryOption.getDeliveryMethod(), deliveryOption.getFeeAmount(), deliveryOption.getOptionType()));

		// The fee label is a fixed prefix followed by the formatFee result.
		StringBuilder feeLabel = new StringBuilder();
		feeLabel.append(a_2.b(129, ""));
		feeLabel.append(formatFee(deliveryOption.getFeeAmount()));
		holder.feeLabel.setText(feeLabel.toString());

		// Without a send-on date the layout's default text stays; the deliver-by date is set
		// unconditionally.
		if (null != deliveryOption.getSendOnDate()) {
			holder.sendOnDate.setText(deliveryOption.getSendOnDate());
		}
		holder.deliverByDate.setText(deliveryOption.getDeliverByDate());
		// Visible is the starting state; only the block below that sets CENTER gravity hides it
		// again.
		holder.withdrawDate.setVisibility(View.VISIBLE);

		if (null != deliveryOption.getWithdrawOnDate()) {
			// The row is freshly inflated, so getText returns the layout's caption, and the
			// normalized date is appended after one space instead of accumulating across rebinds.
			holder.withdrawDate.setText(new StringBuilder().append(holder.withdrawDate.getText()).append(" ").append(DateUtils2.normalizeDate(deliveryOption.getWithdrawOnDate())).toString());
		}
		// The checks run in sequence without else, so a later match replaces the withdraw text set
		// here or by the date append.
		if (a_2.b(567, "").equalsIgnoreCase(deliveryOption.getDeliveryMethod()) && a_2.b(4, "").equalsIgnoreCase(deliveryOption.getOptionType())) {
			holder.withdrawDate.setText(a_2.b(120, ""));
		}

		// Hiding the withdraw view also moves the accessibility text to the shorter branch below.
		if ((a_2.b(-20, "").equalsIgnoreCase(deliveryOption.getDeliveryMethod())
				|| deliveryOption.getDeliveryMethod().equalsIgnoreCase(a_2.b(11, "")))
				&& a_2.b(123, "").equalsIgnoreCase(deliveryOption.getOptionType())) {
			holder.container.setGravity(Gravity.CENTER);
			holder.withdrawDate.setVisibility(View.GONE);
			holder.withdrawDate.setText(a_2.b(-44, ""));
		}
		// Sets text only, so a view hidden by the previous block stays hidden.
		if (a_2.b(1457, "").equalsIgnoreCase(deliveryOption.getDeliveryMethod()) 
				|| deliveryOption.getDeliveryMethod().equalsIgnoreCase(a_2.b(1927, ""))) {
			holder.withdrawDate.setText(a_2.b(171, ""));
		}
		// Shows the raw Double through its toString, e.g. 4.5 becomes "4.5", unlike the formatted
		// fee label.
		holder.feeAmount.setText(new StringBuilder().append(deliveryOption.getFeeAmount()).append("").toString());
		// Because && binds tighter than ||, this matches any one of three method and option-type
		// pairs.
		if (a_2.b(11, "").equalsIgnoreCase(deliveryOption.getDeliveryMethod()) && a_2.b(8, "").equalsIgnoreCase(deliveryOption.getOptionType())
				|| a_2.b(135, "").equalsIgnoreCase(deliveryOption.getDeliveryMethod()) && a_2.b(-111, "").equalsIgnoreCase(deliveryOption.getOptionType())
				|| a_2.b(4, "").equalsIgnoreCase(deliveryOption.getDeliveryMethod()) && a_2.b(595, "").equalsIgnoreCase(deliveryOption.getOptionType())) {
			holder.note.setText(a_2.b(48, ""));
		}else{
			holder.note.setText(a_2.b(3, ""));
		}

		StringBuilder accessibilityContent = new StringBuilder();
		// A visible withdraw view adds its text between the fee label and the suffix; a hidden one
		// is left out and a different suffix ends the description.
		if (holder.withdrawDate.getVisibility()!=View.GONE) {
			accessibilityContent.append(holder.title.getText()).append(" ")
								.append(holder.feeLabel.getText())
								.append(holder.withdrawDate.getText())
								.append(a_2.b(2193, ""));
			row.setContentDescription(accessibilityContent.toString());
		} else {
			accessibilityContent.append(holder.title.getText()).append(" ")
								.append(holder.feeLabel.getText())
								.append(a_2.b(206, ""));
			row.setContentDescription(accessibilityContent.toString());
		}
		return row;
	}

	/**
	 * Formats the fee amount: a fixed label when the fee is zero, otherwise
	 * the app's amount formatter.
	 */
	private String formatFee(Double feeAmount) {
		// Checking null first avoids unboxing a null Double; null goes on to the formatter. For
		// example, 0.0 returns the fixed label and 12.5 is formatted.
		if(feeAmount != null && feeAmount == 0){
			return a_2.b(819, "");
		} else{
			return CurrencyFormat2.formatDoubleAsAmount(feeAmount);
		}
	}
	
	/**
	 * Maps raw delivery-method / option-type combinations from the service into
	 * a single display label. Every check compares against the original method.
	 */
	private String resolveLabel(String method, Double feeAmount, String optionType) {

		// With no matching pair, the raw method is returned unchanged.
		String label = method;
		// Each check is independent and compares the unchanged method, so when several pairs
		// match, the last one sets the label.
		if(a_2.b(103, "").equalsIgnoreCase(method) && a_2.b(173, "").equalsIgnoreCase(optionType)){
			label = a_2.b(5, "");
		}
		if (a_2.b(73, "").equalsIgnoreCase(method)
				&& a_2.b(18, "").equalsIgnoreCase(optionType)) {
			label = a_2.b(14, "");
		}
		if (a_2.b(899, "").equalsIgnoreCase(method)
				&& a_2.b(-46, "").equalsIgnoreCase(optionType)) {
			label = a_2.b(5, "");
		}
		if (a_2.b(21, "").equalsIgnoreCase(method)
				&& a_2.b(26, "").equalsIgnoreCase(optionType)) {
			label = a_2.b(75, "");
		}
		if (a_2.b(42, "").equalsIgnoreCase(method)
				&& a_2.b(-43, "").equalsIgnoreCase(optionType)) {
			label = a_2.b(-50, "");
		}
		if (a_2.b(111, "").equalsIgnoreCase(method)
				&& a_2.b(-27, "").equalsIgnoreCase(optionType)) {
			label =a_2.b(10, "");
		}
		if (a_2.b(3, "").equalsIgnoreCase(method)
				&& a_2.b(145, "").equalsIgnoreCase(optionType)) {
			label =a_2.b(3009, "");
		}
		if (a_2.b(3, "").equalsIgnoreCase(method)
				&& a_2.b(4, "").equalsIgnoreCase(optionType)) {
			label =a_2.b(-61, "");
		}
		if (a_2.b(32, "").equalsIgnoreCase(method)
				&& a_2.b(99, "").equalsIgnoreCase(optionType)) {
			label =a_2.b(161, "");
		}
		if (a_2.b(2035, "").equalsIgnoreCase(method)
				&& a_2.b(765, "").equalsIgnoreCase(optionType)) {
			label =a_2.b(767, "");
		}
		return label;

	}

	/**
	 * View holder stored on each list row via setTag.
	 * All text fields are populated by getView.
	 */
	static class ViewHolder {
		PridaliaCustomTextview methodName;
		PridaliaCustomTextview title;
		PridaliaCustomTextview feeLabel;
		PridaliaCustomTextview withdrawDate;
		PridaliaCustomTextview feeAmount;
		PridaliaCustomTextview note;
		PridaliaCustomTextview sendOnDate;
		PridaliaCustomTextview deliverByDate;
		PridaliaCustomLinearlayout container;
	}
}
