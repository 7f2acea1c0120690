package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The account tokens of a contact, as a response carries them.
 */
public class AcctTokenList implements Serializable {
}
