/*
 * Lists the user's own action routines with each one's name, action count and total duration. The
 * caller passes the data in with setList, and getItemCount returns zero until a list is set.
 * Tapping a row opens MineActionLibraryDetailActivity with that routine's id in the
 * Constant.ACTIONID extra.
 */
package com.lanladex.en.ui.action.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanladex.en.Constant;
import com.lanladex.en.R;
import com.lanladex.en.bean.MineActionLibraryBean;
import com.lanladex.en.ui.action.activity.MineActionLibraryDetailActivity;
import com.lanladex.en.utils.Utils;

import java.util.List;

public class MineActionLibraryAdapter extends RecyclerView.Adapter<MineActionLibraryAdapter.MyViewHolder> {
    private List<MineActionLibraryBean.ListBean> mList;
    private Context mContext;

    public MineActionLibraryAdapter(Context context) {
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
    public void setList(List<MineActionLibraryBean.ListBean> list) {
        this.mList = list;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, @SuppressLint("RecyclerView") int position) {

        holder.mTvName.setText(mList.get(position).getName());
        // The routine's action count is followed by the R.string.workouts text, so eight actions
        // show "8" and then that string.
        holder.mTvActionCount.setText(mList.get(position).getActionCount() + mContext.getString(R.string.workouts));
        // Duration is in seconds
        holder.mTvDuration.setText(Utils.timeParse(mList.get(position).getDuration() * 1000L) + "min");

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Starting an activity from this context needs it to be an Activity, or the start
                // must otherwise be allowed outside one.
                mContext.startActivity(new Intent(mContext, MineActionLibraryDetailActivity.class).putExtra(Constant.ACTIONID, mList.get(position).getId()));

            }
        });
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mine_action_library, parent, false);
        return new MyViewHolder(view);
    }


    /**
     * Looks up the three text views once, when the holder is created.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView mTvName;
        private TextView mTvActionCount;
        private TextView mTvDuration;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mTvName = itemView.findViewById(R.id.tv_name);
            mTvActionCount = itemView.findViewById(R.id.tv_actionCount);
            mTvDuration = itemView.findViewById(R.id.tv_duration);
        }
    }
}
