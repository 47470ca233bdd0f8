/*
 * Runs a two-step phone-number change: the user first confirms the current number with a
 * verification code, then enters a new number and confirms that one with its own code. The model's
 * type LiveData holds the step (0 for the old number, any other value for the new one). Its
 * observer rebuilds the form for each step, and the back handler and both click listeners read the
 * same value to choose which number and which model call to use. A 60-second countdown on the
 * send-code label lives in one Disposable, which step changes, failed code requests and onDestroy
 * all cancel. A success on the model's data blanks the stored token, saves the new number and
 * moves to the login screen.
 */
package com.zy.gardener.model.my;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import androidx.lifecycle.ViewModelProviders;

import com.zy.gardener.R;
import com.zy.gardener.base.BaseActivity;
import com.zy.gardener.bean.UserInfo;
import com.zy.gardener.databinding.ActivityChangePhoneBinding;
import com.zy.gardener.model.home.HomeActivity;
import com.zy.gardener.model.login.LoginActivity;
import com.zy.gardener.utils.ActivityUtil;
import com.zy.gardener.utils.DataUtils;
import com.zy.gardener.utils.SharedPUtils;
import com.zy.gardener.viewmodel.ChangePhoneModel;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class ChangePhoneActivity extends BaseActivity<ActivityChangePhoneBinding, ChangePhoneModel> {
    private ChangePhoneModel model;
    /**
     * Read once, when the activity object is built; initData copies its mobile into the model as
     * the old number, so a later change in DataUtils isn't seen here.
     */
    private UserInfo userInfo = DataUtils.getUserInfo();
    @Override
    public void init(Bundle savedInstanceState) {
        super.init(savedInstanceState);
        model = ViewModelProviders.of(this).get(ChangePhoneModel.class);
    }

    @Override
    public ChangePhoneModel initViewModel() {
        return model;
    }

    @Override
    public void initData() {
        model.setOldPhone(userInfo.getMobile());
        // Starting at step 0 makes the type observer fill and lock the phone field with the masked
        // old number.
        model.getType().postValue(0);
        initToolBar(mBinding.tbg.toolbar,getString(R.string.replace_phone));
    }

    @Override
    public void initViewObservable() {
        super.initViewObservable();
        // Both branches end by clearing the code field, so a code typed for one number is never
        // left in place for the other.
        model.getType().observe(this,integer -> {
            if (integer == 0){
                mBinding.tvTopTip.setText(getString(R.string.verify_old_phone_number));
                mBinding.tvTip.setVisibility(View.INVISIBLE);
                // mask the middle four digits of the old number
                StringBuilder sb = new StringBuilder(model.getOldPhone());
                String result = sb.replace(3,7,"****").substring(7,11);
                // The field shows the masked text, e.g. 12345678901 becomes 123****8901, so
                // send-code and submit take the real number from the model instead of from this
                // field.
                mBinding.edPhone.setText(sb.toString());
                mBinding.edPhone.setEnabled(false);
            }else {
                mBinding.edPhone.setEnabled(true);
                // Stops a countdown started for the old number; disposing skips onComplete, so the
                // label and enabled state are reset by hand on the next lines.
                if (disposable!=null){
                    disposable.dispose();
                }
                mBinding.tvCode.setText("发送验证码");
                mBinding.tvCode.setEnabled(true);
                mBinding.tvTopTip.setText(getString(R.string.bind_phone));
                mBinding.tvTip.setVisibility(View.VISIBLE);
                mBinding.edPhone.setText("");
                // The new-number step focuses the now-editable field and toggles the soft keyboard
                // so typing can start at once.
                mBinding.edPhone.requestFocus();
                InputMethodManager imm = (InputMethodManager)getSystemService(INPUT_METHOD_SERVICE);
                imm.toggleSoftInput(0, InputMethodManager.HIDE_NOT_ALWAYS);
            }
            mBinding.edCode.setText("");
        });
        model.getCode().observe(this,result->{
            // Only code 200 counts as sent; on failure the returned message is shown and the
            // countdown, already started by the click, is cancelled so the user can request again
            // straight away.
            if (result.getIntValue("code")==200){
                show("获取验证码成功");
            }else {
                show(result.getString("msg"));
                mBinding.tvCode.setText("获取验证码");
                mBinding.tvCode.setEnabled(true);
                if (disposable!=null){
                    disposable.dispose();
                }
            }
        });
        model.getData().observe(this,result->{
            // On success the home screen is closed, the stored token is blanked and the new number
            // is saved under "phone" before the login screen is started and this one finished.
            if (result.getIntValue("code")==200){
                show("修改成功");
                ActivityUtil.finishActivity(HomeActivity.class);
                SharedPUtils.getInstance().put("token","");
                SharedPUtils.getInstance().put("phone",mBinding.edPhone.getText().toString().trim());
                startActivity(new Intent(mContext,LoginActivity.class));
                finish();
            }else {
                show(result.getString("msg"));

            }
        });

    }

    @Override
    public void leftClikc() {
        // From the new-number step, back returns to step 0, which resets the form to the old
        // number, instead of leaving; only at step 0 does the base handling run.
        if (model.getType().getValue()==0) {
            super.leftClikc();
        }else {
            model.getType().postValue(0);
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // The argument tells the shared watcher which field it is attached to: 1 for the phone, 2
        // for the code.
        mBinding.edPhone.addTextChangedListener(new TextWatcherListener(1));
        mBinding.edCode.addTextChangedListener(new TextWatcherListener(2));
        mBinding.tvCode.setOnClickListener(view->{
            String phone = mBinding.edPhone.getText().toString().trim();
            // At step 0 the field holds the masked text, so the model's stored old number is sent
            // instead.
            if (model.getType().getValue()==0) {
               phone = model.getOldPhone();
            }
            if (TextUtils.isEmpty(phone)){
                show("请输入手机号码");
                return;
            }
            // The countdown starts before any reply, disabling the label at once; the code
            // observer cancels it if the request fails.
            getCountdown();
            model.getMessage(phone);

        });
        mBinding.tvSubmit.setOnClickListener(view->{
            // At step 0 this check passes on the masked text, so it only matters for the new
            // number.
            if (mBinding.edPhone.getText().toString().trim().length()==0){
                show("请输入手机号");
                return;
            }
            if (mBinding.edCode.getText().toString().trim().length()==0){
                show("请输入验证码");
                return;
            }
            String phone = mBinding.edPhone.getText().toString().trim();
            if (model.getType().getValue()==0) {
                phone = model.getOldPhone();
            }
            // Step 0 checks the code against the old number; any other step submits the new number
            // with its code.
            if (model.getType().getValue()==0) {
                model.checkTeacherMobile(phone,mBinding.edCode.getText().toString().trim());
            }else {
                model.updateTeacherMobile(phone,mBinding.edCode.getText().toString().trim());
            }
        });
    }
    /**
     * Subscription of the running countdown, kept so step changes, failed code requests and
     * onDestroy can cancel it.
     */
    private Disposable disposable;
    private void getCountdown() {
        // interval emits 0..59 once a second starting now, mapped to 60..1; onNext subtracts one
        // more, so the label reads 59s down to 1s, and the last tick (60 - 59 - 1 = 0) restores
        // the send label. The label is disabled on subscribe and enabled again only on completion,
        // about 59 seconds later.
        Observable.interval(0,1, TimeUnit.SECONDS)
                .take(60)
                .map(aLong -> 60 - aLong)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mBinding.tvCode.setEnabled(false))
                .subscribe(new Observer<Long>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        disposable = d;
                    }

                    @Override
                    public void onNext(Long aLong) {
                        long second = aLong-1;
                        if (second == 0) {
                            mBinding.tvCode.setText("发送验证码");
                        }else {
                            mBinding.tvCode.setText(second+"s");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {
                        mBinding.tvCode.setEnabled(true);
                    }
                });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the timer so no later tick writes to the binding after the activity is
        // destroyed.
        if (disposable!=null) {
            disposable.dispose();
        }
    }

    @Override
    public int initContentView() {
        return R.layout.activity_change_phone;
    }

    @Override
    public int initVariableId() {
        return 12;
    }

    /**
     * Shows the active submit background only when the phone field has at least 11 characters and
     * the code field at least 4. Each instance reads its own field from the Editable and the other
     * field from the binding. Only the background changes; the submit handler still runs its own
     * emptiness checks.
     */
    private class TextWatcherListener implements TextWatcher{

        private int type;

        public TextWatcherListener(int type) {
            this.type = type;
        }

        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            boolean isClick = false;
            // Type 1 is the phone field; any other type is treated as the code field.
            if (type==1) {
                if (editable.toString().length() >= 11 && mBinding.edCode.getText().toString().length() >= 4) {
                    isClick = true;
                }
            }else {
                if (editable.toString().length() >= 4 && mBinding.edPhone.getText().toString().length() >= 11) {
                    isClick = true;
                }
            }
            if (isClick){
                mBinding.tvSubmit.setBackgroundResource(R.drawable.drawoble_45a738_);
            }else {
                mBinding.tvSubmit.setBackgroundResource(R.drawable.drawoble_45a738_alpha);
            }
        }
    }
}
