// Stand-in for an interface, under the invented name the first commit's merged class com.google.android.exoplayer2.extractor.MultiTypeDispatcher implements, whose members no code calls.
package app;

public interface ToolbarBinding {
}
