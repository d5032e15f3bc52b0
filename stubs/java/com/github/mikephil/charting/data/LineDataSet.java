// Stand-in for MPAndroidChart's LineDataSet: a list of entries plus how its line is drawn.
package com.github.mikephil.charting.data;

import android.graphics.Color;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.ArrayList;
import java.util.List;

public class LineDataSet implements ILineDataSet {

    /**
     * Only two modes exist here; the library's Mode also has STEPPED and CUBIC_BEZIER.
     */
    public enum Mode {
        LINEAR,
        HORIZONTAL_BEZIER
    }

    private final List<Entry> entries;
    private final String label;
    private Mode mode = Mode.LINEAR;
    private int color = Color.rgb(140, 234, 255);
    private float lineWidth = 2.5f;
    private boolean drawFilled;
    private int fillColor = Color.rgb(140, 234, 255);
    private int fillAlpha = 85;
    /**
     * Defaults to 4f here, while the library's LineDataSet starts with a circle radius of 8f.
     */
    private float circleRadius = 4f;
    private int circleColor = Color.rgb(140, 234, 255);
    private boolean drawCircleHole = true;
    private int circleHoleColor = Color.WHITE;
    private boolean drawValues = true;
    /**
     * Defaults to 9f here, while the library's data sets start with a value text size of 17f.
     */
    private float valueTextSize = 9f;
    private boolean highlightEnabled = true;
    private boolean drawHighlightIndicators = true;

    public LineDataSet(List<Entry> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
    }

    @Override
    public String getLabel() {
        return label;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public Entry getEntryForIndex(int index) {
        return entries.get(index);
    }

    @Override
    public float getYMin() {
        float min = Float.MAX_VALUE;
        for (Entry e : entries) {
            min = Math.min(min, e.getY());
        }
        return min;
    }

    @Override
    public float getYMax() {
        float max = -Float.MAX_VALUE;
        for (Entry e : entries) {
            max = Math.max(max, e.getY());
        }
        return max;
    }

    @Override
    public float getXMin() {
        float min = Float.MAX_VALUE;
        for (Entry e : entries) {
            min = Math.min(min, e.getX());
        }
        return min;
    }

    @Override
    public float getXMax() {
        float max = -Float.MAX_VALUE;
        for (Entry e : entries) {
            max = Math.max(max, e.getX());
        }
        return max;
    }

    public void setMode(Mode mode) {
        this.mode = mode;
    }

    @Override
    public Mode getMode() {
        return mode;
    }

    public void setColor(int color) {
        this.color = color;
    }

    @Override
    public int getColor() {
        return color;
    }

    /**
     * Stores any width as given, whereas the library clamps it to between 0 and 10 dp and converts
     * it to pixels.
     */
    public void setLineWidth(float lineWidth) {
        this.lineWidth = lineWidth;
    }

    @Override
    public float getLineWidth() {
        return lineWidth;
    }

    public void setDrawFilled(boolean drawFilled) {
        this.drawFilled = drawFilled;
    }

    @Override
    public boolean isDrawFilledEnabled() {
        return drawFilled;
    }

    public void setFillColor(int fillColor) {
        this.fillColor = fillColor;
    }

    @Override
    public int getFillColor() {
        return fillColor;
    }

    public void setFillAlpha(int fillAlpha) {
        this.fillAlpha = fillAlpha;
    }

    @Override
    public int getFillAlpha() {
        return fillAlpha;
    }

    public void setCircleRadius(float circleRadius) {
        this.circleRadius = circleRadius;
    }

    @Override
    public float getCircleRadius() {
        return circleRadius;
    }

    public void setCircleColor(int circleColor) {
        this.circleColor = circleColor;
    }

    @Override
    public int getCircleColor() {
        return circleColor;
    }

    public void setDrawCircleHole(boolean drawCircleHole) {
        this.drawCircleHole = drawCircleHole;
    }

    @Override
    public boolean isDrawCircleHoleEnabled() {
        return drawCircleHole;
    }

    public void setCircleHoleColor(int circleHoleColor) {
        this.circleHoleColor = circleHoleColor;
    }

    @Override
    public int getCircleHoleColor() {
        return circleHoleColor;
    }

    public void setDrawValues(boolean drawValues) {
        this.drawValues = drawValues;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setValueTextSize(float valueTextSize) {
        this.valueTextSize = valueTextSize;
    }

    @Override
    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setHighlightEnabled(boolean highlightEnabled) {
        this.highlightEnabled = highlightEnabled;
    }

    @Override
    public boolean isHighlightEnabled() {
        return highlightEnabled;
    }

    public void setDrawHighlightIndicators(boolean drawHighlightIndicators) {
        this.drawHighlightIndicators = drawHighlightIndicators;
    }

    @Override
    public boolean isDrawHighlightIndicatorsEnabled() {
        return drawHighlightIndicators;
    }
}
