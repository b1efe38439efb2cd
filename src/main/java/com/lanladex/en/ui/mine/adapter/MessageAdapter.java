/*
 * RecyclerView adapter that shows message records, each row with a title, a date, content text and
 * an avatar. setList stores the list, and onBindViewHolder reads the record at each position into
 * the cached views of an item_message row. The record's creation time is parsed as an ISO offset
 * date-time, moved to the device's time zone and formatted by formatDateTime.
 */
package com.lanladex.en.ui.mine.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanladex.en.R;
import com.lanladex.en.bean.MessageBean;
import com.lanladex.en.utils.GlideLoadUtils;
import com.lanladex.en.utils.StringUtils;
import com.lanladex.en.view.CircleImageView;

import java.time.OffsetDateTime;
import java.time.ZoneId;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.List;

public class MessageAdapter extends RecyclerView.Adapter<MessageAdapter.MyViewHolder> {
    private Context mContext;
    private List<MessageBean.RecordsBean> mList;


    public MessageAdapter(Context context) {
        this.mContext = context;
    }

    /**
     * Returns null for a null time or an empty pattern; otherwise it keeps the same instant but
     * shows it in the device zone, so a time of 23:30 at offset +00:00 formats as the next day's
     * date on a device at +08:00.
     */
    public static String formatDateTime(OffsetDateTime offsetDateTime, String pattern) {
        if (offsetDateTime == null)
            return null;

        // 验证格式化字符串是否有效
        if (StringUtils.isEmpty(pattern))
            return null;

        // 获取系统默认时区
        ZoneId systemZone = ZoneId.systemDefault();
        // 将OffsetDateTime转换为系统默认时区的ZonedDateTime
        ZonedDateTime zonedDateTime = offsetDateTime.atZoneSameInstant(systemZone);
        // 创建DateTimeFormatter，使用提供的格式化模式
        DateTimeFormatter formatter = DateTimeFormatter.ofPattern(pattern);
        // 将ZonedDateTime格式化为字符串
        return zonedDateTime.format(formatter);
    }

    @Override
    public int getItemCount() {
        // A list that was never set gives zero rows instead of failing.
        return mList != null ? mList.size() : 0;
    }

    /**
     * Stores the list reference, which bind and count read directly.
     */
    public void setList(List<MessageBean.RecordsBean> list) {
        this.mList = list;
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        holder.mTvTitle.setText(mList.get(position).getTitle());
        // getCreateTime must be ISO-8601 with an offset or OffsetDateTime.parse throws; the
        // "yyyy-MM-dd" pattern keeps only the date part.
        holder.mTvTime.setText(formatDateTime((OffsetDateTime.parse(mList.get(position).getCreateTime())), "yyyy-MM-dd"));
        holder.mTvContent.setText(mList.get(position).getContent());
        GlideLoadUtils.getInstance().loadAvatarImage(mContext, holder.mCircleImageView, mList.get(position).getAvatar());
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_message, parent, false);
        return new MyViewHolder(inflate);
    }

    /**
     * Looks up the row's views once per holder so binding only sets their contents.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        private CircleImageView mCircleImageView;
        private TextView mTvContent;
        private TextView mTvTime;
        private TextView mTvTitle;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mCircleImageView = itemView.findViewById(R.id.img_avatar);
            mTvContent = itemView.findViewById(R.id.tv_content);
            mTvTime = itemView.findViewById(R.id.tv_time);
            mTvTitle = itemView.findViewById(R.id.tv_title);
        }
    }
}
