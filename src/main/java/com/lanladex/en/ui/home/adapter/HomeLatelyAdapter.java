/*
 * Feeds a seven-cell grid of daily bars. Each cell shows a weekday label (or a red Today for the
 * current day), a vertical bar of that day's energy, and the energy in thousands to one decimal.
 * The host sets the day list with setList and the week's peak energy with setMaxProgress before
 * attaching the adapter, and getView reads both on every draw.
 */
package com.lanladex.en.ui.home.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.lanladex.en.R;
import com.lanladex.en.bean.ProgressWeekBean;
import com.lanladex.en.utils.Utils;
import com.lanladex.en.view.VerticalSeekBar;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.List;

public class HomeLatelyAdapter extends BaseAdapter {

    private Context mContext;
    private List<ProgressWeekBean.ListBean> mList;
    /**
     * The same bar maximum is used for every cell, so the day with the highest energy fills its
     * bar.
     */
    private float mMaxProgress;

    public HomeLatelyAdapter(Context context) {
        this.mContext = context;
    }

    @Override
    public int getCount() {
        // The count is fixed at seven, so the list passed to setList is read at indexes 0 to 6.
        return 7;
    }

    @Override
    public Object getItem(int position) {
        return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @SuppressLint("SetTextI18n")
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder;
        if (null == convertView){
            convertView = View.inflate(mContext, R.layout.item_lately, null);
            holder = new ViewHolder(convertView);
            convertView.setTag(holder);
        }else {
            holder = (ViewHolder) convertView.getTag();
        }
        if (mList.get(position).isCurrent()){
            holder.tvWeek.setText("Today");
            holder.tvWeek.setTextColor(Color.RED);
        }else {
            holder.tvWeek.setText(Utils.getWeek(mList.get(position).getSeq()));
            // A reused view that showed today is drawn in the colours of the figures again.
            holder.tvWeek.setTextColor(holder.tvData.getTextColors());
        }
        holder.seekBar.setProgress(mList.get(position).getEnergy());
        holder.seekBar.setMax(mMaxProgress);
        // Energy is divided by 1000 and rounded half up to one decimal: 1234 shows 1.2 and 1250
        // shows 1.3.
        holder.tvData.setText(BigDecimal.valueOf(mList.get(position).getEnergy()).divide(BigDecimal.valueOf(1000L),1, RoundingMode.HALF_UP).toString());
        return convertView;
    }

    //存放所有的组件对象
    public class ViewHolder {
        public VerticalSeekBar seekBar;
        public TextView tvData, tvWeek;

        public ViewHolder(View view) {
            this.seekBar = view.findViewById(R.id.volume_seek_bar);
            this.tvData = view.findViewById(R.id.tv_data);
            this.tvWeek = view.findViewById(R.id.tv_week);
        }
    }

    public void setList(List<ProgressWeekBean.ListBean> list) {
        mList = list;
    }

    public void setMaxProgress(float maxProgress) {
        mMaxProgress = maxProgress;
    }
}
