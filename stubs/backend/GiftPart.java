package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stand-in back end's part for the room's gifts beyond StandInServer's gift table and ".sendGift": the
 * users' backpacks (gifts owned, sent free of gold).
 *
 * <ul>
 *   <li>{@link #giveBackpack}: a test's set-up, as the server's activities fill a backpack: uid owns count more of a
 *       gift of StandInServer's table, and its room connections get the backpack push (onUpdateStatus, type 43,
 *       UpdateStatusBean {@code mStatus} 2: the room asks the backpack again). {@link #backpack} reads a count.
 *   <li>Room socket, of an entered connection: ".updateBackpackGift" ({@code session_id}, {@code type}): the user's
 *       backpack as a message of type 8 (BagGiftInfoBean {@code backpack}: {@code gift_id}, {@code acount}, in the
 *       order first given; {@code sort_id} those gift ids). ".sendBackpackGift" ({@code gift_id}, {@code acount},
 *       {@code touid} the receivers' uids comma-joined): acount of the gift per receiver leave the sender's backpack
 *       (no gold), kept as gifts sent in the room at the gift's price, and the gift is pushed to the room on
 *       onSendGift as ".sendGift" pushes it (giftPush), of type 9 (the backpack send's type), with the receivers'
 *       love (pushLove) and, for a big gift, the broadcast below; an unknown gift, no receiver
 *       account or too few in the backpack: code 500 and nothing changes.
 *   <li>A gift sent in a room (".sendGift" through the giftSent hook, or ".sendBackpackGift") of 500 gold or more
 *       (GUESS: the Rocket's price) is broadcast to every entered connection of every room on onSysBroadcast (type
 *       33, BroadcastMessageBean {@code sysType} 1: the floating gift banner, and the room's broadcast line).
 *   <li>The gift box of a room (its rows leave {@code room_box_open} out: Room's default, open): the gold of each gift
 *       sent in the room (the giftSent hook: price * count per receiver) adds to the box's value, pushed to the
 *       room's connections on onTreasure (type 63, GiftBoxValueResultBean {@code now_value}). The gold a sender puts
 *       into each level (StandInServer.BOX_LEVELS, b_integral to e_integral) is kept; when the box passes a level's
 *       e_integral, the level opens: pushed on onOpenBox (type 131, GiftBoxOpenResultBean {@code level}, {@code list}
 *       the users who filled the level: uid, head_image, nickname, reward_num, list_id, weight; the rule:
 *       {@link #boxRewards}) and kept. POST /app/api/get_room_box_active_record.php ({@code rid}): the box's rewards by
 *       level (GiftBoxRankDetailBean {@code list}: level, reward_list of uid, head_image, nickname, rank, reward_num,
 *       list_id), the levels opened; an unknown rid {@code result} -1. The rewards are {@link #BOX_REWARDS} (the
 *       "room_box" pack, {@link #boxRewardPack}); POST /app/api/get_room_box_active_info.php: the box's levels
 *       (GiftBoxCheckResultBean {@code box_list}: level, begin_integral, end_integral, reward_ids; box_version 1,
 *       count_time 0: the stand-in's box has no period). The stand-in keeps the rewards as the record only (no
 *       gold or goods are given).
 *   <li>Lucky money (red packets), room socket of an entered connection: ".sendRedpacket" ({@code action} start,
 *       {@code gold}): the gold leaves the sender's account and the packet (split into {@link #RED_SHARES} shares) is
 *       pushed to the room on onSendRedpacket (type 48, LuckyMoneyMessageBean {@code status} 1, {@code redpacket}:
 *       red_id, uid, nickname, head_image, gold, acount the shares, end_time, seconds, type 1; mSender the sender);
 *       gold below 1 or above the sender's: code 500, nothing taken. ".receiveRedpacket" ({@code red_id}): the
 *       grabber takes the next share (the gold divided evenly, the last share the rest, so the shares add up to the
 *       packet's gold) into its account, pushed on onReceiveRedpacket (type 49, LuckMoneyGetMessageBean, mSender the
 *       grabber): {@code status} 1 with {@code redpacket} gold the share taken; 3 when the grabber took one of it
 *       before; 7 when no share is left; an unknown red_id: code 500. {@link #redPacketGold} reads what is left;
 *       {@link #grabRedPacket}: a test's set-up, another user's grab. A packet ends {@link #RED_SECONDS} after it was
 *       sent (its end_time; checked at each room request of this part and by {@link #endRedPacket}, a test's set-up of
 *       its time passing): the gold not taken goes back to the sender's account, and a grab of it answers status 7
 *       (the room's empty dialog then says it expired). ".getReceiveUsers" ({@code red_id}): the
 *       packet's grabs as a message of type 50 (LuckyMoneyUserResultBean: {@code list} uid, nickname, head_image, gold
 *       the share, lucky false, ctime, in the order taken; {@code redpacket} the packet, its gold the whole;
 *       mSender the sender); an unknown red_id: code 500.
 *       {@link #broadcastLuckyBag}: a test's set-up, the server's broadcast of a super lucky bag's lucky one
 *       (onSysBroadcast, type 33 sysType 12).
 *   <li>Room emojis, room socket of an entered connection: ".sendExp" ({@code exp_id} an emoji of StandInServer's
 *       "emoji" pack, EMOJIS; {@code exp_type}): pushed to the room on onSendExp (type 27, EmojiMessageBean: status 1,
 *       mSender the sender, exp_id, exp_type), so its seat shows it; an unknown emoji or a sender on no seat of the room:
 *       code 500, nothing pushed.
 *   <li>A lucky gift (GIFTS' type bit 16) sent in a room (the giftSent hook): each {@link #LUCKY_EVERY}-th lucky gift
 *       send of a sender wins {@link #LUCK_TIMES} times the send's gold (price * count per receiver) into the sender's
 *       account, pushed to the room's connections on onLuckGift (type 107, LuckGiftResultBean: {@code luck_times},
 *       {@code gold} the gold won, {@code uid} and {@code head_image} the winner, {@code luck_bg_id} 0).
 *   <li>Lucky rain (a user's lucky bag falling on the room, GUESS its rules below). {@link #startLuckyRain}: a test's
 *       set-up, the server starting a rain of the sender's gold (taken from the sender's account) in a party room (the
 *       party room sends no start), or POST /app/blessing/blessing.php {@code action} start ({@code rid} a mask room,
 *       {@code gold}; the mask room's BlessingDialog): the signed-in user's rain in that mask room (its pushes go to the
 *       mask room, mSender the mask user); gold below 1 or above the user's, or no such mask room: {@code result} -1.
 *       The start is pushed to the room on onBlessingStart (type 120,
 *       LuckyRainMessageBean: status 1, blessing_id, gold, {@code s} the seconds until it falls ({@link #RAIN_WAIT}),
 *       blessing_num the packets ({@link #RAIN_PACKETS}), fast_fallen/slow_fallen the fall times in ms, mSender).
 *       {@link #showLuckyRain}: a test's set-up, that wait over: pushed on onBlessingShow (type 121: status 1, blessing_id,
 *       gold, countdown_time {@link #RAIN_PREPARE} seconds before the packets fall, redpacket_time {@link #RAIN_SECONDS}
 *       seconds of falling, send_time {@link #RAIN_SEND} seconds to send the taps). POST /app/blessing/blessing.php
 *       ({@code action} end, {@code rid}, {@code blessing_id}, {@code click}; uid/session_id signed in): the user's
 *       taps of the rain are kept ({@link #rainClicks}); {@code action} res ({@code rid}, {@code blessing_id}): the
 *       rain's result once it ended ({@code data} as onBlessingEnd's msg), before that {@code result} 0; an unknown
 *       rain or a user not signed in: {@code result} -1. {@link #endLuckyRain}: a test's set-up, the rain's close: its
 *       gold is shared among the users who sent taps, by their taps (the last the rest, so the shares add up to the
 *       gold), into their accounts, and pushed on onBlessingEnd (type 122: status 1, blessing_id, close_time
 *       {@link #RAIN_CLOSE}, {@code list} the winners: uid, nickname, head_image, gold).
 *   <li>{@link #enterRoom}: a test's set-up, another user's client entered in a room as its ".enter" leaves it (a
 *       connection of the room, so the room's pushes and ".sendGift" all_type 1 count it; nothing reads its pushes).
 * </ul>
 */
public final class GiftPart implements StandInServer.Part {
    /** The gold from which a gift (price * count) is broadcast as a floating banner. GUESS: the Rocket's 500. */
    private static final long BROADCAST_GOLD = 500;
    private final StandInServer server;
    /** uid to its backpack: gift_id to the count owned, in the order first given. */
    private final Map<String, Map<String, Integer>> backpacks = new ConcurrentHashMap<>();
    /** The shares a red packet is split into. GUESS: the tree names no count. */
    static final int RED_SHARES = 5;
    /** The seconds a red packet lasts (the end_time pushed). GUESS: the tree names no time. */
    static final long RED_SECONDS = 600;
    /**
     * red_id to the red packets sent: {sender uid, gold, shares taken, gold taken, grabber uids comma-joined, the grabs
     * (a List of {uid, gold, seconds}), the end in
     * seconds, whether it ended}.
     */
    private final Map<Integer, Object[]> redPackets = new ConcurrentHashMap<>();
    private final java.util.concurrent.atomic.AtomicInteger redIds = new java.util.concurrent.atomic.AtomicInteger();
    /** rid to the gold in its gift box (the gifts sent in the room). */
    private final Map<String, Long> giftBoxes = new ConcurrentHashMap<>();
    /**
     * The gift box's rewards (the "room_box" pack, GiftBoxRewardBean): {id, title_en, unit_type (1 a count of days)};
     * every level's reward_ids are all of them. GUESS: the tree holds no reward table.
     */
    static final String[][] BOX_REWARDS = {{"1", "Box frame", "1"}, {"2", "Box badge", "0"}};
    /** rid to its box's levels: level to the gold each user put into it (uid to gold, in the order first given). */
    private final Map<String, Map<Integer, Map<String, Long>>> boxFills = new ConcurrentHashMap<>();
    /** rid to its box's opened levels: level to the rewards given ({uid, list_id, reward_num}, in weight order). */
    private final Map<String, Map<Integer, List<String[]>>> boxOpens = new ConcurrentHashMap<>();

    /** Which lucky gift send of a sender wins (every second). GUESS: the tree holds no lucky rule. */
    static final int LUCKY_EVERY = 2;
    /** The times of its gold a winning lucky gift send gives back. GUESS (the result popup's levels start at 2). */
    static final int LUCK_TIMES = 10;
    /** uid to its lucky gift sends. */
    private final Map<String, Integer> luckySends = new ConcurrentHashMap<>();

    /** The lucky rain's times (seconds) and packets. GUESS: the tree names none (the bean's defaults but shorter). */
    static final long RAIN_WAIT = 60;
    static final long RAIN_PREPARE = 1;
    static final long RAIN_SECONDS = 3;
    static final int RAIN_SEND = 30;
    static final int RAIN_CLOSE = 10;
    static final int RAIN_PACKETS = 10;
    /** blessing_id to a lucky rain: {rid, sender uid, gold, uid to its taps (a Map), the result pushed (null before)}. */
    private final Map<Integer, Object[]> rains = new ConcurrentHashMap<>();
    private final java.util.concurrent.atomic.AtomicInteger rainIds = new java.util.concurrent.atomic.AtomicInteger();

    GiftPart(StandInServer server) {
        this.server = server;
    }

    /** uid owns count more of the gift giftId (of StandInServer's table); its room connections are told. */
    public void giveBackpack(String uid, String giftId, int count) {
        Map<String, Integer> backpack = backpacks.computeIfAbsent(uid, u -> new java.util.LinkedHashMap<>());
        synchronized (backpack) {
            backpack.merge(giftId, count, Integer::sum);
        }
        for (StandInServer.Room room : server.rooms.values()) {
            for (PomeloSocketServer.Connection member : room.members) {
                if (member.state instanceof StandInServer.Entered && ((StandInServer.Entered) member.state).uid.equals(uid)) {
                    member.push("onUpdateStatus", "{\"body\":{\"msgType\":43,\"msg\":{\"mStatus\":2}}}");
                }
            }
        }
    }

    /** How many of the gift giftId uid has in its backpack. */
    public int backpack(String uid, String giftId) {
        Map<String, Integer> backpack = backpacks.get(uid);
        if (backpack == null) return 0;
        synchronized (backpack) {
            return backpack.getOrDefault(giftId, 0);
        }
    }

    @Override
    public String answer(String path, Map<String, String> form) {
        if (path.equals("/app/api/get_room_box_active_record.php")) {
            if (!server.rooms.containsKey(String.valueOf(form.get("rid")))) {
                return "{\"result\":-1,\"description\":\"no such room\"}";
            }
            StringBuilder list = new StringBuilder();
            synchronized (boxFills) {
                for (Map.Entry<Integer, List<String[]>> open : boxOpens.getOrDefault(form.get("rid"), Map.of()).entrySet()) {
                    list.append(list.length() == 0 ? "" : ",").append("{\"level\":").append(open.getKey())
                            .append(",\"reward_list\":[").append(boxRows(open.getValue(), "rank")).append("]}");
                }
            }
            return "{\"result\":1,\"description\":\"\",\"list\":[" + list + "]}";
        }
        if (path.equals("/app/api/get_room_box_active_info.php")) {
            StringBuilder boxes = new StringBuilder();
            for (String[] level : StandInServer.BOX_LEVELS) {
                boxes.append(boxes.length() == 0 ? "" : ",").append("{\"level\":").append(level[0]).append(",\"begin_integral\":")
                        .append(level[1]).append(",\"end_integral\":").append(level[2]).append(",\"reward_ids\":[")
                        .append(java.util.Arrays.stream(BOX_REWARDS).map(r -> r[0]).collect(java.util.stream.Collectors.joining(",")))
                        .append("],\"img_url\":\"\",\"open_img_url\":\"\",\"svga_url\":\"\"}");
            }
            return "{\"result\":1,\"description\":\"\",\"count_time\":0,\"box_version\":1,\"box_rule\":[],\"box_list\":["
                    + boxes + "]}";
        }
        if (path.equals("/app/blessing/blessing.php")) {
            return blessing(form);
        }
        return null;
    }

    /** A rain's push of type (120 start, 121 show) to its room: see the class comment. */
    private void pushRain(Object[] rain, int blessingId, String route, int type) {
        StandInServer.Account sender = server.accounts.get((String) rain[1]);
        MaskPart mask = server.part(MaskPart.class);
        String push = "{\"body\":{\"msgType\":" + type + ",\"msg\":{\"status\":1,\"blessing_id\":" + blessingId + ",\"gold\":"
                + rain[2] + ",\"s\":" + RAIN_WAIT + ",\"countdown_time\":" + RAIN_PREPARE + ",\"redpacket_time\":" + RAIN_SECONDS
                + ",\"send_time\":" + RAIN_SEND + ",\"blessing_num\":" + RAIN_PACKETS
                + ",\"fast_fallen\":1000,\"slow_fallen\":2000,\"mSender\":"
                + (server.rooms.containsKey((String) rain[0]) ? userJson(sender) : mask.senderJson(sender.uid)) + "}}}";
        for (PomeloSocketServer.Connection member : rainRoom((String) rain[0])) {
            member.push(route, push);
        }
    }

    /** The server starts a lucky rain of gold of senderUid's in the room rid: its blessing_id (-1: too little gold). */
    public int startLuckyRain(String rid, String senderUid, long gold) {
        StandInServer.Account sender = server.accounts.get(senderUid);
        synchronized (sender) {
            if (sender.gold < gold) return -1;
            sender.gold -= gold;
        }
        int blessingId = rainIds.incrementAndGet();
        Object[] rain = {rid, senderUid, gold, new java.util.LinkedHashMap<String, Integer>(), null};
        rains.put(blessingId, rain);
        pushRain(rain, blessingId, "onBlessingStart", 120);
        return blessingId;
    }

    /** The connections of the party or mask room rid that a rain falls on. */
    private java.util.Set<PomeloSocketServer.Connection> rainRoom(String rid) {
        StandInServer.Room room = server.rooms.get(rid);
        return room != null ? room.members : server.part(MaskPart.class).members(rid);
    }

    /** The rain blessingId's wait is over: it is about to fall. */
    public void showLuckyRain(int blessingId) {
        pushRain(rains.get(blessingId), blessingId, "onBlessingShow", 121);
    }

    /** The taps uid sent for the rain blessingId (0 none). */
    @SuppressWarnings("unchecked")
    public int rainClicks(int blessingId, String uid) {
        Object[] rain = rains.get(blessingId);
        synchronized (rain) {
            return ((Map<String, Integer>) rain[3]).getOrDefault(uid, 0);
        }
    }

    /** The rain blessingId closes: its gold shared by taps (see the class comment). */
    @SuppressWarnings("unchecked")
    public void endLuckyRain(int blessingId) {
        Object[] rain = rains.get(blessingId);
        StringBuilder list = new StringBuilder();
        synchronized (rain) {
            Map<String, Integer> clicks = (Map<String, Integer>) rain[3];
            long gold = (long) rain[2];
            long all = clicks.values().stream().mapToLong(Integer::longValue).sum();
            long left = gold;
            int i = 0;
            for (Map.Entry<String, Integer> taps : clicks.entrySet()) {
                long share = ++i == clicks.size() ? left : gold * taps.getValue() / all;
                left -= share;
                StandInServer.Account winner = server.accounts.get(taps.getKey());
                synchronized (winner) {
                    winner.gold += share;
                }
                list.append(list.length() == 0 ? "" : ",").append("{\"uid\":").append(StandInServer.quote(winner.uid))
                        .append(",\"nickname\":").append(StandInServer.quote(winner.nickname))
                        .append(",\"head_image\":\"\",\"gold\":").append(share).append('}');
            }
            if (clicks.isEmpty()) {
                // Nobody tapped: the gold goes back to the sender. GUESS.
                StandInServer.Account sender = server.accounts.get((String) rain[1]);
                synchronized (sender) {
                    sender.gold += gold;
                }
            }
            rain[4] = "{\"status\":1,\"blessing_id\":" + blessingId + ",\"close_time\":" + RAIN_CLOSE + ",\"list\":[" + list + "]}";
        }
        for (PomeloSocketServer.Connection member : rainRoom((String) rain[0])) {
            member.push("onBlessingEnd", "{\"body\":{\"msgType\":122,\"msg\":" + rain[4] + "}}");
        }
    }

    /** POST /app/blessing/blessing.php: see the class comment. */
    @SuppressWarnings("unchecked")
    private String blessing(Map<String, String> form) {
        StandInServer.Account user = server.signedIn(form);
        if ("start".equals(form.get("action"))) {
            // A user's lucky bag in a mask room (BlessingDialog): its gold taken, the rain started there.
            long gold;
            try {
                gold = Long.parseLong(String.valueOf(form.get("gold")));
            } catch (NumberFormatException e) {
                gold = 0;
            }
            if (user == null || gold < 1 || server.part(MaskPart.class).members(form.get("rid")) == null
                    || startLuckyRain(form.get("rid"), user.uid, gold) < 0) {
                return "{\"result\":-1,\"description\":\"no such room or not enough gold\"}";
            }
            return "{\"result\":1,\"description\":\"\"}";
        }
        Object[] rain;
        try {
            rain = rains.get(Integer.parseInt(String.valueOf(form.get("blessing_id"))));
        } catch (NumberFormatException e) {
            rain = null;
        }
        if (user == null || rain == null || !rain[0].equals(form.get("rid"))) {
            return "{\"result\":-1,\"description\":\"no such rain\"}";
        }
        synchronized (rain) {
            if ("end".equals(form.get("action"))) {
                int click = Integer.parseInt(String.valueOf(form.getOrDefault("click", "0")));
                if (rain[4] == null && click > 0) ((Map<String, Integer>) rain[3]).merge(user.uid, click, Integer::sum);
                return "{\"result\":1,\"description\":\"\"}";
            }
            return rain[4] == null ? "{\"result\":0,\"description\":\"not ended\"}"
                    : "{\"result\":1,\"description\":\"\",\"data\":" + rain[4] + "}";
        }
    }

    @Override
    public String roomRequest(PomeloSocketServer.Connection connection, StandInServer.Entered entered, String route,
            com.google.gson.JsonObject json) {
        endRedPackets();
        if (route.endsWith(".updateBackpackGift")) {
            StringBuilder list = new StringBuilder();
            StringBuilder ids = new StringBuilder();
            Map<String, Integer> backpack = backpacks.getOrDefault(entered.uid, Map.of());
            synchronized (backpack) {
                for (Map.Entry<String, Integer> gift : backpack.entrySet()) {
                    if (gift.getValue() <= 0) continue;
                    list.append(list.length() == 0 ? "" : ",").append("{\"gift_id\":").append(gift.getKey())
                            .append(",\"acount\":").append(gift.getValue()).append("}");
                    ids.append(ids.length() == 0 ? "" : ",").append(gift.getKey());
                }
            }
            return "{\"code\":200,\"body\":{\"msgType\":8,\"msg\":{\"backpack\":[" + list + "],\"sort_id\":[" + ids + "]}}}";
        }
        if (route.endsWith(".sendBackpackGift")) {
            return sendBackpackGift(entered, json);
        }
        if (route.endsWith(".sendRedpacket")) {
            return sendRedPacket(entered, json);
        }
        if (route.endsWith(".receiveRedpacket")) {
            return receiveRedPacket(entered, json);
        }
        if (route.endsWith(".getReceiveUsers")) {
            return receiveUsers(json);
        }
        if (route.endsWith(".sendExp")) {
            return sendEmoji(entered, json);
        }
        return null;
    }

    /** ".getReceiveUsers": see the class comment. */
    @SuppressWarnings("unchecked")
    private String receiveUsers(com.google.gson.JsonObject json) {
        int redId = json.has("red_id") ? json.get("red_id").getAsInt() : 0;
        Object[] packet = redPackets.get(redId);
        if (packet == null) {
            return "{\"code\":500,\"error\":\"no such red packet\"}";
        }
        StandInServer.Account sender = server.accounts.get((String) packet[0]);
        StringBuilder list = new StringBuilder();
        synchronized (packet) {
            for (String[] grab : (List<String[]>) packet[5]) {
                StandInServer.Account grabber = server.accounts.get(grab[0]);
                list.append(list.length() == 0 ? "" : ",").append("{\"uid\":").append(grab[0]).append(",\"nickname\":")
                        .append(StandInServer.quote(grabber == null ? "" : grabber.nickname)).append(",\"head_image\":\"\"")
                        .append(",\"gold\":").append(StandInServer.quote(grab[1])).append(",\"lucky\":false,\"ctime\":")
                        .append(grab[2]).append('}');
            }
        }
        return "{\"code\":200,\"body\":{\"msgType\":50,\"msg\":{\"list\":[" + list + "],\"mSender\":" + userJson(sender)
                + ",\"redpacket\":" + redPacketJson(redId, sender, (long) packet[1]) + "}}}";
    }

    /** ".sendExp": see the class comment. */
    private String sendEmoji(StandInServer.Entered entered, com.google.gson.JsonObject json) {
        String expId = json.has("exp_id") ? json.get("exp_id").getAsString() : "";
        StandInServer.Account sender = server.accounts.get(entered.uid);
        boolean known = java.util.Arrays.stream(StandInServer.EMOJIS).anyMatch(e -> e[0].equals(expId));
        if (sender == null || !known || !entered.room.seats.containsValue(entered.uid)) {
            return "{\"code\":500,\"error\":\"no such emoji or not on a seat\"}";
        }
        String push = "{\"body\":{\"msgType\":27,\"msg\":{\"status\":1,\"mSender\":" + userJson(sender) + ",\"exp_id\":" + expId
                + ",\"exp_type\":" + StandInServer.quote(json.has("exp_type") ? json.get("exp_type").getAsString() : "") + "}}}";
        for (PomeloSocketServer.Connection member : entered.room.members) {
            member.push("onSendExp", push);
        }
        return "{\"code\":200}";
    }

    /** The gold of the red packet redId not taken yet (-1: no such packet). */
    public long redPacketGold(int redId) {
        Object[] packet = redPackets.get(redId);
        if (packet == null) return -1;
        synchronized (packet) {
            return (long) packet[1] - (long) packet[3];
        }
    }

    /** The packet redId's time is over, as its end_time passing leaves it: the rest goes back to the sender. */
    public void endRedPacket(int redId) {
        Object[] packet = redPackets.get(redId);
        synchronized (packet) {
            packet[6] = System.currentTimeMillis() / 1000;
        }
        endRedPackets();
    }

    /** Ends the red packets whose time is over: the gold not taken goes back to the sender's account. */
    private void endRedPackets() {
        for (Object[] packet : redPackets.values()) {
            long rest;
            synchronized (packet) {
                if ((boolean) packet[7] || (long) packet[6] > System.currentTimeMillis() / 1000) continue;
                packet[7] = true;
                rest = (long) packet[1] - (long) packet[3];
                packet[3] = (long) packet[1];
            }
            StandInServer.Account sender = server.accounts.get((String) packet[0]);
            synchronized (sender) {
                sender.gold += rest;
            }
        }
    }

    /** Another user's client is entered in the room rid (a connection of the room that no client reads). */
    public void enterRoom(String rid, String uid) {
        PomeloSocketServer.Connection connection = new PomeloSocketServer.Connection(new java.net.Socket());
        connection.state = new StandInServer.Entered(uid, server.rooms.get(rid));
        server.rooms.get(rid).members.add(connection);
    }

    /** ".sendRedpacket": see the class comment. */
    private String sendRedPacket(StandInServer.Entered entered, com.google.gson.JsonObject json) {
        long gold = json.has("gold") ? json.get("gold").getAsLong() : 0;
        StandInServer.Account sender = server.accounts.get(entered.uid);
        if (sender == null || gold < 1) {
            return "{\"code\":500,\"error\":\"no gold given\"}";
        }
        synchronized (sender) {
            if (sender.gold < gold) {
                return "{\"code\":500,\"error\":\"not enough gold\"}";
            }
            sender.gold -= gold;
        }
        int redId = redIds.incrementAndGet();
        redPackets.put(redId, new Object[] {sender.uid, gold, 0, 0L, "", new ArrayList<String[]>(),
                System.currentTimeMillis() / 1000 + RED_SECONDS, false});
        String push = "{\"body\":{\"msgType\":48,\"msg\":{\"status\":1,\"mSender\":" + userJson(sender)
                + ",\"redpacket\":" + redPacketJson(redId, sender, gold) + "}}}";
        for (PomeloSocketServer.Connection member : entered.room.members) {
            member.push("onSendRedpacket", push);
        }
        return "{\"code\":200}";
    }

    /** Another user's client in the room rid grabs the red packet redId, as its ".receiveRedpacket" does. */
    public void grabRedPacket(String rid, String uid, int redId) {
        com.google.gson.JsonObject json = new com.google.gson.JsonObject();
        json.addProperty("red_id", redId);
        receiveRedPacket(new StandInServer.Entered(uid, server.rooms.get(rid)), json);
    }

    /**
     * The server broadcasts that receiverUid took gold as the lucky one of senderUid's super lucky bag in the room rid
     * (GUESS: the tree names no rule for when it is sent): pushed to the room's connections on onSysBroadcast (type 33,
     * BroadcastMessageBean {@code sysType} 12: mSender the bag's sender, mReciever the lucky one, {@code gift} gold,
     * mMsgContent the line).
     */
    public void broadcastLuckyBag(String rid, String senderUid, String receiverUid, long gold) {
        StandInServer.Account sender = server.accounts.get(senderUid);
        StandInServer.Account receiver = server.accounts.get(receiverUid);
        String push = "{\"body\":{\"msgType\":33,\"msg\":{\"sysType\":12,\"rid\":" + StandInServer.quote(rid)
                + ",\"gift\":{\"gold\":" + gold + "},\"mSender\":" + userJson(sender) + ",\"mReciever\":"
                + userJson(receiver) + ",\"mMsgContent\":" + StandInServer.quote(receiver.nickname + " <- "
                + sender.nickname + ": " + gold) + ",\"id\":"
                + StandInServer.quote(String.valueOf(server.roomMessageIds.incrementAndGet())) + ",\"ctime\":"
                + System.currentTimeMillis() / 1000 + "}}}";
        for (PomeloSocketServer.Connection member : server.rooms.get(rid).members) {
            member.push("onSysBroadcast", push);
        }
    }

    /** ".receiveRedpacket": see the class comment. */
    private String receiveRedPacket(StandInServer.Entered entered, com.google.gson.JsonObject json) {
        int redId = json.has("red_id") ? json.get("red_id").getAsInt() : 0;
        Object[] packet = redPackets.get(redId);
        StandInServer.Account grabber = server.accounts.get(entered.uid);
        if (packet == null || grabber == null) {
            return "{\"code\":500,\"error\":\"no such red packet\"}";
        }
        int status;
        long share = 0;
        synchronized (packet) {
            long gold = (long) packet[1];
            int taken = (int) packet[2];
            if (java.util.Arrays.asList(((String) packet[4]).split(",")).contains(grabber.uid)) {
                status = 3;
            } else if (taken >= RED_SHARES || (boolean) packet[7]) {
                status = 7;
            } else {
                status = 1;
                share = taken == RED_SHARES - 1 ? gold - (long) packet[3] : gold / RED_SHARES;
                packet[2] = taken + 1;
                packet[3] = (long) packet[3] + share;
                packet[4] = packet[4] + "," + grabber.uid;
                ((List<String[]>) packet[5]).add(new String[] {grabber.uid, String.valueOf(share),
                        String.valueOf(System.currentTimeMillis() / 1000)});
            }
        }
        if (share > 0) {
            synchronized (grabber) {
                grabber.gold += share;
            }
        }
        StandInServer.Account sender = server.accounts.get((String) packet[0]);
        String push = "{\"body\":{\"msgType\":49,\"msg\":{\"status\":" + status + ",\"mSender\":" + userJson(grabber)
                + ",\"redpacket\":" + redPacketJson(redId, sender, status == 1 ? share : (long) packet[1]) + "}}}";
        for (PomeloSocketServer.Connection member : entered.room.members) {
            member.push("onReceiveRedpacket", push);
        }
        return "{\"code\":200}";
    }

    /**
     * The box's reward rule, GUESS (the tree holds none): of the users who filled the level (fills: uid to the gold put
     * in), most gold first (the first given on a tie), the first gets BOX_REWARDS' first (a frame of level days), every
     * other one the second, reward_num the level. The rows: {uid, list_id, reward_num}.
     */
    private static List<String[]> boxRewards(int level, Map<String, Long> fills) {
        List<String> uids = new ArrayList<>(fills.keySet());
        uids.sort((a, b) -> Long.compare(fills.get(b), fills.get(a)));
        List<String[]> rewards = new ArrayList<>();
        for (String uid : uids) {
            rewards.add(new String[] {uid, BOX_REWARDS[rewards.isEmpty() ? 0 : 1][0], String.valueOf(level)});
        }
        return rewards;
    }

    /** Rewards of an open as rows (uid, head_image, nickname, reward_num, list_id, and order, 1 first, as the field). */
    private String boxRows(List<String[]> rewards, String order) {
        StringBuilder rows = new StringBuilder();
        for (String[] reward : rewards) {
            StandInServer.Account user = server.accounts.get(reward[0]);
            rows.append(rows.length() == 0 ? "" : ",").append("{\"uid\":").append(StandInServer.quote(reward[0]))
                    .append(",\"head_image\":\"\",\"nickname\":").append(StandInServer.quote(user == null ? "" : user.nickname))
                    .append(",\"reward_num\":").append(reward[2]).append(",\"list_id\":").append(reward[1]).append(",\"")
                    .append(order).append("\":").append(rewards.indexOf(reward) + 1).append('}');
        }
        return rows.toString();
    }

    /** The "room_box" pack's text (GiftBoxManager: GiftBoxRewardBean rows) of {@link #BOX_REWARDS}. */
    String boxRewardPack() {
        StringBuilder text = new StringBuilder();
        for (String[] r : BOX_REWARDS) {
            text.append(text.length() == 0 ? "" : ",").append("{\"id\":").append(r[0]).append(",\"title_en\":")
                    .append(StandInServer.quote(r[1])).append(",\"unit_type\":").append(r[2]).append(",\"img_url_new\":\"\"}");
        }
        return "[" + text + "]";
    }

    private static String userJson(StandInServer.Account account) {
        return "{\"uid\":" + StandInServer.quote(account.uid) + ",\"nickname\":" + StandInServer.quote(account.nickname)
                + ",\"head_image\":\"\"}";
    }

    /** A red packet as LuckyMoneyInfoBean (the sender's name and picture, gold the value shown). */
    private static String redPacketJson(int redId, StandInServer.Account sender, long gold) {
        return "{\"red_id\":" + redId + ",\"uid\":" + StandInServer.quote(sender.uid) + ",\"nickname\":" + StandInServer.quote(sender.nickname)
                + ",\"head_image\":\"\",\"gold\":\"" + gold + "\",\"acount\":" + RED_SHARES + ",\"end_time\":"
                + (System.currentTimeMillis() / 1000 + RED_SECONDS) + ",\"seconds\":" + RED_SECONDS + ",\"type\":1}";
    }

    /** ".sendBackpackGift": see the class comment. */
    private String sendBackpackGift(StandInServer.Entered entered, com.google.gson.JsonObject json) {
        String giftId = json.has("gift_id") ? json.get("gift_id").getAsString() : "";
        String[] gift = java.util.Arrays.stream(StandInServer.GIFTS).filter(g -> g[0].equals(giftId)).findFirst().orElse(null);
        int count = json.has("acount") ? json.get("acount").getAsInt() : 1;
        List<String> receivers = new ArrayList<>();
        for (String uid : (json.has("touid") ? json.get("touid").getAsString() : "").split(",")) {
            if (server.accounts.containsKey(uid.trim())) receivers.add(uid.trim());
        }
        StandInServer.Account sender = server.accounts.get(entered.uid);
        Map<String, Integer> backpack = backpacks.get(entered.uid);
        if (gift == null || receivers.isEmpty() || count < 1 || sender == null || backpack == null) {
            return "{\"code\":500,\"error\":\"no such gift or receiver\"}";
        }
        synchronized (backpack) {
            int owned = backpack.getOrDefault(giftId, 0);
            if (owned < count * receivers.size()) {
                return "{\"code\":500,\"error\":\"not enough in the backpack\"}";
            }
            backpack.put(giftId, owned - count * receivers.size());
        }
        long total = Long.parseLong(gift[2]) * count;
        String push = server.giftPush(sender, gift, count, receivers, 9, json.has("all_type") ? json.get("all_type").getAsInt() : 0);
        synchronized (server.giftsSent) {
            for (String uid : receivers) {
                server.giftsSent.add(new String[] {sender.uid, uid, entered.room.rid, String.valueOf(total),
                        String.valueOf(System.currentTimeMillis() / 1000)});
            }
        }
        for (PomeloSocketServer.Connection member : entered.room.members) {
            member.push("onSendGift", push);
        }
        server.pushLove(entered.room, receivers);
        for (StandInServer.Part part : server.parts) part.giftSent(entered.room, sender.uid, receivers, gift, count);
        return "{\"code\":200}";
    }

    /**
     * A gift sent in a room (".sendGift", ".sendBackpackGift"): its gold goes into the room's gift box (onTreasure, see
     * the class comment); a lucky gift's send may win (onLuckGift, the class comment); one of {@link #BROADCAST_GOLD} gold or more is broadcast
     * to every room's connections on onSysBroadcast (type 33, BroadcastMessageBean {@code sysType} 1 a gift broadcast:
     * {@code rid} the room, {@code gift} gift_id, acount, gold; mSender, mRecieverList, mMsgContent the line).
     */
    @Override
    public void giftSent(StandInServer.Room room, String senderUid, List<String> receivers, String[] gift, int count) {
        long gold = Long.parseLong(gift[2]) * count;
        long box;
        List<String> opens = new ArrayList<>();
        synchronized (boxFills) {
            box = giftBoxes.merge(room.rid, gold * receivers.size(), Long::sum);
            long before = box - gold * receivers.size();
            for (String[] span : StandInServer.BOX_LEVELS) {
                long begin = Long.parseLong(span[1]);
                long end = Long.parseLong(span[2]);
                long put = Math.min(box, end + 1) - Math.max(before, begin);
                if (put <= 0) continue;
                int level = Integer.parseInt(span[0]);
                Map<String, Long> fills = boxFills.computeIfAbsent(room.rid, r -> new ConcurrentHashMap<>())
                        .computeIfAbsent(level, l -> new java.util.LinkedHashMap<>());
                fills.merge(senderUid, put, Long::sum);
                if (box <= end) continue;
                // The box passed the level's e_integral: the level opens for the users who filled it.
                List<String[]> rewards = boxRewards(level, fills);
                boxOpens.computeIfAbsent(room.rid, r -> new java.util.TreeMap<>()).put(level, rewards);
                opens.add("{\"body\":{\"msgType\":131,\"msg\":{\"level\":" + level + ",\"list\":["
                        + boxRows(rewards, "weight") + "]}}}");
            }
        }
        for (PomeloSocketServer.Connection member : room.members) {
            member.push("onTreasure", "{\"body\":{\"msgType\":63,\"msg\":{\"now_value\":" + box + "}}}");
            for (String open : opens) member.push("onOpenBox", open);
        }
        StandInServer.Account sender = server.accounts.get(senderUid);
        if ((Integer.parseInt(gift[3]) & 16) != 0 && sender != null && luckySends.merge(senderUid, 1, Integer::sum) % LUCKY_EVERY == 0) {
            long won = gold * receivers.size() * LUCK_TIMES;
            synchronized (sender) {
                sender.gold += won;
            }
            String result = "{\"body\":{\"msgType\":107,\"msg\":{\"luck_bg_id\":0,\"luck_times\":" + LUCK_TIMES + ",\"gold\":"
                    + won + ",\"uid\":" + StandInServer.quote(senderUid) + ",\"head_image\":\"\"}}}";
            for (PomeloSocketServer.Connection member : room.members) {
                member.push("onLuckGift", result);
            }
        }
        if (gold < BROADCAST_GOLD || sender == null) return;
        StringBuilder list = new StringBuilder();
        StringBuilder names = new StringBuilder();
        for (String uid : receivers) {
            String nickname = server.accounts.get(uid).nickname;
            list.append(list.length() == 0 ? "" : ",").append("{\"uid\":").append(StandInServer.quote(uid))
                    .append(",\"nickname\":").append(StandInServer.quote(nickname)).append(",\"head_image\":\"\"}");
            names.append(names.length() == 0 ? "" : ", ").append(nickname);
        }
        String push = "{\"body\":{\"msgType\":33,\"msg\":{\"sysType\":1,\"rid\":" + StandInServer.quote(room.rid)
                + ",\"gift\":{\"gift_id\":" + gift[0] + ",\"acount\":" + count + ",\"gold\":" + gold + "},\"weight\":0"
                + ",\"mSender\":{\"uid\":" + StandInServer.quote(sender.uid) + ",\"nickname\":"
                + StandInServer.quote(sender.nickname) + ",\"head_image\":\"\"},\"mRecieverList\":[" + list
                + "],\"is_all\":0,\"is_all_play\":0,\"mMsgContent\":" + StandInServer.quote(sender.nickname + " -> "
                + names + ": " + gift[1] + " x" + count) + ",\"id\":"
                + StandInServer.quote(String.valueOf(server.roomMessageIds.incrementAndGet())) + ",\"ctime\":"
                + System.currentTimeMillis() / 1000 + "}}}";
        for (StandInServer.Room any : server.rooms.values()) {
            for (PomeloSocketServer.Connection member : any.members) {
                member.push("onSysBroadcast", push);
            }
        }
    }
}
