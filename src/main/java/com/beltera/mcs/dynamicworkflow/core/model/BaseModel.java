/*
 * Declares an abstract base class that has no fields or methods.
 */
package com.beltera.mcs.dynamicworkflow.core.model;

public abstract class BaseModel {
}
