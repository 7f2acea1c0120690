/*
 * Immutable value that pairs a timestamp with a sequence number. Equality, hashing and toString
 * all use both fields.
 */
package app.measurement;

public class MeasurementPoint {

    private final long timestamp;
    private final int sequenceNumber;


    public MeasurementPoint( long timestamp, int sequenceNumber) {

        this.timestamp = timestamp;
        this.sequenceNumber = sequenceNumber;
    }

    public int getSequenceNumber() {
        return sequenceNumber;
    }

    public long getTimestamp() {
        return timestamp;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        MeasurementPoint that = (MeasurementPoint) o;

        // Two points are equal only when both fields match. The runtime classes must also be
        // identical, so a subclass instance never equals a base instance.
        if (sequenceNumber != that.sequenceNumber) return false;
        return timestamp == that.timestamp;
    }

    @Override
    public int hashCode() {
        int result = sequenceNumber;
        // XORs the timestamp's high and low 32 bits into one int, then adds 31 times the sequence
        // number. For example, sequence 2 and timestamp 5 give 31*2+5 = 67.
        result = 31 * result + (int) (timestamp ^ (timestamp >>> 32));
        return result;
    }

    @Override
    public String toString() {
        final StringBuilder sb = new StringBuilder();
        sb.append("MeasurementPoint{");
        sb.append("sequenceNumber=").append(sequenceNumber);
        sb.append(", timestamp=").append(timestamp);
        sb.append('}');
        return sb.toString();
    }

}
