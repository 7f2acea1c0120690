/*
 * Creates measurement points by pairing the agent's c() result, used as the timestamp, with the
 * next value from SequenceNumbers.
 */
package app.measurement;

import app.util.SequenceNumbers;

import com.dynatrace.android.agent.l0_2;
import com.dynatrace.android.agent.measurement.MeasurementProviderImpl$IOException;

public class MeasurementPointProvider implements MeasurementPointSupplier {

    private final l0_2 agent;

    public MeasurementPointProvider(final l0_2 agent) {
        this.agent = agent;
    }

    @Override
    public MeasurementPoint createMeasurementPoint() {
        try {
            return new MeasurementPoint(agent.c(), SequenceNumbers.next());
        } catch (MeasurementProviderImpl$IOException e) {
            // A MeasurementProviderImpl$IOException from either call yields null instead of a
            // point.
            return null;
        }
    }
}
