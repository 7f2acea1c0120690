package virtualassistant;

/** The virtual assistant module the landing presenter is given. */
public class VirtualAssistantModule {
}
