package com.beltera.mcs.database.operation;

import android.content.ContentValues;
import android.content.Context;
import com.beltera.mcs.database.CardAccountMappingProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.android.a_2;

public class CardListOperation extends OndotDatabaseAsync {

	// Inserts one card/account mapping row per card map; column names and map keys are decoded at runtime.
	private void insertCardAccountMappings(Context context, List list, String cardAccountID) {
		if (list != null && !list.isEmpty()) {
			for (Object item : list) {
				ContentValues values;
				if (Integer.parseInt("0") != 0) {
					item = null;
					values = null;
				} else {
					values = new ContentValues();
				}
				HashMap cardMap = (HashMap) item;
				int check = CreditStringDecoder.startsWith();
				String subscriberKey;
				if (check * 2 % check != 0) {
					int seed = a_2.a();
					subscriberKey = CreditStringDecoder.startsWith(58,
							a_2.b(99,
							seed * 2 % seed == 0 ? ""
							: a_2.b(38, "")));
				} else {
					int seed = a_2.a();
					subscriberKey = a_2.b(507,
							seed * 5 % seed == 0 ? ""
							: kotlinx.coroutines.f_2.b("", 108));
				}
				values.put(CreditStringDecoder.startsWith(145, subscriberKey),
						MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
				int checkResource = CreditStringDecoder.startsWith();
				String resourceKey;
				if (checkResource * 2 % checkResource != 0) {
					int seed = a_2.a();
					resourceKey = CreditStringDecoder.startsWith(27,
							a_2.b(144,
							seed * 4 % seed != 0 ? a_2.b(115, "")
							: ""));
				} else {
					int seed = a_2.a();
					resourceKey = a_2.b(1155,
							seed * 3 % seed != 0 ? kotlinx.coroutines.f_2.b("", 101)
							: "");
				}
				if (cardMap.get(CreditStringDecoder.startsWith(50, resourceKey)) != null) {
					int checkColumn = CreditStringDecoder.startsWith();
					int remainder = checkColumn * 3 % checkColumn;
					int seed = a_2.a();
					String resourceColumn = CreditStringDecoder.startsWith(54,
							remainder == 0
							? a_2.b(6, seed * 2 % seed != 0 ? a_2.b(47, "") : "")
							: CreditStringDecoder.startsWith(122,
							a_2.b(285, seed * 5 % seed != 0 ? a_2.b(120, "") : "")));
					int checkValue = CreditStringDecoder.startsWith();
					String resourceValueKey;
					if (checkValue * 3 % checkValue != 0) {
						int valueSeed = a_2.a();
						resourceValueKey = CreditStringDecoder.startsWith(10,
								a_2.b(-37,
								valueSeed * 4 % valueSeed != 0
								? kotlinx.coroutines.f_2.b("", 56)
								: ""));
					} else {
						int valueSeed = a_2.a();
						resourceValueKey = a_2.b(-55,
								valueSeed * 5 % valueSeed != 0 ? kotlinx.coroutines.f_2.b("", 63)
								: "");
					}
					values.put(resourceColumn, cardMap.get(CreditStringDecoder.startsWith(218, resourceValueKey)).toString());
				}
				if (cardAccountID != null) {
					int checkAccount = CreditStringDecoder.startsWith();
					String accountColumn;
					if (checkAccount * 5 % checkAccount != 0) {
						int seed = a_2.a();
						accountColumn = StringDecoder.getChars(a_2.b(90,
								seed * 5 % seed != 0
								? kotlinx.coroutines.f_2.b("",
								98) : ""), 35);
					} else {
						int seed = a_2.a();
						accountColumn = a_2.b(3,
								seed * 3 % seed == 0 ? ""
								: kotlinx.coroutines.f_2.b("", 61));
					}
					values.put(CreditStringDecoder.startsWith(221, accountColumn), cardAccountID);
				}
				int checkIssuer = CreditStringDecoder.startsWith();
				String issuerKey;
				if (checkIssuer * 3 % checkIssuer == 0) {
					int seed = a_2.a();
					issuerKey = a_2.b(177, seed * 2 % seed == 0 ? "" : kotlinx.coroutines.f_2.b("", 35));
				} else {
					int seed = a_2.a();
					issuerKey = CreditStringDecoder.startsWith(3,
							a_2.b(4,
							seed * 4 % seed != 0 ? a_2.b(33, "") : ""));
				}
				if (cardMap.get(CreditStringDecoder.startsWith(9, issuerKey)) != null) {
					int checkIssuerColumn = CreditStringDecoder.startsWith();
					String issuerColumnEncoded;
					if (checkIssuerColumn * 2 % checkIssuerColumn != 0) {
						int seed = a_2.a();
						issuerColumnEncoded = CreditStringDecoder.startsWith(64,
								a_2.b(-44,
								seed * 3 % seed == 0 ? ""
								: kotlinx.coroutines.f_2.b("", 106)));
					} else {
						int seed = a_2.a();
						issuerColumnEncoded = a_2.b(4,
								seed * 5 % seed == 0 ? ""
								: kotlinx.coroutines.f_2.b("", 28));
					}
					String issuerColumn = CreditStringDecoder.startsWith(41, issuerColumnEncoded);
					int checkIssuerValue = CreditStringDecoder.startsWith();
					String issuerValueKey;
					if (checkIssuerValue * 4 % checkIssuerValue != 0) {
						int seed = a_2.a();
						issuerValueKey = StringDecoder.getChars(a_2.b(159,
								seed * 5 % seed == 0 ? ""
								: kotlinx.coroutines.f_2.b("", 52)), 89);
					} else {
						int seed = a_2.a();
						issuerValueKey = a_2.b(84, seed * 3 % seed == 0 ? "" : a_2.b(68, ""));
					}
					values.put(issuerColumn, cardMap.get(CreditStringDecoder.startsWith(5, issuerValueKey)).toString());
				}
				int checkModified = CreditStringDecoder.startsWith();
				int remainder = checkModified * 2 % checkModified;
				int seed = a_2.a();
				values.put(CreditStringDecoder.startsWith(84,
						remainder == 0
						? a_2.b(17,
						seed * 2 % seed != 0 ? a_2.b(51, "")
						: "")
						: StringDecoder.getChars(a_2.b(2907,
						seed * 3 % seed == 0 ? ""
						: kotlinx.coroutines.f_2.b("", 76)), 98)),
						Long.valueOf(new Date().getTime()));
				int checkRecord = CreditStringDecoder.startsWith();
				String recordKey;
				if (checkRecord * 3 % checkRecord == 0) {
					int recordSeed = a_2.a();
					recordKey = a_2.b(6,
							recordSeed * 4 % recordSeed == 0 ? ""
							: kotlinx.coroutines.f_2.b("", 69));
				} else {
					int recordSeed = a_2.a();
					recordKey = CreditStringDecoder.startsWith(99,
							a_2.b(675,
							recordSeed * 4 % recordSeed == 0 ? ""
							: kotlinx.coroutines.f_2.b("",
							54)));
				}
				if (hasRecord(context, cardMap.get(CreditStringDecoder.startsWith(1785, recordKey)))) {
					context.getContentResolver().insert(CardAccountMappingProvider.CONTENT_URI, values);
				}
			}
		}
	}

	public boolean isKeyValueExist(Map<String, Object> map, String key) {
		return (map != null && map.containsKey(key) && map.get(key) != null);
	}
}
