package com.pridalia.coremodule.models

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.pridalia.coremodule.utils.EventBusHandler
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Rules of the REST client's value source: memory first, else one call whose answer (of the source's event type) is kept. */
@RunWith(RobolectricTestRunner::class)
class RestClientBoundSourceTest {

    class Answer(val value: String?)

    private val handler = EventBusHandler(EventBus.builder())

    private inner class Source(private val held: String?) : RestClientBoundSource<String, Answer>() {
        var calls = 0
        var kept: String? = null
        override fun shouldFetch(data: String?) = data == "stale"
        override fun getLiveData(): LiveData<out String?>? = held?.let { MutableLiveData<String?>(it) }
        override fun updateDao(data: String) { kept = data }
        override fun getResponseHandler() = handler
        override fun onExecuteOperation() { calls++ }
        override fun handleOperation(event: Answer) = event.value
    }

    @Test
    fun aHeldValueThatNeedsNoFetchIsGivenWithoutACall() {
        val source = Source("fresh")
        val data = source.asLiveData().apply { observeForever {} }
        assertEquals("fresh", data.value)
        assertEquals(0, source.calls)
    }

    @Test
    fun aStaleValueIsFetchedOnceAndOnlyItsOwnAnswerIsKept() {
        val source = Source("stale")
        val data = source.asLiveData().apply { observeForever {} }
        assertEquals(1, source.calls)
        handler.post("another call's answer")
        assertNull(data.value)
        handler.post(Answer("new"))
        assertEquals("new", data.value)
        assertEquals("new", source.kept)
        // The source leaves the bus once answered.
        handler.post(Answer("later"))
        assertEquals("new", data.value)

        // Nothing held: the call is made at once; an empty answer is given but not kept.
        val empty = Source(null)
        val none = empty.asLiveData().apply { observeForever {} }
        assertEquals(1, empty.calls)
        handler.post(Answer(null))
        assertNull(none.value)
        assertNull(empty.kept)
    }
}
