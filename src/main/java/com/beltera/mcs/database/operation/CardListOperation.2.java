package com.beltera.mcs.database.operation;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import com.beltera.mcs.database.TravelDestinationProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import org.apache.commons.lang3.b1_2;

public class CardListOperation extends OndotDatabaseAsync {

	@Override
	protected String doInBackground(Context... values) {

		try {
			initialize(values[0]);

			// Execute the doInBackground implementation.
			return super.doInBackground(values);
		} catch (ParseException e) {
			return null;
		}
	}

	@Override
	protected Object doInBackground(Object... arg0) {

		try {
			// Execute the doInBackground implementation.
			return doInBackground((Context[]) arg0);
		} catch (ParseException e) {
			return null;
		}
	}

	private void insertCardValues(Context context,
			ArrayList<HashMap<String, String>> cardList, String subscriberCreds) {

		if (cardList == null || cardList.isEmpty())
			return;

		ArrayList<ContentValues> bulkInsert = new ArrayList<ContentValues>();
		HashMap<String, String> cardData;
		//Parse the entry parameters
		for (Iterator<HashMap<String, String>> iterator = cardList.iterator(); iterator.hasNext();) {
			Object next = iterator.next();
			ContentValues contentValues = null;
			int marker;
			if (Integer.parseInt("0") != 0) {
				marker = 4;
				cardData = null;
			} else {
				cardData = (HashMap<String, String>) next;
				marker = 13;
			}
			// Create a content values object for insertion.
			if (marker != 0) {
				contentValues = new ContentValues();
			} else {
				cardData = null;
			}

			MCSUserModel userModel = MCSUserModel.getSharedInstance(context);

			if (userModel.getUniqueSubscriberCredentials() != null) {
				int check = CreditStringDecoder.startsWith();
				String credentialsKey;
				if (check * 3 % check != 0) {
					int seed = a_2.a();
					credentialsKey = StringDecoder.getChars(a_2.b(-12,
							seed * 3 % seed != 0 ? f_2.b("iohin101234?", 123)
									: "\u0014+2:!'88?s>,rfcetw1v\u007f34d?"), 5);
				} else {
					int seed = a_2.a();
					credentialsKey = a_2.b(5,
							seed * 4 % seed != 0 ? f_2.b("Ffm&+nhgaw1zvxe1s49sut||v42b7, 4\"f", 39)
									: "uw`}mpkdcp]l{dgtclakQkf");
				}
				contentValues.put(CreditStringDecoder.startsWith(3, credentialsKey),
						MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
			}

			if (subscriberCreds != null) {
				int check = CreditStringDecoder.startsWith();
				String credsKey;
				if (check * 5 % check != 0) {
					int seed = a_2.a();
					credsKey = CreditStringDecoder.startsWith(88,
							a_2.b(118, seed * 3 % seed != 0 ? a_2.b(98, "\ud87f\ude0c") : "??3377"));
				} else {
					int seed = a_2.a();
					credsKey = a_2.b(18,
							seed * 3 % seed != 0
									? f_2.b("32dkcmbhhd;9619214>2jnmi778v$(uu$.-y,)x", 117)
									: "8>ubqxlp}rKfqri~ibwqK}x");
				}
				contentValues.put(CreditStringDecoder.startsWith(126, credsKey), subscriberCreds);
			}

			int check = CreditStringDecoder.startsWith();
			String primaryKey;
			if (check * 4 % check != 0) {
				int seed = a_2.a();
				primaryKey = CreditStringDecoder.startsWith(20,
						a_2.b(-27,
								seed * 2 % seed == 0 ? "75en3ei1|6b|b~e`b0|=g1iz3ai9u %#%$t*"
										: a_2.b(119, "\ud86a\ude16")));
			} else {
				int seed = a_2.a();
				primaryKey = a_2.b(1425,
						seed * 2 % seed == 0 ? "`nrowsvBleb"
								: a_2.b(67, "% uu}z,,svx*zckgcm6lc;`9akig;zuqv}\u007ftw\u007f|"));
			}
			String primaryValue = cardData.get(CreditStringDecoder.startsWith(18, primaryKey));

			int check1 = CreditStringDecoder.startsWith();
			String secondaryKey;
			if (check1 * 2 % check1 == 0) {
				int seed = a_2.a();
				secondaryKey = a_2.b(14, seed * 2 % seed != 0 ? f_2.b("\ud86c\udf3c", 113) : "%\"+>+\r%.s");
			} else {
				int seed = a_2.a();
				secondaryKey = StringDecoder.getChars(a_2.b(-21,
						seed * 4 % seed != 0 ? a_2.b(24, "(!\"/x\u007f&{-e:6e(2>1j'3>86\"rp#p\"vp.,(y-")
								: "r(s $i6i}hd2e}di6g}2g(#=qr'  \"r)&q t"), 123);
			}
			String secondaryValue = cardData.get(CreditStringDecoder.startsWith(120, secondaryKey));

			if (!b1_2.l(primaryValue)) {
				int check2 = CreditStringDecoder.startsWith();
				String targetKey;
				if (check2 * 4 % check2 != 0) {
					int seed = a_2.a();
					targetKey = StringDecoder.getChars(a_2.b(150,
							seed * 5 % seed != 0 ? a_2.b(75, "\ud876\ude52") : "\ud872\ude89"), 89);
				} else {
					int seed = a_2.a();
					targetKey = a_2.b(-20, seed * 2 % seed != 0 ? a_2.b(1, "051*66)?1$?5") : ")%3(.('\u00013>");
				}
				contentValues.put(CreditStringDecoder.startsWith(6, targetKey), primaryValue);
			} else {
				int check2 = CreditStringDecoder.startsWith();
				int remainder = check2 * 3 % check2;
				int seed = a_2.a();
				contentValues
						.put(CreditStringDecoder.startsWith(1127,
								remainder == 0 ? a_2.b(159, seed * 4 % seed != 0 ? a_2.b(23, "&(7+)(3/(5/2") : "+<)<-\u0017!,")
										: CreditStringDecoder.startsWith(34,
												a_2.b(12,
														seed * 4 % seed != 0 ? a_2.b(107, "-()wu1ajbnb4olck=nodm054933722o38<7=l s")
																: "hj>=,\"\")x$\"(.#0i68?0u.\")$,yx ,y({yp{bc9"))),
								secondaryValue);
			}
			bulkInsert.add(contentValues);
		}

		/** Insert all of the collected values into the database. */
		if (!bulkInsert.isEmpty()) {
			int size = bulkInsert.size();
			ContentValues[] insertElement = null;
			ContentResolver resolver = null;
			if (Integer.parseInt("0") == 0) {
				insertElement = new ContentValues[size];
				resolver = context.getContentResolver();
			}
			resolver.bulkInsert(TravelDestinationProvider.CONTENT_URI,
					bulkInsert.toArray(insertElement));
		}
	}
}
