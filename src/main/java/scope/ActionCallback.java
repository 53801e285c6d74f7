package scope;

import runtime.LambdaBase;

import android.content.Context;
import android.content.Intent;

import com.event.reminder.birthdayreminder.reminderalert.activities.SecondActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SetReminderActivity;

import collections.ObjectDeque;

import core.UnitValue;

import functions.NoArgFunction;

/**
 * Kind 0 pops and kind 1 clears the scope's parameter stack. Any other kind opens
 * SetReminderActivity from the activity given as target.
 */
public final class ActionCallback extends LambdaBase implements NoArgFunction {
    public final int kind;
    public final Object target;

    public ActionCallback(Object obj, int i) {
        super(0);
        this.kind = i;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ObjectDeque queue = ((InstanceScope) target).parameterStack;
                // An empty stack yields null instead of throwing, so callers must handle null.
                return queue.isEmpty() ? null : queue.removeFirst();

            case 1:
                ((InstanceScope) target).parameterStack.clear();
                return UnitValue.INSTANCE;

            default:
                Context context = (SecondActivity) target;
                context.startActivity(new Intent(context, SetReminderActivity.class));
                return UnitValue.INSTANCE;
        }
    }
}
