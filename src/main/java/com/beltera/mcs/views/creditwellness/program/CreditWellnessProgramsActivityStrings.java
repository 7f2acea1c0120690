package com.beltera.mcs.views.creditwellness.program;

/** The payment page's name for the string helper CreditWellnessProgramsActivityDecoder (the same members). */
public class CreditWellnessProgramsActivityStrings extends CreditWellnessProgramsActivityDecoder {
}
