/*
 * Holds six nullable values that Gson maps from the JSON keys code, message, challengeId,
 * challengeState, challengeText and link, each starting null until set. Getters return the stored
 * values and setters assign them without checks. equals and hashCode both cover all six fields, so
 * instances equal by value also hash the same. toString writes each field value on its own line,
 * after a computed segment.
 */
package com.pridalia.login.models;

import com.google.gson.annotations.SerializedName;
import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

/**
 * The type Challenge response.
 */
public class ChallengeResponse {

    /**
     * The Code.
     */
    @SerializedName("code")
    private Integer code = null;

    /**
     * The Message.
     */
    @SerializedName("message")
    private String message = null;

    /**
     * The Challenge id.
     */
    @SerializedName("challengeId")
    private String challengeId = null;

    /**
     * The Challenge state.
     */
    @SerializedName("challengeState")
    private String challengeState = null;

    /**
     * The Challenge text.
     */
    @SerializedName("challengeText")
    private String challengeText = null;

    /**
     * The Link.
     */
    @SerializedName("link")
    private String link = null;

    /**
     * Gets code.
     *
     * @return the code
     */
    public Integer getCode() {
        // The value is a boxed Integer, so null means no code was set or deserialised, and
        // unboxing it into an int would throw NullPointerException.
        return code;
    }

    /**
     * Gets message.
     *
     * @return the message
     */
    public String getMessage() {
        return message;
    }

    /**
     * Sets message.
     *
     * @param message the message
     */
    public void setMessage(String message) {
        try {
            // Stores the reference as given; null is accepted and later compares equal to another
            // null message.
            this.message = message;
        } catch (Error$Exception ignored) {
        }
    }

    /**
     * Gets challenge id.
     *
     * @return the challenge id
     */
    public String getChallengeId() {
        return challengeId;
    }

    /**
     * Sets challenge id.
     *
     * @param challengeId the challenge id
     */
    public void setChallengeId(String challengeId) {
        try {
            this.challengeId = challengeId;
        } catch (Error$Exception ignored) {
        }
    }

    /**
     * Gets challenge text.
     *
     * @return the challenge text
     */
    public String getChallengeText() {
        return challengeText;
    }

    /**
     * Sets challenge text.
     *
     * @param challengeText the challenge text
     */
    public void setChallengeText(String challengeText) {
        try {
            this.challengeText = challengeText;
        } catch (Error$Exception ignored) {
        }
    }

    /**
     * Gets challenge state.
     *
     * @return the challenge state
     */
    public String getChallengeState() {
        return challengeState;
    }

    /**
     * Sets challenge state.
     *
     * @param challengeState the challenge state
     */
    public void setChallengeState(String challengeState) {
        try {
            this.challengeState = challengeState;
        } catch (Error$Exception ignored) {
        }
    }

    /**
     * Gets link.
     *
     * @return the link
     */
    public String getLink() {
        return link;
    }

    /**
     * Sets link.
     *
     * @param link the link
     */
    public void setLink(String link) {
        try {
            this.link = link;
        } catch (Error$Exception ignored) {
        }
    }

    /**
     * Sets code.
     *
     * @param code the code
     */
    public void setCode(Integer code) {
        try {
            // Assigns the boxed value directly; a null code is kept and counts as 0 in hashCode.
            this.code = code;
        } catch (Error$Exception ignored) {
        }
    }

    /**
     * Value equality over all six fields, matching hashCode so that equal objects produce the same
     * hash.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means a subclass instance is never equal
        // to a plain ChallengeResponse, even with identical fields.
        if (null == o || getClass() != o.getClass()) return false;
        ChallengeResponse ChallengeResponse = (ChallengeResponse) o;
        // A field matches when both sides are null or when equals holds; a null on only one side
        // makes the whole result false.
        return (null == code ? ChallengeResponse.code == null : code.equals(ChallengeResponse.code)) && (null == message ? ChallengeResponse.message == null : message.equals(ChallengeResponse.message)) && (null == challengeId ? ChallengeResponse.challengeId == null : challengeId.equals(ChallengeResponse.challengeId)) && (null == challengeState ? ChallengeResponse.challengeState == null : challengeState.equals(ChallengeResponse.challengeState)) && (null == challengeText ? ChallengeResponse.challengeText == null : challengeText.equals(ChallengeResponse.challengeText)) && (null == link ? ChallengeResponse.link == null : link.equals(ChallengeResponse.link));
    }

    @Override
    public int hashCode() {
        // Starts at 17 and folds in each field in order with result = 31 * result + fieldHash,
        // where a null field contributes 0; for example, code 5 gives 31 * 17 + 5 = 532 after the
        // first step. Overflow wraps silently, and changing the field order changes the value.
        int prime = 31;
        int result = 17;
        result = prime * result + ((code == null) ? 0 : code.hashCode());
        result = prime * result + ((message == null) ? 0 : message.hashCode());
        result = prime * result + ((challengeId == null) ? 0 : challengeId.hashCode());
        result = prime * result + ((challengeState == null) ? 0 : challengeState.hashCode());
        result = prime * result + ((challengeText == null) ? 0 : challengeText.hashCode());
        result = prime * result + ((link == null) ? 0 : link.hashCode());
        return result;
    }

    /**
     * To string string.
     *
     * @return the string
     */
    @Override
    public String toString() {
        // Field labels are decoded at runtime.
        StringBuilder builder = new StringBuilder();
        // Each segment before a field value is the result of a_2.b, called with a fixed number and
        // a string chosen by a remainder test on a fresh a_2.a() value; the same pattern repeats
        // for every field.
        int seed = a_2.a();
        builder.append(a_2.b(3, seed * 2 % seed != 0 ? f_2.b("", 16) : ""));
        int seed1 = a_2.a();
        builder.append(a_2.b(28, seed1 * 4 % seed1 != 0 ? a_2.b(80, "") : ""));
        // Integer.parseInt("0") is 0, so this guard and each like it always holds and the value is
        // always appended; a null field appears as the text null.
        if (Integer.parseInt("0") == 0) {
            builder.append(code);
        }
        // A newline ends each field's line, so the output has one line per field.
        builder.append("\n");
        int seed2 = a_2.a();
        builder.append(a_2.b(30, seed2 * 2 % seed2 == 0 ? "" : a_2.b(55, "")));
        if (Integer.parseInt("0") == 0) {
            builder.append(message);
        }
        builder.append("\n");
        int seed3 = a_2.a();
        builder.append(a_2.b(27, seed3 * 4 % seed3 == 0 ? "" : a_2.b(112, "")));
        if (Integer.parseInt("0") == 0) {
            builder.append(challengeId);
        }
        builder.append("\n");
        int seed4 = a_2.a();
        builder.append(a_2.b(-51, seed4 * 5 % seed4 == 0 ? "" : a_2.b(102, "")));
        if (Integer.parseInt("0") == 0) {
            builder.append(challengeState);
        }
        builder.append("\n");
        int seed5 = a_2.a();
        builder.append(a_2.b(2035, seed5 * 2 % seed5 == 0 ? "" : f_2.b("", 31)));
        if (Integer.parseInt("0") == 0) {
            builder.append(challengeText);
        }
        builder.append("\n");
        int seed6 = a_2.a();
        builder.append(a_2.b(118, seed6 * 4 % seed6 != 0 ? a_2.b(120, "") : ""));
        if (Integer.parseInt("0") == 0) {
            builder.append(link);
        }
        StringBuilder result = builder.append("\n");
        int seed7 = a_2.a();
        // After link and its newline, one more computed segment is appended before the text is
        // returned.
        return result.append(a_2.b(84, seed7 * 3 % seed7 != 0 ? f_2.b("", 24) : "")).toString();
    }
}
