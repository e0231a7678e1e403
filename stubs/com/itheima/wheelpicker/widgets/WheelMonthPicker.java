package com.itheima.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.itheima.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Stub: stand-in for WheelPicker's WheelMonthPicker: a wheel of the months 1 to 12 (on the
 * current month at first).
 */
public class WheelMonthPicker extends WheelPicker {

    public WheelMonthPicker(Context context) {
        this(context, null);
    }

    public WheelMonthPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        List<Integer> months = new ArrayList<>();
        for (int month = 1; month <= 12; month++) {
            months.add(month);
        }
        setData(months);
        setSelectedMonth(Calendar.getInstance().get(Calendar.MONTH) + 1);
    }

    public void setSelectedMonth(int month) {
        setSelectedItemPosition(Math.max(1, Math.min(12, month)) - 1);
    }

    public int getSelectedMonth() {
        return getSelectedItemPosition() + 1;
    }

    public int getCurrentMonth() {
        return getCurrentItemPosition() + 1;
    }
}
