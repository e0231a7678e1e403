/*
 * Binds a MomentTimeCountData into an INSERT OR REPLACE of table_chat_message_user_profile: id,
 * relation and profile fill the three placeholders in order, and a null string takes the f call.
 */
package app.cache.dao;

import al.a_2;
import app.cache.entity.MomentTimeCountData;
import f2.d_2;

public final class ChatMessageUserProfileInserter extends a_2 {
    @Override
    public final void b(d_2 statement, Object obj) {
        MomentTimeCountData entity = (MomentTimeCountData) obj;
        statement.e(1, entity.id);
        String relation = entity.relation;
        if (relation == null) {
            statement.f(2);
        } else {
            statement.F(2, relation);
        }
        String profile = entity.profile;
        if (profile == null) {
            statement.f(3);
        } else {
            statement.F(3, profile);
        }
    }

    @Override
    public final String c() {
        // An id of 0 is passed as NULL through nullif; other ids go in as given.
        return "INSERT OR REPLACE INTO `table_chat_message_user_profile` (`id`,`relation`,`profile`) VALUES (nullif(?, 0),?,?)";
    }

    public ChatMessageUserProfileInserter() {
        super(0);
    }
}
