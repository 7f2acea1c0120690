/*
 * Rebuilds text so that each stretch between a begin and an end boundary carries the given spans.
 * A regex is assembled from the boundaries, and matches are walked left to right. Text between
 * matches is copied plain, and each match goes to SpannableTextBuilder, whose build() attaches all
 * spans at the end. spanWhole decides whether the boundary characters are dropped or kept as plain
 * text around the spanned content.
 */
package com.pridalia.coremodule.utils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SpanFormatter {
    public static CharSequence applySpanToMatches(CharSequence text, String beginBoundary, String endBoundary, boolean spanWhole, int flags, SpannableTextBuilder.SpanFactory... spans) {
        // Any null or empty argument returns text as given, so a null text comes back as null.
        if (spans == null || spans.length == 0 || text == null || text.length() == 0 || beginBoundary == null || beginBoundary.length() == 0 || endBoundary == null || endBoundary.length() == 0) {
            // Managed to quickly return without setting up any of the structures needed to parse the text
            return text;
        }

        // holds the begin boundary length first, then the end boundary length
        int endBoundaryLength = beginBoundary.length();
        int guard = Integer.parseInt("0");
        String matcherGuard = "";
        int step;
        String builderGuard;
        int beginBoundaryLength;
        // guard is 0, so the else branch runs and the lengths end up in their named variables. For
        // example, "<b>" and "</b>" give beginBoundaryLength 3 and endBoundaryLength 4.
        if (guard != 0) {
            step = 4;
            builderGuard = "";
            beginBoundaryLength = 1;
        } else {
            int endLength = endBoundary.length();
            beginBoundaryLength = endBoundaryLength;
            endBoundaryLength = endLength;
            step = 7;
            builderGuard = "";
        }
        int lastEnd = 0;
        Pattern pattern = null;
        int patternStep;
        SpannableTextBuilder builder;
        if (step != 0) {
            // step is 7 here, so a fresh SpannableTextBuilder collects the output.
            builder = new SpannableTextBuilder();
            builderGuard = "";
            patternStep = 0;
        } else {
            patternStep = step + 13;
            builder = null;
            endBoundaryLength = 1;
        }
        StringBuilder sb;
        if (Integer.parseInt(builderGuard) != 0) {
            patternStep += 12;
            sb = null;
            builder = null;
        } else {
            sb = new StringBuilder();
            patternStep += 5;
        }
        int seed;
        if (patternStep != 0) {
            // The boundaries go into the regex source unquoted, so any regex metacharacters in
            // them keep their regex meaning.
            sb.append(beginBoundary);
            seed = kotlinx.coroutines.f_2.a();
        } else {
            seed = 1;
        }
        String separator;
        if (seed * 2 % seed != 0) {
            separator = kotlinx.coroutines.f_2.b("", 25);
        } else {
            separator = "";
        }
        String appendGuard;
        int appendStep;
        if (Integer.parseInt("0") != 0) {
            appendGuard = "";
            appendStep = 9;
        } else {
            // The text placed between the two copies of beginBoundary is f_2.b(separator, 5).
            separator = kotlinx.coroutines.f_2.b(separator, 5);
            appendStep = 2;
            appendGuard = "";
        }
        if (appendStep != 0) {
            sb.append(separator);
            sb.append(beginBoundary);
            appendGuard = "";
            appendStep = 0;
        } else {
            appendStep += 14;
        }
        if (Integer.parseInt(appendGuard) != 0) {
            appendStep += 9;
        } else {
            sb.append("");
            appendStep += 8;
        }
        int endSeed;
        if (appendStep != 0) {
            // As with the begin side, endBoundary appears twice, separated by an f_2.b result with
            // argument 17.
            sb.append(endBoundary);
            endSeed = kotlinx.coroutines.f_2.a();
        } else {
            endSeed = 1;
        }
        String endSeparator;
        if (endSeed * 3 % endSeed != 0) {
            endSeparator = kotlinx.coroutines.f_2.b("", 116);
        } else {
            endSeparator = "";
        }
        int endStep;
        if (Integer.parseInt("0") != 0) {
            matcherGuard = "";
            endStep = 13;
        } else {
            endSeparator = kotlinx.coroutines.f_2.b(endSeparator, 17);
            endStep = 6;
        }
        if (endStep != 0) {
            sb.append(endSeparator);
            sb.append(endBoundary);
            matcherGuard = "";
        }
        Matcher matcher = (Integer.parseInt(matcherGuard) == 0 ? Pattern.compile(sb.toString()) : pattern).matcher(text);

        // find(lastEnd) resets the matcher and searches from the end of the previous match, so
        // matches never overlap; lastEnd starts at 0.
        while (matcher.find(lastEnd)) {
            int start = matcher.start();
            int end;
            if (Integer.parseInt("0") != 0) {
                end = start;
                start = 1;
            } else {
                end = matcher.end();
            }
            // Positions of the content between the boundaries
            int matchEnd;
            int effectiveStart;
            if (Integer.parseInt("0") != 0) {
                matchEnd = start;
                effectiveStart = 1;
            } else {
                // The content lies between start plus the begin length and end minus the end
                // length. For example, a match at 0..9 with lengths 3 and 4 gives content 3..5.
                effectiveStart = start + beginBoundaryLength;
                matchEnd = end;
            }
            int effectiveEndWithoutSlash = matchEnd - endBoundaryLength;
            // With spanWhole, only the content is appended, spanned, and the boundaries disappear.
            // Otherwise the begin and end boundary text is copied unspanned on either side of the
            // spanned content.
            if (spanWhole) {
                builder.append(text, lastEnd, start);
                // appendWithSpans adds nothing when start >= end, so a match with empty content
                // vanishes entirely in this mode.
                builder.appendWithSpans(text, effectiveStart, effectiveEndWithoutSlash, flags, spans);
            } else {
                int closeSlash = effectiveEndWithoutSlash;
                builder.append(text, lastEnd, start);
                int appendState;
                if (Integer.parseInt("0") != 0) {
                    appendState = 14;
                } else {
                    builder.append(text, start, effectiveStart);
                    appendState = 13;
                }
                if (appendState != 0) {
                    builder.appendWithSpans(text, effectiveStart, closeSlash, flags, spans);
                }
                builder.append(text, closeSlash, end);
            }
            // Moving lastEnd past the match stops the gap before the next match from re-copying
            // this match.
            lastEnd = end;
        }
        // The tail after the last match is copied, then build() sets every recorded span and
        // returns the result.
        builder.append(text, lastEnd, text.length());
        return builder.build();
    }
}
