/*
 * Collects search filters from the user and hands them back to the calling screen as Intent
 * extras: a price range, a shop type, a goods type, a reputation range, the recomXq choice and a
 * province/city/area location. initData pre-fills every control from the launching Intent using
 * the same extra keys that onClick writes, so a caller can pass the last result back in. Label
 * choices are stored as their index in string form. The location comes from a bottom-sheet picker
 * that writes straight into the shopProvince, shopCity and shopArea fields, which onClick later
 * reads. initData works on the views looked up in initView.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.donkingliang.labels.LabelsView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.AreaItemRecyclerAdapter;
import com.lanraro.shop.adapter.CityItemRecyclerAdapter;
import com.lanraro.shop.adapter.ProvinceItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.AddressPickerBean;
import com.lanraro.shop.bean.GoodsLevel;
import com.lanraro.shop.manager.BottomPickerManager;
import com.lanraro.shop.presenter.FilterPresenter;
import com.lanraro.shop.view.IFilterView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class FilterActivity extends BaseActivity<IFilterView, FilterPresenter> implements IFilterView {

    /**
     * The order of each label array defines the stored value: a label's position becomes the
     * string kept in the matching field, so picking the third shop type stores "2". Reordering an
     * array changes what earlier results mean.
     */
    private static final String[] shopTypes = {"个人", "企业", "经纪人"};
    private static final String[] goodsTypes = {"优品优选", "乡村振兴", "清货专区"};
    private static final String[] isPinkages = {"是", "否"};
    private AppCompatEditText etPriceLow;
    private AppCompatEditText etPriceHeigh;
    /**
     * priceTop, priceDown, shopStarBegin and shopStarEnd are used only to pre-fill the edit texts.
     * The result reads the edit texts directly.
     */
    private String priceTop;
    private String priceDown;
    private String goodsLevel;
    private String shopType;
    private String goodsType;
    private LabelsView shopTypeLabels;
    private LabelsView goodsTypeLabels;
    private AppCompatEditText etReputationLow;
    private AppCompatEditText etReputationHigh;
    private String shopStarBegin;
    private String shopStarEnd;
    private LabelsView labelsIsPinkage;
    private String recomXq;
    private LinearLayoutCompat llReputation;
    /**
     * These start as "", but initData overwrites them with extras that may be null and then turns
     * null back into "".
     */
    private String shopProvince = "";
    private String shopCity = "";
    private String shopArea = "";
    private TextView tvGoodsTypeTitle;
    private TextView tvSendPlaceTitle;
    private TextView tvReputationTitle;
    private TextView tvIsPinkageTitle;
    private AppCompatTextView tvSendPlace;

    @Override
    protected FilterPresenter createPresenter() {
        return new FilterPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_filter;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        Toolbar toolbar = findViewById(R.id.toolbar_filter);
        setSupportActionBar(toolbar);
        // Leaving by the navigation icon sets no result, so the caller gets the platform default,
        // RESULT_CANCELED.
        toolbar.setNavigationOnClickListener(v -> {
            finish();
        });
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        etPriceLow = findViewById(R.id.et_price_low);
        etPriceHeigh = findViewById(R.id.et_price_high);
        tvGoodsTypeTitle = findViewById(R.id.tv_goods_type_title);
        tvSendPlaceTitle = findViewById(R.id.tv_send_place_title);
        tvReputationTitle = findViewById(R.id.tv_reputation_title);
        tvIsPinkageTitle = findViewById(R.id.tv_is_pinkage_title);
        tvSendPlace = findViewById(R.id.tv_send_place);
        etReputationLow = findViewById(R.id.et_reputation_low);
        etReputationHigh = findViewById(R.id.et_reputation_high);
        labelsIsPinkage = findViewById(R.id.labels_is_pinkage);
        llReputation = findViewById(R.id.ll_reputation);
        shopTypeLabels = findViewById(R.id.shop_type_labels);
        goodsTypeLabels = findViewById(R.id.goods_type_labels);
        // Both buttons and the location text route their clicks to onClick through this activity.
        findViewById(R.id.btn_reset).setOnClickListener(this);
        findViewById(R.id.btn_choice).setOnClickListener(this);
        tvSendPlace.setOnClickListener(this);
    }

    @Override
    public void getLevelListSuccess(List<GoodsLevel> goodsLevel) {

    }

    @Override
    public void onClick(View v) {
        // Reset reports RESULT_OK with no data Intent. The caller receives null data, not an
        // Intent of empty values.
        if (v.getId() == R.id.btn_reset) {
            setResult(RESULT_OK);
            finish();
        }
        // The range values are taken from the edit texts, so an untouched field yields "". A label
        // value that was never passed in and never chosen goes out as null.
        if (v.getId() == R.id.btn_choice) {
            Intent data = new Intent();
            data.putExtra("priceTop", etPriceHeigh.getText().toString());
            data.putExtra("priceDown", etPriceLow.getText().toString());
            data.putExtra("goodsLevel", goodsLevel);
            data.putExtra("shopType", shopType);
            data.putExtra("goodsType", goodsType);
            data.putExtra("shopStarBegin", etReputationLow.getText().toString());
            data.putExtra("shopStarEnd", etReputationHigh.getText().toString());
            data.putExtra("recomXq", recomXq);
            data.putExtra("shopProvince", shopProvince);
            data.putExtra("shopCity", shopCity);
            data.putExtra("shopArea", shopArea);
            setResult(RESULT_OK, data);
            finish();
        }
        // The checks are separate ifs, but the view IDs differ, so at most one branch runs per
        // click.
        if (v.getId() == R.id.tv_send_place) {
            showBottomAddrPickerView();
        }
    }

    @Override
    protected void initData() {
        // Each key matches one that onClick writes, which lets the previous result be fed back in
        // as the starting state.
        priceTop = getIntent().getStringExtra("priceTop");
        priceDown = getIntent().getStringExtra("priceDown");
        shopType = getIntent().getStringExtra("shopType");
        goodsLevel = getIntent().getStringExtra("goodsLevel");
        goodsType = getIntent().getStringExtra("goodsType");
        shopStarBegin = getIntent().getStringExtra("shopStarBegin");
        shopStarEnd = getIntent().getStringExtra("shopStarEnd");
        recomXq = getIntent().getStringExtra("recomXq");
        shopProvince = getIntent().getStringExtra("shopProvince");
        shopCity = getIntent().getStringExtra("shopCity");
        shopArea = getIntent().getStringExtra("shopArea");

        // Only the presence of "type" matters, not its value. When it is present, the goods-type,
        // location, reputation and labelsIsPinkage sections are hidden, but any values passed in
        // for them are still restored and returned.
        if (getIntent().hasExtra("type")) {
            tvGoodsTypeTitle.setVisibility(View.GONE);
            goodsTypeLabels.setVisibility(View.GONE);
            tvSendPlaceTitle.setVisibility(View.GONE);
            tvReputationTitle.setVisibility(View.GONE);
            tvIsPinkageTitle.setVisibility(View.GONE);
            tvSendPlace.setVisibility(View.GONE);
            labelsIsPinkage.setVisibility(View.GONE);
            llReputation.setVisibility(View.GONE);
        } else {
            tvGoodsTypeTitle.setVisibility(View.VISIBLE);
            goodsTypeLabels.setVisibility(View.VISIBLE);
            tvSendPlaceTitle.setVisibility(View.VISIBLE);
            tvReputationTitle.setVisibility(View.VISIBLE);
            tvIsPinkageTitle.setVisibility(View.VISIBLE);
            tvSendPlace.setVisibility(View.VISIBLE);
            labelsIsPinkage.setVisibility(View.VISIBLE);
            llReputation.setVisibility(View.VISIBLE);
        }
        // Labels must be set before setSelects, because the selection index refers to the label
        // list just assigned.
        List<String> ls = Arrays.asList(goodsTypes);
        goodsTypeLabels.setLabels(ls);
        if (!TextUtils.isEmpty(goodsType)) {
            // The extra must be a numeric index such as "0"; Integer.parseInt throws
            // NumberFormatException on anything else that is not empty.
            goodsTypeLabels.setSelects(Integer.parseInt(goodsType));
        }

        ls = Arrays.asList(shopTypes);
        shopTypeLabels.setLabels(ls);
        if (!TextUtils.isEmpty(shopType)) {
            shopTypeLabels.setSelects(Integer.parseInt(shopType));
        }

        if (!TextUtils.isEmpty(priceTop)) {
            etPriceHeigh.setText(priceTop);
        }
        if (!TextUtils.isEmpty(priceDown)) {
            etPriceLow.setText(priceDown);
        }

        if (!TextUtils.isEmpty(shopStarBegin)) {
            etReputationLow.setText(shopStarBegin);
        }
        if (!TextUtils.isEmpty(shopStarEnd)) {
            etReputationHigh.setText(shopStarEnd);
        }

        // Nulls become "" so the concatenated location does not contain the text "null". For
        // example, province "A" with a null city and area shows "A".
        shopProvince = shopProvince == null ? "" : shopProvince;
        shopCity = shopCity == null ? "" : shopCity;
        shopArea = shopArea == null ? "" : shopArea;
        String addressPicker = shopProvince + shopCity + shopArea;
        tvSendPlace.setText(addressPicker);

        ls = Arrays.asList(isPinkages);
        labelsIsPinkage.setLabels(ls);
        if (!TextUtils.isEmpty(recomXq)) {
            labelsIsPinkage.setSelects(Integer.parseInt(recomXq));
        }

        // A shop type is recorded on click and never cleared back to null here. The goods type
        // below uses a select-change listener instead, so its value can be removed.
        shopTypeLabels.setOnLabelClickListener((label, data, position) -> {
            shopType = String.valueOf(position);
        });
        goodsTypeLabels.setOnLabelSelectChangeListener(((label, data, isSelect, position) -> {
            // Deselecting a goods-type label sets goodsType to null, which drops that filter from
            // the result.
            goodsType = isSelect ? String.valueOf(position) : null;
        }));
        labelsIsPinkage.setOnLabelClickListener((label, data, position) -> {
            recomXq = String.valueOf(position);
        });

    }

    /**
     * Builds a new dialog on each call. cityList and areaList are local lists shared by their
     * adapters and the click listeners; they are changed in place and then notified, so the
     * adapters keep pointing at the same instances.
     */
    private void showBottomAddrPickerView() {
        List<AddressPickerBean.CityBean> cityList = new ArrayList<>();
        List<AddressPickerBean.CityBean.AreaBean> areaList = new ArrayList<>();
        BottomSheetDialog addressDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View addressView = getLayoutInflater().inflate(R.layout.dialog_address_picker, null);
        RecyclerView rv_province_list = addressView.findViewById(R.id.rv_province_list);
        TextView tv_province_text = addressView.findViewById(R.id.tv_province_text);
        ImageView iv_province_clear = addressView.findViewById(R.id.iv_province_clear);
        RecyclerView rv_city_list = addressView.findViewById(R.id.rv_city_list);
        TextView tv_city_text = addressView.findViewById(R.id.tv_city_text);
        ImageView iv_city_clear = addressView.findViewById(R.id.iv_city_clear);
        RecyclerView rv_area_list = addressView.findViewById(R.id.rv_area_list);
        // The province grid is backed directly by the shared list in BottomPickerManager.instance,
        // and the click listener indexes that same list by position.
        ProvinceItemRecyclerAdapter provinceAdapter = new ProvinceItemRecyclerAdapter(R.layout.item_area, BottomPickerManager.instance.options1Items);

        CityItemRecyclerAdapter cityAdapter = new CityItemRecyclerAdapter(R.layout.item_area, cityList);
        AreaItemRecyclerAdapter areaAdapter = new AreaItemRecyclerAdapter(R.layout.item_area, areaList);
        provinceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Choosing a province clears city and area so a city from another province is not
                // kept. tvSendPlace is updated at once, before any confirm.
                shopProvince = BottomPickerManager.instance.options1Items.get(position).getName();
                shopCity = "";
                shopArea = "";
                tvSendPlace.setText(shopProvince);
                rv_province_list.setVisibility(View.GONE);
                tv_province_text.setText(BottomPickerManager.instance.options1Items.get(position).getName());
                tv_province_text.setVisibility(View.VISIBLE);
                iv_province_clear.setVisibility(View.VISIBLE);
                // clear plus addAll rather than a new list, because cityAdapter holds this exact
                // list instance.
                cityList.clear();
                cityList.addAll(BottomPickerManager.instance.options1Items.get(position).getCityList());
                cityAdapter.notifyDataSetChanged();
                tv_city_text.setVisibility(View.GONE);
                iv_city_clear.setVisibility(View.GONE);
                rv_city_list.setVisibility(View.VISIBLE);
                // The area grid is emptied because its areas belonged to the previously chosen
                // city.
                areaList.clear();
                areaAdapter.notifyDataSetChanged();
            }
        });
        cityAdapter.setOnItemClickListener((baseAdapter, view1, position) -> {
            // Picking a city fills the area grid from that city's area list, using the same
            // in-place refill as the city grid.
            shopCity = cityList.get(position).getName();
            String addressPicker = shopProvince + shopCity;
            tvSendPlace.setText(addressPicker);
            rv_city_list.setVisibility(View.GONE);
            tv_city_text.setText(cityList.get(position).getName());
            tv_city_text.setVisibility(View.VISIBLE);
            iv_city_clear.setVisibility(View.VISIBLE);
            areaList.clear();
            areaList.addAll(cityList.get(position).getAreaList());
            areaAdapter.notifyDataSetChanged();
        });
        // Picking an area completes the location and closes the dialog without pressing confirm.
        areaAdapter.setOnItemClickListener((baseAdapter, view1, position) -> {
            shopArea = areaList.get(position).getName();
            String addressPicker = shopProvince + shopCity + shopArea;
            tvSendPlace.setText(addressPicker);
            addressDialog.cancel();
        });
        // The clear icons only show the grid again. The stored province or city stays in the
        // fields until another item is picked.
        iv_province_clear.setOnClickListener(v -> {
            iv_province_clear.setVisibility(View.GONE);
            tv_province_text.setVisibility(View.GONE);
            rv_province_list.setVisibility(View.VISIBLE);
        });
        iv_city_clear.setOnClickListener(v -> {
            iv_city_clear.setVisibility(View.GONE);
            tv_city_text.setVisibility(View.GONE);
            rv_city_list.setVisibility(View.VISIBLE);
        });
        // The dialog's reset sets the three fields to null rather than "", so a later choice
        // result carries null for those keys. This is why confirm guards against null.
        addressView.findViewById(R.id.btn_reset).setOnClickListener(v -> {
            shopProvince = null;
            shopArea = null;
            shopCity = null;
            tvSendPlace.setText("");
            addressDialog.cancel();
        });
        addressView.findViewById(R.id.btn_confirm).setOnClickListener(v -> {
            // Each part is null-guarded because the dialog reset may have nulled it. For example,
            // province "A", a null city and area "C" give "AC".
            String addressPicker = (shopProvince == null ? "" : shopProvince) + (shopCity == null ? "" : shopCity) + (shopArea == null ? "" : shopArea);
            tvSendPlace.setText(addressPicker);
            addressDialog.cancel();
        });
        // All three levels use four-column grids.
        rv_province_list.setLayoutManager(new GridLayoutManager(this, 4));
        rv_province_list.setAdapter(provinceAdapter);
        rv_city_list.setLayoutManager(new GridLayoutManager(this, 4));
        rv_city_list.setAdapter(cityAdapter);
        rv_area_list.setLayoutManager(new GridLayoutManager(this, 4));
        rv_area_list.setAdapter(areaAdapter);
        // The inflated view must be set as content before show, or the sheet opens empty.
        addressDialog.setContentView(addressView);
        addressDialog.show();
    }
}
