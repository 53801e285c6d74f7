/*
 * Handles clicks for several screens through one listener whose kind decides how the stored target
 * is cast and what runs. Kind 0 shares a celebration's custom note. Kind 1 toggles a celebrity's
 * favourite flag in the Paper book "actorDataList" and refreshes the screen. Kind 4 ends an action
 * mode, and any other kind collapses a toolbar's action view. Both activity branches catch every
 * exception and return quietly.
 */
package app.ui.listeners;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import com.event.reminder.birthdayreminder.reminderalert.activities.CelebrationActivity;
import com.event.reminder.birthdayreminder.reminderalert.activities.CelebrityDetailsActivity;

import io.paperdb.Paper;

import androidx.appcompat.view.ActionMode;
import bindings.CelebrityDetailsBinding;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import app.model2.Celeb;
import kotlin.text.StringsKt;
import com.event.reminder.birthdayreminder.reminderalert.R;

public final class ClickHandler implements View.OnClickListener {
    public final int kind;
    /**
     * Holds an activity, an ActionMode or a Toolbar depending on kind; a mismatch throws
     * ClassCastException on click.
     */
    public final Object target;

    public ClickHandler(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Unit unitValue;
        int becomesFavourite;
        switch (this.kind) {
            case 0:
                CelebrationActivity celebrationActivity = (CelebrationActivity) this.target;
                Intrinsics.checkNotNullParameter(view, "view");
                try {
                    // Exactly one toast appears for an empty note. A null note skips the blank
                    // check and leaves unitValue null, so the check below toasts. A blank note
                    // toasts in the else branch and sets unitValue, so the check below does not
                    // toast again.
                    String note = celebrationActivity.customNote;
                    if (note != null) {
                        if (!StringsKt.isBlank(note)) {
                            Intent intent = new Intent("android.intent.action.SEND");
                            intent.setType("text/plain");
                            intent.putExtra("android.intent.extra.SUBJECT", "");
                            intent.putExtra("android.intent.extra.TEXT", note);
                            celebrationActivity.startActivity(Intent.createChooser(intent, "Share Using"));
                        } else {
                            Toast.makeText(celebrationActivity, "There is no Custom Note added!", Toast.LENGTH_SHORT).show();
                        }
                        unitValue = Unit.INSTANCE;
                    } else {
                        unitValue = null;
                    }
                    if (unitValue == null) {
                        Toast.makeText(celebrationActivity, "There is no Custom Note added!", Toast.LENGTH_SHORT).show();
                    }
                    return;
                } catch (Exception unused) {
                    return;
                }
            case 1:
                CelebrityDetailsActivity celebrityDetailsActivity = (CelebrityDetailsActivity) this.target;
                Intrinsics.checkNotNullParameter(view, "view");
                try {
                    // Looks up the record by the activity's actorId converted to a string key; a
                    // missing record ends the click with no change.
                    Celeb celeb = (Celeb) Paper.book("actorDataList").read(String.valueOf(celebrityDetailsActivity.actorId));
                    if (celeb != null) {
                        Context context = ((CelebrityDetailsBinding) celebrityDetailsActivity.getBinding()).root.getContext();
                        // becomesFavourite is 1 when the stored flag is 0, so the icon and message are picked for
                        // the state after the toggle.
                        if (celeb.getIsFavourite() == 0) {
                            becomesFavourite = 1;
                        } else {
                            becomesFavourite = 0;
                        }
                        int drawableId = becomesFavourite != 0 ? R.drawable.ic_favourite_on : R.drawable.ic_favourite_off;
                        String message = context.getString(becomesFavourite != 0 ? R.string.added_to_favourite : R.string.removed_from_favourite);
                        // The toast has its own try, so a failure while showing it does not stop
                        // the icon update and the stored toggle.
                        try {
                            Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
                        } catch (Exception unused2) {
                        }
                        ((CelebrityDetailsBinding) celebrityDetailsActivity.getBinding()).ivFavourite.setImageDrawable(context.getDrawable(drawableId));
                        long id = celeb.getId();
                        // Reads the record again by its own id and toggles it by the same rule: 0
                        // becomes 1 and any other value becomes 0, so a stored 2 becomes 0. The
                        // record is then written back and bound to the screen.
                        Celeb storedCeleb = (Celeb) Paper.book("actorDataList").read(String.valueOf(id));
                        if (storedCeleb != null) {
                            storedCeleb.setIsFavourite(storedCeleb.getIsFavourite() == 0 ? 1 : 0);
                            Paper.book("actorDataList").write(String.valueOf(storedCeleb.getId()), storedCeleb);
                        } else {
                            storedCeleb = null;
                        }
                        if (storedCeleb != null) {
                            celebrityDetailsActivity.bindActor(storedCeleb);
                            return;
                        }
                        return;
                    }
                    return;
                } catch (Exception unused3) {
                    return;
                }
            case 4:
                ((ActionMode) this.target).finish();
                return;
            // Every kind other than 0, 1 and 4, including 2 and 3, reaches here and needs a
            // Toolbar target.
            default:
                ((Toolbar) this.target).collapseActionView();
                return;
        }
    }
}
