/*
 * Binds each PurchaseInfo into an offer-record row. Text fields are copied from the item, and its
 * two timestamps become formatted date strings. The constructor loads two card icons once and sets
 * their bounds. convert then puts one of them at the right end of the title according to the
 * item's member level, so every row shares the same two Drawable objects.
 */
package com.lanraro.shop.adapter;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.res.ResourcesCompat;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.PurchaseInfo;
import com.lanraro.shop.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.Locale;

/**
 * @description: 我的报价记录适配器
 */
public class MyOfferRecordAdapter extends BaseRecyclerAdapter<PurchaseInfo> {

    /**
     * Loaded once per adapter and shared by every row. setCompoundDrawables needs the bounds that
     * the constructor sets, or the icon is not drawn.
     */
    private final Drawable personDrawable;
    private final Drawable companyDrawable;

    public MyOfferRecordAdapter(Context context) {
        // Starts with an empty list, so rows appear only once data is given to the base adapter
        // later.
        super(R.layout.item_my_offer_record, new ArrayList<>(), context);
        personDrawable = ResourcesCompat.getDrawable(context.getResources(), R.mipmap.ic_person_card, context.getTheme());
        personDrawable.setBounds(0, 0, personDrawable.getIntrinsicWidth(), personDrawable.getIntrinsicHeight());
        companyDrawable = ResourcesCompat.getDrawable(context.getResources(), R.mipmap.ic_company_card, context.getTheme());
        companyDrawable.setBounds(0, 0, companyDrawable.getIntrinsicWidth(), companyDrawable.getIntrinsicHeight());
    }

    @Override
    protected void convert(BaseViewHolder helper, PurchaseInfo item) {
        // getCreateAt and getReportAt hold numbers as strings. Long.parseLong throws
        // NumberFormatException on null, empty or non-numeric text, which aborts binding of the
        // row. The price uses the device locale with two decimals, e.g. 12.5 shows as "12.50元",
        // but some locales use a comma separator.
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_level, item.getPurchaseClass())
                .setText(R.id.tv_num, String.valueOf(item.getPurchaseNum()))
                .setText(R.id.tv_time, DateTimeUtils.timeStampToString("yyyy-MM-dd HH:mm:ss",
                        Long.parseLong(item.getCreateAt())))
                .setText(R.id.tv_source_addr, item.getFromword())
                .setText(R.id.tv_price, String.format(Locale.getDefault(), "%.2f元", item.getPrice()))
                .setText(R.id.tv_report_at, DateTimeUtils.timeStampToString("yyyy-MM-dd HH:mm:ss",
                        Long.parseLong(item.getReportAt())));

        AppCompatTextView titleView = helper.getView(R.id.tv_title);
        // Level 1 gets the company icon, and any other value gets the person icon. Both branches
        // set a drawable, so a recycled title never keeps the previous row's icon.
        if (item.getMemeberlevel() == 1) {
            titleView.setCompoundDrawables(null, null, companyDrawable, null);
        } else {
            titleView.setCompoundDrawables(null, null, personDrawable, null);
        }
    }
}
