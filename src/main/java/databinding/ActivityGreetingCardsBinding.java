/*
 * Wraps activity_greeting_cards in typed fields: inflate builds the tree and checks each required
 * child, and GreetingCardsActivity then changes cardImage when a template is chosen, sets
 * photoImage from the cropped photo and fills rvCards with the template list.
 */
package databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.event.reminder.birthdayreminder.reminderalert.R;

/**
 * Binding of the greeting cards screen: the card (clCard) with its template (cardImage) and the
 * added photo, the template list, and the back, add-photo and share controls.
 */
public final class ActivityGreetingCardsBinding implements ViewBinding {
    public final ConstraintLayout rootView;
    public final ImageView ivBack;
    public final ConstraintLayout clCard;
    public final ImageView cardImage;
    /**
     * Keeps whatever the layout gives it until a successful crop result replaces its bitmap.
     */
    public final ImageView photoImage;
    public final RecyclerView rvCards;
    public final CardView cvAddPhoto;
    public final CardView cvShare;

    /**
     * Three ImageViews and two CardViews sit side by side in this parameter list, so a swapped
     * pair would compile silently; keep callers in this order.
     */
    public ActivityGreetingCardsBinding(ConstraintLayout rootView, ImageView ivBack, ConstraintLayout clCard, ImageView cardImage,
            ImageView photoImage, RecyclerView rvCards, CardView cvAddPhoto, CardView cvShare) {
        this.rootView = rootView;
        this.ivBack = ivBack;
        this.clCard = clCard;
        this.cardImage = cardImage;
        this.photoImage = photoImage;
        this.rvCards = rvCards;
        this.cvAddPhoto = cvAddPhoto;
        this.cvShare = cvShare;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static ActivityGreetingCardsBinding inflate(LayoutInflater inflater) {
        // Inflated without a parent, so the tree is not attached to any view yet; the root must be
        // a ConstraintLayout for the cast below.
        View rootView = inflater.inflate(R.layout.activity_greeting_cards, null, false);
        // The back arrow's id is iv_back_cards, not iv_back; id always tracks the view being
        // sought, so if rv_cards is absent after the first four are found, the error names
        // rv_cards.
        int id = R.id.iv_back_cards;
        ImageView ivBack = ViewBindings.findChildViewById(rootView, id);
        if (ivBack != null) {
            id = R.id.cl_card;
            ConstraintLayout clCard = ViewBindings.findChildViewById(rootView, id);
            if (clCard != null) {
                id = R.id.card_image;
                ImageView cardImage = ViewBindings.findChildViewById(rootView, id);
                if (cardImage != null) {
                    id = R.id.photo_image;
                    ImageView photoImage = ViewBindings.findChildViewById(rootView, id);
                    if (photoImage != null) {
                        id = R.id.rv_cards;
                        RecyclerView rvCards = ViewBindings.findChildViewById(rootView, id);
                        if (rvCards != null) {
                            id = R.id.cv_add_photo;
                            CardView cvAddPhoto = ViewBindings.findChildViewById(rootView, id);
                            if (cvAddPhoto != null) {
                                id = R.id.cv_share;
                                CardView cvShare = ViewBindings.findChildViewById(rootView, id);
                                if (cvShare != null) {
                                    return new ActivityGreetingCardsBinding((ConstraintLayout) rootView, ivBack, clCard, cardImage, photoImage,
                                            rvCards, cvAddPhoto, cvShare);
                                }
                            }
                        }
                    }
                }
            }
        }
        // Any missing view ends here; the lookups stop at the first null, so only one missing id
        // is reported even when several are absent.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
