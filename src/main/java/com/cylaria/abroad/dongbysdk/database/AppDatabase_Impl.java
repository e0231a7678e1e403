/*
 * Room database implementation of AppDatabase. It hands out one DAO object per database for each
 * of 21 DAO interfaces and supplies the hooks Room calls to open, track and clear the database.
 * Each DAO getter creates its implementation on first request with double-checked locking on a
 * volatile field, using the database itself as the lock. clearAllTables and
 * createInvalidationTracker name the same 26 tables, createOpenDelegate builds the schema
 * delegate, and getRequiredTypeConverters lists each DAO interface with no converters.
 */
package com.cylaria.abroad.dongbysdk.database;

import app.cache.dao.ActionDao;
import app.cache.dao.GiftPackDao;
import app.cache.dao.ChatBubbleSkinDao;
import app.cache.dao.ChatBubbleSkinDaoImpl;
import app.cache.dao.ChatDaoImpl;
import app.cache.dao.ChatMessageDao;
import app.cache.dao.ChatMessageDaoImpl;
import app.cache.dao.ChatThemeRemoteApi;
import app.cache.dao.ChatUserDaoImpl;
import app.cache.dao.ChatVipThemeDaoImpl;
import app.cache.dao.ClearDao;
import app.cache.dao.ClearDaoImpl;
import app.cache.dao.ExpressionDaoImpl;
import app.cache.dao.ExposeTraceDaoImpl;
import app.cache.dao.FirstChargeDao;
import app.cache.dao.FirstChargeDaoImpl;
import app.cache.dao.ExpressionDao;
import app.cache.dao.GiftPackDaoImpl;
import app.cache.dao.GiftPanelDaoImpl;
import app.cache.dao.InviteShareEventDaoImpl;
import app.cache.dao.ItemDao;
import app.cache.dao.ItemRxDao;
import app.cache.dao.MicRippleDao;
import app.cache.dao.MicRippleDaoImpl;
import app.cache.dao.MomentDaoImpl;
import app.cache.dao.MomentTimeCountDaoImpl;
import app.cache.dao.MyChatMsgDaoImpl;
import app.cache.dao.ExposeTraceDao;
import app.cache.dao.PanelRemoteApi;
import app.cache.dao.QueryDaoImpl;
import app.cache.dao.RecordDao;
import app.cache.dao.RemoteCallApi;
import app.cache.dao.RemoteDataSource;
import app.cache.dao.ResourceDao;
import app.cache.dao.ResourceDaoImpl;
import app.cache.dao.RoomRemEventDaoImpl;
import app.cache.dao.StaffChatDao;
import app.cache.dao.StaffChatUserDaoImpl;
import app.cache.dao.TimeCountApi;
import app.cache.dao.TopicRemoteApi;
import app.cache.dao.TranslateMessageDao;
import app.cache.dao.TranslateMessageDaoImpl;
import app.chat.cache.FadeOutUpdateListener;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenDelegateMarker;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;


public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Each field caches one DAO implementation and is null until its getter first runs. Because
     * the field is volatile, the unlocked first read sees a fully built object. Several field
     * names differ from the getter that fills them, so check the getter before changing one.
     */
    public volatile ChatBubbleSkinDaoImpl chatBubbleSkinDao;

    public volatile ChatVipThemeDaoImpl chatVipThemeDao;

    public volatile InviteShareEventDaoImpl inviteShareEventDao;

    public volatile MicRippleDaoImpl micRippleDao;

    public volatile TranslateMessageDaoImpl translateMessageDao;

    public volatile GiftPackDaoImpl giftPackDao;

    public volatile ChatUserDaoImpl chatUserDao;

    public volatile StaffChatUserDaoImpl staffChatUserDao;

    public volatile ExpressionDaoImpl expressionDao;

    public volatile GiftPanelDaoImpl giftPanelDao;

    public volatile MyChatMsgDaoImpl myChatMsgDao;

    public volatile QueryDaoImpl queryDao;

    public volatile FirstChargeDaoImpl firstChargeDao;

    public volatile ChatMessageDaoImpl chatMessageDao;

    public volatile MomentDaoImpl momentDao;

    public volatile MomentTimeCountDaoImpl momentTimeCountDao;

    public volatile ClearDaoImpl clearDao;

    public volatile ResourceDaoImpl resourceDao;

    public volatile ChatDaoImpl chatDao;

    public volatile RoomRemEventDaoImpl roomRemEventDao;

    public volatile ExposeTraceDaoImpl exposeTraceDao;

    /**
     * The first check returns the cached DAO without locking. Two threads that both see null then
     * take the database lock in turn, and the second check keeps the second thread from building
     * another ResourceDaoImpl, so every caller gets the same instance.
     */
    @Override
    public final ResourceDao resourceDao() {
        if (this.resourceDao != null) {
            return this.resourceDao;
        }
        synchronized (this) {
            if(this.resourceDao == null) {
                this.resourceDao = new ResourceDaoImpl(this);
            }
            return this.resourceDao;
        }
    }

    /**
     * Caches a ExposeTraceDaoImpl in exposeTraceDao, with the same double-checked pattern as
     * resourceDao().
     */
    @Override

    public final ExposeTraceDao pageHost() {
        if (this.exposeTraceDao != null) {
            return this.exposeTraceDao;
        }
        synchronized (this) {
            if(this.exposeTraceDao == null) {
                this.exposeTraceDao = new ExposeTraceDaoImpl(this);
            }
            return this.exposeTraceDao;
        }
    }

    /**
     * Returns the RoomRemEventDaoImpl cached in roomRemEventDao as the PanelRemoteApi, built once
     * under the database lock.
     */
    @Override

    public final PanelRemoteApi panelRemoteApi() {
        if (this.roomRemEventDao != null) {
            return this.roomRemEventDao;
        }
        synchronized (this) {
            if(this.roomRemEventDao == null) {
                this.roomRemEventDao = new RoomRemEventDaoImpl(this);
            }
            return this.roomRemEventDao;
        }
    }

    /**
     * Builds StaffChatUserDaoImpl once and keeps it in staffChatUserDao; later calls skip the
     * lock.
     */
    @Override
    public final StaffChatDao staffChatDao() {
        if (this.staffChatUserDao != null) {
            return this.staffChatUserDao;
        }
        synchronized (this) {
            if (this.staffChatUserDao == null) {
                this.staffChatUserDao = new StaffChatUserDaoImpl(this);
            }
            return this.staffChatUserDao;
        }
    }

    /**
     * Caches TranslateMessageDaoImpl in translateMessageDao; it is created at most once per
     * database object.
     */
    @Override
    public final TranslateMessageDao translateMessageDao() {
        if (this.translateMessageDao != null) {
            return this.translateMessageDao;
        }
        synchronized (this) {
            if (this.translateMessageDao == null) {
                this.translateMessageDao = new TranslateMessageDaoImpl(this);
            }
            return this.translateMessageDao;
        }
    }

    /**
     * Caches ClearDaoImpl in clearDao, using the same lock as every other getter, so first-time
     * creation of different DAOs is serialized.
     */
    @Override
    public final ClearDao clearDao() {
        if (this.clearDao != null) {
            return this.clearDao;
        }
        synchronized (this) {
            if (this.clearDao == null) {
                this.clearDao = new ClearDaoImpl(this);
            }
            return this.clearDao;
        }
    }

    /**
     * Builds ChatBubbleSkinDaoImpl on first call and then returns the cached chatBubbleSkinDao.
     */
    @Override

    public final ChatBubbleSkinDao chatBubbleSkinDao() {
        if (this.chatBubbleSkinDao != null) {
            return this.chatBubbleSkinDao;
        }
        synchronized (this) {
            if(this.chatBubbleSkinDao == null) {
                this.chatBubbleSkinDao = new ChatBubbleSkinDaoImpl(this);
            }
            return this.chatBubbleSkinDao;
        }
    }

    /**
     * Returns the ChatMessageDaoImpl held in chatMessageDao as the ChatMessageDao, created once
     * under the lock.
     */
    @Override
    public final ChatMessageDao settingDao() {
        if (this.chatMessageDao != null) {
            return this.chatMessageDao;
        }
        synchronized (this) {
            if (this.chatMessageDao == null) {
                this.chatMessageDao = new ChatMessageDaoImpl(this);
            }
            return this.chatMessageDao;
        }
    }

    /**
     * Backs ItemRxDao with a ChatUserDaoImpl cached in chatUserDao.
     */
    @Override
    public final ItemRxDao itemRxDao() {
        if (this.chatUserDao != null) {
            return this.chatUserDao;
        }
        synchronized (this) {
            if (this.chatUserDao == null) {
                this.chatUserDao = new ChatUserDaoImpl(this);
            }
            return this.chatUserDao;
        }
    }

    /**
     * Backs ChatThemeRemoteApi with a ChatVipThemeDaoImpl cached in chatVipThemeDao.
     */
    @Override
    public final ChatThemeRemoteApi chatThemeRemoteApi() {
        if (this.chatVipThemeDao != null) {
            return this.chatVipThemeDao;
        }
        synchronized (this) {
            if(this.chatVipThemeDao == null) {
                this.chatVipThemeDao = new ChatVipThemeDaoImpl(this);
            }
            return this.chatVipThemeDao;
        }
    }

    /**
     * Backs TopicRemoteApi with a ChatDaoImpl cached in chatDao.
     */
    @Override

    public final TopicRemoteApi topicRemoteApi() {
        if (this.chatDao != null) {
            return this.chatDao;
        }
        synchronized (this) {
            if(this.chatDao == null) {
                this.chatDao = new ChatDaoImpl(this);
            }
            return this.chatDao;
        }
    }

    /**
     * Caches FirstChargeDaoImpl in firstChargeDao, built once per database.
     */
    @Override
    public final FirstChargeDao firstChargeDao() {
        if (this.firstChargeDao != null) {
            return this.firstChargeDao;
        }
        synchronized (this) {
            if (this.firstChargeDao == null) {
                this.firstChargeDao = new FirstChargeDaoImpl(this);
            }
            return this.firstChargeDao;
        }
    }

    /**
     * Returns the ExpressionDaoImpl cached in expressionDao as the ExpressionDao.
     */
    @Override
    public final ExpressionDao giftInfo() {
        if (this.expressionDao != null) {
            return this.expressionDao;
        }
        synchronized (this) {
            if (this.expressionDao == null) {
                this.expressionDao = new ExpressionDaoImpl(this);
            }
            return this.expressionDao;
        }
    }

    /**
     * Returns the GiftPackDaoImpl cached in giftPackDao as the GiftPackDao.
     */
    @Override
    public final GiftPackDao broadcastViewHolder() {
        if (this.giftPackDao != null) {
            return this.giftPackDao;
        }
        synchronized (this) {
            if (this.giftPackDao == null) {
                this.giftPackDao = new GiftPackDaoImpl(this);
            }
            return this.giftPackDao;
        }
    }

    /**
     * Backs RemoteDataSource with a GiftPanelDaoImpl cached in giftPanelDao.
     */
    @Override
    public final RemoteDataSource remoteDataSource() {
        if (this.giftPanelDao != null) {
            return this.giftPanelDao;
        }
        synchronized (this) {
            if(this.giftPanelDao == null) {
                this.giftPanelDao = new GiftPanelDaoImpl(this);
            }
            return this.giftPanelDao;
        }
    }

    /**
     * Backs RemoteCallApi with an InviteShareEventDaoImpl cached in inviteShareEventDao.
     */
    @Override

    public final RemoteCallApi remoteCallApi() {
        if (this.inviteShareEventDao != null) {
            return this.inviteShareEventDao;
        }
        synchronized(this) {
            if(this.inviteShareEventDao == null) {
                this.inviteShareEventDao = new InviteShareEventDaoImpl(this);
            }
            return this.inviteShareEventDao;
        }
    }

    /**
     * Caches MicRippleDaoImpl in micRippleDao, created once under the database lock.
     */
    @Override

    public final MicRippleDao micRippleDao() {
        if (this.micRippleDao != null) {
            return this.micRippleDao;
        }
        synchronized(this) {
            if(this.micRippleDao == null) {
                this.micRippleDao = new MicRippleDaoImpl(this);
            }
            return this.micRippleDao;
        }
    }

    /**
     * Backs ActionDao with a MomentDaoImpl cached in momentDao.
     */
    @Override

    public final ActionDao actionDao() {
        if (this.momentDao != null) {
            return this.momentDao;
        }
        synchronized(this) {
            if(this.momentDao == null) {
                this.momentDao = new MomentDaoImpl(this);
            }
            return this.momentDao;
        }
    }

    /**
     * Backs TimeCountApi with a MomentTimeCountDaoImpl cached in momentTimeCountDao.
     */
    @Override
    public final TimeCountApi timeCountApi() {
        if (this.momentTimeCountDao != null) {
            return this.momentTimeCountDao;
        }
        synchronized (this) {
            if (this.momentTimeCountDao == null) {
                this.momentTimeCountDao = new MomentTimeCountDaoImpl(this);
            }
            return this.momentTimeCountDao;
        }
    }

    /**
     * Backs ItemDao with a QueryDaoImpl cached in queryDao.
     */
    @Override
    public final ItemDao itemDao() {
        if (this.queryDao != null) {
            return this.queryDao;
        }
        synchronized (this) {
            if (this.queryDao == null) {
                this.queryDao = new QueryDaoImpl(this);
            }
            return this.queryDao;
        }
    }

    /**
     * Backs RecordDao with a MyChatMsgDaoImpl cached in myChatMsgDao.
     */
    @Override
    public final RecordDao recordDao() {
        if (this.myChatMsgDao != null) {
            return this.myChatMsgDao;
        }
        synchronized (this) {
            if (this.myChatMsgDao == null) {
                this.myChatMsgDao = new MyChatMsgDaoImpl(this);
            }
            return this.myChatMsgDao;
        }
    }

    /** Empties every table of the schema (those the tracker watches), keeping the tables. */
    @Override
    public final void clearAllTables() {
        // The 26 names match the tracker's list one for one. A table added to one list must also
        // be added to the other, or it is either skipped when clearing or missed by change
        // tracking.
        performClear(false, "table_chat_user", "table_staff_chat_user", "table_gift", "table_gift_zip", "table_gift_panel", "my_chat_msg", "table_my_chat_red", "table_first_charge", "table_chat_message", "table_chat_message_delete", "table_moment_action", "table_moment_time_count", "table_app_data", "table_resource", "table_event_analysis", "table_chat_message_user_profile", "table_room_rem_event", "table_room_entry_trace", "table_home_expose_trace", "table_gift_expose_trace", "table_chat_bubble_skin", "table_chat_vip_theme", "table_invite_share_event", "table_mic_ripple", "table_chat_translate_message", "table_gift_pack");
    }

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // Both maps are empty, so only the 26 tables named after them are tracked. Observers of
        // any of these tables are told when a write touches it.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), "table_chat_user", "table_staff_chat_user", "table_gift", "table_gift_zip", "table_gift_panel", "my_chat_msg", "table_my_chat_red", "table_first_charge", "table_chat_message", "table_chat_message_delete", "table_moment_action", "table_moment_time_count", "table_app_data", "table_resource", "table_event_analysis", "table_chat_message_user_profile", "table_room_rem_event", "table_room_entry_trace", "table_home_expose_trace", "table_gift_expose_trace", "table_chat_bubble_skin", "table_chat_vip_theme", "table_invite_share_event", "table_mic_ripple", "table_chat_translate_message", "table_gift_pack");
    }

    @Override
    protected final RoomOpenDelegateMarker createOpenDelegate() {
        // A new delegate (the schema: version 28, create / validate / migrate hooks) is created on
        // every call and bound to this database.
        return new FadeOutUpdateListener(this);
    }

    /**
     * Returns a fresh empty list on each call, so no schema change is applied automatically; any
     * upgrade goes through the open delegate.
     */
    @Override
    public final List<Migration> getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
        return new ArrayList<>();
    }

    /**
     * Empty: no AutoMigrationSpec class has to be supplied when the database is built.
     */
    @Override
    public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
        return new HashSet<>();
    }

    /**
     * A DAO interface added as a new getter needs its own entry here.
     */
    @Override
    protected final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        // One key per DAO interface exposed by the getters, each with no type converters.
        HashMap<Class<?>, List<Class<?>>> map = new HashMap<>();
        map.put(ItemRxDao.class, Collections.emptyList());
        map.put(StaffChatDao.class, Collections.emptyList());
        map.put(ExpressionDao.class, Collections.emptyList());
        map.put(RemoteDataSource.class, Collections.emptyList());
        map.put(RecordDao.class, Collections.emptyList());
        map.put(ItemDao.class, Collections.emptyList());
        map.put(FirstChargeDao.class, Collections.emptyList());
        map.put(ChatMessageDao.class, Collections.emptyList());
        map.put(ActionDao.class, Collections.emptyList());
        map.put(TimeCountApi.class, Collections.emptyList());
        map.put(ClearDao.class, Collections.emptyList());
        map.put(ResourceDao.class, Collections.emptyList());
        map.put(TopicRemoteApi.class, Collections.emptyList());
        map.put(PanelRemoteApi.class, Collections.emptyList());
        map.put(ExposeTraceDao.class, Collections.emptyList());
        map.put(ChatBubbleSkinDao.class, Collections.emptyList());
        map.put(ChatThemeRemoteApi.class, Collections.emptyList());
        map.put(RemoteCallApi.class, Collections.emptyList());
        map.put(MicRippleDao.class, Collections.emptyList());
        map.put(TranslateMessageDao.class, Collections.emptyList());
        map.put(GiftPackDao.class, Collections.emptyList());
        return map;
    }
}
