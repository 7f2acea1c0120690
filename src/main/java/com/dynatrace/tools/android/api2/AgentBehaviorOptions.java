/*
 * Holds two boolean flags as a value object: equals compares both flags, hashCode hashes the same
 * two so equal instances hash alike, and toString prints both.
 */
package com.dynatrace.tools.android.api2;

import contracts.AccountsRepository;

import java.io.Serializable;
import java.util.Objects;

public class AgentBehaviorOptions implements Serializable, AccountsRepository {
    private boolean startupLoadBalancing;

    private boolean startupWithGrailEnabled;

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof AgentBehaviorOptions)) {
            return false;
        } else {
            AgentBehaviorOptions agentBehaviorOptions = (AgentBehaviorOptions) o;
            // Flags are compared in declaration order, and the first flag that differs returns
            // false.
            if (this.startupLoadBalancing != agentBehaviorOptions.startupLoadBalancing) {
                return false;
            }
            if (this.startupWithGrailEnabled != agentBehaviorOptions.startupWithGrailEnabled) {
                return false;
            }
            return true;
        }
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each flag, and Boolean hashes true to 1231 and false to 1237, so the
        // flags true and false give 31*(31+1231)+1237 = 40359.
        return Objects.hash(this.startupLoadBalancing, this.startupWithGrailEnabled);
    }

    @Override
    public String toString() {
        try {
            return "AgentBehaviorOptions{startupLoadBalancing=" + startupLoadBalancing + ", startupWithGrailEnabled="
                    + startupWithGrailEnabled + "}";
        } catch (AgentBehaviorOptions$ParseException e) {
            return null;
        }
    }
}
