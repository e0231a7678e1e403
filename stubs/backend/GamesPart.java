package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in back end, the game centre (issue 60): the games the server keeps and the game rooms open for each, from
 * the server's rooms and what this part keeps.
 *
 * <ul>
 *   <li>POST /app/api/game_st.php without {@code list_game_id} (GameCenterActivity's type request): the games
 *       (GameCenterTypeResultBean {@code data.list}: {@code id}, {@code title}, {@code img}, {@code img_head}), in
 *       the order of {@link #GAMES}.
 *   <li>POST /app/api/game_st.php with {@code list_game_id} (GameCenterFragment's page of one game): that game's
 *       rooms (GameCenterListResultBean {@code data.room_data}: {@code rid}, {@code room_title} the room's title,
 *       {@code uid} its owner, {@code uids} the users on its seats, {@code len} the empty seats of {@code total}
 *       {@link #SEATS}, {@code close_type} 0 (joinable), {@code gold} "0" (no entry fee), {@code img_type} "silver"),
 *       in the order opened; {@code hide_rank} true (the stand-in keeps no game ranking). An unknown game: result 0.
 *   <li>{@link #openGameRoom}: a test's set-up, as a player opens a game room: the server's room rid plays gameId.
 * </ul>
 */
public final class GamesPart implements StandInServer.Part {
    /** The games: id, title. GUESS: the program's games (Ludo the one whose package is in the tree); no icons. */
    static final String[][] GAMES = {{"1", "Ludo"}, {"2", "Team PK"}, {"3", "Domino"}};
    /** The seats of a game room. GUESS: a four-player board. */
    static final int SEATS = 4;
    private final StandInServer server;
    /** game id to the rids of its rooms, in the order opened. */
    private final Map<String, List<String>> gameRooms = new ConcurrentHashMap<>();

    GamesPart(StandInServer server) {
        this.server = server;
    }

    /** The server's room rid (addRoom) plays the game gameId. */
    public void openGameRoom(String gameId, String rid) {
        List<String> rids = gameRooms.computeIfAbsent(gameId, g -> new ArrayList<>());
        synchronized (rids) {
            rids.add(rid);
        }
    }

    @Override
    public String answer(String path, Map<String, String> form) {
        if (!"/app/api/game_st.php".equals(path)) return null;
        String gameId = form.get("list_game_id");
        if (gameId == null) {
            StringBuilder list = new StringBuilder();
            for (String[] game : GAMES) {
                list.append(list.length() == 0 ? "" : ",").append("{\"id\":").append(game[0]).append(",\"title\":")
                        .append(StandInServer.quote(game[1])).append(",\"img\":\"\",\"img_head\":\"\"}");
            }
            return "{\"result\":1,\"description\":\"\",\"data\":{\"list\":[" + list + "]}}";
        }
        if (java.util.Arrays.stream(GAMES).noneMatch(g -> g[0].equals(gameId))) {
            return "{\"result\":0,\"description\":\"no such game\"}";
        }
        StringBuilder rooms = new StringBuilder();
        List<String> rids = gameRooms.getOrDefault(gameId, List.of());
        synchronized (rids) {
            for (String rid : rids) {
                StandInServer.Room room = server.rooms.get(rid);
                if (room == null) continue;
                StringBuilder users = new StringBuilder();
                for (String uid : room.seats.values()) {
                    StandInServer.Account account = server.accounts.get(uid);
                    users.append(users.length() == 0 ? "" : ",").append("{\"uid\":").append(StandInServer.quote(uid))
                            .append(",\"nickname\":").append(StandInServer.quote(account == null ? "" : account.nickname))
                            .append('}');
                }
                rooms.append(rooms.length() == 0 ? "" : ",").append("{\"rid\":").append(StandInServer.quote(rid))
                        .append(",\"room_title\":").append(StandInServer.quote(room.title))
                        .append(",\"uid\":").append(StandInServer.quote(room.ownerUid))
                        .append(",\"uids\":[").append(users).append("],\"len\":")
                        .append(Math.max(0, SEATS - room.seats.size())).append(",\"total\":").append(SEATS)
                        .append(",\"close_type\":0,\"gold\":\"0\",\"img_type\":\"silver\"}");
            }
        }
        return "{\"result\":1,\"description\":\"\",\"data\":{\"room_data\":[" + rooms + "],\"hide_rank\":true}}";
    }
}
