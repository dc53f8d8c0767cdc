package org.dorlaza.sources.hko;

import io.reactivex.rxjava3.core.Observable;
import org.dorlaza.sources.hko.json.HkoWarningResult;
import org.dorlaza.sources.hko.json.HkoWarningSummaryResult;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The JSON files of the Hong Kong Observatory's website (https://www.hko.gov.hk/) that the warnings read: the summary
 * of the warnings in force and the text of one warning type. The code names neither path.
 */
public interface HkoApi {
    @GET("json/DYN_DAT_WARNSUM.json")
    Observable<HkoWarningSummaryResult> getWarningSummary();

    /** The text of the warning type in force, in the language given ("en" or "tc"). */
    @GET("{lang}/json/DYN_DAT_{type}.json")
    Observable<HkoWarningResult> getWarningText(@Path("lang") String lang, @Path("type") String type);
}
