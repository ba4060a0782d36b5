package all.languages.translator.phototranslator.voicetranslator.utils.views.rating

/**
 * Marks a callback the rating views may be handed (ActivityResultHandler is one); it asks for no member of
 * its own.
 */
interface RatingCallback
