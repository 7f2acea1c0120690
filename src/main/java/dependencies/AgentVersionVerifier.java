/*
 * Checks resolved Gradle dependency components against the plugin's own version. Within the one
 * group verify looks for, the artifacts agent-android and android-replay-agent must carry exactly
 * the version LoginManager.getPluginVersion returns. Any other version throws a GradleException
 * naming both versions, which fails the build, while a match is logged at debug level. As a
 * Consumer it can be handed resolved components one at a time, with accept casting each to
 * ResolvedComponentResult and delegating to verify.
 */
package dependencies;

import com.dynatrace.tools.android.dependencies.AgentArtifactVerifier$ParseException;

import plugin.LoginManager;

import java.util.function.Consumer;

import org.gradle.api.GradleException;
import org.gradle.api.artifacts.ModuleVersionIdentifier;
import org.gradle.api.artifacts.result.ResolvedComponentResult;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class AgentVersionVerifier implements Consumer {

    private static final Logger logger = LoggerFactory.getLogger("AgentArtifactVerifier");

    private void checkVersion(String name, String version) {
        try {
            // The comparison is exact string equality, so plugin version 8.1.0 against artifact
            // version 8.1 counts as a mismatch.
            if (!LoginManager.getPluginVersion().equals(version)) {
                throw new GradleException(
                        "Dynatrace Android Gradle plugin version "
                                + LoginManager.getPluginVersion()
                                + " and " + name + " version " + version + " are not compatible"
                );
            }

            logger.debug(name + " version " + version + " confirmed");
        } catch (AgentArtifactVerifier$ParseException e) {
        }
    }

    public void verify(ResolvedComponentResult component) {
        ModuleVersionIdentifier module = component.getModuleVersion();
        // Components without a module version are skipped, as are all other groups and artifact
        // names.
        if (module != null) {
            String artifactGroupName = module.getGroup();
            String artifactName = module.getName();
            String artifactVersion = module.getVersion();

            if ("com.dynatrace.agent".equals(artifactGroupName)) {
                if ("agent-android".equals(artifactName)) {
                    checkVersion("OneAgent", artifactVersion);
                } else if ("android-replay-agent".equals(artifactName)) {
                    checkVersion("Session Replay", artifactVersion);
                }
            }
        }
    }

    @Override
    public void accept(Object component) {
        try {
            verify((ResolvedComponentResult) component);
        } catch (AgentArtifactVerifier$ParseException e) {
        }
    }
}
