package com.beltera.mcs.database.operation;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.text.TextUtils;
import com.beltera.mcs.database.AlertChannelMappingProvider;
import com.beltera.mcs.database.AlertGroupMappingProvider;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.model.MCSUserModel;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

public class CardListOperation extends OndotDatabaseAsync
{
    // Builds the alert group and alert channel rows from the map and bulk-inserts them.
    private void insertCardMappings(Context context, String cardId, Map map)
    {
        List<ContentValues> allValues = new ArrayList<ContentValues>();

        List<ContentValues> alertChannelMappingValues = new ArrayList<ContentValues>();

        if(map != null && map.size() > 0)
        {
            int check = StringDecoder.getChars();
            String groupKey;
            if(check * 2 % check != 0)
            {
                int seed = f_2.a();
                groupKey = StringDecoder.getChars(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 65), -47), 122);
            }
            else
            {
                int seed = f_2.a();
                groupKey = f_2.b(seed * 2 % seed != 0 ? f_2.b("", 83) : "", 3);
            }
            Object alertGroupMappings = map.get(StringDecoder.getChars(groupKey, 72));
            ContentResolver resolver = null;
            if(alertGroupMappings != null)
            {
                String userId = MCSUserModel.getSharedInstance(context).getUniqueSubscriberCredentials();
                int check1 = StringDecoder.getChars();
                String listKey;
                if(check1 * 5 % check1 != 0)
                {
                    int seed = f_2.a();
                    listKey = StringDecoder.getChars(f_2.b(seed * 2 % seed == 0 ? "" : a_2.b(103, ""), 110), 36);
                }
                else
                {
                    int seed = f_2.a();
                    listKey = f_2.b(seed * 3 % seed != 0 ? a_2.b(38, "") : "", 5);
                }
                for(Object alertMapObj : (List)map.get(StringDecoder.getChars(listKey, 819)))
                {
                    int step;
                    String marker;
                    Map alertMap;
                    if(Integer.parseInt("0") != 0)
                    {
                        step = 8;
                        marker = "";
                        alertMap = null;
                    }
                    else
                    {
                        alertMap = (Map)alertMapObj;
                        int seed = f_2.a();
                        marker = f_2.b(seed * 2 % seed != 0 ? a_2.b(81, "") : "", 3);
                        step = 9;
                    }
                    ContentValues values;
                    if(step != 0)
                    {
                        values = new ContentValues();
                        marker = "";
                    }
                    else
                    {
                        values = null;
                        alertMap = null;
                    }
                    if(Integer.parseInt(marker) != 0)
                    {
                        values = null;
                    }
                    else
                    {
                        this.fillCardValues(cardId, userId, values, alertMap);
                    }
                    allValues.add(values);

                    int check2 = StringDecoder.getChars();
                    String channelsFlagKey;
                    if(check2 * 3 % check2 == 0)
                    {
                        int seed = f_2.a();
                        channelsFlagKey = f_2.b(seed * 3 % seed == 0 ? "" : f_2.b("", 30), 139);
                    }
                    else
                    {
                        int seed = f_2.a();
                        channelsFlagKey = CreditStringDecoder.startsWith(11, f_2.b(seed * 3 % seed == 0 ? "" : a_2.b(41, ""), 3));
                    }
                    if(((Map)alertMap).get(StringDecoder.getChars(channelsFlagKey, 3)) != null)
                    {
                        int check3 = StringDecoder.getChars();
                        String channelsKey;
                        if(check3 * 2 % check3 != 0)
                        {
                            int seed = f_2.a();
                            channelsKey = CreditStringDecoder.startsWith(67, f_2.b(seed * 5 % seed == 0 ? "" : f_2.b("", 35), 115));
                        }
                        else
                        {
                            int seed = f_2.a();
                            channelsKey = f_2.b(seed * 5 % seed != 0 ? f_2.b("", 7) : "", 6);
                        }
                        List channels = (List)((Map)alertMap).get(StringDecoder.getChars(channelsKey, 96));
                        if(channels != null)
                        {
                            for(Object channelObj : channels)
                            {
                                Map channel = (Map)channelObj;
                                int check4 = StringDecoder.getChars();
                                String idKey;
                                if(check4 * 5 % check4 != 0)
                                {
                                    int seed = f_2.a();
                                    idKey = StringDecoder.getChars(f_2.b(seed * 4 % seed == 0 ? "" : f_2.b("", 41), 119), 113);
                                }
                                else
                                {
                                    int seed = f_2.a();
                                    idKey = f_2.b(seed * 3 % seed != 0 ? f_2.b("", 54) : "", 663);
                                }
                                ContentValues cv = this.buildContentValues(userId, cardId, ((Integer)((Map)alertMap).get(StringDecoder.getChars(idKey, -32))).intValue(), channel);
                                alertChannelMappingValues.add(cv);
                            }
                        }
                    }
                }
            }

            if(!allValues.isEmpty())
            {
                int size = allValues.size();
                ContentValues[] valuesArray;
                ContentResolver groupResolver;
                if(Integer.parseInt("0") != 0)
                {
                    valuesArray = null;
                    groupResolver = null;
                }
                else
                {
                    valuesArray = new ContentValues[size];
                    groupResolver = context.getContentResolver();
                }
                groupResolver.bulkInsert(AlertGroupMappingProvider.CONTENT_URI, allValues.toArray(valuesArray));
            }

            if(!alertChannelMappingValues.isEmpty())
            {
                int size = alertChannelMappingValues.size();
                ContentValues[] valuesArray;
                if(Integer.parseInt("0") != 0)
                {
                    valuesArray = null;
                }
                else
                {
                    valuesArray = new ContentValues[size];
                    resolver = context.getContentResolver();
                }
                resolver.bulkInsert(AlertChannelMappingProvider.CONTENT_URI, alertChannelMappingValues.toArray(valuesArray));
            }
        }
    }

    // Copies the present alert fields into the values, together with the card id and,
    // when not empty, the subscriber credentials.
    private void fillCardValues(String cardId, String userId, ContentValues values, Map alertMap)
    {
        int check = CreditStringDecoder.startsWith();
        String firstKey;
        if(check * 3 % check != 0)
        {
            int seed = a_2.a();
            firstKey = CreditStringDecoder.startsWith(42, a_2.b(899, seed * 4 % seed != 0 ? a_2.b(80, "") : ""));
        }
        else
        {
            int seed = a_2.a();
            firstKey = a_2.b(64, seed * 2 % seed != 0 ? a_2.b(85, "") : "");
        }
        if(alertMap.get(CreditStringDecoder.startsWith(5, firstKey)) != null)
        {
            int check1 = CreditStringDecoder.startsWith();
            int remainder = check1 * 3 % check1;
            int seed = a_2.a();
            String column = CreditStringDecoder.startsWith(78, remainder == 0 ? a_2.b(4, seed * 3 % seed == 0 ? "" : f_2.b("", 106)) : CreditStringDecoder.startsWith(43, a_2.b(60, seed * 4 % seed != 0 ? a_2.b(34, "") : "")));
            int check2 = CreditStringDecoder.startsWith();
            int remainder1 = check2 * 5 % check2;
            int seed1 = a_2.a();
            values.put(column, (Integer)alertMap.get(CreditStringDecoder.startsWith(30, remainder1 == 0 ? a_2.b(225, seed1 * 2 % seed1 != 0 ? a_2.b(77, "") : "") : CreditStringDecoder.startsWith(40, a_2.b(3, seed1 * 4 % seed1 != 0 ? f_2.b("", 69) : "")))));
        }
        int check3 = CreditStringDecoder.startsWith();
        String secondKey;
        if(check3 * 5 % check3 != 0)
        {
            int seed = a_2.a();
            secondKey = StringDecoder.getChars(a_2.b(87, seed * 5 % seed != 0 ? a_2.b(9, "") : ""), 51);
        }
        else
        {
            int seed = a_2.a();
            secondKey = a_2.b(615, seed * 5 % seed == 0 ? "" : f_2.b("", 29));
        }
        if(alertMap.get(CreditStringDecoder.startsWith(2183, secondKey)) != null)
        {
            int check4 = CreditStringDecoder.startsWith();
            String encodedColumn;
            if(check4 * 5 % check4 != 0)
            {
                int seed = a_2.a();
                encodedColumn = CreditStringDecoder.startsWith(71, a_2.b(141, seed * 2 % seed != 0 ? f_2.b("", 101) : ""));
            }
            else
            {
                int seed = a_2.a();
                encodedColumn = a_2.b(33, seed * 5 % seed == 0 ? "" : f_2.b("", 63));
            }
            String column = CreditStringDecoder.startsWith(3, encodedColumn);
            int check5 = CreditStringDecoder.startsWith();
            String encodedKey;
            if(check5 * 5 % check5 != 0)
            {
                int seed = a_2.a();
                encodedKey = CreditStringDecoder.startsWith(87, a_2.b(-31, seed * 5 % seed == 0 ? "" : a_2.b(64, "")));
            }
            else
            {
                int seed = a_2.a();
                encodedKey = a_2.b(-12, seed * 4 % seed != 0 ? f_2.b("", 14) : "");
            }
            values.put(column, (Boolean)alertMap.get(CreditStringDecoder.startsWith(5, encodedKey)));
        }
        int check6 = CreditStringDecoder.startsWith();
        String thirdKey;
        if(check6 * 5 % check6 != 0)
        {
            int seed = a_2.a();
            thirdKey = CreditStringDecoder.startsWith(88, a_2.b(6, seed * 3 % seed != 0 ? a_2.b(33, "") : ""));
        }
        else
        {
            int seed = a_2.a();
            thirdKey = a_2.b(6, seed * 2 % seed == 0 ? "" : a_2.b(10, ""));
        }
        if(alertMap.get(CreditStringDecoder.startsWith(4, thirdKey)) != null)
        {
            int check7 = CreditStringDecoder.startsWith();
            String encodedColumn;
            if(check7 * 4 % check7 != 0)
            {
                int seed = a_2.a();
                encodedColumn = CreditStringDecoder.startsWith(49, a_2.b(62, seed * 3 % seed == 0 ? "" : f_2.b("", 2)));
            }
            else
            {
                int seed = a_2.a();
                encodedColumn = a_2.b(149, seed * 4 % seed == 0 ? "" : a_2.b(109, ""));
            }
            String column = CreditStringDecoder.startsWith(377, encodedColumn);
            int check8 = CreditStringDecoder.startsWith();
            String encodedKey;
            if(check8 * 2 % check8 != 0)
            {
                int seed = a_2.a();
                encodedKey = CreditStringDecoder.startsWith(121, a_2.b(125, seed * 2 % seed == 0 ? "" : f_2.b("", 82)));
            }
            else
            {
                int seed = a_2.a();
                encodedKey = a_2.b(5, seed * 4 % seed != 0 ? a_2.b(37, "") : "");
            }
            values.put(column, (Integer)alertMap.get(CreditStringDecoder.startsWith(23, encodedKey)));
        }
        int check9 = CreditStringDecoder.startsWith();
        int remainder = check9 * 3 % check9;
        int seed = a_2.a();
        values.put(CreditStringDecoder.startsWith(5, remainder == 0 ? a_2.b(3, seed * 3 % seed != 0 ? a_2.b(75, "") : "") : CreditStringDecoder.startsWith(18, a_2.b(221, seed * 2 % seed != 0 ? a_2.b(120, "") : ""))), cardId);

        if(!TextUtils.isEmpty(userId))
        {
            int check10 = CreditStringDecoder.startsWith();
            String encodedColumn;
            if(check10 * 5 % check10 != 0)
            {
                int seed1 = a_2.a();
                encodedColumn = StringDecoder.getChars(a_2.b(78, seed1 * 5 % seed1 == 0 ? "" : f_2.b("", 11)), 66);
            }
            else
            {
                int seed1 = a_2.a();
                encodedColumn = a_2.b(57, seed1 * 2 % seed1 != 0 ? f_2.b("", 56) : "");
            }
            values.put(CreditStringDecoder.startsWith(3, encodedColumn), userId);
        }
    }
}
