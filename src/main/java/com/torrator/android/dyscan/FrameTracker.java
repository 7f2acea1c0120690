package com.torrator.android.dyscan;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.SystemClock;

import java.io.IOException;
import java.lang.reflect.Array;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import kotlinx.coroutines.android.a_2;
import kotlinx.coroutines.f_2;

public final class FrameTracker extends TfLiteClassifierBase {
    public final float detectionThreshold;
    public final float trackingThreshold;
    public final ArrayList<FrameSnapshot> history = new ArrayList<>();
    public final long holdTimeMs = 350L;
    public final float[][] scores;
    public final float[][] indices;
    public final float[][][] boxes;
    public final int maxResults;
    public final int landmarkCount;
    public final List<String> ignoredLabels;
    public final List<String> digitLabels;
    public final Boolean requireMatch;
    public final String expectedLabel;
    public final String expectedCode;
    public CardExpiryDate lastMatch = null;
    public CardNumber lastBest = null;
    public Long stableSinceMs = null;
    public CardExpiryDate stableCandidate = null;
    public CardNumber stableResult = null;
    public int repeatCount = 0;
    public int streak = 0;
    public Bitmap lastBitmap;
    public boolean stable = false;
    public ByteBuffer pixelBuffer2;
    public ArrayList<Detection> previousTop = new ArrayList<>();
    public boolean strongSeen;
    public boolean flagSeen;
    public boolean hasMultiple;

    public FrameTracker(
            Context parent,
            ByteBuffer buffer,
            ViewportLayout adapter,
            DeviceInfoCollector collectorConfig,
            Boolean requireMatch,
            String expectedLabel,
            String expectedCode
    ) throws IOException {
        super(parent, buffer, adapter, collectorConfig);
        this.detectionThreshold = 0.37F;
        this.trackingThreshold = 0.3f;
        this.maxResults = 50;
        this.landmarkCount = 50;
        int seed0 = a_2.a();
        String label0 = a_2.b(102, seed0 * 5 % seed0 == 0 ? "%(:'/9" : a_2.b(98, "stvktufq{e}||"));
        int seed1 = a_2.a();
        String label1 = a_2.b(75, seed1 * 5 % seed1 == 0 ? "=%>/" : a_2.b(112, "d41013`gu;oh=pjj6`/:g<6*k8h99;>>r' &"));
        int seed2 = a_2.a();
        String label2 = a_2.b(2257, seed2 * 4 % seed2 != 0 ? f_2.b("\"-!r&-({6$,,}-52b4(g1jh'3ikknsup&qw ", 19) : "'; 5=9;7");
        int seed3 = a_2.a();
        String label3 = a_2.b(47, seed3 * 5 % seed3 == 0 ? "bs" : f_2.b("\ud861\udf5b", 92));
        int seed4 = a_2.a();
        String label4 = a_2.b(214, seed4 * 3 % seed4 == 0 ? ";40664" : f_2.b("9jnjlwxwnw!\"#e}(*u`,*5`\u007fbclbnm<<ho<j", 91));
        int seed5 = a_2.a();
        String label5 = a_2.b(3, seed5 * 4 % seed5 != 0 ? f_2.b("\ud87c\udf2c", 65) : "bi`~");
        int seed6 = a_2.a();
        this.ignoredLabels = Arrays.asList(
                label0,
                label1,
                label2,
                label3,
                label4,
                label5,
                a_2.b(5, seed6 * 5 % seed6 == 0 ? "dkbp}osx" : f_2.b("\ud879\udf02", 68))
        );
        this.digitLabels = Arrays.asList(
                "0","1","2","3","4","5","6","7","8","9"
        );
        float[] count = new float[1];
        // Output arrays are sized 1×50 (1×50×4 for boxes), matching maxResults and landmarkCount.
        indices = (float[][]) Array.newInstance(float.class, 1, 50);
        scores = (float[][]) Array.newInstance(float.class, 1, 50);
        boxes = (float[][][]) Array.newInstance(float.class, 1, 50, 4);

        // model outputs by index: boxes, classes, scores, count
        resultCache.put(0, boxes);
        resultCache.put(1, indices);
        resultCache.put(2, scores);
        resultCache.put(3, count);

        // True only when the caller asks for matching and at least one expected value is
        // non-empty. A null requireMatch throws NullPointerException on unboxing.
        this.requireMatch = requireMatch && (
                ((expectedLabel != null && !expectedLabel.isEmpty())) ||
                        (expectedCode != null && !expectedCode.isEmpty())
        );
        this.expectedLabel = expectedLabel;
        this.expectedCode = expectedCode;
    }

    /**
     * Merges detections from all buffered frames and picks card-number and expiry candidates. It
     * keeps streaks across calls, and the full result is published only once the number has held
     * long enough or both values are stable.
     */
    public final DetectionRequest process(
            ArrayList<FrameSnapshot> samples, Bitmap bitmap, boolean skipSnapshot, RemoteConfig payloadBuilder
    ) {
        ArrayList<Detection> all = new ArrayList<>();

        for (FrameSnapshot sample: samples) {
            all.addAll(Arrays.asList(sample.detections));
        }

        Detection[] arrayReshaped = all.toArray(new Detection[all.size()]);

        Integer[] indices = new Integer[arrayReshaped.length];
        for (int i = 0; i < arrayReshaped.length; i++) indices[i] = i; // initialize indices

        Detection[] finalOutput = arrayReshaped;

        // With skipSnapshot the merged detections go through unsuppressed.
        if (!skipSnapshot) finalOutput = selectNonOverlapping(finalOutput, indices, 0.3f, maxResults);

        ArrayList<Detection> topArray = new ArrayList<>();
        ArrayList<Detection> digitsArray = new ArrayList<>();
        ArrayList<Detection> fullArray = new ArrayList<>();

        for (Detection buffer: finalOutput) {
            int seed = a_2.a();
            if (buffer.label.equals(a_2.b(3025, seed * 3 % seed != 0 ? a_2.b(94, "=irpzwv$kwq}zfx}+|}01fexab=;;k9enlee") : "2=!:0$")) && buffer.score > this.trackingThreshold) {
                topArray.add(buffer);
            }
            if (!ignoredLabels.contains(buffer.label) && !buffer.label.equals("-") && buffer.score > this.detectionThreshold) {
                fullArray.add(buffer);
            }
            if (ignoredLabels.contains(buffer.label)) {
                int labelSeed = a_2.a();
                if (
                        !buffer.label.equals(a_2.b(1271, labelSeed * 4 % labelSeed == 0 ? "47+4>." : a_2.b(89, "\ud864\ude1c"))) &&
                                buffer.score > this.detectionThreshold
                ) {
                    digitsArray.add(buffer);
                }
            }
        }

        hasMultiple = hasMultiple || topArray.size() > 1;

        ArrayList<Detection> currentTop = new ArrayList<>();
        int topIndex = 0;
        int digitsIndex = 0;

        // Picks the higher confidence at each list head, with ties going to the new detection, and
        // keeps at most two. This yields the top two only if both lists are in descending
        // confidence order.
        while (topIndex < previousTop.size() && digitsIndex < digitsArray.size() && currentTop.size() < 2) {
            if (previousTop.get(topIndex).score > digitsArray.get(digitsIndex).score) {
                currentTop.add(previousTop.get(topIndex));
                topIndex++;
            } else {
                currentTop.add(digitsArray.get(digitsIndex));
                digitsIndex++;
            }
        }

        while (topIndex < previousTop.size() && currentTop.size() < 2) {
            currentTop.add(previousTop.get(topIndex));
            topIndex++;
        }

        while (digitsIndex < digitsArray.size() && currentTop.size() < 2) {
            currentTop.add(digitsArray.get(digitsIndex));
            digitsIndex++;
        }

        previousTop = currentTop;

        Detection[] digitsFinalOutput = new Detection[currentTop.size()];

        digitsFinalOutput = previousTop.toArray(digitsFinalOutput);

        ArrayList<BoxCollection> digitsQuads = buildQuadGroups(clusterToGroups(fullArray));
        
        ArrayList<CardNumber> bestArray = new ArrayList<>();
        ArrayList<CardExpiryDate> dateArray = new ArrayList<>();

        for (int i = 0; i < digitsQuads.size(); i++) {
            BoxCollection group = digitsQuads.get(i);

            CardNumber candidate = new CardNumber(group, digitsFinalOutput, skipSnapshot, payloadBuilder);

            if (candidate.valid) {
                bestArray.add(candidate);

                // The model output is copied into a buffer owned here. Rewinding before put copies
                // it from position 0, and rewinding afterwards leaves it readable from the start.
                if (pixelBuffer2 == null) pixelBuffer2 = ByteBuffer.allocateDirect(outputBuffer.capacity()).order(ByteOrder.nativeOrder());
                else ((Buffer) pixelBuffer2).rewind();

                if (outputBuffer != null) {
                    ((Buffer) outputBuffer).rewind();
                    ((Buffer) pixelBuffer2.put(outputBuffer)).rewind();
                    lastBitmap = bitmap;
                }
            }

            // Dates are searched in all block texts of the group joined together.
            String masterString = "";
            for (String prefix: group.labelTexts) {
                masterString = masterString.concat(prefix);
            }

            String[] formats = CardExpiryDate.dateFormats;
            // Every window of each of the first four format lengths is tried. A 10-character
            // string with a 5-character format gives six windows (j = 0 to 5). dateFormats must
            // have at least four entries.
            for (int k = 0; k < 4; k++) {
                int formatLength = formats[k].length();
                for (int j = 0; j <= masterString.length() - formatLength; j++) {
                    CardExpiryDate date = new CardExpiryDate(
                            masterString.substring(j, j + formatLength), group.bounds
                    );

                    if (date.valid) {
                        dateArray.add(date);
                    }
                }
            }
        }

        boolean includeCard = false;

        if (bestArray.size() > 0) {
            // Once a number is found, the buffered frames are dropped so later calls merge only
            // fresh frames.
            if (!skipSnapshot) samples.clear();

            Collections.sort(bestArray, CardNumber.EMPTY);

            CardNumber best = bestArray.get(0);

            strongSeen = strongSeen || best.strong;
            flagSeen = flagSeen || best.flagged;

            // streak counts consecutive calls whose best number is the same. A different number
            // restarts it at 1.
            if (lastBest != null && best.number.equals(lastBest.number)) streak++;
            else streak = 1;

            lastBest = best;
            includeCard = true;
        }

        boolean date = false;

        if (dateArray.size() > 0) {
            Collections.sort(dateArray, CardExpiryDate.sharedHelper);

            if (!skipSnapshot) samples.clear();

            CardExpiryDate bestDateCandidate = dateArray.get(0);

            if (lastMatch != null) {

                Calendar canidate = Calendar.getInstance();
                canidate.setTime(bestDateCandidate.parsedDate);
                int candidateYear = canidate.get(Calendar.YEAR);
                int candidateMonth = canidate.get(Calendar.MONTH) + 1;
                String lastMatchDate = candidateMonth + "/" + candidateYear;
                Calendar last = Calendar.getInstance();
                last.setTime(lastMatch.parsedDate);
                int lastMatchYear = last.get(Calendar.YEAR);
                int lastMatchMonth = last.get(Calendar.MONTH) + 1;

                // Only month and year are compared, so candidates differing by day count as
                // repeats.
                if (lastMatchDate.equals(lastMatchMonth + "/" + lastMatchYear)) repeatCount++;
                else repeatCount = 1;
            } else repeatCount = 1;

            lastMatch = bestDateCandidate;
            date = true;
        }

        CardExpiryDate res = null;

        boolean matchesPayload = true;

        // With no number seen yet, a required match always fails.
        if (requireMatch) {
            if (lastBest != null) {
                if (
                        expectedLabel != null &&
                                !expectedLabel.isEmpty() &&
                                expectedCode != null &&
                                !expectedCode.isEmpty()
                ) {
                    matchesPayload = lastBest.getBin().equals(expectedLabel)
                            && lastBest.getLastFour().equals(expectedCode);
                } else if (expectedLabel != null && !expectedLabel.isEmpty()) {
                    matchesPayload = lastBest.getBin().equals(expectedLabel);
                } else if (expectedCode != null && !expectedCode.isEmpty()) {
                    matchesPayload = lastBest.getLastFour().equals(expectedCode);
                }
            } else {
                matchesPayload = false;
            }
        }

        DetectionRequest winner = new DetectionRequest(
                topArray,
                stableResult,
                res,
                previousTop,
                false,
                false,
                false,
                null,
                null,
                InstanceHolder.instance.option,
                false
        );

        // Two matching calls in a row, or a single call with skipSnapshot, make the number stable.
        // The date follows the same rule below.
        if ((skipSnapshot && includeCard) || streak >= 2) {
            stable = true;
            stableResult = lastBest;
        }

        if ((skipSnapshot && date) || repeatCount >= 2) {
            stableCandidate = lastMatch;
        }

        // The timer starts on the first call that has a stable number, so the full result can come
        // out on a later call at the earliest. It is released after 1500 ms, or sooner once both
        // number and date are stable, and only if the expected values match.
        if (stableSinceMs != null) {
            boolean heldEnough = (System.currentTimeMillis() - stableSinceMs) > 1500L;
            boolean hasBoth = (stableResult != null && stableCandidate != null);
            if ((heldEnough || hasBoth) && matchesPayload) {
                winner = new DetectionRequest(
                        topArray,
                        stableResult,
                        stableCandidate,
                        previousTop,
                        strongSeen,
                        flagSeen,
                        hasMultiple,
                        pixelBuffer2,
                        lastBitmap,
                        InstanceHolder.instance.option,
                        true
                );
            }
        } else if (stableResult != null) {
            stableSinceMs = System.currentTimeMillis();
        }

        winner.hidden = stable;

        // A failed match restarts the hold timer and the accumulated flags. stableResult and
        // lastBest are kept.
        if (requireMatch && !matchesPayload) {
            previousTop.clear();
            flagSeen = false;
            strongSeen = false;
            hasMultiple = false;
            stableSinceMs = null;
        }

        return winner;
    }

    public final Detection[] collectDetections() {
        ArrayList<Detection> results = new ArrayList<>();
        for (int i = 0; i < landmarkCount; i++) {
            float confidence = scores[0][i];
            // Keeps anything above the lower of the two thresholds (0.3). process then applies 0.3
            // to the tracked label and 0.37 to the rest.
            if (confidence > Math.min(detectionThreshold, trackingThreshold)) {
                float[] coordinates = boxes[0][i];

                if (confidence <= 1) {
                    // Rejects boxes with zero or negative extent on either axis, and confidences
                    // above 1.
                    if (coordinates[1] < coordinates[3]) {
                        if (coordinates[0] < coordinates[2]) {
                            BoundingBox box = new BoundingBox(
                                    coordinates[0],
                                    coordinates[1],
                                    coordinates[2],
                                    coordinates[3]
                            );
                            int labelIndex = (int) indices[0][i];
                            // Class ids outside the label table are dropped, not mapped.
                            if (labelIndex >= 0 && labelIndex < labels.length) {
                                String label = labels[labelIndex];
                                results.add(new Detection(confidence, label, box));

                                if (digitLabels.contains(label)) {
                                    // remember how long it took until the first digit was seen
                                    DeviceInfoCollector collector = scanCallback;
                                    // Set only once per collector, so it keeps the delay to the
                                    // first digit ever seen.
                                    if (collector.timeSample == null) {
                                        collector.timeSample = SystemClock.elapsedRealtime() - collector.startedAt;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        Detection[] arrayReshaped = results.toArray(new Detection[results.size()]);

        ArrayList<Detection> filtered = new ArrayList<>();
        // Suppression runs per label (IoU 0.6, at most 20 each), so overlapping boxes with
        // different labels all survive.
        for (int i = 0; i < labels.length; i++) {
            ArrayList<Integer> indexArray = new ArrayList<>();
            for (int j = 0; j < arrayReshaped.length; j++) {
                if (arrayReshaped[j].label.equals(labels[i])) indexArray.add(j);
            }
            filtered.addAll(Arrays.asList(selectNonOverlapping(
                    arrayReshaped,
                    indexArray.toArray(new Integer[indexArray.size()]),
                    0.6f,
                    20
            )));
        }
        return filtered.toArray(new Detection[filtered.size()]);
    }

    /**
     * Builds candidate block sets. Line clusters come first, then vertical stacks of
     * four-character blocks, then 2×2 sets made from two such stacks. Returns null if
     * Guard$IOException is caught.
     */
    public static ArrayList<BoxCollection> buildQuadGroups(TextBlock[] groups) {
        try {
            BoundingBox[] boxes = new BoundingBox[groups.length];

            for (int i = 0; i < groups.length; i++) {
                boxes[i] = groups[i].bounds;
            }

            // Same line rule as clusterToGroups but wider (three widths), so blocks separated by
            // gaps on one line still join.
            int[] clust = clusterLabels(boxes, 2f, -0.9f);

            int groupsLength = countGroups(clust);

            ArrayList<TextBlock> quads = new ArrayList<>();
            ArrayList<BoundingBox> hBoxes = new ArrayList<>();

            for (TextBlock g : groups) {
                if (g.text.length() == 4) {
                    quads.add(g);
                    hBoxes.add(g.bounds);
                }
            }

            BoundingBox[] qBoxes = new BoundingBox[hBoxes.size()];

            for (int i = 0; i < hBoxes.size(); i++) {
                qBoxes[i] = hBoxes.get(i);
            }

            // Only four-character blocks take part here. The band is a quarter of a width wide and
            // 2.5 heights tall, so it links blocks stacked vertically and left-aligned. With width
            // 20, left moves in 7.5 and the band is 5 wide.
            int[] quadClusters = clusterLabels(qBoxes, -0.75f, 1.5f);
            int quadClusterCount = countGroups(quadClusters);

            ArrayList<BoxCollection> winners = new ArrayList<>();

            for (int i = 0; i < groupsLength; i++) {
                ArrayList<TextBlock> members = new ArrayList<>();
                for (int j = 0; j < groups.length; j++) {
                    if (clust[j] == i) members.add(groups[j]);
                }
                winners.add(new BoxCollection(members, false, false));
            }
            for (int k = 0; k < quadClusterCount; k++) {
                ArrayList<TextBlock> members = new ArrayList<>();
                for (int j = 0; j < quads.size(); j++) {
                    if (quadClusters[j] == k) members.add(quads.get(j));
                }
                winners.add(new BoxCollection(members, true, false));
            }
            if (qBoxes.length >= 4) {
                for (int i = 0; i < quads.size() - 1; i++) {
                    // Quad clusters sit after the groupsLength line clusters in winners, so the id
                    // is offset by that count.
                    int g1Cluster = quadClusters[i] + groupsLength;
                    if (g1Cluster < 0 || g1Cluster >= winners.size()) continue;
                    BoxCollection g1 = winners.get(g1Cluster);
                    // Only stacks of exactly two blocks are paired into a 2×2 set.
                    if (g1.boxes.size() != 2) continue;
                    TextBlock topA = g1.boxes.get(0);
                    for (TextBlock h : g1.boxes) {
                        if (Float.compare(topA.bounds.top, h.bounds.top) > 0) topA = h;
                    }
                    TextBlock bottomA = g1.boxes.get(0);
                    for (TextBlock h : g1.boxes) {
                        if (Float.compare(bottomA.bounds.top, h.bounds.top) < 0) bottomA = h;
                    }
                    for (int j = i + 1; j < quads.size(); j++) {
                        int g2Cluster = quadClusters[j] + groupsLength;
                        if (g2Cluster < 0 || g2Cluster >= winners.size()) continue;
                        BoxCollection g2 = winners.get(g2Cluster);
                        if (g2.boxes.size() != 2) continue;
                        TextBlock topB = g2.boxes.get(0);
                        for (TextBlock h : g2.boxes) {
                            if (Float.compare(topB.bounds.top, h.bounds.top) > 0) topB = h;
                        }
                        TextBlock bottomB = g2.boxes.get(0);
                        for (TextBlock h : g2.boxes) {
                            if (Float.compare(bottomB.bounds.top, h.bounds.top) < 0) bottomB = h;
                        }
                        // Two stacks showing the same top or bottom text are taken to be the same
                        // digits seen twice and are not combined.
                        if (Objects.equals(topA.text, topB.text) || Objects.equals(bottomA.text, bottomB.text)) continue;
                        Float[] heights = new Float[4];
                        heights[0] = (topA.bounds.bottom - topA.bounds.top);
                        heights[1] = (topB.bounds.bottom - topB.bounds.top);
                        heights[2] = (bottomA.bounds.bottom - bottomA.bounds.top);
                        heights[3] = (bottomB.bounds.bottom - bottomB.bounds.top);
                        List<Float> heightsArray = Arrays.asList(heights);
                        Float[] lefts = new Float[4];
                        lefts[0] = topA.bounds.left;
                        lefts[1] = topB.bounds.left;
                        lefts[2] = bottomA.bounds.left;
                        lefts[3] = bottomB.bounds.left;
                        List<Float> leftsArray = Arrays.asList(lefts);
                        // Heights are compared only across the two stacks (0.025 tolerance), not
                        // top against bottom.
                        if (Math.abs(heightsArray.get(0) - heightsArray.get(1)) < 0.025f) { // top blocks of similar height
                            if (Math.abs(heightsArray.get(2) - heightsArray.get(3)) < 0.025f) { // bottom blocks of similar height
                                List<TextBlock> clusterAdded;
                                // The result is ordered top-left, top-right, bottom-left,
                                // bottom-right, with the stack that starts further left counted as
                                // left.
                                if (leftsArray.get(0) < leftsArray.get(1)) {  // left to right order
                                    clusterAdded = Arrays.asList(topA, topB, bottomA, bottomB);
                                } else {
                                    clusterAdded = Arrays.asList(topB, topA, bottomB, bottomA);
                                }

                                winners.add(new BoxCollection(new ArrayList<>(clusterAdded), false, true));
                            }
                        }
                    }
                }
            }
            return winners;

        } catch (Guard$IOException error) {
            return null;
        }
    }

    /**
     * Groups character detections into text blocks, one TextBlock per cluster, with the blocks in
     * cluster-id order.
     */
    public static TextBlock[] clusterToGroups(ArrayList<Detection> detections) {
        BoundingBox[] filtered = new BoundingBox[detections.size()];

        for (int i = 0; i < detections.size(); i++) {
            filtered[i] = detections.get(i).bounds;
        }
        // hitCap 0.6 widens each character box to 1.6 widths, and alignCap -0.9 cuts it to a tenth
        // of its height. So characters join only when side by side on roughly the same line.
        int[] clust = clusterLabels(filtered, 0.6f, -0.9f);

        int groupsLength = countGroups(clust);

        ArrayList<TextBlock> groups = new ArrayList<>();

        for (int i = 0; i < groupsLength; i++) {
            ArrayList<Detection> members = new ArrayList<>();
            for (int j = 0; j < detections.size(); j++) {
                if (clust[j] == i) {
                    members.add(detections.get(j));
                }
            }
            groups.add(new TextBlock(members));
        }

        return groups.toArray(new TextBlock[groups.size()]);
    }

    /**
     * Returns highest id + 1, which is the group count for ids from clusterLabels. An empty array
     * gives 0.
     */
    public static int countGroups(int[] clusterGroups) {
        int count = -1;
        for (int i: clusterGroups) {
            if (i > count) {
                count = i;
            }
        }
        count++;
        return count;
    }

    /**
     * Flood-fills boxes into connected groups. Group ids run 0, 1, 2… in order of each group's
     * lowest index, and every box ends with an id of 0 or more. An empty input gives an empty
     * array.
     */
    public static int[] clusterLabels(BoundingBox[] boxes, float hitCap, float alignCap) {
        int[] groups = new int[boxes.length];
        Arrays.fill(groups, -1);
        int group = 0;
        for (int i = 0; i < boxes.length; i++) {
            if (groups[i] == -1) {
                groups[i] = group;
                ArrayList<Integer> collector = new ArrayList<>();
                collector = collectNeighbors(i, boxes, collector, groups, hitCap, alignCap);
                for (int j : collector) {
                    groups[j] = group;
                }
                group++;
            }
        }
        return groups;
    }

    public static ArrayList<Integer> collectNeighbors(
            int point, BoundingBox[] updatedContext,
            ArrayList<Integer> neighbors, int[] labels, float hitCap, float alignCap
    ) {
        // Bounds the recursion once the collected list is longer than the number of boxes.
        if (neighbors.size() > labels.length) return neighbors;
        ArrayList<Integer> items = new ArrayList<>(neighbors);
        for (int i = 0; i < updatedContext.length; i++) {
            BoundingBox interact = updatedContext[i];
            // Boxes already given a group by an earlier seed are skipped. This includes the seed
            // itself, which clusterLabels labels before the call.
            if (labels[i] == -1) {
                BoundingBox p = updatedContext[point];
                // grow the point's box around its centre: by hitCap horizontally, by alignCap vertically
                float height = p.bottom - p.top;
                float width = p.right - p.left;
                // The box is grown or shrunk about its centre. With height 10 and alignCap -0.9,
                // top moves down 4.5 and bottom = top + 1, leaving a 1-unit band through the
                // middle. A negative cap narrows the box; a positive cap widens it.
                float top = p.top - alignCap * height / 2.0F;
                float bottom = (alignCap + 1.0F) * height + top;
                // With width 10 and hitCap 2, left moves back 10 and right = left + 30, so the
                // band reaches one full width past each side.
                float left = p.left - hitCap * width / 2.0F;
                float right = (hitCap + 1.0F) * width + left;
                double expandedArea = (bottom - top) * (right - left);
                double intersection;
                if (!(expandedArea <= 0.0)) {
                    double targetArea = (interact.bottom - interact.top) * (interact.right - interact.left);
                    if (!(targetArea <= 0.0)) {
                        double overlapHeight = Math.max(Math.min(bottom, interact.bottom) - Math.max(top, interact.top), 0.0);
                        double overlap = Math.max(Math.min(right, interact.right) - Math.max(left, interact.left), 0.0) * overlapHeight;
                        // intersection over union of the grown box and the other box
                        intersection = overlap / (expandedArea + targetArea - overlap);
                    } else {
                        intersection = 0.0;
                    }
                } else {
                    intersection = 0.0;
                }

                // Any positive overlap links two boxes. items.contains stops a box from being
                // re-entered while the recursion is still running, because labels are written only
                // after clusterLabels gets the list back.
                if (intersection > 0 && !items.contains(i)) {
                    items.add(i);
                    ArrayList<Integer> updatedCollector = collectNeighbors(i, updatedContext, items, labels, hitCap, alignCap);
                    if (items.size() < 5000 || updatedCollector.size() < 5000) {
                        items = updatedCollector;
                    }
                }
            }
        }
        return items;
    }

    /**
     * Greedy suppression in Detection.quadrantB order. A detection is dropped if its IoU with any
     * kept one exceeds maxIou. At most recognitionsSize are kept. Returns null if
     * Guard$IOException is caught.
     */
    public static Detection[] selectNonOverlapping(
            Detection[] all_recognitions, Integer[] recognitionIndexSubset, double maxIou, int recognitionsSize
    ) {
        try {
            ArrayList<Detection> current = new ArrayList<>();
            for (int i: recognitionIndexSubset) {
                current.add(all_recognitions[i]);
            }
            Collections.sort(current, Detection.quadrantB);
            ArrayList<Detection> winnerSubset = new ArrayList<>();
            outer: for (Detection nextRecognition: current) {
                if (winnerSubset.size() >= recognitionsSize) break;
                for (Detection scoredDetection: winnerSubset) {
                    double iou = BoundingBox.computeIou(nextRecognition.bounds, scoredDetection.bounds);
                    if (iou > maxIou) continue outer;
                }
                winnerSubset.add(nextRecognition);
            }

            Detection[] resultData = new Detection[winnerSubset.size()];

            for (int i = 0; i < resultData.length; i++) {
                resultData[i] = winnerSubset.get(i);
            }
            return resultData;
        } catch (Guard$IOException error) {
            return null;
        }
    }
}
