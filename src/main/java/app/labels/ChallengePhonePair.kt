/*
 * Holds one Challenge and one Phone together, both fixed when the object is made.
 */
package app.labels

import com.pridalia.coremodule.mobilitirestclient.models.Challenge
import com.pridalia.login.models.Phone

class ChallengePhonePair(val challenge: Challenge, val phone: Phone)
