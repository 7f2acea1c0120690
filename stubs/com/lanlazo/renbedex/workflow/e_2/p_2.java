// Stands in for one of the document capture SDK's resource holders (com.lanlazo.renbedex, not served here): the ids of its
// NFC chip prompts, the prompt shown before reading, by document type, chip side and antenna position; the texts are in
// res/values/strings_renbedex_nfc.xml.
package com.lanlazo.renbedex.workflow.e_2;

public final class p_2 {
    private p_2() {
    }

    public static final int G1 = com.triumphcb.mobile.R.string.renbedex_nfc_eudl_prompt_bottom;
    public static final int H1 = com.triumphcb.mobile.R.string.renbedex_nfc_eudl_prompt_middle;
    public static final int I1 = com.triumphcb.mobile.R.string.renbedex_nfc_eudl_prompt_top;
    public static final int J1 = com.triumphcb.mobile.R.string.renbedex_nfc_eudl_prompt_unknown;
    public static final int K1 = com.triumphcb.mobile.R.string.renbedex_nfc_id_prompt_bottom;
    public static final int L1 = com.triumphcb.mobile.R.string.renbedex_nfc_id_prompt_middle;
    public static final int M1 = com.triumphcb.mobile.R.string.renbedex_nfc_id_prompt_top;
    public static final int N1 = com.triumphcb.mobile.R.string.renbedex_nfc_id_prompt_unknown;
    public static final int O1 = com.triumphcb.mobile.R.string.renbedex_nfc_passport_prompt_back_bottom;
    public static final int P1 = com.triumphcb.mobile.R.string.renbedex_nfc_passport_prompt_back_middle;
    public static final int Q1 = com.triumphcb.mobile.R.string.renbedex_nfc_passport_prompt_back_top;
    public static final int R1 = com.triumphcb.mobile.R.string.renbedex_nfc_passport_prompt_back_unknown;
    public static final int S1 = com.triumphcb.mobile.R.string.renbedex_nfc_passport_prompt_front_bottom;
    public static final int T1 = com.triumphcb.mobile.R.string.renbedex_nfc_passport_prompt_front_middle;
    public static final int U1 = com.triumphcb.mobile.R.string.renbedex_nfc_passport_prompt_front_top;
    public static final int V1 = com.triumphcb.mobile.R.string.renbedex_nfc_passport_prompt_front_unknown;
    public static final int W1 = com.triumphcb.mobile.R.string.renbedex_nfc_passport_prompt_unknown_unknown;
}
