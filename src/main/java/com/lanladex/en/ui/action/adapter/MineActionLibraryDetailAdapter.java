package com.lanladex.en.ui.action.adapter;

import android.content.Context;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanladex.en.R;
import com.lanladex.en.bean.MineActionLibraryDetailBean;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.List;

/**
 * The actions of a saved library: the create screen's rows, whose delete buttons show only while
 * the library is being edited.
 */
public class MineActionLibraryDetailAdapter extends CreateActionLibraryAdapter {

    private boolean mSort;

    public MineActionLibraryDetailAdapter(List<MineActionLibraryDetailBean.ActionParameterData> list, Context context) {
        super(list, context);
    }

    public void setSort(boolean sort) {
        mSort = sort;
        notifyDataSetChanged();
    }

    @Override
    public void bindData(@NonNull RecyclerViewHolder holder, int position, MineActionLibraryDetailBean.ActionParameterData model) {
        super.bindData(holder, position, model);
        holder.findViewById(R.id.layout_delete).setVisibility(mSort ? View.VISIBLE : View.GONE);
    }
}
