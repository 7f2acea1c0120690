package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * Trial-deposit card verification details of a response.
 */
public class TdCardVerificationInfo implements Serializable {
}
