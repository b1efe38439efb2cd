/*
 * Shows one page of a guide. newInstance stores the full array of image resource ids and this
 * page's index as arguments, and initData reads them back to show the matching image. Tapping the
 * image either asks the host activity, through NextToPageCallBack, to move to the next index, or,
 * on the last image, opens LoginActivity and finishes the host. The host is cast to the callback
 * in onAttach, and the reference is cleared in onDetach.
 */
package com.lanladex.en.ui.login.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanladex.en.R;
import com.lanladex.en.base.BaseFragment;
import com.lanladex.en.databinding.FragmentGuideReuseBinding;
import com.lanladex.en.ui.login.activity.LoginActivity;
import com.lanladex.en.ui.login.viewmodel.LoginViewModel;

public class GuideReuseFragment extends BaseFragment<FragmentGuideReuseBinding, LoginViewModel> implements View.OnClickListener {
    private int[] mPics;
    //图片位置
    private int mPos;
    private NextToPageCallBack mNextToPageCallBack;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_guide_reuse;
    }

    @Override
    public void lazyLoad() {

    }

    @Override
    public void initImmersionBar() {

    }

    @Override
    public void initView() {
       //空实现
    }

    @Override
    public void initData() {
        Bundle bundle = getArguments();
        if (bundle != null) {
            mPics = bundle.getIntArray("guidePic");
            mPos = bundle.getInt("position");
        }
        // Arguments must come from newInstance, and pos has to be a valid index into the array;
        // for example, pos 2 needs at least three images.
        binding.guideImage.setImageResource(mPics[mPos]);
        binding.guideImage.setOnClickListener(this);
    }

    @Override
    public void getDataSuccess() {
        //空实现
    }

    /**
     * 接口回调实现父布局和导航引导的联动
     */
    public interface NextToPageCallBack {
        void nextCallBack(int position);
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // The host activity must implement NextToPageCallBack, or this cast throws
        // ClassCastException when the fragment attaches.
        mNextToPageCallBack = (NextToPageCallBack) getActivity();
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.guide_image) {
            //等于最后一张图
            if (mPos == (mPics.length - 1)) {
                //跳转登录页面
                startActivity(new Intent(getActivity(), LoginActivity.class));
                requireActivity().finish();
            } else {
                //点击切换图片
                mNextToPageCallBack.nextCallBack(mPos + 1);
            }
        }
    }

    /**
     * 传入所有pic数组,来用当前位置取出图片ResId
     *
     * @param allPic 所有pic数组
     * @param pos    当前位置
     * @return 当前位置引导图片——fragment
     */
    public static GuideReuseFragment newInstance(int[] allPic, int pos) {
        Bundle bundle = new Bundle();
        bundle.putIntArray("guidePic", allPic);
        bundle.putInt("position", pos);
        GuideReuseFragment guideReuseFragment = new GuideReuseFragment();
        guideReuseFragment.setArguments(bundle);
        return guideReuseFragment;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        mNextToPageCallBack = null;
    }

    /**
     * Replaces the callback taken from the host in onAttach; a later onAttach or onDetach
     * overwrites it again.
     */
    public void setNextToPageCallBack(NextToPageCallBack nextToPageCallBack) {
        mNextToPageCallBack = nextToPageCallBack;
    }
}
