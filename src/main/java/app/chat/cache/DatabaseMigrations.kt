/*
 * Upgrades the app's SQLite schema one version at a time, from 1 up to 28, through Room's
 * Migration class. Each nested class extends Migration(n, n + 1), and its migrate runs plain SQL
 * on the open database. The object keeps one instance of each step in a val. Room runs the chain
 * of steps between the stored version and the new one in order, so a version-26 database opened at
 * 28 gets Migration26To27 and then Migration27To28. Every step adds tables, columns or indexes,
 * apart from one dropped index, so stored rows are kept.
 */
package app.chat.cache

import androidx.room.migration.Migration
import androidx.sqlite.db.SupportSQLiteDatabase

object DatabaseMigrations {
    /**
     * There are twenty-seven instances, one per step, with no gap from 1 to 28. A missing step
     * would leave Room no path across that version, so each new schema version needs a new class
     * and val here.
     */
    val migration1To2 = Migration1To2()
    val migration2To3 = Migration2To3()
    val migration3To4 = Migration3To4()
    val migration4To5 = Migration4To5()
    val migration5To6 = Migration5To6()
    val migration6To7 = Migration6To7()
    val migration7To8 = Migration7To8()
    val migration8To9 = Migration8To9()
    val migration9To10 = Migration9To10()
    val migration10To11 = Migration10To11()
    val migration11To12 = Migration11To12()
    val migration12To13 = Migration12To13()
    val migration13To14 = Migration13To14()
    val migration14To15 = Migration14To15()
    val migration15To16 = Migration15To16()
    val migration16To17 = Migration16To17()
    val migration17To18 = Migration17To18()
    val migration18To19 = Migration18To19()
    val migration19To20 = Migration19To20()
    val migration20To21 = Migration20To21()
    val migration21To22 = Migration21To22()
    val migration22To23 = Migration22To23()
    val migration23To24 = Migration23To24()
    val migration24To25 = Migration24To25()
    val migration25To26 = Migration25To26()
    val migration26To27 = Migration26To27()
    val migration27To28 = Migration27To28()

    class Migration1To2 : Migration(1, 2) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // SQLite's ADD COLUMN with NOT NULL needs a default. Existing users get age 0 and, in
            // the next statement, sex as the text '1' rather than a number.
            database.execSQL("ALTER TABLE 'table_chat_user' ADD COLUMN 'age' INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE 'table_chat_user' ADD COLUMN 'sex' TEXT NOT NULL DEFAULT '1'")
        }
    }

    class Migration2To3 : Migration(2, 3) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // table_gift is keyed by version, so each version number holds at most one response
            // row.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS 'table_gift' ('version' INTEGER NOT NULL PRIMARY KEY, 'response' TEXT NOT NULL)")
        }
    }

    class Migration3To4 : Migration(3, 4) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // table_gift_zip is keyed by id, and its version column is TEXT, unlike the INTEGER
            // version of table_gift.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS 'table_gift_zip' ('id' INTEGER NOT NULL PRIMARY KEY, 'version' TEXT NOT NULL, 'response' TEXT NOT NULL)")
        }
    }

    class Migration4To5 : Migration(4, 5) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // New rows of table_gift_panel take language 1 and version 0 when these are left out.
            // The second statement gives every existing chat user vip_nick 1.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS 'table_gift_panel' ('id' INTEGER NOT NULL PRIMARY KEY, 'uid' TEXT NOT NULL, 'country' TEXT NOT NULL, 'language' INTEGER NOT NULL DEFAULT 1, 'version' INTEGER NOT NULL DEFAULT 0, 'response' TEXT NOT NULL)")
            database.execSQL("ALTER TABLE 'table_chat_user' ADD COLUMN 'vip_nick' INTEGER NOT NULL DEFAULT 1")
        }
    }

    class Migration5To6 : Migration(5, 6) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing chat users get official_server 0. The two tables made next are keyed by the
            // text find_key, so one key holds one message list or one unread count.
            database.execSQL("ALTER TABLE 'table_chat_user' ADD COLUMN 'official_server' INTEGER NOT NULL DEFAULT 0")
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS 'my_chat_msg' ('find_key' TEXT NOT NULL PRIMARY KEY, 'msg_list' TEXT NOT NULL,'last_update_time' INTEGER NOT NULL DEFAULT 0)")
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS 'table_my_chat_red'('find_key' TEXT NOT NULL PRIMARY KEY ,'red_count' INTEGER NOT NULL DEFAULT 0 ,'save_time' INTEGER NOT NULL DEFAULT 0)")
        }
    }

    class Migration6To7 : Migration(6, 7) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // last_start_duration is -1 when no value is given, while both start times are stored
            // as text.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS 'table_first_charge' ('uid' TEXT NOT NULL PRIMARY KEY," +
                        "'start_time' TEXT NOT NULL ,'last_start_time' TEXT NOT NULL," +
                        "'last_start_duration' INTEGER NOT NULL DEFAULT -1)"
            )
        }
    }

    class Migration7To8 : Migration(7, 8) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Creates the message table and the table of deleted message ids. content_type
            // defaults to 1, and message_id and content_time default to 0.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS 'table_chat_message' ('id' INTEGER NOT NULL PRIMARY KEY, 'relation_id' TEXT NOT NULL, 'message_id' INTEGER NOT NULL DEFAULT 0, 'message_from' TEXT NOT NULL, 'message_to' TEXT NOT NULL, 'content' TEXT NOT NULL, 'content_type' INTEGER NOT NULL DEFAULT 1, 'content_time' INTEGER NOT NULL DEFAULT 0)")
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS 'table_chat_message_delete' ('id' INTEGER NOT NULL PRIMARY KEY, 'message_from' TEXT NOT NULL, 'message_to' TEXT NOT NULL, 'message_id' INTEGER NOT NULL DEFAULT 0)")
        }
    }

    class Migration8To9 : Migration(8, 9) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The text times_mill is the primary key, so two actions stored under the same value
            // conflict on insert.
            database.execSQL(
                "CREATE TABLE IF NOT EXISTS 'table_moment_action' ('times_mill' TEXT NOT NULL PRIMARY KEY, 'moment_id' TEXT NOT NULL," +
                        "'uid' TEXT NOT NULL, 'type' TEXT NOT NULL," +
                        "'moment_url' TEXT NOT NULL," +
                        "'status' TEXT NOT NULL)"
            )
        }
    }

    class Migration9To10 : Migration(9, 10) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Messages already stored become not recalled (0), with empty quote fields: quote_from
            // and quote_content are '' and quote_content_type is 0.
            database.execSQL("ALTER TABLE 'table_chat_message' ADD COLUMN 'recall' INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE 'table_chat_message' ADD COLUMN 'quote_recall' INTEGER NOT NULL DEFAULT 0")
            database.execSQL(
                "ALTER TABLE 'table_chat_message' ADD COLUMN 'quote_from' TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE 'table_chat_message' ADD COLUMN 'quote_content' TEXT NOT NULL DEFAULT ''")
            database.execSQL("ALTER TABLE 'table_chat_message' ADD COLUMN 'quote_content_type' INTEGER NOT NULL DEFAULT 0")
        }
    }
    class Migration10To11 : Migration(10, 11) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Both tables are keyed by an INTEGER id, which in SQLite stands for the rowid. Start
            // and end times are kept as text, and type starts at -1.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_moment_time_count' ('id' INTEGER NOT NULL PRIMARY KEY," +
                    "'start_times_mill' TEXT NOT NULL, 'type' INTEGER NOT NULL DEFAULT -1," +
                    "'the_id' TEXT NOT NULL, 'the_recommend_type' TEXT NOT NULL," +
                    "'end_time_mill' TEXT NOT NULL)")
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_app_data' ('id' INTEGER NOT NULL PRIMARY KEY," +
                    "'url' TEXT NOT NULL, 'uid' TEXT NOT NULL," +
                    "'msg' TEXT NOT NULL,'time_mill' TEXT NOT NULL)")
        }
    }
    
    class Migration11To12 : Migration(11, 12) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The unique index on type allows one resource row per type, so a second insert with
            // the same type fails unless the caller's conflict strategy replaces it. The index
            // name follows Room's index_table_column pattern.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_resource' ('id' INTEGER NOT NULL PRIMARY KEY, 'type' INTEGER NOT NULL DEFAULT 0, 'version' INTEGER NOT NULL DEFAULT 0, 'response' TEXT NOT NULL)")
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS 'index_table_resource_type' ON 'table_resource' ('type')")
        }
    }

    class Migration12To13 : Migration(12, 13) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // New analysis rows default to type 0 and status 0.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_event_analysis' ('id' INTEGER NOT NULL PRIMARY KEY, 'uid' TEXT NOT NULL, 'event_id' TEXT NOT NULL, 'type' INTEGER NOT NULL DEFAULT 0, 'status' INTEGER NOT NULL DEFAULT 0)")
        }
    }

    class Migration13To14 : Migration(13, 14) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The unique index made next allows one stored profile per relation.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_chat_message_user_profile' ('id' INTEGER NOT NULL PRIMARY KEY, 'relation' TEXT NOT NULL, 'profile' TEXT NOT NULL)")
            database.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS 'index_table_chat_message_user_profile_relation' ON 'table_chat_message_user_profile' ('relation')")
        }
    }

    class Migration14To15 : Migration(14, 15) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // event and action default to 0 for rows that leave them out.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_room_rem_event' ('id' INTEGER NOT NULL PRIMARY KEY, 'uid' TEXT NOT NULL, 'event' INTEGER NOT NULL DEFAULT 0, 'action' INTEGER NOT NULL DEFAULT 0)")
        }
    }

    class Migration15To16 : Migration(15, 16) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Creates three trace tables, each keyed by an INTEGER id. Dates are stored as text,
            // and counts, durations, ids and prices default to 0.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_room_entry_trace' ('id' INTEGER NOT NULL PRIMARY KEY, 'uid' TEXT NOT NULL, 'date' TEXT NOT NULL, 'days' INTEGER NOT NULL DEFAULT 0, 'trace' TEXT NOT NULL, 'type' INTEGER NOT NULL DEFAULT 0)")
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_home_expose_trace' ('id' INTEGER NOT NULL PRIMARY KEY, 'type' INTEGER NOT NULL DEFAULT 0, 'rule_id' INTEGER NOT NULL DEFAULT 0, 'date' TEXT NOT NULL, 'uid' TEXT NOT NULL, 'room_id' TEXT NOT NULL, 'duration' INTEGER NOT NULL DEFAULT 0)")
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_gift_expose_trace' ('id' INTEGER NOT NULL PRIMARY KEY, 'rule_id' INTEGER NOT NULL DEFAULT 0, 'date' TEXT NOT NULL, 'uid' TEXT NOT NULL, 'gift_id' INTEGER NOT NULL DEFAULT 0, 'gift_price' INTEGER NOT NULL DEFAULT 0)")
        }
    }

    class Migration16To17 : Migration(16, 17) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing room entry traces get type_value 0.
            database.execSQL("ALTER TABLE 'table_room_entry_trace' ADD COLUMN 'type_value' INTEGER NOT NULL DEFAULT 0")
        }
    }

    class Migration17To18 : Migration(17, 18) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // bubble defaults to 0 for rows that leave it out.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_chat_bubble_skin' ('id' INTEGER NOT NULL PRIMARY KEY, 'uid' TEXT NOT NULL, 'bubble' INTEGER NOT NULL DEFAULT 0)")
        }
    }

    class Migration18To19 : Migration(18, 19) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // The five columns added here default to 0 or '', so stored messages stay valid.
            // SQLite reads the type name Text case-insensitively, so request_id gets TEXT
            // affinity.
            database.execSQL("ALTER TABLE 'table_chat_message' ADD COLUMN 'quote_id' INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE 'table_chat_message' ADD COLUMN 'who_delete' INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE 'table_chat_message' ADD COLUMN 'quote_delete' INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE 'table_chat_message' ADD COLUMN 'message_state' INTEGER NOT NULL DEFAULT 0")
            database.execSQL("ALTER TABLE 'table_chat_message' ADD COLUMN 'request_id' Text NOT NULL DEFAULT ''")
            // IF EXISTS lets this run on a database that never had the message_id index.
            // Afterwards, no index of that name is left on table_chat_message.
            database.execSQL("DROP INDEX IF EXISTS 'index_table_chat_message_message_id'")
            // Each VIP theme row holds its from and to sides, id, type and url. theme_id and
            // theme_type default to 0.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_chat_vip_theme' ('id' INTEGER NOT NULL PRIMARY KEY, 'theme_from' TEXT NOT NULL, 'theme_to' TEXT NOT NULL, 'theme_id' INTEGER NOT NULL DEFAULT 0, 'theme_type' INTEGER NOT NULL DEFAULT 0, 'theme_url' TEXT NOT NULL)")
        }
    }

    class Migration19To20 : Migration(19, 20) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // type and time default to 0 for invite and share events.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_invite_share_event' ('id' INTEGER NOT NULL PRIMARY KEY, 'uid' TEXT NOT NULL, 'target' TEXT NOT NULL, 'type' INTEGER NOT NULL DEFAULT 0, 'time' INTEGER NOT NULL DEFAULT 0)")
        }
    }

    class Migration20To21 : Migration(20, 21) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing chat users get svip 0.
            database.execSQL("ALTER TABLE 'table_chat_user' ADD COLUMN 'svip' INTEGER NOT NULL DEFAULT 0")
        }
    }

    class Migration21To22 : Migration(21, 22) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // eid is text, so its default is the string '0', not a number.
            database.execSQL("ALTER TABLE 'table_chat_user' ADD COLUMN 'eid' TEXT NOT NULL DEFAULT '0'")
        }
    }

    class Migration22To23 : Migration(22, 23) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // This table is keyed by a text id. version defaults to '' and frame defaults to 0.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_mic_ripple' ('id' TEXT NOT NULL PRIMARY KEY, 'version' TEXT NOT NULL DEFAULT '', 'frame' INTEGER NOT NULL DEFAULT 0)")
        }
    }

    class Migration23To24 : Migration(23, 24) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // message_id is TEXT here, unlike the INTEGER message_id of table_chat_message. Every
            // column besides id has a default.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_chat_translate_message' ('id' INTEGER NOT NULL PRIMARY KEY, 'message_from' TEXT NOT NULL DEFAULT '', 'message_translate' TEXT NOT NULL DEFAULT '','message_id' TEXT NOT NULL DEFAULT '', 'message_language' INTEGER NOT NULL DEFAULT 0)")
        }
    }

    class Migration24To25 : Migration(24, 25) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // type defaults to 1, version to 0 and response to ''.
            database.execSQL("CREATE TABLE IF NOT EXISTS 'table_gift_pack' ('id' INTEGER NOT NULL PRIMARY KEY, 'type' INTEGER NOT NULL DEFAULT 1, 'version' INTEGER NOT NULL DEFAULT 0, 'response' TEXT NOT NULL DEFAULT '')")
        }
    }

    class Migration25To26 : Migration(25, 26) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Existing chat users get mute 0. The last two steps add nick_color and name_plate to
            // the same table in the same way.
            database.execSQL("ALTER TABLE 'table_chat_user' ADD COLUMN 'mute' INTEGER NOT NULL DEFAULT 0")
        }
    }

    class Migration26To27 : Migration(26, 27) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // nick_color defaults to 0 for every stored chat user.
            database.execSQL("ALTER TABLE 'table_chat_user' ADD COLUMN 'nick_color' INTEGER NOT NULL DEFAULT 0")
        }
    }

    class Migration27To28 : Migration(27, 28) {
        override fun migrate(database: SupportSQLiteDatabase) {
            // Stored users get name_plate 0. This is the highest step, so 28 is the newest schema
            // version these migrations reach.
            database.execSQL("ALTER TABLE 'table_chat_user' ADD COLUMN 'name_plate' INTEGER NOT NULL DEFAULT 0")
        }
    }
}
