package app.cache.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import app.cache.entity.ChatEventHandler

@Dao
interface ActionDao {
    /**
     * Existing rows with the same primary key are replaced.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    fun insertMoments(vararg moments: ChatEventHandler): il.a_2

    /**
     * Results come wrapped in jl.c_2, not returned directly.
     */
    @Query("select * from TABLE_MOMENT where uid=:uid")
    fun queryMomentsByUid(uid: String): jl.c_2<List<ChatEventHandler>>

    @Update
    fun updateMoments(vararg moments: ChatEventHandler): il.a_2

    /**
     * All four columns must match; NULL arguments match nothing.
     */
    @Query("select * from TABLE_MOMENT_ACTION where  moment_id =:monentId AND type=:type AND uid=:uid AND status=:status")
    fun queryMomentAction(monentId: String, type: String, uid: String, status: String): jl.c_2<ChatEventHandler>

    /**
     * Same as above, without the status filter.
     */
    @Query("select * from TABLE_MOMENT_ACTION where  moment_id =:monentId AND type=:type AND uid=:uid")
    fun queryMomentActions(monentId: String, type: String, uid: String): jl.c_2<List<ChatEventHandler>>

    /**
     * Deletes by primary key only.
     */
    @Delete
    fun deleteMoment(moment: ChatEventHandler): il.a_2
}
