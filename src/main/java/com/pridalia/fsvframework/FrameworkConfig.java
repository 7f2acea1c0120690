package com.pridalia.fsvframework;

/** Settings of the payments framework; {@link #debug} turns its debug logging on. */
public class FrameworkConfig {
    public static Boolean debug = false;
}
