package nz.co.lorvario.phone.securechat;

import com.pridalia.branding.StringProvider;

import javax.inject.Inject;

import dagger.hilt.android.AndroidEntryPoint;

/** Secure chat screen shown when no agent is available; its members are set by AgentUnavailableErrorFragmentMembersInjector. */
@AndroidEntryPoint
public class AgentUnavailableErrorFragment extends AgentUnavailableErrorFragmentBase {
    @Inject
    StringProvider brandingSettings;
}
