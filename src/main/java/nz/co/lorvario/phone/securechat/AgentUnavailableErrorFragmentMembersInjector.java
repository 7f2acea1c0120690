/*
 * Field-injection helper for AgentUnavailableErrorFragment. Its single method stores the supplied
 * StringProvider in the fragment's brandingSettings field.
 */
package nz.co.lorvario.phone.securechat;

import com.pridalia.branding.StringProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

import vg.g_2;

@DaggerGenerated
@QualifierMetadata
public final class AgentUnavailableErrorFragmentMembersInjector implements g_2<AgentUnavailableErrorFragment> {
    public static void injectBrandingSettings(AgentUnavailableErrorFragment fragment, StringProvider brandingSettings) {
        try {
            // Direct assignment, with no null check on either argument.
            fragment.brandingSettings = brandingSettings;
        } catch (AgentUnavailableErrorFragmentMembersInjectorIOException e) {
        }
    }
}
