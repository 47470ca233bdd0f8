/*
 * Base RxJava observer for requests: onNext passes each item straight to the subclass's _onNext,
 * and onError turns any failure into an ApiException through handleException. On a 401 it clears
 * the stored token and starts LoginActivity in a new task. On every error it closes the long
 * loading dialog and toasts the message.
 */
package com.zy.gardener.network;

import android.content.Intent;
import android.net.ParseException;

import com.alibaba.fastjson.JSONException;
import com.alibaba.fastjson.JSONObject;
import com.zy.gardener.MyApplication;
import com.zy.gardener.model.login.LoginActivity;
import com.zy.gardener.utils.SharedPUtils;
import com.zy.gardener.utils.ToastUtil;

import java.io.IOException;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;
import retrofit2.HttpException;

/**
 * Results go to _onNext unchanged; the business code in the body is the caller's to read.
 * A failed request closes the loading dialog and shows its message.
 */
public abstract class RxSubscriber<T> implements Observer<T> {

    public abstract void _onNext(T t);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(T t) {
        _onNext(t);
    }

    @Override
    public void onError(Throwable e) {
        LongLoadingDialog.closeDialog();
        ApiException ex = handleException(e);
        // Only the SIGN_OUT code, which handleException sets for HTTP 401, forces a fresh login.
        // FLAG_ACTIVITY_NEW_TASK is needed because the start goes through the application context,
        // not an Activity.
        if (ex.code == ApiConstants.SIGN_OUT) {
            //登录失效,重新登录
            SharedPUtils.getInstance().put("token", "");
            MyApplication.getInstance().startActivity(new Intent(MyApplication.getInstance(), LoginActivity.class)
                    .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        }
        ToastUtil.show(ex.msg);
    }

    @Override
    public void onComplete() {
    }

    /**
     * Maps a throwable to a code and a user message by type, checked in order. HTTP errors come
     * first, with 401 apart. Then come fastjson, org.json and android parse errors, then any
     * IOException, else unknown.
     */
    public static ApiException handleException(Throwable e) {
        ApiException ex;
        if (e instanceof HttpException) {
            HttpException httpException = (HttpException) e;
            if (httpException.code() == 401) {
                ex = new ApiException(e, ApiConstants.SIGN_OUT);
                ex.msg = "登录已失效,请重新登录";
            } else {
                ex = new ApiException(e, ApiConstants.HTTP_ERROR);
                ex.msg = errorMsg(httpException);
            }
        } else if (e instanceof JSONException || e instanceof org.json.JSONException || e instanceof ParseException) {
            ex = new ApiException(e, ApiConstants.PARSE_ERROR);
            ex.msg = "解析错误";
        } else if (e instanceof IOException) {
            ex = new ApiException(e, ApiConstants.NETWORD_ERROR);
            ex.msg = "网络连接失败,请检查网络";
        } else {
            ex = new ApiException(e, ApiConstants.UNKNOWN);
            ex.msg = "未知错误";
        }
        return ex;
    }

    // the "msg" of an error body in the usual envelope, else the HTTP status
    private static String errorMsg(HttpException e) {
        try {
            // If the error body is absent, is not a JSON object or has no msg, the result falls
            // back to the status, e.g. 网络错误(500).
            JSONObject body = JSONObject.parseObject(e.response().errorBody().string());
            if (body != null && body.getString("msg") != null) return body.getString("msg");
        } catch (Exception ignored) {
        }
        return "网络错误(" + e.code() + ")";
    }
}
