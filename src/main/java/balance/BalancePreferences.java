package balance;

/** The balance display preferences of the quick-balance settings screen. */
public class BalancePreferences {
}
