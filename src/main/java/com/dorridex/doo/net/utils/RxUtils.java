/*
 * Subscribes network Observables on the IO pool, delivers results on the Android main thread, and
 * keeps each subscription in one CompositeDisposable so they can be cancelled together. It can
 * also run two or three requests in parallel with zip. Each BaseModel response is then checked for
 * status 200 or 1201: the unwrapped data goes to onApply, while a failing status is sent to
 * onError and the shared error display, with a logout for 402. Stream errors are mapped to codes
 * by getErrorInfo. Each instance owns its own composite, so cancellation must go through the
 * instance that started the requests.
 */
package com.dorridex.doo.net.utils;

import android.net.ParseException;
import android.text.TextUtils;
import android.util.Log;

import com.selvenor.http.ApiException;
import com.selvenor.http.ErrorCode;
import com.selvenor.log.NLog;
import com.blankj.utilcode.util.LogUtils;
import com.dorridex.doo.BuildConfig;
import com.dorridex.doo.route.RouteManager;
import com.dorridex.doo.utils.login.AccountManager;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.gson.JsonParseException;
import com.landavo.investment.quotation.beans.base.BaseModel;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.disposables.CompositeDisposable;
import io.reactivex.rxjava3.disposables.Disposable;
import io.reactivex.rxjava3.functions.BiFunction;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;
import io.reactivex.rxjava3.functions.Function3;
import io.reactivex.rxjava3.schedulers.Schedulers;

import java.net.ConnectException;
import java.net.SocketTimeoutException;
import java.util.ArrayList;

import javax.net.ssl.SSLHandshakeException;

import org.apache.http.conn.ConnectTimeoutException;
import org.json.JSONException;

import retrofit2.HttpException;

public class RxUtils {

    //管理订阅相关
    CompositeDisposable compositeDisposable = new CompositeDisposable();

    private RxUtils() {

    }

    /**
     * Builds a new object on every call instead of returning a shared one, so subscriptions added
     * through one instance are invisible to another.
     */
    public static RxUtils getInstance() {
        return new RxUtils();
    }

    /**
     * 取消所有的订阅关系
     */
    public void clearSubscription() {
        // clear disposes everything added so far but leaves the composite usable; once
        // removeDisposable has disposed it, this check skips the call.
        if (compositeDisposable != null && !compositeDisposable.isDisposed()) {
            compositeDisposable.clear();
        }
    }

    /**
     * 添加一条订阅
     */
    public void addSubscription(Disposable subscription) {
        if (compositeDisposable != null) {
            // If the composite is already disposed, RxJava disposes the incoming subscription at
            // once instead of storing it.
            compositeDisposable.add(subscription);
        }
    }

    /**
     * Applies only the scheduling; the caller still has to subscribe and keep track of the
     * resulting Disposable.
     */
    public Observable initObservable(Observable<?> observable) {
        return observable
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());
    }

    public void addSubscription(Observable<?> observable, NetWorkSubscriber observer) {
        if (null == compositeDisposable) {
            compositeDisposable = new CompositeDisposable();
        }

        // subscribeWith returns the observer itself, so the NetWorkSubscriber is the Disposable
        // stored here; the null check above recreates a missing composite but does not replace a
        // disposed one.
        Disposable disposable = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(observer);
        compositeDisposable.add(disposable);

    }

    public void removeDisposable() {
        // After dispose the composite cannot be reused: requests started later through this
        // instance are cancelled as soon as they are added.
        if (compositeDisposable != null) compositeDisposable.dispose();
    }
    /**
     * Both callbacks have empty defaults, so an implementer overrides only what it needs; the two-
     * and three-way interfaces reuse them for the final result and for error reporting.
     */
    public interface ZipInterface {
        /**
         * 当前 几个请求全部成功 成功调用该方法
         */
        default  void onSuccess(Object s){}
        /**
         * @param code    错误码
         * @param message 错误信息
         */
        default void onError(int code, String message) {

        }
    }

    /**
     * zip操作符 多个接口同时访问，相互间没有依赖
     */
    public void zip(ArrayList<Observable<Object>> obList, final ZipInterface anInterface) {

        // zip waits for one item from every source and emits them together as an Object[] in list
        // order, which the identity function passes through unchanged. No scheduler is applied, so
        // the callbacks run on whatever thread the sources emit on. With an empty list zip
        // completes without emitting, and neither callback runs.
        Disposable disposable = Observable
                .zip(obList, new Function<Object[], Object[]>() {
                    @Override
                    public Object[] apply(Object[] objects) throws Throwable {

                        return objects;
                    }
                })
                .onErrorReturn(new Function<Throwable, Object[]>() {
                    @Override
                    public Object[] apply(Throwable throwable) throws Throwable {
                        NLog.e("合并之前报错" + Log.getStackTraceString(throwable));
                        // A failure in any source reaches this handler first: onError runs, then
                        // the empty array returned here is emitted as a normal item, so onSuccess
                        // also runs, with zero objects.
                        anInterface.onError(0, throwable.getMessage());
                        return new Object[]{};
                    }
                })
                .subscribe(new Consumer<Object[]>() {
                    @Override
                    public void accept(Object[] s) throws Throwable {//都成功之后

                        anInterface.onSuccess(s);
                        NLog.e("获取到的对象数量: " + s.length);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Throwable {
                        // Reached only when onSuccess or the fallback above throws, because
                        // onErrorReturn otherwise turns every upstream error into an item.
                        NLog.e("合并之后报错" + Log.getStackTraceString(throwable));
                        anInterface.onError(0, throwable.getMessage());
                    }
                });

        // 维护rxjava订阅关系
        addSubscription(disposable);

    }

    public interface ZipTwoInterface<T1, T2> extends ZipInterface {
        /**
         * Receives the unwrapped data of both responses, and is called only when both status codes
         * are 200 or 1201.
         */
        void onApply(T1 t1, T2 t2);


    }

    /**
     * 两个并发
     */
    public <T1, T2> void ZipTwo(Observable ob1, Observable ob2, final ZipTwoInterface<T1, T2> twoInterface) {

        // Both raw Observables are subscribed at once with no scheduler applied, and the zipper
        // runs when each has emitted; their item types are not checked at compile time.
        Disposable disposable = Observable
                .zip(ob1, ob2, new BiFunction<BaseModel<T1>, BaseModel<T2>, String>() {

                    @Override
                    public String apply(BaseModel<T1> t1, BaseModel<T2> t2) throws Throwable {

                        //数据处理，处理过后返回是一个String对象
                        if ((t1.getErrcode() == 200 || t1.getErrcode() == 1201) && (t2.getErrcode() == 200 || t2.getErrcode() == 1201)){
                            twoInterface.onApply(t1.getData(), t2.getData());
                        }else {
                            // The first response with a failing status supplies both code and
                            // message: with t1 at 200 and t2 at 402, statusCode becomes 402, msg
                            // is t2's message, and the user is logged out.
                            int statusCode = 0;
                            String msg = "";
                            if(t1.getErrcode() != 200 && t1.getErrcode() != 1201){
                                statusCode = t1.getErrcode();
                            }else {
                                statusCode = t2.getErrcode();
                            }
                            if(t1.getErrcode() != 200 && t1.getErrcode() != 1201){
                                msg = t1.getErrmsg();
                            }else{
                                msg = t2.getErrmsg();
                            }
                            twoInterface.onError(statusCode,msg);
                            // The message is shown through NetWorkSubscriber as well as passed to
                            // the caller.
                            NetWorkSubscriber.showError(statusCode,msg);
                            //token过期
                            if(statusCode == 402) {
                                // This path only logs out; unlike the ApiException path in
                                // getErrorInfo, it does not open the login screen.
                                AccountManager.getInstance().logout();
                            }
                        }
                    // The summary string is built whether or not the statuses passed and is then
                    // handed to onSuccess, so onSuccess also follows onError when a status fails.
                    return (t1 != null ? "t1:  " + t1.toString() : "") +
                                (t2 != null ? "  t2:  " + t2.toString() : "");
                    }
                })
                //onErrorReturn 在发生错误的时候返回"2"，会调用到subscriber的onNext()方法，而不是onError方法
                .onErrorReturn(new Function<Throwable, String>() {
                    @Override
                    public String apply(Throwable e) throws Throwable {
                        FirebaseCrashlytics.getInstance().log("合并之前报错: " + Log.getStackTraceString(e));
                        FirebaseCrashlytics.getInstance().recordException(e);
                        // Handles errors from either source and exceptions thrown inside the
                        // zipper, including those from the onApply or onError callbacks.
                        getErrorInfo(e, twoInterface);
                        return "2";
                    }
                })

                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        twoInterface.onSuccess(s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Throwable {
                        // Runs only if onSuccess or the fallback throws, since every upstream
                        // error has already become "2".
                        NLog.e("合并之后报错" + Log.getStackTraceString(e));
                        FirebaseCrashlytics.getInstance().log("合并之后报错: " + Log.getStackTraceString(e));
                        FirebaseCrashlytics.getInstance().recordException(e);
                        getErrorInfo(e, twoInterface);
                    }
                });

        // 维护rxjava订阅关系
        addSubscription(disposable);

    }

    public interface ZipThreeInterface<T1, T2, T3> extends ZipInterface {
        /**
         * Same contract as ZipTwoInterface with a third payload; it runs only when all three
         * statuses are 200 or 1201.
         */
        void onApply(T1 t1, T2 t2, T3 t3);
    }

    /**
     * 有3个请求并发， 就是有3个接口同时访问
     */
    public <T1, T2, T3> void ZipThree(Observable ob1, Observable ob2, Observable ob3,
                             final ZipThreeInterface<T1, T2, T3> threeInterface) {

        Disposable disposable = Observable
                .zip(ob1, ob2, ob3,
                        new Function3<BaseModel<T1>, BaseModel<T2>, BaseModel<T3>, String>() {
                            @Override
                            public String apply(BaseModel<T1> t1, BaseModel<T2> t2, BaseModel<T3> t3) throws Throwable {
                                //数据处理，处理过后返回是一个String对象
                                if ((t1.getErrcode() == 200 || t1.getErrcode() == 1201) && (t2.getErrcode() == 200 || t2.getErrcode() == 1201) && (t3.getErrcode() == 200 || t3.getErrcode() == 1201)){
                                    threeInterface.onApply(t1.getData(), t2.getData(), t3.getData());
                                }else {
                                    // Responses are checked in the order t1, t2, t3, and the first
                                    // failing one supplies both code and message; for example, t1
                                    // at 200, t2 at 1201 and t3 at 500 yields 500 with t3's
                                    // message.
                                    int statusCode = 0;
                                    String msg = "";
                                    if(t1.getErrcode() != 200 && t1.getErrcode() != 1201){
                                        statusCode = t1.getErrcode();
                                    }else if(t2.getErrcode() != 200 && t2.getErrcode() != 1201){
                                        statusCode = t2.getErrcode();
                                    }else{
                                        statusCode = t3.getErrcode();
                                    }
                                    if(t1.getErrcode() != 200 && t1.getErrcode() != 1201){
                                        msg = t1.getErrmsg();
                                    }else if(t2.getErrcode() != 200 && t2.getErrcode() != 1201){
                                        msg = t2.getErrmsg();
                                    } else {
                                        msg = t3.getErrmsg();
                                    }
                                    threeInterface.onError(statusCode,msg);
                                    NetWorkSubscriber.showError(statusCode,msg);
                                    //token过期
                                    if(statusCode == 402) {
                                        AccountManager.getInstance().logout();
                                    }
                                }
                                return (t1 != null ? "t1:  " + t1.toString() : "") +
                                        (t2 != null ? "  t2:  " + t2.toString() : "");
                            }
                        })
                //onErrorReturn 在发生错误的时候返回"2"，会调用到subscriber的onNext()方法，而不是onError方法
                .onErrorReturn(new Function<Throwable, String>() {
                    @Override
                    public String apply(Throwable e) throws Throwable {
                        FirebaseCrashlytics.getInstance().log("合并之前报错: " + Log.getStackTraceString(e));
                        FirebaseCrashlytics.getInstance().recordException(e);
                        // As in ZipTwo, the error is reported here and "2" is then passed on to
                        // onSuccess.
                        getErrorInfo(e, threeInterface);
                        return "2";
                    }
                })

                .subscribe(new Consumer<String>() {
                    @Override
                    public void accept(String s) throws Throwable {
                        threeInterface.onSuccess(s);
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Throwable {
                        NLog.e("合并之后报错" + Log.getStackTraceString(e));
                        FirebaseCrashlytics.getInstance().log("合并之后报错: " + Log.getStackTraceString(e));
                        FirebaseCrashlytics.getInstance().recordException(e);
                        getErrorInfo(e, threeInterface);
                    }
                });

        // 维护rxjava订阅关系
        addSubscription(disposable);

    }

    /**
     * 错误回调
     */
    public <T extends ZipInterface> void getErrorInfo(Throwable e, T twoInterface) {
        ErrorCode errorType;
        // Crashlytics gets the exception only in release builds, while the full stack trace is
        // logged in every build.
        if(!BuildConfig.DEBUG) {
            FirebaseCrashlytics.getInstance().recordException(e);
        }
        LogUtils.e("TAG", Log.getStackTraceString(e));
        if (BuildConfig.DEBUG) {
            if(!TextUtils.isEmpty(e.getMessage())){
                LogUtils.e(e.getMessage());
            }
        }
        if (e instanceof ApiException) {//服务器返回的错误，带有code和message
            //token过期，跳转登录界面
            if(((ApiException) e).getCode() == 402) {
                AccountManager.getInstance().logout();
                RouteManager.goLogin();
            }
            // onError is still called for 402, after the logout and the move to the login screen;
            // every other server code comes straight here with the exception's message.
            twoInterface.onError(((ApiException) e).getCode(), e.getMessage());
        } else if (e instanceof HttpException) {//网络错误
            // Every failure that is not an ApiException maps to a fixed ErrorCode entry, whose own
            // code and message replace the exception's details.
            errorType = ErrorCode.HTTP_ERROR;
            twoInterface.onError(errorType.getCode(), errorType.getMessage());
        } else if (e instanceof JsonParseException || e instanceof JSONException || e instanceof ParseException) {//json解析错误
            errorType = ErrorCode.PARSE_ERROR;
            twoInterface.onError(errorType.getCode(), errorType.getMessage());
        } else if (e instanceof ConnectException) {//网络连接错误
            errorType = ErrorCode.CONNECT_ERROR;
            twoInterface.onError(errorType.getCode(), errorType.getMessage());
        } else if (e instanceof SSLHandshakeException) {//证书验证错误
            errorType = ErrorCode.SSL_ERROR;
            twoInterface.onError(errorType.getCode(), errorType.getMessage());
        } else if (e instanceof ConnectTimeoutException || e instanceof SocketTimeoutException) {//网络连接超时
            errorType = ErrorCode.TIMEOUT_ERROR;
            twoInterface.onError(errorType.getCode(), errorType.getMessage());
        } else {//未知错误
            // Any exception not matched above, including ones thrown by callback code, is reported
            // as UNKNOWN.
            errorType = ErrorCode.UNKNOWN;
            twoInterface.onError(errorType.getCode(), errorType.getMessage());
        }
    }
}
