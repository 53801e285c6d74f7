package app.ui.listeners;

import android.content.Intent;
import android.text.Editable;
import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.applovin.mediation.nativeAds.MaxNativeAd;
import com.applovin.mediation.nativeAds.MaxNativeAdView;
import com.event.reminder.birthdayreminder.reminderalert.activities.AddCustomNoteActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.CelebrityDetailsActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.CelebsReminderActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SecondActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.SetReminderActivity;

import ads.AdManager;

/**
 * The action value fixes both the target's type and the behavior. A target of another class than
 * the cast for that action throws ClassCastException.
 */
public final class ActionClickListener implements View.OnClickListener {
    public final int action;
    public final Object target;

    public ActionClickListener(Object obj, int action) {
        this.action = action;
        this.target = obj;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.action) {
            case 0:
                int staticId = AddCustomNoteActivity.STATIC_ID;
                Z3.h.e((AddCustomNoteActivity) this.target, "this$0");
                ((AddCustomNoteActivity) this.target).finish();
                break;
            case 1:
                int staticId2 = CelebrityDetailsActivity.STATIC_ID;
                Z3.h.e((CelebrityDetailsActivity) this.target, "this$0");
                ((CelebrityDetailsActivity) this.target).finishWithResult();
                break;
            case 2:
                int staticId3 = CelebsReminderActivity.STATIC_ID;
                Z3.h.e((CelebsReminderActivity) this.target, "this$0");
                ((CelebsReminderActivity) this.target).finish();
                break;
            case 3:
                int staticId4 = SecondActivity.STATIC_ID;
                SecondActivity secondActivity = (SecondActivity) this.target;
                Z3.h.e(secondActivity, "this$0");
                try {
                    AdManager adManager = (AdManager) secondActivity.viewModel.getValue();
                    adManager.configData.d(secondActivity, new ObserverAdapter(new SecondActivityAdLambda(secondActivity, 0), 4));
                    break;
                } catch (Exception unused) {
                    // If the config read or observe fails, SetReminderActivity opens directly so
                    // the button still leads somewhere.
                    secondActivity.startActivity(new Intent(secondActivity, (Class<?>) SetReminderActivity.class));
                    break;
                }
            case 4:
                O2.d_2 delegate = (O2.d_2) this.target;
                EditText editText = delegate.i;
                // Without an edit text the click does nothing, and q() is not called.
                if (editText != null) {
                    Editable text = editText.getText();
                    if (text != null) {
                        text.clear();
                    }
                    delegate.q();
                    break;
                }
                break;
            case 5:
                ((O2.k_2) this.target).u();
                break;
            case 6:
                O2.x_2 passwordDelegate = (O2.x_2) this.target;
                TextView textView = passwordDelegate.f;
                if (textView != null) {
                    // The selection end is read before swapping the transformation and restored
                    // after it, so the cursor stays in place.
                    int selectionEnd = textView.getSelectionEnd();
                    TextView textView2 = passwordDelegate.f;
                    // A PasswordTransformationMethod means the text is hidden, so it is removed to
                    // show the text. Otherwise it is installed to hide it.
                    if (textView2 != null && (textView2.getTransformationMethod() instanceof PasswordTransformationMethod)) {
                        passwordDelegate.f.setTransformationMethod(null);
                    } else {
                        passwordDelegate.f.setTransformationMethod(PasswordTransformationMethod.getInstance());
                    }
                    // getSelectionEnd returns -1 when there is no selection. Restoring is then
                    // skipped.
                    if (selectionEnd >= 0) {
                        passwordDelegate.f.setSelection(selectionEnd);
                    }
                    passwordDelegate.q();
                    break;
                }
                break;
            case 7:
                MaxNativeAdView.b((MaxNativeAd) this.target, view);
                break;
            default:
                ((com.google.android.material.datepicker.k_2) this.target).P();
                throw null;
        }
    }
}
