package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

/**
 * The stand-in back end's mask party (com.cylaria.mask): the mask users (the accounts that joined it), the mask
 * rooms and who is in them, and the rooms each user visited. Answers from what it keeps:
 *
 * <ul>
 *   <li>POST /app/mask/action.php ({@code action}):
 *       <ul>
 *         <li>{@code option}: the party's entry option ({@code option}, MaskOptionBean: {@link #OPTION}) and, once
 *             the signed-in account joined, its mask user as {@code info} (MaskUserBean: uid, nickname, img_id,
 *             signature, sex, mask_level, point).
 *         <li>{@code join} without {@code code}: the signed-in account joins (a mask user with no name, no avatar
 *             and the account's sex, "1" when unset); with {@code code} (an invite code): {@code result} -1, the
 *             server hands out no invite codes.
 *         <li>{@code search} ({@code find_data}, {@code hot_id}): the rooms (MaskListResultBean {@code list}) whose
 *             title contains find_data, with hot_id those of that topic category; no find_data {@code result} -1.
 *         <li>{@code hot_tag}, {@code topic}: the topics of {@link #TOPICS} ({@code list}: id, cate_id, name,
 *             topic).
 *         <li>{@code card} ({@code rid}, {@code fid}): the mask user fid as {@code info} (MaskCardUserResultBean;
 *             {@code super_flag} false); a uid that never joined {@code result} -1.
 *       </ul>
 *   <li>GET/POST /app/mask/home_list.php ({@code page_index}, {@code limit}): the mask rooms, the most users in
 *       them first (then the newest), as {@code list} rows (MaskListBean: rid, room_title, num users in it, cate_id,
 *       sex_limit, bg_id, host_uid, img_ids of the users in it), {@code h5_list} none (no banners).
 *   <li>/app/mask/foot_list.php ({@code page_index}, 20 a page): the rooms the signed-in account entered, the latest
 *       first, {@code ctime} the last entry in seconds.
 *   <li>/app/mask/enter_room.php: {@code action} create ({@code room_title}, {@code cate_id}, {@code topic_id},
 *       {@code bg_id}, {@code sex_limit}): the signed-in mask user's room is opened (a user has one room: a second
 *       create re-sets it) and answered as {@code r_info} (MaskRoom: rid from 5001, host_uid, room_title,
 *       mike_num 8 ...); a blank title {@code result} -1. {@code action} enter ({@code rid}): the entry is kept
 *       (foot_list.php) and answered with {@code r_info} and {@code hash_option}, the room socket's address
 *       (ip 127.0.0.1, port, socketType 1: the Pomelo WebSocket); an unknown rid or an account that never joined
 *       {@code result} -1.
 *   <li>/app/mask/edit_info.php ({@code action} nickname with {@code nickname}, signature with {@code signature}):
 *       the signed-in mask user takes it; a blank nickname {@code result} -1.
 *   <li>/app/mask/edit_head.php ({@code action} option, buy, wear): the avatar parts, their purchase and the worn avatar (see
 *       {@link #editHead}).
 *   <li>/app/mask/get_option.php ({@code rid}): the room's activity, {@code result} 1 with no lucky rain (the server
 *       keeps none); an unknown rid {@code result} -1.
 *   <li>/app/mask/user_list.php ({@code rid}): the users in the room ({@code list}: uid, nickname, sex,
 *       mask_level; {@code user_count}).
 *   <li>The room socket, for a mask room: ".enter" ({@code uid}, {@code session_id}, {@code rid}) puts the connection
 *       in the room and pushes onWelcome (type 2) to the room; then (handler chat.chatMask) ".getMikeList" answers
 *       the seats (type 4, MaskRoomSeatList: seat_id, uid, nickname, img_id, sex); ".upMike"/".downMike"
 *       ({@code seat_id}) take/free a seat, pushed on onUpMike/onDownMike (5/6, MaskMicMessage); ".send" a chat
 *       text pushed on onSend (10, MaskChatMessage); ".sendGif" ({@code gif_id}) a custom emoji pushed on onSendGif (119,
 *       MaskCustomEmojiMessage); ".sendGift" ({@code gift_id}, {@code acount}, {@code touid})
 *       takes the gifts' gold (StandInServer's gift table and gold) and is pushed on onSendGift (3,
 *       MaskGiftMessage). Senders appear as their mask user (mask name, avatar id, sex). A closed connection leaves
 *       the room and its seat. A lucky bag's rain in a mask room (blessing.php start): GiftPart's lucky rain, pushed
 *       on onBlessingStart/Show/End (120-122) to the room's connections.
 * </ul>
 */
public final class MaskPart implements StandInServer.Part {
    /**
     * The party's entry option (MaskOptionBean). GUESS: the app's own defaults (MaskOptionCallback's fallbacks:
     * wealth level 40, friendliness 500; hot 50, title 50, name 20 characters).
     */
    private static final String OPTION = "{\"hot_num\":50,\"invite_entry\":1,\"level_limit\":40,\"credit_point\":500"
            + ",\"title_len\":50,\"nick_len\":20}";
    /** The party's topics {id, cate_id, name}: the trend titles and search tags. GUESS: the topics and names. */
    private static final String[][] TOPICS = {{"1", "1", "Music"}, {"2", "1", "Chat"}, {"3", "2", "Games"}};
    /**
     * The avatar parts (edit_head.php): {layer, layer name, part id, free "1"/"0", gold price of 7 days}; each part,
     * a free one too, has its price row (the DIY screen reads the first row's option of every part). A worn avatar
     * is its parts' ids in layer order joined by "_" (MaskAvatarView's form). GUESS: the parts, names and prices.
     */
    private static final String[][] PARTS = {{"1", "Face", "101", "1", "0"}, {"1", "Face", "102", "0", "50"},
            {"2", "Eyes", "201", "1", "0"}};
    /** Seats of a mask room (MaskRoom mike_num). GUESS. */
    private static final int SEATS = 8;

    private final StandInServer server;
    /** uid to mask user: the accounts that joined the party. */
    private final Map<String, MaskUser> users = new ConcurrentHashMap<>();
    /** rid to mask room, in the order opened. */
    private final Map<String, MaskRoom> rooms = java.util.Collections.synchronizedMap(new LinkedHashMap<>());
    /** uid to the rooms it entered: rid to the last entry in seconds, the latest last. */
    private final Map<String, LinkedHashMap<String, Long>> visits = new ConcurrentHashMap<>();
    private final AtomicLong messageIds = new AtomicLong();

    private static final class MaskUser {
        final String uid;
        volatile String nickname = "";
        volatile String signature = "";
        volatile String sex;
        volatile String imgId = "";
        /** The ids of the avatar parts it bought. */
        final java.util.Set<String> parts = ConcurrentHashMap.newKeySet();

        MaskUser(String uid, String sex) {
            this.uid = uid;
            this.sex = sex;
        }
    }

    private static final class MaskRoom {
        final String rid;
        final String hostUid;
        final long created = System.currentTimeMillis();
        volatile String title;
        volatile String cateId = "0";
        volatile String topicId = "0";
        volatile String bgId = "0";
        volatile String sexLimit = "0";
        /** seat_id to the uid on it. */
        final Map<Integer, String> seats = new ConcurrentHashMap<>();
        /** The socket connections in the room. */
        final java.util.Set<PomeloSocketServer.Connection> members = ConcurrentHashMap.newKeySet();

        MaskRoom(String rid, String hostUid, String title) {
            this.rid = rid;
            this.hostUid = hostUid;
            this.title = title;
        }

        /** The uids in the room, each once, in the order entered. */
        List<String> uids() {
            java.util.LinkedHashSet<String> in = new java.util.LinkedHashSet<>();
            for (PomeloSocketServer.Connection c : members) {
                if (c.state instanceof MaskEntered) in.add(((MaskEntered) c.state).uid);
            }
            return new ArrayList<>(in);
        }
    }

    /** A room socket connection in a mask room. */
    private static final class MaskEntered {
        final String uid;
        final MaskRoom room;

        MaskEntered(String uid, MaskRoom room) {
            this.uid = uid;
            this.room = room;
        }
    }

    MaskPart(StandInServer server) {
        this.server = server;
    }

    /** Opens a mask room of hostUid (who joins the party if not yet) with the title; returns its rid. */
    public String addRoom(String hostUid, String title) {
        return openRoom(user(hostUid), title).rid;
    }

    /** The account uid joins the mask party with the mask name (as its join and a name edit do). */
    public void addUser(String uid, String nickname) {
        user(uid).nickname = nickname;
    }

    /** uid entered the mask room rid (as its enter_room.php enter is kept): the latest of its visits. */
    public void addVisit(String uid, String rid) {
        LinkedHashMap<String, Long> mine = visits.computeIfAbsent(uid, k -> new LinkedHashMap<>());
        synchronized (mine) {
            mine.remove(rid);
            mine.put(rid, System.currentTimeMillis() / 1000);
        }
    }

    /** The mask name of uid ("" while unnamed), or null when it never joined. */
    public String maskName(String uid) {
        MaskUser user = users.get(uid);
        return user == null ? null : user.nickname;
    }

    /**
     * The mask user uid takes the seat of the mask room rid, as its ".upMike" does (pushed to the room's connections),
     * without a connection of its own in the room.
     */
    public void sit(String rid, String uid, int seatId) {
        MaskRoom room = rooms.get(rid);
        user(uid);
        room.seats.put(seatId, uid);
        pushMic(room, uid, true, seatId, 0);
    }

    /** The uid on the seat of the mask room rid, "" when free. */
    public String seat(String rid, int seatId) {
        MaskRoom room = rooms.get(rid);
        return room == null ? "" : room.seats.getOrDefault(seatId, "");
    }

    /**
     * The 发现 page's mask party fields (DiscoveryResultBean): the party is open (GUESS: the server runs it), its
     * room count, and for a uid that joined the rooms as home_list.php's first page gives them (not joined: no
     * list, the page's entry then opens the party's gate).
     */
    @Override
    public String discoverFields(String uid) {
        List<MaskRoom> all = sortedRooms();
        return ",\"mask_open\":true,\"mask_nums\":" + all.size()
                + (users.containsKey(uid) ? ",\"mask_list\":[" + rows(all.subList(0, Math.min(3, all.size())), null) + "]" : "");
    }

    @Override
    public String answer(String path, Map<String, String> form) {
        switch (path) {
            case "/app/mask/action.php":
                return action(form);
            case "/app/mask/home_list.php":
                return "{\"result\":1,\"description\":\"\",\"h5_list\":[],\"list\":["
                        + rows(StandInServer.page(sortedRooms(), form, 10), null) + "]}";
            case "/app/mask/foot_list.php":
                return footList(form);
            case "/app/mask/enter_room.php":
                return "create".equals(form.get("action")) ? create(form) : enter(form);
            case "/app/mask/edit_info.php":
                return editInfo(form);
            case "/app/mask/edit_head.php":
                return editHead(form);
            case "/app/mask/get_option.php":
                // The room's activity (MaskRoomActivateEvent): no lucky rain (the server keeps none).
                return rooms.containsKey(String.valueOf(form.get("rid"))) ? "{\"result\":1,\"description\":\"\"}"
                        : "{\"result\":-1,\"description\":\"no such room\"}";
            case "/app/mask/user_list.php": {
                MaskRoom room = rooms.get(String.valueOf(form.get("rid")));
                if (room == null) return "{\"result\":-1,\"description\":\"no such room\"}";
                StringBuilder list = new StringBuilder();
                List<String> in = room.uids();
                for (String uid : in) {
                    MaskUser user = users.get(uid);
                    list.append(list.length() == 0 ? "" : ",").append("{\"uid\":").append(StandInServer.quote(uid))
                            .append(",\"nickname\":").append(StandInServer.quote(user == null ? "" : user.nickname))
                            .append(",\"sex\":").append(StandInServer.quote(user == null ? "1" : user.sex))
                            .append(",\"head_image\":\"\",\"mask_level\":0}");
                }
                return "{\"result\":1,\"description\":\"\",\"user_count\":" + in.size() + ",\"list\":[" + list + "]}";
            }
            default:
                return null;
        }
    }

    private String action(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) {
            return "{\"result\":-1,\"description\":\"not signed in\"}";
        }
        MaskUser me = users.get(account.uid);
        switch (String.valueOf(form.get("action"))) {
            case "option":
                return "{\"result\":1,\"description\":\"\",\"option\":" + OPTION
                        + (me == null ? "" : ",\"info\":" + userJson(me)) + "}";
            case "join":
                if (form.containsKey("code")) {
                    return "{\"result\":-1,\"description\":\"invalid invite code\"}";
                }
                user(account.uid);
                return "{\"result\":1,\"description\":\"\"}";
            case "search": {
                String find = form.getOrDefault("find_data", "").trim();
                String hot = form.getOrDefault("hot_id", "");
                if (find.isEmpty()) {
                    return "{\"result\":-1,\"description\":\"no search word\"}";
                }
                List<MaskRoom> found = new ArrayList<>();
                for (MaskRoom room : sortedRooms()) {
                    if (room.title.contains(find) && (hot.isEmpty() || hot.equals(room.cateId))) found.add(room);
                }
                return "{\"result\":1,\"description\":\"\",\"list\":[" + rows(found, null) + "]}";
            }
            case "hot_tag":
            case "topic": {
                StringBuilder list = new StringBuilder();
                for (String[] t : TOPICS) {
                    list.append(list.length() == 0 ? "" : ",").append("{\"id\":").append(StandInServer.quote(t[0]))
                            .append(",\"cate_id\":").append(StandInServer.quote(t[1])).append(",\"name\":")
                            .append(StandInServer.quote(t[2])).append(",\"topic\":").append(StandInServer.quote(t[2])).append("}");
                }
                return "{\"result\":1,\"description\":\"\",\"list\":[" + list + "]}";
            }
            case "card": {
                MaskUser user = users.get(String.valueOf(form.get("fid")));
                return user == null ? "{\"result\":-1,\"description\":\"no such user\"}"
                        : "{\"result\":1,\"description\":\"\",\"super_flag\":false,\"info\":" + userJson(user) + "}";
            }
            default:
                return "{\"result\":-1,\"description\":\"unknown action\"}";
        }
    }

    private String footList(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) {
            return "{\"result\":-1,\"description\":\"not signed in\"}";
        }
        List<Map.Entry<String, Long>> entries = new ArrayList<>();
        LinkedHashMap<String, Long> mine = visits.get(account.uid);
        if (mine != null) {
            synchronized (mine) {
                entries.addAll(mine.entrySet());
            }
        }
        java.util.Collections.reverse(entries);
        List<MaskRoom> visited = new ArrayList<>();
        Map<String, Long> times = new LinkedHashMap<>();
        for (Map.Entry<String, Long> e : entries) {
            MaskRoom room = rooms.get(e.getKey());
            if (room != null) {
                visited.add(room);
                times.put(room.rid, e.getValue());
            }
        }
        return "{\"result\":1,\"description\":\"\",\"list\":[" + rows(StandInServer.page(visited, form, 20), times) + "]}";
    }

    private String create(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        String title = form.getOrDefault("room_title", "").trim();
        if (account == null || !users.containsKey(account.uid)) {
            return "{\"result\":-1,\"description\":\"not in the mask party\"}";
        }
        if (title.isEmpty()) {
            return "{\"result\":-1,\"description\":\"no room title\"}";
        }
        MaskRoom room = openRoom(users.get(account.uid), title);
        room.cateId = form.getOrDefault("cate_id", "0");
        room.topicId = form.getOrDefault("topic_id", "0");
        room.bgId = form.getOrDefault("bg_id", "0");
        room.sexLimit = form.getOrDefault("sex_limit", "0");
        return "{\"result\":1,\"description\":\"\",\"r_info\":" + roomJson(room) + "}";
    }

    private String enter(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        MaskRoom room = rooms.get(String.valueOf(form.get("rid")));
        if (account == null || !users.containsKey(account.uid) || room == null) {
            return "{\"result\":-1,\"description\":\"no such room\"}";
        }
        addVisit(account.uid, room.rid);
        return "{\"result\":1,\"description\":\"\",\"blue_show\":false,\"r_info\":" + roomJson(room)
                + ",\"hash_option\":{\"ip\":\"127.0.0.1\",\"port\":" + server.roomSocket.port()
                + ",\"socketType\":1,\"http_dns\":0,\"true_ip\":\"127.0.0.1\",\"url\":\"\",\"sktime\":"
                + System.currentTimeMillis() / 1000 + ",\"sign\":\"\"}}";
    }

    /**
     * edit_head.php: {@code option} the avatar parts by layer (MaskAvatarOptionResultBean: {@code list} of
     * AvatarCategory, {@code all_layer}, {@code info} the mask user); {@code wear} ({@code set_list}, JSON of price
     * option to part id): the parts become the user's avatar when each is free ("9999") or owned, answered with the
     * user ({@code info}: img_id, gold, bean); a part it does not own {@code result} -1. {@code buy} ({@code set_list}
     * the same): the parts' gold is taken from the account and the parts are owned from then on ({@code days_own});
     * too little gold {@code result} 6 with {@code err_code} "1" (ResultBean's gold shortfall).
     */
    private String editHead(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        MaskUser me = account == null ? null : users.get(account.uid);
        if (me == null) {
            return "{\"result\":-1,\"description\":\"not in the mask party\"}";
        }
        if ("option".equals(form.get("action"))) {
            StringBuilder list = new StringBuilder();
            List<String> layers = new ArrayList<>();
            for (String[] part : PARTS) {
                if (!layers.contains(part[0])) layers.add(part[0]);
            }
            for (String layer : layers) {
                StringBuilder goods = new StringBuilder();
                String name = "";
                for (String[] part : PARTS) {
                    if (!part[0].equals(layer)) continue;
                    name = part[1];
                    goods.append(goods.length() == 0 ? "" : ",").append("{\"id\":").append(StandInServer.quote(part[2]))
                            .append(",\"coin_type\":0,\"days_own\":").append(me.parts.contains(part[2]) ? 7 : 0)
                            .append(",\"is_free\":").append(part[3]).append(",\"price_list\":")
                            .append("[{\"days\":\"7\",\"price\":" + part[4] + ",\"disprice\":0}]").append("}");
                }
                list.append(list.length() == 0 ? "" : ",").append("{\"layer\":").append(layer).append(",\"shape\":0,\"name\":")
                        .append(StandInServer.quote(name)).append(",\"noset_url\":\"\",\"set_url\":\"\",\"list\":[").append(goods).append("]}");
            }
            return "{\"result\":1,\"description\":\"\",\"info\":" + userJson(me) + ",\"all_layer\":[" + String.join(",", layers)
                    + "],\"list\":[" + list + "]}";
        }
        boolean buy = "buy".equals(form.get("action"));
        if (!buy && !"wear".equals(form.get("action"))) {
            return "{\"result\":-1,\"description\":\"unknown action\"}";
        }
        com.google.gson.JsonObject set;
        try {
            set = com.google.gson.JsonParser.parseString(form.getOrDefault("set_list", "{}")).getAsJsonObject();
        } catch (RuntimeException e) {
            return "{\"result\":-1,\"description\":\"no parts\"}";
        }
        List<String> worn = new ArrayList<>();
        long price = 0;
        for (String[] part : PARTS) {
            for (Map.Entry<String, com.google.gson.JsonElement> e : set.entrySet()) {
                if (!e.getValue().getAsString().equals(part[2])) continue;
                if (buy) {
                    price += "1".equals(part[3]) ? 0 : Long.parseLong(part[4]);
                } else if (!"1".equals(part[3]) && !me.parts.contains(part[2])) {
                    return "{\"result\":-1,\"description\":\"part not owned\"}";
                }
                worn.add(part[2]);
            }
        }
        if (worn.isEmpty()) {
            return "{\"result\":-1,\"description\":\"no parts\"}";
        }
        if (buy) {
            synchronized (account) {
                if (account.gold < price) {
                    return "{\"result\":6,\"err_code\":\"1\",\"description\":\"not enough gold\"}";
                }
                account.gold -= price;
            }
            me.parts.addAll(worn);
        } else {
            me.imgId = String.join("_", worn);
        }
        return "{\"result\":1,\"description\":\"\",\"info\":{\"uid\":" + StandInServer.quote(me.uid) + ",\"nickname\":"
                + StandInServer.quote(me.nickname) + ",\"img_id\":" + StandInServer.quote(me.imgId) + ",\"gold\":"
                + StandInServer.quote(String.valueOf(account.gold)) + ",\"bean\":\"0\"}}";
    }

    /** The avatar (worn parts' ids joined by "_") of the mask user uid, "" none; null when it never joined. */
    public String maskAvatar(String uid) {
        MaskUser user = users.get(uid);
        return user == null ? null : user.imgId;
    }

    private String editInfo(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        MaskUser me = account == null ? null : users.get(account.uid);
        if (me == null) {
            return "{\"result\":-1,\"description\":\"not in the mask party\"}";
        }
        if ("nickname".equals(form.get("action")) && !form.getOrDefault("nickname", "").isBlank()) {
            me.nickname = form.get("nickname").trim();
        } else if ("signature".equals(form.get("action"))) {
            me.signature = form.getOrDefault("signature", "");
        } else {
            return "{\"result\":-1,\"description\":\"not saved\"}";
        }
        return "{\"result\":1,\"description\":\"\"}";
    }

    /**
     * A room socket request of any connection (asked before StandInServer's own routes): an ".enter" into a mask room,
     * and the requests of the connections in one; others null.
     */
    @Override
    public String socketRequest(PomeloSocketServer.Connection connection, String route, com.google.gson.JsonObject json) {
        if (route.endsWith(".enter")) {
            MaskRoom room = rooms.get(text(json, "rid"));
            if (room == null) {
                return null;
            }
            StandInServer.Account account = server.signedIn(Map.of("uid", text(json, "uid"), "session_id", text(json, "session_id")));
            if (account == null || !users.containsKey(account.uid)) {
                return "{\"code\":500,\"error\":\"enter refused\"}";
            }
            connection.state = new MaskEntered(account.uid, room);
            room.members.add(connection);
            push(room, "onWelcome", 2, "{\"mSender\":" + senderJson(account.uid) + ",\"comein\":true,\"mMsgContent\":\"\"}");
            return "{\"code\":200}";
        }
        if (!(connection.state instanceof MaskEntered)) {
            return null;
        }
        MaskEntered entered = (MaskEntered) connection.state;
        MaskRoom room = entered.room;
        if (route.endsWith(".getMikeList")) {
            StringBuilder list = new StringBuilder();
            for (int i = 1; i <= SEATS; i++) {
                String uid = room.seats.getOrDefault(i, "");
                MaskUser user = users.get(uid);
                list.append(list.length() == 0 ? "" : ",").append("{\"seat_id\":").append(i).append(",\"uid\":")
                        .append(StandInServer.quote(uid)).append(",\"nickname\":").append(StandInServer.quote(user == null ? "" : user.nickname))
                        .append(",\"img_id\":").append(StandInServer.quote(user == null ? "" : user.imgId)).append(",\"sex\":")
                        .append(StandInServer.quote(user == null ? "1" : user.sex)).append(",\"ban_mike\":0,\"ban_self\":0}");
            }
            return "{\"code\":200,\"body\":{\"msgType\":4,\"msg\":{\"room_id\":" + StandInServer.quote(room.rid)
                    + ",\"list\":[" + list + "]}}}";
        }
        if (route.endsWith(".send")) {
            String content = text(json, "content");
            String orig = json.has("orig_content") ? text(json, "orig_content") : content;
            push(room, "onSend", 10, "{\"mSender\":" + senderJson(entered.uid) + ",\"mMsgContent\":" + StandInServer.quote(content)
                    + ",\"orig_content\":" + StandInServer.quote(orig) + ",\"id\":" + StandInServer.quote(String.valueOf(messageIds.incrementAndGet()))
                    + ",\"ctime\":" + System.currentTimeMillis() / 1000 + "}");
            return "{\"code\":200}";
        }
        if (route.endsWith(".sendGif")) {
            // The push of RoomMessageTypes' ".sendGif" entry; status 1: sent (MaskMessageHandler shows any other as refused).
            push(room, "onSendGif", 119, "{\"mSender\":" + senderJson(entered.uid) + ",\"status\":1,\"gif_id\":" + StandInServer.quote(text(json, "gif_id"))
                    + ",\"id\":" + StandInServer.quote(String.valueOf(messageIds.incrementAndGet())) + ",\"ctime\":" + System.currentTimeMillis() / 1000 + "}");
            return "{\"code\":200}";
        }
        if (route.endsWith(".upMike") || route.endsWith(".downMike")) {
            boolean up = route.endsWith(".upMike");
            int seatId = json.has("seat_id") ? json.get("seat_id").getAsInt() : 0;
            int oldSeatId = 0;
            synchronized (room.seats) {
                for (Map.Entry<Integer, String> seat : room.seats.entrySet()) {
                    if (seat.getValue().equals(entered.uid)) oldSeatId = seat.getKey();
                }
                if (up) {
                    if (seatId < 1 || seatId > SEATS || room.seats.containsKey(seatId)) {
                        return "{\"code\":500,\"error\":\"seat taken\"}";
                    }
                    if (oldSeatId > 0) room.seats.remove(oldSeatId);
                    room.seats.put(seatId, entered.uid);
                } else {
                    if (oldSeatId == 0) {
                        return "{\"code\":500,\"error\":\"not on a seat\"}";
                    }
                    seatId = oldSeatId;
                    room.seats.remove(oldSeatId);
                }
            }
            pushMic(room, entered.uid, up, seatId, up ? oldSeatId : 0);
            return "{\"code\":200}";
        }
        if (route.endsWith(".sendGift")) {
            return sendGift(room, entered, json);
        }
        return null;
    }

    /** A closed connection leaves its mask room (and its seat, when it was its user's last connection there). */
    @Override
    public void closed(PomeloSocketServer.Connection connection) {
        if (!(connection.state instanceof MaskEntered)) {
            return;
        }
        MaskEntered entered = (MaskEntered) connection.state;
        MaskRoom room = entered.room;
        room.members.remove(connection);
        if (!room.uids().contains(entered.uid)) {
            int seatId = 0;
            synchronized (room.seats) {
                for (Map.Entry<Integer, String> seat : room.seats.entrySet()) {
                    if (seat.getValue().equals(entered.uid)) seatId = seat.getKey();
                }
                if (seatId > 0) room.seats.remove(seatId);
            }
            if (seatId > 0) pushMic(room, entered.uid, false, seatId, 0);
            push(room, "onLeave", 1, "{\"mSender\":" + senderJson(entered.uid) + ",\"comein\":false,\"mMsgContent\":\"\"}");
        }
    }

    /** ".sendGift": the gifts' gold (StandInServer's gift table) is taken from the sender's account, for each receiver. */
    private String sendGift(MaskRoom room, MaskEntered entered, com.google.gson.JsonObject json) {
        String giftId = text(json, "gift_id");
        String[] gift = java.util.Arrays.stream(StandInServer.GIFTS).filter(g -> g[0].equals(giftId)).findFirst().orElse(null);
        int count = json.has("acount") ? json.get("acount").getAsInt() : 1;
        List<String> receivers = new ArrayList<>();
        for (String uid : text(json, "touid").split(",")) {
            if (users.containsKey(uid.trim())) receivers.add(uid.trim());
        }
        StandInServer.Account sender = server.accounts.get(entered.uid);
        if (gift == null || receivers.isEmpty() || count < 1 || sender == null) {
            return "{\"code\":500,\"error\":\"no such gift or receiver\"}";
        }
        long total = Long.parseLong(gift[2]) * count;
        synchronized (sender) {
            if (sender.gold < total * receivers.size()) {
                return "{\"code\":500,\"error\":\"not enough gold\"}";
            }
            sender.gold -= total * receivers.size();
        }
        StringBuilder list = new StringBuilder();
        for (String uid : receivers) {
            list.append(list.length() == 0 ? "" : ",").append(senderJson(uid));
        }
        push(room, "onSendGift", 3, "{\"mSender\":" + senderJson(sender.uid) + ",\"gold\":" + sender.gold + ",\"mGiftId\":"
                + gift[0] + ",\"mGiftCount\":" + count + ",\"mGiftName\":" + StandInServer.quote(gift[1]) + ",\"mRecieverList\":["
                + list + "],\"status\":1,\"totalGold\":" + total + ",\"acount\":" + count + ",\"is_all\":0,\"hits\":1,\"seconds\":0"
                + ",\"ctime\":" + System.currentTimeMillis() / 1000 + ",\"id\":"
                + StandInServer.quote(String.valueOf(messageIds.incrementAndGet())) + "}");
        return "{\"code\":200}";
    }

    private void pushMic(MaskRoom room, String uid, boolean up, int seatId, int oldSeatId) {
        push(room, up ? "onUpMike" : "onDownMike", up ? 5 : 6, "{\"seat_id\":" + seatId + ",\"old_seat_id\":" + oldSeatId
                + ",\"status\":1,\"ban_mike\":0,\"ban_self\":0,\"line_id\":0,\"mSender\":" + senderJson(uid) + ",\"mMsgContent\":\"\"}");
    }

    private void push(MaskRoom room, String route, int msgType, String msg) {
        String body = "{\"body\":{\"msgType\":" + msgType + ",\"msg\":" + msg + "}}";
        for (PomeloSocketServer.Connection member : room.members) {
            member.push(route, body);
        }
    }

    /** The mask user of uid, who joins the party when not yet (the account's sex, "1" when unset). */
    private MaskUser user(String uid) {
        return users.computeIfAbsent(uid, k -> {
            StandInServer.Account account = server.accounts.get(uid);
            return new MaskUser(uid, account != null && "2".equals(account.sex) ? "2" : "1");
        });
    }

    /** The room of host (a user has one: a second one re-titles it). */
    private MaskRoom openRoom(MaskUser host, String title) {
        synchronized (rooms) {
            for (MaskRoom room : rooms.values()) {
                if (room.hostUid.equals(host.uid)) {
                    room.title = title;
                    return room;
                }
            }
            MaskRoom room = new MaskRoom(String.valueOf(5001 + rooms.size()), host.uid, title);
            rooms.put(room.rid, room);
            return room;
        }
    }

    /** The rooms, the most users in them first, then the newest. */
    private List<MaskRoom> sortedRooms() {
        List<MaskRoom> all;
        synchronized (rooms) {
            all = new ArrayList<>(rooms.values());
        }
        all.sort((a, b) -> a.uids().size() != b.uids().size() ? b.uids().size() - a.uids().size() : Long.compare(b.created, a.created));
        return all;
    }

    /** Rooms as MaskListBean rows; times (rid to seconds) gives ctime, else the room's opening. */
    private String rows(List<MaskRoom> list, Map<String, Long> times) {
        StringBuilder rows = new StringBuilder();
        for (MaskRoom room : list) {
            List<String> in = room.uids();
            StringBuilder avatars = new StringBuilder();
            for (String uid : in) {
                MaskUser user = users.get(uid);
                avatars.append(avatars.length() == 0 ? "" : ",").append(user == null ? "" : user.imgId);
            }
            long ctime = times != null && times.containsKey(room.rid) ? times.get(room.rid) : room.created / 1000;
            rows.append(rows.length() == 0 ? "" : ",").append("{\"rid\":").append(StandInServer.quote(room.rid))
                    .append(",\"room_title\":").append(StandInServer.quote(room.title)).append(",\"num\":").append(in.size())
                    .append(",\"ctime\":").append(ctime).append(",\"cate_id\":").append(number(room.cateId))
                    .append(",\"sex_limit\":").append(StandInServer.quote(room.sexLimit)).append(",\"bg_id\":").append(number(room.bgId))
                    .append(",\"host_uid\":").append(StandInServer.quote(room.hostUid)).append(",\"img_ids\":")
                    .append(StandInServer.quote(avatars.toString())).append("}");
        }
        return rows.toString();
    }

    private String roomJson(MaskRoom room) {
        return "{\"rid\":" + StandInServer.quote(room.rid) + ",\"host_uid\":" + StandInServer.quote(room.hostUid)
                + ",\"room_title\":" + StandInServer.quote(room.title) + ",\"sex_limit\":" + number(room.sexLimit)
                + ",\"bg_id\":" + StandInServer.quote(room.bgId) + ",\"mike_num\":" + SEATS + ",\"topic_id\":"
                + StandInServer.quote(room.topicId) + ",\"cate_id\":" + StandInServer.quote(room.cateId) + "}";
    }

    private String userJson(MaskUser user) {
        return "{\"uid\":" + StandInServer.quote(user.uid) + ",\"uniqid\":" + StandInServer.quote(user.uid) + ",\"nickname\":"
                + StandInServer.quote(user.nickname) + ",\"img_id\":" + StandInServer.quote(user.imgId) + ",\"signature\":"
                + StandInServer.quote(user.signature) + ",\"sex\":" + StandInServer.quote(user.sex)
                + ",\"mask_level\":0,\"mask_integral\":0,\"point\":0,\"mark_ids\":\"\"}";
    }

    /** The connections in the mask room rid (GiftPart's lucky rain falls on them); null: no such room. */
    java.util.Set<PomeloSocketServer.Connection> members(String rid) {
        MaskRoom room = rid == null ? null : rooms.get(rid);
        return room == null ? null : room.members;
    }

    /** A user as a mask message's sender/receiver (MaskUserMessage). */
    String senderJson(String uid) {
        MaskUser user = users.get(uid);
        return "{\"uid\":" + StandInServer.quote(uid) + ",\"nickname\":" + StandInServer.quote(user == null ? "" : user.nickname)
                + ",\"img_id\":" + StandInServer.quote(user == null ? "" : user.imgId) + ",\"sex\":"
                + StandInServer.quote(user == null ? "1" : user.sex) + ",\"mask_level\":0,\"wealth_level\":0,\"ban_mike\":0,\"ban_self\":0}";
    }

    private static String number(String value) {
        try {
            return String.valueOf(Integer.parseInt(value.trim()));
        } catch (NumberFormatException e) {
            return "0";
        }
    }

    private static String text(com.google.gson.JsonObject json, String name) {
        return json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString() : "";
    }
}
