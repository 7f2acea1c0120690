/*
 * Class with an empty body whose sole declaration is implementing EventHandler.
 */
package model;

import events.EventHandler;

public class EventSink implements EventHandler {

}
