package com.pridalia.accounts.models

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * Hold data of current status of each Transfer Type
 * @param permissionType Gets Transfer Type
 * @param allowed Gets Value of What's the Permission
 */
data class TransferPermission (

    @SerializedName("permissionType")
    val permissionType: String? = null,
    @SerializedName("allowed")
    val allowed: TransferPermissionAllowed? = null
) : Serializable {
}
