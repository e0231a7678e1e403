package backend;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Stand-in back end, the room's games: the team PK between a room's seat users, the vote, the turntable and
 * truth or dare, computed from the server's rooms and accounts and from what this part keeps (the running PK of each
 * room and its scores, the votes, the turntable rounds, the truth-or-dare games); and the main screen's game tab with
 * its games' H5 match and web game pages, from the server's game table (GamesPart.GAMES).
 *
 * <ul>
 *   <li>POST /app/api/check_version.php: {@code check_type} 2 (whether the room-to-room PK invite is on):
 *       {@code status} 0 (the stand-in serves no room-to-room PK: the room's PK entry opens the team settings);
 *       {@code check_type} 1 ({@code check_uid}, whether that user's app can play a team PK): {@code result} 1 for
 *       an account, else {@code result} -1 with the reason. GUESS: every account's app can.
 *   <li>GET /app/phoneroom/get_room_elements.php ({@code rid}): the room's elements (DecorResultBean): no custom
 *       themes; the room's web games ({@code play_list}, {@link #ROOM_GAMES}: {@code id}, {@code play_name}, {@code type} 1
 *       the owner's game, {@code local_open} false (no package), {@code is_avalid}, {@code main_url} {@link #LUDO_PAGE});
 *       {@code play_version} the table's version.
 *   <li>GET {@link #LUDO_PAGE} ({@code game_id}): the room's web game page: on load it calls the page bridge's
 *       onEngineLoaded() ("router"); its button sends a move through router.gameRequest; onGameResponse shows what
 *       comes back. An unknown game: a page that says so.
 *   <li>POST /app/game/log/load_err_log.php ({@code game_id}, {@code success} 1 loaded, -1 not): kept as the asker's
 *       load report ({@link #loadReports}); {@code result} 1.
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
 *   <li>A room row (roomFields) of a room in a game mode (RoomAdminPart's mode 4 to 100): {@code game_id}, the room's
 *       web game (the first of {@link #ROOM_GAMES}), which its game seat page loads (get_room_elements.php's play_list).
 *   <li>Room socket "chat.chatHandler" followed by the room's game id (none while the seat page has not loaded its
 *       game): the game seat page's web game message (GameSeatFragment, the page's socket request GameBridgeEvent); the
 *       stand-in game server relays it to the room's members on "onGameInfo" (type 66: the message with the sender's
 *       {@code uid} added; GUESS: the game server names the sender), the sender too.
 *   <li>Room socket, handler chat.turntableHandler (TurntableBlock.createRequest): ".setGameInfo" ({@code people},
 *       {@code bet_gold}, {@code participate} "1" when the dealer takes part, {@code mode_type} 2 joy, 1 classic): the
 *       room owner sets up a round when none is set (the dealer's stake taken from its gold when it takes part);
 *       pushed to the room on "onSetGameInfo" (type 97, TurntableMessageBean: {@code id} the round, {@code gameinfo}
 *       bet_gold/people/percent 0, {@code gameStatus} 1, {@code host} the dealer, {@code bet_users} the players with
 *       their stake as {@code gold} and {@code bonus}, {@code bet_number}, {@code mode_type}, {@code bonus} the pool).
 *       ".bet": the asker joins the round, its stake taken, pushed on "onBetGame" (94); refused (code 500 and the
 *       reason) when joined, full, or with too little gold. ".startGame" (the dealer, two players or more): the draw,
 *       the players shuffled into the order the wheel lands on them; the joy round's result is the first, the classic
 *       round's the last (GUESS: as the client's spin, TurntableActions, lands on the first in joy mode), who takes the
 *       pool (GUESS: no house share); pushed on "onStartGame" (95, {@code gameStatus} 2, {@code gameTime} 0, each
 *       player's {@code bonus}); the round is over. ".cancelGame" (the dealer or owner): the stakes go back, pushed
 *       on "onCancelGame" (96, {@code gameStatus} 0, {@code status} 3). ".getGameInfo": the set round as a type 38
 *       message of the answer, none without one. {@link #joinTurntable} is a second account's ".bet" (a test's other
 *       side).
 *   <li>POST /app/secret/challenge_setting_new.php ({@code rid}, {@code action}, the signed-in account): truth or
 *       dare. option: the server's challenges ({@link #CHALLENGES}: {@code option} of id, list_name; GUESS: the
 *       table); info: the room's open game ({@code truth_info}: open_uid the host, secret_id, secret_custom,
 *       secret_content the challenge; {@code truth_option}; {@code join_list}; {@code chose_info} the last drawn
 *       player), none without one; open ({@code secret_id} of a challenge or "0" with {@code secret_custom}): the room
 *       owner opens the room's game (refused while one is open); join / exit: the asker joins or leaves it; start (the
 *       host, two players or more): the stand-in draws one player at random; change ({@code secret_id},
 *       {@code secret_custom}): the host's new challenge; close (the host or owner): the game ends. Refusals:
 *       {@code result} 0 and the reason. Each change is pushed to the room on "onTellTruth" (type 104,
 *       TruthOrDareSocketResultBean: {@code sysType} 1 opened, 2 challenge changed, 3 closed, 4 the players
 *       ({@code exit_uid} who left), 5 drawn ({@code chose_info}), with the info's fields). {@link #joinTruthOrDare}
 *       is a second account's join; {@link #truthOrDareChosen} and {@link #truthOrDareChallenge} read the game.
 *   <li>POST /app/game/game_center.php ({@code page}, the main screen's game tab, GameCenterFragment2): page 0 gives
 *       the games of the server's table (GamesPart.GAMES) as the top games ({@code list}: {@code game_id},
 *       {@code title}, {@code type} 1, a match game) and the first as the banner ({@code banners}), each with its H5
 *       match page ({@code match_url}, {@link #MATCH_PAGE}) and its game page ({@code main_url_match} and {@code url},
 *       {@link #PLAY_PAGE}), {@code local_open} false (the stand-in serves no game package), {@code icon_url} and
 *       {@code icon_new_url} "" (it keeps no icons), {@code mark} "1" (hot) for the games with the most open rooms;
 *       {@code rooms} the game rooms of every game (GamesPart's, in the games' order, then as opened; GameRoom:
 *       {@code rid}, {@code room_title}, {@code game_id}, {@code title} the game, {@code uid} the owner,
 *       {@code hotspot} the users in the room, {@code len} the free seats of {@code total}, {@code close_type} "0"
 *       while a seat is free, else "1"); {@code top3} the day's gift boards that have givers (GameRankInfo: "Wealth"
 *       the gold sent, "Charm" the gold received in rooms, as hall_fame/data.php sums them; {@code rank_list} the first
 *       three accounts; {@code rank} its page, {@link #RANK_PAGE}); {@code game_goods} the mall's goods
 *       (WalletPart.MALL_GOODS: goods_id, title, no picture), {@code game_shop_url} "" (the in-app mall); {@code emoji}
 *       the room emojis (key, no picture); a later page: no rooms. GUESS: which boards and goods the tab shows.
 *   <li>POST /app/game/task.php (the tab's missions, the signed-in account): {@code action} userDayData:
 *       GameMissionDataBean {@code data}: {@code game_list} the day's tasks ({@link #GAME_TASKS}: {@code task_id},
 *       {@code title}, {@code start} the progress (the day's matches of game_st.php, gifts sent in rooms), {@code end},
 *       {@code type} 0 running, 1 done, 2 claimed today), {@code sign_prize} the seven days' gold ({@code num},
 *       {@link #SIGN_PRIZES}), {@code sign_now} the day of the seven the account signs today, {@code sign_chick} 1 when
 *       it signed today. {@code action} receive ({@code task_id} of a done task) or receive_sign (not signed today):
 *       the prize's gold joins the account's gold, the claim or sign is kept; answered {@code prize} (GameSignRewardBean:
 *       {@code num}, {@code type} "gold"). Else {@code result} 0 and the reason as {@code error_msg}. GUESS: the tasks
 *       and prizes; a missed day starts the seven days again.
 *   <li>GET {@link #MATCH_PAGE} ({@code game_id}): the game's H5 match page: its button calls the page bridge's
 *       setGameInfo(game_id, title) ("router"), which opens the game room. An unknown game: a page that says so.
 *   <li>GET {@link #RANK_PAGE} ({@code board} 0 Wealth, 1 Charm): a plain page of that top3 board: its title and every
 *       account on it with its gold, most first.
 *   <li>GET {@link #PLAY_PAGE} ({@code game_id}): the game's web page in the game room: on load it asks the app for
 *       the game ("router".execCmd('getGameInfo')) and shows what onGetGameInfo hands back.
 * </ul>
 */
public final class RoomGamesPart implements StandInServer.Part {
    /** The game's H5 match page and its web game page (game_center.php's match_url and main_url_match). */
    public static final String MATCH_PAGE = "/h5/game/match.html";
    public static final String PLAY_PAGE = "/h5/game/play.html";
    /** A top3 board's rank page (game_center.php's rank). */
    public static final String RANK_PAGE = "/h5/game/rank.html";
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

    /** rid to the turntable round set up in that room (until it is drawn or cancelled). */
    private final Map<String, Turntable> turntables = new ConcurrentHashMap<>();
    private final AtomicInteger turntableIds = new AtomicInteger();
    private final java.util.Random draws = new java.util.Random();

    /** A turntable round: its dealer, the stake, seats and mode as set, the players in the order they joined. */
    private static final class Turntable {
        final int id;
        final String host;
        final int betGold;
        final int people;
        final int modeType;
        final List<String> players = new ArrayList<>();
        /** uid to its bonus once drawn. */
        final Map<String, Long> bonus = new LinkedHashMap<>();
        int step = 1;

        Turntable(int id, String host, int betGold, int people, int modeType) {
            this.id = id;
            this.host = host;
            this.betGold = betGold;
            this.people = people;
            this.modeType = modeType;
        }
    }

    /** The server's challenges (truth or dare): id, text. GUESS: the table (the tree names none). */
    static final String[][] CHALLENGES = {
            {"1", "Tell us your most embarrassing moment"}, {"2", "Sing a song on the mic"},
            {"3", "Who in the room do you like most?"}, {"4", "Send a gift to the owner"}};

    /** rid to the truth-or-dare game open in that room. */
    private final Map<String, Challenge> challenges = new ConcurrentHashMap<>();

    /** A truth-or-dare game: its host, the challenge (an id of CHALLENGES, or "0" and the host's own text), the players. */
    private static final class Challenge {
        final String host;
        final long openTime;
        volatile String secretId;
        volatile String secretCustom;
        final List<String> players = new java.util.concurrent.CopyOnWriteArrayList<>();
        volatile String chosen = "";

        Challenge(String host, long openTime, String secretId, String secretCustom) {
            this.host = host;
            this.openTime = openTime;
            this.secretId = secretId;
            this.secretCustom = secretCustom;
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
            case "/app/secret/challenge_setting_new.php":
                return challenge(form);
            case "/app/vote/add_vote.php":
                return addVote(form);
            case "/app/vote/vote_record.php":
                return voteRecord(form);
            case "/app/game/game_center.php":
                return gameCenter(form);
            case "/app/game/task.php":
                return task(form);
            case MATCH_PAGE:
            case PLAY_PAGE:
                return gamePage(path, String.valueOf(form.get("game_id")));
            case RANK_PAGE:
                return rankPage(String.valueOf(form.get("board")));
            case "/app/phoneroom/get_room_elements.php":
                // The room's elements (DecorResultBean): no custom themes; the room's web games (ROOM_GAMES).
                return "{\"result\":1,\"description\":\"\",\"custom_theme_list\":[],\"play_list\":[" + roomGames()
                        + "],\"play_version\":" + ROOM_GAMES_VERSION + ",\"theme_dot_version\":0}";
            case LUDO_PAGE:
                return ludoPage(String.valueOf(form.get("game_id")));
            case "/app/game/log/load_err_log.php":
                loadReports.add(form.get("uid") + ":" + form.get("game_id") + ":" + form.get("success"));
                return "{\"result\":1,\"description\":\"\"}";
            default:
                return null;
        }
    }

    /** The room's web games (get_room_elements.php play_list): room game id, name. GUESS: Ludo is the room's game 3 (the
     *  room code keeps game 3's package as "ludo"); the table's version is 1. */
    static final String[][] ROOM_GAMES = {{"3", "Ludo"}};
    static final int ROOM_GAMES_VERSION = 1;
    /** The room's web game page (ROOM_GAMES' main_url). */
    public static final String LUDO_PAGE = "/h5/game/ludo.html";
    /** The game loads the app reported (load_err_log.php): uid:game_id:success, in order. */
    private final List<String> loadReports = new java.util.concurrent.CopyOnWriteArrayList<>();

    /** The load reports kept (uid:game_id:success), in order. */
    public List<String> loadReports() {
        return loadReports;
    }

    /** play_list: the room's web games (GameBean: a room owner's online game, type 1; no package: local_open false). */
    private String roomGames() {
        StringBuilder games = new StringBuilder();
        for (String[] game : ROOM_GAMES) {
            games.append(games.length() == 0 ? "" : ",").append("{\"id\":").append(game[0])
                    .append(",\"play_name\":").append(StandInServer.quote(game[1]))
                    .append(",\"icon_url\":\"\",\"icon_load\":\"\",\"type\":1,\"local_open\":false,\"is_avalid\":true")
                    .append(",\"main_url\":").append(StandInServer.quote("https://" + server.host() + LUDO_PAGE + "?game_id=" + game[0]))
                    .append("}");
        }
        return games.toString();
    }

    /** The room's web game page: on load it tells the app its engine loaded ("router".onEngineLoaded); a move goes
     *  out through router.gameRequest and what comes back (onGameResponse) shows. */
    private static String ludoPage(String gameId) {
        String name = null;
        for (String[] g : ROOM_GAMES) {
            if (g[0].equals(gameId)) name = g[1];
        }
        String body = name == null ? "<p>No such game.</p>"
                : "<h1>" + name + "</h1><p id=\"move\"></p><button onclick=\"router.gameRequest(JSON.stringify({move:1}))\">Roll</button>"
                        + "<script>function onGameResponse(json){document.getElementById('move').textContent=JSON.stringify(json);}"
                        + "router.onEngineLoaded();</script>";
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Game</title></head><body>" + body + "</body></html>";
    }

    /** game_center.php: the game tab's page (see the class comment). */
    private String gameCenter(Map<String, String> form) {
        if (!"0".equals(String.valueOf(form.getOrDefault("page", "0")))) {
            return "{\"result\":1,\"description\":\"\",\"data\":{\"rooms\":[]}}";
        }
        GamesPart table = server.part(GamesPart.class);
        int most = 0;
        for (String[] game : GamesPart.GAMES) most = Math.max(most, table.gameRooms(game[0]).size());
        StringBuilder games = new StringBuilder();
        StringBuilder rooms = new StringBuilder();
        for (String[] game : GamesPart.GAMES) {
            String site = "https://" + server.host();
            List<String> rids = table.gameRooms(game[0]);
            games.append(games.length() == 0 ? "" : ",").append("{\"game_id\":").append(game[0])
                    .append(",\"type\":1,\"title\":").append(StandInServer.quote(game[1]))
                    .append(",\"len\":\"0\",\"local_open\":false,\"match_url\":")
                    .append(StandInServer.quote(site + MATCH_PAGE + "?game_id=" + game[0]))
                    .append(",\"main_url_match\":").append(StandInServer.quote(site + PLAY_PAGE + "?game_id=" + game[0]))
                    .append(",\"url\":").append(StandInServer.quote(site + PLAY_PAGE + "?game_id=" + game[0]))
                    .append(",\"icon_url\":\"\",\"icon_new_url\":\"\",\"mark\":\"").append(most > 0 && rids.size() == most ? "1" : "")
                    .append("\"}");
            for (String rid : rids) {
                StandInServer.Room room = server.rooms.get(rid);
                if (room == null) continue;
                int free = Math.max(0, GamesPart.SEATS - room.seats.size());
                rooms.append(rooms.length() == 0 ? "" : ",").append("{\"rid\":").append(StandInServer.quote(rid))
                        .append(",\"room_title\":").append(StandInServer.quote(room.title)).append(",\"game_id\":\"").append(game[0])
                        .append("\",\"title\":").append(StandInServer.quote(game[1])).append(",\"uid\":").append(StandInServer.quote(room.ownerUid))
                        .append(",\"hotspot\":\"").append(room.members.size()).append("\",\"len\":\"").append(free)
                        .append("\",\"total\":\"").append(GamesPart.SEATS).append("\",\"close_type\":\"").append(free > 0 ? 0 : 1)
                        .append("\",\"img_type\":\"silver\",\"rim\":0,\"room_image\":\"\",\"game_logo\":\"\"}");
            }
        }
        String first = games.substring(0, games.indexOf("}") + 1);
        StringBuilder ranks = new StringBuilder();
        for (String[] board : BOARDS) {
            List<String> top = board(Integer.parseInt(board[1]), null);
            if (top.isEmpty()) continue;
            StringBuilder users = new StringBuilder();
            for (String uid : top.subList(0, Math.min(3, top.size()))) {
                users.append(users.length() == 0 ? "" : ",").append("{\"uid\":").append(StandInServer.quote(uid))
                        .append(",\"nickname\":").append(StandInServer.quote(server.accounts.get(uid).nickname)).append(",\"head_image\":\"\"}");
            }
            ranks.append(ranks.length() == 0 ? "" : ",").append("{\"game_id\":\"0\",\"title\":").append(StandInServer.quote(board[0]))
                    .append(",\"rank\":").append(StandInServer.quote("https://" + server.host() + RANK_PAGE + "?board=" + board[1]))
                    .append(",\"rank_list\":[").append(users).append("]}");
        }
        StringBuilder goods = new StringBuilder();
        for (String[] g : WalletPart.MALL_GOODS) {
            goods.append(goods.length() == 0 ? "" : ",").append("{\"goods_id\":").append(StandInServer.quote(g[0]))
                    .append(",\"title\":").append(StandInServer.quote(g[2])).append(",\"img_url\":\"\"}");
        }
        StringBuilder emoji = new StringBuilder();
        for (String[] e : StandInServer.EMOJIS) {
            emoji.append(emoji.length() == 0 ? "" : ",").append("{\"key\":").append(e[0]).append(",\"img_url\":\"\"}");
        }
        return "{\"result\":1,\"description\":\"\",\"data\":{\"new_num\":0,\"num_type\":0,\"rooms\":[" + rooms + "],\"list\":["
                + games + "],\"banners\":[" + first + "],\"top3\":[" + ranks + "],\"emoji\":[" + emoji + "],\"game_goods\":["
                + goods + "],\"game_shop_url\":\"\"}}";
    }

    /** The day's gift boards of the game tab's top3: title, the gift row's column summed (0 the sender, 1 the receiver). */
    private static final String[][] BOARDS = {{"Wealth", "0"}, {"Charm", "1"}};

    /** The accounts on today's board of column, most gold first; scores (when given) takes each one's gold. */
    private List<String> board(int column, Map<String, Long> scores) {
        Map<String, Long> gold = server.giftGold(StandInServer.span(1, false), g -> g[column]);
        if (scores != null) scores.putAll(gold);
        List<String> top = new ArrayList<>(gold.keySet());
        top.removeIf(uid -> !server.accounts.containsKey(uid));
        top.sort(java.util.Comparator.comparingLong((String uid) -> -gold.get(uid)).thenComparing(uid -> uid));
        return top;
    }

    /** The rank page of a top3 board (board: its column): the board's title and its accounts with their gold. */
    private String rankPage(String column) {
        String[] board = null;
        for (String[] b : BOARDS) {
            if (b[1].equals(column)) board = b;
        }
        StringBuilder body = new StringBuilder(board == null ? "<p>No such board.</p>" : "<h1>" + board[0] + "</h1><ol>");
        if (board != null) {
            Map<String, Long> gold = new java.util.HashMap<>();
            for (String uid : board(Integer.parseInt(column), gold)) {
                body.append("<li>").append(server.accounts.get(uid).nickname.replace("<", "&lt;")).append(" ").append(gold.get(uid)).append("</li>");
            }
            body.append("</ol>");
        }
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Rank</title></head><body>" + body + "</body></html>";
    }

    /** The game tab's daily tasks: task_id, title, the count to reach, the prize's gold. GUESS. */
    static final String[][] GAME_TASKS = {{"1", "Match a game", "1", "20"}, {"2", "Send 3 gifts in rooms", "3", "30"}};
    /** The gold of each of the seven sign-in days. GUESS. */
    static final int[] SIGN_PRIZES = {10, 10, 20, 20, 30, 30, 50};
    /** uid to {the days signed in a row, the epoch day last signed}. */
    private final Map<String, long[]> gameSigns = new ConcurrentHashMap<>();
    /** uid to the task ids it claimed, each with the epoch day claimed. */
    private final Map<String, Map<String, Long>> tasksClaimed = new ConcurrentHashMap<>();

    /** The task's progress for the account uid today (matches found, gifts sent in rooms). */
    private int progress(String taskId, String uid) {
        if (taskId.equals("1")) return server.part(GamesPart.class).matchesToday(uid);
        long[] today = StandInServer.span(1, false);
        int sent = 0;
        synchronized (server.giftsSent) {
            for (String[] g : server.giftsSent) {
                long time = Long.parseLong(g[4]);
                if (g[0].equals(uid) && time >= today[0] && time < today[1]) sent++;
            }
        }
        return sent;
    }

    /** task.php: the day's tasks and sign-in of the signed-in account, and their claims (see the class comment). */
    private String task(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) return "{\"result\":0,\"description\":\"not signed in\",\"error_msg\":\"not signed in\"}";
        long day = java.time.LocalDate.now().toEpochDay();
        long[] sign = gameSigns.getOrDefault(account.uid, new long[] {0, Long.MIN_VALUE});
        boolean signed = sign[1] == day;
        // The day of the seven the account signs today: the run goes on from yesterday, else starts again.
        int now = signed ? (int) ((sign[0] - 1) % 7) + 1 : sign[1] == day - 1 ? (int) (sign[0] % 7) + 1 : 1;
        Map<String, Long> claimed = tasksClaimed.computeIfAbsent(account.uid, u -> new ConcurrentHashMap<>());
        String action = String.valueOf(form.get("action"));
        if (action.equals("receive_sign") || action.equals("receive")) {
            int gold;
            if (action.equals("receive_sign")) {
                if (signed) return "{\"result\":0,\"description\":\"signed today\",\"error_msg\":\"signed today\"}";
                gameSigns.put(account.uid, new long[] {sign[1] == day - 1 ? sign[0] + 1 : 1, day});
                gold = SIGN_PRIZES[now - 1];
            } else {
                String[] task = java.util.Arrays.stream(GAME_TASKS).filter(t -> t[0].equals(form.get("task_id"))).findFirst().orElse(null);
                if (task == null || Long.valueOf(day).equals(claimed.get(task[0])) || progress(task[0], account.uid) < Integer.parseInt(task[2])) {
                    return "{\"result\":0,\"description\":\"not done\",\"error_msg\":\"not done\"}";
                }
                claimed.put(task[0], day);
                gold = Integer.parseInt(task[3]);
            }
            synchronized (account) {
                account.gold += gold;
            }
            return "{\"result\":1,\"description\":\"\",\"prize\":[{\"own_type\":1,\"id\":\"gold\",\"type\":\"gold\",\"title\":\"Gold\""
                    + ",\"img\":\"\",\"svga\":\"\",\"num\":\"" + gold + "\",\"type_unit\":\"\",\"type_name\":\"Gold\"}]}";
        }
        if (!action.equals("userDayData")) return "{\"result\":0,\"description\":\"no such action\",\"error_msg\":\"no such action\"}";
        StringBuilder tasks = new StringBuilder();
        for (String[] task : GAME_TASKS) {
            int end = Integer.parseInt(task[2]);
            int done = Math.min(end, progress(task[0], account.uid));
            int type = Long.valueOf(day).equals(claimed.get(task[0])) ? 2 : done >= end ? 1 : 0;
            tasks.append(tasks.length() == 0 ? "" : ",").append("{\"task_id\":").append(task[0]).append(",\"title\":")
                    .append(StandInServer.quote(task[1])).append(",\"type\":").append(type).append(",\"img\":\"\",\"start\":")
                    .append(done).append(",\"end\":").append(end).append('}');
        }
        StringBuilder prizes = new StringBuilder();
        for (int gold : SIGN_PRIZES) prizes.append(prizes.length() == 0 ? "" : ",").append("{\"num\":\"").append(gold).append("\"}");
        return "{\"result\":1,\"description\":\"\",\"data\":{\"game_list\":[" + tasks + "],\"sign_prize\":[" + prizes
                + "],\"sign_now\":" + now + ",\"sign_chick\":" + (signed ? 1 : 0) + "}}";
    }

    /** The game's H5 match page or its web game page. */
    private static String gamePage(String path, String gameId) {
        String[] game = null;
        for (String[] g : GamesPart.GAMES) {
            if (g[0].equals(gameId)) game = g;
        }
        String body = game == null ? "<p>No such game.</p>"
                : MATCH_PAGE.equals(path)
                        ? "<h1>" + game[1] + "</h1><button onclick=\"router.setGameInfo(" + game[0] + ",'" + game[1]
                                + "')\">Play</button>"
                        : "<h1>" + game[1] + "</h1><p id=\"info\"></p><script>function onGetGameInfo(json){"
                                + "document.getElementById('info').textContent=json;}router.execCmd('getGameInfo',null);</script>";
        return "<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Game</title></head><body>" + body + "</body></html>";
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

    /** A room in a game mode (RoomAdminPart's mode 4 to 100, RoomMode's game range) names its game: the room's web game
     *  (ROOM_GAMES' first). GUESS: the stand-in's game mode plays that game. */
    @Override
    public String roomFields(String rid, String uid) {
        int mode = server.part(RoomAdminPart.class).mode(rid);
        return mode >= 4 && mode <= 100 ? ",\"game_id\":" + ROOM_GAMES[0][0] : "";
    }

    @Override
    public String roomRequest(PomeloSocketServer.Connection connection, StandInServer.Entered entered, String route,
            com.google.gson.JsonObject json) {
        StandInServer.Room room = entered.room;
        if (route.matches("chat\\.chatHandler\\d*")) {
            // The seat page's web game message (GameSeatFragment's GameBridgeEvent): the stand-in game server relays it.
            com.google.gson.JsonObject relayed = json.deepCopy();
            relayed.addProperty("uid", entered.uid);
            push(room, "onGameInfo", message(66, relayed.toString()));
            return "{\"code\":200}";
        }
        if (route.startsWith("chat.turntableHandler.")) {
            return turntable(connection, room, entered.uid, route.substring(route.lastIndexOf('.')), json);
        }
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

    /**
     * The turntable's routes (handler chat.turntableHandler): ".getGameInfo", ".setGameInfo", ".bet", ".startGame",
     * ".cancelGame" of uid in room; the round's changes are pushed to the room, an error answers code 500 and its reason.
     */
    private String turntable(PomeloSocketServer.Connection connection, StandInServer.Room room, String uid, String method,
            com.google.gson.JsonObject json) {
        synchronized (turntables) {
            Turntable round = turntables.get(room.rid);
            switch (method) {
                case ".getGameInfo":
                    return round == null ? "{\"code\":200}"
                            : "{\"code\":200,\"body\":{\"msgType\":38,\"msg\":" + turntableJson(round, 1) + "}}";
                case ".setGameInfo": {
                    if (!uid.equals(room.ownerUid)) return "{\"code\":500,\"error\":\"only the room owner\"}";
                    if (round != null) return "{\"code\":500,\"error\":\"a turntable round is running\"}";
                    int people = json.has("people") ? json.get("people").getAsInt() : 0;
                    int bet = json.has("bet_gold") ? json.get("bet_gold").getAsInt() : 0;
                    if (people < 2 || bet < 1) return "{\"code\":500,\"error\":\"seats and a stake are needed\"}";
                    round = new Turntable(turntableIds.incrementAndGet(), uid, bet, people,
                            json.has("mode_type") ? json.get("mode_type").getAsInt() : 2);
                    // participate ("1" or true): the dealer takes part, paying the stake.
                    boolean participate = string(json, "participate").equals("1") || string(json, "participate").equals("true");
                    if (participate && !pay(uid, bet)) return "{\"code\":500,\"error\":\"not enough gold\"}";
                    if (participate) round.players.add(uid);
                    turntables.put(room.rid, round);
                    push(room, "onSetGameInfo", message(97, turntableJson(round, 1)));
                    return "{\"code\":200}";
                }
                case ".bet":
                    return bet(room, round, uid);
                case ".startGame": {
                    if (round == null || round.step != 1) return "{\"code\":500,\"error\":\"no turntable round\"}";
                    if (!uid.equals(round.host)) return "{\"code\":500,\"error\":\"only the dealer starts it\"}";
                    if (round.players.size() < 2) return "{\"code\":500,\"error\":\"at least two players\"}";
                    // The draw: the players in the order the wheel lands on them. GUESS: a joy round's result is
                    // the first it lands on (the client's spin, TurntableActions); the winner takes the whole pool.
                    java.util.Collections.shuffle(round.players, draws);
                    long pool = (long) round.betGold * round.players.size();
                    String winner = round.modeType == 2 ? round.players.get(0) : round.players.get(round.players.size() - 1);
                    for (String player : round.players) round.bonus.put(player, player.equals(winner) ? pool : 0L);
                    StandInServer.Account account = server.accounts.get(winner);
                    if (account != null) {
                        synchronized (account) {
                            account.gold += pool;
                        }
                    }
                    round.step = 2;
                    turntables.remove(room.rid);
                    push(room, "onStartGame", message(95, turntableJson(round, 1)));
                    return "{\"code\":200}";
                }
                case ".cancelGame": {
                    if (round == null) return "{\"code\":500,\"error\":\"no turntable round\"}";
                    if (!uid.equals(round.host) && !uid.equals(room.ownerUid)) return "{\"code\":500,\"error\":\"not yours to cancel\"}";
                    // The stakes go back to the players (their gold in the push is what they get back).
                    for (String player : round.players) pay(player, -round.betGold);
                    round.step = 0;
                    turntables.remove(room.rid);
                    push(room, "onCancelGame", message(96, turntableJson(round, 3)));
                    return "{\"code\":200}";
                }
                default:
                    return null;
            }
        }
    }

    /** ".bet" of uid: joins the room's round (its stake from the user's gold), pushed on "onBetGame" (type 94). */
    private String bet(StandInServer.Room room, Turntable round, String uid) {
        if (round == null || round.step != 1) return "{\"code\":500,\"error\":\"no turntable round\"}";
        if (round.players.contains(uid)) return "{\"code\":500,\"error\":\"already joined\"}";
        if (round.players.size() >= round.people) return "{\"code\":500,\"error\":\"the turntable is full\"}";
        if (!pay(uid, round.betGold)) return "{\"code\":500,\"error\":\"not enough gold\"}";
        round.players.add(uid);
        push(room, "onBetGame", message(94, turntableJson(round, 1)));
        return "{\"code\":200}";
    }

    /** A second account joins the turntable round of room rid as its ".bet" does (a test's other side); the answer. */
    public String joinTurntable(String rid, String uid) {
        StandInServer.Room room = server.rooms.get(rid);
        synchronized (turntables) {
            return bet(room, turntables.get(rid), uid);
        }
    }

    /** Takes gold from uid's account (a negative amount gives it back); false when too little. */
    private boolean pay(String uid, long gold) {
        StandInServer.Account account = server.accounts.get(uid);
        if (account == null) return false;
        synchronized (account) {
            if (account.gold < gold) return false;
            account.gold -= gold;
            return true;
        }
    }

    /** A round as TurntableMessageBean: id, gameinfo, status, gameStatus (step), host, bet_users (stake, bonus), bonus the pool. */
    private String turntableJson(Turntable round, int status) {
        StringBuilder users = new StringBuilder();
        for (String player : round.players) {
            StandInServer.Account account = server.accounts.get(player);
            users.append(users.length() == 0 ? "" : ",").append("{\"uid\":").append(StandInServer.quote(player))
                    .append(",\"nickname\":").append(StandInServer.quote(account == null ? "" : account.nickname))
                    .append(",\"head_image\":\"\",\"gold\":").append(round.betGold).append(",\"bonus\":")
                    .append(round.bonus.getOrDefault(player, 0L)).append('}');
        }
        StandInServer.Account host = server.accounts.get(round.host);
        return "{\"id\":\"" + round.id + "\",\"gameinfo\":{\"bet_gold\":" + round.betGold + ",\"people\":" + round.people
                + ",\"percent\":0},\"status\":" + status + ",\"gameTime\":0,\"gameStatus\":" + round.step + ",\"bet_number\":"
                + round.players.size() + ",\"host\":{\"uid\":" + StandInServer.quote(round.host) + ",\"nickname\":"
                + StandInServer.quote(host == null ? "" : host.nickname) + ",\"head_image\":\"\"},\"bet_users\":[" + users
                + "],\"mode_type\":" + round.modeType + ",\"bonus\":" + (long) round.betGold * round.players.size() + "}";
    }

    private static void push(StandInServer.Room room, String route, String body) {
        for (PomeloSocketServer.Connection member : room.members) {
            member.push(route, body);
        }
    }

    /**
     * challenge_setting_new.php ({@code rid}, {@code action}, the signed-in account): the room's truth or dare. option: the
     * challenges; info: the open game; open ({@code secret_id}, {@code secret_custom}): the owner opens it; join, exit:
     * the asker joins or leaves; start: the host's spin, the stand-in draws a player; change ({@code secret_id},
     * {@code secret_custom}): the host's new challenge; close: the host ends it. Each change is pushed to the room on
     * "onTellTruth" (type 104, TruthOrDareSocketResultBean sysType 1 opened, 2 challenge changed, 3 closed, 4 players,
     * 5 the drawn player).
     */
    private String challenge(Map<String, String> form) {
        String action = String.valueOf(form.get("action"));
        if (action.equals("option")) {
            StringBuilder list = new StringBuilder();
            for (String[] row : CHALLENGES) {
                list.append(list.length() == 0 ? "" : ",").append("{\"id\":").append(StandInServer.quote(row[0]))
                        .append(",\"list_name\":").append(StandInServer.quote(row[1])).append('}');
            }
            return "{\"result\":1,\"description\":\"\",\"option\":[" + list + "]}";
        }
        StandInServer.Room room = server.rooms.get(String.valueOf(form.get("rid")));
        StandInServer.Account account = server.signedIn(form);
        if (room == null || account == null) return "{\"result\":-1,\"description\":\"no such room\"}";
        synchronized (challenges) {
            Challenge game = challenges.get(room.rid);
            switch (action) {
                case "info":
                    return game == null ? "{\"result\":1,\"description\":\"\"}"
                            : "{\"result\":1,\"description\":\"\"," + challengeFields(room, game) + "}";
                case "open": {
                    if (!account.uid.equals(room.ownerUid)) return "{\"result\":0,\"description\":\"only the room owner\"}";
                    if (game != null) return "{\"result\":0,\"description\":\"a game is running\"}";
                    String secretId = String.valueOf(form.getOrDefault("secret_id", ""));
                    if (!secretId.equals("0") && challengeText(secretId) == null) {
                        return "{\"result\":0,\"description\":\"no such challenge\"}";
                    }
                    game = new Challenge(account.uid, now(), secretId, String.valueOf(form.getOrDefault("secret_custom", "")));
                    challenges.put(room.rid, game);
                    pushChallenge(room, game, 1, "");
                    return "{\"result\":1,\"description\":\"\"}";
                }
                case "join":
                case "exit": {
                    if (game == null) return "{\"result\":0,\"description\":\"no game\"}";
                    return joinChallenge(room, game, account.uid, action.equals("join"));
                }
                case "start": {
                    if (game == null || !account.uid.equals(game.host)) return "{\"result\":0,\"description\":\"not your game\"}";
                    if (game.players.size() < 2) return "{\"result\":0,\"description\":\"at least two players\"}";
                    // The draw: one of the players, at random.
                    game.chosen = game.players.get(draws.nextInt(game.players.size()));
                    pushChallenge(room, game, 5, "");
                    return "{\"result\":1,\"description\":\"\"}";
                }
                case "change": {
                    if (game == null || !account.uid.equals(game.host)) return "{\"result\":0,\"description\":\"not your game\"}";
                    String secretId = String.valueOf(form.getOrDefault("secret_id", ""));
                    if (!secretId.equals("0") && challengeText(secretId) == null) {
                        return "{\"result\":0,\"description\":\"no such challenge\"}";
                    }
                    game.secretId = secretId;
                    game.secretCustom = String.valueOf(form.getOrDefault("secret_custom", ""));
                    pushChallenge(room, game, 2, "");
                    return "{\"result\":1,\"description\":\"\"}";
                }
                case "close": {
                    if (game == null) return "{\"result\":0,\"description\":\"no game\"}";
                    if (!account.uid.equals(game.host) && !account.uid.equals(room.ownerUid)) {
                        return "{\"result\":0,\"description\":\"not your game\"}";
                    }
                    challenges.remove(room.rid);
                    pushChallenge(room, game, 3, "");
                    return "{\"result\":1,\"description\":\"\"}";
                }
                default:
                    return "{\"result\":0,\"description\":\"no such action\"}";
            }
        }
    }

    /** uid joins (or leaves) the game, pushed as its players (sysType 4, exit_uid the one who left). */
    private String joinChallenge(StandInServer.Room room, Challenge game, String uid, boolean join) {
        if (join ? game.players.contains(uid) : !game.players.contains(uid)) {
            return "{\"result\":0,\"description\":\"" + (join ? "already joined" : "not in the game") + "\"}";
        }
        if (join) game.players.add(uid);
        else game.players.remove(uid);
        pushChallenge(room, game, 4, join ? "" : uid);
        return "{\"result\":1,\"description\":\"\"}";
    }

    /** A second account joins the room's truth-or-dare game as its join does (a test's other side); the answer. */
    public String joinTruthOrDare(String rid, String uid) {
        synchronized (challenges) {
            Challenge game = challenges.get(rid);
            return game == null ? "{\"result\":0,\"description\":\"no game\"}" : joinChallenge(server.rooms.get(rid), game, uid, true);
        }
    }

    /** The player the last spin of the room's game drew ("" none). */
    public String truthOrDareChosen(String rid) {
        Challenge game = challenges.get(rid);
        return game == null ? "" : game.chosen;
    }

    /** The challenge of the room's game as the server keeps it ("" none). */
    public String truthOrDareChallenge(String rid) {
        Challenge game = challenges.get(rid);
        return game == null ? "" : game.secretId.equals("0") ? game.secretCustom : String.valueOf(challengeText(game.secretId));
    }

    private static String challengeText(String id) {
        for (String[] row : CHALLENGES) {
            if (row[0].equals(id)) return row[1];
        }
        return null;
    }

    /** The game's truth_info, truth_option (the challenge in each language field), join_list and chose_info fields. */
    private String challengeFields(StandInServer.Room room, Challenge game) {
        String text = game.secretId.equals("0") ? game.secretCustom : String.valueOf(challengeText(game.secretId));
        StringBuilder players = new StringBuilder();
        for (String uid : game.players) players.append(players.length() == 0 ? "" : ",").append(user(uid, 0));
        String option = "{\"id\":" + StandInServer.quote(game.secretId.equals("0") ? "" : game.secretId);
        for (String lang : new String[] {"zh", "en", "ar", "id", "tu", "ur", "es"}) option += ",\"list_" + lang + "\":" + StandInServer.quote(text);
        return "\"truth_info\":{\"rid\":" + StandInServer.quote(room.rid) + ",\"open_uid\":" + StandInServer.quote(game.host)
                + ",\"secret_id\":" + StandInServer.quote(game.secretId) + ",\"secret_custom\":" + StandInServer.quote(game.secretCustom)
                + ",\"opening\":1,\"open_time\":" + game.openTime + ",\"secret_content\":" + StandInServer.quote(text)
                + "},\"truth_option\":" + option + "},\"join_list\":[" + players + "],\"chose_info\":"
                + (game.chosen.isEmpty() ? "null" : user(game.chosen, 0));
    }

    private void pushChallenge(StandInServer.Room room, Challenge game, int sysType, String exitUid) {
        push(room, "onTellTruth", message(104, "{\"sysType\":" + sysType + ",\"rid\":" + StandInServer.quote(room.rid)
                + ",\"ctime\":\"" + now() + "\",\"exit_uid\":" + StandInServer.quote(exitUid) + "," + challengeFields(room, game) + "}"));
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
