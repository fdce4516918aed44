package com.landavo.base.app.rx;

import com.trello.rxlifecycle4.components.support.RxAppCompatActivity;

/**
 * AppCompatActivity that publishes its lifecycle (RxLifecycle's {@link RxAppCompatActivity}).
 */
public abstract class RxAppActivity extends RxAppCompatActivity {
}
