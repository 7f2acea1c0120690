package com.beltera.mcs.database.operation;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import com.beltera.mcs.database.TravelDestinationProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import java.util.ArrayList;
import java.util.Map;

import kotlinx.coroutines.android.a_2;

public class CardListOperation extends OndotDatabaseAsync {

    // Turns each non-empty map into a content row and bulk-inserts the rows into the travel destination provider.
    private void insertCards(Context context, ArrayList<Map<String, Object>> cards){
        if(cards == null || cards.isEmpty()){
            return;
        }
        ArrayList<ContentValues> values = new ArrayList<>();
        for(Map<String, Object> m : cards) {
            Map<String, Object> cardData = m;
            if (Integer.parseInt("0") != 0) {
                cardData = null;
            }
            if(cardData.entrySet().iterator().hasNext()) {
                ContentValues cv = new ContentValues();
                if (MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials() != null) {
                    String name;
                    int cachedLength = StringDecoder.getChars();
                    if ((cachedLength * 4) % cachedLength == 0) {
                        int cachedLength2 = a_2.a();
                        name = a_2.b(59, (cachedLength2 * 5) % cachedLength2 == 0 ? "" : a_2.b(33, ""));
                    } else {
                        int cachedLength3 = a_2.a();
                        name = StringDecoder.getChars(a_2.b(-103, (cachedLength3 * 5) % cachedLength3 == 0 ? "" : a_2.b(102, "")), 53);
                    }
                    cv.put(StringDecoder.getChars(name, 1767), MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials());
                }
                String str;
                int cachedLength4 = StringDecoder.getChars();
                if ((cachedLength4 * 5) % cachedLength4 == 0) {
                    int cachedLength5 = a_2.a();
                    str = a_2.b(150, (cachedLength5 * 3) % cachedLength5 == 0 ? "" : kotlinx.coroutines.f_2.b("", 9));
                } else {
                    int cachedLength6 = a_2.a();
                    str = CreditStringDecoder.startsWith(10, a_2.b(29, (cachedLength6 * 2) % cachedLength6 == 0 ? "" : kotlinx.coroutines.f_2.b("", 113)));
                }
                if (cardData.get(StringDecoder.getChars(str, 189)) != null) {
                    String str2;
                    int cachedLength7 = StringDecoder.getChars();
                    if ((cachedLength7 * 3) % cachedLength7 == 0) {
                        int cachedLength8 = a_2.a();
                        str2 = a_2.b(36, (cachedLength8 * 3) % cachedLength8 != 0 ? kotlinx.coroutines.f_2.b("", 57) : "");
                    } else {
                        int cachedLength9 = a_2.a();
                        str2 = CreditStringDecoder.startsWith(60, a_2.b(87, (cachedLength9 * 3) % cachedLength9 != 0 ? a_2.b(79, "") : ""));
                    }
                    String columnName = StringDecoder.getChars(str2, 1989);
                    String keyName;
                    int cachedLength28 = StringDecoder.getChars();
                    if ((cachedLength28 * 5) % cachedLength28 == 0) {
                        int cachedLength29 = a_2.a();
                        keyName = a_2.b(-66, (cachedLength29 * 5) % cachedLength29 == 0 ? "" : kotlinx.coroutines.f_2.b("", 21));
                    } else {
                        int cachedLength30 = a_2.a();
                        keyName = StringDecoder.getChars(a_2.b(9, (cachedLength30 * 2) % cachedLength30 != 0 ? a_2.b(26, "") : ""), 44);
                    }
                    cv.put(columnName, cardData.get(StringDecoder.getChars(keyName, 3)).toString());
                }
                String str3;
                int cachedLength10 = StringDecoder.getChars();
                if ((cachedLength10 * 4) % cachedLength10 == 0) {
                    int cachedLength11 = a_2.a();
                    str3 = a_2.b(4, (cachedLength11 * 5) % cachedLength11 != 0 ? a_2.b(95, "") : "");
                } else {
                    int cachedLength12 = a_2.a();
                    str3 = CreditStringDecoder.startsWith(70, a_2.b(-56, (cachedLength12 * 3) % cachedLength12 == 0 ? "" : kotlinx.coroutines.f_2.b("", 1)));
                }
                if (cardData.get(StringDecoder.getChars(str3, 7)) != null) {
                    String str4;
                    int cachedLength13 = StringDecoder.getChars();
                    if ((cachedLength13 * 2) % cachedLength13 != 0) {
                        int cachedLength14 = a_2.a();
                        str4 = CreditStringDecoder.startsWith(78, a_2.b(65, (cachedLength14 * 5) % cachedLength14 == 0 ? "" : kotlinx.coroutines.f_2.b("", 124)));
                    } else {
                        int cachedLength15 = a_2.a();
                        str4 = a_2.b(1947, (cachedLength15 * 4) % cachedLength15 == 0 ? "" : a_2.b(73, ""));
                    }
                    String str5 = StringDecoder.getChars(str4, 5);
                    String str6;
                    int cachedLength16 = StringDecoder.getChars();
                    if ((cachedLength16 * 5) % cachedLength16 != 0) {
                        int cachedLength17 = a_2.a();
                        str6 = CreditStringDecoder.startsWith(15, a_2.b(28, (cachedLength17 * 3) % cachedLength17 != 0 ? a_2.b(92, "") : ""));
                    } else {
                        int cachedLength18 = a_2.a();
                        str6 = a_2.b(57, (cachedLength18 * 2) % cachedLength18 == 0 ? "" : kotlinx.coroutines.f_2.b("", 79));
                    }
                    cv.put(str5, cardData.get(StringDecoder.getChars(str6, 42)).toString());
                }
                String str7;
                int cachedLength19 = StringDecoder.getChars();
                if ((cachedLength19 * 5) % cachedLength19 == 0) {
                    int cachedLength20 = a_2.a();
                    str7 = a_2.b(11, (cachedLength20 * 3) % cachedLength20 == 0 ? "" : kotlinx.coroutines.f_2.b("", 14));
                } else {
                    int cachedLength21 = a_2.a();
                    str7 = StringDecoder.getChars(a_2.b(1519, (cachedLength21 * 4) % cachedLength21 != 0 ? kotlinx.coroutines.f_2.b("", 13) : ""), 4);
                }
                if (cardData.get(StringDecoder.getChars(str7, 3)) != null) {
                    String str8;
                    int cachedLength22 = StringDecoder.getChars();
                    if ((cachedLength22 * 5) % cachedLength22 == 0) {
                        int cachedLength23 = a_2.a();
                        str8 = a_2.b(3, (cachedLength23 * 4) % cachedLength23 == 0 ? "" : a_2.b(22, ""));
                    } else {
                        int cachedLength24 = a_2.a();
                        str8 = StringDecoder.getChars(a_2.b(89, (cachedLength24 * 3) % cachedLength24 == 0 ? "" : a_2.b(50, "")), 112);
                    }
                    String str9 = StringDecoder.getChars(str8, 4);
                    String str10;
                    int cachedLength25 = StringDecoder.getChars();
                    if ((cachedLength25 * 4) % cachedLength25 != 0) {
                        int cachedLength26 = a_2.a();
                        str10 = StringDecoder.getChars(a_2.b(6, (cachedLength26 * 3) % cachedLength26 != 0 ? kotlinx.coroutines.f_2.b("", 75) : ""), 79);
                    } else {
                        int cachedLength27 = a_2.a();
                        str10 = a_2.b(89, (cachedLength27 * 3) % cachedLength27 == 0 ? "" : a_2.b(2, ""));
                    }
                    cv.put(str9, cardData.get(StringDecoder.getChars(str10, -13)).toString());
                }
                values.add(cv);
            }
        }
        if(!values.isEmpty()){
            int size = values.size();
            ContentValues[] insertValues;
            ContentResolver resolver;
            if(Integer.parseInt("0") != 0){
                insertValues = null;
                resolver = null;
            } else {
                insertValues = new ContentValues[size];
                resolver = context.getContentResolver();
            }
            resolver.bulkInsert(TravelDestinationProvider.CONTENT_URI, values.toArray(insertValues));
        }
    }
}
