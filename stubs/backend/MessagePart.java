package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in for the message side of the app's back end (which can't be had), a part of {@link StandInServer}: the
 * chat's uploads and file messages, gifts sent in a chat, room invites and chat themes, from the server's accounts,
 * rooms, gold and friend messages and what this part keeps.
 *
 * <ul>
 *   <li>GET/POST /app/api/get_upload_option.php ({@code image_type}, {@code image_num}, {@code mime_type_list},
 *       {@code width_height_size}, comma-joined per file): where each file goes (UploadBean: {@code url} this server's
 *       /upload/n, {@code upload_type} 3 (a PUT of the file), {@code file_url} /files/n, {@code header} its
 *       Content-Type; with more than one file, one such row each in {@code multi_list}); a wrong session
 *       {@code result} -1. PUT /upload/n: the upload of that file, its body kept, answered with an empty body (the
 *       app's upload takes only an empty answer as done); GET /files/n: that body, of the Content-Type the file was
 *       handed out with (application/octet-stream none), 404 before its PUT. A song file
 *       ({@code image_type} 14) whose {@code file_md5_list} is a song uploaded before (GamesPart's uploadedCopy):
 *       result 3, {@code copy_info} that song and the reason.
 *   <li>POST /app/message/sendFriendFileMessage.php ({@code receiver_id}, {@code msg_id}, {@code type} 1 a picture,
 *       2 a voice, {@code request_id}, {@code img_url} the upload's JSON {"url": file_url}, {@code second}): the
 *       signed-in account's picture (content_type 2, content_obj url with the size get_upload_option.php was told)
 *       or voice (3: url, second) to receiver_id is kept among the server's friend messages; answered as
 *       getFriendMessage.php (the pair's messages after msg_id). No url, an unknown receiver or a wrong session
 *       {@code result} -1.
 *   <li>POST /app/message/sendGift.php ({@code receiver_id}, {@code gift_id}, {@code count}, {@code msg_id},
 *       {@code note}): a gift of the server's gift table from the signed-in account to receiver_id: count times its
 *       price comes off the sender's gold and a gift message (content_type 12, content_obj gift_id, count, note,
 *       is_can_play) is kept; answered as getFriendMessage.php. Too little gold {@code result} 2 (GUESS: the code;
 *       the app's own check stops the send first), an unknown gift or receiver {@code result} -1.
 *   <li>POST /app/active/share_room.php ({@code rid}, {@code touid}, {@code msg}): the signed-in account invites
 *       touid into the room (a room of the server): a room invite message (content_type 5, content_obj content the
 *       inviter's uid, rid, title) and an entry of touid's invite list. POST /app/message/roomInviteList.php
 *       ({@code page}, 20 a page): the signed-in account's invites, newest first (RoomInvite: uid, nickname,
 *       head_image of the inviter, ctime, msg, rid, room_title, r_uid the owner, online_num 0). The page shows the
 *       invites of inviters the app has cached and asks the others' profiles: POST /app/manor/actionGetUserInfo.php
 *       ({@code search_ids}, comma-joined): those accounts as MFriend rows ({@code list}).
 *   <li>GET /app/message/getThemeList.php ({@code receiver_id}): the signed-in account's chat theme with that user
 *       ({@code data} a ChatVipThemeResultBean: {@code current_theme} the theme it applied, {@code custom_list} the pictures it
 *       uploaded as themes, {@code custom_max_num} 20, {@code vip_info} vip 0 (no one pays), {@code credit_info}
 *       100 points, {@code receiver_info}); POST /app/message/updateTheme.php ({@code receiver_id}, {@code theme_type}
 *       0 an official theme, 1 a custom one, {@code theme_id}, or an uploaded picture's {@code img_url}): the pair's
 *       theme is that one (a picture becomes a new custom theme); answered with it as {@code data} (ChatVipTheme).
 *       POST /app/message/deleteTheme.php ({@code theme_id}): the account's custom theme is gone (a pair using it
 *       goes back to none). GUESS: official themes are free here; the app's own checks refuse the ones above the
 *       user's levels.
 *   <li>GET/POST /app/setting/notice_option_msg.php ({@code action} get, {@code page_index}, {@code limit}): the
 *       signed-in account's message notice switches (MessageNotifyList {@code list}: {@link #NOTICE_OPTIONS} with its
 *       {@code is_open}, all on until changed; {@code remind_list} none: the server keeps no message reminders);
 *       {@code action} a switch's name with {@code set_value} 1 or 0: the account's switch is kept so. An unknown
 *       switch or a wrong session {@code result} -1.
 *   <li>POST /app/api/informant_report.php ({@code user_type} 10 a report, 11 a question, {@code req_uid} the user
 *       whose chat it came from, {@code touid} the reported user, {@code type} the reason's id, {@code content},
 *       {@code bad_content} the shown chat history as JSON): a staff report from the signed-in account is kept
 *       ({@link #staffReports}); an unknown touid, no content or a wrong session {@code result} -1.
 *   <li>GET/POST /app/custom_gif/edit_list_new.php ({@code action} get): the signed-in account's stickers, newest first
 *       (GetCustomEmojiBean {@code data}: {@code id_size} "gifid_size", {@code file_md5} ""; {@code option} max_size
 *       2048); with no {@code action}, the add step ({@code emojiid}, {@code source} the uploaded picture's url,
 *       {@code compress}, {@code size} "w_h_spec", {@code spec_type}; or {@code action} add with {@code img_url},
 *       {@code size}, the other upload step's form): a new sticker of the account's is kept
 *       ({@code addSticker}), answered as its row ({@code data}). No source or a wrong session {@code result} -1.
 *       GUESS: gif ids count up from 1.
 * </ul>
 */
public final class MessagePart implements StandInServer.Part {
    /**
     * The message notice switches (notice_option_msg.php, NotificationSetBean): {id, title, switch_name}; id "1" is the
     * master switch the page hides the others under. GUESS: the two switches, their titles and names (the page draws
     * examples for ids 1 and 2 only).
     */
    static final String[][] NOTICE_OPTIONS = {{"1", "Push notifications", "push_msg"}, {"2", "In-app notifications", "inner_msg"}};
    private final StandInServer server;
    /** The notice switches accounts turned off, as "uid switch_name". */
    private final java.util.Set<String> noticesOff = ConcurrentHashMap.newKeySet();
    /** The uploads handed out (get_upload_option.php): n to {uid, mime, "w_h"}; uploaded ones are marked by PUT. */
    private final Map<String, String[]> uploads = new ConcurrentHashMap<>();
    /** The uploads that were PUT: n to the file's bytes. */
    private final Map<String, byte[]> uploaded = new ConcurrentHashMap<>();
    /** Room invites, oldest first: {inviter uid, invited uid, rid, msg, seconds}. */
    private final List<String[]> invites = new ArrayList<>();
    /** Custom chat themes (updateTheme.php with a picture), in the order made: {theme_id, uid, url}. */
    private final List<String[]> themes = new ArrayList<>();
    /** The last theme_id given to a custom theme. */
    private final java.util.concurrent.atomic.AtomicLong themeIds = new java.util.concurrent.atomic.AtomicLong();
    /** The staff reports received (informant_report.php), oldest first: the reporter's uid and the form's fields. */
    private final List<Map<String, String>> staffReports = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The stickers (edit_list_new.php), oldest first: {gif id, uid, size "w_h_spec", source url}. */
    private final List<String[]> stickers = new ArrayList<>();
    /** The theme a user applied with another, "uid other" to {theme_type, theme_id, url}. */
    private final Map<String, String[]> applied = new ConcurrentHashMap<>();

    MessagePart(StandInServer server) {
        this.server = server;
    }

    @Override
    public String answer(String path, Map<String, String> form) {
        if (path.startsWith("/upload/")) {
            String n = path.substring("/upload/".length());
            if (!uploads.containsKey(n)) return null;
            uploaded.put(n, StandInServer.BODY.get());
            return "";
        }
        switch (path) {
            case "/app/api/get_upload_option.php":
                return uploadOption(form);
            case "/app/message/sendFriendFileMessage.php":
                return sendFile(form);
            case "/app/message/sendGift.php":
                return sendGift(form);
            case "/app/active/share_room.php":
                return shareRoom(form);
            case "/app/message/roomInviteList.php":
                return inviteList(form);
            case "/app/manor/actionGetUserInfo.php":
                return userInfos(form);
            case "/app/message/getThemeList.php":
                return themeList(form);
            case "/app/message/updateTheme.php":
                return updateTheme(form);
            case "/app/message/deleteTheme.php":
                return deleteTheme(form);
            case "/app/setting/notice_option_msg.php":
                return noticeOptions(form);
            case "/app/api/informant_report.php":
                return staffReport(form);
            case "/app/custom_gif/edit_list_new.php":
                return "get".equals(form.get("action")) ? stickers(form)
                        : !form.containsKey("action") || "add".equals(form.get("action")) ? addSticker(form) : null;
            default:
                return null;
        }
    }

    /** GET /files/n: the body that the upload n was PUT with. */
    @Override
    public StandInServer.Served file(String path) {
        String n = path.startsWith("/files/") ? path.substring("/files/".length()) : "";
        byte[] bytes = uploaded.get(n);
        if (bytes == null) return null;
        String mime = uploads.get(n)[1];
        return new StandInServer.Served(mime.isEmpty() ? "application/octet-stream" : mime, bytes);
    }

    private static String fail(String why) {
        return "{\"result\":-1,\"description\":" + StandInServer.quote(why) + "}";
    }

    /** The n-th value of a comma-joined form field, "" when missing. */
    private static String item(Map<String, String> form, String name, int n) {
        String[] values = form.getOrDefault(name, "").split(",", -1);
        String value = n < values.length ? values[n].trim() : "";
        return "null".equals(value) ? "" : value;
    }

    private String uploadOption(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) return fail("not signed in");
        String copy = "14".equals(form.get("image_type")) ? server.part(GamesPart.class).uploadedCopy(item(form, "file_md5_list", 0)) : null;
        if (copy != null) {
            return "{\"result\":3,\"description\":\"This song has been uploaded\",\"copy_info\":" + StandInServer.quote(copy) + "}";
        }
        int count;
        try {
            count = Math.max(Integer.parseInt(form.getOrDefault("image_num", "1").trim()), 1);
        } catch (NumberFormatException e) {
            count = 1;
        }
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            String n;
            synchronized (uploads) {
                n = String.valueOf(uploads.size() + 1);
                uploads.put(n, new String[] {account.uid, item(form, "mime_type_list", i), item(form, "width_height_size", i)});
            }
            String mime = item(form, "mime_type_list", i);
            rows.add("\"url\":" + StandInServer.quote("https://" + server.host() + "/upload/" + n) + ",\"upload_type\":3"
                    + ",\"file_url\":" + StandInServer.quote(fileUrl(n)) + ",\"option\":\"\",\"header\":{"
                    + (mime.isEmpty() ? "" : "\"Content-Type\":" + StandInServer.quote(mime)) + "}");
        }
        if (count == 1) return "{\"result\":1,\"description\":\"\"," + rows.get(0) + "}";
        StringBuilder list = new StringBuilder();
        for (String row : rows) list.append(list.length() == 0 ? "" : ",").append('{').append(row).append('}');
        return "{\"result\":1,\"description\":\"\",\"multi_list\":[" + list + "]}";
    }

    private String fileUrl(String n) {
        return "https://" + server.host() + "/files/" + n;
    }

    /** The upload n whose file_url is url, if it was PUT; else null. */
    private String[] uploadOf(String url) {
        for (Map.Entry<String, String[]> e : uploads.entrySet()) {
            if (fileUrl(e.getKey()).equals(url) && uploaded.containsKey(e.getKey())) return e.getValue();
        }
        return null;
    }

    /**
     * The file url an upload's answer names: img_url is the uploads' JSON, {"url": u} (the chat's file send) or
     * {path: u} (the theme upload's map), or u itself.
     */
    private static String urlOf(String imgUrl) {
        try {
            com.google.gson.JsonObject json = com.google.gson.JsonParser.parseString(imgUrl).getAsJsonObject();
            if (json.has("url")) return json.get("url").getAsString();
            for (Map.Entry<String, com.google.gson.JsonElement> e : json.entrySet()) return e.getValue().getAsString();
            return "";
        } catch (RuntimeException e) {
            return imgUrl;
        }
    }

    /** The pair's messages after the form's msg_id, as getFriendMessage.php answers them to the asker. */
    private String conversation(StandInServer.Account account, String other, Map<String, String> form) {
        return "{\"result\":1,\"description\":\"\",\"data\":[" + server.conversationRows(account.uid, other, form) + "]}";
    }

    private String sendFile(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        String other = String.valueOf(form.get("receiver_id"));
        if (account == null) return fail("not signed in");
        if (!server.accounts.containsKey(other)) return fail("no such account");
        String url = urlOf(form.getOrDefault("img_url", ""));
        String[] upload = uploadOf(url);
        if (upload == null) return fail("no such file");
        String content;
        int type;
        if ("2".equals(form.get("type"))) {
            type = 3;
            content = "{\"url\":" + StandInServer.quote(url) + ",\"second\":" + form.getOrDefault("second", "0") + "}";
        } else {
            type = 2;
            String[] size = upload[2].split("_");
            content = "{\"url\":" + StandInServer.quote(url) + ",\"width\":" + number(size, 0) + ",\"height\":"
                    + number(size, 1) + "}";
        }
        server.addMessage(account.uid, other, type, content, form.getOrDefault("request_id", ""));
        return conversation(account, other, form);
    }

    private static long number(String[] values, int n) {
        try {
            return n < values.length ? (long) Double.parseDouble(values[n]) : 0;
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    private String sendGift(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        String other = String.valueOf(form.get("receiver_id"));
        if (account == null) return fail("not signed in");
        if (!server.accounts.containsKey(other)) return fail("no such account");
        String[] gift = null;
        for (String[] g : StandInServer.GIFTS) {
            if (g[0].equals(form.get("gift_id"))) gift = g;
        }
        if (gift == null) return fail("no such gift");
        long count;
        try {
            count = Math.max(Long.parseLong(form.getOrDefault("count", "1").trim()), 1);
        } catch (NumberFormatException e) {
            count = 1;
        }
        long cost = Long.parseLong(gift[2]) * count;
        synchronized (server) {
            long gold = server.gold(account.uid);
            if (gold < cost) return "{\"result\":2,\"description\":\"not enough gold\"}";
            server.setGold(account.uid, gold - cost);
        }
        server.addMessage(account.uid, other, 12, "{\"gift_id\":" + gift[0] + ",\"count\":" + count + ",\"note\":"
                + StandInServer.quote(form.getOrDefault("note", "")) + ",\"is_can_play\":true}", "");
        return conversation(account, other, form);
    }

    private String shareRoom(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        String touid = String.valueOf(form.get("touid"));
        StandInServer.Room room = server.rooms.get(String.valueOf(form.get("rid")));
        if (account == null) return fail("not signed in");
        if (!server.accounts.containsKey(touid) || room == null) return fail("no such account or room");
        shareRoom(account.uid, touid, room.rid, form.getOrDefault("msg", ""));
        return "{\"result\":1,\"description\":\"\"}";
    }

    /**
     * inviterUid invites invitedUid into the room rid (a room of the server), as share_room.php keeps it: an entry of
     * the invite list and a room invite message in their chat.
     */
    public void shareRoom(String inviterUid, String invitedUid, String rid, String msg) {
        StandInServer.Room room = server.rooms.get(rid);
        addInvite(inviterUid, invitedUid, rid, msg);
        server.addMessage(inviterUid, invitedUid, 5, "{\"content\":" + StandInServer.quote(inviterUid) + ",\"rid\":"
                + StandInServer.quote(rid) + ",\"title\":" + StandInServer.quote(room == null ? "" : room.title) + "}", "");
    }

    /** An invite of inviterUid's to invitedUid into the room rid (as share_room.php keeps it), sent now. */
    public void addInvite(String inviterUid, String invitedUid, String rid, String msg) {
        synchronized (invites) {
            invites.add(new String[] {inviterUid, invitedUid, rid, msg, String.valueOf(System.currentTimeMillis() / 1000)});
        }
    }

    /** The accounts of search_ids (comma-joined) as MFriend rows (ListDataResult {@code list}); unknown ids are left out. */
    private String userInfos(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) return fail("not signed in");
        StringBuilder list = new StringBuilder();
        for (String id : form.getOrDefault("search_ids", "").split(",")) {
            if (!server.accounts.containsKey(id.trim())) continue;
            list.append(list.length() == 0 ? "" : ",").append(server.userRow(account.uid, id.trim(), ""));
        }
        return "{\"result\":1,\"description\":\"\",\"list\":[" + list + "]}";
    }

    private String inviteList(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) return fail("not signed in");
        int page;
        try {
            page = Math.max(Integer.parseInt(form.getOrDefault("page", "0").trim()), 0);
        } catch (NumberFormatException e) {
            page = 0;
        }
        List<String[]> mine = new ArrayList<>();
        synchronized (invites) {
            for (int i = invites.size() - 1; i >= 0; i--) {
                if (invites.get(i)[1].equals(account.uid)) mine.add(invites.get(i));
            }
        }
        StringBuilder list = new StringBuilder();
        for (String[] invite : mine.subList(Math.min(page * 20, mine.size()), Math.min(page * 20 + 20, mine.size()))) {
            StandInServer.Account inviter = server.accounts.get(invite[0]);
            StandInServer.Room room = server.rooms.get(invite[2]);
            list.append(list.length() == 0 ? "" : ",").append("{\"uid\":").append(StandInServer.quote(invite[0]))
                    .append(",\"nickname\":").append(StandInServer.quote(inviter == null ? "" : inviter.nickname))
                    .append(",\"head_image\":\"\",\"ctime\":").append(invite[4]).append(",\"msg\":")
                    .append(StandInServer.quote(invite[3])).append(",\"rid\":").append(StandInServer.quote(invite[2]))
                    .append(",\"room_title\":").append(StandInServer.quote(room == null ? "" : room.title))
                    .append(",\"r_uid\":").append(StandInServer.quote(room == null ? "" : room.ownerUid))
                    .append(",\"room_image\":\"\",\"online_num\":0,\"online_head_images\":[]}");
        }
        return "{\"result\":1,\"description\":\"\",\"list\":[" + list + "]}";
    }

    /** A theme as ChatVipTheme (theme_type, theme_id, theme_img, is_current). */
    private static String themeJson(String type, String id, String url, boolean current) {
        return "{\"theme_type\":" + type + ",\"theme_id\":" + id + ",\"theme_img\":" + StandInServer.quote(url)
                + ",\"is_current\":" + current + "}";
    }

    private String currentTheme(String uid, String other) {
        String[] theme = applied.get(uid + " " + other);
        return theme == null ? themeJson("0", "0", "", true) : themeJson(theme[0], theme[1], theme[2], true);
    }

    private String themeList(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        String other = String.valueOf(form.get("receiver_id"));
        if (account == null) return fail("not signed in");
        StandInServer.Account receiver = server.accounts.get(other);
        if (receiver == null) return fail("no such account");
        String[] current = applied.get(account.uid + " " + other);
        StringBuilder custom = new StringBuilder();
        synchronized (themes) {
            for (String[] t : themes) {
                if (!t[1].equals(account.uid)) continue;
                boolean on = current != null && "1".equals(current[0]) && t[0].equals(current[1]);
                custom.append(custom.length() == 0 ? "" : ",").append(themeJson("1", t[0], t[2], on));
            }
        }
        return "{\"result\":1,\"description\":\"\",\"data\":{\"h5_url\":\"\",\"vip_info\":{\"vip\":0,\"vip_url\":\"\",\"day\":0}"
                + ",\"credit_info\":{\"credit_point\":100,\"credit_url\":\"\"},\"current_theme\":"
                + currentTheme(account.uid, other) + ",\"custom_list\":[" + custom + "],\"custom_max_num\":20"
                + ",\"receiver_info\":{\"uid\":" + StandInServer.quote(receiver.uid) + ",\"nickname\":"
                + StandInServer.quote(receiver.nickname) + "}}}";
    }

    private String updateTheme(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        String other = String.valueOf(form.get("receiver_id"));
        if (account == null) return fail("not signed in");
        if (!server.accounts.containsKey(other)) return fail("no such account");
        String type = form.getOrDefault("theme_type", "0");
        String id = form.getOrDefault("theme_id", "0");
        String url = "";
        if (form.containsKey("img_url")) {
            url = urlOf(form.get("img_url"));
            if (uploadOf(url) == null) return fail("no such file");
            id = String.valueOf(themeIds.incrementAndGet());
            synchronized (themes) {
                themes.add(new String[] {id, account.uid, url});
            }
            type = "1";
        } else if ("1".equals(type)) {
            String[] own = customTheme(account.uid, id);
            if (own == null) return fail("no such theme");
            url = own[2];
        }
        applied.put(account.uid + " " + other, new String[] {type, id, url});
        return "{\"result\":1,\"description\":\"\",\"data\":" + currentTheme(account.uid, other) + "}";
    }

    private String noticeOptions(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) return fail("not signed in");
        String action = form.getOrDefault("action", "get");
        if (!"get".equals(action)) {
            for (String[] option : NOTICE_OPTIONS) {
                if (!option[2].equals(action)) continue;
                if ("0".equals(form.get("set_value"))) noticesOff.add(account.uid + " " + action);
                else noticesOff.remove(account.uid + " " + action);
                return "{\"result\":1,\"description\":\"\"}";
            }
            return fail("no such switch");
        }
        StringBuilder list = new StringBuilder();
        for (String[] option : NOTICE_OPTIONS) {
            list.append(list.length() == 0 ? "" : ",").append("{\"id\":").append(StandInServer.quote(option[0]))
                    .append(",\"title\":").append(StandInServer.quote(option[1])).append(",\"switch_name\":")
                    .append(StandInServer.quote(option[2])).append(",\"is_open\":")
                    .append(!noticesOff.contains(account.uid + " " + option[2])).append(",\"target_url\":\"\",\"tips\":\"\"}");
        }
        return "{\"result\":1,\"description\":\"\",\"list\":[" + list + "],\"remind_list\":[]}";
    }

    /** A test's set-up, as updateTheme.php with an uploaded picture keeps it: uid has a custom theme of url; its id. */
    public String addCustomTheme(String uid, String url) {
        String id = String.valueOf(themeIds.incrementAndGet());
        synchronized (themes) {
            themes.add(new String[] {id, uid, url});
        }
        return id;
    }

    /** The theme uid applied with other (updateTheme.php) as "theme_type theme_id", or null when none. */
    public String appliedTheme(String uid, String other) {
        String[] theme = applied.get(uid + " " + other);
        return theme == null ? null : theme[0] + " " + theme[1];
    }

    private String staffReport(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) return fail("not signed in");
        if (!server.accounts.containsKey(String.valueOf(form.get("touid")))) return fail("no such account");
        if (form.getOrDefault("content", "").isBlank()) return fail("no content");
        Map<String, String> report = new java.util.HashMap<>(form);
        report.put("reporter", account.uid);
        staffReports.add(report);
        return "{\"result\":1,\"description\":\"\"}";
    }

    /** The staff reports received (informant_report.php), oldest first: each its form's fields and "reporter". */
    public List<Map<String, String>> staffReports() {
        return staffReports;
    }

    /** uid's custom theme id, or null. */
    private String[] customTheme(String uid, String id) {
        synchronized (themes) {
            for (String[] t : themes) {
                if (t[0].equals(id) && t[1].equals(uid)) return t;
            }
        }
        return null;
    }

    private String deleteTheme(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) return fail("not signed in");
        String[] own = customTheme(account.uid, form.getOrDefault("theme_id", ""));
        if (own == null) return fail("no such theme");
        synchronized (themes) {
            themes.remove(own);
        }
        applied.values().removeIf(t -> "1".equals(t[0]) && t[1].equals(own[0]));
        return "{\"result\":1,\"description\":\"\"}";
    }

    /** The signed-in account's stickers, newest first (GetCustomEmojiBean: {@code data} of id_size, file_md5). */
    private String stickers(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) return fail("not signed in");
        StringBuilder list = new StringBuilder();
        synchronized (stickers) {
            for (int i = stickers.size() - 1; i >= 0; i--) {
                String[] s = stickers.get(i);
                if (!s[1].equals(account.uid)) continue;
                list.append(list.length() == 0 ? "" : ",").append("{\"id_size\":").append(StandInServer.quote(s[0] + "_" + s[2]))
                        .append(",\"file_md5\":\"\"}");
            }
        }
        return "{\"result\":1,\"description\":\"\",\"data\":[" + list + "],\"option\":{\"max_size\":2048}}";
    }

    /** The add step (no action, or add): the uploaded source (img_url) becomes the account's new sticker; answered as its row. */
    private String addSticker(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) return fail("not signed in");
        String source = form.getOrDefault("source", form.getOrDefault("img_url", ""));
        if (source.isEmpty()) return fail("no picture");
        String[] s = addSticker(account.uid, source, form.getOrDefault("size", ""));
        return "{\"result\":1,\"description\":\"\",\"data\":{\"id_size\":" + StandInServer.quote(s[0] + "_" + s[2])
                + ",\"file_md5\":\"\"}}";
    }

    /** A sticker of uid's (as the add step of edit_list_new.php keeps it): its picture url and size ("w_h_spec"). */
    public String[] addSticker(String uid, String url, String size) {
        synchronized (stickers) {
            String[] s = {String.valueOf(stickers.size() + 1), uid, size, url};
            stickers.add(s);
            return s;
        }
    }
}
