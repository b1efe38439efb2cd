/*
 * Fills the nested list of actions inside one group row, showing each action's cover, name and
 * body parts. The data comes in through setList, and a reused StringBuilder joins the body parts
 * while a row is bound. Tapping a row asks PlayVideoUtils for the action's video by its id, but
 * only while BleUtils reports a connected device; otherwise it shows a toast.
 */
package com.lanladex.en.ui.action.adapter;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lanladex.en.R;
import com.lanladex.en.bean.ActionLibraryBean;
import com.lanladex.en.ble.BleUtils;
import com.lanladex.en.utils.PlayVideoUtils;

import java.util.List;

public class ActionLibraryChildAdapter extends RecyclerView.Adapter<ActionLibraryChildAdapter.MyViewHolder> {
    private List<ActionLibraryBean.ListBean.ActionListBean> mList;
    private Context mContext;
    /**
     * Shared by every row, so each bind clears it before appending.
     */
    private StringBuilder mStringBuilder = new StringBuilder();

    public ActionLibraryChildAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public void setList(List<ActionLibraryBean.ListBean.ActionListBean> list) {
        this.mList = list;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // Clearing first stops a row from showing the body parts of the row bound before it.
        mStringBuilder.setLength(0);
        Glide.with(mContext).load(mList.get(position).getCover())
                .into(holder.mImageCover);
        holder.mTvName.setText(mList.get(position).getName());
        // Body parts joined with spaces
        for (int i = 0; i < mList.get(position).getBodyPart().size(); i++) {
            // Each part is followed by one space, so ["Arm", "Leg"] becomes "Arm Leg " with a
            // trailing space.
            mStringBuilder.append(mList.get(position).getBodyPart().get(i) + " ");

        }
        holder.mTvBodyPart.setText(mStringBuilder.toString());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The context is cast to Activity here, so this adapter must be built with an
                // Activity context, or a tap throws ClassCastException.
                if (BleUtils.getInstance((Activity) mContext).isConnect()) {
                    // Hands the context and the action id to PlayVideoUtils, which looks up the
                    // video for that action.
                    PlayVideoUtils.getInstance().getPlayActionLibraryVideoUrl(mContext, mList.get(position).getId());
                } else {
                    ToastUtils.show("Please connect the device");
                }

            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_action_library_child, parent, false);
        return new MyViewHolder(view);
    }


    /**
     * Looks up the name, body part and cover views once, when the holder is created.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvName;
        private TextView mTvBodyPart;
        private RoundedImageView mImageCover;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvBodyPart = itemView.findViewById(R.id.tv_bodyPart);
            mImageCover = itemView.findViewById(R.id.image_action_cover);
        }
    }
}
