/*
 * Shows a list of electronic training mode descriptions. initView shows the loading view, and
 * initData creates the adapter, sets a vertical layout and asks the view model for mode info. The
 * observer registered in getDataSuccess hides the loading view and fills the list when the data
 * arrives.
 */
package com.lanladex.en.ui.action.activity;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.lanladex.en.R;
import com.lanladex.en.base.BaseActivity;
import com.lanladex.en.bean.ModeInfoBean;
import com.lanladex.en.databinding.ActivityModeIntroductionBinding;
import com.lanladex.en.ui.action.adapter.ModelIntroductionAdapter;
import com.lanladex.en.ui.action.viewmodel.ActionViewModel;

/*
Introduction of electronic training mode
*/
public class ModeIntroductionActivity extends BaseActivity<ActivityModeIntroductionBinding, ActionViewModel> {

    private ModelIntroductionAdapter mAdapter;

    @Override
    public void getDataSuccess() {

        viewModel.getModelInfo().observe(this, new Observer<ModeInfoBean>() {
            @Override
            public void onChanged(ModeInfoBean modeInfoBean) {

                hideLoading();
                if (modeInfoBean != null){

                    // The adapter is attached only after its list is set. A null result leaves the
                    // list empty with loading hidden.
                    mAdapter.setList(modeInfoBean.getList());
                    binding.rvModel.setAdapter(mAdapter);
                }
            }
        });

    }

    @Override
    public void initData() {

        // The adapter is created before the request is made, so the observer has it to fill.
        mAdapter = new ModelIntroductionAdapter(ModeIntroductionActivity.this);

        binding.rvModel.setLayoutManager(new LinearLayoutManager(ModeIntroductionActivity.this,LinearLayoutManager.VERTICAL,false));

        viewModel.getModelInfoData();

    }

    @Override
    public void initView() {

        showLoading();

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_mode_introduction;
    }
}
