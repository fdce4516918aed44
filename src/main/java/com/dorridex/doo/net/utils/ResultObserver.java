/*
 * Abstract RxJava observer for requests that return a BaseModel wrapper: a successful emission is
 * unwrapped and handed to onSuccess. Any terminal error becomes an integer code and message for
 * onError(int, String). A server error carried as an ApiException keeps its own code and message,
 * while transport, parsing, TLS and timeout failures map to fixed ErrorCode entries and anything
 * else is reported as UNKNOWN. Subscription and completion are ignored, so the observer keeps no
 * Disposable and cannot cancel itself.
 */
package com.dorridex.doo.net.utils;

import android.net.ParseException;
import android.text.TextUtils;

import com.selvenor.http.ApiException;
import com.selvenor.http.ErrorCode;
import com.blankj.utilcode.util.LogUtils;
import com.dorridex.doo.BuildConfig;
import com.google.gson.JsonParseException;
import com.landavo.investment.quotation.beans.base.BaseModel;

import io.reactivex.rxjava3.core.Observer;
import io.reactivex.rxjava3.disposables.Disposable;

import java.net.ConnectException;
import java.net.SocketTimeoutException;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

/**
 * @description: 对请求结果处理的逻辑层
 */
public abstract class ResultObserver<T> implements Observer<BaseModel<T>> {

    /**
     * onSuccess
     */
    public abstract void onSuccess(T model);

    /**
     * onError
     *
     * @param code    错误码
     * @param message 错误信息
     */
    public abstract void onError(int code, String message);

    @Override
    public void onSubscribe(Disposable d) {

    }

    @Override
    public void onNext(BaseModel<T> tBaseModel) {
        // Only the data payload is passed on, and the wrapper's status fields are not checked
        // here, so a response with a failing status still reaches onSuccess unless something
        // upstream has turned it into an error.
        onSuccess(tBaseModel.getData());
    }

    @Override
    public void onError(Throwable e) {
        // The message is logged only in debug builds, and only when it is non-empty.
        if(BuildConfig.DEBUG){
            if(!TextUtils.isEmpty(e.getMessage())){
                LogUtils.e(e.getMessage());
            }
        }
        // ApiException is tested first so that the server's own code and message are used instead
        // of a generic mapping.
        if(e instanceof ApiException){
            onApiError((ApiException) e);
        }else if(e instanceof HttpException){
            onError(ErrorCode.HTTP_ERROR);
        }else if(e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException){
            onError(ErrorCode.PARSE_ERROR);
        }else if(e instanceof ConnectException){
            onError(ErrorCode.CONNECT_ERROR);
        }else if(e instanceof SSLHandshakeException){
            onError(ErrorCode.SSL_ERROR);
        }else if(e instanceof ConnectTimeoutException  || e instanceof SocketTimeoutException){
            onError(ErrorCode.TIMEOUT_ERROR);
        }else{
            onError(ErrorCode.UNKNOWN);
        }
    }

    @Override
    public void onComplete() {

    }

    /**
     * 处理服务器错误
     */
    private void onApiError(ApiException apiException) {
        apiException.getCode();
        // The server-supplied code and message are forwarded unchanged.
        onError(apiException.getCode(), apiException.getMessage());
    }

    /**
     * 处理自定义错误
     */
    private void onError(ErrorCode errorType) {
        // Adapts a fixed ErrorCode entry to the abstract two-argument callback.
        onError(errorType.getCode(), errorType.getMessage());
    }
}
