package app.labels

import com.pridalia.renlezo.models.UserManagementLinkType

/**
 * Carries one UserManagementLinkType, fixed when the object is made.
 */
class UserManagementLinkHolder(val linkType: UserManagementLinkType)
