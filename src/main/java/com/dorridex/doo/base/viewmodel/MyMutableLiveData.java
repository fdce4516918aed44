package com.dorridex.doo.base.viewmodel;

import androidx.lifecycle.MutableLiveData;

/**
 * LiveData that drops a value equal to the current one, so observers do not get repeated notices.
 */
public class MyMutableLiveData<T> extends MutableLiveData<T> {

    public MyMutableLiveData(T value) {
        super(value);
    }

    public MyMutableLiveData() {
        super();
    }

    @Override
    public void postValue(T value) {
        // Not compared here: a value posted before may still be pending. The post reaches
        // setValue on the main thread, which drops it if it equals the value current then.
        super.postValue(value);
    }

    @Override
    public void setValue(T value) {
        // If the current value is null, every new value is passed on, including null.
        if(getValue() != null && getValue().equals(value)){
            return;
        }
        super.setValue(value);
    }
}
