/*
 * Defines the SQLite schema of a Room database and checks an existing database file against it.
 * Room calls this delegate's methods. createAllTables builds 26 tables, two unique indexes and a
 * master-table row holding the identity hash. dropAllTables removes the same 26 tables.
 * onValidateSchema reads each table back with TableInfo.read and compares it with a hand-built
 * description, stopping at the first mismatch. onPreMigrate clears FTS content-sync triggers, and
 * onOpen hands each connection to the database's tracker set-up through a reflected protected
 * method. The CREATE statements, the DROP list, the validation blocks and the hash must change
 * together, or the next open reports a mismatch.
 */
package app.chat.cache

import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl
import androidx.room.RoomDatabase
import androidx.room.RoomOpenDelegate
import androidx.room.util.TableInfo
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import androidx.sqlite.execSQL

/**
 * The first argument is the schema version Room compares with the version stored in the file. The
 * second argument must equal the identity_hash literal that createAllTables writes into
 * room_master_table. When Room opens an existing file, it compares that stored row with this
 * value, so a schema edit that updates only one of them fails the open.
 */
class FadeOutUpdateListener(
    val database: AppDatabase_Impl
) : RoomOpenDelegate(
    28,
    "85395886c2475f8a80a823da268a7277",
    "f11f6222338d574d2b3e12750aa9e1c6"
) {
    /**
     * This runs for each connection Room opens through this delegate. Method.invoke wraps any
     * exception thrown inside the reflected method in an InvocationTargetException, so that
     * wrapper, not the original exception, is what reaches Room's open path.
     */
    override fun onOpen(connection: SQLiteConnection) {
        // Room's own set-up of this connection for the invalidation tracker: the query_only check,
        // temp_store and recursive_triggers pragmas, and the room_table_modification_log table.
        // RoomDatabase keeps it protected, so it is reached by reflection.
        INIT_TRACKER.invoke(database, connection)
    }

    /**
     * This builds the full schema on an empty file. Every statement uses IF NOT EXISTS, so running
     * it again over tables that already exist leaves them and their rows untouched and raises no
     * error. It also never alters an existing table whose columns differ; that difference only
     * shows up later in onValidateSchema. Every column is NOT NULL, so inserts must supply a value
     * or rely on AUTOINCREMENT.
     */
    override fun createAllTables(connection: SQLiteConnection) {
        // table_chat_user lists its primary key `id` as the nineteenth of 22 columns. Column
        // position does not matter for validation, because onValidateSchema keys columns by name
        // in a map. What does matter is the primary-key position: the entry for `id` must carry 1
        // and all other entries must carry 0.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_chat_user` (`uid` TEXT NOT NULL, `sid` TEXT NOT NULL, `eid` TEXT NOT NULL, `name` TEXT NOT NULL, `remark` TEXT NOT NULL, `avatar` TEXT NOT NULL, `vip` INTEGER NOT NULL, `age` INTEGER NOT NULL, `sex` TEXT NOT NULL, `top` INTEGER NOT NULL, `svip` INTEGER NOT NULL, `mute` INTEGER NOT NULL, `vip_nick` INTEGER NOT NULL, `top_at` INTEGER NOT NULL, `wealth_level` INTEGER NOT NULL, `official_server` INTEGER NOT NULL, `nick_color` INTEGER NOT NULL, `name_plate` INTEGER NOT NULL, `id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `relation_id` TEXT NOT NULL, `create_at` INTEGER NOT NULL, `update_at` INTEGER NOT NULL)")
        // The key is the text `uid` alone, so this table holds at most one row per user id. A
        // second insert with the same uid violates the key unless the caller's conflict clause
        // replaces or ignores it.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_staff_chat_user` (`uid` TEXT NOT NULL, `remark` TEXT NOT NULL, `top` INTEGER NOT NULL, `top_at` INTEGER NOT NULL, `create_at` INTEGER NOT NULL, `update_at` INTEGER NOT NULL, PRIMARY KEY(`uid`))")
        // Here `version` is an INTEGER primary key, so each version value keys a single cached
        // response row. In table_gift_zip on the next line, `version` is TEXT and the key is a
        // separate auto-increment id. The validation entries copy each table's type exactly, so
        // the two tables cannot share a column definition.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_gift` (`version` INTEGER NOT NULL, `response` TEXT NOT NULL, PRIMARY KEY(`version`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_gift_zip` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `version` TEXT NOT NULL, `response` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_gift_panel` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `language` INTEGER NOT NULL, `country` TEXT NOT NULL, `version` INTEGER NOT NULL, `response` TEXT NOT NULL)")
        // The key is the text `find_key` rather than an auto-increment id, so each key value holds
        // exactly one serialized msg_list row. The same pattern keys table_my_chat_red on the next
        // line.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `my_chat_msg` (`find_key` TEXT NOT NULL, `msg_list` TEXT NOT NULL, `last_update_time` INTEGER NOT NULL, PRIMARY KEY(`find_key`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_my_chat_red` (`find_key` TEXT NOT NULL, `red_count` INTEGER NOT NULL, `save_time` INTEGER NOT NULL, PRIMARY KEY(`find_key`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_first_charge` (`uid` TEXT NOT NULL, `start_time` TEXT NOT NULL, `last_start_time` TEXT NOT NULL, `last_start_duration` INTEGER NOT NULL, PRIMARY KEY(`uid`))")
        // This is the widest message table at 18 columns. Its `message_id` is an INTEGER here,
        // while the `message_id` in table_chat_translate_message is TEXT. Each validation block
        // must repeat its own table's type, since TableInfo.read reports whatever the file
        // actually holds.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_chat_message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `relation_id` TEXT NOT NULL, `message_from` TEXT NOT NULL, `message_to` TEXT NOT NULL, `message_id` INTEGER NOT NULL, `content` TEXT NOT NULL, `content_type` INTEGER NOT NULL, `content_time` INTEGER NOT NULL, `recall` INTEGER NOT NULL, `quote_recall` INTEGER NOT NULL, `quote_from` TEXT NOT NULL, `quote_id` INTEGER NOT NULL, `quote_content` TEXT NOT NULL, `quote_content_type` INTEGER NOT NULL, `quote_delete` INTEGER NOT NULL, `who_delete` INTEGER NOT NULL, `message_state` INTEGER NOT NULL, `request_id` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_chat_message_delete` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_from` TEXT NOT NULL, `message_to` TEXT NOT NULL, `message_id` INTEGER NOT NULL)")
        // `times_mill` is a TEXT primary key, so two actions stored with the same text value
        // collide on the key rather than being kept as two rows.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_moment_action` (`times_mill` TEXT NOT NULL, `uid` TEXT NOT NULL, `moment_id` TEXT NOT NULL, `moment_url` TEXT NOT NULL, `status` TEXT NOT NULL, `type` TEXT NOT NULL, PRIMARY KEY(`times_mill`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_moment_time_count` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `start_times_mill` TEXT NOT NULL, `type` INTEGER NOT NULL, `the_id` TEXT NOT NULL, `the_recommend_type` TEXT NOT NULL, `end_time_mill` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_app_data` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `uid` TEXT NOT NULL, `msg` TEXT NOT NULL, `time_mill` TEXT NOT NULL)")
        // table_resource has an auto-increment id, but the unique index created right after it
        // also limits the table to one row per `type`.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_resource` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `version` INTEGER NOT NULL, `response` TEXT NOT NULL)")
        // This unique index must also appear in the validation description for table_resource,
        // with the same name, uniqueness flag, column and order. TableInfo.read returns the file's
        // indexes, and the two index sets must compare equal. Dropping either side alone makes
        // validation fail.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_table_resource_type` ON `table_resource` (`type`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_event_analysis` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `event_id` TEXT NOT NULL, `type` INTEGER NOT NULL, `status` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_chat_message_user_profile` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `relation` TEXT NOT NULL, `profile` TEXT NOT NULL)")
        // This enforces one profile row per `relation` value. It is mirrored by the Index entry
        // built in the table_chat_message_user_profile validation block.
        connection.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_table_chat_message_user_profile_relation` ON `table_chat_message_user_profile` (`relation`)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_room_rem_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `event` INTEGER NOT NULL, `action` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_room_entry_trace` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `date` TEXT NOT NULL, `days` INTEGER NOT NULL, `trace` TEXT NOT NULL, `type` INTEGER NOT NULL, `type_value` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_home_expose_trace` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `rule_id` INTEGER NOT NULL, `date` TEXT NOT NULL, `uid` TEXT NOT NULL, `room_id` TEXT NOT NULL, `duration` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_gift_expose_trace` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `rule_id` INTEGER NOT NULL, `date` TEXT NOT NULL, `uid` TEXT NOT NULL, `gift_id` INTEGER NOT NULL, `gift_price` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_chat_bubble_skin` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `bubble` INTEGER NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_chat_vip_theme` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `theme_from` TEXT NOT NULL, `theme_to` TEXT NOT NULL, `theme_id` INTEGER NOT NULL, `theme_type` INTEGER NOT NULL, `theme_url` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_invite_share_event` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `uid` TEXT NOT NULL, `target` TEXT NOT NULL, `type` INTEGER NOT NULL, `time` INTEGER NOT NULL)")
        // `id` is a TEXT primary key here, unlike the auto-increment INTEGER ids in most other
        // tables. Its validation entry accordingly uses "TEXT" with primary-key position 1.
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_mic_ripple` (`id` TEXT NOT NULL, `version` TEXT NOT NULL, `frame` INTEGER NOT NULL, PRIMARY KEY(`id`))")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_chat_translate_message` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `message_language` INTEGER NOT NULL, `message_from` TEXT NOT NULL, `message_id` TEXT NOT NULL, `message_translate` TEXT NOT NULL)")
        connection.execSQL("CREATE TABLE IF NOT EXISTS `table_gift_pack` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `version` INTEGER NOT NULL, `response` TEXT NOT NULL)")
        // The master table is created after all data tables, and it is not included in
        // dropAllTables. It therefore survives a destructive rebuild and is simply refilled by the
        // next line.
        connection.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE overwrites any row that already has this id. Running createAllTables
        // twice therefore still leaves a single row, holding the hash that was passed to the
        // constructor.
        connection.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '85395886c2475f8a80a823da268a7277')")
    }

    /**
     * This drops the same 26 tables that createAllTables builds, named one for one. SQLite removes
     * a table's indexes together with the table, so the two unique indexes need no separate DROP
     * INDEX. room_master_table is left in place. IF EXISTS lets the method run on a file where
     * some tables are already missing.
     */
    override fun dropAllTables(connection: SQLiteConnection) {
        connection.execSQL("DROP TABLE IF EXISTS `table_chat_user`")
        connection.execSQL("DROP TABLE IF EXISTS `table_staff_chat_user`")
        connection.execSQL("DROP TABLE IF EXISTS `table_gift`")
        connection.execSQL("DROP TABLE IF EXISTS `table_gift_zip`")
        connection.execSQL("DROP TABLE IF EXISTS `table_gift_panel`")
        connection.execSQL("DROP TABLE IF EXISTS `my_chat_msg`")
        connection.execSQL("DROP TABLE IF EXISTS `table_my_chat_red`")
        connection.execSQL("DROP TABLE IF EXISTS `table_first_charge`")
        connection.execSQL("DROP TABLE IF EXISTS `table_chat_message`")
        connection.execSQL("DROP TABLE IF EXISTS `table_chat_message_delete`")
        connection.execSQL("DROP TABLE IF EXISTS `table_moment_action`")
        connection.execSQL("DROP TABLE IF EXISTS `table_moment_time_count`")
        connection.execSQL("DROP TABLE IF EXISTS `table_app_data`")
        connection.execSQL("DROP TABLE IF EXISTS `table_resource`")
        connection.execSQL("DROP TABLE IF EXISTS `table_event_analysis`")
        connection.execSQL("DROP TABLE IF EXISTS `table_chat_message_user_profile`")
        connection.execSQL("DROP TABLE IF EXISTS `table_room_rem_event`")
        connection.execSQL("DROP TABLE IF EXISTS `table_room_entry_trace`")
        connection.execSQL("DROP TABLE IF EXISTS `table_home_expose_trace`")
        connection.execSQL("DROP TABLE IF EXISTS `table_gift_expose_trace`")
        connection.execSQL("DROP TABLE IF EXISTS `table_chat_bubble_skin`")
        connection.execSQL("DROP TABLE IF EXISTS `table_chat_vip_theme`")
        connection.execSQL("DROP TABLE IF EXISTS `table_invite_share_event`")
        connection.execSQL("DROP TABLE IF EXISTS `table_mic_ripple`")
        connection.execSQL("DROP TABLE IF EXISTS `table_chat_translate_message`")
        connection.execSQL("DROP TABLE IF EXISTS `table_gift_pack`")
    }

    /**
     * For each of the 26 tables, this method builds an expected TableInfo from column, foreign-key
     * and index descriptions and reads the actual one with TableInfo.read. It then compares the
     * two with equals. The first table that differs ends the method with a failed result whose
     * message prints both descriptions, so later tables are not checked. Only when every table
     * matches does it return a valid result with a null message.
     */
    override fun onValidateSchema(connection: SQLiteConnection): RoomOpenDelegate.ValidationResult {
        // The initial capacity of 22 matches the number of column entries put below. That number
        // is also the column count in the CREATE statement for table_chat_user.
        val _columnsTableChatUser: MutableMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(22)
        // The Column arguments are, in order: name, declared type, NOT NULL flag, primary-key
        // position, default value, and origin flag. `uid` gets 0 for the key position because
        // table_chat_user is keyed on `id` alone. The null default matches the CREATE statement,
        // which declares no DEFAULT clause.
        _columnsTableChatUser.put("uid", TableInfo.Column("uid", "TEXT", true, 0, null, 1))
        _columnsTableChatUser.put("sid", TableInfo.Column("sid", "TEXT", true, 0, null, 1))
        _columnsTableChatUser.put("eid", TableInfo.Column("eid", "TEXT", true, 0, null, 1))
        _columnsTableChatUser.put("name", TableInfo.Column("name", "TEXT", true, 0, null, 1))
        _columnsTableChatUser.put("remark", TableInfo.Column("remark", "TEXT", true, 0, null, 1))
        _columnsTableChatUser.put("avatar", TableInfo.Column("avatar", "TEXT", true, 0, null, 1))
        _columnsTableChatUser.put("vip", TableInfo.Column("vip", "INTEGER", true, 0, null, 1))
        _columnsTableChatUser.put("age", TableInfo.Column("age", "INTEGER", true, 0, null, 1))
        _columnsTableChatUser.put("sex", TableInfo.Column("sex", "TEXT", true, 0, null, 1))
        _columnsTableChatUser.put("top", TableInfo.Column("top", "INTEGER", true, 0, null, 1))
        _columnsTableChatUser.put("svip", TableInfo.Column("svip", "INTEGER", true, 0, null, 1))
        _columnsTableChatUser.put("mute", TableInfo.Column("mute", "INTEGER", true, 0, null, 1))
        _columnsTableChatUser.put("vip_nick", TableInfo.Column("vip_nick", "INTEGER", true, 0, null, 1))
        _columnsTableChatUser.put("top_at", TableInfo.Column("top_at", "INTEGER", true, 0, null, 1))
        _columnsTableChatUser.put("wealth_level", TableInfo.Column("wealth_level", "INTEGER", true, 0, null, 1))
        _columnsTableChatUser.put("official_server", TableInfo.Column("official_server", "INTEGER", true, 0, null, 1))
        _columnsTableChatUser.put("nick_color", TableInfo.Column("nick_color", "INTEGER", true, 0, null, 1))
        _columnsTableChatUser.put("name_plate", TableInfo.Column("name_plate", "INTEGER", true, 0, null, 1))
        // `id` is the only column with key position 1, matching `id` INTEGER PRIMARY KEY
        // AUTOINCREMENT in the CREATE statement. If a second column carried a non-zero position,
        // the expected table would describe a composite key that the file does not have.
        _columnsTableChatUser.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsTableChatUser.put("relation_id", TableInfo.Column("relation_id", "TEXT", true, 0, null, 1))
        _columnsTableChatUser.put("create_at", TableInfo.Column("create_at", "INTEGER", true, 0, null, 1))
        _columnsTableChatUser.put("update_at", TableInfo.Column("update_at", "INTEGER", true, 0, null, 1))
        // No table in this schema declares foreign keys, so every foreign-key set here is empty.
        // TableInfo.read on these tables yields an empty set as well, and the two compare equal.
        val _foreignKeysTableChatUser: MutableSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        // This set is empty because table_chat_user has no index in createAllTables. If an index
        // were ever added to the CREATE statements, it would have to be added here as well.
        val _indicesTableChatUser: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTableChatUser: TableInfo = TableInfo(
            "table_chat_user",
            _columnsTableChatUser,
            _foreignKeysTableChatUser,
            _indicesTableChatUser
        )
        // This reads the live table's columns, foreign keys and indexes from the connection. If
        // the table does not exist at all, the result carries no columns and so differs from the
        // expected description.
        val _existingTableChatUser: TableInfo = TableInfo.read(connection, "table_chat_user")
        // Because columns sit in a HashMap keyed by name and indexes sit in a HashSet, the
        // comparison ignores the order in which entries were added. It does not ignore any
        // difference in type, nullability, key position or index definition.
        if (!_infoTableChatUser.equals(_existingTableChatUser)) {
            // The message names the table, then its mapped entity class in parentheses, then the
            // expected and found descriptions on separate lines. Room shows it when validation
            // fails, so the class name given here should stay in step with the entity actually
            // mapped to this table.
            return RoomOpenDelegate.ValidationResult(
                false,
                "table_chat_user(com.cylaria.abroad.dongbysdk.database.entity.TableChatUser).\n" + " Expected:\n" + _infoTableChatUser + "\n" + " Found:\n" + _existingTableChatUser
            )
        }
        // The capacity of 6 matches the six columns of table_staff_chat_user.
        val _columnsTableStaffChatUser: MutableMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(6)
        // `uid` carries key position 1 because the CREATE statement ends with PRIMARY KEY(`uid`).
        // For a single-column key, the position is 1 whether the key is declared inline or as a
        // table constraint.
        _columnsTableStaffChatUser.put("uid", TableInfo.Column("uid", "TEXT", true, 1, null, 1))
        _columnsTableStaffChatUser.put("remark", TableInfo.Column("remark", "TEXT", true, 0, null, 1))
        _columnsTableStaffChatUser.put("top", TableInfo.Column("top", "INTEGER", true, 0, null, 1))
        _columnsTableStaffChatUser.put("top_at", TableInfo.Column("top_at", "INTEGER", true, 0, null, 1))
        _columnsTableStaffChatUser.put("create_at", TableInfo.Column("create_at", "INTEGER", true, 0, null, 1))
        _columnsTableStaffChatUser.put("update_at", TableInfo.Column("update_at", "INTEGER", true, 0, null, 1))
        val _foreignKeysTableStaffChatUser: MutableSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableStaffChatUser: MutableSet<TableInfo.Index> =
            HashSet<TableInfo.Index>(0)
        val _infoTableStaffChatUser: TableInfo = TableInfo(
            "table_staff_chat_user",
            _columnsTableStaffChatUser,
            _foreignKeysTableStaffChatUser,
            _indicesTableStaffChatUser
        )
        val _existingTableStaffChatUser: TableInfo = TableInfo.read(connection, "table_staff_chat_user")
        if (!_infoTableStaffChatUser.equals(_existingTableStaffChatUser)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "table_staff_chat_user(com.cylaria.abroad.dongbysdk.database.entity.TableStaffChatUser).\n" + " Expected:\n" + _infoTableStaffChatUser + "\n" + " Found:\n" + _existingTableStaffChatUser
            )
        }
        // table_gift has two columns, and its primary key is `version` rather than an id.
        val _columnsTableGift: MutableMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(2)
        // Primary-key position 1 on an INTEGER `version` mirrors PRIMARY KEY(`version`) in
        // createAllTables.
        _columnsTableGift.put("version", TableInfo.Column("version", "INTEGER", true, 1, null, 1))
        _columnsTableGift.put("response", TableInfo.Column("response", "TEXT", true, 0, null, 1))
        val _foreignKeysTableGift: MutableSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableGift: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTableGift: TableInfo =
            TableInfo("table_gift", _columnsTableGift, _foreignKeysTableGift, _indicesTableGift)
        val _existingTableGift: TableInfo = TableInfo.read(connection, "table_gift")
        if (!_infoTableGift.equals(_existingTableGift)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "table_gift(com.cylaria.abroad.dongbysdk.database.entity.TableGift).\n" + " Expected:\n" + _infoTableGift + "\n" + " Found:\n" + _existingTableGift
            )
        }
        val _columnsTableGiftZip: MutableMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(3)
        _columnsTableGiftZip.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        // This is "TEXT" because table_gift_zip declares `version` as TEXT, whereas the INTEGER
        // `version` in table_gift belongs to a separate table with its own description.
        _columnsTableGiftZip.put("version", TableInfo.Column("version", "TEXT", true, 0, null, 1))
        _columnsTableGiftZip.put("response", TableInfo.Column("response", "TEXT", true, 0, null, 1))
        val _foreignKeysTableGiftZip: MutableSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableGiftZip: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTableGiftZip: TableInfo = TableInfo(
            "table_gift_zip", _columnsTableGiftZip,
            _foreignKeysTableGiftZip, _indicesTableGiftZip
        )
        val _existingTableGiftZip: TableInfo = TableInfo.read(connection, "table_gift_zip")
        if (!_infoTableGiftZip.equals(_existingTableGiftZip)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "table_gift_zip(com.cylaria.abroad.dongbysdk.database.entity.TableGiftZip).\n" + " Expected:\n" + _infoTableGiftZip + "\n" + " Found:\n" + _existingTableGiftZip
            )
        }
        val _columnsTableGiftPanel: MutableMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(6)
        _columnsTableGiftPanel.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsTableGiftPanel.put("uid", TableInfo.Column("uid", "TEXT", true, 0, null, 1))
        _columnsTableGiftPanel.put("language", TableInfo.Column("language", "INTEGER", true, 0, null, 1))
        _columnsTableGiftPanel.put("country", TableInfo.Column("country", "TEXT", true, 0, null, 1))
        _columnsTableGiftPanel.put("version", TableInfo.Column("version", "INTEGER", true, 0, null, 1))
        _columnsTableGiftPanel.put("response", TableInfo.Column("response", "TEXT", true, 0, null, 1))
        val _foreignKeysTableGiftPanel: MutableSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableGiftPanel: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTableGiftPanel: TableInfo = TableInfo(
            "table_gift_panel", _columnsTableGiftPanel,
            _foreignKeysTableGiftPanel, _indicesTableGiftPanel
        )
        val _existingTableGiftPanel: TableInfo = TableInfo.read(connection, "table_gift_panel")
        if (!_infoTableGiftPanel.equals(_existingTableGiftPanel)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "table_gift_panel(com.cylaria.abroad.dongbysdk.database.entity.TableGiftPanel).\n" + " Expected:\n" + _infoTableGiftPanel + "\n" + " Found:\n" + _existingTableGiftPanel
            )
        }
        // my_chat_msg is the only table here without the table_ prefix, and its name must be
        // spelled the same way in create, drop, read and message. The entity class named in its
        // failure message also does not follow the table name, so searching by table name alone
        // will not find that class.
        val _columnsMyChatMsg: MutableMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(3)
        // `find_key` is the text primary key, so it gets position 1, while `msg_list` and
        // `last_update_time` get 0.
        _columnsMyChatMsg.put("find_key", TableInfo.Column("find_key", "TEXT", true, 1, null, 1))
        _columnsMyChatMsg.put("msg_list", TableInfo.Column("msg_list", "TEXT", true, 0, null, 1))
        _columnsMyChatMsg.put(
            "last_update_time",
            TableInfo.Column("last_update_time", "INTEGER", true, 0, null, 1)
        )
        val _foreignKeysMyChatMsg: MutableSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesMyChatMsg: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoMyChatMsg: TableInfo =
            TableInfo("my_chat_msg", _columnsMyChatMsg, _foreignKeysMyChatMsg, _indicesMyChatMsg)
        val _existingMyChatMsg: TableInfo = TableInfo.read(connection, "my_chat_msg")
        if (!_infoMyChatMsg.equals(_existingMyChatMsg)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "my_chat_msg(com.cylaria.abroad.dongbysdk.database.entity.TableMyRoomChatMsg).\n" + " Expected:\n" + _infoMyChatMsg + "\n" + " Found:\n" + _existingMyChatMsg
            )
        }
        val _columnsTableMyChatRed: MutableMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(3)
        // The same text-keyed layout as my_chat_msg applies here: `find_key` has position 1 and
        // the two other columns have 0.
        _columnsTableMyChatRed.put("find_key", TableInfo.Column("find_key", "TEXT", true, 1, null, 1))
        _columnsTableMyChatRed.put("red_count", TableInfo.Column("red_count", "INTEGER", true, 0, null, 1))
        _columnsTableMyChatRed.put("save_time", TableInfo.Column("save_time", "INTEGER", true, 0, null, 1))
        val _foreignKeysTableMyChatRed: MutableSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableMyChatRed: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTableMyChatRed: TableInfo = TableInfo(
            "table_my_chat_red",
            _columnsTableMyChatRed, _foreignKeysTableMyChatRed, _indicesTableMyChatRed
        )
        val _existingTableMyChatRed: TableInfo = TableInfo.read(connection, "table_my_chat_red")
        if (!_infoTableMyChatRed.equals(_existingTableMyChatRed)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "table_my_chat_red(com.cylaria.abroad.dongbysdk.database.entity.TableMyChatRed).\n" + " Expected:\n" + _infoTableMyChatRed + "\n" + " Found:\n" + _existingTableMyChatRed
            )
        }
        val _columnsTableFirstCharge: MutableMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(4)
        // `uid` is the whole primary key of table_first_charge, so one row exists per user id.
        _columnsTableFirstCharge.put("uid", TableInfo.Column("uid", "TEXT", true, 1, null, 1))
        // start_time and last_start_time are TEXT, while last_start_duration, put below, is
        // INTEGER. Each entry must keep its table's exact declared type.
        _columnsTableFirstCharge.put("start_time", TableInfo.Column("start_time", "TEXT", true, 0, null, 1))
        _columnsTableFirstCharge.put(
            "last_start_time",
            TableInfo.Column("last_start_time", "TEXT", true, 0, null, 1)
        )
        _columnsTableFirstCharge.put(
            "last_start_duration",
            TableInfo.Column("last_start_duration", "INTEGER", true, 0, null, 1)
        )
        val _foreignKeysTableFirstCharge: MutableSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableFirstCharge: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTableFirstCharge: TableInfo = TableInfo(
            "table_first_charge", _columnsTableFirstCharge,
            _foreignKeysTableFirstCharge, _indicesTableFirstCharge
        )
        val _existingTableFirstCharge: TableInfo = TableInfo.read(connection, "table_first_charge")
        if (!_infoTableFirstCharge.equals(_existingTableFirstCharge)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "table_first_charge(com.cylaria.abroad.dongbysdk.database.entity.TableFirstCharge).\n" + " Expected:\n" + _infoTableFirstCharge + "\n" + " Found:\n" + _existingTableFirstCharge
            )
        }
        // The capacity of 18 matches the 18 columns of table_chat_message.
        val _columnsTableChatMessage: MutableMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(18)
        // Only `id` is in the key. Every quote_* and message_* column below is an ordinary NOT
        // NULL column with position 0.
        _columnsTableChatMessage.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsTableChatMessage.put(
            "relation_id",
            TableInfo.Column("relation_id", "TEXT", true, 0, null, 1)
        )
        _columnsTableChatMessage.put(
            "message_from",
            TableInfo.Column("message_from", "TEXT", true, 0, null, 1)
        )
        _columnsTableChatMessage.put(
            "message_to", TableInfo.Column("message_to", "TEXT", true, 0, null, 1)
        )
        _columnsTableChatMessage.put(
            "message_id",
            TableInfo.Column("message_id", "INTEGER", true, 0, null, 1)
        )
        _columnsTableChatMessage.put("content", TableInfo.Column("content", "TEXT", true, 0, null, 1))
        _columnsTableChatMessage.put(
            "content_type",
            TableInfo.Column("content_type", "INTEGER", true, 0, null, 1)
        )
        _columnsTableChatMessage.put(
            "content_time",
            TableInfo.Column("content_time", "INTEGER", true, 0, null, 1)
        )
        _columnsTableChatMessage.put("recall", TableInfo.Column("recall", "INTEGER", true, 0, null, 1))
        _columnsTableChatMessage.put(
            "quote_recall",
            TableInfo.Column("quote_recall", "INTEGER", true, 0, null, 1)
        )
        _columnsTableChatMessage.put(
            "quote_from",
            TableInfo.Column("quote_from", "TEXT", true, 0, null, 1)
        )
        _columnsTableChatMessage.put(
            "quote_id", TableInfo.Column("quote_id", "INTEGER", true, 0, null, 1)
        )
        _columnsTableChatMessage.put(
            "quote_content",
            TableInfo.Column("quote_content", "TEXT", true, 0, null, 1)
        )
        _columnsTableChatMessage.put(
            "quote_content_type",
            TableInfo.Column("quote_content_type", "INTEGER", true, 0, null, 1)
        )
        _columnsTableChatMessage.put(
            "quote_delete",
            TableInfo.Column("quote_delete", "INTEGER", true, 0, null, 1)
        )
        _columnsTableChatMessage.put(
            "who_delete", TableInfo.Column("who_delete", "INTEGER", true, 0, null, 1)
        )
        _columnsTableChatMessage.put(
            "message_state",
            TableInfo.Column("message_state", "INTEGER", true, 0, null, 1)
        )
        _columnsTableChatMessage.put(
            "request_id",
            TableInfo.Column("request_id", "TEXT", true, 0, null, 1)
        )
        val _foreignKeysTableChatMessage: MutableSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableChatMessage: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTableChatMessage: TableInfo = TableInfo(
            "table_chat_message", _columnsTableChatMessage,
            _foreignKeysTableChatMessage, _indicesTableChatMessage
        )
        val _existingTableChatMessage: TableInfo = TableInfo.read(connection, "table_chat_message")
        if (!_infoTableChatMessage.equals(_existingTableChatMessage)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "table_chat_message(com.cylaria.abroad.dongbysdk.database.entity.TableChatMessage).\n" + " Expected:\n" + _infoTableChatMessage + "\n" + " Found:\n" + _existingTableChatMessage
            )
        }
        // table_chat_message_delete holds four columns: an auto-increment id plus the
        // message_from, message_to and message_id values of a message.
        val _columnsTableChatMessageDelete: MutableMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(4)
        _columnsTableChatMessageDelete.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsTableChatMessageDelete.put(
            "message_from", TableInfo.Column("message_from", "TEXT", true, 0, null, 1)
        )
        _columnsTableChatMessageDelete.put(
            "message_to",
            TableInfo.Column("message_to", "TEXT", true, 0, null, 1)
        )
        // The INTEGER type matches `message_id` in table_chat_message, so a value copied between
        // these two tables keeps the same type.
        _columnsTableChatMessageDelete.put(
            "message_id",
            TableInfo.Column("message_id", "INTEGER", true, 0, null, 1)
        )
        val _foreignKeysTableChatMessageDelete: MutableSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableChatMessageDelete: MutableSet<TableInfo.Index> =
            HashSet<TableInfo.Index>(0)
        val _infoTableChatMessageDelete: TableInfo = TableInfo(
            "table_chat_message_delete",
            _columnsTableChatMessageDelete,
            _foreignKeysTableChatMessageDelete,
            _indicesTableChatMessageDelete
        )
        val _existingTableChatMessageDelete: TableInfo =
            TableInfo.read(connection, "table_chat_message_delete")
        if (!_infoTableChatMessageDelete.equals(_existingTableChatMessageDelete)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "table_chat_message_delete(com.cylaria.abroad.dongbysdk.database.entity.TableChatMessageDelete).\n" + " Expected:\n" + _infoTableChatMessageDelete + "\n" + " Found:\n" + _existingTableChatMessageDelete
            )
        }
        val _columnsTableMomentAction: MutableMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(6)
        // `times_mill` is the TEXT primary key of table_moment_action, so it gets position 1. No
        // id column exists in this table.
        _columnsTableMomentAction.put("times_mill", TableInfo.Column("times_mill", "TEXT", true, 1, null, 1))
        _columnsTableMomentAction.put("uid", TableInfo.Column("uid", "TEXT", true, 0, null, 1))
        _columnsTableMomentAction.put("moment_id", TableInfo.Column("moment_id", "TEXT", true, 0, null, 1))
        _columnsTableMomentAction.put(
            "moment_url", TableInfo.Column("moment_url", "TEXT", true, 0, null, 1)
        )
        _columnsTableMomentAction.put("status", TableInfo.Column("status", "TEXT", true, 0, null, 1))
        _columnsTableMomentAction.put("type", TableInfo.Column("type", "TEXT", true, 0, null, 1))
        val _foreignKeysTableMomentAction: MutableSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableMomentAction: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTableMomentAction: TableInfo = TableInfo(
            "table_moment_action", _columnsTableMomentAction,
            _foreignKeysTableMomentAction, _indicesTableMomentAction
        )
        val _existingTableMomentAction: TableInfo = TableInfo.read(connection, "table_moment_action")
        if (!_infoTableMomentAction.equals(_existingTableMomentAction)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "table_moment_action(com.cylaria.abroad.dongbysdk.database.entity.TableMomentAction).\n" + " Expected:\n" + _infoTableMomentAction + "\n" + " Found:\n" + _existingTableMomentAction
            )
        }
        val _columnsTableMomentTimeCount: MutableMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(6)
        // table_moment_time_count uses an auto-increment id. Its start and end times are TEXT
        // columns, not INTEGER.
        _columnsTableMomentTimeCount.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsTableMomentTimeCount.put(
            "start_times_mill", TableInfo.Column("start_times_mill", "TEXT", true, 0, null, 1)
        )
        _columnsTableMomentTimeCount.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, 1))
        _columnsTableMomentTimeCount.put("the_id", TableInfo.Column("the_id", "TEXT", true, 0, null, 1))
        _columnsTableMomentTimeCount.put(
            "the_recommend_type", TableInfo.Column("the_recommend_type", "TEXT", true, 0, null, 1)
        )
        _columnsTableMomentTimeCount.put(
            "end_time_mill", TableInfo.Column("end_time_mill", "TEXT", true, 0, null, 1)
        )
        val _foreignKeysTableMomentTimeCount: MutableSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableMomentTimeCount: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTableMomentTimeCount: TableInfo = TableInfo(
            "table_moment_time_count",
            _columnsTableMomentTimeCount,
            _foreignKeysTableMomentTimeCount,
            _indicesTableMomentTimeCount
        )
        val _existingTableMomentTimeCount: TableInfo =
            TableInfo.read(connection, "table_moment_time_count")
        if (!_infoTableMomentTimeCount.equals(_existingTableMomentTimeCount)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "table_moment_time_count(com.cylaria.abroad.dongbysdk.database.entity.TableMomentTimeCount).\n" + " Expected:\n" + _infoTableMomentTimeCount + "\n" + " Found:\n" + _existingTableMomentTimeCount
            )
        }
        // table_app_data has five columns; `time_mill` is stored as TEXT.
        val _columnsTableAppData: MutableMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        _columnsTableAppData.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsTableAppData.put("url", TableInfo.Column("url", "TEXT", true, 0, null, 1))
        _columnsTableAppData.put("uid", TableInfo.Column("uid", "TEXT", true, 0, null, 1))
        _columnsTableAppData.put("msg", TableInfo.Column("msg", "TEXT", true, 0, null, 1))
        _columnsTableAppData.put("time_mill", TableInfo.Column("time_mill", "TEXT", true, 0, null, 1))
        val _foreignKeysTableAppData: MutableSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableAppData: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTableAppData: TableInfo = TableInfo(
            "table_app_data", _columnsTableAppData,
            _foreignKeysTableAppData, _indicesTableAppData
        )
        val _existingTableAppData: TableInfo = TableInfo.read(connection, "table_app_data")
        if (!_infoTableAppData.equals(_existingTableAppData)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "table_app_data(com.cylaria.abroad.dongbysdk.database.entity.TableAppData).\n" + " Expected:\n" + _infoTableAppData + "\n" + " Found:\n" + _existingTableAppData
            )
        }
        // table_resource is the first table checked that has a non-empty index set.
        val _columnsTableResource: MutableMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(4)
        _columnsTableResource.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsTableResource.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, 1))
        _columnsTableResource.put("version", TableInfo.Column("version", "INTEGER", true, 0, null, 1))
        _columnsTableResource.put("response", TableInfo.Column("response", "TEXT", true, 0, null, 1))
        val _foreignKeysTableResource: MutableSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        // The capacity of 1 matches the single unique index created on table_resource.
        val _indicesTableResource: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        // The Index arguments are, in order: name, unique flag, column list and per-column sort
        // order. They must agree with `CREATE UNIQUE INDEX ... index_table_resource_type ON
        // table_resource (type)`, where a column with no order written defaults to ASC. A change
        // to the name or to the unique flag on either side makes the index sets unequal.
        _indicesTableResource.add(
            TableInfo.Index(
                "index_table_resource_type",
                true,
                listOf("type"),
                listOf("ASC")
            )
        )
        val _infoTableResource: TableInfo = TableInfo(
            "table_resource", _columnsTableResource,
            _foreignKeysTableResource, _indicesTableResource
        )
        // The read picks up both the columns and the unique index on `type`, so a file whose index
        // was lost or never created fails here even when all columns match.
        val _existingTableResource: TableInfo = TableInfo.read(connection, "table_resource")
        if (!_infoTableResource.equals(_existingTableResource)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "table_resource(com.cylaria.abroad.dongbysdk.database.entity.TableResource).\n" + " Expected:\n" + _infoTableResource + "\n" + " Found:\n" + _existingTableResource
            )
        }
        val _columnsTableEventAnalysis: MutableMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(5)
        _columnsTableEventAnalysis.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsTableEventAnalysis.put("uid", TableInfo.Column("uid", "TEXT", true, 0, null, 1))
        _columnsTableEventAnalysis.put("event_id", TableInfo.Column("event_id", "TEXT", true, 0, null, 1))
        _columnsTableEventAnalysis.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, 1))
        _columnsTableEventAnalysis.put("status", TableInfo.Column("status", "INTEGER", true, 0, null, 1))
        val _foreignKeysTableEventAnalysis: MutableSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableEventAnalysis: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTableEventAnalysis: TableInfo = TableInfo(
            "table_event_analysis", _columnsTableEventAnalysis,
            _foreignKeysTableEventAnalysis, _indicesTableEventAnalysis
        )
        val _existingTableEventAnalysis: TableInfo =
            TableInfo.read(connection, "table_event_analysis")
        if (!_infoTableEventAnalysis.equals(_existingTableEventAnalysis)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "table_event_analysis(com.cylaria.abroad.dongbysdk.database.entity.TableEventAnalysis).\n" + " Expected:\n" + _infoTableEventAnalysis + "\n" + " Found:\n" + _existingTableEventAnalysis
            )
        }
        // table_chat_message_user_profile has three columns and one unique index, on `relation`.
        val _columnsTableChatMessageUserProfile: MutableMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(3)
        _columnsTableChatMessageUserProfile.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsTableChatMessageUserProfile.put(
            "relation",
            TableInfo.Column("relation", "TEXT", true, 0, null, 1)
        )
        _columnsTableChatMessageUserProfile.put(
            "profile",
            TableInfo.Column("profile", "TEXT", true, 0, null, 1)
        )
        val _foreignKeysTableChatMessageUserProfile: MutableSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableChatMessageUserProfile: MutableSet<TableInfo.Index> =
            HashSet<TableInfo.Index>(1)
        // This describes index_table_chat_message_user_profile_relation as unique, ascending, on
        // `relation` alone. It mirrors the CREATE UNIQUE INDEX statement that follows the table in
        // createAllTables.
        _indicesTableChatMessageUserProfile.add(
            TableInfo.Index(
                "index_table_chat_message_user_profile_relation",
                true,
                listOf("relation"),
                listOf("ASC")
            )
        )
        val _infoTableChatMessageUserProfile: TableInfo = TableInfo(
            "table_chat_message_user_profile",
            _columnsTableChatMessageUserProfile, _foreignKeysTableChatMessageUserProfile,
            _indicesTableChatMessageUserProfile
        )
        val _existingTableChatMessageUserProfile: TableInfo =
            TableInfo.read(connection, "table_chat_message_user_profile")
        if (!_infoTableChatMessageUserProfile.equals(_existingTableChatMessageUserProfile)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "table_chat_message_user_profile(com.cylaria.abroad.dongbysdk.database.entity.TableChatMessageUserProfile).\n" + " Expected:\n" + _infoTableChatMessageUserProfile + "\n" + " Found:\n" + _existingTableChatMessageUserProfile
            )
        }
        // table_room_rem_event stores an auto-increment id, a text uid, and two INTEGER columns
        // named event and action.
        val _columnsTableRoomRemEvent: MutableMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(4)
        _columnsTableRoomRemEvent.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsTableRoomRemEvent.put("uid", TableInfo.Column("uid", "TEXT", true, 0, null, 1))
        _columnsTableRoomRemEvent.put("event", TableInfo.Column("event", "INTEGER", true, 0, null, 1))
        _columnsTableRoomRemEvent.put("action", TableInfo.Column("action", "INTEGER", true, 0, null, 1))
        val _foreignKeysTableRoomRemEvent: MutableSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableRoomRemEvent: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTableRoomRemEvent: TableInfo = TableInfo(
            "table_room_rem_event",
            _columnsTableRoomRemEvent, _foreignKeysTableRoomRemEvent, _indicesTableRoomRemEvent
        )
        val _existingTableRoomRemEvent: TableInfo =
            TableInfo.read(connection, "table_room_rem_event")
        if (!_infoTableRoomRemEvent.equals(_existingTableRoomRemEvent)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "table_room_rem_event(com.cylaria.abroad.dongbysdk.database.entity.TableRoomRemEvent).\n" + " Expected:\n" + _infoTableRoomRemEvent + "\n" + " Found:\n" + _existingTableRoomRemEvent
            )
        }
        // The capacity of 7 matches the seven columns of table_room_entry_trace, in which date is
        // TEXT and days is INTEGER.
        val _columnsTableRoomEntryTrace: MutableMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(7)
        _columnsTableRoomEntryTrace.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsTableRoomEntryTrace.put("uid", TableInfo.Column("uid", "TEXT", true, 0, null, 1))
        _columnsTableRoomEntryTrace.put("date", TableInfo.Column("date", "TEXT", true, 0, null, 1))
        _columnsTableRoomEntryTrace.put("days", TableInfo.Column("days", "INTEGER", true, 0, null, 1))
        _columnsTableRoomEntryTrace.put("trace", TableInfo.Column("trace", "TEXT", true, 0, null, 1))
        _columnsTableRoomEntryTrace.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, 1))
        _columnsTableRoomEntryTrace.put(
            "type_value", TableInfo.Column("type_value", "INTEGER", true, 0, null, 1)
        )
        val _foreignKeysTableRoomEntryTrace: MutableSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableRoomEntryTrace: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTableRoomEntryTrace: TableInfo = TableInfo(
            "table_room_entry_trace", _columnsTableRoomEntryTrace,
            _foreignKeysTableRoomEntryTrace, _indicesTableRoomEntryTrace
        )
        val _existingTableRoomEntryTrace: TableInfo =
            TableInfo.read(connection, "table_room_entry_trace")
        if (!_infoTableRoomEntryTrace.equals(_existingTableRoomEntryTrace)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "table_room_entry_trace(com.cylaria.abroad.dongbysdk.database.entity.TableRoomEntryTrace).\n" + " Expected:\n" + _infoTableRoomEntryTrace + "\n" + " Found:\n" + _existingTableRoomEntryTrace
            )
        }
        // table_home_expose_trace has seven columns. room_id is TEXT, while rule_id and duration
        // are INTEGER.
        val _columnsTableHomeExposeTrace: MutableMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(7)
        _columnsTableHomeExposeTrace.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsTableHomeExposeTrace.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, 1))
        _columnsTableHomeExposeTrace.put("rule_id", TableInfo.Column("rule_id", "INTEGER", true, 0, null, 1))
        _columnsTableHomeExposeTrace.put("date", TableInfo.Column("date", "TEXT", true, 0, null, 1))
        _columnsTableHomeExposeTrace.put("uid", TableInfo.Column("uid", "TEXT", true, 0, null, 1))
        _columnsTableHomeExposeTrace.put("room_id", TableInfo.Column("room_id", "TEXT", true, 0, null, 1))
        _columnsTableHomeExposeTrace.put(
            "duration", TableInfo.Column("duration", "INTEGER", true, 0, null, 1)
        )
        val _foreignKeysTableHomeExposeTrace: MutableSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableHomeExposeTrace: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTableHomeExposeTrace: TableInfo = TableInfo(
            "table_home_expose_trace",
            _columnsTableHomeExposeTrace, _foreignKeysTableHomeExposeTrace,
            _indicesTableHomeExposeTrace
        )
        val _existingTableHomeExposeTrace: TableInfo =
            TableInfo.read(connection, "table_home_expose_trace")
        if (!_infoTableHomeExposeTrace.equals(_existingTableHomeExposeTrace)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "table_home_expose_trace(com.cylaria.abroad.dongbysdk.database.entity.TableHomeExposeTrace).\n" + " Expected:\n" + _infoTableHomeExposeTrace + "\n" + " Found:\n" + _existingTableHomeExposeTrace
            )
        }
        // table_gift_expose_trace has six columns. gift_id and gift_price are INTEGER, while date
        // and uid are TEXT.
        val _columnsTableGiftExposeTrace: MutableMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(6)
        _columnsTableGiftExposeTrace.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsTableGiftExposeTrace.put(
            "rule_id", TableInfo.Column("rule_id", "INTEGER", true, 0, null, 1)
        )
        _columnsTableGiftExposeTrace.put("date", TableInfo.Column("date", "TEXT", true, 0, null, 1))
        _columnsTableGiftExposeTrace.put("uid", TableInfo.Column("uid", "TEXT", true, 0, null, 1))
        _columnsTableGiftExposeTrace.put(
            "gift_id", TableInfo.Column("gift_id", "INTEGER", true, 0, null, 1)
        )
        _columnsTableGiftExposeTrace.put(
            "gift_price", TableInfo.Column("gift_price", "INTEGER", true, 0, null, 1)
        )
        val _foreignKeysTableGiftExposeTrace: MutableSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableGiftExposeTrace: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTableGiftExposeTrace: TableInfo = TableInfo(
            "table_gift_expose_trace",
            _columnsTableGiftExposeTrace, _foreignKeysTableGiftExposeTrace,
            _indicesTableGiftExposeTrace
        )
        val _existingTableGiftExposeTrace: TableInfo =
            TableInfo.read(connection, "table_gift_expose_trace")
        if (!_infoTableGiftExposeTrace.equals(_existingTableGiftExposeTrace)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "table_gift_expose_trace(com.cylaria.abroad.dongbysdk.database.entity.TableGiftExposeTrace).\n" + " Expected:\n" + _infoTableGiftExposeTrace + "\n" + " Found:\n" + _existingTableGiftExposeTrace
            )
        }
        // table_chat_bubble_skin holds an id, a text uid and an INTEGER bubble value.
        val _columnsTableChatBubbleSkin: MutableMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(3)
        _columnsTableChatBubbleSkin.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsTableChatBubbleSkin.put("uid", TableInfo.Column("uid", "TEXT", true, 0, null, 1))
        _columnsTableChatBubbleSkin.put("bubble", TableInfo.Column("bubble", "INTEGER", true, 0, null, 1))
        val _foreignKeysTableChatBubbleSkin: MutableSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableChatBubbleSkin: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTableChatBubbleSkin: TableInfo = TableInfo(
            "table_chat_bubble_skin", _columnsTableChatBubbleSkin,
            _foreignKeysTableChatBubbleSkin, _indicesTableChatBubbleSkin
        )
        val _existingTableChatBubbleSkin: TableInfo =
            TableInfo.read(connection, "table_chat_bubble_skin")
        if (!_infoTableChatBubbleSkin.equals(_existingTableChatBubbleSkin)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "table_chat_bubble_skin(com.cylaria.abroad.dongbysdk.database.entity.TableChatBubbleSkin).\n" + " Expected:\n" + _infoTableChatBubbleSkin + "\n" + " Found:\n" + _existingTableChatBubbleSkin
            )
        }
        // In table_chat_vip_theme, theme_from and theme_to are TEXT, theme_id and theme_type are
        // INTEGER, and theme_url is TEXT.
        val _columnsTableChatVipTheme: MutableMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(6)
        _columnsTableChatVipTheme.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsTableChatVipTheme.put(
            "theme_from", TableInfo.Column("theme_from", "TEXT", true, 0, null, 1)
        )
        _columnsTableChatVipTheme.put(
            "theme_to", TableInfo.Column("theme_to", "TEXT", true, 0, null, 1)
        )
        _columnsTableChatVipTheme.put(
            "theme_id", TableInfo.Column("theme_id", "INTEGER", true, 0, null, 1)
        )
        _columnsTableChatVipTheme.put(
            "theme_type", TableInfo.Column("theme_type", "INTEGER", true, 0, null, 1)
        )
        _columnsTableChatVipTheme.put(
            "theme_url", TableInfo.Column("theme_url", "TEXT", true, 0, null, 1)
        )
        val _foreignKeysTableChatVipTheme: MutableSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableChatVipTheme: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTableChatVipTheme: TableInfo = TableInfo(
            "table_chat_vip_theme", _columnsTableChatVipTheme,
            _foreignKeysTableChatVipTheme, _indicesTableChatVipTheme
        )
        val _existingTableChatVipTheme: TableInfo = TableInfo.read(connection, "table_chat_vip_theme")
        if (!_infoTableChatVipTheme.equals(_existingTableChatVipTheme)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "table_chat_vip_theme(com.cylaria.abroad.dongbysdk.database.entity.TableChatVipTheme).\n" + " Expected:\n" + _infoTableChatVipTheme + "\n" + " Found:\n" + _existingTableChatVipTheme
            )
        }
        // table_invite_share_event has five columns, and its `time` column is INTEGER.
        val _columnsTableInviteShareEvent: MutableMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(5)
        _columnsTableInviteShareEvent.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsTableInviteShareEvent.put("uid", TableInfo.Column("uid", "TEXT", true, 0, null, 1))
        _columnsTableInviteShareEvent.put("target", TableInfo.Column("target", "TEXT", true, 0, null, 1))
        _columnsTableInviteShareEvent.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, 1))
        _columnsTableInviteShareEvent.put("time", TableInfo.Column("time", "INTEGER", true, 0, null, 1))
        val _foreignKeysTableInviteShareEvent: MutableSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableInviteShareEvent: MutableSet<TableInfo.Index> =
            HashSet<TableInfo.Index>(0)
        val _infoTableInviteShareEvent: TableInfo = TableInfo(
            "table_invite_share_event",
            _columnsTableInviteShareEvent, _foreignKeysTableInviteShareEvent,
            _indicesTableInviteShareEvent
        )
        val _existingTableInviteShareEvent: TableInfo =
            TableInfo.read(connection, "table_invite_share_event")
        if (!_infoTableInviteShareEvent.equals(_existingTableInviteShareEvent)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "table_invite_share_event(com.cylaria.abroad.dongbysdk.database.entity.TableInviteShareEvent).\n" + " Expected:\n" + _infoTableInviteShareEvent + "\n" + " Found:\n" + _existingTableInviteShareEvent
            )
        }
        // table_mic_ripple is one of the few tables keyed by a TEXT column instead of an
        // auto-increment INTEGER id.
        val _columnsTableMicRipple: MutableMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(3)
        // The declared type is "TEXT" with key position 1, mirroring `id` TEXT NOT NULL plus
        // PRIMARY KEY(`id`) in createAllTables.
        _columnsTableMicRipple.put("id", TableInfo.Column("id", "TEXT", true, 1, null, 1))
        _columnsTableMicRipple.put("version", TableInfo.Column("version", "TEXT", true, 0, null, 1))
        _columnsTableMicRipple.put("frame", TableInfo.Column("frame", "INTEGER", true, 0, null, 1))
        val _foreignKeysTableMicRipple: MutableSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableMicRipple: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTableMicRipple: TableInfo = TableInfo(
            "table_mic_ripple", _columnsTableMicRipple,
            _foreignKeysTableMicRipple, _indicesTableMicRipple
        )
        val _existingTableMicRipple: TableInfo = TableInfo.read(connection, "table_mic_ripple")
        if (!_infoTableMicRipple.equals(_existingTableMicRipple)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "table_mic_ripple(com.cylaria.abroad.dongbysdk.database.entity.TableMicRipple).\n" + " Expected:\n" + _infoTableMicRipple + "\n" + " Found:\n" + _existingTableMicRipple
            )
        }
        // table_chat_translate_message has five columns, keyed by an auto-increment id.
        val _columnsTableChatTranslateMessage: MutableMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(5)
        _columnsTableChatTranslateMessage.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsTableChatTranslateMessage.put(
            "message_language",
            TableInfo.Column("message_language", "INTEGER", true, 0, null, 1)
        )
        _columnsTableChatTranslateMessage.put(
            "message_from",
            TableInfo.Column("message_from", "TEXT", true, 0, null, 1)
        )
        // `message_id` is TEXT here, even though table_chat_message stores its `message_id` as
        // INTEGER. The comparison is per table, so each entry follows its own CREATE statement.
        _columnsTableChatTranslateMessage.put(
            "message_id",
            TableInfo.Column("message_id", "TEXT", true, 0, null, 1)
        )
        _columnsTableChatTranslateMessage.put(
            "message_translate", TableInfo.Column("message_translate", "TEXT", true, 0, null, 1)
        )
        val _foreignKeysTableChatTranslateMessage: MutableSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableChatTranslateMessage: MutableSet<TableInfo.Index> =
            HashSet<TableInfo.Index>(0)
        val _infoTableChatTranslateMessage: TableInfo = TableInfo(
            "table_chat_translate_message",
            _columnsTableChatTranslateMessage,
            _foreignKeysTableChatTranslateMessage,
            _indicesTableChatTranslateMessage
        )
        val _existingTableChatTranslateMessage: TableInfo =
            TableInfo.read(connection, "table_chat_translate_message")
        if (!_infoTableChatTranslateMessage.equals(_existingTableChatTranslateMessage)) {
            // The entity class named in this message does not follow the table name. That name is
            // only used in the failure text and plays no part in the comparison.
            return RoomOpenDelegate.ValidationResult(
                false,
                "table_chat_translate_message(com.cylaria.abroad.dongbysdk.database.entity.TableTranslateMessage).\n" + " Expected:\n" + _infoTableChatTranslateMessage + "\n" + " Found:\n" + _existingTableChatTranslateMessage
            )
        }
        // table_gift_pack has the same four-column layout as table_resource but no unique index.
        // Its index set is therefore empty, and a `type` value may repeat.
        val _columnsTableGiftPack: MutableMap<String, TableInfo.Column> =
            HashMap<String, TableInfo.Column>(4)
        _columnsTableGiftPack.put("id", TableInfo.Column("id", "INTEGER", true, 1, null, 1))
        _columnsTableGiftPack.put("type", TableInfo.Column("type", "INTEGER", true, 0, null, 1))
        _columnsTableGiftPack.put("version", TableInfo.Column("version", "INTEGER", true, 0, null, 1))
        _columnsTableGiftPack.put("response", TableInfo.Column("response", "TEXT", true, 0, null, 1))
        val _foreignKeysTableGiftPack: MutableSet<TableInfo.ForeignKey> =
            HashSet<TableInfo.ForeignKey>(0)
        val _indicesTableGiftPack: MutableSet<TableInfo.Index> = HashSet<TableInfo.Index>(0)
        val _infoTableGiftPack: TableInfo = TableInfo(
            "table_gift_pack", _columnsTableGiftPack,
            _foreignKeysTableGiftPack, _indicesTableGiftPack
        )
        val _existingTableGiftPack: TableInfo = TableInfo.read(connection, "table_gift_pack")
        if (!_infoTableGiftPack.equals(_existingTableGiftPack)) {
            return RoomOpenDelegate.ValidationResult(
                false,
                "table_gift_pack(com.cylaria.abroad.dongbysdk.database.entity.TableGiftPack).\n" + " Expected:\n" + _infoTableGiftPack + "\n" + " Found:\n" + _existingTableGiftPack
            )
        }
        // This point is reached only after all 26 tables have compared equal. The null message is
        // paired with a true result.
        return RoomOpenDelegate.ValidationResult(true, null)
    }

    /**
     * No extra statements run after Room creates a new file; the tables themselves come from
     * createAllTables.
     */
    override fun onCreate(connection: SQLiteConnection) {
    }

    /**
     * No statements run after migrations complete.
     */
    override fun onPostMigrate(connection: SQLiteConnection) {
    }

    /**
     * Room calls this before applying migrations. The pre-migration work touches triggers only;
     * tables and data are left as they are.
     */
    override fun onPreMigrate(connection: SQLiteConnection) {
        // Collects all trigger names, then drops the FTS content sync triggers.
        val _cursorIndices: MutableList<String> = mutableListOf<String>()
        // The statement returns one text column per trigger. An empty schema or a schema with no
        // triggers yields no rows, so nothing is dropped.
        val _cursor: SQLiteStatement =
            connection.prepare("SELECT name FROM sqlite_master WHERE type = 'trigger'")
        try {
            // step() returns false once the rows are exhausted. getText(0) reads the single name
            // column of each row.
            while (_cursor.step()) {
                _cursorIndices.add(_cursor.getText(0))
            }
        } catch (e: Throwable) {
            // Throwing e inside try with a finally block closes the statement first and then lets
            // e propagate, so execution never reaches the close call after this block. Any error
            // raised while closing is attached to e as a suppressed exception instead of replacing
            // it.
            try {
                throw e
            } finally {
                closeResource(_cursor, e)
            }
        }
        // This close runs only on the normal path. Because no cause is passed, an error from close
        // propagates to the caller. Closing here, before any DROP, means the query on
        // sqlite_master is finished before the loop below changes it.
        closeResource(_cursor, null)

        // toList() iterates over a separate copy of the collected names, and the drop statements
        // are issued only after the query statement is closed.
        for (trigger: String in _cursorIndices.toList()) {
            // With ignoreCase false, only names that begin with exactly this lowercase prefix
            // match. Any other trigger, including one whose prefix differs only in case, is kept.
            if (trigger.startsWith("room_fts_content_sync_", false)) {
                // IF EXISTS keeps the loop from failing if a listed trigger has already been
                // removed by the time its turn comes.
                connection.execSQL("DROP TRIGGER IF EXISTS $trigger")
            }
        }
    }

    companion object {
        /**
         * The lookup runs once, when the companion is first initialized, and the same Method is
         * reused on every open. getDeclaredMethod finds only a method declared directly on
         * RoomDatabase with a single SQLiteConnection parameter. Setting isAccessible is what lets
         * onOpen call it from outside RoomDatabase.
         */
        private val INIT_TRACKER = RoomDatabase::class.java
            .getDeclaredMethod("internalInitInvalidationTracker", SQLiteConnection::class.java)
            .apply { isAccessible = true }
    }
}

/** Closes resource; a failure while closing is attached to cause, which the caller rethrows. */
private fun closeResource(resource: AutoCloseable, cause: Throwable?) {
    // With no earlier failure, close runs directly. Any exception it throws propagates, since
    // there is no other error to attach it to.
    if (cause == null) {
        resource.close()
        return
    }
    // An earlier failure is pending here, so close still runs to release the statement. The
    // original cause stays the exception the caller rethrows.
    try {
        resource.close()
    } catch (closeError: Throwable) {
        // The close error is recorded on cause through addSuppressed instead of being thrown. This
        // way it appears in the stack trace without replacing the first failure.
        cause.addSuppressed(closeError)
    }
}
