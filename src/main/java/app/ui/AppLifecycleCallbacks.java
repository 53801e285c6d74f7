package app.ui;

import ads.AdManager;
import ads.LoadIdMapCoroutine;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.lifecycle.P_2;

import com.event.reminder.birthdayreminder.reminderalert.helpers.BirthdayApplication;

import contexts.EmptyExecutionContext;
import contexts.ExecutionContext;

import dispatch.CoroutineLauncher;
import dispatch.DispatcherRegistry;
import dispatch.RootSupervisorJob;

import handlers.HandlerDispatcher;

import mainloader.MainDispatcherSource;

import schedulers.SchedulerDispatcher;

import scopes.CloseableScope;

/**
 * Only resumes are acted on; every other callback is empty.
 */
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
        // Only the simple class name is checked, so any activity named SplashActivity triggers
        // this, and every resume of it launches another load.
        if (activity.getClass().getSimpleName().equals("SplashActivity")) {
            AdManager adManager = (AdManager) this.application.adManager.getValue();
            AdsInitializer initializer = new AdsInitializer(this.application);
            CloseableScope viewModelScope;
            // reuses the view model's coroutine scope or creates and registers it once
            synchronized (P_2.d) {
                viewModelScope = (CloseableScope) adManager.getCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY");
                if (viewModelScope == null) {
                    ExecutionContext context;
                    // If the main dispatcher is unavailable it surfaces as IllegalStateException,
                    // and the scope then falls back to the empty context.
                    try {
                        SchedulerDispatcher defaultDispatcher = DispatcherRegistry.defaultDispatcher;
                        context = ((HandlerDispatcher) MainDispatcherSource.dispatcher).immediate;
                    } catch (IllegalStateException e) {
                        context = EmptyExecutionContext.INSTANCE;
                    }
                    viewModelScope = new CloseableScope(context.plus(new RootSupervisorJob(null)));
                    // Stored under the same key read above, so later resumes find and reuse this
                    // scope.
                    adManager.addCloseable("androidx.lifecycle.viewmodel.internal.ViewModelCoroutineScope.JOB_KEY", viewModelScope);
                }
            }
            // The load runs on the background dispatcher inside the shared scope, with the
            // initializer handed to the coroutine.
            CoroutineLauncher.launch(viewModelScope, DispatcherRegistry.backgroundDispatcher, new LoadIdMapCoroutine(adManager, initializer, null));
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
