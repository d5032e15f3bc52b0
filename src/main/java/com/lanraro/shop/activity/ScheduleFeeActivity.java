/*
 * Calculates an express delivery fee from a courier company, a sender address, a receiver address
 * and a weight. The courier is picked from a bottom sheet that lists a copy of
 * BottomPickerManager.instance.expressNolist. Each address is picked from a four-level province,
 * city, district and street bottom sheet built from BottomPickerManager.instance.regionsList, and
 * the weight is typed in. Submit only calls the presenter's save; the inputs are exposed through
 * getNo, getSendAddress, getReceiveAddress and getWeight, and the result comes back through
 * getPrice or getPriceFailure. Both address pickers share currTab and the selected index fields,
 * and the type argument decides which text view receives the result.
 */
package com.lanraro.shop.activity;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.SimpleOptionItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.AddressPickerBean;
import com.lanraro.shop.bean.SimpleOptionItem;
import com.lanraro.shop.databinding.ActivityScheduleFeeBinding;
import com.lanraro.shop.manager.BottomPickerManager;
import com.lanraro.shop.presenter.ScheduleFeePresenter;
import com.lanraro.shop.utils.ScreenUtils;
import com.lanraro.shop.view.IScheduleFeeView;

import java.util.ArrayList;
import java.util.List;

/**
 * @describe 快递费计算
 */
public class ScheduleFeeActivity extends BaseActivity<IScheduleFeeView, ScheduleFeePresenter> implements IScheduleFeeView {

    private ActivityScheduleFeeBinding binding;
    /**
     * Level the address picker is showing: 0 province, 1 city, 2 district, 3 street. It is reset
     * to 0 whenever a picker opens or a street is chosen.
     */
    private int currTab = 0;
    private String currProvince, currCity, currArea, currStreet;
    /**
     * Positions picked at each level, used to walk regionsList down to the current level's
     * children. They stay set between openings of the picker.
     */
    private int selectedProvinceIndex = 0;//选中省份位置
    private int selectedCityIndex = 0;//选中城市位置
    private int selectedAreaIndex = 0;//选中区县位置
    private int selectedStreetIndex = 0;//选中街道位置

    /**
     * Id of the chosen courier. It stays null until a company is picked in the dialog, so getNo
     * returns null before that.
     */
    private String selectedExpressNoId;
    private List<SimpleOptionItem> expressNoList = new ArrayList<>();

    @Override
    protected ScheduleFeePresenter createPresenter() {
        return new ScheduleFeePresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityScheduleFeeBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.tvNo.setOnClickListener(this);
        binding.btnSubmit.setOnClickListener(this);
        binding.tvReceiveAddress.setOnClickListener(this);
        binding.tvSendAddress.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // A copy is taken, so the dialog works on its own list and later changes to the manager's
        // list do not reach it.
        expressNoList = new ArrayList<>(BottomPickerManager.instance.expressNolist);
    }

    /**
     * 选择快递公司
     */
    private void showExpressNoSelectionDialog() {
        BottomSheetDialog bottomDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        @SuppressLint("InflateParams")
        View layoutView = LayoutInflater.from(this).inflate(R.layout.dialog_recyclerview, null);
        RecyclerView rvList = layoutView.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));

        SimpleOptionItemRecyclerAdapter adapter = new SimpleOptionItemRecyclerAdapter(R.layout.item_simple_text, expressNoList, this);

        // A tap closes the sheet and keeps both the id, returned later by getNo, and the name
        // shown in tv_no.
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            bottomDialog.cancel();
            selectedExpressNoId = expressNoList.get(position).getIdStr();
            binding.tvNo.setText(expressNoList.get(position).getOptionName());
        });
        rvList.setAdapter(adapter);
        bottomDialog.setContentView(layoutView);
        bottomDialog.show();
    }

    /**
     * type 0 writes the final address into the send field, and any other value writes it into the
     * receive field. tempList is the adapter's only data: each level clears and refills it in
     * place and calls notifyDataSetChanged, so one adapter and one RecyclerView serve all four
     * levels.
     */
    private void showAddressPickerView(int type) {
        currTab = 0;
        List<SimpleOptionItem> tempList = new ArrayList<>();
        BottomSheetDialog bottomDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        @SuppressLint("InflateParams")
        View layoutView = LayoutInflater.from(this).inflate(R.layout.dialog_address_selector, null);
        // The sheet is half the screen height, for example 960 px on a screen 1920 px tall.
        ViewGroup.LayoutParams params = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight(this) / 2);
        layoutView.setLayoutParams(params);
        RecyclerView rvLsit = layoutView.findViewById(R.id.recycler_view);
        TextView tvProvince = layoutView.findViewById(R.id.tv_province);
        TextView tvCity = layoutView.findViewById(R.id.tv_city);
        TextView tvArea = layoutView.findViewById(R.id.tv_area);
        TextView tvStreet = layoutView.findViewById(R.id.tv_street);

        // Items are added in regionsList order, so a tapped position is also the index into
        // regionsList. Integer.parseInt throws NumberFormatException for a code that is not a
        // plain integer.
        for (AddressPickerBean bean : BottomPickerManager.instance.regionsList) {
            SimpleOptionItem item = new SimpleOptionItem();
            item.setId(Integer.parseInt(bean.getCode()));
            item.setOptionName(bean.getName());
            tempList.add(item);
        }

        rvLsit.setLayoutManager(new LinearLayoutManager(this));

        SimpleOptionItemRecyclerAdapter adapter = new SimpleOptionItemRecyclerAdapter(R.layout.item_simple_text, tempList, this);

        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Each tap advances one level. It records the position, shows the chosen name in that
            // level's header, reveals the next header and reloads tempList with the children of
            // the chosen entry.
            if (currTab == 0) {
                currTab = 1;
                selectedProvinceIndex = position;
                tvProvince.setText(tempList.get(position).getOptionName());
                tvCity.setVisibility(View.VISIBLE);
                tempList.clear();

                List<AddressPickerBean.CityBean> cityList = BottomPickerManager.instance.regionsList.get(selectedProvinceIndex).getCityList();
                for (AddressPickerBean.CityBean bean1 : cityList) {
                    SimpleOptionItem item = new SimpleOptionItem();
                    item.setId(Integer.parseInt(bean1.getCode()));
                    item.setOptionName(bean1.getName());
                    tempList.add(item);
                }
                adapter.notifyDataSetChanged();


            } else if (currTab == 1) {
                currTab = 2;
                selectedCityIndex = position;
                tvCity.setText(tempList.get(position).getOptionName());
                tvArea.setVisibility(View.VISIBLE);
                tempList.clear();
                List<AddressPickerBean.CityBean.AreaBean> areaList = BottomPickerManager.instance.regionsList.get(selectedProvinceIndex).getCityList().get(selectedCityIndex).getAreaList();
                for (AddressPickerBean.CityBean.AreaBean bean2 : areaList) {
                    SimpleOptionItem item = new SimpleOptionItem();
                    item.setId(Integer.parseInt(bean2.getCode()));
                    item.setOptionName(bean2.getName());
                    tempList.add(item);
                }
                adapter.notifyDataSetChanged();


            } else if (currTab == 2) {
                currTab = 3;
                selectedAreaIndex = position;
                tvArea.setText(tempList.get(position).getOptionName());
                tvStreet.setVisibility(View.VISIBLE);
                tempList.clear();
                // The street list is reached by walking all three saved indices down from the top
                // of regionsList.
                List<AddressPickerBean.CityBean.AreaBean.StreetBean> streetList = BottomPickerManager.instance.regionsList.get(selectedProvinceIndex).getCityList().get(selectedCityIndex).getAreaList().get(selectedAreaIndex).getStreetList();
                for (AddressPickerBean.CityBean.AreaBean.StreetBean bean3 : streetList) {
                    SimpleOptionItem item = new SimpleOptionItem();
                    item.setId(Integer.parseInt(bean3.getCode()));
                    item.setOptionName(bean3.getName());
                    tempList.add(item);
                }
                adapter.notifyDataSetChanged();

            } else if (currTab == 3) {
                // A street tap completes the address. The names are read again from regionsList by
                // index and concatenated with no separator, in the order province, city, district,
                // street. The result is written to the field chosen by type before the sheet
                // closes.
                currTab = 0;
                selectedStreetIndex = position;
                currStreet = tempList.get(position).getOptionName();
                currProvince = BottomPickerManager.instance.regionsList.get(selectedProvinceIndex).getName();
                currCity = BottomPickerManager.instance.regionsList.get(selectedProvinceIndex).getCityList().get(selectedCityIndex).getName();
                currArea = BottomPickerManager.instance.regionsList.get(selectedProvinceIndex).getCityList().get(selectedCityIndex).getAreaList().get(selectedAreaIndex).getName();
                tvStreet.setText(currStreet);
                bottomDialog.cancel();
                if (type == 0) {
                    binding.tvSendAddress.setText(currProvince + currCity + currArea + currStreet);
                } else {
                    binding.tvReceiveAddress.setText(currProvince + currCity + currArea + currStreet);
                }
            }
        });
        rvLsit.setAdapter(adapter);
        // Tapping the province header goes back to the first level. The lower headers get their
        // placeholder text and are hidden, and the province list is rebuilt.
        tvProvince.setOnClickListener(v -> {
            tvCity.setText("选择城市");
            tvArea.setText("选择区/县");
            tvStreet.setText("选择街道/乡镇");
            tvCity.setVisibility(View.INVISIBLE);
            tvArea.setVisibility(View.INVISIBLE);
            tvStreet.setVisibility(View.INVISIBLE);
            currTab = 0;
            tempList.clear();
            for (AddressPickerBean bean : BottomPickerManager.instance.regionsList) {
                SimpleOptionItem item = new SimpleOptionItem();
                item.setId(Integer.parseInt(bean.getCode()));
                item.setOptionName(bean.getName());
                tempList.add(item);
            }
            adapter.notifyDataSetChanged();
        });
        // Going back to the city level keeps the saved province index and rebuilds that province's
        // cities. The district and street headers are cleared.
        tvCity.setOnClickListener(v -> {
            tvArea.setText("选择区/县");
            tvStreet.setText("选择街道/乡镇");
            tvArea.setVisibility(View.INVISIBLE);
            tvStreet.setVisibility(View.INVISIBLE);
            currTab = 1;
            tempList.clear();
            List<AddressPickerBean.CityBean> cityList = BottomPickerManager.instance.regionsList.get(selectedProvinceIndex).getCityList();
            for (AddressPickerBean.CityBean bean1 : cityList) {
                SimpleOptionItem item = new SimpleOptionItem();
                item.setId(Integer.parseInt(bean1.getCode()));
                item.setOptionName(bean1.getName());
                tempList.add(item);
            }
            adapter.notifyDataSetChanged();
        });
        // Going back to the district level reuses the saved province and city indices. No listener
        // is set on the street header.
        tvArea.setOnClickListener(v -> {
            tvStreet.setText("选择街道/乡镇");
            tvStreet.setVisibility(View.INVISIBLE);
            currTab = 2;
            tempList.clear();
            List<AddressPickerBean.CityBean.AreaBean> areaList = BottomPickerManager.instance.regionsList.get(selectedProvinceIndex).getCityList().get(selectedCityIndex).getAreaList();
            for (AddressPickerBean.CityBean.AreaBean bean2 : areaList) {
                SimpleOptionItem item = new SimpleOptionItem();
                item.setId(Integer.parseInt(bean2.getCode()));
                item.setOptionName(bean2.getName());
                tempList.add(item);
            }
            adapter.notifyDataSetChanged();

        });
        bottomDialog.setContentView(layoutView);
        bottomDialog.show();
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);
        if (v.getId() == R.id.btn_submit) {
            // No inputs are passed, because save takes no arguments; the getters below are how
            // this view exposes the inputs.
            mPresenter.save();
        } else if (v.getId() == R.id.tv_send_address) {
            showAddressPickerView(0);
        } else if (v.getId() == R.id.tv_receive_address) {
            showAddressPickerView(1);
        }else if (v.getId() == R.id.tv_no) {
            showExpressNoSelectionDialog();
        }
    }

    @Override
    public String getNo() {
        return selectedExpressNoId;
    }

    @Override
    public String getSendAddress() {
        // Returns whatever the field shows. That is the concatenated address once a street has
        // been picked, and the layout's text otherwise.
        return binding.tvSendAddress.getText().toString();
    }

    @Override
    public String getReceiveAddress() {
        return binding.tvReceiveAddress.getText().toString();
    }

    @Override
    public String getWeight() {
        return binding.etWeight.getText().toString();
    }

    @Override
    public void getPrice(String price) {
        binding.tvPrice.setText(price);
    }

    @Override
    public void getPriceFailure() {
        // A failure clears the price rather than leaving an earlier result on screen.
        binding.tvPrice.setText("");
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_schedule_fee;
    }
}
