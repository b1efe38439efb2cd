/*
 * Shows the details of one action course. initData reads the course id from the launching intent
 * and asks the shared PlanViewModel for that course. getDataSuccess subscribes to the result, and
 * showActionDetail fills the text views, two Glide images and two RecyclerViews when data arrives,
 * which also clears the loading indicator started in initView. Tapping the start button starts
 * playback for the same course id through PlayVideoUtils, but only while BleUtils reports a
 * connected device; otherwise a toast asks the user to connect.
 */
package com.lanladex.en.ui.plan.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.hjq.toast.ToastUtils;
import com.lanladex.en.Constant;
import com.lanladex.en.R;
import com.lanladex.en.base.BaseActivity;
import com.lanladex.en.bean.ActionDetailBean;
import com.lanladex.en.ble.BleUtils;
import com.lanladex.en.databinding.ActivityActionDetailBinding;
import com.lanladex.en.ui.plan.adapter.ActionAdapter;
import com.lanladex.en.ui.plan.adapter.EquipmentAdapter;
import com.lanladex.en.ui.plan.viewmodel.PlanViewModel;
import com.lanladex.en.utils.PlayVideoUtils;
import com.lanladex.en.utils.Utils;

/**
 * 動作詳細頁面
 */
public class ActionDetailActivity extends BaseActivity<ActivityActionDetailBinding, PlanViewModel> implements View.OnClickListener {

    private String mCourseId; // 課程id

    private EquipmentAdapter mEquipmentAdapter;
    private ActionAdapter mActionAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_action_detail;
    }

    @Override
    public void getDataSuccess() {
        // The observer is bound to this activity's lifecycle, so showActionDetail runs only while
        // the screen is active and runs again for each new value the view model posts.
        viewModel.getActionDetail().observe(this, this::showActionDetail);
    }

    @Override
    public void initData() {
        // The id is kept in a field because onClick later passes the same id to the video player.
        mCourseId = getIntent().getStringExtra(Constant.COURSEID);
        viewModel.getActionDetailData(mCourseId);

        // 器械列表
        mEquipmentAdapter = new EquipmentAdapter(this);
        // Both adapters are created here, but each is attached to its RecyclerView only in
        // showActionDetail, after its list has been filled.
        binding.rvEquipment.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));

        // 動作列表
        mActionAdapter = new ActionAdapter(this);
        binding.rvAction.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
    }

    @Override
    public void initView() {
        showLoading();
        binding.tvStart.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_start) {
            // The connection state is checked when the button is tapped, and no playback request
            // is made while disconnected.
            if (BleUtils.getInstance(this).isConnect()) {//连接了设备
                PlayVideoUtils.getInstance().getPlayActionVideoUrl(this, mCourseId, false, "");
            } else {//未连接设备，提示连接
                ToastUtils.show("Please connect the device");
            }
        }
    }

    /**
     * 展示動作详情
     */
    private void showActionDetail(ActionDetailBean actionDetailBean) {
        // The indicator is hidden before the null check, so a null result still stops the spinner
        // but leaves every view unfilled.
        hideLoading();

        // Below, the duration is cast to long before it is multiplied by 1000, so the product
        // cannot overflow an int; a duration of 90 is passed to Utils.timeParse as 90000.
        if (actionDetailBean != null) {
            // 标题
            binding.tvTitle.setText(actionDetailBean.getTitle());
            // 课程动作个数
            binding.tvActionCount.setText(actionDetailBean.getActionCount());
            // 描述
            binding.tvDescription.setText(actionDetailBean.getDescription());
            // 课程时长
            binding.tvDuration.setText(Utils.timeParse(((long) actionDetailBean.getDuration()) * 1000));
            // 教练名字
            binding.tvCoachName.setText(actionDetailBean.getCoach().getName());
            // 部位图片
            Glide.with(this).load(actionDetailBean.getBodyPartImg()).into(binding.imageBodyPartImg);
            // 封面
            Glide.with(this).load(actionDetailBean.getCover()).into(binding.imageActionCover);
            // 器械列表
            mEquipmentAdapter.setList(actionDetailBean.getEquipmentList());
            binding.rvEquipment.setAdapter(mEquipmentAdapter);
            // 动作列表
            mActionAdapter.setList(actionDetailBean.getActionList());
            // Both lists are replaced and re-attached on every emission, so a later value fully
            // overwrites the previous equipment and action rows.
            binding.rvAction.setAdapter(mActionAdapter);

        }

    }
}
