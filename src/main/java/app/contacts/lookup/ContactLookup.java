/*
 * Searches the device's contacts provider for a typed query and builds Contact objects that hold
 * names, e-mail tokens and phone tokens. findContacts is the entry point: it filters contacts by
 * name through queryContactsByName and fills each match through loadContactName and
 * loadContactTokens. It may then widen the search through addContactsByPhone and
 * addContactsByEmail. Those steps share a HashMap of contact ids, which is used both to skip ids
 * already collected and to stop at maxResults, and a result Map keyed by the lowercased display
 * name. Every query runs through the Activity's ContentResolver, and each cursor is closed in the
 * method that opened it.
 */
package app.contacts.lookup;

import android.app.Activity;
import android.content.ContentResolver;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import com.pridalia.billpay.util.BillPayUtils;
import com.pridalia.common.dto.Contact;
import com.pridalia.common.dto.EmailToken;
import com.pridalia.common.dto.EmailTokenList;
import com.pridalia.common.dto.PhoneToken;
import com.pridalia.common.dto.PhoneTokenList;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

/**
 * Looks up contacts on the device and fills {@link Contact} objects with their names,
 * e-mail addresses and phone numbers.
 */
public class ContactLookup {

	// stop collecting once this many unique contacts were found
	private static int maxResults = 20;

	/*
	 * returns contacts matching input parameter name
	 */
	private static Cursor queryContactsByName(Activity activity, String queryText) {
		ContentResolver cr = activity.getContentResolver();
		Uri CONTENT_FILTER_URI = ContactsContract.Contacts.CONTENT_FILTER_URI;
		// The provider does the name filtering here: the query text is URI-encoded and appended to
		// the filter URI, so spaces and other reserved characters reach the provider as one path
		// segment. The returned cursor is still open, and the caller must close it.
		Uri queryUri = Uri.withAppendedPath(CONTENT_FILTER_URI, Uri.encode(queryText));
		String [] projection = new String [3];
		projection[0] = a_2.b(47, "");
		projection[1] = a_2.b(5, "");
		projection[2] = a_2.b(1025, "");
		String selection = a_2.b(-79, "");
		String sortOrder = a_2.b(185, "");
		Cursor c = cr.query( queryUri, projection, selection, null, sortOrder);
		return c;
	}

	/*
	 * Find Contact by name
	 */
	public static Map findContacts(Activity activity, String queryText) {
		HashMap uniqueIdMap = new HashMap<>();
		uniqueIdMap.clear();
		// A null or placeholder query returns null rather than an empty map, so callers must check
		// for null.
		if (BillPayUtils.isNullOrPlaceholder(queryText)) return null;

		String query = queryText;
		// Without a space, all three parts equal the whole query. With a space, the first part
		// ends at the first space, the middle part is everything after that space, and the last
		// part is the text after the last space; for "John Paul Smith" that gives "John", "Paul
		// Smith" and "Smith".
		String firstName = query, middleName = query, lastName = query;
		int pos = 0;
		if (query != null && query.length() > 0 && query.contains(" ")) {
			pos = query.indexOf(" ");
			firstName = query.substring(0, pos);
			pos++;
			middleName = query.substring(pos, query.length());
			pos = query.lastIndexOf(" ") + 1;
			lastName = query.substring(pos, query.length());
		}

		Contact contact;
		List<Contact> contacts = new ArrayList<Contact>();
		Cursor cur = queryContactsByName(activity, queryText);
		int contactIdIndex = cur.getColumnIndex(f_2.b("", 5));
		int lookupKeyIndex = cur .getColumnIndex(f_2.b("", 6));
		String lookupKey;
		int contactCount = 0;
		Map userMap = new HashMap();

		// Each row yields a fresh Contact marked as a device contact. The value read as lookupKey
		// is the id passed to every later per-contact query and used as the key in uniqueIdMap.
		while (cur.moveToNext()) {
			contact = new Contact();
			contact.setDeviceContact(true);
			lookupKey = cur.getString(contactIdIndex);
			loadContactName(activity, contact, lookupKey);

			StringBuilder name = new StringBuilder();
			name.append(contact.getFirstName());
			name.append(" ");
			name.append(contact.getMiddleName());
			name.append(" ");
			name.append(contact.getLastName());
			String nameFirstMatch = name.toString();
			// A query with a space uses the multi-word rule: the contact's lowercased first name
			// must appear anywhere in the query, and either its middle name contains the query's
			// middle part or its last name contains the query's last part. For "john paul smith",
			// a contact John/""/Smith matches because "smith" contains "smith". An empty first
			// name is contained in any query.
			if (queryText != null && queryText.length() > 0 && queryText.contains(" ")) {
				String nfs = queryText.toLowerCase();
				String fn = contact.getFirstName().toLowerCase();
				String sn = contact.getMiddleName().toLowerCase();
				String ln = contact.getLastName().toLowerCase();

				if (nfs.contains(fn) && (sn.contains(middleName.toLowerCase()) || ln.contains(lastName.toLowerCase())))
				{
						loadContactTokens(activity, cur, contact, lookupKeyIndex, lookupKey, queryText);
						// uniqueIdMap grows only on a new id, so a repeated id adds nothing to the
						// count, yet that contact is still added to contacts and userMap.
						if (!uniqueIdMap.containsKey(lookupKey)) {
							uniqueIdMap.put(lookupKey, lookupKey);
						}
						contactCount = uniqueIdMap.size();
						// The size check comes before the add, so the contact whose id brings the
						// count to maxResults ends the loop without being stored.
						if (contactCount == maxResults) {
							break;
						}
						contacts.add(contact);
						// userMap is keyed by the lowercased "first middle last" string, so when
						// two contacts share a full name only the later one is kept; an empty
						// middle name leaves two spaces, as in "john  smith".
						userMap.put(nameFirstMatch.toLowerCase(), contact);

				}
			} else {
				// A one-word query matches when the contact's first or last name starts with it,
				// compared in lowercase under Locale.US; for "jo", both "John" and "Jones" match.
				if ((contact.getFirstName().toLowerCase(Locale.US).startsWith(firstName.toLowerCase(Locale.US))
						|| contact.getLastName().toLowerCase(Locale.US).startsWith(lastName.toLowerCase(Locale.US)))) {
					loadContactTokens(activity, cur, contact, lookupKeyIndex, lookupKey, queryText);

					if (!uniqueIdMap.containsKey(lookupKey)) {
						uniqueIdMap.put(lookupKey, lookupKey);
					}
					contactCount = uniqueIdMap.size();
					if (contactCount == maxResults) {
						break;
					}
					contacts.add(contact);
					userMap.put(nameFirstMatch.toLowerCase(), contact);
				}
			}
			contact = null;
		}
		// The name cursor is closed before the phone and e-mail searches, which open their own
		// cursors.
		cur.close();
		ArrayList contactsByPhone = null;

		// The phone search runs only when the name search found at least one contact but fewer
		// than maxResults, and isValidPattern accepts the query.
		if (uniqueIdMap.size() > 0 && uniqueIdMap.size () < maxResults && BillPayUtils.isValidPattern(queryText))
		{
			contactsByPhone = addContactsByPhone(activity, queryText, uniqueIdMap, userMap);
		}

		ArrayList contactsByEmail = null;

		// The e-mail search runs only if the phone search returned at least one new contact; when
		// the phone step is skipped or finds nothing, the e-mail step is skipped too.
		if (contactsByPhone != null && !contactsByPhone.isEmpty()
				&& uniqueIdMap.size() > 0 && uniqueIdMap.size () < maxResults)
		{
			contactsByEmail = addContactsByEmail(activity, queryText, uniqueIdMap, userMap);
		}

		if (contactsByPhone != null && !contactsByPhone.isEmpty()) {
			contacts.addAll(contactsByPhone);
		}

		if (contactsByEmail != null && !contactsByEmail.isEmpty()) {
			contacts.addAll(contactsByEmail);
		}

		// Only userMap is returned; the phone and e-mail helpers also put their contacts into it,
		// keyed by "first last".
		return userMap;
	}

	/**
	 * Fills the contact's e-mail token list and returns true when at least one row was read. A
	 * non-placeholder queryText searches through the provider's e-mail filter and reloads the name
	 * for each row. With null, which every caller in this class passes, rows are selected by
	 * raw_contact_id.
	 */
	private static boolean loadEmailTokens(Contact contact, String raw_contact_id, Activity activity, String queryText) {
		Cursor c;
        ContentResolver cr = activity.getContentResolver();
		List<EmailToken> emailToken = new ArrayList<EmailToken>();
        EmailToken token;
        boolean result = false;

		if (!BillPayUtils.isNullOrPlaceholder(queryText)) {
			Uri CONTENT_FILTER_URI = ContactsContract.CommonDataKinds.Email.CONTENT_FILTER_URI;
			Uri queryUri = Uri.withAppendedPath(CONTENT_FILTER_URI, Uri.encode(queryText));
			String[] projection = new String[3];

			projection[0] = f_2.b("", 6);
			projection[1] = f_2.b("", 21);
			projection[2] = f_2.b("", 41);
			String selection = f_2.b("", -57);
			String sortOrder = f_2.b("", 261);
			c = cr.query(queryUri, projection, selection, null, sortOrder);
		}
		else {
			String[] projection = new String[3];
			projection[0] = f_2.b("", 129);
			projection[1] = f_2.b("", 8);
			projection[2] = f_2.b("", 4);
			Uri qu = ContactsContract.CommonDataKinds.Email.CONTENT_URI;
			c = cr.query(qu, projection, f_2.b("", 18), new String[] {raw_contact_id}, null);

		}
		int contactIdIndex = c.getColumnIndex(f_2.b("", 6));
		int type_index = c.getColumnIndex(f_2.b("", 6));

		int primary_index = c.getColumnIndex(f_2.b("", 5));

		// Each row becomes an EmailToken holding its address, with the device-contact flag set.
		while (c.moveToNext()) {
			token = new EmailToken();

			token.setEmailAddress(c.getString(type_index));
			token.setDeviceContact(true);
			emailToken.add(token);
			result = true;
			if (!BillPayUtils.isNullOrPlaceholder(queryText)) {
				loadContactName(activity, contact, raw_contact_id);
			}
		}

		// The token list is set even when no rows came back, so the contact then holds an empty
		// array rather than a null list.
		EmailToken[] emailTokens = new EmailToken[emailToken.size()];
		emailToken.toArray(emailTokens);

		EmailTokenList emailTokenList = new EmailTokenList();
		emailTokenList.setEmailToken(emailTokens);
		contact.setEmailTokenList(emailTokenList);
		c.close();

		return result;
	}

	/**
	 * Adds contacts found by the provider's e-mail filter on name, skipping ids already in idList
	 * and adding each new id to it, so the caller's map and count stay current. Returns only the
	 * new contacts; a placeholder name falls back to querying every e-mail row.
	 */
	private static ArrayList addContactsByEmail(Activity activity, String name, HashMap idList, Map nameList) {
		Cursor c;
		ContentResolver cr = activity.getContentResolver();
		ArrayList contacts = new ArrayList();

		if (!BillPayUtils.isNullOrPlaceholder(name))
		{
			Uri CONTENT_FILTER_URI = ContactsContract.CommonDataKinds.Email.CONTENT_FILTER_URI;
			Uri queryUri = Uri.withAppendedPath(CONTENT_FILTER_URI, Uri.encode(name));
			String[] projection = new String[6];

			projection[0] = a_2.b(33, "");
			projection[1] = a_2.b(82, "");
			projection[2] = a_2.b(23, "");
			projection[3] = a_2.b(198, "");
			projection[4] = a_2.b(1701, "");
			projection[5] = a_2.b(4, "");
			String selection = a_2.b(64, "");
			String[] selectionArgs = new String[1];
			StringBuilder arg = new StringBuilder();
			arg.append("");
			arg.append(name);
			arg.append("");
			selectionArgs[0] = arg.toString();
			String sortOrder = a_2.b(37, "");
			c = cr.query(queryUri, projection, selection, selectionArgs, sortOrder);
		}
		else {
			Uri qu = ContactsContract.CommonDataKinds.Email.CONTENT_URI;
			c = cr.query(qu, null, null, null, null);
		}

		while (c.moveToNext())
		{
			Contact   contact = new Contact();
			// The id read here goes to loadContactName before the duplicate check, so the name
			// lookup runs even for ids that will be skipped.
			String uid = c.getString(c.getColumnIndex(a_2.b(3249, "")));

			loadContactName(activity, contact, uid);
			StringBuilder name1 = new StringBuilder();
			name1.append(contact.getFirstName());
			name1.append(" ");
			name1.append(contact.getLastName());
			String nameFirstMatch = name1.toString();
			int uniqueContacCount = idList.size();

			// The limit is checked before the id is handled, so once idList holds maxResults ids
			// the loop stops without adding more.
			if (uniqueContacCount == maxResults)
			{
				break;
			}
			// New ids get both token lists loaded with a null query, which selects rows by id
			// instead of filtering.
			if(!idList.containsKey(uid)) {

				loadEmailTokens(contact, uid, activity, null);

				loadPhoneTokens(contact, uid, activity, null);

				idList.put(uid, uid);
				// Counts e-mail tokens plus phone tokens; for one address and two numbers,
				// numChannels is 3 and the selector flag is set.
				int numChannels = 0;
				if (contact.getEmailTokenList() != null && contact.getEmailTokenList().getEmailToken() != null){
					numChannels = contact.getEmailTokenList().getEmailToken().length;
				}
				if (contact.getPhoneTokenList() != null && contact.getPhoneTokenList().getPhoneToken() != null){
					numChannels = numChannels + contact.getPhoneTokenList().getPhoneToken().length;
				}
				// more than one selection, display selector
				if (numChannels > 1) {
					contact.setDisplaySelector(true);
				}
				contacts.add(contact);
				// The key is "first last" without the middle name, unlike the key built in
				// findContacts.
				nameList.put(nameFirstMatch.toLowerCase(), contact);
			}
		}
		c.close();
		return contacts;
	}

	/**
	 * Follows the same flow as addContactsByEmail but starts from the provider's phone filter on
	 * name. Here the limit is checked after a new id is stored, so the contact that brings idList
	 * to maxResults is still returned.
	 */
	public static ArrayList addContactsByPhone(Activity activity, String name, HashMap idList, Map nameList)
	{
		Cursor c;
		ContentResolver cr = activity.getContentResolver();
		ArrayList contacts = new ArrayList();

		if (!BillPayUtils.isNullOrPlaceholder(name))
		{
			Uri CONTENT_FILTER_URI = ContactsContract.CommonDataKinds.Phone.CONTENT_FILTER_URI;
			Uri queryUri = Uri.withAppendedPath(CONTENT_FILTER_URI, Uri.encode(name));
			String[] projection = new String[5];

			projection[0] = a_2.b(5, "");
			projection[1] = a_2.b(-45, "");
			projection[2] = a_2.b(6, "");
			projection[3] = a_2.b(3969, "");
			projection[4] = a_2.b(799, "");
			String selection = a_2.b(4, "");
			String[] selectionArgs = new String[1];
			StringBuilder arg = new StringBuilder();
			arg.append("");
			arg.append(name);
			arg.append("");
			selectionArgs[0] = arg.toString();
			String sortOrder = a_2.b(4, "");
			c = cr.query(queryUri, projection, selection, selectionArgs, sortOrder);
		} else {
			Uri qu = ContactsContract.CommonDataKinds.Email.CONTENT_URI;
			c = cr.query(qu, null, null, null, null);
		}
		while (c.moveToNext())
		{
			Contact   contact = new Contact();
			String uid = c.getString(c.getColumnIndex(a_2.b(40, "")));
			loadContactName(activity, contact, uid);
			StringBuilder name1 = new StringBuilder();
			name1.append(contact.getFirstName());
			name1.append(" ");
			name1.append(contact.getLastName());
			String nameFirstMatch = name1.toString();

			if(!idList.containsKey(uid)) {

				loadEmailTokens(contact, uid, activity, null);

				loadPhoneTokens(contact, uid, activity, null);
				idList.put(uid, uid);
				int numChannels = 0;
				if (contact.getEmailTokenList() != null && contact.getEmailTokenList().getEmailToken() != null){
					numChannels = contact.getEmailTokenList().getEmailToken().length;
				}
				if (contact.getPhoneTokenList() != null && contact.getPhoneTokenList().getPhoneToken() != null){
					numChannels = numChannels + contact.getPhoneTokenList().getPhoneToken().length;
				}
				// more than one selection, display selector
				if (numChannels > 1) {
					contact.setDisplaySelector(true);
				}
				contacts.add(contact);
				nameList.put(nameFirstMatch.toLowerCase(), contact);
			}
			int uniqueContacCount = idList.size();

			if (uniqueContacCount == maxResults)
			{
				break;
			}
		}
		c.close();
		return contacts;
	}

	/**
	 * Fills the contact's phone token list and returns true when at least one number was read. A
	 * non-placeholder queryText uses the phone lookup filter and reloads the name for each row.
	 * With null, the only value passed in this class, phone rows are selected by contactId.
	 */
	public static boolean loadPhoneTokens(Contact contact, String contactId, Activity activity, String queryText) {
		boolean result = false ;
		Cursor c ;
		ContentResolver cr = activity.getContentResolver();
		List<PhoneToken> phoneToken = new ArrayList<PhoneToken>();
		PhoneToken token ;

		if (!BillPayUtils.isNullOrPlaceholder(queryText)) {
			Uri CONTENT_FILTER_URI = ContactsContract.PhoneLookup.CONTENT_FILTER_URI;
			Uri queryUri = Uri.withAppendedPath(CONTENT_FILTER_URI,
					Uri.encode(queryText));
			String[] projection = new String[3];

			projection[0] = f_2.b("", 54);
			projection[1] = f_2.b("", 189);
			projection[2] = f_2.b("", 24);
			String query = f_2.b("", 561);
			String sortOrder = f_2.b("", 483);
			c = cr.query(queryUri, projection, query, null, sortOrder);
		} else {
			Uri qu = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;
			c = cr.query(qu, null, f_2.b("", 105), new String[] {contactId}, null);
		}

		int contactIdIndex = c.getColumnIndex(f_2.b("", 4));

		int phoneIndex = c.getColumnIndex(f_2.b("", 5));

		int phoneIndex1;

		// The filter branch reads phoneIndex, so phoneIndex1 is looked up from the cursor only in
		// the id branch.
		if (!BillPayUtils.isNullOrPlaceholder(queryText))
			phoneIndex1 = 0;
		else
			phoneIndex1 = c.getColumnIndex(f_2.b("", 1701));

		while (c.moveToNext())
		{
			token = new PhoneToken();
			String ph;
			String pn;

			if (!BillPayUtils.isNullOrPlaceholder(queryText))
				ph = c.getString(phoneIndex);
			else
				ph = c.getString(phoneIndex1);

			pn = ph.replace("", "");
			pn = pn.replace("", "");
			// Spaces are removed before the length check, so "555 123 4567" counts as 10
			// characters.
			pn = pn.replace(" ", "");
			pn = pn.replace("", "");
			if (!BillPayUtils.isNullOrPlaceholder(queryText)){
				loadContactName(activity, contact, contactId);
			}
			// Numbers shorter than 10 characters are kept whole. For "+15551234567", the length is
			// 12, start is 2, and the stored phone is "5551234567".
			if (pn.length() < 10) {
				token.setPhone(pn);
			} else {
				// keep only the last 10 digits
				int start = pn.length() - 10;
				pn = pn.substring(start);
				token.setPhone(pn);
			}
			phoneToken.add(token);
			result = true;
		}

		// As with e-mail, an empty array is set when no rows matched.
		PhoneToken[] phoneTokens = new PhoneToken[phoneToken.size()];
		phoneToken.toArray(phoneTokens);

		PhoneTokenList phoneTokenList = new PhoneTokenList();
		phoneTokenList.setPhoneToken(phoneTokens);
		contact.setPhoneTokenList(phoneTokenList);
		c.close();

		return result;
	}

	/**
	 * Loads both token lists for contactId, always with a null query so rows are selected by id.
	 * It then sets the selector flag when the contact has more than one e-mail address or number
	 * in total.
	 */
	private static void loadContactTokens(Activity activity, Cursor cur, Contact contact, int idIndex, String contactId, String queryText) {

		loadEmailTokens(contact, contactId, activity, null);

		loadPhoneTokens(contact, contactId, activity, null);
		int numChannels = 0;
		if (contact.getEmailTokenList() != null && contact.getEmailTokenList().getEmailToken() != null){
			numChannels = contact.getEmailTokenList().getEmailToken().length;
		}
		if (contact.getPhoneTokenList() != null && contact.getPhoneTokenList().getPhoneToken() != null){
			numChannels = numChannels + contact.getPhoneTokenList().getPhoneToken().length;
		}
		// more than one selection, display selector
		if (numChannels > 1) {
			contact.setDisplaySelector(true);
		}
	}

	/*
	* Lookup Contact name properties by input id.  Adds them into the provided {@link Contact}.
	*/
	public static void loadContactName(Activity activity, Contact contact, String contactId) {
		// Reads the name fields for contactId from the Data table, with a second selection
		// argument narrowing the rows; only the first row is used.
		ContentResolver cr = activity.getContentResolver();
		String[] projection = new String[4];
		projection[0]    = f_2.b("", 1159);
		projection[1]    = f_2.b("", 2451);
		projection[2]    = f_2.b("", -21);
		projection[3]    = f_2.b("", -100);
		String query		= f_2.b("", 88);
		String[] selectionArgs = new String[2];

		selectionArgs[0] = contactId;
		selectionArgs[1] = f_2.b("", -77);
		Cursor cur = cr.query(ContactsContract.Data.CONTENT_URI, projection, query, selectionArgs, null);
        String firstName, lastName, middleName;

		// With no row, the contact is left unchanged, so any earlier name values on it remain.
		if (cur.moveToFirst())
		{
			firstName = cur.getString(cur
					.getColumnIndex(f_2.b("", 6)));
			middleName = cur.getString(cur
					.getColumnIndex(f_2.b("", 3)));
			lastName = cur.getString(cur
					.getColumnIndex(f_2.b("", -10)));

			// Null or placeholder parts become empty strings, so later toLowerCase and
			// concatenation calls never see null.
			if (BillPayUtils.isNullOrPlaceholder(firstName)) {
				firstName = "";
			}
			if (BillPayUtils.isNullOrPlaceholder(lastName)) {
				lastName = "";
			}
			if (BillPayUtils.isNullOrPlaceholder(middleName)) {
				middleName = "";
			}

			contact.setFirstName(firstName);
			contact.setLastName(lastName);
			contact.setMiddleName(middleName);
			// Parts are joined with single spaces even when a part is empty; "John", "" and
			// "Smith" give "John  Smith".
			contact.setName(firstName + " " + middleName + " " + lastName);
		}
		cur.close();
    }
}
