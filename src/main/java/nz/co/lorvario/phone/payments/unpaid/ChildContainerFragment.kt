/*
 * Hosts a single payments child screen inside a container. The factory stores a type string in the
 * fragment arguments. On first view creation the container reads a type string from its arguments
 * and places one of two children: the unpaid-bills container, which gets a tag, or the scheduled
 * payments screen, which gets none.
 */
package nz.co.lorvario.phone.payments.unpaid

import android.os.Bundle
import android.view.View
import com.pridalia.coremodule.ui.BasePaymentsFragment
import kotlinx.coroutines.f_2
import nz.co.lorvario.phone.payments.scheduled.ScheduledPaymentsFragment
import nz.co.lorvario.phone.shared.components.BaseContainerFragment

class ChildContainerFragment : BaseContainerFragment() {

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The child is placed only when there is no saved state, so a restored child is not
        // replaced by a fresh instance.
        if (savedInstanceState == null) {
            val childFragmentType = arguments?.getString(f_2.b("", 4), null)
            var childFragment: BasePaymentsFragment
            var childTag: String? = null
            // Any other value, including a missing argument (null), falls through to the scheduled
            // payments screen.
            if (f_2.b("", 775) == childFragmentType) {
                childTag = UnpaidBillsContainerFragment.tag
                childFragment = UnpaidBillsContainerFragment.newInstance()
            } else {
                childFragment = ScheduledPaymentsFragment.newInstance()
            }

            replaceFragment(childFragment, childTag, false, false)
        }
    }

    companion object {

        @JvmStatic
        fun newInstance(childFragmentType: String): ChildContainerFragment {
            val fragment = ChildContainerFragment()
            val bundle = Bundle()
            bundle.putString(f_2.b("", 48), childFragmentType)
            fragment.arguments = bundle

            return fragment
        }
    }
}
