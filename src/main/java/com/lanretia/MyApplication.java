/*
 * Sets up process-wide services when the app process starts and keeps static handles to the
 * running Application object. onCreate starts Firebase, turns on Messaging auto-init and starts
 * Fresco. It then stores the instance in two static fields and asks Messaging for the registration
 * token. The token comes back in an async callback, which saves it under key "token" in the
 * "Firebase" preferences file. Other code reaches the instance through getInstance or
 * getApplication, and through it the story selection held in selectedMyStory.
 */
package com.lanretia;

import android.app.Application;
import android.content.SharedPreferences;
import android.util.Log;

import com.facebook.drawee.backends.pipeline.Fresco;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;
import com.google.firebase.FirebaseApp;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.google.firebase.messaging.FirebaseMessaging;
import com.lanretia.model.MyStoryModel;

public class MyApplication extends Application {

    public static final String TAG = MyApplication.class.getSimpleName();
    /**
     * Set to the same object as mInstance in onCreate, but only this field is cleared in
     * onTerminate, so getApplication can return null after that while getInstance still returns
     * the old object.
     */
    private static MyApplication application;

    public static String selectedUserId;
    public static boolean isConnected;

    private static MyApplication mInstance;
    private FirebaseCrashlytics crashlytics;

    private MyStoryModel selectedMyStory;

    public static synchronized MyApplication getInstance() {
        return mInstance;
    }

    public static MyApplication getApplication() {
        return application;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        // Where the manifest's FirebaseInitProvider has not started Firebase yet, this does.
        FirebaseApp.initializeApp(this);
        FirebaseMessaging.getInstance().setAutoInitEnabled(true);
        Fresco.initialize(this);
        MyApplication.application = this;
        mInstance = this;
        crashlytics = FirebaseCrashlytics.getInstance();

        crashlytics.log("Start logging!");

        // The token arrives after onCreate has returned; if the fetch fails nothing is written, so
        // code reading the "token" preference may find no value.
        FirebaseMessaging.getInstance().getToken()
                .addOnCompleteListener(new OnCompleteListener<String>() {
                    @Override
                    public void onComplete(Task<String> task) {
                        if (!task.isSuccessful()) {
                            Log.w(TAG, "Fetching FCM registration token failed", task.getException());
                            return;
                        }

                        // Get new FCM registration token
                        String token = task.getResult();
                        Log.d(TAG, "" + token);
                        // Mode 0 is MODE_PRIVATE, and apply writes to disk in the background
                        // without reporting errors.
                        SharedPreferences sp = getSharedPreferences("Firebase", 0);
                        SharedPreferences.Editor editor = sp.edit();
                        editor.putString("token", token);
                        editor.apply();

                    }
                });

    }

    @Override
    public void onTerminate() {
        super.onTerminate();
        MyApplication.application = null;
    }

    public MyStoryModel getSelectedMyStory() {
        return selectedMyStory;
    }

    public void setSelectedMyStory(MyStoryModel selectedMyStory) {
        this.selectedMyStory = selectedMyStory;
    }
}
