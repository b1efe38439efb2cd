/*
 * Shows a confirmation dialog built from the dialog_gps_permissions layout, with an optional
 * title, message, image and two buttons whose texts and click handler come from chained setters.
 * The setters only store values. refreshView copies them into the views, which onCreate first
 * looks up through initView. show runs refreshView again, so values changed between showings
 * appear. Taps on the two buttons go to an OnClickBottomListener that is read when the tap
 * happens, so it can be set before or after the dialog is shown.
 */
package com.lanladex.en.view;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.lanladex.en.R;

public class GPSPermissionsDialog extends Dialog {
    private ImageView imageIv;
    private String message;
    private TextView messageTv;
    private String negtive;
    private TextView negtiveBn;
    public OnClickBottomListener onClickBottomListener;
    private String positive;
    private TextView positiveBn;
    private String title;
    private TextView titleTv;
    /**
     * -1 means no image: refreshView then hides the image view instead of loading a resource.
     */
    private int imageResId = -1;
    private boolean isSingle = false;

    public GPSPermissionsDialog(Context context) {
        super(context, R.style.Transparent);
    }

    private void initEvent() {
        // Neither button dismisses the dialog here; closing it is left to the listener, and with
        // no listener a tap does nothing.
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onSureClick();
                }
            }
        });
        negtiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onClickBottomListener != null) {
                    onClickBottomListener.onCancelClick();
                }
            }
        });
    }

    private void initView() {
        negtiveBn = findViewById(R.id.cancel);
        positiveBn = findViewById(R.id.sure);
        titleTv = findViewById(R.id.title);
        messageTv = findViewById(R.id.message);
        imageIv = findViewById(R.id.image);
    }

    private void refreshView() {
        // An empty or null title hides the title view rather than leaving blank space.
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setVisibility(View.GONE);
        }
        // With no message, the message view keeps whatever text it already has, such as the
        // layout's own text.
        if (!TextUtils.isEmpty(message)) {
            messageTv.setText(message);
        }
        // Null or empty button texts fall back to Done and Cancel.
        if (!TextUtils.isEmpty(positive)) {
            positiveBn.setText(positive);
        } else {
            positiveBn.setText("Done");
        }

        if (!TextUtils.isEmpty(negtive)) {
            negtiveBn.setText(negtive);
        } else {
            negtiveBn.setText("Cancel");
        }
        if (imageResId != -1) {
            imageIv.setImageResource(imageResId);
            imageIv.setVisibility(View.VISIBLE);
        } else {
            imageIv.setVisibility(View.GONE);
        }
    }

    public int getImageResId() {
        return imageResId;
    }

    public String getMessage() {
        return message;
    }

    public String getNegtive() {
        return negtive;
    }

    public String getPositive() {
        return positive;
    }

    public String getTitle() {
        return title;
    }

    public boolean isSingle() {
        return isSingle;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dialog_gps_permissions);
        // Touches outside the dialog do not close it.
        setCanceledOnTouchOutside(false);
        // Order matters: refreshView and initEvent use the views that initView looks up, which are
        // null before it runs.
        initView();
        refreshView();
        initEvent();
    }

    public GPSPermissionsDialog setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    public GPSPermissionsDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public GPSPermissionsDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public GPSPermissionsDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public GPSPermissionsDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public GPSPermissionsDialog setSingle(boolean isSingle) {
        this.isSingle = isSingle;
        return this;
    }

    /**
     * A String argument picks this overload over Dialog.setTitle(CharSequence), so the text goes
     * to the layout's title view on the next refresh, not to the window title.
     */
    public GPSPermissionsDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public void show() {
        super.show();
        // Dialog.show runs onCreate on the first showing, so the views exist by this point; the
        // refresh applies setter calls made since they were last drawn.
        refreshView();
    }

    public interface OnClickBottomListener {
        void onCancelClick();

        void onSureClick();
    }
}
