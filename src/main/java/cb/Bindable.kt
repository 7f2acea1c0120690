package cb

/** Marks a widget that can be bound to the screen's data. */
interface Bindable
