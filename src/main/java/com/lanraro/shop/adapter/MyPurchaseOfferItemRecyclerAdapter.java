/*
 * Binds one purchase offer per list row. The offer's image field is decoded as a JSON list of URLs
 * and the first one is shown. The row also shows the title, price, category plus content, address
 * and buyer name, loads the buyer's avatar and picks a company or personal badge. Taps on the call
 * and chat buttons go to the adapter's child-click listener and are not handled here.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.text.TextUtils;

import androidx.appcompat.widget.AppCompatImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.PurchaseOffer;

import java.util.List;
import java.util.Locale;

public class MyPurchaseOfferItemRecyclerAdapter extends BaseRecyclerAdapter<PurchaseOffer> {
    public MyPurchaseOfferItemRecyclerAdapter(int layoutResId, List<PurchaseOffer> data, Context context) {
        super(layoutResId, data, context);
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseOffer item) {
        AppCompatImageView ivGoodsImg = helper.getView(R.id.iv_purchase_img);

        Gson gson = new Gson();
        // The image field holds a JSON array of URL strings. A null field makes Gson return null,
        // which falls through to the logo branch below.
        List<String> pictures = gson.fromJson(item.getImage(), new TypeToken<List<String>>() {
        }.getType());
        // Only the first URL is shown. An empty or missing list sets the app logo directly, and a
        // failed load also ends on the logo.
        if (pictures != null && pictures.size() > 0) {
            Glide.with(mContext)
                    .load(pictures.get(0))
                    .error(R.drawable.app_logo)
                    .into(ivGoodsImg);
        } else {
            ivGoodsImg.setImageResource(R.drawable.app_logo);
        }

        // Null or empty content, address and buyer name become blank text after their fixed
        // labels, e.g. an offer with no address shows just "地址：". The category is put in front of
        // the content with no separator.
        helper.setText(R.id.tv_purchase_title, item.getTitle())
                .setText(R.id.tv_purchase_price, String.format(Locale.getDefault(), "报价：%s元", String.valueOf(item.getPrice())))
                .setText(R.id.tv_desc, item.getClasstype() + (TextUtils.isEmpty(item.getContent()) ? "" : item.getContent()))
                .setText(R.id.tv_addr, String.format(Locale.getDefault(), "地址：%s", TextUtils.isEmpty(item.getAddress()) ? "" : item.getAddress()))
                .setText(R.id.tv_seller_name, String.format(Locale.getDefault(), "买家：%s", (TextUtils.isEmpty(item.getReportName()) ? "" : item.getReportName())));

        AppCompatImageView ivAvatar = helper.getView(R.id.iv_seller_avatar);
        Glide.with(mContext).load(item.getAvator()).into(ivAvatar);

        AppCompatImageView ivIdentityCard = helper.getView(R.id.iv_identity_card);
        // Type 1 shows the company card, and every other value, including 0, shows the personal
        // card.
        if (item.getType() == 1) {
            ivIdentityCard.setImageResource(R.mipmap.ic_company_card);
        } else {
            ivIdentityCard.setImageResource(R.mipmap.ic_person_card);
        }

        // Registering these views sends their taps to the adapter's child-click listener, where
        // the hosting screen acts on the tapped offer.
        helper.addOnClickListener(R.id.btn_call_phone);
        helper.addOnClickListener(R.id.btn_talk);
    }
}
