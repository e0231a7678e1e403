/*
 * Acts as one callback for two jobs chosen by mode. Mode 0 parses the first cached row into topic
 * detail, shows it and refreshes from the server. Any other mode runs target as one SQL statement
 * on the given connection, with extra as its integer arguments.
 */
package com.cylaria.kis.main.moment.topic

import com.cylaria.abroad.dongbysdk.utils.JsonUtils
import com.cylaria.kis.main.moment.bean.MomentTopicDetailBean
import com.cylaria.kis.main.moment.bean.MomentTopicDetailRemoteBean
import androidx.sqlite.SQLiteConnection
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import k5.MomentResponse as CacheEntry

class TopicDetailUpdater(private val target: Any, private val mode: Int, private val extra: Any) : Function1<Any?, Any> {

    override fun invoke(input: Any?): Any {
        if (mode == 0) {
            val refreshLayout = target as SmartRefreshLayout
            val activity = extra as MomentTopicDetailActivity
            // A null or empty list gives a null bean, which only triggers an immediate refresh.
            val cursor = input as List<*>?
            val detailBean = (cursor?.getOrNull(0) as CacheEntry?)?.let { entry ->
                JsonUtils.Parser.parseObject(MomentTopicDetailRemoteBean::class.java, entry.content)
            } as MomentTopicDetailRemoteBean?

            if (detailBean == null) {
                refreshLayout.autoRefresh()
            } else {
                activity.applyDetailRemote(detailBean)
                // Every fragment reloads with the followed flag, which is false when there is no
                // detail value yet.
                activity.fragments!!.forEach {
                    it.loadData((activity.detailLiveData.value as MomentTopicDetailBean?)?.topicFollowed ?: false, true)
                }
                // SmartRefreshLayout waits 500 ms before starting this refresh.
                refreshLayout.autoRefresh(500)
            }
            return Unit
        }

        val tableName = target as String
        @Suppress("UNCHECKED_CAST")
        val args = extra as List<Int?>
        // The statement is closed in finally even when binding or step throws. step runs it once,
        // and no result rows are read.
        val session = (input as SQLiteConnection).prepare(tableName)
        try {
            args.forEachIndexed { index, value ->
                // statement parameters are 1-based
                val pos = index + 1
                // A null argument binds SQL NULL, and any other value is widened to Long.
                if (value == null) {
                    session.bindNull(pos)
                } else {
                    session.bindLong(pos, value.toLong())
                }
            }
            session.step()
            return Unit
        } finally {
            session.close()
        }
    }
}
