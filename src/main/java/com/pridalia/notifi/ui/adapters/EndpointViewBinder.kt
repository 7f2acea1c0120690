/*
 * Builds and fills list rows for alert endpoints in a multi-type RecyclerView adapter.
 * onCreateViewHolder inflates the endpoint row layout, and EndpointViewHolder looks up its child
 * views once. onBindViewHolder passes each EndpointItemActions to bind, which sets the title, the
 * status views, the subtitle and then the delete icon, in that order. Later steps can overwrite
 * subtitle text that an earlier step wrote.
 */
package com.pridalia.notifi.ui.adapters

import android.graphics.ColorMatrix
import android.graphics.ColorMatrixColorFilter
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pridalia.branding.getBrandingString
import com.pridalia.coremodule.presentation.adapters.multitype.MultiTypeViewBinder
import com.pridalia.coremodule.utils.AccessibilityUtils
import com.pridalia.notifi.services.models.AlertEndpoint
import com.pridalia.notifi.services.models.EndpointType
import com.pridalia.notifi.services.models.Status
import notifi.AppResources.Id
import notifi.AppResources.Layout
import notifi.AppResources.Strings

class EndpointViewBinder : MultiTypeViewBinder<EndpointItemActions, EndpointViewBinder.EndpointViewHolder>() {
    override fun onCreateViewHolder(inflater: LayoutInflater, parent: ViewGroup): EndpointViewHolder {
        val view = inflater.inflate(Layout.endpointItem, parent, false)
        return EndpointViewHolder(view)
    }

    override fun onBindViewHolder(holder: EndpointViewHolder, item: EndpointItemActions) {
        holder.bind(item)
    }

    class EndpointViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {

        private val title: TextView = itemView.findViewById(Id.endpointTitle)!!
        private val subtitle: TextView = itemView.findViewById(Id.endpointSubtitle)!!
        private val icon: ImageView = itemView.findViewById(Id.endpointIcon)!!
        private val actionView: TextView = itemView.findViewById(Id.endpointAction)!!
        private val statusBadge: TextView = itemView.findViewById(Id.endpointStatus)!!

        /**
         * Order matters here. bindActions runs after bindSubtitle, so an endpoint that is both not
         * activated and not deletable ends up showing the not-deletable message.
         */
        fun bind(endpointItem: EndpointItemActions) {
            bindName(endpointItem.getEndpoint())
            bindStatus(endpointItem.getEndpoint().status)
            bindSubtitle(endpointItem.getEndpoint())
            bindActions(endpointItem)
            // This listener goes on the action text, which bindStatus shows only for Registered or
            // NotRegistered endpoints. When the listener is null, no call is made, so the view
            // keeps any listener it already had.
            endpointItem.getSendCodeListener()?.let(actionView::setOnClickListener)
        }

        private fun bindActions(endpointItem: EndpointItemActions) {
            // canBeDeleted is nullable, and a null value takes the greyed-out branch just like
            // false does.
            if (endpointItem.getEndpoint().canBeDeleted == true) {
                endpointItem.getDeleteListener()?.let { icon.setOnClickListener(it) }
            } else {
                // Grey out the icon of an endpoint that cannot be deleted
                icon.contentDescription = ""
                // A saturation of 0 turns the icon greyscale, and the 0.26 alpha below dims it
                // further.
                val matrix = ColorMatrix()
                matrix.setSaturation(0f)

                val filter = ColorMatrixColorFilter(matrix)
                icon.colorFilter = filter
                icon.alpha = 0.26f

                subtitle.visibility = View.VISIBLE
                // Only SMS and Email set a not-deletable message. Other types keep the text
                // bindSubtitle gave them, but the subtitle is still made visible.
                when (endpointItem.getEndpoint().endpointType) {
                    EndpointType.SMS -> {
                        subtitle.text = subtitle.context.getBrandingString(Strings.smsNotDeletable)
                    }
                    EndpointType.Email -> {
                        subtitle.text = subtitle.context.getBrandingString(Strings.emailNotDeletable)
                    }
                    else -> {
                    }
                }
            }
        }

        private fun bindName(endpoint: AlertEndpoint) {
            title.text = endpoint.displayName
            // Only SMS names get a content description, which AccessibilityUtils builds for phone
            // numbers. Other types have their title read as plain text.
            if (endpoint.endpointType == EndpointType.SMS) {
                title.contentDescription = AccessibilityUtils.phoneNumberContentDescription(endpoint.displayName)
            }
        }

        private fun bindSubtitle(endpoint: AlertEndpoint) {
            // Activated endpoints leave the subtitle unchanged here, so its visibility comes from
            // the layout or from bindActions.
            if (endpoint.status != Status.Activated) {
                when (endpoint.endpointType) {
                    EndpointType.SMS -> {
                        subtitle.text = subtitle.context.getBrandingString(Strings.smsNotActivated)
                    }
                    EndpointType.Email -> {
                        subtitle.text = subtitle.context.getBrandingString(Strings.emailNotActivated)
                    }
                    else -> {
                    }
                }
                subtitle.visibility = View.VISIBLE
            }
        }

        private fun bindStatus(status: Status?) {
            // Registered and NotRegistered show the action text, and Activated shows the badge. A
            // null or any other status hides both. The first two branches never hide the view they
            // do not show.
            when (status) {
                Status.Registered, Status.NotRegistered -> {
                    actionView.visibility = View.VISIBLE
                }
                Status.Activated -> {
                    statusBadge.visibility = View.VISIBLE
                }
                else -> {
                    statusBadge.visibility = View.GONE
                    actionView.visibility = View.GONE
                }
            }
        }
    }
}
