package com.pridalia.whatsnew;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One "What's New" page: its key (remembered once seen), whether it is shown, its title,
 * description and image, and an optional action with the text of its button.
 */
public class WhatsNewItem implements Parcelable {

    private final String key;
    private final boolean active;
    private final String title;
    private final int description;
    private final int image;
    private final String action;
    private final String actionText;

    public WhatsNewItem(String key, boolean active, String title, int description, int image,
                        String action, String actionText) {
        this.key = key;
        this.active = active;
        this.title = title;
        this.description = description;
        this.image = image;
        this.action = action;
        this.actionText = actionText;
    }

    protected WhatsNewItem(Parcel in) {
        this(in.readString(), in.readByte() != 0, in.readString(), in.readInt(), in.readInt(),
                in.readString(), in.readString());
    }

    public String getKey() {
        return key;
    }

    public boolean isActive() {
        return active;
    }

    public String getTitle() {
        return title;
    }

    /** The string resource of the description. */
    public int getDescription() {
        return description;
    }

    /** The drawable resource of the image. */
    public int getImage() {
        return image;
    }

    public String getAction() {
        return action;
    }

    public String getActionText() {
        return actionText;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(key);
        dest.writeByte((byte) (active ? 1 : 0));
        dest.writeString(title);
        dest.writeInt(description);
        dest.writeInt(image);
        dest.writeString(action);
        dest.writeString(actionText);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<WhatsNewItem> CREATOR = new Creator<WhatsNewItem>() {
        @Override
        public WhatsNewItem createFromParcel(Parcel in) {
            return new WhatsNewItem(in);
        }

        @Override
        public WhatsNewItem[] newArray(int size) {
            return new WhatsNewItem[size];
        }
    };
}
