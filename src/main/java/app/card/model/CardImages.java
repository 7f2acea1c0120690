package app.card.model;

import android.graphics.Bitmap;

import com.pridalia.coremodule.json.Base64BitmapAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;

/**
 * Image data, like card images and bank logo, for a card.
 */
@SuppressWarnings({"unused"})
public class CardImages {

    // Gson reads each image through Base64BitmapAdapter, because Bitmap has no plain JSON form.
    // Either getter returns null when the JSON left that field out.
    @JsonAdapter(Base64BitmapAdapter.class)
    @SerializedName("cardBankLogo")
    private Bitmap mCardBankLogo;
    @JsonAdapter(Base64BitmapAdapter.class)
    @SerializedName("cardFrontImage")
    private Bitmap mCardFrontImage;

    /**
     * @return the mCardBankLogo
     */
    public Bitmap getCardBankLogo() {
        return mCardBankLogo;
    }

    /**
     * @return the mCardFrontImage
     */
    public Bitmap getCardFrontImage() {
        return mCardFrontImage;
    }
}
