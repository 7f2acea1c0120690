/*
 * A serializable Gson model holding one activation code, mapped to the JSON field ActivationCode.
 */
package com.pridalia.notifi.services.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

class ActivationCode(@SerializedName("ActivationCode") var activationCode: String): Serializable {

}
