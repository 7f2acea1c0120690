/*
 * Picks an Int prompt value for an NFC read from the document type, the chip location that
 * NfcDocumentUtil derives from the Mrz, and the antenna location that NfcDeviceAntennaUtil reports
 * for the device. The two public entry points look up both locations, branch on document type
 * (and, for the staged variant, first on stage), and hand off to one private table per type and
 * stage. getNfcPromptId draws its values from p_2, and getNfcStagePromptId draws them from h_2.
 * Passport tables key on chip and antenna together, while ID and EU_DL tables key on antenna
 * alone. Each table can return 0: for ID and EU_DL when the antenna is unavailable, and for
 * passports when the chip-antenna pair is unmatched.
 */
package capture

import android.content.Context
import com.lanlazo.renbedex.core.RenbeDexSettings
import com.lanlazo.renbedex.core.Mrz
import com.lanlazo.renbedex.nfc.util.NfcDeviceAntennaUtil
import com.lanlazo.renbedex.nfc.util.NfcDocumentUtil
import com.lanlazo.renbedex.workflow.e_2.h_2
import com.lanlazo.renbedex.workflow.e_2.p_2
import com.lanlazo.renbedex.workflow.fragment.NfcReaderFragment

/**
 * This object holds no state, so each call queries both locations afresh.
 */
object NfcPromptResolver {

    @JvmStatic
    fun getNfcPromptId(
        context: Context,
        docType: RenbeDexSettings.Nfc.Advanced.DocType,
        mrz: Mrz
    ): Int {

        // Both lookups run before branching, for every document type, though only the passport
        // branch reads chipLocation.
        val chipLocation = NfcDocumentUtil.getNfcDocumentChipLocation(context, mrz)
        val antennaLocation = NfcDeviceAntennaUtil.getNfcAntennaLocation(context)

        // This is an exhaustive when over DocType with no else, so adding a DocType value stops
        // this from compiling until it gets a branch here.
        return when (docType) {
            RenbeDexSettings.Nfc.Advanced.DocType.PASSPORT -> passportPromptId(chipLocation, antennaLocation)
            RenbeDexSettings.Nfc.Advanced.DocType.ID -> idPromptId(antennaLocation)
            RenbeDexSettings.Nfc.Advanced.DocType.EU_DL -> euDlPromptId(antennaLocation)
        }
    }

    /**
     * Takes the same inputs as getNfcPromptId plus a stage, and answers from h_2 instead of p_2.
     * The stage picks the group of tables first, then docType picks the table within it. For
     * example, stage READING with ID and antenna BOTTOM yields h_2.G. Stage SUCCESS with PASSPORT,
     * chip FRONT and antenna TOP yields h_2.y0.
     */
    @JvmStatic
    fun getNfcStagePromptId(
        context: Context,
        docType: RenbeDexSettings.Nfc.Advanced.DocType,
        mrz: Mrz,
        stage: NfcReaderFragment.a_2
    ): Int {
        // Looked up as in getNfcPromptId; again only the passport tables use chipLocation.
        val chipLocation = NfcDocumentUtil.getNfcDocumentChipLocation(context, mrz)
        val antennaLocation = NfcDeviceAntennaUtil.getNfcAntennaLocation(context)

        // Only SEARCHING, READING and SUCCESS are matched by name. Any other stage value takes the
        // else branch and the idle tables, so a new stage value compiles and gets idle prompts
        // without any warning.
        return when (stage) {
            NfcReaderFragment.a_2.SEARCHING -> when (docType) {
                RenbeDexSettings.Nfc.Advanced.DocType.PASSPORT -> passportSearchingPromptId(chipLocation, antennaLocation)
                RenbeDexSettings.Nfc.Advanced.DocType.ID -> idSearchingPromptId(antennaLocation)
                RenbeDexSettings.Nfc.Advanced.DocType.EU_DL -> euDlSearchingPromptId(antennaLocation)
            }
            NfcReaderFragment.a_2.READING -> when (docType) {
                RenbeDexSettings.Nfc.Advanced.DocType.PASSPORT -> passportReadingPromptId(chipLocation, antennaLocation)
                RenbeDexSettings.Nfc.Advanced.DocType.ID -> idReadingPromptId(antennaLocation)
                RenbeDexSettings.Nfc.Advanced.DocType.EU_DL -> euDlReadingPromptId(antennaLocation)
            }
            NfcReaderFragment.a_2.SUCCESS -> when (docType) {
                RenbeDexSettings.Nfc.Advanced.DocType.PASSPORT -> passportSuccessPromptId(chipLocation, antennaLocation)
                RenbeDexSettings.Nfc.Advanced.DocType.ID -> idSuccessPromptId(antennaLocation)
                RenbeDexSettings.Nfc.Advanced.DocType.EU_DL -> euDlSuccessPromptId(antennaLocation)
            }
            else -> when (docType) {
                // For example, ID with antenna MIDDLE yields h_2.q, and a passport with an UNKNOWN
                // chip yields h_2.B whatever the antenna.
                RenbeDexSettings.Nfc.Advanced.DocType.PASSPORT -> passportIdlePromptId(chipLocation, antennaLocation)
                RenbeDexSettings.Nfc.Advanced.DocType.ID -> idIdlePromptId(antennaLocation)
                RenbeDexSettings.Nfc.Advanced.DocType.EU_DL -> euDlIdlePromptId(antennaLocation)
            }
        }
    }

    /**
     * Maps the four known antenna positions to p_2 values. The else branch covers UNAVAILABLE and
     * returns 0. Unlike the staged tables, it also absorbs any Location value added later without
     * a compile error.
     */
    private fun euDlPromptId(antennaLocation: NfcDeviceAntennaUtil.Location): Int {
        return when (antennaLocation) {
            NfcDeviceAntennaUtil.Location.TOP -> p_2.I1
            NfcDeviceAntennaUtil.Location.MIDDLE -> p_2.H1
            NfcDeviceAntennaUtil.Location.BOTTOM -> p_2.G1
            NfcDeviceAntennaUtil.Location.UNKNOWN -> p_2.J1
            else -> 0
        }
    }

    /**
     * The staged EU_DL tables list all five Location values with no else, so a new Location value
     * must be added here before this compiles. UNAVAILABLE yields 0 rather than a prompt.
     */
    private fun euDlIdlePromptId(antennaLocation: NfcDeviceAntennaUtil.Location): Int {
        return when (antennaLocation) {
            NfcDeviceAntennaUtil.Location.TOP -> h_2.n
            NfcDeviceAntennaUtil.Location.MIDDLE -> h_2.m
            NfcDeviceAntennaUtil.Location.BOTTOM -> h_2.l
            NfcDeviceAntennaUtil.Location.UNKNOWN -> h_2.o
            NfcDeviceAntennaUtil.Location.UNAVAILABLE -> 0
        }
    }

    /**
     * For example, antenna TOP yields h_2.V and UNKNOWN yields h_2.W.
     */
    private fun euDlSearchingPromptId(antennaLocation: NfcDeviceAntennaUtil.Location): Int {
        return when (antennaLocation) {
            NfcDeviceAntennaUtil.Location.TOP -> h_2.V
            NfcDeviceAntennaUtil.Location.MIDDLE -> h_2.U
            NfcDeviceAntennaUtil.Location.BOTTOM -> h_2.T
            NfcDeviceAntennaUtil.Location.UNKNOWN -> h_2.W
            NfcDeviceAntennaUtil.Location.UNAVAILABLE -> 0
        }
    }

    /**
     * For example, BOTTOM yields h_2.C, while UNAVAILABLE yields 0.
     */
    private fun euDlReadingPromptId(antennaLocation: NfcDeviceAntennaUtil.Location): Int {
        return when (antennaLocation) {
            NfcDeviceAntennaUtil.Location.TOP -> h_2.E
            NfcDeviceAntennaUtil.Location.MIDDLE -> h_2.D
            NfcDeviceAntennaUtil.Location.BOTTOM -> h_2.C
            NfcDeviceAntennaUtil.Location.UNKNOWN -> h_2.F
            NfcDeviceAntennaUtil.Location.UNAVAILABLE -> 0
        }
    }

    /**
     * For example, MIDDLE yields h_2.l0 and UNKNOWN yields h_2.n0.
     */
    private fun euDlSuccessPromptId(antennaLocation: NfcDeviceAntennaUtil.Location): Int {
        return when (antennaLocation) {
            NfcDeviceAntennaUtil.Location.TOP -> h_2.m0
            NfcDeviceAntennaUtil.Location.MIDDLE -> h_2.l0
            NfcDeviceAntennaUtil.Location.BOTTOM -> h_2.k0
            NfcDeviceAntennaUtil.Location.UNKNOWN -> h_2.n0
            NfcDeviceAntennaUtil.Location.UNAVAILABLE -> 0
        }
    }

    /**
     * Keyed on antenna only, like the EU_DL table; chip location is never consulted for ID
     * documents, and the else branch returns 0 for UNAVAILABLE.
     */
    private fun idPromptId(antennaLocation: NfcDeviceAntennaUtil.Location): Int {
        return when (antennaLocation) {
            NfcDeviceAntennaUtil.Location.TOP -> p_2.M1
            NfcDeviceAntennaUtil.Location.MIDDLE -> p_2.L1
            NfcDeviceAntennaUtil.Location.BOTTOM -> p_2.K1
            NfcDeviceAntennaUtil.Location.UNKNOWN -> p_2.N1
            else -> 0
        }
    }

    /**
     * Like the staged EU_DL tables, this is exhaustive over Location, with UNAVAILABLE mapped to
     * 0.
     */
    private fun idIdlePromptId(antennaLocation: NfcDeviceAntennaUtil.Location): Int {
        return when (antennaLocation) {
            NfcDeviceAntennaUtil.Location.TOP -> h_2.r
            NfcDeviceAntennaUtil.Location.MIDDLE -> h_2.q
            NfcDeviceAntennaUtil.Location.BOTTOM -> h_2.p
            NfcDeviceAntennaUtil.Location.UNKNOWN -> h_2.s
            NfcDeviceAntennaUtil.Location.UNAVAILABLE -> 0
        }
    }

    /**
     * For example, antenna BOTTOM yields h_2.X and UNKNOWN yields h_2.a0.
     */
    private fun idSearchingPromptId(antennaLocation: NfcDeviceAntennaUtil.Location): Int {
        return when (antennaLocation) {
            NfcDeviceAntennaUtil.Location.TOP -> h_2.Z
            NfcDeviceAntennaUtil.Location.MIDDLE -> h_2.Y
            NfcDeviceAntennaUtil.Location.BOTTOM -> h_2.X
            NfcDeviceAntennaUtil.Location.UNKNOWN -> h_2.a0
            NfcDeviceAntennaUtil.Location.UNAVAILABLE -> 0
        }
    }

    /**
     * For example, TOP yields h_2.I, while UNAVAILABLE yields 0.
     */
    private fun idReadingPromptId(antennaLocation: NfcDeviceAntennaUtil.Location): Int {
        return when (antennaLocation) {
            NfcDeviceAntennaUtil.Location.TOP -> h_2.I
            NfcDeviceAntennaUtil.Location.MIDDLE -> h_2.H
            NfcDeviceAntennaUtil.Location.BOTTOM -> h_2.G
            NfcDeviceAntennaUtil.Location.UNKNOWN -> h_2.J
            NfcDeviceAntennaUtil.Location.UNAVAILABLE -> 0
        }
    }

    /**
     * For example, MIDDLE yields h_2.p0 and UNKNOWN yields h_2.r0.
     */
    private fun idSuccessPromptId(antennaLocation: NfcDeviceAntennaUtil.Location): Int {
        return when (antennaLocation) {
            NfcDeviceAntennaUtil.Location.TOP -> h_2.q0
            NfcDeviceAntennaUtil.Location.MIDDLE -> h_2.p0
            NfcDeviceAntennaUtil.Location.BOTTOM -> h_2.o0
            NfcDeviceAntennaUtil.Location.UNKNOWN -> h_2.r0
            NfcDeviceAntennaUtil.Location.UNAVAILABLE -> 0
        }
    }

    /**
     * Tests chip and antenna as pairs, in order. FRONT or BACK combined with one of the four known
     * antenna positions gives one of eight p_2 values. Both parameters are nullable. A null chip,
     * or FRONT or BACK with antenna UNAVAILABLE or null, falls through to 0.
     */
    private fun passportPromptId(chipLocation: NfcDocumentUtil.ChipLocation?, antennaLocation: NfcDeviceAntennaUtil.Location?): Int {
        return when {
            chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.TOP -> p_2.U1
            chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE -> p_2.T1
            chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM -> p_2.S1
            chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN -> p_2.V1
            chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.TOP -> p_2.Q1
            chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE -> p_2.P1
            chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM -> p_2.O1
            chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN -> p_2.R1
            // An UNKNOWN chip ignores the antenna entirely, so an UNKNOWN chip with antenna
            // UNAVAILABLE still yields p_2.W1, not 0.
            chipLocation == NfcDocumentUtil.ChipLocation.UNKNOWN -> p_2.W1
            else -> 0
        }
    }

    /**
     * Uses the same pair layout as passportPromptId but over h_2. For example, chip BACK with
     * antenna BOTTOM yields h_2.t, and a null chip yields 0.
     */
    private fun passportIdlePromptId(chipLocation: NfcDocumentUtil.ChipLocation?, antennaLocation: NfcDeviceAntennaUtil.Location?): Int {
        return when {
            chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.TOP -> h_2.z
            chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE -> h_2.y
            chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM -> h_2.x
            chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN -> h_2.A
            chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.TOP -> h_2.v
            chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE -> h_2.u
            chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM -> h_2.t
            chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN -> h_2.w
            // As in passportPromptId, an UNKNOWN chip returns h_2.B for any antenna, including
            // UNAVAILABLE or null.
            chipLocation == NfcDocumentUtil.ChipLocation.UNKNOWN -> h_2.B
            else -> 0
        }
    }

    /**
     * For example, chip FRONT with antenna TOP yields h_2.h0, and chip BACK with antenna
     * UNAVAILABLE yields 0.
     */
    private fun passportSearchingPromptId(chipLocation: NfcDocumentUtil.ChipLocation?, antennaLocation: NfcDeviceAntennaUtil.Location?): Int {
        return when {
            chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.TOP -> h_2.h0
            chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE -> h_2.g0
            chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM -> h_2.f0
            chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN -> h_2.i0
            chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.TOP -> h_2.d0
            chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE -> h_2.c0
            chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM -> h_2.b0
            chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN -> h_2.e0
            chipLocation == NfcDocumentUtil.ChipLocation.UNKNOWN -> h_2.j0
            else -> 0
        }
    }

    /**
     * For example, chip FRONT with antenna UNKNOWN yields h_2.R, and an UNKNOWN chip yields h_2.S
     * for any antenna.
     */
    private fun passportReadingPromptId(chipLocation: NfcDocumentUtil.ChipLocation?, antennaLocation: NfcDeviceAntennaUtil.Location?): Int {
        return when {
            chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.TOP -> h_2.Q
            chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE -> h_2.P
            chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM -> h_2.O
            chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN -> h_2.R
            chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.TOP -> h_2.M
            chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE -> h_2.L
            chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM -> h_2.K
            chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN -> h_2.N
            chipLocation == NfcDocumentUtil.ChipLocation.UNKNOWN -> h_2.S
            else -> 0
        }
    }

    /**
     * For example, chip BACK with antenna MIDDLE yields h_2.t0, and a null chip yields 0.
     */
    private fun passportSuccessPromptId(chipLocation: NfcDocumentUtil.ChipLocation?, antennaLocation: NfcDeviceAntennaUtil.Location?): Int {
        return when {
            chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.TOP -> h_2.y0
            chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE -> h_2.x0
            chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM -> h_2.w0
            chipLocation == NfcDocumentUtil.ChipLocation.FRONT && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN -> h_2.z0
            chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.TOP -> h_2.u0
            chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.MIDDLE -> h_2.t0
            chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.BOTTOM -> h_2.s0
            chipLocation == NfcDocumentUtil.ChipLocation.BACK && antennaLocation == NfcDeviceAntennaUtil.Location.UNKNOWN -> h_2.v0
            chipLocation == NfcDocumentUtil.ChipLocation.UNKNOWN -> h_2.A0
            else -> 0
        }
    }
}
