package org.dorlaza.sources.polleninfo;

/**
 * The API of Polleninformation (https://www.polleninformation.at/), which ApiServiceFactory builds. No code in the tree calls it yet, so it
 * declares no endpoint.
 */
public interface PollenInfoApi {
}
