package companion;

/** The companion app module handed to the landing presenter. */
public class CompanionAppModule {
}
