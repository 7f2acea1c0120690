/*
 * Backs an expandable list in which each LantaRelItem becomes a group row showing its title, with
 * exactly one child row showing its description. Both row kinds are inflated only when no view is
 * offered for reuse, and each caches its TextView in a holder kept in the view's tag, so a reused
 * view is read back through that tag. Children carry no data object of their own: the child row
 * reads its text straight from the list by group position.
 */
package lantarel

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import android.widget.TextView

import com.pridalia.welvemex.R
import com.pridalia.welvemex.ui.lantarel.`LantaRelExpandableListAdapter$Exception` as Exception

import util.applyTitleStyle

class LantaRelAdapter(private val listItemData: ArrayList<LantaRelItem>):
    BaseExpandableListAdapter() {

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return childPosition.toLong()
    }

    /**
     * No child object exists; getChildView takes its text from the group's item instead.
     */
    override fun getChild(groupPosition: Int, childPosition: Int): Void? {
        return null
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        view: View?,
        parent: ViewGroup
    ): View {
        val childViewHolder: ChildViewHolder
        val childView: View

        if(view == null) {
            childView = LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.about_cards_child_item,
                    parent,
                    /* attachToRoot = */
                    false
                )
            childViewHolder = ChildViewHolder(childView)
            childView.tag = childViewHolder
        } else {
            childView = view
            // The cast holds because every new child view gets its holder tagged right after
            // inflation.
            childViewHolder = view.tag as ChildViewHolder
        }

        // With one child per group, childPosition is ignored and the group's own description is
        // shown.
        childViewHolder.textView.text = listItemData[groupPosition].description

        return childView
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        // Fixed at one, so expanding any item reveals a single description row.
        return 1
    }

    override fun getGroup(groupPosition: Int): Any? {
        try {
            return getGroupItem(groupPosition)
        } catch (ignored: Exception) {
            return null
        }
    }

    /**
     * No bounds check is done here; a position outside the list's range throws.
     */
    fun getGroupItem(groupPosition: Int): LantaRelItem {
        return this.listItemData[groupPosition]
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        view: View?,
        parent: ViewGroup
    ): View {
        val groupViewHolder: GroupViewHolder
        val groupView: View

        if(view == null) {
            groupView = LayoutInflater.from(parent.context)
                .inflate(
                    R.layout.about_cards_group_item,
                    parent,
                    /* attachToRoot = */
                    false
                )
            groupViewHolder = GroupViewHolder(groupView)
            groupView.tag = groupViewHolder
        } else {
            groupView = view
            groupViewHolder = view.tag as GroupViewHolder
        }

        groupViewHolder.textView.text = listItemData[groupPosition].title
        // The style is applied on every bind, so reused views get it too.
        groupViewHolder.textView.applyTitleStyle()
        return groupView
    }

    class ChildViewHolder(childView: View) {
        /**
         * The !! makes a layout lacking this id fail as soon as the holder is built.
         */
        val textView: TextView = childView.findViewById(R.id.about_cards_description_tv)!!
    }

    class GroupViewHolder(groupView: View) {
        val textView: TextView = groupView.findViewById(R.id.about_cards_title_tv)!!
    }

    override fun getGroupCount(): Int {
        try {
            return listItemData.size
        } catch (ignored: Exception) {
            return 0
        }
    }

    override fun hasStableIds(): Boolean {
        // The ids are plain positions, which shift whenever the list changes.
        return false
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        // Child rows are display-only and never report selection.
        return false
    }
}
