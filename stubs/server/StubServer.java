// Stand-in for the app's back end (the guns-cloud-* services, the live host, url_m, demo_url): a file-backed HTTP
// server. Every request path, any method, is answered from <dataDir>/<path>.json (application/json), else 404.
// Run: java stubs/server/StubServer.java <dataDir> <port>   (port 0 picks a free one); in-process: start/stop.
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

public class StubServer {

    private HttpServer server;

    public static void main(String[] args) throws IOException {
        int port = new StubServer().start(Path.of(args[0]), Integer.parseInt(args[1]));
        System.out.println("StubServer listening on port " + port + ", data " + args[0]);
    }

    /** Starts serving dataDir on 127.0.0.1:port (0 = a free port) and returns the bound port. */
    public int start(Path dataDir, int port) throws IOException {
        Path root = dataDir.toAbsolutePath().normalize();
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", exchange -> answer(root, exchange));
        server.start();
        return server.getAddress().getPort();
    }

    public void stop() {
        server.stop(0);
    }

    private static void answer(Path root, HttpExchange exchange) throws IOException {
        try (exchange) {
            exchange.getRequestBody().readAllBytes();
            String path = exchange.getRequestURI().getPath();
            Path file = root.resolve(path.replaceFirst("^/+", "") + ".json").normalize();
            boolean found = file.startsWith(root) && Files.isRegularFile(file);
            byte[] body = found ? Files.readAllBytes(file)
                    : "{\"code\":404,\"message\":\"no data file for this path\"}".getBytes(StandardCharsets.UTF_8);
            int status = found ? 200 : 404;
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
            System.out.println(exchange.getRequestMethod() + " " + path + " " + status);
        }
    }
}
