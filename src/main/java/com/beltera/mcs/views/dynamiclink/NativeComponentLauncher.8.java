package com.beltera.mcs.views.dynamiclink;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.ContentResolver;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;
import android.text.TextUtils;
import com.beltera.mcs.dynamicworkflow.views.creator.labels.StringDecoder;
import com.beltera.mcs.logger.MCSLogger;
import com.beltera.mcs.views.creditwellness.program.CreditStringDecoder;
import java.util.HashMap;

import kotlinx.coroutines.f_2;
import kotlinx.coroutines.android.a_2;

import org.json.simple.JSONArray;
import org.json.simple.JSONObject;

public class NativeComponentLauncher {
    private final String logTag = NativeComponentLauncher.class.getName();

    public interface NativeComponentListener {
        void launchLink(String url, String newTitle, String logTitle,
                        boolean isScanEligible, boolean endScan);
        void launchEmail(String[] recipients, String[] ccAddresses, String subject, String body, String attachmentUri);
        void onDismiss();
        void handleSpinner(boolean show);
        void showPopup(String title, String message, String buttonPosTitle, String buttonNegTitle,
                       HashMap<String, Object> hashMapPos, HashMap<String, Object> hashMapNeg, HashMap<String, Object> additionalData);
        void sendCallbackIsScanEligible(String shouldBeEligible, String newTitleForNextFilename);
        void onCameraRequest(String jsonString);
        void onContactRequest(String jsonString);
        void onSelection(String selectionObject);
        void onError(String message);

        default void showPDF(String cancellationValue, String openLink, String targetValue, boolean closeBankView, boolean hideLogo, String s) {}
        default void showElanSSO(Activity activity, String url) {}
    }

    @SuppressLint("Range")
    protected void getPhoneContacts(Activity activity, HashMap<String, Object> information, NativeComponentListener nativeComponentListener) {
        // check permissions; all string constants are decoded at runtime
        int permissionSeed = CreditStringDecoder.startsWith();
        String encodedPermission;
        if (permissionSeed * 4 % permissionSeed == 0) {
            int guard = f_2.a();
            encodedPermission = f_2.b(guard * 3 % guard == 0
                    ? ""
                    : f_2.b("", 3), 2035);
        } else {
            int guard = f_2.a();
            encodedPermission = StringDecoder.getChars(f_2.b(guard * 2 % guard != 0
                    ? a_2.b(37, "")
                    : "", 167), 75);
        }
        if(activity.checkSelfPermission(CreditStringDecoder.startsWith(2907, encodedPermission))
                != PackageManager.PERMISSION_GRANTED) {
            // permission not granted: request permission
            int requestSeed = CreditStringDecoder.startsWith();
            int requestCheck = requestSeed * 2 % requestSeed;
            int requestGuard = f_2.a();
            activity.requestPermissions(new String[]{CreditStringDecoder.startsWith(66,
                    requestCheck != 0
                    ? CreditStringDecoder.startsWith(124,
                    f_2.b(requestGuard * 3 % requestGuard != 0 ? f_2.b("", 69) : "",
                    1071))
                    : f_2.b(requestGuard * 5 % requestGuard == 0
                    ? ""
                    : a_2.b(107, ""), 903))},
                    10006);
            return;
        }

        Uri allContactsUri = ContactsContract.Contacts.CONTENT_URI;

        int idSeed = CreditStringDecoder.startsWith();
        String encodedId;
        if (idSeed * 3 % idSeed == 0) {
            int guard = f_2.a();
            encodedId = f_2.b(guard * 5 % guard == 0 ? "" : a_2.b(47, ""), 180);
        } else {
            int guard = f_2.a();
            encodedId = CreditStringDecoder.startsWith(126,
                    f_2.b(guard * 5 % guard != 0
                    ? f_2.b("", 82)
                    : "", 20));
        }
        final String where = CreditStringDecoder.startsWith(3, encodedId);

        int nameSeed = CreditStringDecoder.startsWith();
        String encodedName;
        if (nameSeed * 4 % nameSeed != 0) {
            int guard = f_2.a();
            encodedName = CreditStringDecoder.startsWith(65,
                    f_2.b(guard * 4 % guard == 0 ? ""
                    : a_2.b(44, ""), 49));
        } else {
            int guard = f_2.a();
            encodedName = f_2.b(guard * 5 % guard == 0 ? ""
                    : a_2.b(10, ""), 79);
        }
        final String field_display_name = CreditStringDecoder.startsWith(5, encodedName);

        int hasPhoneSeed = CreditStringDecoder.startsWith();
        String encodedHasPhone;
        if (hasPhoneSeed * 2 % hasPhoneSeed != 0) {
            int guard = f_2.a();
            encodedHasPhone = CreditStringDecoder.startsWith(20,
                    f_2.b(guard * 5 % guard == 0 ? ""
                    : a_2.b(69, ""), 108));
        } else {
            int guard = f_2.a();
            encodedHasPhone = f_2.b(guard * 4 % guard == 0 ? "" : f_2.b("", 74),
                    297);
        }
        final String field_has_phone_number = CreditStringDecoder.startsWith(-112, encodedHasPhone);

        final Uri phoneContactsUri = ContactsContract.CommonDataKinds.Phone.CONTENT_URI;

        int phoneIdSeed = CreditStringDecoder.startsWith();
        String encodedPhoneId;
        if (phoneIdSeed * 5 % phoneIdSeed == 0) {
            int guard = f_2.a();
            encodedPhoneId = f_2.b(guard * 2 % guard != 0 ? f_2.b("", 111) : "", 2301);
        } else {
            int guard = f_2.a();
            encodedPhoneId = StringDecoder.getChars(f_2.b(guard * 3 % guard != 0
                    ? a_2.b(73, "") : "", 4),
                    101);
        }
        final String phoneContactsIdField = CreditStringDecoder.startsWith(118, encodedPhoneId);

        int numberSeed = CreditStringDecoder.startsWith();
        String encodedNumber;
        if (numberSeed * 3 % numberSeed != 0) {
            int guard = f_2.a();
            encodedNumber = StringDecoder.getChars(f_2.b(guard * 5 % guard != 0
                    ? a_2.b(27, "") : "", 3717), 67);
        } else {
            int guard = f_2.a();
            encodedNumber = f_2.b(guard * 4 % guard == 0 ? "" : a_2.b(126, ""), 451);
        }
        final String phoneContactsNumberField = CreditStringDecoder.startsWith(1591, encodedNumber);

        final ContentResolver contentResolver = activity.getContentResolver();

        int sortSeed = CreditStringDecoder.startsWith();
        String encodedSort;
        if (sortSeed * 5 % sortSeed != 0) {
            int guard = f_2.a();
            encodedSort = StringDecoder.getChars(f_2.b(guard * 5 % guard == 0 ? ""
                    : a_2.b(95, ""), 989), 2);
        } else {
            int guard = f_2.a();
            encodedSort = f_2.b(guard * 3 % guard != 0 ? f_2.b("", 44)
                    : "", 4);
        }
        final String sort = String.format(CreditStringDecoder.startsWith(-19, encodedSort), field_display_name);

        Cursor cursor = null;
        String select = null;
        String[] selectArgs = new String[] { };

        // narrow the search when a contact is provided
        try {
            int contactSeed = CreditStringDecoder.startsWith();
            String encodedContactKey;
            if (contactSeed * 5 % contactSeed != 0) {
                int guard = f_2.a();
                encodedContactKey = CreditStringDecoder.startsWith(112,
                        f_2.b(guard * 4 % guard == 0 ? "" : a_2.b(1, ""), -7));
            } else {
                int guard = f_2.a();
                encodedContactKey = f_2.b(guard * 4 % guard == 0 ? "" : f_2.b("", 30), 91);
            }
            HashMap<String, Object> currentContact = (HashMap) information.get(
                    CreditStringDecoder.startsWith(2793, encodedContactKey));
            if(currentContact != null && !currentContact.isEmpty()) {
                int containsSeed = CreditStringDecoder.startsWith();
                String encodedContainsKey;
                if (containsSeed * 3 % containsSeed != 0) {
                    int guard = f_2.a();
                    encodedContainsKey = CreditStringDecoder.startsWith(113,
                            f_2.b(guard * 3 % guard == 0 ? ""
                            : a_2.b(49, ""),
                            66));
                } else {
                    int guard = f_2.a();
                    encodedContainsKey = f_2.b(guard * 2 % guard != 0 ? f_2.b("", 124)
                            : "", 5);
                }
                if (currentContact.containsKey(CreditStringDecoder.startsWith(144, encodedContainsKey))) {
                    int nullCheckSeed = CreditStringDecoder.startsWith();
                    String encodedNullCheckKey;
                    if (nullCheckSeed * 3 % nullCheckSeed == 0) {
                        int guard = f_2.a();
                        encodedNullCheckKey = f_2.b(guard * 4 % guard != 0 ? f_2.b("", 88)
                                : "", -14);
                    } else {
                        int guard = f_2.a();
                        encodedNullCheckKey = StringDecoder.getChars(f_2.b(guard * 4 % guard == 0
                                ? ""
                                : a_2.b(47, ""), 1071), 76);
                    }
                    if (currentContact.get(CreditStringDecoder.startsWith(6, encodedNullCheckKey)) != null) {
                        int emptyCheckSeed = CreditStringDecoder.startsWith();
                        String encodedEmptyCheckKey;
                        if (emptyCheckSeed * 4 % emptyCheckSeed != 0) {
                            int guard = f_2.a();
                            encodedEmptyCheckKey = CreditStringDecoder.startsWith(16,
                                    f_2.b(guard * 2 % guard == 0 ? ""
                                    : f_2.b("", 74), 3));
                        } else {
                            int guard = f_2.a();
                            encodedEmptyCheckKey = f_2.b(guard * 2 % guard != 0 ? f_2.b("", 45) : "",
                                    -41);
                        }
                        if (!TextUtils.isEmpty(currentContact.get(
                                CreditStringDecoder.startsWith(4, encodedEmptyCheckKey)).toString())) {
                            int valueSeed = CreditStringDecoder.startsWith();
                            String encodedValueKey;
                            if (valueSeed * 2 % valueSeed != 0) {
                                int guard = f_2.a();
                                encodedValueKey = StringDecoder.getChars(f_2.b(guard * 2 % guard == 0 ? ""
                                        : f_2.b("", 1), 4), 120);
                            } else {
                                int guard = f_2.a();
                                encodedValueKey = f_2.b(guard * 3 % guard == 0 ? "" : f_2.b("", 37), 6);
                            }
                            String searchValue = currentContact.get(
                                    CreditStringDecoder.startsWith(18, encodedValueKey))
                                    .toString().trim();

                            StringBuilder selectBuilder = new StringBuilder().append(field_display_name);
                            int suffixSeed = CreditStringDecoder.startsWith();
                            String encodedSuffix;
                            if (suffixSeed * 5 % suffixSeed == 0) {
                                int guard = f_2.a();
                                encodedSuffix = f_2.b(guard * 3 % guard == 0 ? ""
                                        : a_2.b(25, ""), 2809);
                            } else {
                                int guard = f_2.a();
                                encodedSuffix = StringDecoder.getChars(f_2.b(guard * 5 % guard != 0
                                        ? a_2.b(14, "") : "",
                                        -14), 84);
                            }
                            select = selectBuilder.append(CreditStringDecoder.startsWith(1083, encodedSuffix)).toString();
                            selectArgs = new String[] { "" + searchValue + "" };
                        }
                    }
                }
            }
        } catch(Exception e) {
            MCSLogger logger = new MCSLogger();
            int tagSeed = CreditStringDecoder.startsWith();
            int tagCheck = tagSeed * 3 % tagSeed;
            int tagGuard = f_2.a();
            String tag = CreditStringDecoder.startsWith(15,
                    tagCheck == 0
                    ? f_2.b(tagGuard * 4 % tagGuard != 0 ? f_2.b("", 29) : "",
                    1197)
                    : CreditStringDecoder.startsWith(16,
                    f_2.b(tagGuard * 4 % tagGuard != 0
                    ? a_2.b(116, "") : "",
                    1431)));
            int messageSeed = CreditStringDecoder.startsWith();
            String encodedMessage;
            if (messageSeed * 2 % messageSeed == 0) {
                int guard = f_2.a();
                encodedMessage = f_2.b(guard * 5 % guard == 0 ? ""
                        : a_2.b(35, ""), 110);
            } else {
                int guard = f_2.a();
                encodedMessage = StringDecoder.getChars(f_2.b(guard * 2 % guard != 0
                        ? a_2.b(49, "") : "", 4), 116);
            }
            logger.debug(tag, CreditStringDecoder.startsWith(1479, encodedMessage));
        }

        // search for contact
        cursor = contentResolver.query(allContactsUri, null, select, selectArgs, sort);

        JSONArray contactsArray = new JSONArray();

        if(cursor.getCount() > 0) {
            while(cursor.moveToNext()) {
                JSONObject jsonObject = new JSONObject();

                String id = cursor.getString(cursor.getColumnIndex(where));
                String name = cursor.getString(cursor.getColumnIndex(field_display_name));

                long hasPhoneNumber = Long.parseLong(cursor.getString(
                        cursor.getColumnIndex(field_has_phone_number)
                ));

                if(hasPhoneNumber > 0L) {
                    int nameKeySeed = CreditStringDecoder.startsWith();
                    String encodedNameKey;
                    if (nameKeySeed * 2 % nameKeySeed != 0) {
                        int guard = f_2.a();
                        encodedNameKey = CreditStringDecoder.startsWith(108,
                                f_2.b(guard * 2 % guard != 0 ? a_2.b(52, "")
                                : "", 125));
                    } else {
                        int guard = f_2.a();
                        encodedNameKey = f_2.b(guard * 4 % guard == 0 ? "" : f_2.b("", 66), 100);
                    }
                    jsonObject.put(
                            CreditStringDecoder.startsWith(6, encodedNameKey),
                            name
                    );

                    StringBuilder selectionBuilder = new StringBuilder().append(phoneContactsIdField);
                    int selectionSeed = CreditStringDecoder.startsWith();
                    int selectionCheck = selectionSeed * 5 % selectionSeed;
                    int selectionGuard = f_2.a();
                    Cursor phoneCursor = contentResolver.query(phoneContactsUri, null,
                            selectionBuilder.append(CreditStringDecoder.startsWith(3,
                            selectionCheck != 0
                            ? CreditStringDecoder.startsWith(113,
                            f_2.b(selectionGuard * 4 % selectionGuard != 0
                            ? a_2.b(118, "")
                            : "", 143))
                            : f_2.b(selectionGuard * 5 % selectionGuard == 0 ? "" : a_2.b(4, ""), 69)))
                            .toString(), new String[] { id }, null);
                    int phoneNumberIndex = 1;
                    while(phoneCursor.moveToNext()) {
                        String phoneNumber = phoneCursor.getString(phoneCursor.getColumnIndex(phoneContactsNumberField));
                        StringBuilder keyBuilder = new StringBuilder();
                        int phoneKeySeed = CreditStringDecoder.startsWith();
                        String encodedPhoneKey;
                        if (phoneKeySeed * 3 % phoneKeySeed != 0) {
                            int guard = f_2.a();
                            String prefix;
                            if (guard * 4 % guard != 0) {
                                prefix = a_2.b(91, "");
                            } else {
                                prefix = "";
                            }
                            encodedPhoneKey = CreditStringDecoder.startsWith(94, f_2.b(prefix, 63));
                        } else {
                            int guard = f_2.a();
                            encodedPhoneKey = f_2.b(guard * 2 % guard != 0
                                    ? a_2.b(113, "")
                                    : "", 227);
                        }
                        jsonObject.put(
                                keyBuilder.append(CreditStringDecoder.startsWith(1431, encodedPhoneKey))
                                        .append(phoneNumberIndex).toString(),
                                phoneNumber
                        );
                        phoneNumberIndex++;
                    }
                    phoneCursor.close();
                }

                contactsArray.add(jsonObject);
            }
        }

        JSONObject data = new JSONObject();
        JSONObject details = new JSONObject();
        JSONObject personJsonObject = new JSONObject();
        JSONObject contactsJsonObject = new JSONObject();

        if(information != null && !information.isEmpty()) {
            int infoSeed = CreditStringDecoder.startsWith();
            int infoCheck = infoSeed * 3 % infoSeed;
            int infoGuard = f_2.a();
            if(information.containsKey(CreditStringDecoder.startsWith(1189,
                    infoCheck != 0
                    ? CreditStringDecoder.startsWith(106,
                    f_2.b(infoGuard * 3 % infoGuard != 0 ? f_2.b("", 96)
                    : "", 226))
                    : f_2.b(infoGuard * 2 % infoGuard == 0 ? "" : f_2.b("", 42), 144)))) {
                int infoValueSeed = CreditStringDecoder.startsWith();
                int infoValueCheck = infoValueSeed * 2 % infoValueSeed;
                int infoValueGuard = f_2.a();
                if(information.get(CreditStringDecoder.startsWith(135,
                        infoValueCheck == 0
                        ? f_2.b(infoValueGuard * 3 % infoValueGuard == 0 ? "" : f_2.b("", 93), 70)
                        : CreditStringDecoder.startsWith(90,
                        f_2.b(infoValueGuard * 3 % infoValueGuard == 0 ? ""
                        : a_2.b(78, ""),
                        91)))) != null) {
                    int personKeySeed = CreditStringDecoder.startsWith();
                    int personKeyCheck = personKeySeed * 4 % personKeySeed;
                    int personKeyGuard = f_2.a();
                    String personKey = CreditStringDecoder.startsWith(23,
                            personKeyCheck == 0
                            ? f_2.b(personKeyGuard * 2 % personKeyGuard != 0 ? f_2.b("", 111) : "", 9)
                            : CreditStringDecoder.startsWith(110,
                            f_2.b(personKeyGuard * 2 % personKeyGuard != 0 ? a_2.b(35, "")
                            : "",
                            -68)));
                    int personValueSeed = CreditStringDecoder.startsWith();
                    int personValueCheck = personValueSeed * 4 % personValueSeed;
                    int personValueGuard = f_2.a();
                    details.put(
                            personKey,
                            information.get(CreditStringDecoder.startsWith(161,
                            personValueCheck == 0
                            ? f_2.b(personValueGuard * 3 % personValueGuard == 0 ? ""
                            : a_2.b(124, ""), -8)
                            : CreditStringDecoder.startsWith(113,
                            f_2.b(personValueGuard * 3 % personValueGuard == 0 ? ""
                            : f_2.b("", 24), 5))))
                    );
                }
            }
        }

        int firstKeySeed = CreditStringDecoder.startsWith();
        int firstKeyCheck = firstKeySeed * 5 % firstKeySeed;
        int firstKeyGuard = f_2.a();
        String firstDetailKey = CreditStringDecoder.startsWith(105,
                firstKeyCheck == 0
                ? f_2.b(firstKeyGuard * 3 % firstKeyGuard == 0 ? ""
                : a_2.b(116, ""), 75)
                : StringDecoder.getChars(f_2.b(firstKeyGuard * 2 % firstKeyGuard == 0 ? ""
                : f_2.b("", 6), 6), 121));
        int firstValueSeed = CreditStringDecoder.startsWith();
        int firstValueCheck = firstValueSeed * 5 % firstValueSeed;
        int firstValueGuard = f_2.a();
        details.put(
                firstDetailKey,
                CreditStringDecoder.startsWith(6,
                firstValueCheck != 0
                ? CreditStringDecoder.startsWith(94,
                f_2.b(firstValueGuard * 2 % firstValueGuard != 0 ? a_2.b(41, "") : "", 3))
                : f_2.b(firstValueGuard * 2 % firstValueGuard != 0 ? f_2.b("", 97) : "", 5))
        );
        int secondKeySeed = CreditStringDecoder.startsWith();
        int secondKeyCheck = secondKeySeed * 5 % secondKeySeed;
        int secondKeyGuard = f_2.a();
        String secondDetailKey = CreditStringDecoder.startsWith(46,
                secondKeyCheck != 0
                ? CreditStringDecoder.startsWith(36,
                f_2.b(secondKeyGuard * 4 % secondKeyGuard != 0
                ? a_2.b(79, "") : "",
                -17))
                : f_2.b(secondKeyGuard * 2 % secondKeyGuard != 0 ? f_2.b("", 53) : "", 465));
        int secondValueSeed = CreditStringDecoder.startsWith();
        int secondValueCheck = secondValueSeed * 5 % secondValueSeed;
        int secondValueGuard = f_2.a();
        details.put(
                secondDetailKey,
                CreditStringDecoder.startsWith(6,
                secondValueCheck != 0
                ? StringDecoder.getChars(f_2.b(secondValueGuard * 5 % secondValueGuard == 0 ? ""
                : a_2.b(55, ""),
                -69), 67)
                : f_2.b(secondValueGuard * 4 % secondValueGuard == 0 ? ""
                : a_2.b(119, ""), 21))
        );
        int contactsKeySeed = CreditStringDecoder.startsWith();
        int contactsKeyCheck = contactsKeySeed * 5 % contactsKeySeed;
        int contactsKeyGuard = f_2.a();
        contactsJsonObject.put(CreditStringDecoder.startsWith(1421,
                contactsKeyCheck != 0
                ? CreditStringDecoder.startsWith(6,
                f_2.b(contactsKeyGuard * 5 % contactsKeyGuard == 0 ? ""
                : a_2.b(124, ""), 14))
                : f_2.b(contactsKeyGuard * 3 % contactsKeyGuard != 0 ? f_2.b("", 114) : "",
                1739)), contactsArray);
        int detailsKeySeed = CreditStringDecoder.startsWith();
        int detailsKeyCheck = detailsKeySeed * 5 % detailsKeySeed;
        int detailsKeyGuard = f_2.a();
        details.put(CreditStringDecoder.startsWith(549,
                detailsKeyCheck != 0
                ? StringDecoder.getChars(f_2.b(detailsKeyGuard * 5 % detailsKeyGuard != 0
                ? a_2.b(3, "")
                : "", 3), 111)
                : f_2.b(detailsKeyGuard * 3 % detailsKeyGuard == 0 ? "" : a_2.b(33, ""), 48)), contactsJsonObject);
        int personObjectSeed = CreditStringDecoder.startsWith();
        int personObjectCheck = personObjectSeed * 5 % personObjectSeed;
        int personObjectGuard = f_2.a();
        personJsonObject.put(CreditStringDecoder.startsWith(2385,
                personObjectCheck == 0
                ? f_2.b(personObjectGuard * 2 % personObjectGuard == 0 ? "" : f_2.b("", 110), 52)
                : StringDecoder.getChars(f_2.b(personObjectGuard * 2 % personObjectGuard == 0 ? ""
                : a_2.b(21, ""), 245), 20)), details);

        int dataKeySeed = CreditStringDecoder.startsWith();
        int dataKeyCheck = dataKeySeed * 4 % dataKeySeed;
        int dataKeyGuard = f_2.a();
        data.put(CreditStringDecoder.startsWith(80,
                dataKeyCheck == 0
                ? f_2.b(dataKeyGuard * 2 % dataKeyGuard == 0 ? "" : a_2.b(90, ""), 147)
                : CreditStringDecoder.startsWith(94,
                f_2.b(dataKeyGuard * 5 % dataKeyGuard != 0 ? f_2.b("", 124)
                : "",
                76))), personJsonObject);

        if(nativeComponentListener != null) {
            nativeComponentListener.onContactRequest(data.toString());
        }
    }
}
