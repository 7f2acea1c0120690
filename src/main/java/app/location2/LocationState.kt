package app.location2

/**
 * What the location tracker knows: nothing ([Idle]), that it is waiting for updates ([StoppedState]), or a
 * location ([LocationHolder], a [Base]).
 */
sealed class LocationState

object Idle : LocationState()

object StoppedState : LocationState()

abstract class Base : LocationState()
