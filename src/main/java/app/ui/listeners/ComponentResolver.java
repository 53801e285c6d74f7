/*
 * Resolves an AdManager from the Koin scope of the given component each time invoke is called.
 * Every kind runs the same lookup with no qualifier and no parameters, so kind has no effect on
 * the result. Whether repeated calls return one shared AdManager depends on how the Koin module
 * defines it.
 */
package app.ui.listeners;

import android.content.ComponentCallbacks;

import ads.AdManager;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.ext.android.AndroidKoinScopeExtKt;

public final class ComponentResolver extends Lambda implements Function0 {
    public final int kind;
    public final ComponentCallbacks callbacks;

    /**
     * The component must have a Koin scope reachable through AndroidKoinScopeExtKt.getKoinScope;
     * the lookup happens on invoke, not here.
     */
    public ComponentResolver(ComponentCallbacks componentCallbacks, int kind) {
        super(0);
        this.kind = kind;
        this.callbacks = componentCallbacks;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Koin's get throws if the scope has no AdManager definition.
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
            case 1:
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
            case 2:
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
            case 3:
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
            case 4:
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
            case 5:
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
            case 6:
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
            default:
                return AndroidKoinScopeExtKt.getKoinScope(this.callbacks).get(Reflection.getOrCreateKotlinClass(AdManager.class), null, null);
        }
    }
}
