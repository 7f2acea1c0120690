package app.transactions.ui

import android.app.Activity
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeAdapter
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** The history list's extra rows: the date header and "load more" texts, and a tap on "load more". */
@RunWith(RobolectricTestRunner::class)
class TransactionRowBindersTest {

    @Test
    fun headerAndLoadMoreRowsShowTheirTextsAndLoadMoreRunsItsClick() {
        val activity = Robolectric.buildActivity(Activity::class.java).setup().get()
        val list = RecyclerView(activity)
        list.layoutManager = LinearLayoutManager(activity)
        var loads = 0
        list.adapter = MultiTypeAdapter(listOf(DateHeaderItem("May 1"), TransactionItem("20") { loads++ }, LoadingItem(), NoSearchResultsItem()))
            .register(DateHeaderItem::class.java, DateHeaderItemBinder())
            .register(TransactionItem::class.java, TransactionItemBinder())
            .register(LoadingItem::class.java, LoadingItemBinder())
            .register(NoSearchResultsItem::class.java, NoSearchResultsItemBinder())
        activity.setContentView(list)
        list.measure(0, 0)
        list.layout(0, 0, 1000, 2000)

        assertEquals(4, list.childCount)
        assertEquals("No more transactions since May 1", (list.getChildAt(0) as TextView).text.toString())
        assertEquals("Load more (20)", (list.getChildAt(1) as TextView).text.toString())
        assertEquals("No transactions match your search", (list.getChildAt(3) as TextView).text.toString())
        list.getChildAt(1).performClick()
        assertEquals(1, loads)
    }
}
