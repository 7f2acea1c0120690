/*
 * An unchecked exception that adds nothing to RuntimeException beyond its own type.
 */
package com.beltera.mcs.views.fragment;

public class CardDetailFragment$NullPointerException extends RuntimeException {}
