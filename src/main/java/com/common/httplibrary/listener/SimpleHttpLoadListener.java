/*
 * Gives every HttpLoadListener callback an empty body, so a subclass overrides only the callbacks
 * it needs and ignores the rest.
 */
package com.common.httplibrary.listener;

import java.io.IOException;

/**
 * HttpLoadListener 的空实现，按需覆写
 */
public abstract class SimpleHttpLoadListener implements HttpLoadListener {

    @Override
    public void loading(int progress, long current, long total) {
    }

    @Override
    public void onStart() {
    }

    @Override
    public void onSuccess(String result) {
    }

    @Override
    public void onFailure(IOException e) {
    }

    @Override
    public void onStop() {
    }
}
