/*
 * Package-private contract for starting a cloud API request that reports through the given
 * listener.
 */
package com.beltera.mcs.api.connector;

import android.content.Context;

import com.beltera.mcs.interfaces.CloudApiResponseListener;

interface CloudApiRequest {

    void performRequest(Context context, CloudApiResponseListener listener);
}
