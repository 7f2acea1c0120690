/*
 * Marker type that adds nothing to Item and declares no members.
 */
package app.model;

public interface GroupItem extends Item {}
