package com.beltera.mcs.dynamicworkflow.data;

import java.util.Map;

/** The issuer's assets as the workflow screens read them. */
public interface AssetsInstance {

    /** The labels and values of a workflow state; the general ones for a null state. */
    Map<String, Object> getStateParameters(String state);
}
