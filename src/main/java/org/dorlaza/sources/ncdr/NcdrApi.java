package org.dorlaza.sources.ncdr;

import io.reactivex.rxjava3.core.Observable;
import retrofit2.http.GET;
import retrofit2.http.Url;
import unnamed.CapAlert;
import unnamed.NcdrAlertsResult;

/**
 * The API of NCDR (https://alerts.ncdr.nat.gov.tw/), which ApiServiceFactory builds, answered in XML: the Atom feed of
 * the alerts in force (the tree names no path for it: "feed", the stand-in's) and the CAP alert an entry links to.
 */
public interface NcdrApi {
    @GET("feed")
    Observable<NcdrAlertsResult> getAlerts();

    @GET
    Observable<CapAlert> getAlert(@Url String link);
}
