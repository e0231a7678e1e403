/*
 * Counts the gift panel rows that match one uid, country and language and have a version below a
 * bound, when g runs on the object it is given. The constructor stores its four arguments, and g
 * copies them into locals and binds them in the order uid, PROJECT_TYPE, PROJECT_VERSION,
 * SAVEGAME_BUFFER_CAPACITY.
 */
package app.cache.dao;

public final class GiftPanelCountTask implements an.l_2 {
    public final String uid;
    public final String PROJECT_TYPE;
    public final int PROJECT_VERSION;
    /**
     * The arguments land out of order: option becomes uid, keyword PROJECT_TYPE, TABLE_GIFT_PANEL
     * PROJECT_VERSION and playerCapacity SAVEGAME_BUFFER_CAPACITY.
     */
    public GiftPanelCountTask(int TABLE_GIFT_PANEL,int playerCapacity,String option,String keyword) {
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
            f2.d_2 _stmt = ((f2.b_2) o).G0("SELECT COUNT(id) FROM TABLE_GIFT_PANEL WHERE uid=? AND country=? AND language=? AND version<?");
            try {
                if (uid == null) {
                    _stmt.f(1);
                } else {
                    _stmt.F(1, uid);
                }
                // PROJECT_TYPE fills the country position, PROJECT_VERSION the language position
                // and SAVEGAME_BUFFER_CAPACITY the version bound; only uid has a null branch.
                _stmt.F(2,currentName);
                _stmt.e(3, currentAge);
                _stmt.e(4, currentVersion);
                final Integer _result;
                // In SQL, COUNT(id) gives one row whose value is never NULL, 0 when nothing
                // matches; a value found is narrowed from long to int.
                if (_stmt.A0()) {
                    if (_stmt.isNull(0)) {
                        _result = null;
                    } else {
                        final long _tmp;
                        _tmp = _stmt.getLong(0);
                        _result = (int) _tmp;
                    }
                } else {
                    _result = null;
                }
                return _result;
            } finally {
                // Runs in finally, so the statement is closed whether binding and reading succeed
                // or throw.
                _stmt.close();
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, so the outer throw only satisfies the compiler; catching
            // Throwable here passes unchecked exceptions and errors on unchanged as well.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions from the statement without wrapping them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased to Throwable, so the cast does nothing at run time and the original
        // exception object is thrown as it is.
        throw (T) thrown;
    }
}
