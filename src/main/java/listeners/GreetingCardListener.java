package listeners;

/**
 * Tap on a greeting-card row (MixedListAdapter flag 0); imageRes is the card's drawable.
 */
public interface GreetingCardListener {
    void handleGreetingCardClicked(int imageRes);
}
