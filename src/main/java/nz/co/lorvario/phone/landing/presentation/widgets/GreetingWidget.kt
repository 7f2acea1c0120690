/*
 * Frame view that inflates a layout chosen through styled attributes and shows a greeting and a
 * formatted date. The init block reads the layout and two text view ids, inflates that layout into
 * itself and keeps both views. bindCalendar then fills those views from a Calendar.
 */
package nz.co.lorvario.phone.landing.presentation.widgets

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.TextView
import binding.Creator2
import cb.Bindable
import com.pridalia.accounts.utils.getGreeting
import com.pridalia.coremodule.utils.DateFormatterUtil
import com.pridalia.touchbanking.R
import java.text.SimpleDateFormat
import java.util.Calendar
import kotlinx.coroutines.android.a_2
import kotlinx.coroutines.f_2

class GreetingWidget(
    context: Context,
    attrs: AttributeSet?,
    defStyleAttr: Int, defStyleRes: Int
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), Bindable {
    private var greetingText: TextView? = null
    private var dateText: TextView? = null

    /**
     * XML inflation constructor; it uses no default style attribute or style resource.
     */
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    init {
        val ta =
            context.obtainStyledAttributes(attrs, R.styleable.GreetingWidget, defStyleAttr, defStyleRes)

        // Styleable indices here are 1 for the layout, 2 for the greeting view id and 0 for the
        // date view id, each -1 when the attribute is unset.
        val layoutRes =
            ta.getResourceId(1, -1)
        val widgetGreetingTextViewId =
            ta.getResourceId(2, -1)
        val widgetCurrentDateTextViewId =
            ta.getResourceId(0, -1)
        ta.recycle()

        initViews(
            context,
            layoutRes,
            widgetGreetingTextViewId,
            widgetCurrentDateTextViewId
        )
    }

    private fun getDaySuffix(day: Int): String {
        return when {
            // Checked before the last-digit cases, so 11, 12 and 13 take this branch, while 21
            // falls to the ends-in-1 case.
            day in 11..13 -> f_2.b("", -65)
            day % 10 == 1 -> f_2.b("", 59)
            day % 10 == 2 -> f_2.b("", 385)
            day % 10 == 3 -> f_2.b("", 5)
            else -> f_2.b("", 205)
        }
    }

    private fun initViews(
        context: Context,
        layoutRes: Int,
        widgetGreetingTextViewId: Int,
        widgetCurrentDateTextViewId: Int
    ) {
        LayoutInflater.from(context).inflate(layoutRes, this, true)
        greetingText = this.findViewById(widgetGreetingTextViewId)
        dateText = this.findViewById(widgetCurrentDateTextViewId)
    }

    /**
     * Defaults to the current time and returns this widget for chaining; a view that initViews
     * left null is skipped.
     */
    fun bindCalendar(calendar: Calendar = Calendar.getInstance()) = this.apply {
        greetingText?.let {
            it.text = getGreeting(context)
        }
        dateText?.let {
            val dayOfMonth = calendar[Calendar.DAY_OF_MONTH]
            // The day suffix is spliced between two fixed pattern pieces, and the result is
            // formatted with DateFormatterUtil.locale.
            val pattern = a_2.b(4, "") + getDaySuffix(dayOfMonth) + a_2.b(1239, "")
            it.text = SimpleDateFormat(pattern, DateFormatterUtil.locale).format(calendar.time)
        }
    }

    class Creator : Creator2<GreetingWidget>

    open class NullPointerException : RuntimeException()
}
