package nz.co.lorvario.phone.login.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.ui.binding2.OtpEndpointSelectionBinding
import com.pridalia.coremodule.utils.ChallengeBundleUtils
import com.triumphcb.mobile.R

/**
 * First step of an OTP lite challenge (code 1105): the user picks one of the challenge's delivery
 * endpoints, then enters the code sent there on [OtpVerificationCodeFragment].
 */
class OtpLiteEndpointSelectionFragment : Fragment() {

    companion object {
        @JvmStatic
        fun newInstance(bundle: Bundle): Fragment =
            OtpLiteEndpointSelectionFragment().apply { arguments = bundle }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val binding = OtpEndpointSelectionBinding.inflate(inflater, container, false)!!
        binding.endpointSelectionText.setText(R.string.otp_endpoint_selection_message)
        val challenge = ChallengeBundleUtils.extractChallenge(Bundle(requireArguments()))
        binding.endpointsWidget.setEndpoints(challenge?.deliveryEndpoints.orEmpty()) { endpoint ->
            parentFragmentManager.beginTransaction()
                .replace(R.id.FragmentContainer, OtpVerificationCodeFragment.newInstanceWithEndpoint(requireArguments(), endpoint.id))
                .commit()
        }
        return binding.root
    }
}
