package org.dorlaza.sources.ipsb;

import io.reactivex.rxjava3.core.Observable;
import org.dorlaza.sources.ipsb.json.IpSbLocationResult;
import retrofit2.http.GET;

/**
 * IP.SB (https://api.ip.sb/): the position of the caller's IP address.
 */
public interface IpSbLocationApi {
    @GET("geoip")
    Observable<IpSbLocationResult> getLocation();
}
