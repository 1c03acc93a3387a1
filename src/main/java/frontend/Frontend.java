/*
 * Stores a submitted login in the HTTP session and greets it. GET shows a form until a login is
 * stored and a greeting afterwards, while POST saves a non-empty login and then renders the same
 * page through doGet.
 */
package frontend;

import java.io.IOException;

import jakarta.servlet.http.HttpServlet;
import jakarta.servlet.http.HttpServletRequest;
import jakarta.servlet.http.HttpServletResponse;

public class Frontend extends HttpServlet {
    public void doGet(HttpServletRequest request, HttpServletResponse response) throws IOException {
        Object login = request.getSession().getAttribute("login");
        response.setContentType("text/html;charset=utf-8");
        response.getWriter().print(login == null ? "<form method=post><input name=login><input type=submit></form>" : "Hello, " + login);
    }

    public void doPost(HttpServletRequest request, HttpServletResponse response) throws IOException {
        String login = request.getParameter("login");
        // A missing or empty login leaves any earlier session value unchanged, so the form is
        // shown again.
        if (login != null && !login.isEmpty())
            request.getSession().setAttribute("login", login);
        doGet(request, response);
    }
}
