package creditscore;

/** The credit score service injected into the main activity. */
public class CreditScoreService {
}
