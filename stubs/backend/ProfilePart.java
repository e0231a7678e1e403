package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in back end, profiles: the profile paths that {@link StandInServer} does not answer, computed
 * from the server's accounts and from what this part keeps (the profile fields the edit page sets, relationships).
 *
 * <ul>
 *   <li>POST /app/myprofile/edit_info.php, the actions StandInServer leaves to the parts, of the signed-in account
 *       ({@code uid}, {@code session_id}): {@code birthday} ({@code birthday_date}), {@code country}
 *       ({@code country_id}: the account's country, as registerSave.php keeps it), {@code usertag} ({@code user_tag}:
 *       tag ids comma-joined), {@code signature} ({@code signature_type} text or voice, {@code signature_action}
 *       update with {@code signature}, del, or show: that bio is shown and the other hidden); each answered as the
 *       profile change answer (InfoChangeBean: no new head image, no limits). A birthday not of the form
 *       yyyy-M-d, an unknown tag id, another action: {@code result} -1 "not saved". Action {@code headimage}
 *       ({@code img_url}: the upload's answer, a JSON object of the uploaded file's url, as get_upload_option.php
 *       handed it out): the account's new head, answered with it ({@code head_image}) and the changes left today;
 *       no url or no change left today: {@code result} -1. The kept fields are written in
 *       the server's user rows ({@link #userFields}: head_image, birthday_date, user_tag, signature: the SignatureInfo JSON;
 *       also wealth_level, from the gold of the gifts the user sent, {@link #addGift} and the room's ".sendGift", on
 *       the level pack's wealth levels, level n from 100 n² gold; GUESS: the wealth integral is that gold;
 *       pown_head / pown_car: the frames and cars, the mall's goods of kind 1 / 2, that {@link WalletPart} says the user
 *       owns, ProfilePropBean goods_id and max_day the days left, as the profile's frame and car lists and the props
 *       page match them to the "prop" / "car" packs).
 *   <li>GET /app/api/get_image_times.php: the signed-in account's head changes left today ({@code head_remain_times}:
 *       {@link #HEAD_CHANGES_A_DAY} less the headimage edits made today) as InfoChangeBean; a wrong session
 *       {@code result} -1.
 *   <li>GET /app/myprofile/photoWall.php ({@code action}, {@code list}): the signed-in account's picture wall, one
 *       picture per slot (0 to 5; a picture's {@code img_id} is its slot, {@code place}): action {@code upload}
 *       ({@code list} JSON [{place, img_url, type}]) puts the pictures in their slots, {@code del} ({@code list} an
 *       img_id) empties that slot, {@code update} ({@code list} JSON [{img_id, place, type}], the new order) moves
 *       each picture from slot img_id to place (the first entry of an img_id: the page sends its empty slots as
 *       img_id 0 as well; GUESS: img_id is the slot, as the page matches a picture's img_id to its slot); the answer (ProfileAlbumResultBean {@code data}) is the wall as it
 *       is now (AlbumBean: img_id, place, img_url, type, status 1), also the user rows' {@code photo_wall}
 *       ({@link #userFields}). An empty slot to delete, a slot outside 0-5 or unreadable list: {@code result} -1.
 *       {@link #addPicture} puts a picture on a wall for a test's set-up.
 *   <li>POST /app/myprofile/person_page.php with {@code action} gift ({@code person_id}; StandInServer answers action
 *       info): that account's gift wall (PersonPageResultBean {@code user_info}): {@code all_gift} every gift of the
 *       server's table (GiftGotBean: gift_id, gift_name, gift_price, acount received, is_light "1" once received,
 *       is_hide "1" when hidden), {@code light_gift} the received ones (most received first), {@code gift_hide} the
 *       ids it hides, {@code gift_sort} its sort; the moment gift lists none (the server keeps no moment gifts). The
 *       gifts received are those of the room socket's ".sendGift" ({@link #giftSent}) and of {@link #addGift}. An
 *       unknown person_id {@code result} -1.
 *   <li>POST /app/myprofile/edit_gift_hide.php ({@code hide_list} gift ids comma-joined, {@code gift_sort}): the
 *       signed-in account hides those gifts of its wall (and shows the others); the answer's {@code data} is its
 *       light_gift list as now. edit_blog_gift_hide.php the same for the moment gifts ({@code data} none). A
 *       gift id the table does not hold {@code result} -1.
 *   <li>GET /app/myprofile/giftWallDetil.php ({@code touid}, {@code gift_id}, {@code source}: the details page's
 *       opener): who gave touid that gift ({@code list} of GiftDonorBean: uid, nickname, head_image (its kept head), max_time the
 *       last time, num the count given), most given first; the moment wall's ({@code source}
 *       profile_gift_in_moment) lists none (no moment gifts are kept). An unknown touid {@code result} -1.
 *   <li>POST /app/myprofile/get_relevant.php ({@code fid}): the relationship the signed-in account ({@code uid},
 *       {@code session_id}) has with fid (RelevantResultBean {@code data}: its name, "" none), asked before an
 *       unfollow; a wrong session {@code result} -1.
 *   <li>POST /app/myprofile/relevant_list.php ({@code action} now or ever, {@code page_index}): the signed-in
 *       account's relationships (RelationshipResultBean): {@code list} the categories "CP" (relationships named CP)
 *       and "FRIENDS" (the others), each {@code relevant_list} of RelationshipBean (the other account's uid, nickname,
 *       relevant_id, relevant_name, type 1 CP / 2 friend, ctime the time it was opened); {@code user_info}
 *       relevant_num 3 and relevant_sort "". Action ever (ended relationships) and pages past 0 list none: this
 *       part keeps no ended relationship. A wrong session {@code result} -1.
 * </ul>
 */
public final class ProfilePart implements StandInServer.Part {
    private final StandInServer server;
    /** What the edit page set, by uid: "birthday_date", "user_tag" (tag ids comma-joined), "text" / "voice" (the bio). */
    private final Map<String, Map<String, String>> fields = new ConcurrentHashMap<>();
    /** The bio shown, by uid: "text" or "voice" (signature_action show; an update shows its bio). */
    private final Map<String, String> bioShown = new ConcurrentHashMap<>();
    /** Picture walls, by uid: slot (place) to {img_url, type}. */
    private final Map<String, java.util.TreeMap<Integer, String[]>> walls = new ConcurrentHashMap<>();
    /** Gifts received, oldest first: {sender uid, receiver uid, gift_id, count, time (epoch seconds)}. */
    private final List<String[]> gifts = new ArrayList<>();
    /** The hidden gift ids of each user's wall ("uid room" / "uid blog") and its sort ("uid"). */
    private final Map<String, String> giftSettings = new ConcurrentHashMap<>();
    /** Relationships, oldest first: {uid, other uid, name, opened (epoch seconds)}. {@link #addRelationship} opens one. */
    private final List<String[]> relationships = new ArrayList<>();

    ProfilePart(StandInServer server) {
        this.server = server;
    }

    /** Opens a relationship named name (e.g. "CP") between two accounts, as the mall's relationship card does. */
    public void addRelationship(String uid, String otherUid, String name) {
        synchronized (relationships) {
            relationships.add(new String[] {uid, otherUid, name, String.valueOf(System.currentTimeMillis() / 1000)});
        }
    }

    /** A gift of count from senderUid to receiverUid, as the room's ".sendGift" records it. */
    public void addGift(String senderUid, String receiverUid, String giftId, int count) {
        synchronized (gifts) {
            gifts.add(new String[] {senderUid, receiverUid, giftId, String.valueOf(count), String.valueOf(System.currentTimeMillis() / 1000)});
        }
    }

    @Override
    public void giftSent(StandInServer.Room room, String senderUid, List<String> receivers, String[] gift, int count) {
        for (String receiver : receivers) addGift(senderUid, receiver, gift[0], count);
    }

    /** The gift ids hidden on uid's wall ("" none). */
    public String hiddenGifts(String uid) {
        return giftSettings.getOrDefault(uid + " room", "");
    }

    /** Puts a picture (its url) in slot place of uid's picture wall, as an upload does. */
    public void addPicture(String uid, int place, String url) {
        wall(uid).put(place, new String[] {url, place >= 3 ? "2" : "1"});
    }

    /** The urls of uid's picture wall, in slot order (empty slots left out). */
    public List<String> pictures(String uid) {
        synchronized (wall(uid)) {
            List<String> urls = new ArrayList<>();
            for (String[] picture : wall(uid).values()) urls.add(picture[0]);
            return urls;
        }
    }

    private java.util.TreeMap<Integer, String[]> wall(String uid) {
        return walls.computeIfAbsent(uid, u -> new java.util.TreeMap<>());
    }

    /** A field the edit page set for uid ("birthday_date", "user_tag", "text" the text bio ...), null when unset. */
    public String field(String uid, String name) {
        return fields.getOrDefault(uid, Map.of()).get(name);
    }

    @Override
    public String answer(String path, Map<String, String> form) {
        switch (path) {
            case "/app/myprofile/edit_info.php":
                return editInfo(form);
            case "/app/api/get_image_times.php":
                return imageTimes(form);
            case "/app/myprofile/get_relevant.php":
                return relevant(form);
            case "/app/myprofile/relevant_list.php":
                return relevantList(form);
            case "/app/myprofile/photoWall.php":
                return photoWall(form);
            case "/app/myprofile/person_page.php":
                return "gift".equals(form.get("action")) ? giftPage(form) : null;
            case "/app/myprofile/edit_gift_hide.php":
            case "/app/myprofile/edit_blog_gift_hide.php":
                return hideGifts(path.contains("blog") ? "blog" : "room", form);
            case "/app/myprofile/giftWallDetil.php":
                return givers(form);
            default:
                return null;
        }
    }

    /** The received count of each gift id of uid, most received first. */
    private Map<String, Integer> received(String uid) {
        Map<String, Integer> counts = new java.util.LinkedHashMap<>();
        synchronized (gifts) {
            for (String[] g : gifts) {
                if (g[1].equals(uid)) counts.merge(g[2], Integer.parseInt(g[3]), Integer::sum);
            }
        }
        Map<String, Integer> sorted = new java.util.LinkedHashMap<>();
        counts.entrySet().stream().sorted((a, b) -> b.getValue() - a.getValue()).forEach(e -> sorted.put(e.getKey(), e.getValue()));
        return sorted;
    }

    /** A gift of the table as GiftGotBean, received count times by uid. */
    private String giftJson(String uid, String[] gift, int count) {
        boolean hidden = java.util.Arrays.asList(hiddenGifts(uid).split(",")).contains(gift[0]);
        return "{\"gift_id\":" + StandInServer.quote(gift[0]) + ",\"gift_name\":" + StandInServer.quote(gift[1])
                + ",\"gift_price\":" + gift[2] + ",\"gift_image\":\"\",\"acount\":" + StandInServer.quote(String.valueOf(count))
                + ",\"is_light\":\"" + (count > 0 ? 1 : 0) + "\",\"is_hide\":\"" + (hidden ? 1 : 0) + "\"}";
    }

    /** The received gifts of uid as GiftGotBean rows, most received first. */
    private String lightGifts(String uid) {
        StringBuilder rows = new StringBuilder();
        for (Map.Entry<String, Integer> e : received(uid).entrySet()) {
            String[] gift = gift(e.getKey());
            if (gift != null) rows.append(rows.length() == 0 ? "" : ",").append(giftJson(uid, gift, e.getValue()));
        }
        return "[" + rows + "]";
    }

    private static String[] gift(String id) {
        for (String[] g : StandInServer.GIFTS) {
            if (g[0].equals(id)) return g;
        }
        return null;
    }

    /** person_page.php action gift: the person's gift wall. */
    private String giftPage(Map<String, String> form) {
        String uid = String.valueOf(form.get("person_id"));
        if (!server.accounts.containsKey(uid)) {
            return "{\"result\":-1,\"description\":\"no such user\"}";
        }
        Map<String, Integer> counts = received(uid);
        StringBuilder all = new StringBuilder();
        for (String[] g : StandInServer.GIFTS) {
            all.append(all.length() == 0 ? "" : ",").append(giftJson(uid, g, counts.getOrDefault(g[0], 0)));
        }
        String hidden = hiddenGifts(uid);
        StringBuilder hide = new StringBuilder();
        for (String id : hidden.isEmpty() ? new String[0] : hidden.split(",")) {
            hide.append(hide.length() == 0 ? "" : ",").append(StandInServer.quote(id));
        }
        return "{\"result\":1,\"description\":\"\",\"user_info\":{\"id\":" + StandInServer.quote(uid)
                + ",\"all_gift\":[" + all + "],\"light_gift\":" + lightGifts(uid) + ",\"gift_hide\":[" + hide
                + "],\"all_blog_gift\":[],\"light_blog_gift\":[],\"blog_gift_hide\":[],\"gift_sort\":"
                + giftSettings.getOrDefault(uid, "0") + "}}";
    }

    /** edit_gift_hide.php / edit_blog_gift_hide.php: the signed-in account's hidden gifts (room or blog) and sort. */
    private String hideGifts(String wall, Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) {
            return "{\"result\":-1,\"description\":\"not signed in\"}";
        }
        String list = form.getOrDefault("hide_list", "");
        for (String id : list.isEmpty() ? new String[0] : list.split(",")) {
            if (gift(id) == null) return "{\"result\":-1,\"description\":\"no such gift\"}";
        }
        giftSettings.put(account.uid + " " + wall, list);
        String sort = form.getOrDefault("gift_sort", "0");
        giftSettings.put(account.uid, sort.matches("-?\\d+") ? sort : "0");
        return "{\"result\":1,\"description\":\"\",\"data\":" + (wall.equals("room") ? lightGifts(account.uid) : "[]") + "}";
    }

    /** giftWallDetil.php: who gave touid the gift gift_id, most given first. */
    private String givers(Map<String, String> form) {
        String uid = String.valueOf(form.get("touid"));
        if (!server.accounts.containsKey(uid)) {
            return "{\"result\":-1,\"description\":\"no such user\"}";
        }
        String giftId = String.valueOf(form.get("gift_id"));
        // {count, last time} by giver; the moment gifts' page (source profile_gift_in_moment) lists none: none are kept.
        Map<String, long[]> given = new java.util.LinkedHashMap<>();
        synchronized (gifts) {
            for (String[] g : gifts) {
                if (g[1].equals(uid) && g[2].equals(giftId) && !"profile_gift_in_moment".equals(form.get("source"))) {
                    long[] sum = given.computeIfAbsent(g[0], k -> new long[2]);
                    sum[0] += Integer.parseInt(g[3]);
                    sum[1] = Math.max(sum[1], Long.parseLong(g[4]));
                }
            }
        }
        StringBuilder rows = new StringBuilder();
        given.entrySet().stream().sorted((a, b) -> Long.compare(b.getValue()[0], a.getValue()[0])).forEach(e -> {
            StandInServer.Account giver = server.accounts.get(e.getKey());
            rows.append(rows.length() == 0 ? "" : ",").append("{\"uid\":").append(StandInServer.quote(e.getKey()))
                    .append(",\"nickname\":").append(StandInServer.quote(giver == null ? "" : giver.nickname))
                    .append(",\"head_image\":").append(StandInServer.quote(String.valueOf(fields.getOrDefault(e.getKey(), Map.of()).getOrDefault("head_image", ""))))
                    .append(",\"max_time\":").append(e.getValue()[1])
                    .append(",\"num\":").append(e.getValue()[0]).append('}');
        });
        return "{\"result\":1,\"description\":\"\",\"list\":[" + rows + "]}";
    }

    /** photoWall.php: the signed-in account's picture wall, changed by the action. */
    private String photoWall(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) {
            return "{\"result\":-1,\"description\":\"not signed in\"}";
        }
        java.util.TreeMap<Integer, String[]> wall = wall(account.uid);
        String list = form.getOrDefault("list", "");
        synchronized (wall) {
            try {
                switch (String.valueOf(form.get("action"))) {
                    case "upload":
                        for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(list).getAsJsonArray()) {
                            com.google.gson.JsonObject picture = e.getAsJsonObject();
                            int place = picture.get("place").getAsInt();
                            if (place < 0 || place > 5) return "{\"result\":-1,\"description\":\"no such slot\"}";
                            wall.put(place, new String[] {picture.get("img_url").getAsString(), picture.get("type").getAsString()});
                        }
                        break;
                    case "del":
                        if (wall.remove(Integer.parseInt(list.trim())) == null) {
                            return "{\"result\":-1,\"description\":\"no such picture\"}";
                        }
                        break;
                    case "update":
                        java.util.TreeMap<Integer, String[]> moved = new java.util.TreeMap<>();
                        java.util.Set<Integer> taken = new java.util.HashSet<>();
                        for (com.google.gson.JsonElement e : com.google.gson.JsonParser.parseString(list).getAsJsonArray()) {
                            com.google.gson.JsonObject picture = e.getAsJsonObject();
                            // An empty slot is sent with img_id 0 too (AlbumBean's default): only the first entry
                            // of an img_id takes that slot's picture.
                            int id = picture.get("img_id").getAsInt();
                            String[] kept = taken.add(id) ? wall.get(id) : null;
                            int place = picture.get("place").getAsInt();
                            if (kept != null && place >= 0 && place <= 5) moved.put(place, kept);
                        }
                        wall.clear();
                        wall.putAll(moved);
                        break;
                    default:
                        return "{\"result\":-1,\"description\":\"no such action\"}";
                }
            } catch (RuntimeException e) {
                return "{\"result\":-1,\"description\":\"not saved\"}";
            }
            return "{\"result\":1,\"description\":\"\",\"data\":" + wallJson(wall) + "}";
        }
    }

    /** A picture wall as AlbumBean rows: img_id and place its slot, img_url, type, status 1 (passed review). */
    private static String wallJson(java.util.TreeMap<Integer, String[]> wall) {
        StringBuilder rows = new StringBuilder();
        for (Map.Entry<Integer, String[]> e : wall.entrySet()) {
            rows.append(rows.length() == 0 ? "" : ",").append("{\"img_id\":").append(e.getKey()).append(",\"place\":")
                    .append(e.getKey()).append(",\"img_url\":").append(StandInServer.quote(e.getValue()[0]))
                    .append(",\"type\":").append(e.getValue()[1]).append(",\"status\":1}");
        }
        return "[" + rows + "]";
    }

    /** get_relevant.php: the name of the asker's relationship with fid, "" when they have none. */
    private String relevant(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) {
            return "{\"result\":-1,\"description\":\"not signed in\"}";
        }
        String name = "";
        String fid = String.valueOf(form.get("fid"));
        synchronized (relationships) {
            for (String[] r : relationships) {
                if (r[0].equals(account.uid) && r[1].equals(fid) || r[1].equals(account.uid) && r[0].equals(fid)) {
                    name = r[2];
                }
            }
        }
        return "{\"result\":1,\"description\":\"\",\"data\":" + StandInServer.quote(name) + "}";
    }

    /** relevant_list.php: the asker's relationships now, in the categories CP and FRIENDS (ever: none kept). */
    private String relevantList(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) {
            return "{\"result\":-1,\"description\":\"not signed in\"}";
        }
        StringBuilder cp = new StringBuilder();
        StringBuilder friends = new StringBuilder();
        boolean listed = "now".equals(form.get("action")) && "0".equals(String.valueOf(form.getOrDefault("page_index", "0")));
        synchronized (relationships) {
            for (int i = 0; listed && i < relationships.size(); i++) {
                String[] r = relationships.get(i);
                String other = r[0].equals(account.uid) ? r[1] : r[1].equals(account.uid) ? r[0] : null;
                if (other == null) continue;
                boolean isCp = r[2].equalsIgnoreCase("CP");
                StringBuilder rows = isCp ? cp : friends;
                StandInServer.Account person = server.accounts.get(other);
                rows.append(rows.length() == 0 ? "" : ",").append("{\"uid\":").append(StandInServer.quote(other))
                        .append(",\"nickname\":").append(StandInServer.quote(person == null ? "" : person.nickname))
                        .append(",\"level\":0,\"type\":").append(isCp ? 1 : 2)
                        .append(",\"relevant_id\":").append(StandInServer.quote(String.valueOf(i + 1)))
                        .append(",\"relevant_name\":").append(StandInServer.quote(r[2]))
                        .append(",\"ctime\":").append(StandInServer.quote(r[3])).append(",\"etime\":\"\"}");
            }
        }
        return "{\"result\":1,\"description\":\"\",\"user_info\":{\"relevant_num\":3,\"relevant_sort\":\"\"},\"list\":["
                + "{\"category_title\":\"CP\",\"relevant_list\":[" + cp + "]},"
                + "{\"category_title\":\"FRIENDS\",\"relevant_list\":[" + friends + "]}]}";
    }

    /** The profile change answer (InfoChangeBean) of an edit that was kept. */
    private static final String CHANGED = "{\"result\":1,\"description\":\"\",\"head_image\":\"\",\"head_remain_times\":0"
            + ",\"country_remain_days\":0,\"country_edit_days\":0,\"head_notice\":\"\"}";

    /** The head changes an account may make a day (GUESS: the tree names no number). */
    static final int HEAD_CHANGES_A_DAY = 3;
    /** The head changes made (edit_info.php headimage), oldest first: {uid, date}. */
    private final List<String[]> headChanges = new ArrayList<>();

    /** The head changes uid has left today. */
    private int headChangesLeft(String uid) {
        String today = java.time.LocalDate.now().toString();
        int made = 0;
        synchronized (headChanges) {
            for (String[] c : headChanges) {
                if (c[0].equals(uid) && c[1].equals(today)) made++;
            }
        }
        return Math.max(0, HEAD_CHANGES_A_DAY - made);
    }

    /** The profile change answer of a new head: the head, the changes left today. */
    private String changed(String uid, String head) {
        return "{\"result\":1,\"description\":\"\",\"head_image\":" + StandInServer.quote(head) + ",\"head_remain_times\":"
                + headChangesLeft(uid) + ",\"country_remain_days\":0,\"country_edit_days\":0,\"head_notice\":\"\"}";
    }

    /** get_image_times.php: the head changes the signed-in account has left today (InfoChangeBean). */
    private String imageTimes(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) {
            return "{\"result\":-1,\"description\":\"not signed in\"}";
        }
        return changed(account.uid, field(account.uid, "head_image") == null ? "" : field(account.uid, "head_image"));
    }

    /** The first url of an upload's answer as the app sends it on (img_url: a JSON object or array of urls), else null. */
    private static String firstUrl(String json) {
        try {
            com.google.gson.JsonElement e = com.google.gson.JsonParser.parseString(String.valueOf(json));
            for (int depth = 0; depth < 3 && !e.isJsonPrimitive(); depth++) {
                if (e.isJsonObject() && !e.getAsJsonObject().isEmpty()) {
                    com.google.gson.JsonObject o = e.getAsJsonObject();
                    e = o.has("url") ? o.get("url") : o.entrySet().iterator().next().getValue();
                } else if (e.isJsonArray() && !e.getAsJsonArray().isEmpty()) {
                    e = e.getAsJsonArray().get(0);
                } else {
                    return null;
                }
            }
            return e.isJsonPrimitive() && e.getAsString().startsWith("http") ? e.getAsString() : null;
        } catch (RuntimeException e) {
            return null;
        }
    }

    /** edit_info.php: the edit page's birthday, country, tags and bio of the signed-in account. */
    private String editInfo(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) {
            return "{\"result\":-1,\"description\":\"not signed in\"}";
        }
        Map<String, String> kept = fields.computeIfAbsent(account.uid, uid -> new ConcurrentHashMap<>());
        String action = String.valueOf(form.get("action"));
        String value;
        switch (action) {
            case "birthday":
                value = String.valueOf(form.get("birthday_date"));
                if (!value.matches("\\d{4}-\\d{1,2}-\\d{1,2}")) break;
                kept.put("birthday_date", value);
                return CHANGED;
            case "country":
                value = String.valueOf(form.get("country_id"));
                if (value.isBlank() || value.equals("null")) break;
                account.country = value;
                return CHANGED;
            case "usertag":
                value = form.getOrDefault("user_tag", "");
                boolean known = true;
                for (String id : value.isEmpty() ? new String[0] : value.split(",")) {
                    known &= tagName(id) != null;
                }
                if (!known) break;
                kept.put("user_tag", value);
                return CHANGED;
            case "headimage":
                value = firstUrl(form.get("img_url"));
                if (value == null || headChangesLeft(account.uid) <= 0) break;
                kept.put("head_image", value);
                synchronized (headChanges) {
                    headChanges.add(new String[] {account.uid, java.time.LocalDate.now().toString()});
                }
                return changed(account.uid, value);
            case "signature":
                String type = String.valueOf(form.get("signature_type"));
                if (!type.equals("text") && !type.equals("voice")) break;
                switch (String.valueOf(form.get("signature_action"))) {
                    case "update":
                        kept.put(type, form.getOrDefault("signature", ""));
                        bioShown.put(account.uid, type);
                        return CHANGED;
                    case "del":
                        kept.remove(type);
                        return CHANGED;
                    case "show":
                        bioShown.put(account.uid, type);
                        return CHANGED;
                    default:
                        break;
                }
                break;
            default:
                break;
        }
        return "{\"result\":-1,\"description\":\"not saved\"}";
    }

    /** The name of a tag of the "user_tag" pack (StandInServer.USER_TAGS), null for an unknown id. */
    private static String tagName(String id) {
        for (String[] t : StandInServer.USER_TAGS) {
            if (t[0].equals(id)) return t[1];
        }
        return null;
    }

    /**
     * The kept profile fields in a user row: wealth_level (from the gold of the gifts the user sent, {@link #addGift} and
     * the room's ".sendGift", against the level pack's wealth levels; GUESS: the wealth integral is that gold), photo_wall (the picture wall),
     * head_image (the head set by edit_info.php headimage), birthday_date, user_tag (UserTagBean rows), signature
     * (SignatureInfo JSON), pown_head / pown_car (the frames and cars the user owns, WalletPart's goods).
     */
    @Override
    public String userFields(String uid) {
        Map<String, String> kept = fields.getOrDefault(uid, Map.of());
        StringBuilder row = new StringBuilder();
        if (walls.containsKey(uid)) {
            synchronized (wall(uid)) {
                row.append(",\"photo_wall\":").append(wallJson(wall(uid)));
            }
        }
        long spent = 0;
        synchronized (gifts) {
            for (String[] g : gifts) {
                String[] gift = g[0].equals(uid) ? gift(g[2]) : null;
                if (gift != null) spent += Long.parseLong(gift[2]) * Integer.parseInt(g[3]);
            }
        }
        if (spent > 0) {
            // The level pack's wealth levels: level n from 100 n² gold on.
            row.append(",\"wealth_level\":").append(Math.min(50, (int) Math.sqrt(spent / 100.0)));
        }
        // The frames and cars the user owns (WalletPart's goods of the mall's kind 1, 2) as the profile's frame and car
        // lists read them (ProfilePropBean: goods_id, max_day the days left).
        for (String kind : new String[] {"1", "2"}) {
            StringBuilder owned = new StringBuilder();
            for (String[] g : WalletPart.MALL_GOODS) {
                int days = g[1].equals(kind) ? server.part(WalletPart.class).owned(uid, g[0]) : 0;
                if (days > 0) owned.append(owned.length() == 0 ? "" : ",").append("{\"goods_id\":").append(StandInServer.quote(g[0]))
                        .append(",\"max_day\":").append(StandInServer.quote(String.valueOf(days))).append('}');
            }
            if (owned.length() > 0) row.append(kind.equals("1") ? ",\"pown_head\":[" : ",\"pown_car\":[").append(owned).append(']');
        }
        if (kept.containsKey("head_image")) {
            row.append(",\"head_image\":").append(StandInServer.quote(kept.get("head_image")));
        }
        if (kept.containsKey("birthday_date")) {
            row.append(",\"birthday_date\":").append(StandInServer.quote(kept.get("birthday_date")));
        }
        if (kept.containsKey("user_tag")) {
            StringBuilder tags = new StringBuilder();
            for (String id : kept.get("user_tag").isEmpty() ? new String[0] : kept.get("user_tag").split(",")) {
                tags.append(tags.length() == 0 ? "" : ",").append("{\"tag_id\":").append(StandInServer.quote(id))
                        .append(",\"tag_name\":").append(StandInServer.quote(tagName(id))).append('}');
            }
            row.append(",\"user_tag\":[").append(tags).append(']');
        }
        if (kept.containsKey("text") || kept.containsKey("voice")) {
            String shown = bioShown.getOrDefault(uid, "text");
            StringBuilder bio = new StringBuilder("{");
            for (String type : new String[] {"text", "voice"}) {
                if (!kept.containsKey(type)) continue;
                bio.append(bio.length() == 1 ? "" : ",").append('"').append(type).append("\":{\"value\":")
                        .append(StandInServer.quote(kept.get(type))).append(",\"duration\":0,\"show\":")
                        .append(type.equals(shown) ? 1 : 0).append('}');
            }
            row.append(",\"signature\":").append(StandInServer.quote(bio.append('}').toString()));
        }
        return row.toString();
    }
}
