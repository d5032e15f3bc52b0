// Stand-in for AutoFlowLayout's FlowAdapter: the items of a flow layout and the view made for each.
package com.example.library;

import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class FlowAdapter<T> {

    private final List<T> mList;

    public FlowAdapter(List<T> list) {
        mList = list == null ? new ArrayList<>() : list;
    }

    public int getCount() {
        return mList.size();
    }

    public T getItem(int position) {
        return mList.get(position);
    }

    public abstract View getView(int position);
}
