// Stand-in for Android-PickerView's OptionsPickerView: up to three wheels of labels; returnData() or the
// confirm button hands the wheel positions to the listener.
package com.bigkoo.pickerview.view;

import android.view.LayoutInflater;
import android.view.View;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.contrarywind.interfaces.IPickerViewData;
import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {
    private final OnOptionsSelectListener listener;
    private final WheelView[] wheels = new WheelView[3];
    private final int[] select = new int[3];
    private final View body;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        listener = options.optionsSelectListener;
        select[0] = options.option1;
        select[1] = options.option2;
        // Only option1 and option2 are read here, so the third wheel always starts at position 0,
        // unlike the library, which also applies option3 from the options.
        if (options.layoutRes != 0) {
            // The app's own layout; its wheels are found by the id names options1..options3.
            body = LayoutInflater.from(context).inflate(options.layoutRes, content, false);
            content.addView(body);
            for (int i = 0; i < 3; i++) {
                int id = context.getResources().getIdentifier("options" + (i + 1), "id", context.getPackageName());
                if (id != 0 && body.findViewById(id) instanceof WheelView) {
                    wheels[i] = body.findViewById(id);
                    style(wheels[i], options);
                }
            }
            if (options.customListener != null) options.customListener.customLayout(body);
        } else {
            body = addTitleBar(options.title, v -> {
                returnData(v);
                dismiss();
            });
        }
        for (int i = 0; i < 3; i++) {
            if (wheels[i] == null) wheels[i] = addWheel(options);
            wheels[i].setVisibility(View.GONE);
        }
    }

    public void setPicker(List<T> items) {
        setNPicker(items, null, null);
    }

    /** Three independent columns; a null list leaves its column out. */
    public void setNPicker(List<T> items1, List<T> items2, List<T> items3) {
        List<List<T>> lists = Arrays.asList(items1, items2, items3);
        for (int i = 0; i < 3; i++) {
            List<String> labels = new ArrayList<>();
            if (lists.get(i) != null) {
                for (T item : lists.get(i)) labels.add(item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item));
            }
            wheels[i].setItems(labels);
            wheels[i].setCurrentItem(select[i]);
            wheels[i].setVisibility(lists.get(i) == null ? View.GONE : View.VISIBLE);
        }
    }

    public void setSelectOptions(int option1, int option2) {
        select[0] = option1;
        select[1] = option2;
        wheels[0].setCurrentItem(option1);
        wheels[1].setCurrentItem(option2);
    }

    /** Hands the current wheel positions to the listener. */
    public void returnData() {
        returnData(body);
    }

    private void returnData(View v) {
        if (listener != null) listener.onOptionsSelect(wheels[0].getCurrentItem(), wheels[1].getCurrentItem(), wheels[2].getCurrentItem(), v);
    }
}
