/*
 * Builds a dot-style page indicator for a ViewPager with the MagicIndicator library.
 * initMagicIndicator creates a CommonNavigator whose adapter returns one image title per page and
 * no indicator line. It sets the navigator on the MagicIndicator and then binds it to the
 * ViewPager, so page changes drive the selected and deselected callbacks that swap each dot's
 * image. With a single page the indicator is hidden but still set up and bound.
 */
package com.lanladex.en.utils;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.lanladex.en.R;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.CommonPagerTitleView;

/**
 * magicIndicator 工具类，创建步骤为：
 * 1、initMagicIndicator 初始化控件
 * 2、ViewPagerHelper.bind	将ViewPager绑定到指示器上
 */
public class MagicIndicatorUtil {

    private static MagicIndicatorUtil sMagicIndicatorUtil;

    /**
     * Created once on first use, with the inner null test guarding against two threads both
     * creating it.
     */
    public static MagicIndicatorUtil getInstance() {
        if (sMagicIndicatorUtil == null) {
            synchronized (MagicIndicatorUtil.class) {
                if (sMagicIndicatorUtil == null) {
                    sMagicIndicatorUtil = new MagicIndicatorUtil();
                }
            }
        }
        return sMagicIndicatorUtil;
    }

    /**
     * 初始化MagicIndicator，并绑定ViewPager
     */
    public void initMagicIndicator(Context context, int count, MagicIndicator magicIndicator, ViewPager viewPager) {
        // A new navigator is built on every call, so calling this again replaces the previous
        // adapter and title views.
        CommonNavigator commonNavigator = new CommonNavigator(context);
        commonNavigator.setAdapter(new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // count is captured once; if the page count changes later, the indicator has to be
                // set up again.
                return count;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                CommonPagerTitleView commonPagerTitleView = new CommonPagerTitleView(context);
                View view = View.inflate(context, R.layout.single_image_layout, null);
                ImageView iv_image = view.findViewById(R.id.iv_image);
                // Every dot starts with the point_unfocused drawable; once selection callbacks
                // fire, the image is swapped to the focused or unfocused mipmap.
                iv_image.setImageResource(R.drawable.point_unfocused);
                commonPagerTitleView.setContentView(view);
                commonPagerTitleView.setOnPagerTitleChangeListener(new CommonPagerTitleView.OnPagerTitleChangeListener() {
                    @Override
                    public void onSelected(int i, int i1) {
                        // Each dot keeps its own iv_image from its inflated view, so only that
                        // dot's image changes.
                        iv_image.setImageResource(R.mipmap.focused);

                    }

                    @Override
                    public void onDeselected(int i, int i1) {
                        iv_image.setImageResource(R.mipmap.unfocused);
                    }

                    @Override
                    public void onLeave(int i, int i1, float v, boolean b) {
                    }

                    @Override
                    public void onEnter(int i, int i1, float v, boolean b) {
                    }
                });
                return commonPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // Returning null means no indicator is drawn under the titles; the dot images
                // alone show the current page.
                return null;
            }
        });
        // Only a count of exactly 1 hides the view; a count of 0 leaves it visible with no dots.
        if (count == 1) {
            magicIndicator.setVisibility(View.GONE);// 只有一页时隐藏指示器
        }
        // The navigator must be set before bind so the helper forwards page events to this
        // navigator.
        magicIndicator.setNavigator(commonNavigator);
        ViewPagerHelper.bind(magicIndicator, viewPager);
    }

}
