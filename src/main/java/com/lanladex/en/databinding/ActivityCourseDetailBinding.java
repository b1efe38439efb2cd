/*
 * Declares typed final references to the eight views of activity_course_detail and the static
 * entry points that build a binding for it. Two inflate overloads call
 * ViewDataBinding.inflateInternal with R.layout.activity_course_detail, and the two others
 * delegate to them after filling in DataBindingUtil.getDefaultComponent(). bind attaches to a view
 * tree already inflated from that layout instead of inflating a new one. The library picks the
 * concrete subclass from the layout id, and that subclass passes the found views into the
 * constructor.
 */
package com.lanladex.en.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.lanladex.en.R;
import com.hjq.bar.TitleBar;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract view holder for activity_course_detail. The concrete binding is created through DataBindingUtil
 * using the layout id.
 */
public abstract class ActivityCourseDetailBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor, from the view the concrete binding
     * mapped for its id, and is never reassigned.
     */
    @NonNull
    public final RoundedImageView imageActionCover;

    @NonNull
    public final ImageView imageBodyPartImg;

    @NonNull
    public final TitleBar titleBar;

    @NonNull
    public final TextView tvCoachName;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvDuration;

    @NonNull
    public final TextView tvStart;

    @NonNull
    public final TextView tvTitle;

    /**
     * _localFieldCount sizes the library's table of observed fields.
     * ActivityCourseDetailBindingImpl passes 0 because the layout observes nothing.
     */
    public ActivityCourseDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RoundedImageView imageActionCover,
            ImageView imageBodyPartImg,
            TitleBar titleBar,
            TextView tvCoachName,
            TextView tvDescription,
            TextView tvDuration,
            TextView tvStart,
            TextView tvTitle) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageActionCover = imageActionCover;
        this.imageBodyPartImg = imageBodyPartImg;
        this.titleBar = titleBar;
        this.tvCoachName = tvCoachName;
        this.tvDescription = tvDescription;
        this.tvDuration = tvDuration;
        this.tvStart = tvStart;
        this.tvTitle = tvTitle;
    }

    @Deprecated
    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root. With root null, no parent
        // layout params are applied.
        return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Routes through the two-argument form, which inflates with no parent and attachToRoot
        // false. The caller must add the returned root view to a container itself.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null parent and false here is what makes the one- and two-argument forms
        // return a detached tree.
        return ViewDataBinding.<ActivityCourseDetailBinding>inflateInternal(inflater, R.layout.activity_course_detail, null, false, component);
    }

    @NonNull
    public static ActivityCourseDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    public static ActivityCourseDetailBinding bind(@NonNull View view) {
        // Adds the default component, then goes through the two-argument bind and its cast.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityCourseDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when view is the root of a tree inflated from
        // R.layout.activity_course_detail, since the library resolves the binding by that layout
        // id.
        return (ActivityCourseDetailBinding)bind(component, view, R.layout.activity_course_detail);
    }
}
