/*
 * Retrofit interface for three form-encoded POST calls on the IM message endpoints: history for a
 * room and a message id, the latest list for a room, and adding a message. Each call returns an
 * RxJava Observable of a Retrofit Result, which wraps either the response or the network error as
 * a value.
 */
package com.landavo.chat.net;

import com.landavo.chat.beans.ChatMessageInfo;

import io.reactivex.rxjava3.core.Observable;

import java.util.List;

import retrofit2.adapter.rxjava3.Result;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 直播相关接口服务
 */

public interface ChatApiService {

    @FormUrlEncoded
    @POST("/im/message/history")
    Observable<Result<List<ChatMessageInfo>>> historyMessageList(@Field("roomId") String roomId, @Field("id") long id);

    @FormUrlEncoded
    @POST("/im/message/latest")
    Observable<Result<List<ChatMessageInfo>>> latestMessageList(@Field("roomId") String roomId);

    @FormUrlEncoded
    @POST("/im/message/add")
    Observable<Result<ChatMessageInfo>> sendMessage(@Field("content") String content, @Field("messageType") String messageType, @Field("roomId") String roomId);

}
