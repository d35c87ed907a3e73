// Stand-in for the live room chat socket (JWebSocketClientService connects to it; setting xmaly.chat / XMALY_CHAT,
// e.g. ws://127.0.0.1:8100): a Java-WebSocket server. {"type":"join","data":{"session_id":S}} puts the connection in
// room S; any other text from a connection goes to the others in its room (comment, view, star, view_list from the host's side).
// Run: java -cp Java-WebSocket.jar:slf4j-api.jar stubs/server/ChatServer.java <port>; in-process: new ChatServer(port).start().
package server;

import org.java_websocket.WebSocket;
import org.java_websocket.handshake.ClientHandshake;
import org.java_websocket.server.WebSocketServer;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ChatServer extends WebSocketServer {

    private static final Pattern JOIN = Pattern.compile("\"type\"\\s*:\\s*\"join\".*\"session_id\"\\s*:\\s*\"?([^\",}]+)");
    private final Map<WebSocket, String> rooms = new ConcurrentHashMap<>();

    public static void main(String[] args) {
        new ChatServer(Integer.parseInt(args[0])).start();
        System.out.println("ChatServer listening on port " + args[0]);
    }

    public ChatServer(int port) {
        super(new InetSocketAddress(InetAddress.getLoopbackAddress(), port));
    }

    @Override
    public void onMessage(WebSocket conn, String message) {
        Matcher join = JOIN.matcher(message);
        if (join.find()) {
            rooms.put(conn, join.group(1));
            return;
        }
        String room = rooms.get(conn);
        rooms.forEach((other, r) -> {
            if (other != conn && r.equals(room) && other.isOpen()) other.send(message);
        });
    }

    @Override
    public void onOpen(WebSocket conn, ClientHandshake handshake) {
    }

    @Override
    public void onClose(WebSocket conn, int code, String reason, boolean remote) {
        rooms.remove(conn);
    }

    @Override
    public void onError(WebSocket conn, Exception ex) {
        System.out.println("ChatServer: " + ex);
    }

    @Override
    public void onStart() {
    }
}
