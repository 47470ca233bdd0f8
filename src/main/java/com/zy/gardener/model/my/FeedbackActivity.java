/*
 * Collects a feedback text and sends it through the model's addFeedback call. A live counter shows
 * the typed length against 300, and the send button rejects input that is empty after trimming.
 * The observer on the model's data closes the screen when a result with code 200 arrives and
 * otherwise shows the returned message.
 */
package com.zy.gardener.model.my;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.ViewModelProviders;

import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.databinding.ActivityFeedbackBinding;
import com.zy.gardener.viewmodel.FeedbackModel;

public class FeedbackActivity extends BaseActivity<ActivityFeedbackBinding, FeedbackModel> {
    private FeedbackModel model;
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(FeedbackModel.class);
    }

    @Override
    public FeedbackModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        initToolBar(mBinding.tbg.toolbar,"反馈建议");
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Only code 200 is success; any other code leaves the screen open with the text intact so
        // it can be sent again.
        model.getData().observe(this,result->{
            if (result.getIntValue("code")==200){
                show("感谢你的反馈");
                finish();
            }else {
                show(result.getString("msg"));
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        mBinding.tvRelease.setOnClickListener(v->{
            // Trimmed first, so input made only of spaces counts as empty and is never sent.
            String content = mBinding.edContent.getText().toString().trim();
            if (TextUtils.isEmpty(content)){
                show("请输入反馈建议");
                return;
            }
            model.addFeedback(content);
        });
        mBinding.edContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int before, int count) {
                // Counts untrimmed characters on every change, so "ab " shows 3/300 while only
                // "ab" would be sent.
                mBinding.tvNumber.setText(charSequence.toString().length()+"/300");
            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
    }

    @Override
    public int initContentView() {
        return R.layout.activity_feedback;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
