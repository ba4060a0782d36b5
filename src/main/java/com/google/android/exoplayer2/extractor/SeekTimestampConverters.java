package com.google.android.exoplayer2.extractor;

/** BinarySearchSeeker.SeekTimestampConverter (protected in the library) made nameable from the app's packages. */
public interface SeekTimestampConverters extends BinarySearchSeeker.SeekTimestampConverter {
}
