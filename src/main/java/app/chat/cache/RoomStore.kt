/*
 * Keeps staff chat users in an in-memory concurrent map and gives access to their database dao.
 * Both are also reachable as profiles and dao.
 */
package app.chat.cache

import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import entity.StaffChatUser as ChatUserInfo
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.ConcurrentHashMap

object RoomStore : DisposableProvider {

    /**
     * The composite is created on first read, and then every subscriber shares it.
     */
    override val disposables: CompositeDisposable
        get() = roomDaoLazy.value

    /**
     * 内存缓存
     */
    val roomCache = ConcurrentHashMap<String, ChatUserInfo>()

    /**
     * 房间信息缓存单例
     */
    val roomLazy = lazy { WelraRoApp.database.staffChatUserDao() }

    /** The staff chat profile screen's names of the cache and the dao. */
    val profiles: ConcurrentHashMap<String, ChatUserInfo> get() = roomCache
    /**
     * Reading dao opens the lazy dao on first access.
     */
    val dao get() = roomLazy.value

    private val roomDaoLazy = lazy { CompositeDisposable() }
}
