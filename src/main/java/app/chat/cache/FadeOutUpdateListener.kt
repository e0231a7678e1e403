package app.chat.cache

import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl
import com.cylaria.kis.main.moment.closeResource
import d2.k_2
import java.util.concurrent.locks.ReentrantLock

/**
 * Holds the schema for this database: creating and dropping the tables, checking an opened file
 * against the expected columns and indices, and the hooks run around opening and migrating.
 */
class FadeOutUpdateListener(
    val database: AppDatabase_Impl
) : x1.n_2(
    28,
    "85395886c2475f8a80a823da268a7277",
    "f11f6222338d574d2b3e12750aa9e1c6"
) {
    /**
     * Runs on an opened connection. Setup that writes to the database happens only when the
     * connection is not query-only.
     */
    override fun d(connection: f2.b_2) {
        // The same tracker object is used both for its field b here and as the lock object at line
        // 59, so both refer to one instance.
        val tracker = database.d()
        val invalidationTracker = tracker.b
        // The modification log is only set up when the connection is writable.
        val statement: f2.d_2 = connection.G0("PRAGMA query_only")
        val queryOnly: Boolean = try {
            statement.A0()
            statement.I()
        } catch (e: Throwable) {
            // Rethrowing inside try/finally closes the statement with the original error attached
            // and lets that same error escape. The result is that the statement is closed whether
            // the read succeeds or fails.
            try {
                throw e
            } finally {
                closeResource(statement, e)
            }
        }
        // This is the normal-path close. The catch branch always rethrows, so it never reaches
        // this line and the statement is never closed twice.
        closeResource(statement, null)
        if (!queryOnly) {
            // Keeps temp tables such as the modification log in memory rather than in a temp file.
            f2.a_2.a(connection, "PRAGMA temp_store = MEMORY")
            // Lets triggers fire from statements run by other triggers, so chained writes are
            // recorded as well.
            f2.a_2.a(connection, "PRAGMA recursive_triggers = 1")
            // Drops any log left over from an earlier use of this connection, so it starts empty.
            // Without this line, the CREATE ... IF NOT EXISTS below would keep stale rows.
            f2.a_2.a(connection, "DROP TABLE IF EXISTS room_table_modification_log")
            // Both branches create the same table. The else branch passes the statement through
            // `in`.n_2.r with "TEMP" and "" first, so whatever that call returns is what runs when
            // the flag c is false.
            if (invalidationTracker.c) {
                f2.a_2.a(
                    connection,
                    "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)"
                )
            } else {
                // This is the same statement as the branch above, run after the `in`.n_2.r call
                // with arguments "TEMP", "" and false.
                f2.a_2.a(
                    connection,
                    `in`.n_2.r(
                        "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)",
                        "TEMP", "", false
                    )
                )
            }
            // The flag d is set only under the lock at field a, and only after the log table
            // exists, so anything reading d under that lock also sees the table.
            val observedState = invalidationTracker.g
            val lock: ReentrantLock = observedState.a
            lock.lock()
            // The unlock sits in finally so that a failure while setting d cannot leave the lock
            // held.
            try {
                observedState.d = true
            } finally {
                lock.unlock()
            }
        }
        synchronized(tracker.g) {
        }
    }

    /**
     * Creates every table and index in the current schema on an empty database. Each statement
     * uses IF NOT EXISTS, so running it again on existing tables leaves them as they are.
     */
    override fun a(connection: f2.b_2) {
        // The id column is the only key, and it is AUTOINCREMENT. Nothing in the schema stops two
        // rows from having the same uid or relation_id.
        f2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `table_chat_user` (`uid` TEXT NOT NULL, `sid` TEXT NOT NULL, `eid` TEXT NOT NULL, `name` TEXT NOT NULL, `remark` TEXT NOT NULL, `avatar` TEXT NOT NULL, `vip` INTEGER NOT NULL, `age` INTEGER NOT NULL, `sex` TEXT NOT NULL, `top` INTEGER NOT NULL, `svip` INTEGER NOT NULL, `mute` INTEGER NOT NULL, `vip_nick` INTEGER NOT NULL, `top_at` INTEGER NOT NULL, `wealth_level` INTEGER NOT NULL, `official_server` INTEGER NOT NULL, `nick_color` INTEGER NOT NULL, `name_plate` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `relation_id` TEXT NOT NULL, `create_at` INTEGER NOT NULL, `update_at` INTEGER NOT NULL)")
        f2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `table_staff_chat_user` (`uid` TEXT NOT NULL, `remark` TEXT NOT NULL, `top` INTEGER NOT NULL, `top_at` INTEGER NOT NULL, `create_at` INTEGER NOT NULL, `update_at` INTEGER NOT NULL, PRIMARY KEY(`uid`))")
        f2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `table_gift` (`version` INTEGER NOT NULL, `response` TEXT NOT NULL, PRIMARY KEY(`version`))")
        f2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `table_gift_zip` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `version` TEXT NOT NULL, `response` TEXT NOT NULL)")
        f2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `table_gift_panel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `language` INTEGER NOT NULL, `country` TEXT NOT NULL, `version` INTEGER NOT NULL, `response` TEXT NOT NULL)")
        f2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `my_chat_msg` (`find_key` TEXT NOT NULL, `msg_list` TEXT NOT NULL, `last_update_time` INTEGER NOT NULL, PRIMARY KEY(`find_key`))")
        f2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `table_my_chat_red` (`find_key` TEXT NOT NULL, `red_count` INTEGER NOT NULL, `save_time` INTEGER NOT NULL, PRIMARY KEY(`find_key`))")
        f2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `table_first_charge` (`uid` TEXT NOT NULL, `start_time` TEXT NOT NULL, `last_start_time` TEXT NOT NULL, `last_start_duration` INTEGER NOT NULL, PRIMARY KEY(`uid`))")
        // No index or uniqueness is declared on message_id or relation_id. Lookups on those
        // columns scan the table, and duplicate values are allowed.
        f2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `table_chat_message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `relation_id` TEXT NOT NULL, `message_from` TEXT NOT NULL, `message_to` TEXT NOT NULL, `message_id` INTEGER NOT NULL, `content` TEXT NOT NULL, `content_type` INTEGER NOT NULL, `content_time` INTEGER NOT NULL, `recall` INTEGER NOT NULL, `quote_recall` INTEGER NOT NULL, `quote_from` TEXT NOT NULL, `quote_id` INTEGER NOT NULL, `quote_content` TEXT NOT NULL, `quote_content_type` INTEGER NOT NULL, `quote_delete` INTEGER NOT NULL, `who_delete` INTEGER NOT NULL, `message_state` INTEGER NOT NULL, `request_id` TEXT NOT NULL)")
        f2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `table_chat_message_delete` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_from` TEXT NOT NULL, `message_to` TEXT NOT NULL, `message_id` INTEGER NOT NULL)")
        f2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `table_moment_action` (`times_mill` TEXT NOT NULL, `uid` TEXT NOT NULL, `moment_id` TEXT NOT NULL, `moment_url` TEXT NOT NULL, `status` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`times_mill`))")
        f2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `table_moment_time_count` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `start_times_mill` TEXT NOT NULL, `type` INTEGER NOT NULL, `the_id` TEXT NOT NULL, `the_recommend_type` TEXT NOT NULL, `end_time_mill` TEXT NOT NULL)")
        f2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `table_app_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `uid` TEXT NOT NULL, `msg` TEXT NOT NULL, `time_mill` TEXT NOT NULL)")
        // Together with the unique index on the next line, this allows at most one row per type
        // value. A second insert with the same type fails unless the statement resolves the
        // conflict.
        f2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `table_resource` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `version` INTEGER NOT NULL, `response` TEXT NOT NULL)")
        // This index must match the one checked in g (unique, column type, ASC). If it is removed
        // or renamed here, validation fails on new installs.
        f2.a_2.a(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_table_resource_type` ON `table_resource` (`type`)")
        f2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `table_event_analysis` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `event_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL)")
        // Paired with the unique index on relation at line 81, so each relation value appears in
        // at most one row.
        f2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `table_chat_message_user_profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `relation` TEXT NOT NULL, `profile` TEXT NOT NULL)")
        f2.a_2.a(connection, "CREATE UNIQUE INDEX IF NOT EXISTS `index_table_chat_message_user_profile_relation` ON `table_chat_message_user_profile` (`relation`)")
        f2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `table_room_rem_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `event` INTEGER NOT NULL, `action` INTEGER NOT NULL)")
        f2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `table_room_entry_trace` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `date` TEXT NOT NULL, `days` INTEGER NOT NULL, `trace` TEXT NOT NULL, `type` INTEGER NOT NULL, `type_value` INTEGER NOT NULL)")
        f2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `table_home_expose_trace` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `rule_id` INTEGER NOT NULL, `date` TEXT NOT NULL, `uid` TEXT NOT NULL, `room_id` TEXT NOT NULL, `duration` INTEGER NOT NULL)")
        f2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `table_gift_expose_trace` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rule_id` INTEGER NOT NULL, `date` TEXT NOT NULL, `uid` TEXT NOT NULL, `gift_id` INTEGER NOT NULL, `gift_price` INTEGER NOT NULL)")
        f2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `table_chat_bubble_skin` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `bubble` INTEGER NOT NULL)")
        f2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `table_chat_vip_theme` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `theme_from` TEXT NOT NULL, `theme_to` TEXT NOT NULL, `theme_id` INTEGER NOT NULL, `theme_type` INTEGER NOT NULL, `theme_url` TEXT NOT NULL)")
        f2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `table_invite_share_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `target` TEXT NOT NULL, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL)")
        // The primary key here is TEXT rather than an integer rowid alias, so id values are
        // compared as strings.
        f2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `table_mic_ripple` (`id` TEXT NOT NULL, `version` TEXT NOT NULL, `frame` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        f2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `table_chat_translate_message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_language` INTEGER NOT NULL, `message_from` TEXT NOT NULL, `message_id` TEXT NOT NULL, `message_translate` TEXT NOT NULL)")
        f2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS `table_gift_pack` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `version` INTEGER NOT NULL, `response` TEXT NOT NULL)")
        // room_master_table holds one row with id 42. INSERT OR REPLACE on that fixed id
        // overwrites the hash instead of adding a second row.
        f2.a_2.a(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // This hash must equal the first string passed to the superclass at line 11.
        f2.a_2.a(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '85395886c2475f8a80a823da268a7277')")
    }

    /**
     * Drops every table created in a. The indices at lines 78 and 81 go with their tables, and
     * room_master_table is left in place.
     */
    override fun b(connection: f2.b_2) {
        f2.a_2.a(connection, "DROP TABLE IF EXISTS `table_chat_user`")
        f2.a_2.a(connection, "DROP TABLE IF EXISTS `table_staff_chat_user`")
        f2.a_2.a(connection, "DROP TABLE IF EXISTS `table_gift`")
        f2.a_2.a(connection, "DROP TABLE IF EXISTS `table_gift_zip`")
        f2.a_2.a(connection, "DROP TABLE IF EXISTS `table_gift_panel`")
        f2.a_2.a(connection, "DROP TABLE IF EXISTS `my_chat_msg`")
        f2.a_2.a(connection, "DROP TABLE IF EXISTS `table_my_chat_red`")
        f2.a_2.a(connection, "DROP TABLE IF EXISTS `table_first_charge`")
        f2.a_2.a(connection, "DROP TABLE IF EXISTS `table_chat_message`")
        f2.a_2.a(connection, "DROP TABLE IF EXISTS `table_chat_message_delete`")
        f2.a_2.a(connection, "DROP TABLE IF EXISTS `table_moment_action`")
        f2.a_2.a(connection, "DROP TABLE IF EXISTS `table_moment_time_count`")
        f2.a_2.a(connection, "DROP TABLE IF EXISTS `table_app_data`")
        f2.a_2.a(connection, "DROP TABLE IF EXISTS `table_resource`")
        f2.a_2.a(connection, "DROP TABLE IF EXISTS `table_event_analysis`")
        f2.a_2.a(connection, "DROP TABLE IF EXISTS `table_chat_message_user_profile`")
        f2.a_2.a(connection, "DROP TABLE IF EXISTS `table_room_rem_event`")
        f2.a_2.a(connection, "DROP TABLE IF EXISTS `table_room_entry_trace`")
        f2.a_2.a(connection, "DROP TABLE IF EXISTS `table_home_expose_trace`")
        f2.a_2.a(connection, "DROP TABLE IF EXISTS `table_gift_expose_trace`")
        f2.a_2.a(connection, "DROP TABLE IF EXISTS `table_chat_bubble_skin`")
        f2.a_2.a(connection, "DROP TABLE IF EXISTS `table_chat_vip_theme`")
        f2.a_2.a(connection, "DROP TABLE IF EXISTS `table_invite_share_event`")
        f2.a_2.a(connection, "DROP TABLE IF EXISTS `table_mic_ripple`")
        f2.a_2.a(connection, "DROP TABLE IF EXISTS `table_chat_translate_message`")
        f2.a_2.a(connection, "DROP TABLE IF EXISTS `table_gift_pack`")
    }

    /**
     * Compares each table as it is on disk with the expected layout, in a fixed order. It returns
     * on the first mismatch, so only one table is reported per call. The result is true with a
     * null message only when all 26 tables match.
     */
    override fun g(connection: f2.b_2): x1.n_2.a_2 {
        val _columnsTableChatUser: MutableMap<String, k_2.a_2> =
            HashMap<String, k_2.a_2>(22)
        // The arguments appear to follow this pattern: the first is 1 only for the primary-key
        // column (see id at line 146), the second is 1 throughout, then the name and the declared
        // type, a null default, and true where the column is NOT NULL. A column that drifts from
        // the CREATE statement in a makes equals fail.
        _columnsTableChatUser.put("uid", k_2.a_2(0, 1, "uid", "TEXT", null, true))
        _columnsTableChatUser.put("sid", k_2.a_2(0, 1, "sid", "TEXT", null, true))
        _columnsTableChatUser.put("eid", k_2.a_2(0, 1, "eid", "TEXT", null, true))
        _columnsTableChatUser.put("name", k_2.a_2(0, 1, "name", "TEXT", null, true))
        _columnsTableChatUser.put("remark", k_2.a_2(0, 1, "remark", "TEXT", null, true))
        _columnsTableChatUser.put("avatar", k_2.a_2(0, 1, "avatar", "TEXT", null, true))
        _columnsTableChatUser.put("vip", k_2.a_2(0, 1, "vip", "INTEGER", null, true))
        _columnsTableChatUser.put("age", k_2.a_2(0, 1, "age", "INTEGER", null, true))
        _columnsTableChatUser.put("sex", k_2.a_2(0, 1, "sex", "TEXT", null, true))
        _columnsTableChatUser.put("top", k_2.a_2(0, 1, "top", "INTEGER", null, true))
        _columnsTableChatUser.put("svip", k_2.a_2(0, 1, "svip", "INTEGER", null, true))
        _columnsTableChatUser.put("mute", k_2.a_2(0, 1, "mute", "INTEGER", null, true))
        _columnsTableChatUser.put("vip_nick", k_2.a_2(0, 1, "vip_nick", "INTEGER", null, true))
        _columnsTableChatUser.put("top_at", k_2.a_2(0, 1, "top_at", "INTEGER", null, true))
        _columnsTableChatUser.put("wealth_level", k_2.a_2(0, 1, "wealth_level", "INTEGER", null, true))
        _columnsTableChatUser.put("official_server", k_2.a_2(0, 1, "official_server", "INTEGER", null, true))
        _columnsTableChatUser.put("nick_color", k_2.a_2(0, 1, "nick_color", "INTEGER", null, true))
        _columnsTableChatUser.put("name_plate", k_2.a_2(0, 1, "name_plate", "INTEGER", null, true))
        // id is the only column with a first argument of 1, which matches the single-column
        // AUTOINCREMENT primary key in the CREATE statement.
        _columnsTableChatUser.put("id", k_2.a_2(1, 1, "id", "INTEGER", null, true))
        _columnsTableChatUser.put("relation_id", k_2.a_2(0, 1, "relation_id", "TEXT", null, true))
        _columnsTableChatUser.put("create_at", k_2.a_2(0, 1, "create_at", "INTEGER", null, true))
        _columnsTableChatUser.put("update_at", k_2.a_2(0, 1, "update_at", "INTEGER", null, true))
        // Empty sets mean the table must have no foreign keys and no indices. An index added on
        // disk alone would make the comparison fail.
        val _foreignKeysTableChatUser: MutableSet<k_2.b_2> =
            HashSet<k_2.b_2>(0)
        val _indicesTableChatUser: MutableSet<k_2.c_2> = HashSet<k_2.c_2>(0)
        val _infoTableChatUser: k_2 = k_2(
            "table_chat_user",
            _columnsTableChatUser,
            _foreignKeysTableChatUser,
            _indicesTableChatUser
        )
        // This reads the table's actual columns, foreign keys and indices from the open connection
        // under the same name.
        val _existingTableChatUser: k_2 = k_2.a(connection, "table_chat_user")
        // The equality check covers the name, columns, foreign keys and indices together, so a
        // change to any one of them makes the table mismatch.
        if (!_infoTableChatUser.equals(_existingTableChatUser)) {
            // The message names the table and the entity class, then prints the expected and found
            // layouts so a mismatch can be read straight from the log.
            return x1.n_2.a_2(
                false,
                "table_chat_user(com.cylaria.abroad.dongbysdk.database.entity.TableChatUser).\n" + " Expected:\n" + _infoTableChatUser + "\n" + " Found:\n" + _existingTableChatUser
            )
        }
        val _columnsTableStaffChatUser: MutableMap<String, k_2.a_2> =
            HashMap<String, k_2.a_2>(6)
        // Here uid is the primary key (first argument 1), matching PRIMARY KEY(`uid`) in the
        // CREATE statement rather than an id column.
        _columnsTableStaffChatUser.put("uid", k_2.a_2(1, 1, "uid", "TEXT", null, true))
        _columnsTableStaffChatUser.put("remark", k_2.a_2(0, 1, "remark", "TEXT", null, true))
        _columnsTableStaffChatUser.put("top", k_2.a_2(0, 1, "top", "INTEGER", null, true))
        _columnsTableStaffChatUser.put("top_at", k_2.a_2(0, 1, "top_at", "INTEGER", null, true))
        _columnsTableStaffChatUser.put("create_at", k_2.a_2(0, 1, "create_at", "INTEGER", null, true))
        _columnsTableStaffChatUser.put("update_at", k_2.a_2(0, 1, "update_at", "INTEGER", null, true))
        val _foreignKeysTableStaffChatUser: MutableSet<k_2.b_2> =
            HashSet<k_2.b_2>(0)
        val _indicesTableStaffChatUser: MutableSet<k_2.c_2> =
            HashSet<k_2.c_2>(0)
        val _infoTableStaffChatUser: k_2 = k_2(
            "table_staff_chat_user",
            _columnsTableStaffChatUser,
            _foreignKeysTableStaffChatUser,
            _indicesTableStaffChatUser
        )
        val _existingTableStaffChatUser: k_2 = k_2.a(connection, "table_staff_chat_user")
        if (!_infoTableStaffChatUser.equals(_existingTableStaffChatUser)) {
            return x1.n_2.a_2(
                false,
                "table_staff_chat_user(com.cylaria.abroad.dongbysdk.database.entity.TableStaffChatUser).\n" + " Expected:\n" + _infoTableStaffChatUser + "\n" + " Found:\n" + _existingTableStaffChatUser
            )
        }
        val _columnsTableGift: MutableMap<String, k_2.a_2> = HashMap<String, k_2.a_2>(2)
        // version is both the primary key and an INTEGER, so each version value appears in at most
        // one row.
        _columnsTableGift.put("version", k_2.a_2(1, 1, "version", "INTEGER", null, true))
        _columnsTableGift.put("response", k_2.a_2(0, 1, "response", "TEXT", null, true))
        val _foreignKeysTableGift: MutableSet<k_2.b_2> = HashSet<k_2.b_2>(0)
        val _indicesTableGift: MutableSet<k_2.c_2> = HashSet<k_2.c_2>(0)
        val _infoTableGift: k_2 =
            k_2("table_gift", _columnsTableGift, _foreignKeysTableGift, _indicesTableGift)
        val _existingTableGift: k_2 = k_2.a(connection, "table_gift")
        if (!_infoTableGift.equals(_existingTableGift)) {
            return x1.n_2.a_2(
                false,
                "table_gift(com.cylaria.abroad.dongbysdk.database.entity.TableGift).\n" + " Expected:\n" + _infoTableGift + "\n" + " Found:\n" + _existingTableGift
            )
        }
        val _columnsTableGiftZip: MutableMap<String, k_2.a_2> =
            HashMap<String, k_2.a_2>(3)
        _columnsTableGiftZip.put("id", k_2.a_2(1, 1, "id", "INTEGER", null, true))
        // version is TEXT in this table but INTEGER in table_gift. The expected type has to follow
        // each CREATE statement separately.
        _columnsTableGiftZip.put("version", k_2.a_2(0, 1, "version", "TEXT", null, true))
        _columnsTableGiftZip.put("response", k_2.a_2(0, 1, "response", "TEXT", null, true))
        val _foreignKeysTableGiftZip: MutableSet<k_2.b_2> =
            HashSet<k_2.b_2>(0)
        val _indicesTableGiftZip: MutableSet<k_2.c_2> = HashSet<k_2.c_2>(0)
        val _infoTableGiftZip: k_2 = k_2(
            "table_gift_zip", _columnsTableGiftZip,
            _foreignKeysTableGiftZip, _indicesTableGiftZip
        )
        val _existingTableGiftZip: k_2 = k_2.a(connection, "table_gift_zip")
        if (!_infoTableGiftZip.equals(_existingTableGiftZip)) {
            return x1.n_2.a_2(
                false,
                "table_gift_zip(com.cylaria.abroad.dongbysdk.database.entity.TableGiftZip).\n" + " Expected:\n" + _infoTableGiftZip + "\n" + " Found:\n" + _existingTableGiftZip
            )
        }
        val _columnsTableGiftPanel: MutableMap<String, k_2.a_2> =
            HashMap<String, k_2.a_2>(6)
        _columnsTableGiftPanel.put("id", k_2.a_2(1, 1, "id", "INTEGER", null, true))
        _columnsTableGiftPanel.put("uid", k_2.a_2(0, 1, "uid", "TEXT", null, true))
        _columnsTableGiftPanel.put("language", k_2.a_2(0, 1, "language", "INTEGER", null, true))
        _columnsTableGiftPanel.put("country", k_2.a_2(0, 1, "country", "TEXT", null, true))
        _columnsTableGiftPanel.put("version", k_2.a_2(0, 1, "version", "INTEGER", null, true))
        _columnsTableGiftPanel.put("response", k_2.a_2(0, 1, "response", "TEXT", null, true))
        val _foreignKeysTableGiftPanel: MutableSet<k_2.b_2> =
            HashSet<k_2.b_2>(0)
        val _indicesTableGiftPanel: MutableSet<k_2.c_2> = HashSet<k_2.c_2>(0)
        val _infoTableGiftPanel: k_2 = k_2(
            "table_gift_panel", _columnsTableGiftPanel,
            _foreignKeysTableGiftPanel, _indicesTableGiftPanel
        )
        val _existingTableGiftPanel: k_2 = k_2.a(connection, "table_gift_panel")
        if (!_infoTableGiftPanel.equals(_existingTableGiftPanel)) {
            return x1.n_2.a_2(
                false,
                "table_gift_panel(com.cylaria.abroad.dongbysdk.database.entity.TableGiftPanel).\n" + " Expected:\n" + _infoTableGiftPanel + "\n" + " Found:\n" + _existingTableGiftPanel
            )
        }
        val _columnsMyChatMsg: MutableMap<String, k_2.a_2> = HashMap<String, k_2.a_2>(3)
        // find_key is a TEXT primary key, so it can hold only one row per key.
        _columnsMyChatMsg.put("find_key", k_2.a_2(1, 1, "find_key", "TEXT", null, true))
        _columnsMyChatMsg.put("msg_list", k_2.a_2(0, 1, "msg_list", "TEXT", null, true))
        _columnsMyChatMsg.put(
            "last_update_time",
            k_2.a_2(
                0,
                1,
                "last_update_time",
                "INTEGER",
                null,
                true
            )
        )
        val _foreignKeysMyChatMsg: MutableSet<k_2.b_2> = HashSet<k_2.b_2>(0)
        val _indicesMyChatMsg: MutableSet<k_2.c_2> = HashSet<k_2.c_2>(0)
        val _infoMyChatMsg: k_2 =
            k_2("my_chat_msg", _columnsMyChatMsg, _foreignKeysMyChatMsg, _indicesMyChatMsg)
        val _existingMyChatMsg: k_2 = k_2.a(connection, "my_chat_msg")
        if (!_infoMyChatMsg.equals(_existingMyChatMsg)) {
            // The class named in this message differs from the table name's pattern. It is only
            // used in the error text and has no effect on the check.
            return x1.n_2.a_2(
                false,
                "my_chat_msg(com.cylaria.abroad.dongbysdk.database.entity.TableMyRoomChatMsg).\n" + " Expected:\n" + _infoMyChatMsg + "\n" + " Found:\n" + _existingMyChatMsg
            )
        }
        val _columnsTableMyChatRed: MutableMap<String, k_2.a_2> =
            HashMap<String, k_2.a_2>(3)
        _columnsTableMyChatRed.put("find_key", k_2.a_2(1, 1, "find_key", "TEXT", null, true))
        _columnsTableMyChatRed.put("red_count", k_2.a_2(0, 1, "red_count", "INTEGER", null, true))
        _columnsTableMyChatRed.put("save_time", k_2.a_2(0, 1, "save_time", "INTEGER", null, true))
        val _foreignKeysTableMyChatRed: MutableSet<k_2.b_2> =
            HashSet<k_2.b_2>(0)
        val _indicesTableMyChatRed: MutableSet<k_2.c_2> = HashSet<k_2.c_2>(0)
        val _infoTableMyChatRed: k_2 = k_2(
            "table_my_chat_red",
            _columnsTableMyChatRed, _foreignKeysTableMyChatRed, _indicesTableMyChatRed
        )
        val _existingTableMyChatRed: k_2 = k_2.a(connection, "table_my_chat_red")
        if (!_infoTableMyChatRed.equals(_existingTableMyChatRed)) {
            return x1.n_2.a_2(
                false,
                "table_my_chat_red(com.cylaria.abroad.dongbysdk.database.entity.TableMyChatRed).\n" + " Expected:\n" + _infoTableMyChatRed + "\n" + " Found:\n" + _existingTableMyChatRed
            )
        }
        val _columnsTableFirstCharge: MutableMap<String, k_2.a_2> =
            HashMap<String, k_2.a_2>(4)
        _columnsTableFirstCharge.put("uid", k_2.a_2(1, 1, "uid", "TEXT", null, true))
        _columnsTableFirstCharge.put("start_time", k_2.a_2(0, 1, "start_time", "TEXT", null, true))
        _columnsTableFirstCharge.put(
            "last_start_time",
            k_2.a_2(
                0,
                1,
                "last_start_time",
                "TEXT",
                null,
                true
            )
        )
        _columnsTableFirstCharge.put(
            "last_start_duration",
            k_2.a_2(
                0,
                1,
                "last_start_duration",
                "INTEGER",
                null,
                true
            )
        )
        val _foreignKeysTableFirstCharge: MutableSet<k_2.b_2> =
            HashSet<k_2.b_2>(0)
        val _indicesTableFirstCharge: MutableSet<k_2.c_2> = HashSet<k_2.c_2>(0)
        val _infoTableFirstCharge: k_2 = k_2(
            "table_first_charge", _columnsTableFirstCharge,
            _foreignKeysTableFirstCharge, _indicesTableFirstCharge
        )
        val _existingTableFirstCharge: k_2 = k_2.a(connection, "table_first_charge")
        if (!_infoTableFirstCharge.equals(_existingTableFirstCharge)) {
            return x1.n_2.a_2(
                false,
                "table_first_charge(com.cylaria.abroad.dongbysdk.database.entity.TableFirstCharge).\n" + " Expected:\n" + _infoTableFirstCharge + "\n" + " Found:\n" + _existingTableFirstCharge
            )
        }
        val _columnsTableChatMessage: MutableMap<String, k_2.a_2> =
            HashMap<String, k_2.a_2>(18)
        _columnsTableChatMessage.put("id", k_2.a_2(1, 1, "id", "INTEGER", null, true))
        _columnsTableChatMessage.put(
            "relation_id",
            k_2.a_2(
                0,
                1,
                "relation_id",
                "TEXT",
                null,
                true
            )
        )
        _columnsTableChatMessage.put(
            "message_from",
            k_2.a_2(
                0,
                1,
                "message_from",
                "TEXT",
                null,
                true
            )
        )
        _columnsTableChatMessage.put(
            "message_to", k_2.a_2(
                0, 1, "message_to", "TEXT",
                null, true
            )
        )
        _columnsTableChatMessage.put(
            "message_id",
            k_2.a_2(
                0,
                1,
                "message_id",
                "INTEGER",
                null,
                true
            )
        )
        _columnsTableChatMessage.put("content", k_2.a_2(0, 1, "content", "TEXT", null, true))
        _columnsTableChatMessage.put(
            "content_type",
            k_2.a_2(
                0,
                1,
                "content_type",
                "INTEGER",
                null,
                true
            )
        )
        _columnsTableChatMessage.put(
            "content_time",
            k_2.a_2(
                0,
                1,
                "content_time",
                "INTEGER",
                null,
                true
            )
        )
        _columnsTableChatMessage.put("recall", k_2.a_2(0, 1, "recall", "INTEGER", null, true))
        _columnsTableChatMessage.put(
            "quote_recall",
            k_2.a_2(
                0,
                1,
                "quote_recall",
                "INTEGER",
                null,
                true
            )
        )
        _columnsTableChatMessage.put(
            "quote_from",
            k_2.a_2(
                0,
                1,
                "quote_from",
                "TEXT",
                null,
                true
            )
        )
        _columnsTableChatMessage.put(
            "quote_id", k_2.a_2(
                0, 1, "quote_id", "INTEGER",
                null, true
            )
        )
        _columnsTableChatMessage.put(
            "quote_content",
            k_2.a_2(
                0,
                1,
                "quote_content",
                "TEXT",
                null,
                true
            )
        )
        _columnsTableChatMessage.put(
            "quote_content_type",
            k_2.a_2(
                0,
                1,
                "quote_content_type",
                "INTEGER",
                null,
                true
            )
        )
        _columnsTableChatMessage.put(
            "quote_delete",
            k_2.a_2(
                0,
                1,
                "quote_delete",
                "INTEGER",
                null,
                true
            )
        )
        _columnsTableChatMessage.put(
            "who_delete", k_2.a_2(
                0, 1, "who_delete", "INTEGER", null,
                true
            )
        )
        _columnsTableChatMessage.put(
            "message_state",
            k_2.a_2(
                0,
                1,
                "message_state",
                "INTEGER",
                null,
                true
            )
        )
        _columnsTableChatMessage.put(
            "request_id",
            k_2.a_2(
                0,
                1,
                "request_id",
                "TEXT",
                null,
                true
            )
        )
        val _foreignKeysTableChatMessage: MutableSet<k_2.b_2> =
            HashSet<k_2.b_2>(0)
        val _indicesTableChatMessage: MutableSet<k_2.c_2> = HashSet<k_2.c_2>(0)
        val _infoTableChatMessage: k_2 = k_2(
            "table_chat_message", _columnsTableChatMessage,
            _foreignKeysTableChatMessage, _indicesTableChatMessage
        )
        val _existingTableChatMessage: k_2 = k_2.a(connection, "table_chat_message")
        if (!_infoTableChatMessage.equals(_existingTableChatMessage)) {
            return x1.n_2.a_2(
                false,
                "table_chat_message(com.cylaria.abroad.dongbysdk.database.entity.TableChatMessage).\n" + " Expected:\n" + _infoTableChatMessage + "\n" + " Found:\n" + _existingTableChatMessage
            )
        }
        val _columnsTableChatMessageDelete: MutableMap<String, k_2.a_2> =
            HashMap<String, k_2.a_2>(4)
        _columnsTableChatMessageDelete.put("id", k_2.a_2(1, 1, "id", "INTEGER", null, true))
        _columnsTableChatMessageDelete.put(
            "message_from", k_2.a_2(
                0, 1, "message_from", "TEXT",
                null, true
            )
        )
        _columnsTableChatMessageDelete.put(
            "message_to",
            k_2.a_2(
                0,
                1,
                "message_to",
                "TEXT",
                null,
                true
            )
        )
        _columnsTableChatMessageDelete.put(
            "message_id",
            k_2.a_2(
                0,
                1,
                "message_id",
                "INTEGER",
                null,
                true
            )
        )
        val _foreignKeysTableChatMessageDelete: MutableSet<k_2.b_2> =
            HashSet<k_2.b_2>(0)
        val _indicesTableChatMessageDelete: MutableSet<k_2.c_2> =
            HashSet<k_2.c_2>(0)
        val _infoTableChatMessageDelete: k_2 = k_2(
            "table_chat_message_delete",
            _columnsTableChatMessageDelete,
            _foreignKeysTableChatMessageDelete,
            _indicesTableChatMessageDelete
        )
        val _existingTableChatMessageDelete: k_2 =
            k_2.a(connection, "table_chat_message_delete")
        if (!_infoTableChatMessageDelete.equals(_existingTableChatMessageDelete)) {
            return x1.n_2.a_2(
                false,
                "table_chat_message_delete(com.cylaria.abroad.dongbysdk.database.entity.TableChatMessageDelete).\n" + " Expected:\n" + _infoTableChatMessageDelete + "\n" + " Found:\n" + _existingTableChatMessageDelete
            )
        }
        val _columnsTableMomentAction: MutableMap<String, k_2.a_2> =
            HashMap<String, k_2.a_2>(6)
        // times_mill is the TEXT primary key, so two actions with the same times_mill value cannot
        // both be stored.
        _columnsTableMomentAction.put("times_mill", k_2.a_2(1, 1, "times_mill", "TEXT", null, true))
        _columnsTableMomentAction.put("uid", k_2.a_2(0, 1, "uid", "TEXT", null, true))
        _columnsTableMomentAction.put("moment_id", k_2.a_2(0, 1, "moment_id", "TEXT", null, true))
        _columnsTableMomentAction.put(
            "moment_url", k_2.a_2(
                0, 1, "moment_url", "TEXT",
                null, true
            )
        )
        _columnsTableMomentAction.put("status", k_2.a_2(0, 1, "status", "TEXT", null, true))
        _columnsTableMomentAction.put("type", k_2.a_2(0, 1, "type", "TEXT", null, true))
        val _foreignKeysTableMomentAction: MutableSet<k_2.b_2> =
            HashSet<k_2.b_2>(0)
        val _indicesTableMomentAction: MutableSet<k_2.c_2> = HashSet<k_2.c_2>(0)
        val _infoTableMomentAction: k_2 = k_2(
            "table_moment_action", _columnsTableMomentAction,
            _foreignKeysTableMomentAction, _indicesTableMomentAction
        )
        val _existingTableMomentAction: k_2 = k_2.a(connection, "table_moment_action")
        if (!_infoTableMomentAction.equals(_existingTableMomentAction)) {
            return x1.n_2.a_2(
                false,
                "table_moment_action(com.cylaria.abroad.dongbysdk.database.entity.TableMomentAction).\n" + " Expected:\n" + _infoTableMomentAction + "\n" + " Found:\n" + _existingTableMomentAction
            )
        }
        val _columnsTableMomentTimeCount: MutableMap<String, k_2.a_2> =
            HashMap<String, k_2.a_2>(6)
        _columnsTableMomentTimeCount.put("id", k_2.a_2(1, 1, "id", "INTEGER", null, true))
        _columnsTableMomentTimeCount.put(
            "start_times_mill", k_2.a_2(
                0, 1,
                "start_times_mill", "TEXT", null, true
            )
        )
        _columnsTableMomentTimeCount.put("type", k_2.a_2(0, 1, "type", "INTEGER", null, true))
        _columnsTableMomentTimeCount.put("the_id", k_2.a_2(0, 1, "the_id", "TEXT", null, true))
        _columnsTableMomentTimeCount.put(
            "the_recommend_type", k_2.a_2(
                0, 1,
                "the_recommend_type", "TEXT", null, true
            )
        )
        _columnsTableMomentTimeCount.put(
            "end_time_mill", k_2.a_2(
                0, 1, "end_time_mill",
                "TEXT", null, true
            )
        )
        val _foreignKeysTableMomentTimeCount: MutableSet<k_2.b_2> =
            HashSet<k_2.b_2>(0)
        val _indicesTableMomentTimeCount: MutableSet<k_2.c_2> = HashSet<k_2.c_2>(0)
        val _infoTableMomentTimeCount: k_2 = k_2(
            "table_moment_time_count",
            _columnsTableMomentTimeCount,
            _foreignKeysTableMomentTimeCount,
            _indicesTableMomentTimeCount
        )
        val _existingTableMomentTimeCount: k_2 =
            k_2.a(connection, "table_moment_time_count")
        if (!_infoTableMomentTimeCount.equals(_existingTableMomentTimeCount)) {
            return x1.n_2.a_2(
                false,
                "table_moment_time_count(com.cylaria.abroad.dongbysdk.database.entity.TableMomentTimeCount).\n" + " Expected:\n" + _infoTableMomentTimeCount + "\n" + " Found:\n" + _existingTableMomentTimeCount
            )
        }
        val _columnsTableAppData: MutableMap<String, k_2.a_2> = HashMap<String, k_2.a_2>(5)
        _columnsTableAppData.put("id", k_2.a_2(1, 1, "id", "INTEGER", null, true))
        _columnsTableAppData.put("url", k_2.a_2(0, 1, "url", "TEXT", null, true))
        _columnsTableAppData.put("uid", k_2.a_2(0, 1, "uid", "TEXT", null, true))
        _columnsTableAppData.put("msg", k_2.a_2(0, 1, "msg", "TEXT", null, true))
        _columnsTableAppData.put("time_mill", k_2.a_2(0, 1, "time_mill", "TEXT", null, true))
        val _foreignKeysTableAppData: MutableSet<k_2.b_2> = HashSet<k_2.b_2>(0)
        val _indicesTableAppData: MutableSet<k_2.c_2> = HashSet<k_2.c_2>(0)
        val _infoTableAppData: k_2 = k_2(
            "table_app_data", _columnsTableAppData,
            _foreignKeysTableAppData, _indicesTableAppData
        )
        val _existingTableAppData: k_2 = k_2.a(connection, "table_app_data")
        if (!_infoTableAppData.equals(_existingTableAppData)) {
            return x1.n_2.a_2(
                false,
                "table_app_data(com.cylaria.abroad.dongbysdk.database.entity.TableAppData).\n" + " Expected:\n" + _infoTableAppData + "\n" + " Found:\n" + _existingTableAppData
            )
        }
        val _columnsTableResource: MutableMap<String, k_2.a_2> =
            HashMap<String, k_2.a_2>(4)
        _columnsTableResource.put("id", k_2.a_2(1, 1, "id", "INTEGER", null, true))
        _columnsTableResource.put("type", k_2.a_2(0, 1, "type", "INTEGER", null, true))
        _columnsTableResource.put("version", k_2.a_2(0, 1, "version", "INTEGER", null, true))
        _columnsTableResource.put("response", k_2.a_2(0, 1, "response", "TEXT", null, true))
        val _foreignKeysTableResource: MutableSet<k_2.b_2> =
            HashSet<k_2.b_2>(0)
        // The capacity is 1 because exactly one index is expected, matching the unique index
        // created at line 78.
        val _indicesTableResource: MutableSet<k_2.c_2> = HashSet<k_2.c_2>(1)
        // The fields are the index name, unique set to true, the column list and the sort order
        // per column. All four must match what is on disk, so a non-unique or DESC index would
        // fail the check.
        _indicesTableResource.add(
            k_2.c_2(
                "index_table_resource_type",
                true,
                listOf("type"),
                listOf("ASC")
            )
        )
        val _infoTableResource: k_2 = k_2(
            "table_resource", _columnsTableResource,
            _foreignKeysTableResource, _indicesTableResource
        )
        val _existingTableResource: k_2 = k_2.a(connection, "table_resource")
        if (!_infoTableResource.equals(_existingTableResource)) {
            return x1.n_2.a_2(
                false,
                "table_resource(com.cylaria.abroad.dongbysdk.database.entity.TableResource).\n" + " Expected:\n" + _infoTableResource + "\n" + " Found:\n" + _existingTableResource
            )
        }
        val _columnsTableEventAnalysis: MutableMap<String, k_2.a_2> =
            HashMap<String, k_2.a_2>(5)
        _columnsTableEventAnalysis.put("id", k_2.a_2(1, 1, "id", "INTEGER", null, true))
        _columnsTableEventAnalysis.put("uid", k_2.a_2(0, 1, "uid", "TEXT", null, true))
        _columnsTableEventAnalysis.put("event_id", k_2.a_2(0, 1, "event_id", "TEXT", null, true))
        _columnsTableEventAnalysis.put("type", k_2.a_2(0, 1, "type", "INTEGER", null, true))
        _columnsTableEventAnalysis.put("status", k_2.a_2(0, 1, "status", "INTEGER", null, true))
        val _foreignKeysTableEventAnalysis: MutableSet<k_2.b_2> =
            HashSet<k_2.b_2>(0)
        val _indicesTableEventAnalysis: MutableSet<k_2.c_2> = HashSet<k_2.c_2>(0)
        val _infoTableEventAnalysis: k_2 = k_2(
            "table_event_analysis", _columnsTableEventAnalysis,
            _foreignKeysTableEventAnalysis, _indicesTableEventAnalysis
        )
        val _existingTableEventAnalysis: k_2 =
            k_2.a(connection, "table_event_analysis")
        if (!_infoTableEventAnalysis.equals(_existingTableEventAnalysis)) {
            return x1.n_2.a_2(
                false,
                "table_event_analysis(com.cylaria.abroad.dongbysdk.database.entity.TableEventAnalysis).\n" + " Expected:\n" + _infoTableEventAnalysis + "\n" + " Found:\n" + _existingTableEventAnalysis
            )
        }
        val _columnsTableChatMessageUserProfile: MutableMap<String, k_2.a_2> =
            HashMap<String, k_2.a_2>(3)
        _columnsTableChatMessageUserProfile.put("id", k_2.a_2(1, 1, "id", "INTEGER", null, true))
        _columnsTableChatMessageUserProfile.put(
            "relation",
            k_2.a_2(
                0,
                1,
                "relation",
                "TEXT",
                null,
                true
            )
        )
        _columnsTableChatMessageUserProfile.put(
            "profile",
            k_2.a_2(
                0,
                1,
                "profile",
                "TEXT",
                null,
                true
            )
        )
        val _foreignKeysTableChatMessageUserProfile: MutableSet<k_2.b_2> =
            HashSet<k_2.b_2>(0)
        // One unique index is expected here, matching line 81.
        val _indicesTableChatMessageUserProfile: MutableSet<k_2.c_2> =
            HashSet<k_2.c_2>(1)
        _indicesTableChatMessageUserProfile.add(
            k_2.c_2(
                "index_table_chat_message_user_profile_relation",
                true,
                listOf("relation"),
                listOf("ASC")
            )
        )
        val _infoTableChatMessageUserProfile: k_2 = k_2(
            "table_chat_message_user_profile",
            _columnsTableChatMessageUserProfile, _foreignKeysTableChatMessageUserProfile,
            _indicesTableChatMessageUserProfile
        )
        val _existingTableChatMessageUserProfile: k_2 =
            k_2.a(connection, "table_chat_message_user_profile")
        if (!_infoTableChatMessageUserProfile.equals(_existingTableChatMessageUserProfile)) {
            return x1.n_2.a_2(
                false,
                "table_chat_message_user_profile(com.cylaria.abroad.dongbysdk.database.entity.TableChatMessageUserProfile).\n" + " Expected:\n" + _infoTableChatMessageUserProfile + "\n" + " Found:\n" + _existingTableChatMessageUserProfile
            )
        }
        val _columnsTableRoomRemEvent: MutableMap<String, k_2.a_2> =
            HashMap<String, k_2.a_2>(4)
        _columnsTableRoomRemEvent.put("id", k_2.a_2(1, 1, "id", "INTEGER", null, true))
        _columnsTableRoomRemEvent.put("uid", k_2.a_2(0, 1, "uid", "TEXT", null, true))
        _columnsTableRoomRemEvent.put("event", k_2.a_2(0, 1, "event", "INTEGER", null, true))
        _columnsTableRoomRemEvent.put("action", k_2.a_2(0, 1, "action", "INTEGER", null, true))
        val _foreignKeysTableRoomRemEvent: MutableSet<k_2.b_2> =
            HashSet<k_2.b_2>(0)
        val _indicesTableRoomRemEvent: MutableSet<k_2.c_2> = HashSet<k_2.c_2>(0)
        val _infoTableRoomRemEvent: k_2 = k_2(
            "table_room_rem_event",
            _columnsTableRoomRemEvent, _foreignKeysTableRoomRemEvent, _indicesTableRoomRemEvent
        )
        val _existingTableRoomRemEvent: k_2 =
            k_2.a(connection, "table_room_rem_event")
        if (!_infoTableRoomRemEvent.equals(_existingTableRoomRemEvent)) {
            return x1.n_2.a_2(
                false,
                "table_room_rem_event(com.cylaria.abroad.dongbysdk.database.entity.TableRoomRemEvent).\n" + " Expected:\n" + _infoTableRoomRemEvent + "\n" + " Found:\n" + _existingTableRoomRemEvent
            )
        }
        val _columnsTableRoomEntryTrace: MutableMap<String, k_2.a_2> =
            HashMap<String, k_2.a_2>(7)
        _columnsTableRoomEntryTrace.put("id", k_2.a_2(1, 1, "id", "INTEGER", null, true))
        _columnsTableRoomEntryTrace.put("uid", k_2.a_2(0, 1, "uid", "TEXT", null, true))
        _columnsTableRoomEntryTrace.put("date", k_2.a_2(0, 1, "date", "TEXT", null, true))
        _columnsTableRoomEntryTrace.put("days", k_2.a_2(0, 1, "days", "INTEGER", null, true))
        _columnsTableRoomEntryTrace.put("trace", k_2.a_2(0, 1, "trace", "TEXT", null, true))
        _columnsTableRoomEntryTrace.put("type", k_2.a_2(0, 1, "type", "INTEGER", null, true))
        _columnsTableRoomEntryTrace.put(
            "type_value", k_2.a_2(
                0, 1, "type_value", "INTEGER",
                null, true
            )
        )
        val _foreignKeysTableRoomEntryTrace: MutableSet<k_2.b_2> =
            HashSet<k_2.b_2>(0)
        val _indicesTableRoomEntryTrace: MutableSet<k_2.c_2> = HashSet<k_2.c_2>(0)
        val _infoTableRoomEntryTrace: k_2 = k_2(
            "table_room_entry_trace", _columnsTableRoomEntryTrace,
            _foreignKeysTableRoomEntryTrace, _indicesTableRoomEntryTrace
        )
        val _existingTableRoomEntryTrace: k_2 =
            k_2.a(connection, "table_room_entry_trace")
        if (!_infoTableRoomEntryTrace.equals(_existingTableRoomEntryTrace)) {
            return x1.n_2.a_2(
                false,
                "table_room_entry_trace(com.cylaria.abroad.dongbysdk.database.entity.TableRoomEntryTrace).\n" + " Expected:\n" + _infoTableRoomEntryTrace + "\n" + " Found:\n" + _existingTableRoomEntryTrace
            )
        }
        val _columnsTableHomeExposeTrace: MutableMap<String, k_2.a_2> =
            HashMap<String, k_2.a_2>(7)
        _columnsTableHomeExposeTrace.put("id", k_2.a_2(1, 1, "id", "INTEGER", null, true))
        _columnsTableHomeExposeTrace.put("type", k_2.a_2(0, 1, "type", "INTEGER", null, true))
        _columnsTableHomeExposeTrace.put("rule_id", k_2.a_2(0, 1, "rule_id", "INTEGER", null, true))
        _columnsTableHomeExposeTrace.put("date", k_2.a_2(0, 1, "date", "TEXT", null, true))
        _columnsTableHomeExposeTrace.put("uid", k_2.a_2(0, 1, "uid", "TEXT", null, true))
        _columnsTableHomeExposeTrace.put("room_id", k_2.a_2(0, 1, "room_id", "TEXT", null, true))
        _columnsTableHomeExposeTrace.put(
            "duration", k_2.a_2(
                0, 1, "duration", "INTEGER",
                null, true
            )
        )
        val _foreignKeysTableHomeExposeTrace: MutableSet<k_2.b_2> =
            HashSet<k_2.b_2>(0)
        val _indicesTableHomeExposeTrace: MutableSet<k_2.c_2> = HashSet<k_2.c_2>(0)
        val _infoTableHomeExposeTrace: k_2 = k_2(
            "table_home_expose_trace",
            _columnsTableHomeExposeTrace, _foreignKeysTableHomeExposeTrace,
            _indicesTableHomeExposeTrace
        )
        val _existingTableHomeExposeTrace: k_2 =
            k_2.a(connection, "table_home_expose_trace")
        if (!_infoTableHomeExposeTrace.equals(_existingTableHomeExposeTrace)) {
            return x1.n_2.a_2(
                false,
                "table_home_expose_trace(com.cylaria.abroad.dongbysdk.database.entity.TableHomeExposeTrace).\n" + " Expected:\n" + _infoTableHomeExposeTrace + "\n" + " Found:\n" + _existingTableHomeExposeTrace
            )
        }
        val _columnsTableGiftExposeTrace: MutableMap<String, k_2.a_2> =
            HashMap<String, k_2.a_2>(6)
        _columnsTableGiftExposeTrace.put("id", k_2.a_2(1, 1, "id", "INTEGER", null, true))
        _columnsTableGiftExposeTrace.put(
            "rule_id", k_2.a_2(
                0, 1, "rule_id", "INTEGER",
                null, true
            )
        )
        _columnsTableGiftExposeTrace.put("date", k_2.a_2(0, 1, "date", "TEXT", null, true))
        _columnsTableGiftExposeTrace.put("uid", k_2.a_2(0, 1, "uid", "TEXT", null, true))
        _columnsTableGiftExposeTrace.put(
            "gift_id", k_2.a_2(
                0, 1, "gift_id", "INTEGER",
                null, true
            )
        )
        _columnsTableGiftExposeTrace.put(
            "gift_price", k_2.a_2(
                0, 1, "gift_price", "INTEGER",
                null, true
            )
        )
        val _foreignKeysTableGiftExposeTrace: MutableSet<k_2.b_2> =
            HashSet<k_2.b_2>(0)
        val _indicesTableGiftExposeTrace: MutableSet<k_2.c_2> = HashSet<k_2.c_2>(0)
        val _infoTableGiftExposeTrace: k_2 = k_2(
            "table_gift_expose_trace",
            _columnsTableGiftExposeTrace, _foreignKeysTableGiftExposeTrace,
            _indicesTableGiftExposeTrace
        )
        val _existingTableGiftExposeTrace: k_2 =
            k_2.a(connection, "table_gift_expose_trace")
        if (!_infoTableGiftExposeTrace.equals(_existingTableGiftExposeTrace)) {
            return x1.n_2.a_2(
                false,
                "table_gift_expose_trace(com.cylaria.abroad.dongbysdk.database.entity.TableGiftExposeTrace).\n" + " Expected:\n" + _infoTableGiftExposeTrace + "\n" + " Found:\n" + _existingTableGiftExposeTrace
            )
        }
        val _columnsTableChatBubbleSkin: MutableMap<String, k_2.a_2> =
            HashMap<String, k_2.a_2>(3)
        _columnsTableChatBubbleSkin.put("id", k_2.a_2(1, 1, "id", "INTEGER", null, true))
        _columnsTableChatBubbleSkin.put("uid", k_2.a_2(0, 1, "uid", "TEXT", null, true))
        _columnsTableChatBubbleSkin.put("bubble", k_2.a_2(0, 1, "bubble", "INTEGER", null, true))
        val _foreignKeysTableChatBubbleSkin: MutableSet<k_2.b_2> =
            HashSet<k_2.b_2>(0)
        val _indicesTableChatBubbleSkin: MutableSet<k_2.c_2> = HashSet<k_2.c_2>(0)
        val _infoTableChatBubbleSkin: k_2 = k_2(
            "table_chat_bubble_skin", _columnsTableChatBubbleSkin,
            _foreignKeysTableChatBubbleSkin, _indicesTableChatBubbleSkin
        )
        val _existingTableChatBubbleSkin: k_2 =
            k_2.a(connection, "table_chat_bubble_skin")
        if (!_infoTableChatBubbleSkin.equals(_existingTableChatBubbleSkin)) {
            return x1.n_2.a_2(
                false,
                "table_chat_bubble_skin(com.cylaria.abroad.dongbysdk.database.entity.TableChatBubbleSkin).\n" + " Expected:\n" + _infoTableChatBubbleSkin + "\n" + " Found:\n" + _existingTableChatBubbleSkin
            )
        }
        val _columnsTableChatVipTheme: MutableMap<String, k_2.a_2> =
            HashMap<String, k_2.a_2>(6)
        _columnsTableChatVipTheme.put("id", k_2.a_2(1, 1, "id", "INTEGER", null, true))
        _columnsTableChatVipTheme.put(
            "theme_from", k_2.a_2(
                0, 1, "theme_from", "TEXT",
                null, true
            )
        )
        _columnsTableChatVipTheme.put(
            "theme_to", k_2.a_2(
                0, 1, "theme_to", "TEXT",
                null, true
            )
        )
        _columnsTableChatVipTheme.put(
            "theme_id", k_2.a_2(
                0, 1, "theme_id", "INTEGER",
                null, true
            )
        )
        _columnsTableChatVipTheme.put(
            "theme_type", k_2.a_2(
                0, 1, "theme_type", "INTEGER",
                null, true
            )
        )
        _columnsTableChatVipTheme.put(
            "theme_url", k_2.a_2(
                0, 1, "theme_url", "TEXT",
                null, true
            )
        )
        val _foreignKeysTableChatVipTheme: MutableSet<k_2.b_2> =
            HashSet<k_2.b_2>(0)
        val _indicesTableChatVipTheme: MutableSet<k_2.c_2> = HashSet<k_2.c_2>(0)
        val _infoTableChatVipTheme: k_2 = k_2(
            "table_chat_vip_theme", _columnsTableChatVipTheme,
            _foreignKeysTableChatVipTheme, _indicesTableChatVipTheme
        )
        val _existingTableChatVipTheme: k_2 = k_2.a(connection, "table_chat_vip_theme")
        if (!_infoTableChatVipTheme.equals(_existingTableChatVipTheme)) {
            return x1.n_2.a_2(
                false,
                "table_chat_vip_theme(com.cylaria.abroad.dongbysdk.database.entity.TableChatVipTheme).\n" + " Expected:\n" + _infoTableChatVipTheme + "\n" + " Found:\n" + _existingTableChatVipTheme
            )
        }
        val _columnsTableInviteShareEvent: MutableMap<String, k_2.a_2> =
            HashMap<String, k_2.a_2>(5)
        _columnsTableInviteShareEvent.put("id", k_2.a_2(1, 1, "id", "INTEGER", null, true))
        _columnsTableInviteShareEvent.put("uid", k_2.a_2(0, 1, "uid", "TEXT", null, true))
        _columnsTableInviteShareEvent.put("target", k_2.a_2(0, 1, "target", "TEXT", null, true))
        _columnsTableInviteShareEvent.put("type", k_2.a_2(0, 1, "type", "INTEGER", null, true))
        _columnsTableInviteShareEvent.put("time", k_2.a_2(0, 1, "time", "INTEGER", null, true))
        val _foreignKeysTableInviteShareEvent: MutableSet<k_2.b_2> =
            HashSet<k_2.b_2>(0)
        val _indicesTableInviteShareEvent: MutableSet<k_2.c_2> =
            HashSet<k_2.c_2>(0)
        val _infoTableInviteShareEvent: k_2 = k_2(
            "table_invite_share_event",
            _columnsTableInviteShareEvent, _foreignKeysTableInviteShareEvent,
            _indicesTableInviteShareEvent
        )
        val _existingTableInviteShareEvent: k_2 =
            k_2.a(connection, "table_invite_share_event")
        if (!_infoTableInviteShareEvent.equals(_existingTableInviteShareEvent)) {
            return x1.n_2.a_2(
                false,
                "table_invite_share_event(com.cylaria.abroad.dongbysdk.database.entity.TableInviteShareEvent).\n" + " Expected:\n" + _infoTableInviteShareEvent + "\n" + " Found:\n" + _existingTableInviteShareEvent
            )
        }
        val _columnsTableMicRipple: MutableMap<String, k_2.a_2> =
            HashMap<String, k_2.a_2>(3)
        // The TEXT primary key matches `id` TEXT NOT NULL with PRIMARY KEY(`id`) in the CREATE
        // statement at line 89.
        _columnsTableMicRipple.put("id", k_2.a_2(1, 1, "id", "TEXT", null, true))
        _columnsTableMicRipple.put("version", k_2.a_2(0, 1, "version", "TEXT", null, true))
        _columnsTableMicRipple.put("frame", k_2.a_2(0, 1, "frame", "INTEGER", null, true))
        val _foreignKeysTableMicRipple: MutableSet<k_2.b_2> = HashSet<k_2.b_2>(0)
        val _indicesTableMicRipple: MutableSet<k_2.c_2> = HashSet<k_2.c_2>(0)
        val _infoTableMicRipple: k_2 = k_2(
            "table_mic_ripple", _columnsTableMicRipple,
            _foreignKeysTableMicRipple, _indicesTableMicRipple
        )
        val _existingTableMicRipple: k_2 = k_2.a(connection, "table_mic_ripple")
        if (!_infoTableMicRipple.equals(_existingTableMicRipple)) {
            return x1.n_2.a_2(
                false,
                "table_mic_ripple(com.cylaria.abroad.dongbysdk.database.entity.TableMicRipple).\n" + " Expected:\n" + _infoTableMicRipple + "\n" + " Found:\n" + _existingTableMicRipple
            )
        }
        val _columnsTableChatTranslateMessage: MutableMap<String, k_2.a_2> =
            HashMap<String, k_2.a_2>(5)
        _columnsTableChatTranslateMessage.put("id", k_2.a_2(1, 1, "id", "INTEGER", null, true))
        _columnsTableChatTranslateMessage.put(
            "message_language",
            k_2.a_2(
                0,
                1,
                "message_language",
                "INTEGER",
                null,
                true
            )
        )
        _columnsTableChatTranslateMessage.put(
            "message_from",
            k_2.a_2(
                0,
                1,
                "message_from",
                "TEXT",
                null,
                true
            )
        )
        _columnsTableChatTranslateMessage.put(
            "message_id",
            k_2.a_2(
                0,
                1,
                "message_id",
                "TEXT",
                null,
                true
            )
        )
        _columnsTableChatTranslateMessage.put(
            "message_translate", k_2.a_2(
                0, 1, "message_translate", "TEXT",
                null, true
            )
        )
        val _foreignKeysTableChatTranslateMessage: MutableSet<k_2.b_2> =
            HashSet<k_2.b_2>(0)
        val _indicesTableChatTranslateMessage: MutableSet<k_2.c_2> =
            HashSet<k_2.c_2>(0)
        val _infoTableChatTranslateMessage: k_2 = k_2(
            "table_chat_translate_message",
            _columnsTableChatTranslateMessage,
            _foreignKeysTableChatTranslateMessage,
            _indicesTableChatTranslateMessage
        )
        val _existingTableChatTranslateMessage: k_2 =
            k_2.a(connection, "table_chat_translate_message")
        if (!_infoTableChatTranslateMessage.equals(_existingTableChatTranslateMessage)) {
            // The class name in this message does not follow the table name. It affects only the
            // text of the error.
            return x1.n_2.a_2(
                false,
                "table_chat_translate_message(com.cylaria.abroad.dongbysdk.database.entity.TableTranslateMessage).\n" + " Expected:\n" + _infoTableChatTranslateMessage + "\n" + " Found:\n" + _existingTableChatTranslateMessage
            )
        }
        val _columnsTableGiftPack: MutableMap<String, k_2.a_2> =
            HashMap<String, k_2.a_2>(4)
        _columnsTableGiftPack.put("id", k_2.a_2(1, 1, "id", "INTEGER", null, true))
        _columnsTableGiftPack.put("type", k_2.a_2(0, 1, "type", "INTEGER", null, true))
        _columnsTableGiftPack.put("version", k_2.a_2(0, 1, "version", "INTEGER", null, true))
        _columnsTableGiftPack.put("response", k_2.a_2(0, 1, "response", "TEXT", null, true))
        val _foreignKeysTableGiftPack: MutableSet<k_2.b_2> =
            HashSet<k_2.b_2>(0)
        val _indicesTableGiftPack: MutableSet<k_2.c_2> = HashSet<k_2.c_2>(0)
        val _infoTableGiftPack: k_2 = k_2(
            "table_gift_pack", _columnsTableGiftPack,
            _foreignKeysTableGiftPack, _indicesTableGiftPack
        )
        val _existingTableGiftPack: k_2 = k_2.a(connection, "table_gift_pack")
        if (!_infoTableGiftPack.equals(_existingTableGiftPack)) {
            return x1.n_2.a_2(
                false,
                "table_gift_pack(com.cylaria.abroad.dongbysdk.database.entity.TableGiftPack).\n" + " Expected:\n" + _infoTableGiftPack + "\n" + " Found:\n" + _existingTableGiftPack
            )
        }
        // This is reached only after all 26 tables have passed. The null message marks success.
        return x1.n_2.a_2(true, null)
    }

    /**
     * Intentionally empty: nothing runs at this step on this connection.
     */
    override fun c(connection: f2.b_2) {
    }

    /**
     * Intentionally empty: nothing runs at this step on this connection.
     */
    override fun e(connection: f2.b_2) {
    }

    /**
     * This drops only triggers whose names start with room_fts_content_sync_. Other triggers are
     * left in place.
     */
    override fun f(connection: f2.b_2) {
        // Collects all trigger names, then drops the FTS content sync triggers.
        val _cursorIndices: MutableList<String> = om.b_2<String>(null)
        val _cursor: f2.d_2 =
            connection.G0("SELECT name FROM sqlite_master WHERE type = 'trigger'")
        // Names are read one row at a time from column 0 until A0 reports no further row. An empty
        // result leaves the list empty and drops nothing.
        try {
            while (_cursor.A0()) {
                _cursorIndices.add(_cursor.X(0))
            }
        } catch (e: Throwable) {
            // Like the query-only read in d, this closes the cursor with the original error
            // attached and then rethrows it.
            try {
                throw e
            } finally {
                closeResource(_cursor, e)
            }
        }
        // The cursor is closed before any DROP runs, so no drop happens while the trigger query is
        // still open.
        closeResource(_cursor, null)

        // The loop runs over the list passed through nm.j_2.a rather than over the mutable list
        // directly.
        for (trigger: String in nm.j_2.a(_cursorIndices)) {
            // The false argument is passed along with the prefix. Only names passing this check
            // are dropped.
            if (`in`.n_2.v(trigger, "room_fts_content_sync_", false)) {
                // IF EXISTS keeps the drop from failing if the trigger is already gone.
                f2.a_2.a(connection, "DROP TRIGGER IF EXISTS $trigger")
            }
        }
    }
}
