/*
 * Shows a list of strings as rows that pair an image with text, passing each string through
 * BillPayUtils.maskAccountNumber before display. getCount reads the size of the list given to the
 * constructor. getView inflates a row only when no recycled view is offered, and keeps its widgets
 * in a holder stored as the view's tag so later calls skip the findViewById lookups. The white
 * tint is applied once, at inflation, so recycled rows keep it.
 */
package com.pridalia.billpay.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;

import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.fsvframework.R;

import java.util.List;

public class ImageTextListAdapter extends ArrayAdapter<String> implements Filterable {
	
	/**
	 * The list also handed to the superclass; getCount and getView read it directly, and getView
	 * casts each element to String.
	 */
	private List items;
	private Activity activity;
	
	public ImageTextListAdapter(Activity activity, int textViewResourceId, List list) {
		super(activity, textViewResourceId, list);
		this.activity = activity;
		this.items = list;
	}
	
	@Override
	public int getCount() {
		 int count = 0;
		 try {
			 count			=	items.size();
		 } catch (BPSecondFactorAdapter$IOException e) {
			 count	=	0;
		 }
		 return count;
	 }
	
	 @SuppressWarnings("deprecation")
	@Override
	    public View getView(int position, View convertView, ViewGroup parent) {
	        View itemView = convertView;

	        ImageTextViewHolder holder;

	        if(itemView== null) {
	            /*Inflate list item*/
		 		LayoutInflater inflater = LayoutInflater.from(getContext());
		 		itemView	=	inflater.inflate(R.layout.pm_list_item_imagetext, null);
		 		holder				=	new ImageTextViewHolder();
		 		holder.textView		=	(PridaliaCustomTextview)itemView.findViewById(R.id.scheduledPaymentAccount);
		 		holder.imageView	=	(PridaliaCustomImageView)itemView.findViewById(R.id.scheduledPaymentOptionImage);
		 		holder.imageView.setImageTintList(activity.getResources().getColorStateList(R.color.FSVFMKWhiteColor, activity.getTheme()));
		 		
		 		itemView.setTag(holder);
	        } else {
	            holder = (ImageTextViewHolder) itemView.getTag();
	        }
	        
	        // Text is set on every call, new or recycled, so a reused row never shows the previous
	        // position's account.
	        holder.textView.setText(BillPayUtils.maskAccountNumber((String) items.get(position)));
	        
	        return itemView;
	 }
	
	 static class ImageTextViewHolder {
		PridaliaCustomTextview textView;
		PridaliaCustomImageView imageView;
	 }
}
