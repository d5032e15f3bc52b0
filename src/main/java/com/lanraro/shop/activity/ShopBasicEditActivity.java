/*
 * Loads a shop's basic profile into an edit form, lets the user change the shop name, region,
 * detail address, main category, send time and map coordinate, and saves it through a presenter.
 * `initData` asks the presenter for the shop info and the top-level category list, and the
 * presenter answers through the `...Success` callbacks, which fill the views and the fields.
 * Pickers are bottom-sheet dialogs, and the map coordinate comes back from a separate activity via
 * `onActivityResult`. The save button hands the coordinate to `saveInfo`, and the activity's
 * getters report the remaining form values. After a successful save the chat nickname is updated
 * to the shop name, and only when that succeeds does the screen close.
 */
package com.lanraro.shop.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.huawei.multimedia.audiokit.utils.LogUtils;
import com.hyphenate.EMValueCallBack;
import com.hyphenate.chat.EMUserInfo;
import com.hyphenate.easeui.model.EaseEvent;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.SimpleOptionItemRecyclerAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.AddressPickerBean;
import com.lanraro.shop.bean.ClassifyBean;
import com.lanraro.shop.bean.ShopBasicInfo;
import com.lanraro.shop.bean.SimpleOptionItem;
import com.lanraro.shop.emchat.DemoHelper;
import com.lanraro.shop.emchat.LiveDataBus;
import com.lanraro.shop.manager.BottomPickerManager;
import com.lanraro.shop.presenter.ShopBasicEditPresenter;
import com.lanraro.shop.utils.PreferenceManager;
import com.lanraro.shop.view.IShopBasicEditView;

import java.util.ArrayList;
import java.util.List;

/**
 * Serves as both the screen and the view interface its presenter talks to, so every
 * `IShopBasicEditView` getter must return the current form state at the moment it is called.
 */
public class ShopBasicEditActivity extends BaseActivity<IShopBasicEditView, ShopBasicEditPresenter> implements IShopBasicEditView {


    private AppCompatEditText etShopName, etAddressDetails;
    private AppCompatTextView tvMode, tvAddress, tvMainClassify, tvShopCoordinate,
            tvSendTime, tvCompanyName, tvName, tvPhoneNumber;
    private AppCompatImageView ivLicense, ivHead, ivTail;
    private LinearLayout llLicense, llIdentityCard;
    private LinearLayoutCompat llCompany;
    private TextView tvNameLabel;
    /**
     * Top-level categories, appended by `getClassifyListSuccess` without clearing, so it holds
     * everything that callback has delivered.
     */
    private final List<SimpleOptionItem> classifyList = new ArrayList<>();
    /**
     * Subcategories of the last parent picked; cleared and refilled on each
     * `getClassifyChildrenSuccess` before the child dialog opens.
     */
    private final List<SimpleOptionItem> classifyChildren = new ArrayList<>();


    /**
     * currTab is a field, not local to the dialog, so the tab listeners can set it; each opening
     * of the address picker starts it at 0.
     */
    private int currTab = 0;
    /**
     * Positions into the nested lists of `BottomPickerManager.instance.regionsList`, recorded as
     * the user descends; each deeper level is looked up through the shallower indices, so they
     * must match the list that was on screen when tapped.
     */
    private int selectedProvinceIndex = 0;
    private int selectedCityIndex = 0;
    private int selectedAreaIndex = 0;
    private int selectedStreetIndex = 0;

    /**
     * The four region names are set only when a street is tapped in the picker; until then they
     * are null. `logo` and `content` are copied from the loaded shop info and handed back
     * unchanged.
     */
    private String currProvince, currCity, currArea, currStreet, logo, content;

    /**
     * A value of 0 is treated as "no coordinate": the label is filled on load only when both
     * values are non-zero.
     */
    private double latitude = 0, longitude = 0;

    @Override
    protected ShopBasicEditPresenter createPresenter() {
        return new ShopBasicEditPresenter();
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        final Toolbar toolbar = findViewById(R.id.toolbar_shop_basic);
        setSupportActionBar(toolbar);
        toolbar.setNavigationOnClickListener(v -> finish());
        // `getSupportActionBar()` is non-null here because `setSupportActionBar` was just called
        // with the toolbar.
        getSupportActionBar().setDisplayShowTitleEnabled(false);

        etShopName = findViewById(R.id.et_shop_name);
        tvMode = findViewById(R.id.tv_mode);
        tvAddress = findViewById(R.id.tv_address);
        etAddressDetails = findViewById(R.id.et_detail_address);
        tvMainClassify = findViewById(R.id.tv_main_classify);
        tvShopCoordinate = findViewById(R.id.tv_shop_coordinate);
        llLicense = findViewById(R.id.ll_license);
        ivLicense = findViewById(R.id.iv_license);
        llIdentityCard = findViewById(R.id.ll_identity_card);
        ivHead = findViewById(R.id.iv_head);
        ivTail = findViewById(R.id.iv_tail);
        llCompany = findViewById(R.id.ll_company);
        tvCompanyName = findViewById(R.id.tv_company_name);
        tvNameLabel = findViewById(R.id.tv_name_label);
        tvName = findViewById(R.id.tv_name);
        tvPhoneNumber = findViewById(R.id.tv_phone_number);
        tvSendTime = findViewById(R.id.tv_send_time);

        // All five clickable views route to the shared `onClick`, which dispatches on the view id.
        tvAddress.setOnClickListener(this);
        tvMainClassify.setOnClickListener(this);
        tvShopCoordinate.setOnClickListener(this);
        tvSendTime.setOnClickListener(this);
        findViewById(R.id.btn_save).setOnClickListener(this);
    }


    @Override
    protected void initData() {
        // The two requests are independent. The category dialog will not open until the list
        // request has delivered at least one item.
        mPresenter.getShopInfo();
        mPresenter.getClassifyList();
    }

    @Override
    public void onClick(View v) {
        // The checks are separate `if`s rather than `else if`, but the ids are distinct, so a
        // click matches at most one branch.
        if (v.getId() == R.id.tv_address) {
            showAddressPickerView();
        }
        if (v.getId() == R.id.tv_main_classify) {
            // If the category list is still empty (not loaded yet, or the server returned none),
            // the tap does nothing.
            if (classifyList != null && classifyList.size() > 0) {
                showParentCateSelectionDialog();
            }
        }
        if (v.getId() == R.id.tv_shop_coordinate) {
            // Request code 1 is the one `onActivityResult` checks for. The current coordinate is
            // passed along so the map can open at it, or at 0,0 if none is set.
            startActivityForResult(new Intent(this, ShopCoordinateActivity.class)
                    .putExtra("latitude", latitude)
                    .putExtra("longitude", longitude), 1);
        }
        if (v.getId() == R.id.tv_send_time) {
            showSendTimePickerView();
        }
        if (v.getId() == R.id.btn_save) {
            mPresenter.saveInfo(latitude, longitude);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result for request 1 with data replaces the coordinate; a cancelled pick
        // keeps the old values. A missing extra reads as 0.
        if (RESULT_OK == resultCode && 1 == requestCode) {
            if (data != null) {
                latitude = data.getDoubleExtra("latitude", 0);
                longitude = data.getDoubleExtra("longitude", 0);
                tvShopCoordinate.setText(latitude + "\t" + longitude);
            }
        }
    }

    /**
     * First step of category selection: tapping a parent closes this dialog and asks the presenter
     * for that parent's children by id. The second dialog is opened later by
     * `getClassifyChildrenSuccess`, not here.
     */
    private void showParentCateSelectionDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_recyclerview, null);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));

        SimpleOptionItemRecyclerAdapter itemAdapter = new SimpleOptionItemRecyclerAdapter(R.layout.item_simple_text, classifyList, this);

        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dialog.cancel();
                mPresenter.getClassifyChildren(classifyList.get(position).getId());
            }
        });

        rvList.setAdapter(itemAdapter);
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Second step: the chosen child's name is written into `tvMainClassify`, which `getShopMain`
     * reads back. Only the name, not the id, reaches the save.
     */
    private void showChildCateSelectionDialog() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_recyclerview, null);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(this));

        SimpleOptionItemRecyclerAdapter itemAdapter = new SimpleOptionItemRecyclerAdapter(R.layout.item_simple_text, classifyChildren, this);

        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dialog.cancel();
                tvMainClassify.setText(classifyChildren.get(position).getOptionName());
            }
        });

        rvList.setAdapter(itemAdapter);
        dialog.setContentView(view);
        dialog.show();
    }

    private void showSendTimePickerView() {
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);

        View view = LayoutInflater.from(this).inflate(R.layout.dialog_recyclerview, null);
        RecyclerView rvList = view.findViewById(R.id.rv_list);
        // The existing layout params are copied into `LinearLayout` params so vertical margins of
        // 100 pixels can be added around the list.
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(rvList.getLayoutParams());
        layoutParams.setMargins(0, 100, 0, 100);
        rvList.setLayoutParams(layoutParams);
        rvList.setLayoutManager(new LinearLayoutManager(this));

        // Options come from the shared `sendTimeList`. The chosen name goes into `tvSendTime`,
        // where `getSendTime` reads it.
        SimpleOptionItemRecyclerAdapter itemAdapter = new SimpleOptionItemRecyclerAdapter(R.layout.item_simple_text, BottomPickerManager.instance.sendTimeList, this);

        itemAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                dialog.cancel();
                tvSendTime.setText(BottomPickerManager.instance.sendTimeList.get(position).getOptionName());
            }
        });

        rvList.setAdapter(itemAdapter);
        dialog.setContentView(view);
        dialog.show();
    }

    /**
     * Four-level region picker built on a single `itemList` that is cleared and refilled for each
     * level. The adapter keeps that same list instance, so `notifyDataSetChanged` after each
     * refill is enough to redraw it. The four header texts show the path chosen so far and let the
     * user jump back up.
     */
    private void showAddressPickerView() {
        currTab = 0;
        List<SimpleOptionItem> itemList = new ArrayList<>();
        final BottomSheetDialog dialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);

        //inflate布局
        View rootView = LayoutInflater.from(this).inflate(R.layout.dialog_address_selector, null);

        RecyclerView recyclerView = rootView.findViewById(R.id.recycler_view);
        TextView tvProvince = rootView.findViewById(R.id.tv_province);
        TextView tvCity = rootView.findViewById(R.id.tv_city);
        TextView tvArea = rootView.findViewById(R.id.tv_area);
        TextView tvStreet = rootView.findViewById(R.id.tv_street);

        for (AddressPickerBean addressPickerBean : BottomPickerManager.instance.regionsList) {
            SimpleOptionItem item = new SimpleOptionItem();
            // Region codes are parsed as integers. In this initial loop a non-numeric code throws
            // out of `showAddressPickerView` before the dialog shows; inside the item-click
            // handler the same exception is caught.
            item.setId(Integer.parseInt(addressPickerBean.getCode()));
            item.setOptionName(addressPickerBean.getName());
            itemList.add(item);
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        SimpleOptionItemRecyclerAdapter itemAdapter = new SimpleOptionItemRecyclerAdapter(R.layout.item_simple_text, itemList, this);

        itemAdapter.setOnItemClickListener((adapter, view, position) -> {
            try {
                // `currTab` selects the step: 0 (province tapped) lists cities, 1 lists areas, 2
                // lists streets, and 3 commits the address and closes. For example, tapping
                // position 2 at step 0 stores `selectedProvinceIndex = 2` and refills the list
                // with that province's cities.
                if (currTab == 0) {
                    currTab = 1;

                    selectedProvinceIndex = position;

                    // The tapped name is read from `itemList` before the list is cleared on the
                    // next line, so this order matters.
                    tvProvince.setText(itemList.get(position).getOptionName());
                    tvCity.setVisibility(View.VISIBLE);
                    itemList.clear();
                    for (AddressPickerBean.CityBean cityBean : BottomPickerManager.instance.regionsList.get(selectedProvinceIndex).getCityList()) {
                        SimpleOptionItem item = new SimpleOptionItem();
                        item.setId(Integer.parseInt(cityBean.getCode()));
                        item.setOptionName(cityBean.getName());
                        itemList.add(item);
                    }
                    itemAdapter.notifyDataSetChanged();
                } else if (currTab == 1) {
                    currTab = 2;

                    selectedCityIndex = position;

                    tvCity.setText(itemList.get(position).getOptionName());
                    tvArea.setVisibility(View.VISIBLE);
                    itemList.clear();
                    for (AddressPickerBean.CityBean.AreaBean areaBean : BottomPickerManager.instance.regionsList.get(selectedProvinceIndex).getCityList().get(selectedCityIndex).getAreaList()) {
                        SimpleOptionItem item = new SimpleOptionItem();
                        item.setId(Integer.parseInt(areaBean.getCode()));
                        item.setOptionName(areaBean.getName());
                        itemList.add(item);
                    }
                    itemAdapter.notifyDataSetChanged();
                } else if (currTab == 2) {
                    currTab = 3;

                    selectedAreaIndex = position;

                    tvArea.setText(itemList.get(position).getOptionName());
                    tvStreet.setVisibility(View.VISIBLE);
                    itemList.clear();
                    for (AddressPickerBean.CityBean.AreaBean.StreetBean streetBean : BottomPickerManager.instance.regionsList.get(selectedProvinceIndex).getCityList().get(selectedCityIndex).getAreaList().get(selectedAreaIndex).getStreetList()) {
                        SimpleOptionItem item = new SimpleOptionItem();
                        item.setId(Integer.parseInt(streetBean.getCode()));
                        item.setOptionName(streetBean.getName());
                        itemList.add(item);
                    }
                    itemAdapter.notifyDataSetChanged();
                } else if (currTab == 3) {
                    // `currTab` returns to 0 although the dialog then closes; each new opening
                    // also resets it.
                    currTab = 0;

                    selectedStreetIndex = position;

                    currStreet = itemList.get(position).getOptionName();
                    // The higher-level names are read from `regionsList` through the stored
                    // indices rather than from the header texts.
                    currProvince = BottomPickerManager.instance.regionsList.get(selectedProvinceIndex).getName();
                    currCity = BottomPickerManager.instance.regionsList.get(selectedProvinceIndex).getCityList().get(selectedCityIndex).getName();
                    currArea = BottomPickerManager.instance.regionsList.get(selectedProvinceIndex).getCityList().get(selectedCityIndex).getAreaList().get(selectedAreaIndex).getName();

                    tvStreet.setText(currStreet);

                    dialog.cancel();
                    // The four names are joined with no separator. For example, "A" + "B" + "C" +
                    // "D" shows as "ABCD".
                    tvAddress.setText(currProvince + currCity + currArea + currStreet);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        });

        recyclerView.setAdapter(itemAdapter);

        // Tapping the province header resets the headers below it to their prompts, hides them,
        // and reloads the province list at step 0. The old selected indices stay set until the
        // next tap overwrites them.
        tvProvince.setOnClickListener(v -> {
            tvCity.setText("选择城市");
            tvArea.setText("选择区/县");
            tvStreet.setText("选择街道/乡镇");

            tvCity.setVisibility(View.INVISIBLE);
            tvArea.setVisibility(View.INVISIBLE);
            tvStreet.setVisibility(View.INVISIBLE);

            currTab = 0;
            itemList.clear();
            for (AddressPickerBean addressPickerBean : BottomPickerManager.instance.regionsList) {
                SimpleOptionItem item = new SimpleOptionItem();
                item.setId(Integer.parseInt(addressPickerBean.getCode()));
                item.setOptionName(addressPickerBean.getName());
                itemList.add(item);
            }

            itemAdapter.notifyDataSetChanged();
        });

        // Reloads the cities of `selectedProvinceIndex`, so it relies on a province having been
        // picked in this or an earlier opening (the index defaults to 0).
        tvCity.setOnClickListener(v -> {
            tvArea.setText("选择区/县");
            tvStreet.setText("选择街道/乡镇");

            tvArea.setVisibility(View.INVISIBLE);
            tvStreet.setVisibility(View.INVISIBLE);

            currTab = 1;
            itemList.clear();
            for (AddressPickerBean.CityBean cityBean : BottomPickerManager.instance.regionsList.get(selectedProvinceIndex).getCityList()) {
                SimpleOptionItem item = new SimpleOptionItem();
                item.setId(Integer.parseInt(cityBean.getCode()));
                item.setOptionName(cityBean.getName());
                itemList.add(item);
            }

            itemAdapter.notifyDataSetChanged();
        });

        // Reloads the areas for the stored province and city indices and clears the street header
        // back to its prompt.
        tvArea.setOnClickListener(v -> {
            tvStreet.setText("选择街道/乡镇");

            tvStreet.setVisibility(View.INVISIBLE);

            currTab = 2;
            itemList.clear();
            for (AddressPickerBean.CityBean.AreaBean areaBean : BottomPickerManager.instance.regionsList.get(selectedProvinceIndex).getCityList().get(selectedCityIndex).getAreaList()) {
                SimpleOptionItem item = new SimpleOptionItem();
                item.setId(Integer.parseInt(areaBean.getCode()));
                item.setOptionName(areaBean.getName());
                itemList.add(item);
            }

            itemAdapter.notifyDataSetChanged();
        });

        dialog.setContentView(rootView);
        dialog.show();
    }


    @Override
    protected int getLayoutId() {
        return R.layout.activity_shop_basic_edit;
    }

    @Override
    public String getShopName() {
        return etShopName.getText().toString();
    }

    @Override
    public String getAddress() {
        return etAddressDetails.getText().toString();
    }

    @Override
    public String getShopMain() {
        return tvMainClassify.getText().toString();
    }

    /**
     * These region getters return only what the picker set in this session. An address loaded from
     * the server fills the `tvAddress` text but leaves them null.
     */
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
    public String getSendTime() {
        // A blank send time is reported as null rather than an empty string.
        return TextUtils.isEmpty(tvSendTime.getText().toString()) ? null : tvSendTime.getText().toString();
    }

    @Override
    public void saveShopInfoSuccess() {
        // Runs after the shop save succeeds: it pushes the shop name as the chat nickname. Only
        // when that call succeeds is the change broadcast, stored locally, and the screen closed;
        // `onError` does nothing, so the screen stays open.
        DemoHelper.getInstance().getEMClient().userInfoManager().updateOwnInfoByAttribute(EMUserInfo.EMUserInfoType.NICKNAME, etShopName.getText().toString(), new EMValueCallBack<String>() {
            @Override
            public void onSuccess(String value) {
                // The same "nick_name_change" string is used both as the event name and as the
                // `LiveDataBus` channel key, so listeners must subscribe to that key.
                EaseEvent event = EaseEvent.create("nick_name_change", EaseEvent.TYPE.CONTACT);
                event.message = etShopName.getText().toString();
                LiveDataBus.get().with("nick_name_change").postValue(event);

                PreferenceManager.getInstance().setCurrentUserNick(etShopName.getText().toString());

                ShopBasicEditActivity.this.finish();
            }

            @Override
            public void onError(int error, String errorMsg) {

            }
        });
    }

    @Override
    public void getShopInfoSuccess(ShopBasicInfo data) {
        // The shop type picks the mode label and which proof section becomes visible: 0 and 2 show
        // the identity-card block, while 1 shows the licence and company blocks and relabels the
        // name field. Any other value leaves the layout's defaults.
        if (data.getShopType() == 0) {
            tvMode.setText("个人");
            llIdentityCard.setVisibility(View.VISIBLE);
        } else if (data.getShopType() == 1) {
            tvMode.setText("企业");
            llLicense.setVisibility(View.VISIBLE);
            llCompany.setVisibility(View.VISIBLE);
            tvNameLabel.setText("企业负责人姓名");
        } else if (data.getShopType() == 2) {
            tvMode.setText("经纪人");
            llIdentityCard.setVisibility(View.VISIBLE);
        }

        LogUtils.debug("[店铺名称]",">>>>>>>>>>>>>>" + data.getShopName());
        etShopName.setText(data.getShopName());
        // Empty or null parts are replaced with "" so the text never contains "null". For example,
        // province "A" with a null city, area "C" and an empty town gives "AC".
        String address = (TextUtils.isEmpty(data.getShopProvince()) ? "" : data.getShopProvince()) +
                (TextUtils.isEmpty(data.getShopCity()) ? "" : data.getShopCity()) +
                (TextUtils.isEmpty(data.getShopArea()) ? "" : data.getShopArea()) +
                (TextUtils.isEmpty(data.getShopTown()) ? "" : data.getShopTown());
        tvAddress.setText(address);
        etAddressDetails.setText(data.getShopAddress());
        tvMainClassify.setText(data.getShopMain());

        // The three proof images load asynchronously into their views. Images inside hidden
        // sections still load.
        Glide.with(this).load(data.getAuthLicense()).into(ivLicense);
        Glide.with(this).load(data.getAuthTail()).into(ivTail);
        Glide.with(this).load(data.getAuthHead()).into(ivHead);
        tvCompanyName.setText(data.getAuthEnterprise());
        tvName.setText(data.getAuthName());
        tvPhoneNumber.setText(data.getAuthPhone());
        tvSendTime.setText(data.getTimes());

        // Storing the loaded coordinate means a save without re-picking sends it back unchanged.
        // The label is filled only if both values are non-zero, so a point with a latitude or
        // longitude of exactly 0 is not shown.
        latitude = data.getLatitude();
        longitude = data.getLongitude();
        if (latitude != 0 && longitude != 0) {
            tvShopCoordinate.setText(latitude + "\t" + longitude);
        }

        // Kept only so `getShopLogo` and `getShopContent` can return them. They stay null if the
        // info never loads.
        logo = data.getShopLogo();
        content = data.getShopDesc();
    }

    @Override
    public void getClassifyListSuccess(List<ClassifyBean> dataList) {
        // Each item is appended to `classifyList` with no clear first.
        for (ClassifyBean classifyBean : dataList) {
            SimpleOptionItem option = new SimpleOptionItem();
            option.setId(classifyBean.getClassId());
            option.setOptionName(classifyBean.getClassName());
            classifyList.add(option);
        }
    }

    @Override
    public void getClassifyChildrenSuccess(List<ClassifyBean> dataList) {
        classifyChildren.clear();
        for (ClassifyBean classifyBean : dataList) {
            SimpleOptionItem option = new SimpleOptionItem();
            option.setId(classifyBean.getClassId());
            option.setOptionName(classifyBean.getClassName());
            classifyChildren.add(option);
        }

        // The child dialog opens only after the data arrives, so every parent tap that gets a
        // reply produces a new dialog.
        showChildCateSelectionDialog();
    }

    @Override
    public String getShopLogo() {
        return logo;
    }

    @Override
    public String getShopContent() {
        return content;
    }
}
