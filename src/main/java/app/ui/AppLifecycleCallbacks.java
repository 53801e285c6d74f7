/*
 * Reacts only to activity resumes; every other lifecycle callback is empty. Each time an activity
 * whose simple class name is "SplashActivity" resumes, a LoadIdMapCoroutine is launched on the IO
 * dispatcher in the AdManager's view model scope, carrying an AdsInitializer to run.
 */
package app.ui;

import ads.AdManager;
import ads.LoadIdMapCoroutine;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.ViewModelKt;

import com.event.reminder.birthdayreminder.reminderalert.helpers.BirthdayApplication;

import kotlinx.coroutines.BuildersKt;

import kotlinx.coroutines.CoroutineScope;

import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.Dispatchers;

public final class AppLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {

    public final BirthdayApplication application;

    public AppLifecycleCallbacks(BirthdayApplication application) {
        this.application = application;
    }

    @Override
    public final void onActivityCreated(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityDestroyed(Activity activity) {
    }

    @Override
    public final void onActivityPaused(Activity activity) {
    }

    @Override
    public final void onActivityResumed(Activity activity) {
        // The check matches the simple class name as a string, so a renamed splash class would no
        // longer trigger the launch. Each resume, not just the first, starts another coroutine.
        if (activity.getClass().getSimpleName().equals("SplashActivity")) {
            AdManager adManager = (AdManager) this.application.adManager.getValue();
            AdsInitializer initializer = new AdsInitializer(this.application);
            CoroutineScope viewModelScope;
            // reuses the view model's coroutine scope or creates and registers it once
            viewModelScope = ViewModelKt.getViewModelScope(adManager);
            // The coroutine is tied to the AdManager's scope, so it is cancelled when that view
            // model's scope is cancelled.
            BuildersKt.launch(viewModelScope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new LoadIdMapCoroutine(adManager, initializer, null));
        }
    }

    @Override
    public final void onActivitySaveInstanceState(Activity activity, Bundle bundle) {
    }

    @Override
    public final void onActivityStarted(Activity activity) {
    }

    @Override
    public final void onActivityStopped(Activity activity) {
    }
}
