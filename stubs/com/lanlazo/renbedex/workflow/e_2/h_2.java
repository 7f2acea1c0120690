// Stands in for one of the document capture SDK's resource holders (com.lanlazo.renbedex, not served here): the ids of its
// NFC chip prompts, the prompt for each NFC reader stage (idle, searching, reading, success), by document type, chip side and antenna position; the texts are in
// res/values/strings_renbedex_nfc.xml.
package com.lanlazo.renbedex.workflow.e_2;

public final class h_2 {
    private h_2() {
    }

    public static final int A = com.triumphcb.mobile.R.string.renbedex_nfc_passport_idle_front_unknown;
    public static final int A0 = com.triumphcb.mobile.R.string.renbedex_nfc_passport_success_unknown_unknown;
    public static final int B = com.triumphcb.mobile.R.string.renbedex_nfc_passport_idle_unknown_unknown;
    public static final int C = com.triumphcb.mobile.R.string.renbedex_nfc_eudl_reading_bottom;
    public static final int D = com.triumphcb.mobile.R.string.renbedex_nfc_eudl_reading_middle;
    public static final int E = com.triumphcb.mobile.R.string.renbedex_nfc_eudl_reading_top;
    public static final int F = com.triumphcb.mobile.R.string.renbedex_nfc_eudl_reading_unknown;
    public static final int G = com.triumphcb.mobile.R.string.renbedex_nfc_id_reading_bottom;
    public static final int H = com.triumphcb.mobile.R.string.renbedex_nfc_id_reading_middle;
    public static final int I = com.triumphcb.mobile.R.string.renbedex_nfc_id_reading_top;
    public static final int J = com.triumphcb.mobile.R.string.renbedex_nfc_id_reading_unknown;
    public static final int K = com.triumphcb.mobile.R.string.renbedex_nfc_passport_reading_back_bottom;
    public static final int L = com.triumphcb.mobile.R.string.renbedex_nfc_passport_reading_back_middle;
    public static final int M = com.triumphcb.mobile.R.string.renbedex_nfc_passport_reading_back_top;
    public static final int N = com.triumphcb.mobile.R.string.renbedex_nfc_passport_reading_back_unknown;
    public static final int O = com.triumphcb.mobile.R.string.renbedex_nfc_passport_reading_front_bottom;
    public static final int P = com.triumphcb.mobile.R.string.renbedex_nfc_passport_reading_front_middle;
    public static final int Q = com.triumphcb.mobile.R.string.renbedex_nfc_passport_reading_front_top;
    public static final int R = com.triumphcb.mobile.R.string.renbedex_nfc_passport_reading_front_unknown;
    public static final int S = com.triumphcb.mobile.R.string.renbedex_nfc_passport_reading_unknown_unknown;
    public static final int T = com.triumphcb.mobile.R.string.renbedex_nfc_eudl_searching_bottom;
    public static final int U = com.triumphcb.mobile.R.string.renbedex_nfc_eudl_searching_middle;
    public static final int V = com.triumphcb.mobile.R.string.renbedex_nfc_eudl_searching_top;
    public static final int W = com.triumphcb.mobile.R.string.renbedex_nfc_eudl_searching_unknown;
    public static final int X = com.triumphcb.mobile.R.string.renbedex_nfc_id_searching_bottom;
    public static final int Y = com.triumphcb.mobile.R.string.renbedex_nfc_id_searching_middle;
    public static final int Z = com.triumphcb.mobile.R.string.renbedex_nfc_id_searching_top;
    public static final int a0 = com.triumphcb.mobile.R.string.renbedex_nfc_id_searching_unknown;
    public static final int b0 = com.triumphcb.mobile.R.string.renbedex_nfc_passport_searching_back_bottom;
    public static final int c0 = com.triumphcb.mobile.R.string.renbedex_nfc_passport_searching_back_middle;
    public static final int d0 = com.triumphcb.mobile.R.string.renbedex_nfc_passport_searching_back_top;
    public static final int e0 = com.triumphcb.mobile.R.string.renbedex_nfc_passport_searching_back_unknown;
    public static final int f0 = com.triumphcb.mobile.R.string.renbedex_nfc_passport_searching_front_bottom;
    public static final int g0 = com.triumphcb.mobile.R.string.renbedex_nfc_passport_searching_front_middle;
    public static final int h0 = com.triumphcb.mobile.R.string.renbedex_nfc_passport_searching_front_top;
    public static final int i0 = com.triumphcb.mobile.R.string.renbedex_nfc_passport_searching_front_unknown;
    public static final int j0 = com.triumphcb.mobile.R.string.renbedex_nfc_passport_searching_unknown_unknown;
    public static final int k0 = com.triumphcb.mobile.R.string.renbedex_nfc_eudl_success_bottom;
    public static final int l = com.triumphcb.mobile.R.string.renbedex_nfc_eudl_idle_bottom;
    public static final int l0 = com.triumphcb.mobile.R.string.renbedex_nfc_eudl_success_middle;
    public static final int m = com.triumphcb.mobile.R.string.renbedex_nfc_eudl_idle_middle;
    public static final int m0 = com.triumphcb.mobile.R.string.renbedex_nfc_eudl_success_top;
    public static final int n = com.triumphcb.mobile.R.string.renbedex_nfc_eudl_idle_top;
    public static final int n0 = com.triumphcb.mobile.R.string.renbedex_nfc_eudl_success_unknown;
    public static final int o = com.triumphcb.mobile.R.string.renbedex_nfc_eudl_idle_unknown;
    public static final int o0 = com.triumphcb.mobile.R.string.renbedex_nfc_id_success_bottom;
    public static final int p = com.triumphcb.mobile.R.string.renbedex_nfc_id_idle_bottom;
    public static final int p0 = com.triumphcb.mobile.R.string.renbedex_nfc_id_success_middle;
    public static final int q = com.triumphcb.mobile.R.string.renbedex_nfc_id_idle_middle;
    public static final int q0 = com.triumphcb.mobile.R.string.renbedex_nfc_id_success_top;
    public static final int r = com.triumphcb.mobile.R.string.renbedex_nfc_id_idle_top;
    public static final int r0 = com.triumphcb.mobile.R.string.renbedex_nfc_id_success_unknown;
    public static final int s = com.triumphcb.mobile.R.string.renbedex_nfc_id_idle_unknown;
    public static final int s0 = com.triumphcb.mobile.R.string.renbedex_nfc_passport_success_back_bottom;
    public static final int t = com.triumphcb.mobile.R.string.renbedex_nfc_passport_idle_back_bottom;
    public static final int t0 = com.triumphcb.mobile.R.string.renbedex_nfc_passport_success_back_middle;
    public static final int u = com.triumphcb.mobile.R.string.renbedex_nfc_passport_idle_back_middle;
    public static final int u0 = com.triumphcb.mobile.R.string.renbedex_nfc_passport_success_back_top;
    public static final int v = com.triumphcb.mobile.R.string.renbedex_nfc_passport_idle_back_top;
    public static final int v0 = com.triumphcb.mobile.R.string.renbedex_nfc_passport_success_back_unknown;
    public static final int w = com.triumphcb.mobile.R.string.renbedex_nfc_passport_idle_back_unknown;
    public static final int w0 = com.triumphcb.mobile.R.string.renbedex_nfc_passport_success_front_bottom;
    public static final int x = com.triumphcb.mobile.R.string.renbedex_nfc_passport_idle_front_bottom;
    public static final int x0 = com.triumphcb.mobile.R.string.renbedex_nfc_passport_success_front_middle;
    public static final int y = com.triumphcb.mobile.R.string.renbedex_nfc_passport_idle_front_middle;
    public static final int y0 = com.triumphcb.mobile.R.string.renbedex_nfc_passport_success_front_top;
    public static final int z = com.triumphcb.mobile.R.string.renbedex_nfc_passport_idle_front_top;
    public static final int z0 = com.triumphcb.mobile.R.string.renbedex_nfc_passport_success_front_unknown;
}
