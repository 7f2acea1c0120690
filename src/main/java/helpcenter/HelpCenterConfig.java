package helpcenter;

/** Configuration of the help center screens. */
public class HelpCenterConfig {
}
