package all.languages.translator.phototranslator.voicetranslator.db.phrases.sections;

/**
 * One row of the sections table: its id, its category and its title in each language column (column order of the table).
 */
public final class Sections {
    public final int sectionId;
    public final int categoryId;
    public final String enUs;
    public final String de;
    public final String sw;
    public final String zhCn;
    public final String da;
    public final String cs;
    public final String enAu;
    public final String zhTw;
    public final String arSa;
    public final String frCa;
    public final String esUs;
    public final String frFr;
    public final String enUk;
    public final String esMx;
    public final String esEs;
    public final String hu;
    public final String uk;
    public final String arEg;
    public final String zhHk;
    public final String ptPt;
    public final String arAe;
    public final String ptBr;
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

    /** Title by phrasebook language key N (com.bumptech.glide.d_2.I().get(N)), columns in LanguageRepository.getDefaultLanguages() order. */
    public final String localizedTitle0, localizedTitle1, localizedTitle2, localizedTitle3, localizedTitle4, localizedTitle5, localizedTitle6, localizedTitle7, localizedTitle8, localizedTitle9, localizedTitle10, localizedTitle11, localizedTitle12, localizedTitle13, localizedTitle14, localizedTitle15, localizedTitle16, localizedTitle17, localizedTitle18, localizedTitle19, localizedTitle20, localizedTitle21, localizedTitle22, localizedTitle23, localizedTitle24, localizedTitle25;

    public Sections(int sectionId, int categoryId, String enUs, String de, String sw, String zhCn, String da, String cs, String enAu, String zhTw, String arSa, String frCa, String esUs, String frFr, String enUk, String esMx, String esEs, String hu, String uk, String arEg, String zhHk, String ptPt, String arAe, String ptBr, String tr, String ja, String fi, String sk, String iw, String ms, String hr, String vi, String ca, String th, String pl, String sv, String id, String ro, String nl, String ko, String el, String it, String no, String hi, String ru) {
        this.sectionId = sectionId;
        this.categoryId = categoryId;
        this.enUs = enUs;
        this.de = de;
        this.sw = sw;
        this.zhCn = zhCn;
        this.da = da;
        this.cs = cs;
        this.enAu = enAu;
        this.zhTw = zhTw;
        this.arSa = arSa;
        this.frCa = frCa;
        this.esUs = esUs;
        this.frFr = frFr;
        this.enUk = enUk;
        this.esMx = esMx;
        this.esEs = esEs;
        this.hu = hu;
        this.uk = uk;
        this.arEg = arEg;
        this.zhHk = zhHk;
        this.ptPt = ptPt;
        this.arAe = arAe;
        this.ptBr = ptBr;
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
        localizedTitle0 = arAe; localizedTitle1 = arEg; localizedTitle2 = arSa; localizedTitle3 = de; localizedTitle4 = enAu; localizedTitle5 = enUk;
        localizedTitle6 = enUs; localizedTitle7 = esEs; localizedTitle8 = esMx; localizedTitle9 = esUs; localizedTitle10 = frCa; localizedTitle11 = frFr;
        localizedTitle12 = id; localizedTitle13 = it; localizedTitle14 = ja; localizedTitle15 = nl; localizedTitle16 = pl; localizedTitle17 = ptBr;
        localizedTitle18 = ptPt; localizedTitle19 = ro; localizedTitle20 = ru; localizedTitle21 = sv; localizedTitle22 = th; localizedTitle23 = tr;
        localizedTitle24 = zhCn; localizedTitle25 = zhTw;
    }
}
