package scope;

import collections.CollectionsJoiner;

import runtime.Intrinsics;
import runtime.LambdaBase;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import androidx.work.o_2;

import com.event.reminder.birthdayreminder.reminderalert.activities.SecondActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SetReminderActivity;
import com.google.android.gms.internal.ads.Cb;

import text.StringTrimmer;

import java.util.ArrayList;

import creation.CreationContext;

import core.UnitValue;

import functions.NoArgFunction;

import definition.InstanceDefinition;
import instance.SingleInstanceHolder;
import parameter.ParameterHolder;

/**
 * Runs one deferred action chosen by kind. Target and argument are cast to the types that kind
 * expects, so a mismatched pair fails with ClassCastException only when invoked.
 */
public final class ActionTask extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final Object target, argument;

    public ActionTask(Object target, int kind, Object argument) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object invoke() {
        try {
            switch (kind) {
                case 0:
                    ((InstanceScope) target).parameterStack.addFirst((ParameterHolder) argument);
                    return UnitValue.INSTANCE;

                case 1: {
                    Dialog dialog = (AlertDialog) target;
                    // Dismisses the dialog only while it is showing, then opens
                    // SetReminderActivity from the activity passed as argument.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    Context context = (SecondActivity) argument;
                    context.startActivity(new Intent(context, SetReminderActivity.class));
                    return UnitValue.INSTANCE;
                }

                default: {
                    SingleInstanceHolder state = (SingleInstanceHolder) target;
                    // Creates the single instance lazily. Once value is set, later calls return at
                    // once and never call the factory again.
                    if (state.value == null) {
                        CreationContext context = (CreationContext) argument;
                        Intrinsics.e(context, "context");
                        Object instance = state.value;
                        if (instance == null) {
                            InstanceDefinition definition = state.definition;
                            String message = "| (+) '" + definition + "'";
                            o_2 logger = (o_2) context.logger;
                            if (logger.h(1)) {
                                o_2.c(1, message);
                            }
                            try {
                                ParameterHolder parameters = (ParameterHolder) context.parameters;
                                // Without supplied parameters, the factory gets a fresh empty
                                // holder, never null.
                                if (parameters == null) {
                                    parameters = new ParameterHolder();
                                }
                                instance = definition.factory.invoke((InstanceScope) context.scope, parameters);
                            } catch (Exception e) {
                                String header = e + "\n\t";
                                StackTraceElement[] stackTrace = e.getStackTrace();
                                Intrinsics.d(stackTrace, "e.stackTrace");
                                ArrayList frames = new ArrayList();
                                // Copies frames up to the first class under sun.reflect. That
                                // frame and every frame after it are left out of the logged trace.
                                for (StackTraceElement stackTraceElement : stackTrace) {
                                    String className = stackTraceElement.getClassName();
                                    Intrinsics.d(className, "it.className");
                                    if (!StringTrimmer.startsWith(className, "sun.reflect", false)) {
                                        frames.add(stackTraceElement);
                                    } else {
                                        break;
                                    }
                                }
                                String details = header + CollectionsJoiner.joinToString(frames, "\n\t", null, null, null, 62);
                                String errorMessage = "* Instance creation error : could not create instance for '" + definition + "': " + details;
                                if (logger.h(4)) {
                                    o_2.c(4, errorMessage);
                                }
                                String msg = "Could not create instance for '" + definition + "'";
                                Intrinsics.e(msg, "msg");
                                throw new Cb(msg, e);
                            }
                        } else if (instance == null) {
                            String error = "Single instance created couldn't return value".toString();
                            throw new IllegalStateException(error);
                        }
                        // Reached only when the factory returned without throwing, so a failed
                        // creation leaves value null and a later call tries again.
                        state.value = instance;
                    }
                    return UnitValue.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
