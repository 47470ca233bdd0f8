// Stand-in for Android-PickerView's TimePickerView: one wheel per shown date field, kept within the range;
// the confirm button hands the picked date to the listener.
package com.bigkoo.pickerview.view;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class TimePickerView extends BasePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH, Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final String[] UNITS = {"年", "月", "日", "时", "分", "秒"};
    private final WheelView[] wheels = new WheelView[6];
    private final int[] mins = new int[6];
    private final Calendar date, start, end;

    public TimePickerView(PickerOptions options) {
        super(options);
        OnTimeSelectListener listener = options.timeSelectListener;
        start = options.startDate != null ? options.startDate : calendar(1900, 0, 1, 0, 0, 0);
        end = options.endDate != null ? options.endDate : calendar(2100, 11, 31, 23, 59, 59);
        date = (Calendar) (options.date != null ? options.date : Calendar.getInstance()).clone();
        clamp();
        addTitleBar(options.title, v -> {
            pick();
            if (listener != null) listener.onTimeSelect(date.getTime(), v);
            dismiss();
        });
        for (int i = 0; i < 6; i++) {
            if (!options.type[i]) continue;
            wheels[i] = addWheel(options);
            wheels[i].setOnItemSelectedListener(index -> pick());
        }
        refresh();
    }

    private static Calendar calendar(int y, int mo, int d, int h, int mi, int s) {
        Calendar c = Calendar.getInstance();
        c.set(y, mo, d, h, mi, s);
        return c;
    }

    private static int value(Calendar c, int i) {
        return c.get(FIELDS[i]) + (i == 1 ? 1 : 0);
    }

    /** Takes the wheels' positions into the date. */
    private void pick() {
        int[] picked = new int[6];
        for (int i = 0; i < 6; i++) if (wheels[i] != null) picked[i] = mins[i] + wheels[i].getCurrentItem();
        for (int i = 0; i < 6; i++) if (wheels[i] != null) set(i, picked[i]);
        refresh();
    }

    /** Sets one field (month counted from 1), keeping the day within the month and the date within the range. */
    private void set(int i, int value) {
        int day = i == 2 ? value : date.get(Calendar.DAY_OF_MONTH);
        date.set(Calendar.DAY_OF_MONTH, 1);
        if (i != 2) date.set(FIELDS[i], i == 1 ? value - 1 : value);
        date.set(Calendar.DAY_OF_MONTH, Math.min(day, date.getActualMaximum(Calendar.DAY_OF_MONTH)));
        clamp();
    }

    private void clamp() {
        if (date.before(start)) date.setTimeInMillis(start.getTimeInMillis());
        if (date.after(end)) date.setTimeInMillis(end.getTimeInMillis());
    }

    /** Each wheel lists the values its field can take, given the fields above it and the range. */
    private void refresh() {
        boolean atStart = true, atEnd = true;
        for (int i = 0; i < 6; i++) {
            int v = value(date, i);
            int lo = i == 0 ? value(start, 0) : i < 3 ? 1 : 0;
            int hi = i == 0 ? value(end, 0) : i == 1 ? 12 : i == 2 ? date.getActualMaximum(Calendar.DAY_OF_MONTH) : i == 3 ? 23 : 59;
            if (atStart) lo = Math.max(lo, value(start, i));
            if (atEnd) hi = Math.min(hi, value(end, i));
            atStart &= v == value(start, i);
            atEnd &= v == value(end, i);
            mins[i] = lo;
            if (wheels[i] == null) continue;
            List<String> labels = new ArrayList<>();
            for (int k = lo; k <= hi; k++) labels.add(k + UNITS[i]);
            wheels[i].setItems(labels);
            wheels[i].setCurrentItem(v - lo);
        }
    }
}
