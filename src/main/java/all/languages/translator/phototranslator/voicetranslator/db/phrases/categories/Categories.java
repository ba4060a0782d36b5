/*
 * Holds one category row as final fields set once by the constructor, so an instance never changes
 * after it is built. Only two accessors read it: getId gives the category id and getName the
 * English title. Every other language title is read straight from its public field.
 */
package all.languages.translator.phototranslator.voicetranslator.db.phrases.categories;

/**
 * One row of the categories table: its id, its icon name and its title in each language column (column order of the table).
 */
public final class Categories {
    /**
     * Used unchanged as the phrases screen's id extra; nothing here checks its range or
     * uniqueness.
     */
    public final int categoryId;
    /**
     * Stored as given, with no check for null or empty.
     */
    public final String icon;
    public final String enUs;
    /**
     * This field and those below hold one title each for the remaining language columns; no method
     * in this class reads them.
     */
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

    /**
     * All arguments after the first are Strings taken by position, so two swapped columns still
     * compile and put titles under the wrong language. The order must follow the table's columns:
     * zhCn sits fourth among the titles here, but second in Phrase.
     */
    public Categories(int categoryId, String icon, String enUs, String de, String sw, String zhCn, String da, String cs, String enAu, String zhTw, String arSa, String frCa, String esUs, String frFr, String enUk, String esMx, String esEs, String hu, String uk, String arEg, String zhHk, String ptPt, String arAe, String ptBr, String tr, String ja, String fi, String sk, String iw, String ms, String hr, String vi, String ca, String th, String pl, String sv, String id, String ro, String nl, String ko, String el, String it, String no, String hi, String ru) {
        this.categoryId = categoryId;
        this.icon = icon;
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
    }

    /** The category id, the value the phrases screen receives as its "id" extra. */
    public final int getId() {
        return categoryId;
    }

    /** The English title, the one the category search matches. */
    public final String getName() {
        // Returns the stored enUs as is, so a row without an English title yields null.
        return enUs;
    }
}
