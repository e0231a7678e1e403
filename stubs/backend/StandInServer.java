package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.util.HashMap;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's HTTP back end, which can't be had: an HTTPS server on loopback that
 * answers the requests the app makes while it starts, from accounts it keeps in memory.
 *
 * <ul>
 *   <li>POST /app/user/session.php: a session answer ({@code result} true); when the form's
 *       {@code uid} and {@code session_id} belong to an account, {@code login} is that user and
 *       {@code token} its session id.
 *   <li>POST /app/api/check_network_data.php: {@code result} 0 (no network diagnosis wanted).
 *   <li>POST /app/api/version_list_new.php: {@code result} 0 (no resource lists to update).
 * </ul>
 *
 * Any other path answers 404. The app picks its host from {@code Hosts.defaultHost}; point it at
 * {@link #host()}. The server's certificate (made with the JDK's keytool, for IP 127.0.0.1) is
 * the JVM's trust store once the server has started, so the app's default trust manager takes it.
 */
public final class StandInServer implements AutoCloseable {
    private static final String PASSWORD = "stand-in";

    /** uid to account. */
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    private final HttpsServer server;

    private static final class Account {
        final String uid;
        final String nickname;
        final String sessionId;

        Account(String uid, String nickname, String sessionId) {
            this.uid = uid;
            this.nickname = nickname;
            this.sessionId = sessionId;
        }
    }

    private StandInServer(HttpsServer server) {
        this.server = server;
    }

    /** Starts a server on a free port of 127.0.0.1, keeping its key store in dir. */
    public static StandInServer start(File dir) throws Exception {
        File store = new File(dir, "stand-in-server.p12");
        if (!store.exists()) {
            dir.mkdirs();
            String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA",
                    "-keysize", "2048", "-validity", "30", "-dname", "CN=127.0.0.1",
                    "-ext", "san=ip:127.0.0.1,dns:localhost", "-storetype", "PKCS12",
                    "-keystore", store.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                    .redirectErrorStream(true).start();
            p.getInputStream().readAllBytes();
            if (p.waitFor() != 0) {
                throw new IOException("keytool failed to make " + store);
            }
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        System.setProperty("javax.net.ssl.trustStore", store.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");

        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.setExecutor(Executors.newCachedThreadPool());
        StandInServer stand = new StandInServer(https);
        https.createContext("/", stand::handle);
        https.start();
        return stand;
    }

    /** host:port, the form the app's host settings take. */
    public String host() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    /** Opens an account and returns its session id, the one its user sends as session_id. */
    public String addAccount(String uid, String nickname) {
        String sessionId = UUID.randomUUID().toString();
        accounts.put(uid, new Account(uid, nickname, sessionId));
        return sessionId;
    }

    @Override
    public void close() {
        server.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = parseForm(exchange);
        String path = exchange.getRequestURI().getPath();
        String answer;
        switch (path) {
            case "/app/user/session.php":
                answer = session(form);
                break;
            case "/app/api/check_network_data.php":
            case "/app/api/version_list_new.php":
                answer = "{\"result\":0}";
                break;
            default:
                answer = null;
        }
        byte[] body = (answer == null ? "not found" : answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer == null ? "text/plain" : "application/json");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    private String session(Map<String, String> form) {
        Account account = accounts.get(String.valueOf(form.get("uid")));
        StringBuilder json = new StringBuilder("{\"result\":true,\"description\":\"\",\"warn_desc\":\"\"")
                .append(",\"domain_url\":\"\",\"domain_url_save\":false,\"back_url_open\":true");
        if (account != null && account.sessionId.equals(form.get("session_id"))) {
            // The app keeps the session's token as the user's session id for its next requests.
            json.append(",\"token\":").append(quote(account.sessionId));
            json.append(",\"login\":{\"id\":").append(quote(account.uid))
                    .append(",\"nickname\":").append(quote(account.nickname))
                    .append(",\"session_id\":").append(quote(account.sessionId)).append('}');
        }
        return json.append('}').toString();
    }

    /** The url-encoded form of the body and the query, name to value. */
    private static Map<String, String> parseForm(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(bytes);
        }
        Map<String, String> form = new HashMap<>();
        String query = exchange.getRequestURI().getRawQuery();
        String text = bytes.toString(StandardCharsets.UTF_8) + (query == null ? "" : "&" + query);
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            form.putIfAbsent(name, value);
        }
        return form;
    }

    private static String quote(String s) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') out.append('\\');
            if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
            else out.append(c);
        }
        return out.append('"').toString();
    }
}
