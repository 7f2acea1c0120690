package app.labels

/** Posted on the event bus when the signed-in user still has to register a phone for OOBA. */
class OobaRegistrationRequiredEvent
