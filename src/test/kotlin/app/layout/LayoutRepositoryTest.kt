package app.layout

import com.pridalia.coremodule.layoutmanager.model.LayoutInformationFactory
import com.pridalia.coremodule.layoutmanager.model.PageType
import org.junit.Assert.assertEquals
import org.junit.Test

class LayoutRepositoryTest {

    private val repository = LayoutRepository(LayoutInformationFactory.createLayoutInformation())

    @Test
    fun theLandingPageListsTheWidgetsOfTheSettings() {
        repository.applySettings("""{"data":{"pages":[{"type":"Landing","flow":{"widgets":[{}]}}]}}""")
        assertEquals(1, repository.findPages(PageType.Landing)!!.size)
    }

    @Test
    fun unreadableSettingsLeaveNoPages() {
        repository.applySettings("""{"data":{"pages":[{"type":"Landing","flow":{"widgets":[{}]}}]}}""")
        repository.applySettings("{not json")
        assertEquals(0, repository.findPages(PageType.Landing)!!.size)
    }
}
