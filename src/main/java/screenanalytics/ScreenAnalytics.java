package screenanalytics;

/** Screen analytics of the activities (BaseActivity, ChatMainActivity, MainActionActivity keep it as an Object). */
public class ScreenAnalytics {
}
