/*
 * Runs the phone-and-code login screen. initListener validates the phone, code and agreement tick
 * before handing them to LoginModel, whose answers come back through the LiveData observers set up
 * in initViewObservable. A successful token response stores the phone and token, then asks for the
 * teacher info. That answer is turned into a UserInfo with one active identity, saved, and
 * followed by a jump to HomeActivity. A 60-second countdown on the code button and a first-launch
 * privacy dialog share the activity's binding, and the countdown's Disposable is also stopped when
 * the activity is destroyed.
 */
package com.zy.gardener.model.login;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.text.style.UnderlineSpan;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.R;
import com.zy.gardener.WebViewActivity;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.bean.ClassesBean;
import com.zy.gardener.bean.RelationshipBean;
import com.zy.gardener.bean.UserInfo;
import com.zy.gardener.databinding.ActivityLoginBinding;
import com.zy.gardener.model.home.HomeActivity;
import com.zy.gardener.network.LongLoadingDialog;
import com.zy.gardener.utils.ActivityUtil;
import com.zy.gardener.utils.Constants;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.SharedPUtils;
import com.zy.gardener.viewmodel.LoginModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import razerdp.basepopup.BasePopupWindow;

/*
 * @description 登录页面
 */

public class LoginActivity extends BaseActivity<ActivityLoginBinding , LoginModel> {
    /**
     * Handle of the running code countdown, kept so a failed code request and onDestroy can stop
     * it.
     */
    private Disposable disposable;
    /**
     * Created in init and returned by initViewModel, so both refer to one LoginModel instance; it
     * is null before init has run.
     */
    private LoginModel model;
    //同意协议
    private int type = 0;
    @Override
    public void init(Bundle savedInstanceState) {
        // Both flags are set before super.init so they are in place when the base setup runs.
        isDark = false;
        isFullScreen = true;
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(LoginModel.class);
    }
    @Override
    public LoginModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        // An empty "first" flag means the privacy dialog has never been confirmed; its confirm
        // button stores the flag.
        if (TextUtils.isEmpty(SharedPUtils.getInstance().getTool("first"))){
            getPrivacyPolicyPopup();
        }
        //关闭除登录页外的所有页面
        ActivityUtil.finishAllActivity(LoginActivity.class);
        // The phone is stored after a successful login, which cannot start unless the agreement is
        // ticked, so a saved phone prefills the field and pre-ticks the agreement (type 1).
        String phone = SharedPUtils.getInstance().get("phone","").toString();
        if (!TextUtils.isEmpty(phone)){
            type = 1;
            mBinding.ivImage.setImageResource(R.drawable.yes_select_icon);
            mBinding.edPhone.setText(phone);
        }
    }
    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Token answer: success is signalled by the absence of a "code" field, not by code 200.
        // The token is saved as type and value joined by a space, e.g. "Bearer abc", and only then
        // is the teacher info requested, which answers through getInfo.
        model.getData().observe(this, response -> {
            if (TextUtils.isEmpty(response.getString("code"))) {
                SharedPUtils.getInstance().put("phone",mBinding.edPhone.getText().toString().trim());
                SharedPUtils.getInstance().put("token", response.getString("token_type") + " " + response.getString("access_token"));
                //获取教师信息
                model.getTeacherInfo();
            }else{
                show(response.getString("msg"));
            }
        });
        model.getInfo().observe(this, response -> {
            if (response.getIntValue("code") == 200) {
                JSONObject jsonObject = response.getJSONObject("data");
                //转Bean
                if (jsonObject != null) {
                    // The "data" object is re-serialised and parsed straight into UserInfo; a
                    // missing "data" ends in the failure message instead.
                    UserInfo userInfo = JSONObject.parseObject(jsonObject.toJSONString(), UserInfo.class);
                    // The first entry of types becomes the active identity and is marked selected;
                    // the local type here shadows the agreement field, which stays unchanged.
                    if (userInfo.getTypes().size() > 0){
                        int type = userInfo.getTypes().get(0).getType();
                        userInfo.setIdentity(type);
                        userInfo.getTypes().get(0).setSelect(1);
                        // Only identity 2 copies the entry's name, id and class details; with no
                        // class attached the class name becomes an empty string.
                        if (type == 2) {
                            userInfo.setTypeName(userInfo.getTypes().get(0).getTypeName());
                            userInfo.setTypeId(userInfo.getTypes().get(0).getId());
                            ClassesBean classesBean = userInfo.getTypes().get(0).getClasses();
                            if (classesBean != null){
                                userInfo.setClassId(classesBean.getId());
                                userInfo.setGrade(classesBean.getGrade());
                                userInfo.setClassName(classesBean.getName());
                            }else{
                                userInfo.setClassName("");
                            }

                        }
                    }else{
                        // With an empty types list the user falls back to identity 2 with an empty
                        // class name.
                        userInfo.setClassName("");
                        userInfo.setIdentity(2);
                    }
                    // The splash screen skips login when this stored user info and the token are
                    // both present.
                    DataUtils.setUserInfo(JSON.toJSONString(userInfo));
                    LongLoadingDialog.closeDialog();
                    //转HomeActivity
                    startActivity(new Intent(mContext , HomeActivity.class));
                    // Finishing removes the login page, so back from home does not return here.
                    finish();
                }else{
                    show("登录失败");
                }
            } else {
                show(response.getString("msg"));
            }
        });
        model.getCode().observe(this, response -> {
            //发送验证码结果
            if (response.getIntValue("code") == 200) {
                show("获取验证码成功");
            } else {
                show(response.getString("msg"));
                mBinding.tvCode.setText("获取验证码");
                mBinding.tvCode.setEnabled(true);
                // Disposing stops the countdown before onComplete can run, so the button text and
                // enabled state are restored by hand just above.
                if (disposable != null) disposable.dispose();
            }
        });
    }

    @Override
    public void initListener() {
        super.initListener();
        //获取验证码
        mBinding.tvCode.setOnClickListener(view -> {
            String phone = mBinding.edPhone.getText().toString().trim();
            if(TextUtils.isEmpty(phone)){
                show("请输入手机号码");
                return;
            }
            // The countdown starts before the request and disables the button at once; a failed
            // request undoes it in the getCode observer.
            getCountdown();
            model.getMessage(phone);
        });
        //同意协议
        mBinding.layoutYd.setOnClickListener(v -> {
            // type is the agreement flag, 0 unticked and 1 ticked; login is refused while it is 0.
            type = type == 0 ? 1 : 0;
            mBinding.ivImage.setImageResource(type == 0 ? R.drawable.no_select_icon : R.drawable.yes_select_icon);
        });
        //登录
        mBinding.tvLongin.setOnClickListener(v -> {
            String phone = mBinding.edPhone.getText().toString().trim();
            String code = mBinding.edCode.getText().toString().trim();
            if(TextUtils.isEmpty(phone)){
                show("请输入手机号码");
                return;
            }
            if(TextUtils.isEmpty(code)){
                show("请输入验证码");
                return;
            }
            if(type == 0){
                show("请阅读并同意隐私政策");
                return;
            }
            // The answer arrives in the getData observer.
            model.getLogin(phone,code);
        });

        //跳转隐私政策
        mBinding.tvZc.setOnClickListener(v ->
                startActivity(new Intent(mContext , WebViewActivity.class)
                        .putExtra("title","隐私政策")
                        .putExtra("url", Constants.privacyPolicyUrl)));
    }

    /**
     * interval emits 0,1,…,59 once a second and the map turns them into 60,59,…,1; the button is
     * disabled on subscribe and re-enabled in onComplete.
     */
    private void getCountdown(){
        Observable.interval(0,  1, TimeUnit.SECONDS)
                .take(60)
                .map(aLong -> 60 - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mBinding.tvCode.setEnabled(false))
                .subscribe(new Observer<Long>() {

                    @Override
                    public void onSubscribe(@NonNull Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(@NonNull Long aLong) {
                        // Shows one less than the emitted value: the first tick, at once, reads
                        // "59s", and the sixtieth, after 59 seconds, restores the button label.
                        long time = aLong - 1;
                        if (time == 0){
                            mBinding.tvCode.setText("获取验证码");
                        }else{
                            mBinding.tvCode.setText(time + "s");
                        }
                    }

                    @Override
                    public void onError(@NonNull Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        mBinding.tvCode.setEnabled(true);
                    }
                });
    }

    /**
     * 隐私政策弹窗
     */
    private void getPrivacyPolicyPopup(){
        // First-launch dialog: confirming stores the "first" flag, cancelling closes the login
        // page, and the policy title in both texts becomes a link to the policy page.
        BasePopupWindow window = new BasePopupWindow(mContext) {
            @Override
            public View onCreateContentView() {
                return createPopupById(R.layout.yszc_layout);
            }

            @Override
            public void onViewCreated(@NonNull View contentView) {
                super.onViewCreated(contentView);
                TextView tvTop = findViewById(R.id.tv_top_text);
                TextView tvBottom = findViewById(R.id.tv_bottom_text);
                findViewById(R.id.tv_confirm).setOnClickListener(v -> {
                    // Storing the flag stops initData from showing this dialog again.
                    SharedPUtils.getInstance().putTool("first","1");
                    dismiss();
                });
                findViewById(R.id.tv_cancel).setOnClickListener(v -> {
                    // Leaving without agreeing closes the login page as well.
                    dismiss();
                    LoginActivity.this.finish();
                });
                String topText = tvTop.getText().toString();
                String bottomText = tvBottom.getText().toString();
                // The +6 used below is the character length of the title including its brackets,
                // so each span covers exactly the title; both layout texts must contain it.
                int topPosition = topText.indexOf("《隐私政策》");
                int bottomPosition = bottomText.indexOf("《隐私政策》");
                SpannableString topSpannableString = new SpannableString(topText);
                SpannableString bottomSpannableString = new SpannableString(bottomText);

                //隐私政策
                ClickableSpan ssTop = new ClickableSpan() {
                    @Override
                    public void onClick(@NonNull View widget) {
                        LoginActivity.this.startActivity(new Intent(LoginActivity.this.mContext , WebViewActivity.class)
                                .putExtra("title","隐私政策")
                                .putExtra("url",Constants.privacyPolicyUrl));
                    }
                };
                //去掉下滑线
                UnderlineSpan underBlankSpan = new UnderlineSpan() {
                    // Turns underlining off whenever this span draws.
                    @Override
                    public void updateDrawState(TextPaint ds) {
                        super.updateDrawState(ds);
                        ds.setUnderlineText(false);
                    }
                };

                topSpannableString.setSpan(ssTop, topPosition, topPosition + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                topSpannableString.setSpan(underBlankSpan, topPosition, topPosition + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                topSpannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(LoginActivity.this.mContext , R.color.colorbottomBar)), topPosition, topPosition + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvTop.setText(topSpannableString);
                // LinkMovementMethod routes taps to the ClickableSpan; without it the title would
                // not respond.
                tvTop.setMovementMethod(LinkMovementMethod.getInstance());

                // The same click and underline span objects are reused on the bottom text.
                bottomSpannableString.setSpan(ssTop, bottomPosition, bottomPosition + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                bottomSpannableString.setSpan(underBlankSpan, bottomPosition, bottomPosition + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                bottomSpannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(LoginActivity.this.mContext , R.color.colorbottomBar)), bottomPosition, bottomPosition + 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                // Everything before the title in the bottom text is drawn bold.
                bottomSpannableString.setSpan(new StyleSpan(Typeface.BOLD), 0 , bottomPosition, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
                tvBottom.setText(bottomSpannableString);
                tvBottom.setMovementMethod(LinkMovementMethod.getInstance());
            }
        };
        window.setPopupGravity(Gravity.CENTER);
        // Back press is disabled, so the dialog can only be left through confirm or cancel.
        window.setBackPressEnable(false);
        window.showPopupWindow(mBinding.getRoot());
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so it no longer updates the views after the activity is destroyed.
        if (disposable != null) disposable.dispose();
    }


    @Override
    public int initContentView() {
        return R.layout.activity_login;
    }

    @Override
    public int initVariableId() {
        return 15;
    }
}
