/*
 * Shows a field's detail page, where the user picks a plot, a service price and a lease period
 * before renting. initData reads the "id" extra and requests the detail. getFarmDetail stores it,
 * preselects the first plot, service and period, and records each choice in two places: the id
 * fields areaId, serviceId and zqId, and the shared FarmDetailParam. The click handlers on the
 * plot list, the service list and the period dialog update both places again. The rent button
 * checks the three ids in a fixed order and hands them, with the param, to
 * FarmListOrderConfirmActivity.
 */
package com.lanraro.shop.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.FarmSeedAdapter;
import com.lanraro.shop.adapter.FarmSelectAdapter;
import com.lanraro.shop.adapter.FarmServiceAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.FarmDetailBean;
import com.lanraro.shop.bean.FarmServiceBean;
import com.lanraro.shop.bean.params.FarmDetailParam;
import com.lanraro.shop.databinding.ActivityFarmDetailBinding;
import com.lanraro.shop.emchat.ChatActivity;
import com.lanraro.shop.presenter.FarmDetailPresenter;
import com.lanraro.shop.utils.GlideUtils;
import com.lanraro.shop.utils.HtmlUtils;
import com.lanraro.shop.utils.PhoneUtils;
import com.lanraro.shop.view.FarmDetailView;
import com.lanraro.shop.widget.StringSelectDialog;
import com.lxj.xpopup.XPopup;

import java.util.ArrayList;
import java.util.List;

public class FarmDetailActivity extends BaseActivity<FarmDetailView, FarmDetailPresenter> implements FarmDetailView {

    ActivityFarmDetailBinding binding;

    private String id;

    /**
     * Block id of the chosen plot; it stays null until a detail with at least one block arrives or
     * the user taps a plot, and renting is refused while it is null.
     */
    private String areaId;

    /**
     * Price id of the chosen service, under the same null rule as areaId.
     */
    private String serviceId;

    /**
     * Id of the chosen period; it is set to the first period when the detail loads, and the dialog
     * changes it.
     */
    private String zqId;

    /**
     * Null until getFarmDetail runs; the period, phone and service handlers return early while it
     * is null.
     */
    private FarmDetailBean farmDetailBean;

    /**
     * This list and the two below are shared with their adapters and refilled in place by
     * getFarmDetail.
     */
    private List<FarmDetailBean.BlockListDTO> farmList = new ArrayList<>();

    private List<FarmServiceBean.ServeListDTO> serveListDTOS = new ArrayList<>();

    private List<FarmDetailBean.SeedListDTO> list = new ArrayList<>();

    private FarmSelectAdapter farmSelectAdapter;
    private FarmServiceAdapter farmServiceAdapter;
    /**
     * Request object for the order screen; its fields are set when the detail loads and again on
     * each selection, alongside the id fields.
     */
    FarmDetailParam farmDetailParam =new FarmDetailParam();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected FarmDetailPresenter createPresenter() {
        return new FarmDetailPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_farm_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityFarmDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        setSupportActionBar(binding.includeCommonTitle.toolbar);
        binding.includeCommonTitle.toolbar.setNavigationOnClickListener(view -> finish());
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        binding.includeCommonTitle.tvTitle.setText("土地详情");

        // The shared bottom bar's pay button is relabelled for renting.
        binding.includeDetailBottom.tvIncludeDetailPay.setText("立即租赁");

        binding.rvFarm.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        farmSelectAdapter = new FarmSelectAdapter(farmList, this);
        binding.rvFarm.setAdapter(farmSelectAdapter);

        binding.rvFarmService.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        farmServiceAdapter = new FarmServiceAdapter(serveListDTOS, this);
        binding.rvFarmService.setAdapter(farmServiceAdapter);

        // Seeds are laid out in two columns.
        binding.rvFarmSeed.setLayoutManager(new GridLayoutManager(this, 2));
        binding.rvFarmSeed.setAdapter(new FarmSeedAdapter(list, this));

        // The loop keeps exactly one service selected: only the tapped index gets true. Example:
        // tapping index 2 of 4 leaves only item 2 selected.
        farmServiceAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
//                设置只保证一个选项中
                for (int i1 = 0; i1 < serveListDTOS.size(); i1++) {
                    if (i1 == i) {
                        serveListDTOS.get(i1).setSelected(true);
                    } else {
                        serveListDTOS.get(i1).setSelected(false);

                    }
                }
                // Reading from getServeList matches serveListDTOS because getFarmDetail filled
                // serveListDTOS from that list in the same order.
                farmDetailParam.setPriceId( farmDetailBean.getServeList().get(i).getPriceId());
                binding.rvFarmService.getAdapter().notifyDataSetChanged();
                serviceId = serveListDTOS.get(i).getPriceId();
            }
        });
        farmSelectAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
                // Plots are marked selected by comparing block ids, not positions, so every block
                // whose id equals the tapped one is marked.
                farmDetailParam.setBlockId(farmList.get(i).getBlockId());
                for (FarmDetailBean.BlockListDTO blockListDTO : farmList) {
                    blockListDTO.setSelected(farmList.get(i).getBlockId().equals(blockListDTO.getBlockId()));
                }
                farmSelectAdapter.notifyDataSetChanged();
                areaId=farmList.get(i).getBlockId();
            }
        });
        binding.tvFarmService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FarmServiceTypeActivity.start(FarmDetailActivity.this, id);
            }
        });
        binding.tvFarmSeedMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FarmSeedListActivity.start(FarmDetailActivity.this, id);
            }
        });
        binding.includeDetailBottom.tvIncludeDetailPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Checks run in the order plot, period, service; the first missing choice shows
                // its own toast and stops the click.
                if (areaId==null){
                    Toast.makeText(FarmDetailActivity.this,"请选择地块",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (zqId==null){
                    Toast.makeText(FarmDetailActivity.this,"请选择租赁周期",Toast.LENGTH_SHORT).show();
                    return;
                }
                if (serviceId==null){
                    Toast.makeText(FarmDetailActivity.this,"请选择地块服务",Toast.LENGTH_SHORT).show();
                    return;
                }
                // The ids go to the order screen both as separate arguments and inside
                // farmDetailParam.
                FarmListOrderConfirmActivity.start(FarmDetailActivity.this,id,areaId,serviceId,zqId,farmDetailParam);
            }
        });
        binding.llFarmDetailZq.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (farmDetailBean == null) {
                    return;
                }
                List<String> strings = new ArrayList<>();
                for (FarmDetailBean.PeriodListDTO periodListDTO : farmDetailBean.getPeriodList()) {
                    // Each label is the period name followed by its day count in parentheses; for
                    // example, a 90-day period named P shows as "P(90天)".
                    strings.add(periodListDTO.getPeriodName() + "(" + periodListDTO.getPeriodDays() + "天)");
                }
                StringSelectDialog stringSelectDialog = new StringSelectDialog(FarmDetailActivity.this, strings);
                stringSelectDialog.setOnStrSelectedListener(new StringSelectDialog.OnStrSelectedListener() {
                    @Override
                    public void onSelectItem(int position) {
                        // The dialog position indexes getPeriodList directly, which lines up
                        // because the strings were built in list order.
                        zqId = farmDetailBean.getPeriodList().get(position).getPeriodId();
                        farmDetailParam.setPeriodId(zqId);
                        binding.tvFarmDetailZq.setText(farmDetailBean.getPeriodList().get(position).getPeriodName() + "(" + farmDetailBean.getPeriodList().get(position).getPeriodDays() + "天)");
                    }
                });
                // Dismissing with back or an outside touch leaves zqId and the param unchanged.
                new XPopup.Builder(FarmDetailActivity.this)
                        .navigationBarColor(R.color.black)
                        .dismissOnBackPressed(true)
                        .dismissOnTouchOutside(true)
                        .asCustom(stringSelectDialog)
                        .show();
            }
        });

        binding.includeDetailBottom.tvIncludeDetailTel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (farmDetailBean == null) {
                    return;
                }
                PhoneUtils.tel(FarmDetailActivity.this, farmDetailBean.getShopPhone());
            }
        });
        //联系客服
        binding.includeDetailBottom.tvIncludeDetailService.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (farmDetailBean == null) {
                    return;
                }
                // The shop phone number serves as the conversation id, and the field name serves
                // as the chat title.
                startActivity(new Intent(FarmDetailActivity.this, ChatActivity.class).putExtra("conversationId", farmDetailBean.getShopPhone()).putExtra("chatName", farmDetailBean.getFieldName()));
            }
        });
    }

    @Override
    protected void initData() {
        id = getIntent().getStringExtra("id");
        mPresenter.getFarmDetail(id);
    }

    public static void start(Context context, String id) {
        Intent starter = new Intent(context, FarmDetailActivity.class);
        starter.putExtra("id", id);
        context.startActivity(starter);
    }

    @Override
    public void getFarmDetail(FarmDetailBean farmDetailBean) {
        this.farmDetailBean = farmDetailBean;
        farmDetailParam.setAddressId(farmDetailBean.getFieldAddress());
        farmDetailParam.setFieldId(farmDetailBean.getFieldId());
        // The param starts with the detail's own period id; afterwards only a pick in the period
        // dialog replaces it.
        farmDetailParam.setPeriodId(farmDetailBean.getPeriodId());
        // get(0) on the period list requires it to be non-empty; an empty list throws
        // IndexOutOfBoundsException.
        if (!farmDetailBean.getServeList().isEmpty()) {
            // Defaults to the first service, matching the serviceId set further down.
            farmDetailParam.setPriceId(farmDetailBean.getServeList().get(0).getPriceId());
        }
        if (!farmDetailBean.getBlockList().isEmpty()) {
            farmDetailParam.setBlockId(farmDetailBean.getBlockList().get(0).getBlockId());
        }
        binding.tvFarmDetailName.setText(farmDetailBean.getFieldName());
        GlideUtils.loadImageView(this, farmDetailBean.getFieldBanner(), binding.ivFarmDetailPic);
        binding.tvFarmDetailPrice.setText("¥" + farmDetailBean.getBasePrice());
        binding.tvFarmDetailSize.setText("" + farmDetailBean.getFieldSize() + "平米");
        binding.tvFarmDetailAdd.setText(farmDetailBean.getFieldAddress());
        binding.tvFarmDetailNum.setText("" + farmDetailBean.getSoldNum() + "条出租记录");
        // The first period becomes the default, so the rent button's period check passes without
        // opening the dialog.
        zqId = farmDetailBean.getPeriodList().get(0).getPeriodId();
        binding.tvFarmDetailZq.setText(farmDetailBean.getPeriodList().get(0).getPeriodName() + "(" + farmDetailBean.getPeriodList().get(0).getPeriodDays() + "天)");

        // Only the first block is set selected here; the other items keep whatever selected state
        // they arrived with.
        farmList.clear();
        farmList.addAll(farmDetailBean.getBlockList());
        if (!farmList.isEmpty()) {
            farmList.get(0).setSelected(true);
            areaId=farmList.get(0).getBlockId();
        }
        // Each list's adapter is notified after its backing list is refilled, which redraws the
        // selection marks.
        binding.rvFarm.getAdapter().notifyDataSetChanged();
        serveListDTOS.clear();
        serveListDTOS.addAll(farmDetailBean.getServeList());
        if (!serveListDTOS.isEmpty()) {
            serveListDTOS.get(0).setSelected(true);
            serviceId=serveListDTOS.get(0).getPriceId();
        }
        binding.rvFarmService.getAdapter().notifyDataSetChanged();
        list.clear();
        list.addAll(farmDetailBean.getSeedList());
        binding.rvFarmSeed.getAdapter().notifyDataSetChanged();
        // Not focusable, so the WebView doesn't take focus when its content loads.
        binding.wvFarmDetail.setFocusable(false);
        binding.wvFarmDetail.loadData(HtmlUtils.getHtmlData(farmDetailBean.getFieldDetail()), "text/html; charset=UTF-8", null);
    }

    @Override
    public void getFail() {

    }
}
