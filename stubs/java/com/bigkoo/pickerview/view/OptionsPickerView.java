// Stand-in for Android-PickerView's OptionsPickerView: up to three linked wheels; confirm reports the chosen indexes.
package com.bigkoo.pickerview.view;

import android.content.Context;
import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.listener.OnOptionsSelectListener;

import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    private final OnOptionsSelectListener listener;
    private List<T> options1;
    private List<? extends List<?>> options2;
    private List<? extends List<? extends List<?>>> options3;
    private NumberPicker wheel1;
    private NumberPicker wheel2;
    private NumberPicker wheel3;

    public OptionsPickerView(Context context, String title, OnOptionsSelectListener listener) {
        super(context, title);
        this.listener = listener;
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<? extends List<?>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    /** Each call replaces the wheels; the second and third columns follow the first. */
    public void setPicker(List<T> options1Items, List<? extends List<?>> options2Items,
                          List<? extends List<? extends List<?>>> options3Items) {
        this.options1 = options1Items;
        this.options2 = options2Items;
        this.options3 = options3Items;
        wheels.removeAllViews();
        wheel1 = addWheel();
        wheel2 = options2Items != null ? addWheel() : null;
        wheel3 = options2Items != null && options3Items != null ? addWheel() : null;
        setValues(wheel1, texts(options1));
        wheel1.setOnValueChangedListener((p, oldVal, newVal) -> refreshSecond());
        if (wheel2 != null) {
            wheel2.setOnValueChangedListener((p, oldVal, newVal) -> refreshThird());
        }
        refreshSecond();
    }

    private void refreshSecond() {
        if (wheel2 == null) {
            return;
        }
        int i1 = wheel1.getValue();
        setValues(wheel2, texts(i1 < options2.size() ? options2.get(i1) : null));
        refreshThird();
    }

    private void refreshThird() {
        if (wheel3 == null) {
            return;
        }
        int i1 = wheel1.getValue();
        int i2 = wheel2.getValue();
        List<? extends List<?>> cities = i1 < options3.size() ? options3.get(i1) : null;
        setValues(wheel3, texts(cities != null && i2 < cities.size() ? cities.get(i2) : null));
    }

    private static String[] texts(List<?> items) {
        if (items == null) {
            return new String[0];
        }
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            Object item = items.get(i);
            texts[i] = item == null ? "" : item.toString();
        }
        return texts;
    }

    @Override
    protected void onConfirm(View confirmView) {
        if (listener == null || wheel1 == null || options1 == null || options1.isEmpty()) {
            return;
        }
        listener.onOptionsSelect(wheel1.getValue(),
                wheel2 == null ? 0 : wheel2.getValue(),
                wheel3 == null ? 0 : wheel3.getValue(), confirmView);
    }
}
