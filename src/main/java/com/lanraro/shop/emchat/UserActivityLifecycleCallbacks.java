/*
 * Keeps a count of activities that have started and not yet stopped; isFront is true while that
 * count is above zero.
 */
package com.lanraro.shop.emchat;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Counts the activities on screen, so the chat code can tell whether the app is in front.
 */
public class UserActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    private int startedCount;

    public boolean isFront() {
        // A plain int read without locking; the lifecycle callbacks that change it arrive on the
        // main thread.
        return startedCount > 0;
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
        // Going from A to B starts B before A stops, so the count goes 1, 2, 1 and never reaches
        // zero in between.
        startedCount++;
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
        startedCount--;
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
    }
}
