/*
 * Runs one of four callbacks chosen by kind, casting the two captured arguments and the invoke
 * value to the types that branch needs. Kind 0 brings the gift panel's tabs and pager back after a
 * search. Kind 1 posts a topic follow or unfollow request. Kind 2 inserts a moment action row on a
 * given connection. Any other kind reads a JSON reply and passes a built game URL to the PK bridge
 * handler. Every branch that finishes returns Unit, so the object fits wherever a one-argument
 * function is expected.
 */
package com.cylaria.component.widget

import com.cylaria.abroad.chat.entertainment.Pk.PkNativeBridgeHandler
import com.cylaria.kis.main.moment.bean.MomentItemListBean
// The answer of a topic follow change (edit_blog_topic_follow.php), built once for the topic lists.
import com.cylaria.kis.main.moment.topic.MomentTopicListActivity.FollowResultCallback as FollowTopicCallback
import com.cylaria.kis.main.moment.topic.MomentAllTopicListActivity
import com.cylaria.kis.main.moment.topic.ResultBeanTypeToken
import app.gift3.HttpRequest
import com.cylaria.abroad.dongbysdk.utils.ViewUtils as ViewExt
import app.cache.dao.MomentDaoImpl
import entity.TableMomentAction as ChatEventHandler
import app.net.RequestParams
import com.cylaria.component.databinding.DialogGiftPanelBinding
import java.lang.reflect.Type
import java.util.Objects
import kotlin.jvm.internal.Ref

/**
 * arg1 and arg2 are untyped so one class can serve every kind; if kind and arguments don't match,
 * the first cast in the branch throws ClassCastException.
 */
class ActionLambda(
    val arg1: Any?,
    val kind: Int,
    val arg2: Any?
) : (Any?) -> Any? {
    /** [g], as the click lambda the gift panel's reset button takes (setDelayedClickListener). */
    override fun invoke(value: Any?): Any? = g(value)

    /**
     * Only the last branch catches exceptions; a wrong cast or a failed request call in the other
     * branches reaches the caller.
     */
    fun g(value: Any?): Any? {
        when (kind) {
            0 -> {
                val binding = arg1 as DialogGiftPanelBinding
                val hostRef = arg2 as GiftPanelController
                ViewExt.hideView(binding.clSearch)
                ViewExt.showView(binding.tab)
                ViewExt.showView(binding.vp)
                ViewExt.showView(binding.bagTab)
                ViewExt.showView(binding.tabLine)
                // Re-selects the page at currentPageIndex so the visible panel matches the tabs
                // shown again; ViewActionLambda kind 0 performs the opposite hiding steps.
                hostRef.selectPanel(hostRef, hostRef.currentPageIndex, false)
            }
            1 -> {
                val topicBean = arg1 as MomentItemListBean.MomentChildTopicBean
                val momentAllTopicListActivity = arg2 as MomentAllTopicListActivity
                // value is the requested follow state; a null or non-Boolean value throws here.
                val booleanValue = value as Boolean
                // Follows or unfollows the topic depending on the new state
                val action = Ref.ObjectRef<String>()
                action.element = if (booleanValue) "add" else "delete"
                val params = RequestParams()
                params.mode = 0
                val request = HttpRequest("/app/blog/edit_blog_topic_follow.php", params)
                // put takes the value first and the key second, so the request carries
                // topic_id=<topicId> and action=add or action=delete.
                params.put(topicBean.topicId, "topic_id")
                params.put(action.element, "action")
                val type: Type = ResultBeanTypeToken().type
                // The callback receives the activity, the topic bean and the requested state along
                // with the result type, so the answer can be applied to that topic.
                request.execute(
                    FollowTopicCallback(type, request, momentAllTopicListActivity, topicBean, booleanValue)
                )
            }
            2 -> {
                val dao = arg1 as MomentDaoImpl
                val item = arg2 as ChatEventHandler
                // The connection arrives as the invoke value, and the insert runs on it.
                val connection = value as androidx.sqlite.SQLiteConnection
                // Inserts the moment action row on the open connection (the DAO's insert adapter).
                dao.momentActionInserter.insert(connection, item)
            }
            else -> {
                val str = arg1 as String
                val handler = arg2 as PkNativeBridgeHandler
                val response = value as String?
                if (response != null) {
                    // Any exception while reading the reply or building the URL is swallowed, and
                    // the game is not notified.
                    try {
                        val jsonObject = sp.c_2(response)
                        var resultCode = 0
                        // A missing or unreadable result field leaves resultCode at 0, which skips
                        // the notify step.
                        try {
                            resultCode = jsonObject.d("result")
                        } catch (e: Exception) {
                        }
                        // Only result 1 builds and sends the URL; any other code does nothing.
                        if (resultCode == 1) {
                            // Appends the returned data as query parameters to the game URL
                            val objBuilder: StringBuilder = StringBuilder()
                            val dataJsonObject = jsonObject.p("data")
                            if (dataJsonObject != null) {
                                val keys = dataJsonObject.j()
                                if (keys != null) {
                                    while (keys.hasNext()) {
                                        val nextKey = keys.next() as String
                                        objBuilder.append(
                                            nextKey + "=" + dataJsonObject.r(
                                                nextKey,
                                                ""
                                            )
                                        )
                                        // Every pair is followed by "&", so keys a and b leave the
                                        // builder as a=…&b=…& before the trailing separator is
                                        // handled below.
                                        objBuilder.append("&")
                                    }
                                }
                            }
                            // GUESS: the shrunk call drops the last pair's trailing "&".
                            val connector = objBuilder.removeSuffix("&")
                            // Example: str game.html with pairs a=1 and b=2 gives
                            // game.html?a=1&b=2. For game.html?v=3 the pairs follow an "&"
                            // instead. With no pairs the URL ends in a bare ? or &.
                            handler.notifyGameLoaded(
                                "LingxianAndroid",
                                str + (if (str.contains("?")) "&" else "?") + connector
                            )
                            Objects.toString(connector)
                        }
                    } catch (e2: Exception) {
                    }
                }
            }
        }
        // Unit is returned even when the reply was null, failed or carried another result code, so
        // callers can't tell the outcomes apart.
        return Unit
    }
}
