package backend;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Stand-in back end, the game centre: the games the server keeps and the game rooms open for each, from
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
 *   <li>POST /app/api/game_st.php with {@code game_id} (the match dialog's request, GameMatchDialog; {@code rid} the
 *       asker's room as the app sends it, its room code; {@code currency_type}): the first room of that game, in the
 *       order opened, with a free seat other than the asker's room (GameCenterMatchResultBean {@code data.rid}), kept
 *       as the signed-in asker's match ({@link #matchesToday}); {@code rid} "0" when none is free (the app asks again).
 *       An unknown game: result 0.
 *   <li>{@link #openGameRoom}: a test's set-up, as a player opens a game room: the server's room rid plays gameId.
 *   <li>The room row (room_setting.php): {@code room_bgm_open}, whether the room's sound effects are on
 *       ({@link #openSoundEffects}, a test's set-up as the owner switches them on; off by default);
 *       {@code room_mode_change} true: the room may be in karaoke mode (its mode, {@code room_mode}, is RoomAdminPart's,
 *       as room_setting.php's mode change keeps it) and {@code ktv_recommend} true: its song library has the "all songs"
 *       page, and {@code ktv_upload} true: its library shows the upload button. GUESS: the server lets every room sing
 *       from all its songs and upload its own.
 *   <li>GET/POST /app/phoneroom/room_bgm.php ({@code action}, {@code rid}): "get" gives the room's chosen sound-effect
 *       packs ({@code list}, their ids, in the order sent: the packs the room sent, none at first; the app then shows
 *       all packs); "send" ({@code bgm_id}) keeps that pack as the room's last sent effect ({@link #soundEffectsSent})
 *       and answers {@code result} 1, pushing it to the room ("onRoomBgm", msgType 133: {@code bgm_id} and the sender's
 *       {@code uid}), whose members play it. An unknown room: result 0.
 *   <li>POST /app/song/check_song_list.php ({@code action} all: the karaoke songs of {@link #SONGS}; mine: the songs the
 *       signed-in account picked, latest first; {@code find_data} keeps those whose name or singer holds it;
 *       {@code page_index} from 0 by {@code limit}): KaraokeListResultBean {@code list} of KaraokeBean (song_id, name,
 *       singer, song_time seconds, chose_num the picks so far, is_check 1; no song, lyric or cover files: the stand-in
 *       keeps none). GUESS: the songs. The songs uploaded (edit_song.php) follow, with the files the upload named
 *       ({@code song_url}, {@code lrc_url}, {@code cover_url}), {@code language} and the uploader ({@code uid},
 *       {@code nickname}). GUESS: the server takes an upload into the library at once (the stand-in reviews none).
 *   <li>Room socket ".chooseSong" ({@code song_id}) of a user in the room: the song joins the room's queue
 *       ({@link #karaokeQueue}) and the picker's history; answered as a type 83 message (KaraokeChooseInfoBean:
 *       {@code song_id}, {@code order_songs} the songs queued, {@code next_song_name} the first queued, {@code status} 1,
 *       {@code uid}) and pushed to the room on "onUpdateSongList" (type 84, KaraokeUpdateListBean: {@code action} 1,
 *       {@code order_songs}, {@code next_song_name}, {@code song_uid}). An unknown song: code 500 and the reason.
 *   <li>{@link #chooseSong}: a test's set-up, as a user's ".chooseSong" in the room (the same queue and push).
 *   <li>Room socket ".getSongList" (the queue page, SongListFragment): the room's queue as a type 85 message
 *       (KaraokeQueueBean {@code list} of KaraokeBean: song_id, name, singer, song_time, {@code list_id} its place in the
 *       queue from 1, {@code uid} and {@code nickname} of the picker), in the order picked.
 *   <li>Room socket ".getOnlineSongInfo" ({@code public}, {@code is_reconnect}): the room's song state as a type 82
 *       message (KaraokeInfoBean): nobody sings (the stand-in plays no song), {@code status} 3 (waiting for the start),
 *       {@code order_songs} the songs queued, {@code next_song} and {@code next_song_name} the first queued (none for an
 *       empty queue), {@code is_reconnect} "1" when asked so. GUESS: status 3 is the server's "ready, not started".
 *   <li>Room socket ".pushNextPlayer" (the owner's start, KaraokeClickListener 6): the first queued pick's user is the
 *       next singer, pushed to every member of the room on "onPushNextPlayer" (type 88, KaraokeInfoBean: {@code uid}
 *       the singer, {@code status} 3 with {@code sing_mode} 0, the singer gets ready now; {@code next_song} that pick's
 *       row, {@code next_song_name}, {@code order_songs} the songs queued); the pick stays in the queue until its song
 *       starts (".startSongOnline"). Anyone but the room's owner, or an empty queue: code 500
 *       and the reason. GUESS: only the owner starts (the stand-in keeps no admins here).
 *   <li>Room socket ".readyPlay" (the next singer's client gets ready): kept ({@link #readyPlays}); when the sender's
 *       pick is the first queued, the room's other members are pushed "onReadyPlay" (type 89, KaraokeUserReadyBean:
 *       {@code uid}, {@code singer}, {@code song_name}, {@code seconds} the ready countdown, GUESS 10). Answered code 200.
 *   <li>The song rows (queue, next song) give {@code song_url}: the song's file on this server, GET
 *       {@value #SONG_FILES}ID.mp3, an MP3 of an empty ID3 tag (no sound: the stand-in keeps no recordings); an uploaded
 *       song's row its kept {@code song_url}: the uploaded file (MessagePart serves it; a url that was not uploaded
 *       answers the same empty tag).
 *   <li>POST /app/song/check_song_lrc.php ({@code song_id}): the song's lyric text ({@code lrc_content}) that the part
 *       makes for each of its songs: timed lines, the name at 0 s, the singer at 1 s, "..." at 2 s. An unknown song:
 *       result 0.
 *   <li>Room socket ".startSongOnline" ({@code song_id}) of the user whose pick of that song is the first queued: the
 *       pick leaves the queue and is the room's song ({@link #playing}); the room's other members are pushed
 *       "onStartSongOnline" (type 81, KaraokeInfoBean: {@code status} 1 playing, {@code play_time} 0, {@code uid} the
 *       singer, {@code next_song} the song's row, {@code next_song_name} the next queued, {@code order_songs} the songs
 *       left queued); answered code 200. GUESS: the singer is not pushed (its client plays already). Anyone else or
 *       another song: code 500 and the reason.
 *   <li>POST /app/song/edit_song.php ({@code action} add: {@code name}, {@code singer}, {@code song_time} seconds,
 *       {@code song_url}, {@code lrc_url}, {@code cover_url}, {@code song_language}, {@code file_md5}) of the signed-in
 *       account: the song is kept with all these as that account's upload ({@link #uploads}), a song of the library
 *       with the next song id; answered result 1. No signed-in account or no name: result 0. {@link #uploadSong}: a
 *       test's set-up, as that request.
 *   <li>POST /app/song/my_song.php ({@code action} upload, {@code page_index} from 0 by {@code limit}): the signed-in
 *       account's uploads, latest first, as KaraokeListResultBean {@code list} (song_id, name, singer, song_time,
 *       {@code ctime} the upload's time in seconds, {@code is_check} 1: passed, the files and language as kept).
 *   <li>The session (session.php) gives {@code song_upload_language}: the languages a song is uploaded in
 *       ({@link #SONG_LANGUAGES}: {@code id}, {@code name}), the upload form's language list.
 *   <li>An upload of a song file (get_upload_option.php, MessagePart, {@code image_type} 14) whose {@code file_md5_list}
 *       is a kept upload's {@code file_md5}: refused, result 3 with {@code copy_info} that song ({@link #uploadedCopy}:
 *       song_id, name, singer, cover_url, chose_num, is_collect 0, nickname and head_image of its uploader,
 *       {@code copy_text} "name - singer") and the reason.
 *   <li>Room socket ".stopSongOnline" (the song's end, or the singer's stop) of the singer or the room's owner: the
 *       room's song ends; every member is pushed "onStopSongOnline" (type 86, KaraokeEndBean: {@code status} 1,
 *       {@code order_songs}, {@code next_song} the first queued pick's row, none for an empty queue); answered code 200.
 *       No song or another user: code 500 and the reason.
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

    /** The rids whose sound effects are on. */
    private final java.util.Set<String> soundEffectRooms = ConcurrentHashMap.newKeySet();
    /** rid to the sound-effect pack ids sent in that room, in the order sent. */
    private final Map<String, List<String>> soundEffectsSent = new ConcurrentHashMap<>();

    /** The karaoke songs: id, name, singer, seconds. GUESS: the server's song table. */
    static final String[][] SONGS = {{"1", "Let It Be", "The Beatles", "243"}, {"2", "Yesterday", "The Beatles", "125"},
            {"3", "Moon River", "Audrey Hepburn", "162"}};
    /** rid to the song ids queued in that room (with the picker's uid), in the order picked. */
    private final Map<String, List<String[]>> karaokeQueues = new ConcurrentHashMap<>();
    /** rid to the users who sent ".readyPlay" there, in the order sent. */
    private final Map<String, List<String>> readyPlays = new ConcurrentHashMap<>();
    /** The seconds a next singer's ready countdown lasts for the room's other members. GUESS: 10. */
    static final int READY_SECONDS = 10;
    /** rid to the pick (song id, singer uid) that plays there (".startSongOnline" to ".stopSongOnline"). */
    private final Map<String, String[]> playing = new ConcurrentHashMap<>();
    /** Where the songs' files lie on this server: SONG_FILES + song id + ".mp3". */
    static final String SONG_FILES = "/karaoke/song/";
    /** The uploaded songs in the order uploaded: id, name, singer, seconds, upload time in seconds, song_url, lrc_url,
     *  cover_url, song_language, file_md5, uploader uid. */
    private final List<String[]> uploads = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The languages a song is uploaded in: id, name. GUESS: the app's own language ids (the upload form's default). */
    static final String[][] SONG_LANGUAGES = {{"1", "English"}, {"2", "Arabic"}, {"3", "Chinese"}, {"4", "Indonesian"},
            {"5", "Turkish"}, {"6", "Hindi"}, {"7", "Vietnamese"}};
    /** uid to the song ids it picked, in the order picked. */
    private final Map<String, List<String>> karaokeHistory = new ConcurrentHashMap<>();

    GamesPart(StandInServer server) {
        this.server = server;
    }

    /** uid to the times (seconds) of the matches game_st.php found for it. */
    private final Map<String, List<Long>> matches = new ConcurrentHashMap<>();

    /** The rids of the game gameId's rooms, in the order opened. */
    List<String> gameRooms(String gameId) {
        List<String> rids = gameRooms.getOrDefault(gameId, List.of());
        synchronized (rids) {
            return new ArrayList<>(rids);
        }
    }

    /** The matches game_st.php found for uid since the start of today. */
    int matchesToday(String uid) {
        long today = StandInServer.span(1, false)[0];
        return (int) matches.getOrDefault(uid, List.of()).stream().filter(t -> t >= today).count();
    }

    /** game_st.php's match: see the class comment. */
    private String match(Map<String, String> form) {
        String gameId = String.valueOf(form.get("game_id"));
        if (java.util.Arrays.stream(GAMES).noneMatch(g -> g[0].equals(gameId))) {
            return "{\"result\":0,\"description\":\"no such game\"}";
        }
        String found = "0";
        for (String rid : gameRooms(gameId)) {
            StandInServer.Room room = server.rooms.get(rid);
            if (room != null && !rid.equals(form.get("rid")) && room.seats.size() < SEATS) {
                found = rid;
                break;
            }
        }
        StandInServer.Account account = server.signedIn(form);
        if (account != null && !found.equals("0")) {
            matches.computeIfAbsent(account.uid, u -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(System.currentTimeMillis() / 1000);
        }
        return "{\"result\":1,\"description\":\"\",\"data\":{\"rid\":" + StandInServer.quote(found) + "}}";
    }

    /** The server's room rid (addRoom) plays the game gameId. */
    public void openGameRoom(String gameId, String rid) {
        List<String> rids = gameRooms.computeIfAbsent(gameId, g -> new ArrayList<>());
        synchronized (rids) {
            rids.add(rid);
        }
    }

    /** The owner switches the room rid's sound effects on. */
    public void openSoundEffects(String rid) {
        soundEffectRooms.add(rid);
    }

    /** The sound-effect pack ids sent in the room rid, in the order sent. */
    public List<String> soundEffectsSent(String rid) {
        return List.copyOf(soundEffectsSent.getOrDefault(rid, List.of()));
    }

    @Override
    public String roomFields(String rid, String uid) {
        return ",\"room_bgm_open\":" + soundEffectRooms.contains(rid) + ",\"room_mode_change\":true,\"ktv_recommend\":true,\"ktv_upload\":true";
    }

    /** The song ids queued in the room rid, in the order picked. */
    public List<String> karaokeQueue(String rid) {
        List<String> ids = new ArrayList<>();
        for (String[] pick : karaokeQueues.getOrDefault(rid, List.of())) ids.add(pick[0]);
        return ids;
    }

    /** The room's queue as KaraokeBean rows (song_id, name, singer, song_time, chose_num, list_id, the picker's uid and nickname). */
    private String queueRows(String rid) {
        StringBuilder rows = new StringBuilder();
        int index = 0;
        for (String[] pick : karaokeQueues.getOrDefault(rid, List.of())) {
            rows.append(rows.length() == 0 ? "" : ",").append(songRow(pick, ++index));
        }
        return "[" + rows + "]";
    }

    /** One queued pick (song id, picker uid) as a KaraokeBean row; listId its place in the queue. */
    private String songRow(String[] pick, int listId) {
        String[] song = song(pick[0]);
        StandInServer.Account picker = server.accounts.get(pick[1]);
        return "{\"song_id\":" + StandInServer.quote(song[0]) + ",\"name\":" + StandInServer.quote(song[1]) + ",\"singer\":"
                + StandInServer.quote(song[2]) + ",\"song_time\":" + song[3] + ",\"chose_num\":1,\"list_id\":\"" + listId
                + "\",\"uid\":" + StandInServer.quote(pick[1]) + ",\"nickname\":" + StandInServer.quote(picker == null ? "" : picker.nickname)
                + ",\"head_image\":\"\",\"song_url\":" + StandInServer.quote(songUrl(song))
                + ",\"cover_url\":" + StandInServer.quote(song.length > 5 ? song[7] : "") + ",\"sing_mode\":0,\"is_check\":1}";
    }

    @Override
    public String roomRequest(PomeloSocketServer.Connection connection, StandInServer.Entered entered, String route,
            com.google.gson.JsonObject json) {
        if (route.endsWith(".getSongList")) {
            return "{\"code\":200,\"body\":{\"msgType\":85,\"msg\":{\"list\":" + queueRows(entered.room.rid) + "}}}";
        }
        if (route.endsWith(".getOnlineSongInfo")) {
            List<String[]> queue = karaokeQueues.getOrDefault(entered.room.rid, List.of());
            String next = queue.isEmpty() ? "" : ",\"next_song\":" + songRow(queue.get(0), 1) + ",\"next_song_name\":"
                    + StandInServer.quote(song(queue.get(0)[0])[1]);
            return "{\"code\":200,\"body\":{\"msgType\":82,\"msg\":{\"song_id\":\"\",\"uid\":\"\",\"order_songs\":"
                    + queue.size() + ",\"status\":3,\"play_time\":0,\"sing_mode\":0,\"is_reconnect\":"
                    + (json.has("is_reconnect") ? "\"1\"" : "\"0\"") + next + "}}}";
        }
        if (route.endsWith(".pushNextPlayer")) return pushNextPlayer(entered.room, entered.uid);
        if (route.endsWith(".readyPlay")) return readyPlay(connection, entered.room, entered.uid);
        if (route.endsWith(".startSongOnline")) return startSong(connection, entered.room, entered.uid,
                json.has("song_id") && !json.get("song_id").isJsonNull() ? json.get("song_id").getAsString() : "");
        if (route.endsWith(".stopSongOnline")) return stopSong(entered.room, entered.uid);
        if (!route.endsWith(".chooseSong")) return null;
        String songId = json.has("song_id") && !json.get("song_id").isJsonNull() ? json.get("song_id").getAsString() : "";
        return choose(connection, entered.room, entered.uid, songId);
    }

    /**
     * ".pushNextPlayer" of uid in room (the owner's start): the first queued pick's user is the next singer, pushed to
     * every member on "onPushNextPlayer"; the pick stays queued until its song starts. Not the owner, or an empty queue:
     * code 500 and the reason.
     */
    private String pushNextPlayer(StandInServer.Room room, String uid) {
        if (!room.ownerUid.equals(uid)) return "{\"code\":500,\"error\":\"not the owner\"}";
        List<String[]> queue = karaokeQueues.getOrDefault(room.rid, List.of());
        if (queue.isEmpty()) return "{\"code\":500,\"error\":\"no song queued\"}";
        String[] next = queue.get(0);
        String push = "{\"body\":{\"msgType\":88,\"msg\":{\"song_id\":\"\",\"uid\":" + StandInServer.quote(next[1])
                + ",\"order_songs\":" + queue.size() + ",\"status\":3,\"play_time\":0,\"sing_mode\":0,\"next_song\":"
                + songRow(next, 1) + ",\"next_song_name\":" + StandInServer.quote(song(next[0])[1]) + "}}}";
        for (PomeloSocketServer.Connection member : room.members) member.push("onPushNextPlayer", push);
        return "{\"code\":200}";
    }

    /** The users who got ready to sing in the room rid (".readyPlay"), in the order they did. */
    public List<String> readyPlays(String rid) {
        return List.copyOf(readyPlays.getOrDefault(rid, List.of()));
    }

    /**
     * ".readyPlay" of uid in room: kept, and when uid's pick is the first queued, pushed to the room's other members on
     * "onReadyPlay" (type 89, KaraokeUserReadyBean: {@code uid}, {@code singer}, {@code song_name}, {@code seconds}
     * {@link #READY_SECONDS}); answered code 200.
     */
    private String readyPlay(PomeloSocketServer.Connection connection, StandInServer.Room room, String uid) {
        readyPlays.computeIfAbsent(room.rid, r -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(uid);
        List<String[]> queue = karaokeQueues.getOrDefault(room.rid, List.of());
        if (!queue.isEmpty() && queue.get(0)[1].equals(uid)) {
            String[] song = song(queue.get(0)[0]);
            String push = "{\"body\":{\"msgType\":89,\"msg\":{\"status\":1,\"uid\":" + StandInServer.quote(uid) + ",\"singer\":"
                    + StandInServer.quote(song[2]) + ",\"song_name\":" + StandInServer.quote(song[1]) + ",\"seconds\":" + READY_SECONDS + "}}}";
            for (PomeloSocketServer.Connection member : room.members) {
                if (member != connection) member.push("onReadyPlay", push);
            }
        }
        return "{\"code\":200}";
    }

    /** The pick (song id, singer uid) that plays in the room rid, null when none. */
    public String[] playing(String rid) {
        return playing.get(rid);
    }

    /** ".startSongOnline" of uid in room: see the class comment. */
    private String startSong(PomeloSocketServer.Connection connection, StandInServer.Room room, String uid, String songId) {
        List<String[]> queue = karaokeQueues.getOrDefault(room.rid, List.of());
        if (queue.isEmpty() || !queue.get(0)[1].equals(uid) || !queue.get(0)[0].equals(songId)) {
            return "{\"code\":500,\"error\":\"not the next song\"}";
        }
        String[] pick = queue.remove(0);
        playing.put(room.rid, pick);
        String push = "{\"body\":{\"msgType\":81,\"msg\":{\"song_id\":" + StandInServer.quote(pick[0]) + ",\"uid\":"
                + StandInServer.quote(uid) + ",\"order_songs\":" + queue.size() + ",\"status\":1,\"play_time\":0,\"sing_mode\":0,"
                + "\"next_song\":" + songRow(pick, 0) + ",\"next_song_name\":"
                + StandInServer.quote(queue.isEmpty() ? "" : song(queue.get(0)[0])[1]) + "}}}";
        for (PomeloSocketServer.Connection member : room.members) {
            if (member != connection) member.push("onStartSongOnline", push);
        }
        return "{\"code\":200}";
    }

    /** ".stopSongOnline" of uid in room: see the class comment. */
    private String stopSong(StandInServer.Room room, String uid) {
        String[] pick = playing.get(room.rid);
        if (pick == null) return "{\"code\":500,\"error\":\"no song plays\"}";
        if (!pick[1].equals(uid) && !room.ownerUid.equals(uid)) return "{\"code\":500,\"error\":\"not the singer\"}";
        playing.remove(room.rid);
        List<String[]> queue = karaokeQueues.getOrDefault(room.rid, List.of());
        String push = "{\"body\":{\"msgType\":86,\"msg\":{\"status\":1,\"order_songs\":" + queue.size()
                + (queue.isEmpty() ? "" : ",\"next_song\":" + songRow(queue.get(0), 1)) + "}}}";
        for (PomeloSocketServer.Connection member : room.members) member.push("onStopSongOnline", push);
        return "{\"code\":200}";
    }

    /** The account uid uploads the song name by singer of seconds, as its edit_song.php add does. */
    public void uploadSong(String uid, String name, String singer, int seconds) {
        keep(uid, Map.of("name", name, "singer", singer, "song_time", String.valueOf(seconds)));
    }

    /** Keeps edit_song.php add's song of uid as the next song of the library. */
    private void keep(String uid, Map<String, String> form) {
        synchronized (uploads) {
            uploads.add(new String[] {String.valueOf(SONGS.length + uploads.size() + 1), form.get("name"),
                    form.getOrDefault("singer", ""), String.valueOf(Integer.parseInt(form.getOrDefault("song_time", "0"))),
                    String.valueOf(System.currentTimeMillis() / 1000), form.getOrDefault("song_url", ""),
                    form.getOrDefault("lrc_url", ""), form.getOrDefault("cover_url", ""),
                    form.getOrDefault("song_language", ""), form.getOrDefault("file_md5", ""), uid});
        }
    }

    /** The session's song_upload_language: the languages of {@link #SONG_LANGUAGES}. */
    static String songLanguages() {
        StringBuilder list = new StringBuilder();
        for (String[] language : SONG_LANGUAGES) {
            list.append(list.length() == 0 ? "" : ",").append("{\"id\":").append(StandInServer.quote(language[0]))
                    .append(",\"name\":").append(StandInServer.quote(language[1])).append('}');
        }
        return "[" + list + "]";
    }

    /** The copy_info of the kept upload whose file_md5 is md5 (the same song uploaded again), null when none. */
    String uploadedCopy(String md5) {
        for (String[] song : uploads) {
            if (md5.isEmpty() || !song[9].equals(md5)) continue;
            StandInServer.Account uploader = server.accounts.get(song[10]);
            int picks = 0;
            for (List<String> history : karaokeHistory.values()) picks += java.util.Collections.frequency(history, song[0]);
            return "{\"song_id\":" + StandInServer.quote(song[0]) + ",\"name\":" + StandInServer.quote(song[1]) + ",\"singer\":"
                    + StandInServer.quote(song[2]) + ",\"cover_url\":" + StandInServer.quote(song[7]) + ",\"chose_num\":" + picks
                    + ",\"is_collect\":0,\"nickname\":" + StandInServer.quote(uploader == null ? "" : uploader.nickname)
                    + ",\"head_image\":\"\",\"copy_text\":" + StandInServer.quote(song[1] + " - " + song[2]) + "}";
        }
        return null;
    }

    /** The song's file on this server: an upload's kept song_url, else {@value #SONG_FILES}ID.mp3. */
    private String songUrl(String[] song) {
        return song.length > 5 ? song[5] : "https://" + server.host() + SONG_FILES + song[0] + ".mp3";
    }

    /** edit_song.php and my_song.php: see the class comment. */
    private String upload(String path, Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (path.endsWith("/edit_song.php")) {
            if (account == null || !"add".equals(form.get("action")) || form.getOrDefault("name", "").isBlank()) {
                return "{\"result\":0,\"description\":\"not added\"}";
            }
            keep(account.uid, form);
            return "{\"result\":1,\"description\":\"\"}";
        }
        List<String[]> mine = new ArrayList<>();
        for (String[] song : uploads) {
            if (account != null && song[10].equals(account.uid)) mine.add(0, song);
        }
        int page = Integer.parseInt(form.getOrDefault("page_index", "0"));
        int limit = Integer.parseInt(form.getOrDefault("limit", "20"));
        StringBuilder list = new StringBuilder();
        for (int i = page * limit; i < Math.min(mine.size(), (page + 1) * limit); i++) {
            String[] song = mine.get(i);
            list.append(list.length() == 0 ? "" : ",").append("{\"song_id\":").append(StandInServer.quote(song[0])).append(",\"name\":")
                    .append(StandInServer.quote(song[1])).append(",\"singer\":").append(StandInServer.quote(song[2]))
                    .append(",\"song_time\":").append(song[3]).append(",\"ctime\":").append(song[4]).append(",\"is_check\":1")
                    .append(",\"song_url\":").append(StandInServer.quote(song[5])).append(",\"lrc_url\":").append(StandInServer.quote(song[6]))
                    .append(",\"cover_url\":").append(StandInServer.quote(song[7])).append(",\"language\":")
                    .append(song[8].matches("\\d+") ? song[8] : "1").append('}');
        }
        return "{\"result\":1,\"description\":\"\",\"list\":[" + list + "]}";
    }

    /** check_song_lrc.php: the song's lyric text (see the class comment). */
    private String lyric(Map<String, String> form) {
        String[] song = song(form.getOrDefault("song_id", ""));
        if (song == null) return "{\"result\":0,\"description\":\"no such song\"}";
        return "{\"result\":1,\"description\":\"\",\"lrc_content\":" + StandInServer.quote("[00:00.00]" + song[1] + "\n[00:01.00]"
                + song[2] + "\n[00:02.00]...") + "}";
    }

    /** The account uid picks the song songId in the room rid, as its ".chooseSong" does (pushed to the room); an unknown room or song: nothing. */
    public void chooseSong(String rid, String uid, String songId) {
        StandInServer.Room room = server.rooms.get(rid);
        if (room != null) choose(null, room, uid, songId);
    }

    /** ".chooseSong" of uid in room: the answer to its connection (null for a set-up), the push to the room's other members. */
    private String choose(PomeloSocketServer.Connection connection, StandInServer.Room room, String uid, String songId) {
        if (song(songId) == null) return "{\"code\":500,\"error\":\"no such song\"}";
        List<String[]> queue = karaokeQueues.computeIfAbsent(room.rid, r -> new java.util.concurrent.CopyOnWriteArrayList<>());
        queue.add(new String[] {songId, uid});
        karaokeHistory.computeIfAbsent(uid, u -> new java.util.concurrent.CopyOnWriteArrayList<>()).add(0, songId);
        String next = StandInServer.quote(song(queue.get(0)[0])[1]);
        String update = "{\"body\":{\"msgType\":84,\"msg\":{\"action\":1,\"order_songs\":" + queue.size()
                + ",\"next_song_name\":" + next + ",\"status\":1,\"uid\":" + StandInServer.quote(uid)
                + ",\"song_uid\":" + StandInServer.quote(uid) + "}}}";
        for (PomeloSocketServer.Connection member : room.members) {
            if (member != connection) member.push("onUpdateSongList", update);
        }
        return "{\"code\":200,\"body\":{\"msgType\":83,\"msg\":{\"song_id\":" + songId + ",\"order_songs\":" + queue.size()
                + ",\"next_song_name\":" + next + ",\"status\":1,\"uid\":" + StandInServer.quote(uid) + "}}}";
    }

    private String[] song(String id) {
        for (String[] song : SONGS) {
            if (song[0].equals(id)) return song;
        }
        for (String[] song : uploads) {
            if (song[0].equals(id)) return song;
        }
        return null;
    }

    /** check_song_list.php: the songs (action all) or the asker's picks (mine), found by find_data, one page. */
    private String songList(Map<String, String> form) {
        List<String> ids = new ArrayList<>();
        if ("mine".equals(form.get("action"))) {
            StandInServer.Account account = server.signedIn(form);
            if (account != null) ids.addAll(new java.util.LinkedHashSet<>(karaokeHistory.getOrDefault(account.uid, List.of())));
        } else {
            for (String[] song : SONGS) ids.add(song[0]);
            for (String[] song : uploads) ids.add(song[0]);
        }
        String find = form.getOrDefault("find_data", "").trim().toLowerCase(java.util.Locale.ROOT);
        int page = Integer.parseInt(form.getOrDefault("page_index", "0"));
        int limit = Integer.parseInt(form.getOrDefault("limit", "10"));
        StringBuilder list = new StringBuilder();
        int index = 0;
        for (String id : ids) {
            String[] song = song(id);
            if (!song[1].toLowerCase(java.util.Locale.ROOT).contains(find) && !song[2].toLowerCase(java.util.Locale.ROOT).contains(find)) continue;
            if (index++ < page * limit || index > (page + 1) * limit) continue;
            int picks = 0;
            for (List<String> history : karaokeHistory.values()) picks += java.util.Collections.frequency(history, id);
            StandInServer.Account uploader = song.length > 5 ? server.accounts.get(song[10]) : null;
            list.append(list.length() == 0 ? "" : ",").append("{\"song_id\":").append(StandInServer.quote(id))
                    .append(",\"name\":").append(StandInServer.quote(song[1])).append(",\"singer\":")
                    .append(StandInServer.quote(song[2])).append(",\"song_time\":").append(song[3])
                    .append(",\"chose_num\":").append(picks).append(",\"is_check\":1,\"sing_mode\":0,\"song_url\":")
                    .append(StandInServer.quote(song.length > 5 ? song[5] : "")).append(",\"lrc_url\":")
                    .append(StandInServer.quote(song.length > 5 ? song[6] : "")).append(",\"cover_url\":")
                    .append(StandInServer.quote(song.length > 5 ? song[7] : "")).append(",\"nickname\":")
                    .append(StandInServer.quote(uploader == null ? "" : uploader.nickname)).append(",\"head_image\":\"\",\"uid\":")
                    .append(StandInServer.quote(song.length > 5 ? song[10] : "0")).append('}');
        }
        return "{\"result\":1,\"description\":\"\",\"list\":[" + list + "]}";
    }

    @Override
    public String answer(String path, Map<String, String> form) {
        if ("/app/song/check_song_list.php".equals(path)) return songList(form);
        if ("/app/song/check_song_lrc.php".equals(path)) return lyric(form);
        if ("/app/song/edit_song.php".equals(path) || "/app/song/my_song.php".equals(path)) return upload(path, form);
        // A song's file: an empty ID3 tag (each byte below 0x80, so the text answer keeps it byte for byte).
        if (path.startsWith(SONG_FILES) && path.endsWith(".mp3") && song(path.substring(SONG_FILES.length(), path.length() - 4)) != null) {
            return "ID3\u0003\u0000\u0000\u0000\u0000\u0000\u0000";
        }
        for (String[] song : uploads) {
            if (!song[5].isEmpty() && song[5].endsWith(server.host() + path)) return "ID3\u0003\u0000\u0000\u0000\u0000\u0000\u0000";
        }
        if ("/app/phoneroom/room_bgm.php".equals(path)) {
            String rid = form.getOrDefault("rid", "");
            if (!server.rooms.containsKey(rid)) return "{\"result\":0,\"description\":\"no such room\"}";
            List<String> sent = soundEffectsSent.computeIfAbsent(rid, r -> java.util.Collections.synchronizedList(new ArrayList<>()));
            if ("send".equals(form.get("action"))) {
                sent.add(form.getOrDefault("bgm_id", ""));
                String push = "{\"body\":{\"msgType\":133,\"msg\":{\"bgm_id\":" + StandInServer.quote(form.getOrDefault("bgm_id", ""))
                        + ",\"uid\":" + StandInServer.quote(form.getOrDefault("uid", "")) + "}}}";
                for (PomeloSocketServer.Connection member : server.rooms.get(rid).members) member.push("onRoomBgm", push);
                return "{\"result\":1,\"description\":\"\"}";
            }
            StringBuilder ids = new StringBuilder();
            synchronized (sent) {
                for (String id : new java.util.LinkedHashSet<>(sent)) {
                    ids.append(ids.length() == 0 ? "" : ",").append(StandInServer.quote(id));
                }
            }
            return "{\"result\":1,\"description\":\"\",\"list\":[" + ids + "]}";
        }
        if (!"/app/api/game_st.php".equals(path)) return null;
        String gameId = form.get("list_game_id");
        if (gameId == null && form.containsKey("game_id")) return match(form);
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
