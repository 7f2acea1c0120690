package com.pridalia.coremodule.models;

import java.io.Serializable;

/**
 * Base of the serializable models that copy themselves with {@link #clone()}.
 */
public abstract class BaseModel implements Serializable, Cloneable {

    @Override
    public BaseModel clone() {
        try {
            return (BaseModel) super.clone();
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }
}
