package com.beltera.mcs.logger;

/**
 * Names used when log lines are tagged for the remote log: the kind of event a line reports.
 */
public class RemoteLoggingConstants {

    public enum LogType {
        EVENT("event"),
        DYNAMICLINK("dynamiclink");

        private final String typeString;

        LogType(String typeString) {
            this.typeString = typeString;
        }

        public String getTypeString() {
            return typeString;
        }
    }
}
