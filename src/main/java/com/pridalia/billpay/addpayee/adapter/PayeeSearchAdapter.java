/*
 * Binds a mixed list of Contact and BillpayMerchant items to rows of the payee search layout.
 * getView inflates a row once, caches its child views in a ViewHolder stored as the view's tag,
 * and then fills that holder from the item at the position. Contact rows show the name, a photo
 * and the first email, phone, account or card entry, and they record all of those entries in
 * tokenLists under the contact's full name. Merchant rows show the first payee's online name and a
 * logo fetched through the shared BillpayImageLoader. The token array fields are shared across
 * calls and hold the current contact's data while its row is drawn.
 */
package com.pridalia.billpay.addpayee.adapter;

import android.app.Activity;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filterable;
import android.widget.ImageView;

import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.billpay.util.BillpayImageLoader;
import com.pridalia.common.customwidgets.PridaliaCustomImageView;
import com.pridalia.common.customwidgets.PridaliaCustomListView;
import com.pridalia.common.customwidgets.PridaliaCustomRelativeLayout;
import com.pridalia.common.customwidgets.PridaliaCustomTextview;
import com.pridalia.common.dto.AcctToken;
import com.pridalia.common.dto.BillpayMerchant;
import com.pridalia.common.dto.CardToken;
import com.pridalia.common.dto.Contact;
import com.pridalia.common.dto.EmailToken;
import com.pridalia.common.dto.PhoneToken;
import com.pridalia.common.util.CustomLog;
import com.pridalia.fsvframework.ResourceIds;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;

/**
 * Adapter for the payee search results, showing the contact name, email
 * address/phone number and display picture (only from phone contact), or the
 * merchant's name and logo.
 */

public class PayeeSearchAdapter extends ArrayAdapter<Object> implements Filterable {

	private Activity activity;
	/**
	 * The same list instance is passed to the superclass, so getCount here and getItem in the
	 * superclass read the same entries.
	 */
	private List items;
	// Phone tokens
	private PhoneToken[] phoneTokens;
	// Email token
	private EmailToken[] emailTokens;
	//AcctToken
	private AcctToken[] acctTokens;
	//CardToken
	private CardToken[] cardTokens;

	/**
	 * Maps a contact's "first last" name to the token strings listed for that contact; it is
	 * filled as rows are drawn, and a later contact with the same full name replaces the earlier
	 * entry.
	 */
	private Map tokenLists = new HashMap();

	/**
	 * Constructor to set the super class params
	 */
	public PayeeSearchAdapter(Activity act, int textViewResourceId, List payeeList, final PridaliaCustomListView list) {
		super(act, textViewResourceId, payeeList);
		this.activity = act;
		this.items = payeeList;
	}

	@Override
	public int getCount() {
		return items.size();
	}

	/**
	 * get each view for the contact
	 */
	@Override
	public View getView(final int position, View convertView, ViewGroup parent) {
		View view;
		ViewHolder holder;

		// A null convertView means no recycled row, so the row is inflated and its children are
		// looked up once. Otherwise the holder from the tag is reused, so each value set below
		// must be reset for every item or the row keeps the previous item's value.
		if (convertView == null) {
			holder = new ViewHolder();
			view = LayoutInflater.from(getContext())
					.inflate(ResourceIds.LayoutIds.payee_search_item, null);
			holder.rowLayout = (PridaliaCustomRelativeLayout) view
					.findViewById(ResourceIds.ViewIds.search_item_layout);
			holder.nameText = (PridaliaCustomTextview) view
					.findViewById(ResourceIds.ViewIds.search_item_name);
			holder.detailText = (PridaliaCustomTextview) view
					.findViewById(ResourceIds.ViewIds.search_item_detail);
			holder.logoView = (NetworkImageView) view
					.findViewById(ResourceIds.ViewIds.search_item_logo);
			holder.avatarView = (ImageView) view
					.findViewById(ResourceIds.ViewIds.search_item_photo);
			holder.tintIcon = (PridaliaCustomImageView) view
					.findViewById(ResourceIds.ViewIds.search_item_icon);

			// The tint is applied only at inflation because a recycled row keeps it.
			holder.tintIcon.setImageTintList(activity.getResources()
					.getColorStateList(ResourceIds.ColorIds.icon_tint, activity.getTheme()));
			// Rows start hidden, and the contact or merchant branch below decides what becomes
			// visible.
			holder.rowLayout.setVisibility(View.GONE);
			holder.logoView.setVisibility(View.GONE);
			holder.avatarView.setVisibility(View.GONE);

			view.setTag(holder);

		} else {
			holder = (ViewHolder) convertView.getTag();
			view = convertView;
		}

		Contact contact = null;
		BillpayMerchant merchant = null;

		Object obj = getItem(position);

		// Matches an item whose runtime class is Contact; an item of neither class leaves the row
		// as it was drawn for its previous item.
		if (obj.getClass().isAssignableFrom(Contact.class)) {
			contact = (Contact) obj;
		}

		if (obj.getClass().isAssignableFrom(BillpayMerchant.class)) {
			merchant = (BillpayMerchant) obj;
		}

		NetworkImageView logoView = (NetworkImageView) holder.logoView;
		ImageView avatarView = holder.avatarView;

		if (contact != null) {
			// creating a list for displaying the phone Numbers and email
			// addresses of the contact

			List<String> tokenList = new ArrayList<>();
			// count totals the listed entries across all token kinds; isToken marks that
			// detailText already holds the first entry, so later entries are only added to
			// tokenList.
			int count = 0;
			boolean isToken = false;
			String firstName = contact.getFirstName();
			String lastName = contact.getLastName();

			if (contact.getEmailTokenList() != null)
				emailTokens = contact.getEmailTokenList().getEmailToken();

			if (contact.getPhoneTokenList() != null)
				phoneTokens = contact.getPhoneTokenList().getPhoneToken();

			holder.nameText.setText(firstName + " " + lastName);
			// Getting the contact photo display by using the content provider
			// URI
			if (contact.getPhotoURI() != null)
				avatarView.setImageURI(Uri.parse(contact.getPhotoURI()));
			else
				avatarView.setImageDrawable(activity.getResources().getDrawable(
						ResourceIds.DrawableRes.default_contact_photo, activity.getTheme()));

			// Emails are listed only when the contact has no phone entries. For example, 2 emails
			// and no phones give count 2 with the first email as the detail, while 1 email and 3
			// phones list only the 3 phones.
			if (!BillPayUtils.isEmptyArray(emailTokens)
					&& BillPayUtils.isEmptyArray(phoneTokens)) {
				count = count + emailTokens.length;
				for (EmailToken token : emailTokens) {
					tokenList.add(token.getEmailAddress());
					if (!isToken) {
						isToken = true;
						// The detail line is a label string from a_2.b followed by the first email
						// address.
						holder.detailText.setText(a_2.b(185, "")
								+ token.getEmailAddress());
					}
				}
				// Cleared after listing so the next contact drawn does not reuse this contact's
				// emails.
				emailTokens = null;
			}

			if (!BillPayUtils.isEmptyArray(phoneTokens)) {
				count = count + phoneTokens.length;
				for (PhoneToken token : phoneTokens) {
					tokenList.add(token.getPhone());
					if (!isToken) {
						isToken = true;
						holder.detailText.setText(a_2.b(36, "")
								+ token.getPhone());
					}

				}
				phoneTokens = null;
			}

			if (!BillPayUtils.isEmptyArray(acctTokens)) {
				count = count + acctTokens.length;
				for (AcctToken token : acctTokens) {
					// Account type and number are joined with no separator, while card entries
					// below use a space.
					tokenList.add(token.getAccountType()+""+token.getAccountNumber());
					if (!isToken) {
						isToken = true;
						holder.detailText.setText(token.getAccountType()
								+ ""
								+ token.getAccountNumber());
					}

				}
				acctTokens = null;
			}
			if (!BillPayUtils.isEmptyArray(cardTokens)) {
				count = count + cardTokens.length;
				for (CardToken token : cardTokens) {

					tokenList.add(token.getCardType()+" "+token.getCardNumber());
					if (!isToken) {
						isToken = true;
						holder.detailText.setText(token.getCardType()
								+ " "
								+ token.getCardNumber());
					}

				}
				cardTokens = null;
			}

			// Without this, a recycled row would keep the previous item's detail text.
			if (!isToken) {
				holder.detailText.setText("");
			}
			// when the contact has any tokens, keep them by contact name and
			// show the row with the contact photo
			if (count > 0) {
				// The full name is the key; a null first or last name is concatenated as the text
				// "null".
				tokenLists.put(firstName + " " + lastName, tokenList);
				holder.rowLayout.setVisibility(View.VISIBLE);
				holder.logoView.setVisibility(View.GONE);
				holder.avatarView.setVisibility(View.VISIBLE);
			} else {
				holder.rowLayout.setVisibility(View.GONE);
				holder.logoView.setVisibility(View.GONE);
				holder.avatarView.setVisibility(View.GONE);
			}
			// By default phone contact shows the contact photo
			holder.rowLayout.setVisibility(View.VISIBLE);
			holder.avatarView.setVisibility(View.VISIBLE);
			holder.logoView.setVisibility(View.GONE);
		}

		else if (merchant != null) {
			// Merchants show the biller logo instead of the contact photo
			holder.avatarView.setVisibility(View.GONE);
			holder.avatarView.setVisibility(View.GONE);

			// The logo id is passed to NetworkImageView as the image URL, and the default payee
			// logo is shown until the image loads.
			if (merchant.getBillerLogoId() != null) {
				try {
					final ImageLoader imageLoader = BillpayImageLoader
							.getInstance().getImageLoader();
					logoView.setDefaultImageResId(ResourceIds.DrawableRes.default_payee_logo);
					logoView.setImageUrl(merchant.getBillerLogoId(), imageLoader);
					holder.rowLayout.setVisibility(View.VISIBLE);
					holder.avatarView.setVisibility(View.GONE);
					holder.logoView.setVisibility(View.VISIBLE);
				} catch (Exception e) {
					logoView.setDefaultImageResId(ResourceIds.DrawableRes.default_payee_logo);
				}
			} else {
				logoView.setDefaultImageResId(ResourceIds.DrawableRes.default_payee_logo);
				// A null URL cancels any request left over from a recycled row and shows the
				// default logo.
				logoView.setImageUrl(null, null);
				holder.rowLayout.setVisibility(View.VISIBLE);
				holder.avatarView.setVisibility(View.GONE);
				holder.logoView.setVisibility(View.VISIBLE);
			}
			// Debug log of the merchant name, with the tag and prefix taken from a_2.b.
			CustomLog.d(a_2.b(173, ""), new StringBuilder().append(a_2.b(-21, "")) .append(merchant.getMerchantName())
							.toString());
			// Needs at least one payee on the merchant; an empty payee list fails here.
			holder.nameText.setText(merchant.getPayees().get(0).getOnlinePayeeName());
		}
		return view;
	}

	/**
	 * Holds the row's child views so findViewById runs once per inflated row rather than on every
	 * bind.
	 */
	static class ViewHolder {
		PridaliaCustomRelativeLayout rowLayout;
		PridaliaCustomTextview detailText;
		PridaliaCustomTextview nameText;
		ImageView avatarView;
		ImageView logoView;
		PridaliaCustomImageView tintIcon;
	}
}
