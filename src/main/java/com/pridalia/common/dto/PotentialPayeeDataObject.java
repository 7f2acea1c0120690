package com.pridalia.common.dto;

import java.io.Serializable;

/**
 * The answer to the bill discovery request.
 */
public class PotentialPayeeDataObject implements Serializable {

    private PotentialPayeeList data;

    public PotentialPayeeList getData() {
        return data;
    }
}
