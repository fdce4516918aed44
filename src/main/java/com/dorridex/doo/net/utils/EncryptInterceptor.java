/*
 * Rewrites outgoing non-GET request bodies into an encrypted envelope before they are sent. The
 * body text is read out and encrypted with a nanosecond timestamp. It is then replaced by stamp
 * and data fields, as a JSON object or as a form body depending on the content type. GET,
 * multipart and body-less requests pass through unchanged.
 */
package com.dorridex.doo.net.utils;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

public class EncryptInterceptor implements Interceptor {

    private static final String TAG = "EncryptInterceptor";

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        //=======================重新加密
        request = encrypt(request);
        return chain.proceed(request);
    }

    private Request encrypt(Request oldRequest) throws IOException {
        Request newRequest;
        String content;
        if (oldRequest.method().equals("GET")) {
            //GET不做加密
            return oldRequest;
        }
        if (oldRequest.body() instanceof MultipartBody) {
            //不对上传的文件进行加密
            return oldRequest;
        }
        RequestBody requestBody = oldRequest.body();
        if (requestBody != null) {
            Buffer buffer = new Buffer();
            // Writing the body into a buffer is how its text is read. The charset falls back to
            // UTF-8 when there is no content type or it declares no charset.
            requestBody.writeTo(buffer);
            Charset charset = StandardCharsets.UTF_8;
            MediaType contentType = requestBody.contentType();
            if (contentType != null) {
                charset = contentType.charset(charset);
            }
            content = buffer.readString(charset);
            // The same stamp value is passed to the encryption and sent next to the encrypted
            // data.
            long stamp = System.nanoTime();
            //================================加密
            String encrypt = ParamsEncryptUtil.encrypt(stamp, content);
            RequestBody encryptBody;
            // This is an exact string match: "application/json" takes the JSON branch, but
            // "application/json; charset=utf-8" does not and is sent as a form body.
            if (contentType != null && "application/json".equals(contentType.toString())) {
                //若是json类型
                JsonObject jsonObject = new JsonObject();
                jsonObject.addProperty("stamp", String.valueOf(stamp));
                jsonObject.addProperty("data", encrypt);
                // The new JSON body keeps the original content type.
                encryptBody = RequestBody.create(contentType, jsonObject.toString());
            } else {
                //其他类型处理
                encryptBody = new FormBody.Builder()
                        .add("stamp", String.valueOf(stamp))
                        .add("data", encrypt)
                        .build();
            }
            // Only PUT keeps its method; any other method with a body, such as DELETE or PATCH, is
            // rebuilt as POST.
            if (oldRequest.method().equals("PUT")) {
                //put请求
                newRequest = oldRequest.newBuilder()
                        .put(encryptBody)
                        .build();
            } else {
                newRequest = oldRequest.newBuilder()
                        .post(encryptBody)
                        .build();
            }
        } else {
            newRequest = oldRequest;
        }
        return newRequest;
    }

}
