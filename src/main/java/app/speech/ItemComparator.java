/*
 * A single Comparator whose kind, fixed at construction, picks one of many unrelated orderings.
 * Kinds 0 to 4 work out the order here, for language models, sizes, camera options, w_2 values and
 * byte arrays, and kind 10 orders cache spans inline. The remaining kinds pass both arguments to
 * static comparison helpers in bundled media, ad, consent and crash-report libraries. Arguments
 * are cast by kind, so sorting with the wrong kind throws ClassCastException.
 */
package app.speech;

import d3.w_2;

public final class ItemComparator implements java.util.Comparator {
  
  /**
   * Any value outside 0 to 28, negatives included, falls to the default branch.
   */
  public final int kind;
  
  public ItemComparator (int classId) {
    kind = classId;
  }


  @Override 
  public final int compare (java.lang.Object p1, java.lang.Object p2) {
    switch (kind)
      {
        case 0:
        {
          all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel a = (all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel) p1;
          all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel b = (all.languages.translator.phototranslator.voicetranslator.db.language.LanguageModel) p2;

          java.lang.String langName1 = a.getLanguageName();
          java.lang.String langName2 = b.getLanguageName();
          // Both names are checked before comparing, so a null language name fails instead of
          // sorting.
          ae.Intrinsics.checkNotNullParameter((java.lang.Object) langName1, (java.lang.String) "<this>");
          ae.Intrinsics.checkNotNullParameter((java.lang.Object) langName2, (java.lang.String) "other");
          // Case-insensitive, so "english" and "English" compare as 0 and keep their relative
          // order in a stable sort such as Collections.sort.
          return langName1.compareToIgnoreCase(langName2);
        }
        case 1:;
          android.util.Size lhs2 = (android.util.Size) p1;
          android.util.Size rhs2 = (android.util.Size) p2;
          // Orders by pixel area. The products are taken as long so large sizes cannot overflow
          // int, and signum reduces the difference to -1, 0 or 1. For 1920x1080 (2073600) against
          // 1280x720 (921600) the result is 1, so an ascending sort puts the smaller size first.
          return java.lang.Long.signum(((long) lhs2.getWidth() * lhs2.getHeight()) - ((long) rhs2.getWidth() * rhs2.getHeight()));
        case 2:;
          camera.Option option = (camera.Option) p1;
          camera.Option option2 = (camera.Option) p2;
          ItemComparator n = camera.OptionDefaults.c;
          // Natural order of optionId.
          return option.optionId.compareTo(option2.optionId);
        case 3:;
          w_2 first = (w_2) p1;
          w_2 second = (w_2) p2;
          float f = first.z;
          float f2 = second.z;
          // Primitive == decides ties, so 0.0 and -0.0 count as equal and go on to the t_3
          // comparison. Two NaN values skip that comparison, and Float.compare reports them as
          // equal.
          return f == f2 ? ae.Intrinsics.H(first.t_3, second.t_3) : Float.compare(f, f2);
        case 4:
        {
          byte[] a = (byte[]) p1;
          byte[] b = (byte[]) p2;
          int length = a.length;
          int length2 = b.length;
          // Length is compared first, so a shorter array sorts before any longer one whatever its
          // contents: {9} against {0, 0} gives 1 - 2 = -1.
          if(length == length2)
          {
            for(int intexes = 0; intexes < a.length; intexes++)
            {
              byte idx_byte1 = a[intexes];
              byte idx_byte2 = b[intexes];
              if(idx_byte1 != idx_byte2)
              {
                // Arrays of equal length compare byte by byte as signed values, so (byte) 0x80 is
                // -128 and sorts before 1. {1, 2} against {1, 5} returns 2 - 5 = -3.
                return idx_byte1 - idx_byte2;
              }
            }
            // Same length and every byte equal.
            return 0;
          }
          return a.length - b.length;
        }
        case 5:
        {
          com.applovin.exoplayer2.g.f.c_2.a_2 a = (com.applovin.exoplayer2.g.f.c_2.a_2) p1;
          com.applovin.exoplayer2.g.f.c_2.a_2 b = (com.applovin.exoplayer2.g.f.c_2.a_2) p2;
          return com.applovin.exoplayer2.g.f.c_2.a_2.c(a, b);
        }
        case 6:;
          // From here on the result comes wholly from the named library helper; this class only
          // casts the arguments to the types that helper takes.
          return com.applovin.exoplayer2.j.b_2.a((com.applovin.exoplayer2.v_2) p1, (com.applovin.exoplayer2.v_2) p2);
        case 7:;
          return com.applovin.exoplayer2.j.c_2.d((java.lang.Integer) p1, (java.lang.Integer) p2);
        case 8:;
          return com.applovin.exoplayer2.j.c_2.c((java.lang.Integer) p1, (java.lang.Integer) p2);
        case 9:;
          return com.google.android.exoplayer2.metadata.mp4.SlowMotionData.Segment.BY_START_THEN_END_THEN_DIVISOR.compare((com.google.android.exoplayer2.metadata.mp4.SlowMotionData.Segment) p1, (com.google.android.exoplayer2.metadata.mp4.SlowMotionData.Segment) p2);
        case 10:;
          com.google.android.exoplayer2.upstream.cache.CacheSpan span1 = (com.google.android.exoplayer2.upstream.cache.CacheSpan) p1, span2 = (com.google.android.exoplayer2.upstream.cache.CacheSpan) p2;
          // LeastRecentlyUsedCacheEvictor's order (private there): least recently touched first, then the spans' own order.
          return span1.lastTouchTimestamp == span2.lastTouchTimestamp ? span1.compareTo(span2) : Long.compare(span1.lastTouchTimestamp, span2.lastTouchTimestamp);
        case 11:;
          return com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence.c((java.io.File) p1, (java.io.File) p2);
        case 12:;
          return com.google.firebase.crashlytics.internal.persistence.CrashlyticsReportPersistence.a((java.io.File) p1, (java.io.File) p2);
        case 13:;
          return com.smaato.sdk.core.gdpr.tcfv2.model.SortedVector.a((java.lang.Integer) p1, (java.lang.Integer) p2);
        case 14:;
          return com.smaato.sdk.core.mvvm.model.csm.CsmRemoteSource.a((com.smaato.sdk.core.csm.Network) p1, (com.smaato.sdk.core.csm.Network) p2);
        case 15:;
          return io.bidmachine.ads.networks.adaptiverendering.f_2.a((io.bidmachine.protobuf.rendering.Rendering.Phase) p1, (io.bidmachine.protobuf.rendering.Rendering.Phase) p2);
        case 16:;
          return io.bidmachine.ads.networks.gam.m_2.a((io.bidmachine.ads.networks.gam.GAMUnitData) p1, (io.bidmachine.ads.networks.gam.GAMUnitData) p2);
        case 17:;
          return io.bidmachine.ads.networks.gam.m_2.b((io.bidmachine.ads.networks.gam.x_2) p1, (io.bidmachine.ads.networks.gam.x_2) p2);
        case 18:;
          return io.bidmachine.media3.datasource.cache.LeastRecentlyUsedCacheEvictor.a((io.bidmachine.media3.datasource.cache.CacheSpan) p1, (io.bidmachine.media3.datasource.cache.CacheSpan) p2);
        case 19:;
          return io.bidmachine.media3.exoplayer.dash.BaseUrlExclusionList.a((io.bidmachine.media3.exoplayer.dash.manifest.BaseUrl) p1, (io.bidmachine.media3.exoplayer.dash.manifest.BaseUrl) p2);
        case 20:;
          // Kinds 20, 21 and 22 call the same helper with the same casts, so they order downloads
          // identically.
          return io.bidmachine.media3.exoplayer.offline.n_2.a((io.bidmachine.media3.exoplayer.offline.Download) p1, (io.bidmachine.media3.exoplayer.offline.Download) p2);
        case 21:;
          return io.bidmachine.media3.exoplayer.offline.n_2.a((io.bidmachine.media3.exoplayer.offline.Download) p1, (io.bidmachine.media3.exoplayer.offline.Download) p2);
        case 22:;
          return io.bidmachine.media3.exoplayer.offline.n_2.a((io.bidmachine.media3.exoplayer.offline.Download) p1, (io.bidmachine.media3.exoplayer.offline.Download) p2);
        case 23:;
          return io.bidmachine.media3.exoplayer.trackselection.BaseTrackSelection.a((io.bidmachine.media3.common.Format) p1, (io.bidmachine.media3.common.Format) p2);
        case 24:;
          return io.bidmachine.media3.exoplayer.trackselection.i_2.compareSelections((java.util.List) p1, (java.util.List) p2);
        case 25:;
          return io.bidmachine.media3.exoplayer.trackselection.f_2.compareSelections((java.util.List) p1, (java.util.List) p2);
        case 26:;
          return io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector.f((java.lang.Integer) p1, (java.lang.Integer) p2);
        case 27:;
          return io.bidmachine.media3.exoplayer.trackselection.DefaultTrackSelector.a((java.lang.Integer) p1, (java.lang.Integer) p2);
        case 28:;
          return io.bidmachine.media3.exoplayer.trackselection.b_2.compareSelections((java.util.List) p1, (java.util.List) p2);
        default:;
          // Also serves every kind above 28 and every negative kind, casting both arguments to
          // i_2.
          return io.bidmachine.media3.exoplayer.trackselection.i_2.a((io.bidmachine.media3.exoplayer.trackselection.i_2) p1, (io.bidmachine.media3.exoplayer.trackselection.i_2) p2);
      }
  }
}
