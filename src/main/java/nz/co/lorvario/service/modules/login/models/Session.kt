package nz.co.lorvario.service.modules.login.models

/**
 * The signed-in user's session: what the server enabled for this user and FI at login, and the
 * state the screens keep while the user is signed in. One instance for the app; [clear] empties it
 * when the app signs out or restarts the framework.
 */
@javax.inject.Singleton
class Session @javax.inject.Inject constructor() {
    /** The affiliation disclosure flag the server sent for this user; null when none. */
    var affiliationDisclosure: String? = null

    /** Idle time after which the session ends, in ms; 0 when the server set none. */
    var sessionTimeoutInMs: Int = 0

    /** True once the user has answered the multi-factor challenge of this session. */
    var mfaAuthenticated: Boolean = false

    /** Alert settings of this user: extra delivery endpoints, their management, scheduled alerts. */
    var isAdditionalEndpointEnabled: Boolean = false
    var isManageEndpointsEnabled: Boolean = false
    var isScheduledAlertsEnabled: Boolean = false

    /** Whether the bank sends broadcast alerts; null when the server set none. */
    var broadcastAlertStatus: BroadcastAlertStatus? = null

    enum class BroadcastAlertStatus {
        FIEnabled
    }

    /** True once the user has answered the out-of-band (OOBA) challenge of this session. */
    var oobaAuthenticated: Boolean = false

    /** True while a user is signed in. */
    var isAuthenticated: Boolean = false

    /** True when the user signed in with full credentials; false after an on-device (fingerprint) sign-in. */
    var sessionElevated: Boolean = false

    /** The transactions that need a step-up authentication when the session is not elevated. */
    var sensitiveTransactions: List<SensitiveTransaction> = emptyList()

    /** Names of the features the server switched on for the FI. */
    var enabledFeatures: Set<String> = emptySet()

    /** The user's own feature switches by name, which win over [enabledFeatures]; null until known. */
    var userLevelEnablements: Map<String, Boolean>? = null

    var tenantName: String? = null
    var bankInternalIdentifier: String? = null
    var deviceToken: String? = null
    var isRememberedUser: Boolean = false
    var brandingCachingUrl: String? = null

    /** The screen to open after sign-in. */
    var landingPage: LandingPage = LandingPage.Default

    /** The terms and conditions text the user has to see. */
    var tnCs: String? = null
    var mustAcceptTnCs: Boolean = false
    var termsUpdated: Boolean = false

    var userManagementStatus: String? = null
    var forgotUserIdStatus: String? = null
    var secureNowEnablement: String = ""
    var enableAlvoLix: String? = null
    var enableWelveMex: Boolean = false

    /** The FI's on-device (fingerprint) sign-in enablement. */
    var fIOnDeviceAuthEnablement: String? = null
    var userOnDeviceAuthEnablement: UserOnDeviceAuthEnablement? = null

    var customRecipientTransferEnablement: Boolean = false
    var transfersMemoEnablement: String? = null
    var transferTypesEnablement: String? = null
    var enableScheduledTransfer: TransferEnablement? = null
    var recurringTransfersEnablement: TransferEnablement? = null

    var isBillpayPresent: Boolean = false
    var enableBillPresent: Boolean = false

    var isDepositSlipImageEnabled: Boolean = false
    var rdcVideoCaptureEnablement: String? = null
    private var accountPreferencesEnablement: Boolean = false

    var isChatEnabled: Boolean = false
    var isChatKilled: Boolean = false

    var creditScoreEnablement: CreditScoreEnablement = CreditScoreEnablement.Disabled
    var creditScoreInAppEnablement: CreditScoreEnablement = CreditScoreEnablement.Disabled

    var isOOBAEnablementEnabled: Boolean = false
    var oobaStatus: OOBAStatus? = null
    private var oobaAddPhoneEnabled: Boolean = false
    private var oobaEditNicknameEnabled: Boolean = false
    private var oobaModifiablePhones: List<String> = emptyList()

    /** True once the user has answered this session's authentication challenge (MFA or OOBA). */
    val isAuthenticationChallengeDone: Boolean
        get() = mfaAuthenticated || oobaAuthenticated

    fun getAccountPreferencesEnablement(): Boolean = accountPreferencesEnablement

    fun setAccountPreferencesEnablement(enabled: Boolean) {
        accountPreferencesEnablement = enabled
    }

    fun isOOBAAddPhoneEnabled(): Boolean = oobaAddPhoneEnabled

    fun setOOBAAddPhoneEnabled(enabled: Boolean) {
        oobaAddPhoneEnabled = enabled
    }

    fun isOOBAEditNicknameEnabled(): Boolean = oobaEditNicknameEnabled

    fun setOOBAEditNicknameEnabled(enabled: Boolean) {
        oobaEditNicknameEnabled = enabled
    }

    /** The phones whose nickname the user may change; empty when none. */
    fun getOobaModifiablePhones(): List<String> = oobaModifiablePhones

    fun setOobaModifiablePhones(phones: List<String>?) {
        oobaModifiablePhones = phones ?: emptyList()
    }

    /** The user's own switch for [feature] when there is one, else whether the FI has it on. */
    fun isFeatureEnabled(feature: String): Boolean =
        userLevelEnablements?.get(feature) ?: (feature in enabledFeatures)

    /** A sensitive transaction needs a step-up unless the user signed in with full credentials. */
    fun isStepUpRequired(transaction: SensitiveTransaction): Boolean =
        !sessionElevated && transaction in sensitiveTransactions

    /** Forgets everything of the signed-in user (sign-out, framework restart). */
    fun clear() {
        affiliationDisclosure = null
        sessionTimeoutInMs = 0
        mfaAuthenticated = false
        oobaAuthenticated = false
        isAuthenticated = false
        sessionElevated = false
        sensitiveTransactions = emptyList()
        enabledFeatures = emptySet()
        userLevelEnablements = null
        tenantName = null
        bankInternalIdentifier = null
        deviceToken = null
        isRememberedUser = false
        brandingCachingUrl = null
        landingPage = LandingPage.Default
        tnCs = null
        mustAcceptTnCs = false
        termsUpdated = false
        userManagementStatus = null
        forgotUserIdStatus = null
        secureNowEnablement = ""
        enableAlvoLix = null
        enableWelveMex = false
        fIOnDeviceAuthEnablement = null
        userOnDeviceAuthEnablement = null
        customRecipientTransferEnablement = false
        transfersMemoEnablement = null
        transferTypesEnablement = null
        enableScheduledTransfer = null
        recurringTransfersEnablement = null
        isBillpayPresent = false
        enableBillPresent = false
        isDepositSlipImageEnabled = false
        rdcVideoCaptureEnablement = null
        accountPreferencesEnablement = false
        isAdditionalEndpointEnabled = false
        isManageEndpointsEnabled = false
        isScheduledAlertsEnabled = false
        broadcastAlertStatus = null
        isChatEnabled = false
        isChatKilled = false
        creditScoreEnablement = CreditScoreEnablement.Disabled
        creditScoreInAppEnablement = CreditScoreEnablement.Disabled
        isOOBAEnablementEnabled = false
        oobaStatus = null
        oobaAddPhoneEnabled = false
        oobaEditNicknameEnabled = false
        oobaModifiablePhones = emptyList()
    }

    enum class LandingPage { Default, Cards, FingerprintSettings, AlvoLixSettings }

    enum class SensitiveTransaction {
        APPFundTransferTxn,
        CustomRecipientTransfers,
        APPCancelPayeePaymentTxn,
        PaymentsPluginTransferNow,
        ProcessPersonalPayment,
        OutOfBandAuthentication
    }

    enum class TransferEnablement { Disabled, Killed }

    enum class UserOnDeviceAuthEnablement { Registered, Unavailable, Locked, Expired }

    enum class OOBAStatus { Registered, NotRegistered }

    enum class CreditScoreEnablement { Enabled, Disabled }

    /** The type of the login properties' keepSessionAliveForFlags; the code names no value of it. */
    enum class KeepSessionAliveFor

    class User {
        open class ParseException : RuntimeException()
    }

    class AppConfiguration {
        open class Exception : RuntimeException()
    }

    class Analytics {
        open class ParseException : RuntimeException()
    }

    class OOBA {
        open class ParseException : RuntimeException()
    }

    class Attestation {
        open class Exception : RuntimeException()
    }

    class TransactionDisputes {
        open class ParseException : RuntimeException()
    }

    class Transfers {
        open class ParseException : RuntimeException()
    }

    class Notifi {
        open class Exception : RuntimeException()
    }

    class Deposit {
        open class NullPointerException : RuntimeException()
    }

    open class ParseException : RuntimeException()
}
