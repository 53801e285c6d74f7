/*
 * Runs one of three deferred actions chosen by kind over target and argument. They are pushing a
 * ParametersHolder onto the front of a Koin scope's thread-local stack, closing an AlertDialog
 * before opening SetReminderActivity, or logging and invoking the bean definition of a
 * single-instance factory that is not yet created. Kind 0 pairs with ActionCallback kind 0, which
 * pops from the same front, so the stack is last in, first out. Any throwable escapes unchanged
 * through rethrow.
 */
package scope;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;

import org.koin.core.logger.Level;
import org.koin.core.logger.Logger;

import com.event.reminder.birthdayreminder.reminderalert.activities.SecondActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SetReminderActivity;
import org.koin.core.error.InstanceCreationException;

import kotlin.text.StringsKt;

import java.util.ArrayList;

import org.koin.core.instance.InstanceContext;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.instance.SingleInstanceFactory;
import org.koin.core.parameter.ParametersHolder;
import org.koin.core.scope.Scope;

public final class ActionTask extends Lambda implements Function0 {
    public final int kind;
    /**
     * target and argument are cast per kind in invoke, so passing the wrong pair for a kind raises
     * ClassCastException there.
     */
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
                    ((Scope) target).get_parameterStackLocal().get().addFirst((ParametersHolder) argument);
                    return Unit.INSTANCE;

                case 1: {
                    Dialog dialog = (AlertDialog) target;
                    // Dismiss only when visible; the activity is started either way.
                    if (dialog.isShowing()) {
                        dialog.dismiss();
                    }
                    Context context = (SecondActivity) argument;
                    context.startActivity(new Intent(context, SetReminderActivity.class));
                    return Unit.INSTANCE;
                }

                default: {
                    SingleInstanceFactory factory = (SingleInstanceFactory) target;
                    // isCreated is asked with a null context; when it reports the instance exists,
                    // this branch does nothing and returns Unit.
                    if (!factory.isCreated(null)) {
                        InstanceContext context = (InstanceContext) argument;
                        Intrinsics.checkNotNullParameter(context, "context");
                        Object instance = null;
                        if (instance == null) {
                            BeanDefinition definition = factory.getBeanDefinition();
                            // The debug line is built before the level check, so its string is
                            // formed even when DEBUG output is off.
                            String message = "| (+) '" + definition + "'";
                            Logger logger = context.getLogger();
                            if (logger.isAt(Level.DEBUG)) {
                                logger.display(Level.DEBUG, message);
                            }
                            try {
                                ParametersHolder parameters = context.getParameters();
                                // Absent parameters become an empty holder so the definition
                                // always receives a non-null ParametersHolder.
                                if (parameters == null) {
                                    parameters = new ParametersHolder();
                                }
                                // The definition lambda gets the context's scope and the
                                // parameters; any Exception it throws is logged and wrapped below.
                                instance = definition.getDefinition().invoke(context.getScope(), parameters);
                            } catch (Exception e) {
                                String header = e + "\n\t";
                                StackTraceElement[] stackTrace = e.getStackTrace();
                                Intrinsics.checkNotNullExpressionValue(stackTrace, "e.stackTrace");
                                ArrayList frames = new ArrayList();
                                // Frames are kept from the top down until the first one whose
                                // class starts with sun.reflect, so that frame and everything
                                // beneath it are left out.
                                for (StackTraceElement stackTraceElement : stackTrace) {
                                    String className = stackTraceElement.getClassName();
                                    Intrinsics.checkNotNullExpressionValue(className, "it.className");
                                    if (!StringsKt.startsWith(className, "sun.reflect", false)) {
                                        frames.add(stackTraceElement);
                                    } else {
                                        break;
                                    }
                                }
                                // With limit -1 every kept frame is joined, so frames A.f and B.g
                                // give the text of e, a newline and tab, A.f, a newline and tab,
                                // then B.g; the ellipsis is never used.
                                String details = header + CollectionsKt.joinToString(frames, "\n\t", "", "", -1, "...", null);
                                String errorMessage = "* Instance creation error : could not create instance for '" + definition + "': " + details;
                                if (logger.isAt(Level.ERROR)) {
                                    logger.display(Level.ERROR, errorMessage);
                                }
                                String msg = "Could not create instance for '" + definition + "'";
                                Intrinsics.checkNotNullParameter(msg, "msg");
                                // The original exception becomes the cause, keeping the full trace
                                // that the log message trimmed.
                                throw new InstanceCreationException(msg, e);
                            }
                        } else if (instance == null) {
                            String error = "Single instance created couldn't return value".toString();
                            throw new IllegalStateException(error);
                        }
                    }
                    return Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // rethrow's unchecked cast lets checked throwables leave a method that declares none,
            // without wrapping them.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
