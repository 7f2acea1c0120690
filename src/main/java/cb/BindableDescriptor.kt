package cb

/** Describes a [Bindable] widget type [T]. */
interface BindableDescriptor<T : Bindable>
