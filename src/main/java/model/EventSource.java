/*
 * Implements EventHandler and declares no fields, constructors or methods at all.
 */
package model;

import events.EventHandler;

public class EventSource implements EventHandler {

}
