/*
 * Displays the activity_notification layout and nothing more: view setup, data loading and the
 * data callback are all empty.
 */
package com.lanladex.en.ui.mine.activity;

import com.lanladex.en.R;
import com.lanladex.en.base.BaseActivity;
import com.lanladex.en.databinding.ActivityNotificationBinding;
import com.lanladex.en.ui.home.viewmodel.HomeViewModel;

public class NotificationActivity extends BaseActivity<ActivityNotificationBinding, HomeViewModel> {
    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    @Override
    public void getDataSuccess() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_notification;
    }
}
