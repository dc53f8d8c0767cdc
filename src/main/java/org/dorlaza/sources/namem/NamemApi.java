package org.dorlaza.sources.namem;

/**
 * The API of NAMEM (https://weather.gov.mn/), which ApiServiceFactory builds. No code in the tree calls it yet, so it
 * declares no endpoint.
 */
public interface NamemApi {
}
