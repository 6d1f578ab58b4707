// Stand-in for ActiveAndroid, which no registry here serves: written from this project's callers.
package com.activeandroid.app;

import com.activeandroid.ActiveAndroid;

/** The app's Application, named by the manifest: opens the database when the app starts. */
public class Application extends android.app.Application {

    /**
     * ActiveAndroid's version also disposes of the database in onTerminate, which this stub does
     * not.
     */
    @Override
    public void onCreate() {
        super.onCreate();
        ActiveAndroid.initialize(this);
    }
}
