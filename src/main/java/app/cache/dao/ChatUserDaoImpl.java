package app.cache.dao;

import app.cache.entity.ChatUserCacheEntry;
import com.cylaria.abroad.chat.turntable.TurntableActionHandler;
import com.cylaria.abroad.dongbysdk.database.AppDatabase_Impl;
import com.cylaria.component.dialog.DialogActionInvoker2;
import com.cylaria.kis.main.moment.fragment.MomentClickAction;
import com.cylaria.kis.main.moment.fragment.MomentFragmentClickHandler;

/**
 * Chat user DAO. Writes are deferred through kn.h1_2.a, and the lookup is observable through
 * kn.h1_2.b.
 */
public final class ChatUserDaoImpl implements ItemRxDao {
  public final AppDatabase_Impl database;
  public final ChatUserInsertAdapter chatUserInsertAdapter;
  public final ChatUserUpdateAdapter chatUserUpdateAdapter;

  public ChatUserDaoImpl(final AppDatabase_Impl database) {
    this.database = database;
    this.chatUserInsertAdapter = new ChatUserInsertAdapter();
    this.chatUserUpdateAdapter = new ChatUserUpdateAdapter();
  }

  @Override
  public il.a_2 addItems(final ChatUserCacheEntry... chatUserEntityList) {
    // The varargs array is passed on as it is. An empty array is still handed to the callable.
    final MomentFragmentClickHandler callable = new MomentFragmentClickHandler(this, 3,chatUserEntityList);
    return kn.h1_2.a(database, callable);
  }

  @Override
  public il.a_2 addItem(final ChatUserCacheEntry chatUserEntity) {
    final TurntableActionHandler callable = new TurntableActionHandler(this, 3,chatUserEntity);
    return kn.h1_2.a(database, callable);
  }

  @Override
  public il.a_2 removeItem(final ChatUserCacheEntry chatUserEntity) {
    // Removal is routed through MomentClickAction, which holds this DAO.
    final MomentClickAction callable = new MomentClickAction(this, 4, chatUserEntity);
    return kn.h1_2.a(database, callable);
  }

  @Override
  public jl.c_2 observeByName(final String uid) {
    // The query filters on the uid argument even though the method is named after name.
    final DialogActionInvoker2 _statement = new DialogActionInvoker2(5,uid);
    return kn.h1_2.b(database, _statement);
  }
}
