package org.dorlaza.sources.smhi;

/**
 * The API of SMHI (https://opendata-download-metfcst.smhi.se/api/), which ApiServiceFactory builds. No code in the tree calls it yet, so it
 * declares no endpoint.
 */
public interface SmhiApi {
}
