// Stand-in for MPAndroidChart's LineChart: keeps its LineData and plainly draws axes, limit lines, lines and a marker.
package com.github.mikephil.charting.charts;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineChart extends View {

    private static final int Y_LABEL_COUNT = 5;
    /**
     * Horizontal zoom is capped at 20 times here, whereas MPAndroidChart imposes no maximum zoom
     * unless the caller sets one.
     */
    private static final float MAX_ZOOM = 20f;

    private LineData mData;
    private final Description mDescription = new Description();
    private final Legend mLegend = new Legend();
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);

    private String mNoDataText = "No chart data available.";
    private int mNoDataTextColor = Color.rgb(247, 189, 51);
    private boolean mDragEnabled = true;
    private boolean mScaleXEnabled = true;
    private boolean mScaleYEnabled = true;
    private boolean mPinchZoom;
    private float mExtraLeftOffset;
    private float mExtraRightOffset;
    private float mExtraBottomOffset;
    private MarkerView mMarker;

    /** Current horizontal zoom (1 = whole x range visible) and the x value at the left edge. */
    private float mZoomX = 1f;
    private float mMinZoomX = 1f;
    private float mViewportStart = Float.NaN;
    /** Share of each line drawn, 0..1, driven by animateX. */
    private float mPhaseX = 1f;
    private Highlight mHighlight;

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mContent = new RectF();
    private float mYLow;
    private float mYHigh;
    private float mXMin;
    private float mXMax;

    private final GestureDetector mGestureDetector;
    private final ScaleGestureDetector mScaleDetector;

    public LineChart(Context context) {
        this(context, null);
    }

    public LineChart(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public LineChart(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapUp(MotionEvent e) {
                highlightNearest(e.getX(), e.getY());
                return true;
            }

            @Override
            public boolean onScroll(MotionEvent e1, MotionEvent e2, float distanceX, float distanceY) {
                if (!mDragEnabled || mData == null || mContent.width() <= 0) {
                    return false;
                }
                mViewportStart += distanceX / mContent.width() * visibleRange();
                invalidate();
                return true;
            }
        });
        mScaleDetector = new ScaleGestureDetector(context, new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                if (!mScaleXEnabled || mData == null) {
                    return false;
                }
                float oldRange = visibleRange();
                float focusX = mViewportStart + (detector.getFocusX() - mContent.left) / mContent.width() * oldRange;
                mZoomX = Math.max(mMinZoomX, Math.min(MAX_ZOOM, mZoomX * detector.getScaleFactor()));
                float newRange = visibleRange();
                mViewportStart = focusX - (focusX - mViewportStart) * newRange / oldRange;
                invalidate();
                return true;
            }
        });
    }

    public void setData(LineData data) {
        mData = data;
        mHighlight = null;
        invalidate();
    }

    public LineData getData() {
        return mData;
    }

    /** Drops the data; the chart shows its no-data text again. */
    public void clear() {
        mData = null;
        mHighlight = null;
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public void setNoDataText(String text) {
        mNoDataText = text;
    }

    public void setNoDataTextColor(int color) {
        mNoDataTextColor = color;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setScaleXEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
    }

    /** Kept for callers; this chart zooms only along x. */
    public void setScaleYEnabled(boolean enabled) {
        mScaleYEnabled = enabled;
    }

    /**
     * The flag is only stored and nothing here reads it, so a pinch always zooms x alone; in
     * MPAndroidChart, turning pinch zoom on makes a pinch scale both axes together.
     */
    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setExtraLeftOffset(float offset) {
        mExtraLeftOffset = offset;
    }

    public void setExtraRightOffset(float offset) {
        mExtraRightOffset = offset;
    }

    public void setExtraBottomOffset(float offset) {
        mExtraBottomOffset = offset;
    }

    public void setMarker(MarkerView marker) {
        mMarker = marker;
    }

    /** The chart cannot be zoomed out below scaleX; it zooms in to scaleX now if it shows more. */
    public void setScaleMinima(float scaleX, float scaleY) {
        mMinZoomX = Math.max(1f, scaleX);
        if (mZoomX < mMinZoomX) {
            mZoomX = mMinZoomX;
        }
        invalidate();
    }

    public void animateX(int durationMillis) {
        ValueAnimator animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(durationMillis);
        animator.addUpdateListener(animation -> {
            mPhaseX = (float) animation.getAnimatedValue();
            invalidate();
        });
        mPhaseX = 0f;
        animator.start();
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (mData == null) {
            return super.onTouchEvent(event);
        }
        if (mDragEnabled || mScaleXEnabled) {
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
        boolean handled = mScaleDetector.onTouchEvent(event);
        handled |= mGestureDetector.onTouchEvent(event);
        return handled || super.onTouchEvent(event);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getEntryCount() == 0) {
            mTextPaint.setColor(mNoDataTextColor);
            mTextPaint.setTextSize(dp(12));
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            canvas.drawText(mNoDataText, getWidth() / 2f, getHeight() / 2f, mTextPaint);
            return;
        }
        computeBounds();
        drawYAxis(canvas);
        drawXAxis(canvas);
        drawLimitLines(canvas, mAxisLeft);
        drawLimitLines(canvas, mAxisRight);
        int saveId = canvas.save();
        canvas.clipRect(mContent);
        List<ILineDataSet> sets = mData.getDataSets();
        for (ILineDataSet set : sets) {
            drawDataSet(canvas, set);
        }
        drawHighlight(canvas);
        canvas.restoreToCount(saveId);
        drawLegend(canvas);
        drawDescription(canvas);
        drawMarker(canvas);
    }

    private void computeBounds() {
        mXMin = mData.getXMin();
        mXMax = mData.getXMax();
        if (mXMax - mXMin <= 0) {
            mXMin -= 0.5f;
            mXMax += 0.5f;
        }
        // Both y axes share one range built from all data sets, and the left axis's limit lines
        // widen it; MPAndroidChart gives each axis its own range from the sets bound to it. Here
        // the right axis's limit lines are also drawn against this shared range.
        float yMin = mData.getYMin();
        float yMax = mData.getYMax();
        for (LimitLine line : mAxisLeft.getLimitLines()) {
            yMin = Math.min(yMin, line.getLimit());
            yMax = Math.max(yMax, line.getLimit());
        }
        float span = yMax - yMin;
        float pad = span > 0 ? span * 0.1f : Math.max(1f, Math.abs(yMax) * 0.1f);
        mYLow = yMin - pad;
        mYHigh = yMax + pad;

        mTextPaint.setTextSize(dp(mAxisLeft.getTextSize()));
        float yLabelWidth = Math.max(mTextPaint.measureText(mAxisLeft.getFormattedLabel(mYHigh)),
                mTextPaint.measureText(mAxisLeft.getFormattedLabel(mYLow))) + dp(4);
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        float xLabelHeight = mTextPaint.getFontSpacing() + dp(4);
        float legendHeight = mLegend.isEnabled() ? dp(Math.max(mLegend.getFormSize(), mLegend.getTextSize())) + dp(8) : 0;
        boolean xBottom = mXAxis.isEnabled() && mXAxis.getPosition() != XAxis.XAxisPosition.TOP;
        boolean xTop = mXAxis.isEnabled() && (mXAxis.getPosition() == XAxis.XAxisPosition.TOP
                || mXAxis.getPosition() == XAxis.XAxisPosition.BOTH_SIDED);

        mContent.set(getPaddingLeft() + dp(mExtraLeftOffset) + (mAxisLeft.isEnabled() ? yLabelWidth : dp(4)),
                getPaddingTop() + dp(8) + (xTop ? xLabelHeight : 0),
                getWidth() - getPaddingRight() - dp(mExtraRightOffset) - (mAxisRight.isEnabled() ? yLabelWidth : dp(4)),
                getHeight() - getPaddingBottom() - dp(mExtraBottomOffset) - (xBottom ? xLabelHeight : 0) - legendHeight);

        float visible = visibleRange();
        if (Float.isNaN(mViewportStart)) {
            mViewportStart = mXMin;
        }
        mViewportStart = Math.max(mXMin, Math.min(mViewportStart, mXMax - visible));
    }

    private float visibleRange() {
        float range = mData == null ? 1f : Math.max(mData.getXMax() - mData.getXMin(), 1f);
        return range / mZoomX;
    }

    private float xToPx(float x) {
        return mContent.left + (x - mViewportStart) / visibleRange() * mContent.width();
    }

    private float yToPx(float y) {
        return mContent.bottom - (y - mYLow) / (mYHigh - mYLow) * mContent.height();
    }

    /**
     * No axis line is drawn along either edge here, unlike MPAndroidChart, which draws one by
     * default.
     */
    private void drawYAxis(Canvas canvas) {
        for (YAxis axis : new YAxis[]{mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled()) {
                continue;
            }
            boolean left = axis.getAxisDependency() == YAxis.AxisDependency.LEFT;
            mTextPaint.setColor(axis.getTextColor());
            mTextPaint.setTextSize(dp(axis.getTextSize()));
            mTextPaint.setTextAlign(left ? Paint.Align.RIGHT : Paint.Align.LEFT);
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setPathEffect(null);
            mPaint.setStrokeWidth(dp(0.5f));
            mPaint.setColor(axis.getGridColor());
            // The labels are always five evenly spaced values from the padded low to the padded
            // high, so they are not rounded; MPAndroidChart picks rounded intervals and aims for
            // six labels by default.
            for (int i = 0; i < Y_LABEL_COUNT; i++) {
                float value = mYLow + (mYHigh - mYLow) * i / (Y_LABEL_COUNT - 1);
                float y = yToPx(value);
                if (axis.isDrawGridLinesEnabled()) {
                    canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
                }
                float x = left ? mContent.left - dp(2) : mContent.right + dp(2);
                canvas.drawText(axis.getFormattedLabel(value), x, y + mTextPaint.getTextSize() / 3, mTextPaint);
            }
        }
    }

    private void drawXAxis(Canvas canvas) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        mTextPaint.setColor(mXAxis.getTextColor());
        mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float visible = visibleRange();
        int maxLabels = Math.max(1, (int) (mContent.width() / dp(60)));
        float step = visible / maxLabels;
        float granularity = mXAxis.getGranularity();
        if (granularity > 0) {
            step = (float) Math.ceil(step / granularity) * granularity;
        }
        if (step <= 0) {
            return;
        }
        // Only TOP puts the labels above the content. BOTH_SIDED, TOP_INSIDE and BOTTOM_INSIDE all
        // put them below it here, although BOTH_SIDED also reserves space at the top.
        // MPAndroidChart labels both edges for BOTH_SIDED and draws the two inside positions
        // within the content area.
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float labelY = top ? mContent.top - dp(4) : mContent.bottom + mTextPaint.getFontSpacing();
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setPathEffect(null);
        mPaint.setStrokeWidth(dp(0.5f));
        mPaint.setColor(mXAxis.getGridColor());
        float start = (float) Math.ceil(mViewportStart / step) * step;
        for (float x = start; x <= mViewportStart + visible + step / 1000f; x += step) {
            float px = xToPx(x);
            if (mXAxis.isDrawGridLinesEnabled()) {
                canvas.drawLine(px, mContent.top, px, mContent.bottom, mPaint);
            }
            canvas.drawText(mXAxis.getFormattedLabel(x), px, labelY, mTextPaint);
        }
    }

    private void drawLimitLines(Canvas canvas, YAxis axis) {
        for (LimitLine line : axis.getLimitLines()) {
            if (!line.isEnabled()) {
                continue;
            }
            float y = yToPx(line.getLimit());
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setColor(line.getLineColor());
            mPaint.setStrokeWidth(dp(line.getLineWidth()));
            float[] dash = line.getDash();
            mPaint.setPathEffect(dash == null ? null : new DashPathEffect(new float[]{dp(dash[0]), dp(dash[1])}, dp(dash[2])));
            Path path = new Path();
            path.moveTo(mContent.left, y);
            path.lineTo(mContent.right, y);
            canvas.drawPath(path, mPaint);
            mPaint.setPathEffect(null);
            String label = line.getLabel();
            if (label == null || label.isEmpty()) {
                continue;
            }
            mTextPaint.setColor(line.getTextColor());
            mTextPaint.setTextSize(dp(line.getTextSize()));
            LimitLine.LimitLabelPosition pos = line.getLabelPosition();
            boolean right = pos == LimitLine.LimitLabelPosition.RIGHT_TOP || pos == LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
            boolean below = pos == LimitLine.LimitLabelPosition.LEFT_BOTTOM || pos == LimitLine.LimitLabelPosition.RIGHT_BOTTOM;
            mTextPaint.setTextAlign(right ? Paint.Align.RIGHT : Paint.Align.LEFT);
            float tx = right ? mContent.right - dp(4) : mContent.left + dp(4);
            float ty = below ? y + mTextPaint.getTextSize() + dp(2) : y - dp(3);
            canvas.drawText(label, tx, ty, mTextPaint);
        }
    }

    private void drawDataSet(Canvas canvas, ILineDataSet set) {
        int count = set.getEntryCount();
        if (count == 0) {
            return;
        }
        int drawn = Math.max(1, (int) Math.ceil(count * mPhaseX));
        Path path = new Path();
        float prevX = 0;
        float prevY = 0;
        for (int i = 0; i < drawn; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = xToPx(e.getX());
            float y = yToPx(e.getY());
            if (i == 0) {
                path.moveTo(x, y);
            } else if (set.getMode() == LineDataSet.Mode.HORIZONTAL_BEZIER) {
                float midX = prevX + (x - prevX) / 2f;
                path.cubicTo(midX, prevY, midX, y, x, y);
            } else {
                path.lineTo(x, y);
            }
            prevX = x;
            prevY = y;
        }
        if (set.isDrawFilledEnabled() && drawn > 1) {
            Path fill = new Path(path);
            fill.lineTo(prevX, mContent.bottom);
            fill.lineTo(xToPx(set.getEntryForIndex(0).getX()), mContent.bottom);
            fill.close();
            mPaint.setStyle(Paint.Style.FILL);
            mPaint.setPathEffect(null);
            mPaint.setColor(set.getFillColor());
            mPaint.setAlpha(set.getFillAlpha());
            canvas.drawPath(fill, mPaint);
        }
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setPathEffect(null);
        mPaint.setColor(set.getColor());
        mPaint.setStrokeWidth(dp(set.getLineWidth()));
        canvas.drawPath(path, mPaint);

        mTextPaint.setColor(set.getColor());
        mTextPaint.setTextSize(dp(set.getValueTextSize()));
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        float radius = dp(set.getCircleRadius());
        for (int i = 0; i < drawn; i++) {
            Entry e = set.getEntryForIndex(i);
            float x = xToPx(e.getX());
            float y = yToPx(e.getY());
            if (radius > 0) {
                mPaint.setStyle(Paint.Style.FILL);
                mPaint.setColor(set.getCircleColor());
                canvas.drawCircle(x, y, radius, mPaint);
                if (set.isDrawCircleHoleEnabled()) {
                    mPaint.setColor(set.getCircleHoleColor());
                    canvas.drawCircle(x, y, radius / 2f, mPaint);
                }
            }
            if (set.isDrawValuesEnabled()) {
                // Values are formatted with the left axis's label formatter, not with the data
                // set's own value formatter that MPAndroidChart uses.
                canvas.drawText(mAxisLeft.getFormattedLabel(e.getY()), x, y - radius - dp(3), mTextPaint);
            }
        }
    }

    private void highlightNearest(float touchX, float touchY) {
        if (mData == null || mContent.width() <= 0) {
            return;
        }
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        List<ILineDataSet> sets = mData.getDataSets();
        for (int s = 0; s < sets.size(); s++) {
            ILineDataSet set = sets.get(s);
            if (!set.isHighlightEnabled()) {
                continue;
            }
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                float dx = xToPx(e.getX()) - touchX;
                float dy = yToPx(e.getY()) - touchY;
                float distance = dx * dx + dy * dy;
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        if (best != null && mHighlight != null && best.getX() == mHighlight.getX()
                && best.getY() == mHighlight.getY() && best.getDataSetIndex() == mHighlight.getDataSetIndex()) {
            best = null;
        }
        mHighlight = best;
        if (best != null && mMarker != null) {
            mMarker.refreshContent(findEntry(best), best);
        }
        invalidate();
    }

    private Entry findEntry(Highlight h) {
        ILineDataSet set = mData.getDataSets().get(h.getDataSetIndex());
        for (int i = 0; i < set.getEntryCount(); i++) {
            Entry e = set.getEntryForIndex(i);
            if (e.getX() == h.getX() && e.getY() == h.getY()) {
                return e;
            }
        }
        return null;
    }

    private boolean highlightValid() {
        return mHighlight != null && mData != null && mHighlight.getDataSetIndex() < mData.getDataSets().size();
    }

    private void drawHighlight(Canvas canvas) {
        if (!highlightValid()) {
            return;
        }
        ILineDataSet set = mData.getDataSets().get(mHighlight.getDataSetIndex());
        if (!set.isDrawHighlightIndicatorsEnabled()) {
            return;
        }
        float x = xToPx(mHighlight.getX());
        float y = yToPx(mHighlight.getY());
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setPathEffect(null);
        mPaint.setStrokeWidth(dp(0.5f));
        // The cross-hair uses a fixed color and width, ignoring the highlight color and line width
        // that MPAndroidChart takes from each data set.
        mPaint.setColor(Color.rgb(255, 187, 115));
        canvas.drawLine(x, mContent.top, x, mContent.bottom, mPaint);
        canvas.drawLine(mContent.left, y, mContent.right, y, mPaint);
    }

    private void drawMarker(Canvas canvas) {
        if (mMarker == null || !highlightValid()) {
            return;
        }
        float x = xToPx(mHighlight.getX());
        if (x < mContent.left || x > mContent.right) {
            return;
        }
        mMarker.draw(canvas, x, yToPx(mHighlight.getY()));
    }

    private void drawLegend(Canvas canvas) {
        if (!mLegend.isEnabled()) {
            return;
        }
        float form = dp(mLegend.getFormSize());
        mTextPaint.setColor(mLegend.getTextColor());
        mTextPaint.setTextSize(dp(mLegend.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.LEFT);
        float x = getPaddingLeft() + dp(4);
        float centerY = getHeight() - getPaddingBottom() - dp(4) - form / 2f;
        for (ILineDataSet set : mData.getDataSets()) {
            mPaint.setColor(set.getColor());
            mPaint.setPathEffect(null);
            switch (mLegend.getForm()) {
                case LINE:
                    mPaint.setStyle(Paint.Style.STROKE);
                    mPaint.setStrokeWidth(dp(2));
                    canvas.drawLine(x, centerY, x + form, centerY, mPaint);
                    break;
                case CIRCLE:
                    mPaint.setStyle(Paint.Style.FILL);
                    canvas.drawCircle(x + form / 2f, centerY, form / 2f, mPaint);
                    break;
                case SQUARE:
                    mPaint.setStyle(Paint.Style.FILL);
                    canvas.drawRect(x, centerY - form / 2f, x + form, centerY + form / 2f, mPaint);
                    break;
                default:
                    break;
            }
            x += form + dp(4);
            String label = set.getLabel();
            if (label != null && !label.isEmpty()) {
                canvas.drawText(label, x, centerY + mTextPaint.getTextSize() / 3, mTextPaint);
                x += mTextPaint.measureText(label);
            }
            x += dp(8);
        }
    }

    private void drawDescription(Canvas canvas) {
        if (!mDescription.isEnabled() || mDescription.getText() == null) {
            return;
        }
        mTextPaint.setColor(mDescription.getTextColor());
        mTextPaint.setTextSize(dp(mDescription.getTextSize()));
        mTextPaint.setTextAlign(Paint.Align.RIGHT);
        canvas.drawText(mDescription.getText(), getWidth() - getPaddingRight() - dp(4),
                getHeight() - getPaddingBottom() - dp(4), mTextPaint);
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
