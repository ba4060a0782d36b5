// Stand-in for ExoPlayer 2's com.google.android.exoplayer2.trackselection.RandomTrackSelection (with its Factory): the app's merged callbacks name its R8 accessor, which the
// published library does not have, so only the members called here are given.
package com.google.android.exoplayer2.trackselection;

public class RandomTrackSelection implements ExoTrackSelection {
    public final Definition definition;
    public final java.util.Random random;

    public RandomTrackSelection(Definition definition, java.util.Random random) {
        this.definition = definition;
        this.random = random;
    }

    public static final class Factory {
        public final java.util.Random random = new java.util.Random();

        /** Factory.createTrackSelections' per-definition step: a random selection over the definition. */
        public static ExoTrackSelection a(Factory factory, Definition definition) {
            return new RandomTrackSelection(definition, factory.random);
        }
    }
}
