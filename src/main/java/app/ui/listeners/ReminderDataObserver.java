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

/**
 * One Function1 whose behavior is picked by caseIndex. Each case casts both the stored context and
 * the argument to its own types, so a mismatched pairing fails with ClassCastException.
 */
public final class ReminderDataObserver extends Lambda implements Function1 {
    public final int caseIndex;
    public final Object context;

    public ReminderDataObserver(Object obj, int i) {
        super(1);
        this.caseIndex = i;
        this.context = obj;
    }

    /**
     * Fixed to case 6, so d.f_2.b must be a Function0 for invoke to succeed.
     */
    public ReminderDataObserver() {
        super(1);
        this.caseIndex = 6;
        this.context = d.f_2.b;
    }

    @Override
    public final Object invoke(Object obj) {
        Object obj2 = this.context;
        switch (this.caseIndex) {
            // Fills the exit screen's native ad slot. All three containers from the binding must
            // be non-null before they reach the ad manager.
            case 0:
                ExitActivity exitActivity = (ExitActivity) obj2;
                AdManager adManager = (AdManager) exitActivity.viewModel.getValue();
                LinearLayout linearLayout = (LinearLayout) ((ActivityExitBinding) exitActivity.getBinding()).nativeAdContainer.llNativeAd;
                Intrinsics.checkNotNullExpressionValue(linearLayout, "llNativeAd");
                NativeAdLayout nativeAdLayout = (NativeAdLayout) ((ActivityExitBinding) exitActivity.getBinding()).nativeAdContainer.nativeAdLayout;
                Intrinsics.checkNotNullExpressionValue(nativeAdLayout, "nativeAdLayout");
                LinearLayout linearLayout2 = (LinearLayout) ((ActivityExitBinding) exitActivity.getBinding()).nativeAdContainer.llLovinNative;
                Intrinsics.checkNotNullExpressionValue(linearLayout2, "llLovinNative");
                adManager.showNativeForPlacement(exitActivity, linearLayout, linearLayout2, nativeAdLayout, "alternate");
                return Unit.INSTANCE;
            case 1:
                ReminderCreationActivity reminderCreationActivity = (ReminderCreationActivity) obj2;
                AdManager adManager2 = (AdManager) reminderCreationActivity.viewModel.getValue();
                LinearLayout llBanner = ((ReminderCreationBinding) reminderCreationActivity.getBinding()).llBanner;
                Intrinsics.checkNotNullExpressionValue(llBanner, "llBanner");
                adManager2.loadBanner(reminderCreationActivity, llBanner, "alternate");
                return Unit.INSTANCE;
            case 2:
                ReminderDetailsActivity reminderDetailsActivity = (ReminderDetailsActivity) obj2;
                AdManager adManager3 = (AdManager) reminderDetailsActivity.viewModel.getValue();
                LinearLayout llBanner2 = ((ReminderDetailsBinding) reminderDetailsActivity.getBinding()).llBanner;
                Intrinsics.checkNotNullExpressionValue(llBanner2, "llBanner");
                // The details screen uses the "initial" placement, while creation and settings use
                // "alternate".
                adManager3.loadBanner(reminderDetailsActivity, llBanner2, "initial");
                return Unit.INSTANCE;
            case 3:
                SettingsActivity settingsActivity = (SettingsActivity) obj2;
                AdManager adManager4 = settingsActivity.getAdManager();
                LinearLayout llBanner3 = ((SettingsBinding) settingsActivity.getBinding()).llBanner;
                Intrinsics.checkNotNullExpressionValue(llBanner3, "llBanner");
                adManager4.loadBanner(settingsActivity, llBanner3, "alternate");
                return Unit.INSTANCE;
            case 4:
                // Element renderer for a collection's string form. An element that is the
                // collection itself prints as a marker instead of recursing forever.
                return obj == ((AbstractCollection) obj2) ? "(this Collection)" : String.valueOf(obj);
            case 5:
                // Body of the startKoin block. The Android context is declared and loaded first;
                // the app module is loaded after it.
                KoinApplication startKoin = (KoinApplication) obj;
                Intrinsics.checkNotNullParameter(startKoin, "$this$startKoin");
                BirthdayApplication context = (BirthdayApplication) obj2;
                Intrinsics.checkNotNullParameter(context, "androidContext");
                Koin koin = startKoin.getKoin();
                boolean isLoggable = koin.getLogger().isAt(Level.INFO);
                Logger logger = koin.getLogger();
                if (isLoggable && logger.isAt(Level.INFO)) {
                    logger.log(Level.INFO, "[init] declare Android Context");
                }
                // Builds the context module by running case 7 on a fresh module, with the
                // application as the registered Context.
                ReminderDataObserver declaration = new ReminderDataObserver(context, 7);
                Module contextModule = new Module(false);
                declaration.invoke(contextModule);
                koin.loadModules(Collections.singletonList(contextModule), true, false);
                Module appModule = AdsModule.module;
                Intrinsics.checkNotNullParameter(appModule, "modules");
                List modules = Collections.singletonList(appModule);
                // Load time is measured only when level-2 logging is on; both branches load the
                // same modules. The elapsed nanoseconds divided by 1,000,000 give milliseconds,
                // e.g. 2,500,000 ns logs as 2.5 ms.
                if (logger.isAt(Level.INFO)) {
                    long nanoTime = System.nanoTime();
                    koin.loadModules(modules, true, false);
                    double nanoTime2 = (System.nanoTime() - nanoTime) / 1000000.0d;
                    logger.log(Level.INFO, "loaded " + koin.getInstanceRegistry().size() + " definitions in " + nanoTime2 + " ms");
                } else {
                    koin.loadModules(modules, true, false);
                }
                return Unit.INSTANCE;
            case 6:
                Intrinsics.checkNotNullParameter(obj, "it");
                return ((Function0) obj2).invoke();
            // Registers the Android context as a definition whose primary type is Application.
            // Context and Application are then added as extra types so a lookup by either one
            // reaches the same factory.
            default:
                Module module = (Module) obj;
                Intrinsics.checkNotNullParameter(module, "$this$module");
                Context androidContext = (Context) obj2;
                kotlin.jvm.functions.Function2 definition = (scope, parameters) -> androidContext;
                KClass primaryType = Reflection.getOrCreateKotlinClass(Application.class);
                Qualifier qualifier = ScopeRegistry.Companion.getRootScopeQualifier();
                BeanDefinition beanDefinition = new BeanDefinition(qualifier, primaryType, null, definition, Kind.Singleton, Collections.emptyList());
                SingleInstanceFactory instanceFactory = new SingleInstanceFactory(beanDefinition);
                module.indexPrimaryType(instanceFactory);
                if (module.get_createdAtStart()) {
                    module.getEagerInstances().add(instanceFactory);
                }
                KClass[] additionalQualifiers = {Reflection.getOrCreateKotlinClass(Context.class), Reflection.getOrCreateKotlinClass(Application.class)};
                Collection<?> collection = (Collection) beanDefinition.getSecondaryTypes();
                Intrinsics.checkNotNullParameter(collection, "<this>");
                // Capacity is the existing types plus the two added below.
                ArrayList elements = new ArrayList(collection.size() + 2);
                elements.addAll(collection);
                List list = Arrays.asList(additionalQualifiers);
                Intrinsics.checkNotNullExpressionValue(list, "asList(...)");
                elements.addAll(list);
                beanDefinition.setSecondaryTypes(elements);
                int length = additionalQualifiers.length;
                int i5 = 0;
                // Each extra type gets its own mapping key in module.getMappings(), and every key points to
                // the same factory instance.
                while (i5 < length) {
                    KClass additionalQualifier = additionalQualifiers[i5];
                    BeanDefinition factoryDefinition = instanceFactory.getBeanDefinition();
                    factoryDefinition.getClass();
                    String mapping = BeanDefinitionKt.indexKey(additionalQualifier, null, factoryDefinition.getScopeQualifier());
                    Intrinsics.checkNotNullParameter(mapping, "mapping");
                    module.getMappings().put(mapping, instanceFactory);
                    i5++;
                }
                return Unit.INSTANCE;
        }
    }
}
