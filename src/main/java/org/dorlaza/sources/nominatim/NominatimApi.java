package org.dorlaza.sources.nominatim;

/**
 * The Retrofit client of a Nominatim server, built by DispatchingLambda 15 on the source's base URL.
 */
public interface NominatimApi {
}
