/*
 * Deletes every row of table_home_expose_trace through a statement prepared on g's b_2 argument,
 * closes it in finally, and returns t_2.a.
 */
package app.cache.dao;

import an.l_2;
import f2.b_2;
import f2.d_2;
import mm.t_2;

public final class HomeExposeTraceClearer implements l_2 {
    @Override
    public final Object g(Object o) {
        b_2 it = (b_2) o;
        d_2 _stmt = it.G0("DELETE FROM TABLE_HOME_EXPOSE_TRACE");
        try {
            _stmt.A0();
            return t_2.a;
        } finally {
            _stmt.close();
        }
    }
}
