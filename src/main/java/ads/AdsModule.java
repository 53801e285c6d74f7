package ads;

public abstract class AdsModule {
    public static final A4.a_2 module;

    static {
        // Built with the flag false, so the extra add below is skipped and the factory is
        // registered once.
        final A4.a_2 module2 = new A4.a_2(false);
        final AdManagerFactory definition = AdManagerFactory.INSTANCE;
        final Z3.d_2 type = Z3.q_2.a(AdManager.class);
        final w4.b_2 beanDefinition = new w4.b_2(D4.a_2.c, type, definition);
        final y4.a_2 factory = new y4.a_2(beanDefinition);
        module2.a(factory);
        // The module's flag also keeps the factory in its separate collection
        if (module2.a) {
            module2.c.add(factory);
        }
        module = module2;
    }
}
