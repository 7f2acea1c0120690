// Renamed interface of the Dynatrace agent (the agent is not served here): what gives the measurement points its
package app.measurement;
// actions are stamped with, implemented by app.measurement.MeasurementPointProvider kept in source.

public interface MeasurementPointSupplier {
    MeasurementPoint createMeasurementPoint();
}
