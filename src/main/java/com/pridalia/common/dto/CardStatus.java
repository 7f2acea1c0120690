package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * Status block of a card verification response.
 */
public class CardStatus implements Serializable {
}
