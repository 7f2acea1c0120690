package recipient.ui;

public class AccountTypeSpinnerAdapter$IOException extends RuntimeException {
}
