/*
 * Gson request body whose only JSON key is deliveryMethod.
 */
package com.pridalia.login.models

import com.google.gson.annotations.SerializedName

data class DeliveryMethodRequest(@SerializedName("deliveryMethod") val deliveryMethod: String)
