package renbedex.capture

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher

/** The cheque image capture: launches the scanner for one side and reads back its results. */
interface DocumentCapture {

    fun processResults(
        context: Context,
        success: (String) -> Unit,
        failure: (String?) -> Unit,
        cancelled: (() -> Unit)?
    )

    fun launch(
        context: Context,
        isFront: Boolean,
        launcher: ActivityResultLauncher<Intent>,
        extras: Bundle?
    )
}
