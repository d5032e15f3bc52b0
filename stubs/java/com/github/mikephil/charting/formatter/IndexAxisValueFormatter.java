// Stand-in for MPAndroidChart's IndexAxisValueFormatter: labels x = i with the i-th string.
package com.github.mikephil.charting.formatter;

public class IndexAxisValueFormatter extends ValueFormatter {

    private final String[] values;

    public IndexAxisValueFormatter(String[] values) {
        this.values = values == null ? new String[0] : values;
    }

    @Override
    public String getFormattedValue(float value) {
        int index = Math.round(value);
        if (index < 0 || index >= values.length || index != value) {
            return "";
        }
        return values[index];
    }
}
