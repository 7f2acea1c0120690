/*
 * Drives a check scan through the RenbeDex workflow and turns its outcome into the caller's
 * callbacks. launch builds settings for the front or back of the check, picks a theme from the
 * extras and starts the workflow activity through the caller's launcher. processResults then walks
 * the workflow's results and maps each one to success, failure or cancelled. The only state held
 * is the injected Session, whose video capture setting decides the document trigger each time
 * settings are built.
 */
package renbedex.capture

import analytics.AnalyticsLogger
import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.pridalia.remotedepositcapture.R
import com.lanlazo.renbedex.core.RenbeDexSettings
import com.lanlazo.renbedex.core.RenbeDexSettings.Analysis
import com.lanlazo.renbedex.workflow.RenbeDexFinalResult
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowActivity
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowError
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowStep
import com.lanlazo.renbedex.workflow.RenbeDexWorkflowStep.Result
import com.lanlazo.renbedex.workflow.fragment.DocumentAnalysisFragment
import javax.inject.Singleton
import javax.inject.Inject
import kotlinx.coroutines.f_2
import nz.co.lorvario.service.modules.login.models.Session
import workflow.R as WorkflowR

@Singleton
class RenbeDexDocumentCapture @Inject constructor(private val session: Session) : DocumentCapture {

    companion object

    /**
     * @param context any context for getting a string
     * @param isFrontImage boolean specifying if the front of the check is being scanned
     * @return the Mitek settings to be used for the check scanner
     */
    private fun buildSettings(
        context: Context,
        isFrontImage: Boolean,
    ): RenbeDexSettings {
        // The license is read from resources on every build and passed, together with the use case
        // for the scanned side, into the settings.
        val license =
            context.getString(
                R.string.renbedex_license
            )
        val settings =
            RenbeDexSettings(
                if (isFrontImage) RenbeDexSettings.UseCase.CHECK_FRONT else RenbeDexSettings.UseCase.CHECK_BACK,
                license
            )

        // handle video capture enablmenet
        settings.d.a.q(resolveTrigger())

        // add the document analysis step without manual review
        settings.e.a(
            context.getString(
                WorkflowR.string.document_analysis_label
            ),
            DocumentAnalysisFragment.n2.b(
                doVerifyImage = true,
                doRetakeIfPhotocopied = true,
                reviewCondition = DocumentAnalysisFragment.ReviewCondition.NEVER,
                doVerifyCms = true
            )
        )

        return settings
    }

    /**
     * @return based on the [session.rdcVideoCaptureEnablement] what type of video trigger we want to use of type RenbeDexSettings.Analysis.Document.Trigger
     */
    private fun resolveTrigger(): Analysis.Document.Trigger =
        when (session.rdcVideoCaptureEnablement) {
            // Only a value equal to f_2.b("", 247) gives AUTO; every other enablement value falls
            // to MANUAL.
            f_2.b("", 247) -> Analysis.Document.Trigger.AUTO
            else -> Analysis.Document.Trigger.MANUAL
        }

    override fun processResults(
        context: Context,
        success: (String) -> Unit,
        failure: (String?) -> Unit,
        cancelled: (() -> Unit)?
    ) {
        // Each result item is handled on its own, so several items can fire several callbacks, and
        // an item that is neither Success nor Error is ignored.
        RenbeDexWorkflowActivity.j_2.a.b().forEach {
            when (it) {
                // we are scanning a check
                is Result.Success -> {
                    when (val result = it.c()) {
                        is RenbeDexFinalResult.DocumentSession -> {
                            // The analytics event is logged only when result.e() is true, but
                            // success still receives result.d() either way.
                            if (result.e()) {
                                AnalyticsLogger.logEvent(
                                    f_2.b("", 4),
                                    f_2.b("", 6),
                                    context.getString(R.string.capture_event_label)
                                )
                            }
                            success(result.d())
                        }
                        else -> {
                            // A successful step whose final result is not a DocumentSession
                            // reports failure with no message.
                            failure(null)
                        }
                    }
                }
                // the workflow returned an error
                is Result.Error -> {
                    val error =
                        it.c()
                            .a()

                    // this is a license issue
                    if (error is RenbeDexWorkflowError.License) {
                        // License errors are logged with error.c() before failure is reported with
                        // no message.
                        AnalyticsLogger.logError(
                            f_2.b("", 3),
                            f_2.b("", 147),
                            error.c()
                        )
                        failure(null)
                    }
                    else if (error is RenbeDexWorkflowError.Cancelled) {
                        // Cancellation is passed on only if a cancelled callback was given; when
                        // it is null, a cancelled item reports nothing.
                        cancelled?.let {
                            it()
                        }
                    } else {
                        failure(null)
                    }
                }
            }
        }
        // Runs once after every item has been handled, whichever callbacks fired.
        RenbeDexWorkflowActivity.j_2.a.a()
    }

    /**
     * Launch the scanner for the specified context and side
     */
    override fun launch(
        context: Context,
        isFront: Boolean,
        launcher: ActivityResultLauncher<Intent>,
        extras: Bundle?
    ) {
        launcher.launch(
            RenbeDexWorkflowActivity.p1.b(
                context,
                RenbeDexWorkflowStep(
                    buildSettings(context, isFront),
                    if (extras?.getBoolean(f_2.b("", 1265)) == false) {
                        // Bundle.getBoolean returns false for a missing key, so the custom theme
                        // applies when extras exist and the flag is absent or false; null extras
                        // or a true flag give no theme.
                        R.style.capture_workflow_theme
                    } else {
                        null
                    }
                ),
                emptyArray()
            )
        )
    }
}
