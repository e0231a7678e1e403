package backend;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stand-in back end's part for a room's administration, its members and the room's own menus: what the
 * server keeps of each room beyond StandInServer's room (member mode and fee, the mic and speaking switches, the
 * admins, locked seats, banned mics, kicked users) and the user card.
 *
 * <ul>
 *   <li>Room rows ({@link #roomFields}): {@code room_lock} while the room has a password, {@code room_password} the
 *       password for its owner, for another asker md5(asker uid + rid + password) (the entry's password dialog checks
 *       the typed password against it), {@code pass_length} its length (6 without one); {@code member_open} "1" (GUESS: every room runs member mode, as the session's
 *       room_member_open says), {@code member_fee} the room's fee (0 until its owner sets one), {@code is_member}
 *       1 when the asker joined it (member_setting.php, Account.memberOf), {@code member_mike} / {@code member_send}
 *       the owner's switches ("0" anyone, "1" members), {@code room_tag} / {@code room_mode} / {@code mike_num} the
 *       room's tag ("1" until set), mode (0 party) and seat count (9) as room_setting.php keeps them.
 *   <li>GET /app/phoneroom/room_info_card.php ({@code rid}): the room info page ({@link #infoCard}: members' count,
 *       notice; for the owner the poster's {@code edit_info}: changes left, level limit, the poster under review).
 *       room_setting.php option {@code room_image} (the uploaded poster's urls, UploadRoomPosterActivity): kept for
 *       review ({@link #poster}), one change fewer.
 *   <li>GET/POST /app/phoneroom/info_card.php ({@code fid}, {@code rid}): the user card (CardUserResultBean
 *       {@code user_info}: uid, nickname, head_image, sex, {@code is_follow} "1" when the asker follows fid,
 *       {@code own_rid} its room ("0" none), {@code current_rid} the room of rid it sits in, {@code is_owner} it owns
 *       rid, {@code admin_flag} 1 when it is an admin of rid); an unknown fid {@code result} -1.
 *   <li>GET /app/phoneroom/contributionRanks.php ({@code rid}, {@code type} 1 day, 2 week, 3 month): the room's
 *       senders by the gold of their gifts in the room in the period ({@link #contributors}).
 *   <li>/app/phoneroom/room_setting.php action set with an {@code option} ({@link #setting}): the owner's one-setting
 *       saves (title, password, fee, mic and speaking switches, notice, tag), kept here and pushed to the room;
 *       {@link #password} reads a room's password back. Option mike_num ({@code new_mike_num}) and the mode dialog's
 *       mode change (no action or option: {@code mode}, {@code new_mike_num}, {@code tag}): the room's seat count,
 *       mode and tag, pushed on onUpdateRoomMode (type 91).
 *   <li>/app/store/theme_list.php ({@code rid}): the theme shop of {@link #THEMES} ({@link #themeList});
 *       /app/store/trade_theme.php ({@code rid}, {@code goods_id}, {@code buy_type} 2; the owner): the room's background
 *       theme, kept ({@link #theme}, the room rows' {@code room_theme}) and pushed (onRoomInfo, type 36, with the room's
 *       {@code room_lock} as the settings' push carries it). The
 *       resource pack "room_theme" (type 8, StandInServer.PACKS) lists {@link #THEMES} with their pictures
 *       ({@link #themePack}), which the room's background is looked up in.
 *   <li>/app/phoneroom/room_tag.php: the mode catalogue ({@link #roomTags}: one category, {@link #MODES} with their
 *       tag, {@link #TAGS}). /app/store/mike_list.php ({@code rid}): the seat counts of {@link #SEATS}
 *       ({@link #mikeList}). The discover page (discover.php, discover_search.php) gets {@link #TAGS} as its
 *       {@code tag_list} ({@link #discoverFields}); StandInServer.discover lists a tag_id's rooms by {@link #tag}.
 *   <li>/app/phoneroom/manager_setting.php ({@code rid}, {@code action} get, add, delete; the owner): the admin list
 *       and the users in the room, an admin set or unset ({@link #managers}).
 *   <li>/app/phoneroom/online_list.php ({@code rid}, {@code nonMicUser}): the users in the room, those on no seat
 *       when asked ({@link #onlineList}), the seat menu's invite list.
 *   <li>/app/phoneroom/find_user.php ({@code rid}, {@code find_data}; the owner): the accounts found by uid or
 *       nickname as admin rows ({@link #findUser}), the admin search's list.
 *   <li>/app/video/action.php ({@code rid}, {@code action}): the room's video of the video mode's seat
 *       ({@link #video}): getPlay, play (pushed on onPlayVideo, type 106), pause / playBySec (onOperationVideo, 108),
 *       drag, finish / end, kept per room.
 *   <li>Room socket, of an entered connection (the room owner or an admin; others code 500):
 *       ".lockMike"/".unLockMike" ({@code seat_id}, {@code action} 1 the seat, 2 every empty seat): the seats are
 *       locked (a user on the seat goes down) / unlocked, pushed on onLockMike (type 17, {@code action} 1) /
 *       onUnLockMike (24); ".banMike" ({@code ban_uid}, {@code action} 1 ban, 2 free): onBanMike (23,
 *       {@code mReciever} with {@code ban_mike}); ".setManager" ({@code m_uid}, {@code action} 1 set, 2 unset; the
 *       owner only): the room's admins, onSetManager (15); ".manUpMike" ({@code seat_id}, {@code up_uid} a user in the
 *       room; no seat_id, or one below 1: the first free, unlocked seat): seats the user, onManUpMike (19); ".manDownMike" ({@code down_uid}): frees its seat, onManDownMike (18).
 *       ".kickUser" ({@code guid}, {@code kick_id} the kick menu's row): the user is kicked out ({@link #kick});
 *       ".getKickCount": the kick menu's free kicks (type 78: {@code kick_count} 0, {@code popup} 0).
 *       ".getManagerList": the admins (type 14, {@code list} of uid, nickname, head_image).
 * </ul>
 */
public final class RoomAdminPart implements StandInServer.Part {
    /**
     * The server's room tags (RoomTag / DiscoveryTag: tag_id, tag_name, tag_color, text_color, is_game). GUESS: the
     * names and colours; tag "1" is the one the app falls back to (RoomTagCache.getRoomTag).
     */
    static final String[][] TAGS = {
        {"1", "Chat", "#fbd479", "#ffffff", "0"},
        {"2", "Music", "#9ad0ff", "#ffffff", "0"},
    };
    /**
     * The room modes the owner may pick (RoomModeData: mode_id, mode_name, the tag_id of its tag), one category: party
     * 0, karaoke 1 and video 3 (RoomMode; the video mode's seat area is YoutubeSeatFragment). GUESS: names and tags.
     */
    static final String[][] MODES = {
        {"0", "Party", "1"},
        {"1", "Karaoke", "2"},
        {"3", "Video", "1"},
    };
    /**
     * The room background themes (theme_list.php's goods: goods_id, goods_name), all in one free category (price_flag
     * 0). GUESS: the themes and names; the server keeps no priced themes, so nothing is bought.
     */
    static final String[][] THEMES = {{"1", "Classic"}, {"2", "Starry night"}};
    /** The seat counts a room may take (mike_list.php's mike_list). GUESS: the counts the mode dialog has icons for. */
    static final int[] SEATS = {5, 9, 10, 15, 20};
    /**
     * The route of the admin pushes that have no route the app listens to (lock 17, unlock 24, admin 15, taken up 19,
     * taken down 18): the app's room connection listens only to the event names of RoomMessageTypes.legacySpecsByKey
     * and hands a push on by its msgType. GUESS: the server sends them on the room-info route.
     */
    private static final String ROUTE = "onRoomInfo";
    /** The poster changes a room's owner has (room_info_card.php edit_num). GUESS. */
    public static final int POSTER_EDITS = 3;
    /** The lowest wealth level that may change the poster (room_info_card.php limit_config's key). GUESS: any. */
    static final int POSTER_LEVEL = 0;
    private final StandInServer server;
    /** rid to what the part keeps of the room. */
    private final Map<String, Kept> kept = new ConcurrentHashMap<>();

    /** What the server keeps of one room beside StandInServer's Room. */
    private static final class Kept {
        volatile int memberFee;
        volatile String memberMike = "0";
        volatile String memberSend = "0";
        /** Its password ("" none: unlocked), notice and tag (room_setting.php options; GUESS: a new room has tag "1"). */
        volatile String password = "";
        volatile String notice = "";
        volatile String tag = "1";
        /** Its background theme's goods_id (trade_theme.php; 0 the default theme). */
        volatile int theme;
        /** Its mode (RoomMode: 0 party, 1 karaoke, 3 video) and seat count (room_setting.php mode / mike_num). */
        volatile int mode;
        volatile int mikeNum = 9;
        /**
         * The room's video (action.php play): video_id ("" none), title, duration (s), the uid that put it on, status
         * (1 playing, 2 paused), progress (s) at playTime (s since 1970).
         */
        volatile String videoId = "";
        volatile String videoTitle = "";
        volatile String videoUid = "";
        volatile int videoDuration;
        volatile int videoStatus;
        volatile int videoProgress;
        volatile long videoTime;
        /** Its admins' uids, in the order made. */
        final Set<String> admins = java.util.Collections.synchronizedSet(new LinkedHashSet<>());
        /** Its locked seats' seat_ids. */
        final Set<Integer> locked = ConcurrentHashMap.newKeySet();
        /** The uids whose mic an admin banned. */
        final Set<String> banned = ConcurrentHashMap.newKeySet();
        /** The users in the room without a connection of their own (seated by {@link #seat}; GUESS: they stay until kicked). */
        final Set<String> present = ConcurrentHashMap.newKeySet();
        /**
         * Its poster under review (room_setting.php option room_image: the uploaded urls' JSON, "" none), when it was
         * sent (seconds) and the poster changes the owner has left (GUESS: {@link #POSTER_EDITS} at the start).
         */
        volatile String poster = "";
        volatile long posterTime;
        volatile int posterEdits = POSTER_EDITS;
        /** The users kicked out of the room (".kickUser"): uid to {kicker uid, seconds}, the latest last. */
        final Map<String, String[]> kicked = java.util.Collections.synchronizedMap(new java.util.LinkedHashMap<>());
    }

    RoomAdminPart(StandInServer server) {
        this.server = server;
    }

    /**
     * uid is kicked out of the room rid by kicker (".kickUser"): kept on the room's kick list, its seat freed and every
     * connection of the room told (onKickUser, type 12: mReciever, its seat; then onLeave, type 1, as the user leaves).
     */
    public void kick(String rid, String uid, String kicker) {
        StandInServer.Room room = server.rooms.get(rid);
        kept(rid).kicked.remove(uid);
        kept(rid).kicked.put(uid, new String[] {kicker, String.valueOf(System.currentTimeMillis() / 1000)});
        kept(rid).present.remove(uid);
        int seatId = 0;
        synchronized (room.seats) {
            for (Map.Entry<Integer, String> seat : room.seats.entrySet()) {
                if (seat.getValue().equals(uid)) seatId = seat.getKey();
            }
            if (seatId != 0) room.seats.remove(seatId);
        }
        push(room, "onKickUser", 12, kicker, uid, ",\"seat_id\":" + seatId + ",\"kicker_uid\":" + StandInServer.quote(kicker));
        // The kicked user is out of the room: the room hears its leave (onLeave, type 1: mSender the user, its seat).
        push(room, "onLeave", 1, uid, null, ",\"seat_id\":" + seatId);
    }

    /**
     * favor_list.php ({@code rid}, {@code page_index}, {@code limit}): the accounts that collected the room
     * (edit_room_collection.php, Account.collected), in uid order (ListDataResult of FavorBean: uid, nickname,
     * head_image, sex, ctime 0: GUESS, the server keeps no collection time). An unknown rid: result -1.
     */
    private String favorList(Map<String, String> form) {
        String rid = String.valueOf(form.get("rid"));
        if (server.signedIn(form) == null || !server.rooms.containsKey(rid)) {
            return "{\"result\":-1,\"description\":\"no such room\"}";
        }
        List<StandInServer.Account> fans = new ArrayList<>();
        for (StandInServer.Account account : server.accounts.values()) {
            if (account.collected.contains(rid)) fans.add(account);
        }
        fans.sort(java.util.Comparator.comparing(a -> a.uid));
        StringBuilder list = new StringBuilder();
        for (StandInServer.Account account : StandInServer.page(fans, form, 10)) {
            list.append(list.length() == 0 ? "" : ",").append("{\"uid\":").append(StandInServer.quote(account.uid))
                    .append(",\"nickname\":").append(StandInServer.quote(account.nickname))
                    .append(",\"head_image\":\"\",\"sex\":").append(StandInServer.quote(account.sex)).append(",\"ctime\":0}");
        }
        return "{\"result\":1,\"description\":\"\",\"list\":[" + list + "]}";
    }

    /**
     * edit_kicklist.php of the room rid's owner or an admin: action get ({@code find_data} a part of the nickname or the
     * uid, {@code page_index}, {@code limit}): the kicked users, the latest first (KickListResultBean {@code list} of
     * KickUser: uid, nickname, head_image, sex, a_uid / a_nickname the kicker, k_time, k_date, is_vaild); action delete
     * ({@code kick_id}, a kicked uid): the kick is lifted. Others: result -1.
     */
    private String kickList(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        StandInServer.Room room = server.rooms.get(String.valueOf(form.get("rid")));
        if (account == null || room == null
                || !room.ownerUid.equals(account.uid) && !kept(room.rid).admins.contains(account.uid)) {
            return "{\"result\":-1,\"description\":\"not the room's owner or admin\"}";
        }
        Kept kept = kept(room.rid);
        if ("delete".equals(form.get("action"))) {
            return kept.kicked.remove(String.valueOf(form.get("kick_id"))) == null
                    ? "{\"result\":-1,\"description\":\"not kicked\"}" : "{\"result\":1,\"description\":\"\",\"list\":[]}";
        }
        if (!"get".equals(form.get("action"))) return "{\"result\":-1,\"description\":\"not served\"}";
        String find = form.getOrDefault("find_data", "");
        List<Map.Entry<String, String[]>> rows = new ArrayList<>();
        synchronized (kept.kicked) {
            for (Map.Entry<String, String[]> kick : kept.kicked.entrySet()) {
                StandInServer.Account user = server.accounts.get(kick.getKey());
                if (find.isEmpty() || kick.getKey().equals(find) || user != null && user.nickname.contains(find)) rows.add(kick);
            }
        }
        java.util.Collections.reverse(rows);
        StringBuilder list = new StringBuilder();
        for (Map.Entry<String, String[]> kick : StandInServer.page(rows, form, 10)) {
            StandInServer.Account user = server.accounts.get(kick.getKey());
            StandInServer.Account kicker = server.accounts.get(kick.getValue()[0]);
            long time = Long.parseLong(kick.getValue()[1]);
            list.append(list.length() == 0 ? "" : ",").append("{\"uid\":").append(StandInServer.quote(kick.getKey()))
                    .append(",\"nickname\":").append(StandInServer.quote(user == null ? "" : user.nickname))
                    .append(",\"head_image\":\"\",\"sex\":").append(StandInServer.quote(user == null ? "0" : user.sex))
                    .append(",\"b_uid\":").append(StandInServer.quote(kick.getKey()))
                    .append(",\"b_nickname\":").append(StandInServer.quote(user == null ? "" : user.nickname))
                    .append(",\"a_uid\":").append(StandInServer.quote(kick.getValue()[0]))
                    .append(",\"a_nickname\":").append(StandInServer.quote(kicker == null ? "" : kicker.nickname))
                    .append(",\"k_time\":").append(time).append(",\"k_date\":")
                    .append(StandInServer.quote(java.time.LocalDate.ofEpochDay(time / 86400).toString()))
                    .append(",\"is_vaild\":true}");
        }
        return "{\"result\":1,\"description\":\"\",\"list\":[" + list + "]}";
    }

    /** The uids kicked out of the room rid (its kick list), the latest last. */
    public List<String> kicked(String rid) {
        synchronized (kept(rid).kicked) {
            return new ArrayList<>(kept(rid).kicked.keySet());
        }
    }

    /** The password of the room rid ("" none: unlocked), as room_setting.php keeps it. */
    public String password(String rid) {
        return kept(rid).password;
    }

    /** The notice of the room rid ("" none), as room_setting.php option room_announ keeps it. */
    public String notice(String rid) {
        return kept(rid).notice;
    }

    /** The admins of the room rid, in the order made. */
    public List<String> admins(String rid) {
        synchronized (kept(rid).admins) {
            return new ArrayList<>(kept(rid).admins);
        }
    }

    /** Makes uid an admin of the room rid, as its owner's ".setManager" does (a test's set-up). */
    public void setAdmin(String rid, String uid) {
        kept(rid).admins.add(uid);
    }

    /**
     * manager_setting.php of the room rid's owner: action get: the admins ({@code list} of AdminUser: uid, nickname,
     * head_image, sex, is_manager 1, is_star 0), the users in the room ({@code online}, the room's entered
     * connections but the owner), {@code all_max} 10, {@code star_max} 3 (GUESS: the caps); action add ({@code mid},
     * {@code is_star}: GUESS, no star admins are kept) / delete ({@code mid}): the admin is set / unset and the room
     * hears it (onSetManager's type 15, as ".setManager"). Others: result -1.
     */
    private String managers(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        StandInServer.Room room = server.rooms.get(String.valueOf(form.get("rid")));
        if (account == null || room == null || !room.ownerUid.equals(account.uid)) {
            return "{\"result\":-1,\"description\":\"not the room's owner\"}";
        }
        Kept kept = kept(room.rid);
        String action = String.valueOf(form.get("action"));
        if (action.equals("add") || action.equals("delete")) {
            String mid = String.valueOf(form.get("mid"));
            if (!server.accounts.containsKey(mid) || mid.equals(room.ownerUid)) {
                return "{\"result\":-1,\"description\":\"no such user\"}";
            }
            if (action.equals("add")) kept.admins.add(mid);
            else kept.admins.remove(mid);
            push(room, ROUTE, 15, account.uid, mid, ",\"action\":" + (action.equals("add") ? 1 : 2));
            return "{\"result\":1,\"description\":\"\"}";
        }
        if (!action.equals("get")) return "{\"result\":-1,\"description\":\"not served\"}";
        StringBuilder list = new StringBuilder();
        synchronized (kept.admins) {
            for (String uid : kept.admins) list.append(list.length() == 0 ? "" : ",").append(adminRow(uid, 1));
        }
        StringBuilder online = new StringBuilder();
        for (PomeloSocketServer.Connection member : room.members) {
            if (member.state instanceof StandInServer.Entered && !((StandInServer.Entered) member.state).uid.equals(room.ownerUid)) {
                String uid = ((StandInServer.Entered) member.state).uid;
                online.append(online.length() == 0 ? "" : ",").append(adminRow(uid, kept.admins.contains(uid) ? 1 : 0));
            }
        }
        return "{\"result\":1,\"description\":\"\",\"list\":[" + list + "],\"online\":[" + online
                + "],\"all_max\":10,\"star_max\":3}";
    }

    /**
     * find_user.php of the room rid's owner ({@code find_data} a uid or a part of a nickname, {@code page_index},
     * {@code limit}): the accounts that match, in uid order, as AdminUser rows ({@code list}: is_manager 1 for the
     * room's admins, is_owner for its owner). Others: result -1.
     */
    private String findUser(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        StandInServer.Room room = server.rooms.get(String.valueOf(form.get("rid")));
        if (account == null || room == null || !room.ownerUid.equals(account.uid)) {
            return "{\"result\":-1,\"description\":\"not the room's owner\"}";
        }
        String find = form.getOrDefault("find_data", "");
        List<StandInServer.Account> found = new ArrayList<>();
        for (StandInServer.Account user : server.accounts.values()) {
            if (!find.isEmpty() && (user.uid.equals(find) || user.nickname.contains(find))) found.add(user);
        }
        found.sort(java.util.Comparator.comparing(a -> a.uid));
        StringBuilder list = new StringBuilder();
        for (StandInServer.Account user : StandInServer.page(found, form, 15)) {
            String row = adminRow(user.uid, kept(room.rid).admins.contains(user.uid) ? 1 : 0);
            list.append(list.length() == 0 ? "" : ",").append(row, 0, row.length() - 1)
                    .append(",\"is_owner\":").append(user.uid.equals(room.ownerUid)).append('}');
        }
        return "{\"result\":1,\"description\":\"\",\"list\":[" + list + "]}";
    }

    /**
     * online_list.php ({@code rid}, {@code nonMicUser} 1: only those on no seat, {@code page_index}, {@code limit}): the
     * users in the room (its entered connections and the users seated there without one, {@link Kept#present}), in uid
     * order (OnlineUserResultBean {@code list} of RemoteUser: uid, nickname, head_image, sex; {@code online_count}).
     * An unknown rid: result -1.
     */
    private String onlineList(Map<String, String> form) {
        StandInServer.Room room = server.rooms.get(String.valueOf(form.get("rid")));
        if (server.signedIn(form) == null || room == null) {
            return "{\"result\":-1,\"description\":\"no such room\"}";
        }
        java.util.TreeSet<String> uids = new java.util.TreeSet<>(kept(room.rid).present);
        for (PomeloSocketServer.Connection member : room.members) {
            if (member.state instanceof StandInServer.Entered) uids.add(((StandInServer.Entered) member.state).uid);
        }
        if ("1".equals(form.get("nonMicUser"))) uids.removeAll(room.seats.values());
        StringBuilder list = new StringBuilder();
        for (String uid : StandInServer.page(new ArrayList<>(uids), form, 10)) {
            StandInServer.Account user = server.accounts.get(uid);
            list.append(list.length() == 0 ? "" : ",").append("{\"uid\":").append(StandInServer.quote(uid))
                    .append(",\"nickname\":").append(StandInServer.quote(user == null ? "" : user.nickname))
                    .append(",\"head_image\":\"\",\"sex\":").append(StandInServer.quote(user == null ? "0" : user.sex)).append('}');
        }
        return "{\"result\":1,\"description\":\"\",\"online_count\":" + uids.size() + ",\"list\":[" + list + "]}";
    }

    /** An AdminUser row of uid. */
    private String adminRow(String uid, int admin) {
        StandInServer.Account user = server.accounts.get(uid);
        return "{\"uid\":" + StandInServer.quote(uid) + ",\"nickname\":" + StandInServer.quote(user == null ? "" : user.nickname)
                + ",\"head_image\":\"\",\"sex\":" + StandInServer.quote(user == null ? "0" : user.sex) + ",\"is_manager\":"
                + admin + ",\"is_star\":0}";
    }

    /** A gift of gold that sender sent to receiver in the room rid now, kept as ".sendGift" keeps it (a test's set-up). */
    public void addGift(String rid, String sender, String receiver, long gold) {
        synchronized (server.giftsSent) {
            server.giftsSent.add(new String[] {sender, receiver, rid, String.valueOf(gold), String.valueOf(System.currentTimeMillis() / 1000)});
        }
    }

    /**
     * contributionRanks.php ({@code rid}, {@code type} 1 the current day, 2 week, 3 month): the room's contributors
     * (ContributorBean {@code data} of Contributor: uid, nickname, head_image, sex, {@code gold} the gold of the gifts
     * each sent in the room in the period, ".sendGift"), most first, then by uid; {@code countdown} the seconds left
     * of the day, week and month. An unknown rid or type: result -1.
     */
    private String contributors(Map<String, String> form) {
        String rid = String.valueOf(form.get("rid"));
        int period = List.of("1", "2", "3").indexOf(String.valueOf(form.get("type"))) + 1;
        if (server.signedIn(form) == null || !server.rooms.containsKey(rid) || period < 1) {
            return "{\"result\":-1,\"description\":\"no such board\"}";
        }
        Map<String, Long> gold = server.giftGold(StandInServer.span(period, false), g -> g[2].equals(rid) ? g[0] : null);
        List<String> uids = new ArrayList<>(gold.keySet());
        uids.sort(java.util.Comparator.comparingLong((String u) -> -gold.get(u)).thenComparing(u -> u));
        StringBuilder list = new StringBuilder();
        for (String uid : uids) {
            StandInServer.Account user = server.accounts.get(uid);
            list.append(list.length() == 0 ? "" : ",").append("{\"uid\":").append(StandInServer.quote(uid))
                    .append(",\"nickname\":").append(StandInServer.quote(user == null ? "" : user.nickname))
                    .append(",\"head_image\":\"\",\"sex\":").append(StandInServer.quote(user == null ? "0" : user.sex))
                    .append(",\"gold\":").append(StandInServer.quote(String.valueOf(gold.get(uid)))).append('}');
        }
        long now = System.currentTimeMillis() / 1000;
        return "{\"result\":1,\"description\":\"\",\"data\":[" + list + "],\"countdown\":{\"end_day\":"
                + (StandInServer.span(1, false)[1] - now) + ",\"end_week\":" + (StandInServer.span(2, false)[1] - now)
                + ",\"end_month\":" + (StandInServer.span(3, false)[1] - now) + "}}";
    }

    /** Seats uid on seatId of the room rid, as a user's ".upMike" leaves it (a test's set-up of who sits where). */
    public void seat(String rid, String uid, int seatId) {
        server.rooms.get(rid).seats.put(seatId, uid);
        kept(rid).present.add(uid);
    }

    /** uid is in the room rid on no seat, as a user's entry leaves it (a test's set-up of who is in the room). */
    public void enter(String rid, String uid) {
        kept(rid).present.add(uid);
    }

    private Kept kept(String rid) {
        return kept.computeIfAbsent(rid, r -> new Kept());
    }

    /** The member and admin fields of the room rid as uid (the asker, "" none) sees them. */
    @Override
    public String roomFields(String rid, String uid) {
        Kept room = kept(rid);
        StandInServer.Account asker = uid == null ? null : server.accounts.get(uid);
        StandInServer.Room r = server.rooms.get(rid);
        // the password only to the room's owner (its settings show it); another user gets its hash with the user's uid and
        // the rid (VerifyRoomPasswordDialog compares md5(uid + rid + typed) with it) and the password's length
        boolean owner = r != null && r.ownerUid.equals(uid);
        String password = owner || room.password.isEmpty() ? room.password : md5(uid + rid + room.password);
        return ",\"member_open\":\"1\",\"member_fee\":" + room.memberFee + ",\"is_member\":"
                + (asker != null && asker.memberOf.contains(rid) ? 1 : 0) + ",\"member_mike\":"
                + StandInServer.quote(room.memberMike) + ",\"member_send\":" + StandInServer.quote(room.memberSend)
                + ",\"room_password\":" + StandInServer.quote(password) + ",\"pass_length\":"
                + (room.password.isEmpty() ? 6 : room.password.length()) + ",\"room_lock\":" + !room.password.isEmpty()
                + ",\"room_announ\":" + StandInServer.quote(room.notice) + ",\"room_tag\":" + StandInServer.quote(room.tag)
                + ",\"room_mode\":" + room.mode + ",\"mike_num\":" + room.mikeNum + ",\"room_theme\":" + room.theme;
    }

    /** The lowercase hex MD5 of text's UTF-8 bytes. */
    private static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : java.security.MessageDigest.getInstance("MD5").digest(text.getBytes(java.nio.charset.StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Locks the room rid with password, as its owner's room_setting.php option room_password does (a test's set-up). */
    public void setPassword(String rid, String password) {
        kept(rid).password = password;
    }

    /** The tag of the room rid ("1" until set), as room_setting.php keeps it. */
    public String tag(String rid) {
        return kept(rid).tag;
    }

    /** The mode of the room rid (RoomMode: 0 party), as room_setting.php keeps it. */
    public int mode(String rid) {
        return kept(rid).mode;
    }

    /** The seat count of the room rid, as room_setting.php keeps it. */
    public int seats(String rid) {
        return kept(rid).mikeNum;
    }

    /** Tags the room rid with tag, as its owner's room_setting.php option room_tag does (a test's set-up). */
    public void setTag(String rid, String tag) {
        kept(rid).tag = tag;
    }

    /** Gives the room rid the background theme id of {@link #THEMES}, as its owner's trade_theme.php does (a test's set-up). */
    public void setTheme(String rid, int id) {
        kept(rid).theme = id;
    }

    /** A tag of {@link #TAGS} as a RoomTag / DiscoveryTag row. */
    private static String tagJson(String[] tag) {
        return "{\"tag_id\":" + StandInServer.quote(tag[0]) + ",\"tag_name\":" + StandInServer.quote(tag[1])
                + ",\"tag_color\":" + StandInServer.quote(tag[2]) + ",\"text_color\":" + StandInServer.quote(tag[3])
                + ",\"img_url\":\"\",\"is_game\":" + StandInServer.quote(tag[4]) + "}";
    }

    /**
     * room_tag.php: the mode catalogue (RoomTagResultBean {@code list}: {@code mode_cate} one category, id 1, state 1;
     * {@code tag_mode} the modes of {@link #MODES}: mode_id, mode_name, category_id 1, state 1, game_id 0, no icons,
     * {@code tags} the mode's tag; {@code primary} every tag of {@link #TAGS}; {@code senior} none).
     */
    private String roomTags() {
        StringBuilder modes = new StringBuilder();
        StringBuilder tags = new StringBuilder();
        for (String[] mode : MODES) {
            String tag = "";
            for (String[] t : TAGS) {
                if (t[0].equals(mode[2])) tag = tagJson(t);
            }
            modes.append(modes.length() == 0 ? "" : ",").append("{\"mode_id\":").append(mode[0]).append(",\"mode_name\":")
                    .append(StandInServer.quote(mode[1])).append(",\"game_id\":0,\"img_url\":\"\",\"icon_url\":\"\",\"state\":1")
                    .append(",\"category_id\":1,\"limit_type\":0,\"limit_level\":0,\"tags\":[").append(tag).append("]}");
        }
        for (String[] t : TAGS) tags.append(tags.length() == 0 ? "" : ",").append(tagJson(t));
        return "{\"result\":1,\"description\":\"\",\"list\":{\"mode_cate\":[{\"id\":1,\"category_name\":\"Chat\",\"state\":1"
                + ",\"img_url\":\"\"}],\"tag_mode\":[" + modes + "],\"primary\":[" + tags + "],\"senior\":[]}}";
    }

    /**
     * mike_list.php ({@code rid}): the seat counts the room may take (RoomVipSeatResultBean {@code list}:
     * {@code mike_list} of RoomMickGoodsBean: good_id, mike_num of {@link #SEATS}, is_use the room's own count; no
     * prices or seat effects: GUESS, the server keeps no VIP seats). An unknown rid: result -1.
     */
    private String mikeList(Map<String, String> form) {
        String rid = String.valueOf(form.get("rid"));
        if (server.signedIn(form) == null || !server.rooms.containsKey(rid)) {
            return "{\"result\":-1,\"description\":\"no such room\"}";
        }
        StringBuilder list = new StringBuilder();
        for (int seats : SEATS) {
            list.append(list.length() == 0 ? "" : ",").append("{\"good_id\":\"").append(seats).append("\",\"mike_num\":")
                    .append(seats).append(",\"is_use\":").append(seats == kept(rid).mikeNum).append('}');
        }
        return "{\"result\":1,\"description\":\"\",\"tips\":\"\",\"list\":{\"price_list\":[],\"seat_list\":[],\"mike_list\":["
                + list + "],\"remain_day\":0}}";
    }

    /**
     * theme_list.php ({@code rid}): the room's theme shop (ThemListResultBean {@code list}: one category, price_flag 0,
     * {@code goods_list} of RoomThemeGoodsBean: goods_id, goods_name, no images, price "0", is_use for the room's
     * theme, {@link #THEMES}); {@code own_list} none. An unknown rid: result -1.
     */
    private String themeList(Map<String, String> form) {
        String rid = String.valueOf(form.get("rid"));
        if (server.signedIn(form) == null || !server.rooms.containsKey(rid)) {
            return "{\"result\":-1,\"description\":\"no such room\"}";
        }
        StringBuilder goods = new StringBuilder();
        for (String[] theme : THEMES) {
            goods.append(goods.length() == 0 ? "" : ",").append("{\"goods_id\":").append(theme[0]).append(",\"goods_name\":")
                    .append(StandInServer.quote(theme[1])).append(",\"price\":\"0\",\"days\":\"0\",\"img_url\":\"\",\"icon_url\":\"\"")
                    .append(",\"is_use\":").append(theme[0].equals(String.valueOf(kept(rid).theme))).append('}');
        }
        return "{\"result\":1,\"description\":\"\",\"list\":[{\"category_title\":\"Free\",\"price_flag\":0,\"goods_list\":["
                + goods + "]}],\"own_list\":[]}";
    }

    /**
     * trade_theme.php of the room rid's owner, {@code buy_type} 2 (use) with a {@code goods_id} of {@link #THEMES}: the
     * room's theme is kept ({@link #theme}) and the room's connections get its update (onRoomInfo, type 36:
     * UpdateRoomBean rid, room_mode, room_theme). Another user, buy type or goods: result -1.
     */
    private String tradeTheme(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        StandInServer.Room room = server.rooms.get(String.valueOf(form.get("rid")));
        String goods = String.valueOf(form.get("goods_id"));
        boolean known = false;
        for (String[] theme : THEMES) known |= theme[0].equals(goods);
        if (account == null || room == null || !room.ownerUid.equals(account.uid)) {
            return "{\"result\":-1,\"description\":\"not the room's owner\"}";
        }
        if (!known || !"2".equals(form.get("buy_type"))) return "{\"result\":-1,\"description\":\"no such theme\"}";
        Kept kept = kept(room.rid);
        kept.theme = Integer.parseInt(goods);
        String update = "{\"body\":{\"msgType\":36,\"msg\":{\"rid\":" + StandInServer.quote(room.rid) + ",\"room_mode\":"
                + kept.mode + ",\"room_theme\":" + kept.theme + ",\"room_lock\":" + !kept.password.isEmpty() + "}}}";
        for (PomeloSocketServer.Connection member : room.members) member.push(ROUTE, update);
        return "{\"result\":1,\"description\":\"\"}";
    }

    /** The background theme of the room rid (trade_theme.php), 0 the default. */
    public int theme(String rid) {
        return kept(rid).theme;
    }

    /**
     * The "room_theme" resource pack (RoomThemeCache, type 8: RoomThemeBean id, weight, img_url), one row per theme of
     * {@link #THEMES}, its picture under the server's resources. GUESS: the pictures' paths.
     */
    String themePack() {
        StringBuilder rows = new StringBuilder();
        for (String[] theme : THEMES) {
            rows.append(rows.length() == 0 ? "" : ",").append("{\"id\":").append(theme[0]).append(",\"weight\":")
                    .append(theme[0]).append(",\"img_url\":").append(StandInServer.quote("https://" + server.host()
                            + StandInServer.RESOURCES + "room_theme/" + theme[0] + ".png")).append('}');
        }
        return "[" + rows + "]";
    }

    /** The room tags of {@link #TAGS} for the discover page (DiscoveryResultBean {@code tag_list}). */
    @Override
    public String discoverFields(String uid) {
        StringBuilder tags = new StringBuilder();
        for (String[] t : TAGS) tags.append(tags.length() == 0 ? "" : ",").append(tagJson(t));
        return ",\"tag_list\":[" + tags + "]";
    }

    @Override
    public String answer(String path, Map<String, String> form) {
        switch (path) {
            case "/app/phoneroom/info_card.php":
                return card(form);
            case "/app/phoneroom/member_setting.php":
                return memberSetting(form);
            case "/app/phoneroom/favor_list.php":
                return favorList(form);
            case "/app/myprofile/edit_kicklist.php":
                return kickList(form);
            case "/app/phoneroom/contributionRanks.php":
                return contributors(form);
            case "/app/phoneroom/manager_setting.php":
                return managers(form);
            case "/app/phoneroom/find_user.php":
                return findUser(form);
            case "/app/phoneroom/online_list.php":
                return onlineList(form);
            case "/app/phoneroom/room_setting.php":
                // The mode dialog's mode change names no option and no action (RoomModeV3Dialog.updateRoomSettingOfServer).
                return "set".equals(form.get("action")) && form.containsKey("option")
                        || !form.containsKey("option") && form.containsKey("mode") ? setting(form) : null;
            case "/app/phoneroom/room_tag.php":
                return roomTags();
            case "/app/phoneroom/room_info_card.php":
                return infoCard(form);
            case "/app/store/mike_list.php":
                return mikeList(form);
            case "/app/store/theme_list.php":
                return themeList(form);
            case "/app/store/trade_theme.php":
                return tradeTheme(form);
            case "/app/video/action.php":
                return video(form);
            default:
                return null;
        }
    }

    /**
     * room_setting.php action set with an {@code option} (the settings dialog's one-setting saves) by the room's owner:
     * room_title (the room's title), room_password (a password locks the room, "" unlocks it), member_fee,
     * member_mike, member_send (the fee and switches the room rows give), room_announ (the notice), room_tag; the
     * answer is the room (RoomSettingResultBean {@code data}) and the room's connections get its update (onRoomInfo,
     * type 36, UpdateRoomBean). mike_num (the seat count in {@code new_mike_num}) and, without an option, mode
     * ({@code mode}, {@code new_mike_num}, {@code tag}): the connections get onUpdateRoomMode (type 91). Another user's room, an unknown option or a blank title: result -1.
     */
    private String setting(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        StandInServer.Room room = server.rooms.get(String.valueOf(form.get("rid")));
        String option = form.getOrDefault("option", "mode");
        String value = form.getOrDefault(option, "").trim();
        if (account == null || room == null || !room.ownerUid.equals(account.uid)) {
            return "{\"result\":-1,\"description\":\"not the room's owner\"}";
        }
        Kept kept = kept(room.rid);
        try {
            switch (option) {
                case "room_title":
                    if (value.isEmpty()) return "{\"result\":-1,\"description\":\"no title\"}";
                    room.title = value;
                    break;
                case "room_password":
                    kept.password = value;
                    break;
                case "member_fee":
                    kept.memberFee = Math.max(0, Integer.parseInt(value));
                    break;
                case "member_mike":
                    kept.memberMike = value;
                    break;
                case "member_send":
                    kept.memberSend = value;
                    break;
                case "room_announ":
                    kept.notice = value;
                    break;
                case "room_tag":
                    kept.tag = value;
                    break;
                case "room_image":
                    // The new poster goes to review (check_data status 0); it takes one of the owner's changes.
                    if (value.isEmpty() || kept.posterEdits <= 0) return "{\"result\":-1,\"description\":\"not saved\"}";
                    kept.poster = value;
                    kept.posterTime = System.currentTimeMillis() / 1000;
                    kept.posterEdits--;
                    return "{\"result\":1,\"description\":\"\",\"data\":" + server.roomJson(room) + "}";
                case "mike_num":
                case "mode": {
                    // The seat count (new_mike_num) of the room's mode, or a new mode with its seats and tag; the room
                    // hears it on onUpdateRoomMode (type 91, KaraokeSwitchResultBean), as a mode switch is pushed.
                    int seats = Integer.parseInt(form.getOrDefault("new_mike_num", ""));
                    if (option.equals("mode")) {
                        kept.mode = Integer.parseInt(form.get("mode"));
                        if (!form.getOrDefault("tag", "").isEmpty()) kept.tag = form.get("tag");
                    }
                    kept.mikeNum = seats;
                    String mode = "{\"body\":{\"msgType\":91,\"msg\":{\"rid\":" + StandInServer.quote(room.rid) + ",\"room_mode\":"
                            + kept.mode + ",\"new_mike_num\":" + seats + ",\"room_tag\":" + StandInServer.quote(kept.tag)
                            + ",\"game_id\":0}}}";
                    for (PomeloSocketServer.Connection member : room.members) member.push("onUpdateRoomMode", mode);
                    return "{\"result\":1,\"description\":\"\",\"data\":" + server.roomJson(room) + "}";
                }
                default:
                    return "{\"result\":-1,\"description\":\"not saved\"}";
            }
        } catch (NumberFormatException e) {
            return "{\"result\":-1,\"description\":\"not a number\"}";
        }
        String update = "{\"body\":{\"msgType\":36,\"msg\":{\"rid\":" + StandInServer.quote(room.rid) + ",\"room_title\":"
                + StandInServer.quote(room.title) + ",\"room_announ\":" + StandInServer.quote(kept.notice) + ",\"room_lock\":"
                + !kept.password.isEmpty() + ",\"room_tag\":" + StandInServer.quote(kept.tag) + ",\"member_open\":\"1\",\"member_fee\":"
                + kept.memberFee + ",\"member_mike\":" + StandInServer.quote(kept.memberMike) + ",\"member_send\":"
                + StandInServer.quote(kept.memberSend) + "}}}";
        for (PomeloSocketServer.Connection member : room.members) {
            member.push(ROUTE, update);
        }
        return "{\"result\":1,\"description\":\"\",\"data\":" + server.roomJson(room) + "}";
    }

    /**
     * /app/video/action.php ({@code rid}, {@code action}; the room's video seat): getPlay answers the room's video
     * (DataResult {@code data}: YoutubeVideo video_id, title, duration, uid, status, progress, play_time, current_time;
     * null while none is on). play ({@code video_id}, {@code title}, {@code duration}) by the owner or an admin puts
     * the video on and pushes it to the room (onPlayVideo, type 106, PlayVideoMessageBean: action play, video).
     * pause / playBySec ({@code video_id}, {@code progress}) of the room's video keep its state and progress and push
     * them (onOperationVideo, type 108, action pause / play); drag ({@code progress}) keeps the progress; finish / end
     * take the video off. GUESS: which pushes, and no push for drag and finish (the seat takes 109 as a stop). A play
     * by another user, another room's video_id, an unknown action: result -1.
     */
    private String video(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        StandInServer.Room room = server.rooms.get(String.valueOf(form.get("rid")));
        String action = String.valueOf(form.get("action"));
        if (account == null || room == null) return "{\"result\":-1,\"description\":\"no such room\"}";
        Kept kept = kept(room.rid);
        boolean admin = room.ownerUid.equals(account.uid) || kept.admins.contains(account.uid);
        String videoId = form.getOrDefault("video_id", "");
        long now = System.currentTimeMillis() / 1000;
        try {
            switch (action) {
                case "getPlay":
                    return "{\"result\":1,\"description\":\"\",\"data\":" + (kept.videoId.isEmpty() ? "null" : videoJson(kept, now)) + "}";
                case "play":
                    if (!admin || videoId.isEmpty()) return "{\"result\":-1,\"description\":\"only the room's owner or an admin plays a video\"}";
                    int duration = Integer.parseInt(form.getOrDefault("duration", "0"));
                    synchronized (kept) {
                        kept.videoId = videoId;
                        kept.videoTitle = form.getOrDefault("title", "");
                        kept.videoDuration = duration;
                        kept.videoUid = account.uid;
                        kept.videoStatus = 1;
                        kept.videoProgress = 0;
                        kept.videoTime = now;
                    }
                    pushVideo(room, kept, "onPlayVideo", 106, "play", now);
                    return "{\"result\":1,\"description\":\"\"}";
                case "pause":
                case "playBySec":
                case "drag":
                    if (!admin || kept.videoId.isEmpty() || !videoId.isEmpty() && !videoId.equals(kept.videoId)) {
                        return "{\"result\":-1,\"description\":\"not the room's video\"}";
                    }
                    kept.videoProgress = Integer.parseInt(form.getOrDefault("progress", "0"));
                    kept.videoTime = now;
                    if (action.equals("drag")) return "{\"result\":1,\"description\":\"\"}";
                    kept.videoStatus = action.equals("pause") ? 2 : 1;
                    pushVideo(room, kept, "onOperationVideo", 108, action.equals("pause") ? "pause" : "play", now);
                    return "{\"result\":1,\"description\":\"\"}";
                case "finish":
                case "end":
                    if (!admin) return "{\"result\":-1,\"description\":\"not the room's owner or an admin\"}";
                    kept.videoId = "";
                    return "{\"result\":1,\"description\":\"\"}";
                default:
                    return "{\"result\":-1,\"description\":\"unknown action\"}";
            }
        } catch (NumberFormatException e) {
            return "{\"result\":-1,\"description\":\"not a number\"}";
        }
    }

    /** The room's video as YoutubeVideo; its progress runs on while it plays. */
    private static String videoJson(Kept kept, long now) {
        long progress = kept.videoProgress + (kept.videoStatus == 1 ? now - kept.videoTime : 0);
        return "{\"video_id\":" + StandInServer.quote(kept.videoId) + ",\"title\":" + StandInServer.quote(kept.videoTitle)
                + ",\"duration\":" + kept.videoDuration + ",\"uid\":" + StandInServer.quote(kept.videoUid) + ",\"status\":"
                + kept.videoStatus + ",\"progress\":" + progress + ",\"play_time\":" + kept.videoTime
                + ",\"current_time\":" + now + ",\"channel\":\"\",\"view_count\":\"\"}";
    }

    /** Pushes the room's video (PlayVideoMessageBean: action, video) on route with msgType type to the room. */
    private static void pushVideo(StandInServer.Room room, Kept kept, String route, int type, String action, long now) {
        String msg = "{\"body\":{\"msgType\":" + type + ",\"msg\":{\"rid\":" + StandInServer.quote(room.rid)
                + ",\"action\":" + StandInServer.quote(action) + ",\"video\":" + videoJson(kept, now) + "}}}";
        for (PomeloSocketServer.Connection member : room.members) member.push(route, msg);
    }

    /** The video_id of the room's video ("" none). */
    public String video(String rid) {
        return kept(rid).videoId;
    }

    /**
     * member_setting.php of the signed-in account for the room rid: action_type 1 asks (result 3 while it is not a
     * member: the app offers the join, else 1), 2 joins (the room's fee in gold is taken; too little gold result -1),
     * 3 quits; each with {@code member_info} {@code member_fee}. An unknown rid, another action or a wrong session:
     * result -1.
     */
    private String memberSetting(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        String rid = String.valueOf(form.get("rid"));
        String action = String.valueOf(form.get("action_type"));
        if (account == null || !server.rooms.containsKey(rid) || !List.of("1", "2", "3").contains(action)) {
            return "{\"result\":-1,\"description\":\"not saved\"}";
        }
        int fee = kept(rid).memberFee;
        String info = ",\"member_info\":{\"member_fee\":" + fee + "}}";
        if (action.equals("1")) {
            return "{\"result\":" + (account.memberOf.contains(rid) ? 1 : 3) + ",\"description\":\"\"" + info;
        }
        if (action.equals("2") && !account.memberOf.contains(rid)) {
            synchronized (account) {
                if (account.gold < fee) return "{\"result\":-1,\"description\":\"not enough gold\"}";
                account.gold -= fee;
            }
            account.memberOf.add(rid);
        } else if (action.equals("3")) {
            account.memberOf.remove(rid);
        }
        return "{\"result\":1,\"description\":\"\"" + info;
    }

    /**
     * room_info_card.php ({@code rid}): the room info page (CardRoomInfoResultBean {@code room_info}): rid, the
     * members' count (the accounts that joined it), the notice; for the room's owner {@code edit_info} (EditInfo):
     * {@code edit_num} the poster changes left, {@code limit_config} {@link #POSTER_LEVEL} to them, and while a poster
     * is under review {@code check_data} (status 0, ctime, room_image). An unknown rid: result -1.
     */
    private String infoCard(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        StandInServer.Room room = server.rooms.get(String.valueOf(form.get("rid")));
        if (account == null || room == null) {
            return "{\"result\":-1,\"description\":\"no such room\"}";
        }
        Kept kept = kept(room.rid);
        int members = 0;
        for (StandInServer.Account a : server.accounts.values()) {
            if (a.memberOf.contains(room.rid)) members++;
        }
        String edit = "";
        if (room.ownerUid.equals(account.uid)) {
            edit = ",\"edit_info\":{\"edit_num\":" + kept.posterEdits + ",\"limit_tip\":\"\",\"limit_config\":{\""
                    + POSTER_LEVEL + "\":" + POSTER_EDITS + "},\"forbid_notice\":\"\""
                    + (kept.poster.isEmpty() ? "" : ",\"check_data\":{\"status\":0,\"ctime\":" + kept.posterTime
                    + ",\"tip\":\"\",\"room_image\":" + StandInServer.quote(kept.poster) + "}") + "}";
        }
        return "{\"result\":1,\"description\":\"\",\"room_info\":{\"rid\":" + StandInServer.quote(room.rid)
                + ",\"member_count\":" + members + ",\"notice\":" + StandInServer.quote(kept.notice) + edit + "}}";
    }

    /** The poster under review of the room rid (room_setting.php option room_image), "" none. */
    public String poster(String rid) {
        return kept(rid).poster;
    }

    /** The user card of fid as the signed-in asker sees it in the room rid. */
    private String card(Map<String, String> form) {
        StandInServer.Account asker = server.signedIn(form);
        String fid = String.valueOf(form.get("fid"));
        StandInServer.Account user = server.accounts.get(fid);
        if (asker == null || user == null) {
            return "{\"result\":-1,\"description\":\"no such user\"}";
        }
        String rid = form.getOrDefault("rid", "");
        StandInServer.Room room = server.rooms.get(rid);
        String own = "0";
        for (StandInServer.Room r : server.rooms.values()) {
            if (r.ownerUid.equals(fid)) own = r.rid;
        }
        boolean sitting = room != null && room.seats.containsValue(fid);
        return "{\"result\":1,\"description\":\"\",\"user_info\":{\"uid\":" + StandInServer.quote(fid) + ",\"nickname\":"
                + StandInServer.quote(user.nickname) + ",\"head_image\":\"\",\"sex\":" + StandInServer.quote(user.sex)
                + ",\"is_follow\":" + StandInServer.quote(server.follows(asker.uid, fid) ? "1" : "0")
                + ",\"own_rid\":" + StandInServer.quote(own) + ",\"current_rid\":" + StandInServer.quote(sitting ? rid : "0")
                + ",\"is_owner\":" + (room != null && room.ownerUid.equals(fid))
                + ",\"admin_flag\":" + (room != null && kept(rid).admins.contains(fid) ? 1 : 0) + "}}";
    }

    /** A locked seat is written locked; a banned mic's seat banned. */
    @Override
    public String seatFields(String rid, int seatId) {
        Kept room = kept(rid);
        StandInServer.Room r = server.rooms.get(rid);
        String uid = r == null ? null : r.seats.get(seatId);
        return (room.locked.contains(seatId) ? ",\"lock\":true" : "") + (uid != null && room.banned.contains(uid) ? ",\"ban_mike\":1" : "");
    }

    /** The room's locked seats. */
    @Override
    public String micListFields(String rid) {
        return ",\"new_lock_ids\":" + new java.util.TreeSet<>(kept(rid).locked);
    }

    @Override
    public String roomRequest(PomeloSocketServer.Connection connection, StandInServer.Entered entered, String route,
            com.google.gson.JsonObject json) {
        StandInServer.Room room = entered.room;
        String op = route.substring(route.lastIndexOf('.'));
        Kept kept = kept(room.rid);
        boolean owner = room.ownerUid.equals(entered.uid);
        boolean admin = owner || kept.admins.contains(entered.uid);
        if (op.equals(".getManagerList")) {
            StringBuilder list = new StringBuilder();
            synchronized (kept.admins) {
                for (String uid : kept.admins) list.append(list.length() == 0 ? "" : ",").append(user(uid, kept));
            }
            return "{\"code\":200,\"body\":{\"msgType\":14,\"msg\":{\"result\":1,\"list\":[" + list + "],\"star_list\":[]}}}";
        }
        if (op.equals(".getKickCount")) {
            // GUESS: the server grants no free kicks of its own and asks for no warning first (popup 0).
            return "{\"code\":200,\"body\":{\"msgType\":78,\"msg\":{\"result\":1,\"kick_count\":0,\"popup\":0}}}";
        }
        if (!List.of(".lockMike", ".unLockMike", ".banMike", ".setManager", ".manUpMike", ".manDownMike", ".kickUser").contains(op)) {
            return null;
        }
        if (!admin || op.equals(".setManager") && !owner) {
            return "{\"code\":500,\"error\":\"not the room's owner or admin\"}";
        }
        int action = json.has("action") ? json.get("action").getAsInt() : 1;
        switch (op) {
            case ".lockMike":
            case ".unLockMike": {
                boolean lock = op.equals(".lockMike");
                int seatId = json.has("seat_id") ? json.get("seat_id").getAsInt() : 0;
                List<Integer> seats = new ArrayList<>();
                for (int id = 1; id <= 8; id++) {
                    if (id == seatId || action == 2 && !room.seats.containsKey(id)) seats.add(id);
                }
                if (!seats.contains(seatId)) seats.add(seatId);
                for (int id : seats) {
                    if (lock) {
                        kept.locked.add(id);
                        room.seats.remove(id);
                    } else {
                        kept.locked.remove(id);
                    }
                }
                push(room, ROUTE, lock ? 17 : 24, entered.uid, null,
                        ",\"seat_id\":" + seatId + ",\"action\":1,\"new_" + (lock ? "" : "un") + "lock_ids\":" + seats);
                return "{\"code\":200}";
            }
            case ".banMike": {
                String uid = string(json, "ban_uid");
                if (action == 1) kept.banned.add(uid);
                else kept.banned.remove(uid);
                push(room, "onBanMike", 23, entered.uid, uid, ",\"action\":" + action + ",\"action_tips\":1");
                return "{\"code\":200}";
            }
            case ".setManager": {
                String uid = string(json, "m_uid");
                if (!server.accounts.containsKey(uid)) return "{\"code\":500,\"error\":\"no such user\"}";
                if (action == 1) kept.admins.add(uid);
                else kept.admins.remove(uid);
                push(room, ROUTE, 15, entered.uid, uid, ",\"action\":" + action);
                return "{\"code\":200}";
            }
            case ".kickUser": {
                String uid = string(json, "guid");
                if (!server.accounts.containsKey(uid) || uid.equals(room.ownerUid)) {
                    return "{\"code\":500,\"error\":\"no such user\"}";
                }
                kick(room.rid, uid, entered.uid);
                return "{\"code\":200}";
            }
            case ".manUpMike": {
                String uid = string(json, "up_uid");
                int asked = json.has("seat_id") ? json.get("seat_id").getAsInt() : 0;
                // GUESS: no seat asked (the user card's 上麦 sends -1): the first free, unlocked seat.
                int seatId = asked;
                for (int id = 8; asked < 1 && id >= 1; id--) {
                    if (!room.seats.containsKey(id) && !kept.locked.contains(id)) seatId = id;
                }
                if (seatId < 1) return "{\"code\":500,\"error\":\"no free seat\"}";
                String sitting = room.seats.get(seatId);
                if (!server.accounts.containsKey(uid) || sitting != null && !sitting.equals(uid) || kept.locked.contains(seatId)) {
                    return "{\"code\":500,\"error\":\"seat taken\"}";
                }
                int old = 0;
                synchronized (room.seats) {
                    for (Map.Entry<Integer, String> seat : room.seats.entrySet()) {
                        if (seat.getValue().equals(uid)) old = seat.getKey();
                    }
                    if (old != 0) room.seats.remove(old);
                    room.seats.put(seatId, uid);
                }
                push(room, ROUTE, 19, uid, uid, ",\"seat_id\":" + seatId + ",\"old_seat_id\":" + old);
                return "{\"code\":200}";
            }
            default: {
                String uid = string(json, "down_uid");
                int seatId = 0;
                synchronized (room.seats) {
                    for (Map.Entry<Integer, String> seat : room.seats.entrySet()) {
                        if (seat.getValue().equals(uid)) seatId = seat.getKey();
                    }
                    if (seatId == 0) return "{\"code\":500,\"error\":\"not on a seat\"}";
                    room.seats.remove(seatId);
                }
                push(room, ROUTE, 18, uid, uid, ",\"seat_id\":" + seatId);
                return "{\"code\":200}";
            }
        }
    }

    /**
     * Pushes a mic message (MicMessageBean) of type to every connection of the room: its sender, receiver and fields,
     * status 1 (a done change; the app shows a message of another status as a notice only, MicInterpolator).
     */
    private void push(StandInServer.Room room, String route, int type, String sender, String receiver, String fields) {
        Kept kept = kept(room.rid);
        String msg = "{\"body\":{\"msgType\":" + type + ",\"msg\":{\"mSender\":" + user(sender, kept)
                + (receiver == null ? "" : ",\"mReciever\":" + user(receiver, kept)) + ",\"status\":1" + fields
                + ",\"mMsgContent\":\"\"}}}";
        for (PomeloSocketServer.Connection member : room.members) {
            member.push(route, msg);
        }
    }

    /** A user as the room's messages write it (RemoteUser: uid, nickname, head_image, ban_mike in the room). */
    private String user(String uid, Kept room) {
        StandInServer.Account account = server.accounts.get(uid);
        boolean banned = room.banned.contains(uid);
        return "{\"uid\":" + StandInServer.quote(uid) + ",\"nickname\":" + StandInServer.quote(account == null ? "" : account.nickname)
                + ",\"head_image\":\"\",\"ban_mike\":" + (banned ? 1 : 0) + "}";
    }

    private static String string(com.google.gson.JsonObject json, String key) {
        return json.has(key) && !json.get(key).isJsonNull() ? json.get(key).getAsString() : "";
    }
}
