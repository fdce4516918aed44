/*
 * Uploads a file to the server as a multipart request and reports the result to the presenter that
 * created this model. The presenter serves as the listener. It receives the success and failure
 * callbacks and gives the lifecycle binding for the request. It also exposes up to two screens,
 * through getInstance and getFInstance, which show a waiting indicator while the upload runs.
 */
package com.dorridex.doo.ui.person.set.model;

import com.dorridex.doo.R;
import com.dorridex.doo.net.NetWorkRequest;
import com.dorridex.doo.net.utils.NetWorkSubscriber;
import com.dorridex.doo.ui.person.set.contract.SettingContract;
import com.dorridex.doo.ui.person.set.presenter.PhotoPresenter;

import java.io.File;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class PhotoModel implements SettingContract.PhotoInterface.PhotoModel {

    SettingContract.PhotoInterface.PhotoListener listener;

    public PhotoModel(PhotoPresenter presenter) {
        this.listener = presenter;
    }


    @Override
    public void upload(final String type, final File file) {
        // This pairs with the hideLoading calls in both callbacks below, so the indicator stays up
        // from before the request is built until an answer arrives.
        showLoading();

        //上传文件，采用multipart/form-data格式上传
        RequestBody requestType = RequestBody.create(MediaType.parse("text/plain"), type);
        RequestBody requestFile = RequestBody.create(MediaType.parse("application/octet-stream"), file);

        // The part is named file and carries the file's own name, so the server receives the local
        // file name with the raw bytes.
        MultipartBody.Part body = MultipartBody.Part.createFormData("file", file.getName(), requestFile);


        NetWorkRequest.uploadImage(new NetWorkSubscriber<List<String>>() {
            @Override
            public void onSuccess(List<String> uri) {
                // Only the first returned address is passed on, with the type given to upload; an
                // empty list would make get(0) throw before hideLoading runs.
                listener.onUploadSuc(type, uri.get(0));
                hideLoading();
            }

            @Override
            public void onError(int code, String errorMsg) {
                listener.onUploadFail(code, errorMsg);
                hideLoading();
            }
        }, requestType, body,listener.getInstance().bindToLifecycle());
    }

    public void showLoading() {
        // Either screen may be null, so each is checked on its own; when both are present, both
        // show the indicator.
        if (listener.getInstance() != null) {
            listener.getInstance().showWaiting(R.string.upload_ing, true);
        }
        if (listener.getFInstance()!=null){
            listener.getFInstance().showWaiting(R.string.upload_ing, true);
        }
    }

    public void hideLoading() {
        if (listener.getInstance() != null) {
            listener.getInstance().stopWaiting();
        }
        if (listener.getFInstance()!=null){
            listener.getFInstance().stopWaiting();
        }
    }
}
