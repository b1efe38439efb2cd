/*
 * Shows the actions of a plan, one row each, with a cover image, the action name, its duration and
 * resistance, and the body parts it works. setList only swaps the list reference and calls no
 * notify method, and each bind reads the row's bean from that list. The body-part text is built in
 * one StringBuilder that every bind shares and clears first.
 */
package com.lanladex.en.ui.plan.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lanladex.en.R;
import com.lanladex.en.bean.ActionDetailBean;
import com.lanladex.en.utils.Utils;

import java.util.List;

/**
 * @description: 计划动作大概
 */
public class ActionAdapter extends RecyclerView.Adapter<ActionAdapter.MyViewHolder> {
    private Context mContext;
    private List<ActionDetailBean.ActionListBean> mList;
    /**
     * One builder is reused by every bind rather than created per row; it only holds the current
     * row's text.
     */
    private StringBuilder mStringBuilder = new StringBuilder();
    private String mPartBody;

    public ActionAdapter(Context context) {
        mContext = context;
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so the adapter can be attached before setList is
        // called.
        return mList != null ? mList.size() : 0;
    }

    public void setList(List<ActionDetailBean.ActionListBean> list) {
        mList = list;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        Glide.with(mContext).load(mList.get(position).getCover()).into(holder.mImageCover);
        holder.mTvName.setText(mList.get(position).getName());
        // The unit is appended with no space, so a duration of 30 shows as "30sec".
        holder.mTvDuration.setText(mList.get(position).getDuration() + "sec");
        // Utils.getResistanceUnits turns the bean's resistance into the display text.
        holder.mTvResistance.setText(Utils.getResistanceUnits(mList.get(position).getResistance()));


        // Clearing is needed because the builder still holds the previous row's parts; without it,
        // each row would show every earlier row's parts too.
        mStringBuilder.setLength(0);
        // Each part is followed by a space, so ["Arms", "Back"] becomes "Arms Back ", with a
        // trailing space.
        for (int i = 0; i < mList.get(position).getBodyPart().size(); i++) {
            mStringBuilder.append(mList.get(position).getBodyPart().get(i)).append(" ");
        }
        holder.mTvPartBody.setText(mStringBuilder.toString());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches the row itself, while passing
        // the parent still applies its layout params.
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_action, parent, false));
    }

    /**
     * Looks up the row's views once, so binds reuse them instead of searching the view tree again.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView mImageCover;
        private TextView mTvName, mTvPartBody, mTvDuration, mTvResistance;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvPartBody = itemView.findViewById(R.id.tv_bodyPart);
            mTvDuration = itemView.findViewById(R.id.tv_duration);
            mImageCover = itemView.findViewById(R.id.image_action_cover);
            mTvResistance = itemView.findViewById(R.id.tv_resistance);
        }
    }
}
