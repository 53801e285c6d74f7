/*
 * Builds the Koin module that declares AdManager as a singleton in the root scope, created by
 * AdManagerFactory. The module is built once in the static initializer and exposed through the
 * module field.
 */
package ads;

import java.util.Collections;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.module.Module;
import org.koin.core.registry.ScopeRegistry;

public abstract class AdsModule {
    public static final Module module;

    static {
        final Module adsModule = new Module(false);
        final AdManagerFactory definition = AdManagerFactory.INSTANCE;
        final KClass type = Reflection.getOrCreateKotlinClass(AdManager.class);
        // The bean has no qualifier and an empty list of secondary types, so it is found only by
        // the AdManager type.
        final BeanDefinition beanDefinition = new BeanDefinition(ScopeRegistry.Companion.getRootScopeQualifier(), type, null, definition, Kind.Singleton, Collections.emptyList());
        final SingleInstanceFactory factory = new SingleInstanceFactory(beanDefinition);
        adsModule.indexPrimaryType(factory);
        // The module's flag also keeps the factory in its separate collection
        if (adsModule.get_createdAtStart()) {
            adsModule.getEagerInstances().add(factory);
        }
        module = adsModule;
    }
}
