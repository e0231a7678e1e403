package backend;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.security.KeyStore;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

/**
 * Stand-in for the app's HTTP back end and its room chat server, which can't be had: an HTTPS server on loopback
 * that answers the requests of the app's start and jobs from what it keeps in memory (accounts, moments, rooms,
 * messages), and a room socket ({@link PomeloSocketServer}) for the rooms it keeps.
 *
 * <ul>
 *   <li>POST /app/user/session.php: a session answer ({@code result} true, {@code id_login} true: accounts sign in
 *       by uid and password; {@code phone_login}, {@code phone_register}, {@code phone_recovery} true: the phone
 *       paths below are served); when the form's {@code uid} and {@code session_id} belong to an account, {@code login}
 *       is that user (with {@code medal_enter_flag} true: the medal entry is open; {@code gold} its gold) and
 *       {@code token} its session id; {@code song_upload_language} the languages of a song upload (GamesPart);
 *       {@code room_red_packet_list_lucky} and {@code room_red_packet_list_world} the lucky money amounts (room, world);
 *       {@code signature_limit} the voice bio's level limit; {@code cancel_account_help_url} WebPart's delete-account
 *       page; the user's {@code pack_rest_list} the packs it may reset ({@link #resetPacks}).
 *   <li>POST /app/user/registerSave.php: {@code action=reset}: the profile form's choices (no avatars, no
 *       countries); else the signed-in account ({@code uid}, {@code session_id}) takes the form's {@code nickname}.
 *   <li>POST /app/myprofile/edit_info.php: {@code action=nickname}: the signed-in account ({@code uid},
 *       {@code session_id}) takes the form's {@code nickname}; the answer is the profile change answer
 *       (InfoChangeBean: no new head image, no limits); {@code action=sex} ({@code sex} 1 or 2): the account takes
 *       it, answered the same (given back as {@code sex} wherever the server writes the user);
 *       {@code action=new_user_rewards}: {@code new_user_rewards} empty (no rewards kept). Other actions (the server keeps no other profile fields) and a wrong session
 *       {@code result} -1.
 *   <li>POST /app/myprofile/person_dynamics.php: the signed-in account ({@code uid}, {@code session_id}) as
 *       {@code user_info} (PersonDynamicsBean: uid, nickname, head_image "", sex, gold); otherwise {@code result} -1.
 *   <li>POST /app/myprofile/charge_list.php: the wallet: WalletPart's (the account's gold and the packages sold).
 *   <li>POST /app/message/msgFriendLists.php ({@code uid}): the chat users ({@code list} of MFriend: uid, sid,
 *       eid, nickname, remark, head_image, rid, sex) the asker exchanged friend messages with, newest first; an unknown uid
 *       {@code result} -1.
 *   <li>POST /app/message/friendListsV2.php ({@code page}): the signed-in account's friends ({@code list} of
 *       MFriend): the accounts it follows (edit_follow.php) that follow it back, newest follow first; page 0 all.
 *   <li>GET /app/message/friendInfo.php ({@code friend_id}): for the signed-in account, that account's chat profile
 *       (ChatUserProfile: {@code is_friend} and {@code can_set_theme} when both follow each other, {@code info} friend_id, nickname ...);
 *       an unknown friend_id or a wrong session {@code result} -1.
 *   <li>GET /app/message/friendSeting.php ({@code friend_id}, {@code action} no_disturb, {@code no_disturb} 1 or 0):
 *       the signed-in account mutes / unmutes its chat with friend_id (messageLists.php's {@code no_disturb});
 *       other actions, an unknown friend_id or a wrong session {@code result} -1.
 *   <li>POST /app/message/addFriend.php ({@code search}, {@code page}): the user search ({@code list} of MFriend,
 *       in uid order): the accounts whose nickname contains {@code search} or whose uid is it; with no
 *       {@code search}, every account but the asker (the hot users); page 0 all.
 *   <li>POST /app/message/sendFriendMessage.php: a text message from {@code uid} to {@code receiver_id} (both
 *       accounts) is kept; the answer, as getFriendMessage.php's, lists the pair's messages after the form's
 *       {@code msg_id}, oldest first, as the asker sees them ({@code is_right}: the asker sent it), with the pair's
 *       {@code friend_status} and {@code voice_level_limit} (relationFields).
 *   <li>GET /app/message/deleteFriendMsg.php ({@code receiver_id}, {@code msg_ids}): the signed-in account deletes
 *       those messages of its conversation with receiver_id for itself (no longer listed to it); POST
 *       /app/message/deleteFriendMessageLists.php ({@code ids}, uids comma-joined): its whole conversations with
 *       them, for itself; GET
 *       /app/message/friendSeting.php {@code action} remark ({@code friend_id}, {@code remark}): its remark on that
 *       user, given in its friendInfo.php, messageLists.php and MFriend rows.
 *   <li>POST /app/message/sendServicerMessage.php ({@code content}, {@code origin_content}, {@code msg_id}): the
 *       signed-in account's ({@code uid}, {@code session_id}) text to the customer service is kept; it and
 *       getServicerMessage.php ({@code msg_id}) answer the user's service conversation after {@code msg_id}
 *       (ServiceMessageList: {@code data} ChatMessage rows as getFriendMessage.php's, oldest first). A send with
 *       {@code receiver_id} (an account) is the staff's reply (StaffChatActivity): kept as the service's message to
 *       that user; with it, both paths answer that user's conversation as the service sees it. A wrong session
 *       {@code result} -1.
 *   <li>POST /app/api/check_network_data.php: {@code result} 0 (no network diagnosis wanted).
 *   <li>POST /app/api/version_list_new.php ({@code types}, a comma list): {@code result} 1, {@code data} the
 *       versions of the asked types the server holds a pack of (level: {@code t} 2, country: 5, moment categories
 *       (topic_category): 72; {@code v} 1) and {@code domain} this server's /res/. GET /res/level/md5hex("level_1"),
 *       /res/country/md5hex("country_1") and /res/topic_category/md5hex("topic_category_1") are those packs
 *       (UserLevelManager2, CountryManager, TopicCategoryResourceManager): a zip encrypted with the app's key for the
 *       path, of the Base64 of the level tables' JSON (wealth "1", charm "2": levels 0-50 with b_integral/e_integral),
 *       of the countries (CountyBean array) or of the one moment category.
 *   <li>POST /app/api/version_data.php ({@code types}): with 5 asked, {@code data} "5": the country pack's
 *       {@code version} and {@code user.list} ({@code id} a country_id, {@code w} its sort) of every country;
 *       without 5, 404.
 *   <li>POST /app/user/login_seed.php: {@code result} 1 and a new {@code seed}, kept as the last seed handed out
 *       (no {@code login_mix}: the app then sends the mixed password, seed_pass).
 *   <li>POST /app/user/login.php (login_type 10, {@code account} = uid; or login_type 1, {@code region_code}
 *       and {@code phone} of a registered phone): when {@code seed} is the last one handed
 *       out and {@code seed_pass} = md5hex(seed + md5hex(password + "PASSWORD_SALT")) of the account's password,
 *       {@code result} 1 and {@code login}: id, nickname, session_id and token (the account's session id),
 *       login_status ("0" while the account has no nickname), new_user false; otherwise {@code result} -1.
 *   <li>POST /app/myprofile/sms_token.php ({@code region_code}, {@code phone}, {@code type}): {@code result} 1
 *       and a new {@code token}, kept for that phone and type. POST /app/myprofile/send_sms.php (the same and
 *       {@code sms_token}, the token's UTF-8 bytes in Base64): with the token kept, a new 6-digit code for that
 *       phone and type ({@link #lastSmsCode} reads it, as the phone's SMS would); else {@code result} -1.
 *   <li>POST /app/user/register.php ({@code region_code}, {@code phone}, {@code password}, {@code code}): with
 *       the phone's last type-1 code and a phone no account has, a new account (uid from 100001, no nickname, that
 *       phone and password) and the login answer as login.php's ({@code login_status} "0", {@code new_user}
 *       true); else {@code result} -1 (wrong code, phone already registered).
 *   <li>POST /app/user/find_password.php ({@code region_code}, {@code phone}, {@code password}, {@code code}):
 *       with the phone's last type-2 code, its account takes the password; else {@code result} -1.
 *   <li>POST /app/blog/edit_blog.php: a new moment of the form's {@code uid} (an account) with its {@code content}
 *       and its pictures ({@code img_url_list}, {@code image_type_list}, kept as sent; the rows' img_url is the first);
 *       {@code result} 1 and its {@code blog_id}. {@code action} delete ({@code blog_id}): the signed-in account's
 *       moment is removed; another user's or an unknown blog_id {@code result} 4.
 *   <li>GET /app/phoneroom/room_setting.php ({@code rid}): a room that {@link #addRoom} opened, as the room
 *       settings answer ({@code data}: rid, owner, title, unlocked, live_num 0: the server sees no one in a room; its
 *       mode, seat count and tag are RoomAdminPart's room fields); an unknown rid {@code result} -1. {@code action} set ({@code room_title}): without rid
 *       the signed-in account's room is opened (the create-room step) or, when it has one, takes the title; with
 *       the rid of its room, the room takes the title; answered as the room; one setting ({@code option}) and a mode
 *       change ({@code mode}) are RoomAdminPart's. POST /app/phoneroom/apply_room_status.php: the create-room check (ApplyCheckResultBean
 *       {@code data}: {@code step} 1 and {@code room_info} the account's room, or {@code step} 0 when it has none).
 *   <li>POST /app/homepage/discover.php, discover_search.php ({@code country_id}, {@code tag_id},
 *       {@code page_index}, {@code limit}): the discover page (DiscoveryResultBean): {@code room_list} the rooms as
 *       party.php gives them (a country_id other than 0: the rooms whose owner has that country, registerSave.php's
 *       country_id or {@link #setCountry}; a tag_id other than 0: the rooms of that tag, RoomAdminPart.tag),
 *       {@code country_list} the countries, {@code tag_list} RoomAdminPart's tags; no mask parties, games, banners
 *       or broadcasts. POST
 *       /app/homepage/theme_room.php ({@code theme_id}, {@code page_index}, {@code limit}): the rooms of a theme of
 *       {@link #addTheme} (party.php's {@code theme_list}), in its order, as {@code room_list}. Room invites
 *       (roomInviteList.php) are MessagePart's.
 *   <li>POST /app/phoneroom/edit_room_collection.php ({@code rid}, {@code action} add or delete): the signed-in
 *       account collects the room or takes it back (FavorRoomResultBean {@code favor_room_list}: its collected rids
 *       comma-joined); the membership (member_setting.php, {@link Account#memberOf}) is RoomAdminPart's. GET /app/homepage/my_collection.php,
 *       my_member.php ({@code page_index}, {@code limit}): those rooms, the latest added first (RelatedRoom rows),
 *       also favorites.php's {@code my_collect} and {@code member_list}.
 *   <li>POST /app/myprofile/edit_blacklist.php ({@code action} add, delete or remove, {@code black_id}; get or
 *       search with {@code search}, {@code page_index}, {@code limit}): the signed-in account blocks / unblocks an
 *       account; its blocked users, the latest first (BlackListResultBean {@code list}: MFriend rows).
 *   <li>GET /app/homepage/party.php ({@code page_index} from 0, {@code limit}): the party list
 *       (PartyDataResultBean): {@code list} the rooms that {@link #addRoom} opened, in the order opened, that page's
 *       {@code limit} of them, each as room_setting.php gives it; {@code front_type} 1, {@code num_type} 0,
 *       {@code refresh_time} 120, {@code theme_list} the themes of {@link #addTheme}; no popular list, banners or
 *       other sections.
 *   <li>GET /app/message/systemMessageLists.php ({@code list_type} 1 system, 2 official, 3 agent; {@code msg_id}):
 *       the signed-in account's notices of that list ({@link #addSystemNotice}), newest first, those older than
 *       msg_id when given (ListDataTopResult of SystemMessage: msg_id, title, content, time, url, link_type).
 *   <li>GET /app/gift/update_gift.php: the gift panel (GiftResultBean: {@code list} the server's gift table, one
 *       category "Hot"; {@code gift_show} that category). An account's gold ({@link #setGold}, {@link #gold}) pays
 *       the gifts sent in rooms (the room socket's ".sendGift").
 *   <li>GET /app/homepage/my_foot.php ({@code page_index}, {@code limit}): the signed-in account's footprints
 *       (RelatedRoom rows: party.php's room row, {@code foot_id}, {@code entry_time} in seconds), the rooms its
 *       enter_room.php asks (with its session) entered, the latest first, one row per room. GET
 *       /app/homepage/favorites.php: the related rooms (RelatedResultBean): {@code entry_list} those footprints,
 *       {@code my_room} the account's first room; no collections or memberships.
 *   <li>GET /app/phoneroom/find_room.php ({@code find_data}, {@code is_search}, {@code page_index}, {@code limit}):
 *       the room search (HotSearchRoomResult): {@code room_list}, rooms as party.php gives them, with
 *       {@code is_search} 1 those whose title contains find_data or whose rid is it, else all.
 *   <li>GET /app/message/messageLists.php ({@code uid}; {@code type} 1 the message tab's list, 2 the tab badge:
 *       one answer serves both): {@code data} (MessageItem): {@code friends}, one ChatUser per user the asker
 *       exchanged friend messages with, newest first (uid, nickname, the last message's content, content_sender
 *       and time, {@code calculate}: that user's messages to the asker not yet handed to the asker by a
 *       getFriendMessage/sendFriendMessage answer, {@code no_disturb}: the asker muted that user), and {@code total},
 *       the sum of those counts; an unknown uid
 *       {@code result} -1.
 *   <li>GET /app/phoneroom/enter_room.php ({@code rid} of a room that {@link #addRoom} opened): the room socket's
 *       address (SocketResult): {@code ip} 127.0.0.1, {@code port} of this server's room socket, {@code socketType}
 *       1 (a Pomelo WebSocket, {@link PomeloSocketServer}), {@code http_dns} 0 (ws://); an unknown rid
 *       {@code result} -1. On the socket, the enter request (route ending ".enter": {@code uid},
 *       {@code session_id} of the account and {@code rid}) puts the connection in the room ({@code code} 200;
 *       else {@code code} 500 with an {@code error}) and pushes the user's welcome to the room's other connections
 *       (onWelcome, type 2: {@code effect_id} the car it wears, WalletPart's goods of kind 2; {@link #enterRoom}
 *       another user's enter), and an entered connection's ".getMikeList" answers the room's
 *       seats as a message of type 4 ({@code body}: {@code msgType}, {@code msg}: SeatResultBean), ".getManagerList"
 *       none; ".upMike"/".downMike" take/free a seat and push onUpMike/onDownMike to the room's connections
 *       (roomRequest); ".sendGift" (gift_id, acount, touid) takes the gifts' gold of the sender's account and is
 *       pushed to the room on onSendGift (type 3, GiftsMessageBean); ".send" (a chat text) is pushed to the room's
 *       connections on onSend (type 10, ChatMessageBean: mSender, mMsgContent, orig_content, id, ctime); a
 *       connection's ".getMikeList" also gets the voice provider push (onRtcProviderSwitch) until its user asked
 *       the room's voice token.
 *       Other socket requests go unanswered; a closed connection leaves its room (and its user's
 *       seat, when that was the user's last connection there).
 *   <li>GET /app/api/get_token.php ({@code anchor_id} of a room, {@code uid} of an account): the room's voice token
 *       (AudioTokenResultBean): provider trtc, {@code rtc} {@code user_sig} (a hash of uid and room),
 *       {@code can_denoise} 1; else {@code result} -1.
 *   <li>POST /app/myprofile/sign_list.php ({@code action} 1 the week, 2 sign today): the signed-in account's
 *       daily sign-in run (SignUpWeekResultBean: {@code list} a SignInfo per day signed, {@code today_sign};
 *       SignUpResultBean {@code sign_info} {@code day}); a second sign the same day {@code result} -1.
 *       POST /app/myprofile/task_list.php ({@code action} 1 the list, 2 a claim of {@code task_id}): the server's
 *       task table ({@link #TASKS}: one daily task, post a moment) as the signed-in account stands in it
 *       (MissionResultBean {@code list}: {@code daily_task}, {@code grow_task}; MissionBean {@code finish_num},
 *       {@code task_status} 0 not done, 1 done, 2 claimed today); a claim of a done task gives its gold reward
 *       ({@code user_info}: gold, bean); other claims {@code result} -1.
 *   <li>POST /app/tribe/square.php, newList.php ({@code page}; square: {@code search}): the hordes that
 *       {@link #addHorde} opened (HordeSquareData {@code list} of Horde, square by members, newList newest first;
 *       {@code self_tribe_id} the asker's). POST /app/tribe/homepage.php ({@code tribe_id}): the horde's page
 *       (HordeProfile: tribe, user: the asker's grade, is_tribespeople, is_applied, is_signed_in; tribal_chief;
 *       top_senders, top_receivers: its members by room gift gold sent / got). POST
 *       /app/tribe/join.php ({@code tribe_id}, {@code is_cancel}): the signed-in account's join application is
 *       kept (0) or withdrawn (1); a member of a horde {@code result} 5, an application pending elsewhere 3.
 *       POST /app/tribe/apply.php ({@code name}): the account's application to create a horde, kept pending (no
 *       review); /app/tribe/checkApply.php answers it (HordeApplyInfo, status 0) or {@code data} null. POST
 *       /app/tribe/reviewPage.php: the chief's (or a manager's) pending join applications (HordeJoiner: uid, ctime, nickname), the
 *       oldest first; /app/tribe/review.php ({@code type} 1 agree, 2 refuse, {@code target_uid}) takes one: agreed,
 *       the applicant becomes a member; homepage.php's {@code is_have_new_join}: a reviewer has some pending. POST
 *       /app/tribe/tribespeople.php ({@code tribe_id}, {@code search}): its members (HordeMember: is_manager 1 chief,
 *       2 manager, contribution, rank) as {@code data} managers / members / self_info;
 *       /app/tribe/updateTribespeople.php ({@code action} set_manage, del_manage or remove, {@code target_uid}) and
 *       transfer.php ({@code action} transfer, {@code touid}) change a member; transfer.php {@code action} disband: the
 *       chief's horde is removed (its members freed). GET
 *       /app/tribe/rankList.php ({@code type} 1 day, 2 week, 3 month): the hordes by contribution, the gold of
 *       their members' room gifts in the period (HordeRankListData: ranking, self_tribe the asker's).
 *   <li>POST /app/hall_fame/data.php ({@code rank_type}, {@code time_type}; {@code pre_flag}, {@code country_id}): a
 *       rank board (RankResultBean {@code data} "rank_type" "hour"|"day"|"week"|"month": {@code user_info} the
 *       first 10 RankUser rows, {@code self} the asker's): the accounts (user boards 1, 2, 6, 8), the rooms (3), by
 *       sp_value, the gold of the period's room gifts received (1), sent (2), sent in the room (3), else 0, then uid /
 *       opening order; no couples (4, 7); a country board none.
 *   <li>POST /app/myprofile/person_page.php ({@code person_id}, {@code action} info): that account's profile
 *       (PersonPageResultBean {@code user_info}: id, nickname, head_image, sex); the signed-in asker's visit on
 *       another account is recorded; an unknown person_id {@code result} -1. POST /app/api/getFollowStatus.php
 *       ({@code touid}): FollowStatusResultBean {@code data.status} 0 not followed, 1 followed, 3 the asker.
 *       POST /app/myprofile/visited_record.php ({@code page_index}, {@code limit}): the signed-in account's
 *       visitors, newest visit first (VisitorBean: MFriend keys, visit_num, visit_time).
 *   <li>POST /app/myprofile/edit_follow.php ({@code action} add, delete or add_list, {@code fid}; add_list: fids
 *       comma-joined): the signed-in account ({@code uid}, {@code session_id}) follows / stops following them
 *       (FollowResultBean: follow_num, fail_list, follow_list); else {@code result} -1. {@link #addFollow} does
 *       the same for a test's set-up.
 *   <li>POST /app/message/newFansListsV2.php ({@code page}, 20 a page): the signed-in account's fans, the latest
 *       follow first (NewFansBean {@code data} ApplyUser rows, {@code followed} when followed back; {@code num});
 *       deleteNewFansLists.php ({@code ids}) takes them off that list.
 *   <li>POST /app/myprofile/relation_list.php ({@code action} follow or fan, {@code page_index}, {@code limit}):
 *       the signed-in account's followed users or fans, newest follow first (RelationListResultBean:
 *       {@code user_info} RelationUser rows, {@code is_both} for mutual follows, {@code follow_num}).
 *   <li>GET/POST /app/blog/edit_blog_like.php ({@code blog_id}, {@code action} add or delete): the signed-in
 *       account ({@code uid}, {@code session_id}) likes the moment (once) or takes its like back; the answer
 *       (MomentLikeBean) {@code currentLikeNum}, the moment's likes now; an unknown blog_id {@code result} 4.
 *       {@link #likeCount} reads a moment's likes. GET /app/blog/blog_info_like.php ({@code blog_id},
 *       {@code page_index}, {@code limit}): the moment's likers (MomentLikeListBean {@code list}: uid, nickname ...),
 *       in uid order (GUESS: the server keeps no like times); an unknown blog_id {@code result} 4.
 *   <li>GET/POST /app/blog/blog_info.php ({@code blog_id}): that moment (MomentDetailBean: {@code list} its one
 *       row, as the moment lists give it to the form's {@code uid}); an unknown blog_id {@code result} 4.
 *   <li>GET/POST /app/blog/edit_blog_comment.php ({@code action} send, {@code blog_id}, {@code comment},
 *       {@code reply_id} for a reply): the signed-in account's comment is kept on the moment (MomentSendCommentResultBean
 *       {@code comment_info}: MomentCommentBean); an unknown blog_id {@code result} 4, reply_id 5.
 *       POST /app/blog/blog_comment.php ({@code blog_id}, {@code page_index}): the moment's comments that reply to
 *       none, newest first ({@code list}, {@code child_num} their replies). {@link #comments} reads them.
 *   <li>POST /app/blog/my_blog.php, time_blog.php, follow_blog.php, person_blog.php: the moments of the form's
 *       {@code uid}, all moments, those of the uids the user follows (edit_follow.php), and those of {@code bid}
 *       (another user's profile), newest first ({@code like_num} its
 *       likes, {@code is_like} whether the form's uid likes it, {@code comment_num} its comments), as the
 *       moment list answer ({@code list}, {@code user_info}); a {@code page_index} above 0 has none. time_blog.php
 *       also gives the moment categories ({@code topic_list}: the server's only one, "1", which holds every moment;
 *       {@code category_id} "1"); a {@code category_id} other than "1" has no moments.
 *   <li>POST /app/blog/blog_topic_mine.php ({@code page_index}, {@code check_id}): the topics {@link #addTopic} opened
 *       for the signed-in account or check_id (MomentTopicListRemoteBean {@code mine_list} its own,
 *       {@code follow_list} those it follows); POST /app/blog/edit_blog_topic_follow.php ({@code topic_id},
 *       {@code action} add or delete): the account follows / stops following the topic. POST
 *       /app/blog/blog_topic_info.php ({@code topic_id}): the topic's page (MomentTopicDetailRemoteBean {@code list}:
 *       the topic, its owner, follow_num, is_follow, topic_desc and topic_announ as MomentPart keeps them;
 *       {@code follow_list} its followers); unknown {@code result} 4.
 *       POST /app/blog/blog_topic_list.php ({@code category_id}, {@code page_index}): {@code list} every topic for
 *       the category "1", none for another.
 *   <li>POST /app/blog/get_blog_setting.php: the moment settings (MomentConfigSettingBean: {@code setting_list}
 *       the server's, featured_switch 0 unless {@link #setMomentSetting} changed it; {@code blog_count} none;
 *       {@code topic_list} the category).
 * </ul>
 *
 * The areas in files of their own ({@link Part}: AccountPart, ActivitiesPart, GamesPart, GiftPart, MaskPart, MessagePart, MomentPart,
 * ProfilePart, RoomAdminPart, RoomGamesPart, SettingsPart, WalletPart, WebPart; each file lists its paths) are asked for each path that this class does not serve or
 * answers with null, for the room socket's routes, and for the fields they add to the rows that this class writes
 * (rooms, seats, mic list, users, discover rows), and are told of sent gifts and closed sockets. The resource packs
 * also hold the SMS regions (type 4), the gift tips (66), chat themes (74), user tags (71), the kick settings (62) and
 * the moment gifts (30: blog_gift, the gifts of GIFTS), the room sound effects (90: bgm_list, SOUND_EFFECTS, each
 * voice_url a GET /res/bgm/{id}.wav of this server: 0.2 s of silent WAV), the medals (26: honor, MEDALS) and their
 * categories (58: honor_category), the entry effects (33: entry_effect, one per car of WalletPart.MALL_GOODS, its
 * svga_url_en a /res/car/{id}.svga the SVGA stand-in does not read); version_data.php type 26 gives the signed-in user's medals ({@code user}: id, h true,
 * s false (not worn), a the time asked) as MEDALS earns them; the splash adverts (28: show_advert, those {@link #addAdvert}
 * put up, as AdvertBean rows, each img_url a GET /res/advert/{id}.png of this server: a plain black PNG; the pack's
 * version grows with each advert), and version_data.php type 28 lists their ids ({@code user}: id);
 * room rows carry {@code vote_open} true.
 *
 * Any other path answers 404. The app picks its host from {@code Hosts.defaultHost}; point it at
 * {@link #host()}. The server's certificate (made with the JDK's keytool, for IP 127.0.0.1) is
 * the JVM's trust store once the server has started, so the app's default trust manager takes it.
 */
public final class StandInServer implements AutoCloseable {
    static final String PASSWORD = "stand-in";
    /** The path the resource packs are downloaded under (version_list_new.php's domain is this server there). */
    static final String RESOURCES = "/res/";
    /** The customer service's side of a service chat message (no account). */
    static final String SERVICE = "service";
    /**
     * The server's only moment category (MomentParentTopicBean): "1", the recommended one (the app's
     * RECOMMAND_TOPIC_ID), no child topics. GUESS: its name.
     */
    static final String MOMENT_CATEGORY = "{\"category_id\":\"1\",\"category_name\":\"Recommend\",\"img_url\":\"\""
            + ",\"place\":\"0\",\"topic_list\":[]}";
    /**
     * The server's task table (task_list.php, MissionBean): {task_id, task_name, "1" daily or "0" grow, target_num,
     * reward gold, url_type, jump_url}. A task's progress is the moments the account posted today (edit_blog.php),
     * which its route, the moment composer, makes. GUESS: the one task, its name and reward.
     */
    static final String[][] TASKS = {{"1", "Post a moment", "1", "1", "10", "1", "/moment/publish"}};
    /**
     * The server's gift table (update_gift.php, the room socket's ".sendGift"): {gift_id, gift_name, price in gold,
     * type (GiftBean's bits: 16 lucky), animUrl (the big gift's animation, "" none)}, all in the category "Hot", the
     * lucky ones also in "Lucky". GUESS: the gifts, names, prices and the URL (the tree holds no gift table).
     */
    static final String[][] GIFTS = {{"1", "Rose", "10", "0", ""}, {"2", "Heart", "50", "0", ""},
            {"3", "Crown", "100", "0", ""}, {"4", "Rocket", "500", "0", "https://127.0.0.1/gift/rocket.svga"},
            {"5", "Clover", "20", "16", ""}, {"6", "Balloon", "30", "0", ""}};
    /** The gifts of {@link #GIFTS} that are combo gifts (GiftBean's is_combo: the seat gifts). GUESS: which. */
    static final List<String> COMBO_GIFTS = List.of("6");
    /** The resource packs the server holds: {path, type, version}. */
    static final String[][] PACKS = {{"level", "2", "1"}, {"country", "5", "1"}, {"topic_category", "72", "1"},
            {"sms", "4", "1"}, {"tip_lst", "66", "1"}, {"chat_theme", "74", "1"}, {"user_tag", "71", "1"},
            {"kick_config", "62", "1"}, {"blog_gift", "30", "1"}, {"bgm_list", "90", "1"},
            {"honor", "26", "1"}, {"honor_category", "58", "1"}, {"entry_effect", "33", "1"}, {"car", "21", "1"},
            {"prop", "7", "1"}, {"option_level_list", "64", "1"}, {"emoji", "10", "1"}, {"room_theme", "8", "1"},
            {"show_advert", "28", "1"}, {"room_box", "23", "1"}};
    /**
     * The room emojis of the "emoji" pack (EmojiCache: EmojiBean rows, type 1 normal, shown show_time ms on the seat):
     * {id, title}; GiftPart's ".sendExp" sends them. GUESS: the emojis, titles and the time shown.
     */
    static final String[][] EMOJIS = {{"1", "Smile"}, {"2", "Wave"}};
    /**
     * The room gift box's levels of the "option_level_list" pack (UserLevelManager: UserLevel rows of level_type "1"):
     * {level, b_integral, e_integral}, the gold of the gifts sent in the room (GiftPart's box value). GUESS: the spans.
     */
    static final String[][] BOX_LEVELS = {{"1", "0", "99"}, {"2", "100", "499"}, {"3", "500", "1999"},
            {"4", "2000", "4999"}, {"5", "5000", "9999"}};
    /**
     * The medals of the "honor" pack (HonorResource, MedalPackBean), all achievement medals (type 1), each its own
     * category (second_type, the "honor_category" pack): {id, title, what earns it}. A user has "1" once another user
     * follows it (edit_follow.php, {@link #addFollow}) and "2" once it posted a moment ({@link #moments}); version_data.php
     * type 26 lists the medals the user has. GUESS: the medals, their titles and what earns them.
     */
    static final String[][] MEDALS = {{"1", "Popular", "followed"}, {"2", "Writer", "moment"}};
    /**
     * The room sound effects of the "bgm_list" pack (SoundEffectPackManager, SoundEffectPackBean): {id, title}; each
     * one's voice_url is this server's /res/bgm/{id}.wav ({@link #soundEffectWav}). GUESS: the effects and titles.
     */
    static final String[][] SOUND_EFFECTS = {{"1", "Applause"}, {"2", "Laugh"}};
    /** The user tags of the "user_tag" pack (UserTagManager), one group: {tag_id, name}. GUESS: the tags. */
    static final String[][] USER_TAGS = {{"1", "Music"}, {"2", "Travel"}, {"3", "Games"}};
    /**
     * The countries of the country pack: {country_id, name, phone code, abbreviation}. GUESS: of the ids only 58
     * (Egypt) is named in the tree (BaseSelectCountyActivity's default flag).
     */
    static final String[][] COUNTRIES = {{"58", "Egypt", "20", "EG"}, {"184", "Saudi Arabia", "966", "SA"},
            {"224", "United States", "1", "US"}};
    /**
     * The port the first server of this JVM took: every later one answers there too, because the app keeps the
     * host it read first (its API client reads Hosts.defaultHost once), and tests in one JVM share one app runtime.
     */
    static int port;

    /** uid to account. */
    final Map<String, Account> accounts = new ConcurrentHashMap<>();
    /** rid to room; rids rise in the order opened. */
    final Map<String, Room> rooms = new ConcurrentHashMap<>();
    /** The hordes (tribes), in the order opened; a tribe_id is one more than the last one's, from 1. */
    final List<Horde> hordes = new ArrayList<>();
    /** The party themes (addTheme), in the order opened: {theme_id (the place, from 1), name, rids comma-joined}. */
    final List<String[]> themes = new ArrayList<>();
    /** The moment topics (addTopic), in the order opened: {topic_id (the place, from 1), owner uid, name}. */
    final List<String[]> topics = new ArrayList<>();
    /** Topic follows as "uid topic_id" (edit_blog_topic_follow.php). */
    final java.util.Set<String> topicFollows = ConcurrentHashMap.newKeySet();
    /** Every moment posted and not deleted, oldest first. */
    final List<Moment> moments = new ArrayList<>();
    /** Friend messages, oldest first; a message's msg_id is its place in this list, from 1. */
    final List<Message> messages = new ArrayList<>();
    /** The last blog_id given to a moment (edit_blog.php). */
    final java.util.concurrent.atomic.AtomicLong momentIds = new java.util.concurrent.atomic.AtomicLong();
    /** The last comment_id given to a moment comment (edit_blog_comment.php). */
    final java.util.concurrent.atomic.AtomicLong commentIds = new java.util.concurrent.atomic.AtomicLong();
    /** The last foot_id given to a room entry (enter_room.php, my_foot.php). */
    final java.util.concurrent.atomic.AtomicLong footIds = new java.util.concurrent.atomic.AtomicLong();
    /** The last id given to a room chat message (the room socket's ".send"). */
    final java.util.concurrent.atomic.AtomicLong roomMessageIds = new java.util.concurrent.atomic.AtomicLong();
    /** The moment settings get_blog_setting.php hands out, name to value (featured_switch 0: no ALL page). */
    final Map<String, Integer> momentSettings = new ConcurrentHashMap<>(Map.of("featured_switch", 0));
    /** Customer-service chat messages, oldest first (to or from {@link #SERVICE}); msg_id is the place, from 1. */
    final List<Message> serviceMessages = new ArrayList<>();
    /**
     * Notices to users (systemMessageLists.php), oldest first: {msg_id (the place, from 1), uid, list_type, title,
     * content, url, link_type, seconds}.
     */
    final List<String[]> notices = new ArrayList<>();
    /** Gifts sent in rooms (".sendGift"), one per receiver: {sender uid, receiver uid, rid, gold, seconds}. */
    final List<String[]> giftsSent = new ArrayList<>();
    /** Follows as {follower uid, followed uid}, oldest first (edit_follow.php). */
    final List<String[]> follows = new ArrayList<>();
    /** The SMS token handed out last for "region_code phone type" (sms_token.php). */
    final Map<String, String> smsTokens = new ConcurrentHashMap<>();
    /** The code sent last for "region_code phone type" (send_sms.php). */
    final Map<String, String> smsCodes = new ConcurrentHashMap<>();
    /** The last code sent to "region_code phone", whatever its type: that phone's SMS inbox. */
    final Map<String, String> smsInbox = new ConcurrentHashMap<>();
    /** The splash adverts put up ({@link #addAdvert}), oldest first: {id, title, stime, etime} (seconds). */
    final List<String[]> adverts = new java.util.concurrent.CopyOnWriteArrayList<>();
    /** The last login seed handed out. */
    volatile String seed;
    final HttpsServer server;
    /** The room chat server's socket (enter_room.php names its port). */
    final PomeloSocketServer roomSocket;
    /**
     * The parts of the back end kept in files of their own in this package, one per area of the app: each serves
     * the paths and room socket routes that this class does not, from this server's state and its own.
     */
    final List<Part> parts = new ArrayList<>();
    /** A part of the stand-in back end in a file of its own (registered in the constructor). */
    interface Part {
        /** The answer to an HTTP request for path, or null when the part does not serve it. */
        String answer(String path, Map<String, String> form) throws IOException;

        /** The answer to a room socket request of a connection that entered a room, or null when not served. */
        default String roomRequest(PomeloSocketServer.Connection connection, Entered entered, String route,
                com.google.gson.JsonObject json) {
            return null;
        }

        /** A room socket request of any connection, asked before this server's own routes (".enter" too), or null. */
        default String socketRequest(PomeloSocketServer.Connection connection, String route,
                com.google.gson.JsonObject json) {
            return null;
        }

        /** The room socket connection is gone (closed by either side). */
        default void closed(PomeloSocketServer.Connection connection) {
        }

        /** Fields (each ",\"name\":value") the part adds to a room row (roomJson) as the asker (uid, "" none) sees it. */
        default String roomFields(String rid, String uid) {
            return "";
        }

        /** Fields the part adds to a seat row of the room's mic list (seatsJson). */
        default String seatFields(String rid, int seatId) {
            return "";
        }

        /** Fields the part adds to the room's mic list itself (seatsJson). */
        default String micListFields(String rid) {
            return "";
        }

        /** Fields the part adds to a user row (person_page.php's, person_dynamics.php's user_info) of uid. */
        default String userFields(String uid) {
            return "";
        }

        /** Fields the part adds to the discover page (discover.php) as uid sees it. */
        default String discoverFields(String uid) {
            return "";
        }

        /** A gift (a GIFTS row) of count went from senderUid to each receiver in room, its gold taken (".sendGift"). */
        default void giftSent(Room room, String senderUid, List<String> receivers, String[] gift, int count) {
        }

        /** The file that the part keeps at path (a GET of it), or null when it keeps none there. */
        default Served file(String path) {
            return null;
        }
    }

    /** A file that a part serves: its Content-Type and its bytes. */
    record Served(String type, byte[] bytes) {
    }

    /** The fields that the parts add to a row, in their order. */
    String partFields(java.util.function.Function<Part, String> fields) {
        StringBuilder all = new StringBuilder();
        for (Part part : parts) all.append(fields.apply(part));
        return all.toString();
    }

    /** The uid of the request the handling thread answers ("" none): the asker that roomFields is told of. */
    static final ThreadLocal<String> ASKER = ThreadLocal.withInitial(() -> "");
    /** The body of the request the handling thread answers (an upload's file). */
    static final ThreadLocal<byte[]> BODY = new ThreadLocal<>();

    /** The registered part of that class (a test sets up what the part keeps through it). */
    public <T> T part(Class<T> type) {
        for (Part part : parts) {
            if (type.isInstance(part)) return type.cast(part);
        }
        throw new IllegalArgumentException(type.getName());
    }

    static final class Account {
        final String uid;
        volatile String nickname;
        final String sessionId;
        volatile String password;
        /** The phone it registered with (register.php) as "region_code phone", else null. */
        final String phone;
        /** The e-mail bound to it (AccountPart: accounts_binding.php bind_type 9), else null. */
        volatile String email;
        /** Visitors of its profile (person_page.php): visitor uid to {visits, last visit in seconds}, newest last. */
        final Map<String, long[]> visitors = new java.util.LinkedHashMap<>();
        /** Days signed in the current sign-in run (sign_list.php) and the date last signed, null before the first. */
        volatile int signRun;
        volatile java.time.LocalDate lastSigned;
        /** The name of its pending application to create a horde (apply.php), else null. */
        volatile String hordeApplication;
        /** The rooms it entered (enter_room.php): rid to {foot_id, entry time in seconds}, the latest entry last. */
        final Map<String, long[]> footprints = new java.util.LinkedHashMap<>();
        /** The chat partners it muted (friendSeting.php no_disturb). */
        final java.util.Set<String> muted = ConcurrentHashMap.newKeySet();
        /** Its gold (task rewards, task_list.php; gifts sent in rooms cost it). */
        volatile long gold;
        /** The tasks it claimed (task_list.php): task_id to the date claimed. */
        final Map<String, java.time.LocalDate> claimed = new ConcurrentHashMap<>();
        /** The rooms it collected (edit_room_collection.php), in the order collected. */
        final java.util.Set<String> collected = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>());
        /** The rooms it joined as a member (member_setting.php action_type 2), in the order joined. */
        final java.util.Set<String> memberOf = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>());
        /** Its sex (edit_info.php action sex, registerSave.php): "1" male, "2" female, "0" unset. */
        volatile String sex = "0";
        /** Its country_id (registerSave.php's profile completion), "0" none. */
        volatile String country = "0";
        /** Its remarks on other users (friendSeting.php action remark): uid to remark. */
        final Map<String, String> remarks = new ConcurrentHashMap<>();
        /** The fans it took off its new-fans list (deleteNewFansLists.php). */
        final java.util.Set<String> fansDeleted = ConcurrentHashMap.newKeySet();
        /** The users it blocked (edit_blacklist.php), in the order blocked. */
        final java.util.Set<String> blocked = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>());

        Account(String uid, String nickname, String sessionId, String password, String phone) {
            this.uid = uid;
            this.nickname = nickname;
            this.sessionId = sessionId;
            this.password = password;
            this.phone = phone;
        }
    }

    static final class Moment {
        final String blogId;
        final String uid;
        final String content;
        final long time;
        /** The topic it was published in (edit_blog.php topic_id), "" none. */
        volatile String topicId = "";
        /** Its pictures' urls and types as edit_blog.php sent them (img_url_list, image_type_list), "" none. */
        volatile String pictures = "", pictureTypes = "";
        /** The uids that like it (edit_blog_like.php). */
        final java.util.Set<String> likers = ConcurrentHashMap.newKeySet();
        /** Its comments, oldest first (edit_blog_comment.php): {comment_id, uid, text, seconds, replied comment_id or ""}. */
        final List<String[]> comments = new ArrayList<>();

        Moment(String blogId, String uid, String content, long time) {
            this.blogId = blogId;
            this.uid = uid;
            this.content = content;
            this.time = time;
        }
    }

    static final class Horde {
        final String tribeId;
        /** Its name and notice (ActivitiesPart: updateInfoV2.php renames it, sets the notice). */
        volatile String name;
        volatile String notice = "";
        /** Its badge's url (ActivitiesPart: updateInfoV2.php action head_image keeps the uploaded picture's url). */
        volatile String headImage = "";
        /** Its members' uids, the chief (who opened it) first. */
        final java.util.Set<String> members = java.util.Collections.synchronizedSet(new java.util.LinkedHashSet<>());
        /** The uids whose join application (join.php) is pending, to the time applied in seconds. */
        final Map<String, Long> applicants = new ConcurrentHashMap<>();
        /** The members the chief made managers (updateTribespeople.php set_manage). */
        final java.util.Set<String> managers = ConcurrentHashMap.newKeySet();
        /** The members it holds (ActivitiesPart: extend.php raises it to the next of ActivitiesPart.HORDE_SIZES). */
        volatile int headcount = ActivitiesPart.HORDE_SIZES[0];
        /** The day each member last signed in to it (ActivitiesPart: signIn.php). */
        final Map<String, java.time.LocalDate> signs = new ConcurrentHashMap<>();

        Horde(String tribeId, String chiefUid, String name) {
            this.tribeId = tribeId;
            this.name = name;
            members.add(chiefUid);
        }

        String chief() {
            synchronized (members) {
                return members.iterator().next();
            }
        }
    }

    static final class Room {
        final String rid;
        final String ownerUid;
        /** Its title (room_setting.php action set renames it). */
        volatile String title;
        /** seat_id to the uid on it. */
        final Map<Integer, String> seats = new ConcurrentHashMap<>();
        /** The socket connections that entered the room. */
        final java.util.Set<PomeloSocketServer.Connection> members = ConcurrentHashMap.newKeySet();

        Room(String rid, String ownerUid, String title) {
            this.rid = rid;
            this.ownerUid = ownerUid;
            this.title = title;
        }
    }

    static final class Message {
        final String sender;
        final String receiver;
        final String content;
        final String origin;
        final String requestId;
        /** Seconds. */
        final long time;
        /** Set once the receiver has been handed the message (getFriendMessage/sendFriendMessage answers). */
        volatile boolean read;
        /** The uids that deleted the message for themselves (deleteFriendMsg.php): it is no longer listed to them. */
        final java.util.Set<String> deletedBy = ConcurrentHashMap.newKeySet();
        /** Its content_type (1 text; 2 picture, 5 room invite, 12 gift, 21 custom emoji ...) and, but for text, its content_obj (a JSON object). */
        volatile int contentType = 1;
        volatile String contentObj;

        Message(String sender, String receiver, String content, String origin, String requestId, long time) {
            this.sender = sender;
            this.receiver = receiver;
            this.content = content;
            this.origin = origin;
            this.requestId = requestId;
            this.time = time;
        }

        /** Whether the message is between uid and other, either way. */
        boolean between(String uid, String other) {
            return sender.equals(uid) && receiver.equals(other) || sender.equals(other) && receiver.equals(uid);
        }
    }

    /** A room socket connection that entered a room: who and where. */
    static final class Entered {
        final String uid;
        final Room room;
        /** Whether the user asked the room's voice token (get_token.php) since this connection entered. */
        volatile boolean voiceAsked;

        Entered(String uid, Room room) {
            this.uid = uid;
            this.room = room;
        }
    }

    private StandInServer(HttpsServer server) throws IOException {
        this.server = server;
        this.roomSocket = new PomeloSocketServer(new PomeloSocketServer.Handler() {
            @Override
            public String request(PomeloSocketServer.Connection connection, String route, String body) {
                return roomRequest(connection, route, body);
            }

            @Override
            public void closed(PomeloSocketServer.Connection connection) {
                if (connection.state instanceof Entered) {
                    leave(connection, (Entered) connection.state);
                }
                for (Part part : parts) part.closed(connection);
            }
        });
        // The parts in files of their own.
        parts.add(new ProfilePart(this));
        parts.add(new GiftPart(this));
        parts.add(new MomentPart(this));
        parts.add(new MessagePart(this));
        parts.add(new MaskPart(this));
        parts.add(new AccountPart(this));
        parts.add(new RoomAdminPart(this));
        parts.add(new RoomGamesPart(this));
        parts.add(new ActivitiesPart(this));
        parts.add(new SettingsPart(this));
        parts.add(new WalletPart(this));
        parts.add(new GamesPart(this));
        parts.add(new WebPart(this));
    }

    /** Starts a server on 127.0.0.1 (a free port the first time, then the same one), keeping its key store in dir. */
    public static StandInServer start(File dir) throws Exception {
        File store = new File(dir, "stand-in-server.p12");
        if (!store.exists()) {
            dir.mkdirs();
            // Made under a name of its own and linked in whole, unless another JVM's came first: test classes in parallel
            // JVMs share dir, and a store replaced after a JVM loaded its key would no longer be the trust store it names.
            File made = new File(dir, "stand-in-server-" + UUID.randomUUID() + ".p12");
            String keytool = System.getProperty("java.home") + File.separator + "bin" + File.separator + "keytool";
            Process p = new ProcessBuilder(keytool, "-genkeypair", "-alias", "server", "-keyalg", "RSA",
                    "-keysize", "2048", "-validity", "30", "-dname", "CN=127.0.0.1",
                    "-ext", "san=ip:127.0.0.1,dns:localhost", "-storetype", "PKCS12",
                    "-keystore", made.getPath(), "-storepass", PASSWORD, "-keypass", PASSWORD)
                    .redirectErrorStream(true).start();
            p.getInputStream().readAllBytes();
            if (p.waitFor() != 0) {
                throw new IOException("keytool failed to make " + store);
            }
            try {
                java.nio.file.Files.createLink(store.toPath(), made.toPath());
            } catch (java.nio.file.FileAlreadyExistsException e) {
                // the first JVM's store stays
            }
            made.delete();
        }
        KeyStore keys = KeyStore.getInstance("PKCS12");
        try (InputStream in = new FileInputStream(store)) {
            keys.load(in, PASSWORD.toCharArray());
        }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(keys, PASSWORD.toCharArray());
        SSLContext tls = SSLContext.getInstance("TLS");
        tls.init(kmf.getKeyManagers(), null, null);
        System.setProperty("javax.net.ssl.trustStore", store.getAbsolutePath());
        System.setProperty("javax.net.ssl.trustStorePassword", PASSWORD);
        System.setProperty("javax.net.ssl.trustStoreType", "PKCS12");

        HttpsServer https = HttpsServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        port = https.getAddress().getPort();
        https.setHttpsConfigurator(new HttpsConfigurator(tls));
        https.setExecutor(Executors.newCachedThreadPool());
        StandInServer stand = new StandInServer(https);
        https.createContext("/", stand::handle);
        https.start();
        return stand;
    }

    /** host:port, the form the app's host settings take. */
    public String host() {
        return "127.0.0.1:" + server.getAddress().getPort();
    }

    /** Opens an account and returns its session id, the one its user sends as session_id. */
    public String addAccount(String uid, String nickname) {
        return addAccount(uid, nickname, null);
    }

    /** Opens an account that signs in with password (login_type 10: the uid as account); returns its session id. */
    public String addAccount(String uid, String nickname, String password) {
        String sessionId = UUID.randomUUID().toString();
        accounts.put(uid, new Account(uid, nickname, sessionId, password, null));
        return sessionId;
    }

    /**
     * Opens an account (uid from 100001, as register.php gives) with a phone ("region_code" without "+", number) and
     * password, as if it had registered; returns its session id.
     */
    public String addPhoneAccount(String regionCode, String phone, String nickname, String password) {
        synchronized (accounts) {
            int next = 100001;
            while (accounts.containsKey(String.valueOf(next))) next++;
            String uid = String.valueOf(next);
            String sessionId = UUID.randomUUID().toString();
            accounts.put(uid, new Account(uid, nickname, sessionId, password, regionCode + " " + phone));
            return sessionId;
        }
    }

    /** The last code send_sms.php sent to the phone (region code without "+", number): what its SMS shows; null if none. */
    public String lastSmsCode(String regionCode, String phone) {
        return smsInbox.get(regionCode + " " + phone);
    }

    /** Opens a room of ownerUid with the title; returns its rid ("1001", "1002" ...). */
    public String addRoom(String ownerUid, String title) {
        synchronized (rooms) {
            String rid = String.valueOf(1001 + rooms.size());
            rooms.put(rid, new Room(rid, ownerUid, title));
            return rid;
        }
    }

    /**
     * Sends uid a notice on the message tab's list listType (1 system, 2 official, 3 agent), as the service does: its
     * title, content (plain text), url ("" none) and linkType (how a tap opens url: 5 a web page, 6 an in-app route);
     * returns its msg_id.
     */
    public String addSystemNotice(String uid, int listType, String title, String content, String url, int linkType) {
        synchronized (notices) {
            String msgId = String.valueOf(notices.size() + 1);
            notices.add(new String[] {msgId, uid, String.valueOf(listType), title, content, url, String.valueOf(linkType),
                    String.valueOf(System.currentTimeMillis() / 1000)});
            return msgId;
        }
    }

    /** The account uid collects the room rid, as its edit_room_collection.php action add does; unknown uid or rid: nothing. */
    public void addCollection(String uid, String rid) {
        Account account = accounts.get(uid);
        if (account != null && rooms.containsKey(rid)) account.collected.add(rid);
    }

    /** Sets the country of the account uid (as its profile completion, registerSave.php country_id, does). */
    public void setCountry(String uid, String countryId) {
        Account account = accounts.get(uid);
        if (account != null) account.country = countryId;
    }

    /**
     * Opens a party theme (party.php's theme_list) with the name, holding the rooms rids in that order; returns its
     * theme_id ("1", "2" ...).
     */
    public String addTheme(String name, String... rids) {
        synchronized (themes) {
            String themeId = String.valueOf(themes.size() + 1);
            themes.add(new String[] {themeId, name, String.join(",", rids)});
            return themeId;
        }
    }

    /** Puts up the splash advert id with its title, shown from start to end (seconds), as the advert list does. */
    public void addAdvert(String id, String title, long start, long end) {
        adverts.add(new String[] {id, title, String.valueOf(start), String.valueOf(end)});
    }

    /** Sets the gold of the account uid (its balance for gifts, as a recharge would); unknown uid: nothing. */
    public void setGold(String uid, long gold) {
        Account account = accounts.get(uid);
        if (account != null) account.gold = gold;
    }

    /** The gold of the account uid; 0 for an unknown uid. */
    public long gold(String uid) {
        Account account = accounts.get(uid);
        return account == null ? 0 : account.gold;
    }

    /** Opens a moment topic of ownerUid with the name (GUESS: no review of new topics); returns its topic_id ("1" ...). */
    public String addTopic(String ownerUid, String name) {
        synchronized (topics) {
            String topicId = String.valueOf(topics.size() + 1);
            topics.add(new String[] {topicId, ownerUid, name});
            return topicId;
        }
    }

    /** Opens a horde (tribe) of chiefUid, its chief and first member, with the name; returns its tribe_id ("1", "2" ...). */
    public String addHorde(String chiefUid, String name) {
        synchronized (hordes) {
            String tribeId = String.valueOf(hordes.isEmpty() ? 1 : Integer.parseInt(hordes.get(hordes.size() - 1).tribeId) + 1);
            hordes.add(new Horde(tribeId, chiefUid, name));
            return tribeId;
        }
    }

    /** The account uid becomes a plain member of the horde tribeId, as review.php's agree makes it; unknown tribe_id: nothing. */
    public void addHordeMember(String tribeId, String uid) {
        Horde h = horde(tribeId);
        if (h != null) h.members.add(uid);
    }

    /** The account uid applies to join the horde tribeId, as its join.php is_cancel 0 does; unknown tribe_id: nothing. */
    public void applyToHorde(String tribeId, String uid) {
        Horde h = horde(tribeId);
        if (h != null) h.applicants.put(uid, System.currentTimeMillis() / 1000);
    }

    /** The horde uid is a member of, or null. */
    Horde hordeOf(String uid) {
        synchronized (hordes) {
            return hordes.stream().filter(h -> h.members.contains(uid)).findFirst().orElse(null);
        }
    }

    /** Keeps a text message from senderUid to receiverUid, as sendFriendMessage.php does; returns its msg_id. */
    public String addFriendMessage(String senderUid, String receiverUid, String content) {
        return addMessage(senderUid, receiverUid, content, content, "");
    }

    /** Keeps a message of contentType (content_obj contentObj, a JSON object) from sender to receiver; returns its msg_id. */
    String addMessage(String sender, String receiver, int contentType, String contentObj, String requestId) {
        synchronized (messages) {
            Message m = new Message(sender, receiver, "", "", requestId, System.currentTimeMillis() / 1000);
            m.contentType = contentType;
            m.contentObj = contentObj;
            messages.add(m);
            return String.valueOf(messages.size());
        }
    }

    String addMessage(String sender, String receiver, String content, String origin, String requestId) {
        synchronized (messages) {
            messages.add(new Message(sender, receiver, content, origin, requestId, System.currentTimeMillis() / 1000));
            return String.valueOf(messages.size());
        }
    }

    /** followerUid follows followedUid, as edit_follow.php action add does (a follow kept already stays as it was). */
    public void addFollow(String followerUid, String followedUid) {
        synchronized (follows) {
            if (!follows(followerUid, followedUid)) follows.add(new String[] {followerUid, followedUid});
        }
    }

    boolean follows(String followerUid, String followedUid) {
        synchronized (follows) {
            for (String[] f : follows) {
                if (f[0].equals(followerUid) && f[1].equals(followedUid)) return true;
            }
            return false;
        }
    }

    /** Posts a moment of uid, as edit_blog.php does; returns its blog_id. */
    public String addMoment(String uid, String content) {
        synchronized (moments) {
            String blogId = String.valueOf(momentIds.incrementAndGet());
            moments.add(new Moment(blogId, uid, content, System.currentTimeMillis() / 1000));
            return blogId;
        }
    }

    /** Posts a moment of uid in the topic topicId ("" none), as edit_blog.php does; returns its blog_id. */
    public String addMoment(String uid, String content, String topicId) {
        String blogId = addMoment(uid, content);
        moment(blogId).topicId = topicId == null ? "" : topicId;
        return blogId;
    }

    /** Posts a moment of uid in the topic topicId with its pictures (urls and types, comma-separated), as edit_blog.php does. */
    public String addMoment(String uid, String content, String topicId, String pictures, String pictureTypes) {
        String blogId = addMoment(uid, content, topicId);
        moment(blogId).pictures = pictures == null ? "" : pictures;
        moment(blogId).pictureTypes = pictureTypes == null ? "" : pictureTypes;
        return blogId;
    }

    /** Sets a moment setting get_blog_setting.php hands out (e.g. featured_switch 1: the moment tab's ALL page). */
    public void setMomentSetting(String key, int value) {
        momentSettings.put(key, value);
    }

    /** How many users like the moment blogId (edit_blog_like.php); 0 for a blog_id no moment has. */
    public int likeCount(String blogId) {
        Moment moment = moment(blogId);
        return moment == null ? 0 : moment.likers.size();
    }

    /** The texts of the comments on the moment blogId (edit_blog_comment.php), oldest first; none for an unknown blog_id. */
    public List<String> comments(String blogId) {
        Moment moment = moment(blogId);
        List<String> texts = new ArrayList<>();
        if (moment != null) {
            synchronized (moment.comments) {
                for (String[] c : moment.comments) texts.add(c[2]);
            }
        }
        return texts;
    }

    /**
     * edit_blog.php action delete: the signed-in account's moment blog_id is removed (with its likes and comments);
     * a moment of another user or an unknown blog_id: result 4; a wrong session: result -1.
     */
    String deleteMoment(Map<String, String> form) {
        Account account = signedIn(form);
        if (account == null) {
            return "{\"result\":-1,\"description\":\"not signed in\"}";
        }
        synchronized (moments) {
            Moment moment = moment(String.valueOf(form.get("blog_id")));
            if (moment == null || !moment.uid.equals(account.uid)) {
                return "{\"result\":4,\"description\":\"no such moment\"}";
            }
            moments.remove(moment);
            return "{\"result\":1,\"description\":\"\"}";
        }
    }

    Moment moment(String blogId) {
        synchronized (moments) {
            for (Moment m : moments) {
                if (m.blogId.equals(blogId)) return m;
            }
            return null;
        }
    }

    @Override
    public void close() {
        server.stop(0);
        roomSocket.close();
    }

    void handle(HttpExchange exchange) throws IOException {
        Map<String, String> form = parseForm(exchange);
        String path = exchange.getRequestURI().getPath();
        ASKER.set(form.getOrDefault("uid", ""));
        for (String[] held : PACKS) {
            if (path.equals(RESOURCES + held[0] + "/" + md5(held[0] + "_" + version(held)))) {
                byte[] pack = pack(held[0]);
                exchange.getResponseHeaders().set("Content-Type", "application/zip");
                exchange.sendResponseHeaders(200, pack.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(pack);
                }
                return;
            }
        }
        for (String[] advert : adverts) {
            if (path.equals(RESOURCES + "advert/" + advert[0] + ".png")) {
                byte[] picture = advertPicture();
                exchange.getResponseHeaders().set("Content-Type", "image/png");
                exchange.sendResponseHeaders(200, picture.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(picture);
                }
                return;
            }
        }
        for (String[] effect : SOUND_EFFECTS) {
            if (path.equals(RESOURCES + "bgm/" + effect[0] + ".wav")) {
                byte[] wav = soundEffectWav();
                exchange.getResponseHeaders().set("Content-Type", "audio/wav");
                exchange.sendResponseHeaders(200, wav.length);
                try (OutputStream out = exchange.getResponseBody()) {
                    out.write(wav);
                }
                return;
            }
        }
        for (Part part : parts) {
            Served file = part.file(path);
            if (file == null) continue;
            exchange.getResponseHeaders().set("Content-Type", file.type());
            exchange.sendResponseHeaders(200, file.bytes().length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(file.bytes());
            }
            return;
        }
        String answer;
        switch (path) {
            case "/app/user/session.php":
                answer = session(form);
                break;
            case "/app/api/check_network_data.php":
                answer = "{\"result\":0}";
                break;
            case "/app/api/version_list_new.php":
                answer = versionList(form);
                break;
            case "/app/api/version_data.php":
                answer = versionData(form);
                break;
            case "/app/homepage/party.php":
                answer = party(form);
                break;
            case "/app/message/messageLists.php":
                answer = messageLists(form);
                break;
            case "/app/phoneroom/enter_room.php":
                footprint(form);
                answer = rooms.containsKey(String.valueOf(form.get("rid")))
                        ? "{\"result\":1,\"description\":\"\",\"ip\":\"127.0.0.1\",\"port\":" + roomSocket.port()
                                + ",\"socketType\":1,\"http_dns\":0,\"true_ip\":\"127.0.0.1\",\"sktime\":"
                                + System.currentTimeMillis() / 1000 + ",\"sign\":\"\"}"
                        : "{\"result\":-1,\"description\":\"no such room\"}";
                break;
            case "/app/message/systemMessageLists.php":
                answer = notices(form);
                break;
            case "/app/gift/update_gift.php":
                answer = gifts();
                break;
            case "/app/homepage/my_foot.php":
                answer = footprints(form);
                break;
            case "/app/homepage/favorites.php":
                answer = relatedRooms(form);
                break;
            case "/app/phoneroom/find_room.php":
                answer = findRoom(form);
                break;
            case "/app/api/get_token.php":
                answer = voiceToken(form);
                break;
            case "/app/phoneroom/room_setting.php":
                // One setting (option) of a room, a mode change (mode) and a save of a room that names no title are the
                // parts' (RoomAdminPart).
                answer = form.containsKey("option") || form.containsKey("mode") ? null : "set".equals(form.get("action"))
                        ? form.containsKey("rid") && !form.containsKey("room_title") ? null : setRoom(form)
                        : room(String.valueOf(form.get("rid")));
                break;
            case "/app/phoneroom/apply_room_status.php": {
                Account account = signedIn(form);
                Room own = account == null ? null : ownRoom(account.uid);
                answer = account == null ? "{\"result\":-1,\"description\":\"not signed in\"}"
                        : "{\"result\":1,\"description\":\"\",\"data\":{\"step\":" + (own == null ? 0 : 1) + ",\"step_desc\":\"\""
                                + (own == null ? "" : ",\"room_info\":" + roomJson(own)) + "}}";
                break;
            }
            case "/app/homepage/discover_search.php":
                // No tag_id (the 聊天 tab's first load, before its strip has a choice): the first tag's rooms, as
                // DiscoveryResultCallback makes the answer's first tag the strip's choice.
                if (form.getOrDefault("tag_id", "").isEmpty()) form.put("tag_id", RoomAdminPart.TAGS[0][0]);
                // fall through
            case "/app/homepage/discover.php":
                answer = discover(form);
                break;
            case "/app/homepage/theme_room.php":
                answer = themeRooms(form);
                break;
            case "/app/homepage/my_member.php":
            case "/app/homepage/my_collection.php":
                answer = myRooms(path, form);
                break;
            case "/app/phoneroom/edit_room_collection.php":
                answer = roomRelation(path, form);
                break;
            case "/app/myprofile/edit_blacklist.php":
                answer = blacklist(form);
                break;
            case "/app/tribe/reviewPage.php":
            case "/app/tribe/review.php":
                answer = hordeReview(path, form);
                break;
            case "/app/tribe/tribespeople.php":
                answer = hordeMembers(form);
                break;
            case "/app/tribe/updateTribespeople.php":
            case "/app/tribe/transfer.php":
                answer = updateHordeMember(path, form);
                break;
            case "/app/user/login_seed.php":
                seed = UUID.randomUUID().toString().replace("-", "");
                answer = "{\"result\":1,\"description\":\"\",\"seed\":" + quote(seed) + "}";
                break;
            case "/app/myprofile/person_dynamics.php":
                answer = personDynamics(form);
                break;
            case "/app/myprofile/charge_list.php":
                // The wallet (its gold and the packages sold) is WalletPart's.
                answer = null;
                break;
            case "/app/message/msgFriendLists.php":
                answer = friendList(form);
                break;
            case "/app/myprofile/edit_info.php":
                answer = editInfo(form);
                break;
            case "/app/user/registerSave.php":
                answer = registerSave(form);
                break;
            case "/app/message/sendFriendMessage.php":
            case "/app/message/getFriendMessage.php":
                answer = friendMessages(path, form);
                break;
            case "/app/message/newFansListsV2.php":
            case "/app/message/deleteNewFansLists.php":
                answer = newFans(path, form);
                break;
            case "/app/message/deleteFriendMsg.php":
                answer = deleteFriendMessages(form);
                break;
            case "/app/message/deleteFriendMessageLists.php": {
                // The asker deletes its whole conversations with the uids of ids (comma-joined), for itself.
                Account account = signedIn(form);
                if (account == null) {
                    answer = "{\"result\":-1,\"description\":\"not signed in\"}";
                    break;
                }
                List<String> others = java.util.Arrays.asList(form.getOrDefault("ids", "").split(","));
                synchronized (messages) {
                    for (Message m : messages) {
                        if (others.stream().anyMatch(other -> m.between(account.uid, other.trim()))) m.deletedBy.add(account.uid);
                    }
                }
                answer = "{\"result\":1,\"description\":\"\"}";
                break;
            }
            case "/app/message/sendServicerMessage.php":
            case "/app/message/getServicerMessage.php":
                answer = serviceMessages(path, form);
                break;
            case "/app/myprofile/sms_token.php":
            case "/app/myprofile/send_sms.php":
                answer = sms(path, form);
                break;
            case "/app/user/register.php":
                answer = register(form);
                break;
            case "/app/user/find_password.php":
                answer = findPassword(form);
                break;
            case "/app/user/login.php":
                answer = login(form);
                break;
            case "/app/myprofile/sign_list.php":
                answer = signList(form);
                break;
            case "/app/myprofile/task_list.php":
                answer = tasks(form);
                break;
            case "/app/tribe/square.php":
            case "/app/tribe/newList.php":
                answer = hordeList(path, form);
                break;
            case "/app/tribe/homepage.php":
                answer = hordePage(form);
                break;
            case "/app/tribe/join.php":
                answer = joinHorde(form);
                break;
            case "/app/tribe/checkApply.php":
            case "/app/tribe/apply.php":
                answer = hordeApplication(path, form);
                break;
            case "/app/tribe/rankList.php":
                answer = hordeRank(form);
                break;
            case "/app/hall_fame/data.php":
                answer = rank(form);
                break;
            case "/app/myprofile/person_page.php":
                answer = personPage(form);
                break;
            case "/app/api/getFollowStatus.php":
                answer = signedIn(form) == null || !accounts.containsKey(String.valueOf(form.get("touid")))
                        ? "{\"result\":-1,\"description\":\"no such user\"}"
                        : "{\"result\":1,\"description\":\"\",\"data\":{\"status\":" + (form.get("touid").equals(form.get("uid")) ? 3
                                : follows(form.get("uid"), form.get("touid")) ? 1 : 0) + "}}";
                break;
            case "/app/myprofile/visited_record.php":
                answer = visitors(form);
                break;
            case "/app/message/friendListsV2.php":
                answer = friendListV2(form);
                break;
            case "/app/message/friendInfo.php": {
                Account account = signedIn(form);
                Account friend = accounts.get(String.valueOf(form.get("friend_id")));
                answer = account == null || friend == null ? "{\"result\":-1,\"description\":\"no such user\"}"
                        : "{\"result\":1,\"description\":\"\",\"data\":{\"is_friend\":"
                                + (follows(account.uid, friend.uid) && follows(friend.uid, account.uid))
                                // Friends may set their chat's theme (the chat profile's theme row).
                                + ",\"can_set_theme\":" + (follows(account.uid, friend.uid) && follows(friend.uid, account.uid))
                                + ",\"info\":{\"friend_id\":" + quote(friend.uid)
                                + ",\"sid\":\"0\",\"eid\":\"0\",\"nickname\":" + quote(friend.nickname)
                                + ",\"head_image\":\"\",\"remark\":" + quote(remark(account.uid, friend.uid))
                                + ",\"sex\":" + sex(friend.uid) + ",\"age\":0,\"vip\":0,\"svip\":0"
                                + ",\"wealth_level\":0,\"qq_id\":0}}}";
                break;
            }
            case "/app/message/friendSeting.php": {
                Account account = signedIn(form);
                String friend = String.valueOf(form.get("friend_id"));
                String flag = String.valueOf(form.get("no_disturb"));
                if (account != null && accounts.containsKey(friend) && "remark".equals(form.get("action"))) {
                    account.remarks.put(friend, form.getOrDefault("remark", ""));
                    answer = "{\"result\":1,\"description\":\"\"}";
                    break;
                }
                if (account == null || !accounts.containsKey(friend) || !"no_disturb".equals(form.get("action"))
                        || !(flag.equals("1") || flag.equals("0"))) {
                    answer = "{\"result\":-1,\"description\":\"not saved\"}";
                    break;
                }
                if (flag.equals("1")) account.muted.add(friend);
                else account.muted.remove(friend);
                answer = "{\"result\":1,\"description\":\"\"}";
                break;
            }
            case "/app/message/addFriend.php":
                answer = findUser(form);
                break;
            case "/app/myprofile/edit_follow.php":
                answer = editFollow(form);
                break;
            case "/app/myprofile/relation_list.php":
                answer = relationList(form);
                break;
            case "/app/blog/edit_blog.php":
                answer = "delete".equals(form.get("action")) ? deleteMoment(form) : accounts.containsKey(String.valueOf(form.get("uid")))
                        ? "{\"result\":1,\"description\":\"\",\"blog_id\":"
                                + quote(addMoment(form.get("uid"), String.valueOf(form.getOrDefault("content", "")),
                                        form.getOrDefault("topic_id", ""), form.getOrDefault("img_url_list", ""),
                                        form.getOrDefault("image_type_list", ""))) + "}"
                        : "{\"result\":-1,\"description\":\"no such account\"}";
                break;
            case "/app/blog/get_blog_setting.php":
                answer = momentSettings();
                break;
            case "/app/blog/blog_info.php": {
                Moment moment = moment(String.valueOf(form.get("blog_id")));
                answer = moment == null ? "{\"result\":4,\"description\":\"no such moment\",\"list\":[]}"
                        : "{\"result\":1,\"description\":\"\",\"list\":[" + momentJson(moment, String.valueOf(form.get("uid"))) + "]}";
                break;
            }
            case "/app/blog/blog_info_like.php": {
                Moment moment = moment(String.valueOf(form.get("blog_id")));
                StringBuilder list = new StringBuilder();
                if (moment != null) {
                    List<String> likers = new ArrayList<>(moment.likers);
                    likers.sort(java.util.Comparator.comparingInt(String::length).thenComparing(x -> x));
                    for (String uid : page(likers, form, 20)) {
                        Account liker = accounts.get(uid);
                        list.append(list.length() == 0 ? "" : ",").append("{\"uid\":").append(quote(uid)).append(",\"sid\":\"0\"")
                                .append(",\"eid\":\"0\",\"nickname\":").append(quote(liker == null ? "" : liker.nickname))
                                .append(",\"head_image\":\"\"}");
                    }
                }
                answer = moment == null ? "{\"result\":4,\"description\":\"no such moment\",\"list\":[]}"
                        : "{\"result\":1,\"description\":\"\",\"list\":[" + list + "]}";
                break;
            }
            case "/app/blog/blog_topic_mine.php":
                answer = myTopics(form);
                break;
            case "/app/blog/blog_topic_list.php":
                answer = categoryTopics(form);
                break;
            case "/app/blog/blog_topic_info.php":
                answer = topicInfo(form);
                break;
            case "/app/blog/edit_blog_topic_follow.php": {
                Account account = signedIn(form);
                String topicId = String.valueOf(form.get("topic_id"));
                String action = String.valueOf(form.get("action"));
                boolean known;
                synchronized (topics) {
                    known = topics.stream().anyMatch(t -> t[0].equals(topicId));
                }
                if (account == null || !known || !(action.equals("add") || action.equals("delete"))) {
                    answer = "{\"result\":-1,\"description\":\"no such topic\"}";
                    break;
                }
                if (action.equals("add")) topicFollows.add(account.uid + " " + topicId);
                else topicFollows.remove(account.uid + " " + topicId);
                answer = "{\"result\":1,\"description\":\"\"}";
                break;
            }
            case "/app/blog/edit_blog_comment.php":
                answer = comment(form);
                break;
            case "/app/blog/blog_comment.php":
                answer = commentList(form);
                break;
            case "/app/blog/edit_blog_like.php":
                answer = likeMoment(form);
                break;
            case "/app/blog/my_blog.php":
            case "/app/blog/time_blog.php":
            case "/app/blog/follow_blog.php":
            case "/app/blog/person_blog.php":
                answer = moments(path, form);
                break;
            default:
                answer = null;
        }
        for (Part part : parts) {
            if (answer == null) answer = part.answer(path, form);
        }
        byte[] body = (answer == null ? "not found" : answer).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", answer == null ? "text/plain" : "application/json");
        exchange.sendResponseHeaders(answer == null ? 404 : 200, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /**
     * The resource versions (ResourceListVersion) of the asked {@code types} (comma list; all when none) that the
     * server holds a pack of (level, country: {@link #PACKS}), and the domain the packs are downloaded from.
     */
    String versionList(Map<String, String> form) {
        String types = form.get("types");
        List<String> asked = types == null ? null : java.util.Arrays.asList(types.split(","));
        StringBuilder data = new StringBuilder();
        for (String[] pack : PACKS) {
            if (asked != null && !asked.contains(pack[1])) continue;
            data.append(data.length() == 0 ? "" : ",").append("{\"t\":").append(pack[1]).append(",\"v\":").append(version(pack)).append('}');
        }
        return "{\"result\":1,\"description\":\"\",\"data\":[" + data + "],\"domain\":[" + quote("https://" + host() + RESOURCES) + "]}";
    }

    /** A pack's version: the advert pack's grows with each advert put up ({@link #addAdvert}), the others' are PACKS'. */
    String version(String[] pack) {
        return pack[0].equals("show_advert") ? String.valueOf(1 + adverts.size()) : pack[2];
    }

    /**
     * The user part of the resource data (ResourceUserResultBean) of the asked {@code types}: for the country pack
     * (5), {@code data} "5": its {@code version} and {@code user.list}, every country of the pack ({@code id} its
     * country_id, {@code w} its sort, in the pack's order); for 26, {@code data} "26": the signed-in user's medals
     * ({@code user}, {@link #hasMedal}); for 28, {@code data} "28": the adverts put up ({@code user}: id). With none of
     * 4, 5, 26, 28, 66 asked, none (404: the server keeps no other user resource data).
     */
    String versionData(Map<String, String> form) {
        String types = form.get("types");
        List<String> asked = types == null ? List.of() : java.util.Arrays.asList(types.split(","));
        StringBuilder data = new StringBuilder();
        if (asked.contains("5")) {
            StringBuilder list = new StringBuilder();
            for (int i = 0; i < COUNTRIES.length; i++) {
                list.append(i == 0 ? "" : ",").append("{\"id\":").append(quote(COUNTRIES[i][0])).append(",\"w\":")
                        .append(quote(String.valueOf(i + 1))).append('}');
            }
            data.append("\"5\":{\"version\":1,\"user\":{\"list\":[").append(list).append("]}}");
        }
        if (asked.contains("4")) {
            // GUESS: the default dial code 20, of the country 58 that the app's own default county names.
            StringBuilder list = new StringBuilder();
            for (String[] c : COUNTRIES) list.append(list.length() == 0 ? "" : ",").append("{\"id\":").append(quote(c[0])).append('}');
            data.append(data.length() == 0 ? "" : ",").append("\"4\":{\"version\":1,\"user\":{\"code\":\"20\",\"list\":[")
                    .append(list).append("]}}");
        }
        if (asked.contains("26")) {
            Account account = signedIn(form);
            StringBuilder list = new StringBuilder();
            for (String[] medal : MEDALS) {
                if (account == null || !hasMedal(account.uid, medal[2])) continue;
                list.append(list.length() == 0 ? "" : ",").append("{\"id\":").append(quote(medal[0]))
                        .append(",\"s\":false,\"h\":true,\"i\":1,\"a\":").append(System.currentTimeMillis() / 1000)
                        .append(",\"e\":0,\"d\":0}");
            }
            data.append(data.length() == 0 ? "" : ",").append("\"26\":{\"version\":1,\"user\":[").append(list).append("]}");
        }
        if (asked.contains("28")) {
            StringBuilder list = new StringBuilder();
            for (String[] advert : adverts) list.append(list.length() == 0 ? "" : ",").append("{\"id\":").append(quote(advert[0])).append('}');
            data.append(data.length() == 0 ? "" : ",").append("\"28\":{\"version\":").append(1 + adverts.size())
                    .append(",\"user\":[").append(list).append("]}");
        }
        if (asked.contains("66")) {
            data.append(data.length() == 0 ? "" : ",")
                    .append("\"66\":{\"version\":1,\"user\":{\"party_list\":[\"1\",\"2\",\"3\",\"4\",\"5\"],\"h5_game_list\":[]}}");
        }
        if (data.length() == 0) {
            return null;
        }
        return "{\"result\":1,\"description\":\"\",\"data\":{" + data + "}}";
    }

    /**
     * The text of a resource pack (the app's parseContent reads it after Base64): "level" the level tables
     * (UserLevelPackResultBean: "1" wealth and "2" charm, levels 0 to 50 as UserLevel: level, level_name, b_integral,
     * e_integral, both ends inclusive); "country" the countries (a CountyBean array: country_id, country_name, code,
     * region_image, name_en, abbreviation); "topic_category" the moment categories (an array of category_id,
     * name_en, place, img_url). GUESS: the tree holds no level table; level n spans 100 n^2 to 100 (n+1)^2 - 1,
     * the last has no end.
     */
    String packText(String path) {
        StringBuilder text = new StringBuilder();
        if (path.equals("room_theme")) return part(RoomAdminPart.class).themePack();
        if (path.equals("room_box")) return part(GiftPart.class).boxRewardPack();
        if (path.equals("show_advert")) {
            // The adverts put up (AdvertBean: id, title, img_url, stime, etime; no user targeting, no SVGA or MP4).
            for (String[] a : adverts) {
                text.append(text.length() == 0 ? "" : ",").append("{\"id\":").append(a[0]).append(",\"title\":").append(quote(a[1]))
                        .append(",\"img_url\":").append(quote("https://127.0.0.1:" + port + RESOURCES + "advert/" + a[0] + ".png"))
                        .append(",\"stime\":").append(a[2]).append(",\"etime\":").append(a[3])
                        .append(",\"uid\":\"\",\"uids\":\"\",\"svga_url\":\"\",\"mp4_url\":\"\"}");
            }
            return "[" + text + "]";
        }
        if (path.equals("honor") || path.equals("honor_category")) {
            // The medals (MedalPackBean: type 1 achievement, level 1, on show) and their categories (MedalCategoryPackBean),
            // one category per medal, in MEDALS' order.
            for (int i = 0; i < MEDALS.length; i++) {
                String[] m = MEDALS[i];
                text.append(i == 0 ? "" : ",").append(path.equals("honor")
                        ? "{\"id\":" + quote(m[0]) + ",\"type\":1,\"second_type\":" + m[0] + ",\"level\":1,\"status\":1"
                                + ",\"is_show\":true,\"title_en\":" + quote(m[1]) + ",\"content_en\":" + quote(m[1])
                                + ",\"img_url\":\"\",\"no_img_url\":\"\",\"weight\":" + (i + 1) + ",\"need_integral\":false}"
                        : "{\"id\":" + quote(m[0]) + ",\"second_type\":" + m[0] + ",\"type\":1,\"status\":1,\"isdel\":false"
                                + ",\"name_en\":" + quote(m[1]) + ",\"weight\":" + (i + 1) + "}");
            }
            return "[" + text + "]";
        }
        if (path.equals("entry_effect")) {
            // The entry effects (EntryEffectBean: id, svga_type 0 a banner, svga_url_en): one per car of the mall
            // (WalletPart.MALL_GOODS of kind 2), its id the car's goods_id, its animation on this server (the SVGA
            // player's stand-in reads no file).
            for (String[] g : WalletPart.MALL_GOODS) {
                if (!g[1].equals("2")) continue;
                text.append(text.length() == 0 ? "" : ",").append("{\"id\":").append(g[0]).append(",\"svga_type\":0")
                        .append(",\"svga_url_en\":").append(quote("https://127.0.0.1:" + port + RESOURCES + "car/" + g[0] + ".svga"))
                        .append(",\"mp4_url\":\"\"}");
            }
            return "[" + text + "]";
        }
        if (path.equals("car") || path.equals("prop")) {
            // The cars (CarManager: CarBean id, title_<lang>, img_url, price) and the avatar frames (PropPackManager:
            // PropPackBean) of the mall (WalletPart.MALL_GOODS of kind 2, 1), each its goods_id, as the profile's car and
            // frame lists and the prop page match the owned goods_id to it.
            for (String[] g : WalletPart.MALL_GOODS) {
                if (!g[1].equals(path.equals("car") ? "2" : "1")) continue;
                text.append(text.length() == 0 ? "" : ",").append("{\"id\":").append(quote(g[0])).append(",\"title_en\":")
                        .append(quote(g[2])).append(",\"img_url\":\"\",\"show_avatar\":0,\"price\":").append(quote(g[3])).append('}');
            }
            return "[" + text + "]";
        }
        if (path.equals("bgm_list")) {
            // The room sound effects (SoundEffectPackBean: id, title_<lang>, img_url, voice_url) of SOUND_EFFECTS, their
            // sound on this server (the port every server of the JVM answers on).
            for (String[] e : SOUND_EFFECTS) {
                text.append(text.length() == 0 ? "" : ",").append("{\"id\":").append(quote(e[0])).append(",\"title_en\":")
                        .append(quote(e[1])).append(",\"img_url\":\"\",\"voice_url\":")
                        .append(quote("https://127.0.0.1:" + port + RESOURCES + "bgm/" + e[0] + ".wav")).append('}');
            }
            return "[" + text + "]";
        }
        if (path.equals("option_level_list")) {
            // The gift box's levels (BOX_LEVELS) as UserLevel rows of level_type "1".
            for (String[] l : BOX_LEVELS) {
                text.append(text.length() == 0 ? "" : ",").append("{\"level\":").append(l[0]).append(",\"level_name\":")
                        .append(quote("LV" + l[0])).append(",\"b_integral\":").append(l[1]).append(",\"e_integral\":")
                        .append(l[2]).append(",\"level_type\":\"1\"}");
            }
            return "[" + text + "]";
        }
        if (path.equals("emoji")) {
            // The room emojis (EMOJIS) as EmojiBean rows (normal: type 1, on show, no limits).
            for (String[] e : EMOJIS) {
                text.append(text.length() == 0 ? "" : ",").append("{\"id\":").append(e[0]).append(",\"type\":1")
                        .append(",\"title_en\":").append(quote(e[1])).append(",\"img_url\":\"\",\"gif_url\":\"\"")
                        .append(",\"is_show\":true,\"show_time\":2000,\"price\":0}");
            }
            return "[" + text + "]";
        }
        if (path.equals("topic_category")) {
            // The server's one moment category (MOMENT_CATEGORY), as TopicCategoryResourceManager's readers take it.
            return "[{\"category_id\":\"1\",\"name_en\":\"Recommend\",\"place\":\"0\",\"img_url\":\"\"}]";
        }
        if (path.equals("tip_lst")) {
            // The party entries of the room's function menu (RoomFuncMenuDialog.addPartyMenus: 1 turntable, 2 PK,
            // 3 lucky money, 4 vote, 5 truth or dare). GUESS: their titles.
            return "{\"party_list\":[{\"id\":\"1\",\"title_en\":\"Turntable\",\"img_url\":\"\"},{\"id\":\"2\","
                    + "\"title_en\":\"PK\",\"img_url\":\"\"},{\"id\":\"3\",\"title_en\":\"Lucky money\",\"img_url\":\"\"},{\"id\":\"4\",\"title_en\":\"Vote\",\"img_url\":\"\"},"
                    + "{\"id\":\"5\",\"title_en\":\"Truth or dare\",\"img_url\":\"\"}]"
                    // The gift panel's count picker (ComboCount). GUESS: the counts.
                    + ",\"comboCountList\":[{\"count\":1,\"img_url\":\"\",\"float_url\":\"\"},{\"count\":10,\"img_url\":\"\","
                    + "\"float_url\":\"\"},{\"count\":66,\"img_url\":\"\",\"float_url\":\"\"},{\"count\":99,\"img_url\":\"\","
                    + "\"float_url\":\"\"}]}";
        }
        if (path.equals("blog_gift")) {
            // The moment gifts (MomentGiftResource: MomentGiftBean rows), the gifts of GIFTS, all on sale.
            for (String[] g : GIFTS) {
                text.append(text.length() == 0 ? "" : ",").append("{\"id\":").append(quote(g[0])).append(",\"gift_id\":")
                        .append(quote(g[0])).append(",\"gift_name\":").append(quote(g[1])).append(",\"gift_name_en\":")
                        .append(quote(g[1])).append(",\"price\":").append(quote(g[2])).append(",\"is_sell\":\"1\",\"status\":\"1\"")
                        .append(",\"gift_image\":\"\",\"animUrl\":").append(quote(g[4])).append('}');
            }
            return "[" + text + "]";
        }
        if (path.equals("kick_config")) {
            // The kick menu (KickMenuBean: id, title_<lang>, kick_type, is_black: the kick also blocks the user).
            // GUESS: two entries, the second also blocks.
            return "[{\"id\":\"1\",\"title_en\":\"Kick out\",\"kick_type\":1,\"is_black\":false},"
                    + "{\"id\":\"2\",\"title_en\":\"Kick out and block\",\"kick_type\":2,\"is_black\":true}]";
        }
        if (path.equals("user_tag")) {
            // UserTagManager: the tag groups (title_<lang>, icons, tags: tag_id, tag_name_<lang>), one group.
            for (String[] t : USER_TAGS) {
                text.append(text.length() == 0 ? "" : ",").append("{\"tag_id\":").append(quote(t[0]))
                        .append(",\"tag_name_en\":").append(quote(t[1])).append('}');
            }
            return "[{\"title_en\":\"Hobbies\",\"icon_normal\":\"\",\"icon_selected\":\"\",\"tags\":[" + text + "]}]";
        }
        if (path.equals("chat_theme")) {
            // GUESS: two official chat themes, the second for wealth level 10 and up (limit_type 1).
            return "[{\"theme_id\":1,\"theme_type\":0,\"theme_img\":\"\",\"limit_type\":0,\"limit_value\":0}"
                    + ",{\"theme_id\":2,\"theme_type\":0,\"theme_img\":\"\",\"limit_type\":1,\"limit_value\":10}]";
        }
        if (path.equals("sms")) {
            // The dial-code countries (SmsCountyResource): the countries with their id.
            for (String[] c : COUNTRIES) {
                text.append(text.length() == 0 ? "[" : ",")
                        .append("{\"id\":").append(quote(c[0])).append(',').append(countryJson(c).substring(1));
            }
            return text.append(']').toString();
        }
        if (path.equals("country")) {
            for (String[] c : COUNTRIES) {
                text.append(text.length() == 0 ? "[" : ",").append(countryJson(c));
            }
            return text.append(']').toString();
        }
        text.append('{');
        for (int type = 1; type <= 2; type++) {
            text.append(type == 1 ? "" : ",").append('"').append(type).append("\":[");
            for (int n = 0; n <= 50; n++) {
                long end = n == 50 ? Long.MAX_VALUE : 100L * (n + 1) * (n + 1) - 1;
                text.append(n == 0 ? "" : ",").append("{\"level\":").append(n).append(",\"level_name\":\"LV").append(n)
                        .append("\",\"b_integral\":").append(100L * n * n).append(",\"e_integral\":").append(end)
                        .append(",\"level_type\":\"").append(type).append("\"}");
            }
            text.append(']');
        }
        return text.append('}').toString();
    }

    /** Whether uid earned a medal: "followed" another user follows it, "moment" it posted a moment. */
    boolean hasMedal(String uid, String earnedBy) {
        if (earnedBy.equals("followed")) {
            synchronized (follows) {
                return follows.stream().anyMatch(f -> f[1].equals(uid));
            }
        }
        synchronized (moments) {
            return moments.stream().anyMatch(m -> m.uid.equals(uid));
        }
    }

    /** An advert's picture: a plain black PNG of 90 x 160. */
    static byte[] advertPicture() throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(new java.awt.image.BufferedImage(90, 160, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", out);
        return out.toByteArray();
    }

    /** A sound effect's sound: a WAV of 0.2 s of silence (8 kHz, mono, 16-bit PCM). */
    static byte[] soundEffectWav() {
        int samples = 1600;
        java.nio.ByteBuffer wav = java.nio.ByteBuffer.allocate(44 + 2 * samples).order(java.nio.ByteOrder.LITTLE_ENDIAN);
        wav.put("RIFF".getBytes(StandardCharsets.US_ASCII)).putInt(36 + 2 * samples).put("WAVEfmt ".getBytes(StandardCharsets.US_ASCII))
                .putInt(16).putShort((short) 1).putShort((short) 1).putInt(8000).putInt(16000).putShort((short) 2)
                .putShort((short) 16).put("data".getBytes(StandardCharsets.US_ASCII)).putInt(2 * samples);
        return wav.array();
    }

    /** A country of {@link #COUNTRIES} as CountyBean (country_id, country_name, code, region_image, name_en, abbreviation). */
    static String countryJson(String[] c) {
        return "{\"country_id\":" + quote(c[0]) + ",\"country_name\":" + quote(c[1]) + ",\"code\":" + quote(c[2])
                + ",\"region_image\":\"\",\"name_en\":" + quote(c[1]) + ",\"abbreviation\":" + quote(c[3]) + "}";
    }

    /**
     * A resource pack as the app downloads it (AbsResourceManager: {@code <domain><path>/md5hex(path_version)}): a
     * zip, encrypted with the key the app derives from the path ("RESOURCE_KEY_PREFIX" + path), of one entry holding
     * the Base64 of the pack's UTF-8 text.
     */
    byte[] pack(String path) throws IOException {
        String content = java.util.Base64.getEncoder().encodeToString(packText(path).getBytes(StandardCharsets.UTF_8));
        net.lingala.zip4j.model.ZipParameters entry = new net.lingala.zip4j.model.ZipParameters();
        entry.setFileNameInZip(path);
        entry.setEncryptFiles(true);
        entry.setEncryptionMethod(net.lingala.zip4j.model.enums.EncryptionMethod.ZIP_STANDARD);
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (net.lingala.zip4j.io.outputstream.ZipOutputStream zip = new net.lingala.zip4j.io.outputstream.ZipOutputStream(
                bytes, ("RESOURCE_KEY_PREFIX" + path).toCharArray())) {
            zip.putNextEntry(entry);
            zip.write(content.getBytes(StandardCharsets.UTF_8));
            zip.closeEntry();
        }
        return bytes.toByteArray();
    }

    String session(Map<String, String> form) {
        Account account = signedIn(form);
        StringBuilder json = new StringBuilder("{\"result\":true,\"description\":\"\",\"warn_desc\":\"\",\"id_login\":true")
                .append(",\"domain_url\":\"\",\"domain_url_save\":false,\"back_url_open\":true")
                // The app reports its events there: this server (which answers the event path 404, the reporter ignores it).
                .append(",\"domain_url_roll\":").append(quote(host()))
                // The server serves phone sign-in, register and password recovery (login.php type 1, register.php,
                // find_password.php), so the login screens show their entries.
                .append(",\"phone_login\":true,\"phone_register\":true,\"phone_recovery\":true")
                // Accounts are found and e-mail passwords recovered (AccountPart), so the login screens link them.
                .append(",\"find_account\":true,\"email_recovery\":true,\"id_recovery\":true")
                // GUESS: the server runs room member mode (the room card's member entry, the settings' member rows).
                .append(",\"room_member_open\":true")
                // The room's lucky money amounts (LuckyMoneySendDialog's list). GUESS: the amounts.
                .append(",\"room_red_packet_list_lucky\":[100,1000,5000]")
                // The world lucky money amounts (its second tab, WorldLuckyMoneyFragment). GUESS: the amounts.
                .append(",\"room_red_packet_list_world\":[10000,50000]")
                // The server keeps the app language (SettingsPart: select_language.php), so the settings offer its row.
                .append(",\"open_select_language\":true")
                // The sizes a horde grows to (ActivitiesPart: extend.php).
                .append(",\"tribe_expand_nums\":").append(java.util.Arrays.toString(ActivitiesPart.HORDE_SIZES))
                // The languages a karaoke song is uploaded in (GamesPart), the upload form's language list.
                .append(",\"song_upload_language\":").append(GamesPart.songLanguages())
                // A recorded signature needs wealth level 3 (SignatureLimit: limit_key 1 wealth, limit_val the level). GUESS.
                .append(",\"signature_limit\":{\"limit_key\":1,\"limit_val\":3}")
                // The delete-account page that this server serves (WebPart).
                .append(",\"cancel_account_help_url\":").append(quote("https://" + host() + WebPart.DELETE_ACCOUNT_PAGE));
        if (account != null) {
            // The app keeps the session's token as the user's session id for its next requests.
            json.append(",\"token\":").append(quote(account.sessionId));
            json.append(",\"login\":{\"id\":").append(quote(account.uid))
                    .append(",\"nickname\":").append(quote(account.nickname))
                    .append(",\"session_id\":").append(quote(account.sessionId))
                    // The user's gold as the account holds it (the balance the app checks a stake against).
                    .append(",\"gold\":").append(quote(String.valueOf(account.gold)))
                    // The medal entry (the mine tab's medal row) is open: the server holds medals (MEDALS). GUESS: for all.
                    .append(",\"medal_enter_flag\":true")
                    .append(",\"pack_rest_list\":").append(resetPacks())
                    .append(",\"user_room\":[").append(ownRoomRows(account.uid)).append("]}");
        }
        return json.append('}').toString();
    }

    /**
     * The packs a user may reset (PackRestBean rows: id the pack's type, name its path): those the server holds
     * ({@link #PACKS}) and the gift panel (type 83, update_gift.php).
     */
    static String resetPacks() {
        StringBuilder rows = new StringBuilder();
        for (String[] pack : PACKS) rows.append("{\"id\":").append(pack[1]).append(",\"name\":").append(quote(pack[0])).append("},");
        return "[" + rows + "{\"id\":83,\"name\":\"gift\"}]";
    }

    String login(Map<String, String> form) {
        Account account = "10".equals(form.get("login_type")) ? accounts.get(String.valueOf(form.get("account")))
                : "1".equals(form.get("login_type")) ? byPhone(form.get("region_code") + " " + form.get("phone"))
                : "9".equals(form.get("login_type")) ? byEmail(form.get("login_email")) : null;
        String given = form.get("seed");
        if (account == null || account.password == null || given == null || !given.equals(seed)
                || !md5(given + md5(account.password + "PASSWORD_SALT")).equals(form.get("seed_pass"))) {
            return "{\"result\":-1,\"description\":\"wrong account or password\"}";
        }
        return "{\"result\":1,\"description\":\"\",\"login\":{\"id\":" + quote(account.uid)
                + ",\"nickname\":" + quote(account.nickname)
                + ",\"session_id\":" + quote(account.sessionId) + ",\"token\":" + quote(account.sessionId)
                + ",\"login_status\":\"" + (account.nickname.isEmpty() ? "0" : "1") + "\",\"new_user\":false"
                + ",\"user_room\":[" + ownRoomRows(account.uid) + "]}}";
    }

    /** The account whose uid and session_id the form names, or null when they are not an account's (not signed in). */
    Account signedIn(Map<String, String> form) {
        Account account = accounts.get(String.valueOf(form.get("uid")));
        return account != null && account.sessionId.equals(form.get("session_id")) ? account : null;
    }

    Account byPhone(String phone) {
        for (Account account : accounts.values()) {
            if (phone.equals(account.phone)) return account;
        }
        return null;
    }

    /** The account whose bound e-mail is email (case ignored), or null. */
    Account byEmail(String email) {
        for (Account account : accounts.values()) {
            if (email != null && email.equalsIgnoreCase(account.email)) return account;
        }
        return null;
    }

    /** sms_token.php: a new token for the phone and type; send_sms.php: with that token (Base64), a new code. */
    String sms(String path, Map<String, String> form) {
        String key = form.get("region_code") + " " + form.get("phone") + " " + form.get("type");
        if (path.endsWith("/sms_token.php")) {
            String token = UUID.randomUUID().toString().replace("-", "");
            smsTokens.put(key, token);
            return "{\"result\":1,\"description\":\"\",\"token\":" + quote(token) + "}";
        }
        String token = smsTokens.get(key);
        String given;
        try {
            given = new String(java.util.Base64.getDecoder().decode(form.getOrDefault("sms_token", "")), StandardCharsets.UTF_8);
        } catch (IllegalArgumentException e) {
            given = null;
        }
        if (token == null || !token.equals(given)) {
            return "{\"result\":-1,\"description\":\"wrong sms token\"}";
        }
        String code = String.format("%06d", new java.security.SecureRandom().nextInt(1_000_000));
        smsCodes.put(key, code);
        smsInbox.put(form.get("region_code") + " " + form.get("phone"), code);
        return "{\"result\":1,\"description\":\"\"}";
    }

    /** register.php: with the phone's register code (type 1), a new account of that phone and password, signed in. */
    String register(Map<String, String> form) {
        String phone = form.get("region_code") + " " + form.get("phone");
        String code = smsCodes.get(phone + " 1");
        if (code == null || !code.equals(form.get("code"))) {
            return "{\"result\":-1,\"description\":\"wrong code\"}";
        }
        String password = form.get("password");
        synchronized (accounts) {
            if (byPhone(phone) != null) {
                return "{\"result\":-1,\"description\":\"phone already registered\"}";
            }
            int next = 100001;
            while (accounts.containsKey(String.valueOf(next))) next++;
            String uid = String.valueOf(next);
            Account account = new Account(uid, "", UUID.randomUUID().toString(), password, phone);
            accounts.put(uid, account);
            smsCodes.remove(phone + " 1");
            return "{\"result\":1,\"description\":\"\",\"login\":{\"id\":" + quote(uid) + ",\"nickname\":\"\""
                    + ",\"session_id\":" + quote(account.sessionId) + ",\"token\":" + quote(account.sessionId)
                    + ",\"login_status\":\"0\",\"new_user\":true}}";
        }
    }

    /** find_password.php: with the phone's find-password code (type 2), its account takes the new password. */
    String findPassword(Map<String, String> form) {
        String phone = form.get("region_code") + " " + form.get("phone");
        String code = smsCodes.get(phone + " 2");
        Account account = byPhone(phone);
        String password = form.get("password");
        if (code == null || !code.equals(form.get("code")) || account == null || password == null || password.isEmpty()) {
            return "{\"result\":-1,\"description\":\"wrong code\"}";
        }
        account.password = password;
        smsCodes.remove(phone + " 2");
        return "{\"result\":1,\"description\":\"\"}";
    }

    /** The voice channel token of a room (anchor_id) for the asking account (uid): provider trtc, its user_sig. */
    String voiceToken(Map<String, String> form) {
        String uid = String.valueOf(form.get("uid"));
        if (!accounts.containsKey(uid) || !rooms.containsKey(String.valueOf(form.get("anchor_id")))) {
            return "{\"result\":-1,\"description\":\"no such room\"}";
        }
        Room room = rooms.get(String.valueOf(form.get("anchor_id")));
        for (PomeloSocketServer.Connection member : room.members) {
            if (member.state instanceof Entered && ((Entered) member.state).uid.equals(uid)) {
                ((Entered) member.state).voiceAsked = true;
            }
        }
        return "{\"result\":1,\"description\":\"\",\"provider\":\"trtc\",\"token\":\"\",\"rtc\":{\"user_sig\":"
                + quote(md5(uid + " " + form.get("anchor_id"))) + ",\"can_denoise\":1}}";
    }

    String room(String rid) {
        Room room = rooms.get(rid);
        if (room == null) {
            return "{\"result\":-1,\"description\":\"no such room\"}";
        }
        return "{\"result\":1,\"description\":\"\",\"data\":" + roomJson(room) + "}";
    }

    /**
     * A request on the room socket: the enter (route ending ".enter": body uid, session_id of the account and rid
     * of a room) puts the connection in the room and answers code 200, else an error; ".getMikeList" of an
     * entered connection answers its room's seats as a message of type 4, ".getManagerList" no managers (type 14);
     * ".upMike" (seat_id, ban_self) seats the connection's user there (moving it from its seat; a seat someone else
     * holds is refused) and ".downMike" frees its seat, each pushed to every connection of the room on
     * "onUpMike"/"onDownMike" (types 5/6, MicMessageBean); ".send" (content, orig_content: a chat text to the room)
     * is pushed to every connection of the room on "onSend" (type 10, ChatMessageBean); ".sendGift" see
     * {@link #sendGift}. Other routes go unanswered.
     */
    String roomRequest(PomeloSocketServer.Connection connection, String route, String body) {
        com.google.gson.JsonObject json;
        try {
            json = com.google.gson.JsonParser.parseString(body.isEmpty() ? "{}" : body).getAsJsonObject();
        } catch (RuntimeException e) {
            json = new com.google.gson.JsonObject();
        }
        for (Part part : parts) {
            String answer = part.socketRequest(connection, route, json);
            if (answer != null) return answer;
        }
        if (route.endsWith(".enter")) {
            String uid = json.has("uid") && !json.get("uid").isJsonNull() ? json.get("uid").getAsString() : "";
            String session = json.has("session_id") && !json.get("session_id").isJsonNull()
                    ? json.get("session_id").getAsString() : "";
            Account account = signedIn(Map.of("uid", uid, "session_id", session));
            Room room = json.has("rid") ? rooms.get(json.get("rid").getAsString()) : null;
            if (account == null || room == null) {
                return "{\"code\":500,\"error\":\"enter refused\"}";
            }
            welcome(room, uid);
            connection.state = new Entered(uid, room);
            room.members.add(connection);
            return "{\"code\":200}";
        }
        if (!(connection.state instanceof Entered)) {
            return null;
        }
        Entered entered = (Entered) connection.state;
        Room room = entered.room;
        if (route.endsWith(".getMikeList")) {
            if (!entered.voiceAsked) {
                // GUESS: the server tells an entered user its voice provider (the room then asks get_token.php and
                // joins the voice channel); the tree names no trigger for it. Pushed with the room's seat requests
                // until the user asks the token: a push that comes before the room's push listeners stand (they are
                // registered on the main thread once the enter is answered) is lost.
                Account user = accounts.get(entered.uid);
                connection.push("onRtcProviderSwitch", "{\"body\":{\"msgType\":134,\"msg\":{\"mSender\":{\"uid\":"
                        + quote(entered.uid) + ",\"nickname\":" + quote(user == null ? "" : user.nickname)
                        + ",\"head_image\":\"\"},\"mMsgContent\":\"\"}}}");
            }
            return "{\"code\":200,\"body\":{\"msgType\":4,\"msg\":" + seatsJson(room) + "}}";
        }
        if (route.endsWith(".send")) {
            // A chat text to the whole room (target "*"): pushed to every connection of the room, the sender's too.
            String content = json.has("content") && !json.get("content").isJsonNull() ? json.get("content").getAsString() : "";
            String orig = json.has("orig_content") && !json.get("orig_content").isJsonNull()
                    ? json.get("orig_content").getAsString() : content;
            Account user = accounts.get(entered.uid);
            String chat = "{\"body\":{\"msgType\":10,\"msg\":{\"mSender\":{\"uid\":" + quote(entered.uid) + ",\"nickname\":"
                    + quote(user == null ? "" : user.nickname) + ",\"head_image\":\"\"},\"mMsgContent\":" + quote(content)
                    + ",\"orig_content\":" + quote(orig) + ",\"id\":" + quote(String.valueOf(roomMessageIds.incrementAndGet()))
                    + ",\"ctime\":" + System.currentTimeMillis() / 1000 + ",\"taillight_id\":\"\"}}}";
            for (PomeloSocketServer.Connection member : room.members) {
                member.push("onSend", chat);
            }
            return "{\"code\":200}";
        }
        if (route.endsWith(".sendGift")) {
            return sendGift(room, entered, json);
        }
        if (route.endsWith(".getManagerList")) {
            for (Part part : parts) {
                String answer = part.roomRequest(connection, entered, route, json);
                if (answer != null) return answer;
            }
            return "{\"code\":200,\"body\":{\"msgType\":14,\"msg\":{\"result\":1,\"list\":[],\"star_list\":[]}}}";
        }
        if (route.endsWith(".upMike") || route.endsWith(".downMike")) {
            boolean up = route.endsWith(".upMike");
            int seatId = json.has("seat_id") ? json.get("seat_id").getAsInt() : 0;
            int banSelf = json.has("ban_self") ? json.get("ban_self").getAsInt() : 0;
            int oldSeatId = up ? seat(room, entered.uid, seatId) : 0;
            if (oldSeatId < 0) {
                return "{\"code\":500,\"error\":\"seat taken\"}";
            }
            if (!up) {
                synchronized (room.seats) {
                    for (Map.Entry<Integer, String> seat : room.seats.entrySet()) {
                        if (seat.getValue().equals(entered.uid)) oldSeatId = seat.getKey();
                    }
                    if (oldSeatId == 0) {
                        return "{\"code\":500,\"error\":\"not on a seat\"}";
                    }
                    seatId = oldSeatId;
                    room.seats.remove(oldSeatId);
                }
            }
            pushMic(room, entered.uid, up, seatId, up ? oldSeatId : 0, banSelf);
            return "{\"code\":200}";
        }
        for (Part part : parts) {
            String answer = part.roomRequest(connection, entered, route, json);
            if (answer != null) return answer;
        }
        return null;
    }

    /**
     * A gift of an entered connection's user (".sendGift": gift_id of {@link #GIFTS}, acount, touid the receivers'
     * uids comma-joined): costs price * acount per receiver of the sender's gold, then is pushed to every connection
     * of the room on "onSendGift" (type 3, GiftsMessageBean: mSender with its gold now, mGiftId, mGiftCount,
     * mGiftName, mRecieverList, status 1, totalGold). An unknown gift, no receiver account or too little gold: code
     * 500 and nothing is taken.
     */
    String sendGift(Room room, Entered entered, com.google.gson.JsonObject json) {
        String giftId = json.has("gift_id") ? json.get("gift_id").getAsString() : "";
        String[] gift = java.util.Arrays.stream(GIFTS).filter(g -> g[0].equals(giftId)).findFirst().orElse(null);
        int count = json.has("acount") ? json.get("acount").getAsInt() : 1;
        List<String> receivers = new ArrayList<>();
        if (json.has("all_type") && json.get("all_type").getAsInt() == 1) {
            // The whole room (the panel's room target sends no touid): every other user entered in the room, once.
            // GUESS: who "the whole room" is.
            for (PomeloSocketServer.Connection member : room.members) {
                if (member.state instanceof Entered) {
                    String uid = ((Entered) member.state).uid;
                    if (!uid.equals(entered.uid) && !receivers.contains(uid) && accounts.containsKey(uid)) receivers.add(uid);
                }
            }
        }
        for (String uid : (json.has("touid") ? json.get("touid").getAsString() : "").split(",")) {
            if (accounts.containsKey(uid.trim()) && !receivers.contains(uid.trim())) receivers.add(uid.trim());
        }
        Account sender = accounts.get(entered.uid);
        if (gift == null || receivers.isEmpty() || count < 1 || sender == null) {
            return "{\"code\":500,\"error\":\"no such gift or receiver\"}";
        }
        long total = Long.parseLong(gift[2]) * count;
        synchronized (sender) {
            if (sender.gold < total * receivers.size()) {
                return "{\"code\":500,\"error\":\"not enough gold\"}";
            }
            sender.gold -= total * receivers.size();
        }
        String push = giftPush(sender, gift, count, receivers, 3, json.has("all_type") ? json.get("all_type").getAsInt() : 0);
        synchronized (giftsSent) {
            for (String uid : receivers) {
                giftsSent.add(new String[] {sender.uid, uid, room.rid, String.valueOf(total),
                        String.valueOf(System.currentTimeMillis() / 1000)});
            }
        }
        for (PomeloSocketServer.Connection member : room.members) {
            member.push("onSendGift", push);
        }
        pushLove(room, receivers);
        for (Part part : parts) part.giftSent(room, sender.uid, receivers, gift, count);
        return "{\"code\":200}";
    }

    /**
     * The room's push of a gift (GiftsMessageBean, msgType 3 a gift of the panel, 9 of the backpack): sender with its
     * gold now, the gift, its count and receivers, {@code is_all} the request's all_type (1 the room, 2 every seat);
     * {@code seconds} 5 the combo window that the panel's combo button counts down (GUESS 5: ChatSessionTask's own
     * fallback window is 5030 ms).
     */
    String giftPush(Account sender, String[] gift, int count, List<String> receivers, int msgType, int allType) {
        StringBuilder list = new StringBuilder();
        for (String uid : receivers) {
            list.append(list.length() == 0 ? "" : ",").append("{\"uid\":").append(quote(uid)).append(",\"nickname\":")
                    .append(quote(accounts.get(uid).nickname)).append(",\"head_image\":\"\"}");
        }
        return "{\"body\":{\"msgType\":" + msgType + ",\"msg\":{\"mSender\":{\"uid\":" + quote(sender.uid) + ",\"nickname\":"
                + quote(sender.nickname) + ",\"head_image\":\"\",\"gold\":" + quote(String.valueOf(sender.gold)) + "},\"mGiftId\":"
                + gift[0] + ",\"mGiftCount\":" + count + ",\"mGiftName\":" + quote(gift[1]) + ",\"mRecieverList\":[" + list
                + "],\"status\":1,\"totalGold\":" + Long.parseLong(gift[2]) * count + ",\"acount\":" + count
                + ",\"is_all\":" + allType + ",\"hits\":1,\"seconds\":5,\"ctime\":" + System.currentTimeMillis() / 1000 + ",\"id\":"
                + quote(String.valueOf(roomMessageIds.incrementAndGet())) + "}}}";
    }

    /**
     * Pushes the receivers' love values to the room ("onLoveValue", msgType 35, LoveBean list of uid and love_value):
     * the gold of every gift that each received in this room (giftsSent), which its seat shows. GUESS: the love value
     * counts every gift received in the room.
     */
    void pushLove(Room room, List<String> receivers) {
        StringBuilder list = new StringBuilder();
        for (String uid : receivers) {
            long love = 0;
            synchronized (giftsSent) {
                for (String[] sent : giftsSent) {
                    if (sent[1].equals(uid) && sent[2].equals(room.rid)) love += Long.parseLong(sent[3]);
                }
            }
            list.append(list.length() == 0 ? "" : ",").append("{\"uid\":").append(quote(uid)).append(",\"love_value\":").append(love).append('}');
        }
        String push = "{\"body\":{\"msgType\":35,\"msg\":{\"list\":[" + list + "]}}}";
        for (PomeloSocketServer.Connection member : room.members) {
            member.push("onLoveValue", push);
        }
    }

    /**
     * Seats uid on seatId of the room, moving it from its own seat: returns that old seat_id (0 when it had none), or
     * -1 when another user holds seatId (nothing changes).
     */
    static int seat(Room room, String uid, int seatId) {
        synchronized (room.seats) {
            int oldSeatId = 0;
            for (Map.Entry<Integer, String> seat : room.seats.entrySet()) {
                if (seat.getValue().equals(uid)) oldSeatId = seat.getKey();
            }
            String sitting = room.seats.get(seatId);
            if (sitting != null && !sitting.equals(uid)) return -1;
            if (oldSeatId != 0) room.seats.remove(oldSeatId);
            room.seats.put(seatId, uid);
            return oldSeatId;
        }
    }

    /**
     * Seats the account uid on seatId of the room rid, as that user's ".upMike" does (pushed onUpMike to the room's
     * connections); an unknown room or account, or a seat another user holds: nothing.
     */
    public void takeSeat(String rid, String uid, int seatId) {
        Room room = rooms.get(rid);
        int oldSeatId = room == null || !accounts.containsKey(uid) ? -1 : seat(room, uid, seatId);
        if (oldSeatId >= 0) pushMic(room, uid, true, seatId, oldSeatId, 0);
    }

    /**
     * Another user's client enters the room rid, as its ".enter" does: the room's connections get the user's
     * welcome ({@link #welcome}); an unknown room or account: nothing.
     */
    public void enterRoom(String rid, String uid) {
        Room room = rooms.get(rid);
        if (room != null && accounts.containsKey(uid)) welcome(room, uid);
    }

    /**
     * Tells the room's connections that uid enters (onWelcome, type 2, WelcomeMessageBean: mSender the user with
     * {@code effect_id} the car it wears, WalletPart's goods of kind 2, 0 none; the entry effect pack lists the cars).
     * GUESS: the entering connection itself is not told (its push listeners stand only once its enter is answered).
     */
    void welcome(Room room, String uid) {
        Account user = accounts.get(uid);
        String car = "0";
        for (String[] g : WalletPart.MALL_GOODS) {
            if (g[1].equals("2") && part(WalletPart.class).wears(uid, g[0])) car = g[0];
        }
        String push = "{\"body\":{\"msgType\":2,\"msg\":{\"mSender\":{\"uid\":" + quote(uid) + ",\"nickname\":"
                + quote(user == null ? "" : user.nickname) + ",\"head_image\":\"\",\"effect_id\":" + car + "}}}}";
        for (PomeloSocketServer.Connection member : room.members) {
            if (member.state instanceof Entered && ((Entered) member.state).uid.equals(uid)) continue;
            member.push("onWelcome", push);
        }
    }

    /** A connection left its room: when its user has no other connection there, the user's seat is freed. */
    void leave(PomeloSocketServer.Connection connection, Entered entered) {
        Room room = entered.room;
        room.members.remove(connection);
        for (PomeloSocketServer.Connection member : room.members) {
            if (member.state instanceof Entered && ((Entered) member.state).uid.equals(entered.uid)) return;
        }
        int seatId = 0;
        synchronized (room.seats) {
            for (Map.Entry<Integer, String> seat : room.seats.entrySet()) {
                if (seat.getValue().equals(entered.uid)) seatId = seat.getKey();
            }
            if (seatId != 0) room.seats.remove(seatId);
        }
        if (seatId != 0) pushMic(room, entered.uid, false, seatId, 0, 0);
    }

    /** Tells every connection of the room that uid went up to (onUpMike, type 5) or down from (onDownMike, 6) seatId. */
    void pushMic(Room room, String uid, boolean up, int seatId, int oldSeatId, int banSelf) {
        Account user = accounts.get(uid);
        String mic = "{\"body\":{\"msgType\":" + (up ? 5 : 6) + ",\"msg\":{\"seat_id\":" + seatId
                + ",\"old_seat_id\":" + oldSeatId + ",\"status\":1,\"ban_mike\":0,\"ban_self\":" + banSelf
                + ",\"action\":0,\"mSender\":{\"uid\":" + quote(uid) + ",\"nickname\":"
                + quote(user == null ? "" : user.nickname) + ",\"head_image\":\"\"},\"mMsgContent\":\"\"}}}";
        for (PomeloSocketServer.Connection member : room.members) {
            member.push(up ? "onUpMike" : "onDownMike", mic);
        }
    }

    /** The room's seats as the mic list (SeatResultBean): seats 1 to the room's seat count (RoomAdminPart.seats, 9 shown as 8) and any other taken, owner, no locks. */
    String seatsJson(Room room) {
        java.util.TreeSet<Integer> ids = new java.util.TreeSet<>(room.seats.keySet());
        // The room's seat count (RoomAdminPart.seats; 9 is shown as 8 seats, as Room.displaySeatNumber reads it).
        int seats = part(RoomAdminPart.class).seats(room.rid);
        for (int i = 1; i <= (seats == 9 ? 8 : seats); i++) ids.add(i);
        StringBuilder list = new StringBuilder();
        for (int id : ids) {
            String uid = room.seats.getOrDefault(id, "");
            Account user = accounts.get(uid);
            list.append(list.length() == 0 ? "" : ",").append("{\"seat_id\":").append(id).append(",\"uid\":").append(quote(uid))
                    .append(",\"nickname\":").append(quote(user == null ? "" : user.nickname))
                    .append(",\"head_image\":\"\",\"sex\":").append(sex(uid)).append(",\"ban_mike\":0,\"ban_self\":0,\"lock\":false,\"love_value\":0")
                    .append(partFields(p -> p.seatFields(room.rid, id))).append('}');
        }
        Account owner = accounts.get(room.ownerUid);
        return "{\"room_id\":" + quote(room.rid) + ",\"room_owner\":{\"uid\":" + quote(room.ownerUid)
                + ",\"nickname\":" + quote(owner == null ? "" : owner.nickname) + ",\"head_image\":\"\"}"
                + ",\"list\":[" + list + "],\"new_lock_ids\":[],\"isLoveSwitch\":0,\"hidden\":0"
                + partFields(p -> p.micListFields(room.rid)) + "}";
    }

    /** A room as the app's Room bean reads it (room settings and the party list). */
    String roomJson(Room room) {
        Account owner = accounts.get(room.ownerUid);
        return "{\"rid\":" + quote(room.rid) + ",\"sid\":" + quote(room.rid)
                + ",\"eid\":\"0\",\"uid\":" + quote(room.ownerUid) + ",\"owner\":{\"id\":" + quote(room.ownerUid)
                + ",\"nickname\":" + quote(owner == null ? "" : owner.nickname) + ",\"head_image\":\"\"}"
                + ",\"room_title\":" + quote(room.title)
                + ",\"room_image\":\"\",\"room_lock\":false,\"live_num\":0,\"vote_open\":true"
                + partFields(p -> p.roomFields(room.rid, ASKER.get())) + "}";
    }

    /**
     * The room search: is_search 1 the rooms whose title contains find_data or whose rid is it, else all rooms; in
     * the order opened, page_index (from 0) by limit.
     */
    String findRoom(Map<String, String> form) {
        String find = form.getOrDefault("find_data", "");
        boolean search = "1".equals(form.get("is_search"));
        List<Room> found = new ArrayList<>();
        for (Room room : rooms.values()) {
            if (!search || room.title.contains(find) || room.rid.equals(find)) found.add(room);
        }
        return "{\"result\":1,\"description\":\"\",\"num_type\":0,\"room_list\":[" + roomPage(found, form) + "]}";
    }

    /**
     * The signed-in account's notices of list_type (ListDataTopResult of SystemMessage: msg_id, title, content, time
     * in seconds, url, link_type), newest first; with msg_id only those older than it; no top rows.
     */
    String notices(Map<String, String> form) {
        Account account = signedIn(form);
        if (account == null) {
            return "{\"result\":-1,\"description\":\"not signed in\"}";
        }
        long before;
        try {
            before = Long.parseLong(form.getOrDefault("msg_id", String.valueOf(Long.MAX_VALUE)));
        } catch (NumberFormatException e) {
            before = Long.MAX_VALUE;
        }
        StringBuilder rows = new StringBuilder();
        synchronized (notices) {
            for (int i = (int) Math.min(before - 1, notices.size()) - 1; i >= 0; i--) {
                String[] n = notices.get(i);
                if (!n[1].equals(account.uid) || !n[2].equals(form.get("list_type"))) continue;
                rows.append(rows.length() == 0 ? "" : ",").append("{\"msg_id\":").append(quote(n[0])).append(",\"title\":")
                        .append(quote(n[3])).append(",\"content\":").append(quote(n[4])).append(",\"time\":").append(n[7])
                        .append(",\"url\":").append(quote(n[5])).append(",\"link_type\":").append(n[6])
                        .append(",\"web_title\":\"\",\"api_param\":\"\",\"img_url\":\"\",\"is_statistic\":false")
                        .append(",\"content_type\":0,\"svga_url\":\"\"}");
            }
        }
        return "{\"result\":1,\"description\":\"\",\"list\":[" + rows + "],\"top_data\":[]}";
    }

    /**
     * The gift panel (GiftResultBean): {@code gift_version} 1, {@code list} the server's one category with every gift
     * of {@link #GIFTS} (GiftBean: gift_id, gift_name, price, no images, plain type, is_combo), {@code gift_show} that category
     * listing them all (the panel's tabs).
     */
    static String gifts() {
        StringBuilder list = new StringBuilder();
        StringBuilder ids = new StringBuilder();
        StringBuilder lucky = new StringBuilder();
        StringBuilder luckyIds = new StringBuilder();
        for (String[] g : GIFTS) {
            String row = "{\"gift_id\":" + g[0] + ",\"gift_name\":" + quote(g[1]) + ",\"price\":" + g[2]
                    + ",\"gift_image\":\"\",\"type\":" + g[3] + ",\"gift_type\":0,\"magic_type\":0,\"animUrl\":" + quote(g[4])
                    + ",\"is_combo\":" + COMBO_GIFTS.contains(g[0]) + "}";
            list.append(list.length() == 0 ? "" : ",").append(row);
            ids.append(ids.length() == 0 ? "" : ",").append(g[0]);
            if ((Integer.parseInt(g[3]) & 16) != 0) {
                lucky.append(lucky.length() == 0 ? "" : ",").append(row);
                luckyIds.append(luckyIds.length() == 0 ? "" : ",").append(g[0]);
            }
        }
        return "{\"result\":1,\"description\":\"\",\"gift_version\":1,\"list\":[{\"category_name\":\"Hot\",\"category_id\":\"1\",\"list\":["
                + list + "]},{\"category_name\":\"Lucky\",\"category_id\":\"2\",\"list\":[" + lucky + "]}],\"gift_show\":[{\"name\":\"Hot\",\"id_list\":["
                + ids + "],\"is_init\":true},{\"name\":\"Lucky\",\"id_list\":[" + luckyIds + "]}]}";
    }

    /** The signed-in account (uid, session_id) entering the room rid (one it opened) leaves its footprint there. */
    void footprint(Map<String, String> form) {
        Account account = signedIn(form);
        String rid = String.valueOf(form.get("rid"));
        if (account == null || !rooms.containsKey(rid)) return;
        synchronized (account.footprints) {
            account.footprints.remove(rid);
            account.footprints.put(rid, new long[] {footIds.incrementAndGet(), System.currentTimeMillis() / 1000});
        }
    }

    /**
     * The signed-in account's footprints (ListDataResult of RelatedRoom): the rooms it entered, the latest entry
     * first, one row per room, as party.php's rows with foot_id and entry_time (seconds); page_index by limit (10).
     */
    String footprints(Map<String, String> form) {
        Account account = signedIn(form);
        if (account == null) {
            return "{\"result\":-1,\"description\":\"not signed in\"}";
        }
        return "{\"result\":1,\"description\":\"\",\"list\":[" + footprintRows(account, form) + "]}";
    }

    /**
     * The signed-in account's related rooms (RelatedResultBean): {@code member_list} and {@code my_collect} the
     * rooms it joined as a member and collected, as my_member.php's and my_collection.php's page gives them,
     * {@code entry_list} its footprints as my_foot.php's page gives them, {@code my_room} the first room it opened
     * (left out when none); no tags.
     */
    String relatedRooms(Map<String, String> form) {
        Account account = signedIn(form);
        if (account == null) {
            return "{\"result\":-1,\"description\":\"not signed in\"}";
        }
        Room own = ownRoom(account.uid);
        return "{\"result\":1,\"description\":\"\",\"member_list\":[" + roomRows(roomsOf(account.memberOf), form)
                + "],\"my_collect\":[" + roomRows(roomsOf(account.collected), form) + "],\"entry_list\":["
                + footprintRows(account, form) + "]" + (own == null ? "" : ",\"my_room\":{\"rid\":" + quote(own.rid) + ",\"uid\":"
                + quote(own.ownerUid) + ",\"room_title\":" + quote(own.title) + ",\"room_announ\":\"\",\"room_tag\":"
                + quote(part(RoomAdminPart.class).tag(own.rid)) + ",\"room_password\":\"\",\"room_description\":\"\",\"room_image\":\"\",\"live_num\":\"0\",\"room_lock\":false"
                + ",\"rim\":0,\"level\":0}") + ",\"tag_list\":[]}";
    }

    /** The first room uid opened, or null. */
    /** The rooms uid owns as room rows (a login user's user_room), in the order opened. */
    String ownRoomRows(String uid) {
        StringBuilder rows = new StringBuilder();
        List<Room> own = new ArrayList<>(rooms.values());
        own.sort(java.util.Comparator.comparingInt(r -> Integer.parseInt(r.rid)));
        for (Room room : own) {
            if (room.ownerUid.equals(uid)) rows.append(rows.length() == 0 ? "" : ",").append(roomJson(room));
        }
        return rows.toString();
    }

    Room ownRoom(String uid) {
        return rooms.values().stream().filter(r -> r.ownerUid.equals(uid))
                .min(java.util.Comparator.comparingInt(r -> Integer.parseInt(r.rid))).orElse(null);
    }

    /** The rooms of rids (an account's collected or joined rooms), the latest added first. */
    List<Room> roomsOf(java.util.Set<String> rids) {
        List<Room> list = new ArrayList<>();
        synchronized (rids) {
            for (String rid : rids) list.add(0, rooms.get(rid));
        }
        return list;
    }

    /**
     * The signed-in account's joined rooms (my_member.php) or collected rooms (my_collection.php), the latest added
     * first (ListDataResult of RelatedRoom: party.php's room rows), page_index by limit (10).
     */
    String myRooms(String path, Map<String, String> form) {
        Account account = signedIn(form);
        if (account == null) {
            return "{\"result\":-1,\"description\":\"not signed in\"}";
        }
        return "{\"result\":1,\"description\":\"\",\"list\":["
                + roomRows(roomsOf(path.endsWith("/my_member.php") ? account.memberOf : account.collected), form) + "]}";
    }

    /**
     * A room relation of the signed-in account to the room rid: edit_room_collection.php ({@code action} add or
     * delete) collects it or takes it back (FavorRoomResultBean {@code favor_room_list}: the collected rids
     * comma-joined). The membership (member_setting.php, Account.memberOf) is RoomAdminPart's. An unknown rid,
     * another action or a wrong session: result -1.
     */
    String roomRelation(String path, Map<String, String> form) {
        Account account = signedIn(form);
        String rid = String.valueOf(form.get("rid"));
        String action = String.valueOf(form.get("action"));
        boolean add = action.equals("add");
        if (account == null || !rooms.containsKey(rid) || !add && !action.equals("delete")) {
            return "{\"result\":-1,\"description\":\"not saved\"}";
        }
        java.util.Set<String> rids = account.collected;
        if (add) rids.add(rid);
        else rids.remove(rid);
        synchronized (rids) {
            return "{\"result\":1,\"description\":\"\",\"favor_room_list\":" + quote(String.join(",", rids)) + "}";
        }
    }

    /**
     * The room settings' save (action set) of the signed-in account: without rid, {@code room_title} opens the
     * account's room (the create-room step; an account that has a room keeps it and it takes the title); with rid
     * of a room it owns, {@code room_title} renames it. The answer is the room as room_setting.php gives it. GUESS:
     * the server keeps no other setting (tag, mode, password, member switches): a save without a title, of another
     * user's room or with a wrong session is result -1.
     */
    String setRoom(Map<String, String> form) {
        Account account = signedIn(form);
        String title = form.getOrDefault("room_title", "").trim();
        String rid = form.get("rid");
        Room room = account == null ? null : rid == null || rid.isEmpty() ? ownRoom(account.uid) : rooms.get(rid);
        if (account == null || title.isEmpty() || room != null && !room.ownerUid.equals(account.uid)
                || room == null && rid != null && !rid.isEmpty()) {
            return "{\"result\":-1,\"description\":\"not saved\"}";
        }
        if (room == null) return room(addRoom(account.uid, title));
        room.title = title;
        return room(room.rid);
    }

    /**
     * The discover page and its lists, discover_search.php (DiscoveryResultBean): {@code room_list} the rooms as
     * party.php's page gives them: with country_id other than "0", those whose owner is of that country (its
     * profile's country_id; GUESS: a room's country is its owner's); with a tag_id other than "" or "0" those of that
     * tag (RoomAdminPart.tag, room_setting.php's room_tag or mode; discover_search.php with none: the first tag's);
     * {@code country_list} the countries of the country
     * pack; {@code tag_list} RoomAdminPart's tags and {@code broadcast_list} SettingsPart's hot-spot rows (their
     * discoverFields); no mask parties, game entries or banners (the server keeps none).
     */
    String discover(Map<String, String> form) {
        String country = form.getOrDefault("country_id", "0");
        String tag = form.getOrDefault("tag_id", "");
        List<Room> list = new ArrayList<>();
        for (Room room : rooms.values()) {
            Account owner = accounts.get(room.ownerUid);
            boolean inCountry = country.equals("0") || owner != null && country.equals(owner.country);
            if (inCountry && (tag.isEmpty() || tag.equals("0") || tag.equals(part(RoomAdminPart.class).tag(room.rid))))
                list.add(room);
        }
        StringBuilder countries = new StringBuilder();
        for (String[] c : COUNTRIES) countries.append(countries.length() == 0 ? "" : ",").append(countryJson(c));
        return "{\"result\":1,\"description\":\"\",\"room_list\":[" + roomPage(list, form)
                + "],\"country_list\":[" + countries + "],\"num_type\":0"
                + partFields(p -> p.discoverFields(String.valueOf(form.get("uid")))) + "}";
    }

    /** The rows of the account's footprints (party.php's room row, foot_id, entry_time), latest first, one page. */
    String footprintRows(Account account, Map<String, String> form) {
        List<Map.Entry<String, long[]>> entries;
        synchronized (account.footprints) {
            entries = new ArrayList<>(account.footprints.entrySet());
        }
        java.util.Collections.reverse(entries);
        StringBuilder rows = new StringBuilder();
        for (Map.Entry<String, long[]> entry : page(entries, form, 10)) {
            String room = roomJson(rooms.get(entry.getKey()));
            rows.append(rows.length() == 0 ? "" : ",").append(room, 0, room.length() - 1).append(",\"foot_id\":")
                    .append(quote(String.valueOf(entry.getValue()[0]))).append(",\"entry_time\":").append(entry.getValue()[1]).append('}');
        }
        return rows.toString();
    }

    /**
     * The party list: the rooms in the order opened, page_index (from 0) by limit rooms a page; {@code theme_list} the
     * themes of {@link #addTheme} (PartyTheme: theme_id, theme_name, theme_type 2: a theme page, room_id its rids).
     */
    String party(Map<String, String> form) {
        StringBuilder list = new StringBuilder();
        synchronized (themes) {
            for (String[] t : themes) {
                list.append(list.length() == 0 ? "" : ",").append("{\"theme_id\":").append(quote(t[0])).append(",\"theme_name\":")
                        .append(quote(t[1])).append(",\"theme_type\":2,\"url\":\"\",\"theme_img\":\"\",\"route_path\":\"\"")
                        .append(",\"route_params\":\"\",\"room_id\":").append(quote(t[2])).append(",\"active_icon\":\"\"}");
            }
        }
        return "{\"result\":1,\"description\":\"\",\"list\":[" + roomPage(new ArrayList<>(rooms.values()), form)
                + "],\"front_type\":1,\"num_type\":0,\"refresh_time\":120,\"theme_list\":[" + list + "]}";
    }

    /**
     * A party theme's rooms (theme_room.php: theme_id, page_index, limit; DiscoveryResultBean {@code room_list}), in
     * the theme's order; an unknown theme_id none.
     */
    String themeRooms(Map<String, String> form) {
        List<Room> list = new ArrayList<>();
        synchronized (themes) {
            for (String[] t : themes) {
                if (!t[0].equals(form.get("theme_id"))) continue;
                for (String rid : t[2].split(",")) {
                    if (rooms.containsKey(rid)) list.add(rooms.get(rid));
                }
            }
        }
        return "{\"result\":1,\"description\":\"\",\"room_list\":[" + roomRows(list, form) + "]}";
    }

    /** The JSON rows of one page of rooms, in the order opened: page_index (from 0) by limit (10 unless a number). */
    String roomPage(List<Room> list, Map<String, String> form) {
        list.sort((x, y) -> Integer.compare(Integer.parseInt(x.rid), Integer.parseInt(y.rid)));
        return roomRows(list, form);
    }

    /** The JSON rows of one page of rooms in the list's order: page_index (from 0) by limit (10 unless a number). */
    String roomRows(List<Room> list, Map<String, String> form) {
        StringBuilder rows = new StringBuilder();
        for (Room room : page(list, form, 10)) {
            rows.append(rows.length() == 0 ? "" : ",").append(roomJson(room));
        }
        return rows.toString();
    }

    /**
     * One page of all: page_index (from 0, a negative one is 0) by limit (at least 1); defaultLimit and page 0 when
     * either is not a number.
     */
    static <T> List<T> page(List<T> all, Map<String, String> form, int defaultLimit) {
        int page;
        int limit;
        try {
            page = Math.max(Integer.parseInt(form.getOrDefault("page_index", "0")), 0);
            limit = Math.max(Integer.parseInt(form.getOrDefault("limit", String.valueOf(defaultLimit))), 1);
        } catch (NumberFormatException e) {
            page = 0;
            limit = defaultLimit;
        }
        long from = Math.min((long) page * limit, all.size());
        return all.subList((int) from, (int) Math.min(from + limit, all.size()));
    }

    String registerSave(Map<String, String> form) {
        if ("reset".equals(form.get("action"))) {
            return "{\"result\":1,\"description\":\"\",\"head_images\":{\"man\":[],\"woman\":[],\"extend\":[]}"
                    + ",\"country_id\":0,\"country_open\":true,\"ar_country_ids\":[]}";
        }
        Account account = signedIn(form);
        String nickname = form.get("nickname");
        if (account == null || nickname == null || nickname.isBlank()) {
            return "{\"result\":-1,\"description\":\"not saved\"}";
        }
        account.nickname = nickname;
        if (!form.getOrDefault("country_id", "").isEmpty()) account.country = form.get("country_id");
        if ("1".equals(form.get("sex")) || "2".equals(form.get("sex"))) account.sex = form.get("sex");
        return "{\"result\":1,\"description\":\"\"}";
    }

    /** The signed-in account (uid, session_id) as its profile's user_info: uid, nickname, no head image, its gold. */
    String personDynamics(Map<String, String> form) {
        Account account = signedIn(form);
        if (account == null) {
            return "{\"result\":-1,\"description\":\"not signed in\"}";
        }
        return "{\"result\":1,\"description\":\"\",\"user_info\":{\"uid\":" + quote(account.uid)
                + ",\"nickname\":" + quote(account.nickname) + ",\"head_image\":\"\",\"sex\":" + sex(account.uid)
                + ",\"gold\":" + quote(String.valueOf(account.gold)) + partFields(p -> p.userFields(account.uid)) + "}}";
    }

    /** The asker's chat users (MFriend rows): the accounts it exchanged friend messages with, newest first. */
    String friendList(Map<String, String> form) {
        String uid = String.valueOf(form.get("uid"));
        if (!accounts.containsKey(uid)) {
            return "{\"result\":-1,\"description\":\"no such account\"}";
        }
        StringBuilder list = new StringBuilder();
        for (String other : partners(uid, new HashMap<>()).keySet()) {
            list.append(list.length() == 0 ? "" : ",").append(userRow(uid, other, ""));
        }
        return "{\"result\":1,\"description\":\"\",\"list\":[" + list + "]}";
    }

    /** The account uid's sex as a JSON string ("1", "2"; "0" unset or no account). */
    String sex(String uid) {
        Account account = accounts.get(uid);
        return quote(account == null ? "0" : account.sex);
    }

    /**
     * The remark asker gave uid (friendSeting.php action remark), "" when none or asker is no account.
     */
    String remark(String asker, String uid) {
        Account account = accounts.get(String.valueOf(asker));
        return account == null ? "" : account.remarks.getOrDefault(uid, "");
    }

    /**
     * A user as the app's MFriend rows read it, as asker sees it (uid, sid, eid, nickname, remark: the asker's, head_image,
     * rid "0": in no room, sex), with extra ("" or ",\"key\":value...") before the closing brace; the Boolean keys are
     * left out (their defaults: false).
     */
    String userRow(String asker, String uid, String extra) {
        Account account = accounts.get(uid);
        return "{\"uid\":" + quote(uid) + ",\"sid\":\"0\",\"eid\":\"0\",\"nickname\":" + quote(account == null ? "" : account.nickname)
                + ",\"remark\":" + quote(remark(asker, uid)) + ",\"head_image\":\"\",\"rid\":\"0\",\"sex\":" + sex(uid) + extra + "}";
    }

    /**
     * A user's profile page (person_id, action info): PersonPageResultBean {@code user_info} (id, nickname,
     * head_image, sex); a visit of the signed-in asker (uid, session_id) on another account's page is recorded
     * (visited_record.php). An unknown person_id: result -1.
     */
    String personPage(Map<String, String> form) {
        if (form.get("action") != null && !"info".equals(form.get("action"))) {
            return null;
        }
        Account person = accounts.get(String.valueOf(form.get("person_id")));
        if (person == null) {
            return "{\"result\":-1,\"description\":\"no such user\"}";
        }
        Account asker = signedIn(form);
        if (asker != null && asker != person) {
            synchronized (person.visitors) {
                long[] visit = person.visitors.remove(asker.uid);
                person.visitors.put(asker.uid, new long[] {visit == null ? 1 : visit[0] + 1, System.currentTimeMillis() / 1000});
            }
        }
        Room own = ownRoom(person.uid);
        return "{\"result\":1,\"description\":\"\",\"user_info\":{\"id\":" + quote(person.uid) + ",\"nickname\":"
                + quote(person.nickname) + ",\"head_image\":\"\",\"sex\":" + sex(person.uid) + ",\"room_id\":"
                + quote(own == null ? "" : own.rid) + partFields(p -> p.userFields(person.uid)) + "}}";
    }

    /**
     * The signed-in account's visitors (VisitorBean: MFriend row, visit_num, visit_time in seconds), newest visit
     * first, page_index (from 0) by limit (10 unless a number).
     */
    String visitors(Map<String, String> form) {
        Account account = signedIn(form);
        if (account == null) {
            return "{\"result\":-1,\"description\":\"not signed in\"}";
        }
        List<Map.Entry<String, long[]>> visits;
        synchronized (account.visitors) {
            visits = new ArrayList<>(account.visitors.entrySet());
        }
        java.util.Collections.reverse(visits);
        StringBuilder list = new StringBuilder();
        for (Map.Entry<String, long[]> visit : page(visits, form, 10)) {
            list.append(list.length() == 0 ? "" : ",").append(userRow(account.uid, visit.getKey(),
                    ",\"visit_num\":" + visit.getValue()[0] + ",\"visit_time\":" + visit.getValue()[1]));
        }
        return "{\"result\":1,\"description\":\"\",\"list\":[" + list + "]}";
    }

    /**
     * The signed-in account's friends (MFriend rows, as {@code list} and again as {@code data}): the accounts it
     * follows that follow it back, newest follow first; page 0 all of them, a later page none.
     */
    String friendListV2(Map<String, String> form) {
        Account account = signedIn(form);
        if (account == null) {
            return "{\"result\":-1,\"description\":\"not signed in\"}";
        }
        StringBuilder list = new StringBuilder();
        if ("0".equals(form.getOrDefault("page", "0"))) {
            for (String other : related(account.uid, true)) {
                if (follows(other, account.uid)) list.append(list.length() == 0 ? "" : ",").append(userRow(account.uid, other, ""));
            }
        }
        // The invite/share sheet's reader (InviteFriendListData) takes the rows as data.
        return "{\"result\":1,\"description\":\"\",\"list\":[" + list + "],\"data\":[" + list + "]}";
    }

    /**
     * The user search (MFriend rows, in uid order): with {@code search}, the accounts whose nickname contains it or
     * whose uid is it; without, every account but the asker (the hot users); page 0 all, a later page none.
     */
    String findUser(Map<String, String> form) {
        String search = form.get("search");
        String asker = String.valueOf(form.get("uid"));
        List<String> uids = new ArrayList<>(accounts.keySet());
        uids.sort(java.util.Comparator.comparingInt(String::length).thenComparing(x -> x));
        StringBuilder list = new StringBuilder();
        for (String uid : "0".equals(form.getOrDefault("page", "0")) ? uids : new ArrayList<String>()) {
            boolean found = search == null ? !uid.equals(asker) : uid.equals(search) || accounts.get(uid).nickname.contains(search);
            if (found) list.append(list.length() == 0 ? "" : ",").append(userRow(asker, uid, ""));
        }
        return "{\"result\":1,\"description\":\"\",\"list\":[" + list + "]}";
    }

    /**
     * A follow change of the signed-in account (uid, session_id): action add (fid an account, not the asker), delete
     * (fid), add_list (fid comma-joined; those that are no account go to fail_list); the answer (FollowResultBean)
     * carries follow_num, the count the asker follows now, and follow_list, the fids followed by this request.
     */
    String editFollow(Map<String, String> form) {
        Account account = signedIn(form);
        String action = String.valueOf(form.get("action"));
        String fid = form.getOrDefault("fid", "");
        if (account == null || !(action.equals("add") || action.equals("delete") || action.equals("add_list"))) {
            return "{\"result\":-1,\"description\":\"not followed\"}";
        }
        List<String> done = new ArrayList<>();
        List<String> failed = new ArrayList<>();
        synchronized (follows) {
            for (String other : action.equals("add_list") ? fid.split(",") : new String[] {fid}) {
                if (action.equals("delete")) {
                    follows.removeIf(f -> f[0].equals(account.uid) && f[1].equals(other));
                    done.add(other);
                } else if (accounts.containsKey(other) && !other.equals(account.uid)) {
                    addFollow(account.uid, other);
                    done.add(other);
                } else {
                    failed.add(other);
                }
            }
        }
        if (!action.equals("add_list") && !failed.isEmpty()) {
            return "{\"result\":-1,\"description\":\"no such account\"}";
        }
        return "{\"result\":1,\"description\":\"\",\"follow_num\":" + quote(String.valueOf(related(account.uid, true).size()))
                + ",\"fail_list\":" + quote(String.join(",", failed)) + ",\"follow_list\":"
                + quote(action.equals("delete") ? "" : String.join(",", done)) + ",\"svip_set\":false}";
    }

    /**
     * The daily sign-in of the signed-in account (uid, session_id): action 1 the run's state (SignUpWeekResultBean:
     * {@code list} one SignInfo per day signed in the current run, {@code today_sign}); action 2 signs today
     * (SignUpResultBean: {@code sign_info} with the run's day now), once a day. GUESS (the tree says nothing of
     * the rule): a run is 7 days; a missed day or a finished run starts a new one.
     */
    String signList(Map<String, String> form) {
        Account account = signedIn(form);
        String action = String.valueOf(form.get("action"));
        if (account == null || !(action.equals("1") || action.equals("2"))) {
            return "{\"result\":-1,\"description\":\"not signed in\"}";
        }
        synchronized (account) {
            java.time.LocalDate today = java.time.LocalDate.now();
            boolean signedToday = today.equals(account.lastSigned);
            int run = account.lastSigned == null || account.lastSigned.isBefore(today.minusDays(1))
                    || account.signRun >= 7 && !signedToday ? 0 : account.signRun;
            if (action.equals("2")) {
                if (signedToday) {
                    return "{\"result\":-1,\"description\":\"already signed today\"}";
                }
                account.signRun = run + 1;
                account.lastSigned = today;
                return "{\"result\":1,\"description\":\"\",\"sign_info\":{\"day\":" + account.signRun
                        + ",\"info\":\"\",\"img_url\":\"\",\"tips\":\"\"}}";
            }
            StringBuilder list = new StringBuilder();
            for (int day = 1; day <= run; day++) {
                list.append(day == 1 ? "" : ",").append("{\"day\":").append(day).append(",\"info\":\"\",\"img_url\":\"\",\"tips\":\"\"}");
            }
            return "{\"result\":1,\"description\":\"\",\"list\":[" + list + "],\"today_sign\":" + signedToday
                    + ",\"notice_open\":false,\"show_task\":true}";
        }
    }

    /**
     * The tasks of the signed-in account (uid, session_id) from the server's task table ({@link #TASKS}): action 1
     * the list (MissionResultBean {@code list}: {@code daily_task}, {@code grow_task} of MissionBean rows, each with
     * the account's {@code finish_num} and {@code task_status}: "0" not done, "1" done, "2" claimed; a daily task's
     * claim counts for the day it was made); action 2 claims {@code task_id} when done and not claimed: the account
     * gains the reward's gold, answered as {@code user_info} (InfoBean: gold, bean). Else result -1.
     */
    String tasks(Map<String, String> form) {
        Account account = signedIn(form);
        String action = String.valueOf(form.get("action"));
        if (account == null || !(action.equals("1") || action.equals("2"))) {
            return "{\"result\":-1,\"description\":\"not signed in\"}";
        }
        StringBuilder daily = new StringBuilder();
        StringBuilder grow = new StringBuilder();
        synchronized (account) {
            for (String[] task : TASKS) {
                boolean isDaily = task[2].equals("1");
                java.time.LocalDate claimedOn = account.claimed.get(task[0]);
                int target = Integer.parseInt(task[3]);
                int done = Math.min(momentsToday(account.uid), target);
                String status = claimedOn != null && (!isDaily || claimedOn.equals(java.time.LocalDate.now())) ? "2"
                        : done >= target ? "1" : "0";
                if (action.equals("2") && task[0].equals(form.get("task_id"))) {
                    if (!status.equals("1")) {
                        return "{\"result\":-1,\"description\":\"task not done or claimed\"}";
                    }
                    account.claimed.put(task[0], java.time.LocalDate.now());
                    account.gold += Long.parseLong(task[4]);
                    return "{\"result\":1,\"description\":\"\",\"user_info\":{\"gold\":" + quote(String.valueOf(account.gold))
                            + ",\"bean\":\"0\"}}";
                }
                (isDaily ? daily : grow).append((isDaily ? daily : grow).length() == 0 ? "" : ",").append("{\"task_id\":")
                        .append(quote(task[0])).append(",\"task_name\":").append(quote(task[1]))
                        .append(",\"task_icon\":\"\",\"target_num\":").append(quote(task[3])).append(",\"finish_num\":")
                        .append(quote(String.valueOf(done))).append(",\"reward_tips\":").append(quote(task[4]))
                        .append(",\"task_status\":").append(quote(status)).append(",\"url_type\":").append(task[5])
                        .append(",\"jump_url\":").append(quote(task[6])).append(",\"index\":-1,\"tips\":\"\"}");
            }
        }
        if (action.equals("2")) {
            return "{\"result\":-1,\"description\":\"no such task\"}";
        }
        return "{\"result\":1,\"description\":\"\",\"list\":{\"daily_task\":[" + daily + "],\"grow_task\":[" + grow + "]}}";
    }

    /**
     * A rank board of the signed-in account (uid, session_id) (RankResultBean): {@code data} "rank_type" with the
     * period of time_type (0 hour, 1 day, 2 week, 3 month; with pre_flag the one before) holding NewRankListData:
     * {@code user_info} the board's first 10 and {@code self} the asker's entry ({@code rank} its place, from 1).
     * User boards (1 charm, 2 wealth, 6 recharge, 8) rank every account, the room board (3) every room (self: the
     * asker's first room, if any), by sp_value: the gold of the gifts sent in rooms in the period (".sendGift"),
     * received (1), sent (2) or sent in the room (3); 6 and 8 are 0 (the server keeps no recharges). Equal scores keep
     * the accounts' uid order / the rooms' opening order. The couple boards (4, 7) have none (the server keeps no
     * couples); GUESS: a country board (country_id) has none (the server keeps no account's country). An unknown
     * rank_type or time_type: result -1.
     */
    String rank(Map<String, String> form) {
        Account account = signedIn(form);
        String type = String.valueOf(form.get("rank_type"));
        int period = java.util.Arrays.asList("0", "1", "2", "3").indexOf(String.valueOf(form.get("time_type")));
        if (account == null || period < 0 || !java.util.Arrays.asList("1", "2", "3", "4", "6", "7", "8").contains(type)) {
            return "{\"result\":-1,\"description\":\"no such board\"}";
        }
        long[] span = span(period, !form.getOrDefault("pre_flag", "").isBlank());
        int column = type.equals("1") ? 1 : type.equals("2") ? 0 : type.equals("3") ? 2 : -1;
        Map<String, Long> scores = giftGold(span, g -> column >= 0 ? g[column] : null);
        boolean roomBoard = type.equals("3");
        List<String> ids = new ArrayList<>();
        String selfId = null;
        if (!type.equals("4") && !type.equals("7") && form.get("country_id") == null) {
            ids.addAll(roomBoard ? rooms.keySet() : accounts.keySet());
            ids.sort(java.util.Comparator.comparingLong((String id) -> -scores.getOrDefault(id, 0L))
                    .thenComparingInt(String::length).thenComparing(x -> x));
            for (String id : ids) {
                if (selfId == null && (roomBoard ? rooms.get(id).ownerUid : id).equals(account.uid)) selfId = id;
            }
        }
        StringBuilder list = new StringBuilder();
        for (int i = 0; i < Math.min(ids.size(), 10); i++) {
            list.append(i == 0 ? "" : ",").append(rankRow(ids.get(i), roomBoard, i + 1, scores.getOrDefault(ids.get(i), 0L)));
        }
        return "{\"result\":1,\"description\":\"\",\"data\":{" + quote(type) + ":{" + quote(new String[] {"hour", "day", "week", "month"}[period])
                + ":{\"user_info\":[" + list + "]" + (selfId == null ? ""
                : ",\"self\":" + rankRow(selfId, roomBoard, ids.indexOf(selfId) + 1, scores.getOrDefault(selfId, 0L))) + "}}}}";
    }

    /**
     * The seconds {from, to} of the current hour (period 0), day (1), week from Monday (2) or month (3), or of the one
     * before it (previous).
     */
    static long[] span(int period, boolean previous) {
        java.time.temporal.ChronoUnit unit = new java.time.temporal.ChronoUnit[] {java.time.temporal.ChronoUnit.HOURS,
                java.time.temporal.ChronoUnit.DAYS, java.time.temporal.ChronoUnit.WEEKS, java.time.temporal.ChronoUnit.MONTHS}[period];
        java.time.ZonedDateTime now = java.time.ZonedDateTime.now();
        java.time.ZonedDateTime day = now.truncatedTo(java.time.temporal.ChronoUnit.DAYS);
        java.time.ZonedDateTime start = period < 2 ? now.truncatedTo(unit)
                : period == 2 ? day.with(java.time.DayOfWeek.MONDAY) : day.withDayOfMonth(1);
        if (previous) start = start.minus(1, unit);
        return new long[] {start.toEpochSecond(), start.plus(1, unit).toEpochSecond()};
    }

    /**
     * The horde rank (HordeRankListData): {@code ranking} every horde of {@link #addHorde} with its contribution, the
     * gold of the gifts its members sent in rooms (".sendGift") in the current day, week or month ({@code type} 1, 2,
     * 3; the home rank's board sends it as {@code time}), most first, then tribe_id; {@code self_tribe} the
     * signed-in asker's horde (left out when none). GUESS: what a contribution counts. Another type: result -1.
     */
    String hordeRank(Map<String, String> form) {
        int period = java.util.Arrays.asList("1", "2", "3").indexOf(form.getOrDefault("type", form.getOrDefault("time", "1"))) + 1;
        if (period < 1) {
            return "{\"result\":-1,\"description\":\"no such board\"}";
        }
        long[] span = span(period, false);
        List<Horde> list;
        synchronized (hordes) {
            list = new ArrayList<>(hordes);
        }
        Map<Horde, Long> scores = giftGold(span, g -> hordeOf(g[0]));
        list.sort(java.util.Comparator.comparingLong((Horde h) -> -scores.getOrDefault(h, 0L))
                .thenComparingInt(h -> Integer.parseInt(h.tribeId)));
        Account account = signedIn(form);
        Horde own = account == null ? null : hordeOf(account.uid);
        StringBuilder rows = new StringBuilder();
        String self = "";
        for (int i = 0; i < list.size(); i++) {
            Horde h = list.get(i);
            String row = "{\"tribe_id\":" + quote(h.tribeId) + ",\"head_image\":\"\",\"name\":" + quote(h.name) + ",\"level\":1"
                    + ",\"contribution\":" + quote(String.valueOf(scores.getOrDefault(h, 0L))) + ",\"rank\":" + quote(String.valueOf(i + 1)) + "}";
            rows.append(i == 0 ? "" : ",").append(row);
            if (h == own) self = ",\"self_tribe\":" + row;
        }
        return "{\"result\":1,\"description\":\"\",\"data\":{\"ranking\":[" + rows + "]" + self + "}}";
    }

    /** A rank board row (RankUser) at place rank with its score: the account uid, or (room) the room rid. */
    /** The gold of the gifts sent within span ({start, end} seconds), summed per key; a null key skips the gift. */
    <K> Map<K, Long> giftGold(long[] span, java.util.function.Function<String[], K> key) {
        Map<K, Long> scores = new HashMap<>();
        synchronized (giftsSent) {
            for (String[] g : giftsSent) {
                long time = Long.parseLong(g[4]);
                K k = key.apply(g);
                if (k != null && time >= span[0] && time < span[1]) scores.merge(k, Long.parseLong(g[3]), Long::sum);
            }
        }
        return scores;
    }

    String rankRow(String id, boolean room, int rank, long score) {
        if (room) {
            Room r = rooms.get(id);
            return "{\"uid\":" + quote(id) + ",\"nickname\":" + quote(r.title) + ",\"room_image\":\"\",\"head_image\":\"\""
                    + ",\"sid\":\"0\",\"eid\":\"0\",\"room_id\":" + quote(id) + ",\"country_id\":\"0\",\"sp_value\":" + score + ",\"rank\":"
                    + quote(String.valueOf(rank)) + "}";
        }
        return "{\"uid\":" + quote(id) + ",\"nickname\":" + quote(accounts.get(id).nickname) + ",\"head_image\":\"\",\"sex\":" + sex(id)
                + ",\"vip\":0,\"charm_level\":0,\"wealth_level\":0,\"sp_value\":" + score + ",\"rank\":" + quote(String.valueOf(rank)) + "}";
    }

    /**
     * The horde lists (HordeSquareData): square.php by members (most first, then tribe_id), with {@code search} those
     * whose name contains it or whose tribe_id is it; newList.php newest first; {@code page} 0 all, a later page none;
     * {@code self_tribe_id} the signed-in asker's horde ("" when none). GUESS: the orders.
     */
    String hordeList(String path, Map<String, String> form) {
        Account account = signedIn(form);
        Horde own = account == null ? null : hordeOf(account.uid);
        String search = form.get("search");
        List<Horde> list;
        synchronized (hordes) {
            list = new ArrayList<>(hordes);
        }
        if (path.endsWith("/newList.php")) {
            java.util.Collections.reverse(list);
        } else {
            list.sort(java.util.Comparator.comparingInt((Horde h) -> -h.members.size()).thenComparingInt(h -> Integer.parseInt(h.tribeId)));
        }
        StringBuilder rows = new StringBuilder();
        for (Horde h : "0".equals(form.getOrDefault("page", "0")) ? list : new ArrayList<Horde>()) {
            if (search == null || h.name.contains(search) || h.tribeId.equals(search)) {
                rows.append(rows.length() == 0 ? "" : ",").append(hordeJson(h));
            }
        }
        return "{\"result\":1,\"description\":\"\",\"list\":[" + rows + "],\"self_tribe_id\":" + quote(own == null ? "" : own.tribeId) + "}";
    }

    /** The experience a horde's level starts at, level 1 first (hordeJson). GUESS: the server's table is not in the tree. */
    static final long[] HORDE_LEVELS = {0, 1000, 5000, 20000, 50000};

    /**
     * A horde as the Horde bean reads it: room for its headcount; {@code integral} its experience, the gold of the room
     * gifts its members sent, its {@code level} of {@link #HORDE_LEVELS} and the level's span (b_integral, e_integral);
     * sign_in_num the members signed in to it today. GUESS: what the experience counts.
     */
    String hordeJson(Horde h) {
        long exp = giftGold(new long[] {Long.MIN_VALUE, Long.MAX_VALUE}, g -> h.members.contains(g[0]) ? "" : null).getOrDefault("", 0L);
        int level = 1;
        while (level < HORDE_LEVELS.length && exp >= HORDE_LEVELS[level]) level++;
        long today = h.signs.entrySet().stream()
                .filter(e -> h.members.contains(e.getKey()) && java.time.LocalDate.now().equals(e.getValue())).count();
        return "{\"tribe_id\":" + quote(h.tribeId) + ",\"head_image\":" + quote(h.headImage) + ",\"name\":" + quote(h.name) + ",\"level\":" + level + ",\"headcount\":" + h.headcount
                + ",\"current_headcount\":" + h.members.size() + ",\"notice\":" + quote(h.notice) + ",\"rank\":\"\",\"sign_in_num\":" + today + ",\"daily_vitality\":0"
                + ",\"b_integral\":" + HORDE_LEVELS[level - 1] + ",\"e_integral\":" + HORDE_LEVELS[Math.min(level, HORDE_LEVELS.length - 1)]
                + ",\"integral\":" + exp + "}";
    }

    /**
     * A horde's page (tribe_id; HordeProfile): {@code tribe}, {@code user} the signed-in asker's place in it (grade 1
     * the chief, 2 a manager, is_tribespeople, is_applied, is_have_new_join: a reviewer with join applications
     * pending, is_signed_in: signed in to it today), {@code tribal_chief}; {@code top_senders} / {@code top_receivers}
     * the members who sent / got the most gold of room gifts (the first 3, HordeMember, contribution that gold); no
     * rewards. An unknown tribe_id: result -1. GUESS: the rows count all time.
     */
    String hordePage(Map<String, String> form) {
        Horde h = horde(form.get("tribe_id"));
        if (h == null) {
            return "{\"result\":-1,\"description\":\"no such horde\"}";
        }
        Account account = signedIn(form);
        String uid = account == null ? "" : account.uid;
        Account chief = accounts.get(h.chief());
        return "{\"result\":1,\"description\":\"\",\"data\":{\"tribe\":" + hordeJson(h) + ",\"user\":{\"grade\":"
                + grade(h, uid) + ",\"is_tribespeople\":" + h.members.contains(uid) + ",\"is_applied\":"
                + h.applicants.containsKey(uid) + ",\"is_have_new_join\":"
                + (grade(h, uid) > 0 && !h.applicants.isEmpty()) + ",\"is_reward\":false,\"is_signed_in\":"
                + java.time.LocalDate.now().equals(h.signs.get(uid)) + "}"
                + ",\"tribal_chief\":{\"uid\":" + quote(h.chief()) + ",\"sid\":\"0\",\"eid\":\"0\",\"rid\":\"0\",\"nickname\":"
                + quote(chief == null ? "" : chief.nickname) + ",\"head_image\":\"\"},\"top_senders\":[" + topMembers(h, 0)
                + "],\"top_receivers\":[" + topMembers(h, 1) + "]"
                + ",\"daily_rewards\":[],\"mall_version\":0}}";
    }

    /** The 3 members who sent (side 0) or got (side 1) the most gold of room gifts, most first (HordeMember rows). */
    String topMembers(Horde h, int side) {
        Map<String, Long> gold = giftGold(new long[] {Long.MIN_VALUE, Long.MAX_VALUE}, g -> h.members.contains(g[side]) ? g[side] : null);
        List<String> top = new ArrayList<>(gold.keySet());
        top.sort(java.util.Comparator.comparingLong((String uid) -> -gold.get(uid)).thenComparing(uid -> uid));
        StringBuilder rows = new StringBuilder();
        for (int i = 0; i < Math.min(3, top.size()); i++) {
            String uid = top.get(i);
            Account member = accounts.get(uid);
            rows.append(i == 0 ? "" : ",").append("{\"uid\":").append(quote(uid)).append(",\"sid\":\"0\",\"eid\":\"0\",\"rid\":\"0\",\"head_image\":\"\",\"nickname\":")
                    .append(quote(member == null ? "" : member.nickname)).append(",\"contribution\":").append(quote(String.valueOf(gold.get(uid))))
                    .append(",\"rank\":").append(i + 1).append(",\"wealth_level\":0,\"is_manager\":").append(grade(h, uid))
                    .append(",\"grade\":").append(grade(h, uid)).append(",\"sex\":").append(sex(uid)).append('}');
        }
        return rows.toString();
    }

    Horde horde(String tribeId) {
        synchronized (hordes) {
            return hordes.stream().filter(h -> h.tribeId.equals(tribeId)).findFirst().orElse(null);
        }
    }

    /**
     * A join application of the signed-in account (uid, session_id) to tribe_id: is_cancel 0 applies (kept until
     * withdrawn or reviewed, reviewPage.php / review.php), 1 withdraws it. A member of a horde: result 5; an application
     * pending at another horde: 3 (the app asks to cancel it first). GUESS: the description texts.
     */
    String joinHorde(Map<String, String> form) {
        Account account = signedIn(form);
        Horde h = horde(form.get("tribe_id"));
        if (account == null || h == null) {
            return "{\"result\":-1,\"description\":\"no such horde\"}";
        }
        synchronized (hordes) {
            if ("1".equals(form.get("is_cancel"))) {
                h.applicants.remove(account.uid);
                return "{\"result\":1,\"description\":\"Application withdrawn\"}";
            }
            if (hordeOf(account.uid) != null) {
                return "{\"result\":5,\"description\":\"You are already in a horde\"}";
            }
            if (hordes.stream().anyMatch(other -> other != h && other.applicants.containsKey(account.uid))) {
                return "{\"result\":3,\"description\":\"An application to another horde is pending\"}";
            }
            h.applicants.put(account.uid, System.currentTimeMillis() / 1000);
            return "{\"result\":1,\"description\":\"Application sent\"}";
        }
    }

    /**
     * The signed-in account's application to create a horde: checkApply.php (is_cancel 0) answers it (HordeApplyInfo:
     * tribe_id "", name, status 0 pending) or {@code data} null when none, is_cancel 1 drops it; apply.php (name; file
     * or head_image not kept) keeps it pending (GUESS: the stand-in has no staff review, so no horde is made). A
     * blank name or a wrong session: result -1.
     */
    String hordeApplication(String path, Map<String, String> form) {
        Account account = signedIn(form);
        if (account == null) {
            return "{\"result\":-1,\"description\":\"not signed in\"}";
        }
        if (path.endsWith("/apply.php")) {
            String name = form.getOrDefault("name", "").trim();
            if (name.isEmpty()) {
                return "{\"result\":-1,\"description\":\"Enter a name\"}";
            }
            account.hordeApplication = name;
            return "{\"result\":1,\"description\":\"Submitted for review\"}";
        }
        if ("1".equals(form.get("is_cancel"))) account.hordeApplication = null;
        String name = account.hordeApplication;
        return "{\"result\":1,\"description\":\"\",\"data\":" + (name == null ? "null"
                : "{\"tribe_id\":\"\",\"head_image\":\"\",\"name\":" + quote(name) + ",\"status\":0}") + "}";
    }

    /**
     * The topics of the signed-in account, or of check_id when given (MomentTopicListRemoteBean): {@code mine_list}
     * those it opened, {@code follow_list} those it follows, each as MomentChildTopicBean with {@code is_follow} for
     * the asker; page_index above 0 none. GUESS: list_num "0" (edit_blog.php keeps no topic on a moment).
     */
    String myTopics(Map<String, String> form) {
        Account account = signedIn(form);
        if (account == null) {
            return "{\"result\":-1,\"description\":\"not signed in\"}";
        }
        String target = form.getOrDefault("check_id", "").isEmpty() ? account.uid : form.get("check_id");
        StringBuilder mine = new StringBuilder();
        StringBuilder followed = new StringBuilder();
        if ("0".equals(form.getOrDefault("page_index", "0"))) {
            synchronized (topics) {
                for (String[] t : topics) {
                    String row = topicRow(t, account);
                    if (t[1].equals(target)) mine.append(mine.length() == 0 ? "" : ",").append(row);
                    if (topicFollows.contains(target + " " + t[0])) followed.append(followed.length() == 0 ? "" : ",").append(row);
                }
            }
        }
        return "{\"result\":1,\"description\":\"\",\"mine_list\":[" + mine + "],\"follow_list\":[" + followed
                + "],\"create_url\":\"\",\"req_params\":\"\"}";
    }

    /** A topic as MomentChildTopicBean (img_url its cover as MomentPart keeps it), with {@code is_follow} for the account. */
    String topicRow(String[] t, Account account) {
        return "{\"topic_id\":" + quote(t[0]) + ",\"img_url\":" + quote(part(MomentPart.class).topicCover(t[0])) + ",\"uid\":" + quote(t[1]) + ",\"topic_name\":"
                + quote(t[2]) + ",\"is_hot\":\"0\",\"set_top\":\"0\",\"list_num\":\"0\",\"show_num\":\"0\",\"hot_value\":\"0\""
                + ",\"status\":\"1\",\"is_follow\":" + topicFollows.contains(account.uid + " " + t[0]) + "}";
    }

    /**
     * A moment category's topics (blog_topic_list.php: category_id, page_index; MomentTopicListRemoteBean
     * {@code list}): every topic of {@link #addTopic} for the server's one category "1", in the order opened, with
     * {@code is_follow} for the signed-in asker; another category or a page_index above 0 none.
     */
    String categoryTopics(Map<String, String> form) {
        Account account = signedIn(form);
        if (account == null) {
            return "{\"result\":-1,\"description\":\"not signed in\"}";
        }
        StringBuilder list = new StringBuilder();
        if ("1".equals(form.get("category_id")) && "0".equals(form.getOrDefault("page_index", "0"))) {
            synchronized (topics) {
                for (String[] t : topics) list.append(list.length() == 0 ? "" : ",").append(topicRow(t, account));
            }
        }
        return "{\"result\":1,\"description\":\"\",\"list\":[" + list + "],\"req_params\":\"\"}";
    }

    /**
     * A topic's page (topic_id of {@link #addTopic}; MomentTopicDetailRemoteBean): {@code list} the topic (Detail:
     * topic_id, parent_id the category "1", is_follow for the signed-in asker, uid and nickname of its owner,
     * topic_name, img_url its cover as MomentPart keeps it, follow_num its followers), {@code follow_list} its followers (FollowBean: uid, nickname,
     * head_image), in uid order. An unknown topic_id: result 4. GUESS: list_num "0" (edit_blog.php keeps no topic on
     * a moment).
     */
    String topicInfo(Map<String, String> form) {
        Account account = signedIn(form);
        String[] topic;
        synchronized (topics) {
            topic = topics.stream().filter(t -> t[0].equals(form.get("topic_id"))).findFirst().orElse(null);
        }
        if (topic == null) {
            return "{\"result\":4,\"description\":\"no such topic\"}";
        }
        List<String> followers = new ArrayList<>();
        for (String follow : topicFollows) {
            if (follow.endsWith(" " + topic[0])) followers.add(follow.substring(0, follow.length() - topic[0].length() - 1));
        }
        followers.sort(java.util.Comparator.comparingInt(String::length).thenComparing(x -> x));
        StringBuilder list = new StringBuilder();
        for (String uid : followers) {
            Account follower = accounts.get(uid);
            list.append(list.length() == 0 ? "" : ",").append("{\"uid\":").append(quote(uid)).append(",\"nickname\":")
                    .append(quote(follower == null ? "" : follower.nickname)).append(",\"head_image\":\"\"}");
        }
        Account owner = accounts.get(topic[1]);
        return "{\"result\":1,\"description\":\"\",\"list\":{\"topic_id\":" + quote(topic[0]) + ",\"parent_id\":\"1\",\"is_follow\":"
                + (account != null && topicFollows.contains(account.uid + " " + topic[0])) + ",\"uid\":" + quote(topic[1])
                + ",\"nickname\":" + quote(owner == null ? "" : owner.nickname) + ",\"head_image\":\"\",\"topic_name\":"
                + quote(topic[2]) + ",\"img_url\":" + quote(part(MomentPart.class).topicCover(topic[0])) + ",\"is_hot\":\"0\",\"is_top\":\"0\",\"topic_desc\":"
                + quote(part(MomentPart.class).topicDesc(topic[0])) + ",\"topic_announ\":"
                + quote(part(MomentPart.class).topicAnnouncement(topic[0]))
                + ",\"list_num\":\"0\",\"follow_num\":" + quote(String.valueOf(followers.size()))
                + ",\"show_num\":\"0\",\"hot_value\":\"0\",\"status\":\"1\"},\"follow_list\":[" + list + "]}";
    }

    /**
     * A horde's members (tribe_id; {@code search}: those whose nickname or uid contains it) as HordeMember rows (uid,
     * nickname, {@code is_manager} and {@code grade} 1 the chief, 2 a manager, 0 a member, {@code contribution} the
     * gold of the room gifts the member sent, {@code rank} its place by contribution, then the joining order):
     * {@code data} (HordeMemberListData) {@code managers} the chief's and managers' rows, {@code members} the others,
     * {@code self_info} the signed-in asker's row (left out when not a member), {@code headcount} 50; and
     * {@code list} every row (the written member page's reader, HordeListCallback, reads that). An unknown tribe_id:
     * result -1. GUESS: contribution counts all time.
     */
    String hordeMembers(Map<String, String> form) {
        Horde h = horde(form.get("tribe_id"));
        if (h == null) {
            return "{\"result\":-1,\"description\":\"no such horde\"}";
        }
        Account account = signedIn(form);
        String search = form.getOrDefault("search", "");
        List<String> members;
        synchronized (h.members) {
            members = new ArrayList<>(h.members);
        }
        Map<String, Long> gold = giftGold(new long[] {Long.MIN_VALUE, Long.MAX_VALUE}, g -> g[0]);
        members.sort(java.util.Comparator.comparingLong(uid -> -gold.getOrDefault(uid, 0L)));
        StringBuilder managers = new StringBuilder();
        StringBuilder plain = new StringBuilder();
        String self = "";
        for (int i = 0; i < members.size(); i++) {
            String uid = members.get(i);
            Account member = accounts.get(uid);
            String name = member == null ? "" : member.nickname;
            String row = "{\"uid\":" + quote(uid) + ",\"sid\":\"0\",\"eid\":\"0\",\"rid\":\"0\",\"head_image\":\"\",\"nickname\":"
                    + quote(name) + ",\"contribution\":" + quote(String.valueOf(gold.getOrDefault(uid, 0L))) + ",\"rank\":" + (i + 1)
                    + ",\"wealth_level\":0,\"is_manager\":" + grade(h, uid) + ",\"grade\":" + grade(h, uid) + ",\"sex\":" + sex(uid) + "}";
            if (account != null && uid.equals(account.uid)) self = ",\"self_info\":" + row;
            if (!uid.contains(search) && !name.contains(search)) continue;
            StringBuilder rows = grade(h, uid) > 0 ? managers : plain;
            rows.append(rows.length() == 0 ? "" : ",").append(row);
        }
        return "{\"result\":1,\"description\":\"\",\"data\":{\"managers\":[" + managers + "],\"members\":[" + plain + "]" + self
                + ",\"headcount\":50}}";
    }

    /** uid's grade in the horde: 1 the chief, 2 a manager, else 0. */
    static int grade(Horde h, String uid) {
        return uid.equals(h.chief()) ? 1 : h.managers.contains(uid) ? 2 : 0;
    }

    /**
     * A change of a member ({@code target_uid}; transfer.php {@code touid}) of the signed-in account's horde:
     * updateTribespeople.php action set_manage / del_manage (the chief makes a member a manager or not), remove (a
     * member other than the chief leaves, target_uid the asker; or the chief, or a manager for a plain member,
     * removes the target); transfer.php action transfer (the chief hands the horde to the member, who becomes
     * the chief); transfer.php action disband (the chief's horde is removed, its members freed). Other cases: result
     * -1. GUESS: who may remove whom; the chief disbands a horde with members too.
     */
    String updateHordeMember(String path, Map<String, String> form) {
        Account account = signedIn(form);
        Horde h = account == null ? null : hordeOf(account.uid);
        boolean transfer = path.endsWith("/transfer.php");
        String target = String.valueOf(form.get(transfer ? "touid" : "target_uid"));
        String action = String.valueOf(form.get("action"));
        if (transfer && h != null && action.equals("disband") && account.uid.equals(h.chief())) {
            synchronized (hordes) {
                hordes.remove(h);
            }
            return "{\"result\":1,\"description\":\"The horde is dissolved\"}";
        }
        if (h == null || !h.members.contains(target) || target.equals(h.chief())) {
            return "{\"result\":-1,\"description\":\"Not allowed\"}";
        }
        boolean chief = account.uid.equals(h.chief());
        synchronized (h.members) {
            if (transfer && chief && action.equals("transfer")) {
                List<String> order = new ArrayList<>(h.members);
                order.remove(target);
                h.members.clear();
                h.members.add(target);
                h.members.addAll(order);
                h.managers.remove(target);
            } else if (!transfer && chief && (action.equals("set_manage") || action.equals("del_manage"))) {
                if (action.equals("set_manage")) h.managers.add(target);
                else h.managers.remove(target);
            } else if (!transfer && action.equals("remove")
                    && (target.equals(account.uid) || chief || h.managers.contains(account.uid) && !h.managers.contains(target))) {
                h.members.remove(target);
                h.managers.remove(target);
            } else {
                return "{\"result\":-1,\"description\":\"Not allowed\"}";
            }
        }
        return "{\"result\":1,\"description\":\"\"}";
    }

    /**
     * The join review of the horde the signed-in account is the chief or a manager of: reviewPage.php lists the pending join
     * applications (ListDataResult of HordeJoiner: uid, ctime the time applied, nickname, head_image), the oldest
     * first; review.php ({@code type} 1 agree, 2 refuse; {@code target_uid} an applicant) takes the application:
     * agreed, the applicant becomes a member (result 5 when it is in a horde by then). Not a chief, no such
     * application or another type: result -1. GUESS: the order and the texts; managers review (the horde page shows
     * new joiners to grades 1 and 2).
     */
    String hordeReview(String path, Map<String, String> form) {
        Account account = signedIn(form);
        Horde h = account == null ? null : hordeOf(account.uid);
        if (h == null || grade(h, account.uid) == 0) {
            return "{\"result\":-1,\"description\":\"Only the chief and managers review\"}";
        }
        synchronized (hordes) {
            if (path.endsWith("/reviewPage.php")) {
                List<Map.Entry<String, Long>> applications = new ArrayList<>(h.applicants.entrySet());
                applications.sort(Map.Entry.<String, Long>comparingByValue().thenComparing(Map.Entry.comparingByKey()));
                StringBuilder list = new StringBuilder();
                for (Map.Entry<String, Long> a : applications) {
                    Account applicant = accounts.get(a.getKey());
                    list.append(list.length() == 0 ? "" : ",").append("{\"uid\":").append(quote(a.getKey())).append(",\"ctime\":")
                            .append(a.getValue()).append(",\"nickname\":").append(quote(applicant == null ? "" : applicant.nickname))
                            .append(",\"head_image\":\"\"}");
                }
                return "{\"result\":1,\"description\":\"\",\"list\":[" + list + "]}";
            }
            String target = String.valueOf(form.get("target_uid"));
            String type = String.valueOf(form.get("type"));
            if (!h.applicants.containsKey(target) || !(type.equals("1") || type.equals("2"))) {
                return "{\"result\":-1,\"description\":\"No such application\"}";
            }
            if (type.equals("1") && hordeOf(target) != null) {
                return "{\"result\":5,\"description\":\"Already in a horde\"}";
            }
            h.applicants.remove(target);
            if (type.equals("1")) h.members.add(target);
            return "{\"result\":1,\"description\":\"\"}";
        }
    }

    /**
     * The signed-in account's black list (edit_blacklist.php): action add blocks black_id (an account, not the
     * asker), delete or remove unblocks it; get (page_index, limit 20) the blocked users, the latest blocked first,
     * search those of them whose nickname or uid contains {@code search} (BlackListResultBean {@code list}: MFriend
     * rows). Another action, an unknown black_id or a wrong session: result -1.
     */
    String blacklist(Map<String, String> form) {
        Account account = signedIn(form);
        String action = String.valueOf(form.get("action"));
        String other = String.valueOf(form.get("black_id"));
        if (account == null) {
            return "{\"result\":-1,\"description\":\"not signed in\"}";
        }
        if (action.equals("add") || action.equals("delete") || action.equals("remove")) {
            if (!accounts.containsKey(other) || other.equals(account.uid)) {
                return "{\"result\":-1,\"description\":\"no such user\"}";
            }
            if (action.equals("add")) account.blocked.add(other);
            else account.blocked.remove(other);
            return "{\"result\":1,\"description\":\"\",\"list\":[]}";
        }
        if (!action.equals("get") && !action.equals("search")) {
            return "{\"result\":-1,\"description\":\"no such action\"}";
        }
        String search = action.equals("search") ? form.getOrDefault("search", "") : "";
        List<String> found = new ArrayList<>();
        synchronized (account.blocked) {
            for (String uid : account.blocked) {
                if (uid.contains(search) || accounts.get(uid).nickname.contains(search)) found.add(0, uid);
            }
        }
        StringBuilder list = new StringBuilder();
        for (String uid : page(found, form, 20)) list.append(list.length() == 0 ? "" : ",").append(userRow(account.uid, uid, ""));
        return "{\"result\":1,\"description\":\"\",\"list\":[" + list + "]}";
    }

    /** How many moments uid posted today (edit_blog.php). */
    int momentsToday(String uid) {
        long start = java.time.LocalDate.now().atStartOfDay(java.time.ZoneId.systemDefault()).toEpochSecond();
        synchronized (moments) {
            return (int) moments.stream().filter(m -> m.uid.equals(uid) && m.time >= start).count();
        }
    }

    /** The uids uid follows (following true) or that follow uid, newest follow first. */
    List<String> related(String uid, boolean following) {
        List<String> uids = new ArrayList<>();
        synchronized (follows) {
            for (int i = follows.size() - 1; i >= 0; i--) {
                String[] f = follows.get(i);
                if (f[following ? 0 : 1].equals(uid)) uids.add(f[following ? 1 : 0]);
            }
        }
        return uids;
    }

    /**
     * The signed-in account's follow list (action follow) or fans (action fan), newest first, page_index (from 0)
     * by limit (20 unless a number) as RelationListResultBean: follow_num the list's size, user_info the page's
     * users (RelationUser: uid, sid, eid, nickname, remark, head_image, sex, is_both 1 when both follow each other).
     */
    String relationList(Map<String, String> form) {
        Account account = signedIn(form);
        String action = String.valueOf(form.get("action"));
        if (account == null || !(action.equals("follow") || action.equals("fan"))) {
            return "{\"result\":-1,\"description\":\"not signed in\"}";
        }
        List<String> uids = related(account.uid, action.equals("follow"));
        StringBuilder list = new StringBuilder();
        for (String other : page(uids, form, 20)) {
            boolean both = follows(account.uid, other) && follows(other, account.uid);
            list.append(list.length() == 0 ? "" : ",").append(userRow(account.uid, other, ",\"is_both\":" + (both ? 1 : 0) + ",\"in_room_id\":\"0\""));
        }
        return "{\"result\":1,\"description\":\"\",\"follow_num\":" + uids.size() + ",\"user_info\":[" + list + "]}";
    }

    /**
     * The profile edit: action nickname gives the signed-in account (uid, session_id) the form's nickname; action
     * new_user_rewards (after the profile completion) answers the new user's rewards: none (the server keeps none).
     */
    String editInfo(Map<String, String> form) {
        Account account = signedIn(form);
        if ("new_user_rewards".equals(form.get("action")) && account != null) {
            return "{\"result\":1,\"description\":\"\",\"new_user_rewards\":[]}";
        }
        String sex = String.valueOf(form.get("sex"));
        if ("sex".equals(form.get("action")) && account != null && (sex.equals("1") || sex.equals("2"))) {
            account.sex = sex;
            return "{\"result\":1,\"description\":\"\",\"head_image\":\"\",\"head_remain_times\":0"
                    + ",\"country_remain_days\":0,\"country_edit_days\":0,\"head_notice\":\"\"}";
        }
        String action = String.valueOf(form.get("action"));
        if (account != null && !action.equals("nickname") && !action.equals("sex")) {
            return null;
        }
        String nickname = form.get("nickname");
        if (!"nickname".equals(form.get("action")) || account == null || nickname == null || nickname.isBlank()) {
            return "{\"result\":-1,\"description\":\"not saved\"}";
        }
        account.nickname = nickname;
        return "{\"result\":1,\"description\":\"\",\"head_image\":\"\",\"head_remain_times\":0"
                + ",\"country_remain_days\":0,\"country_edit_days\":0,\"head_notice\":\"\"}";
    }

    String friendMessages(String path, Map<String, String> form) {
        String uid = String.valueOf(form.get("uid"));
        String other = String.valueOf(form.get("receiver_id"));
        if (!accounts.containsKey(uid) || !accounts.containsKey(other)) {
            return "{\"result\":-1,\"description\":\"no such account\"}";
        }
        if (path.endsWith("/sendFriendMessage.php") && "21".equals(form.get("tran_type"))) {
            // A custom emoji: its content is the content_obj.
            addMessage(uid, other, 21, form.getOrDefault("content", "{}"), form.getOrDefault("request_id", ""));
        } else if (path.endsWith("/sendFriendMessage.php")) {
            addMessage(uid, other, form.getOrDefault("content", ""), form.getOrDefault("origin_content", ""),
                    form.getOrDefault("request_id", ""));
        } else if ("0".equals(form.get("is_polling"))) {
            // The first load (msg_id 0) or a page of history (msg_id the oldest shown): the 20 messages before it.
            // GUESS 20: the page the app's store keeps.
            long before = Long.parseLong(form.getOrDefault("msg_id", "0").isEmpty() ? "0" : form.getOrDefault("msg_id", "0"));
            java.util.Set<Message> page = java.util.Collections.newSetFromMap(new java.util.IdentityHashMap<>());
            synchronized (messages) {
                for (int i = (int) (before > 0 ? Math.min(before - 1, messages.size()) : messages.size()) - 1;
                        i >= 0 && page.size() < 20; i--) {
                    Message m = messages.get(i);
                    if (m.between(uid, other) && !m.deletedBy.contains(uid)) page.add(m);
                }
            }
            return "{\"result\":1,\"description\":\"\",\"data\":[" + rows(messages, uid, page::contains, Map.of()) + "]"
                    + relationFields(uid, other) + "}";
        }
        return "{\"result\":1,\"description\":\"\",\"data\":[" + conversationRows(uid, other, form) + "]"
                + relationFields(uid, other) + "}";
    }

    /**
     * The pair's relation as getFriendMessage.php/sendFriendMessage.php give it to uid: {@code friend_status} 0 none,
     * 1 uid follows other, 2 other follows uid, 3 both (friends, who may send voice messages); {@code voice_level_limit}
     * 0. GUESS: the status numbering (the app reads 3 as friends); the level limit (the stand-in keeps every account
     * at wealth level 0).
     */
    String relationFields(String uid, String other) {
        return ",\"friend_status\":" + ((follows(uid, other) ? 1 : 0) + (follows(other, uid) ? 2 : 0)) + ",\"voice_level_limit\":0";
    }

    /** The pair's friend messages after the form's msg_id as uid sees them (getFriendMessage.php's data rows). */
    String conversationRows(String uid, String other, Map<String, String> form) {
        return rows(messages, uid, m -> m.between(uid, other), form);
    }

    /**
     * The signed-in account's new fans: newFansListsV2.php ({@code page} from 0, 20 a page; NewFansBean) {@code data}
     * the accounts that follow it, the latest follow first (ApplyUser rows: {@code followed} when it follows them
     * back), {@code num} their count; deleteNewFansLists.php ({@code ids}, comma-joined) takes them off that list.
     * A wrong session: result -1.
     */
    String newFans(String path, Map<String, String> form) {
        Account account = signedIn(form);
        if (account == null) {
            return "{\"result\":-1,\"description\":\"not signed in\"}";
        }
        if (path.endsWith("/deleteNewFansLists.php")) {
            for (String id : form.getOrDefault("ids", "").split(",")) {
                if (!id.isBlank()) account.fansDeleted.add(id.trim());
            }
            return "{\"result\":1,\"description\":\"\"}";
        }
        List<String> fans = related(account.uid, false);
        fans.removeAll(account.fansDeleted);
        int page;
        try {
            page = Math.max(Integer.parseInt(form.getOrDefault("page", "0")), 0);
        } catch (NumberFormatException e) {
            page = 0;
        }
        StringBuilder list = new StringBuilder();
        for (String uid : fans.subList(Math.min(page * 20, fans.size()), Math.min(page * 20 + 20, fans.size()))) {
            Account fan = accounts.get(uid);
            list.append(list.length() == 0 ? "" : ",").append("{\"uid\":").append(quote(uid)).append(",\"sid\":\"0\",\"eid\":\"0\"")
                    .append(",\"nickname\":").append(quote(fan == null ? "" : fan.nickname)).append(",\"head_image\":\"\",\"sex\":")
                    .append(sex(uid)).append(",\"age\":0,\"vip\":0,\"svip\":0,\"wealth_level\":0,\"followed\":")
                    .append(follows(account.uid, uid)).append(",\"ignored\":false,\"expired\":false,\"content\":\"\"}");
        }
        return "{\"result\":1,\"description\":\"\",\"data\":[" + list + "],\"num\":" + fans.size() + ",\"set_follow\":0}";
    }

    /**
     * deleteFriendMsg.php: the signed-in account deletes the messages msg_ids (comma-joined) of its conversation with
     * receiver_id for itself: getFriendMessage.php, sendFriendMessage.php and the conversation lists no longer give
     * them to it (the other side still sees them). A msg_id not in that conversation or a wrong session: result -1,
     * nothing deleted.
     */
    String deleteFriendMessages(Map<String, String> form) {
        Account account = signedIn(form);
        String other = String.valueOf(form.get("receiver_id"));
        List<Message> found = new ArrayList<>();
        synchronized (messages) {
            for (String id : form.getOrDefault("msg_ids", "").split(",")) {
                int i = id.trim().matches("\\d{1,9}") ? Integer.parseInt(id.trim()) - 1 : -1;
                Message m = i >= 0 && i < messages.size() ? messages.get(i) : null;
                if (account == null || m == null || !m.between(account.uid, other)) {
                    return "{\"result\":-1,\"description\":\"no such message\"}";
                }
                found.add(m);
            }
        }
        for (Message m : found) m.deletedBy.add(account.uid);
        return "{\"result\":1,\"description\":\"\"}";
    }

    /**
     * The customer-service chat of the signed-in account (uid, session_id): sendServicerMessage.php keeps the form's
     * content as a message of the user to the service; both paths answer the user's service conversation after the
     * form's msg_id (ServiceMessageList: data, ChatMessage rows, oldest first). With receiver_id (an account), the
     * asker is the staff answering that user (StaffChatActivity): a send is the staff's reply, a message of the
     * service to that user, and both paths answer that user's service conversation as the service sees it. GUESS: the stand-in keeps no staff accounts, so any signed-in asker
     * answers as the service.
     */
    String serviceMessages(String path, Map<String, String> form) {
        Account account = signedIn(form);
        String receiver = form.getOrDefault("receiver_id", "");
        boolean staff = !receiver.isEmpty();
        if (account == null || staff && !accounts.containsKey(receiver)) {
            return "{\"result\":-1,\"description\":\"" + (account == null ? "not signed in" : "no such user") + "\"}";
        }
        String user = staff ? receiver : account.uid;
        if (path.endsWith("/sendServicerMessage.php")) {
            synchronized (serviceMessages) {
                serviceMessages.add(new Message(staff ? SERVICE : user, staff ? user : SERVICE, form.getOrDefault("content", ""),
                        form.getOrDefault("origin_content", form.getOrDefault("content", "")),
                        form.getOrDefault("request_id", ""), System.currentTimeMillis() / 1000));
            }
        }
        return "{\"result\":1,\"description\":\"\",\"data\":["
                + rows(serviceMessages, staff ? SERVICE : user, m -> m.between(user, SERVICE), form) + "]}";
    }

    /**
     * The messages of list (msg_id: the place in it, from 1) after the form's msg_id that belong to the
     * conversation, as ChatMessage rows the way uid sees them (is_right: uid sent it), oldest first; the ones to
     * uid are marked read.
     */
    static String rows(List<Message> list, String uid, java.util.function.Predicate<Message> conversation,
            Map<String, String> form) {
        long after;
        try {
            after = Long.parseLong(form.getOrDefault("msg_id", "0"));
        } catch (NumberFormatException e) {
            after = 0;
        }
        StringBuilder data = new StringBuilder();
        synchronized (list) {
            for (int i = (int) Math.max(after, 0); i < list.size(); i++) {
                Message m = list.get(i);
                if (!conversation.test(m) || m.deletedBy.contains(uid)) continue;
                if (m.receiver.equals(uid)) m.read = true;
                data.append(data.length() == 0 ? "" : ",").append("{\"msg_id\":").append(quote(String.valueOf(i + 1)))
                        .append(",\"sender\":").append(quote(m.sender)).append(",\"is_right\":").append(m.sender.equals(uid))
                        .append(",\"content_type\":").append(m.contentType).append(",\"content_obj\":")
                        .append(m.contentObj != null ? m.contentObj
                                : "{\"content\":" + quote(m.content) + ",\"origin_content\":" + quote(m.origin) + "}")
                        .append(",\"time\":").append(m.time)
                        .append(",\"request_id\":").append(quote(m.requestId)).append(",\"msg_state\":0}");
            }
        }
        return data.toString();
    }

    /**
     * The asker's conversations, newest first: one per other user it exchanged friend messages with, its last
     * message, and the count of that user's messages the asker has not been handed yet; total is their sum.
     */
    String messageLists(Map<String, String> form) {
        String uid = String.valueOf(form.get("uid"));
        if (!accounts.containsKey(uid)) {
            return "{\"result\":-1,\"description\":\"no such account\"}";
        }
        Map<String, Integer> unread = new HashMap<>();
        Map<String, Message> last = partners(uid, unread);
        StringBuilder friends = new StringBuilder();
        int total = 0;
        for (Map.Entry<String, Message> entry : last.entrySet()) {
            Account other = accounts.get(entry.getKey());
            Message m = entry.getValue();
            int count = unread.getOrDefault(entry.getKey(), 0);
            total += count;
            friends.append(friends.length() == 0 ? "" : ",").append("{\"uid\":").append(quote(entry.getKey()))
                    .append(",\"sid\":\"0\",\"eid\":\"0\",\"head_image\":\"\",\"nickname\":")
                    .append(quote(other == null ? "" : other.nickname)).append(",\"remark\":").append(quote(remark(uid, entry.getKey())))
                    .append(",\"content_sender\":")
                    .append(quote(m.sender)).append(",\"content\":").append(quote(m.content))
                    .append(",\"content_type\":1,\"time\":").append(m.time).append(",\"calculate\":").append(count)
                    .append(",\"no_disturb\":").append(accounts.get(uid).muted.contains(entry.getKey()) ? 1 : 0).append('}');
        }
        return "{\"result\":1,\"description\":\"\",\"data\":{\"total\":" + total + ",\"friends\":[" + friends + "]}}";
    }

    /** The users uid exchanged friend messages with, newest first, and the last; unread: each one's unread to uid. */
    Map<String, Message> partners(String uid, Map<String, Integer> unread) {
        Map<String, Message> last = new java.util.LinkedHashMap<>();
        synchronized (messages) {
            for (int i = messages.size() - 1; i >= 0; i--) {
                Message m = messages.get(i);
                if (!m.sender.equals(uid) && !m.receiver.equals(uid) || m.deletedBy.contains(uid)) continue;
                String other = m.sender.equals(uid) ? m.receiver : m.sender;
                last.putIfAbsent(other, m);
                if (m.receiver.equals(uid) && !m.read) unread.merge(other, 1, Integer::sum);
            }
        }
        return last;
    }

    /**
     * A like of the signed-in account (uid, session_id) on the moment blog_id: action add likes it (once per user),
     * delete takes the like back; the answer (MomentLikeBean) carries currentLikeNum, the moment's likes after it.
     * A blog_id no moment has: result 4; a wrong session or another action: result -1.
     */
    String likeMoment(Map<String, String> form) {
        Account account = signedIn(form);
        String action = String.valueOf(form.get("action"));
        if (account == null || !(action.equals("add") || action.equals("delete"))) {
            return "{\"result\":-1,\"description\":\"not liked\"}";
        }
        Moment moment = moment(String.valueOf(form.get("blog_id")));
        if (moment == null) {
            return "{\"result\":4,\"description\":\"no such moment\"}";
        }
        if (action.equals("add")) moment.likers.add(account.uid);
        else moment.likers.remove(account.uid);
        return "{\"result\":1,\"description\":\"\",\"currentLikeNum\":" + moment.likers.size() + "}";
    }

    /**
     * A comment of the signed-in account (uid, session_id), action send: the form's comment on the moment blog_id,
     * a reply when reply_id names a comment of it; the answer (MomentSendCommentResultBean) {@code comment_info}.
     * A blog_id no moment has: result 4; a reply_id no comment has: 5; a wrong session or another action: -1.
     */
    String comment(Map<String, String> form) {
        Account account = signedIn(form);
        if (account != null && "delete".equals(form.get("do"))) {
            Moment target = moment(String.valueOf(form.get("blog_log_id")));
            if (target == null) return "{\"result\":4,\"description\":\"no such moment\"}";
            synchronized (target.comments) {
                String id = String.valueOf(form.get("comment_id"));
                String[] c = target.comments.stream().filter(x -> x[0].equals(id)).findFirst().orElse(null);
                // The comment's author or the moment's owner deletes it, with its replies.
                if (c == null || !(c[1].equals(account.uid) || target.uid.equals(account.uid))) {
                    return "{\"result\":5,\"description\":\"no such comment\"}";
                }
                target.comments.removeIf(x -> x[0].equals(id) || x[4].equals(id));
            }
            return "{\"result\":1,\"description\":\"\"}";
        }
        if (account == null || !"send".equals(form.get("action"))) {
            return "{\"result\":-1,\"description\":\"not sent\"}";
        }
        Moment moment = moment(String.valueOf(form.get("blog_id")));
        if (moment == null) {
            return "{\"result\":4,\"description\":\"no such moment\"}";
        }
        String reply = form.getOrDefault("reply_id", "");
        synchronized (moment.comments) {
            if (!reply.isEmpty() && !reply.equals("0") && moment.comments.stream().noneMatch(c -> c[0].equals(reply))) {
                return "{\"result\":5,\"description\":\"no such comment\"}";
            }
            String[] comment = {String.valueOf(commentIds.incrementAndGet()), account.uid, form.getOrDefault("comment", ""),
                    String.valueOf(System.currentTimeMillis() / 1000), reply.equals("0") ? "" : reply};
            moment.comments.add(comment);
            return "{\"result\":1,\"description\":\"\",\"comment_info\":" + commentJson(moment, comment) + "}";
        }
    }

    /**
     * The comments of the moment blog_id (MomentCommentListBean): {@code list} its comments that reply to none,
     * newest first, each with {@code child_num}, its replies; page_index above 0 none. A blog_id no moment has:
     * result 4.
     */
    String commentList(Map<String, String> form) {
        Moment moment = moment(String.valueOf(form.get("blog_id")));
        if (moment == null) {
            return "{\"result\":4,\"description\":\"no such moment\"}";
        }
        StringBuilder list = new StringBuilder();
        if ("0".equals(form.getOrDefault("page_index", "0"))) {
            synchronized (moment.comments) {
                for (int i = moment.comments.size() - 1; i >= 0; i--) {
                    String[] comment = moment.comments.get(i);
                    if (comment[4].isEmpty()) list.append(list.length() == 0 ? "" : ",").append(commentJson(moment, comment));
                }
            }
        }
        return "{\"result\":1,\"description\":\"\",\"req_params\":\"\",\"list\":[" + list + "],\"blog_list\":[]}";
    }

    /** A comment of the moment as MomentCommentBean (the caller holds moment.comments). */
    String commentJson(Moment moment, String[] comment) {
        Account author = accounts.get(comment[1]);
        long replies = moment.comments.stream().filter(c -> c[4].equals(comment[0])).count();
        return "{\"comment_id\":" + quote(comment[0]) + ",\"blog_id\":" + quote(moment.blogId) + ",\"comment\":" + quote(comment[2])
                + ",\"ctime\":" + comment[3] + ",\"uid\":" + quote(comment[1]) + ",\"sid\":\"0\",\"nickname\":"
                + quote(author == null ? "" : author.nickname) + ",\"head_image\":\"\",\"com_top\":0,\"wealth_level\":0"
                + ",\"child_num\":" + replies + ",\"agree_info\":{}}";
    }

    /** The moment settings (MomentConfigSettingBean): setting_list the server's, no blog counts, the category. */
    String momentSettings() {
        StringBuilder settings = new StringBuilder();
        for (Map.Entry<String, Integer> setting : new java.util.TreeMap<>(momentSettings).entrySet()) {
            settings.append(settings.length() == 0 ? "" : ",").append(quote(setting.getKey())).append(':').append(setting.getValue());
        }
        return "{\"result\":1,\"description\":\"\",\"setting_list\":{" + settings + "},\"blog_count\":{},\"topic_list\":["
                + MOMENT_CATEGORY + "]}";
    }

    /**
     * A moment list answer: my_blog the form uid's, person_blog those of the form's bid (another user's profile),
     * follow_blog those of the uids it follows, time_blog all.
     */
    String moments(String path, Map<String, String> form) {
        String uid = String.valueOf(form.get("uid"));
        StringBuilder list = new StringBuilder();
        // time_blog's category: the server's only one (MOMENT_CATEGORY, "1") holds every moment; another has none.
        boolean inCategory = !path.endsWith("/time_blog.php") || "1".equals(form.getOrDefault("category_id", "1"));
        if ("0".equals(form.getOrDefault("page_index", "0")) && inCategory) {
            synchronized (moments) {
                for (int i = moments.size() - 1; i >= 0; i--) {
                    Moment m = moments.get(i);
                    if (path.endsWith("/my_blog.php") && !m.uid.equals(uid)) continue;
                    if (path.endsWith("/follow_blog.php") && !follows(uid, m.uid)) continue;
                    if (path.endsWith("/person_blog.php") && !m.uid.equals(form.get("bid"))) continue;
                    if (part(MomentPart.class).blocked(uid, m)) continue;
                    list.append(list.length() == 0 ? "" : ",").append(momentJson(m, uid));
                }
            }
        }
        Account user = accounts.get(uid);
        return "{\"result\":1,\"description\":\"\",\"req_params\":\"\",\"list\":[" + list + "],\"user_info\":{\"uid\":"
                + quote(uid) + ",\"nickname\":" + quote(user == null ? "" : user.nickname) + "}"
                + (path.endsWith("/time_blog.php") ? ",\"topic_list\":[" + MOMENT_CATEGORY + "],\"category_id\":\"1\"" : "") + "}";
    }

    /** A moment as the moment list rows read it (MomentItemBean), as uid sees it (is_like). */
    String momentJson(Moment m, String uid) {
        Account author = accounts.get(m.uid);
        return "{\"blog_id\":" + quote(m.blogId) + ",\"uid\":" + quote(m.uid) + ",\"sid\":\"0\",\"eid\":\"0\""
                + ",\"nickname\":" + quote(author == null ? "" : author.nickname)
                + ",\"head_image\":\"\",\"sex\":" + sex(m.uid) + ",\"age\":\"0\",\"content\":" + quote(m.content)
                + ",\"img_url\":" + quote(m.pictures.split(",")[0]) + ",\"img_url_list\":" + quote(m.pictures)
                + ",\"image_type\":1,\"image_type_list\":" + quote(m.pictureTypes)
                + ",\"ctime\":" + m.time + ",\"like_num\":" + m.likers.size() + ",\"comment_num\":" + m.comments.size()
                + ",\"share_num\":0,\"is_like\":" + m.likers.contains(uid) + ",\"open_type\":0"
                + ",\"nocom\":0,\"is_check\":\"1\",\"hot_value\":\"0\",\"room_id\":\"0\"}";
    }

    /** Lowercase hex MD5 of the UTF-8 text (the app's encodeString). */
    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (java.security.NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * The form of the body (url-encoded, or multipart: a file part's value is its file name) and the query, name to
     * value; the body's bytes are the thread's {@link #BODY}.
     */
    static Map<String, String> parseForm(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            in.transferTo(bytes);
        }
        BODY.set(bytes.toByteArray());
        Map<String, String> form = new HashMap<>();
        String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
        boolean multipart = type.startsWith("multipart/form-data") && type.contains("boundary=");
        if (multipart) {
            String boundary = "--" + type.substring(type.indexOf("boundary=") + 9).replace("\"", "").split(";")[0].trim();
            for (String part : bytes.toString(StandardCharsets.ISO_8859_1).split(java.util.regex.Pattern.quote(boundary))) {
                int end = part.indexOf("\r\n\r\n");
                java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"")
                        .matcher(end < 0 ? "" : part.substring(0, end));
                if (!name.find()) continue;
                java.util.regex.Matcher file = java.util.regex.Pattern.compile("filename=\"([^\"]*)\"").matcher(part.substring(0, end));
                String value = part.substring(end + 4, Math.max(end + 4, part.length() - 2));
                form.putIfAbsent(name.group(1), file.find() ? file.group(1)
                        : new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        String query = exchange.getRequestURI().getRawQuery();
        boolean media = type.startsWith("image/") || type.startsWith("audio/") || type.startsWith("video/");
        String text = (multipart || media ? "" : bytes.toString(StandardCharsets.UTF_8)) + (query == null ? "" : "&" + query);
        for (String pair : text.split("&")) {
            if (pair.isEmpty()) continue;
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            form.putIfAbsent(name, value);
        }
        return form;
    }

    static String quote(String s) {
        StringBuilder out = new StringBuilder("\"");
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') out.append('\\');
            if (c < 0x20) out.append(String.format("\\u%04x", (int) c));
            else out.append(c);
        }
        return out.append('"').toString();
    }
}
