package app.result

/**
 * The body of the configuration responses mapped by ConfigKeyOne and ConfigKeyThree.
 */
class ResultOne : ud.UserManagementResponse()
