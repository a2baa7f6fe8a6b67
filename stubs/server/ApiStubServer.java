package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.BindException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Stand-in for the app's weather and calendar servers: one small HTTP server on 127.0.0.1 (the port of
 * R.string.api_base_url) that serves the weather paths (WeatherStub) and the calendar path (CalendarStub).
 */
public final class ApiStubServer {
    public static final int PORT = 18080;
    private static HttpServer server;

    private ApiStubServer() {
    }

    /** Starts the server once; later calls do nothing. */
    public static synchronized void start(int port) throws IOException {
        if (server != null) {
            return;
        }
        HttpServer created;
        try {
            created = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        } catch (BindException e) {
            // already served on this port (another test sandbox or a running stand-in): use that one
            return;
        }
        WeatherStub.register(created);
        CalendarStub.register(created);
        created.start();
        server = created;
    }

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : PORT;
        start(port);
        System.out.println("stand-in servers on http://127.0.0.1:" + port + "/");
    }
}
