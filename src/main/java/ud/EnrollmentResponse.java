package ud;

import java.util.List;

/**
 * Body of the enrollment-links answer.
 */
public class EnrollmentResponse {

    public List<Entry> links;

    public static class Entry {
        public String rel;
        public String href;
    }
}
