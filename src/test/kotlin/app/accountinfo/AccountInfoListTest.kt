package app.accountinfo

import android.widget.FrameLayout
import org.robolectric.RuntimeEnvironment
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountInfoListTest {

    private val parent = FrameLayout(RuntimeEnvironment.getApplication())

    private fun adapter(items: List<Any>) = MultiTypeAdapter(items)
        .register(TopInfoItem::class.java, TopInfoItemViewBinder())
        .register(BottomInfoItem::class.java, BottomInfoItemViewBinder())

    @Test
    fun eachItemIsShownByTheBinderOfItsClass() {
        val adapter = adapter(listOf(TopInfoItem("Available", "available balance"), BottomInfoItem("Pending", null, null)))
        assertEquals(2, adapter.itemCount)
        assertEquals(0, adapter.getItemViewType(0))
        assertEquals(1, adapter.getItemViewType(1))

        val holder = adapter.createViewHolder(parent, adapter.getItemViewType(0))
        assertTrue(holder is TopInfoItemViewBinder.TopInfoViewHolder)
        adapter.bindViewHolder(holder, 0)
        holder as TopInfoItemViewBinder.TopInfoViewHolder
        assertEquals("Available", holder.textView.text.toString())
        assertEquals("available balance", holder.container.contentDescription)
    }

    @Test(expected = IllegalArgumentException::class)
    fun anItemWithoutABinderIsRefused() {
        adapter(listOf(EmptyInfoItem("none", null))).getItemViewType(0)
    }

    @Test
    fun listOperationsMoveTheItems() {
        val adapter = adapter(mutableListOf(TopInfoItem("a", null), TopInfoItem("b", null)))
        adapter.moveItem(0, 1)
        assertEquals("b", (adapter.items[0] as TopInfoItem).text)
        assertEquals("b", (adapter.removeItem(0) as TopInfoItem).text)
        assertEquals(1, adapter.itemCount)
    }
}
