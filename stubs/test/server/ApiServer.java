package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;

/**
 * Backend replacement: the app's REST API on this machine (JDK HTTP server, Gson), state in
 * memory.
 */
public final class ApiServer {

    private final HttpServer mServer;

    private ApiServer(HttpServer server) {
        mServer = server;
    }

    public static ApiServer start(int port) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.start();
        return new ApiServer(server);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + mServer.getAddress().getPort() + "/";
    }

    public void stop() {
        mServer.stop(0);
    }
}
