package backend;

import java.io.ByteArrayOutputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.util.Base64;
import java.util.Locale;

/**
 * Stand-in for the transport of the app's room chat server: a plain (ws://) WebSocket server on loopback that
 * speaks the Pomelo framing of the app's client (stubs/websocket/WebSocketClient): each binary frame holds
 * packages of a type byte (1 handshake, 2 handshake ack, 3 heartbeat, 4 data, 5 kick) and a 3-byte length.
 * The client's handshake is answered code 200 with a heartbeat interval and no route dictionary; heartbeats
 * are answered; a data package's request (route, JSON body) goes to the {@link Handler}, whose answer goes back
 * as the response of that request id (none when it answers null). {@link Connection#push} sends a message on a
 * route. What the routes do is the {@link Handler}'s (StandInServer keeps the rooms).
 */
final class PomeloSocketServer implements AutoCloseable {
    /** What the server does with the requests of its connections. */
    interface Handler {
        /** The JSON answer of a request on route, or null to leave it unanswered. */
        String request(Connection connection, String route, String body);

        /** The connection is gone (closed by either side). */
        void closed(Connection connection);
    }

    private static final String ACCEPT_GUID = "258EAFA5-E914-47DA-95CA-C5AB0DC85B11";
    private static final int HEARTBEAT_SECONDS = 30;

    private final ServerSocket serverSocket;
    private final Handler handler;
    /** The open connections, ended when the server closes. */
    private final java.util.Set<Connection> connections = java.util.concurrent.ConcurrentHashMap.newKeySet();

    PomeloSocketServer(Handler handler) throws IOException {
        this.handler = handler;
        this.serverSocket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        Thread accept = new Thread(this::acceptLoop, "stand-in room socket");
        accept.setDaemon(true);
        accept.start();
    }

    int port() {
        return serverSocket.getLocalPort();
    }

    @Override
    public void close() {
        try {
            serverSocket.close();
        } catch (IOException ignored) {
            // closing anyway
        }
        for (Connection connection : connections) {
            connection.close();
        }
    }

    private void acceptLoop() {
        while (!serverSocket.isClosed()) {
            try {
                Socket socket = serverSocket.accept();
                Thread reader = new Thread(() -> serve(new Connection(socket)), "stand-in room socket connection");
                reader.setDaemon(true);
                reader.start();
            } catch (IOException e) {
                return;
            }
        }
    }

    private void serve(Connection connection) {
        connections.add(connection);
        try (Socket socket = connection.socket) {
            InputStream in = socket.getInputStream();
            if (!connection.upgrade(in)) {
                return;
            }
            ByteArrayOutputStream message = new ByteArrayOutputStream();
            while (true) {
                int first = in.read();
                if (first < 0) {
                    return;
                }
                int opcode = first & 0x0F;
                byte[] payload = readFramePayload(in);
                if (opcode == 8) {
                    // The close answer echoes the client's status code.
                    connection.sendFrame(8, java.util.Arrays.copyOf(payload, Math.min(payload.length, 2)));
                    return;
                }
                if (opcode == 9) {
                    connection.sendFrame(10, payload);
                    continue;
                }
                if (opcode == 10) {
                    continue;
                }
                message.write(payload, 0, payload.length);
                if ((first & 0x80) != 0) {
                    byte[] data = message.toByteArray();
                    message.reset();
                    onPackages(connection, data);
                }
            }
        } catch (IOException e) {
            // the connection is gone
        } finally {
            connections.remove(connection);
            handler.closed(connection);
        }
    }

    /** The payload of one client frame (masked, as clients send them). */
    private static byte[] readFramePayload(InputStream in) throws IOException {
        int second = readByte(in);
        long length = second & 0x7F;
        if (length == 126) {
            length = (readByte(in) << 8) | readByte(in);
        } else if (length == 127) {
            length = 0;
            for (int i = 0; i < 8; i++) {
                length = (length << 8) | readByte(in);
            }
        }
        byte[] mask = (second & 0x80) != 0 ? in.readNBytes(4) : null;
        byte[] payload = in.readNBytes((int) length);
        if (payload.length < length || mask != null && mask.length < 4) {
            throw new EOFException();
        }
        if (mask != null) {
            for (int i = 0; i < payload.length; i++) {
                payload[i] ^= mask[i % 4];
            }
        }
        return payload;
    }

    private static int readByte(InputStream in) throws IOException {
        int b = in.read();
        if (b < 0) {
            throw new EOFException();
        }
        return b;
    }

    private void onPackages(Connection connection, byte[] data) throws IOException {
        int offset = 0;
        while (offset + 4 <= data.length) {
            int type = data[offset] & 0xFF;
            int length = ((data[offset + 1] & 0xFF) << 16) | ((data[offset + 2] & 0xFF) << 8) | (data[offset + 3] & 0xFF);
            byte[] body = new byte[Math.min(length, data.length - offset - 4)];
            System.arraycopy(data, offset + 4, body, 0, body.length);
            offset += 4 + length;
            if (type == 1) {
                connection.sendPackage(1, ("{\"code\":200,\"sys\":{\"heartbeat\":" + HEARTBEAT_SECONDS
                        + ",\"dict\":{}},\"user\":{}}").getBytes(StandardCharsets.UTF_8));
            } else if (type == 3) {
                connection.sendPackage(3, new byte[0]);
            } else if (type == 4) {
                onRequest(connection, body);
            }
        }
    }

    /** A data package from the client: a request (flag 0: id, route) or a notify (flag 2: route). */
    private void onRequest(Connection connection, byte[] data) throws IOException {
        int messageType = (data[0] >> 1) & 0x7;
        int offset = 1;
        int id = 0;
        if (messageType == 0) {
            int shift = 0;
            int b;
            do {
                b = data[offset++] & 0xFF;
                id |= (b & 0x7F) << shift;
                shift += 7;
            } while (b >= 0x80);
        }
        int routeLength = data[offset] & 0xFF;
        String route = new String(data, offset + 1, routeLength, StandardCharsets.UTF_8);
        offset += 1 + routeLength;
        String body = new String(data, offset, data.length - offset, StandardCharsets.UTF_8);
        String answer = handler.request(connection, route, body);
        if (messageType == 0 && answer != null) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(2 << 1);
            writeId(out, id);
            out.writeBytes(answer.getBytes(StandardCharsets.UTF_8));
            connection.sendPackage(4, out.toByteArray());
        }
    }

    private static void writeId(ByteArrayOutputStream out, int id) {
        int rest = id;
        do {
            int group = rest & 0x7F;
            rest >>>= 7;
            out.write(rest != 0 ? group | 0x80 : group);
        } while (rest != 0);
    }

    /** One client's WebSocket connection; the handler keeps what it needs of it (who entered which room). */
    static final class Connection {
        final Socket socket;
        /** Set by the handler (e.g. the uid and rid of the entered room). */
        volatile Object state;

        Connection(Socket socket) {
            this.socket = socket;
        }

        /** Pushes the JSON body on route to this client. */
        void push(String route, String body) {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            out.write(3 << 1);
            byte[] routeBytes = route.getBytes(StandardCharsets.UTF_8);
            out.write(routeBytes.length);
            out.writeBytes(routeBytes);
            out.writeBytes(body.getBytes(StandardCharsets.UTF_8));
            try {
                sendPackage(4, out.toByteArray());
            } catch (IOException e) {
                // the client is gone; its reader ends the connection
            }
        }

        /** Reads the HTTP upgrade request and answers 101; false when it is no WebSocket request. */
        boolean upgrade(InputStream in) throws IOException {
            ByteArrayOutputStream head = new ByteArrayOutputStream();
            while (!head.toString(StandardCharsets.ISO_8859_1).endsWith("\r\n\r\n")) {
                int b = in.read();
                if (b < 0) {
                    return false;
                }
                head.write(b);
            }
            String key = null;
            for (String line : head.toString(StandardCharsets.ISO_8859_1).split("\r\n")) {
                int colon = line.indexOf(':');
                if (colon > 0 && line.substring(0, colon).trim().toLowerCase(Locale.ROOT).equals("sec-websocket-key")) {
                    key = line.substring(colon + 1).trim();
                }
            }
            OutputStream out = socket.getOutputStream();
            if (key == null) {
                out.write("HTTP/1.1 400 Bad Request\r\nContent-Length: 0\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1));
                return false;
            }
            String accept;
            try {
                accept = Base64.getEncoder().encodeToString(MessageDigest.getInstance("SHA-1")
                        .digest((key + ACCEPT_GUID).getBytes(StandardCharsets.ISO_8859_1)));
            } catch (java.security.NoSuchAlgorithmException e) {
                throw new IllegalStateException(e);
            }
            out.write(("HTTP/1.1 101 Switching Protocols\r\nUpgrade: websocket\r\nConnection: Upgrade\r\n"
                    + "Sec-WebSocket-Accept: " + accept + "\r\n\r\n").getBytes(StandardCharsets.ISO_8859_1));
            out.flush();
            return true;
        }

        void sendPackage(int type, byte[] body) throws IOException {
            byte[] pkg = new byte[4 + body.length];
            pkg[0] = (byte) type;
            pkg[1] = (byte) (body.length >> 16);
            pkg[2] = (byte) (body.length >> 8);
            pkg[3] = (byte) body.length;
            System.arraycopy(body, 0, pkg, 4, body.length);
            sendFrame(2, pkg);
        }

        /** One unmasked frame (servers do not mask). */
        synchronized void sendFrame(int opcode, byte[] payload) throws IOException {
            ByteArrayOutputStream frame = new ByteArrayOutputStream();
            frame.write(0x80 | opcode);
            if (payload.length < 126) {
                frame.write(payload.length);
            } else if (payload.length < 65536) {
                frame.write(126);
                frame.write(payload.length >> 8);
                frame.write(payload.length);
            } else {
                frame.write(127);
                for (int i = 7; i >= 0; i--) {
                    frame.write((int) ((long) payload.length >> (8 * i)));
                }
            }
            frame.writeBytes(payload);
            OutputStream out = socket.getOutputStream();
            out.write(frame.toByteArray());
            out.flush();
        }

        /** Ends the connection (the reader then tells the handler). */
        void close() {
            try {
                socket.close();
            } catch (IOException ignored) {
                // closed anyway
            }
        }
    }
}
