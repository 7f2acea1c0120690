/*
 * Gson-mapped, serializable holder for a maturity date, kept as the raw "maturityDate" string
 * without parsing.
 */
package com.pridalia.accounts.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class InvestmentAccountDetail (

    @SerializedName("maturityDate")
    val maturityDateString: String? = null
) : Serializable {
}
