/*
 * Lets one class stand in for many extractor factories: the index fixed at construction picks
 * which library factory createExtractors delegates to. Index 0 yields the empty factory's result.
 * Indexes 1 to 13 map, in order, to AMR, FLAC, FLV, Matroska, MP3, fragmented MP4, MP4, Ogg, AC-3,
 * AC-4, ADTS, PS and TS. Every other value falls to the WAV factory.
 */
package com.google.android.exoplayer2.extractor;

import com.google.android.exoplayer2.extractor.amr.AmrExtractor;
import com.google.android.exoplayer2.extractor.flac.FlacExtractor;
import com.google.android.exoplayer2.extractor.flv.FlvExtractor;
import com.google.android.exoplayer2.extractor.mkv.MatroskaExtractor;
import com.google.android.exoplayer2.extractor.mp3.Mp3Extractor;
import com.google.android.exoplayer2.extractor.mp4.FragmentedMp4Extractor;
import com.google.android.exoplayer2.extractor.mp4.Mp4Extractor;
import com.google.android.exoplayer2.extractor.ogg.OggExtractor;
import com.google.android.exoplayer2.extractor.ts.Ac3Extractor;
import com.google.android.exoplayer2.extractor.ts.Ac4Extractor;
import com.google.android.exoplayer2.extractor.ts.AdtsExtractor;
import com.google.android.exoplayer2.extractor.ts.PsExtractor;
import com.google.android.exoplayer2.extractor.ts.TsExtractor;
import com.google.android.exoplayer2.extractor.wav.WavExtractor;

public final class ExtractorFactoryDispatcher implements ExtractorsFactory {
    /**
     * Fixed at construction; only createExtractors reads it.
     */
    public final int index;

    public ExtractorFactoryDispatcher(int i) {
        this.index = i;
    }

    @Override
    public final Extractor[] createExtractors() {
        // The mapping is positional, so renumbering a case changes the format for every instance
        // built with that index; e.g. index 7 gives the MP4 extractors while 6 gives the
        // fragmented MP4 ones.
        switch (this.index) {
            case 0:
                return ExtractorsFactory.EMPTY.createExtractors();
            case 1:
                return AmrExtractor.FACTORY.createExtractors();
            case 2:
                return FlacExtractor.FACTORY.createExtractors();
            case 3:
                return FlvExtractor.FACTORY.createExtractors();
            case 4:
                return MatroskaExtractor.FACTORY.createExtractors();
            case 5:
                return Mp3Extractor.FACTORY.createExtractors();
            case 6:
                return FragmentedMp4Extractor.FACTORY.createExtractors();
            case 7:
                return Mp4Extractor.FACTORY.createExtractors();
            case 8:
                return OggExtractor.FACTORY.createExtractors();
            case 9:
                return Ac3Extractor.FACTORY.createExtractors();
            case 10:
                return Ac4Extractor.FACTORY.createExtractors();
            case 11:
                return AdtsExtractor.FACTORY.createExtractors();
            case 12:
                return PsExtractor.FACTORY.createExtractors();
            case 13:
                return TsExtractor.FACTORY.createExtractors();
            // The default covers 14, every larger value and any negative index, so an out-of-range
            // value still returns the WAV extractors rather than throwing.
            default:
                return WavExtractor.FACTORY.createExtractors();
        }
    }
}
