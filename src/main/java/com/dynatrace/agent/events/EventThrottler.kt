/*
 * Limits events to a fixed number within a sliding time window, keeping accepted timestamps in a
 * queue that also serves as the lock. The first rejected event starts a coroutine that waits the
 * summary interval, then passes the number of rejections since then to summaryReceiver.
 */
package com.dynatrace.agent.events

import time.TimeProvider
import java.util.LinkedList
import java.util.concurrent.atomic.AtomicInteger
import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class EventThrottler(
    private val timeProvider: TimeProvider,
    private val maxEventsPerWindow: Int,
    private val windowSizeSeconds: Int = 60,
    private val summaryInterval: Int = 60,
    private val coroutineScope: CoroutineScope = CoroutineScope(Dispatchers.Default),
    val summaryReceiver: (Int) -> Unit,
) {
    /**
     * Accepted event times in order of arrival; its size is the number of events in the current
     * window.
     */
    private val eventTimestamps = LinkedList<Long>()

    // Counts rejected events; the first rejection schedules the summary report.
    private val summaryScheduled = AtomicInteger(0)

    // Drops timestamps that have fallen out of the sliding window.
    private fun evictExpired(timestamps: LinkedList<Long>, now: Long, size: Duration) {
        val cutoff = now - size.inWholeMilliseconds

        // A timestamp exactly at the cutoff is expired: with now 70000 and 60 s, 10000 is dropped.
        while (timestamps.isNotEmpty() && timestamps.peek() <= cutoff) {
            timestamps.poll()
        }
    }

    fun acceptEvent(): Boolean {
        synchronized(eventTimestamps) {
            val now = timeProvider.now()
            evictExpired(eventTimestamps, now, windowSizeSeconds.toDuration(DurationUnit.SECONDS))

            if (eventTimestamps.size < maxEventsPerWindow) {
                eventTimestamps.add(now)
                return true
            } else if (summaryScheduled.getAndIncrement() == 0) {
                coroutineScope.launch {
                    delay(summaryInterval.toDuration(DurationUnit.SECONDS))
                    // Rejections during the delay are included, and resetting to zero lets the
                    // next rejection schedule a new report.
                    val droppedEventsCount = summaryScheduled.getAndSet(0)
                    summaryReceiver(droppedEventsCount)
                }
            }
            return false
        }
    }
}
