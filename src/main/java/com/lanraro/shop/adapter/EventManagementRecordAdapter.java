/*
 * Binds conference attendance records, filling in the title, company, contact, phone, person count
 * and sign-in time from each Conference.
 */
package com.lanraro.shop.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseViewHolder;
import com.lanraro.shop.R;
import com.lanraro.shop.base.BaseRecyclerAdapter;
import com.lanraro.shop.bean.Conference;

import java.util.ArrayList;

/**
 * Description:参会记录
 */
public class EventManagementRecordAdapter extends BaseRecyclerAdapter<Conference> {

    public EventManagementRecordAdapter(Context context) {
        // Each adapter starts with its own empty list, and the records are added later through the
        // base adapter.
        super(R.layout.item_event_management_record, new ArrayList<>(), context);
    }

    @Override
    protected void convert(BaseViewHolder helper, Conference item) {
        helper.setText(R.id.tv_title, item.getTitle())
                .setText(R.id.tv_company_name, item.getCompanyName())
                .setText(R.id.tv_contact, item.getContacts())
                .setText(R.id.tv_phone, item.getPhone())
                .setText(R.id.tv_person_name, item.getPersonNum())
                .setText(R.id.tv_time, item.getSignAt());
    }
}
