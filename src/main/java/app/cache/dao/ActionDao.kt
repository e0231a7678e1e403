/*
 * Room DAO for the moment-action table that works only through RxJava. Writes return a Completable
 * that runs when it is subscribed. Reads return a Flowable that Room emits again each time the
 * table changes. Rows are chosen by uid, or for one moment by moment_id, type and uid, with
 * moment_url as an optional extra filter.
 */
package app.cache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import entity.TableMomentAction as ChatEventHandler
import io.reactivex.Completable
import io.reactivex.Flowable

@Dao
interface ActionDao {
    /**
     * A row that clashes with a stored one replaces it, so the Completable does not fail.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMoments(vararg moments: ChatEventHandler): Completable

    /**
     * Results come wrapped in Flowable, not returned directly.
     */
    @Query("select * from TABLE_MOMENT_ACTION where uid=:uid")
    fun queryMomentsByUid(uid: String): Flowable<List<ChatEventHandler>>

    /** The user's rows once (the first emission), for upload. */
    fun uploadTime(uid: String) = queryMomentsByUid(uid).firstElement()

    @Update
    fun updateMoments(vararg moments: ChatEventHandler): Completable

    /**
     * All four columns must match, so the same moment stored under another url is not returned.
     */
    @Query("select * from TABLE_MOMENT_ACTION where  moment_id =:monentId AND moment_url=:url AND type=:type AND uid=:uid")
    fun queryMomentActionsByUrl(monentId: String, url: String, type: String, uid: String): Flowable<List<ChatEventHandler>>

    @Query("select * from TABLE_MOMENT_ACTION where  moment_id =:monentId AND type=:type AND uid=:uid")
    fun queryMomentActions(monentId: String, type: String, uid: String): Flowable<List<ChatEventHandler>>

    /**
     * Rows are matched by primary key; a moment that is not stored changes nothing.
     */
    @Delete
    fun deleteMoment(moment: ChatEventHandler): Completable
}
