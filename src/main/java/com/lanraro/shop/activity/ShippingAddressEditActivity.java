/*
 * A form that creates a new shipping address or edits an existing one. initData reads an optional
 * "addressId" extra; when it is present, the presenter loads that address and
 * getShippingAddressInfoSuccess fills the form. The region is picked in a bottom sheet that steps
 * through province, city, area and street from BottomPickerManager's region tree, and it stores
 * the chosen names in the curr* fields. On save, the presenter pulls every value through this
 * view's getters. ChangeInfoSuccess and addInfoSuccess then set RESULT_OK and finish, which makes
 * the list screen reload.
 */
package com.lanraro.shop.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.ToggleButton;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.SimpleOptionItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.AddressPickerBean;
import com.lanraro.shop.bean.ShippingAddress;
import com.lanraro.shop.bean.SimpleOptionItem;
import com.lanraro.shop.manager.BottomPickerManager;
import com.lanraro.shop.presenter.ShippingAddressEditPresenter;
import com.lanraro.shop.utils.HideUtils;
import com.lanraro.shop.utils.ScreenUtils;
import com.lanraro.shop.view.IShippingAddressEditView;

import java.util.ArrayList;
import java.util.List;

public class ShippingAddressEditActivity extends BaseActivity<IShippingAddressEditView, ShippingAddressEditPresenter>
        implements IShippingAddressEditView {


    /**
     * Null means add mode. The presenter reads this value through getAddressId.
     */
    private String addressId;
    private AppCompatEditText etName;
    private AppCompatEditText etPhone;
    private AppCompatEditText etDetailAddress;
    private TextView tvAddressPicker;
    private ToggleButton toggleBtnSetting;
    /**
     * These are filled only by showAddressPickerView(int). The getters return the curr* fields
     * instead.
     */
    private String province;
    private String city;
    private String area;

    /**
     * These region names are sent on save. They are set by a loaded address or by finishing all
     * four levels of the bottom sheet. In add mode they stay null until a street is chosen.
     */
    private String currProvince;
    private String currCity;
    private String currArea;
    private String currStreet;

    private TextView tvTitle;

    @Override
    protected ShippingAddressEditPresenter createPresenter() {
        return new ShippingAddressEditPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_shipping_address_edit;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        //顶部ActionBar
        Toolbar toolbar = findViewById(R.id.toolbar_shipping_address_edit);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        tvTitle = findViewById(R.id.tv_title);
        //联系人姓名
        etName = findViewById(R.id.edit_name);
        etPhone = findViewById(R.id.et_phone_number);
        tvAddressPicker = findViewById(R.id.tv_address_picker);
        tvAddressPicker.setOnClickListener(this);
        etDetailAddress = findViewById(R.id.et_detail_address);
        toggleBtnSetting = findViewById(R.id.toggle_btn_setting);
        findViewById(R.id.btn_save).setOnClickListener(this);
    }


    @Override
    protected void initData() {
        addressId = getIntent().getStringExtra("addressId");
        // With an id, the form is filled asynchronously by getShippingAddressInfoSuccess; without
        // one, every field starts empty.
        if (addressId != null) {
            this.mPresenter.getShippingAddressInfo();
            tvTitle.setText("编辑收货地址");
        } else {
            tvTitle.setText("新增收货地址");
        }

        // The name, phone and detail fields all hide the keyboard when they lose focus or when the
        // IME Done action fires. Returning true for Done marks that action as handled.
        etName.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus)
                HideUtils.hideSoftKeyboard(this);
        });
        etName.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                HideUtils.hideSoftKeyboard(this);
                return true;
            }
            return false;
        });

        etPhone.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus)
                HideUtils.hideSoftKeyboard(this);
        });
        etPhone.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                HideUtils.hideSoftKeyboard(this);
                return true;
            }
            return false;
        });

        etDetailAddress.setOnFocusChangeListener((v, hasFocus) -> {
            if (!hasFocus)
                HideUtils.hideSoftKeyboard(this);
        });
        etDetailAddress.setOnEditorActionListener((TextView v, int actionId, KeyEvent event) -> {
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                HideUtils.hideSoftKeyboard(this);
                return true;
            }
            return false;
        });
    }

    @Override
    public void onClick(View v) {
        // The save click passes no values. The presenter reads the form through the getters when
        // it needs them.
        if (v.getId() == R.id.btn_save) {
            this.mPresenter.saveShippingAddressInfo();
        }
        if (v.getId() == R.id.tv_address_picker) {
            // The keyboard is hidden before the region sheet opens.
            HideUtils.hideSoftKeyboard(this);
            showAddressPickerView();
        }
    }

    //province city
    private int currTab = 0;
    private int selectedProvinceIndex = 0;
    private int selectedCityIndex = 0;
    private int selectedAreaIndex = 0;
    private int selectedStreetIndex = 0;

    private void showAddressPickerView() {
        // Each opening starts again at the province level. Indices from an earlier opening stay
        // until a new pick overwrites them.
        currTab = 0;
        List<SimpleOptionItem> simpleOptionItemList = new ArrayList<>();

        BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        View addressSelector = LayoutInflater.from(ShippingAddressEditActivity.this).inflate(R.layout.dialog_address_selector, null);
        // The sheet content takes half the screen height.
        addressSelector.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight(this) / 2));
        RecyclerView recyclerView = addressSelector.findViewById(R.id.recycler_view);
        TextView tvProvince = addressSelector.findViewById(R.id.tv_province);
        TextView tvCity = addressSelector.findViewById(R.id.tv_city);
        TextView tvArea = addressSelector.findViewById(R.id.tv_area);
        TextView tvStreet = addressSelector.findViewById(R.id.tv_street);

        // Region codes go through Integer.parseInt. Each code must be a decimal number that fits
        // in an int, or this throws NumberFormatException.
        for (AddressPickerBean addressPickerbean : BottomPickerManager.instance.regionsList) {
            SimpleOptionItem simpleOptionItem = new SimpleOptionItem();
            simpleOptionItem.setId(Integer.parseInt(addressPickerbean.getCode()));
            simpleOptionItem.setOptionName(addressPickerbean.getName());
            simpleOptionItemList.add(simpleOptionItem);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SimpleOptionItemRecyclerAdapter adapter = new SimpleOptionItemRecyclerAdapter(R.layout.item_simple_text, simpleOptionItemList, this);
        // One click handler serves every level. It records the position, shows the chosen name on
        // that level's tab, reveals the next tab and refills the same list with the children of
        // the chosen item. The return after each branch stops the raised currTab from running the
        // next branch in the same click. For example, tapping position 2 at level 0 sets
        // selectedProvinceIndex to 2 and currTab to 1, then lists the cities of
        // regionsList.get(2).
        adapter.setOnItemClickListener((ad, view, position) -> {
            if (currTab == 0) {
                currTab = 1;
                selectedProvinceIndex = position;
                tvProvince.setText(simpleOptionItemList.get(position).getOptionName());
                tvCity.setVisibility(View.VISIBLE);

                // The list is cleared and refilled in place because the adapter holds this
                // instance.
                simpleOptionItemList.clear();
                for (AddressPickerBean.CityBean cityBean : BottomPickerManager.instance.regionsList.get(selectedProvinceIndex).getCityList()) {
                    SimpleOptionItem simpleOptionItem = new SimpleOptionItem();
                    simpleOptionItem.setId(Integer.parseInt(cityBean.getCode()));
                    simpleOptionItem.setOptionName(cityBean.getName());
                    simpleOptionItemList.add(simpleOptionItem);
                }
                adapter.notifyDataSetChanged();
                return;
            }
            if (currTab == 1) {
                currTab = 2;
                selectedCityIndex = position;
                tvCity.setText(simpleOptionItemList.get(position).getOptionName());
                tvArea.setVisibility(View.VISIBLE);

                simpleOptionItemList.clear();
                for (AddressPickerBean.CityBean.AreaBean areaBean : BottomPickerManager.instance.regionsList.get(selectedProvinceIndex).getCityList().get(selectedCityIndex).getAreaList()) {
                    SimpleOptionItem simpleOptionItem = new SimpleOptionItem();
                    simpleOptionItem.setId(Integer.parseInt(areaBean.getCode()));
                    simpleOptionItem.setOptionName(areaBean.getName());
                    simpleOptionItemList.add(simpleOptionItem);
                }
                adapter.notifyDataSetChanged();
                return;
            }
            if (currTab == 2) {
                currTab = 3;
                selectedAreaIndex = position;
                tvArea.setText(simpleOptionItemList.get(position).getOptionName());
                tvStreet.setVisibility(View.VISIBLE);

                simpleOptionItemList.clear();
                for (AddressPickerBean.CityBean.AreaBean.StreetBean streetBean : BottomPickerManager.instance.regionsList.get(selectedProvinceIndex).getCityList().get(selectedCityIndex).getAreaList().get(selectedAreaIndex).getStreetList()) {
                    SimpleOptionItem simpleOptionItem = new SimpleOptionItem();
                    simpleOptionItem.setId(Integer.parseInt(streetBean.getCode()));
                    simpleOptionItem.setOptionName(streetBean.getName());
                    simpleOptionItemList.add(simpleOptionItem);
                }
                adapter.notifyDataSetChanged();
                return;
            }
            // At the last level, province, city and area names are read again from the tree
            // through the stored indices rather than from the tab labels. The sheet then closes,
            // and the picker shows all four names joined with no separators.
            if (currTab == 3) {
                currTab = 0;
                selectedStreetIndex = position;
                currStreet = simpleOptionItemList.get(position).getOptionName();
                currProvince = BottomPickerManager.instance.regionsList.get(selectedProvinceIndex).getName();
                currCity = BottomPickerManager.instance.regionsList.get(selectedProvinceIndex).getCityList().get(selectedCityIndex).getName();
                currArea = BottomPickerManager.instance.regionsList.get(selectedProvinceIndex).getCityList().get(selectedCityIndex).getAreaList().get(selectedAreaIndex).getName();

                tvStreet.setText(currStreet);

                dialog.cancel();
                tvAddressPicker.setText(currProvince + currCity + currArea + currStreet);
                return;
            }
        });
        recyclerView.setAdapter(adapter);

        // Tapping the province tab returns to level 0. The lower tabs go back to their prompt text
        // and become INVISIBLE, which keeps their space in the layout, and the list is reloaded
        // with every province.
        tvProvince.setOnClickListener(v -> {
            tvCity.setText("选择城市");
            tvArea.setText("选择区/县");
            tvStreet.setText("选择街道/乡镇");
            tvCity.setVisibility(View.INVISIBLE);
            tvArea.setVisibility(View.INVISIBLE);
            tvStreet.setVisibility(View.INVISIBLE);
            currTab = 0;
            simpleOptionItemList.clear();
            for (AddressPickerBean addressPickerbean : BottomPickerManager.instance.regionsList) {
                SimpleOptionItem simpleOptionItem = new SimpleOptionItem();
                simpleOptionItem.setId(Integer.parseInt(addressPickerbean.getCode()));
                simpleOptionItem.setOptionName(addressPickerbean.getName());
                simpleOptionItemList.add(simpleOptionItem);
            }
            adapter.notifyDataSetChanged();
        });
        // Tapping the city tab returns to level 1 using the province index from the earlier pick,
        // and it resets only the area and street tabs.
        tvCity.setOnClickListener(v -> {
            tvArea.setText("选择区/县");
            tvStreet.setText("选择街道/乡镇");
            tvArea.setVisibility(View.INVISIBLE);
            tvStreet.setVisibility(View.INVISIBLE);
            currTab = 1;
            simpleOptionItemList.clear();
            for (AddressPickerBean.CityBean cityBean : BottomPickerManager.instance.regionsList.get(selectedProvinceIndex).getCityList()) {
                SimpleOptionItem simpleOptionItem = new SimpleOptionItem();
                simpleOptionItem.setId(Integer.parseInt(cityBean.getCode()));
                simpleOptionItem.setOptionName(cityBean.getName());
                simpleOptionItemList.add(simpleOptionItem);
            }
            adapter.notifyDataSetChanged();
        });
        // Tapping the area tab returns to level 2 using the stored province and city indices, and
        // it resets only the street tab.
        tvArea.setOnClickListener(v -> {
            tvStreet.setText("选择街道/乡镇");
            tvStreet.setVisibility(View.INVISIBLE);
            currTab = 2;
            simpleOptionItemList.clear();
            for (AddressPickerBean.CityBean.AreaBean areaBean : BottomPickerManager.instance.regionsList.get(selectedProvinceIndex).getCityList().get(selectedCityIndex).getAreaList()) {
                SimpleOptionItem simpleOptionItem = new SimpleOptionItem();
                simpleOptionItem.setId(Integer.parseInt(areaBean.getCode()));
                simpleOptionItem.setOptionName(areaBean.getName());
                simpleOptionItemList.add(simpleOptionItem);
            }
            adapter.notifyDataSetChanged();
        });
        dialog.setContentView(addressSelector);
        dialog.show();
    }

    /**
     * A wheel picker over BottomPickerManager's three option lists. options1 picks the province,
     * options2 indexes inside that province's city list, and options3 indexes inside that city's
     * area list. The chosen names go into province, city and area and are shown joined.
     */
    private void showAddressPickerView(int type) {
        //条件选择器
        OptionsPickerView pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                ShippingAddressEditActivity.this.province = BottomPickerManager.instance.options1Items.get(options1).getName();
                ShippingAddressEditActivity.this.city = BottomPickerManager.instance.options2Items.get(options1).get(options2);
                ShippingAddressEditActivity.this.area = BottomPickerManager.instance.options3Items.get(options1).get(options2).get(options3);

                ShippingAddressEditActivity.this.tvAddressPicker.setText(ShippingAddressEditActivity.this.province + ShippingAddressEditActivity.this.city + ShippingAddressEditActivity.this.area);
            }
        })
                .setTitleText("城市选择")
                .setDividerColor(Color.parseColor("#F6F6F6"))
                .setTextColorCenter(Color.parseColor("#43B84F")) //设置选中项文字颜色
                .setContentTextSize(20)
                .build();
        pvOptions.setPicker(BottomPickerManager.instance.options1Items);//一级选择器
        pvOptions.setPicker(BottomPickerManager.instance.options1Items, BottomPickerManager.instance.options2Items);//二级选择器
        pvOptions.setPicker(BottomPickerManager.instance.options1Items, BottomPickerManager.instance.options2Items, BottomPickerManager.instance.options3Items);//三级选择器

        pvOptions.show();
    }

    @Override
    public void getShippingAddressInfoSuccess(ShippingAddress shippingAddress) {
        // The default flag is an int where 1 means checked; getDefault maps the toggle back the
        // same way.
        toggleBtnSetting.setChecked(shippingAddress.getDefaultValue() == 1);
        etPhone.setText(shippingAddress.getPhone());
        etName.setText(shippingAddress.getFullName());
        // The picker text shows only the four region names, and the street detail goes in its own
        // field. Setting curr* here means saving an edit without reopening the sheet resends the
        // loaded region.
        String fullAddress = shippingAddress.getProvince() + shippingAddress.getCity() + shippingAddress.getArea() + shippingAddress.getTown();
        currProvince = shippingAddress.getProvince();
        currCity = shippingAddress.getCity();
        currArea = shippingAddress.getArea();
        currStreet = shippingAddress.getTown();

        tvAddressPicker.setText(fullAddress);
        etDetailAddress.setText(shippingAddress.getAddress());
    }

    @Override
    public String getAddressId() {
        return this.addressId;
    }


    /**
     * The getters read the widgets at call time, so the presenter gets whatever is on screen when
     * save is tapped.
     */
    @Override
    public String getFullName() {
        return etName.getText().toString();
    }

    @Override
    public String getPhone() {
        return etPhone.getText().toString();
    }

    @Override
    public String getProvince() {
        return currProvince;
    }

    @Override
    public String getCity() {
        return currCity;
    }

    @Override
    public String getArea() {
        return currArea;
    }

    @Override
    public String getStreet() {
        return currStreet;
    }

    @Override
    public String getAddress() {
        return etDetailAddress.getText().toString();
    }

    @Override
    public void ChangeInfoSuccess() {
        // RESULT_OK makes ShippingAddressActivity reload its list when this screen finishes.
        ShippingAddressEditActivity.this.setResult(RESULT_OK);
        finish();
    }

    @Override
    public int getDefault() {
        // Checked maps to 1 and unchecked to 0, matching how getShippingAddressInfoSuccess reads
        // getDefaultValue.
        return toggleBtnSetting.isChecked() ? 1 : 0;
    }

    @Override
    public void addInfoSuccess() {
        // Adding has the same outcome as changing: RESULT_OK so the caller reloads, then finish.
        ShippingAddressEditActivity.this.setResult(RESULT_OK);
        finish();
    }


}
