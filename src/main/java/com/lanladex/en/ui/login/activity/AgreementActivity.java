/*
 * Shows the agreement text with two tappable policy links and records the user's choice. initView
 * builds a spannable from R.string.agreement and marks two fixed character ranges as clickable and
 * coloured. Each link opens UserAgreementActivity with its own page address under
 * Constant.AGREEMENT. Agreeing saves the ISAGREEMENT flag, returns RESULT_OK to the caller and
 * closes the screen; disagreeing closes every activity through AppUtil.
 */
package com.lanladex.en.ui.login.activity;

import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;

import com.lanladex.en.Constant;
import com.lanladex.en.R;
import com.lanladex.en.base.BaseActivity;
import com.lanladex.en.databinding.ActivityAgreementBinding;
import com.lanladex.en.ui.login.viewmodel.LoginViewModel;
import com.lanladex.en.utils.AppUtil;
import com.lanladex.en.utils.SpUtils;

/***********************************************************
 *  * @Description : 协议
 *  *
 ***********************************************************/
public class AgreementActivity extends BaseActivity<ActivityAgreementBinding, LoginViewModel> implements View.OnClickListener {
    @Override
    public int getLayoutId() {
        return R.layout.activity_agreement;
    }

    @Override
    public void initView() {
        binding.tvAgree.setOnClickListener(this);
        binding.tvDisagree.setOnClickListener(this);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // Two separate colour span objects are needed because attaching the same span instance a
        // second time only moves it to the new range.
        ForegroundColorSpan privacyPolicySpan = new ForegroundColorSpan(Color.parseColor("#FF0090FF"));
        ForegroundColorSpan userPolicySpan = new ForegroundColorSpan(Color.parseColor("#FF0090FF"));

        builder.append(getString(R.string.agreement));
        // Fixed character ranges of the two policy links inside R.string.agreement
        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(AgreementActivity.this, UserAgreementActivity.class).putExtra(Constant.AGREEMENT, "https://m.fitness-app.example/userpolicy"));
            }
        }, 71, 86, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // Same 71..86 range as the click span, so the user-policy link text is drawn in the link
        // colour. The end index is exclusive, giving 15 characters.
        builder.setSpan(userPolicySpan
                , 71, 86, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        builder.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                startActivity(new Intent(AgreementActivity.this, UserAgreementActivity.class).putExtra(Constant.AGREEMENT, "https://m.fitness-app.example/privacypolicy"));
            }
        }, 90, 107, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        // 90..107 covers 17 characters. If the resource text is shorter than 107 characters,
        // setSpan throws IndexOutOfBoundsException, so these ranges must change whenever the text
        // does.
        builder.setSpan(privacyPolicySpan
                , 90, 107, Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        // Without LinkMovementMethod the TextView would not pass taps to the ClickableSpans, and
        // the links would do nothing.
        binding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        binding.tvAgreement.setText(builder);
    }

    @Override
    public void initData() {

    }

    @Override
    public void getDataSuccess() {

    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tv_agree) {
            // The acceptance is persisted before finishing so it stays readable after this screen
            // is gone.
            SpUtils.getInstance().encode(Constant.ISAGREEMENT,true);
            // RESULT_OK lets the caller that started this screen for a result know the user
            // agreed.
            setResult(RESULT_OK,new Intent());
            finish();
        }
        if (v.getId() == R.id.tv_disagree) {
            AppUtil.INSTANCE.finishAllActivity();
        }
    }
}
