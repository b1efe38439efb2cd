package net.lucode.hackware.magicindicator.buildins.commonnavigator;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;

import net.lucode.hackware.magicindicator.abs.IPagerNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;

/**
 * Stand-in for the unserved MagicIndicator library: a row of the adapter's titles, one of them
 * selected.
 */
public class CommonNavigator extends LinearLayout implements IPagerNavigator {

    private CommonNavigatorAdapter mAdapter;

    public CommonNavigator(Context context) {
        super(context);
        setGravity(Gravity.CENTER);
    }

    public void setAdapter(CommonNavigatorAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public void onAttachToMagicIndicator() {
        // Unlike the library, this row holds only the titles: the adapter's getIndicator is never
        // called, so no indicator view is added.
        removeAllViews();
        for (int i = 0; i < mAdapter.getCount(); i++) {
            addView((View) mAdapter.getTitleView(getContext(), i));
        }
    }

    @Override
    public void onPageSelected(int position) {
        int count = getChildCount();
        for (int i = 0; i < count; i++) {
            IPagerTitleView title = (IPagerTitleView) getChildAt(i);
            if (i == position) {
                title.onSelected(i, count);
            } else {
                title.onDeselected(i, count);
            }
        }
    }
}
