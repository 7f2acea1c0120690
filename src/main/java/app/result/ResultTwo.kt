package app.result

/**
 * The body of the configuration response mapped by ConfigKeyTwo.
 */
class ResultTwo : ud.EnrollmentResponse()
