/*
 * Declares no members of its own; it only implements EventHandler.
 */
package model;

import events.EventHandler;

public class EventRelay implements EventHandler {

}
