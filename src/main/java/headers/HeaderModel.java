package headers;

/**
 * A section header of the potential payee list: its type (which also serves as its text) and the
 * number of payees in the two sections.
 */
public class HeaderModel {

    public final String type;
    public final String primaryCount;
    public final String secondaryCount;
    public final String descriptionText;

    public HeaderModel(String type, String primaryCount, String secondaryCount) {
        this.type = type;
        this.primaryCount = primaryCount;
        this.secondaryCount = secondaryCount;
        this.descriptionText = type;
    }
}
