package com.beltera.mcs.database.operation;

import android.content.ContentResolver;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import com.beltera.mcs.api.connector.ConnectorResponseListener;
import com.beltera.mcs.database.AccountProvider;
import com.beltera.mcs.database.InsertionCount;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import java.util.Map;

import kotlinx.coroutines.android.a_2;

public class CardListOperation extends OndotDatabaseAsync {
    // Queries the account provider for the given id and reports whether a row exists.
    private boolean hasRecord(Context context, Object uiId) {
        boolean found = false;
        if (uiId != null) {
            int key = 1;
            String[] columns = new String[1];
            String flag = "0";
            int parsed = Integer.parseInt("0");
            int step = 2;
            int stage;
            int offset;
            int columnIndex;
            String[] target;
            if (parsed != 0) {
                stage = 14;
                offset = 0;
                columnIndex = 1;
                target = null;
            } else {
                columnIndex = 0;
                target = columns;
                offset = 59;
                stage = 2;
            }
            int shift;
            if (stage != 0) {
                key = CreditStringDecoder.startsWith();
                shift = offset + 82;
            } else {
                shift = 1;
            }
            String encoded;
            if (key * 2 % key != 0) {
                int seed = a_2.a();
                encoded = CreditStringDecoder.startsWith(71,
                        a_2.b(4,
                        seed * 3 % seed != 0 ? kotlinx.coroutines.f_2.b("momkuwu", 92)
                        : "%|~xw&r!ndoevhs!{\u007fbu%t&hr?m?u!$p'xyx"));
            } else {
                int seed = a_2.a();
                encoded = a_2.b(495, seed * 4 % seed == 0 ? "#==-7(2\u001d0+('0#(!'Awf" : a_2.b(96, "(5637\u007fih$&)* %!<$~w "));
            }
            String column = CreditStringDecoder.startsWith(shift, encoded);
            String state;
            StringBuilder builder;
            if (Integer.parseInt("0") != 0) {
                step = 4;
                state = "0";
                builder = null;
                columns = null;
            } else {
                target[columnIndex] = column;
                builder = new StringBuilder();
                int seed = a_2.a();
                state = a_2.b(119, seed * 3 % seed != 0 ? a_2.b(43, "X[CbFU_kICSb^^WryqO-~\u0017\u000f-") : "em");
            }
            String part;
            if (step != 0) {
                builder.append(AccountProvider.CONTENT_URI);
                part = "/";
                step = 0;
                state = "0";
            } else {
                step += 7;
                part = null;
            }
            if (Integer.parseInt(state) != 0) {
                step += 8;
            } else {
                builder.append(part);
                part = uiId.toString();
                step += 4;
                int seed = a_2.a();
                state = a_2.b(4, seed * 3 % seed == 0 ? "60" : kotlinx.coroutines.f_2.b("\ud824\ude92", 57));
            }
            Uri uri;
            if (step != 0) {
                uri = Uri.parse(builder.append(part).toString());
            } else {
                uri = null;
                flag = state;
            }
            ContentResolver resolver;
            if (Integer.parseInt(flag) != 0) {
                resolver = null;
                uri = null;
            } else {
                resolver = context.getContentResolver();
            }
            Cursor cursor = resolver.query(uri,
                    columns, null, null, null);
            if (cursor != null) {
                found = cursor.moveToNext();

                if (!cursor.isClosed()) {
                    cursor.close();
                }
            }
        }

        return found;
    }

    public CardListOperation(String tag, Map<String, Object> values, Map<String, Object> filters,
                             ConnectorResponseListener listener) {
        this.values = values;
        this.filters = filters;
        this.listener = listener;
        this.tag = tag;
        InsertionCount.getInstance().resetValues();
    }

}
