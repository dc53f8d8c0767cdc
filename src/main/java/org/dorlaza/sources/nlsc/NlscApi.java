package org.dorlaza.sources.nlsc;

/**
 * The API of NLSC (https://api.nlsc.gov.tw/), which ApiServiceFactory builds. No code in the tree calls it yet, so it
 * declares no endpoint.
 */
public interface NlscApi {
}
