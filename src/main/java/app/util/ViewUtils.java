/*
 * Gathers unrelated helpers: integer rounding arithmetic, theme attribute lookups, scans of the
 * Paper "userDataList" and "actorDataList" books, rewriting of query filters, component specs, and
 * a few view and WorkManager helpers. The filter helpers form one connected set.
 * toDisjunctiveNormalForm normalises children recursively, calls flattenFilter to merge nested
 * composites with the same operator, and folds the members through andFilters, which distributes a
 * conjunction over a disjunction. isDisjunctiveNormalForm and isFlatConjunction decide when that
 * work can stop. Shared mutable state lives only in static fields: the instant-app cache, the
 * alpha fallback flag, and the reflected view-flags field, each filled lazily on first use.
 */
package app.util;

import ads.LoadingDialog;

import app.model2.Celeb;
import app.model2.User;

import app.ui.ItemComparator;



import kotlin.collections.CollectionsKt;

import compat.VersionExtractor;

import components.ComponentDependency;
import components.ComponentSpec;
import components.ContextFactory;
import components.InstanceFactory;
import components.QualifiedType;




import androidx.concurrent.futures.AbstractResolvableFuture;

import androidx.core.util.Preconditions;

import index.IndexSegment;

import com.google.common.base.Strings;
import com.google.common.base.VerifyException;
import com.google.common.collect.ImmutableMap;
import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.util.TypedValue;
import android.view.View;

import androidx.work.Logger;
import androidx.work.WorkRequest;

import io.paperdb.Book;
import io.paperdb.Paper;

import proto.Value;

import query.CompositeFilter;
import query.FieldFilter;
import query.Filter;
import query.FilterOperator;
import query.InFilter;
import query.OrderBy;

import java.lang.reflect.Field;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import androidx.appcompat.content.res.AppCompatResources;

import shape.PathData;

import support.Checks;
import androidx.work.impl.utils.EnqueueRunnable;


import versioning.LibraryVersion;

import androidx.webkit.internal.ApiFeature;
import androidx.webkit.internal.ConditionallySupportedFeature;
import androidx.webkit.internal.WebViewFeatureInternal;

import androidx.work.impl.WorkContinuationImpl;
import androidx.work.impl.WorkManagerImpl;
import android.view.Window;

/**
 * Declares three abstract methods, applyValue, compareObjects and setScaleAndPivot. enqueueWork,
 * getAlphaCompat, setAlphaCompat and setTransitionVisibility are instance methods, so they need an
 * instance of a concrete subclass; every other member is static.
 */
public abstract class ViewUtils {
    /**
     * Application context whose instant-app result sits in cachedInstantApp; the pair is read and
     * written only inside the synchronized isInstantApp.
     */
    public static Context appContext;
    /**
     * Cached result for appContext; null means no valid cached answer.
     */
    public static Boolean cachedInstantApp;
    /**
     * Starts true and is set false for good on the first NoSuchMethodError from the
     * transition-alpha calls, so both alpha helpers then go straight to plain alpha.
     */
    public static boolean alphaSupported = true;
    /**
     * Reflected field from View, or null when the lookup failed; it is valid only once
     * viewFlagsFieldResolved is true.
     */
    public static Field viewFlagsField;
    /**
     * Set after the first lookup attempt whether or not it succeeded, so a missing field is not
     * searched for again.
     */
    public static boolean viewFlagsFieldResolved;

    /**
     * Integer base-2 logarithm of a positive value under the given rounding mode; zero or a
     * negative value throws IllegalArgumentException. Example: for 5, FLOOR gives 2 and CEILING
     * gives 3.
     */
    public static int log2Rounded(int value, RoundingMode roundingMode) {
        if (value <= 0) {
            throw new IllegalArgumentException("x (" + value + ") must be > 0");
        }
        switch (roundingMode) {
            case UNNECESSARY:
                // (-value & value) isolates the lowest set bit, which equals value only for a
                // power of two, so any other value throws here; for example 8 passes and 6 throws.
                if (!(value > 0) | (((-value) & value) != value)) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                // 31 minus the leading zero count is the index of the highest set bit; for 8, 28
                // leading zeros give 3.
                return 31 - Integer.numberOfLeadingZeros(value);
            case DOWN:
            case FLOOR:
                return 31 - Integer.numberOfLeadingZeros(value);
            case UP:
            case CEILING:
                // Subtracting one first makes exact powers of two land on their own exponent: 8
                // gives 32 - nlz(7) = 32 - 29 = 3, while 9 gives 32 - nlz(8) = 32 - 28 = 4.
                return 32 - Integer.numberOfLeadingZeros(value - 1);
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                // All three half modes share one path because a value can never sit exactly on the
                // irrational midpoint. Example: for 5 and 6 the leading zero count is 29, so the
                // floor is 2; 5 gives 2 and 6 gives 3.
                int numberOfLeadingZeros = Integer.numberOfLeadingZeros(value);
                // -1257966797 is 0xB504F333 (sqrt(2) in 32 bits); adds 1 when value lies above the midpoint
                return (31 - numberOfLeadingZeros) + (~~((-1257966797 >>> numberOfLeadingZeros) - value) >>> 31);
            default:
                throw new AssertionError();
        }
    }

    /**
     * Returns true only when the filter's field equals the segment's path and "segment kind is 3"
     * agrees with "operator is ARRAY_CONTAINS or ARRAY_CONTAINS_ANY". Example: kind 3 with EQUAL
     * gives false, and kind 1 with EQUAL gives true. A null filter gives false.
     */
    public static boolean matchesFieldFilter(FieldFilter fieldFilter, IndexSegment segment) {
        if (fieldFilter != null && fieldFilter.field.equals(segment.fieldPath)) {
            return segment.kind == 3 == (fieldFilter.operator.equals(FilterOperator.ARRAY_CONTAINS) || fieldFilter.operator.equals(FilterOperator.ARRAY_CONTAINS_ANY));
        }
        return false;
    }

    public static boolean matchesOrderBy(OrderBy orderBy, IndexSegment segment) {
        // Kind 1 pairs only with direction 1 and kind 2 only with direction 2, so any other kind,
        // such as 3, never matches an ordering.
        return orderBy.field.equals(segment.fieldPath) && (segment.kind == 1 && orderBy.direction == 1 || segment.kind == 2 && orderBy.direction == 2);
    }

    public static <K, V> LinkedHashMap<K, V> newLinkedHashMap() {
        return new LinkedHashMap<>();
    }

    /**
     * Resolves the attribute against the context's theme, following references because the third
     * argument is true. Returns null when the theme does not define the attribute, so callers must
     * null-check.
     */
    public static TypedValue resolveThemeValue(Context context, int attr) {
        TypedValue typedValue = new TypedValue();
        if (context.getTheme().resolveAttribute(attr, typedValue, true)) {
            return typedValue;
        }
        return null;
    }

    public static boolean getThemeBoolean(Context context, int attr, boolean defaultValue) {
        TypedValue value = resolveThemeValue(context, attr);
        // An unset attribute, or one that is not a boolean, yields defaultValue.
        return (value == null || value.type != TypedValue.TYPE_INT_BOOLEAN) ? defaultValue : value.data != 0;
    }

    /**
     * Same lookup as resolveThemeValue, but an unresolved attribute becomes an
     * IllegalArgumentException. The message names the component and the attribute's resource name.
     */
    public static TypedValue requireThemeAttribute(Context context, String componentName, int attr) {
        TypedValue value = resolveThemeValue(context, attr);
        if (value != null) {
            return value;
        }
        throw new IllegalArgumentException(String.format("%1$s requires a value for the %2$s attribute to be set in your app theme. You can either set the attribute in your theme or update your theme to inherit from Theme.MaterialComponents (or a descendant).", componentName, context.getResources().getResourceName(attr)));
    }
    /**
     * Reads every entry of the "userDataList" book in key order and skips null reads. Any
     * exception, such as a failed read or a value that is not a User, discards everything read so
     * far and returns an empty list.
     */
    public static ArrayList<User> loadAllUserData() {
        try {
            List<String> allKeys = Paper.book("userDataList").getAllKeys();
            Iterable<String> iterable = allKeys;
            ArrayList users = new ArrayList();
            for (String key : iterable) {
                User user = (User) Paper.book("userDataList").read(key);
                if (user != null) {
                    users.add(user);
                }
            }
            return new ArrayList<>(users);
        } catch (Exception exception) {
            return new ArrayList<>();
        }
    }



    /**
     * Each loader from here to loadUserDataExcludingDateTypeRelationship uses the same full scan
     * of "userDataList", with one read per key and an empty list on any exception. Dates are
     * compared with Objects.equals, so a null selectedDate matches only users whose date is also
     * null.
     */
    public static ArrayList<User> loadUserDataByDate(String selectedDate) {
        try {
            Book book = Paper.book("userDataList");
            ArrayList<User> users = new ArrayList<>();
            List<String> allKeys = book.getAllKeys();
            for (String key : allKeys) {
                User user = (User) book.read(key);
                if (user != null && Objects.equals(user.getSelectedDate(), selectedDate)) {
                    users.add(user);
                }
            }
            return users;
        } catch (Exception exception) {
            return new ArrayList<>();
        }
    }

    /**
     * Keeps users whose eventType equals the argument exactly.
     */
    public static ArrayList<User> loadUserDataByType(int eventType) {
        try {
            Book book = Paper.book("userDataList");
            ArrayList<User> users = new ArrayList<>();
            List<String> allKeys = book.getAllKeys();
            for (String key : allKeys) {
                User user = (User) book.read(key);
                if (user != null && user.eventType == eventType) {
                    users.add(user);
                }
            }
            return users;
        } catch (Exception exception) {
            return new ArrayList<>();
        }
    }

    /**
     * Both the eventType and the relationship must match.
     */
    public static ArrayList<User> loadUserDataByTypeAndRelationship(int eventType, int relationship) {
        try {
            Book book = Paper.book("userDataList");
            ArrayList<User> users = new ArrayList<>();
            List<String> allKeys = book.getAllKeys();
            for (String key : allKeys) {
                User user = (User) book.read(key);
                if (user != null && user.eventType == eventType && user.relationship == relationship) {
                    users.add(user);
                }
            }
            return users;
        } catch (Exception exception) {
            return new ArrayList<>();
        }
    }

    /**
     * Keeps users whose relationship equals the argument exactly.
     */
    public static ArrayList<User> loadUserDataByRelationship(int relationship) {
        try {
            Book book = Paper.book("userDataList");
            ArrayList<User> users = new ArrayList<>();
            List<String> allKeys = book.getAllKeys();
            for (String key : allKeys) {
                User user = (User) book.read(key);
                if (user != null && user.relationship == relationship) {
                    users.add(user);
                }
            }
            return users;
        } catch (Exception exception) {
            return new ArrayList<>();
        }
    }

    /**
     * eventType comes first and the date second in this signature; the sibling loaders use
     * different orders, so check argument positions when calling.
     */
    public static ArrayList<User> loadUserDataByDateAndType(int eventType, String selectedDate) {
        try {
            Book book = Paper.book("userDataList");
            ArrayList<User> users = new ArrayList<>();
            List<String> allKeys = book.getAllKeys();
            for (String key : allKeys) {
                User user = (User) book.read(key);
                if (user != null && Objects.equals(user.getSelectedDate(), selectedDate) && user.eventType == eventType) {
                    users.add(user);
                }
            }
            return users;
        } catch (Exception exception) {
            return new ArrayList<>();
        }
    }

    /**
     * relationship comes first and the date last.
     */
    public static ArrayList<User> loadUserDataByDateAndRelationship(int relationship, String selectedDate) {
        try {
            Book book = Paper.book("userDataList");
            ArrayList<User> users = new ArrayList<>();
            List<String> allKeys = book.getAllKeys();
            for (String key : allKeys) {
                User user = (User) book.read(key);
                if (user != null && Objects.equals(user.getSelectedDate(), selectedDate) && user.relationship == relationship) {
                    users.add(user);
                }
            }
            return users;
        } catch (Exception exception) {
            return new ArrayList<>();
        }
    }

    /**
     * Parameter order here is relationship, eventType, date.
     * loadUserDataExcludingDateTypeRelationship takes eventType before relationship.
     */
    public static ArrayList<User> loadUserDataByDateTypeRelationship(int relationship, int eventType, String selectedDate) {
        try {
            Book book = Paper.book("userDataList");
            ArrayList<User> users = new ArrayList<>();
            List<String> allKeys = book.getAllKeys();
            for (String key : allKeys) {
                User user = (User) book.read(key);
                if (user != null && Objects.equals(user.getSelectedDate(), selectedDate) && user.relationship == relationship && user.eventType == eventType) {
                    users.add(user);
                }
            }
            return users;
        } catch (Exception exception) {
            return new ArrayList<>();
        }
    }

    /**
     * Inverse of loadUserDataByDate: keeps every user whose date differs, which includes users
     * with a null date when selectedDate is non-null.
     */
    public static ArrayList<User> loadUserDataExcludingDate(String selectedDate) {
        try {
            Book book = Paper.book("userDataList");
            ArrayList<User> users = new ArrayList<>();
            List<String> allKeys = book.getAllKeys();
            for (String key : allKeys) {
                User user = (User) book.read(key);
                if (user != null && !Objects.equals(user.getSelectedDate(), selectedDate)) {
                    users.add(user);
                }
            }
            return users;
        } catch (Exception exception) {
            return new ArrayList<>();
        }
    }

    /**
     * Date must differ while eventType must match.
     */
    public static ArrayList<User> loadUserDataExcludingDateAndType(int eventType, String selectedDate) {
        try {
            Book book = Paper.book("userDataList");
            ArrayList<User> users = new ArrayList<>();
            List<String> allKeys = book.getAllKeys();
            for (String key : allKeys) {
                User user = (User) book.read(key);
                if (user != null && !Objects.equals(user.getSelectedDate(), selectedDate) && user.eventType == eventType) {
                    users.add(user);
                }
            }
            return users;
        } catch (Exception exception) {
            return new ArrayList<>();
        }
    }

    /**
     * Date must differ while relationship must match.
     */
    public static ArrayList<User> loadUserDataExcludingDateAndRelationship(int relationship, String selectedDate) {
        try {
            Book book = Paper.book("userDataList");
            ArrayList<User> users = new ArrayList<>();
            List<String> allKeys = book.getAllKeys();
            for (String key : allKeys) {
                User user = (User) book.read(key);
                if (user != null && !Objects.equals(user.getSelectedDate(), selectedDate) && user.relationship == relationship) {
                    users.add(user);
                }
            }
            return users;
        } catch (Exception exception) {
            return new ArrayList<>();
        }
    }

    /**
     * Parameter order is eventType, relationship, date, which differs from
     * loadUserDataByDateTypeRelationship.
     */
    public static ArrayList<User> loadUserDataExcludingDateTypeRelationship(int eventType, int relationship, String selectedDate) {
        try {
            Book book = Paper.book("userDataList");
            ArrayList<User> users = new ArrayList<>();
            List<String> allKeys = book.getAllKeys();
            for (String key : allKeys) {
                User user = (User) book.read(key);
                if (user != null && !Objects.equals(user.getSelectedDate(), selectedDate) && user.eventType == eventType && user.relationship == relationship) {
                    users.add(user);
                }
            }
            return users;
        } catch (Exception exception) {
            return new ArrayList<>();
        }
    }

    /**
     * Scans the "actorDataList" book and keeps entries whose favourite flag equals the argument.
     * The result is sorted with an ItemComparator built from the default locale's display country
     * and 0, and returned as a new list. Any exception yields an empty list.
     */
    public static ArrayList<Celeb> loadActorsByFavourite(int favourite) {
        try {
            Book book = Paper.book("actorDataList");
            String displayCountry = Locale.getDefault().getDisplayCountry();
            List<String> allKeys = book.getAllKeys();
            Iterable<String> iterable = allKeys;
            ArrayList celebs = new ArrayList();
            for (String key : iterable) {
                Celeb celeb = (Celeb) book.read(key);
                // Rejected or missing entries are nulled so the single check below decides whether
                // to add.
                if (celeb == null || celeb.getIsFavourite() != favourite) {
                    celeb = null;
                }
                if (celeb != null) {
                    celebs.add(celeb);
                }
            }
            List sorted = CollectionsKt.sortedWith(celebs, new ItemComparator(displayCountry, 0));
            return new ArrayList<>((Collection) sorted);
        } catch (Exception exception) {
            return new ArrayList<>();
        }
    }

    /**
     * Same scan as loadActorsByFavourite, but the occupation must also match through
     * Objects.equals, and the comparator gets 1 instead of 0.
     */
    public static ArrayList<Celeb> loadActorsByFavouriteAndOccupation(int favourite, String occupation) {
        try {
            Book book = Paper.book("actorDataList");
            String displayCountry = Locale.getDefault().getDisplayCountry();
            List<String> allKeys = book.getAllKeys();
            Iterable<String> iterable = allKeys;
            ArrayList celebs = new ArrayList();
            for (String key : iterable) {
                Celeb celeb = (Celeb) book.read(key);
                if (celeb == null || !Objects.equals(celeb.getOccupation(), occupation) || celeb.getIsFavourite() != favourite) {
                    celeb = null;
                }
                if (celeb != null) {
                    celebs.add(celeb);
                }
            }
            List sorted = CollectionsKt.sortedWith(celebs, new ItemComparator(displayCountry, 1));
            return new ArrayList<>((Collection) sorted);
        } catch (Exception exception) {
            return new ArrayList<>();
        }
    }

    /**
     * Reads the entry stored under the decimal string of id and flips its flag: 0 becomes 1, and
     * any other value becomes 0. A missing key does nothing.
     */
    public static void toggleActorFavourite(long id) {
        Celeb celeb = (Celeb) Paper.book("actorDataList").read(String.valueOf(id));
        if (celeb != null) {
            celeb.setIsFavourite(celeb.getIsFavourite() == 0 ? 1 : 0);
            // The write key comes from the stored object's own id, not from the argument, so the
            // two must agree or a second entry is created.
            Paper.book("actorDataList").write(String.valueOf(celeb.getId()), celeb);
        }
    }

    /**
     * Wraps Map.get so that maps which reject the key type or a null key return null instead of
     * throwing. Callers cannot tell that case apart from an absent key or a stored null.
     */
    public static Object safeMapGet(Object key, Map map) {
        // Forces a NullPointerException for a null map before the try block, so a null map is not
        // hidden as a null result.
        map.getClass();
        try {
            return map.get(key);
        } catch (ClassCastException | NullPointerException exception) {
            return null;
        }
    }

    /**
     * Returns a field filter unchanged and unwraps a single-member composite. Otherwise it merges
     * any child composite that has the parent's operator into the parent. Example: AND(a, AND(b,
     * c)) becomes AND(a, b, c), while AND(a, OR(b, c)) keeps its nested OR.
     */
    public static Filter flattenFilter(Filter filter) {
        validateFilter(filter);
        if (filter instanceof FieldFilter) {
            return filter;
        }
        CompositeFilter compositeFilter = (CompositeFilter) filter;
        List members = Collections.unmodifiableList(compositeFilter.filters);
        if (members.size() == 1) {
            return flattenFilter((Filter) members.get(0));
        }
        // Scans for the first composite child. If there is none, the loop ends and the original
        // object is returned without allocating.
        Iterator it = compositeFilter.filters.iterator();
        while (true) {
            if (!it.hasNext()) {
                break;
            }
            if (it.next() instanceof CompositeFilter) {
                ArrayList flattenedChildren = new ArrayList();
                // Every child is flattened first, so deeper same-operator nesting is pulled up
                // before merging.
                Iterator childIterator = members.iterator();
                while (childIterator.hasNext()) {
                    flattenedChildren.add(flattenFilter((Filter) childIterator.next()));
                }
                ArrayList mergedFilters = new ArrayList();
                Iterator flattenedIterator = flattenedChildren.iterator();
                while (flattenedIterator.hasNext()) {
                    Filter child = (Filter) flattenedIterator.next();
                    if (child instanceof FieldFilter) {
                        mergedFilters.add(child);
                    } else if (child instanceof CompositeFilter) {
                        CompositeFilter childComposite = (CompositeFilter) child;
                        if (childComposite.operator == compositeFilter.operator) {
                            mergedFilters.addAll(Collections.unmodifiableList(childComposite.filters));
                        } else {
                            mergedFilters.add(childComposite);
                        }
                    }
                }
                // Merging can leave one member, which is returned on its own rather than wrapped.
                if (mergedFilters.size() == 1) {
                    return (Filter) mergedFilters.get(0);
                }
                return new CompositeFilter(compositeFilter.operator, mergedFilters);
            }
        }
        return compositeFilter;
    }

    /**
     * Combines a field filter with a composite under AND. A conjunction just gets f appended,
     * giving AND(x, y, f). Otherwise f is ANDed with each member and the results are wrapped in
     * operator 2, so f with OR(a, b) becomes OR(AND(f, a), AND(f, b)).
     */
    public static CompositeFilter distributeFieldFilter(FieldFilter fieldFilter, CompositeFilter compositeFilter) {
        if (compositeFilter.isConjunction()) {
            List singletonList = Collections.singletonList(fieldFilter);
            ArrayList combined = new ArrayList(compositeFilter.filters);
            combined.addAll(singletonList);
            return new CompositeFilter(compositeFilter.operator, combined);
        }
        ArrayList distributed = new ArrayList();
        Iterator it = Collections.unmodifiableList(compositeFilter.filters).iterator();
        while (it.hasNext()) {
            distributed.add(andFilters(fieldFilter, (Filter) it.next()));
        }
        return new CompositeFilter(2, distributed);
    }

    /**
     * Throws VerifyException with the lenient-formatted message when the condition is false; it
     * does nothing otherwise.
     */
    public static void checkCondition(boolean condition, String template, Object argument) {
        if (!condition) {
            throw new VerifyException(Strings.lenientFormat(template, argument));
        }
    }

    /**
     * Builds the AND of two filters and keeps the result flat by passing it through flattenFilter.
     * Two field filters become a composite with operator 1. A field filter and a composite go to
     * distributeFieldFilter. Two composites are either concatenated, when both are conjunctions,
     * or distributed over the disjunction.
     */
    public static Filter andFilters(Filter first, Filter second) {
        Filter result;
        validateFilter(first);
        validateFilter(second);
        boolean firstIsField = first instanceof FieldFilter;
        if (firstIsField && (second instanceof FieldFilter)) {
            result = new CompositeFilter(1, Arrays.asList(new Filter[]{(FieldFilter) first, (FieldFilter) second}));
        } else if (firstIsField && (second instanceof CompositeFilter)) {
            result = distributeFieldFilter((FieldFilter) first, (CompositeFilter) second);
        } else if ((first instanceof CompositeFilter) && (second instanceof FieldFilter)) {
            result = distributeFieldFilter((FieldFilter) second, (CompositeFilter) first);
        } else {
            CompositeFilter firstComposite = (CompositeFilter) first;
            CompositeFilter secondComposite = (CompositeFilter) second;
            // Both composites must be non-empty before they are combined.
            Checks.check((Collections.unmodifiableList(firstComposite.filters).isEmpty() || Collections.unmodifiableList(secondComposite.filters).isEmpty()) ? false : true, "Found an empty composite filter");
            int operator = firstComposite.operator;
            if (firstComposite.isConjunction() && secondComposite.isConjunction()) {
                List secondMembers = Collections.unmodifiableList(secondComposite.filters);
                ArrayList combined = new ArrayList(firstComposite.filters);
                combined.addAll(secondMembers);
                result = new CompositeFilter(operator, combined);
            } else {
                // Distribute over the disjunction: each of its members is combined with the other filter
                CompositeFilter disjunction = operator == 2 ? firstComposite : secondComposite;
                if (operator == 2) {
                    firstComposite = secondComposite;
                }
                ArrayList distributed = new ArrayList();
                Iterator it = Collections.unmodifiableList(disjunction.filters).iterator();
                while (it.hasNext()) {
                    // Recursion on each member lets nested field and composite cases resolve.
                    // Example: OR(c, d) with AND(a, b) gives OR(AND(a, b, c), AND(a, b, d)).
                    distributed.add(andFilters((Filter) it.next(), firstComposite));
                }
                result = new CompositeFilter(2, distributed);
            }
        }
        // Flattening here means callers never receive same-operator nesting introduced by
        // concatenation or distribution.
        return flattenFilter(result);
    }

    /**
     * Only FieldFilter and CompositeFilter instances pass; any other type, including null, fails
     * the Checks.check call.
     */
    public static void validateFilter(Filter filter) {
        boolean accepted;
        if (!(filter instanceof FieldFilter) && !(filter instanceof CompositeFilter)) {
            accepted = false;
        } else {
            accepted = true;
        }
        Checks.check(accepted, "Only field filters and composite filters are accepted.");
    }

    /**
     * Capacity for an expected number of entries under the default 0.75 load factor. Below 3 it
     * checks the size is non-negative and adds one, so 2 gives 3. Up to 2^30 it returns ceil(n /
     * 0.75), so 3 gives 4 and 10 gives 14. Larger sizes give Integer.MAX_VALUE.
     */
    public static int hashMapCapacity(int expectedSize) {
        if (expectedSize < 3) {
            Preconditions.checkArgumentNonnegative(expectedSize, "expectedSize");
            return expectedSize + 1;
        }
        if (expectedSize < 1073741824) {
            return (int) Math.ceil(expectedSize / 0.75d);
        }
        return Integer.MAX_VALUE;
    }

    /**
     * Orders null before any non-null value. The same reference, including two nulls, compares as
     * 0 without calling compareTo.
     */
    public static int compareNullable(Comparable a, Comparable b) {
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }

    /**
     * Rewrites a filter into disjunctive normal form: an OR of field filters or flat ANDs.
     * Children are normalised first, the rebuilt composite is flattened, and if it is still not in
     * that form the members are folded through andFilters so each conjunction distributes over the
     * disjunctions.
     */
    public static Filter toDisjunctiveNormalForm(Filter filter) {
        validateFilter(filter);
        if (filter instanceof FieldFilter) {
            return filter;
        }
        CompositeFilter compositeFilter = (CompositeFilter) filter;
        if (Collections.unmodifiableList(compositeFilter.filters).size() == 1) {
            return toDisjunctiveNormalForm((Filter) filter.getFilters().get(0));
        }
        ArrayList normalizedChildren = new ArrayList();
        Iterator it = Collections.unmodifiableList(compositeFilter.filters).iterator();
        while (it.hasNext()) {
            normalizedChildren.add(toDisjunctiveNormalForm((Filter) it.next()));
        }
        Filter flattened = flattenFilter(new CompositeFilter(compositeFilter.operator, normalizedChildren));
        // A flattened disjunction of normalised children already qualifies, so only a conjunction
        // reaches the checks below.
        if (isDisjunctiveNormalForm(flattened)) {
            return flattened;
        }
        Checks.check(flattened instanceof CompositeFilter, "field filters are already in DNF form.");
        CompositeFilter flattenedComposite = (CompositeFilter) flattened;
        Checks.check(flattenedComposite.isConjunction(), "Disjunction of filters all of which are already in DNF form is itself in DNF form.");
        ArrayList members = flattenedComposite.filters;
        Checks.check(Collections.unmodifiableList(members).size() > 1, "Single-filter composite filters are already in DNF form.");
        // Left fold: AND(a, OR(b, c)) goes to andFilters(a, OR(b, c)), which gives OR(AND(a, b),
        // AND(a, c)).
        Filter result = (Filter) Collections.unmodifiableList(members).get(0);
        for (int index = 1; index < Collections.unmodifiableList(members).size(); index++) {
            result = andFilters(result, (Filter) Collections.unmodifiableList(members).get(index));
        }
        return result;
    }

    /**
     * Replaces every InFilter with an operator-2 composite of EQUAL filters, one per array value.
     * Example: x IN [1, 2] becomes OR(x == 1, x == 2). Composites are rebuilt with the same
     * operator and expanded children, without flattening. An empty value array yields a composite
     * with no members.
     */
    public static Filter expandInFilter(Filter filter) {
        Filter expanded;
        validateFilter(filter);
        ArrayList expandedFilters = new ArrayList();
        if (filter instanceof FieldFilter) {
            if (filter instanceof InFilter) {
                FieldFilter inFilter = (InFilter) filter;
                Iterator it = ((List) inFilter.value.getArrayValue().getValuesList()).iterator();
                while (it.hasNext()) {
                    expandedFilters.add(FieldFilter.create(inFilter.field, FilterOperator.EQUAL, (Value) it.next()));
                }
                expanded = new CompositeFilter(2, expandedFilters);
            } else {
                expanded = filter;
            }
            return expanded;
        }
        CompositeFilter compositeFilter = (CompositeFilter) filter;
        Iterator childIterator = Collections.unmodifiableList(compositeFilter.filters).iterator();
        while (childIterator.hasNext()) {
            expandedFilters.add(expandInFilter((Filter) childIterator.next()));
        }
        return new CompositeFilter(compositeFilter.operator, expandedFilters);
    }

    /**
     * Builds a component spec that provides LibraryVersion and whose factory hands out one
     * LibraryVersion built from name and version. It has no dependencies or events, and copies of
     * the sets are passed to the spec.
     */
    public static ComponentSpec createComponent(String name, String version) {
        LibraryVersion libraryVersion = new LibraryVersion(name, version);
        Class[] interfaces = new Class[0];
        HashSet providedTypes = new HashSet();
        HashSet dependencies = new HashSet();
        HashSet events = new HashSet();
        providedTypes.add(QualifiedType.of(LibraryVersion.class));
        for (Class anInterface : interfaces) {
            Checks.checkNotNull(anInterface, "Null interface");
            providedTypes.add(QualifiedType.of(anInterface));
        }
        InstanceFactory factory = new InstanceFactory(libraryVersion, 0);
        return new ComponentSpec(null, new HashSet<>(providedTypes), new HashSet<>(dependencies), 0, 1, factory, events);
    }

    /**
     * Like createComponent, but the version comes from the extractor at creation time through a
     * ContextFactory, so the spec declares a dependency on Context.
     */
    public static ComponentSpec createFromContext(String name, VersionExtractor extractor) {
        Class[] interfaces = new Class[0];
        HashSet providedTypes = new HashSet();
        HashSet dependencies = new HashSet();
        HashSet events = new HashSet();
        providedTypes.add(QualifiedType.of(LibraryVersion.class));
        for (Class anInterface : interfaces) {
            Checks.checkNotNull(anInterface, "Null interface");
            providedTypes.add(QualifiedType.of(anInterface));
        }
        ComponentDependency dependency = new ComponentDependency(1, 0, Context.class);
        // Rejects a spec that would depend on a type it also provides; with only LibraryVersion
        // provided, the Context dependency passes.
        if (providedTypes.contains(dependency.type)) {
            throw new IllegalArgumentException("Components are not allowed to depend on interfaces they themselves provide.");
        }
        dependencies.add(dependency);
        ContextFactory factory = new ContextFactory(name, 6, extractor);
        return new ComponentSpec(null, new HashSet<>(providedTypes), new HashSet<>(dependencies), 0, 1, factory, events);
    }

    public static final LoadingDialog createNoTitleDialog(Activity activity) {
        LoadingDialog loadingDialog = new LoadingDialog(activity);
        // Android requires FEATURE_NO_TITLE to be requested before the dialog's content is set,
        // so it comes right after construction.
        loadingDialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        // With cancelable false, the back key does not dismiss the dialog, so the caller must
        // dismiss it.
        loadingDialog.setCancelable(false);
        return loadingDialog;
    }

    /**
     * Divides two ints with the given rounding mode. Truncating division gives the quotient, and
     * the remainder decides whether to step one unit away from zero. Example: 7/2 with HALF_EVEN
     * gives quotient 3 and remainder 1, a tie, and odd 3 rounds to 4. -7/2 with FLOOR gives -3 and
     * moves to -4.
     */
    public static int divideRounded(int dividend, int divisor, RoundingMode roundingMode) {
        // Fails fast on a null mode, even when the division is exact.
        roundingMode.getClass();
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        // Exact division returns early, so every mode, UNNECESSARY included, accepts it.
        if (remainder == 0) {
            return quotient;
        }
        // +1 when the exact result is positive, -1 when it is negative
        int signum = ((dividend ^ divisor) >> 31) | 1;
        switch (roundingMode) {
            case UNNECESSARY:
                if (remainder != 0) {
                    throw new ArithmeticException("mode was UNNECESSARY, but rounding was necessary");
                }
                return quotient;
            case DOWN:
                return quotient;
            case FLOOR:
                if (signum < 0) {
                    break;
                }
                return quotient;
            case UP:
                break;
            case CEILING:
                if (signum > 0) {
                    break;
                }
                return quotient;
            case HALF_DOWN:
            case HALF_UP:
            case HALF_EVEN:
                int absRemainder = Math.abs(remainder);
                // Positive when the remainder is more than half the divisor, zero on an exact tie,
                // and negative below half. For 7/3: 1 - (3 - 1) = -1, so HALF_UP keeps 2.
                int halfComparison = absRemainder - (Math.abs(divisor) - absRemainder);
                boolean roundAway = halfComparison == 0
                        ? roundingMode == RoundingMode.HALF_UP || (roundingMode == RoundingMode.HALF_EVEN & (quotient & 1) != 0)
                        : halfComparison > 0;
                if (roundAway) {
                    break;
                }
                return quotient;
            default:
                throw new AssertionError();
        }
        // Modes that break out of the switch step one unit in the direction of the exact result's
        // sign.
        return quotient + signum;
    }

    /**
     * Same rounding as divideRounded, with two differences: UNNECESSARY truncates like DOWN
     * instead of throwing, and there is no up-front null check, so a null mode fails at the
     * switch.
     */
    public static int divideRoundedLenient(int dividend, int divisor, RoundingMode roundingMode) {
        if (divisor == 0) {
            throw new ArithmeticException("/ by zero");
        }
        int quotient = dividend / divisor;
        int remainder = dividend - divisor * quotient;
        if (remainder == 0) {
            return quotient;
        }
        // +1 when the exact result is positive, -1 when it is negative
        int signum = ((dividend ^ divisor) >> 31) | 1;
        switch (roundingMode) {
            case UNNECESSARY:
            case DOWN:
                return quotient;
            case UP:
                break;
            case CEILING:
                if (signum > 0) {
                    break;
                }
                return quotient;
            case FLOOR:
                if (signum < 0) {
                    break;
                }
                return quotient;
            case HALF_EVEN:
            case HALF_DOWN:
            case HALF_UP:
                int absRemainder = Math.abs(remainder);
                int halfComparison = absRemainder - (Math.abs(divisor) - absRemainder);
                boolean roundAway = halfComparison == 0
                        ? roundingMode == RoundingMode.HALF_UP || (roundingMode == RoundingMode.HALF_EVEN & (quotient & 1) != 0)
                        : halfComparison > 0;
                if (roundAway) {
                    break;
                }
                return quotient;
            default:
                throw new AssertionError();
        }
        return quotient + signum;
    }

    public abstract void applyValue(Object value);



    public abstract boolean compareObjects(AbstractResolvableFuture future, Object expected, Object update);



    /**
     * Wraps the single request in a list and starts a continuation on this object as a
     * WorkManagerImpl. The cast throws ClassCastException unless the runtime instance is one. A
     * chain that is not yet enqueued runs its EnqueueRunnable on the task executor's thread.
     */
    public void enqueueWork(WorkRequest request) {
        final List<WorkRequest> requests = Collections.singletonList(request);
        final WorkManagerImpl workManager = (WorkManagerImpl) (Object) this;
        if (requests.isEmpty()) {
            throw new IllegalArgumentException("enqueue needs at least one WorkRequest.");
        }
        WorkContinuationImpl workChain = new WorkContinuationImpl(workManager, requests);
        if (!workChain.isEnqueued()) {
            EnqueueRunnable enqueueTask = new EnqueueRunnable(workChain);
            workManager.getWorkTaskExecutor().executeOnTaskThread(enqueueTask);
            return;
        }
        // A chain already marked enqueued is not submitted again; only its ids are logged as a
        // warning.
        Logger.get().warning(Logger.tagWithPrefix("WorkContinuationImpl"), "Already enqueued work ids (" + TextUtils.join(", ", workChain.getIds()) + ")");
    }

    public abstract void setScaleAndPivot(PathData path, float first, float second);

    /**
     * Prefers transition alpha and falls back to plain alpha once the method is found missing. The
     * fallback flag is static and shared with setAlphaCompat, so one failure switches both for
     * every view.
     */
    public float getAlphaCompat(View view) {
        if (alphaSupported) {
            try {
                return view.getTransitionAlpha();
            } catch (NoSuchMethodError error) {
                alphaSupported = false;
            }
        }
        return view.getAlpha();
    }

    /**
     * Writes transition alpha when available; after the first NoSuchMethodError it writes plain
     * alpha instead, both for that call and for every later one.
     */
    public void setAlphaCompat(View view, float alpha) {
        if (alphaSupported) {
            try {
                view.setTransitionAlpha(alpha);
                return;
            } catch (NoSuchMethodError error) {
                alphaSupported = false;
            }
        }
        view.setAlpha(alpha);
    }

    /**
     * Sets the view's flags field through reflection. The field is looked up once per process and
     * stored in the static fields.
     */
    public void setTransitionVisibility(View view, int flags) {
        if (!viewFlagsFieldResolved) {
            try {
                Field declaredField = View.class.getDeclaredField("mViewFlags");
                viewFlagsField = declaredField;
                declaredField.setAccessible(true);
            } catch (NoSuchFieldException exception) {
                // A missing field is only logged; viewFlagsField stays null, so this and later
                // calls do nothing.
                Log.i("ViewUtilsApi19", "fetchViewFlagsField: ");
            }
            viewFlagsFieldResolved = true;
        }
        Field field = viewFlagsField;
        if (field != null) {
            try {
                // -13 is ~12, so the bits with values 4 and 8 are cleared before flags is ORed in,
                // and every other bit keeps its current value. An IllegalAccessException leaves
                // the view unchanged.
                field.setInt(view, flags | (field.getInt(view) & (-13)));
            } catch (IllegalAccessException exception) {
            }
        }
    }
    public static Drawable loadDrawable(Context context, int id) {
        return AppCompatResources.getDrawable(context, id);
    }

    /**
     * Maps each element to its iteration position, so [a, b, c] gives {a=0, b=1, c=2}. Guava's
     * builder rejects null elements, and build throws IllegalArgumentException on duplicate keys.
     */
    public static ImmutableMap buildIndexedMap(Collection keys) {
        Iterator iterator = keys.iterator();
        ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(keys.size());
        int index = 0;
        while (iterator.hasNext()) {
            Object next = iterator.next();
            builder.put(next, index);
            index++;
        }
        return builder.build();
    }

    /**
     * Returns the cached answer only when it was computed for the same application context.
     * Otherwise it queries the PackageManager and stores both the context and the result;
     * synchronized keeps the two static fields consistent.
     */
    public static synchronized boolean isInstantApp(Context context) {
        Context applicationContext = context.getApplicationContext();
        Context cachedContext = ViewUtils.appContext;
        if (cachedContext != null) {
            Boolean cached = ViewUtils.cachedInstantApp;
            if (cached != null) {
                if (cachedContext == applicationContext) {
                    return cached.booleanValue();
                }
            }
        }
        // Cleared before the query so that, if the query throws, no stale answer stays paired with
        // the old context.
        ViewUtils.cachedInstantApp = null;
        boolean isInstantApp = applicationContext.getPackageManager().isInstantApp();
        ViewUtils.cachedInstantApp = Boolean.valueOf(isInstantApp);
        ViewUtils.appContext = applicationContext;
        return isInstantApp;
    }

    /**
     * True for a field filter, a flat conjunction, or an operator-2 composite whose members are
     * all field filters or flat conjunctions. Example: OR(a, AND(b, c)) passes, while AND(a, OR(b,
     * c)) and OR(a, OR(b, c)) do not.
     */
    public static boolean isDisjunctiveNormalForm(Filter filter) {
        if ((filter instanceof FieldFilter) || isFlatConjunction(filter)) {
            return true;
        }
        if (!(filter instanceof CompositeFilter) || ((CompositeFilter) filter).operator != 2) {
            return false;
        }
        Iterator it = Collections.unmodifiableList(((CompositeFilter) filter).filters).iterator();
        while (it.hasNext()) {
            Filter member = (Filter) it.next();
            if (!(member instanceof FieldFilter) && !isFlatConjunction(member)) {
                return false;
            }
        }
        return true;
    }

    /**
     * Collects every feature whose public name equals featureName and returns true if any of them
     * is supported by the framework or by the WebView. A name with no matching feature throws a
     * RuntimeException rather than returning false.
     */
    public static boolean isFeatureEnabled(String featureName) {
        // Touches the registry class before the feature set is read
        ApiFeature featureEntry = WebViewFeatureInternal.VISUAL_STATE_CALLBACK;
        Collection features = Collections.unmodifiableSet(ApiFeature.values());
        HashSet matches = new HashSet();
        Iterator it = features.iterator();
        while (it.hasNext()) {
            ConditionallySupportedFeature feature = (ConditionallySupportedFeature) it.next();
            if (feature.getPublicFeatureName().equals(featureName)) {
                matches.add(feature);
            }
        }
        if (!matches.isEmpty()) {
            Iterator matchIterator = matches.iterator();
            while (matchIterator.hasNext()) {
                ApiFeature featureInfo = (ApiFeature) ((ConditionallySupportedFeature) matchIterator.next());
                if (featureInfo.isSupportedByFramework() || featureInfo.isSupportedByWebView()) {
                    return true;
                }
            }
            return false;
        }
        throw new RuntimeException("Unknown feature ".concat(featureName));
    }

    /**
     * True only for a composite with no composite member whose isConjunction() is true; a field
     * filter, or any other non-composite, returns false.
     */
    public static boolean isFlatConjunction(Filter filter) {
        if (filter instanceof CompositeFilter) {
            CompositeFilter compositeFilter = (CompositeFilter) filter;
            Iterator it = compositeFilter.filters.iterator();
            while (true) {
                if (!it.hasNext()) {
                    return compositeFilter.isConjunction();
                }
                // One nested composite is enough to rule the filter out, so the loop stops at the
                // first one.
                if (((Filter) it.next()) instanceof CompositeFilter) {
                    break;
                }
            }
        }
        return false;
    }
}
