/*
 * Holds one MyChatMsgEntity and its owning DAO; g passes its cast argument and that entity to the
 * owner's insertAdapter and returns the same constant every time.
 */
package app.cache.dao;

import app.cache.entity.MyChatMsgEntity;

public final class RoomEventSaveTask implements an.l_2 {
    public final MyChatMsgDaoImpl owner;
    public final MyChatMsgEntity entity;
    public RoomEventSaveTask(MyChatMsgDaoImpl chatRoomPresetDaoImpl,MyChatMsgEntity giftPanelEntity){
        owner = chatRoomPresetDaoImpl;
        entity = giftPanelEntity;
    }

    @Override
    public Object g(Object o) {
        owner.insertAdapter.j((f2.b_2) o, entity);
        return mm.t_2.a;
    }
}
