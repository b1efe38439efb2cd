/*
 * Shows the actions in a routine the user is building, built on XUI's BaseRecyclerAdapter, which
 * holds the list as mData. Each row shows the action's cover, name, rep count, left and right
 * resistance with the current weight unit, mode name and body parts. Rows can be swapped by
 * dragging through onMoveItem or removed with a row's delete button. After either change, the full
 * updated list is passed to the listCallBack set with setCallBack, so that callback must be set
 * before the user drags or deletes.
 */
package com.lanladex.en.ui.action.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lanladex.en.R;
import com.lanladex.en.bean.MineActionLibraryDetailBean;
import com.lanladex.en.utils.Utils;
import com.xuexiang.xui.adapter.recyclerview.BaseRecyclerAdapter;
import com.xuexiang.xui.adapter.recyclerview.RecyclerViewHolder;

import java.util.Collections;
import java.util.List;

public class CreateActionLibraryAdapter extends BaseRecyclerAdapter<MineActionLibraryDetailBean.ActionParameterData> {

    private listCallBack mCallBack;
    private StringBuilder mStringBuilder = new StringBuilder();
    private Context mContext;
    /**
     * Refers only to the delete area of the row bound most recently; each click listener is set on
     * the row's own view while that row is bound.
     */
    private RelativeLayout mLayoutDelete;

    public CreateActionLibraryAdapter(List<MineActionLibraryDetailBean.ActionParameterData> list, Context context) {
        super(list);
        this.mContext = context;
    }

    @Override
    public int getItemLayoutId(int viewType) {
        return R.layout.item_create_action_library;
    }

    @Override
    @SuppressLint("SetTextI18n")
    public void bindData(@NonNull RecyclerViewHolder holder, final int position, MineActionLibraryDetailBean.ActionParameterData model) {
        TextView tvName = holder.findViewById(R.id.tv_name);
        TextView tvBodyPart = holder.findViewById(R.id.tv_bodyPart);
        TextView tvCount = holder.findViewById(R.id.tv_count);
        RoundedImageView imageCover = holder.findViewById(R.id.image_action_cover);
        TextView tvLeftResistance = holder.findViewById(R.id.tv_left_resistance);
        TextView tvRightResistance = holder.findViewById(R.id.tv_right_resistance);
        TextView tvModelName = holder.findViewById(R.id.tv_model_name);
        mLayoutDelete = holder.findViewById(R.id.layout_delete);

        Glide.with(mContext).load(model.getCover())
                .into(imageCover);
        tvName.setText(model.getName());
        // The count is followed directly by "Reps", so a count of 12 shows "12Reps".
        tvCount.setText(model.getCount() + "Reps");
        // Resistance values are followed by the unit text from Utils.getWeightUnits, so the
        // numbers are shown as stored, with no conversion here.
        tvLeftResistance.setText(model.getLeftResistance() + Utils.getWeightUnits());
        tvRightResistance.setText(model.getRightResistance() + Utils.getWeightUnits());
        tvModelName.setText(model.getModeName());
        // The builder is shared by every row, so it is cleared before this row's body parts are
        // appended.
        mStringBuilder.setLength(0);
        for (int i = 0; i < model.getBodyPart().size(); i++) {
            mStringBuilder.append(model.getBodyPart().get(i) + " ");
        }
        tvBodyPart.setText(mStringBuilder.toString());
        mLayoutDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is the row's at the tap, as a drag may have moved it since bind.
                onRemoveItem(holder.getAdapterPosition());
            }
        });

    }

    /**
     * Entry point for a drag handler; it only forwards to onMoveItemList.
     */
    public boolean onMoveItem(RecyclerView.ViewHolder srcVH, RecyclerView.ViewHolder targetVH) {
        return onMoveItemList(srcVH, targetVH);
    }


    // Swaps the dragged item with the target and reports the new order
    public boolean onMoveItemList(RecyclerView.ViewHolder srcVH, RecyclerView.ViewHolder targetVH) {
        int viewType = srcVH.getItemViewType();
        int targetViewType = targetVH.getItemViewType();
        // Rows of different view types are never swapped, and false tells the caller that nothing
        // moved.
        if (viewType != targetViewType) {
            return false;
        }
        int fromPosition = srcVH.getAdapterPosition();
        int toPosition = targetVH.getAdapterPosition();
        // Exchanges the two entries in place: moving from 1 to 2 turns [A, B, C] into [A, C, B].
        Collections.swap(mData, fromPosition, toPosition);
        notifyItemMoved(fromPosition, toPosition);
        // The callback gets the adapter's own list, now in the new order.
        mCallBack.listCallBackData(mData);
        return true;
    }

    /**
     * Removes the row through the base adapter's delete, then reports the remaining list to the
     * callback.
     */
    public void onRemoveItem(int position) {
        delete(position);
        mCallBack.listCallBackData(mData);
        // A full refresh, so each remaining row rebinds.
        notifyDataSetChanged();
    }

    public void setCallBack(listCallBack callBack) {
        this.mCallBack = callBack;
    }

    /**
     * Receives the adapter's list after each reorder or removal, so the owner can keep its own
     * copy in step.
     */
    public interface listCallBack {
        void listCallBackData(List<MineActionLibraryDetailBean.ActionParameterData> list);
    }
}
