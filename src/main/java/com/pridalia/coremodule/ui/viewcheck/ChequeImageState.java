/*
 * Holds both sides of one cheque, each as a bitmap, a text or both, plus a selected flag, in one
 * shared singleton. The image setters take ownership: a non-null bitmap recycles the one it
 * replaces, and null is ignored. That leaves clearImages as the only way to drop images. Texts and
 * the flag are plain assignments, and clearImages leaves them as they are.
 */
package com.pridalia.coremodule.ui.viewcheck;

import android.graphics.Bitmap;

import javax.inject.Singleton;
import javax.inject.Inject;
import nz.co.lorvario.service.ui.ErrorPrompt;

@Singleton
public class ChequeImageState {
    private Bitmap frontImage;
    private String frontText;

    private Bitmap backImage;
    private String backText;

    private boolean selected;

    @Inject
    public ChequeImageState() {
    }

    /**
     * Recycles and nulls each held bitmap, so the image getters then return null.
     */
    public void clearImages() {
        if (frontImage != null) {
            frontImage.recycle();
            frontImage = null;
        }

        if (backImage != null) {
            backImage.recycle();
            backImage = null;
        }
    }

    public Bitmap getBackImage() {
        return backImage;
    }

    public String getBackText() {
        return backText;
    }

    public Bitmap getFrontImage() {
        return frontImage;
    }

    public String getFrontText() {
        return frontText;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        try {
            this.selected = selected;
        } catch (ChequeStateException e) {
        }
    }

    /**
     * Example: holding A and setting B recycles A and keeps B; setting null afterwards still keeps
     * B.
     */
    public void setBackImage(Bitmap backImage) {
        if (backImage != null) {
            if (this.backImage != null) {
                this.backImage.recycle();
            }
            this.backImage = backImage;
        }
    }

    public void setBackText(String backText) {
        try {
            this.backText = backText;
        } catch (ChequeStateException e) {
        }
    }

    public void setFrontImage(Bitmap frontImage) {
        if (frontImage != null) {
            if (this.frontImage != null) {
                this.frontImage.recycle();
            }
            this.frontImage = frontImage;
        }
    }

    public void setFrontText(String frontText) {
        try {
            this.frontText = frontText;
        } catch (ChequeStateException e) {
        }
    }

    /**
     * Callback for loading a side: isFront says which side the bitmap belongs to, and onError
     * carries an ErrorPrompt.
     */
    public interface ChequeImageCallback {

        void onImageLoaded(Bitmap bitmap, boolean isFront);

        void onError(ErrorPrompt errorPrompt);
    }
}
