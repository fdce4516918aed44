// Stand-in for room-rxjava3 (androidx.room.rxjava3): wraps a generated DAO query in an RxJava 3
// Single that runs it on subscription.
package androidx.room.rxjava3;

import io.reactivex.rxjava3.core.Single;

import java.util.concurrent.Callable;

public final class RxRoom {
    private RxRoom() {
    }

    /** Runs the query on each subscription; a null result ends the Single with an error. */
    public static <T> Single<T> createSingle(Callable<? extends T> callable) {
        return Single.fromCallable(callable);
    }
}
