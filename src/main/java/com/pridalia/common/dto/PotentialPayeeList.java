package com.pridalia.common.dto;

import java.io.Serializable;
import java.util.List;

/**
 * The potential payees of a bill discovery answer.
 */
public class PotentialPayeeList implements Serializable {

    private List<PotentialPayee> potentialPayees;

    public List<PotentialPayee> getPotentialPayees() {
        return potentialPayees;
    }

    public void setPotentialPayees(List<PotentialPayee> potentialPayees) {
        this.potentialPayees = potentialPayees;
    }
}
