/*
 * An empty final class; it declares no fields, methods or constructors.
 */
package all.languages.translator.phototranslator.voicetranslator;

public final class R$raw
{
}
