package backend;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

/**
 * Stand-in back end, moments: the moment paths that {@link StandInServer} does not answer, computed from
 * the server's moments, comments and topics and from what this part keeps.
 *
 * <ul>
 *   <li>GET /app/blog/topic_blog.php ({@code topic_id}, {@code action} hot or new, {@code page_index}, {@code limit}):
 *       the moments published in that topic (edit_blog.php's {@code topic_id}) as the moment lists give them
 *       (MomentItemListBean {@code list}), {@code new} newest first, {@code hot} the most liked first (then newest;
 *       GUESS: the server's hot order); an unknown topic_id {@code result} 4.
 *   <li>GET /app/blog/blog_comment_detail.php ({@code comment_id}, {@code action} hot or new, {@code page_index},
 *       {@code limit}): the replies in that comment's thread, to it and to its replies (MomentCommentListBean
 *       {@code list}: MomentCommentBean rows as blog_comment.php gives them), new newest first, hot oldest first
 *       (GUESS: the server keeps no reply likes);
 *       a comment_id no comment has {@code result} 5 (the page closes).
 *   <li>GET /app/blog/blog_topic_follow_list.php ({@code topic_id}, {@code page_index}, {@code limit}): the topic's
 *       followers (edit_blog_topic_follow.php, {@link #followTopic}) as ListDataResult {@code list} of
 *       MomentTopicFollowListBean (uid, nickname, head_image), in uid order; an unknown topic_id {@code result} 4.
 *   <li>GET /app/blog/blog_message_comment.php, blog_message_like.php, blog_message_gift.php ({@code action} receive
 *       or send, {@code page_index}, {@code limit}): the signed-in account's moment messages, newest first
 *       (MomentNewMsgListBean {@code list} of MomentNewMsgItem: the other user's uid, nickname; the moment's blog_id
 *       and content; comment_id and comment; gift_id and acount): receive the comments of others on its moments
 *       and the replies of others to its comments, the likes of others on its moments (GUESS: the server keeps no
 *       like times, a like takes its moment's time), the gifts of others on its moments ({@link #addGift}); send
 *       its own on the moments of others. A receive page 0 marks those messages read. blog_message_at.php,
 *       blog_message_vote.php: none (the server keeps no mentions or votes). A wrong session {@code result} -1.
 *   <li>/app/blog/edit_blog_forbid.php ({@code action} add, delete or get, {@code type} 1 or 2 a user, 3 a topic, 4
 *       a moment, {@code forbid_id}, {@code page_index}, {@code limit}): the signed-in account's blocks, kept; get
 *       lists its blocked users of type 1 or 2 (MomentBlockUserListBean {@code list}: uid, sid, sex, nickname,
 *       head_image) or its blocked topics of type 3 (MomentBlockIssueBean {@code list}: topic_id, img_url, the
 *       opener's uid, nickname, head_image, topic_name, from the server's topics; type 4 no rows: no page of the app asks
 *       for its blocked moments). StandInServer's moment lists leave out what the asker blocked
 *       ({@link #blocked}). A wrong session or type {@code result} -1.
 *   <li>POST /app/blog/check_blog_update.php: the signed-in account's unread moment messages
 *       (MomentCheckNewMessageBean {@code list}: like_message, comment_message, gift_message, at_message 0,
 *       all_message their sum; the push switches on; update_timing 10).
 *   <li>POST /app/blog/edit_blog_topic.php: action send opens a topic of the signed-in account
 *       ({@link StandInServer#addTopic}, its topic_desc and its cover's url img_url kept here: {@link #topicCover},
 *       StandInServer's topic rows give it as img_url); action change renames its own topic or keeps a new
 *       topic_desc, topic_announ or img_url (change_field JSON). POST /app/blog/blog_topic_similar.php ({@code topic_name}): the topics whose
 *       names hold it or are held in it ({@code similar_list}: id, img_url the cover, name).
 *   <li>GET /app/blog/send_blog_gift.php ({@code blog_id}, {@code gift_id} of StandInServer's gift table,
 *       {@code acount}): the gift's price times acount leaves the signed-in account's gold and the gift is kept on the
 *       moment ({@link #addGift}); MomentSendGiftBean {@code gold} the sender's gold now, {@code record_id}. Too
 *       little gold: result 0 (nothing taken); an unknown moment or gift, a count under 1, the moment's own writer or a
 *       wrong session: result -1.
 *   <li>GET /app/blog/blog_info_gift.php ({@code blog_id}, {@code page_index}, {@code limit}): the gifts kept on the
 *       moment, newest first (MomentGiftListItemList {@code list}: record_id, blog_id, gift_id, acount, gold the
 *       price times acount, the sender's uid, sid, nickname, head_image, ctime); an unknown blog_id result -1.
 *   <li>/app/blog/edit_blog_notice.php ({@code action}, {@code set_value}): the signed-in account's moment notice
 *       settings, kept (MomentSettingResultBean {@code list}: comment_notice 2, like_notice, gift_notice, at_notice 1,
 *       comment_push, at_push, feature_push 1 until changed): action 1 reads them; 2 comment_notice, 3 gift_notice,
 *       4 like_notice, 9 at_notice (0 none, 1 a red dot, 2 a number), 8 comment_push, 10 at_push, 11 feature_push
 *       (0 or 1) keep set_value; the answer is the settings now. Another action or value, a wrong session: result -1.
 *   <li>POST /app/blog/blog_share.php ({@code touid}, {@code blog_id}): the signed-in account shares the moment with
 *       touid: a moment message in their chat (content_type 4, content_obj content the moment's text, blog_id,
 *       author, author_id, author_wealth_level 0, img_url none; {@link #sharedTo} reads who got it). An unknown
 *       moment or receiver, a wrong session: result -1.
 * </ul>
 */
public final class MomentPart implements StandInServer.Part {
    private final StandInServer server;

    MomentPart(StandInServer server) {
        this.server = server;
    }

    @Override
    public String answer(String path, Map<String, String> form) {
        switch (path) {
            case "/app/blog/topic_blog.php":
                return topicMoments(form);
            case "/app/blog/blog_comment_detail.php":
                return replies(form);
            case "/app/blog/blog_topic_follow_list.php":
                return topicFollowers(form);
            case "/app/blog/blog_message_comment.php":
            case "/app/blog/blog_message_like.php":
            case "/app/blog/blog_message_gift.php":
            case "/app/blog/blog_message_at.php":
            case "/app/blog/blog_message_vote.php":
                return messages(path, form);
            case "/app/blog/check_blog_update.php":
                return unreadAnswer(form);
            case "/app/blog/edit_blog_forbid.php":
                return forbid(form);
            case "/app/blog/edit_blog_topic.php":
                return editTopic(form);
            case "/app/blog/blog_topic_similar.php":
                return similarTopics(form);
            case "/app/blog/send_blog_gift.php":
                return sendGift(form);
            case "/app/blog/blog_info_gift.php":
                return momentGifts(form);
            case "/app/blog/edit_blog_notice.php":
                return notice(form);
            case "/app/blog/blog_share.php":
                return share(form);
            default:
                return null;
        }
    }

    /** The topics' introductions (edit_blog_topic.php topic_desc) by topic_id. */
    private final Map<String, String> topicDescs = new java.util.concurrent.ConcurrentHashMap<>();
    /**
     * The topics' covers by topic_id: the img_url of edit_blog_topic.php action send or change, the url of the picture
     * uploaded as get_upload_option.php handed it out (MessagePart serves it), as the horde badge's url is kept.
     */
    private final Map<String, String> topicCovers = new java.util.concurrent.ConcurrentHashMap<>();

    /** The cover's url of the topic topicId as its opening or last change kept it ("" none); the topic rows give it as img_url. */
    public String topicCover(String topicId) {
        return topicCovers.getOrDefault(topicId, "");
    }

    /** The topics' announcements (edit_blog_topic.php change_field topic_announ) by topic_id. */
    private final Map<String, String> topicAnnouncements = new java.util.concurrent.ConcurrentHashMap<>();

    /**
     * edit_blog_topic.php: action send opens a topic of the signed-in account (topic_name, topic_desc, parent_id,
     * img_url, iden_lan; {@link StandInServer#addTopic}); action change (topic_id, change_field a JSON object of
     * topic_name, topic_desc, topic_announ, img_url ...) renames the account's own topic or keeps its new introduction,
     * announcement or cover (GUESS: a new category is taken and not kept). A wrong session, an
     * empty name, or a topic not its own: result -1.
     */
    private String editTopic(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        String action = String.valueOf(form.get("action"));
        if (account != null && action.equals("send") && !form.getOrDefault("topic_name", "").trim().isEmpty()) {
            String topicId = server.addTopic(account.uid, form.get("topic_name").trim());
            topicDescs.put(topicId, form.getOrDefault("topic_desc", ""));
            topicCovers.put(topicId, form.getOrDefault("img_url", ""));
            return "{\"result\":1,\"description\":\"\"}";
        }
        if (account != null && action.equals("change")) {
            com.google.gson.JsonObject change;
            try {
                change = com.google.gson.JsonParser.parseString(form.getOrDefault("change_field", "{}")).getAsJsonObject();
            } catch (RuntimeException e) {
                change = new com.google.gson.JsonObject();
            }
            synchronized (server.topics) {
                for (String[] t : server.topics) {
                    if (!t[0].equals(form.get("topic_id")) || !t[1].equals(account.uid)) continue;
                    if (change.has("topic_name")) t[2] = change.get("topic_name").getAsString();
                    if (change.has("topic_desc")) topicDescs.put(t[0], change.get("topic_desc").getAsString());
                    if (change.has("topic_announ")) topicAnnouncements.put(t[0], change.get("topic_announ").getAsString());
                    if (change.has("img_url")) topicCovers.put(t[0], change.get("img_url").getAsString());
                    return "{\"result\":1,\"description\":\"\"}";
                }
            }
        }
        return "{\"result\":-1,\"description\":\"not saved\"}";
    }

    /** The name of the topic topicId (null none). */
    public String topicName(String topicId) {
        synchronized (server.topics) {
            return server.topics.stream().filter(t -> t[0].equals(topicId)).map(t -> t[2]).findFirst().orElse(null);
        }
    }

    /** A topic's introduction as edit_blog_topic.php kept it ("" none). */
    public String topicDesc(String topicId) {
        return topicDescs.getOrDefault(topicId, "");
    }

    /** A topic's announcement as edit_blog_topic.php kept it ("" none). */
    public String topicAnnouncement(String topicId) {
        return topicAnnouncements.getOrDefault(topicId, "");
    }

    /**
     * blog_topic_similar.php ({@code topic_name}, {@code page_index}, {@code limit}): the topics whose names hold the
     * typed name or are held in it, ignoring case (GUESS: the server's likeness), in the order opened
     * (MomentTopicNameSimilarBean {@code similar_list} of SimilarBean: id, img_url, name).
     */
    private String similarTopics(Map<String, String> form) {
        String name = form.getOrDefault("topic_name", "").trim().toLowerCase(java.util.Locale.ROOT);
        List<String[]> found = new ArrayList<>();
        synchronized (server.topics) {
            for (String[] t : server.topics) {
                String other = t[2].toLowerCase(java.util.Locale.ROOT);
                if (!name.isEmpty() && (other.contains(name) || name.contains(other))) found.add(t);
            }
        }
        StringBuilder list = new StringBuilder();
        for (String[] t : StandInServer.page(found, form, 15)) {
            list.append(list.length() == 0 ? "" : ",").append("{\"id\":").append(t[0])
                    .append(",\"img_url\":").append(StandInServer.quote(topicCover(t[0])))
                    .append(",\"name\":").append(StandInServer.quote(t[2])).append("}");
        }
        return "{\"result\":1,\"description\":\"\",\"similar_list\":[" + list + "]}";
    }

    /** The blocks of each account: "uid type forbid_id" (edit_blog_forbid.php; type 1 or 2 a user, 3 a topic, 4 a moment). */
    private final java.util.Set<String> blocks = java.util.concurrent.ConcurrentHashMap.newKeySet();

    /** uid blocks forbidId of type (2 a user's moments, 3 a topic, 4 one moment), as edit_blog_forbid.php action add does. */
    public void block(String uid, int type, String forbidId) {
        blocks.add(uid + " " + type + " " + forbidId);
    }

    /** Whether uid blocked the moment m: its writer (type 2), its topic (type 3) or the moment itself (type 4). */
    public boolean blocked(String uid, StandInServer.Moment m) {
        return blocks.contains(uid + " 2 " + m.uid) || blocks.contains(uid + " 4 " + m.blogId)
                || (!m.topicId.isEmpty() && blocks.contains(uid + " 3 " + m.topicId));
    }

    /**
     * edit_blog_forbid.php: action add / delete keeps or drops the signed-in account's block of forbid_id (type 1 or 2
     * a user, 3 a topic, 4 a moment); action get lists its blocked users of that type (1 or 2; MomentBlockUserListBean
     * {@code list}: uid, sid, sex, nickname, head_image, in uid order) or its blocked topics (3; MomentBlockIssueBean
     * {@code list}: topic_id, img_url, the opener's uid, nickname, head_image, topic_name, in the order opened;
     * type 4 no rows: no page of the app asks for its blocked moments).
     * A wrong session or another action: result -1.
     */
    private String forbid(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        String action = String.valueOf(form.get("action"));
        String type = String.valueOf(form.get("type"));
        if (account == null || !(type.equals("1") || type.equals("2") || type.equals("3") || type.equals("4"))) {
            return "{\"result\":-1,\"description\":\"not blocked\",\"list\":[]}";
        }
        String key = account.uid + " " + type + " " + form.get("forbid_id");
        switch (action) {
            case "add":
                blocks.add(key);
                return "{\"result\":1,\"description\":\"\"}";
            case "delete":
                blocks.remove(key);
                return "{\"result\":1,\"description\":\"\"}";
            case "get": {
                List<String> users = new ArrayList<>();
                for (String block : blocks) {
                    // The user pages (type 1, 2); the topic page (3) below; type 4 none (no page asks for blocked moments).
                    if ((type.equals("1") || type.equals("2")) && block.startsWith(account.uid + " " + type + " ")) {
                        users.add(block.substring(account.uid.length() + 3));
                    }
                }
                users.sort(Comparator.comparingInt(String::length).thenComparing(x -> x));
                StringBuilder list = new StringBuilder();
                for (String uid : StandInServer.page(users, form, 20)) {
                    StandInServer.Account user = server.accounts.get(uid);
                    list.append(list.length() == 0 ? "" : ",").append("{\"uid\":").append(StandInServer.quote(uid))
                            .append(",\"sid\":\"0\",\"sex\":").append(server.sex(uid))
                            .append(",\"nickname\":").append(StandInServer.quote(user == null ? "" : user.nickname))
                            .append(",\"head_image\":\"\"}");
                }
                if (type.equals("3")) {
                    // The topic page: the blocked topics that the server keeps, in the order opened (MomentBlockIssueBean).
                    List<String[]> topics = new ArrayList<>();
                    synchronized (server.topics) {
                        for (String[] t : server.topics) if (blocks.contains(account.uid + " 3 " + t[0])) topics.add(t);
                    }
                    for (String[] t : StandInServer.page(topics, form, 20)) {
                        StandInServer.Account owner = server.accounts.get(t[1]);
                        list.append(list.length() == 0 ? "" : ",").append("{\"topic_id\":").append(StandInServer.quote(t[0]))
                                .append(",\"img_url\":").append(StandInServer.quote(topicCover(t[0])))
                                .append(",\"uid\":").append(StandInServer.quote(t[1]))
                                .append(",\"head_image\":\"\",\"nickname\":").append(StandInServer.quote(owner == null ? "" : owner.nickname))
                                .append(",\"topic_name\":").append(StandInServer.quote(t[2])).append("}");
                    }
                }
                return "{\"result\":1,\"description\":\"\",\"list\":[" + list + "]}";
            }
            default:
                return "{\"result\":-1,\"description\":\"not blocked\",\"list\":[]}";
        }
    }

    /** The account uid follows the topic topicId, as its edit_blog_topic_follow.php action add does. */
    public void followTopic(String uid, String topicId) {
        server.topicFollows.add(uid + " " + topicId);
    }

    /**
     * Keeps a comment of uid on the moment blogId, a reply to the comment replyId ("" none), as edit_blog_comment.php
     * action send does; returns its comment_id (null for an unknown blogId).
     */
    public String addComment(String blogId, String uid, String text, String replyId) {
        StandInServer.Moment moment = server.moment(blogId);
        if (moment == null) return null;
        synchronized (moment.comments) {
            String[] comment = {String.valueOf(server.commentIds.incrementAndGet()), uid, text,
                    String.valueOf(System.currentTimeMillis() / 1000), replyId};
            moment.comments.add(comment);
            return comment[0];
        }
    }

    /** The gifts sent on moments ({@link #addGift}), oldest first: {blog_id, sender uid, gift_id, count, seconds}. */
    final List<String[]> gifts = new ArrayList<>();
    /** The moment messages each account has read: uid to "kind key" (blog_message_*.php receive, page 0). */
    private final Map<String, java.util.Set<String>> read = new java.util.concurrent.ConcurrentHashMap<>();

    /** uid likes the moment blogId, as its edit_blog_like.php action add does. */
    public void addLike(String blogId, String uid) {
        StandInServer.Moment moment = server.moment(blogId);
        if (moment != null) moment.likers.add(uid);
    }

    /** Keeps a gift of senderUid on the moment blogId (count of gift_id), as sending a moment gift does. */
    public void addGift(String blogId, String senderUid, String giftId, int count) {
        synchronized (gifts) {
            gifts.add(new String[] {blogId, senderUid, giftId, String.valueOf(count), String.valueOf(System.currentTimeMillis() / 1000)});
        }
    }

    /** topic_blog.php: the moments of the topic, as time_blog.php's rows, hot or new. */
    private String topicMoments(Map<String, String> form) {
        String topicId = String.valueOf(form.get("topic_id"));
        synchronized (server.topics) {
            if (server.topics.stream().noneMatch(t -> t[0].equals(topicId))) {
                return "{\"result\":4,\"description\":\"no such topic\",\"list\":[]}";
            }
        }
        List<StandInServer.Moment> inTopic = new ArrayList<>();
        synchronized (server.moments) {
            for (int i = server.moments.size() - 1; i >= 0; i--) {
                if (topicId.equals(server.moments.get(i).topicId)) inTopic.add(server.moments.get(i));
            }
        }
        if ("hot".equals(form.get("action"))) inTopic.sort(Comparator.comparingInt(m -> -m.likers.size()));
        String uid = String.valueOf(form.get("uid"));
        StringBuilder list = new StringBuilder();
        for (StandInServer.Moment m : StandInServer.page(inTopic, form, 20)) {
            list.append(list.length() == 0 ? "" : ",").append(server.momentJson(m, uid));
        }
        return "{\"result\":1,\"description\":\"\",\"req_params\":\"\",\"list\":[" + list + "]}";
    }

    /** blog_comment_detail.php: the replies to a comment. */
    private String replies(Map<String, String> form) {
        String commentId = String.valueOf(form.get("comment_id"));
        synchronized (server.moments) {
            for (StandInServer.Moment m : server.moments) {
                synchronized (m.comments) {
                    if (m.comments.stream().noneMatch(c -> c[0].equals(commentId))) continue;
                    // The thread: the replies to the comment and to its replies, oldest first.
                    java.util.Set<String> thread = new java.util.HashSet<>(java.util.List.of(commentId));
                    List<String[]> replies = new ArrayList<>();
                    for (String[] c : m.comments) {
                        if (thread.contains(c[4])) {
                            replies.add(c);
                            thread.add(c[0]);
                        }
                    }
                    if (!"hot".equals(form.get("action"))) java.util.Collections.reverse(replies);
                    StringBuilder list = new StringBuilder();
                    for (String[] c : StandInServer.page(replies, form, 20)) {
                        list.append(list.length() == 0 ? "" : ",").append(server.commentJson(m, c));
                    }
                    return "{\"result\":1,\"description\":\"\",\"req_params\":\"\",\"list\":[" + list + "]}";
                }
            }
        }
        return "{\"result\":5,\"description\":\"no such comment\",\"list\":[]}";
    }

    /** blog_topic_follow_list.php: the topic's followers, in uid order. */
    private String topicFollowers(Map<String, String> form) {
        String topicId = String.valueOf(form.get("topic_id"));
        synchronized (server.topics) {
            if (server.topics.stream().noneMatch(t -> t[0].equals(topicId))) {
                return "{\"result\":4,\"description\":\"no such topic\",\"list\":[]}";
            }
        }
        List<String> followers = new ArrayList<>();
        for (String follow : server.topicFollows) {
            if (follow.endsWith(" " + topicId)) followers.add(follow.substring(0, follow.length() - topicId.length() - 1));
        }
        followers.sort(Comparator.comparingInt(String::length).thenComparing(x -> x));
        StringBuilder list = new StringBuilder();
        for (String uid : StandInServer.page(followers, form, 20)) {
            StandInServer.Account follower = server.accounts.get(uid);
            list.append(list.length() == 0 ? "" : ",").append("{\"uid\":").append(StandInServer.quote(uid))
                    .append(",\"nickname\":").append(StandInServer.quote(follower == null ? "" : follower.nickname))
                    .append(",\"head_image\":\"\"}");
        }
        return "{\"result\":1,\"description\":\"\",\"list\":[" + list + "]}";
    }

    /**
     * The moment messages of kind (comment, like, gift) that reach uid (receive) or that uid sent (send), newest
     * first: {key, other uid, blog_id, seconds, comment_id, comment, gift_id, count}.
     */
    private List<String[]> messages(String kind, String uid, boolean receive) {
        List<String[]> rows = new ArrayList<>();
        synchronized (server.moments) {
            for (StandInServer.Moment m : server.moments) {
                if (kind.equals("like")) {
                    for (String liker : m.likers) {
                        if (liker.equals(m.uid)) continue;
                        if (receive ? m.uid.equals(uid) : liker.equals(uid)) {
                            rows.add(new String[] {"like " + m.blogId + " " + liker, receive ? liker : m.uid, m.blogId,
                                    String.valueOf(m.time), "", "", "", ""});
                        }
                    }
                }
                if (kind.equals("comment")) {
                    synchronized (m.comments) {
                        for (String[] c : m.comments) {
                            String[] replied = m.comments.stream().filter(x -> x[0].equals(c[4])).findFirst().orElse(null);
                            String to = replied == null ? m.uid : replied[1];
                            if (c[1].equals(to)) continue;
                            if (receive ? to.equals(uid) : c[1].equals(uid)) {
                                rows.add(new String[] {"comment " + c[0], receive ? c[1] : to, m.blogId, c[3], c[0], c[2], "", ""});
                            }
                        }
                    }
                }
            }
        }
        if (kind.equals("gift")) {
            synchronized (gifts) {
                for (int i = 0; i < gifts.size(); i++) {
                    String[] g = gifts.get(i);
                    StandInServer.Moment m = server.moment(g[0]);
                    if (m == null || g[1].equals(m.uid)) continue;
                    if (receive ? m.uid.equals(uid) : g[1].equals(uid)) {
                        rows.add(new String[] {"gift " + i, receive ? g[1] : m.uid, m.blogId, g[4], "", "", g[2], g[3]});
                    }
                }
            }
        }
        rows.sort(Comparator.comparingLong((String[] r) -> -Long.parseLong(r[3])));
        return rows;
    }

    /** blog_message_*.php: a page of the account's moment messages of that kind; a receive page 0 marks them read. */
    private String messages(String path, Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) {
            return "{\"result\":-1,\"description\":\"not signed in\",\"list\":[]}";
        }
        String kind = path.endsWith("_comment.php") ? "comment" : path.endsWith("_like.php") ? "like" : path.endsWith("_gift.php") ? "gift" : "";
        boolean receive = !"send".equals(form.get("action"));
        List<String[]> rows = kind.isEmpty() ? new ArrayList<>() : messages(kind, account.uid, receive);
        if (receive && "0".equals(form.getOrDefault("page_index", "0"))) {
            java.util.Set<String> seen = read.computeIfAbsent(account.uid, k -> java.util.concurrent.ConcurrentHashMap.newKeySet());
            for (String[] r : rows) seen.add(r[0]);
        }
        StringBuilder list = new StringBuilder();
        for (String[] r : StandInServer.page(rows, form, 10)) {
            StandInServer.Account other = server.accounts.get(r[1]);
            StandInServer.Moment m = server.moment(r[2]);
            list.append(list.length() == 0 ? "" : ",").append("{\"uid\":").append(StandInServer.quote(r[1]))
                    .append(",\"sid\":\"0\",\"nickname\":").append(StandInServer.quote(other == null ? "" : other.nickname))
                    .append(",\"head_image\":\"\",\"sex\":").append(server.sex(r[1])).append(",\"blog_id\":")
                    .append(StandInServer.quote(r[2])).append(",\"content\":").append(StandInServer.quote(m == null ? "" : m.content))
                    .append(",\"img_url\":\"\",\"image_type\":1,\"isdel\":").append(m == null ? 1 : 0)
                    .append(",\"ctime\":").append(r[3]).append(",\"blog_time\":").append(m == null ? 0 : m.time)
                    .append(",\"comment_id\":").append(StandInServer.quote(r[4])).append(",\"comment\":")
                    .append(StandInServer.quote(r[5])).append(",\"gift_id\":").append(StandInServer.quote(r[6]))
                    .append(",\"acount\":").append(r[7].isEmpty() ? "0" : r[7]).append(",\"like_num\":")
                    .append(m == null ? 0 : m.likers.size()).append(",\"comment_num\":").append(m == null ? 0 : m.comments.size())
                    .append(",\"open_type\":0}");
        }
        return "{\"result\":1,\"description\":\"\",\"list\":[" + list + "]}";
    }

    /** How many received moment messages of kind (comment, like, gift) uid has not read (check_blog_update.php). */
    public int unread(String uid, String kind) {
        java.util.Set<String> seen = read.getOrDefault(uid, java.util.Set.of());
        int count = 0;
        for (String[] r : messages(kind, uid, true)) {
            if (!seen.contains(r[0])) count++;
        }
        return count;
    }

    /** check_blog_update.php: the account's unread moment messages. */
    private String unreadAnswer(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        if (account == null) {
            return "{\"result\":-1,\"description\":\"not signed in\"}";
        }
        int likes = unread(account.uid, "like");
        int comments = unread(account.uid, "comment");
        int gifts = unread(account.uid, "gift");
        return "{\"result\":1,\"description\":\"\",\"list\":{\"like_message\":" + likes + ",\"comment_message\":" + comments
                + ",\"gift_message\":" + gifts + ",\"at_message\":0,\"all_message\":" + (likes + comments + gifts)
                + ",\"comment_push_switch\":1,\"at_push_switch\":1,\"gift_switch\":1,\"update_timing\":10}}";
    }

    /** The notice settings' names in the order kept, and the edit_blog_notice.php action that sets each. */
    private static final String[] NOTICE_NAMES = {"comment_notice", "like_notice", "gift_notice", "at_notice",
            "comment_push", "at_push", "feature_push"};
    private static final int[] NOTICE_ACTIONS = {2, 4, 3, 9, 8, 10, 11};
    /** The settings of an account that changed none (MomentNoticeBean's own defaults). */
    private static final int[] NOTICE_DEFAULTS = {2, 1, 1, 1, 1, 1, 1};
    /** Each account's notice settings, as NOTICE_NAMES orders them. */
    private final Map<String, int[]> notices = new java.util.concurrent.ConcurrentHashMap<>();

    /** uid's notice setting of that name (NOTICE_NAMES: like_notice, comment_push ...), as edit_blog_notice.php keeps it. */
    public int notice(String uid, String name) {
        return notices.getOrDefault(uid, NOTICE_DEFAULTS)[java.util.Arrays.asList(NOTICE_NAMES).indexOf(name)];
    }

    /** edit_blog_notice.php: action 1 reads the account's notice settings, the others keep set_value in one. */
    private String notice(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        String action = String.valueOf(form.get("action"));
        if (account == null) {
            return "{\"result\":-1,\"description\":\"not signed in\"}";
        }
        int[] notice = notices.computeIfAbsent(account.uid, u -> NOTICE_DEFAULTS.clone());
        if (!action.equals("1")) {
            int index = -1;
            for (int i = 0; i < NOTICE_ACTIONS.length; i++) {
                if (action.equals(String.valueOf(NOTICE_ACTIONS[i]))) index = i;
            }
            String value = String.valueOf(form.get("set_value"));
            boolean valid = index < 4 ? value.matches("[012]") : value.matches("[01]");
            if (index < 0 || !valid) {
                return "{\"result\":-1,\"description\":\"not saved\"}";
            }
            notice[index] = Integer.parseInt(value);
        }
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < NOTICE_NAMES.length; i++) {
            list.append(i == 0 ? "" : ",").append('"').append(NOTICE_NAMES[i]).append("\":").append(notice[i]);
        }
        return "{\"result\":1,\"description\":\"\",\"list\":{" + list + "}}";
    }

    /** send_blog_gift.php: the signed-in account sends acount of gift_id on the moment blog_id, paying its gold. */
    private String sendGift(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        StandInServer.Moment moment = server.moment(String.valueOf(form.get("blog_id")));
        String giftId = String.valueOf(form.get("gift_id"));
        String[] gift = java.util.Arrays.stream(StandInServer.GIFTS).filter(g -> g[0].equals(giftId)).findFirst().orElse(null);
        int count;
        try {
            count = Integer.parseInt(form.getOrDefault("acount", "1"));
        } catch (NumberFormatException e) {
            count = 0;
        }
        if (account == null || moment == null || gift == null || count < 1 || moment.uid.equals(account.uid)) {
            return "{\"result\":-1,\"description\":\"not sent\"}";
        }
        long price = Long.parseLong(gift[2]) * count;
        long gold;
        synchronized (account) {
            if (account.gold < price) {
                return "{\"result\":0,\"description\":\"not enough gold\"}";
            }
            account.gold -= price;
            gold = account.gold;
        }
        String recordId;
        synchronized (gifts) {
            addGift(moment.blogId, account.uid, giftId, count);
            recordId = String.valueOf(gifts.size());
        }
        return "{\"result\":1,\"description\":\"\",\"gold\":" + gold + ",\"record_id\":" + StandInServer.quote(recordId) + "}";
    }

    /** blog_info_gift.php: the gifts kept on the moment blog_id, newest first (record_id: its place in {@link #gifts}, from 1). */
    private String momentGifts(Map<String, String> form) {
        StandInServer.Moment moment = server.moment(String.valueOf(form.get("blog_id")));
        if (moment == null) {
            return "{\"result\":-1,\"description\":\"no such moment\",\"list\":[]}";
        }
        List<String[]> onMoment = new ArrayList<>();
        synchronized (gifts) {
            for (int i = gifts.size() - 1; i >= 0; i--) {
                String[] g = gifts.get(i);
                if (g[0].equals(moment.blogId)) onMoment.add(new String[] {String.valueOf(i + 1), g[1], g[2], g[3], g[4]});
            }
        }
        StringBuilder list = new StringBuilder();
        for (String[] g : StandInServer.page(onMoment, form, 20)) {
            String[] gift = java.util.Arrays.stream(StandInServer.GIFTS).filter(x -> x[0].equals(g[2])).findFirst().orElse(null);
            StandInServer.Account sender = server.accounts.get(g[1]);
            long gold = gift == null ? 0 : Long.parseLong(gift[2]) * Integer.parseInt(g[3]);
            list.append(list.length() == 0 ? "" : ",").append("{\"record_id\":").append(StandInServer.quote(g[0]))
                    .append(",\"blog_id\":").append(StandInServer.quote(moment.blogId)).append(",\"gift_id\":")
                    .append(StandInServer.quote(g[2])).append(",\"acount\":").append(g[3]).append(",\"gold\":")
                    .append(StandInServer.quote(String.valueOf(gold))).append(",\"uid\":").append(StandInServer.quote(g[1]))
                    .append(",\"sid\":\"0\",\"nickname\":").append(StandInServer.quote(sender == null ? "" : sender.nickname))
                    .append(",\"head_image\":\"\",\"ctime\":").append(g[4]).append("}");
        }
        return "{\"result\":1,\"description\":\"\",\"list\":[" + list + "]}";
    }

    /** blog_share.php: the signed-in account sends the moment blog_id to touid as a moment message (content_type 4). */
    private String share(Map<String, String> form) {
        StandInServer.Account account = server.signedIn(form);
        StandInServer.Moment moment = server.moment(String.valueOf(form.get("blog_id")));
        String touid = String.valueOf(form.get("touid"));
        if (account == null || moment == null || !server.accounts.containsKey(touid)) {
            return "{\"result\":-1,\"description\":\"not shared\"}";
        }
        StandInServer.Account author = server.accounts.get(moment.uid);
        server.addMessage(account.uid, touid, 4, "{\"content\":" + StandInServer.quote(moment.content) + ",\"blog_id\":"
                + moment.blogId + ",\"author\":" + StandInServer.quote(author == null ? "" : author.nickname)
                + ",\"author_id\":" + StandInServer.quote(moment.uid) + ",\"author_wealth_level\":0,\"img_url\":[]}", "");
        return "{\"result\":1,\"description\":\"\"}";
    }

    /** The uids the moment blogId was shared with (blog_share.php's moment messages), in the order sent. */
    public List<String> sharedTo(String blogId) {
        List<String> to = new ArrayList<>();
        synchronized (server.messages) {
            for (StandInServer.Message m : server.messages) {
                if (m.contentType == 4 && m.contentObj != null && m.contentObj.contains("\"blog_id\":" + blogId + ",")) {
                    to.add(m.receiver);
                }
            }
        }
        return to;
    }
}
