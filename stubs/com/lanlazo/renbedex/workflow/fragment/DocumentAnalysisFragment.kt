// Stand-in for the document capture SDK's analysis screen (com.lanlazo.renbedex workflow, not served here): only its
// arguments builder (n2.b) and the review conditions, which the app hands to the workflow settings.
package com.lanlazo.renbedex.workflow.fragment

import android.os.Bundle
import androidx.fragment.app.Fragment

class DocumentAnalysisFragment : Fragment() {

    enum class ReviewCondition { ALWAYS, WARNINGS, NEVER }

    companion object n2 {
        /** The arguments of an analysis step. */
        fun b(
            doVerifyImage: Boolean,
            doRetakeIfPhotocopied: Boolean,
            reviewCondition: ReviewCondition,
            doVerifyCms: Boolean
        ): Bundle = Bundle().apply {
            putBoolean("doVerifyImage", doVerifyImage)
            putBoolean("doRetakeIfPhotocopied", doRetakeIfPhotocopied)
            putString("reviewCondition", reviewCondition.name)
            putBoolean("doVerifyCms", doVerifyCms)
        }
    }
}
