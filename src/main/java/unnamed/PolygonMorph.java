/*
 * Pairs up the cubic curves of two polygon shapes so that each pair covers the same stretch of
 * outline. The constructor measures both outlines and matches start and end corners by squared
 * distance into a progress mapping. It rotates the end outline at the cut point the mapping gives
 * for progress 0. It then walks both cubic lists together, cutting whichever cubic ends later at
 * the shared bound, and stores the pairs in sequence. Failed checks go through
 * Failures.illegalArgument.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.ListIterator;
import java.util.Set;

import kotlin.Pair;

public final class PolygonMorph {
    /**
     * Holds pairs of start cubic and end cubic in walking order; it is set only after both
     * outlines are fully consumed.
     */
    public final ArrayList sequence;

    public PolygonMorph(PolygonShape start, PolygonShape end) {
        MeasuredPolygon measuredStart = PolygonMeasurer.measure(new LengthMeasurer(), start);
        MeasuredPolygon measuredEnd = PolygonMeasurer.measure(new LengthMeasurer(), end);
        List startFeatures = measuredStart.features;
        List endFeatures = measuredEnd.features;
        // Only corners take part in the feature matching
        ListBuilder startCornersBuilder = ListUtil.newBuilder();
        int startCount = startFeatures.size();
        for (int i = 0; i < startCount; i++) {
            if (((ProgressFeature) startFeatures.get(i)).feature instanceof CornerFeature) {
                startCornersBuilder.add(startFeatures.get(i));
            }
        }
        ListBuilder startCorners = ListUtil.build(startCornersBuilder);
        ListBuilder endCornersBuilder = ListUtil.newBuilder();
        int endCount = endFeatures.size();
        for (int i = 0; i < endCount; i++) {
            if (((ProgressFeature) endFeatures.get(i)).feature instanceof CornerFeature) {
                endCornersBuilder.add(endFeatures.get(i));
            }
        }
        ListBuilder endCorners = ListUtil.build(endCornersBuilder);
        // Builds one candidate per start and end corner pair that passes the convexity check; 4
        // start corners and 3 end corners give at most 12 candidates.
        ListBuilder distancesBuilder = ListUtil.newBuilder();
        ListIterator startIterator = startCorners.listIterator(0);
        while (true) {
            if (!startIterator.hasNext()) {
                break;
            }
            ProgressFeature startFeature = (ProgressFeature) startIterator.next();
            ListIterator endIterator = endCorners.listIterator(0);
            while (true) {
                if (!endIterator.hasNext()) {
                    break;
                }
                ProgressFeature endFeature = (ProgressFeature) endIterator.next();
                ShapeFeature first = startFeature.feature;
                ShapeFeature second = endFeature.feature;
                float distance;
                // Corners of different convexity are never matched
                if (first instanceof CornerFeature && second instanceof CornerFeature && ((CornerFeature) first).convex != ((CornerFeature) second).convex) {
                    distance = Float.MAX_VALUE;
                } else {
                    // Uses the squared distance between representative points, so a delta of (3,
                    // 4) gives 25; skipping the square root keeps the same order.
                    long delta = PointOps.minus(FeatureMapping.representativePoint(first), FeatureMapping.representativePoint(second));
                    float dx = PointOps.getX(delta);
                    float dy = PointOps.getY(delta);
                    distance = dy * dy + dx * dx;
                }
                if (distance == Float.MAX_VALUE) {
                    continue;
                }
                distancesBuilder.add(new FeatureDistance(distance, startFeature, endFeature));
            }
        }
        // The greedy loop below accepts candidates in this sorted order, so an earlier entry wins
        // any conflict over a feature.
        List sortedDistances = CollectionUtil.sortedWith(ListUtil.build(distancesBuilder), new IndexedComparator(14));
        Collection mappingPairs;
        if (sortedDistances.isEmpty()) {
            mappingPairs = FeatureMapping.IDENTITY_PAIRS;
        } else if (sortedDistances.size() == 1) {
            // A single match is anchored twice: the pair itself, and the points half an outline
            // further on. For example, start 0.2 and end 0.9 give (0.2, 0.9) and (0.7, 0.4), since
            // (0.9 + 0.5) % 1 is 0.4.
            Pair[] pairs = new Pair[2];
            FeatureDistance only = (FeatureDistance) CollectionUtil.single(sortedDistances);
            float startProgress = only.first.progress;
            float endProgress = only.second.progress;
            pairs[0] = new Pair<>(startProgress, endProgress);
            Float oppositeStart = (startProgress + 0.5F) % 1.0F;
            Float oppositeEnd = (endProgress + 0.5F) % 1.0F;
            pairs[1] = new Pair<>(oppositeStart, oppositeEnd);
            mappingPairs = ListUtil.listOf(pairs);
        } else {
            ArrayList mapping = new ArrayList<>();
            // Each start feature and each end feature joins the mapping at most once, and the
            // mapping list stays sorted by start progress.
            Set usedStart = new LinkedHashSet<>();
            Set usedEnd = new LinkedHashSet<>();
            for (FeatureDistance candidate : (List<FeatureDistance>) sortedDistances) {
                ProgressFeature startFeature = candidate.first;
                ProgressFeature endFeature = candidate.second;
                float startProgress = startFeature.progress;
                float endProgress = endFeature.progress;
                if (!usedStart.contains(startFeature) && !usedEnd.contains(endFeature)) {
                    Float key = startProgress;
                    int size = mapping.size();
                    ListUtil.checkRange(mapping.size(), size);
                    // Binary search for the insertion point by start progress
                    int high = size - 1;
                    int low = 0;
                    int mid;
                    while (true) {
                        // On a miss, low is the insertion point and mid becomes -(low + 1), so
                        // insertAt recovers low. For example, starts 0.1 and 0.5 with key 0.3 end
                        // with low 1, mid -2 and insertAt 1.
                        if (low > high) {
                            low++;
                            mid = -low;
                            break;
                        }
                        mid = low + high >>> 1;
                        int comparison = CompareUtil.compareValues((Float) ((Pair) mapping.get(mid)).getFirst(), key);
                        if (comparison < 0) {
                            low = mid + 1;
                            continue;
                        }
                        if (comparison <= 0) {
                            break;
                        }
                        high = mid - 1;
                    }
                    // A hit means an accepted pair already has exactly this start progress, and
                    // that is rejected outright rather than skipped.
                    if (mid >= 0) {
                        Failures.illegalArgument("There can't be two features with the same progress");
                        throw null;
                    }
                    int insertAt = -mid - 1;
                    int count = mapping.size();
                    if (count >= 1) {
                        // Neighbours wrap around the outline. With two pairs, insertAt 0 and
                        // insertAt 2 both take index 1 as before and index 0 as after; with one
                        // pair, both neighbours are that pair.
                        Pair before = (Pair) mapping.get((insertAt + count - 1) % count);
                        float beforeStart = ((Number) before.getFirst()).floatValue();
                        float beforeEnd = ((Number) before.getSecond()).floatValue();
                        Pair after = (Pair) mapping.get(insertAt % count);
                        float afterStart = ((Number) after.getFirst()).floatValue();
                        float afterEnd = ((Number) after.getSecond()).floatValue();
                        // Skip pairs too close to neighbours or breaking the monotonic order
                        if (ProgressMath.progressDistance(startProgress, beforeStart) < 0.0001F || ProgressMath.progressDistance(startProgress, afterStart) < 0.0001F
                                || ProgressMath.progressDistance(endProgress, beforeEnd) < 0.0001F || ProgressMath.progressDistance(endProgress, afterEnd) < 0.0001F || count > 1
                                && (afterEnd >= beforeEnd ? !(beforeEnd <= endProgress) || !(endProgress <= afterEnd)
                                : !(endProgress >= beforeEnd) && !(endProgress <= afterEnd))) {
                            // The end progress must lie between the neighbours' ends, and the
                            // range wraps past 1 when afterEnd is smaller. For example, beforeEnd
                            // 0.8 and afterEnd 0.2 accept 0.9 or 0.1 but reject 0.5. The range
                            // test applies only once two pairs exist.
                            continue;
                        }
                    }
                    mapping.add(insertAt, new Pair(startProgress, endProgress));
                    usedStart.add(startFeature);
                    usedEnd.add(endFeature);
                }
            }
            mappingPairs = mapping;
        }
        // The accepted pairs become the mapper's source and target value lists, which the rest of
        // the constructor maps through in both directions.
        ProgressMapper mapper = new ProgressMapper((Pair[]) mappingPairs.toArray(new Pair[0]));
        FloatList sourceValues = mapper.sourceValues;
        FloatList targetValues = mapper.targetValues;
        // The cut point is where progress 0 lands when mapped from source values to target values,
        // and it must lie in [0, 1].
        float cutProgress = ProgressMath.linearMap(sourceValues, targetValues, 0.0F);
        ArrayList endCubics = measuredEnd.cubics;
        if (!(0.0F <= cutProgress) || !(cutProgress <= 1.0F)) {
            Failures.illegalArgument("Cutting point is expected to be between 0 and 1");
            throw null;
        }
        // A cut within 0.0001 of 0 leaves the end outline unrotated.
        if (!(cutProgress < 0.0001F)) {
            // Rotate the end polygon so that its outline starts at the cutting point
            Iterator cubicIterator = endCubics.iterator();
            int cutIndex = 0;
            while (true) {
                if (!cubicIterator.hasNext()) {
                    cutIndex = -1;
                    break;
                }
                MeasuredCubic cubic = (MeasuredCubic) cubicIterator.next();
                float cubicStart = cubic.startProgress;
                if (cutProgress <= cubic.endProgress && cubicStart <= cutProgress) {
                    break;
                }
                cutIndex++;
            }
            CubicSegment[] firstSegment = new CubicSegment[1];
            // The cubic that holds the cut splits in two: its tail opens the rotated list and its
            // head closes it. For example, four cubics with cutIndex 2 give the order tail of 2,
            // 3, 0, 1, head of 2, which is five cubics.
            Pair split = ((MeasuredCubic) endCubics.get(cutIndex)).cutAt(cutProgress);
            MeasuredCubic head = (MeasuredCubic) split.getFirst();
            firstSegment[0] = ((MeasuredCubic) split.getSecond()).cubic;
            ArrayList rotatedCubics = ListUtil.arrayListOf(firstSegment);
            int cubicCount = endCubics.size();
            for (int i = 1; i < cubicCount; i++) {
                rotatedCubics.add(((MeasuredCubic) endCubics.get((i + cutIndex) % endCubics.size())).cubic);
            }
            rotatedCubics.add(head.cubic);
            // Progress bounds for the rotated cubics run from 0, through each original end
            // progress shifted back by the cut through positiveModOne, to 1, so there is one more
            // bound than cubics.
            FloatList outlineProgress = new FloatList(endCubics.size() + 2);
            int progressCount = endCubics.size() + 2;
            for (int i = 0; i < progressCount; i++) {
                outlineProgress.add(i == 0 ? 0.0F : i == endCubics.size() + 1 ? 1.0F : FloatMod.positiveModOne(((MeasuredCubic) endCubics.get((cutIndex + i - 1) % endCubics.size())).endProgress - cutProgress));
            }
            ListBuilder shiftedBuilder = ListUtil.newBuilder();
            int featureCount = endFeatures.size();
            for (int i = 0; i < featureCount; i++) {
                // Feature progress gets the same shift, so the features line up with the rotated
                // cubics.
                shiftedBuilder.add(new ProgressFeature(FloatMod.positiveModOne(((ProgressFeature) endFeatures.get(i)).progress - cutProgress), ((ProgressFeature) endFeatures.get(i)).feature));
            }
            ListBuilder shiftedFeatures = ListUtil.build(shiftedBuilder);
            measuredEnd = new MeasuredPolygon(measuredEnd.measurer, shiftedFeatures, rotatedCubics, outlineProgress);
        }
        ArrayList matched = new ArrayList<>();
        // The walk starts at the first cubic of each outline; startIndex and endIndex count the
        // cubics already taken from each list.
        MeasuredCubic startCubic = (MeasuredCubic) CollectionUtil.getOrNull(0, measuredStart);
        MeasuredCubic endCubic = (MeasuredCubic) CollectionUtil.getOrNull(0, measuredEnd);
        int endIndex = 1;
        int startIndex = 1;
        while (startCubic != null && endCubic != null) {
            float startBound;
            // The last cubic's bound is forced to 1 instead of being read from the cubic.
            if (startIndex == measuredStart.cubics.size()) {
                startBound = 1.0F;
            } else {
                startBound = startCubic.endProgress;
            }
            float endBound;
            if (endIndex == measuredEnd.cubics.size()) {
                endBound = 1.0F;
            } else {
                // An end bound is carried back to start progress: adding cutProgress undoes the
                // rotation, then the mapping runs from target to source.
                endBound = ProgressMath.linearMap(targetValues, sourceValues, FloatMod.positiveModOne(endCubic.endProgress + cutProgress));
            }
            float minBound = Math.min(startBound, endBound);
            // A bound within 1e-6 of the smaller one counts as reached, so that cubic is taken
            // whole and its list advances. For example, a start bound of 0.5 and an end bound of
            // 0.3 cut the start cubic at 0.3 and take the end cubic whole.
            float threshold = 1e-06F + minBound;
            Pair startSplit;
            if (startBound > threshold) {
                startSplit = startCubic.cutAt(minBound);
            } else {
                // next is the following cubic, or null once the list runs out, which ends the
                // loop.
                Object next = CollectionUtil.getOrNull(startIndex, measuredStart);
                startSplit = new Pair<>(startCubic, next);
                startIndex++;
            }
            MeasuredCubic startPiece = (MeasuredCubic) startSplit.getFirst();
            startCubic = (MeasuredCubic) startSplit.getSecond();
            Pair endSplit;
            if (endBound > threshold) {
                // The shared bound is mapped into end progress and shifted by the cut, so it
                // addresses the rotated cubic.
                endSplit = endCubic.cutAt(FloatMod.positiveModOne(ProgressMath.linearMap(sourceValues, targetValues, minBound) - cutProgress));
            } else {
                Object next = CollectionUtil.getOrNull(endIndex, measuredEnd);
                endSplit = new Pair<>(endCubic, next);
                endIndex++;
            }
            MeasuredCubic endPiece = (MeasuredCubic) endSplit.getFirst();
            endCubic = (MeasuredCubic) endSplit.getSecond();
            matched.add(new Pair(startPiece.cubic, endPiece.cubic));
        }
        // Both lists must run out on the same step; any leftover cubic fails.
        if (startCubic != null || endCubic != null) {
            Failures.illegalArgument("Expected both Polygon's Cubic to be fully matched");
            throw null;
        }
        this.sequence = matched;
    }
}
