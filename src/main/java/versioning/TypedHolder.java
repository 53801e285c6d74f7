/*
 * One class serves many unrelated callback and holder roles, chosen by an integer type code and an
 * untyped value field. The constructors fill the value for their role, such as an empty set or
 * map, a text view helper, a content info builder, or any object passed in. Each interface method
 * then casts the value to the type it needs and works on it: window insets for a coordinator
 * layout, activity and permission results, a fallback for app set ID requests, reflective
 * instantiation and a one-way binder call. A method must only be called on an instance whose value
 * has the matching type, or the cast throws ClassCastException.
 */
package versioning;

import org.objenesis.ObjenesisException;


import C3.C2_2;
import C3.u2;

import app.ui.listeners.BaseBindingActivity;

import binding.ActivityAgeCalcBinding;
import databinding.SetReminderBinding;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import T2.U_2;
import T2.r1_2;
import T2.s1_2;

import androidx.emoji2.viewsintegration.EmojiTextViewHelper;

import kotlin.jvm.internal.Intrinsics;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.ContentInfo;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.FragmentManager;
import androidx.viewbinding.ViewBinding;

import com.event.reminder.birthdayreminder.reminderalert.activities.AgeCalcActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.CelebsReminderActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SetReminderActivity;
import com.google.android.gms.appset.AppSetIdClient;
import com.google.android.gms.common.api.internal.i;
import com.google.android.gms.common.internal.e;
import com.google.android.gms.common.internal.p_2;
import com.google.android.gms.internal.ads.vp;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.Tasks;

import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;
import java.util.WeakHashMap;

import permissions.PermissionUtils;

import androidx.core.util.Preconditions;
import org.objenesis.instantiator.ObjectInstantiator;
import com.event.reminder.birthdayreminder.reminderalert.R;
import android.app.Activity;
import android.os.IBinder;

/**
 * The TypedHolder class implements multiple interfaces
 * and acts as a holder for different types of objects (value). It allows you to
 * specify the type of the holder and provides methods and functionality specific
 * to its type.
 *
 */
public class TypedHolder<T> implements
        OnApplyWindowInsetsListener, ActivityResultCallback<T>,
        ObjectInstantiator, ViewBinding,
        S2.c_2,
        i, L.c_2,
        e, Continuation {

    /**
     * Picks the constructor's default value and the branch taken in onActivityResult and toString.
     */
    public final int type;
    /**
     * Its runtime type depends on the role, and every method casts it without checking, so it must
     * match the method being called.
     */
    public Object value;
    public static volatile TypedHolder instance;

    /**
     * Type 3 holds the shared C2_2.c object used by createState, type 26 an empty HashMap and
     * every other code an empty HashSet. For example, new TypedHolder(0) gives the empty set that
     * VersionInfo reads as its registry.
     */
    public TypedHolder (int type) {
        this.type = type;
        switch (type) {
            case 3: {
                C2_2 state = C2_2.c;
                this.value = state;
                break;
            }
            case 26:
                this.value = new HashMap();
                break;
            default:
                this.value = new HashSet();
                break;
        }
    }

    /**
     * A null text view throws at once through the precondition check, before any helper is built.
     */
    public TypedHolder (TextView textView) {
        this.type = 22;
        Preconditions.checkNotNull(textView, "textView cannot be null");
        this.value = new EmojiTextViewHelper(textView);
    }

    /**
     * The builder comes from the platform ContentInfo class, which exists only from API level 31.
     * It is filled by a, d and j and finished by build.
     */
    public TypedHolder (ClipData clipData, int source) {
        this.type = 16;
        this.value = new ContentInfo.Builder(clipData, source);
    }

    /**
     * The value stays null here until it is assigned through the public field.
     */
    public TypedHolder (int type,
                        boolean isStrictReturnType) {
        this.type = type;
    }

    /**
     * No check ties the value to the type code, so the caller must pass a value that the methods
     * used later can cast.
     */
    public TypedHolder(Object value, int type) {
        this.type = type;
        this.value = value;
    }

    /**
     * Only valid when the value is a ConstraintLayout.
     */
    @Override
    public View getRoot() {
        return (ConstraintLayout) value;
    }

    /**
     * Extras, link URI and flags are only stored on the builder and take effect when build is
     * called.
     */
    public void a(Bundle bundle) {
        ((ContentInfo.Builder) value).setExtras(bundle);
    }

    public void d(Uri uri) {
        ((ContentInfo.Builder) value).setLinkUri(uri);
    }

    public void j(int flags) {
        ((ContentInfo.Builder) value).setFlags(flags);
    }

    @Override
    public Object then(Task task) {
        // Successful and canceled tasks, and failures whose exception is not an ApiException, pass
        // through unchanged. For example, a failure with status 43000 becomes a new failed task
        // with the internal error message, while status 8 returns the original task.
        if (!task.isSuccessful() && !task.isCanceled()) {
            Exception exception = task.getException();
            if (exception instanceof ApiException) {
                int statusCode = ((ApiException) exception).getStatusCode();
                // For 43001, 43002, 43003 and 17 the call is repeated through the fallback client in vp.
                // 43000 and 15 become failed tasks with a readable message, and any other code
                // keeps the original task.
                if (statusCode != 43001 && statusCode != 43002 && statusCode != 43003 && statusCode != 17) {
                    if (statusCode == 43000) {
                        task = Tasks.forException(new Exception("Failed to get app set ID due to an internal error. Please try again later."));
                    } else if (statusCode == 15) {
                        task = Tasks.forException(new Exception("The operation to get app set ID timed out. Please try again later."));
                    }
                } else {
                    // Retry through the fallback client for these status codes.
                    task = ((AppSetIdClient) ((vp) value).d).getAppSetIdInfo();
                }
            }
        }
        // Every branch returns a Task: the original, a replacement failure, or the new request
        // from the fallback client.
        return task;
    }

    @Override

    public Object newInstance() {
        try {
            // Calls the no-argument constructor held in value. Any failure, including one thrown
            // by the constructor itself, is wrapped in ObjenesisException.
            return ((Constructor) value).newInstance((Object[]) null);
        } catch (Exception error) {
            throw new ObjenesisException((Throwable)error);
        }
    }

    /**
     * Value must be an s1_2. The owner is read through its d.g field and paired with the input in
     * a new r1_2.
     */
    @Override
    public Object apply(Object input) {
        s1_2 source = (s1_2) value;
        U_2 owner = (U_2) source.d.g;

        return new r1_2(owner, input);
    }

    /**
     * Converts the built platform ContentInfo into its compat wrapper, so it should run after the
     * setters.
     */
    public ContentInfoCompat build() {
        ContentInfoCompat contentInfo = ContentInfoCompat.toContentInfoCompat(((ContentInfo.Builder) this.value).build());
        return contentInfo;
    }

    /**
     * Value is the view asking for the keyboard, and a null value does nothing.
     */
    public void showSoftKeyboard() {
        View view = (View) value;
        if (view == null) return;

        View focused;

        // Favor the given view when it is in edit mode or is a text editor.
        if (view.isInEditMode() || view.onCheckIsTextEditor()) {
            view.requestFocus();
            focused = view;
        } else {
            // A view that is not a text editor gives way to whatever already holds focus in its
            // window.
            focused = view.getRootView().findFocus();
        }

        // Default back to the content panel if there is no view currently focused.
        if (focused == null) {
            // When nothing is focused, the window's content container becomes the target.
            focused = view.getRootView().findViewById(
                    android.R.id.content);
        }

        // Only post when the focused view's window has focus.
        if (focused != null && focused.hasWindowFocus()) {
            final View target = focused;
            // The keyboard request is posted to the view's message queue instead of being made
            // while this method runs.
            target.post(() -> ((InputMethodManager) target.getContext().getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput(target, 0));
        }

    }

    @Override
    public void c() {


    }

    public void notifyHost() {

    }

    /**
     * Value must be the C2_2 held by a type 3 instance. Each of the three slots gets its own
     * u2.p() result, and the shared state goes in b.
     */
    public N0.g_2 createState() {
        C2_2 state = (C2_2) value;
        N0.g_2 holder = new N0.g_2();
        holder.c = u2.p();
        holder.d = u2.p();
        holder.f = u2.p();
        holder.b = state;
        return holder;
    }

    /**
     * Value is an optional p_2 sent to the client's service in one one-way call, and the
     * completion source is then marked done with a null result.
     */
    @Override
    public void q(final Object clientObject, final Object completionSource) {
        try {
            X1.d_2 client = (X1.d_2) clientObject;
            TaskCompletionSource source = (TaskCompletionSource) completionSource;
            f2.a_2 service = (X1.a_2 ) client.getService();
            // The parcel is recycled in the finally block even when transact throws.
            Parcel parcel = Parcel.obtain();
            parcel.writeInterfaceToken(service.d);
            p_2 data = (p_2) value;
            // A leading 0 marks no payload and a leading 1 means the parcelable follows, so the
            // receiver can read the same layout.
            if (data == null) {
                parcel.writeInt(0);
            } else {
                parcel.writeInt(1);
                data.writeToParcel(parcel, 0);
            }
            try {
                // A one-way call has no reply parcel, so the result is set as soon as the call is
                // sent.
                service.c.transact(IBinder.FIRST_CALL_TRANSACTION, parcel, null, IBinder.FLAG_ONEWAY);
            } finally {
                parcel.recycle();
            }
            // Reached only when transact returns without throwing, since a throw skips straight to
            // the catch.
            source.setResult(null);
        } catch (Throwable thrown) {
            // Checked exceptions such as RemoteException leave this method unchanged even though
            // it declares none.
            throw rethrowUnchecked(thrown);
        }
    }

    /**
     * Value must be the CoordinatorLayout. The layout is updated only when the insets differ from
     * the ones it last recorded.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(final View view, final WindowInsetsCompat insets) {
        final CoordinatorLayout coordinatorLayout = (CoordinatorLayout) value;
        if (!Objects.equals(coordinatorLayout.getLastWindowInsets(), insets)) {
            final boolean mDrawStatusBarBackground;
            // A status bar background is drawn only for a positive top inset.
            if (insets.getSystemWindowInsetTop() > 0) {
                mDrawStatusBarBackground = true;
            } else {
                mDrawStatusBarBackground = false;
            }
            // With a top inset of 0 and no background drawable, willNotDraw becomes true and the
            // layout can skip its own drawing.
            coordinatorLayout.setWillNotDraw(!mDrawStatusBarBackground && coordinatorLayout.getBackground() == null);
            final WindowInsetsCompat impl = insets;
            if (!impl.isConsumed()) {
                final int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View child = coordinatorLayout.getChildAt(i);
                    if (child.getFitsSystemWindows() && ((CoordinatorLayout.LayoutParams) child.getLayoutParams()).getBehavior() != null && impl.isConsumed()) {
                        break;
                    }
                }
            }
            // A relayout is requested whenever the insets changed, whatever the loop found.
            coordinatorLayout.requestLayout();
        }
        // The insets are returned as received and are not consumed here.
        return insets;
    }

    @Override
    public String toString () {

        // For type 7 the value is a String array of alternating names and values, and each pair
        // prints on its own line. For example {"a","1","b","2"} gives "a: 1\nb: 2\n". With an odd
        // length the loop runs length / 2 times, so the last unpaired element is dropped, and
        // {"x"} gives an empty string.
        if (this.type == 7) {
            StringBuilder sb = new StringBuilder();
            String[] entries = (String[]) value;

            for (int i = 0; i < entries.length / 2; i++) {
                Object tag = null;
                if (i * 2 >= 0 && i * 2 < entries.length) {
                    tag = entries[i * 2];
                }

                sb.append(tag).append(": ");

                // Safely access the object at i * 2 + 1
                tag = null;
                if (i * 2 + 1 >= 0 && i * 2 + 1 < entries.length) {
                    tag = entries[i * 2 + 1];
                }

                sb.append(tag).append("\n");
            }

            return sb.toString();
        } else {
            return super.toString();
        }
    }

    /**
     * Handles the result according to the type code, and in each case the value must be the
     * activity or manager that case expects.
     */
    @Override
    public void onActivityResult(Object result) {
        switch (this.type) {
            default: {
                ActivityResult activityResult = (ActivityResult) result;
                FragmentManager fragmentManager = (FragmentManager) this.value;





                int resultCode = activityResult.getResultCode();
                Intent data = activityResult.getData();

                break;
            }
            case 11: {
                ActivityResult activityResult = (ActivityResult) result;
                AgeCalcActivity ageCalcActivity = (AgeCalcActivity) this.value;
                Intrinsics.checkNotNullParameter(activityResult, "result");
                // Both date fields are cleared only when is_calculate is true.
                if (activityResult.getResultCode() == Activity.RESULT_OK) {
                    try {
                        Intent data = activityResult.getData();
                        Boolean calculateFlag = data != null ? Boolean.valueOf(data.getBooleanExtra("is_calculate", false)) : null;
                        if (Intrinsics.areEqual(calculateFlag, Boolean.TRUE)) {
                            ActivityAgeCalcBinding binding = (ActivityAgeCalcBinding) ageCalcActivity.getBinding();
                            binding.currentDateText.setText("");
                            ActivityAgeCalcBinding binding2 = (ActivityAgeCalcBinding) ageCalcActivity.getBinding();
                            binding2.dobText.setText("");
                            break;
                        }
                    } catch (Exception ignored) {
                    }
                }
                break;
            }
            case 12: {
                ActivityResult activityResult = (ActivityResult) result;
                Intrinsics.checkNotNullParameter(activityResult, "activityResult");
                try {
                    // A RESULT_OK with no data throws from checkNotNull, and the catch swallows
                    // it, so the list is not reloaded.
                    if (activityResult.getResultCode() == Activity.RESULT_OK) {
                        Intent data = activityResult.getData();
                        Intrinsics.checkNotNull(data);
                        if (data.getBooleanExtra("isShow", false)) {
                            CelebsReminderActivity activity = (CelebsReminderActivity) this.value;
                            activity.loadItems();
                        }
                    }
                } catch (Exception ignored) {
                }
                break;
            }
            case 13: {
                Map permissions = (Map) result;
                Intrinsics.checkNotNullParameter(permissions, "map");
                BaseBindingActivity activity = (SetReminderActivity) value;

                try {
                    // Keep only the entries whose value is Boolean false.
                    ArrayList deniedEntries = new ArrayList();
                    for (Object entry : permissions.entrySet()) {
                        Object granted = ((Map.Entry) entry).getValue();
                        Boolean grantedFlag = granted instanceof Boolean ? (Boolean) granted : null;
                        // An entry whose value is not a Boolean counts as granted and is not
                        // collected.
                        boolean isGranted = grantedFlag != null ? grantedFlag : true;
                        if (!isGranted) {
                            deniedEntries.add(entry);
                        }
                    }

                    ArrayList deniedPermissions =
                            new ArrayList();
                    Iterator iterator = deniedEntries.iterator();

                    while (true) {
                        if (!iterator.hasNext()) {
                            // The message is shown at most once, after all denied entries are
                            // checked, and only if at least one of them has the status "blocked".
                            if (deniedPermissions.contains("blocked")) {
                                SetReminderBinding binding = (SetReminderBinding) activity.getBinding();
                                Context context = binding.container.getContext();
                                String message = context.getString(R.string.please_grant_notification_permission);
                                Intrinsics.checkNotNullExpressionValue(message, "getString(...)");
                                PermissionUtils.showBlockedMessage(context, message);
                            }
                            break;
                        }

                        Object key = ((Map.Entry) iterator.next()).getKey();
                        // Keys that are not strings get no status, and nothing is added for them.
                        String permission = key instanceof String ? (String) key : null;
                        String status = permission == null ? null : PermissionUtils.getPermissionStatus(activity, permission);
                        if (status != null) {
                            deniedPermissions.add(status);
                        }
                    }
                } catch (Exception ignored) {
                }
                break;
            }
        }
    }

    /**
     * Generic erasure turns the cast into a no-op, so the original throwable is thrown as it is.
     * The RuntimeException return type lets callers write throw before the call, even though the
     * method never returns.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
