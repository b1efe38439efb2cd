/*
 * Presents a two-button prompt inflated from common_dialog_layout. Chainable setters store its
 * title, message, image and button labels, and refreshView copies them into the views. onCreate
 * looks the views up, fills them and attaches click handlers, in that order, and every show
 * refreshes again so later setter calls take effect. Button taps go to an OnClickBottomListener
 * read at tap time, which leaves any dismissal to that listener.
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

public class PermissionsDialog extends Dialog {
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
     * Sentinel -1 stands for no picture; any other value is used as a drawable resource id.
     */
    private int imageResId = -1;
    private boolean isSingle = false;

    public PermissionsDialog(Context context) {
        super(context, R.style.Transparent);
    }

    private void initEvent() {
        positiveBn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The null check lets the dialog be shown before a listener is set; taps are then
                // ignored.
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
        // The title view is shown only for non-empty text and is otherwise collapsed with GONE.
        if (!TextUtils.isEmpty(title)) {
            titleTv.setText(title);
            titleTv.setVisibility(View.VISIBLE);
        } else {
            titleTv.setVisibility(View.GONE);
        }
        // No else branch: an empty message leaves the view's current text in place.
        if (!TextUtils.isEmpty(message)) {
            messageTv.setText(message);
        }
        // Empty or null labels become Done and Cancel, so both buttons always show some text.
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
        setContentView(R.layout.common_dialog_layout);
        // Tapping outside leaves the dialog open.
        setCanceledOnTouchOutside(false);
        // initView must come first, since refreshView and initEvent dereference the views it
        // finds.
        initView();
        refreshView();
        initEvent();
    }

    public PermissionsDialog setImageResId(int imageResId) {
        this.imageResId = imageResId;
        return this;
    }

    public PermissionsDialog setMessage(String message) {
        this.message = message;
        return this;
    }

    public PermissionsDialog setNegtive(String negtive) {
        this.negtive = negtive;
        return this;
    }

    public PermissionsDialog setOnClickBottomListener(OnClickBottomListener onClickBottomListener) {
        this.onClickBottomListener = onClickBottomListener;
        return this;
    }

    public PermissionsDialog setPositive(String positive) {
        this.positive = positive;
        return this;
    }

    public PermissionsDialog setSingle(boolean isSingle) {
        this.isSingle = isSingle;
        return this;
    }

    /**
     * As a String overload, this is chosen over Dialog.setTitle(CharSequence) for String
     * arguments; it stores the text for the layout's title view.
     */
    public PermissionsDialog setTitle(String title) {
        this.title = title;
        return this;
    }

    @Override
    public void show() {
        super.show();
        // The first show creates the views through onCreate, which already refreshes them. This
        // second pass matters for later shows made after setters changed the fields.
        refreshView();
    }

    public interface OnClickBottomListener {
        void onCancelClick();

        void onSureClick();
    }
}
