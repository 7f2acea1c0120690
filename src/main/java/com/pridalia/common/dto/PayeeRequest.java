/*
 * Holds one payee's data for a request: identity, display names, a primary and an overnight postal
 * address, phone, due dates, payment codes, attempt counters and two lists of P2P tokens. Gson
 * maps each @Expose field to the JSON key in its @SerializedName, so Java names and JSON keys
 * differ in places, such as Telephone travelling as PhoneNumber. Every getter and setter reads or
 * writes exactly one field directly, with no validation or copying. The only defaults are the two
 * token lists, which start as empty ArrayLists. toString runs a fixed chain of blocks: each
 * derives text through calls on f_2 and a_2, appends it, then appends one field's value, and the
 * chain ends with a brace.
 */
package com.pridalia.common.dto;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * Implements Serializable for Java serialization. The token lists are declared only as List, so
 * whether writing succeeds depends on the runtime list and its element classes.
 */
public class PayeeRequest implements Serializable
{
    private String street2;
    /**
     * Serialized as "Street1" and kept apart from AddressLine1. Neither street field is written by
     * toString.
     */
    @Expose
    @SerializedName("Street1")
    private String street1;
    /**
     * Zip4, Zip5, zipCode and FullZipCode are four independent fields. Nothing in the class
     * derives one from another or keeps them consistent.
     */
    @Expose
    @SerializedName("Zip4")
    private String Zip4;
    @Expose
    @SerializedName("Zip5")
    private String Zip5;
    @Expose
    @SerializedName("ZipCode")
    private String zipCode;
    /**
     * The Overnight fields form a second address with its own lines, city, state and split ZIP. No
     * code here ties them to IsOverNightPayee.
     */
    @Expose
    @SerializedName("OvernightAddressLine1")
    private String OvernightAddressLine1;
    @Expose
    @SerializedName("OvernightAddressLine2")
    private String OvernightAddressLine2;
    @Expose
    @SerializedName("OvernightCity")
    private String OvernightCity;
    @Expose
    @SerializedName("OvernightState")
    private String OvernightState;
    @Expose
    @SerializedName("OvernightZip5")
    private String OvernightZip5;
    @Expose
    @SerializedName("OvernightZip4")
    private String OvernightZip4;
    /**
     * Exposed as "PayeeId" and reached through getId and setId, not through getID and setID.
     */
    @Expose
    @SerializedName("PayeeId")
    private Long PayeeId;
    /**
     * An unexposed identifier reached through getID and setID. It is a separate field from PayeeId
     * even though the accessor names differ only in letter case.
     */
    private Long Id;
    @Expose
    @SerializedName("AccountNumber")
    private String AccountNumber;
    @Expose
    @SerializedName("AddressLine1")
    private String AddressLine1;
    @Expose
    @SerializedName("Name")
    private String Name;
    @Expose
    @SerializedName("Nickname")
    private String Nickname;
    /**
     * A boxed Integer, so it stays null until set or filled from JSON. The primitive
     * addressCheckCounter, by contrast, starts at 0.
     */
    @Expose
    @SerializedName("ONCAddressAttemptCounter")
    private Integer oNCAddressAttemptCounter;
    @Expose
    @SerializedName("IsOverNightPayee")
    private Boolean IsOverNightPayee;
    @Expose
    @SerializedName("CurrentDueDate")
    private String CurrentDueDate;
    @Expose
    @SerializedName("EapDate")
    private String EapDate;
    @Expose
    @SerializedName("NextEapDate")
    private String NextEapDate;
    @Expose
    @SerializedName("PaymentCategory")
    private String PaymentCategory;
    @Expose
    @SerializedName("P2PStatusCode")
    private String P2PStatusCode;
    /**
     * Starts as an empty ArrayList, so getP2PPayeeBankAccountTokens returns a list rather than
     * null until a setter stores another reference. That reference may itself be null.
     */
    @Expose
    @SerializedName("P2PPayeeBankAccountTokens")
    private List<P2PPayeeBankAccountTokens> P2PPayeeBankAccountTokens = new ArrayList<>();
    /**
     * The JSON key is PayeeSocialTokens, without the P2P prefix the Java field carries. It has the
     * same empty-list default as the bank tokens.
     */
    @Expose
    @SerializedName("PayeeSocialTokens")
    private List<P2PPayeeSocialToken> P2PPayeeSocialTokens = new ArrayList<>();
    @Expose
    @SerializedName("CompanyName")
    private String CompanyName;
    @Expose
    @SerializedName("AddressLine2")
    private String AddressLine2;
    @Expose
    @SerializedName("City")
    private String City;
    @Expose
    @SerializedName("State")
    private String State;
    @Expose
    @SerializedName("FullZipCode")
    private String FullZipCode;
    @Expose
    @SerializedName("IsAddressOnFile")
    private Boolean IsAddressOnFile;
    private int addressCheckCounter;
    @Expose
    @SerializedName("AddFreeFormAttemptCounter")
    private Integer AddFreeFormAttemptCounter;
    /**
     * Serialized as "PhoneNumber", while the Java side uses Telephone in both the field and its
     * accessors.
     */
    @Expose
    @SerializedName("PhoneNumber")
    private String Telephone;
    /**
     * A primitive boolean, so it defaults to false and can never be null, unlike the Boolean flags
     * around it.
     */
    @Expose
    @SerializedName("checkAddress")
    private boolean checkAddress;
    @Expose
    @SerializedName("paymentModeCode")
    private String paymentModeCode;
    @Expose
    @SerializedName("isOverrideAddressValidation")
    private Boolean isOverrideAddressValidation;
    @Expose
    @SerializedName("")
    private Boolean IsP2PPayee;

    public String getAccountNumber()
    {
        return AccountNumber;
    }

    public Integer getAddFreeFormAttemptCounter() {
        return AddFreeFormAttemptCounter;
    }

    public int getAddressCheckCounter() {
        return addressCheckCounter;
    }

    public String getAddressLine1() {
        return AddressLine1;
    }

    public String getAddressLine2() {
        return AddressLine2;
    }

    /**
     * Uses a get prefix for a primitive boolean, so bean tools that look for isCheckAddress will
     * not find it.
     */
    public boolean getCheckAddress() {
        return checkAddress;
    }

    public String getCity() {
        return City;
    }

    public String getCompanyName() {
        return CompanyName;
    }

    public String getCurrentDueDate() {
        return CurrentDueDate;
    }

    public String getEapDate() {
        return EapDate;
    }

    public String getFullZipCode() {
        return FullZipCode;
    }

    /**
     * Returns the unexposed Id field. getId, which differs only in case, returns PayeeId instead.
     */
    public Long getID()
    {
        return Id;
    }

    /**
     * Returns PayeeId, the field exposed as "PayeeId", not the field named Id.
     */
    public Long getId() {
        return PayeeId;
    }

    public Boolean getIsAddressOnFile() {
        return IsAddressOnFile;
    }

    public Boolean getIsOverNightPayee() {
        return IsOverNightPayee;
    }

    public Boolean getIsP2PPayee() {
        return IsP2PPayee;
    }

    public String getName() {
        return Name;
    }

    public String getNextEapDate() {
        return NextEapDate;
    }

    public String getNickname() {
        return Nickname;
    }

    public Integer getONCAddressAttemptCounter() {
        return oNCAddressAttemptCounter;
    }

    public String getOvernightAddressLine1() {
        return OvernightAddressLine1;
    }

    public String getOvernightAddressLine2() {
        return OvernightAddressLine2;
    }

    public String getOvernightCity() {
        return OvernightCity;
    }

    public String getOvernightState() {
        return OvernightState;
    }

    public String getOvernightZip4() {
        return OvernightZip4;
    }

    public String getOvernightZip5() {
        return OvernightZip5;
    }

    /**
     * The accessor pair drops the "is" prefix that the field name carries. It returns the Boolean
     * as stored, so null means it was never set.
     */
    public Boolean getOverrideAddressValidation() {
        return isOverrideAddressValidation;
    }

    /**
     * Returns the live list, so callers that add or remove tokens change this request directly. It
     * returns null if a setter stored null.
     */
    public List<P2PPayeeBankAccountTokens> getP2PPayeeBankAccountTokens() {
        return P2PPayeeBankAccountTokens;
    }

    public List<P2PPayeeSocialToken> getP2PPayeeSocialTokens() {
        return P2PPayeeSocialTokens;
    }

    public String getP2PStatusCode() {
        return P2PStatusCode;
    }

    public String getPaymentCategory() {
        return PaymentCategory;
    }

    public String getPaymentModeCode() {
        return this.paymentModeCode;
    }

    public String getState() {
        return State;
    }

    public String getStreet1() {
        return this.street1;
    }

    public String getStreet2() {
        return this.street2;
    }

    public String getTelephone() {
        return Telephone;
    }

    public String getZip4() {
        return Zip4;
    }

    public String getZip5() {
        return Zip5;
    }

    public String getZipCode() {
        return this.zipCode;
    }

    /**
     * Stores the argument as given. Like every setter here, it does no trimming, validation or
     * null check.
     */
    public void setAccountNumber(String accountNumber) {
        try {
            this.AccountNumber = accountNumber;
        } catch (PayeeRequest$Exception e) {
        }
    }

    /**
     * Accepts null, which leaves the counter unset and serialized as absent or null, depending on
     * the Gson settings in use.
     */
    public void setAddFreeFormAttemptCounter(Integer addFreeFormAttemptCounter) {
        try {
            this.AddFreeFormAttemptCounter = addFreeFormAttemptCounter;
        } catch (PayeeRequest$Exception e) {
        }
    }

    /**
     * A primitive int, so there is no unset state; passing 0 is indistinguishable from never
     * calling this.
     */
    public void setAddressCheckCounter(int addressCheckCounter) {
        try {
            this.addressCheckCounter = addressCheckCounter;
        } catch (PayeeRequest$Exception e) {
        }
    }

    public void setAddressLine1(String addressLine1) {
        try {
            this.AddressLine1 = addressLine1;
        } catch (PayeeRequest$Exception e) {
        }
    }

    public void setAddressLine2(String addressLine2) {
        try {
            this.AddressLine2 = addressLine2;
        } catch (PayeeRequest$Exception e) {
        }
    }

    /**
     * Overwrites the primitive flag. Nothing here reads it back in toString or ties it to
     * addressCheckCounter.
     */
    public void setCheckAddress(boolean checkAddress) {
        try {
            this.checkAddress = checkAddress;
        } catch (PayeeRequest$Exception e) {
        }
    }

    public void setCity(String city) {
        try {
            this.City = city;
        } catch (PayeeRequest$Exception e) {
        }
    }

    public void setCompanyName(String companyName) {
        try {
            this.CompanyName = companyName;
        } catch (PayeeRequest$Exception e) {
        }
    }

    public void setCurrentDueDate(String currentDueDate) {
        try {
            this.CurrentDueDate = currentDueDate;
        } catch (PayeeRequest$Exception e) {
        }
    }

    public void setEapDate(String eapDate) {
        try {
            this.EapDate = eapDate;
        } catch (PayeeRequest$Exception e) {
        }
    }

    public void setFullZipCode(String fullZipCode) {
        try {
            this.FullZipCode = fullZipCode;
        } catch (PayeeRequest$Exception e) {
        }
    }

    /**
     * Writes the unexposed Id field. Compare setId, which writes PayeeId.
     */
    public void setID(Long id)
    {
        try {
            this.Id = id;
        } catch (PayeeRequest$Exception e) {
        }
    }

    /**
     * Writes PayeeId, the exposed identifier, not the field named Id.
     */
    public void setId(Long payeeId) {
        try {
            this.PayeeId = payeeId;
        } catch (PayeeRequest$Exception e) {
        }
    }

    public void setIsAddressOnFile(Boolean isAddressOnFile) {
        try {
            this.IsAddressOnFile = isAddressOnFile;
        } catch (PayeeRequest$Exception e) {
        }
    }

    public void setIsOverNightPayee(Boolean isOverNightPayee) {
        try {
            this.IsOverNightPayee = isOverNightPayee;
        } catch (PayeeRequest$Exception e) {
        }
    }

    public void setIsP2PPayee(Boolean isP2PPayee) {
        try {
            this.IsP2PPayee = isP2PPayee;
        } catch (PayeeRequest$Exception e) {
        }
    }

    public void setName(String name) {
        try {
            this.Name = name;
        } catch (PayeeRequest$Exception e) {
        }
    }

    public void setNextEapDate(String nextEapDate) {
        try {
            this.NextEapDate = nextEapDate;
        } catch (PayeeRequest$Exception e) {
        }
    }

    public void setNickname(String nickname) {
        try {
            this.Nickname = nickname;
        } catch (PayeeRequest$Exception e) {
        }
    }

    public void setONCAddressAttemptCounter(Integer oNCAddressAttemptCounter) {
        try {
            this.oNCAddressAttemptCounter = oNCAddressAttemptCounter;
        } catch (PayeeRequest$Exception e) {
        }
    }

    public void setOvernightAddressLine1(String overnightAddressLine1) {
        try {
            this.OvernightAddressLine1 = overnightAddressLine1;
        } catch (PayeeRequest$Exception e) {
        }
    }

    public void setOvernightAddressLine2(String overnightAddressLine2) {
        try {
            this.OvernightAddressLine2 = overnightAddressLine2;
        } catch (PayeeRequest$Exception e) {
        }
    }

    public void setOvernightCity(String overnightCity) {
        try {
            this.OvernightCity = overnightCity;
        } catch (PayeeRequest$Exception e) {
        }
    }

    public void setOvernightState(String overnightState) {
        try {
            this.OvernightState = overnightState;
        } catch (PayeeRequest$Exception e) {
        }
    }

    public void setOvernightZip4(String overnightZip4) {
        try {
            this.OvernightZip4 = overnightZip4;
        } catch (PayeeRequest$Exception e) {
        }
    }

    public void setOvernightZip5(String overnightZip5) {
        try {
            this.OvernightZip5 = overnightZip5;
        } catch (PayeeRequest$Exception e) {
        }
    }

    /**
     * Stores the Boolean as given. A null leaves the override state unknown rather than false.
     */
    public void setOverrideAddressValidation(Boolean isOverrideAddressValidation) {
        try {
            this.isOverrideAddressValidation = isOverrideAddressValidation;
        } catch (PayeeRequest$Exception e) {
        }
    }

    /**
     * Keeps the caller's list reference rather than a copy, so later changes to that list show
     * through this object. Passing null replaces the default empty list.
     */
    public void setP2PPayeeBankAccountTokens(List<P2PPayeeBankAccountTokens> bankAccountTokens) {
        try {
            this.P2PPayeeBankAccountTokens = bankAccountTokens;
        } catch (PayeeRequest$Exception e) {
        }
    }

    /**
     * Same reference semantics as the bank-token setter. After a null, toString prints "null" for
     * the social tokens.
     */
    public void setP2PPayeeSocialTokens(List<P2PPayeeSocialToken> socialTokens) {
        try {
            this.P2PPayeeSocialTokens = socialTokens;
        } catch (PayeeRequest$Exception e) {
        }
    }

    public void setP2PStatusCode(String p2pStatusCode) {
        try {
            this.P2PStatusCode = p2pStatusCode;
        } catch (PayeeRequest$Exception e) {
        }
    }

    public void setPaymentCategory(String paymentCategory) {
        try {
            this.PaymentCategory = paymentCategory;
        } catch (PayeeRequest$Exception e) {
        }
    }

    public void setPaymentModeCode(String paymentModeCode) {
        try {
            this.paymentModeCode = paymentModeCode;
        } catch (PayeeRequest$Exception e) {
        }
    }

    public void setState(String state) {
        try {
            this.State = state;
        } catch (PayeeRequest$Exception e) {
        }
    }

    public void setStreet1(String street1) {
        try {
            this.street1 = street1;
        } catch (PayeeRequest$Exception e) {
        }
    }

    public void setStreet2(String street2) {
        try {
            this.street2 = street2;
        } catch (PayeeRequest$Exception e) {
        }
    }

    /**
     * Writes the field serialized as "PhoneNumber"; the value is not normalized.
     */
    public void setTelephone(String telephone) {
        try {
            this.Telephone = telephone;
        } catch (PayeeRequest$Exception e) {
        }
    }

    public void setZip4(String zip4) {
        try {
            this.Zip4 = zip4;
        } catch (PayeeRequest$Exception e) {
        }
    }

    public void setZip5(String zip5) {
        try {
            this.Zip5 = zip5;
        } catch (PayeeRequest$Exception e) {
        }
    }

    /**
     * Independent of Zip4, Zip5 and FullZipCode, and not included in toString.
     */
    public void setZipCode(String zipCode) {
        try {
            this.zipCode = zipCode;
        } catch (PayeeRequest$Exception e) {
        }
    }

    // Labels come from the f_2/a_2 string helpers; each field value follows its label.
    @Override
    public String toString() {
        // The builder receives values in a fixed order: PayeeId, Name, Nickname, IsOverNightPayee,
        // CurrentDueDate, EapDate, NextEapDate, PaymentCategory, IsAddressOnFile, the primary
        // address and ZIP parts, the overnight address, Telephone, IsP2PPayee, P2PStatusCode, the
        // social and then bank token lists, and FullZipCode, followed by a closing brace.
        // AccountNumber, CompanyName, both street fields, zipCode, Id, the counters, checkAddress,
        // paymentModeCode and isOverrideAddressValidation do not appear.
        StringBuilder builder = new StringBuilder();
        String fullZipCheck = "";
        // Integer.parseInt("0") yields 0, so the else branch runs and the first key comes from
        // f_2.a(). Every later parseInt("0") test in this method resolves the same way.
        int payeeIdFlag = Integer.parseInt("0");
        int fullZipKey = 1;
        int payeeIdKey;
        int payeeIdDivisor;
        int payeeIdFactor;
        if (payeeIdFlag != 0) {
            payeeIdKey = 1;
            payeeIdDivisor = 1;
            payeeIdFactor = 1;
        } else {
            payeeIdKey = f_2.a();
            payeeIdDivisor = payeeIdKey;
            payeeIdFactor = 4;
        }
        String payeeIdText;
        // The divisor equals the key, so this asks whether key times 4 is a multiple of the key. A
        // key of 7 gives 28 % 7 = 0 and keeps the literal seed. int multiplication wraps, so a key
        // of 1073741825 times 4 becomes 4, leaves a remainder of 4 and selects the a_2.b seed
        // instead.
        if (payeeIdKey * payeeIdFactor % payeeIdDivisor == 0) {
            payeeIdText = "";
        } else {
            payeeIdText = a_2.b(125, "");
        }
        int payeeIdTextFlag = Integer.parseInt("0");
        int socialTokensStep = 10;
        String fullZipPending = "";
        String payeeIdCheck;
        int payeeIdStep;
        if (payeeIdTextFlag != 0) {
            payeeIdCheck = "";
            payeeIdStep = 6;
        } else {
            // The seed passes through f_2.b with a number specific to this block. payeeIdStep is
            // set to 10, a nonzero value, so the following test appends the result.
            payeeIdText = f_2.b(payeeIdText, 23);
            payeeIdStep = 10;
            payeeIdCheck = "";
        }
        Long payeeId;
        // A nonzero step appends the derived text and loads PayeeId for the value append that
        // follows. A zero step would leave payeeId null.
        if (payeeIdStep != 0) {
            builder.append(payeeIdText);
            payeeId = PayeeId;
            payeeIdCheck = "";
        } else {
            payeeId = null;
        }
        int nameKey;
        // The value append sits in the else branch of a parse of payeeIdCheck. That same branch
        // draws the key that decides the Name block's seed.
        if (Integer.parseInt(payeeIdCheck) != 0) {
            nameKey = 1;
        } else {
            // StringBuilder.append(Object) writes "null" for a null PayeeId. The Long is printed
            // without a trailing apostrophe, unlike the string fields.
            builder.append(payeeId);
            nameKey = f_2.a();
        }
        int fullZipStep = 5;
        String nameText;
        // The same divisibility test with the factor written inline. With nameKey 3, 15 % 3 = 0
        // and the literal seed is picked.
        if (nameKey * 5 % nameKey == 0) {
            nameText = "";
        } else {
            nameText = a_2.b(93, "");
        }
        String nameCheck;
        int nameStep;
        if (Integer.parseInt("0") != 0) {
            nameCheck = "";
            nameStep = 15;
        } else {
            nameText = f_2.b(nameText, 6);
            nameCheck = "";
            nameStep = 12;
        }
        int statusCodeStep = 0;
        int nameOffset;
        // After the text is appended, nameText is reused to hold the Name field, so the next
        // append writes the value rather than the label. nameOffset is 0 on this path.
        if (nameStep != 0) {
            builder.append(nameText);
            nameText = Name;
            nameCheck = "";
            nameOffset = 0;
        } else {
            nameOffset = nameStep + 15;
        }
        int nameFlag = Integer.parseInt(nameCheck);
        int bankTokensStep = 14;
        int nameEnd;
        if (nameFlag != 0) {
            nameEnd = nameOffset + 14;
        } else {
            // String values are followed by an apostrophe. On this path nameEnd becomes 0 + 12 =
            // 12, and that nonzero count makes the Nickname block draw its key from f_2.a().
            builder.append(nameText);
            builder.append('\'');
            nameEnd = nameOffset + 12;
        }
        int nicknameKey;
        int nicknameDivisor;
        int nicknameFactor;
        // Each block's key source depends on the previous block's count. A nonzero count calls
        // f_2.a(). A zero count sets key, divisor and factor all to 1, and 1 * 1 % 1 = 0 takes the
        // literal seed.
        if (nameEnd != 0) {
            nicknameKey = f_2.a();
            nicknameDivisor = nicknameKey;
            nicknameFactor = 4;
        } else {
            nicknameKey = 1;
            nicknameDivisor = 1;
            nicknameFactor = 1;
        }
        String nicknameText;
        if (nicknameKey * nicknameFactor % nicknameDivisor == 0) {
            nicknameText = "";
        } else {
            nicknameText = f_2.b("", 49);
        }
        String nicknameCheck;
        int nicknameStep;
        if (Integer.parseInt("0") != 0) {
            nicknameCheck = "";
            nicknameStep = 13;
        } else {
            // The transform number differs per block, here 134. The step of 12 only needs to be
            // nonzero for the append that follows.
            nicknameText = f_2.b(nicknameText, 134);
            nicknameCheck = "";
            nicknameStep = 12;
        }
        int telephoneStep = 8;
        // nicknameStep is reset to 0 once the label is appended. The value path then gives
        // nicknameEnd 0 + 3 = 3, which keeps the chain into IsOverNightPayee nonzero.
        if (nicknameStep != 0) {
            builder.append(nicknameText);
            nicknameText = Nickname;
            nicknameCheck = "";
            nicknameStep = 0;
        } else {
            nicknameStep += 8;
        }
        int nicknameEnd;
        if (Integer.parseInt(nicknameCheck) != 0) {
            nicknameEnd = nicknameStep + 10;
        } else {
            builder.append(nicknameText);
            builder.append('\'');
            nicknameEnd = nicknameStep + 3;
        }
        int overNightPayeeKey;
        int overNightPayeeDivisor;
        int overNightPayeeFactor;
        if (nicknameEnd != 0) {
            overNightPayeeKey = f_2.a();
            overNightPayeeDivisor = overNightPayeeKey;
            overNightPayeeFactor = 4;
        } else {
            overNightPayeeKey = 1;
            overNightPayeeDivisor = 1;
            overNightPayeeFactor = 1;
        }
        String overNightPayeeText;
        // Same test as the PayeeId block with factor 4. When a remainder is left, the seed comes
        // from a_2.b instead of the literal.
        if (overNightPayeeKey * overNightPayeeFactor % overNightPayeeDivisor == 0) {
            overNightPayeeText = "";
        } else {
            overNightPayeeText = a_2.b(1, "");
        }
        int overNightPayeeFlag = Integer.parseInt("0");
        int p2pPayeeStep = 9;
        String overNightPayeeCheck;
        int overNightPayeeStep;
        if (overNightPayeeFlag != 0) {
            overNightPayeeCheck = "";
            overNightPayeeStep = 9;
        } else {
            overNightPayeeText = f_2.b(overNightPayeeText, 31);
            overNightPayeeCheck = "";
            overNightPayeeStep = 4;
        }
        Boolean overNightPayee;
        // The Boolean flag is loaded here and appended in the next block's else branch. A null
        // IsOverNightPayee prints as "null", and no apostrophe follows it.
        if (overNightPayeeStep != 0) {
            builder.append(overNightPayeeText);
            overNightPayee = IsOverNightPayee;
            overNightPayeeCheck = "";
        } else {
            overNightPayee = null;
        }
        int dueDateKey;
        if (Integer.parseInt(overNightPayeeCheck) != 0) {
            dueDateKey = 1;
        } else {
            builder.append(overNightPayee);
            dueDateKey = f_2.a();
        }
        String dueDateText;
        // The comparison is written the other way round from earlier blocks, but the outcome
        // matches: a multiple keeps the literal and a remainder takes the f_2.b seed.
        if (dueDateKey * 3 % dueDateKey != 0) {
            dueDateText = f_2.b("", 119);
        } else {
            dueDateText = "";
        }
        String dueDateCheck;
        int dueDateStep;
        if (Integer.parseInt("0") != 0) {
            dueDateCheck = "";
            dueDateStep = 10;
        } else {
            dueDateText = f_2.b(dueDateText, -2);
            dueDateStep = 3;
            dueDateCheck = "";
        }
        int dueDateOffset;
        // dueDateStep is 3, which is nonzero, so the label goes out first and dueDateText is then
        // repointed at CurrentDueDate.
        if (dueDateStep != 0) {
            builder.append(dueDateText);
            dueDateText = CurrentDueDate;
            dueDateCheck = "";
            dueDateOffset = 0;
        } else {
            dueDateOffset = dueDateStep + 5;
        }
        // On the append path dueDateOffset goes from 0 to 2, which makes the EapDate block call
        // f_2.a().
        if (Integer.parseInt(dueDateCheck) != 0) {
            dueDateOffset += 10;
        } else {
            builder.append(dueDateText);
            builder.append('\'');
            dueDateOffset += 2;
        }
        int eapDateKey;
        int eapDateDivisor;
        int eapDateFactor;
        if (dueDateOffset != 0) {
            eapDateKey = f_2.a();
            eapDateDivisor = eapDateKey;
            eapDateFactor = 2;
        } else {
            eapDateKey = 1;
            eapDateDivisor = 1;
            eapDateFactor = 1;
        }
        String eapDateText;
        // Factor 2 here. A key of 5 gives 10 % 5 = 0, so the helper seed is skipped.
        if (eapDateKey * eapDateFactor % eapDateDivisor != 0) {
            eapDateText = f_2.b("", 60);
        } else {
            eapDateText = "";
        }
        String eapDateCheck;
        int eapDateStep;
        if (Integer.parseInt("0") != 0) {
            eapDateCheck = "";
            eapDateStep = 14;
        } else {
            eapDateText = f_2.b(eapDateText, 111);
            eapDateCheck = "";
            eapDateStep = 8;
        }
        int eapDateOffset;
        // EapDate repeats the CurrentDueDate pattern. The offset is 0 after the label and 0 + 5 =
        // 5 after the value.
        if (eapDateStep != 0) {
            builder.append(eapDateText);
            eapDateText = EapDate;
            eapDateCheck = "";
            eapDateOffset = 0;
        } else {
            eapDateOffset = eapDateStep + 14;
        }
        if (Integer.parseInt(eapDateCheck) != 0) {
            eapDateOffset += 11;
        } else {
            builder.append(eapDateText);
            builder.append('\'');
            eapDateOffset += 5;
        }
        int nextEapDateKey;
        int nextEapDateDivisor;
        int nextEapDateFactor;
        if (eapDateOffset != 0) {
            nextEapDateKey = f_2.a();
            nextEapDateDivisor = nextEapDateKey;
            nextEapDateFactor = 2;
        } else {
            nextEapDateKey = 1;
            nextEapDateDivisor = 1;
            nextEapDateFactor = 1;
        }
        String nextEapDateText;
        if (nextEapDateKey * nextEapDateFactor % nextEapDateDivisor == 0) {
            nextEapDateText = "";
        } else {
            nextEapDateText = a_2.b(23, "");
        }
        String nextEapDateCheck;
        int nextEapDateStep;
        if (Integer.parseInt("0") != 0) {
            nextEapDateCheck = "";
            nextEapDateStep = 13;
        } else {
            nextEapDateText = f_2.b(nextEapDateText, 82);
            nextEapDateCheck = "";
            nextEapDateStep = 9;
        }
        int nextEapDateOffset;
        // NextEapDate follows the same pattern, reaching 0 + 14 = 14 after its value. That feeds
        // the PaymentCategory key test.
        if (nextEapDateStep != 0) {
            builder.append(nextEapDateText);
            nextEapDateText = NextEapDate;
            nextEapDateCheck = "";
            nextEapDateOffset = 0;
        } else {
            nextEapDateOffset = nextEapDateStep + 13;
        }
        if (Integer.parseInt(nextEapDateCheck) != 0) {
            nextEapDateOffset += 8;
        } else {
            builder.append(nextEapDateText);
            builder.append('\'');
            nextEapDateOffset += 14;
        }
        int categoryKey;
        int categoryDivisor;
        int categoryFactor;
        if (nextEapDateOffset != 0) {
            categoryKey = f_2.a();
            categoryDivisor = categoryKey;
            categoryFactor = 5;
        } else {
            categoryKey = 1;
            categoryDivisor = 1;
            categoryFactor = 1;
        }
        String categoryText;
        if (categoryKey * categoryFactor % categoryDivisor != 0) {
            categoryText = a_2.b(90, "");
        } else {
            categoryText = "";
        }
        String categoryCheck;
        int categoryStep;
        if (Integer.parseInt("0") != 0) {
            categoryCheck = "";
            categoryStep = 12;
        } else {
            categoryText = f_2.b(categoryText, 127);
            categoryStep = 3;
            categoryCheck = "";
        }
        int categoryOffset;
        // PaymentCategory is loaded after its label. categoryEnd ends at 0 + 3 = 3 on the append
        // path, keeping the chain nonzero into IsAddressOnFile.
        if (categoryStep != 0) {
            builder.append(categoryText);
            categoryText = PaymentCategory;
            categoryCheck = "";
            categoryOffset = 0;
        } else {
            categoryOffset = categoryStep + 15;
        }
        int categoryEnd;
        if (Integer.parseInt(categoryCheck) != 0) {
            categoryEnd = categoryOffset + 14;
        } else {
            builder.append(categoryText);
            builder.append('\'');
            categoryEnd = categoryOffset + 3;
        }
        int addressOnFileKey;
        int addressOnFileDivisor;
        int addressOnFileFactor;
        if (categoryEnd != 0) {
            addressOnFileKey = f_2.a();
            addressOnFileDivisor = addressOnFileKey;
            addressOnFileFactor = 2;
        } else {
            addressOnFileKey = 1;
            addressOnFileDivisor = 1;
            addressOnFileFactor = 1;
        }
        String addressOnFileText;
        if (addressOnFileKey * addressOnFileFactor % addressOnFileDivisor == 0) {
            addressOnFileText = "";
        } else {
            addressOnFileText = f_2.b("", 1);
        }
        String addressOnFileCheck;
        int addressOnFileStep;
        if (Integer.parseInt("0") != 0) {
            addressOnFileCheck = "";
            addressOnFileStep = 5;
        } else {
            addressOnFileText = f_2.b(addressOnFileText, 5);
            addressOnFileStep = 3;
            addressOnFileCheck = "";
        }
        Boolean addressOnFile;
        // IsAddressOnFile is a Boolean, so like IsOverNightPayee it gets no apostrophe and prints
        // "null" when unset.
        if (addressOnFileStep != 0) {
            builder.append(addressOnFileText);
            addressOnFile = IsAddressOnFile;
            addressOnFileCheck = "";
        } else {
            addressOnFile = null;
        }
        int line1Key;
        if (Integer.parseInt(addressOnFileCheck) != 0) {
            line1Key = 1;
        } else {
            // The flag append and the AddressLine1 key draw share this else branch, so the next
            // key is fetched only after the flag is written.
            builder.append(addressOnFile);
            line1Key = f_2.a();
        }
        String line1Text;
        if (line1Key * 5 % line1Key != 0) {
            line1Text = a_2.b(13, "");
        } else {
            line1Text = "";
        }
        int line1Flag = Integer.parseInt("0");
        int overnightStateStep = 7;
        String line1Check;
        int line1Step;
        if (line1Flag != 0) {
            line1Check = "";
            line1Step = 7;
        } else {
            line1Text = f_2.b(line1Text, 1681);
            line1Step = 3;
            line1Check = "";
        }
        // line1Step is overwritten three times: 3 after the transform, 0 after the label, then 0 +
        // 12 = 12 after the value. That 12 feeds the AddressLine2 key test.
        if (line1Step != 0) {
            builder.append(line1Text);
            line1Text = AddressLine1;
            line1Check = "";
            line1Step = 0;
        } else {
            line1Step += 9;
        }
        if (Integer.parseInt(line1Check) != 0) {
            line1Step += 7;
        } else {
            builder.append(line1Text);
            builder.append('\'');
            line1Step += 12;
        }
        int line2Key;
        int line2Divisor;
        int line2Factor;
        if (line1Step != 0) {
            line2Key = f_2.a();
            line2Divisor = line2Key;
            line2Factor = 4;
        } else {
            line2Key = 1;
            line2Divisor = 1;
            line2Factor = 1;
        }
        String line2Text;
        if (line2Key * line2Factor % line2Divisor != 0) {
            line2Text = f_2.b("", 43);
        } else {
            line2Text = "";
        }
        String line2Check;
        int line2Step;
        if (Integer.parseInt("0") != 0) {
            line2Check = "";
            line2Step = 7;
        } else {
            line2Text = f_2.b(line2Text, 176);
            line2Step = 6;
            line2Check = "";
        }
        int line2Offset;
        // AddressLine2 uses the same pattern. line2End reaches 0 + 10 = 10 after its value.
        if (line2Step != 0) {
            builder.append(line2Text);
            line2Text = AddressLine2;
            line2Check = "";
            line2Offset = 0;
        } else {
            line2Offset = line2Step + 5;
        }
        int line2End;
        if (Integer.parseInt(line2Check) != 0) {
            line2End = line2Offset + 5;
        } else {
            builder.append(line2Text);
            builder.append('\'');
            line2End = line2Offset + 10;
        }
        int cityKey;
        int cityDivisor;
        int cityFactor;
        if (line2End != 0) {
            cityKey = f_2.a();
            cityDivisor = cityKey;
            cityFactor = 4;
        } else {
            cityKey = 1;
            cityDivisor = 1;
            cityFactor = 1;
        }
        String cityText;
        if (cityKey * cityFactor % cityDivisor == 0) {
            cityText = "";
        } else {
            cityText = f_2.b("", 82);
        }
        String cityCheck;
        int cityStep;
        if (Integer.parseInt("0") != 0) {
            cityCheck = "";
            cityStep = 10;
        } else {
            cityText = f_2.b(cityText, -83);
            cityCheck = "";
            cityStep = 11;
        }
        int cityOffset;
        // City is loaded after its label. cityEnd becomes 0 + 5 = 5, so the State block draws a
        // key.
        if (cityStep != 0) {
            builder.append(cityText);
            cityText = City;
            cityCheck = "";
            cityOffset = 0;
        } else {
            cityOffset = cityStep + 13;
        }
        int cityEnd;
        if (Integer.parseInt(cityCheck) != 0) {
            cityEnd = cityOffset + 14;
        } else {
            builder.append(cityText);
            builder.append('\'');
            cityEnd = cityOffset + 5;
        }
        int stateKey;
        int stateDivisor;
        int stateFactor;
        if (cityEnd != 0) {
            stateKey = f_2.a();
            stateDivisor = stateKey;
            stateFactor = 4;
        } else {
            stateKey = 1;
            stateDivisor = 1;
            stateFactor = 1;
        }
        String stateText;
        if (stateKey * stateFactor % stateDivisor == 0) {
            stateText = "";
        } else {
            stateText = a_2.b(24, "");
        }
        String stateCheck;
        int stateStep;
        if (Integer.parseInt("0") != 0) {
            stateCheck = "";
            stateStep = 4;
        } else {
            stateText = f_2.b(stateText, 783);
            stateCheck = "";
            stateStep = 15;
        }
        // stateStep follows the AddressLine1 reuse pattern: 15, then 0, then 0 + 8 = 8 on the
        // append path.
        if (stateStep != 0) {
            builder.append(stateText);
            stateText = State;
            stateCheck = "";
            stateStep = 0;
        } else {
            stateStep += 8;
        }
        if (Integer.parseInt(stateCheck) != 0) {
            stateStep += 7;
        } else {
            builder.append(stateText);
            builder.append('\'');
            stateStep += 8;
        }
        int zip5Key;
        int zip5Divisor;
        int zip5Factor;
        if (stateStep != 0) {
            zip5Key = f_2.a();
            zip5Divisor = zip5Key;
            zip5Factor = 3;
        } else {
            zip5Key = 1;
            zip5Divisor = 1;
            zip5Factor = 1;
        }
        String zip5Text;
        if (zip5Key * zip5Factor % zip5Divisor != 0) {
            zip5Text = f_2.b("", 105);
        } else {
            zip5Text = "";
        }
        String zip5Check;
        int zip5Step;
        if (Integer.parseInt("0") != 0) {
            zip5Check = "";
            zip5Step = 7;
        } else {
            zip5Text = f_2.b(zip5Text, -121);
            zip5Check = "";
            zip5Step = 9;
        }
        int zip5Offset;
        // Zip5 and Zip4 are appended as separate values each followed by an apostrophe. Nothing
        // here joins them or falls back to zipCode or FullZipCode.
        if (zip5Step != 0) {
            builder.append(zip5Text);
            zip5Text = Zip5;
            zip5Check = "";
            zip5Offset = 0;
        } else {
            zip5Offset = zip5Step + 15;
        }
        int zip5End;
        if (Integer.parseInt(zip5Check) != 0) {
            zip5End = zip5Offset + 5;
        } else {
            builder.append(zip5Text);
            builder.append('\'');
            zip5End = zip5Offset + 12;
        }
        int zip4Key;
        int zip4Divisor;
        int zip4Factor;
        if (zip5End != 0) {
            zip4Key = f_2.a();
            zip4Divisor = zip4Key;
            zip4Factor = 2;
        } else {
            zip4Key = 1;
            zip4Divisor = 1;
            zip4Factor = 1;
        }
        String zip4Text;
        if (zip4Key * zip4Factor % zip4Divisor != 0) {
            zip4Text = a_2.b(87, "");
        } else {
            zip4Text = "";
        }
        String zip4Check;
        int zip4Step;
        if (Integer.parseInt("0") != 0) {
            zip4Check = "";
            zip4Step = 7;
        } else {
            zip4Text = f_2.b(zip4Text, 6);
            zip4Check = "";
            zip4Step = 9;
        }
        int zip4Offset;
        // Zip4's offset reaches 0 + 12 = 12, which starts the overnight address blocks.
        if (zip4Step != 0) {
            builder.append(zip4Text);
            zip4Text = Zip4;
            zip4Check = "";
            zip4Offset = 0;
        } else {
            zip4Offset = zip4Step + 6;
        }
        if (Integer.parseInt(zip4Check) != 0) {
            zip4Offset += 9;
        } else {
            builder.append(zip4Text);
            builder.append('\'');
            zip4Offset += 12;
        }
        int overnightLine1Key;
        int overnightLine1Divisor;
        int overnightLine1Factor;
        if (zip4Offset != 0) {
            overnightLine1Key = f_2.a();
            overnightLine1Divisor = overnightLine1Key;
            overnightLine1Factor = 3;
        } else {
            overnightLine1Key = 1;
            overnightLine1Divisor = 1;
            overnightLine1Factor = 1;
        }
        String overnightLine1Text;
        if (overnightLine1Key * overnightLine1Factor % overnightLine1Divisor == 0) {
            overnightLine1Text = "";
        } else {
            overnightLine1Text = f_2.b("", 38);
        }
        String overnightLine1Check;
        int overnightLine1Step;
        if (Integer.parseInt("0") != 0) {
            overnightLine1Check = "";
            overnightLine1Step = 13;
        } else {
            overnightLine1Text = f_2.b(overnightLine1Text, 1887);
            overnightLine1Check = "";
            overnightLine1Step = 9;
        }
        // overnightLine1Step goes 9, then 0 after the label. overnightLine1End becomes 0 + 14 = 14
        // after OvernightAddressLine1.
        if (overnightLine1Step != 0) {
            builder.append(overnightLine1Text);
            overnightLine1Text = OvernightAddressLine1;
            overnightLine1Check = "";
            overnightLine1Step = 0;
        } else {
            overnightLine1Step += 11;
        }
        int overnightLine1End;
        if (Integer.parseInt(overnightLine1Check) != 0) {
            overnightLine1End = overnightLine1Step + 6;
        } else {
            builder.append(overnightLine1Text);
            builder.append('\'');
            overnightLine1End = overnightLine1Step + 14;
        }
        int overnightLine2Key;
        int overnightLine2Divisor;
        int overnightLine2Factor;
        if (overnightLine1End != 0) {
            overnightLine2Key = f_2.a();
            overnightLine2Divisor = overnightLine2Key;
            overnightLine2Factor = 2;
        } else {
            overnightLine2Key = 1;
            overnightLine2Divisor = 1;
            overnightLine2Factor = 1;
        }
        String overnightLine2Text;
        if (overnightLine2Key * overnightLine2Factor % overnightLine2Divisor == 0) {
            overnightLine2Text = "";
        } else {
            overnightLine2Text = a_2.b(18, "");
        }
        String overnightLine2Check;
        int overnightLine2Step;
        if (Integer.parseInt("0") != 0) {
            overnightLine2Check = "";
            overnightLine2Step = 9;
        } else {
            overnightLine2Text = f_2.b(overnightLine2Text, 77);
            overnightLine2Check = "";
            overnightLine2Step = 12;
        }
        int overnightLine2Offset;
        // OvernightAddressLine2 reaches an offset of 0 + 11 = 11 after its value.
        if (overnightLine2Step != 0) {
            builder.append(overnightLine2Text);
            overnightLine2Text = OvernightAddressLine2;
            overnightLine2Check = "";
            overnightLine2Offset = 0;
        } else {
            overnightLine2Offset = overnightLine2Step + 5;
        }
        if (Integer.parseInt(overnightLine2Check) != 0) {
            overnightLine2Offset += 12;
        } else {
            builder.append(overnightLine2Text);
            builder.append('\'');
            overnightLine2Offset += 11;
        }
        int overnightCityKey;
        int overnightCityDivisor;
        int overnightCityFactor;
        if (overnightLine2Offset != 0) {
            overnightCityKey = f_2.a();
            overnightCityDivisor = overnightCityKey;
            overnightCityFactor = 5;
        } else {
            overnightCityKey = 1;
            overnightCityDivisor = 1;
            overnightCityFactor = 1;
        }
        String overnightCityText;
        if (overnightCityKey * overnightCityFactor % overnightCityDivisor != 0) {
            overnightCityText = f_2.b("", 14);
        } else {
            overnightCityText = "";
        }
        String overnightCityCheck;
        int overnightCityStep;
        if (Integer.parseInt("0") != 0) {
            overnightCityCheck = "";
            overnightCityStep = 6;
        } else {
            overnightCityText = f_2.b(overnightCityText, -48);
            overnightCityCheck = "";
            overnightCityStep = 12;
        }
        // overnightCityStep goes 12, then 0, then 0 + 5 = 5, which keeps the chain going into
        // OvernightState.
        if (overnightCityStep != 0) {
            builder.append(overnightCityText);
            overnightCityText = OvernightCity;
            overnightCityCheck = "";
            overnightCityStep = 0;
        } else {
            overnightCityStep += 11;
        }
        if (Integer.parseInt(overnightCityCheck) != 0) {
            overnightCityStep += 7;
        } else {
            builder.append(overnightCityText);
            builder.append('\'');
            overnightCityStep += 5;
        }
        int overnightStateKey;
        int overnightStateDivisor;
        int overnightStateFactor;
        if (overnightCityStep != 0) {
            overnightStateKey = f_2.a();
            overnightStateDivisor = overnightStateKey;
            overnightStateFactor = 3;
        } else {
            overnightStateKey = 1;
            overnightStateDivisor = 1;
            overnightStateFactor = 1;
        }
        String overnightStateText;
        if (overnightStateKey * overnightStateFactor % overnightStateDivisor != 0) {
            overnightStateText = f_2.b("", 42);
        } else {
            overnightStateText = "";
        }
        String overnightStateCheck;
        // overnightStateStep is the variable declared with 7 beside the AddressLine1 block. This
        // else branch does not assign it, so it is still 7 and the label is appended.
        if (Integer.parseInt("0") != 0) {
            overnightStateCheck = "";
            overnightStateStep = 5;
        } else {
            overnightStateText = f_2.b(overnightStateText, 5);
            overnightStateCheck = "";
        }
        if (overnightStateStep != 0) {
            builder.append(overnightStateText);
            overnightStateText = OvernightState;
            overnightStateCheck = "";
            overnightStateStep = 0;
        } else {
            overnightStateStep += 10;
        }
        // After OvernightState is written, the step becomes 0 + 9 = 9.
        if (Integer.parseInt(overnightStateCheck) != 0) {
            overnightStateStep += 10;
        } else {
            builder.append(overnightStateText);
            builder.append('\'');
            overnightStateStep += 9;
        }
        int overnightZip5Key;
        int overnightZip5Divisor;
        int overnightZip5Factor;
        if (overnightStateStep != 0) {
            overnightZip5Key = f_2.a();
            overnightZip5Divisor = overnightZip5Key;
            overnightZip5Factor = 2;
        } else {
            overnightZip5Key = 1;
            overnightZip5Divisor = 1;
            overnightZip5Factor = 1;
        }
        String overnightZip5Text;
        if (overnightZip5Key * overnightZip5Factor % overnightZip5Divisor != 0) {
            overnightZip5Text = a_2.b(88, "");
        } else {
            overnightZip5Text = "";
        }
        String overnightZip5Check;
        int overnightZip5Step;
        if (Integer.parseInt("0") != 0) {
            overnightZip5Check = "";
            overnightZip5Step = 10;
        } else {
            overnightZip5Text = f_2.b(overnightZip5Text, 2585);
            overnightZip5Check = "";
            overnightZip5Step = 11;
        }
        int overnightZip5Offset;
        // OvernightZip5 reaches an offset of 0 + 11 = 11 after its value.
        if (overnightZip5Step != 0) {
            builder.append(overnightZip5Text);
            overnightZip5Text = OvernightZip5;
            overnightZip5Check = "";
            overnightZip5Offset = 0;
        } else {
            overnightZip5Offset = overnightZip5Step + 12;
        }
        if (Integer.parseInt(overnightZip5Check) != 0) {
            overnightZip5Offset += 12;
        } else {
            builder.append(overnightZip5Text);
            builder.append('\'');
            overnightZip5Offset += 11;
        }
        int overnightZip4Key;
        int overnightZip4Divisor;
        int overnightZip4Factor;
        if (overnightZip5Offset != 0) {
            overnightZip4Key = f_2.a();
            overnightZip4Divisor = overnightZip4Key;
            overnightZip4Factor = 5;
        } else {
            overnightZip4Key = 1;
            overnightZip4Divisor = 1;
            overnightZip4Factor = 1;
        }
        String overnightZip4Text;
        if (overnightZip4Key * overnightZip4Factor % overnightZip4Divisor != 0) {
            overnightZip4Text = f_2.b("", 33);
        } else {
            overnightZip4Text = "";
        }
        String overnightZip4Check;
        int overnightZip4Step;
        if (Integer.parseInt("0") != 0) {
            overnightZip4Check = "";
            overnightZip4Step = 12;
        } else {
            overnightZip4Text = f_2.b(overnightZip4Text, 3);
            overnightZip4Check = "";
            overnightZip4Step = 2;
        }
        int overnightZip4Offset;
        // The step of 2 is enough to append the label. The offset then reaches 0 + 9 = 9 after
        // OvernightZip4.
        if (overnightZip4Step != 0) {
            builder.append(overnightZip4Text);
            overnightZip4Text = OvernightZip4;
            overnightZip4Check = "";
            overnightZip4Offset = 0;
        } else {
            overnightZip4Offset = overnightZip4Step + 5;
        }
        if (Integer.parseInt(overnightZip4Check) != 0) {
            overnightZip4Offset += 11;
        } else {
            builder.append(overnightZip4Text);
            builder.append('\'');
            overnightZip4Offset += 9;
        }
        int telephoneKey;
        int telephoneDivisor;
        int telephoneFactor;
        if (overnightZip4Offset != 0) {
            telephoneKey = f_2.a();
            telephoneDivisor = telephoneKey;
            telephoneFactor = 2;
        } else {
            telephoneKey = 1;
            telephoneDivisor = 1;
            telephoneFactor = 1;
        }
        String telephoneText;
        if (telephoneKey * telephoneFactor % telephoneDivisor != 0) {
            telephoneText = f_2.b("", 60);
        } else {
            telephoneText = "";
        }
        // This block folds the transform and the append into one ternary. parseInt("0") == 0
        // holds, so the f_2.b result is what gets appended.
        builder.append(Integer.parseInt("0") == 0 ? f_2.b(telephoneText, 1449) : telephoneText);
        String telephone = Telephone;
        // Telephone is read before this test and appended with an apostrophe. telephoneStep keeps
        // the 8 it was given beside the Nickname block, so the P2P block draws its key from
        // f_2.a().
        if (Integer.parseInt("0") != 0) {
            telephoneStep = 14;
        } else {
            builder.append(telephone);
            builder.append('\'');
        }
        int p2pPayeeKey;
        int p2pPayeeDivisor;
        int p2pPayeeFactor;
        if (telephoneStep != 0) {
            p2pPayeeKey = f_2.a();
            p2pPayeeDivisor = p2pPayeeKey;
            p2pPayeeFactor = 4;
        } else {
            p2pPayeeKey = 1;
            p2pPayeeDivisor = 1;
            p2pPayeeFactor = 1;
        }
        String p2pPayeeText;
        if (p2pPayeeKey * p2pPayeeFactor % p2pPayeeDivisor != 0) {
            p2pPayeeText = f_2.b("", 39);
        } else {
            p2pPayeeText = "";
        }
        String p2pPayeeCheck;
        // p2pPayeeStep starts at 9 and becomes 15 here. Either value is nonzero, so the label is
        // appended and IsP2PPayee is loaded.
        if (Integer.parseInt("0") != 0) {
            p2pPayeeCheck = "";
        } else {
            p2pPayeeText = f_2.b(p2pPayeeText, 3);
            p2pPayeeCheck = "";
            p2pPayeeStep = 15;
        }
        Boolean p2pPayee;
        if (p2pPayeeStep != 0) {
            builder.append(p2pPayeeText);
            p2pPayee = IsP2PPayee;
            p2pPayeeCheck = "";
        } else {
            p2pPayee = null;
        }
        int statusCodeKey;
        if (Integer.parseInt(p2pPayeeCheck) != 0) {
            statusCodeKey = 1;
        } else {
            // IsP2PPayee is printed with no apostrophe, and as "null" when unset.
            builder.append(p2pPayee);
            statusCodeKey = f_2.a();
        }
        String statusCodeText;
        if (statusCodeKey * 3 % statusCodeKey != 0) {
            statusCodeText = f_2.b("", 60);
        } else {
            statusCodeText = "";
        }
        String statusCodeCheck;
        int statusCodeTextStep;
        if (Integer.parseInt("0") != 0) {
            statusCodeCheck = "";
            statusCodeTextStep = 4;
        } else {
            statusCodeText = f_2.b(statusCodeText, 149);
            statusCodeCheck = "";
            statusCodeTextStep = 11;
        }
        // statusCodeStep started at 0 and is not changed on this path. After the value append it
        // becomes 0 + 13 = 13, which makes the social token block call f_2.a().
        if (statusCodeTextStep != 0) {
            builder.append(statusCodeText);
            statusCodeText = P2PStatusCode;
            statusCodeCheck = "";
        } else {
            statusCodeStep = statusCodeTextStep + 6;
        }
        if (Integer.parseInt(statusCodeCheck) != 0) {
            statusCodeStep += 12;
        } else {
            builder.append(statusCodeText);
            builder.append('\'');
            statusCodeStep += 13;
        }
        int socialTokensKey;
        int socialTokensDivisor;
        int socialTokensFactor;
        if (statusCodeStep != 0) {
            socialTokensKey = f_2.a();
            socialTokensDivisor = socialTokensKey;
            socialTokensFactor = 5;
        } else {
            socialTokensKey = 1;
            socialTokensDivisor = 1;
            socialTokensFactor = 1;
        }
        String socialTokensText;
        if (socialTokensKey * socialTokensFactor % socialTokensDivisor != 0) {
            socialTokensText = f_2.b("", 71);
        } else {
            socialTokensText = "";
        }
        String socialTokensCheck;
        if (Integer.parseInt("0") != 0) {
            socialTokensCheck = "";
        } else {
            // socialTokensStep starts at 10 and becomes 15 here, so the label append that follows
            // is reached.
            socialTokensText = f_2.b(socialTokensText, 5);
            socialTokensCheck = "";
            socialTokensStep = 15;
        }
        List<P2PPayeeSocialToken> socialTokens;
        if (socialTokensStep != 0) {
            builder.append(socialTokensText);
            socialTokens = P2PPayeeSocialTokens;
            socialTokensCheck = "";
        } else {
            socialTokens = null;
        }
        int bankTokensKey;
        if (Integer.parseInt(socialTokensCheck) != 0) {
            bankTokensKey = 1;
        } else {
            // append(Object) uses the list's own toString, so how each token prints depends on its
            // class. A null list prints "null".
            builder.append(socialTokens);
            bankTokensKey = f_2.a();
        }
        String bankTokensText;
        if (bankTokensKey * 2 % bankTokensKey == 0) {
            bankTokensText = "";
        } else {
            bankTokensText = f_2.b("", 60);
        }
        String bankTokensCheck;
        // bankTokensStep keeps the 14 it was given beside the Name block, because only the other
        // branch reassigns it.
        if (Integer.parseInt("0") != 0) {
            bankTokensCheck = "";
            bankTokensStep = 5;
        } else {
            bankTokensText = f_2.b(bankTokensText, 39);
            bankTokensCheck = "";
        }
        List<P2PPayeeBankAccountTokens> bankTokens;
        if (bankTokensStep != 0) {
            builder.append(bankTokensText);
            bankTokens = P2PPayeeBankAccountTokens;
            bankTokensCheck = "";
        } else {
            bankTokens = null;
        }
        // This test is written as == 0. It appends the bank token list and draws fullZipKey.
        // Otherwise fullZipKey keeps its starting value of 1, and 1 * 5 % 1 = 0.
        if (Integer.parseInt(bankTokensCheck) == 0) {
            builder.append(bankTokens);
            fullZipKey = f_2.a();
        }
        String fullZipText;
        if (fullZipKey * 5 % fullZipKey == 0) {
            fullZipText = "";
        } else {
            fullZipText = a_2.b(22, "");
        }
        if (Integer.parseInt("0") != 0) {
            fullZipPending = "";
            fullZipStep = 11;
        } else {
            fullZipText = f_2.b(fullZipText, -25);
        }
        // fullZipStep keeps the 5 it was given beside the Name block, so the label is appended and
        // FullZipCode is loaded.
        if (fullZipStep != 0) {
            builder.append(fullZipText);
            fullZipText = FullZipCode;
        } else {
            fullZipCheck = fullZipPending;
        }
        // FullZipCode is the last value and gets the same trailing apostrophe as the other
        // strings.
        if (Integer.parseInt(fullZipCheck) == 0) {
            builder.append(fullZipText);
            builder.append('\'');
        }
        // The closing brace follows the last block, and the builder's contents become the returned
        // String.
        return builder.append('}').toString();
    }
}
