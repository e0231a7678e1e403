package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in back end, the room's games (issue 52): the team PK between a room's seat users, computed from the server's
 * rooms and accounts and from what this part keeps (the running PK of each room and its scores).
 *
 * <ul>
 *   <li>POST /app/api/check_version.php: {@code check_type} 2 (whether the room-to-room PK invite is on):
 *       {@code status} 0 (the stand-in serves no room-to-room PK: the room's PK entry opens the team settings);
 *       {@code check_type} 1 ({@code check_uid}, whether that user's app can play a team PK): {@code result} 1 for
 *       an account, else {@code result} -1 with the reason. GUESS: every account's app can.
 *   <li>GET /app/phoneroom/get_room_elements.php ({@code rid}): the room's elements (DecorResultBean): no custom
 *       themes, no web games ({@code play_list} empty, {@code play_version} 0; the stand-in keeps none).
 *   <li>Room socket ".setRoomPkMult" ({@code auid}, {@code buid}: the red and blue teams' uids comma-joined,
 *       {@code pktime}: seconds): starts the room's team PK when none runs and every uid sits on a seat of the
 *       room; pushed to the room on "onSetRoomPkMult" (type 111, PkTeamResultBean: {@code status} 1, the teams
 *       {@code aSenders}/{@code bSenders}, {@code pktime}, {@code pk_id}, {@code set_uid}). Else code 500 and its
 *       reason. The PK ends {@code pktime} + 22 seconds later (the clients' ready count, PkTeamReadyDialog).
 *   <li>Room socket ".roomPkMult": the running PK's scores, pushed to the asker on "onRoomMult" (type 110:
 *       {@code win_team} -1, {@code endtime} the seconds left, both teams with their {@code golds}, the
 *       supporters {@code alist}/{@code blist} with the gold they gave, {@code atotals}/{@code btotals}).
 *   <li>A gift in a room with a running PK ({@link #giftSent}, called by StandInServer's ".sendGift"): its gold to a
 *       team member adds to that member, that team's total and its sender's support; pushed to the room on
 *       "onRoomMult" (the refresh flag set for the team that changed).
 *   <li>Room socket ".endRoomPkMult" (a seat user or the owner: their PK count reached its end, PkIconController)
 *       and ".closeRoomPkMult" (the PK's starter or the room owner): the PK ends; pushed to the room on
 *       "onEndRoomMult" (type 112: {@code win_team} 1 red, 2 blue, 0 a draw, by the totals; the teams and
 *       supporters as above). GUESS: the server takes the clients' end of the count (it keeps no timer of its
 *       own). Without a running PK, or from another user: code 500.
 *   <li>POST /app/vote/vote_setting.php ({@code rid}, the signed-in account {@code uid}/{@code session_id}):
 *       {@code action} option: the vote options (VoteSettingResultBean: {@code free_option} type 2 and
 *       {@code gift_option} type 1, each with its {@code num_limit} tickets per voter, {@code time_limit} minutes
 *       (9999 none), the free vote's {@code level_limit} and the gift vote's gifts (the server's gift table);
 *       GUESS: the option values); {@code action} start ({@code type}, {@code num_limit}, {@code time_limit},
 *       {@code uid_list} comma-joined, {@code gift_limit} or {@code level_limit}): the room owner or a seat user
 *       starts the room's vote among at least two seat users, pushed to the room on "onStartVote" (type 100,
 *       VoteStartMsgBean: {@code info} the vote, {@code rank} the players); refused ({@code result} 0 and the reason)
 *       while a vote runs, with fewer than two players or a player off the seats; {@code action} end
 *       ({@code period}): the owner or a seat user ends it, pushed on "onEndVote" (type 102: {@code info},
 *       {@code rank} the final ranks) and kept in the room's vote record; {@code action} info: the running vote
 *       ({@code list} VoteInfoBean, {@code rank_list}).
 *   <li>POST /app/vote/add_vote.php ({@code rid}, {@code touid}, {@code period}, {@code add_num}, the signed-in
 *       voter): add_num tickets to a player of the running vote (VoteInfoResultBean: {@code list} with the voter's
 *       {@code left_num}); a gift vote costs the gift's price per ticket of the voter's gold ({@code result} 6,
 *       {@code err_code} "1" when too little); refused ({@code result} 0 and the reason) for oneself, beyond the
 *       voter's tickets, below the level limit (GUESS: the stand-in keeps no wealth levels: every account is level 0)
 *       or when no such vote runs. Pushed to the room on "onVote" (type 101, VoteMsgBean: the ranks, the voter,
 *       mRecieverList the player, mGiftCount the tickets).
 *   <li>POST /app/vote/vote_record.php ({@code rid}): the room's ended votes, newest first ({@code list} of
 *       VoteDetailInfoBean with their {@code rank_list}).
 * </ul>
 */
final class RoomGamesPart implements StandInServer.Part {
    /** The seconds the clients count down before a PK's fight (PkTeamStatusListener: pktime + 22). */
    private static final int READY_SECONDS = 22;

    private final StandInServer server;
    /** rid to the team PK running in that room. */
    private final Map<String, Pk> pks = new ConcurrentHashMap<>();
    private final AtomicInteger pkIds = new AtomicInteger();

    /** A running team PK: its teams (uids), each member's gold received, each team's supporters and totals. */
    private static final class Pk {
        final int pkId;
        final String setUid;
        final List<String> red;
        final List<String> blue;
        /** The pktime asked, seconds. */
        final long pkTime;
        /** When it ends, seconds. */
        final long endAt;
        /** uid to the gold that member received in the PK. */
        final Map<String, Long> golds = new ConcurrentHashMap<>();
        /** Sender uid to the gold given to each team, in the order they first gave. */
        final Map<String, Long> redSupport = new LinkedHashMap<>();
        final Map<String, Long> blueSupport = new LinkedHashMap<>();
        long redTotal;
        long blueTotal;

        Pk(int pkId, String setUid, List<String> red, List<String> blue, long pkTime, long endAt) {
            this.pkId = pkId;
            this.setUid = setUid;
            this.red = red;
            this.blue = blue;
            this.pkTime = pkTime;
            this.endAt = endAt;
        }
    }

    /** rid to the vote running in that room. */
    private final Map<String, Vote> votes = new ConcurrentHashMap<>();
    /** rid to the room's ended votes, oldest first. */
    private final Map<String, List<Vote>> voteRecord = new ConcurrentHashMap<>();
    private final AtomicInteger voteIds = new AtomicInteger();
    /** The vote options (tickets per voter, minutes, levels). GUESS: the values; 9999 is "no limit". */
    private static final String NUM_LIMITS = "[1,5,10,9999]";
    private static final String TIME_LIMITS = "[5,10,30,9999]";
    private static final String LEVEL_LIMITS = "[0,5,10]";

    /** A room's vote: its limits, players (uids, in the order picked) and their tickets, each voter's tickets used. */
    private static final class Vote {
        final String period;
        final int type;
        final int numLimit;
        final int timeLimit;
        final int giftLimit;
        final int levelLimit;
        final long ctime;
        final List<String> players;
        final Map<String, Integer> tickets = new ConcurrentHashMap<>();
        final Map<String, Integer> used = new ConcurrentHashMap<>();
        volatile long etime;

        Vote(String period, int type, int numLimit, int timeLimit, int giftLimit, int levelLimit, long ctime, List<String> players) {
            this.period = period;
            this.type = type;
            this.numLimit = numLimit;
            this.timeLimit = timeLimit;
            this.giftLimit = giftLimit;
            this.levelLimit = levelLimit;
            this.ctime = ctime;
            this.players = players;
            this.etime = timeLimit == 9999 ? 0 : ctime + timeLimit * 60L;
        }

        /** The tickets voter has left (9999: no limit). */
        int left(String voter) {
            return numLimit == 9999 ? 9999 : Math.max(0, numLimit - used.getOrDefault(voter, 0));
        }
    }

    RoomGamesPart(StandInServer server) {
        this.server = server;
    }

    @Override
    public String answer(String path, Map<String, String> form) {
        switch (path) {
            case "/app/api/check_version.php":
                return checkVersion(form);
            case "/app/vote/vote_setting.php":
                return voteSetting(form);
            case "/app/vote/add_vote.php":
                return addVote(form);
            case "/app/vote/vote_record.php":
                return voteRecord(form);
            case "/app/phoneroom/get_room_elements.php":
                // The room's elements (DecorResultBean): no custom themes and no web games (the stand-in keeps none).
                return "{\"result\":1,\"description\":\"\",\"custom_theme_list\":[],\"play_list\":[],\"play_version\":0"
                        + ",\"theme_dot_version\":0}";
            default:
                return null;
        }
    }

    /** check_version.php: the function checks of the PK entry (check_type 2) and of a team PK's players (1). */
    private String checkVersion(Map<String, String> form) {
        if ("1".equals(form.get("check_type"))) {
            return server.accounts.containsKey(String.valueOf(form.get("check_uid")))
                    ? "{\"result\":1,\"description\":\"\",\"status\":1}"
                    : "{\"result\":-1,\"description\":\"no such user\",\"status\":0}";
        }
        return "{\"result\":1,\"description\":\"\",\"status\":0}";
    }

    @Override
    public String roomRequest(PomeloSocketServer.Connection connection, StandInServer.Entered entered, String route,
            com.google.gson.JsonObject json) {
        StandInServer.Room room = entered.room;
        if (route.endsWith(".setRoomPkMult")) {
            return setPk(room, entered.uid, string(json, "auid"), string(json, "buid"), json.has("pktime") ? json.get("pktime").getAsLong() : 0);
        }
        if (route.endsWith(".roomPkMult")) {
            Pk pk = pks.get(room.rid);
            if (pk != null) connection.push("onRoomMult", message(110, scores(pk, -1, true, true)));
            return "{\"code\":200}";
        }
        if (route.endsWith(".endRoomPkMult") || route.endsWith(".closeRoomPkMult")) {
            Pk pk = pks.get(room.rid);
            if (pk == null) return "{\"code\":500,\"error\":\"no PK in the room\"}";
            boolean close = route.endsWith(".closeRoomPkMult");
            if (close ? !entered.uid.equals(pk.setUid) && !entered.uid.equals(room.ownerUid)
                    : !entered.uid.equals(room.ownerUid) && !room.seats.containsValue(entered.uid)) {
                return "{\"code\":500,\"error\":\"not yours to end\"}";
            }
            if (!pks.remove(room.rid, pk)) return "{\"code\":500,\"error\":\"no PK in the room\"}";
            int win = Long.compare(pk.redTotal, pk.blueTotal) > 0 ? 1 : pk.redTotal < pk.blueTotal ? 2 : 0;
            String end = message(112, scores(pk, win, true, true));
            for (PomeloSocketServer.Connection member : room.members) {
                member.push("onEndRoomMult", end);
            }
            return "{\"code\":200}";
        }
        return null;
    }

    /** vote_setting.php: the options, a start, an end or the running vote of the room rid. */
    private String voteSetting(Map<String, String> form) {
        String action = String.valueOf(form.get("action"));
        if (action.equals("option")) {
            StringBuilder gifts = new StringBuilder();
            for (String[] gift : StandInServer.GIFTS) gifts.append(gifts.length() == 0 ? "" : ",").append(gift[0]);
            return "{\"result\":1,\"description\":\"\",\"free_option\":{\"type\":2,\"name\":\"Free\",\"num_limit\":" + NUM_LIMITS
                    + ",\"time_limit\":" + TIME_LIMITS + ",\"level_limit\":" + LEVEL_LIMITS + "},\"gift_option\":{\"type\":1,"
                    + "\"name\":\"Gift\",\"num_limit\":" + NUM_LIMITS + ",\"time_limit\":" + TIME_LIMITS + ",\"gift_limit\":[" + gifts
                    + "],\"gift_list\":[{\"cate_name\":\"Hot\",\"id_list\":[" + gifts + "]}]}}";
        }
        StandInServer.Room room = server.rooms.get(String.valueOf(form.get("rid")));
        StandInServer.Account account = server.signedIn(form);
        if (room == null || account == null) return "{\"result\":-1,\"description\":\"no such room\"}";
        if (action.equals("info")) {
            Vote vote = votes.get(room.rid);
            return vote == null ? "{\"result\":0,\"description\":\"no vote\"}"
                    : "{\"result\":1,\"description\":\"\",\"list\":" + voteInfo(vote, account.uid) + ",\"rank_list\":" + ranks(vote) + "}";
        }
        boolean host = account.uid.equals(room.ownerUid) || room.seats.containsValue(account.uid);
        if (!host) return "{\"result\":0,\"description\":\"only the owner or a seat user\"}";
        if (action.equals("start")) {
            List<String> players = uids(String.valueOf(form.getOrDefault("uid_list", "")));
            if (players.size() < 2) return "{\"result\":0,\"description\":\"at least two players\"}";
            for (String player : players) {
                if (!room.seats.containsValue(player)) return "{\"result\":0,\"description\":\"every player must sit on a seat\"}";
            }
            int type = number(form, "type");
            Vote vote = new Vote(String.valueOf(voteIds.incrementAndGet()), type, number(form, "num_limit"), number(form, "time_limit"),
                    type == 1 ? number(form, "gift_limit") : 0, type == 1 ? 0 : number(form, "level_limit"), now(), players);
            if (vote.numLimit <= 0 || vote.timeLimit <= 0) return "{\"result\":0,\"description\":\"a count and a time are needed\"}";
            if (votes.putIfAbsent(room.rid, vote) != null) return "{\"result\":0,\"description\":\"a vote is running in the room\"}";
            for (PomeloSocketServer.Connection member : room.members) {
                String uid = member.state instanceof StandInServer.Entered ? ((StandInServer.Entered) member.state).uid : "";
                member.push("onStartVote", message(100, "{\"info\":" + voteInfo(vote, uid) + ",\"rank\":" + ranks(vote) + "}"));
            }
            return "{\"result\":1,\"description\":\"\"}";
        }
        if (action.equals("end")) {
            Vote vote = votes.get(room.rid);
            if (vote == null || !vote.period.equals(String.valueOf(form.get("period"))) || !votes.remove(room.rid, vote)) {
                return "{\"result\":0,\"description\":\"no such vote\"}";
            }
            vote.etime = now();
            voteRecord.computeIfAbsent(room.rid, r -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(vote);
            for (PomeloSocketServer.Connection member : room.members) {
                String uid = member.state instanceof StandInServer.Entered ? ((StandInServer.Entered) member.state).uid : "";
                member.push("onEndVote", message(102, "{\"info\":" + votingInfo(vote, uid) + ",\"rank\":" + ranks(vote) + "}"));
            }
            return "{\"result\":1,\"description\":\"\"}";
        }
        return "{\"result\":0,\"description\":\"no such action\"}";
    }

    /** add_vote.php: the signed-in voter gives add_num tickets to touid in the running vote period of the room. */
    private String addVote(Map<String, String> form) {
        StandInServer.Account voter = server.signedIn(form);
        StandInServer.Room room = server.rooms.get(String.valueOf(form.get("rid")));
        Vote vote = room == null ? null : votes.get(room.rid);
        String to = String.valueOf(form.get("touid"));
        int count = number(form, "add_num");
        if (voter == null || vote == null || !vote.period.equals(String.valueOf(form.get("period")))) {
            return "{\"result\":0,\"description\":\"the vote is over\"}";
        }
        if (!vote.players.contains(to) || count < 1) return "{\"result\":0,\"description\":\"no such player\"}";
        if (to.equals(voter.uid)) return "{\"result\":0,\"description\":\"no vote for oneself\"}";
        if (vote.levelLimit > 0) return "{\"result\":0,\"description\":\"your level is too low\"}";
        synchronized (vote) {
            if (count > vote.left(voter.uid)) return "{\"result\":0,\"description\":\"no tickets left\"}";
            if (vote.type == 1) {
                String[] gift = java.util.Arrays.stream(StandInServer.GIFTS).filter(g -> g[0].equals(String.valueOf(vote.giftLimit)))
                        .findFirst().orElse(null);
                long cost = gift == null ? 0 : Long.parseLong(gift[2]) * count;
                synchronized (voter) {
                    if (voter.gold < cost) return "{\"result\":6,\"err_code\":\"1\",\"description\":\"not enough gold\"}";
                    voter.gold -= cost;
                }
            }
            vote.used.merge(voter.uid, count, Integer::sum);
            vote.tickets.merge(to, count, Integer::sum);
        }
        StandInServer.Account player = server.accounts.get(to);
        String push = message(101, "{\"rid\":" + StandInServer.quote(room.rid) + ",\"mGiftId\":" + vote.giftLimit + ",\"mGiftCount\":" + count
                + ",\"mSender\":{\"uid\":" + StandInServer.quote(voter.uid) + ",\"nickname\":" + StandInServer.quote(voter.nickname)
                + ",\"head_image\":\"\"},\"mRecieverList\":[{\"uid\":" + StandInServer.quote(to) + ",\"nickname\":"
                + StandInServer.quote(player == null ? "" : player.nickname) + ",\"head_image\":\"\"}],\"rank\":" + ranks(vote)
                + ",\"info\":" + votingInfo(vote, voter.uid) + "}");
        for (PomeloSocketServer.Connection member : room.members) {
            member.push("onVote", push);
        }
        return "{\"result\":1,\"description\":\"\",\"list\":" + voteInfo(vote, voter.uid) + ",\"rank_list\":" + ranks(vote) + "}";
    }

    /** vote_record.php: the room's ended votes, newest first, with their final ranks. */
    private String voteRecord(Map<String, String> form) {
        List<Vote> ended = new ArrayList<>(voteRecord.getOrDefault(String.valueOf(form.get("rid")), new ArrayList<>()));
        java.util.Collections.reverse(ended);
        StringBuilder list = new StringBuilder();
        for (Vote vote : ended) {
            list.append(list.length() == 0 ? "" : ",").append("{\"period\":").append(StandInServer.quote(vote.period))
                    .append(",\"status\":2,\"type\":").append(vote.type).append(",\"ctime\":").append(vote.ctime)
                    .append(",\"etime\":").append(vote.etime).append(",\"time_limit\":").append(vote.timeLimit)
                    .append(",\"num_limit\":").append(vote.numLimit).append(",\"gift_limit\":").append(vote.giftLimit)
                    .append(",\"level_limit\":").append(vote.levelLimit).append(",\"rank_list\":").append(ranks(vote)).append('}');
        }
        return "{\"result\":1,\"description\":\"\",\"list\":[" + list + "]}";
    }

    /** A vote as VoteInfoBean, with uid's tickets left. */
    private static String voteInfo(Vote vote, String uid) {
        return "{\"period\":" + StandInServer.quote(vote.period) + ",\"status\":1,\"type\":" + vote.type + ",\"ctime\":" + vote.ctime
                + ",\"etime\":" + vote.etime + ",\"time_limit\":" + vote.timeLimit + ",\"num_limit\":" + vote.numLimit
                + ",\"gift_limit\":" + vote.giftLimit + ",\"level_limit\":" + vote.levelLimit + ",\"title\":\"\",\"remain_time\":"
                + (vote.etime == 0 ? 9999 : Math.max(0, vote.etime - now())) + ",\"left_num\":" + vote.left(uid) + "}";
    }

    /** A vote as VotingInfoBean (the update and end pushes), with uid's tickets left. */
    private static String votingInfo(Vote vote, String uid) {
        return "{\"period\":" + StandInServer.quote(vote.period) + ",\"type\":" + vote.type + ",\"left_time\":"
                + (vote.etime == 0 ? 9999 : Math.max(0, vote.etime - now())) + ",\"gift_limit\":" + vote.giftLimit
                + ",\"left_num\":" + vote.left(uid) + "}";
    }

    /** The players as VoteBean, the most tickets first (rank 1, 2 ...; 9999 for none yet), then in the order picked. */
    private String ranks(Vote vote) {
        List<String> order = new ArrayList<>(vote.players);
        order.sort((a, b) -> Integer.compare(vote.tickets.getOrDefault(b, 0), vote.tickets.getOrDefault(a, 0)));
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < order.size(); i++) {
            String uid = order.get(i);
            int num = vote.tickets.getOrDefault(uid, 0);
            StandInServer.Account account = server.accounts.get(uid);
            list.append(list.length() == 0 ? "" : ",").append("{\"uid\":").append(StandInServer.quote(uid)).append(",\"nickname\":")
                    .append(StandInServer.quote(account == null ? "" : account.nickname)).append(",\"head_image\":\"\",\"num\":")
                    .append(num).append(",\"rank\":").append(num == 0 ? 9999 : i + 1).append(",\"sex\":true}");
        }
        return "[" + list + "]";
    }

    private static int number(Map<String, String> form, String name) {
        try {
            return Integer.parseInt(String.valueOf(form.get(name)).trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    /** ".setRoomPkMult": a new team PK of the room, when none runs and both teams are seat users. */
    private String setPk(StandInServer.Room room, String uid, String auid, String buid, long pkTime) {
        List<String> red = uids(auid);
        List<String> blue = uids(buid);
        if (red.isEmpty() || blue.isEmpty() || pkTime <= 0) {
            return "{\"code\":500,\"error\":\"both teams and a time are needed\"}";
        }
        for (String member : concat(red, blue)) {
            if (!room.seats.containsValue(member) || red.contains(member) && blue.contains(member)) {
                return "{\"code\":500,\"error\":\"every player must sit on a seat, in one team\"}";
            }
        }
        Pk pk = new Pk(pkIds.incrementAndGet(), uid, red, blue, pkTime, now() + pkTime + READY_SECONDS);
        if (pks.putIfAbsent(room.rid, pk) != null) {
            return "{\"code\":500,\"error\":\"a PK is running in the room\"}";
        }
        String set = message(111, "{\"status\":1,\"pk_id\":" + pk.pkId + ",\"set_uid\":" + StandInServer.quote(uid)
                + ",\"pktime\":" + pkTime + ",\"aSenders\":" + players(pk, red) + ",\"bSenders\":" + players(pk, blue) + "}");
        for (PomeloSocketServer.Connection member : room.members) {
            member.push("onSetRoomPkMult", set);
        }
        return "{\"code\":200}";
    }

    /**
     * A gift (count of a GIFTS row) of sender to receivers in the room (StandInServer's ".sendGift"): its gold to each
     * receiver is added to a running PK's member, team and supporters, then pushed to the room on "onRoomMult".
     */
    @Override
    public void giftSent(StandInServer.Room room, String sender, List<String> receivers, String[] gift, int count) {
        Pk pk = pks.get(room.rid);
        long gold = Long.parseLong(gift[2]) * count;
        if (pk == null || pk.endAt <= now()) return;
        boolean red = false;
        boolean blue = false;
        synchronized (pk) {
            for (String receiver : receivers) {
                boolean inRed = pk.red.contains(receiver);
                if (!inRed && !pk.blue.contains(receiver)) continue;
                pk.golds.merge(receiver, gold, Long::sum);
                (inRed ? pk.redSupport : pk.blueSupport).merge(sender, gold, Long::sum);
                if (inRed) {
                    pk.redTotal += gold;
                    red = true;
                } else {
                    pk.blueTotal += gold;
                    blue = true;
                }
            }
        }
        if (!red && !blue) return;
        String scores = message(110, scores(pk, -1, red, blue));
        for (PomeloSocketServer.Connection member : room.members) {
            member.push("onRoomMult", scores);
        }
    }

    /** A PK's state as PkTeamResultBean: win_team (-1 running), the teams, supporters and totals. */
    private String scores(Pk pk, int win, boolean red, boolean blue) {
        synchronized (pk) {
            return "{\"pk_id\":" + pk.pkId + ",\"win_team\":" + win + ",\"status\":1,\"set_uid\":" + StandInServer.quote(pk.setUid)
                    + ",\"pktime\":" + pk.pkTime + ",\"endtime\":" + (win == -1 ? Math.max(0, pk.endAt - now()) : 0)
                    + ",\"alist_type\":" + red + ",\"blist_type\":" + blue
                    + ",\"aSenders\":" + players(pk, pk.red) + ",\"bSenders\":" + players(pk, pk.blue)
                    + ",\"alist\":" + supporters(pk.redSupport) + ",\"blist\":" + supporters(pk.blueSupport)
                    + ",\"atotals\":" + pk.redTotal + ",\"btotals\":" + pk.blueTotal + "}";
        }
    }

    /** Team members as PkTeamPlayer (uid, nickname, head_image, golds received). */
    private String players(Pk pk, List<String> uids) {
        StringBuilder list = new StringBuilder();
        for (String uid : uids) {
            list.append(list.length() == 0 ? "" : ",").append(user(uid, pk.golds.getOrDefault(uid, 0L)));
        }
        return "[" + list + "]";
    }

    /** Supporters as PkTeamSupport (uid, nickname, head_image, golds given), the most gold first. */
    private String supporters(Map<String, Long> support) {
        List<Map.Entry<String, Long>> rows = new ArrayList<>(support.entrySet());
        rows.sort((a, b) -> Long.compare(b.getValue(), a.getValue()));
        StringBuilder list = new StringBuilder();
        for (Map.Entry<String, Long> row : rows) {
            list.append(list.length() == 0 ? "" : ",").append(user(row.getKey(), row.getValue()));
        }
        return "[" + list + "]";
    }

    private String user(String uid, long golds) {
        StandInServer.Account account = server.accounts.get(uid);
        return "{\"uid\":" + StandInServer.quote(uid) + ",\"nickname\":" + StandInServer.quote(account == null ? "" : account.nickname)
                + ",\"head_image\":\"\",\"golds\":" + golds + "}";
    }

    /** A room message push body of type msgType. */
    private static String message(int msgType, String msg) {
        return "{\"body\":{\"msgType\":" + msgType + ",\"msg\":" + msg + "}}";
    }

    private static List<String> uids(String joined) {
        List<String> uids = new ArrayList<>();
        for (String uid : joined.split(",")) {
            if (!uid.trim().isEmpty() && !uids.contains(uid.trim())) uids.add(uid.trim());
        }
        return uids;
    }

    private static List<String> concat(List<String> a, List<String> b) {
        List<String> all = new ArrayList<>(a);
        all.addAll(b);
        return all;
    }

    private static String string(com.google.gson.JsonObject json, String name) {
        return json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString() : "";
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }
}
