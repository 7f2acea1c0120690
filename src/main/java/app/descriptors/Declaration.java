package app.descriptors;

/** The base of every element of the descriptor model. */
public interface Declaration {
}
