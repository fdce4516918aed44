/*
 * Routes image uploads. The upload overloads reduce a Uri, a path string or an enum type to a type
 * name plus a File, which is passed to PhotoModel. Upload results that arrive through onUploadSuc
 * and onUploadFail are forwarded to the view. getInstance and getFInstance expose the view's
 * activity and fragment through the listener interface.
 */
package com.dorridex.doo.ui.person.set.presenter;

import android.net.Uri;

import com.dorridex.doo.bean.my.photo.EUploadType;
import com.dorridex.doo.ui.person.set.contract.SettingContract;
import com.dorridex.doo.ui.person.set.model.PhotoModel;
import com.landavo.base.app.BaseActivity;
import com.landavo.base.app.BaseFragment;

import java.io.File;

public class PhotoPresenter implements SettingContract.PhotoInterface.PhotoPresenter, SettingContract.PhotoInterface.PhotoListener {

    private SettingContract.PhotoInterface.PhotoView view;
    private SettingContract.PhotoInterface.PhotoModel model;

    public PhotoPresenter(SettingContract.PhotoInterface.PhotoView view) {
        this.view = view;
        model = new PhotoModel(this);
    }

    @Override
    public BaseActivity getInstance() {
        return view.getInstance();
    }

    @Override
    public BaseFragment getFInstance() {
        return view.getFInstance();
    }

    @Override
    public void onUploadSuc(String type, String path) {
        // Each success calls the view twice, first with only the path and then with the type and
        // path, so both callback forms run for every upload.
        view.onUploadSuc(path);
        view.onUploadSuc(type, path);
    }

    @Override
    public void onUploadFail(int code, String message) {
        view.onUploadFail(code, message);
    }

    @Override
    public void upload(EUploadType type, String path) {
        // The overloads form a chain: Uri, then path string, then File, then enum name, then the
        // model.
        upload(type, new File(path));
    }

    @Override
    public void upload(EUploadType type, Uri path) {
        // Only the Uri's path component is used, so its scheme and authority are dropped.
        upload(type, path.getPath());
    }

    @Override
    public void upload(EUploadType type, File file) {
        // name() gives the enum constant's declared name, which becomes the type string sent to
        // the model.
        upload(type.name(), file);
    }

    @Override
    public void upload(String type, File file) {
        model.upload(type, file);
    }

}
