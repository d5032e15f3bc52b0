/*
 * Shows one offline order record. initView sets up the toolbar and two lists. initData asks the
 * presenter for the record using the shopId and recordId intent extras. When the presenter
 * answers, orderRecordDetail fills the text fields and both adapters. Tapping a transfer voucher
 * opens a full-screen image pager over all voucher URLs, starting at the tapped image.
 */
package com.lanraro.shop.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanraro.shop.R;
import com.lanraro.shop.adapter.ImageListAdapter;
import com.lanraro.shop.adapter.OfflineOrderGoodsInfoAdapter;
import com.lanraro.shop.base.BaseActivity;
import com.lanraro.shop.bean.OfflineOrder;
import com.lanraro.shop.databinding.ActivityOfflineOrderDetailBinding;
import com.lanraro.shop.presenter.OfflineOrderDetailPresenter;
import com.lanraro.shop.view.IOfflineOrderDetailView;
import com.wanglu.photoviewerlibrary.PhotoViewer;

import java.util.ArrayList;
import java.util.Locale;

public class OfflineOrderDetailActivity extends BaseActivity<IOfflineOrderDetailView, OfflineOrderDetailPresenter>
        implements IOfflineOrderDetailView {

    /**
     * Horizontal list of transfer voucher images; its data is replaced on each orderRecordDetail
     * call.
     */
    private ImageListAdapter voucherAdapter;
    private OfflineOrderGoodsInfoAdapter goodsInfoAdapter;
    private ActivityOfflineOrderDetailBinding binding;

    @Override
    protected OfflineOrderDetailPresenter createPresenter() {
        return new OfflineOrderDetailPresenter();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_offline_order_detail;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        binding = ActivityOfflineOrderDetailBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        setSupportActionBar(binding.toolbar);
        binding.toolbar.setNavigationOnClickListener(view -> finish());

        getSupportActionBar().setDisplayShowTitleEnabled(false);


        // Vouchers scroll sideways, while the goods list below uses the default vertical layout.
        binding.rvTransferVoucher.setLayoutManager(new LinearLayoutManager(this, RecyclerView.HORIZONTAL, false));
        voucherAdapter = new ImageListAdapter();
        binding.rvTransferVoucher.setAdapter(voucherAdapter);

        goodsInfoAdapter = new OfflineOrderGoodsInfoAdapter();
        binding.rvGoodsList.setLayoutManager(new LinearLayoutManager(this));
        binding.rvGoodsList.setAdapter(goodsInfoAdapter);

        voucherAdapter.setOnItemClickListener((adapter, view, i) -> {
            // getItem returns null when the position has no item, so the viewer only opens for a
            // real voucher.
            OfflineOrder.ImagesDTO item = voucherAdapter.getItem(i);
            if (item != null) {
                ArrayList<String> urlList = new ArrayList<>();
                // The list is rebuilt from every voucher, not just the tapped one, so the viewer
                // can page through them all; for example, tapping the second of three opens on
                // page 1 of a three-URL list.
                for (OfflineOrder.ImagesDTO data : voucherAdapter.getData()) {
                    urlList.add(data.getImgUrl());
                }
                PhotoViewer.INSTANCE.setData(urlList)
                        .setCurrentPage(i)
                        .setImgContainer(binding.rvTransferVoucher)
                        .setShowImageViewInterface((imageView, url) -> {
                            // The viewer does no loading itself; each page's URL is handed to
                            // Glide here, tied to this activity's lifecycle.
                            Glide
                                    .with(OfflineOrderDetailActivity.this)
                                    .load(url)
                                    .into(imageView);
                        })
                        .start(OfflineOrderDetailActivity.this);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();

        // Missing extras come through as null and are passed to the presenter unchanged.
        String shopId = getIntent().getStringExtra("shopId");
        String recordId = getIntent().getStringExtra("recordId");
        // recordId goes first and shopId second; the result comes back through orderRecordDetail.
        mPresenter.orderRecordDetail(recordId, shopId);
    }

    @Override
    public void orderRecordDetail(OfflineOrder offlineOrder) {
        binding.tvOrderSn.setText(String.format("订单号：%s",offlineOrder.getOrderSn()));
        binding.tvBuyTime.setText(String.format("下单时间：%s",offlineOrder.getBuyTime()));

        binding.tvSellerName.setText(offlineOrder.getShopName());
        binding.tvSellerPhone.setText(offlineOrder.getShopPhone());

        binding.tvBuyerName.setText(offlineOrder.getBuyerName());
        binding.tvBuyerPhone.setText(offlineOrder.getBuyerPhone());
        // The count is the size of the goods list, so getGoodsList must not return null; for
        // example, three goods show "商品信息（共3件）".
        binding.tvGoodsInfoTitle.setText(String.format("商品信息（共%s件）", offlineOrder.getGoodsList().size()));

        // Locale.CHINA with %.2f always gives two decimals and a dot separator; for example, 12.5
        // becomes "12.50元".
        binding.tvPayment.setText(String.format(Locale.CHINA, "%.2f元",offlineOrder.getPayment()));

        // setNewData replaces each adapter's contents, so a repeated callback shows the latest
        // lists rather than adding to them.
        goodsInfoAdapter.setNewData(offlineOrder.getGoodsList());
        voucherAdapter.setNewData(offlineOrder.getImages());
    }
}
