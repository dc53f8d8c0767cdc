package org.dorlaza.sources.mf;

/**
 * The API of Météo-France (https://webservice.meteofrance.com/), which ApiServiceFactory builds. No code in the tree calls it yet, so it
 * declares no endpoint.
 */
public interface MfApi {
}
