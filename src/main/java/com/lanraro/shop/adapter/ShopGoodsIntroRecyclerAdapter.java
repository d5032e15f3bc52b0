/*
 * Binds rows in a seller's goods management list: a Glide image with app_logo as the error image,
 * then name, category, spec, price and stock, each formatted with the goods unit. Every bind first
 * hides all five action buttons and clears the status text, because holders are recycled. It then
 * reveals the status label and buttons that match the goodsLoading code 0–4. All five actions are
 * registered as child clicks, and which one was tapped is left to the host's listener.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.ShopGoodsIntro;
import com.lanraro.shop.utils.LogUtils;

import java.util.List;
import java.util.Locale;

public class ShopGoodsIntroRecyclerAdapter extends BaseRecyclerAdapter<ShopGoodsIntro> {

    public ShopGoodsIntroRecyclerAdapter(int layoutResId, List<ShopGoodsIntro> mData, Context context) {
        super(layoutResId, mData,context);
    }

    @Override
    protected void convert(BaseViewHolder helper, ShopGoodsIntro item) {
        //onBindViewHolder
        LogUtils.d("[我要卖]",">>>>[商品管理]>>>>>创建条目 "+"\n"+new Gson().toJson(item));
        ImageView iv_item_img = helper.getView(R.id.iv_item_img);
        // Glide is scoped to the item view, and a failed load shows app_logo.
        Glide.with(helper.itemView).load(item.getGoodsImg()).error(R.drawable.app_logo).into(iv_item_img);
        helper.setText(R.id.tv_item_title, item.getGoodsName())
                .setText(R.id.tv_item_class_name, String.format(mContext.getResources().getString(R.string.text_cate_name),item.getClassName()))
                .setText(R.id.tv_item_spec,String.format(mContext.getResources().getString(R.string.text_spec), item.getGoodsUnit()!=null?item.getGoodsUnit():""))
                .setText(R.id.tv_item_money,String.format(Locale.getDefault(), "销售价：%.2f元/%s", item.getProductPrice(), item.getGoodsUnit()!=null?item.getGoodsUnit():""))
                .setText(R.id.tv_item_num,String.format(Locale.getDefault(),"数量：%s", item.getProductStock()+(item.getGoodsUnit()!=null?item.getGoodsUnit():"")))
        ;
        TextView tv_item_status = helper.getView(R.id.tv_item_status);
        TextView tv_item_publish_mode = helper.getView(R.id.tv_item_publish_mode);
        TextView tv_item_del = helper.getView(R.id.tv_item_del);
        TextView tv_item_up = helper.getView(R.id.tv_item_up);
        TextView tv_item_down = helper.getView(R.id.tv_item_down);
        TextView tv_item_edit = helper.getView(R.id.tv_item_edit);
        TextView tv_item_cause = helper.getView(R.id.tv_item_cause);
        // This reset is needed because the branches below only ever make buttons visible. Without
        // it, a recycled row would keep buttons from its previous item.
        tv_item_del.setVisibility(View.GONE);
        tv_item_up.setVisibility(View.GONE);
        tv_item_down.setVisibility(View.GONE);
        tv_item_edit.setVisibility(View.GONE);
        tv_item_cause.setVisibility(View.GONE);
        tv_item_status.setText("");
        //状态：0待上架1在售中2已下架3审核中4驳回
        //待上架显示删除+上架，未完成编辑显示编辑
        if (0==item.getGoodsLoading()){
            // A pending item counts as complete only with a non-zero price, a name and an image.
            // For example, a price of 0.0 makes it "未编辑", showing only the edit button.
            if (0.0!=item.getProductPrice()&&!TextUtils.isEmpty(item.getGoodsName())&&!TextUtils.isEmpty(item.getGoodsImg())){
                tv_item_status.setText("待上架");
                tv_item_del.setVisibility(View.VISIBLE);
                tv_item_up.setVisibility(View.VISIBLE);
            }else {
                tv_item_status.setText("未编辑");
                tv_item_edit.setVisibility(View.VISIBLE);
            }
        }
        //在售中，显示下架+编辑+删除
        if (1==item.getGoodsLoading()){
            tv_item_status.setText("在售中");
            tv_item_edit.setVisibility(View.VISIBLE);
            tv_item_down.setVisibility(View.VISIBLE);
            tv_item_del.setVisibility(View.VISIBLE);
        }
        //已下架，显示编辑+上架+删除
        if (2==item.getGoodsLoading()){
            tv_item_status.setText("已下架");
            tv_item_del.setVisibility(View.VISIBLE);
            tv_item_up.setVisibility(View.VISIBLE);
            tv_item_edit.setVisibility(View.VISIBLE);
        }
        //待审核
        if (3==item.getGoodsLoading()){
            // While under review, the row shows no action buttons at all.
            tv_item_status.setText("审核中");
        }
        //审核失败,显示原因+编辑+删除
        if (4==item.getGoodsLoading()){
            // The status label stays blank here because it was cleared earlier. The reason goes
            // through the text_reject format string, and a null or empty reason becomes "".
            tv_item_cause.setText(mContext.getResources().getString(R.string.text_reject, !TextUtils.isEmpty(item.getGoodsReject())?item.getGoodsReject():""));
            tv_item_cause.setVisibility(View.VISIBLE);
            tv_item_edit.setVisibility(View.VISIBLE);
            tv_item_del.setVisibility(View.VISIBLE);
        }


        // Listeners are attached to every button whatever its state, but a GONE view receives no
        // touches, so only the visible buttons can fire.
        helper.addOnClickListener(R.id.tv_item_del);
        helper.addOnClickListener(R.id.tv_item_up);
        helper.addOnClickListener(R.id.tv_item_down);
        helper.addOnClickListener(R.id.tv_item_edit);
        helper.addOnClickListener(R.id.tv_item_cause);
    }

}
