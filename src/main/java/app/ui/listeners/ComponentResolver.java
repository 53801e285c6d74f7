package app.ui.listeners;

import android.content.ComponentCallbacks;

import ads.AdManager;
import functions.NoArgFunction;
import internal.LambdaBase;
import internal.Reflection;

/**
 * Supplier whose result depends only on callbacks and the AdManager class. Every kind runs the
 * identical call, so the kind has no effect. The two leading arguments are always null.
 */
public final class ComponentResolver extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final ComponentCallbacks callbacks;

    public ComponentResolver(ComponentCallbacks componentCallbacks, int i) {
        super(0);
        this.kind = i;
        this.callbacks = componentCallbacks;
    }

    @Override // functions.NoArgFunction
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return com.bumptech.glide.d_2.p(this.callbacks).a(null, null, Reflection.getOrCreateKotlinClass(AdManager.class));
            case 1:
                return com.bumptech.glide.d_2.p(this.callbacks).a(null, null, Reflection.getOrCreateKotlinClass(AdManager.class));
            case 2:
                return com.bumptech.glide.d_2.p(this.callbacks).a(null, null, Reflection.getOrCreateKotlinClass(AdManager.class));
            case 3:
                return com.bumptech.glide.d_2.p(this.callbacks).a(null, null, Reflection.getOrCreateKotlinClass(AdManager.class));
            case 4:
                return com.bumptech.glide.d_2.p(this.callbacks).a(null, null, Reflection.getOrCreateKotlinClass(AdManager.class));
            case 5:
                return com.bumptech.glide.d_2.p(this.callbacks).a(null, null, Reflection.getOrCreateKotlinClass(AdManager.class));
            case 6:
                return com.bumptech.glide.d_2.p(this.callbacks).a(null, null, Reflection.getOrCreateKotlinClass(AdManager.class));
            default:
                return com.bumptech.glide.d_2.p(this.callbacks).a(null, null, Reflection.getOrCreateKotlinClass(AdManager.class));
        }
    }
}
