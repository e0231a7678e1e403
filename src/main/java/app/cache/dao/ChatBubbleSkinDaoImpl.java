package app.cache.dao;

import androidx.room.EntityInsertAdapter;
import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import entity.ChatBubbleSkin;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

import java.util.List;

/**
 * DAO of the chat bubble skins of users (table_chat_bubble_skin).
 */
public final class ChatBubbleSkinDaoImpl implements ChatBubbleSkinDao {
    public final AppDatabase_Impl database;

    /** The row insert of saveChats as a room insert adapter, for callers that insert on an open connection. */
    public final ChatBubbleSkinAdapter insertAdapter = new ChatBubbleSkinAdapter();

    public ChatBubbleSkinDaoImpl(AppDatabase_Impl appDatabase_Impl) {
        this.database = appDatabase_Impl;
    }

    @Override
    public final Object saveChats(List<? extends ChatBubbleSkin> chats, Continuation<? super Unit> continuation) {
        return DaoSupport.suspending(database, false, connection -> {
            for (ChatBubbleSkin skin : chats) {
                DaoSupport.execute(connection,
                        "INSERT OR REPLACE INTO `table_chat_bubble_skin` (`id`,`uid`,`bubble`) VALUES (nullif(?, 0),?,?)",
                        statement -> {
                            statement.bindLong(1, skin.id);
                            DaoSupport.bindText(statement, 2, skin.uid);
                            statement.bindLong(3, skin.bubble);
                        });
            }
            return Unit.INSTANCE;
        }, continuation);
    }

    /** The skin of the user whose uid is given; null when none is stored. */
    @Override
    public final Object queryChat(String id, Continuation<? super ChatBubbleSkin> continuation) {
        return DaoSupport.suspending(database, true, connection -> DaoSupport.queryFirst(connection,
                "SELECT * FROM TABLE_CHAT_BUBBLE_SKIN WHERE uid= ?", statement -> DaoSupport.bindText(statement, 1, id),
                ChatBubbleSkinDaoImpl::read), continuation);
    }

    static ChatBubbleSkin read(SQLiteStatement statement) {
        ChatBubbleSkin skin = new ChatBubbleSkin();
        skin.id = (int) DaoSupport.number(statement, "id");
        skin.uid = DaoSupport.text(statement, "uid");
        skin.bubble = (int) DaoSupport.number(statement, "bubble");
        return skin;
    }

    /** Inserts bubble skin rows as saveChats does (a zero id lets SQLite assign one). */
    public static final class ChatBubbleSkinAdapter extends EntityInsertAdapter<ChatBubbleSkin> {
        @Override
        protected String createQuery() {
            return "INSERT OR REPLACE INTO `table_chat_bubble_skin` (`id`,`uid`,`bubble`) VALUES (nullif(?, 0),?,?)";
        }

        @Override
        protected void bind(SQLiteStatement statement, ChatBubbleSkin skin) {
            statement.bindLong(1, skin.id);
            DaoSupport.bindText(statement, 2, skin.uid);
            statement.bindLong(3, skin.bubble);
        }

        /** Inserts every skin of the list on the given connection. */
        @SuppressWarnings("unchecked")
        public void insert(SQLiteConnection connection, List<?> skins) {
            insert(connection, (Iterable<ChatBubbleSkin>) skins);
        }
    }
}
