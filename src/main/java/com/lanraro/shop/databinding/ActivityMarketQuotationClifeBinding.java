/*
 * Binds 36 views of the activity_market_quotation_clife layout, whose root is a
 * LinearLayoutCompat, to non-null fields. These are two LabelsViews, fourteen ImageViews, fifteen
 * TextViews, two LineCharts, a Toolbar and two AppCompatTextViews. inflate builds the tree and
 * passes it to bind, which resolves the ids one by one in a fixed order. bind returns a binding
 * only when all 36 are found; otherwise it throws NullPointerException naming the first id it
 * missed. Fields are assigned once in the private constructor, which only bind calls.
 */
package com.lanraro.shop.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;

import com.donkingliang.labels.LabelsView;
import com.github.mikephil.charting.charts.LineChart;
import com.lanraro.shop.R;

public final class ActivityMarketQuotationClifeBinding implements ViewBinding {
  @NonNull
  private final LinearLayoutCompat rootView;

  /**
   * This field, both charts, the toolbar and tvDateFilter use the same R.id constants as
   * ActivityMarketQuotationBinding, so changing one of those ids affects both bindings.
   */
  @NonNull
  public final LabelsView classifyLabels;

  /**
   * classifyLabels2 and tvDateFilter2 are the second LabelsView and the second AppCompatTextView;
   * the two of each type differ only by id.
   */
  @NonNull
  public final LabelsView classifyLabels2;

  /**
   * The image fields come in pairs, ivPintN and ivPintNTwo for N from 1 to 7. The text fields
   * mirror them as tvPintN and tvPintNTwo, giving 28 views in all.
   */
  @NonNull
  public final ImageView ivPint1;

  @NonNull
  public final ImageView ivPint1Two;

  @NonNull
  public final ImageView ivPint2;

  @NonNull
  public final ImageView ivPint2Two;

  @NonNull
  public final ImageView ivPint3;

  @NonNull
  public final ImageView ivPint3Two;

  @NonNull
  public final ImageView ivPint4;

  @NonNull
  public final ImageView ivPint4Two;

  @NonNull
  public final ImageView ivPint5;

  @NonNull
  public final ImageView ivPint5Two;

  @NonNull
  public final ImageView ivPint6;

  @NonNull
  public final ImageView ivPint6Two;

  @NonNull
  public final ImageView ivPint7;

  @NonNull
  public final ImageView ivPint7Two;

  @NonNull
  public final LineChart lineChartPrice;

  @NonNull
  public final LineChart lineChartSale;

  @NonNull
  public final Toolbar toolbarMarketQuotation;

  @NonNull
  public final AppCompatTextView tvDateFilter;

  @NonNull
  public final AppCompatTextView tvDateFilter2;

  @NonNull
  public final TextView tvPint1;

  @NonNull
  public final TextView tvPint1Two;

  @NonNull
  public final TextView tvPint2;

  @NonNull
  public final TextView tvPint2Two;

  @NonNull
  public final TextView tvPint3;

  @NonNull
  public final TextView tvPint3Two;

  @NonNull
  public final TextView tvPint4;

  @NonNull
  public final TextView tvPint4Two;

  @NonNull
  public final TextView tvPint5;

  @NonNull
  public final TextView tvPint5Two;

  @NonNull
  public final TextView tvPint6;

  @NonNull
  public final TextView tvPint6Two;

  @NonNull
  public final TextView tvPint7;

  @NonNull
  public final TextView tvPint7Two;

  /**
   * tvReset is the one TextView outside the numbered pairs and is the last id bind checks.
   */
  @NonNull
  public final TextView tvReset;

  /**
   * Parameters follow the same alphabetical field order that bind uses, so this signature and the
   * argument list in bind's return must be edited together. Swapping two arguments of the same
   * type, such as ivPint1 and ivPint1Two, would still compile but would bind the wrong view.
   */
  private ActivityMarketQuotationClifeBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull LabelsView classifyLabels, @NonNull LabelsView classifyLabels2,
      @NonNull ImageView ivPint1, @NonNull ImageView ivPint1Two, @NonNull ImageView ivPint2,
      @NonNull ImageView ivPint2Two, @NonNull ImageView ivPint3, @NonNull ImageView ivPint3Two,
      @NonNull ImageView ivPint4, @NonNull ImageView ivPint4Two, @NonNull ImageView ivPint5,
      @NonNull ImageView ivPint5Two, @NonNull ImageView ivPint6, @NonNull ImageView ivPint6Two,
      @NonNull ImageView ivPint7, @NonNull ImageView ivPint7Two, @NonNull LineChart lineChartPrice,
      @NonNull LineChart lineChartSale, @NonNull Toolbar toolbarMarketQuotation,
      @NonNull AppCompatTextView tvDateFilter, @NonNull AppCompatTextView tvDateFilter2,
      @NonNull TextView tvPint1, @NonNull TextView tvPint1Two, @NonNull TextView tvPint2,
      @NonNull TextView tvPint2Two, @NonNull TextView tvPint3, @NonNull TextView tvPint3Two,
      @NonNull TextView tvPint4, @NonNull TextView tvPint4Two, @NonNull TextView tvPint5,
      @NonNull TextView tvPint5Two, @NonNull TextView tvPint6, @NonNull TextView tvPint6Two,
      @NonNull TextView tvPint7, @NonNull TextView tvPint7Two, @NonNull TextView tvReset) {
    this.rootView = rootView;
    this.classifyLabels = classifyLabels;
    this.classifyLabels2 = classifyLabels2;
    this.ivPint1 = ivPint1;
    this.ivPint1Two = ivPint1Two;
    this.ivPint2 = ivPint2;
    this.ivPint2Two = ivPint2Two;
    this.ivPint3 = ivPint3;
    this.ivPint3Two = ivPint3Two;
    this.ivPint4 = ivPint4;
    this.ivPint4Two = ivPint4Two;
    this.ivPint5 = ivPint5;
    this.ivPint5Two = ivPint5Two;
    this.ivPint6 = ivPint6;
    this.ivPint6Two = ivPint6Two;
    this.ivPint7 = ivPint7;
    this.ivPint7Two = ivPint7Two;
    this.lineChartPrice = lineChartPrice;
    this.lineChartSale = lineChartSale;
    this.toolbarMarketQuotation = toolbarMarketQuotation;
    this.tvDateFilter = tvDateFilter;
    this.tvDateFilter2 = tvDateFilter2;
    this.tvPint1 = tvPint1;
    this.tvPint1Two = tvPint1Two;
    this.tvPint2 = tvPint2;
    this.tvPint2Two = tvPint2Two;
    this.tvPint3 = tvPint3;
    this.tvPint3Two = tvPint3Two;
    this.tvPint4 = tvPint4;
    this.tvPint4Two = tvPint4Two;
    this.tvPint5 = tvPint5;
    this.tvPint5Two = tvPint5Two;
    this.tvPint6 = tvPint6;
    this.tvPint6Two = tvPint6Two;
    this.tvPint7 = tvPint7;
    this.tvPint7Two = tvPint7Two;
    this.tvReset = tvReset;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMarketQuotationClifeBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attaching, so the returned root has no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMarketQuotationClifeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false, so the inflater returns the LinearLayoutCompat root for bind to
    // cast instead of returning parent. The root is then added by hand, so attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.activity_market_quotation_clife, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMarketQuotationClifeBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view; id then names that view.
    int id;
    missingId: {
      // Lookups run in field order, one per view, 36 in all; each findViewById searches rootView
      // and all its descendants.
      id = R.id.classify_labels;
      LabelsView classifyLabels = rootView.findViewById(id);
      if (classifyLabels == null) {
        break missingId;
      }

      id = R.id.classify_labels2;
      LabelsView classifyLabels2 = rootView.findViewById(id);
      if (classifyLabels2 == null) {
        break missingId;
      }

      // Each image pair is checked back to back, ivPintN then ivPintNTwo, before moving to the
      // next N. So ivPint1 is the third lookup and ivPint7Two the sixteenth.
      id = R.id.ivPint1;
      ImageView ivPint1 = rootView.findViewById(id);
      if (ivPint1 == null) {
        break missingId;
      }

      id = R.id.ivPint1Two;
      ImageView ivPint1Two = rootView.findViewById(id);
      if (ivPint1Two == null) {
        break missingId;
      }

      id = R.id.ivPint2;
      ImageView ivPint2 = rootView.findViewById(id);
      if (ivPint2 == null) {
        break missingId;
      }

      id = R.id.ivPint2Two;
      ImageView ivPint2Two = rootView.findViewById(id);
      if (ivPint2Two == null) {
        break missingId;
      }

      id = R.id.ivPint3;
      ImageView ivPint3 = rootView.findViewById(id);
      if (ivPint3 == null) {
        break missingId;
      }

      id = R.id.ivPint3Two;
      ImageView ivPint3Two = rootView.findViewById(id);
      if (ivPint3Two == null) {
        break missingId;
      }

      // Example: if ivPint4 and tvReset are both missing, this ninth lookup breaks out first and
      // the message names ivPint4, not tvReset.
      id = R.id.ivPint4;
      ImageView ivPint4 = rootView.findViewById(id);
      if (ivPint4 == null) {
        break missingId;
      }

      id = R.id.ivPint4Two;
      ImageView ivPint4Two = rootView.findViewById(id);
      if (ivPint4Two == null) {
        break missingId;
      }

      id = R.id.ivPint5;
      ImageView ivPint5 = rootView.findViewById(id);
      if (ivPint5 == null) {
        break missingId;
      }

      id = R.id.ivPint5Two;
      ImageView ivPint5Two = rootView.findViewById(id);
      if (ivPint5Two == null) {
        break missingId;
      }

      id = R.id.ivPint6;
      ImageView ivPint6 = rootView.findViewById(id);
      if (ivPint6 == null) {
        break missingId;
      }

      id = R.id.ivPint6Two;
      ImageView ivPint6Two = rootView.findViewById(id);
      if (ivPint6Two == null) {
        break missingId;
      }

      id = R.id.ivPint7;
      ImageView ivPint7 = rootView.findViewById(id);
      if (ivPint7 == null) {
        break missingId;
      }

      id = R.id.ivPint7Two;
      ImageView ivPint7Two = rootView.findViewById(id);
      if (ivPint7Two == null) {
        break missingId;
      }

      // Both charts are LineChart and are told apart only by id. If the view found here has
      // another class, the assignment throws ClassCastException instead of reaching the
      // missing-view message.
      id = R.id.line_chart_price;
      LineChart lineChartPrice = rootView.findViewById(id);
      if (lineChartPrice == null) {
        break missingId;
      }

      id = R.id.line_chart_sale;
      LineChart lineChartSale = rootView.findViewById(id);
      if (lineChartSale == null) {
        break missingId;
      }

      // Lookups 19 to 21 cover the toolbar and the two AppCompatTextView ids. An id that resolves
      // to a plain TextView rather than an AppCompatTextView fails the assignment with
      // ClassCastException.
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

      id = R.id.tv_date_filter2;
      AppCompatTextView tvDateFilter2 = rootView.findViewById(id);
      if (tvDateFilter2 == null) {
        break missingId;
      }

      // The text pairs repeat the image pattern, tvPintN then tvPintNTwo, as lookups 22 to 35.
      id = R.id.tvPint1;
      TextView tvPint1 = rootView.findViewById(id);
      if (tvPint1 == null) {
        break missingId;
      }

      id = R.id.tvPint1Two;
      TextView tvPint1Two = rootView.findViewById(id);
      if (tvPint1Two == null) {
        break missingId;
      }

      id = R.id.tvPint2;
      TextView tvPint2 = rootView.findViewById(id);
      if (tvPint2 == null) {
        break missingId;
      }

      id = R.id.tvPint2Two;
      TextView tvPint2Two = rootView.findViewById(id);
      if (tvPint2Two == null) {
        break missingId;
      }

      id = R.id.tvPint3;
      TextView tvPint3 = rootView.findViewById(id);
      if (tvPint3 == null) {
        break missingId;
      }

      id = R.id.tvPint3Two;
      TextView tvPint3Two = rootView.findViewById(id);
      if (tvPint3Two == null) {
        break missingId;
      }

      id = R.id.tvPint4;
      TextView tvPint4 = rootView.findViewById(id);
      if (tvPint4 == null) {
        break missingId;
      }

      id = R.id.tvPint4Two;
      TextView tvPint4Two = rootView.findViewById(id);
      if (tvPint4Two == null) {
        break missingId;
      }

      id = R.id.tvPint5;
      TextView tvPint5 = rootView.findViewById(id);
      if (tvPint5 == null) {
        break missingId;
      }

      id = R.id.tvPint5Two;
      TextView tvPint5Two = rootView.findViewById(id);
      if (tvPint5Two == null) {
        break missingId;
      }

      id = R.id.tvPint6;
      TextView tvPint6 = rootView.findViewById(id);
      if (tvPint6 == null) {
        break missingId;
      }

      id = R.id.tvPint6Two;
      TextView tvPint6Two = rootView.findViewById(id);
      if (tvPint6Two == null) {
        break missingId;
      }

      id = R.id.tvPint7;
      TextView tvPint7 = rootView.findViewById(id);
      if (tvPint7 == null) {
        break missingId;
      }

      id = R.id.tvPint7Two;
      TextView tvPint7Two = rootView.findViewById(id);
      if (tvPint7Two == null) {
        break missingId;
      }

      // tv_reset is the 36th and last check; getting past it means every view was found.
      id = R.id.tv_reset;
      TextView tvReset = rootView.findViewById(id);
      if (tvReset == null) {
        break missingId;
      }

      // Arguments go in the constructor's parameter order. Because many share a type, the compiler
      // cannot catch two swapped neighbours here.
      return new ActivityMarketQuotationClifeBinding((LinearLayoutCompat) rootView, classifyLabels,
          classifyLabels2, ivPint1, ivPint1Two, ivPint2, ivPint2Two, ivPint3, ivPint3Two, ivPint4,
          ivPint4Two, ivPint5, ivPint5Two, ivPint6, ivPint6Two, ivPint7, ivPint7Two, lineChartPrice,
          lineChartSale, toolbarMarketQuotation, tvDateFilter, tvDateFilter2, tvPint1, tvPint1Two,
          tvPint2, tvPint2Two, tvPint3, tvPint3Two, tvPint4, tvPint4Two, tvPint5, tvPint5Two,
          tvPint6, tvPint6Two, tvPint7, tvPint7Two, tvReset);
    }
    // This line is only reached through a break, so id holds the first unresolved constant.
    // getResourceName returns it as package:id/entry and throws Resources.NotFoundException if the
    // id is not a resource.
    String missingId = rootView.getResources().getResourceName(id);
    // concat joins the fixed prefix and the name into one message; for example, the message ends
    // in id/tvPint3Two when lookup 27 is the first to fail.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
