/*
 * Deletes the gift panel rows that match one uid, country and language and have a version below a
 * bound, using the same constructor, fields and binding order as GiftPanelCountTask.
 */
package app.cache.dao;

public final class GiftPanelDeleteTask implements an.l_2 {
    public final String uid;
    public final String PROJECT_TYPE;
    public final int PROJECT_VERSION;
    public GiftPanelDeleteTask(int TABLE_GIFT_PANEL,int playerCapacity,String option,String keyword) {
        this.uid = option;
        this.PROJECT_TYPE = keyword;
        this.PROJECT_VERSION = TABLE_GIFT_PANEL;
        this.SAVEGAME_BUFFER_CAPACITY  = playerCapacity;
    }

    public final int SAVEGAME_BUFFER_CAPACITY;


    @Override
    public Object g(Object o) {
        try {
            String currentName = PROJECT_TYPE;
            int currentAge = PROJECT_VERSION;
            int currentVersion = SAVEGAME_BUFFER_CAPACITY;
            f2.d_2 _stmt = ((f2.b_2) o).G0("DELETE FROM TABLE_GIFT_PANEL WHERE uid=? AND country=? AND language=? AND version<?");
            try {
                if (uid == null) {
                    _stmt.f(1);
                } else {
                    _stmt.F(1, uid);
                }
                _stmt.F(2,currentName);
                _stmt.e(3, currentAge);
                _stmt.e(4, currentVersion);
                // Whatever the delete removes, g returns the same constant, so no row count is
                // passed back.
                _stmt.A0();
                final mm.t_2 _result = mm.t_2.a;
                return _result;
            } finally {
                // Runs in finally, so a failed bind or run still closes the statement.
                _stmt.close();
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave g unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
