package org.dorlaza.sources.mgm;

/**
 * The API of MGM (https://servis.mgm.gov.tr/), which ApiServiceFactory builds. No code in the tree calls it yet, so it
 * declares no endpoint.
 */
public interface MgmApi {
}
