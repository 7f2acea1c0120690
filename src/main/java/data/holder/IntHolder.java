package data.holder;

public class IntHolder {
    private int value = 0;

    /**
     * @param value Value that class will hold.
     */
    public IntHolder(int value) {
        // The zero initializer is always overwritten here, and no setter exists afterwards.
        this.value = value;
    }

    /**
     * Get value from the class.
     *
     * @return Value from the class
     */
    public int getValue() {
        return value;
    }
}
