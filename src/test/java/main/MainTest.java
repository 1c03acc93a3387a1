/*
 * Runs Main.main on a background thread and waits. It then checks that the root page mentions
 * /authform and that posting an empty login returns the form while a named login is greeted.
 */
package main;

import static org.junit.Assert.assertTrue;

import java.net.URL;

import org.junit.Test;

public class MainTest {
    private static String post(String form) throws Exception {
        var connection = new URL("http://localhost:8080/authform").openConnection();
        // Enabling output makes HttpURLConnection send the form as a POST body instead of a GET.
        connection.setDoOutput(true);
        connection.getOutputStream().write(form.getBytes());
        return new String(connection.getInputStream().readAllBytes());
    }

    @Test
    public void servesWelcomePageAndSignsIn() throws Exception {
        new Thread(() -> {
            try {
                Main.main(null);
            } catch (Exception e) {
            }
        }).start();
        // A fixed pause gives the server time to listen on port 8080 before the first request.
        Thread.sleep(5000);
        assertTrue(new String(new URL("http://localhost:8080/").openStream().readAllBytes()).contains("/authform"));
        assertTrue(post("login=").contains("name=login"));
        assertTrue(post("login=ann").contains("Hello, ann"));
    }
}
