/*
 * Koin singleton definition that builds an AdManager. invoke receives the resolving Scope and its
 * ParametersHolder, fetches the Application from that scope and passes it to the AdManager
 * constructor. AdsModule registers the shared INSTANCE as the definition, so this code runs when
 * Koin creates the AdManager.
 */
package ads;

import android.app.Application;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.android.error.MissingAndroidContextException;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;
import kotlin.jvm.internal.Intrinsics;

public final class AdManagerFactory extends Lambda implements Function2 {
    public static final AdManagerFactory INSTANCE;

    public AdManagerFactory(final int arity) {
        super(arity);
    }

    public final Object invoke(final Object scopeArg, final Object parametersArg) {
        try {
            final Scope scope = (Scope) scopeArg;
            final ParametersHolder parameters = (ParametersHolder) parametersArg;
            Intrinsics.checkNotNullParameter(scope, "$this$single");
            Intrinsics.checkNotNullParameter(parameters, "it");
            Application application;
            try {
                // No qualifier and no parameters are given, so the plain Application binding is
                // looked up, and any failure is reported as a missing Android context.
                application = (Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null);
            } catch (Exception e) {
                throw new MissingAndroidContextException("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration."
                        );
            }
            return new AdManager(application);
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged instead of wrapping it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Arity 2 matches the two arguments that invoke takes.
        INSTANCE = new AdManagerFactory(2);
    }
}
