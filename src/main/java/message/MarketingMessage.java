package message;

import android.graphics.Bitmap;

import com.google.gson.annotations.SerializedName;
import com.pridalia.marketingmessage.service.models.MessageResponse;

import java.io.Serializable;
import java.util.List;

import nz.co.lorvario.service.modules.speedbumpv2.SpeedBump;

/**
 * A marketing message of one placement: its image (one link per image size, plus a default link), what a
 * click and a dismissal do, and the speed bump shown before a click leaves the app. The image itself is
 * kept here once it is loaded.
 */
public class MarketingMessage implements Serializable {

    @SerializedName("imageLink")
    private String imageLink;

    @SerializedName("imageAltText")
    private String imageAltText;

    @SerializedName("imageResources")
    private List<ImageResource> imageResources;

    @SerializedName("clickResponse")
    private MessageResponse clickResponse;

    @SerializedName("dismissResponse")
    private MessageResponse dismissResponse;

    @SerializedName("speedbump")
    private SpeedBump speedbumpDetails;

    private transient Bitmap image;

    public List<ImageResource> getImageResources() {
        return imageResources;
    }

    public String getImageAltText() {
        return imageAltText;
    }

    public MessageResponse getClickResponse() {
        return clickResponse;
    }

    public MessageResponse getDismissResponse() {
        return dismissResponse;
    }

    public SpeedBump getSpeedbumpDetails() {
        return speedbumpDetails;
    }

    public Bitmap getImage() {
        return image;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    /** An image link without surrounding blanks; null when it is empty. */
    public String formatImageLink(String link) {
        return link == null || link.trim().isEmpty() ? null : link.trim();
    }

    /** The default image link (used when no image has the wanted size). */
    public String getFormattedImageLink() {
        return formatImageLink(imageLink);
    }

    /** The link of the image of one size. */
    public static class ImageResource implements Serializable {

        @SerializedName("width")
        private int width;

        @SerializedName("height")
        private int height;

        @SerializedName("imageLink")
        private String imageLink;

        public int getWidth() {
            return width;
        }

        public int getHeight() {
            return height;
        }

        public String getImageLink() {
            return imageLink;
        }
    }
}
