package bindings;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.event.reminder.birthdayreminder.reminderalert.R;

/**
 * Two layouts share this binding. Kind 2 is a wish-note row (item_custom_note: copy card, use card,
 * type title and the note text as thirdView). Kind 0 is a reminder row's dialog (card_layout:
 * edit, delete and details cards, with the name as title), made by inflate.
 */
public final class CardLayoutBinding implements ViewBinding {
    public final ConstraintLayout root;
    public final CardView primaryCard;
    public final CardView secondaryCard;
    public final TextView title;
    public final View thirdView;
    public final int kind;

    public CardLayoutBinding(ConstraintLayout root, CardView primaryCard, CardView secondaryCard, TextView title, View thirdView, int kind) {
        this.root = root;
        this.primaryCard = primaryCard;
        this.secondaryCard = secondaryCard;
        this.title = title;
        this.thirdView = thirdView;
        this.kind = kind;
    }

    public static CardLayoutBinding inflate(LayoutInflater inflater) {
        View view = inflater.inflate(R.layout.card_layout, null, false);
        return new CardLayoutBinding((ConstraintLayout) view, (CardView) view.findViewById(R.id.primary_card),
                (CardView) view.findViewById(R.id.secondary_card), (TextView) view.findViewById(R.id.tv_name),
                view.findViewById(R.id.third_card), 0);
    }

    @Override
    public ConstraintLayout getRoot() {
        return root;
    }
}
