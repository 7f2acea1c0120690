/*
 * Unchecked exception type adding no members to RuntimeException.
 */
package com.beltera.mcs.dynamicworkflow.views.creator.header;

public class HeaderViewCreator$ArrayOutOfBoundsException extends RuntimeException {}
