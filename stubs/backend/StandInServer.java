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
 * Stand-in for the app's HTTP back end and its room chat server, which can't be had: an HTTPS server on loopback
 * that answers the requests of the app's start and jobs from what it keeps in memory (accounts, moments, rooms,
 * messages), and a room socket ({@link PomeloSocketServer}) for the rooms it keeps.
 *
 * <ul>
 *   <li>POST /app/user/session.php: a session answer ({@code result} true, {@code id_login} true: accounts sign in
 *       by uid and password); when the form's {@code uid} and {@code session_id} belong to an account, {@code login}
 *       is that user and {@code token} its session id.
 *   <li>POST /app/user/registerSave.php: {@code action=reset}: the profile form's choices (no avatars, no
 *       countries); else the signed-in account ({@code uid}, {@code session_id}) takes the form's {@code nickname}.
 *   <li>POST /app/myprofile/edit_info.php: {@code action=nickname}: the signed-in account ({@code uid},
 *       {@code session_id}) takes the form's {@code nickname}; the answer is the profile change answer
 *       (InfoChangeBean: no new head image, no limits). Other actions (the server keeps no other profile
 *       fields) and a wrong session {@code result} -1.
 *   <li>POST /app/myprofile/person_dynamics.php: the signed-in account ({@code uid}, {@code session_id}) as
 *       {@code user_info} (PersonDynamicsBean: uid, nickname, head_image ""); otherwise {@code result} -1.
 *   <li>POST /app/message/msgFriendLists.php ({@code uid}): the chat users ({@code list} of MFriend: uid, sid,
 *       eid, nickname, remark, head_image) the asker exchanged friend messages with, newest first; an unknown uid
 *       {@code result} -1.
 *   <li>POST /app/message/sendFriendMessage.php: a text message from {@code uid} to {@code receiver_id} (both
 *       accounts) is kept; the answer, as getFriendMessage.php's, lists the pair's messages after the form's
 *       {@code msg_id}, oldest first, as the asker sees them ({@code is_right}: the asker sent it).
 *   <li>POST /app/api/check_network_data.php: {@code result} 0 (no network diagnosis wanted).
 *   <li>POST /app/api/version_list_new.php: {@code result} 1 with empty {@code data} and {@code domain} (the
 *       server keeps no resource packs: nothing to update).
 *   <li>POST /app/user/login_seed.php: {@code result} 1 and a new {@code seed}, kept as the last seed handed out
 *       (no {@code login_mix}: the app then sends the mixed password, seed_pass).
 *   <li>POST /app/user/login.php (login_type 10, {@code account} = uid; or login_type 1, {@code region_code}
 *       and {@code phone} of a registered phone): when {@code seed} is the last one handed
 *       out and {@code seed_pass} = md5hex(seed + md5hex(password + "PASSWORD_SALT")) of the account's password,
 *       {@code result} 1 and {@code login}: id, nickname, session_id and token (the account's session id),
 *       login_status ("0" while the account has no nickname), new_user false; otherwise {@code result} -1.
 *   <li>POST /app/myprofile/sms_token.php ({@code region_code}, {@code phone}, {@code type}): {@code result} 1
 *       and a new {@code token}, kept for that phone and type. POST /app/myprofile/send_sms.php (the same and
 *       {@code sms_token}, the token's UTF-8 bytes in Base64): with the token kept, a new 6-digit code for that
 *       phone and type ({@link #lastSmsCode} reads it, as the phone's SMS would); else {@code result} -1.
 *   <li>POST /app/user/register.php ({@code region_code}, {@code phone}, {@code password}, {@code code}): with
 *       the phone's last type-1 code and a phone no account has, a new account (uid from 100001, no nickname, that
 *       phone and password) and the login answer as login.php's ({@code login_status} "0", {@code new_user}
 *       true); else {@code result} -1 (wrong code, phone already registered).
 *   <li>POST /app/user/find_password.php ({@code region_code}, {@code phone}, {@code password}, {@code code}):
 *       with the phone's last type-2 code, its account takes the password; else {@code result} -1.
 *   <li>POST /app/blog/edit_blog.php: a new moment of the form's {@code uid} (an account) with its {@code content};
 *       {@code result} 1 and its {@code blog_id}.
 *   <li>GET /app/phoneroom/room_setting.php ({@code rid}): a room that {@link #addRoom} opened, as the room
 *       settings answer ({@code data}: rid, owner, title, party mode, 9 seats, unlocked, live_num 0: the server sees
 *       no one in a room); an unknown rid {@code result} -1.
 *   <li>GET /app/homepage/party.php ({@code page_index} from 0, {@code limit}): the party list
 *       (PartyDataResultBean): {@code list} the rooms that {@link #addRoom} opened, in the order opened, that page's
 *       {@code limit} of them, each as room_setting.php gives it; {@code front_type} 1, {@code num_type} 0,
 *       {@code refresh_time} 120; no popular list, banners or other sections.
 *   <li>GET /app/phoneroom/find_room.php ({@code find_data}, {@code is_search}, {@code page_index}, {@code limit}):
 *       the room search (HotSearchRoomResult): {@code room_list}, rooms as party.php gives them, with
 *       {@code is_search} 1 those whose title contains find_data or whose rid is it, else all.
 *   <li>GET /app/message/messageLists.php ({@code uid}; {@code type} 1 the message tab's list, 2 the tab badge:
 *       one answer serves both): {@code data} (MessageItem): {@code friends}, one ChatUser per user the asker
 *       exchanged friend messages with, newest first (uid, nickname, the last message's content, content_sender
 *       and time, {@code calculate}: that user's messages to the asker not yet handed to the asker by a
 *       getFriendMessage/sendFriendMessage answer), and {@code total}, the sum of those counts; an unknown uid
 *       {@code result} -1.
 *   <li>GET /app/phoneroom/enter_room.php ({@code rid} of a room that {@link #addRoom} opened): the room socket's
 *       address (SocketResult): {@code ip} 127.0.0.1, {@code port} of this server's room socket, {@code socketType}
 *       1 (a Pomelo WebSocket, {@link PomeloSocketServer}), {@code http_dns} 0 (ws://); an unknown rid
 *       {@code result} -1. On the socket, the enter request (route ending ".enter": {@code uid},
 *       {@code session_id} of the account and {@code rid}) puts the connection in the room ({@code code} 200;
 *       else {@code code} 500 with an {@code error}), and an entered connection's ".getMikeList" answers the room's
 *       seats as a message of type 4 ({@code body}: {@code msgType}, {@code msg}: SeatResultBean), ".getManagerList"
 *       none; ".upMike"/".downMike" take/free a seat and push onUpMike/onDownMike to the room's connections
 *       (roomRequest); a connection's ".getMikeList" also gets the voice provider push (onRtcProviderSwitch) until its user
 *       asked the room's voice token.
 *       Other socket requests go unanswered; a closed connection leaves its room (and its user's
 *       seat, when that was the user's last connection there).
 *   <li>GET /app/api/get_token.php ({@code anchor_id} of a room, {@code uid} of an account): the room's voice token
 *       (AudioTokenResultBean): provider trtc, {@code rtc} {@code user_sig} (a hash of uid and room),
 *       {@code can_denoise} 1; else {@code result} -1.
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
    /** rid to room; rids rise in the order opened. */
    private final Map<String, Room> rooms = new ConcurrentHashMap<>();
    /** Every moment posted, oldest first. */
    private final List<Moment> moments = new ArrayList<>();
    /** Friend messages, oldest first; a message's msg_id is its place in this list, from 1. */
    private final List<Message> messages = new ArrayList<>();
    /** The SMS token handed out last for "region_code phone type" (sms_token.php). */
    private final Map<String, String> smsTokens = new ConcurrentHashMap<>();
    /** The code sent last for "region_code phone type" (send_sms.php). */
    private final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** The last code sent to "region_code phone", whatever its type: that phone's SMS inbox. */
    private final Map<String, String> smsInbox = new ConcurrentHashMap<>();
    /** The last login seed handed out. */
    private volatile String seed;
    private final HttpsServer server;
    /** The room chat server's socket (enter_room.php names its port). */
    private final PomeloSocketServer roomSocket;

    private static final class Account {
        final String uid;
        volatile String nickname;
        final String sessionId;
        volatile String password;
        /** The phone it registered with (register.php) as "region_code phone", else null. */
        final String phone;

        Account(String uid, String nickname, String sessionId, String password, String phone) {
            this.uid = uid;
            this.nickname = nickname;
            this.sessionId = sessionId;
            this.password = password;
            this.phone = phone;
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

    private static final class Room {
        final String rid;
        final String ownerUid;
        final String title;
        /** seat_id to the uid on it. */
        final Map<Integer, String> seats = new ConcurrentHashMap<>();
        /** The socket connections that entered the room. */
        final java.util.Set<PomeloSocketServer.Connection> members = ConcurrentHashMap.newKeySet();

        Room(String rid, String ownerUid, String title) {
            this.rid = rid;
            this.ownerUid = ownerUid;
            this.title = title;
        }
    }

    private static final class Message {
        final String sender;
        final String receiver;
        final String content;
        final String origin;
        final String requestId;
        /** Seconds. */
        final long time;
        /** Set once the receiver has been handed the message (getFriendMessage/sendFriendMessage answers). */
        volatile boolean read;

        Message(String sender, String receiver, String content, String origin, String requestId, long time) {
            this.sender = sender;
            this.receiver = receiver;
            this.content = content;
            this.origin = origin;
            this.requestId = requestId;
            this.time = time;
        }

        /** Whether the message is between uid and other, either way. */
        boolean between(String uid, String other) {
            return sender.equals(uid) && receiver.equals(other) || sender.equals(other) && receiver.equals(uid);
        }
    }

    /** A room socket connection that entered a room: who and where. */
    private static final class Entered {
        final String uid;
        final Room room;
        /** Whether the user asked the room's voice token (get_token.php) since this connection entered. */
        volatile boolean voiceAsked;

        Entered(String uid, Room room) {
            this.uid = uid;
            this.room = room;
        }
    }

    private StandInServer(HttpsServer server) throws IOException {
        this.server = server;
        this.roomSocket = new PomeloSocketServer(new PomeloSocketServer.Handler() {
            @Override
            public String request(PomeloSocketServer.Connection connection, String route, String body) {
                return roomRequest(connection, route, body);
            }

            @Override
            public void closed(PomeloSocketServer.Connection connection) {
                if (connection.state instanceof Entered) {
                    leave(connection, (Entered) connection.state);
                }
            }
        });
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
        accounts.put(uid, new Account(uid, nickname, sessionId, password, null));
        return sessionId;
    }

    /**
     * Opens an account (uid from 100001, as register.php gives) with a phone ("region_code" without "+", number) and
     * password, as if it had registered; returns its session id.
     */
    public String addPhoneAccount(String regionCode, String phone, String nickname, String password) {
        synchronized (accounts) {
            int next = 100001;
            while (accounts.containsKey(String.valueOf(next))) next++;
            String uid = String.valueOf(next);
            String sessionId = UUID.randomUUID().toString();
            accounts.put(uid, new Account(uid, nickname, sessionId, password, regionCode + " " + phone));
            return sessionId;
        }
    }

    /** The last code send_sms.php sent to the phone (region code without "+", number): what its SMS shows; null if none. */
    public String lastSmsCode(String regionCode, String phone) {
        return smsInbox.get(regionCode + " " + phone);
    }

    /** Opens a room of ownerUid with the title; returns its rid ("1001", "1002" ...). */
    public String addRoom(String ownerUid, String title) {
        synchronized (rooms) {
            String rid = String.valueOf(1001 + rooms.size());
            rooms.put(rid, new Room(rid, ownerUid, title));
            return rid;
        }
    }

    /** Keeps a text message from senderUid to receiverUid, as sendFriendMessage.php does; returns its msg_id. */
    public String addFriendMessage(String senderUid, String receiverUid, String content) {
        return addMessage(senderUid, receiverUid, content, content, "");
    }

    private String addMessage(String sender, String receiver, String content, String origin, String requestId) {
        synchronized (messages) {
            messages.add(new Message(sender, receiver, content, origin, requestId, System.currentTimeMillis() / 1000));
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
        roomSocket.close();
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
            case "/app/homepage/party.php":
                answer = party(form);
                break;
            case "/app/message/messageLists.php":
                answer = messageLists(form);
                break;
            case "/app/phoneroom/enter_room.php":
                answer = rooms.containsKey(String.valueOf(form.get("rid")))
                        ? "{\"result\":1,\"description\":\"\",\"ip\":\"127.0.0.1\",\"port\":" + roomSocket.port()
                                + ",\"socketType\":1,\"http_dns\":0,\"true_ip\":\"127.0.0.1\",\"sktime\":"
                                + System.currentTimeMillis() / 1000 + ",\"sign\":\"\"}"
                        : "{\"result\":-1,\"description\":\"no such room\"}";
                break;
            case "/app/phoneroom/find_room.php":
                answer = findRoom(form);
                break;
            case "/app/api/get_token.php":
                answer = voiceToken(form);
                break;
            case "/app/phoneroom/room_setting.php":
                answer = room(String.valueOf(form.get("rid")));
                break;
            case "/app/user/login_seed.php":
                seed = UUID.randomUUID().toString().replace("-", "");
                answer = "{\"result\":1,\"description\":\"\",\"seed\":" + quote(seed) + "}";
                break;
            case "/app/myprofile/person_dynamics.php":
                answer = personDynamics(form);
                break;
            case "/app/message/msgFriendLists.php":
                answer = friendList(form);
                break;
            case "/app/myprofile/edit_info.php":
                answer = editInfo(form);
                break;
            case "/app/user/registerSave.php":
                answer = registerSave(form);
                break;
            case "/app/message/sendFriendMessage.php":
            case "/app/message/getFriendMessage.php":
                answer = friendMessages(path, form);
                break;
            case "/app/myprofile/sms_token.php":
            case "/app/myprofile/send_sms.php":
                answer = sms(path, form);
                break;
            case "/app/user/register.php":
                answer = register(form);
                break;
            case "/app/user/find_password.php":
                answer = findPassword(form);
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
        Account account = "10".equals(form.get("login_type")) ? accounts.get(String.valueOf(form.get("account")))
                : "1".equals(form.get("login_type")) ? byPhone(form.get("region_code") + " " + form.get("phone")) : null;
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

    private Account byPhone(String phone) {
        for (Account account : accounts.values()) {
            if (phone.equals(account.phone)) return account;
        }
        return null;
    }

    /** sms_token.php: a new token for the phone and type; send_sms.php: with that token (Base64), a new code. */
    private String sms(String path, Map<String, String> form) {
        String key = form.get("region_code") + " " + form.get("phone") + " " + form.get("type");
        if (path.endsWith("/sms_token.php")) {
            String token = UUID.randomUUID().toString().replace("-", "");
            smsTokens.put(key, token);
            return "{\"result\":1,\"description\":\"\",\"token\":" + quote(token) + "}";
        }
        String token = smsTokens.get(key);
        String given;
        try {
            given = new String(java.util.Base64.getDecoder().decode(form.getOrDefault("sms_token", "")), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            given = null;
        }
        if (token == null || !token.equals(given)) {
            return "{\"result\":-1,\"description\":\"wrong sms token\"}";
        }
        String code = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
        smsCodes.put(key, code);
        smsInbox.put(form.get("region_code") + " " + form.get("phone"), code);
        return "{\"result\":1,\"description\":\"\"}";
    }

    /** register.php: with the phone's register code (type 1), a new account of that phone and password, signed in. */
    private String register(Map<String, String> form) {
        String phone = form.get("region_code") + " " + form.get("phone");
        String code = smsCodes.get(phone + " 1");
        if (code == null || !code.equals(form.get("code"))) {
            return "{\"result\":-1,\"description\":\"wrong code\"}";
        }
        String password = form.get("password");
        synchronized (accounts) {
            if (byPhone(phone) != null) {
                return "{\"result\":-1,\"description\":\"phone already registered\"}";
            }
            int next = 100001;
            while (accounts.containsKey(String.valueOf(next))) next++;
            String uid = String.valueOf(next);
            Account account = new Account(uid, "", UUID.randomUUID().toString(), password, phone);
            accounts.put(uid, account);
            smsCodes.remove(phone + " 1");
            return "{\"result\":1,\"description\":\"\",\"login\":{\"id\":" + quote(uid) + ",\"nickname\":\"\""
                    + ",\"session_id\":" + quote(account.sessionId) + ",\"token\":" + quote(account.sessionId)
                    + ",\"login_status\":\"0\",\"new_user\":true}}";
        }
    }

    /** find_password.php: with the phone's find-password code (type 2), its account takes the new password. */
    private String findPassword(Map<String, String> form) {
        String phone = form.get("region_code") + " " + form.get("phone");
        String code = smsCodes.get(phone + " 2");
        Account account = byPhone(phone);
        String password = form.get("password");
        if (code == null || !code.equals(form.get("code")) || account == null || password == null || password.isEmpty()) {
            return "{\"result\":-1,\"description\":\"wrong code\"}";
        }
        account.password = password;
        smsCodes.remove(phone + " 2");
        return "{\"result\":1,\"description\":\"\"}";
    }

    /** The voice channel token of a room (anchor_id) for the asking account (uid): provider trtc, its user_sig. */
    private String voiceToken(Map<String, String> form) {
        String uid = String.valueOf(form.get("uid"));
        if (!accounts.containsKey(uid) || !rooms.containsKey(String.valueOf(form.get("anchor_id")))) {
            return "{\"result\":-1,\"description\":\"no such room\"}";
        }
        Room room = rooms.get(String.valueOf(form.get("anchor_id")));
        for (PomeloSocketServer.Connection member : room.members) {
            if (member.state instanceof Entered && ((Entered) member.state).uid.equals(uid)) {
                ((Entered) member.state).voiceAsked = true;
            }
        }
        return "{\"result\":1,\"description\":\"\",\"provider\":\"trtc\",\"token\":\"\",\"rtc\":{\"user_sig\":"
                + quote(md5(uid + " " + form.get("anchor_id"))) + ",\"can_denoise\":1}}";
    }

    private String room(String rid) {
        Room room = rooms.get(rid);
        if (room == null) {
            return "{\"result\":-1,\"description\":\"no such room\"}";
        }
        return "{\"result\":1,\"description\":\"\",\"data\":" + roomJson(room) + "}";
    }

    /**
     * A request on the room socket: the enter (route ending ".enter": body uid, session_id of the account and rid
     * of a room) puts the connection in the room and answers code 200, else an error; ".getMikeList" of an
     * entered connection answers its room's seats as a message of type 4, ".getManagerList" no managers (type 14);
     * ".upMike" (seat_id, ban_self) seats the connection's user there (moving it from its seat; a seat someone else
     * holds is refused) and ".downMike" frees its seat, each pushed to every connection of the room on
     * "onUpMike"/"onDownMike" (types 5/6, MicMessageBean). Other routes go unanswered.
     */
    private String roomRequest(PomeloSocketServer.Connection connection, String route, String body) {
        com.google.gson.JsonObject json;
        try {
            json = com.google.gson.JsonParser.parseString(body.isEmpty() ? "{}" : body).getAsJsonObject();
        } catch (RuntimeException e) {
            json = new com.google.gson.JsonObject();
        }
        if (route.endsWith(".enter")) {
            String uid = json.has("uid") && !json.get("uid").isJsonNull() ? json.get("uid").getAsString() : "";
            String session = json.has("session_id") && !json.get("session_id").isJsonNull()
                    ? json.get("session_id").getAsString() : "";
            Account account = accounts.get(uid);
            Room room = json.has("rid") ? rooms.get(json.get("rid").getAsString()) : null;
            if (account == null || !account.sessionId.equals(session) || room == null) {
                return "{\"code\":500,\"error\":\"enter refused\"}";
            }
            connection.state = new Entered(uid, room);
            room.members.add(connection);
            return "{\"code\":200}";
        }
        if (!(connection.state instanceof Entered)) {
            return null;
        }
        Entered entered = (Entered) connection.state;
        Room room = entered.room;
        if (route.endsWith(".getMikeList")) {
            if (!entered.voiceAsked) {
                // GUESS: the server tells an entered user its voice provider (the room then asks get_token.php and
                // joins the voice channel); the tree names no trigger for it. Pushed with the room's seat requests
                // until the user asks the token: a push that comes before the room's push listeners stand (they are
                // registered on the main thread once the enter is answered) is lost.
                Account user = accounts.get(entered.uid);
                connection.push("onRtcProviderSwitch", "{\"body\":{\"msgType\":134,\"msg\":{\"mSender\":{\"uid\":"
                        + quote(entered.uid) + ",\"nickname\":" + quote(user == null ? "" : user.nickname)
                        + ",\"head_image\":\"\"},\"mMsgContent\":\"\"}}}");
            }
            return "{\"code\":200,\"body\":{\"msgType\":4,\"msg\":" + seatsJson(room) + "}}";
        }
        if (route.endsWith(".getManagerList")) {
            return "{\"code\":200,\"body\":{\"msgType\":14,\"msg\":{\"result\":1,\"list\":[],\"star_list\":[]}}}";
        }
        if (route.endsWith(".upMike") || route.endsWith(".downMike")) {
            boolean up = route.endsWith(".upMike");
            int seatId = json.has("seat_id") ? json.get("seat_id").getAsInt() : 0;
            int banSelf = json.has("ban_self") ? json.get("ban_self").getAsInt() : 0;
            int oldSeatId = 0;
            synchronized (room.seats) {
                for (Map.Entry<Integer, String> seat : room.seats.entrySet()) {
                    if (seat.getValue().equals(entered.uid)) oldSeatId = seat.getKey();
                }
                if (up) {
                    String sitting = room.seats.get(seatId);
                    if (sitting != null && !sitting.equals(entered.uid)) {
                        return "{\"code\":500,\"error\":\"seat taken\"}";
                    }
                    if (oldSeatId != 0) room.seats.remove(oldSeatId);
                    room.seats.put(seatId, entered.uid);
                } else {
                    if (oldSeatId == 0) {
                        return "{\"code\":500,\"error\":\"not on a seat\"}";
                    }
                    seatId = oldSeatId;
                    room.seats.remove(oldSeatId);
                }
            }
            pushMic(room, entered.uid, up, seatId, up ? oldSeatId : 0, banSelf);
            return "{\"code\":200}";
        }
        return null;
    }

    /** A connection left its room: when its user has no other connection there, the user's seat is freed. */
    private void leave(PomeloSocketServer.Connection connection, Entered entered) {
        Room room = entered.room;
        room.members.remove(connection);
        for (PomeloSocketServer.Connection member : room.members) {
            if (member.state instanceof Entered && ((Entered) member.state).uid.equals(entered.uid)) return;
        }
        int seatId = 0;
        synchronized (room.seats) {
            for (Map.Entry<Integer, String> seat : room.seats.entrySet()) {
                if (seat.getValue().equals(entered.uid)) seatId = seat.getKey();
            }
            if (seatId != 0) room.seats.remove(seatId);
        }
        if (seatId != 0) pushMic(room, entered.uid, false, seatId, 0, 0);
    }

    /** Tells every connection of the room that uid went up to (onUpMike, type 5) or down from (onDownMike, 6) seatId. */
    private void pushMic(Room room, String uid, boolean up, int seatId, int oldSeatId, int banSelf) {
        Account user = accounts.get(uid);
        String mic = "{\"body\":{\"msgType\":" + (up ? 5 : 6) + ",\"msg\":{\"seat_id\":" + seatId
                + ",\"old_seat_id\":" + oldSeatId + ",\"status\":1,\"ban_mike\":0,\"ban_self\":" + banSelf
                + ",\"action\":0,\"mSender\":{\"uid\":" + quote(uid) + ",\"nickname\":"
                + quote(user == null ? "" : user.nickname) + ",\"head_image\":\"\"},\"mMsgContent\":\"\"}}}";
        for (PomeloSocketServer.Connection member : room.members) {
            member.push(up ? "onUpMike" : "onDownMike", mic);
        }
    }

    /** The room's seats as the mic list (SeatResultBean): seats 1 to 8 and any other taken, owner, no locks. */
    private String seatsJson(Room room) {
        java.util.TreeSet<Integer> ids = new java.util.TreeSet<>(room.seats.keySet());
        for (int i = 1; i <= 8; i++) ids.add(i);
        StringBuilder list = new StringBuilder();
        for (int id : ids) {
            String uid = room.seats.getOrDefault(id, "");
            Account user = accounts.get(uid);
            list.append(list.length() == 0 ? "" : ",").append("{\"seat_id\":").append(id).append(",\"uid\":").append(quote(uid))
                    .append(",\"nickname\":").append(quote(user == null ? "" : user.nickname))
                    .append(",\"head_image\":\"\",\"sex\":\"0\",\"ban_mike\":0,\"ban_self\":0,\"lock\":false,\"love_value\":0}");
        }
        Account owner = accounts.get(room.ownerUid);
        return "{\"room_id\":" + quote(room.rid) + ",\"room_owner\":{\"uid\":" + quote(room.ownerUid)
                + ",\"nickname\":" + quote(owner == null ? "" : owner.nickname) + ",\"head_image\":\"\"}"
                + ",\"list\":[" + list + "],\"new_lock_ids\":[],\"isLoveSwitch\":0,\"hidden\":0}";
    }

    /** A room as the app's Room bean reads it (room settings and the party list). */
    private String roomJson(Room room) {
        Account owner = accounts.get(room.ownerUid);
        return "{\"rid\":" + quote(room.rid) + ",\"sid\":" + quote(room.rid)
                + ",\"eid\":\"0\",\"uid\":" + quote(room.ownerUid) + ",\"owner\":{\"id\":" + quote(room.ownerUid)
                + ",\"nickname\":" + quote(owner == null ? "" : owner.nickname) + ",\"head_image\":\"\"}"
                + ",\"room_title\":" + quote(room.title)
                + ",\"room_image\":\"\",\"room_mode\":0,\"mike_num\":9,\"room_lock\":false,\"live_num\":0}";
    }

    /**
     * The room search: is_search 1 the rooms whose title contains find_data or whose rid is it, else all rooms; in
     * the order opened, page_index (from 0) by limit.
     */
    private String findRoom(Map<String, String> form) {
        String find = form.getOrDefault("find_data", "");
        boolean search = "1".equals(form.get("is_search"));
        List<Room> found = new ArrayList<>();
        for (Room room : rooms.values()) {
            if (!search || room.title.contains(find) || room.rid.equals(find)) found.add(room);
        }
        return "{\"result\":1,\"description\":\"\",\"num_type\":0,\"room_list\":[" + roomPage(found, form) + "]}";
    }

    /** The party list: the rooms in the order opened, page_index (from 0) by limit rooms a page. */
    private String party(Map<String, String> form) {
        return "{\"result\":1,\"description\":\"\",\"list\":[" + roomPage(new ArrayList<>(rooms.values()), form)
                + "],\"front_type\":1,\"num_type\":0,\"refresh_time\":120}";
    }

    /** The JSON rows of one page of rooms, in the order opened: page_index (from 0) by limit (10 unless a number). */
    private String roomPage(List<Room> list, Map<String, String> form) {
        int page;
        int limit;
        try {
            page = Integer.parseInt(form.getOrDefault("page_index", "0"));
            limit = Integer.parseInt(form.getOrDefault("limit", "10"));
        } catch (NumberFormatException e) {
            page = 0;
            limit = 10;
        }
        list.sort((x, y) -> Integer.compare(Integer.parseInt(x.rid), Integer.parseInt(y.rid)));
        int from = Math.max(page, 0) * Math.max(limit, 1);
        StringBuilder rows = new StringBuilder();
        for (int i = from; i < list.size() && i < from + Math.max(limit, 1); i++) {
            rows.append(rows.length() == 0 ? "" : ",").append(roomJson(list.get(i)));
        }
        return rows.toString();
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

    /** The signed-in account (uid, session_id) as its profile's user_info: uid, nickname, no head image. */
    private String personDynamics(Map<String, String> form) {
        Account account = accounts.get(String.valueOf(form.get("uid")));
        if (account == null || !account.sessionId.equals(form.get("session_id"))) {
            return "{\"result\":-1,\"description\":\"not signed in\"}";
        }
        return "{\"result\":1,\"description\":\"\",\"user_info\":{\"uid\":" + quote(account.uid)
                + ",\"nickname\":" + quote(account.nickname) + ",\"head_image\":\"\"}}";
    }

    /** The asker's chat users (MFriend rows): the accounts it exchanged friend messages with, newest first. */
    private String friendList(Map<String, String> form) {
        String uid = String.valueOf(form.get("uid"));
        if (!accounts.containsKey(uid)) {
            return "{\"result\":-1,\"description\":\"no such account\"}";
        }
        java.util.Set<String> others = new java.util.LinkedHashSet<>();
        synchronized (messages) {
            for (int i = messages.size() - 1; i >= 0; i--) {
                Message m = messages.get(i);
                if (m.sender.equals(uid)) others.add(m.receiver);
                else if (m.receiver.equals(uid)) others.add(m.sender);
            }
        }
        StringBuilder list = new StringBuilder();
        for (String other : others) {
            Account account = accounts.get(other);
            list.append(list.length() == 0 ? "" : ",").append("{\"uid\":").append(quote(other))
                    .append(",\"sid\":\"0\",\"eid\":\"0\",\"nickname\":").append(quote(account == null ? "" : account.nickname))
                    .append(",\"remark\":\"\",\"head_image\":\"\"}");
        }
        return "{\"result\":1,\"description\":\"\",\"list\":[" + list + "]}";
    }

    /** The profile edit: action nickname gives the signed-in account (uid, session_id) the form's nickname. */
    private String editInfo(Map<String, String> form) {
        Account account = accounts.get(String.valueOf(form.get("uid")));
        String nickname = form.get("nickname");
        if (!"nickname".equals(form.get("action")) || account == null || !account.sessionId.equals(form.get("session_id"))
                || nickname == null || nickname.isBlank()) {
            return "{\"result\":-1,\"description\":\"not saved\"}";
        }
        account.nickname = nickname;
        return "{\"result\":1,\"description\":\"\",\"head_image\":\"\",\"head_remain_times\":0"
                + ",\"country_remain_days\":0,\"country_edit_days\":0,\"head_notice\":\"\"}";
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
                Message m = messages.get(i);
                if (!m.between(uid, other)) continue;
                if (m.receiver.equals(uid)) m.read = true;
                data.append(data.length() == 0 ? "" : ",").append("{\"msg_id\":").append(quote(String.valueOf(i + 1)))
                        .append(",\"sender\":").append(quote(m.sender)).append(",\"is_right\":").append(m.sender.equals(uid))
                        .append(",\"content_type\":1,\"content_obj\":{\"content\":").append(quote(m.content))
                        .append(",\"origin_content\":").append(quote(m.origin)).append("},\"time\":").append(m.time)
                        .append(",\"request_id\":").append(quote(m.requestId)).append(",\"msg_state\":0}");
            }
        }
        return "{\"result\":1,\"description\":\"\",\"data\":[" + data + "]}";
    }

    /**
     * The asker's conversations, newest first: one per other user it exchanged friend messages with, its last
     * message, and the count of that user's messages the asker has not been handed yet; total is their sum.
     */
    private String messageLists(Map<String, String> form) {
        String uid = String.valueOf(form.get("uid"));
        if (!accounts.containsKey(uid)) {
            return "{\"result\":-1,\"description\":\"no such account\"}";
        }
        Map<String, Message> last = new java.util.LinkedHashMap<>();
        Map<String, Integer> unread = new HashMap<>();
        synchronized (messages) {
            for (int i = messages.size() - 1; i >= 0; i--) {
                Message m = messages.get(i);
                if (!m.sender.equals(uid) && !m.receiver.equals(uid)) continue;
                String other = m.sender.equals(uid) ? m.receiver : m.sender;
                last.putIfAbsent(other, m);
                if (m.receiver.equals(uid) && !m.read) unread.merge(other, 1, Integer::sum);
            }
        }
        StringBuilder friends = new StringBuilder();
        int total = 0;
        for (Map.Entry<String, Message> entry : last.entrySet()) {
            Account other = accounts.get(entry.getKey());
            Message m = entry.getValue();
            int count = unread.getOrDefault(entry.getKey(), 0);
            total += count;
            friends.append(friends.length() == 0 ? "" : ",").append("{\"uid\":").append(quote(entry.getKey()))
                    .append(",\"sid\":\"0\",\"eid\":\"0\",\"head_image\":\"\",\"nickname\":")
                    .append(quote(other == null ? "" : other.nickname)).append(",\"remark\":\"\",\"content_sender\":")
                    .append(quote(m.sender)).append(",\"content\":").append(quote(m.content))
                    .append(",\"content_type\":1,\"time\":").append(m.time).append(",\"calculate\":").append(count).append('}');
        }
        return "{\"result\":1,\"description\":\"\",\"data\":{\"total\":" + total + ",\"friends\":[" + friends + "]}}";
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
