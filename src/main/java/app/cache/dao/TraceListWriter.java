/*
 * A callback that passes its b_2 argument and the held list to the ExposeTraceDaoImpl's
 * traceAdapter.i, then returns t_2.a.
 */
package app.cache.dao;

import an.l_2;
import f2.b_2;
import java.util.List;
import mm.t_2;

public final class TraceListWriter implements l_2 {
    public final ExposeTraceDaoImpl dao;
    public final List list;

    public TraceListWriter(ExposeTraceDaoImpl exposeTraceDaoImpl, List list) {
        this.dao = exposeTraceDaoImpl;
        this.list = list;
    }

    @Override
    public final Object g(Object obj) {
        b_2 it = (b_2) obj;
        this.dao.traceAdapter.i(it, this.list);
        return t_2.a;
    }
}
