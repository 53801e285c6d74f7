/*
 * Packs several one-argument callbacks into one Kotlin Lambda, with caseIndex picking the body and
 * context holding what that body works on. Cases 0 to 3 ask the screen's AdManager to fill its ad
 * containers and ignore the argument. Case 4 renders collection elements as text. Case 5
 * configures a Koin application at start-up. Case 6 runs a stored Function0. The default case,
 * used as 7, registers an Android Context as a Koin singleton. Case 5 builds a case-7 instance
 * itself.
 */
package app.ui.listeners;

import android.app.Application;
import android.content.Context;
import android.widget.LinearLayout;

import ads.AdManager;
import ads.AdsModule;

import com.event.reminder.birthdayreminder.reminderalert.activities.ExitActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.ReminderCreationActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.ReminderDetailsActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SettingsActivity;
import com.event.reminder.birthdayreminder.reminderalert.helpers.BirthdayApplication;
import com.facebook.ads.NativeAdLayout;

import databinding.ActivityExitBinding;
import databinding.ReminderCreationBinding;
import databinding.ReminderDetailsBinding;
import databinding.SettingsBinding;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.Unit;
import kotlin.collections.AbstractCollection;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.Koin;
import org.koin.core.KoinApplication;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.BeanDefinitionKt;
import org.koin.core.definition.Kind;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;
import org.koin.core.module.Module;
import org.koin.core.qualifier.Qualifier;
import org.koin.core.registry.ScopeRegistry;

public final class ReminderDataObserver extends Lambda implements Function1 {
    public final int caseIndex;
    /**
     * Its type depends on caseIndex: an activity for cases 0 to 3, a collection for 4, the
     * application for 5, a Function0 for 6 and a Context for 7. A mismatch throws
     * ClassCastException when invoke runs.
     */
    public final Object context;

    public ReminderDataObserver(Object context, int caseIndex) {
        // Arity 1 matches the single argument that invoke takes.
        super(1);
        this.caseIndex = caseIndex;
        this.context = context;
    }

    /**
     * Selects case 6, so the stored context must be callable as a Function0.
     */
    public ReminderDataObserver() {
        super(1);
        this.caseIndex = 6;
        this.context = d.f_2.b;
    }

    @Override
    public final Object invoke(Object argument) {
        Object target = this.context;
        switch (this.caseIndex) {
            case 0:
                ExitActivity exitActivity = (ExitActivity) target;
                AdManager adManager = (AdManager) exitActivity.viewModel.getValue();
                LinearLayout llNativeAd = (LinearLayout) ((ActivityExitBinding) exitActivity.getBinding()).nativeAdContainer.llNativeAd;
                Intrinsics.checkNotNullExpressionValue(llNativeAd, "llNativeAd");
                NativeAdLayout nativeAdLayout = (NativeAdLayout) ((ActivityExitBinding) exitActivity.getBinding()).nativeAdContainer.nativeAdLayout;
                Intrinsics.checkNotNullExpressionValue(nativeAdLayout, "nativeAdLayout");
                LinearLayout llLovinNative = (LinearLayout) ((ActivityExitBinding) exitActivity.getBinding()).nativeAdContainer.llLovinNative;
                Intrinsics.checkNotNullExpressionValue(llLovinNative, "llLovinNative");
                // The three containers are null-checked before AdManager receives them.
                // Unit.INSTANCE is the value a Function1 callback with no result returns.
                adManager.showNativeForPlacement(exitActivity, llNativeAd, llLovinNative, nativeAdLayout, "alternate");
                return Unit.INSTANCE;
            case 1:
                ReminderCreationActivity reminderCreationActivity = (ReminderCreationActivity) target;
                AdManager adManager2 = (AdManager) reminderCreationActivity.viewModel.getValue();
                LinearLayout llBanner = ((ReminderCreationBinding) reminderCreationActivity.getBinding()).llBanner;
                Intrinsics.checkNotNullExpressionValue(llBanner, "llBanner");
                adManager2.loadBanner(reminderCreationActivity, llBanner, "alternate");
                return Unit.INSTANCE;
            case 2:
                ReminderDetailsActivity reminderDetailsActivity = (ReminderDetailsActivity) target;
                AdManager adManager3 = (AdManager) reminderDetailsActivity.viewModel.getValue();
                LinearLayout llBanner2 = ((ReminderDetailsBinding) reminderDetailsActivity.getBinding()).llBanner;
                Intrinsics.checkNotNullExpressionValue(llBanner2, "llBanner");
                adManager3.loadBanner(reminderDetailsActivity, llBanner2, "initial");
                return Unit.INSTANCE;
            case 3:
                SettingsActivity settingsActivity = (SettingsActivity) target;
                AdManager adManager4 = settingsActivity.getAdManager();
                LinearLayout llBanner3 = ((SettingsBinding) settingsActivity.getBinding()).llBanner;
                Intrinsics.checkNotNullExpressionValue(llBanner3, "llBanner");
                adManager4.loadBanner(settingsActivity, llBanner3, "alternate");
                return Unit.INSTANCE;
            case 4:
                // Returns a marker instead of the element's own text when the element is the
                // collection itself. This avoids endless recursion when a collection contains
                // itself.
                return argument == ((AbstractCollection) target) ? "(this Collection)" : String.valueOf(argument);
            case 5:
                KoinApplication koinApplication = (KoinApplication) argument;
                Intrinsics.checkNotNullParameter(koinApplication, "$this$startKoin");
                BirthdayApplication context = (BirthdayApplication) target;
                Intrinsics.checkNotNullParameter(context, "androidContext");
                Koin koin = koinApplication.getKoin();
                // The start-up message is built and logged only when the logger is at INFO.
                boolean isLoggable = koin.getLogger().isAt(Level.INFO);
                Logger logger = koin.getLogger();
                if (isLoggable && logger.isAt(Level.INFO)) {
                    logger.log(Level.INFO, "[init] declare Android Context");
                }
                // The context is registered by applying a case-7 instance to a fresh module. That
                // module is loaded before AdsModule.module.
                ReminderDataObserver declaration = new ReminderDataObserver(context, 7);
                Module contextModule = new Module(false);
                declaration.invoke(contextModule);
                koin.loadModules(Collections.singletonList(contextModule), true, false);
                Module appModule = AdsModule.module;
                Intrinsics.checkNotNullParameter(appModule, "modules");
                List modules = Collections.singletonList(appModule);
                // Timing is measured only when INFO logging is on; both branches load the same
                // module list.
                if (logger.isAt(Level.INFO)) {
                    long startNanos = System.nanoTime();
                    koin.loadModules(modules, true, false);
                    // Nanoseconds become milliseconds by dividing by one million, so 2,500,000 ns
                    // logs as 2.5 ms.
                    double elapsedMs = (System.nanoTime() - startNanos) / 1000000.0d;
                    logger.log(Level.INFO, "loaded " + koin.getInstanceRegistry().size() + " definitions in " + elapsedMs + " ms");
                } else {
                    koin.loadModules(modules, true, false);
                }
                return Unit.INSTANCE;
            case 6:
                // The argument is only null-checked, then discarded; the stored Function0's return
                // value becomes this call's result.
                Intrinsics.checkNotNullParameter(argument, "it");
                return ((Function0) target).invoke();
            default:
                Module module = (Module) argument;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                Context androidContext = (Context) target;
                // Returns the captured context whatever scope and parameters are passed, so every
                // lookup yields the same object.
                kotlin.jvm.functions.Function2 definition = (scope, parameters) -> androidContext;
                KClass primaryType = Reflection.getOrCreateKotlinClass(Application.class);
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                // The primary type is Application, bound in the root scope with no qualifier and,
                // so far, no secondary types.
                BeanDefinition beanDefinition = new BeanDefinition(qualifier, primaryType, null, definition, Kind.Singleton, Collections.emptyList());
                // SingleInstanceFactory creates the instance once and reuses it for later lookups.
                SingleInstanceFactory instanceFactory = new SingleInstanceFactory(beanDefinition);
                module.indexPrimaryType(instanceFactory);
                // The factory joins the eager list only when the module reports
                // get_createdAtStart() as true.
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(instanceFactory);
                }
                // Context and Application become extra lookup types. Application is also the
                // primary type, so its key is put again, pointing to the same factory.
                KClass[] secondaryTypes = {Reflection.getOrCreateKotlinClass(Context.class), Reflection.getOrCreateKotlinClass(Application.class)};
                Collection<?> existingTypes = (Collection) beanDefinition.getSecondaryTypes();
                Intrinsics.checkNotNullParameter(existingTypes, "<this>");
                // The capacity is the existing count plus the two added types.
                ArrayList elements = new ArrayList(existingTypes.size() + 2);
                elements.addAll(existingTypes);
                List addedTypes = Arrays.asList(secondaryTypes);
                Intrinsics.checkNotNullExpressionValue(addedTypes, "asList(...)");
                elements.addAll(addedTypes);
                beanDefinition.setSecondaryTypes(elements);
                int length = secondaryTypes.length;
                int index = 0;
                // Each extra type gets its own mapping key in module.getMappings(), and every key points to
                // the same factory instance.
                while (index < length) {
                    KClass secondaryType = secondaryTypes[index];
                    BeanDefinition factoryDefinition = instanceFactory.getBeanDefinition();
                    factoryDefinition.getClass();
                    // Each key combines the type, a null qualifier and the definition's scope
                    // qualifier.
                    String mapping = BeanDefinitionKt.indexKey(secondaryType, null, factoryDefinition.getScopeQualifier());
                    Intrinsics.checkNotNullParameter(mapping, "mapping");
                    module.getMappings().put(mapping, instanceFactory);
                    index++;
                }
                return Unit.INSTANCE;
        }
    }
}
