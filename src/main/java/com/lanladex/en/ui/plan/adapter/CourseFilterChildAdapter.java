/*
 * Shows one filter group's options as checkboxes and keeps mValueList, the values of the checked
 * options. setList adds the values of options whose beans are already marked checked. Toggling a
 * box updates that bean's flag and the list, then hands the whole list to the callback from
 * setPlanValueCallBack. That callback must be set before any box is toggled, since it is called
 * without a null check.
 */
package com.lanladex.en.ui.plan.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.lanladex.en.R;
import com.lanladex.en.bean.FilterBean;

import java.util.ArrayList;
import java.util.List;

public class CourseFilterChildAdapter extends RecyclerView.Adapter<CourseFilterChildAdapter.MyViewHolder> {
    /**
     * Belongs to this adapter for its whole life, with setList and onOptionChecked adding to it
     * and removeValue taking from it; setList does not clear it.
     */
    private final List<String> mValueList = new ArrayList<>();
    private Context mContext;
    private List<FilterBean.ListBean.OptionListBean> mList;
    /**
     * Set by FilterAdapter and called after every toggle with the current selection.
     */
    private planValueChildCallBack mPlanValueChildCallBack;

    public CourseFilterChildAdapter(Context context) {
        mContext = context;
    }

    public void setPlanValueCallBack(planValueChildCallBack planValueChildCallBack) {
        mPlanValueChildCallBack = planValueChildCallBack;

    }

    @Override
    public int getItemCount() {
        // A null option list counts as zero rows.
        return mList != null ? mList.size() : 0;
    }

    public void setList(List<FilterBean.ListBean.OptionListBean> list) {
        mList = list;
        // Options checked before, as the beans keep them, stay in the selection.
        for (int i = 0; list != null && i < list.size(); i++) {
            if (list.get(i).isCheck()) {
                mValueList.add(list.get(i).getValue());
            }
        }
    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // The option's text labels the checkbox, while its value is what goes into the selection.
        holder.mCheckBox.setText(mList.get(position).getText());
        // Check state is kept on the option bean, which onOptionChecked updates, so a rebound row
        // shows its own option's state. The previous position's listener is taken off first, so
        // setting the state reports nothing.
        holder.mCheckBox.setOnCheckedChangeListener(null);
        holder.mCheckBox.setChecked(mList.get(position).isCheck());
        // The lambda captures the position as it was at bind time.
        holder.mCheckBox.setOnCheckedChangeListener((buttonView, isChecked) -> onOptionChecked(position, buttonView, isChecked));
    }

    @NonNull
    @Override
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_course_child_filter, parent, false));
    }

    public class MyViewHolder extends RecyclerView.ViewHolder {
        private CheckBox mCheckBox;


        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mCheckBox = itemView.findViewById(R.id.checkbox_filter);
        }
    }

    /**
     * Removes the entries equal to value, comparing with value.equals, so value must not be null.
     * For ["a", "b"], removing "a" leaves ["b"].
     */
    public void removeValue(String value) {
        for (int i = 0; i < mValueList.size(); i++) {
            if (value.equals(mValueList.get(i))) {
                mValueList.remove(i);
            }
        }
    }

    /**
     * Keeps the bean's flag and the value list in step. For example, checking the option with
     * value "x" when the list is ["a"] sets its flag and gives ["a", "x"]; unchecking it gives
     * ["a"] again. Either way the updated list goes to the callback.
     */
    private void onOptionChecked(int position, CompoundButton buttonView, boolean isChecked) {
        if (isChecked) {
            mList.get(position).setCheck(true);
            mValueList.add(mList.get(position).getValue());
        } else {
            mList.get(position).setCheck(false);
            removeValue(mList.get(position).getValue());
        }
        //筛选条件
        mPlanValueChildCallBack.planValue(mValueList);
    }

    /**
     * planValue receives the adapter's own mValueList object, not a copy.
     */
    public interface planValueChildCallBack {
        void planValue(List<String> value);
    }
}
