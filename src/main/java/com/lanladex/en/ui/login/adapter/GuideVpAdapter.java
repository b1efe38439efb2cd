/*
 * Feeds the guide's ViewPager from a list of fragments set by the caller. FragmentPagerAdapter
 * keeps each created page in the FragmentManager, so getItem is asked only for pages not yet made.
 */
package com.lanladex.en.ui.login.adapter;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * The guide's pages, one fragment each.
 */
public class GuideVpAdapter extends FragmentPagerAdapter {
    private List<Fragment> mFragmentList;

    @SuppressWarnings("deprecation")
    public GuideVpAdapter(FragmentManager fm) {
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
        // Zero pages until setFragmentList is called.
        return mFragmentList != null ? mFragmentList.size() : 0;
    }
}
