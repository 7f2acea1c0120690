package appcontext;

/** Hands the application context to the account transaction view model. */
public class AppContextProvider {
}
