package ud;

import java.util.List;

/**
 * Body of the user-management answer (also sent as the body of a 403 login error): the links the
 * user must follow before signing in.
 */
public class UserManagementResponse {

    public List<Item> links;

    public static class Item {
        public String type;
        public String href;
        public Details details;
    }

    public static class Details {
        public String id;
    }
}
