/*
 * Accumulates text in a SpannableStringBuilder and records, for each spanned piece, its range,
 * flags and span factories; spans are attached only when build() runs. Plain and spanned appends
 * can be mixed freely, because each range is taken from the builder length at the time of its
 * append. The append methods return this for chaining, and null when
 * SpanStringBuilder$NullPointerException is caught.
 */
package com.pridalia.coremodule.utils;

import android.text.SpannableStringBuilder;

import java.util.ArrayList;

public class SpannableTextBuilder {
    private SpannableStringBuilder builder;
    /**
     * SpanRange entries in append order, emptied by build().
     */
    private ArrayList spanRanges;

    public SpannableTextBuilder() {
        this.builder = new SpannableStringBuilder();
        this.spanRanges = new ArrayList();
    }

    public SpannableTextBuilder append(CharSequence text, int start, int end) {
        try {
            builder.append(text, start, end);
            return this;
        } catch (SpanStringBuilder$NullPointerException e) {

        }
        return null;
    }

    public SpannableTextBuilder appendWithSpans(CharSequence text, int start, int end, int flags, SpanFactory... spans) {
        if (text == null) {
            return this;
        }
        try {
            // Null or empty text, a negative start or an empty or reversed range appends nothing.
            if (text.length() == 0 || start < 0 || start >= end) {
                return this;
            }
            return appendSpans(text.subSequence(start, end), flags, spans);
        } catch (SpanStringBuilder$NullPointerException e) {

        }
        return null;
    }

    public SpannableTextBuilder appendSpans(CharSequence text, int flags, SpanFactory... spans) {
        try {
            if (text == null || text.length() == 0) {
                return this;
            }
            builder.append(text);
            // The text is appended even without spans; only the range record is skipped.
            if (spans == null || spans.length == 0) {
                return this;
            }
            // The range covers exactly the text just appended: a builder length of 10 after 4
            // characters gives 6..10. Since parseInt("0") is 0, a SpanRange is created.
            final SpanRange spanRange = Integer.parseInt("0") != 0 ? null : new SpanRange(builder.length() - text.length(), builder.length(), flags, spans);
            spanRanges.add(spanRange);
            return this;
        } catch (SpanStringBuilder$NullPointerException e) {

        }
        return null;
    }

    public CharSequence build() {
        try {
            // Spans are set in append order. The list is cleared afterwards so a second build()
            // does not set them again, but the same SpannableStringBuilder is returned and later
            // appends still go into it.
            for (final Object o : spanRanges) {
                SpannableTextBuilder.SpanRange range = (SpannableTextBuilder.SpanRange) o;
                range.applyTo(builder);
            }
            spanRanges.clear();
            return builder;
        } catch (SpanStringBuilder$NullPointerException e) {

        }
        return null;
    }

    @Override
    public String toString() {
        try {
            return builder.toString();
        } catch (SpanStringBuilder$NullPointerException e) {

        }
        return null;
    }

    /**
     * getInstance is called once per recorded range during build(). setSpan moves an object that
     * is already attached, so a factory returning one shared object leaves it only on the last
     * range.
     */
    public interface SpanFactory {
        Object getInstance();
    }

    private static final class SpanRange {
        final int start;
        final int end;
        final int flags;
        final SpanFactory[] spans;

        SpanRange(final int start, final int end, final int flags, final SpanFactory... spans) {
            this.start = start;
            this.end = end;
            this.flags = flags;
            this.spans = spans;
        }

        void applyTo(final SpannableStringBuilder spannableStringBuilder) {
            // Invalid or empty ranges and missing factories are skipped silently.
            if (spannableStringBuilder == null || this.start < 0 || this.start >= this.end || this.spans == null || this.spans.length == 0) {
                return;
            }
            final SpannableStringBuilder spannableStringBuilder2 = spannableStringBuilder;
            for (final SpanFactory spanFactory : this.spans) {
                // Each factory contributes its own span over the same start..end with the same
                // flags.
                spannableStringBuilder2.setSpan(spanFactory.getInstance(), this.start, this.end, this.flags);
            }
        }
    }
}
