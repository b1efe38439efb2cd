/*
 * Lists actions that can be added to a user's own routine, showing each one's cover, name and body
 * parts. Tapping a row's add area passes that action's position, id, cover, body parts and name to
 * the CallBack set with setCallBack. When a count list is set, each row also shows a badge with
 * the number of entries in that list that have the row's action id. Data, callback and count list
 * are all handed in by the caller through their setters.
 */
package com.lanladex.en.ui.action.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.makeramen.roundedimageview.RoundedImageView;
import com.lanladex.en.R;
import com.lanladex.en.bean.AddActionListBean;
import com.lanladex.en.bean.MineActionLibraryDetailBean;

import java.util.List;

public class AddActionAdapter extends RecyclerView.Adapter<AddActionAdapter.MyViewHolder> {
    private List<AddActionListBean.RecordsBean> mList;
    private Context mContext;
    private StringBuilder mStringBuilder = new StringBuilder();
    /**
     * Must be set before any add area is tapped, because the click calls it without a null check.
     */
    private CallBack mCallBack;
    /**
     * Running match count for the row being bound; a field shared by every row, not kept per row.
     */
    private int mCount = 0;
    /**
     * Actions already chosen; each entry's action id is matched against the row ids to count how
     * often an action appears.
     */
    private List<MineActionLibraryDetailBean.ActionParameterData> mCountList;
    public AddActionAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getItemCount() {
        return mList != null ? mList.size() : 0;
    }

    public void setList(List<AddActionListBean.RecordsBean> list) {
        this.mList = list;
    }
    public void setCallBack(CallBack callBack) {
        this.mCallBack = callBack;
    }
    public void setCountList(List<MineActionLibraryDetailBean.ActionParameterData> countList) {
        this.mCountList = countList;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {
        // The builder is shared by every row, so it is cleared before this row's body parts are
        // appended.
        mStringBuilder.setLength(0);
        Glide.with(mContext).load(mList.get(position).getCover())
                .into(holder.mImageCover);
        holder.mTvName.setText(mList.get(position).getName());
        for (int i = 0; i < mList.get(position).getBodyPart().size(); i++) {
            mStringBuilder.append(mList.get(position).getBodyPart().get(i) + " ");
        }
        holder.mTvBodyPart.setText(mStringBuilder.toString());
        holder.mLayoutAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Passes the position and item data captured when the row was bound.
                mCallBack.actionCallBack(
                        position, mList.get(position).getId(),
                        mList.get(position).getCover(), mList.get(position).getBodyPart(),
                        mList.get(position).getName()
                );

            }
        });
        // Show how many times this action is already in the count list
        if (mCountList != null) {
            // Reset for each row because the field is shared by every row, and hide the badge
            // that a recycled row may still show until a match shows it again.
            mCount = 0;
            holder.mLayoutCount.setVisibility(View.GONE);
            // Counts matches by id. If the list's action ids are [a, b, a], the row with id a
            // shows 2, the row with id b shows 1, and any other row keeps its badge hidden.
            for (int i = 0; i < mCountList.size(); i++) {
                // The row's id must not be null, because equals is called on it.
                if (mList.get(position).getId().equals(mCountList.get(i).getActionId())) {
                    mCount += 1;
                    holder.mLayoutCount.setVisibility(View.VISIBLE);
                    holder.mTvCount.setText(String.valueOf(mCount));
                }


            }

        }


    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_add_action_library, parent, false);
        return new MyViewHolder(view);
    }


    public class MyViewHolder extends RecyclerView.ViewHolder {
        private RelativeLayout mLayoutAdd;
        private TextView mTvName;
        private TextView mTvBodyPart;
        private RoundedImageView mImageCover;
        private RelativeLayout mLayoutCount;
        private TextView mTvCount;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mLayoutAdd = itemView.findViewById(R.id.layout_add);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvBodyPart = itemView.findViewById(R.id.tv_bodyPart);
            mImageCover = itemView.findViewById(R.id.image_action_cover);
            mLayoutCount = itemView.findViewById(R.id.layout_count);
            mTvCount = itemView.findViewById(R.id.tv_count);
        }
    }

    /**
     * Lets the screen that owns the adapter decide what adding an action does, given the tapped
     * position and the action's details.
     */
    public interface CallBack {
        void actionCallBack(int position, String id, String cover, List<String> bodyPart, String name);
    }
}
