package org.dorlaza.sources.openweather;

/**
 * The API of OpenWeather (https://api.openweathermap.org/), which ApiServiceFactory builds. No code in the tree calls it yet, so it
 * declares no endpoint.
 */
public interface OpenWeatherApi {
}
