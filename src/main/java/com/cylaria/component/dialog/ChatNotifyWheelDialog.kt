/*
 * Shows a bottom dialog with three wheels (day, hour and minute) for choosing when a chat message
 * reminder fires, then posts that choice to the server. The limits come from the session's notify
 * config, which is read from Hawk when no session is set: a day count, a default lead in minutes
 * and a minimum lead in minutes. initViews builds the day list, starting one minute past the
 * minimum lead from creation time, then calls updateWheels. updateWheels rebuilds the hour and
 * minute wheels, computes selectedTimeMillis and, on that first call, scrolls to the default time.
 * Each wheel settle goes through onItemSelected back into updateWheels, and confirm checks the
 * minimum lead again before it sends the request.
 */
package com.cylaria.component.dialog

import android.graphics.Typeface
import android.text.TextUtils
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ListUtils
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.dp
import com.cylaria.abroad.dongbysdk.utils.onClick
import com.cylaria.abroad.dongbysdk.utils.visible
import com.cylaria.component.R
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.MessageNotifyConfig
import com.cylaria.component.bean.Session
import app.databinding3.TimeWheelBinding as DialogChatNotifyWheelDateBinding
import com.cylaria.component.managers.SessionManager as AppConfigManager
import com.cylaria.component.utils.HttpUtils
import com.cylaria.component.widget.AppWheelPicker
import com.cylaria.component.widget.AppWheelPicker.OnItemSelectedListener as WheelItemSelectedListener
import com.orhanobut.hawk.Hawk
import java.util.Calendar

class ChatNotifyWheelDialog : BaseBottomCompatDialog<DialogChatNotifyWheelDateBinding>(),
    WheelItemSelectedListener {

    /**
     * Its lid is sent as msg_id when the reminder is confirmed.
     */
    var chatMessage: ChatMessage? = null
    //记录选中的天索引
    private var dayOffset = 0
    //记录选中的天中的某小时
    private var selectedHour = 0
    //记录选中的天中的某小时中的某分钟
    private var selectedMinute = 0
    //记录选中的天的开始时间
    private var dayStartMillis: Long = 0
    //记录最小定时时间
    private var minTimeMillis: Long = 0
    //记录当前选中的时间
    var selectedTimeMillis: Long = 0
        /**
         * Only updateWheels writes this. It is the epoch millis that confirm checks and sends.
         */
        private set

    /**
     * Sent as msg_type after mapping: null stays null, 16 or 17 becomes 2, and any other value
     * becomes 1.
     */
    var msgType: Int? = 1
    /**
     * Added to the request only when it is not empty.
     */
    var receiverId = ""
    /**
     * Day wheel labels. There are maxDay entries when maxDay is at least the number of leading
     * relative labels.
     */
    private val dayItems = arrayListOf<String>()
    //最大日期范围 默认150
    private val maxDay: Int
    //默认 分钟 默认30
    private val defaultMinutes: Int
    //限制 分钟  默认5
    val limitMinutes: Int

    /**
     * Runs before minOffsetMinutes is initialized, because that property is declared after this
     * block and reads limitMinutes.
     */
    init {
        //会话未加载时从本地缓存读取
        if (AppConfigManager.session == null) {
            // Falls back to the session cached under "SESSION" and installs it on the manager, so
            // later reads in this class see it.
            val session: Session? = Hawk.get("SESSION")
            Hawk.put("SESSION", session)
            // Stores false when no session was cached.
            Hawk.put("keyAdvertisingIdIsReported", session?.isSaveAdvertInfoLogsOpen ?: false)
            AppConfigManager.session = session
        }
        // When the session or its config is missing, a default config is built, and each null
        // field falls back to 150 days, 30 minutes or 5 minutes.
        val messageNotifyConfig = AppConfigManager.session?.messageNotifyConfig ?: MessageNotifyConfig()
        maxDay = messageNotifyConfig.maxDay ?: 150
        defaultMinutes = messageNotifyConfig.defaultMin ?: 30
        limitMinutes = messageNotifyConfig.limitMin ?: 5
    }

    //最小偏移 分钟  默认6
    private val minOffsetMinutes = limitMinutes + 1
    //记录活动开始时间
    private val createdMillis = System.currentTimeMillis()
    /**
     * Backing list for the hour wheel, refilled by each updateWheels call.
     */
    private val hourItems = arrayListOf<String>()
    /**
     * Backing list for the minute wheel, refilled by each updateWheels call.
     */
    private val minuteItems = arrayListOf<String>()

    override fun getLayoutId(): Int {
        return R.layout.dialog_chat_notify_wheel_date
    }

    override fun initViews() {

        // The dialog always opens on the picker page, not the help page.
        binding.helpPage.visible(false)
        binding.normalPage.visible(true)
        //wheel options
        for (view in arrayOf(binding.day, binding.hour, binding.min)) {
            // All three wheels share one style. Passing this as the listener routes every settle
            // to onItemSelected.
            view.isAtmospheric = true
            view.itemTextSize = 15.dp
            view.typeface = Typeface.DEFAULT_BOLD
            view.visibleItemCount = 3
            view.itemTextColor = ResourceUtils.getColor(R.color.actWheelUnSelectedColor2)
            view.selectedItemTextColor = ResourceUtils.getColor(R.color.actWheelSelectedColor)
            view.setOnItemSelectedListener(this)
        }

        //创建活动的日期
        val createDate = Calendar.getInstance().also { it.timeInMillis = createdMillis }
        // Compared with minDay to see whether the minimum lead crosses midnight.
        val createDay = ResourceUtils.dayOfMonth(createDate)

        //最小可跳转的日期，超过该日期就跳过今天
        val minDate = Calendar.getInstance().also {
            // Earliest allowed moment, for example 6 minutes after creation when limitMinutes is
            // 5.
            it.timeInMillis = (createdMillis + minOffsetMinutes * 60 * 1000)
        }
        val minDay = ResourceUtils.dayOfMonth(minDate)
        /** 指定年份 跨年不显示 年**/
        val year = minDate.get(Calendar.YEAR)
        // Relative labels for the first two or three days, followed by dated labels.
        var earlyDayLabels = arrayListOf<String>()
        // Captured before minDate is moved forward for labelling. updateWheels treats it as the
        // first selectable minute of day index 0.
        minTimeMillis = minDate.timeInMillis

        //can use days
        //今天，明天，后天
        val afterTomorrow = ResourceUtils.getString(R.string.后天)
        // Created at 23:57 with a 6 minute offset gives 00:03, a different day. Today then can't
        // be chosen, and the list starts at tomorrow.
        if (createDay != minDay) {
            val firstCalendar: Calendar =
                Calendar.getInstance().apply {
                    set(createDate.get(Calendar.YEAR), get(Calendar.MONTH), createDate.get(Calendar.DAY_OF_MONTH), 0, 0, 0)
                }
            //从明天零点开始
            ResourceUtils.addDays(firstCalendar, 1)
            // Midnight of the first listed day. updateWheels adds hours to it when day index 0 is
            // chosen.
            dayStartMillis = firstCalendar.timeInMillis
            earlyDayLabels.add(ResourceUtils.getString(R.string.明天))
            earlyDayLabels.add(afterTomorrow)
            // minDate is already tomorrow, so two more days reach the day after the "后天" entry.
            ResourceUtils.addDays(minDate, 2)
        } else {
            val firstCalendar: Calendar =
                Calendar.getInstance().apply {
                    set(createDate.get(Calendar.YEAR), get(Calendar.MONTH), createDate.get(Calendar.DAY_OF_MONTH), 0, 0, 0)
                }
            // Midnight of today, the first listed day in this branch.
            dayStartMillis = firstCalendar.timeInMillis
            earlyDayLabels.add(ResourceUtils.getString(R.string.今天))
            earlyDayLabels.add(ResourceUtils.getString(R.string.明天))
            earlyDayLabels.add(afterTomorrow)
            //从大后天开始添加
            ResourceUtils.addDays(minDate, 3)
        }

        // With maxDay 150 and three relative labels, 147 dated entries follow. A maxDay below the
        // relative count makes this negative, and the loop adds nothing.
        val leftCount = maxDay - earlyDayLabels.size
        val dataList = arrayListOf<String>()
        for (i in 0 until leftCount) {
            val year2 = minDate.get(Calendar.YEAR)
            val month2 = minDate.get(Calendar.MONTH) + 1
            val day2 = minDate.get(Calendar.DAY_OF_MONTH)
            // The year is printed only for dates whose year differs from the year of the earliest
            // allowed moment.
            if (year2 != year) {
                dataList.add(
                    ResourceUtils.formatString(R.string.z年x月y日, year2, month2, day2)
                )
            } else {
                dataList.add(
                    ResourceUtils.formatString(R.string.x月y日, month2, day2)
                )
            }
            ResourceUtils.addDays(minDate, 1)
        }
        earlyDayLabels.addAll(dataList)

        ListUtils.resetData(dayItems, earlyDayLabels)
        binding.day.setData(dayItems)

        // dayOffset, selectedHour and selectedMinute are all still 0 here, so this builds the
        // wheels from the earliest moment and then jumps to the default lead.
        updateWheels(true)

        // Shows the help page in place of the picker; the back button below reverses this.
        binding.help.onClick {
            //切换
            binding.helpPage.visible(true)
            binding.normalPage.visible(false)
        }

        binding.back.onClick {
            //切换
            binding.helpPage.visible(false)
            binding.normalPage.visible(true)

        }

        binding.cancel.onClick {
            // Closes without sending anything.
            dismissAllowingStateLoss()
        }

        binding.confirm.onClick {
            //计算最后确定时间,判断是否正确，选中的时间小于当前时间加5min就判断为错，并提示
            if (selectedTimeMillis < System.currentTimeMillis() + (limitMinutes * 60 * 1000)) {
                ChatNotifyResultDialog()
                    .showResult(
                        ResourceUtils.formatString(R.string.不能设置x分钟内的提醒, limitMinutes),
                        false
                    )
                // Returns early so no request is sent, and the dialog stays open.
                return@onClick Unit
            }

            LogUtils.debug(log, "确认设置时间:$selectedTimeMillis", true)
            //请求网络设置
            val m = HttpUtils.post("/app/message/chatMsgRemind.php", {
                // The server receives seconds, not milliseconds.
                put("remind_time", selectedTimeMillis / 1000)
                put("msg_id", chatMessage?.lid)

                val msgType = when (msgType) {
                    null -> null
                    16, 17 -> 2
                    else -> 1
                }
                if (!TextUtils.isEmpty(receiverId)) {
                    put("receiver_id", receiverId)
                }
                put("msg_type", msgType)

                // Called after every parameter has been put.
                sign()

            })
            m.context = context
            // A response that is not successful shows the server's message in a failure result
            // dialog.
            m.onResponse {
                if (it.respIsSuccessful()) {
                    ChatNotifyResultDialog().showResult(ResourceUtils.getString(R.string.设置成功), true)
                } else {
                    ChatNotifyResultDialog().showResult(it.respMessage(), false)
                }
            }

            // A network failure shows a fixed "network unavailable" message.
            HttpUtils.onFailure(m) {
                ChatNotifyResultDialog().showResult(
                    ResourceUtils.getString(R.string.当前网络不可用请检查网络),
                    false
                )
            }
        }
    }

    /**
     * Rebuilds the hour and minute lists from the current indices and sets selectedTimeMillis.
     * When toDefaultTime is true, it also schedules the wheels to move defaultMinutes past that
     * time and stores that time instead.
     */
    private fun updateWheels(toDefaultTime: Boolean) {
        // Starts at the earliest allowed moment, so day index 0 only offers hours and minutes from
        // that point on.
        val calendar = Calendar.getInstance().also { it.timeInMillis = minTimeMillis }
        val dayStartCalendar: Calendar
        // For later days, the calendar moves to that day's midnight, so hours start at 0.
        if (dayOffset > 0) {
            calendar.set(calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), ResourceUtils.dayOfMonth(calendar), 0, 0, 0)
            ResourceUtils.addDays(calendar, dayOffset)
            dayStartCalendar =
                Calendar.getInstance().also { it.timeInMillis = (calendar.timeInMillis) }
        } else {
            //默认选中的天索引,初始第一天
            dayStartCalendar = Calendar.getInstance().also { it.timeInMillis = dayStartMillis }
        }

        //计算小时刻度
        //该日期开始小时
        val baseStartHour = ResourceUtils.hourOfDay(calendar)
        // An earliest time of 14:37 gives hours 14 through 23, which is 10 items.
        val hourCount = 24 - baseStartHour
        val hourList = arrayListOf<String>()
        for (i in 0 until hourCount) {
            val hour = baseStartHour + i
            hourList.add(ResourceUtils.formatString(R.string.x时, hour))
        }
        ListUtils.resetData(hourItems, hourList)
        binding.hour.setData(hourItems)
        //计算出默认选中的小时索引
        binding.hour.selectedItemPosition = selectedHour
        // Turns the index into an hour: with hours starting at 14, index 2 gives 16. When there
        // are 24 items the index is already the hour.
        val currentHour =
            if (hourList.size == 24) selectedHour else (24 - hourList.size) + selectedHour
        //计算当前选中的小时，并更新
        val currentHourMills: Long = dayStartCalendar.timeInMillis + (currentHour * (60 * 60 * 1000))
        val currentCalendar = Calendar.getInstance().also { it.timeInMillis = currentHourMills }
        // When a later hour is picked, minutes restart at 0. For the first allowed hour, minutes
        // keep the earliest minute.
        if (!ResourceUtils.isSameHour(currentCalendar, calendar)) {
            calendar.set(
                calendar.get(Calendar.YEAR),
                calendar.get(Calendar.MONTH),
                ResourceUtils.dayOfMonth(calendar),
                currentHour,
                0,
                0
            )
        }

        //计算分钟刻度
        //该小时开始的分钟
        val startMinute = calendar.get(Calendar.MINUTE)
        // With 14:37 as the start, minutes 37 through 59 are listed, 23 items. Index 2 is minute
        // 60 - 23 + 2 = 39, giving 14:39.
        val minuteCount = 60 - startMinute
        val minuteList = arrayListOf<String>()
        for (i in 0 until minuteCount) {
            val minute = startMinute + i
            minuteList.add(ResourceUtils.formatString(R.string.x分, minute))
        }

        ListUtils.resetData(minuteItems, minuteList)
        binding.min.setData(minuteItems)
        // The minute is built from day start plus hours plus minutes, so seconds of the earliest
        // moment are dropped.
        binding.min.selectedItemPosition = selectedMinute
        //当前选中的分钟索引
        val currentMinute =
            if (minuteList.size == 60) selectedMinute else 60 - minuteList.size + selectedMinute
        //重新确定当前选中的分钟，并更新

        selectedTimeMillis = currentHourMills + (currentMinute * (60 * 1000))


        // Logs the time before any default jump.
        LogUtils.debug(log, "当前选中的时间:$selectedTimeMillis", true)

        // Only initViews passes true, when every index is still 0.
        if (toDefaultTime) {
            /** 自动滚轮到默认倒计时**/
            val defaultCalendar = Calendar.getInstance().also {
                it.timeInMillis = selectedTimeMillis
            }
            val currentCalendar2 = Calendar.getInstance().also {
                it.timeInMillis = selectedTimeMillis
            }
            //选择默认分钟时间
            defaultCalendar.add(Calendar.MINUTE, defaultMinutes)

            // Copies are handed to posted runnables, so later refills of the shared lists don't
            // change what those runnables apply.
            val dayCopy: ArrayList<String> = ArrayList(dayItems)
            val hourCopy: ArrayList<String> = ArrayList(hourItems)
            val minuteCopy: ArrayList<String> = ArrayList(minuteItems)
            // The default lies on another day, so all three wheels are rebuilt with full hour and
            // minute ranges.
            if (!(defaultCalendar.get(Calendar.YEAR) == currentCalendar2.get(Calendar.YEAR) && (ResourceUtils.dayOfMonth(defaultCalendar) == ResourceUtils.dayOfMonth(currentCalendar2)))) {
                //选择到其他天

                val offset = run {
                    // Counts whole day steps from the selected time to the default day. This
                    // becomes the day wheel index, since the selection is on day index 0.
                    var days = 0
                    val walk = currentCalendar2.clone() as Calendar
                    while (walk.before(defaultCalendar) && (walk.get(Calendar.YEAR) != defaultCalendar.get(Calendar.YEAR) || walk.get(Calendar.DAY_OF_YEAR) != defaultCalendar.get(Calendar.DAY_OF_YEAR))) {

                        walk.add(Calendar.DAY_OF_MONTH, 1)
                        days++
                    }
                    days
                }
                // Posted, so the wheel change runs later on the view's thread.
                binding.day.post {
                    binding.day.setData(dayCopy)
                    binding.day.selectedItemPosition = offset
                }
                //重置小时选中
                hourCopy.clear()
                // Every day after index 0 lists all 24 hours, so the hour of the default time is
                // also its index.
                for (i in 0 until 24) {
                    hourCopy.add(ResourceUtils.formatString(R.string.x时, i))
                }

                binding.hour.post {
                    binding.hour.setData(hourCopy)
                    binding.hour.selectedItemPosition = ResourceUtils.hourOfDay(defaultCalendar)
                }

                //重置分钟选中
                minuteCopy.clear()
                for (i in 0 until 60) {
                    minuteCopy.add(ResourceUtils.formatString(R.string.x分, i))
                }

                binding.min.post {
                    binding.min.setData(minuteCopy)
                    binding.min.selectedItemPosition = defaultCalendar.get(Calendar.MINUTE)
                }
            } else {
                //还是在同一天
                if (ResourceUtils.isSameHour(defaultCalendar, currentCalendar2)) {
                    // The minute list starts at the selected minute. An earliest time of 14:10
                    // with a 30 minute default gives index 30, which is minute 40.
                    binding.min.post {
                        binding.min.setData(minuteCopy)
                        binding.min.selectedItemPosition = selectedMinute + defaultMinutes
                    }
                } else {
                    //往后推offset 小时
                    val offset = ResourceUtils.hourOfDay(defaultCalendar) - ResourceUtils.hourOfDay(currentCalendar2)
                    // The hour list starts at the current hour, so the hour difference is the
                    // index.
                    binding.hour.post {
                        binding.hour.setData(hourCopy)
                        binding.hour.selectedItemPosition = offset
                    }
                    //再推一个，小时是的算法 offset-1*60,算出之后,一个小时内满60的话,一般算的出来,
                    //当算出最大是满足不了60的时候， 往前面的小时再加上余数(取反)
                    val leftmin = defaultMinutes - minuteCopy.size - (offset - 1) * 60
                    // From 14:37 with a 30 minute default, the target is 15:07. The offset is 1
                    // and leftmin is 30 - 23 - 0 = 7, which is the index in the full 0 to 59 list
                    // built here.
                    minuteCopy.clear()
                    for (i in 0 until 60) {
                        minuteCopy.add(ResourceUtils.formatString(R.string.x分, i))
                    }
                    binding.min.post {
                        binding.min.setData(minuteCopy)
                        binding.min.selectedItemPosition = leftmin
                    }
                }
            }

            // Matches what the posted wheel changes will show.
            selectedTimeMillis = defaultCalendar.timeInMillis
            LogUtils.debug(log, "默认选中，重新计算选中时间为:$selectedTimeMillis", true)
        }

    }

    /**
     * A wheel settled: a new day starts its hours and minutes from the first allowed one, a new hour
     * its minutes; then the hour and minute wheels and [selectedTimeMillis] are rebuilt.
     */
    override fun onItemSelected(picker: AppWheelPicker, position: Int) {
        // Any picker other than the day and hour wheels is treated as the minute wheel.
        when (picker) {
            binding.day -> {
                dayOffset = position
                selectedHour = 0
                selectedMinute = 0
            }
            binding.hour -> {
                selectedHour = position
                selectedMinute = 0
            }
            else -> selectedMinute = position
        }
        // Passes false, so a user's scroll never triggers the default jump.
        updateWheels(false)
    }

    override fun getDimAmount(): Float {
        // Dim level behind the dialog.
        return 0.3f
    }
}
