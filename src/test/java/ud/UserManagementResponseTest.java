package ud;

import static org.junit.Assert.assertEquals;

import app.result.ResultOne;
import app.result.ResultTwo;

import com.google.gson.Gson;

import org.junit.Test;

public class UserManagementResponseTest {

    @Test
    public void userManagementAndEnrollmentBodiesParseIntoTheirLinks() {
        Gson gson = new Gson();
        UserManagementResponse um = gson.fromJson(
                "{\"links\":[{\"type\":\"ChangePassword\",\"href\":\"/users/7/password\",\"details\":{\"id\":\"7\"}}]}",
                ResultOne.class);
        assertEquals(1, um.links.size());
        assertEquals("ChangePassword", um.links.get(0).type);
        assertEquals("/users/7/password", um.links.get(0).href);
        assertEquals("7", um.links.get(0).details.id);

        EnrollmentResponse enrollment = gson.fromJson(
                "{\"links\":[{\"rel\":\"enroll\",\"href\":\"https://127.0.0.1/enroll\"}]}", ResultTwo.class);
        assertEquals("enroll", enrollment.links.get(0).rel);
        assertEquals("https://127.0.0.1/enroll", enrollment.links.get(0).href);
    }
}
