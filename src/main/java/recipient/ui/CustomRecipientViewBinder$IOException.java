package recipient.ui;

public class CustomRecipientViewBinder$IOException extends RuntimeException {
}
