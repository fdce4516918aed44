/*
 * Base Rx observer for API calls that unwraps a BaseModel. Code 200 goes to onSuccess. Any other
 * server code is posted as a NetErrorEvent, shown to the user and passed to onError, and 402 or
 * 621 also log the account out. Transport and parsing failures arriving through onError(Throwable)
 * are mapped by exception type to an ErrorCode and reach the same onError(int, String). The
 * observer disposes itself after its first result.
 */
package com.dorridex.doo.net.utils;

import android.net.ParseException;
import android.text.TextUtils;
import android.util.Log;

import com.selvenor.http.ApiException;
import com.selvenor.http.ErrorCode;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.dorridex.doo.BuildConfig;
import com.dorridex.doo.event.NetErrorEvent;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.utils.data.DialogUtils;
import com.dorridex.doo.utils.login.AccountManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonParseException;
import com.landavo.investment.quotation.beans.base.BaseModel;

import io.reactivex.rxjava3.observers.DisposableObserver;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;

import retrofit2.HttpException;

public abstract class NetWorkSubscriber<T> extends DisposableObserver<BaseModel<T>> {

    public abstract void onSuccess(T data);

    public abstract void onError(int errCode, String msg);

    //这些错误码不用toast显示，交给弹窗处理
    //540 用户被限制操作
    public static int[] errorCode = new int[]{552, 551, 402, 403, 801, 713, 633, 810, 803, 612, 634, 1003, 1004, 1201,1501,1402,1202,540};

    @Override
    public void onNext(BaseModel<T> result) {
        try {
            switch (result.getErrcode()) {
                case 200:
                    onSuccess(result.getData());
                    break;
                default:
                    EventBus.getDefault().post(new NetErrorEvent(result.getErrcode()));
                    showError(result.getErrcode(), result.getErrmsg());
                    onError(result.getErrcode(), result.getErrmsg());
                    if (result.getErrcode() == 402 || result.getErrcode() == 621) {
                        //未登录
                        AccountManager.getInstance().logout();
                    }
                    break;
            }
        } catch (Exception e) {
            Log.e("TAG", Log.getStackTraceString(e));
            e.printStackTrace();
            // A failure inside onSuccess or the error handling is reported to onError with the
            // server's own code, so a 200 response can reach onError(200, msg).
            onError(result.getErrcode(), result.getErrmsg());
            LogUtils.e(e.getMessage());
        }
        // Disposing after the first result means any later emissions are ignored.
        dispose();
    }

    public static void showError(int code, String msg) {
        boolean tastType = true;
        // Scans the whole array without stopping, so duplicates or order do not change the result.
        for (int s : errorCode) {
            if (code == s) {
                tastType = false;
            }
        }
        if (tastType) {
            //直接显示错误信息，用toast显示
            ToastUtils.showLong(msg);
        } else {
            //用弹窗显示错误
            showCommonDialog(code, msg);
        }
    }


    private static void showCommonDialog(int code, String msg) {
        switch (code) {
            case 540:
                DialogUtils.getInstance().showUserLimitDialog();
                break;
            default:
                break;
        }
    }


    @Override
    public void onError(Throwable e) {
        NLog.e(e);
        getErrorInfo(e);
    }

    @Override
    public void onComplete() {

    }

    public void getErrorInfo(Throwable e) {
        NLog.e(e);
        // The message is logged only in debug builds, and only when it is present.
        if (BuildConfig.DEBUG && !TextUtils.isEmpty(e.getMessage())) {
            LogUtils.e(e.getMessage());
        }
        // An ApiException keeps the server's own code and message; every other type is replaced by
        // a fixed ErrorCode.
        if (e instanceof ApiException) {
            onApiError((ApiException) e);
        } else if (e instanceof HttpException) {
            // Retrofit raises HttpException for responses with a non-2xx HTTP status.
            onError(ErrorCode.HTTP_ERROR);
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {
            onError(ErrorCode.PARSE_ERROR);
        } else if (e instanceof ConnectException) {
            onError(ErrorCode.CONNECT_ERROR);
        } else if (e instanceof javax.net.ssl.SSLHandshakeException) {
            onError(ErrorCode.SSL_ERROR);
        } else if (e instanceof ConnectTimeoutException || e instanceof java.net.SocketTimeoutException) {
            onError(ErrorCode.TIMEOUT_ERROR);
        } else if (e instanceof UnknownHostException) {
            // An unknown host is reported as CONNECT_ERROR, the same as a refused connection.
            onError(ErrorCode.CONNECT_ERROR);
        } else {
            onError(ErrorCode.UNKNOWN);
            // Only unclassified errors are sent to Crashlytics, and only from release builds.
            if (!BuildConfig.DEBUG) { //只在release版上报
                FirebaseCrashlytics.getInstance().log("接口报错: " + Log.getStackTraceString(e));
                FirebaseCrashlytics.getInstance().recordException(e);
            }
        }
    }

    /**
     * API错误处理
     */
    private void onApiError(ApiException apiException) {
        // A 402 here also opens the login screen, unlike the 402 path in onNext, which only logs
        // out.
        if (apiException.getCode() == 402) {
            AccountManager.getInstance().logout();
            RouteManager.goLogin();
        }
        onError(apiException.getCode(), apiException.getMessage());
    }

    /**
     * Turns an ErrorCode into the same two-value callback used for server errors.
     */
    private void onError(ErrorCode parseError) {
        onError(parseError.getCode(), parseError.getMessage());
    }
}
