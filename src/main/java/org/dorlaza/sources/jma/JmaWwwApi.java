package org.dorlaza.sources.jma;

import io.reactivex.rxjava3.core.Observable;
import org.dorlaza.sources.jma.json.JmaClass20sResult;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The area files of JMA (https://www.jma.go.jp/): the class-20 areas of one part of the country, by the index of its
 * box in the list of boxes (JmaRelmResult).
 */
public interface JmaWwwApi {
    @GET("bosai/common/const/geojson/class20s_{index}.json")
    Observable<JmaClass20sResult> getClass20s(@Path("index") int index);
}
