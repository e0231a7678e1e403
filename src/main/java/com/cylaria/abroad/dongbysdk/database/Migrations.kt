/*
 * Holds the Room schema steps that carry the app's database from version 1 up to 26, one Migration
 * object per version pair, each running raw SQL on the SupportSQLiteDatabase that Room passes in.
 * When these are registered with Room, it chains the steps it needs from the stored version to the
 * target and runs them in ascending order. For example, a version-3 database opened at 6 runs 3_4,
 * then 4_5, then 5_6, so each step can rely on every earlier one having run. Steps only add
 * columns, create tables or create and drop indices; none rewrites existing row values. The
 * migrationN getters hand out the same objects under a second set of names.
 */
package com.cylaria.abroad.dongbysdk.database

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object Migrations {
    @JvmField
    val MIGRATION_1_2 = object : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite refuses to add a NOT NULL column without a non-null default, and that default
            // also fills every existing row, so after this step stored users read age 0 and sex
            // '1'.
            database.execSQL("ALTER TABLE 'table_chat_user' ADD COLUMN 'age' INTEGER NOT NULL DEFAULT 0")
            // The default is the text '1', not a number, matching the column's TEXT type.
            database.execSQL("ALTER TABLE 'table_chat_user' ADD COLUMN 'sex' TEXT NOT NULL DEFAULT '1'")
        }
    }

    @JvmField
    val MIGRATION_2_3 = object : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Here version itself is the INTEGER primary key, so it aliases SQLite's rowid and the
            // table keeps at most one response per version value. IF NOT EXISTS lets the statement
            // pass when the table is already there, but it then leaves that table's columns as
            // they are.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_gift' ('version' INTEGER NOT NULL PRIMARY KEY, 'response' TEXT NOT NULL)")
        }
    }

    @JvmField
    val MIGRATION_3_4 = object : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Unlike table_gift, this table is keyed by a separate id, and version is stored as
            // TEXT rather than INTEGER.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_gift_zip' ('id' INTEGER NOT NULL PRIMARY KEY, 'version' TEXT NOT NULL, 'response' TEXT NOT NULL)")
        }
    }

    @JvmField
    val MIGRATION_4_5 = object : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // language and version default to 1 and 0, so inserts that omit them still satisfy NOT
            // NULL.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_gift_panel' ('id' INTEGER NOT NULL PRIMARY KEY, 'uid' TEXT NOT NULL, 'country' TEXT NOT NULL, 'language' INTEGER NOT NULL DEFAULT 1, 'version' INTEGER NOT NULL DEFAULT 0, 'response' TEXT NOT NULL)")
            // vip_nick defaults to 1, so every chat user already stored reads 1 after the upgrade,
            // not 0.
            database.execSQL("ALTER TABLE 'table_chat_user' ADD COLUMN 'vip_nick' INTEGER NOT NULL DEFAULT 1")
        }
    }

    @JvmField
    val MIGRATION_5_6 = object : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing chat users get official_server 0.
            database.execSQL("ALTER TABLE 'table_chat_user' ADD COLUMN 'official_server' INTEGER NOT NULL DEFAULT 0")
            // Both new tables use a TEXT find_key as primary key; it is not a rowid alias, and
            // each key string can appear only once per table.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'my_chat_msg' ('find_key' TEXT NOT NULL PRIMARY KEY, 'msg_list' TEXT NOT NULL,'last_update_time' INTEGER NOT NULL DEFAULT 0)")
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_my_chat_red'('find_key' TEXT NOT NULL PRIMARY KEY ,'red_count' INTEGER NOT NULL DEFAULT 0 ,'save_time' INTEGER NOT NULL DEFAULT 0)")
        }
    }

    @JvmField
    val MIGRATION_6_7 = object : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // last_start_duration defaults to -1 rather than 0, so rows inserted without it carry
            // -1; both start times are stored as TEXT.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_first_charge' ('uid' TEXT NOT NULL PRIMARY KEY,'start_time' TEXT NOT NULL ,'last_start_time' TEXT NOT NULL,'last_start_duration' INTEGER NOT NULL DEFAULT -1)")
        }
    }

    @JvmField
    val MIGRATION_7_8 = object : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Both chat tables are keyed by an id rowid alias. message_id is an ordinary column
            // with no uniqueness enforced by this statement, and content_type defaults to 1.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_chat_message' ('id' INTEGER NOT NULL PRIMARY KEY, 'relation_id' TEXT NOT NULL, 'message_id' INTEGER NOT NULL DEFAULT 0, 'message_from' TEXT NOT NULL, 'message_to' TEXT NOT NULL, 'content' TEXT NOT NULL, 'content_type' INTEGER NOT NULL DEFAULT 1, 'content_time' INTEGER NOT NULL DEFAULT 0)")
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_chat_message_delete' ('id' INTEGER NOT NULL PRIMARY KEY, 'message_from' TEXT NOT NULL, 'message_to' TEXT NOT NULL, 'message_id' INTEGER NOT NULL DEFAULT 0)")
        }
    }

    @JvmField
    val MIGRATION_8_9 = object : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // times_mill, stored as TEXT, is the primary key, so two actions recorded with the
            // same times_mill string cannot both be kept.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_moment_action' ('times_mill' TEXT NOT NULL PRIMARY KEY, 'moment_id' TEXT NOT NULL,'uid' TEXT NOT NULL, 'type' TEXT NOT NULL,'moment_url' TEXT NOT NULL,'status' TEXT NOT NULL)")
        }
    }

    @JvmField
    val MIGRATION_9_10 = object : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite adds one column per ALTER TABLE, hence five statements. Each NOT NULL column
            // needs the default shown, and messages already stored take those defaults.
            database.execSQL("ALTER TABLE 'table_chat_message' ADD COLUMN 'recall' INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE 'table_chat_message' ADD COLUMN 'quote_recall' INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE 'table_chat_message' ADD COLUMN 'quote_from' TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE 'table_chat_message' ADD COLUMN 'quote_content' TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE 'table_chat_message' ADD COLUMN 'quote_content_type' INTEGER NOT NULL DEFAULT 0")
        }
    }

    @JvmField
    val MIGRATION_10_11 = object : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // type defaults to -1, and both time columns are TEXT, as start_time is in
            // table_first_charge.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_moment_time_count' ('id' INTEGER NOT NULL PRIMARY KEY,'start_times_mill' TEXT NOT NULL, 'type' INTEGER NOT NULL DEFAULT -1,'the_id' TEXT NOT NULL, 'the_recommend_type' TEXT NOT NULL,'end_time_mill' TEXT NOT NULL)")
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_app_data' ('id' INTEGER NOT NULL PRIMARY KEY,'url' TEXT NOT NULL, 'uid' TEXT NOT NULL,'msg' TEXT NOT NULL,'time_mill' TEXT NOT NULL)")
        }
    }

    @JvmField
    val MIGRATION_11_12 = object : Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_resource' ('id' INTEGER NOT NULL PRIMARY KEY, 'type' INTEGER NOT NULL DEFAULT 0, 'version' INTEGER NOT NULL DEFAULT 0, 'response' TEXT NOT NULL)")
            // The unique index keeps at most one row per type, so a second insert with an existing
            // type hits the constraint unless the write replaces on conflict. The name follows
            // Room's default index_<table>_<column> pattern.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS 'index_table_resource_type' ON 'table_resource' ('type')")
        }
    }

    @JvmField
    val MIGRATION_12_13 = object : Migration(12, 13) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Rows are keyed only by the id rowid alias, so the same event_id can be stored more
            // than once; type and status default to 0.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_event_analysis' ('id' INTEGER NOT NULL PRIMARY KEY, 'uid' TEXT NOT NULL, 'event_id' TEXT NOT NULL, 'type' INTEGER NOT NULL DEFAULT 0, 'status' INTEGER NOT NULL DEFAULT 0)")
        }
    }

    @JvmField
    val MIGRATION_13_14 = object : Migration(13, 14) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_chat_message_user_profile' ('id' INTEGER NOT NULL PRIMARY KEY, 'relation' TEXT NOT NULL, 'profile' TEXT NOT NULL)")
            // This unique index allows only one profile row per relation value.
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS 'index_table_chat_message_user_profile_relation' ON 'table_chat_message_user_profile' ('relation')")
        }
    }

    @JvmField
    val MIGRATION_14_15 = object : Migration(14, 15) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_room_rem_event' ('id' INTEGER NOT NULL PRIMARY KEY, 'uid' TEXT NOT NULL, 'event' INTEGER NOT NULL DEFAULT 0, 'action' INTEGER NOT NULL DEFAULT 0)")
        }
    }

    @JvmField
    val MIGRATION_15_16 = object : Migration(15, 16) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Three unrelated tables are created in one step. Each is keyed by an id rowid alias
            // and stores its date as TEXT.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_room_entry_trace' ('id' INTEGER NOT NULL PRIMARY KEY, 'uid' TEXT NOT NULL, 'date' TEXT NOT NULL, 'days' INTEGER NOT NULL DEFAULT 0, 'trace' TEXT NOT NULL, 'type' INTEGER NOT NULL DEFAULT 0)")
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_home_expose_trace' ('id' INTEGER NOT NULL PRIMARY KEY, 'type' INTEGER NOT NULL DEFAULT 0, 'rule_id' INTEGER NOT NULL DEFAULT 0, 'date' TEXT NOT NULL, 'uid' TEXT NOT NULL, 'room_id' TEXT NOT NULL, 'duration' INTEGER NOT NULL DEFAULT 0)")
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_gift_expose_trace' ('id' INTEGER NOT NULL PRIMARY KEY, 'rule_id' INTEGER NOT NULL DEFAULT 0, 'date' TEXT NOT NULL, 'uid' TEXT NOT NULL, 'gift_id' INTEGER NOT NULL DEFAULT 0, 'gift_price' INTEGER NOT NULL DEFAULT 0)")

        }
    }

    @JvmField
    val MIGRATION_16_17 = object : Migration(16, 17) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // This needs step 15_16 to have created table_room_entry_trace first, because ALTER
            // TABLE fails on a table that does not exist. Rows already in the table get type_value
            // 0.
            database.execSQL("ALTER TABLE 'table_room_entry_trace' ADD COLUMN 'type_value' INTEGER NOT NULL DEFAULT 0")
        }
    }

    @JvmField
    val MIGRATION_17_18 = object : Migration(17, 18) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_chat_bubble_skin' ('id' INTEGER NOT NULL PRIMARY KEY, 'uid' TEXT NOT NULL, 'bubble' INTEGER NOT NULL DEFAULT 0)")
        }
    }

    @JvmField
    val MIGRATION_18_19 = object : Migration(18, 19) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Every message column added here defaults to 0 except request_id. Its type is written
            // Text, which SQLite reads case-insensitively as TEXT.
            database.execSQL("ALTER TABLE 'table_chat_message' ADD COLUMN 'quote_id' INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE 'table_chat_message' ADD COLUMN 'who_delete' INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE 'table_chat_message' ADD COLUMN 'quote_delete' INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE 'table_chat_message' ADD COLUMN 'message_state' INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE 'table_chat_message' ADD COLUMN 'request_id' Text NOT NULL DEFAULT ''")
            // IF EXISTS lets this step succeed whether or not that index is present on the device.
            database.execSQL("DROP INDEX IF EXISTS 'index_table_chat_message_message_id'")
            // theme_id and theme_type default to 0, and both theme ends are TEXT.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_chat_vip_theme' ('id' INTEGER NOT NULL PRIMARY KEY, 'theme_from' TEXT NOT NULL, 'theme_to' TEXT NOT NULL, 'theme_id' INTEGER NOT NULL DEFAULT 0, 'theme_type' INTEGER NOT NULL DEFAULT 0, 'theme_url' TEXT NOT NULL)")
        }
    }

    @JvmField
    val MIGRATION_19_20 = object : Migration(19, 20) {
        override fun migrate(database: SupportSQLiteDatabase) {
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_invite_share_event' ('id' INTEGER NOT NULL PRIMARY KEY, 'uid' TEXT NOT NULL, 'target' TEXT NOT NULL, 'type' INTEGER NOT NULL DEFAULT 0, 'time' INTEGER NOT NULL DEFAULT 0)")
        }
    }

    @JvmField
    val MIGRATION_20_21 = object : Migration(20, 21) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Users already stored get svip 0.
            database.execSQL("ALTER TABLE 'table_chat_user' ADD COLUMN 'svip' INTEGER NOT NULL DEFAULT 0")
        }
    }

    @JvmField
    val MIGRATION_21_22 = object : Migration(21, 22) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // eid is TEXT with the default '0', so users already stored read the string '0', not a
            // number.
            database.execSQL("ALTER TABLE 'table_chat_user' ADD COLUMN 'eid' TEXT NOT NULL DEFAULT '0'")
        }
    }

    @JvmField
    val MIGRATION_22_23 = object : Migration(22, 23) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // id is a TEXT primary key here, unlike the integer keys of most tables above, and
            // version is TEXT with an empty default.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_mic_ripple' ('id' TEXT NOT NULL PRIMARY KEY, 'version' TEXT NOT NULL DEFAULT '', 'frame' INTEGER NOT NULL DEFAULT 0)")
        }
    }

    @JvmField
    val MIGRATION_23_24 = object : Migration(23, 24) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // message_id is TEXT in this table, whereas table_chat_message stores message_id as
            // INTEGER.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_chat_translate_message' ('id' INTEGER NOT NULL PRIMARY KEY, 'message_from' TEXT NOT NULL DEFAULT '', 'message_translate' TEXT NOT NULL DEFAULT '','message_id' TEXT NOT NULL DEFAULT '', 'message_language' INTEGER NOT NULL DEFAULT 0)")
        }
    }

    @JvmField
    val MIGRATION_24_25 = object : Migration(24, 25) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Every column has a default, and id is a rowid alias, so a row can be inserted with
            // none of its values given.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_gift_pack' ('id' INTEGER NOT NULL PRIMARY KEY, 'type' INTEGER NOT NULL DEFAULT 1, 'version' INTEGER NOT NULL DEFAULT 0, 'response' TEXT NOT NULL DEFAULT '')")
        }
    }

    @JvmField
    val MIGRATION_25_26 = object : Migration(25, 26) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // This is the final step: a database reaches 26 only after passing through every step
            // above, and users already stored start with mute 0.
            database.execSQL("ALTER TABLE 'table_chat_user' ADD COLUMN 'mute' INTEGER NOT NULL DEFAULT 0")
        }
    }

    // The steps under the names the database builder uses: migrationN moves from version N to N + 1.
    val migration1: Migration get() = MIGRATION_1_2
    /**
     * Each getter returns the constant itself, so both names refer to one shared instance rather
     * than a new Migration on each access.
     */
    val migration2: Migration get() = MIGRATION_2_3
    val migration3: Migration get() = MIGRATION_3_4
    val migration4: Migration get() = MIGRATION_4_5
    val migration5: Migration get() = MIGRATION_5_6
    val migration6: Migration get() = MIGRATION_6_7
    val migration7: Migration get() = MIGRATION_7_8
    val migration8: Migration get() = MIGRATION_8_9
    val migration9: Migration get() = MIGRATION_9_10
    val migration10: Migration get() = MIGRATION_10_11
    val migration11: Migration get() = MIGRATION_11_12
    val migration12: Migration get() = MIGRATION_12_13
    val migration13: Migration get() = MIGRATION_13_14
    val migration14: Migration get() = MIGRATION_14_15
    val migration15: Migration get() = MIGRATION_15_16
    val migration16: Migration get() = MIGRATION_16_17
    val migration17: Migration get() = MIGRATION_17_18
    val migration18: Migration get() = MIGRATION_18_19
    val migration19: Migration get() = MIGRATION_19_20
    val migration20: Migration get() = MIGRATION_20_21
    val migration21: Migration get() = MIGRATION_21_22
    val migration22: Migration get() = MIGRATION_22_23
    val migration23: Migration get() = MIGRATION_23_24
    val migration24: Migration get() = MIGRATION_24_25
    /**
     * migration25 ends the chain at version 26.
     */
    val migration25: Migration get() = MIGRATION_25_26
}
