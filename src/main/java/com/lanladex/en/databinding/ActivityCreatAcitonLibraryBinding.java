/*
 * Declares final references to the search field, the SwipeRecyclerView, the title bar and two text
 * views of activity_creat_aciton_library, plus static factories. Two inflate overloads call
 * ViewDataBinding.inflateInternal with that layout id, and the remaining overloads delegate to
 * them after adding DataBindingUtil.getDefaultComponent(). bind wraps an existing tree inflated
 * from the same layout instead of inflating a new one. The concrete subclass chosen by the library
 * supplies the five views to the constructor.
 */
package com.lanladex.en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanladex.en.R;
import com.hjq.bar.TitleBar;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

/**
 * Abstract view holder for activity_creat_aciton_library. The concrete binding is created through DataBindingUtil
 * using the layout id.
 */
public abstract class ActivityCreatAcitonLibraryBinding extends ViewDataBinding {
    /**
     * The fields are final and assigned only in the constructor. Replacing a view in the layout
     * therefore needs a new binding, not a field update.
     */
    @NonNull
    public final EditText etSearch;

    @NonNull
    public final SwipeRecyclerView rvMineActionLibrary;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvActionCount;

    @NonNull
    public final TextView tvAddAction;

    /**
     * _localFieldCount sizes the library's observer table. ActivityCreatAcitonLibraryBindingImpl
     * passes 0.
     */
    public ActivityCreatAcitonLibraryBinding(Object _bindingComponent, View _root, int _localFieldCount,
            EditText etSearch,
            SwipeRecyclerView rvMineActionLibrary,
            TitleBar titleBar,
            TextView tvActionCount,
            TextView tvAddAction) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etSearch = etSearch;
        this.rvMineActionLibrary = rvMineActionLibrary;
        this.titleBar = titleBar;
        this.tvActionCount = tvActionCount;
        this.tvAddAction = tvAddAction;
    }

    @Deprecated
    @NonNull
    public static ActivityCreatAcitonLibraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated tree is added to root. A null root applies no
        // parent layout params.
        return ViewDataBinding.<ActivityCreatAcitonLibraryBinding>inflateInternal(inflater, R.layout.activity_creat_aciton_library, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCreatAcitonLibraryBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the two-argument form to inflateInternal with no parent and attachToRoot
        // false, so the caller must attach the returned root.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCreatAcitonLibraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityCreatAcitonLibraryBinding>inflateInternal(inflater, R.layout.activity_creat_aciton_library, null, false, component);
    }

    @NonNull
    public static ActivityCreatAcitonLibraryBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component filled in.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCreatAcitonLibraryBinding bind(@NonNull View view) {
        // Adds the default component and reuses the two-argument bind.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCreatAcitonLibraryBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on view being the root of an activity_creat_aciton_library tree, since
        // the library resolves the binding by that layout id.
        return (ActivityCreatAcitonLibraryBinding)bind(component, view, R.layout.activity_creat_aciton_library);
    }
}
