package app.ui;

import app.model2.Celeb;

import app.util.ViewUtils;

import java.util.Comparator;
import java.util.Objects;

/**
 * Orders Celeb items by whether their country equals the stored country, with matches placed
 * first.
 */
public final class ItemComparator implements Comparator {

    public final int mode;
    public final String country;

    @Override
    public final int compare(Object o1, Object o2) {
        // items whose country matches come first
        switch (this.mode) {
            case 0: {
                String secondCountry = ((Celeb) o2).getCountry();
                String country = this.country;
                // The second item's match is passed first, giving the reversed order that puts
                // matching items ahead. Objects.equals treats two nulls as equal, so a null stored
                // country matches items with no country.
                return ViewUtils.compareNullable(Objects.equals(secondCountry, country), Objects.equals(((Celeb) o1).getCountry(), country));
            }
            // This branch does the same as mode 0.
            default: {
                String secondCountry = ((Celeb) o2).getCountry();
                String country = this.country;
                return ViewUtils.compareNullable(Objects.equals(secondCountry, country), Objects.equals(((Celeb) o1).getCountry(), country));
            }
        }
    }

    public ItemComparator(String country, int mode) {
        this.mode = mode;
        this.country = country;
    }
}
