package ads;

import android.app.Application;

/**
 * Two-argument definition that builds the single AdManager from the container's Application
 * instance.
 */
public final class AdManagerFactory extends Z3.i implements Y3.p_2 {
    public static final AdManagerFactory INSTANCE;

    public AdManagerFactory(final int arity) {
        super(arity);
    }

    public final Object invoke(final Object o, final Object o2) {
        try {
            final E4.c_2 scope = (E4.c_2) o;
            final B4.a_2 parameters = (B4.a_2) o2;
            Z3.h.e(scope, "$this$single");
            Z3.h.e(parameters, "it");
            Application application;
            try {
                // Any failure to resolve Application is replaced by an exception asking for the
                // Android context to be configured.
                application = (Application) scope.a(null, null, Z3.q_2.a(Application.class));
            } catch (Exception e) {
                throw new R0.b_2("Can't resolve Application instance. Please use androidContext() function in your KoinApplication configuration.",
                        2);
            }
            return new AdManager(application);
        } catch (Throwable thrown) {
            // Any throwable, checked or not, leaves unchanged and unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Arity 2 matches the two arguments taken by invoke.
        INSTANCE = new AdManagerFactory(2);
    }
}
