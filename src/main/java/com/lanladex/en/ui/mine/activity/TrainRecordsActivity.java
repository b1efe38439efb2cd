/*
 * Loads the user's training records once through MineViewModel and shows them in a vertical list.
 * initView prepares the layout manager and adapter, initData asks the view model for the data, and
 * getDataSuccess observes the result. The adapter is attached to the RecyclerView only after a
 * non-null result arrives, so the list stays without an adapter until then.
 */
package com.lanladex.en.ui.mine.activity;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lanladex.en.R;
import com.lanladex.en.base.BaseActivity;
import com.lanladex.en.bean.TrainRecordBean;
import com.lanladex.en.databinding.ActivityTrainRecordsBinding;
import com.lanladex.en.ui.mine.adapter.TrainRecordAdapter;
import com.lanladex.en.ui.mine.viewmodel.MineViewModel;

public class TrainRecordsActivity extends BaseActivity<ActivityTrainRecordsBinding, MineViewModel> {

    private TrainRecordAdapter mTrainRecordAdapter;

    @Override
    public void initView() {
        // Hidden in onTrainRecordsLoaded, whether or not a result arrived.
        showLoading();
        binding.rvTrainRecord.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        mTrainRecordAdapter = new TrainRecordAdapter(this);
    }

    @Override
    public void initData() {
        viewModel.getTrainRecordData();
    }

    @Override
    public void getDataSuccess() {
        viewModel.getTrainRecord().observe(this, result -> {onTrainRecordsLoaded(result);});
    }

    /**
     * Each non-null result replaces the adapter's list and reattaches the adapter; a null result
     * only hides the loading view and leaves the list as it was.
     */
    private void onTrainRecordsLoaded(TrainRecordBean trainRecordBean){
        hideLoading();
        if (trainRecordBean != null) {
            mTrainRecordAdapter.setList(trainRecordBean.getList());
            binding.rvTrainRecord.setAdapter(mTrainRecordAdapter);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_train_records;
    }
}
