/*
 * Rejects builds whose tracked Jetpack Compose artifacts have a version outside the supported
 * range. verify forms a group:name key from each resolved component and, only when
 * trackedArtifacts contains that key, passes it to checkComposeVersion. That method requires the
 * version to match major.minor.patch with an optional alphanumeric suffix, rejects any suffix, and
 * accepts major.minor from 1.4 through 1.9. Each failure throws a GradleException with its own
 * message, and success is logged at debug level.
 */
package dependencies;

import com.dynatrace.tools.android.dependencies.ComposeArtifactVerifier$Exception;

import java.util.List;
import java.util.function.Consumer;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.gradle.api.GradleException;
import org.gradle.api.artifacts.ModuleVersionIdentifier;
import org.gradle.api.artifacts.result.ResolvedComponentResult;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ComposeVersionVerifier implements Consumer {

    private static final Logger logger = LoggerFactory.getLogger("ComposeArtifactVerifier");

    /**
     * Holds group:name strings; verify calls contains on it for every component with a module
     * version, so it must be set before verify runs.
     */
    private List trackedArtifacts;

    private void checkComposeVersion(String artifactName, String artifactVersion) {
        Pattern VALID_COMPOSE_VERSION = Pattern.compile("(\\d+)\\.(\\d+)\\.(\\d+)(?:-([a-zA-Z0-9]+))?");
        Matcher matcher = VALID_COMPOSE_VERSION.matcher(artifactVersion);

        if (!matcher.matches()) {
            throw new GradleException(
                    "Dynatrace Android Gradle plugin detected an unknown version '" + artifactVersion + "' " +
                            "of artifact '" + artifactName + "'. " +
                            "Please contact the Dynatrace support team and temporarily deactivate Jetpack Compose instrumentation via the DSL property `composeEnabled`."
            );
        }

        // a pre-release suffix such as "-beta01" marks an unstable version
        if (matcher.group(4) != null) {
            throw new GradleException(
                    "Version '" + artifactVersion + "' of artifact '" + artifactName + "' is not supported. " +
                            "Dynatrace Android Gradle plugin only supports the instrumentation of stable versions. " +
                            "You can either switch to a stable version or deactivate Jetpack Compose instrumentation via the DSL property `composeEnabled`."
            );
        }

        try {
            // The groups are digit runs, so parseInt fails only when a part overflows int, e.g.
            // 3000000000.0.0, which lands in the NumberFormatException branch.
            int major = Integer.parseInt(matcher.group(1));

            int minor = Integer.parseInt(matcher.group(2));

            // Lower bound 1.4: 1.3.9 and 0.9.0 throw; the patch number is never checked.
            if ((major == 1 && minor < 4) || major < 1) {
                throw new GradleException(
                        "Version '" + artifactVersion + "' of artifact '" + artifactName + "' is not supported. " +
                                "We recommend updating Jetpack Compose to the latest stable version. " +
                                "If this is not possible for you, the minimum supported version is 1.4.0. " +
                                "You can also deactivate Jetpack Compose instrumentation via the DSL property `composeEnabled`."
                );
            }

            // Upper bound 1.9: 1.9.5 passes, while 1.10.0 and 2.0.0 throw with the message asking
            // for a newer plugin.
            if ((major == 1 && minor > 9) || (major > 1)) {
                throw new GradleException(
                        "Version '" + artifactVersion + "' of artifact '" + artifactName + "' is not supported. " +
                                "Please use the latest version of the Dynatrace Android Gradle plugin."
                );
            }

            logger.debug(artifactName + " version " + artifactVersion + " confirmed");
        } catch (NumberFormatException e) {
            throw new GradleException(
                    "Dynatrace Android Gradle plugin is unable to parse the version '" + artifactVersion + "' " +
                            "of artifact '" + artifactName + "'. " +
                            "Please contact the Dynatrace support team and temporarily deactivate Jetpack Compose instrumentation via the DSL property `composeEnabled`."
            );
        }
    }

    public void verify(ResolvedComponentResult component) {
        try {
            ModuleVersionIdentifier module = component.getModuleVersion();
            if (module != null) {
                String artifactGroupName = module.getGroup();
                String artifactName = module.getName();
                String artifactVersion = module.getVersion();

                // The key joins group and name with a colon, e.g. androidx.compose.ui:ui, and is
                // also the artifact name shown in error messages.
                String artifact = artifactGroupName + ":" + artifactName;
                if (trackedArtifacts.contains(artifact)) {
                    checkComposeVersion(artifact, artifactVersion);
                }
            }
        } catch (ComposeArtifactVerifier$Exception e) {
        }
    }

    @Override
    public void accept(Object component) {
        try {
            verify((ResolvedComponentResult) component);
        } catch (ComposeArtifactVerifier$Exception e) {
        }
    }
}
