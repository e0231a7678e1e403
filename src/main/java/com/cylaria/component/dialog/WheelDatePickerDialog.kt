/*
 * A dialog with day, hour and minute wheels for picking a future time, never earlier than
 * minutesLimit + 1 minutes after the dialog object was created. The limits come from the session's
 * MessageNotifyConfig and are read once in init. bindViews builds the day list once and calls
 * refreshWheels(true), which fills the hour and minute wheels from the earliest allowed time and
 * pre-selects that time plus minutesInterval. Each later wheel change goes through onItemSelected,
 * which resets the lower wheels to index 0 and calls refreshWheels(false) to rebuild them and
 * recompute selectedTimestamp.
 */
package com.cylaria.component.dialog

import android.graphics.Typeface
import com.cylaria.abroad.dongbysdk.log
import com.cylaria.abroad.dongbysdk.utils.ResourceUtils
import com.cylaria.abroad.dongbysdk.utils.ScreenUtils
import com.cylaria.component.R
import com.cylaria.component.bean.ChatMessage
import com.cylaria.component.bean.MessageNotifyConfig
import com.cylaria.component.managers.SessionManager
import com.cylaria.component.widget.AppWheelPicker
import com.cylaria.kis.mine.mall.getDayOfYear
import com.cylaria.kis.mine.mall.getHourOfDay
import com.cylaria.kis.mine.mall.isSameHour
import com.cylaria.abroad.dongbysdk.utils.LogUtils
import app.gift3.setDelayedClickListener
import com.cylaria.abroad.dongbysdk.utils.setVisibleOrGone
import app.databinding3.TimeWheelBaseBinding
import com.cylaria.abroad.dongbysdk.utils.update as replaceItems
import java.util.Calendar

/**
 * 滚轮日期选择器弹窗
 *
 * 功能：
 * 1. 展示日期/时/分三个滚轮
 * 2. 支持普通页和说明页切换
 */
class WheelDatePickerDialog : BaseBindingDialog<TimeWheelBaseBinding>(), AppWheelPicker.OnItemSelectedListener {

    /**
     * 关联的聊天消息
     */
    var message: ChatMessage? = null

    override fun getLayoutId(): Int {
        return R.layout.dialog_chat_notify_wheel_date
    }

    /**
     * 滚轮最大天数限制
     */
    private val maxDays: Int

    /**
     * 日期数据列表
     */
    private val dayItems = ArrayList<String>()

    /**
     * 当前选中的日期显示索引
     */
    private var selectedDayIndex = 0

    /**
     * 当前选中的小时显示索引
     */
    private var selectedHourIndex = 0

    /**
     * 当前选中的分钟显示索引
     */
    var selectedMinuteIndex = 0
    /**
     * 默认选中时间相对起始时间的偏移（分钟）
     */
    private val minutesInterval: Int
    val minuteInterval: Int get() = minutesInterval

    /**
     * 从现在开始最小选择时间
     */
    private val minutesLimit: Int

    /**
     * Kotlin runs initializers and init blocks in declaration order, and minIntervalMinutes below
     * reads minutesLimit, so this block must stay above it. A missing session or a null field
     * falls back to 150 days, 30 minutes and 5 minutes.
     */
    init {
        // 读取会话中的消息提醒配置，缺省时使用默认值
        val config = SessionManager.currentSession?.messageNotifyConfig ?: MessageNotifyConfig()
        maxDays = config.maxDay ?: 150
        minutesInterval = config.defaultMin ?: 30
        minutesLimit = config.limitMin ?: 5
    }

    /**
     * 可选的最小时间间隔（含基准时间）
     */
    private val minIntervalMinutes = minutesLimit + 1

    /**
     * 初始化当前时间戳
     */
    private val currentTimestamp = System.currentTimeMillis()

    /**
     * 滚轮选取的起始日基准时间(去掉时分秒)
     */
    private var startDayTimestamp: Long = 0

    /**
     * 滚轮选取的基础时间
     */
    private var baseTimestamp: Long = 0

    /**
     * 当前选中的时间戳
     */
    private var selectedTimestamp = 0L

    /**
     * UI模式
     */
    private var mode: Int? = 1

    /** [mode] under the name the chat reminder's opener sets it by (the user chat's chatMode). */
    var chatMode: Int?
        get() = mode
        set(value) { mode = value }

    var label = ""

    /**
     * 小时数据列表
     */
    private val hourItems = ArrayList<String>()

    /**
     * 分钟数据列表
     */
    private val minuteItems = ArrayList<String>()

    /**
     * 初始化绑定视图
     */
    override fun bindViews() {
        // 选择默认展示按钮分页为普通分页
        binding.helpPage.setVisibleOrGone(false)
        binding.normalPage.setVisibleOrGone(true)

        // 设置滚轮样式与监听
        val wheelView = listOf(
            binding.day,
            binding.hour,
            binding.min,
        )
        // All three wheels share this dialog as their listener, so onItemSelected tells them apart
        // by comparing against the binding's views.
        wheelView.forEach { wheel ->
            wheel.apply {
                // 设置是否有空气感
                isAtmospheric = true
                // 设置文字大小
                itemTextSize = ScreenUtils.dpToPx(15)
                typeface = Typeface.DEFAULT_BOLD
                visibleItemCount = 3
                itemTextColor = ResourceUtils.getColor(R.color.actWheelUnSelectedColor2)
                selectedItemTextColor = ResourceUtils.getColor(R.color.actWheelSelectedColor)
                onItemSelectedListener = this@WheelDatePickerDialog
            }
        }

        // 初始化滚轮选中天数
        val nowCalendar = Calendar.getInstance().apply {
            // Every calculation counts from currentTimestamp, which was taken when the dialog
            // object was created, not when it is shown.
            timeInMillis = currentTimestamp
        }
        val nowDayOfYear = nowCalendar.getDayOfYear()
        // Example with minutesLimit 5: the earliest allowed time is now plus 6 minutes, so at
        // 14:17 it is 14:23 today, and at 23:57 it is 00:03 tomorrow.
        val baseCalendar = Calendar.getInstance().apply {
            timeInMillis = currentTimestamp + (minIntervalMinutes.toLong() * 60 * 1000)
        }
        val baseDayOfYear = baseCalendar.getDayOfYear()
        val baseYear = baseCalendar.get(Calendar.YEAR)
        // 月，日
        val dayRange = ArrayList<String>()

        // baseTimestamp keeps the earliest allowed time for refreshWheels, while baseCalendar is
        // then moved forward to produce the dated entries.
        baseTimestamp = baseCalendar.timeInMillis
        val stringAfterThat = ResourceUtils.getStringById(R.string.后天)
        // 基准时间已跨天时从明天开始
        if (nowDayOfYear != baseDayOfYear) {
            // 明天0点的基准时间
            val calendarDayBase = Calendar.getInstance().apply {
                set(
                    nowCalendar.get(Calendar.YEAR),
                    this.get(Calendar.MONTH),
                    nowCalendar.get(Calendar.DAY_OF_MONTH),
                    0,
                    0,
                    0,
                )
                add(Calendar.DAY_OF_YEAR, 1)
            }
            // When the earliest time already falls tomorrow, the list begins with tomorrow and
            // startDayTimestamp is tomorrow's midnight, so day index 0 always means the day that
            // contains baseTimestamp.
            startDayTimestamp = calendarDayBase.timeInMillis

            dayRange.add(ResourceUtils.getStringById(R.string.明天))
            dayRange.add(stringAfterThat)
            // Both branches leave baseCalendar at today plus three days, where the first dated
            // entry begins.
            baseCalendar.add(Calendar.DAY_OF_YEAR, 2)
        } else {
            // 今天0点的基准时间
            val calendarDayBase = Calendar.getInstance().apply {
                set(
                    nowCalendar.get(Calendar.YEAR),
                    this.get(Calendar.MONTH),
                    nowCalendar.get(Calendar.DAY_OF_MONTH),
                    0,
                    0,
                    0,
                )
            }
            startDayTimestamp = calendarDayBase.timeInMillis
            dayRange.add(ResourceUtils.getStringById(R.string.今天))
            dayRange.add(ResourceUtils.getStringById(R.string.明天))
            dayRange.add(stringAfterThat)

            baseCalendar.add(Calendar.DAY_OF_YEAR, 3)
        }
        (0 until maxDays - dayRange.size).forEach { _ ->
            val nextBaseYear = baseCalendar.get(Calendar.YEAR)
            // Fills the list to maxDays entries, for example 3 labels plus 147 dates for 150. A
            // date in a later year than the earliest time uses the format that includes the year.
            val nextBaseMonth = baseCalendar.get(Calendar.MONTH) + 1
            val nextBaseDay = baseCalendar.get(Calendar.DAY_OF_MONTH)
            if (nextBaseYear != baseYear) {
                dayRange.add(ResourceUtils.getFormattedString(R.string.z年x月y日, nextBaseYear, nextBaseMonth, nextBaseDay))
            } else {
                dayRange.add(ResourceUtils.getFormattedString(R.string.x月y日, nextBaseMonth, nextBaseDay))
            }

            baseCalendar.add(Calendar.DAY_OF_YEAR, 1)
        }
        dayItems.replaceItems(dayRange)
        // This must come before refreshWheels(true), whose reset step copies dayItems back into
        // the day wheel.
        binding.day.data = dayItems

        // 刷新其余滚轮回归默认选中
        refreshWheels(true)

        // 帮助点击事件
        binding.help.setDelayedClickListener(600) {
            // 展开帮助详情
            binding.page.displayedChild = 1
            binding.normalPage.setVisibleOrGone(false)
            binding.helpPage.setVisibleOrGone(true)
        }
        // 说明页返回按钮点击事件
        binding.back.setDelayedClickListener(600) {
            // 展开普通分页
            binding.page.displayedChild = 0
            binding.normalPage.setVisibleOrGone(true)
            binding.helpPage.setVisibleOrGone(false)
        }
        // 取消按钮点击事件
        binding.cancel.setDelayedClickListener(600) {
            dismiss()
        }
        // 确定按钮点击事件
        binding.confirm.setDelayedClickListener(600) {
            dismiss()
        }
    }

    /**
     * 当滚轮项目被选中时被调用。
     * 当选择日期滚轮时，重置后续滚轮到第一个项目。
     */
    override fun onItemSelected(picker: AppWheelPicker, position: Int) {
        // The lower wheels go back to index 0 because refreshWheels rebuilds their lists. The
        // first day's hour list starts at the earliest allowed hour, while other days start at 0,
        // so an old index could name a different time.
        when (picker) {
            binding.day -> {
                selectedDayIndex = position
                // 重置为起始项
                selectedHourIndex = 0
                selectedMinuteIndex = 0
            }

            binding.hour -> {
                selectedHourIndex = position
                // 重置为起始项
                selectedMinuteIndex = 0
            }

            binding.min -> {
                selectedMinuteIndex = position
            }
        }

        refreshWheels(false)
    }

    /**
     * 根据选中的天数与小时刷新小时、分钟滚轮并计算选中时间。
     * reset 为 true 时把选中时间后移 minutesInterval 分钟，并同步各滚轮的选中项。
     */
    private fun refreshWheels(reset: Boolean) {
        val baseDateCalendar = Calendar.getInstance().apply {
            timeInMillis = baseTimestamp
        }
        // 选中日期的0点时间戳
        val dayStartTimestamp: Long
        // Day index 0 keeps the earliest allowed time. Any other index moves to midnight of that
        // day, so its hours and minutes start at 00:00.
        if (selectedDayIndex > 0) {
            // 当前滚轮基准天数临近0:0:0日期
            baseDateCalendar.set(
                baseDateCalendar.get(Calendar.YEAR),
                baseDateCalendar.get(Calendar.MONTH),
                baseDateCalendar.get(Calendar.DAY_OF_MONTH),
                0,
                0,
                0,
            )
            // Counted from the day of baseTimestamp, which is the day at index 0, so index n lands
            // n days later.
            baseDateCalendar.add(Calendar.DAY_OF_YEAR, selectedDayIndex)
            dayStartTimestamp = baseDateCalendar.timeInMillis
        } else {
            // 起始日（时分秒清零）
            dayStartTimestamp = startDayTimestamp
        }

        // 重置小时滚轮，初始化数据组装
        val baseHour = baseDateCalendar.getHourOfDay()
        // Example: an earliest time of 14:23 on day 0 gives hours 14 to 23 (10 entries), and any
        // later day gives all 24 hours.
        val hoursRange = ArrayList<String>()
        (0 until 24 - baseHour).forEach { index ->
            val hour = baseHour + index
            hoursRange.add(ResourceUtils.getFormattedString(R.string.x时, hour))
        }
        hourItems.replaceItems(hoursRange)
        binding.hour.data = hourItems
        binding.hour.setSelectedItemPosition(this.selectedHourIndex)
        // Converts the wheel index back to an hour of day: with 10 entries, index 2 becomes 24 -
        // 10 + 2 = 16. A full list needs no offset.
        val resetHourIndex = if (hoursRange.size == 24) {
            this.selectedHourIndex
        } else {
            24 - hoursRange.size + this.selectedHourIndex
        }
        // 选中小时的时间戳
        val baseTimestampHour = dayStartTimestamp + 1 * 60 * 60 * 1000L * resetHourIndex
        // If the chosen hour is not the hour of the earliest time, the minutes start at :00;
        // otherwise they start at the earliest minute, such as :23 for 14:23.
        val baseDateCalendarCopy = Calendar.getInstance().apply {
            timeInMillis = baseTimestampHour
        }
        // 选中小时与基准时间不在同一小时时，分钟从整点开始
        if (!baseDateCalendarCopy.isSameHour(baseDateCalendar)) {
            baseDateCalendar.set(
                baseDateCalendar.get(Calendar.YEAR),
                baseDateCalendar.get(Calendar.MONTH),
                baseDateCalendar.get(Calendar.DAY_OF_MONTH),
                resetHourIndex,
                0,
                0,
            )
        }

        // 重置分钟滚轮，初始化数据组装
        val baseMinute = baseDateCalendar.get(Calendar.MINUTE)
        val minutesRange = ArrayList<String>()
        (0 until 60 - baseMinute).forEach { index ->
            val minute = baseMinute + index
            minutesRange.add(ResourceUtils.getFormattedString(R.string.x分, minute))
        }
        minuteItems.replaceItems(minutesRange)
        binding.min.data = minuteItems
        binding.min.setSelectedItemPosition(this.selectedMinuteIndex)
        // Same mapping as for hours: with minutes 23 to 59 (37 entries), index 5 becomes 60 - 37 +
        // 5 = 28.
        val resetMinuteIndex = if (minutesRange.size == 60) {
            this.selectedMinuteIndex
        } else {
            60 - minutesRange.size + this.selectedMinuteIndex
        }
        // Start-of-day plus whole hours and minutes in milliseconds, so day 0 with hour 14 and
        // minute 28 gives 14:28 on the first wheel day.
        selectedTimestamp = baseTimestampHour + 1 * 60 * 1000L * resetMinuteIndex
        LogUtils.log(log, "当前选中的时间:$selectedTimestamp")

        // 全量重置选中时间
        if (reset) {
            // 重置选中的时分秒统一的默认选项
            val resetCalendar = Calendar.getInstance()
            // Runs only from bindViews. It moves the pre-selection minutesInterval minutes past
            // the selected time and updates the wheels to match, while selectedDayIndex,
            // selectedHourIndex and selectedMinuteIndex keep their values.
            resetCalendar.timeInMillis = selectedTimestamp
            val baseCalendar = Calendar.getInstance().apply {
                timeInMillis = selectedTimestamp
            }
            // 默认选中时间后移 minutesInterval 分钟
            resetCalendar.add(Calendar.MINUTE, minutesInterval)

            // 复制当前可用的滚轮数据
            val baseDate = ArrayList<String>()
            // Copies give the posted setData calls their own lists, so the full-range lists built
            // below never overwrite dayItems, hourItems or minuteItems.
            baseDate.addAll(dayItems)
            val baseHour = ArrayList<String>()
            baseHour.addAll(hourItems)
            val baseMinute = ArrayList<String>()
            baseMinute.addAll(minuteItems)
            // 判断后移后是否仍是同一天
            val isSameYear = resetCalendar.get(Calendar.YEAR) == baseCalendar.get(Calendar.YEAR)
            val isSameDay = resetCalendar.getDayOfYear() == baseCalendar.getDayOfYear()
            // Example with an interval of 30: 14:23 becomes 14:53, still the same hour, so only
            // the minute wheel moves, from index 0 to 30, which is minute 23 + 30 = 53.
            if (isSameYear && isSameDay) {
                // 判断后移后是否仍是同一小时
                if (resetCalendar.isSameHour(baseCalendar)) {
                    // 仍是当前小时，只移动分钟滚轮
                    binding.min.post {
                        // Posted, so these changes apply after the synchronous setData and
                        // setSelectedItemPosition calls made earlier in this method.
                        binding.min.setData(baseMinute)
                        binding.min.setSelectedItemPosition(selectedMinuteIndex + minutesInterval)
                    }
                } else {
                    // 后移后的小时差
                    val afterHourGap = resetCalendar.getHourOfDay() - baseCalendar.getHourOfDay()
                    // Example: 14:40 becomes 15:10, an hour gap of 1, so the hour wheel moves from
                    // index 0 to 1, which is hour 15.
                    binding.hour.post {
                        binding.hour.setData(baseHour)
                        binding.hour.setSelectedItemPosition(selectedHourIndex + afterHourGap)
                    }

                    // 新小时内的分钟位置，分钟滚轮改为完整的0-59
                    val calendar60Minute = minutesInterval - baseMinute.size - (afterHourGap - 1) * 60
                    // calendar60Minute was computed from baseMinute.size before this clear: 30
                    // minus the 20 minutes left in the 14 o'clock hour (40 to 59), with no extra
                    // hours, gives minute 10.
                    baseMinute.clear()
                    baseMinute.addAll((0 until 60).map {
                        ResourceUtils.getFormattedString(R.string.x分, it)
                    })
                    binding.min.post {
                        binding.min.setData(baseMinute)
                        binding.min.setSelectedItemPosition(calendar60Minute)
                    }
                }
            } else {
                // 后移后的天数差
                val afterDayGap = resetCalendar.getDayOfYear() - baseCalendar.getDayOfYear() +
                    if (isSameYear) 0 else baseCalendar.getActualMaximum(Calendar.DAY_OF_YEAR)
                // Example: 23:50 becomes 00:20 the next day, a gap of 1. On 31 December the
                // day-of-year difference of 1 - 365 is corrected by adding the length of the year,
                // which again gives 1.
                binding.day.post {
                    binding.day.setData(baseDate)
                    binding.day.setSelectedItemPosition(afterDayGap)
                }

                // On a later day every hour and minute is allowed, so the hour and minute wheels
                // switch to full 0 to 23 and 0 to 59 lists and select the shifted hour and minute
                // directly.
                baseHour.clear()
                baseHour.addAll((0 until 24).map {
                    ResourceUtils.getFormattedString(R.string.x时, it)
                })
                binding.hour.post {
                    val calendarHour = resetCalendar.get(Calendar.HOUR_OF_DAY)
                    binding.hour.setData(baseHour)
                    binding.hour.setSelectedItemPosition(calendarHour)
                }

                baseMinute.clear()
                baseMinute.addAll((0 until 60).map {
                    ResourceUtils.getFormattedString(R.string.x分, it)
                })
                binding.min.post {
                    val calendarMinute = resetCalendar.get(Calendar.MINUTE)
                    binding.min.setData(baseMinute)
                    binding.min.setSelectedItemPosition(calendarMinute)
                }
            }

            // 把当前时间重置到最新选择的滚轮确认时间上
            selectedTimestamp = resetCalendar.timeInMillis
            // After a reset, selectedTimestamp holds the shifted time rather than the one derived
            // from the wheel indices.
            LogUtils.log(log, "默认选中，重新计算选中时间为:$selectedTimestamp")
        }
    }

    /**
     * 对话框背景透明度
     */
    override fun getDimAmount(): Float {
        // Dims the window behind the dialog to 0.3 on the 0 to 1 scale.
        return 0.3f
    }
}
