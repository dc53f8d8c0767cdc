package org.dorlaza.sources.ncei;

/**
 * The API of NCEI (https://www.ncei.noaa.gov/), which ApiServiceFactory builds. No code in the tree calls it yet, so it
 * declares no endpoint.
 */
public interface NceiApi {
}
