/*
 * Shows a paged list of users reported as new fans, fetched page by page from the server, and lets
 * each row be ignored, followed, long-pressed or deleted. onCreate wires three header views to
 * dispatcher listeners, builds the inner adapter, registers it with the activity lifecycle, asks
 * for page 0 and clears the new-fans notification group. The adapter holds the paging page, the
 * last touch point, counters and a lazily built loading dialog, which the listener and callback
 * classes read back through its properties. DeleteUserCallback handles the delete reply by taking
 * the user out of the adapter's items and redrawing, or by showing the server's description.
 */
package com.cylaria.kis.message

import androidx.databinding.ViewDataBinding
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.databinding2.NewFansItemBinding
import com.cylaria.kis.databinding.ActivityNewFansBinding as ToolbarListBinding2
import app.adapter.ResponseCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.cylaria.abroad.chat.UiActionDispatcher2 as ActivityActionListener
import com.cylaria.abroad.chat.ChatDialogProvider
import com.cylaria.component.dialog.LoadingDialog
import com.cylaria.abroad.chat.dialog.ClickActionListener5
import com.cylaria.abroad.chat.dialog.DialogActionClickListener4
import com.cylaria.abroad.chat.dialog.InviteActionClickListener
import com.cylaria.abroad.chat.dialog.ViewActionClickListener
import com.cylaria.abroad.dongbysdk.core.framework.BaseActivity
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ResultBean
import com.cylaria.component.bean.ApplyUser
import com.cylaria.component.dialog.SwitchActionLambda
import com.cylaria.component.managers.NameplateManager
import com.cylaria.component.managers.ChatInputHelper as ThemeRequestCallback
import com.cylaria.component.utils.ActionCallback2
import com.cylaria.component.utils.LevelResources
import com.cylaria.component.utils.RequestUtils
import com.cylaria.kis.R
import app.net.RequestParams
import app.notification.PushNotifier
import app.svga.SvgaUtils
import app.gift3.HttpRequest
import app.gift3.ImageLoader
import app.gift3.ToastManager
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import java.io.IOException
import java.lang.reflect.Type
import com.google.gson.reflect.TypeToken

/**
 * Opened through the router path; an optional "title" extra replaces the default toolbar title.
 */
@Route(path = "/message/new_friends_apply")
class NewFansActivity : BaseActivity<ToolbarListBinding2>() {
    companion object {
        /** A constant that the dispatchers read (no behaviour hangs on it). */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Null until onCreate sets it, so applyListChunk's `!!` throws if read before the adapter
     * exists.
     */
    var adapter: NewFansAdapter? = null

    /** The new-fans list, under the name the follow-all button's actions read (ClickActionListener5 kind 2, MomentDeferredAction kind 1). */
    val applyListChunk: NewFansAdapter
        get() = adapter!!
    override fun getLayoutId(): Int {
        return R.layout.activity_new_fans
    }

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each header view gets a dispatcher listener built from this activity and a kind number;
        // the kind 2 listener reads applyListChunk, so it relies on the adapter assigned further
        // down in this method.
        this.binding.mboundView2.setOnClickListener(DialogActionClickListener4(this, 4))
        this.binding.mboundView3.setOnClickListener(ViewActionClickListener(this, 3))
        this.binding.mboundView4.setOnClickListener(ClickActionListener5(this, 2))
        this.binding.title.text =
            getIntent().getStringExtra("title") ?: ResourceUtils.getStringById(R.string.新关注)
        val recyclerView = this.binding.mboundView7
        recyclerView.setHasFixedSize(true)
        // 2 is View.OVER_SCROLL_NEVER, so the list shows no over-scroll glow.
        recyclerView.overScrollMode = 2
        val adapter = NewFansAdapter(recyclerView, ActivityActionListener(6, this))
        // The adapter is registered as a lifecycle listener before the first request goes out.
        addLifecycleListener(adapter)
        this.adapter = adapter
        // Refresh is disabled in the adapter, so this call is what fetches the first page; later
        // pages come from load-more.
        adapter.loadPage(0)
        PushNotifier.cancelGroupNotifications(
            this,
            PushNotifier.NotificationType.NEW_FANS,
            null
        )
    }

    override fun getPageTag(): String {
        return "new_followers"
    }

    /**
     * Rows are ApplyUser items (or null); load-more is on and pull-to-refresh is off.
     */
    inner class NewFansAdapter(
        @get:JvmName("recyclerViewValue") val recyclerView: RecyclerView,
        val actionListener: ActivityActionListener
    ) : BaseRecyclerAdapter() {
        /**
         * The dialog is built only on the first read of its value, and every alias below returns
         * this same Lazy, so there is at most one dialog per adapter.
         */
        val lazyDialog = lazy(ChatDialogProvider(2))

        /** [onLoadError] under the name the page request's error callback (ActionCallback2) calls. */
        fun onRequestError(exception: IOException?, refresh: Boolean) = onLoadError(exception, refresh)
        /**
         * One listener instance is shared by every row; it writes the touch point into touchX and
         * touchY.
         */
        val touchListener: NewFansTouchListener
        var extraV = 0
        var extraW = 0
        var extraX = 0

        /** How many follow states the list changed (follow or unfollow from a row). */
        var changedCount = 0

        /** The new fans' total of the first page's answer (its "num"), kept by NewFansParseCallback. */
        var followCount = 0

        /**
         * Returns getContext(), which is the RecyclerView's context, not the application context.
         */
        @get:JvmName("appContextValue")
        val appContext: Context
            get() = context

        /** Redraws the rows (a user's follow state changed). */
        override fun refreshList() = notifyDataChanged()

        /** A listed user's follow state changed (ApplyUserCallback): the rows are redrawn ([refreshList]). */
        fun onFollowStateChanged(user: ApplyUser) = refreshList()

        /** The fans listed (the adapter's rows), as the clear answer empties them. */
        val list: MutableList<Any?>
            get() = items

        /** The same rows as fans, as the clear-all task (MultiActionTask 0) joins their ids. */
        @Suppress("UNCHECKED_CAST")
        val users: List<ApplyUser?>
            get() = items as List<ApplyUser?>

        /** The screen holding this list (the follow-all answer, ApplyUserFollowCallback, redraws through it). */
        val activity: NewFansActivity
            get() = this@NewFansActivity

        /** [lazyDialog] (the loading dialog) under the names the follow-all action and its answer use. */
        @Suppress("UNCHECKED_CAST")
        val loadingDialogLazy: Lazy<LoadingDialog>
            get() = lazyDialog as Lazy<LoadingDialog>
        val loadingDialog: Lazy<LoadingDialog>
            get() = loadingDialogLazy

        /** The paging page, reset to 0 when the follow-all answer empties the list. */
        var tabIndex: Int
            get() = page
            set(value) { page = value }

        /** The last raw touch point on a row (NewFansTouchListener records it); a row's long-press menu opens there. */
        @JvmField
        var touchX = 0
        /**
         * Updated on every row touch, so offsetX and offsetY always give the most recent point,
         * not one per row.
         */
        @JvmField
        var touchY = 0
        val offsetX: Int
            get() = touchX
        val offsetY: Int
            get() = touchY

        /** Apply requests still waiting: the follow-all answer takes off the users it followed (the ones that failed stay pending). */
        var pendingCount = 0

        /** Redraws the row at position after its apply request was accepted (ApplyUserAcceptCallback). */
        fun notifyAccepted(position: Int) = notifyItemChanged(position)

        /**
         * Builds the shared touch listener, sets load-more mode, replaces the empty view with one
         * carrying a no-fans message, and starts observing nameplates.
         */
        init {
            this.touchListener = NewFansTouchListener(this)
            setEmptyView(null)
            setLoadMoreMode(BaseRecyclerAdapter.LoadMode.LOAD_MORE)
            val context = this.context
            val inflate =
                LayoutInflater.from(context).inflate(com.cylaria.component.R.layout.empty_view, null as ViewGroup?)
            var description = inflate.findViewById<TextView>(com.cylaria.component.R.id.description)
            description.setText(context.getString(com.cylaria.component.R.string.没有新粉丝数据))
            this.emptyView = inflate
            // The observer is bound to the activity's lifecycle, so nameplate updates reach the
            // SwitchActionLambda (kind 2, holding this adapter) only while the screen is active.
            NameplateManager.nameplates
                .observe(
                    this@NewFansActivity,
                    SwitchActionLambda(
                        2,
                        this
                    )::invoke
                )
        }

        override fun isLoadMoreEnabled(): Boolean {
            return true
        }

        override fun isRefreshEnabled(): Boolean {
            return false
        }

        /**
         * Every row inflates item_new_fans; onBindItem casts the binding to NewFansItemBinding, so
         * the layout and that binding class must match.
         */
        override fun onCreateViewHolder(
            viewType: Int,
            parent: ViewGroup
        ): BaseRecyclerAdapter.BaseViewHolder<ViewDataBinding>? {
            return BaseRecyclerAdapter.BaseViewHolder.ViewHolderFactory.create(
                this.context,
                R.layout.item_new_fans,
                parent
            )
        }

        /**
         * Stores the page first so paging state follows the latest request, then sends it with
         * "page" set; the reply goes through NewFansParseCallback wrapped in the request callback,
         * and errors through ActionCallback2 kind 2, which calls onRequestError.
         */
        override fun loadPage(page: Int) {
            this.page = page
            val requestParams = RequestParams()
            requestParams.flag = 0
            var httpRequest = HttpRequest("/app/message/newFansListsV2.php", requestParams)
            requestParams.put(page, "page")
            httpRequest.context = this.context
            // The callback is given the requested page, so it can tell the first page's answer
            // apart from later ones.
            val newFansParseCallback = NewFansParseCallback(page, this)
            httpRequest.setResponseCallback(
                ThemeRequestCallback(
                    newFansParseCallback,
                    1,
                    httpRequest
                )
            )
            httpRequest.actionCallback = ActionCallback2(
                2,
                this
            )
        }

        /**
         * Sends the one user's id as "ids"; the reply is parsed as a ResultBean and, on success,
         * only this user is removed locally.
         */
        fun deleteUser(user: ApplyUser) {
            val requestParams = RequestParams()
            requestParams.flag = 0
            var httpRequest = HttpRequest("/app/message/deleteNewFansLists.php", requestParams)
            requestParams.put(user.id, "ids")
            val type: Type = object : TypeToken<ResultBean>() {
            }.type
            httpRequest.setResponseCallback(
                DeleteUserCallback(
                    type,
                    httpRequest,
                    this,
                    user
                )
            )
        }

        override fun getRecyclerView(): RecyclerView {
            return this.recyclerView
        }

        override fun getContext(): Context {
            val context = this.recyclerView.getContext()
            return context
        }

        override fun onBindItem(
            holder: BaseRecyclerAdapter.BaseViewHolder<*>,
            item: Any?,
            idx: Int,
            payloads: MutableList<Any>?
        ) {
            // Holds the nickname color flags built below when the server sent none.
            var i: Int
            val user = item as ApplyUser?
            val binding = holder!!.binding as NewFansItemBinding?
            val itemContainer = binding!!.itemContainer
            val nameplate = binding.nameplate
            val avatar = binding.avatar
            val ignore = binding.ignore
            val followButton = binding.followButton
            val nameText = binding.nameText
            val statusText = binding.statusText
            // A null item returns before any view is touched, so a recycled row keeps what it
            // showed before.
            if (user == null) {
                return
            }
            nameText.setText(user.name)
            nameText.setListItem(false)
            nameText.setTextColor(ResourceUtils.getColor2(R.color.newFansListItemNameTextColor))
            val svip = user.svip
            val noble = user.noble
            val wealthLevel = user.wealthLevel
            var nickColorId = user.nickColorId
            val svip2 = user.svip
            val noble2 = user.noble
            val wealthLevel2 = user.wealthLevel
            // No color flags from the server: build them from svip, noble and wealth level
            if (nickColorId == 0) {
                // Flags are bits: 2 for svip at 9 or more, 1 for any noble, 4 for wealth level 40
                // or more; svip 9, noble 0, wealth 45 gives 2 | 4 = 6, and svip 3, noble 1, wealth
                // 10 gives 1.
                if (svip2 >= 9) {
                    i = 2
                } else {
                    i = 0
                }
                if (noble2 > 0) {
                    i = i or 1
                }
                if (wealthLevel2 >= 40) {
                    i = i or 4
                }
                nickColorId = i
            }
            // The raw svip, noble and wealth values go in with the server's or derived flags; the
            // list's name color is the fallback.
            LevelResources.applyLevelStyle(
                nameText,
                svip,
                noble,
                wealthLevel,
                nickColorId,
                false,
                R.color.newFansListItemNameTextColor
            )
            val context = this.context
            val avatar2 = user.avatar
            // A missing avatar url becomes an empty string, so the loader still runs and shows its
            // default.
            ImageLoader.loadDefaultAvatar(
                avatar, context, avatar2 ?: ""
            )
            avatar.setOnClickListener(InviteActionClickListener(4, user))
            // The nameplate view is raised above its siblings before the SVGA nameplate is bound
            // into it.
            nameplate.bringToFront()
            SvgaUtils.bindNameplate(nameplate, user.nameplate)
            binding.sexBackground.setBackgroundResource(if (user.isMale) R.drawable.ic_bg_sex_male else R.drawable.ic_bg_sex_female)
            // Rows of users already followed hide the follow button.
            followButton.visibility = if (user.isFollowed()) View.GONE else View.VISIBLE
            itemContainer.setOnLongClickListener(ApplyUserLongClickListener(user, this))
            binding.sayHiText.setText(user.sayHiContent)
            // Status text is hidden first because holders are recycled; only the expired and
            // ignored branches below show it again.
            setVisibleOrGone(statusText, false)
            if (user.isExpired) {
                setVisibleOrGone(followButton, false)
                setVisibleOrGone(ignore, false)
                setVisibleOrGone(statusText, true)
                statusText.setText(ResourceUtils.getStringById(R.string.已过期))
                statusText.setTextColor(ResourceUtils.getColor2(R.color.newFansStatusExpired))
            }
            // Checked after the expired case, so a user both expired and ignored ends up with the
            // ignored text and color.
            if (user.isIgnore) {
                setVisibleOrGone(followButton, false)
                setVisibleOrGone(ignore, false)
                setVisibleOrGone(statusText, true)
                statusText.setText(ResourceUtils.getStringById(R.string.忽略))
                statusText.setTextColor(ResourceUtils.getColor2(R.color.newFansStatusIgnore))
            } else {
                // The ignore button shows only for users neither ignored nor expired.
                setVisibleOrGone(ignore, !user.isExpired)
            }
            // Lets the shared listener record where the row was touched, which is where the
            // long-press menu opens.
            itemContainer.setOnTouchListener(this.touchListener)
            // Kind 0 listener receives the user and its position idx, so the row can be updated by
            // index.
            ignore.setOnClickListener(FansActionClickListener(this, user, idx, 0))
            followButton.setOnClickListener(FollowClickListener(user, this))
        }
    }

    /**
     * Handles the delete request's reply for one user of the given adapter.
     */
    class DeleteUserCallback(
        private val type: Type,
        private val request: HttpRequest,
        private val adapter: NewFansAdapter,
        private val user: ApplyUser
    ) : ResponseCallback {
        public override fun onResponse(success: Boolean, response: String?, e: IOException?) {
            // Runs on every reply, success or not, before the result is read.
            RequestUtils.handleResponseError(response, e)
            if (success) {
                val resultBean = GsonHelper.JsonParser.fromJsonType(
                    response,
                    type,
                    true
                ) as ResultBean?
                if (resultBean!!.resultState) {
                    // Removes the user by equality from the items and redraws the whole list.
                    this.adapter.items.remove(this.user)
                    this.adapter.notifyDataChanged()
                } else {
                    ToastManager.showToast(resultBean.description)
                }
            } else {
                // On failure the exception goes to the request's action callback only if one is
                // set; deleteUser sets none.
                val actionCallback = this.request.actionCallback
                actionCallback?.invoke(e)
            }
            // The complete callback runs after both the success and failure branches.
            val completeCallback = this.request.completeCallback
            completeCallback?.invoke()
        }
    }
}
