/*
 * Holds several unrelated callbacks in one Function1 and picks the behaviour by branch, casting
 * receiver, arg and the invoke argument to the types that branch expects. Branch 0 starts a loaded
 * SVGA animation, branch 1 fills avatar upload parameters, and branch 2 shows cached moment data
 * in a list fragment. Every other value handles a certification upload result. A wrong pairing of
 * branch and types fails at the first cast.
 */
package com.cylaria.component.utils

import com.cylaria.abroad.chat.entertainment.Pk.PkClickActionHandler
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.DTriple
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import com.cylaria.kis.main.moment.bean.MomentItemBean
import com.cylaria.kis.main.moment.bean.MomentItemListBean
import com.cylaria.kis.main.moment.fragment.MomentListFragmentParent as MomentDetailFragment2
import com.cylaria.kis.main.moment.fragment.MomentListChildFragment
import com.cylaria.kis.mine.CertificationActivity
import com.cylaria.kis.mine.CertificationResultCallback
import com.cylaria.kis.mine.CertificationUiRunnable
import com.opensource.svgaplayer.SVGAImageView
import lifecycle.ActivityCallbacks
import k5.MomentResponse
import app.databinding2.RefreshRecyclerBinding2
import app.net.ApiClient
import app.net.RequestParams
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import java.io.File

class MultiActionCallback(
    val receiver: Any?,
    val branch: Int,
    val arg: Any?
) : Function1<Any?, Any?> {
    override fun invoke(o: Any?): Any? {
        when (branch) {
            0 -> {
                val p = receiver as SVGAImageView
                val it = arg as String?
                val p1 = o as com.opensource.svgaplayer.SVGAVideoEntity
                // The animation is applied only if the view's tag still equals the string it was
                // loaded for. A view that has since been given another tag keeps what it shows.
                if (p.tag == it) {
                    p.setImageDrawable(com.opensource.svgaplayer.SVGADrawable(p1))
                    p.setLoops(0)
                    p.startAnimation()
                }
                return Unit
            }
            1 -> {
                val p = receiver as File?
                val it = arg as String?
                val p1 = o as RequestParams
                // The head_image entry is always added. An existing file is added with "file";
                // otherwise a non-blank arg string is added with "head_image". With no file and a
                // null string, the !! throws.
                p1.put("head_image", "action")
                if (p != null && p.exists()) {
                    p1.put(p, "file")
                } else if (!it!!.isBlank()) {
                    p1.put(it, "head_image")
                }
                return Unit
            }
            2 -> {
                val p = receiver as MomentListChildFragment
                val p1 = arg as kotlin.jvm.internal.Ref.LongRef
                // Only the first cached response is used. A null or empty list gives no bean, and
                // then only the flag is set and the log line written.
                val bean = (o as List<MomentResponse>?)?.getOrNull(0)
                val str = (if (bean != null) {
                    GsonHelper.JsonParser.fromJson(MomentItemListBean::class.java, bean.content)
                } else null) as MomentItemListBean?
                p.hasRequestedData = true
                // The arg holds the start time, so the log shows how many milliseconds the cache
                // read took.
                LogUtils.info(log, p.getLogTag() + "，获取缓存数据完毕,耗时:" + (System.currentTimeMillis() - p1.element) + "ms,数据:" + str)
                if (str != null) {
                    (p.getBinding() as RefreshRecyclerBinding2).rv.resetPage()
                    val iterator = str.list.iterator()
                    while (iterator.hasNext()) {
                        iterator.next().isCacheData = true
                    }
                    p.onMomentListLoaded(str, 0, false)
                    // For the ALL and FOLLOW tabs, the refresh indicator is turned on if no item
                    // in the live list has isMomentLogicShow set.
                    if (p.getTabType() == MomentDetailFragment2.Type.ALL || p.getTabType() == MomentDetailFragment2.Type.FOLLOW) {
                        val e = p.getMomentListLiveData().e() as ArrayList<MomentItemBean>?
                        var it2: MomentItemBean? = null
                        if (e != null) {
                            val iterator2 = e.iterator()
                            while (true) {
                                if (iterator2.hasNext()) {
                                    val it = iterator2.next()
                                    if (it.isMomentLogicShow) {
                                        it2 = it
                                        break
                                    }
                                } else break
                            }
                        }
                        if (it2 == null) {
                            MyRefreshRecyclerView.setRefreshing((p.getBinding() as RefreshRecyclerBinding2).rv, true)
                        }
                    }
                }
                return Unit
            }
            else -> {
                val p = receiver as CertificationActivity
                val certificationCallbackData = arg as RequestParams
                val dTriple = o as DTriple<*, *, *>
                // Each non-empty third collection counts one result, and the certification request
                // goes out once pendingStateB reaches pendingStateA. Example: with pendingStateA
                // at 2, the first such result raises B to 1 and sends nothing; the second raises
                // it to 2 and sends the request.
                if (!(dTriple.third as Collection<*>).isEmpty()) {
                    dTriple.third as ArrayList<*>
                    val q = p.pendingStateB + 1
                    p.pendingStateB = q
                    if (q >= p.pendingStateA) {
                        ApiClient.request(
                            p,
                            "/app/myprofile/update_certification.php",
                            certificationCallbackData,
                            CertificationResultCallback(p)
                        )
                    }
                }
                // handleResult runs for every result, whether or not anything was counted above.
                AgoraUploader.handleResult(dTriple, PkClickActionHandler(p, 6))
                if (!(dTriple.second as Collection<*>).isEmpty()) {
                    dTriple.second as ArrayList<*>
                    ActivityCallbacks.from(p).post(CertificationUiRunnable(p))
                }
                return Unit
            }
        }
    }
}
