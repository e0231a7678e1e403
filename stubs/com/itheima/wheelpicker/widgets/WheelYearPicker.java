package com.itheima.wheelpicker.widgets;

import android.content.Context;
import android.util.AttributeSet;

import com.itheima.wheelpicker.WheelPicker;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * Stub: stand-in for WheelPicker's WheelYearPicker: a wheel of the years from yearStart to
 * yearEnd (1000 to 3000 at first, on the current year).
 */
public class WheelYearPicker extends WheelPicker {
    private int yearStart = 1000;
    private int yearEnd = 3000;

    public WheelYearPicker(Context context) {
        this(context, null);
    }

    public WheelYearPicker(Context context, AttributeSet attrs) {
        super(context, attrs);
        fill();
        setSelectedYear(Calendar.getInstance().get(Calendar.YEAR));
    }

    private void fill() {
        List<Integer> years = new ArrayList<>();
        for (int year = yearStart; year <= yearEnd; year++) {
            years.add(year);
        }
        setData(years);
    }

    public int getYearStart() {
        return yearStart;
    }

    public void setYearStart(int start) {
        int selected = getCurrentYear();
        yearStart = start;
        fill();
        setSelectedYear(selected);
    }

    public int getYearEnd() {
        return yearEnd;
    }

    public void setYearEnd(int end) {
        int selected = getCurrentYear();
        yearEnd = end;
        fill();
        setSelectedYear(selected);
    }

    public void setYearFrame(int start, int end) {
        yearStart = start;
        yearEnd = end;
        fill();
    }

    public void setSelectedYear(int year) {
        setSelectedItemPosition(Math.max(yearStart, Math.min(yearEnd, year)) - yearStart);
    }

    public int getSelectedYear() {
        return yearStart + getSelectedItemPosition();
    }

    public int getCurrentYear() {
        return yearStart + getCurrentItemPosition();
    }
}
