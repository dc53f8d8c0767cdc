package org.dorlaza.sources.knmi;

/**
 * The Retrofit client of KNMI's server, built by DispatchingLambda 6 on the source's base URL.
 */
public interface KnmiApi {
}
