package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * The stand-in back end's part for the activities centre: the activities (events) that users hold in
 * their rooms, and their subscribers; and the horde (family) paths below.
 *
 * <ul>
 *   <li>{@link #addActivity}: a test's set-up, as createEvent.php makes one (no review: GUESS); {@link #subscribe}
 *       as subscription.php's add; {@link #subscribers}, {@link #topics} and {@link #posters} read what is kept.
 *   <li>POST /app/event/getEventSetting.php: the create settings (ActivitiesSettingDataBean: gold_fee 100, next_days
 *       7, is_include_the_day true, level_limit 0, durations 60/120/180 minutes, the posters of {@link #POSTERS}
 *       (event_types: id, name, img_url this server's /event/poster/ID.bmp), no banners or staff). GUESS: the values.
 *   <li>GET /event/poster/ID.bmp: that poster's picture, a 1x1 BMP of its colour (see {@link #poster}).
 *   <li>POST /app/event/square.php ({@code page}): every activity, the latest start first (ActivitiesSquareDataBean
 *       {@code lists} of ActivityBean: {@code progress} 0 not begun, 1 running, 2 over; {@code is_subscription} the
 *       asker's; {@code subscription} the subscribers; no banners); a page above 0 none.
 *   <li>POST /app/event/subscriptionList.php ({@code page}): the activities the signed-in account subscribed, the
 *       latest subscription first ({@code data}); a page above 0 none.
 *   <li>POST /app/event/myEvent.php ({@code action} myEvent, {@code page}): the signed-in account's activities
 *       (ActMyDataBean, {@code show_type} 3 running, 4 not begun, 5 over); {@code action} eventSt: the same as
 *       {@code data.event_data} (ActDetailDataBean: {@code send_gift_golds} the gold of the gifts sent in its room
 *       while it ran, {@code visitors} the accounts that entered its room while it ran); a page above 0 none.
 *   <li>POST /app/event/eventDetails.php ({@code event_id}): the activity ({@code data.event}, is_subscription the
 *       asker's) and its subscribers, the latest first ({@code data.focus_users}: the first 20, {@code focus_count}
 *       all); /app/event/focusRecords.php ({@code event_id}, {@code page} from 1): the next 20 ({@code data}). An
 *       unknown event_id {@code result} 4.
 *   <li>POST /app/event/subscription.php ({@code event_id}, {@code action} add or del): the signed-in account
 *       subscribes / stops; an unknown event_id {@code result} 4.
 *   <li>POST /app/event/checkEvent.php ({@code rid}, {@code stime}; {@code event_id} when editing): a room of the
 *       asker and a start to come: {@code data} the asker (User: id, nickname); another's room or an unknown rid
 *       {@code result} 4, a start that has passed 5 (each with its {@code description}).
 *   <li>POST /app/event/createEvent.php ({@code rid}, {@code topic}, {@code description}, {@code rules},
 *       {@code stime}, {@code duration} minutes, {@code img_url}, or {@code type} a poster's id: its img_url;
 *       {@code event_id} edits the asker's): kept as the
 *       asker's activity, its {@code event_id} answered, a new one for the gold_fee of the account's gold; the same
 *       checks as checkEvent.php, an empty topic {@code result} 4, too little gold 6 (err_code 1).
 *   <li>POST /app/event/shareToFriend.php ({@code event_id}, {@code receiver_id}: uids joined by commas): the activity
 *       goes to each receiver that is the asker's friend (mutual follows, as friendListsV2.php lists them) as a chat
 *       message of content_type 11 (the chat's activity share row: {@code content} the topic, {@code url} the poster,
 *       {@code event_id}; GUESS: the fields the row reads); {@link #sharedTo} reads who got it. An unknown event_id
 *       {@code result} 4, no friend among the receivers -1.
 *   <li>The horde (family) edit: POST /app/tribe/info.php ({@code tribe_id}): the horde ({@code data}: Horde, as
 *       StandInServer writes it); /app/tribe/updateInfoV2.php ({@code action} name or notice, the value under the
 *       action's name): the signed-in chief's (or a manager's) horde takes it, a new name for 5000 of the account's
 *       gold; an empty name {@code result} 4, a name another horde has 3, too little gold 6 (err_code 1); action
 *       head_image (the badge: {@code head_image} the url of the picture uploaded as get_upload_option.php handed it
 *       out) keeps that url as the horde's head_image (MessagePart serves the picture); other actions, or a
 *       badge sent as the file itself, {@code result} -1.
 *   <li>The horde's vitality rewards: POST /app/tribe/vitalityReward.php: the signed-in member's horde
 *       (HordeActiveListData): {@code daily} its missions ({@code scene}, HordeActiveMission: the day's vitality of
 *       each) and {@code vitality} their sum; {@code weekly} the week's vitality (from Monday) and the reward tiers
 *       ({@code rewards}, HordeActiveProp: {@code receive_status} -1 not reached, 1 reached, 0 claimed by the asker
 *       this week). The vitality is computed from what the stand-in keeps of the members: the horde sign-in
 *       (signIn.php: 10 for each member who signed in to the horde today; only the last sign is kept, so the week
 *       counts today's too) and the gold of the gifts they sent in rooms (1 for each 10 gold). /app/tribe/receiveVitalityReward.php
 *       ({@code type} 2, {@code grade}): a reached tier's reward (the gold of {@code data.reward.amount}) goes to the
 *       asker's gold and the tier is kept claimed for the asker and the week; a claimed tier {@code result} 3, one
 *       not reached 4, not in a horde -1. GUESS: the missions, tiers, rewards and the vitality rule ({@link #TIERS}).
 *   <li>The horde mall: POST /app/tribe/mall.php ({@code tribe_id}): HordeMallBean {@code user_info.contribution} the
 *       signed-in member's contribution (the gold of the gifts the account sent in rooms, less what it spent in this
 *       mall) and {@code list} the goods of {@link #HORDE_GOODS} (HordeGoodsBean: one term, price in contribution);
 *       /app/tribe/buy.php ({@code goods_id}, {@code days_type} 1, {@code tribe_id}): the price leaves the
 *       contribution and the goods land in the buyer's goods (WalletPart, the backpack) for its days; HordeBuyResultBean
 *       {@code user_info.balance} the contribution left. Too little contribution {@code result} 3, unknown goods or
 *       term -1, not a member of tribe_id -1. GUESS: the goods, prices and what the currency counts.
 *   <li>The horde's expansion: POST /app/tribe/extend.php: the signed-in chief's full horde (as many members as its
 *       headcount) grows to the next size of {@link #HORDE_SIZES} (session.php's tribe_expand_nums) for
 *       {@link #EXPAND_GOLD} of the chief's gold; not the chief -1, not full 3, at the largest size 4, too little gold
 *       6 (err_code 1). GUESS: the sizes and the results' numbers.
 *   <li>The horde's sign-in: POST /app/tribe/signIn.php ({@code tribe_id}): the signed-in member signs in to its horde
 *       for the day (homepage.php's is_signed_in, sign_in_num); {@code data} (HordeSign) the horde's level and
 *       experience as StandInServer.hordeJson gives them, {@code daily_vitality} the day's vitality (as
 *       vitalityReward.php counts it), no rewards. Signed in today already {@code result} 3, not a member of
 *       tribe_id -1. GUESS: the path (the tree names it nowhere), the result numbers and that the sign-in gives no
 *       reward of its own.
 * </ul>
 */
public final class ActivitiesPart implements StandInServer.Part {
    /** The subscribers a detail answer (and each focusRecords.php page) lists. */
    private static final int FOCUS_PAGE = 20;
    /**
     * The gold a horde's rename costs (updateInfoV2.php action name). GUESS: the app's default of the session's
     * tribe_update_name_needed_gold, which session.php does not send.
     */
    private static final long RENAME_GOLD = 5000;
    /** The sizes a horde grows to, the first its size when opened (session.php's tribe_expand_nums). GUESS. */
    static final int[] HORDE_SIZES = {50, 100, 150};
    /**
     * The gold a horde's expansion costs (extend.php). GUESS: the app's default of the session's
     * tribe_expand_needed_gold, which session.php does not send.
     */
    private static final long EXPAND_GOLD = 10000;
    /** The gold an activity's creation costs (getEventSetting.php's gold_fee; createEvent.php takes it). GUESS: 100. */
    private static final long CREATE_GOLD = 100;
    /** Where the activity posters (getEventSetting.php's event_types) lie on this server: POSTER_URL + id + ".bmp". */
    private static final String POSTER_URL = "/event/poster/";
    /** The posters offered {id, name, the colour of its picture as 0xRRGGBB, each part below 0x80}. GUESS: the choices. */
    private static final String[][] POSTERS = {{"1", "Party", "204060"}, {"2", "Music", "602040"}};
    /** The weekly vitality tiers {grade, vitality, reward gold}. GUESS: the server's table is not in the tree. */
    private static final long[][] TIERS = {{1, 100, 100}, {2, 300, 300}, {3, 600, 600}};
    /** The vitality of a member's sign-in of the day, and the gift gold that makes one vitality. GUESS. */
    private static final long SIGN_VITALITY = 10;
    private static final long GOLD_PER_VITALITY = 10;
    /** The weekly tiers claimed, each as "uid/week start in seconds/grade". */
    private final java.util.Set<String> claimed = java.util.concurrent.ConcurrentHashMap.newKeySet();
    /** The horde mall's goods: {goods_id (WalletPart's mall goods), name, category, price in contribution, days}. GUESS. */
    private static final String[][] HORDE_GOODS = {
        {"201", "Golden Frame", "装饰", "100", "7"},
        {"301", "Sports Car", "座驾", "500", "7"},
    };
    /** The contribution each uid spent in the horde mall. */
    private final Map<String, Long> contributionSpent = new java.util.concurrent.ConcurrentHashMap<>();
    private final StandInServer server;
    /** The activities, in the order made; an event_id is its place, from 1. */
    private final List<Activity> activities = new ArrayList<>();

    ActivitiesPart(StandInServer server) {
        this.server = server;
    }

    static final class Activity {
        final String eventId;
        final String uid;
        volatile String rid;
        volatile String topic;
        volatile String description = "";
        volatile String rules = "";
        volatile String poster = "";
        /** Start and end, in seconds. */
        volatile long stime;
        volatile long etime;
        /** Subscriber uid to the time subscribed in seconds, the earliest first. */
        final Map<String, Long> subscribers = java.util.Collections.synchronizedMap(new java.util.LinkedHashMap<>());

        Activity(String eventId, String uid) {
            this.eventId = eventId;
            this.uid = uid;
        }
    }

    /** Opens an activity of uid in the room rid with the topic, from stime to etime (seconds); returns its event_id. */
    public String addActivity(String uid, String rid, String topic, long stime, long etime) {
        synchronized (activities) {
            Activity a = new Activity(String.valueOf(activities.size() + 1), uid);
            a.rid = rid;
            a.topic = topic;
            a.stime = stime;
            a.etime = etime;
            activities.add(a);
            return a.eventId;
        }
    }

    /** uid subscribes the activity eventId, as its subscription.php action add does; unknown event_id: nothing. */
    public void subscribe(String eventId, String uid) {
        Activity a = activity(eventId);
        if (a != null) a.subscribers.putIfAbsent(uid, System.currentTimeMillis() / 1000);
    }

    /** The uids that subscribed the activity eventId, the earliest first; none for an unknown one. */
    public List<String> subscribers(String eventId) {
        Activity a = activity(eventId);
        if (a == null) return List.of();
        synchronized (a.subscribers) {
            return new ArrayList<>(a.subscribers.keySet());
        }
    }

    /** The topics of the activities of uid, in the order made. */
    public List<String> topics(String uid) {
        List<String> topics = new ArrayList<>();
        for (Activity a : all()) if (a.uid.equals(uid)) topics.add(a.topic);
        return topics;
    }

    /** The poster urls of the activities of uid, in the order made. */
    public List<String> posters(String uid) {
        List<String> posters = new ArrayList<>();
        for (Activity a : all()) if (a.uid.equals(uid)) posters.add(a.poster);
        return posters;
    }

    private Activity activity(String eventId) {
        for (Activity a : all()) if (a.eventId.equals(eventId)) return a;
        return null;
    }

    private List<Activity> all() {
        synchronized (activities) {
            return new ArrayList<>(activities);
        }
    }

    @Override
    public String answer(String path, Map<String, String> form) {
        if (path.equals("/app/tribe/info.php") || path.equals("/app/tribe/updateInfoV2.php")) return hordeInfo(path, form);
        if (path.equals("/app/tribe/vitalityReward.php") || path.equals("/app/tribe/receiveVitalityReward.php")) {
            return vitality(path, form);
        }
        if (path.equals("/app/tribe/mall.php") || path.equals("/app/tribe/buy.php")) return mall(path, form);
        if (path.equals("/app/tribe/extend.php")) return expand(form);
        if (path.equals("/app/tribe/signIn.php")) return signIn(form);
        if (path.startsWith(POSTER_URL)) return poster(path);
        if (!path.startsWith("/app/event/")) return null;
        StandInServer.Account asker = server.signedIn(form);
        String page = form.getOrDefault("page", "0");
        boolean first = page.isEmpty() || "0".equals(page);
        switch (path) {
            case "/app/event/getEventSetting.php":
                return "{\"result\":1,\"description\":\"\",\"data\":{\"plan_open\":false,\"gold_fee\":" + CREATE_GOLD + ","
                        + "\"is_include_the_day\":true,\"next_days\":7,\"level_limit\":0,\"durations\":[60,120,180],"
                        + "\"banners\":[],\"event_types\":[" + posters() + "],\"begin_time\":0,\"event_staff_open\":false}}";
            case "/app/event/square.php": {
                List<Activity> list = all();
                list.sort((a, b) -> Long.compare(b.stime, a.stime));
                return "{\"result\":1,\"description\":\"\",\"current_page\":" + StandInServer.quote(page)
                        + ",\"data\":{\"banners\":[],\"lists\":" + rows(first ? list : List.of(), asker) + "}}";
            }
            case "/app/event/subscriptionList.php": {
                if (asker == null) return "{\"result\":-1,\"description\":\"not signed in\"}";
                List<Activity> list = new ArrayList<>();
                for (Activity a : all()) if (a.subscribers.containsKey(asker.uid)) list.add(a);
                list.sort((a, b) -> Long.compare(a.subscribers.getOrDefault(asker.uid, 0L),
                        b.subscribers.getOrDefault(asker.uid, 0L)));
                java.util.Collections.reverse(list);
                return "{\"result\":1,\"description\":\"\",\"current_page\":" + StandInServer.quote(page)
                        + ",\"data\":" + rows(first ? list : List.of(), asker) + "}";
            }
            case "/app/event/myEvent.php": {
                if (asker == null) return "{\"result\":-1,\"description\":\"not signed in\"}";
                List<Activity> list = new ArrayList<>();
                if (first) for (Activity a : all()) if (a.uid.equals(asker.uid)) list.add(a);
                java.util.Collections.reverse(list);
                if ("eventSt".equals(form.get("action"))) {
                    StringBuilder rows = new StringBuilder();
                    for (Activity a : list) {
                        rows.append(rows.length() == 0 ? "" : ",").append(row(a, asker, statistics(a)));
                    }
                    return "{\"result\":1,\"description\":\"\",\"data\":{\"rank_url\":\"\",\"event_data\":[" + rows
                            + "],\"popular_rank\":[],\"gift_rank\":[]}}";
                }
                return "{\"result\":1,\"description\":\"\",\"data\":" + rows(list, asker) + "}";
            }
            case "/app/event/eventDetails.php":
            case "/app/event/focusRecords.php": {
                Activity a = activity(String.valueOf(form.get("event_id")));
                if (a == null) return "{\"result\":4,\"description\":\"no such activity\"}";
                List<String> uids = subscribers(a.eventId);
                java.util.Collections.reverse(uids);
                int from = path.endsWith("focusRecords.php") ? (int) Math.max(parse(page), 0) * FOCUS_PAGE : 0;
                StringBuilder users = new StringBuilder();
                for (String uid : uids.subList(Math.min(from, uids.size()), Math.min(from + FOCUS_PAGE, uids.size()))) {
                    StandInServer.Account user = server.accounts.get(uid);
                    users.append(users.length() == 0 ? "" : ",").append("{\"uid\":").append(StandInServer.quote(uid))
                            .append(",\"nickname\":").append(StandInServer.quote(user == null ? "" : user.nickname))
                            .append(",\"head_image\":\"\",\"sex\":").append(user == null ? "0" : user.sex)
                            .append(",\"ctime\":").append(a.subscribers.getOrDefault(uid, 0L)).append("}");
                }
                if (path.endsWith("focusRecords.php")) {
                    return "{\"result\":1,\"description\":\"\",\"data_count\":" + uids.size() + ",\"data\":[" + users + "]}";
                }
                return "{\"result\":1,\"description\":\"\",\"focus_count\":" + uids.size() + ",\"data\":{\"event\":"
                        + row(a, asker, "") + ",\"focus_users\":[" + users + "]}}";
            }
            case "/app/event/subscription.php": {
                if (asker == null) return "{\"result\":-1,\"description\":\"not signed in\"}";
                Activity a = activity(String.valueOf(form.get("event_id")));
                if (a == null) return "{\"result\":4,\"description\":\"no such activity\"}";
                if ("add".equals(form.get("action"))) {
                    a.subscribers.putIfAbsent(asker.uid, System.currentTimeMillis() / 1000);
                } else if ("del".equals(form.get("action"))) {
                    a.subscribers.remove(asker.uid);
                } else {
                    return "{\"result\":-1,\"description\":\"unknown action\"}";
                }
                return "{\"result\":1,\"description\":\"\"}";
            }
            case "/app/event/checkEvent.php":
            case "/app/event/createEvent.php":
                return create(path, form, asker);
            case "/app/event/shareToFriend.php":
                return share(form, asker);
            default:
                return null;
        }
    }

    /** shareToFriend.php: see the class comment. */
    private String share(Map<String, String> form, StandInServer.Account asker) {
        if (asker == null) return "{\"result\":-1,\"description\":\"not signed in\"}";
        Activity a = activity(String.valueOf(form.get("event_id")));
        if (a == null) return "{\"result\":4,\"description\":\"no such activity\"}";
        List<String> to = new ArrayList<>();
        for (String uid : form.getOrDefault("receiver_id", "").split(",")) {
            if (server.follows(asker.uid, uid) && server.follows(uid, asker.uid)) to.add(uid);
        }
        if (to.isEmpty()) return "{\"result\":-1,\"description\":\"no friend to share with\"}";
        for (String uid : to) {
            server.addMessage(asker.uid, uid, 11, "{\"content\":" + StandInServer.quote(a.topic) + ",\"url\":"
                    + StandInServer.quote(a.poster) + ",\"event_id\":" + StandInServer.quote(a.eventId) + "}", "");
        }
        return "{\"result\":1,\"description\":\"\"}";
    }

    /** The uids the activity eventId was shared with (shareToFriend.php's activity messages), in the order sent. */
    public List<String> sharedTo(String eventId) {
        List<String> to = new ArrayList<>();
        synchronized (server.messages) {
            for (StandInServer.Message m : server.messages) {
                if (m.contentType == 11 && m.contentObj != null && m.contentObj.endsWith("\"event_id\":" + StandInServer.quote(eventId) + "}")) {
                    to.add(m.receiver);
                }
            }
        }
        return to;
    }

    /** checkEvent.php and createEvent.php: see the class comment. */
    private String create(String path, Map<String, String> form, StandInServer.Account asker) {
        if (asker == null) return "{\"result\":-1,\"description\":\"not signed in\"}";
        StandInServer.Room room = server.rooms.get(String.valueOf(form.get("rid")));
        if (room == null || !room.ownerUid.equals(asker.uid)) {
            return "{\"result\":4,\"description\":\"The room is not yours\"}";
        }
        long stime = parse(form.get("stime"));
        if (stime <= System.currentTimeMillis() / 1000) {
            return "{\"result\":5,\"description\":\"The start time has passed\"}";
        }
        Activity edited = form.containsKey("event_id") ? activity(form.get("event_id")) : null;
        if (form.containsKey("event_id") && (edited == null || !edited.uid.equals(asker.uid))) {
            return "{\"result\":4,\"description\":\"no such activity\"}";
        }
        if (path.endsWith("checkEvent.php")) {
            return "{\"result\":1,\"description\":\"\",\"data\":{\"id\":" + StandInServer.quote(asker.uid)
                    + ",\"nickname\":" + StandInServer.quote(asker.nickname) + "}}";
        }
        String topic = form.getOrDefault("topic", "").trim();
        if (topic.isEmpty()) return "{\"result\":4,\"description\":\"The topic is empty\"}";
        Activity a;
        synchronized (activities) {
            if (edited == null) {
                synchronized (asker) {
                    if (asker.gold < CREATE_GOLD) {
                        return "{\"result\":6,\"err_code\":\"1\",\"description\":\"Not enough gold\"}";
                    }
                    asker.gold -= CREATE_GOLD;
                }
            }
            a = edited != null ? edited : activity(addActivity(asker.uid, room.rid, topic, stime, stime));
        }
        a.rid = room.rid;
        a.topic = topic;
        a.description = form.getOrDefault("description", "");
        a.rules = form.getOrDefault("rules", "");
        a.poster = form.getOrDefault("img_url", a.poster);
        for (String[] p : POSTERS) if (p[0].equals(form.get("type"))) a.poster = "https://" + server.host() + POSTER_URL + p[0] + ".bmp";
        a.stime = stime;
        a.etime = stime + parse(form.get("duration")) * 60;
        return "{\"result\":1,\"description\":\"\",\"event_id\":" + StandInServer.quote(a.eventId) + "}";
    }

    /** getEventSetting.php's event_types: the posters of {@link #POSTERS} (ActivitiesPoster: id, name, img_url). */
    private String posters() {
        StringBuilder rows = new StringBuilder();
        for (String[] p : POSTERS) {
            rows.append(rows.length() == 0 ? "" : ",").append("{\"id\":").append(StandInServer.quote(p[0])).append(",\"name\":")
                    .append(StandInServer.quote(p[1])).append(",\"img_url\":")
                    .append(StandInServer.quote("https://" + server.host() + POSTER_URL + p[0] + ".bmp")).append('}');
        }
        return rows.toString();
    }

    /**
     * GET /event/poster/ID.bmp: the poster's picture, a 1x1 BMP of its colour (each byte below 0x80, so the text answer
     * keeps it byte for byte); an unknown one null (404).
     */
    private static String poster(String path) {
        for (String[] p : POSTERS) {
            if (!path.equals(POSTER_URL + p[0] + ".bmp")) continue;
            int rgb = Integer.parseInt(p[2], 16);
            char[] bmp = {'B', 'M', 58, 0, 0, 0, 0, 0, 0, 0, 54, 0, 0, 0, 40, 0, 0, 0, 1, 0, 0, 0, 1, 0, 0, 0, 1, 0, 24, 0,
                0, 0, 0, 0, 4, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0,
                (char) (rgb & 0x7f), (char) (rgb >> 8 & 0x7f), (char) (rgb >> 16 & 0x7f), 0};
            return new String(bmp);
        }
        return null;
    }

    /** info.php and updateInfoV2.php: see the class comment. */
    private String hordeInfo(String path, Map<String, String> form) {
        if (path.endsWith("/info.php")) {
            StandInServer.Horde h = server.horde(String.valueOf(form.get("tribe_id")));
            return h == null ? "{\"result\":4,\"description\":\"no such horde\"}"
                    : "{\"result\":1,\"description\":\"\",\"data\":" + server.hordeJson(h) + "}";
        }
        StandInServer.Account asker = server.signedIn(form);
        StandInServer.Horde h = asker == null ? null : server.hordeOf(asker.uid);
        if (h == null || !h.chief().equals(asker.uid) && !h.managers.contains(asker.uid)) {
            return "{\"result\":-1,\"description\":\"Only the chief or a manager edits the horde\"}";
        }
        String action = String.valueOf(form.get("action"));
        String value = form.getOrDefault(action, "").trim();
        if (action.equals("name")) {
            if (value.isEmpty()) return "{\"result\":4,\"description\":\"The name is empty\"}";
            synchronized (server.hordes) {
                for (StandInServer.Horde other : server.hordes) {
                    if (other != h && other.name.equals(value)) {
                        return "{\"result\":3,\"description\":\"The name is taken\"}";
                    }
                }
                if (asker.gold < RENAME_GOLD) {
                    return "{\"result\":6,\"err_code\":\"1\",\"description\":\"Not enough gold\"}";
                }
                asker.gold -= RENAME_GOLD;
                h.name = value;
            }
        } else if (action.equals("notice")) {
            h.notice = value;
        } else if (action.equals("head_image") && !value.isEmpty()) {
            h.headImage = value;
        } else {
            return "{\"result\":-1,\"description\":\"not kept\"}";
        }
        return "{\"result\":1,\"description\":\"\"}";
    }

    /** extend.php: see the class comment. */
    private String expand(Map<String, String> form) {
        StandInServer.Account asker = server.signedIn(form);
        StandInServer.Horde h = asker == null ? null : server.hordeOf(asker.uid);
        if (h == null || !h.chief().equals(asker.uid)) return "{\"result\":-1,\"description\":\"Only the chief expands the horde\"}";
        synchronized (server.hordes) {
            if (h.members.size() < h.headcount) return "{\"result\":3,\"description\":\"The horde is not full\"}";
            int next = java.util.Arrays.stream(HORDE_SIZES).filter(size -> size > h.headcount).findFirst().orElse(-1);
            if (next == -1) return "{\"result\":4,\"description\":\"The horde is at its largest\"}";
            if (asker.gold < EXPAND_GOLD) return "{\"result\":6,\"err_code\":\"1\",\"description\":\"Not enough gold\"}";
            asker.gold -= EXPAND_GOLD;
            h.headcount = next;
        }
        return "{\"result\":1,\"description\":\"\"}";
    }

    /** signIn.php: see the class comment. */
    private String signIn(Map<String, String> form) {
        StandInServer.Account asker = server.signedIn(form);
        StandInServer.Horde h = asker == null ? null : server.hordeOf(asker.uid);
        if (h == null || !h.tribeId.equals(form.get("tribe_id"))) return "{\"result\":-1,\"description\":\"You are not in this horde\"}";
        java.time.LocalDate today = java.time.LocalDate.now();
        if (today.equals(h.signs.put(asker.uid, today))) return "{\"result\":3,\"description\":\"You signed in today\"}";
        List<String> members;
        synchronized (h.members) {
            members = new ArrayList<>(h.members);
        }
        long vitality = members.stream().filter(uid -> today.equals(h.signs.get(uid))).count() * SIGN_VITALITY
                + server.giftGold(StandInServer.span(1, false), g -> members.contains(g[0]) ? "" : null).getOrDefault("", 0L)
                / GOLD_PER_VITALITY;
        com.google.gson.JsonObject sign = com.google.gson.JsonParser.parseString(server.hordeJson(h)).getAsJsonObject();
        sign.addProperty("daily_vitality", vitality);
        sign.add("daily_rewards", new com.google.gson.JsonArray());
        sign.add("rewards", new com.google.gson.JsonArray());
        return "{\"result\":1,\"description\":\"\",\"data\":" + sign + "}";
    }

    /** vitalityReward.php and receiveVitalityReward.php: see the class comment. */
    private String vitality(String path, Map<String, String> form) {
        StandInServer.Account asker = server.signedIn(form);
        StandInServer.Horde h = asker == null ? null : server.hordeOf(asker.uid);
        if (h == null) return "{\"result\":-1,\"description\":\"You are not in a horde\"}";
        List<String> members;
        synchronized (h.members) {
            members = new ArrayList<>(h.members);
        }
        long signs = 0;
        for (String uid : members) {
            if (java.time.LocalDate.now().equals(h.signs.get(uid))) signs++;
        }
        long[] day = StandInServer.span(1, false);
        long[] week = StandInServer.span(2, false);
        long dayGifts = server.giftGold(day, g -> members.contains(g[0]) ? "" : null).getOrDefault("", 0L) / GOLD_PER_VITALITY;
        long weekly = signs * SIGN_VITALITY
                + server.giftGold(week, g -> members.contains(g[0]) ? "" : null).getOrDefault("", 0L) / GOLD_PER_VITALITY;
        if (path.endsWith("/receiveVitalityReward.php")) {
            for (long[] tier : TIERS) {
                if (!String.valueOf(tier[0]).equals(form.get("grade")) || !"2".equals(form.get("type"))) continue;
                if (weekly < tier[1]) return "{\"result\":4,\"description\":\"The horde has not reached this reward\"}";
                if (!claimed.add(asker.uid + "/" + week[0] + "/" + tier[0])) {
                    return "{\"result\":3,\"description\":\"You have claimed this reward\"}";
                }
                synchronized (asker) {
                    asker.gold += tier[2];
                }
                return "{\"result\":1,\"description\":\"\",\"data\":{\"reward\":" + reward(tier) + "}}";
            }
            return "{\"result\":-1,\"description\":\"no such reward\"}";
        }
        StringBuilder tiers = new StringBuilder();
        for (long[] tier : TIERS) {
            int status = claimed.contains(asker.uid + "/" + week[0] + "/" + tier[0]) ? 0 : weekly >= tier[1] ? 1 : -1;
            tiers.append(tiers.length() == 0 ? "" : ",").append("{\"vitality\":").append(tier[1]).append(",\"grade\":")
                    .append(tier[0]).append(",\"type\":2,\"receive_status\":").append(status).append(",\"list\":[")
                    .append(reward(tier)).append("]}");
        }
        return "{\"result\":1,\"description\":\"\",\"data\":{\"daily\":{\"vitality\":" + (signs * SIGN_VITALITY + dayGifts)
                + ",\"scene\":[" + mission("Sign in", "Each member's daily sign-in", SIGN_VITALITY, signs * SIGN_VITALITY,
                        members.size() * SIGN_VITALITY)
                + "," + mission("Send gifts", "Every " + GOLD_PER_VITALITY + " gold of gifts sent in rooms", 1, dayGifts, -1)
                + "]},\"weekly\":{\"vitality\":" + weekly + ",\"rewards\":[" + tiers + "]}}}";
    }

    /** mall.php and buy.php: see the class comment. */
    private String mall(String path, Map<String, String> form) {
        StandInServer.Account asker = server.signedIn(form);
        StandInServer.Horde h = asker == null ? null : server.horde(String.valueOf(form.get("tribe_id")));
        if (h == null || !h.members.contains(asker.uid)) {
            return "{\"result\":-1,\"description\":\"You are not in this horde\"}";
        }
        synchronized (contributionSpent) {
            long contribution = server.giftGold(new long[] {Long.MIN_VALUE, Long.MAX_VALUE},
                    g -> g[0].equals(asker.uid) ? "" : null).getOrDefault("", 0L) - contributionSpent.getOrDefault(asker.uid, 0L);
            if (path.endsWith("/mall.php")) {
                StringBuilder goods = new StringBuilder();
                for (String[] g : HORDE_GOODS) {
                    goods.append(goods.length() == 0 ? "" : ",").append("{\"goods_id\":").append(StandInServer.quote(g[0]))
                            .append(",\"goods_name\":").append(StandInServer.quote(g[1])).append(",\"category_name\":")
                            .append(StandInServer.quote(g[2])).append(",\"price\":").append(StandInServer.quote(g[3]))
                            .append(",\"days\":").append(StandInServer.quote(g[4]))
                            .append(",\"can_buy\":\"1\",\"can_send\":\"0\",\"tribe_limit\":0}");
                }
                return "{\"result\":1,\"description\":\"\",\"data\":{\"user_info\":{\"contribution\":" + contribution
                        + ",\"uid\":" + StandInServer.quote(asker.uid) + ",\"sid\":\"\"},\"list\":[" + goods + "]}}";
            }
            for (String[] g : HORDE_GOODS) {
                if (!g[0].equals(form.get("goods_id")) || !"1".equals(form.get("days_type"))) continue;
                long price = Long.parseLong(g[3]);
                if (contribution < price) return "{\"result\":3,\"description\":\"Not enough contribution\"}";
                contributionSpent.merge(asker.uid, price, Long::sum);
                server.part(WalletPart.class).giveGoods(asker.uid, g[0], Integer.parseInt(g[4]));
                return "{\"result\":1,\"description\":\"Bought\",\"data\":{\"user_info\":{\"contribution\":0,\"balance\":"
                        + (contribution - price) + "},\"tribe_info\":{\"tribe_id\":" + h.tribeId + ",\"name\":"
                        + StandInServer.quote(h.name) + ",\"head_image\":\"\",\"level\":1}}}";
            }
            return "{\"result\":-1,\"description\":\"no such goods\"}";
        }
    }

    /** A tier's reward (HordeActiveProp.ActiveProp): its gold. */
    private static String reward(long[] tier) {
        return "{\"name\":\"Gold\",\"type\":1,\"img_url\":\"\",\"amount\":" + tier[2] + "}";
    }

    /** A mission row (HordeActiveMission). */
    private static String mission(String content, String description, long vitality, long current, long limit) {
        return "{\"vitality\":" + vitality + ",\"img_url\":\"\",\"content\":" + StandInServer.quote(content)
                + ",\"description\":" + StandInServer.quote(description) + ",\"current_vitality\":" + current
                + ",\"limit_vitality\":" + limit + "}";
    }

    private static long parse(String value) {
        try {
            return Long.parseLong(value == null ? "" : value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private String rows(List<Activity> list, StandInServer.Account asker) {
        StringBuilder rows = new StringBuilder();
        for (Activity a : list) rows.append(rows.length() == 0 ? "" : ",").append(row(a, asker, ""));
        return "[" + rows + "]";
    }

    /** ActDetailDataBean's fields of a: the gold of its room's gifts and the accounts in its room while it ran. */
    private String statistics(Activity a) {
        long gold = 0;
        synchronized (server.giftsSent) {
            for (String[] g : server.giftsSent) {
                long at = Long.parseLong(g[4]);
                if (g[2].equals(a.rid) && at >= a.stime && at <= a.etime) gold += Long.parseLong(g[3]);
            }
        }
        int visitors = 0;
        for (StandInServer.Account account : server.accounts.values()) {
            synchronized (account.footprints) {
                long[] foot = account.footprints.get(a.rid);
                if (foot != null && foot[1] >= a.stime && foot[1] <= a.etime) visitors++;
            }
        }
        return ",\"send_gift_golds\":" + gold + ",\"visitors\":" + visitors + ",\"visitors_old\":" + visitors
                + ",\"rank\":\"\"";
    }

    /** An activity as the lists and the detail give it (ActivityBean, ActMyDataBean, ActivitiesDetailBean keys). */
    private String row(Activity a, StandInServer.Account asker, String extra) {
        long now = System.currentTimeMillis() / 1000;
        int progress = now < a.stime ? 0 : now < a.etime ? 1 : 2;
        StandInServer.Account owner = server.accounts.get(a.uid);
        StandInServer.Room room = server.rooms.get(a.rid);
        return "{\"event_id\":" + StandInServer.quote(a.eventId) + ",\"uid\":" + StandInServer.quote(a.uid)
                + ",\"sid\":\"\",\"eid\":\"\",\"rid\":" + StandInServer.quote(a.rid)
                + ",\"nickname\":" + StandInServer.quote(owner == null ? "" : owner.nickname)
                + ",\"head_image\":\"\",\"room_title\":" + StandInServer.quote(room == null ? "" : room.title)
                + ",\"topic\":" + StandInServer.quote(a.topic) + ",\"description\":" + StandInServer.quote(a.description)
                + ",\"rules\":" + StandInServer.quote(a.rules) + ",\"img_url\":" + StandInServer.quote(a.poster)
                + ",\"stime\":" + a.stime + ",\"etime\":" + a.etime + ",\"ctime\":" + a.stime
                + ",\"progress\":" + progress + ",\"show_type\":" + (progress == 0 ? 4 : progress == 1 ? 3 : 5)
                + ",\"is_subscription\":" + (asker != null && a.subscribers.containsKey(asker.uid))
                + ",\"subscription\":" + a.subscribers.size() + ",\"share\":0,\"vip\":0,\"wealth_level\":0"
                + ",\"jump_type\":1,\"is_reward\":false" + extra + "}";
    }
}
