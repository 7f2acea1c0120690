/*
 * Shows the users who share one card. A cursor loader reads the card's summary row; each row found
 * draws the card number and holder name, then queries the shared-user provider for that card.
 * Shared users are split by status into a current group and a pending group, each under a section
 * header, in userItems, which is the same list the adapter renders. Tapping an editable row or the
 * invite button opens AddSharedCardUser with request code 1010. A successful result asks the
 * controller for card details, and onData reloads the list when certain responses arrive.
 */
package com.beltera.mcs.views;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.database.Cursor;
import android.graphics.PorterDuff;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.core.view.AccessibilityDelegateCompat;
import androidx.core.view.ViewCompat;
import androidx.loader.content.CursorLoader;
import androidx.loader.content.Loader;

import com.beltera.mcs.R;
import com.beltera.mcs.assets.AssetsSingleton;
import com.beltera.mcs.controller.CardDelegateViewController;
import com.beltera.mcs.database.CardsProvider;
import com.beltera.mcs.database.CardsSharedUserProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.model.OnDotSharedCardUser;
import com.beltera.mcs.utils.ApiBitmapUtils;
import com.beltera.mcs.utils.AtmCardEndingNumber;
import com.beltera.mcs.utils.OnDotAppUtils;
import com.beltera.mcs.utils.OnDotCryptoUtils;
import com.beltera.mcs.utils.OndotJSONUtils;
import com.beltera.mcs.utils.SystemConfig;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

/**
 * Displays the list of users sharing a card, with options to add more users
 */
public class ShareCardUsersListActivity extends BaseActivity {
	/**
	 * Column names passed to the cursor loader for the card row. onLoadFinished reads four columns
	 * back by name, so each column it reads must stay in this array.
	 */
	static final String[] projection = {StringDecoder.getChars(f_2.b("", 39), 1369),
			StringDecoder.getChars(f_2.b("", 693), 124),
			StringDecoder.getChars(f_2.b("", 66), 4),
			StringDecoder.getChars(f_2.b("", 5), 6),
			StringDecoder.getChars(f_2.b("", 150), -18),
			StringDecoder.getChars(f_2.b("", 3), 84)};
	/**
	 * Raw list shared by reference with the adapter, holding SectionHeaderItem and SharedUserItem
	 * entries. Changes made here are what the list view shows after notifyDataSetChanged, so
	 * assigning a different list object would leave the adapter drawing the old one.
	 */
	ArrayList userItems;
	ListView listView;
	UserListAdapter adapter;
	private String accountId, cardReferenceId;
	/**
	 * Set by openUserDetails to refuse a second tap while a launch is being handled.
	 * updateCardView, onError and handleOpResult clear it again.
	 */
	boolean requestInProgress = false;
	TextView cardNumberText;

	@SuppressLint("RestrictedApi")
	@Override
	public void buildUserInterface() {
		// Layout inflater fetched as a system service by its key.
		LayoutInflater inflater = (LayoutInflater) getSystemService(StringDecoder.getChars(f_2.b("", 1075), 50));
		View view = inflater.inflate(R.layout.layout_share_card_list, null);
		setMainContent(view);
		//Setting the title.
		Resources r = getResources();
		setTitleBar(true, true, false, r.getString(R.string.app_cards_sharedCardUsers_text));
		View cardSummary = findViewById(R.id.row_card_summary);

		//getting Reference id
		Intent i = getIntent();
		// Card reference read from the launching intent. It is later appended to the loader's
		// selection and to the shared-user query URI.
		cardReferenceId = i.getStringExtra(StringDecoder.getChars(f_2.b("", 173), 70));
		cardNumberText = (TextView) findViewById(R.id.txtCardNumber);
		
		SystemConfig sharedInstance = SystemConfig.getSharedInstance(getApplicationContext());
		// The add-user action button is made visible only when this feature is enabled; otherwise
		// its visibility is left as the base class set it.
		if (sharedInstance.isFeatureEnable(StringDecoder.getChars(f_2.b("", 5), 2583))) {


			mActionButton.setVisibility(View.VISIBLE);
			mActionButton.setImageResource(R.drawable.shared_card_action_icon);
			mActionButton.setContentDescription(getResources().getString(R.string.app_cards_addSharedUserTitle_text));
			mActionButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v) {
					onInviteClicked(v);
				}
			});
		}
		listView = (ListView) findViewById(R.id.listViewSharedCardUser);
		// The field and the adapter point to one list object. It starts empty, so nothing is drawn
		// until the shared users load.
		userItems = new ArrayList();
		adapter = new UserListAdapter(this, userItems);		
		listView.setAdapter(adapter);

		// The list view itself is kept out of the accessibility tree.
		listView.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
		adapter.notifyDataSetChanged();
		// These three calls chain screen-reader order as: action button, title text, left icon,
		// card summary.
		mIconLeft.setAccessibilityTraversalAfter(R.id.titlebar_text);
		cardSummary.setAccessibilityTraversalAfter(R.id.titlebar_icon_left);
		mTitlebarText.setAccessibilityTraversalAfter(R.id.action_button);
		
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Intent intent = getIntent();
		// Both ids are read from the intent before the loader starts, because onCreateLoader,
		// openUserDetails and inviteDependentUser all use them.
		cardReferenceId = intent.getStringExtra(CreditStringDecoder.startsWith(145, a_2.b(-79, "")));
		Intent intentG = getIntent();
		accountId = intentG.getStringExtra(CreditStringDecoder.startsWith(4, a_2.b(5, "")));

		//Set up cursor loader.
		this.initLoader(new int[]{1});
	}

	@Override
	public Loader<Cursor> onCreateLoader(int id, Bundle args) {
		// Only loader id 1 is handled; any other id returns null.
		Loader<Cursor> l = null;
		switch (id) {
		case 1:
			try
			{
				// Queries CardsProvider for the card row. The selection is a fixed prefix with the
				// card reference appended to it, and no selection arguments are passed.
				l = new CursorLoader(this, CardsProvider.CONTENT_URI, projection,
						StringDecoder.getChars(f_2.b("", 19), 205)
								+ cardReferenceId, null, null);
			}
			catch (ShareCardUsersListActivityIOException e) {}
		}
		return l;
	}

	@Override
	public void onLoadFinished(Loader<Cursor> loader, Cursor c) {
		super.onLoadFinished(loader, c);
		// Updating adapter data based on loader id
		switch (loader.getId()) {
		case 1:

			// Every matching card row redraws the summary and then rebuilds the shared-user list,
			// so with exactly one row the list is built once.
			while (c.moveToNext()) {
				String cardReferenceId = c.getString(c.getColumnIndex(CreditStringDecoder.startsWith(114, f_2.b("", 23))));
				String holderFullName = c.getString(c.getColumnIndex(CreditStringDecoder.startsWith(301, f_2.b("", 3))));
				String cardType = c.getString(c.getColumnIndex(CreditStringDecoder.startsWith(2193, f_2.b("", 85))));
				String accountType = c.getString(c.getColumnIndex(CreditStringDecoder.startsWith(6, f_2.b("", 20))));
				updateCardView(cardReferenceId, cardType, holderFullName, accountType);
			}
		}
	}

	private void updateCardView(String cardReferenceId, String cardType, String holderFullName, String accountType) {
		requestInProgress = false;
		if (cardReferenceId != null) {
			String cardNumber = cardReferenceId.replace(" ", "");
			// Spaces are stripped, and the last four characters are kept when more than five
			// remain. For example, "1234 5678 9012" becomes "123456789012" and then "9012", while
			// "12345" is kept whole.
			cardNumber = (cardNumber.length() > 5) ? cardNumber.substring(cardNumber.length() - 4, cardNumber.length()) : cardNumber;
			TextView cardTextView = (TextView) cardNumberText;
			StringBuilder sb = new StringBuilder();
			sb.append(AssetsSingleton.getCardType(getApplicationContext(), cardType, accountType))
					.append(getString(R.string.app_card_number_prefix_text))
					.append(cardNumber);
			cardTextView.setText(sb.toString());
			// The spoken label uses a different placeholder string and passes the digits through
			// AtmCardEndingNumber.getCommaSeparatedString instead of the raw text.
			cardNumberText.setContentDescription(
					new StringBuilder().append(AssetsSingleton.getCardType(getApplicationContext(), cardType, accountType))
							.append(getString(R.string.app_global_placeholderEndingIn_text))
							.append(AtmCardEndingNumber.getCommaSeparatedString(cardNumber))
							.toString());
		}
		// The holder name is animated in even when the card reference was null. The list that
		// follows is loaded with the field read from the intent, not with the cursor's local
		// value.
		OnDotAppUtils.animateCardHolderName(this, holderFullName, (ViewFlipper) findViewById(R.id.vfUserNames), null, true);
		// loading content for the card.
		loadSharedUsers(this.cardReferenceId);
	}

	private void loadSharedUsers(String cardReferenceId) {
		// Column names for the shared-user query. handleSharedUserData reads its columns back by
		// name, so any column it reads must appear here.
		String[] projection = new String[]{
				StringDecoder.getChars(f_2.b("", 3), 473),
				StringDecoder.getChars(f_2.b("", -35), -60),
				StringDecoder.getChars(f_2.b("", -22), 49),
				StringDecoder.getChars(f_2.b("", 75), 25),
				StringDecoder.getChars(f_2.b("", 4), 1147),
				StringDecoder.getChars(f_2.b("", 160), 13),
				StringDecoder.getChars(f_2.b("", 2457), 97),
				StringDecoder.getChars(f_2.b("", 4), 561),
				StringDecoder.getChars(f_2.b("", 18), 867),
				StringDecoder.getChars(f_2.b("", 225), 3),
				StringDecoder.getChars(f_2.b("", 1311), 105),
				StringDecoder.getChars(f_2.b("", 64), 6)};
		StringBuilder query = new StringBuilder();
		// The URI is the provider's content URI with the card reference appended directly after
		// it.
		query.append(CardsSharedUserProvider.CONTENT_URI)
				.append("")
				.append(cardReferenceId);
		Uri contentUri = Uri.parse(query.toString());
		// The query runs synchronously. The cursor it returns is closed later by addActiveUsers.
		Cursor c = getContentResolver().query(contentUri, projection, null, null, null);
		if (userItems == null) {
			userItems = new ArrayList();
		}
		// Clearing first keeps rows from doubling when the list is rebuilt after a refresh from
		// onData.
		userItems.clear();
		handleSharedUserData(c);
	}

	/**
	 * Builds one SharedUserItem per row and sorts it into the pending group (status 0) or the
	 * current group. For example, rows with status 0, 2, 0 give: current header, user 2, pending
	 * header, user 1, user 3.
	 */
	protected void handleSharedUserData(Cursor c) {
		int status;
		ArrayList<SharedUserItem> pendingUsersList = new ArrayList<>();
		ArrayList<SharedUserItem> sharedUsersList = new ArrayList<>();
		while (c.moveToNext()) {
			// getting all necessary data
			String sharedCardReferenceId = c.getString(c.getColumnIndex(StringDecoder.getChars(f_2.b("", 5), 28)));

			String encryptCardReferenceId = c.getString(c.getColumnIndex(StringDecoder.getChars(f_2.b("", 2035), 423)));
			String encryptedEmailAddress = c.getString(c.getColumnIndex(StringDecoder.getChars(f_2.b("", 2365), 3)));
			int primary = c.getInt(c.getColumnIndex(StringDecoder.getChars(f_2.b("", 3), 37)));
			boolean accountVisible = Boolean.parseBoolean(c.getString(c.getColumnIndex(StringDecoder.getChars(f_2.b("", 1785), 55))));
			int controlCapableBitmap = c.getInt(c.getColumnIndex(StringDecoder.getChars(f_2.b("", 66), 5)));
			int accessLevel = c.getInt(c.getColumnIndex(StringDecoder.getChars(f_2.b("", 16), 4)));
			int inviteId = c.getInt(c.getColumnIndex(StringDecoder.getChars(f_2.b("", 495), -65)));
			String ownerId = c.getString(c.getColumnIndex(StringDecoder.getChars(f_2.b("", 5), 52)));
			String encryptedHolderFullName = c.getString(c.getColumnIndex(StringDecoder.getChars(f_2.b("", 1421), 5)));
			String serverMessage = c.getString(c.getColumnIndex(StringDecoder.getChars(f_2.b("", 549), 3)));
			status = c.getInt(c.getColumnIndex(StringDecoder.getChars(f_2.b("", 31), 4)));
			HashMap pendingRequests = parseJsonMap(serverMessage);
			
			// Only the email is decrypted before storing. The holder full name is stored exactly
			// as read from its column.
			String emailAddress =  OnDotCryptoUtils.decryptData(null,encryptedEmailAddress,this);
			SharedUserItem user = new SharedUserItem(new OnDotSharedCardUser(), ShareCardUsersListActivity.this);
			user.user.setSharedCardReferenceId(sharedCardReferenceId);
			user.user.setCardReferenceId(encryptCardReferenceId);
			user.user.setEmailAddress(emailAddress);
			user.user.setPrimary(primary);
			user.user.setAccountVisible(accountVisible);
			user.user.setControlCapableBitmap(controlCapableBitmap);
			user.user.setOwnerId(ownerId);
			user.user.setHolderFullName(encryptedHolderFullName);
			// pendingRequests is null when the server message column is null or fails to parse.
			user.user.setPendingRequests(pendingRequests);
			user.user.setSharedCardUserStatus(status);
			user.user.setInviteId(inviteId);
			user.user.setAccessLevel(accessLevel);
			
			// Only status 0 counts as pending; any other value, negatives included, lands in the
			// current group.
			if(status==0){
				pendingUsersList.add(user);
			}else{
				sharedUsersList.add(user);
			}
		}
		// This runs after the loop because it closes the cursor.
		addActiveUsers(c, sharedUsersList);
		if(!pendingUsersList.isEmpty()){
			SectionHeaderItem pendingHeader = new SectionHeaderItem(getResources().getString(R.string.app_cards_pendingSharedUsers_text), this);
			// Inserting at size() appends, so the pending group always comes after the current
			// group.
			userItems.add(userItems.size(), pendingHeader);
			for(Object o : pendingUsersList){
				userItems.add(((SharedUserItem)o));
			}
			
		}
		// When there are no rows at all, a feature flag decides whether the empty-state text is
		// shown; otherwise it stays hidden.
		if(userItems.isEmpty()){
			SystemConfig sharedInstance = SystemConfig.getSharedInstance(getApplicationContext());
			if (sharedInstance.isFeatureEnable(StringDecoder.getChars(f_2.b("", 191), 5))) {
				
				findViewById(R.id.text_no_shared_users).setVisibility(View.VISIBLE);
				
			}else{
				findViewById(R.id.text_no_shared_users).setVisibility(View.GONE);
			}
			
		}else{
			findViewById(R.id.text_no_shared_users).setVisibility(View.GONE);
		}		
		
		// The list was changed in place, so the adapter must be told to redraw.
		adapter.notifyDataSetChanged();
	}
	

	/**
	 * Closes the cursor if it is still open. If there are current users, it puts their header at
	 * index 0 and appends each user after it. This only places the header first because
	 * loadSharedUsers cleared userItems just before.
	 */
	private void addActiveUsers(Cursor c, ArrayList<SharedUserItem> users){
		
		if(!c.isClosed()){
			c.close();
		}
		if(!users.isEmpty()){
			SectionHeaderItem header = new SectionHeaderItem(getResources().getString(R.string.app_cards_currentSharedUsers_text), this);
			userItems.add(0, header);
			for(SharedUserItem user : users){
				userItems.add(user);
				user.getView().setClickable(false);
				user.getView().setEnabled(false);
			}
		}
	} 
	
	@Override
	public void onLoaderReset(Loader<Cursor> arg0) {		

	}

	@Override
	public void requestData() {
		// Only creates the controller if there is none yet; no request is sent here.
		if (controller == null) {
			controller = new CardDelegateViewController(this, this);
		}
	}

	@Override
	protected void onPostResume() {
		try
		{
			super.onPostResume();

			// Asks the base class to focus the title bar, passing 1000L and false.
			super.requestTitleBarFocus(1000L, false);
		}
		catch (ShareCardUsersListActivityIOException e)
		{
		}
	}

	@Override
	public void onError() {
		try
		{
			// Clearing the flag lets the next row tap open details after a failed request.
			requestInProgress = false;
			super.onError();
		}
		catch (ShareCardUsersListActivityIOException e)
		{
		}
	}

	/**
	 * Renders whatever each ListItem returns from getView. convertView is ignored, so every row is
	 * built anew by its item.
	 */
	class UserListAdapter extends BaseAdapter {
		Context context;
		List items;

		public UserListAdapter(Context context, List items) {
			this.context = context;
			this.items = items;
		}

		@Override
		public int getCount() {
			int count = 0;
			try
			{
				// The count is the size of the shared list; there are no extra rows.
				count = items.size();
			}
			catch (ShareCardUsersListActivityIOException e)
			{
			}
			return count;
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View v = null;
			try
			{

				// Each entry in the list must be a ListItem, or the cast fails.
				v = ((ListItem) items.get(position)).getView();
			}
			catch (ShareCardUsersListActivityIOException e)
			{
			}
			return v;
		}
	}

	class SectionHeaderItem extends AbstractListItem {

		public SectionHeaderItem(String headerTitle, Context context) {
			super(headerTitle, context);
		}

		@Override
		public View getView() {

			// The inflater comes from the activity's system services, not from the item's context.
			LayoutInflater mInflater = (LayoutInflater) ShareCardUsersListActivity.this.getSystemService(CreditStringDecoder.startsWith(39, a_2.b(5, "")));

			View headerView = null;

			headerView = mInflater.inflate(R.layout.header_title_list_view, null);
			// The header's host view is made non-clickable every time it populates an
			// accessibility event.
			ViewCompat.setAccessibilityDelegate(headerView, new AccessibilityDelegateCompat(){
				@Override
				public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
					try {
						host.setClickable(false);
					} catch (ShareCardUsersListActivitySharedUserListHeaderException e) {
					}
				}
			});
			TextView text = (TextView) headerView.findViewById(R.id.title_header_text);
			text.setText(getTitle());
			// Top padding comes from the 16dp dimension resource and bottom padding from the 10dp
			// one.
			text.setPadding(0, (int) ShareCardUsersListActivity.this.resources.getDimension(R.dimen.dim_16dp), 0, (int) ShareCardUsersListActivity.this.resources.getDimension(R.dimen.dim_10dp));
			return headerView;
		}		
	}

	class SharedUserItem extends AbstractListItem{
		/**
		 * The model object is set as the row's tag, so openUserDetails can read it back from the
		 * clicked view.
		 */
		OnDotSharedCardUser user;

		public SharedUserItem(OnDotSharedCardUser user, Context context) {
			super(context);
			this.user = user;
		}

		@Override
		public View getView(){
			try
			{
				View view;
				LayoutInflater inflater = (LayoutInflater) context.getSystemService(CreditStringDecoder.startsWith(164, a_2.b(61, "")));
				view = inflater.inflate(R.layout.row_card_shared_user_list, null);
				TextView fullNameTextView = (TextView)view.findViewById(R.id.sharedUserName);
				TextView hintDetailsTextView = (TextView)view.findViewById(R.id.txtSharedUserDetails);
				View editPendingRequest = view.findViewById(R.id.edit_pending_request);
				ImageView chrevon = (ImageView)view.findViewById(R.id.right_arrow);
				ImageView imageView = (ImageView)view.findViewById(R.id.image_view);
				
				// Pending users, and users with no holder name, are shown by email. If there is no
				// email either, a fallback string is shown and the row is made non-clickable.
				// Everyone else is shown by holder name.
				if(user.getSharedCardUserStatus() == 0 || TextUtils.isEmpty(user.getHolderFullName())){
					if(!TextUtils.isEmpty(user.getEmailAddress())){
						fullNameTextView.setText(user.getEmailAddress());
					}else{
						fullNameTextView.setText(ShareCardUsersListActivity.this.getString(R.string.another_user));
						ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat(){
							@Override
							public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
								try {
									host.setClickable(false);
								} catch (ShareCardUsersListActivitySharedUserItemIOException e) {
								}
							}
						});
						view.setClickable(false);
					}
				}else{
					fullNameTextView.setText(user.getHolderFullName());
				}
				
				// Primary codes map as follows: 0 and 1 mean primary user with full access and no
				// click handling; 4 means dependent with full access, editable; 5 means dependent
				// with restricted access, editable. Any other value leaves the hint text and
				// listeners as the layout sets them.
				switch (user.getPrimary()) {
				case 0:
				case 1:				
					hintDetailsTextView.setText(ShareCardUsersListActivity.this.getResources().getString(R.string.app_cards_primaryUser_text)+
							StringDecoder.getChars(f_2.b("", -81), 85));
					hintDetailsTextView.append(ShareCardUsersListActivity.this.getResources().getString(R.string.app_cards_fullAccess_text));
					view.setFocusable(true);
					view.setOnClickListener(null);
					view.setOnLongClickListener(null);
					view.setLongClickable(false);
					ViewCompat.setAccessibilityDelegate(view, new AccessibilityDelegateCompat(){
						@Override
						public void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
							try {
								host.setClickable(false);
							} catch (ShareCardUsersListActivitySharedUserItemIOException e) {
							}
						}
					});
					break;
				case 4:				

					hintDetailsTextView.setText(ShareCardUsersListActivity.this.getResources().getString(R.string.app_cards_dependentUser_text)+
							StringDecoder.getChars(f_2.b("", -62), -38));
					hintDetailsTextView.append(ShareCardUsersListActivity.this.getResources().getString(R.string.app_cards_fullAccess_text));
					editPendingRequest.setVisibility(View.VISIBLE);
					editPendingRequest.setTag(user);
					imageView.setImageResource(R.drawable.edit);
					imageView.setColorFilter(ShareCardUsersListActivity.this.getColor(R.color.color_tools_image), PorterDuff.Mode.SRC_IN);
					chrevon.setBackground(null);
					chrevon.setImageResource(R.drawable.chrevon_icon);
					chrevon.clearFocus();
					chrevon.setImportantForAccessibility(View.IMPORTANT_FOR_ACCESSIBILITY_NO);
					chrevon.setPadding(0, (int) ShareCardUsersListActivity.this.resources.getDimension(R.dimen.dim_2dp), 0, (int) ShareCardUsersListActivity.this.resources.getDimension(R.dimen.dim_2dp));
					chrevon.setEnabled(false);
					// This row tag is what openUserDetails casts back to OnDotSharedCardUser.
					view.setTag(user);
					view.setOnClickListener(ShareCardUsersListActivity.this.userClickListener);
					//setting accessibility label
					view.setAccessibilityDelegate(new View.AccessibilityDelegate(){
						@Override
						public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
							super.onInitializeAccessibilityNodeInfo(host, info);
							String customClickActionLabel = StringDecoder.getChars(f_2.b("", 77), 819);
							AccessibilityNodeInfo.AccessibilityAction customClickAction = new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK.getId(), customClickActionLabel);
							info.addAction(customClickAction);
						}
					});

					break;
				// Same as case 4, except for the restricted-access text and a chevron that is
				// explicitly non-clickable.
				case 5:
					hintDetailsTextView.setText(ShareCardUsersListActivity.this.getResources().getString(R.string.app_cards_dependentUser_text)+
							StringDecoder.getChars(f_2.b("", -18), -25));
					hintDetailsTextView.append(ShareCardUsersListActivity.this.getResources().getString(R.string.app_cards_restrictedAccess_text));
					editPendingRequest.setTag(user);
					editPendingRequest.setVisibility(View.VISIBLE);
					imageView.setImageResource(R.drawable.edit);
					imageView.setColorFilter(ShareCardUsersListActivity.this.getColor(R.color.color_tools_image), PorterDuff.Mode.SRC_IN);
					chrevon.setBackground(null);
					chrevon.clearFocus();
					chrevon.setClickable(false);
					chrevon.setImageResource(R.drawable.chrevon_icon);
					chrevon.setPadding(0, (int) ShareCardUsersListActivity.this.resources.getDimension(R.dimen.dim_2dp), 0, (int) ShareCardUsersListActivity.this.resources.getDimension(R.dimen.dim_2dp));
					chrevon.setEnabled(false);
					view.setTag(user);
					view.setOnClickListener(ShareCardUsersListActivity.this.userClickListener);
					view.setAccessibilityDelegate(new View.AccessibilityDelegate(){
						@Override
						public void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfo info) {
							super.onInitializeAccessibilityNodeInfo(host, info);
							String customClickActionLabel = CreditStringDecoder.startsWith(6, f_2.b("", 80));
							AccessibilityNodeInfo.AccessibilityAction customClickAction = new AccessibilityNodeInfo.AccessibilityAction(AccessibilityNodeInfo.AccessibilityAction.ACTION_CLICK.getId(), customClickActionLabel);
							info.addAction(customClickAction);
						}
					});

					break;
				}

				return view;
			}
			catch (ShareCardUsersListActivityIOException e)
			{
				// Returning null here hands the adapter a null row view.
				return null;
			}
		}

	}

	/**
	 * An instance field initialised at construction, so it exists before any row's getView
	 * attaches it.
	 */
	View.OnClickListener userClickListener = new View.OnClickListener() {

		@Override
		public void onClick(View v) {
			openUserDetails(v);
		}
	};

	/**
	 * Opens AddSharedCardUser for the tapped user. A pending user (status 0) gets one boolean
	 * extra. Any other user gets a different boolean extra plus the shared card reference. Every
	 * launch also carries the card reference, account id, email, invite id and primary code. The
	 * flag is cleared once launch returns.
	 */
	private void openUserDetails(View v) {
		if(!requestInProgress){
			requestInProgress = true;
			OnDotSharedCardUser user = (OnDotSharedCardUser)v.getTag();
			v.setAlpha(1.0f);
			Intent i = new Intent(getApplicationContext(),AddSharedCardUser.class);
			if(user.getSharedCardUserStatus() == 0){
				
				i.putExtra(StringDecoder.getChars(a_2.b(-23, ""), -76), true);
				
			}else{
				
				i.putExtra(StringDecoder.getChars(a_2.b(123, ""), 371), true);
				i.putExtra(StringDecoder.getChars(a_2.b(-65, ""), 31), user.getSharedCardReferenceId());
			}
			
			i.putExtra(StringDecoder.getChars(a_2.b(2337, ""), 22), cardReferenceId);
			i.putExtra(StringDecoder.getChars(a_2.b(3339, ""), 209), accountId);
			i.putExtra(StringDecoder.getChars(a_2.b(45, ""), 88), user.getEmailAddress());
			i.putExtra(StringDecoder.getChars(a_2.b(6, ""), 117), user.getInviteId());
			i.putExtra(StringDecoder.getChars(a_2.b(12, ""), 175), user.getPrimary());
			getStartActivityForResultWrapper().launch(i, 1010, this);
			requestInProgress = false;
		}
	}

	@Override
	public void onReceiveActivityResult(int requestCode, int resultCode, Intent data) {
		super.onReceiveActivityResult(requestCode, resultCode, data);
		// Only a successful result from a 1010 launch triggers a refresh; a cancelled screen
		// leaves the list as it is.
		if(requestCode == 1010 && resultCode == RESULT_OK){
			updateCardDetailsFromServer();
		}
	}

	/**
	 * Requests card details through the controller, putting the bitmap from ApiBitmapUtils into
	 * the operation map. The response arrives in onData.
	 */
	protected void updateCardDetailsFromServer() {
		if(controller == null){
			
			controller = new CardDelegateViewController(this, this);
		}
		Map<String, Object> operationDetails = new HashMap<String, Object>();
		operationDetails.put(StringDecoder.getChars(f_2.b("", 377), 1003), ApiBitmapUtils.getGetCardDetailsBitmap(this));
		controller.requestData(StringDecoder.getChars(f_2.b("", 3), 4), operationDetails);
	}

	@Override
	public void onData(Map<String, Object> map) {
		// A null map or a null response body is ignored. Otherwise the op id chooses one of three
		// routes: a resume-time API refresh, a reload of the shared users, or a status and message
		// check in handleOpResult.
		if (map == null) {
			return;
		}
		Map<String, Object> responseJson;
		String opId;
		try {

			responseJson = (Map<String, Object>) getResponseData(map);
			if (responseJson == null) {

				return;
			}
			opId = getOpId(map);
			if (opId.equalsIgnoreCase(StringDecoder.getChars(a_2.b(567, ""), 4))) {
				callRequiredApisOnAppResumeFromBackground(false);
			} else if (opId.equalsIgnoreCase(StringDecoder.getChars(a_2.b(90, ""), 36)) ||
					opId.equalsIgnoreCase(StringDecoder.getChars(a_2.b(4, ""), -23))) {
				loadSharedUsers(cardReferenceId);
			}else {
				int status = getStatusCode(responseJson);
				String result = null;
				result = extractMessage(responseJson);
				handleOpResult(opId, result, status);
			}
		} catch (ShareCardUsersListActivityIOException e) {
		}
	}
	private void handleOpResult(String opId, String result,
			int status) {
		// For this op, the flag is cleared, any non-empty message is shown as a toast, and card
		// details are requested again. A different op with status 4 shows the partial-success
		// toast instead.
		if (opId.equalsIgnoreCase(CreditStringDecoder.startsWith(69, a_2.b(1127, "")))) {
			requestInProgress = false;
			if (result.length() > 0) {
				showToast(result, false);
			}

			updateCardDetailsFromServer();

		}
		if (opId.equalsIgnoreCase(CreditStringDecoder.startsWith(189, a_2.b(24, "")))
				&& status == 4) {

			showToast(getApplicationContext().getString(R.string.app_partial_success_cardlist), true);
		}
	}
	
	private String extractMessage(Map<String, Object> responseJson) {
		String message = null;
		try
		{

			// The message content is looked up with the account id; the result stays null if the
			// lookup throws the caught exception.
			message = (String) getMessageContent(responseJson, accountId);
		}
		catch (ShareCardUsersListActivityIOException e)
		{
		}
		return message;
	}
	
	/**
	 * Null input returns null. If the JSON fails to parse, the error is logged and null is
	 * returned, so callers must accept a null map.
	 */
	private HashMap parseJsonMap(String message) {
		HashMap jsonMap = null;
		if (message != null) {
			try {
				Map<String, Object> mapData = OndotJSONUtils.toMap(message);
				jsonMap = (HashMap) mapData;
			} catch (IOException e) {
				logger.error(CreditStringDecoder.startsWith(102, f_2.b("", 25)), e.getMessage(), e);				
			}
		}

		return jsonMap;
	}
	
	
	private void onInviteClicked(View v) {
		
		// The tapped view is not used; every tap starts the same invite flow.
		inviteDependentUser();
	}
	
	protected void inviteDependentUser() {
		// Opens the same screen with only the card reference and account id. It uses request code
		// 1010, so a successful invite refreshes the list.
		Intent i = new Intent(getApplicationContext(),AddSharedCardUser.class);
		i.putExtra(StringDecoder.getChars(f_2.b("", 95), 4), cardReferenceId);
		i.putExtra(StringDecoder.getChars(f_2.b("", 29), 11), accountId);
		getStartActivityForResultWrapper().launch(i, 1010, this);
	}
	
	

}
