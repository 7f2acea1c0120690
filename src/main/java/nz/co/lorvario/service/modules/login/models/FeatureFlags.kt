/*
 * Holds per-feature settings for the login module as nullable strings plus one Boolean flag. The
 * primary constructor takes plain parameters and copies each into a property of the same name.
 * Properties declared var can be reassigned after construction, while val ones stay fixed. The
 * no-argument constructor fills every string setting by calling a_2.b with a different integer,
 * except the enrollment link and enrollment status, which it leaves null.
 */
package nz.co.lorvario.service.modules.login.models

import kotlinx.coroutines.android.a_2

/**
 * isWelveMexEnabled is the only parameter declared directly as a property, and the only non-null
 * one; the no-argument constructor sets it to true.
 */
class FeatureFlags(
    alvoLixEnablement: String?,
    scheduledTransferEnablement: String?,
    recurringTransferEnablement: String?,
    creditScoreEnablement: String?,
    creditScoreInAppEnablement: String?,
    val isWelveMexEnabled: Boolean,
    cardsSdkEnablement: String?,
    billPayPluginEnablement: String?,
    billPayPluginEnrollmentLink: String?,
    billPayPluginEnrollmentEnablement: String?,
    billPayPluginEnrollmentStatus: String?,
    billPayPluginEnrollmentSpeedBumpEnablement: String?,
    zelleEnablement: String?,
    onDeviceAuthEnablement: String?,
) {
    // Default values are stored encoded and decoded at runtime
    constructor() : this(
        a_2.b(-34, ""),
        a_2.b(229, ""),
        a_2.b(81, ""),
        a_2.b(80, ""),
        a_2.b(47, ""),
        true,
        a_2.b(216, ""),
        a_2.b(163, ""),
        null,
        a_2.b(6, ""),
        null,
        a_2.b(5, ""),
        a_2.b(54, ""),
        a_2.b(23, ""),
    )

    var alvoLixEnablement: String? =
        alvoLixEnablement

    val scheduledTransferEnablement: String? = scheduledTransferEnablement

    val recurringTransferEnablement: String? = recurringTransferEnablement

    var creditScoreEnablement: String? = creditScoreEnablement

    val creditScoreInAppEnablement: String? = creditScoreInAppEnablement

    val cardsSdkEnablement: String? = cardsSdkEnablement

    var billPayPluginEnablement: String? =
        billPayPluginEnablement

    /**
     * Starts as null when built with the no-argument constructor, so callers must handle a missing
     * link.
     */
    var billPayPluginEnrollmentLink: String? =
        billPayPluginEnrollmentLink

    var billPayPluginEnrollmentEnablement: String? =
        billPayPluginEnrollmentEnablement

    /**
     * Also starts as null under the no-argument constructor.
     */
    var billPayPluginEnrollmentStatus: String? =
        billPayPluginEnrollmentStatus

    var billPayPluginEnrollmentSpeedBumpEnablement: String? =
        billPayPluginEnrollmentSpeedBumpEnablement

    var zelleEnablement: String? =
        zelleEnablement

    var onDeviceAuthEnablement: String? =
        onDeviceAuthEnablement

    companion object
}
