package accountscache;

/** Cache of the accounts shared by the account summary and account details repositories. */
public class AccountsCache {
}
