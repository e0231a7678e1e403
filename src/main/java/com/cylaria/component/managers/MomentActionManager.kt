/*
 * Keeps moment actions in a local table through MomentUserRepository. createAction builds a record
 * stamped with the current user and the time in epoch milliseconds, insertAction stores it, and
 * deleteExpiredActions removes records in status "1" older than seven days. All database work is
 * handed to RxSubscriptions as Completables.
 */
package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.log
import entity.TableMomentAction as MoonActionBean
import com.google.gson.annotations.SerializedName
import app.chat.cache.MomentUserRepository
import app.chat.cache.RxSubscriptions
import io.reactivex.Completable
import java.io.Serializable

/**
 * 动作上传管理类
 */
object MomentActionManager {

    /**
     * 删除一周以上的动作
     */
    fun deleteExpiredActions(actions: MutableList<MoonActionBean>) {
        val needDelete = ArrayList<MoonActionBean>().apply {
            // Only status "1" counts; a timesMill that does not parse is taken as 0, so its age is
            // the whole current time and it is deleted.
            actions.forEach { action ->
                if (action.status == "1") {
                    //判断时间是否大于7天
                    val time = System.currentTimeMillis() - (action.timesMill.toFloatOrNull()
                        ?: 0f)
                    // 604800000 ms is 7 × 24 × 3600 × 1000; an action exactly seven days old is
                    // kept, one millisecond older it is removed.
                    if (time > 604800000) {//7天
                        add(action)
                    }
                }
            }
        }
        log.iF("需要删除的动作数量:${needDelete.size}")
        if (needDelete.isNotEmpty()) {
            // Completable.merge runs all deletions at once and completes when every one does, or
            // ends with the first error.
            RxSubscriptions.subscribeCompletable(
                MomentUserRepository, Completable.merge(needDelete.map { MomentUserRepository.api.deleteMoment(it) })
            )
        }
    }

    @JvmStatic fun insertAction(action: MoonActionBean) {
        log.iF("插入动作数据库:$action")
        //数据添加到数据库
        RxSubscriptions.subscribeCompletable(MomentUserRepository, MomentUserRepository.api.insertMoments(action))
    }

    /**
     * The latest of [actions]: the one that [isNewer] (a newer than b) keeps over every other, as
     * the seven-day checks of the like, picture and report handlers pick it.
     */
    @JvmStatic fun latestAction(actions: List<*>, isNewer: (MoonActionBean, MoonActionBean) -> Boolean): MoonActionBean =
        actions.map { it as MoonActionBean }.reduce { latest, next -> if (isNewer(next, latest)) next else latest }

    /**
     * timesMill is written as epoch milliseconds text, the form deleteExpiredActions parses back;
     * momentUrl stays unchanged when extra is null.
     */
    @JvmStatic fun createAction(mid: String, type: String, extra: String? = null): MoonActionBean {
        return MoonActionBean().apply {
            this.momentId = mid
            this.type = type
            this.uid = UserManager.getUserId()
            this.timesMill = System.currentTimeMillis().toString()
            extra?.let {
                this.momentUrl = it
            }
        }
    }

    /**
     * Gson writes mid under blog_id; both fields are private, so the setters are the only way to
     * fill them.
     */
    class ActionUploadBean : Serializable {
        /**
         * 动态ID
         * 动作类型
         */
        @SerializedName("blog_id")
        private var mid = ""

        @SerializedName("type")
        private var type = ""

        fun setMid(mid: String) {
            this.mid = mid
        }

        fun setType(type: String) {
            this.type = type
        }
    }

}
