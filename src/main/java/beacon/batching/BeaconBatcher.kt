package beacon.batching

import com.dynatrace.agent.storage.db.e_2

class BeaconBatcher(private val envelopeSize: Int) {

    /**
     * Takes the leading metadata of the given list that fit into a single beacon of [maxBeaconSizeBytes],
     * counting [envelopeSize] bytes for the envelope and one separator between the entries.
     *
     * The given list is not modified.
     *
     * @param metadata Metadata to take from.
     * @param maxBeaconSizeBytes Max size in bytes of a beacon.
     * @param envelopeSize Size in bytes of the beacon envelope.
     *
     * @return The fitting metadata, possibly empty, or [metadata] itself when it is empty.
     */
    fun takeFittingMetadata(
        metadata: MutableList<e_2>,
        maxBeaconSizeBytes: Long,
        envelopeSize: Int,
    ): List<e_2> {
        if (metadata.isEmpty()) {
            return metadata
        }

        var currentPayloadSize = envelopeSize
        val fittingMetadata: MutableList<e_2> = mutableListOf()

        // the separator after the last module is not part of the payload
        val usualSeparatorLength = 1

        for (module in metadata) {
            val moduleSize = module.a() + usualSeparatorLength
            val newPayloadSize = currentPayloadSize + moduleSize

            // check if the payload without its trailing separator fits into the beacon size
            if (newPayloadSize - usualSeparatorLength <= maxBeaconSizeBytes) {
                currentPayloadSize = newPayloadSize
            } else {
                break
            }

            fittingMetadata.add(module)
        }

        return fittingMetadata
    }

    /**
     * Divide the metadata into two groups: metadata that can fit into a beacon based on [maxBeaconSizeBytes], and the rest.
     *
     * @param metadata Metadata to divide.
     * @param maxBeaconSizeBytes Max size in bytes of a beacon.
     *
     * @return a pair of fitting metadata and the rest (Pair<fitting, notFitting>)
     */
    fun partitionMetadata(
        metadata: List<e_2>,
        maxBeaconSizeBytes: Long,
    ): Pair<List<e_2>, List<e_2>> {
        if (metadata.isEmpty()) {
            return Pair(emptyList(), emptyList())
        }

        var toFitList = metadata.toMutableList()
        var found = false
        val fittingMetadata = mutableListOf<e_2>()
        val notFittingMetadata = mutableListOf<e_2>()

        while (!found && !toFitList.isEmpty()) {
            var fitting = takeFittingMetadata(toFitList, maxBeaconSizeBytes, envelopeSize)
            found = fitting.isNotEmpty()

            if (fitting.isEmpty()) {
                // no metadata can fit
                // assume the bigger modules were added as the last ones
                // move the last one to `notFittingMetadata`
                notFittingMetadata.add(toFitList.last())
                toFitList.remove(toFitList.last())
            } else {
                fittingMetadata.addAll(fitting)
                notFittingMetadata.addAll(0, toFitList.drop(fitting.size))
            }
        }

        return Pair(fittingMetadata, notFittingMetadata)
    }
}
