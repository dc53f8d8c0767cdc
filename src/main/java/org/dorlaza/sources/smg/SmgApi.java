package org.dorlaza.sources.smg;

/**
 * The API of SMG (https://new-api.smg.gov.mo/), which ApiServiceFactory builds. No code in the tree calls it yet, so it
 * declares no endpoint.
 */
public interface SmgApi {
}
