/*
 * Handles a room-list response for the party page: the body is parsed with type into a
 * DiscoveryResultBean, and on the first load (mode 0) its rank, game, tag, banner, activity and
 * theme lists are copied into the host's view model and iconType into listType. Rooms are then
 * kept in groups of three: a trailing remainder is parked in host.pendingRooms and put back at the
 * front of a later list. The result goes to host.roomRecycler, and a non-empty paged result of
 * fewer than 10 rooms also posts RetryRunnable after 500 ms. Failed requests call onFailure;
 * onComplete runs after every response.
 */
package com.cylaria.kis.main.party

import app.adapter.ResponseCallback
import com.cylaria.abroad.dongbysdk.utils.ListUtils
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.DiscoveryResultBean
import com.cylaria.kis.main.PartyFragment as PartyRoomListFragment
import com.cylaria.component.bean.Room
import com.cylaria.component.utils.RequestUtils
import java.io.IOException
import java.lang.reflect.Type
import java.util.Collections

class RoomListCallback internal constructor(
    private val type: Type, // 解析用Type（范型类型）
    private val listener: HttpRequest, // 请求完成后的回调对象
    private val mode: Int, // 加载模式：0=首次加载, >0=分页加载
    private val host: PartyRoomListFragment,
) :
    ResponseCallback {
    /**
     * 响应回调。
     * 收到服务端响应后处理业务数据，更新UI，最后回调请求完成接口。
     *
     * 流程：
     * 1. 错误检查
     * 2. JSON → DiscoveryResultBean
     * 3. 首次加载时填充统计数据
     * 4. 按 3 个一组调整列表，余数房间暂存到 pendingRooms
     * 5. 渲染列表
     * 6. 需要时延迟执行 RetryRunnable
     * 7. 回调 onComplete
     *
     * @param success 请求是否成功
     * @param data 响应体字符串
     * @param exception 网络异常
     */
    override fun onResponse(success: Boolean, data: String?, exception: IOException?) {// 业务响应回调
        // Runs on every response, before success is checked.
        RequestUtils.handleResponseError(data, exception)
        if (success) {
            val resultBean = GsonHelper.fromJsonType<ResultBean>(
                data,
                type,
                true
            )
            // A false resultState only shows the server's description; onFailure is not called,
            // but onComplete still is.
            if (resultBean.resultState) {
                var isRetry = true // 是否需要延迟执行 RetryRunnable
                // type must yield a DiscoveryResultBean here, or this cast throws.
                val discoveryData = resultBean as DiscoveryResultBean

                // ===== 首次加载：填充统计卡片数据 =====
                if (mode == 0) {
                    // The related-room live data must already hold a value on the first load, or
                    // the !! throws.
                    val content = host.viewModel.relatedRoomRepo.liveData.value!!

                    // 填充各统计数据
                    ListUtils.assign(content.rankAll, discoveryData.rankAll)
                    ListUtils.assign(content.game, discoveryData.gameEntry)
                    ListUtils.assign(content.tags, discoveryData.tags)
                    ListUtils.assign(content.actBanner, discoveryData.actBanner)
                    ListUtils.assign(content.activities, discoveryData.activities)
                    ListUtils.assign(content.themes, discoveryData.themes)

                    // 保存图标类型
                    host.listType = discoveryData.iconType
                }

                var list = discoveryData.rooms

                // A missing rooms array is treated as empty, so the grouping below still runs.
                if (list == null) {
                    list = ArrayList()
                }
                // ===== 处理 pendingRooms 队列 =====
                if (mode == 0 && list.size <= 2) {
                    // 首次加载且新数据 ≤2 个：清空待补的房间
                    host.pendingRooms.clear()
                    // No retry is posted for a short first page.
                    isRetry = false
                } else if (mode > 0 && list.size < 10) {
                    // 分页加载且新数据不足10个：将上次多余的房间放回前面
                    if (host.pendingRooms.isNotEmpty()) {
                        // Reversing, then inserting each at index 0, puts pending rooms back at
                        // the front in their original order: [a, b] becomes [a, b, new rooms].
                        Collections.reverse(host.pendingRooms)
                        for (pendingRoom in host.pendingRooms) {
                            list.add(0, pendingRoom)
                        }
                        host.pendingRooms.clear()
                    }
                } else {
                    // 首次加载（新数据≥3）：将不足 3 个一组的余数房间暂存到 pendingRooms
                    if (mode == 0 && list.size >= 3) {
                        host.pendingRooms.clear()
                        // 末尾余数
                        val rest = list.size % 3
                        if (rest == 0) {
                            // 3的倍数，不需要处理尾部多余
                        } else {
                            // 将 list末尾的rest个元素移到 pendingRooms
                            for (i in 0 until rest) {
                                // Taking from the end and inserting at 0 keeps the order: rooms r1
                                // to r8 leave r1 to r6 in the list and [r7, r8] pending.
                                host.pendingRooms.add(0, list.removeAt(list.lastIndex))
                            }
                        }
                    } else {
                        // 其余情况：按已显示的列表重新计算余数
                        val original = ArrayList<Any?>()
                        // Rooms already on screen, minus pending and new ones, decide how many
                        // trailing rooms would form a partial group.
                        val listData = host.roomRecycler.listData
                        if (listData != null) {
                            original.addAll(listData)
                        }

                        // 从已显示列表中移除待补房间和新数据中的房间
                        ListUtils.removeMatching(
                            original,
                            host.pendingRooms,
                            RoomIdEqualizer
                        )
                        ListUtils.removeMatching(
                            original,
                            list,
                            RoomIdEqualityChecker
                        )
                        // Example: 7 remaining rooms give rest 1, so after the old pending rooms
                        // are prepended, the last one is moved to pendingRooms.
                        val rest = original.size % 3
                        if (rest == 0) {
                            Collections.reverse(host.pendingRooms)
                            for (room in host.pendingRooms) {
                                list.add(0, room)
                            }
                            host.pendingRooms.clear()
                        } else {
                            // 待补房间先放回列表前面
                            Collections.reverse(host.pendingRooms)
                            for (room in host.pendingRooms) {
                                list.add(0, room)
                            }
                            host.pendingRooms.clear()

                            // 从已显示列表末尾取出余数个房间暂存，并从新数据中移除
                            for (i in 0 until rest) {
                                val tailToMoveToPending = original
                                    .removeAt(original.lastIndex) as Room
                                host.pendingRooms.add(
                                    0,
                                    tailToMoveToPending
                                )
                                list.remove(tailToMoveToPending)
                            }
                        }
                    }
                    // Only the paged branch with fewer than 10 rooms keeps isRetry true.
                    isRetry = false
                }

                // ===== 渲染房间列表 RecyclerView =====
                host.roomRecycler.onDataLoaded(
                    mode,
                    list,
                    true,
                    false,
                    false,
                    false,
                    false,
                    RoomIdMatcher,
                )

                // Example: a paged result of 4 rooms with 2 pending becomes 6 and schedules
                // RetryRunnable 500 ms later; an empty result posts nothing.
                if (isRetry && list.isNotEmpty()) {
                    // 延时500ms执行 RetryRunnable
                    host.roomRecycler.postDelayed(
                        RetryRunnable(host),
                        500L
                    )
                }
            } else {
                ToastManager.showToast(resultBean.description)
            }
        } else {
            // 请求失败：通过 onFailure 回调通知
            listener.onFailure?.invoke(exception)
        }
        // 回调请求完成
        listener.onComplete?.invoke()
    }
}
