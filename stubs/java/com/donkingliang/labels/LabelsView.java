// Stand-in for LabelsView: a wrapping row of TextView labels with single or multiple selection and click listeners.
package com.donkingliang.labels;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class LabelsView extends ViewGroup {

    /** Selection modes; the layout may choose one with a "selectType" attribute (name or 1-4). */
    private static final int NONE = 1;
    private static final int SINGLE = 2;
    private static final int SINGLE_IRREVOCABLY = 3;
    private static final int MULTI = 4;

    private final List<Object> labels = new ArrayList<>();
    /**
     * This stub defaults to SINGLE, so taps select labels even when the layout sets no selectType.
     * LabelsView itself defaults to NONE, where taps select nothing.
     */
    private int selectType = SINGLE;
    private final int spacing;
    private OnLabelClickListener onLabelClickListener;
    private OnLabelSelectChangeListener onLabelSelectChangeListener;
    private OnSelectChangeIntercept onSelectChangeIntercept;

    public LabelsView(Context context) {
        this(context, null);
    }

    public LabelsView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Only selectType is read from the layout; text color, size, background, padding and the
        // word and line margins stay at the fixed values in newLabel and the 8dp spacing.
        // LabelsView reads all of these from its layout attributes.
        spacing = dp(8);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("selectType".equals(attrs.getAttributeName(i))) {
                    selectType = parseSelectType(attrs.getAttributeValue(i));
                }
            }
        }
    }

    private static int parseSelectType(String value) {
        if (value == null) {
            return SINGLE;
        }
        switch (value) {
            case "1": case "NONE": return NONE;
            case "3": case "SINGLE_IRREVOCABLY": return SINGLE_IRREVOCABLY;
            case "4": case "MULTI": return MULTI;
            default: return SINGLE;
        }
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    public void setLabels(List<String> labels) {
        setLabels(labels, (label, position, data) -> data);
    }

    /** Shows one label per item, its text given by the provider; clears the selection. */
    public <T> void setLabels(List<T> labels, LabelTextProvider<T> provider) {
        removeAllViews();
        this.labels.clear();
        if (labels == null) {
            return;
        }
        this.labels.addAll(labels);
        for (int i = 0; i < labels.size(); i++) {
            TextView label = newLabel();
            label.setText(provider.getLabelText(label, i, labels.get(i)));
            final int position = i;
            label.setOnClickListener(v -> onLabelTapped((TextView) v, position));
            addView(label);
        }
    }

    private TextView newLabel() {
        TextView label = new TextView(getContext());
        label.setGravity(Gravity.CENTER);
        label.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
        label.setPadding(dp(12), dp(6), dp(12), dp(6));
        label.setTextColor(new ColorStateList(
                new int[][]{{android.R.attr.state_selected}, {}},
                new int[]{Color.WHITE, Color.parseColor("#333333")}));
        StateListDrawable bg = new StateListDrawable();
        bg.addState(new int[]{android.R.attr.state_selected}, box(Color.parseColor("#43B84F")));
        bg.addState(new int[]{}, box(Color.parseColor("#F2F2F2")));
        label.setBackground(bg);
        return label;
    }

    private GradientDrawable box(int color) {
        GradientDrawable d = new GradientDrawable();
        d.setColor(color);
        d.setCornerRadius(dp(4));
        return d;
    }

    @SuppressWarnings("unchecked")
    public <T> List<T> getLabels() {
        return (List<T>) labels;
    }

    private void onLabelTapped(TextView label, int position) {
        Object data = labels.get(position);
        if (selectType != NONE) {
            boolean blocked = onSelectChangeIntercept != null
                    && onSelectChangeIntercept.onSelectChange(label, data, label.isSelected(), true, position);
            if (!blocked) {
                if (label.isSelected()) {
                    if (selectType != SINGLE_IRREVOCABLY) {
                        setLabelSelect(label, false);
                    }
                } else {
                    if (selectType != MULTI) {
                        clearAllSelect();
                    }
                    setLabelSelect(label, true);
                }
            }
        }
        if (onLabelClickListener != null) {
            onLabelClickListener.onLabelClick(label, data, position);
        }
    }

    private void setLabelSelect(TextView label, boolean isSelect) {
        if (label.isSelected() == isSelect) {
            return;
        }
        label.setSelected(isSelect);
        int position = indexOfChild(label);
        if (onLabelSelectChangeListener != null && position >= 0) {
            onLabelSelectChangeListener.onLabelSelectChange(label, labels.get(position), isSelect, position);
        }
    }

    /** Selects the labels at these positions (only the first in a single mode), deselecting the rest. */
    public void setSelects(int... positions) {
        if (selectType == NONE) {
            return;
        }
        List<Integer> wanted = new ArrayList<>();
        for (int position : positions) {
            if (position >= 0 && position < getChildCount()) {
                wanted.add(position);
                if (selectType != MULTI) {
                    break;
                }
            }
        }
        for (int i = 0; i < getChildCount(); i++) {
            if (!wanted.contains(i)) {
                setLabelSelect((TextView) getChildAt(i), false);
            }
        }
        for (int position : wanted) {
            setLabelSelect((TextView) getChildAt(position), true);
        }
    }

    public void clearAllSelect() {
        for (int i = 0; i < getChildCount(); i++) {
            setLabelSelect((TextView) getChildAt(i), false);
        }
    }

    public void setOnLabelClickListener(OnLabelClickListener listener) {
        this.onLabelClickListener = listener;
    }

    public void setOnLabelSelectChangeListener(OnLabelSelectChangeListener listener) {
        this.onLabelSelectChangeListener = listener;
    }

    public void setOnSelectChangeIntercept(OnSelectChangeIntercept intercept) {
        this.onSelectChangeIntercept = intercept;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int maxWidth = widthMode == MeasureSpec.UNSPECIFIED ? Integer.MAX_VALUE
                : MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int lineWidth = 0;
        int lineHeight = 0;
        int widest = 0;
        int height = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            child.measure(MeasureSpec.makeMeasureSpec(Math.max(0, maxWidth), widthMode == MeasureSpec.UNSPECIFIED
                            ? MeasureSpec.UNSPECIFIED : MeasureSpec.AT_MOST),
                    MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
            int w = child.getMeasuredWidth();
            if (lineWidth > 0 && lineWidth + spacing + w > maxWidth) {
                widest = Math.max(widest, lineWidth);
                height += lineHeight + spacing;
                lineWidth = 0;
                lineHeight = 0;
            }
            lineWidth += (lineWidth > 0 ? spacing : 0) + w;
            lineHeight = Math.max(lineHeight, child.getMeasuredHeight());
        }
        widest = Math.max(widest, lineWidth);
        height += lineHeight;
        setMeasuredDimension(
                resolveSize(widest + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(height + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int maxRight = r - l - getPaddingRight();
        int x = getPaddingLeft();
        int y = getPaddingTop();
        int lineHeight = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            int w = child.getMeasuredWidth();
            int h = child.getMeasuredHeight();
            if (x > getPaddingLeft() && x + w > maxRight) {
                x = getPaddingLeft();
                y += lineHeight + spacing;
                lineHeight = 0;
            }
            child.layout(x, y, x + w, y + h);
            x += w + spacing;
            lineHeight = Math.max(lineHeight, h);
        }
    }

    public interface LabelTextProvider<T> {
        CharSequence getLabelText(TextView label, int position, T data);
    }

    public interface OnLabelClickListener {
        void onLabelClick(TextView label, Object data, int position);
    }

    public interface OnLabelSelectChangeListener {
        void onLabelSelectChange(TextView label, Object data, boolean isSelect, int position);
    }

    public interface OnSelectChangeIntercept {
        /** Return true to keep the tapped label's selection as it is. */
        boolean onSelectChange(TextView label, Object data, boolean isSelect, boolean isFromUser, int position);
    }
}
