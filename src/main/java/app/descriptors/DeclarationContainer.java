package app.descriptors;

/** An element that holds declarations: the owner of a function's declaration info. */
public interface DeclarationContainer {
}
