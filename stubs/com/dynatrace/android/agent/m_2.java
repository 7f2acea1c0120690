// Stands in for the Dynatrace agent's action aggregator (renamed; the agent is not served here): l() is the one
package com.dynatrace.android.agent;
// instance; a() takes a finished action, which is recorded nowhere.

public final class m_2 {
    private static final m_2 INSTANCE = new m_2();

    private m_2() {
    }

    public static m_2 l() {
        return INSTANCE;
    }

    public void a(Object action) {
    }
}
