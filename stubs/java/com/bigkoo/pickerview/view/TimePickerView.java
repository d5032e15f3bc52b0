// Stand-in for Android-PickerView's TimePickerView: wheels for the chosen date fields within a range; confirm reports the date.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * The wheels are NumberPicker views, and the month and day wheels ignore start and end, which only
 * clamp the date on confirm. Android-PickerView builds this view from its option builder and
 * limits its month and day wheels to dates inside the range.
 */
public class TimePickerView extends BasePickerView {

    /** Calendar fields of the six wheels: year, month, day, hour, minute, second. */
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final Calendar start;
    private final Calendar end;
    private final NumberPicker[] pickers = new NumberPicker[6];
    private final int[] lows = new int[6];
    private final Calendar initial;

    public TimePickerView(Context context, OnTimeSelectListener listener, boolean[] type, String[] labels,
                          Calendar date, Calendar start, Calendar end, int contentTextSize, int textColorCenter) {
        super(context, null);
        this.listener = listener;
        this.start = start;
        this.end = end;
        setWheelStyle(contentTextSize, textColorCenter);
        Calendar selected = (Calendar) (date != null ? date : Calendar.getInstance()).clone();
        clamp(selected);
        for (int i = 0; i < 6; i++) {
            if (type != null && i < type.length && !type[i]) {
                continue;
            }
            int low;
            int high;
            if (i == 0) {
                low = start != null ? start.get(Calendar.YEAR) : 1900;
                high = end != null ? end.get(Calendar.YEAR) : 2100;
            } else if (i == 1) {
                low = 0;
                high = 11;
            } else if (i == 2) {
                low = 1;
                // The day wheel here always lists 1 to 31, and onConfirm cuts a pick such as 31 in
                // February down to the month's last day. Android-PickerView's day wheel lists only
                // the days of the month that is selected.
                high = 31;
            } else if (i == 3) {
                low = 0;
                high = 23;
            } else {
                low = 0;
                high = 59;
            }
            String label = labels != null && i < labels.length && labels[i] != null ? labels[i] : "";
            String[] texts = new String[high - low + 1];
            for (int v = low; v <= high; v++) {
                texts[v - low] = (i == 1 ? v + 1 : v) + label;
            }
            NumberPicker picker = addWheel();
            setValues(picker, texts);
            int current = selected.get(FIELDS[i]);
            picker.setValue(Math.max(0, Math.min(high - low, current - low)));
            pickers[i] = picker;
            lows[i] = low;
        }
        this.initial = selected;
    }

    private void clamp(Calendar calendar) {
        if (start != null && calendar.before(start)) {
            calendar.setTimeInMillis(start.getTimeInMillis());
        }
        if (end != null && calendar.after(end)) {
            calendar.setTimeInMillis(end.getTimeInMillis());
        }
    }

    @Override
    protected void onConfirm(View confirmView) {
        Calendar chosen = (Calendar) initial.clone();
        chosen.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (pickers[i] == null) {
                continue;
            }
            int value = pickers[i].getValue() + lows[i];
            if (i == 2) {
                value = Math.min(value, chosen.getActualMaximum(Calendar.DAY_OF_MONTH));
            }
            chosen.set(FIELDS[i], value);
        }
        if (pickers[2] == null) {
            chosen.set(Calendar.DAY_OF_MONTH, Math.min(initial.get(Calendar.DAY_OF_MONTH),
                    chosen.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        clamp(chosen);
        if (listener != null) {
            listener.onTimeSelect(chosen.getTime(), confirmView);
        }
    }
}
