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
        // Compared against the current value, not a value already posted and still pending.
        // Setting null over a non-null value still goes through.
        if(getValue() != null && getValue().equals(value)){
            return;
        }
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
