package com.pridalia.accounts.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Total credit limit amount
 */
data class TotalCreditLimit (
	@SerializedName("amount") val amount: com.pridalia.coremodule.models.Money? = null
): Serializable {

}
