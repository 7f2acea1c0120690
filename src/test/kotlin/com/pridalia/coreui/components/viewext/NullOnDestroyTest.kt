package com.pridalia.coreui.components.viewext

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NullOnDestroyTest {

    class HolderFragment : Fragment() {
        var label: String by nullOnDestroy()

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(inflater.context)
    }

    @Test
    fun valueLivesWithTheViewAndIsClearedWhenTheViewIsDestroyed() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = HolderFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        assertThrows(IllegalStateException::class.java) { fragment.label }
        fragment.label = "shown"
        assertEquals("shown", fragment.label)

        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        assertThrows(IllegalStateException::class.java) { fragment.label }
    }
}
