/*
 * Starts an embedded Jetty server on port 8080 that serves static files from public_html and sends
 * /authform to the Frontend servlet in a context with sessions enabled.
 */
package main;

import frontend.Frontend;

import org.eclipse.jetty.server.Server;
import org.eclipse.jetty.server.handler.HandlerList;
import org.eclipse.jetty.server.handler.ResourceHandler;
import org.eclipse.jetty.servlet.ServletContextHandler;
import org.eclipse.jetty.servlet.ServletHolder;

public class Main {
    protected static String HTML_PUB = "public_html";

    public static void main(String[] args) throws Exception {
        Frontend frontend = new Frontend();
        ServletContextHandler context = new ServletContextHandler(ServletContextHandler.SESSIONS);
        context.addServlet(new ServletHolder(frontend), "/authform");
        context.setContextPath("/");

        ResourceHandler stat = new ResourceHandler();
        stat.setWelcomeFiles(new String[]{"index.html"});
        stat.setResourceBase(HTML_PUB);


        Server server = new Server(8080);
        HandlerList handlers = new HandlerList();
        // HandlerList tries handlers in order until one handles the request, so an existing static
        // file at a path is served before the servlet context is consulted.
        handlers.setHandlers(new org.eclipse.jetty.server.Handler[]{stat, context});
        server.setHandler(handlers);

        server.start();
        // Blocks the main thread until the server stops.
        server.join();

    }

}
