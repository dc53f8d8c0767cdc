package org.dorlaza.sources.pirateweather;

/**
 * The Retrofit client of Pirate Weather's server, built by DispatchingLambda 17 on the source's base URL.
 */
public interface PirateWeatherApi {
}
