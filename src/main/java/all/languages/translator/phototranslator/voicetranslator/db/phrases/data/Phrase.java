/*
 * Holds one phrase row: the ids and language texts are final, while favorite and isExpanded can
 * change on a live instance. Besides storing each column, the constructor copies 26 of the 43
 * language columns into textForKey0 to textForKey25, so callers can pick a text by key number
 * instead of by column name. The other 17 columns, such as sw, cs and hi, have no key field and
 * can be read only by name.
 */
package all.languages.translator.phototranslator.voicetranslator.db.phrases.data;

/**
 * One row of the phrase table: its id, its section, the phrase in each language column and the
 * favourite flag (1 or 0), the only field the phrase list changes.
 */
public final class Phrase {
    public final int phraseId;
    public final int sectionId;
    public final String enUs;
    public final String zhCn;
    public final String frCa;
    public final String enAu;
    public final String zhTw;
    public final String arSa;
    public final String esUs;
    public final String frFr;
    public final String sw;
    public final String enUk;
    public final String esMx;
    public final String cs;
    public final String esEs;
    public final String de;
    public final String hu;
    public final String uk;
    public final String arEg;
    public final String zhHk;
    public final String ptPt;
    public final String arAe;
    public final String ptBr;
    public final String da;
    public final String tr;
    public final String ja;
    public final String fi;
    public final String sk;
    public final String iw;
    public final String ms;
    public final String hr;
    public final String vi;
    public final String ca;
    public final String th;
    public final String pl;
    public final String sv;
    public final String id;
    public final String ro;
    public final String nl;
    public final String ko;
    public final String el;
    public final String it;
    public final String no;
    public final String hi;
    public final String ru;
    /**
     * Left mutable so the list can flip the favourite in place; the constructor takes any int, and
     * nothing here keeps it to 1 or 0.
     */
    public int favorite;

    /** Phrase text by phrasebook language key N (com.bumptech.glide.d_2.I().get(N)), columns in LanguageRepository.getDefaultLanguages() order. */
    public final String textForKey0, textForKey1, textForKey2, textForKey3, textForKey4, textForKey5, textForKey6, textForKey7, textForKey8, textForKey9, textForKey10, textForKey11, textForKey12, textForKey13, textForKey14, textForKey15, textForKey16, textForKey17, textForKey18, textForKey19, textForKey20, textForKey21, textForKey22, textForKey23, textForKey24, textForKey25;
    /** Whether the row is opened in the list (screen state, not stored). */
    public boolean isExpanded;

    /**
     * Arguments are positional Strings, so a swapped pair compiles and stores text under the wrong
     * language. This order differs from Categories, where zhCn follows de and sw, so the two
     * constructors cannot share one column list. favorite comes last.
     */
    public Phrase(int phraseId, int sectionId, String enUs, String zhCn, String frCa, String enAu, String zhTw, String arSa, String esUs, String frFr, String sw, String enUk, String esMx, String cs, String esEs, String de, String hu, String uk, String arEg, String zhHk, String ptPt, String arAe, String ptBr, String da, String tr, String ja, String fi, String sk, String iw, String ms, String hr, String vi, String ca, String th, String pl, String sv, String id, String ro, String nl, String ko, String el, String it, String no, String hi, String ru, int favorite) {
        this.phraseId = phraseId;
        this.sectionId = sectionId;
        this.enUs = enUs;
        this.zhCn = zhCn;
        this.frCa = frCa;
        this.enAu = enAu;
        this.zhTw = zhTw;
        this.arSa = arSa;
        this.esUs = esUs;
        this.frFr = frFr;
        this.sw = sw;
        this.enUk = enUk;
        this.esMx = esMx;
        this.cs = cs;
        this.esEs = esEs;
        this.de = de;
        this.hu = hu;
        this.uk = uk;
        this.arEg = arEg;
        this.zhHk = zhHk;
        this.ptPt = ptPt;
        this.arAe = arAe;
        this.ptBr = ptBr;
        this.da = da;
        this.tr = tr;
        this.ja = ja;
        this.fi = fi;
        this.sk = sk;
        this.iw = iw;
        this.ms = ms;
        this.hr = hr;
        this.vi = vi;
        this.ca = ca;
        this.th = th;
        this.pl = pl;
        this.sv = sv;
        this.id = id;
        this.ro = ro;
        this.nl = nl;
        this.ko = ko;
        this.el = el;
        this.it = it;
        this.no = no;
        this.hi = hi;
        this.ru = ru;
        this.favorite = favorite;
        // Keys run in alphabetical order of the column names, from arAe at 0 to zhTw at 25; for
        // example, key 6 is enUs and key 20 is ru. Each key field points at the same string as its
        // column, so both always give the same text, and a null column gives a null key field.
        textForKey0 = arAe; textForKey1 = arEg; textForKey2 = arSa; textForKey3 = de; textForKey4 = enAu; textForKey5 = enUk;
        textForKey6 = enUs; textForKey7 = esEs; textForKey8 = esMx; textForKey9 = esUs; textForKey10 = frCa; textForKey11 = frFr;
        textForKey12 = id; textForKey13 = it; textForKey14 = ja; textForKey15 = nl; textForKey16 = pl; textForKey17 = ptBr;
        textForKey18 = ptPt; textForKey19 = ro; textForKey20 = ru; textForKey21 = sv; textForKey22 = th; textForKey23 = tr;
        textForKey24 = zhCn; textForKey25 = zhTw;
    }
}
