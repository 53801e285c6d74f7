package ads;

import app.ui.UnitLambda;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * The coroutine that the splash's resume launches: loadIdMap with onLoaded as the loaded-config
 * callback and a no-op (UnitLambda) on failure.
 */
public final class LoadIdMapCoroutine implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    public final AdManager adManager;
    public final Function1 onLoaded;

    public LoadIdMapCoroutine(AdManager adManager, Function1 onLoaded, Continuation<? super Unit> completion) {
        this.adManager = adManager;
        this.onLoaded = onLoaded;
    }

    @Override
    public Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return LoadIdMapCoroutineKt.loadIdMap(adManager, onLoaded, UnitLambda.instance, continuation);
    }
}
