/*
 * Shows documents in a RecyclerView, grouped under one header row per creation year. setData
 * buckets documents by year string in yearGroups, then flattens each bucket into items as a title
 * row followed by that year's document rows. Each row's viewType selects the holder: 0 inflates
 * and binds a year header, 1 a clickable document row. A click on a document row passes its
 * Document to the constructor's listener.
 */
package com.pridalia.statements

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.RecyclerView.ViewHolder
import com.pridalia.statements.model.Document
import animation.AnimationUtil
import statement.DocumentSection
import statement.RowItem
import statement.TitleSection
import java.util.Calendar
import java.util.Date

class StatementsAdapter(
    private val onItemClickListener: (document: Document) -> Unit
) : RecyclerView.Adapter<ViewHolder>() {

    private var items = ArrayList<RowItem>()
    /**
     * Insertion order is kept, so years appear in the order first met in the data and are not
     * sorted: documents from 2021, 2023, 2021 give 2021 then 2023.
     */
    private var yearGroups = LinkedHashMap<String, ArrayList<RowItem>>()

    /**
     * Calendar.getInstance uses the default time zone, so the year follows the device's zone.
     */
    private fun yearOf(date: Date): Int {
        val c = Calendar.getInstance()
        c.time = date
        return c.get(Calendar.YEAR)
    }

    override fun getItemCount(): Int {
        return try {
            items.size
        } catch (e: ParseException) {
            0
        }
    }

    override fun getItemViewType(position: Int): Int {
        return try {
            items[position].viewType
        } catch (e: ParseException) {
            0
        }
    }

    // Groups the documents by year, then lists each year's title row followed by its documents.
    fun setData(data: List<Document>) {
        val documents = ArrayList(data)
        for (item in documents) {
            // createDate must be non-null, because a null date throws a NullPointerException here.
            val year = yearOf(item.createDate!!)

            val yearKey = year.toString()
            // The first document of a year creates that year's bucket, and later ones append to
            // it.
            if (!yearGroups.containsKey(yearKey)) {
                yearGroups[yearKey] = ArrayList<RowItem>()
            }

            val docSec = DocumentSection(item)
            yearGroups[yearKey]?.add(docSec)
        }
        // The title row carries the year key, and the header binding later reads that key back as
        // its text.
        yearGroups.forEach {
            items.add(TitleSection(it.key))
            it.value.forEach { items.add(it) }
        }
        notifyDataSetChanged()
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        try {
            when (holder.itemViewType) {
                0 -> {
                    // If the row and holder types don't match, the as? casts yield null and the
                    // method returns without binding.
                    val model = (items[position] as? TitleSection) ?: return
                    val vh = holder as? HeaderViewHolder ?: return
                    val year = model.title
                    val suffix = holder.itemView.context.getString(StatementsConstants.StringResources.label)

                    // Gives text such as "2023" followed by the label string.
                    vh.titleView.text = "${year} ${suffix}"

                    // The header at the top of the list hides its divider, since no row comes
                    // before it.
                    if (position == 0)
                        vh.dividerView.visibility = View.GONE
                    AnimationUtil.animate(vh.accentView)
                }

                1 -> {
                    val model = (items[position] as? DocumentSection) ?: return
                    val doc = model.document ?: return
                    val vh = holder as? ItemViewHolder ?: return

                    // The listener is set on every bind, so a recycled view reports the document
                    // it now shows.
                    vh.containerView.setOnClickListener {
                        onItemClickListener.invoke(doc)
                    }
                    vh.descriptionView.text = doc.documentName
                }
            }
        } catch (ignored: ParseException) {

        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): ViewHolder {
        return try {
            // Any view type other than 0 or 1 falls back to a placeholder holding an empty View.
            when (viewType) {

                0 -> HeaderViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(StatementsConstants.LayoutIds.header, parent, false)
                )

                1 -> ItemViewHolder(
                    LayoutInflater.from(parent.context)
                        .inflate(StatementsConstants.LayoutIds.item, parent, false)
                )

                else -> null
            } ?: PlaceholderViewHolder(View(parent.context))
        } catch (e: ParseException) {
            PlaceholderViewHolder(View(parent.context))
        }
    }

    class HeaderViewHolder(private val rootView: View) : ViewHolder(rootView) {
        /**
         * Each header layout must contain these ids, because a missing view throws at
         * construction.
         */
        val dividerView: View = rootView.findViewById(StatementsConstants.ViewIds.divider)!!
        val accentView: View = rootView.findViewById(StatementsConstants.ViewIds.accent)!!
        val titleView: TextView = rootView.findViewById(StatementsConstants.ViewIds.title)!!
    }

    class ItemViewHolder(private val rootView: View) : ViewHolder(rootView) {
        /**
         * Item layouts must contain both ids, for the same reason.
         */
        val containerView: View = rootView.findViewById(StatementsConstants.ViewIds.container)!!
        val descriptionView: TextView = rootView.findViewById(StatementsConstants.ViewIds.description)!!
    }

    class PlaceholderViewHolder(private val rootView: View) : ViewHolder(rootView)

    class ParseException : RuntimeException()
}
