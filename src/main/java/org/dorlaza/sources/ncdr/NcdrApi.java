package org.dorlaza.sources.ncdr;

/**
 * The API of NCDR (https://alerts.ncdr.nat.gov.tw/), which ApiServiceFactory builds. No code in the tree calls it yet, so it
 * declares no endpoint.
 */
public interface NcdrApi {
}
