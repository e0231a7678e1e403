/*
 * Shows one action of a monitor item in a dialog, with a schedule list that slides in beside the
 * content, and submits the chosen action to the server. onBindView reads the action at actionIndex
 * from monitorAont and fills the text, buttons and schedule adapter. Picking a schedule stores its
 * index, updates the label and slides the list away. submitAction sends a GET request whose
 * callback toasts the result and, on success, posts a MonitorActionEvent and dismisses. The back
 * key hides the list when the content is shifted, and onDismiss clears the adapter and the
 * selection.
 */
package com.cylaria.component.dialog

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.content.DialogInterface
import android.text.Html
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.adapter.ResponseCallback
import app.databinding3.CommonDialogBinding
import app.databinding3.SingleTextBinding10
import app.gift3.HttpRequest
import app.gift3.ToastManager
import com.cylaria.abroad.chat.dialog.ChatDialogActionClickListener
import com.cylaria.abroad.chat.dialog.DialogClickListener5
import com.cylaria.abroad.chat.dialog.NoOpClickListener
import com.cylaria.abroad.chat.fragments.ClickActionListener
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter
import com.cylaria.abroad.dongbysdk.core.framework.BaseRecyclerAdapter.BaseViewHolder
import com.cylaria.abroad.dongbysdk.utils.GsonHelper
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.MonitorActionBean
import com.cylaria.component.bean.MonitorResultBean
import com.cylaria.component.utils.RequestUtils
import com.google.gson.reflect.TypeToken
import events.MonitorActionEvent
import java.io.IOException
import java.lang.reflect.Type

class MonitorEditDialog : BaseBindingDialog<CommonDialogBinding>(),DialogInterface.OnKeyListener  {

    /**
     * Must be set before the dialog binds; when it is null, onBindView leaves every content view
     * untouched.
     */
    var monitorAont:MonitorActionBean?=null
    /** [monitorAont] under the name the monitor dialog (KaraokeDialog) sets it by. */
    var monitorAction: MonitorActionBean?
        get() = monitorAont
        set(value) {
            monitorAont = value
        }
    /**
     * Index into the bean's action list; an out-of-range value makes getOrNull return null, so
     * only the title is shown.
     */
    var actionIndex = 0
    var currentText = ""
    var scheduleAdapter:ScheduleAdapter?=null
    /**
     * Set by ScheduleSelectCallback and reset to 0 on dismiss, so each showing starts from the
     * first schedule.
     */
    var selectedScheduleIndex = 0
    var hintText = ""
    var actionTitle = ""

    /**
     * The monitored room and user, under the names the monitor dialog (KaraokeDialog) sets them by:
     * the submit step sends [hintText] as the request's rid and [actionTitle] as its touid
     * (DialogClickListener5 -> submitAction -> MonitorPostLambda).
     */
    var rid: String by this::hintText
    var uid: String by this::actionTitle



    override fun getDimAmount(): Float = 0.5f

    override fun getLayoutRes(): Int = R.layout.dialog_monitor_edit

    override fun onBindView() {
        dialog?.setOnKeyListener(this)
        binding.contentLayout.translationX = 0f
        // The schedule list starts one screen width to the right, off screen, while the content
        // sits at its resting place.
        binding.recyclerView.translationX = ScreenUtils.getScreenWidth().toFloat()
        binding.root.setOnClickListener ( SwitchClickListener(1, this))
        binding.closeButton.setOnClickListener(MultiActionClickListener2(1, this))
        binding.confirmButton.setOnClickListener ( DialogClickListener5(this, 1))
        binding.editButton.setOnClickListener ( ChatDialogActionClickListener(this, 1))
        binding.titleSwitcher.removeAllViews()
        binding.titleSwitcher.setFactory ( TitleTextViewFactory(this))
        monitorAont?.let {
            currentText = it.section
            // currentText keeps the section so hidePanel can put it back in the title switcher.
            binding.titleSwitcher.setCurrentText(it.section)
            it.action?.let {act->
                val actionInden = actionIndex
                act.getOrNull(actionInden)?.let { action ->
                    binding.contentText.text = Html.fromHtml(
                        ResourceUtils.getFormattedString(
                            R.string.超管选项, action.content))
                    binding.editButton.visibility = if (action.canEdit == 1) View.VISIBLE else View.GONE
                    binding.confirmButton.apply {
                        // Without the edit button, the confirm button widens from 135 to 290 dp to
                        // fill the row.
                        layoutParams.width = ScreenUtils.dpToPx(if (action.canEdit == 1) 135 else 290)
                    }
                    val schedule = action.schedule
                    // Only the first schedule's title is shown. With no schedules the label is
                    // made invisible rather than gone, so it keeps its space, and a no-op listener
                    // replaces any earlier one.
                    val firstSchedule = if (schedule != null)schedule.getOrNull(0) else null
                    if (firstSchedule == null) {
                        binding.scheduleText.text = ""
                        binding.scheduleText.visibility = View.INVISIBLE
                        binding.scheduleText.setOnClickListener( NoOpClickListener())
                    } else {
                        binding.scheduleText.text = firstSchedule.title
                        binding.scheduleText.visibility = View.VISIBLE
                        binding.scheduleText.setOnClickListener(ClickActionListener(this, 1))
                    }

                    // The adapter is created once and reused across binds. Its list is cleared and
                    // refilled each time, and selectedIndex goes back to 0 so the first row is
                    // highlighted.
                    val listAdapter = scheduleAdapter?: ScheduleAdapter(binding.recyclerView).also{
                        scheduleAdapter = it
                    }
                    val scheduleList = action.schedule
                    val callback = ScheduleSelectCallback()
                    listAdapter.dataList.clear()
                    listAdapter.onItemSelected = callback
                    listAdapter.selectedIndex = 0
                    if (scheduleList != null) {
                        listAdapter.dataList.addAll(scheduleList)
                    }
                    listAdapter.notifyDataUpdated()
                }

            }

        }
    }

    fun hidePanel() {
        // Animates from 0 to the list's width, with the values applied by SlideAnimatorListener;
        // the title switches back to currentText as the slide starts.
        val animator = ValueAnimator.ofFloat(0f, binding.recyclerView.width.toFloat())
        animator.addUpdateListener ( SlideAnimatorListener(this))
        animator.addListener(object: AnimatorListenerAdapter(){
            override fun onAnimationStart(animation: Animator) {
                super.onAnimationStart(animation)
                binding.titleSwitcher.setText(currentText)
            }

            override fun onAnimationEnd(animation: Animator) {
                super.onAnimationEnd(animation)
            }
        })
        animator.duration = 100L
        animator.start()
    }

    fun submitAction(action: MonitorActionBean.Action, status: Int, text: String) {
        // MonitorPostLambda is handed the text, this dialog, the action and the status to build
        // the request.
        val request =  RequestUtils.createGetRequest (MonitorPostLambda(text,this,action,status), "/app/api/deal_super_list_action.php" )
        // The TypeToken subclass captures MonitorResultBean as a Type for Gson parsing in the
        // callback.
        val resultType = MonitorResultType().getType()
        request.execute (ActionRequestCallback(resultType,request,this))
    }

    override fun onDismiss(dialog: DialogInterface) {
        this.dialog?.setOnKeyListener(null)
        scheduleAdapter?.let {
            it.dataList.clear()
            it.onItemSelected = null
            it.notifyDataUpdated()
        }
        // Reset before super so a reshown dialog starts at the first schedule; clearing
        // onItemSelected drops the adapter's reference to the callback.
        selectedScheduleIndex = 0
        super.onDismiss(dialog)
    }

    override fun onKey(di: DialogInterface?, keyCode: Int, event: KeyEvent): Boolean {
        // Back first slides the schedule list away before the dialog itself handles it
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_DOWN) {
            // At translation 0 the event is left unconsumed, so the dialog handles back as usual;
            // any other offset calls hidePanel and consumes the key.
            if (binding.contentLayout.translationX == 0.0f) {
                return false
            }
            hidePanel()
            return true
        }
        return false

    }

    private class ActionRequestCallback(
        private val type: Type,
        private val request: HttpRequest,
        private val sheetDialog: MonitorEditDialog
    ) : ResponseCallback {

        /**
         * Error handling runs first for every response. On success the body is parsed and its
         * description toasted, and only a true resultState posts the event and dismisses.
         * onFinally runs after either branch.
         */
        override fun onResponse(success: Boolean, responseBody: String?, error: IOException?) {
            RequestUtils.handleResponseError(responseBody, error)
            if (success) {
                val result = GsonHelper.parseAs<MonitorResultBean>(responseBody, type, true)
                ToastManager.showToastOrIgnore(result.description)
                if (result.resultState) {
                    sheetDialog.postEvent(
                        MonitorActionEvent(sheetDialog.currentText,
                            sheetDialog.actionIndex,
                            result.getStatus())
                    )
                    sheetDialog.dismissAllowingStateLoss()
                }
            } else {
                request.onFailure?.invoke(error)
            }

            request.onFinally?.invoke()
        }
    }

    private class MonitorResultType : TypeToken<MonitorResultBean>()


    private inner class ScheduleSelectCallback : Function2<Int, String, Unit> {
        override fun invoke(index: Int, title: String) {
            selectedScheduleIndex = index
            binding.scheduleText.text = title
            hidePanel()
        }
    }

    inner class ScheduleAdapter(private val listView: RecyclerView) : BaseRecyclerAdapter( ) {

        /**
         * Row whose view is drawn selected; -1 highlights none until onBindView sets it.
         */
        var selectedIndex: Int = -1

        var onItemSelected: Function2<Int, String, Unit>? = null

        init {
            setup(null)
        }

        override fun isPagingEnabled(): Boolean {
            return false
        }

        /**
         * Null data leaves the row unbound; a row is marked selected only when its position equals
         * selectedIndex.
         */
        override fun bindItemData(holder: BaseViewHolder<*>, data: Any?, pos: Int, payloads: MutableList<Any>?) {
            val item = data as MonitorActionBean.Schedule? ?: return
            val binding1 = holder.binding as SingleTextBinding10
            binding1.titleText.text = item.title
            binding1.root.setSelected(pos == selectedIndex)

        }

        override fun createItemHolder(pos: Int, parent: ViewGroup): BaseViewHolder<*> {
            return BaseViewHolder.ViewHolderFactory.create<androidx.databinding.ViewDataBinding>(this@MonitorEditDialog.context, R.layout.item_monitor_schedule_item, parent)
        }

        override fun getRecyclerView(): RecyclerView {
            return listView
        }

        /**
         * Passes the row's position and title (empty when null) to onItemSelected, which in this
         * dialog stores the index and hides the list; positions past the list do nothing.
         */
        override fun bindItem(holder: BaseViewHolder<*>, position: Int) {
            val schedule = dataList.getOrNull(position) as MonitorActionBean.Schedule? ?: return
            this.onItemSelected?.invoke(position, schedule.title.orEmpty())

        }

        override fun getItemContext(): Context {
            return listView.context
        }

    }
}
