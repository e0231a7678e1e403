/*
 * Holds one GiftPanelEntity and its owning DAO; g passes its cast argument and that entity to the
 * owner's giftPanelInsertAdapter and returns the same constant every time.
 */
package app.cache.dao;

import app.cache.entity.GiftPanelEntity;

public final class ChatUserSaveTask implements an.l_2 {
    public final GiftPanelDaoImpl owner;
    public final GiftPanelEntity entity;
    public ChatUserSaveTask(GiftPanelDaoImpl chatRoomPresetDaoImpl,GiftPanelEntity giftPanelEntity){
        owner = chatRoomPresetDaoImpl;
        entity = giftPanelEntity;
    }

    @Override
    public Object g(Object o) {
        owner.giftPanelInsertAdapter.j((f2.b_2) o, entity);
        return mm.t_2.a;
    }
}
