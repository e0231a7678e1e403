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
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's HTTP back end, which can't be had: an HTTPS server on loopback that
 * answers the requests of the app's start and jobs from what it keeps in memory (accounts, moments, rooms, messages).
 *
 * <ul>
 *   <li>POST /app/user/session.php: a session answer ({@code result} true, {@code id_login} true: accounts sign in
 *       by uid and password); when the form's {@code uid} and {@code session_id} belong to an account, {@code login}
 *       is that user and {@code token} its session id.
 *   <li>POST /app/user/registerSave.php: {@code action=reset}: the profile form's choices (no avatars, no
 *       countries); else the signed-in account ({@code uid}, {@code session_id}) takes the form's {@code nickname}.
 *   <li>POST /app/message/sendFriendMessage.php: a text message from {@code uid} to {@code receiver_id} (both
 *       accounts) is kept; the answer, as getFriendMessage.php's, lists the pair's messages after the form's
 *       {@code msg_id}, oldest first, as the asker sees them ({@code is_right}: the asker sent it).
 *   <li>POST /app/api/check_network_data.php: {@code result} 0 (no network diagnosis wanted).
 *   <li>POST /app/api/version_list_new.php: {@code result} 1 with empty {@code data} and {@code domain} (the
 *       server keeps no resource packs: nothing to update).
 *   <li>POST /app/user/login_seed.php: {@code result} 1 and a new {@code seed}, kept as the last seed handed out
 *       (no {@code login_mix}: the app then sends the mixed password, seed_pass).
 *   <li>POST /app/user/login.php (login_type 10, {@code account} = uid): when {@code seed} is the last one handed
 *       out and {@code seed_pass} = md5hex(seed + md5hex(password + "PASSWORD_SALT")) of the account's password,
 *       {@code result} 1 and {@code login}: id, nickname, session_id and token (the account's session id),
 *       login_status ("0" while the account has no nickname), new_user false; otherwise {@code result} -1.
 *   <li>POST /app/blog/edit_blog.php: a new moment of the form's {@code uid} (an account) with its {@code content};
 *       {@code result} 1 and its {@code blog_id}.
 *   <li>GET /app/phoneroom/room_setting.php ({@code rid}): a room that {@link #addRoom} opened, as the room
 *       settings answer ({@code data}: rid, owner, title, party mode, 9 seats, unlocked, live_num 0: the server sees
 *       no one in a room); an unknown rid {@code result} -1.
 *   <li>POST /app/blog/my_blog.php, time_blog.php, follow_blog.php: the moments of the form's {@code uid}, all
 *       moments, and those of the uids the user follows (the server keeps no follows: none), newest first, as the
 *       moment list answer ({@code list}, {@code user_info}); a {@code page_index} above 0 has none.
 * </ul>
 *
 * Any other path answers 404. The app picks its host from {@code Hosts.defaultHost}; point it at
 * {@link #host()}. The server's certificate (made with the JDK's keytool, for IP 127.0.0.1) is
 * the JVM's trust store once the server has started, so the app's default trust manager takes it.
 */
public final class StandInServer implements AutoCloseable {
    private static final String PASSWORD = "stand-in";
    /**
     * The port the first server of this JVM took: every later one answers there too, because the app keeps the
     * host it read first (its API client reads Hosts.defaultHost once), and tests in one JVM share one app runtime.
     */
    private static int port;

    /** uid to account. */
    private final Map<String, Account> accounts = new ConcurrentHashMap<>();
    /** rid to [owner uid, title], in the order opened. */
    private final Map<String, String[]> rooms = new ConcurrentHashMap<>();
    /** Every moment posted, oldest first. */
    private final List<Moment> moments = new ArrayList<>();
    /** Friend messages, oldest first; a message's msg_id is its place in this list, from 1. */
    private final List<String[]> messages = new ArrayList<>();
    /** The last login seed handed out. */
    private volatile String seed;
    private final HttpsServer server;

    private static final class Account {
        final String uid;
        volatile String nickname;
        final String sessionId;
        final String password;

        Account(String uid, String nickname, String sessionId, String password) {
            this.uid = uid;
            this.nickname = nickname;
            this.sessionId = sessionId;
            this.password = password;
        }
    }

    private static final class Moment {
        final String blogId;
        final String uid;
        final String content;
        final long time;

        Moment(String blogId, String uid, String content, long time) {
            this.blogId = blogId;
            this.uid = uid;
            this.content = content;
            this.time = time;
        }
    }

    private StandInServer(HttpsServer server) {
        this.server = server;
    }

    /** Starts a server on 127.0.0.1 (a free port the first time, then the same one), keeping its key store in dir. */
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

        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        port = https.getAddress().getPort();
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
        return addAccount(uid, nickname, null);
    }

    /** Opens an account that signs in with password (login_type 10: the uid as account); returns its session id. */
    public String addAccount(String uid, String nickname, String password) {
        String sessionId = UUID.randomUUID().toString();
        accounts.put(uid, new Account(uid, nickname, sessionId, password));
        return sessionId;
    }

    /** Opens a room of ownerUid with the title; returns its rid ("1001", "1002" ...). */
    public String addRoom(String ownerUid, String title) {
        synchronized (rooms) {
            String rid = String.valueOf(1001 + rooms.size());
            rooms.put(rid, new String[] {ownerUid, title});
            return rid;
        }
    }

    /** Keeps a text message from senderUid to receiverUid, as sendFriendMessage.php does; returns its msg_id. */
    public String addFriendMessage(String senderUid, String receiverUid, String content) {
        return addMessage(senderUid, receiverUid, content, content, "");
    }

    private String addMessage(String sender, String receiver, String content, String origin, String requestId) {
        synchronized (messages) {
            messages.add(new String[] {sender, receiver, content, origin, requestId,
                    String.valueOf(System.currentTimeMillis() / 1000)});
            return String.valueOf(messages.size());
        }
    }

    /** Posts a moment of uid, as edit_blog.php does; returns its blog_id. */
    public String addMoment(String uid, String content) {
        synchronized (moments) {
            String blogId = String.valueOf(moments.size() + 1);
            moments.add(new Moment(blogId, uid, content, System.currentTimeMillis() / 1000));
            return blogId;
        }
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
                answer = "{\"result\":0}";
                break;
            case "/app/api/version_list_new.php":
                answer = "{\"result\":1,\"description\":\"\",\"data\":[],\"domain\":[]}";
                break;
            case "/app/phoneroom/room_setting.php":
                answer = room(String.valueOf(form.get("rid")));
                break;
            case "/app/user/login_seed.php":
                seed = UUID.randomUUID().toString().replace("-", "");
                answer = "{\"result\":1,\"description\":\"\",\"seed\":" + quote(seed) + "}";
                break;
            case "/app/user/registerSave.php":
                answer = registerSave(form);
                break;
            case "/app/message/sendFriendMessage.php":
            case "/app/message/getFriendMessage.php":
                answer = friendMessages(path, form);
                break;
            case "/app/user/login.php":
                answer = login(form);
                break;
            case "/app/blog/edit_blog.php":
                answer = accounts.containsKey(String.valueOf(form.get("uid")))
                        ? "{\"result\":1,\"description\":\"\",\"blog_id\":"
                                + quote(addMoment(form.get("uid"), String.valueOf(form.getOrDefault("content", "")))) + "}"
                        : "{\"result\":-1,\"description\":\"no such account\"}";
                break;
            case "/app/blog/my_blog.php":
            case "/app/blog/time_blog.php":
            case "/app/blog/follow_blog.php":
                answer = moments(path, form);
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
        StringBuilder json = new StringBuilder("{\"result\":true,\"description\":\"\",\"warn_desc\":\"\",\"id_login\":true")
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

    private String login(Map<String, String> form) {
        Account account = "10".equals(form.get("login_type")) ? accounts.get(String.valueOf(form.get("account"))) : null;
        String given = form.get("seed");
        if (account == null || account.password == null || given == null || !given.equals(seed)
                || !md5(given + md5(account.password + "PASSWORD_SALT")).equals(form.get("seed_pass"))) {
            return "{\"result\":-1,\"description\":\"wrong account or password\"}";
        }
        return "{\"result\":1,\"description\":\"\",\"login\":{\"id\":" + quote(account.uid)
                + ",\"nickname\":" + quote(account.nickname)
                + ",\"session_id\":" + quote(account.sessionId) + ",\"token\":" + quote(account.sessionId)
                + ",\"login_status\":\"" + (account.nickname.isEmpty() ? "0" : "1") + "\",\"new_user\":false}}";
    }

    private String room(String rid) {
        String[] room = rooms.get(rid);
        if (room == null) {
            return "{\"result\":-1,\"description\":\"no such room\"}";
        }
        Account owner = accounts.get(room[0]);
        return "{\"result\":1,\"description\":\"\",\"data\":{\"rid\":" + quote(rid) + ",\"sid\":" + quote(rid)
                + ",\"eid\":\"0\",\"uid\":" + quote(room[0]) + ",\"owner\":{\"id\":" + quote(room[0])
                + ",\"nickname\":" + quote(owner == null ? "" : owner.nickname) + ",\"head_image\":\"\"}"
                + ",\"room_title\":" + quote(room[1])
                + ",\"room_image\":\"\",\"room_mode\":0,\"mike_num\":9,\"room_lock\":false,\"live_num\":0}}";
    }

    private String registerSave(Map<String, String> form) {
        if ("reset".equals(form.get("action"))) {
            return "{\"result\":1,\"description\":\"\",\"head_images\":{\"man\":[],\"woman\":[],\"extend\":[]}"
                    + ",\"country_id\":0,\"country_open\":true,\"ar_country_ids\":[]}";
        }
        Account account = accounts.get(String.valueOf(form.get("uid")));
        String nickname = form.get("nickname");
        if (account == null || !account.sessionId.equals(form.get("session_id")) || nickname == null || nickname.isBlank()) {
            return "{\"result\":-1,\"description\":\"not saved\"}";
        }
        account.nickname = nickname;
        return "{\"result\":1,\"description\":\"\"}";
    }

    private String friendMessages(String path, Map<String, String> form) {
        String uid = String.valueOf(form.get("uid"));
        String other = String.valueOf(form.get("receiver_id"));
        if (!accounts.containsKey(uid) || !accounts.containsKey(other)) {
            return "{\"result\":-1,\"description\":\"no such account\"}";
        }
        if (path.endsWith("/sendFriendMessage.php")) {
            addMessage(uid, other, form.getOrDefault("content", ""), form.getOrDefault("origin_content", ""),
                    form.getOrDefault("request_id", ""));
        }
        long after;
        try {
            after = Long.parseLong(form.getOrDefault("msg_id", "0"));
        } catch (NumberFormatException e) {
            after = 0;
        }
        StringBuilder data = new StringBuilder();
        synchronized (messages) {
            for (int i = (int) Math.max(after, 0); i < messages.size(); i++) {
                String[] m = messages.get(i);
                if (!(m[0].equals(uid) && m[1].equals(other)) && !(m[0].equals(other) && m[1].equals(uid))) continue;
                data.append(data.length() == 0 ? "" : ",").append("{\"msg_id\":").append(quote(String.valueOf(i + 1)))
                        .append(",\"sender\":").append(quote(m[0])).append(",\"is_right\":").append(m[0].equals(uid))
                        .append(",\"content_type\":1,\"content_obj\":{\"content\":").append(quote(m[2]))
                        .append(",\"origin_content\":").append(quote(m[3])).append("},\"time\":").append(m[5])
                        .append(",\"request_id\":").append(quote(m[4])).append(",\"msg_state\":0}");
            }
        }
        return "{\"result\":1,\"description\":\"\",\"data\":[" + data + "]}";
    }

    /** A moment list answer: my_blog the form uid's, follow_blog none (no follows kept), time_blog all. */
    private String moments(String path, Map<String, String> form) {
        String uid = String.valueOf(form.get("uid"));
        StringBuilder list = new StringBuilder();
        if (!path.endsWith("/follow_blog.php") && "0".equals(form.getOrDefault("page_index", "0"))) {
            synchronized (moments) {
                for (int i = moments.size() - 1; i >= 0; i--) {
                    Moment m = moments.get(i);
                    if (path.endsWith("/my_blog.php") && !m.uid.equals(uid)) continue;
                    Account author = accounts.get(m.uid);
                    list.append(list.length() == 0 ? "" : ",").append("{\"blog_id\":").append(quote(m.blogId))
                            .append(",\"uid\":").append(quote(m.uid)).append(",\"sid\":\"0\",\"eid\":\"0\"")
                            .append(",\"nickname\":").append(quote(author == null ? "" : author.nickname))
                            .append(",\"head_image\":\"\",\"sex\":\"0\",\"age\":\"0\",\"content\":").append(quote(m.content))
                            .append(",\"img_url\":\"\",\"img_url_list\":\"\",\"image_type\":1,\"image_type_list\":\"\"")
                            .append(",\"ctime\":").append(m.time)
                            .append(",\"like_num\":0,\"comment_num\":0,\"share_num\":0,\"is_like\":false,\"open_type\":0")
                            .append(",\"nocom\":0,\"is_check\":\"1\",\"hot_value\":\"0\",\"room_id\":\"0\"}");
                }
            }
        }
        Account user = accounts.get(uid);
        return "{\"result\":1,\"description\":\"\",\"req_params\":\"\",\"list\":[" + list + "],\"user_info\":{\"uid\":"
                + quote(uid) + ",\"nickname\":" + quote(user == null ? "" : user.nickname) + "}}";
    }

    /** Lowercase hex MD5 of the UTF-8 text (the app's encodeString). */
    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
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
