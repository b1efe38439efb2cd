/*
 * Shows a list of action groups. Each row has a cover image loaded with Glide, a name, an action
 * count and a nested vertical list of the group's actions. The caller passes the data in with
 * setList, and each bind builds a new ActionLibraryChildAdapter for that row's action list. A
 * row's CheckBox holds whether the row is open: checked shows the nested list on one background,
 * and unchecked hides it on another. Tapping the row flips the checkbox, and every bind resets it
 * to closed.
 */
package com.lanladex.en.ui.action.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.lanladex.en.R;
import com.lanladex.en.bean.ActionLibraryBean;

import java.util.List;

public class ActionLibraryAdapter extends RecyclerView.Adapter<ActionLibraryAdapter.MyViewHolder> {
    /**
     * Group list shown by this adapter, held by reference; until setList is called it is null and
     * the adapter shows no rows.
     */
    private List<ActionLibraryBean.ListBean> mList;
    private Context mContext;
    private ActionLibraryChildAdapter mChildAdapter;

    public ActionLibraryAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    /**
     * Only stores the reference and makes no notify call, so rows change only when the caller
     * notifies the adapter.
     */
    public void setList(List<ActionLibraryBean.ListBean> list) {
        this.mList = list;
    }

    @SuppressLint({"UseCompatLoadingForDrawables", "SetTextI18n"})
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Glide.with(mContext).load(mList.get(position).getCover())
                .into(holder.mImageCover);
        holder.mTvName.setText(mList.get(position).getName());
        // The count is the size of the group's action list followed by the R.string.workouts text,
        // so a group with five actions shows "5" and then that string.
        holder.mTvActionCount.setText(mList.get(position).getActionList().size() + mContext.getString(R.string.workouts));

        // Each bind gets its own child adapter, so a recycled row never keeps the actions of the
        // group it showed before; the field only ever refers to the most recently bound one.
        mChildAdapter = new ActionLibraryChildAdapter(mContext);
        mChildAdapter.setList(mList.get(position).getActionList());
        holder.mRvChild.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        holder.mRvChild.setAdapter(mChildAdapter);


        // The listener is attached before the reset below, so resetting a recycled row that was
        // open also hides its nested list and switches its background.
        holder.mCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                holder.mRvChild.setVisibility(View.VISIBLE);
                holder.mLayoutBg.setBackground(mContext.getDrawable(R.mipmap.action_10));
            } else {
                holder.mRvChild.setVisibility(View.GONE);
                holder.mLayoutBg.setBackground(mContext.getDrawable(R.mipmap.action_11));
            }
        });
        // A recycled row starts closed, whichever group it showed before.
        holder.mCheckBox.setChecked(false);

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // The branch is chosen by this row's checkbox. setChecked below also fires the
                // listener above, which applies the same visibility and background again.
                if (holder.mCheckBox.isChecked()) {
                    holder.mCheckBox.setChecked(false);
                    holder.mRvChild.setVisibility(View.GONE);
                    holder.mLayoutBg.setBackground(mContext.getDrawable(R.mipmap.action_11));
                } else {
                    holder.mCheckBox.setChecked(true);
                    holder.mRvChild.setVisibility(View.VISIBLE);
                    holder.mLayoutBg.setBackground(mContext.getDrawable(R.mipmap.action_10));
                }

            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_action_library, parent, false);
        return new MyViewHolder(view);
    }


    /**
     * Looks up the row's views once, when the holder is created, so each bind only fills them in.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout mLayoutBg;
        private RecyclerView mRvChild;
        private CheckBox mCheckBox;
        private ImageView mImageCover;
        private TextView mTvName;
        private TextView mTvActionCount;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mLayoutBg = itemView.findViewById(R.id.layout_bg);
            mRvChild = itemView.findViewById(R.id.rv_action_child);
            mCheckBox = itemView.findViewById(R.id.checkbox);
            mImageCover = itemView.findViewById(R.id.image_cover);
            mTvActionCount = itemView.findViewById(R.id.tv_actionCount);
            mTvName = itemView.findViewById(R.id.tv_name);
        }
    }
}
