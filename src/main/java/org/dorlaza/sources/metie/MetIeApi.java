package org.dorlaza.sources.metie;

/**
 * The API of Met Éireann (https://prodapi.metweb.ie/), which ApiServiceFactory builds. No code in the tree calls it yet, so it
 * declares no endpoint.
 */
public interface MetIeApi {
}
