/*
 * Holds attrIds, a static array of thirteen consecutive int values that is set once in the static
 * initializer.
 */
package all.languages.translator.phototranslator.voicetranslator;

public final class R$styleable
{
    public static final int[] attrIds;

    static {
        attrIds = new int[] { 2130969724, 2130969725, 2130969726, 2130969727, 2130969728, 2130969729, 2130969730, 2130969731, 2130969732, 2130969733, 2130969734, 2130969735, 2130969736 };
    }
}
