/*
 * Draws two line charts of category figures: priceLineChart plots the top-level classes picked in
 * the first label row, and salesLineChart plots subclasses reached through the second label row
 * and SelectKindDialog. initData asks the presenter for the class list. getClassifyListSuccess
 * fills mIdToNameHash and both label rows. Presenter replies land in updateCategoryData or
 * updateChildCategoryData, which turn date and value lists into entries stored per class id and
 * redraw through showLineChart or showLineChart2. Each chart has its own span code (currType,
 * currTypeBottom), taken from the shared 7/15/30-day options and turned into a start date; every
 * request ends at yesterday. For the sales chart, mSubclassNames, mSubclassColors and curIndex are
 * kept in step so updateColorData can fill a seven-row colored legend.
 */
package com.lanraro.shop.clife;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.SimpleOptionItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.ClassifyBean;
import com.lanraro.shop.bean.SimpleOptionItem;
import com.lanraro.shop.utils.ScreenUtils;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

//行情信息
public class CLifeMarketQuotationActivity extends BaseActivity<ClifeIMarketQuotationView, CLifeMarketQuotationPresenter> implements ClifeIMarketQuotationView {
    private static final String TAG = "QuotationActivity";
    private LineChart priceLineChart;
    private LineChart salesLineChart;
    private LabelsView classifyLabels;  //分类标签
    private LabelsView classifyLabelsChild;  //分类标签
    private List<String> mStringList;
    /**
     * Built once in initData with ids 0, 1 and 2 for 7, 15 and 30 days; both date popups share it,
     * and the id picked becomes currType or currTypeBottom.
     */
    private final List<SimpleOptionItem> dateOptionList = new ArrayList<>();
    private AppCompatTextView tvDateFilter;
    private AppCompatTextView tvDateFilter2;
    /**
     * Class id of the latest request; overwritten by label selection and by the date-popup loops,
     * so after a loop it holds the last id iterated.
     */
    private int selectedClassifyId = 0;
    private int currType = 0;   //时间段类型：0 - 7日、1 - 15日、2 - 30日。 默认：7日
    /**
     * Span code for the sales chart, with the same 0/1/2 meaning as currType; read by
     * getChildStartTime and updateChildCategoryData.
     */
    private int currTypeBottom = 0;
    /**
     * Subclass id to name, added to by each subclass response and cleared only by reset or by
     * closing the dialog with nothing chosen.
     */
    private HashMap<Integer, String> mSubclassNames = new HashMap<>();
    /**
     * Subclass name to hex color of its line on the sales chart; rebuilt by showLineChart2 and
     * read by updateColorData.
     */
    private HashMap<String, String> mSubclassColors = new HashMap<>();
    /**
     * Subclasses currently charted; handed to SelectKindDialog by reference and walked when the
     * sales date span changes.
     */
    private ArrayList<ClassifyBean> mSelectedSubclasses;
    /**
     * Top-level classes currently selected in the first label row; the price date popup
     * re-requests each one.
     */
    private List<ClassifyBean> mClassifyBeans = new ArrayList<>();
    /**
     * Subclass-row labels tapped so far; only its emptiness is checked, in
     * getClassSubclassListSuccessList.
     */
    private List<ClassifyBean> mClassifyChildBeans = new ArrayList<>();
    /**
     * Price chart entries per class id; a response replaces that id's line, and deselecting its
     * label removes it.
     */
    private HashMap<Integer, ArrayList<Entry>> mArrayListHashMap = new HashMap<>();
    /**
     * Sales chart entries per subclass id, cleared and rebuilt on every subclass response.
     */
    private HashMap<Integer, ArrayList<Entry>> mArrayChildListHashMap = new HashMap<>();
    /**
     * Class name to fixed line color, filled in initView; names missing here fall back to
     * ColorUtil.
     */
    private HashMap<String, String> colorHashMap = new HashMap<>();
    private String[] colorList = new String[]{"#00C920", "#FFB300", "#00A8FF", "#00E3BD", "#004BFF", "#FF4039", "#C731FF"};
    private String mClassName;

    private TextView tvColor1, tvColor2, tvColor3, tvColor4, tvColor5, tvColor6, tvColor7;
    private ImageView imColor1, imColor2, imColor3, imColor4, imColor5, imColor6, imColor7;
    /**
     * Top-level class id to name, rebuilt on each class-list response; used to find a line's fixed
     * color and the dialog title.
     */
    private HashMap<Integer, String> mIdToNameHash;
    /**
     * Index of the last tapped subclass-row label; after the dialog closes, the view at this index
     * gets its selection set by reflection.
     */
    private int currentSelected;
    /**
     * One-based legend row counter advanced by updateColorData; callers must zero it first, or
     * rows shift past the seventh and are never filled.
     */
    private int curIndex = 0;

    @Override
    protected CLifeMarketQuotationPresenter createPresenter() {
        return new CLifeMarketQuotationPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_quotation_clife;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_market_quotation);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        classifyLabels = findViewById(R.id.classify_labels);
        classifyLabelsChild = findViewById(R.id.classify_labels2);
        tvDateFilter = findViewById(R.id.tv_date_filter);
        tvDateFilter2 = findViewById(R.id.tv_date_filter2);
        tvDateFilter.setOnClickListener(this);
        tvDateFilter2.setOnClickListener(this);

        priceLineChart = findViewById(R.id.line_chart_price);
        initLineChart(priceLineChart);
        salesLineChart = findViewById(R.id.line_chart_sale);
        initLineChart(salesLineChart);
        // Reset clears the sales chart and its legend but leaves mArrayChildListHashMap and
        // mClassifyChildBeans as they are, so the next subclass response still opens
        // SelectKindDialog instead of charting the first subclass.
        findViewById(R.id.tv_reset).setOnClickListener(view -> {
            mSelectedSubclasses.clear();
            salesLineChart.clear();
            classifyLabelsChild.clearAllSelect();
            curIndex = 0;
            mSubclassNames.clear();
            mSubclassColors.clear();
            updateColorData();
        });

        // These seven names get fixed colors; the same hex codes are the cases updateColorData
        // maps to point icons, so a line and its legend dot match only for these colors.
        colorHashMap.put("绿化乔木", "#00C920");
        colorHashMap.put("绿化灌木", "#FFB300");
        colorHashMap.put("球类苗木", "#00A8FF");
        colorHashMap.put("花草种苗", "#00E3BD");
        colorHashMap.put("绿植盆景", "#004BFF");
        colorHashMap.put("地被草坪", "#FF4039");
        colorHashMap.put("苗木种子", "#C731FF");

        mStringList = new ArrayList<>();
        // Created here rather than at declaration, so the reset button and subclass responses
        // depend on initView having run.
        mSelectedSubclasses = new ArrayList<>();

        // Hides all fourteen legend views until a sales chart is drawn.
        initColorView();
    }

    @Override
    protected void initData() {
        // Created before the class list is requested, because getClassifyListSuccess and both
        // chart builders read it.
        mIdToNameHash = new HashMap<>();
        mPresenter.getClassifyList();
        // Option ids follow split order: 0 is 7日, 1 is 15日, 2 is 30日, matching the span codes
        // getStartTime and getChildStartTime expect.
        String time = "7日,15日,30日";
        List<String> strings = Arrays.asList(time.split(","));
        for (int i = 0; i < strings.size(); i++) {
            SimpleOptionItem item = new SimpleOptionItem();
            item.setId(i);
            item.setOptionName(strings.get(i));
            dateOptionList.add(item);
        }
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_date_filter) {
            showDateFilterDialog();
        } else if (v.getId() == R.id.tv_date_filter2) {
            showDateFilterDialog2();
        }
    }

    /**
     * Opens a drop-down of the shared span options under the price date label; picking one sets
     * currType, relabels the label and refetches the price chart.
     */
    private void showDateFilterDialog() {
        View view = View.inflate(this, R.layout.dialog_quotation_date_picker, null);
        final PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        RecyclerView recyclerView = view.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        SimpleOptionItemRecyclerAdapter adapter = new SimpleOptionItemRecyclerAdapter(R.layout.item_simple_text, dateOptionList, this);
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            // currType must be set before getStartTime runs in the loop below, or the old span
            // would be requested.
            currType = dateOptionList.get(position).getId();
            tvDateFilter.setText(dateOptionList.get(position).getOptionName());
            window.dismiss();

            // Sends one request per selected class, each with the new start date; replies arrive
            // in updateCategoryData and replace that class's line, so the other lines stay until
            // their own reply.
            for (ClassifyBean childBean : mClassifyBeans) {
                selectedClassifyId = childBean.getClassId();
                mClassName = childBean.getClassName();
                mPresenter.getTypeIndexList(selectedClassifyId + "", getStartTime(), getYesterday());
            }
        });
        recyclerView.setAdapter(adapter);
        // A tap on the popup's root view outside the list also closes it.
        view.setOnClickListener(v -> window.dismiss());

        window.setContentView(view);
        window.setFocusable(true);
        // Shifted 19dp left of the label's left edge.
        window.showAsDropDown(tvDateFilter, -ScreenUtils.dp2px(this, 19), 0);
    }

    private void showDateFilterDialog2() {
        View view = View.inflate(this, R.layout.dialog_quotation_date_picker, null);
        final PopupWindow window = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

        RecyclerView recyclerView = view.findViewById(R.id.rv_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));

        SimpleOptionItemRecyclerAdapter adapter = new SimpleOptionItemRecyclerAdapter(R.layout.item_simple_text, dateOptionList, this);
        adapter.setOnItemClickListener((adapter1, view1, position) -> {
            // Set before getChildStartTime is called below, so the refetch uses the new span.
            currTypeBottom = dateOptionList.get(position).getId();
            tvDateFilter2.setText(dateOptionList.get(position).getOptionName());
            window.dismiss();

            // Every subclass now charted is fetched again with the new span, in one request with
            // the ids joined by commas.
            StringBuilder idBuilder = new StringBuilder();
            for (ClassifyBean childBean : mSelectedSubclasses) {
                selectedClassifyId = childBean.getClassId();
                mClassName = childBean.getClassName();
                idBuilder.append(selectedClassifyId).append(",");
            }
            // With nothing charted the builder is empty and no request is sent; otherwise the
            // trailing comma is cut, e.g. ids 3 and 8 give "3,8".
            if (idBuilder.length() > 0) {
                mPresenter.getTypeIndexChildList(idBuilder.substring(0, idBuilder.length() - 1), getChildStartTime(), getYesterday());
            }
        });
        recyclerView.setAdapter(adapter);
        view.setOnClickListener(v -> window.dismiss());

        window.setContentView(view);
        window.setFocusable(true);
        window.showAsDropDown(tvDateFilter2, -ScreenUtils.dp2px(this, 19), 0);
    }

    /**
     * Shared setup for both charts: horizontal drag and zoom only, no right axis, x labels at the
     * bottom, and a marker view from custom_marker_view attached for highlighted points.
     */
    private void initLineChart(LineChart lineChart) {
        // no description text
        Description description = lineChart.getDescription();
        description.setEnabled(false);
        // enable touch gestures
        lineChart.setDragEnabled(true);
        //是否可以缩放 x和y轴, 默认是true
        lineChart.setScaleEnabled(true);
        lineChart.setScaleXEnabled(true);
        // Y zoom is off, so zooming acts on the time axis only.
        lineChart.setScaleYEnabled(false);

        lineChart.setExtraBottomOffset(10);
        lineChart.setExtraRightOffset(30);
        lineChart.setExtraLeftOffset(5);

        // if disabled, scaling can be done on x- and y-axis separately
        lineChart.setPinchZoom(true);
        // Shown by the chart whenever it has no data, including after clear().
        lineChart.setNoDataText("暂无数据");
        lineChart.setNoDataTextColor(Color.parseColor("#43B84F"));
        lineChart.getAxisRight().setEnabled(false);
        lineChart.getAxisLeft().setGridColor(Color.parseColor("#43B84F"));

        XAxis xAxis = lineChart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.BLACK);
        xAxis.setTextSize(10f);
        xAxis.setGridColor(Color.WHITE);
        xAxis.setDrawGridLines(false);

        MyMarkerView mv = new MyMarkerView(this, R.layout.custom_marker_view);
        // set the marker to the chart
        mv.setChartView(lineChart);
        lineChart.setMarker(mv);
    }

    /**
     * Draws one line per class id on the price chart, colored by the class name, or by ColorUtil
     * when the id has no name or its name has no color of its own.
     */
    private void showLineChart(LineChart lineChart, HashMap<Integer, ArrayList<Entry>> listHashMap) {
        // An empty map returns here without touching the chart, so callers that drop the last line
        // must clear the chart themselves first.
        if (listHashMap.size() == 0){
            return;
        }
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        Iterator<Map.Entry<Integer, ArrayList<Entry>>> entries = listHashMap.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<Integer, ArrayList<Entry>> entry = entries.next();
            ArrayList<Entry> value = entry.getValue();
            Integer key = entry.getKey();
            System.out.println("Key = " + key + ", Value = " + value);
            String s = mIdToNameHash.get(key);
            String colorStr;
            if (TextUtils.isEmpty(colorHashMap.get(s))) {
                colorStr = ColorUtil.getInStance().getColor();
            } else {
                colorStr = colorHashMap.get(s);
            }
            // Empty label because the legend is disabled below; colors are the only way lines are
            // told apart.
            LineDataSet set1 = new LineDataSet(value, "");
            set1.setHighlightEnabled(true);
            set1.setDrawValues(false);
            set1.setDrawHighlightIndicators(true);
            set1.setDrawHighlightIndicators(true);
            set1.setDrawFilled(false);
            set1.setColor(Color.parseColor(colorStr));
            set1.setCircleColor(Color.parseColor(colorStr));
            set1.setDrawCircleHole(false);
            set1.setCircleHoleColor(Color.BLUE);
            set1.setLineWidth(1f);
            set1.setCircleRadius(3f);
            set1.setValueTextSize(9f);
            set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            dataSets.add(set1);
        }

        LineData data = new LineData(dataSets);
        lineChart.setData(data);

        // Granularity 1 keeps x labels on whole indices, which are the positions
        // IndexAxisValueFormatter has dates for.
        lineChart.getXAxis().setGranularity(1);

        // Dashed line at the midpoint of the highest and lowest value across all lines, e.g. a max
        // of 6.0 and a min of 2.0 place it at 4.0.
        float limit = (data.getYMax() + data.getYMin()) / 2;
        LimitLine midLine = new LimitLine(limit, "");
        midLine.setTextColor(Color.GREEN);
        midLine.setLineWidth(1f);
        midLine.setEnabled(true);
        midLine.setLineColor(Color.parseColor("#5dbcfe"));
        midLine.enableDashedLine(10f, 5f, 0f);
        midLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
                midLine.setTextSize(10f);

        // Removed first, so each redraw leaves one mid line instead of stacking them.
        lineChart.getAxisLeft().removeAllLimitLines();
        lineChart.getAxisLeft().addLimitLine(midLine);

        Legend mLegend = lineChart.getLegend();
        mLegend.setEnabled(false);
        mLegend.setForm(Legend.LegendForm.LINE); //设置比例快形状，默认是方形
        mLegend.setFormSize(6f);
        mLegend.setTextColor(Color.BLACK);
        // animateX replays the drawing left to right on every redraw.
        lineChart.animateX(1000);
        lineChart.invalidate();
    }

    /**
     * Fills the legend rows under the sales chart from mSubclassColors. Rows follow HashMap
     * order, not the order subclasses were picked. With zero or one entry the unused rows stay
     * INVISIBLE and keep their space; with two to seven they are GONE. Above seven entries the
     * visibility blocks leave rows as they were.
     */
    private void updateColorData() {
        if (mSubclassColors.size() == 0){
            imColor1.setVisibility(View.INVISIBLE);
            tvColor1.setVisibility(View.INVISIBLE);
            imColor2.setVisibility(View.INVISIBLE);
            tvColor2.setVisibility(View.INVISIBLE);
            imColor3.setVisibility(View.INVISIBLE);
            tvColor3.setVisibility(View.INVISIBLE);
            imColor4.setVisibility(View.INVISIBLE);
            tvColor4.setVisibility(View.INVISIBLE);
            imColor5.setVisibility(View.INVISIBLE);
            tvColor5.setVisibility(View.INVISIBLE);
            imColor6.setVisibility(View.INVISIBLE);
            tvColor6.setVisibility(View.INVISIBLE);
            imColor7.setVisibility(View.INVISIBLE);
            tvColor7.setVisibility(View.INVISIBLE);
        }
        if (mSubclassColors.size() == 1){
            imColor1.setVisibility(View.VISIBLE);
            tvColor1.setVisibility(View.VISIBLE);
            imColor2.setVisibility(View.INVISIBLE);
            tvColor2.setVisibility(View.INVISIBLE);
            imColor3.setVisibility(View.INVISIBLE);
            tvColor3.setVisibility(View.INVISIBLE);
            imColor4.setVisibility(View.INVISIBLE);
            tvColor4.setVisibility(View.INVISIBLE);
            imColor5.setVisibility(View.INVISIBLE);
            tvColor5.setVisibility(View.INVISIBLE);
            imColor6.setVisibility(View.INVISIBLE);
            tvColor6.setVisibility(View.INVISIBLE);
            imColor7.setVisibility(View.INVISIBLE);
            tvColor7.setVisibility(View.INVISIBLE);
        }
        if (mSubclassColors.size() == 2){
            imColor1.setVisibility(View.VISIBLE);
            tvColor1.setVisibility(View.VISIBLE);
            imColor2.setVisibility(View.VISIBLE);
            tvColor2.setVisibility(View.VISIBLE);
            imColor3.setVisibility(View.GONE);
            tvColor3.setVisibility(View.GONE);
            imColor4.setVisibility(View.GONE);
            tvColor4.setVisibility(View.GONE);
            imColor5.setVisibility(View.GONE);
            tvColor5.setVisibility(View.GONE);
            imColor6.setVisibility(View.GONE);
            tvColor6.setVisibility(View.GONE);
            imColor7.setVisibility(View.GONE);
            tvColor7.setVisibility(View.GONE);
        }
        if (mSubclassColors.size() == 3){
            imColor1.setVisibility(View.VISIBLE);
            tvColor1.setVisibility(View.VISIBLE);
            imColor2.setVisibility(View.VISIBLE);
            tvColor2.setVisibility(View.VISIBLE);
            imColor3.setVisibility(View.VISIBLE);
            tvColor3.setVisibility(View.VISIBLE);
            imColor4.setVisibility(View.GONE);
            tvColor4.setVisibility(View.GONE);
            imColor5.setVisibility(View.GONE);
            tvColor5.setVisibility(View.GONE);
            imColor6.setVisibility(View.GONE);
            tvColor6.setVisibility(View.GONE);
            imColor7.setVisibility(View.GONE);
            tvColor7.setVisibility(View.GONE);
        }
        if (mSubclassColors.size() == 4){
            imColor1.setVisibility(View.VISIBLE);
            tvColor1.setVisibility(View.VISIBLE);
            imColor2.setVisibility(View.VISIBLE);
            tvColor2.setVisibility(View.VISIBLE);
            imColor3.setVisibility(View.VISIBLE);
            tvColor3.setVisibility(View.VISIBLE);
            imColor4.setVisibility(View.VISIBLE);
            tvColor4.setVisibility(View.VISIBLE);
            imColor5.setVisibility(View.GONE);
            tvColor5.setVisibility(View.GONE);
            imColor6.setVisibility(View.GONE);
            tvColor6.setVisibility(View.GONE);
            imColor7.setVisibility(View.GONE);
            tvColor7.setVisibility(View.GONE);
        }
        if (mSubclassColors.size() == 5){
            imColor1.setVisibility(View.VISIBLE);
            tvColor1.setVisibility(View.VISIBLE);
            imColor2.setVisibility(View.VISIBLE);
            tvColor2.setVisibility(View.VISIBLE);
            imColor3.setVisibility(View.VISIBLE);
            tvColor3.setVisibility(View.VISIBLE);
            imColor4.setVisibility(View.VISIBLE);
            tvColor4.setVisibility(View.VISIBLE);
            imColor5.setVisibility(View.VISIBLE);
            tvColor5.setVisibility(View.VISIBLE);
            imColor6.setVisibility(View.GONE);
            tvColor6.setVisibility(View.GONE);
            imColor7.setVisibility(View.GONE);
            tvColor7.setVisibility(View.GONE);
        }
        if (mSubclassColors.size() == 6){
            imColor1.setVisibility(View.VISIBLE);
            tvColor1.setVisibility(View.VISIBLE);
            imColor2.setVisibility(View.VISIBLE);
            tvColor2.setVisibility(View.VISIBLE);
            imColor3.setVisibility(View.VISIBLE);
            tvColor3.setVisibility(View.VISIBLE);
            imColor4.setVisibility(View.VISIBLE);
            tvColor4.setVisibility(View.VISIBLE);
            imColor5.setVisibility(View.VISIBLE);
            tvColor5.setVisibility(View.VISIBLE);
            imColor6.setVisibility(View.VISIBLE);
            tvColor6.setVisibility(View.VISIBLE);
            imColor7.setVisibility(View.GONE);
            tvColor7.setVisibility(View.GONE);
        }
        if (mSubclassColors.size() == 7){
            imColor1.setVisibility(View.VISIBLE);
            tvColor1.setVisibility(View.VISIBLE);
            imColor2.setVisibility(View.VISIBLE);
            tvColor2.setVisibility(View.VISIBLE);
            imColor3.setVisibility(View.VISIBLE);
            tvColor3.setVisibility(View.VISIBLE);
            imColor4.setVisibility(View.VISIBLE);
            tvColor4.setVisibility(View.VISIBLE);
            imColor5.setVisibility(View.VISIBLE);
            tvColor5.setVisibility(View.VISIBLE);
            imColor6.setVisibility(View.VISIBLE);
            tvColor6.setVisibility(View.VISIBLE);
            imColor7.setVisibility(View.VISIBLE);
            tvColor7.setVisibility(View.VISIBLE);
        }
        // Starting icon; a color outside the seven cases keeps the icon of the entry before it, or
        // this one for the first entry.
        int imageRes = R.mipmap.ic_point2_clife;
        Iterator<Map.Entry<String, String>> entries = mSubclassColors.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<String, String> entry = entries.next();
            String key = entry.getKey();
            String colorCode = entry.getValue();
            // curIndex picks the row, so it must be 0 on entry; entries past the seventh match no
            // row and are dropped.
            curIndex += 1;
            System.out.println("Key = " + key + ", Value = " + colorCode);
            // Maps each of the seven fixed colors to its own point icon.
            switch (colorCode) {
                case "#00C920":
                    imageRes = R.mipmap.ic_point2_clife;
                    break;
                case "#FFB300":
                    imageRes = R.mipmap.ic_point5_clife;
                    break;
                case "#00A8FF":
                    imageRes = R.mipmap.ic_point7_clife;
                    break;
                case "#00E3BD":
                    imageRes = R.mipmap.ic_point3_clife;
                    break;
                case "#004BFF":
                    imageRes = R.mipmap.ic_point1_clife;
                    break;
                case "#FF4039":
                    imageRes = R.mipmap.ic_point6_clife;
                    break;
                case "#C731FF":
                    imageRes = R.mipmap.ic_point4_clife;
                    break;
            }
            if (curIndex == 1) {
                imColor1.setImageResource(imageRes);
                tvColor1.setText(key);
            }
            if (curIndex == 2) {
                imColor2.setImageResource(imageRes);
                tvColor2.setText(key);
            }
            if (curIndex == 3) {
                imColor3.setImageResource(imageRes);
                tvColor3.setText(key);
            }
            if (curIndex == 4) {
                imColor4.setImageResource(imageRes);
                tvColor4.setText(key);
            }
            if (curIndex == 5) {
                imColor5.setImageResource(imageRes);
                tvColor5.setText(key);
            }
            if (curIndex == 6) {
                imColor6.setImageResource(imageRes);
                tvColor6.setText(key);
            }
            if (curIndex == 7) {
                imColor7.setImageResource(imageRes);
                tvColor7.setText(key);
            }
        }
    }

    /**
     * Same drawing as showLineChart but for the sales chart; it also rebuilds mSubclassColors from
     * the drawn lines and then refreshes the legend rows.
     */
    private void showLineChart2(LineChart lineChart, HashMap<Integer, ArrayList<Entry>> listHashMap) {
        if (listHashMap.size() == 0){
            return;
        }
        // 创建多折线的数据
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        // Cleared before the loop, so the legend lists only the lines in this map.
        mSubclassColors.clear();
        Iterator<Map.Entry<Integer, ArrayList<Entry>>> entries = listHashMap.entrySet().iterator();
        while (entries.hasNext()) {
            Map.Entry<Integer, ArrayList<Entry>> entry = entries.next();
            ArrayList<Entry> value = entry.getValue();
            Integer key = entry.getKey();
            System.out.println("Key = " + key + ", Value = " + value);
            // Ids whose name has no color in colorHashMap get the next color from ColorUtil.
            String s = mIdToNameHash.get(key);
            String colorStr;
            if (TextUtils.isEmpty(colorHashMap.get(s))) {
                colorStr = ColorUtil.getInStance().getColor();
            } else {
                colorStr = colorHashMap.get(s);
            }
            // The legend key is the subclass name; an id missing from mSubclassNames gives a null
            // key, and two ids with one name collapse into a single row.
            String name = mSubclassNames.get(key);
            mSubclassColors.put(name, colorStr);
            LineDataSet lineSet = new LineDataSet(value, "");
            lineSet.setHighlightEnabled(true);
            lineSet.setDrawValues(false);
            lineSet.setDrawHighlightIndicators(true);
            lineSet.setDrawHighlightIndicators(true);
            lineSet.setDrawFilled(false);
            lineSet.setColor(Color.parseColor(colorStr));
            lineSet.setCircleColor(Color.parseColor(colorStr));
            lineSet.setDrawCircleHole(false);
            lineSet.setCircleHoleColor(Color.BLUE);
            lineSet.setLineWidth(1f);
            lineSet.setCircleRadius(3f);
            lineSet.setValueTextSize(9f);
            lineSet.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
            dataSets.add(lineSet);
        }

        LineData data = new LineData(dataSets);
        lineChart.setData(data);

        lineChart.getXAxis().setGranularity(1);

        float limit = (data.getYMax() + data.getYMin()) / 2;
        // The value is computed as in showLineChart, the midpoint of the largest and smallest y
        // values; only this chart's line carries a label.
        LimitLine midLine = new LimitLine(limit, "均值");
        midLine.setLabel("均值");
        midLine.setTextColor(Color.GREEN);
        midLine.setLineWidth(1f);
        midLine.setEnabled(true);
        midLine.setLineColor(Color.parseColor("#5dbcfe"));
        midLine.enableDashedLine(10f, 5f, 0f);
        midLine.setLabelPosition(LimitLine.LimitLabelPosition.RIGHT_BOTTOM);
        midLine.setTextSize(10f);

        lineChart.getAxisLeft().removeAllLimitLines();
        lineChart.getAxisLeft().addLimitLine(midLine);

        Legend mLegend = lineChart.getLegend();
        mLegend.setEnabled(false);
        mLegend.setForm(Legend.LegendForm.LINE); //设置比例快形状，默认是方形
        mLegend.setFormSize(6f);
        mLegend.setTextColor(Color.BLACK);
        lineChart.animateX(1000);
        lineChart.invalidate();
        // Zeroed here because updateColorData counts rows up from curIndex.
        curIndex = 0;
        updateColorData();
    }

    /**
     * Handles the top-level class list: rebuilds mIdToNameHash, labels both rows with class names,
     * wires their listeners, selects the first label in each and requests the first charts. An
     * empty list fails at list.get(0).
     */
    @Override
    public void getClassifyListSuccess(List<ClassifyBean> list) {
        if (mIdToNameHash.size() > 0) {
            mIdToNameHash.clear();
        }
        for (int i = 0; i < list.size(); i++) {
            mIdToNameHash.put(list.get(i).getClassId(), list.get(i).getClassName());
        }
        classifyLabels.setLabels(list, (label, index, data) -> list.get(index).getClassName());
        classifyLabelsChild.setLabels(list, (label, index, data) -> list.get(index).getClassName());
        // The first row is multi-select: selecting a label fetches that class's price line and
        // records the class; deselecting drops its line.
        classifyLabels.setOnLabelSelectChangeListener((label, data, isSelect, position) -> {
            Log.i(TAG, "getClassifyListSuccess: data = " + data.toString() + " isSelect = " + isSelect);
            if (isSelect) {
                selectedClassifyId = list.get(position).getClassId();
                mClassName = list.get(position).getClassName();
                mPresenter.getTypeIndexList(selectedClassifyId + "", getStartTime(), getYesterday());
                // The label's data object is the ClassifyBean that was passed to setLabels.
                ClassifyBean childBean = (ClassifyBean) data;
                mClassifyBeans.add(childBean);
            } else {
                ClassifyBean childBean = (ClassifyBean) data;
                mClassifyBeans.remove(data);
                mArrayListHashMap.remove(childBean.getClassId());
                // clear() is needed for the last line because showLineChart returns early on an
                // empty map and would leave the old data drawn.
                if (mArrayListHashMap.isEmpty()) {
                    priceLineChart.clear();
                }
                showLineChart(priceLineChart, mArrayListHashMap);
            }
        });
        // Tapping a subclass-row label asks for that class's subclasses; the answer arrives in
        // getClassSubclassListSuccessList, which either charts at once or opens SelectKindDialog.
        classifyLabelsChild.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                Log.i(TAG, "getClassifyListSuccess: data = " + data.toString());
                ClassifyBean childBean = (ClassifyBean) data;
                currentSelected = position;
                mPresenter.getDataByType(childBean.getClassId());
                mClassifyChildBeans.add(childBean);
            }
        });
        // Returning true intercepts every selection change, so taps never toggle this row; its
        // selection is set only from code, by setSelects below and the reflective call after the
        // dialog.
        classifyLabelsChild.setOnSelectChangeIntercept(new LabelsView.OnSelectChangeIntercept() {
            @Override
            public boolean onSelectChange(TextView label, Object data, boolean isSelect, boolean isFromUser, int position) {
                return true;
            }

        });
        classifyLabels.setSelects(0);
        classifyLabelsChild.setSelects(0);
        // Both first requests use selectedClassifyId as it stands at this point.
        mClassName = list.get(0).getClassName();
        mPresenter.getTypeIndexList(selectedClassifyId + "", getStartTime(), getYesterday());
        mPresenter.getDataByType(selectedClassifyId);
    }

    /**
     * Receives the subclasses of classId and stores their names so showLineChart2 can key the
     * legend. If nothing has been charted or tapped yet, the first subclass is charted at once;
     * otherwise SelectKindDialog lets the user pick from the list, with mSelectedSubclasses passed
     * in. An empty list fails at get(0) in the first branch.
     */
    @Override
    public void getClassSubclassListSuccessList(int classId,List<ClassifyBean> childClassifyBeans) {
        for (int i = 0; i < childClassifyBeans.size(); i++) {
            mStringList.add(childClassifyBeans.get(i).getClassName());
            mSubclassNames.put(childClassifyBeans.get(i).getClassId(), childClassifyBeans.get(i).getClassName());
        }
        // Either emptiness takes this branch: at startup, or when the last sales response had no
        // lines.
        if (mClassifyChildBeans.size() == 0 || mArrayChildListHashMap.size() == 0) {
            // Also recorded in mSelectedSubclasses, so a later change of the sales span refetches
            // it.
            mSelectedSubclasses.add(childClassifyBeans.get(0));
            mPresenter.getTypeIndexChildList(childClassifyBeans.get(0).getClassId() + "", getChildStartTime(), getYesterday());
        } else {
            // The dialog title comes from mIdToNameHash, so it is null when classId is not a
            // top-level id.
            SelectKindDialog dialog = new SelectKindDialog(this, mIdToNameHash.get(classId), childClassifyBeans,mSelectedSubclasses);
            dialog.show();
            // The choice is read only when the dialog closes, however it is closed.
            dialog.setOnDismissListener(dialog1 -> {
                List<ClassifyBean> selectedKinds = dialog.getSelectedKinds();
                // Chosen ids go out in one comma-joined request, e.g. 3, 8 and 12 give "3,8,12".
                if (selectedKinds.size() > 0) {
                    StringBuilder stringBuilder = new StringBuilder();
                    for (int i = 0; i < selectedKinds.size(); i++) {
                        stringBuilder.append(selectedKinds.get(i).getClassId()).append(",");
                    }
                    String subclassIds = "";
                    if (stringBuilder.length() > 0) {
                        subclassIds = stringBuilder.substring(0, stringBuilder.length() - 1);
                    }
                    mPresenter.getTypeIndexChildList(subclassIds, getChildStartTime(), getYesterday());

                    Log.d("SelectKindDialog", "SelectKindDialog:" + stringBuilder.toString());
                } else {
                    mSelectedSubclasses.clear();
                    salesLineChart.clear();
                    classifyLabelsChild.clearAllSelect();
                    curIndex = 0;
                    mSubclassNames.clear();
                    mSubclassColors.clear();
                    updateColorData();
                }
                //当前标签不在已选标签中时，按弹窗中是否仍有选中品种更新该标签的选中状态
                TextView childAt = (TextView) classifyLabelsChild.getChildAt(currentSelected);
                if (!classifyLabelsChild.getLabels().contains(childAt)) {
                    try {
                        // setLabelSelect is private in LabelsView, so it is reached by reflection;
                        // the label is marked selected while the dialog still has a chosen kind.
                        // Any reflection failure is printed, and the label keeps its state.
                        Class<LabelsView> c = LabelsView.class;
                        Method method = c.getDeclaredMethod("setLabelSelect", TextView.class, boolean.class);
                        method.setAccessible(true);
                        method.invoke(classifyLabelsChild, childAt, dialog.getSelectedCount() > 0 ? true : false);
                    } catch (NoSuchMethodException e) {
                        e.printStackTrace();
                    } catch (InvocationTargetException e) {
                        e.printStackTrace();
                    } catch (IllegalAccessException e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

    /**
     * Turns each response item into price-chart entries: dates lose their first five characters,
     * so yyyy-MM-dd becomes MM-dd, and each value string is divided by 100, so "250" plots as 2.5.
     * Entry index j is the x position and matches the date at index j. A value that is not a
     * number makes parseFloat throw NumberFormatException.
     */
    @Override
    public void updateCategoryData(List<CategoryBean> categoryBeanList) {
        for (int i = 0; i < categoryBeanList.size(); i++) {
            List<String> dateList = categoryBeanList.get(i).getDateList();
            int classId = categoryBeanList.get(i).getClassId();
            List<String> valueList = categoryBeanList.get(i).getValueList();

            for (int j = 0; j < dateList.size(); j++) {
                String s = dateList.get(j);
                dateList.set(j, s.substring(5));
            }
            Log.i(TAG, "updateCategoryData: valueList = " + valueList);
            String[] strings = dateList.toArray(new String[dateList.size()]);
            Log.i(TAG, "updateCategoryData: strings = " + strings.toString());
            // Set once per item, so the last item's dates label the shared x axis.
            priceLineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(strings));
            ArrayList<Entry> entries = new ArrayList<>();
            for (int j = 0; j < valueList.size(); j++) {
                String val = valueList.get(j);
                entries.add(new Entry(j, Float.parseFloat(val) / 100));
            }
            // Minimum x zoom by span: 1.5 for 7 days, 3 for 15, 2 for 30; any other code leaves
            // the zoom unchanged.
            if (currType == 0) {
                priceLineChart.setScaleMinima(1.5f, 1f);
            } else if (currType == 1) {
                priceLineChart.setScaleMinima(3f, 1f);
            } else if (currType == 2) {
                priceLineChart.setScaleMinima(2f, 1f);
            }
            // put replaces any earlier line for this class, so refetching after a span change does
            // not duplicate it.
            mArrayListHashMap.put(classId, entries);
        }
        // Redraws every stored line, including classes not in this response.
        showLineChart(priceLineChart, mArrayListHashMap);
    }

    /**
     * Sales-chart counterpart of updateCategoryData, except that the stored lines are replaced
     * wholesale, so the chart shows only the subclasses in this response.
     */
    @Override
    public void updateChildCategoryData(List<CategoryBean> categoryBeanList) {
        mArrayChildListHashMap.clear();
        ColorUtil.getInStance().resetColor();
        for (int i = 0; i < categoryBeanList.size(); i++) {
            List<String> dateList = categoryBeanList.get(i).getDateList();
            int classId = categoryBeanList.get(i).getClassId();
            List<String> valueList = categoryBeanList.get(i).getValueList();

            for (int j = 0; j < dateList.size(); j++) {
                String s = dateList.get(j);
                dateList.set(j, s.substring(5));
            }
            Log.i(TAG, "updateCategoryData: valueList = " + valueList);
            String[] strings = dateList.toArray(new String[dateList.size()]);
            Log.i(TAG, "updateCategoryData: strings = " + strings.toString());
            salesLineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(strings));
            ArrayList<Entry> entries = new ArrayList<>();
            for (int j = 0; j < valueList.size(); j++) {
                String val = valueList.get(j);
                entries.add(new Entry(j, Float.parseFloat(val) / 100));
            }
            // The sales chart's zoom is picked from currTypeBottom, the sales chart's span code.
            if (currTypeBottom == 0) {
                salesLineChart.setScaleMinima(1.5f, 1f);
            } else if (currTypeBottom == 1) {
                salesLineChart.setScaleMinima(3f, 1f);
            } else if (currTypeBottom == 2) {
                salesLineChart.setScaleMinima(2f, 1f);
            }
            mArrayChildListHashMap.put(classId, entries);
        }
        showLineChart2(salesLineChart, mArrayChildListHashMap);
    }

    /**
     * End date for every request: today minus one day, formatted yyyy-MM-dd in the default time
     * zone.
     */
    private String getYesterday() {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DATE, -1);
        //一日
        // 格式化输出当前时间
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // 获取一天前的日期
        Date dayBefore = calendar.getTime();

        return sdf.format(dayBefore);
    }

    /**
     * Start date for price requests: today minus 7, 15 or 30 days by currType. With yesterday as
     * the end, the 7-day span runs from today-7 through today-1, seven whole days. Any other code
     * gives today's date.
     */
    private String getStartTime() {
        // 获取当前日期
        Calendar calendar = Calendar.getInstance();
        if (currType == 0) {
            calendar.add(Calendar.DAY_OF_MONTH, -7);
        } else if (currType == 1) {
            calendar.add(Calendar.DAY_OF_MONTH, -15);
        } else if (currType == 2) {
            calendar.add(Calendar.DAY_OF_MONTH, -30);
        }

        // 日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // 获取起始日期
        Date dayBefore = calendar.getTime();

        return sdf.format(dayBefore);
    }

    /**
     * Same as getStartTime, but driven by currTypeBottom for the sales chart.
     */
    private String getChildStartTime() {
        // 获取当前日期
        Calendar calendar = Calendar.getInstance();
        if (currTypeBottom == 0) {
            calendar.add(Calendar.DAY_OF_MONTH, -7);
        } else if (currTypeBottom == 1) {
            calendar.add(Calendar.DAY_OF_MONTH, -15);
        } else if (currTypeBottom == 2) {
            calendar.add(Calendar.DAY_OF_MONTH, -30);
        }

        // 日期格式
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        // 获取起始日期
        Date dayBefore = calendar.getTime();

        return sdf.format(dayBefore);
    }

    /**
     * Binds the seven icon and text legend rows and hides them with GONE until updateColorData
     * shows the ones in use.
     */
    private void initColorView() {
        tvColor1 = findViewById(R.id.tvPint1Two);
        tvColor2 = findViewById(R.id.tvPint2Two);
        tvColor3 = findViewById(R.id.tvPint3Two);
        tvColor4 = findViewById(R.id.tvPint4Two);
        tvColor5 = findViewById(R.id.tvPint5Two);
        tvColor6 = findViewById(R.id.tvPint6Two);
        tvColor7 = findViewById(R.id.tvPint7Two);

        imColor1 = findViewById(R.id.ivPint1Two);
        imColor2 = findViewById(R.id.ivPint2Two);
        imColor3 = findViewById(R.id.ivPint3Two);
        imColor4 = findViewById(R.id.ivPint4Two);
        imColor5 = findViewById(R.id.ivPint5Two);
        imColor6 = findViewById(R.id.ivPint6Two);
        imColor7 = findViewById(R.id.ivPint7Two);

        tvColor1.setVisibility(View.GONE);
        tvColor2.setVisibility(View.GONE);
        tvColor3.setVisibility(View.GONE);
        tvColor4.setVisibility(View.GONE);
        tvColor5.setVisibility(View.GONE);
        tvColor6.setVisibility(View.GONE);
        tvColor7.setVisibility(View.GONE);
        imColor1.setVisibility(View.GONE);
        imColor2.setVisibility(View.GONE);
        imColor3.setVisibility(View.GONE);
        imColor4.setVisibility(View.GONE);
        imColor5.setVisibility(View.GONE);
        imColor6.setVisibility(View.GONE);
        imColor7.setVisibility(View.GONE);
    }

}
