package api;

import io.reactivex.Observable;

import retrofit2.http.GET;
import retrofit2.http.Query;

import app.strings.decode.ScheduleResponse;
import app.strings.decode.XorDecoderB;

public interface CricketApi {

    @GET("matches")
    Observable<ScheduleResponse> fetchMatches(@Query("apikey") String apikey);

    @GET("cricket")
    Observable<XorDecoderB> fetchCricket(@Query("apikey") String apikey);

}
