package com.lanladex.en.view;

import android.content.Context;
import android.view.View;

import com.lanladex.en.R;

/**
 * Asks which device model a new workout library is for; calls back with the model's value.
 */
public class ChoiceDevicePopup extends BasePopup {
    private choiceCallBack mChoiceCallBack;

    public interface choiceCallBack {
        void callBack(String value);
    }

    public ChoiceDevicePopup(Context context) {
        super(context);
    }

    public void setChoiceCallBack(choiceCallBack callBack) {
        this.mChoiceCallBack = callBack;
    }

    public void showPopup(View view) {
        View root = show(view, R.layout.pop_choice_device);
        onClick(root, R.id.tv_h1, () -> mChoiceCallBack.callBack("H1"));
        onClick(root, R.id.tv_h2, () -> mChoiceCallBack.callBack("H2"));
        onClick(root, R.id.tv_cancel, () -> { });
    }
}
