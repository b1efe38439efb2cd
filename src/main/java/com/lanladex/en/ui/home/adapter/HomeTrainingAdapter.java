/*
 * Binds a list of training plans into cards that show a cover image, a title, percent progress, a
 * progress text and a completion overlay. Tapping a card opens the plan detail screen with that
 * plan's id. The host sets the list through setList, and MyViewHolder looks up the card views once
 * per holder.
 */
package com.lanladex.en.ui.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.makeramen.roundedimageview.RoundedImageView;
import com.lanladex.en.Constant;
import com.lanladex.en.R;
import com.lanladex.en.bean.DayTrainBean;
import com.lanladex.en.ui.plan.activity.UserPlanDetailActivity;
import com.lanladex.en.utils.GlideLoadUtils;

import java.util.List;

/**
 * 卡片类型适配器
 */
public class HomeTrainingAdapter extends RecyclerView.Adapter<HomeTrainingAdapter.MyViewHolder> {

    private Context mContext;
    /**
     * Stays null until setList is called, and getItemCount reports zero until then, so no card is
     * bound before a list arrives.
     */
    private List<DayTrainBean.ListBean> mList;

    public HomeTrainingAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public void setList(List<DayTrainBean.ListBean> list) {
        mList = list;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        GlideLoadUtils.getInstance().loadPlanCoverImage(mContext, holder.getImageCover(), mList.get(position).getCover());
        holder.getTvTitle().setText(mList.get(position).getTitle());
        // getPercent is applied directly as progress, so it is expected in the bar's range, which
        // is 0 to 100 unless the layout sets another maximum.
        holder.getProgressBar().setProgress(mList.get(position).getPercent());
        holder.getTvProgressDescription().setText(mList.get(position).getProgressDescription());
        // Both branches set visibility because holders are recycled. INVISIBLE hides the completed
        // overlay but keeps its space in the card.
        if (mList.get(position).isComplete()){
            holder.getLayoutComplete().setVisibility(View.VISIBLE);
        }else {
            holder.getLayoutComplete().setVisibility(View.INVISIBLE);
        }


        // The listener captures the bound position and reads the plan id only when tapped, then
        // passes it under Constant.PLANID to UserPlanDetailActivity.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mContext.startActivity(new Intent(mContext, UserPlanDetailActivity.class)
                        .putExtra(Constant.PLANID,mList.get(position).getId()));
            }
        });

    }

    /**
     * Inflating with the parent but without attaching gives the card the parent's layout params,
     * while RecyclerView adds the view itself.
     */
    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // 设置view的布局，ImageView也是在这里进行了绑定
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_home_training, parent, false);
        // 初始化自定义的ViewHolder
        MyViewHolder rootHolder = new MyViewHolder(view);
        return rootHolder;
    }


    /**
     * Caches the card's child views so binding does not search the layout each time.
     */
    public final class MyViewHolder extends RecyclerView.ViewHolder {
        private RoundedImageView mImageCover;
        private TextView mTvProgressDescription, mTvTitle;
        private ProgressBar mProgressBar;
        private RelativeLayout mLayoutComplete;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            this.mImageCover = itemView.findViewById(R.id.image_plan_cover);
            this.mTvProgressDescription = itemView.findViewById(R.id.tv_progressDescription);
            this.mTvTitle = itemView.findViewById(R.id.tv_title);
            this.mProgressBar = itemView.findViewById(R.id.progressBar);
            this.mLayoutComplete = itemView.findViewById(R.id.layout_complete);
        }

        public RoundedImageView getImageCover() {
            return mImageCover;
        }

        public TextView getTvTitle() {
            return mTvTitle;
        }

        public ProgressBar getProgressBar() {
            return mProgressBar;
        }

        public TextView getTvProgressDescription() {
            return mTvProgressDescription;
        }

        public RelativeLayout getLayoutComplete() {
            return mLayoutComplete;
        }
    }

}
