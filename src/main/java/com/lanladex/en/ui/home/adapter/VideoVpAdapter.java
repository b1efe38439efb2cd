package com.lanladex.en.ui.home.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Video pages of the current action. The list is refilled with new fragments for each action,
 * so pages are not kept by position. Pages learn they are shown through setUserVisibleHint.
 */
public class VideoVpAdapter extends FragmentStatePagerAdapter {
    private List<Fragment> mFragmentList;

    @SuppressWarnings("deprecation")
    public VideoVpAdapter(FragmentManager fm) {
        super(fm);
    }

    public void setFragmentList(List<Fragment> fragmentList) {
        mFragmentList = fragmentList;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return mFragmentList.get(position);
    }

    @Override
    public int getCount() {
        return mFragmentList != null ? mFragmentList.size() : 0;
    }
}
