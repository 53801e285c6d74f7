/*
 * Runs one of three no-argument actions picked by kind, casting target to the type that branch
 * needs: popping the first parameter holder off a Koin scope's thread-local stack, clearing that
 * stack, or opening SetReminderActivity from a SecondActivity. A target of the wrong type fails
 * with a ClassCastException.
 */
package scope;

import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.content.Intent;

import com.event.reminder.birthdayreminder.reminderalert.activities.SecondActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SetReminderActivity;

import kotlin.collections.ArrayDeque;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import org.koin.core.scope.Scope;

public final class ActionCallback extends Lambda implements Function0 {
    public final int kind;
    public final Object target;

    public ActionCallback(Object target, int kind) {
        super(0);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ArrayDeque queue = ((Scope) target).get_parameterStackLocal().get();
                // An empty stack yields null instead of throwing NoSuchElementException.
                return queue.isEmpty() ? null : queue.removeFirst();

            case 1:
                ((Scope) target).get_parameterStackLocal().get().clear();
                return Unit.INSTANCE;

            default:
                Context context = (SecondActivity) target;
                context.startActivity(new Intent(context, SetReminderActivity.class));
                return Unit.INSTANCE;
        }
    }
}
