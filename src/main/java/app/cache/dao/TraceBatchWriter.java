/*
 * A callback that passes its b_2 argument and the held list to the ChatMessageDaoImpl's
 * messageAdapter.g, then returns t_2.a.
 */
package app.cache.dao;

import an.l_2;
import f2.b_2;
import java.util.List;
import mm.t_2;

public final class TraceBatchWriter implements l_2 {
    public final ChatMessageDaoImpl dao;
    public final List list;

    public TraceBatchWriter(ChatMessageDaoImpl chatMessageDaoImpl, List list) {
        this.dao = chatMessageDaoImpl;
        this.list = list;
    }

    @Override
    public final Object g(Object obj) {
        b_2 it = (b_2) obj;
        this.dao.messageAdapter.g(it, this.list);
        return t_2.a;
    }
}
