/*
 * Shows a swipeable intro. Each image in mPics gets one GuideReuseFragment, and the fragments go
 * into a ViewPager through GuideVpAdapter. A fragment can ask the activity to jump to a page
 * through nextCallBack. initData uses mAdapter, so it relies on initView having created it first.
 */
package com.lanladex.en.ui.login.activity;

import androidx.fragment.app.Fragment;

import com.lanladex.en.R;
import com.lanladex.en.base.BaseActivity;
import com.lanladex.en.databinding.ActivityGuideActivitytivityBinding;
import com.lanladex.en.ui.login.adapter.GuideVpAdapter;
import com.lanladex.en.ui.login.fragment.GuideReuseFragment;
import com.lanladex.en.ui.login.viewmodel.LoginViewModel;

import java.util.ArrayList;
import java.util.List;

public class GuideActivity extends BaseActivity<ActivityGuideActivitytivityBinding, LoginViewModel> implements GuideReuseFragment.NextToPageCallBack {
    private GuideVpAdapter mAdapter;
    private List<Fragment> mFragmentList = new ArrayList<>();
    private GuideReuseFragment mFragment;
    /**
     * Page order follows this array, and each fragment receives the whole array plus its own
     * index.
     */
    private int[] mPics = {R.mipmap.guide_01, R.mipmap.guide_02,R.mipmap.guide_04 ,R.mipmap.guide_03};

    @Override
    public int getLayoutId() {
        return R.layout.activity_guide_activitytivity;
    }

    @Override
    public void initData() {
        for (int i = 0; i < mPics.length; i++) {
            mFragment = GuideReuseFragment.newInstance(mPics, i);
            mFragmentList.add(mFragment);
        }
        // mAdapter is null here unless initView has already run.
        mAdapter.setFragmentList(mFragmentList);
        binding.guideViewPager.setAdapter(mAdapter);
        // After the loop mFragment holds the last page, so only that fragment gets the page-change
        // callback.
        mFragment.setNextToPageCallBack(this);
    }

    @Override
    public void initView() {
        mAdapter = new GuideVpAdapter(getSupportFragmentManager());
    }

    @Override
    public void getDataSuccess() {

    }

    @Override
    public void nextCallBack(int nextPager) {
        // nextPager is a page index into the fragment list; indices 0 to 3 exist for the four
        // images.
        binding.guideViewPager.setCurrentItem(nextPager);
    }
}
