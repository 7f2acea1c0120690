package com.pridalia.common.dto;

import java.io.Serializable;

/** One part of the single sign-on answer ({@link SsoData}); read by Gson. */
public class GetPaymentsWSRs implements Serializable {
}
