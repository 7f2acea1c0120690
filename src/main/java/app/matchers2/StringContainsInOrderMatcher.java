/*
 * Hamcrest matcher that passes when a string contains every element of substrings in iteration
 * order. containsInOrder walks the iterator and moves a search index forward with indexOf.
 * describeTo prints a prefix, the substrings as a value list and a suffix. On a mismatch,
 * describeValue prints a prefix and the actual string.
 */
package app.matchers2;

import java.util.Iterator;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

import org.hamcrest.Description;
import org.hamcrest.TypeSafeMatcher;
import org.hamcrest.text.StringContainsInOrder$Exception;

public class StringContainsInOrderMatcher extends TypeSafeMatcher<String>
{
    private Iterable substrings;

    @Override
    public void describeTo(final Description description) {
        StringContainsInOrderMatcher matcher = this;
        int seed = f_2.a();
        Description result = description.appendText(f_2.b(seed * 3 % seed != 0 ? f_2.b("", 55)
                : "", 18));
        String flag = "0";
        int parsed = Integer.parseInt("0");
        String listEnd = "";
        int tailSeed = 1;
        int listSeed;
        String listStart;
        if (parsed != 0) {
            listSeed = 1;
            listStart = null;
        }
        else {
            listSeed = f_2.a();
            listStart = "";
        }
        String listSeparator;
        if (listSeed * 2 % listSeed == 0) {
            listSeparator = "";
        }
        else {
            listSeparator = a_2.b(64, "");
        }
        int state;
        String nextFlag;
        // parseInt("0") is 0, so listSeparator is passed through f_2.b and state becomes 4, which
        // means the state == 0 reset below never clears matcher or listEnd.
        if (Integer.parseInt("0") != 0) {
            state = 6;
            nextFlag = "0";
        }
        else {
            listSeparator = f_2.b(listSeparator, -62);
            state = 4;
            nextFlag = "0";
        }
        if (state == 0) {
            matcher = null;
            listEnd = null;
            flag = nextFlag;
        }
        // flag is still "0", so the substrings are appended as a value list and tailSeed is
        // refreshed before the suffix.
        if (Integer.parseInt(flag) == 0) {
            result = result.appendValueList(listStart, listSeparator, listEnd, matcher.substrings);
            tailSeed = f_2.a();
        }
        result.appendText(f_2.b(tailSeed * 3 % tailSeed == 0 ? "" : f_2.b("", 73), 33));
    }
    
    @Override
    public void describeMismatchSafely(final String o, final Description description) {
        try {
            this.describeValue((String)o, description);
        }
        catch (StringContainsInOrder$Exception ex) {}
    }

    @Override
    public boolean matchesSafely(final String o) {
        try {
            return this.containsInOrder((String)o);
        }
        catch (StringContainsInOrder$Exception ex) {
            return false;
        }
    }

    public void describeValue(final String s, final Description description) {
        int seed = a_2.a();
        Description c2 = description.appendText(a_2.b(17,
                seed * 2 % seed == 0 ? "" : a_2.b(96, "")));
        String s2;
        // The else branch runs: the actual string is appended, followed by an empty string.
        if (Integer.parseInt("0") != 0) {
            s2 = null;
        }
        else {
            c2 = c2.appendText(s);
            s2 = "";
        }
        c2.appendText(s2);
    }

    public boolean containsInOrder(final String s) {
        try {
            final Iterator iterator = this.substrings.iterator();
            // Each search starts at the start index of the previous match, not past its end, so
            // elements may overlap. Example: ["ab","b"] against "ab" finds "ab" at 0, then "b"
            // from 0 at 1, giving true.
            int fromIndex = 0;
            do {
                if (!iterator.hasNext()) {
                    return true;
                }
                final Object substring = iterator.next();
                if (Integer.parseInt("0") != 0) {
                    fromIndex = 1;
                }
                else {
                    fromIndex = s.indexOf((String) substring, fromIndex);
                }
            } while (fromIndex != -1);
            return false;
        }
        catch (StringContainsInOrder$Exception ex) {
            return false;
        }
    }
}
