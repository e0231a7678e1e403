package com.cylaria.kis.main.moment.bean

import com.cylaria.abroad.dongbysdk.core.framework.CoreApplication
import com.cylaria.abroad.dongbysdk.utils.DFourth
import com.cylaria.component.bean.ActivityShareBean
import com.cylaria.kis.main.moment.PublishMomentActivity
import com.orhanobut.hawk.Hawk
import java.io.File
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArrayList

class MomentPublishStatusBean : Serializable{
    var progress: MomentPublishProgress? = null
    //发表版本
    var publishVersion: Int = 0
    var currentStatus: Int = STATUS_INIT

    /**
     * Copy-on-write lists can be iterated while another thread appends, without
     * ConcurrentModificationException.
     */
    var uploadFiles = CopyOnWriteArrayList<DFourth<String, Boolean, String, String>>()
    var localRequestList = ArrayList<String>()
    var compressList = ArrayList<Pair<String, String>>()
    var failRequestList = ArrayList<Pair<String, String>>()
    var successRequestList = CopyOnWriteArrayList<Pair<String, String>>()

    var atList:ArrayList<Pair<String, String>>? = null

    //谁可以看
    var openType: Int = MomentItemBean.VISIBLE_ALL
    var topicId: String? = null
    var topicText: String? = ""
    var msg: String = ""
    var oriMsg: String? = ""

    var activityBean: ActivityShareBean? = null

    /** [atList] and [activityBean] under the names the publish page restores a saved publish by. */
    var listMentionUser: ArrayList<Pair<String, String>>?
        get() = atList
        set(value) { atList = value }
    var shareActivity: ActivityShareBean?
        get() = activityBean
        set(value) { activityBean = value }

    var commentType: Int = 0


    /**
     * atList, oriMsg and commentType are left out of this string.
     */
    override fun toString(): String {
        return "MomentPublishStatusBean(progress=$progress, publishVersion=$publishVersion, currentStatus=$currentStatus, uploadFiles=$uploadFiles, localRequestList=$localRequestList, compressList=$compressList, failRequestList=$failRequestList, successRequestList=$successRequestList, openType=$openType, topicId=$topicId, topicText='$topicText', msg='$msg', activityBean=$activityBean)"
    }


    companion object {
        const val STATUS_INIT = -1

        const val STATUS_PUBLISH_SHOULD = 0
        const val STATUS_PUBLISHING = 1
        /**
         * Deletes every cached file under the MomentPic cache folder, stores a fresh default
         * status bean, and advances the stored publish version. Any failure while clearing files
         * is printed and ignored, so the reset still happens.
         */
        fun resetPublishStatus() {
            //清空缓存
            try {
                val path =
                    CoreApplication.getApp().cacheDir.absolutePath +
                            File.separator + "MomentPic" + File.separator
                val pathFile = File(path)
                if (!pathFile.exists()) {
                    pathFile.mkdirs()
                }
                // listFiles() returns null on an I/O error, and the safe call skips deletion then.
                // Only direct children are deleted; a non-empty subfolder stays.
                pathFile.listFiles()?.forEach {
                    it.delete()
                }
            }catch (e:Throwable){
               e.printStackTrace()
            }

            Hawk.put(
                PublishMomentActivity.MOMENT_PUBLISH_STATUS,
                MomentPublishStatusBean()
            )
            val pre = Hawk.get<Int?>(PublishMomentActivity.MOMENT_PUBLISH_VERSION, 1)
            // Wraps to 1 rather than overflowing: a stored Int.MAX_VALUE (2147483647) becomes 1,
            // never a negative number.
            if (pre == null || pre == Int.MAX_VALUE) {
                Hawk.put<Int?>(PublishMomentActivity.MOMENT_PUBLISH_VERSION, 1)
            } else {
                Hawk.put<Int?>(PublishMomentActivity.MOMENT_PUBLISH_VERSION, pre + 1)
            }
        }

        /** [resetPublishStatus] under the name the publish's success step calls (after it the new moment is posted to the list). */
        fun refreshMomentList() = resetPublishStatus()

        /** [resetPublishStatus] and [nextPublishVersion] (a new publish's id) under the names the moment page calls. */
        fun resetStatus() = resetPublishStatus()

        fun createId(): Int = nextPublishVersion()

        /** A fresh publish task in its initial state (the moment tab saves one to drop the old task). */
        fun create(): MomentPublishStatusBean = MomentPublishStatusBean()

        /** The saved publish task dropped ([resetPublishStatus]), under the name the moment page calls after its reset. */
        fun clearStatus() = resetPublishStatus()

        /**
         * Falls back to a new bean in STATUS_INIT when nothing is stored under the status key.
         */
        fun getPublishStatus(): MomentPublishStatusBean {
            return Hawk.get(
                PublishMomentActivity.MOMENT_PUBLISH_STATUS,
                MomentPublishStatusBean()
            )
        }

        /**
         * Same wrap rule as resetPublishStatus. A stored 5 becomes 6 and 6 is returned; a missing
         * value reads as 1, so the first call returns 2.
         */
        fun nextPublishVersion(): Int {
            val pre = Hawk.get<Int?>(PublishMomentActivity.MOMENT_PUBLISH_VERSION, 1)
            if (pre == null || pre == Int.MAX_VALUE) {
                Hawk.put<Int?>(PublishMomentActivity.MOMENT_PUBLISH_VERSION, 1)
                return 1
            }
            Hawk.put<Int?>(PublishMomentActivity.MOMENT_PUBLISH_VERSION, pre + 1)
            return pre + 1
        }
    }
}

/** The saved publish task ([MomentPublishStatusBean.getPublishStatus]) and its drop, as the main view model's publish check calls them. */
fun MomentPublishStatusBean.Companion.loadPublishStatus(): MomentPublishStatusBean = getPublishStatus()

fun clearPublishStatus() = MomentPublishStatusBean.resetPublishStatus()
