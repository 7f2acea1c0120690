package com.beltera.mcs.dynamicworkflow.views.models;

/**
 * What a {@link com.beltera.mcs.dynamicworkflow.views.creator.Creator} builds a view from.
 */
public interface DynamicViewModel {
}
