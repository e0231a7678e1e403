package com.cylaria.component.managers

import com.cylaria.abroad.dongbysdk.log
import core.i
import entity.MoonActionBean
import com.google.gson.annotations.SerializedName as JsonField
import app.chat.cache.MomentUserRepository
import repository.subscribeCompletable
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
            actions.forEach { action ->
                if (action.state == "1") {
                    //判断时间是否大于7天
                    val time = System.currentTimeMillis() - (action.createTime.toFloatOrNull()
                        ?: 0f)
                    // 604800000 ms is 7 days (7 × 24 × 3600 × 1000); only actions with state "1"
                    // older than that are deleted.
                    if (time > 604800000) {//7天
                        add(action)
                    }
                }
            }
        }
        log.i("需要删除的动作数量:${needDelete.size}")
        // Skips the database call when nothing has expired.
        if (needDelete.isNotEmpty()) {
            MomentUserRepository.subscribeCompletable(
                MomentUserRepository.getMomentApi().delete(*needDelete.toTypedArray())
            )
        }
    }

    fun insertAction(action: MoonActionBean) {
        log.i("插入动作数据库:$action")
        //数据添加到数据库
        MomentUserRepository.subscribeCompletable(MomentUserRepository.getMomentApi().insert(action))
    }

    /**
     * createTime holds epoch milliseconds as a string, the format deleteExpiredActions parses
     * back.
     */
    fun createAction(mid: String, type: String, extra: String? = null): MoonActionBean {
        return MoonActionBean().apply {
            this.mid = mid
            this.type = type
            this.userId = UserManager.getUserId()
            this.createTime = System.currentTimeMillis().toString()
            // A null extra leaves the bean's default extra in place.
            extra?.let {
                this.extra = it
            }
        }
    }

    /**
     * Upload body with server field names blog_id and type.
     */
    class ActionUploadBean : Serializable {
        /**
         * 动态ID
         * 动作类型
         */
        @JsonField("blog_id")
        var mid = ""

        @JsonField("type")
        var type = ""

        fun setMid(mid: String) {
            this.mid = mid
        }

        fun setType(type: String) {
            this.type = type
        }
    }

}
