package org.dorlaza.sources.metoffice;

/**
 * The API of the Met Office (https://data.hub.api.metoffice.gov.uk/sitespecific/v0/), which ApiServiceFactory builds. No code in the tree calls it yet, so it
 * declares no endpoint.
 */
public interface MetOfficeApi {
}
