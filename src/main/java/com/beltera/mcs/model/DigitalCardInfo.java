package com.beltera.mcs.model;

import android.app.Activity;
import android.content.Context;
import android.os.CountDownTimer;
import android.os.Parcel;
import android.os.Parcelable;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.Date;

/**
 * A card's full number, expiry and CVV as a completed view-card workflow hands them to the digital
 * card screen, with the card's branding values. The details show for a fixed time from when they were
 * made visible; updateTimer counts that time down on screen and hides the details when it is over.
 */
public class DigitalCardInfo implements Parcelable {

    /** How long, in seconds, the card's details stay on screen. */
    static final int DISPLAY_DURATION_SECONDS = 60;

    private String strCardReferenceId;
    private String crdNo;
    private String expirationDate;
    private String userName;
    private String strCvv2;
    private String cardType;
    private String groupId;
    private String cardBinId;
    private String cardSpaLevelImage;
    private String cardStateCommonCode;
    private boolean showDigitalCardInfo;
    private long visibleTimeStamp;

    public DigitalCardInfo(Context context, String strCardReferenceId, String crdNo, String expirationDate,
                           String userName, String strCvv2) {
        this.strCardReferenceId = strCardReferenceId;
        this.crdNo = crdNo;
        this.expirationDate = expirationDate;
        this.userName = userName;
        this.strCvv2 = strCvv2;
    }

    protected DigitalCardInfo(Parcel in) {
        strCardReferenceId = in.readString();
        crdNo = in.readString();
        expirationDate = in.readString();
        userName = in.readString();
        strCvv2 = in.readString();
        cardType = in.readString();
        groupId = in.readString();
        cardBinId = in.readString();
        cardSpaLevelImage = in.readString();
        cardStateCommonCode = in.readString();
        showDigitalCardInfo = in.readByte() != 0;
        visibleTimeStamp = in.readLong();
    }

    public static final Creator<DigitalCardInfo> CREATOR = new Creator<DigitalCardInfo>() {
        @Override
        public DigitalCardInfo createFromParcel(Parcel in) {
            return new DigitalCardInfo(in);
        }

        @Override
        public DigitalCardInfo[] newArray(int size) {
            return new DigitalCardInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(strCardReferenceId);
        dest.writeString(crdNo);
        dest.writeString(expirationDate);
        dest.writeString(userName);
        dest.writeString(strCvv2);
        dest.writeString(cardType);
        dest.writeString(groupId);
        dest.writeString(cardBinId);
        dest.writeString(cardSpaLevelImage);
        dest.writeString(cardStateCommonCode);
        dest.writeByte((byte) (showDigitalCardInfo ? 1 : 0));
        dest.writeLong(visibleTimeStamp);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getStrCardReferenceId() {
        return strCardReferenceId;
    }

    public String getCrdNo() {
        return crdNo;
    }

    public String getExpirationDate() {
        return expirationDate;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getStrCvv2() {
        return strCvv2;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getCardBinId() {
        return cardBinId;
    }

    public void setCardBinId(String cardBinId) {
        this.cardBinId = cardBinId;
    }

    public String getCardSpaLevelImage() {
        return cardSpaLevelImage;
    }

    public void setCardSpaLevelImage(String cardSpaLevelImage) {
        this.cardSpaLevelImage = cardSpaLevelImage;
    }

    public String getCardStateCommonCode() {
        return cardStateCommonCode;
    }

    public void setCardStateCommonCode(String cardStateCommonCode) {
        this.cardStateCommonCode = cardStateCommonCode;
    }

    public boolean showhowDigitalCardInfo() {
        return showDigitalCardInfo;
    }

    public void setShowDigitalCardInfo(boolean showDigitalCardInfo) {
        this.showDigitalCardInfo = showDigitalCardInfo;
    }

    public void setVisibleTimeStamp(long visibleTimeStamp) {
        this.visibleTimeStamp = visibleTimeStamp;
    }

    public int getDisplayDuration() {
        return DISPLAY_DURATION_SECONDS;
    }

    /** Seconds left before the details hide, counted from when they were made visible. */
    public int getRemainingTimeToShowInfo() {
        int shown = (int) ((new Date().getTime() - visibleTimeStamp) / 1000);
        return Math.max(0, DISPLAY_DURATION_SECONDS - shown);
    }

    /**
     * Counts down the seconds left from elapsedSeconds on: the bar and the text show what is left;
     * at the end the details hide and the screen closes.
     */
    public void updateTimer(Activity activity, ProgressBar progressBar, TextView timeText, int elapsedSeconds) {
        int left = Math.max(0, DISPLAY_DURATION_SECONDS - elapsedSeconds);
        progressBar.setMax(DISPLAY_DURATION_SECONDS);
        progressBar.setProgress(left);
        timeText.setText(String.valueOf(left));
        new CountDownTimer(left * 1000L, 1000L) {
            @Override
            public void onTick(long millisUntilFinished) {
                int secondsLeft = (int) (millisUntilFinished / 1000);
                progressBar.setProgress(secondsLeft);
                timeText.setText(String.valueOf(secondsLeft));
            }

            @Override
            public void onFinish() {
                showDigitalCardInfo = false;
                progressBar.setProgress(0);
                timeText.setVisibility(View.GONE);
                activity.finish();
            }
        }.start();
    }
}
