package providers;

import web.WebProvider;

/** The one WebProvider the ads SDK's provider list holds. */
public final class DefaultWebProvider implements WebProvider {
}
