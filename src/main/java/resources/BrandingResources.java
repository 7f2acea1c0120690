package resources;

import com.triumphcb.mobile.R;

/**
 * Branded texts read by the credit score's enrolment offer (fields are R ids).
 */
public final class BrandingResources {

    public static final class BrandingField {
        public static final int TEXT_UN_ENROLL_TITLE = R.string.credit_score_un_enroll_title;
        public static final int TEXT_UN_ENROLL_VIEW = R.string.credit_score_un_enroll_view;
    }
}
