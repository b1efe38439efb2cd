package com.lanladex.en.net;

import com.lanladex.en.Constant;
import com.lanladex.en.bean.BaseResponse;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import org.json.JSONException;
import org.json.JSONObject;

import retrofit2.HttpException;

/**
 * Unwraps the response envelope: code 200 gives onSuccess with the data (null for empty
 * bodies); any other code, or a failed request, gives onFailure with a message to show.
 */
public abstract class BaseObserver<T> implements Observer<BaseResponse<T>> {

    public abstract void onSuccess(T data);

    public abstract void onFailure(Throwable e, String errorMsg);

    @Override
    public void onSubscribe(Disposable d) {
    }

    @Override
    public void onNext(BaseResponse<T> response) {
        if (response.getCode() == Constant.KEY_SUCCESS) {
            onSuccess(response.getData());
        } else {
            String message = response.getMessage();
            onFailure(new IllegalStateException(message), message != null ? message : "Request failed (" + response.getCode() + ")");
        }
    }

    @Override
    public void onError(Throwable e) {
        onFailure(e, errorMessage(e));
    }

    @Override
    public void onComplete() {
    }

    /**
     * The server's message when an HTTP error carries the envelope, else a plain description.
     */
    private static String errorMessage(Throwable e) {
        if (e instanceof HttpException && ((HttpException) e).response() != null
                && ((HttpException) e).response().errorBody() != null) {
            try {
                return new JSONObject(((HttpException) e).response().errorBody().string()).getString("message");
            } catch (JSONException | java.io.IOException ignored) {
                return "Request failed (" + ((HttpException) e).code() + ")";
            }
        }
        return "Network error, please try again";
    }
}
