package com.google.android.exoplayer2.extractor;

import java.lang.reflect.Constructor;

/**
 * DefaultExtractorsFactory.ExtensionLoader.ConstructorSupplier (private there) as MultiTypeDispatcher implements
 * it, with DefaultExtractorsFactory's two extension lookups: the FLAC extension's extractor when its native
 * library is there, and the MIDI extension's. An extension that is not in the app gives null.
 */
public interface ExtensionConstructorSupplier {
    Constructor getConstructor();

    /** DefaultExtractorsFactory.getFlacExtractorConstructor */
    static Constructor loadExtensionConstructor() {
        try {
            // Boolean.TRUE.equals counts a null result as unavailable.
            boolean available = Boolean.TRUE.equals(Class.forName("com.google.android.exoplayer2.ext.flac.FlacLibrary").getMethod("isAvailable").invoke(null));
            return available ? Class.forName("com.google.android.exoplayer2.ext.flac.FlacExtractor").asSubclass(Extractor.class).getConstructor(int.class) : null;
        } catch (ClassNotFoundException e) {
            return null;
        } catch (Exception e) {
            throw new RuntimeException("Error instantiating extension", e);
        }
    }

    /** DefaultExtractorsFactory.getMidiExtractorConstructor */
    static Constructor loadAlternateExtensionConstructor() {
        try {
            // Takes no arguments, unlike the FLAC constructor, which takes one int.
            return Class.forName("com.google.android.exoplayer2.decoder.midi.MidiExtractor").asSubclass(Extractor.class).getConstructor();
        } catch (ClassNotFoundException e) {
            return null;
        } catch (Exception e) {
            throw new RuntimeException("Error instantiating extension", e);
        }
    }
}
