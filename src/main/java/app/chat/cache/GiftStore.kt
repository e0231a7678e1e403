/*
 * Keeps chat user entries in an in-memory map keyed by uid and writes them to the chat user table.
 * RxSubscriptions runs each dao Completable on the io thread, observes it on the main thread, and
 * adds the subscription to this object's composite.
 */
package app.chat.cache

import com.cylaria.abroad.dongbysdk.core.framework.WelraRoApp
import entity.ChatUserCacheEntry as UserEntity
import io.reactivex.disposables.CompositeDisposable
import java.util.concurrent.ConcurrentHashMap

object GiftStore : DisposableProvider {

    override val disposables: CompositeDisposable
        get() = giftDaoLazy.value

    private val giftLazy = lazy { WelraRoApp.database.chatUserDao() }

    /**
     * Concurrent map, so threads can read and write it without extra locking; getGiftCache and
     * userMap return this same instance.
     */
    @get:JvmName("giftCacheValue")
    val giftCache = ConcurrentHashMap<String, UserEntity>()

    fun getGiftCache(): ConcurrentHashMap<String, UserEntity> = giftCache

    /** [giftCache] (the cached chat users by uid) under the name the nameplate sync reads. */
    @get:JvmName("userMapValue")
    val userMap: ConcurrentHashMap<String, UserEntity>
        get() = giftCache

    private val giftDaoLazy = lazy { CompositeDisposable() }

    /**
     * The list is spread into the dao's vararg call, so an empty list passes no items.
     */
    fun saveGifts(list: List<UserEntity>) {
        val dao = giftLazy.value
        RxSubscriptions.subscribeCompletable(this, dao.addItems(*list.toTypedArray()))
    }

    fun deleteGift(gift: UserEntity) {
        val dao = giftLazy.value
        RxSubscriptions.subscribeCompletable(this, dao.addItem(gift))
    }

    fun updateGift(user: UserEntity) {
        val dao = giftLazy.value
        RxSubscriptions.subscribeCompletable(this, dao.removeItem(user))
    }
}
