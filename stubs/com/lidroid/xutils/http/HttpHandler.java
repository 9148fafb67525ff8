// Small working replacement of the xutils 2 HTTP client (not served): one request running on a
// worker thread, with its state; callbacks run on the main thread.
package com.lidroid.xutils.http;

import android.os.Handler;
import android.os.Looper;

import com.lidroid.xutils.exception.HttpException;
import com.lidroid.xutils.http.callback.RequestCallBack;

public class HttpHandler<T> {
    public enum State {
        WAITING, STARTED, LOADING, FAILURE, CANCELLED, SUCCESS
    }

    public interface Work<T> {
        T run(HttpHandler<T> handler) throws Exception;
    }

    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final RequestCallBack<T> callBack;
    private volatile State state = State.WAITING;

    public HttpHandler(RequestCallBack<T> callBack, Work<T> work) {
        this.callBack = callBack;
        new Thread(() -> {
            post(State.STARTED, callBack::onStart);
            try {
                T result = work.run(this);
                if (isCancelled()) {
                    MAIN.post(callBack::onCancelled);
                } else {
                    post(State.SUCCESS, () -> callBack.onSuccess(new ResponseInfo<>(result)));
                }
            } catch (Exception e) {
                if (isCancelled()) {
                    MAIN.post(callBack::onCancelled);
                } else {
                    HttpException error = e instanceof HttpException ? (HttpException) e : new HttpException(e);
                    post(State.FAILURE, () -> callBack.onFailure(error, e.getMessage()));
                }
            }
        }).start();
    }

    private void post(State next, Runnable runnable) {
        if (!isCancelled()) {
            state = next;
        }
        MAIN.post(runnable);
    }

    /** Reports progress; false once the request is cancelled, to stop the transfer. */
    public boolean loading(long total, long current, boolean isUploading) {
        if (isCancelled()) {
            return false;
        }
        state = State.LOADING;
        MAIN.post(() -> callBack.onLoading(total, current, isUploading));
        return true;
    }

    public State getState() {
        return state;
    }

    public boolean isCancelled() {
        return state == State.CANCELLED;
    }

    /**
     * This only sets the state and does not abort the connection, whereas xutils aborts the
     * request. The transfer stops at its next progress report, and onCancelled arrives once the
     * work returns.
     */
    public void cancel() {
        state = State.CANCELLED;
    }
}
