package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * The stand-in back end's part for the room's gifts beyond StandInServer's gift table and ".sendGift" (issue 51): the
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
 * </ul>
 */
public final class GiftPart implements StandInServer.Part {
    /** The gold from which a gift (price * count) is broadcast as a floating banner. GUESS: the Rocket's 500. */
    private static final long BROADCAST_GOLD = 500;
    private final StandInServer server;
    /** uid to its backpack: gift_id to the count owned, in the order first given. */
    private final Map<String, Map<String, Integer>> backpacks = new ConcurrentHashMap<>();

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
        return null;
    }

    @Override
    public String roomRequest(PomeloSocketServer.Connection connection, StandInServer.Entered entered, String route,
            com.google.gson.JsonObject json) {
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
        return null;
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
        String push = server.giftPush(sender, gift, count, receivers, 9);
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
     * A gift sent in a room (".sendGift", ".sendBackpackGift"): one of {@link #BROADCAST_GOLD} gold or more is broadcast
     * to every room's connections on onSysBroadcast (type 33, BroadcastMessageBean {@code sysType} 1 a gift broadcast:
     * {@code rid} the room, {@code gift} gift_id, acount, gold; mSender, mRecieverList, mMsgContent the line).
     */
    @Override
    public void giftSent(StandInServer.Room room, String senderUid, List<String> receivers, String[] gift, int count) {
        long gold = Long.parseLong(gift[2]) * count;
        StandInServer.Account sender = server.accounts.get(senderUid);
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
