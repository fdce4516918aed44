/*
 * Transport contract for raw STOMP frame text: lifecycle events, sending and receiving frames as
 * strings, and disconnecting.
 */
package com.landavo.base.stomp.provider;

import com.landavo.base.stomp.dto.LifecycleEvent;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Observable;

public interface ConnectionProvider {

    Observable<LifecycleEvent> lifecycle();

    Completable send(String stompMessage);

    Observable<String> messages();

    Completable disconnect();
}
