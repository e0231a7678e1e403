/*
 * Keeps one LiveData of staff reply data per uid and refreshes it from the server on demand.
 * getStaffReplyData returns the cached LiveData at once and sends a request only for a new entry,
 * an empty one, status 0, or status 1 at least two minutes old; status 2 marks a request as
 * pending. updateStaffReplies pushes a new list into the custom group of the cached data.
 */
package com.cylaria.component.managers

import androidx.lifecycle.MutableLiveData
import app.net.RequestParams
import com.cylaria.component.bean.StaffReplyData
import app.gift3.HttpRequest

object ChatFilterManager {

    @JvmField
    val staffReplyCache = HashMap<String, MutableLiveData<StaffReplyData>>()


    fun getStaffReplyData(uid: String): MutableLiveData<StaffReplyData> {
        var publish: Boolean
        var liveData = staffReplyCache[uid]
        if (liveData == null) {
            publish = true
            liveData = MutableLiveData<StaffReplyData>()
            // A new entry starts at status 2, so a second call before the reply arrives sends no
            // second request.
            liveData.value = StaffReplyData(2)
            staffReplyCache[uid] = liveData
        } else {
            val currentData = liveData.value
            // Example: status 1 with a timestamp 119 999 ms old keeps the cache; at 120 000 ms a
            // new request goes out.
            val timeMillis = System.currentTimeMillis()
            // 无数据、状态为0，或状态为1且已超过2分钟时重新请求
            if (currentData == null
                || currentData.status == 0
                || (currentData.status == 1
                        && timeMillis - currentData.timestamp >= 120000L)
            ) {
                publish = true
                // Sets status 2 on the held object in place; LiveData observers are not notified
                // of it.
                currentData?.status = 2
            } else {
                publish = false
            }
        }
        if (publish) {
            val params = RequestParams()
            params.type = 0
            val request = HttpRequest("/app/service/servicer_reply.php", params)
            params.put(0, "reply_version")
            val onReply: (StaffReplyData?) -> Unit = { data ->
                if (data != null) {
                    data.timestamp = System.currentTimeMillis()
                    data.status = 1
                    staffReplyCache[uid]?.value = data
                }
            }
            request.enqueue(ChatInputHelper(onReply, 1, request))
        }
        return liveData
    }


    /**
     * Does nothing when uid has no cached value, no group has custom 1, or that group's list is
     * null or not a MutableLiveData; otherwise postValue delivers the list to observers on the
     * main thread.
     */
    fun updateStaffReplies(uid: String, list: ArrayList<StaffReplyData.Reply>){
        val data = staffReplyCache[uid]?.value ?: return
        val customList = data.list?.find { it.custom == 1 }
        val arrayList = customList?.list ?: return
        if(arrayList is MutableLiveData<*>){
            val realData = arrayList as MutableLiveData<List<StaffReplyData.Reply>>
            realData.postValue(list)
        }
    }


    class Filter {

        private var type: Int? = 1
        private var keywordList: List<String>? = null
        private var keyword: String? = null
    }

}
