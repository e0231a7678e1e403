package backend;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stand-in back end's part for the settings pages.
 *
 * <ul>
 *   <li>POST /app/myprofile/select_language.php ({@code language} a language id): the signed-in account's app
 *       language is kept ({@link #language}); {@code result} 1. A wrong session {@code result} -1.
 *   <li>GET/POST /app/setting/notice_option.php ({@code action} get, {@code page_index}, {@code limit}): the signed-in
 *       account's push switches (ListDataResult {@code list} of NotificationSetBean: {@link #NOTICE_OPTIONS} with its
 *       {@code is_open}, all on until changed; a row with a {@code target_url} opens that page instead of a switch);
 *       {@code action} a switch's name with {@code set_value} 1 or 0: the switch is kept so. An unknown switch or a
 *       wrong session {@code result} -1.
 *   <li>GET/POST /app/setting/notice_option_cult.php: the same for the prayer-time notices ({@link #PRAYER_OPTIONS},
 *       MoslemNotificationSetBean, with {@code tips}).
 *   <li>POST /app/api/informant_report_v2.php ({@code report_type}, {@code reason_type}, {@code target_uid},
 *       {@code content}, {@code img_url_N} ...): the signed-in account's report is kept ({@link #reports}); no
 *       target or reason {@code result} -1.
 *   <li>POST /app/api/get_user_network_option.php: the network diagnosis's checks for the signed-in account: one route,
 *       this server's check_network_data.php on the loopback host.
 *   <li>POST /app/myprofile/check_certification.php: the signed-in account's real-name certification
 *       (CertificationResultBean): {@code state} 2 (under review) with its family once it applied
 *       ({@link #certifications}), else 1 with the account's own horde as {@code family} (none: no family);
 *       {@code id_card_required} true, {@code country_required} false, no disclaimer; {@code tips} and
 *       {@code cached_text} the confirm and the sent texts ({@link #CERTIFICATION_TIPS}, {@link #CERTIFICATION_SENT}).
 *   <li>POST /app/myprofile/find_userfamily.php ({@code find_data}): the hordes whose name holds it (any case) or whose
 *       tribe_id it is (FamilyData {@code list} of Family: id the tribe_id, name).
 *   <li>POST /app/myprofile/update_certification.php ({@code family} a tribe_id, {@code img_url_1},
 *       {@code img_url_2} the uploaded ID photos, {@code country_id}): the application is kept; an unknown family
 *       or fewer than the two photos {@code result} -1.
 *   <li>GET/POST /app/homepage/radio_message.php ({@code pay_type} 2 the world broadcasts, 1 or none the headlines,
 *       {@code radio_id} the last one the asker has): the broadcasts sent (send_radio.php, {@link #broadcasts}) of
 *       that kind after radio_id, oldest first (BroadcastResultBean {@code list} of Broadcast: id, uid, nickname,
 *       content, ori_content, ctime; {@code radio_version} their count; {@code broadcast_category} the page's tabs: id 0
 *       the world broadcasts, then each category ({@link #CATEGORIES}) of which hot-spot rows are kept (none: one tab).
 *   <li>A gift sent in a room (the giftSent hook of ".sendGift" and ".sendBackpackGift"; {@link #addGiftSent}) of
 *       {@link #HOTSPOT_GOLD} gold or more (price * count): one hot-spot row per receiver is kept ({@link #hotspots},
 *       category 1, the gift broadcasts).
 *   <li>discover.php (its discoverFields): {@code broadcast_list} the newest {@link #HOTSPOT_SHOWN} hot-spot rows,
 *       newest first (HotspotRadio: broadcast_id, category, type 0, uid, nickname, sex, touid, to_nickname, to_sex,
 *       gift_id, count, rid, room_title; no pictures).
 *   <li>GET/POST /app/homepage/broadcast.php ({@code category}, {@code broadcast_id}, {@code action_type} 1 from the
 *       newest, 2 those before broadcast_id): that category's hot-spot rows, newest first, {@link #HOTSPOT_PAGE} at most
 *       (HotspotRadioListData {@code data}).
 *   <li>POST /app/homepage/send_radio.php ({@code pay_type} 2 a broadcast, 1 a headline, {@code content},
 *       {@code ori_content}): the signed-in account's broadcast is kept and its price taken from its gold
 *       ({@link #BROADCAST_GOLD}, {@link #HEADLINE_GOLD}); too little gold {@code result} 6 ({@code err_code} 1), an
 *       empty text -1.
 *   <li>GET/POST /app/homepage/video_list.php ({@code page_index} from 0, {@code limit}): the videos the rooms play
 *       ({@link #addVideo}; kept for rooms that stand), oldest first, that page (DiscoverVideoListBean
 *       {@code video_list} of DiscoverVideoItem: rid, the owner's uid and nickname, room_title, live_num the members
 *       in the room, video_id, video_title, video_progress 0); {@code num_type} the next page index when more follow, else 0;
 *       no {@code show_time}.
 *   <li>GET/POST /app/phoneroom/screenRecord.php ({@code action} list, {@code rid}, {@code page} from 0, {@code source}):
 *       the room's recorded videos ({@link #addRoomVideo}: the recorder and its upload need the screen capture, which no
 *       test host has), newest first, {@link #ROOM_VIDEO_PAGE} a page (RoomVideoListDataResultBean {@code data}:
 *       {@code list} of RoomVideo: video_id, url, second, desc, open_type, record_time, like_num 0, liked false,
 *       is_top 0, status 1, video_type 0; {@code count} all of them). A user other than the room's owner is not given the
 *       owner-only ones (open_type 1). Another action or an unknown room {@code result} -1.
 * </ul>
 */
public final class SettingsPart implements StandInServer.Part {
    /**
     * The push switches (notice_option.php): {id, title, switch_name, target_url}. GUESS: their titles and names; the
     * prayer-time row leads to the prayer page (/moslem/setting), the one page the program opens from no menu.
     */
    static final String[][] NOTICE_OPTIONS = {{"1", "Push notifications", "push_msg", ""},
            {"2", "Followed users' moments", "moment_msg", ""}, {"3", "Prayer times", "cult", "/moslem/setting"}};
    /** The prayer-time notices (notice_option_cult.php): {id, title, switch_name, tips}. GUESS: titles and tips. */
    static final String[][] PRAYER_OPTIONS = {{"1", "Prayer reminders", "is_open", "Remind me at each prayer time"},
            {"2", "Sound", "is_sound", "Play the call to prayer"}};
    /** The certification's confirm text (check_certification.php tips). GUESS: its words. */
    static final String CERTIFICATION_TIPS = "Certify as a member of this family?";
    /** The text shown once a certification is sent (check_certification.php cached_text). GUESS: its words. */
    static final String CERTIFICATION_SENT = "Your certification was sent and will be reviewed.";
    /**
     * The gold a world broadcast (pay_type 2) and a headline (1) cost. GUESS: the app's own defaults of the session's
     * radio_cost_free and radio_cost_fee (the stand-in's session sends neither).
     */
    static final long BROADCAST_GOLD = 50, HEADLINE_GOLD = 200;
    /** The gold from which a gift sent in a room is a hot-spot row. GUESS: GiftPart's floor for its broadcast (500). */
    static final long HOTSPOT_GOLD = 500;
    /** The hot-spot rows discover.php shows and a broadcast.php page holds. GUESS: both numbers. */
    static final int HOTSPOT_SHOWN = 10, HOTSPOT_PAGE = 20;
    /** The broadcast page's tab names by category (0 the world broadcasts). GUESS: the names. */
    static final String[] CATEGORIES = {"Make Friends", "Gifts", "Nobles", "Levels", "Relations", "Lucky"};
    /** The hot-spot rows kept, oldest first: {broadcast_id, category, uid, touid, gift_id, count, rid}. */
    private final List<String[]> hotspots = new java.util.concurrent.CopyOnWriteArrayList<>();
    private final StandInServer server;
    /** The broadcasts sent (send_radio.php), oldest first: {id, pay_type, uid, nickname, content, ori_content, ctime}. */
    private final List<String[]> broadcasts = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** uid to its certification application (update_certification.php's form). */
    private final Map<String, Map<String, String>> certifications = new ConcurrentHashMap<>();
    /** The reports received (informant_report_v2.php): each the reporter's uid and the form's fields. */
    private final List<Map<String, String>> reports = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The videos rooms play (video_list.php), oldest first: {rid, video_id, video_title}. */
    private final List<String[]> videos = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The room videos a screenRecord.php list page holds. GUESS: the number. */
    static final int ROOM_VIDEO_PAGE = 12;
    /** The rooms' recorded videos (screenRecord.php), oldest first: {video_id, rid, url, second, desc, open_type, record_time}. */
    private final List<String[]> roomVideos = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** uid to its language id (select_language.php). */
    private final Map<String, Integer> languages = new ConcurrentHashMap<>();
    /** "uid switch_name" of the switches turned off. */
    private final Set<String> off = ConcurrentHashMap.newKeySet();

    SettingsPart(StandInServer server) {
        this.server = server;
    }

    /** The language id uid chose (select_language.php), 0 none. */
    public int language(String uid) {
        return languages.getOrDefault(uid, 0);
    }

    /** The reports received, in order: the form's fields and {@code reporter}, the reporter's uid. */
    public List<Map<String, String>> reports() {
        return reports;
    }

    /** uid's certification application (update_certification.php's form), or null. */
    public Map<String, String> certification(String uid) {
        return certifications.get(uid);
    }

    /** The broadcasts sent, oldest first: each {id, pay_type, uid, nickname, content, ori_content, ctime}. */
    public List<String[]> broadcasts() {
        return broadcasts;
    }

    /** Room rid plays the YouTube video videoId titled title: it is listed by the discover page's video tab. */
    public void addVideo(String rid, String videoId, String title) {
        videos.add(new String[] {rid, videoId, title});
    }

    /**
     * Room rid's owner recorded a video of seconds at url (a file the player would fetch), described by desc and seen by
     * openType (1 the owner only, 2 members, 3 all): it is listed by the room's video page; its video_id.
     */
    public int addRoomVideo(String rid, String url, int seconds, String desc, int openType) {
        synchronized (roomVideos) {
            int id = roomVideos.size() + 1;
            roomVideos.add(new String[] {String.valueOf(id), rid, url, String.valueOf(seconds), desc,
                    String.valueOf(openType), String.valueOf(System.currentTimeMillis() / 1000)});
            return id;
        }
    }

    /** Whether uid's switch of that name (notice_option.php or notice_option_cult.php) is on. */
    public boolean switchOn(String uid, String name) {
        return !off.contains(uid + " " + name);
    }

    /** The hot-spot rows kept, oldest first: each {broadcast_id, category, uid, touid, gift_id, count, rid}. */
    public List<String[]> hotspots() {
        return hotspots;
    }

    /** senderUid sent count of the gift giftId (a GIFTS row) to receiverUid in room rid, as ".sendGift" tells the parts. */
    public void addGiftSent(String rid, String senderUid, String receiverUid, String giftId, int count) {
        for (String[] gift : StandInServer.GIFTS) {
            if (gift[0].equals(giftId)) giftSent(server.rooms.get(rid), senderUid, List.of(receiverUid), gift, count);
        }
    }

    @Override
    public void giftSent(StandInServer.Room room, String senderUid, List<String> receivers, String[] gift, int count) {
        if (Long.parseLong(gift[2]) * count < HOTSPOT_GOLD) return;
        synchronized (hotspots) {
            for (String uid : receivers) {
                hotspots.add(new String[] {String.valueOf(hotspots.size() + 1), "1", senderUid, uid, gift[0],
                        String.valueOf(count), room.rid});
            }
        }
    }

    @Override
    public String discoverFields(String uid) {
        List<String> rows = new java.util.ArrayList<>();
        for (int i = hotspots.size() - 1; i >= 0 && rows.size() < HOTSPOT_SHOWN; i--) rows.add(hotspotJson(hotspots.get(i)));
        return ",\"broadcast_list\":[" + String.join(",", rows) + "]";
    }

    private String hotspotJson(String[] h) {
        StandInServer.Account sender = server.accounts.get(h[2]), receiver = server.accounts.get(h[3]);
        StandInServer.Room room = server.rooms.get(h[6]);
        return "{\"broadcast_id\":" + StandInServer.quote(h[0]) + ",\"category\":" + h[1] + ",\"type\":0,\"uid\":"
                + StandInServer.quote(h[2]) + ",\"nickname\":" + StandInServer.quote(sender == null ? "" : sender.nickname)
                + ",\"sex\":" + StandInServer.quote(sender == null ? "0" : sender.sex) + ",\"touid\":"
                + StandInServer.quote(h[3]) + ",\"to_nickname\":"
                + StandInServer.quote(receiver == null ? "" : receiver.nickname) + ",\"to_sex\":"
                + StandInServer.quote(receiver == null ? "0" : receiver.sex) + ",\"gift_id\":" + h[4] + ",\"count\":" + h[5]
                + ",\"rid\":" + StandInServer.quote(room == null ? "" : h[6]) + ",\"room_title\":"
                + StandInServer.quote(room == null ? "" : room.title) + "}";
    }

    /** broadcast.php: a category's hot-spot rows, newest first, from the newest or before broadcast_id. */
    private String hotspotPage(Map<String, String> form) {
        if (server.signedIn(form) == null) return fail("not signed in");
        String category = form.getOrDefault("category", "").trim();
        long before = Long.MAX_VALUE;
        try {
            if ("2".equals(form.get("action_type"))) before = Long.parseLong(form.getOrDefault("broadcast_id", "").trim());
        } catch (NumberFormatException e) {
            return fail("no such broadcast");
        }
        List<String> rows = new java.util.ArrayList<>();
        for (int i = hotspots.size() - 1; i >= 0 && rows.size() < HOTSPOT_PAGE; i--) {
            String[] h = hotspots.get(i);
            if (h[1].equals(category) && Long.parseLong(h[0]) < before) rows.add(hotspotJson(h));
        }
        return "{\"result\":1,\"description\":\"\",\"data\":[" + String.join(",", rows) + "]}";
    }

    @Override
    public String answer(String path, Map<String, String> form) {
        switch (path) {
            case "/app/myprofile/select_language.php":
                return selectLanguage(form);
            case "/app/setting/notice_option.php":
                return options(form, NOTICE_OPTIONS, false);
            case "/app/setting/notice_option_cult.php":
                return options(form, PRAYER_OPTIONS, true);
            case "/app/api/get_user_network_option.php":
                return networkOption(form);
            case "/app/api/informant_report_v2.php":
                return report(form);
            case "/app/myprofile/check_certification.php":
                return checkCertification(form);
            case "/app/myprofile/find_userfamily.php":
                return findFamily(form);
            case "/app/myprofile/update_certification.php":
                return updateCertification(form);
            case "/app/homepage/radio_message.php":
                return radioMessages(form);
            case "/app/homepage/broadcast.php":
                return hotspotPage(form);
            case "/app/homepage/send_radio.php":
                return sendRadio(form);
            case "/app/homepage/video_list.php":
                return videoList(form);
            case "/app/phoneroom/screenRecord.php":
                return roomVideoList(form);
            default:
                return null;
        }
    }

    private static String fail(String why) {
        return "{\"result\":-1,\"description\":" + StandInServer.quote(why) + "}";
    }

    private String selectLanguage(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) return fail("not signed in");
        try {
            languages.put(account.uid, Integer.parseInt(form.getOrDefault("language", "").trim()));
        } catch (NumberFormatException e) {
            return fail("no such language");
        }
        return "{\"result\":1,\"description\":\"\"}";
    }

    /**
     * The checks of the network diagnosis (DiagnosisBean {@code option}): the stand-in's own API address, on the
     * loopback host, as the one route to ask (its network check path). GUESS: no images, SVGA files or MTR traces
     * (a trace needs a real network).
     */
    private String networkOption(Map<String, String> form) {
        if (server.signedIn(form) == null) return fail("not signed in");
        String route = "https://" + server.host() + "/app/api/check_network_data.php";
        return "{\"result\":1,\"description\":\"\",\"upload_flag\":false,\"option\":{\"ip\":["
                + StandInServer.quote(route) + "],\"head\":[],\"svga\":[],\"mtr\":[]}}";
    }

    /** A report: a reason (reason_type 1..7), a target and a text are needed; it is kept. */
    private String report(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) return fail("not signed in");
        if (form.getOrDefault("target_uid", "").isEmpty() || "0".equals(form.getOrDefault("reason_type", "0"))) {
            return fail("no reason or target");
        }
        Map<String, String> report = new java.util.HashMap<>(form);
        report.put("reporter", account.uid);
        reports.add(report);
        return "{\"result\":1,\"description\":\"\"}";
    }

    private String options(Map<String, String> form, String[][] options, boolean tips) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) return fail("not signed in");
        String action = form.getOrDefault("action", "get");
        if (!"get".equals(action)) {
            for (String[] option : options) {
                if (!option[2].equals(action)) continue;
                if ("0".equals(form.get("set_value"))) off.add(account.uid + " " + action);
                else off.remove(account.uid + " " + action);
                return "{\"result\":1,\"description\":\"\"}";
            }
            return fail("no such switch");
        }
        StringBuilder list = new StringBuilder();
        for (String[] option : options) {
            list.append(list.length() == 0 ? "" : ",").append("{\"id\":").append(StandInServer.quote(option[0]))
                    .append(",\"title\":").append(StandInServer.quote(option[1])).append(",\"switch_name\":")
                    .append(StandInServer.quote(option[2])).append(",\"is_open\":").append(switchOn(account.uid, option[2]))
                    .append(tips ? ",\"tips\":" + StandInServer.quote(option[3]) + ",\"target_url\":\"\""
                            : ",\"target_url\":" + StandInServer.quote(option[3]) + ",\"tips\":\"\"")
                    .append('}');
        }
        return "{\"result\":1,\"description\":\"\",\"list\":[" + list + "]}";
    }

    private static String familyJson(StandInServer.Horde h) {
        return "{\"id\":" + StandInServer.quote(h.tribeId) + ",\"name\":" + StandInServer.quote(h.name) + "}";
    }

    private String checkCertification(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) return fail("not signed in");
        Map<String, String> applied = certifications.get(account.uid);
        StandInServer.Horde family = applied != null ? server.horde(applied.get("family")) : server.hordeOf(account.uid);
        return "{\"result\":1,\"description\":\"\",\"state\":" + (applied != null ? 2 : 1)
                + (family == null ? "" : ",\"family\":" + familyJson(family))
                + ",\"tips\":" + StandInServer.quote(CERTIFICATION_TIPS) + ",\"disclaimer_type\":0,\"disclaimer_content\":\"\""
                + ",\"id_number\":\"\",\"id_card_required\":true,\"country_required\":false,\"selection_index\":-1"
                + ",\"cached_text\":" + StandInServer.quote(CERTIFICATION_SENT) + "}";
    }

    private String findFamily(Map<String, String> form) {
        if (server.signedIn(form) == null) return fail("not signed in");
        String find = form.getOrDefault("find_data", "").trim().toLowerCase(java.util.Locale.ROOT);
        StringBuilder list = new StringBuilder();
        synchronized (server.hordes) {
            for (StandInServer.Horde h : server.hordes) {
                if (!h.name.toLowerCase(java.util.Locale.ROOT).contains(find) && !h.tribeId.equals(find)) continue;
                list.append(list.length() == 0 ? "" : ",").append(familyJson(h));
            }
        }
        return "{\"result\":1,\"description\":\"\",\"list\":[" + list + "]}";
    }

    private String updateCertification(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) return fail("not signed in");
        if (server.horde(form.getOrDefault("family", "")) == null) return fail("No such family");
        if (form.getOrDefault("img_url_1", "").isEmpty() || form.getOrDefault("img_url_2", "").isEmpty()) {
            return fail("Both sides of the ID card are needed");
        }
        certifications.put(account.uid, new java.util.HashMap<>(form));
        return "{\"result\":1,\"description\":\"\"}";
    }

    private String radioMessages(Map<String, String> form) {
        if (server.signedIn(form) == null) return fail("not signed in");
        String payType = form.getOrDefault("pay_type", "1").trim();
        long after;
        try {
            after = Long.parseLong(form.getOrDefault("radio_id", "0").trim());
        } catch (NumberFormatException e) {
            after = 0;
        }
        StringBuilder list = new StringBuilder();
        for (String[] b : broadcasts) {
            if (!b[1].equals(payType) || Long.parseLong(b[0]) <= after) continue;
            list.append(list.length() == 0 ? "" : ",").append("{\"id\":").append(StandInServer.quote(b[0]))
                    .append(",\"rid\":\"\",\"uid\":").append(StandInServer.quote(b[2])).append(",\"nickname\":")
                    .append(StandInServer.quote(b[3])).append(",\"head_image\":\"\",\"content\":")
                    .append(StandInServer.quote(b[4])).append(",\"ori_content\":").append(StandInServer.quote(b[5]))
                    .append(",\"ctime\":").append(b[6]).append(",\"follow_flag\":\"0\"}");
        }
        StringBuilder tabs = new StringBuilder("{\"id\":0,\"name\":" + StandInServer.quote(CATEGORIES[0]) + "}");
        for (int c = 1; c < CATEGORIES.length; c++) {
            for (String[] h : hotspots) {
                if (!h[1].equals(String.valueOf(c))) continue;
                tabs.append(",{\"id\":").append(c).append(",\"name\":").append(StandInServer.quote(CATEGORIES[c])).append('}');
                break;
            }
        }
        return "{\"result\":1,\"description\":\"\",\"radio_version\":" + broadcasts.size() + ",\"reset_flag\":false"
                + ",\"broadcast_category\":[" + tabs + "],\"list\":[" + list + "]}";
    }

    private String videoList(Map<String, String> form) {
        if (server.signedIn(form) == null) return fail("not signed in");
        int page, limit;
        try {
            page = Math.max(0, Integer.parseInt(form.getOrDefault("page_index", "0").trim()));
            limit = Math.max(1, Integer.parseInt(form.getOrDefault("limit", "10").trim()));
        } catch (NumberFormatException e) {
            page = 0;
            limit = 10;
        }
        List<String> rows = new java.util.ArrayList<>();
        for (String[] v : videos) {
            StandInServer.Room room = server.rooms.get(v[0]);
            if (room == null) continue;
            StandInServer.Account owner = server.accounts.get(room.ownerUid);
            rows.add("{\"rid\":" + StandInServer.quote(room.rid) + ",\"uid\":" + StandInServer.quote(room.ownerUid)
                    + ",\"room_title\":" + StandInServer.quote(room.title) + ",\"nickname\":"
                    + StandInServer.quote(owner == null ? "" : owner.nickname) + ",\"room_image\":\"\",\"live_num\":"
                    + StandInServer.quote(String.valueOf(room.members.size())) + ",\"video_id\":" + StandInServer.quote(v[1])
                    + ",\"video_title\":" + StandInServer.quote(v[2]) + ",\"video_progress\":\"0\"}");
        }
        int from = Math.min(rows.size(), page * limit), to = Math.min(rows.size(), from + limit);
        return "{\"result\":1,\"description\":\"\",\"num_type\":" + (to < rows.size() ? page + 1 : 0)
                + ",\"video_list\":[" + String.join(",", rows.subList(from, to)) + "]}";
    }

    /** screenRecord.php action list: a page of the room's videos, newest first. */
    private String roomVideoList(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) return fail("not signed in");
        if (!"list".equals(form.get("action"))) return fail("no such action");
        StandInServer.Room room = server.rooms.get(form.getOrDefault("rid", ""));
        if (room == null) return fail("no such room");
        int page;
        try {
            page = Math.max(0, Integer.parseInt(form.getOrDefault("page", "0").trim()));
        } catch (NumberFormatException e) {
            page = 0;
        }
        List<String> rows = new java.util.ArrayList<>();
        for (int i = roomVideos.size() - 1; i >= 0; i--) {
            String[] v = roomVideos.get(i);
            if (!v[1].equals(room.rid) || ("1".equals(v[5]) && !room.ownerUid.equals(account.uid))) continue;
            rows.add("{\"video_id\":" + v[0] + ",\"url\":" + StandInServer.quote(v[2]) + ",\"second\":" + v[3]
                    + ",\"desc\":" + StandInServer.quote(v[4]) + ",\"open_type\":" + v[5] + ",\"record_time\":" + v[6]
                    + ",\"like_num\":0,\"liked\":false,\"is_top\":0,\"status\":1,\"video_type\":0}");
        }
        int from = Math.min(rows.size(), page * ROOM_VIDEO_PAGE), to = Math.min(rows.size(), from + ROOM_VIDEO_PAGE);
        return "{\"result\":1,\"description\":\"\",\"data\":{\"count\":" + rows.size() + ",\"list\":["
                + String.join(",", rows.subList(from, to)) + "]}}";
    }

    private String sendRadio(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) return fail("not signed in");
        String content = form.getOrDefault("content", "").trim();
        if (content.isEmpty()) return fail("Say something");
        String payType = "1".equals(form.get("pay_type")) ? "1" : "2";
        long price = "1".equals(payType) ? HEADLINE_GOLD : BROADCAST_GOLD;
        synchronized (account) {
            if (account.gold < price) {
                return "{\"result\":6,\"err_code\":\"1\",\"description\":\"Not enough gold\"}";
            }
            account.gold -= price;
        }
        synchronized (broadcasts) {
            broadcasts.add(new String[] {String.valueOf(broadcasts.size() + 1), payType, account.uid, account.nickname,
                    content, form.getOrDefault("ori_content", content), String.valueOf(System.currentTimeMillis() / 1000)});
        }
        return "{\"result\":1,\"description\":\"\"}";
    }
}
