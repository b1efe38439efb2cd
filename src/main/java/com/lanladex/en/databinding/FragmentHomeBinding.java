/*
 * Gives the home screen layout typed access to ten views of mixed types: a grid view, an image,
 * relative and linear layouts, a recycler view and text views. Static inflate overloads without a
 * component pull DataBindingUtil's default component and forward to inflateInternal with the
 * fragment_home layout id; the bind overloads do the same through ViewDataBinding.bind. Fields are
 * final and set once in the constructor, so the view references stay fixed for the life of the
 * binding.
 */
package com.lanladex.en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.recyclerview.widget.RecyclerView;

import com.lanladex.en.R;

/**
 * Abstract view holder for fragment_home. The concrete binding is created through DataBindingUtil
 * using the layout id.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
    @NonNull
    public final GridView gridViewLately;

    @NonNull
    public final ImageView imageDevice;

    @NonNull
    public final RelativeLayout layoutConnect;

    @NonNull
    public final RelativeLayout layoutJoin;

    @NonNull
    public final LinearLayout layoutTrain;

    @NonNull
    public final LinearLayout layoutWelcome;

    @NonNull
    public final RecyclerView rvHomeTraining;

    @NonNull
    public final TextView tvBleName;

    @NonNull
    public final TextView tvConnect;

    @NonNull
    public final TextView tvUserName;

    /**
     * The ten view parameters come in alphabetical field order, which the subclass must match when
     * casting its slots. Same-typed neighbours, such as the two RelativeLayouts or the three
     * TextViews, would pass the cast if swapped but would then point at the wrong views.
     */
    public FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            GridView gridViewLately,
            ImageView imageDevice,
            RelativeLayout layoutConnect,
            RelativeLayout layoutJoin,
            LinearLayout layoutTrain,
            LinearLayout layoutWelcome,
            RecyclerView rvHomeTraining,
            TextView tvBleName,
            TextView tvConnect,
            TextView tvUserName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gridViewLately = gridViewLately;
        this.imageDevice = imageDevice;
        this.layoutConnect = layoutConnect;
        this.layoutJoin = layoutJoin;
        this.layoutTrain = layoutTrain;
        this.layoutWelcome = layoutWelcome;
        this.rvHomeTraining = rvHomeTraining;
        this.tvBleName = tvBleName;
        this.tvConnect = tvConnect;
        this.tvUserName = tvUserName;
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true and a non-null root, the new tree becomes a child of root;
        // otherwise root, when given, only supplies layout params.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without any parent, so the caller must attach the returned root view before it
        // is shown.
        return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    @NonNull
    public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static FragmentHomeBinding bind(@NonNull View view) {
        // Fills in the default component, then relies on the deprecated overload to ask the
        // library for this layout's binding.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id fragment_home tells the library which binding to build for the view; the
        // cast narrows the generic result.
        return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
    }
}
