// Stands in for a metadata module of the Dynatrace agent's beacon store (renamed; the agent is not served here):
// a() is its size in bytes, which beacon.batching.BeaconBatcher fits into beacons.
package com.dynatrace.agent.storage.db

class e_2(private val payload: String) {
    fun a(): Int = payload.toByteArray(Charsets.UTF_8).size
}
