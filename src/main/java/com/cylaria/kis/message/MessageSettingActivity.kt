/*
 * Shows the timed message-reminder settings. onCreate requests the options with action get,
 * page_index 0 and limit 10, signs the params, and sends the reply to a callback that parses it
 * through a type token, with a dialog handler for failures. setupRecyclerView takes the settings
 * list and the reminder list, copies the reminders into sysMsgLiveData and builds the list from
 * that LiveData with a switch row, a header bound to the settings and an empty or error row.
 */
package com.cylaria.kis.message

import android.os.Bundle
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ControllableLiveData
import com.cylaria.abroad.dongbysdk.view.list.MyRefreshRecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import app.moment.BaseBindingActivity
import app.databinding2.RefreshRecyclerBinding
import com.cylaria.abroad.dongbysdk.utils.ListUtils
import app.gift3.HttpRequest
import app.net.RequestParams
import listitem.EmptyItem
import com.cylaria.abroad.dongbysdk.view.list.MyBuilder as ListItemConfig
import com.cylaria.abroad.chat.dialog.DialogActionHandler
import com.cylaria.abroad.chat.truthOrDare.TruthOrDareResultHandler as TruthOrDareCallback
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.bean.SysMsgContent
import com.cylaria.kis.R
import com.cylaria.kis.mine.MoslemNotificationSetBean
import com.cylaria.kis.message.MessageSettingCallback as NotifyListCallback
import com.cylaria.kis.message.MessageNotifyListTypeToken as NotifyListTypeToken

@Route(path = "/message/setting")
class MessageSettingActivity : BaseBindingActivity<RefreshRecyclerBinding>() {
    /**
     * Starts as an empty ControllableLiveData, so setupRecyclerView can update its value in place
     * and cast it back to ControllableLiveData for initList.
     */
    val sysMsgLiveData:MutableLiveData<ArrayList<SysMsgContent>> = ControllableLiveData(ArrayList())
    val marginSize = ScreenUtils.dpToPx(10)
    val contentWidth = ScreenUtils.dpToPx(292)

    override fun getLayoutId(): Int {
        return R.layout.activity_message_setting
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The title is made to wrap its text; assigning layoutParams back makes the view apply the
        // new width.
        val p = titleView.layoutParams
        p.width = ViewGroup.LayoutParams.WRAP_CONTENT
        titleView.layoutParams = p
        setTitleText(ResourceUtils.getStringById(R.string.消息定时提醒))
        val params = RequestParams()
        params.type = 0
        HttpRequest("/app/setting/notice_option_msg.php", params).run {
            params.add("get", "action")
            params.add(0, "page_index")
            params.add(10, "limit")
            // sign runs after every parameter has been added.
            params.sign()
            context = this@MessageSettingActivity
            execute(NotifyListCallback(NotifyListTypeToken().type, this, this@MessageSettingActivity))
            failureHandler = DialogActionHandler(this@MessageSettingActivity, 5)
        }
    }

    companion object {
        const val DEFAULT_VALUE:Int = 0
    }

    /**
     * Fills the list once data arrives: reminders are merged into the LiveData's existing list,
     * while data goes only to the header binder.
     */
    fun setupRecyclerView(data: ArrayList<MoslemNotificationSetBean>, dataList:ArrayList<SysMsgContent>) {
        sysMsgLiveData.run {
            value?.run {
                ListUtils.update(this, dataList)
            }
            binding.refreshRecyclerView.apply {
                // Refresh stays enabled while the header is hidden.
                setEnableRefresh(true)
                hideHeader()
                configure(false, true, true, true)
                enableAutoLoad(3)
                MyRefreshRecyclerView.initList(this, false, TruthOrDareCallback(5, this@MessageSettingActivity), null, null, this@MessageSettingActivity, sysMsgLiveData as ControllableLiveData<*>, true, arrayListOf(
                    ListItemConfig(100, R.layout.item_app_internal_notify_switch, NotifySwitchItemBinder(this@MessageSettingActivity)),
                    ListItemConfig<SysMsgContent>(-100, R.layout.item_message_setting_header, NotificationSettingsBinder(data, this@MessageSettingActivity)),
                    ListItemConfig(-400, com.cylaria.abroad.dongbysdk.R.layout.recyclerview_empty_error_layout, EmptyItem())
                ))
            }
        }
    }
}
