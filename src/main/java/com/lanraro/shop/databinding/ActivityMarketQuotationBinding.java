/*
 * Binds a LabelsView, two LineCharts, a Toolbar and an AppCompatTextView from the
 * activity_market_quotation layout, whose root is a LinearLayoutCompat. inflate builds the tree
 * and bind turns it into a binding, checking the five ids in field order. If any is missing, bind
 * throws NullPointerException naming the first missing one. Only bind calls the private
 * constructor, so every field of a binding it returns is non-null.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.github.mikephil.charting.charts.LineChart;
import com.lanraro.shop.R;

public final class ActivityMarketQuotationBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  @NonNull
  public final LabelsView classifyLabels;

  /**
   * The two charts share the LineChart type and are told apart only by their ids, line_chart_price
   * and line_chart_sale.
   */
  @NonNull
  public final LineChart lineChartPrice;

  @NonNull
  public final LineChart lineChartSale;

  @NonNull
  public final Toolbar toolbarMarketQuotation;

  @NonNull
  public final AppCompatTextView tvDateFilter;

  private ActivityMarketQuotationBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LabelsView classifyLabels, @NonNull LineChart lineChartPrice,
      @NonNull LineChart lineChartSale, @NonNull Toolbar toolbarMarketQuotation,
      @NonNull AppCompatTextView tvDateFilter) {
    this.rootView = rootView;
    this.classifyLabels = classifyLabels;
    this.lineChartPrice = lineChartPrice;
    this.lineChartSale = lineChartSale;
    this.toolbarMarketQuotation = toolbarMarketQuotation;
    this.tvDateFilter = tvDateFilter;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketQuotationBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketQuotationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the layout root, which bind casts. The parent,
    // if any, only supplies layout params until the root is added by hand below.
    View root = inflater.inflate(R.layout.activity_market_quotation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketQuotationBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      id = R.id.classify_labels;
      LabelsView classifyLabels = rootView.findViewById(id);
      if (classifyLabels == null) {
        break missingId;
      }

      id = R.id.line_chart_price;
      LineChart lineChartPrice = rootView.findViewById(id);
      if (lineChartPrice == null) {
        break missingId;
      }

      // Example: if line_chart_sale and tv_date_filter are both missing, this third check breaks
      // out first and the message names line_chart_sale.
      id = R.id.line_chart_sale;
      LineChart lineChartSale = rootView.findViewById(id);
      if (lineChartSale == null) {
        break missingId;
      }

      id = R.id.toolbar_market_quotation;
      Toolbar toolbarMarketQuotation = rootView.findViewById(id);
      if (toolbarMarketQuotation == null) {
        break missingId;
      }

      id = R.id.tv_date_filter;
      AppCompatTextView tvDateFilter = rootView.findViewById(id);
      if (tvDateFilter == null) {
        break missingId;
      }

      // Casting to LinearLayoutCompat fails with ClassCastException if bind receives a root view
      // of another class.
      return new ActivityMarketQuotationBinding((LinearLayoutCompat) rootView, classifyLabels,
          lineChartPrice, lineChartSale, toolbarMarketQuotation, tvDateFilter);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
