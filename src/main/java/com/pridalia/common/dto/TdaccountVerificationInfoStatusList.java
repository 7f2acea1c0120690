package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The trial-deposit account verification statuses of a response.
 */
public class TdaccountVerificationInfoStatusList implements Serializable {
}
