/*
 * Shows price and sales trend line charts for a class picked from a row of labels and a date range
 * picked from a drop-down popup. initData asks the presenter for the class list, and
 * getClassifyListSuccess fills the labels and sends the first trend request. Later label clicks
 * and popup picks each send another request. Every request carries the shared fields currType and
 * selectedClassifyId. getTrenListSuccess turns the returned string lists into chart points, sets
 * date labels and zoom, and hands both series to showLineChart, while initLineChart styles both
 * charts once in initView, before any data arrives.
 */
package com.lanraro.shop.activity;

import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.donkingliang.labels.LabelsView;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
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
import com.lanraro.shop.presenter.MarketQuotationPresenter;
import com.lanraro.shop.utils.LogUtils;
import com.lanraro.shop.view.IMarketQuotationView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class MarketQuotationActivity extends BaseActivity<IMarketQuotationView, MarketQuotationPresenter>
        implements IMarketQuotationView {

    private LabelsView classifyLabels;
    private LineChart priceLineChart;
    private LineChart salesLineChart;
    private AppCompatTextView tvDateFilter;
    /**
     * Filled once in initData with three options whose ids 0, 1 and 2 are their positions; the
     * date popup copies a picked option's id into currType.
     */
    private final List<SimpleOptionItem> dateOptionList = new ArrayList<>();
    /**
     * Changed by a label click or when the classify list loads; every trend request sends its current value together with
     * currType.
     */
    private int selectedClassifyId = 0;
    /**
     * Date range id last picked in the popup, 0 until then; it is sent with every trend request
     * and chooses the starting X zoom in getTrenListSuccess.
     */
    private int currType = 0;

    @Override
    protected MarketQuotationPresenter createPresenter() {
        return new MarketQuotationPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        final Toolbar toolbar = findViewById(R.id.toolbar_market_quotation);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(view -> {
            finish();
        });
        ActionBar actionBar = getSupportActionBar();
        actionBar.setDisplayShowTitleEnabled(false);

        classifyLabels = findViewById(R.id.classify_labels);

        tvDateFilter = findViewById(R.id.tv_date_filter);
        // The activity is the listener, so taps reach onClick, which routes by view id.
        tvDateFilter.setOnClickListener(this);

        priceLineChart = findViewById(R.id.line_chart_price);
        initLineChart(priceLineChart);
        salesLineChart = findViewById(R.id.line_chart_sale);
        initLineChart(salesLineChart);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_quotation;
    }

    @Override
    protected void initData() {
        // Only the class list is requested here; the first trend request waits for
        // getClassifyListSuccess so it can carry a class id from that list.
        mPresenter.getClassifyList();

        // Splitting on commas gives three names that are shown whole, prefix included, and the id
        // set below is the loop index, not a number parsed from the text.
        final List<String> optionNameList = Arrays.asList("0-7天,1-15天,2-30天".split(","));
        for (int i = 0; i < optionNameList.size(); i++) {
            SimpleOptionItem item = new SimpleOptionItem();
            item.setId(i);
            item.setOptionName(optionNameList.get(i));
            dateOptionList.add(item);
        }
    }

    @Override
    public void onClick(View v) {
        final int vId = v.getId();
        if (vId == R.id.tv_date_filter) {
            showDateFilterDialog();
        }
    }

    /**
     * Builds a new popup and adapter on each tap, listing dateOptionList; picking a row stores its
     * id in currType, shows its name on the filter text, closes the popup and reloads both charts
     * with the current class id.
     */
    private void showDateFilterDialog() {
        View contentView = View.inflate(this, R.layout.dialog_quotation_date_picker, null);

        final PopupWindow popupWindow = new PopupWindow(contentView,
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);

        RecyclerView dateRecyclerView = contentView.findViewById(R.id.rv_list);

        dateRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        SimpleOptionItemRecyclerAdapter recyclerViewAdapter =
                new SimpleOptionItemRecyclerAdapter(R.layout.item_simple_text,
                        dateOptionList, this);
        recyclerViewAdapter.setOnItemClickListener((adapter, view, position) -> {
            currType = dateOptionList.get(position).getId();
            tvDateFilter.setText(dateOptionList.get(position).getOptionName());
            popupWindow.dismiss();
            mPresenter.getTrendList(currType, selectedClassifyId);
        });
        dateRecyclerView.setAdapter(recyclerViewAdapter);

        // The content view fills the popup, so a tap on its area outside the list rows closes it
        // without changing the filter.
        contentView.setOnClickListener(view -> popupWindow.dismiss());

        popupWindow.setContentView(contentView);
        //设置点击外边可以dismiss
        popupWindow.setFocusable(true);

        //设置半透明背景
        popupWindow.setBackgroundDrawable(new ColorDrawable(0x1A000000));

        //适配android 7.0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Rect rect = new Rect();
            tvDateFilter.getGlobalVisibleRect(rect);
            // Sizes the popup to the space below the filter, e.g. a display 1920 px tall with the
            // filter's bottom edge at 300 px gives a height of 1620 px.
            popupWindow.setHeight(tvDateFilter.getResources().getDisplayMetrics().heightPixels - rect.bottom);
        }

        //在筛选按钮的正下方显示
        popupWindow.showAsDropDown(tvDateFilter);
    }

    /**
     * Styling shared by both charts: drag and zoom only along X since Y scaling is off, no
     * description, green no-data text and grid, a single left Y axis and X labels along the
     * bottom.
     */
    private void initLineChart(LineChart chart) {
        chart.getDescription().setEnabled(false);
        chart.setDragEnabled(true);
        chart.setScaleEnabled(true);
        chart.setScaleXEnabled(true);
        chart.setScaleYEnabled(false);
        chart.setExtraBottomOffset(10f);
        chart.setExtraRightOffset(30f);
        chart.setExtraLeftOffset(5f);
        chart.setPinchZoom(true);
        chart.setNoDataText("暂无数据");
        chart.setNoDataTextColor(Color.parseColor("#43B84F"));
        //禁用右侧y轴

        YAxis rightYAxis = chart.getAxisRight();
        rightYAxis.setEnabled(false);
        YAxis leftYAxis = chart.getAxisLeft();
        leftYAxis.setGridColor(Color.parseColor("#43B84F"));

        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setTextColor(Color.BLACK);
        xAxis.setTextSize(10f);
        xAxis.setGridColor(Color.WHITE);
        xAxis.setDrawGridLines(false);

    }

    /**
     * Replaces the chart's data with one filled, smoothed, green data set built from yValues, then
     * animates along X over 1000 ms and redraws.
     */
    private void showLineChart(ArrayList<Entry> yValues, LineChart chart) {
        //创建一个数据集,并给它一个类型
        LineDataSet set1 = new LineDataSet(yValues, "");
        //设置折线的填充透明度
        set1.setFillAlpha(60);
        //设置折线的填充颜色
        set1.setFillColor(Color.parseColor("#43B84F"));
        //设置线条的颜色
        set1.setColor(Color.parseColor("#43B84F"));
        //设置圆点的颜色
        set1.setCircleColor(Color.parseColor("#43B84F"));
        //圆点空心
        set1.setDrawCircleHole(true);
        //空心颜色
        set1.setCircleHoleColor(Color.WHITE);
        //设置线条的宽度
        set1.setLineWidth(1f);
        //设置圆点的半径
        set1.setCircleRadius(3f);
        //设置点的数字大小
        set1.setValueTextSize(9f);
        //设置折线下方填充
        set1.setDrawFilled(true);
        set1.setMode(LineDataSet.Mode.HORIZONTAL_BEZIER);
        ArrayList<ILineDataSet> dataSets = new ArrayList<>();
        //添加数据集合
        dataSets.add(set1);
        //创建一个数据集的数据对象
        LineData data = new LineData(dataSets);
        //数据对象设置给LineChar
        chart.setData(data);

        // Granularity 1 keeps axis labels on whole x values, which are the list indices the
        // IndexAxisValueFormatter turns into dates.
        chart.getXAxis().setGranularity(1f);
        Legend mLegend = chart.getLegend();
        //LineChart的标签
        mLegend.setForm(Legend.LegendForm.LINE);
        //图例形状大小
        mLegend.setFormSize(6f);
        //颜色
        mLegend.setTextColor(Color.BLACK);
        chart.animateX(1000);

        chart.invalidate();
    }

    @Override
    public void getClassifyListSuccess(final List<ClassifyBean> classifyList) {
        classifyLabels.setLabels(classifyList, new LabelsView.LabelTextProvider<ClassifyBean>() {
            @Override
            public CharSequence getLabelText(TextView label, int position, ClassifyBean data) {
                return data.getClassName();
            }
        });

        classifyLabels.setOnLabelClickListener(new LabelsView.OnLabelClickListener() {
            @Override
            public void onLabelClick(TextView label, Object data, int position) {
                // position indexes the same classifyList given to setLabels, so it maps the
                // clicked label to its class.
                selectedClassifyId = classifyList.get(position).getClassId();
                mPresenter.getTrendList(currType, selectedClassifyId);
            }
        });

        classifyLabels.setSelects(0);
        if (!classifyList.isEmpty()) selectedClassifyId = classifyList.get(0).getClassId();
        mPresenter.getTrendList(currType, selectedClassifyId);
    }

    @Override
    public void getTrenListSuccess(List<String> price_date, List<String> price, List<String> volume_date, List<String> volume) {
        //存储价格折线的所有点的x,y坐标
        ArrayList<Entry> priceEntityList = new ArrayList<>();
        for (int i = 0; i < price.size(); i++) {
            String item = price.get(i);
            priceEntityList.add(new Entry(i, Float.parseFloat(item)));
        }
        List<String> priceList = new ArrayList<>(price_date);
        LogUtils.d("[价格的日期]", ">>>>>" + priceList.size());
        // The formatter maps x index i to element i of price_date, so dates must line up with
        // price values by position.
        priceLineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(priceList.toArray(new String[price_date.size()])));

        ArrayList<Entry> volumeEntityList = new ArrayList<>();
        for (int i = 0; i < volume.size(); i++) {
            String item = volume.get(i);
            volumeEntityList.add(new Entry(i, Float.parseFloat(item)));
        }
        List<String> volumeList = new ArrayList<>(volume_date);
        LogUtils.d("[销量的日期]", ">>>>>" + volumeList.size());
        salesLineChart.getXAxis().setValueFormatter(new IndexAxisValueFormatter(volumeList.toArray(new String[volume_date.size()])));

        // Sets the lowest X zoom per date range: 1.5 for id 0, 3 for id 1 and 2 for id 2, with Y
        // kept at 1; any other id leaves the earlier minimum in place.
        if (currType == 0) {
            priceLineChart.setScaleMinima(1.5f, 1f);
            salesLineChart.setScaleMinima(1.5f, 1f);
        } else if (currType == 1) {
            priceLineChart.setScaleMinima(3f, 1f);
            salesLineChart.setScaleMinima(3f, 1f);
        }else if (currType ==2){
            priceLineChart.setScaleMinima(2f, 1f);
            salesLineChart.setScaleMinima(2f, 1f);
        }

        showLineChart(priceEntityList, priceLineChart);
        showLineChart(volumeEntityList, salesLineChart);
    }
}
