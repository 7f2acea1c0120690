package com.pridalia.renlezo.models

/**
 * The user management links offered from the login screen.
 */
enum class UserManagementLinkType {
    FORGOT_USERID,
    FORGOT_PASSWORD
}
