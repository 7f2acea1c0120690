/*
 * Shows a fixed help list as an expandable list of titled entries, each with a description that
 * opens beneath its title. onCreateView inflates the binding, and onViewCreated then reads it, so
 * that order is required. onViewCreated gathers the entries from buildItems, attaches them through
 * LantaRelAdapter, places the group indicator with applyIndicatorMargin and may add a header.
 * buildRequestData supplies the analytics event, and getToolbarTitle supplies the screen title.
 */
package lantarel

import android.content.Context
import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import androidx.fragment.app.FragmentActivity
import app.welvemex.view.ExpandableListBinding
import app.location4.BulletText
import com.pridalia.branding.getBrandingString
import com.pridalia.welvemex.R
import com.pridalia.welvemex.ui.lantarel.`LantaRelFragment$ArrayOutOfBoundsException` as ArrayOutOfBoundsException
import com.pridalia.coremodule.ui.BasePaymentsFragment
import com.pridalia.coremodule.ui.ListItemClickListener
import com.pridalia.coreui.components.viewext.nullOnDestroy
import analytics.AnalyticsEvent
import kotlinx.coroutines.f_2

class LantaRelFragment : BasePaymentsFragment(), ListItemClickListener {

    /**
     * Set in onCreateView and read in onViewCreated, so the view must be inflated before it is
     * used.
     */
    private var binding: ExpandableListBinding by nullOnDestroy()

    /**
     * Returns five entries in a fixed order, each title and description looked up through
     * getBrandingString by resource id. Only the first description passes through
     * formatDescription; the other four are shown as returned.
     */
    private fun buildItems(): ArrayList<LantaRelItem> {
        val items = ArrayList<LantaRelItem>()
        val context: Context = requireContext()

        // Reused for each entry so that every add call follows the same two-step pattern.
        var titleKey: Int
        var descriptionKey: Int

        titleKey = R.string.about_cards_term_cards_title
        descriptionKey = R.string.about_cards_term_cards_description
        val title1: CharSequence = context.getBrandingString(titleKey)
        // The only description that can become bullet text.
        val description1: CharSequence = formatDescription(
            context.getBrandingString(descriptionKey)
        )
        items.add(LantaRelItem(title1, description1))

        titleKey = R.string.about_cards_getting_started_title
        descriptionKey = R.string.about_cards_getting_started_description
        items.add(
            LantaRelItem(
                context.getBrandingString(titleKey),
                context.getBrandingString(descriptionKey)
            )
        )

        titleKey = R.string.about_cards_turn_on_cards_title
        descriptionKey = R.string.about_cards_turn_on_cards_description
        items.add(
            LantaRelItem(
                context.getBrandingString(titleKey),
                context.getBrandingString(descriptionKey)
            )
        )

        titleKey = R.string.about_cards_use_on_mobile_title
        descriptionKey = R.string.about_cards_use_on_mobile_description
        items.add(
            LantaRelItem(
                context.getBrandingString(titleKey),
                context.getBrandingString(descriptionKey)
            )
        )

        titleKey = R.string.about_cards_turn_off_cards_title
        descriptionKey = R.string.about_cards_turn_off_cards_description

        items.add(
            LantaRelItem(
                context.getBrandingString(titleKey),
                context.getBrandingString(descriptionKey)
            )
        )

        return items
    }

    private fun formatDescription(src: String): CharSequence {
        // Splits the source wherever the pattern matches; a limit of 0 means there is no cap on
        // the number of pieces.
        val split = Regex(f_2.b("", 427)).split(src, 0)
        val bulletList = split.toTypedArray()
        // Two matches give three pieces and a three-bullet text, while no match leaves one piece
        // and the source string is returned unchanged.
        return if (bulletList.size > 1) {
            // The same padding dimension is passed for both spacing arguments.
            BulletText.buildBulletText(
                bulletList,
                resources.getDimensionPixelSize(R.dimen.bulletSpacingPadding),
                resources.getDimensionPixelSize(R.dimen.bulletSpacingPadding)
            )
        } else {
            src
        }
    }

    // Places the 30dp group indicator at the right edge, inset by the given margin.
    private fun applyIndicatorMargin(listView: ExpandableListView, marginRightInPixels: Int) {
        try {
            val metrics = DisplayMetrics()
            // When there is no activity, the safe calls skip getMetrics and the metrics object
            // keeps its default field values.
            activity?.windowManager?.defaultDisplay?.getMetrics(metrics)
            val screenWidth = metrics.widthPixels
            // 30dp converted to pixels, with the added 0.5 rounding to nearest on truncation. At
            // density 2.0 this is 60; with a 1080-pixel screen and a 32-pixel margin the bounds
            // are 988 to 1048.
            val arrowWidth = (30f * metrics.density + 0.5f).toInt()
            listView.setIndicatorBoundsRelative(
                screenWidth - marginRightInPixels - arrowWidth,
                screenWidth - marginRightInPixels
            )
        } catch (ignored: ArrayOutOfBoundsException) {
        }
    }

    /**
     * Names the event by the list title with no second value, and returns null if that exception
     * is thrown.
     */
    override fun buildRequestData(): AnalyticsEvent? {
        return try {
            AnalyticsEvent(
                getString(R.string.list_title_about_cards),
                null
            )
        } catch (e: ArrayOutOfBoundsException) {
            null
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // attachToRoot is false because the returned root is attached by the fragment framework.
        binding = ExpandableListBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val listView = binding.expandableList

        // A new item list is built each time the view is created.
        listView.setAdapter(LantaRelAdapter(buildItems()))

        applyIndicatorMargin(
            listView,
            listView.getResources().getDimensionPixelSize(R.dimen.margin_medium)
        )
        val headerTitle = getString(R.string.card_control_about_cards_header)
        // The header is added only when its title string is not empty; it carries no data and is
        // not selectable.
        if (headerTitle.isNotEmpty()) {
            listView.addHeaderView(
                LayoutInflater.from(listView.context).inflate(R.layout.list_header, listView, false),
                null,
                false
            )
        }
    }

    /**
     * Takes the title from the given activity rather than from the fragment's own context.
     */
    override fun getToolbarTitle(activity: FragmentActivity): String {
        return activity.getString(R.string.card_controls_about_cards_toolbar_title)
    }
}
