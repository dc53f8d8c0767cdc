package org.dorlaza.sources.metno;

/**
 * The API of MET Norway (https://api.met.no/weatherapi/), which ApiServiceFactory builds. No code in the tree calls it yet, so it
 * declares no endpoint.
 */
public interface MetNoApi {
}
