package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * A person's name as a response carries it.
 */
public class PersonName implements Serializable {
}
