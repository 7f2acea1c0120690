package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The card tokens of a contact, as a response carries them.
 */
public class CardTokenList implements Serializable {
}
